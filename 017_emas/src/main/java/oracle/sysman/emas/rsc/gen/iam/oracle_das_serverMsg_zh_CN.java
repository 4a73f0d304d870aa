/*
 * Supplies the Simplified Chinese (zh_CN) display strings for the delegated administration server
 * target: metric names, column labels, instance-property labels and alert texts, each looked up by
 * a fixed string key. ResourceBundle.getBundle finds this class through its base name plus the
 * "_zh_CN" suffix when that locale is requested. It then reads the pairs once through getContents
 * and answers getString or getObject calls from them. Many values carry MessageFormat placeholders
 * such as {0} that the caller fills at format time.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied here; ListResourceBundle does the rest. On first lookup it copies
 * every pair into an internal map. A null key or value fails that load with a
 * NullPointerException. A repeated key keeps the later value, because the map entry is simply
 * overwritten. A key that is missing here is looked for in the parent bundle that ResourceBundle
 * links for the broader locale.
 */
public class oracle_das_serverMsg_zh_CN extends ListResourceBundle
{
  /**
   * Hands back the static array itself rather than a copy, so every caller and every load sees the
   * same rows. A change made to an element through this reference would alter the strings for all
   * later lookups.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a two-element pair: the key first, then the localized value. Keys must match those
   * used by the callers and by the other locale bundles of the same base name, and the values must
   * stay Strings so getString can cast them. Placeholders follow java.text.MessageFormat rules.
   * For example, formatting the default message "{0} 的值为 {1}" with the arguments "CPU" and 42
   * yields "CPU 的值为 42". Numeric arguments get locale grouping, so 1234 would appear as "1,234".
   * In the threshold alerts, {0} is the observed rate, {1} the warning threshold and {2} the
   * critical threshold, as the wording of each text states. Each "_clear" key holds the matching
   * text for when the condition ends. Text between percent signs is not a MessageFormat element
   * and passes through unchanged. A single quote inside a value would start MessageFormat quoting,
   * so any literal apostrophe added later must be written as two quotes.
   */
  static final Object[][] contents= 
  {
    //Common Message String
    {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}的预警已清除"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}的{0}的预警已清除"},
    {"oracle_das_serverName", "委派管理服务器"},
    {"oracle_das_serverShortName", "DAS 服务器"},
    {"oracle_das_serverDescription", "DAS 度量"},

    //Names of the metrics for this target type
    //------- Log Metric label ------------------

    {"odl_lmt_internam_name", "内部名称"},

    {"odl_lmt_ierror_count", "记录意外事件错误消息"},
    {"odl_lmt_error_count", "记录错误消息"},
    {"odl_lmt_warning_count", "记录警告消息"},
    {"odl_lmt_notification_count", "记录通知消息"},
    {"odl_lmt_trace_count", "记录跟踪消息"},
    {"odl_lmt_unknown_count", "记录未知消息"},

    {"odl_lmt_ierror_count_cache", "记录意外事件错误消息高速缓存值"},
    {"odl_lmt_error_count_cache", "记录错误消息高速缓存值"},
    {"odl_lmt_warning_count_cache", "记录警告消息高速缓存值"},
    {"odl_lmt_notification_count_cache", "记录通知消息高速缓存值"},
    {"odl_lmt_trace_count_cache", "记录跟踪消息高速缓存值"},
    {"odl_lmt_unknown_count_cache", "记录未知消息高速缓存值"},

    {"odl_lmt_summary", "诊断日志概要"},

    {"odl_lmt_ierror_rate", "记录意外事件错误消息 (15 分钟内)"},
    {"odl_lmt_error_rate", "记录错误消息 (15 分钟内)"},
    {"odl_lmt_warning_rate", "记录警告消息 (15 分钟内)"},
    {"odl_lmt_notification_rate", "记录通知消息 (15 分钟内)"},
    {"odl_lmt_trace_rate", "记录跟踪消息 (15 分钟内)"},
    {"odl_lmt_unknown_rate", "记录未知消息 (15 分钟内)"},
    {"odl_message_alert", "记录消息预警"},

