/*
 * The run of the steps of a task's remedy action in one execution of the task.
 */
package oracle.sysman.provision.dsvc.impl.info;

public interface RemedyTaskExecutionInstanceInfo extends StepInstanceContainerInfo
{
}
