/*
 * Holds the message keys for the connector screens as String constants, so code can name an entry
 * in ConnectorMsg through a compile-time constant instead of a literal. The lookup uses each
 * constant's value, not its name. That value must match a key in ConnectorMsg's table exactly for
 * the bundle to return text. The class has no state or behavior beyond these constants and cannot
 * be instantiated.
 */
package oracle.sysman.connector.ui;

/**
 * The class is final and has only a private constructor, so it is never subclassed or instantiated
 * and its members are used statically. These are compile-time constants, so the compiler copies
 * their values into every class that references them. A changed value therefore takes effect there
 * only after those classes are recompiled.
 */
public final class ConnectorMsgID
{
	/**
	 * Private and empty, so no instance can be created from outside the class.
	 */
	private ConnectorMsgID()
	{
	} //	ConnectorMsgID()
     

	/**
	 * Common keys, each with a value spelled the same as the constant's name.
	 */
	public static final String ERR_OCCUR = "ERR_OCCUR";
	public static final String NO_DATA = "NO_DATA";
	public static final String NO_DATA_STR = "NO_DATA_STR";

	public static final String CONNECTOR_SETUP_TITLE = "CONNECTOR_SETUP_TITLE";


	//**************Details page
	public static final String DETAILS_TITLE = "DETAILS_TITLE";
	/**
	 * In ConnectorMsg, DETAILS_TITLE's text takes two placeholders, while DETAILS_ERROR_TITLE's
	 * text has none and ends in a colon.
	 */
	public static final String DETAILS_ERROR_TITLE = "DETAILS_ERROR_TITLE";

	//**************Configure ingress Connector Failure Page
	public static final String CONFIGURE_ERRORS_TITLE = "CONFIGURE_ERRORS_TITLE";

	//**************(Setup) Connector Page
	public static final String  CONNECTOR_SETUP = "CONNECTOR_SETUP";
	/**
	 * Connector list page keys. SELECT, CONFIGURE and CONFIGURED are short labels. SUCC_TEST,
	 * FAIL_TEST and FAIL_SAVE differ in whether the connection test passed and whether the
	 * configuration was saved.
	 */
	public static final String  CONNECTOR_SUMMARY = "CONNECTOR_SUMMARY";
	public static final String 	SELECT = "SELECT";
	public static final String 	CONFIGURE = "CONFIGURE";
	public static final String 	CONFIGURED = "CONFIGURED";
	public static final String 	SUCC_CONFIGURATION = "SUCC_CONFIGURATION";
	public static final String 	SUCC_TEST = "SUCC_TEST";
	public static final String 	FAIL_TEST = "FAIL_TEST";
	public static final String 	FAIL_SAVE = "FAIL_SAVE";

	public static final String 	CONFIRM_DELETE = "CONFIRM_DELETE";
	public static final String 	DELETE_CONNECTOR = "DELETE_CONNECTOR";
	public static final String 	DELETE_SUCCESS_MESSAGE = "DELETE_SUCCESS_MESSAGE";
	/**
	 * DELETE_ERROR_MESSAGE's text ends in a space, so anything appended directly after it stays
	 * separated.
	 */
	public static final String 	DELETE_ERROR_MESSAGE = "DELETE_ERROR_MESSAGE";
	public static final String 	DELETE_NO_SELECTION = "DELETE_NO_SELECTION";

