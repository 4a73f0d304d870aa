/*
 * The English text of the SCA and SOA infrastructure pages, the base bundle that SCAMsgExt extends
 * with further messages: the rows of a composite's general region and the headers and descriptions
 * of the workflow administration tabs. It holds the keys the compiled pages name; pages that come
 * into the build add theirs.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class SCAMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    // general region of a composite
    {"SOA_PARTITION_MENU_NAME", "Partition"},
    {"COMPOSITE_DN_WITH_REVISION", "Composite (with Revision)"},
    {"COMPOSITE_DN_WITH_LABEL", "Composite (with Label)"},
    // workflow administration tabs
    {"ADMINISTRATION_MAILER_TAB_HEADER", "Workflow Notification"},
    {"ADMINISTRATION_MAILER_PROPS", "Configure the properties of the workflow notification (mailer) service."},
    {"ADMINISTRATION_TASK_TAB_HEADER", "Workflow Task Service"},
    {"ADMINISTRATION_TASK_SERVICE_PROPS", "Configure the properties of the workflow task service."},
    // target menu of the SOA infrastructure
    {"SOA_INFRA_MENU_HOME", "Home"},
    {"SOA_INFRA_MENU_PARTITIONS", "Manage Partitions"},
    {"SOA_INFRA_MENU_METRICS", "Performance Summary"},
    {"SOA_INFRA_MENU_SERVICES_REFERENCES", "Services and References"},
    {"SOA_INFRA_MENU_CONFIG", "SOA Administration"},
    {"SOA_INFRA_MENU_UNAVAILABLE_SUMM", "SOA Infrastructure Unavailable"},
    // search forms
    {"FAULT_QUERY_MESSAGE", "Error Message Contains"},
    {"FAULT_QUERY_ID", "Fault ID"},
    {"FAULT_QUERY_TIME_FROM", "Fault Time From"},
    {"FAULT_QUERY_TIME_TO", "Fault Time To"},
    {"FAULT_QUERY_COMPOSITE_INSTANCE_ID", "Composite Instance ID"},
    {"FAULT_QUERY_COMPOSITE_NAME", "Composite Name"},
    // fault pages
    {"FAULTS_NONE_FOUND", "No faults found."},
    {"RECOVER_FAULTS_NOT_RECOVERABLE", "Fault {0} cannot be recovered."},
    {"RECOVER_FAULTS_NONE_RECOVERABLE", "The search finds no faults that can be recovered."},
    {"FAULT_TYPE_SELECT_ALL", "All Faults"},
    {"FAULT_TYPE_SELECT_BUSINESS_ONLY", "Business Faults Only"},
    {"FAULT_TYPE_SELECT_SYSTEM_ONLY", "System Faults Only"},
    {"FAULT_TYPE_SELECT_POLICY_ONLY", "Policy Faults Only"},
    {"FAULT_BULK_INSTR_TEXT", "Search the faults, then recover or purge those the search finds."},
    {"QUERY_FAULT_TIME_RANGE_INVALID", "The start of the fault time range is later than its end."},
    {"QUERY_START_TIME_RANGE_INVALID", "The start of the start time range is later than its end."},
    {"SOA_INFRA_MENU_UNAVAILABLE_DESC", "The SOA Infrastructure is down. Start it before opening this page."},
    // search of a service engine's instances and deployed components
    {"COMPONENT_INSTANCE_ID", "Instance ID"},
    {"SHOW_ANY_INSTANCES_LABEL", "Any"},
    {"COMPONENT_INSTANCE_STATE", "State"},
    {"BPEL_ENGINE_PROCESS_NAME", "Component Name"},
    {"BPEL_COMP_NAME", "Component Name"},
    // composite lifecycle actions done
    {"SET_TO_DEFAULT_COMPLETED", "The revision is now the default revision of the composite."},
    {"SET_ONLY_BPMN_SENSORS_ENABLE_COMPLETED", "The BPMN process sensors are enabled."},
    {"SET_ONLY_BPEL_SENSORS_ENABLE_COMPLETED", "The BPEL process sensors are enabled."},
    {"SET_ALL_SENSORS_ENABLE_COMPLETED", "All process sensors are enabled."},
    {"SET_BPEL_SENSORS_ENABLE_COMPLETED", "The BPEL process sensors are enabled."},
    {"SET_BPEL_SENSORS_DISABLE_COMPLETED", "The BPEL process sensors are disabled."},
    {"SET_ALL_SENSORS_DISABLE_COMPLETED", "All process sensors are disabled."},
    // binding components and service engines of the SOA infrastructure home
    {"SOA_BINDING_WS_INBOUND", "Web Services (Inbound)"},
    {"SOA_BINDING_WS_OUTBOUND", "Web Services (Outbound)"},
    {"SOA_BINDING_JCA_INBOUND", "JCA Adapters (Inbound)"},
    {"SOA_BINDING_JCA_OUTBOUND", "JCA Adapters (Outbound)"},
    {"SOA_SE_BPEL", "BPEL"},
    {"SOA_SE_BPMN", "BPMN"},
    {"SOA_SE_MEDIATOR", "Mediator"},
    {"SOA_SE_WORKFLOW", "Human Workflow"},
    {"SOA_SE_DECISION", "Business Rules"},
    {"SOA_SE_SPRING", "Spring"},
    // search of a composite's instances and their purge with options
    {"COMPOSITE_INST_ID", "Instance ID"},
    {"ENTITY_NAME", "Name"},
    {"EC_ID", "ECID"},
    {"CONVERSATION_ID", "Conversation ID"},
    {"START_TIME_BEGIN", "Start Time From"},
    {"START_TIME_END", "Start Time To"},
    {"PURGE_OPTIONS_VALIDATION1", "Enter a start time range or choose a state."},
    {"PURGE_OPTIONS_VALIDATION2", "Enter both the start and the end of the time range."},
    {"PURGE_OPTIONS_VALIDATION3", "The start of the time range is later than its end."},
    {"INSTANCE_DELETE_ACTION_CONFIRM_MSG", "The instances have been deleted."},
    // a composite the composite page cannot read
    {"ERROR_GET_COMPOSITE", "The composite cannot be read."},
    {"ERROR_COMPOSITE_LOOKUP", "The lookup of composite {0} revision {1} failed."},
    {"ERROR_COMPOSITE_NOT_LOADED", "Composite {0} revision {1} is not loaded by the SOA infrastructure."},
    // workflow task engine: notification search forms, choices, statuses and actions
    {"TASK_ENGINE_ALL", "All"},
    {"TASK_ENGINE_OUTGOING", "Outgoing Notifications"},
    {"TASK_ENGINE_INCOMING", "Incoming Notifications"},
    {"TASK_ENGINE_SENDER", "Sender"},
    {"TASK_ENGINE_RECIPIENT", "Recipient"},
    {"TASK_ENGINE_CHANNEL", "Channel"},
    {"TASK_ENGINE_STATUS", "Status"},
    {"TASK_ENGINE_MAIL_DATE_FROM", "Date From"},
    {"TASK_ENGINE_MAIL_DATE_TO", "Date To"},
    {"TASK_ENGINE_CHANNEL_EMAIL", "Email"},
    {"TASK_ENGINE_CHANNEL_VOICE", "Voice"},
    {"TASK_ENGINE_CHANNEL_SMS", "SMS"},
    {"TASK_ENGINE_CHANNEL_FAX", "Fax"},
    {"TASK_ENGINE_CHANNEL_PAGER", "Pager"},
    {"TASK_ENGINE_CHANNEL_IM", "Instant Messaging"},
    {"TASK_ENGINE_CHANNEL_URI", "URI"},
    {"TASK_ENGINE_STATUS_NEW", "New"},
    {"TASK_ENGINE_STATUS_SENT", "Sent"},
    {"TASK_ENGINE_STATUS_ERROR", "Error"},
    {"TASK_ENGINE_STATUS_RETRY", "Retry"},
    {"TASK_ENGINE_OUTGOING_NOTIFICATION_TABLE_EMPTY_TEXT", "No outgoing notifications found."},
    {"TASK_ENGINE_INCOMING_NOTIFICATION_TABLE_EMPTY_TEXT", "No incoming notifications found."},
    {"TASK_ENGINE_NOTIFICATION_SENT_SUCCESSFULLY", "The notification was sent."},
    {"TASK_ENGINE_NOTIFICATION_RETRY", "The notification is being sent again."},
    {"TASK_ENGINE_NOTIFICATION_NEW", "The notification is waiting to be sent."},
    {"TASK_ENGINE_NOTIFICATION_DESC_NOT_FOUND", "No description is available."},
    {"TASK_ENGINE_NOTIFICATION_STATUS_NOT_FOUND", "No status is available."},
    {"TASK_ENGINE_NOTIFICATION_REPLIED", "The response replies to a notification."},
    {"TASK_ENGINE_NOTIFICATION_UNSOLICITATED", "The message answers no notification."},
    {"TASK_ENGINE_NOTIFICATION_UNKNOWN", "The content of the message is not recognized."},
    {"TASK_ENGINE_NOTIFICATION_NOT_PROCESSED", "The response has not been processed."},
    {"TASK_ENGINE_NOTIFICATION_PROCESSED", "The response has been processed."},
    {"TASK_ENGINE_MAILER_REPLIED_NOTIFICATION", "Replied Notification"},
    {"TASK_ENGINE_MAILER_UNSOLICITED_EMAIL", "Unsolicited Email"},
    {"TASK_ENGINE_MAILER_UNKNOWN_CONTENT", "Unknown Content"},
    {"TASK_ENGINE_MAILER_RESPONSE_NOT_PROCESSED", "Response Not Processed"},
    {"TASK_ENGINE_MAILER_RESPONSE_PROCESSED", "Response Processed"},
    {"TASK_ENGINE_MAILER_MODE_NONE", "None"},
    {"TASK_ENGINE_MAILER_MODE_ALL", "All"},
    {"TASK_ENGINE_MAILER_MODE_EMAIL", "Email"},
    {"TASK_ENGINE_MAILER_ADDRESS_MARKED_AS_BAD_ERROR", "The address is marked as a bad address."},
    {"TASK_ENGINE_MAILER_RESEND_VALIDATION_ERROR", "The notifications cannot be sent again."},
    {"TASK_ENGINE_MAILER_RESEND_VALIDATION_DESC", "Select notifications in error to send them again."},
    {"TASK_ENGINE_MAILER_CONFIG_VALIDATION_ERROR", "The notification settings are not valid."},
    {"TASK_ENGINE_MAILER_CONFIG_VALIDATION_ADDRESS", "Enter valid email addresses."},
    {"TASK_ENGINE_RESEND", "Resend"},
    {"TASK_ENGINE_RESEND_ALL_SIMILAR", "Resend All Similar Notifications"},
    {"TASK_ENGINE_RESEND_CONFIRM", "Resend Notifications"},
    {"TASK_ENGINE_RESEND_CONFIRM_DETAILS", "Do you want to send the selected notifications again?"},
    {"TASK_ENGINE_RESEND_ALL_CONFIRM", "Resend All Similar Notifications"},
    {"TASK_ENGINE_RESEND_ALL_CONFIRM_DETAILS", "Do you want to send again all notifications like the selected ones?"},
    {"TASK_ENGINE_RESEND_SELECTED_INFO", "Notifications Sent Again"},
    {"TASK_ENGINE_RESEND_SELECTED_CONFIRM_MSG", "{0} notifications are being sent again."},
    {"TASK_ENGINE_LA_OUTGOING_ERROR", "The outgoing notifications cannot be read."},
    {"TASK_ENGINE_LA_INCOMING_ERROR", "The incoming notifications cannot be read."},
    {"TASK_ENGINE_LA_CHANNELS_ERROR", "The notification channels cannot be read."},
    {"TASK_ENGINE_LA_TEST_ERROR", "The test notification cannot be sent."},
    {"TASK_ENGINE_LA_RESEND_ERROR", "The notifications cannot be sent again."},
    {"TASK_ENGINE_LA_SPAM_ERROR", "The addresses cannot be marked as spam."},
    {"TASK_ENGINE_LA_UNSPAM_ERROR", "The addresses cannot be removed from the spam list."},
    {"TASK_ENGINE_LA_DELETE_OUTGOING_ERROR", "The outgoing notifications cannot be deleted."},
    {"TASK_ENGINE_LA_DELETE_INCOMING_ERROR", "The incoming notifications cannot be deleted."},
    {"TASK_ENGINE_LA_BAD_ADDRESS_ERROR", "The bad addresses cannot be read."},
    {"TASK_ENGINE_LA_REMOVE_BAD_ERROR", "The addresses cannot be removed from the bad addresses."},
    // confirmation of saving the properties of the mailer, an engine or B2B
    {"SAVE_PROPERTIES_TITLE", "Save Properties"},
    {"PROPERTIES_SAVE_CONFIRM", "Do you want to save the changed properties?"},
    {"TASK_ENGINE_YES", "Yes"},
    {"TASK_ENGINE_NO", "No"},
  };
}
