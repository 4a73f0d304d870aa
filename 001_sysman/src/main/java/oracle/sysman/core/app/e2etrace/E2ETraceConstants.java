/*
 * Holds the string keys, bean names, view ids and navigation outcomes shared by the end-to-end
 * trace pages. Values fall into groups: attribute keys and status strings, unprefixed beans,
 * emPageScope model beans and page models, view ids under /e2etrace, the task flow document and
 * name, and goto_ outcomes. E2ETraceIntegration registers the same bean names and view ids as
 * literals, so a value changed here must be changed there too.
 */
package oracle.sysman.core.app.e2etrace;

public class E2ETraceConstants {
	public static final String ALL_URLS_ATTRIBUTE_VALUE = "all";
	public static final String RECORDER_OUTPUTS_KEY = "e2e_recOutputs";
	public static final String FETCH_INFO_KEY = "fetchInfo";
	public static final String BROWSER_KEY = "browserData";
	public static final String TRACE_KEY = "trace";
	public static final String TEST_DMS_DATA_KEY = "testDmsDataKey";
	public static final String TRACE_DETAILS_PAGE_HEADER_KEY = "traceDetailsPageHeader";
	public static final String REQUEST_DETAILS_PAGE_HEADER_KEY = "requestDetailsPageHeader";
	public static final String COMPONENT_DETAILS_PAGE_HEADER_KEY = "componentDetailsPageHeader";
	/**
	 * In these status strings, the first two are lower-case text, while DATA_AVAILABLE and
	 * SESSION_EXPIRED equal their own constant names.
	 */
	public static final String NO_SERVER_DATA = "No server data";
	public static final String PROCESSING_FAILED = "processing failed";
	public static final String DATA_AVAILABLE = "DATA_AVAILABLE";
	public static final String SESSION_EXPIRED = "SESSION_EXPIRED";
	public static final String CODE_FOR_BROWSER_PAGE = "codeForBrowserPage";
	public static final String ERROR_MESSAGE_KEY = "errorMessage";
	public static final String SDK_REFRESH_PARAM = "SDK_REFRESH_PAGE";

	/**
	 * These two bean names have no emPageScope. prefix, unlike the model beans and page models
	 * below.
	 */
	public static final String CACHED_CREDENTIALS_BEAN = "emcore_e2etrace_cachedCredentials";
	public static final String ORCHESTRATOR_BEAN = "emcore_e2etrace_orchestrator";

	/**
	 * Each model bean name is emPageScope.emcore_e2etrace_ plus a camel-case suffix; adhocTrace
	 * gives emPageScope.emcore_e2etrace_adhocTraceModelBean. Test trace has a model bean but no
	 * page model constant.
	 */
	public static final String ADHOC_TRACE_MODEL_BEAN = "emPageScope.emcore_e2etrace_adhocTraceModelBean";
	public static final String TEST_TRACE_MODEL_BEAN = "emPageScope.emcore_e2etrace_testTraceModelBean";
	public static final String BROWSER_RESULTS_MODEL_BEAN = "emPageScope.emcore_e2etrace_browserResultsModelBean";
	public static final String APP_SERVER_CREDENTIALS_MODEL_BEAN = "emPageScope.emcore_e2etrace_appServerCredentialsModelBean";
	public static final String TRACE_OVERVIEW_MODEL_BEAN = "emPageScope.emcore_e2etrace_traceOverviewModelBean";
	public static final String TRACE_DETAILS_MODEL_BEAN = "emPageScope.emcore_e2etrace_traceDetailsModelBean";
	public static final String REQUEST_DETAILS_MODEL_BEAN = "emPageScope.emcore_e2etrace_requestDetailsModelBean";
	public static final String COMPONENT_DETAILS_MODEL_BEAN = "emPageScope.emcore_e2etrace_componentDetailsModelBean";
	public static final String TRACE_ERROR_MODEL_BEAN = "emPageScope.emcore_e2etrace_traceErrorModelBean";

