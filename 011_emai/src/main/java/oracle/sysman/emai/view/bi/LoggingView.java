/*
 * Backs the log-viewing parts of a UI. It counts recent errors, collects the latest errors and
 * warnings, and builds navigation to a log messages page. Every data path starts from
 * getLogAssistant, which takes the LogAssistant from the instance model bean, asks it for targets
 * by type or by name, and reads logs through a BILogReader with one query handle per log provider.
 * Recent error and warning lists live in a shared LogCache bean guarded by a stale flag, while the
 * hourly error count is held in instance fields for ten seconds. The launch methods all funnel
 * into one builder that fills a LogMessagesIpmBean and returns a navigation outcome.
 */
package oracle.sysman.emai.view.bi;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.BILogReader;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.LogCache;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.mbean.LogAssistant;
import oracle.sysman.emai.model.bi.valueobject.LogMessageRecord;
import oracle.sysman.emai.model.bi.valueobject.impl.LogMessageRecordImpl;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.PopupHelper;

/**
 * ADF Logging View implementation code
 */
public class LoggingView extends EMObject
{
  /**
   * Logger whose message ids, such as the EM- codes used below, are resolved against the BILogMsg
   * resource class.
   */
  private static Logger logger = Logger.getLogger(LoggingView.class, BILogMsg.class.getName());

  /**
   * These three are names, not types: they are passed to getTargetsByName, whereas the constants
   * from PRESENTATION_SERVICES_TARGET_TYPE down are passed to getTargets.
   */
  private static final String J2EE_COMPONENT_TARGET_NAME                  = "bimiddleware(11.1.1)";
  private static final String ADMIN_COMPONENT_TARGET_NAME                 = "biadminservices(11.1.1)";
  private static final String BI_SECURITY_TARGET_NAME             			  = "bisecurity(11.1.1)"; 
  private static final String PRESENTATION_SERVICES_TARGET_TYPE           = "oracle_bi_presentation_services";
  private static final String SERVER_TARGET_TYPE                          = "oracle_bi_server";
  private static final String SCHEDULER_TARGET_TYPE                       = "oracle_bi_scheduler";
  private static final String JAVAHOST_TARGET_TYPE                        = "oracle_bi_java_host";
  private static final String CLUSTER_CONTROLLER_TARGET_TYPE              = "oracle_bi_cluster_controller";
  private static final String ESSBASE_TARGET_TYPE                         = "oracle_essbase";

  /**
   * Detail item id under which the help topic is registered in the constructor.
   */
  private static final String SECONDLEVEL_TAB_LOGVIEW_DETAILITEM_ID       = "emTemplate:logging_tab";
  /**
   * Bean name used to fetch the shared LogCache.
   */
  private static final String LOG_CACHE_BEAN_NAME                         = "log_cache";
  /**
   * Keys of the map built by getRecentErrorAndWarningLogMessages and read back in
   * fetchRecentErrorsAndWarnings.
   */
  private static final String ERROR                                       = "ERROR";
  private static final String WARNING                                     = "WARNING";

  // Defined as 10000 milliseconds/10 seconds
  private static final long COUNT_CACHE_TIME_MILLISECONDS                 = 10000l;

  /**
   * Shared holder of the recent error and warning lists and of the stale flag; obtained once in
   * the constructor.
   */
  private LogCache logCache;

  //  The cached error count allowing the calls to the error count method to reflect minimal delay
  private int cachedErrorCount;
  /**
   * Wall-clock millisecond time of the last successful count; zero until then, so the first call
   * always runs a query.
   */
  private long timeErrorCountCached;

  /**
   * Registers the help topic, then looks up the cache bean. Both counters start at zero, so
   * getNumberErrorsInLastHour cannot serve a cached value before it has counted once.
   */
  public LoggingView() throws ViewException
  {
    // Register ADF diagnostics view help topic id
    HelpView.registerHelpTopicId("emTemplate:diagnostics_tab", SECONDLEVEL_TAB_LOGVIEW_DETAILITEM_ID, "biem_logmessages");
    logCache = (LogCache)EMObjectUtil.getEMObject(LOG_CACHE_BEAN_NAME);

    cachedErrorCount = 0;
    timeErrorCountCached = 0l;
  }

