/*
 * The id of one event instance, as the repository gives it (a GUID in hex).
 */
package oracle.sysman.core.model.events.evtmodel;

public class EventInstanceID
{
  private final String m_instanceId;

  public EventInstanceID(String instanceId)
  {
    m_instanceId = instanceId;
  }

  public String getEventInstanceGUID()
  {
    return m_instanceId;
  }

  public String toString()
  {
    return m_instanceId;
  }
}
