/*
 * Builds the shared fixture for the log-messages model tests. A one-time static step fixes two
 * search windows and initialises target registration; each test then calls initTest to create and
 * inject a fresh LogMessagesModel, log in to the test target when the server has no repository,
 * load the target details and choose a search window. The second half creates synthetic log
 * messages and manages per-target log files whose paths come from configuration files under the
 * T_WORK directory. Those files are loaded lazily on first use and cached in static maps that
 * every test shares.
 */
package oracle.sysman.test.core.model.logmgmt.msgs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.msgs.ExportUtils;
import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.core.model.logmgmt.registration.LogMgmtTargetRegistrationManager;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDKsamples.repoless.SampleProvider;
import oracle.sysman.test.emSDK.sec.authz.QAEMSecurityContextUtil;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Before;

// Base class for QA Test Cases    
public class QALogMessagesModelCommon
{
    /**
     * Target names used in fixed form by the tests; DEFAULT_INFRA_TARGET must also appear in the
     * global configuration, because initAllTargetProps reads the MAS name from its properties.
     */
    public static final String DEFAULT_INFRA_TARGET = "test_ohs_1_1_mas1";
    public static final String DEFAULT_APP_TARGET = "test_app_1_1_mas1";
    public static final String DEFAULT_COMP_TARGET = "test_comp_1_mas1";
    public static final String DEFAULT_GROUP_TARGET = "test_grp_1";

    public static final String TEST_COMP_1_TARGET = "test_comp_1_mas1";
    public static final String TEST_COMP_2_TARGET = "test_comp_2_mas1";
    public static final String TEST_OHS_1_2_TARGET = "test_ohs_1_2_mas1";
    public static final String TEST_OHS_1_32_TARGET = "test_ohs_1_32_mas1";
    public static final String TEST_OHS_1_33_TARGET = "test_ohs_1_33_mas1";
    public static final String TEST_APP_1_2_TARGET = "test_app_1_2_mas1";
    public static final String TEST_MAS_1 = "test_mas1";

    public static final String TEST_MAS = "test_mas";

    // maximum number of rows displayed in tables
    public static int MAX_ROWS_DISPLAYED = 500;

    /**
     * Static fields, so both windows are built once per JVM and shared by every test instance;
     * initTest also changes m_recentSearchCriteria on every most-recent run.
     */
    public static SearchCriteria m_searchCriteria;
    public static SearchCriteria m_recentSearchCriteria;

    /**
     * Template message built lazily by getLogMessage; callers only ever receive clones of it.
     */
    public static LogMessage m_logMessage;

    /**
     * Per-test state set by initTest; tearDown reclaims m_model through m_testContext, so a test
     * must call initTest before tearDown runs.
     */
    public EMTestContext m_testContext;
    public LogMessagesModel m_model;        
    /**
     * Supplemental attributes of all selected targets, keyed by name, filled by initTest and
     * passed to the export calls.
     */
    public Map<String, SupplementalAttribute> m_supplemAttributesMap = new HashMap<String, SupplementalAttribute>();
    public String m_targetName;
    public String m_targetType;
    public String m_mode;

    /**
     * Guards the one-time setup in setUp; JUnit creates a new instance for each test method, so
     * the flag has to be static to survive between them.
     */
    public static boolean isInitialized = false;
    
    /**
     * Builds the fixed historical window and the rolling one-hour window, both covering all six
     * message types.
     */
    public static void initSearchCriteria()
    {
        long fromTime = 0, toTime = 0;
        Calendar calendar = Calendar.getInstance();

        m_searchCriteria = new SearchCriteria();
        
        m_recentSearchCriteria = new SearchCriteria();

        // Per the SimpleTimeZone constructor, the raw offset -28800000 ms is eight hours behind
        // UTC and the daylight saving amount 3600000 ms is one hour; the rule arguments between
        // them set when saving starts and ends.
        TimeZone pstTz = new SimpleTimeZone(
            -28800000,
            "America/Los_Angeles",
            3,
            1,
            -1,
            7200000,
            9,
            -1,
            1,
            7200000,
            3600000);
        
        pstTz.setID("America/Los_Angeles");
        calendar.setTimeZone(pstTz);

        // Calendar months are zero-based, so 7 is August: the window runs from 30 August 13:18:00
        // to 31 August 14:40:00 in that zone.
        calendar.set(2006, 7, 30, 13, 18, 0);
        fromTime = calendar.getTimeInMillis();
        calendar.set(2006, 7, 31, 14, 40, 0);
        toTime = calendar.getTimeInMillis();
        
        List<MessageType> msgTypes = new ArrayList<MessageType>();
        msgTypes.add(MessageType.INCIDENT_ERROR);
        msgTypes.add(MessageType.ERROR);
        msgTypes.add(MessageType.WARNING);
        msgTypes.add(MessageType.NOTIFICATION);
        msgTypes.add(MessageType.TRACE);
        msgTypes.add(MessageType.UNKNOWN);

        // The last two arguments are passed as null, so only the time range and the message-type
        // list narrow this search.
        m_searchCriteria = new SearchCriteria(fromTime, toTime, msgTypes, null, null);
        
        System.out.println("\nSearch Criteria: \n\t" + m_searchCriteria.toString() + "\n");
        
        // form recent search criteria

        long curTime = System.currentTimeMillis();
        // 60 * 60 * 1000 = 3,600,000 ms, so this window covers the hour before construction;
        // initTest moves it forward again before each use.
        m_recentSearchCriteria = new SearchCriteria(curTime - 60 * 60 * 1000, curTime, msgTypes, null, null);

        System.out.println("\nRecent Search Criteria: \n\t" +
                           m_recentSearchCriteria.toString() + "\n");
    }

