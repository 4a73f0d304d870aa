/*
 * Supplies the Simplified Chinese user-interface text for a management console as a Java resource
 * bundle: a fixed table pairs each lookup key with the string shown on screen. ListResourceBundle
 * calls getContents to obtain that table and answers each getString or getObject request from it,
 * so the class holds no state beyond the static array. Because the class name ends in the zh_CN
 * locale suffix, ResourceBundle.getBundle can pick it for a Simplified Chinese locale, and a key
 * missing here falls through to the parent bundle, if one exists. Labels, confirmation prompts,
 * result messages and server, application and health state names all live in the one table.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * 
 * Simplified Chinese resource bundle for the EMASMsg class.
 */
public class EMASMsg_zh_CN extends ListResourceBundle
{
  
  /**
   * Constructor
   */
  public EMASMsg_zh_CN()
  {
  }
  
  /**
   * Method which returns the contents of the properties bundle.
   * 
   * @return Object[][] the key/value
   */

  public Object[][] getContents()
  {
    // Hands back the shared static table directly instead of building a new array on each call.
    // ListResourceBundle reads this result when the bundle is first queried and indexes it by key,
    // so every later lookup depends on what the table holds at that moment. Per the
    // ListResourceBundle contract, a null key or value in any row makes that load fail with a
    // NullPointerException, and a key that is not a String fails with a ClassCastException. Every
    // row here has a non-null String key and value.
    return contents;
  }

