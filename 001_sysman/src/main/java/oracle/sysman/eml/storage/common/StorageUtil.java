/*
 * Helpers of the storage pages: a repository routine called with its inputs and its outputs by
 * position, and a result set read into rows, values typed by the storage pages' codes: STRING (1),
 * TIMESTAMP (4), CURSOR (6, a result set), NUMBER (7, a Double; null stays null). The pages' beans
 * kept in the session cache (CacheManager), the target's running refresh job (kept under the
 * target's key, and handed to the next page in an inter-page message) and its status, the page's
 * errors (request attribute errorMsg), the vendor distribution tab's rows.
 */
package oracle.sysman.eml.storage.common;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class StorageUtil
{
  public static final int STRING = 1;
  public static final int TIMESTAMP = 4;
  public static final int CURSOR = 6;
  public static final int NUMBER = 7;

  /**
   * Binds the inputs (their types, values and positions), registers the outputs (their types and
   * positions), runs the call and returns the outputs in order; the last argument, the values of
   * in/out parameters, is not used by the pages' routines.
   */
  public static Object[] executeStatement(Connection conn, CallableStatement stmt, int[] inTypes, Object[] inValues,
                                          int[] inPositions, int[] outTypes, int[] outPositions, Object[] inOutValues)
    throws SQLException
  {
    for (int i = 0; i < inPositions.length; i++)
      stmt.setObject(inPositions[i], inValues[i], sqlType(inTypes[i]));
    for (int i = 0; i < outPositions.length; i++)
      stmt.registerOutParameter(outPositions[i], sqlType(outTypes[i]));
    stmt.execute();
    Object[] outs = new Object[outPositions.length];
    for (int i = 0; i < outPositions.length; i++)
      outs[i] = value(stmt.getObject(outPositions[i]), outTypes[i]);
    return outs;
  }

  /** The rows of the result set, each an Object[] of its columns typed as given. */
  public static ArrayList getResultsFromResultSet(ResultSet rs, int[] columnTypes)
    throws SQLException
  {
    ArrayList rows = new ArrayList();
    while (rs != null && rs.next())
    {
      Object[] row = new Object[columnTypes.length];
      for (int i = 0; i < columnTypes.length; i++)
        row[i] = value(rs.getObject(i + 1), columnTypes[i]);
      rows.add(row);
    }
    return rows;
  }

  private static int sqlType(int type)
  {
    switch (type)
    {
      case STRING: return Types.VARCHAR;
      case TIMESTAMP: return Types.TIMESTAMP;
      case CURSOR: return OracleTypes.CURSOR;
      case NUMBER: return Types.NUMERIC;
      default: throw new IllegalArgumentException("Unknown storage value type " + type);
    }
  }

  private static Object value(Object value, int type)
  {
    if (value == null)
      return null;
    if (type == STRING)
      return value.toString();
    if (type == NUMBER)
      return Double.valueOf(((Number)value).doubleValue());
    return value;
  }

  private static final String JOB_STATUS_SQL =
    "SELECT status FROM mgmt_job_exec_summary WHERE execution_id = HEXTORAW(?)";

  private static final Log4jLogger s_logger = Log4jLogger.getInstance(StorageUtil.class);

  public static void setHelpTopic(PageInfo pageInfo)
  {
    Help.setHelpTopic(pageInfo.getServletRequest(), "host_common_cs_refresh_host_storage");
  }

  private static CacheManager cache(PageInfo pageInfo)
  {
    return (CacheManager)ServiceUtil.getService(pageInfo.getServletContext(), CacheManager.class.getName());
  }

  public static void storeObjectInSessionCache(PageInfo pageInfo, String name, Object value, int timeToLive)
  {
    cache(pageInfo).setCachedObject(pageInfo.getServletRequest().getSession(), name, value, timeToLive);
  }

  public static Object getObjectFromSessionCache(PageInfo pageInfo, String name)
  {
    return cache(pageInfo).getCachedObject(pageInfo.getServletRequest().getSession(), name);
  }

  public static void removeObjectFromSessionCache(PageInfo pageInfo, String name)
  {
    cache(pageInfo).removeCachedObject(pageInfo.getServletRequest().getSession(), name);
  }

  /** The session key of the refresh job of the target. */
  public static String getRefreshJobInfoSessionKey(String targetName, String targetType)
  {
    return "storageRefreshJob:" + targetType + ":" + targetName;
  }

  /**
   * Keeps the refresh job just submitted ({job name, execution id}) under the key of the page's
   * target, and hands it to the next page as an inter-page message.
   */
  public static InterPageMessage storeObjectInSessionCache(PageInfo pageInfo, String[] refreshJobInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.getSession().setAttribute(
      getRefreshJobInfoSessionKey(request.getParameter("target"), request.getParameter("type")), refreshJobInfo);
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(refreshJobInfo);
    return ipm;
  }

  /** The status of the refresh job kept for the page's target (or handed in); null without one. */
  public static Integer getRefreshJobStatus(PageInfo pageInfo)
    throws SQLException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Object info = request.getSession().getAttribute(
      getRefreshJobInfoSessionKey(request.getParameter("target"), request.getParameter("type")));
    InterPageMessage ipm = MessageManager.peekMessage(request);
    if (info == null && ipm != null)
      info = ipm.getBody();
    if (!(info instanceof String[]))
      return null;
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                         ConnectionService.class.getName());
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = connSrv.getConnection(request).prepareStatement(JOB_STATUS_SQL);
      stmt.setString(1, ((String[])info)[1]);
      rs = stmt.executeQuery();
      return rs.next() ? Integer.valueOf(rs.getInt(1)) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The errors of the progress steps that failed, as the page's errors. */
  public static void handleProcessBeanStepErrors(HttpServletRequest request, ProcessBean processBean)
  {
    int[] steps = processBean.getErrorSteps();
    StringBuffer msgs = new StringBuffer();
    for (int i = 0; steps != null && i < steps.length; i++)
    {
      Exception e = (Exception)processBean.getThrowableForStep(steps[i]);
      handleException(request, e);
      if (e != null && e.getMessage() != null)
        msgs.append(msgs.length() > 0 ? " " : "").append(e.getMessage());
    }
    if (msgs.length() > 0)
      request.setAttribute("errorMsg", msgs.toString());
  }

  /** Logs the failure and shows its message on the page. */
  public static void handleException(HttpServletRequest request, Exception e)
  {
    if (e == null)
      return;
    s_logger.error("Storage page failed", e);
    request.setAttribute("errorMsg", e.getMessage());
  }

  /** The rows of the first array, then those of the second, each of the width given. */
  public static String[][] combineStringArrayOfArrays(String[][] first, String[][] second, int width)
  {
    String[][] all = new String[first.length + second.length][width];
    for (int i = 0; i < all.length; i++)
    {
      String[] row = (i < first.length) ? first[i] : second[i - first.length];
      System.arraycopy(row, 0, all[i], 0, Math.min(width, row.length));
    }
    return all;
  }

  /** The home page of the page's target. */
  public static String getTargetHomePageUrl(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map props = new HashMap();
    props.put("target", request.getParameter("target"));
    props.put("type", request.getParameter("type"));
    return IntegrationManager.getTargetHomepageURL(pageInfo.getServletContext(), request,
                                                   request.getParameter("type"), props);
  }

  /**
   * The vendor distribution tab: storage_ui_group_pkg.get_vendor_distribution with the target name
   * and type gives a cursor of rows (vendor, storage), kept as the request attribute
   * vendorDistribution.
   */
  public static void setModelAndViewDataForVendorDistTab(PageInfo pageInfo)
    throws SQLException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                         ConnectionService.class.getName());
    Connection conn = connSrv.getConnection(request);
    CallableStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareCall("begin storage_ui_group_pkg.get_vendor_distribution( ?, ?, ? ); end;");
      rs = (ResultSet)executeStatement(conn, stmt, new int[] { STRING, STRING },
                                       new Object[] { request.getParameter("target"), request.getParameter("type") },
                                       new int[] { 1, 2 }, new int[] { CURSOR }, new int[] { 3 }, null)[0];
      request.setAttribute("vendorDistribution", getResultsFromResultSet(rs, new int[] { STRING, NUMBER }));
    }
    finally
    {
      JDBCUtil.close(stmt);
      JDBCUtil.close(rs);
    }
  }
}
