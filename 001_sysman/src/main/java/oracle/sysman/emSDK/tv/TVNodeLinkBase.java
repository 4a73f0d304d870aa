package oracle.sysman.emSDK.tv;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

import java.util.concurrent.atomic.AtomicLong;

/**
 * What nodes and links of a topology view have in common: an id unique in
 * the view, the view they are in, the actions of the viewer on them, a type,
 * named properties, whether it is selected or critical, and the parameters
 * the viewer's client code is given for it.
 */
public class TVNodeLinkBase
  implements Serializable
{
  private static final AtomicLong s_nextId = new AtomicLong(1);

  private final String m_id;
  private TVView m_view;
  private TVLeftClickAction m_leftClickAction;
  private TVRightClickAction m_rightClickAction;
  private TVMouseOverAction m_mouseOverAction;
  private String m_type;
  private boolean m_selected;
  private boolean m_critical;
  private final LinkedHashMap<String, String> m_properties = new LinkedHashMap<String, String>();
  private HashMap<String, String> m_clientParameters = new HashMap<String, String>();

  /** An object with a new id. */
  public TVNodeLinkBase()
  {
    this("tv" + s_nextId.getAndIncrement());
  }

  public TVNodeLinkBase(String id)
  {
    m_id = id;
  }

  public String getID()
  {
    return m_id;
  }

  public TVView getTVView()
  {
    return m_view;
  }

  void setTVView(TVView view)
  {
    m_view = view;
  }

  public TVLeftClickAction getLeftClickAction()
  {
    return m_leftClickAction;
  }

  public void setLeftClickAction(TVLeftClickAction action)
  {
    m_leftClickAction = action;
  }

  public TVRightClickAction getRightClickAction()
  {
    return m_rightClickAction;
  }

  public void setRightClickAction(TVRightClickAction action)
  {
    m_rightClickAction = action;
  }

  public TVMouseOverAction getMouseOverAction()
  {
    return m_mouseOverAction;
  }

  public void setMouseOverAction(TVMouseOverAction action)
  {
    m_mouseOverAction = action;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public boolean getSelected()
  {
    return m_selected;
  }

  public void setSelected(boolean selected)
  {
    m_selected = selected;
  }

  public boolean getCritical()
  {
    return m_critical;
  }

  public void setCritical(boolean critical)
  {
    m_critical = critical;
  }

  public String getProperty(String name)
  {
    return m_properties.get(name);
  }

  public void setProperty(String name, String value)
  {
    m_properties.put(name, value);
  }

  public Collection<String> getPropertyNames()
  {
    return m_properties.keySet();
  }

  public HashMap<String, String> getClientParameters()
  {
    return m_clientParameters;
  }

  public void setClientParameters(HashMap<String, String> params)
  {
    m_clientParameters = (params == null) ? new HashMap<String, String>() : params;
  }

  /** The client parameters as a JavaScript object literal, keys in order: {a:'1',b:'2'}. */
  public String getClientParamsInJSForm()
  {
    return TVAction.toJSForm(m_clientParameters);
  }
}
