/*
 * A menu entry that opens a submenu.
 */
package oracle.sysman.emSDK.pagemodel.menu;

public class EMOpenSubmenuMenuItem extends EMBaseMenuItem
{
  private EMMenu m_menu;

  public EMMenu getMenu()
  {
    return m_menu;
  }

  public void setMenu(EMMenu menu)
  {
    m_menu = menu;
  }
}
