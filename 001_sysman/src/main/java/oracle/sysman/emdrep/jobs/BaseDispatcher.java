/*
 * Dispatches scheduled job steps from the repository to one worker pool per command type and
 * writes step status back. A periodic caller runs processAllCommandTypes, which calls process for
 * each type in CMD_EXEC_ORDER. process opens a transaction and flushes the steps queued through
 * addIncompleteStepId. It then fetches up to the free worker count through get_scheduled_steps,
 * hands each step to a pool worker and reports the steps no worker took through
 * update_unscheduled_steps. configure must run before any processing, because it creates the pools
 * that everything else looks up by command type. Per-type ping-past counters grade the
 * short-running and system pools, which drives backlog fetches, pool extension and reversion, and
 * a JobEngineHangException.
 */
package oracle.sysman.emdrep.jobs;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.el.JobExpressionEvaluator;
import oracle.sysman.emdrep.jobs.rsc.LogMessagesRB;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.threadPoolManager.NoAvailabilityException;
import oracle.sysman.util.threadPoolManager.ThreadPoolManager;
import oracle.sysman.util.threadPoolManager.Worker;
import oracle.sysman.util.threadPoolManager.WorkerBusyException;

/**
 * This class implements task dispatcher work. Work includes scheduled step
 * retrieval and dispatch, as well as results updates.
 */
public abstract class BaseDispatcher
{

    /**
     * getLogger builds the package logger from this name.
     */
    public static final String LOGGER_NAME = BaseDispatcher.class.getPackage().getName();

    /**
     * Two binds: the calling thread's name for the logging context, then the array of ids of steps
     * that no worker accepted.
     */
    private final static String UNSCH_STEPS_SQL =
              "BEGIN "
            + "EMDW_LOG.set_context(MGMT_JOB_ENGINE.MODULE_NAME, ?); "
            + "MGMT_JOB_ENGINE.update_unscheduled_steps(?); "
            + "EMDW_LOG.set_context; "
            + "END;";

    // Command Types
    protected final static int SHORT_RUNNING_COMMAND = 0;
    /**
     * The command type values 0 to 3 double as indexes into m_poolSizes, m_threadPools and
     * m_pingPastPoolWorkers, so they must stay dense and in this order.
     */
    protected final static int LONG_RUNNING_COMMAND = 1;
    protected final static int SYSTEM_COMMAND = 2;
    protected final static int WAIT_COMMAND = 3;

    /**
     * configure walks this array in step with m_poolSizes, so position i names the command type
     * whose pool gets size m_poolSizes[i].
     */
    protected final static int[] CMD_TYPES =
        new int[] { SHORT_RUNNING_COMMAND, LONG_RUNNING_COMMAND, SYSTEM_COMMAND,
                    WAIT_COMMAND };
    // The execution order. This is important since this will be the order for processing
    private final static int[] CMD_EXEC_ORDER =
        new int[] { WAIT_COMMAND, SHORT_RUNNING_COMMAND, LONG_RUNNING_COMMAND,
                   SYSTEM_COMMAND };

    // Logging context
    private static final String JOB_NAME = "JOB_DISPATCHER";
    /**
     * Record label passed to LOG_PERFORMANCE together with the step count.
     */
    private static final String JOB_RECORDS = "Steps";
    /**
     * Keyed by the decimal string of the step id, so a second report for the same step replaces
     * the first. Each value holds status (Integer), error code (Integer), async flag (Boolean) and
     * agent URL (String), in the order handleIncompleteStepIds unpacks them. All access
     * synchronizes on the map itself.
     */
    private HashMap<String, Object[]> m_incompleteStepIds =
        new HashMap<String, Object[]>();

    // Log object
    private final static Logger s_log = getLogger();

    // Job Expression Evaluator
    private JobExpressionEvaluator m_expressionEvaluator =
        new JobExpressionEvaluator();

    // Default values for pool size
    protected final static int SHORT_POOL_SIZE_DEFAULT = 25;
    /**
     * Defaults follow command type order 0 to 3, matching the initial contents of m_poolSizes.
     */
    protected final static int LONG_POOL_SIZE_DEFAULT = 12;
    protected final static int SYSTEM_POOL_SIZE_DEFAULT = 25;
    protected final static int WAIT_POOL_SIZE_DEFAULT = 25;

    //pool size for the different job types
    private final int[] m_poolSizes = new int[] { SHORT_POOL_SIZE_DEFAULT,
                                                  LONG_POOL_SIZE_DEFAULT,
                                                  SYSTEM_POOL_SIZE_DEFAULT,
                                                  WAIT_POOL_SIZE_DEFAULT };

    // Output limit for job agent output
    // Derived class may overwrite this value with what the internal implementation
    // supports.
    protected long m_agentOutputLimit = -0x80000000L;

    // Thread pool of workers. One pool for each type of command.
    private ThreadPoolManager[] m_threadPools =
        new ThreadPoolManager[CMD_TYPES.length];

    // Os maintenance mode, by default off
    private boolean m_systemMaintenance = false;

    // The maximum number of steps to send to the worker pool:
    // For a shared dispatcher, it must be the total number of threads in all
    // dispatchers. For private dispatchers, this is the total number of
    // threads for this dispatcher only. This will always be a subset of the
    // total thread pool size. -1 means all available workers.
    private int m_maxFetchCount = -1;

