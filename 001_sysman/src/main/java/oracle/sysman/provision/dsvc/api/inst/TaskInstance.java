/*
 * The run of a Task step; each time the task runs (again) makes a new task execution.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface TaskInstance extends StepInstance
{
  TaskExecutionInstance getLatestTaskExecutionInstance();
}
