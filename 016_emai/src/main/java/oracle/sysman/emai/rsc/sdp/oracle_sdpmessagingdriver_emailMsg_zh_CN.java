/*
 * Supplies Simplified Chinese display text for an email messaging driver's monitoring target. The
 * text covers alert messages, the target's names and description, metric group and column labels,
 * unit labels, instance property names and up/down status text. The class holds only a key/value
 * table and hands it to ListResourceBundle through getContents, and the base class then answers
 * every lookup. ResourceBundle.getBundle finds this class by the zh_CN suffix on its name when
 * that locale is requested. Keys missing here fall back to a parent bundle, or raise
 * MissingResourceException if no parent defines them. Metric keys mostly follow one pattern: a key
 * ending in Completed labels a total "since startup" (自启动以来), and a key ending in Throughput
 * labels a per-minute rate (每分钟).
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep its
 * implicit public no-argument constructor. Its name must also stay the base name plus the _zh_CN
 * suffix, or locale matching will not find it. Lookups match the exact, case-sensitive key
 * strings. If a key is renamed here but not in the other locale variants, this locale loses its
 * text for that key and falls back to the parent bundle's value, or throws when no parent has it.
 */
public class oracle_sdpmessagingdriver_emailMsg_zh_CN extends ListResourceBundle
{
  /**
   * Each row is a two-element array holding a key and then its translated value.
   * ListResourceBundle requires every key to be a String, and it throws NullPointerException if it
   * meets a null key or value while building its lookup. Rows go into a map in order, so a key
   * listed twice would take the later row's value. The {n} markers are positional. With
   * java.text.MessageFormat, formatting "{1} 的 {0} 值为 {2}" with "CPU", "host1" and "90" gives
   * "host1 的 CPU 值为 90": the words move while the argument order stays fixed. Unit strings such as
   * "%", "ms" and "messages/sec" are keys too.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE",                        "{0} 的值为 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",               "{1} 的 {0} 值为 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",           "{0} 的预警已清除"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",  "{1} 的 {0} 的预警已清除"},
    {"oracle_sdpmessagingdriver_emailNLSID",           "电子邮件驱动程序"},
    {"oracle_sdpmessagingdriver_emailShortName",       "电子邮件驱动程序"},
    {"oracle_sdpmessagingdriver_emailDescription",     "用户消息传送电子邮件驱动程序"},
    {"j2ee_app_response",                                                 "响应"},
    {"j2ee_app_status",                                                   "启动/关闭状态"},
    {"app_overview",                                                      "度量概览"},
    {"app_overview_sessionActive",                                        "活动会话"},
    {"app_overview_serviceTotalTime",                                     "请求处理时间 (自启动以来) (毫秒)"},
    {"app_overview_serviceTime",                                          "请求处理时间 (毫秒)"},
    {"app_overview_serviceCompleted",                                     "请求 (自启动以来)"},
    {"app_overview_serviceThroughput",                                    "请求 (每分钟)"},
    {"app_overview_ejbCacheActivationCompleted",                          "Bean 激活 (自启动以来)"},
    {"app_overview_ejbCacheActivationThroughput",                         "Bean 激活 (每分钟)"},
    {"app_overview_ejbCacheAccessCompleted",                              "高速缓存访问 (自启动以来)"},
    {"app_overview_ejbCacheAccessThroughput",                             "高速缓存访问 (每分钟)"},
    {"app_overview_ejbCacheActive",                                       "高速缓存的 Bean"},
    {"app_overview_ejbCacheMissCompleted",                                "高速缓存未命中 (自启动以来)"},
    {"app_overview_ejbCacheMissThroughput",                               "高速缓存未命中 (每分钟)"},
    {"app_overview_ejbCacheHitPercentage",                                "高速缓存命中 (%)"},
    {"app_overview_ejbPoolAccessCompleted",                               "Bean 访问 (自启动以来)"},
    {"app_overview_ejbPoolAccessThroughput",                              "Bean 访问 (每分钟)"},
    {"app_overview_ejbPoolUsedActive",                                    "正在使用的 Bean"},
    {"app_overview_ejbPoolDestroyCompleted",                              "Bean 销毁 (自启动以来)"},
    {"app_overview_ejbPoolDestroyThroughput",                             "Bean 销毁 (每分钟)"},
    {"app_overview_ejbPoolFailedCompleted",                               "Bean 访问失败 (自启动以来)"},
    {"app_overview_ejbPoolFailedThroughput",                              "Bean 访问失败 (每分钟)"},
    {"app_overview_ejbPoolAccessSuccessPercentage",                       "Bean 成功 (%)"},
    {"app_overview_ejbPoolAvailableActive",                               "空闲 Bean 实例"},
    {"app_overview_ejbTransactionCommitCompleted",                        "Bean 事务处理提交 (自启动以来)"},
    {"app_overview_ejbTransactionCommitThroughput",                       "Bean 事务处理提交 (每分钟)"},
    {"app_overview_ejbTransactionCommitPercentage",                       "Bean 事务处理提交 (%)"},
    {"app_overview_ejbTransactionRollbackCompleted",                      "Bean 事务处理回退 (自启动以来)"},
    {"app_overview_ejbTransactionRollbackThroughput",                     "Bean 事务处理回退 (每分钟)"},
    {"app_overview_ejbTransactionTimeoutCompleted",                       "Bean 事务处理超时 (自启动以来)"},
    {"app_overview_ejbTransactionTimeoutThroughput",                      "Bean 事务处理超时 (每分钟)"},
    {"app_overview_mdbMessageCompleted",                                  "MDB 消息 (自启动以来)"},
    {"app_overview_mdbMessageThroughput",                                 "MDB 消息 (每分钟)"},
    {"app_overview_wmProcessedThroughput",                                "工作管理器请求 (每分钟)"},
    {"app_overview_wmPendingActive",                                      "工作管理器暂挂请求"},
    {"web_module",                                                        "Web 模块度量"},
    {"web_module_name",                                                   "Web 模块名"},
    {"web_module_sessionActive",                                          "Web 模块 - 活动会话"},
    {"web_module_serviceTotalTime",                                       "Web 模块 - 请求处理时间 (自启动以来) (毫秒)"},
    {"web_module_serviceTime",                                            "Web 模块 - 请求处理时间 (毫秒)"},
    {"web_module_serviceThroughput",                                      "Web 模块 - 请求 (每分钟)"},
    {"web_module_serviceCompleted",                                               "Web 模块 - 请求 (自启动以来)"},
    {"ejb_module",                                                                "EJB 模块度量"},
    {"ejb_module_name",                                                   "EJB 模块名"},
    {"ejb_module_ejbCacheActivationCompleted",                            "EJB 模块 - Bean 激活 (自启动以来)"},
    {"ejb_module_ejbCacheActivationThroughput",                           "EJB 模块 - Bean 激活 (每分钟)"},
    {"ejb_module_ejbCacheActive",                                         "EJB 模块 - 高速缓存的 Bean"},
    {"ejb_module_ejbCacheMissCompleted",                                            "EJB 模块 - 高速缓存未命中 (自启动以来)"},
    {"ejb_module_ejbCacheMissThroughput",                                 "EJB 模块 - 高速缓存未命中 (每分钟)"},
    {"ejb_module_ejbCacheHitPercentage",                                  "EJB 模块 - 高速缓存命中 (%)"},
    {"ejb_module_ejbPoolAccessCompleted",                                 "EJB 模块 - Bean 访问 (自启动以来)"},
    {"ejb_module_ejbPoolAccessThroughput",                                "EJB 模块 - Bean 访问 (每分钟)"},
    {"ejb_module_ejbPoolUsedActive",                                      "EJB 模块 - 正在使用的 Bean"},
    {"ejb_module_ejbPoolDestroyCompleted",                                "EJB 模块 - Bean 销毁 (自启动以来)"},
    {"ejb_module_ejbPoolDestroyThroughput",                               "EJB 模块 - Bean 销毁 (每分钟)"},
    {"ejb_module_ejbPoolFailedCompleted",                                 "EJB 模块 - Bean 访问失败 (自启动以来)"},
    {"ejb_module_ejbPoolFailedThroughput",                                "EJB 模块 - Bean 访问失败 (每分钟)"},
    {"ejb_module_ejbPoolAccessSuccessPercentage",                         "EJB 模块 - Bean 访问成功 (%)"},
    {"ejb_module_ejbPoolAvailableActive",                                 "EJB 模块 - 空闲 Bean 实例"},
    {"ejb_module_ejbTransactionCommitCompleted",                          "EJB 模块 - Bean 事务处理提交 (自启动以来)"},
    {"ejb_module_ejbTransactionCommitThroughput",                         "EJB 模块 - Bean 事务处理提交 (每分钟)"},
    {"ejb_module_ejbTransactionRollbackCompleted",                                "EJB 模块 - Bean 事务处理回退 (自启动以来)"},
    {"ejb_module_ejbTransactionRollbackThroughput",                       "EJB 模块 - Bean 事务处理回退 (每分钟)"},
    {"ejb_module_ejbTransactionTimeoutCompleted",                         "EJB 模块 - Bean 事务处理超时 (自启动以来)"},
    {"ejb_module_ejbTransactionTimeoutThroughput",                        "EJB 模块 - Bean 事务处理超时 (每分钟)"},
    {"servlet_jsp",                                                       "Servlet/JSP 度量"},
    {"servlet_jsp_name",                                                  "Servlet/JSP - 名称"},
    {"servlet_jsp_webModuleName",                                         "Servlet/JSP - Web 模块名"},
    {"servlet_jsp_serviceTotalTime",                                      "Servlet/JSP - 请求处理时间 (自启动以来) (毫秒)"},
    {"servlet_jsp_serviceTime",                                                   "Servlet/JSP - 请求处理时间 (毫秒)"},
    {"servlet_jsp_serviceThroughput",                                             "Servlet/JSP - 请求 (每分钟)"},
    {"servlet_jsp_serviceCompleted",                                              "Servlet/JSP - 请求 (自启动以来)"},
    {"servlet_jsp_serviceAvg",                                                    "Servlet/JSP - 平均请求处理时间 (毫秒)"},
    {"servlet_jsp_reloadCompleted",                                               "Servlet/JSP - 重新加载 (自启动以来)"},
    {"servlet_jsp_reloadThroughput",                                      "Servlet/JSP - 重新加载 (每分钟)"},
    {"deployment_ejb_transaction",                                        "EJB 事务处理度量"},
    {"ejb_name",                                                          "EJB 名称"},
    {"ejb_transaction_ejbTransactionCommitCompleted",                     "EJB 事务处理 - Bean 事务处理提交 (自启动以来)"},
    {"ejb_transaction_ejbTransactionCommitThroughput",                    "EJB 事务处理 - Bean 事务处理提交 (每分钟)"},
    {"ejb_transaction_ejbTransactionRollbackCompleted",                           "EJB 事务处理 - Bean 事务处理回退 (自启动以来)"},
    {"ejb_transaction_ejbTransactionRollbackThroughput",                  "EJB 事务处理 - Bean 事务处理回退 (每分钟)"},
    {"ejb_transaction_ejbTransactionTimeoutCompleted",                    "EJB 事务处理 - Bean 事务处理超时 (自启动以来)"},
    {"ejb_transaction_ejbTransactionTimeoutThroughput",                   "EJB 事务处理 - Bean 事务处理超时 (每分钟)"},
    {"ejb_transaction_ejbTransactionCommitPercentage",                    "EJB 事务处理 - Bean 事务处理提交 (%)"},
    {"deployment_datasource",                                             "数据源度量"},
    {"datasource_name",                                                   "数据源名称"},
    {"datasource_connectionInUse",                                        "数据源 - 已用连接"},
    {"datasource_connectionCreated",                                      "数据源 - 创建的连接 (自启动以来)"},
    {"datasource_connectionCreatedThroughput",                            "数据源 - 创建的连接 (每分钟)"},
    {"datasource_connectionPoolSizeActive",                                       "数据源 - 连接池大小"},
    {"datasource_connectionRequestFailuresCompleted",                     "数据源 - 连接请求失败 (自启动以来)"},
    {"datasource_connectionRequestFailuresThroughput",                    "数据源 - 连接请求失败 (每分钟)"},
    {"datasource_connectionRequestsCompleted",                            "数据源 - 连接请求 (自启动以来)"},
    {"datasource_connectionRequestsThroughput",                           "数据源 - 连接请求 (每分钟)"},
    {"datasource_connectionSuccessPercentage",                            "数据源 - 成功的连接 (%)"},
    {"datasource_connectionRefreshFailures",                              "数据源 - 连接刷新失败 (自启动以来)"},
    {"datasource_connectionRefreshFailuresThroughput",                    "数据源 - 连接刷新失败 (每分钟)"},
    {"datasource_connectionLeaksCompleted",                                       "数据源 - 连接泄漏 (自启动以来)"},
    {"datasource_connectionLeaksThroughput",                              "数据源 - 连接泄漏 (每分钟)"},
    {"datasource_connectionAvailableActive",                              "数据源 - 可用连接"},
    {"datasource_connectionUnavailableActive",                            "数据源 - 不可用连接"},
    {"datasource_stmtCacheAddedCompleted",                                        "数据源 - 添加到高速缓存的语句 (自启动以来)"},
    {"datasource_stmtCacheAddedThroughput",                                       "数据源 - 添加到高速缓存的语句 (每分钟)"},
    {"datasource_stmtCacheSizeActive",                                            "数据源 - 语句高速缓存大小"},
    {"datasource_stmtCacheDiscardedCompleted",                                    "数据源 - 从高速缓存丢弃的语句 (自启动以来)"},
    {"datasource_stmtCacheDiscardedThroughput",                                   "数据源 - 从高速缓存丢弃的语句 (每分钟)"},
    {"datasource_stmtCacheSatisfiedCompleted",                                    "数据源 - 已使用的高速缓存的语句 (自启动以来)"},
    {"datasource_stmtCacheSatisfiedThroughput",                                   "数据源 - 已使用的高速缓存的语句 (每分钟)"},
    {"datasource_stmtCacheNotSatisfiedCompleted",                         "数据源 - 未使用的高速缓存的语句 (自启动以来)"},
    {"datasource_stmtCacheNotSatisfiedThroughput",                                "数据源 - 未使用的高速缓存的语句 (每分钟)"},
    {"datasource_stmtCacheSatisfiedPercentage",                           "数据源 - 已使用的高速缓存的语句 (%)"},
    {"datasource_state",                                                  "数据源 - 状态"},
    {"datasource_connectionWaitersActive",                                        "数据源 - 等待的连接请求"},
    {"datasource_connectionWaitFailuresCompleted",                                "数据源 - 失败的等待连接请求 (自启动以来)"},
    {"datasource_connectionWaitFailuresThroughput",                               "数据源 - 失败的等待连接请求 (每分钟)"},
    {"datasource_connectionWaitSuccessesCompleted",                               "数据源 - 连接等待成功 (自启动以来)"},
    {"datasource_connectionWaitSuccessesThroughput",                              "数据源 - 连接等待成功 (每分钟)"},
    {"datasource_connectionWaitsCompleted",                                       "数据源 - 等待的连接请求 (自启动以来)"},
    {"datasource_connectionWaitsThroughput",                                      "数据源 - 等待的连接请求 (每分钟)"},
    {"datasource_connectionWaitSuccessesPercentage",                              "数据源 - 连接等待成功 (%)"},
    /* Email driver metrics */
    {"email_driver_message_counts_inst",        "消息计数"},
    {"Received",                                "接收的消息数"},
    {"ReceivingFailed",                         "未成功接收的消息数"},
    {"Sent",                                    "发送的消息数"},
    {"SendingFailed",                           "未成功发送的消息数"},
    {"email_driver_performance_inst",           "驱动程序性能"},
    {"ReceivingErrorRatio",                     "已接收消息的错误率 (%)"},
    {"%",                                               "%"},
    {"ReceivingThroughput",                     "接收吞吐量 (消息数/秒)"},
    {"messages/sec",                                    "消息数/秒"},
    {"ReceivingTime",                           "接收等待时间 (毫秒)"},
    {"ms",                                              "毫秒"},
    {"SendingErrorRatio",                       "已发送消息的错误率 (%)"},
    {"SendingThroughput",                       "发送吞吐量 (消息数/秒)"},
    {"SendingTime",                             "发送等待时间 (毫秒)"},
    /* Instance properties */
    {"j2ee_app_version_iprop",                  "J2EE 应用程序版本"},
    {"j2ee_app_name_iprop",                     "J2EE 应用程序名"},
    {"version_cat_iprop",                               "版本类别"},
    {"object_name_prop",                                "对象名"},
    {"serverNames",                                     "服务器名称"},
    /* Response status */
    {"Response_Status_down",                    "电子邮件驱动程序已关闭"},
    {"Response_Status_down_clear",              "CLEARED - 电子邮件驱动程序已启动"},
  };



  /**
   * ListResourceBundle calls this once per bundle instance, when the first getObject, getString or
   * getKeys call needs a lookup table. It keeps the map it builds and never calls this again for
   * that instance. ResourceBundle.getBundle caches bundle instances, so changes made to the array
   * after a bundle has loaded are not seen by that bundle.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every instance of this bundle builds
    // its lookup from the same rows. The base class only reads the pairs, putting each key and
    // value reference into its own map.
    return contents;
  }
}
