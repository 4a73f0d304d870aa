/*
 * Makes the Portal pages and the oracle_portal target type known to the shared application
 * framework when init runs. It first lists the object names that each of eight views needs. It
 * then maps the target type to the outcome that opens the Portal home view, files the type under
 * SF_PORTAL in the ctxtpane tree registry and names its general region class. Next it adds a
 * pruner registry built by getOptInOutInstance under the same ctxtpane key, and links the type as
 * a child of weblogic_j2eeserver. Every step uses the one TARGET_NAME_PORTAL constant, so these
 * registrations cannot drift apart through a typo.
 */
package oracle.sysman.emai.intg.portal;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.RegistryHandler;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.portal.PortalMsg;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmPrunerRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;

/*
 * Integration for Portal. This class do the following things. 
 * Register objects that are needed by a view
 * Register target home page view
 * Register General Region Manager class
 */
public class PortalIntegration extends Integration {
    
    /*
     * Target Type
     */
    private static final String TARGET_NAME_PORTAL = "oracle_portal"; // $NON-NLS-1$

    /*
     * Logger
     */
    private static final Logger s_log = Logger.getLogger(PortalIntegration.class, PortalMsg.class.getName());

    public PortalIntegration() {
        super();
    }


    public void init(ServletContext context) {
        s_log.fine("PORTAL_DEBUG : Intialize Portal Integration class"); // $NON-NLS-1$
        ApplicationManager appMgr = ApplicationManager.getInstance();
        // Names without a scope prefix, such as portal_home_view, are passed as they stand beside
        // the viewScope ones; portal_metrics_model is also listed for the portalMetrics view
        // below.
        appMgr.registerEMObjectNamesForView("/ai/portal/portalHome", 
                                         new String[]{  "viewScope.portal_home_model",
                                                        "viewScope.portal_metrics_model",
                                                        "viewScope.portal_homepage_pagemodel",
                                                        "portal_home_view"});
        // portal_permission_model is added only to the cache, ppe, dadConfig and wireConfig views,
        // each time without a scope prefix.
        appMgr.registerEMObjectNamesForView("/ai/portal/cache", 
                new String[]{"viewScope.portal_cache_model",
                               "viewScope.portal_cache_pagemodel",
                               "viewScope.portal_cache_view",
                               "portal_permission_model"});
        appMgr.registerEMObjectNamesForView("/ai/portal/ppe", 
                new String[]{"viewScope.portal_ppe_model",
                               "viewScope.portal_ppe_pagemodel",
                               "viewScope.portal_ppe_view",
                               "portal_permission_model"});
        appMgr.registerEMObjectNamesForView("/ai/portal/dadConfig", 
                new String[]{"viewScope.portal_dad_config_model",
                               "viewScope.portal_dad_config_pagemodel",
                               "viewScope.portal_dad_config_view",
                               "portal_permission_model"});
        // dadEdit and dadNew reuse the three dadConfig names but leave out
        // portal_permission_model.
        appMgr.registerEMObjectNamesForView("/ai/portal/dadEdit", 
                                new String[]{"viewScope.portal_dad_config_model", 
                                             "viewScope.portal_dad_config_pagemodel",
                                             "viewScope.portal_dad_config_view"});
        appMgr.registerEMObjectNamesForView("/ai/portal/dadNew", 
                                new String[]{"viewScope.portal_dad_config_model", 
                                             "viewScope.portal_dad_config_pagemodel",
                                             "viewScope.portal_dad_config_view"});
        appMgr.registerEMObjectNamesForView("/ai/portal/portalMetrics", 
                                new String[]{"viewScope.portal_metrics_model", 
                                             "viewScope.portal_metrics_pagemodel",
                                             "portal_metrics_view"});
        appMgr.registerEMObjectNamesForView("/ai/portal/wireConfig", 
                                new String[]{"viewScope.portal_wireconfig_model", 
                                             "viewScope.portal_wireconfig_pagemodel",
                                             "viewScope.portal_wireconfig_view",
                                             "portal_permission_model"});
        TargetHomepageViewActivityManager targetHomepageVAM =
            appMgr.getTargetHomepageViewActivityManager();
            // The outcome is the view id with goto_ in place of its leading slash, so
            // /ai/portal/portalHome gives goto_ai/portal/portalHome.
            targetHomepageVAM.registerViewActivityOutcome(TARGET_NAME_PORTAL, "goto_ai/portal/portalHome");

        FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
        farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_PORTAL, TARGET_NAME_PORTAL));

        // The class is named by a string the compiler cannot check, so moving or renaming
        // PortalGeneralRegion must be mirrored here.
        GeneralRegionManager.setGeneralRegionClass(TARGET_NAME_PORTAL, "oracle.sysman.emai.model.portal.PortalGeneralRegion");

        
        RegistryHandler rh = RegistryHandler.getInstance();
        FarmPrunerRegistry prune_webcenter = FarmPrunerRegistry.getOptInOutInstance(TARGET_NAME_PORTAL, null, true);
        // The pruner is filed under ctxtpane, the same key used for farmRegistry above, together
        // with the name, relations and dependencies it reports about itself, so the entry stays in
        // step with how getOptInOutInstance built it.
        rh.addRegistry(prune_webcenter, "ctxtpane", prune_webcenter.getRegistryName(), prune_webcenter.getRelationsSet(), prune_webcenter.getDependenciesSet());
        
        // Pairs oracle_portal as the child with weblogic_j2eeserver as the parent type, the same
        // parent the Reports integration uses for oracle_repapp.
        NameChangeRegistry.registerChildParent(TARGET_NAME_PORTAL, "weblogic_j2eeserver");
    }

}
