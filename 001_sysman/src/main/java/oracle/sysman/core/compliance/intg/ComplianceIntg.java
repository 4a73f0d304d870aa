/*
 * When init runs, it registers which named page objects each compliance view needs, by passing a
 * view path and an array of object names to ApplicationManager.registerEMObjectNamesForView. The
 * two evaluation results tree views also get one shared EventsRefreshProxy through
 * EventsIntgManager. The scorecard custom edit view also gets advanced search beans through
 * SearchUtil. The names array is rebuilt before each view, so every registration only sees the
 * names assigned just above it. All state lives in the managers obtained through getInstance, and
 * the class keeps none of its own.
 */
package oracle.sysman.core.compliance.intg;

import javax.servlet.ServletContext;

import oracle.sysman.core.app.events.console.EventsIntgManager;
import oracle.sysman.core.view.compliance.stdeval.EventsRefreshProxy;
import oracle.sysman.core.view.groups.SearchUtil;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

public class ComplianceIntg extends Integration {
    public ComplianceIntg() {
        super();
    }
    
    public void init(ServletContext context) {
        ApplicationManager am = ApplicationManager.getInstance();
        // Return values are discarded; these calls only make sure the integration and page handler
        // managers are obtained with this servlet context before any view is registered.
        IntegrationManager.getInstance(context);
        PageHandlerManager.getInstance(context);
        EventsIntgManager eim = EventsIntgManager.getInstance();
        // Each name is registered exactly as written, scope prefix included (pageFlowScope.,
        // emPageScope. or none, as in region_testEventsModel below), so a renamed bean must be
        // renamed here with its prefix intact.
        String[] testServiceNames = new String[2];
        testServiceNames[0] = "pageFlowScope.region_standardRuleViolationModel";
        testServiceNames[1] = "pageFlowScope.region_standardRuleViolationView";
        am.registerEMObjectNamesForView("/standardRuleViolation_taskflow/compliance/region/standardRuleViolationRegion", testServiceNames);

        testServiceNames = new String[2];
        testServiceNames[0] = "pageFlowScope.region_standardScoreEventsModel";
        testServiceNames[1] = "pageFlowScope.region_standardScoreEventsView";
        am.registerEMObjectNamesForView("/standardScoreEvents_taskflow/compliance/region/standardScoreEventsRegion",
                                        testServiceNames);
        
        testServiceNames = new String[1];
        testServiceNames[0] = "region_testEventsModel";
        am.registerEMObjectNamesForView("/compliance/region/testEventsRegions", testServiceNames);
        
        String[] serviceNames = new String[1];
        serviceNames = new String[2];
        serviceNames[0] = "emPageScope.stdeval_resultsSummaryModel";
        serviceNames[1] = "emPageScope.stdeval_resultsSummaryPageModel";
        am.registerEMObjectNamesForView("/compliance/stdeval/complianceEvaluationResultsSummary", serviceNames);
        // Length is fixed at 14, and indices 0 to 13 are all filled. Adding a name without raising
        // the length throws ArrayIndexOutOfBoundsException, and raising the length without filling
        // the new slot leaves a null entry.
        serviceNames = new String[14];
        serviceNames[0] = "stdeval_resultsTreeModel2";
        serviceNames[1] = "emPageScope.stdeval_scorecardTargetsModel";
        serviceNames[2] = "stdeval_targetFilterModel";
        serviceNames[3] = "emPageScope.evtConsole_model";
        serviceNames[4] = "emPageScope.evtConsole_mainPageModel";
        serviceNames[5] = "emPageScope.evtConsole_detailedEventModel";
        serviceNames[6] = "emPageScope.evtConsole_ticketingModel";
        serviceNames[7] = "emPageScope.jobs_eventCAModel";
        serviceNames[8] = "emPageScope.emcore_util_user_sel_model_bean";
        serviceNames[9] = "emPageScope.emcore_kb_kbentry_service";
        serviceNames[10] = "emcore_kb_create_entry";
        serviceNames[11] = "emPageScope.metaLink_URL_Generator";
        serviceNames[12] = "evtConsole_view";
        serviceNames[13] = "emPageScope.evtConsole_historyModel";
        // The same array goes to both results tree views, so the two views always receive
        // identical names; a name meant for only one of them needs its own array.
        am.registerEMObjectNamesForView("/compliance/stdeval/complianceEvaluationResultsTree", serviceNames);
        am.registerEMObjectNamesForView("/compliance/stdeval/complianceEvaluationResultsTreeFromRegion",
                                        serviceNames);
        // One proxy instance is shared by the two results tree views, registered under the same
        // paths that received the names above.
        EventsRefreshProxy pp = new EventsRefreshProxy();
        eim.registerEventsUIProxy("/compliance/stdeval/complianceEvaluationResultsTree", pp);
        eim.registerEventsUIProxy("/compliance/stdeval/complianceEvaluationResultsTreeFromRegion", pp);
        
        serviceNames = new String[2];
        serviceNames[0] = "stdeval_scheduleEvalModel";
        serviceNames[1] = "stdeval_scheduleEvalService";
        am.registerEMObjectNamesForView("/compliance/stdeval/complianceScheduleEval", serviceNames);
        
        serviceNames = new String[2];
        serviceNames[0] = "emPageScope.stdeval_evalsScheduledModel";
        serviceNames[1] = "emPageScope.stdeval_targetCountModel";
        am.registerEMObjectNamesForView("/compliance/stdeval/evaluationsScheduled", serviceNames);
        serviceNames = new String[2];
        serviceNames[0] = "emPageScope.library_configModel";
        serviceNames[1] = "emPageScope.library_configPageModel";
        am.registerEMObjectNamesForView("/compliance/library/complianceStandardLibrary", serviceNames);
        serviceNames = new String[4];
        serviceNames[0] = "library_configTreeModel";
        serviceNames[1] = "library_configTreePageModel";
        serviceNames[2] = "emPageScope.cmdb_psel_model";
        serviceNames[3] = "emPageScope.cmdb_psel_view";
        am.registerEMObjectNamesForView("/compliance/library/complianceStandardTree", serviceNames);
        serviceNames = new String[1];
        serviceNames[0] = "emPageScope.evalnErrorsModel";
        am.registerEMObjectNamesForView("/compliance/stdeval/complianceEvaluationErrors",
                                        serviceNames);
        serviceNames=new String[1];
        serviceNames[0]="pageFlowScope.target_scorecard_region_model";
        am.registerEMObjectNamesForView("/target-scorecard-task-flow/compliance/targetScoreCard",serviceNames);
        // The array initializer sizes itself from the list, so no separate length has to be kept
        // in step with the entries.
        serviceNames=new String []{"emPageScope.targetselector_model","pageFlowScope.target_scorecard_customedit_model"};
        am.registerEMObjectNamesForView("/target-scorecard-task-flow/compliance/targetScoreCardCustomEdit",serviceNames);
        // Unlike the other views, this one also needs advanced search beans, registered by path
        // through SearchUtil right after its object names.
        SearchUtil.registerAdvSearchBeansForView("/target-scorecard-task-flow/compliance/targetScoreCardCustomEdit");
        serviceNames=new String[2];
        serviceNames[0]="compliance_centralModel";
        serviceNames[1]="compliance_centralPageModel";
        am.registerEMObjectNamesForView("/compliance/central/complianceCentral",serviceNames);  
        serviceNames=new String[1];
        serviceNames[0]="pageFlowScope.my_compliance_assgns_model";
        am.registerEMObjectNamesForView("/my_compliance_assignments/compliance/myComplianceAssgns",serviceNames);       
    }

}
