/*
 * A corrective action of a metric threshold or policy as the monitoring settings pages keep it
 * while the user edits it in the job wizard: the job (id, once saved, and type) that runs when the
 * threshold is crossed, and the parameters chosen for it.
 */
package oracle.sysman.eml.metrics.target;

import oracle.sysman.eml.jobs.create.ParametersIntgBean;

public class CorrectiveAction
{
  private String m_jobID;
  private final String m_jobType;
  private ParametersIntgBean m_caLargeParamIntgBean;

  public CorrectiveAction(String jobID, String jobType)
  {
    m_jobID = jobID;
    m_jobType = jobType;
  }

  /** The name the action is kept under while the pages edit it: its job's id. */
  public String getName() { return m_jobID; }
  /** The multi-task job of the action; none (null) for an action of a single job. */
  public String getMultiTaskJob() { return null; }
  public String getJobID() { return m_jobID; }
  public void setJobID(String jobID) { m_jobID = jobID; }
  public String getJobType() { return m_jobType; }
  public ParametersIntgBean getCALargeParamIntgBean() { return m_caLargeParamIntgBean; }
  public void setCALargeParamIntgBean(ParametersIntgBean bean) { m_caLargeParamIntgBean = bean; }
}
