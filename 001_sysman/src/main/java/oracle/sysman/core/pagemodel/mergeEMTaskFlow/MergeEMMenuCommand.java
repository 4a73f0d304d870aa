/*
 * Narrows the navigation menu entry that the parent command builds, so an item the parent already
 * shows stays visible only for super users.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

/**
 * Custom menu command to control the Menu visibility
 */
public class MergeEMMenuCommand extends EMNavigationMenuCommand
{
  public MergeEMMenuCommand()
  {
    super();
  }
  
  /**
   * Gets the menu item.
   *
   * @param emContext EMContext
   *
   * @return EMMenuItem
   */
  public EMMenuItem getMenuItem(EMContext emContext)
  {
    EMMenuItem lEMMenuItem = super.getMenuItem(emContext);

    // A hidden item is returned as it is, so this check can only hide an item and never reveal
    // one.
    if (lEMMenuItem.isVisible())
    {
    //For this task the default menu visibility condition is User must have super admin privileges and no other conditions must apply
    boolean userPrivileged = EMSecurityContext.getSecurityContext().isSuperUser();
        
    if(!userPrivileged)
    {    
      lEMMenuItem.setVisible(false);
    }
    else
    {
      lEMMenuItem.setVisible(true);  
    }
    
    }

    return lEMMenuItem;
  }  
}
