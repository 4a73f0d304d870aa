/*
 * Supplies the Traditional Chinese (zh_TW) text for LDAP server monitoring labels, metric names
 * and alert messages as one fixed table of key/value pairs. The standard ResourceBundle lookup
 * picks this class for the zh_TW locale by its name suffix and reads the table once through
 * getContents. After that, callers fetch each string by its key, and any key not listed here falls
 * through to the parent bundle. Values with numbered placeholders such as {0}, {1} and {2} are
 * templates: the caller must pass its arguments in index order, whatever order the placeholders
 * appear in within the text.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the key lookup, the caching and the parent fallback all come from
 * that base class. Its only job is to hand over the table. Because ResourceBundle.getBundle
 * matches the class name against the requested locale, renaming the class or dropping the _zh_TW
 * suffix would stop it being found for that locale.
 */
public class oracle_ldapMsg_zh_TW extends ListResourceBundle 
{ 
    /**
     * Each inner array must hold exactly two elements: a String key first and its value second.
     * ListResourceBundle reads index 0 and index 1 of every row, so a shorter row fails when the
     * table is loaded, and a null key or value throws. The keys are what calling code looks up, so
     * they must stay unchanged and unique. If a key were listed twice, the later row would replace
     * the earlier one in the lookup map. Placeholder indexes carry meaning independent of where
     * they sit. In the _WITH_KEY default message, {1} appears before {0}, so the second argument
     * prints first and the third argument lands at {2}. The %odl_message_alert_occurence_count%
     * token inside the log alert texts is plain text to this class and is not a numbered
     * placeholder.
     */
    static final Object[][] contents = {
        //This is a generic message used which is used for displaying the property values
        {"EMAGENT_DEFAULT_MESSAGE","{0} \u7684\u503c\u70ba {1}"}, //NLS_CHANGE
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1} \u4e4b {0} \u7684\u503c\u70ba {2}"}, //NLS_CHANGE
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","\u5df2\u6e05\u9664 {0} \u7684\u8b66\u793a"}, //NLS_CHANGE
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","\u5df2\u6e05\u9664 {1} \u4e4b {0} \u7684\u8b66\u793a"}, //NLS_CHANGE
        
        {"oracle_ldap_server_name", "Oracle Internet Directory"},//NLS_CHANGE
    // These are ODL message type field values      
        {"odl_lmt_internam_name",           "\u5167\u90e8\u540d\u7a31"}, //NLS_CHANGE
        {"odl_lmt_ierror_count",            "\u8a18\u9304\u672a\u9810\u671f\u4e8b\u4ef6\u932f\u8aa4\u8a0a\u606f"}, //NLS_CHANGE
        {"odl_lmt_error_count",             "\u8a18\u9304\u932f\u8aa4\u8a0a\u606f"}, //NLS_CHANGE
        {"odl_lmt_warning_count",           "\u8a18\u9304\u8b66\u544a\u8a0a\u606f"}, //NLS_CHANGE
        {"odl_lmt_notification_count",      "\u8a18\u9304\u901a\u77e5\u8a0a\u606f"}, //NLS_CHANGE
        {"odl_lmt_trace_count",             "\u8a18\u9304\u8ffd\u8e64\u8a0a\u606f"}, //NLS_CHANGE
        {"odl_lmt_unknown_count",           "\u8a18\u9304\u4e0d\u660e\u8a0a\u606f"}, //NLS_CHANGE
        {"odl_lmt_ierror_count_cache",      "\u8a18\u9304\u672a\u9810\u671f\u4e8b\u4ef6\u932f\u8aa4\u8a0a\u606f\u5feb\u53d6\u503c"}, //NLS_CHANGE
        {"odl_lmt_error_count_cache",       "\u8a18\u9304\u932f\u8aa4\u8a0a\u606f\u5feb\u53d6\u503c"}, //NLS_CHANGE
        {"odl_lmt_warning_count_cache",     "\u8a18\u9304\u8b66\u544a\u8a0a\u606f\u5feb\u53d6\u503c"}, //NLS_CHANGE
        {"odl_lmt_notification_count_cache","\u8a18\u9304\u901a\u77e5\u8a0a\u606f\u5feb\u53d6\u503c"}, //NLS_CHANGE
        {"odl_lmt_trace_count_cache",       "\u8a18\u9304\u8ffd\u8e64\u8a0a\u606f\u5feb\u53d6\u503c"}, //NLS_CHANGE
        {"odl_lmt_unknown_count_cache",     "\u8a18\u9304\u4e0d\u660e\u8a0a\u606f\u5feb\u53d6\u503c"}, //NLS_CHANGE
        {"odl_lmt_summary",                 "\u8a3a\u65b7\u65e5\u8a8c\u6458\u8981"}, //NLS_CHANGE
        {"odl_lmt_ierror_rate",             "\u8a18\u9304\u672a\u9810\u671f\u4e8b\u4ef6\u932f\u8aa4\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"}, //NLS_CHANGE
        {"odl_lmt_error_rate",              "\u8a18\u9304\u932f\u8aa4\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"}, //NLS_CHANGE
        {"odl_lmt_warning_rate",            "\u8a18\u9304\u8b66\u544a\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"}, //NLS_CHANGE
        {"odl_lmt_notification_rate",       "\u8a18\u9304\u901a\u77e5\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"}, //NLS_CHANGE
        {"odl_lmt_trace_rate",              "\u8a18\u9304\u8ffd\u8e64\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"}, //NLS_CHANGE
        {"odl_lmt_unknown_rate",            "\u8a18\u9304\u4e0d\u660e\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"}, //NLS_CHANGE
        {"odl_message_alert",               "\u65e5\u8a8c\u8a0a\u606f\u8b66\u793a"}, //NLS_CHANGE
        {"odl_message_alert_rule_name",     "\u8b66\u793a\u898f\u5247\u540d\u7a31"}, //NLS_CHANGE
        {"odl_message_alert_occurrence_time", "\u767c\u751f\u6642\u9593"}, //NLS_CHANGE
        {"odl_message_alert_occurrence_count", "\u767c\u751f\u8a08\u6578"}, //NLS_CHANGE
        {"odl_log_message_event",           "\u65e5\u8a8c\u76e3\u7763\u898f\u5247"}, //NLS_CHANGE
        {"odl_message_alert_matching_text", "\u76f8\u7b26\u7684\u8a0a\u606f\u6587\u5b57"}, //NLS_CHANGE
        {"oid_server_response",             "\u56de\u61c9"}, //NLS_CHANGE
        {"oid_server_status",               "\u72c0\u614b"}, //NLS_CHANGE
        
        {"ResourceUsage",          "\u8cc7\u6e90\u4f7f\u7528\u72c0\u6cc1"}, //NLS_CHANGE
        {"resource_cpu_component",          "CPU \u4f7f\u7528\u91cf (%)"}, //NLS_CHANGE
        {"resource_cpu_other",          "\u5176\u4ed6 CPU \u4f7f\u7528\u91cf (%)"}, //NLS_CHANGE
        {"resource_cpu_idle",          "CPU \u9592\u7f6e\u6642\u9593 (%)"}, //NLS_CHANGE
        {"resource_memory_component",       "\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (%)"}, //NLS_CHANGE
        {"resource_memoryPercentage_component",       "\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (%)"}, //NLS_CHANGE
        {"resource_memory_other",           "\u5176\u4ed6\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (MB)"}, //NLS_CHANGE
        {"resource_memoryPercentage_other",           "\u5176\u4ed6\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (%)"}, //NLS_CHANGE
        {"resource_memory_free",            "\u53ef\u7528\u8a18\u61b6\u9ad4 (MB)"}, //NLS_CHANGE
        {"resource_memoryPercentage_free",            "\u53ef\u7528\u8a18\u61b6\u9ad4 (%)"}, //NLS_CHANGE
        {"resource_memory_total",           "\u7e3d\u5171\u7684\u8a18\u61b6\u9ad4 (MB)"}, //NLS_CHANGE
        {"resource_heap_component",        "\u5806\u96c6\u4f7f\u7528\u91cf (MB)"}, //NLS_CHANGE
        {"resource_upTime",        "\u6b63\u5e38\u904b\u4f5c\u6642\u9593 (\u81ea Epoch \u958b\u59cb\u5f8c\u7684\u6642\u9593, \u6beb\u79d2)"}, //NLS_CHANGE
        {"resource_startTime",        "\u555f\u52d5\u6642\u9593 (\u81ea Epoch \u958b\u59cb\u5f8c\u7684\u6642\u9593, \u6beb\u79d2)"}, //NLS_CHANGE
      
