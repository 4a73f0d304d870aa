/*
 * Supplies Traditional Chinese (Taiwan) display text for monitoring labels, descriptions and alert
 * messages, keyed by fixed string identifiers. The standard ResourceBundle machinery loads the
 * class, calls getContents to read the static key-value table, and then answers getString or
 * getObject lookups from that table. The table is built once, when the class initializes, and is
 * only read after that. Callers that format messages supply positional arguments for the {n}
 * placeholders in the values.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale resolves to zh_TW, because
 * the class name is the base name plus the _zh_TW suffix. Renaming the class or moving it to
 * another package breaks that match. A key missing here is looked up in the parent bundle chain,
 * for example a zh or base bundle if one exists. A MissingResourceException is thrown only when no
 * bundle in the chain has the key.
 */
public class oracle_coreid_access_serverMsg_zh_TW extends ListResourceBundle {

   /**
    * ListResourceBundle calls this on the first lookup and copies the pairs into its own internal
    * map, so the rows are read once per bundle instance, not on every getString call. Every inner
    * array must hold exactly two elements: a non-null String key first and a non-null value
    * second. A shorter row, a non-String key or a null makes that loading step throw.
    */
   public Object[][] getContents() {
      // Returns the shared static array itself, so every instance of the bundle reads the same
      // rows. ListResourceBundle only reads the rows and does not change them.
      return contents;
   }
   
