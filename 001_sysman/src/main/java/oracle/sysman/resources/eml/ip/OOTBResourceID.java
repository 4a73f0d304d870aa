/*
 * Holds only public static final String constants and has no methods or instance state, so every
 * use is a direct field read. Each value is its own field name written out exactly, so the field
 * name and the string it carries are always the same text. The grouping comments sort the fields
 * by report or page, but the groups mean nothing to the code: all fields sit in one flat
 * namespace. These are compile-time constants, so Java copies their values into each class that
 * reads them, and a changed value only reaches callers after those callers are recompiled.
 */
package oracle.sysman.resources.eml.ip;

/**
 * Declared final, so no subclass can add or shadow keys. No constructor is declared, so Java
 * supplies the default one, but an instance would hold nothing because every member is static.
 */
final public class OOTBResourceID
{
	// Group Availability Summary IDs
	public static final String	TARGET_NAME_ID						= "TARGET_NAME_ID";
	/**
	 * TARGET_TYPE_ID and the later TYPE_ID are different strings, so something stored under one
	 * cannot be found with the other.
	 */
	public static final String	TARGET_TYPE_ID						= "TARGET_TYPE_ID";
	public static final String	METRIC_ID							= "METRIC_ID";
	public static final String	SEVERITY_ID							= "SEVERITY_ID";
	public static final String	START_TIME_ID						= "START_TIME_ID";
	public static final String	END_TIME_ID							= "END_TIME_ID";
	public static final String	MESSAGE_ID							= "MESSAGE_ID";
	/**
	 * Every value follows the rule seen here: the string equals the field name. Java rejects two
	 * fields with the same name in one class, so no two keys in this class can share a value.
	 */
	public static final String	POLICY_RULE_ID						= "POLICY_RULE_ID";

	// Group availability details IDs
	public static final String	OVERALL_AVAILABILITY_PER_ID			= "OVERALL_AVAILABILITY_PER_ID";
	public static final String	TOTAL_UPTIME_HRS_ID					= "TOTAL_UPTIME_HRS_ID";
	public static final String	TOTAL_DOWNTIME_HRS_ID				= "TOTAL_DOWNTIME_HRS_ID";
	public static final String	TOTAL_BLACKOUT_TIME_HRS_ID			= "TOTAL_BLACKOUT_TIME_HRS_ID";
	public static final String	TOTAL_UNMONITORED_TIME_HRS_ID		= "TOTAL_UNMONITORED_TIME_HRS_ID";

	// Group availability state details IDs
	public static final String	AVAILABILITY_STATE_ID				= "AVAILABILITY_STATE_ID";
	public static final String	COMMENTS_ID							= "COMMENTS_ID";
	public static final String	NOTIFICATIONS_ID					= "NOTIFICATIONS_ID";

	// Group membership details IDs
	public static final String	TOTAL_MEMBERS_ID					= "TOTAL_MEMBERS_ID";
	public static final String	CRITICAL_ALERTS_ID					= "CRITICAL_ALERTS_ID";
	public static final String	WARNING_ALERTS_ID					= "WARNING_ALERTS_ID";
	public static final String	METRIC_ERRORS_ID					= "METRIC_ERRORS_ID";
	/**
	 * TARGET_ID, TARGET_NAME_ID and TARGET_AVAIL_ID are all plain Strings, so picking the wrong
	 * one still compiles. Only the chosen field decides which string the caller passes on.
	 */
	public static final String	TARGET_ID							= "TARGET_ID";
	public static final String	TYPE_ID								= "TYPE_ID";
	public static final String	STATUS_ID							= "STATUS_ID";

	// Alert History IDs
	public static final String	NEW_ID								= "NEW_ID";
	public static final String	CURRENT_ID							= "CURRENT_ID";
	public static final String	CLEARED_ID							= "CLEARED_ID";

	// Common Alert History IDs
	public static final String	CATEGORY_ID							= "CATEGORY_ID";
	public static final String	OBJECTS_ID							= "OBJECTS_ID";
	public static final String	DURATION_ID							= "DURATION_ID";
	public static final String	ANNOTATION_ID						= "ANNOTATION_ID";
	public static final String	NOTIF_MSG_ID						= "NOTIF_MSG_ID";
	public static final String	COUNT_ID							= "COUNT_ID";
	/**
	 * MEMBER_TARGETS_AFFECTED_PER_ID and MEMBER_TARGETS_AFFECTED_ID differ only by the _PER
	 * segment. Choosing the wrong one compiles and yields a valid but different key.
	 */
	public static final String	MEMBER_TARGETS_AFFECTED_PER_ID		= "MEMBER_TARGETS_AFFECTED_PER_ID";
	public static final String	MEMBER_TARGETS_AFFECTED_ID			= "MEMBER_TARGETS_AFFECTED_ID";

