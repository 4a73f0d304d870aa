/*
 * Registers the WebCenter target types with the management console through a single entry point,
 * init, which calls the private helpers in a fixed sequence. Each page helper maps a view ID to
 * the list of managed-object names that view uses, through
 * ApplicationManager.registerEMObjectNamesForView. init then maps six target types to "goto_"
 * outcomes built from the homepage view IDs. registerNavigationTree places each of those types
 * under a static folder of the "ctxtpane" tree and gives them one shared general region class.
 * init then adds a pruner registry for each type and declares its possible parent server types for
 * name changes. All state is held in static constants; the class keeps no data of its own between
 * calls.
 */
package oracle.sysman.emai.intg.workplace;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.RegistryHandler;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.workplace.WorkplaceJMXUtil;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.menu.MenuExtension;
import oracle.sysman.emas.sdk.menu.MenuExtensionManager;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmPrunerRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.StaticFolder;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;

/*
 * The integration class for the WebCenter targets.
 *
 * Key functions:
 *             1. register web center menu
 *             2. register views, homepages, navigation tree and registries
 */
public class WorkplaceIntegration extends Integration
{
    /* View IDs */
    private static final String APP_HOMEPAGE_VIEW_ID =
            "/ai/cat2/webcenter/appHome";
    
    /**
     * Each view ID string is a shared key: the same constant goes to registerEMObjectNamesForView
     * and, for the homepage views, into a "goto_" outcome. Changing a value here changes every
     * registration that uses it.
     */
    private static final String GROUP_SPACE_METRICS_VIEW_ID =
            "/ai/cat1/webcenter/groupSpaceMetrics";
    
    /**
     * Registered with exactly the same two object names as the group space metrics view: the
     * shared service config model and the group space metrics view.
     */
    private static final String GROUP_SPACE_PAGE_METRICS_VIEW_ID =
            "/ai/cat1/webcenter/groupSpacePageMetrics";
    
    /**
     * Also shares the group space metrics pair, so a change to that pair in
     * registerWebCenterAppPages has to be made in three lists.
     */
    private static final String CUSTAPP_PAGE_METRICS_VIEW_ID =
            "/ai/cat1/webcenter/custAppPageMetrics";
    
    /**
     * The global settings dialog's list ends with "webcenter_permission_model", which has no
     * "viewScope." prefix, unlike the model and view names before it.
     */
    private static final String APP_GLOBAL_SETTING_VIEW_ID =
            "/ai/webcenter/appGlobalSettings";
    
    /**
     * The export and import views are registered separately. Each pairs its own page model and
     * view bean with the unprefixed permission model.
     */
    private static final String APP_EXPORT_VIEW_ID =
            "/ai/webcenter/appExport";
    private static final String APP_IMPORT_VIEW_ID =
            "/ai/webcenter/appImport";
    
    /**
     * The service metrics main view's list starts with an unprefixed view name, followed by the
     * shared service config model and page model.
     */
    private static final String WEBCENTER_METRICS_VIEW_ID =
            "/ai/cat1/webcenter/serviceMetrics";
    
    /**
     * The service config main view has the widest registration. It lists the config model and view
     * of every service that has a New/Edit pair below, except openusage, plus the shared config
     * model, page model and permission model.
     */
    private static final String WEBCENTER_CONFIG_VIEW_ID =
            "/ai/webcenter/serviceConfig";
    
    /**
     * Each service has a New and an Edit view ID. The service's helper registers both, and for
     * every service except producers the two lists are identical.
     */
    private static final String WEBCENTER_COMMUNITY_NEW_VIEW_ID =
            "/ai/webcenter/communityEventNew";
    
    private static final String WEBCENTER_COMMUNITY_EDIT_VIEW_ID =
            "/ai/webcenter/communityEventEdit";
    
    private static final String WEBCENTER_FORUM_NEW_VIEW_ID =
            "/ai/webcenter/discussionForumNew";
    
    private static final String WEBCENTER_FORUM_EDIT_VIEW_ID =
            "/ai/webcenter/discussionForumEdit";
    
    private static final String WEBCENTER_DOCLIB_NEW_VIEW_ID =
            "/ai/webcenter/documentLibraryNew";
    
    private static final String WEBCENTER_DOCLIB_EDIT_VIEW_ID =
            "/ai/webcenter/documentLibraryEdit";
    
    private static final String WEBCENTER_EXTAPP_NEW_VIEW_ID =
            "/ai/webcenter/externalApplicationNew";
    
    private static final String WEBCENTER_EXTAPP_EDIT_VIEW_ID =
            "/ai/webcenter/externalApplicationEdit";
    
    private static final String WEBCENTER_MAIL_NEW_VIEW_ID =
            "/ai/webcenter/mailNew";
    
    private static final String WEBCENTER_MAIL_EDIT_VIEW_ID =
            "/ai/webcenter/mailEdit";
    
    private static final String WEBCENTER_PEVENT_NEW_VIEW_ID =
            "/ai/webcenter/personalEventNew";
    
    private static final String WEBCENTER_PEVENT_EDIT_VIEW_ID =
            "/ai/webcenter/personalEventEdit";
    
    /**
     * For producers, the New list also names "webcenter_permission_model", which the Edit list
     * does not.
     */
    private static final String WEBCENTER_PRODUCER_NEW_VIEW_ID =
            "/ai/webcenter/producerNew";
    