  public String getRootTargetName()
  {
    // Delegates to the log assistant; a missing assistant raises a RuntimeException from
    // getLogAssistant rather than returning null.
    String rootTargetName = getLogAssistant().getRootTargetName();
    return rootTargetName;
  }

  public String getRootTargetType()
  {
    String rootTargetType = getLogAssistant().getRootTargetType();
    return rootTargetType;
  }

  /**
   * Each per-component launcher gathers the targets of one component type and passes no module
   * filter, so the page shows every module's errors and warnings of the past day for those
   * targets.
   */
  public String launchLogMessagesPageForPresentationServer()
  {
    LogAssistant logAssistant = getLogAssistant();
    ArrayList<TargetInstance> memberTargets = logAssistant.getTargets(PRESENTATION_SERVICES_TARGET_TYPE);
    String module = null;
    return launchLogMessagesPage(memberTargets, module);
  }

  public String launchLogMessagesPageForServer()
  {
    LogAssistant logAssistant = getLogAssistant();
    ArrayList<TargetInstance> memberTargets = logAssistant.getTargets(SERVER_TARGET_TYPE);
    String module = null;
    return launchLogMessagesPage(memberTargets, module);
  }

  public String launchLogMessagesPageForScheduler()
  {
    LogAssistant logAssistant = getLogAssistant();
    ArrayList<TargetInstance> memberTargets = logAssistant.getTargets(SCHEDULER_TARGET_TYPE);
    String module = null;
    return launchLogMessagesPage(memberTargets, module);
  }

  public String launchLogMessagesPageForJavaHost()
  {
    LogAssistant logAssistant = getLogAssistant();
    ArrayList<TargetInstance> memberTargets = logAssistant.getTargets(JAVAHOST_TARGET_TYPE);
    String module = null;
    return launchLogMessagesPage(memberTargets, module);
  }

  public String launchLogMessagesPageForClusterController()
  {
    LogAssistant logAssistant = getLogAssistant();
    ArrayList<TargetInstance> memberTargets = logAssistant.getTargets(CLUSTER_CONTROLLER_TARGET_TYPE);
    String module = null;
    return launchLogMessagesPage(memberTargets, module);
  }

  public String launchLogMessagesPageForEssbase()
  {
    LogAssistant logAssistant = getLogAssistant();
    ArrayList<TargetInstance> memberTargets = logAssistant.getTargets(ESSBASE_TARGET_TYPE);
    String module = null;
    return launchLogMessagesPage(memberTargets, module);
  }

  /**
   * Actions use the generic component targets, so a module prefix narrows the page to messages
   * whose module id starts with this value, ignoring case.
   */
  public String launchLogMessagesPageForActions()
  {
    LogAssistant logAssistant = getLogAssistant();
    ArrayList<TargetInstance> memberTargets = logAssistant.getTargetsByName(J2EE_COMPONENT_TARGET_NAME);
    String module = "oracle.bi.action";
    return launchLogMessagesPage(memberTargets, module);
  }

  /**
   * Security messages can come from two named components, so the targets of both are merged before
   * filtering on the security module prefix.
   */
  public String launchLogMessagesPageForSecurity()
  {
    LogAssistant logAssistant = getLogAssistant();
    ArrayList<TargetInstance> memberTargets = logAssistant.getTargetsByName(J2EE_COMPONENT_TARGET_NAME);
    // Appends to the list obtained for the component name, so the resulting target list covers
    // both names.
    memberTargets.addAll(logAssistant.getTargetsByName(BI_SECURITY_TARGET_NAME));
    String module = "oracle.bi.security";
    return launchLogMessagesPage(memberTargets, module);
  }
  
