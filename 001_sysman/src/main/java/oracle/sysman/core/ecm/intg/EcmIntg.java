/*
 * Maps configuration-management view IDs to the service model object names those views use, by
 * calling registerEMObjectNamesForView on the ApplicationManager singleton when init is called
 * with the servlet context. Before registering anything it obtains the IntegrationManager and
 * PageHandlerManager instances for that same context. Each view ID gets its own String array of
 * names, except the two summary views, which share one array. No array is changed after it has
 * been passed in. It registers the inventory summary's choices with InventorySummaryManager, then the
 * saved configuration pages with the PageHandlerManager and their page types with the
 * IntegrationManager.
 */
package oracle.sysman.core.ecm.intg;

import javax.servlet.ServletContext;

import oracle.sysman.core.model.ecm.invSummary.OSInventorySummary;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeController;
import oracle.sysman.eml.ecm.config.ConfirmationPageController;
import oracle.sysman.eml.ecm.config.DeleteSavedConfigsController;
import oracle.sysman.eml.ecm.config.RefreshConfigController;
import oracle.sysman.eml.ecm.config.SavedConfigController;
import oracle.sysman.eml.ecm.intg.InventorySummaryManager;
import oracle.sysman.eml.ecm.track.SaveConfigController;

/**
 * ********************************************************************
 * This class allows Config management to integrate with the framework.
 * When init is called, ecm registers the service model object names
 * used by its views.
 * Please make sure any ecm's page fragment service model object
 * names are registered here
 * *********************************************************************
 */

public class EcmIntg extends Integration
{
  /**
   * Runs straight through without branching or catching, so an exception from any getInstance or
   * register call skips every registration after it.
   */
  public void init(ServletContext context)
  {

    // Get the platform ApplicationManager singleton to
    // register the service names for the views in ecm
    ApplicationManager am = ApplicationManager.getInstance();

    // Just initialize the same platform
    IntegrationManager.getInstance(context);
    // Both results are discarded, so only the side effect of obtaining each instance for this
    // context is wanted here.
    PageHandlerManager.getInstance(context);

    // Register EMObjectNames for View ID
    String[] serviceNames = new String[3];

    // register for configuration summary
    serviceNames[0] = new String("pageFlowScope.core_config_summary_model");
    serviceNames[1] = new String("core_config_summary_pagemodel");
    serviceNames[2] =
            new String("pageFlowScope.core_config_summary_viewbean");

    // One array object carries the same three names for this view ID and for the region view ID
    // below.
    am.registerEMObjectNamesForView("/summary/depSumm",
            serviceNames);
    
    am.registerEMObjectNamesForView("/dep-summ-task-flow/summary/depRegion",
            serviceNames);

    // register for inventory summary
    serviceNames = new String[1];
    // A fresh array is allocated above instead of overwriting serviceNames[0], so the array
    // already passed for the two summary views keeps its three names.
    serviceNames[0] = new String("pageFlowScope.core_inv_summary_model");
    am.registerEMObjectNamesForView("/inv-summ-task-flow/invSumm/invSummRegion",
            serviceNames);

    serviceNames = new String[1];
    serviceNames[0] = new String("core_inventory_details_model");
    am.registerEMObjectNamesForView("/ecm/invSummary/inventoryDetails",
            serviceNames);

    // The inventory summary's choices, for the enterprise (no target), a host and a group: the
    // hosts by platform.
    for (String type : new String[] { "", "host", "composite" })
      InventorySummaryManager.setInventorySummaryClasses(type, new String[] { OSInventorySummary.class.getName() });

    // register for Configuration Change event subscription summary
    String[] serviceNamesForEventSubscription = new String[5];

    serviceNamesForEventSubscription[0] = new String("emPageScope.ecm_event_subscription_model");
    serviceNamesForEventSubscription[1] = new String("ecm_event_subscription_viewbean");
    serviceNamesForEventSubscription[2] = new String("emPageScope.ecm_event_subscription_pagemodel");
    serviceNamesForEventSubscription[3] = new String("emPageScope.cmdb_psel_view");
    // cmdb_psel_model also appears in the rule authoring array below, where it carries the
    // pageFlowScope prefix rather than emPageScope.
    serviceNamesForEventSubscription[4] = new String("emPageScope.cmdb_psel_model");

    am.registerEMObjectNamesForView("/cmdb/events/configEventsSubscriptionSummary",
            serviceNamesForEventSubscription);
    
    // register for showing the rule authoring region
    String[] serviceNamesForConfigChangeEventsRuleAuthoringRegion = new String[4];
    serviceNamesForConfigChangeEventsRuleAuthoringRegion[0] = new String("pageFlowScope.ecm_cfgchg_evtrule_model");
    serviceNamesForConfigChangeEventsRuleAuthoringRegion[1] = new String("ecm_cfgchg_evtrule_view");
    serviceNamesForConfigChangeEventsRuleAuthoringRegion[2] = new String("pageFlowScope.cmdb_psel_page_flow_view");
    serviceNamesForConfigChangeEventsRuleAuthoringRegion[3] = new String("pageFlowScope.cmdb_psel_model");

    am.registerEMObjectNamesForView("/confChgEvtRule_taskflow/cmdb/events/confChgEvtRule",
            serviceNamesForConfigChangeEventsRuleAuthoringRegion);
    
    // register for out of box searches
    serviceNames = new String[1];
    // These are plain literals instead of new String copies, and the registered value is equal
    // either way.
    serviceNames[0] = "emPageScope.ecm_out_of_box_search_model";
    am.registerEMObjectNamesForView("/ecm/search/outOfBoxSearches",
                                    serviceNames);

    // register for OOB Search dropdown
    serviceNames = new String[1];
    serviceNames[0] = "pageFlowScope.ecm_out_of_box_search_dropdown_model";
    am.registerEMObjectNamesForView("/oobsDropDown_taskflow/ecm/search/oobsDropDown",
                                    serviceNames);

    // The pages of the saved configurations: saving a target's configuration, the saved ones
    // (viewed, compared, deleted), collecting a target's configuration again, and the
    // confirmation page of the configuration comparison.
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    phm.setPageHandler("ecm/track/saveConfig", new SaveConfigController());
    phm.setPageHandler("ecm/config/savedConfig", new SavedConfigController());
    phm.setPageHandler("ecm/config/deleteSavedConfigs", new DeleteSavedConfigsController());
    phm.setPageHandler("ecm/config/refreshConfig", new RefreshConfigController());
    phm.setPageHandler("ecm/config/confirmationPage", new ConfirmationPageController());
    // Home cloning: the clone command run on the page's input, the clone jobs it submits.
    phm.setPageHandler("ecm/cloneHome/cloneHome", new CloneHomeController());
    IntegrationManager im = IntegrationManager.getInstance(context);
    im.setPageURLGenerator("SAVED_CONFIG", URLGenerator.create("ecm/config/savedConfig"));
    im.setPageURLGenerator("DELETE_SAVED_CONFIGS", URLGenerator.create("ecm/config/deleteSavedConfigs"));
  }
}
