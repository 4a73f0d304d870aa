/*
 * Collects discovery message identifiers as public static final String constants in one class that
 * cannot be instantiated, so other code can name a message through a compiler-checked Java field
 * instead of retyping a literal. Almost every constant's value is the same text as its identifier,
 * so the name seen in code and the string used at runtime match. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it. Editing a value here
 * therefore reaches a caller only after that caller is recompiled too.
 */
package oracle.sysman.core.model.discovery;

/**
 * Holds no state and no methods besides its private constructor; every member is read statically,
 * as in DiscoveryMsgID.SAVE.
 */
public class DiscoveryMsgID
{
/**
 * Being private, this constructor blocks instantiation from other classes, and no outside subclass
 * can call it, so the class cannot be extended from elsewhere either.
 */
private DiscoveryMsgID()
{
}

/**
 * Each value repeats its identifier, so mgmt_disc_session_manual_added yields the string
 * "mgmt_disc_session_manual_added". These four use lower-case names while the rest are upper case,
 * and renaming one without its value breaks the name-equals-value pattern.
 */
public static final String mgmt_disc_session_manual_added = "mgmt_disc_session_manual_added";
public static final String mgmt_disc_session_imported = "mgmt_disc_session_imported";
public static final String mgmt_disc_session_pushed = "mgmt_disc_session_pushed";
public static final String mgmt_disc_session_bootstrap = "mgmt_disc_session_bootstrap";
public static final String DEFAULT_PROFILE_NAME = "DEFAULT_PROFILE_NAME";
public static final String DISCOVERY_HEADER = "DISCOVERY_HEADER";
public static final String DISCOVERY_SESSIONS_PAGE_TITLE = "DISCOVERY_SESSIONS_PAGE_TITLE";
public static final String DISCOVERY_SESSION_PAGE_TITLE = "DISCOVERY_SESSION_PAGE_TITLE";
public static final String DISCOVERY_RESULT_PAGE_TITLE = "DISCOVERY_RESULT_PAGE_TITLE";
public static final String DISCOVERY_RENAME_PAGE_TITLE = "DISCOVERY_RENAME_PAGE_TITLE";
public static final String DISCOVERY_VIEW_IGNORED_PAGE_TITLE = "DISCOVERY_VIEW_IGNORED_PAGE_TITLE";
public static final String DISCOVERY_ADD_MANUALLY_PAGE_TITLE = "DISCOVERY_ADD_MANUALLY_PAGE_TITLE";
public static final String DISCOVERY_CONFIRM_IGNORE_PAGE_TITLE = "DISCOVERY_CONFIRM_IGNORE_PAGE_TITLE";
public static final String DISCOVERY_SAVE_TARGETS_PAGE_TITLE = "DISCOVERY_SAVE_TARGETS_PAGE_TITLE";
public static final String DISCOVERY_CONFIG_PAGE_TITLE = "DISCOVERY_CONFIG_PAGE_TITLE";
public static final String DISCOVERY_INCLUDED_TARGETS_PAGE_TITLE = "DISCOVERY_INCLUDED_TARGETS_PAGE_TITLE";
public static final String DISCOVERY_IMPORT_TARGETS_PAGE_TITLE = "DISCOVERY_IMPORT_TARGETS_PAGE_TITLE";
public static final String DISCOVERY_SAVE_PROGRESS_PAGE_TITLE = "DISCOVERY_SAVE_PROGRESS_PAGE_TITLE";
public static final String DISCOVERY_SAVE_PROGRESS_UNDER_CONSTRUCTION = "DISCOVERY_SAVE_PROGRESS_UNDER_CONSTRUCTION";
public static final String DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS = "DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS";
public static final String DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS_SUMM = "DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS_SUMM";
public static final String DISCOVERY_CLUSTER_DB_MSG = "DISCOVERY_CLUSTER_DB_MSG";
public static final String DISCOVERY_SAVE_STATUS = "DISCOVERY_SAVE_STATUS";
/**
 * These short keys are unqualified, so a value such as "DELETE" is the same string as any other
 * "DELETE" literal in the program. A lookup keyed on it cannot tell which class supplied it.
 */
public static final String ADD = "ADD";
public static final String CREATE = "CREATE";
public static final String CREATE_LIKE = "CREATE_LIKE";
public static final String EDIT = "EDIT";
public static final String SAVE = "SAVE";
public static final String REMOVE = "REMOVE";
public static final String DELETE = "DELETE";
public static final String UP = "UP";
public static final String DOWN = "DOWN";
public static final String APPLY = "APPLY";
public static final String REVERT = "REVERT";
public static final String EMPTY_TABLE = "EMPTY_TABLE";
public static final String DISCOVERY_RESOURCE_CENTER = "DISCOVERY_RESOURCE_CENTER";
public static final String DISCOVERY_CREATE_SESSION = "DISCOVERY_CREATE_SESSION";
public static final String DISCOVERY_SPECIFIED_TYPE = "DISCOVERY_SPECIFIED_TYPE";
public static final String DISCOVERY_IMPORT_FROM_FILE = "DISCOVERY_IMPORT_FROM_FILE";
public static final String DISCOVERY_MANUALLY_ADD = "DISCOVERY_MANUALLY_ADD";
public static final String DISCOVERY_SETUP_DISCOVERY = "DISCOVERY_SETUP_DISCOVERY";
public static final String DISCOVERY_SESSIONS_LIBRARY = "DISCOVERY_SESSIONS_LIBRARY";
public static final String DISCOVERY_SUBMIT_MSG = "DISCOVERY_SUBMIT_MSG";
public static final String DISCOVERY_SUBMIT_DETAIL_MSG = "DISCOVERY_SUBMIT_DETAIL_MSG";
public static final String MENU_ACTIONS = "MENU_ACTIONS";
public static final String MENU_NEW_SESSION = "MENU_NEW_SESSION";
public static final String MENU_ENABLE_SESSION = "MENU_ENABLE_SESSION";
public static final String MENU_DISABLE_SESSION = "MENU_DISABLE_SESSION";
public static final String BUTTON_GOTO_DISCOVERY_RESULTS = "BUTTON_GOTO_DISCOVERY_RESULTS";
/**
 * The DELETE_SESSION_ group offers one success key, one generic failure key and three specific
 * error keys. Pass the constant itself rather than building "DELETE_SESSION_" plus a suffix, so
 * that renaming a field still reaches every use.
 */
public static final String CONFIRM_DELETE_HDR = "CONFIRM_DELETE_HDR";
public static final String DELETE_SESSION_MSG = "DELETE_SESSION_MSG";
public static final String DELETE_SESSION_FAIL = "DELETE_SESSION_FAIL";
public static final String DELETE_SESSION_SUC = "DELETE_SESSION_SUC";
public static final String DELETE_SESSION_PENDING_TGT_ERR = "DELETE_SESSION_PENDING_TGT_ERR";
public static final String DELETE_SESSION_PENDING_JOB_ERR = "DELETE_SESSION_PENDING_JOB_ERR";
public static final String DELETE_SESSION_INTERNAL_ERR = "DELETE_SESSION_INTERNAL_ERR";

/**
 * These five begin with COULMN_ instead of COLUMN_ in both identifier and value. Any code or data
 * that matches on the string must use that exact prefix, and changing the identifier alone would
 * leave the value out of step with it.
 */
public static final String COULMN_SESSION_NAME = "COULMN_SESSION_NAME";
public static final String COULMN_SESSION_OWNER = "COULMN_SESSION_OWNER";
public static final String COULMN_SESSION_CREATION_TIME = "COULMN_SESSION_CREATION_TIME";
public static final String COULMN_SESSION_SCOPE_INFO = "COULMN_SESSION_SCOPE_INFO";
public static final String COULMN_SESSION_PLUGINS = "COULMN_SESSION_PLUGINS";
public static final String COLUMN_LAST_SESSION = "COLUMN_LAST_SESSION";
public static final String COLUMN_NEXT_SESSION = "COLUMN_NEXT_SESSION";
public static final String COLUMN_STARTED = "COLUMN_STARTED";
public static final String COLUMN_FINISHED = "COLUMN_FINISHED";
public static final String COLUMN_DISCOVERY_ENABLED = "COLUMN_DISCOVERY_ENABLED";
public static final String SHOW_RESULTS_FROM_SESSION = "SHOW_RESULTS_FROM_SESSION";
/**
 * ALL_DISCOVERY_SESSIONS carries its own name as its value. All_DISCOVERY_SESSIONS further down
 * differs only in letter case, is a separate field and yields "Obsolete", so the two are easy to
 * confuse.
 */
public static final String ALL_DISCOVERY_SESSIONS = "ALL_DISCOVERY_SESSIONS";
public static final String BUTTON_ADD_MANUALLY = "BUTTON_ADD_MANUALLY";
public static final String BUTTON_VIEW_IGNORED = "BUTTON_VIEW_IGNORED";
public static final String BUTTON_IGNORE = "BUTTON_IGNORE";
public static final String BUTTON_RENAME = "BUTTON_RENAME";
public static final String BUTTON_ACCEPT_NEW = "BUTTON_ACCEPT_NEW";
public static final String BUTTON_ACCEPT_NEW_TIP = "BUTTON_ACCEPT_NEW_TIP";
public static final String BUTTON_TREAT_NEW = "BUTTON_TREAT_NEW";
public static final String BUTTON_ACCEPT_RENAME = "BUTTON_ACCEPT_RENAME";
public static final String BUTTON_CHANGE_LOCATION = "BUTTON_CHANGE_LOCATION";
public static final String PUSH_AGENT = "PUSH_AGENT";
public static final String TABLE_NEWLY = "TABLE_NEWLY";
public static final String TABLE_NEWLY_DESC = "TABLE_NEWLY_DESC";
public static final String TABLE_IDENTICAL = "TABLE_IDENTICAL";
public static final String TABLE_IDENTICAL_DESC = "TABLE_IDENTICAL_DESC";
public static final String TABLE_RELOCATED = "TABLE_RELOCATED";
public static final String TABLE_RELOCATED_DESC = "TABLE_RELOCATED_DESC";
public static final String ROWS_SELECTED = "ROWS_SELECTED";
public static final String TOTAL_ROWS = "TOTAL_ROWS";
public static final String COLUMN_TARGET_NAME = "COLUMN_TARGET_NAME";
public static final String COLUMN_TARGET_TYPE = "COLUMN_TARGET_TYPE";
public static final String COLUMN_TARGET_PROPS = "COLUMN_TARGET_PROPS";
public static final String COLUMN_LAST_DISCOVERY_AT = "COLUMN_LAST_DISCOVERY_AT";
public static final String COLUMN_TARGET_HOST = "COLUMN_TARGET_HOST";
public static final String COLUMN_MONITORING_AGENT = "COLUMN_MONITORING_AGENT";
public static final String COLUMN_DISCOVERY_STATUS = "COLUMN_DISCOVERY_STATUS";
public static final String COLUMN_IDENTICAL_TARGET_NAME = "COLUMN_IDENTICAL_TARGET_NAME";
public static final String COLUMN_OLD_HOST = "COLUMN_OLD_HOST";
public static final String MANUALLY_ADD_ONE_TARGET = "MANUALLY_ADD_ONE_TARGET";
public static final String MANUALLY_ADD_TARGETS = "MANUALLY_ADD_TARGETS";
public static final String COLUMN_DISPLAY_NAME = "COLUMN_DISPLAY_NAME";
public static final String COLUMN_TARGET_EM_NAME = "COLUMN_TARGET_EM_NAME";
public static final String CONFIRM_IGNORE_MSG = "CONFIRM_IGNORE_MSG";
public static final String VIEW_IGNORED_DESC = "VIEW_IGNORED_DESC";
public static final String BUTTON_UNDO_IGNORE = "BUTTON_UNDO_IGNORE";
public static final String COLUMN_IGNORED_AT = "COLUMN_IGNORED_AT";

public static final String DISCOVERY_SAVE_TARGETS_CONFIRM_MSG = "DISCOVERY_SAVE_TARGETS_CONFIRM_MSG";
public static final String DISCOVERY_SAVE_TARGETS_CONFIRM_MSG_NO_AGENT = "DISCOVERY_SAVE_TARGETS_CONFIRM_MSG_NO_AGENT";
public static final String SUBMIT = "SUBMIT";
public static final String CONFIG_INSTRUCTIONS = "CONFIG_INSTRUCTIONS";
public static final String MON_AGENT_INSTRUCTIONS = "MON_AGENT_INSTRUCTIONS";
public static final String INVALID_MON_AGENT_MSG = "INVALID_MON_AGENT_MSG";
public static final String INVALID_MON_AGENT_MSG_SIMPLE = "INVALID_MON_AGENT_MSG_SIMPLE";
public static final String TARGET_NAME_SAME_AS_HOST_MSG = "TARGET_NAME_SAME_AS_HOST_MSG";
public static final String PROP_REQUIRED_MSG = "PROP_REQUIRED_MSG";


public static final String NAME_OF_SESSION = "NAME_OF_SESSION";
public static final String DISCOVERY_SESSION_HDR = "DISCOVERY_SESSION_HDR";
public static final String DISCOVERY_SELECT_HOSTS = "DISCOVERY_SELECT_HOSTS";
public static final String DISCOVERY_SELECT_AGENT = "DISCOVERY_SELECT_AGENT";
public static final String DISCOVERY_SELECT_MON_AGENT = "DISCOVERY_SELECT_MON_AGENT";
public static final String DISCOVERY_AGENT_NAME = "DISCOVERY_AGENT_NAME";
public static final String ADD_NEW_HOST = "ADD_NEW_HOST";
public static final String NEW_HOST = "NEW_HOST";
public static final String EXISTING_HOST = "EXISTING_HOST";
public static final String SCOPE_TAB_HEADER = "SCOPE_TAB_HEADER";
public static final String SCOPE_DESC = "SCOPE_DESC";
public static final String SCOPE_IP_BASED = "SCOPE_IP_BASED";
public static final String SCOPE_IP_RANGE = "SCOPE_IP_RANGE";
public static final String SCOPE_IP_RANGE_DESC = "SCOPE_IP_RANGE_DESC";
public static final String IP_RANGE_REQUIRED_MSG = "IP_RANGE_REQUIRED_MSG";
public static final String SCOPE_INCLUDE_HOST_BASED = "SCOPE_INCLUDE_HOST_BASED";
public static final String SCOPE_SSH_CRED = "SCOPE_SSH_CRED";
public static final String SCOPE_SSH_CRED_DESC = "SCOPE_SSH_CRED_DESC";
public static final String SCOPE_SSH_CRED_OPTIONS = "SCOPE_SSH_CRED_OPTIONS";
public static final String SCOPE_HOST_BASED = "SCOPE_HOST_BASED";
public static final String SCOPE_HOST_TO_DISC = "SCOPE_HOST_TO_DISC";
public static final String SCOPE_HOST_BASED_DESC = "SCOPE_HOST_BASED_DESC";
public static final String COLUMN_HOST = "COLUMN_HOST";
public static final String COLUMN_SET_OF_HOSTS = "COLUMN_SET_OF_HOSTS";
/**
 * Like the COULMN_ fields, this identifier and its value share the same spelling, so string
 * matching must use "COLUMN_CREDENTAILS" exactly as written.
 */
public static final String COLUMN_CREDENTAILS = "COLUMN_CREDENTAILS";
public static final String COLUMN_USERNAME = "COLUMN_USERNAME";
public static final String COLUMN_PASSWORD = "COLUMN_PASSWORD";
public static final String TYPE_HINTS_TAB_HEADER = "TYPE_HINTS_TAB_HEADER";
public static final String TYPE_HINTS_DESC = "TYPE_HINTS_DESC";
public static final String NO_TYPE_TO_DISCOVER = "NO_TYPE_TO_DISCOVER";
public static final String NO_HINTS_MSG = "NO_HINTS_MSG";
public static final String ADD_PLUGIN = "ADD_PLUGIN";
public static final String ADD_PLUGIN_DESC = "ADD_PLUGIN_DESC";
public static final String NO_PLUGIN_TO_ADD = "NO_PLUGIN_TO_ADD";
public static final String PARAMETERS = "PARAMETERS";
public static final String METHOD_CONFIG_TAB_HEADER = "METHOD_CONFIG_TAB_HEADER";
public static final String METHOD_CONFIG_DESC = "METHOD_CONFIG_DESC";
public static final String NO_METHOD_DEFINED = "NO_METHOD_DEFINED";
public static final String COLUMN_METHOD = "COLUMN_METHOD";
public static final String COLUMN_ENABLED = "COLUMN_ENABLED";
public static final String NO_PARAMETER_MSG = "NO_PARAMETER_MSG";
public static final String SELECT_TARGET_TYPE = "SELECT_TARGET_TYPE";
public static final String SELECT_PLUGIN = "SELECT_PLUGIN";
public static final String PLUGIN_NAME = "PLUGIN_NAME";
public static final String IMPORT_TARGETS_DESC = "IMPORT_TARGETS_DESC";
public static final String FILE_LOCATION = "FILE_LOCATION";
public static final String DISCOVERY_SETUP = "DISCOVERY_SETUP";
public static final String DISCOVERY_SETUP_DESC = "DISCOVERY_SETUP_DESC";
public static final String DISCOVERY_SETUP_PROFILES = "DISCOVERY_SETUP_PROFILES";
public static final String RESET_TO_DEFAULT = "RESET_TO_DEFAULT";
public static final String SETUP_PROFILE_TITLE = "SETUP_PROFILE_TITLE";
public static final String PROFILE_NAME = "PROFILE_NAME";

public static final String COLUMN_HOST_OR_IP = "COLUMN_HOST_OR_IP";

/**
 * These six fields all hold the one string "Obsolete", so they do not follow the name-equals-value
 * pattern. Any two of them are equal, and being interned literals they are also the same object
 * under ==. A lookup keyed on one returns what it would for any of the others.
 */
public static final String All_DISCOVERY_SESSIONS = "Obsolete";
public static final String COLUMN_NEW_TARGET_NAME = "Obsolete";
public static final String COULMN_SESSION_TARGET_TYPES = "Obsolete";
public static final String ADD_TARGET_TYPE = "Obsolete";
public static final String ADD_TARGET_TYPE_DESC = "Obsolete";
public static final String NO_TARGET_TYPE_TO_ADD = "Obsolete";

public static final String SESSION_JOBS = "SESSION_JOBS";
public static final String VIEW_SESSION_JOBS = "VIEW_SESSION_JOBS";
public static final String SETUP = "SETUP";

public static final String PENDING_TARGETS_INFO = "PENDING_TARGETS_INFO";
public static final String DISCOVERY_INSTRUCTION = "DISCOVERY_INSTRUCTION";
public static final String SIMPLE_DISCOVERY = "SIMPLE_DISCOVERY";
public static final String DISCOVER_DATABASE = "DISCOVER_DATABASE";
public static final String DISCOVER_APPLICATION_SERVER = "DISCOVER_APPLICATION_SERVER";
public static final String DISCOVER_TARGET = "DISCOVER_TARGET";
public static final String SIMPLE_DISCOVERY_OVERVIEW1 = "SIMPLE_DISCOVERY_OVERVIEW1";
public static final String SIMPLE_DISCOVERY_OVERVIEW2 = "SIMPLE_DISCOVERY_OVERVIEW2";
public static final String SIMPLE_DISCOVERY_OVERVIEW3 = "SIMPLE_DISCOVERY_OVERVIEW3";
public static final String PENDING_TARGETS_IN_RESULTS = "PENDING_TARGETS_IN_RESULTS";
public static final String PENDING_TARGETS_OVERVIEW1 = "PENDING_TARGETS_OVERVIEW1";
public static final String PENDING_TARGETS_OVERVIEW2 = "PENDING_TARGETS_OVERVIEW2";
public static final String PENDING_TARGETS_OVERVIEW3 = "PENDING_TARGETS_OVERVIEW3";
public static final String PENDING_TARGETS_OVERVIEW4 = "PENDING_TARGETS_OVERVIEW4";
public static final String MANUALLY_ADD_TARGET = "MANUALLY_ADD_TARGET";
public static final String ADD_TARGET = "ADD_TARGET";
public static final String MANUALLY_ADD_OVERVIEW1 = "MANUALLY_ADD_OVERVIEW1";
public static final String MANUALLY_ADD_OVERVIEW2 = "MANUALLY_ADD_OVERVIEW2";
public static final String MANUALLY_ADD_OVERVIEW3 = "MANUALLY_ADD_OVERVIEW3";
public static final String ABOUT_SIMPLE_DISCOVERY = "ABOUT_SIMPLE_DISCOVERY";
public static final String ABOUT_DISCOVERY_SESSIONS = "ABOUT_DISCOVERY_SESSIONS";
public static final String ABOUT_MANUALLY_ADD = "ABOUT_MANUALLY_ADD";


/**
 * From here the declarations omit spaces around the equals sign, which makes no difference to the
 * compiler. Each value still equals its identifier, so NAME yields "NAME" and stays distinct from
 * NAME_OF_SESSION above.
 */
public static final String NAME="NAME";
public static final String NAME_TIP="NAME_TIP";
public static final String SELECT_AGENT_TIP="SELECT_AGENT_TIP";
public static final String DISCOVER="DISCOVER";
public static final String HOSTS_AND_TARGETS="HOSTS_AND_TARGETS";
public static final String NETWORK_TARGETS_ETC="NETWORK_TARGETS_ETC";
public static final String HOSTS="HOSTS";
public static final String SEARCH_HOSTS="SEARCH_HOSTS";
public static final String ENTER_HOSTS_INSTRUCTION="ENTER_HOSTS_INSTRUCTION";
public static final String SELECT_EXISTING_HOSTS="SELECT_EXISTING_HOSTS";
public static final String HOST_SSH_CREDENTIALS="HOST_SSH_CREDENTIALS";
public static final String HOST_SSH_CREDENTIALS_INSTRUCTION="HOST_SSH_CREDENTIALS_INSTRUCTION";
public static final String CONFIRM_PASSWORD="CONFIRM_PASSWORD";
public static final String TARGET_TYPES="TARGET_TYPES";
public static final String TARGET_TYPES_INSTRUCTION="TARGET_TYPES_INSTRUCTION";
public static final String TARGET_TYPE_SET="TARGET_TYPE_SET";
public static final String ENABLE_DISCOVERY="ENABLE_DISCOVERY";
public static final String EDIT_PARAMETERS="EDIT_PARAMETERS";
/**
 * The six REQUIRED_ and OPTIONAL_ keys are separate strings for each combination. Code choosing
 * one must pick among all six constants, since no shared value or suffix links the required and
 * optional forms.
 */
public static final String REQUIRED_NOT_SPECIFIED="REQUIRED_NOT_SPECIFIED";
public static final String REQUIRED_SPECIFIED="REQUIRED_SPECIFIED";
public static final String REQUIRED_USING_DEFAULTS="REQUIRED_USING_DEFAULTS";
public static final String OPTIONAL_NOT_SPECIFIED="OPTIONAL_NOT_SPECIFIED";
public static final String OPTIONAL_SPECIFIED="OPTIONAL_SPECIFIED";
public static final String OPTIONAL_USING_DEFAULTS="OPTIONAL_USING_DEFAULTS";
public static final String OPTIONAL="OPTIONAL";
public static final String NONE="NONE";
public static final String NA="NA";
public static final String NETWORK_LOCATIONS="NETWORK_LOCATIONS";
public static final String NETWORK_LOCATIONS_INSTRUCTION="NETWORK_LOCATIONS_INSTRUCTION";
public static final String MULTIPLE_ADDRESS_EXAMPLE="MULTIPLE_ADDRESS_EXAMPLE";
public static final String MISSING_ONE_OR_MORE_REQUIRED_PLUGIN_PARAMS="MISSING_ONE_OR_MORE_REQUIRED_PLUGIN_PARAMS";
public static final String INVALID_ADDRESSES="INVALID_ADDRESSES";
public static final String INVALID_CONFIRM_PASSWORD="INVALID_CONFIRM_PASSWORD";
public static final String EMPTY_PLUGINS="EMPTY_PLUGINS";
public static final String DISCOVERY_SESSION_INSTRUCTION="DISCOVERY_SESSION_INSTRUCTION";
public static final String DISCOVERY_RESULT_INSTRUCTION="DISCOVERY_RESULT_INSTRUCTION";
public static final String ENABLED="ENABLED";
public static final String DISABLED="DISABLED";
public static final String AUTO_SAVE_DISCOVERED_TARGETS="AUTO_SAVE_DISCOVERED_TARGETS";
public static final String EDIT_AUTO_SAVE_DISCOVERED_TARGETS="EDIT_AUTO_SAVE_DISCOVERED_TARGETS";
/**
 * The numbered suffixes _1 and _2 are part of the values themselves. Code that loops over them by
 * building "EDIT_AUTO_SAVE_INSTRUCTION_" plus an index depends on these exact strings and would
 * skip any entry later added under another name.
 */
public static final String EDIT_AUTO_SAVE_INSTRUCTION_1="EDIT_AUTO_SAVE_INSTRUCTION_1";
public static final String EDIT_AUTO_SAVE_INSTRUCTION_2="EDIT_AUTO_SAVE_INSTRUCTION_2";
}
