/*
 * Supplies Simplified Chinese display text, looked up by string key, for monitoring labels, metric
 * column names, units and alert messages. ResourceBundle.getBundle resolves a request for the
 * zh_CN locale to this class through its name suffix. The ListResourceBundle base class then calls
 * getContents on first lookup and builds its key map from the returned table. Keys missing here
 * fall through to the parent bundle in the standard lookup chain. Values with numbered braces are
 * message patterns, and their arguments are supplied by position when the message is formatted.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the static table. Lookup, caching and parent fallback all come from
 * ListResourceBundle, so adding a string means only adding a row to the table.
 */
public class oracle_formsMsg_zh_CN extends ListResourceBundle {
  /**
   * Each row is a key followed by its value, and row order has no effect on lookup. A repeated key
   * would leave only one of its values in the built map, and a null key or value makes loading
   * fail. Placeholder numbers follow argument position, not their place in the text. For example,
   * the WITH_KEY pattern "{1}的{0}值为{2}" with arguments (metric, key, 42) prints the key before the
   * metric to fit Chinese word order. Values such as "instname.value" are shown as written. Each
   * _clear pattern keeps the same three placeholders as its base alert.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "{0}的值为{1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}的{0}值为{2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}的预警已清除"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}的{0}的预警已清除"},
    {"oracle_formsNLSID", "Forms"},
    {"oracle_formsShortName", "oracle_forms"},
    {"oracle_formsDescription", "oracle_forms"},
    {"oracle_forms_Response", "响应"},
    {"oracle_forms_Response_Status", "状态"},
    {"oracle_forms_Response_instname_value", "instname.value"},
    {"oracle_forms_applications", "Forms 应用程序部署"},
    {"oracle_forms_applications_appName", "应用程序部署名称"},
    {"oracle_forms_application_version", "Forms 应用程序版本"},
    {"oracle_forms_application_serverName", "服务器名称"},
    {"oracle_forms_application_Status", "应用程序状态"},
    {"oracle_forms_application_state", "应用程序状态"},
    {"oracle_forms_application_numSessions", "用户会话数"},
    {"oracle_forms_application_ContextRoot", "Forms 应用程序上下文根"},
    {"oracle_forms_application_internal_name", "Forms 应用程序内部名称"},
    {"oracle_forms_application_instname_value", "instname.value"},
    {"oracle_forms_servlet_rollup", "Servlet 响应时间"},
    {"oracle_forms_servlet_rollup_name", "Servlet 名称"},
    {"oracle_forms_servlet_rollup_web_module", "Web 模块名"},
    {"oracle_forms_servlet_rollup_appName", "应用程序部署名称"},
    {"oracle_forms_servlet_rollup_serverName", "服务器名称"},
    {"oracle_forms_servlet_rollup_service_verageTime", "响应时间 (毫秒)"},
    {"millisec", "毫秒"},
    {"oracle_forms_servlet_rollup_service_completed", "任务数"},
    {"oracle_forms_servlet_rollup_service_totalTime", "总时间"},
    {"oracle_forms_servlet_rollup_instname_value", "instname.value"},
    {"servlet_rollup_agg", "平均 Servlet 响应时间"},
    {"oracle_forms_servlet_rollup_agg_service_averageTime", "平均响应时间 (毫秒)"},
    {"oracle_forms_servlet_rollup_agg_instname_value", "instname.value"},
    {"oracle_forms_aggr_FormsResourceUsage", "Forms 资源使用情况"},
    {"oracle_forms_aggr_FormsResourceUsage_cpu_component", "CPU 占用率 (%)"},
    {"oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal", "CPU 时间总计 (毫秒)"},
    {"oracle_forms_aggr_FormsResourceUsage_totalprivateMem", "专用内存总量 (KB)"},
    {"KB", "KB"},
    {"oracle_forms_aggr_FormsResourceUsage_instname_value", "instname.value"},
    {"oracle_forms_NumberOfSessions", "会话数"},
    {"oracle_forms_NumberOfSessions_num", "会话数"},
    {"oracle_forms_NumberOfSessions_instname_value", "instname.value"},
    {"oracle_forms_JVMControllers", "JVM 控制器"},
    {"oracle_forms_JVMControllers_ParentId", "父 ID"},
    {"oracle_forms_JVMControllers_numberOfJvms", "此 JVM 控制器的当前运行 JVM 数"},
    {"oracle_forms_JVMControllers_privateMemory_value", "专用内存 (KB)"},
    {"oracle_forms_JVMControllers_upTime_value", "运行时间 (毫秒)"},
    {"oracle_forms_JVMControllers_cpuTime_value", "CPU 时间 (毫秒)"},
    {"oracle_forms_JVMControllers_cpu_usage", "CPU 占用率 (%)"},
    {"PERCENT", "%"},
    {"oracle_forms_JVMControllers_instname_value", "instname.value"},
    {"oracle_forms_FormsUserSessions", "FormsUserSessions"},
    {"oracle_forms_FormsUserSessions_pid_value", "进程 ID"},
    {"oracle_forms_FormsUserSessions_uid_value", "UID"},
    {"oracle_forms_FormsUserSessions_config_value", "配置"},
    {"oracle_forms_FormsUserSessions_connect_value", "connect.value"},
    {"oracle_forms_FormsUserSessions_cpuTime_value", "CPU 时间 (毫秒)"},
    {"oracle_forms_FormsUserSessions_cpu_usage", "CPU 占用率 (%)"},
    {"oracle_forms_FormsUserSessions_dbname_value", "dbname.value"},
    {"oracle_forms_FormsUserSessions_executable_value", "executable.value"},
    {"oracle_forms_FormsUserSessions_form_value", "form.value"},
    {"oracle_forms_FormsUserSessions_ip_value", "ip.value"},
    {"oracle_forms_FormsUserSessions_privateMemory_value", "专用内存 (KB)"},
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
    {"object_name_prop", "对象名"},
    {"farm_topology_node_id_prop", "场拓扑节点 ID"},
    {"mas_oracle_home_prop", "MAS Oracle 主目录"},
    {"mas_version_prop", "MAS 版本"},
    {"mas_farm_guid_prop", "MAS 场 GUID"},
    {"canonical_path_prop", "规范路径"},
    {"oracle_instance_prop", "Oracle 实例"},
    {"MAS_toplogyNodeIDLabel", "拓扑节点 ID"},
    {"cpu_component_cond", "cpu.component 为{0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。"},
    {"cpu_component_cond_clear", "CLEARED - cpu.component 为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。"},
    {"memory_component_cond", "totalprivateMem 为{0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。"},
    {"memory_component_cond_clear", "CLEARED - totalprivateMem 为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。"},
    {"oracle_sysman_formsserver_Fstatus", "Forms 实例不可访问。"},
    {"oracle_sysman_formsserver_Fstatus_clear", "CLEARED - Forms 实例不可访问。"},
    {"oracle_sysman_formsserver_Uresponsetime", "Forms 监听程序的响应时间无法接受。"},
    {"oracle_sysman_formsserver_Uresponsetime_clear", "CLEARED - Forms 监听程序的响应时间无法接受。"}
  };

  /**
   * Returns the static table itself, not a copy. The keys and placeholder numbering match the
   * zh_TW table, so a caller formatting a message from either bundle passes the same argument
   * layout.
   */
  @Override
  public Object[][] getContents() { return contents; }
} //end nls
