/*
 * Serves the host page that lists log file monitoring alerts for one target and lets the user
 * filter, page, sort, clear and purge them. handleEvent first runs setFlag to update the session
 * view state, then sends the request "event" parameter to a handler. Each handler builds a
 * LogFileAlertsViewBean or takes the one held by CacheManager, fills it through
 * getLogFileAlertsViewBean, reapplies the sort and page start kept in the session cache map, and
 * publishes it under BEAN_NAME. Clearing and purging call stored procedures with arrays of file
 * keys. Audit details must be collected into m_AuditTheseAlerts before clearPurgeAlert runs,
 * because each audit call consumes and resets them.
 */
package oracle.sysman.eml.mntr.host.mgmt;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.host.HostAuditLogger;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
 * This is a controller class for the Log File Alerts Page.
 * It uses the resource bundle HostConfigResourceBundle.
 * This file uses the viewbean LogFileAlertsViewBean.java.
 */
public class LogFileAlertsController extends PageHandler
{

  /**
   * This is a private innerclass with information required to finally Audit the alerts
   */
  private class AlertAuditRecordInfo {
      /**
       * Carries one alert's log file name, match pattern and collection timestamp text.
       * getAlertAuditRecordInfoObj fills it, and getLogFileAlertAuditRecord reads it as the three
       * supplementary audit fields.
       */
      public String m_LogFileName = null;
      public String m_MatchPattern = null;
      public String m_CollTimeStamp = null;
  }
  
  /**
   * Shared by all instances. Every error and debug message in this class is guarded by
   * isEnabledFor or isDebugEnabled, so message strings are built only when that level is on.
   */
  private static final Log4jLogger m_log = Log4jLogger.
                                                 getInstance(LogFileAlertsController.
                                                             class);

  // This is the METRIC NAME of the Log File Monitoring Metric
  public final static String METRIC_NAME = "LogFileMonitoring";
  /**
   * Sent with METRIC_NAME as the metric name and metric column arguments to both the clear call
   * and the purge call in clearPurgeAlert.
   */
  public final static String METRIC_COLUMN = "log_file_match_count";

  // This is the Bean Name and JSP Bean Name of the LogFileAlertsViewBean
  public final static String BEAN_NAME = "logFileAlertsViewBean";

  /**
   * HEADER carries the localized page title. MESSAGE and MESSAGE_FLAG carry the error text and the
   * strings "true" or "false", not Boolean objects, which is why the code compares them with
   * "true".equals.
   */
  public final static String HEADER = "header";
  public final static String MESSAGE = "message";
  public final static String MESSAGE_FLAG = "messageFlag";

  // Cache key for caching the HashMap(a Map where keys pertaining to logFileAlerts are stored )
  private final static String LOG_FILE_ALERTS_CACHE = "logFileAlertsCache";

  // Cache key for caching the tableNavValue
  private final static String TABLE_NAV_VALUE_KEY = "tableNavValue";

  // Session attribute key for the showClearedAlertButton flag
  public final static String SHOW_CLEARED_ALERT_BUTTON = 
      "showClearedAlertButton";
    /**
     * DISABLE_MULTI_SELECTION and DISABLE_PURGE_BUTTONS are request attributes holding Booleans.
     * PURGE_CONFIRM is a session attribute holding the strings "true" or "false" and marks a purge
     * waiting for yesPurge or noPurge.
     */
    public final static String DISABLE_MULTI_SELECTION = "disableMultiSelection";
    public final static String DISABLE_PURGE_BUTTONS = "disablePurgeButtons";
    public final static String PURGE_CONFIRM = "purgeConfirm";

  // Request attribute key for disabling the Clear Buttons
  public final static String DISABLE_CLEAR_BUTTONS = "disableClearButtons";

  /**
   * Rows per table page. processClearPurge uses it to reset paging when few rows remain, and to
   * step the cached start row back one page when that row no longer exists.
   */
  private static final int BLOCK_SIZE = 25;

  /**
   * One-based JDBC positions for the clear call, in this order: target name, target type, metric
   * name, metric column, then the key array. The purge constants below use the same positions.
   */
  public final static int PARAM_CLEAR_TARGETNAME = 1,
  PARAM_CLEAR_TARGETTYPE = 2, PARAM_CLEAR_METRICNAME = 3,
  PARAM_CLEAR_METRICCOLUMN = 4, PARAM_CLEAR_KEYVALUE = 5;

  // SetString parameters for Purging Alerts 
  
  public final static int PARAM_PURGE_TARGETNAME = 1,
  PARAM_PURGE_TARGETTYPE = 2, PARAM_PURGE_METRICNAME = 3,
  PARAM_PURGE_METRICCOLUMN = 4, PARAM_PURGE_KEYVALUE = 5;



  //Vector with all information required to audit the alerts
  private Vector m_AuditTheseAlerts = null;



  /**
   * Private method to get the log File Alerts View Bean.
   *
   * @param   LogFileAlertsViewBean logFileAlertsViewBean, pageInfo
   * @return  LogFileAlertsViewBean
   */
  private LogFileAlertsViewBean
      getLogFileAlertsViewBean(LogFileAlertsViewBean logFileAlertsViewBean,
                               PageInfo pageInfo) 
  {
    // Fills the bean passed in and returns that same instance. It runs initData, then the log file
    // dropdown, then the table rows. The two populate methods handle their own SQLExceptions, so
    // this catch mainly sees failures from initData or runtime errors. Those become INIT_ERROR_MSG
    // with MESSAGE_FLAG "true", so callers always get a bean back, perhaps only partly filled.
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle logFileAlertsResourceBundle =
      NLSUtil.getBundle(HostConfigResourceBundle.class.getName(), request);
    String init_error_msg =
      logFileAlertsResourceBundle.getString("INIT_ERROR_MSG");

    // Initialize the Log File Alerts View Bean
    try 
    {
      logFileAlertsViewBean.initData(pageInfo);
      // The dropdown names are set before populateTableData runs, and populateTableData checks the
      // requested file name against the bean with isValidLogFile.
      populateLogFileList(logFileAlertsViewBean, pageInfo);
      populateTableData(logFileAlertsViewBean, pageInfo);

    }
    catch (Exception e) 
    {
      // The page shows the localized message rather than the exception text, which goes only to
      // the error log.
      request.setAttribute(MESSAGE_FLAG, Boolean.TRUE.toString());
      request.setAttribute(MESSAGE, init_error_msg);
      if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
      {
        m_log.
        error("getLogFileAlertsViewBean() : There is an initialization error for Log File Alerts Page. " +
        e.getMessage());
      }
    }
    return (logFileAlertsViewBean);
  }

  /**
   * Overrides getPageHeader from PageHandler.
   * The method gets the Page Header and sets it to the request attribute
   * header.
   *
   * @param   PageInfo pageInfo
   * @return  String
   */
  protected String getPageHeader(PageInfo pageInfo) 
  {

    // Looks up the localized title, stores it as the HEADER request attribute for the page and
    // returns it to PageHandler.
    HttpServletRequest request = pageInfo.getServletRequest();

    ResourceBundle logFileAlertsResourceBundle =
      NLSUtil.getBundle(HostConfigResourceBundle.class.getName(), request);

    String header =
      logFileAlertsResourceBundle.getString("LOG_FILE_ALERTS_HEADER");
    request.setAttribute(HEADER, header);
    return header;
  }


