/*
 * Supplies Traditional Chinese display text, looked up by string key, for monitoring labels,
 * metric column names, units and alert messages. ResourceBundle.getBundle selects this class for
 * the zh_TW locale through its name suffix. The ListResourceBundle base class reads getContents
 * once, on first lookup, to build its key map. Keys absent here are looked up in the parent bundle
 * in the usual fallback chain. Entries with numbered braces are patterns whose arguments are
 * filled in by position at formatting time.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

/**
 * Holds only the static table. All lookup, caching and fallback behaviour is inherited from
 * ListResourceBundle, so changing a string means editing its row and nothing else.
 */
public class oracle_formsMsg_zh_TW extends ListResourceBundle {
  /**
   * Rows are key then value, and their order is irrelevant to lookup. A duplicated key would keep
   * just one value, and a null key or value makes loading fail. For example,
   * EMAGENT_DEFAULT_MESSAGE "{0} 的值為 {1}" with arguments ("CPU", 80) renders "CPU 的值為 80". The
   * WITH_KEY variant "{1} 之 {0} 的值為 {2}" places argument 1 first. Clear patterns here begin with
   * "已清除 - " and keep their base alert's placeholders. application_Status and application_state
   * carry different text here but identical text in zh_CN; because lookup is by key, they stay
   * separate either way.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"},
    {"oracle_formsNLSID", "Forms"},
    {"oracle_formsShortName", "oracle_forms"},
    {"oracle_formsDescription", "oracle_forms"},
    {"oracle_forms_Response", "回應"},
    {"oracle_forms_Response_Status", "狀態"},
    {"oracle_forms_Response_instname_value", "instname.value"},
    {"oracle_forms_applications", "Forms 應用程式建置"},
    {"oracle_forms_applications_appName", "應用程式建置名稱"},
    {"oracle_forms_application_version", "Forms 應用程式版本"},
    {"oracle_forms_application_serverName", "伺服器名稱"},
    {"oracle_forms_application_Status", "應用程式狀態"},
    {"oracle_forms_application_state", "應用程式狀況"},
    {"oracle_forms_application_numSessions", "使用者階段作業數目"},
    {"oracle_forms_application_ContextRoot", "Forms 應用程式相關資訊環境根目錄"},
    {"oracle_forms_application_internal_name", "Forms 應用程式內部名稱"},
    {"oracle_forms_application_instname_value", "instname.value"},
    {"oracle_forms_servlet_rollup", "Servlet 回應時間"},
    {"oracle_forms_servlet_rollup_name", "Servlet 名稱"},
    {"oracle_forms_servlet_rollup_web_module", "Web 模組名稱"},
    {"oracle_forms_servlet_rollup_appName", "應用程式建置名稱"},
    {"oracle_forms_servlet_rollup_serverName", "伺服器名稱"},
    {"oracle_forms_servlet_rollup_service_verageTime", "回應時間 (毫秒)"},
    {"millisec", "毫秒"},
    {"oracle_forms_servlet_rollup_service_completed", "作業數目"},
    {"oracle_forms_servlet_rollup_service_totalTime", "時間總計"},
    {"oracle_forms_servlet_rollup_instname_value", "instname.value"},
    {"servlet_rollup_agg", "平均 Servlet 回應時間"},
    {"oracle_forms_servlet_rollup_agg_service_averageTime", "平均回應時間 (毫秒)"},
    {"oracle_forms_servlet_rollup_agg_instname_value", "instname.value"},
    {"oracle_forms_aggr_FormsResourceUsage", "Forms 資源使用狀況"},
    {"oracle_forms_aggr_FormsResourceUsage_cpu_component", "CPU 使用狀況 (%)"},
    {"oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal", "CPU 時間總計 (毫秒)"},
    {"oracle_forms_aggr_FormsResourceUsage_totalprivateMem", "總共的專用記憶體 (KB)"},
    {"KB", "KB"},
    {"oracle_forms_aggr_FormsResourceUsage_instname_value", "instname.value"},
    {"oracle_forms_NumberOfSessions", "階段作業數目"},
    {"oracle_forms_NumberOfSessions_num", "階段作業數目"},
    {"oracle_forms_NumberOfSessions_instname_value", "instname.value"},
    {"oracle_forms_JVMControllers", "JVM 控制器"},
    {"oracle_forms_JVMControllers_ParentId", "ParentId"},
    {"oracle_forms_JVMControllers_numberOfJvms", "此「JVM 控制器」的執行中 JVM 數目"},
    {"oracle_forms_JVMControllers_privateMemory_value", "專用記憶體 (KB)"},
    {"oracle_forms_JVMControllers_upTime_value", "正常運作時間 (毫秒)"},
    {"oracle_forms_JVMControllers_cpuTime_value", "CPU 時間 (毫秒)"},
    {"oracle_forms_JVMControllers_cpu_usage", "CPU 使用狀況 (%)"},
    {"PERCENT", "%"},
    {"oracle_forms_JVMControllers_instname_value", "instname.value"},
    {"oracle_forms_FormsUserSessions", "FormsUserSessions"},
    {"oracle_forms_FormsUserSessions_pid_value", "處理作業 ID"},
    {"oracle_forms_FormsUserSessions_uid_value", "UID"},
    {"oracle_forms_FormsUserSessions_config_value", "組態"},
    {"oracle_forms_FormsUserSessions_connect_value", "connect.value"},
    {"oracle_forms_FormsUserSessions_cpuTime_value", "CPU 時間 (毫秒)"},
    {"oracle_forms_FormsUserSessions_cpu_usage", "CPU 使用狀況 (%)"},
    {"oracle_forms_FormsUserSessions_dbname_value", "dbname.value"},
    {"oracle_forms_FormsUserSessions_executable_value", "executable.value"},
    {"oracle_forms_FormsUserSessions_form_value", "form.value"},
    {"oracle_forms_FormsUserSessions_ip_value", "ip.value"},
    {"oracle_forms_FormsUserSessions_privateMemory_value", "專用記憶體 (KB)"},
    {"oracle_forms_FormsUserSessions_threadid_value", "threadid.value"},
    {"oracle_forms_FormsUserSessions_tnsentry_value", "tnsentry.value"},
    {"oracle_forms_FormsUserSessions_tracefile_value", "tracefile.value"},
    {"oracle_forms_FormsUserSessions_tracing_value", "tracing.value"},
    {"oracle_forms_FormsUserSessions_user_value", "user.value"},
    {"oracle_forms_FormsUserSessions_instname_value", "instname.value"},
    {"oracle_forms_FormsUserSessions_servername_value", "servername.value"},
    {"oracle_forms_FormsUserSessions_appname_value", "appname.value"},
    {"oracle_forms_FormsUserSessions_jsessionid_value", "jsessionid.value"},
    {"oracle_forms_FormsUserSessions_formshostname_value", "formshostname.value"},
    {"object_name_prop", "物件名稱"},
    {"farm_topology_node_id_prop", "執行處理區拓樸節點 ID"},
    {"mas_oracle_home_prop", "MAS Oracle 本位目錄"},
    {"mas_version_prop", "MAS 版本"},
    {"mas_farm_guid_prop", "MAS 執行處理區 GUID"},
    {"canonical_path_prop", "正規路徑"},
    {"oracle_instance_prop", "Oracle 執行處理"},
    {"MAS_toplogyNodeIDLabel", "拓樸節點 ID"},
    {"cpu_component_cond", "cpu.component 為 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"cpu_component_cond_clear", "已清除 - cpu.component 為 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"memory_component_cond", "totalprivateMem 為 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"memory_component_cond_clear", "已清除 - totalprivateMem 為 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    {"oracle_sysman_formsserver_Fstatus", "無法存取 Forms 執行處理."},
    {"oracle_sysman_formsserver_Fstatus_clear", "已清除 - 無法存取 Forms 執行處理."},
    {"oracle_sysman_formsserver_Uresponsetime", "無法接受「Forms 監聽器」回應時間."},
    {"oracle_sysman_formsserver_Uresponsetime_clear", "已清除 - 無法接受「Forms 監聽器」回應時間."}
  };

  /**
   * Hands back the shared static table directly. Its key set and placeholder numbering match the
   * zh_CN table, so callers can switch locale without changing the arguments they pass for
   * formatting.
   */
  @Override
  public Object[][] getContents() { return contents; }
} //end nls
