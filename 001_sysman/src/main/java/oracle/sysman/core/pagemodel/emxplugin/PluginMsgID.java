/*
 * Defines a fixed set of public string constants, each equal to its own field name, so other code
 * can refer to a message by a checked identifier instead of a bare literal. The class holds no
 * state and no logic, and it cannot be instantiated. Because every field is a static final String
 * set from a literal, it is a compile-time constant that Java copies into each class that uses it.
 * Changing a value therefore takes effect only after those callers are recompiled. Renaming a
 * field without changing its value keeps every existing lookup by that string working.
 */
package oracle.sysman.core.pagemodel.emxplugin;

/**
 * Only the private constructor keeps this class from being created or subclassed from outside; it
 * is not declared final.
 */
public class PluginMsgID
{
	/**
	 * The rule kept throughout is that the value is the field name spelled exactly. Java forbids
	 * two fields with the same name, so this rule also guarantees that no two constants in this
	 * class share a value.
	 */
	public static final String SELECT_PLUGIN_NOTE  = "SELECT_PLUGIN_NOTE";
	public static final String MANUAL_SELECT  = "MANUAL_SELECT";
	public static final String METALINK_DOWNLOAD  = "METALINK_DOWNLOAD";
	public static final String SHOW  = "SHOW";
	public static final String VIEW  = "VIEW";
	public static final String TYPE  = "TYPE";
	public static final String STATUS  = "STATUS";
	public static final String SEARCH  = "SEARCH";
	public static final String LAST_UPDATE_METALINK = "LAST_UPDATE_METALINK";
	public static final String CREDENTIAL = "CREDENTIAL";
	public static final String LIST_ARCHIVE = "LIST_ARCHIVE";
	public static final String ADVANCED = "ADVANCED";
	public static final String ARCHIVE = "ARCHIVE";
	public static final String DETAILS = "DETAILS";
	/**
	 * The space before the semicolon here and on nearby lines has no effect; the value is still
	 * exactly the field name.
	 */
	public static final String USERNAME = "USERNAME" ;
	public static final String PASSWORD = "PASSWORD" ;
	public static final String DEPLOY = "DEPLOY" ;
	public static final String DEPLOYED_ON = "DEPLOYED_ON";
	public static final String HELP = "HELP" ;
	public static final String CANCEL = "CANCEL" ;
	public static final String CONTINUE = "CONTINUE" ;
	public static final String BACK = "BACK" ;
	public static final String OK = "OK" ;
	/**
	 * The same strings also appear in PluginToolTipMsgID. The matching values do not clash,
	 * because each class's keys are resolved against different text.
	 */
	public static final String DEFAULT_CREDS  = "DEFAULT_CREDS";
	public static final String OVERRIDE_CREDS = "OVERRIDE_CREDS";
	public static final String PLUGIN_NAME = "PLUGIN_NAME";
	public static final String PLUGIN_VERSION = "PLUGIN_VERSION";
	public static final String PLUGIN_TYPE = "PLUGIN_TYPE";
	public static final String PLUGIN_SOURCE = "PLUGIN_SOURCE";
	public static final String PLUGIN_ARCHIVE = "PLUGIN_ARCHIVE";
	public static final String PLUGIN_DESCRIPTION = "PLUGIN_DESCRIPTION";
	public static final String PLUGIN_REQUIREMENTS = "PLUGIN_REQUIREMENTS";
	public static final String PLUGIN_DESTINATION_TYPE = "PLUGIN_DESTINATION_TYPE";
	public static final String PLUGIN_CURRENTLY_DEPLOYED = "PLUGIN_CURRENTLY_DEPLOYED";
	public static final String PLUGIN_AGENTS = "PLUGIN_AGENTS";
	/**
	 * SELECT_AGENT and PLUGIN_SELECT_AGENT further down are separate keys with separate values, so
	 * code that switches between them must name the one it means.
	 */
	public static final String SELECT_AGENT  = "SELECT_AGENT";
	public static final String TARGET_NAME = "TARGET_NAME";
	public static final String TARGET_HOST = "TARGET_HOST";
        public static final String TARGET_PLATFORM = "TARGET_PLATFORM";
        public static final String OMS_PLATFORM = "OMS_PLATFORM";
        public static final String AGENT_PLATFORM = "AGENT_PLATFORM";
        public static final String SUPPORT_PLATFORM = "SUPPORT_PLATFORM";
	public static final String INSTALLED_ON = "INSTALLED_ON";
	public static final String TARGET_VERSION = "TARGET_VERSION";
	public static final String DEPLOYED_VERSION = "DEPLOYED_VERSION";
	public static final String DOWNLOAD_PLUGIN = "DOWNLOAD_PLUGIN";
	public static final String DOWNLOAD = "DOWNLOAD";
	public static final String PREREQ_CHECK = "PREREQ_CHECK";
	public static final String DEPLOY_OMS = "DEPLOY_OMS";
	public static final String DEPLOY_AGENT = "DEPLOY_AGENT";
   /**
    * These three fields keep mixed case in both name and value. String comparison is
    * case-sensitive, so a lookup written as "SELECTAGENTPART1" or "SELECT_AGENT_PART1" would not
    * match.
    */
   public static final String SelectAgentPart1  = "SelectAgentPart1";
   public static final String SelectAgentPart2  = "SelectAgentPart2";
   public static final String SelectAgentUndeploy  = "SelectAgentUndeploy";
   public static final String DISCOVERY_NOTE = "DISCOVERY_NOTE";
   public static final String DISCOVERY_NOTE_YES = "DISCOVERY_NOTE_YES";
   public static final String DISCOVERY_NOTE_NO = "DISCOVERY_NOTE_NO";
   public static final String METALINK_SETUP = "METALINK_SETUP";
   public static final String METALINK_SETUP_SUCCESS = "METALINK_SETUP_SUCCESS";
   public static final String DEPLOY_SELECT_PLUGIN = "DEPLOY_SELECT_PLUGIN";
   public static final String PLUGIN_SELECT_AGENT = "PLUGIN_SELECT_AGENT";
   public static final String PLUGIN_PROCESSING = "PLUGIN_PROCESSING";
   public static final String DEPLOY_DISCOVERY = "DEPLOY_DISCOVERY";
   public static final String UNDEPLOY_SELECT_PLUGIN = "UNDEPLOY_SELECT_PLUGIN";
	public static final String INSTALL_ONTO = "INSTALL_ONTO";
	public static final String UPGRADE  = "UPGRADE";
	public static final String UNINSTALL  = "UNINSTALL";
	public static final String EXPORT  = "EXPORT";
	public static final String GET_MORE_PLUGINS = "GET_MORE_PLUGINS";
	public static final String DISCOVER_TARGETS = "DISCOVER_TARGETS";
	public static final String PLUGIN_LIBRARY = "PLUGIN_LIBRARY";
	public static final String PLUGIN_STATUS = "PLUGIN_STATUS";
	public static final String PLUGIN_CENTRAL = "PLUGIN_CENTRAL";
	public static final String DELETE_PLUGIN ="DELETE_PLUGIN" ;
	public static final String DELETE ="DELETE" ;
	public static final String DELETE_PLUGIN_NOTE ="DELETE_PLUGIN_NOTE" ;
        public static final String PLUGIN_TARGET_TYPE = "PLUGIN_TARGET_TYPE";
	/**
	 * PART1 and PART2 are two independent keys. Nothing in this class joins them, so any caller
	 * that needs both must fetch each one.
	 */
	public static final String CONFIRM_DELETE_PART1 = "CONFIRM_DELETE_PART1";
	public static final String CONFIRM_DELETE_PART2 = "CONFIRM_DELETE_PART2";
	public static final String ALL_PLUGINS = "ALL_PLUGINS";
	public static final String MANAGEMENT_SERVICE_PLUGINS = "MANAGEMENT_SERVICE_PLUGINS";
	public static final String AGENT_PLUGINS = "AGENT_PLUGINS";
	public static final String DELETE_PLUGINS = "DELETE_PLUGINS";
	public static final String NAME = "NAME";
	/**
	 * Each comparison key, from EQUALS down to IS_NOT_NULL, names only a piece of text. No
	 * comparison is carried out here, and adding an operator means adding a field whose value
	 * repeats its name.
	 */
	public static final String EQUALS = "EQUALS";
	public static final String NOT_EQUALS = "NOT_EQUALS";
	public static final String CONTAINS = "CONTAINS";
	public static final String GREATER_THAN = "GREATER_THAN";
        public static final String LESS_THAN = "LESS_THAN";
        public static final String GREATER_THAN_EQUAL_TO = "GREATER_THAN_EQUAL_TO";
        public static final String LESS_THAN_EQUAL_TO = "LESS_THAN_EQUAL_TO";
        public static final String STARTS_WITH = "STARTS_WITH";
        public static final String ENDS_WITH = "ENDS_WITH";
        public static final String IS_NULL = "IS_NULL";
        public static final String IS_NOT_NULL = "IS_NOT_NULL";
        public static final String FINISHED_DATE = "FINISHED_DATE";
	public static final String START_DATE = "START_DATE";
	public static final String MANAGEMENT_PLUGINS = "MANAGEMENT_PLUGINS";

