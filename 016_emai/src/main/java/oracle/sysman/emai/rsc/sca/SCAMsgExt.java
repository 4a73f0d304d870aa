/*
 * Holds the English display text for SCA and SOA infrastructure console screens, keyed by constant
 * names. The entries cover instance and fault state filter labels, BPEL recovery alert texts,
 * confirmation and warning dialogs for retiring or undeploying a composite revision, sensor filter
 * operators, component type names and assorted tips. getContents exposes the single static table
 * to ListResourceBundle, which builds its key lookup from it. No other state exists, and callers
 * need only obtain the bundle through ResourceBundle.getBundle before asking for keys.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * SCAMsg Resource bundle for SCA Extensions Messages
 *
 */

public class SCAMsgExt extends ListResourceBundle
{
  /**
   * Implements the abstract ListResourceBundle hook, which is the only source of this bundle's
   * pairs, so getString and getObject resolve against what it returns before consulting any parent
   * bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance shares one table whose rows
    // must stay unchanged once ListResourceBundle has read them.
    return contents;
  }

  /**
   * Each row pairs a String key with its display text. Texts split over several literals joined
   * with + are compile-time constants concatenated with no separator, so a trailing space inside a
   * fragment, as in "pending recovery. " + "To view", is the only gap between sentences. Markers
   * such as {0}, {1} and {2} follow java.text.MessageFormat argument syntax and come back
   * unformatted. Formatting RETIRE_COMPOSITE_WARNING_MSG1 with "2.0", "A", "B" yields "The default
   * revision 2.0 [A] ... The retired revision 2.0 [B] ...", while UNDEPLOY_COMPOSITE_WARNING_MSG4
   * uses only {0} and {2}.
   */
  static final Object[][] contents =
  {
    {"EMPTY_TEXT", ""},

    //  Filter by State
    {"INSTANCE_STATE_NOFAULTS", "No Faults"},
    {"INSTANCE_FAULT_RECOVERY_REQD", "Fault Recovery Required"},
    {"INSTANCE_FAULT_NON_RECOVERABLE", "Non-Recoverable Faults"},
    {"INSTANCE_REQUIRES_FAULT_RECOVERY", "Requires Fault Recovery"},
    {"INSTANCE_RUNNING_WITH_FAULTS", "Running With Faults"},
    {"INSTANCE_RUNNING_WITHOUT_FAULTS", "Running Without Faults"},
    {"INSTANCE_COMPLETED_WITH_FAULTS", "Completed With Faults"},
    {"INSTANCE_COMPLETED_SUCCESSFULLY", "Completed Successfully"},
    {"FILTER_BY_MESSAGE", "Filter By:"},
    {"EXECUTION_STATE_MESSAGE", "Execution State"},
    {"FAULT_STATE_MESSAGE", "Fault State"},
    {"COMPOSITE_INSTANCE_STATE", "Instance State"},
    {"BPEL_RECOVERY", "BPEL Recovery"},
    {"BPEL_RECOVERY_INDICATOR_MESSAGE", "This soa-infra contains BPEL messages pending recovery. "
                                        + "To view and recover these messages, navigate to the Recovery "
                                        + "tab on the BPEL Service Engine home page."},
    {"BPEL_RECOVERY_INDICATOR_CALCULATE_MESSAGE", "Click Calculate to see the number of messages. "
                                                  + "Fetching this data may take a while."},
    {"BPEL_RECOVERY_INDICATOR_CALCULATE_PROMPT", "Calculate..."},
    {"BPEL_RECOVERY_INDICATOR_FETCHING_PROMPT", "Fetching Recovery Message Counts"},
    {"BPEL_RECOVERY_INDICATOR_REFRESH_PROMPT", "Refresh..."},
    {"BPEL_RECOVERY_INDICATOR_BPEL_CONSOLE", "Go To BPEL Console"},
    {"BPEL_RECOVERY_INDICATOR_BPEL_RECOVERY_CONSOLE", "Go to BPEL Recovery Console"},
    {"EXPORT_SSO_CRED_INSTR_TEXT", "Single Sign-On users must re-enter their credentials for the export operation."},
    {"EXPORT_FAILED_INFO", "Error occured while trying to export composite"},
    {"EXPORT_FAILED_DESC", "Please see log files to know the cause of the error."},
    {"INSTANCE_STATE_FAULTED_ALL", "Faulted (All)"},
    {"HIGHLIGHT_FAULTS_PROMPT", "Highlight Faults"},
    {"BPEL_RECOVERY_INDICATOR_TIME_THRESHOLD", "This alert is based on a time threshold of {0} minutes."
                                               + " To change threshold, please update excludeBpelMaxCreationTime AuditConfig"
                                               + " property on the SOA Infra Advanced Configuration page."},
    {"RECOVERY_INDICATOR_CHANGE_TIME_THRESHOLD_FOR_ALERT", "Change time threshold for alert..."},
    {"RECOVERY_INDICATOR_SET_TIME_THRESHOLD", "Set Time Threshold..."},
    {"RECOVERY_INDICATOR_DISABLE_ALERT", "Disable Alert"},
    {"RECOVERY_INDICATOR_DISABLE_THIS_ALERT", "Disable this Alert"},
    {"RECOVERY_INDICATOR_DISABLE_ALERT_CONFIRMATION", "This will disable alerts related to stuck BPEL "
                                                      + "messages. You can re-enable this alert from the "
                                                      + "SOA Infra Advanced Configuration page."},
    {"RECOVERY_INDICATOR_DETAILED_MESSAGE", "There are requests pending BPEL Message recovery. Please "
                                            + "go to the BPEL Recovery Console to view and manually recover "
                                            + "these messages. Manual recovery is not needed if BPEL "
                                            + "auto-recovery is enabled only Exhausted messages need to be "
                                            + "recovered manually in that case."},
    {"RECOVERY_INDICATOR_GET_MESSAGE_COUNTS", "Get message counts"},
    {"RECOVERY_INDICATOR_GOTO_ADVANCED_CONFIGURATION", "This will take you to SOA Infra Advanced "
                                                        + "Configuration page, do you want to continue?"},
    {"RECOVERY_INDICATOR_DO_YOU_WANT_TO_CONTINUE", "Do you want to continue?"},
    {"RECOVERY_INDICATOR_PLEASE_CONFIRM", "Please confirm."},
    {"COMPOSITE_REDEPLOY_WARNING_PROMPT", "This capability is not supported if the composite has a BPEL"
                                          + " component that has changed from the previous revision."},
    //  SCA retire/undeploy revision
    {"RETIRE_COMPOSITE_CONFIRM", "Retire composite revision {0} [{1}] ?"},
    {"RETIRE_COMPOSITE_CONFIRM_DEFAULT ", "Retire default composite revision {0} [{1}]?"},
    {"RETIRE_COMPOSITE_CONFIRM_DETAILS ", "Once retired, this composite revision will no longer process "
                                          + "any incoming requests, and no new instances will be created. "
                                          + "However, all currently executing instances will complete normally. "
                                          + "Are you sure that you want to retire this composite revision?"},
    {"RETIRE_COMPOSITE_CONFIRM_DETAILS_DEFAULT", "You are about to retire the default revision of this "
                                                 + "composite. If another active revision of this composite is "
                                                 + "found, it will be designated as the new default revision. "
                                                 + "Once retired, this composite revision will no longer process "
                                                 + "any incoming requests, and no new instances will be created. "
                                                 + "However, all currently executing instances will complete normally. "
                                                 + "Are you sure that you want to retire this default composite "
                                                 + "revision?"},
    {"RETIRE_COMPOSITE_BTN", "Retire"},
    {"RETIRE_COMPOSITE_CANCEL_BTN", "Cancel"},
    {"RETIRE_WARNING", "Warning"},
    {"RETIRE_COMPOSITE_WARNING_HEADING", "Unable to designate new default revision."},
    {"RETIRE_COMPOSITE_WARNING_MSG1", "The default revision {0} [{1}] has been retired. It was the "
                                      +"last active revision of this composite. Therefore, no new default "
                                      +"revision could be designated. The retired revision {0} [{2}] will "
                                      +"be the default revision; however, this composite will no longer "
                                      +"process any incoming requests. "},
    {"RETIRE_COMPOSITE_WARNING_MSG2", "To process new incoming requests for this composite, deploy a new "
                                      +"revision or re-activate one of the previously retired revisions."},
    {"RETIRE_COMPOSITE_WARNING_MSG3", ""},
    {"RETIRE_COMPOSITE_WARNING_MSG4", ""},
    {"RETIRE_COMPOSITE_WARNING_MSG5", ""},
    {"RETIRE_COMPOSITE_WARNING_MSG6", ""},
    {"RETIRE_HELP", "Help"},
    {"RETIRE_OK", "OK"},

    //SCA Rules
    // assertions
    {"ASSERTION_TYPE_COMPONENT", "Component"},
    {"ASSERTION_TYPE_WIRE", "Wire"},
    {"SENSOR_NO_OPERATOR", " "},
    {"SENSOR_EQUALS", "Equals"},
    {"SENSOR_GREATER_THAN", "Greater Than"},
    {"SENSOR_GREATER_THAN_EQUALS", "Greater Than Equals"},
    {"SENSOR_LESS_THAN", "Less Than"},
    {"SENSOR_LESS_THAN_EQUALS", "Less Than Equals"},
    {"SENSOR_NOT_EQUALS", "Not Equals"},
    {"SENSOR_LIKE", "Like"},
    {"SENSOR_CONTAINS", "Contains"},
    {"SENSOR_DOES_NOT_CONTAIN", "Does not Contain"},
    {"SENSOR_STARTS_WITH", "Starts With"},
    {"SENSOR_ENDS_WITH", "Ends With"},
    {"SENSOR_IS_BLANK", "Is Blank"},
    {"SENSOR_IS_NOT_BLANK", "Is not Blank"},
    {"SENSOR_BETWEEN", "Between"},
    {"SENSOR_NOT_BETWEEN", "Not Between"},
    {"SENSOR_EXISTS", "Exists"},
    {"SENSOR_IN", "In"},
    {"SENSOR_BEFORE", "Before"},
    {"SENSOR_AFTER", "After"},
    {"SENSOR_ON_OR_BEFORE", "On or Before"},
    {"SENSOR_ON_OR_AFTER", "On or After"},

    //  SCA undeploy
    {"UNDEPLOY_WARNING", "Warning"},
    {"UNDEPLOY_COMPOSITE_WARNING_HEADING", "Unable to designate new default revision."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG1", "The default revision {0} [{1}] has been successfully undeployed."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG2", "It was the last active revision of this composite. Only active "
                                        +"revisions can generate new instances and process incoming requests."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG21", ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG22", ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG3", " "},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG4", "The retired revision  {0} [{2}] will be made the new default "
                                        +"revision. However, this composite will no longer process any "
                                        +"incoming requests. To process new incoming requests for this "
                                        +"composite, deploy a new revision or re-activate one of the "
                                        +"previously retired revisions."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG5", ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG6", ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG7", ""},
    {"UNDEPLOY_HELP", "Help"},
    {"UNDEPLOY_OK", "OK"},

    //Mediator Resequencing Group
    {"MEDIATOR_GROUP_POPUP_ACTION_DESC", "To skip the above Next Sequence ID and resume the processing "
                                         +"from the next message in the sequence, click the button below."
                                         + " This action may be required if the group is stuck and the "
                                         + "timeout is set too high or is not set."},
    {"MEDIATOR_GROUP_PROCESSING_DESC_STD", "Now processing the messages in sequence."},

    // link to B2B
    {"B2B_CONSOLE_LINK", "Go to B2B Reports"},
    {"B2B_FAULT_POPUP_MSG", "This rejected message can be resubmitted in the B2B Console."},

    // duration label and info messages
    {"COUNT_POPUP_DURATION_TITLE", "(For the last {0})"},
    {"SOA_INFRA_DATA_WINDOW_POPUP_INFO", "If the Restrict display of instances and faults check box is not selected,"
                                        + " all instance and fault (including count metrics) will be displayed."},
    {"TENANT_ID_LBL", "Tenant Id"},

    // Composite Instances support link
    {"COMPOSITE_INSTANCES_INSTR_TEXT2","[More Info ...]"},
    {"COMPOSITE_INSTANCES_INSTR_TEXT3",
        "As instances are created at a very high rate, there may always be more matching results in the "
         + "database than this page will show. Click the Page Refresh button or narrow down your search criteria."},
    {"COMPOSITE_INSTANCES_INSTR_TEXT4","Instance Deletion Tips"},
    {"COMPOSITE_INSTANCES_INSTR_TEXT5","You can select one or more instances and delete them. "
                                        + "This permanently purges the selected instances."},
    {"COMPOSITE_INSTANCES_INSTR_TEXT6",
        "Click Delete With Options to select and purge the instances directly from the database."},

    {"COMPOSITE_INSTANCES_INSTR_INFO","Information"},

    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT1",
        "When numbers of faulted instances are large, there may always be more matching results in the "
        + "database than this page will show. Click the Page Refresh button or narrow down your search criteria."},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT2","Fault Recovery Tips"},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT3","If a fault is marked as Recoverable, you can select it and "
                                         + "choose a recovery action from the list. This action reruns the "
                                         + "instance in which the fault occurred and attempts to recover "
                                         + "from it. For additional recovery options, click the Recoverable "
                                         + "link for an individual fault."},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT4",
        "You can perform a batch recovery by selecting multiple faults and choosing a recovery action. "
        + "Click Recover With Options to select and recover faults directly from the database. "},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT5",
        "To recover from a Human Workflow fault, select it, click Recover, and click the link to the Worklist application."},

    {"DIRECT_NAVIGATION_MENU_LABEL", "Home"},

    {"SENSOR_FILTER_LBL","Sensor"},
    {"SENSOR_FILTER_DESC","Enter the sensor data in this format: [name]=[value]"},
    // ReportsServiceNavigator error messages
    {"REPORT_NAV_CONCISE_ERROR","Unable to launch reports."},
    {"REPORT_NAV_DETAILED_ERROR","Unable to launch reports. Please see log messages to find reasons for the problem."},
    {"BPEL_ENG_REC_TERMINATE_CONFIRM","Are you sure that you want to terminate the selected BPEL messages?"},
    {"BPEL_ENG_ACTIVITY_REQ_REC_TERMINATE_CONFIRM","Are you sure that you want to terminate the selected BPEL activities?"},
    {"ABORT_COMPOSITE_INST_CONFIRM_DETAILS",
            "This will cancel the entire flow.  All composite and component instances associated with that flow will be terminated."},

    // [name]=[value]
    {"SENSOR_FILTER_INVALID_MSG","Please input sensor in [name]=[value] format"},

    // SCA - Components
    {"COMPONENT_TYPE_BPEL", "BPEL"},
    {"COMPONENT_TYPE_TASK", "Human Workflow"},
    {"COMPONENT_TYPE_DECISION_SERVICE", "Decision Service"},
    {"COMPONENT_TYPE_MEDIATOR", "Mediator"},
    {"COMPONENT_TYPE_CEP", "CEP"},
    {"COMPONENT_TYPE_BPMN", "BPMN"},
    {"COMPONENT_TYPE_SPRING", "Spring"},
    {"COMPONENT_TYPE_CASE", "Case Management"},

    {"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE","Refresh Alarm Table"},
    {"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE_CONFIRM","Request to refresh alarm table has been submitted successfully."},

    // SOA Components
    {"ADAPTER_UMS", "UMS Adapter"},
    {"ADAPTER_APPS", "Applications Adapter"},
    {"TASK_VERSION_REASON_DECOMPOSED", "Sub Task Created"},
    {"TASK_AUDIT_OPERATION_NOT_FOUND", "Audit operation label not found."},

    {"SOA_TOKEN_CONFIG", "Token Configurations"},
    {"SOA_TOKEN_CONFIG_HOME_PAGE_TITLE", "Token Configurations"},
    {"SOA_TOKEN_CONFIG_HEADER", "Token Configurations"},

    //Refresh Alarm Table page
    {"REFRESH_ALARM_TABLE_CONFIRM","Do you want to continue?"},
    {"REFRESH_ALARM_TABLE_CONFIRM_DETAILS",""},

    {"TASK_WORKSPACE_APP_LINK","Go To Workspace Application"},

    //  Composite failure at startup
    {"COMPOSITE_FAILED_AT_STARTUP", "Composite failed at startup."},

    // BPM
    {"BPM_INSTANCETRAIL_NOT_AVAILABLE", "Flow diagram for this BPM process instance is unavailable as the composite has been undeployed.  To view the flow diagram for this instance, the composite must be redeployed."}


  };


  //
  // END OF MATERIAL TO LOCALIZE
  //
}