        {"oracle_ldap_server_resource_usage",          "LDAP \u4f3a\u670d\u5668\u8cc7\u6e90\u4f7f\u7528\u72c0\u6cc1"}, //NLS_CHANGE
        {"oracle_ldap_server_total_memory_usage",          "\u7e3d\u5171\u7684\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (KB)"}, //NLS_CHANGE
        {"oracle_ldap_server_total_cpu_usage",          "\u7e3d\u5171\u7684 CPU \u4f7f\u7528\u91cf (%)"}, //NLS_CHANGE
        {"oracle_ldap_server_total_memory_usage_pct",          "\u7e3d\u5171\u7684\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (%)"}, //NLS_CHANGE
 
        {"oracle_ldap_server_total_user_sessions",        "LDAP \u4f3a\u670d\u5668\u7e3d\u4f7f\u7528\u8005\u968e\u6bb5\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_tot_num",     "\u7e3d\u4f7f\u7528\u8005\u968e\u6bb5\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_resource_usage_info",  "LDAP \u4f3a\u670d\u5668\u8cc7\u6e90\u4f7f\u7528\u72c0\u6cc1\u8cc7\u8a0a"}, //NLS_CHANGE
        {"oid_version",                  "OID \u7248\u672c"}, //NLS_CHANGE
        {"oid_status",                  "OID \u72c0\u614b"}, //NLS_CHANGE
        {"oracle_ldap_server_running_instances",         "\u300cLDAP \u4f3a\u670d\u5668\u300d\u7684\u57f7\u884c\u4e2d\u57f7\u884c\u8655\u7406"}, //NLS_CHANGE
        {"oracle_ldap_server_inst_num",    "\u57f7\u884c\u8655\u7406\u7de8\u865f"}, //NLS_CHANGE
        {"oracle_ldap_server_host_name",    "\u4e3b\u6a5f\u540d\u7a31"}, //NLS_CHANGE
        {"oracle_ldap_server_nonSSL_port_no",         "\u975e SSL \u9023\u63a5\u57e0\u865f\u78bc"}, //NLS_CHANGE
        {"oracle_ldap_server_instance_wakeUp_Time",         "\u555f\u52d5\u6642\u9593\u8d77\u81ea"}, //NLS_CHANGE
        {"oracle_ldap_server_instance_downtime_count",         "\u505c\u6b62\u5de5\u4f5c\u7684\u8a08\u6578"}, //NLS_CHANGE
        {"oid_server_configSet_No",         "\u7d44\u614b\u96c6\u865f\u78bc"}, //NLS_CHANGE
        {"oracle_ldap_server_SSL_port_no",         "SSL \u9023\u63a5\u57e0\u865f\u78bc"}, //NLS_CHANGE
        {"oracle_ldap_server_status_stats_id", "\u7bc4\u4f8b ID"}, //NLS_CHANGE       
        {"oracle_ldap_hist_server_load_response",    "\u6b77\u53f2 LDAP \u8f09\u5165\u8207\u56de\u61c9"}, //NLS_CHANGE
        {"oracle_ldap_server_date_timestamp",    "\u65e5\u671f\u548c\u6642\u9593\u6233\u8a18"}, //NLS_CHANGE
        {"oracle_ldap_server_load",  "\u4f3a\u670d\u5668\u8ca0\u8f09"}, //NLS_CHANGE
        {"oracle_ldap_server_avg_resp_time",         "\u4f3a\u670d\u5668\u5e73\u5747\u56de\u61c9\u6642\u9593 (\u6beb\u79d2)"}, //NLS_CHANGE
        {"oracle_ldap_server_load_response_stats_id","\u7bc4\u4f8b ID"}, //NLS_CHANGE        
        {"oracle_ldap_server_hist_TCP_conn_healthStats",                "\u6b77\u53f2 LDAP \u767b\u5165\u968e\u6bb5\u4f5c\u696d\u7d71\u8a08\u8cc7\u6599"}, //NLS_CHANGE
        {"oracle_ldap_server_total_open_TCP_conn_health_stats_name",   "\u7e3d LDAP \u767b\u5165\u968e\u6bb5\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_tcp_conn_stats_id",        "\u7bc4\u4f8b ID"}, //NLS_CHANGE       
        { "oracle_ldap_server_DB_conn_healthStats",         "(\u6b77\u53f2\u8cc7\u6e90\u7d71\u8a08\u8cc7\u6599) LDAP \u4f3a\u670d\u5668\u7684\u8cc7\u6599\u5eab\u4f7f\u7528\u72c0\u6cc1"}, //NLS_CHANGE
        { "oracle_ldap_server_open_DB_conn_health_stats_name",         "\u958b\u555f\u7684\u8cc7\u6599\u5eab\u968e\u6bb5\u4f5c\u696d"}, //NLS_CHANGE
        { "oracle_ldap_server_active_DB_conn_health_stats_name",         "\u4f5c\u7528\u4e2d\u8cc7\u6599\u5eab\u968e\u6bb5\u4f5c\u696d"}, //NLS_CHANGE
        { "oracle_ldap_server_db_conn_stats_id",       "\u7bc4\u4f8b ID"}, //NLS_CHANGE
         { "oracle_ldap_server_hist_mem_healthStats",         "(\u6b77\u53f2\u8cc7\u6e90\u7d71\u8a08\u8cc7\u6599) LDAP \u4f3a\u670d\u5668\u548c\u7cfb\u7d71\u8a18\u61b6\u9ad4"}, //NLS_CHANGE
        { "oracle_ldap_server_avg_mem_growth_health_stats_name",    "\u300cLDAP \u4f3a\u670d\u5668\u300d\u7684\u5e73\u5747\u8a18\u61b6\u9ad4\u6210\u9577 (%)"}, //NLS_CHANGE
        { "oid_sys_tot_free_phy_mem_health_stats_name",         "\u7cfb\u7d71\u7684\u7e3d\u5171\u53ef\u7528\u5be6\u9ad4\u8a18\u61b6\u9ad4 (KB)"}, //NLS_CHANGE
        { "oracle_ldap_server_sys_mem_stats_id", "\u7bc4\u4f8b ID"}, //NLS_CHANGE
         {"oracle_ldap_server_hist_Op_Stats", "\u6b77\u53f2 LDAP \u4f5c\u696d\u8a2d\u5b9a\u6a94"}, //NLS_CHANGE
         {"oracle_ldap_server_num_completed_bind_op", "\u5b8c\u6210\u7684\u9023\u7d50\u4f5c\u696d"}, //NLS_CHANGE
         {"oracle_ldap_server_num_completed_add_op", "\u5b8c\u6210\u7684\u65b0\u589e\u4f5c\u696d"}, //NLS_CHANGE
         {"oracle_ldap_server_num_completed_delete_op", "\u5b8c\u6210\u7684\u522a\u9664\u4f5c\u696d"}, //NLS_CHANGE
         {"oracle_ldap_server_num_completed_modify_op", "\u5b8c\u6210\u7684\u4fee\u6539\u4f5c\u696d"}, //NLS_CHANGE
         {"oracle_ldap_server_num_completed_search_op", "\u5b8c\u6210\u7684\u641c\u5c0b\u4f5c\u696d"}, //NLS_CHANGE
         {"oracle_ldap_server_num_completed_compare_op", "\u5b8c\u6210\u7684\u6bd4\u8f03\u4f5c\u696d"}, //NLS_CHANGE
         {"oracle_ldap_server_num_completed_abandon_op", "\u5b8c\u6210\u7684\u653e\u68c4\u4f5c\u696d"}, //NLS_CHANGE
         {"oracle_ldap_server_num_completed_unbind_op", "\u5b8c\u6210\u7684\u53d6\u6d88\u9023\u7d50\u4f5c\u696d"}, //NLS_CHANGE
         {"oracle_ldap_server_num_completed_modrdn_op", "\u5b8c\u6210\u7684 Modrdn \u4f5c\u696d"}, //NLS_CHANGE
         {"oracle_ldap_server_num_failed_bind_op",    "\u5931\u6557\u7684\u9023\u7d50\u4f5c\u696d"}, //NLS_CHANGE
         
        {"oid_server_secRefreshEvents",    "(\u6b77\u53f2\u56b4\u91cd\u4e8b\u4ef6) \u5b89\u5168\u4e8b\u4ef6"}, //NLS_CHANGE
        {"oid_server_inst_num",    "\u57f7\u884c\u8655\u7406\u7de8\u865f"}, //NLS_CHANGE
        {"oid_server_process_ID",    "\u8655\u7406\u4f5c\u696d ID"}, //NLS_CHANGE
        {"oid_server_event_time",    "\u4e8b\u4ef6\u6642\u9593"}, //NLS_CHANGE
         {"oid_server_sec_ref_event_name",    "\u4e8b\u4ef6\u540d\u7a31"}, //NLS_CHANGE
         {"oid_server_sec_ref_event_result",    "\u4e8b\u4ef6\u7d50\u679c"}, //NLS_CHANGE
        {"oid_server_sec_ref_event_userDN",    "\u4f7f\u7528\u8005 DN"}, //NLS_CHANGE
        {"oid_server_sec_refresh_event_sample_id", "\u7bc4\u4f8b ID"}, //NLS_CHANGE
        
