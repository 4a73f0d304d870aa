/*
 * Drives adding a database repository to a running server that has none. A caller checks
 * permission or credentials, can verify the target database and list active servers, then calls
 * one startAddRepo overload, which copies connection and admin settings into the shared singleton
 * and starts a daemon worker thread. The worker creates the schema (dropping an existing SYSMAN
 * one first), connects as sysman, runs a sanity check, creates admin users, runs data migrators,
 * rewrites emoms.properties, commits, waits, and restarts the server through HealthMonitor.
 * Progress goes into m_current_step and m_current_status, which the status getters expose.
 * m_inProcess blocks a second start until the worker ends, and test instances return preset values
 * instead of doing real work.
 */
package oracle.sysman.emdrep.addrepo;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.auth.EMAuthService;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;
import oracle.sysman.util.healthMonitor.HealthMonitor;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * AddRepositoryUtil.java
 * Description: Utlity class contains methods to perform various steps of AddRepository process.
 */
public class AddRepositoryUtil
{
    /** Name of the configuration property holding the Add Repo date */
    static private final String ADD_REPO_DATE = "oracle.sysman.addRepoDate" ;
    
    /**
     * One pattern serves three places: the log file suffix, the date written to configuration by
     * omsReconfig, and the parsing in getAddRepoDate, so a change must suit all three; it yields
     * year_month_day_hour_minute_second joined by underscores.
     */
    static private final String ADD_REPO_DATE_FORMAT = "yyyy_MM_dd_HH_mm_ss";

    /**
     * Delay in milliseconds between the worker's commit and the HealthMonitor restart.
     */
    private static final Long SLEEP_TIME_BEFORE_BOUNCE = 90000L; //1.5mins
    
    /** Singleton class */
    private static AddRepositoryUtil m_instance = null ;
    
    /**
     * Class-wide logger for caller-facing methods; the worker phases write to m_log instead.
     */
    private static Log4jLogger s_log = Log4jLogger.getLogger(AddRepositoryUtil.class) ;
    
    /**
     * Per-run logger writing to the timestamped addrepo log file; internalStart sets it before the
     * worker starts, and every worker phase depends on it being non-null.
     */
    private Log4jLogger m_log = null ;  
    private String m_logFileName = null ;
    private RepoDetails m_details = null ;
    /**
     * Set under the instance lock by startAddRepo and cleared by the worker thread in its finally
     * block; volatile so the worker's clearing write is seen by the next startAddRepo.
     */
    private volatile boolean m_inProcess = false ;
    /**
     * Selects the admin source in createUser and adds the target-handler auth properties in
     * omsReconfig.
     */
    private boolean m_useExternalIdStore = false ; //Flag for using external id store
    /**
     * These settings are copied in by startAddRepo and read later on the worker thread.
     */
    private String  m_sysPassword;
    private String  m_sysmanPassword;
    private String  m_host;
    private String  m_port;
    private String  m_sid;
    private String m_superAdmin;
    private String m_superAdminPassword;
    private String m_idStoreTargetName;
    private String m_idStoreTargetType;
    private List<EMAdminInfo> m_emAdmins;
    /**
     * The worker sets the step before each phase, so after a failure this still names the phase
     * that failed.
     */
    private AddRepoStatus.STEP m_current_step;
    private AddRepoStatus.STATUS m_current_status;
    
    /** flag for test instance. It is used to test all public and package visible functions.
      * To use this instance, please use AddRepositoryUtil.getTestInstance functions.
      * Instance created using getInstance() is not a test instance.
     */
    private boolean m_isTestInstance = false;
    /**
     * Preset values returned by test instances in place of database, server and JMX results.
     */
    private RepoDetails m_testRepoDetails = null;
    private String[] m_testOMSes = null;
    private AddRepoStatus.STEP m_testStep = null;
    private AddRepoStatus.STATUS m_testStatus = null;
    private List<EMAdminInfo> m_testAdminInfo = null;
    
    /**
     * Sysman connection opened by the worker after schema creation and shared by sanityCheck,
     * createUser and dataMigrate, so their changes commit or roll back together; the worker's
     * finally block closes it and sets it back to null.
     */
    private Connection m_repoConn = null;
    
    /**
     * Constructor
     */
    private AddRepositoryUtil(boolean testInstance)
    {
        m_isTestInstance = testInstance;
    }
    
