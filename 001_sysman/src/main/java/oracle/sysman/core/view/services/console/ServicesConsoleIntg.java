/*
 * At servlet startup, registers with the ApplicationManager singleton the page-flow-scope model
 * name used by each services console view: the console model for the main view and the
 * customization model for the edit view.
 */
package oracle.sysman.core.view.services.console;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

public class ServicesConsoleIntg extends Integration
{
	public void init(ServletContext context)
	{
		ApplicationManager am = ApplicationManager.getInstance();
		am.registerEMObjectNamesForView("/emcore-servicesconsole-taskflow-main/services/console/main", new String[]{"pageFlowScope.core_model_services_console_ServicesConsoleModel"} );
		am.registerEMObjectNamesForView("/emcore-servicesconsole-taskflow-main/services/console/edit", new String[]{"pageFlowScope.core_model_services_console_ServicesConsoleCustomizationModel"} );
	}
}
