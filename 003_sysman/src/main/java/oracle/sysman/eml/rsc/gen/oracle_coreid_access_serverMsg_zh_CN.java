/*
 * Supplies Simplified Chinese (zh_CN) display text for the Access Server monitoring labels,
 * descriptions and alert messages, served through the standard Java ResourceBundle lookup. The
 * class holds one static key/value table and hands it to ListResourceBundle through getContents;
 * the base class turns it into a lookup map, and getString or getObject then answer from that map.
 * Callers reach this class by asking ResourceBundle.getBundle for the base name without the _zh_CN
 * suffix and passing a Chinese (China) locale. Many entries hold MessageFormat placeholders such
 * as {0}, so the text returned is usually fed to a formatter along with runtime values rather than
 * shown as is.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what ties this class to its locale: getBundle builds candidate class names
 * from the base name plus locale suffixes, so renaming the class or moving its package breaks
 * lookup for Chinese users. If a key is missing here, the lookup falls through to the parent
 * bundle in the chain (zh, then the base-name bundle) before throwing MissingResourceException.
 * The public no-argument constructor that Java supplies by default is needed, because getBundle
 * creates the class by reflection.
 */
public class oracle_coreid_access_serverMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a lookup, reads each row as a key and a
   * value, and stores each pair in a map. A null key or value makes that load throw
   * NullPointerException. If a key appears twice, the later row replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy. The base class builds its map from
    // the array once per bundle instance and caches it, so changing the array after the first
    // lookup does not change what getString returns.
    return contents;
  }

  /**
   * Each row is {key, text}, and keys are compared exactly, with case counted; for example,
   * AthorDeniedNLS must match the caller's spelling letter for letter. In entries using
   * MessageFormat, the digits inside the braces give the order of the arguments, not their place
   * in the sentence. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with the arguments
   * ("CPU", "A", 5) gives "A 的 CPU 值为 5": argument 1 comes first because the Chinese word order
   * puts the key before the metric. In "{0}%", the percent sign is plain text, so the value 42
   * comes out as "42%". The %name% token is not MessageFormat syntax, so formatting passes it
   * through unchanged and it needs its own substitution. None of the texts contains a single
   * quote, which MessageFormat would treat as an escape. Each alert key with a _clear suffix
   * mirrors its base entry with a "CLEARED - " prefix. So when a key or wording is added, both
   * members of the pair need to change together.
   */
  static final Object[][] contents = {
  {"EMAGENT_DEFAULT_MESSAGE",                           "{0} 的值为 {1}"},
  {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",                  "{1} 的 {0} 值为 {2}"},
  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",              "{0}的预警已清除"},
  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",     "{1}的{0}的预警已清除"},
  {"access_server_name_nlsid",                          "Access Manager - Access Server"},
  {"access_short_nlsid",                                "Access Server"},
  {"access_desc_nlsid",                                 "Access Server"},
  {"COREID_ACCESS_SERVER_RESPONSE",                     "响应"},
  {"response_desc_nlsid",                               "响应"},
  {"COREID_ACCESS_SERVER_STATUS_LABEL",                 "状态"},
  {"COREID_ACCESS_SERVER_DESC",                         "Access Server 的当前状态"},
  {"access_server_config_nlsid",                        "Access Server 配置信息"},
  {"access_config_desc_nlsid",                          "Access Server 配置信息"},
  {"AccessServerModeNLS",                               "Access Server 模式"},
  {"ServiceQueueNLS",                                   "服务队列的大小"},
  {"ThreadsPerQueueNLS",                                "服务线程"},
  {"ListenerThreadStartedNLS",                          "启动的监听程序线程"},
  {"ConnWatcherThreadStartedNLS",                       "启动的连接监视器线程"},
  {"RequestQueueSizeNLS",                               "请求队列大小"},
  {"audit_log_nlsid",                                   "审计日志滚动时间"},
  {"audit_desc_nlsid",                                  "上次滚动审计日志文件的时间"},
  {"AuditLogTimeNLS",                                   "审计日志滚动时间"},
  {"start_time_nlsid",                                  "开始运行时间"},
  {"start_time_desc_nlsid",                             "Access Server 启动时间"},
  {"ServerStartTimeNLS",                                "开始运行时间"},
  {"auth_success_nlsid",                                "成功验证数"},
  {"auth_success_desc_nlsid",                           "成功验证数"},
  {"AuthSuccessNLS",                                    "成功验证总数"},
  {"AuthSuccessRateNLS",                                "成功验证数 (自上次收集以来)"},
  {"auth_denied_nlsid",                                 "失败验证数"},
  {"auth_denied_desc_nlsid",                            "失败验证数"},
  {"AuthDeniedNLS",                                     "失败验证总数"},
  {"AuthDeniedRateNLS",                                 "失败验证数 (自上次收集以来)"},
  {"authorization_suc_nlsid",                           "成功授权数"},
  {"authorization_suc_desc_nlsid",                      "成功授权数"},
  {"AuthorizationSucNLS",                               "成功授权总数"},
  {"AuthorizationSucRateNLS",                           "成功授权数 (自上次收集以来)"},
  {"authorization_denied_nlsid",                        "失败授权数"},
  {"authorization_denied_desc_nlsid",                   "失败授权数"},
  {"AthorDeniedNLS",                                    "失败授权总数"},
  {"AthorDeniedRateNLS",                                "失败授权数 (自上次收集以来)"},
  {"audit_request_nlsid",                               "审计请求"},
  {"audit_request_desc_nlsid",                          "审计请求数"},
  {"AuditRequestNLS",                                   "审计请求数"},
  {"dir_server_conn_nlsid",                             "目录服务器活动连接"},
  {"dir_server_conn_desc_nlsid",                        "目录服务器活动连接"},
  {"DirServerHostNLS",                                  "目录服务器主机"},
  {"DirServerPortNLS",                                  "目录服务器端口"},
  {"DirLiveConnectionNLS",                              "目录服务器活动连接"},
  {"total_authen_nlsid",                                "验证总数"},
  {"total_authen_desc_nlsid",                           "验证总数"},
  {"TotalAuthenticNLS",                                 "验证总数"},
  {"TotalAuthenticRateNLS",                             "验证总数 (自上次收集以来)"},
  {"total_author_nlsid",                                "授权总数"},
  {"total_author_desc_nlsid",                           "授权总数"},
  {"TotalAthorNLS",                                     "授权总数"},
  {"TotalAthorRateNLS",                                 "授权总数 (上次收集)"},
  {"request_nlsid",                                     "Access Server 处理的请求"},
  {"request_desc_nlsid",                                "Access Server 处理的请求"},
  {"TotalRequestNLS",                                   "处理的请求总数"},
  {"LastRequestProcessedNLS",                           "处理的请求 (自上次收集以来)"},
  {"per_suc_authen_nlsid",                              "成功验证数 (%)"},
  {"per_suc_authen_desc_nlsid",                         "成功的验证 (%)"},
  {"PercentSucAuthenNLS",                               "成功验证总计 (%)"},
  {"PercentSucAuthenRateNLS",                           "成功的验证 (%) (自上次收集以来)"},
  {"per_fail_authen_nlsid",                             "失败的验证 (%)"},
  {"per_fail_authen_desc_nlsid",                        "失败的验证 (%)"},
  {"PercentFailAuthenNLS",                              "失败验证总计 (%)"},
  {"PercentFailAuthenRateNLS",                          "失败的验证 (%) (自上次收集以来)"},
  {"per_suc_author_nlsid",                              "成功的授权 (%)"},
  {"per_suc_author_desc_nlsid",                         "成功的授权 (%)"},
  {"PercentSuccAuthorNLS",                              "成功授权总计 (%)"},
  {"PercentSuccAuthorRateNLS",                          "成功的授权 (%) (自上次收集以来)"},
  {"per_fail_author_nlsid",                             "失败的授权 (%)"},
  {"per_fail_author_desc_nlsid",                        "失败的授权 (%)"},
  {"PercentFailAuthorNLS",                              "失败授权总计 (%)"},
  {"PercentFailAuthorRateNLS",                          "失败的授权 (%) (自上次收集以来)"},
  {"resourceUsageLbl",                                  "资源使用情况"},
  {"resourceUsageLbl_desc_nlsid",                       "资源使用情况"},
  {"processNameLbl",                                    "进程名称"},
  {"cpuUsageLbl",                                       "CPU 占用率 (%)"},
  {"cpuOtherLbl",                                       "其他 CPU 时间 (%)"},
  {"cpuIdleLbl",                                        "CPU 空闲 (%)"},
  {"memoryUsageLbl",                                    "内存使用量 (MB)"},
  {"memoryUsagePercentageLbl",                          "内存使用率 (%)"},
  {"totalMemoryLbl",                                    "内存总量 (MB)"},
  {"access_resourceUsage",                              "资源使用情况"},
  {"access_resourceUsage_desc_nlsid",                   "资源使用情况"},
  {"access_cpuUsage",                                   "CPU 占用率 (%)"},
  {"access_cpuOther",                                   "其他 CPU 时间 (%)"},
  {"access_cpuIdle",                                    "CPU 空闲 (%)"},
  {"access_memoryUsage",                                "内存使用量 (MB)"},
  {"access_memoryUsagePercentage",                      "内存使用率 (%)"},
  {"memory_other",                                      "其他内存使用量 (MB)"},
  {"memoryPercentage_other",                            "其他内存使用率 (%)"},
  {"memoryPercentage_free",                             "空闲内存 (%)"},
  {"totalMemory",                                       "内存总量 (MB)"},
  {"oraclehome_label",                                  "COREid 主目录"},
  {"oraclehome_lbl",                                    "COREid 主目录"},
  {"isRemote_label",                                    "指示 Access Server 是否为远程"},
  {"isRemote_lbl",                                      "指示 Access Server 是否为远程"},
  {"snmphostname_label",                                "SNMP 代理主机"},
  {"snmphostname_lbl",                                  "SNMP 代理主机"},
  {"snmpport_label",                                    "SNMP 代理端口"},
  {"snmpport_lbl",                                      "SNMP 代理端口"},
  {"hostname_label",                                    "Access Server 主机"},
  {"hostname_lbl",                                      "Access Server 主机"},
  {"PORT_LABEL",                                        "Access Server 端口号"},
  {"port_name_lbl",                                     "Access Server 端口号"},
  {"community_label",                                   "团体名称"},
  {"community_name_lbl",                                "团体名称"},
  {"timeout_label",                                     "超时"},
  {"timeout_lbl",                                       "超时"},
  {"trans_oids_label",                                  "已翻译 OIDS"},
  {"trans_oids_lbl",                                    "已翻译 OIDS"},
  {"access_version_prop",                               "Access Server 版本"},
  {"Response_Status_down",                              "COREid Access Server 实例已关闭"},
  {"Response_Status_down_clear",                        "CLEARED - COREid Access Server 实例已关闭"},
  {"total_percent_auth_suc_nlsid",                      "%name% 为 {0}%"},
  {"total_percent_auth_suc_nlsid_clear",                "CLEARED - %name% 为 {0}%"},
  {"percent_auth_suc_rate_nlsid",                       "%name% 为 {0}%"},
  {"percent_auth_suc_rate_nlsid_clear",                 "CLEARED - %name% 为 {0}%"},
  {"total_percent_auth_fail_nlsid",                     "%name% 为 {0}%"},
  {"total_percent_auth_fail_nlsid_clear",               "CLEARED - %name% 为 {0}%"},
  {"percent_auth_fail_rate_nlsid",                      "%name% 为 {0}%"},
  {"percent_auth_fail_rate_nlsid_clear",                "CLEARED - %name% 为 {0}%"},
  {"total_percent_author_suc_nlsid",                    "%name% 为 {0}%"},
  {"total_percent_author_suc_nlsid_clear",              "CLEARED - %name% 为 {0}%"},
  {"percent_author_suc_rate_nlsid",                     "%name% 为 {0}%"},
  {"percent_author_suc_rate_nlsid_clear",               "CLEARED - %name% 为 {0}%"},
  {"total_percent_author_fail_nlsid",                   "%name% 为 {0}%"},
  {"total_percent_author_fail_nlsid_clear",             "CLEARED - %name% 为 {0}%"},
  {"percent_author_fail_rate_nlsid",                    "%name% 为 {0}%"},
  {"percent_author_fail_rate_nlsid_clear",              "CLEARED - %name% 为 {0}%"},
  {"dir_live_conn_nlsid",                               "%name% 为 {0}%"},
  {"dir_live_conn_nlsid_clear",                         "CLEARED - %name% 为 {0}%"},
  {"ResourceUsage_cpu_component",                       "Access Server CPU 占用率为 {0}%"},
  {"ResourceUsage_cpu_component_clear",                 "CLEARED - Access Server CPU 占用率为 {0}%"},
  {"ResourceUsage_cpu_other",                           "其他进程 CPU 占用率为 {0}%"},
  {"ResourceUsage_cpu_other_clear",                     "CLEARED - 其他进程 CPU 占用率为 {0}%"},
  {"ResourceUsage_memoryPercentage_component",          "Access Server 内存使用率为 {0}%"},
  {"ResourceUsage_memoryPercentage_component_clear",    "CLEARED - Access Server 内存使用率为 {0}%"},
  {"ResourceUsage_memoryPercentage_other",              "其他进程内存使用率为 {0}%"},
  {"ResourceUsage_memoryPercentage_other_clear",        "CLEARED - 其他进程内存使用率为 {0}%"},
  {"DirServerNameNLS",                                  "目录服务器名称"},
  {"DirServerModeNLS",                                  "目录服务器模式"},
  {"authen_percent_low",                                "验证百分比非常低"},
  {"authen_percent_ok",                                 "验证百分比良好"},
  {"author_percent_low",                                "授权百分比非常低"},
  {"author_percent_ok",                                 "授权百分比良好"}
};
}
