/*
 * What a notification device's listener is handed: the notification rule that sent it (name and
 * owner) and the name of the device it is sent to.
 */
package oracle.sysman.emSDK.notification;

public class NotificationMessage
{
  private final String m_ruleName;
  private final String m_ruleOwner;
  private final String m_deviceName;

  public NotificationMessage(String ruleName, String ruleOwner, String deviceName)
  {
    m_ruleName = ruleName;
    m_ruleOwner = ruleOwner;
    m_deviceName = deviceName;
  }

  public String getRuleName()
  {
    return m_ruleName;
  }

  public String getRuleOwner()
  {
    return m_ruleOwner;
  }

  public String getDeviceName()
  {
    return m_deviceName;
  }
}