    private static final String WEBCENTER_PRODUCER_EDIT_VIEW_ID =
            "/ai/webcenter/producerEdit";
    
    private static final String WEBCENTER_RTC_NEW_VIEW_ID =
            "/ai/webcenter/rtcNew";
    
    private static final String WEBCENTER_RTC_EDIT_VIEW_ID =
            "/ai/webcenter/rtcEdit";
    
    private static final String WEBCENTER_SEARCH_NEW_VIEW_ID =
            "/ai/webcenter/searchNew";

    private static final String WEBCENTER_SEARCH_EDIT_VIEW_ID =
            "/ai/webcenter/searchEdit";
    
    private static final String WEBCENTER_CONFERENCE_NEW_VIEW_ID =
            "/ai/webcenter/webConferenceNew";
    
    private static final String WEBCENTER_CONFERENCE_EDIT_VIEW_ID =
            "/ai/webcenter/webConferenceEdit";
    
    private static final String WEBCENTER_WORKLIST_NEW_VIEW_ID =
            "/ai/webcenter/worklistNew";
    
    private static final String WEBCENTER_WORKLIST_EDIT_VIEW_ID =
            "/ai/webcenter/worklistEdit";
    
    /**
     * The tasks pair is registered with the worklist page model, not a tasks-specific one; see
     * registerTaskPages.
     */
    private static final String WEBCENTER_TASKS_NEW_VIEW_ID =
            "/ai/webcenter/tasksNew";
    
    private static final String WEBCENTER_TASKS_EDIT_VIEW_ID =
            "/ai/webcenter/tasksEdit";
    
    /**
     * The openusage pair has its own helper but is not among the models listed for the service
     * config main view.
     */
    private static final String WEBCENTER_OPENUSAGE_NEW_VIEW_ID =
            "/ai/webcenter/openusageNew";
    
    private static final String WEBCENTER_OPENUSAGE_EDIT_VIEW_ID =
            "/ai/webcenter/openusageEdit";
    
    /**
     * Each of the four "recent" metrics views pairs the shared service config model with its own
     * view-scoped metrics view.
     */
    private static final String RECENT_WLS_METRICS_VIEW_ID =
            "/ai/cat1/webcenter/recentWlsMetrics";
    
    private static final String RECENT_PAGE_METRICS_VIEW_ID =
            "/ai/cat1/webcenter/recentPageMetrics";
    
    private static final String RECENT_PORTLET_METRICS_VIEW_ID =
            "/ai/cat1/webcenter/recentPortletMetrics";
    
    private static final String RECENT_DOCUMENT_METRICS_VIEW_ID =
            "/ai/cat1/webcenter/recentDocumentMetrics";
    
    /**
     * The portal tools homepage is used twice: registerPortalToolsPages registers its object
     * names, and init maps TARGET_NAME_PRODUCERS to "goto_" plus this string.
     */
    private static final String PORTALTOOLS_HOMPAGE_VIEW_ID =
            "/ai/webcenter/portalTools";
    
    /**
     * Used the same way for TARGET_NAME_ANALYTICS: object names in registerAnalytics and the
     * homepage outcome in init.
     */
    private static final String ANALYTICS_HOMPAGE_VIEW_ID =
            "/ai/webcenter/analytics";
    
    /**
     * Pairs with TARGET_NAME_ACTIVITYGRAPH in init and with registerActivity for its object names.
     */
    private static final String ACTIVITY_HOMPAGE_VIEW_ID =
            "/ai/webcenter/activity";

    /**
     * Pairs with TARGET_NAME_DISCUSSION in init and with registerDiscussion for its object names.
     */
    private static final String DISCUSSION_HOMPAGE_VIEW_ID =
            "/ai/webcenter/discussion";
    
    /**
     * Pairs with TARGET_NAME_PERSONALIZATION in init and with registerPersonalization for its
     * object names.
     */
    private static final String PERSONALIZATION_HOMPAGE_VIEW_ID =
            "/ai/webcenter/personalization";
    
    /**
     * The general region class is given by its fully qualified name as a string and is not
     * imported, so this file compiles without it. The same string is set for all six target types
     * in registerNavigationTree.
     */
    private static final String WEBCENTER_GENERAL_REGION =
            "oracle.sysman.emai.model.workplace.WebCenterGeneralRegion";

    // Targets
    private static final String TARGET_NAME_WEBCENTER =
        "oracle_webcenter";
    
    /**
     * Each target type constant is used in several places: a homepage outcome and a pruner
     * registry in init, a NameChangeRegistry entry, and a folder mapping and general region in
     * registerNavigationTree. Renaming one means updating all of these together.
     */
    private static final String TARGET_NAME_PRODUCERS =
        "oracle_portaltools";
    
    private static final String TARGET_NAME_ANALYTICS =
        "oracle_analytics";
    
    private static final String TARGET_NAME_PERSONALIZATION =
        "oracle_personalization";
    
    private static final String TARGET_NAME_DISCUSSION =
        "oracle_discussion";
    
    private static final String TARGET_NAME_ACTIVITYGRAPH =
        "oracle_activitygraph";
    
    // Folders - static nodes on the ctxpane tree
    private static final String BUNDLE =
            "oracle.sysman.emai.rsc.workplace.WorkplaceMsg";
    
