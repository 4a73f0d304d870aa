/*
 * A saved view of the events console: a named filter, either a system view every user sees or a
 * view a user defined for himself.
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;

public class EventView
{
  private String m_id;
  private String m_name;
  private String m_label;
  private String m_nlsId;
  private String m_resourceBundle;
  private String m_user;
  private EventFilter m_filter;
  private boolean m_systemView;

  public String getID()
  {
    return m_id;
  }

  void setID(String id)
  {
    m_id = id;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public String getLabel()
  {
    return m_label;
  }

  /** The key of the event messages that names the view; none for a user's view. */
  public String getNLSID()
  {
    return m_nlsId;
  }

  public void setNLSID(String nlsId)
  {
    m_nlsId = nlsId;
  }

  /** The bundle of the key that names the view. */
  public String getResourceBundle()
  {
    return m_resourceBundle;
  }

  public void setResourceBundle(String resourceBundle)
  {
    m_resourceBundle = resourceBundle;
  }

  /** The user who defined the view; none for a system view. */
  public String getUser()
  {
    return m_user;
  }

  public void setUser(String user)
  {
    m_user = user;
  }

  /** The view's label in the caller's language where the event messages have it. */
  public String getDisplayLabel()
  {
    if (m_nlsId == null)
      return m_label;
    String text = EventMetadataManager.label(m_nlsId);
    return text.equals(m_nlsId) ? m_label : text;
  }

  public EventFilter getFilter()
  {
    return m_filter;
  }

  public void setFilter(EventFilter filter)
  {
    m_filter = filter;
  }

  public boolean isSystemView()
  {
    return m_systemView;
  }

  public void setSystemView(boolean systemView)
  {
    m_systemView = systemView;
  }
}
