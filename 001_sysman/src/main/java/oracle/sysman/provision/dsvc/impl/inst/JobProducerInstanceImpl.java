/*
 * The run of a step that runs as a job of the job system.
 */
package oracle.sysman.provision.dsvc.impl.inst;

import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.JobExecution;
import oracle.sysman.provision.dsvc.impl.info.JobProducerInstanceInfo;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;

public class JobProducerInstanceImpl extends BaseInstanceImpl implements JobProducerInstanceInfo
{
  private final BaseStep m_step;
  private JobExecution m_jobExecution;

  JobProducerInstanceImpl(BaseStep step, InstanceContainerImpl parent)
  {
    super(InstType.JOB_PRODUCER_INST, parent, parent.getDeploymentInstanceImpl());
    m_step = step;
  }

  public BaseStep getStep()
  {
    return m_step;
  }

  public String getStatusURL() throws DeplSvcExecutionException
  {
    return evaluateURL(m_step.getStatusURL());
  }

  public JobExecution getJobExecution()
  {
    return m_jobExecution;
  }

  void setJobExecution(JobExecution jobExecution)
  {
    m_jobExecution = jobExecution;
  }

  public String toString()
  {
    return "step " + m_step.getName() + " (" + getGUID() + ", " + getStatusCode() + ")";
  }
}
