/*
 * An attribute an event type defines: its name, its kind (IDENTIFYING for one that tells events
 * of the type apart, TYPE_SPECIFIC for one of the type's own, others for the system's) and
 * whether it is a referenced attribute (one whose value the repository takes from another object,
 * so that an event does not carry it), and its label.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

public class EventAttribute
{
  private final String m_name;
  private final String m_kind;
  private final boolean m_referenced;
  private final String m_label;

  EventAttribute(String name, String kind, boolean referenced, String label)
  {
    m_name = name;
    m_kind = kind;
    m_referenced = referenced;
    m_label = label;
  }

  String getKind()
  {
    return m_kind;
  }

  public String getName()
  {
    return m_name;
  }

  /** The attribute's label as the repository holds it; its name where it holds none. */
  public String getLabel()
  {
    return (m_label == null) ? m_name : m_label;
  }

  /** The label, as getLabel gives it. */
  public String getEventAttributeLabel()
  {
    return getLabel();
  }

  public boolean isReferenced()
  {
    return m_referenced;
  }
}
