package oracle.sysman.eml.rca;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.emSDK.events.evtmodel.EventModelBaseException;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.resources.RCAResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * What the root cause analysis shows of a cause: the message of the event behind it, the time
 * zone of its target, and the links to the pages that detail the cause (the event, the alert,
 * the target's availability, the metric's values around the time of the cause).
 */
public class RcaUtil
{
  private static final String TARGET_TIMEZONE_SQL =
    "SELECT timezone_region FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  /** The console pages the links lead to. */
  static final String EVENT_DETAILS_PAGE = "/em/faces/events/console/eventDetails";
  static final String ALERT_DETAILS_PAGE = "monitoring/alertDetails";
  static final String AVAILABILITY_PAGE = "monitoring/availability";
  static final String METRIC_DETAILS_PAGE = "monitoring/metricDetail";

  /** The metric details page shows the values of this format's time. */
  private static final String METRIC_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

  /**
   * The message of the event, read from the repository; the message given when the event is no
   * longer there or cannot be read.
   */
  public static String getEMEventMessage(HttpServletRequest request, String targetName,
                                         String targetType, String eventGuid, String message)
  {
    if (eventGuid == null)
      return message;
    Connection conn = null;
    try
    {
      conn = getConnectionService(request).getConnection(request);
      CallerContext ctx = new CallerContext();
      ctx.setConnection(conn);
      DetailedEvent event = EventManager.getInstance().getEvent(ctx, new EventInstanceID(eventGuid), false);
      return (event.getMessage() == null) ? message : event.getMessage().getMsgLabel();
    }
    catch (SQLException e)
    {
      return message;
    }
    catch (EventModelBaseException e)
    {
      return message;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  /** The time zone of the target, null when the repository has no such target. */
  public static TimeZone getTargetTimezone(HttpServletRequest request, String targetName, String targetType)
  {
    if (targetName == null || targetType == null)
      return null;
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = getConnectionService(request).getConnection(request);
      stmt = conn.prepareStatement(TARGET_TIMEZONE_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      return rs.next() ? TimeZone.getTimeZone(rs.getString(1)) : null;
    }
    catch (SQLException e)
    {
      return null;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  /** The event console's details of the event. */
  public static String getEMEventDest(String eventGuid)
  {
    Map<String, String> params = new HashMap<String, String>();
    params.put("eventId", eventGuid);
    return URLUtil.getURL(EVENT_DETAILS_PAGE, params);
  }

  /** The details of the target's alert, opened from the page and context named. */
  public static String getAlertDetailsDest(HttpServletRequest request, String targetName, String targetType,
                                           String severityGuid, String pageName, String ctxType,
                                           String pageType)
  {
    Map<String, String> params = targetParams(targetName, targetType);
    params.put("severityGuid", severityGuid);
    putIfSet(params, "pageName", pageName);
    putIfSet(params, "ctxType", ctxType);
    putIfSet(params, "pageType", pageType);
    return URLUtil.getURL(ServletUtil.getServletContextPath(request, ALERT_DETAILS_PAGE), params);
  }

  /** The target's availability history, by the period the page type names (e.g. byDay). */
  public static String getAvailDest(HttpServletRequest request, String targetName, String targetType,
                                    String pageType)
  {
    Map<String, String> params = targetParams(targetName, targetType);
    putIfSet(params, "pageType", pageType);
    return URLUtil.getURL(ServletUtil.getServletContextPath(request, AVAILABILITY_PAGE), params);
  }

  /**
   * The values of the metric column (of the key, for a keyed metric) around the time given, the
   * time written in the time zone given.
   */
  public static String getMetricDetailsDest(HttpServletRequest request, Date time, TimeZone timeZone,
                                            String targetName, String targetType, String metric,
                                            String metricColumn, String keyValue)
  {
    Map<String, String> params = targetParams(targetName, targetType);
    params.put("metric", metric);
    params.put("metricColumn", metricColumn);
    putIfSet(params, "keyValue", keyValue);
    if (time != null)
    {
      SimpleDateFormat format = new SimpleDateFormat(METRIC_TIME_FORMAT);
      if (timeZone != null)
        format.setTimeZone(timeZone);
      params.put("time", format.format(time));
    }
    return URLUtil.getURL(ServletUtil.getServletContextPath(request, METRIC_DETAILS_PAGE), params);
  }

  /**
   * Adds to the links the root cause analysis configuration of the service (its fault tests,
   * RcaPageNames.RCA_FAULT_TEST_DEF_PAGE) that the properties name (target, type, returnUrl).
   */
  public static void addRcaConfigLink(ServletContext context, HttpServletRequest request, HashMap properties,
                                      Vector links)
  {
    Link link = new Link();
    link.setName("Root Cause Analysis Configuration");
    link.setDestination(URLUtil.getURL(RcaPageNames.RCA_FAULT_TEST_DEF_PAGE, properties));
    link.setProperty("bundleClass", RCAResourceBundle.class.getName());
    link.setProperty("textKey", "RCA_CONFIG");
    link.setLocale(NLSUtil.getClientLocale(request));
    links.add(link);
  }

  private static Map<String, String> targetParams(String targetName, String targetType)
  {
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", targetName);
    params.put("type", targetType);
    return params;
  }

  private static void putIfSet(Map<String, String> params, String name, String value)
  {
    if (value != null)
      params.put(name, value);
  }

  private static ConnectionService getConnectionService(HttpServletRequest request)
  {
    return (ConnectionService)ServiceUtil.getService(request.getSession().getServletContext(),
                                                     ConnectionService.class.getName());
  }
}
