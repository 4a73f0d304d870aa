/*
 * A severity events of a type can have, with its label in the caller's language.
 */
package oracle.sysman.emSDK.events.metadata;

public class EventSeverity
{
  private final SeverityCode m_code;
  private final String m_label;

  public EventSeverity(SeverityCode code, String label)
  {
    m_code = code;
    m_label = label;
  }

  public SeverityCode getSeverityCode()
  {
    return m_code;
  }

  /** The name of the severity code, such as CRITICAL. */
  public String getName()
  {
    return m_code.name();
  }

  public String getLabel()
  {
    return m_label;
  }

  /** The label, as the rule pages ask for it. */
  public String getEventSeverityLabel()
  {
    return m_label;
  }
}