  /**
   * Overrides prepareData from PageHandler.
   * @param   PageInfo pageInfo
   * @return  PageForward
   */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException,
                                                             IOException 
  {


    // Builds a bean only when no handler has already put one in the request. The events that call
    // prepareData directly (showClearedAlerts, yesPurge, noPurge) therefore get a fresh query only
    // if their handler did not publish a bean first.
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    ServletContext context = pageInfo.getServletContext();

    if (request.getAttribute(BEAN_NAME) == null) 
    {

      LogFileAlertsViewBean logFileAlertsViewBean =
        new LogFileAlertsViewBean(pageInfo);

      getLogFileAlertsViewBean(logFileAlertsViewBean, pageInfo);
      // A new bean always starts sorted on column "3" ascending. The same pair is written to the
      // cache map so later goto, refresh and clear events reapply it instead of losing the order.
      logFileAlertsViewBean.processSortEvent(pageInfo, "3", "ascending");
      setCacheValue(pageInfo, "value", "3");
      setCacheValue(pageInfo, "state", "ascending");
      request.setAttribute(BEAN_NAME, logFileAlertsViewBean);

      Boolean flag =
        (Boolean)session.getAttribute(SHOW_CLEARED_ALERT_BUTTON);

      String event = request.getParameter("event");

      CacheManager cacheMgr =
        (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
      // Keeping the bean in the session cache lets goto, sort and doPurge reuse the loaded rows
      // without querying again. The timeout argument is the same 900000L used everywhere else in
      // this class.
      cacheMgr.setCachedObject(session,
                               BEAN_NAME,logFileAlertsViewBean,
                               900000L);
      if (m_log.isDebugEnabled()) 
      {
        m_log.debug("Creating NEW logFileAlertsViewBean instance.");
      }
    }


    return (super.prepareData(pageInfo));
  }


  /**
   * Overrides handleEvent from PageHandler.
   * @param   PageInfo pageInfo
   * @return  PageForward
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
                                                              ServletException 
  {
    // Get Request Parameters

    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    // Set the help key
    Help.setHelpTopic(request, "host_common_cs_log_file_alerts_page");
    // Reset before any handler runs; setFlag and the handlers set it to "true" only on an error.
    // doPurge reads it afterwards to decide whether to undo the purge confirmation.
    request.setAttribute(MESSAGE_FLAG, Boolean.FALSE.toString());
    

    // A null or blank event skips every branch below, and only super.handleEvent runs.
    String event = request.getParameter("event");
    


    // Perform body of logic for the events

    setFlag(pageInfo);

    // setFlag has already run for every event, so handlers see the updated open/cleared view. For
    // example, showClearedAlerts has already set SHOW_CLEARED_ALERT_BUTTON to false before
    // prepareData queries, so the cleared-alert SQL is used.
    if (event != null && !event.trim().equals("")) 
    {
      if (event.equals("goto")) 
      {
        // Paging reuses the cached bean and reapplies the cached sort; no new query runs unless
        // the cache has expired.
        doGoto(pageInfo);
        

      }
      else if (event.equals("sort")) 
      {
        doSort(pageInfo);
      }
      else if (event.equals("selectLogFile")) 
      {
        // A different log file needs new query results, so this handler builds a new bean instead
        // of reusing the cached one.
        doSelectLogFile(pageInfo);
      }
      else if (event.equals("doRefresh")) 
      {
        // A new time window needs a new query. doRefresh reads the refreshTime parameter just as
        // the populate methods do.
        doRefresh(pageInfo);
      }
      else if (event.equals("doClear")) 
      {
        // Clears only the rows selected on the page. The method writes MESSAGE itself when nothing
        // is selected or the cached bean has expired.
        processClearPurge(pageInfo, false);
      }
      else if (event.equals("doPurge")) 
      {
        // First step of the two-step purge. setFlag has already set PURGE_CONFIRM to "true"; here
        // the selected rows are only marked on the cached bean, relative to the cached page start.
        // Nothing is deleted until yesPurge arrives.
        String startValue =
          (String)getCacheValue(pageInfo, TABLE_NAV_VALUE_KEY);
        ServletContext context = pageInfo.getServletContext();
        CacheManager cacheMgr =
          (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
        LogFileAlertsViewBean logFileAlertsViewBean =
          (LogFileAlertsViewBean)cacheMgr.getCachedObject(session,
                                                          BEAN_NAME);
        // If the session copy has expired, the bean is rebuilt and cached again, so setPurgeRows
        // always has rows to work on.
        if (logFileAlertsViewBean == null) 
        {
          logFileAlertsViewBean = new LogFileAlertsViewBean(pageInfo);
          getLogFileAlertsViewBean(logFileAlertsViewBean, pageInfo);
          cacheMgr.setCachedObject(session, BEAN_NAME,
                                   logFileAlertsViewBean,
                                   900000L);
        }
        try 
        {
          // Any exception here, including a selection with nothing to purge, is shown as
          // NO_ALERTS_FOR_PURGE_ERROR_MSG. That message also undoes the confirmation state in the
          // check below.
          logFileAlertsViewBean.setPurgeRows(pageInfo, startValue);
        }
        catch (Exception e) 

        {
          ResourceBundle logFileAlertsResourceBundle =
            NLSUtil.getBundle(HostConfigResourceBundle.class.getName(), request);
          logFileAlertsResourceBundle.getString("NO_ALERTS_FOR_CLEAR_ERROR_MSG");
          String no_alerts_for_purge_error_msg =
            logFileAlertsResourceBundle.getString("NO_ALERTS_FOR_PURGE_ERROR_MSG");

          request.setAttribute(MESSAGE_FLAG, Boolean.TRUE.toString());
          request.setAttribute(MESSAGE, no_alerts_for_purge_error_msg);

        }

        // The stored sort is reapplied so marking rows for purge does not change the row order the
        // user sees.
        logFileAlertsViewBean.processSortEvent(pageInfo,
            (String)getCacheValue(pageInfo, "value"),
            (String)getCacheValue(pageInfo, "state"));

        request.setAttribute(BEAN_NAME, logFileAlertsViewBean);

        String msgFlag = (String)request.getAttribute(MESSAGE_FLAG);

        // When an error was reported, the confirmation that setFlag started is cancelled:
        // PURGE_CONFIRM goes back to "false", and multi-selection and the purge buttons are
        // enabled again.
        if ("true".equals(msgFlag)) 
        {
          session.setAttribute(PURGE_CONFIRM, "false");
          request.setAttribute(DISABLE_MULTI_SELECTION, Boolean.FALSE);
          request.setAttribute(DISABLE_PURGE_BUTTONS, Boolean.FALSE);
        }
      }
      else 

          if (event.equals("showOpenAlerts")) 
          {
          }
          else 

          if (event.equals("showClearedAlerts")) 
          {
              // setFlag has already switched the session to the cleared view, so prepareData
              // builds a bean from the cleared-alert queries.
              prepareData(pageInfo);
          }
          else if (event.equals("yesPurge")) 

          {
              // Confirmed purge: the row keys come from the cached bean in processClearPurge. When
              // that method returns early without publishing a bean, prepareData builds one so the
              // page still renders.
              processClearPurge(pageInfo, true);
              prepareData(pageInfo);
          }
          else if (event.equals("noPurge")) 
          {
              // Cancelled purge: setFlag has reset PURGE_CONFIRM, and the page start is reset to
              // "1".
              prepareData(pageInfo);
              setCacheValue(pageInfo, TABLE_NAV_VALUE_KEY, "1");
          }
          else if (event.equals("doClearAll"))
          {
              // These act on every alert of the selected file, or on all files when the localized
              // ALL entry is selected, instead of on the checked rows.
              processClearPurgeAll(pageInfo, false);
          }
          else if (event.equals("doPurgeAll"))
          {
              processClearPurgeAll(pageInfo, true);
          }
      }

    if ("showOpenAlerts".equals(event)) 
    {
    }


    // PageHandler finishes the request after the event-specific work.
    return super.handleEvent(pageInfo);
  }

  private void doSelectLogFile(PageInfo pageInfo) 
  {

    // Always starts from an empty bean, so rows from the previously selected file cannot carry
    // over. populateTableData later reads selectedLogFileName from the request again and may
    // replace the name set here with ALL.
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    HttpSession session = request.getSession();

    CacheManager cacheMgr =
      (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    LogFileAlertsViewBean logFileAlertsViewBean =
      new LogFileAlertsViewBean(pageInfo);
    String selectedLogFileName = request.getParameter("selectedLogFileName");

    if (selectedLogFileName != null && !selectedLogFileName.trim().equals("")) 

    {
      logFileAlertsViewBean.setSelectedLogFileName(selectedLogFileName);
    }
    if (m_log.isDebugEnabled()) 
    {
      m_log.debug("selectedLogFileName : " + selectedLogFileName);
    }

    getLogFileAlertsViewBean(logFileAlertsViewBean, pageInfo);
    // The sort is reapplied from the cache map, but the page start is not, so the new results open
    // at the bean's default page.
    logFileAlertsViewBean.processSortEvent(pageInfo,
        (String)getCacheValue(pageInfo, "value"),
        (String)getCacheValue(pageInfo, "state"));
    request.setAttribute(BEAN_NAME, logFileAlertsViewBean);

    // Setting BEAN to cache required because in case of selection of 
    // log file event, details are reloaded

    Boolean flag =
      (Boolean)session.getAttribute(SHOW_CLEARED_ALERT_BUTTON);
    // The new bean replaces the session copy only in the cleared-alert view (flag false), which is
    // the view in which processClearPurge reads the cached bean. In the open view the cached copy
    // is left as it was.
    if (flag != null && "false".equals(flag.toString())) 
    {
      cacheMgr.setCachedObject(session, BEAN_NAME,
                               logFileAlertsViewBean,
                               900000L);
    }

  }

  private void doSort(PageInfo pageInfo) 
  {

    HttpServletRequest request = pageInfo.getServletRequest();

    ServletContext context = pageInfo.getServletContext();
    HttpSession session = request.getSession();

    // These are the column and direction chosen by the user. They are stored before the bean is
    // touched, so every later rebuild reapplies them.
    String sortValue = request.getParameter("value");
    String sortState = request.getParameter("state");

    if (m_log.isDebugEnabled()) 
    {
      m_log.debug("sortValue : " + sortValue + " sortState : " + sortState);
    }

    setCacheValue(pageInfo, "value", sortValue);
    setCacheValue(pageInfo, "state", sortState);
    LogFileAlertsViewBean logFileAlertsViewBean =
      new LogFileAlertsViewBean(pageInfo);
    CacheManager cacheMgr =
      (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());

    // Sorting works on the cached rows without querying again.
    logFileAlertsViewBean =
        (LogFileAlertsViewBean)cacheMgr.getCachedObject(session,
                                                        BEAN_NAME);
    // When the cached bean has expired, any marked purge rows are gone with it. The rebuilt bean
    // therefore also resets PURGE_CONFIRM and re-enables multi-selection.
    if (logFileAlertsViewBean == null) 
    {
      logFileAlertsViewBean = new LogFileAlertsViewBean(pageInfo);
      getLogFileAlertsViewBean(logFileAlertsViewBean, pageInfo);
      cacheMgr.setCachedObject(session, BEAN_NAME,
                               logFileAlertsViewBean,
                               900000L);

      session.setAttribute(PURGE_CONFIRM, "false");
      request.setAttribute(DISABLE_MULTI_SELECTION, Boolean.FALSE);
    }
    logFileAlertsViewBean.processSortEvent(pageInfo, sortValue, sortState);
    request.setAttribute(BEAN_NAME, logFileAlertsViewBean);
  }

  private void setCacheValue(PageInfo pageInfo, String key,
                             Object value) 
  {
    // Reads, changes and writes back one HashMap stored in the session cache under
    // LOG_FILE_ALERTS_CACHE. Each write stores the whole map again. The early return only happens
    // when both key and value are null. A null value alone is stored, which is how
    // processClearPurge clears TABLE_NAV_VALUE_KEY.
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest req = pageInfo.getServletRequest();
    HttpSession session = req.getSession();

    if (key == null && value == null) 
    {
      return;
    }

    CacheManager cacheMgr =
      (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    HashMap cacheData =
      (HashMap)cacheMgr.getCachedObject(session, LOG_FILE_ALERTS_CACHE);
    // The map is missing on first use or after the cache drops it. A new map then keeps only this
    // one entry, and earlier sort and paging values are lost.
    if (cacheData == null) 
    {
      cacheData = new HashMap();
    }
    cacheData.put(key, value);
    cacheMgr.setCachedObject(session, LOG_FILE_ALERTS_CACHE, cacheData,
                             900000L);
  }

  private Object getCacheValue(PageInfo pageInfo, String key) 
  {

    // Returns null for a null key, for a missing map and for a missing entry. Callers pass these
    // nulls straight to processSortEvent and processGotoEvent, so the bean's own defaults must
    // handle them.
    if (key == null) 
    {
      return null;
    }
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest req = pageInfo.getServletRequest();
    HttpSession session = req.getSession();
    CacheManager cacheMgr =
      (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    HashMap cacheData =
      (HashMap)cacheMgr.getCachedObject(session, LOG_FILE_ALERTS_CACHE);
    if (cacheData == null) 
    {
      return null;
    }

    return cacheData.get(key);

  }

  //Method to move the table view to the selected block of rows
  private void doGoto(PageInfo pageInfo) throws ServletException 
  {

    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    HttpSession session = request.getSession();

    // "value" is the first row of the requested page. It is cached under TABLE_NAV_VALUE_KEY so
    // doPurge and processClearPurge can find the current page later.
    String startValue = request.getParameter("value");

    if (m_log.isDebugEnabled()) 
    {
      m_log.debug("startValue : " + startValue);
    }

    setCacheValue(pageInfo, TABLE_NAV_VALUE_KEY, startValue);

    LogFileAlertsViewBean logFileAlertsViewBean =
      new LogFileAlertsViewBean(pageInfo);

    CacheManager cacheMgr =
      (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());

    logFileAlertsViewBean =
        (LogFileAlertsViewBean)cacheMgr.getCachedObject(session,
                                                        BEAN_NAME);
    if (logFileAlertsViewBean == null) 
    {
      logFileAlertsViewBean = new LogFileAlertsViewBean(pageInfo);
      getLogFileAlertsViewBean(logFileAlertsViewBean, pageInfo);
      cacheMgr.setCachedObject(session, BEAN_NAME,
                               logFileAlertsViewBean,
                               900000L);
      session.setAttribute(PURGE_CONFIRM, "false");
      request.setAttribute(DISABLE_MULTI_SELECTION, Boolean.FALSE);

    }
    // The page is set before the sort is reapplied, and both read state the bean already holds
    // instead of querying again.
    logFileAlertsViewBean.processGotoEvent(pageInfo, startValue);
    logFileAlertsViewBean.processSortEvent(pageInfo,
        (String)getCacheValue(pageInfo, "value"),
        (String)getCacheValue(pageInfo, "state"));
    request.setAttribute(BEAN_NAME, logFileAlertsViewBean);

  }


  private String getTimeCondition(LogFileAlertsViewBean logFileAlertsViewBean,
                                  PageInfo pageInfo) 
  {

    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    // Returns an SQL fragment that the LogFileAlertsSql builders add to their queries. Any
    // interval other than "All" adds exactly one ? placeholder, which callers bind at position 3
    // with setInt. The callers' allTimeFlag must therefore agree with this method on "All". The
    // fragment compares each collection timestamp with the target's time-zone-adjusted current
    // date minus the bound number.
    String timeCondition = "";

    String selectedTimeInterval =
      logFileAlertsViewBean.getSelectedTimeInterval();

    // A bean with no interval set is treated as "All", so no placeholder is added.
    if (selectedTimeInterval == null) 
    {
      selectedTimeInterval = "All";
    }


    if (!selectedTimeInterval.equals("All")) 
    {
      timeCondition =
          " AND errs.collection_timestamp > " + "(mgmt_global.SYSDATE_TZRGN(t.timezone_region)- ?) ";
    }

    return timeCondition;
  }

  private String getTimeCondition(PageInfo pageInfo) 
  {

    // Same fragment as the bean version, but decided by the refreshTime request parameter.
    // processClearPurgeAll uses it because it has no filled bean at that point.
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    String timeCondition = "";

    String selectedTimeInterval = request.getParameter("refreshTime");


    if (selectedTimeInterval == null) 
    {
      selectedTimeInterval = "All";
    }


    if (!selectedTimeInterval.equals("All")) 
    {
      timeCondition =
          " AND errs.collection_timestamp > " + "(mgmt_global.SYSDATE_TZRGN(t.timezone_region)- ?) ";
    }

    return timeCondition;
  }

  private String formatMessage(String MessageStr) 

  {

    // StringTokenizer treats each character of "+++" as a separate delimiter. Any run of '+'
    // therefore ends a token, and empty tokens are skipped. For example, "a+++b" gives "a <br> b
    // <br> ", "a+b" also splits, and a message of only '+' characters becomes "". Every token,
    // including the last, is followed by " <br> ".
    String formattedMessage = "";

    StringTokenizer st =
      new StringTokenizer(MessageStr, "+++");


    while (st.hasMoreTokens()) 
    {
      formattedMessage += st.nextToken() + " <br> ";
    }

    return formattedMessage;

  }

  private void doRefresh(PageInfo pageInfo) 
  {
    // Like doSelectLogFile, this always builds a new bean, because the time window changes the
    // query results.
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    ServletContext context = pageInfo.getServletContext();

    CacheManager cacheMgr =
      (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    LogFileAlertsViewBean logFileAlertsViewBean =
      new LogFileAlertsViewBean(pageInfo);

    String selectedTimeInterval = request.getParameter("refreshTime");

    // The interval is set on the bean before filling. populateLogFileList and populateTableData
    // then set it again from the same request parameter, with blank values becoming "All".
    if (selectedTimeInterval != null && !selectedTimeInterval.equals("")) 

    {
      logFileAlertsViewBean.setSelectedTimeInterval(selectedTimeInterval);
    }
    if (m_log.isDebugEnabled()) 
    {
      m_log.debug("selectedTimeInterval : " + selectedTimeInterval);
    }

    getLogFileAlertsViewBean(logFileAlertsViewBean, pageInfo);
    // Only the sort is restored. The page start is not, so the refreshed table opens at the bean's
    // default page.
    logFileAlertsViewBean.processSortEvent(pageInfo,
        (String)getCacheValue(pageInfo, "value"),
        (String)getCacheValue(pageInfo, "state"));
    request.setAttribute(BEAN_NAME, logFileAlertsViewBean);

    // Setting BEAN to cache required because in case of selection of 
    // Refresh time, details are reloaded
    Boolean flag =
      (Boolean)session.getAttribute(SHOW_CLEARED_ALERT_BUTTON);
    // The session copy is replaced only in the cleared view, matching doSelectLogFile, because
    // processClearPurge reads the cached bean only in that view.
    if (flag != null && "false".equals(flag.toString())) 
    {
      cacheMgr.setCachedObject(session, BEAN_NAME,
                               logFileAlertsViewBean,
                               900000L);
    }

  }

  private void
      populateTableData(LogFileAlertsViewBean logFileAlertsViewBean,
                        PageInfo pageInfo) 
  {

    // Runs one of four queries, for the open or cleared view and for all files or one file. It
    // folds the result rows into a map keyed by RowKey and passes that map to the bean. Errors are
    // reported through MESSAGE, and the bean still receives whatever rows were gathered.
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();


    ResourceBundle logFileAlertsResourceBundle =
      NLSUtil.getBundle(HostConfigResourceBundle.class.getName(), request);
    String table_error_msg =
      logFileAlertsResourceBundle.getString("TABLE_ERROR_MSG");

    // The target name and type come straight from the request. They are always bound at positions
    // 1 and 2.
    String targetName = request.getParameter("target");

    String targetType = request.getParameter("type");

    String selectedLogFileName =
      request.getParameter("selectedLogFileName");
    String selectedLogFileAll =
      logFileAlertsResourceBundle.getString("ALL");
    // A name the bean does not accept is replaced by the localized ALL entry. Null and blank names
    // get the same fallback below, so selectedLogFileName is never null after this.
    boolean logFileStatus =
      logFileAlertsViewBean.isValidLogFile(selectedLogFileName);
    if (!logFileStatus) 
    {
      selectedLogFileName = selectedLogFileAll;
    }

    String selectedTimeInterval = request.getParameter("refreshTime");

    /*
         * Set the default values for the following:-
         * selectedLogFile : ALL
         * selectedTimeInterval : ALL
         */

    if (selectedLogFileName == null || 

        selectedLogFileName.trim().equals(""))
      selectedLogFileName = selectedLogFileAll;

    if (selectedTimeInterval == null || 

        selectedTimeInterval.trim().equals(""))
      selectedTimeInterval = "All";

    // The bean gets the interval before any query is built, because getTimeCondition reads the
    // interval from the bean. This keeps the placeholder and allTimeFlag in step.
    logFileAlertsViewBean.setSelectedLogFileName(selectedLogFileName);
    logFileAlertsViewBean.setSelectedTimeInterval(selectedTimeInterval);

    if (m_log.isDebugEnabled()) 
    {
      m_log.debug("targetName : " + targetName);
      m_log.debug("targetType : " + targetType);
      m_log.debug("selectedLogFileName : " + selectedLogFileName);
      m_log.debug("selectedTimeInterval : " + selectedTimeInterval);
    }

    HashMap allTableRows =
      new HashMap(); // get all the rows of the table 

    Connection con = null;
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    ConnectionService connDataSrv =
      (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                    ConnectionService.class.getName());

    // "All" means no time placeholder. Any other value is parsed as an integer, and a non-numeric
    // value is logged and bound as 0, while the placeholder stays in the query.
    int timeInterval = 0;
    boolean allTimeFlag = false;
    if (selectedTimeInterval.equals("All")) 
    {
      allTimeFlag = true;
    }
    else
    {
     try
     {
        timeInterval =
            Integer.parseInt(selectedTimeInterval);
     }
     catch(NumberFormatException nfe)
     {
       timeInterval = 0;
       if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
       {
            m_log.error("Setting timeInterval to default value 0, nfe-exception-message" + nfe.getMessage());
       }
     }         
    }


    try 
    {
      con = connDataSrv.getConnection(request);

      String event = request.getParameter("event");

      Object flag =
        session.getAttribute(SHOW_CLEARED_ALERT_BUTTON);

      // A session flag of false means the cleared-alert view. A missing flag or true means open
      // alerts.
      if (flag != null && "false".equals(flag.toString())) 
      {
        if (selectedLogFileName.equals(selectedLogFileAll)) 
        {
          pstmt =
              con.prepareStatement(LogFileAlertsSql.getLogFileAlertsQueryForClearedAlerts(getTimeCondition(logFileAlertsViewBean,
                                                                                                           pageInfo)));
          // With a time window, 3 is bound to the interval. Without one, the all-files queries
          // take only two parameters.
          pstmt.setString(1, targetName);
          pstmt.setString(2, targetType);
            if(!allTimeFlag)
            {
                pstmt.setInt(3, timeInterval);
            }
        }
        else 
        {

          pstmt =
              con.prepareStatement(LogFileAlertsSql.getSelectedLogFileAlertsQueryForClearedAlerts(getTimeCondition(logFileAlertsViewBean,
                                                                                                                   pageInfo)));
          pstmt.setString(1, targetName);
          pstmt.setString(2, targetType);

            // The file name shifts position with the time placeholder: it is bound at 4 after the
            // interval (for example target, type, 7, file), or at 3 when the interval is "All".
            if(!allTimeFlag)
            {
                pstmt.setInt(3, timeInterval);
                pstmt.setString(4, selectedLogFileName.trim());
            }
            else
            {
                pstmt.setString(3, selectedLogFileName.trim());
            }
        }
      }
      else 
      {
        if (selectedLogFileName.equals(selectedLogFileAll)) 
        {
          pstmt =
              con.prepareStatement(LogFileAlertsSql.getLogFileAlertsQuery(getTimeCondition(logFileAlertsViewBean,
                                                                                           pageInfo)));
          pstmt.setString(1, targetName);
          pstmt.setString(2, targetType);
            if(!allTimeFlag)
            {
                pstmt.setInt(3, timeInterval);
            } 
        }

        else 
        {
          pstmt =
              con.prepareStatement(LogFileAlertsSql.getSelectedLogFileAlertsQuery(getTimeCondition(logFileAlertsViewBean,
                                                                                                   pageInfo)));
          // Same binding as the cleared-view branch: the file name goes to 4 with a time window
          // and to 3 without one.
          pstmt.setString(1, targetName);
          pstmt.setString(2, targetType);

            if(!allTimeFlag)
            {
                pstmt.setInt(3, timeInterval);
                pstmt.setString(4, selectedLogFileName.trim());
            }
            else
            {
                pstmt.setString(3, selectedLogFileName.trim());
            }
        }
      }
      
      resultSet = pstmt.executeQuery();

      int count = 0;
      while (resultSet.next()) 
      {
        try 
        {
          // null values are stored as empty strings

          HashMap singleRow =
            new HashMap(); // get a single row of the table

          // The key joins FILE_KEY with the collection timestamp text, for example
          // "<key>||<timestamp>". Alerts from the same file at different times therefore stay
          // separate rows. getSelectedAlertsAuditRecords removes everything from the last "||" to
          // get the file key back.
          String RowKey = resultSet.getString("FILE_KEY");
                                      
          String Filename = resultSet.getString("FILE_NAME");
          String matchPattern = resultSet.getString("MATCH_PATTERN");
          String ignorePattern = resultSet.getString("IGNORE_PATTERN");
          Timestamp CollTimestamp = resultSet.getTimestamp("COLLECTION_TIMESTAMP");
          RowKey = RowKey + "||" + CollTimestamp.toString();
          String Severity_Code = resultSet.getString("STATUS");
          String Message = resultSet.getString("MESSAGE");
          if (Message != null) 
          {
            // Turns '+' separated message parts into HTML line breaks for display.
            Message = formatMessage(Message);
          }

          // Nulls become empty strings so the bean and page never read null from these entries. A
          // null timestamp is simply not stored.
          singleRow.put("RowKey", RowKey == null ? "" : RowKey);
          singleRow.put("Filename", Filename == null ? "" : Filename);
          singleRow.put("matchPattern",matchPattern  == null ? "" : matchPattern);
          singleRow.put("ignorePattern", ignorePattern == null ? "" : ignorePattern);

          if (CollTimestamp != null) 

          {
            singleRow.put("CollTimestamp", CollTimestamp);
          }
          singleRow.put("Severity_Code", Severity_Code == null ? "" : Severity_Code);
          singleRow.put("Message", Message == null ? "" : Message);

          // A repeated RowKey does not add a row. The first row stays, and its Severity_Code is
          // set to "15" unless it already is. count therefore counts distinct keys only.
          if (allTableRows.containsKey(RowKey)) 
          {

            // If the existing row's severity is not 15, set it to 15
            HashMap oldRow = (HashMap)allTableRows.get(RowKey);
            String severity_code = 


              (String)oldRow.get("Severity_Code");

            if (!severity_code.equals("15")) 
            {
              HashMap tempRow = (HashMap)allTableRows.get(RowKey);
              tempRow.put("Severity_Code", "15");
              allTableRows.put(RowKey, tempRow);

            }
          }
          else 
          {
            allTableRows.put(RowKey, singleRow);
            count++;

          }
        }
        catch (SQLException sqle) 
        {
          // A failure reading one row is reported and logged, and the loop goes on with the next
          // row. A later failure overwrites MESSAGE.
          request.setAttribute(MESSAGE_FLAG, Boolean.TRUE.toString());
          request.setAttribute(MESSAGE,
                               table_error_msg + sqle.getMessage());
          if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
          {
            m_log.
            error("populateTableData() : An error occurred while populating table data." +
            sqle.getMessage());
          }
        }
      }
      if (m_log.isDebugEnabled()) 
      {
        m_log.debug("Total alerts populated in the table : " + count);
      }

    }

    catch (SQLException e) 
    {
      // A failure to connect, prepare or execute leaves allTableRows empty, and the page shows
      // TABLE_ERROR_MSG followed by the driver's message.
      request.setAttribute(MESSAGE_FLAG, Boolean.TRUE.toString());
      request.setAttribute(MESSAGE, table_error_msg + e.getMessage());
      if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
      {
        m_log.
        error("populateTableData() : An error occurred while populating table data." +
        e.getMessage());
      }
    }
    finally 
    {
      JDBCUtil.close(con, pstmt, resultSet);
    }
    // This runs after the finally block, so the bean gets the row map on both success and failure,
    // possibly empty.
    logFileAlertsViewBean.addAllTableRows(allTableRows,pageInfo); // add all the rows to the table

  }


