/*
 * Shared string keys, page paths, popup sizes, privilege and severity codes for the
 * monitoring-standard pages. Several values are used by the details link in MntrStdEventCustomUI.
 */
package oracle.sysman.eml.metrics.template;

/** 
 * MonitoringStandardConstants 
 * This class contains all the constants used by the Monitoring Standards package.
 *
 */

public class MonitoringStandardConstants {

	/**
	 * Names of wizard and page events. Each value is matched as an exact string, so renaming one
	 * breaks every place that compares against it.
	 */
	public static final String FROM_ADD_KEYWORDS_POPUP_CANCEL_EVENT = "fromAddKeywordsPopupCancel";
	public static final String FROM_ADD_KEYWORDS_POPUP_EVENT = "fromAddKeywordsPopup";
	public static final String MANAGE_KEYWORDS_EVENT = "manage_keywords";
	public static final String HANDLE_LAUNCH_EVENT = "handleLaunch";
	public static final String APPLY_TEMPLATE_EVENT = "applyTemplateEvent";
	public static final String ON_TAB_GENERAL_EVENT = "onTabGeneral";
	public static final String LAUNCH_KEYWORDS_POPUP_EVENT = "launchKeywordsPopup";

	//common props used in the wizard
	public static final String EVENT_PROP = "event";
	/**
	 * Keys under which wizard pages store and read shared values. Each key's string must stay
	 * unchanged on both the writing and the reading side.
	 */
	public static final String SECURED_PROPS_PROP = "securedProps";
	public static final String NEW_KEYWORDS_LIST_PROP = "newKeywordsList";
	public static final String SELECTED_KEYWORDS_LIST_PROP = "selectedKeywordsList";
	/**
	 * getMSDetailsURL puts EVENT_CONSOLE_URL under this key in the details link.
	 */
	public static final String FROM_URL_PROP = "fromURL";
	public static final String FROM_EVENT_CONSOLE = "fromEventConsole";
	public static final String AUTHOR_KEY_PROP = "authorKey";
	public static final String ORACLE_KEYWORD_PROP = "ORACLE";
	public static final String RESERVED_AUTHOR_NAME_PROP = "reservedAuthorName";
	/**
	 * The value string "emtyAuthorError" is spelled differently from the constant name, and only
	 * the string is matched at runtime.
	 */
	public static final String EMPTY_AUTHOR_ERROR_PROP = "emtyAuthorError";
	public static final String APPLY_OPTION_PROP = "applyOption";
	public static final String AUTHOR_ANCHOR_KEY_PROP = "authorAnchor";
	public static final String AUTHOR_INLINE_MESSAGE_KEY_PROP = "authorInlineMessage";
	public static final String AUTHOR_MESSAGE_TYPE_PROP = "authorMessageType";
	public static final String CLOSE_DIALOG_PROP = "closeDialog";
	public static final String RETURN_VALUE_PROP = "returnValue";
	public static final String SHOW_APPLY_THRESHOLD_OPTION_PROP = "showApplyThresholdOption";
	public static final String APPLY_ALL_THRESHOLDS_PROP = "applyAllThresholds";
	public static final String APPLY_COMMON_THRESHOLDS_PROP = "applyCommonThresholds";
	public static final String APPLY_COMMON_THRESHOLDS_RETAIN_PROP = "applyAllWithRetainOption";
	public static final String VERSION_PROP = "version";
	public static final String LIFECYCLE_STATUS_PROP = "lifecycleStatus";
	public static final String COPY_COMMON_FLAG_PROP = "copyCommonFlag";
	public static final String LAST_UPDATED_DATE_PROP = "lastUpdated";
	public static final String LAST_UPDATED_BY_PROP = "lastUpdatedBy";
	public static final String MULTI_KEYWORDS_LIST_PROP = "multiKeywordsList";
	public static final String KEYWORDS_PROP = "keywords";
	public static final String RETURN_URL_PROP = "returnURL";
	public static final String KEYWORDS_LINK_PROP = "keywordsLink";
	public static final String SHOW_MUTLI_KEY_ATTRIBUTE_PROP = "showMutliKeyAttribute";
	public static final String SHOW_DETAILS_PROP = "showdetails";