    /**
     * Get an instance of AddRepositoryUtil
     * @return
     */
    public static synchronized AddRepositoryUtil getInstance()
    {
        // Lazily created once under the class lock; every call returns the same non-test instance.
        if (m_instance == null)
        {
            m_instance = new AddRepositoryUtil(false);
        }
        
        return m_instance;
    }

    /**
     * 
     * @param securityContext
     * @return
     */
    public boolean canAddRepository(EMSecurityContext securityContext)
    {
         EMAuthService authService = securityContext.getAuthService() ;
         return authService.checkAddRepoPermission();
    }
    
    /**
     * Whether the user name and password log in to the target, as a login to the base secure
     * target gives the right to add a repository (EMAuthService.checkAddRepoPermission).
     * @param userName
     * @param password
     * @param targetName
     * @param targetType
     * @return
     */
    public boolean verifySuperUser(String userName, String password, String targetName, String targetType)
    {
        // The login service comes from a new security context built on an empty EMUserInfo.
        EMTargetLoginService logins = new EMSecurityContext(new EMUserInfo()).getTargetLoginService();
        EMTargetInfo target = new EMTargetInfo(targetName, targetType, targetName, targetType);
        try
        {
            // A login followed at once by logout means the credentials work; any exception from
            // either call is logged at info and yields false.
            logins.doTargetLogin(new CredRecord(userName, null, new CredRowRecord[] {
                new CredRowRecord("username", userName), new CredRowRecord("password", password) }), target);
            logins.doTargetLogout(target);
            return true;
        }
        catch(Exception e)
        {
            if(s_log.isInfoEnabled())
            {
                s_log.info(e,e);
            }
            return false;
        }
    }
    
    /**
     * Check whether there is an existing repository
     * @param sysPassword
     * @param host
     * @param port
     * @param sid
     * @return
     */
    public RepoDetails verifyRepository(String sysPassword, String host, String port, String sid) 
    {        
        // Test instances return the preset details, which may be null.
        if(m_isTestInstance)
        {
            return m_testRepoDetails;
        }
        
        //Real implementation
        RepoDetails details = null;
        Connection conn = null;
        
        try
        {
            // Connects as sys with the sysdba role; the finally block closes this connection on
            // every path, including the early returns below.
            conn = AddRepoDBHelper.createConnection(host, port, sid, "sys", sysPassword, "sysdba", true);
            details = AddRepoDBHelper.getRepoDetails(conn);
        }
        catch(AddRepoException e)
        {
            if(s_log.isInfoEnabled())
            {
                s_log.info(e,e);
            }
            
            // Failures become RepoDetails error codes: AddRepoException code 101 gives 1, any
            // other AddRepoException gives 2, and any other exception gives 99, each carrying the
            // exception.
            if(e.getCode() == 101)
            {
                details = new RepoDetails(1, false,null,false,e);
                return details;
            }
            
            details = new RepoDetails(2, false,null,false,e);
            return details;
        }
        catch(Exception ae)
        {
            if(s_log.isInfoEnabled())
            {
                s_log.info(ae,ae);
            }
            details = new RepoDetails(99, false,null,false,ae);
            return details;
        }
        finally
        {
            JDBCUtil.close(conn);
        }
        
        // Reached only on success, returning the details read from the database unchanged.
        return details;
    }
 
    /**
     * Get active OMS lists from DB 
     * @param sysPassword
     * @param host
     * @param port
     * @param sid
     * @return
     */
    public String[] getActiveOMSes(String sysPassword, String host, String port, String sid)
            throws AddRepoException
    {
        if(m_isTestInstance)
        {
            return m_testOMSes;
        }
        
        return AddRepoDBHelper.getActiveOMSes(sysPassword, host, port, sid);
    }
    
    /**
     * Start AddRepository process using database user
     * @param sysPassword
     * @param sysmanPassword
     * @param host
     * @param port
     * @param sid
     * @param emAdmins
     * @throws AddRepoException
     */
    public synchronized void startAddRepo(String sysPassword, String sysmanPassword, String host, String port, 
            String sid, List<EMAdminInfo> emAdmins) throws AddRepoException
    {
        // The check and the set happen under the instance lock, so of two concurrent callers only
        // one passes; the other gets code 301 until the worker clears the flag.
        if(m_inProcess)
        {
            throw new AddRepoException(301,"Adding repository is in process");
        }
        
        m_inProcess = true;
        m_useExternalIdStore = false;
        
        m_sysPassword = sysPassword;
        m_sysmanPassword = sysmanPassword;
        m_host = host;
        m_port = port;
        m_sid = sid;
        m_emAdmins = emAdmins;
        
        // Returns right after starting the worker; callers follow progress through the status
        // getters.
        internalStart();
    }

