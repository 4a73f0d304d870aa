/*
 * Registers, at application start-up, the page-scoped object names that each end-to-end trace view
 * owns. For each view id it builds a list of names and passes it as a String array to the shared
 * ApplicationManager. The eight views are registered one after another, with no shared state
 * beyond the manager. The names and ids repeat E2ETraceConstants as literals, so both must stay in
 * step.
 */
package oracle.sysman.core.app.e2etrace;

import java.util.ArrayList;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

public class E2ETraceIntegration extends Integration {
	public void init(ServletContext cfg) {
		ApplicationManager applicationManager = ApplicationManager.getInstance();
		// The list is raw, so toArray with a zero-length String array is needed to get the
		// String[] that registerEMObjectNamesForView takes. The cast is required because the raw
		// toArray returns Object[].
		ArrayList emObjectNamesList = new ArrayList();

		// Test trace registers only its model bean; no page model is listed for it.
		emObjectNamesList.add("emPageScope.emcore_e2etrace_testTraceModelBean");
		applicationManager.registerEMObjectNamesForView(
				"/e2etrace/testTrace",
				(String[]) emObjectNamesList.toArray(new String[0]));

		// A new list for each view keeps earlier names out of later registrations; reusing the old
		// list would also register the test trace bean under adhocTrace.
		emObjectNamesList = new ArrayList();
		emObjectNamesList.add("emPageScope.emcore_e2etrace_adhocTraceModelBean");
		emObjectNamesList.add("emPageScope.emcore_e2etrace_adhocTracePageModel");
		applicationManager.registerEMObjectNamesForView(
				"/e2etrace/adhocTrace",
				(String[]) emObjectNamesList.toArray(new String[0]));

		emObjectNamesList = new ArrayList();
		emObjectNamesList.add("emPageScope.emcore_e2etrace_browserResultsModelBean");
		emObjectNamesList.add("emPageScope.emcore_e2etrace_browserResultsPageModel");
		applicationManager.registerEMObjectNamesForView(
				"/e2etrace/browserResults",
				(String[]) emObjectNamesList.toArray(new String[0]));

		emObjectNamesList = new ArrayList();
		emObjectNamesList.add("emPageScope.emcore_e2etrace_appServerCredentialsModelBean");
		emObjectNamesList.add("emPageScope.emcore_e2etrace_appServerCredentialsPageModel");
		applicationManager.registerEMObjectNamesForView(
				"/e2etrace/appServerCredentials",
				(String[]) emObjectNamesList.toArray(new String[0]));

		emObjectNamesList = new ArrayList();
		// The browser results model bean is listed here as well, so the trace overview view shares
		// it with /e2etrace/browserResults.
		emObjectNamesList.add("emPageScope.emcore_e2etrace_browserResultsModelBean");
		emObjectNamesList.add("emPageScope.emcore_e2etrace_traceOverviewModelBean");
		emObjectNamesList.add("emPageScope.emcore_e2etrace_traceOverviewPageModel");
		applicationManager.registerEMObjectNamesForView(
				"/e2etrace/traceOverview",
				(String[]) emObjectNamesList.toArray(new String[0]));

		emObjectNamesList = new ArrayList();
		emObjectNamesList.add("emPageScope.emcore_e2etrace_traceDetailsModelBean");
		emObjectNamesList.add("emPageScope.emcore_e2etrace_traceDetailsPageModel");
		applicationManager.registerEMObjectNamesForView(
				"/e2etrace/traceDetails",
				(String[]) emObjectNamesList.toArray(new String[0]));

		emObjectNamesList = new ArrayList();
		emObjectNamesList.add("emPageScope.emcore_e2etrace_requestDetailsModelBean");
		emObjectNamesList.add("emPageScope.emcore_e2etrace_requestDetailsPageModel");
		applicationManager.registerEMObjectNamesForView(
				"/e2etrace/requestDetails",
				(String[]) emObjectNamesList.toArray(new String[0]));

		emObjectNamesList = new ArrayList();
		emObjectNamesList.add("emPageScope.emcore_e2etrace_componentDetailsModelBean");
		emObjectNamesList.add("emPageScope.emcore_e2etrace_componentDetailsPageModel");
		applicationManager.registerEMObjectNamesForView(
				"/e2etrace/componentDetails",
				(String[]) emObjectNamesList.toArray(new String[0]));

		emObjectNamesList = new ArrayList();
		emObjectNamesList.add("emPageScope.emcore_e2etrace_traceErrorModelBean");
		emObjectNamesList.add("emPageScope.emcore_e2etrace_traceErrorPageModel");
		applicationManager.registerEMObjectNamesForView(
				"/e2etrace/traceError",
				(String[]) emObjectNamesList.toArray(new String[0]));
	}
}