	// Common Monitoring Events IDs
	public static final String	ALERT_TYPE_ID						= "ALERT_TYPE_ID";
	/**
	 * CRITICAL_ID here and CRITICAL_ALERTS_ID in the membership group are separate keys with
	 * different text.
	 */
	public static final String	CRITICAL_ID							= "CRITICAL_ID";
	public static final String	CRITICAL_DOWN_ID					= "CRITICAL_DOWN_ID";
	public static final String	WARNING_ID							= "WARNING_ID";
	public static final String	INFORMATIONAL_ID					= "INFORMATIONAL_ID";
	/**
	 * ERRORS_ID and the later ERROR_ID differ by one letter and are separate strings.
	 */
	public static final String	ERRORS_ID							= "ERRORS_ID";

	// Outstanding Alerts IDs
	public static final String	TARGETS_AFFECTED_ID					= "TARGETS_AFFECTED_ID";
	public static final String	OPEN_SINCE_ID						= "OPEN_SINCE_ID";
	public static final String	DATE_SUPPRESSED_ID					= "DATE_SUPPRESSED_ID";
	public static final String	SUPPRESSED_BY_ID					= "SUPPRESSED_BY_ID";
	/**
	 * SUPPRESS_UNTIL_ID here and SUPPRESSION_UNTIL_ID in the event console group are two keys with
	 * different text; neither can stand in for the other.
	 */
	public static final String	SUPPRESS_UNTIL_ID					= "SUPPRESS_UNTIL_ID";

	// Compliance and related IDs
	public static final String	COMPLIANCE_SCORE_ID					= "COMPLIANCE_SCORE_ID";
	/**
	 * The value repeats the field name letter for letter. Editing the name's spelling without
	 * keeping the old value would therefore also change the string callers pass.
	 */
	public static final String	REL_TAR_AFFFECT_PER_ID				= "REL_TAR_AFFFECT_PER_ID";

	// Availability formulas related IDs
	public static final String	AVAILABILITY_FORMULA_ID				= "AVAILABILITY_FORMULA_ID";

	// Chart help desc ID
	public static final String	CHART_DISCLAIMER_ID					= "CHART_DISCLAIMER_ID";

	// #############################################################################
	// Alert Violation History related resource IDs
	public static final String	ALRT_VIO_HIST_DESC					= "ALRT_VIO_HIST_DESC";
	/**
	 * The _GRP_ and _TGT_ forms are complete, independent strings. This class does no prefix or
	 * suffix handling to relate them to ALRT_VIO_HIST_DESC.
	 */
	public static final String	ALRT_VIO_HIST_GRP_DESC				= "ALRT_VIO_HIST_GRP_DESC";
	public static final String	ALRT_VIO_HIST_TGT_DESC				= "ALRT_VIO_HIST_TGT_DESC";
	public static final String	COMM_ALRT_VIO_DESC					= "COMM_ALRT_VIO_DESC";
	// #############################################################################
	// Monitoring Events related resource IDs
	public static final String	COMM_MONITORING_EVENTS_DESC			= "COMM_MONITORING_EVENTS_DESC";

	// #############################################################################
	// Alert Violation History and Monitoring Events related target report
	// descriptions IDs
	public static final String	COMM_ALRT_VIO_TGT_DESC				= "COMM_ALRT_VIO_TGT_DESC";

	// #############################################################################
	// Outstanding Alerts related description IDs
	public static final String	OUTST_ALRT_VIO_DESC					= "OUTST_ALRT_VIO_DESC";
	public static final String	OUTST_ALRT_VIO_GRP_DESC				= "OUTST_ALRT_VIO_GRP_DESC";
	public static final String	OUTST_ALRT_VIO_TGT_DESC				= "OUTST_ALRT_VIO_TGT_DESC";

	// #############################################################################
	// Availability History Description IDs
	public static final String	AVAIL_HIST_GRP_DESC					= "AVAIL_HIST_GRP_DESC";
	public static final String	AVAIL_HIST_REDUN_GRP_DESC			= "AVAIL_HIST_REDUN_GRP_DESC";
	public static final String	AVAIL_HIST_TGT_DESC					= "AVAIL_HIST_TGT_DESC";
	// #############################################################################

