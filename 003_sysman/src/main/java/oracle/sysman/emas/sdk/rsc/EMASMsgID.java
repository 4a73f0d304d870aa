/*
 * Holds a fixed set of public String constants and nothing else: no methods, no state that
 * changes, and no instances. Other code refers to an entry by its field name instead of typing the
 * literal, so a misspelled key fails at compile time rather than at run time. Each value is a
 * plain uppercase token, and in general it spells out the field's own name. Because every field is
 * a static final String set to a literal, Java treats it as a compile-time constant and copies the
 * text into each class that uses it.
 */
package oracle.sysman.emas.sdk.rsc;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; fields are reached only through the class name, as in EMASMsgID.STATUS.
 */
public final class EMASMsgID
{
    /**
     * These are compile-time constants, so the compiler writes the literal text into every caller.
     * For example, a caller compiled against ORACLE_APPLICATION_SERVER holds the text
     * "ORACLE_APPLICATION_SERVER" itself. If this value is later edited, that caller keeps the old
     * text until it is recompiled too.
     */
    public final static String ORACLE_APPLICATION_SERVER = "ORACLE_APPLICATION_SERVER";
    public final static String APPLICATION_SERVER = "APPLICATION_SERVER";
    public final static String ORACLE_OC4J = "ORACLE_OC4J";
    public final static String WEBLOGIC_CONSOLE = "WEBLOGIC_CONSOLE";
    public final static String WEBLOGIC_CONSOLE_NO_ORACLE = "WEBLOGIC_CONSOLE_NO_ORACLE";
    public final static String WEBSPHERE_CONSOLE = "WEBSPHERE_CONSOLE";
    /**
     * Changing a value, rather than adding a new field, changes the key every caller passes. Any
     * code or data matched against the old text must change with it, and the compiler will not
     * catch a stale stored value.
     */
    public final static String GENERAL = "GENERAL";
    public final static String STATUS = "STATUS";
    public final static String NOT_APPLICABLE = "NOT_APPLICABLE";
    public final static String AVAILABILITY = "AVAILABILITY";
    public final static String AVAILABILITY_SUBMENU = "AVAILABILITY_SUBMENU";//"Availability" submenu
    public final static String RESOURCES_MENU = "RESOURCES_MENU";//"Resources" Menu item
    public final static String ORACLE_HOME = "ORACLE_HOME";
    public final static String INSTANCE_HOME = "INSTANCE_HOME";
    public final static String FARM = "FARM";
    public final static String VERSION = "VERSION";
    public final static String NAME = "NAME";
    public final static String PATH = "PATH";
    public final static String TYPE = "TYPE";
    public final static String VIEW = "VIEW";
    public final static String HOME = "HOME";

    /**
     * No two fields in this class share a value. A string passed in can therefore be matched back
     * to exactly one field by equals, and the fields can serve as case labels of a single String
     * switch without a duplicate-label error.
     */
    public final static String APPLICATIONS = "APPLICATIONS";
    public final static String UNAVAILABLE = "UNAVAILABLE";
    public final static String START_TIME = "START_TIME";
    public final static String RESPONSE_AND_LOAD = "RESPONSE_AND_LOAD";//"Response and Load"
    public final static String RL_UNAVAILABLE = "RL_UNAVAILABLE";
    public final static String POTENTIAL_PROBLEMS = "POTENTIAL_PROBLEMS";
    public final static String PP_UNAVAILABLE = "PP_UNAVAILABLE";
    public final static String NO_ITEMS_FOUND = "NO_ITEMS_FOUND";//"No items found"
    public final static String APP_RESTART_REQUIRED = "APP_RESTART_REQUIRED";
    /**
     * These short tokens are held as constants like every other entry. Comparisons against them
     * are case-sensitive when done with String.equals, so "yes" does not match YES.
     */
    public final static String YES = "YES";
    public final static String NO = "NO";
    public final static String APPLY = "APPLY";
    public final static String CANCEL = "CANCEL";
    public final static String REVERT = "REVERT";
    public final static String CONTINUE = "CONTINUE";
    public final static String BACK = "BACK";
    public final static String FINISH = "FINISH";

