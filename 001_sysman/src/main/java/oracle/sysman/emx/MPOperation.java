/*
 * Runs one plugin operation against a set of destinations on a worker thread pool that every
 * instance shares. execute opens a private repository connection, takes a lock named after the
 * plugin and clears leftover temp data. It then creates a temp store and calls the subclass's
 * executeOperation, and each of these steps is undone in reverse order in finally blocks.
 * Subclasses call dispatchWorkers, which gives one AgentWorker per destination to the pool and
 * blocks until as many completion callbacks have arrived. The callbacks run on worker threads,
 * count completions under this object's monitor, collect errors and wake the waiting dispatcher.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TooManyListenersException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.threadPoolManager.NoAvailabilityException;
import oracle.sysman.util.threadPoolManager.ThreadPoolManager;
import oracle.sysman.util.threadPoolManager.WorkCompletionNotifiable;
import oracle.sysman.util.threadPoolManager.Worker;
import oracle.sysman.util.threadPoolManager.WorkerBusyException;

/**
 * This class offers generic functionality to dispatch worker threads for an operation towards deployment destinations.
 */
public abstract class MPOperation implements WorkCompletionNotifiable, MPOp
{

  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.emx");

  private static final int THRD_POOL_SIZE = 16;

  private static final int MAX_THRD_POOL_SIZE = 64;

  /**
   * One pool for all instances, so concurrent operations compete for the same threads.
   */
  private static ThreadPoolManager s_threadPool = new ThreadPoolManager(0, THRD_POOL_SIZE);

  private static synchronized ThreadPoolManager getThreadPool()
  {
    return s_threadPool;
  }

  /**
   * Sets size of the thread pool shared by all MPOperation instances. Sizes below 1 are ignored and sizes above 64
   * are capped at 64.
   * 
   * @param size int.
   */
  public static synchronized void setThreadPoolSize(int size)
  {
    // Example: 0 leaves the pool unchanged, 100 sets 64, and 20 sets 20.
    if (size < 1)
      return;
    if (size > MAX_THRD_POOL_SIZE)
      size = MAX_THRD_POOL_SIZE;
    s_threadPool.setMaxCount(size);
  }

  private ConnectionContext m_connCtxt = null;

  /**
   * Finished workers counted over the life of the instance; dispatchWorkers waits until this
   * reaches its dispatched count.
   */
  private int m_count = 0;

  /**
   * StatusInfo objects from workers that died with their own error status, capped at
   * MAX_ERROR_SIZE.
   */
  protected List m_workerErrors = new ArrayList();

  /**
   * Throwables from workers that died without an error status, capped at MAX_ERROR_SIZE; entries
   * beyond the cap are dropped.
   */
  protected List m_fatalErrors = new ArrayList();

  protected Connection m_repConn = null;

  protected EmxTempStore m_tempStore = null;

  public final static int MAX_ERROR_SIZE = 32;

  protected final static String AGENT_WILDCARD = (String) null;

  protected final static boolean INCLUDE_REP = false;

  protected final static String REPNAME = "EM_REPOSITORY";

  static
  {
    s_threadPool.setResourceConservationPolicy(100);
    s_threadPool.setPolicyEnforcementFrequency(30000); // milliseconds
  }

  public MPOperation(ConnectionService connSrv, HttpServletRequest req)
    throws SQLException
  {
    this(new ServletConnectionContext(connSrv, req));
  }

  public MPOperation(ConnectionService connSrv, String userName)
    throws SQLException
  {
    this(new ServletConnectionContext(connSrv, userName));
  }

  public MPOperation(ConnectionContext connCtxt)
  {
    m_connCtxt = connCtxt;
  }

  public ConnectionContext getConnectionContext()
  {
    return m_connCtxt;
  }

  public void execute(ManagementPluginKey mpKey, Set destinations)
    throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException, FatalErrorsException
  {
    if (s_log.isDebugEnabled())
      s_log.debug("EMX_PERF: START " + this.getClass().getName() + " " + mpKey + " "
                  + System.currentTimeMillis());

    // Called before the outer try, so closeConnection is skipped if this fails; once it succeeds,
    // every exit closes the connection, including the early return for no destinations.
    initConnection();
    try
    {
      if (destinations.size() == 0)
        return;

      String ttLockHandle;
      // Held until the finally below, so the temp store's whole life and executeOperation both run
      // under the lock.
      ttLockHandle = NewAPIUtil.lock(mpKey.getName(), (short) 1, m_repConn);

      try
      {
        // Clean up any temp store left behind for this plugin.
        EmxTempStore.cleanup(m_repConn, mpKey.getName());

        boolean done = false;

        m_tempStore = new EmxTempStore(mpKey.getName(), 512 * 1024);

        try
        {
          executeOperation(mpKey, destinations);

          // Set only when executeOperation returns normally; it decides below whether a destroy
          // failure is thrown.
          done = true;
        }
        finally
        {
          try
          {
            m_tempStore.destroy();
          }
          catch (IOException e)
          {
            // After success a destroy failure is thrown; after a failed executeOperation it is
            // only logged, so the original exception is not replaced.
            if (done)
              throw e;
            s_log.error(e, e);
          }
        }
      }
      finally
      {
        NewAPIUtil.unlock(ttLockHandle, m_repConn);
      }
    }
    finally
    {
      closeConnection();

      if (s_log.isDebugEnabled())
        s_log.debug("EMX_PERF: STOP " + this.getClass().getName() + " " + mpKey + " "
                    + System.currentTimeMillis());

    }
  }