	// Common Text strings used in Enterprise Manager
	public static final String	NEXT_POLICY_EVAL_TXT_ID				= "NEXT_POLICY_EVAL_TXT_ID";
	/**
	 * Fields in this group end in _TXT_ID while nearby groups end in _ID or _DESC. The suffix is
	 * only part of each string and does not change how Java treats the field.
	 */
	public static final String	MANUALLY_REMOVED_TXT_ID				= "MANUALLY_REMOVED_TXT_ID";
	public static final String	SUPP_POLICY_VIO_TXT_ID				= "SUPP_POLICY_VIO_TXT_ID";
	public static final String	NON_SUPP_POLICY_VIO_TXT_ID			= "NON_SUPP_POLICY_VIO_TXT_ID";
	public static final String	METRIC_ALERTS_TXT_ID				= "METRIC_ALERTS_TXT_ID";
	public static final String	SINCE_TXT_ID						= "SINCE_TXT_ID";
	public static final String	NA_TXT_ID							= "NA_TXT_ID";
	public static final String	DOWN_TIME_TXT_ID					= "DOWN_TIME_TXT_ID";
	public static final String	UP_TIME_TXT_ID						= "UP_TIME_TXT_ID";
	public static final String	SYS_ERR_TIME_TXT_ID					= "SYS_ERR_TIME_TXT_ID";
	public static final String	AGENT_DOWN_TIME_TXT_ID				= "AGENT_DOWN_TIME_TXT_ID";
	public static final String	BLACKOUT_TIME_TXT_ID				= "BLACKOUT_TIME_TXT_ID";
	public static final String	STATUS_PEND_TIME_TXT_ID				= "STATUS_PEND_TIME_TXT_ID";
	/**
	 * UNREACHABLE_TXT_ID, AGENT_UNREACHABLE_ID and UNREACHABLE_AGENTS_ID are three separate keys,
	 * even though their names overlap.
	 */
	public static final String	UNREACHABLE_TXT_ID					= "UNREACHABLE_TXT_ID";

	// Agent Health Report String IDs
	// ####################################################################################################################################################################

	// Questionable Agents Report String IDs
	public static final String	QUESTIONABLE_AGENTS_RPT_DESC_TXT	= "QUESTIONABLE_AGENTS_RPT_DESC_TXT";
	/**
	 * AGENT_NAME_ID and HOST_NAME_ID sit under the questionable agents heading, but as ordinary
	 * public static fields they can be read by any other report's code.
	 */
	public static final String	AGENT_NAME_ID						= "AGENT_NAME_ID";
	public static final String	HOST_NAME_ID						= "HOST_NAME_ID";
	public static final String	QUESTIONABLE_SINCE_ID				= "QUESTIONABLE_SINCE_ID";
	/**
	 * Table keys such as QUESTIONABLE_AGENTS_TABLE have no _ID suffix, yet the value still equals
	 * the field name exactly.
	 */
	public static final String	QUESTIONABLE_AGENTS_TABLE			= "QUESTIONABLE_AGENTS_TABLE";

	// Agent Restarted Report String IDs
	public static final String	AGENTS_RESTARTED_RPT_DESC_TXT		= "AGENTS_RESTARTED_RPT_DESC_TXT";
	public static final String	RESTARTED_AT_ID						= "RESTARTED_AT_ID";
	public static final String	RESTARTED_AGENTS_TABLE				= "RESTARTED_AGENTS_TABLE";

	// Targets Not Uploading Data Report String IDs
	public static final String	TGTS_NOT_UPLOADING_RPT_DESC_TXT		= "TGTS_NOT_UPLOADING_RPT_DESC_TXT";
	public static final String	LAST_UPLOAD_ID						= "LAST_UPLOAD_ID";
	public static final String	MONITORING_AGENT_ID					= "MONITORING_AGENT_ID";
	public static final String	LAST_UPLOAD_FROM_AGENT_AT_ID		= "LAST_UPLOAD_FROM_AGENT_AT_ID";
	/**
	 * TARGETS_NOT_UPLOADING_DATA_TABLE spells out the word that the description key
	 * TGTS_NOT_UPLOADING_RPT_DESC_TXT abbreviates. Each value follows its own field name, so the
	 * two keys do not share a prefix.
	 */
	public static final String	TARGETS_NOT_UPLOADING_DATA_TABLE	= "TARGETS_NOT_UPLOADING_DATA_TABLE";

