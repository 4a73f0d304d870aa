/*
 * The job execution that ran a step: the job's id and name in the job system.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface JobExecution
{
  String getJobID();

  String getJobName();

  String getExecID();

  /**
   * The status of the step's run in the job (a status code of the job system's JobEngineConstants).
   */
  int getJobStatus();
}