  public String launchLogMessagesPageForAdmin()
  {
    LogAssistant logAssistant = getLogAssistant();
    ArrayList<TargetInstance> memberTargets = logAssistant.getTargetsByName(ADMIN_COMPONENT_TARGET_NAME);
    String module = null;
    return launchLogMessagesPage(memberTargets, module);
  }

  /**
   * Passing null targets makes launchLogMessagesPage skip setTargets, which opens the page without
   * a target selection.
   */
  public String launchLogMessagesPage()
  {
    ArrayList<TargetInstance> memberTargets = null;
    String module = null;
    return launchLogMessagesPage(memberTargets, module);
  }

  public String launchLogMessagesPageErrors()
  {
    ArrayList<TargetInstance> memberTargets = null;
    String module = null;
    // "errors" limits the page to ERROR and INCIDENT_ERROR; the match is case-insensitive.
    return launchLogMessagesPage(memberTargets, module, "errors");
  }

  public String launchLogMessagesPageWarnings()
  {
    ArrayList<TargetInstance> memberTargets = null;
    String module = null;
    // "warnings" limits the page to WARNING only.
    return launchLogMessagesPage(memberTargets, module, "warnings");
  }

  /**
   * Obtains the number of errors in the logs occuring in the past hour
   *
   * The number of errors is cached for 10 seconds
   *
   * @return number of errors in the last hour
   */
  public int getNumberErrorsInLastHour()
  {
    /*
     * If the error count is cached, and the previous time of obtaining the error count 
     * is less than ten seconds then use the cached error count to avoid performance impact.
     * 
     * The count is obtained every ten seconds in order to keep the system near current.
     */
    long now = System.currentTimeMillis();
    // Worked case: with a count cached at time 1,000 ms, a call at 10,999 sees 11,000 > 10,999 and
    // gets the cached value, while a call at 11,000 fails the strict test and queries again.
    if (timeErrorCountCached + COUNT_CACHE_TIME_MILLISECONDS > now)
    {
      return cachedErrorCount;
    }

    int numberOfErrors = 0;
    // INCIDENT_ERROR and ERROR are both counted as errors.
    List<MessageType> msgTypes = new ArrayList<MessageType>();
    msgTypes.add(MessageType.INCIDENT_ERROR);
    msgTypes.add(MessageType.ERROR);

    // getLogAssistant is called outside the try, so a missing assistant propagates as a
    // RuntimeException instead of being logged.
    LogAssistant logAssistant = getLogAssistant();
    ArrayList<TargetInstance> adminTargets = logAssistant.getTargetsByName(ADMIN_COMPONENT_TARGET_NAME);
    ArrayList<TargetInstance> j2eeTargets = logAssistant.getTargetsByName(J2EE_COMPONENT_TARGET_NAME);
    ArrayList<TargetInstance> presentationServicesTargets = logAssistant.getTargets(PRESENTATION_SERVICES_TARGET_TYPE);
    ArrayList<TargetInstance> serverTargets = logAssistant.getTargets(SERVER_TARGET_TYPE);
    ArrayList<TargetInstance> schedulerTargets = logAssistant.getTargets(SCHEDULER_TARGET_TYPE);

    ArrayList<TargetInstance> javaHostTargets = logAssistant.getTargets(JAVAHOST_TARGET_TYPE);
    ArrayList<TargetInstance> clusterControllerTargets = logAssistant.getTargets(CLUSTER_CONTROLLER_TARGET_TYPE);

    // The target set is the union of the admin, generic component, presentation, server,
    // scheduler, java host and cluster controller targets; Essbase targets are not part of it.
    ArrayList<TargetInstance> memberTargets = new ArrayList<TargetInstance>();
    memberTargets.addAll(adminTargets);
    memberTargets.addAll(j2eeTargets);
    memberTargets.addAll(presentationServicesTargets);
    memberTargets.addAll(serverTargets);
    memberTargets.addAll(schedulerTargets);
    memberTargets.addAll(javaHostTargets);
    memberTargets.addAll(clusterControllerTargets);

    try
    {
      BILogReader logReader = logAssistant.getBILogReader(memberTargets);

      // One hour
      long timespan = 3600000L;
      // The window is the hour ending now: fromTime = toTime - 3,600,000 ms.
      long toTime = System.currentTimeMillis();
      long fromTime = toTime - timespan;

      SearchCriteria searchCriteria = new SearchCriteria(fromTime, toTime, msgTypes, null, null);
      List<? extends LogProvider> logProviders = logReader.getLogProviders();

      // Add the total number of log messages per log provider to the number of errors
      for (int i = 0; i < logProviders.size(); i++)
      {
        try
        {
          // Each provider gets its own handle; its count is added to the total and the handle is
          // closed before the next provider is queried.
          Object handle = logReader.getQueryHandle(logProviders.get(i), searchCriteria, -1);
          try
          {
            numberOfErrors += logReader.getMessageCount(handle);
          }
          finally
          {
            logReader.closeQueryHandle(handle);
          }
        }
        catch (Exception e)
        {
          // A provider that throws is logged and skipped, so the total covers only the providers
          // that answered.
          logger.severe("EM-02675", e);
        }
      }

      // Cache the current error count and time when the count was obtained
      timeErrorCountCached = System.currentTimeMillis();
      cachedErrorCount = numberOfErrors;
    }
    catch (Exception e)
    {
      // Failure to obtain the reader or its providers lands here before any count is added, so 0
      // is returned and the cache time keeps its old value, making the next call retry.
      logger.severe("EM-02675", e);
    }

    return numberOfErrors;
  }