   /**
    * Values use MessageFormat-style positional placeholders, and a translation may reorder them.
    * For example, take the pattern for EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments ("CPU",
    * "host1", 42): {1} comes first in the text, so the result is "host1 之 CPU 的值為 42". The %name%
    * token is not MessageFormat syntax, so formatting leaves it as literal text, and the percent
    * sign after {0} is literal too. Each alert key has a matching _clear key whose text adds the
    * "已清除 - " prefix. If a key appeared twice, the later row would replace the earlier one in the
    * loaded map.
    */
   static final Object[][] contents = { 
      {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"},
      {"access_server_name_nlsid", "Access Manager - Access Server"},
      {"access_short_nlsid", "Access Server"},
      {"access_desc_nlsid", "Access Server"},
      {"COREID_ACCESS_SERVER_RESPONSE", "回應"},
      {"response_desc_nlsid", "回應"},
      {"COREID_ACCESS_SERVER_STATUS_LABEL", "狀態"},
      {"COREID_ACCESS_SERVER_DESC", "目前的 Access Server 狀態"},
      {"access_server_config_nlsid", "Access Server 組態資訊"},
      {"access_config_desc_nlsid", "Access Server 組態資訊"},
      {"AccessServerModeNLS", "Access Server 模式"},
      {"ServiceQueueNLS", "服務佇列大小"},
      {"ThreadsPerQueueNLS", "服務繫線"},
      {"ListenerThreadStartedNLS", "啟動的監聽器繫線"},
      {"ConnWatcherThreadStartedNLS", "啟動的連線監視器繫線"},
      {"RequestQueueSizeNLS", "要求佇列大小"},
      {"audit_log_nlsid", "稽核日誌循環時間"},
      {"audit_desc_nlsid", "上次循環稽核日誌檔的時間"},
      {"AuditLogTimeNLS", "稽核日誌循環時間"},
      {"start_time_nlsid", "啟動時間起自"},
      {"start_time_desc_nlsid", "Access Server 啟動時間"},
      {"ServerStartTimeNLS", "啟動時間起自"},
      {"auth_success_nlsid", "成功的認證"},
      {"auth_success_desc_nlsid", "成功的認證"},
      {"AuthSuccessNLS", "成功的認證總數"},
      {"AuthSuccessRateNLS", "成功的認證 (自上次收集後)"},
      {"auth_denied_nlsid", "失敗的認證"},
      {"auth_denied_desc_nlsid", "失敗的認證"},
      {"AuthDeniedNLS", "失敗的認證總數"},
      {"AuthDeniedRateNLS", "失敗的認證 (自上次收集後)"},
      {"authorization_suc_nlsid", "成功的授權"},
      {"authorization_suc_desc_nlsid", "成功的授權"},
      {"AuthorizationSucNLS", "成功的授權總數"},
      {"AuthorizationSucRateNLS", "成功的授權 (自上次收集後)"},
      {"authorization_denied_nlsid", "失敗的授權"},
      {"authorization_denied_desc_nlsid", "失敗的授權"},
      {"AthorDeniedNLS", "失敗的授權總數"},
      {"AthorDeniedRateNLS", "失敗的授權 (自上次收集後)"},
      {"audit_request_nlsid", "稽核要求"},
      {"audit_request_desc_nlsid", "稽核要求數目"},
      {"AuditRequestNLS", "稽核要求數目"},
      {"dir_server_conn_nlsid", "目錄伺服器作用中連線"},
      {"dir_server_conn_desc_nlsid", "目錄伺服器作用中連線"},
      {"DirServerHostNLS", "目錄伺服器主機"},
      {"DirServerPortNLS", "目錄伺服器連接埠"},
      {"DirLiveConnectionNLS", "目錄伺服器作用中連線"},    
      {"total_authen_nlsid", "認證總數"},
      {"total_authen_desc_nlsid", "認證總數"},
      {"TotalAuthenticNLS", "認證總數"},
      {"TotalAuthenticRateNLS", "認證總數 (自上次收集後)"},
      {"total_author_nlsid", "授權總數"},
      {"total_author_desc_nlsid", "授權總數"},
      {"TotalAthorNLS", "授權總數"},
      {"TotalAthorRateNLS", "授權總數 (自上次收集後)"},
      {"request_nlsid", "Access Server 處理的要求"},
      {"request_desc_nlsid", "Access Server 處理的要求"},
      {"TotalRequestNLS", "處理的要求總數"},
      {"LastRequestProcessedNLS", "處理的要求 (自上次收集後)"},
      {"per_suc_authen_nlsid", "成功的認證 (%)"},
      {"per_suc_authen_desc_nlsid", "成功的認證 (%)"},
      {"PercentSucAuthenNLS", "成功的認證總數 (%)"},
      {"PercentSucAuthenRateNLS", "成功的認證 (%) (自上次收集後)"},
      {"per_fail_authen_nlsid", "失敗的認證 (%)"},
      {"per_fail_authen_desc_nlsid", "失敗的認證 (%)"},
      {"PercentFailAuthenNLS", "失敗的認證總數 (%)"},
      {"PercentFailAuthenRateNLS", "失敗的認證 (%) (自上次收集後)"},
      {"per_suc_author_nlsid", "成功的授權 (%)"},
      {"per_suc_author_desc_nlsid", "成功的授權 (%)"},
      {"PercentSuccAuthorNLS", "成功的授權總數 (%)"},
      {"PercentSuccAuthorRateNLS", "成功的授權 (%) (自上次收集後)"},
      {"per_fail_author_nlsid", "失敗的授權 (%)"},
      {"per_fail_author_desc_nlsid", "失敗的授權 (%)"},
      {"PercentFailAuthorNLS", "失敗的授權總數 (%)"},
      {"PercentFailAuthorRateNLS", "失敗的授權 (%) (自上次收集後)"},
        
      {"resourceUsageLbl", "資源使用狀況"},
      {"resourceUsageLbl_desc_nlsid", "資源使用狀況"},
      {"processNameLbl", "處理作業名稱"},
      {"cpuUsageLbl", "CPU 使用狀況 (%)"},
      {"cpuOtherLbl", "CPU 其他 (%)"},
      {"cpuIdleLbl", "CPU 閒置 (%)"},
      {"memoryUsageLbl", "記憶體使用狀況 (MB)"},
      {"memoryUsagePercentageLbl", "記憶體使用狀況 (%)"},
      {"totalMemoryLbl", "總共的記憶體 (MB)"},
      {"access_resourceUsage", "資源使用狀況"},
      {"access_resourceUsage_desc_nlsid", "資源使用狀況"},
      {"access_cpuUsage", "CPU 使用狀況 (%)"},
      {"access_cpuOther", "CPU 其他 (%)"},
      {"access_cpuIdle", "CPU 閒置 (%)"},
      {"access_memoryUsage", "記憶體使用狀況 (MB)"},
      {"access_memoryUsagePercentage", "記憶體使用狀況 (%)"},
      {"memory_other", "其他記憶體使用狀況 (MB)"},
      {"memoryPercentage_other", "其他記憶體使用狀況 (%)"},
      {"memoryPercentage_free", "可用記憶體 (%)"},
      {"totalMemory", "總共的記憶體 (MB)"},
      {"oraclehome_label", "COREid 本位目錄"},
      {"oraclehome_lbl", "COREid 本位目錄"},
      {"isRemote_label", "指示 Access Server 是否位於遠端"},
      {"isRemote_lbl", "指示 Access Server 是否位於遠端"},
      {"snmphostname_label", "SNMP 代理程式主機"},
      {"snmphostname_lbl", "SNMP 代理程式主機"},
      {"snmpport_label", "SNMP 代理程式連接埠"},
      {"snmpport_lbl", "SNMP 代理程式連接埠"},
      {"hostname_label", "Access Server 主機"},
      {"hostname_lbl", "Access Server 主機"},
      {"PORT_LABEL", "Access Server 連接埠號碼"},      
      {"port_name_lbl", "Access Server 連接埠號碼"},
      {"community_label", "通訊群體名稱"},
      {"community_name_lbl", "通訊群體名稱"},
      {"timeout_label", "逾時"},
      {"timeout_lbl", "逾時"},
      {"trans_oids_label", "轉譯的 OIDS"},
      {"trans_oids_lbl", "轉譯的 OIDS"},
      {"access_version_prop", "Access Server 版本"},
      {"Response_Status_down", "COREid Access Server 執行處理已關閉"},
      {"Response_Status_down_clear", "已清除 - COREid Access Server 執行處理已關閉"},
      {"total_percent_auth_suc_nlsid","%name% 為 {0}%"},
      {"total_percent_auth_suc_nlsid_clear","已清除 - %name% 為 {0}%"},
      {"percent_auth_suc_rate_nlsid","%name% 為 {0}%"},
      {"percent_auth_suc_rate_nlsid_clear","已清除 - %name% 為 {0}%"},
      {"total_percent_auth_fail_nlsid","%name% 為 {0}%"},
      {"total_percent_auth_fail_nlsid_clear","已清除 - %name% 為 {0}%"},
      {"percent_auth_fail_rate_nlsid","%name% 為 {0}%"},
      {"percent_auth_fail_rate_nlsid_clear","已清除 - %name% 為 {0}%"},
      {"total_percent_author_suc_nlsid","%name% 為 {0}%"},
      {"total_percent_author_suc_nlsid_clear","已清除 - %name% 為 {0}%"},
      {"percent_author_suc_rate_nlsid","%name% 為 {0}%"},
      {"percent_author_suc_rate_nlsid_clear","已清除 - %name% 為 {0}%"},
      {"total_percent_author_fail_nlsid","%name% 為 {0}%"},
      {"total_percent_author_fail_nlsid_clear","已清除 - %name% 為 {0}%"},
      {"percent_author_fail_rate_nlsid","%name% 為 {0}%"},
      {"percent_author_fail_rate_nlsid_clear","已清除 - %name% 為 {0}%"},
      {"dir_live_conn_nlsid","%name% 為 {0}%"},
      {"dir_live_conn_nlsid_clear","已清除 - %name% 為 {0}%"},
      {"ResourceUsage_cpu_component","Access Server CPU 使用量為 {0}%"},
      {"ResourceUsage_cpu_component_clear","已清除 - Access Server CPU 使用量為 {0}%"},
      {"ResourceUsage_cpu_other","其他處理作業 CPU 使用量為 {0}%"},
      {"ResourceUsage_cpu_other_clear","已清除 - 其他處理作業 CPU 使用量為 {0}%"},
      {"ResourceUsage_memoryPercentage_component","Access Server 記憶體使用量為 {0}%"},
      {"ResourceUsage_memoryPercentage_component_clear","已清除 - Access Server 記憶體使用量為 {0}%"},
      {"ResourceUsage_memoryPercentage_other","其他處理作業記憶體使用量為 {0}%"},
      {"ResourceUsage_memoryPercentage_other_clear","已清除 - 其他處理作業記憶體使用量為 {0}%"},
      {"DirServerNameNLS", "目錄伺服器名稱"},
      {"DirServerModeNLS", "目錄伺服器模式"},
      {"authen_percent_low", "認證百分比非常低"},
      {"authen_percent_ok", "認證百分比正常"},
      {"author_percent_low", "授權百分比非常低"},
      {"author_percent_ok", "授權百分比正常"}
   };
}
