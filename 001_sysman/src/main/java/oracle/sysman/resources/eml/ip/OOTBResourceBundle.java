/*
 * Supplies the fixed English display text used by monitoring reports as a key-to-string table:
 * column headings, state and event type labels, time units, yes/no values and full-sentence report
 * descriptions. The only state is one static two-column array. getContents hands that array to the
 * ListResourceBundle machinery, which builds its key lookup from it and then answers getString,
 * getObject and getKeys. Callers reach it through ResourceBundle.getBundle with this class's fully
 * qualified name, then ask for keys. Nothing here formats, orders or filters the text, and an
 * unknown key makes getString throw MissingResourceException rather than return null.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * The class name carries no locale suffix, so getBundle treats it as the base bundle of its
 * family. It is the last fallback for every locale. A locale-specific bundle of the same family,
 * such as a class or properties file with an added suffix like _fr, gets this one as its parent,
 * so any key that bundle lacks is still answered here in English. A key added here is therefore
 * visible under every locale until a translation supplies its own value.
 */
public class OOTBResourceBundle extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its lookup and draws its key set from the result, so
	 * the returned array alone decides which keys exist. Each row must be a two-element pair whose
	 * first element is a String key and whose second is a non-null value. The array is typed
	 * Object[][], so the compiler does not check that shape; a row that breaks it is rejected by
	 * the base class at run time, not when this class loads.
	 */
	public Object[][] getContents() {
		// Hands out the shared static array itself, not a copy, so a caller that writes into the
		// returned rows changes what every later call to getContents returns for every user of
		// this class.
		return contents;
	}

	/**
	 * Each row is a key/value pair. Keys are matched exactly and case-sensitively, so callers must
	 * use each key spelled exactly as written here. Values come back verbatim: escaped quotes such
	 * as \"New\" are returned as plain double quotes, trailing spaces as in "Total Agents " and
	 * "Standard Rule Violation " are kept, and EMPTY_ID yields six spaces rather than an empty
	 * string. Key suffixes do not reliably separate short labels from descriptions; EVENT_HISTORY
	 * holds a full sentence with no _DESC suffix. final fixes only the reference, so the rows stay
	 * writable from this package.
	 */
	static final Object[][] contents = { {"TARGET_NAME_ID","Target Name"}, {"TARGET_TYPE_ID","Target Type"}, 
	{"METRIC_ID","Metric"}, {"SEVERITY_ID","Severity"}, {"START_TIME_ID","Start Time"}, {"END_TIME_ID","End Time"},
	{"MESSAGE_ID","Message"}, {"POLICY_RULE_ID","Policy Rule"}, {"OVERALL_AVAILABILITY_PER_ID","Overall Availability (%)"},
	{"TOTAL_UPTIME_HRS_ID","Total Uptime (hours)"},{"TOTAL_DOWNTIME_HRS_ID","Total Downtime (hours)"},
	{"TOTAL_BLACKOUT_TIME_HRS_ID","Total Blackout Time (hours)"},{"TOTAL_UNMONITORED_TIME_HRS_ID","Total Unmonitored Time (hours)"},
	{"AVAILABILITY_STATE_ID","Availability State"},{"COMMENTS_ID","Comments"},{"NOTIFICATIONS_ID","Notifications"},{"TOTAL_MEMBERS_ID","Total Members"},
	{"CRITICAL_ALERTS_ID","Critical Alerts"},{"WARNING_ALERTS_ID","Warning Alerts"},{"METRIC_ERRORS_ID","Metric Errors"},{"TARGET_ID","Target"},{"TYPE_ID","Type"},
	{"STATUS_ID","Status"},{"NEW_ID","New"},{"CURRENT_ID","Current"},{"CLEARED_ID","Cleared"},{"CATEGORY_ID","Category"},{"OBJECTS_ID","Objects"},{"DURATION_ID","Duration"},{"ANNOTATION_ID","Comment"},{"NOTIF_MSG_ID","Notification"},{"COUNT_ID","Count"},
	{"MEMBER_TARGETS_AFFECTED_PER_ID","Member targets affected(%)"},{"MEMBER_TARGETS_AFFECTED_ID","Member targets affected"}, {"ALERT_TYPE_ID","Alert Type"},{"CRITICAL_ID","Critical"},{"CRITICAL_DOWN_ID","Critical/Down"},{"WARNING_ID","Warning"},
	{"INFORMATIONAL_ID","Informational"},{"ERRORS_ID","Errors"}, {"TARGETS_AFFECTED_ID","Targets affected"}, {"OPEN_SINCE_ID","Open Since"}, {"DATE_SUPPRESSED_ID","Date Suppressed"}, {"SUPPRESSED_BY_ID","Suppressed By"},
	{"SUPPRESS_UNTIL_ID","Suppress Until"}, {"COMPLIANCE_SCORE_ID","Compliance Score"}, {"TARGETS_AFFECTED_ID","Targets Affected"},
	{"REL_TAR_AFFFECT_PER_ID","Relevant Targets Affected(%)"}, 
	{"AVAILABILITY_FORMULA_ID","Availability (%) = Uptime/(Uptime + Agent Downtime + Target Downtime)"}, {"CHART_DISCLAIMER_ID","Target states with duration less than 0.1% will not appear on the pie chart above."}, 
	{"ALRT_VIO_HIST_DESC","This report shows all the policy violations (including the past violations which are still open) counts in charts and details in lists for the given period of time."},
	{"ALRT_VIO_HIST_GRP_DESC","This report shows all the policy violations (including the past violations which are still open) counts in charts and details in lists for the given period of time for the selected group."},
{"ALRT_VIO_HIST_TGT_DESC","This report shows all the policy violations (including the past violations which are still open) counts in charts and details in lists for the given period of time for the selected target."},
{"COMM_ALRT_VIO_DESC","This report shows the top 20 most  violations. \"New\" shows the count of violations occured at the selected time period."},
{"COMM_MONITORING_EVENTS_DESC","This report shows the 20 most common monitoring events that triggered during the specified time period. Monitoring events include availability events and metric alert events."},
{"COMM_ALRT_VIO_TGT_DESC","This report shows the top 20 most common violations for the selected target. \"New\" shows the count of violations occured at the selected time period."},
{"OUTST_ALRT_VIO_DESC","This report shows summary and details of outstanding non-suppressed violations and suppressed violations."},
{"OUTST_ALRT_VIO_GRP_DESC","This report shows summary and details of outstanding non-suppressed violations and suppressed violations for the selected group."},
{"OUTST_ALRT_VIO_TGT_DESC","This report shows summary and details of outstanding non-suppressed violations and suppressed violations for the selected target."},

{"AVAIL_HIST_GRP_DESC","This report shows the availability history for the selected group."},
{"AVAIL_HIST_REDUN_GRP_DESC","This report shows the availability summary,chart and details for the selected redundancy group."},
{"AVAIL_HIST_TGT_DESC","This shows the availability summary,chart and details for the selected target."},

{"NEXT_POLICY_EVAL_TXT_ID","Next policy evaluation"},
{"MANUALLY_REMOVED_TXT_ID","Manually removed"},
{"SUPP_POLICY_VIO_TXT_ID","Suppressed Policy Violations"},
{"NON_SUPP_POLICY_VIO_TXT_ID","Non-suppressed Policy Violations"},
{"METRIC_ALERTS_TXT_ID","Metric Alerts"},
{"SINCE_TXT_ID","since"},
{"NA_TXT_ID","N/A"},
{"DOWN_TIME_TXT_ID","Down Time"},
{"UP_TIME_TXT_ID","Up Time"},
{"SYS_ERR_TIME_TXT_ID","System Error Time"},
{"AGENT_DOWN_TIME_TXT_ID","Agent Down Time"},
{"BLACKOUT_TIME_TXT_ID","Blackout Time"},
{"STATUS_PEND_TIME_TXT_ID","Status Pending Time"},
{"UNREACHABLE_TXT_ID","Unreachable"},

{"QUESTIONABLE_AGENTS_RPT_DESC_TXT","This report shows the list of agents which are in questionable state for the past 24 hours. Agent's questinoable states are Metric Error state,Agent Down state and Pending/Unknown state."},
{"AGENT_NAME_ID","Agent Name"},
{"HOST_NAME_ID","Host Name"},
{"QUESTIONABLE_SINCE_ID","Questionable state since"},
{"QUESTIONABLE_AGENTS_TABLE","Questionable Agents"},

{"AGENTS_RESTARTED_RPT_DESC_TXT","This report shows the list of agents which have been restarted in a specified period of time."},
{"RESTARTED_AT_ID","Restarted At"},
{"RESTARTED_AGENTS_TABLE","Restarted Agents"},

{"TGTS_NOT_UPLOADING_RPT_DESC_TXT","This report shows the list of targets which are not uploading data to the repository for the past 24 hours."},
{"LAST_UPLOAD_ID","Last Upload At"},
{"MONITORING_AGENT_ID","Monitoring Agent"},
{"LAST_UPLOAD_FROM_AGENT_AT_ID","Last Upload From Agent"},
{"TARGETS_NOT_UPLOADING_DATA_TABLE","Targets Not Uploading Data"},

{"METRICS_NOT_COLLECTED_RPT_DESC_TXT","This report shows list of metrics which are not being collected for the past 24 hours."},
{"LAST_COLLECTION_AT_ID","Last Collection At"},
{"METRICS_NOT_COLLECTED_TABLE","Metrics Not Collected"},
{"BROKEN_STRING_ID","Broken Reason"},

{"DAYS_ID","Days"},
{"HOURS_ID","Hours"},
{"MINS_ID","Minutes"},
{"SECS_ID","Seconds"},
{"TICKET_ID","Ticket Id"},
{"METRIC_ALERT_ID","Metric Alert"},
{"METRIC_ERROR_ID","Metric Error"},
{"TARGET_AVAIL_ID","Target Availability"},
{"JOB_STATE_CHANGE_ID","Job State Change"},
{"CONFIG_VIOL_ID","Standard Rule Violation "},
{"USER_DEF_ID","Generic User Defined "},
{"CONFIG_CHANGE_ID","Config Change"},
{"CONFIG_SCORE_ID","Standard Score Event "},
{"SLA_ALERT_ID","SLA Alert"},
{"OTHERS_ID","Others"},
{"EMR_PROBLEM_TARGETS","Problem Targets"},
{ "NO_OF_EVENTS_ID","No of Events" },{ "EVENT_TYPE_ID","Event type" },{ "ESCALATED_ID","Total Escalated" },{ "URGENT_ID","Urgent Priority" },{ "VERY_HIGH_PRIORITY_ID","Very High Priority" },{ "UNACKNOWLEDGE_ID","Unacknowledged" },{ "UNASSIGNED_ID","Unassigned" },
{ "RESOLUTION_ID","Resolution State" },{ "PRIORITY_ID","Priority" },{ "OWNER_ID","Owner" },{ "OPEN_ID","Open" },{ "SUPPRESSION_TYPE_ID","Suppression type" },{ "SUPPRESSION_UNTIL_ID","Suppressed until" },{ "NO_OF_TARGETS_AFFECTED_ID","No of Targets Affected" },{ "SUPPRESSED_SINCE_ID","Suppressed since" },
{"EVENT_TABLE_TIP","In the above table, errors on Metric Alerts are classified under the Metric Error event type.  Errors in Target Availability are classified under Target Availability event type."},


{"CLOCKSKEWED_AGENTS_RPT_DESC_TXT","This report shows the list of agents whose host system clock is not synchronized with system clock on the repository host machine."},
{"HEARTBEAT_AT_DESC","\"Heartbeat At\" is the time in UTC when agent did the heartbeat."},
{"HEARTBEAT_RECORDED_DESC","\"Heartbeat Recorded At\" is the time in UTC when the agent heartbeat is recorded."},
{"CLOCK_SKEWED_DURATION_DESC","\"Clock Skewed Duration\" is the number of seconds the agent host system clock is ahead/behind. If the duration is negative, then the clock is behind the clock of repository host machine."},
{"HEARTBEAT_AT_ID","Heartbeat At (UTC)"},
{"HEARTBEAT_RECORDED_AT_ID","Heartbeat Recorded At (UTC)"},
{"SKEWED_DURATION_IN_SEC_ID","Clock Skewed Duration (Seconds)"},

{"STATE_BASED","State Based"},
{"NON_STATE_BASED","Non State Based"},
{"DATA_NOT_AVAIL","Data Not Available"},

{"CLOCK_SKEW_NOTE","The Clock Skewed Duration calculated is an approximation. This is computed based on agent heartbeat time ( time when the agent did the heartbeat ) and heartbeat recorded time ( time when agent's heartbeat is recorded in repository ). If the recorded time is less than the heartbeated time OR the recorded time is more than 10 minutes of heart beated time, then it is considered that there may be a skew in the agent host system clock."},

{"AGENTS_INFO_RPT_DESC_TXT","This report shows overall information of the agents."},
{"OS_NAME_ID","OS Name"},
{"VERSION_ID","Version"},
{"TOTAL_AGENTS_ID","Total Agents "},
{"STATE_BASED_AGENTS_ID","State Based Agents "},
{"NON_STATE_BASED_AGENTS_ID","Non State Based Agents "},
{"STATE_INFO_NOT_FOUND_ID","State Info Not Available"},
{"VERSION_NOT_FOUND_ID","Version Info Not Available"},
{"EMPTY_ID","      "},
{"AGENT_VERSIONS_ID","Agent Versions :"},
{"UNSECURED_AGENTS_ID","Unsecured Agents"},
{"UNREACHABLE_AGENTS_ID","Unreachable Agents"},
{"REMOTE_CAPABLE_AGENTS_ID","Remote Capable Agents"},
{"REMOTE_CAPABLE_ID","Remote Capable"},
{"YES_ID","Yes"},
{"NO_ID","No"},
{"OS_VERSION_ID","OS Version"},
{"CPU_USAGE_PER_ID","CPU Usage (%)"},
{"MEMOREY_USAGE_MB_ID","Virtual Memory Usage (MB)"},
{"OUSTANDING_MONITORING_EVENTS","This report shows summary and details of outstanding metric alert events, target availability events and generic user defined events."},
{"OUSTANDING_MONITORING_EVENTS_GROUPS","This report shows summary and details of outstanding metric alert events, target availability events and generic user defined events for the selected group."},
{"OUSTANDING_MONITORING_EVENTS_TARGET","This report shows summary and details of outstanding metric alert events, target availability events and  generic user defined events for the selected target."},
{"OUSTANDING_MONITORING_INCIDENTS","This report shows summary and details of outstanding metric alert incidents, target availability incidents and generic user defined incidents."},
{"OUSTANDING_MONITORING_INCIDENTS_GROUPS","This report shows summary and details of outstanding metric alert incidents, target availability incidents and generic user defined incidents for the selected group."},
{"OUSTANDING_MONITORING_INCIDENTS_TARGET","This report shows summary and details of outstanding metric alert incidents, target availability incidents and  generic user defined incidents for the selected target."},
{"URGENT_OUSTANDING_MONITORING_EVENTS","This report shows summary and details of outstanding metric alert events, target availability events and  generic user defined events with Priority set to Urgent and Very High."},
{"URGENT_OUSTANDING_MONITORING_EVENTS_TARGET","This report shows summary and details of outstanding metric alert events, target availability events and  generic user defined events with Priority set to Urgent and Very High for the selected target."},
{"URGENT_OUSTANDING_MONITORING_EVENTS_GROUP","This report shows summary and details of outstanding metric alert events, target availability events and  generic user defined events with Priority set to Urgent and Very High for the selected group."},
{"URGENT_OUSTANDING_ALL_EVENTS","This report shows summary and details of outstanding events with Priority set to Urgent and Very High for all event types.\"Others\" represent other event types apart from the ones shown in the table ."},
{"URGENT_OUSTANDING_ALL_EVENTS_TARGET", "This report shows summary and details of outstanding events with Priority set to Urgent and Very High for all event types for the selected target.\"Others\" represent other event types apart from the ones shown in the table ."},
{"URGENT_OUSTANDING_ALL_EVENTS_GROUP", "This report shows summary and details of outstanding events with Priority set to Urgent and Very High for all event types for the selected group.\"Others\" represent other event types apart from the ones shown in the table ."},
{"ESCALATED_OUSTANDING_ALL_EVENTS", "This report shows summary and details of escalated outstanding events for all event types.\"Others\" represent other event types apart from the ones shown in the table ."},
{"ESCALATED_OUSTANDING_ALL_EVENTS_TARGET","This report shows summary and details of escalated outstanding events for all event types for the selected target.\"Others\" represent other event types apart from the ones shown in the table ."},
{"ESCALATED_OUSTANDING_ALL_EVENTS_GROUP", "This report shows summary and details of escalated outstanding events for all event types for the selected group.\"Others\" represent other event types apart from the ones shown in the table ."},
{"SUPPRESSED_OUSTANDING_ALL_EVENTS", "This report shows summary and details of suppressed outstanding events for all event types.\"Others\" represent other event types apart from the ones shown in the table ."},
{"SUPPRESSED_OUSTANDING_ALL_EVENTS_TARGET","This report shows summary and details of suppressed outstanding events for all event types for the selected target.\"Others\" represent other event types apart from the ones shown in the table ."},
{"SUPPRESSED_OUSTANDING_ALL_EVENTS_GROUP", "This report shows summary and details of suppressed outstanding events for all event types for the selected group.\"Others\" represent other event types apart from the ones shown in the table ."},

{"EVENT_HISTORY","The report shows all monitoring events that triggered during the specified period of time. Some of these events may still be open."},

{"EVENT_HISTORY_TARGET","The report shows all monitoring events that triggered during the specified period of time for the selected target . Some of these events may still be open."},

{"EVENT_HISTORY_GROUP","The report shows all monitoring events that triggered during the specified period of time for the selected Group . Some of these events may still be open."},

{"INCIDENT_HISTORY","The report shows all monitoring incidents that triggered during the specified period of time. Some of these incidents may still be open."},

{"INCIDENT_HISTORY_TARGET","The report shows all monitoring incidents that triggered during the specified period of time for the selected target . Some of these incidents may still be open."},

{"INCIDENT_HISTORY_GROUP","The report shows all monitoring incidents that triggered during the specified period of time for the selected Group . Some of these incidents may still be open."},


{"AGENT_UNREACHABLE_ID","Agent Unreachable"},
{"ERROR_ID","Errors"},
{"SUMMARY_ID","Summary"},
{"EVENTS_DISTRIBUTION_ID","Events Distribution"},
{"OUTSTANDING_EVENTS_ID","Outstanding Events"},
{"TOP_10_PROBLEM_TARGETS_ID","This report shows the top 20 targets with the most number of events triggered during the specified time period. \"Others\" represent other event types apart from the ones shown in the table ."},
{"GROUP_NAME_ID","Group Name"}
};

}
