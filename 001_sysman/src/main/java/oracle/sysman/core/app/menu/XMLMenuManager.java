/*
 * Console service that holds the menus defined in XML files and hands out EMMenu objects for
 * them. At start it reads every .xml file of the webapp directory named by the setting
 * oracle.sysman.core.app.menu.XMLMenuManager.menuDir (default /WEB-INF/config/menus). A file has
 * a root element holding menu elements:
 *
 *   <menu name="help" label="..." labelRBKey="..." labelBaseRB="..." targetType="host">
 *     <item id="..." command="class of an EMMenuCommand" toggle="false" url="..."
 *           label="..." labelRBKey="..." labelBaseRB="..." visible="true" disabled="false"/>
 *     <submenu id="..." menu="name of another menu"/>
 *   </menu>
 *
 * An item with no command class runs an EMNavigationMenuCommand. Each call builds a new EMMenu,
 * so a caller may change the menu it gets. A menu the files do not define gives null.
 */
package oracle.sysman.core.app.menu;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMBaseMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMOpenSubmenuMenuItem;
import oracle.sysman.emSDK.svc.EMService;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLMenuManager implements EMService
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(XMLMenuManager.class);

  /** The setting naming the webapp directory of the menu files. */
  public static final String MENU_DIR_PROPERTY = "oracle.sysman.core.app.menu.XMLMenuManager.menuDir";
  public static final String DEFAULT_MENU_DIR = "/WEB-INF/config/menus";

  private final Map<String, Element> m_menus = new HashMap<String, Element>();
  private final Map<String, String> m_targetMenus = new HashMap<String, String>();

  public void init() throws Exception
  {
    ConfigManager cm = ConfigManager.getInstance();
    String dir = cm.getProperty(MENU_DIR_PROPERTY, DEFAULT_MENU_DIR);
    String[] files = cm.getResourceFiles(dir, ".xml");
    if (files == null)
    {
      m_log.warn("No menu directory " + dir);
      return;
    }
    for (String file : files)
    {
      InputStream in = cm.getResourceAsStream(file);
      if (in == null)
        continue;
      try
      {
        addMenus(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
      }
      finally
      {
        in.close();
      }
    }
    m_log.info("Menus read from " + dir + ": " + m_menus.size());
  }

  /** Adds the menu elements under root; a later menu of the same name replaces an earlier one. */
  synchronized void addMenus(Element root)
  {
    NodeList nodes = root.getElementsByTagName("menu");
    for (int i = 0; i < nodes.getLength(); i++)
    {
      Element menu = (Element)nodes.item(i);
      String name = menu.getAttribute("name");
      m_menus.put(name, menu);
      if (menu.hasAttribute("targetType"))
        m_targetMenus.put(menu.getAttribute("targetType"), name);
    }
  }

  public synchronized void destroy()
  {
    m_menus.clear();
    m_targetMenus.clear();
  }

  /** The menu of the name, or null when no menu file defines it. */
  public synchronized EMMenu getEMMenu(String name)
  {
    return buildMenu(name, new HashSet<String>());
  }

  /** The menu given for targets of the type, or null when none is. */
  public synchronized EMMenu getTargetMenu(String targetName, String targetType)
  {
    String name = m_targetMenus.get(targetType);
    return (name == null) ? null : getEMMenu(name);
  }

  /** The target menu of the id, or null when no menu file defines it. */
  public EMMenu getTargetMenu(String menuID)
  {
    return getEMMenu(menuID);
  }

  private EMMenu buildMenu(String name, Set<String> open)
  {
    Element def = m_menus.get(name);
    // a menu that opens itself, directly or through its submenus, is not followed again
    if (def == null || !open.add(name))
      return null;
    EMMenu menu = new EMMenu();
    menu.setLabel(attr(def, "label"));
    menu.setLabelRBKey(attr(def, "labelRBKey"));
    menu.setLabelBaseRB(attr(def, "labelBaseRB"));
    for (Node n = def.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element))
        continue;
      Element e = (Element)n;
      EMBaseMenuItem item;
      if ("submenu".equals(e.getTagName()))
      {
        EMOpenSubmenuMenuItem sub = new EMOpenSubmenuMenuItem();
        sub.setMenu(buildMenu(e.getAttribute("menu"), open));
        item = sub;
      }
      else if ("item".equals(e.getTagName()))
      {
        item = createCommand(e).getMenuItem(EMContext.getCurrentEMContext());
      }
      else
        continue;
      item.setId(e.getAttribute("id"));
      item.setVisible(!"false".equals(e.getAttribute("visible")));
      item.setDisabled("true".equals(e.getAttribute("disabled")));
      menu.addMenuItem(item);
    }
    open.remove(name);
    return menu;
  }

  /** A new command of the menu item with the id, in whichever menu it stands; null when no menu has it. */
  public synchronized EMMenuCommand getMenuCommand(String id)
  {
    for (Element def : m_menus.values())
    {
      for (Node n = def.getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (n instanceof Element && "item".equals(((Element)n).getTagName())
            && ((Element)n).getAttribute("id").equals(id))
          return createCommand((Element)n);
      }
    }
    return null;
  }

  /** The command of an item element; an item with no command class runs an EMNavigationMenuCommand. */
  private static EMMenuCommand createCommand(Element e)
  {
    String cls = attr(e, "command");
    EMMenuCommand cmd = EMMenuCommand.createEMMenuCommand(
        (cls == null) ? EMNavigationMenuCommand.class.getName() : cls,
        e.getAttribute("id"), "true".equals(e.getAttribute("toggle")));
    cmd.setLabel(attr(e, "label"));
    cmd.setLabelRBKey(attr(e, "labelRBKey"));
    cmd.setLabelBaseRB(attr(e, "labelBaseRB"));
    if (e.hasAttribute("url"))
      cmd.putValue("url", e.getAttribute("url"));
    return cmd;
  }

  private static String attr(Element e, String name)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }
}
