/*
 * A resolution state registered for events: the value an event stores and its label.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

public class EventResolutionState
{
  private final String m_value;
  private final String m_label;

  EventResolutionState(String value, String label)
  {
    m_value = value;
    m_label = label;
  }

  public String getValue()
  {
    return m_value;
  }

  public String getLabel()
  {
    return m_label;
  }

  /**
   * The label in the caller's language: the event messages' text for a predefined state (New,
   * Closed), the label registered for any other.
   */
  public String getResolutionStateLabel()
  {
    String key = "EVENT_RS_" + m_label.toUpperCase().replace(' ', '_');
    String text = EventMetadataManager.label(key);
    return key.equals(text) ? m_label : text;
  }
}