        {"oracle_ldap_server_sysResourceEvents", "(\u6b77\u53f2\u56b4\u91cd\u4e8b\u4ef6) \u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6"}, //NLS_CHANGE        
        {"oracle_ldap_server_process_ID",    "\u8655\u7406\u4f5c\u696d ID"}, //NLS_CHANGE
        {"oracle_ldap_server_last_event_time",    "\u6700\u5f8c\u4e8b\u4ef6\u6642\u9593"}, //NLS_CHANGE
        {"oracle_ldap_server_sys_res_event_name",    "\u4e8b\u4ef6\u540d\u7a31"}, //NLS_CHANGE
        {"oracle_ldap_server_sys_res_event_occurrence", "\u4e8b\u4ef6\u767c\u751f\u6b21\u6578"}, //NLS_CHANGE
        {"oracle_ldap_server_sys_resource_stats_id", "\u7bc4\u4f8b ID"}, //NLS_CHANGE
        
        {"oracle_ldap_server_Op_Latency_historical",    "\u6b77\u53f2 LDAP \u4f5c\u696d\u56de\u61c9\u6642\u9593"}, //NLS_CHANGE
        {"oracle_ldap_server_bind_op_latency",            "\u9023\u7d50\u4f5c\u696d\u56de\u61c9\u6642\u9593"}, //NLS_CHANGE
        {"oracle_ldap_server_bind_op_latency_short",             "\u9023\u7d50\u56de\u61c9\u6642\u9593"}, //NLS_CHANGE
        {"oracle_ldap_server_compare_op_latency",         "\u6bd4\u8f03\u4f5c\u696d\u56de\u61c9\u6642\u9593"}, //NLS_CHANGE
        {"oracle_ldap_server_compare_op_latency_short",         "\u6bd4\u8f03\u56de\u61c9\u6642\u9593"}, //NLS_CHANGE
        {"oracle_ldap_server_mesg_srch_op_latency",        "\u8a0a\u606f\u641c\u5c0b\u4f5c\u696d\u56de\u61c9\u6642\u9593"}, //NLS_CHANGE
        {"oracle_ldap_server_mesg_srch_op_latency_short",        "\u8a0a\u606f\u641c\u5c0b\u56de\u61c9\u6642\u9593"}, //NLS_CHANGE
        