    // Portal node under the WebCenter folder
    public static final StaticFolder SF_WEBCENTER_PORTAL =
            StaticFolder.factory(BUNDLE, "F_WEBCENTER_PORTAL", FarmFolders.SF_WEBCENTER);

    // Folders - node on the ctxpane tree
    public static final StaticFolder SF_WEBCENTER_SPACES =
    		StaticFolder.factory(BUNDLE, "F_WEBCENTER_SPACES", SF_WEBCENTER_PORTAL);
    
    /**
     * These folders are built from BUNDLE, a message key and SF_WEBCENTER_PORTAL as their parent.
     * SF_WEBCENTER_PORTAL must stay declared above them, because static fields initialize in text
     * order and a later declaration would still be null when these factory calls run. BUNDLE is a
     * compile-time constant, so its position does not matter.
     */
    public static final StaticFolder SF_WEBCENTER_PRODUCERS =
    		StaticFolder.factory(BUNDLE, "F_WEBCENTER_PRODUCERS", SF_WEBCENTER_PORTAL);
    
    public static final StaticFolder SF_WEBCENTER_ANALYTICS =
    		StaticFolder.factory(BUNDLE, "F_WEBCENTER_ANALYTICS", SF_WEBCENTER_PORTAL);
    
    public static final StaticFolder SF_WEBCENTER_PERSONALIZATION =
    		StaticFolder.factory(BUNDLE, "F_WEBCENTER_PERSONALIZATION", SF_WEBCENTER_PORTAL);
    
    public static final StaticFolder SF_WEBCENTER_DISCUSSION =
    		StaticFolder.factory(BUNDLE, "F_WEBCENTER_DISCUSSION", SF_WEBCENTER_PORTAL);
    
    /**
     * Like its five siblings, the activity graph folder only gets content when
     * registerNavigationTree maps it to TARGET_NAME_ACTIVITYGRAPH.
     */
    public static final StaticFolder SF_WEBCENTER_ACTIVITYGRAPH =
    		StaticFolder.factory(BUNDLE, "F_WEBCENTER_ACTIVITYGRAPH", SF_WEBCENTER_PORTAL);
    
    /**
     * The logger is created for this class with the WorkplaceMsg class name. init uses it for its
     * fine-level trace, and both menu helpers use it to report a failed registration at severe
     * level.
     */
    private static final Logger s_log =
        Logger.getLogger(WorkplaceIntegration.class, WorkplaceMsg.class.getName());
    
