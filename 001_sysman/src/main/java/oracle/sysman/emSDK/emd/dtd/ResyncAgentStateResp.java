package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.Vector;

/**
 * What an agent answers when brought back in step with the repository: the job steps it knows of
 * (JobStepStatus), the steps it runs or has reported.
 */
public class ResyncAgentStateResp
  implements Serializable
{
  private Vector m_jobStepStatusList = new Vector();

  public Vector getJobStepStatusList()
  {
    return m_jobStepStatusList;
  }

  public void setJobStepStatusList(Vector jobStepStatusList)
  {
    m_jobStepStatusList = jobStepStatusList;
  }
}