	// Metrics Not Collected Report String IDs
	public static final String	METRICS_NOT_COLLECTED_RPT_DESC_TXT	= "METRICS_NOT_COLLECTED_RPT_DESC_TXT";
	public static final String	LAST_COLLECTION_AT_ID				= "LAST_COLLECTION_AT_ID";
	public static final String	METRICS_NOT_COLLECTED_TABLE			= "METRICS_NOT_COLLECTED_TABLE";

	// Broken String ID
	public static final String	BROKEN_STRING_ID					= "BROKEN_STRING_ID";

	// ####################################################################################################################################################################
	// Generic Day Hour Minute Format IDs
	public static final String	DAYS_ID								= "DAYS_ID";
	/**
	 * DAYS_ID, HOURS_ID, MINS_ID and SECS_ID are four unrelated strings. This class holds no
	 * conversion between the units.
	 */
	public static final String	HOURS_ID							= "HOURS_ID";
	public static final String	MINS_ID								= "MINS_ID";

	/**
	 * SECS_ID is set apart by a blank line, but it belongs with the three keys above only by its
	 * name.
	 */
	public static final String	SECS_ID								= "SECS_ID";

	// Ticket ID
	public static final String	TICKET_ID							= "TICKET_ID";

	// #############################################################################
	// Problem Details Page Related IDs

	public static final String	METRIC_ALERT_ID						= "METRIC_ALERT_ID";
	/**
	 * METRIC_ERROR_ID here and METRIC_ERRORS_ID in the membership group are two different strings.
	 */
	public static final String	METRIC_ERROR_ID						= "METRIC_ERROR_ID";
	public static final String	TARGET_AVAIL_ID						= "TARGET_AVAIL_ID";
	public static final String	JOB_STATE_CHANGE_ID					= "JOB_STATE_CHANGE_ID";
	public static final String	CONFIG_VIOL_ID						= "CONFIG_VIOL_ID";
	public static final String	CONFIG_SCORE_ID						= "CONFIG_SCORE_ID";
	public static final String	USER_DEF_ID							= "USER_DEF_ID";
	public static final String	CONFIG_CHANGE_ID					= "CONFIG_CHANGE_ID";
	public static final String	SLA_ALERT_ID						= "SLA_ALERT_ID";
	public static final String	OTHERS_ID							= "OTHERS_ID";

	/**
	 * EMR_PROBLEM_TARGETS has no _ID suffix, unlike its neighbours, but its value is still its own
	 * name.
	 */
	public static final String	EMR_PROBLEM_TARGETS					= "EMR_PROBLEM_TARGETS";

	// #############################################################################
	// Onclick messages for Availability Summary

	public static final String	AGENT_UNREACHABLE_ID				= "AGENT_UNREACHABLE_ID";
	public static final String	ERROR_ID							= "ERROR_ID";

	// #############################################################################
	// Onclick messages for Problem TargetsId

	public static final String	SUMMARY_ID							= "SUMMARY_ID";
	public static final String	EVENTS_DISTRIBUTION_ID				= "EVENTS_DISTRIBUTION_ID";
	public static final String	OUTSTANDING_EVENTS_ID				= "OUTSTANDING_EVENTS_ID";
	/**
	 * The 10 in TOP_10_PROBLEM_TARGETS_ID is only text in the key. No limit is enforced anywhere
	 * in this class.
	 */
	public static final String	TOP_10_PROBLEM_TARGETS_ID			= "TOP_10_PROBLEM_TARGETS_ID";

	// #############################################################################
	// ClockSkewed Agents Report Strings
	public static final String	GROUP_NAME_ID						= "GROUP_NAME_ID";
	public static final String	CLOCKSKEWED_AGENTS_RPT_DESC_TXT		= "CLOCKSKEWED_AGENTS_RPT_DESC_TXT";
	public static final String	HEARTBEAT_AT_ID						= "HEARTBEAT_AT_ID";
	public static final String	HEARTBEAT_RECORDED_AT_ID			= "HEARTBEAT_RECORDED_AT_ID";
	/**
	 * SKEWED_DURATION_IN_SEC_ID and CLOCK_SKEWED_DURATION_DESC are separate keys. The unit in the
	 * name is not checked by any code here.
	 */
	public static final String	SKEWED_DURATION_IN_SEC_ID			= "SKEWED_DURATION_IN_SEC_ID";
	/**
	 * STATE_BASED, NON_STATE_BASED, STATE_BASED_AGENTS_ID and NON_STATE_BASED_AGENTS_ID are four
	 * distinct strings. The NON_ forms are written out here, not derived from the others.
	 */
	public static final String	STATE_BASED							= "STATE_BASED";
	public static final String	NON_STATE_BASED						= "NON_STATE_BASED";
	public static final String	DATA_NOT_AVAIL						= "DATA_NOT_AVAIL";
	public static final String	CLOCK_SKEW_NOTE						= "CLOCK_SKEW_NOTE";

