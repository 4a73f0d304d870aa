/*
 * Defines the lookup keys for the ODI console's translatable strings as String constants. Each
 * constant's value spells its own name, so code can name a message through a compile-checked field
 * instead of a bare literal. The keys are grouped by the screen or purpose they serve. The same
 * literals appear as the first column of each locale's contents table, such as the one in
 * OdiMsg_de. A key resolves only when its text matches a table entry exactly, so changing a value
 * here without changing every locale table breaks that lookup.
 */
package oracle.sysman.emai.rsc.odi;

/**
 * Holds only static constants; the private constructor keeps it from being instantiated, so
 * members are read as OdiMsgID.NAME.
 */
public class OdiMsgID
{
	// ****************************************************************************
	// MESSAGE IDS FOR OdiMsg
	// ****************************************************************************

	// General
	public static final String MENU_REPOSITORY_EXPLORER  = "MENU_REPOSITORY_EXPLORER";
	/**
	 * Each value must equal a key in every bundle, because ListResourceBundle matches keys by
	 * exact, case-sensitive string. A key absent from the whole bundle chain makes getString throw
	 * MissingResourceException.
	 */
	public static final String MENU_J2EE_AGENT              = "MENU_J2EE_AGENT";
	public static final String MENU_MASTER_REPOSITORY       = "MENU_MASTER_REPOSITORY";
	public static final String MENU_BASIC_CONFIGURATION     = "MENU_BASIC_CONFIGURATION";
	public static final String MENU_ADMINISTRATION          = "MENU_ADMINISTRATION";
	public static final String MENU_SEARCH_SESSIONS    = "MENU_SEARCH_SESSIONS";
	/**
	 * INITIALIZEDATA_ERROR is a separate key from the ERROR_INITIALIZEDATA_* keys further down, so
	 * each has its own entry and text in every table.
	 */
	public static final String INITIALIZEDATA_ERROR         = "INITIALIZEDATA_ERROR";
	public static final String ACTION_FAILED                = "ACTION_FAILED";
	public static final String CONFIRM_CONFIG_SAVE          = "CONFIRM_CONFIG_SAVE";
	/**
	 * ERROR_INVALID_DATE_RANGE's German text states that the begin date lies after the end date,
	 * which ties it to the BEGIN_DATE and END_DATE search fields below.
	 */
	public static final String ERROR_INVALID_DATE_RANGE     = "ERROR_INVALID_DATE_RANGE";

	// Master Repository Page
	public static final String MASTER_REP_HOME              = "MASTER_REP_HOME";
	/**
	 * Generic keys such as STATUS, NAME and TYPE carry one text per locale, so every screen that
	 * looks up the same key shows the same label, and editing that text changes all of them at
	 * once.
	 */
	public static final String STATUS                       = "STATUS";
	public static final String REPOSITORY_VERSION           = "REPOSITORY_VERSION";
	public static final String RESPONSE_TIME                = "RESPONSE_TIME";
	public static final String AGENTS                       = "AGENTS";
	public static final String NO_AGENTS_FOUND              = "NO_AGENTS_FOUND";
	public static final String NAME                         = "NAME";
	public static final String NUMBER                       = "NUMBER";
	public static final String ODI_AGENT_HOME              = "ODI_AGENT_HOME";
	/**
	 * ERROR, RUNNING, DONE, WARNING, QUEUED, STALE and WAITING further down are single-word state
	 * labels. WARNING here is also the only place that level name is declared, which matters for
	 * the log-level group below.
	 */
	public static final String ERROR                        = "ERROR";
	public static final String RUNNING                      = "RUNNING";
	public static final String DONE                         = "DONE";
	public static final String WARNING                      = "WARNING";
	public static final String WORK_REPOSITORIES            = "WORK_REPOSITORIES";
	public static final String NO_WORK_REPOSITORIES_FOUND   = "NO_WORK_REPOSITORIES_FOUND";
	public static final String TYPE                         = "TYPE";
	public static final String LOG_SIZE                     = "LOG_SIZE";
	public static final String QUEUED                       = "QUEUED";
	public static final String STALE                        = "STALE";
	public static final String BROWSE                       = "BROWSE";
	public static final String EVENTS                       = "EVENTS";
	public static final String NO_EVENTS_FOUND              = "NO_EVENTS_FOUND";
	public static final String SEVERITY                     = "SEVERITY";
	public static final String MESSAGE                      = "MESSAGE";
	public static final String LAST_UPDATED                 = "LAST_UPDATED";