  private void
      populateLogFileList(LogFileAlertsViewBean logFileAlertsViewBean,
                          PageInfo pageInfo) 
  {

    // Builds the file dropdown: the localized ALL entry first, then one FILE_NAME per result row
    // in query order. It uses the open or cleared names query and the same time window as the
    // table.
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    ResourceBundle logFileAlertsResourceBundle =
      NLSUtil.getBundle(HostConfigResourceBundle.class.getName(), request);
    String file_list_error_msg =
      logFileAlertsResourceBundle.getString("FILE_LIST_ERROR_MSG");

    String targetName = request.getParameter("target");

    String targetType = request.getParameter("type");

    Connection con = null;
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    ConnectionService connDataSrv =
      (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                    ConnectionService.class.getName());

    ArrayList logFileNameList = new ArrayList();

    int timeInterval = 0;
    boolean allTimeFlag = false;

    String selectedTimeInterval =
      request.getParameter("refreshTime");

    String selectedLogFileAll =
      logFileAlertsResourceBundle.getString("ALL");

    /*
     * Set the default values for the following:-
     * selectedTimeInterval : ALL
     */
    if (selectedTimeInterval == null || 

        selectedTimeInterval.trim().equals(""))
      selectedTimeInterval = "All";
      // This runs whatever the if above decides, so the bean always gets the defaulted interval
      // before getTimeCondition reads it.
      logFileAlertsViewBean.setSelectedTimeInterval(selectedTimeInterval);
    if (selectedTimeInterval.equals("All")) 
    {
      allTimeFlag = true;
    }
    else
    {
     try
     {
        timeInterval =
            Integer.parseInt(selectedTimeInterval);
     }
     catch(NumberFormatException nfe)
     {
       timeInterval = 0;
       if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
       {
            m_log.error("Setting timeInterval to default value 0, nfe-exception-message" + nfe.getMessage());
       }
     }         

    }
    try 
    {
      con = connDataSrv.getConnection(request);

      String event = request.getParameter("event");
      Object flag =
        session.getAttribute(SHOW_CLEARED_ALERT_BUTTON);
      // Same view test as populateTableData, so the dropdown and the table always come from the
      // same view.
      if (flag != null && "false".equals(flag.toString())) 
      {
        pstmt =
            con.prepareStatement(LogFileAlertsSql.getLogFileNamesQueryForClearedAlerts(getTimeCondition(logFileAlertsViewBean,
                                                                                                        pageInfo)));

      }
      else 
      {
        pstmt =
            con.prepareStatement(LogFileAlertsSql.getLogFileNamesQuery(getTimeCondition(logFileAlertsViewBean,
                                                                                        pageInfo)));
      }
      pstmt.setString(1, targetName);
      pstmt.setString(2, targetType);
        // The placeholder added by getTimeCondition is bound only when allTimeFlag is false. The
        // two tests agree because both treat "All" the same way.
        if(!allTimeFlag)
        {
          pstmt.setInt(3, timeInterval);
        }
        
      resultSet = pstmt.executeQuery();
      // ALL is inserted only after the query runs. If connecting, preparing or executing fails,
      // the list sent to the bean stays empty.
      logFileNameList.add(0, selectedLogFileAll);
      // count starts at 1 because index 0 holds ALL, so the logged total includes that entry.
      int count = 1;
      while (resultSet.next()) 
      {
        try 
        {

          String temp = resultSet.getString("FILE_NAME");

          logFileNameList.add(count, temp);
          count++;
        }
        catch (SQLException sqle) 
        {
          request.setAttribute(MESSAGE_FLAG, Boolean.TRUE.toString());
          request.setAttribute(MESSAGE,
                               file_list_error_msg + sqle.getMessage());
          if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
          {
            m_log.
            error("An error has occurred in  populateLogFileList." +
            sqle.getMessage());
          }
        }
      }
      if (m_log.isDebugEnabled()) 
      {
        m_log.debug("Total log files : " + count);
      }


    }

    catch (SQLException e) 
    {
      request.setAttribute(MESSAGE_FLAG, Boolean.TRUE.toString());
      request.setAttribute(MESSAGE, file_list_error_msg + e.getMessage());

      if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
      {
        m_log.error("An error has occurred while populating  log file list. 'All' will be used" +

        e.getMessage());
      }
    }
    finally 
    {
      JDBCUtil.close(con, pstmt, resultSet);
    }

    logFileAlertsViewBean.setLogFileNames(logFileNameList,pageInfo); // Fill the list with log file names

    if (m_log.isDebugEnabled()) 
    {
      m_log.debug("executed setLogFileNames " + logFileNameList);
    }

  }

