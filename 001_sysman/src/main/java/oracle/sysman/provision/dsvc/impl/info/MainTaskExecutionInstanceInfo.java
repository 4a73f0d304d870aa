/*
 * The run of the steps of a task's main action in one execution of the task.
 */
package oracle.sysman.provision.dsvc.impl.info;

public interface MainTaskExecutionInstanceInfo extends StepInstanceContainerInfo
{
}
