/*
 * Declares the string keys that index the rows of the EmxPluginMsg table. As interface fields they
 * are implicitly public, static and final, so they act as constants shared by every implementer.
 * Each value spells its own constant name, with one exception noted below, and a key resolves only
 * if a row with exactly that string exists.
 */
package oracle.sysman.emxplugin.rsc;

/**
 * Interface contains the Message Ids for the plug-in resource bundles.
 */
public interface EmxPluginMsgID {

	/**
	 * Following are the message ids
	 */

	static String UNSUPPORTED_PARAMETER_ERROR = "UNSUPPORTED_PARAMETER_ERROR";
	static String UNSUPPORTED_OPERATION = "UNSUPPORTED_OPERATION";
	static String INVALID_PARAMETER_ERROR = "INVALID_PARAMETER_ERROR";
	static String MINIMUM = "MINIMUM";
	static String MAXIMUM = "MAXIMUM";
	static String NULL_VALUE = "NULL_VALUE";

	/**
	 * The next three keys name the texts with the most positional arguments: three, six and five
	 * placeholders respectively.
	 */
	static String UNSUPPORTED_EM_CONFIG_MODE = "UNSUPPORTED_EM_CONFIG_MODE";
	static String UNSUPPORTED_AGENT_VERSION = "UNSUPPORTED_AGENT_VERSION";
	static String UNSUPPORTED_OMS_VERSION = "UNSUPPORTED_OMS_VERSION";
	static String PLUGIN_NOT_STORED = "PLUGIN_NOT_STORED";
	static String OMS_SHUTDOWN_REQUIRED = "OMS_SHUTDOWN_REQUIRED";
	static String NOT_DEPENDENT_PLUGIN = "NOT_DEPENDENT_PLUGIN";
	static String NOT_PARTNER_PLUGIN = "NOT_PARTNER_PLUGIN";
	static String NOT_LOCKED = "NOT_LOCKED";
	static String ALREADY_LOCKED = "ALREADY_LOCKED";

