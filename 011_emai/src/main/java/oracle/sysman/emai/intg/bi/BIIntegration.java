/*
 * When init is called, registers the BI instance target type with the console in three steps that
 * share nothing but the static constants declared here. First it binds a list of managed-bean
 * names to the instance page. Then it adds a navigation folder for oracle_bi_instance targets and
 * links that type under weblogic_j2eeserver parents. Last, it maps the target type to its
 * home-page outcome. Each step writes a fine-level log line before it runs, and the class keeps no
 * per-instance state.
 */
package oracle.sysman.emai.intg.bi;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.StaticFolder;

/**
 * Integration subclass whose work is all done in init; the ServletContext argument is not read.
 */
public class BIIntegration extends Integration {
	
	/**
	 * The target type string is the key in all three registrations, so the folder content, the
	 * child/parent link and the home-page outcome all apply to the same type.
	 */
	private static final String  BI_INSTANCE_TARGET_NAME =
        "oracle_bi_instance";
	
    /**
     * Registered in registerHomePageWithTargetMenu as the view-activity outcome for
     * oracle_bi_instance targets.
     */
    private static final String  BI_INSTANCE_HOME_PAGE_LINK =
            "goto_ai/bi/instance";                    

	/**
	 * View path that receives the array of bean names in registerBeansForHomeView.
	 */
	private static final String  BI_INSTANCE_JSPX =
        "/ai/bi/instance";
	
	private static final String BI_CONNECTION_POOL_JSPX =
		"/ai/bi/connection_pool";
	
    /**
     * This and the following view names are among those passed as one array to
     * registerEMObjectNamesForView; a name must be in that array to be bound to the instance page.
     */
    private static final String  PRESENTATION_OPTIONS_VIEW =
        "presentation_options_view";
    
    private static final String  PERFORMANCE_OPTIONS_VIEW =
        "performance_options_view";
    
    private static final String  SECURITY_OPTIONS_VIEW =
        "security_options_view";
    
    private static final String  MARKETING_SERVER_OPTIONS_VIEW =
        "marketingserver_options_view";
    
    private static final String  SCHEDULER_DATABASE_OPTIONS_VIEW =
        "scheduler_database_options_view";
    
    private static final String  MAIL_OPTIONS_VIEW =
        "mail_options_view";

    private static final String  SYSTEM_START_STOP_VIEW =
        "system_start_stop_view";
    
    private static final String SCALABILITY_VIEW =
    	"scalability_view";
    
    private static final String LOCK_SAVE_REVERT_VIEW =
    	"lock_save_revert_view";
    
    private static final String  DOMAIN_PROVISIONING_VIEW =
        "domain_provisioning_view";
    
    private static final String  CREATE_BI_INSTANCE_VIEW =
        "create_instance_view";

    private static final String  PROVISION_BI_INSTANCE_VIEW =
        "provision_instance_view";

    private static final String  PROVISION_VIEW =
        "provision_view";

    private static final String DATA_SOURCES_VIEW =
    	"data_sources_view";
    
    private static final String DATA_SOURCE_VIEW =
    	"data_source_view";
    
    private static final String REPOSITORY_VIEW =
    	"repository_view";
    
    private static final String LOG_CONFIG_VIEW =
    	"log_config_view";
    
    private static final String LOGGING_VIEW =
    	"logging_view";
    
    private static final String METRICS_VIEW =
    	"metrics_view";
    
    private static final String LOG_CACHE = "log_cache";
    
    /**
     * These three names carry a viewScope prefix, unlike the plain view names above, and are
     * passed to the same registration call unchanged.
     */
    private static final String INSTANCE_PAGE_MODEL =
    	"viewScope.instance_page_model";
    
    /** The name of the BI Instance model. */
	private static final String BI_INSTANCE_MODEL =
		"viewScope.bi_instance_model";
	
    private static final String BI_METRICS_MODEL =
    	"viewScope.bi_metrics_model";

	/**
	 * Resource bundle from which the navigation folder's label is read under the key PAGE_TITLE.
	 */
	private static final String BUNDLE =
        "oracle.sysman.emai.rsc.bi.BIMsg";
	