    /**
     * Runs the steps in this order: menus, view object names, homepage outcomes, navigation tree,
     * pruner registries, name-change parents. Only the two menu helpers catch exceptions. An
     * exception from any later registration leaves init, and every step after it is skipped.
     */
    @Override
    /*
     * Initialize WebCenter integration
     */
    public void init(ServletContext context) {

        // A fine-level trace that marks entry into init.
        s_log.fine("WEBCENTER : WorkplaceIntegration init()");

        // The ApplicationManager singleton is fetched once and passed to every page helper, so
        // they all register into the same manager that later supplies the homepage view activity
        // manager.
        ApplicationManager appMgr = ApplicationManager.getInstance();

        // Register WebCenter Menu UI (a new tab under web application)
        registerJ2EEAppMenu();
        // Registers the same menu ID for the fusion application target type, so both J2EE
        // application types get the WebCenter entry under the same visibility test.
        registerFusionJ2EEAppMenu();

        //Register navigations for every views of WebCenter app
        registerWebCenterAppPages(appMgr);
        // No two page helpers register the same view ID, so each helper's list stands alone and
        // does not depend on the others.
        registerServiceMetricsMainPage(appMgr);
        registerServiceConfigMainPage(appMgr);
        registerCommunityEventsPages(appMgr);
        registerDiscussionForumPages(appMgr);
        registerDocLibPages(appMgr);
        registerExtAppPages(appMgr);
        registerMailServicePages(appMgr);
        registerPersonalEventsPages(appMgr);
        registerPortletProducerPages(appMgr);
        registerRTCPages(appMgr);
        registerSearchServicePages(appMgr);
        registerWebConfPages(appMgr);
        registerWorklistPages(appMgr);
        registerTaskPages(appMgr);
        registerOpenusagePages(appMgr);
        registerPortalToolsPages(appMgr);
        registerAnalytics(appMgr);
        registerActivity(appMgr);
        registerDiscussion(appMgr);
        registerPersonalization(appMgr);

        // Register Target Homepage view
        TargetHomepageViewActivityManager targetHomepageVAM = appMgr.getTargetHomepageViewActivityManager();
        // The outcome is "goto_" plus the view ID. For example, TARGET_NAME_WEBCENTER maps to
        // "goto_/ai/cat2/webcenter/appHome", the view whose object names registerWebCenterAppPages
        // sets up.
        targetHomepageVAM.registerViewActivityOutcome(TARGET_NAME_WEBCENTER, "goto_"+APP_HOMEPAGE_VIEW_ID);
        // The producers target type ("oracle_portaltools") maps to
        // "goto_/ai/webcenter/portalTools", the portal tools homepage.
        targetHomepageVAM.registerViewActivityOutcome(TARGET_NAME_PRODUCERS, "goto_"+PORTALTOOLS_HOMPAGE_VIEW_ID);
        targetHomepageVAM.registerViewActivityOutcome(TARGET_NAME_ANALYTICS, "goto_"+ANALYTICS_HOMPAGE_VIEW_ID);
        targetHomepageVAM.registerViewActivityOutcome(TARGET_NAME_ACTIVITYGRAPH, "goto_"+ACTIVITY_HOMPAGE_VIEW_ID);
        targetHomepageVAM.registerViewActivityOutcome(TARGET_NAME_DISCUSSION, "goto_"+DISCUSSION_HOMPAGE_VIEW_ID);
        targetHomepageVAM.registerViewActivityOutcome(TARGET_NAME_PERSONALIZATION, "goto_"+PERSONALIZATION_HOMPAGE_VIEW_ID);
        
        // Register Navigation Tree
        registerNavigationTree();
        
        /* register FarmPrunerRegistry routine isPermitted */
        RegistryHandler rh = RegistryHandler.getInstance();
        // For the WebCenter type, the second argument is null; the other five pruners pass
        // Collections.EMPTY_SET. The final true is the same for all six. Each pruner is then added
        // to RegistryHandler under the "ctxtpane" key with its own name, relations set and
        // dependencies set. This is the same key that registerNavigationTree, called just before,
        // uses for FarmRegistry.
        FarmPrunerRegistry prune_webcenter = FarmPrunerRegistry.getOptInOutInstance(TARGET_NAME_WEBCENTER, null, true);
        rh.addRegistry(prune_webcenter, "ctxtpane", prune_webcenter.getRegistryName(), prune_webcenter.getRelationsSet(), prune_webcenter.getDependenciesSet());
        // Collections.EMPTY_SET is the raw-typed immutable empty set from java.util.Collections.
        FarmPrunerRegistry pruneProducers = FarmPrunerRegistry.getOptInOutInstance(TARGET_NAME_PRODUCERS, Collections.EMPTY_SET, true);
        rh.addRegistry(pruneProducers, "ctxtpane", pruneProducers.getRegistryName(), pruneProducers.getRelationsSet(), pruneProducers.getDependenciesSet());
        FarmPrunerRegistry pruneAnalytics = FarmPrunerRegistry.getOptInOutInstance(TARGET_NAME_ANALYTICS, Collections.EMPTY_SET, true);
        rh.addRegistry(pruneAnalytics, "ctxtpane", pruneAnalytics.getRegistryName(), pruneAnalytics.getRelationsSet(), pruneAnalytics.getDependenciesSet());
        FarmPrunerRegistry pruneActivity = FarmPrunerRegistry.getOptInOutInstance(TARGET_NAME_ACTIVITYGRAPH, Collections.EMPTY_SET, true);
        rh.addRegistry(pruneActivity, "ctxtpane", pruneActivity.getRegistryName(), pruneActivity.getRelationsSet(), pruneActivity.getDependenciesSet());
        FarmPrunerRegistry pruneDiscussion = FarmPrunerRegistry.getOptInOutInstance(TARGET_NAME_DISCUSSION, Collections.EMPTY_SET, true);
        rh.addRegistry(pruneDiscussion, "ctxtpane", pruneDiscussion.getRegistryName(), pruneDiscussion.getRelationsSet(), pruneDiscussion.getDependenciesSet());
        FarmPrunerRegistry prunePersonalization = FarmPrunerRegistry.getOptInOutInstance(TARGET_NAME_PERSONALIZATION, Collections.EMPTY_SET, true);
        rh.addRegistry(prunePersonalization, "ctxtpane", prunePersonalization.getRegistryName(), prunePersonalization.getRelationsSet(), prunePersonalization.getDependenciesSet());

        // One HashSet holds the three server target types and is passed to all six
        // registerChildParent calls. Adding a server type here applies to every WebCenter target
        // type at once.
        Set<String> possible_app_parents = new HashSet<String>();
        possible_app_parents.add("weblogic_j2eeserver");
        possible_app_parents.add("websphere_j2eeserver");
        possible_app_parents.add("jboss_j2eeserver");

        /* register with the NameChangeRegistry */
        NameChangeRegistry.registerChildParent(TARGET_NAME_WEBCENTER, possible_app_parents);
        // Each call registers one target type as a child of the three server types in
        // possible_app_parents.
        NameChangeRegistry.registerChildParent(TARGET_NAME_PRODUCERS, possible_app_parents);
        NameChangeRegistry.registerChildParent(TARGET_NAME_ANALYTICS, possible_app_parents);
        NameChangeRegistry.registerChildParent(TARGET_NAME_ACTIVITYGRAPH, possible_app_parents);
        NameChangeRegistry.registerChildParent(TARGET_NAME_DISCUSSION, possible_app_parents);
        NameChangeRegistry.registerChildParent(TARGET_NAME_PERSONALIZATION, possible_app_parents);
        
    }

