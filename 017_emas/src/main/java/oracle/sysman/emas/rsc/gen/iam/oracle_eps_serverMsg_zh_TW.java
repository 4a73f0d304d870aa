/*
 * Supplies Traditional Chinese (zh_TW) display text for a directory-integration server monitoring
 * model, keyed by stable identifiers. The text includes metric and column labels, instance
 * property names, and alert message templates. ResourceBundle.getBundle finds the class by its
 * base name plus the _zh_TW suffix and calls getContents through the ListResourceBundle machinery.
 * That machinery copies every key/value pair into its own lookup map once, on the first lookup.
 * Later getString or getObject calls read that map. A key not found here is searched in any parent
 * bundle in the locale fallback chain before MissingResourceException is thrown.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Must stay public with an accessible no-argument constructor, here the implicit default one.
 * ResourceBundle.getBundle creates the instance by reflection and cannot load the bundle without
 * it. The class name must keep the exact base name and the _zh_TW suffix, or lookups for that
 * locale fall through to another bundle. Sibling bundles for other locales are expected to use the
 * same keys. A key present here but absent in the base bundle is still found for zh_TW callers.
 */
public class oracle_eps_serverMsg_zh_TW extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this once per bundle instance, when it first builds its lookup map.
     * Edits to the array made after that first lookup are not seen through that instance. Every
     * row must hold a String key at index 0 and a non-null value at index 1. A null in either
     * position causes a NullPointerException while the map is built. A non-String key causes a
     * ClassCastException at that point.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. Every instance of this class
        // therefore hands the same rows to its lookup map.
        return contents;
    }

    static final Object contents[][] = {
        new Object[] {
            "EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"
        }, new Object[] {
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"
        }, new Object[] {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"
        }, new Object[] {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"
        }, new Object[] {
            "oracle_eps_server_name", "Directory Integration Platform 伺服器"
        }, new Object[] {
            "odl_lmt_internam_name", "內部名稱"
        }, new Object[] {
            "odl_lmt_ierror_count", "記錄未預期事件錯誤訊息"
        }, new Object[] {
            "odl_lmt_error_count", "記錄錯誤訊息"
        }, new Object[] {
            "odl_lmt_warning_count", "記錄警告訊息"
        }, new Object[] {
            "odl_lmt_notification_count", "記錄通知訊息"
        }, new Object[] {
            "odl_lmt_trace_count", "記錄追蹤訊息"
        }, new Object[] {
            "odl_lmt_unknown_count", "記錄不明訊息"
        }, new Object[] {
            "odl_lmt_ierror_count_cache", "記錄未預期事件錯誤訊息快取值"
        }, new Object[] {
            "odl_lmt_error_count_cache", "記錄錯誤訊息快取值"
        }, new Object[] {
            "odl_lmt_warning_count_cache", "記錄警告訊息快取值"
        }, new Object[] {
            "odl_lmt_notification_count_cache", "記錄通知訊息快取值"
        }, new Object[] {
            "odl_lmt_trace_count_cache", "記錄追蹤訊息快取值"
        }, new Object[] {
            "odl_lmt_unknown_count_cache", "記錄不明訊息快取值"
        }, new Object[] {
            "odl_lmt_summary", "診斷日誌摘要"
        }, new Object[] {
            "odl_lmt_ierror_rate", "記錄未預期事件錯誤訊息 (超過 15 分鐘)"
        }, new Object[] {
            "odl_lmt_error_rate", "記錄錯誤訊息 (超過 15 分鐘)"
        }, new Object[] {
            "odl_lmt_warning_rate", "記錄警告訊息 (超過 15 分鐘)"
        }, new Object[] {
            "odl_lmt_notification_rate", "記錄通知訊息 (超過 15 分鐘)"
        }, new Object[] {
            "odl_lmt_trace_rate", "記錄追蹤訊息 (超過 15 分鐘)"
        }, new Object[] {
            "odl_lmt_unknown_rate", "記錄不明訊息 (超過 15 分鐘)"
        }, new Object[] {
            "odl_message_alert", "日誌訊息警示"
        }, new Object[] {
            "odl_message_alert_rule_name", "警示規則名稱"
        }, new Object[] {
            "odl_message_alert_occurrence_time", "發生時間"
        }, new Object[] {
            "odl_message_alert_occurrence_count", "發生計數"
        }, new Object[] {
            "odl_log_message_event", "日誌監督規則"
        }, new Object[] {
            "odl_message_alert_matching_text", "相符的訊息文字"
        }, new Object[] {
            "oracle_eps_server_response", "回應"
        }, new Object[] {
            "oracle_eps_server_status", "狀態"
        }, new Object[] {
            "oracle_eps_server_integration_server_running_instances", "目錄整合伺服器"
        }, new Object[] {
            "oracle_eps_server_integration_server_inst_num", "執行處理"
        }, new Object[] {
            "oracle_eps_server_integration_server_host_name", "目錄整合伺服器主機"
        }, new Object[] {
            "oracle_eps_server_integration_server_status", "狀態"
        }, new Object[] {
            "oracle_eps_server_integration_server_ldap_host_name", "LDAP 伺服器"
        }, new Object[] {
            "oracle_eps_server_intg_server_instance_wakeUp_Time", "啟動時間"
        }, new Object[] {
            "oracle_eps_server_intg_server_instance_downtime_count", "停止工作的計數"
        }, new Object[] {
            "oracle_eps_server_integration_profile_status", "目錄整合設定檔"
        }, new Object[] {
            "oracle_eps_server_integration_profile_name", "ID"
        }, new Object[] {
            "oracle_eps_server_integration_profile_Type", "類型"
        }, new Object[] {
            "oracle_eps_server_integration_profile_state", "狀態"
        }, new Object[] {
            "oracle_eps_server_integration_profile_last_exec_time", "上次執行時間"
        }, new Object[] {
            "oracle_eps_server_integration_profile_dip_last_chg_num", "擱置變更"
        }, new Object[] {
            "integration_profile_sync_intvl", "執行間隔 (秒)"
        }, new Object[] {
            "oracle_eps_server_integration_profile_exec_status", "執行狀態"
        }, new Object[] {
            "oracle_eps_server_integration_profile_errors", "執行錯誤"
        }, new Object[] {
            "oracle_eps_server_intg_profile_cumm_stats", "目錄整合設定檔累計統計資料"
        }, new Object[] {
            "oracle_eps_server_intg_prof_cmet_cf", "失敗的變更總數"
        }, new Object[] {
            "oracle_eps_server_intg_prof_cmet_cs", "同步的變更總數"
        }, new Object[] {
            "oracle_eps_server_intgprof_cmet_dcf", "上一個間隔內的失敗變更總數"
        }, new Object[] {
            "oracle_eps_server_intgprof_cmet_dcs", "上一個間隔內同步的變更總數"
        }, new Object[] {
            "oracle_eps_server_integration_profile_statistics", "目錄整合設定檔統計資料"
        }, new Object[] {
            "oracle_eps_server_intg_prof_name", "ID"
        }, new Object[] {
            "oracle_eps_server_intg_prof_type", "類型"
        }, new Object[] {
            "oracle_eps_server_intg_prof_met_cf", "失敗的變更"
        }, new Object[] {
            "oracle_eps_server_intg_prof_cs", "同步的變更"
        }, new Object[] {
            "oracle_eps_server_intgprof_met_dcf", "上一個間隔內的失敗變更"
        }, new Object[] {
            "oracle_eps_server_intgprof_met_dcs", "上一個間隔內同步的變更"
        }, new Object[] {
            "DIP", "DIP"
        }, new Object[] {
            "Name", "名稱"
        }, new Object[] {
            "Host", "主機"
        }, new Object[] {
            "Parent", "父項"
        }, new Object[] {
            "Process", "處理作業"
        }, new Object[] {
            "ReportingComponentNodeID", "ReportingComponentNodeID"
        }, new Object[] {
            "QUARTZSTATUS_DEF", "DIP 狀況測量結果"
        }, new Object[] {
            "QUARTZSTATUS_Name", "名稱"
        }, new Object[] {
            "QUARTZSTATUS_Host", "主機"
        }, new Object[] {
            "QUARTZSTATUS_Status", "Quartz 排程器狀態"
        }, new Object[] {
            "QUARTZSTATUS_MBeanStatus", "MBean 狀態"
        }, new Object[] {
            "QUARTZSTATUS_ServerName", "WebLogic 伺服器名稱"
        }, new Object[] {
            "DIPProvisioningProfiles", "DIP 啟動設定設定檔"
        }, new Object[] {
            "DIPProvProfileName", "DIP 啟動設定設定檔名稱"
        }, new Object[] {
            "ProfileType", "設定檔類型"
        }, new Object[] {
            "DIPOperationSummary", "DIP 作業摘要"
        }, new Object[] {
            "allsyncops_pass_count_tmp", "(暫時) 所有成功之同步作業的總數"
        }, new Object[] {
            "allsyncops_fail_count_tmp", "(暫時) 所有失敗之同步作業的總數"
        }, new Object[] {
            "allprovops_pass_count_tmp", "(暫時) 所有成功之啟動設定作業的總數"
        }, new Object[] {
            "allprovops_fail_count_tmp", "(暫時) 所有失敗之啟動設定作業的總數"
        }, new Object[] {
            "allsyncops_pass_count", "所有成功之同步作業的總數"
        }, new Object[] {
            "allsyncops_fail_count", "所有失敗之同步作業的總數"
        }, new Object[] {
            "allprovops_pass_count", "所有成功之啟動設定作業的總數"
        }, new Object[] {
            "allprovops_fail_count", "所有失敗之啟動設定作業的總數"
        }, new Object[] {
            "total_pass_count", "所有成功的作業總數"
        }, new Object[] {
            "total_fail_count", "所有失敗的作業總數"
        }, new Object[] {
            "DIPSynchronizationProfiles", "DIP 同步化設定檔"
        }, new Object[] {
            "DIPSyncProfileName", "DIP 同步化設定檔名稱"
        }, new Object[] {
            "dip_all_profiles_key_columns", "DIP 所有設定檔 (合併的)"
        }, new Object[] {
            "DIP_Profile_Name", "DIP 設定檔名稱"
        }, new Object[] {
            "Last_Exec_Time", "上次執行時間"
        }, new Object[] {
            "lastSuccessExecTm_value", "上次成功執行時間"
        }, new Object[] {
            "lastExecErr_value", "上次執行錯誤值"
        }, new Object[] {
            "processProfile_avg", "平均處理時間"
        }, new Object[] {
            "ms", "毫秒"
        }, new Object[] {
            "processProfile_maxTime", "最長處理時間"
        }, new Object[] {
            "processProfile_minTime", "最短處理時間"
        }, new Object[] {
            "processProfile_qrtzstatus", "設定檔工作狀態"
        }, new Object[] {
            "lastSyncStatus_value", "上一個同步作業的狀態"
        }, new Object[] {
            "lastChangeKey_value", "上次變更號碼"
        }, new Object[] {
            "dip_aggregated_metrics", "DIP 所有設定檔 (聚總的測量結果)"
        }, new Object[] {
            "Ld_TotalChangesAttempted", "嘗試的變更總數"
        }, new Object[] {
            "Ld_TotalSuccessfulChanges", "成功的變更總數"
        }, new Object[] {
            "Pf_AvgProfileExecTime", "平均設定檔執行時間 (毫秒)"
        }, new Object[] {
            "Pf_AvgLDAPWriteTime", "平均 LDAP 寫入時間"
        }, new Object[] {
            "Pf_AvgLDAPSearchTime", "平均 LDAP 搜尋時間"
        }, new Object[] {
            "dip_ResourceUsage", "資源使用狀況"
        }, new Object[] {
            "dip_resource_cpu_component", "CPU 使用量 (%)"
        }, new Object[] {
            "dip_resource_cpu_other", "其他 CPU 使用量 (%)"
        }, new Object[] {
            "dip_resource_cpu_idle", "CPU 閒置時間 (%)"
        }, new Object[] {
            "dip_resource_memory_component", "記憶體使用量 (KB)"
        }, new Object[] {
            "dip_resource_memoryPercentage_component", "記憶體使用量 (%)"
        }, new Object[] {
            "dip_resource_memory_other", "其他記憶體使用量 (KB)"
        }, new Object[] {
            "dip_resource_memory_free", "可用記憶體 (KB)"
        }, new Object[] {
            "dip_prov_ops_metrics", "DIP 啟動設定設定檔程式實際執行作業測量結果"
        }, new Object[] {
            "dip_prov_ops_name", "設定檔名稱"
        }, new Object[] {
            "dip_prov_ops_pass_add_grp", "成功的新增群組作業"
        }, new Object[] {
            "dip_prov_ops_pass_add_iden", "成功的新增識別作業"
        }, new Object[] {
            "dip_prov_ops_pass_add_subs", "成功的新增訂閱作業"
        }, new Object[] {
            "dip_prov_ops_pass_add_user", "成功的新增使用者作業"
        }, new Object[] {
            "dip_prov_ops_pass_delete_grp", "成功的刪除群組作業"
        }, new Object[] {
            "dip_prov_ops_pass_delete_iden", "成功的刪除識別作業"
        }, new Object[] {
            "dip_prov_ops_pass_delete_subs", "成功的刪除訂閱作業"
        }, new Object[] {
            "dip_prov_ops_pass_delete_user", "成功的刪除使用者作業"
        }, new Object[] {
            "dip_prov_ops_pass_modify_grp", "成功的修改群組作業"
        }, new Object[] {
            "dip_prov_ops_pass_modify_iden", "成功的修改識別作業"
        }, new Object[] {
            "dip_prov_ops_pass_modify_user", "成功的修改使用者作業"
        }, new Object[] {
            "dip_prov_ops_fail_add_grp", "失敗的新增群組作業"
        }, new Object[] {
            "dip_prov_ops_fail_add_iden", "失敗的新增識別作業"
        }, new Object[] {
            "dip_prov_ops_fail_add_subs", "失敗的新增訂閱作業"
        }, new Object[] {
            "dip_prov_ops_fail_add_user", "失敗的新增使用者作業"
        }, new Object[] {
            "dip_prov_ops_fail_delete_grp", "失敗的刪除群組作業"
        }, new Object[] {
            "dip_prov_ops_fail_delete_iden", "失敗的刪除識別作業"
        }, new Object[] {
            "dip_prov_ops_fail_delete_subs", "失敗的刪除訂閱作業"
        }, new Object[] {
            "dip_prov_ops_fail_delete_user", "失敗的刪除使用者作業"
        }, new Object[] {
            "dip_prov_ops_fail_modify_grp", "失敗的修改群組作業"
        }, new Object[] {
            "dip_prov_ops_fail_modify_iden", "失敗的修改識別作業"
        }, new Object[] {
            "dip_prov_ops_fail_modify_user", "失敗的修改使用者作業"
        }, new Object[] {
            "dip_prov_ops_pass_total_count", "成功的設定檔啟動設定作業總數"
        }, new Object[] {
            "dip_prov_ops_fail_total_count", "失敗的設定檔啟動設定作業總數"
        }, new Object[] {
            "dip_sync_ops_metrics", "DIP 同步化設定檔程式實際執行作業測量結果"
        }, new Object[] {
            "dip_sync_ops_name", "設定檔名稱"
        }, new Object[] {
            "dip_sync_ops_pass_add", "成功的新增作業"
        }, new Object[] {
            "dip_sync_ops_pass_delete", "成功的刪除作業"
        }, new Object[] {
            "dip_sync_ops_pass_modify", "成功的修改作業"
        }, new Object[] {
            "dip_sync_ops_fail_add", "失敗的新增作業"
        }, new Object[] {
            "dip_sync_ops_fail_delete", "失敗的刪除作業"
        }, new Object[] {
            "dip_sync_ops_fail_modify", "失敗的修改作業"
        }, new Object[] {
            "dip_sync_ops_skipped", "略過的作業"
        }, new Object[] {
            "dip_sync_ops_pass_total_count", "成功的設定檔同步作業總數"
        }, new Object[] {
            "dip_sync_ops_fail_total_count", "失敗的設定檔同步作業總數"
        }, new Object[] {
            "oracle_eps_server_DomainHome_iprop", "網域本位目錄"
        }, new Object[] {
            "oracle_eps_server_OracleHome_iprop", "Oracle 本位目錄路徑"
        }, new Object[] {
            "oracle_eps_server_version_iprop", "版本"
        }, new Object[] {
            "oracle_eps_server_UserName_iprop", "使用者名稱"
        }, new Object[] {
            "oracle_eps_server_password_iprop", "密碼"
        }, new Object[] {
            "oracle_eps_server_ConnectDescriptor_iprop", "OID 連線描述區"
        }, new Object[] {
            "oracle_eps_host_iprop", "主機名稱"
        }, new Object[] {
            "oracle_eps_server_topologyNodeID", "拓樸節點 ID"
        }, new Object[] {
            "oracle_eps_server_metricTopologyNodeID", "MAS OC4J 拓樸節點 ID"
        }, new Object[] {
            "oracle_eps_server_appName", "應用程式名稱"
        }, new Object[] {
            "oracle_eps_server_runtimehostport", "程式實際執行 Mbean 位置 (主機:連接埠)"
        }, new Object[] {
            "MAS_OracleInstanceLabel", "MAS Oracle 執行處理本位目錄"
        }, new Object[] {
            "oracle_eps_server_farmName", "執行處理區名稱"
        }, new Object[] {
            "oracle_eps_server_farmTopologyNodeID", "執行處理區拓樸節點 ID"
        }, new Object[] {
            "oracle_eps_server_farmServiceURL", "WebLogic JMX 服務 URL"
        }, new Object[] {
            "oracle_eps_server_serverNames", "伺服器名稱"
        }, new Object[] {
            "oracle_eps_server_farmUserName", "MAS 監督使用者名稱"
        }, new Object[] {
            "oracle_eps_server_farmPassword", "MAS 監督使用者密碼"
        }, new Object[] {
            "oracle_eps_server_wlsUserName", "WebLogic 監督使用者名稱"
        }, new Object[] {
            "oracle_eps_server_wlsPassword", "WebLogic 監督密碼"
        }, new Object[] {
            "oracle_eps_server_wlsserverHome", "WebLogic 伺服器本位目錄"
        }, new Object[] {
            "oracle_eps_server_domainhome", "Weblogic 網域本位目錄"
        }, new Object[] {
            "oracle_eps_server_versionCategory", "版本類別"
        }, new Object[] {
            "eps_server_inst_down_cond", "「DIP 伺服器執行處理」已關閉"
        }, new Object[] {
            "eps_server_inst_down_cond_clear", "「DIP 伺服器執行處理」已啟動"
        }, new Object[] {
            "odl_lmt_ierror_rate_message", "未預期事件錯誤訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_lmt_ierror_rate_message_clear", "未預期事件錯誤訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_lmt_error_rate_message", "錯誤訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_lmt_error_rate_message_clear", "錯誤訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_lmt_warning_rate_message", "警告訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_lmt_warning_rate_message_clear", "警告訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_lmt_notification_rate_message", "通知訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_lmt_notification_rate_message_clear", "通知訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_lmt_trace_rate_message", "追蹤訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_lmt_trace_rate_message_clear", "追蹤訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_lmt_unknown_rate_message", "不明訊息率為 {0}, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_lmt_unknown_rate_message_clear", "不明訊息率為 {0}, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."
        }, new Object[] {
            "odl_log_alert_message_cond", "規則 \"{0}\" 的日誌監督事件. 掃描期間內符合此規則的日誌訊息: \"%odl_message_alert_occurence_count%\". 符合此規則之最新日誌訊息的內容是:  \"{1}\"."
        }, new Object[] {
            "odl_log_alert_message_cond_clear", "已清除 - 規則 \"{0}\" 的日誌監督事件. 掃描期間內符合此規則的日誌訊息: \"%odl_message_alert_occurence_count%\". 符合此規則之最新日誌訊息的內容是:  \"{1}\"."
        }, new Object[] {
            "dip_resource_cpu_usage_alert", "CPU 使用量超過 {0}"
        }, new Object[] {
            "dip_resource_cpu_usage_alert_clear", "已清除 - CPU 使用量超過 {0}"
        }, new Object[] {
            "dip_resource_mem_usage_alert", "記憶體使用量超過 {0}"
        }, new Object[] {
            "dip_resource_mem_usage_alert_clear", "已清除 - 記憶體使用量超過 {0}"
        }, new Object[] {
            "oracle_eps_server_httpport", "HTTP 連接埠"
        }, new Object[] {
            "QUARTZSTATUS_STATUS", "狀態"
        }
    };

}