  /**
   * Pre load errors and warnings from log messages and cache them
   */
  public void initializeData()
  {
    // Order matters: fetchRecentErrorsAndWarnings queries only while the cache is stale, and the
    // flag is cleared only afterwards, so later fetches return without querying until the cache is
    // marked stale again.
    fetchRecentErrorsAndWarnings();

    // Indicate recent errors and warnings have been retrieved and place in cache
    logCache.setStale(false);
  }

  /**
   * Grab the most recent errors and warnings and place them in cache
   */
  public void fetchRecentErrorsAndWarnings()
  {
    // Only retrieve recent errors and warnings when the cache is stale
    if (!logCache.isStale())
      return;

    // If the query fails, the returned map is empty, so both lists are set to null in the cache.
    Map<String, List<LogMessageRecord>> msgs = getRecentErrorAndWarningLogMessages();
    logCache.setRecentErrors(msgs.get(ERROR));
    logCache.setRecentWarnings(msgs.get(WARNING));
  }

  /**
   * Reads the cache without fetching; initializeData or fetchRecentErrorsAndWarnings must run
   * first for it to hold current lists.
   */
  public List<LogMessageRecord> getRecentErrors()
  {
    return logCache.getRecentErrors();
  }

  public List<LogMessageRecord> getRecentWarnings()
  {
    return logCache.getRecentWarnings();
  }

