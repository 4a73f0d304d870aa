/*
 * What a notification device's listener is handed for one event: the event, the rule that sent it
 * (GUID, name and owner) and the device it is sent to (name, owner and GUID, where known).
 */
package oracle.sysman.emSDK.notification;

import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public class EventNotificationMessage
{
  private final IReadOnlyEvent m_event;
  private final String m_ruleGuid;
  private final String m_ruleName;
  private final String m_ruleOwner;
  private final String m_deviceName;
  private final String m_deviceOwner;
  private final String m_deviceGuid;

  public EventNotificationMessage(IReadOnlyEvent event, String ruleGuid, String ruleName,
                                  String ruleOwner, String deviceName)
  {
    this(event, ruleGuid, ruleName, ruleOwner, deviceName, null, null);
  }

  public EventNotificationMessage(IReadOnlyEvent event, String ruleGuid, String ruleName,
                                  String ruleOwner, String deviceName, String deviceOwner,
                                  String deviceGuid)
  {
    m_event = event;
    m_ruleGuid = ruleGuid;
    m_ruleName = ruleName;
    m_ruleOwner = ruleOwner;
    m_deviceName = deviceName;
    m_deviceOwner = deviceOwner;
    m_deviceGuid = deviceGuid;
  }

  public IReadOnlyEvent getEvent()
  {
    return m_event;
  }

  public String getRuleGuid()
  {
    return m_ruleGuid;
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

  public String getDeviceOwner()
  {
    return m_deviceOwner;
  }

  public String getDeviceGuid()
  {
    return m_deviceGuid;
  }
}
