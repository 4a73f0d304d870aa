/*
 * Shared string keys, string values and one numeric size used by the agent and target
 * configuration code in this package. Interface fields are implicitly public, static and final.
 * Because these are String and int literals, they are compile-time constants that the compiler
 * copies into every class that reads them, so changing a value here means rebuilding those classes
 * as well. In the code shown, EmdUploadOpCallable uses the upload names to read the agent's upload
 * status and to key the map it returns, and TargetDeleteHandler resets the cache named by
 * TARGET_LIST_CACHE_NAME after a delete. Every value is matched exactly and case-sensitively by
 * whatever reads it.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

/**
 * EmdConstants Purpose: used by agent configuration/Target configuration page
 */
public interface EmdConstants
{
	/**
	 * The trailing NON-NLS marker tells Eclipse externalization tooling that the literal is an
	 * identifier and not user text to translate. Lines without the marker hold literals that are
	 * just as fixed.
	 */
	public static final String AGENT_URL = "emdUrl"; //$NON-NLS-1$

	public static final String AGENT = "agent"; //$NON-NLS-1$

	public static final String HOST_NAME = "hostName"; //$NON-NLS-1$

	/**
	 * CONFIG_CACHE_NAME, AGENT_CONNECTION_CACHE, TARGET_LIST_CACHE_NAME, UNCONFIG_LIST_CACHE_NAME,
	 * AGENT_MAP_CACHE and UPLOAD_CACHE_NAME all have distinct values. Keep them distinct: two
	 * equal names used in one session would address a single stored object.
	 */
	public static final String CONFIG_CACHE_NAME = "config_cache"; //$NON-NLS-1$

	/**
	 * ADD_MODE, EDIT_MODE and DELETE_MODE are the lowercase strings "add", "edit" and "delete".
	 * Any equals test against them is case-sensitive, so "Add" matches none of them.
	 */
	public static final String CONFIG_MODE = "mode"; //$NON-NLS-1$

	public static final String ADD_MODE = "add"; //$NON-NLS-1$

	public static final String EDIT_MODE = "edit"; //$NON-NLS-1$

	public static final String DELETE_MODE = "delete"; //$NON-NLS-1$

	public static final String AGENT_TARGETS_TABLE = "emdTable"; //$NON-NLS-1$

	public static final String AGENT_CONNECTION_CACHE = "emdurl_cache"; //$NON-NLS-1$

	/**
	 * TargetDeleteHandler passes this name to CacheManager.resetCachedObject for the current
	 * session only after mgmt_admin.delete_target has been committed, so the reset happens only
	 * once a delete has gone through.
	 */
	public static final String TARGET_LIST_CACHE_NAME = "tgtList_cache"; //$NON-NLS-1$

	public static final String UNCONFIG_LIST_CACHE_NAME = "unconfig_cache"; //$NON-NLS-1$

	public static final String AGENT_PAGE_TYPE_LIST = "typeList"; //$NON-NLS-1$

	public static final String TARGET_INTERNAL_NAME = "intName"; //$NON-NLS-1$

	public static final String TARGET_INTERNAL_TYPE = "intType"; //$NON-NLS-1$

	public static final String TARGET_DISPLAY_NAME = "targetName"; //$NON-NLS-1$

	public static final String TARGET_DISPLAY_TYPE = "targetType"; //$NON-NLS-1$

	public static final String TARGET_BROKN_STR = "brknStr"; //$NON-NLS-1$	

	public static final String TARGET_INSTANCE = "tgtInstance"; //$NON-NLS-1$

	/**
	 * MESSAGE_TYPE is a key, while ERROR_MESSAGE_TYPE is a value. EmdUploadOpCallable stores
	 * ERROR_MESSAGE_TYPE under UPLOAD_MSG_TYPE on failure and the literal "info" on success, so
	 * that entry holds one of those two strings.
	 */
	public static final String MESSAGE_TYPE = "msgType";

	public static final String ERROR_MESSAGE_TYPE = "error";

	public static final String ERROR_MESSAGE = "errMsg"; //$NON-NLS-1$

