/*
 * Helpers of the job pages and models: the page's properties and request values, the table of
 * errors a request collects for its page, debug logging, exception texts, and job times read from
 * the repository shown in the time zone the job was saved in.
 */
package oracle.sysman.eml.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.Collator;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.job.ui.JobContext;
import oracle.sysman.emSDK.job.ui.JobMessage;
import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.jobs.create.FlagsBean;
import oracle.sysman.eml.jobs.create.MainJobBean;
import oracle.sysman.eml.jobs.create.MultiTaskBean;
import oracle.sysman.eml.jobs.create.TaskBean;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.results.ResultsBean;
import oracle.sysman.resources.emSDK.job.JobSDKMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class JobUtil
{
  private JobUtil()
  {
  }

  /** Logs the message at debug level when the logger has debug enabled. */
  public static void debug(Log4jLogger log, String message)
  {
    if (log.isDebugEnabled())
      log.debug(message);
  }

  /**
   * A time the repository keeps in UTC, shown in the time zone region stored beside it (the zone
   * the job was saved in), in the locale given or else the request's client locale.
   * @param rs          the result set, on its current row
   * @param timeIndex   the column of the UTC time
   * @param regionIndex the column of the time zone region
   * @return the formatted time, or null when the time is null
   */
  public static String getFormattedReposDate(ResultSet rs, int timeIndex, int regionIndex,
                                             HttpServletRequest request, Locale locale)
    throws SQLException
  {
    if (locale == null)
      locale = (request == null) ? NLSUtil.getClientLocale() : NLSUtil.getClientLocale(request);
    return getFormattedReposUTCDate(rs.getTimestamp(timeIndex), rs.getString(regionIndex), locale);
  }

  /**
   * A time the repository keeps in UTC, shown in the time zone region given, in the locale given.
   * @return the formatted time, or null when the time is null
   */
  public static String getFormattedReposUTCDate(Timestamp utc, String region, Locale locale)
  {
    if (utc == null)
      return null;
    Date instant = Date.from(utc.toLocalDateTime().toInstant(ZoneOffset.UTC));
    return NLSUtil.getFormattedDateWithTZ(locale, instant, region);
  }

  /**
   * The page property of the name given (decoded from the page's URL), else the request's parameter
   * of that name (a form's field, or an event a page's URL carries); null if it has neither.
   */
  public static String getProperty(PageInfo pageInfo, String name)
  {
    Object value = (pageInfo.getProperties() == null) ? null : pageInfo.getProperties().get(name);
    if (value == null && pageInfo.getQueryParams() != null)
      value = pageInfo.getQueryParams().get(name);
    if (value instanceof String[])
      value = (((String[])value).length == 0) ? null : ((String[])value)[0];
    return (value == null) ? null : value.toString();
  }

  /**
   * The page property of the name given of the page the request is for (its URL's property, or a
   * request parameter its handler keeps as one), else the request parameter; null if it has neither.
   */
  public static String getStringProperty(HttpServletRequest request, String name)
  {
    PageInfo page = (PageInfo)request.getAttribute(PageInfo.class.getName());
    String value = (page == null) ? null : getProperty(page, name);
    return (value != null) ? value : request.getParameter(name);
  }

  /**
   * The table kept in the request attribute of the name given, made and kept there on first use,
   * so that all who handle the request add to one table (such as the errors the page shows).
   */
  public static Hashtable getHashtable(HttpServletRequest request, String name)
  {
    Object value = request.getAttribute(name);
    if (value instanceof Hashtable)
      return (Hashtable)value;
    Hashtable table = new Hashtable();
    request.setAttribute(name, table);
    return table;
  }

  /** The text of a failure to show on a page: its message, or its kind when it has none. */
  public static String getExceptionMessage(Throwable t)
  {
    String msg = t.getLocalizedMessage();
    return (msg == null || msg.length() == 0) ? t.getClass().getName() : msg;
  }

  /**
   * The key a page keeps an object of its session under in the cache manager: the name given,
   * made the session's own by its hash code (as the large value page keys its return URL).
   */
  public static String getCacheKey(HttpServletRequest request, String name)
  {
    return name + request.getSession().hashCode();
  }

  /** As getSQLExceptionMessage(SQLException, Locale), in the language of the request's client. */
  public static String getSQLExceptionMessage(SQLException e, HttpServletRequest request)
  {
    return getSQLExceptionMessage(e, NLSUtil.getClientLocale(request));
  }

  /**
   * The text of a repository error for the user: the job pages' message for the error's code
   * (ORA-nnnnn) in the locale given, else the error's own message.
   */
  public static String getSQLExceptionMessage(SQLException e, Locale locale)
  {
    String key = "ORA-" + String.format("%05d", Integer.valueOf(e.getErrorCode()));
    try
    {
      return ResourceBundle.getBundle(JobsResource.class.getName(), locale).getString(key);
    }
    catch (MissingResourceException notOurs)
    {
      return getExceptionMessage(e);
    }
  }

  /** The name of a target type in the client's language; null when it has none. */
  public static String getLocalizedTargetTypeLabel(String targetType)
  {
    return TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
  }

  /** As getLocalizedTargetTypeLabel(String), in the language of the request's client. */
  public static String getLocalizedTargetTypeLabel(HttpServletRequest request, String targetType)
  {
    return TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
  }

  /** A repository connection for the page's request, from the connection service. */
  public static Connection getConnection(PageInfo pageInfo) throws SQLException
  {
    return getConnection(pageInfo.getServletRequest());
  }

  private static Connection getConnection(HttpServletRequest request) throws SQLException
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(
      request.getSession().getServletContext(), ConnectionService.class.getName());
    return connSrv.getConnection(request);
  }

  /**
   * The page that creates a job: the multi-task or single-task wizard, each in its corrective
   * action form when asked.
   */
  public static String getCreateURI(boolean multiTask, boolean correctiveAction)
  {
    if (multiTask)
      return correctiveAction ? "jobs/mtca" : "jobs/mt";
    return correctiveAction ? "jobs/ca" : "jobs/main";
  }

  /** The URL the request came in on, with its query, so a page can send the user back to it. */
  public static String getCurrentURL(HttpServletRequest request)
  {
    StringBuffer url = request.getRequestURL();
    String query = request.getQueryString();
    if (query != null && query.length() > 0)
      url.append('?').append(query);
    return url.toString();
  }

  /**
   * Sorts the labels by the rules of the locale, and the values with them, so that values[i]
   * stays the value of keys[i].
   */
  public static void localizedSort(String[] keys, Object[] values, Locale locale)
  {
    final Collator collator = Collator.getInstance(locale);
    final String[] labels = keys.clone();
    final Object[] data = values.clone();
    Integer[] order = new Integer[labels.length];
    for (int i = 0; i < order.length; i++)
      order[i] = Integer.valueOf(i);
    Arrays.sort(order, new Comparator<Integer>()
    {
      public int compare(Integer a, Integer b)
      {
        return collator.compare(labels[a.intValue()], labels[b.intValue()]);
      }
    });
    for (int i = 0; i < order.length; i++)
    {
      keys[i] = labels[order[i].intValue()];
      values[i] = data[order[i].intValue()];
    }
  }

  /**
   * The text a job type shows for one of its resource ids (a parameter's label, a step's name):
   * the id looked up in the job type's resource bundle in the client's language, else the default
   * text the job type gives, else the name given.
   */
  public static String getNLSDisplayName(HttpServletRequest request, String jobType, String nlsid,
                                         String defaultValue, String name)
  {
    if (nlsid != null && jobType != null)
    {
      try
      {
        String bundleName = getJobTypeBundleName(request, jobType);
        if (bundleName != null)
          return NLSUtil.getBundle(bundleName, request).getString(nlsid);
      }
      catch (MissingResourceException e)
      {
        // the job type's bundle lacks the id: its default text is shown
      }
      catch (SQLException e)
      {
        // the bundle of the job type can't be read: its default text is shown
      }
    }
    return (defaultValue != null) ? defaultValue : name;
  }

  /**
   * The resource bundle of the job type's texts in the language of the request's client; null if
   * the job type names none or it can't be read.
   */
  public static ResourceBundle getJobTypeResourceBundle(HttpServletRequest request, ServletContext context,
                                                        String jobType)
  {
    try
    {
      String bundleName = getJobTypeBundleName(request, jobType);
      return (bundleName == null) ? null : NLSUtil.getBundle(bundleName, request);
    }
    catch (SQLException e)
    {
      return null;
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }

  /**
   * The job type's text for a key of its own, kept in its bundle as jobType_key (as the core job
   * types' texts are); the key itself when the bundle has none.
   */
  public static String getJobTypeString(ResourceBundle bundle, String jobType, String key)
  {
    if (bundle != null)
    {
      try
      {
        return bundle.getString(jobType + "_" + key);
      }
      catch (MissingResourceException e)
      {
        // the job type gives no text of its own: the key is shown
      }
    }
    return key;
  }

  /** The resource bundle the job type's display texts are in; null if it names none. */
  private static String getJobTypeBundleName(HttpServletRequest request, String jobType)
    throws SQLException
  {
    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = getConnection(request);
      stmt = conn.createStatement();
      rs = stmt.executeQuery(JobSql.getJobTypeBundles);
      while (rs.next())
      {
        if (jobType.equals(rs.getString(1)))
          return rs.getString(2);
      }
      return null;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  /**
   * The message a job type gives for a status code of its own, in the client's language; the code
   * itself when the job type gives none.
   */
  public static String getLocalizedJobTypeErrMsg(HttpServletRequest request, int statusCode, String jobType)
  {
    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;
    String nlsid = null;
    String defaultValue = null;
    try
    {
      conn = getConnection(request);
      stmt = conn.createStatement();
      rs = stmt.executeQuery(JobSql.getErrorCodesData);
      while (rs.next())
      {
        if (rs.getString(1).equals(jobType) && rs.getInt(2) == statusCode)
        {
          nlsid = rs.getString(3);
          defaultValue = rs.getString(4);
          break;
        }
      }
    }
    catch (SQLException e)
    {
      // the job type's messages can't be read: the code is shown
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    return getNLSDisplayName(request, jobType, nlsid, defaultValue, String.valueOf(statusCode));
  }

  /** The error texts the steps of an execution left, one after another. */
  public static String getExecutionLevelErrorMessages(HttpServletRequest request, String executionId)
    throws SQLException
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    StringBuffer errors = new StringBuffer();
    try
    {
      conn = getConnection(request);
      stmt = conn.prepareStatement("SELECT jo.output FROM MGMT_JOB_HISTORY h, MGMT_JOB_OUTPUT jo" +
                                   " WHERE h.execution_id = HEXTORAW( ? ) AND jo.output_id = h.error_id" +
                                   " ORDER BY h.start_time");
      stmt.setString(1, executionId);
      rs = stmt.executeQuery();
      while (rs.next())
        appendLine(errors, rs.getString(1));
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    return errors.toString();
  }

  /** The texts of the outputs whose ids are given (separated by commas), one after another. */
  public static String getExecutionLevelErrors(HttpServletRequest request, String outputIds)
    throws SQLException
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    StringBuffer errors = new StringBuffer();
    try
    {
      conn = getConnection(request);
      stmt = conn.prepareStatement(JobSql.getExecOutput);
      for (StringTokenizer ids = new StringTokenizer(outputIds, ","); ids.hasMoreTokens(); )
      {
        stmt.setString(1, ids.nextToken().trim());
        rs = stmt.executeQuery();
        if (rs.next())
          appendLine(errors, rs.getString(1));
        rs.close();
      }
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    return errors.toString();
  }

  /**
   * Parameter of a job page shown in the console's inner frame: the page it leads to is loaded in
   * that frame again.
   */
  public static final String INNER_FRAME_RELOAD = "reloadInnerFrame";

  /** The properties given (a new map for null) with the inner frame reload flag added. */
  public static Map<String, String> addInnerFramReloadFlag(Map<String, String> properties)
  {
    if (properties == null)
      properties = new HashMap<String, String>();
    properties.put(INNER_FRAME_RELOAD, "true");
    return properties;
  }

  /**
   * The forward given, kept in the inner frame: when the request came from a page in the inner
   * frame, a redirect carries the reload flag on to the next page. Null stays null.
   */
  public static PageForward forwardToInnerFrame(PageForward forward, HttpServletRequest request)
  {
    if (forward == null || !forward.isRedirect() ||
        !"true".equals(request.getParameter(INNER_FRAME_RELOAD)) ||
        forward.getPath().indexOf(INNER_FRAME_RELOAD + "=") >= 0)
      return forward;
    forward.setPath(URLUtil.appendQueryParams(forward.getPath(), addInnerFramReloadFlag(null)));
    return forward;
  }

  /** The request parameter of the name given, else the page property of that name. */
  public static String getRequestParam(PageInfo pageInfo, String name)
  {
    String value = pageInfo.getServletRequest().getParameter(name);
    return (value != null) ? value : getProperty(pageInfo, name);
  }

  /** The parameter of the name given in the page's URL query; null if it has none. */
  public static String getURLParam(PageInfo pageInfo, String name)
  {
    Object value = (pageInfo.getQueryParams() == null) ? null : pageInfo.getQueryParams().get(name);
    if (value instanceof String[])
      value = (((String[])value).length == 0) ? null : ((String[])value)[0];
    return (value == null) ? null : value.toString();
  }

  /** The text of the key in the bundle, or the default given when the bundle has no such key. */
  public static String safeGetString(ResourceBundle bundle, String key, String defaultValue)
  {
    try
    {
      return bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      return defaultValue;
    }
  }

  /** Whether the event makes a new job from an existing one (create like, copy to or submit from the library). */
  public static boolean isCreateLikeAction(String event)
  {
    return "createLike".equals(event) || "copyToLibrary".equals(event) ||
           "submitLibraryJob".equals(event);
  }

  /**
   * How the jobs table lists jobs when the user chose nothing: by run ("run") or by execution
   * ("execution"), as the console setting em.jobs.ui.defaultView says (by run when unset).
   */
  public static String getDefaultView(HttpServletRequest request, ServletContext context)
  {
    String view = ConfigManager.getInstance(context).getProperty("em.jobs.ui.defaultView", "run");
    return "execution".equals(view) ? "execution" : "run";
  }

  /**
   * What the job confirmation page shows (ConfirmJobController): its title and icon, the question
   * (one or two lines after a leading line), and the text and destination of the yes and no
   * buttons.
   */
  public static DictionaryData confirm(String title, String icon, String yesText, String yesDest,
                                       String noText, String noDest, String message,
                                       String message2)
  {
    DictionaryData data = new DictionaryData();
    putIfSet(data, "title", title);
    putIfSet(data, "icon", icon);
    putIfSet(data, "yesText", yesText);
    putIfSet(data, "yesDest", yesDest);
    putIfSet(data, "noText", noText);
    putIfSet(data, "noDest", noDest);
    putIfSet(data, "message", message);
    putIfSet(data, "message2", message2);
    return data;
  }

  /**
   * The confirmation of an action that offers two options (radio buttons under a heading, each
   * sending its own event) when showOptions is set, besides the yes and no buttons.
   */
  public static DictionaryData confirm(String title, String icon, boolean showOptions,
                                       String optionHeading, String option1Text,
                                       String option1Event, String option2Text,
                                       String option2Event, String yesText, String yesDest,
                                       String noText, String noDest, String messageRowOne,
                                       String message, String message2)
  {
    DictionaryData data = confirm(title, icon, yesText, yesDest, noText, noDest, message, message2);
    data.put("showOptions", String.valueOf(showOptions));
    if (showOptions)
    {
      putIfSet(data, "optionHeading", optionHeading);
      putIfSet(data, "option1Text", option1Text);
      putIfSet(data, "option1Event", option1Event);
      putIfSet(data, "option2Text", option2Text);
      putIfSet(data, "option2Event", option2Event);
    }
    putIfSet(data, "messageRowOne", messageRowOne);
    return data;
  }

  private static void putIfSet(DictionaryData data, String key, Object value)
  {
    if (value != null)
      data.put(key, value);
  }

  /** The status codes of a bucket (a group of statuses the job lists filter on). */
  public static int[] getBucketStatusCodes(Status bucket)
  {
    switch (bucket)
    {
      case BUCKET_SCHEDULED:       return new int[] { 1, 14, 15 };
      case BUCKET_RUNNING:         return new int[] { 2, 12, 13, 24, 25 };
      case BUCKET_ACTION_REQUIRED: return new int[] { 22 };
      case BUCKET_SUSPENDED:       return new int[] { 6, 7, 9, 10, 11, 21 };
      case BUCKET_OK:              return new int[] { 5 };
      case BUCKET_PROBLEM:         return new int[] { 3, 4, 8, 16, 18, 20 };
      case BUCKET_RTL_EXCEEDED:    return new int[] { 23 };
      case BUCKET_FILTER_ACTIVE:
        return concat(concat(getBucketStatusCodes(Status.BUCKET_SCHEDULED),
                             getBucketStatusCodes(Status.BUCKET_RUNNING)),
                      concat(getBucketStatusCodes(Status.BUCKET_ACTION_REQUIRED),
                             getBucketStatusCodes(Status.BUCKET_SUSPENDED)));
      default:                     return new int[0];
    }
  }

  /** Whether the status is in the bucket; every status is in the all-statuses bucket. */
  public static boolean isStatusInBucket(int status, Status bucket)
  {
    if (bucket == Status.BUCKET_FILTER_ALL)
      return true;
    for (int code : getBucketStatusCodes(bucket))
      if (code == status)
        return true;
    return false;
  }

  static int[] concat(int[] a, int[] b)
  {
    int[] all = new int[a.length + b.length];
    System.arraycopy(a, 0, all, 0, a.length);
    System.arraycopy(b, 0, all, a.length, b.length);
    return all;
  }

  /**
   * The choices of the results pages' status filter (text and value): the buckets, all first,
   * then the statuses a step can end in.
   */
  public static List getResultsJobStatusAndBucketList(HttpServletRequest request)
  {
    Locale locale = NLSUtil.getClientLocale(request);
    ResourceBundle bundle = ResourceBundle.getBundle(JobSDKMsg.class.getName(), locale);
    Vector list = new Vector();
    Status[] buckets = { Status.BUCKET_FILTER_ALL, Status.BUCKET_SCHEDULED, Status.BUCKET_RUNNING,
                         Status.BUCKET_ACTION_REQUIRED, Status.BUCKET_SUSPENDED, Status.BUCKET_OK,
                         Status.BUCKET_PROBLEM };
    for (Status bucket : buckets)
      list.add(choice(bundle.getString(bucket.getMessageID()), bucket.getCode()));
    int[] statuses = { 5, 4, 3, 8, 18 };
    for (int status : statuses)
      list.add(choice(oracle.sysman.emSDK.job.model.JobEngineConstants.getNLSStatus(locale, status),
                      status));
    return list;
  }

  private static HashMap choice(String text, int value)
  {
    HashMap choice = new HashMap();
    choice.put("text", text);
    choice.put("value", Integer.toString(value));
    return choice;
  }

  /** The text naming an execution: on the target given, as a job's or a corrective action's. */
  public static String getExecutionString(String targetInfo, boolean isCorrectiveAction,
                                          ResourceBundle bundle)
  {
    String format = bundle.getString(isCorrectiveAction ? "LINK_CA_RESULTS_LINK_FMT" :
                                     "LINK_JOB_RESULTS_LINK_FMT");
    return java.text.MessageFormat.format(format, (targetInfo == null) ? "" : targetInfo);
  }

  /** The name of the job of the execution given; null when there is no such execution. */
  public static String getJobName(Connection conn, String execId) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT Job.job_name FROM MGMT_JOB Job, MGMT_JOB_EXEC_SUMMARY JobSumm" +
                                   " WHERE JobSumm.execution_id = HEXTORAW(?) AND Job.job_id = JobSumm.job_id");
      stmt.setString(1, execId);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static final String RESULTS_CACHE = "jobResultsBean.";
  private static final long RESULTS_CACHE_LIFE = 5 * 60 * 1000L;

  /** The results of the execution the session's cache holds; null when it holds none. */
  public static ResultsBean getResultsBeanFromCache(HttpServletRequest request, String execId)
  {
    return (ResultsBean)getCacheManager(request).getCachedObject(request.getSession(),
                                                                 RESULTS_CACHE + execId);
  }

  /** Keeps the results of the execution in the session's cache (for five minutes). */
  public static void setResultsBeanToCache(HttpServletRequest request, ResultsBean rb, String execId)
  {
    setResultsBeanToCache(request, rb, execId, Boolean.FALSE);
  }

  /**
   * As setResultsBeanToCache(request, rb, execId); with replace TRUE, a bean already cached for the
   * execution is replaced and its five minutes start again, else it is kept.
   */
  public static void setResultsBeanToCache(HttpServletRequest request, ResultsBean rb,
                                           String execId, Boolean replace)
  {
    if (rb == null || (!Boolean.TRUE.equals(replace) && getResultsBeanFromCache(request, execId) != null))
      return;
    getCacheManager(request).setCachedObject(request.getSession(), RESULTS_CACHE + execId, rb,
                                             RESULTS_CACHE_LIFE);
  }

  /**
   * The results of the execution read from the repository; null (with the failure among the
   * request's errors) when they can't be read.
   */
  public static ResultsBean getResultsBean(HttpServletRequest request, String execId)
  {
    Connection conn = null;
    try
    {
      conn = getConnection(request);
      ResultsBean rb = new ResultsBean();
      rb.load(conn, execId);
      return rb;
    }
    catch (SQLException e)
    {
      getHashtable(request, "errors").put("mainText", getSQLExceptionMessage(e, request));
      return null;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  private static CacheManager getCacheManager(HttpServletRequest request)
  {
    return (CacheManager)ServiceUtil.getService(request.getSession().getServletContext(),
                                                CacheManager.class.getName());
  }

  /** Session cache names of the job create pages' beans. */
  private static final String[] CREATE_UI_CACHE = { "mainJobBean", "mtJobBean", "taskBean" };

  /** Drops the beans of the job create pages kept for the session. */
  public static void clearCreateUICache(HttpServletRequest request)
  {
    CacheManager cache = getCacheManager(request);
    for (String name : CREATE_UI_CACHE)
      cache.removeCachedObject(request.getSession(), getCacheKey(request, name));
  }

  /**
   * As clearCreateUICache(request), for a link that opens a job create page with the event given:
   * the events that start a job's pages anew drop the beans of the last one.
   */
  public static void clearCreateUICache(HttpServletRequest request, String event)
  {
    if ("createNew".equals(event) || "editJob".equals(event) || "viewJob".equals(event) ||
        isCreateLikeAction(event))
      clearCreateUICache(request);
  }

  /** Logs the message and each error of the list at debug level. */
  public static void logErrorList(Log4jLogger log, String message, List errors)
  {
    if (!log.isDebugEnabled())
      return;
    log.debug(message);
    for (Iterator it = errors.iterator(); it.hasNext(); )
    {
      Object error = it.next();
      log.debug((error instanceof ErrorData) ? ((ErrorData)error).getErrorMessageBoxLongDesc()
                                            : String.valueOf(error));
    }
  }

  /** The page's error table of the errors (ErrorData, or message texts); null for none. */
  public static DictionaryData getErrorData(List errors, HttpServletRequest request)
  {
    if (errors == null || errors.isEmpty())
      return null;
    ErrorData[] data = new ErrorData[errors.size()];
    for (int i = 0; i < data.length; i++)
    {
      Object error = errors.get(i);
      data[i] = (error instanceof ErrorData) ? (ErrorData)error :
                new ErrorData(false, "", String.valueOf(error), null, null, null, null, null);
    }
    return MsgUtil.getErrorData(data, null, null);
  }

  /**
   * Back to the page given when a job's pages can't start: the errors go with it in a JobMessage
   * (with the action, context and event).
   */
  public static PageForward getJobInitErrorPgFwd(HttpServletRequest request, List errors,
                                                 String action, String returnURL, String ctxType,
                                                 String event)
  {
    JobMessage message = new JobMessage();
    message.setAction(action);
    message.setCtxType(ctxType);
    message.setEvent(event);
    message.setErrors(errors);
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(message);
    return new PageForward(MessageManager.getInstance(request).appendToURL(returnURL, ipm), true);
  }

  /**
   * Whether the time zone an edited job was saved in is one its schedule no longer offers: the
   * repository's (type 1) or a fixed offset (type 3), unless the schedule lists it.
   */
  public static boolean isInvalidTimezone(ScheduleSegmentBean schedule, TimeZoneInfo timezone,
                                          FlagsBean flags)
  {
    if (timezone == null || !"editJob".equals(flags.getAction()) ||
        (timezone.getTimezoneType() != 1 && timezone.getTimezoneType() != 3))
      return false;
    TimeZoneInfo[] offered = schedule.getTimezoneList();
    for (int i = 0; offered != null && i < offered.length; i++)
      if (offered[i].getTimezoneType() == timezone.getTimezoneType() &&
          offered[i].getTimezoneTargetIndex() == timezone.getTimezoneTargetIndex())
        return false;
    return true;
  }

  /** The job types a task of the multi-task job may be (text and value), sorted by text. */
  public static Vector getTaskTypeList(MultiTaskBean tasks, HttpServletRequest request)
  {
    Vector types = new Vector();
    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = getConnection(request);
      stmt = conn.createStatement();
      rs = stmt.executeQuery(JobSql.getCreatableJobTypes);
      List<String> names = new java.util.ArrayList<String>();
      while (rs.next())
        if (!"multitask".equals(rs.getString(1)))
          names.add(rs.getString(1));
      String[] keys = new String[names.size()];
      Object[] values = new Object[names.size()];
      for (int i = 0; i < keys.length; i++)
      {
        keys[i] = oracle.sysman.emSDK.job.ui.JobUIUtil.getLocalizedJobTypeLabel(request, names.get(i));
        HashMap choice = new HashMap();
        choice.put("text", keys[i]);
        choice.put("value", names.get(i));
        values[i] = choice;
      }
      localizedSort(keys, values, NLSUtil.getClientLocale(request));
      types.addAll(Arrays.asList(values));
    }
    catch (SQLException e)
    {
      getHashtable(request, "errors").put("mainText", getSQLExceptionMessage(e, request));
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    return types;
  }

  /** The context the parameters page of the job works in, for the job's action and context. */
  public static JobContext getJobContext(HttpServletRequest request, MainJobBean job)
  {
    JobContext context = job.getParametersBean().getJobContext();
    context.setJobType(job.getType());
    context.setCtxType(job.getFlagsBean().getCtxType());
    context.setIsTask(false);
    return context;
  }

  /** The context the parameters page of the task works in. */
  public static JobContext getJobContext(HttpServletRequest request, TaskBean task)
  {
    JobContext context = task.getParametersBean().getJobContext();
    context.setJobType(task.getType());
    context.setCtxType(task.getFlagsBean().getCtxType());
    context.setIsTask(true);
    return context;
  }

  /** Takes the parameters the parameters page (or the job type's wizard) set back into the job. */
  public static void updateMainJobBean(HttpServletRequest request, JobContext context, MainJobBean job)
  {
    if (context != null)
      job.getParametersBean().setJobContext(context);
  }

  /** Takes the parameters the parameters page (or the job type's wizard) set back into the task. */
  public static void updateTaskBean(HttpServletRequest request, JobContext context, TaskBean task)
  {
    if (context != null)
      task.getParametersBean().setJobContext(context);
  }

  /** The text of a large parameter of the job the parameters come from; null for none. */
  public static String getLargeParameter(Connection conn, ParametersContext context, String name)
    throws SQLException
  {
    if (context.getSourceJobId() == null)
      return null;
    CLOB value = context.getLargeParameter(conn, context.getSourceJobId(), name, false);
    return (value == null) ? null : value.getSubString(1, (int)value.length());
  }

  /**
   * Stores the text kept in the context (attribute attributeName) as the large parameter of the
   * saved job; a parameter the job doesn't have is left alone.
   */
  public static void saveLargeParameter(Connection conn, ParametersContext context, Map actualParams,
                                        String jobId, String parameterName, String attributeName)
    throws SQLException
  {
    if (actualParams.get(parameterName) == null)
      return;
    String text = (String)context.getAttribute(attributeName);
    CLOB value = context.getLargeParameter(conn, jobId, parameterName, true);
    if (value == null)
      return;
    value.truncate(0);
    if (text != null)
      value.setString(1, text);
  }

  /** The values joined with the delimiter (in order); null for none. */
  public static String convertToScalarValue(String[] values, String delimiter)
  {
    if (values == null || values.length == 0)
      return null;
    StringBuffer joined = new StringBuffer();
    for (int i = 0; i < values.length; i++)
      joined.append(i == 0 ? "" : delimiter).append(values[i]);
    return joined.toString();
  }

  /** The values of the options (ParameterOption) selected at first; null for none. */
  public static String[] getCheckboxDefaultValues(Vector options)
  {
    if (options == null)
      return null;
    List<String> values = new java.util.ArrayList<String>();
    for (Object o : options)
      if (((oracle.sysman.emSDK.job.dtd.ParameterOption)o).isSelected())
        values.add(((oracle.sysman.emSDK.job.dtd.ParameterOption)o).getValue());
    return values.isEmpty() ? null : values.toArray(new String[values.size()]);
  }

  /** A text of the target type, by its NLS id, in the client's language; else the default or name. */
  public static String getDisplayName(HttpServletRequest request, String targetType, String nlsId,
                                      String defaultValue, String name)
  {
    String fallback = (defaultValue != null) ? defaultValue : name;
    if (nlsId == null)
      return fallback;
    return TargetMetricUtil.getLocalizedLabel(request, targetType, fallback, nlsId);
  }

  /**
   * As getDisplayName(request, targetType, nlsId, defaultValue, name), the text taken from the
   * first target type's messages.
   */
  public static String getDisplayName(HttpServletRequest request, String nlsTargetType,
                                      String targetType, String nlsId, String defaultValue,
                                      String name)
  {
    return getDisplayName(request, (nlsTargetType != null) ? nlsTargetType : targetType, nlsId,
                          defaultValue, name);
  }

  private static void appendLine(StringBuffer text, String line)
  {
    if (line == null)
      return;
    if (text.length() > 0)
      text.append('\n');
    text.append(line);
  }
}
