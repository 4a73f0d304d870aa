/*
 * The id of one event instance, as the repository gives it (a GUID in hex), and, once read
 * back, the id of its latest change.
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sysman.emSDK.events.evtmodel.IEventInstanceID;

public class EventInstanceID implements IEventInstanceID
{
  private final String m_instanceId;
  private long m_changeId;

  public EventInstanceID(String instanceId)
  {
    m_instanceId = instanceId;
  }

  /** The id of the instance at the change of that number (its row's system change number). */
  public EventInstanceID(String instanceId, long rowScn)
  {
    m_instanceId = instanceId;
    m_changeId = rowScn;
  }

  public String getEventInstanceGUID()
  {
    return m_instanceId;
  }

  /** The id of the instance's latest change; 0 before the instance was read. */
  public long getChangeID()
  {
    return m_changeId;
  }

  /** The system change number of the instance's row, which is its latest change's id. */
  public long getRowSCN()
  {
    return m_changeId;
  }

  void setChangeID(long changeId)
  {
    m_changeId = changeId;
  }

  public String toString()
  {
    return m_instanceId;
  }
}
