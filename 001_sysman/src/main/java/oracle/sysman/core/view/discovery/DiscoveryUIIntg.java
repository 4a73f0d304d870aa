/*
 * Registers, when the servlet context is initialized, the EM object names that each discovery view
 * path needs. It passes each view path and its array of names to the ApplicationManager singleton.
 * The paths cover the discovery home page and the result page. They also cover the result page's
 * add-manually, ignore, rename and save pages, the sessions pages and the generic configure-target
 * task flow. Names with the emPageScope. prefix sit beside unprefixed names in the same list, and
 * each list keeps the order written here.
 */
package oracle.sysman.core.view.discovery;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This integration class registers the object names used by the discovery UI views.
 */

public class DiscoveryUIIntg extends Integration
{
	private static Log4jLogger m_log = Log4jLogger.getLogger(DiscoveryUIIntg.class);
	
	public DiscoveryUIIntg()
	{		
	}
	
	/**
	 * The context argument is never read; every registration goes through the ApplicationManager
	 * instance fetched first.
	 */
	public void init(ServletContext context)
	{
		ApplicationManager am = ApplicationManager.getInstance();

    	String[] serviceNames = new String[2];
    	serviceNames[0] = new String("discovery_homepage_discoveryHomeModel");
    	serviceNames[1] = new String("discovery_homepage_discoveryHomeView");
    	am.registerEMObjectNamesForView("/discovery/discoveryHome", serviceNames);

    	// A new array is built for each view rather than overwriting the previous one in place, so
    	// an array already handed to registerEMObjectNamesForView is never changed by a later
    	// block.
    	serviceNames = new String[3];
    	serviceNames[0] = new String("emPageScope.discovery_resultpage_discoveryResultModel");
    	serviceNames[1] = new String("discovery_resultpage_discoveryResultPageModel");
    	serviceNames[2] = new String("discovery_resultpage_discoveryResultView");
    	am.registerEMObjectNamesForView("/discovery/discoveryResultPage", serviceNames);

    	serviceNames = new String[3];
    	serviceNames[0] = new String("emPageScope.discovery_resultpage_addManuallyModel");
    	serviceNames[1] = new String("discovery_resultpage_addManuallyPageModel");
    	serviceNames[2] = new String("discovery_resultpage_addManuallyView");
    	am.registerEMObjectNamesForView("/discovery/discoveryAddManually", serviceNames);

    	serviceNames = new String[2];
    	serviceNames[0] = new String("discovery_resultpage_viewIgnoredPageModel");
    	serviceNames[1] = new String("discovery_resultpage_viewIgnoredView");
    	am.registerEMObjectNamesForView("/discovery/discoveryViewIgnored", serviceNames);

    	serviceNames = new String[2];
    	serviceNames[0] = new String("discovery_resultpage_confirmIgnoreTargetsPageModel");
    	serviceNames[1] = new String("discovery_resultpage_confirmIgnoreTargetsView");
    	am.registerEMObjectNamesForView("/discovery/discoveryConfirmIgnoreTargets", serviceNames);

    	serviceNames = new String[2];
    	serviceNames[0] = new String("discovery_resultpage_renameTargetsPageModel");
    	serviceNames[1] = new String("discovery_resultpage_renameTargetsView");
    	am.registerEMObjectNamesForView("/discovery/discoveryRenameTargets", serviceNames);

    	serviceNames = new String[3];
    	serviceNames[0] = new String("emPageScope.discovery_resultpage_saveResultsModel");
    	serviceNames[1] = new String("discovery_resultpage_saveResultsPageModel");
    	serviceNames[2] = new String("discovery_resultpage_saveResultsView");
    	am.registerEMObjectNamesForView("/discovery/discoverySaveTargets", serviceNames);

    	serviceNames = new String[1];
    	serviceNames[0] = new String("discovery_resultpage_saveProgressView");
    	am.registerEMObjectNamesForView("/discovery/discoverySaveProgressPage", serviceNames);

    	// The sessions page has the longest list, four names: its resource center view, two
    	// page-scoped models and its page model.
    	serviceNames = new String[4];
    	serviceNames[0] = new String("discovery_sessionspage_discoveryResourceCenterView");
    	serviceNames[1] = new String("emPageScope.discovery_sessionspage_sessionLibModel");
    	serviceNames[2] = new String("emPageScope.discovery_sessionspage_discoveryResourceCenterModel");
    	serviceNames[3] = new String("discovery_sessionspage_discoveryResourceCenterPageModel");
    	am.registerEMObjectNamesForView("/discovery/discoverySessionsPage", serviceNames);

    	serviceNames = new String[3];
    	serviceNames[0] = new String("emPageScope.discovery_sessionspage_discoveryCreateSessionModel");
    	serviceNames[1] = new String("discovery_sessionspage_discoveryCreateSessionView");
    	serviceNames[2] = new String("discovery_sessionspage_discoveryCreateSessionPageModel");
    	am.registerEMObjectNamesForView("/discovery/discoveryCreateSession", serviceNames);

    	serviceNames = new String[2];
    	serviceNames[0] = new String("emPageScope.discovery_sessionspage_discoverSpecificTypeModel");
    	serviceNames[1] = new String("discovery_sessionspage_discoverSpecificTypeView");
    	am.registerEMObjectNamesForView("/discovery/discoverySpecificType", serviceNames);

        // This page-scoped name is the same bean that GenConfigTgtTaskFlowView.getModelBean
        // resolves through the expression #{emPageScope.disc_gen_config_tgt_task_flow_model}.
        serviceNames = new String[1];
        serviceNames[0] = new String("emPageScope.disc_gen_config_tgt_task_flow_model");
        am.registerEMObjectNamesForView("/discovery/discoveryGenericConfigTarget", serviceNames);        
        
        // The same path is registered a second time, now with the view bean name, which equals
        // GenConfigTgtTaskFlowView.BEAN_NAME. The model is registered in the first call and the
        // view in this one.
        serviceNames = new String[1];
        serviceNames[0] = new String("disc_gen_config_tgt_task_flow_view");
        am.registerEMObjectNamesForView("/discovery/discoveryGenericConfigTarget", serviceNames);
    
	}
}
