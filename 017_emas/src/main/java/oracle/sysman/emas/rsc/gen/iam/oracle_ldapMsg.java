/*
 * Supplies the English display text for one monitoring plugin as a standard Java resource bundle:
 * each entry pairs a lookup key with the label, column heading or alert message shown for it. The
 * whole mapping lives in one static two-dimensional array, and the single overridden method hands
 * that array to ListResourceBundle, which builds its key lookup from it and answers getString or
 * getObject calls on the bundle. Nothing is computed here. Callers only depend on the keys staying
 * stable and on each message keeping the numbered placeholders its caller fills in.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The translatable strings for
 * EM Oracle LDAP Administration (oracle_ldap) plugin.
 * 
 * This class defines the English string versions of the translatable strings.
 * 
 */
public class oracle_ldapMsg extends ListResourceBundle
{
  /**
   * Each inner array is exactly two elements, key first and text second, because
   * ListResourceBundle reads every row that way. Keys are matched exactly and case-sensitively, so
   * a key must appear once and be spelled as the caller spells it; a repeated key would leave only
   * one of its texts reachable. ListResourceBundle rejects a null key or value when it builds its
   * lookup. Texts with {0}, {1}, {2} are returned unformatted. Passed through
   * java.text.MessageFormat with arguments 15, 10 and 20, "Error message rate is {0}, crossed
   * warning ({1}) or critical({2}) threshold." becomes "Error message rate is 15, crossed warning
   * (10) or critical(20) threshold." Most alert keys come in pairs, the plain key for the raised
   * state and the same key plus "_clear" for the cleared state. The %...% token and the pieces
   * joined with + are part of one literal value, and the bundle leaves them as written.
   */
  static final Object[][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},

    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",        "Alert for {0} is cleared"},
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",        "Alert for {0} for {1} is cleared"},
    { "oracle_ldap_server_name" , "Oracle Internet Directory" },

    /* Diagnostic Log Statistics */
    { "odl_lmt_internam_name" , "Internal Name"},    // Internal Name
    { "odl_lmt_ierror_count" , "Log Incident Error Messages"},  // Log Incident Error Messages
    { "odl_lmt_error_count" , "Log Error Messages"},    // Log Error Messages
    { "odl_lmt_warning_count" , "Log Warning Messages"},    // Log Warning Messages
    { "odl_lmt_notification_count" , "Log Notification Messages"},    // Log Notification Messages
    { "odl_lmt_trace_count" , "Log Trace Messages"},    // Log Trace Messages
    { "odl_lmt_unknown_count" , "Log Unknown Messages"},    // Log Unknown Messages
    { "odl_lmt_ierror_count_cache" , "Log Incident Error Messages Cached Value"},
    { "odl_lmt_error_count_cache" , "Log Error Messages Cached Value"},
    { "odl_lmt_warning_count_cache" , "Log Warning Messages Cached Value"},
    { "odl_lmt_notification_count_cache" , "Log Notification Messages Cached Value"},
    { "odl_lmt_trace_count_cache" , "Log Trace Messages Cached Value"},
    { "odl_lmt_unknown_count_cache" , "Log Unknown Messages Cached Value"},
    { "odl_lmt_summary" , "Diagnostic Log Summary"},    // Diagnostic Log Summary
    { "odl_lmt_ierror_rate" , "Log Incident Error Messages (over 15 minutes)"},  // Log Incident Error Messages (over 15 minutes)
    { "odl_lmt_error_rate" , "Log Error Messages (over 15 minutes)"},  // Log Error Messages (over 15 minutes)
    { "odl_lmt_warning_rate" , "Log Warning Messages (over 15 minutes)"},  // Log Warning Messages (over 15 minutes)
    { "odl_lmt_notification_rate" , "Log Notification Messages (over 15 minutes)"},  // Log Notification Messages (over 15 minutes)
    { "odl_lmt_trace_rate" , "Log Trace Messages (over 15 minutes)"},  // Log Trace Messages (over 15 minutes)
    { "odl_lmt_unknown_rate" , "Log Unknown Messages (over 15 minutes)"},  // Log Unknown Messages (over 15 minutes)
    
  
    /* Log Monitoring Alerts */
    { "odl_message_alert" , "Log Message Alerts"},    // Log Message Alerts
    { "odl_message_alert_rule_name" , "Alert Rule Name"},    // Alert Rule Name
    { "odl_message_alert_occurrence_time" , "Occurrence Time"},    // Occurrence Time
    { "odl_message_alert_occurrence_count" , "Occurrence Count"},    // Occurrence Count
    
    /* Log Monitoring Rules */
    { "odl_log_message_event" , "Log Monitoring Rules"},
    { "odl_message_alert_matching_text" , "Matching Message Text"},


    { "oid_server_response" , "Response"},  // Response
    { "oid_server_status" , "Status"},  // Status
    { "ResourceUsage" , "Resource Usage"},  // LDAP Resource Usage

    /* resource usage  */
    { "resource_cpu_component" , "CPU Utilization (%)"},   // Internet Directory CPU Utilization
    { "resource_cpu_other" , "Other CPU Utilization (%)"},
    { "resource_cpu_idle" , "CPU Idle Time (%)"},
    { "resource_memory_component" , "Memory Utilization (MB)"},   // Memory Utilization
    { "resource_memoryPercentage_component" , "Memory Utilization (%)"},   // Memory Utilization
    { "resource_memory_other" , "Other Memory Utilization (MB)"},
    { "resource_memoryPercentage_other" , "Other Memory Utilization (%)"},
    { "resource_memory_free" , "Free Memory (MB)"}, 
    { "resource_memoryPercentage_free" , "Free Memory (%)"}, 
    { "resource_memory_total" , "Total Memory (MB)"}, 
    { "resource_heap_component" , "Heap Utilization (MB)"},
    { "resource_upTime" , "Up Time (ms since Epoch)"},
    { "resource_startTime" , "Start Time (ms since Epoch)"},
   

