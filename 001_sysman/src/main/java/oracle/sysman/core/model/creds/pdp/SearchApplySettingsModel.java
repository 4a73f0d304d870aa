/*
 * One row of the search of applied PDP settings: the setting applied, the apply operation and
 * its job execution, the agent it was applied to, who applied it and when, and the execution's
 * status and error message.
 */
package oracle.sysman.core.model.creds.pdp;

import java.sql.Timestamp;

public class SearchApplySettingsModel
{
  private final PdpSetting m_pdpSetting;
  private final String m_operationGuid;
  private final String m_executionID;
  private final String m_agentName;
  private final String m_appliedBy;
  private final Timestamp m_lastUpdated;
  private final int m_status;
  private final String m_errorMessage;

  public SearchApplySettingsModel(PdpSetting pdpSetting, String operationGuid, String executionID,
                                  String agentName, String appliedBy, Timestamp lastUpdated,
                                  int status, String errorMessage)
  {
    m_pdpSetting = pdpSetting;
    m_operationGuid = operationGuid;
    m_executionID = executionID;
    m_agentName = agentName;
    m_appliedBy = appliedBy;
    m_lastUpdated = lastUpdated;
    m_status = status;
    m_errorMessage = errorMessage;
  }

  public PdpSetting getPdpSetting()
  {
    return m_pdpSetting;
  }

  public String getOperationGuid()
  {
    return m_operationGuid;
  }

  public String getExecutionID()
  {
    return m_executionID;
  }

  public String getAgentName()
  {
    return m_agentName;
  }
}
