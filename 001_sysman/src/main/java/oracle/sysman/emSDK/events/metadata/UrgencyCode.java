/*
 * The urgencies of events with the codes the repository stores for them, from none up to urgent.
 */
package oracle.sysman.emSDK.events.metadata;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;

public enum UrgencyCode
{
  NONE(0),
  LOW(10),
  MEDIUM(20),
  HIGH(30),
  URGENT(40);

  private final int m_code;

  private UrgencyCode(int code)
  {
    m_code = code;
  }

  /** The code the repository stores for this urgency. */
  public int getInternalValue()
  {
    return m_code;
  }

  /** The urgency's label in the caller's language (the event messages' EVENT_URGENCY_ key). */
  public String getLabel()
  {
    return EventMetadataManager.label("EVENT_URGENCY_" + name());
  }

  /** This urgency with its label in the caller's language. */
  public EventUrgency getUrgency()
  {
    return new EventUrgency(this, getLabel());
  }

  /** The urgency of a stored code; null for a code that names none. */
  public static UrgencyCode getUrgencyCode(int code)
  {
    for (UrgencyCode uc : values())
    {
      if (uc.m_code == code)
        return uc;
    }
    return null;
  }
}