    /* Snapshot metrics */
    { "oracle_ldap_server_resource_usage" , "LDAP Server Resource Usage"},
    { "oracle_ldap_server_total_memory_usage" , "Total Memory Utilization (KB)"},   // LDAP Server Memory Utilization - total memory
    { "oracle_ldap_server_total_cpu_usage" , "Total CPU Utilization (%)"},   // CPU percentage
    { "oracle_ldap_server_total_memory_usage_pct" , "Total Memory Utilization (%)"},   // LDAP Sever Memory Utilization - Percentage
    { "oracle_ldap_server_total_user_sessions" , "LDAP Server Total User Sessions"},   // LDAP Sever Total User Sessions
    { "oracle_ldap_server_tot_num" , "Total Users Sessions"}, /* LDAP Sever Total User Sessions */
    { "oracle_ldap_server_resource_usage_info" , "LDAP Server Resource Usage Info"},   // LDAP Sever Resource Usage Info

    /* Process Stats */
    { "oid_version" , "OID Version"},
    { "oid_status" , "OID Status"},   // LDAP Sever Health Status
    { "oracle_ldap_server_running_instances" , "Running instances of LDAP Server"},   // Running Instance of LDAP Server
    { "oracle_ldap_server_inst_num" , "Instance Number"},   // LDAP Sever Instance Number
    { "oracle_ldap_server_host_name" , "Host Name"},   // LDAP Server Host Name
    { "oracle_ldap_server_nonSSL_port_no" , "Non SSL Port Number"},   // LDAP Server Non SSL Port Number
    { "oracle_ldap_server_instance_wakeUp_Time" , "Up Since"},   // LDAP Sever Startup Time
    { "oracle_ldap_server_instance_downtime_count" , "Downtime Count"},   // LDAP Sever Downtime Count
    { "oid_server_configSet_No" , "Config Set Number"},
    { "oracle_ldap_server_SSL_port_no" , "SSL Port Number"},
    { "oracle_ldap_server_status_stats_id" , "Sample ID"},

    /* Historical Load and Response */
    { "oracle_ldap_hist_server_load_response" , "Historical LDAP Load and Response"},
    { "oracle_ldap_server_date_timestamp" , "Date and Time Stamp"},
    { "oracle_ldap_server_load" , "Server Load"},
    { "oracle_ldap_server_avg_resp_time" , "Server Average Response Time (in Milliseconds)"},
    { "oracle_ldap_server_load_response_stats_id" , "Sample ID"},

    /* Historical Logon Session Statistics */
    { "oracle_ldap_server_hist_TCP_conn_healthStats" , "Historical LDAP Logon Session Statistics"},
    { "oracle_ldap_server_total_open_TCP_conn_health_stats_name" , "Total LDAP Logon Sessions"},
    { "oracle_ldap_server_tcp_conn_stats_id" , "Sample ID"},

    /* Historical Database Usage */
    { "oracle_ldap_server_DB_conn_healthStats" , "(Historical Resource Statistics)LDAP Server's Database Usage"},
    { "oracle_ldap_server_open_DB_conn_health_stats_name" , "Open Database Sessions"},
    { "oracle_ldap_server_active_DB_conn_health_stats_name" , "Active Database Sessions"},
    { "oracle_ldap_server_db_conn_stats_id" , "Sample ID"},

    /* Historical Memory */
    { "oracle_ldap_server_hist_mem_healthStats" , "(Historical Resource Statistics)LDAP Server and System Memory"},
    { "oracle_ldap_server_avg_mem_growth_health_stats_name" , "LDAP Server's average memory growth (%)"},   // LDAP Server's average Memory Growth 
    { "oid_sys_tot_free_phy_mem_health_stats_name" , "System's Total Free Physical Memory (KB)"},
    { "oracle_ldap_server_sys_mem_stats_id" , "Sample ID"},

    /* Historical Operations Profile */
    { "oracle_ldap_server_hist_Op_Stats" , "Historical LDAP Operations Profile"},
    { "oracle_ldap_server_num_completed_bind_op" , "Completed Bind Operations"},
    { "oracle_ldap_server_num_completed_add_op" , "Completed Add Operations"},
    { "oracle_ldap_server_num_completed_delete_op" , "Completed Delete Operations"},
    { "oracle_ldap_server_num_completed_modify_op" , "Completed Modify Operations"},
    { "oracle_ldap_server_num_completed_search_op" , "Completed Search Operations"},
    { "oracle_ldap_server_num_completed_compare_op" , "Completed Compare Operations"},
    { "oracle_ldap_server_num_completed_abandon_op" , "Completed Abandon Operations"},
    { "oracle_ldap_server_num_completed_unbind_op" , "Completed Unbind Operations"},
    { "oracle_ldap_server_num_completed_modrdn_op" , "Completed Modrdn Operations"},
    { "oracle_ldap_server_num_failed_bind_op" ,"Failed Bind Operations"},   // Number of Failed Bind Operation

    /* Historical Security Events */
    { "oid_server_secRefreshEvents" , "(Historical Critical Events)Security Events"},
    { "oid_server_inst_num" , "Instance Number"},
    { "oid_server_process_ID" , "Process ID"},
    { "oid_server_event_time" , "Event Time"},
    { "oid_server_sec_ref_event_name" , "Event Name"},
    { "oid_server_sec_ref_event_result" , "Event Result"},
    { "oid_server_sec_ref_event_userDN" , "User DN"},
    { "oid_server_sec_refresh_event_sample_id" , "Sample ID"},

