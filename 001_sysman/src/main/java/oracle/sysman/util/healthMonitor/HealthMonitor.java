/*
 * Watches the health of the server's components. A component that runs out of memory reports it
 * here (restartOnOutOfMemory); the server cannot go on in that state, so the process ends at once
 * for the host that runs it to start it again, as it does for restart. Tasks register with a
 * timeout (registerTask) and ping their registration; a monitor thread checks them every second
 * and calls pingPastDue of a task past its timeout. An answer of 0 keeps a persistent task
 * watched (its timeout starts again); any other answer, or a task that is not persistent, ends
 * its registration.
 */
package oracle.sysman.util.healthMonitor;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HealthMonitor
{
  /** Exit status of a process ended for a restart. */
  public static final int RESTART_EXIT_STATUS = 1;

  private static final Log4jLogger s_log = Log4jLogger.getInstance(HealthMonitor.class);

  public static void restartOnOutOfMemory(String component)
  {
    s_log.fatal(component + " ran out of memory; the server stops to be restarted");
    Runtime.getRuntime().halt(RESTART_EXIT_STATUS);
  }

  /** Ends the process for the host to start it again. */
  public static void restart(String component, String reason)
  {
    s_log.fatal(component + ": " + reason + "; the server stops to be restarted");
    Runtime.getRuntime().halt(RESTART_EXIT_STATUS);
  }

  private static final List<TaskRegistration> s_tasks = new ArrayList<TaskRegistration>();
  private static Thread s_monitor;

  public static TaskRegistration registerTask(int timeoutSecs, boolean persistent, TaskCallback callback)
  {
    TaskRegistration reg = new TaskRegistration(timeoutSecs, persistent, callback);
    synchronized (s_tasks)
    {
      s_tasks.add(reg);
      if (s_monitor == null)
      {
        s_monitor = new Thread(new Runnable()
        {
          public void run()
          {
            monitor();
          }
        }, "HealthMonitor");
        s_monitor.setDaemon(true);
        s_monitor.start();
      }
    }
    return reg;
  }

  public static void deregisterTask(TaskRegistration reg)
  {
    synchronized (s_tasks)
    {
      s_tasks.remove(reg);
    }
  }

  private static void monitor()
  {
    while (true)
    {
      try
      {
        Thread.sleep(1000L);
      }
      catch (InterruptedException e)
      {
        return;
      }
      List<TaskRegistration> due = new ArrayList<TaskRegistration>();
      long now = System.currentTimeMillis();
      synchronized (s_tasks)
      {
        for (TaskRegistration reg : s_tasks)
          if (reg.isPastDue(now))
            due.add(reg);
      }
      for (TaskRegistration reg : due)
      {
        if (reg.getCallback().pingPastDue() == 0 && reg.isPersistent())
          reg.ping();
        else
          deregisterTask(reg);
      }
    }
  }
}
