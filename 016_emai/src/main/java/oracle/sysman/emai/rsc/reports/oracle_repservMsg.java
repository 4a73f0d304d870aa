/*
 * Supplies the English display text for Reports Server monitoring: metric and column labels,
 * target property labels, and alert and clear message patterns. Callers look each string up by key
 * through the standard ResourceBundle machinery, which asks getContents for the key/value table
 * and indexes it. Many values are MessageFormat patterns with numbered arguments such as {0}, so
 * the caller must pass those arguments in the order each pattern expects. The class keeps no state
 * beyond the static table, and nothing needs to be called in any set order.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * No locale suffix follows the class name, so ResourceBundle.getBundle uses this class as the base
 * bundle for its name. A sibling class with a suffix such as _fr would be searched first for that
 * locale. Keys missing there fall through the parent chain to this table. A key absent here as
 * well makes getString throw MissingResourceException rather than return null.
 */
public class oracle_repservMsg extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
     * constructor. Removing this constructor, narrowing its access or adding required parameters
     * would stop the bundle from loading at all.
     */
    public oracle_repservMsg()
    {
    }

    /**
     * ListResourceBundle calls this method itself when the first key is looked up, and it builds
     * its own lookup map from the rows. Rows are therefore read once per bundle instance, not on
     * every getString call. A null key or a null value in any row makes that first load fail with
     * a NullPointerException.
     */
    public Object[][] getContents()
    {
        // The static array is returned as it stands, with no copy made. Because static final fixes
        // only the reference, a caller could still change the rows. A change made after the bundle
        // has built its map would not show in lookups through that bundle.
        return contents;
    }

    static final Object contents[][] = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"
        }, {
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"
        }, {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"
        }, {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"
        }, {
            "repserv_nlsid", "Oracle Reports Server"
        }, {
            "repserv_shortName", "Reports Server"
        }, {
            "odl_lmt_internam_name", "Internal Name"
        }, {
            "odl_lmt_ierror_count", "Log Incident Error Messages"
        }, {
            "odl_lmt_error_count", "Log Error Messages"
        }, {
            "odl_lmt_warning_count", "Log Warning Messages"
        }, {
            "odl_lmt_notification_count", "Log Notification Messages"
        }, {
            "odl_lmt_trace_count", "Log Trace Messages"
        }, {
            "odl_lmt_unknown_count", "Log Unknown Messages"
        }, {
            "odl_lmt_ierror_count_cache", "Log Incident Error Messages Cached Value"
        }, {
            "odl_lmt_error_count_cache", "Log Error Messages Cached Value"
        }, {
            "odl_lmt_warning_count_cache", "Log Warning Messages Cached Value"
        }, {
            "odl_lmt_notification_count_cache", "Log Notification Messages Cached Value"
        }, {
            "odl_lmt_trace_count_cache", "Log Trace Messages Cached Value"
        }, {
            "odl_lmt_unknown_count_cache", "Log Unknown Messages Cached Value"
        }, {
            "odl_lmt_summary", "Diagnostic Log Summary"
        }, {
            "odl_lmt_ierror_rate", "Log Incident Error Messages (over 15 minutes)"
        }, {
            "odl_lmt_error_rate", "Log Error Messages (over 15 minutes)"
        }, {
            "odl_lmt_warning_rate", "Log Warning Messages (over 15 minutes)"
        }, {
            "odl_lmt_notification_rate", "Log Notification Messages (over 15 minutes)"
        }, {
            "odl_lmt_trace_rate", "Log Trace Messages (over 15 minutes)"
        }, {
            "odl_lmt_unknown_rate", "Log Unknown Messages (over 15 minutes)"
        }, {
            "odl_message_alert", "Log Message Alerts"
        }, {
            "odl_message_alert_rule_name", "Alert Rule Name"
        }, {
            "odl_message_alert_occurrence_time", "Occurrence Time"
        }, {
            "odl_message_alert_occurrence_count", "Occurrence Count"
        }, {
            "odl_log_message_event", "Log Monitoring Rules"
        }, {
            "odl_message_alert_matching_text", "Matching Message Text"
        }, {
            "Response", "Response"
        }, {
            "reports_response_status", "Up or Down Status"
        }, {
            "ServerInfo", "Server Information"
        }, {
            "Active_Engines", "Active Engines"
        }, {
            "Available_Connections", "Available Connections"
        }, {
            "Average_Elapsed_Time", "Average Elapsed Time (ms)"
        }, {
            "Average_Engines", "Average Engines"
        }, {
            "Average_Response_Time", "Average Response Time (ms)"
        }, {
            "Current_Jobs", "Current Jobs"
        }, {
            "Failed_Jobs", "Failed Jobs"
        }, {
            "Finished_Jobs", "Finished Jobs"
        }, {
            "Jobs_Queue_Time", "Jobs Queue Time (ms)"
        }, {
            "Maximum_Engines", "Maximum Engines"
        }, {
            "Maximum_Queue_Size", "Maximum Queue Size"
        }, {
            "Reports_Server_Auth_Time", "Reports Server Authentication Time (ms)"
        }, {
            "Reports_Server_Security", "Reports Server Security"
        }, {
            "Reports_Server_Start_Time", "Reports Server Start Time"
        }, {
            "Reports_Version", "Reports Version"
        }, {
            "Scheduled_Jobs", "Scheduled Jobs"
        }, {
            "TransferredJobs", "Transferred Jobs"
        }, {
            "Used_Connections", "Used Connections"
        }, {
            "LongRunning_Jobs", "Long Running Jobs"
        }, {
            "Potential_Runaway_Jobs", "Potential Runaway Jobs"
        }, {
            "Failed_Jobs_Ratio", "Failed Jobs Ratio (%)"
        }, {
            "Running_Engines", "Running Engines"
        }, {
            "Idle_Engines", "Idle Engines"
        }, {
            "oracle_repserv_curjob", "Current Jobs"
        }, {
            "oracle_repserv_job_jobid", "Id"
        }, {
            "oracle_repserv_job_name", "Job Name"
        }, {
            "oracle_repserv_job_owner", "Owner"
        }, {
            "oracle_repserv_job_outputtype", "Output Type"
        }, {
            "oracle_repserv_job_outputname", "Output Format"
        }, {
            "oracle_repserv_job_queuedat", "Queued At"
        }, {
            "oracle_repserv_job_startedat", "Started At"
        }, {
            "oracle_repserv_job_status", "Status"
        }, {
            "oracle_repserv_servername", "Server Name"
        }, {
            "oracle_repserv_job_desname", "Desname"
        }, {
            "oracle_repserv_job_report", "Report Name"
        }, {
            "oracle_repserv_job_cmdline", "Command Line"
        }, {
            "oracle_repserv_pastjob", "Finished Jobs"
        }, {
            "oracle_repserv_job_finishedat", "Finished At"
        }, {
            "oracle_repserv_failjob", "Failed Jobs"
        }, {
            "oracle_repserv_futurejob", "Scheduled Jobs"
        }, {
            "oracle_repserv_job_last_run_at", "Last Run At"
        }, {
            "oracle_repserv_job_next_run_at", "Next Run At"
        }, {
            "oracle_repserv_job_interval", "Repeat Interval"
        }, {
            "oracle_repserv_engineinfo", "Engine Information"
        }, {
            "oracle_repserv_engineinfo_engid", "Engine ID"
        }, {
            "oracle_repserv_engineinfo_noofeng", "Engines"
        }, {
            "label_engine_running", "Running"
        }, {
            "oracle_repserv_engineinfo_engname", "Name"
        }, {
            "oracle_repserv_engineinfo_pid", "Process ID"
        }, {
            "oracle_repserv_engineinfo_status", "Status"
        }, {
            "oracle_repserv_engineinfo_run_jobid", "Running Job ID"
        }, {
            "oracle_repserv_engineinfo_job_runtime", "Job Running Time (ms)"
        }, {
            "oracle_repserv_engineinfo_idletime", "Idle Time (seconds)"
        }, {
            "oracle_repserv_engineinfo_numberOfJobsRun", "Jobs Run"
        }, {
            "oracle_repserv_engineinfo_enginelife", "Life Remaining (jobs)"
        }, {
            "oracle_repserv_engineinfo_nlslang", "NLS"
        }, {
            "oracle_repserv_engineinfo_sumRunTime", "Total Running Time (seconds)"
        }, {
            "oracle_repserv_engineinfo_sumIdleTime", "Total Idle Time (minutes)"
        }, {
            "ServerPerf", "Server Performance"
        }, {
            "oracle_repserv_svrperf_jobload", "Job Load"
        }, {
            "oracle_repserv_svrperf_currentjobload", "Current Job Load"
        }, {
            "oracle_repserv_longrunningjob", "Long Running Jobs"
        }, {
            "ReportsServer_ResourceUsage", "Resource Usage"
        }, {
            "ReportsServer_resource_cpu_component", "CPU Usage (%)"
        }, {
            "ReportsServer_resource_memory_component", "Memory Usage (MB)"
        }, {
            "ReportsServer_resource_memoryPercentage_component", "Memory Usage (%)"
        }, {
            "oracle_repserv_version_iprop", "Version of Report Server"
        }, {
            "version_cat_iprop", "Version Category"
        }, {
            "oracle_repserv_server", "Server"
        }, {
            "http_protocol_iname", "Protocol"
        }, {
            "httpmachine_iprop", "Machine"
        }, {
            "httpport_iprop", "Port"
        }, {
            "oracle_repserv_oraclehome", "Oracle Home"
        }, {
            "oracle_repserv_svrUsername", "EM to Reports Server authentication username"
        }, {
            "oracle_repserv_svrPassword", "EM to Reports Server authentication password"
        }, {
            "oracle_repserv_servlet", "Reports Servlet URL"
        }, {
            "oracle_repserv_elapsedTimeLimit", "Expected Time to finish a Job in Reports Server (Minutes)"
        }, {
            "oracle_repserv_iasInternalName", "IAS Internal Name"
        }, {
            "oracle_repserv_agentMonitored", "Specifies if target is monitored by EM Agent"
        }, {
            "oracle_repserv_domainhome", "Domain Home"
        }, {
            "Servernames", "Server Names"
        }, {
            "MAS_toplogyNodeIDLabel", "Topology Node ID"
        }, {
            "farm_name_Label", "Farm Name"
        }, {
            "serviceURL_Label", "Service URL"
        }, {
            "wlsUserName_Label", "WebLogic Domain User Name"
        }, {
            "wlsPassword_Label", "WebLogic Domain User Password"
        }, {
            "masUserName_Label", "MAS Monitoring User Name"
        }, {
            "masPassword_Label", "MAS Monitoring User  Password"
        }, {
            "object_name_prop", "Object Name"
        }, {
            "farm_topology_node_id_prop", "Farm Topology Node Id"
        }, {
            "mas_oracle_home_prop", "MAS Oracle Home"
        }, {
            "mas_oracle_instance_prop", "MAS Oracle Instance"
        }, {
            "mas_machine_name", "MAS Machine Name"
        }, {
            "mas_port", "MAS Port"
        }, {
            "mas_version_prop", "MAS Version"
        }, {
            "mas_farm_guid_prop", "MAS Farm Guid"
        }, {
            "canonical_path_prop", "Canonical Path"
        }, {
            "oracle_instance_prop", "Oracle Instance"
        }, {
            "system_component_domain_prop", "System Component Domain"
        }, {
            "ResourceUsage", "Resource Usage"
        }, {
            "resource_cpu_component", "CPU Usage (%)"
        }, {
            "resource_cpu_other", "Other CPU Usage (%)"
        }, {
            "resource_cpu_idle", "CPU Idle Time (%)"
        }, {
            "resource_memory_component", "Memory Usage (MB)"
        }, {
            "resource_memoryPercentage_component", "Memory Usage (%)"
        }, {
            "resource_memory_other", "Other Memory Usage (MB)"
        }, {
            "resource_memoryPercentage_other", "Other Memory Usage (%)"
        }, {
            "resource_memory_free", "Free Memory (MB)"
        }, {
            "resource_memoryPercentage_free", "Free Memory (%)"
        }, {
            "resource_memory_total", "Total Memory (MB)"
        }, {
            "resource_upTime", "Up Time (ms since Epoch)"
        }, {
            "resource_startTime", "Start Time (ms since Epoch)"
        }, {
            "Response_Status", "Response - Status"
        }, {
            "odl_lmt_ierror_rate_message", "Incident Error message rate is {0}, crossed warning ({1}) or critical({2}) threshold."
        }, {
            "odl_lmt_ierror_rate_message_clear", "Incident Error message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."
        }, {
            "odl_lmt_error_rate_message", "Error message rate is {0}, crossed warning ({1}) or critical({2}) threshold."
        }, {
            "odl_lmt_error_rate_message_clear", "Error message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."
        }, {
            "odl_lmt_warning_rate_message", "Warning message rate is {0}, crossed warning ({1}) or critical({2}) threshold."
        }, {
            "odl_lmt_warning_rate_message_clear", "Warning message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."
        }, {
            "odl_lmt_notification_rate_message", "Notification message rate is {0}, crossed warning ({1}) or critical({2}) threshold."
        }, {
            "odl_lmt_notification_rate_message_clear", "Notification message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."
        }, {
            "odl_lmt_trace_rate_message", "Trace message rate is {0}, crossed warning ({1}) or critical({2}) threshold."
        }, {
            "odl_lmt_trace_rate_message_clear", "Trace message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."
        }, {
            "odl_lmt_unknown_rate_message", "Unknown message rate is {0}, crossed warning ({1}) or critical({2}) threshold."
        }, {
            "odl_lmt_unknown_rate_message_clear", "Unknown message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."
        }, {
            "odl_log_alert_message_cond", "[{0}] matched %odl_message_alert_occurence_count% log message(s) since last scan. Message Text for the last matching message is as follows - [ {1} ]."
        }, {
            "odl_log_alert_message_cond_clear", "CLEARED - [{0}] matched %odl_message_alert_occurence_count% log message(s) since last scan. Message Text for the last matching message is as follows - [ {1} ]."
        }, {
            "Response_Status_Down", "{0} is down"
        }, {
            "Response_Status_Up", "{0} is up"
        }, {
            "oracle_repserv_server_unsecure", "Reports Server is unsecure"
        }, {
            "oracle_repserv_server_unsecure_clear", "Reports Server is secure"
        }
    };

}
