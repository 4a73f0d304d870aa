package oracle.sysman.emSDK.tv;

import java.io.Serializable;

import java.util.concurrent.atomic.AtomicLong;

/**
 * What nodes and links of a topology view have in common: an id unique in
 * the view, the view they are in, and the actions of the viewer on them.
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
}
