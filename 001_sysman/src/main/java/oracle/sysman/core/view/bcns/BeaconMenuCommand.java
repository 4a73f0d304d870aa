/*
 * Runs the parent navigation command, then adds a fixed ctxType parameter to its result after
 * logging the id of the chosen menu item. The parent's execute builds the result, and this class
 * only adds to its parameter map.
 */
package oracle.sysman.core.view.bcns;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.view.webapp.WebappMenuCommand;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class BeaconMenuCommand extends EMNavigationMenuCommand {
	
    private static Log4jLogger   m_logger                = Log4jLogger.getLogger(WebappMenuCommand.class);

    /**
     * Logs contextual info. 
     * @param msg the message that needs to be logged
     */ 
    private void logDebugMessage(String msg)
    {
      if (m_logger.isDebugEnabled())
      {
        m_logger.debug( msg);
      }
    }

	@Override
	public EMMenuCommandResult execute(EMContext emContext) {
		EMMenuCommandResult cmdResult = super.execute(emContext);
        Map <String, String> paramsMap = cmdResult.getParamsMap();
        // The parent result may carry no parameter map, so an empty one is created and attached
        // first; otherwise the put below would have no map to write into.
        if (null==paramsMap)
        {
          paramsMap = new HashMap<String, String>();
          cmdResult.setParamsMap(paramsMap);
        }
        EMMenuItem mi = super.getMenuItem(emContext);
        String menuId = mi.getId();
        logDebugMessage("Menu Item Called : "+menuId);        
        // the called page reads the target context type from the result parameters
        paramsMap.put("ctxType", "All Targets");
        
		return cmdResult;
	}

}