	// Configure connector
	public static final String TARGET_SCREEN_TITLE = "TARGET_SCREEN_TITLE";
	/**
	 * A constant here is useful only if ConnectorMsg has a row with exactly its value as the key.
	 * A value with no row makes getString throw MissingResourceException rather than return null.
	 */
	public static final String CONFIG_SCREEN_TITLE = "CONFIG_SCREEN_TITLE";
	public static final String ENABLE = "ENABLE";
	public static final String ADD = "ADD";
	public static final String EVENT_CONNECTOR_TITLE = "EVENT_CONNECTOR_TITLE";
	public static final String REFRESH_CONFIGURATION = "REFRESH_CONFIGURATION";
	public static final String REFRESH_CONFIGURATION_MSG = "REFRESH_CONFIGURATION_MSG";
	public static final String DEFAULT_TARGET = "DEFAULT_TARGET";
	public static final String EXTERNALLY_MANAGED_TARGET = "EXTERNALLY_MANAGED_TARGET";
	public static final String EVENT_CONNECTOR_GENERAL_MESSAGE = "EVENT_CONNECTOR_GENERAL_MESSAGE";
	public static final String MOM_GENERAL_MESSAGE_1 = "MOM_GENERAL_MESSAGE_1";
	public static final String MOM_GENERAL_MESSAGE_2 = "MOM_GENERAL_MESSAGE_2";
	public static final String MOM_CONNECTOR_NAME = "MOM_CONNECTOR_NAME";
	public static final String RESOLUTION_STATE = "RESOLUTION_STATE";
	public static final String SERVER = "SERVER";
	public static final String PORT = "PORT";
	public static final String SERVICE_NAME = "SERVICE_NAME";
	public static final String POLLINGHEADER = "POLLINGHEADER";
	public static final String POLLINGTIP = "POLLINGTIP";
	public static final String POLLINGDESC = "POLLINGDESC";
	public static final String CONNECTIONSETTING = "CONNECTIONSETTING";
	public static final String MOM_CONN_NAME_MSG = "MOM_CONN_NAME_MSG";
	public static final String MOM_CONN_RESOLUTION_MSG = "MOM_CONN_RESOLUTION_MSG";
	public static final String MOM_CONN_RESOLUTION_MSG_1 = "MOM_CONN_RESOLUTION_MSG_1";
	/**
	 * ConnectorMsg lists PROCESS_DESC twice, so this key yields the later of the two texts.
	 */
	public static final String PROCESS_DESC = "PROCESS_DESC";
	public static final String PROCESS_PAGEHEADER = "PROCESS_PAGEHEADER";
	public static final String CONFIGURE_MANAGEMENT_CONNECTOR = "CONFIGURE_MANAGEMENT_CONNECTOR";
	/**
	 * PROTOCOL is also listed twice in ConnectorMsg, with the same text both times.
	 * SECURED_PROTOCOL and UN_SECURED_PROTOCOL resolve to the scheme names https and http rather
	 * than to prose.
	 */
	public static final String	PROTOCOL = "PROTOCOL";
	public static final String 	SECURED_PROTOCOL = "SECURED_PROTOCOL";
	public static final String 	UN_SECURED_PROTOCOL = "UN_SECURED_PROTOCOL";



