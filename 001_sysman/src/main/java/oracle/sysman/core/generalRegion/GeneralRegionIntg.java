/*
 * Registers, when the integration is initialized, a single page-flow-scoped model object name
 * against the general region task-flow view path through the application manager singleton.
 */
package oracle.sysman.core.generalRegion;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

@Deprecated
public class GeneralRegionIntg extends Integration {

	public void init(ServletContext context)
	{
		ApplicationManager am = ApplicationManager.getInstance();


        // register the generalRegionModel view model for the general region view path
        String[] serviceNames = new String[1];
        // The array holds one element, and the pageFlowScope prefix is kept as part of the
        // registered name.
        serviceNames[0] = new String("pageFlowScope.uifwk_generalRegionModel");
        am.registerEMObjectNamesForView("/uifwk-generalRegion_task_flow/sdk/region/generalRegion", serviceNames);
	}
}