	public static final String TARGET_DESTINATION = "targetDest"; //$NON-NLS-1$

	public static final String USER_PRIVILEGE = "priv"; //$NON-NLS-1$

	public static final String HAS_NO_PRIVILEGE = "noPriv"; //$NON-NLS-1$

	public static final String HAS_PRIVILEGE = "hasPriv"; //$NON-NLS-1$

	public static final String DELETE_CONFIRMATION_TEXT = "confirmText"; //$NON-NLS-1$

	public static final String MONITORING_LEVEL = "monitorLevel"; //$NON-NLS-1$

	public static final String DELETE_HOST_TARGET = "delHost"; //$NON-NLS-1$

	public static final String TARGET_TYPE_SELECTED = "tgtSel"; //$NON-NLS-1$

	public static final String TARGET_TYPES = "tgtTypes"; //$NON-NLS-1$

	public static final String TARGET_TYPE_INTERNAL_NAMES = "tgtVals"; //$NON-NLS-1$

	public static final String MONITOR_LEVEL_TEXT = "rdText"; //$NON-NLS-1$	

	public static final String MONITOR_LEVEL_VALUE = "rdValue"; //$NON-NLS-1$

	public static final String TEST_DB_CONNECTION = "testConn";//$NON-NLS-1$	

	public static final String DB_RESPONSE = "Response";//$NON-NLS-1$	

	public static final String DB_RESPONSE_MEASUR = "ResponseMeasurement";//$NON-NLS-1$	

	public static final String EMDCLT = "emdClt"; //$NON-NLS-1$

	public static final String HDR_TEXT = "headerText"; //$NON-NLS-1$

	public static final String GENERAL_INFO = "genInfo"; //$NON-NLS-1$

	public static final String PROPERTIES_INFO = "propInfo"; //$NON-NLS-1$

	public static final String PROPERTIES_DEF = "propsDef"; //$NON-NLS-1$

	public static final String RETURN_URL = "returnUrl"; //$NON-NLS-1$

	public static final String LAST_CONFIG_TIMESTAMP = "lastConfigTime"; //$NON-NLS-1$

	public static final String AGENT_MAP_CACHE = "agtMapCache"; //$NON-NLS-1$

	public static final String BROWSER_TITLE = "title"; //$NON-NLS-1$

	public static final String ERRMSG_ID = "errMsgID"; //$NON-NLS-1$	

	public static final String MSG_ID = "MsgID"; //$NON-NLS-1$

	public static final String HOST_ENTERED = "hostEntered"; //$NON-NLS-1$

	public static final String HOST_CHOICE = "hostChoice"; //$NON-NLS-1$

	public static final String TYPE_CHOICE = "typeChoice"; //$NON-NLS-1$

	public static final String TARGET_BRKN_REASON = "brknReason"; //$NON-NLS-1$

	public static final String UNCONFIG_TABLE = "unconfigTable"; //$NON-NLS-1$

	public static final String TGT_NAME_READ_ONLY = "tgtReadOnly"; //$NON-NLS-1$

	public static final String TGT_NAME_TEXT_STYLE = "textStyle"; //$NON-NLS-1$

	/**
	 * ERR_TYPE ("errType"), ERRMSG_TYPE ("errMsgType") and MESSAGE_TYPE ("msgType") are three
	 * different keys, so a value written under one is not seen through the others.
	 */
	public static final String ERR_TYPE = "errType"; //$NON-NLS-1$

	public static final String ERRMSG_TYPE = "errMsgType"; //$NON-NLS-1$

	public static final String PROP_DISP_NAME = "propDisplayName"; //$NON-NLS-1$

	public static final String PROP_DISP_NLSID = "propDisplayNLSID"; //$NON-NLS-1$

	public static final String PROP_REQ_FLAG = "propRequiredFlag"; //$NON-NLS-1$

	public static final String PROP_CRED_FLAG = "propCredentialFlag"; //$NON-NLS-1$

	public static final String PROP_DEF_VALUE = "propDefaultValue"; //$NON-NLS-1$

