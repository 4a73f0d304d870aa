/*
 * Handles topology viewer menu commands, dispatching on the command id. execute flips or sets
 * display flags on the active topology model and then runs the inherited navigation. getMenuItem
 * sets a toggle item's selected state from the same flags, so the menu mirrors what execute
 * changed. Both methods fetch the model through getTopologyModelBean on every use rather than
 * keeping it.
 */
package oracle.sysman.emSDK.pagemodel.topology;

import oracle.sysman.emSDK.model.topology.EMTopologyObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMToggleMenuItem;
import oracle.sysman.emSDK.view.topology.EMTopologyBean;

public class EMTopologyMenuCommand extends EMNavigationMenuCommand
{
	public EMMenuCommandResult execute(EMContext emContext) 
	{
		 	 		
        // Ids are matched with compareTo(...) == 0, which is exact, case-sensitive equality. Ids
        // not listed change nothing and go straight to the superclass.
        String strCommandID     = getId();
        
        if (strCommandID.compareTo("topology_viewer_toolbar") == 0)
        {
          // Inverts the current value, so repeated commands alternate; for example, a shown
          // toolbar becomes hidden, then shown again.
          this.getTopologyModelBean().setShowToolbar(!this.getTopologyModelBean().isShowToolbar());
        }
        else if (strCommandID.compareTo("topology_viewer_autorefresh") == 0)
        {
          this.getTopologyModelBean().setAutoRefresh(!this.getTopologyModelBean().getAutoRefresh());
        }
        else if (strCommandID.compareTo("topology_viewer_hierarchical_topdown") == 0)
        {
        	// The two layout flags are always set as a pair, so after either layout command
        	// exactly one of them is true.
        	this.getTopologyModelBean().setShowTopdown(true);
        	this.getTopologyModelBean().setShowLeftright(false);
        }
        else if (strCommandID.compareTo("topology_viewer_hierarchical_leftright") == 0)
        {
        	this.getTopologyModelBean().setShowTopdown(false);
        	this.getTopologyModelBean().setShowLeftright(true);
        }

        // Runs for every id, after any flag change, so the inherited navigation sees the updated
        // model.
        EMMenuCommandResult emMenuCommandResult = super.execute(emContext);	
        
        return emMenuCommandResult;
	}

    public EMMenuItem getMenuItem(EMContext emContext) 
    {
        EMMenuItem menuItem = super.getMenuItem(emContext);

        // Items that are not toggle items are returned unchanged.
        if (menuItem instanceof EMToggleMenuItem) 
        {
            String strCommandID     = getId();
            EMToggleMenuItem emToggleMenuItem = (EMToggleMenuItem) menuItem;
    
            if (strCommandID.compareTo("topology_viewer_toolbar") == 0)
            {
              emToggleMenuItem.setSelected(this.getTopologyModelBean().isShowToolbar());
            }
            else if (strCommandID.compareTo("topology_viewer_find") == 0)
            {
              // The find id is handled only here; execute has no branch for it, so this class
              // reports the flag but never changes it.
              emToggleMenuItem.setSelected(this.getTopologyModelBean().isShowFind());
            }
            else if (strCommandID.compareTo("topology_viewer_hierarchical_topdown") == 0)
            {
            	emToggleMenuItem.setSelected(this.getTopologyModelBean().getShowTopdown());
            }
            else if (strCommandID.compareTo("topology_viewer_hierarchical_leftright") == 0)
            {
            	emToggleMenuItem.setSelected(this.getTopologyModelBean().getShowLeftright());
            }
            else if (strCommandID.compareTo("topology_viewer_autorefresh") == 0)
            {
            	emToggleMenuItem.setSelected(this.getTopologyModelBean().getAutoRefresh());
            }
        }

        return menuItem;

    }


	/**
	 * Returns whatever model EMTopologyBean reports as active at the time of the call, so a change
	 * of active model is picked up immediately.
	 */
	public EMTopologyObject getTopologyModelBean() {
		
		return EMTopologyBean.getActiveModel();

	}	
}
