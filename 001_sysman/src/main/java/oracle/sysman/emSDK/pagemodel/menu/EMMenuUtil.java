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
}
