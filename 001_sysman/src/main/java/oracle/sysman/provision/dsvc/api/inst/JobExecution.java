/*
 * The job execution that ran a step: the job's id and name in the job system.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface JobExecution
{
  String getJobID();

  String getJobName();

  String getExecID();
}