  protected abstract void executeOperation(ManagementPluginKey mpKey, Set destinations)
    throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException, FatalErrorsException;

  protected void finalize()
    throws Throwable
  {
    closeConnection();
  }

  protected void closeConnection()
  {
    JDBCUtil.close(m_repConn);
    m_repConn = null;
  }

  protected synchronized void initConnection()
    throws SQLException
  {
    // Once the context reports its private connection as initialized this throws, so a second
    // execute on the same context fails before any work.
    if (m_connCtxt.isPrivateConnInitialized())
      throw new IllegalStateException("This un/deploy operation has already been executed");
    if (m_repConn == null)
      m_repConn = m_connCtxt.getPrivateConnection();
  }

  public int getCompletedCount()
  {
    return m_count;
  }

  public void workCompleted(Worker w)
  {
    synchronized (this)
    {
      m_count++;
      if (s_log.isDebugEnabled())
        s_log.debug("EMX worker completed: m_count = " + m_count);
      this.notifyAll();
    }
    // The worker goes back to the pool only after the monitor is released, so pool calls never run
    // while this object's lock is held.
    getThreadPool().returnWorker(w);
  }

  public void workerDied(Worker worker, Runnable work, Throwable err)
  {
    s_log.error(err, err);
    synchronized (this)
    {
      m_count++;
      if (s_log.isDebugEnabled())
        s_log.debug("EMX worker died: m_count = " + m_count);

      // Work is cast to AgentWorker, the type dispatchWorkers hands out. A worker that recorded
      // its own error status goes to m_workerErrors; otherwise its throwable goes to m_fatalErrors
      // and is logged with the agent name.
      StatusInfo sInfo = ((AgentWorker) work).getErrorStatus();
      if (sInfo == null)
      {
        if (m_fatalErrors.size() < MAX_ERROR_SIZE)
          m_fatalErrors.add(err);
        String agentName = AgentDestination.getAgentName(((AgentWorker) work).getDestination());
        ManagementPlugin mp = ((AgentWorker) work).getManagementPlugin();

        s_log.error("Un/Deployment of " + mp.getKey() + " to " + agentName + " has failed because of "
                    + err.getMessage());
      }
      else if (m_workerErrors.size() < MAX_ERROR_SIZE)
        m_workerErrors.add(sInfo);
      this.notifyAll();
    }
    getThreadPool().returnWorker(worker);
  }

  protected abstract AgentWorker getWorker(Connection repConn, ManagementPlugin mp, MPHandler mpHandler,
                                           DeploymentDestination dd);

  /**
   * Returns the number of workers that actually received work. The first exception of any kind
   * stops dispatching, but the workers already started are still waited for.
   */
  protected int dispatchWorkers(ManagementPlugin mp, MPHandler mpHandler, Set destinations)
  {
    if (s_log.isDebugEnabled())
      s_log.debug("EMX_PERF: START " + this.getClass().getName() + " " + mp.getKey() + " AGENT DISPATCH "
                  + System.currentTimeMillis());

    int setSize = 0;

    ManagementPlugin oldMP = null;

    Iterator destIter = destinations.iterator();
    Throwable fatalError = null;

    while (destIter.hasNext())
    {
      Worker w = null;
      Connection repConn = null;
      AgentWorker impl = null;
      DeploymentDestination dd = (DeploymentDestination) destIter.next();
      boolean setWork = false;

      try
      {
        w = getThreadPool().getWorker();
        impl = getWorker(m_repConn, mp, mpHandler, dd);
        w.setThreadName("ManagementPluginWorker(" + mp.getKey() + "," + dd + ")");
        w.setWorkCompletionNotifiable(this);
        w.setWork(impl);
        // setWork marks that the pool worker now belongs to running work; until then the finally
        // block returns it to the pool.
        setWork = true;
        setSize++;
      }
      catch (TooManyListenersException e)
      {
        s_log.error("Worker thread has too many listeners:", e);
        fatalError = e;
        break;
      }
      catch (WorkerBusyException e)
      {
        s_log.error("Worker thread busy:", e);
        fatalError = e;
        break;
      }
      catch (NoAvailabilityException e)
      {
        s_log.error("No thread available for deployment ", e);

        fatalError = e;
        break;
      }
      catch (Throwable e)
      {
        // Any other error stops dispatching further workers.
        s_log.error(e.getMessage(), e);

        fatalError = e;
        break;
      }
      finally
      {
        if (setWork == false && w != null)
          getThreadPool().returnWorker(w);
      }
    }

    synchronized (this)
    {
      // Example: with three destinations where the second getWorker throws
      // NoAvailabilityException, setSize is 1, so the loop waits for one callback and then the
      // Error below is thrown.
      while (m_count < setSize)
      {
        if (s_log.isDebugEnabled())
          s_log.debug("EMX m_count = " + m_count + ", setSize = " + setSize);

        try
        {
          this.wait();
        }
        catch (InterruptedException ie)
        {
          // An interrupt is logged and the wait resumes, so this method never returns before all
          // dispatched workers have reported.
          s_log.error("Interrupted while waiting for an EMX worker");
        }
      }
    }

    if (s_log.isDebugEnabled())
      s_log.debug("EMX_PERF: STOP " + this.getClass().getName() + " " + mp.getKey() + " AGENT DISPATCH "
                  + System.currentTimeMillis());

    // A dispatch failure surfaces as an unchecked Error wrapping the cause, thrown only after the
    // started workers have finished.
    if (fatalError != null)
      throw new Error(fatalError);

    return setSize;
  }

}