    /**
     * Start AddRepository process using external id store
     * @param sysPassword
     * @param sysmanPassword
     * @param host
     * @param port
     * @param sid
     * @param superAdmin
     * @param superAdminPassword
     * @param idStoreTargetName
     * @param idStoreTargetType
     * @throws AddRepoException
     */
    public synchronized void startAddRepo(String sysPassword, String sysmanPassword, String host, String port, 
            String sid, String superAdmin, String superAdminPassword, 
            String idStoreTargetName,String idStoreTargetType) throws AddRepoException
    {
        if(m_inProcess)
        {
            throw new AddRepoException(301,"Adding repository is in process");
        }
        m_inProcess = true;
        m_useExternalIdStore = true;
        
        m_sysPassword = sysPassword;
        m_sysmanPassword = sysmanPassword;
        m_host = host;
        m_port = port;
        m_sid = sid;
        m_superAdmin = superAdmin;
        m_superAdminPassword = superAdminPassword;
        m_idStoreTargetName = idStoreTargetName;
        m_idStoreTargetType = idStoreTargetType;
        
        internalStart();
    }
    
    private String getHome()
    {
        String instanceHome = ConfigManager.getEMConfigHomeForInstance();
        if(s_log.isDebugEnabled())
        {
            s_log.debug("Instance home is " + instanceHome);
        }
        
        return instanceHome;
    }
    
    //Starts the worker thread and does necessary initialization
    private void internalStart()
    {
        // Resets progress and clears m_details, so createSchema verifies the repository again on
        // every run.
        m_current_step = AddRepoStatus.STEP.STEP_CREATE_REPO;
        m_current_status = AddRepoStatus.STATUS.STATUS_IN_PROCESS;
        m_details = null;
        
        // No worker runs for a test instance, so m_inProcess stays true and a second startAddRepo
        // on the same test instance throws 301.
        if(m_isTestInstance)
        {
            return;
        }
        
        Date now = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat(ADD_REPO_DATE_FORMAT);
        // A timestamp id gives each run its own log file, addrepo.log followed by a dot and the
        // formatted time.
        String id = formatter.format(now);
        
        // AddRepoLogHelper.getLogger also makes this logger its current logger and adds a new file
        // appender to the shared named log4j logger.
        m_log = AddRepoLogHelper.getLogger(id, getHome());
        m_logFileName = AddRepoLogHelper.getLogFileName(id, getHome());
        
        Thread workThread = new Thread(new AddRepoWorker());
        // Daemon, so a running worker does not keep the JVM alive.
        workThread.setDaemon(true);
        workThread.setName("Add repository thread");
        workThread.start();
        
        if(s_log.isDebugEnabled())
        {
            s_log.debug("Create thread for adding repository. Log file is " + m_logFileName);
        }
    }
    
    public AddRepoStatus getCurrentAddRepoStatus()
    {
        if(m_isTestInstance)
        {
            // Test instances report the values from testSetStatus or testSetAll, not the real
            // progress.
            return new AddRepoStatus(m_testStep,m_testStatus);
        }
        
        return new AddRepoStatus(m_current_step, m_current_status);
    }
    
    public AddRepoStatus[] getAddRepoStatus()
    {
        AddRepoStatus[] statuses = null;
        
        if(m_isTestInstance)
        {
            statuses = AddRepoStatus.getStatusArray(m_testStep, m_testStatus);   
        }
        else
        {
            statuses = AddRepoStatus.getStatusArray(m_current_step, m_current_status);
        }
        
        // Logs each step's status at debug level before returning the array.
        if(s_log.isDebugEnabled())
        {
            for(AddRepoStatus status : statuses)
            {
                s_log.debug(status.toString());
            }
        }
        
        return statuses;
    }
    
    public String getLogFileLocation() throws AddRepoException
    {
        if(m_isTestInstance)
        {
            // Fixed path for test instances; on a real instance the result is null until the first
            // start.
            return "/tmp/test/log.file";
        }
        
        return m_logFileName;
    }
    
