/*
 * Turns console menus (EMMenu, as the XML menu manager and the menu customizers give them) into
 * ADF menu components: a RichMenu labelled as the menu, with a RichCommandMenuItem for each entry
 * that runs the entry's command, and a nested RichMenu for each submenu. Entries keep their id,
 * visibility and disabled state; a toggle entry shows its check mark. When a target is given, the
 * command runs with that target as the page context. What the command returns is carried out: a
 * URL is opened, a navigation outcome followed, client script run.
 */
package oracle.sysman.core.view.menu;

import java.io.IOException;
import java.io.Serializable;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMBaseMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMOpenSubmenuMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMToggleMenuItem;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class MenuComponentsUtil
{
  private MenuComponentsUtil()
  {
  }

  /** The menu as a RichMenu; null for a null menu. */
  public static RichMenu createRichMenu(EMMenu emMenu)
  {
    return createRichMenu(emMenu, null, null);
  }

  /** The menu as a RichMenu whose commands run for the target; null for a null menu. */
  public static RichMenu createRichMenu(EMMenu emMenu, String strTargetName, String strTargetType)
  {
    if (emMenu == null)
      return null;
    RichMenu richMenu = new RichMenu();
    populateRichMenu(richMenu, emMenu, strTargetName, strTargetType);
    return richMenu;
  }

  /** Labels the RichMenu as the menu and adds the menu's entries to it. */
  public static void populateRichMenu(RichMenu richMenu, EMMenu emMenu)
  {
    populateRichMenu(richMenu, emMenu, null, null);
  }

  /** Labels the RichMenu as the menu and adds the menu's entries, whose commands run for the target. */
  public static void populateRichMenu(RichMenu richMenu, EMMenu emMenu, String strTargetName, String strTargetType)
  {
    if (emMenu == null)
      return;
    richMenu.setText(emMenu.getLabel());
    for (EMBaseMenuItem item : emMenu.getMenuItems())
    {
      if (item instanceof EMOpenSubmenuMenuItem)
      {
        RichMenu richSubmenu = createRichMenu(((EMOpenSubmenuMenuItem)item).getMenu(), strTargetName, strTargetType);
        if (richSubmenu == null)
          continue;
        setCommon(richSubmenu, item);
        richMenu.getChildren().add(richSubmenu);
      }
      else if (item instanceof EMMenuItem)
      {
        EMMenuItem menuItem = (EMMenuItem)item;
        RichCommandMenuItem richItem = new RichCommandMenuItem();
        setCommon(richItem, item);
        richItem.setText(menuItem.getLabel());
        if (menuItem instanceof EMToggleMenuItem)
        {
          richItem.setType("check");
          richItem.setSelected(((EMToggleMenuItem)menuItem).isSelected());
        }
        richItem.addActionListener(new MenuCommandListener(menuItem.getMenuCommand(), menuItem.getUrl(),
                                                           strTargetName, strTargetType));
        richMenu.getChildren().add(richItem);
      }
    }
  }

  private static void setCommon(RichMenu richMenu, EMBaseMenuItem item)
  {
    if (item.getId() != null)
      richMenu.setId(item.getId());
    richMenu.setVisible(item.isVisible());
    richMenu.setDisabled(item.isDisabled());
  }

  private static void setCommon(RichCommandMenuItem richItem, EMBaseMenuItem item)
  {
    if (item.getId() != null)
      richItem.setId(item.getId());
    richItem.setVisible(item.isVisible());
    richItem.setDisabled(item.isDisabled());
  }

  /** Runs an entry's command when its menu item is chosen, or opens the entry's URL. */
  static class MenuCommandListener implements ActionListener, Serializable
  {
    private final EMMenuCommand m_command;
    private final String m_strUrl;
    private final String m_strTargetName;
    private final String m_strTargetType;

    MenuCommandListener(EMMenuCommand command, String strUrl, String strTargetName, String strTargetType)
    {
      m_command = command;
      m_strUrl = strUrl;
      m_strTargetName = strTargetName;
      m_strTargetType = strTargetType;
    }

    public void processAction(ActionEvent event) throws AbortProcessingException
    {
      EMMenuCommandResult result = null;
      if (m_command != null)
      {
        EMContext emContext = EMContext.getCurrentEMContext();
        if (m_strTargetName != null && m_strTargetType != null)
        {
          // the command runs for the menu's target, whatever the page is about
          emContext = new EMContext();
          ContextObject contextObject = new ContextObject();
          contextObject.setName(m_strTargetName);
          contextObject.setType(m_strTargetType);
          contextObject.setContextType("target");
          emContext.setPageContext(contextObject);
        }
        result = m_command.execute(emContext);
      }
      String strUrl = (result != null) ? result.getUrl() : m_strUrl;
      FacesContext facesContext = FacesContext.getCurrentInstance();
      if (strUrl != null)
      {
        try
        {
          facesContext.getExternalContext().redirect(strUrl);
          facesContext.responseComplete();
        }
        catch (IOException e)
        {
          throw new AbortProcessingException("Cannot open " + strUrl, e);
        }
      }
      else if (result != null && result.getActionOutcome() != null)
        facesContext.getApplication().getNavigationHandler().handleNavigation(facesContext, null,
                                                                              result.getActionOutcome());
      if (result != null && result.getJsCode() != null)
        AdfUtil.addScript(result.getJsCode());
    }
  }
}