        {"oracle_ldap_server_all_instance_ids",         "LDAP \u6240\u6709\u57f7\u884c\u8655\u7406 ID"}, //NLS_CHANGE
        {"oid_integration_server_running_instances",         "\u76ee\u9304\u6574\u5408\u4f3a\u670d\u5668"}, //NLS_CHANGE
        {"oid_integration_server_inst_num",        "\u57f7\u884c\u8655\u7406"}, //NLS_CHANGE
        {"oid_integration_server_host_name",         "\u76ee\u9304\u6574\u5408\u4f3a\u670d\u5668\u4e3b\u6a5f"}, //NLS_CHANGE
        {"oid_integration_server_ldap_host_name",       "LDAP \u4f3a\u670d\u5668"}, //NLS_CHANGE
        {"oid_integration_server_instance_wakeUp_Time",        "\u555f\u52d5\u6642\u9593"}, //NLS_CHANGE
        {"oid_integration_server_instance_downtime_count",        "\u505c\u6b62\u5de5\u4f5c\u7684\u8a08\u6578"}, //NLS_CHANGE
        {"oid_server_configuration_sets",  "LDAP \u4f3a\u670d\u5668\u7684\u7d44\u614b\u96c6"}, //NLS_CHANGE
        {"oid_server_configset_number",         "\u7d44\u614b\u96c6\u865f\u78bc"}, //NLS_CHANGE
        { "oid_server_nonSslPort",             "\u975e SSL \u9023\u63a5\u57e0\u865f\u78bc"}, //NLS_CHANGE
        { "oid_server_maxCc",                     "\u4e26\u884c\u8cc7\u6599\u5eab\u9023\u7dda\u4e0a\u9650"}, //NLS_CHANGE        
        { "oid_server_process",             "\u4f3a\u670d\u5668\u8655\u7406\u4f5c\u696d\u6578\u76ee"}, //NLS_CHANGE
        { "oid_server_sslEnable",             "\u5df2\u555f\u7528 SSL"}, //NLS_CHANGE
        { "oid_server_instance_sslPort",        "SSL \u9023\u63a5\u57e0\u865f\u78bc"}, //NLS_CHANGE 
        { "oid_server_instance_sslWalletURL",        "SSL \u516c\u4e8b\u5305 URL"}, //NLS_CHANGE 
        { "oid_server_instance_sslVer",        "SSL \u7248\u672c"}, //NLS_CHANGE  
        { "oid_server_instance_sslAuthentication",        "SSL \u8a8d\u8b49\u985e\u578b"}, //NLS_CHANGE
        {"integration_profile_status", "\u76ee\u9304\u6574\u5408\u8a2d\u5b9a\u6a94"}, //NLS_CHANGE
        {"integration_profile_name", "\u4f5c\u696d"}, //NLS_CHANGE
        {"integration_profile_Type",              "\u985e\u578b"}, //NLS_CHANGE
        {"integration_profile_state",        "\u72c0\u614b"}, //NLS_CHANGE
        {"integration_profile_last_exec_time",        "\u4e0a\u6b21\u57f7\u884c\u6642\u9593"}, //NLS_CHANGE
        {"integration_profile_oid_last_chg_num",        "\u4e0a\u6b21\u5957\u7528\u7684\u8b8a\u66f4\u865f\u78bc"}, //NLS_CHANGE
        {"integration_profile_sync_intvl",        "\u6392\u7a0b (\u79d2)"}, //NLS_CHANGE
        {"integration_profile_exec_status",        "\u57f7\u884c\u72c0\u614b"}, //NLS_CHANGE
        {"integration_profile_errors",        "\u57f7\u884c\u932f\u8aa4"}, //NLS_CHANGE
        {"oid_replication_server_running_instances", "\u300cLDAP \u8907\u88fd\u4f3a\u670d\u5668\u300d\u7684\u57f7\u884c\u4e2d\u57f7\u884c\u8655\u7406"}, //NLS_CHANGE
        {"oid_server_instance",             "\u57f7\u884c\u8655\u7406"}, //NLS_CHANGE
        {"oid_server_name",               "Oracle Directory Server"}, //NLS_CHANGE
        {"oid_server_configSet",                 "\u7d44\u614b\u96c6"}, //NLS_CHANGE
        {"oid_server_instance_wakeUp_Time",             "\u555f\u52d5\u6642\u9593"}, //NLS_CHANGE
        {"oid_server_instance_downtime_count",             "\u505c\u6b62\u5de5\u4f5c\u7684\u8a08\u6578"}, //NLS_CHANGE
        {"oid_server_not_running_instances", "\u505c\u6b62\u7684\u300cLDAP \u4f3a\u670d\u5668\u300d\u57f7\u884c\u8655\u7406"}, //NLS_CHANGE
        {"oid_server_host_name",             "\u4e3b\u6a5f\u540d\u7a31"}, //NLS_CHANGE      
        { "oracle_ldap_stats_id",     "\u7bc4\u4f8b ID"}, //NLS_CHANGE        
        { "oid_server_hist_entry_cache_hit_ratio",       "\u6b77\u53f2 LDAP \u9805\u76ee\u5feb\u53d6\u547d\u4e2d\u7387"}, //NLS_CHANGE
        { "oid_server_date_timestamp",        "\u65e5\u671f\u548c\u6642\u9593\u6233\u8a18"}, //NLS_CHANGE
        { "oid_entry_cache_hit_ratio",                "\u4f3a\u670d\u5668\u9805\u76ee\u5feb\u53d6\u547d\u4e2d\u7387"}, //NLS_CHANGE 
        { "oid_server_sample_id",             "\u7bc4\u4f8b ID"}, //NLS_CHANGE       
        {"oracle_ldap_server_TCP_conn_healthStats", "\u958b\u555f\u7684 LDAP \u767b\u5165\u968e\u6bb5\u4f5c\u696d\u7d71\u8a08\u8cc7\u6599"}, //NLS_CHANGE
        {"oracle_ldap_serv_total_open_TCP_conn_health_stats_short",             "\u958b\u555f\u7684\u767b\u5165\u968e\u6bb5\u4f5c\u696d\u7e3d\u6578"}, //NLS_CHANGE
        {"oid_server_total_open_TCP_conn_short",             "\u958b\u555f\u7684 LDAP \u767b\u5165\u968e\u6bb5\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_new_TCP_conn_healthStats", "\u65b0 LDAP \u767b\u5165\u968e\u6bb5\u4f5c\u696d\u7d71\u8a08\u8cc7\u6599"}, //NLS_CHANGE
        {"oracle_ldap_serv_total_new_TCP_conn_health_stats_short",             "\u65b0\u767b\u5165\u968e\u6bb5\u4f5c\u696d\u7e3d\u6578"}, //NLS_CHANGE
        {"oid_server_total_new_TCP_conn_short",             "\u65b0 LDAP \u767b\u5165\u968e\u6bb5\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_closed_TCP_conn_healthStats", "\u95dc\u9589\u7684 LDAP \u767b\u5165\u968e\u6bb5\u4f5c\u696d\u7d71\u8a08\u8cc7\u6599"}, //NLS_CHANGE
        {"oracle_ldap_serv_total_closed_TCP_conn_health_stats", "\u95dc\u9589\u7684\u767b\u5165\u968e\u6bb5\u4f5c\u696d\u7e3d\u6578"}, //NLS_CHANGE
        {"oid_server_total_closed_TCP_conn_short",             "\u95dc\u9589\u7684 LDAP \u767b\u5165\u968e\u6bb5\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_load",          "LDAP \u8ca0\u8f09"}, //NLS_CHANGE
        {"oracle_ldap_response",         "LDAP \u56de\u61c9"}, //NLS_CHANGE
        {"oracle_ldap_server_response", "\u4f3a\u670d\u5668\u56de\u61c9 (\u6beb\u79d2)"}, //NLS_CHANGE
        {"oracle_ldap_server_open_DB_conn_healthStats",        "(\u8cc7\u6e90\u7d71\u8a08\u8cc7\u6599) LDAP \u4f3a\u670d\u5668\u4e4b\u958b\u555f\u7684\u8cc7\u6599\u5eab\u9023\u7dda"}, //NLS_CHANGE
        {"oracle_ldap_server_active_DB_conn_healthStats",        "(\u8cc7\u6e90\u7d71\u8a08\u8cc7\u6599) LDAP \u4f3a\u670d\u5668\u7684\u4f5c\u7528\u4e2d\u8cc7\u6599\u5eab\u9023\u7dda"}, //NLS_CHANGE
        {"oracle_ldap_server_typical_Op_Stats",        "LDAP \u4f5c\u696d\u8a2d\u5b9a\u6a94"}, //NLS_CHANGE
        {"oracle_ldap_server_num_op",          "\u4f5c\u696d\u7e3d\u6578"}, //NLS_CHANGE
        {"oracle_ldap_server_num_op_desc",          "\u4e0a\u4e00\u500b\u9593\u9694\u5167\u767c\u751f\u7684\u4f5c\u696d\u7e3d\u6578"}, //NLS_CHANGE
        {"oid_server_secRefSuLoginSucc","(\u56b4\u91cd\u4e8b\u4ef6) \u6210\u529f\u7684\u8d85\u7d1a\u4f7f\u7528\u8005\u767b\u5165" }, //NLS_CHANGE
        {"oid_server_succ_su_logins",    "\u6210\u529f\u7684 LDAP \u8d85\u7d1a\u4f7f\u7528\u8005\u767b\u5165"}, //NLS_CHANGE
        {"oid_server_succ_su_logins_short",    "\u6210\u529f\u7684\u8d85\u7d1a\u4f7f\u7528\u8005\u767b\u5165"}, //NLS_CHANGE
        {"oid_server_secRefSuLoginFail","(\u56b4\u91cd\u4e8b\u4ef6) \u5931\u6557\u7684\u8d85\u7d1a\u4f7f\u7528\u8005\u767b\u5165"}, //NLS_CHANGE
        {"oid_server_fail_su_logins",    "\u5931\u6557\u7684 LDAP \u8d85\u7d1a\u4f7f\u7528\u8005\u767b\u5165"}, //NLS_CHANGE
        {"oid_server_fail_su_logins_short",    "\u5931\u6557\u7684\u8d85\u7d1a\u4f7f\u7528\u8005\u767b\u5165"}, //NLS_CHANGE
        {"oracle_ldap_server_mem_healthStats","(\u8cc7\u6e90\u7d71\u8a08\u8cc7\u6599) LDAP \u4f3a\u670d\u5668\u8a18\u61b6\u9ad4\u6210\u9577"}, //NLS_CHANGE
        {"oracle_ldap_server_avg_mem_growth_health_stats_short",    "\u5e73\u5747\u8a18\u61b6\u9ad4\u6210\u9577 (%)"}, //NLS_CHANGE
        {"oracle_ldap_server_sysResource3113ErrEvents","(\u56b4\u91cd\u4e8b\u4ef6) \u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6 (3113 \u932f\u8aa4)"}, //NLS_CHANGE
        {"oracle_ldap_server_sys_res_3113Err_event_occurrences",    "\u767c\u751f\u7684 3113 \u932f\u8aa4\u6b21\u6578"}, //NLS_CHANGE
        {"oracle_ldap_server_sysResource3114ErrEvents","(\u56b4\u91cd\u4e8b\u4ef6) \u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6 (3114 \u932f\u8aa4)"}, //NLS_CHANGE
        {"oracle_ldap_server_sys_res_3114Err_event_occurrences",    "\u767c\u751f\u7684 3114 \u932f\u8aa4\u6b21\u6578"}, //NLS_CHANGE        
        {"oracle_ldap_server_sysResourceOraErrEvents","(\u56b4\u91cd\u4e8b\u4ef6) \u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6 (Ora \u932f\u8aa4)"}, //NLS_CHANGE
        {"oracle_ldap_server_sys_res_oraErr_event_occurrences",    "\u767c\u751f\u7684\u56b4\u91cd Ora \u932f\u8aa4\u6b21\u6578"}, //NLS_CHANGE
        {"oracle_ldap_server_genSysResourceEvents","(\u56b4\u91cd\u4e8b\u4ef6) \u4e00\u822c\u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6"}, //NLS_CHANGE
        {"oracle_ldap_server_gen_sys_res_event_type",    "\u56b4\u91cd\u7684\u4e00\u822c\u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6\u985e\u578b"}, //NLS_CHANGE
        {"oracle_ldap_server_gen_sys_res_event_occurrences",    "\u767c\u751f\u7684\u56b4\u91cd\u4e00\u822c\u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6\u6b21\u6578"}, //NLS_CHANGE
        
        {"oid_server_entry_cache_hit_ratio","LDAP \u9805\u76ee\u5feb\u53d6\u547d\u4e2d\u7387"}, //NLS_CHANGE
        
        {"oracle_ldap_server_failed_bind_Op_Stats", "LDAP \u5931\u6557\u7684\u9023\u7d50\u4f5c\u696d\u8a2d\u5b9a\u6a94"}, //NLS_CHANGE
        {"oid_server_memory_size", "OID \u4f3a\u670d\u5668\u865b\u64ec\u8a18\u61b6\u9ad4\u5927\u5c0f"}, //NLS_CHANGE
        {"oid_memory_size", "OID \u4f3a\u670d\u5668\u8a18\u61b6\u9ad4\u5927\u5c0f"}, //NLS_CHANGE
        {"oid_server_percent_cpu", "OID \u4f3a\u670d\u5668 CPU \u4f7f\u7528\u91cf\u767e\u5206\u6bd4"}, //NLS_CHANGE
        {"oid_percent_cpu", "OID \u4f3a\u670d\u5668 CPU \u767e\u5206\u6bd4"}, //NLS_CHANGE
        {"oid_repl_server_memory_size", "OID \u8907\u88fd\u4f3a\u670d\u5668\u865b\u64ec\u8a18\u61b6\u9ad4\u5927\u5c0f"}, //NLS_CHANGE
        {"repl_memory_size", "\u8907\u88fd\u4f3a\u670d\u5668\u8a18\u61b6\u9ad4\u5927\u5c0f"}, //NLS_CHANGE
        {"oid_repl_server_percent_cpu", "OID \u8907\u88fd\u4f3a\u670d\u5668 CPU \u767e\u5206\u6bd4"}, //NLS_CHANGE
        {"repl_percent_cpu", "\u8907\u88fd\u4f3a\u670d\u5668 CPU \u767e\u5206\u6bd4"}, //NLS_CHANGE
        
