/*
 * Customizes the agent home page template: when the page framework calls
 * customizePageTemplateModel, it sets a fixed title and appends a menu built by getAgentMenu to
 * the template's menu list. That menu holds two dialog items, followed by the default target items
 * from EMMenuUtil. The first item opens the move-targets page. The second opens the decommission
 * page with the target name and type appended as query parameters. Those values come from the
 * inherited EMObject state, so the menu reflects whatever target that state holds at the moment
 * the menu is built.
 */
package oracle.sysman.core.pagemodel.agent;

import java.util.List;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.pagemodel.menu.EMDialogMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;

/**
 * Page model for the agent home page.
 * 
 * <br>Customizes the standard page template by overriding
 * {@link #customizePageTemplateModel(PageTemplateModel)}: it sets the page title
 * and adds an agent menu with the move targets and decommission agent dialogs.
 *
 */

public class AgentPageModel extends EMObject implements
    TemplateModelCustomization 
{
  public AgentPageModel() {
  }
  /**
   * The URL to decommission an agent.
   */
  public static final String DECOMMISSION_AGENT_URL = "/faces/agent/moves/decommissionAgent";
  
  /**
   * The URL to view and select move targets.
   */
  public static final String MOVE_TARGETS_URL = "/faces/agent/moves/moveTargets";

  /**
   * The name of the bean to be used in the view.
   */
  public static final String BEAN_NAME = "emPageScope.agent_agentPageModel";

/**
 * Set Title and add a global menu
 */
@Override
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel) {
       // Set the title for the page
       pageTemplateModel.setPageTitle("Agent Home Page - Placeholder");
  
       // Add the agent menu to the menus of the template
       List<EMMenu> globalMenus = pageTemplateModel.getMenus();
       // The menu is added to the list returned by getMenus rather than set back on the template,
       // so it takes effect only through that list.
       globalMenus.add(getAgentMenu());

       return pageTemplateModel;
    }
    
    
  
    /*
     * Builds the agent menu; the decommission URL carries the target name and type.
     * 
     */
    public EMMenu getAgentMenu()
	   {
	      String moveTargetPage = MOVE_TARGETS_URL;
	      String decommissionAgentPage = DECOMMISSION_AGENT_URL;
	      // Starts empty and is replaced before it is used.
	      String urlParameters = "";
	  
	      EMMenu menu = new EMMenu();
	      menu.setLabel("Agent");
	  
	      EMDialogMenuItem dialogMenuItem = new EMDialogMenuItem();
	      dialogMenuItem.setId("_agent_menuitem_moveTargets");
	      dialogMenuItem.setLabel("Move Targets");
	     //No TARGET_ACTION_COMMAND required
	      dialogMenuItem.setCommandID(null);
	      dialogMenuItem.setUrl(moveTargetPage);
	      dialogMenuItem.setUseWindow(true);
	      menu.addMenuItem(dialogMenuItem);
	      
	      // The variable is reused for a second, separate item; the first one is already in the
	      // menu, so reassigning does not touch it.
	      dialogMenuItem = new EMDialogMenuItem();
	      dialogMenuItem.setId("_agent_menuitem_decommission");
	      dialogMenuItem.setLabel("Decommission Agent");
	      //No TARGET_ACTION_COMMAND required
	      dialogMenuItem.setCommandID(null);

	      /*
	       * Handle parameters
	       */
	      urlParameters = "?target=" + this.getTargetName() + "&type=" + 
	      this.getTargetType();
	      // Example: target name "agt1" and type "typeA" give
	      // "/faces/agent/moves/decommissionAgent?target=agt1&type=typeA". The values are joined
	      // as raw text, so a null name becomes the text "null".
	      decommissionAgentPage += "" + urlParameters;
	      
	      dialogMenuItem.setUrl(decommissionAgentPage);
	      dialogMenuItem.setUseWindow(true);
	      menu.addMenuItem(dialogMenuItem);
	      // Default target items are appended after the two agent items, so they come last in the
	      // menu.
	      EMMenuUtil.addDefaultTargetMenuItems(menu);

	      return menu;
	    
	      
   }
  


}