    {"odl_message_alert_rule_name", "预警规则名"},
    {"odl_message_alert_occurrence_time", "出现时间"},
    {"odl_message_alert_occurrence_count", "出现计数"},
    {"odl_log_message_event", "日志监视规则"},
    {"odl_message_alert_matching_text", "匹配消息文本"},
    //------ Status strings and metric names
    {"oracle_das_server_status_desc", "DAS 服务器状态"},
    {"oracle_das_server_status", "状态"},

    // DAS server resource related metrics
    {"das_ResourceUsage", "资源使用情况"},
    {"das_resource_cpu_component", "CPU 占用率 (%)"},
    {"das_resource_cpu_other", "其他 CPU 占用率 (%)"},
    {"das_resource_cpu_idle", "CPU 空闲时间 (%)"},
    {"das_resource_memory_component", "内存使用量 (KB)"},
    {"das_resource_memoryPercentage_component", "内存使用率 (%)"},
    {"das_resource_memory_other", "其他内存使用量 (KB)"},
    {"das_resource_memory_free", "空闲内存 (KB)"},

    //Session related metrics
    {"oracle_das_session_metrics", "DAS 会话度量"},
    {"oracle_das_time_stamp", "时间戳"},
    {"oracle_das_sessions_count", "创建的新会话数"},
    {"oracle_das_sessions_currentCount", "当前的活动会话数"},

    //Response Metrics
    {"oracle_das_response_metrics", "DAS 服务器响应度量"},
    {"oracle_das_request_count", "请求数"},
    {"oracle_das_total_time", "处理所有请求的时间"},
    {"oracle_das_average_time", "处理单个请求的平均时间"},

    //Connection Pool Metrics
    {"oracle_das_average_AvgLDAPConnOprTime", "平均 LDAP 连接操作时间 (毫秒)"},

    {"oracle_das_cpool_metrics", "DAS 连接池度量"},
    {"oracle_das_connectionPool_count", "连接数"},
    {"oracle_das_connectionPool_openCount", "打开的新连接数"},
    {"oracle_das_connectionPool_closeCount", "关闭的连接数"},
    {"oracle_das_connectionPool_proxyCount", "使用代理的连接数"},
    {"oracle_das_connectionPool_captureCount", "捕获的连接数"},
    {"oracle_das_connectionPool_releaseCount", "释放的连接数"},
    {"oracle_das_connectionPool_removeCount", "删除的连接数"},
    {"oracle_das_connectionPool_retrunCount", "返回的连接数"},
    {"oracle_das_connectionPool_validCount", "通过验证的连接数"},
    {"oracle_das_connectionPool_invalidCount", "失效的连接数"},
    {"oracle_das_connectionPool_TotalLDAPConnOperations", "LDAP 连接操作总计"},

    //Non Metrics
    {"oracle_ldap_OracleHome_iprop", "Oracle 主目录路径"},
    {"oracle_ldap_version_iprop", "版本"},
    {"oracle_das_HTTPProtocol_iprop", "协议"},
    {"oracle_das_HTTPMachine_iprop", "计算机名或本地主机"},
    {"oracle_das_FileLoc_iprop", "文件位置"},
    {"oracle_das_HTTPPort_iprop", "HTTP 端口"},

    // Parent target nonmetric names
    {"MAS_OracleInstanceLabel", "MAS Oracle 实例主目录"},
    {"topology_node_id", "拓扑节点 ID"},

    // JVM related nonmetric names
    {"jvm_MACHINENAME_LABEL", "计算机名"},
    {"jvm_Port_LABEL", "管理端口号"},

