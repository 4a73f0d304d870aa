/*
 * Wires Discoverer targets into the console when init runs. It adds oracle_discoverer targets to a
 * farm folder, routes that type's home-page activity to the Discoverer home outcome and records
 * weblogic_j2eeserver as its parent type. It then binds each Discoverer page path to the object
 * names its view uses. The class has no fields, so all registrations go to shared singletons. The
 * home-page manager gets its outcome and URL generator before it is registered under TARGET_HOME.
 */
package oracle.sysman.emai.intg.discoverer;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;

public class DiscovererIntegration extends Integration
{
  public DiscovererIntegration()
  {
  }
  
  public void init(ServletContext context)
  {
    // This one appMan reference is reused for every registration below, including the TARGET_HOME
    // outcome manager.
    ApplicationManager appMan = ApplicationManager.getInstance();


    //add to allfarm view for discoverer
    FarmRegistry  farmRegistry  = FarmRegistry.getInstance("ctxtpane");
    // The farm registry instance keyed by ctxtpane gets a folder rule that places targets of type
    // oracle_discoverer under SF_DISCOVERER.
    farmRegistry.addFolderContent(
          new FolderContentByTargetType(FarmFolders.SF_DISCOVERER, "oracle_discoverer")); 

    //register the discoverer target home page
    TargetHomepageViewActivityManager targetHomepageVAM = appMan.getTargetHomepageViewActivityManager();
    // The outcome is goto_ followed by the home view path without its leading slash, so it matches
    // the /ai/discoverer/discovererHome page registered below; renaming either one means changing
    // both.
    targetHomepageVAM.registerViewActivityOutcome("oracle_discoverer", "goto_ai/discoverer/discovererHome");
    // The servlet context is used only here, where it is passed through to the home-page manager
    // together with the target type.
    targetHomepageVAM.registerURLGenerator(context, "oracle_discoverer");
    // The home-page manager is registered under the TARGET_HOME activity type; FormsIntegration
    // registers its manager under the same key.
    appMan.registerActivityTypeOutcomeManager("TARGET_HOME", targetHomepageVAM);

    // Records weblogic_j2eeserver as the parent type of oracle_discoverer in NameChangeRegistry.
    NameChangeRegistry.registerChildParent("oracle_discoverer", "weblogic_j2eeserver");

    // The home page mixes viewScope-prefixed names with bare ones such as trainBean2 and
    // discovererCatalogExportView. Every name is passed exactly as written, prefix included, so
    // changing a prefix changes the name that is registered.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererHome", new String[] { "viewScope.discovererHomePageModel",
            "viewScope.ServerPerformanceModel",
            "viewScope.DiscovererCommonModel",
            "viewScope.PCSCommandsModel",
            "viewScope.discovererHomePageView",
			"trainBean2",
            "discovererCatalogExportView"});

    // Almost every Discoverer page, this one included, lists viewScope.DiscovererCommonModel; only
    // the two install steps and the catalog login page leave it out.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererSessions",  new String[] {"viewScope.DiscovererCommonModel", 
																	    "viewScope.discovererSessionsModel", 
																		"viewScope.discovererSessionsPageModel",
																	    "discovererSessionsView"});

    // The portlet provider config page lists its model, page model and page view, followed by the
    // common model.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererPortletProviderConfig",  new String[] { "viewScope.discovererPortletProviderConfigModel",
                                                                                                           "viewScope.discovererPortletProviderConfigPageModel",
																										   "viewScope.discovererPortletProviderConfigPageView",
																										   "viewScope.DiscovererCommonModel"});

    // Viewer configuration also lists the portlet provider config page view, so both config pages
    // register that name.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererViewerConfig",  new String[] { "viewScope.discovererViewerConfigModel",
                                                                                                 "viewScope.discovererViewerConfigPageModel",
                                                                                                 "viewScope.discovererPortletProviderConfigPageView",
																								 "viewScope.discovererViewerConfigPageView",
																								 "viewScope.DiscovererCommonModel"});
    
    // Viewer customization lists no page model, only its model, its page view and the common
    // model.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererViewerCustomization",  new String[] { "viewScope.discovererViewerCustomizationModel",
                                                                                                         "viewScope.discovererViewerCustomizationPageView",
                                                                                                         "viewScope.DiscovererCommonModel"});
    
    // The Plus config page follows the full pattern: model, page model, page view and the common
    // model.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererPlusConfig",   new String[] { "viewScope.discovererPlusConfigModel",
                                                                                                "viewScope.discovererPlusConfigPageModel",
                                                                                                "viewScope.discovererPlusConfigPageView",
                                                                                                "viewScope.DiscovererCommonModel"});

    // Web services config lists no page view, unlike the other config pages.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererWebServicesConfig",   new String[] { "viewScope.discovererWebServicesConfigModel",
                                                                                                         "viewScope.discovererWebServicesConfigPageModel",
                                                                                                         "viewScope.DiscovererCommonModel"});

    // The two install wizard steps register the same pair of bare names: the install model and
    // trainBean. The home page uses trainBean2 instead.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererCatalogInstall/step1", new String[] { "discovererCatalogInstallModel",
	                                                                           "trainBean"});
        
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererCatalogInstall/step2", new String[] { "discovererCatalogInstallModel",
	                                                                           "trainBean"});
    // discovererCatalogInstall and discovererCatalogInstall2 register identical lists: the bare
    // install model plus two viewScope names.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererCatalogInstall", new String[] { "discovererCatalogInstallModel",
																								   "viewScope.discovererCatalogInstallView",
	                                                                                               "viewScope.DiscovererCommonModel"});

	appMan.registerEMObjectNamesForView("/ai/discoverer/discovererCatalogInstall2", new String[] { "discovererCatalogInstallModel",
																								   "viewScope.discovererCatalogInstallView",
	                                                                                               "viewScope.DiscovererCommonModel"});

    // Uninstall lists discovererCatalogManageModel without a prefix, next to
    // viewScope.discovererCatalogUninstallModel and a bare uninstall view.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererCatalogUninstall", new String[] { "viewScope.DiscovererCommonModel",
																								    "discovererCatalogManageModel",
	                                                                                                "viewScope.discovererCatalogUninstallModel",
	                                                                                                "discovererCatalogUninstallView"});

    // The admin page lists four connection views (get public, create, edit, delete) against one
    // connection model and the common model.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererAdmin",   new String[] { "viewScope.discovererConnectionModel",
																						   "viewScope.discovererGetPublicConnectionView",
    	                                                                                   "viewScope.discovererCreateConnectionView",
    	                                                                                   "viewScope.discovererEditConnectionView",
    	                                                                                   "viewScope.discovererDeleteConnectionView",
                                                                                           "viewScope.DiscovererCommonModel"});

    // Catalog login and catalog manage both list discovererCatalogManageModel with no prefix.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererCatalogLogin",  new String[] { "discovererCatalogManageModel",
                                                                                                 "discovererCatalogLoginView"});

    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererCatalogManage", new String[] { "discovererCatalogManageModel",
	                                                                          "discovererCatalogImportView",
                                                                              "discovererCatalogAuthorizeUsersView",
                                                                              "discovererCatalogExportView",
																			  "viewScope.DiscovererCommonModel"});

    // Export2 lists the same catalog names as the manage and login pages, but here every name
    // carries the viewScope prefix. These strings therefore differ from the bare names registered
    // for those pages.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererCatalogExport2", new String[] { "viewScope.discovererCatalogManageModel",
	                                                                          "viewScope.discovererCatalogImportView",
                                                                              "viewScope.discovererCatalogLoginView",
											          "viewScope.discovererCatalogAuthorizeUsersView",
                                                                              "viewScope.discovererCatalogExportView",
																			   "viewScope.DiscovererCommonModel"});

    // The four component home pages (Plus, Viewer, Portlet Provider, Web Services) follow one
    // pattern. Each lists its own model and home view, plus the shared discovererSessionInfo,
    // discovererMetricUtil and DiscovererCommonModel names.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererPlusHome",   new String[] { "viewScope.discovererPlusModel",
																						  "viewScope.discovererPlusHomeView",
     	                                                                                  "viewScope.discovererSessionInfo",
                                                                                          "viewScope.discovererMetricUtil",
                                                                                          "viewScope.DiscovererCommonModel"});

    // Viewer home differs from Plus home only in its model and home view names.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererViewerHome",   new String[] { "viewScope.discovererViewerModel",
																						  "viewScope.discovererViewerHomeView",
     	                                                                                  "viewScope.discovererSessionInfo",
                                                                                          "viewScope.discovererMetricUtil",
                                                                                          "viewScope.DiscovererCommonModel"});

    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererPortletProviderHome",   new String[] { "viewScope.discovererPortletProviderModel",
	                                                                                          "viewScope.discovererPortletProviderHomeView",
     	                                                                                      "viewScope.discovererSessionInfo",
                                                                                              "viewScope.discovererMetricUtil",
                                                                                              "viewScope.DiscovererCommonModel"});

    // This is the last registration, and init returns with no further setup.
    appMan.registerEMObjectNamesForView("/ai/discoverer/discovererWebServicesHome",   new String[] { "viewScope.discovererWebServicesModel",
	                                                                                         "viewScope.discovererWebServicesHomeView",
     	                                                                                     "viewScope.discovererSessionInfo",
                                                                                             "viewScope.discovererMetricUtil",
                                                                                             "viewScope.DiscovererCommonModel"});
  }

};