    { "oracle_ldap_server_sysResourceEvents" , "(Historical Critical Events)System Resource Events"},   // LDAP Server System Resouce Events
    { "oracle_ldap_server_process_ID" , "Process ID"},   // Process ID
    { "oracle_ldap_server_last_event_time" , "Last Event Time"},   // Last Event Time
    { "oracle_ldap_server_sys_res_event_name" , "Event Name"},   // Sys Resouce Event Name
    { "oracle_ldap_server_sys_res_event_occurrence" , "Number of Event Occurrence"},   // No of Occurrences of Sys Resource Events
    { "oracle_ldap_server_sys_resource_stats_id" , "Sample ID"},

    { "oracle_ldap_server_Op_Latency_historical" , "Historical LDAP Operation Response Time"},   // Historical LDAP Operation Response Time 
    { "oracle_ldap_server_bind_op_latency" , "Bind Operation Response Time"},   // Bind Operation Response Time 
    { "oracle_ldap_server_bind_op_latency_short" , "Bind Response Time"},   // Bind Operation Response Time (short)
    { "oracle_ldap_server_compare_op_latency" , "Compare Operation Response Time"},   // Compare Operation Response Time 
    { "oracle_ldap_server_compare_op_latency_short" , "Compare Response Time"},   // Compare Operation Response Time (short)
    { "oracle_ldap_server_mesg_srch_op_latency" , "Messaging Search Operation Response Time"},   // Messaging Search Operation Response Time 
    { "oracle_ldap_server_mesg_srch_op_latency_short" , "Messaging Search Response Time"},   // Messaging Search Operation Response Time (short)

    { "oracle_ldap_server_all_instance_ids" , "LDAP All Instance IDs"},   //   LDAP All Instance IDs

    /* Directory Integration Server Instance Metrics */
    { "oid_integration_server_running_instances" , "Directory Integration Server"},   // Directory Integration Server
    { "oid_integration_server_inst_num" , "Instance"},   // Integration Server Instance Number
    { "oid_integration_server_host_name" , "Directory Integration Server Host"},   // Integration Server Host Name
    { "oid_integration_server_ldap_host_name" , "LDAP Server"},   // Integration Server LDAP host name
    { "oid_integration_server_instance_wakeUp_Time" , "Start Time"},   // Integration Server Startup Time
    { "oid_integration_server_instance_downtime_count" , "Downtime Count"},   // Integration Server Downtime Count

    { "oid_server_configuration_sets" , "Configuration sets of LDAP Server"},   // Configuration sets of LDAP Server
    { "oid_server_configset_number" , "Configuration set number"},   // Configuration set number
    { "oid_server_nonSslPort" , "Non SSL Port Number"},   // Non SSL Port Number
    { "oid_server_maxCc" , "Max Concurrent DB conn"},   // Maxcc
    { "oid_server_process" , "Number of Server Process"},   // Number of Server Process
    { "oid_server_sslEnable" , "SSL Enabled"},   // SSL Enabled
    { "oid_server_instance_sslPort" , "SSL Port Number"},
    { "oid_server_instance_sslWalletURL" , "SSL wallet URL"},
    { "oid_server_instance_sslVer" , "SSL Version"},
    { "oid_server_instance_sslAuthentication" , "SSL Authentication Type"},

    /* Directory Integration Profile Details */
    { "integration_profile_status" , "Directory Integration Profiles"},   // Directory Integration Profile Status
    { "integration_profile_name" , "Operation"},   // Directory Integration Profile Name
    { "integration_profile_Type" , "Type"},   // Directory Integration Profile Type
    { "integration_profile_state" , "State"},   // Directory Integration Profile State
    { "integration_profile_last_exec_time" , "Last Execution Time"},   // Directory Integration Profile Last Execution Time
    { "integration_profile_oid_last_chg_num" , "Last Applied Change Number"},   // Directory Integration Profile Last Change Number
    { "integration_profile_sync_intvl" , "Schedule (secs)"},   // Directory Integration Profile Schedule
    { "integration_profile_exec_status" , "Execution Status"},   // Directory Integration Profile Execution Status
    { "integration_profile_errors" , "Execution Errors"},   // Directory Integration Profile Execution Errors
    
    /* Replication Server */
    { "oid_replication_server_running_instances" , "Running instances of LDAP Replication Server"},   // Running Instance of LDAP Replication Server

    /* Replication Server Instance Metrics */
    { "oid_server_instance" , "Instance"},   // LDAP Sever Instance Number
    { "oid_server_name" , "Oracle Directory Server"},   // LDAP Sever Name
    { "oid_server_configSet" , "Config Set"},   // LDAP Sever Configuration Set
    { "oid_server_instance_wakeUp_Time" , "Start Time"},   // LDAP Sever Startup Time
    { "oid_server_instance_downtime_count" , "Downtime Count"},   // LDAP Sever Downtime Count
    { "oid_server_not_running_instances" , "Stopped instances of LDAP Server"},
    { "oid_server_host_name" , "Host Name"},   // LDAP Server Host Name

    /*  Ldap Server's Historical Metrics */
    { "oracle_ldap_stats_id" , "Sample ID"},   // LDAP Server Sample ID

      /***** Server Entry Cache Hit ratio historical *****/
    { "oid_server_hist_entry_cache_hit_ratio" , "Historical LDAP Entry Cache Hit Ratio"},   // LDAP Server Entry Cache Hit Ratio

    { "oid_server_date_timestamp" , "Date and Time Stamp"},   // LDAP Server Entry Cache Hit Ratio Date Stamp
    { "oid_entry_cache_hit_ratio" , "Server Entry Cache Hit Ratio"},   // LDAP Server Entry Cache Hit Ratio
    { "oid_server_sample_id" , "Sample ID"},   // LDAP Server Sample ID

