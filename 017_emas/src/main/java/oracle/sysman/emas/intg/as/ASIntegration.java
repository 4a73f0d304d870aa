/*
 * Wires the AS platform's target home pages, regions and chart services into the EM application
 * framework when the library starts, using no instance state. For most target types init makes a
 * pair of calls on the shared ApplicationManager. registerEMObjectNamesForView ties a view path to
 * its backing object names, and registerViewActivityOutcome ties a target type to a navigation
 * outcome. In every pair here the outcome is "goto_" plus the view path without its leading slash:
 * "/as/as/domainHome" becomes "goto_as/as/domainHome", so both strings must change together.
 * Object names carry a scope prefix such as viewScope, pageFlowScope or emPageScope, apart from
 * one topology entry that has none. The method also registers a deployments tab, a module provider
 * that is added only on WebLogic, charting defaults, and general region classes for the two
 * application target types.
 */
package oracle.sysman.emas.intg.as;

import javax.servlet.ServletContext;

import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.model.graph.RegisterChartDataSource;
import oracle.sysman.emSDK.model.metricPalette.DefaultMetricPaletteService;
import oracle.sysman.emas.sdk.model.graph.ModeBasedChartDataSource;
import oracle.sysman.emas.sdk.model.metricPalette.ModeBasedMetricPaletteTargetServiceFactory;
import oracle.sysman.emas.sdk.view.as.DeploymentsRegionTabs;
import oracle.sysman.emas.sdk.view.deployment.ModulesList.ModulesProvidersList;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;

/**
 * Integration class for initializing the enterprise as platform module
 */
public class ASIntegration extends Integration
{
  /**
   * Does no work, so creating an instance has no side effects; every registration happens in init.
   */
  public ASIntegration ()
  {
  }