	static String INVALID_DEPLOY_ERROR1 = "INVALID_DEPLOY_ERROR1";
	static String INVALID_PLUGIN_INFO_STATE = "INVALID_PLUGIN_INFO_STATE";
	static String INVALID_PLUGIN_TYPE = "INVALID_PLUGIN_TYPE";
	static String INVALID_PLUGIN = "INVALID_PLUGIN";
	static String INVALID_SELECTION = "INVALID_SELECTION";
	static String ATLEAST_ONESELECTION = "ATLEAST_ONESELECTION";
	static String FAILED_TO_DOWNLOAD_FILE = "FAILED_TO_DOWNLOAD_FILE";
	/**
	 * Holds the same string as FAILED_TO_DOWNLOAD_FILE, so both constants select one row and
	 * compare equal; changing either value alone would split them.
	 */
	static String ERROR_FAILED_TO_DOWNLOAD_FILE = "FAILED_TO_DOWNLOAD_FILE";
	static String ERROR_RETREIVING_PLUGIN_GUIDS = "ERROR_RETREIVING_PLUGIN_GUIDS";
	static String ERROR_GET_STORE_PLUGIN_GUIDS = "ERROR_GET_STORE_PLUGIN_GUIDS";
	/**
	 * From here on, most type, deployment and origin keys are paired with text equal to the key
	 * itself, so a lookup returns the key unchanged; SUCCESS, WARNING, ERROR and the
	 * operation-state keys are among those with reworded text.
	 */
	static String PLUGIN_TYPE_MONITORING_GENERAL = "PLUGIN_TYPE_MONITORING_GENERAL";
	static String PLUGIN_TYPE_MONITORING_MP = "PLUGIN_TYPE_MONITORING_MP";
	static String PLUGIN_TYPE_MONITORING_OUI = "PLUGIN_TYPE_MONITORING_OUI";
	static String PLUGIN_TYPE_JOB_TYPE = "PLUGIN_TYPE_JOB_TYPE";
	static String PLUGIN_TYPE_ALL = "PLUGIN_TYPE_ALL";
	static String DEPLOYED = "DEPLOYED";
	static String NOT_DEPLOYED = "NOT_DEPLOYED";
	static String ORACLE = "ORACLE";
	static String THIRDPARTY_PARTNER = "THIRDPARTY_PARTNER";
	static String THIRDPARTY_OTHERS = "THIRDPARTY_OTHERS";
	static String OPERATION_NOT_STARTED = "OPERATION_NOT_STARTED";
	static String OPERATION_IN_PROGRESS = "OPERATION_IN_PROGRESS";
	static String SUCCESS = "SUCCESS";
	static String WARNING = "WARNING";
	static String ERROR = "ERROR";
	static String NOT_APPLICABLE = "NOT_APPLICABLE";
	static String ALREADY_DEPLOYED = "ALREADY_DEPLOYED";
	static String ALREADY_UNDEPLOYED = "ALREADY_UNDEPLOYED";
	static String OPERATION_ALL = "OPERATION_ALL";
	static String OPERATION_STATE_NOT_STARTED = "OPERATION_STATE_NOT_STARTED";
	static String OPERATION_STATE_STARTED = "OPERATION_STATE_STARTED";
	static String OPERATION_STATE_ENDED = "OPERATION_STATE_ENDED";
	static String OPERATION_STATE_NOT_APPLICABLE = "OPERATION_STATE_NOT_APPLICABLE";
	static String OPERATION_STATE_ALL = "OPERATION_STATE_ALL";
	/**
	 * DEPLOY through EXPORT map to readable operation names; for example, UNDEPLOY looks up
	 * "Undeploy".
	 */
	static String DEPLOY = "DEPLOY";
	static String UNDEPLOY = "UNDEPLOY";
	static String IMPORT = "IMPORT";
	static String DELETE = "DELETE";
	static String EXPORT = "EXPORT";
	static String PLUGIN_DESTINATION_REPOSITORY = "PLUGIN_DESTINATION_REPOSITORY";
	static String PLUGIN_DESTINATION_OMS = "PLUGIN_DESTINATION_OMS";
	static String PLUGIN_DESTINATION_AGENT = "PLUGIN_DESTINATION_AGENT";
	static String PLUGIN_DESTINATION_REPOSITORY_OMS = "PLUGIN_DESTINATION_REPOSITORY_OMS";
	static String DEPLOYED_OUT_OF_BOX = "DEPLOYED_OUT_OF_BOX";
	static String DEPLOYED_NEW = "DEPLOYED_NEW";
	static String DEPLOYED_ALL = "DEPLOYED_ALL";
	static String WINDOWS = "WINDOWS";
	static String LINUX = "LINUX";
	static String SOLARIS = "SOLARIS";
	static String AIX = "AIX";
	static String ALL = "ALL";
	static String CREATOR = "CREATOR";
	static String SUPPORTER = "SUPPORTER";
	static String APPROVER = "APPROVER";
	static String DB_CONTROL = "DB_CONTROL";
	static String AS_CONTROL = "AS_CONTROL";
	static String GC_CONTROL = "GC_CONTROL";
	static String CS_CONTROL = "CS_CONTROL";
	static String REPOSITORY_LESS = "REPOSITORY_LESS";
	static String REPOSITORY = "REPOSITORY";
	/**
	 * Display key for the job type: its row text is "Job", unlike PLUGIN_TYPE_JOB_TYPE, whose text
	 * repeats the key.
	 */
	static String PLUGIN_TYPE_JOB_DISPLAY_TYPE = "PLUGIN_TYPE_JOB_DISPLAY_TYPE";
	/**
	 * These two strings equal the names of EnumPluginUndeployOperationStep constants used by
	 * PluginUndeployStatus, so a step's name() matches its message key.
	 */
	static String REMOVE_FROM_OMS_AND_OR_REPOSITORY = "REMOVE_FROM_OMS_AND_OR_REPOSITORY";
	static String REMOVE_FROM_AGENTS = "REMOVE_FROM_AGENTS";

	/**
	 * UPDATE_STATUS_FAILED and CANNOT_UPDATE_MSG are distinct keys for the same sentence,
	 * differing only in a final period.
	 */
	static String UPDATE_STATUS_FAILED = "UPDATE_STATUS_FAILED";
	static String INVALID_DATA = "INVALID_DATA";
	static String STEP_EXIST = "STEP_EXIST";

	static String LISTENER_NOT_NULL_MSG  = "LISTENER_NOT_NULL_MSG";
	static String CANNOT_UPDATE_MSG  = "CANNOT_UPDATE_MSG";

}
