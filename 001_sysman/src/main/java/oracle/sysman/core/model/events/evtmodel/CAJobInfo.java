/*
 * The corrective action job that ran for an event: its execution, the severity it ran for and
 * its status.
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sysman.emSDK.events.metadata.SeverityCode;

public class CAJobInfo
{
  private final String m_jobExecutionId;
  private final SeverityCode m_severityLevel;
  private final int m_jobStatus;

  public CAJobInfo(String jobExecutionId, SeverityCode severityLevel, int jobStatus)
  {
    m_jobExecutionId = jobExecutionId;
    m_severityLevel = severityLevel;
    m_jobStatus = jobStatus;
  }

  public String getJobExecutionID()
  {
    return m_jobExecutionId;
  }

  public SeverityCode getSeverityLevel()
  {
    return m_severityLevel;
  }

  public int getJobStatus()
  {
    return m_jobStatus;
  }
}