  private void processClearPurge(PageInfo pageInfo, boolean purgeFlag) 
  // true for purge; false for clear
  {
    // purgeFlag true purges and false clears. Row keys come from the bean's selection. Audit
    // details are gathered before the database call, and afterwards the page start is adjusted to
    // the new row count.
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    ResourceBundle logFileAlertsResourceBundle =
      NLSUtil.getBundle(HostConfigResourceBundle.class.getName(), request);
    String no_alerts_for_clear_error_msg =
      logFileAlertsResourceBundle.getString("NO_ALERTS_FOR_CLEAR_ERROR_MSG");
    String no_alerts_for_purge_error_msg =
      logFileAlertsResourceBundle.getString("NO_ALERTS_FOR_PURGE_ERROR_MSG");


    // In the open view a new bean supplies the selected keys. In the cleared view the cached bean
    // is required. If it has expired, it is rebuilt and cached,
    // ALERTS_CACHED_OUT_FOR_PURGE_ERROR_MSG is shown, and nothing is cleared or purged.
    LogFileAlertsViewBean logFileAlertsViewBean =
      new LogFileAlertsViewBean(pageInfo);

    Boolean flag =
      (Boolean)session.getAttribute(SHOW_CLEARED_ALERT_BUTTON);
    if (flag != null && "false".equals(flag.toString())) 
    {
      ServletContext context = pageInfo.getServletContext();
      CacheManager cacheMgr =
        (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
      logFileAlertsViewBean =
          (LogFileAlertsViewBean)cacheMgr.getCachedObject(session,
                                                          BEAN_NAME);
      if (logFileAlertsViewBean == null) 
      {
        logFileAlertsViewBean = new LogFileAlertsViewBean(pageInfo);
        getLogFileAlertsViewBean(logFileAlertsViewBean, pageInfo);
        cacheMgr.setCachedObject(session, BEAN_NAME,
                                 logFileAlertsViewBean,
                                 900000L);
        request.setAttribute(MESSAGE_FLAG, Boolean.TRUE.toString());
        String alerts_cached_out_for_purge_error_msg =
          logFileAlertsResourceBundle.getString("ALERTS_CACHED_OUT_FOR_PURGE_ERROR_MSG");
        request.setAttribute(MESSAGE,
                             alerts_cached_out_for_purge_error_msg);
        return;
      }
    }
    // An empty selection stops here with the clear or purge "no alerts" message, so
    // clearPurgeAlert never gets an empty key array from this path.
    String[] allRowKeys = logFileAlertsViewBean.getClearRows(pageInfo);

    int totalclearcount = 0;
    totalclearcount = allRowKeys.length;

    if (totalclearcount <= 0 && !purgeFlag) 
    {
      request.setAttribute(MESSAGE_FLAG, Boolean.TRUE.toString());
      request.setAttribute(MESSAGE, no_alerts_for_clear_error_msg);
      return;
    }
    else if (totalclearcount <= 0 && purgeFlag) 
    {
      request.setAttribute(MESSAGE_FLAG, Boolean.TRUE.toString());
      request.setAttribute(MESSAGE, no_alerts_for_purge_error_msg);
      return;
    }

    // The bean is filled before audit details are collected, because getSelectedAlertsAuditRecords
    // matches the selected keys against the bean's rows.
    getLogFileAlertsViewBean(logFileAlertsViewBean, pageInfo);
    
    // Collects the audit information into m_AuditTheseAlerts; it is reset to null once audited
    getSelectedAlertsAuditRecords(logFileAlertsViewBean,allRowKeys);
    
    // A null result means success, or a failed clear, which is only logged and audited. A failed
    // purge or setup failure returns a localized message for the page.
    String msg = clearPurgeAlert(allRowKeys, purgeFlag, pageInfo);
    if (msg != null) 
    {
      request.setAttribute(MESSAGE_FLAG, Boolean.TRUE.toString());
      request.setAttribute(MESSAGE, msg);
    }       

    // Filling the bean again after the change makes getMaxValue report the rows that remain.
    getLogFileAlertsViewBean(logFileAlertsViewBean, pageInfo);
    
    // Number of Rows Returned after clear /purge
    int totalrows = logFileAlertsViewBean.getMaxValue();
 
    // The Starting Value for the block size.   
    int gotoValue = 0;

    // A missing or non-numeric cached start makes parseInt throw NumberFormatException, so
    // gotoValue falls back to 0 and the last branch below keeps the cached value.
    String gotoValueStr = (String)getCacheValue(pageInfo, 

                                                            TABLE_NAV_VALUE_KEY);
    try 
    {
       gotoValue = Integer.parseInt(gotoValueStr);
    } 
    catch (NumberFormatException e) 
    {
      if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
      {
        m_log.error("nfe-exception message" + e.getMessage());
      }

      gotoValue = 0;

    }

    // if total rows is less than blocksize then remove the goto value 
    //&& processGotoEvent should be called with a value null
    //such that minValue = 1 in the view bean 
    if (totalrows < BLOCK_SIZE) 
    {
      setCacheValue(pageInfo, TABLE_NAV_VALUE_KEY, null);
      logFileAlertsViewBean.processGotoEvent(pageInfo,null);
    }
    else 
        // Set the gotoValue to be blocksize  less than the the last gotovalue  and do a processGotoEvent
    if (totalrows <= gotoValue) 
    {
      // For example, with the start cached at 51 and 50 rows left, 50 <= 51, so the start becomes
      // 26, one page of 25 earlier.
      gotoValue = gotoValue - BLOCK_SIZE;
      String new_gotoValue = (new Integer(gotoValue)).toString();
      setCacheValue(pageInfo, TABLE_NAV_VALUE_KEY,
                    new_gotoValue);
      logFileAlertsViewBean.processGotoEvent(pageInfo,
                                             new_gotoValue);
    }
    else 
    {
      // The current page still has rows, so the cached start is used unchanged.
      logFileAlertsViewBean.processGotoEvent(pageInfo,
                                             (String)getCacheValue(pageInfo,
                                                                   TABLE_NAV_VALUE_KEY));
    }


    // The stored sort is reapplied after paging so the order survives the change.
    logFileAlertsViewBean.processSortEvent(pageInfo,
        (String)getCacheValue(pageInfo, "value"),
        (String)getCacheValue(pageInfo, "state"));

    request.setAttribute(BEAN_NAME, logFileAlertsViewBean);

  }

  private void processClearPurgeAll(PageInfo pageInfo, 
                                    boolean purgeFlag)
    throws ServletException, IOException 
  {
        
    // Clears or purges every alert of the selected file, or hands off to clearPurgeAlert with no
    // keys when ALL is selected. Afterwards it rebuilds the bean with the default sort. A null or
    // blank file name skips the database work and only rebuilds.
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = pageInfo.getServletContext();
    ResourceBundle logFileAlertsResourceBundle =
      NLSUtil.getBundle(HostConfigResourceBundle.class.getName(), request);
    String getLCID_error_msg =
      logFileAlertsResourceBundle.getString("GETTING_UNCLEARED_ALERTS_ERROR_MSG");

    String targetName = request.getParameter("target");

    String targetType = request.getParameter("type");

    String selectedLogFileAll =
      logFileAlertsResourceBundle.getString("ALL");

    if (m_log.isDebugEnabled()) 
    {
      m_log.debug("targetName : " + targetName);
      m_log.debug("targetType : " + targetType);
    }

    
     ArrayList allFileKeys = new ArrayList();
     ArrayList allCLCIDs = new ArrayList();
    
    /*
     * Retrieve the FileKeys and the CollectionTimeStamps
     * from the SQL.
     */

    Connection con = null;
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;

    ConnectionService connDataSrv =
      (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                    ConnectionService.class.getName());

    String[] rowKeys = { "1", "2" };


    String selectedLogFileName =
      request.getParameter("selectedLogFileName");

    if (selectedLogFileName != null && 

        !selectedLogFileName.trim().equals("")) 
    {
      if (!selectedLogFileAll.equals(selectedLogFileName)) {
      try 
      {
        con = connDataSrv.getConnection(request);
        // Clearing searches the open-alert query and purging the cleared-alert query. In both,
        // position 3 is bound to the file name.
        if(!purgeFlag)
        {
           pstmt =
              con.prepareStatement(LogFileAlertsSql.getSelectedLogFileAlertsQuery(getTimeCondition(pageInfo)));
            pstmt.clearParameters();
            pstmt.setString(1, targetName);
            pstmt.setString(2, targetType);
            pstmt.setString(3, selectedLogFileName);
        }
        else
        {
           pstmt =
             con.prepareStatement(LogFileAlertsSql.getSelectedLogFileAlertsQueryForClearedAlerts(getTimeCondition(pageInfo)));
            pstmt.clearParameters();
            pstmt.setString(1, targetName);
            pstmt.setString(2, targetType);
            pstmt.setString(3, selectedLogFileName);
        }    
        
        
        resultSet = pstmt.executeQuery();

        ArrayList rowList = new ArrayList();
        // The audit list is replaced here so the clearPurgeAlert call below audits exactly these
        // rows. The timestamp is read as a string, not formatted from a Timestamp as in
        // getSelectedAlertsAuditRecords.
        m_AuditTheseAlerts = new Vector();     
                     
        while (resultSet.next()) {
                                    
          String key = resultSet.getString("FILE_KEY");
          String timeStamp = resultSet.getString("COLLECTION_TIMESTAMP");
          String MatchPattern = resultSet.getString("MATCH_PATTERN");
          rowList.add(key);
          m_AuditTheseAlerts.add(getAlertAuditRecordInfoObj(selectedLogFileName,MatchPattern, timeStamp));
        }

        // Every result row adds its FILE_KEY, so a file key appears once for each of its
        // timestamps.
        String[] fileKeys =
          (String[])rowList.toArray(new String[rowList.size()]);
          
        clearPurgeAlert(fileKeys, purgeFlag,pageInfo);
      }
      catch (SQLException e) 
      {
        // A query failure shows GETTING_UNCLEARED_ALERTS_ERROR_MSG and returns before the bean is
        // rebuilt, so no bean is published by this method.
        request.setAttribute(MESSAGE_FLAG, Boolean.TRUE.toString());
        request.setAttribute(MESSAGE, getLCID_error_msg);
        if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
        {
          m_log.
          error("processClearPurgeAll() :  Error occurred while getting uncleared alerts-" +
          e.getMessage());
        }
        return;
      }
      finally 
      {
        JDBCUtil.close(con, pstmt, resultSet);
      }
      }
      else
      {
        // For ALL, null is passed as the key array. m_AuditTheseAlerts is not set here, so when it
        // is null the audit records one entry against all monitored log files.
        clearPurgeAlert(null,purgeFlag,pageInfo);
      }
    }
    if (m_log.isDebugEnabled()) 
    {
      m_log.debug("selectedLogFileName : " + selectedLogFileName);
    }

    // A new bean goes back to sort column "3" ascending, like prepareData, and both the sort and
    // the bean are cached for later events.
    LogFileAlertsViewBean logFileAlertsViewBean =
      new LogFileAlertsViewBean(pageInfo);
    getLogFileAlertsViewBean(logFileAlertsViewBean, pageInfo);
    logFileAlertsViewBean.processSortEvent(pageInfo,"3","ascending");
    setCacheValue(pageInfo,"value","3");
    setCacheValue(pageInfo,"state","ascending");    
    CacheManager cacheMgr =
      (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    cacheMgr.setCachedObject(session, BEAN_NAME, logFileAlertsViewBean,
                             900000L);

    request.setAttribute(BEAN_NAME, logFileAlertsViewBean);
  }

  private String clearPurgeAlert(String[] rowKeys, boolean purgeFlag, PageInfo pageInfo) 
  {
    // Prepares both the clear call and the purge call but runs only the one chosen by purgeFlag.
    // The chosen call gets the target, metric constants and rowKeys as an Oracle array. Returns
    // null on success or a failed clear. Returns a localized message when the purge fails or the
    // connection or preparation fails.
    HttpServletRequest request = pageInfo.getServletRequest();
    String targetName = request.getParameter("target");
    String targetType = request.getParameter("type");
    ResourceBundle logFileAlertsResourceBundle =
      NLSUtil.getBundle(HostConfigResourceBundle.class.getName(), request);
    // error message to be returned to user
    String returnMsg = null;
    int countClearStatus = 0;
    //Connection object
    Connection con = null;

    CallableStatement clearstmt = null;
    CallableStatement purgestmt = null;
    ResultSet resultSet = null;

    ConnectionService connDataSrv =
      (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                    ConnectionService.class.getName());
    ArrayDescriptor tgtDesc = null;
    try 
    {
      con = connDataSrv.getConnection(request);
      clearstmt =
          con.prepareCall(LogFileAlertsSql.getClearLogAlertQuery());
      purgestmt =
          con.prepareCall(LogFileAlertsSql.getPurgeLogAlertQuery());

      int count = 0;

      // Just Clear Alert
      if (!purgeFlag) 
      {
        try 
        {
          clearstmt.clearParameters();
          clearstmt.setString(LogFileAlertsController.PARAM_CLEAR_TARGETNAME,
                              targetName);
          clearstmt.setString(LogFileAlertsController.PARAM_CLEAR_TARGETTYPE,
                              targetType);
          clearstmt.setString(LogFileAlertsController.PARAM_CLEAR_METRICNAME,
                              LogFileAlertsController.METRIC_NAME);
          clearstmt.setString(LogFileAlertsController.PARAM_CLEAR_METRICCOLUMN,
                              LogFileAlertsController.METRIC_COLUMN);

            // rowKeys becomes an ARRAY of the database collection type MGMT_MEDIUM_STRING_TABLE so
            // all keys go in one call at position 5. A null rowKeys is passed through as it is.
            tgtDesc =
                  ArrayDescriptor.createDescriptor("MGMT_MEDIUM_STRING_TABLE",
                                                   con);

            ARRAY tgtChildArray = new ARRAY(tgtDesc, con, rowKeys);

            clearstmt.setArray(LogFileAlertsController.PARAM_CLEAR_KEYVALUE,
                               tgtChildArray);

          clearstmt.execute();
          // Auditing comes after execute, so the status reflects the database result.
          // auditLogFileAlertOps empties m_AuditTheseAlerts, so the same details are never audited
          // twice.
          auditLogFileAlertOps(targetName,purgeFlag,request,"Suceeded");
        }
        catch (SQLException e) 
        {
            auditLogFileAlertOps(targetName,purgeFlag,request,"Failed");
            // A failed clear only increments this counter and logs; returnMsg stays null, so the
            // page shows no error for it.
            countClearStatus++;
            if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
            {
                m_log.error("clearPurgeAlert : Executing PurgeLogAlertQuery threw an exception-" +
                                e.getMessage());
            }
        }
      }

      // Purge Alert
      if (purgeFlag) 
      {
        try 
        {
          purgestmt.clearParameters();
          purgestmt.setString(LogFileAlertsController.PARAM_PURGE_TARGETNAME,
                              targetName);
          purgestmt.setString(LogFileAlertsController.PARAM_PURGE_TARGETTYPE,
                              targetType);
          purgestmt.setString(LogFileAlertsController.PARAM_PURGE_METRICNAME,
                              LogFileAlertsController.METRIC_NAME);
          purgestmt.setString(LogFileAlertsController.PARAM_PURGE_METRICCOLUMN,
                              LogFileAlertsController.METRIC_COLUMN);

            tgtDesc =
                  ArrayDescriptor.createDescriptor("MGMT_MEDIUM_STRING_TABLE",
                                                   con);

            ARRAY tgtChildArray = new ARRAY(tgtDesc, con, rowKeys);
            purgestmt.setArray(LogFileAlertsController.PARAM_PURGE_KEYVALUE,
                               tgtChildArray);

          purgestmt.execute();
          auditLogFileAlertOps(targetName,purgeFlag,request,"Suceeded");
        }
        catch (SQLException e) 
        {
          auditLogFileAlertOps(targetName,purgeFlag,request,"Failed");
          // A failed purge is audited as "Failed" and gives PURGING_FAILED_ERROR_MSG for the page.
          returnMsg =
              logFileAlertsResourceBundle.getString("PURGING_FAILED_ERROR_MSG");
          if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
          {
            m_log.
            error("processClearPurge() : There is an error while purging  alert(s)." +
            e.getMessage());
          }
        }
      }
    } // end of try
    catch (SQLException e) 
    {
      // Connection or prepareCall failures end up here, before either statement runs, so no audit
      // record is written.
      returnMsg = logFileAlertsResourceBundle.getString("CLEAR_PURGE_FAILED_ERROR_MSG");
      if (m_log.isEnabledFor(Log4jLevel.ERROR)) 
      {
        m_log.error("processClearPurge() : An error occurred in  clear/purge process." +
                    e.getMessage());
      }

      return returnMsg; //return immediately

    }
    finally 
    {
      // Both statements are closed, then the connection. Each close is a separate call, so one
      // failing to prepare does not stop the others from closing.
      JDBCUtil.close(clearstmt);
      JDBCUtil.close(purgestmt);
      JDBCUtil.close(con);
    }
    return returnMsg;
  }
  
  private void auditLogFileAlertOps(String hostName,boolean purgeFlag,HttpServletRequest request,String status){
      // Get an array list to store the audit records
      ArrayList theAuditRecordsArrayList = new ArrayList();
      //Get the Audit Record Array
      AuditRecord auditRecords[] = null;
      // With gathered details, it builds one record per alert, using the purged or cleared event
      // name, and audits them in bulk. With no details (null), it writes one summary entry for
      // "All Monitored Log Files" with today's date in the default locale format. hostName
      // receives the target name from clearPurgeAlert. An empty list gives an empty array, not
      // null, so it still takes the bulk path.
      if(m_AuditTheseAlerts != null){
        Enumeration e = m_AuditTheseAlerts.elements();
        while(e.hasMoreElements()){
            if(purgeFlag){
                theAuditRecordsArrayList.add(getLogFileAlertAuditRecord((AlertAuditRecordInfo)e.nextElement(),"AUDMSG_HOST_ALERT_PURGED",status));
            }
            else{
                // Add the individual audit records to the array list
                theAuditRecordsArrayList.add(getLogFileAlertAuditRecord((AlertAuditRecordInfo)e.nextElement(),"AUDMSG_HOST_ALERT_CLEARED",status));
            }
        }
            // After this, m_AuditTheseAlerts is set to null on every path, so the next clear or
            // purge must gather its own details first.
            auditRecords = (AuditRecord[])theAuditRecordsArrayList.toArray(new AuditRecord[theAuditRecordsArrayList.size()]);
        }
        //Get the Date timestamp to be audited
        String clearedOrPurgedTS = DateFormat.getDateInstance().format(new Date());
       //Get a reference to HostAuditLogger and audit Clearing operations
        if(!purgeFlag) {
            // Clear Operation on All Alerts
            if(auditRecords == null){
                (new HostAuditLogger(hostName,null)).auditAlertClear("All Monitored Log Files",clearedOrPurgedTS,status);
            }
            else{
                // Perform Bulk Selection
                  (new HostAuditLogger(hostName,null)).auditAlertClearBulk(auditRecords,request,status);
            }
        }
        else{
            // Purge Operation on All Alerts
            if(auditRecords == null){
                (new HostAuditLogger(hostName,null)).auditAlertPurge("All Monitored Log Files",clearedOrPurgedTS,status);
            }
            else{
                // Perform Bulk Selection
                (new HostAuditLogger(hostName,null)).auditAlertPurgeBulk(auditRecords,request,status);
            }
        }
        //Set it to Null to get ready for collecting the next set of audit records.
        m_AuditTheseAlerts = null;
  }


  public void setFlag(PageInfo pageInfo) 
  {

    // Works out the view and purge-confirmation state from the session and the event, then tells
    // the page which buttons to disable. It runs before every event handler, so handlers and
    // queries see the updated SHOW_CLEARED_ALERT_BUTTON and PURGE_CONFIRM.
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    String event = request.getParameter("event");

    String showClearedAlertButton = null;
    String purgeConfirm = null;

    // check to see if the session has the showClearedAlertButton attribute
      Boolean flag =
          (Boolean)session.getAttribute(SHOW_CLEARED_ALERT_BUTTON);
    // A session without the flag starts in the open-alert view (TRUE).
    if (flag == null) 

    {
      showClearedAlertButton = "true";
      session.setAttribute(SHOW_CLEARED_ALERT_BUTTON, Boolean.TRUE);
    }
    else 
    {
      showClearedAlertButton = flag.toString();
    }

    // Only these two events change the view. Every other event keeps the one stored in the
    // session.
    if ("showOpenAlerts".equals(event)) 
    {
      session.setAttribute(SHOW_CLEARED_ALERT_BUTTON, Boolean.TRUE);
      showClearedAlertButton = "true";
    }
    else if ("showClearedAlerts".equals(event)) 
    {
      session.setAttribute(SHOW_CLEARED_ALERT_BUTTON, Boolean.FALSE);
      showClearedAlertButton = "false";
    }
    Object sessionPurgeConfirm = session.getAttribute(PURGE_CONFIRM);
    if (sessionPurgeConfirm == null) 
    {
      purgeConfirm = "false";
      session.setAttribute(PURGE_CONFIRM, "false");
    }
    else 
    {
      purgeConfirm = (String)sessionPurgeConfirm;
    }

    // PURGE_CONFIRM is always "false" in the open view. In the cleared view, doPurge sets it to
    // "true", goto and sort keep it, and any other event resets it. For example: doPurge gives
    // "true", goto keeps "true", and yesPurge or noPurge gives "false".
    if ("true".equals(showClearedAlertButton)) 
    {
      purgeConfirm = "false";
      session.setAttribute(PURGE_CONFIRM, "false");
    }
    else if ("doPurge".equals(event)) 
    {
      purgeConfirm = "true";
      session.setAttribute(PURGE_CONFIRM, "true");
    }
    else if (!("goto".equals(event) || "sort".equals(event))) 
    {
      purgeConfirm = "false";
      session.setAttribute(PURGE_CONFIRM, "false");
    }


    // Open view: clear buttons on and purge buttons off. Cleared view waiting for confirmation:
    // both off. Cleared view otherwise: clear off and purge on.
    if ("true".equals(showClearedAlertButton)) 
    {
      request.setAttribute(DISABLE_CLEAR_BUTTONS, Boolean.FALSE);
      request.setAttribute(DISABLE_PURGE_BUTTONS, Boolean.TRUE);
    }
    else if ("true".equals(purgeConfirm)) 
    {
      request.setAttribute(DISABLE_CLEAR_BUTTONS, Boolean.TRUE);
      request.setAttribute(DISABLE_PURGE_BUTTONS, Boolean.TRUE);
    }
    else 
    {
      request.setAttribute(DISABLE_CLEAR_BUTTONS, Boolean.TRUE);
      request.setAttribute(DISABLE_PURGE_BUTTONS, Boolean.FALSE);
    }

    // Row selection is locked only while a purge waits for confirmation. doPurge re-enables it if
    // marking the rows fails.
    if ("false".equals(showClearedAlertButton) && 

        "true".equals(purgeConfirm)) 
    {
      request.setAttribute(DISABLE_MULTI_SELECTION, Boolean.TRUE);
    }


    // handleEvent sets this again; here too it starts every request with no error shown.
    request.setAttribute(MESSAGE_FLAG, Boolean.FALSE.toString());
  }

    /**
    *  Return an AuditRecord Object corresponding to the Specifier
    */
    private AuditRecord getLogFileAlertAuditRecord(AlertAuditRecordInfo theAlertAuditRecordInfo,String eventName,String status){
    // A HostAuditLogger with null arguments is used here only to create the record. Field 1 gets
    // the file name, field 2 the timestamp text and field 3 the match pattern.
    HostAuditLogger tmpHostAuditLogger = new HostAuditLogger(null,null);
    AuditRecord theAuditRecord = null;
    //Create the audit record
    theAuditRecord = tmpHostAuditLogger.CreateAuditRecord(eventName, status);
    // Log File Name
    theAuditRecord.setEvtSuppData1(theAlertAuditRecordInfo.m_LogFileName);
    // Coll TS
    theAuditRecord.setEvtSuppData2(theAlertAuditRecordInfo.m_CollTimeStamp);
    // Match Pattern
    theAuditRecord.setEvtSuppData3(theAlertAuditRecordInfo.m_MatchPattern);
    return(theAuditRecord);
    }
        
    private void getSelectedAlertsAuditRecords(LogFileAlertsViewBean theLogFileAlertsViewBean,String[] selectedRowKeys){
    // Replaces m_AuditTheseAlerts with one entry for each bean row whose file key matches a
    // selected key. Matching ignores case. The loops compare every selected key with every row.
    // One file key can match several rows that differ only by timestamp, and each adds a record.
    String theSelectedRowKey = null;
    //Create a vector with all the pertinent information required to Audit This 
    //Event.
    m_AuditTheseAlerts = new Vector();
    // The rows are those loaded by the most recent getLogFileAlertsViewBean call on this bean,
    // which is why processClearPurge fills it first.
    GenDataObjectList alertList = theLogFileAlertsViewBean.getRows();
        
    //Loop through each of the rowKeys
    for(int i = 0 ; i < selectedRowKeys.length ; i++){
      theSelectedRowKey = selectedRowKeys[i];
      if(m_log.isDebugEnabled()) {
          m_log.debug("getSelectedAlertsAuditRecords:Selected alert row key is " + theSelectedRowKey);
          m_log.debug("getSelectedAlertsAuditRecords:Alert List length is "+ alertList.getMax());
      }
      for(int j = 0 ; j  < alertList.getMax() ; j++ ){
        DictionaryData data = (DictionaryData)alertList.getActualItem(j);
        //Get the RowKey from the datamap, without the collection timestamp suffix
        String theRowKey = (String)data.selectValue(null,"RowKey");
        // Every RowKey built in populateTableData contains "||", so lastIndexOf finds a position.
        // Cutting at the last one keeps any "||" that is part of the file key itself.
        theRowKey = theRowKey.substring(0,theRowKey.lastIndexOf("||"));
        if(m_log.isDebugEnabled()) {
            m_log.debug("getSelectedAlertsAuditRecords:Alert row key is " + theRowKey);
        }    
        if(theRowKey.equalsIgnoreCase(theSelectedRowKey)){
            String logFileName = (String)data.selectValue(null,"Filename");
            String MatchPattern = (String)data.selectValue(null,"matchPattern");
            // The timestamp is stored as its Timestamp text in the record's collection time field.
            String collTimeStamp = ((Timestamp)data.selectValue(null,"CollTimestamp")).toString();
            //Create the Object and add it to the vector
            m_AuditTheseAlerts.add(getAlertAuditRecordInfoObj(logFileName,MatchPattern,collTimeStamp));
            if(m_log.isDebugEnabled()) {
                m_log.debug("getSelectedAlertsAuditRecords:Selected Row " +
                                "key attributes. LogFileName=" + logFileName  +
                                "Collection Time Stamp=" + collTimeStamp +
                                "Match Pattern=" + MatchPattern);
            }
         }
       }
     }
  }
    
  private AlertAuditRecordInfo getAlertAuditRecordInfoObj(String LogFileName,String MatchPattern,String CollTS){
     // Copies the three values into a new holder without checking them, so nulls pass through to
     // the audit record.
     AlertAuditRecordInfo theAlertAuditRecordInfo = new AlertAuditRecordInfo();
     theAlertAuditRecordInfo.m_LogFileName = LogFileName;
     theAlertAuditRecordInfo.m_MatchPattern = MatchPattern;
     theAlertAuditRecordInfo.m_CollTimeStamp = CollTS;
     return (theAlertAuditRecordInfo);
  }  

} // end class