        {"oracle_ldap_server_Op_Latency",    "LDAP \u4f5c\u696d\u56de\u61c9\u6642\u9593"},  //NLS_CHANGE
        {"oracle_ldap_user_typical_Op_Stats",    "\u4f7f\u7528\u8005 LDAP \u4f5c\u696d\u7d71\u8a08\u8cc7\u6599"}, //NLS_CHANGE
        { "oracle_ldap_user_dn",          "\u4f7f\u7528\u8005 DN"},//NLS_CHANGE
        {"oracle_ldap_server_num_successful_bind_op", "\u6210\u529f\u7684\u9023\u7d50\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_failed_bind_op_short", "\u5931\u6557\u7684\u9023\u7d50\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_successful_proxybind_op", "\u6210\u529f\u7684\u4ee3\u7406\u4e3b\u6a5f\u9023\u7d50\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_failed_proxybind_op", "\u5931\u6557\u7684\u4ee3\u7406\u4e3b\u6a5f\u9023\u7d50\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_unbind_op", "\u53d6\u6d88\u9023\u7d50\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_successful_compare_op", "\u6210\u529f\u7684\u6bd4\u8f03\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_failed_compare_op", "\u5931\u6557\u7684\u6bd4\u8f03\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_successful_base_search_op", "\u6210\u529f\u7684\u57fa\u672c\u8cc7\u6599\u641c\u5c0b\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_failed_base_search_op", "\u5931\u6557\u7684\u57fa\u672c\u8cc7\u6599\u641c\u5c0b\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_successful_one_search_op", "\u6210\u529f\u7684\u4e00\u500b\u5c64\u6b21\u641c\u5c0b\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_failed_one_search_op", "\u5931\u6557\u7684\u4e00\u500b\u5c64\u6b21\u641c\u5c0b\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_successful_sub_search_op", "\u6210\u529f\u7684\u5b50\u6a39\u72c0\u7d50\u69cb\u641c\u5c0b\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_failed_sub_search_op", "\u5931\u6557\u7684\u5b50\u6a39\u72c0\u7d50\u69cb\u641c\u5c0b\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_successful_add_op", "\u6210\u529f\u7684\u65b0\u589e\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_failed_add_op", "\u5931\u6557\u7684\u65b0\u589e\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_successful_delete_op", "\u6210\u529f\u7684\u522a\u9664\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_failed_delete_op", "\u5931\u6557\u7684\u522a\u9664\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_successful_modify_op", "\u6210\u529f\u7684\u4fee\u6539\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_failed_modify_op", "\u5931\u6557\u7684\u4fee\u6539\u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_successful_modrdn_op", "\u6210\u529f\u7684 ModRdn \u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_failed_modrdn_op", "\u5931\u6557\u7684 ModRdn \u4f5c\u696d"}, //NLS_CHANGE
        {"oracle_ldap_server_num_abandon_op", "\u653e\u68c4\u4f5c\u696d"}, //NLS_CHANGE
        
        {"oracle_ldap_server_db_info",   "LDAP \u4f3a\u670d\u5668\u8cc7\u6599\u5eab\u8cc7\u8a0a"}, //NLS_CHANGE
        { "oracle_ldap_db_server_host",        "\u8cc7\u6599\u5eab\u4f3a\u670d\u5668\u4e3b\u6a5f"}, //NLS_CHANGE
        { "oracle_ldap_db_server_db_name",    "\u8cc7\u6599\u5eab\u540d\u7a31"}, //NLS_CHANGE
        { "oracle_ldap_db_server_db_domain",      "\u8cc7\u6599\u5eab\u7db2\u57df"}, //NLS_CHANGE
      
        {"oid_repl_newchglogcnt",      "\u65b0\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578"}, //NLS_CHANGE
        {"Supplier",                  "\u8b8a\u66f4\u65e5\u8a8c\u4f9b\u61c9\u8005"}, //NLS_CHANGE
        {"supplierShort",                  "\u8b8a\u66f4\u65e5\u8a8c\u4f9b\u61c9\u8005"}, //NLS_CHANGE
        {"oidreplNewChglogCnt",                  "\u65b0\u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578"}, //NLS_CHANGE
        {"oidreplChglogCnt_short",                      "\u65b0\u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578"}, //NLS_CHANGE
        { "oid_repl_Retrychglogcnt",    "\u91cd\u8a66\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578"}, //NLS_CHANGE
        {"oidreplRetryChglogCnt",               "\u91cd\u8a66\u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578"}, //NLS_CHANGE
        {"oidreplRetryChglogCnt_short",                      "\u91cd\u8a66\u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578"}, //NLS_CHANGE
        { "oid_repl_hiqchglogcnt",    "HIQ \u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578"}, //NLS_CHANGE
        { "oidreplHIQChglogCnt",            "HIQ \u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578"}, //NLS_CHANGE
        {"oidreplHIQChglogCnt_short",                      "HIQ \u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578"}, //NLS_CHANGE
        { "oid_repl_localchglogcnt",    "\u672c\u6a5f\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578"}, //NLS_CHANGE
        { "oidreplLocalChglogCnt",            "\u672c\u6a5f\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578"}, //NLS_CHANGE
        {"oidreplLocalChglogCnt_short",                      "\u672c\u6a5f\u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578"}, //NLS_CHANGE
        { "oid_purge_l_chglogq", "\u6574\u500b\u6e05\u9664\u4f47\u5217\u4e2d\u7684\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578"}, //NLS_CHANGE
        { "oid_purge_l_chglog_q", "\u6574\u500b\u6e05\u9664\u4f47\u5217\u4e2d\u7684\u672c\u6a5f\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578"}, //NLS_CHANGE
        { "oid_purge_l_chglog_q_short", "\u672c\u6a5f\u8b8a\u66f4\u65e5\u8a8c\u6574\u500b\u6e05\u9664\u4f47\u5217"}, //NLS_CHANGE  
        { "oid_purge_r_chglogq", "\u6574\u500b\u6e05\u9664\u4f47\u5217\u4e2d\u7684\u9060\u7aef\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578"}, //NLS_CHANGE
        { "oid_purge_r_chglog_q", "\u6574\u500b\u6e05\u9664\u4f47\u5217\u4e2d\u7684\u9060\u7aef\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578"}, //NLS_CHANGE
        { "oid_purge_r_chglog_q_short", "\u9060\u7aef\u8b8a\u66f4\u65e5\u8a8c\u6574\u500b\u6e05\u9664\u4f47\u5217"}, //NLS_CHANGE  
        { "oid_purge_hlthstat", "\u72c0\u6cc1\u7d71\u8a08\u8cc7\u6599\u6574\u500b\u6e05\u9664\u4f47\u5217\u5927\u5c0f"}, //NLS_CHANGE
        { "oid_purge_hlthstat_q", "\u6574\u500b\u6e05\u9664\u4f47\u5217\u4e2d\u7684\u72c0\u6cc1\u7d71\u8a08\u8cc7\u6599\u7269\u4ef6\u7e3d\u6578"}, //NLS_CHANGE  
        { "oid_purge_hlthstat_q_short", "\u72c0\u6cc1\u7d71\u8a08\u8cc7\u6599\u6574\u500b\u6e05\u9664\u4f47\u5217"}, //NLS_CHANGE  
        { "oid_purge_genstat", "\u4e00\u822c\u7d71\u8a08\u8cc7\u6599\u6574\u500b\u6e05\u9664\u4f47\u5217\u5927\u5c0f"}, //NLS_CHANGE     
        { "oid_purge_genstat_q", "\u6574\u500b\u6e05\u9664\u4f47\u5217\u4e2d\u7684\u4e00\u822c\u7d71\u8a08\u8cc7\u6599\u7269\u4ef6\u7e3d\u6578"}, //NLS_CHANGE
        { "oid_purge_genstat_q_short", "\u4e00\u822c\u7d71\u8a08\u8cc7\u6599\u6574\u500b\u6e05\u9664\u4f47\u5217"}, //NLS_CHANGE    
        { "oid_purge_secrefevent", "\u5b89\u5168\u91cd\u65b0\u6574\u7406\u4e8b\u4ef6\u6574\u500b\u6e05\u9664\u4f47\u5217\u5927\u5c0f"}, //NLS_CHANGE
        { "oid_purge_secrefevent_q", "\u6574\u500b\u6e05\u9664\u4f47\u5217\u4e2d\u7684\u5b89\u5168\u91cd\u65b0\u6574\u7406\u4e8b\u4ef6\u7269\u4ef6\u7e3d\u6578"}, //NLS_CHANGE
        { "oid_purge_secrefevent_q_short", "\u5b89\u5168\u91cd\u65b0\u6574\u7406\u4e8b\u4ef6\u4f47\u5217"}, //NLS_CHANGE
        { "oid_purge_sysresevent", "\u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6\u6574\u500b\u6e05\u9664\u4f47\u5217\u5927\u5c0f"}, //NLS_CHANGE
        { "oid_purge_sysresevent_q", "\u6574\u500b\u6e05\u9664\u4f47\u5217\u4e2d\u7684\u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6\u7269\u4ef6\u7e3d\u6578"}, //NLS_CHANGE
        { "oid_purge_sysresevent_q_short", "\u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6\u4f47\u5217"}, //NLS_CHANGE
        { "oid_purge_auditlog", "\u7a3d\u6838\u65e5\u8a8c\u6574\u500b\u6e05\u9664\u4f47\u5217\u5927\u5c0f"}, //NLS_CHANGE
        { "oid_purge_auditlog_q", "\u6574\u500b\u6e05\u9664\u4f47\u5217\u4e2d\u7684\u7a3d\u6838\u65e5\u8a8c\u7269\u4ef6\u7e3d\u6578"}, //NLS_CHANGE
        { "oid_purge_auditlog_q_short", "\u7a3d\u6838\u65e5\u8a8c\u6574\u500b\u6e05\u9664\u4f47\u5217"}, //NLS_CHANGE
        { "oid_purge_tombstone", "Tombstone \u6574\u500b\u6e05\u9664\u4f47\u5217\u5927\u5c0f"}, //NLS_CHANGE
        { "oid_purge_tombstone_q", "\u6574\u500b\u6e05\u9664\u4f47\u5217\u4e2d\u7684 Tombstone \u7269\u4ef6\u7e3d\u6578"}, //NLS_CHANGE
        { "oid_purge_tombstone_q_short", "Tombstone \u6574\u500b\u6e05\u9664\u4f47\u5217"}, //NLS_CHANGE
        { "oid_repl_Pendingchglogcnt", "\u8981\u8655\u7406\u7684\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578"}, //NLS_CHANGE
        { "oidreplPendingChglogCnt", "\u8981\u8655\u7406\u7684\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578"}, //NLS_CHANGE
        {"oidreplPendingChglogCnt_short",                      "\u64f1\u7f6e\u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578"}, //NLS_CHANGE
        {"oracle_replication_topology",                         "\u8907\u88fd\u62d3\u6a38\u77e9\u9663"}, //NLS_CHANGE 
        {"table_id",                  "\u8a18\u9304\u7de8\u865f"}, //NLS_CHANGE 
        {"supplier_node",                  "\u4f9b\u61c9\u8005\u8907\u672c\u540d\u7a31"}, //NLS_CHANGE 
        {"consumer_node",                  "\u7528\u6236\u8907\u672c\u540d\u7a31"}, //NLS_CHANGE 
        {"repl_agrmt_type",                  "\u8907\u88fd\u5354\u8b70\u985e\u578b"}, //NLS_CHANGE 
        {"oracle_replication_configset",      "\u8907\u88fd\u4f3a\u670d\u5668\u7d44\u614b\u96c6\u8cc7\u8a0a"}, //NLS_CHANGE 
        {"chg_retry_cnt",                  "\u8907\u88fd\u8655\u7406\u4f5c\u696d\u7684\u8b8a\u66f4\u91cd\u8a66\u6b21\u6578"}, //NLS_CHANGE 
        {"repl_thrds_apply",                  "\u6bcf\u4e00\u4f9b\u61c9\u8005\u7528\u65bc\u8b8a\u66f4\u8655\u7406\u7684\u7e6b\u7dda\u6578\u76ee"}, //NLS_CHANGE 
        {"repl_thrds_transport",                  "\u6bcf\u4e00\u4f9b\u61c9\u8005\u7528\u65bc\u50b3\u8f38\u8b8a\u66f4\u7684\u7e6b\u7dda\u6578\u76ee"}, //NLS_CHANGE 
        