    /**
     * Registers the menu for "j2ee_application" targets. The anonymous MenuExtension overrides
     * isVisible, so the menu shows only for targets that WorkplaceJMXUtil.isWebCenterJ2EEApp
     * accepts. Any exception from registration is logged and swallowed, so init goes on to the
     * fusion menu and the rest of its steps.
     */
    private void registerJ2EEAppMenu() {

        final String type = "j2ee_application";
        // The menu ID is the type name plus "_webcenter", giving "j2ee_application_webcenter".
        final String menu = type + "_webcenter";

        try {
            MenuExtensionManager.getInstance().registerMenu(type, new MenuExtension(menu, true) {
                @Override
                public boolean isVisible(String targetName, String targetType) {
                    // Visibility is decided each time it is asked for, using the current target
                    // name and type, not once at registration.
                    return WorkplaceJMXUtil.isWebCenterJ2EEApp(targetName, targetType);
                }
            });
        } catch (Exception ex) {
            // Logs the "EM-02004" message at severe level, with the menu ID and the caught
            // exception.
            s_log.severe("EM-02004", menu, ex);
        }
    }
    /**
     * Does the same as registerJ2EEAppMenu but registers against "fusion_apps_j2ee_app", with the
     * same visibility test and error handling.
     */
    private void registerFusionJ2EEAppMenu() {

        final String type = "fusion_apps_j2ee_app";
        // The menu ID is spelled from "j2ee_application", not from type, so it equals the plain
        // J2EE menu ID. Deriving it from type would give "fusion_apps_j2ee_app_webcenter" instead.
        final String menu = "j2ee_application" + "_webcenter";

        try {
            MenuExtensionManager.getInstance().registerMenu(type, new MenuExtension(menu, true) {
                @Override
                public boolean isVisible(String targetName, String targetType) {
                    // Uses the same visibility check as the plain J2EE menu, so both target types
                    // show the entry under identical conditions.
                    return WorkplaceJMXUtil.isWebCenterJ2EEApp(targetName, targetType);
                }
            });
        } catch (Exception ex) {
            // Logs the same "EM-02004" message as the plain J2EE menu helper on failure, and init
            // carries on.
            s_log.severe("EM-02004", menu, ex);
        }
    }

    /**
     * Registers the application-level views: the four recent metrics views, the global settings
     * dialog, the application homepage, the three group space or custom app metrics views, and
     * export and import. The homepage list also names the group space metrics view alongside its
     * own homepage model, page model and view.
     */
    private void registerWebCenterAppPages(ApplicationManager appMgr) {

        //metrics page
        appMgr.registerEMObjectNamesForView(RECENT_WLS_METRICS_VIEW_ID,
                new String[]{"viewScope.webcenter_service_config_model",
                        "viewScope.workplace_recent_wls_metrics_view"});

        // Same shape as the WLS entry: the shared service config model first, then this view's own
        // metrics view name.
        appMgr.registerEMObjectNamesForView(RECENT_PAGE_METRICS_VIEW_ID,
                new String[]{"viewScope.webcenter_service_config_model",
                        "viewScope.workplace_recent_page_metrics_view"});

        // The portlet metrics view follows the same pairing of the shared config model with its
        // own view name.
        appMgr.registerEMObjectNamesForView(RECENT_PORTLET_METRICS_VIEW_ID,
                new String[]{"viewScope.webcenter_service_config_model",
                        "viewScope.workplace_recent_portlet_metrics_view"});

        // The document metrics view follows the same pairing.
        appMgr.registerEMObjectNamesForView(RECENT_DOCUMENT_METRICS_VIEW_ID,
                new String[]{"viewScope.webcenter_service_config_model",
                        "viewScope.workplace_recent_document_metrics_view"});

        //Global Setting Dialog
        appMgr.registerEMObjectNamesForView(APP_GLOBAL_SETTING_VIEW_ID,
                new String[]{"viewScope.emai_model_workplace_spacesappconfigmodel",
                             "viewScope.emai_view_workplace_spacesappconfigview",
                             "webcenter_permission_model"});
      
        //Homepage 
        appMgr.registerEMObjectNamesForView(APP_HOMEPAGE_VIEW_ID,
                new String[]{"viewScope.workplace_homepage_model",
                        "viewScope.webcenter_service_config_model",
                        "viewScope.workplace_homepage_pagemodel",
                        "workplace_homepage_view",
                        "viewScope.workplace_group_space_metrics_view"});
        //Group Space Metrics Page
        appMgr.registerEMObjectNamesForView(GROUP_SPACE_METRICS_VIEW_ID,
                new String[]{"viewScope.webcenter_service_config_model",
                        "viewScope.workplace_group_space_metrics_view"});
        //Group Space Page Metrics Page
        appMgr.registerEMObjectNamesForView(GROUP_SPACE_PAGE_METRICS_VIEW_ID,
                new String[]{"viewScope.webcenter_service_config_model",
                        "viewScope.workplace_group_space_metrics_view"});
        //Custom App Page Metrics Page
        appMgr.registerEMObjectNamesForView(CUSTAPP_PAGE_METRICS_VIEW_ID,
                new String[]{"viewScope.webcenter_service_config_model",
                        "viewScope.workplace_group_space_metrics_view"});

//Export and Import page
        appMgr.registerEMObjectNamesForView(APP_EXPORT_VIEW_ID, 
                                            new String[]{"viewScope.emai_pagemodel_workplace_WebCenterAppExportPageModel",
                                                         "viewScope.emai_view_workplace_WorkplaceAppExportViewBean",
                                                         "webcenter_permission_model"});
        // Mirrors the export registration with the import page model and view bean. Both lists end
        // with the unprefixed permission model.
        appMgr.registerEMObjectNamesForView(APP_IMPORT_VIEW_ID, 
                                            new String[]{"viewScope.emai_pagemodel_workplace_WebCenterAppImportPageModel",
                                                         "viewScope.emai_view_workplace_WebCenterAppImportViewBean",
                                                         "webcenter_permission_model"});

    }