    /**
     * Uses a throwaway model and context only to bring up the test environment, then initialises
     * the registration singleton; any failure is logged and rethrown so setUp fails.
     */
    public static void initLogMgmtTargetRegistrationManager() throws Exception
    {
        LogMessagesModel model = new LogMessagesModel();
        
        EMTestContext testContext = new EMTestContext();

        try
        {        
            testContext.initialize();
            testContext.inject(model);
        }
        catch (Exception ex)
        {
            System.out.println("Caught error while trying to initialize context : " + ex.toString());
            throw ex;
        }

        try
        {        
            LogMgmtTargetRegistrationManager logMgmtTargetRegistrationManager =
                    LogMgmtTargetRegistrationManager.getInstance();

            logMgmtTargetRegistrationManager.init();
        }
        catch (Exception ex)
        {
            System.out.println("Caught error while trying to do target Registration : " + ex.toString());
            throw ex;
        }
    }
    
    /**
     * Runs before every test, but the body runs only on the first call, because isInitialized is
     * set only after both steps succeed.
     */
    @Before
    public void setUp() throws Exception
    {
        // If either init step throws, the flag stays false and the next test tries the whole setup
        // again.
        if (!isInitialized)
        {
            initSearchCriteria();            
            initLogMgmtTargetRegistrationManager();
            isInitialized = true;
        }
    }

    /**
     * Reverses initTest: it returns the model to the test context and, with no repository, logs
     * out of the same TEST_MAS_1 target that initTest logged in to.
     */
    @After
    public void tearDown() throws Exception
    {        
        try
        {        
            m_testContext.reclaim(m_model);
            if (EMServletUtil.isEMRepositoryless())
            {    
                EMSecurityContext sc = EMSecurityContext.getSecurityContext();
                if (sc != null)
                {
                    EMTargetLoginService tls = sc.getTargetLoginService();                    
                    EMTargetInfo targetInfo = 
                        EMTargetInfoHelper.getTargetInfo(TEST_MAS_1, TEST_MAS, null);
                    tls.doTargetLogout(targetInfo);                    
                }
            }
        }
        catch (Exception ex)
        {
            System.out.println("Caught error while trying reclaim test context object : " + ex.toString());
            throw ex;
        }
    }
        
