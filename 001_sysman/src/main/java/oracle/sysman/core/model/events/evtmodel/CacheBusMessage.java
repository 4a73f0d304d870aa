/*
 * A message of the event cache's bus (CacheUtils.getMessagesFromQueue): something changed in the
 * repository that cached event lists follow. An EVENT message carries a CacheEventMessage; a
 * TARGETS message says that targets or group memberships changed, so that lists read by target
 * or group may no longer hold.
 */
package oracle.sysman.core.model.events.evtmodel;

public class CacheBusMessage
{
  public static final int EVENT = 1;
  public static final int TARGETS = 2;

  private final int m_type;
  private final Object m_message;
  private final long m_time;

  CacheBusMessage(int type, Object message, long time)
  {
    m_type = type;
    m_message = message;
    m_time = time;
  }

  public int getType()
  {
    return m_type;
  }

  /** A CacheEventMessage for an EVENT message; null for a TARGETS message. */
  public Object getMessage()
  {
    return m_message;
  }

  /** When the change was made (ms). */
  long getTime()
  {
    return m_time;
  }
}