	public static final String PROP_COMP_FLAG = "propComputedFlag"; //$NON-NLS-1$

	public static final String PROP_READ_ONLY_FLAG = "propReadOnlyFlag"; //$NON-NLS-1$

	public static final String PROP_HIDDEN_FLAG = "propHiddenFlag"; //$NON-NLS-1$

	public static final String PROP_ALL_VERSIONS = "propAllVersions"; //$NON-NLS-1$

	public static final String SHOW_REMOVE_BUTTON = "showRemoveButton"; //$NON-NLS-1$

	public static final String INSTALL_AGENT_URL_KEY = "installAgentUrl"; //$NON-NLS-1$

	public static final String CANCEL_BUTTON_URL_KEY = "cancelButtonUrl"; //$NON-NLS-1$

	public static final String BACK_BUTTON_URL_KEY = "backButtonUrl"; //$NON-NLS-1$

	public static final String DOWNLOAD_EMD_URL_KEY = "downloadEmdUrl"; //$NON-NLS-1$

	public static final String CONFIGURE_EMD_URL_KEY = "configureEmdUrl"; //$NON-NLS-1$

	public static final String MACHINE_NAME_KEY = "machineName"; //$NON-NLS-1$

	public static final String OPERATING_SYSTEM_KEY = "osName"; //$NON-NLS-1$

	public static final String ORACLE_HOME_KEY = "oracleHome"; //$NON-NLS-1$

	public static final String PLATFORM_ROW_KEY = "platformRow"; //$NON-NLS-1$

	public static final String SELECT_OS_CHOICE_KEY = "selectOsChoice"; //$NON-NLS-1$

	public static final String SELECTED_PLATFORM_KEY = "selectedPlatform"; //$NON-NLS-1$

	public static final String SHOW_DOWNLOAD_DATA_KEY = "showDownloadData"; //$NON-NLS-1$

	public static final String SELECTED_PLATFORM_DEST_KEY = "selectedPlatformDest"; //$NON-NLS-1$

	public static final String HAS_INSTALL_AGENT_PRIV_KEY = "hasInstallAgentPriv"; //$NON-NLS-1$

	public static final String SHOW_ENTER_HOST_NAME_ERROR = "showEnterHostNameError"; //$NON-NLS-1$

	public static final String SHOW_SELECT_OS_ERROR = "showSelectOsError"; //$NON-NLS-1$

	public static final String HOSTNAME_ANCHOR_KEY = "hostNameAnchor"; //$NON-NLS-1$

	public static final String HOSTNAME_INLINE_MSG_KEY = "hostNameInlineMsg"; //$NON-NLS-1$

	public static final String HOSTNAME_MSG_TYPE_KEY = "hostNameMsgType"; //$NON-NLS-1$

	public static final String SELECT_OS_ANCHOR_KEY = "selectOsAnchor"; //$NON-NLS-1$

	public static final String SELECT_OS_INLINE_MSG_KEY = "selectOsInlineMsg"; //$NON-NLS-1$

	public static final String SELECT_OS_MSG_TYPE_KEY = "selectOsMsgType"; //$NON-NLS-1$

	public static final String REVISIT_KEY = "revisit"; //$NON-NLS-1$

	public static final String DOWNLOAD_EMD_EVENT = "downloadEmd"; //$NON-NLS-1$

	/**
	 * This is the generic binary content type, which tells a browser to treat the response as an
	 * opaque file rather than try to display it.
	 */
	public static final String FILE_DOWNLOAD_MIME_TYPE = "application/octet-stream"; //$NON-NLS-1$

	/**
	 * This evaluates to 8192 and is the only numeric constant here. Being an int, it can be used
	 * directly as an array length or a read count.
	 */
	public static final int FILE_DOWNLOAD_BLOCK_SIZE = 1024 * 8;

	public static final String SHOW_DUP_TGTNAME_ERROR = "tgtDupError"; //$NON-NLS-1$

	public static final String SHOW_EMPTY_TGTNAME_ERROR = "tgtInputError"; //$NON-NLS-1$