	//props used for synchronize feature
	public static final String SYNCHRONIZE_SUCCESS_PROP = "SynchronizeSuccess";
	//NON-NLS-START
	public static final String SYNC_MON_STD_MSG1_PROP = "SyncMonStdMsg1";
	/**
	 * Message keys shown after synchronizing a standard, with a separate flag key that controls
	 * whether the third message appears.
	 */
	public static final String SYNC_MON_STD_MSG2_PROP = "SyncMonStdMsg2";
	public static final String SHOW_SYNC_MON_STD_MSG3_PROP = "ShowSyncMonStdMsg3";
	public static final String SYNC_MON_STD_MSG3_PROP = "SyncMonStdMsg3";
	public static final String SYNC_RETURN_PARAM_PROP = "syncReturnParam";
	//NON-NLS-END   

	//props used for synchronize and create feature
	public static final String TARGET_TYPE_PROP = "targetType";
	/**
	 * Props shared by the synchronize and create flows to pass the standard and its target type
	 * between pages.
	 */
	public static final String STANDARD_NAME_PROP = "standardName";
	public static final String HANDLE_CLOSE_EVENT_PROP = "handleCloseEvent";
	public static final String PAGE_TITLE_PROP = "pageTitle";
	/**
	 * A relative path resolved against the current page's location, like the two tab URLs below.
	 */
	public static final String POST_BACK_EVENT_URL_PROP = "../../pref/postBackWithEvent";
	//NON-NLS-START
	public static final String GENERAL_TAB_URL_PROP = "../../metrics/template/general";
	public static final String ACESS_TAB_URL_PROP = "../../metrics/template/access";
	public static final String ADD_KEYWORDS_POPUP_URL_PROP = "metrics/template/addKeywordsPopup";
	public static final String CLOSE_DIALOG_URL_PROP = "metrics/template/closeDialog";
	public static final String GENERAL_TAB_URL_PROP1 = "metrics/template/general";
	public static final String CALLING_PAGE_URL_PROP = "CallingPageURL";
	/**
	 * Absolute paths under /em/faces, used as return targets such as the fromURL value in the
	 * event-console details link.
	 */
	public static final String EVENT_CONSOLE_URL = "/em/faces/events/console/main";
	public static final String STANDARD_LIBRARY_URL = "/em/faces/compliance/library/complianceStandardLibrary";
	//NON-NLS-END   
	public static final String STANDARD_GUID_PROP = "standardGuid";
	public static final String FACES_KEY = "faces";

	/**
	 * Keys for cached data, each unique within the cache it indexes.
	 */
	public static final String KEYWORDS_CACHE_KEY = "KEYWORDSCACHE";
	public static final String AVAILABLE_TGTS_FOR_SCHD_CACHE_KEY = "availableTgtsForSchd";
	public static final String DESTINATION_CACHE_KEY = "destinationCache";

	/**
	 * Keys for opening the popup wrapper and the evaluation summary details dialog.
	 */
	public static final String ACTION_POPUP_WRAPPER_DIAG_KEY = "dialog:complianceMonitoringStandardPopupWrapper";
	public static final String ACTION_POPUP_SUMM_DTLS_DIAG_KEY = "dialog:monitoringEvalSummaryDetails";

	/**
	 * Page shown in the popup wrapper, opened with the 450 by 900 height and width pair below.
	 */
	public static final String POPUP_WRAPPER_URL_PROP = "/metrics/template/library/monitoringStandardPopupWrapper.jspx";
	public static final int POPUP_WRAPPER_HEIGHT_PROP = 450;
	public static final int POPUP_WRAPPER_WIDTH_PROP = 900;

	/**
	 * Page for evaluation summary details, opened at height 385 and width 800, smaller than the
	 * wrapper popups.
	 */
	public static final String POPUP_SUMM_DTLS_URL_PROP = "/compliance/stdeval/monitoring/resultsViewMonitoringStandardDetails.jspx";
	public static final int POPUP_SUMM_DTLS_HEIGHT_PROP = 385;
	public static final int POPUP_SUMM_DTLS_WIDTH_PROP = 800;

	//Width/Height of the summary popup wrapper.
	public static final int POPUP_WRAPPER_SUMM_HEIGHT_PROP = 450;
	public static final int POPUP_WRAPPER_SUMM_WIDTH_PROP = 900;

