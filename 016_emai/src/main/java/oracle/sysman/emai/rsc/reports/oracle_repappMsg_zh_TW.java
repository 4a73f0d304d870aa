/*
 * Maps metric, property and alert-message keys for Reports monitoring to Traditional Chinese
 * (Taiwan) display strings, for use by Java's resource bundle lookup. ResourceBundle.getBundle
 * finds this class by its _zh_TW locale suffix and creates it through the public no-argument
 * constructor. ListResourceBundle then reads the key/value rows from getContents into its own
 * lookup table on first use. Keys missing here fall back to parent bundles of the same base name.
 * Many values are patterns with numbered placeholders that the caller fills in after lookup.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and case-sensitively. A key found neither here nor in any parent bundle
 * makes getString or getObject throw MissingResourceException. Every value is a String, so callers
 * can use getString without a ClassCastException.
 */
public class oracle_repappMsg_zh_TW extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
     * constructor must stay. Removing it or adding parameters would make lookup skip this locale
     * and fall back to a parent bundle.
     */
    public oracle_repappMsg_zh_TW()
    {
    }

    /**
     * ListResourceBundle calls this lazily, once per bundle instance, and copies the rows into a
     * map. Each row must be exactly a key String followed by its value. A null key or value makes
     * that first load throw NullPointerException. If a key were repeated, the later row would
     * silently replace the earlier one.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same rows.
        return contents;
    }

    /**
     * Values with {n} markers follow java.text.MessageFormat syntax, where n is the argument's
     * index and not its position in the text. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY
     * formatted with arguments "A", "B", "5" gives "B 之 A 的值為 5", so the key argument comes first
     * in the output. Each *_rate_message key and its *_clear partner take the same three
     * arguments: the rate in {0} and the two thresholds in {1} and {2}. The
     * %odl_message_alert_occurence_count% token is not a MessageFormat argument. Formatting leaves
     * it untouched as literal text. MessageFormat treats a single quote as a quoting character. A
     * new pattern containing an apostrophe must therefore double it, or the placeholders after it
     * will not be substituted.
     */
    static final Object contents[][] = {

        {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"},

//reportserver_appmaster
    {"repapp_nlsid", "Oracle Reports 應用程式"},
    {"repapp_shortname", "報表應用程式"},


//parent logfile property
    {"odl_lmt_internam_name", "內部名稱"},

//child row property
    {"odl_lmt_ierror_count", "日誌未預期事件錯誤訊息"},
    {"odl_lmt_error_count", "日誌錯誤訊息"},
    {"odl_lmt_warning_count", "日誌警告訊息"},
    {"odl_lmt_notification_count", "日誌通知訊息"},
    {"odl_lmt_trace_count", "日誌追蹤訊息"},
    {"odl_lmt_unknown_count", "日誌不明訊息"},

    {"odl_lmt_ierror_count_cache", "日誌未預期事件錯誤訊息快取值"},
    {"odl_lmt_error_count_cache", "日誌錯誤訊息快取值"},
    {"odl_lmt_warning_count_cache", "日誌警告訊息快取值"},
    {"odl_lmt_notification_count_cache", "日誌通知訊息快取值"},
    {"odl_lmt_trace_count_cache", "日誌追蹤訊息快取值"},
    {"odl_lmt_unknown_count_cache", "日誌不明訊息快取值"},

    {"odl_lmt_summary", "診斷日誌摘要"},
    {"odl_lmt_ierror_rate", "日誌未預期事件錯誤訊息 (超過 15 分鐘)"},
    {"odl_lmt_error_rate", "日誌錯誤訊息 (超過 15 分鐘)"},
    {"odl_lmt_warning_rate", "日誌警告訊息 (超過 15 分鐘)"},
    {"odl_lmt_notification_rate", "日誌通知訊息 (超過 15 分鐘)"},
    {"odl_lmt_trace_rate", "日誌追蹤訊息 (超過 15 分鐘)"},
    {"odl_lmt_unknown_rate", "日誌不明訊息 (超過 15 分鐘)"},

    {"odl_message_alert", "日誌訊息警示"},

    {"odl_message_alert_rule_name", "警示規則名稱"},
    {"odl_message_alert_occurrence_time", "發生時間"},
    {"odl_message_alert_occurrence_count", "發生次數"},
    {"odl_log_message_event", "日誌監督規則"},
    {"odl_message_alert_matching_text", "相符的訊息文字"},

    {"j2ee_app_response", "回應"},
    {"j2ee_app_status", "使用中或停用中狀態"},
 
    {"InprocessServerResponse", "同處理序伺服器回應"},
    {"Status", "使用中或停用中狀態"},
    {"ServerInfo", "伺服器資訊"},
    {"Active_Engines", "作用中引擎"},
    {"Available_Connections", "可用的連線"},
    {"Average_Elapsed_Time", "平均經歷時間 (毫秒)"},
    {"Average_Engines", "平均引擎"},
    {"Average_Response_Time", "平均回應時間 (毫秒)"},
    {"Current_Jobs", "目前的工作"},
    {"Failed_Jobs", "失敗的工作"},
    {"Finished_Jobs", "完成的工作"},
    {"Jobs_Queue_Time", "工作佇列時間 (毫秒)"},
    {"Maximum_Engines", "引擎數上限"},
    {"Maximum_Queue_Size", "佇列大小上限"},
    {"Reports_Server_Auth_Time", "報表伺服器認證時間 (毫秒)"},
    {"Reports_Server_Security", "報表伺服器安全性"},
    {"Reports_Server_Start_Time", "報表伺服器啟動時間"},
    {"Reports_Version", "報表版本"},
    {"Scheduled_Jobs", "排定的工作"},
    {"TransferredJobs", "傳送的工作"},
    {"Used_Connections", "使用的連線"},
    {"LongRunning_Jobs", "長時間執行的工作"},
    {"Potential_Runaway_Jobs", "可能沒計入的工作"},
    {"Failed_Jobs_Ratio", "失敗的工作比率 (%)"},
    {"Running_Engines", "執行中的引擎"},
    {"Idle_Engines", "閒置的引擎"},
    {"Reports_Server_Group_Name", "群組名稱"},

    {"ServletInfo", "Servlet 資訊"},

    //parent ReportsServerCurrentJobs
    {"oracle_repserv_curjob", "目前的工作"},
    {"oracle_repserv_job_jobid", "ID"},
    {"oracle_repserv_job_name", "工作名稱"},
    {"oracle_repserv_job_owner", "擁有者"},
    {"oracle_repserv_job_outputtype", "輸出類型"},
    {"oracle_repserv_job_outputname", "輸出格式"},
    {"oracle_repserv_job_queuedat", "排入佇列時間"},
    {"oracle_repserv_job_startedat", "開始時間"},
    {"oracle_repserv_job_status", "狀態"},
    {"oracle_repserv_servername", "伺服器名稱"},
    {"oracle_repserv_job_desname", "Desname"},
    {"oracle_repserv_job_report", "報表名稱"},
    {"oracle_repserv_job_cmdline", "命令行"},
     //        parent ReportsServerPastJobs
    {"oracle_repserv_pastjob", "完成的工作"},
    {"oracle_repserv_job_finishedat", "完成時間"},
//     parent  ReportsServerFailedJobs
    {"oracle_repserv_failjob", "失敗的工作"},
//    parent ReportsServerFutureJobs
    {"oracle_repserv_futurejob", "排定的工作"},
    {"oracle_repserv_job_last_run_at", "上次執行時間"},
    {"oracle_repserv_job_next_run_at", "下次執行時間"},
    {"oracle_repserv_job_interval", "重複間隔"},
    {"oracle_repserv_engineinfo", "引擎資訊"},
    {"oracle_repserv_engineinfo_engid", "引擎 ID"},
    {"oracle_repserv_engineinfo_noofeng", "引擎"},
    {"label_engine_running", "執行中"},
    {"oracle_repserv_engineinfo_engname", "名稱"},
    {"oracle_repserv_engineinfo_pid", "處理作業 ID"},
    {"oracle_repserv_engineinfo_status", "狀態"},
    {"oracle_repserv_engineinfo_run_jobid", "執行中工作 ID"},
    {"oracle_repserv_engineinfo_job_runtime", "工作執行時間 (毫秒)"},
    {"oracle_repserv_engineinfo_idletime", "閒置時間 (秒)"},
    {"oracle_repserv_engineinfo_numberOfJobsRun", "執行的工作"},
    {"oracle_repserv_engineinfo_enginelife", "剩餘時間 (工作)"},
    {"oracle_repserv_engineinfo_nlslang", "NLS"},
    {"oracle_repserv_engineinfo_sumRunTime", "總執行時間 (秒)"},
    {"oracle_repserv_engineinfo_sumIdleTime", "總閒置時間 (分鐘)"},
    {"ServerPerf", "伺服器效能資料"},
    {"oracle_repserv_svrperf_jobload", "工作負載"},
    {"oracle_repserv_svrperf_currentjobload", "目前的工作負載"},
    {"oracle_repserv_longrunningjob", "長時間執行的工作"},

    {"oracle_repapp_version_iprop", "Repapp 版本"},
    {"version_cat_iprop", "版本類別"},
    {"oracle_repserv_server", "伺服器"},
    {"http_protocol_iname", "協定"},
    {"httpmachine_iprop", "機器"},
    {"httpport_iprop", "連接埠"},
    {"oracle_repserv_oraclehome", "Oracle 本位目錄"},
    
    
    
    {"oracle_repserv_svrUsername", "EM 至報表伺服器認證使用者名稱"},
    {"oracle_repserv_svrPassword", "EM 至報表伺服器認證密碼"},
    {"oracle_repserv_servlet", "報表 Servlet URL"},
    
    {"oracle_repserv_elapsedTimeLimit", "完成「報表伺服器」中工作的預期時間 (分鐘)"},
    {"oracle_repserv_iasInternalName", "IAS 內部名稱"},
    {"oracle_repserv_agentMonitored", "指定目標是否由「EM 代理程式」監督"},
    {"oracle_repserv_domainhome", "網域本位目錄"},
    {"oracle_repserv_classicoraclehome", "典型的 Oracle 本位目錄"},
    
    {"MAS_metric_toplogyNodeIDLabel", "測量結果拓樸節點 ID"},

      {"oracle_repapp_appName","應用程式名稱"},
      {"oracle_repapp_parentAppName","父項應用程式名稱"},
      
      {"ServerNames","伺服器名稱"},
   
   //plain props    
   {"MAS_toplogyNodeIDLabel", "拓樸節點 ID"},
   {"farm_name_Label", "執行處理區名稱"},
   {"serviceURL_Label", "服務 URL"},
   {"wlsUserName_Label", "WebLogic 網域使用者名稱"},
   {"wlsPassword_Label", "WebLogic 網域使用者密碼"},
   {"masUserName_Label", "MAS 監督使用者名稱"},
   {"masPassword_Label", "MAS 監督使用者密碼"},
   
      {"object_name_prop", "物件名稱"},   
      {"farm_topology_node_id_prop", "執行處理區拓樸節點 ID"},   
      {"mas_oracle_home_prop", "MAS Oracle 本位目錄"},   
      {"mas_oracle_instance_prop", "MAS Oracle 執行處理"},   
      {"mas_machine_name", "MAS 機器名稱"},
      {"mas_port", "MAS 連接埠"},   
      {"mas_version_prop", "MAS 版本"},   
      {"mas_farm_guid_prop", "MAS 執行處理區 Guid"},   
      {"canonical_path_prop", "正規路徑"},   
      {"oracle_instance_prop", "Oracle 執行處理"},   
      {"system_component_domain_prop", "系統元件網域"},   
   
   
    {"odl_lmt_ierror_rate_message", "未預期事件錯誤訊息率是 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_ierror_rate_message_clear", "未預期事件錯誤訊息率是 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    {"odl_lmt_error_rate_message", "錯誤訊息率是 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_error_rate_message_clear", "錯誤訊息率是 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    {"odl_lmt_warning_rate_message", "警告訊息率是 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_warning_rate_message_clear", "警告訊息率是 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    {"odl_lmt_notification_rate_message", "通知訊息率是 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_notification_rate_message_clear", "通知訊息率是 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    {"odl_lmt_trace_rate_message", "追蹤訊息率是 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_trace_rate_message_clear", "追蹤訊息率是 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    {"odl_lmt_unknown_rate_message", "不明訊息率是 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_unknown_rate_message_clear", "不明訊息率是 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},

    {"odl_log_alert_message_cond", "[{0}] 自上次掃描後符合 %odl_message_alert_occurence_count% 個日誌訊息. 最後一個相符訊息的訊息文字如下 - [ {1} ]."},
    {"odl_log_alert_message_cond_clear", "已清除 - [{0}] 自上次掃描後符合 %odl_message_alert_occurence_count% 個日誌訊息. 最後一個相符訊息的訊息文字如下 - [ {1} ]."},
    {"Response_Status_Down", "{0} 已關閉"},
    {"Response_Status_Up", "{0} 已啟動"},
    {"oracle_repserv_server_unsecure", "報表伺服器不安全"},
    {"oracle_repserv_server_unsecure_clear", "報表伺服器是安全的"},

        };

}