  /**
   * Each row is a two-element pair: the String key that callers look up, then the localized value
   * returned for it. Lookup goes by key only, so values may repeat: SRVR_SHUTTING_DOWN and
   * SRVR_SHUTDOWN_IN_PROCESS both map to the same text. Some values, such as N/A, URL and product
   * names, are kept in English. Values with numbered placeholders are templates for the caller to
   * fill in, and the number, not the position, picks the argument. For example,
   * OPERATION_SUCCEEDED given arguments 停止, 服务器 and s1 reads 服务器 s1 上的操作 停止 已成功完成。 because {1} and
   * {2} come before {0} in the Chinese word order. VAL_SEPARATOR holds a comma and a space for
   * joining several values into one display string. ERROR_WITH_DETAIL places a message and its
   * detail on either side of a spaced colon. The comment lines inside the table group related rows
   * and have no effect on lookup.
   */
  static final Object[][] contents = 
  {
    {"ORACLE_APPLICATION_SERVER",     "Oracle Application Server"},
    {"APPLICATION_SERVER",            "应用程序服务器"},
    {"ORACLE_OC4J",                   "Oracle OC4J"},
    {"WEBLOGIC_CONSOLE",              "Oracle WebLogic 服务器管理控制台"},
    {"WEBLOGIC_CONSOLE_NO_ORACLE",    "WebLogic 服务器管理控制台"},
    {"WEBSPHERE_CONSOLE",             "IBM 集成解决方案控制台"},
    {"GENERAL",                       "一般信息"},
    {"STATUS",                        "状态"},
    {"NOT_APPLICABLE",                "N/A"},
    {"AVAILABILITY",                  "可用性 (%)"},
    {"AVAILABILITY_SUBMENU",          "可用性"},
    {"RESOURCES_MENU",                "资源"},
    {"ORACLE_HOME",                   "Oracle 主目录"},
    {"INSTANCE_HOME",                 "实例主目录"},
    {"FARM",                          "场"},
    {"VERSION",                       "版本"},
    {"NAME",                          "名称"},
    {"PATH",                          "路径"},
    {"TYPE",                          "类型"},
    {"VIEW",                          "查看"},
    {"HOME",                          "主目录"},
    {"APPLICATIONS",                  "应用程序"},
    {"UNAVAILABLE",                   "不可用"},
    {"START_TIME",                    "开始时间"},
    {"RESPONSE_AND_LOAD",             "响应和负载"},
    {"RL_UNAVAILABLE",                "响应和负载数据当前不可用。"},
    {"POTENTIAL_PROBLEMS",            "潜在问题"},
    {"PP_UNAVAILABLE",                "潜在问题数据当前不可用"},
    {"JNDI_LOCATION",                 "JNDI 位置"},
    {"CLASS",                         "类"},
    {"URL",                           "URL"},
    {"NO_ITEMS_FOUND",                "未找到任何项。"},
    {"APP_RESTART_REQUIRED",          "此属性的更改只有在重新启动应用程序后才能生效。"},
    {"YES",                           "是"},
    {"NO",                            "否"},
    {"APPLY",                         "应用"},
    {"CANCEL",                        "取消"},
    {"REVERT",                        "还原"},
    {"CONTINUE",                      "继续"},
    {"BACK",                          "上一步"},
    {"FINISH",                        "完成"},
    {"ADD",                           "添加"},
    {"VALUE",                         "值"},
    {"USERNAME",                      "用户名"},
    {"PASSWORD",                      "口令"},
    {"OK",                            "确定"},
    {"SEARCH",                        "搜索"},
    {"LOGS_MENU",                     "日志"},
    {"LOG_CONFIGURATION",             "日志配置"},
    {"EDIT",                          "编辑"},
    {"TITLE",                         "Oracle Enterprise Manager - {0}"}, 
    {"TITLE_WITH_APP",                "Oracle Enterprise Manager {0} - {1}"},
    {"CREATE",                        "创建"},
    {"START",                         "启动"},
    {"STOP",                          "停止"},
    {"RESTART",                       "重新启动"},
    {"SUMMARY",                       "概要"},
    {"TEST",                          "测试"},
    {"ADD_ANOTHER_ROW",               "添加另一行"},
    {"END",                           "结束"},
    {"UP_SINCE",                      "开始运行时间"},
    {"GROUP",                         "以下项的成员:"},
    {"VAL_SEPARATOR",                 ", "},
    {"LOG_ERRORS",                    "日志错误"},
    {"SERVLETS_AND_JSPS",             "Servlet 和 JSP"},
    {"ACTIVE_SESSIONS",               "活动的会话"},
    {"ACTIVEREQUESTS",                "活动的请求"},
    {"REQPROCTIME",                   "请求处理时间 (秒)"},
    {"REQUESTSPERSECOND",             "每秒请求数"},
    {"REQUESTSPERMINUTE",             "请求 (每分钟)"},
    {"EJBS",                          "EJB"},
    {"METHOD_EXECUTION_RATE",         "方法执行速率 (每秒)"},
    {"AVGEJBTIME",                    "平均 EJB 方法执行时间 (秒)"},
    {"ACTIVEEJBS",                    "活动的 EJB 方法"},
    {"IS_DOWN_MESSAGE",               "由于 {0} 已关闭, 配置设置不可用。"},
    {"PERFORMANCE",                   "性能概要"},
    {"PERFORMANCE_ADDL_METRICS",      "其他度量"},
    {"PERFORMANCE_EMPTY_TABLE_TEXT",  "找不到任何项"},
    {"PERFORMANCE_CHARTPANEL_SHORTDESC", "性能图表数据"},
    {"DELETE",                        "删除"},
    {"DESCRIPTION",                   "说明"},
    {"MOST_REQUESTED",                "请求次数最多的项 (过去 2 小时)"},
    {"APP_CLIENT_MODULE",             "Java 应用程序客户机模块"},
    {"RES_ADAPTER_MODULE",            "资源适配器模块"},
    {"WEB_MODULE",                    "Web 模块"},
    {"EJB_MODULE",                    "EJB 模块"},
    {"NO_MODULES",                    "未找到模块"},
    
    {"START_SELECTED",                "是否启动所选组件?"},
    {"STOP_SELECTED",                 "是否停止所选组件?"},
    {"RESTART_SELECTED",              "是否重新启动所选组件?"},
    {"CONFIRM_RESTART",               "重新启动确认"},
    {"CONFIRM_STOP",                  "停止确认"},
    {"CONFIRM_START_MSG",             "是否确实要启动 {0} {1}? "},
    {"CONFIRM_STOP_MSG",              "是否确实要停止 {0} {1}? "},
    {"CONFIRM_RESTART_MSG",           "是否确实要重新启动 {0} {1}? "},
    
    {"OPERATION_SUCCEEDED",           "{1} {2} 上的操作 {0} 已成功完成。"},
    {"OPERATION_FAILED",              "{1} {2} 上的操作 {0} 失败。"},
    {"ERROR_GETTING_RESULT_OF_PCS_OPERATION", "尝试获取进程控制操作的结果时出错。"},
    {"ERROR_GETTING_NAMES",           "获取实例 {1} 的 {0} 名称时出错"},
    {"ERROR_GETTING_OBJECT_NAME",     "使用 {1} 获取 {0} 对象名时出错"},
    {"ERROR_GETTING_MBEAN_OBJECT_NAME", "使用 {0} 获取 mbean 对象名时出错"},
    {"SERVLETS",                      "Servlet"},
    {"REQS_PROCESSED",                "处理的请求"},
    {"WEB_SERVICES",                  "Web 服务"},
    {"DEPLOYMENTS",                   "部署"},
    {"DEPLOYMENT",                    "部署"},
    {"MANAGE_MAS_GROUPS",             "创建/删除 MAS 组"},
    {"CPU_USAGE",                     "CPU 占用率 (%)"},
    {"MEMORY_USAGE",                  "内存使用量 (MB)"},
    {"HEAP_USAGE",                    "堆使用量 (MB)"},
    {"REMOVE_GROUP_QUESTION",         "是否确实要删除所选成员?"},
    {"REMOVE_GROUP_TITLE",            "删除成员"},
    {"SELECT_TO_ADD",                 "选择要添加的 MAS 组成员。"},
    {"MAS_GROUP_MEMBERS",             "成员"},
    {"ADD_GROUP_MEMBERS",             "添加成员"},
    {"MAS_GROUP_MEMS_ADDED",          "已添加 MAS 组成员。"},
    {"MAS_GROUP_MEMS_REMOVED",        "已删除 MAS 组成员。"},

    {"ONS_CONFIG_DB_NOTIFICATIONS",   "用于数据库通知的 ONS 配置"},
    
    {"CONFIRM_APPLY_CHANGES_MSG",            "是否确实要保存这些更改?"},
    {"CONFIRM_APPLY_CHANGES_RESTART_MSG",    "是否确实要保存这些更改? 这将触发服务器自动重新启动。"},
    {"SAVE_AND_RESTART",              "保存并重新启动"},
    {"SAVE",                          "保存"},
    {"CHANGES_APPLIED_RESTARTED_MSG", "更改已应用, 并且服务器已重新启动。"},
    {"CHANGES_APPLIED_MSG",           "已应用更改。"},
    {"FAILED_TO_SAVE_AND_RESTART_MSG","无法保存更改并重新启动服务器。"},
    {"DID_NOT_RESTART",               "保存了更改, 但由于服务器状态未知, 因此未重新启动服务器。"},
    {"APPLY_ABORTED_STATUS_NOW_DOWN", "未应用配置更改。由于 {0} 当前已关闭, 此时不能进行配置更改。"},
    {"FIELD_REQUIRES_RESTART",        "对此字段进行更改后需要重新启动。"},
    {"APPLICATION",                   "应用程序"},
    {"JSPS",                          "JSP"},
    {"PORT",                          "端口"},
    {"PROCTIME",                      "总处理时间 (秒)"},
    {"REQUESTS_PROCESSES",            "处理的请求"},
    {"AVGCLIENTPROCTIME",             "平均客户机处理时间 (毫秒)"},
    {"TOTCLIENTPROCTIME",             "总客户机处理时间 (毫秒)"},
    {"PORT_NAME",                     "端口名"},
    {"FAULTS",                        "故障"},
    {"INVOCATIONS",                   "调用"},
    {"AVG_MSG_PROC_TIME",             "平均消息处理时间 (每秒)"},
    {"TOT_MSG_PROC_TIME",             "消息处理总时间 (每秒)"},
    {"NO_SERVLETS",                   "未找到 Servlet"},
    {"NO_WEB_SERVICES",               "未找到 Web 服务"},
    {"INVOCATION_COUNT",              "调用计数"},
    {"RESPONSE_COUNT",                "响应计数"},
    {"RESPONSE_ERROR_COUNT",          "响应错误计数"},
    {"EXECUTION_TIME_TOTAL",          "总执行时间 (毫秒)"},
    {"DISPATCH_TIME_TOTAL",           "总分派时间 (毫秒)"},
    {"RESPONSE_TIME_TOTAL",           "总响应时间 (毫秒)"},
    {"ORACLE_WEB_SERVICES",           "Oracle Infrastructure Web 服务"},
    {"J2EE_WEB_SERVICES",             "Java EE Web 服务"},
    {"AVG_EXECUTION_TIME",            "平均执行时间 (毫秒)"},
    {"AVG_RESPONSE_TIME",             "平均响应时间 (毫秒)"},
    {"INVOCATION_COMPLETED",          "已完成调用"},
    {"AVG_INVOCATION_TIME",           "平均调用时间 (毫秒)"},
    {"TOTAL_INVOCATION_TIME",         "总调用时间 (毫秒)"},
    
    // Server state strings
    {"SRVR_SHUTDOWN",                 "关闭"},
    {"SRVR_STARTING",                 "正在启动"},
    {"SRVR_RUNNING",                  "正在运行"},
    {"SRVR_STANDBY",                  "备用"},
    {"SRVR_SUSPENDING",               "正在挂起"},
    {"SRVR_FORCE_SUSPENDING",         "强制挂起"},
    {"SRVR_RESUMING",                 "正在恢复"},
    {"SRVR_SHUTTING_DOWN",            "正在关闭"},
    {"SRVR_FAILED",                   "失败"},
    {"SRVR_UNKNOWN",                  "未知"},
    {"SRVR_SHUTDOWN_PENDING",         "关闭暂挂"},
    {"SRVR_SHUTDOWN_IN_PROCESS",      "正在关闭"},
    {"SRVR_FAILED_RESTARTING",        "失败, 正在重新启动"},
    {"SRVR_ACTIVATE_LATER",           "以后激活"},
    {"SRVR_FAILED_NOT_RESTARTABLE",   "失败, 不可重新启动"},
    {"SRVR_FAILED_MIGRATABLE",        "失败, 可移植"},
    {"SRVR_DISCOVERED",               "已搜索到"},
    {"SRVR_ADMIN",                    "管理"},
    {"SRVR_FORCE_SHUTTING_DOWN",      "强制关闭"},
    
    // JRF template Warning
    {"SRVR_JRF_TEMPLATE_NOT_APPLIED", "尚未在托管此应用程序的服务器上应用 JRF 模板。度量, 安全和事件记录功能需要 JRF 模板。有关如何将 JRF 模板应用于服务器的信息, 请参阅帮助。"},
    
    
    //
    // Application state strings
    //
    {"APP_STATE_NEW",                 "新建"},
    {"APP_STATE_FAILED",              "失败"},
    {"APP_STATE_RETIRED",             "已停用"},
    {"APP_STATE_PREPARED",            "已就绪"},
    {"APP_STATE_ADMIN",               "管理"},
    {"APP_STATE_ACTIVE",              "活动"},
    {"APP_STATE_UPDATE_PENDING",      "更新暂挂"},
    
    // Health state strings
    {"HEALTH_OK",                    "确定"},
    {"HEALTH_WARNING",               "警告"},
    {"HEALTH_CRITICAL",              "严重"},
    {"HEALTH_FAILED",                "失败"},
    {"HEALTH_OVERLOADED",            "已超载"},
        
    //
    // Error handling strings
    //
    {"ERROR_WITH_DETAIL",            "{0} : {1}"},
    
    
    {"TARGET_COUNT",                 "目标计数"},
  };
  
}
