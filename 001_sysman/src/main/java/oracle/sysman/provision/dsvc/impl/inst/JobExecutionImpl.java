/*
 * The job execution that ran a step, as the job's execution context told it.
 */
package oracle.sysman.provision.dsvc.impl.inst;

import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.provision.dsvc.api.inst.JobExecution;

class JobExecutionImpl implements JobExecution
{
  private final String m_jobID;
  private final String m_jobName;
  private final String m_execID;
  private int m_jobStatus = JobEngineConstants.STATUS_EXECUTING;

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

  public int getJobStatus()
  {
    return m_jobStatus;
  }

  void setJobStatus(int jobStatus)
  {
    m_jobStatus = jobStatus;
  }
}
