/*
 * Supplies English display text for a monitored directory server target: labels for metrics, table
 * columns and instance properties, plus alert message templates for thresholds, log monitoring
 * rules and up or down status. All of it lives in one static table of key and text pairs, which
 * getContents hands to the ListResourceBundle machinery. That machinery builds its own lookup map
 * from the table the first time a key is asked for. Callers reach the text through ResourceBundle
 * lookups by key, and a key missing here raises MissingResourceException unless a parent bundle
 * supplies it.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The class is public and has the implicit public no-argument constructor, which lets
 * ResourceBundle.getBundle create it from its fully qualified class name. A lookup for a specific
 * locale first looks for a sibling class whose name adds a locale suffix to this one, and falls
 * back to this class as the base bundle when none exists. Every entry here is therefore the
 * default text for all locales. Keys are case-sensitive, so "name" and "Name", or "type" and
 * "Type", are separate entries that happen to share their text. Renaming a key breaks every caller
 * that still asks for the old one.
 */
public class oracle_ovdMsg extends ListResourceBundle {
    /**
     * ListResourceBundle calls this, not clients. The base class reads the pairs once while
     * building its key map, so later calls matter only to code that calls this method directly.
     * Each row must be a two-element array with a String key first and a non-null value second. A
     * null key or value makes the base class throw NullPointerException while loading. When a key
     * appears in more than one row, as operationalVersion and provisionedVersion do here, the row
     * read later replaces the earlier one in the map. Repeated rows therefore need identical text
     * to avoid surprises.
     */
    @Override
    public Object[][] getContents(){
        // Every call returns the static table itself, not a copy, so any caller holding the result
        // shares the same inner arrays that back the bundle. The map is built from these arrays
        // only once. Editing a row after the first lookup changes what this method returns, but
        // not what getString returns from a bundle instance that has already loaded. To change the
        // visible text, edit the literal row in the table. A new row needs both the exact key that
        // the metric or alert code asks for and its display string.
        return contents;
    }
    /**
     * Values with numbered slots such as {0}, {1} and {2} follow java.text.MessageFormat style. If
     * a caller formats odl_lmt_error_rate_message with 12, 5 and 10, the result reads "Error
     * message rate is 12, crossed warning (5) or critical(10) threshold." Each _clear row mirrors
     * its alert row with the same slots, so one argument list fits both. The
     * %odl_message_alert_occurence_count% token in the log rule rows is not a numbered slot, so
     * MessageFormat leaves it as literal text. Under MessageFormat a single quote starts a quoted
     * section, so new text containing an apostrophe would need it doubled.
     */
    static final Object[][] contents = {
        {"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},
        {"oracle_ovd", "Oracle Virtual Directory"},
        {"odl_lmt_internam_name", "Internal Name"},
        {"odl_lmt_ierror_count", "Log Incident Error Messages"},
        {"odl_lmt_error_count", "Log Error Messages"},
        {"odl_lmt_warning_count", "Log Warning Messages"},
        {"odl_lmt_notification_count", "Log Notification Messages"},
        {"odl_lmt_trace_count", "Log Trace Messages"},
        {"odl_lmt_unknown_count", "Log Unknown Messages"},
        {"odl_lmt_ierror_count_cache", "Log Incident Error Messages Cached Value"},
        {"odl_lmt_error_count_cache", "Log Error Messages Cached Value"},
        {"odl_lmt_warning_count_cache", "Log Warning Messages Cached Value"},
        {"odl_lmt_notification_count_cache", "Log Notification Messages Cached Value"},
        {"odl_lmt_trace_count_cache", "Log Trace Messages Cached Value"},
        {"odl_lmt_unknown_count_cache", "Log Unknown Messages Cached Value"},
        {"odl_lmt_summary", "Diagnostic Log Summary"},
        {"odl_lmt_ierror_rate", "Log Incident Error Messages (over 15 minutes)"},
        {"odl_lmt_error_rate", "Log Error Messages (over 15 minutes)"},
        {"odl_lmt_warning_rate", "Log Warning Messages (over 15 minutes)"},
        {"odl_lmt_notification_rate", "Log Notification Messages (over 15 minutes)"},
        {"odl_lmt_trace_rate", "Log Trace Messages (over 15 minutes)"},
        {"odl_lmt_unknown_rate", "Log Unknown Messages (over 15 minutes)"},
        {"odl_message_alert", "Log Message Alerts"},
        {"odl_message_alert_rule_name", "Alert Rule Name"},
        {"odl_message_alert_occurrence_time", "Occurrence Time"},
        {"odl_message_alert_occurrence_count", "Occurrence Count"},
        {"odl_log_message_event", "Log Monitoring Rules"},
        {"odl_message_alert_matching_text", "Matching Message Text"},
        {"ovd_ResourceUsage", "Resource Usage"},
        {"ovd_resource_cpu_component", "CPU Utilization (%)"},
        {"ovd_resource_cpu_other", "Other CPU Utilization (%)"},
        {"ovd_resource_cpu_idle", "CPU Idle Time (%)"},
        {"ovd_resource_memory_component", "Memory Utilization (KB)"},
        {"ovd_resource_memoryPercentage_component", "Memory Utilization (%)"},
        {"ovd_resource_memory_other", "Other Memory Utilization (KB)"},
        {"ovd_resource_memory_free", "Free Memory (KB)"},
        {"ResourceUsage", "Resource Usage"},
        {"resource_cpu_component", "CPU Utilization (%)"},
        {"resource_cpu_other", "Other CPU Utilization (%)"},
        {"resource_cpu_idle", "CPU Idle Time (%)"},
        {"resource_memory_component", "Memory Utilization (MB)"},
        {"resource_memoryPercentage_component", "Memory Utilization (%)"},
        {"resource_memory_other", "Other Memory Utilization (MB)"},
        {"resource_memoryPercentage_other", "Other Memory Utilization (%)"},
        {"resource_memory_free", "Free Memory (MB)"},
        {"resource_memoryPercentage_free", "Free Memory (%)"},
        {"resource_memory_total", "Total Memory (MB)"},
        {"resource_heap_component", "Heap Utilization (MB)"},
        {"resource_upTime", "Up Time (ms since Epoch)"},
        {"resource_startTime", "Start Time (ms since Epoch)"},
        {"response", "Response"},
        {"response_status", "UpDown Status"},
        {"ServerWideMetrics", "Server wide Connection Metrics"},
        {"ServerWideMetrics_OpCnt", "Total Number of Operations"},
        {"ServerWideMetrics_OpenConnections", "Total Number of Open Connections"},
        {"ServerWideMetrics_NoOfUsers", "Total Number of Users connected currently"},
        {"ServerWideMetrics_NoOfIPS", "Total Number of IPs connected currently"},
        {"getAvailableMemory", "Available Memory"},
        {"AvailableMemory", "Available Memory"},
        {"getPlugins", "Plugins"},
        {"className", "Class Name"},
        {"add", "Add"},
        {"bind", "Bind"},
        {"delete", "Delete"},
        {"description", "Description"},
        {"fileName", "File Name"},
        {"get", "Get"},
        {"modify", "Modify"},
        {"name", "Name"},
        {"getUsers", "Connected Users"},
        {"Name", "Name"},
        {"CurrentConnections", "Current Connections"},
        {"TotalConnections", "Total Connections"},
        {"Type", "Type"},
        {"ListenersInfo", "Listeners"},
        {"active", "Active"},
        {"operationalVersion", "Operational Version"},
        {"provisionedVersion", "Provisioned version"},
        {"isRunning", "isRunning"},
        {"Status", "Status"},
        {"getIPs", "Connected IPs"},
        {"ServerMetrics", "Server Latency Metrics"},
        {"vdeNumSearches_raw", "Total Number of LDAP Search Requests"},
        {"vdeNumAdds_raw", "Total Number of LDAP Add Requests"},
        {"vdeNumBinds_raw", "Total Number of LDAP Bind Requests"},
        {"vdeNumDeletes_raw", "Total Number of LDAP Delete Requests"},
        {"vdeNumModifies_raw", "Total Number of LDAP Modify Requests"},
        {"vdeNumRenames_raw", "Total Number of LDAP Rename Requests"},
        {"vdeMinSearchCompleteTime", "Minimum Time(ms) to complete a search request ever"},
        {"vdeMaxSearchCompleteTime", "Maximum Time(ms) to complete a search request ever"},
        {"vdeAverageSearchCompletionTime", "Average time (ms) to complete an LDAP search request"},
        {"vdeNumSearches", "Number of LDAP Search Requests"},
        {"vdeNumAdds", "Number of LDAP Add Requests"},
        {"vdeNumBinds", "Number of LDAP Binds Requests"},
        {"vdeNumDeletes", "Number of LDAP Delete Requests"},
        {"vdeNumModifies", "Number of LDAP Modify Requests"},
        {"vdeNumRenames", "Number of LDAP Rename Requests"},
        {"oracle_ovd_server_num_op", "Total Operations"},
        {"oracle_ovd_server_num_op_desc", "Total number of Operations"},
        {"Adapters_Metrics", "Adapter Metrics"},
        {"Enabled", "Enabled"},
        {"operationalVersion", "Operational Version"},
        {"provisionedVersion", "Provisioned version"},
        {"type", "Type"},
        {"OpCnt", "Number of All Operations"},
        {"OpAdds", "Number of Add Operations"},
        {"OpMods", "Number of Modify Operations"},
        {"OpSearches", "Number of Search Operations"},
        {"OpDeletes", "Number of Delete Operations"},
        {"OpRenames", "Number of Rename Operations"},
        {"OpBinds", "Number of Bind Operations"},
        {"ConsOpen", "Number of Connections Open"},
        {"ConsReuse", "Number of Connections Reused"},
        {"ConsProcessed", "Number of Connections Processed"},
        {"SMAI_LABEL", "Number of all Operations"},
        {"SMAI_DESC", "The total number of operations occurred during the last interval"},
        {"SMAI_LABEL_OPCOUNT", "Number of all Operations"},
        {"SMAI_DESC_OPCOUNT", "The total number of operations occurred during the last interval"},
        {"SMAI_LABEL_OPADDED", "Number of Add Operations"},
        {"SMAI_DESC_OPADDED", "The total number of add operations occurred during the last interval"},
        {"SMAI_LABEL_OPMODS", "Number of Modify Operations"},
        {"SMAI_DESC_OPMODS", "The total number of modified operations occurred during the last interval"},
        {"SMAI_LABEL_OPSRCH", "Number of Search Operations"},
        {"SMAI_DESC_OPSRCH", "The total number of search operations occurred during the last interval"},
        {"SMAI_LABEL_OPDEL", "Number of Delete Operations"},
        {"SMAI_DESC_OPDEL", "The total number of delete operations occurred during the last interval"},
        {"SMAI_LABEL_OPCON", "Open Connections"},
        {"SMAI_DESC_OPCON", "The total number of connections opened during the last interval"},
        {"getUsedMemory", "Used Memory"},
        {"dms_HTTPMachine_iprop", "Machine name"},
        {"UsedMemory", "Used Memory"},
        {"dms_HTTPPort_iprop", "Virtual Directory Admin Port"},
        {"dms_LDAPPort_iprop", "Virtual Directory LDAP Port"},
        {"dms_authUser_iprop", "Virtual Directory Username"},
        {"dms_authPasswd_iprop", "Virtual Directory Password"},
        {"MAS_OracleInstanceLabel", "MAS Oracle Instance Home"},
        {"MAS_toplogyNodeIDLabel", "Topology Node ID"},
        {"dms_OracleHome_iprop", "Oracle home path"},
        {"oracle_ovd_version_iprop", "Virtual Directory Version"},
        {"version_cat_iprop", "Version Category"},
        {"jvm_serviceURL_LABEL", "Middleware Administration Server Service URL"},
        {"jvm_UserName_Label", "WebLogic Monitoring User Name"},
        {"jvm_Password_Label", "WebLogic Monitoring Password"},
        {"oracle_ovd_instprop_farmName", "Middle Administration Server Farm Name"},
        {"oracle_ovd_instprop_httpssl", "Admin Gateway HTTP SSL Enabled"},
        {"oracle_ovd_instprop_ldapssl", "LDAP Listener SSL Enabled"},
        {"oracle_ovd_instprop_farmTopologyNodeID", "Farm Topology Node ID"},
        {"object_name_prop", "Object Name"},
        {"mas_oracle_home_prop", "MAS Oracle Home"},
        {"mas_version_prop", "MAS Version"},
        {"mas_farm_guid_prop", "MAS Farm Guid"},
        {"canonical_path_prop", "Canonical Path"},
        {"oracle_instance_prop", "Oracle Instance Home"},
        {"oracle_home_prop", "Oracle Home"},
        {"odl_lmt_ierror_rate_message", "Incident Error message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},
        {"odl_lmt_ierror_rate_message_clear", "Incident Error message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},
        {"odl_lmt_error_rate_message", "Error message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},
        {"odl_lmt_error_rate_message_clear", "Error message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},
        {"odl_lmt_warning_rate_message", "Warning message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},
        {"odl_lmt_warning_rate_message_clear", "Warning message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},
        {"odl_lmt_notification_rate_message", "Notification message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},
        {"odl_lmt_notification_rate_message_clear", "Notification message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},
        {"odl_lmt_trace_rate_message", "Trace message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},
        {"odl_lmt_trace_rate_message_clear", "Trace message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},
        {"odl_lmt_unknown_rate_message", "Unknown message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},
        {"odl_lmt_unknown_rate_message_clear", "Unknown message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},
        {"odl_log_alert_message_cond", "Log monitoring event for rule \"{0}\". Log messages that matched this rule in the scan period: \"%odl_message_alert_occurence_count%\". For the most recent log message that matched this rule, the log message text is:  \"{1}\"."},
        {"odl_log_alert_message_cond_clear", "CLEARED - Log monitoring event for rule \"{0}\". Log messages that matched this rule in the scan period: \"%odl_message_alert_occurence_count%\". For the most recent log message that matched this rule, the log message text is:  \"{1}\"."},
        {"Response_Status_down", "The Oracle Virtual Directory instance is down"},
        {"Response_Status_down_clear", "CLEARED - The Oracle Virtual Directory instance is up"},
    };
}
