/*
 * Runs management plugin audit work on pooled background threads. dispatchAuditWorkers takes a
 * worker from a shared static pool, hands it an AuditWorker built from the event details, and
 * registers this object for completion callbacks. The worker goes back to the pool when dispatch
 * fails before the work is set, or otherwise through workCompleted or workerDied after the work
 * ends. Both callbacks call notifyAll on this object, so code waiting on its monitor wakes when an
 * audit finishes or dies.
 */
package oracle.sysman.emx;

import java.util.List;
import java.util.TooManyListenersException;

import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.threadPoolManager.NoAvailabilityException;
import oracle.sysman.util.threadPoolManager.ThreadPoolManager;
import oracle.sysman.util.threadPoolManager.WorkCompletionNotifiable;
import oracle.sysman.util.threadPoolManager.Worker;
import oracle.sysman.util.threadPoolManager.WorkerBusyException;

public class MPAuditOperation implements WorkCompletionNotifiable   
{
  // -- INTERNAL -- Log
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.emx");

  private static final int THRD_POOL_SIZE     = 16;

  private static final int MAX_THRD_POOL_SIZE = 64;

  // Thread pool
  private static ThreadPoolManager s_threadPool = new ThreadPoolManager
                                                    (0
                                                    ,THRD_POOL_SIZE
                                                    );

  static {
    s_threadPool.setResourceConservationPolicy(100);
    s_threadPool.setPolicyEnforcementFrequency(30*1000L);
  }

  // Get the thread pool for the audit workers
  private static synchronized ThreadPoolManager getThreadPool()
  { return s_threadPool; }

  /**
   *  Set the size of the thread pool
   */
  public static synchronized void setThreadPoolSize(int size)
  { 
    if (size < 1) { return; }
    // Sizes below 1 are ignored and larger ones are capped: a request of 100 sets a maximum of 64,
    // while 0 leaves the pool unchanged.
    if (size > MAX_THRD_POOL_SIZE) { size = MAX_THRD_POOL_SIZE; } 
    s_threadPool.setMaxCount(size); 
  } 


  /**
   *  Instantiate Worker and deploy audit work
   *
   *  @param event        Audited event
   *
   *  @param eventStatus  Status of the event
   *
   *  @param failEvents   List of failed events
   *
   *  @param allEvents    List of all events
   *
   *  @param key          Management plugin key
   */
  public void dispatchAuditWorkers(String event, String eventStatus, List failEvents,List allEvents,ManagementPluginKey key)  
  {
    Throwable fatalError = null;
    Worker w     = null;
    AuditWorker impl = null;
    boolean setWork = false;
      try {
        	w = getThreadPool().getWorker();
          impl = getAuditWorker(event,eventStatus,failEvents,allEvents,key);
          w.setThreadName("ManagementPluginAuditWorker");
          w.setWorkCompletionNotifiable(this);
          w.setWork(impl);
          setWork = true;
        } 
        catch (TooManyListenersException e) {
            s_log.error("Worker thread has too many listeners:", e);
            fatalError = e;
        }
        catch (WorkerBusyException e) {
          s_log.error("Worker thread busy:", e);
          fatalError = e;
        }
        catch (NoAvailabilityException e) {
          s_log.error("No thread available for deployment ", e);
          fatalError = e;
        }
        catch (Throwable e) {
           // Can't deploy work to thread, blow up
           s_log.error(e.getMessage(), e);
           fatalError = e;
        }
        finally {
          // Returns the worker only if it was taken but never given work, so a failure between
          // getWorker and setWork does not keep a pooled thread out of the pool; once work is set,
          // the callbacks return it instead.
          if (!setWork && w != null) { getThreadPool().returnWorker(w); }
        }
        // Any dispatch failure, already logged, is rethrown as an Error wrapping the cause, so
        // callers see an unchecked failure and no audit runs.
        if (fatalError != null) { throw new Error(fatalError); }
  }
  
	/**
	 * Subclasses can override this to supply a different AuditWorker for the same arguments.
	 */
	protected AuditWorker getAuditWorker(String event, String eventStatus,List failEvents,List allEvents,ManagementPluginKey key)
  { return new AuditWorker(event,eventStatus,failEvents,allEvents,key); }

  /**
   *  Called from Worker thread when thread has finished work.
   *  After return from here the worker object is recycled.
   */
  public void workCompleted(Worker w)
  {
    synchronized (this) { this.notifyAll(); }
    getThreadPool().returnWorker(w);
  }

  public void workerDied(Worker worker, Runnable work, Throwable error)
  {
    // The worker died due to an error
    synchronized (this) {
      // Report the error
      s_log.error("Audit Thread died", error);
      // Notify anybody waiting.
      this.notifyAll();
    }
    // Recycle the dead worker
    getThreadPool().returnWorker(worker);
  } 
}