	private static Logger logger = 
		Logger.getLogger(BIIntegration.class);
	
	/**
	 * Initializes the BI integration.
	 * @param context servlet context
	 */
	public void init(ServletContext context) {
		// The singleton is passed to the first and third steps; the navigation step uses
		// FarmRegistry instead.
		ApplicationManager appMgr =
            ApplicationManager.getInstance();
		
		// register the presentation model beans for the home views
        registerBeansForHomeView(appMgr);

        // associate Business Intelligence with the navigation tree
        integrateWithNavigationTree();

        // register BI's home management page in target menus
        registerHomePageWithTargetMenu(appMgr);
	}

    /**
     * Register the presentation model beans for home view JSPs.
     * 
     * @param applicationManager
     *            the application manager instance
     */
    private void registerBeansForHomeView(ApplicationManager applicationManager) {
        logger.fine("Registering beans for home view");

        // bind BI Instance JSPX page to sub-beans
        applicationManager.registerEMObjectNamesForView(
            BIIntegration.BI_INSTANCE_JSPX, 
            new String[] { 
                BIIntegration.LOG_CACHE,
            	BIIntegration.PRESENTATION_OPTIONS_VIEW,
            	BIIntegration.PERFORMANCE_OPTIONS_VIEW,
            	BIIntegration.SECURITY_OPTIONS_VIEW,
            	BIIntegration.MARKETING_SERVER_OPTIONS_VIEW,
            	BIIntegration.SCHEDULER_DATABASE_OPTIONS_VIEW,
            	BIIntegration.MAIL_OPTIONS_VIEW,            	
            	BIIntegration.SYSTEM_START_STOP_VIEW,
            	BIIntegration.SCALABILITY_VIEW,
            	BIIntegration.LOCK_SAVE_REVERT_VIEW,
            	BIIntegration.DATA_SOURCES_VIEW,
            	BIIntegration.DATA_SOURCE_VIEW,
            	BIIntegration.REPOSITORY_VIEW,
            	BIIntegration.LOG_CONFIG_VIEW,
            	BIIntegration.INSTANCE_PAGE_MODEL,
            	BIIntegration.BI_INSTANCE_MODEL,
            	BIIntegration.BI_METRICS_MODEL,
            	BIIntegration.METRICS_VIEW,
            	BIIntegration.LOGGING_VIEW,
            });
    }
    
    /**
     * Integrates Business Intelligence into the navigation tree.
     */
    private void integrateWithNavigationTree() {
        logger.fine("Integrating BI with navigation tree");
        

        // The folder added below goes into the registry obtained under the key ctxtpane.
        FarmRegistry farmRegistry =
            FarmRegistry.getInstance("ctxtpane");

        // Static folder whose label comes from BUNDLE under PAGE_TITLE.
        StaticFolder BI_FOLDER =
            StaticFolder.factory(BUNDLE,
                "PAGE_TITLE");

        // Folder content is chosen by target type, so every target of type oracle_bi_instance is
        // listed under this folder.
        farmRegistry.addFolderContent(new FolderContentByTargetType(BI_FOLDER,
            BIIntegration.BI_INSTANCE_TARGET_NAME));

        // register BI instances as children of WebLogic server targets
        NameChangeRegistry.registerChildParent(BI_INSTANCE_TARGET_NAME, 
        		"weblogic_j2eeserver");
    }

    /**
     * Allows Business Intelligence server targets to navigate to the home page.
     */
    private void registerHomePageWithTargetMenu(ApplicationManager applicationManager) {
        logger.fine("Registering home pages with target menus");
        // The view-activity manager comes from the same ApplicationManager that received the bean
        // names.
        TargetHomepageViewActivityManager targetHomepageVAM =
            applicationManager.getTargetHomepageViewActivityManager();

        // Links the target type to the goto outcome, so the home page can be reached from that
        // target's menu.
        targetHomepageVAM.registerViewActivityOutcome(
                BIIntegration.BI_INSTANCE_TARGET_NAME, 
                BIIntegration.BI_INSTANCE_HOME_PAGE_LINK);
    }

}