    /**
     * Registers the service metrics main view with its unprefixed view name plus the shared
     * service config model and page model.
     */
    private void registerServiceMetricsMainPage( ApplicationManager appMgr) {
      //Service Metrics  views
        appMgr.registerEMObjectNamesForView(WEBCENTER_METRICS_VIEW_ID, new String[]{ "workplace_service_metrics_view"
              , "viewScope.webcenter_service_config_model" ,"viewScope.webcenter_service_config_pagemodel"});
    }
    /**
     * Registers the service config main view with the models and views of the services it shows.
     * "webcenter_permission_model" appears both near the start and at the end of this array.
     */
    private void registerServiceConfigMainPage( ApplicationManager appMgr) {
          //Service Config main view
            appMgr.registerEMObjectNamesForView(WEBCENTER_CONFIG_VIEW_ID, 
                                                new String[]{"workplace_service_view", 
                                                              "viewScope.webcenter_service_config_model",
                                                              "viewScope.webcenter_service_config_pagemodel",
                                                              "webcenter_permission_model",
                                                              "viewScope.workplace_communityevent_config_view",
                                                              "viewScope.workplace_communityevent_config_model",
                                                              "viewScope.workplace_discussionForum_config_model",
                                                              "viewScope.workplace_discussionForum_config_view",
                                                              "viewScope.workplace_documentLibrary_config_model",
                                                              "viewScope.workplace_documentLibrary_config_view",
                                                              "viewScope.workplace_externalApplication_config_view",
                                                              "viewScope.workplace_externalApplication_config_model",
                                                              "viewScope.workplace_mail_config_view",
                                                              "viewScope.workplace_mail_config_model",
                                                              "viewScope.workplace_personalevent_config_view",
                                                              "viewScope.workplace_personalevent_config_model",
                                                              "viewScope.workplace_producers_config_model",
                                                              "viewScope.workplace_producers_config_view",
                                                              "viewScope.workplace_rtc_config_model",
                                                              "viewScope.workplace_rtc_config_view",
                                                              "viewScope.workplace_search_config_model",
                                                              "viewScope.workplace_search_config_view",
                                                              "viewScope.workplace_webconference_config_model",
                                                              "viewScope.workplace_webconference_config_view",
                                                              "viewScope.workplace_worklist_config_view",
                                                              "viewScope.workplace_worklist_config_model",
                                                              "viewScope.workplace_tasks_config_model",
                                                              "viewScope.workplace_tasks_config_view",
                                                              "webcenter_permission_model"
                                                              });
    }

