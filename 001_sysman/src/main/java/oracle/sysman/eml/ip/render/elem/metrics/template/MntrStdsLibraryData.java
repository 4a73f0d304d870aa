/*
 * The library of monitoring standards a report element's parameter page offers (mgmt_templates:
 * each standard's name, target type and owner, by name), kept in the session's cache under the
 * element's library cache name, and the number of days the repository keeps the standards' apply
 * history (parameter MS_APPLY_HISTORY_PURGE_PERIOD, 31 when not set), within which the element's
 * dates must lie. The table pages (goto) and sorts (sort) on events aimed at its page segment.
 */
package oracle.sysman.eml.ip.render.elem.metrics.template;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MntrStdsLibraryData
{
  private static Log4jLogger s_log = Log4jLogger.getInstance(MntrStdsLibraryData.class);

  private static final String LIBRARY =
    "SELECT template_name, target_type, owner FROM mgmt_templates ORDER BY template_name, target_type";
  private static final String PURGE_PERIOD =
    "SELECT parameter_value FROM mgmt_parameters WHERE parameter_name = 'MS_APPLY_HISTORY_PURGE_PERIOD'";
  private static final int DEFAULT_PURGE_PERIOD = 31;
  private static final String[] COLUMNS = { "templateName", "targetType", "owner" };

  private final String m_cacheName;
  private GenDataObjectList m_library;
  private int m_purgePeriod = DEFAULT_PURGE_PERIOD;

  public MntrStdsLibraryData(HttpServletRequest request, String instanceName)
  {
    m_cacheName = "MntrStdLibraryDataCache" + instanceName;
  }

  /** Reads the library (or takes the one cached) and the purge period; the table is the request attribute mntrStdsLibrary. */
  public void setMSLibraryData(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    ServletContext context = request.getServletContext();
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    m_library = (GenDataObjectList)cacheMgr.getCachedObject(request.getSession(), m_cacheName);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
      Connection conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(PURGE_PERIOD);
      rs = stmt.executeQuery();
      if (rs.next() && rs.getString(1) != null)
        m_purgePeriod = Integer.parseInt(rs.getString(1).trim());
      JDBCUtil.close(stmt, rs);
      if (m_library == null)
      {
        m_library = new GenDataObjectList(true);
        ColumnInfo[] columns = new ColumnInfo[COLUMNS.length];
        for (int i = 0; i < COLUMNS.length; i++)
          columns[i] = new ColumnInfo(COLUMNS[i], new NamedStringComparator(COLUMNS[i]), true);
        m_library.setColumnInfo(columns);
        stmt = conn.prepareStatement(LIBRARY);
        rs = stmt.executeQuery();
        while (rs.next())
        {
          DictionaryData row = new DictionaryData();
          for (int i = 0; i < COLUMNS.length; i++)
            row.put(COLUMNS[i], rs.getString(i + 1));
          m_library.addItem(row);
        }
        cacheMgr.setCachedObject(request.getSession(), m_cacheName, m_library, Long.MAX_VALUE);
      }
    }
    catch (SQLException e)
    {
      s_log.error("The monitoring standards could not be read", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    request.setAttribute("mntrStdsLibrary", m_library);
  }

  public int getPurgePeriod()
  {
    return m_purgePeriod;
  }

  /** Pages the table to the start index (parameter value) or sorts it by a column (value, ascending unless state is descending). */
  public void handleSortGotoEvent(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    if (m_library == null || !pageSegmentContext.getPageSegmentInstanceName().equals(request.getParameter("source")))
      return;
    String value = request.getParameter("value");
    if ("goto".equals(request.getParameter("event")) && value != null)
    {
      m_library.setShowAll("all".equals(value));
      if (!"all".equals(value))
        m_library.setStart(Integer.parseInt(value));
    }
    else if ("sort".equals(request.getParameter("event")) && value != null)
    {
      int column = java.util.Arrays.asList(COLUMNS).indexOf(value);
      if (column >= 0)
        m_library.sort(column, !"descending".equals(request.getParameter("state")));
    }
  }

  /** Drops the library kept in the session's cache under the name, so it is read again. */
  public void resetCachedObject(String cacheName, ServletContext context, HttpServletRequest request)
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    cacheMgr.resetCachedObject(request.getSession(), cacheName);
  }
}