  /**
   * Grab the most recent errors and warnings
   *
   * @return Map of recent errors and warnings
   */
  private Map<String, List<LogMessageRecord>> getRecentErrorAndWarningLogMessages()
  {
    // The ERROR and WARNING keys are put only after both passes finish, so any exception outside
    // the per-provider handling leaves this map empty.
    Map<String, List<LogMessageRecord>> recentLogMsgsMap = new HashMap<String, List<LogMessageRecord>>();
    List<LogMessageRecord> recentLogMessages = new ArrayList<LogMessageRecord>();
    // Records built from provider failures that createLogMessageRecord recognizes; their count
    // reduces the error quota.
    List<LogMessageRecord> opmnDownLogMessages = new ArrayList<LogMessageRecord>();

    LogAssistant logAssistant = getLogAssistant();
    ArrayList<TargetInstance> adminTargets = logAssistant.getTargetsByName(ADMIN_COMPONENT_TARGET_NAME);
    ArrayList<TargetInstance> j2eeTargets = logAssistant.getTargetsByName(J2EE_COMPONENT_TARGET_NAME);
    ArrayList<TargetInstance> presentationServicesTargets = logAssistant.getTargets(PRESENTATION_SERVICES_TARGET_TYPE);
    ArrayList<TargetInstance> serverTargets = logAssistant.getTargets(SERVER_TARGET_TYPE);
    ArrayList<TargetInstance> schedulerTargets = logAssistant.getTargets(SCHEDULER_TARGET_TYPE);

    ArrayList<TargetInstance> javaHostTargets = logAssistant.getTargets(JAVAHOST_TARGET_TYPE);
    ArrayList<TargetInstance> clusterControllerTargets = logAssistant.getTargets(CLUSTER_CONTROLLER_TARGET_TYPE);

    ArrayList<TargetInstance> memberTargets = new ArrayList<TargetInstance>();
    memberTargets.addAll(adminTargets);
    memberTargets.addAll(j2eeTargets);
    memberTargets.addAll(presentationServicesTargets);
    memberTargets.addAll(serverTargets);
    memberTargets.addAll(schedulerTargets);
    memberTargets.addAll(javaHostTargets);
    memberTargets.addAll(clusterControllerTargets);

    try
    {
      BILogReader logReader = logAssistant.getBILogReader(memberTargets);

      List<LogMessageRecord> recentErrLogMessages = new ArrayList<LogMessageRecord>();
      List<LogMessageRecord> recentWarnLogMessages = new ArrayList<LogMessageRecord>();

      // Errors and warnings are searched for within the last 24 hours
      int numHours = 24;

      // now will be the end of the searched time range
      long now = System.currentTimeMillis();

      // Desired number of error messages from full search of time range
      int errmsgsToRead = 5;

      // Desired number of warning messages from full search of time range
      int warnmsgsToRead = 5;

      // Loop will have exactly 2 iterations: the first querying for errors,
      // and the second querying for warnings
      for (int j = 0; j < 2; j++)
      {
        // 3,600,000 ms per hour times 24 gives 86,400,000 ms, which fits in an int before widening
        // to long.
        long timespan = 3600000 * numHours;
        long toTime = now;
        long fromTime = toTime - timespan;

        // List of log message types to retrieve
        List<MessageType> msgTypes = new ArrayList<MessageType>();
        // Pass 0 asks for errors and pass 1 for warnings; both use the same end time now, so the
        // two windows coincide.
        if (j == 0)
        {
          msgTypes.add(MessageType.INCIDENT_ERROR);
          msgTypes.add(MessageType.ERROR);
        }
        else
        {
          msgTypes.add(MessageType.WARNING);
        }

        // Create a search criteria to look for log messages of the specified
        // message types in the timeframe specified
        SearchCriteria searchCriteria = new SearchCriteria(fromTime, toTime, msgTypes, null, null);

        // First request all messages in the appropriate timeframe
        int chunkSize = -1;

        // Last messages desired
        int messageCountFromEnd = 5;

        List<? extends LogProvider> logProviders = logReader.getLogProviders();

        // Sorted by timestamp list of most recent log messages
        List<LogMessage> recentLogMsgs = new ArrayList<LogMessage>();

        // For each log source (log provider) retrieve the logs and merge them ordered by timestamp
        for (int i = 0; i < logProviders.size(); i++)
        {
          try
          {
            // The third argument asks each provider for the last messageCountFromEnd messages of
            // the window.
            Object handle = logReader.getQueryHandle(logProviders.get(i), searchCriteria, messageCountFromEnd);
            try
            {
              List<LogMessage> logMsgs = logReader.getLogMessages(handle, chunkSize);
              // updateLogList keeps recentLogMsgs in ascending timestamp order, so the backwards
              // scan below visits the newest messages first.
              updateLogList(recentLogMsgs, logMsgs);
            }
            finally
            {
              logReader.closeQueryHandle(handle);
            }
          }
          catch (Exception e)
          {
            /*
             * Attempt to create a log message record from the current exception
             */
            LogMessageRecord record = createLogMessageRecord(e);
            // Only recognized failures produce a record; all other failures are just logged.
            if (record != null)
            {
              opmnDownLogMessages.add(record);
            }

            logger.severe("EM-02676", e);
          }
        }

        /*
         * If opmn down messages were found then update the size of the recent log messages to retrieve
         */
        if (j == 0 && !opmnDownLogMessages.isEmpty())
        {
          recentErrLogMessages.addAll(opmnDownLogMessages);
          // Quota reduction: for example, two recognized failures leave 5 - 2 = 3 error slots for
          // real messages.
          errmsgsToRead = errmsgsToRead - opmnDownLogMessages.size();
        }

        /*
         * Start with the most recent messages and go "backwards" looking for desired error/warning messages.
         * 
         * If all desired messages have been found, then quit the search.
         */
        for (int index = recentLogMsgs.size() - 1; (errmsgsToRead > 0 || warnmsgsToRead > 0) && index >= 0; index--)
        {
          // The scan stops once both quotas reach zero or the list is exhausted. Both quotas are
          // checked on each pass, and the type tests below decide which list a message joins, so a
          // message is placed by its own type rather than by the pass.
          LogMessage logMessage = recentLogMsgs.get(index);
          String message = logMessage.getMessageText();
          String component = logMessage.getComponentId();

          long messageTime = logMessage.getTimestamp();
          // The timestamp is formatted with the localized pattern before the record is built, so
          // the record carries display text rather than the raw milliseconds.
          String time = timeFormat(messageTime);
          // Package the information needed to display
          LogMessageRecord record = new LogMessageRecordImpl(time, message, component);

          // The warning test comes first. A message is taken only while its list still has quota,
          // so at most five warnings and five errors are collected, newest first.
          if (warnmsgsToRead > 0 && MessageType.WARNING.equals(logMessage.getMessageType()))
          {
            recentWarnLogMessages.add(record);
            warnmsgsToRead--;
          }
          else if (errmsgsToRead > 0
              && (MessageType.ERROR.equals(logMessage.getMessageType()) || MessageType.INCIDENT_ERROR.equals(logMessage
                  .getMessageType())))
          {
            recentErrLogMessages.add(record);
            errmsgsToRead--;
          }
        }
      }

      // Both lists are in newest-first order because the scan walked the merged list backwards.
      recentLogMsgsMap.put(ERROR, recentErrLogMessages);
      recentLogMsgsMap.put(WARNING, recentWarnLogMessages);
    }
    catch (Exception e)
    {
      logger.severe("EM-02676", e);
    }

    return recentLogMsgsMap;
  }

