/*
 * The run of a step that the job system runs as a job; the job execution that ran it, null until
 * a job has run it.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface JobProducerInstance extends StepInstance
{
  JobExecution getJobExecution();
}
