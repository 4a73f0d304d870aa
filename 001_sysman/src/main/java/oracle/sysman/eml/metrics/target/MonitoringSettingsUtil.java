/*
 * Helpers shared by the monitoring settings pages of targets and templates: the template model
 * bean that the template pages cache in the session, and the current user's privilege to change
 * the settings, on a target (MANAGE_TARGET_METRICS) or on a template; and whether evaluations of
 * monitoring standards may not be scheduled now, because the site is being upgraded; the page and
 * page properties of a request, the target model bean cached in the session, and how the settings
 * pages show and read conditions, key values, corrective actions and collection schedules.
 */
package oracle.sysman.eml.metrics.target;

import java.io.StringWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import org.xml.sax.SAXException;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.emd.dtd.IntervalSchedule;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.metrics.MetricSql;
import oracle.sysman.eml.metrics.template.MonitoringStandardSQLUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardUtil;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MonitoringSettingsUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(MonitoringSettingsUtil.class);

  private static final String TEMPLATE_CACHE_PREFIX = "mntrTemplateModelBean";
  private static final String TARGET_CACHE_PREFIX = "mntrTargetModelBean";

  /** The operators of a metric's condition, by code (5, contains, shown in words). */
  private static final String[] OPERATORS = { ">", "=", "<", "<=", ">=", "contains", "!=", "matches" };
  private static final int CONTAINS = 5;

  /** The interval frequencies of the schedule segment (ScheduleSegmentUtil's codes). */
  private static final int BY_MINUTES = 2;
  private static final int BY_DAYS = 3;
  private static final int BY_HOURS = 8;
  private static final int BY_WEEKS = 9;
  private static final int BY_SECONDS = 10;

  /** Separates the parts of a threshold table row's id. */
  private static final String ROW_ID_SEPARATOR = "~@~";

  /** The status of the repository's last upgrade run, as the schema manager reads it. */
  private static final String GET_LAST_UPGRADE_STATUS = "BEGIN ? := em_upgrade_util.get_last_status(); end;";
  /** Upgrade statuses STARTED and ERROR: a run that has not completed (EMSchemaConstants.UpgradeStatus). */
  private static final int UPGRADE_STARTED = 1;
  private static final int UPGRADE_ERROR = 3;

  /** A template not named yet (none given) is cached under the empty name, as the wizard keeps a new one. */
  private static String getTemplateCacheName(String templateName, String templateTargetType, String mode)
  {
    return TEMPLATE_CACHE_PREFIX + ":" + (templateName == null ? "" : templateName) + ":" + templateTargetType + ":"
      + mode;
  }

  /** The template bean cached in this session for the name, target type and mode, or null. */
  public static Template getCachedTemplateModelBean(ServletContext context, HttpServletRequest request,
      String templateName, String templateTargetType, String mode)
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    return (Template)cacheMgr.getCachedObject(request.getSession(),
        getTemplateCacheName(templateName, templateTargetType, mode));
  }

  public static void setCachedTemplateModelBean(ServletContext context, HttpServletRequest request,
      String templateName, String templateTargetType, String mode, Template template)
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    cacheMgr.setCachedObject(request.getSession(),
        getTemplateCacheName(templateName, templateTargetType, mode), template);
  }

  /**
   * Whether the current user may change the settings: with theContext 0 those of the target
   * named by "target" and "type" in prop, with 1 those of the template named by "templateName"
   * and "templateTargetType". A failed check counts as no privilege.
   */
  public static boolean getHasPriv(ServletContext context, HttpServletRequest request, Map prop,
      int theContext)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context,
        ConnectionService.class.getName());
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    try
    {
      conn = (OracleConnection)connSrv.getConnection(request);
      if (theContext == 1)
      {
        stmt = (OracleCallableStatement)conn.prepareCall(MetricSql.getHasTemplatePrivilege);
        stmt.setString(1, (String)prop.get("templateName"));
        stmt.setString(2, (String)prop.get("templateTargetType"));
        stmt.registerOutParameter(3, OracleTypes.NUMBER);
        stmt.execute();
        return stmt.getInt(3) != 0;
      }
      stmt = (OracleCallableStatement)conn.prepareCall(MetricSql.getTargetPriv);
      stmt.registerOutParameter(1, OracleTypes.NUMBER);
      stmt.setString(2, (String)prop.get("target"));
      stmt.setString(3, (String)prop.get("type"));
      stmt.execute();
      return stmt.getInt(1) != 0;
    }
    catch (SQLException e)
    {
      s_log.error("Monitoring settings privilege check failed", e);
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt);
      JDBCUtil.close(conn);
    }
  }

  /**
   * Whether scheduling an evaluation of a monitoring standard is blocked because the site is
   * being upgraded: the last upgrade run has started and not completed (STARTED, or ERROR until
   * it is resumed). A repository failure is returned as EMSystemException. The caller owns conn.
   */
  public static boolean isMntrSchedEvalBlocked(Connection conn)
  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(GET_LAST_UPGRADE_STATUS);
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.execute();
      int status = stmt.getInt(1);
      return status == UPGRADE_STARTED || status == UPGRADE_ERROR;
    }
    catch (SQLException e)
    {
      throw setSQLException(e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** Whether the current user holds FULL_STANDARD on the monitoring standard given. */
  public static boolean hasFullStandardPrivilege(Connection conn, String standardGuid)
  {
    return MonitoringStandardSQLUtil.hasFullStandardPrivilege(conn, standardGuid);
  }

  /** A failure of a monitoring standard page, returned for the caller to throw. */
  public static EMSystemException setSystemException(Locale locale, Exception e)
  {
    return MonitoringStandardUtil.setSystemException(locale, e);
  }

  /** A repository failure of a monitoring standard page, returned for the caller to throw. */
  public static EMSystemException setSQLException(SQLException e)
  {
    return MonitoringStandardSQLUtil.setSQLException(e);
  }

  /**
   * The key of a config of a metric of several key columns as the pages show it: the parts of the
   * columns shown, separated by ";" (e.g. "TBS1;DATA"). How each part is matched (keyOperatorPart)
   * shows in the part itself, a pattern carrying its wildcards.
   */
  public static String getEncodedKeyValueString(String[] keyValuePart, int[] keyOperatorPart,
      int[] keyColumnRenderPart, int numKeyColumns)
  {
    StringBuilder label = new StringBuilder();
    for (int i = 0; i < numKeyColumns && i < keyValuePart.length; i++)
    {
      if (keyColumnRenderPart[i] == 0)
        continue;
      if (label.length() > 0)
        label.append(';');
      label.append((keyValuePart[i] == null) ? "" : keyValuePart[i].trim());
    }
    return label.toString();
  }

  /** The page the request shows (its path); null outside a console page. */
  public static String getFileName(HttpServletRequest request)
  {
    PageInfo pageInfo = (PageInfo)request.getAttribute(PageInfo.class.getName());
    return (pageInfo == null) ? null : pageInfo.getPath();
  }

  /** The page properties of the page the request shows; null outside a console page. */
  public static Map getProperties(HttpServletRequest request)
  {
    PageInfo pageInfo = (PageInfo)request.getAttribute(PageInfo.class.getName());
    return (pageInfo == null) ? null : pageInfo.getProperties();
  }

  /**
   * The settings of the target cached in this session; read (TargetSettings.init) and cached when
   * the session has none yet.
   */
  public static TargetSettings getCachedTargetModelBean(ServletContext context, HttpServletRequest request,
      String targetName, String targetType)
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    String name = TARGET_CACHE_PREFIX + ":" + targetName + ":" + targetType;
    TargetSettings settings = (TargetSettings)cacheMgr.getCachedObject(request.getSession(), name);
    if (settings == null)
    {
      settings = new TargetSettings(targetName, targetType);
      Exception e = settings.init(context, request);
      if (e != null)
        throw new IllegalStateException("Cannot read the monitoring settings of " + targetType + ":" + targetName, e);
      cacheMgr.setCachedObject(request.getSession(), name, settings);
    }
    return settings;
  }

  /** Forgets the settings of the target cached in this session. */
  public static void resetCachedTargetModelBean(ServletContext context, HttpServletRequest request,
      String targetName, String targetType)
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    cacheMgr.resetCachedObject(request.getSession(), TARGET_CACHE_PREFIX + ":" + targetName + ":" + targetType);
  }

  /** Forgets the template bean cached in this session for the name, target type and mode. */
  public static void resetCachedTemplateModelBean(ServletContext context, HttpServletRequest request,
      String templateName, String templateTargetType, String mode)
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    cacheMgr.resetCachedObject(request.getSession(), getTemplateCacheName(templateName, templateTargetType, mode));
  }

  /**
   * The operator of a metric's condition as the pages show it: 0 &gt;, 1 =, 2 &lt;, 3 &lt;=, 4 &gt;=,
   * 5 contains, 6 !=, 7 matches (the code itself for another).
   */
  public static String getConditionOperatorString(HttpServletRequest request, int conditionOperator)
  {
    if (conditionOperator == CONTAINS)
      return NLSUtil.getBundle(TemplateMsg.class.getName(), request).getString("CONTAINS");
    if (conditionOperator >= 0 && conditionOperator < OPERATORS.length)
      return OPERATORS[conditionOperator];
    return String.valueOf(conditionOperator);
  }

  /**
   * Whether the warning threshold is on the wrong side of the critical one for the operator: above
   * it for &gt; and &gt;=, below it for &lt; and &lt;=, equal to it for =. The error found is set on
   * the request (greaterThanErr, lessThanErr or equalErr) for the page's message.
   */
  public static boolean comparisonTest(double warning, double critical, String operator,
      HttpServletRequest request)
  {
    String error = null;
    if ((">".equals(operator) || ">=".equals(operator)) && warning > critical)
      error = "greaterThanErr";
    else if (("<".equals(operator) || "<=".equals(operator)) && warning < critical)
      error = "lessThanErr";
    else if ("=".equals(operator) && warning == critical)
      error = "equalErr";
    if (error == null)
      return false;
    request.setAttribute(error, Boolean.TRUE);
    return true;
  }

  /**
   * The parts of a threshold table row's id (MetricThresholdsSegmentViewBean writes it): the
   * metric's guid, the key value and the collection name.
   */
  public static String[] breakDownRowID(String rowID)
  {
    String[] parts = rowID.split(java.util.regex.Pattern.quote(ROW_ID_SEPARATOR), -1);
    String[] breakDown = new String[] { "", "", "" };
    System.arraycopy(parts, 0, breakDown, 0, Math.min(parts.length, 3));
    return breakDown;
  }

  /** The row id of the metric's row for the key value and collection (breakDownRowID's parts). */
  public static String getRowID(String metricGuid, String keyValue, String collName)
  {
    return metricGuid + ROW_ID_SEPARATOR + ((keyValue == null) ? "" : keyValue) + ROW_ID_SEPARATOR
      + ((collName == null) ? "" : collName);
  }

  /**
   * The key value of each of the first key columns as entered (an empty part matching any value,
   * written as %); the other parts empty.
   */
  public static String[] getKeyValuePart(String[] encodedKeyValuePart, int numKeyColumns)
  {
    String[] parts = new String[encodedKeyValuePart.length];
    for (int i = 0; i < parts.length; i++)
    {
      String part = (encodedKeyValuePart[i] == null) ? "" : encodedKeyValuePart[i].trim();
      parts[i] = (i < numKeyColumns && part.length() == 0) ? "%" : part;
    }
    return parts;
  }

  /** How the key value is matched: 1 (as a pattern) when a part of the first key columns has a wildcard, else 0. */
  public static int getKeyOperator(String[] encodedKeyValuePart, int numKeyColumns)
  {
    for (String part : getKeyValuePart(encodedKeyValuePart, numKeyColumns))
      if (part.indexOf('%') >= 0 || part.indexOf('*') >= 0)
        return 1;
    return 0;
  }

  /** getEncodedKeyValueString of parts matched as they are written. */
  public static String getEncodedKeyValueString(String[] keyValuePart, int[] keyColumnRenderPart, int numKeyColumns)
  {
    return getEncodedKeyValueString(keyValuePart, new int[keyValuePart.length], keyColumnRenderPart, numKeyColumns);
  }

  /**
   * Which corrective actions a config has, as the pages show it: on warning, on critical (a fix-it
   * job counting as one), both, or none (empty).
   */
  public static String getCorrectiveActionString(HttpServletRequest request, String fixitJob,
      CorrectiveAction warnCA, CorrectiveAction critCA)
  {
    boolean warning = (warnCA != null);
    boolean critical = (critCA != null) || (fixitJob != null && fixitJob.length() > 0);
    if (!warning && !critical)
      return "";
    String key = (warning && critical) ? "WARNING_AND_CRITICAL" : (warning ? "WARNING_ONLY" : "CRITICAL_ONLY");
    return NLSUtil.getBundle(TemplateMsg.class.getName(), request).getString(key);
  }

  /**
   * Takes the schedule the collection settings page edited into the collection: its frequency,
   * interval, start and end and time of day, and the agent's schedule document of them (an
   * interval of seconds, minutes, hours, days or weeks from the start).
   *
   * @throws SAXException for a schedule the agent cannot run at an interval (weekly, monthly,
   *         yearly days)
   */
  public static void convert(ScheduleSegmentBean schedule, CollectionConfig config) throws SAXException
  {
    int code = schedule.getFrequencyCode();
    String unit = (code == BY_SECONDS) ? "Sec" : (code == BY_MINUTES) ? "Min" : (code == BY_HOURS) ? "Hr"
                : (code == BY_DAYS || code == BY_WEEKS) ? "Day" : null;
    if (unit == null)
      throw new SAXException("The agent collects at an interval; frequency " + code + " has none");
    config.setFrequencyCode(code);
    config.setInterval(schedule.getRepeatInterval());
    config.setStartTime(schedule.getStartTime());
    config.setEndTime(schedule.getRepeatUntilTime());
    Schedule agentSchedule = new Schedule();
    if (schedule.getStartTime() != null)
    {
      config.setExecutionHours(schedule.getStartTime().get(Calendar.HOUR_OF_DAY));
      config.setExecutionMinutes(schedule.getStartTime().get(Calendar.MINUTE));
      Timestamp start = new Timestamp(schedule.getStartTime().getTimeInMillis());
      try
      {
        agentSchedule.setStartDateTime(Schedule.getDateString(start), Schedule.getTimeString(start));
      }
      catch (java.text.ParseException e)
      {
        throw new SAXException(e.getMessage());
      }
    }
    IntervalSchedule interval = new IntervalSchedule();
    interval.setTimeUnit(unit);
    interval.setTimeLength((code == BY_WEEKS) ? 7 * schedule.getRepeatInterval() : schedule.getRepeatInterval());
    agentSchedule.setScheduleable(interval);
    StringWriter doc = new StringWriter();
    XmlPrintWriter pw = new XmlPrintWriter(doc);
    agentSchedule.printXml(pw);
    pw.flush();
    config.setScheduleEx(doc.toString());
  }
}
