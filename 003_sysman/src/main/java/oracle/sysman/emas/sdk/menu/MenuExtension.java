package oracle.sysman.emas.sdk.menu;

/**
 * A menu that an integration adds to the target menu of a target type (see MenuExtensionManager):
 * the name of the registered menu, whether it goes in as a submenu or its items inline, and, asked
 * on each page, whether it shows for the page's target.
 */
public abstract class MenuExtension
{
  private final String m_menuName;
  private final boolean m_subMenu;

  /** A menu whose items go inline into the target menu. */
  public MenuExtension(String menuName)
  {
    this(menuName, false);
  }

  public MenuExtension(String menuName, boolean subMenu)
  {
    m_menuName = menuName;
    m_subMenu = subMenu;
  }

  public String getMenuName()
  {
    return m_menuName;
  }

  public boolean isSubMenu()
  {
    return m_subMenu;
  }

  public abstract boolean isVisible(String targetName, String targetType);
}
