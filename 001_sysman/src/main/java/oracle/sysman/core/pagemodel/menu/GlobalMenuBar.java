/*
 * The page template's menu bar bean (sdk_menu_page_template_bean, registered by ConsoleBaseIntg):
 * the global menus the template shows, in order. Page models change the list in place, e.g. to
 * show only the help menu while no target is authenticated.
 */
package oracle.sysman.core.pagemodel.menu;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;

public class GlobalMenuBar extends EMObject
{
  private final List<EMMenu> m_menus = new ArrayList<EMMenu>();

  /** The menus of the bar; the list itself, so changes to it show on the page. */
  public List<EMMenu> getMenus()
  {
    return m_menus;
  }
}