	// Agent Page
	public static final String APPLICATION                  = "APPLICATION";
	public static final String TIP_AGENT_PAGE_LINK          = "TIP_AGENT_PAGE_LINK";
	public static final String J2EE_APPLICATION_PAGE        = "J2EE_APPLICATION_PAGE";
	public static final String AGENT_VERSION                = "AGENT_VERSION";
	public static final String HOST_AND_PORT                = "HOST_AND_PORT";
	public static final String MAX_SESSIONS                 = "MAX_SESSIONS";
	/**
	 * MAX_SESSIONS and MAXIMUM_NUMBER_OF_SESSIONS are distinct keys with a short and a long
	 * wording, so each needs its own row in every table.
	 */
	public static final String MAXIMUM_NUMBER_OF_SESSIONS   = "MAXIMUM_NUMBER_OF_SESSIONS";
	public static final String MORE_INFORMATION             = "MORE_INFORMATION";
	public static final String LINK_REP_EXP_PAGE            = "LINK_REP_EXP_PAGE";
	public static final String CHILD_AGENTS                 = "CHILD_AGENTS";
	/**
	 * SESSIONS_NOTIFICATIONS and SESSIONS are distinct keys even though the German table gives
	 * both the same text; a locale may word them differently.
	 */
	public static final String SESSIONS_NOTIFICATIONS        = "SESSIONS_NOTIFICATIONS";
	public static final String NO_SESSIONS_FOUND             = "NO_SESSIONS_FOUND";
	/**
	 * NO_SESSIONS_FOUND and NO_SESSION_SEARCH_EXECUTED are separate keys, which keeps an empty
	 * search result apart from the case where no search has been run yet.
	 */
	public static final String NO_SESSION_SEARCH_EXECUTED    = "NO_SESSION_SEARCH_EXECUTED";
	public static final String ORIGIN                       = "ORIGIN";
	public static final String WORK                         = "WORK";
	public static final String CONTEXT                      = "CONTEXT";
	public static final String UPDATED                      = "UPDATED";
	public static final String STARTED                      = "STARTED";


	// Repository Explorer Configuration Page
	public static final String REPEXP_CONFIG         = "REPEXP_CONFIG";
	/**
	 * Keys ending in _SHORTDESC carry a one-line description beside a field label;
	 * REPEXP_HOST_SHORTDESC, for example, pairs with HOST, and REPEXP_CONTEXT_SHORTDESC with
	 * CONTEXT_ROOT.
	 */
	public static final String REPEXP_HOST_SHORTDESC = "REPEXP_HOST_SHORTDESC";
	public static final String REPEXP_PORT_SHORTDESC = "REPEXP_PORT_SHORTDESC";
	public static final String HOST                  = "HOST";
	public static final String PORT                  = "PORT";
	public static final String CONTEXT_ROOT          = "CONTEXT_ROOT";
	public static final String REPEXP_CONTEXT_SHORTDESC = "REPEXP_CONTEXT_SHORTDESC";
	public static final String MASTER_REPOSITORIES   = "MASTER_REPOSITORIES";
	public static final String NO_MASTER_REPOSITORIES_FOUND   = "NO_MASTER_REPOSITORIES_FOUND";

	public static final String RESOURCE_CENTER       = "RESOURCE_CENTER";
	public static final String REPOSITORY_EXPLORER_HOME = "REPOSITORY_EXPLORER_HOME";
	public static final String REPEXP_WEBAPP         = "REPEXP_WEBAPP";


	// Search Sessions Page
	public static final String SEARCH_SESSIONS   = "SEARCH_SESSIONS";
	public static final String EXECUTION_AGENT   = "EXECUTION_AGENT";
	public static final String SESSION_NAME      = "SESSION_NAME";
	public static final String WORK_REPOSITORY   = "WORK_REPOSITORY";
	public static final String USER_NAME         = "USER_NAME";
	public static final String KEYWORDS          = "KEYWORDS";
	/**
	 * KEYWORDS_SHORTDESC's text describes the keyword field as a comma-separated list.
	 */
	public static final String KEYWORDS_SHORTDESC= "KEYWORDS_SHORTDESC";
	public static final String BEGIN_DATE        = "BEGIN_DATE";
	public static final String END_DATE          = "END_DATE";
	public static final String SEARCH            = "SEARCH";
	public static final String RESET             = "RESET";