    /**
     * Number of performance samples accumulated since the performance
     * information was last sent to the repository.
     */
    private int m_logPerfInfoCount = 0;

    /**
     * Number of total steps processed in this round; this is just for logging
     * purpused
     */
    private int m_logPerfIntoSteps = 0;

    /**
     * total time spent so far for fetching and dispatching
     * the work ; this is just for logging purposed
     */
    private long m_logPerfInfoTime = 0;

    //variables used to extend thread pool
    //number of ping past  step in the pool
    private int[] m_pingPastPoolWorkers = new int[]{ 0, 0, 0, 0 };
    //time at which backlog step was fetc.
    long m_lastStepBacklogQueryTime = System.currentTimeMillis();

    /**
     * Seconds. A backlog fetch, and also a pool reversion, waits until more than this many seconds
     * have passed since m_lastStepBacklogQueryTime, which starts at construction and is reset only
     * when a backlog fetch is requested.
     */
    protected final static int STEP_BACKLOG_FETCH_INTERVAL_DEFAULT = 300;
    /**
     * Backlog threshold multiplier: with the default short pool of 25, a fetched backlog above 25
     * * 3 = 75 steps counts as high in processPingPastData.
     */
    protected final static int STEP_BACKLOG_FACTOR_DEFAULT = 3;
    /**
     * The extended pool size is the configured size times this factor, rounded with Math.rint: 25
     * * 1.25 = 31.25 gives 31, and 12 * 1.25 gives 15.
     */
    protected final static double POOL_EXTENSION_FACTOR_DEFAULT = 1.25;
    private int m_stepsBacklogFactor = STEP_BACKLOG_FACTOR_DEFAULT;
    private double m_poolExtensionFactor = POOL_EXTENSION_FACTOR_DEFAULT;
    private int m_stepsBacklogFetchInterval = STEP_BACKLOG_FETCH_INTERVAL_DEFAULT ;

    // Severities levels
    protected final static int GOOD = 0;
    /**
     * Severities are ordered, so comparisons such as >= WARNING select both WARNING and CRITICAL.
     */
    protected final static int CLEAR = 1;
    protected final static int WARNING = 2;
    protected final static int CRITICAL = 3;

    //Default values for severity levels thresholds
    protected final static int CLEAR_DEFAULT = 25;
    /**
     * Percentages of the configured pool size, not of an extended one; getPingPastWorkersSeverity
     * turns them into worker counts.
     */
    protected final static int WARNING_DEFAULT = 60;
    protected final static int CRITICAL_DEFAULT = 80;
    //Thresholds for severity levels
    private final int[] m_pingPastSeverityLevels = new int[] {  CLEAR_DEFAULT , WARNING_DEFAULT, CRITICAL_DEFAULT};

    /**
     * Return true if sql tracing is turned on.
     * @return false
     */
    protected boolean isSQLTraceOn()
    {
        // The base dispatcher never reports tracing as on; subclasses may override this.
        return false;
    }

    /**
     * Is operating system maintenance mode activated?
     * @return true if system maintenance mode is on
     */
    protected boolean inSystemMaintenance()
    {
        return m_systemMaintenance;
    }

    /**
     * Apply configuration parameters
     * @param poolSizes
     * @param maxFetchCount
     * @param systemMaintenance
     */
    protected void configure(int[] poolSizes, int maxFetchCount,
                             boolean systemMaintenance,
                             int[] pingPastSeverityLevels,
                             int stepsBacklogFactor, int stepsBacklogFetchInterval,
                             double poolExtensionFactor)
    {
        // Copies exactly four pool sizes and three severity percentages. Shorter arrays throw
        // ArrayIndexOutOfBoundsException before any field changes, and extra entries are ignored.
        System.arraycopy(poolSizes, 0, m_poolSizes, 0, m_poolSizes.length);
        System.arraycopy(pingPastSeverityLevels, 0, m_pingPastSeverityLevels, 0, m_pingPastSeverityLevels.length);
        m_maxFetchCount = maxFetchCount;
        m_systemMaintenance = systemMaintenance;
        m_stepsBacklogFactor = stepsBacklogFactor;
        m_stepsBacklogFetchInterval = stepsBacklogFetchInterval;
        m_poolExtensionFactor = poolExtensionFactor;

        if ( s_log.isConfigEnabled() )
        {
            s_log.config("EM-00151", new Object[] { "Max fetch count", m_maxFetchCount });
            s_log.config("EM-00151", new Object[] { "System maintenance", m_systemMaintenance });
            s_log.config("EM-00151", new Object[] { "Steps backlog factor", m_stepsBacklogFactor });
            s_log.config("EM-00151", new Object[] { "Steps backlog fetch interval", m_stepsBacklogFetchInterval });
            s_log.config("EM-00151", new Object[] { "Pool extension factor", m_poolExtensionFactor });
        }

        // apply pool sizes
        for (int i = 0; i < m_poolSizes.length; i++)
        {
            // Every call builds fresh pools from the configured sizes and replaces the previous
            // ones. Until the first call these slots are null, so getThreadPool returns null.
            m_threadPools[i] = createThreadPool(m_poolSizes[i]);
            if ( s_log.isConfigEnabled() )
            {
                s_log.config("EM-00151", new Object[] { getCommandTypeStr(CMD_TYPES[i]), m_poolSizes[i] });
            }
        }
    }

