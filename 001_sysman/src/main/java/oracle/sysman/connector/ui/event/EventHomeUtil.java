/*
 * The alerts of the event connector host home page: the open warning and critical alerts of the
 * page's related targets, newest first, as a paged list the page shows and pages through. The list
 * and its paging state are kept in the session cache under the name the page handler's "goto"
 * event looks them up by.
 */
package oracle.sysman.connector.ui.event;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.HomePageModel;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.tgt.home.RelatedTargets;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EventHomeUtil
{
  private static final int SEV_WARNING = 20;
  private static final int SEV_CRITICAL = 25;

  private static final String ALERTS_SQL =
    "SELECT t.target_name, t.target_type, m.metric_name, m.metric_column, s.key_value, " +
    "s.severity_code, s.message, s.collection_timestamp " +
    "FROM mgmt_targets t, mgmt_current_severity s, mgmt_metrics m " +
    "WHERE s.target_guid = t.target_guid AND s.metric_guid = m.metric_guid " +
    "AND s.severity_code IN (?, ?) AND t.target_name = ? AND t.target_type = ? " +
    "ORDER BY s.collection_timestamp DESC";

  /**
   * Reads the alerts of the related targets (in the mode the page asks for) into the page's paged
   * alert list, and puts the list in the request as "alertList" and the mode as "alertsMode" (in
   * "single" mode the page shows one target's alerts and leaves out the target columns).
   */
  public static void prepareDataForHomePageAlerts(HomePageModel model, OracleConnection conn, PageInfo pageInfo,
                                                  RelatedTargets relatedTargets, String mode)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    GenDataObjectList alerts = new GenDataObjectList(true);
    List<Object[]> rows = new ArrayList<Object[]>();
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(ALERTS_SQL);
      for (String[] target : relatedTargets.getRelatedTargets())
      {
        stmt.setInt(1, SEV_WARNING);
        stmt.setInt(2, SEV_CRITICAL);
        stmt.setString(3, target[0]);
        stmt.setString(4, target[1]);
        ResultSet rs = stmt.executeQuery();
        try
        {
          while (rs.next())
          {
            DictionaryData alert = new DictionaryData();
            alert.put("targetName", rs.getString(1));
            alert.put("targetType", rs.getString(2));
            alert.put("metricName", rs.getString(3));
            alert.put("metricColumn", rs.getString(4));
            alert.put("keyValue", rs.getString(5));
            alert.put("severity", MetricUtil.getSeverityLabel(request, rs.getInt(6)));
            alert.put("severityIcon", MetricUtil.getSeverityIconSource(rs.getInt(6)));
            alert.put("message", rs.getString(7));
            alert.put("timestamp", rs.getTimestamp(8));
            rows.add(new Object[] { rs.getTimestamp(8), alert });
          }
        }
        finally
        {
          JDBCUtil.close(rs);
        }
      }
      Collections.sort(rows, new Comparator<Object[]>()
      {
        public int compare(Object[] a, Object[] b)
        {
          // Newest first, and a missing timestamp first, as the query's DESC order puts it.
          Timestamp ta = (Timestamp)a[0];
          Timestamp tb = (Timestamp)b[0];
          if (ta == null || tb == null)
            return (ta == null ? 0 : 1) - (tb == null ? 0 : 1);
          return tb.compareTo(ta);
        }
      });
      for (Object[] row : rows)
        alerts.addItem((DictionaryData)row[1]);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the alerts of " + model.getTargetName(), e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    Map cache = new HashMap();
    cache.put("alertList", alerts);
    cache.put("blockSize", Integer.valueOf(alerts.getBlockSize()));
    cache.put("minValue", Integer.valueOf(1));
    cache.put("maxValue", Integer.valueOf(alerts.getMax()));
    cache.put("start", Integer.valueOf(alerts.getStart() + 1));
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                 CacheManager.class.getName());
    String cacheName = HomeUtil.getAlertsTableCacheName(pageInfo.getPath(), model.getTargetName(),
                                                        model.getTargetType(), request.getParameter("source"));
    cacheMgr.setCachedObject(request.getSession(), cacheName + "eventcachename", cache);
    request.setAttribute("alertList", alerts);
    request.setAttribute("alertsMode", mode);
  }
}
