/*
 * Maps message keys to English display text for a directory integration server's metrics, metric
 * columns, instance properties and alert messages, as a ListResourceBundle. The ResourceBundle
 * machinery calls getContents, copies each key and value pair into a lookup map, and then answers
 * getString calls from that map. Several values are MessageFormat patterns whose {0}, {1} and {2}
 * placeholders the caller fills in order. Because the class name has no locale suffix,
 * ResourceBundle.getBundle returns it for the base name oracle_eps_serverMsg when no
 * locale-specific class matches, and it would be the parent that any such locale classes fall back
 * to.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Keys are case-sensitive, so QUARTZSTATUS_Status and QUARTZSTATUS_STATUS, or
 * oracle_eps_server_DomainHome_iprop and oracle_eps_server_domainhome, are distinct entries, each
 * with its own label. If two rows ever share a key, ListResourceBundle puts them into a HashMap in
 * array order, so the later row silently replaces the earlier one and no error is raised. A key
 * that is absent from this table makes getString throw MissingResourceException once any parent
 * bundles have also been searched without a match.
 */
public class oracle_eps_serverMsg extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, lazily, on the first lookup and builds its map from the
     * returned rows. Each row must be a two-element array with a non-null String key and a
     * non-null value; otherwise loading fails with an exception, and no label in this bundle can
     * be retrieved. The method hands back the shared static array itself, so every instance of
     * this bundle reads the same rows.
     */
    @Override
    public Object[][] getContents() {
        // Only the key and value pairs are taken from this array; after loading, getKeys and
        // handleGetObject in ListResourceBundle work from the map built out of these rows, not
        // from the array directly.
        return contents;
    }
    /**
     * A value that contains braces is used as a MessageFormat pattern. Formatting
     * EMAGENT_DEFAULT_MESSAGE with the arguments "CPU" and "95" gives "The value of CPU is 95".
     * Formatting odl_lmt_error_rate_message with 12, 10 and 20 gives "Error message rate is 12,
     * crossed warning (10) or critical(20) threshold.". The percent-delimited token inside the two
     * odl_log_alert_message_cond texts is not a MessageFormat argument, so MessageFormat leaves it
     * as literal text. The trailing comma after the last row is legal Java and adds no empty row.
     */
    static final Object[][] contents = {
        {"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},
        {"oracle_eps_server_name", "Directory Integration Platform Server"},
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

        {"oracle_eps_server_response", "Response"},
        {"oracle_eps_server_status", "Status"},
        {"oracle_eps_server_integration_server_running_instances", "Directory Integration Server"},
        {"oracle_eps_server_integration_server_inst_num", "Instance"},
        {"oracle_eps_server_integration_server_host_name", "Directory Integration Server Host"},
        {"oracle_eps_server_integration_server_status", "Status"},
        {"oracle_eps_server_integration_server_ldap_host_name", "LDAP Server"},
        {"oracle_eps_server_intg_server_instance_wakeUp_Time", "Start Time"},
        {"oracle_eps_server_intg_server_instance_downtime_count", "Downtime Count"},
        {"oracle_eps_server_integration_profile_status", "Directory Integration Profiles"},
        {"oracle_eps_server_integration_profile_name", "Identifier"},
        {"oracle_eps_server_integration_profile_Type", "Type"},
        {"oracle_eps_server_integration_profile_state", "State"},
        {"oracle_eps_server_integration_profile_last_exec_time", "Last Execution Time"},
        {"oracle_eps_server_integration_profile_dip_last_chg_num", "Pending Changes"},
        {"integration_profile_sync_intvl", "Execution Interval (secs)"},
        {"oracle_eps_server_integration_profile_exec_status", "Execution Status"},
        {"oracle_eps_server_integration_profile_errors", "Execution Error"},
        {"oracle_eps_server_intg_profile_cumm_stats", "Directory Integration Profile Cumulative Statistics"},
        {"oracle_eps_server_intg_prof_cmet_cf", "Total Changes Failed"},
        {"oracle_eps_server_intg_prof_cmet_cs", "Total Changes Synchronized"},
        {"oracle_eps_server_intgprof_cmet_dcf", "Total Changes Failed during the last interval"},
        {"oracle_eps_server_intgprof_cmet_dcs", "Total Changes Synchronized during the last interval"},
        {"oracle_eps_server_integration_profile_statistics", "Directory Integration Profile Statistics"},
        {"oracle_eps_server_intg_prof_name", "Identifier"},
        {"oracle_eps_server_intg_prof_type", "Type"},
        {"oracle_eps_server_intg_prof_met_cf", "Changes Failed"},
        {"oracle_eps_server_intg_prof_cs", "Changes Synchronized"},
        {"oracle_eps_server_intgprof_met_dcf", "Changes Failed during the last interval"},
        {"oracle_eps_server_intgprof_met_dcs", "Changes Synchronized during the last interval"},

        {"DIP", "DIP"},
        {"Name", "Name"},
        {"Host", "Host"},
        {"Parent", "Parent"},
        {"Process", "Process"},
        {"ReportingComponentNodeID", "ReportingComponentNodeID"},

        {"QUARTZSTATUS_DEF", "DIP Health Metric"},
        {"QUARTZSTATUS_Name", "Name"},
        {"QUARTZSTATUS_Host", "Host"},
        {"QUARTZSTATUS_Status", "Quartz Scheduler Status"},
        {"QUARTZSTATUS_MBeanStatus", "MBean Status"},
        {"QUARTZSTATUS_ServerName", "WebLogic Server Name"},
        {"DIPProvisioningProfiles", "DIPProvisioning Profiles"},
        {"DIPProvProfileName", "DIP Provisioning Profile Name"},
        {"ProfileType", "Profile Type"},

        {"DIPOperationSummary", "DIP Operations Summary"},
        {"allsyncops_pass_count_tmp", "(Transient) Total Count of all Successful Sync Ops"},
        {"allsyncops_fail_count_tmp", "(Transient) Total Count of all Failed Sync Ops"},
        {"allprovops_pass_count_tmp", "(Transient) Total Count of all Successful Prov Ops"},
        {"allprovops_fail_count_tmp", "(Transient) Total Count of all Failed Prov Ops"},
        {"allsyncops_pass_count", "Total Count of all Successful Sync Ops"},
        {"allsyncops_fail_count", "Total Count of all Failed Sync Ops"},
        {"allprovops_pass_count", "Total Count of all Successful Prov Ops"},
        {"allprovops_fail_count", "Total Count of all Failed Prov Ops"},
        {"total_pass_count", "Total Count of all Successful Ops"},
        {"total_fail_count", "Total Count of all Failed Ops"},
        {"DIPSynchronizationProfiles", "DIP Synchronization Profiles"},
        {"DIPSyncProfileName", "DIP Synchronization Profile Name"},
        {"dip_all_profiles_key_columns", "DIP All Profiles (Consolidated)"},
        {"DIP_Profile_Name", "DIP Profile Name"},
        {"Last_Exec_Time", "Last Execution Time"},
        {"lastSuccessExecTm_value", "Last Successful Execution Time"},
        {"lastExecErr_value", "Last Execution Error Value"},
        {"processProfile_avg", "Avg Processing Time"},
        {"ms", "millisec"},
        {"processProfile_maxTime", "Max Processing Time"},
        {"processProfile_minTime", "Min Processing Time"},
        {"processProfile_qrtzstatus", "Profile Job Status"},
        {"lastSyncStatus_value", "Status of last sync operation"},
        {"lastChangeKey_value", "Last Change Number"},

        {"dip_aggregated_metrics", "DIP All Profiles (Aggregated Metrics)"},
        {"Ld_TotalChangesAttempted", "Total Changes Attempted"},
        {"Ld_TotalSuccessfulChanges", "Total Successful Changes"},
        {"Pf_AvgProfileExecTime", "Average Profile Execution Time(ms)"},
        {"Pf_AvgLDAPWriteTime", "Average LDAP Write Time"},
        {"Pf_AvgLDAPSearchTime", "Average LDAP Search Time"},
        {"dip_ResourceUsage", "Resource Usage"},
        {"dip_resource_cpu_component", "CPU Utilization (%)"},
        {"dip_resource_cpu_other", "Other CPU Utilization (%)"},
        {"dip_resource_cpu_idle", "CPU Idle Time (%)"},
        {"dip_resource_memory_component", "Memory Utilization (KB)"},
        {"dip_resource_memoryPercentage_component", "Memory Utilization (%)"},
        {"dip_resource_memory_other", "Other Memory Utilization (KB)"},
        {"dip_resource_memory_free", "Free Memory (KB)"},

        {"dip_prov_ops_metrics", "DIP Prov profile runtime operational metrics"},
        {"dip_prov_ops_name", "Profile Name"},
        {"dip_prov_ops_pass_add_grp", "Successful Add Group operations"},
        {"dip_prov_ops_pass_add_iden", "Successful Add Identity operations"},
        {"dip_prov_ops_pass_add_subs", "Successful Add Subscription operations"},
        {"dip_prov_ops_pass_add_user", "Successful Add User operations"},
        {"dip_prov_ops_pass_delete_grp", "Successful Delete Group operations"},
        {"dip_prov_ops_pass_delete_iden", "Successful Delete Identity operations"},
        {"dip_prov_ops_pass_delete_subs", "Successful Delete Subscription operations"},
        {"dip_prov_ops_pass_delete_user", "Successful Delete User operations"},
        {"dip_prov_ops_pass_modify_grp", "Successful Modify Group operations"},
        {"dip_prov_ops_pass_modify_iden", "Successful Modify Identity operations"},
        {"dip_prov_ops_pass_modify_user", "Successful Modify User operations"},
        {"dip_prov_ops_fail_add_grp", "Failed Add Group operations"},
        {"dip_prov_ops_fail_add_iden", "Failed Add Identity operations"},
        {"dip_prov_ops_fail_add_subs", "Failed Add Subscription operations"},
        {"dip_prov_ops_fail_add_user", "Failed Add User operations"},
        {"dip_prov_ops_fail_delete_grp", "Failed Delete Group operations"},
        {"dip_prov_ops_fail_delete_iden", "Failed Delete Identity operations"},
        {"dip_prov_ops_fail_delete_subs", "Failed Delete Subscription operations"},
        {"dip_prov_ops_fail_delete_user", "Failed Delete User operations"},
        {"dip_prov_ops_fail_modify_grp", "Failed Modify Group operations"},
        {"dip_prov_ops_fail_modify_iden", "Failed Modify Identity operations"},
        {"dip_prov_ops_fail_modify_user", "Failed Modify User operations"},
        {"dip_prov_ops_pass_total_count", "Total Successful Provisioning Ops for profile"},
        {"dip_prov_ops_fail_total_count", "Total Failed Provisioning Ops for profile"},

        {"dip_sync_ops_metrics", "DIP Sync profile runtime operational metrics"},
        {"dip_sync_ops_name", "Profile Name"},
        {"dip_sync_ops_pass_add", "Successful Add operations"},
        {"dip_sync_ops_pass_delete", "Successful Delete operations"},
        {"dip_sync_ops_pass_modify", "Successful Modify operations"},
        {"dip_sync_ops_fail_add", "Failed Add operations"},
        {"dip_sync_ops_fail_delete", "Failed Delete operations"},
        {"dip_sync_ops_fail_modify", "Failed Modify operations"},
        {"dip_sync_ops_skipped", "Skipped operations"},
        {"dip_sync_ops_pass_total_count", "Total Successful Synchronization Ops for profile"},
        {"dip_sync_ops_fail_total_count", "Total Failed Synchronization Ops for profile"},

        {"oracle_eps_server_DomainHome_iprop", "Domain home"},
        {"oracle_eps_server_OracleHome_iprop", "Oracle home path"},
        {"oracle_eps_server_version_iprop", "Version"},
        {"oracle_eps_server_UserName_iprop", "Username"},
        {"oracle_eps_server_password_iprop", "Password"},
        {"oracle_eps_server_ConnectDescriptor_iprop", "OID Connect Descriptor"},
        {"oracle_eps_host_iprop", "Host Name"},
        {"oracle_eps_server_topologyNodeID", "Topology Node ID"},
        {"oracle_eps_server_metricTopologyNodeID", "MAS OC4J Topology Node ID"},
        {"oracle_eps_server_appName", "Application Name"},
        {"oracle_eps_server_runtimehostport", "Runtime Mbean Location (Host:Port)"},
        {"MAS_OracleInstanceLabel", "MAS Oracle Instance Home"},
        {"oracle_eps_server_farmName", "Farm Name"},
        {"oracle_eps_server_farmTopologyNodeID", "Farm Topology Node ID"},
        {"oracle_eps_server_farmServiceURL", "WebLogic JMX Service URL"},
        {"oracle_eps_server_serverNames", "Server Names"},
        {"oracle_eps_server_farmUserName", "MAS Monitoring Username"},
        {"oracle_eps_server_farmPassword", "MAS Monitoring User password"},
        {"oracle_eps_server_wlsUserName", "WebLogic Monitoring User Name"},
        {"oracle_eps_server_wlsPassword", "WebLogic Monitoring Password"},
        {"oracle_eps_server_wlsserverHome", "WebLogic Server Home"},
        {"oracle_eps_server_domainhome", "WebLogic Domain Home"},
        {"oracle_eps_server_versionCategory", "Version Category"},
        {"eps_server_inst_down_cond", "The DIP Server Instance is down"},
        {"eps_server_inst_down_cond_clear", "The DIP Server Instance is up"},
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
        {"dip_resource_cpu_usage_alert", "The CPU utilization is greater than {0}"},
        {"dip_resource_cpu_usage_alert_clear", "CLEARED - The CPU utilization is greater than {0}"},
        {"dip_resource_mem_usage_alert", "The Memory utilization is greater than {0}"},
        {"dip_resource_mem_usage_alert_clear", "CLEARED - The Memory utilization is greater than {0}"},
        {"oracle_eps_server_httpport", "HTTP Port"},
        {"QUARTZSTATUS_STATUS", "Status"},
    };
}
