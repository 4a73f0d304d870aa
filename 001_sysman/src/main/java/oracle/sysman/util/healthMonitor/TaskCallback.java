/*
 * A task watched by the HealthMonitor. pingPastDue is called when the task has not pinged its
 * TaskRegistration within its timeout; returning 0 asks the monitor to keep watching it.
 */
package oracle.sysman.util.healthMonitor;

public interface TaskCallback
{
  int pingPastDue();
}
