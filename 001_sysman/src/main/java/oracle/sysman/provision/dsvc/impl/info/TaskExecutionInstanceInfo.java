/*
 * One execution of a task: the run of its main action and, where it failed, of its remedy.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.TaskExecutionInstance;

public interface TaskExecutionInstanceInfo extends TaskExecutionInstance, BaseInstanceInfo
{
  /** The run of the task's main action, or null. */
  MainTaskExecutionInstanceInfo getMainTaskExecutionInstance();

  /** The run of the task's remedy action, or null when none ran. */
  RemedyTaskExecutionInstanceInfo getRemedyTaskExecutionInstance();
}