	/**
	 * Page models follow the same pattern with PageModel as the suffix, one per view except test
	 * trace.
	 */
	public static final String ADHOC_TRACE_PAGE_MODEL = "emPageScope.emcore_e2etrace_adhocTracePageModel";
	public static final String BROWSER_RESULTS_PAGE_MODEL = "emPageScope.emcore_e2etrace_browserResultsPageModel";
	public static final String APP_SERVER_CREDENTIALS_PAGE_MODEL = "emPageScope.emcore_e2etrace_appServerCredentialsPageModel";
	public static final String TRACE_OVERVIEW_PAGE_MODEL = "emPageScope.emcore_e2etrace_traceOverviewPageModel";
	public static final String TRACE_DETAILS_PAGE_MODEL = "emPageScope.emcore_e2etrace_traceDetailsPageModel";
	public static final String REQUEST_DETAILS_PAGE_MODEL = "emPageScope.emcore_e2etrace_requestDetailsPageModel";
	public static final String COMPONENT_DETAILS_PAGE_MODEL = "emPageScope.emcore_e2etrace_componentDetailsPageModel";
	public static final String TRACE_ERROR_PAGE_MODEL = "emPageScope.emcore_e2etrace_traceErrorPageModel";

	/**
	 * These view ids are the keys that E2ETraceIntegration registers the beans against;
	 * TEST_TRACE_VIEW_ID is paired with TEST_TRACE_MODEL_BEAN alone.
	 */
	public static final String ADHOC_TRACE_VIEW_ID = "/e2etrace/adhocTrace";
	public static final String TEST_TRACE_VIEW_ID = "/e2etrace/testTrace";
	public static final String BROWSER_RESULTS_VIEW_ID = "/e2etrace/browserResults";
	public static final String APP_SERVER_CREDENTIALS_VIEW_ID = "/e2etrace/appServerCredentials";
	public static final String TRACE_OVERVIEW_VIEW_ID = "/e2etrace/traceOverview";
	public static final String TRACE_DETAILS_VIEW_ID = "/e2etrace/traceDetails";
	public static final String REQUEST_DETAILS_VIEW_ID = "/e2etrace/requestDetails";
	public static final String COMPONENT_DETAILS_VIEW_ID = "/e2etrace/componentDetails";
	public static final String TRACE_ERROR_VIEW_ID = "/e2etrace/traceError";

	/**
	 * Path of the task flow definition inside the web application, under its WEB-INF directory.
	 */
	public static final String E2ETRACE_TASK_FLOW_DOCUMENT = "/WEB-INF/config/adfc/emcore-e2etrace-task-flow.xml";

	public static final String E2ETRACE_TASK_FLOW_NAME = "emcore-e2etrace-after-txn-play-task-flow";

	/**
	 * Outcomes are goto_ followed by the view id without its leading slash, so
	 * /e2etrace/adhocTrace becomes goto_e2etrace/adhocTrace; the two handle outcomes have no
	 * matching view id here.
	 */
	public static final String ADHOC_TRACE_OUTCOME = "goto_e2etrace/adhocTrace";

	public static final String HANDLE_USER_TRACE_OUTCOME = "goto_e2etrace/handleUserTrace";

	public static final String HANDLE_TEST_TRACE_OUTCOME = "goto_e2etrace/handleTestTrace";

	public static final String APP_SERVER_CREDENTIALS_OUTCOME = "goto_e2etrace/appServerCredentials";

	public static final String BROWSER_RESULTS_OUTCOME = "goto_e2etrace/browserResults";

	public static final String TRACE_OVERVIEW_OUTCOME = "goto_e2etrace/traceOverview";

	public static final String TRACE_DETAILS_OUTCOME = "goto_e2etrace/traceDetails";

	public static final String REQUEST_DETAILS_OUTCOME = "goto_e2etrace/requestDetails";

	public static final String COMPONENT_DETAILS_OUTCOME = "goto_e2etrace/componentDetails";

	public static final String TRACE_ERROR_OUTCOME = "goto_e2etrace/traceError";

	/**
	 * This is the one outcome outside the goto_ pattern.
	 */
	public static final String OLD_PAGE_OUTCOME = "navigateToLogicalActivity";

	/**
	 * The constructor is private, so the class only holds static constants and is never
	 * instantiated.
	 */
	private E2ETraceConstants() {
	}
}