    /**
     * Community events: the New and Edit views get the same four names, their own model, page
     * model and view plus the external application config model.
     */
    private void registerCommunityEventsPages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_COMMUNITY_NEW_VIEW_ID, 
                                            new String[]{"viewScope.workplace_communityevent_config_model",
                                                          "viewScope.workplace_communityevent_config_pagemodel",
                                                          "viewScope.workplace_communityevent_config_view",
                                                          "viewScope.workplace_externalApplication_config_model"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_COMMUNITY_EDIT_VIEW_ID, 
                                            new String[]{"viewScope.workplace_communityevent_config_model",
                                                          "viewScope.workplace_communityevent_config_pagemodel",
                                                          "viewScope.workplace_communityevent_config_view",
                                                          "viewScope.workplace_externalApplication_config_model"});
    }

    /**
     * Discussion forum: the New and Edit views get the forum model, page model and view only,
     * without the external application config model.
     */
    private void registerDiscussionForumPages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_FORUM_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_discussionForum_config_model",
                                            "viewScope.workplace_discussionForum_config_pagemodel",
                                            "viewScope.workplace_discussionForum_config_view"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_FORUM_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_discussionForum_config_model",
                                            "viewScope.workplace_discussionForum_config_pagemodel",
                                            "viewScope.workplace_discussionForum_config_view"});
    }

    /**
     * Document library: the New and Edit lists are identical and include the external application
     * config model after the library's own three names.
     */
    private void registerDocLibPages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_DOCLIB_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_documentLibrary_config_model",
                                            "viewScope.workplace_documentLibrary_config_pagemodel",
                                            "viewScope.workplace_documentLibrary_config_view",
                                            "viewScope.workplace_externalApplication_config_model"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_DOCLIB_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_documentLibrary_config_model",
                                            "viewScope.workplace_documentLibrary_config_pagemodel",
                                            "viewScope.workplace_documentLibrary_config_view",
                                            "viewScope.workplace_externalApplication_config_model"});
    }

    /**
     * External applications: both views get only the external application model, page model and
     * view, which other services also reference.
     */
    private void registerExtAppPages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_EXTAPP_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_externalApplication_config_model",
                                            "viewScope.workplace_externalApplication_config_pagemodel",
                                            "viewScope.workplace_externalApplication_config_view"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_EXTAPP_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_externalApplication_config_model",
                                            "viewScope.workplace_externalApplication_config_pagemodel",
                                            "viewScope.workplace_externalApplication_config_view"});
    }

    /**
     * Mail: the New and Edit lists are identical and end with the external application config
     * model.
     */
    private void registerMailServicePages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_MAIL_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_mail_config_model",
                                            "viewScope.workplace_mail_config_pagemodel",
                                            "viewScope.workplace_mail_config_view",
                                            "viewScope.workplace_externalApplication_config_model"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_MAIL_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_mail_config_model",
                                            "viewScope.workplace_mail_config_pagemodel",
                                            "viewScope.workplace_mail_config_view",
                                            "viewScope.workplace_externalApplication_config_model"});
    }

    /**
     * Personal events: the New and Edit lists are identical and end with the external application
     * config model.
     */
    private void registerPersonalEventsPages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_PEVENT_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_personalevent_config_model",
                                            "viewScope.workplace_personalevent_config_pagemodel",
                                            "viewScope.workplace_personalevent_config_view",
                                            "viewScope.workplace_externalApplication_config_model"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_PEVENT_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_personalevent_config_model",
                                            "viewScope.workplace_personalevent_config_pagemodel",
                                            "viewScope.workplace_personalevent_config_view",
                                            "viewScope.workplace_externalApplication_config_model"});
    }

    /**
     * Portlet producers: both views get the producer triple, the ensemble model, page model and
     * view, and the external application config model. Only the New view also gets the permission
     * model.
     */
    private void registerPortletProducerPages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_PRODUCER_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_producers_config_model",
                                            "viewScope.workplace_producers_config_pagemodel",
                                            "viewScope.workplace_producers_config_view",
                                            "viewScope.workplace_ensemble_config_model",
                                            "viewScope.workplace_ensemble_config_pagemodel",
                                            "viewScope.workplace_ensemble_config_view",
                                            "viewScope.workplace_externalApplication_config_model",
                                            "webcenter_permission_model"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_PRODUCER_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_producers_config_model",
                                            "viewScope.workplace_producers_config_pagemodel",
                                            "viewScope.workplace_producers_config_view",
                                            "viewScope.workplace_ensemble_config_model",
                                            "viewScope.workplace_ensemble_config_pagemodel",
                                            "viewScope.workplace_ensemble_config_view",
                                            "viewScope.workplace_externalApplication_config_model"});
    }

    /**
     * Real-time communication: the New and Edit lists are identical and end with the external
     * application config model.
     */
    private void registerRTCPages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_RTC_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_rtc_config_model",
                                            "viewScope.workplace_rtc_config_pagemodel",
                                            "viewScope.workplace_rtc_config_view",
                                            "viewScope.workplace_externalApplication_config_model"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_RTC_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_rtc_config_model",
                                            "viewScope.workplace_rtc_config_pagemodel",
                                            "viewScope.workplace_rtc_config_view",
                                            "viewScope.workplace_externalApplication_config_model"});
    }
    /**
     * Search: both views get the search model, page model and view, without the external
     * application config model.
     */
    private void registerSearchServicePages( ApplicationManager appMgr ){
      appMgr.registerEMObjectNamesForView(WEBCENTER_SEARCH_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_search_config_model",
                                            "viewScope.workplace_search_config_pagemodel",
                                            "viewScope.workplace_search_config_view"});
      appMgr.registerEMObjectNamesForView(WEBCENTER_SEARCH_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_search_config_model",
                                            "viewScope.workplace_search_config_pagemodel",
                                            "viewScope.workplace_search_config_view"});
    }

    /**
     * Web conference: the New and Edit lists are identical and end with the external application
     * config model.
     */
    private void registerWebConfPages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_CONFERENCE_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_webconference_config_model",
                                            "viewScope.workplace_webconference_config_pagemodel",
                                            "viewScope.workplace_webconference_config_view",
                                            "viewScope.workplace_externalApplication_config_model"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_CONFERENCE_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_webconference_config_model",
                                            "viewScope.workplace_webconference_config_pagemodel",
                                            "viewScope.workplace_webconference_config_view",
                                            "viewScope.workplace_externalApplication_config_model"});
    }

    /**
     * Worklist: both views get the worklist model, page model and view. registerTaskPages reuses
     * this page model.
     */
    private void registerWorklistPages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_WORKLIST_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_worklist_config_model",
                                            "viewScope.workplace_worklist_config_pagemodel",
                                            "viewScope.workplace_worklist_config_view"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_WORKLIST_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_worklist_config_model",
                                            "viewScope.workplace_worklist_config_pagemodel",
                                            "viewScope.workplace_worklist_config_view"});
    }
    
    /**
     * Openusage: both views get the openusage model, page model and view. These names do not
     * appear in the service config main view's list.
     */
    private void registerOpenusagePages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_OPENUSAGE_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_openusage_config_model",
                                            "viewScope.workplace_openusage_config_pagemodel",
                                            "viewScope.workplace_openusage_config_view"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_OPENUSAGE_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_openusage_config_model",
                                            "viewScope.workplace_openusage_config_pagemodel",
                                            "viewScope.workplace_openusage_config_view"});
    }
    /**
     * Tasks: both views combine the tasks model and view with
     * "viewScope.workplace_worklist_config_pagemodel". No tasks page model name is registered
     * anywhere in this class.
     */
    private void registerTaskPages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(WEBCENTER_TASKS_NEW_VIEW_ID,
                              new String[]{"viewScope.workplace_tasks_config_model",
                                            "viewScope.workplace_worklist_config_pagemodel",
                                            "viewScope.workplace_tasks_config_view"});
        appMgr.registerEMObjectNamesForView(WEBCENTER_TASKS_EDIT_VIEW_ID,
                              new String[]{"viewScope.workplace_tasks_config_model",
                                            "viewScope.workplace_worklist_config_pagemodel",
                                            "viewScope.workplace_tasks_config_view"});
    }
    
    /**
     * The homepage helpers share one shape: a view-scoped model and page model, then an unprefixed
     * view name. Here the view is the analytics homepage.
     */
    private void registerAnalytics(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(ANALYTICS_HOMPAGE_VIEW_ID,
             new String[]{"viewScope.analytics_homepage_model",
                          "viewScope.analytics_homepage_pagemodel",
                          "analytics_homepage_view"});
    }
    /**
     * Activity homepage: activity model and page model with the "viewScope." prefix, and the view
     * name without it.
     */
    private void registerActivity(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(ACTIVITY_HOMPAGE_VIEW_ID,
             new String[]{"viewScope.activity_homepage_model",
                          "viewScope.activity_homepage_pagemodel",
                          "activity_homepage_view"});
    }
    /**
     * Discussion homepage: discussion model and page model with the "viewScope." prefix, and the
     * view name without it.
     */
    private void registerDiscussion(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(DISCUSSION_HOMPAGE_VIEW_ID,
             new String[]{"viewScope.discussion_homepage_model",
                          "viewScope.discussion_homepage_pagemodel",
                          "discussion_homepage_view"});
    }
    /**
     * Personalization homepage: personalization model and page model with the "viewScope." prefix,
     * and the view name without it.
     */
    private void registerPersonalization(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(PERSONALIZATION_HOMPAGE_VIEW_ID,
             new String[]{"viewScope.personalization_homepage_model",
                          "viewScope.personalization_homepage_pagemodel",
                          "personalization_homepage_view"});
    }
    
    /**
     * Portal tools homepage: registered under the view ID that init maps to the producers target
     * type.
     */
    private void registerPortalToolsPages(ApplicationManager appMgr) {
        appMgr.registerEMObjectNamesForView(PORTALTOOLS_HOMPAGE_VIEW_ID,
             new String[]{"viewScope.portaltools_homepage_model",
                          "viewScope.portaltools_homepage_pagemodel",
                          "portaltools_homepage_view"});
    }
    /**
     * Fills the "ctxtpane" tree. Each static folder is bound to one target type through
     * FolderContentByTargetType, and every type is pointed at the shared general region class.
     * init calls this before adding the pruner registries under the same "ctxtpane" key.
     */
    private void registerNavigationTree() {
        
        // The same "ctxtpane" name is used as the RegistryHandler key in init, so the folders and
        // the pruners belong to the same tree.
        FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");

        // Add folder contents
        farmRegistry.addFolderContent(new FolderContentByTargetType(SF_WEBCENTER_SPACES, TARGET_NAME_WEBCENTER));
        // The producers folder lists targets of type "oracle_portaltools", the type that init maps
        // to the portal tools homepage.
        farmRegistry.addFolderContent(new FolderContentByTargetType(SF_WEBCENTER_PRODUCERS, TARGET_NAME_PRODUCERS));

        // Each remaining folder lists targets of its matching type; the folder and type constants
        // are paired one to one.
        farmRegistry.addFolderContent(new FolderContentByTargetType(SF_WEBCENTER_ANALYTICS, TARGET_NAME_ANALYTICS));
        farmRegistry.addFolderContent(new FolderContentByTargetType(SF_WEBCENTER_PERSONALIZATION, TARGET_NAME_PERSONALIZATION));
        farmRegistry.addFolderContent(new FolderContentByTargetType(SF_WEBCENTER_DISCUSSION, TARGET_NAME_DISCUSSION));
        farmRegistry.addFolderContent(new FolderContentByTargetType(SF_WEBCENTER_ACTIVITYGRAPH, TARGET_NAME_ACTIVITYGRAPH));

        // General region specifies the class that runs the display
        GeneralRegionManager.setGeneralRegionClass(TARGET_NAME_WEBCENTER, WEBCENTER_GENERAL_REGION);
        // Every WebCenter target type gets the same general region class name, so one class
        // renders the general region for all of them.
        GeneralRegionManager.setGeneralRegionClass(TARGET_NAME_PRODUCERS, WEBCENTER_GENERAL_REGION);
        GeneralRegionManager.setGeneralRegionClass(TARGET_NAME_ANALYTICS, WEBCENTER_GENERAL_REGION);
        GeneralRegionManager.setGeneralRegionClass(TARGET_NAME_ANALYTICS, WEBCENTER_GENERAL_REGION);
        GeneralRegionManager.setGeneralRegionClass(TARGET_NAME_ACTIVITYGRAPH, WEBCENTER_GENERAL_REGION);
        GeneralRegionManager.setGeneralRegionClass(TARGET_NAME_DISCUSSION, WEBCENTER_GENERAL_REGION);
        GeneralRegionManager.setGeneralRegionClass(TARGET_NAME_PERSONALIZATION, WEBCENTER_GENERAL_REGION);
    }
}
