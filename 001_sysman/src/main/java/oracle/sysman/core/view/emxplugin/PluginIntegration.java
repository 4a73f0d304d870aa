/*
 * Registers, when the integration is initialised, which EM object names each emxplugin page uses,
 * by calling ApplicationManager.registerEMObjectNamesForView once for each pair of page path and
 * name. Most names are page-flow-scoped models or views under the task flow definition prefix. A
 * page that needs several objects is registered in several separate calls, one per name. For
 * example, the review page gets the agent model, the review model and the review view.
 */
package oracle.sysman.core.view.emxplugin;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PluginIntegration extends Integration {
	private static Log4jLogger m_log = Log4jLogger.getLogger(PluginIntegration.class);
	public PluginIntegration(){
	}

	/**
	 * @see
	 * oracle.sysman.emSDK.intg.Integration#init(javax.servlet.ServletContext)
	 */
	public void init(ServletContext ctx) {
		ApplicationManager am = ApplicationManager.getInstance();
		IntegrationManager.getInstance(ctx);
		PageHandlerManager.getInstance(ctx);

		// One single-slot array serves all registrations under the task flow prefix. Each new
		// assignment to value[0] starts the next group of pages that share one object name.
		String value[]= new String[1];
		value[0]=new String("pageFlowScope.emxplugin_model_deploy");
		
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/deployplugin",value);
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/undeployplugin",value);
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/pluginlibrary",value);		
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/deployplugin_library",value);
	    am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/get_more_plugins_library",value);
	    am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/discovery",value);
	    am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/processing",value);
	    am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/deploy_processing",value);

		// The metalink model is registered only for the deploy and undeploy pages.
		value[0]=new String("pageFlowScope.emxplugin_model_metalink");
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/deployplugin",value);
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/undeployplugin",value); 

	   	value[0]=new String("pageFlowScope.emxplugin_model_undeploy");
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/undeployplugin",value);

	   	// The plugin query object is shared by the largest set of pages, covering undeploy,
	   	// deploy, library, delete, library deploy and get-more-plugins.
	   	value[0]=new String("pageFlowScope.emxplugin_plugin_query");
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/undeployplugin",value);
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/deployplugin",value);
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/pluginlibrary",value);		
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/deleteplugin",value);
	   	
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/deployplugin_library",value);
	    am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/get_more_plugins_library",value);

	   	// The agent model covers the three agent selection pages and the review page.
	   	value[0]=new String("pageFlowScope.emxplugin_model_agent");
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/selectagent_deploy",value);
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/selectagent_undeploy",value);
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/selectagent_library",value);
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/review",value);
	   	
	   	// The processing model is registered for every processing page, and also for deployplugin
	   	// and the generic processing page.
	   	value[0]=new String("pageFlowScope.emxplugin_model_processing");
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/deploy_processing",value);
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/undeploy_processing",value);
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/agent_processing",value);
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/deployplugin",value);
	   	am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/processing",value);

		// The signature, prerequisite, review and plugin library objects each apply to a single
		// page.
		value[0]=new String("pageFlowScope.emxplugin_model_signature");
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/securityvalidation",value);

		value[0]=new String("pageFlowScope.emxplugin_model_prerequisite");
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/prerequisite",value);

		value[0]=new String("pageFlowScope.emxplugin_model_review");
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/review",value);

		value[0]=new String("pageFlowScope.emxplugin_view_review");
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/review",value);

		value[0]=new String("pageFlowScope.emxplugin_model_plugin_library");
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/pluginlibrary",value);

		// The discovery model is registered for the discovery, deployplugin and processing pages.
		// The discovery view that follows is registered only for the discovery page.
		value[0]=new String("pageFlowScope.emxplugin_model_discovery");
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/discovery",value);
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/deployplugin",value);
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/processing",value);
		value[0]=new String("pageFlowScope.emxplugin_view_discovery");
		am.registerEMObjectNamesForView("/emxplugin-task-flow-definition/emxplugin/discovery",value);
		
	   	// The delete page sits outside the task flow definition prefix. Its model name is
	   	// registered without the pageFlowScope prefix, while its view name is registered both with
	   	// and without that prefix.
	   	value[0]=new String("emxplugin_model_delete");
	   	am.registerEMObjectNamesForView("/emxplugin/delete/deleteplugin",value);
	   	value[0]=new String("emxplugin_view_delete");
	   	am.registerEMObjectNamesForView("/emxplugin/delete/deleteplugin",value);
	   	
	   	value[0]=new String("pageFlowScope.emxplugin_view_delete");
	   	am.registerEMObjectNamesForView("/emxplugin/delete/deleteplugin",value);

	   	// A separate array holds the single name registered for the test path, so the shared value
	   	// array is not touched here.
	   	String testValue[]= new String[1];
	   	testValue[0]=new String("emxplugin_view_deploy");
	   	am.registerEMObjectNamesForView("/emxplugin/test",testValue);

	}

}