    /**
     * Order matters here: the model must be injected and, with no repository, the login done
     * before populateTargetDetails reads the model's locale and connection, and the targets must
     * be populated before their supplemental attributes can be collected.
     */
    public void initTest(String targetType, String targetName, String mode, boolean mostRecent)
        throws Exception
    {
        m_targetName = targetName;
        m_targetType = targetType;
        m_mode = mode;

        m_model = new LogMessagesModel();
        
        m_testContext = new EMTestContext();
        m_testContext.initialize();

        try
        {
            m_testContext.inject(m_model);

            // With no repository, a sample target provider is registered and a login is made with
            // a credential record built from fixed values, so the model can reach the target.
            if (EMServletUtil.isEMRepositoryless())
            {
                TargetManager manager = TargetManager.getInstance();
                manager.registerTransientTargetProvider(new SampleProvider());
    
                QAEMSecurityContextUtil.initTargetAuthConfigService();
                
                CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("admin", "mas");
    
                EMSecurityContext sc = EMSecurityContext.getSecurityContext();                
                EMTargetLoginService tls = sc.getTargetLoginService();
                EMTargetInfo targetInfo = 
                    EMTargetInfoHelper.getTargetInfo(TEST_MAS_1, TEST_MAS, null);                
                tls.doTargetLogin(credRecord, targetInfo);                                                           
            }
        }
        catch (Exception ex)
        {
            System.out.println("Caught error while trying to initialize context : " + ex.toString());
            throw ex;
        }
        
        try
        {                        
            // The third argument is passed as null; the call fills the model's selected targets,
            // which the loop below then reads.
            LogMgmtModelUtils.populateTargetDetails(m_targetName,
                                                    m_targetType,
                                                    null,
                                                    m_model.getLocale(),
                                                    m_model.getConnection(),
                                                    m_model);

            for (SelectedTargetInstance target : m_model.getSelectedTargets())
            {
                List<SupplementalAttribute> targetSupplemAttrs = target.getSupplemAttributes();

                if (targetSupplemAttrs != null && targetSupplemAttrs.size() > 0)
                {
                    for (SupplementalAttribute targetSupplemAttr : targetSupplemAttrs)
                    {
                        // Only the first attribute seen for each name is kept; a same-named
                        // attribute from a later target is ignored.
                        if (!m_supplemAttributesMap.containsKey(targetSupplemAttr.getName()))
                        {
                            m_supplemAttributesMap.put(targetSupplemAttr.getName(), targetSupplemAttr);
                        }
                    }
                }
            }
            
            // false uses the fixed historical window; true shifts the shared recent criteria to
            // end at the current time, so each most-recent test searches the hour just before its
            // own start.
            if (!mostRecent)
            {
                m_model.setSearchCriteria(m_searchCriteria);
            }
            else
            {
                // form recent search criteria

                long curTime = System.currentTimeMillis();
                m_recentSearchCriteria.setFromTime(curTime - 60 * 60 * 1000);
                m_recentSearchCriteria.setToTime(curTime);

                m_model.setSearchCriteria(m_recentSearchCriteria);
            }
        }
        catch (Exception ex)
        {
            System.out.println("Caught exception in trying to set targets and do search : " + ex.toString());
            throw ex;
        }

        // For example, mode "Perform Export" with target test_app_1_1_mas1 of type test_app gives
        // a 44-character title.
        String displayName = m_mode + " [" + m_targetName + ", " + m_targetType + "]";

        System.out.println();
        printBannerLine(displayName);
        printTestMode(displayName);
        printBannerLine(displayName);
        System.out.println();
    }

    /**
     * Prints a tab-indented row of carets as wide as the title plus eight spaces on each side; a
     * 44-character title gives 16 + 44 = 60 carets.
     */
    public static void printBannerLine(String displayName)
    {
        int whiteSpaceLength = 8;
        
        int displayNameLength = displayName.length();
        
        System.out.print("\t\t");
        
        for (int i = 0; i < 2 * whiteSpaceLength + displayNameLength; i++)
        {
            System.out.print("^");
        }
        
        System.out.println();
    }
    
    /**
     * Pads the title with the same eight spaces on each side that printBannerLine counts, so the
     * title lines up between the two caret rows.
     */
    private void printTestMode(String displayName)
    {
        int whiteSpaceLength = 8;

        System.out.print("\t\t");

        for (int i = 0; i < whiteSpaceLength; i++)
        {
            System.out.print(" ");
        }
        
        System.out.print(displayName);

        for (int i = 0; i < whiteSpaceLength; i++)
        {
            System.out.print(" ");
        }

        System.out.println();
    }

    /**
     * Builds the template once and returns a clone every time, so the setters in
     * getTargetLogMessages change only the copy and never the shared template.
     */
    private static LogMessage getLogMessage() throws Exception
    {
        if (m_logMessage == null)
        {
            m_logMessage =
                new LogMessage(null, 1156969154686L, 1156969154686L, "oracle", "as",
                               null, "TEST-001", null, null, 1, "sample message text",
                               null,
                               null, "oracle.sysman.test", MessageType.NOTIFICATION,
                               null, "jdoe", null, null, null, "203.0.113.132:56397:0000000000000:0",
                               "0", null, null, null, null, null, "1");
        }

        return (LogMessage)m_logMessage.clone();
    }