  private String timeFormat(long messageTime)
  {
    // The pattern is looked up by key through PopupHelper, and a fresh SimpleDateFormat is built
    // on every call.
    String formatString = new PopupHelper().getLocalizedText("LOG_VIEW_DATE_FORMAT_TEXT");
    DateFormat formatter = new SimpleDateFormat(formatString);
    // The time is rendered in the formatter's default time zone.
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(messageTime);

    String time = formatter.format(calendar.getTime());
    return time;
  }

  /**
   * Attempts to create a LogMessageRecord when an exception
   * occurs when obtaining the latest log messages.
   *
   * For now the following scenarios will be handled when creating the
   * corresponding log message:
   *
   * -The opmn service on a managed server is not active
   *
   * For example:
   * ( java.lang.reflect.InvocationTargetException )
   * ( oracle.sysman.emas.modagent.plugins.bi.ODLDiagnosticsException )
   * ODL-52501: Failed to start opmn client: opmnCmd=start opmnctl success=true
   * existing= true instance=bi_c11g1 ias=bi_c11g1 messages=Non-fatal error: Not
   * all OPMN managed processes are running. OPMN will automatically restart
   * down-processes at this time interval: 30. However, you can restart
   * down-processes now using the graceful restart command.
   * initAttempt=10
   *
   * @param e the exception
   * @return LogMessageRecord of the exception or null if the exception does not match the above scenario
   */
  private LogMessageRecord createLogMessageRecord(Exception e)
  {
    // Only the exception's direct cause is inspected; the exception's own message and any deeper
    // causes are ignored.
    Throwable cause = e.getCause();
    if (cause != null)
    {
      String msg = cause.getMessage();
      // A failure is recognized only when the cause message begins with the ODL-52501 code; any
      // other failure returns null, so the caller merely logs it.
      if (msg != null && msg.startsWith("ODL-52501"))
      {
        // The record time is when the failure was seen, not a log timestamp.
        String time = timeFormat(System.currentTimeMillis());
        String instance = parseInstance(msg);
        // For example, an instance parsed as "inst1" gives the component "inst1 OPMN"; an
        // unparsable message gives "unknown OPMN".
        String component = instance + " OPMN";
        String message = "Unable to retrieve logs because OPMN is not currently running on " + instance
            + " - Use following command on managed server: opmnctl start";

        return new LogMessageRecordImpl(time, message, component);
      }
    }
    return null;
  }

