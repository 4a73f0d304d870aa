/*
 * The job execution that ran a step, as the job's execution context told it.
 */
package oracle.sysman.provision.dsvc.impl.inst;

import oracle.sysman.provision.dsvc.api.inst.JobExecution;

class JobExecutionImpl implements JobExecution
{
  private final String m_jobID;
  private final String m_jobName;
  private final String m_execID;

  JobExecutionImpl(String jobID, String jobName, String execID)
  {
    m_jobID = jobID;
    m_jobName = jobName;
    m_execID = execID;
  }

  public String getJobID()
  {
    return m_jobID;
  }

  public String getJobName()
  {
    return m_jobName;
  }

  public String getExecID()
  {
    return m_execID;
  }
}