    /**
     * Creates a new thread pool
     * @param maxSize maximum size of te pool
     * @return the new thread pool
     */
    protected ThreadPoolManager createThreadPool(int maxSize)
    {
        // Core size 0 and the given maximum. fetchStepsBacklog and processPingPastData later raise
        // or restore that maximum through setMaxCount.
        return new ThreadPoolManager(0, maxSize);
    }

    /**
     * Record a step whose status still has to be updated
     * @param stepId the step
     * @param status the step status
     * @param errorCode the step error code
     * @param async asynchronous flag
     * @param emdUrl url for emd
     */
    protected void addIncompleteStepId(long stepId, int status, int errorCode,
                                       boolean async, String emdUrl)
    {
        // Locks the same monitor as handleIncompleteStepIds, so a step cannot be added while the
        // map is being copied and cleared.
        synchronized (m_incompleteStepIds)
        {
            m_incompleteStepIds.put(String.valueOf(stepId),
                                    new Object[] { status, errorCode, async, emdUrl });
        }
    }

    /**
     * Handle incomplete steped. This operation takes all incompletely
     * processed steps and set their status.
     * @param conn the connection
     * @throws SQLException
     */
    protected void handleIncompleteStepIds(Connection conn) throws SQLException
    {
        synchronized (m_incompleteStepIds)
        {
            // The copy into parallel arrays, the bulk update and the clear all run under one lock.
            // An entry added during the flush waits for the lock and is kept for the next flush.
            int sz = m_incompleteStepIds.size();
            if (sz != 0)
            {
                s_log.fine("Updating incomplete steps");
                long[] stepIds = new long[sz];
                int[] statuses = new int[sz];
                int[] errorCodes = new int[sz];
                int[] async = new int[sz];
                String[] emdUrls = new String[sz];
                int idx = 0;
                for (Map.Entry<String, Object[]> e : m_incompleteStepIds.entrySet())
                {
                    // Keys were built with String.valueOf(long), so Long.valueOf restores the
                    // exact id.
                    stepIds[idx] = Long.valueOf(e.getKey());
                    Object[] v = e.getValue();
                    statuses[idx] = (Integer) v[0];
                    errorCodes[idx] = (Integer) v[1];
                    // The bulk update takes the async flag as 1 or 0.
                    async[idx] = (Boolean) v[2] == true ? 1 : 0;
                    emdUrls[idx] = (String) v[3];
                    idx++;
                }

                // If the bulk update throws, clear is skipped and every entry stays queued.
                // process then rolls back and retries them on its next call.
                JobEngine.instance().updateBulkStepStatus(conn, stepIds,
                                                          statuses, errorCodes,
                                                          async, emdUrls);
                m_incompleteStepIds.clear();
                s_log.exiting("BaseDispatcher", "handleIncompleteStepIds", sz);
            }
        }
    }

    /**
     * Create a new instance of the command manager to handle step execution.
     * @param step the step to be executed
     * @return the command executor for the step
     */
    protected abstract CommandManager createCommandManager(JobStep step);

    /**
     * Create the execution context for a step.
     * @param step
     * @return
     */
    protected abstract JobExecutionContextImpl createJobExecutionContext(JobStep step);

    /**
     * Creates a job work that needs to be executed.
     * @param step to be executed
     * @return the work
     */
    protected JobWorker createJobWorker(JobStep step)
    {
        // Each step gets its own JobWorker bound to this dispatcher, which process then hands to a
        // pool worker.
        return new JobWorker(step, this);
    }

    /**
     * Acquires or waits for a private connection
     * @return the new connection
     */
    protected Connection getPrivateConnectionWait(String reposUser) throws SQLException
    {
        // The base dispatcher has no private connections. Subclasses that support them override
        // this overload, which the no-argument form calls with null.
        throw new UnsupportedOperationException("This dispatcher implementation does not support private connections.");
    }
    /**
     * Acquires or waits for a private connection
     * @return the new connection
     */
    protected Connection getPrivateConnectionWait() throws SQLException
    {
        return getPrivateConnectionWait(null);
    }

    /**
     * Get a DMQL Eval Connection for the specific user.
     * @param userName the user name
     * @return DMQL Eval Connection
     * @throws SQLException
     */
    public Connection getDMQLConnection(String userName) throws SQLException
    {
    	// Delegates to the shared ConnectionService; this dispatcher keeps no reference to the
    	// returned connection.
    	return ConnectionService.getInstance().getPrivateDmqlEvalConnection(userName);
    }
    /**
     * Return the dispatcher id.
     */
    protected abstract long getDispatcherId();

    /**
     * Get Host URL
     * @return
     */
    protected abstract String getHostUrl();

    /**
     * Disconnects and releases resource for a connection; allocated earlier
     * through <code>getConnection</code> or
     * <code>getPrivateConnectionWait</code>.
     * @param commit whether the transaction should be committed
     */
    protected abstract void closeConnection(boolean commit);