    //------- Topology Name Label --------
    {"topologyNodeID", "拓扑节点 ID"},
    {"metricTopologyNodeID", "MAS OC4J 拓扑节点 ID"},
    {"appName", "应用程序名称"},

    //------- Service URL Labels ----------------
    {"oracle_das_server_farmName", "MAS 场名"},
    {"oracle_das_server_farmTopologyNodeID", "场拓扑节点 ID"},
    {"oracle_das_server_farmServiceURL", "场 JMX 服务 URL"},


    //------- MAS Farm Credentials ------------------
    {"oracle_das_server_farmUserName", "MAS 监视用户名"},
    {"oracle_das_server_farmPassword", "监视用户口令的 MAS"},

    //Non metric prop names
    //------- General ------------------

    {"version_cat_iprop", "版本类别"},
    {"object_name_prop", "对象名"},
    {"mas_oracle_home_prop", "MAS Oracle 主目录"},
    {"mas_version_prop", "MAS 版本"},
    {"mas_farm_guid_prop", "MAS 场 GUID"},
    {"canonical_path_prop", "规范路径"},
    {"oracle_instance_prop", "Oracle 实例主目录"},

    //DAS Server Availibility Metric
    {"das_server_down_cond", "DAS 服务器已关闭"},
    {"das_server_down_cond_clear", "DAS 服务器已启动"},

    //DAS Server Log Metrics
    {"odl_lmt_ierror_rate_message", "意外事件错误消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。"},
    {"odl_lmt_ierror_rate_message_clear", "意外事件错误消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。"},

    {"odl_lmt_error_rate_message", "错误消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。"},
    {"odl_lmt_error_rate_message_clear", "错误消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。"},

    {"odl_lmt_warning_rate_message", "警告消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。"},
    {"odl_lmt_warning_rate_message_clear", "警告消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。"},

    {"odl_lmt_notification_rate_message", "通知消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。"},
    {"odl_lmt_notification_rate_message_clear", "通知消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。"},

    {"odl_lmt_trace_rate_message", "跟踪消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。"},
    {"odl_lmt_trace_rate_message_clear", "跟踪消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。"},

    {"odl_lmt_unknown_rate_message", "未知消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。"},
    {"odl_lmt_unknown_rate_message_clear", "未知消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。"},

    //Metric Alert
    {"odl_log_alert_message_cond", "记录规则 \"{0}\" 的监视事件。记录此扫描期间匹配了该规则的消息: \"%odl_message_alert_occurence_count%\"。对于匹配了该规则的最新日志消息, 日志消息文本为: \"{1}\"。"},
    {"odl_log_alert_message_cond_clear", "CLEARED - 记录规则 \"{0}\" 的监视事件。记录此扫描期间匹配了该规则的消息: \"%odl_message_alert_occurence_count%\"。对于匹配了该规则的最新日志消息, 日志消息文本为: \"{1}\"。"},

    {"das_server_response_cond", "DAS 服务器响应时间大于 {0}"},
    {"das_server_response_cond_clear", "CLEARED - DAS 服务器响应时间大于 {0}"},

    {"das_server_response_AvgLDAPConnOprTime", "LDAP 连接操作平均时间大于 {0}"},
    {"das_server_response_AvgLDAPConnOprTime_clear", "CLEARED - LDAP 连接操作平均时间大于 {0}"},

    {"das_server_pool_invld_cond", "失效连接数超过 {0}"},
    {"das_server_pool_invld_cond_clear", "CLEARED - 失效连接数超过 {0}"},

    {"jvm_UserName_Label", "用户名"},
    {"jvm_Password_Label", "JVM 管理员用户口令"},
    {"jvm_Protocol_Label", "通信协议"},
    {"jvm_Service_Label", "服务名"},

    {"jvm_SSLTrustStore", "SSLTrust 存储"},
    {"jvm_SSLTrustStorePassword", "SSLTrust 存储口令"},
    {"jvm_lookupClass", "定制查找提供方类"}
  };

}
