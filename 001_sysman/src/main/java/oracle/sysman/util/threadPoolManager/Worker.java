/*
 * A pooled thread of a ThreadPoolManager. It runs one piece of work at a time, given by setWork,
 * then tells its WorkCompletionNotifiable (at most one). A worker handed out by
 * getAvailableWorker goes back to its pool by itself once the work is done; one handed out by
 * getWorker stays out until the caller gives it back with returnWorker.
 */
package oracle.sysman.util.threadPoolManager;

import java.util.TooManyListenersException;

public class Worker
{
  private final ThreadPoolManager m_pool;
  private final Thread m_thread;
  private Runnable m_work;
  private WorkCompletionNotifiable m_notifiable;
  private boolean m_autoReturn;
  private boolean m_stop;

  Worker(ThreadPoolManager pool, String name)
  {
    m_pool = pool;
    m_thread = new Thread(new Runnable()
    {
      public void run()
      {
        loop();
      }
    }, name);
    m_thread.setDaemon(true);
    m_thread.start();
  }

  /** Names the thread while it runs the next piece of work. */
  public void setThreadName(String name)
  {
    m_thread.setName(name);
  }

  public synchronized void setWorkCompletionNotifiable(WorkCompletionNotifiable n)
    throws TooManyListenersException
  {
    if (m_notifiable != null && m_notifiable != n)
      throw new TooManyListenersException();
    m_notifiable = n;
  }

  /** Starts work on this worker's thread. */
  public synchronized void setWork(Runnable work) throws WorkerBusyException
  {
    if (m_work != null)
      throw new WorkerBusyException("Worker " + m_thread.getName() + " is busy");
    if (m_stop)
      throw new WorkerBusyException("Worker " + m_thread.getName() + " has stopped");
    m_work = work;
    notifyAll();
  }

  synchronized void setAutoReturn(boolean autoReturn)
  {
    m_autoReturn = autoReturn;
  }

  synchronized void stop()
  {
    m_stop = true;
    notifyAll();
  }

  private void loop()
  {
    while (true)
    {
      Runnable work;
      synchronized (this)
      {
        while (m_work == null && !m_stop)
        {
          try
          {
            wait();
          }
          catch (InterruptedException e)
          {
            m_stop = true;
          }
        }
        if (m_work == null)
          return;
        work = m_work;
      }
      Throwable err = null;
      try
      {
        work.run();
      }
      catch (Throwable t)
      {
        err = t;
      }
      WorkCompletionNotifiable n;
      boolean autoReturn;
      synchronized (this)
      {
        m_work = null;
        n = m_notifiable;
        m_notifiable = null;
        autoReturn = m_autoReturn;
      }
      if (n != null)
      {
        if (err == null)
          n.workCompleted(this);
        else
          n.workerDied(this, work, err);
      }
      else if (err != null)
        err.printStackTrace();
      if (autoReturn)
        m_pool.returnWorker(this);
    }
  }
}