    /**
     * Close the callable statements that has been open.
     */
    protected void closeStatements()
    {
        // The three cached statements are prepared lazily on first use. Nulling them here makes
        // getSteps, logPerformance and updateUnscheduledSteps prepare again on the connection they
        // are next given.
        if ( m_stepsStatement != null )
        {
            JDBCUtil.close(m_stepsStatement);
            m_stepsStatement = null;
        }
        if ( m_logPerfStatement != null )
        {
            JDBCUtil.close(m_logPerfStatement);
            m_logPerfStatement = null;
        }
        if ( m_updateUnscheduledStepsStatement != null )
        {
            JDBCUtil.close(m_updateUnscheduledStepsStatement);
            m_updateUnscheduledStepsStatement = null;
        }
    }

    /**
     * Enables SQL tracing. This is useful for diagnosing thread-related
     * problems.
     * @param conn the connection to be used for tracing
     */
    protected static void enableTracing(Connection conn) throws SQLException
    {
        // Runs an ALTER SESSION SET EVENTS inside a PL/SQL block on the passed connection, so
        // tracing covers that session only.
        final String SET_SESSION_TRACING =
            "begin  execute immediate   'alter session set events ''10046 trace name context forever, level 8''';end;";

        OracleCallableStatement cs =
            JobEngine.createCallableStatement(conn, SET_SESSION_TRACING);
        try
        {
            cs.execute();
        }
        finally
        {
            JDBCUtil.close(cs);
        }
    }

    /**
     * Return a connection to the database. The implementation must avoid
     * re-validation a connection (such as executing dummy query) if it's not
     * necessary.
     * @return connection to the database
     */
    protected abstract Connection getConnection() throws SQLException;

    /**
     * Return the maximum number of workers available for the dispatching task
     * in one cycle.
     * @return
     */
    protected int getMaxFetchCount()
    {
        // -1 by default; getAvailableWorkerCount uses this value as a floor.
        return m_maxFetchCount;
    }

    /**
     * Return an assigned thread pool for the command type
     * @param commandType the command type
     * @return a thread pool
     */
    protected ThreadPoolManager getThreadPool(int commandType)
    {
        // The command type is the array index, so values outside 0 to 3 throw, and before
        // configure the slot is null.
        return m_threadPools[commandType];
    }

    /**
     * Check availability of workers for a specified command type.
     * @param commandType
     * @return
     */
    private int getAvailableWorkerCount(int commandType)
    {
        // Example with maxThreads 25. No workers yet gives 25. Ten workers of which 4 are idle
        // means 6 busy, so 25 - 6 = 19 are free. Twenty-five or more workers returns just the idle
        // count.
        ThreadPoolManager manager = getThreadPool(commandType);
        // Get max threads, this is the actual size of the pool
        int maxThreads = manager.getMaxCount();
        // Get the total worker count, the number of busy threads and the
        // number available threads are very useful for a shared dispatcher
        // because they indicate the thread availability across all
        // for this command type, across all dispatchers.
        int totalWorkers = manager.getTotalWorkerCount();
        int availCount = 0;
        if (totalWorkers == 0)
        {
            // that's the easiest case, if nobody's working, return the max threads
            availCount = maxThreads;
        }
        else if (totalWorkers < maxThreads)
        {
            // we want to figure out how many of our own workers are free
            // right now, across all shared dispatchers.
            // this is calculated by removing the busy workers from total workers
            int nBusy = totalWorkers - manager.getAvailableWorkerCount();
            availCount = maxThreads - nBusy;
        }
        else
        {
            // Lastly, if too many worker are taken right now, return what
            // is available.
            availCount = manager.getAvailableWorkerCount();
        }
        // never report fewer workers than the configured max fetch count
        availCount = Math.max(getMaxFetchCount(), availCount);
        // With the default max fetch count of -1 the floor has no effect. A positive value makes
        // getSteps request at least that many steps, even when the pool is full.
        return availCount;
    }

    /**
     * Process all command types. The caller is obliged to check if shutdown is
     * requested after this call is complete. If shutdown is not requested and
     * there are no steps available, the total steps count will return zero.
     * @return number of steps selected for processing
     */
    protected int processAllCommandTypes() throws JobEngineHangException, SQLException
    {
        // An exception from process stops the loop, and the remaining command types wait for the
        // next call.
        int totalSteps = 0;
        for (int cmdType : CMD_EXEC_ORDER)
        {
            int nSteps = process(cmdType);
            // wait steps are not counted in the total
            totalSteps += (cmdType == WAIT_COMMAND ? 0 : nSteps);
            // Gives an overriding health monitor a heartbeat after each command type, since each
            // type runs in its own transaction.
            pingHealthMonitor();
        }
        if (s_log.isFinestEnabled())
        {
            s_log.finest("Processed steps: " + totalSteps);
        }
        return totalSteps;
    }