	public static final String SHOW_EMPTY_TGTTYPE_ERROR = "tgtTypeError"; //$NON-NLS-1$	

	public static final String SHOW_PROP_EMPTY_ERROR = "noPropError"; //$NON-NLS-1$

	public static final String SHOW_MULTIPLE_URL_ERROR = "multipleUrlError"; //$NON-NLS-1$

	public static final String SHOW_HOST_NOT_FOUND_ERROR = "hostNotFoundError"; //$NON-NLS-1$

	public static final String SHOW_NO_TARGET_SELECTED_ERROR = "noTargetSelectedError"; //$NON-NLS-1$

	public static final String SHOW_EMPTY_HOST_ERROR = "noHostSelected"; //$NON-NLS-1$

	public static final String ORACLE_DATABASE_TYPE = "oracle_database";//$NON-NLS-1$

	public static final String INSTANCE_TYPE = "INSTANCE"; //$NON-NLS-1$

	/**
	 * The value repeats the constant's own name in upper case, unlike the camelCase keys around
	 * it; the exact spelling is what a reader must match.
	 */
	public static final String SMP_EMD_NVPAIR_ARRAY = "SMP_EMD_NVPAIR_ARRAY"; //$NON-NLS-1$    

	public static final String REDIRECT_PAGE_NAME = "redirectPageName"; //$NON-NLS-1$

	public static final String DUPLICATE_EMREP_TARGET = "duplicateEmrepTgtFlag"; //$NON-NLS-1$

	/**
	 * DATABASE_HOST, DATABASE_PORT, DATABASE_USERNAME and DATABASE_PASSWORD have the same values
	 * as MACHINE_NAME, PORT, USERNAME and PASSWORD further down. Either name therefore reads or
	 * writes the same entry, and changing one value without its twin splits them into separate
	 * entries.
	 */
	public static final String DATABASE_HOST = "MachineName"; //$NON-NLS-1$
	
	public static final String DATABASE_PORT = "Port"; //$NON-NLS-1$

	public static final String DATABASE_SID = "SID"; //$NON-NLS-1$

	public static final String DATABASE_USERNAME = "UserName"; //$NON-NLS-1$
	
 	/**
 	 * This is only the name of a field or entry ("password"); it holds no credential itself.
 	 */
 	public static final String DATABASE_PASSWORD = "password"; //$NON-NLS-1$
 	
 	public static final String PASSWORD_MISMATCHED_ERROR = "passwd_mismatched"; //$NON-NLS-1$
 	
	public static final String SHOW_NO_USERNAME_ERROR = "showNoUsernameError"; //$NON-NLS-1$

	public static final String SHOW_NO_PASSWORD_ERROR = "showNoPasswordError"; //$NON-NLS-1$

	public static final String SHOW_NO_HOST_ERROR = "showNoHostError"; //$NON-NLS-1$

	public static final String SHOW_NO_PORT_ERROR = "showNoProtError"; //$NON-NLS-1$

	public static final String SHOW_NO_SID_ERROR = "showNoSidError"; //$NON-NLS-1$
	  
	/**
	 * TargetDeleteHandler takes a delFromRepOnly argument of the same name. It switches on force
	 * delete only for the exact string "true", so a value stored under this key must use that
	 * spelling to have any effect there.
	 */
	public static final String DEL_FROM_REP_ONLY = "delFromRepOnly"; //$NON-NLS-1$

	public static final String AGENT_ERROR_TEXT = "agentErrText"; //$NON-NLS-1$	

	/**
	 * UPLOAD_BTN_CLICKED, UPLOAD_MSG and UPLOAD_MSG_TYPE are the three keys
	 * EmdUploadOpCallable.call sets on both failure and success. The value under
	 * UPLOAD_BTN_CLICKED is always the string "true".
	 */
	public static final String UPLOAD_BTN_CLICKED = "uploadClicked"; //$NON-NLS-1$	

	public static final String UPLOAD_BTN_DISABLED = "uploadBtnDisabled"; //$NON-NLS-1$	

	public static final String UPLOAD_MSG = "uploadMsg"; //$NON-NLS-1$	

