/*
 * Supplies Traditional Chinese display text for Taiwan (zh_TW), keyed by fixed identifiers, for a
 * reports-server monitoring module. The class extends ListResourceBundle, so callers never touch
 * the table directly. ResourceBundle.getBundle picks this class by its _zh_TW suffix for that
 * locale and creates it through the public no-argument constructor. On the first lookup the
 * library calls getContents once and copies the pairs into a map. Later lookups read that map, and
 * any key absent here is looked up in the parent bundles getBundle attached for the broader
 * locales.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * The class and its constructor must stay public for getBundle's reflective creation to work. The
 * class name must keep the exact base name plus the _zh_TW suffix, or getBundle will not find it
 * as a candidate for that locale. Key strings are compared exactly and are case sensitive, so a
 * caller asking for Current_Jobs will not match current_jobs. Renaming a key here therefore breaks
 * lookups unless the base bundle still defines it; if no bundle in the chain has the key,
 * getString throws MissingResourceException.
 */
public class oracle_repservMsg_zh_TW extends ListResourceBundle
{

    /**
     * Holds no state and does nothing beyond the implicit super call. It exists because getBundle
     * instantiates the class by reflection and needs an accessible constructor with no arguments.
     * All data lives in the static contents table, so every instance the library creates serves
     * the same pairs.
     */
    public oracle_repservMsg_zh_TW()
    {
    }

