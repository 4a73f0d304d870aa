/*
 * Runs the job dispatcher loop against the repository. init reads pool sizes, ping thresholds and
 * trace settings from configuration, hands them to configure, and starts a daemon thread unless in
 * DB Control mode. That thread runs preTask (ECID, dispatcher id, output limit, health monitor
 * registration), then repeats mainTask and pause until m_done is set, then postTask. All passes
 * share one connection, m_conn, taken either from the connection service and recycled by age or
 * from a service driver that controls it. Repeated repository errors or a hang end in die, which
 * requests a health monitor restart or, after destroy, stops the loop.
 */
package oracle.sysman.emdrep.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.failover.OMSHeartbeatRecorder;
import oracle.sysman.emdrep.omsservice.OmsServiceDriverIf;
import oracle.sysman.emdrep.omsservice.OmsServiceIf;
import oracle.sysman.emdrep.util.ECIDUtil;
import oracle.sysman.eml.app.Console;
import oracle.sysman.util.healthMonitor.HealthMonitor;
import oracle.sysman.util.healthMonitor.TaskCallback;
import oracle.sysman.util.healthMonitor.TaskRegistration;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * TaskCallback supplies pingPastDue, OmsServiceIf supplies setServiceDriver and
 * connectionReleased, and Runnable is the dispatcher thread body.
 */