	public static final String UPLOAD_MSG_TYPE = "uploadMsgType"; //$NON-NLS-1$	

	public static final String UPLOAD_DIR = "uploadDir"; //$NON-NLS-1$	

	public static final String UPLOAD_FILE_PEND = "uploadFilePend"; //$NON-NLS-1$	

	public static final String UPLOAD_CACHE_NAME = "uploadCache"; //$NON-NLS-1$	

	public static final String UPLOAD_ATTEMPTED_URL = "uploadAttemptedUrl"; //$NON-NLS-1$	

	public static final String UPLOAD_ATTEMPTED = "uploadAttempted"; //$NON-NLS-1$	

	public static final String PING_BTN_ERROR = "pingError"; //$NON-NLS-1$	

	public static final String PING_ERROR_MSG = "pingErrMsg"; //$NON-NLS-1$	

	public static final String PING_ERROR_MSG_TYPE = "pingErrMsgType"; //$NON-NLS-1$	    

	public static final String PING_STATUS = "pingStatus"; //$NON-NLS-1$	

	public static final String PATCH_DEST = "patchDest"; //$NON-NLS-1$	

	public static final String AVAIL_PERCENT = "availPct"; //$NON-NLS-1$	

	public static final String AVAIL_DEST = "availDest"; //$NON-NLS-1$	

	public static final String AGENT_TIME = "agentTime"; //$NON-NLS-1$	

	public static final String TABLE_VALUE = "tableValue"; //$NON-NLS-1$

	public static final String ALERT_VALUE = "alertvalue"; //$NON-NLS-1$

	public static final String ALERT_MIN = "alertmin"; //$NON-NLS-1$

	public static final String ALERT_BLOCK_SIZE = "alertblockSize"; //$NON-NLS-1$

	public static final String ALERT_MAX = "alertmax"; //$NON-NLS-1$

	public static final String ALERT_TABLE_DATA = "alerttableData"; //$NON-NLS-1$

	public static final String ALERT_TABLE_HEADER_DATA = "alerttableHeaderData"; //$NON-NLS-1$

	public static final String ALERT_DESTINATION = "alertdestination"; //$NON-NLS-1$
	
      public static final String ALERT_METRIC = "metricName"; //$NON-NLS-1$

	public static final String ALERT_SEV_IMAGE = "severityImage"; //$NON-NLS-1$

	public static final String ALERT_SEV_IMAGE_SHORT_DESC = "severityImageShortDesc"; //$NON-NLS-1$

	public static final String ALERT_TRIGGER_TIME = "trigger_timestamp"; //$NON-NLS-1$

	public static final String ALERT_MESSAGE = "alertmessage"; //$NON-NLS-1$

	public static final String ALERT_COLLECT_TIME = "collection_timestamp"; //$NON-NLS-1$

	public static final String UPLOAD_COMBO_MSG = "upload_combo_msg"; //$NON-NLS-1$

	/**
	 * LAST_ATTEMPTED_UPLOAD, SIZE_FILES_TO_UPLOAD and LAST_SUC_UPLOAD are looked up with
	 * getProperty in the Properties returned by EMDClient.getUploadManagerStatus. If a name is
	 * missing from those Properties, getProperty returns null and the callable falls back:
	 * lastLoadTime becomes UNAVAIL, the size becomes 0, or the before/after comparison is skipped.
	 */
	public static final String LAST_ATTEMPTED_UPLOAD = "LAST_ATTEMPTED_UPLOAD"; //$NON-NLS-1$

	/**
	 * The value found under this name is parsed as a double. For example, "1536" becomes 1536,
	 * which is shown as 1.50 with the MB suffix.
	 */
	public static final String SIZE_FILES_TO_UPLOAD = "SIZE_FILES_TO_UPLOAD"; //$NON-NLS-1$

	/**
	 * EmdUploadOpCallable reads this property both before and after the upload and compares the
	 * two strings to choose its final message.
	 */
	public static final String LAST_SUC_UPLOAD = "LAST_SUC_UPLOAD"; //$NON-NLS-1$