	// Sessions Table
	public static final String SESSIONS          = "SESSIONS";
	/**
	 * ESS_JOB_ID here and ESS_JOBID below are two distinct keys that differ only by an underscore.
	 * Both must exist in each table, and the German table gives them the same text.
	 */
	public static final String ESS_JOB_ID        = "ESS_JOB_ID";
	public static final String SESSION_NUMBER    = "SESSION_NUMBER";
	public static final String DURATION          = "DURATION";
	public static final String CHILD_SESSIONS    = "CHILD_SESSIONS";
	public static final String TOTAL             = "TOTAL";
	public static final String SUCCESSFUL        = "SUCCESSFUL";
	public static final String FAILED            = "FAILED";

	public static final String GENERAL_INFO = "GENERAL_INFO";
	/**
	 * MASTER_REPOSITORY is a separate key from MENU_MASTER_REPOSITORY, though the German table
	 * maps both to the same words.
	 */
	public static final String MASTER_REPOSITORY = "MASTER_REPOSITORY";
	public static final String NOT_APPLICABLE_SHORT = "NOT_APPLICABLE_SHORT";
	public static final String ESS_JOBID = "ESS_JOBID";
	public static final String WAITING = "WAITING";
	public static final String HELP_ODI_OTN_RESOURCES = "HELP_ODI_OTN_RESOURCES";
	public static final String HELP_ODI_OTN_FORUM = "HELP_ODI_OTN_FORUM";
	public static final String HELP_RESOURCES = "HELP_RESOURCES";

	// log levels
	public static final String SEVERE = "SEVERE";
	/**
	 * SEVERE through FINEST spell the java.util.logging.Level names apart from WARNING. That name
	 * is already declared above, and a second field with the same name would not compile, so the
	 * earlier constant serves both uses.
	 */
	public static final String INFO = "INFO";
	public static final String CONFIG = "CONFIG";
	public static final String FINE = "FINE";
	public static final String FINER = "FINER";
	public static final String FINEST = "FINEST";

	/**
	 * UP, DOWN and NOT_CONFIGURED are status words. HTTP and HTTPS are keys too, so even protocol
	 * names pass through the bundle; the German table renders them in lower case.
	 */
	public static final String UP = "UP";
	public static final String DOWN = "DOWN";
	public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
	public static final String ALL = "ALL";
	public static final String PROTOCOL = "PROTOCOL";
	public static final String HTTP = "HTTP";
	public static final String HTTPS = "HTTPS";

	// Load Plan Execution Search
	public static final String ODI_ESS_INTG = "ODI_ESS_INTG";
	/**
	 * The load plan execution keys mirror the session search keys. NO_LOADPLAN_EXECS_FOUND and
	 * NO_LOADPLAN_EXECS_SEARCH_EXECUTED again keep an empty result apart from a search that has
	 * not been run.
	 */
	public static final String ODI_ESS_INTG_ENABLE = "ODI_ESS_INTG_ENABLE";
	public static final String MENU_SEARCH_LOADPLAN = "MENU_SEARCH_LOADPLAN";
	public static final String LOADPLAN_EXEC_NAME = "LOADPLAN_EXEC_NAME";
	public static final String LOADPLAN_EXEC_NUMBER = "LOADPLAN_EXEC_NUMBER";
	public static final String LOADPLAN_EXECS = "LOADPLAN_EXECS";
	public static final String NO_LOADPLAN_EXECS_FOUND = "NO_LOADPLAN_EXECS_FOUND";
	public static final String NO_LOADPLAN_EXECS_SEARCH_EXECUTED = "NO_LOADPLAN_EXECS_SEARCH_EXECUTED";
	public static final String LOADPLAN_NAME = "LOADPLAN_NAME";
	public static final String ATTEMPT_NUMBER = "ATTEMPT_NUMBER";
	public static final String LOADPLAN_EXEC_NOTIFICATION = "LOADPLAN_EXEC_NOTIFICATION";


