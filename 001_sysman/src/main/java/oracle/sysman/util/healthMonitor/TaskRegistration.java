/*
 * A task's registration with the HealthMonitor: the task pings it to show it is alive; a task not
 * pinged within its timeout is past due.
 */
package oracle.sysman.util.healthMonitor;

public class TaskRegistration
{
  private final long m_timeoutMillis;
  private final boolean m_persistent;
  private final TaskCallback m_callback;
  private volatile long m_deadline;

  TaskRegistration(int timeoutSecs, boolean persistent, TaskCallback callback)
  {
    m_timeoutMillis = timeoutSecs * 1000L;
    m_persistent = persistent;
    m_callback = callback;
    ping();
  }

  /** The task is alive: its timeout starts again. */
  public void ping()
  {
    m_deadline = System.currentTimeMillis() + m_timeoutMillis;
  }

  boolean isPastDue(long now)
  {
    return now > m_deadline;
  }

  boolean isPersistent()
  {
    return m_persistent;
  }

  TaskCallback getCallback()
  {
    return m_callback;
  }
}