    /**
     * Process a single command type
     * @param commandType designates internal pool to use
     * @return number of steps selected for processing
     */
    public int process(int commandType) throws JobEngineHangException, SQLException
    {
        // get the thread pool for this command type
        ThreadPoolManager threadPool = getThreadPool(commandType);
        // boolean to commit/rollback the transaction
        boolean done = false;
        // done decides the finally branch: commit when either return is reached, rollback when
        // anything throws, including a JobEngineHangException from getSteps.
        Connection conn = null;
        try
        {
            // Get a connection - and a transaction
            conn = getConnection();
            // Autocommit is off so the fetch and the unscheduled-step update commit or roll back
            // together.
            conn.setAutoCommit(false);
            // First update any steps that weren't completed
            if (!m_incompleteStepIds.isEmpty())
            {
                // Committed before fetching, so the flushed statuses persist even if the later
                // fetch or dispatch fails and is rolled back.
                handleIncompleteStepIds(conn);
                pingHealthMonitor();
                conn.commit();
            }

            // Get steps to be executed
            JobStep[] steps =
                getSteps(conn, commandType, getAvailableWorkerCount(commandType));

            if (steps.length == 0)
            {
                // in this case, no transaction will be held open
                // and we will return zero as the number of steps processed
                // as a result, the caller will sleep
                done = true;
                return 0;
            }
            // Assign a worker to work on each step
            // The must always work on the input list of steps
            ArrayList<JobStep> stepsNotDispatched = new ArrayList<JobStep>();
            pingHealthMonitor();
            // Each step is tried once. A busy or missing worker does not stop the loop; the step
            // is collected instead.
            for (int i = 0; i < steps.length; i++)
            {
                // may throw WorkerBusyException
                Worker w = null;
                boolean dispatched = false;
                try
                {
                    // Either exception below only logs EM-00154 with the step id and leaves
                    // dispatched false.
                    w = threadPool.getAvailableWorker();
                    w.setWork(createJobWorker(steps[i]));
                    // Set only after setWork returns, so a step is recorded as undispatched
                    // whenever either call fails.
                    dispatched = true;
                }
                catch (WorkerBusyException e)
                {
                    s_log.warning("EM-00154", steps[i].stepId, e);
                }
                catch (NoAvailabilityException e)
                {
                    s_log.warning("EM-00154", steps[i].stepId, e);
                }
                finally
                {
                    if (!dispatched)
                        stepsNotDispatched.add(steps[i]);
                }
            }
            pingHealthMonitor();
            if (!stepsNotDispatched.isEmpty())
            {
                // Steps no worker took are reported in the same transaction, which the finally
                // commits.
                updateUnscheduledSteps(conn, stepsNotDispatched);
                pingHealthMonitor();
            }
            done = true;
            // Returns every fetched step, dispatched or not, so a round that fetched work never
            // looks idle to the caller.
            return steps.length;
        }
        finally
        {
            if (done)
                conn.commit();
            else
                JDBCUtil.forceTransactionRollback(conn);
        }
    }

    /**
     * Handle errors from dispatcher tasks
     * @param e error
     */
    protected void handleTaskErrored(Throwable e)
    {
        // Log details of errored task
        s_log.fine(e.getMessage(), e);
    }

    /**
     * Prepared on the first logPerformance call and reused until closeStatements.
     */
    private CallableStatement m_logPerfStatement = null;

    /**
     * taskTime is a start time in milliseconds. The time elapsed since then is added to running
     * totals, and rounds with no steps are ignored. Every fifth counted round sends the totals to
     * the repository and resets them; for example, five rounds of 40 ms and 10 steps each are
     * logged as 200 ms for 50 steps.
     */
    public void logPerformance(int numStepsProcessed, long taskTime)
    {
        // Record # of steps and time taken
        if (numStepsProcessed > 0)
        {
            long endTime = System.currentTimeMillis();
            m_logPerfInfoCount++;
            m_logPerfInfoTime += endTime - taskTime;
            m_logPerfIntoSteps += numStepsProcessed;
            if (m_logPerfInfoCount >= 5)
            {
                // Only do this every 5 iterations in order to average the
                // calculations.
                logPerformance();
                // Totals reset even if the repository call failed, because the private
                // logPerformance catches SQLException itself.
                m_logPerfInfoCount = 0;
                m_logPerfInfoTime = 0;
                m_logPerfIntoSteps = 0;
                pingHealthMonitor();
            }
        }
    }

    /**
     * Call the MGMT_LOG package LOG_PERFORMANCE procedure
     */
    private void logPerformance()
    {
        // Binds the job name, total time, a batched flag, the record label, the step count and the
        // host URL. The NULL positions are fixed in the call text.
        final String LOG_PERFORMANCE_SQL =
            "{call MGMT_LOG.LOG_PERFORMANCE(?,?,NULL,?,?,?,NULL,NULL,NULL,?)}";
        // boolean to commit/rollback the transaction
        boolean done = false;

        if (s_log.isFinestEnabled())
            s_log.finest("num steps=" + m_logPerfIntoSteps);
        // Get a connection - and a transaction
        Connection conn = null;
        try
        {
            conn = getConnection();
            // Parameters are cleared before reuse so no value from the previous call carries over.
            if (m_logPerfStatement != null)
                m_logPerfStatement.clearParameters();
            else
                m_logPerfStatement = conn.prepareCall(LOG_PERFORMANCE_SQL);
            m_logPerfStatement.setString(1, JOB_NAME);
            m_logPerfStatement.setLong(2, m_logPerfInfoTime);
            m_logPerfStatement.setString(3, "Y"); // batched
            m_logPerfStatement.setString(4, JOB_RECORDS);
            // The step count is bound as text.
            m_logPerfStatement.setString(5, Long.toString(m_logPerfIntoSteps));
            m_logPerfStatement.setString(6, getHostUrl());
            m_logPerfStatement.executeUpdate();

            // Commits right away. On failure the finally rolls back instead, and the error is only
            // logged at fine level.
            conn.commit();
            done = true;
        }
        catch (SQLException e)
        {
            // Log exception, don't do anything because we are just trying
            // to log performance
            s_log.fine(e.getMessage(), e);
        }
        finally
        {
            if (!done)
                JDBCUtil.forceTransactionRollback(conn);
        }
    }

