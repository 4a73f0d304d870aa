/*
 * Which target types offer the log messages pages in their target menu (an entry whose id or URL
 * names logmgmt, in the menu or its submenus, as the XML menus define it); the answer is kept per
 * target type once found.
 */
package oracle.sysman.core.model.logmgmt.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.emSDK.pagemodel.menu.EMBaseMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMOpenSubmenuMenuItem;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.target.Target;

public class LogsMenuCache
{
  private static final String LOGMGMT = "logmgmt";
  private static final Map<String, Boolean> s_byType = new ConcurrentHashMap<String, Boolean>();

  private LogsMenuCache()
  {
  }

  /** Whether the target's menu leads to its log messages. */
  public static boolean hasLogsMenu(Target target)
  {
    Boolean has = s_byType.get(target.getTargetType());
    if (has == null)
    {
      XMLMenuManager menus = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
      has = Boolean.valueOf(menus != null
                            && hasLogs(menus.getTargetMenu(target.getTargetName(), target.getTargetType())));
      s_byType.put(target.getTargetType(), has);
    }
    return has.booleanValue();
  }

  private static boolean hasLogs(EMMenu menu)
  {
    if (menu == null)
      return false;
    for (EMBaseMenuItem item : menu.getMenuItems())
    {
      if (item.getId() != null && item.getId().contains(LOGMGMT))
        return true;
      if (item instanceof EMMenuItem && String.valueOf(url((EMMenuItem)item)).contains(LOGMGMT))
        return true;
      if (item instanceof EMOpenSubmenuMenuItem && hasLogs(((EMOpenSubmenuMenuItem)item).getMenu()))
        return true;
    }
    return false;
  }

  /** The URL the entry goes to: its own, else its command's. */
  private static Object url(EMMenuItem item)
  {
    if (item.getUrl() != null || item.getMenuCommand() == null)
      return item.getUrl();
    return item.getMenuCommand().getValue("url");
  }
}