    { "oracle_ldap_server_TCP_conn_healthStats" , "Open LDAP Logon Session Statistics"},   // Open LDAP Logon Session Statistics
    { "oracle_ldap_serv_total_open_TCP_conn_health_stats_short" , "Total Open Logon Sessions"},   // Total Open Logon Sessions (Short)
    { "oid_server_total_open_TCP_conn_short" , "Open LDAP Logon Sessions"},   // Open LDAP Logon Sessions 

    { "oracle_ldap_server_new_TCP_conn_healthStats" , "New LDAP Logon Session Statistics"},   // New LDAP Logon Session Statistics
    { "oracle_ldap_serv_total_new_TCP_conn_health_stats_short" , "Total New Logon Sessions"},   // Total New Logon Sessions (Short)
    { "oid_server_total_new_TCP_conn_short" , "New LDAP Logon Sessions"},   // New LDAP Logon Sessions 

    { "oracle_ldap_server_closed_TCP_conn_healthStats" , "Closed LDAP Logon Session Statistics"},   // Closed LDAP Logon Session Statistics
    { "oracle_ldap_serv_total_closed_TCP_conn_health_stats" , "Total Closed Logon Sessions"},   // Total Closed Logon Sessions
    { "oid_server_total_closed_TCP_conn_short" , "Closed LDAP Logon Sessions"},   // Closed LDAP Logon Sessions 
 
  /* Server Load and Response */

    { "oracle_ldap_load" , "LDAP Load"},   // LDAP Load

    { "oracle_ldap_response" , "LDAP Response"},   // LDAP Response

    { "oracle_ldap_server_response" , "Server Response (ms)"},   // LDAP Response

    { "oracle_ldap_server_open_DB_conn_healthStats" , "(Resource Statistics)LDAP Server's Open Database Connections"},   // LDAP Server's Open Database Connections
    { "oracle_ldap_server_active_DB_conn_healthStats" , "(Resource Statistics)LDAP Server's Active Database Connections"},   // LDAP Server's Active Database Connections

    { "oracle_ldap_server_typical_Op_Stats" , "LDAP Operations Profile"},   // LDAP Operations Profile
    { "oracle_ldap_server_num_op" , "Total Operations"},   // Number of Operations
    { "oracle_ldap_server_num_op_desc" , "The total number of operations occurred during the last interval"},   // description of oracle_ldap_server_num_op

    { "oid_server_secRefSuLoginSucc" , "(Critical Event)Super User Successful Logins"},   // Successful Super User Logins Security Event
    { "oid_server_succ_su_logins" , "Successful LDAP Super User Login"},                  // Successful Super User Logins Security Event count
    { "oid_server_succ_su_logins_short" , "Success Super User Login"},                    // short string Successful Super User Logins Security Event count

    { "oid_server_secRefSuLoginFail" , "(Critical Event)Super User Failed Logins"},   // Failed Super User Logins Security Event
    { "oid_server_fail_su_logins" , "Failed LDAP Super User Login"},                  // Failed Super User Logins Security Event count
    { "oid_server_fail_su_logins_short" , "Failed Super User Login"},                 // Short Failed Super User Logins Security Event count

  /******** Memory Growth Rate ************/
    { "oracle_ldap_server_mem_healthStats" , "(Resource Statistics)LDAP Server Memory Growth"},   // LDAP Server Memory Growth
    { "oracle_ldap_server_avg_mem_growth_health_stats_short" , "Average memory growth (%)"},   // Average Memory growth 

    { "oracle_ldap_server_sysResource3113ErrEvents" , "(Critical Events)System Resource Events(3113 Errors)"},   // LDAP Server System Resouce Events
    { "oracle_ldap_server_sys_res_3113Err_event_occurrences" , "Number of 3113 Error Occurrences"},   // No of Occurrences of Sys Resource Events

    { "oracle_ldap_server_sysResource3114ErrEvents" , "(Critical Events)System Resource Events(3114 Errors)"},   // LDAP Server System Resouce Events
    { "oracle_ldap_server_sys_res_3114Err_event_occurrences" , "Number of 3114 Error Occurrences"},   // No of Occurrences of Sys Resource Events

    { "oracle_ldap_server_sysResourceOraErrEvents" , "(Critical Events)System Resource Events(Ora Errors)"},   // LDAP Server System Resouce Events
    { "oracle_ldap_server_sys_res_oraErr_event_occurrences" , "Critical Ora Error Occurrences"},   // No of Occurrences of Sys Resource Events

    { "oracle_ldap_server_genSysResourceEvents" , "(Critical Events)General System Resource Events"},   // LDAP Server General System Resouce Events
    { "oracle_ldap_server_gen_sys_res_event_type" , "Critical General Sys Reource Event Type"},   // Type of General Sys Resource Events
    { "oracle_ldap_server_gen_sys_res_event_occurrences" , "Critical General Sys Reource Event Occurrences"},   // No of Occurrences of Sys Resource Events

     /********  Entry Cache Hit ratio related ************/
    { "oid_server_entry_cache_hit_ratio" , "LDAP Entry Cache Hit Ratio"},   // LDAP Entry Cache Hit Ratio

    { "oracle_ldap_server_failed_bind_Op_Stats" , "LDAP Failed Bind Operations Profile"},   // LDAP Server's Failed Bind Operation Details

    { "oid_server_memory_size" , "OID Server Virtual Memory Size"},   // OID Server Memory Size
    { "oid_memory_size" , "OID Server Memory Size"},   // OID Server Memory Size

    { "oid_server_percent_cpu" , "OID Server Percentage CPU Utilization"},   // OID Server Percentage CPU Utilization
    { "oid_percent_cpu" , "OID Server Percentage CPU"},   // OID Server Percentage CPU 


    { "oid_repl_server_memory_size" , "OID Replication Server Virtual Memory Size"},   // OID Replication Server Memory Size
    { "repl_memory_size" , "Replication Server Memory Size"},   // OID Replication Server Memory Size

