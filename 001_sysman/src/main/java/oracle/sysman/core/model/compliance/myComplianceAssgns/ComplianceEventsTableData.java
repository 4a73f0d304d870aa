/*
 * Holds the display values for one compliance event row in the "My Compliance Assignments" table.
 * MyComplianceAssgnsRegionModel creates one per cursor row and fills it through the setters, and
 * the table then reads the getters.
 */
package oracle.sysman.core.model.compliance.myComplianceAssgns;

/**
 * Bean for DataTable to list compliance events in "My Compliance Assignments" region.
 */
public class ComplianceEventsTableData
{
  /**
   * Holds the value that the region model takes from PolicyJspUtil.getSeverityImage, not the
   * numeric severity.
   */
  private String m_severity;
  private String m_message;
  private String m_targetName;
  private String m_targetType;
  /**
   * Already a locale-formatted string; the region model stores an empty string when the event has
   * no creation date.
   */
  private String m_evtTriggeredTime;

  /**
   * The region model uses this no-argument constructor and then fills every field through the
   * setters.
   */
  public ComplianceEventsTableData()
  {
  }

  public ComplianceEventsTableData(String severity, String message, String targetName, String targetType,
                                   String evtTriggeredTime)
  {
    m_severity = severity;
    m_message = message;
    m_targetName = targetName;
    m_targetType = targetType;
    m_evtTriggeredTime = evtTriggeredTime;
  }
  
  public String getSeverity()
  {
    return m_severity;
  }

  public String getMessage()
  {
    return m_message;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getEvtTriggeredTime()
  {
    return m_evtTriggeredTime;
  }

  public void setSeverity(String severity)
  {
    m_severity = severity;
  }

  public void setMessage(String message)
  {
    m_message = message;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public void setEvtTriggeredTime(String evtTriggeredTime)
  {
    m_evtTriggeredTime = evtTriggeredTime;
  }
}