    private OracleCallableStatement m_updateUnscheduledStepsStatement = null;

    /**
     * Call the MGMT_JOB_ENGINE.update_unscheduled_steps procedure
     * @param conn the connection to use for the update
     * @throws SQLException
     */
    private void updateUnscheduledSteps(Connection conn, ArrayList steps)
        throws SQLException
    {
        int bindIndex;
        // Remaining steps to be run need to update time present in their
        // tasks
        s_log.fine("Updating unscheduled steps");
        try
        {
            if (m_updateUnscheduledStepsStatement != null)
                m_updateUnscheduledStepsStatement.clearParameters();
            else
                m_updateUnscheduledStepsStatement =
                        (OracleCallableStatement)
                            conn.prepareCall(UNSCH_STEPS_SQL);
            // Ids are bound as BigDecimal elements of the repository collection type
            // SMP_EMD_INTEGER_ARRAY.
            BigDecimal[] stepIds = new BigDecimal[steps.size()];
            for (int i = 0; i < stepIds.length; i++)
            {
                JobStep step = (JobStep)steps.get(i);
                if (s_log.isFineEnabled())
                    s_log.fine("update_unscheduled_steps: adding step "
                                + step.stepId);
                stepIds[i] = new BigDecimal(step.stepId);
            }
            // Binds start at 1: the thread name, then the id array.
            bindIndex = 0;
            // Set this variable so that the error message would be attributable to
            // this context
            m_updateUnscheduledStepsStatement.setString(++bindIndex,
                                                        Thread.currentThread().getName());
            JDBCUtil.setArray(conn, m_updateUnscheduledStepsStatement,
                              ++bindIndex, "SMP_EMD_INTEGER_ARRAY", stepIds);
            // Runs in the caller's transaction, which process commits.
            m_updateUnscheduledStepsStatement.execute();
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * Returns the job expression evaluator; the same evaluator is used for
     * the whole dispatcher context.
     * @return job expression evaluator
     */
    JobExpressionEvaluator getExpressionEvaluator()
    {
        // One evaluator is created with the dispatcher and shared by every step it dispatches.
        return m_expressionEvaluator;
    }

    /**
     * Bind positions: 1 thread name, 2 steps wanted, 3 command type, 4 out step list, 5 dispatcher
     * id, 6 backlog flag, 7 out backlog count. getSteps reads the outputs by the fixed positions 4
     * and 7.
     */
    private static String s_jobStepSQL =
        "BEGIN "
            + "EMDW_LOG.set_context(MGMT_JOB_ENGINE.MODULE_NAME, ?); "
            + "MGMT_JOB_ENGINE.get_scheduled_steps(?, ?, ?, ?, ?, ?); "
            + "EMDW_LOG.set_context; "
            + "END;";
    /**
     * Prepared on first use with the connection passed then, reused through clearParameters, and
     * dropped by closeStatements.
     */
    private OracleCallableStatement m_stepsStatement = null;

    /**
     * Fetch the scheduled steps for a command type.
     * @param conn the connection
     * @param commandType the command type
     * @param numSteps the number of steps that can be dispatched
     * @return the fetched steps
     */
    protected JobStep[] getSteps(Connection conn, int commandType,
                                 int numSteps)
            throws JobEngineHangException, SQLException
    {
    	// Evaluated before the worker check because it may also shrink an extended pool back to
    	// its configured size.
    	boolean fetchStepBacklog = fetchStepsBacklog(commandType);
    	// Check if we have any free workers to work on this; the steps
        // backlog is still fetched when all workers are busy.
    	if (numSteps <= 0 && (fetchStepBacklog == false))
        {
            if (s_log.isFineEnabled())
            {
                s_log.fine("Dispatcher: all threads busy: returning : command type:" + commandType);
            }
            return new JobStep[0];
        }

        try
        {
            if (m_stepsStatement != null)
                m_stepsStatement.clearParameters();
            else
                m_stepsStatement =
                        (OracleCallableStatement)conn.prepareCall(s_jobStepSQL);
            int bindIndex = 0;
            // Set this variable so that the error message would be attributable to
            // this context
            m_stepsStatement.setString(++bindIndex,
                                       Thread.currentThread().getName());
            // May be zero or negative when only the backlog is being requested.
            m_stepsStatement.setInt(++bindIndex, numSteps);
            m_stepsStatement.setInt(++bindIndex, commandType);
            m_stepsStatement.registerOutParameter(++bindIndex, Types.ARRAY,
                                                  "MGMT_JOB_STEP_LIST");
            m_stepsStatement.setLong(++bindIndex, getDispatcherId());
            m_stepsStatement.setInt(++bindIndex,fetchStepBacklog?1:0);
            m_stepsStatement.registerOutParameter(++bindIndex, Types.NUMERIC);
            m_stepsStatement.execute();

            // Position 4 holds the MGMT_JOB_STEP_LIST collection; each element is a STRUCT that
            // RepositorySerializer converts.
            ARRAY array = m_stepsStatement.getARRAY(4);
            Object[] stepArray = (Object[])array.getArray();
            JobStep[] steps = new JobStep[stepArray.length];
            int stepsBacklog = m_stepsStatement.getInt(7);
            for (int i = 0; i < stepArray.length; i++)
            {
                STRUCT struct = (STRUCT)stepArray[i];
                JobStep step = RepositorySerializer.extractJobStep(struct);
                // Stamped with this dispatcher's id so the step stays tied to the dispatcher that
                // fetched it.
                step.dispatcherId = getDispatcherId();
                steps[i] = step;
            }
            if ((steps.length > 0) && (s_log.isFineEnabled()))
            {
                StringBuffer s = new StringBuffer("Dispatcher: Got ");
                s.append(steps.length).append(" step(s): ");
                s.append(steps[0].stepId);
                for (int i = 1; i < steps.length; i++)
                    s.append(',').append(steps[i].stepId);
                s_log.fine(s.toString());
            }
          // Pool growth and hang detection react only to short-running and system pools, and only
          // when the reported backlog is positive.
          if( ( commandType == SHORT_RUNNING_COMMAND  || commandType == SYSTEM_COMMAND )
                    && stepsBacklog > 0)
            {
          		//process commandtypes
                processPingPastData( commandType, stepsBacklog );
            }
            return steps;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

	/**
	 * Decides whether the steps backlog is to be fetched; reverts an extended
	 * pool to its configured size when the ping past severity is good again.
	 * @return true if the steps backlog should be fetched
	 */
	private boolean fetchStepsBacklog(int commandType) {


		// Example with the default interval of 300 s: once a pool's severity reaches WARNING, the
		// first call more than 300 s after the last backlog fetch returns true and restarts the
		// timer, while calls within that window return false.
		int pingPastSeverity = getPingPastWorkersSeverity( commandType );
		ThreadPoolManager manager = getThreadPool(commandType);
        // A pool counts as extended whenever its current maximum exceeds the configured size.
        boolean isPoolExtended = manager.getMaxCount() > m_poolSizes[commandType];
        //revert pool to default size if threshold of ping past workers is not exceeded
		if( pingPastSeverity <= GOOD &&  isPoolExtended
				     			&& secsElapsed( m_lastStepBacklogQueryTime) > m_stepsBacklogFetchInterval ) {
			// Reversion needs severity GOOD and more than the interval since the last backlog
			// fetch. It does not restart the timer.
			manager.setMaxCount(m_poolSizes[commandType]);
			if (s_log.isConfigEnabled())
            {
                s_log.config("EM-00151", new Object[] { getCommandTypeStr(commandType), manager.getMaxCount() });
            }
			if (s_log.isFineEnabled())
				s_log.fine("JOBDEBUG : fetchStepsBacklog : Pool reverted back to its size "+ getCommandTypeStr(commandType) + " size : " + manager.getMaxCount());
		}
		if( pingPastSeverity >= WARNING) {
			if (s_log.isFineEnabled())
				s_log.fine("JOBDEBUG : fetchStepsBacklog: pingPastSeverity:" + pingPastSeverity + " ping-past worker count : "+ m_pingPastPoolWorkers[commandType] + " command type:" + commandType+"secs elspsed :" + secsElapsed( m_lastStepBacklogQueryTime));
			// only query the backlog once per fetch interval to avoid continuous hits on the repository
			// while workers remain ping past.
			if( secsElapsed( m_lastStepBacklogQueryTime) > m_stepsBacklogFetchInterval ){
				m_lastStepBacklogQueryTime = System.currentTimeMillis();
				return true;
			}
		}
		return false;
	}

    /**
	 * This function check the pooling of step and backlog and if required extend the thread pool.
	 * also If  worker count of ping past exceeds the thread pool size then raise the JobEnginehang Exception that will shutdown the dispatcher
	 * @param commandType the command type
	 * @param stepsBacklog fetched step backlog
	 */
	private void processPingPastData(int commandType, int stepsBacklog) throws JobEngineHangException {

		// Once the backlog exceeds poolSize * backlogFactor, CRITICAL on an extended pool throws,
		// and WARNING or CRITICAL on a pool at its configured size extends it. A hang is therefore
		// reported only after one extension has been tried. The extended size is always computed
		// from the configured size, so repeated calls never grow it further.
		ThreadPoolManager manager = getThreadPool(commandType);
        boolean isPoolExtended = manager.getMaxCount() > m_poolSizes[commandType];
		int pingPastSeverity = getPingPastWorkersSeverity( commandType );

		if (s_log.isFineEnabled())
			s_log.fine("JOBDEBUG : processPingPastData : step backlog fetched : " + stepsBacklog + " steps backlog threshold : "+ m_poolSizes[commandType]*m_stepsBacklogFactor);

		// Check for extending the pool if the backlog is higher than the pool size times the backlog factor
		if( stepsBacklog > m_poolSizes[commandType]*m_stepsBacklogFactor ){

			if (s_log.isFineEnabled())
				s_log.fine("JOBDEBUG : processPingPastData : backlog fetched and is high : pingpast severity : " + pingPastSeverity);
			// The exception propagates through getSteps and process, which rolls back the
			// transaction.
			if( pingPastSeverity == CRITICAL &&  isPoolExtended ) {
				String message = "Dispatcher: Job Workers hang detected for pool "+getCommandTypeStr(commandType)
						+ " ping-past worker count : " + m_pingPastPoolWorkers[commandType] +
						" available worker count : "+getAvailableWorkerCount( commandType )+" thread pool size :" + manager.getMaxCount();
				if (s_log.isFineEnabled())
				{
					message = "JOBDEBUG : " + message;
				}
				s_log.severe(message);
				//restart dispatcher.
				throw new JobEngineHangException(message);
			} else if( pingPastSeverity >= WARNING && !isPoolExtended ){
				//extend the thread pool
				manager.setMaxCount((int) Math.rint( m_poolSizes[commandType] * m_poolExtensionFactor));

				if (s_log.isConfigEnabled())
	            {
	                s_log.config("EM-00151", new Object[] { getCommandTypeStr(commandType), manager.getMaxCount() });
	            }
				s_log.warning("JOBDEBUG : Pool extended for command "+ getCommandTypeStr( commandType ) + " Size : "+manager.getMaxCount());
			}
		}

	}

    /**
     * Implement if you would like to be able to detect if a worker is
     * executing steps but it doesn't seem to be making any progress.
     */
    protected void pingHealthMonitor()
    {
    }


    /**
     * @param commandType
     * @return
     */
    protected static String getCommandTypeStr(int commandType)
    {
        switch (commandType)
        {
            case SHORT_RUNNING_COMMAND:
                return "Short-Running";
            case LONG_RUNNING_COMMAND:
                return "Long-Running";
            case SYSTEM_COMMAND:
                return "System";
            case WAIT_COMMAND:
                return "Wait";
            default:
                return "unknown";
            }
    }


    /**
     * Gets the Logger object for this package
     * @return the Logger object
     */
    static Logger getLogger()
    {
        // Uses the LogMessagesRB resource bundle, where message keys such as EM-00151 and EM-00154
        // resolve.
        return Logger.getLogger(LOGGER_NAME, LogMessagesRB.class.getName());
    }

    /**
     * Record steps ping past timeout
     * @param cmdType
     */
    protected synchronized void notifyPingPastDue(int cmdType)
    {
        // Synchronized on the dispatcher, like clearPingPastDue and getPingPastWorkersSeverity, so
        // counter updates and severity reads do not interleave.
        m_pingPastPoolWorkers[cmdType]++;
        if ( s_log.isFineEnabled() )
        s_log.fine("JOBDEBUG : notifyPingPastDue Added "+getCommandTypeStr( cmdType )+ " ping past workers " + m_pingPastPoolWorkers[cmdType]);
    }


    /**
     * Clear ping past step count at which step finished.
     * @param cmdType
     */
    protected synchronized void clearPingPastDue(int cmdType)
    {
        // No floor is applied; a count at or below zero is treated as GOOD by
        // getPingPastWorkersSeverity.
        m_pingPastPoolWorkers[cmdType]--;
        if ( s_log.isFineEnabled() )
        s_log.fine("JOBDEBUG : clearPingPastDue Removed "+getCommandTypeStr( cmdType )+ " ping past workers " + m_pingPastPoolWorkers[cmdType] );
    }


    /**
     * Returns severity of the ping past workers of a particular thread pool
     * @param commandType
     * @return
     */
    private synchronized int getPingPastWorkersSeverity( int commandType )
    {
    	//ping past severity is only evaluated for short-running and system commands.
        if( commandType == WAIT_COMMAND || commandType == LONG_RUNNING_COMMAND) {
        	// Long-running and wait pools are never graded, so they never trigger backlog fetches
        	// or pool size changes.
        	return GOOD;
        }

        if( m_pingPastPoolWorkers[commandType] <= 0)
        {
            return GOOD;
        }

        if ( s_log.isFineEnabled() )
        s_log.fine("JOBDEBUG : getPingPastWorkersSeverity : Max threads : "+getThreadPool( commandType ).getMaxCount()+"Command type : "+commandType + " pingpast count : " + m_pingPastPoolWorkers[commandType] );

        // Thresholds use integer division on the configured pool size. For 25 with 25, 60 and 80
        // percent they are 6, 15 and 20, so 1 to 5 workers is GOOD, 6 to 14 CLEAR, 15 to 19
        // WARNING and 20 or more CRITICAL.
        if( m_pingPastPoolWorkers[commandType] < ( m_poolSizes[commandType]*m_pingPastSeverityLevels[0 ]/100) )
        {
          return GOOD;
        }
        if( m_pingPastPoolWorkers[commandType] < ( m_poolSizes[commandType]*m_pingPastSeverityLevels[1]/100) )
        {
          return  CLEAR;
        }
        if( m_pingPastPoolWorkers[commandType] < ( m_poolSizes[commandType]*m_pingPastSeverityLevels[2]/100) )
        {
          return WARNING;
        }

        return CRITICAL;
    }

    /**
     * Returns time elapsed
     * @param timeMillis
     * @return
     */
    protected long secsElapsed(long timeMillis)
    {
        // Integer division truncates, so 1999 ms counts as 1 second, and a check of > 300 needs at
        // least 301000 ms.
        return (System.currentTimeMillis() - timeMillis)/1000;
    }

}