    { "oid_repl_server_percent_cpu" , "OID Replication Server Percentage CPU"},   // OID Replication Server Percentage CPU
    { "repl_percent_cpu" , "Replication Server Percentage CPU"},   // OID Replication Server Percentage CPU


    { "oracle_ldap_server_Op_Latency" , "LDAP Operation Response Time"},   // LDAP Operation Response Time 

    /***************** OID User Specific Metrics *****************/
    { "oracle_ldap_user_typical_Op_Stats" , "User LDAP Operations Stats"},   // User LDAP Operation Details
    { "oracle_ldap_user_dn" , "User DN"},   // OID User Dn

    { "oracle_ldap_server_num_successful_bind_op" , "Successful Bind Operations"},   // Number of Successful Bind Operation
    { "oracle_ldap_server_num_failed_bind_op_short" ,"Failed Bind Operations"},   // Number of Failed Bind Operation
    { "oracle_ldap_server_num_successful_proxybind_op" , "Successful Proxy Bind Operations"},   // Number of Successful Proxy Bind Operation
    { "oracle_ldap_server_num_failed_proxybind_op" , "Failed Proxy Bind Operations"},   // Number of Failed Proxy Bind Operation
    { "oracle_ldap_server_num_unbind_op" , "Unbind Operations"},   // Number of Unbind Operations
    { "oracle_ldap_server_num_successful_compare_op" , "Successful Compare Operations"},   // Number of Successful Compare Operation 
    { "oracle_ldap_server_num_failed_compare_op" , "Failed Compare Operations"},   // Number of Failed Compare Operation
    { "oracle_ldap_server_num_successful_base_search_op" , "Successful Base Search Operations"},   // Number of Successful Base Search Operation
    { "oracle_ldap_server_num_failed_base_search_op" , "Failed Base Search Operations"},   // Number of Failed Base Search Operation
    { "oracle_ldap_server_num_successful_one_search_op" , "Successful OneLevel Search Operations"},   // Number of Successful One Search Operation
    { "oracle_ldap_server_num_failed_one_search_op" , "Failed OneLevel Search Operations"},   // Number of Failed One Search Operation
    { "oracle_ldap_server_num_successful_sub_search_op" , "Successful Subtree Search Operations"},   // Number of Successful Subtree Search Operation 
    { "oracle_ldap_server_num_failed_sub_search_op" , "Failed Subtree Search Operations"},   // Number of Failed Subtree Search Operation 
    { "oracle_ldap_server_num_successful_add_op" , "Successful Add Operations"},   // Number of Successful Add Operation
    { "oracle_ldap_server_num_failed_add_op" , "Failed Add Operations"},   // Number of Failed Add Operation  
    { "oracle_ldap_server_num_successful_delete_op" , "Successful Delete Operations"},   //Number of Successful Delete Operation 
    { "oracle_ldap_server_num_failed_delete_op" , "Failed Delete Operations"},   //Number of Failed Delete Operation 
    { "oracle_ldap_server_num_successful_modify_op" , "Successful Modify Operations"},   // Number of Successful Modify Operation 
    { "oracle_ldap_server_num_failed_modify_op" , "Failed Modify Operations"},   // Number of Failed Modify Operation 
    { "oracle_ldap_server_num_successful_modrdn_op" , "Successful ModRdn Operations"},   // Number of  Successful ModRdn Operations 
    { "oracle_ldap_server_num_failed_modrdn_op" , "Failed ModRdn Operations"},   // Number of Failed ModRdn Operations 
    { "oracle_ldap_server_num_abandon_op" , "Abandon Operations"},   // Number of Abandon Operations 
    { "oracle_ldap_server_db_info" , "LDAP server DB info"},   // LDAP Server DB Information
    { "oracle_ldap_db_server_host" , "DB Server Host"},   // LDAP Server DB Host
    { "oracle_ldap_db_server_db_name" , "DB Name"},   // LDAP Server db name
    { "oracle_ldap_db_server_db_domain" , "DB Domain"},   // LDAP Server db domain

