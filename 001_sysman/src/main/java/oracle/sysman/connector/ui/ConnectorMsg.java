/*
 * Supplies the default English text for the connector screens as a ListResourceBundle, a fixed
 * table of key and text pairs that the bundle machinery reads when a caller asks for a string by
 * key. The keys are plain strings. The constants in ConnectorMsgID hold those same strings, so
 * code can name a message through a constant and get this text back. Nothing here formats or
 * checks the text, so placeholders such as {0} and {1} stay in the returned string until a caller
 * fills them. ResourceBundle.getBundle finds this class by its fully qualified name as the base
 * name, and uses it as the fallback when no locale-specific bundle exists.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle copies every row of getContents into an internal map on its first lookup,
 * then answers getString and getObject from that map, so the table is read once per loaded bundle.
 * Because rows land in a map, a key listed in more than one row resolves to its last row. A key
 * listed in no row makes getString throw MissingResourceException unless a parent bundle supplies
 * it.
 */
public class ConnectorMsg extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself rather than building a new one. ListResourceBundle
	 * expects each row to be a two-element array with a String key first. When it loads the rows
	 * it throws NullPointerException on a null key or value. Every row here pairs a String key
	 * with a String value, so getString can return any entry without a ClassCastException.
	 */
	public Object[][] getContents()
	{
		// Every call hands back the same array instance, so whoever calls this public method
		// shares one table. The bundle machinery itself needs it only once, when it builds its
		// lookup map.
		return contents;
	} //	getContents()

	/**
	 * Each row is {key, English text}, and row order matters only when a key repeats. PROCESS_DESC
	 * appears twice, so lookups return the later text, "Storing the Configuration Details".
	 * DELETE_ERROR_MESSAGE, the other error texts and MANDATORY_FIELD_ERROR end in a space or a
	 * spaced dash, so text joined right after them keeps its gap. DETAILS_TITLE and the
	 * ANNOTATION_ rows carry positional placeholders. For example, java.text.MessageFormat applied
	 * to DETAILS_TITLE with "X" and "2" gives "Management Connector: X, Version 2".
	 * SECURED_PROTOCOL and UN_SECURED_PROTOCOL hold URL scheme names, not prose.
	 */
	static final Object[][] contents =
	{
		{"SELECT","Select"},


		//**************************Common Messages**********************************
		{"ERR_OCCUR", "An error has occurred!"},
		{"NO_DATA", "(No data found)"},
		{"NO_DATA_STR", "No data"},
		{"CONFIGURED", "Configured"},
		{"CONFIGURE", "Configure"},
		// Setup page
		{"CONNECTOR_SETUP_TITLE", "Management Connectors"},
		{"DETAILS_TITLE", "Management Connector: {0}, Version {1}"},
		{"DETAILS_ERROR_TITLE", "Management Connector:"},

		{"CONFIRM_DELETE", "Are you sure you want to delete the following management connector?"},
		{"DELETE_CONNECTOR", "Delete Management Connector"},
		{"DELETE_SUCCESS_MESSAGE", "The management connector has been deleted successfully."},
		{"DELETE_ERROR_MESSAGE", "Failed to delete the management connector from Oracle Enterprise Manager. "},
		{"DELETE_NO_SELECTION", "No management connector is selected for deletion."},
		{"SUCC_CONFIGURATION", "The management connector has been configured successfully."},
		{"CONNECTOR_SETUP", "Connector Setup"},
		{"CONNECTOR_SUMMARY", "A Management Connector is a component that integrates different enterprise frameworks into the Enterprise Manager Console. This page lists the available connectors. In order to use them on your system, they must be configured."},

		{"FAIL_TEST", "Connection test failed. The configuration was not saved."},
		{"FAIL_SAVE", "Connection test failed. The configuration was saved."},
		{"SUCC_TEST", "Connection test succeeded. The configuration was saved."},
		{"ADD", "Add 5 Rows"},
		{"DEFAULT_TARGET","Default Connector Target "},
		{"EXTERNALLY_MANAGED_TARGET","Targets Managed by External System"},
		{"EVENT_CONNECTOR_TITLE","Configuring the connector automatically creates a default managed target instance in Enterprise Manager, in order to retrieve events from the external system. Optionally you can create additional target instances to represent the managed entities from the external system. It is highly recommended that you do not delete the default target."},
		{"REFRESH_CONFIGURATION","The configuration is being refreshed"},
		{"REFRESH_CONFIGURATION_MSG","This may take a while"},
		{"EVENT_CONNECTOR_GENERAL_MESSAGE","In order to associate alerts from a specific managed entity from the external system to a corresponding target instance within Enterprise Manager, you can create the specific target instances by providing the following instance properties. Alerts for the following  target instances will not show up under the default managed target for this connector."},
		{"MOM_GENERAL_MESSAGE_1","In order to configure the MOM Connector, the MOM WebService must be already enabled, MOM Security should also be enabled by registering the Enterprise Manager IP Address to communicate with MOM."},
		{"MOM_GENERAL_MESSAGE_2","Specify the connection parameters for the MOM system. These are required for the communications."},
		{"MOM_CONNECTOR_NAME","MOM Registered Connector Name"},
		{"ENABLE","Enable"},
		{"RESOLUTION_STATE","Resolution State"},
		{"PROTOCOL","Protocol"},
		{"PORT","Port"},
		{"SERVER","Server"},
		{"SERVICE_NAME","Service Name"},
		{"POLLINGHEADER","Polling Interval"},
		{"POLLINGHEADER_MOM","Polling Interval (Minutes)"},
		{"POLLINGTIP","Specify a numeric value and unit."},
		{"CONNECTIONSETTING","Connection Settings"},
		{"POLLINGDESC","The polling interval specifies how frequently Enterprise Manager will ping the external system for event information."},
		{"MOM_CONN_RESOLUTION_MSG","The Resolution state must be an unassigned numeric value in MOM."},
		{"MOM_CONN_RESOLUTION_MSG_1","select an unassigned value"},
		{"PROCESS_PAGEHEADER","Management Connector Configuration"},
		{"PROCESS_DESC","Storing the configuration."},
		{"CONFIGURE_MANAGEMENT_CONNECTOR","Configure Management Connector: "},
		{"PROTOCOL","Protocol"},
		{"SECURED_PROTOCOL","https"},
		{"UN_SECURED_PROTOCOL","http"},
		{"TARGET_SCREEN_TITLE","Add Targets"},
		{"MOM_CONN_NAME_MSG","The Connector will be identified in MOM by the name specified."},
		{"CONFIGHEADER","Configure Management Connector"},
		{"TTSUBTAB","Templates"},
		{"TARGETTAB","Targets"},
		{"CONNECTIONTEXT","Enter a set of administrator credentials and the webservice end points for relevant operations of the ticketing system. These are required for communications."},
		{"EVENT_CONNECTION_TEXT","Enter a set of administrator credentials and the webservice end points for relevant operations."},
		{"WEBSERVICELABEL","Web Service End Points"},
		{"WEBSERVICEMETHOD"," Operation"},
		{"WEBSERVICEENDPOINT"," Web Service End Point (URL)"},
		{"WEBCONSOLEHEADER","Web Console Settings"},
		{"WEBCONSOLETEXT","If you're using a web console, you can enable the connector to provide URL links to the ticket on the metric details page and vice versa."},
		{"WEBCONSOLECHECK","Enable web console features"},
		{"GRACEPERIODHEADER","Grace Period"},
		{"GRACEPERIODTEXT","The grace period is a time value that is compared against the data of the time an alert cleared to the time it transitioned out of clear. If the time data is greater than the grace period, then a new ticket is created for the alert; otherwise, the ticket is reopened."},
		{"GRACEPERIODCHECK","Enable grace period checks"},
		{"LOCALETIP","Specify the Language of the ticketing system."},
		{"AUTHENTICATIP","Specify the authentication method of the ticketing system."},
		{"TIMEZONETIP","Enter the time zone of the ticketing systems as a difference from UTC For example -08:00."},
		{"SAMPLETICKETID","Ticket Number"},
		{"TICKETTIP","Enter a valid ticket number from the ticketing system to test connection to this system."},
		{"TICKET_PROCESS_PRIMARYMESS",	"The Remedy Connector Configuration Details is now being refreshed"},
		{"PROCESS_SECONDARYMESS","This may take a while"},
		{"PROCESS_GLOBALHEADER","Header"},
		{"TICKET_PROCESS_PAGEHEADER","Configure Management Connector"},
		{"PROCESS_DESC","Storing the Configuration Details"},
		{"WEBSERVICETIP","Replace <midtier-server> and <servername> in the above URLs with the midtier server and server of your Ticketing System. If you have customized the webservice, you may need to change the webservice operations at the end of the URL."},
		{"MGMTCONNLINK","Management Connectors"},
		{"DLTCONNLINK","Delete Connector:"},
		{"PAGEHEADER","Configure Management Connector"},
		{"EVENT_PROCESS_PAGEHEADER","The Event Connector Configuration Details is now being refreshed"},
		{"EVENT_PROCESS_PRIMARYMESS","EventConnector Configuration"},
		{"EM_USERNAME","Enterprise Manager Username"},
		{"EM_PASSWORD","Enterprise Manager Password"},
		{"MANDATORY_FIELD_ERROR","Missing mandatory field(s)  -  "},
		{"GRACEPERIOD_EMPTY_ERROR","If Grace Period checkbox is enabled, then Grace Period is mandatory field"},
		{"GRACEPERIOD_HOUR_ERROR","Grace Period Unit can not exceed more than 6 digit"},
		{"EVENT_CONNECTOR_HEADERDESC","In order to configure this connector, the pre-requisite steps must already have been completed on the external system."},
		{"CONNECTOR_CONFIG_ERROR_TITLE","Connector Configuration Failure"},
		{"CREATE_VIEW_TICKET","Create/View Ticket"},
		{"ANNOTATION_ALERT_FORWARDED","Alert has been forwarded through {0}. The external alert ID is {1}."},
		{"ANNOTATION_ALERT_FORWARD_FAILED","Alert failed to be forwarded through {0}. The error message is {1}."},
		{"ANNOTATION_ALERT_UPDATED","Alert has been updated through {0}. The external alert ID is {1}."},
		{"ANNOTATION_ALERT_UPDATE_FAILED","Alert failed to be updated through {0}. The error message is {1}."},
		{"CONNECTOR_DELETE_ERROR_TITLE","Connector Deletion Error"},
		{"UNREGISTER_ERROR_MESSAGE","Failed to delete the connector from the external management system. "},
		{"CONTINUE_DELETE_WARNING","If you choose to continue to delete the connector from Oracle Enterprise Manager, you need to manually delete the connector from the external management system. "},
		{"CONTINUE_DELETE_CONFIRM","Do you want to continue the deletion?"},
		{"SET_STATUS_ERROR_MESSAGE","Cannot set the status of the connector. "},
		{"UNINITIALIZE_ERROR_MESSAGE","Error when calling web service uninitialize method. "},
		{"CLEANUP_ERROR_MESSAGE","Error when calling web service cleanup method. "},
		{"TICKETING","Ticketing"},
		{"CREATE_TICKET_CONSOLE","Create Ticket..."},
		{"CREATE_TICKET_TITLE","Create Ticket"},
		{"TICKETING_DEST","Destination"},
		{"TICKETING_TEMPLATE","Ticket Template"},
		{"CREATE_BUTTON","Create"},
		{"CREATE_TICKET_HEADER_1","Ticketing System Information"},
		{"CREATE_TICKET_TEXT_1","Select the ticketing system and template for ticket creation from this event."},
		{"CREATE_TICKET_HEADER_2","Ticket Preview"},
		{"CREATE_TICKET_HEADER_ERR","Error"},
		{"CREATE_TICKET_TEXT_ERR","Either the ticketing system or the ticketing template is not registered, therefore ticket can not be created."},
		{"JOB_NAME","Job Name"},
		{"JOB_OWNER","Job Owner"},

		// delete connector page
		{"DELETE_CONNECTOR_MSG","You have chosen to delete a management connector."},
		{"DELETE_CONNECTOR_EVENTRULE_WARNING","The following event rules are still associated with this management connector."},

		// template summary page
		{"TEMPLATE_GUID","Template GUID"},
		{"INTERNAL_NAME","Internal Name"},
		{"TEMPLATE_DELETE_ERROR_TITLE", "Template Deletion Error"},


            	//**************Template page
		{"VIEW_TEMPLATE_PAGE_TITLE", "View Template"},
  		{"CONFIG_TEMPLATE_SUMMARY", "Templates are XSLT files based upon provided XML schemas of the Enterprise Manager Alert model and the Trouble Ticketing System model. This page lists the currently registered templates."},
		{"DELETE_NO_TEMPLATE_SELECTION", "No template is selected for deletion."},
		{"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1","You have chosen to delete a template."},
		{"DELETE_TEMPLATE_EVENT_RULE_CONFIRMATION_1","The following event rules are still associated with this ticket template."},
		{"DELETE_TEMPLATE_PAGE_POST_QUESTION","Do you want to proceed?"},
		{"DELETE_TEMPLATE_SUCCESS_MESSAGE", "The template has been deleted successfully."},
		{"DELETE_TEMPLATE_PAGE_TITLE", "Delete Ticket Template:"}

	};
	//contents
}