    public static Date getAddRepoDate(ConfigManager conf)
    {
        // Read from the property omsReconfig writes once a repository has been added.
        String addRepoDate = conf.getProperty(ADD_REPO_DATE);
        
        if(s_log.isDebugEnabled())
        {
            s_log.debug("Add repo date property is " + addRepoDate);
        }
        
        // Returns null both when the property is missing and when it does not match
        // ADD_REPO_DATE_FORMAT.
        if(addRepoDate == null)
        {
            return null;
        }
        
        try
        {
            return new SimpleDateFormat(ADD_REPO_DATE_FORMAT).parse(addRepoDate);
        }
        catch (ParseException e)
        {
            if(s_log.isInfoEnabled())
            {
                s_log.info(e,e);
            }
        }
        
        return null;
    }
    
    //Test constructors. This should only be used for testing purpose
    public static AddRepositoryUtil getTestInstance()
    {
        // Each call builds a new instance outside the singleton, with its own test values.
        return new AddRepositoryUtil(true);
    }
    
    public void testSetRepoDetails(RepoDetails testDetails)
    {
        m_testRepoDetails = testDetails;
    }
    
    public void testSetOMSes(String[] testOMSes)
    {
        m_testOMSes = testOMSes;
    }
    
    public void testSetStatus(AddRepoStatus.STEP testStep, AddRepoStatus.STATUS testStatus)
    {
        m_testStep = testStep;
        m_testStatus = testStatus;
    }
    
    public void testSetExternalEMAdmins(List<EMAdminInfo> adminInfo)
    {
        m_testAdminInfo = adminInfo;
    }
    
    public void testSetAll(RepoDetails testDetails, String[] testOMSes, 
            AddRepoStatus.STEP testStep, AddRepoStatus.STATUS testStatus)
    {
        m_testRepoDetails = testDetails;
        m_testOMSes = testOMSes;
        m_testStatus = testStatus;
        m_testStep = testStep;
    }
    
