/*
 * The notification of a metric alert: the target, the metric and column and the key values of the
 * row that crossed a threshold, the value collected, when, its violation level (severity code)
 * and message.
 */
package oracle.sysman.emSDK.notification;

import java.sql.Timestamp;

public class AlertNotificationMessage extends NotificationMessage
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_metricName;
  private final String m_metricColumn;
  private final String[] m_keyValues;
  private final String m_metricValue;
  private final Timestamp m_collectionTimestamp;
  private final int m_violationLevel;
  private final String m_severityMessage;

  public AlertNotificationMessage(String ruleName, String ruleOwner, String deviceName, String targetName,
                                  String targetType, String metricName, String metricColumn, String[] keyValues,
                                  String metricValue, Timestamp collectionTimestamp, int violationLevel,
                                  String severityMessage)
  {
    super(ruleName, ruleOwner, deviceName);
    m_targetName = targetName;
    m_targetType = targetType;
    m_metricName = metricName;
    m_metricColumn = metricColumn;
    m_keyValues = keyValues;
    m_metricValue = metricValue;
    m_collectionTimestamp = collectionTimestamp;
    m_violationLevel = violationLevel;
    m_severityMessage = severityMessage;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public String getMetricColumn()
  {
    return m_metricColumn;
  }

  public String[] getKeyValues()
  {
    return m_keyValues;
  }

  public String getMetricValue()
  {
    return m_metricValue;
  }

  public Timestamp getCollectionTimestamp()
  {
    return m_collectionTimestamp;
  }

  public int getViolationLevel()
  {
    return m_violationLevel;
  }

  public String getSeverityMessage()
  {
    return m_severityMessage;
  }
}
