/*
 * What the job system reports about the job running a step of a deployment instance: the
 * instance, the run of the step (state GUID), why its status changes and the job's own status.
 */
package oracle.sysman.provision.dsvc.impl.inst;

import oracle.sysman.provision.dsvc.api.inst.BaseInstance;

public class StatusChangedEvent
{
  private final String m_instanceGUID;
  private final String m_stateGUID;
  private BaseInstance.ReasonCode m_reasonCode;
  private int m_jobStatus;

  public StatusChangedEvent(String instanceGUID, String stateGUID, BaseInstance.ReasonCode reasonCode)
  {
    m_instanceGUID = instanceGUID;
    m_stateGUID = stateGUID;
    m_reasonCode = reasonCode;
  }

  public String getInstanceGUID()
  {
    return m_instanceGUID;
  }

  public String getStateGUID()
  {
    return m_stateGUID;
  }

  public BaseInstance.ReasonCode getReasonCode()
  {
    return m_reasonCode;
  }

  public void setReasonCode(BaseInstance.ReasonCode reasonCode)
  {
    m_reasonCode = reasonCode;
  }

  public int getJobStatus()
  {
    return m_jobStatus;
  }

  public void setJobStatus(int jobStatus)
  {
    m_jobStatus = jobStatus;
  }
}
