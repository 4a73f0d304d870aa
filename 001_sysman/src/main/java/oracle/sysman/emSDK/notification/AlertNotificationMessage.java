/*
 * The notification of a metric alert: the target, the metric and column and the key values of the
 * row that crossed a threshold, the value collected, when, its violation level (severity code)
 * and message.
 */
package oracle.sysman.emSDK.notification;

import java.sql.Timestamp;
import java.util.List;

import oracle.sysman.emdrep.notification.ColumnInfo;
import oracle.sysman.emdrep.notification.NotificationContentDetails;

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

  /** The message of an alert as the notification format handlers gather it. */
  public AlertNotificationMessage(NotificationContentDetails details)
  {
    this(details.getRuleName(), details.getRuleOwner(), details.getDeviceName(), details.getTargetName(),
         details.getTargetType(), details.getMetricName(), details.getMetricColumn(), keyValues(details.getKeys()),
         details.getMetricValue(), details.getOccurredTimestamp(), level(details.getViolationLevel()),
         details.getSeverityMessage());
  }

  private static String[] keyValues(List<ColumnInfo> keys)
  {
    if (keys == null)
      return new String[0];
    String[] values = new String[keys.size()];
    for (int i = 0; i < values.length; i++)
      values[i] = keys.get(i).getValue();
    return values;
  }

  private static int level(String level)
  {
    try
    {
      return level == null ? 0 : Integer.parseInt(level.trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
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