	/**
	 * The METALINK_ keys in this block and the proxy block below are plain identifiers.
	 * METALINK_SEARCH_URL and METALINK_URL hold their own names, not any address.
	 */
	public static final String METALINK_TITLE = "METALINK_TITLE";
	public static final String METALINK_SUB_TITLE = "METALINK_SUB_TITLE";
	public static final String METALINK_USER_NAME = "METALINK_USER_NAME";
	public static final String METALINK_PASSWORD = "METALINK_PASSWORD";
	public static final String METALINK_SEARCH_URL = "METALINK_SEARCH_URL";
	public static final String CERTIFICATE_VIEWER_TITLE = "CERTIFICATE_VIEWER_TITLE";
	public static final String CERTIFICATE_EMAIL_ADDRESS = "CERTIFICATE_EMAIL_ADDRESS";
	public static final String CERTIFICATE_COMMON_NAME = "CERTIFICATE_COMMON_NAME";
	public static final String CERTIFICATE_ORGANISATIONAL = "CERTIFICATE_ORGANISATIONAL";
	public static final String CERTIFICATE_ORGANISATIONAL_UNIT = "CERTIFICATE_ORGANISATIONAL_UNIT";
	public static final String CERTIFICATE_LOCATION = "CERTIFICATE_LOCATION";
	public static final String METALINK_TEST_CONNECTION = "METALINK_TEST_CONNECTION";

