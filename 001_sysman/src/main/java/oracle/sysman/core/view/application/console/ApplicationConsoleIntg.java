/*
 * In init, gets the ApplicationManager instance and registers which named objects each view uses.
 * The console region gets its page-flow model, and the all-application home page gets its page
 * model, its view object and a second page model.
 */
package oracle.sysman.core.view.application.console;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

public class ApplicationConsoleIntg extends Integration{
	public void init( ServletContext context)
	{
		ApplicationManager am = ApplicationManager.getInstance();

		String models[];
		
		models = new String[ ]{ "pageFlowScope.core_model_application_console_ApplicationConsoleModel" };
	    am.registerEMObjectNamesForView("/emcore-applicationconsole-taskflow-main/application/console/ApplicationConsoleRegion", models);
	    models = new String[ ]{ 
	    		"emPageScope.emcore_model_app_AppHomeModel",
	    		"emcore_view_app_AppHomeView",
	    		"emPageScope.emcore_model_app_AppHomePageModel"};
	    am.registerEMObjectNamesForView("/application/homepage/allApplicationHome", models);
	}
}
