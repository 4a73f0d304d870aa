/*
 * An entry of a console menu (EMMenu), found in its menu by its id. A menu customizer hides or
 * disables the entries that do not apply to the page's target.
 */
package oracle.sysman.emSDK.pagemodel.menu;

import java.io.Serializable;

public class EMBaseMenuItem implements Serializable
{
  private String m_id;
  private boolean m_visible = true;
  private boolean m_disabled = false;

  public String getId()
  {
    return m_id;
  }

  public void setId(String id)
  {
    m_id = id;
  }

  public boolean isVisible()
  {
    return m_visible;
  }

  public void setVisible(boolean visible)
  {
    m_visible = visible;
  }

  public boolean isDisabled()
  {
    return m_disabled;
  }

  public void setDisabled(boolean disabled)
  {
    m_disabled = disabled;
  }
}
