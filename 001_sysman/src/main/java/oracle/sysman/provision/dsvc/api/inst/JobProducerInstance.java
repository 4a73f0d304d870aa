/*
 * The run of a step that the job system runs as a job.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface JobProducerInstance extends StepInstance
{
}