  private String parseInstance(String msg)
  {
    String result = "unknown";
    try
    {
      // Worked case: in "x instance=inst1, y", adding the 9 characters of "instance=" to its index
      // lands on the first letter of inst1, and the substring up to the following comma yields
      // "inst1".
      int start = msg.indexOf("instance=");
      if (start > -1)
      {
        start += 9;
        int end = msg.indexOf(",", start);
        int space = msg.indexOf(" ", start);
        if (space > -1 && (end == -1 || space < end))
          end = space;
        // If neither a comma nor a space follows the value, the result stays "unknown" even though
        // "instance=" was found.
        if (end > -1)
          result = msg.substring(start, end);
      }
    }
    catch (Exception e)
    {
      logger.severe("EM-02676", e);
    }
    return result;
  }

  /**
   * Update the main log message list by merging the logMsgs log messages with the mainList messages. The details of
   * the steps are as stated: a) If mainList is not empty, iterate over the elements of logMsgs in reverse order; for
   * each element, find an insertion point by iterating over mainList in reverse order. b) If mainList is empty, then
   * simply add all the messages contained in logMsgs to mainList.
   *
   * @param mainList
   * @param logMsgs
   */
  private void updateLogList(List<LogMessage> mainList, List<LogMessage> logMsgs)
  {
    // Both lists must be sorted by ascending timestamp. Null or empty input leaves mainList
    // untouched, and an empty mainList simply takes all of logMsgs.
    if (mainList == null || logMsgs == null || logMsgs.isEmpty())
      return;

    if (mainList.isEmpty())
    {
      mainList.addAll(logMsgs);
      return;
    }

    // Initialize the index of the mainlist on where to begin the search for
    // an insertion point for a logMsgs element.
    int insertAt = mainList.size() - 1;

    // Worked case: mainList [10, 30], logMsgs [20, 40]. 40 beats 30 at j=1, so insertAt=2, giving
    // [10,30,40]. 20 scans 40 and 30, beats 10 at j=0, so insertAt=1, giving [10,20,30,40].
    for (int i = logMsgs.size() - 1; i >= 0; i--)
    {
      // Iterate through logMsgs in reverse order; i.e., starting from the end
      LogMessage logMsg = logMsgs.get(i);
      // Because logMsgs is walked from newest to oldest, each next message belongs at or before
      // the previous insertion point, so the inner scan resumes there instead of from the end of
      // mainList.
      int j;
      // Iterate through the main list in reverse order; i.e., starting from the
      // end and make sure to iterate starting only from the last insertion point.
      for (j = insertAt; j >= 0; j--)
      {
        LogMessage mainMsg = mainList.get(j);
        long ts = logMsg.getTimestamp();
        // The comparison is strict, so a new message with the same timestamp as a main message
        // goes before it. If no main message is older, j ends at -1 and the message goes to the
        // front.
        if (ts > mainMsg.getTimestamp())
        {
          break;
        }
      }

      // Add one position to specify where the next inserion point will begin.
      insertAt = j + 1;

      // Insert the log message at the designated position in the main list.
      mainList.add(insertAt, logMsg);
    }

  }