	//Width/Height of the details popup wrapper.
	public static final int POPUP_WRAPPER_DTLS_HEIGHT_PROP = 450;
	public static final int POPUP_WRAPPER_DTLS_WIDTH_PROP = 900;

	//Width/Height of the schedule popup wrapper.
	public static final int POPUP_WRAPPER_SCH_HEIGHT_PROP = 450;
	public static final int POPUP_WRAPPER_SCH_WIDTH_PROP = 900;

	/**
	 * Page paths relative to the application root, written without a leading slash.
	 */
	public static final String MONITORING_LIBRARY_PAGE = "metrics/template/library/monitoringStandardLibrary";
	public static final String MONITORING_COMPLIANCE_RESULTS_PAGE = "metrics/template/stdeval/monitoringStandardEvalResults";

	//User privs related constants
	public static final String USER_PRIV_FULL = "FULL";
	public static final String USER_PRIV_VIEW = "VIEW";
	public static final String USER_PRIV_NONE = "NONE";

	//Show details modes
	public static final String SHOW_DETAILS_MODE_EDIT = "edit";
	public static final String SHOW_DETAILS_MODE_VIEW = "view";

	public static final String SEVERITY_WARNING = "warning";
	public static final String SEVERITY_CRITICAL = "critical";
	//NON-NLS-STOP   

	//severity level   
	public static final int SEVERITY_WARNING_LEVEL = 2;
	public static final int SEVERITY_CRITICAL_LEVEL = 3;

	/**
	 * Keys for the popup wrapper's title and the URL of the page it embeds.
	 */
	public static final String WRAPPER_PAGETITLE_PROP = "wrapperPagetitle";
	public static final String WRAPPER_SOURCEURL_PROP = "wrapperSourceURL";
	//NON-NLS-START  
	public static final String TEMP_NON_COMP_MSG = "<This value needs to be got from events console>";
	//NON-NLS-STOP   

	//NON-NLS-START     
	//Error code constants
	public static final int INSUFF_APPLY_PRIV = 20221;

	//NON-NLS-START	
	public static final String S_PAGE_SCHEDULEEVAL = "goto_monitoringScheduleEval";
	/**
	 * Navigation outcome names that lead to the schedule, scheduled-evaluations, library and
	 * results-summary pages.
	 */
	public static final String S_PAGE_EVALSSCHEDULED = "goto_msEvaluationsScheduled";
	public static final String S_PAGE_LIBRARY = "goto_MSLibrary";
	public static final String S_PAGE_RESULTSSUMMARY = "goto_MSEvalResults";
	public static final int S_VIOL_SEVERITY_INFO = 1;
	public static final int S_VIOL_SEVERITY_WARNING = 2;
	public static final int S_VIOL_SEVERITY_CRITICAL = 3;
	/**
	 * Usage types from 0 to 3, where 0 means unknown and 2 means monitoring.
	 */
	public static final int S_USAGE_TYPE_UNKNOWN = 0;
	public static final String S_SCOPE_SCHEDULETARGETS = "scheduleTargets";
	public static final int S_USAGE_TYPE_CONFIGURATION = 1;
	public static final int S_USAGE_TYPE_MONITORING = 2;
	public static final int S_USAGE_TYPE_PROVISIONING = 3;

	/**
	 * Scope keys for standard, job and compliance-standard values passed between the schedule and
	 * result pages.
	 */
	public static final String S_SCOPE_STANDARDGUID = "standardGuid";
	public static final String S_SCOPE_JOBID = "jobId";
	public static final String S_SCOPE_JOBCOUNT = "jobCount";
	public static final String S_SCOPE_CALLER = "caller";
	public static final String S_SCOPE_CSGUID = "csguid";
	public static final String S_SCOPE_CSNAME = "csname";
	public static final String S_SCOPE_CSSCORE = "csscore";
	//NON-NLS-STOP   
	//NON-NLS-START
	public static final String S_SCOPE_REINIT = "reinit";
	/**
	 * Target type string compared against target types when the composite kind is handled
	 * specially.
	 */
	public static final String COMPOSITE_TARGETTYPE = "composite";

}
