/*
 * Finds the console menus pages show: the context (right-click) menu of a target is the target
 * menu the XML menu manager holds for the target's type.
 */
package oracle.sysman.emSDK.pagemodel.menu;

import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;

public class EMMenuUtil
{
  private EMMenuUtil()
  {
  }

  /** The context menu of the page's target; null when the page has none or its type has no menu. */
  public static EMMenu getContextMenu(EMContext emContext)
  {
    ContextObject page = (emContext == null) ? null : emContext.getPageContext();
    return (page == null) ? null : getContextMenu(page.getName(), page.getType());
  }

  /** The context menu of the target; null when its type has no menu or no menu service runs. */
  public static EMMenu getContextMenu(String strTargetName, String strTargetType)
  {
    XMLMenuManager xmlMenuManager = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    return (xmlMenuManager == null) ? null : xmlMenuManager.getTargetMenu(strTargetName, strTargetType);
  }

  /** The menu every target's menu ends with. */
  private static final String DEFAULT_TARGET_MENU = "defaultTarget";

  /** Appends the entries of the default target menu (the XML menu "defaultTarget") to the menu. */
  public static void addDefaultTargetMenuItems(EMMenu menu)
  {
    XMLMenuManager xmlMenuManager = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    EMMenu defaults = (xmlMenuManager == null) ? null : xmlMenuManager.getEMMenu(DEFAULT_TARGET_MENU);
    if (defaults != null)
    {
      for (EMBaseMenuItem item : defaults.getMenuItems())
        menu.addMenuItem(item);
    }
  }

  /**
   * Has the named menu shown as it stands now. The XML menu manager makes a menu anew each time a
   * page asks for it, so no menu is kept that would need dropping.
   */
  public static void invalidateMenu(String menuName)
  {
  }
}