public class Dispatcher extends BaseDispatcher implements TaskCallback,
                                                          OmsServiceIf,
                                                          Service,
                                                          Runnable
{
  //
  // Public propertyname and values
  //
  public static final String SHORT_POOL_PROP_NAME       = "em.jobs.shortPoolSize";
  public static final String LONG_POOL_PROP_NAME        = "em.jobs.longPoolSize";
  public static final String SYSTEM_POOL_PROP_NAME      = "em.jobs.systemPoolSize";
  public static final String WAIT_POOL_PROP_NAME        = "em.jobs.waitPoolSize";
  public static final String MAX_FETCH_COUNT_PROP_NAME  = "em.jobs.maxFetchCount";

  /**
   * The three ping thresholds default to 25, 60 and 80 and reach configure as one array in clear,
   * warning, critical order.
   */
  public static final String PING_PAST_SEVERITY_CLEAR      = "em.jobs.pingPastSeverityClear"; 
  public static final String PING_PAST_SEVERITY_WARNING    = "em.jobs.pingPastSeverityWarning";
  public static final String PING_PAST_SEVERITY_CRITICAL   = "em.jobs.pingPastSeverityCritical"; 
  /**
   * The backlog factor defaults to 3 and the fetch interval to 300; neither is given a lower
   * bound.
   */
  public static final String STEP_BACKLOG_FACTOR           = "em.jobs.stepsBacklogFactor";
  public static final String STEP_BACKLOG_FETCH_INTERVAL   = "em.jobs.stepsBacklogFetchInterval";
  /**
   * Parsed as a double in init; an unparseable value leaves the 1.25 default.
   */
  public static final String POOL_EXTENSION_FACTOR         = "em.jobs.poolExtensionFactor"; 

  public static final String SYSTEM_MAINTENANCE_PROP_NAME      = "em.jobs.systemMaintenance";
  //
  // Public propertyname and values
  //
  public static final String JOB_SYSTEM_EXTENDED_SQL_TRACE      = "em.jobs.extendedSQLTraceON";
  public static final String JOB_SYSTEM_EXTENDED_SQL_TRACE_TIME = "em.jobs.extendedSQLTraceTime";
  /**
   * Configured in minutes; init multiplies by 60, so the default 30 becomes s_recycleConnTime 1800
   * seconds.
   */
  public static final String JOB_SYSTEM_RECYCLE_CONN_TIME       = "em.jobs.recycleConnTime";

  private static final Logger s_log = BaseDispatcher.getLogger();

  private static final String PARAM_OUTPUT_SIZE_LIMIT = "mgmt_job_output_size_limit";
  /**
   * Only the first returned row is read, by loadAgentOutputLimit.
   */
  private static final String LOAD_OUTPUT_LIMIT_SQL = "SELECT parameter_value FROM mgmt_parameters WHERE parameter_name='"
                                                      +PARAM_OUTPUT_SIZE_LIMIT+"'";
  /**
   * When the value read is "HANG", preTask sleeps the dispatcher thread for an hour.
   */
  private static final String DEBUG_HANG_SQL = "SELECT value FROM mgmt_oms_parameters WHERE name='HANG_DISPATCHER'";

  // Static Variables.
  private static TaskRegistration m_taskRegistry = null;
  private static int  m_jobDispatcherTimeout = 300;
  private static String m_debugHang = null;

  /**
   * Static trace settings written by init and the trace page and read by every instance, both
   * for dispatcher and job connections.
   */
  public static volatile boolean s_extendedSQLTraceON = false;
  public static volatile long s_extendedSQLTraceTime = 60L;
  private static int  s_recycleConnTime = 1800;

  // Variables for this instance.
  private boolean m_extendedSQLTraceON = false;
  /**
   * Time the dispatcher last switched trace on; extendedSQLTrace measures its trace period from
   * here.
   */
  private long m_extendedSQLTraceStartTime = 0L;

  private ServletContext m_ctxt = null;
  private ConnectionService m_connSrc = null;
  private OmsServiceDriverIf m_serviceDriver = null;
  /**
   * The dispatcher's single repository connection; created lazily by getConnection and nulled by
   * closeConnection and connectionReleased.
   */
  private Connection m_conn = null;
  /**
   * Never cleared, so EM-00158 is logged at most once per instance.
   */
  private boolean m_printedFatalError = false;
  /**
   * Ends the run loop; set only by die once step processing has been switched off.
   */
  private boolean m_done = false;
  private long m_dispatcherId = 0L;
  private String m_hosturl = null;
  /**
   * Steps handled in the last pass; pause sleeps only when this is zero or less.
   */
  private int m_numStepsProcessed = 0;

  /**
   * In seconds; getSleepInterval and pauseThread convert to milliseconds.
   */
  private int m_sleepInterval = 5; // Default: 5 seconds
  /**
   * Counts consecutive repository failures; reset by a successful pass and by preTask, and the
   * fifth triggers die.
   */
  private int  m_fatalErrorCount = 0;
  private long m_pingTime = 0L;  // last health monitor ping time in ms.
  /**
   * Time the current connection was obtained or kept; compared with s_recycleConnTime in
   * mustCreateNewConn.
   */
  private long m_connResetTime = 0L;

  /**
   * Cleared by destroy; from then on mainTask only handles incomplete steps, connections are no
   * longer recycled by age, and die stops the loop instead of restarting.
   */
  private boolean m_processSteps = true;
  private Thread m_thread = null;

  private final boolean m_dbControlMode;

  /**
   * Constructs a dispatcher that runs its own dispatcher thread.
   */
  public Dispatcher()
  {
     this(false);
  }

  /**
   * Constructs a dispatcher; in DB Control mode no dispatcher thread is started.
   */
  public Dispatcher(boolean asDBControl)
  {
    m_dbControlMode = asDBControl;
  }


  public synchronized void init(ServletContext ctxt) throws Exception
  {
    // A second call returns at once, so configuration is read and the thread started only once per
    // instance.
    if (m_ctxt != null) // already initialized
      return;

    m_ctxt = ctxt;
    Integer MINIMUM = 1;

    ConfigManager mgr = ConfigManager.getInstance();
    int shortPoolSize = mgr.getIntProperty(SHORT_POOL_PROP_NAME, 25, MINIMUM, null);
    int longPoolSize = mgr.getIntProperty(LONG_POOL_PROP_NAME, 12, MINIMUM, null);
    int systemPoolSize = mgr.getIntProperty(SYSTEM_POOL_PROP_NAME, 25, MINIMUM, null);
    int waitPoolSize = mgr.getIntProperty(WAIT_POOL_PROP_NAME, 25, MINIMUM, null);

    int pingPastSeverityClear =  mgr.getIntProperty(PING_PAST_SEVERITY_CLEAR,25, MINIMUM, null);
    int pingPastSeverityWarning =  mgr.getIntProperty(PING_PAST_SEVERITY_WARNING,60,MINIMUM, null);  
    int pingPastSeverityCritical =  mgr.getIntProperty(PING_PAST_SEVERITY_CRITICAL,80,MINIMUM, null);
    int stepsBacklogFactor =  mgr.getIntProperty(STEP_BACKLOG_FACTOR,3);
    int stepsBacklogFetchInterval =  mgr.getIntProperty(STEP_BACKLOG_FETCH_INTERVAL,300);
    double poolExtensionFactor = 1.25;
    
    try
    {
      // A malformed value throws NumberFormatException, which is swallowed, so poolExtensionFactor
      // stays 1.25.
      poolExtensionFactor = Double.parseDouble(mgr.getProperty(POOL_EXTENSION_FACTOR,"1.25"));
    }
    catch (java.lang.NumberFormatException ne){}
        
    int maxFetchCount = mgr.getIntProperty(MAX_FETCH_COUNT_PROP_NAME, -1);

    m_sleepInterval = mgr.getIntProperty("em.jobs.sleepInterval", m_sleepInterval, MINIMUM, null);
    s_extendedSQLTraceON = mgr.getBooleanProperty(JOB_SYSTEM_EXTENDED_SQL_TRACE, Boolean.FALSE);
    s_extendedSQLTraceTime = (long)mgr.getIntProperty(JOB_SYSTEM_EXTENDED_SQL_TRACE_TIME, 60);
    s_recycleConnTime = 60*mgr.getIntProperty(JOB_SYSTEM_RECYCLE_CONN_TIME, 30);
    Boolean systemMaintenance = mgr.getBooleanProperty(SYSTEM_MAINTENANCE_PROP_NAME, Boolean.FALSE);

    // Get the repository connection source
    m_connSrc = (ConnectionService) ServiceUtil.getService(m_ctxt, ConnectionService.class.getName());
    
    // The pool array order is short, long, system, wait.
    configure( new int[] { shortPoolSize, longPoolSize, systemPoolSize, 
                           waitPoolSize }, maxFetchCount, 
                           systemMaintenance,                           
                           new int [] { pingPastSeverityClear , pingPastSeverityWarning, pingPastSeverityCritical} ,
                           stepsBacklogFactor,
                           stepsBacklogFetchInterval,
                           poolExtensionFactor);

    // In DB Control mode no thread is started here, so run is not invoked by init.
    if (!m_dbControlMode)
    {
      m_thread = new Thread(this);
      m_thread.setName("Job Dispatcher Thread");
      // Daemon, so the dispatcher thread never keeps the JVM alive on its own.
      m_thread.setDaemon(true);
      m_thread.setPriority(Thread.MAX_PRIORITY);
      m_thread.start();
    }
  }

  public synchronized void destroy()
  {
    // Does not stop the thread; it switches mainTask to cleanup-only mode, and the loop ends only
    // when die sets m_done.
    m_processSteps = false;
  }

  protected CommandManager createCommandManager(JobStep step)
  {
    Map<String, Variable> jobParams = getJobParamsMap(step);
    CommandManager cmdManager = new CommandManager(m_ctxt, this, step, jobParams);
    // m_agentOutputLimit is loaded in preTask, so managers created before that see its earlier
    // value.
    cmdManager.setStepOutputLimit(m_agentOutputLimit);
    return cmdManager;
  }

  protected JobExecutionContextImpl createJobExecutionContext(JobStep step)
  {
    return new JobExecutionContextImpl(this, step);
  }

  protected Connection getPrivateConnectionWait(String username)
    throws SQLException
  {
    Connection conn = null;

    try
    {
      // On SQLException the call waits until the connection source is valid and tries once more; a
      // second SQLException propagates, and any other failure of the first try becomes an
      // SQLException.
      conn = (username == null ? m_connSrc.getPrivateConnectionWait()
              : m_connSrc.getPrivateConnectionWait(username));
    }
    catch (SQLException sqlEx)
    {
      m_connSrc.blockUntilValid();
      conn = (username == null ? m_connSrc.getPrivateConnectionWait()
              : m_connSrc.getPrivateConnectionWait(username));
    }
    catch (Exception ex)
    {
      throw new SQLException("Could not get a private connection for Job for "
      + (username == null ? "<system>" : username));
    }

    // A null connection is also reported as SQLException, so callers always get a usable
    // connection or an exception.
    if (conn == null)
      throw new SQLException("Could not get a private connection for Job for "
      + (username == null ? "<system>" : username));

    if (s_extendedSQLTraceON)
    {
      // Job connections get the prefix "JW", while the dispatcher's own connection uses "JD".
      enableSQLTrace("JW", conn);
    }

    return conn;
  }

  protected long getDispatcherId()
  {
    return m_dispatcherId;
  }

  protected String getHostUrl()
  {
    return m_hosturl;
  }

  protected void closeConnection(boolean hardReset)
  {
    // Statements are closed before the connection is handed back or closed, and m_conn is nulled
    // in every branch so the next getConnection builds a new one.
    closeStatements();

    if (m_serviceDriver != null)
    {
      m_serviceDriver.releaseConnection(this);
    }
    else
    {
      // Without a service driver, a hard reset closes with flag 4096 and only logs a failure;
      // otherwise a plain close is used.
      if (hardReset)
      {
        try
        {
          // need hard reset
          // even with connection closing.
          ((OracleConnection)m_conn).close(4096);
        }
        catch (SQLException e)
        {
          s_log.warning("EM-00152",e);
        }
      }
      else
      {
        JDBCUtil.close(m_conn);
      }
    }

    m_conn = null;
  }

  protected Connection getConnection() throws SQLException
  {
    // Checked without the lock first to keep the common path cheap, then rechecked under the lock
    // so two threads never both create a connection.
    if (mustCreateNewConn())
    {
      synchronized (this)
      {
        if (mustCreateNewConn())
          createNewConnection();
      }
    }

    return m_conn;
  }

  public void run()
  {
    s_log.entering("Dispatcher","run");

    preTask();

    try
    {
      // Each pass brackets mainTask with trace switching; an SQLException from extendedSQLTrace
      // leaves the loop through the Throwable handler.
      while (!m_done)
      {
        this.extendedSQLTrace(true);
        mainTask();
        this.extendedSQLTrace(false);
        pause();
      }
    }
    catch (Throwable e)
    {
      // Any Throwable ends the loop, but postTask still runs, releasing the registration and
      // connection.
      handleTaskErrored(e);
    }

    postTask();
    
    s_log.exiting("Dispatcher","run");
    
  } // run(...)


  protected void handleTaskErrored(Throwable e)
  {

    super.handleTaskErrored(e);

    // Out-of-memory goes straight to a restart; every other error is logged and passed to die.
    if (e instanceof OutOfMemoryError)
    {
      HealthMonitor.restartOnOutOfMemory("Job Dispatcher");
    }
    else
    {
      s_log.warning("EM-00155",e.getMessage(),e);
      die(e.getMessage());
    }
  }

// Health Monitor Call Back:
// ---------------------------
  public int pingPastDue()
  {
    String errMsg = "Job Dispatcher timed out. Job Dispatcher id="+m_dispatcherId;
    s_log.fine(errMsg);
    HealthMonitor.restart("Job Dispatcher",errMsg);
    return 0;
  }

  /**
   * Prepares the dispatcher thread before the main loop starts.
   */
  public void preTask()
  {
    s_log.entering("Dispatcher","preTask");

    ECIDUtil.generateECID();
    s_log.finest("ECID generated for job system dispatcher thread");

    try
    {
      // Waits for the repository before reading the id; an SQLException is only logged, leaving
      // m_dispatcherId at 0.
      m_connSrc.blockUntilValid();
      loadDispatcherId();
    }
    catch (SQLException e)
    {
      s_log.fine("Cannot get id: ",e);
    }

    loadAgentOutputLimit();

    // Is registration active ?
    if (m_taskRegistry == null)
    {
      m_taskRegistry = HealthMonitor.registerTask(m_jobDispatcherTimeout,true, this);
      m_pingTime = 0L;
      pingHealthMonitor();
    }

    // The sleep comes after registration and sends no pings, so the registered task stays unpinged
    // for the hour.
    if ("HANG".equals(m_debugHang))
    {
      s_log.fine("Entering Debug sleep");
      pauseThread(60*60); // an hour
      // Cleared after one sleep; the next preTask rereads it from the repository via
      // loadDispatcherId.
      m_debugHang = null;
    }

    m_fatalErrorCount = 0;

    s_log.exiting("Dispatcher","preTask");
  }

  /**
   * Processes the pending steps once.
   * The routine is called repeatedly by run until
   * the dispatcher is done.
   */
  public void mainTask()
  {
    s_log.entering("Dispatcher","mainTask");

    long thisTime = System.currentTimeMillis();

    // Called every pass, but pingHealthMonitor only pings when more than 60 seconds have passed
    // since the last one.
    pingHealthMonitor();

    if (m_processSteps )
    {
      try
      {
        m_numStepsProcessed = processAllCommandTypes();
        logPerformance(m_numStepsProcessed,thisTime);
  
        // A successful pass resets the consecutive failure count, so only unbroken runs of errors
        // reach five.
        m_fatalErrorCount = 0;
      }
      catch (SQLException e)
      {
        handleMainTaskException(e);
      }
      catch (JobEngineHangException e)
      {
        handleJobEngineHangException(e);
      }
    }
    else
    {
      try
      {
        // After destroy, each pass only cleans up incomplete steps, and the zero count below makes
        // run sleep between passes.
        Connection conn = getConnection();
        if (conn != null )
       {
         handleIncompleteStepIds(conn);
       }
      }
      catch (SQLException e)
      {
        s_log.finest("Error handling incomplete steps",e);
      }

      m_numStepsProcessed = 0;
    }

    s_log.exiting("Dispatcher","mainTask");

  }

  /**
   * Returns the sleep interval in milliseconds.
   */
  public long getSleepInterval()
  {
    // For example the default 5 seconds gives 5000 ms; the product is computed as int before
    // widening to long.
    return m_sleepInterval * 1000;
  }

  // Called by the service driver object during activate/deactivate
  public void setServiceDriver(OmsServiceDriverIf serviceDriver)
  {
    // While a driver is set, getConnection takes connections from it, closeConnection returns them
    // to it, and age-based recycling is skipped.
    m_serviceDriver = serviceDriver;
  }

  // Called by the service driver, indicating it has forcibly
  // removed the connection from us.
  public void connectionReleased()
  {
    // The driver already holds the connection, so it is dropped without closing; the next
    // getConnection asks the driver again.
    closeStatements();
    m_conn = null;
  }

  private void postTask()
  {
    // Deregistering and nulling the shared registration lets a later preTask register again.
    if (m_taskRegistry != null)
    {
      HealthMonitor.deregisterTask(m_taskRegistry);
      m_taskRegistry = null;
    }

    closeConnection(false);

    ECIDUtil.clearECID();

    s_log.finest("ECID cleared for job system dispatcher thread");
  }

  /**
   * Routine used periodically to ping health monitor.
   */
  protected void pingHealthMonitor()
  {
    // Do not ping more than once in a while (guard against overhead of each call)
    if (m_taskRegistry != null  && secsElapsed(m_pingTime) > 60)
    {
      // m_pingTime is updated only when a ping is sent, so the 60-second throttle counts from the
      // last real ping.
      m_taskRegistry.ping();
      m_pingTime = System.currentTimeMillis();
    }
  }

  private void handleJobEngineHangException(JobEngineHangException e)
  {
    // A hang goes straight to die without counting toward the five-failure limit.
    die(e.getMessage());
  }

  protected boolean isSQLTraceOn()
  {
    return s_extendedSQLTraceON;
  }

  private void handleMainTaskException(SQLException e)
  {
    // For codes 4061 and 4068 a restart is requested, as its message says, because package state
    // was discarded; the reconnect handling below still runs.
    if (e.getErrorCode() == 4061 ||
      e.getErrorCode() == 4068)
    {
      s_log.warning("EM-00157");
      HealthMonitor.restart("JobDispatcher","Existing state of packages has been discarded / invalidated. Bouncing OMS");
    }
    // handle exceptions gracefully

    // not sure what would have occured to cause multiple failed attempts.
    // could be everything from corrupt tables, missing views, network outages.
    // here we are going to disconnect and reconnect up to 5 times.
    // at that point the dispatcher thread dies, and looks for a restart.

    m_numStepsProcessed = 0;

    // The connection maybe in a nasty state
    JDBCUtil.forceTransactionRollback(m_conn);

    // A soft close suffices; the next getConnection creates a fresh connection because m_conn is
    // now null.
    closeConnection(false); // Soft reset

    // A zero result is only logged and not counted; any other result counts as a fatal failure.
    if (m_connSrc.verifyRepository() == 0)
    {
      s_log.fine("Dispatcher encountered error connecting to repository", e);
    }
    else
    {
      if (!m_printedFatalError)
      {
        // Log the exception only once on the server.
        s_log.warning("EM-00158",e);

        // record the fact that we printed the error message
        m_printedFatalError = true;
      }

      // The fifth consecutive failure (counts 1 through 5 with no successful pass between) calls
      // die.
      if (++m_fatalErrorCount == 5) // die !
      {
        die("Could not connect to repository");
      }
    }
  }

  /**
   * While steps are processed, die asks the health monitor for a restart and the loop keeps
   * running; after destroy it sets m_done under the lock so run exits after the current pass.
   */
  void die(String errMsg)
  {
    s_log.warning("EM-00155",errMsg);

    if( m_processSteps)
    {
      HealthMonitor.restart("Job Dispatcher",errMsg);
    }
    else
    {
      synchronized(this)
      {
        m_done = true;
      }
    }
  }


  /**
   * Figure out which job parameter & properties are needed.
   */
  Map<String, Variable> getJobParamsMap(JobStep step)
  {
    HashMap<String, Variable> jobParams = new HashMap<String, Variable>();

    // Only remoteOp and putFile steps receive variables; other commands get an empty map, never
    // null.
    if (step.commandName.equals("remoteOp") ||
      step.commandName.equals("putFile"))
    {
      jobParams.putAll(step.expressionInfo.getVariables());
    }

    return jobParams;
  }

  /*****************************************************************************************************
   *****************************************************************************************************
   *****************************  PRIVATE METHODS OF THE DISPACHER *************************************
   *****************************************************************************************************/
  private void enableSQLTrace(String prefix, Connection conn)
  {
    // The suffix is the hash of the current millisecond string with '-' made '_'; a hash of -12345
    // with prefix "JD" gives "JD_12345".
    String unique = String.valueOf((System.currentTimeMillis()));
    unique = prefix+String.valueOf(unique.hashCode()).replace('-','_');
    ConnectionService.enableSQLTrace(unique,conn);
  }

  private boolean mustCreateNewConn()
  {
    // If the connection is null
    // or if we don't have a service driver and we have been running too long
    //
    // The reason we don't recycle connection when we have a service driver
    // is because the driver determines when we can have it and when we can't.
    return m_conn == null ||
           (m_serviceDriver == null &&
            m_processSteps &&
            secsElapsed(m_connResetTime) > s_recycleConnTime);
  }

  private synchronized void createNewConnection() throws SQLException
  {
    // We are driving ourselves. If a connection is already open
    // try to reuse it, otherwise get a new one.
    if( m_serviceDriver == null )
    {
      // An existing connection is hard reset while processing or if already closed; during
      // shutdown an open one is kept and only its reset time refreshed.
      if( m_conn != null )
      {
        // We will continue to hard reset connection
        // unless we are in the process of shutdown.
        // This is done because we encountered a problem with a
        //  package being not instantiable which caused a dispatcher
        // to be in "bad" state
        if( m_processSteps || m_conn.isClosed() )
        {
          // Need to release after we are done
          closeConnection(true);
        }
        else
        {
          // Don't close, but do update the reset time.
          m_connResetTime = System.currentTimeMillis();
          return;
        }
      }

      // Get the connection
      m_conn = m_connSrc.getSystemConnection();

      //
      // Initialize commit behavior
      //
      m_conn.setAutoCommit(false);

      //
      // Set E2E Metrics
      //
      String[] e2eMetrics =
      {
          EMConnection.E2E_METRIC_NOCHANGE, "JobDispatcher",
          EMConnection.E2E_METRIC_NOCHANGE, EMConnection.E2E_METRIC_NOCHANGE
      };
      ((EMConnection) m_conn).setE2EMetrics(e2eMetrics);

      s_log.finest("Got new dispatcher connection from connection source");
    }
    else if( m_conn == null )
    {
      // need a new connection from service driver.
      // NOTE: the service driver throws exception, which is captured by main thread
      m_conn = m_serviceDriver.getConnection();

      s_log.finest("Got new dispatcher connection from service driver");
    }

    // The recycle period is measured from here for both connection sources.
    m_connResetTime = System.currentTimeMillis();
  }

   // Pause Main Thread
  private void pause()
  {
    // If there are no steps to process, sleep
    if( m_numStepsProcessed <= 0)
    {
      // The thread sleeps only when the last pass handled no steps, so a busy dispatcher loops
      // back immediately.
      pauseThread(m_sleepInterval);
    }
  }

  private void pauseThread(int secs)
  {
    try
    {
      // An interrupt is only logged, ending the sleep early and resuming the loop.
      Thread.sleep(secs*1000);
    }
    catch(InterruptedException e)
    {
      s_log.finest("Interrupted from sleep");
    }
  }

  /*
   * On-line turning on/off of SQL Trace
  */
  private void extendedSQLTrace(boolean switchOn) throws SQLException
  {
    // Switching on acts only while the global flag is set, switching off only while this instance
    // is tracing, and either runs only once s_extendedSQLTraceTime seconds have passed since the
    // last enable; with 60 seconds, trace turned on at t=0 stays on until a pass after t=60, which
    // hard-resets the connection to drop it, and the next pass turns it on again.
    if( switchOn ? !s_extendedSQLTraceON : !m_extendedSQLTraceON )
      return;


    long timeDiff = secsElapsed(m_extendedSQLTraceStartTime);
    if( s_extendedSQLTraceTime < timeDiff ) // do it
    {
      Connection conn = this.getConnection();

      if( switchOn )
      {
        enableSQLTrace("JD", conn);
        m_extendedSQLTraceStartTime = System.currentTimeMillis();
      }
      else
      {
        closeConnection(true);
        this.getConnection();
      }

      m_extendedSQLTraceON = switchOn;
    }
  }

  private void loadDispatcherId() throws SQLException
  {
    // The host URL is set before the id lookup, so it survives a failure there.
    m_hosturl = Console.getOmsName(m_ctxt);

    // Check the debug hang property.
    checkDebugHang();

    OMSHeartbeatRecorder recorder = (OMSHeartbeatRecorder) ServiceUtil.getService(m_ctxt, OMSHeartbeatRecorder.class.getName());
    // The dispatcher id is the OMS id from the heartbeat recorder.
    m_dispatcherId = recorder.getOMSId();


    if(s_log.isFineEnabled())
    {
      s_log.fine("Got dispatcher Id: " + m_dispatcherId + " Host URL: " + m_hosturl);
    }
  }

  private void checkDebugHang()
  {
    PreparedStatement pstmt = null;
    ResultSet result        = null;
    try
    {
      if(s_log.isFineEnabled()) s_log.fine("debughang query="+DEBUG_HANG_SQL);
      pstmt = getConnection().prepareStatement(DEBUG_HANG_SQL);
      result = pstmt.executeQuery();
      // The last row wins; no rows leaves m_debugHang unchanged.
      while (result != null && result.next())
      {
        m_debugHang = result.getString(1);
      }
    }
    catch(Exception e)
    {
      // Any failure is ignored, so a missing table or parameter leaves the dispatcher without the
      // debug hang.
      s_log.fine("Ignoring exception while determining debughang",e);
    }
    finally
    {
      JDBCUtil.close(pstmt, result);
      if(s_log.isFineEnabled()) s_log.fine("Debug string is "+m_debugHang);
    }
  }

  /*
   *
   * Retrieve the output file size property for agent command. Ignore any exceptions
   *
   */
  private void loadAgentOutputLimit()
  {
    Statement stmt = null;
    ResultSet rs = null;

    try
    {
      // Called for its side effect of making m_conn valid; the statement is created on m_conn
      // directly.
      getConnection();
      stmt = m_conn.createStatement();
      rs = stmt.executeQuery(LOAD_OUTPUT_LIMIT_SQL);

      // With no row, m_agentOutputLimit keeps its current value.
      if (rs.next())
      m_agentOutputLimit = rs.getLong(1);
    }
    catch(Exception e)
    {
      // Failures are only logged; dispatching continues with the current limit.
      s_log.warning("EM-00156",e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
      if(s_log.isFineEnabled()) s_log.fine("Agent output limit: " + m_agentOutputLimit);
    }
  }

} // Dispatcher