	// #############################################################################
	// Agent Version Info Report Strings
	public static final String	AGENTS_INFO_RPT_DESC_TXT			= "AGENTS_INFO_RPT_DESC_TXT";
	public static final String	OS_NAME_ID							= "OS_NAME_ID";
	public static final String	VERSION_ID							= "VERSION_ID";
	public static final String	TOTAL_AGENTS_ID						= "TOTAL_AGENTS_ID";
	public static final String	STATE_BASED_AGENTS_ID				= "STATE_BASED_AGENTS_ID";
	public static final String	NON_STATE_BASED_AGENTS_ID			= "NON_STATE_BASED_AGENTS_ID";
	public static final String	STATE_INFO_NOT_FOUND_ID				= "STATE_INFO_NOT_FOUND_ID";
	public static final String	VERSION_NOT_FOUND_ID				= "VERSION_NOT_FOUND_ID";
	public static final String	EMPTY_ID							= "EMPTY_ID";
	public static final String	AGENT_VERSIONS_ID					= "AGENT_VERSIONS_ID";
	/**
	 * HEARTBEAT_AT_DESC and HEARTBEAT_AT_ID are separate keys, as are HEARTBEAT_RECORDED_DESC and
	 * HEARTBEAT_RECORDED_AT_ID. Their names differ in more than the suffix, so one cannot be built
	 * from the other by swapping endings.
	 */
	public static final String	HEARTBEAT_AT_DESC					= "HEARTBEAT_AT_DESC";
	public static final String	HEARTBEAT_RECORDED_DESC				= "HEARTBEAT_RECORDED_DESC";
	public static final String	CLOCK_SKEWED_DURATION_DESC			= "CLOCK_SKEWED_DURATION_DESC";
	public static final String	UNSECURED_AGENTS_ID					= "UNSECURED_AGENTS_ID";
	public static final String	UNREACHABLE_AGENTS_ID				= "UNREACHABLE_AGENTS_ID";
	public static final String	REMOTE_CAPABLE_AGENTS_ID			= "REMOTE_CAPABLE_AGENTS_ID";
	public static final String	REMOTE_CAPABLE_ID					= "REMOTE_CAPABLE_ID";
	/**
	 * YES_ID and NO_ID are string keys, not booleans. Code holding a true or false flag must
	 * choose between them itself.
	 */
	public static final String	YES_ID								= "YES_ID";
	public static final String	NO_ID								= "NO_ID";
	public static final String	OS_VERSION_ID						= "OS_VERSION_ID";
	public static final String	CPU_USAGE_PER_ID					= "CPU_USAGE_PER_ID";
	/**
	 * As with REL_TAR_AFFFECT_PER_ID, the value copies the field name exactly. Any change to the
	 * name's letters also changes the key unless the value is left as it is.
	 */
	public static final String	MEMOREY_USAGE_MB_ID					= "MEMOREY_USAGE_MB_ID";

	// #############################################################################
	// Event Console Strings
	public static final String	EVENT_TYPE_ID						= "EVENT_TYPE_ID";
	public static final String	NO_OF_EVENTS_ID						= "NO_OF_EVENTS_ID";
	public static final String	ESCALATED_ID						= "ESCALATED_ID";
	public static final String	URGENT_ID							= "URGENT_ID";
	public static final String	VERY_HIGH_PRIORITY_ID				= "VERY_HIGH_PRIORITY_ID";
	public static final String	UNACKNOWLEDGE_ID					= "UNACKNOWLEDGE_ID";
	public static final String	UNASSIGNED_ID						= "UNASSIGNED_ID";
	public static final String	RESOLUTION_ID						= "RESOLUTION_ID";
	public static final String	PRIORITY_ID							= "PRIORITY_ID";
	public static final String	OWNER_ID							= "OWNER_ID";
	public static final String	OPEN_ID								= "OPEN_ID";
	public static final String	SUPPRESSION_TYPE_ID					= "SUPPRESSION_TYPE_ID";
	public static final String	SUPPRESSION_UNTIL_ID				= "SUPPRESSION_UNTIL_ID";
	public static final String	NO_OF_TARGETS_AFFECTED_ID			= "NO_OF_TARGETS_AFFECTED_ID";
	public static final String	SUPPRESSED_SINCE_ID					= "SUPPRESSED_SINCE_ID";

