/*
 * Registers the monitoring template selector page with PageHandlerManager, and the EM object names
 * needed by the monitoring standards pages through ApplicationManager. These pages cover the
 * library and its popup wrapper, evaluation results and their details, the evaluation summary
 * region, the schedule evaluation page and the scheduled evaluations page. Before registering anything, init calls getInstance on IntegrationManager,
 * PageHandlerManager and EventsIntgManager and discards the results. The single objectNames
 * variable is then given a fresh array before each registration call. It then registers the pages
 * of the monitoring templates (their list, pending apply operations, the template wizard, the
 * apply and the comparison with a target) and of one metric's monitoring settings of a target or
 * template (advanced settings, by key value, collection settings), with their page segments.
 */
package oracle.sysman.core.app.monitoring;

import javax.servlet.ServletContext;

import oracle.sysman.core.app.events.console.EventsIntgManager;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.metrics.target.AdvancedSettingsController;
import oracle.sysman.eml.metrics.target.AdvancedSettingsTableController;
import oracle.sysman.eml.metrics.target.CollectionSettingsController;
import oracle.sysman.eml.metrics.target.MetricThresholdsSegmentController;
import oracle.sysman.eml.metrics.target.MonitoringSettingsController;
import oracle.sysman.eml.metrics.template.ApplyTemplateController;
import oracle.sysman.eml.metrics.template.CompareSettingsUIController;
import oracle.sysman.eml.metrics.template.TemplatesController;
import oracle.sysman.eml.metrics.template.TemplatesWizardController;
import oracle.sysman.eml.metrics.template.TemplateSelectionPageHandler;

public class MonitoringStandardsIntg extends Integration
{
  public void init(ServletContext context){
    ApplicationManager am = ApplicationManager.getInstance();
    // The returned managers are never kept, so these three calls matter only for what getInstance
    // itself does; removing them changes when those instances are first obtained.
    IntegrationManager.getInstance(context);
    PageHandlerManager.getInstance(context);
    EventsIntgManager.getInstance();

    // The template selector page; its handler also serves the page it closes with.
    TemplateSelectionPageHandler templateSelector = new TemplateSelectionPageHandler();
    PageHandlerManager.getInstance(context).setPageHandler("metrics/template/templateSelection", templateSelector);
    PageHandlerManager.getInstance(context).setPageHandler("metrics/template/closingTemplateSelectorPage", templateSelector);
	
    // The library view takes five names, mixing emPageScope-prefixed and unprefixed ones;
    // emPageScope.ms_evalResultsDrillDown is registered again for the evaluation results view
    // below.
    String[] objectNames =
    {
      "emPageScope.library_monitoringStandardsModel", "emPageScope.library_monitoringStandardsPageModel",
      	"ms_libraryDeleteView", "ms_LibrarayView", 
      	"emPageScope.ms_evalResultsDrillDown"
    };
    
    am.registerEMObjectNamesForView("/metrics/template/library/monitoringStandardLibrary",objectNames);
    
    // A new array is assigned instead of overwriting the old entries, so the array already passed
    // for the library view keeps all five names.
    objectNames =  new String[]{"ms_libraryPopupWrapperPageModel" };
    // Unlike the other paths, this view path ends with the .jspx extension.
    am.registerEMObjectNamesForView("/metrics/template/library/monitoringStandardPopupWrapper.jspx",objectNames);
        
    objectNames =  new String[]{"emPageScope.ms_evalResultsModel", "emPageScope.ms_evalResultsPageModel", 
      							"emPageScope.ms_evalResultsDrillDown"};
	am.registerEMObjectNamesForView("/metrics/template/stdeval/monitoringStandardEvalResults",objectNames);
	
	objectNames =  new String[]{"emPageScope.msEvalResultsDtls_model", "emPageScope.msEvalResultsDtls_pageModel"};
	am.registerEMObjectNamesForView("/metrics/template/stdeval/msEvalResultsDtls",objectNames);
    
    // This summary view sits under the msEvalResultsTaskflow prefix and uses pageFlowScope names
    // rather than emPageScope.
    objectNames =  new String[]{"pageFlowScope.msEvalRegionModel", "pageFlowScope.ms_evalResultsRegionDrillDown"};
	am.registerEMObjectNamesForView("/msEvalResultsTaskflow/metrics/template/stdeval/region/msEvalSummary"
			,objectNames);
	
	// These two names carry no scope prefix.
	objectNames =  new String[]{"ms_scheduleEvalModel", "ms_scheduleEvalService"};
		am.registerEMObjectNamesForView("/metrics/template/stdeval/monitoringScheduleEvaluation",objectNames);
	
	objectNames =  new String[]{"emPageScope.ms_evalsScheduledModel", "emPageScope.ms_targetCountModel"};
		am.registerEMObjectNamesForView("/metrics/template/stdeval/monitoringEvaluationsScheduled",objectNames);

    registerSettingsPages(PageHandlerManager.getInstance(context));
  }