	// WARNING_*  - warning message to be displayed in UI
	// ERROR_* 	  - error message to be displayed in UI
	// INFO_* 	  - info message to be displayed in UI
	// METRIC_*   - metric log messages.
	// *		  - sometime this type of message is displayed in UI. Then add corresponding name.

	public static final String WARNING_GENERAL_INFO = "WARNING_GENERAL_INFO";
	/**
	 * The prefix on each key below records how the message is used, as the comment above lists.
	 * The prefix is part of the key string, so it must appear unchanged in every table.
	 */
	public static final String WARNING_CHILD_AGENT_INFO = "WARNING_CHILD_AGENT_INFO";
	public static final String WARNING_SESSION_NOTIF_INFO = "WARNING_SESSION_NOTIF_INFO";
	public static final String WARNING_LPE_NOTIF_INFO = "WARNING_LPE_NOTIF_INFO";
	public static final String WARNING_QUERY_TARGETS = "WARNING_QUERY_TARGETS";
	/**
	 * ERROR_INITIALIZEDATA_ODI_CONFIG and its UNEXPECTED variant end in a colon in the German
	 * table, so detail text can follow them directly. The REPEX pair below follows the same
	 * pattern.
	 */
	public static final String ERROR_INITIALIZEDATA_ODI_CONFIG  =   "ERROR_INITIALIZEDATA_ODI_CONFIG";
	public static final String ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG = "ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG";
	public static final String ERROR_CREATING_DATA_TYPES = "ERROR_CREATING_DATA_TYPES";
	public static final String WARNING_QUERY_ESS_TARGETS = "WARNING_QUERY_ESS_TARGETS";
	public static final String WARNING_WORKREP_STATS = "WARNING_WORKREP_STATS";
	public static final String WARNING_EVENTNOTIF_INFO = "WARNING_EVENTNOTIF_INFO";
	public static final String WARNING_AGENT_STATS = "WARNING_AGENT_STATS";

	public static final String ERROR_INITIALIZEDATA_REPEX_CONFIG  =   "ERROR_INITIALIZEDATA_REPEX_CONFIG";
	public static final String ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG = "ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG";
	public static final String ERROR_SAVE_CONFIG_FAILED = "ERROR_SAVE_CONFIG_FAILED";

	public static final String WARNING_QUERY_MASTER_REP_TARGET = "WARNING_QUERY_MASTER_REP_TARGET";
	public static final String INFO_CREATE_ESS_REQUEST_SEA_CRITERIA = "INFO_CREATE_ESS_REQUEST_SEA_CRITERIA";

	public static final String WARNING_INIT_MASTERREP_INFO = "WARNING_INIT_MASTERREP_INFO";
	public static final String WARNING_JNDI_WLS_INFO = "WARNING_JNDI_WLS_INFO";
	/**
	 * INFO_JNDI_AND_WLS_SERVER_NAME, METRIC_MBEAN_ATTR_TIME_TAKEN and MBEAN_OBJECT_NAME end in a
	 * colon and a space in the German table, so a value joined after them reads as a continuation.
	 */
	public static final String INFO_JNDI_AND_WLS_SERVER_NAME = "INFO_JNDI_AND_WLS_SERVER_NAME";
	public static final String METRIC_MBEAN_ATTR_TIME_TAKEN = "METRIC_MBEAN_ATTR_TIME_TAKEN";
	public static final String MBEAN_OBJECT_NAME = "MBEAN_OBJECT_NAME";

	/**
	 * DISCOVERED, YES and NO come last in the German table, after the JRF keys. That order is
	 * allowed because bundle lookup goes by key, not by row position.
	 */
	public static final String DISCOVERED = "DISCOVERED";
	public static final String YES = "YES";
	public static final String NO = "NO";
	/**
	 * The JRF platform keys hold full sentences. The UNKNOWN text puts quotation marks around
	 * null, so every locale table has to escape those quotes inside its Java string literal.
	 */
	public static final String WARNING_JRF_PLATFORM_SUPPORT_FAILURE = "WARNING_JRF_PLATFORM_SUPPORT_FAILURE";
	public static final String WARNING_JRF_PLATFORM_UNKNOWN = "WARNING_JRF_PLATFORM_UNKNOWN";


	// ****************************************************************************
	// END MESSAGE IDS FOR OdiMsg
	// ****************************************************************************

	private OdiMsgID() {}

}