  /**
   * Initialization method that registers the views and backing objects
   * that are available in the library.
   * 
   * @param context  Not used.
   */
  @Override
  public void init (ServletContext context)
  {
    /**
     * Get instance of {@link ApplicationManager}.
     */
    ApplicationManager appMan = ApplicationManager.getInstance();
    /**
     * Get instance of {@link TargetHomepageViewActivityManager}
     */
    TargetHomepageViewActivityManager targetHomepageVAM = appMan.getTargetHomepageViewActivityManager();

    /**
     * Register the view activity for the JBoss domain home page
     */
    targetHomepageVAM.registerViewActivityOutcome("jboss_domain",
                                                  "goto_as/as/jbossDomainHome");

    /**
     * Register the view identifier associated with the WebSphereCellHomeModel backing object
     * The view identifier will be used by the system for retrieving the model when its associated
     * view activity is executed.
     */
    appMan.registerEMObjectNamesForView("/as/as/websphereCellHome",
                                        new String[] { "viewScope.emas_model_as_WebSphereCellHomeModel"});

    /**
     * Register the view activity for the WebSphereCellHomeModel backing object
     * The view activity id is used to identify the view activity for WebSphereCellHome view
     */
    targetHomepageVAM.registerViewActivityOutcome("websphere_cell",
                                                  "goto_as/as/websphereCellHome");

    /**
     * Register the view identifier associated with the WebSphereServerHomeModel backing object
     * The view identifier will be used by the system for retrieving the model when its associated
     * view activity is executed.
     */
    appMan.registerEMObjectNamesForView("/as/as/websphereServerHome",
                                        new String[]{"viewScope.emas_model_as_WebSphereServerHomeModel"});

    /**
     * Register the view activity for the WebSphereServerHomeModel backing object
     * The view activity id is used to identify the view activity for WebSphereServerHome view
     */
    targetHomepageVAM.registerViewActivityOutcome("websphere_j2eeserver",
                                                  "goto_as/as/websphereServerHome");
    /**
     * Register the view identifier associated with the WebSphereClusterHomeModel backing object
     * The view identifier will be used by the system for retrieving the model when its associated
     * view activity is executed.
     */
    appMan.registerEMObjectNamesForView("/as/as/websphereClusterHome",
                                        new String[] { "viewScope.emas_model_as_WebSphereClusterHomeModel"});

    /**
     * Register the view activity for the WebSphereClusterHomeModel backing object
     * The view activity id is used to identify the view activity for WebSphereClusterHome view
     */
    targetHomepageVAM.registerViewActivityOutcome("websphere_cluster",
                                                  "goto_as/as/websphereClusterHome");

    /**
     * Register the view identifier associated with the WLFarmHomeModel backing object
     * The view identifier will be used by the system for retrieving the model when its associated
     * view activity is executed.
     */
    appMan.registerEMObjectNamesForView(
      "/as/as/wlFarmHome", new String[] { "viewScope.emas_model_as_WLFarmHomeModel"});

    /**
     * Register the view activity for the WLFarmHomeModel backing object
     * The view activity id is used to identify the view activity for WLFarmHome view
     */
    targetHomepageVAM.registerViewActivityOutcome(
      "oracle_ias_farm", "goto_as/as/wlFarmHome");

    /**
     * Register the view identifier associated with the DomainHomeModel backing object
     * The view identifier will be used by the system for retrieving the model when its associated
     * view activity is executed.
     */
    appMan.registerEMObjectNamesForView("/as/as/domainHome", new String[] { "viewScope.emas_model_as_DomainHomeModel"});

    /**
     * Register the view activity outcome DomainHomeModel backing object
     * The view activity outcome is used to identify the view activity for DomainHome view
     */
    targetHomepageVAM.registerViewActivityOutcome("weblogic_domain",
                                                  "goto_as/as/domainHome");

    /**
     * Register the view identifier associated with the ServerHomeModel backing object
     * The view identifier will be used by the system for retrieving the model when its associated
     * view activity is executed.
     * Also register the view identifier associated with the ServerHomeDeploymentTabsModel backing object
     * The view identifier will be used by the system for retrieving the model when its associated
     * view activity is executed.
     */
    appMan.registerEMObjectNamesForView("/as/as/serverHome",
                                        new String[] { "viewScope.emas_model_as_ServerHomeModel",
                                          "viewScope.emas_model_as_ServerHomeDeploymentTabsModel" });

    /**
     * Register the view activity outcome for the ServerHomeModel backing object
     * The view activity outcome is used to identify the view activity for ServerHome view
     */
    targetHomepageVAM.registerViewActivityOutcome("weblogic_j2eeserver",
                                                                          "goto_as/as/serverHome");

    /**
     * Register the view identifier associated with the JVMPageModel backing object
     * The view identifier will be used by the system for retrieving the model when its associated
     * view activity is executed.
     */
    appMan.registerEMObjectNamesForView("/as/as/jvmMetrics", new String[] { "viewScope.emas_model_as_JVMPageModel" });
    // Maps a second view path to the same JVMPageModel name as jvmMetrics just above, so the
    // metrics view and the stack trace view refer to one backing object name. No outcome is
    // registered for either path here.
    appMan.registerEMObjectNamesForView("/as/as/jvmStackTrace", new String[] { "viewScope.emas_model_as_JVMPageModel" });

    /**
     * Register the server home deployments tab with the
     * {@link DeploymentsRegionTabs}.
     */
    DeploymentsRegionTabs regionTabs = DeploymentsRegionTabs.getInstance();
    // Unlike the view registrations, this tab is keyed by the page file name rather than by a view
    // path. It is the only entry for the server home deployments tab, and its model name differs
    // from the two names registered for "/as/as/serverHome" above.
    regionTabs.registerDeploymentsTab("serverHomeAppDeployments.jspx", "viewScope.emas_model_as_ServerHomeDeploymentsModel");

    /**
     * Register the view identifier associated with the ClusterHomeModel backing object
     * The view identifier will be used by the system for retrieving the model when its associated
     * view activity is executed.
     */
    appMan.registerEMObjectNamesForView("/as/as/clusterHome", new String[] { "viewScope.emas_model_as_ClusterHomeModel"});
    /**
     * Register the view activity outcome for the ClusterHomeModel backing object
     * The view activity outcome is used to identify the view activity for ClusterHome view
     */
    targetHomepageVAM.registerViewActivityOutcome("weblogic_cluster",
                                                                          "goto_as/as/clusterHome");

    /**
     * Register the view identifier associated with the following backing object:
     * - DeploymentHomeModel backing object
     * - ModulesListHomeModel backing object
     * The view identifier will be used by the system for retrieving the model when its
     * associated view activity is executed.
     */
    appMan.registerEMObjectNamesForView("/as/deployment/deploymentHome",
                                        new String[] { "viewScope.emas_model_deployment_DeploymentHomeModel",
                                          "viewScope.emas_model_deployment_ModulesListHomeModel" });

    /**
     * Register the view activity for the DeploymentHomeModel backing and ModulesListHomeModel backing object
     * The view activity id is used to identify the view activity for DeploymentHome view
     */
    targetHomepageVAM.registerViewActivityOutcome("j2ee_application",
                                                  "goto_as/deployment/deploymentHome");

    /**
     * Register the CoreModulesProvider to the
     * {@link ModulesProvidersList} when running on WebLogic.
     */
    try
    {
      // The provider is registered only when the platform factory reports WebLogic. Any exception
      // thrown by the platform check or by the registration is caught and dropped, so the
      // registrations that follow still run whether or not this step succeeds.
      if (ServerPlatformSupportFactory.getInstance().isWebLogic())
      {
        // Fetched only inside the WebLogic branch, so the providers list singleton is never
        // touched on other platforms.
        ModulesProvidersList providersList = ModulesProvidersList.getInstance();
        // The provider is given as a scope-qualified object name string in the same form as the
        // view registrations, not as a class or an instance.
        providersList.registerModuleProvider("viewScope.emas_model_deployment_CoreModulesProvider");
      }
    }
    catch (Exception e)
    {
    }

    /**
     * Register the view identifier associated with the ClusterAppHomeModel backing object
     * The view identifier will be used by the system for retrieving the model when its associated
     * view activity is executed.
     */
    appMan.registerEMObjectNamesForView("/as/deployment/clusterAppHome",
                                        new String[]{"viewScope.emas_model_deployment_ClusterAppHomeModel"});

    /**
     * Register the view activity for the ClusterAppHomeModel backing object
     * The view activity id is used to identify the view activity for ClusterAppHome view
     */
    targetHomepageVAM.registerViewActivityOutcome("j2ee_application_cluster",
                                                                          "goto_as/deployment/clusterAppHome");

    /**
     * Register the view identifier associated with the MostRequestedModel backing object
     * The view identifier will be used by the system for retrieving the model when its associated
     * view activity is executed.
     */
    appMan.registerEMObjectNamesForView("/emas-mostRequested-taskflow/as/mostRequested/mostRequested",
                                        new String[]{"pageFlowScope.emas_model_mostRequested_MostRequestedModel"});
    /**
     * Register the fmwRegion model in the pageFlow scope of the region.
     */
    appMan.registerEMObjectNamesForView(
      "/emas-fmwRegion_task_flow/as/region/fmwRegion",
      new String[]{"pageFlowScope.emas_model_fmwRegionModel"});

    //
    // Register admin overview page model
    //
    appMan.registerEMObjectNamesForView(
      "/as/as/adminOverview",
      new String[]{"emPageScope.emas_pagemodel_as_AdminOverviewPageModel"});

    //
    // Register topology model + page model
    //
    appMan.registerEMObjectNamesForView(
      "/as/topology/wlviewer",
      new String[]
                  {
                    "emas_model_as_wlTopologyModel",
                    "viewScope.emas_pagemodel_topology_wlTopologyPageModel",
                    "viewScope.uifwk_cnf_dlg_bean"
                  });

    /**
     * Register the ports region model and page model
     */
    appMan.registerEMObjectNamesForView(
      "/emas-topologyrds-taskflow/as/topologyrds/portsRegion",
      new String[]
      {
        "pageFlowScope.emas_model_rds_portsregion",
        "pageFlowScope.emas_pagemodel_rds_portsregion"
      });

    /**
     * Register the metric chart servlet related classes.
     */
    RegisterChartDataSource.setDefaultDataSource(ModeBasedChartDataSource.class);
    // Both calls are static, so they configure the charting and metric palette classes for the
    // whole application rather than through appMan. The chart data source is passed as a class,
    // while the palette needs a ready-made factory instance.
    DefaultMetricPaletteService.setMetricPaletteTargetServiceFactory(new ModeBasedMetricPaletteTargetServiceFactory());

    /**
     * General Region customization:
     */
    GeneralRegionManager.setGeneralRegionClass("j2ee_application_cluster", "oracle.sysman.emas.model.deployment"
                                                                           + ".DeploymentGeneralRegion");
    // Both application target types point at the same region class. The class is named by a
    // concatenated string rather than a class literal, so the compiler cannot check it; if that
    // class is renamed or moved, these strings must be updated by hand.
    GeneralRegionManager.setGeneralRegionClass("j2ee_application", "oracle.sysman.emas.model.deployment"
                                                                   + ".DeploymentGeneralRegion");

    /**
     * Register the deployment summary region
     */
    appMan.registerEMObjectNamesForView(
              "/emas-deploymentSummary-taskflow/as/region/deploymentSummary",
              new String[]{"pageFlowScope.emas_model_region_DeploymentSummaryModel"});

    /**
     * Register the deployments summary region
     */
    appMan.registerEMObjectNamesForView(
              "/emas-deployments-taskflow/as/region/deployments",
              new String[]{"pageFlowScope.emas_model_region_DeploymentsModel"});

  }
}