  /** Each page of the pages names, handled by the handler. */
  private static void setPageHandler(PageHandlerManager phm, String[] pages, PageHandler handler)
  {
    for (String page : pages)
      phm.setPageHandler(page, handler);
  }

  private static void registerSettingsPages(PageHandlerManager phm)
  {
    setPageHandler(phm, new String[] { "metrics/template/templatesSetup", "metrics/template/pendingChanges",
                                       "metrics/template/selectTarget", "metrics/template/stopConfirmation",
                                       "metrics/template/stopAllConfirmation", "metrics/template/deleteConfirmation",
                                       "metrics/template/deleteAllConfirmation",
                                       "metrics/template/deleteTemplateConfirmation",
                                       "metrics/template/deleteTemplateConfirmationStop" },
                   new TemplatesController());
    setPageHandler(phm, new String[] { "metrics/template/general", "metrics/template/metricThresholds",
                                       "metrics/template/policies", "metrics/template/collections",
                                       "metrics/template/access", "metrics/template/tests" },
                   new TemplatesWizardController());
    setPageHandler(phm, new String[] { "metrics/template/applyGeneral", "metrics/template/evtCnslApplyGeneral",
                                       "metrics/template/applyUDMCredentials", "metrics/template/UDMCredentials",
                                       "metrics/template/batchUpdate", "metrics/template/applyTests",
                                       "metrics/template/applyReview" },
                   new ApplyTemplateController());
    phm.setPageHandler("metrics/template/compareSettings", new CompareSettingsUIController());
    setPageHandler(phm, new String[] { "metrics/target/advancedSettings", "metrics/template/advancedSettings" },
                   new AdvancedSettingsController());
    setPageHandler(phm, new String[] { "metrics/target/advancedSettingsTable",
                                       "metrics/template/advancedSettingsTable" },
                   new AdvancedSettingsTableController());
    setPageHandler(phm, new String[] { "metrics/target/collectionSettings", "metrics/template/collectionSettings" },
                   new CollectionSettingsController());
    phm.setPageHandler("metrics/target/metricThresholds", new MonitoringSettingsController());
    phm.addPageSegment("metrics/target/metricThresholds", "metrics/target/metricThresholdsSegment");

    phm.setPageSegmentHandler("metrics/target/metricThresholdsSegment", new MetricThresholdsSegmentController());
    phm.addPageSegment("metrics/template/metricThresholds", "metrics/target/metricThresholdsSegment");
    phm.addPageSegment("metrics/template/policies", "metrics/target/policiesSegment");
    phm.addPageSegment("metrics/template/access", "ACCESS_PAGE_SEGMENT");
    phm.addPageSegment("metrics/template/tests", "webapp/tmpl/createWebappTemplateSegment");
    phm.addPageSegment("metrics/template/applyTests", "webapp/tmpl/applyWebappTemplateSegment");
    phm.addPageSegment("metrics/template/applyReview", "webapp/tmpl/reviewWebappTemplateSegment");
    phm.addPageSegment("metrics/target/collectionSettings", "SCHEDULE_SEGMENT");
    phm.addPageSegment("metrics/template/collectionSettings", "SCHEDULE_SEGMENT");
  }
    
}
