/*
 * Watches the health of the server's components. A component that runs out of memory reports it
 * here (restartOnOutOfMemory); the server cannot go on in that state, so the process ends at once
 * for the host that runs it to start it again.
 */
package oracle.sysman.util.healthMonitor;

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
}
