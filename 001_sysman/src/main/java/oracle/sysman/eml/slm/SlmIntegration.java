/*
 * Registers, once through init, the named objects that each SLM view uses, with the shared
 * ApplicationManager singleton. For every view path it builds an ordered list of names, with
 * scoped data beans first and the unscoped view bean last, and passes the list on as a String
 * array. Plain pages use names with the emPageScope prefix, while views under a task-flow path use
 * pageFlowScope. Some views register fewer beans: viewSla has no model and sloHistoryRegion has no
 * page model.
 */
package oracle.sysman.eml.slm;

import java.util.ArrayList;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

public class SlmIntegration extends Integration {
	/**
	 * The servlet context argument is never read; all the work goes through the ApplicationManager
	 * singleton.
	 */
	public void init(ServletContext servletContext) {

		// -------------------------------------------------------------
		// Each page registers its data beans first and its view bean last.
		// -------------------------------------------------------------
	
		ApplicationManager am = ApplicationManager.getInstance();
		
		ArrayList<String> emObjectNamesList = new ArrayList<String>();
    emObjectNamesList.add(new String("emPageScope.slm_timePeriods_model"));
    emObjectNamesList.add(new String("emPageScope.slm_timePeriods_pagemodel"));
    emObjectNamesList.add(new String("slm_timePeriods_viewbean"));
    // Passing an empty String array makes toArray allocate a String[] of the list's size, here
    // three entries, which is the form registerEMObjectNamesForView takes.
    am.registerEMObjectNamesForView("/slm/timePeriods", emObjectNamesList.toArray(new String[] {}));

		// A new list is built for each view so that the next registration carries only its own
		// names and not the three already added for timePeriods.
		emObjectNamesList = new ArrayList<String>();
    emObjectNamesList.add(new String("emPageScope.slm_editTimePeriods_model"));
    emObjectNamesList.add(new String("emPageScope.slm_editTimePeriods_pagemodel"));
    emObjectNamesList.add(new String("slm_editTimePeriods_viewbean"));
    am.registerEMObjectNamesForView("/slm/editTimePeriods", emObjectNamesList.toArray(new String[] {}));
		
		emObjectNamesList = new ArrayList<String>();
    emObjectNamesList.add(new String("emPageScope.slm_timeSync_model"));
    emObjectNamesList.add(new String("emPageScope.slm_timeSync_pagemodel"));
    emObjectNamesList.add(new String("slm_timeSync_viewbean"));
    am.registerEMObjectNamesForView("/slm/timeSync", emObjectNamesList.toArray(new String[] {}));

		emObjectNamesList = new ArrayList<String>();
    emObjectNamesList.add(new String("emPageScope.slm_slaDefinitions_model"));
    // slaDefinitions and slaStatus also register a states bean, placed between the model and the
    // page model so the view bean still comes last.
    emObjectNamesList.add(new String("emPageScope.slm_slaDefinitions_states"));
    emObjectNamesList.add(new String("emPageScope.slm_slaDefinitions_pagemodel"));
    emObjectNamesList.add(new String("slm_slaDefinitions_viewbean"));
    am.registerEMObjectNamesForView("/slm/slaDefinitions", emObjectNamesList.toArray(new String[] {}));

   	emObjectNamesList = new ArrayList<String>();
    emObjectNamesList.add(new String("emPageScope.slm_viewSla_pagemodel"));
    emObjectNamesList.add(new String("slm_viewSla_viewbean"));
    am.registerEMObjectNamesForView("/slm/viewSla", emObjectNamesList.toArray(new String[] {}));

   	emObjectNamesList = new ArrayList<String>();
    emObjectNamesList.add(new String("emPageScope.slm_slaStatus_model"));
    emObjectNamesList.add(new String("emPageScope.slm_slaStatus_states"));
    emObjectNamesList.add(new String("emPageScope.slm_slaStatus_pagemodel"));
    emObjectNamesList.add(new String("slm_slaStatus_viewbean"));
    am.registerEMObjectNamesForView("/slm/slaStatus", emObjectNamesList.toArray(new String[] {}));

		emObjectNamesList = new ArrayList<String>();
    // Paths under the task-flow prefix use pageFlowScope names instead of emPageScope, in the same
    // model, page model, view bean order.
    emObjectNamesList.add(new String("pageFlowScope.slm_editSla_model"));
    emObjectNamesList.add(new String("pageFlowScope.slm_editSla_pagemodel"));
    emObjectNamesList.add(new String("slm_editSla_viewbean"));
    am.registerEMObjectNamesForView("/emcore-slm-edit-task-flow/slm/editSla", emObjectNamesList.toArray(new String[] {}));
		
		emObjectNamesList = new ArrayList<String>();
    emObjectNamesList.add(new String("pageFlowScope.slm_editSlo_model"));
    emObjectNamesList.add(new String("pageFlowScope.slm_editSlo_pagemodel"));
    emObjectNamesList.add(new String("slm_editSlo_viewbean"));
    am.registerEMObjectNamesForView("/emcore-slm-edit-task-flow/slm/editSlo", emObjectNamesList.toArray(new String[] {}));
		
		emObjectNamesList = new ArrayList<String>();
    emObjectNamesList.add(new String("pageFlowScope.slm_editTime_model"));
    emObjectNamesList.add(new String("pageFlowScope.slm_editTime_pagemodel"));
    emObjectNamesList.add(new String("slm_editTime_viewbean"));
    am.registerEMObjectNamesForView("/emcore-slm-edit-task-flow/slm/editTime", emObjectNamesList.toArray(new String[] {}));	
		
		emObjectNamesList = new ArrayList<String>();
		// Only two names here: the history region has a model and a view bean but no page model.
		emObjectNamesList.add(new String("pageFlowScope.slm_sloHistoryRegion_model"));
    emObjectNamesList.add(new String("slm_sloHistoryRegion_viewbean"));
    am.registerEMObjectNamesForView("/emcore-slm-slo-history-task-flow/slm/sloHistoryRegion", emObjectNamesList.toArray(new String[] {}));
	}
}