    /**
     * Returns count messages for one target; a count of 0 gives an empty list. Message i has
     * timestamp startTime + i * increment. Thread, process, component, module, level, type and
     * user each cycle with i, so every combination occurs in a predictable pattern.
     */
    public static List<TargetLogMessage> getTargetLogMessages(LogTargetInstance logTargetInstance,
                                                              int count,
                                                              long startTime,
                                                              long increment)
        throws Exception
    {
        List<TargetLogMessage> targetLogMessages = new ArrayList<TargetLogMessage>(count);

        long curTime = startTime;
        
        for (int i = 0; i < count; i++)
        {
            LogMessage logMessage = getLogMessage();
            // The normalized timestamp is set after curTime advances, so it is always one
            // increment ahead: with startTime 1000 and increment 1, message 0 has timestamp 1000
            // and normalized timestamp 1001.
            logMessage.setTimestamp(curTime);
            curTime += increment;
            logMessage.setTimestampNormalized(curTime);
            // Thread ids cycle 1 to 10 and process ids cycle 1 to 2; for example, i = 13 gives
            // thread 4 and process 2.
            logMessage.setThreadId((i % 10 + 1) + "");
            logMessage.setProcessId((i % 2 + 1) + "");
            
            logMessage.setComponentId("comp_" + (i % 3));
            logMessage.setModuleId("module_" + (i % 3));

            // Levels cycle 1, 16, 32 with i % 3. The i % 6 branch below can override this, so the
            // level assignment must stay before it.
            if ((i % 3) == 0)
            {
                logMessage.setMessageLevel(1);
            }
            else if ((i % 3) == 1)
            {
                logMessage.setMessageLevel(16);
            }
            else
            {
                logMessage.setMessageLevel(32);
            }

            // Types cycle TRACE, NOTIFICATION, WARNING, ERROR, INCIDENT_ERROR, UNKNOWN; only the
            // middle four get a message id.
            if ((i % 6) == 0)
            {
                logMessage.setMessageType(MessageType.TRACE);
                logMessage.setMessageId(null);
            }
            else if ((i % 6) == 1)
            {
                logMessage.setMessageType(MessageType.NOTIFICATION);
                logMessage.setMessageId("MSG_00001");
            }
            else if ((i % 6) == 2)
            {
                logMessage.setMessageType(MessageType.WARNING);
                logMessage.setMessageId("MSG_00002");
            }
            else if ((i % 6) == 3)
            {
                logMessage.setMessageType(MessageType.ERROR);
                logMessage.setMessageId("MSG_00003");
            }
            else if ((i % 6) == 4)
            {
                logMessage.setMessageType(MessageType.INCIDENT_ERROR);
                logMessage.setMessageId("MSG_00004");
            }
            else
            {
                // UNKNOWN also resets the level: for i = 5, i % 3 = 2 first sets level 32, and
                // this branch replaces it with 1.
                logMessage.setMessageType(MessageType.UNKNOWN);
                logMessage.setMessageLevel(1);
                logMessage.setMessageId(null);
            }

            logMessage.setMessageText("sample message text#" + i);
            logMessage.setUserId("user" + (i % 3));

            // Only the last segment of the execution context id varies, cycling 0 to 9 with i.
            logMessage.setExecContextUniqueId("203.0.113.132:56397:0000000000000:" + (i % 10));
            
            // Each message gets the view resource bundle for the default locale, looked up again
            // on every iteration.
            TargetLogMessage targetLogMessage =
                new TargetLogMessage(logTargetInstance,
                                     logMessage,
                                     ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(),
                                                              Locale.getDefault()));

            targetLogMessages.add(targetLogMessage);
        }