    /**
     * ListResourceBundle calls this the first time any key is looked up on the instance and builds
     * its lookup map from the result. Each inner array must hold exactly two elements, a String
     * key followed by its value. The library throws NullPointerException while building the map if
     * a key or value is null. If a key appears twice, the later pair replaces the earlier one,
     * because the pairs are put into the map in array order.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every call and every instance see
        // the same pairs. The library reads it only while building its map, so entries are fixed
        // from then on for that bundle instance.
        return contents;
    }

    static final Object contents[][] = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u70BA {1}"
        }, {
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u4E4B {0} \u7684\u503C\u70BA {2}"
        }, {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "\u5DF2\u6E05\u9664 {0} \u7684\u8B66\u793A"
        }, {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "\u5DF2\u6E05\u9664 {1} \u4E4B {0} \u7684\u8B66\u793A"
        }, {
            "repserv_nlsid", "Oracle Reports \u4F3A\u670D\u5668"
        }, {
            "repserv_shortName", "\u5831\u8868\u4F3A\u670D\u5668"
        }, {
            "odl_lmt_internam_name", "\u5167\u90E8\u540D\u7A31"
        }, {
            "odl_lmt_ierror_count", "\u65E5\u8A8C\u672A\u9810\u671F\u4E8B\u4EF6\u932F\u8AA4\u8A0A\u606F"
        }, {
            "odl_lmt_error_count", "\u65E5\u8A8C\u932F\u8AA4\u8A0A\u606F"
        }, {
            "odl_lmt_warning_count", "\u65E5\u8A8C\u8B66\u544A\u8A0A\u606F"
        }, {
            "odl_lmt_notification_count", "\u65E5\u8A8C\u901A\u77E5\u8A0A\u606F"
        }, {
            "odl_lmt_trace_count", "\u65E5\u8A8C\u8FFD\u8E64\u8A0A\u606F"
        }, {
            "odl_lmt_unknown_count", "\u65E5\u8A8C\u4E0D\u660E\u8A0A\u606F"
        }, {
            "odl_lmt_ierror_count_cache", "\u65E5\u8A8C\u672A\u9810\u671F\u4E8B\u4EF6\u932F\u8AA4\u8A0A\u606F\u5FEB\u53D6\u503C"
        }, {
            "odl_lmt_error_count_cache", "\u65E5\u8A8C\u932F\u8AA4\u8A0A\u606F\u5FEB\u53D6\u503C"
        }, {
            "odl_lmt_warning_count_cache", "\u65E5\u8A8C\u8B66\u544A\u8A0A\u606F\u5FEB\u53D6\u503C"
        }, {
            "odl_lmt_notification_count_cache", "\u65E5\u8A8C\u901A\u77E5\u8A0A\u606F\u5FEB\u53D6\u503C"
        }, {
            "odl_lmt_trace_count_cache", "\u65E5\u8A8C\u8FFD\u8E64\u8A0A\u606F\u5FEB\u53D6\u503C"
        }, {
            "odl_lmt_unknown_count_cache", "\u65E5\u8A8C\u4E0D\u660E\u8A0A\u606F\u5FEB\u53D6\u503C"
        }, {
            "odl_lmt_summary", "\u8A3A\u65B7\u65E5\u8A8C\u6458\u8981"
        }, {
            "odl_lmt_ierror_rate", "\u65E5\u8A8C\u672A\u9810\u671F\u4E8B\u4EF6\u932F\u8AA4\u8A0A\u606F (\u8D85\u904E 15 \u5206\u9418)"
        }, {
            "odl_lmt_error_rate", "\u65E5\u8A8C\u932F\u8AA4\u8A0A\u606F (\u8D85\u904E 15 \u5206\u9418)"
        }, {
            "odl_lmt_warning_rate", "\u65E5\u8A8C\u8B66\u544A\u8A0A\u606F (\u8D85\u904E 15 \u5206\u9418)"
        }, {
            "odl_lmt_notification_rate", "\u65E5\u8A8C\u901A\u77E5\u8A0A\u606F (\u8D85\u904E 15 \u5206\u9418)"
        }, {
            "odl_lmt_trace_rate", "\u65E5\u8A8C\u8FFD\u8E64\u8A0A\u606F (\u8D85\u904E 15 \u5206\u9418)"
        }, {
            "odl_lmt_unknown_rate", "\u65E5\u8A8C\u4E0D\u660E\u8A0A\u606F (\u8D85\u904E 15 \u5206\u9418)"
        }, {
            "odl_message_alert", "\u65E5\u8A8C\u8A0A\u606F\u8B66\u793A"
        }, {
            "odl_message_alert_rule_name", "\u8B66\u793A\u898F\u5247\u540D\u7A31"
        }, {
            "odl_message_alert_occurrence_time", "\u767C\u751F\u6642\u9593"
        }, {
            "odl_message_alert_occurrence_count", "\u767C\u751F\u6B21\u6578"
        }, {
            "odl_log_message_event", "\u65E5\u8A8C\u76E3\u7763\u898F\u5247"
        }, {
            "odl_message_alert_matching_text", "\u76F8\u7B26\u7684\u8A0A\u606F\u6587\u5B57"
        }, {
            "Response", "\u56DE\u61C9"
        }, {
            "reports_response_status", "\u4F7F\u7528\u4E2D\u6216\u505C\u7528\u4E2D\u72C0\u614B"
        }, {
            "ServerInfo", "\u4F3A\u670D\u5668\u8CC7\u8A0A"
        }, {
            "Active_Engines", "\u4F5C\u7528\u4E2D\u5F15\u64CE"
        }, {
            "Available_Connections", "\u53EF\u7528\u7684\u9023\u7DDA"
        }, {
            "Average_Elapsed_Time", "\u5E73\u5747\u7D93\u6B77\u6642\u9593 (\u6BEB\u79D2)"
        }, {
            "Average_Engines", "\u5E73\u5747\u5F15\u64CE"
        }, {
            "Average_Response_Time", "\u5E73\u5747\u56DE\u61C9\u6642\u9593 (\u6BEB\u79D2)"
        }, {
            "Current_Jobs", "\u76EE\u524D\u7684\u5DE5\u4F5C"
        }, {
            "Failed_Jobs", "\u5931\u6557\u7684\u5DE5\u4F5C"
        }, {
            "Finished_Jobs", "\u5B8C\u6210\u7684\u5DE5\u4F5C"
        }, {
            "Jobs_Queue_Time", "\u5DE5\u4F5C\u4F47\u5217\u6642\u9593 (\u6BEB\u79D2)"
        }, {
            "Maximum_Engines", "\u5F15\u64CE\u6578\u4E0A\u9650"
        }, {
            "Maximum_Queue_Size", "\u4F47\u5217\u5927\u5C0F\u4E0A\u9650"
        }, {
            "Reports_Server_Auth_Time", "\u5831\u8868\u4F3A\u670D\u5668\u8A8D\u8B49\u6642\u9593 (\u6BEB\u79D2)"
        }, {
            "Reports_Server_Security", "\u5831\u8868\u4F3A\u670D\u5668\u5B89\u5168\u6027"
        }, {
            "Reports_Server_Start_Time", "\u5831\u8868\u4F3A\u670D\u5668\u555F\u52D5\u6642\u9593"
        }, {
            "Reports_Version", "\u5831\u8868\u7248\u672C"
        }, {
            "Scheduled_Jobs", "\u6392\u5B9A\u7684\u5DE5\u4F5C"
        }, {
            "TransferredJobs", "\u50B3\u9001\u7684\u5DE5\u4F5C"
        }, {
            "Used_Connections", "\u4F7F\u7528\u7684\u9023\u7DDA"
        }, {
            "LongRunning_Jobs", "\u9577\u6642\u9593\u57F7\u884C\u7684\u5DE5\u4F5C"
        }, {
            "Potential_Runaway_Jobs", "\u53EF\u80FD\u6C92\u8A08\u5165\u7684\u5DE5\u4F5C"
        }, {
            "Failed_Jobs_Ratio", "\u5931\u6557\u7684\u5DE5\u4F5C\u6BD4\u7387 (%)"
        }, {
            "Running_Engines", "\u57F7\u884C\u4E2D\u7684\u5F15\u64CE"
        }, {
            "Idle_Engines", "\u9592\u7F6E\u7684\u5F15\u64CE"
        }, {
            "oracle_repserv_curjob", "\u76EE\u524D\u7684\u5DE5\u4F5C"
        }, {
            "oracle_repserv_job_jobid", "ID"
        }, {
            "oracle_repserv_job_name", "\u5DE5\u4F5C\u540D\u7A31"
        }, {
            "oracle_repserv_job_owner", "\u64C1\u6709\u8005"
        }, {
            "oracle_repserv_job_outputtype", "\u8F38\u51FA\u985E\u578B"
        }, {
            "oracle_repserv_job_outputname", "\u8F38\u51FA\u683C\u5F0F"
        }, {
            "oracle_repserv_job_queuedat", "\u6392\u5165\u4F47\u5217\u6642\u9593"
        }, {
            "oracle_repserv_job_startedat", "\u958B\u59CB\u6642\u9593"
        }, {
            "oracle_repserv_job_status", "\u72C0\u614B"
        }, {
            "oracle_repserv_servername", "\u4F3A\u670D\u5668\u540D\u7A31"
        }, {
            "oracle_repserv_job_desname", "Desname"
        }, {
            "oracle_repserv_job_report", "\u5831\u8868\u540D\u7A31"
        }, {
            "oracle_repserv_job_cmdline", "\u547D\u4EE4\u884C"
        }, {
            "oracle_repserv_pastjob", "\u5B8C\u6210\u7684\u5DE5\u4F5C"
        }, {
            "oracle_repserv_job_finishedat", "\u5B8C\u6210\u6642\u9593"
        }, {
            "oracle_repserv_failjob", "\u5931\u6557\u7684\u5DE5\u4F5C"
        }, {
            "oracle_repserv_futurejob", "\u6392\u5B9A\u7684\u5DE5\u4F5C"
        }, {
            "oracle_repserv_job_last_run_at", "\u4E0A\u6B21\u57F7\u884C\u6642\u9593"
        }, {
            "oracle_repserv_job_next_run_at", "\u4E0B\u6B21\u57F7\u884C\u6642\u9593"
        }, {
            "oracle_repserv_job_interval", "\u91CD\u8907\u9593\u9694"
        }, {
            "oracle_repserv_engineinfo", "\u5F15\u64CE\u8CC7\u8A0A"
        }, {
            "oracle_repserv_engineinfo_engid", "\u5F15\u64CE ID"
        }, {
            "oracle_repserv_engineinfo_noofeng", "\u5F15\u64CE"
        }, {
            "label_engine_running", "\u57F7\u884C\u4E2D"
        }, {
            "oracle_repserv_engineinfo_engname", "\u540D\u7A31"
        }, {
            "oracle_repserv_engineinfo_pid", "\u8655\u7406\u4F5C\u696D ID"
        }, {
            "oracle_repserv_engineinfo_status", "\u72C0\u614B"
        }, {
            "oracle_repserv_engineinfo_run_jobid", "\u57F7\u884C\u4E2D\u5DE5\u4F5C ID"
        }, {
            "oracle_repserv_engineinfo_job_runtime", "\u5DE5\u4F5C\u57F7\u884C\u6642\u9593 (\u6BEB\u79D2)"
        }, {
            "oracle_repserv_engineinfo_idletime", "\u9592\u7F6E\u6642\u9593 (\u79D2)"
        }, {
            "oracle_repserv_engineinfo_numberOfJobsRun", "\u57F7\u884C\u7684\u5DE5\u4F5C"
        }, {
            "oracle_repserv_engineinfo_enginelife", "\u5269\u9918\u6642\u9593 (\u5DE5\u4F5C)"
        }, {
            "oracle_repserv_engineinfo_nlslang", "NLS"
        }, {
            "oracle_repserv_engineinfo_sumRunTime", "\u7E3D\u57F7\u884C\u6642\u9593 (\u79D2)"
        }, {
            "oracle_repserv_engineinfo_sumIdleTime", "\u7E3D\u9592\u7F6E\u6642\u9593 (\u5206\u9418)"
        }, {
            "ServerPerf", "\u4F3A\u670D\u5668\u6548\u80FD"
        }, {
            "oracle_repserv_svrperf_jobload", "\u5DE5\u4F5C\u8CA0\u8F09"
        }, {
            "oracle_repserv_svrperf_currentjobload", "\u76EE\u524D\u7684\u5DE5\u4F5C\u8CA0\u8F09"
        }, {
            "oracle_repserv_longrunningjob", "\u9577\u6642\u9593\u57F7\u884C\u7684\u5DE5\u4F5C"
        }, {
            "ReportsServer_ResourceUsage", "\u8CC7\u6E90\u4F7F\u7528\u72C0\u6CC1"
        }, {
            "ReportsServer_resource_cpu_component", "CPU \u4F7F\u7528\u72C0\u6CC1 (%)"
        }, {
            "ReportsServer_resource_memory_component", "\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (MB)"
        }, {
            "ReportsServer_resource_memoryPercentage_component", "\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (%)"
        }, {
            "oracle_repserv_version_iprop", "\u5831\u8868\u4F3A\u670D\u5668\u7684\u7248\u672C"
        }, {
            "version_cat_iprop", "\u7248\u672C\u985E\u5225"
        }, {
            "oracle_repserv_server", "\u4F3A\u670D\u5668"
        }, {
            "http_protocol_iname", "\u5354\u5B9A"
        }, {
            "httpmachine_iprop", "\u6A5F\u5668"
        }, {
            "httpport_iprop", "\u9023\u63A5\u57E0"
        }, {
            "oracle_repserv_oraclehome", "Oracle \u672C\u4F4D\u76EE\u9304"
        }, {
            "oracle_repserv_svrUsername", "EM \u81F3\u5831\u8868\u4F3A\u670D\u5668\u8A8D\u8B49\u4F7F\u7528\u8005\u540D\u7A31"
        }, {
            "oracle_repserv_svrPassword", "EM \u81F3\u5831\u8868\u4F3A\u670D\u5668\u8A8D\u8B49\u5BC6\u78BC"
        }, {
            "oracle_repserv_servlet", "\u5831\u8868 Servlet URL"
        }, {
            "oracle_repserv_elapsedTimeLimit", "\u5B8C\u6210\u300C\u5831\u8868\u4F3A\u670D\u5668\u300D\u4E2D\u5DE5\u4F5C\u7684\u9810\u671F\u6642\u9593 (\u5206\u9418)"
        }, {
            "oracle_repserv_iasInternalName", "IAS \u5167\u90E8\u540D\u7A31"
        }, {
            "oracle_repserv_agentMonitored", "\u6307\u5B9A\u76EE\u6A19\u662F\u5426\u7531\u300CEM \u4EE3\u7406\u7A0B\u5F0F\u300D\u76E3\u7763"
        }, {
            "oracle_repserv_domainhome", "\u7DB2\u57DF\u672C\u4F4D\u76EE\u9304"
        }, {
            "Servernames", "\u4F3A\u670D\u5668\u540D\u7A31"
        }, {
            "MAS_toplogyNodeIDLabel", "\u62D3\u6A38\u7BC0\u9EDE ID"
        }, {
            "farm_name_Label", "\u57F7\u884C\u8655\u7406\u5340\u540D\u7A31"
        }, {
            "serviceURL_Label", "\u670D\u52D9 URL"
        }, {
            "wlsUserName_Label", "WebLogic \u7DB2\u57DF\u4F7F\u7528\u8005\u540D\u7A31"
        }, {
            "wlsPassword_Label", "WebLogic \u7DB2\u57DF\u4F7F\u7528\u8005\u5BC6\u78BC"
        }, {
            "masUserName_Label", "MAS \u76E3\u7763\u4F7F\u7528\u8005\u540D\u7A31"
        }, {
            "masPassword_Label", "MAS \u76E3\u7763\u4F7F\u7528\u8005\u5BC6\u78BC"
        }, {
            "object_name_prop", "\u7269\u4EF6\u540D\u7A31"
        }, {
            "farm_topology_node_id_prop", "\u57F7\u884C\u8655\u7406\u5340\u62D3\u6A38\u7BC0\u9EDE ID"
        }, {
            "mas_oracle_home_prop", "MAS Oracle \u672C\u4F4D\u76EE\u9304"
        }, {
            "mas_oracle_instance_prop", "MAS Oracle \u57F7\u884C\u8655\u7406"
        }, {
            "mas_machine_name", "MAS \u6A5F\u5668\u540D\u7A31"
        }, {
            "mas_port", "MAS \u9023\u63A5\u57E0"
        }, {
            "mas_version_prop", "MAS \u7248\u672C"
        }, {
            "mas_farm_guid_prop", "MAS \u57F7\u884C\u8655\u7406\u5340 Guid"
        }, {
            "canonical_path_prop", "\u6B63\u898F\u8DEF\u5F91"
        }, {
            "oracle_instance_prop", "Oracle \u57F7\u884C\u8655\u7406"
        }, {
            "system_component_domain_prop", "\u7CFB\u7D71\u5143\u4EF6\u7DB2\u57DF"
        }, {
            "ResourceUsage", "\u8CC7\u6E90\u4F7F\u7528\u72C0\u6CC1"
        }, {
            "resource_cpu_component", "CPU \u4F7F\u7528\u72C0\u6CC1 (%)"
        }, {
            "resource_cpu_other", "\u5176\u4ED6 CPU \u4F7F\u7528\u72C0\u6CC1 (%)"
        }, {
            "resource_cpu_idle", "CPU \u9592\u7F6E\u6642\u9593 (%)"
        }, {
            "resource_memory_component", "\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (MB)"
        }, {
            "resource_memoryPercentage_component", "\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (%)"
        }, {
            "resource_memory_other", "\u5176\u4ED6\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (MB)"
        }, {
            "resource_memoryPercentage_other", "\u5176\u4ED6\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (%)"
        }, {
            "resource_memory_free", "\u53EF\u7528\u8A18\u61B6\u9AD4 (MB)"
        }, {
            "resource_memoryPercentage_free", "\u53EF\u7528\u8A18\u61B6\u9AD4 (%)"
        }, {
            "resource_memory_total", "\u7E3D\u8A18\u61B6\u9AD4 (MB)"
        }, {
            "resource_upTime", "\u6B63\u5E38\u904B\u4F5C\u6642\u9593 (\u81EA Epoch \u958B\u59CB\u5F8C\u7684\u6642\u9593, \u6BEB\u79D2)"
        }, {
            "resource_startTime", "\u555F\u52D5\u6642\u9593 (\u81EA Epoch \u958B\u59CB\u5F8C\u7684\u6642\u9593, \u6BEB\u79D2)"
        }, {
            "Response_Status", "\u56DE\u61C9 - \u72C0\u614B"
        }, {
            "odl_lmt_ierror_rate_message", "\u672A\u9810\u671F\u4E8B\u4EF6\u932F\u8AA4\u8A0A\u606F\u7387\u662F {0}, \u8D85\u51FA\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u6216\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_lmt_ierror_rate_message_clear", "\u672A\u9810\u671F\u4E8B\u4EF6\u932F\u8AA4\u8A0A\u606F\u7387\u662F {0}, \u4F4E\u65BC\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u548C\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_lmt_error_rate_message", "\u932F\u8AA4\u8A0A\u606F\u7387\u662F {0}, \u8D85\u51FA\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u6216\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_lmt_error_rate_message_clear", "\u932F\u8AA4\u8A0A\u606F\u7387\u662F {0}, \u4F4E\u65BC\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u548C\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_lmt_warning_rate_message", "\u8B66\u544A\u8A0A\u606F\u7387\u662F {0}, \u8D85\u51FA\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u6216\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_lmt_warning_rate_message_clear", "\u8B66\u544A\u8A0A\u606F\u7387\u662F {0}, \u4F4E\u65BC\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u548C\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_lmt_notification_rate_message", "\u901A\u77E5\u8A0A\u606F\u7387\u662F {0}, \u8D85\u51FA\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u6216\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_lmt_notification_rate_message_clear", "\u901A\u77E5\u8A0A\u606F\u7387\u662F {0}, \u4F4E\u65BC\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u548C\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_lmt_trace_rate_message", "\u8FFD\u8E64\u8A0A\u606F\u7387\u662F {0}, \u8D85\u51FA\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u6216\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_lmt_trace_rate_message_clear", "\u8FFD\u8E64\u8A0A\u606F\u7387\u662F {0}, \u4F4E\u65BC\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u548C\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_lmt_unknown_rate_message", "\u4E0D\u660E\u8A0A\u606F\u7387\u662F {0}, \u8D85\u51FA\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u6216\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_lmt_unknown_rate_message_clear", "\u4E0D\u660E\u8A0A\u606F\u7387\u662F {0}, \u4F4E\u65BC\u8B66\u544A\u6027\u81E8\u754C\u503C ({1}) \u548C\u56B4\u91CD\u6027\u81E8\u754C\u503C ({2})."
        }, {
            "odl_log_alert_message_cond", "[{0}] \u81EA\u4E0A\u6B21\u6383\u63CF\u5F8C\u7B26\u5408 %odl_message_alert_occurence_count% \u500B\u65E5\u8A8C\u8A0A\u606F. \u6700\u5F8C\u4E00\u500B\u76F8\u7B26\u8A0A\u606F\u7684\u8A0A\u606F\u6587\u5B57\u5982\u4E0B - [ {1} ]."
        }, {
            "odl_log_alert_message_cond_clear", "\u5DF2\u6E05\u9664 - [{0}] \u81EA\u4E0A\u6B21\u6383\u63CF\u5F8C\u7B26\u5408 %odl_message_alert_occurence_count% \u500B\u65E5\u8A8C\u8A0A\u606F. \u6700\u5F8C\u4E00\u500B\u76F8\u7B26\u8A0A\u606F\u7684\u8A0A\u606F\u6587\u5B57\u5982\u4E0B - [ {1} ]."
        }, {
            "Response_Status_Down", "{0} \u5DF2\u95DC\u9589"
        }, {
            "Response_Status_Up", "{0} \u5DF2\u555F\u52D5"
        }, {
            "oracle_repserv_server_unsecure", "\u5831\u8868\u4F3A\u670D\u5668\u4E0D\u5B89\u5168"
        }, {
            "oracle_repserv_server_unsecure_clear", "\u5831\u8868\u4F3A\u670D\u5668\u662F\u5B89\u5168\u7684"
        }
    };

}