        {"oid_server_tot_num",                  "\u7e3d\u6578"}, //NLS_CHANGE 
        {"oracle_ldap_server_tot_mem_usage",                  "\u7e3d\u5171\u4f7f\u7528\u7684\u8a18\u61b6\u9ad4"}, //NLS_CHANGE 
        {"oracle_ldap_server_tXFot_sz",                  "\u7e3d\u8a18\u61b6\u9ad4\u5927\u5c0f (KB)"}, //NLS_CHANGE 
        {"solaris_topProcs",                  "\u524d\u5e7e\u500b\u8655\u7406\u4f5c\u696d"}, //NLS_CHANGE 
        {"solaris_allProcs_pid",                  "\u8655\u7406\u4f5c\u696d ID"}, //NLS_CHANGE 
        {"solaris_allProcs_name",                  "\u8655\u7406\u4f5c\u696d\u540d\u7a31"}, //NLS_CHANGE 
        {"oracle_replication_suppliers",                  "\u8907\u88fd\u4f9b\u61c9\u8005\u8a73\u7d30\u8cc7\u8a0a"}, //NLS_CHANGE 
        
        //OID Provisioning
        {"oracle_ldap_OracleHome_iprop",    "Oracle \u672c\u4f4d\u76ee\u9304\u8def\u5f91"}, //NLS_CHANGE
        {"oracle_ldap_host_iprop",          "OID \u4e3b\u6a5f"}, //NLS_CHANGE
        {"oracle_ldap_UserName_iprop",      "\u4f7f\u7528\u8005\u540d\u7a31"}, //NLS_CHANGE
        {"oracle_ldap_password_iprop",      "ODSSM \u5bc6\u78bc"}, //NLS_CHANGE
        {"jvm_UserName_Label",      "WebLogic \u76e3\u7763\u4f7f\u7528\u8005\u540d\u7a31"}, //NLS_CHANGE
        {"jvm_Password_Label",      "WebLogic \u76e3\u7763\u5bc6\u78bc"}, //NLS_CHANGE
        {"oracle_ldap_ConnectDescriptor_iprop", "OID \u9023\u7dda\u63cf\u8ff0\u5340"}, //NLS_CHANGE
        {"oracle_ldap_version_iprop",       "\u7248\u672c"}, //NLS_CHANGE
        {"oracle_ldap_iasInternalName_iprop",       "Internet Directory"}, //NLS_CHANGE
        {"MAS_OracleInstanceLabel", "MAS Oracle \u57f7\u884c\u8655\u7406\u672c\u4f4d\u76ee\u9304"}, //NLS_CHANGE
        {"object_name_prop",               "\u7269\u4ef6\u540d\u7a31"}, //NLS_CHANGE
        {"mas_oracle_home_prop",               "MAS Oracle \u672c\u4f4d\u76ee\u9304"}, //NLS_CHANGE
        {"mas_version_prop",               "MAS \u7248\u672c"}, //NLS_CHANGE
        {"mas_farm_guid_prop",               "MAS \u57f7\u884c\u8655\u7406\u5340 Guid"}, //NLS_CHANGE
        {"canonical_path_prop",               "\u6b63\u898f\u8def\u5f91"}, //NLS_CHANGE
        {"oracle_instance_prop",               "Oracle \u57f7\u884c\u8655\u7406\u672c\u4f4d\u76ee\u9304"}, //NLS_CHANGE
        
        {"MAS_toplogyNodeIDLabel", "\u62d3\u6a38\u7bc0\u9ede ID"}, //NLS_CHANGE
        {"version_cat_iprop", "\u7248\u672c\u985e\u5225"}, //NLS_CHANGE
        {"jvm_serviceURL_LABEL","Middleware Administration Server \u670d\u52d9 URL"}, //NLS_CHANGE 
        {"oracle_oid_instprop_farmName","Middle Administration Server \u57f7\u884c\u8655\u7406\u5340\u540d\u7a31"}, //NLS_CHANGE
        {"oracle_oid_instprop_farmTopologyNodeID","\u57f7\u884c\u8655\u7406\u5340\u62d3\u6a38\u7bc0\u9ede ID"}, //NLS_CHANGE
        {"oracle_ldap_OracleInstance","Oracle \u57f7\u884c\u8655\u7406\u76ee\u9304"}, //NLS_CHANGE
        