    //Private implementation classes
    /**
     * Worker class to perform AddRepository steps
     * 
     */
    class AddRepoWorker implements Runnable
    {
        /**
         * Runs the four phases in order on the shared sysman connection and records the outcome in
         * the shared status fields.
         */
        public void run()
        {
            m_current_step = AddRepoStatus.STEP.STEP_CREATE_REPO;
            m_current_status = AddRepoStatus.STATUS.STATUS_IN_PROCESS;
            
            try
            {
                // Schema creation comes first because it creates, or recreates, the sysman schema
                // that the next line connects to.
                createSchema();
                m_repoConn = AddRepoDBHelper.createConnection(m_host,m_port,m_sid,"sysman",m_sysmanPassword,"normal",false);
                sanityCheck();

                // Each step is set before its phase runs, so a failure leaves the step at the
                // failing phase.
                m_current_step = AddRepoStatus.STEP.STEP_CREATE_USERS;
                createUser();

                m_current_step = AddRepoStatus.STEP.STEP_DATA_MIGRATE;
                dataMigrate(); 
                
                m_current_step = AddRepoStatus.STEP.STEP_OMS_RECONFIG;
                omsReconfig();
                
                // Success is set before the commit and the wait; if the commit throws, the catch
                // block changes it to failed.
                m_current_status = AddRepoStatus.STATUS.STATUS_SUCCEEDED;

                // Commits only the work done over m_repoConn; schema creation ran through
                // EMSchemaManager with sys credentials instead.
                m_repoConn.commit();
                
                //restart OMS
                Thread.currentThread();
                // The restart follows a fixed delay after the commit.
                Thread.sleep(SLEEP_TIME_BEFORE_BOUNCE);
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("Bounce OMS after adding a repository");
                }              
                HealthMonitor.restart("AddRepo", "Alert. OMS is rebounced after repository is added to repoless EM");
            }
            catch (Throwable e)
            {
                if (m_log.isInfoEnabled())
                {
                    m_log.info("Add Repository failed at step " + m_current_step);
                    m_log.info("Error message is " + e.getMessage(), e);
                }

                m_current_status = AddRepoStatus.STATUS.STATUS_FAILED;
                JDBCUtil.forceTransactionRollback(m_repoConn);
            }
            finally
            {
                // Runs on every outcome, letting a new startAddRepo proceed and releasing the
                // connection.
                m_inProcess = false;
                JDBCUtil.close(m_repoConn);
                m_repoConn = null;
            }
        }       
    }
    
    /**
     * Performa database operations to create EM schema
     * @throws Exception
     */
    private void createSchema() throws Exception
    {
        // Reuses details only if already set; internalStart clears them, so a real run verifies
        // here.
        if (m_details == null)
        {
            m_details = verifyRepository(m_sysPassword, m_host, m_port, m_sid);
        }

        // Any nonzero code from verifyRepository (1, 2 or 99) stops the run with code 99 before
        // the schema is touched.
        if (m_details.getErrCode() != 0)
        {
            if (m_log.isInfoEnabled())
            {
                m_log.info("Verify repository with error code " + m_details.getErrCode());
                
                Exception e = m_details.getException();
                if(e != null)
                {
                    m_log.info("with exception ", e);
                }
            }

            throw new AddRepoException(99, "Failed to verify repository. Error code " + m_details.getErrCode(), null);
        }

        if (m_log.isInfoEnabled())
        {
            m_log.info("Create EM schema starts");
            m_log.info("Repository info : " + m_host + ":" + m_port + ":" + m_sid);
            m_log.info("Repository has SYSMAN schema " + m_details.hasSysmanSchema());
        }

        // The database is named as host:port:sid, for example db1:1521:orcl.
        EMSchemaManager manager = EMSchemaManager.getEMSchemaManager(
                ConfigManager.getOracleHome(), 
                m_host + ":" + m_port + ":" + m_sid,
                "sys", 
                m_sysPassword, 
                "sysdba");

        manager.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME, "sysman");
        manager.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD, m_sysmanPassword);

        // An existing SYSMAN schema is dropped before the new one is created.
        if (m_details.hasSysmanSchema())
        {
            invokeRcu(manager, EMSchemaManager.Action.DROP);
        }

        invokeRcu(manager, EMSchemaManager.Action.CREATE);
    }
    
    private void invokeRcu(EMSchemaManager manager, EMSchemaManager.Action action) throws Exception
    {
        // perform returns a process id that the status calls below use to look up the action's
        // thread, messages and final status.
        String processId = manager.perform(action);
        
        if(m_log.isInfoEnabled())
        {
            m_log.info("Performa RCU action " + action);
            m_log.info("Log file location for the RCU action is ");
            m_log.info("Wait for the action to finish");
        }
        
        Thread thread = EMSchemaManager.getRunningThread(processId);
        // Blocks the worker until the schema action's thread ends.
        thread.join();
        
        List<String> messages = EMSchemaManager.getStatusMessages(processId);
        
        if(messages != null && m_log.isInfoEnabled())
        {
            m_log.info("EMScehmaManager messages for the last action ");
            for(String message : messages)
            {
                m_log.info(message);
            }
        }
        
        EMSchemaManager.Status status = EMSchemaManager.getCurrentStatus(processId);
        
        // Any final status other than COMPLETED throws code 500, quoting the last status message
        // when one exists.
        if(status != EMSchemaManager.Status.COMPLETED)
        {
            String errMsg = "EMSchemaManager error message: ";
            if(messages != null && messages.size() > 0)
            {
                errMsg += messages.get(messages.size() - 1);
            }
            
            throw new AddRepoException(500,errMsg);
        }
    }
    
    /**
     * Sanity test to verify if there is a OMS running against this repository
     * @throws Exception
     */
    private void sanityCheck() throws Exception
    {
        //For now, just check if the repository is being used by a living OMS
        String errMsg = null;
        // A null result from the helper means the check passed; a non-null message or a
        // SQLException both end in code 103.
        try
        {
            errMsg = AddRepoDBHelper.sanityCheck(m_repoConn);
        }
        catch(SQLException e)
        {
            errMsg = "Sanity checking failed with sql exception " + e.getMessage();
            
            if(m_log.isInfoEnabled())
            {
                m_log.info(errMsg,e);
            }
        }
        
        if(errMsg != null)
        {
            if(m_log.isInfoEnabled())
            {
                m_log.info("Sanity check found problem " + errMsg);
            }

            throw new AddRepoException(103, errMsg);
        }
       
        if(m_log.isInfoEnabled())
        {
            m_log.info("Pass sanity checking");
        }
    }
    
    public List<EMAdminInfo> getExternalEMAdmins(String idStoreTargetName, String idStoreTargetType, 
            String superAdmin, String superAdminPassword) throws Exception
    {
        // Test instances return the list set by testSetExternalEMAdmins.
        if(m_isTestInstance)
        {
            return m_testAdminInfo;
        }
        
        // Use new JMX implementation of repo less EM
        String serviceURLProp = "serviceURL";
        TargetManager targetManager = TargetManager.getInstance();
        TargetInstance target = targetManager.getTargetInfo(idStoreTargetName,idStoreTargetType);
        // The identity store target must carry a non-empty serviceURL property, otherwise code 700
        // is thrown.
        String serviceURL = target.getProperty(serviceURLProp);
       
        if(serviceURL == null || serviceURL.length() == 0)
        {
            if(m_log.isDebugEnabled())
            {
                m_log.debug("Target "+ idStoreTargetName + " doesn't have property " + serviceURLProp);
            }
            
            throw new AddRepoException(700, "Target "+ idStoreTargetName + " doesn't have property " + serviceURLProp);
        }
        
        List<String> admins = AddRepoJMXHelper.getEMAdmins(serviceURL,superAdmin,superAdminPassword,
                "MAS","EMAdminRole");
        
        List<EMAdminInfo> emAdmins = new ArrayList<EMAdminInfo>();
        
        // Each admin name becomes an EMAdminInfo whose second argument is null.
        for(String adminName : admins)
        {
            emAdmins.add(new EMAdminInfo(adminName,null));
        }
        
        return emAdmins;
    }
    
    private void createUser() throws Exception
    {
        // External admins are looked up at run time from the identity store; the admin list passed
        // to startAddRepo is used otherwise, with a different final flag to the helper.
        if(m_useExternalIdStore)
        {
            List<EMAdminInfo> externalEMAdmins = getExternalEMAdmins (m_idStoreTargetName,
                m_idStoreTargetType,
                m_superAdmin,
                m_superAdminPassword);
            
            AddRepoDBHelper.createOrMakeEMUsers(m_repoConn,externalEMAdmins,m_log,false);
        }
        else
        {
            AddRepoDBHelper.createOrMakeEMUsers(m_repoConn,m_emAdmins,m_log,true);
        }    
    }
    
    private void dataMigrate() throws Exception
    {
        DataMigratorManager migratorManager = new DataMigratorManager();
        // Migrators are loaded and then run on the shared connection, so their changes commit or
        // roll back with the user creation.
        migratorManager.loadMigrators();
        migratorManager.executeMigrators(m_repoConn);
    }

    private void omsReconfig() throws Exception
    {
        if(m_log.isDebugEnabled())
        {
            m_log.debug("reconfig OMS to be repository mode");
        }

        Properties newProps = new Properties();

        // The formatted time becomes the property that getAddRepoDate parses later.
        Date now = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat(ADD_REPO_DATE_FORMAT);
        String dateString = formatter.format(now);

        newProps.put(ADD_REPO_DATE, dateString);

        newProps.put("oracle.sysman.eml.mntr.emdRepServer", m_host);
        newProps.put("oracle.sysman.eml.mntr.emdRepPort", m_port);
        newProps.put("oracle.sysman.eml.mntr.emdRepSID", m_sid);

        // For host db1, port 1521 and SID orcl this yields
        // (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=db1)(PORT=1521)))(CONNECT_DATA=(SID=orcl))).
        StringBuffer connString = new StringBuffer();
        connString.append("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=");
        connString.append(m_host);
        connString.append(")(PORT=").append(m_port);
        connString.append(")))(CONNECT_DATA=(SID=").append(m_sid).append(")))");

        newProps.put("oracle.sysman.eml.mntr.emdRepConnectDescriptor", connString.toString());

        newProps.put("oracle.sysman.eml.mntr.emdRepUser", "SYSMAN");

        // Marks the password property written below as not encrypted.
        newProps.put("oracle.sysman.eml.mntr.emdRepPwdEncrypted", "FALSE");

        newProps.put("oracle.sysman.emRep.repositoryMode", "repository");

        // Only runs started with an identity store switch authentication to that target's handler.
        if (m_useExternalIdStore)
        {
            newProps.put("em.authmode", "target-handler");
            newProps.put("em.auth.targethandler.name", m_idStoreTargetName);
            newProps.put("em.auth.targethandler.type", m_idStoreTargetType);
        }

        if (m_log.isDebugEnabled())
        {
            m_log.debug("add/replace properties to emoms.properties");
            m_log.debug(newProps.toString());
        }

        // Password is added after the properties were logged
        newProps.put("oracle.sysman.eml.mntr.emdRepPwd", m_sysmanPassword);

        // The path is built from the oracle.instance and oracle.oc4j.instancename system
        // properties.
        String configFile = System.getProperty("oracle.instance") + File.separator
                + "OC4JComponent" + File.separator + System.getProperty("oracle.oc4j.instancename")
                + File.separator + "sysman" + File.separator + "config" + File.separator
                + "emoms.properties";

        // Writes the new properties into emoms.properties, adding or replacing entries as the
        // debug message above states.
        ConfigManager.processProperties(configFile, null, newProps);
    }      
}