    /* Replication Server SNAPSHOT Metrics */
    { "oid_repl_newchglogcnt" , "Total Number of New ChangeLogs"},   // Total Number of New ChangeLogs
    { "Supplier" , "Supplier of changelog"},   // Supplier of changelog
    { "supplierShort" , "Supplier of changelog"},   // Supplier of changelog
    { "oidreplNewChglogCnt" , "New Changelog Count"},   // New Changelog Count
    { "oidreplChglogCnt_short" , "New Changelog Count"},   // New Changelog Count
    { "oid_repl_Retrychglogcnt" , "Total Number of Retry ChangeLogs"},   // Total Number of Retry ChangeLogs
    { "oidreplRetryChglogCnt" , "Retry Changelog Count"},   // Retry Changelog Count
    { "oidreplRetryChglogCnt_short" , "Retry Changelog Count"},   // Retry Changelog Count
    { "oid_repl_hiqchglogcnt" , "Total Number of HIQ ChangeLogs"},   // Total Number of HIQ ChangeLogs
    { "oidreplHIQChglogCnt" , "HIQ Changelog Count"},   // HIQ Changelog Count
    { "oidreplHIQChglogCnt_short" , "HIQ Changelog Count"},   // HIQ Changelog Count
    { "oid_repl_localchglogcnt" , "Total Number of Local ChangeLogs"},   // Total Number of Local ChangeLogs
    { "oidreplLocalChglogCnt" , "Total Number of Local Changelogs"},   // Total Number of Local Changelogs
    { "oidreplLocalChglogCnt_short" , "Local Changelogs Count"},   // Local Changelogs Count
    { "oid_purge_l_chglogq" , "Total Number ChangeLogs in Purge Queue"},   // Total Number ChangeLogs in Purge Queue
    { "oid_purge_l_chglog_q" , "Total Number of Local Changelogs in Purge Queue"},   // Total Number of Local Changelogs in Purge Queue
    { "oid_purge_l_chglog_q_short" , "Local Chglogs Purge Queue"},   // Local Chglogs Purge Queue
    { "oid_purge_r_chglogq" , "Total Number Remote ChangeLogs in Purge Queue"},   // Total Number Remote ChangeLogs in Purge Queue
    { "oid_purge_r_chglog_q" , "Total Number of Remote Changelogs in Purge Queue"},   // Total Number of Remote Changelogs in Purge Queue
    { "oid_purge_r_chglog_q_short" , "Remote Chglogs Purge Queue"},   // Remote Chglogs Purge Queue
    { "oid_purge_hlthstat" , "Size of Health Statistics Purge Queue"},   // Size of Health Statistics Purge Queue
    { "oid_purge_hlthstat_q" , "Total Number of Health Statistics Objects in Purge Queue"},   // Total Number of Health Statistics Objects in Purge Queue
    { "oid_purge_hlthstat_q_short" , "Health Stats Purge Queue"},   // Health Stats Purge Queue
    { "oid_purge_genstat" , "Size of General Statistics Purge Queue"},   // Size of General Statistics Purge Queue
    { "oid_purge_genstat_q" , "Total Number of General Statistics Objects in Purge Queue"},   // Total Number of General Statistics Objects in Purge Queue
    { "oid_purge_genstat_q_short" , "General Stats Purge Queue"},   // General Stats Purge Queue
    { "oid_purge_secrefevent" , "Size of Security Refresh events Purge Queue"},   // Size of Security Refresh events Purge Queue
    { "oid_purge_secrefevent_q" , "Total Number of Security Refresh events Objects in Purge Queue"},   // Total Number of Security Refresh events Objects in Purge Queue
    { "oid_purge_secrefevent_q_short" , "Security Refresh Events Queue"},   // Security Refresh Events Queue
    { "oid_purge_sysresevent" , "Size of System Resource events Purge Queue"},   // Size of System Resource events Purge Queue
    { "oid_purge_sysresevent_q" , "Total Number of System Resource events Objects in Purge Queue"},   // Total Number of System Resource events Objects in Purge Queue
    { "oid_purge_sysresevent_q_short" , "System Resource Events Queue"},   // System Resource Events Queue
    { "oid_purge_auditlog" , "Size of Audit Log Purge Queue"},   // Size of Audit Log Purge Queue
    { "oid_purge_auditlog_q" , "Total Number of Audit Log Objects in Purge Queue"},   // Total Number of Audit Log Objects in Purge Queue
    { "oid_purge_auditlog_q_short" , "Audit Log Purge Queue"},   // Audit Log Purge Queue
    { "oid_purge_tombstone" , "Size of Tombstone Purge Queue"},   // Size of Tombstone Purge Queue
    { "oid_purge_tombstone_q" , "Total Number of Tombstone Objects in Purge Queue"},   // Total Number of Tombstone Objects in Purge Queue
    { "oid_purge_tombstone_q_short" , "Tombstone Purge Queue"},   // Tombstone Purge Queue

    { "oid_repl_Pendingchglogcnt" , "Total number ChangeLogs to be processed"},   // Total number ChangeLogs to be processed
    { "oidreplPendingChglogCnt" , "Total Changelogs to be processed"},   // Total Changelogs to be processed
    { "oidreplPendingChglogCnt_short" , "Pending Changelog Count"},   // Pending Changelog Count

    /* Replication Row Data Metrics */
    { "oracle_replication_topology" , "Replication Topology Matrix"},   // Replication topology
    { "table_id" , "Record Number"},   // Record Number
    { "supplier_node" , "Name of the Supplier Replica"},   // Supplier Node Name
    { "consumer_node" , "Name of the Consumer Replica"},   // Consumer Node Name
    { "repl_agrmt_type" , "Replication Agreement Type"},   // Replication Agreement Type
    { "oracle_replication_configset" , "Replication Server Configuration Set Information"},   // Replication Server Configuration set
    { "chg_retry_cnt" , "Number of Change Retry in Replication Process"},
    { "repl_thrds_apply" , "Number of Threads per Supplier for Change Processing"},
    { "repl_thrds_transport" , "Number of Threads per Supplier for Transporting Changes"},

    { "oid_server_tot_num" , "Total Number"},   // Total Number

    { "oracle_ldap_server_tot_mem_usage" , "Total Memory Usage"},
    { "oracle_ldap_server_tXFot_sz" , "Total Mem. Size(in KB)"},

    /* Top Process Stats */
    { "solaris_topProcs" , "TopProcesses"},   // Top Processes
    { "solaris_allProcs_pid" , "ProcessID"},   // Process ID
    { "solaris_allProcs_name" , "Process Name"},   // Process Name

    { "oracle_replication_suppliers" , "Replication Supplier Details"},   // Supplier Replica

    /* Instance properties */
    { "oracle_ldap_OracleHome_iprop" , "Oracle home path"},
    { "oracle_ldap_host_iprop" , "OID Host"},
    { "oracle_ldap_UserName_iprop" , "Username"},
    { "oracle_ldap_password_iprop" , "ODSSM Password"},
    { "jvm_UserName_Label" , "WebLogic Monitoring User Name"},
    { "jvm_Password_Label" , "WebLogic Monitoring Password"},
    { "oracle_ldap_ConnectDescriptor_iprop" , "OID Connect Descriptor"},
    { "oracle_ldap_version_iprop" , "Version"},
    { "oracle_ldap_iasInternalName_iprop" , "Internet Directory"},
    { "MAS_OracleInstanceLabel" , "MAS Oracle Instance Home"},
    { "object_name_prop" , "Object Name"},
    { "mas_oracle_home_prop" , "MAS Oracle Home"},
    { "mas_version_prop" , "MAS Version"},
    { "mas_farm_guid_prop" , "MAS Farm Guid"},
    { "canonical_path_prop" , "Canonical Path"},
    { "oracle_instance_prop" , "Oracle Instance Home"},
    { "MAS_toplogyNodeIDLabel" , "Topology Node ID"},
    { "version_cat_iprop" , "Version Category"},
    { "jvm_serviceURL_LABEL" , "Middleware Administration Server Service URL"},
    { "oracle_oid_instprop_farmName" , "Middle Administration Server Farm Name"},
    { "oracle_oid_instprop_farmTopologyNodeID" , "Farm Topology Node ID"},
    { "oracle_ldap_OracleInstance" , "Oracle Instance Directory"},