	public static final String SIGNATURE_TITLE = "SIGNATURE_TITLE" ;
	public static final String SIGNATURE_SUB_TITLE = "SIGNATURE_SUB_TITLE";
	public static final String SIGNATURE_CONTRIBUTOR = "SIGNATURE_CONTRIBUTOR";
	public static final String SIGNATURE_VIEW_CERT = "SIGNATURE_VIEW_CERT";
	public static final String SIGNATURE_ROLE = "SIGNATURE_ROLE";
	public static final String SIGNATURE_SIGNER = "SIGNATURE_SIGNER";
	public static final String SIGNATURE_VERIFIED = "SIGNATURE_VERIFIED";


	public static final String METALINK_PROXY_PROTOCOL = "METALINK_PROXY_PROTOCOL";
	public static final String METALINK_PROXY_HOST = "METALINK_PROXY_HOST";
	public static final String METALINK_PROXY_PORT = "METALINK_PROXY_PORT";
	public static final String METALINK_PROXY_DONT_PROXY = "METALINK_PROXY_DONT_PROXY";
	public static final String METALINK_PROXY_REALM = "METALINK_PROXY_REALM";
	public static final String METALINK_PROXY_USER_NAME = "METALINK_PROXY_USER_NAME";
	public static final String METALINK_PROXY_USER_PASSWORD = "METALINK_PROXY_USER_PASSWORD";
	public static final String METALINK_URL = "METALINK_URL";