    /**
     * Adding an entry only needs a new public final static String initialised with a literal.
     * Assigning it from a method call instead would stop it being a compile-time constant, so it
     * could no longer be used as a switch case label.
     */
    public final static String ADD = "ADD";
    public final static String VALUE = "VALUE";
    public final static String USERNAME = "USERNAME";
    public final static String PASSWORD = "PASSWORD";
    public final static String OK = "OK";
    public final static String SEARCH = "SEARCH";
    public final static String LOGS_MENU = "LOGS_MENU"; 
    public final static String LOG_CONFIGURATION = "LOG_CONFIGURATION";
    public final static String EDIT = "EDIT";
    public final static String TITLE = "TITLE";
    public final static String TITLE_WITH_APP = "TITLE_WITH_APP";
    public final static String CREATE = "CREATE";
    public final static String START = "START";
    public final static String STOP = "STOP";
    public final static String RESTART = "RESTART";
    public final static String SUMMARY = "SUMMARY";
    public final static String TEST = "TEST";
    public final static String ADD_ANOTHER_ROW = "ADD_ANOTHER_ROW";
    public final static String END = "END";
    public final static String UP_SINCE = "UP_SINCE";
    public final static String GROUP = "GROUP";
    /**
     * The value is the token "VAL_SEPARATOR" itself and not any separator character. Code that
     * splits or joins text must not use this constant's text directly as the delimiter.
     */
    public final static String VAL_SEPARATOR = "VAL_SEPARATOR";
    public final static String LOG_ERRORS = "LOG_ERRORS";
    public final static String SERVLETS_AND_JSPS = "SERVLETS_AND_JSPS";
    public final static String ACTIVE_SESSIONS = "ACTIVE_SESSIONS";
    public final static String METHOD_EXECUTION_RATE = "METHOD_EXECUTION_RATE";
    public final static String AVGEJBTIME = "AVGEJBTIME";
    public final static String ACTIVEEJBS = "ACTIVEEJBS";
    public final static String EJBS = "EJBS";
    public final static String ACTIVEREQUESTS = "ACTIVEREQUESTS";
    public final static String REQPROCTIME = "REQPROCTIME";
    public final static String REQUESTSPERSECOND = "REQUESTSPERSECOND";
    public final static String REQUESTSPERMINUTE = "REQUESTSPERMINUTE";
    /**
     * Trailing whitespace after some of these declarations lies outside the string literals, so it
     * does not change any value.
     */
    public final static String IS_DOWN_MESSAGE = "IS_DOWN_MESSAGE";
    public final static String JNDI_LOCATION = "JNDI_LOCATION"; 
    public final static String CLASS = "CLASS"; 
    public final static String URL = "URL"; 
    public final static String PERFORMANCE = "PERFORMANCE";
    public final static String PERFORMANCE_ADDL_METRICS = "PERFORMANCE_ADDL_METRICS";
    public final static String PERFORMANCE_EMPTY_TABLE_TEXT = "PERFORMANCE_EMPTY_TABLE_TEXT";
    public final static String PERFORMANCE_CHARTPANEL_SHORTDESC = "PERFORMANCE_CHARTPANEL_SHORTDESC";
    public final static String DELETE = "DELETE"; 
    public final static String DESCRIPTION = "DESCRIPTION"; 
    public final static String MOST_REQUESTED = "MOST_REQUESTED"; 
    public final static String APP_CLIENT_MODULE = "APP_CLIENT_MODULE";
    public final static String RES_ADAPTER_MODULE = "RES_ADAPTER_MODULE";
    public final static String WEB_MODULE = "WEB_MODULE";
    public final static String EJB_MODULE = "EJB_MODULE";
    public final static String NO_MODULES = "NO_MODULES";
    public final static String START_SELECTED = "START_SELECTED";
    public final static String STOP_SELECTED = "STOP_SELECTED";
    public final static String RESTART_SELECTED = "RESTART_SELECTED";
    /**
     * The CONFIRM_ entries below come in two shapes: some end in _MSG and some do not. Each is
     * still an independent key, and nothing in this class links one to another.
     */
    public final static String CONFIRM_RESTART = "CONFIRM_RESTART";
    public final static String CONFIRM_STOP = "CONFIRM_STOP";
    public final static String CONFIRM_START_MSG = "CONFIRM_START_MSG";
    public final static String CONFIRM_STOP_MSG = "CONFIRM_STOP_MSG";
    public final static String CONFIRM_RESTART_MSG = "CONFIRM_RESTART_MSG";
    /**
     * OPERATION_SUCCEEDED and OPERATION_FAILED are separate keys. A caller choosing between them
     * decides which one applies, since this class holds no logic for that choice.
     */
    public final static String OPERATION_SUCCEEDED = "OPERATION_SUCCEEDED";
    public final static String OPERATION_FAILED = "OPERATION_FAILED";
    public final static String ERROR_GETTING_RESULT_OF_PCS_OPERATION = "ERROR_GETTING_RESULT_OF_PCS_OPERATION";
    public final static String ERROR_GETTING_OBJECT_NAME = "ERROR_GETTING_OBJECT_NAME";
    public final static String ERROR_GETTING_NAMES = "ERROR_GETTING_NAMES";
    public final static String ERROR_GETTING_MBEAN_OBJECT_NAME = "ERROR_GETTING_MBEAN_OBJECT_NAME";
    public final static String SERVLETS = "SERVLETS";
    public final static String WEB_SERVICES = "WEB_SERVICES";
    public final static String REQS_PROCESSED = "REQS_PROCESSED";
    public final static String DEPLOYMENTS = "DEPLOYMENTS";
    public final static String DEPLOYMENT = "DEPLOYMENT";
    /**
     * The value keeps the inner double space out of the literal; only the characters between the
     * quotes count, so the key is exactly "MANAGE_MAS_GROUPS".
     */
    public final static String MANAGE_MAS_GROUPS =  "MANAGE_MAS_GROUPS";
    public final static String CPU_USAGE = "CPU_USAGE";
    public final static String MEMORY_USAGE = "MEMORY_USAGE";
    public final static String HEAP_USAGE = "HEAP_USAGE";
    public final static String REMOVE_GROUP_QUESTION = "REMOVE_GROUP_QUESTION";
    public final static String REMOVE_GROUP_TITLE = "REMOVE_GROUP_TITLE";
    public final static String ADD_GROUP_MEMBERS = "ADD_GROUP_MEMBERS";
    public final static String SELECT_TO_ADD = "SELECT_TO_ADD";
    public final static String MAS_GROUP_MEMBERS = "MAS_GROUP_MEMBERS";
    public final static String MAS_GROUP_MEMS_ADDED = "MAS_GROUP_MEMS_ADDED";
    public final static String MAS_GROUP_MEMS_REMOVED = "MAS_GROUP_MEMS_REMOVED";
    /**
     * The save-and-restart group that follows includes SAVE and SAVE_AND_RESTART as distinct keys.
     * Which one a caller uses is decided outside this class.
     */
    public final static String ONS_CONFIG_DB_NOTIFICATIONS = "ONS_CONFIG_DB_NOTIFICATIONS";
    public final static String CONFIRM_APPLY_CHANGES_MSG = "CONFIRM_APPLY_CHANGES_MSG";
    public final static String CONFIRM_APPLY_CHANGES_RESTART_MSG = "CONFIRM_APPLY_CHANGES_RESTART_MSG";
    public final static String SAVE_AND_RESTART = "SAVE_AND_RESTART";
    public final static String SAVE = "SAVE";
    public final static String CHANGES_APPLIED_RESTARTED_MSG = "CHANGES_APPLIED_RESTARTED_MSG";
    public final static String CHANGES_APPLIED_MSG = "CHANGES_APPLIED_MSG";
    public final static String FAILED_TO_SAVE_AND_RESTART_MSG = "FAILED_TO_SAVE_AND_RESTART_MSG";
    public final static String DID_NOT_RESTART = "DID_NOT_RESTART";
    public final static String FIELD_REQUIRES_RESTART = "FIELD_REQUIRES_RESTART";
    public final static String APPLY_ABORTED_STATUS_NOW_DOWN = "APPLY_ABORTED_STATUS_NOW_DOWN";
    /**
     * APPLICATION and the earlier APPLICATIONS differ only by the final letter. Because the values
     * are compared as exact text, the two are never interchangeable.
     */
    public final static String APPLICATION = "APPLICATION";
    public final static String JSPS = "JSPS"; 
    public final static String PORT = "PORT"; 
    public final static String PROCTIME = "PROCTIME"; 
    public final static String REQUESTS_PROCESSED = "REQUESTS_PROCESSES"; 
    public final static String AVGCLIENTPROCTIME = "AVGCLIENTPROCTIME"; 
    public final static String TOTCLIENTPROCTIME = "TOTCLIENTPROCTIME"; 
    public final static String PORT_NAME = "PORT_NAME"; 
    public final static String FAULTS = "FAULTS"; 
    public final static String INVOCATIONS = "INVOCATIONS"; 
    public final static String AVG_MSG_PROC_TIME = "AVG_MSG_PROC_TIME"; 
    public final static String TOT_MSG_PROC_TIME = "TOT_MSG_PROC_TIME"; 
    public final static String NO_SERVLETS = "NO_SERVLETS"; 
    public final static String NO_WEB_SERVICES = "NO_WEB_SERVICES"; 
    public final static String ERROR_WITH_DETAIL = "ERROR_WITH_DETAIL"; 
    public final static String INVOCATION_COUNT = "INVOCATION_COUNT"; 
    public final static String RESPONSE_COUNT = "RESPONSE_COUNT"; 
    public final static String RESPONSE_ERROR_COUNT = "RESPONSE_ERROR_COUNT"; 
    public final static String EXECUTION_TIME_TOTAL = "EXECUTION_TIME_TOTAL"; 
    public final static String DISPATCH_TIME_TOTAL = "DISPATCH_TIME_TOTAL"; 
    public final static String RESPONSE_TIME_TOTAL = "RESPONSE_TIME_TOTAL"; 
    public final static String ORACLE_WEB_SERVICES = "ORACLE_WEB_SERVICES"; 
    public final static String J2EE_WEB_SERVICES = "J2EE_WEB_SERVICES"; 
    public final static String AVG_EXECUTION_TIME = "AVG_EXECUTION_TIME"; 
    public final static String AVG_RESPONSE_TIME = "AVG_RESPONSE_TIME"; 
    public final static String INVOCATION_COMPLETED = "INVOCATION_COMPLETED"; 
    public final static String AVG_INVOCATION_TIME = "AVG_INVOCATION_TIME"; 
    public final static String TOTAL_INVOCATION_TIME = "TOTAL_INVOCATION_TIME"; 
    /**
     * The SRVR_ entries from here to SRVR_JRF_TEMPLATE_NOT_APPLIED form one prefix group. Mapping
     * any outside value onto one of them happens in calling code, so a value with no entry here
     * has to be handled there, for example by falling back to SRVR_UNKNOWN.
     */
    public final static String SRVR_SHUTDOWN = "SRVR_SHUTDOWN"; 
    public final static String SRVR_STARTING = "SRVR_STARTING"; 
    public final static String SRVR_RUNNING = "SRVR_RUNNING"; 
    public final static String SRVR_STANDBY = "SRVR_STANDBY"; 
    public final static String SRVR_SUSPENDING = "SRVR_SUSPENDING"; 
    public final static String SRVR_FORCE_SUSPENDING = "SRVR_FORCE_SUSPENDING"; 
    public final static String SRVR_RESUMING = "SRVR_RESUMING"; 
    public final static String SRVR_SHUTTING_DOWN = "SRVR_SHUTTING_DOWN"; 
    public final static String SRVR_FAILED = "SRVR_FAILED"; 
    public final static String SRVR_UNKNOWN = "SRVR_UNKNOWN"; 
    public final static String SRVR_SHUTDOWN_PENDING = "SRVR_SHUTDOWN_PENDING";
    public final static String SRVR_SHUTDOWN_IN_PROCESS = "SRVR_SHUTDOWN_IN_PROCESS"; 
    public final static String SRVR_FAILED_RESTARTING = "SRVR_FAILED_RESTARTING"; 
    public final static String SRVR_ACTIVATE_LATER = "SRVR_ACTIVATE_LATER"; 
    public final static String SRVR_FAILED_NOT_RESTARTABLE = "SRVR_FAILED_NOT_RESTARTABLE"; 
    public final static String SRVR_FAILED_MIGRATABLE = "SRVR_FAILED_MIGRATABLE"; 
    public final static String SRVR_DISCOVERED = "SRVR_DISCOVERED"; 
    public final static String SRVR_ADMIN = "SRVR_ADMIN"; 
    public final static String SRVR_FORCE_SHUTTING_DOWN = "SRVR_FORCE_SHUTTING_DOWN";
    public final static String SRVR_JRF_TEMPLATE_NOT_APPLIED = "SRVR_JRF_TEMPLATE_NOT_APPLIED";
    /**
     * The APP_STATE_ entries form a second prefix group, separate from the SRVR_ group. The two
     * groups share no values, so a lookup by text cannot confuse an APP_STATE_ key with a SRVR_
     * key.
     */
    public final static String APP_STATE_NEW = "APP_STATE_NEW"; 
    public final static String APP_STATE_FAILED = "APP_STATE_FAILED"; 
    public final static String APP_STATE_RETIRED = "APP_STATE_RETIRED"; 
    public final static String APP_STATE_PREPARED = "APP_STATE_PREPARED"; 
    public final static String APP_STATE_ADMIN = "APP_STATE_ADMIN"; 
    public final static String APP_STATE_ACTIVE = "APP_STATE_ACTIVE"; 
    public final static String APP_STATE_UPDATE_PENDING = "APP_STATE_UPDATE_PENDING"; 
    /**
     * The HEALTH_ entries are a third prefix group of five keys. This class does not rank or order
     * them; any ordering by severity belongs to the code that reads them.
     */
    public final static String HEALTH_OK = "HEALTH_OK";
    public final static String HEALTH_WARNING = "HEALTH_WARNING";
    public final static String HEALTH_CRITICAL = "HEALTH_CRITICAL";
    public final static String HEALTH_FAILED = "HEALTH_FAILED";
    public final static String HEALTH_OVERLOADED = "HEALTH_OVERLOADED";

    /**
     * TARGET_COUNT stands alone after the grouped entries. Its value follows the same
     * uppercase-token form as the rest.
     */
    public final static String TARGET_COUNT = "TARGET_COUNT";

    /**
     * The constructor does nothing and is private, so a statement like new EMASMsgID() compiles
     * only inside this class. That keeps the class a holder of constants alone.
     */
    private EMASMsgID()
    {}

}