    { "odl_lmt_ierror_rate_message" , "Incident Error message rate is {0}, crossed warning ({1}) or critical({2}) threshold." },
    { "odl_lmt_ierror_rate_message_clear" , "Incident Error message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds." },
    { "odl_lmt_error_rate_message" , "Error message rate is {0}, crossed warning ({1}) or critical({2}) threshold." },
    { "odl_lmt_error_rate_message_clear" , "Error message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds." },
    { "odl_lmt_warning_rate_message" , "Warning message rate is {0}, crossed warning ({1}) or critical({2}) threshold." },
    { "odl_lmt_warning_rate_message_clear" , "Warning message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds." },
    { "odl_lmt_notification_rate_message" , "Notification message rate is {0}, crossed warning ({1}) or critical({2}) threshold." },
    { "odl_lmt_notification_rate_message_clear" , "Notification message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds." },
    { "odl_lmt_trace_rate_message" , "Trace message rate is {0}, crossed warning ({1}) or critical({2}) threshold." },
    { "odl_lmt_trace_rate_message_clear" , "Trace message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds." },
    { "odl_lmt_unknown_rate_message" , "Unknown message rate is {0}, crossed warning ({1}) or critical({2}) threshold." },
    { "odl_lmt_unknown_rate_message_clear" , "Unknown message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds." },

    { "odl_log_alert_message_cond" , "Log monitoring event for rule \"{0}\". Log messages that matched this rule in the scan period: "
        + "\"%odl_message_alert_occurence_count%\". For the most recent log message that matched this rule," + " the log message text is: " + " \"{1}\"."},
    { "odl_log_alert_message_cond_clear" , "CLEARED - Log monitoring event for rule \"{0}\". Log messages that matched this rule in the scan period: "
        + "\"%odl_message_alert_occurence_count%\". For the most recent log message that matched this rule," + " the log message text is: " + " \"{1}\"."},

