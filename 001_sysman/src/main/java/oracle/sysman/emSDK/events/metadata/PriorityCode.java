/*
 * The priorities of events with the codes the repository stores for them: none, then urgent (1)
 * down to low (5).
 */
package oracle.sysman.emSDK.events.metadata;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;

public enum PriorityCode
{
  PRIORITY_NONE(0),
  URGENT(1),
  VERY_HIGH(2),
  HIGH(3),
  MEDIUM(4),
  LOW(5);

  private final int m_code;

  private PriorityCode(int code)
  {
    m_code = code;
  }

  /** The code the repository stores for this priority. */
  public int getInternalValue()
  {
    return m_code;
  }

  /** The priority of a stored code; null for a code that names none. */
  /** The priority's label in the caller's language (the event messages' EVENT_PRIORITY_ key). */
  public String getLabel()
  {
    return EventMetadataManager.label("EVENT_PRIORITY_" + name().replaceFirst("^PRIORITY_", ""));
  }

  public static PriorityCode getPriorityCode(int code)
  {
    for (PriorityCode pc : values())
    {
      if (pc.m_code == code)
        return pc;
    }
    return null;
  }
}
