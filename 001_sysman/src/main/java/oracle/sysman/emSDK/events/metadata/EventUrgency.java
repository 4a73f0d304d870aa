/*
 * An urgency events can have, with its label in the caller's language.
 */
package oracle.sysman.emSDK.events.metadata;

public class EventUrgency
{
  private final UrgencyCode m_code;
  private final String m_label;

  public EventUrgency(UrgencyCode code, String label)
  {
    m_code = code;
    m_label = label;
  }

  public UrgencyCode getUrgencyCode()
  {
    return m_code;
  }

  public String getLabel()
  {
    return m_label;
  }

  /** The code the repository stores, as text (the value a choice of it carries). */
  public String getValue()
  {
    return String.valueOf(m_code.getInternalValue());
  }
}