    { "ldap_memory_usage_over_cond" , "Memory Utilization over {0} KB crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_memory_usage_over_cond_clear" , "CLEARED - Memory Utilization over {0} KB crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_internet_dir_down_cond" , "The Internet Directory is down"},
    { "ldap_internet_dir_down_cond_clear" , "The Internet Directory is up"},
    { "ldap_total_cpu_uasge_cond" , "Total CPU Utilization {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_total_cpu_uasge_cond_clear" , 
    	"CLEARED - Total CPU Utilization {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_total_memory_uasge_cond" , "Total Memory Utilization {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_total_memory_uasge_cond_clear" , "CLEARED - Total Memory Utilization {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_total_memory_uasge_pct_cond" , "Total Memory Utilization {0} (%) crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_total_memory_uasge_pct_cond_clear" , "CLEARED - Total Memory Utilization {0} (%) crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_user_sess_over_cond" , "LDAP User Sessions over {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_user_sess_over_cond_clear" , "CLEARED - LDAP User Sessions  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_load_over_cond" , "LDAP Server Load  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_load_over_cond_clear" , "CLEARED - LDAP Server Load {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_resp_over_cond" , "LDAP Server Response  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_resp_over_cond_clear" , "CLEARED - LDAP Server Response  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_crash_over_cond" , "LDAP Server crashed {0} times,crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_crash_over_cond_clear" , "CLEARED - LDAP Server crashed {0} times,crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_open_db_conns_over_cond" , "LDAP Open DB Connections  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_open_db_conns_over_cond_clear" , 
    	"CLEARED - LDAP Open DB Connections {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_active_db_conns_over_cond" , "LDAP Active DB Connections {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_active_db_conns_over_cond_clear" , 
    	"CLEARED - LDAP Active DB Connections  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_oid_avg_mem_growth_cond" , "OID Average Memory Growth {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_oid_avg_mem_growth_cond_clear" , 
    	"CLEARED - OID Average Memory Growth  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_err_ora3113_cond" , "Ora3113 Error!"},
    { "ldap_err_ora3113_cond_clear" , "CLEARED - Ora3113 Error!"},
    { "ldap_err_ora3114_cond" , "Ora3114 Error!"},
    { "ldap_err_ora3114_cond_clear" , "CLEARED - Ora3114 Error!"},
    { "ldap_err_ora_cond" , "Ora Error!"},
    { "ldap_err_ora_cond_clear" , "CLEARED - Ora Error!"},
    { "ldap_num_logon_sess_cond" , "Total Logon Sessions  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_num_logon_sess_cond_clear" , "CLEARED - Total Logon Sessions  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "oid_server_total_new_TCP_conn_cond" , 
    	"OID Server New TCP conn {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "oid_server_total_new_TCP_conn_cond_clear" , 
    	"CLEARED - OID Server New TCP conn  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "oid_server_total_closed_TCP_conn_cond" , 
    	"OID Server Closed TCP conn {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "oid_server_total_closed_TCP_conn_cond_clear" , "CLEARED - OID Server Closed TCP conn {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_num_su_login_success_cond" , "Superuser Login Success count {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_num_su_login_success_cond_clear" , 
    	"CLEARED - Superuser Login Success count {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_num_su_login_failed_cond" , "Superuser Login failure count {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_num_su_login_failed_cond_clear" , 
    	"CLEARED - Superuser Login failure count {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_bind_greater_cond" , "LDAP Bind  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_bind_greater_cond_clear" , "CLEARED - LDAP Bind {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_add_greater_cond" , "LDAP Add  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_add_greater_cond_clear" , "CLEARED - LDAP Add  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_delete_greater_cond" , "LDAP Delete {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_delete_greater_cond_clear" , "CLEARED - LDAP Delete {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_modify_greater_cond" , "LDAP Modify {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_modify_greater_cond_clear" , "CLEARED - LDAP Modify {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_search_greater_cond" , "LDAP Search {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_search_greater_cond_clear" , "CLEARED - LDAP Search  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_compare_greater_cond" , "LDAP Compare {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_op_stat_compare_greater_cond_clear" , "CLEARED - LDAP Compare {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_cache_hit_ratio_cond" , "Server Entry Cache Hit  {0} less than warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_cache_hit_ratio_cond_clear" , "CLEARED - Server Entry Cache Hit {0} less than warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_failed_bind_op_statscc" , "Failed Bind Operation  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_failed_bind_op_statscc_clear" , 
    	"CLEARED - Failed Bind Operation {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_memory_size" , "Oracle Directory Server Memory size  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_memory_size_clear" , 
    	"CLEARED - Oracle Directory Server Memory size  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_cpu_usage" , "Oracle Directory Server CPU Utilization {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_cpu_usage_clear" , 
    	"CLEARED - Oracle Directory Server CPU Utilization {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_repl_mem_usage" , 
    	"Oracle Directory Replication Server Memory Utilization {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_repl_mem_usage_clear" , 
    	"CLEARED - Oracle Directory Replication Server Memory Utilization {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_repl_cpu_usage" , 
    	"Oracle Directory Replication Server CPU Utilization {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_sever_repl_cpu_usage_clear" , 
    	"CLEARED - Oracle Directory Replication Server CPU Utilization {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_server_bind_op_latency_greater_cond" , "Bind Operation Response Time {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_server_bind_op_latency_greater_cond_clear" , 
    	"CLEARED - Bind Operation Response Time {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_server_compare_op_latency_greater_cond" , "Compare Operation Response Time {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_server_compare_op_latency_greater_cond_clear" , 
    	"CLEARED - Compare Operation Response Time {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_server_mesg_search_op_latency_greater_cond" , 
    	"Mesg Search Operation Response Time {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "ldap_server_mesg_search_op_latency_greater_cond_clear" , 
    	"CLEARED - Mesg Search Operation Response Time more than {0}"},
    { "oidrepl_new_chglog_count_greater_cond" , 
    	"Total New Change Logs  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "oidrepl_new_chglog_count_greater_cond_clear" , 
    	"CLEARED - Total New Change Logs  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "oidrepl_retry_chglog_count_greater_cond" , 
    	"Total Change Logs in Retry Queue {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "oidrepl_retry_chglog_count_greater_cond_clear" , 
    	"CLEARED - Total Change Logs in Retry Queue {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "oidrepl_hiq_chglog_count_greater_cond" , 
    	"Total Change Logs in HIQ {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "oidrepl_hiq_chglog_count_greater_cond_clear" , 
    	"CLEARED - Total Change Logs in HIQ  {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "oidrepl_local_chglog_count_greater_cond" , 
    	"Total Local Change Logs over {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "oidrepl_local_chglog_count_greater_cond_clear" , 
    	"CLEARED - Total Local Change Logs {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Local_cLog_Purge_limit" , 
    	"Local Change Log count {0} in Purge Queue crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Local_cLog_Purge_limit_clear" , 
    	"CLEARED - Local Change Log count {0} in Purge Queue crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Remote_cLog_Purge_limit" , 
    	"Remote Change Log count {0} in Purge Queue crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Remote_cLog_Purge_limit_clear" , 
    	"CLEARED - Remote Change Log count {0} in Purge Queue crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Health_Stat_Purge_limit" , 
    	"Health Stats Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Health_Stat_Purge_limit_clear" , 
    	"CLEARED - Health Stats Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_General_Stat_Purge_limit" , 
    	"General Stats Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_General_Stat_Purge_limit_clear" , 
    	"CLEARED - General Stats Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Sec_Ref_Event_Purge_limit" , 
    	"Security Refresh events Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Sec_Ref_Event_Purge_limit_clear" , 
		"CLEARED - Security Refresh events Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Sys_Res_Event_Purge_limit" , 
    	"System Resource events Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Sys_Res_Event_Purge_limit_clear" , 
		"CLEARED - System Resource events Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Audit_Log_Purge_limit" , 
    	"Audit Log Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Audit_Log_Purge_limit_clear" , 
		"CLEARED - Audit Log Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Tombstone_Purge_limit" , 
    	"Tombstone Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Tombstone_Purge_limit_clear" , 
		"CLEARED - Tombstone Purge Queue size {0} crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Replication_backlog" , 
    	"Replication backlog. {0} changelog not yet processed,crossed warning ({1}) or critical ({2}) threshold"},
    { "OID_Replication_backlog_clear" , 
		"CLEARED - Replication backlog. {0} changelog not yet processed,crossed warning ({1}) or critical ({2}) threshold"},

    { "NotDefined" , "obsolete" },
    { "NotDefined_clear" , "obsolete" }
  };

  /**
   * ListResourceBundle calls this the first time the bundle is asked for a key and builds its
   * lookup table from the rows. A key missing from those rows makes the lookup fall back to a
   * parent bundle, if one is set, and then to a MissingResourceException.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call without being copied. The final modifier
    // only fixes the reference, so a caller that changed a row would change it for every instance
    // in the class loader.
    return contents;
  }


}
