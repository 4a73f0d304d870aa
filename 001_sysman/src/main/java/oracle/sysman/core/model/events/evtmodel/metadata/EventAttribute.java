/*
 * An attribute an event type defines: its name, and whether it is a referenced attribute (one
 * whose value the repository takes from another object, so that an event does not carry it).
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

public class EventAttribute
{
  private final String m_name;
  private final boolean m_referenced;

  EventAttribute(String name, boolean referenced)
  {
    m_name = name;
    m_referenced = referenced;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean isReferenced()
  {
    return m_referenced;
  }
}