        /**
         * The "final static" order has the same meaning as "static final"; both modifiers are
         * implicit in an interface anyway.
         */
        public final static String UNCONFIGURED = "unconfigured";
        public static final String UNCONFIGURED_MESSAGE = "unconfiguredMessage";
        public static final String TARGET_HOME_DEST_KEY = "targetHomeDest";
        public static final String AGENT_DOWN = "agentDown";
	public static final String HOST_EXISTS = "hostExists";

        public static final String REMOTEHOSTS = "remoteHosts";

        public static final String REMOTEAGENT = "remoteAgent";

        public static final String REMOTEMONPATH = "remoteMonitoringPath";
        public static final String SHOW_METRIC_ERROR = "testMetricError";

        public static final String SHOW_CONNECTION_STATUS_OK = "testConnectionOk";

	/**
	 * SNMP_WARNING_ERROR ("Warning") and BUTTON_STATUS_OK ("ok") are capitalised differently from
	 * the keys around them, so comparisons against them must keep that exact case.
	 */
	public static final String SNMP_WARNING_ERROR = "Warning";

	public static final String CHECK_BUTTON_STATUS = "checkButton";

	public static final String BUTTON_STATUS_OK = "ok";

	public static final String LIST_OF_ERRORS = "listOfErrors";  //$NON-NLS-1$

        /**
         * Like the other underscore-style values in this interface, "netapp_filer" is compared as
         * an exact string.
         */
        public static final String TYPE_NETAPP                      = "netapp_filer";

        /**
         * These five share their values with the DATABASE_ constants above, so both groups address
         * the same entries.
         */
        public static final String MACHINE_NAME                      = "MachineName";
        public static final String PORT                              =  "Port";
        public static final String PROTOCOL                          =  "Protocol";
        public static final String USERNAME                          =  "UserName";
        public static final String PASSWORD                          =  "password";

        public static final String TOPOLOGY_NODE_ID_KEY              = "topologyNodeID";
        /**
         * "type" is a short, generic key, so in any map also filled by other code it can clash
         * with another writer of "type".
         */
        public static final String TOPOLOGY_NODE_TYPE_KEY            = "type";
        public static final String DEPLOYED_NODES_ID_KEY             = "deployedNodes";

    // FARM target support
	public static final String FARM_TARGET_TYPE = "oracle_mas_farm";
	/**
	 * FARM_TARGET_TYPE above ("oracle_mas_farm") and ORACLE_FMW_FARM below ("oracle_ias_farm") are
	 * different strings, so an equality test against one never matches the other.
	 */
	public static final String OBJECT_NAME = "ObjectName";
	public static final String APP_OBJECT_NAME = "appObjectName";
	public static final String FARMNAME = "farmName";
	/**
	 * Unlike its camelCase neighbours, "emdwaitkey" is all lowercase; a reader must use exactly
	 * this case.
	 */
	public static final String AGENT_UPLOAD_WAIT_KEY = "emdwaitkey";

    // WebLogic AS Domain support
	public static final String WEBLOGIC_DOMAIN = "weblogic_domain";


    // fusion middleware farm
	public static final String ORACLE_FMW_FARM = "oracle_ias_farm";

    // FMW Target Configuration
	public static final String SERVER_NAMES         = "ServerNames";
	public static final String CANONICAL_PATH       = "CanonicalPath";
	public static final String APP_NAME                ="appName";

	public static final String JRF_ENABLED_PROPERTY    ="isJRFEnabled";

	/**
	 * J2EE_APPLICATION, WEBLOGIC_J2EESERVER, and the unnumbered WEBLOGIC_DOMAIN and
	 * ORACLE_FMW_FARM values above all use lowercase underscore form, while keys such as
	 * SERVER_NAMES and CANONICAL_PATH use capitalised words.
	 */
	public static final String J2EE_APPLICATION = "j2ee_application";

	public static final String WEBLOGIC_J2EESERVER = "weblogic_j2eeserver";

	public static final String EMOBJECT_PREFIX = "EMObject";
}