	public static final String	METALINK_DIRECT_CONNECTION_INTERNET = "METALINK_DIRECT_CONNECTION_INTERNET";
	public static final String	METALINK_PROXY_CONNECTION_SETTING = "METALINK_PROXY_CONNECTION_SETTING";
	public static final String	METALINK_MANUAL_PROXY_CONFIGURATION = "METALINK_MANUAL_PROXY_CONFIGURATION";
	/**
	 * These certificate keys extend the CERTIFICATE_ group above. The fields are not grouped in
	 * order, so search the whole class for a prefix before adding a key that might already exist.
	 */
	public static final String CERTIFICATE_SIGNATURE_ALGORITHM = "CERTIFICATE_SIGNATURE_ALGORITHM";
	public static final String CERTIFICATE_OID  = "CERTIFICATE_OID";
	public static final String CERTIFICATE_SERIAL_NUM = "CERTIFICATE_SERIAL_NUM";
	public static final String CERTIFICATE_COUNTRY = "CERTIFICATE_COUNTRY";
	public static final String CERTIFICATE_STATE = "CERTIFICATE_STATE";
	public static final String REVIEW_TITLE = "REVIEW_TITLE";
	public static final String REVIEW_SUB_TITLE = "REVIEW_SUB_TITLE" ;
	public static final String PREREQUISITE_TITLE = "PREREQUISITE_TITLE";
	public static final String PREREQUISITE_SUB_TITLE = "PREREQUISITE_SUB_TITLE";
	public static final String PREREQUISITE_CHECK = "PREREQUISITE_CHECK";
	public static final String PREREQUISITE_EXPECTED_VALUE = "PREREQUISITE_EXPECTED_VALUE";
	public static final String PREREQUISITE_VALUE_FOUND = "PREREQUISITE_VALUE_FOUND";
	public static final String PREREQUISITE_STATUS = "PREREQUISITE_STATUS" ;

	/**
	 * MULTIPLE and MULTIPLE_TARGET_TYPE further down are different values, and neither is derived
	 * from the other.
	 */
	public static final String MULTIPLE = "MULTIPLE";

	public static final String REFRESH_TITLE = "REFRESH_TITLE";
	public static final String REFRESH_SUB_TITLE = "REFRESH_SUB_TITLE";
	public static final String TEST_URL = "TEST_URL";

