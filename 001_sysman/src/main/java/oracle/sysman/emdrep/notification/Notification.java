/*
 * A notification to send: the event it tells of, the notification rule that matched it (its name
 * and owner) and the device it goes to. The format handlers of the event's type make the device's
 * content of it.
 */
package oracle.sysman.emdrep.notification;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;

public class Notification
{
  private final DetailedEvent m_event;
  private final String m_ruleName;
  private final String m_ruleOwner;
  private final String m_deviceName;

  public Notification(DetailedEvent event, String ruleName, String ruleOwner, String deviceName)
  {
    m_event = event;
    m_ruleName = ruleName;
    m_ruleOwner = ruleOwner;
    m_deviceName = deviceName;
  }

  public DetailedEvent getEvent()
  {
    return m_event;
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
