/*
 * What a notification tells a 10.2 Java device, as the format handlers gather it for the message
 * of its kind (an alert, a corrective action's alert, a job's state change): the rule and device,
 * the target and metric, the row's key columns and context, the value, severity and times, or the
 * job and its targets; and the kind of source it comes from (1 an alert, 3 a job, 9 a root cause).
 */
package oracle.sysman.emdrep.notification;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;

public class NotificationContentDetails
{
  private String m_deviceName;
  private String m_ruleName;
  private String m_ruleOwner;
  private String m_host;
  private String m_severityGuid;
  private String m_cycleGuid;
  private String m_metricName;
  private String m_metricColumn;
  private String m_metricDisplayName;
  private String m_metricColumnDisplayName;
  private String m_metricDescription;
  private Timestamp m_occurredTimestamp;
  private Timestamp m_loggedTimestamp;
  private String m_targetName;
  private String m_targetType;
  private String m_targetDisplayName;
  private String m_targetTypeDisplayName;
  private String m_targetTimezone;
  private String m_violationLevel;
  private String m_severityMessage;
  private String m_metricValue;
  private ArrayList<ColumnInfo> m_keys;
  private ArrayList<ColumnInfo> m_violationContext;
  private int m_sourceType;
  private String m_jobName;
  private String m_jobType;
  private String m_jobOwner;
  private String m_jobStatus;
  private String m_stepOutput;
  private String[] m_targetNames;
  private String[] m_targetTypes;

  /** The device the notification goes to (the connection is the repository's it is read from). */
  public void setDeviceContext(Connection conn, Notification n)
  {
    m_deviceName = n.getDeviceName();
  }

  public String getDeviceName()
  {
    return m_deviceName;
  }

  public String getRuleName()
  {
    return m_ruleName;
  }

  public void setRuleName(String value)
  {
    m_ruleName = value;
  }

  public String getRuleOwner()
  {
    return m_ruleOwner;
  }

  public void setRuleOwner(String value)
  {
    m_ruleOwner = value;
  }

  public String getHost()
  {
    return m_host;
  }

  public void setHost(String value)
  {
    m_host = value;
  }

  public String getSeverityGuid()
  {
    return m_severityGuid;
  }

  public void setSeverityGuid(String value)
  {
    m_severityGuid = value;
  }

  public void setCycleGuid(String value)
  {
    m_cycleGuid = value;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public void setMetricName(String value)
  {
    m_metricName = value;
  }

  public String getMetricColumn()
  {
    return m_metricColumn;
  }

  public void setMetricColumn(String value)
  {
    m_metricColumn = value;
  }

  public String getMetricDisplayName()
  {
    return m_metricDisplayName;
  }

  public void setMetricDisplayName(String value)
  {
    m_metricDisplayName = value;
  }

  public String getMetricColumnDisplayName()
  {
    return m_metricColumnDisplayName;
  }

  public void setMetricColumnDisplayName(String value)
  {
    m_metricColumnDisplayName = value;
  }

  public void setMetricDescription(String value)
  {
    m_metricDescription = value;
  }

  public Timestamp getOccurredTimestamp()
  {
    return m_occurredTimestamp;
  }

  public void setOccurredTimestamp(Timestamp value)
  {
    m_occurredTimestamp = value;
  }

  public Timestamp getLoggedTimestamp()
  {
    return m_loggedTimestamp;
  }

  public void setLoggedTimestamp(Timestamp value)
  {
    m_loggedTimestamp = value;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String value)
  {
    m_targetName = value;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String value)
  {
    m_targetType = value;
  }

  public String getTargetDisplayName()
  {
    return m_targetDisplayName;
  }

  public void setTargetDisplayName(String value)
  {
    m_targetDisplayName = value;
  }

  public String getTargetTypeDisplayName()
  {
    return m_targetTypeDisplayName;
  }

  public void setTargetTypeDisplayName(String value)
  {
    m_targetTypeDisplayName = value;
  }

  public String getTargetTimezone()
  {
    return m_targetTimezone;
  }

  public void setTargetTimezone(String value)
  {
    m_targetTimezone = value;
  }

  public String getViolationLevel()
  {
    return m_violationLevel;
  }

  public void setViolationLevel(String value)
  {
    m_violationLevel = value;
  }

  public String getSeverityMessage()
  {
    return m_severityMessage;
  }

  public void setSeverityMessage(String value)
  {
    m_severityMessage = value;
  }

  public String getMetricValue()
  {
    return m_metricValue;
  }

  public void setMetricValue(String value)
  {
    m_metricValue = value;
  }

  public ArrayList<ColumnInfo> getKeys()
  {
    return m_keys;
  }

  public void setKeys(ArrayList<ColumnInfo> value)
  {
    m_keys = value;
  }

  public ArrayList<ColumnInfo> getViolationContext()
  {
    return m_violationContext;
  }

  public void setViolationContext(ArrayList<ColumnInfo> value)
  {
    m_violationContext = value;
  }

  public int getSourceType()
  {
    return m_sourceType;
  }

  public void setSourceType(int value)
  {
    m_sourceType = value;
  }

  public String getJobName()
  {
    return m_jobName;
  }

  public void setJobName(String value)
  {
    m_jobName = value;
  }

  public String getJobType()
  {
    return m_jobType;
  }

  public void setJobType(String value)
  {
    m_jobType = value;
  }

  public String getJobOwner()
  {
    return m_jobOwner;
  }

  public void setJobOwner(String value)
  {
    m_jobOwner = value;
  }

  public String getJobStatus()
  {
    return m_jobStatus;
  }

  public void setJobStatus(String value)
  {
    m_jobStatus = value;
  }

  public String getStepOutput()
  {
    return m_stepOutput;
  }

  public void setStepOutput(String value)
  {
    m_stepOutput = value;
  }

  public String[] getTargetNames()
  {
    return m_targetNames;
  }

  public void setTargetNames(String[] value)
  {
    m_targetNames = value;
  }

  public String[] getTargetTypes()
  {
    return m_targetTypes;
  }

  public void setTargetTypes(String[] value)
  {
    m_targetTypes = value;
  }
}
