/*
 * Registers the monitoring template selector page with PageHandlerManager, and the EM object names
 * needed by the monitoring standards pages through ApplicationManager. These pages cover the
 * library and its popup wrapper, evaluation results and their details, the evaluation summary
 * region, the schedule evaluation page and the scheduled evaluations page. Before registering anything, init calls getInstance on IntegrationManager,
 * PageHandlerManager and EventsIntgManager and discards the results. The single objectNames
 * variable is then given a fresh array before each registration call.
 */
package oracle.sysman.core.app.monitoring;

import javax.servlet.ServletContext;

import oracle.sysman.core.app.events.console.EventsIntgManager;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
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
    
  }
    
}