        {"odl_lmt_ierror_rate_message",     "\u672a\u9810\u671f\u4e8b\u4ef6\u932f\u8aa4\u8a0a\u606f\u7387\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_lmt_ierror_rate_message_clear", "\u672a\u9810\u671f\u4e8b\u4ef6\u932f\u8aa4\u8a0a\u606f\u7387\u70ba {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_lmt_error_rate_message",     "\u932f\u8aa4\u8a0a\u606f\u7387\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_lmt_error_rate_message_clear", "\u932f\u8aa4\u8a0a\u606f\u7387\u70ba {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_lmt_warning_rate_message",     "\u8b66\u544a\u8a0a\u606f\u7387\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_lmt_warning_rate_message_clear", "\u8b66\u544a\u8a0a\u606f\u7387\u70ba {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_lmt_notification_rate_message",     "\u901a\u77e5\u8a0a\u606f\u7387\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_lmt_notification_rate_message_clear", "\u901a\u77e5\u8a0a\u606f\u7387\u70ba {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_lmt_trace_rate_message",     "\u8ffd\u8e64\u8a0a\u606f\u7387\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_lmt_trace_rate_message_clear", "\u8ffd\u8e64\u8a0a\u606f\u7387\u70ba {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_lmt_unknown_rate_message",     "\u4e0d\u660e\u8a0a\u606f\u7387\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_lmt_unknown_rate_message_clear", "\u4e0d\u660e\u8a0a\u606f\u7387\u70ba {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"odl_log_alert_message_cond",         "\u898f\u5247 \"{0}\" \u7684\u65e5\u8a8c\u76e3\u7763\u4e8b\u4ef6. \u6383\u63cf\u671f\u9593\u5167\u7b26\u5408\u6b64\u898f\u5247\u7684\u65e5\u8a8c\u8a0a\u606f: \"%odl_message_alert_occurence_count%\". \u7b26\u5408\u6b64\u898f\u5247\u4e4b\u6700\u65b0\u65e5\u8a8c\u8a0a\u606f\u7684\u5167\u5bb9\u662f:  \"{1}\"."}, //NLS_CHANGE
        {"odl_log_alert_message_cond_clear",   "\u5df2\u6e05\u9664 - \u898f\u5247 \"{0}\" \u7684\u65e5\u8a8c\u76e3\u7763\u4e8b\u4ef6. \u6383\u63cf\u671f\u9593\u5167\u7b26\u5408\u6b64\u898f\u5247\u7684\u65e5\u8a8c\u8a0a\u606f: \"%odl_message_alert_occurence_count%\". \u7b26\u5408\u6b64\u898f\u5247\u4e4b\u6700\u65b0\u65e5\u8a8c\u8a0a\u606f\u7684\u5167\u5bb9\u662f:  \"{1}\"."}, //NLS_CHANGE
        {"ldap_memory_usage_over_cond",              "\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u8d85\u904e {0} KB, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_memory_usage_over_cond_clear",        "\u5df2\u6e05\u9664 - \u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u8d85\u904e {0} KB, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_internet_dir_down_cond",               "Internet Directory \u5df2\u95dc\u9589"}, //NLS_CHANGE
        {"ldap_internet_dir_down_cond_clear",         "Internet Directory \u5df2\u555f\u52d5"}, //NLS_CHANGE
        {"ldap_total_cpu_uasge_cond",                 "\u7e3d\u5171\u7684 CPU \u4f7f\u7528\u91cf\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_total_cpu_uasge_cond_clear",           "\u5df2\u6e05\u9664 - \u7e3d\u5171\u7684 CPU \u4f7f\u7528\u91cf\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_total_memory_uasge_cond",              "\u7e3d\u5171\u7684\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_total_memory_uasge_cond_clear",        "\u5df2\u6e05\u9664 - \u7e3d\u5171\u7684\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_total_memory_uasge_pct_cond",          "\u7e3d\u5171\u7684\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u70ba {0} (%), \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_total_memory_uasge_pct_cond_clear",    "\u5df2\u6e05\u9664 - \u7e3d\u5171\u7684\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u70ba {0} (%), \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_user_sess_over_cond",                  "LDAP \u4f7f\u7528\u8005\u968e\u6bb5\u4f5c\u696d\u8d85\u904e {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})"}, //NLS_CHANGE
        {"ldap_user_sess_over_cond_clear",            "\u5df2\u6e05\u9664 - LDAP \u4f7f\u7528\u8005\u968e\u6bb5\u4f5c\u696d\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_load_over_cond",                 "LDAP \u4f3a\u670d\u5668\u8ca0\u8f09\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})"}, //NLS_CHANGE
        {"ldap_sever_load_over_cond_clear",           "\u5df2\u6e05\u9664 - LDAP \u4f3a\u670d\u5668\u8ca0\u8f09\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})"}, //NLS_CHANGE
        {"ldap_sever_resp_over_cond",                 "LDAP \u4f3a\u670d\u5668\u56de\u61c9\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_resp_over_cond_clear",           "\u5df2\u6e05\u9664 - LDAP \u4f3a\u670d\u5668\u56de\u61c9\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_crash_over_cond",                "LDAP \u4f3a\u670d\u5668\u7576\u6a5f {0} \u6b21, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})"}, //NLS_CHANGE
        {"ldap_sever_crash_over_cond_clear",          "\u5df2\u6e05\u9664 - LDAP \u4f3a\u670d\u5668\u7576\u6a5f {0} \u6b21, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})"}, //NLS_CHANGE
        {"ldap_open_db_conns_over_cond",              "LDAP \u958b\u555f\u7684\u8cc7\u6599\u5eab\u9023\u7dda\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_open_db_conns_over_cond_clear",        "\u5df2\u6e05\u9664 - LDAP \u958b\u555f\u7684\u8cc7\u6599\u5eab\u9023\u7dda\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_active_db_conns_over_cond",            "LDAP \u4f5c\u7528\u4e2d\u8cc7\u6599\u5eab\u9023\u7dda\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_active_db_conns_over_cond_clear",      "\u5df2\u6e05\u9664 - LDAP \u4f5c\u7528\u4e2d\u8cc7\u6599\u5eab\u9023\u7dda\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_oid_avg_mem_growth_cond",              "OID \u5e73\u5747\u8a18\u61b6\u9ad4\u6210\u9577\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_oid_avg_mem_growth_cond_clear",        "\u5df2\u6e05\u9664 - OID \u5e73\u5747\u8a18\u61b6\u9ad4\u6210\u9577\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_err_ora3113_cond",                     "Ora3113 \u932f\u8aa4!"}, //NLS_CHANGE
        {"ldap_err_ora3113_cond_clear",               "\u5df2\u6e05\u9664 - Ora3113 \u932f\u8aa4!"}, //NLS_CHANGE
        {"ldap_err_ora3114_cond",                     "Ora3114 \u932f\u8aa4!"}, //NLS_CHANGE
        {"ldap_err_ora3114_cond_clear",               "\u5df2\u6e05\u9664 - Ora3114 \u932f\u8aa4!"}, //NLS_CHANGE
        {"ldap_err_ora_cond",                         "Ora \u932f\u8aa4!"}, //NLS_CHANGE
        {"ldap_err_ora_cond_clear",                   "\u5df2\u6e05\u9664 - Ora \u932f\u8aa4!"}, //NLS_CHANGE
        {"ldap_num_logon_sess_cond",                  "\u767b\u5165\u968e\u6bb5\u4f5c\u696d\u7e3d\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_num_logon_sess_cond_clear",            "\u5df2\u6e05\u9664 - \u767b\u5165\u968e\u6bb5\u4f5c\u696d\u7e3d\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"oid_server_total_new_TCP_conn_cond",        "OID \u4f3a\u670d\u5668\u7684\u65b0 TCP \u9023\u7dda\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"oid_server_total_new_TCP_conn_cond_clear",  "\u5df2\u6e05\u9664 - OID \u4f3a\u670d\u5668\u7684\u65b0 TCP \u9023\u7dda\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"oid_server_total_closed_TCP_conn_cond",     "OID \u4f3a\u670d\u5668\u7684\u5df2\u95dc\u9589 TCP \u9023\u7dda\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"oid_server_total_closed_TCP_conn_cond_clear","\u5df2\u6e05\u9664 - OID \u4f3a\u670d\u5668\u7684\u5df2\u95dc\u9589 TCP \u9023\u7dda\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_num_su_login_success_cond",            "\u6210\u529f\u7684\u8d85\u7d1a\u4f7f\u7528\u8005\u767b\u5165\u8a08\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_num_su_login_success_cond_clear",      "\u5df2\u6e05\u9664 - \u6210\u529f\u7684\u8d85\u7d1a\u4f7f\u7528\u8005\u767b\u5165\u8a08\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_num_su_login_failed_cond",             "\u5931\u6557\u7684\u8d85\u7d1a\u4f7f\u7528\u8005\u767b\u5165\u8a08\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_num_su_login_failed_cond_clear",       "\u5df2\u6e05\u9664 - \u5931\u6557\u7684\u8d85\u7d1a\u4f7f\u7528\u8005\u767b\u5165\u8a08\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_bind_greater_cond",            "LDAP \u9023\u7d50\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_bind_greater_cond_clear",      "\u5df2\u6e05\u9664 - LDAP \u9023\u7d50\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_add_greater_cond",             "LDAP \u65b0\u589e\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_add_greater_cond_clear",       "\u5df2\u6e05\u9664 - LDAP \u65b0\u589e\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_delete_greater_cond",          "LDAP \u522a\u9664\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_delete_greater_cond_clear",    "\u5df2\u6e05\u9664 - LDAP \u522a\u9664\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_modify_greater_cond",          "LDAP \u4fee\u6539\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_modify_greater_cond_clear",    "\u5df2\u6e05\u9664 - LDAP \u4fee\u6539\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_search_greater_cond",          "LDAP \u641c\u5c0b\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_search_greater_cond_clear",    "\u5df2\u6e05\u9664 - LDAP \u641c\u5c0b\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_compare_greater_cond",         "LDAP \u6bd4\u8f03\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_op_stat_compare_greater_cond_clear",   "\u5df2\u6e05\u9664 - LDAP \u6bd4\u8f03\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_cache_hit_ratio_cond",           "\u4f3a\u670d\u5668\u9805\u76ee\u5feb\u53d6\u547d\u4e2d\u70ba {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_cache_hit_ratio_cond_clear",     "\u5df2\u6e05\u9664 - \u4f3a\u670d\u5668\u9805\u76ee\u5feb\u53d6\u547d\u4e2d\u70ba {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_failed_bind_op_statscc",         "\u5931\u6557\u7684\u9023\u7d50\u4f5c\u696d\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_failed_bind_op_statscc_clear",   "\u5df2\u6e05\u9664 - \u5931\u6557\u7684\u9023\u7d50\u4f5c\u696d\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_memory_size",                    "Oracle Directory Server \u8a18\u61b6\u9ad4\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_memory_size_clear",              "\u5df2\u6e05\u9664 - Oracle Directory Server \u8a18\u61b6\u9ad4\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_cpu_usage",                      "Oracle \u76ee\u9304\u4f3a\u670d\u5668\u7684 CPU \u4f7f\u7528\u91cf\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_cpu_usage_clear",                "\u5df2\u6e05\u9664 - Oracle \u76ee\u9304\u4f3a\u670d\u5668\u7684 CPU \u4f7f\u7528\u91cf\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_repl_mem_usage",                 "Oracle \u76ee\u9304\u8907\u88fd\u4f3a\u670d\u5668\u7684\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_repl_mem_usage_clear",           "\u5df2\u6e05\u9664 - Oracle \u76ee\u9304\u8907\u88fd\u4f3a\u670d\u5668\u7684\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_repl_cpu_usage",                 "Oracle \u76ee\u9304\u8907\u88fd\u4f3a\u670d\u5668\u7684 CPU \u4f7f\u7528\u91cf\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_sever_repl_cpu_usage_clear",           "\u5df2\u6e05\u9664 - Oracle \u76ee\u9304\u8907\u88fd\u4f3a\u670d\u5668\u7684 CPU \u4f7f\u7528\u91cf\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_server_bind_op_latency_greater_cond",            "\u9023\u7d50\u4f5c\u696d\u56de\u61c9\u6642\u9593\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_server_bind_op_latency_greater_cond_clear",      "\u5df2\u6e05\u9664 - \u9023\u7d50\u4f5c\u696d\u56de\u61c9\u6642\u9593\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_server_compare_op_latency_greater_cond",            "\u6bd4\u8f03\u4f5c\u696d\u56de\u61c9\u6642\u9593\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_server_compare_op_latency_greater_cond_clear",   "\u5df1\u6e05\u9664 - \u6bd4\u8f03\u4f5c\u696d\u56de\u61c9\u6642\u9593\u70ba {0}, \u8d85\u51fa\u6027\u8b66\u544a\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_server_mesg_search_op_latency_greater_cond", "\u8a0a\u606f\u641c\u5c0b\u4f5c\u696d\u56de\u61c9\u6642\u9593\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"ldap_server_mesg_search_op_latency_greater_cond_clear", "\u5df2\u6e05\u9664 - \u8a0a\u606f\u641c\u5c0b\u4f5c\u696d\u56de\u61c9\u6642\u9593\u5927\u65bc {0}"}, //NLS_CHANGE
        {"oidrepl_new_chglog_count_greater_cond",      "\u65b0\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"oidrepl_new_chglog_count_greater_cond_clear", "\u5df2\u6e05\u9664 - \u65b0\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"oidrepl_retry_chglog_count_greater_cond",    "\u91cd\u8a66\u4f47\u5217\u4e2d\u7684\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"oidrepl_retry_chglog_count_greater_cond_clear", "\u5df2\u6e05\u9664 - \u91cd\u8a66\u4f47\u5217\u4e2d\u7684\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"oidrepl_hiq_chglog_count_greater_cond",      "HIQ \u4e2d\u7684\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"oidrepl_hiq_chglog_count_greater_cond_clear", "\u5df2\u6e05\u9664 - HIQ \u4e2d\u7684\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"oidrepl_local_chglog_count_greater_cond", "\u672c\u6a5f\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"oidrepl_local_chglog_count_greater_cond_clear", "\u5df2\u6e05\u9664 - \u672c\u6a5f\u8b8a\u66f4\u65e5\u8a8c\u7e3d\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Local_cLog_Purge_limit", "\u300c\u6574\u500b\u6e05\u9664\u4f47\u5217\u300d\u4e2d\u7684\u672c\u6a5f\u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Local_cLog_Purge_limit_clear", "\u5df2\u6e05\u9664 -\u300c\u6574\u500b\u6e05\u9664\u4f47\u5217\u300d\u4e2d\u7684\u672c\u6a5f\u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Remote_cLog_Purge_limit", "\u300c\u6574\u500b\u6e05\u9664\u4f47\u5217\u300d\u4e2d\u7684\u9060\u7aef\u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Remote_cLog_Purge_limit_clear", "\u5df2\u6e05\u9664 -\u300c\u6574\u500b\u6e05\u9664\u4f47\u5217\u300d\u4e2d\u7684\u9060\u7aef\u8b8a\u66f4\u65e5\u8a8c\u8a08\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Health_Stat_Purge_limit", "\u300c\u72c0\u6cc1\u7d71\u8a08\u8cc7\u6599\u6574\u500b\u6e05\u9664\u4f47\u5217\u300d\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Health_Stat_Purge_limit_clear", "\u5df2\u6e05\u9664 -\u300c\u72c0\u6cc1\u7d71\u8a08\u8cc7\u6599\u6574\u500b\u6e05\u9664\u4f47\u5217\u300d\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_General_Stat_Purge_limit", "\u300c\u4e00\u822c\u7d71\u8a08\u8cc7\u6599\u6574\u500b\u6e05\u9664\u4f47\u5217\u300d\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_General_Stat_Purge_limit_clear", "\u5df2\u6e05\u9664 -\u300c\u4e00\u822c\u7d71\u8a08\u8cc7\u6599\u6574\u500b\u6e05\u9664\u4f47\u5217\u300d\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Sec_Ref_Event_Purge_limit", "\u5b89\u5168\u91cd\u65b0\u6574\u7406\u4e8b\u4ef6\u6574\u500b\u6e05\u9664\u4f47\u5217\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Sec_Ref_Event_Purge_limit_clear", "\u5df2\u6e05\u9664 - \u5b89\u5168\u91cd\u65b0\u6574\u7406\u4e8b\u4ef6\u6574\u500b\u6e05\u9664\u4f47\u5217\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Sys_Res_Event_Purge_limit", "\u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6\u6574\u500b\u6e05\u9664\u4f47\u5217\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Sys_Res_Event_Purge_limit_clear", "\u5df2\u6e05\u9664 - \u7cfb\u7d71\u8cc7\u6e90\u4e8b\u4ef6\u6574\u500b\u6e05\u9664\u4f47\u5217\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Audit_Log_Purge_limit", "\u7a3d\u6838\u65e5\u8a8c\u6574\u500b\u6e05\u9664\u4f47\u5217\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Audit_Log_Purge_limit_clear", "\u5df2\u6e05\u9664 - \u7a3d\u6838\u65e5\u8a8c\u6574\u500b\u6e05\u9664\u4f47\u5217\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Tombstone_Purge_limit", "Tombstone \u6574\u500b\u6e05\u9664\u4f47\u5217\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Tombstone_Purge_limit_clear", "\u5df2\u6e05\u9664 - Tombstone \u6574\u500b\u6e05\u9664\u4f47\u5217\u7684\u5927\u5c0f\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Replication_backlog", "\u8907\u88fd\u5b58\u91cf. \u5c1a\u672a\u8655\u7406\u7684\u8b8a\u66f4\u65e5\u8a8c\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"OID_Replication_backlog_clear", "\u5df2\u6e05\u9664 - \u8907\u88fd\u5b58\u91cf. \u5c1a\u672a\u8655\u7406\u7684\u8b8a\u66f4\u65e5\u8a8c\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."}, //NLS_CHANGE
        {"NotDefined", "\u904e\u6642"}, //NLS_CHANGE
        {"NotDefined_clear", "\u904e\u6642"} //NLS_CHANGE
          
    };

    /**
     * ListResourceBundle calls this the first time a key is requested on an instance and builds
     * its lookup map from the rows it returns. Every later lookup is served from that map rather
     * than from this method, so changes made to the table after the first lookup do not reach an
     * instance that has already loaded.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the one static table that every instance shares, not a per-call copy. Any change
        // a caller made to a row would therefore show up in every instance that loads afterwards.
        return contents;
    }
    
}
