/*
 * The model of the console home page (request attribute consoleHome, set by
 * ConsoleHomeController.prepareData): its header in the request's locale, and how many targets
 * the repository manages (without a repository, the console keeps), of the target type chosen in
 * the page's drop box (kept in the session's home cache) or of all types.
 */
package oracle.sysman.eml.home;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConsoleHome
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(ConsoleHome.class);

  private static final String COUNT_SQL = "SELECT COUNT(*) FROM mgmt_targets";
  private static final String COUNT_OF_TYPE_SQL = COUNT_SQL + " WHERE target_type = ?";

  private final String m_header;
  private int m_targetCount = -1;

  public ConsoleHome(PageInfo pageInfo, boolean largeRepository)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    m_header = ResourceBundle.getBundle(SDKUIMsg.class.getName(), NLSUtil.getClientLocale(request)).getString("12");

    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    Map cacheData = (Map)cacheMgr.getCachedObject(request.getSession(), ConsoleHomeConstants.CACHE_NAME);
    String targetType = (cacheData == null) ? null : (String)cacheData.get(ConsoleHomeConstants.TARGET_TYPE);

    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    if (connSrv == null)
    {
      countKeptTargets(targetType);
      return;
    }
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(targetType == null ? COUNT_SQL : COUNT_OF_TYPE_SQL);
      if (targetType != null)
        stmt.setString(1, targetType);
      rs = stmt.executeQuery();
      if (rs.next())
        m_targetCount = rs.getInt(1);
    }
    catch (SQLException e)
    {
      m_log.error("Targets of the home page not counted", e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  /** Without a repository (no connection service): the targets the console keeps. */
  private void countKeptTargets(String targetType)
  {
    try
    {
      TargetManager tm = TargetManager.getInstance();
      m_targetCount = (targetType == null ? tm.getAllTargetInstances() : tm.getTargetsByType(targetType)).size();
    }
    catch (Exception e)
    {
      m_log.error("Targets of the home page not counted", e);
    }
  }

  public String getHeader()
  {
    return m_header;
  }

  /** The targets of the chosen type (all types when none is chosen), -1 when not read. */
  public int getTargetCount()
  {
    return m_targetCount;
  }
}
