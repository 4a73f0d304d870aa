package oracle.sysman.emas.sdk.menu;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The menu extensions the integrations register per target type when the application starts, read
 * by the menu customizer when it builds a target's menu. Extensions of a type keep the order they
 * were registered in.
 */
public class MenuExtensionManager
{
  private static final MenuExtensionManager s_instance = new MenuExtensionManager();

  private final Map<String, List<MenuExtension>> m_menus = new ConcurrentHashMap<String, List<MenuExtension>>();

  private MenuExtensionManager()
  {
  }

  public static MenuExtensionManager getInstance()
  {
    return s_instance;
  }

  public void registerMenu(String targetType, MenuExtension menu)
  {
    List<MenuExtension> menus = m_menus.get(targetType);
    if (menus == null)
    {
      synchronized (m_menus)
      {
        menus = m_menus.get(targetType);
        if (menus == null)
        {
          menus = new CopyOnWriteArrayList<MenuExtension>();
          m_menus.put(targetType, menus);
        }
      }
    }
    menus.add(menu);
  }

  /** The extensions of the type; empty when none is registered. */
  public Collection<MenuExtension> getMenus(String targetType)
  {
    List<MenuExtension> menus = targetType == null ? null : m_menus.get(targetType);
    if (menus == null)
      return Collections.emptyList();
    return Collections.unmodifiableList(menus);
  }
}