	public static final String CONFIGHEADER = "CONFIGHEADER";
	public static final String TTSUBTAB = "TTSUBTAB";
	public static final String TARGETTAB = "TARGETTAB";
	public static final String CONNECTIONTEXT = "CONNECTIONTEXT";
	public static final String EVENT_CONNECTION_TEXT = "EVENT_CONNECTION_TEXT";
	public static final String WEBSERVICELABEL = "WEBSERVICELABEL";
	public static final String WEBSERVICEMETHOD = "WEBSERVICEMETHOD";
	public static final String WEBSERVICEENDPOINT = "WEBSERVICEENDPOINT";
	public static final String WEBCONSOLEHEADER = "WEBCONSOLEHEADER";
	public static final String WEBCONSOLETEXT = "WEBCONSOLETEXT";
	public static final String WEBCONSOLECHECK = "WEBCONSOLECHECK";
	public static final String GRACEPERIODHEADER = "GRACEPERIODHEADER";
	public static final String GRACEPERIODTEXT = "GRACEPERIODTEXT";
	public static final String GRACEPERIODCHECK = "GRACEPERIODCHECK";
	public static final String GRACEPERIODVALUE = "GRACEPERIODVALUE";
	public static final String LOCALETIP = "LOCALETIP";
	public static final String AUTHENTICATIP = "AUTHENTICATIP";
	public static final String TIMEZONETIP = "TIMEZONETIP";
	public static final String SAMPLETICKETID = "SAMPLETICKETID";
	public static final String TICKETTIP = "TICKETTIP";
	public static final String TICKET_PROCESS_PRIMARYMESS = "TICKET_PROCESS_PRIMARYMESS";
	public static final String PROCESS_SECONDARYMESS = "PROCESS_SECONDARYMESS";
	public static final String PROCESS_GLOBALHEADER = "PROCESS_GLOBALHEADER";
	public static final String TICKET_PROCESS_PAGEHEADER = "TICKET_PROCESS_PAGEHEADER";
	public static final String WEBSERVICETIP = "WEBSERVICETIP";
	public static final String MGMTCONNLINK = "MGMTCONNLINK";
	public static final String DLTCONNLINK = "DLTCONNLINK";
	public static final String PAGEHEADER = "PAGEHEADER";
	public static final String EVENT_PROCESS_PAGEHEADER = "EVENT_PROCESS_PAGEHEADER";
	public static final String EVENT_PROCESS_PRIMARYMESS = "EVENT_PROCESS_PRIMARYMESS";
	public static final String POLLINGNAME = "POLLINGNAME";
	public static final String EM_USERNAME = "EM_USERNAME";
	public static final String EM_PASSWORD = "EM_PASSWORD";
	/**
	 * POLLINGHEADER_MOM's text names the unit, Minutes, while POLLINGHEADER's text does not;
	 * POLLINGTIP asks for both a numeric value and a unit.
	 */
	public static final String POLLINGHEADER_MOM = "POLLINGHEADER_MOM";
	/**
	 * MANDATORY_FIELD_ERROR's text ends in a spaced dash, so text appended directly after it stays
	 * separated.
	 */
	public static final String MANDATORY_FIELD_ERROR = "MANDATORY_FIELD_ERROR";
	public static final String GRACEPERIOD_EMPTY_ERROR = "GRACEPERIOD_EMPTY_ERROR";
	public static final String GRACEPERIOD_HOUR_ERROR = "GRACEPERIOD_HOUR_ERROR";
	public static final String EVENT_CONNECTOR_HEADERDESC = "EVENT_CONNECTOR_HEADERDESC";

	public static final String CREATE_VIEW_TICKET = "CREATE_VIEW_TICKET";
	/**
	 * Each annotation text takes {0} and {1}. For example, MessageFormat applied to
	 * ANNOTATION_ALERT_FORWARDED with "X" and "42" reads "Alert has been forwarded through X. The
	 * external alert ID is 42."
	 */
	public static final String ANNOTATION_ALERT_FORWARDED = "ANNOTATION_ALERT_FORWARDED";
	public static final String ANNOTATION_ALERT_FORWARD_FAILED = "ANNOTATION_ALERT_FORWARD_FAILED";
	public static final String ANNOTATION_ALERT_UPDATED = "ANNOTATION_ALERT_UPDATED";
	public static final String ANNOTATION_ALERT_UPDATE_FAILED = "ANNOTATION_ALERT_UPDATE_FAILED";

	// delete connector page
	public static final String 	DELETE_CONNECTOR_MSG = "DELETE_CONNECTOR_MSG";
	public static final String 	DELETE_CONNECTOR_EVENTRULE_WARNING = "DELETE_CONNECTOR_EVENTRULE_WARNING";

	// connector configure error page
	public static final String EVENT_CONNECTOR_CONFIG_ERROR_TITLE = "CONNECTOR_CONFIG_ERROR_TITLE";

