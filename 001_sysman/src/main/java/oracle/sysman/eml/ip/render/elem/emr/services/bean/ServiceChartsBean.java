/*
 * What the service charts element shows: the values of a metric column of a service (request
 * parameters target, type, metric and column, and key for a keyed metric) over the hours given
 * (parameter hours, 24 by default), in time order, as chart points {time, value}.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.bean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.chart.SimpleChartDataSource;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.RenderBean;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServiceChartsBean extends RenderBean
{
  private static Log4jLogger s_log = Log4jLogger.getInstance(ServiceChartsBean.class);

  private static final String VALUES =
    "SELECT r.collection_timestamp, r.value FROM mgmt_metrics_raw r, mgmt_targets t, mgmt_metrics m" +
    " WHERE t.target_name = ? AND t.target_type = ? AND m.metric_name = ? AND m.metric_column = ?" +
    " AND m.target_type = t.target_type AND r.target_guid = t.target_guid AND r.metric_guid = m.metric_guid" +
    " AND r.key_value = ? AND r.collection_timestamp >= ? ORDER BY r.collection_timestamp";

  private SimpleChartDataSource m_chartData;
  private String m_title;

  public void prepareData(HashMap params, PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    String hours = (String)params.get("hours");
    String key = (String)params.get("key");
    m_title = params.get("metric") + " " + params.get("column");
    List<Object[]> points = new ArrayList<Object[]>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = ElemController.getViewConnection(request.getServletContext(), request);
      stmt = conn.prepareStatement(VALUES);
      stmt.setString(1, (String)params.get("target"));
      stmt.setString(2, (String)params.get("type"));
      stmt.setString(3, (String)params.get("metric"));
      stmt.setString(4, (String)params.get("column"));
      stmt.setString(5, (key == null) ? " " : key);
      stmt.setTimestamp(6, new Timestamp(System.currentTimeMillis()
                                         - ((hours == null) ? 24 : Integer.parseInt(hours)) * 3600000L));
      rs = stmt.executeQuery();
      while (rs.next())
        points.add(new Object[] { rs.getTimestamp(1), rs.getDouble(2) });
    }
    catch (SQLException e)
    {
      s_log.error("The values of the service's metric could not be read", e);
      setErrorWithString(request, e.getLocalizedMessage(), "error");
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    m_chartData = new SimpleChartDataSource(points);
  }

  public SimpleChartDataSource getChartData()
  {
    return m_chartData;
  }

  public String getTitle()
  {
    return m_title;
  }
}