	public static final String DOWNLOAD_SELECTED_TITLE = "DOWNLOAD_SELECTED_TITLE";
	public static final String DOWNLOAD_SELECTED_SUB_TITLE = "DOWNLOAD_SELECTED_SUB_TITLE";
	public static final String STOP_DOWNLOAD = "STOP_DOWNLOAD";
	public static final String NOT_DOWNLOAD = "NOT_DOWNLOAD";
	public static final String NOT_DOWNLOAD_SUBTITLE = "NOT_DOWNLOAD_SUBTITLE";
	public static final String PREVIOUS = "PREVIOUS";
	public static final String NEXT = "NEXT";
	public static final String APPLY = "APPLY";
	public static final String REVERT = "REVERT";
	public static final String RETURN = "RETURN";
	public static final String METALINK_MAIN_TITLE = "METALINK_MAIN_TITLE";
	/**
	 * SIGNATURE_SUB_TITLE1 and SIGNATURE_SUB_TITLE2 are unrelated to SIGNATURE_SUB_TITLE above,
	 * apart from the shared prefix. Each is its own string.
	 */
	public static final String SIGNATURE_SUB_TITLE1 = "SIGNATURE_SUB_TITLE1";
	public static final String SIGNATURE_SUB_TITLE2 = "SIGNATURE_SUB_TITLE2";
	public static final String GENERAL_SUB_TITLE = "GENERAL_SUB_TITLE";
	public static final String REVIEW_SUB_TITLE2 = "REVIEW_SUB_TITLE2";
	public static final String PREREQUISITE_SUB_TITLE2 = "PREREQUISITE_SUB_TITLE2";
	public static final String PROCESSING_SUBTITLE2 = "PROCESSING_SUBTITLE2";
	public static final String CLOSE = "CLOSE";
	public static final String SEARCH_QUERY = "SEARCH_QUERY";
	public static final String REVIEW_SUB_TITLE3 = "REVIEW_SUB_TITLE3";
	public static final String REVIEW_SUB_TITLE4 = "REVIEW_SUB_TITLE4";
	public static final String MULTIPLE_TARGET_TYPE = "MULTIPLE_TARGET_TYPE";
	public static final String DISCOVERY_ONYES_NOTE = "DISCOVERY_ONYES_NOTE";
    /**
     * From this point the fields use four-space indentation instead of tabs, which has no effect
     * on the values.
     */
    public static final String ORACLE = "ORACLE";
    public static final String THIRDPARTY_PARTNER = "THIRDPARTY_PARTNER";
    public static final String THIRDPARTY_OTHERS = "THIRDPARTY_OTHERS";
    public static final String CONTRIBUTORS = "CONTRIBUTORS";
    public static final String ADD_MORE = "ADD_MORE";
    public static final String OPERATORS = "OPERATORS";
    public static final String VALUE = "VALUE";
    public static final String REQUIRED_FIELD = "REQUIRED_FIELD";
    /**
     * PLUGINSOURCE, with no underscore, is a different value from PLUGIN_SOURCE, so the two can
     * hold different text.
     */
    public static final String PLUGINSOURCE = "PLUGINSOURCE";
    public static final String VALIDATION = "VALIDATION";
    public static final String ONEOFFONE = "ONEOFFONE";
    public static final String MONITORING = "MONITORING";
    public static final String JOB = "JOB";
    public static final String TITLE_UPLOAD_ARCHIVE = "TITLE_UPLOAD_ARCHIVE";
    public static final String PLUGIN_ARCHIVE_TITLE = "PLUGIN_ARCHIVE_TITLE";
    
    public static final String PLUGIN_DISCOVERY_WARNING = "PLUGIN_DISCOVERY_WARNING";
    public static final String PLUGIN_ERROR_NONREPO_WARNING = "PLUGIN_ERROR_NONREPO_WARNING";
    /**
     * The prefixes UNDEPLOY_ERR_ and UNDEPLOY_ERROR_ differ, and code must use each one exactly as
     * it is spelled.
     */
    public static final String UNDEPLOY_ERR_TITLE_1 = "UNDEPLOY_ERR_TITLE_1";
    public static final String UNDEPLOY_ERR_TITLE_2 = "UNDEPLOY_ERR_TITLE_2";
    public static final String UNDEPLOY_ERR_TITLE_3 = "UNDEPLOY_ERR_TITLE_3";
    public static final String UNDEPLOY_ERROR_INVALID_PLUGIN_1 = "UNDEPLOY_ERROR_INVALID_PLUGIN_1";
    public static final String UNDEPLOY_ERROR_INVALID_PLUGIN_2 = "UNDEPLOY_ERROR_INVALID_PLUGIN_2";
    /**
     * EMPTY_TABLE is the last key. A new key can go anywhere in the class, as long as its value
     * equals its name.
     */
    public static final String EMPTY_TABLE = "EMPTY_TABLE";

	
    /**
     * The empty private constructor is what stops anyone from creating an instance; every member
     * is static.
     */
    private PluginMsgID()
    {
    }
}