	public static final String	EVENT_TABLE_TIP						= "EVENT_TABLE_TIP";
	/**
	 * From here the fields form families in which a base key has _TARGET and _GROUP forms. Each
	 * form is written out as its own field, so a new family member needs a new declaration here.
	 */
	public static final String	URGENT_OUSTANDING_ALL_EVENTS		= "URGENT_OUSTANDING_ALL_EVENTS";
	public static final String	URGENT_OUSTANDING_ALL_EVENTS_TARGET	= "URGENT_OUSTANDING_ALL_EVENTS_TARGET";
	public static final String	URGENT_OUSTANDING_ALL_EVENTS_GROUP	= "URGENT_OUSTANDING_ALL_EVENTS_GROUP";

	public static final String	OUSTANDING_MONITORING_EVENTS		= "OUSTANDING_MONITORING_EVENTS";
	/**
	 * This family and the incidents family use GROUPS, plural, while the URGENT, ESCALATED and
	 * SUPPRESSED families use GROUP. The value matches each field name exactly, so the plural is
	 * part of the key.
	 */
	public static final String	OUSTANDING_MONITORING_EVENTS_GROUPS	= "OUSTANDING_MONITORING_EVENTS_GROUPS";
	public static final String	OUSTANDING_MONITORING_EVENTS_TARGET	= "OUSTANDING_MONITORING_EVENTS_TARGET";

	public static final String	URGENT_OUSTANDING_MONITORING_EVENTS	= "URGENT_OUSTANDING_MONITORING_EVENTS";

	public static final String	OUSTANDING_MONITORING_INCIDENTS		= "OUSTANDING_MONITORING_INCIDENTS";
	public static final String	OUSTANDING_MONITORING_INCIDENTS_GROUPS	= "OUSTANDING_MONITORING_INCIDENTS_GROUPS";
	public static final String	OUSTANDING_MONITORING_INCIDENTS_TARGET	= "OUSTANDING_MONITORING_INCIDENTS_TARGET";

	/**
	 * These two variants of URGENT_OUSTANDING_MONITORING_EVENTS are declared after the incidents
	 * family rather than beside their base key. Where a constant is declared makes no difference
	 * to how it is read.
	 */
	public static final String	URGENT_OUSTANDING_MONITORING_EVENTS_TARGET	= "URGENT_OUSTANDING_MONITORING_EVENTS_TARGET";
	public static final String	URGENT_OUSTANDING_MONITORING_EVENTS_GROUP	= "URGENT_OUSTANDING_MONITORING_EVENTS_GROUP";

	public static final String	ESCALATED_OUSTANDING_ALL_EVENTS		= "ESCALATED_OUSTANDING_ALL_EVENTS";
	public static final String	ESCALATED_OUSTANDING_ALL_EVENTS_TARGET	= "ESCALATED_OUSTANDING_ALL_EVENTS_TARGET";
	public static final String	ESCALATED_OUSTANDING_ALL_EVENTS_GROUP	= "ESCALATED_OUSTANDING_ALL_EVENTS_GROUP";

	public static final String	SUPPRESSED_OUSTANDING_ALL_EVENTS	= "SUPPRESSED_OUSTANDING_ALL_EVENTS";
	public static final String	SUPPRESSED_OUSTANDING_ALL_EVENTS_TARGET	= "SUPPRESSED_OUSTANDING_ALL_EVENTS_TARGET";
	public static final String	SUPPRESSED_OUSTANDING_ALL_EVENTS_GROUP	= "SUPPRESSED_OUSTANDING_ALL_EVENTS_GROUP";

	/**
	 * EVENT_HISTORY and INCIDENT_HISTORY and their _TARGET and _GROUP forms have no _ID suffix,
	 * but like every field here their value is their own name.
	 */
	public static final String	EVENT_HISTORY						= "EVENT_HISTORY";
	public static final String	EVENT_HISTORY_TARGET				= "EVENT_HISTORY_TARGET";
	public static final String	EVENT_HISTORY_GROUP					= "EVENT_HISTORY_GROUP";

	public static final String	INCIDENT_HISTORY					= "INCIDENT_HISTORY";
	public static final String	INCIDENT_HISTORY_TARGET				= "INCIDENT_HISTORY_TARGET";
	public static final String	INCIDENT_HISTORY_GROUP				= "INCIDENT_HISTORY_GROUP";

	// #############################################################################

}