  /**
   * The two-argument form passes a null message type, which selects errors and warnings alike.
   */
  private String launchLogMessagesPage(ArrayList<TargetInstance> memberTargets, String module)
  {
    return launchLogMessagesPage(memberTargets, module, null);
  }

  private String launchLogMessagesPage(ArrayList<TargetInstance> memberTargets, String module, String messageType)
  {
    // On entry, create a new LogMessagesIpmBean and initialize it appropriately for the
    // personality with which we want to display the BI Messages Page.
    LogMessagesIpmBean logMessagesIpmBean = new LogMessagesIpmBean();
    logMessagesIpmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);

    // Now build some UI Search Criteria to pass to the IPM bean to tell it to query logs
    // for the requested message types that occurred within the last 1 day of the displayed resources.
    UISearchCriteria uiSearchCriteria = new UISearchCriteria();

    // Combinations: null gives ERROR, INCIDENT_ERROR and WARNING; "errors" gives the first two;
    // "warnings" gives WARNING; any other value leaves the list empty.
    ArrayList<MessageType> messageTypes = new ArrayList<MessageType>();

    // Jump to Errors on the Log Messages page
    if ( messageType == null || messageType.equalsIgnoreCase("errors"))
    {
      messageTypes.add(MessageType.ERROR);
      messageTypes.add(MessageType.INCIDENT_ERROR);
    }

    // Jump to Warnings on the Log Messages page
    if ( messageType == null || messageType.equalsIgnoreCase("warnings"))
    {
      messageTypes.add(MessageType.WARNING);
    }

    uiSearchCriteria.setMessageTypes(messageTypes);
    // Together these settings ask for messages from the most recent 1 day.
    uiSearchCriteria.setMostRecent(1);
    uiSearchCriteria.setMostRecentPeriod(UISearchCriteria.MostRecentChoices.DAYS);
    uiSearchCriteria.setUseMostRecentPeriod(true);

    // If a module was specified, then provide a value for the MODULE_ID search element.
    if (module != null)
    {
      ArrayList<SearchElement> searchElements = new ArrayList<SearchElement>();
      // Prefix match on the module id, ignoring case; without a module, no search elements are
      // set.
      searchElements.add(new SearchElement(SearchTag.MODULE_ID, module, SearchOperation.OP_STARTS_WITH_IGNORE_CASE));
      uiSearchCriteria.setSearchElements(searchElements);
    }

    // Now tie the UI Search Criteria we've created to the logMessagesIpmBean
    logMessagesIpmBean.setUISearchCriteria(uiSearchCriteria);

    // Now set the targets to a caller-provided list unless we've been told to show the
    // Log Messages page without targets.
    if (memberTargets != null && !memberTargets.isEmpty())
      logMessagesIpmBean.setTargets(memberTargets);

    // Now put the IPM bean into the IpmBeanParamsMap for use in our
    // mini-launcher .jsf page
    HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();

    // If no params map is available, the bean is not passed on, but the navigation outcome is
    // still returned.
    if (paramsMap != null)
    {
      // The bean is stored under the key logMessagesIpmBean, so each launch replaces the bean put
      // by the previous one.
      paramsMap.put("logMessagesIpmBean", logMessagesIpmBean);
    }

    // ...and tell the ADF Framework to go to our mini-launcher page.
    return "goto_logmgmt/msgs/logMessages";
  }

  private LogAssistant getLogAssistant()
  {
    InstanceModel instanceModel = BeanFinder.getInstanceModelBean();
    LogAssistant assistant = instanceModel.getLogAssistant();
    // A null assistant becomes an unchecked exception, so callers never receive null; no method in
    // this class catches it.
    if (assistant == null)
    {
      throw new RuntimeException("Log Assistant is null");
    }
    return assistant;
  }

  public boolean isEssbaseEnabled()
  {
    // Defaults to false: a ModelException is logged and reported as Essbase being disabled.
    boolean enabled = false;
    try
    {
      enabled = getLogAssistant().isEssbaseEnabled();
    }
    catch (ModelException e)
    {
      logger.severe("EM-02660", e);
    }
    return enabled;
  }
}
