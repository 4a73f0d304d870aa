/*
 * Supplies Simplified Chinese display text for a messaging server's monitoring labels, alert
 * messages and units, as a key-to-string table. The class extends ListResourceBundle, so the base
 * class calls getContents, copies each key and value into its own lookup map on the first lookup,
 * and then answers getString and getObject calls from that map. Callers get this class through
 * ResourceBundle.getBundle when the requested locale resolves to zh_CN. Some values are
 * MessageFormat patterns whose {n} slots the caller fills in. Others are plain labels for metrics,
 * columns, units and up/down status.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its name: the base name with the _zh_CN suffix added, in this
 * package. It creates the bundle through the implicit public no-argument constructor, so the class
 * must stay public, keep that constructor and keep this exact name. A key that this table lacks is
 * passed on to whatever parent bundle getBundle has linked in; if no bundle in that chain has it,
 * getString throws MissingResourceException.
 */
public class oracle_sdpmessagingserverMsg_zh_CN
  extends ListResourceBundle
{
  /**
   * The ListResourceBundle base class calls this method when it first needs to find a key, not on
   * every lookup. Every row must be a two-element array whose first element is a String key and
   * whose second element is not null. The JDK implementation throws NullPointerException while
   * building the map if either one is null. If a key appears twice, the later row overwrites the
   * earlier one in that map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Any element changed after the
    // base class has built its lookup map has no effect on lookups that map already serves.
    return contents;
  }

  /**
   * Keys are matched exactly and case matters. For the MessageFormat patterns, the slot numbers
   * choose which argument goes where, not the order in which the slots appear. For example, with
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY and the arguments ("latency", "A", "5"), {1} takes "A", {0}
   * takes "latency" and {2} takes "5", which gives "A 的 latency 值为 5". Each counter usually comes
   * in two rows: one ending in Completed, labelled as a total since startup, and one ending in
   * Throughput, labelled as a count per minute. Unit keys such as "%", "ms" and "messages/sec" use
   * the unit itself as the key.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} 的预警已清除"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1} 的 {0} 的预警已清除"},
    {"oracle_sdpmessagingserverNLSID", "用户消息传送服务"},
    {"oracle_sdpmessagingserverShortName", "UMS"},
    {"oracle_sdpmessagingserverDescription", "用户消息传送服务"},
    {"j2ee_app_response", "响应"},
    {"j2ee_app_status", "启动/关闭状态"},
    {"app_overview", "度量概览"},
    {"app_overview_sessionActive", "活动会话"},
    {"app_overview_serviceTotalTime", "请求处理时间 (自启动以来) (毫秒)"},
    {"app_overview_serviceTime", "请求处理时间 (毫秒)"},
    {"app_overview_serviceCompleted", "请求 (自启动以来)"},
    {"app_overview_serviceThroughput", "请求 (每分钟)"},
    {"app_overview_ejbCacheActivationCompleted", "Bean 激活 (自启动以来)"},
    {"app_overview_ejbCacheActivationThroughput", "Bean 激活 (每分钟)"},
    {"app_overview_ejbCacheAccessCompleted", "高速缓存访问 (自启动以来)"},
    {"app_overview_ejbCacheAccessThroughput", "高速缓存访问 (每分钟)"},
    {"app_overview_ejbCacheActive", "高速缓存的 Bean"},
    {"app_overview_ejbCacheMissCompleted", "高速缓存未命中 (自启动以来)"},
    {"app_overview_ejbCacheMissThroughput", "高速缓存未命中 (每分钟)"},
    {"app_overview_ejbCacheHitPercentage", "高速缓存命中 (%)"},
    {"app_overview_ejbPoolAccessCompleted", "Bean 访问 (自启动以来)"},
    {"app_overview_ejbPoolAccessThroughput", "Bean 访问 (每分钟)"},
    {"app_overview_ejbPoolUsedActive", "正在使用的 Bean"},
    {"app_overview_ejbPoolDestroyCompleted", "Bean 销毁 (自启动以来)"},
    {"app_overview_ejbPoolDestroyThroughput", "Bean 销毁 (每分钟)"},
    {"app_overview_ejbPoolFailedCompleted", "Bean 访问失败 (自启动以来)"},
    {"app_overview_ejbPoolFailedThroughput", "Bean 访问失败 (每分钟)"},
    {"app_overview_ejbPoolAccessSuccessPercentage", "Bean 成功 (%)"},
    {"app_overview_ejbPoolAvailableActive", "空闲 Bean 实例"},
    {"app_overview_ejbTransactionCommitCompleted", "Bean 事务处理提交 (自启动以来)"},
    {"app_overview_ejbTransactionCommitThroughput", "Bean 事务处理提交 (每分钟)"},
    {"app_overview_ejbTransactionCommitPercentage", "Bean 事务处理提交 (%)"},
    {"app_overview_ejbTransactionRollbackCompleted", "Bean 事务处理回退 (自启动以来)"},
    {"app_overview_ejbTransactionRollbackThroughput", "Bean 事务处理回退 (每分钟)"},
    {"app_overview_ejbTransactionTimeoutCompleted", "Bean 事务处理超时 (自启动以来)"},
    {"app_overview_ejbTransactionTimeoutThroughput", "Bean 事务处理超时 (每分钟)"},
    {"app_overview_mdbMessageCompleted", "MDB 消息 (自启动以来)"},
    {"app_overview_mdbMessageThroughput", "MDB 消息 (每分钟)"},
    {"app_overview_wmProcessedThroughput", "工作管理器请求 (每分钟)"},
    {"app_overview_wmPendingActive", "工作管理器暂挂请求"},
    {"web_module", "Web 模块度量"},
    {"web_module_name", "Web 模块名"},
    {"web_module_sessionActive", "Web 模块 - 活动会话"},
    {"web_module_serviceTotalTime", "Web 模块 - 请求处理时间 (自启动以来) (毫秒)"},
    {"web_module_serviceTime", "Web 模块 - 请求处理时间 (毫秒)"},
    {"web_module_serviceThroughput", "Web 模块 - 请求 (每分钟)"},
    {"web_module_serviceCompleted", "Web 模块 - 请求 (自启动以来)"},
    {"ejb_module", "EJB 模块度量"},
    {"ejb_module_name", "EJB 模块名"},
    {"ejb_module_ejbCacheActivationCompleted", "EJB 模块 - Bean 激活 (自启动以来)"},
    {"ejb_module_ejbCacheActivationThroughput", "EJB 模块 - Bean 激活 (每分钟)"},
    {"ejb_module_ejbCacheActive", "EJB 模块 - 高速缓存的 Bean"},
    {"ejb_module_ejbCacheMissCompleted", "EJB 模块 - 高速缓存未命中 (自启动以来)"},
    {"ejb_module_ejbCacheMissThroughput", "EJB 模块 - 高速缓存未命中 (每分钟)"},
    {"ejb_module_ejbCacheHitPercentage", "EJB 模块 - 高速缓存命中 (%)"},
    {"ejb_module_ejbPoolAccessCompleted", "EJB 模块 - Bean 访问 (自启动以来)"},
    {"ejb_module_ejbPoolAccessThroughput", "EJB 模块 - Bean 访问 (每分钟)"},
    {"ejb_module_ejbPoolUsedActive", "EJB 模块 - 正在使用的 Bean"},
    {"ejb_module_ejbPoolDestroyCompleted", "EJB 模块 - Bean 销毁 (自启动以来)"},
    {"ejb_module_ejbPoolDestroyThroughput", "EJB 模块 - Bean 销毁 (每分钟)"},
    {"ejb_module_ejbPoolFailedCompleted", "EJB 模块 - Bean 访问失败 (自启动以来)"},
    {"ejb_module_ejbPoolFailedThroughput", "EJB 模块 - Bean 访问失败 (每分钟)"},
    {"ejb_module_ejbPoolAccessSuccessPercentage", "EJB 模块 - Bean 访问成功 (%)"},
    {"ejb_module_ejbPoolAvailableActive", "EJB 模块 - 空闲 Bean 实例"},
    {"ejb_module_ejbTransactionCommitCompleted", "EJB 模块 - Bean 事务处理提交 (自启动以来)"},
    {"ejb_module_ejbTransactionCommitThroughput", "EJB 模块 - Bean 事务处理提交 (每分钟)"},
    {"ejb_module_ejbTransactionRollbackCompleted", "EJB 模块 - Bean 事务处理回退 (自启动以来)"},
    {"ejb_module_ejbTransactionRollbackThroughput", "EJB 模块 - Bean 事务处理回退 (每分钟)"},
    {"ejb_module_ejbTransactionTimeoutCompleted", "EJB 模块 - Bean 事务处理超时 (自启动以来)"},
    {"ejb_module_ejbTransactionTimeoutThroughput", "EJB 模块 - Bean 事务处理超时 (每分钟)"},
    {"servlet_jsp", "Servlet/JSP 度量"},
    {"servlet_jsp_name", "Servlet/JSP - 名称"},
    {"servlet_jsp_webModuleName", "Servlet/JSP - Web 模块名"},
    {"servlet_jsp_serviceTotalTime", "Servlet/JSP - 请求处理时间 (自启动以来) (毫秒)"},
    {"servlet_jsp_serviceTime", "Servlet/JSP - 请求处理时间 (毫秒)"},
    {"servlet_jsp_serviceThroughput", "Servlet/JSP - 请求 (每分钟)"},
    {"servlet_jsp_serviceCompleted", "Servlet/JSP - 请求 (自启动以来)"},
    {"servlet_jsp_serviceAvg", "Servlet/JSP - 平均请求处理时间 (毫秒)"},
    {"servlet_jsp_reloadCompleted", "Servlet/JSP - 重新加载 (自启动以来)"},
    {"servlet_jsp_reloadThroughput", "Servlet/JSP - 重新加载 (每分钟)"},
    {"deployment_ejb_transaction", "EJB 事务处理度量"},
    {"ejb_name", "EJB 名称"},
    {"ejb_transaction_ejbTransactionCommitCompleted", "EJB 事务处理 - Bean 事务处理提交 (自启动以来)"},
    {"ejb_transaction_ejbTransactionCommitThroughput", "EJB 事务处理 - Bean 事务处理提交 (每分钟)"},
    {"ejb_transaction_ejbTransactionRollbackCompleted", "EJB 事务处理 - Bean 事务处理回退 (自启动以来)"},
    {"ejb_transaction_ejbTransactionRollbackThroughput", "EJB 事务处理 - Bean 事务处理回退 (每分钟)"},
    {"ejb_transaction_ejbTransactionTimeoutCompleted", "EJB 事务处理 - Bean 事务处理超时 (自启动以来)"},
    {"ejb_transaction_ejbTransactionTimeoutThroughput", "EJB 事务处理 - Bean 事务处理超时 (每分钟)"},
    {"ejb_transaction_ejbTransactionCommitPercentage", "EJB 事务处理 - Bean 事务处理提交 (%)"},
    {"deployment_datasource", "数据源度量"},
    {"datasource_name", "数据源名称"},
    {"datasource_connectionInUse", "数据源 - 已用连接"},
    {"datasource_connectionCreated", "数据源 - 创建的连接 (自启动以来)"},
    {"datasource_connectionCreatedThroughput", "数据源 - 创建的连接 (每分钟)"},
    {"datasource_connectionPoolSizeActive", "数据源 - 连接池大小"},
    {"datasource_connectionRequestFailuresCompleted", "数据源 - 连接请求失败 (自启动以来)"},
    {"datasource_connectionRequestFailuresThroughput", "数据源 - 连接请求失败 (每分钟)"},
    {"datasource_connectionRequestsCompleted", "数据源 - 连接请求 (自启动以来)"},
    {"datasource_connectionRequestsThroughput", "数据源 - 连接请求 (每分钟)"},
    {"datasource_connectionSuccessPercentage", "数据源 - 成功的连接 (%)"},
    {"datasource_connectionRefreshFailures", "数据源 - 连接刷新失败 (自启动以来)"},
    {"datasource_connectionRefreshFailuresThroughput", "数据源 - 连接刷新失败 (每分钟)"},
    {"datasource_connectionLeaksCompleted", "数据源 - 连接泄漏 (自启动以来)"},
    {"datasource_connectionLeaksThroughput", "数据源 - 连接泄漏 (每分钟)"},
    {"datasource_connectionAvailableActive", "数据源 - 可用连接"},
    {"datasource_connectionUnavailableActive", "数据源 - 不可用连接"},
    {"datasource_stmtCacheAddedCompleted", "数据源 - 添加到高速缓存的语句 (自启动以来)"},
    {"datasource_stmtCacheAddedThroughput", "数据源 - 添加到高速缓存的语句 (每分钟)"},
    {"datasource_stmtCacheSizeActive", "数据源 - 语句高速缓存大小"},
    {"datasource_stmtCacheDiscardedCompleted", "数据源 - 从高速缓存丢弃的语句 (自启动以来)"},
    {"datasource_stmtCacheDiscardedThroughput", "数据源 - 从高速缓存丢弃的语句 (每分钟)"},
    {"datasource_stmtCacheSatisfiedCompleted", "数据源 - 已使用的高速缓存的语句 (自启动以来)"},
    {"datasource_stmtCacheSatisfiedThroughput", "数据源 - 已使用的高速缓存的语句 (每分钟)"},
    {"datasource_stmtCacheNotSatisfiedCompleted", "数据源 - 未使用的高速缓存的语句 (自启动以来)"},
    {"datasource_stmtCacheNotSatisfiedThroughput", "数据源 - 未使用的高速缓存的语句 (每分钟)"},
    {"datasource_stmtCacheSatisfiedPercentage", "数据源 - 已使用的高速缓存的语句 (%)"},
    {"datasource_state", "数据源 - 状态"},
    {"datasource_connectionWaitersActive", "数据源 - 等待的连接请求"},
    {"datasource_connectionWaitFailuresCompleted", "数据源 - 失败的等待连接请求 (自启动以来)"},
    {"datasource_connectionWaitFailuresThroughput", "数据源 - 失败的等待连接请求 (每分钟)"},
    {"datasource_connectionWaitSuccessesCompleted", "数据源 - 连接等待成功 (自启动以来)"},
    {"datasource_connectionWaitSuccessesThroughput", "数据源 - 连接等待成功 (每分钟)"},
    {"datasource_connectionWaitsCompleted", "数据源 - 等待的连接请求 (自启动以来)"},
    {"datasource_connectionWaitsThroughput", "数据源 - 等待的连接请求 (每分钟)"},
    {"datasource_connectionWaitSuccessesPercentage", "数据源 - 连接等待成功 (%)"},
    {"delivery_type_col_inst", "消息发送类型"},
    {"EMAIL_receiving_error_ratio", "已接收电子邮件的错误率 (%)"},
    {"%", "%"},
    {"EMAIL_receiving_rate", "电子邮件接收吞吐量 (消息数/秒)"},
    {"messages/sec", "消息数/秒"},
    {"EMAIL_sending_error_ratio", "已发送电子邮件的错误率 (%)"},
    {"EMAIL_sending_rate", "电子邮件发送吞吐量 (消息数/秒)"},
    {"IM_receiving_error_ratio", "已接收 IM 消息的错误率 (%)"},
    {"IM_receiving_rate", "IM 接收吞吐量 (消息数/秒)"},
    {"IM_sending_error_ratio", "已发送 IM 消息的错误率 (%)"},
    {"IM_sending_rate", "IM 发送吞吐量 (消息数/秒)"},
    {"SMS_receiving_error_ratio", "已接收 SMS 消息的错误率 (%)"},
    {"SMS_receiving_rate", "SMS 接收吞吐量 (消息数/秒)"},
    {"SMS_sending_error_ratio", "已发送 SMS 消息的错误率 (%)"},
    {"SMS_sending_rate", "SMS 发送吞吐量 (消息数/秒)"},
    {"VOICE_receiving_error_ratio", "已接收语音邮件的错误率 (%)"},
    {"VOICE_receiving_rate", "语音接收吞吐量 (消息数/秒)"},
    {"VOICE_sending_error_ratio", "已发送语音邮件的错误率 (%)"},
    {"VOICE_sending_rate", "语音发送吞吐量 (消息数/秒)"},
    {"WORKLIST_receiving_error_ratio", "已接收工作列表消息的错误率 (%)"},
    {"WORKLIST_receiving_rate", "工作列表接收吞吐量 (消息数/秒)"},
    {"WORKLIST_sending_error_ratio", "已发送工作列表消息的错误率 (%)"},
    {"WORKLIST_sending_rate", "工作列表发送吞吐量 (消息数/秒)"},
    {"engine_inst", "消息等待时间和吞吐量"},
    {"receiving_error_ratio", "已接收消息的错误率 (%)"},
    {"receiving_latency", "接收等待时间 (毫秒)"},
    {"ms", "毫秒"},
    {"receiving_rate", "接收吞吐量 (消息数/秒)"},
    {"sending_error_ratio", "已发送消息的错误率 (%)"},
    {"sending_latency", "发送等待时间 (毫秒)"},
    {"sending_rate", "发送吞吐量 (消息数/秒)"},
    {"message_counts_inst", "消息计数"},
    {"ReceivedSuccessfully", "已成功接收的消息数"},
    {"ReceivingFailed", "未成功接收的消息数"},
    {"SendingFailed", "未成功发送的消息数"},
    {"SentSuccessfully", "已成功发送的消息数"},
    {"j2ee_app_version_iprop", "J2EE 应用程序版本"},
    {"j2ee_app_name_iprop", "J2EE 应用程序名"},
    {"version_cat_iprop", "版本类别"},
    {"object_name_prop", "对象名"},
    {"serverNames", "服务器名称"},
    {"Response_Status_down", "消息传送服务器已关闭"},
    {"Response_Status_down_clear", "CLEARED - 消息传送服务器已启动"}
  };
}