	// unregister connector error page
	public static final String EVENT_CONNECTOR_DELETE_ERROR_TITLE = "CONNECTOR_DELETE_ERROR_TITLE";
	/**
	 * EVENT_CONNECTOR_CONFIG_ERROR_TITLE and EVENT_CONNECTOR_DELETE_ERROR_TITLE carry an EVENT_
	 * prefix that their values lack, so they look up CONNECTOR_CONFIG_ERROR_TITLE and
	 * CONNECTOR_DELETE_ERROR_TITLE. Every deletion text from here to CLEANUP_ERROR_MESSAGE ends in
	 * a space, except CONTINUE_DELETE_CONFIRM, so appended text keeps its gap.
	 */
	public static final String UNREGISTER_ERROR_MESSAGE = "UNREGISTER_ERROR_MESSAGE";
	public static final String CONTINUE_DELETE_WARNING = "CONTINUE_DELETE_WARNING";
	public static final String CONTINUE_DELETE_CONFIRM = "CONTINUE_DELETE_CONFIRM";
	public static final String SET_STATUS_ERROR_MESSAGE = "SET_STATUS_ERROR_MESSAGE";
	public static final String UNINITIALIZE_ERROR_MESSAGE = "UNINITIALIZE_ERROR_MESSAGE";
	public static final String CLEANUP_ERROR_MESSAGE = "CLEANUP_ERROR_MESSAGE";

	// ticketing
	public static final String TICKETING = "TICKETING";
	public static final String CREATE_TICKET_CONSOLE = "CREATE_TICKET_CONSOLE";
	public static final String CREATE_TICKET_TITLE = "CREATE_TICKET_TITLE";
	public static final String TICKETING_DEST = "TICKETING_DEST";
	public static final String TICKETING_TEMPLATE = "TICKETING_TEMPLATE";
	public static final String CREATE_BUTTON = "CREATE_BUTTON";
	public static final String CREATE_TICKET_HEADER_1 = "CREATE_TICKET_HEADER_1";
	public static final String CREATE_TICKET_TEXT_1 = "CREATE_TICKET_TEXT_1";
	public static final String CREATE_TICKET_HEADER_2 = "CREATE_TICKET_HEADER_2";
	/**
	 * CREATE_TICKET_HEADER_ERR and CREATE_TICKET_TEXT_ERR give a heading and its body text for the
	 * case where either the ticketing system or the template is not registered.
	 */
	public static final String CREATE_TICKET_HEADER_ERR = "CREATE_TICKET_HEADER_ERR";
	public static final String CREATE_TICKET_TEXT_ERR = "CREATE_TICKET_TEXT_ERR";
	public static final String JOB_NAME = "JOB_NAME";
	public static final String JOB_OWNER = "JOB_OWNER";


	//**************Template page
	public static final String TEMPLATE_GUID = "TEMPLATE_GUID";
	public static final String INTERNAL_NAME = "INTERNAL_NAME";
	/**
	 * The name VIEW_TEMPLATE_PAGE_TILE differs from its value, VIEW_TEMPLATE_PAGE_TITLE, which is
	 * the key ConnectorMsg defines. Lookups follow the value.
	 */
	public static final String VIEW_TEMPLATE_PAGE_TILE = "VIEW_TEMPLATE_PAGE_TITLE";
	public static final String CONFIG_TEMPLATE_SUMMARY = "CONFIG_TEMPLATE_SUMMARY";
	public static final String TEMPLATE_DELETE_ERROR_TITLE = "TEMPLATE_DELETE_ERROR_TITLE";
	public static final String DELETE_NO_TEMPLATE_SELECTION = "DELETE_NO_TEMPLATE_SELECTION";
	public static final String DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1 = "DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1";
	public static final String DELETE_TEMPLATE_EVENT_RULE_CONFIRMATION_1 = "DELETE_TEMPLATE_EVENT_RULE_CONFIRMATION_1";
	public static final String DELETE_TEMPLATE_PAGE_POST_QUESTION = "DELETE_TEMPLATE_PAGE_POST_QUESTION";
	public static final String DELETE_TEMPLATE_SUCCESS_MESSAGE = "DELETE_TEMPLATE_SUCCESS_MESSAGE";
	/**
	 * DELETE_TEMPLATE_PAGE_TITLE's text ends in a colon with no trailing space, so any text placed
	 * after it must supply its own separator.
	 */
	public static final String DELETE_TEMPLATE_PAGE_TITLE = "DELETE_TEMPLATE_PAGE_TITLE";
}
