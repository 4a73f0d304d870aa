/*
 * Supplies Traditional Chinese display text for a monitoring target's metric groups, column
 * labels, instance properties and alert messages, each keyed by a fixed identifier string. The
 * ResourceBundle machinery calls getContents to get the key/value table in the static contents
 * array, then answers getString and getObject lookups from it. No other state or behavior is
 * involved. The _zh_TW suffix on the class name is what lets ResourceBundle.getBundle pick this
 * class for that locale. Keys not found here are looked up in the parent bundle chain, and if no
 * bundle has them a MissingResourceException is thrown.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep its
 * implicit public no-argument constructor. Lookups are case-sensitive, so pairs such as "Name" and
 * "name", or "Type" and "type", are separate entries that happen to carry the same text. Adding a
 * key here only localizes it; callers still ask for it by the exact same string.
 */
public class oracle_ovdMsg_zh_TW extends ListResourceBundle{
    /**
     * ListResourceBundle calls this method lazily, on the first lookup, and copies the pairs into
     * its own map. Later lookups read that map and do not call this method again. A null key or a
     * null value in any row makes that first load throw NullPointerException. The keys
     * operationalVersion and provisionedVersion each appear twice with identical text, so the
     * answer is the same whichever copy the map keeps.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned, not a copy. A caller that writes into it changes
        // the one table shared by every instance of this class.
        return contents;
    }
    /**
     * Each row is {key, text}, and values containing {n} are MessageFormat patterns. For example,
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with ("CPU", "host1", "42") gives "host1 之 CPU
     * 的值為 42", because {1} is placed before {0}. In the rate messages, {0} is the measured rate
     * and {1} and {2} are the two thresholds the text names. Formatting odl_lmt_error_rate_message
     * with (12, 10, 20) yields "錯誤訊息率為 12, 超出警告性臨界值 (10) 或嚴重性臨界值 (20).". Each alert key has a
     * matching _clear key holding the text for the cleared state. MessageFormat leaves the
     * %odl_message_alert_occurence_count% token in the log-rule messages unchanged, since it is
     * not a {n} placeholder. A literal apostrophe added to any pattern here would be treated by
     * MessageFormat as a quote character.
     */
    static final Object[][] contents = { 				   
	   {  "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u70BA {1}" },
    {  "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u4E4B {0} \u7684\u503C\u70BA {2}" },
    {  "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "\u5DF2\u6E05\u9664 {0} \u7684\u8B66\u793A" },
    {  "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "\u5DF2\u6E05\u9664 {1} \u4E4B {0} \u7684\u8B66\u793A" },
	{   "oracle_ovd", "Oracle Virtual Directory" },
	{   "odl_lmt_internam_name", "內部名稱" },
	{   "odl_lmt_ierror_count", "記錄未預期事件錯誤訊息" }  ,
	{   "odl_lmt_error_count", "記錄錯誤訊息" }  ,
	{   "odl_lmt_warning_count", "記錄警告訊息" }  ,
	{   "odl_lmt_notification_count", "記錄通知訊息" }  ,
	{   "odl_lmt_trace_count", "記錄追蹤訊息" }  ,
	{   "odl_lmt_unknown_count", "記錄不明訊息" }  ,
	{   "odl_lmt_ierror_count_cache", "記錄未預期事件錯誤訊息快取值" }  ,
	{   "odl_lmt_error_count_cache", "記錄錯誤訊息快取值" }  ,
	{   "odl_lmt_warning_count_cache", "記錄警告訊息快取值" }  ,
	{   "odl_lmt_notification_count_cache", "記錄通知訊息快取值" }  ,
	{   "odl_lmt_trace_count_cache", "記錄追蹤訊息快取值" }  ,
	{   "odl_lmt_unknown_count_cache", "記錄不明訊息快取值" }  ,
	{   "odl_lmt_summary", "診斷日誌摘要" }  ,
	{   "odl_lmt_ierror_rate", "記錄未預期事件錯誤訊息 (超過 15 分鐘)" }  ,
	{   "odl_lmt_error_rate", "記錄錯誤訊息 (超過 15 分鐘)" }  ,
	{   "odl_lmt_warning_rate", "記錄警告訊息 (超過 15 分鐘)" }  ,
	{   "odl_lmt_notification_rate", "記錄通知訊息 (超過 15 分鐘)" }  ,
	{   "odl_lmt_trace_rate", "記錄追蹤訊息 (超過 15 分鐘)" }  ,
	{   "odl_lmt_unknown_rate", "記錄不明訊息 (超過 15 分鐘)" }  ,
	{   "odl_message_alert", "日誌訊息警示" }  ,
	{   "odl_message_alert_rule_name", "警示規則名稱" }  ,
	{   "odl_message_alert_occurrence_time", "發生時間" }  ,
	{   "odl_message_alert_occurrence_count", "發生計數" }  ,
	{   "odl_log_message_event", "日誌監督規則" }  ,
	{   "odl_message_alert_matching_text", "相符的訊息文字" }  ,
	{   "ovd_ResourceUsage", "資源使用狀況" }  ,
	{   "ovd_resource_cpu_component", "CPU 使用量 (%)" }  ,
	{   "ovd_resource_cpu_other", "其他 CPU 使用量 (%)" }  ,
	{   "ovd_resource_cpu_idle", "CPU 閒置時間 (%)" }  ,
	{   "ovd_resource_memory_component", "記憶體使用量 (KB)" }  ,
	{   "ovd_resource_memoryPercentage_component", "記憶體使用量 (%)" }  ,
	{   "ovd_resource_memory_other", "其他記憶體使用量 (KB)" }  ,
	{   "ovd_resource_memory_free", "可用記憶體 (KB)" }  ,
	{   "ResourceUsage", "資源使用狀況" }  ,
	{   "resource_cpu_component", "CPU 使用量 (%)" }  ,
	{   "resource_cpu_other", "其他 CPU 使用量 (%)" }  ,
	{   "resource_cpu_idle", "CPU 閒置時間 (%)" }  ,
	{   "resource_memory_component", "記憶體使用量 (MB)" }  ,
	{   "resource_memoryPercentage_component", "記憶體使用量 (%)" }  ,
	{   "resource_memory_other", "其他記憶體使用量 (MB)" }  ,
	{   "resource_memoryPercentage_other", "其他記憶體使用量 (%)"  }   ,
	   {   "resource_memory_free", "可用記憶體 (MB)" }  ,
	   {    "resource_memoryPercentage_free", "可用記憶體 (%)" }  ,
	   {    "resource_memory_total", "總共的記憶體 (MB)" }  ,
	   {    "resource_heap_component", "堆集使用量 (MB)" }  ,
	   {    "resource_upTime", "正常運作時間 (自 Epoch 開始後的時間, 毫秒)" }  ,
	   {    "resource_startTime", "啟動時間 (自 Epoch 開始後的時間, 毫秒)" }  ,
	   {    "response", "回應" }  ,
	   {    "response_status", "啟動/關閉狀態" }  ,
	   {    "ServerWideMetrics", "伺服器整體連線測量結果" }  ,
	   {    "ServerWideMetrics_OpCnt", "作業總數" }  ,
	   {   "ServerWideMetrics_OpenConnections", "開啟的連線總數" }  ,
	   {   "ServerWideMetrics_NoOfUsers", "目前連線的使用者總數" }  ,
	   {    "ServerWideMetrics_NoOfIPS", "目前連線的 IP 總數" }  ,
	   {    "getAvailableMemory", "可用的記憶體" }  ,
	   {    "AvailableMemory", "可用的記憶體" }  ,
	   {    "getPlugins", "Plugin" }  ,
	   {    "className", "類別名稱" }  ,
	   {    "add", "新增" }  ,
	   {    "bind", "連結" }  ,
	   {    "delete", "刪除" }  ,
	   {    "description", "描述" }  ,
	   {    "fileName", "檔案名稱" }  ,
	   {    "get", "取得" }  ,
	   {    "modify", "修改" }  ,
	   {    "name", "名稱" }  ,
	   {    "getUsers", "連線的使用者" }  ,
	   {    "Name", "名稱" }  ,
	   {    "CurrentConnections", "目前的連線" }  ,
	   {    "TotalConnections", "連線總數" }  ,
	   {    "Type", "類型" }  ,
	   {    "ListenersInfo", "監聽器" }  ,
	   {    "active", "作用中" }  ,
	   {    "operationalVersion", "作業版本" }  ,
	   {    "provisionedVersion", "啟動設定的版本" }  ,
	   {    "isRunning", "執行中" }  ,
	   {    "Status", "狀態" }  ,
	   {    "getIPs", "連線的 IP" }  ,
	   {    "ServerMetrics", "伺服器延遲測量結果" }  ,
	   {    "vdeNumSearches_raw", "LDAP 搜尋要求總數" }  ,
	   {    "vdeNumAdds_raw", "LDAP 新增要求總數" }  ,
	   {    "vdeNumBinds_raw", "LDAP 連結要求總數" }  ,
	   {    "vdeNumDeletes_raw", "LDAP 刪除要求總數" }  ,
	   {    "vdeNumModifies_raw", "LDAP 修改要求總數" }  ,
	   {    "vdeNumRenames_raw", "LDAP 重新命名要求總數" }  ,
	   {    "vdeMinSearchCompleteTime", "完成搜尋要求的最短時間 (毫秒)" }  ,
	   {    "vdeMaxSearchCompleteTime", "完成搜尋要求的最長時間 (毫秒)" }  ,
	   {    "vdeAverageSearchCompletionTime", "完成 LDAP 搜尋要求所需的平均時間 (毫秒)" }  ,
	   {    "vdeNumSearches", "LDAP 搜尋要求數目" }  ,
	   {    "vdeNumAdds", "LDAP 新增要求數目" }  ,
	   {    "vdeNumBinds", "LDAP 連結要求數目" }  ,
	   {    "vdeNumDeletes", "LDAP 刪除要求數目" }  ,
	   {    "vdeNumModifies", "LDAP 修改要求數目" }  ,
	   {    "vdeNumRenames", "LDAP 重新命名要求數目" }  ,
	   {    "oracle_ovd_server_num_op", "作業總數" }  ,
	   {    "oracle_ovd_server_num_op_desc", "作業總數" }  ,
	   {    "Adapters_Metrics", "轉接器測量結果" }  ,
	   {    "Enabled", "啟用" }  ,
	  {     "operationalVersion", "作業版本" }  ,
	  {     "provisionedVersion", "啟動設定的版本" }  ,
	  {     "type", "類型" }  ,
	  {     "OpCnt", "所有作業數目" }  ,
	  {     "OpAdds", "新增作業數目" }  ,
	  {     "OpMods", "修改作業數目" }  ,
	  {     "OpSearches", "搜尋作業數目" }  ,
	  {     "OpDeletes", "刪除作業數目" }  ,
	  {     "OpRenames", "重新命名作業數目" }  ,
	  {     "OpBinds", "連結作業數目" }  ,
	  {     "ConsOpen", "開啟的連線數目" }  ,
	  {     "ConsReuse", "重複使用的連線數目" }  ,
	  {     "ConsProcessed", "處理的連線數目" }  ,
	  {     "SMAI_LABEL", "所有作業數目" }  ,
	  {     "SMAI_DESC", "上一個間隔內發生的作業總數" }  ,
	  {     "SMAI_LABEL_OPCOUNT", "所有作業數目" }  ,
	  {     "SMAI_DESC_OPCOUNT", "上一個間隔內發生的作業總數" }  ,
	  {     "SMAI_LABEL_OPADDED", "新增作業數目" }  ,
	  {     "SMAI_DESC_OPADDED", "上一個間隔內發生的新增作業總數" }  ,
	  {     "SMAI_LABEL_OPMODS", "修改作業數目" }  ,
	  {     "SMAI_DESC_OPMODS", "上一個間隔內發生的已修改作業總數" }  ,
	  {     "SMAI_LABEL_OPSRCH", "搜尋作業數目" }  ,
	  {     "SMAI_DESC_OPSRCH", "上一個間隔內發生的搜尋作業總數" }  ,
	  {     "SMAI_LABEL_OPDEL", "刪除作業數目" }  ,
	  {     "SMAI_DESC_OPDEL", "上一個間隔內發生的刪除作業總數" }  ,
	  {     "SMAI_LABEL_OPCON", "開啟的連線" }  ,
	  {     "SMAI_DESC_OPCON", "上一個間隔內開啟的連線總數" }  ,
	  {     "getUsedMemory", "已使用的記憶體" }  ,
	  {     "dms_HTTPMachine_iprop", "機器名稱" }  ,
	  {     "UsedMemory", "已使用的記憶體" }  ,
	  {     "dms_HTTPPort_iprop", "Virtual Directory 管理連接埠" }  ,
	  {     "dms_LDAPPort_iprop", "Virtual Directory LDAP 連接埠" }  ,
	  {     "dms_authUser_iprop", "Virtual Directory 使用者名稱" }  ,
	  {     "dms_authPasswd_iprop", "Virtual Directory 密碼" }  ,
	  {     "MAS_OracleInstanceLabel", "MAS Oracle 執行處理本位目錄" }  ,
	  {     "MAS_toplogyNodeIDLabel", "拓樸節點 ID" }  ,
	  {     "dms_OracleHome_iprop", "Oracle 本位目錄路徑" }  ,
	  {     "oracle_ovd_version_iprop", "Virtual Directory 版本" }  ,
	  {     "version_cat_iprop", "版本類別" }  ,
	  {     "jvm_serviceURL_LABEL", "Middleware Administration Server 服務 URL" }  ,
	  {     "jvm_UserName_Label", "WebLogic 監督使用者名稱" }  ,
	  {     "jvm_Password_Label", "WebLogic 監督密碼" }  ,
	  {     "oracle_ovd_instprop_farmName", "Middle Administration Server 執行處理區名稱" }  ,
	  {     "oracle_ovd_instprop_httpssl", "已啟用管理閘道 HTTP SSL" }  ,
	  {     "oracle_ovd_instprop_ldapssl", "已啟用 LDAP 監聽器 SSL" }  ,
	  {     "oracle_ovd_instprop_farmTopologyNodeID", "執行處理區拓樸節點 ID" }  ,
	  {     "object_name_prop", "物件名稱" }  ,
	  {     "mas_oracle_home_prop", "MAS Oracle 本位目錄" }  ,
	  {     "mas_version_prop", "MAS 版本" }  ,
	  {     "mas_farm_guid_prop", "MAS 執行處理區 Guid" }  ,
	  {     "canonical_path_prop", "正規路徑" }  ,
	  {     "oracle_instance_prop", "Oracle 執行處理本位目錄" }  ,
	  {     "oracle_home_prop", "Oracle 本位目錄" }  ,
	  {     "odl_lmt_ierror_rate_message", "未預期事件錯誤訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})." }  ,
	  {     "odl_lmt_ierror_rate_message_clear", "未預期事件錯誤訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})." }  ,
	  {     "odl_lmt_error_rate_message", "錯誤訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})." }  ,
	  {     "odl_lmt_error_rate_message_clear", "錯誤訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})." }  ,
	  {     "odl_lmt_warning_rate_message", "警告訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})." }  ,
	  {     "odl_lmt_warning_rate_message_clear", "警告訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})." }  ,
	  {     "odl_lmt_notification_rate_message", "通知訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})." }  ,
	  {     "odl_lmt_notification_rate_message_clear", "通知訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})." }  ,
	  {     "odl_lmt_trace_rate_message", "追蹤訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})." }  ,
	  {     "odl_lmt_trace_rate_message_clear", "追蹤訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})." }  ,
	  {     "odl_lmt_unknown_rate_message", "不明訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})." }  ,
	  {     "odl_lmt_unknown_rate_message_clear", "不明訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})." }  ,
	  {     "odl_log_alert_message_cond", "規則 \"{0}\" 的日誌監督事件. 掃描期間內符合此規則的日誌訊息: \"%odl_message_alert_occurence_count%\". 符合此規則之最新日誌訊息的內容是:  \"{1}\"." }  ,
	  {     "odl_log_alert_message_cond_clear", "已清除 - 規則 \"{0}\" 的日誌監督事件. 掃描期間內符合此規則的日誌訊息: \"%odl_message_alert_occurence_count%\". 符合此規則之最新日誌訊息的內容是:  \"{1}\"." }  ,
	  {     "Response_Status_down", "Oracle Virtual Directory 執行處理已關閉" }  ,
	{     "Response_Status_down_clear", "已清除 - Oracle Virtual Directory 執行處理已啟動" }

      } ;

}