        return targetLogMessages;
    }

    /**
     * Both file names are resolved against the T_WORK directory in initAllTargetProps.
     */
    private static final String GLOBAL_CONFIG_FILE = "global_mas_conf.txt";
    private static final String DEFAULT_LOG_FILE = "tvnrl01.dat";
    /**
     * Lazy cache of per-target properties keyed by target name; an empty map is the signal to
     * load, and m_defaultLogFileName and m_masName are filled by the same load.
     */
    private static Map<String, Properties> m_allTargetProps = new HashMap<String, Properties>();
    public static String m_defaultLogFileName;
    public static String m_masName;
    
    /**
     * Returns the full path of the log file for a target 
     */
    public static String getLogFileName(String targetName) throws Exception {
        
        // Loading triggers only while the map is empty, so later calls reuse the cached
        // properties; an unknown target throws, while a target with no fileName property returns
        // null.
        if (m_allTargetProps.isEmpty()) {
            initAllTargetProps();
        }
        Properties targetProps = m_allTargetProps.get(targetName);
        if (targetProps == null) {
            throw new Exception("Null Target Properties for target: " + targetName);
        }
        
        return targetProps.getProperty("fileName");
    }
    
    /**
     * Adds the specified number of log message to the log file for a given target
     * The messages's timestamp would be from startTime to startTime + count (milliseconds apart) 
     */
    public static int addLogMessages(String targetName, long startTime, int count) throws Exception {
        
        // Loads the configuration on first use, so every other step in this method relies on the
        // target's properties.
        String fileName = getLogFileName(targetName);
        if (fileName == null) {
            throw new Exception("No Log File for target: " + targetName);
        }
      
        // Opened in append mode, so the new messages go after whatever the file already holds.
        PrintWriter out = new PrintWriter(new FileOutputStream(fileName, true));
        
        LogTargetInstance logTargetInstance = new LogTargetInstance("test_infra", targetName);
        // An increment of 1 places the messages one millisecond apart, starting at startTime.
        List<TargetLogMessage> targetLogMessages = getTargetLogMessages(logTargetInstance, count, startTime, 1);

        // The calendar uses the default time zone and US locale, and is passed to the XML export
        // together with the US locale.
        Calendar calendar = new GregorianCalendar(TimeZone.getDefault(), Locale.US);        
        ExportUtils.exportAsXml(targetLogMessages, out, calendar, false, Locale.US);
        out.close();
            
        return targetLogMessages.size();
    }

    /**
     * Restores the Default Log file
     */
    public static void resetLogs(String targetName) throws Exception {
        
        // Calling this first also loads the configuration, which is what sets m_defaultLogFileName
        // for the check that follows.
        String targetLogFile = getLogFileName(targetName);
        if (targetLogFile == null || targetLogFile.equals("")) {
            throw new Exception("No Log File for target: " + targetName);
        }
        if (m_defaultLogFileName == null || m_defaultLogFileName.equals("")) {
            throw new Exception("Invalid Default Log File");
        }
        
        // Deleting first and then opening with append set to false means the target file ends up
        // holding only the default log's contents.
        File outFile = new File(targetLogFile);
        if (outFile.exists()) {
            outFile.delete();
        }
        
        FileReader in = new FileReader(m_defaultLogFileName);
        FileWriter out = new FileWriter(targetLogFile, false);
        int c;

        // Copies the default log one character at a time until read returns -1 at end of file.
        while ((c = in.read()) != -1) {
            out.write(c);
        }
        
        in.close();
        out.close();
    }
    
    /**
     * Returns the name of the mas which supports the logs model 
     */
    public static String getMasName() throws Exception {
    
        // Loading the configuration is what sets m_masName; after that, the cached value is
        // returned.
        if (m_allTargetProps.isEmpty()) {
            initAllTargetProps();
        }
        
        return m_masName;
    }
    
    /**
     * Reads the global configuration, in which each key is a target name and each value is the
     * path of that target's properties file, loads every target file into the cache, then takes
     * the MAS name from DEFAULT_INFRA_TARGET's properties.
     */
    private static void initAllTargetProps() throws Exception {
        
        // If T_WORK is unset, System.getProperty returns null and concatenation produces a path
        // that starts with "null", so the load below fails with the parse exception.
        String globalConfigFile = System.getProperty("T_WORK") + File.separator + GLOBAL_CONFIG_FILE;
        m_defaultLogFileName = System.getProperty("T_WORK") + File.separator + DEFAULT_LOG_FILE;
        
        Properties globalProps = new Properties();
        
        FileInputStream globalIn = null;
        try
        {
            globalIn = new FileInputStream(globalConfigFile);
            globalProps.load(globalIn);
        } 
        catch (Exception e)
        {
            throw new Exception( "unable to parse file: " + globalConfigFile);
        }
        finally
        {
            if (globalIn != null) globalIn.close();
        }
        
        Enumeration e = globalProps.propertyNames();
        while (e.hasMoreElements()) {
            
            String targetName = (String) e.nextElement();
            // A failure to read any single target file aborts the whole load and rethrows with
            // that file's path and the original cause.
            String configFile = globalProps.getProperty(targetName);
            if (configFile == null) {
                throw new Exception("null config file");
            }
            
            Properties targetProps = new Properties();
            FileInputStream targetIn = null;
            try
            {
                targetIn = new FileInputStream(configFile);
                targetProps.load(targetIn);
            } 
            catch (Exception ex)
            {
                throw new Exception( "unable to parse file: " + configFile + ", received: " + ex.toString(), ex);
            }
            finally
            {
                if (targetIn != null) targetIn.close();
            }
            
            m_allTargetProps.put(targetName, targetProps);
        }
        
        // Every target in the configuration has already been loaded here, so a missing default
        // infrastructure target means the global file lacks that entry.
        Properties targetProps = m_allTargetProps.get(DEFAULT_INFRA_TARGET);
        if (targetProps == null) {
            throw new Exception("Null Target Properties for target: " + DEFAULT_INFRA_TARGET);
        }
        m_masName = targetProps.getProperty("masName");
    }
    
}
