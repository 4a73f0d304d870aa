/*
 * Supplies Traditional Chinese (Taiwan) display text for a DAS server monitoring target: its name,
 * metric column labels, property labels, alert and clear messages, and labels for JVM connection
 * settings. The Java resource bundle machinery picks this class when the requested locale is zh_TW
 * and reads its key/value table through getContents. Lookups by key then return the strings held
 * here. The class keeps no changing state: the one static table is built when the class is
 * initialized and handed back unchanged on every call. Keys must stay identical to those in the
 * other locale variants of the same base name, because only the value side is translated.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle subclass, it only has to supply getContents. Key lookup, key listing
 * and the fallback to less specific bundles of the same base name for keys missing here all come
 * from the superclass.
 */
public class oracle_das_serverMsg_zh_TW extends ListResourceBundle {

  /**
   * Returns the shared static table itself instead of building a new array, so every call, and the
   * lookup the superclass builds from it, sees the same pairs.
   */
  public Object[][] getContents() {
    // No copy is made, so anything written into the returned array changes the table this method
    // gives to all later callers.
    return contents;
  }

  /**
   * Each row is a pair whose first element is the String key and whose second is its translated
   * text. Values with {0}, {1} and {2} take positional arguments from whoever formats the text,
   * and a translation may put them in any order. For example, in EMAGENT_DEFAULT_MESSAGE_WITH_KEY
   * {1} comes before {0}, so with arguments CPU, host1 and 90 the text names host1, then CPU, then
   * 90. The percent-delimited token in the log alert rows is plain text to this class and is
   * returned unchanged. The trailing comma after the last row is legal Java and adds no entry.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"},

    // Target Type Details
    {"oracle_das_serverName", "委派管理伺服器"},
    {"oracle_das_serverShortName", "DAS 伺服器"},
    {"oracle_das_serverDescription", "DAS 測量結果"},

    // Column Names and Descriptions
    {"odl_lmt_internam_name","內部名稱"},
    {"odl_lmt_ierror_count","記錄未預期事件錯誤訊息"},
    {"odl_lmt_error_count","記錄錯誤訊息"},
    {"odl_lmt_warning_count","記錄警告訊息"},
    {"odl_lmt_notification_count","記錄通知訊息"},
    {"odl_lmt_trace_count","記錄追蹤訊息"},
    {"odl_lmt_unknown_count","記錄不明訊息"},
    {"odl_lmt_ierror_count_cache","記錄未預期事件錯誤訊息快取值"},
    {"odl_lmt_error_count_cache","記錄錯誤訊息快取值"},
    {"odl_lmt_warning_count_cache","記錄警告訊息快取值"},
    {"odl_lmt_notification_count_cache","記錄通知訊息快取值"},
    {"odl_lmt_trace_count_cache","記錄追蹤訊息快取值"},
    {"odl_lmt_unknown_count_cache","記錄不明訊息快取值"},
    {"odl_lmt_summary","診斷日誌摘要"},
    {"odl_lmt_ierror_rate","記錄未預期事件錯誤訊息 (超過 15 分鐘)"},
    {"odl_lmt_error_rate","記錄錯誤訊息 (超過 15 分鐘)"},
    {"odl_lmt_warning_rate","記錄警告訊息 (超過 15 分鐘)"},
    {"odl_lmt_notification_rate","記錄通知訊息 (超過 15 分鐘)"},
    {"odl_lmt_trace_rate","記錄追蹤訊息 (超過 15 分鐘)"},
    {"odl_lmt_unknown_rate","記錄不明訊息 (超過 15 分鐘)"},

    {"odl_message_alert","日誌訊息警示"},
    {"odl_message_alert_rule_name","警示規則名稱"},
    {"odl_message_alert_occurrence_time","發生時間"},
    {"odl_message_alert_occurrence_count","發生計數"},
    {"odl_log_message_event","日誌監督規則"},
    {"odl_message_alert_matching_text","相符的訊息文字"},

    {"oracle_das_server_status_desc","DAS 伺服器狀態"},
    {"oracle_das_server_status","狀態"},

    {"das_ResourceUsage","資源使用狀況"},
    {"das_resource_cpu_component","CPU 使用狀況 (%)"},
    {"das_resource_cpu_other","其他 CPU 使用狀況 (%)"},
    {"das_resource_cpu_idle","CPU 閒置時間 (%)"},
    {"das_resource_memory_component","記憶體使用狀況 (KB)"},
    {"das_resource_memoryPercentage_component","記憶體使用狀況 (%)"},
    {"das_resource_memory_other","其他記憶體使用狀況 (KB)"},
    {"das_resource_memory_free","可用記憶體 (KB)"},

    {"oracle_das_session_metrics","DAS 階段作業測量結果"},
    {"oracle_das_time_stamp","時戳"},
    {"oracle_das_sessions_count","新建的階段作業數目"},
    {"oracle_das_sessions_currentCount","目前作用中的階段作業數目"},

    {"oracle_das_response_metrics","DAS 伺服器回應測量結果"},
    {"oracle_das_request_count","要求數目"},
    {"oracle_das_total_time","處理所有要求的時間"},
    {"oracle_das_average_time","處理單一要求的平均時間"},
    {"oracle_das_average_AvgLDAPConnOprTime","平均 LDAP 連線作業時間 (毫秒)"},

    {"oracle_das_cpool_metrics","DAS 連線集區測量結果"},
    {"oracle_das_connectionPool_count","連線數目"},
    {"oracle_das_connectionPool_openCount","開啟的新連線數目"},
    {"oracle_das_connectionPool_closeCount","關閉的連線數目"},
    {"oracle_das_connectionPool_proxyCount","透過代理主機的連線數目"},
    {"oracle_das_connectionPool_captureCount","擷取的連線數目"},
    {"oracle_das_connectionPool_releaseCount","釋出的連線數目"},
    {"oracle_das_connectionPool_removeCount","移除的連線數目"},
    {"oracle_das_connectionPool_retrunCount","傳回的連線數目"},
    {"oracle_das_connectionPool_validCount","驗證的連線數目"},
    {"oracle_das_connectionPool_invalidCount","驗證為無效的連線數目"},
    {"oracle_das_connectionPool_TotalLDAPConnOperations","LDAP 連線作業總數"},

    // Properties
    {"oracle_ldap_OracleHome_iprop","Oracle 本位目錄路徑"},
    {"oracle_ldap_version_iprop","版本"},
    {"oracle_das_HTTPProtocol_iprop","協定"},
    {"oracle_das_HTTPMachine_iprop","機器名稱或 localhost"},
    {"oracle_das_FileLoc_iprop","檔案位置"},
    {"oracle_das_HTTPPort_iprop","HTTP 連接埠"},

    {"MAS_OracleInstanceLabel","MAS Oracle 執行處理本位目錄"},
    {"topology_node_id","拓樸節點 ID"},
    {"jvm_MACHINENAME_LABEL", "機器名稱"},
    {"jvm_Port_LABEL", "管理連接埠號碼"},
    {"topologyNodeID","拓樸節點 ID"},
    {"metricTopologyNodeID","MAS OC4J 拓樸節點 ID"},
    {"appName", "應用程式名稱"},

    {"oracle_das_server_farmName","MAS 執行處理區名稱"},
    {"oracle_das_server_farmTopologyNodeID","執行處理區拓樸節點 ID"},
    {"oracle_das_server_farmServiceURL", "執行處理區 JMX 服務 URL"},
    {"oracle_das_server_farmUserName", "MAS 監督使用者名稱"},
    {"oracle_das_server_farmPassword", "MAS 監督使用者密碼"},

    {"version_cat_iprop","版本類別"},
    {"object_name_prop","物件名稱"},
    {"mas_oracle_home_prop","MAS Oracle 本位目錄"},
    {"mas_version_prop","MAS 版本"},
    {"mas_farm_guid_prop","MAS 執行處理區 Guid"},
    {"canonical_path_prop","正規路徑"},
    {"oracle_instance_prop","Oracle 執行處理本位目錄"},

    {"das_server_down_cond", "「DAS 伺服器」已關閉"},
    {"das_server_down_cond_clear", "「DAS 伺服器」已啟動"},
    {"odl_lmt_ierror_rate_message", "未預期事件錯誤訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_ierror_rate_message_clear", "未預期事件錯誤訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    {"odl_lmt_error_rate_message", "錯誤訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_error_rate_message_clear", "錯誤訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    {"odl_lmt_warning_rate_message", "警告訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_warning_rate_message_clear", "警告訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    {"odl_lmt_notification_rate_message", "通知訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_notification_rate_message_clear", "通知訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    {"odl_lmt_trace_rate_message", "追蹤訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_trace_rate_message_clear", "追蹤訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    {"odl_lmt_unknown_rate_message", "不明訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"odl_lmt_unknown_rate_message_clear", "不明訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},

    {"odl_log_alert_message_cond", "規則 \"{0}\" 的日誌監督事件. 掃描期間內符合此規則的日誌訊息: \"%odl_message_alert_occurence_count%\". 符合此規則之最新日誌訊息的內容是:  \"{1}\"."},
    {"odl_log_alert_message_cond_clear", "已清除 - 規則 \"{0}\" 的日誌監督事件. 掃描期間內符合此規則的日誌訊息: \"%odl_message_alert_occurence_count%\". 符合此規則之最新日誌訊息的內容是:  \"{1}\"."},

    {"das_server_response_cond", "「DAS 伺服器」回應時間超過 {0}"},
    {"das_server_response_cond_clear", "已清除 -「DAS 伺服器」回應時間超過 {0}"},
    {"das_server_response_AvgLDAPConnOprTime", "平均 LDAP 連線作業時間超過 {0}"},
    {"das_server_response_AvgLDAPConnOprTime_clear", "已清除 - 平均 LDAP 連線作業時間超過 {0}"},
    {"das_server_pool_invld_cond", "驗證為無效的連線超過 {0}"},
    {"das_server_pool_invld_cond_clear", "已清除 - 驗證為無效的連線超過 {0}"},

    // JVM metric related strings.
    {"jvm_UserName_Label","使用者名稱"},
    {"jvm_Password_Label","JVM 管理員使用者密碼"},
    {"jvm_Protocol_Label", "通訊協定"},
    {"jvm_Service_Label", "服務名稱"},
    {"jvm_SSLTrustStore", "SSLTrust 存放區"},
    {"jvm_SSLTrustStorePassword", "SSLTrust 存放區密碼"},
    {"jvm_lookupClass", "自訂查詢提供者類別"},
  };
}
