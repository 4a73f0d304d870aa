/*
 * A priority events can have, with its label in the caller's language.
 */
package oracle.sysman.emSDK.events.metadata;

public class EventPriority
{
  private final PriorityCode m_code;
  private final String m_label;

  public EventPriority(PriorityCode code, String label)
  {
    m_code = code;
    m_label = label;
  }

  public PriorityCode getPriorityCode()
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
