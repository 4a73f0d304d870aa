/*
 * An event the repository raised (INSERTED) or changed (UPDATED), as a cache bus message carries
 * it: the event's header as it now stands.
 */
package oracle.sysman.core.model.events.evtmodel;

public class CacheEventMessage
{
  public static final int INSERTED = 1;
  public static final int UPDATED = 2;

  private final int m_changeType;
  private final EventHeader m_event;

  CacheEventMessage(int changeType, EventHeader event)
  {
    m_changeType = changeType;
    m_event = event;
  }

  public int getChangeType()
  {
    return m_changeType;
  }

  public EventHeader getEvent()
  {
    return m_event;
  }
}
