/*
 * Supplies Simplified Chinese display text for monitoring labels through the standard Java
 * resource-bundle mechanism. The keys cover metric names, column names, unit tokens and alert
 * messages. ResourceBundle.getBundle picks this class for the zh_CN locale because its name is the
 * base name oracle_sdpmessagingdriver_smppMsg plus that locale suffix. The first time any key is
 * requested, the inherited ListResourceBundle lookup calls getContents and copies every pair into
 * its own map, then answers from that map. A key missing here is searched for in parent bundles of
 * the locale chain, and getString throws MissingResourceException if none has it.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep an accessible no-argument constructor (here the implicit
 * one), since ResourceBundle instantiates it reflectively by name. Renaming it or changing the
 * _zh_CN suffix makes the loader skip it and fall back to a less specific bundle, so every label
 * would silently appear in that bundle's language instead.
 */
public class   oracle_sdpmessagingdriver_smppMsg_zh_CN extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it first builds its lookup map, not on every getString
	 * call, so edits to the table after that point are never seen by an already loaded bundle.
	 * Every row must be a two-element array with a String key and a non-null value. A null in
	 * either position makes that map build throw NullPointerException. If a key appeared twice,
	 * the later row would overwrite the earlier one without any error.
	 */
	@Override
	public Object[][] getContents()
	{   
		// Returns the shared static table itself rather than building a new array, so every
		// instance of this bundle reads the same rows and no per-call allocation happens.
		return contents; 
	} 

	/**
	 * Rows are grouped by key prefix: default alert messages, driver names, application overview
	 * metrics, web module, EJB module, servlet/JSP, EJB transaction and data source metrics, SMPP
	 * message counts and performance, then instance properties and up/down status messages. Values
	 * with {0}, {1} or {2} are positional patterns whose arguments the caller supplies by index,
	 * not by order in the text. For example, "{1} 的 {0} 值为 {2}" with arguments ("CPU", "host1",
	 * "80") renders as "host1 的 CPU 值为 80". Keys such as "%", "ms" and "messages/sec" are unit
	 * tokens, so unit labels resolve from the same bundle as metric names.
	 */
	static final Object[][] contents = {
			{"EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}"},
			{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}"},
			{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",   "{0} 的预警已清除"},
			{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1} 的 {0} 的预警已清除"},
			{"oracle_sdpmessagingdriver_smppNLSID", "SMPP 驱动程序"},
			{"oracle_sdpmessagingdriver_smppShortName", "SMPP 驱动程序"},
			{"oracle_sdpmessagingdriver_smppDescription", "用户消息传送 SMPP 驱动程序"},
			{"j2ee_app_response", "响应"},
			{"j2ee_app_status",         "启动/关闭状态"}, 
			{"app_overview",                      "度量概览"},
			{"app_overview_sessionActive",       "活动会话"},
			{"app_overview_serviceTotalTime",   "请求处理时间 (自启动以来) (毫秒)"},
			{"app_overview_serviceTime",        "请求处理时间 (毫秒)"},
			{"app_overview_serviceCompleted", "请求 (自启动以来)"},
			{"app_overview_serviceThroughput", "请求 (每分钟)"},
			{"app_overview_ejbCacheActivationCompleted", "Bean 激活 (自启动以来)"},
			{"app_overview_ejbCacheActivationThroughput", "Bean 激活 (每分钟)"},
			{"app_overview_ejbCacheAccessCompleted", "高速缓存访问 (自启动以来)"},
			{"app_overview_ejbCacheAccessThroughput",      "高速缓存访问 (每分钟)"},
			{"app_overview_ejbCacheActive", "高速缓存的 Bean"},
			{"app_overview_ejbCacheMissCompleted", "高速缓存未命中 (自启动以来)"},
			{"app_overview_ejbCacheMissThroughput", "高速缓存未命中 (每分钟)"},
			{"app_overview_ejbCacheHitPercentage", "高速缓存命中 (%)"},
			{"app_overview_ejbPoolAccessCompleted", "Bean 访问 (自启动以来)"},
			{"app_overview_ejbPoolAccessThroughput", "Bean 访问 (每分钟)"},
			{"app_overview_ejbPoolUsedActive", "正在使用的 Bean"},
			{"app_overview_ejbPoolDestroyCompleted", "Bean 销毁 (自启动以来)"},
			{"app_overview_ejbPoolDestroyThroughput",         "Bean 销毁 (每分钟)"},
			{"app_overview_ejbPoolFailedCompleted", "Bean 访问失败 (自启动以来)"},
			{"app_overview_ejbPoolFailedThroughput", "Bean 访问失败 (每分钟)"},
			{"app_overview_ejbPoolAccessSuccessPercentage", "Bean 成功 (%)"},
			{"app_overview_ejbPoolAvailableActive", "空闲 Bean 实例"},
			{"app_overview_ejbTransactionCommitCompleted", "Bean 事务处理提交 (自启动以来)"},
			{"app_overview_ejbTransactionCommitThroughput", "Bean 事务处理提交 (每分钟)"},
			{"app_overview_ejbTransactionCommitPercentage", "Bean 事务处理提交 (%)"},
			{"app_overview_ejbTransactionRollbackCompleted", "Bean 事务处理回退 (自启动以来)"},
			{"app_overview_ejbTransactionRollbackThroughput", "Bean 事务处理回退 (每分钟)"},
			{"app_overview_ejbTransactionTimeoutCompleted",         "Bean 事务处理超时 (自启动以来)"},
			{"app_overview_ejbTransactionTimeoutThroughput", "Bean 事务处理超时 (每分钟)"},
			{"app_overview_mdbMessageCompleted", "MDB 消息 (自启动以来)"},
			{"app_overview_mdbMessageThroughput", "MDB 消息 (每分钟)"},
			{"app_overview_wmProcessedThroughput", "工作管理器请求 (每分钟)"},
			{"app_overview_wmPendingActive", "工作管理器暂挂请求"},
			{"web_module",                        "Web 模块度量"},
			{"web_module_name", "Web 模块名"},
			{"web_module_sessionActive", "Web 模块 - 活动会话"},
			{"web_module_serviceTotalTime",        "Web 模块 - 请求处理时间 (自启动以来) (毫秒)"},
			{"web_module_serviceTime", "Web 模块 - 请求处理时间 (毫秒)"},
			{"web_module_serviceThroughput", "Web 模块 - 请求 (每分钟)"},
			{"web_module_serviceCompleted",         "Web 模块 - 请求 (自启动以来)"},
			{"ejb_module",                        "EJB 模块度量"},
			{"ejb_module_name", "EJB 模块名"},
			{"ejb_module_ejbCacheActivationCompleted", "EJB 模块 - Bean 激活 (自启动以来)"},
			{"ejb_module_ejbCacheActivationThroughput",         "EJB 模块 - Bean 激活 (每分钟)"},
			{"ejb_module_ejbCacheActive", "EJB 模块 - 高速缓存的 Bean"},
			{"ejb_module_ejbCacheMissCompleted", "EJB 模块 - 高速缓存未命中 (自启动以来)"},
			{"ejb_module_ejbCacheMissThroughput",         "EJB 模块 - 高速缓存未命中 (每分钟)"},
			{"ejb_module_ejbCacheHitPercentage", "EJB 模块 - 高速缓存命中 (%)"},
			{"ejb_module_ejbPoolAccessCompleted", "EJB 模块 - Bean 访问 (自启动以来)"},
			{"ejb_module_ejbPoolAccessThroughput",         "EJB 模块 - Bean 访问 (每分钟)"},
			{"ejb_module_ejbPoolUsedActive", "EJB 模块 - 正在使用的 Bean"},
			{"ejb_module_ejbPoolDestroyCompleted", "EJB 模块 - Bean 销毁 (自启动以来)"},
			{"ejb_module_ejbPoolDestroyThroughput",         "EJB 模块 - Bean 销毁 (每分钟)"},
			{"ejb_module_ejbPoolFailedCompleted", "EJB 模块 - Bean 访问失败 (自启动以来)"},
			{"ejb_module_ejbPoolFailedThroughput",         "EJB 模块 - Bean 访问失败 (每分钟)"},
			{"ejb_module_ejbPoolAccessSuccessPercentage", "EJB 模块 - Bean 访问成功 (%)"},
			{"ejb_module_ejbPoolAvailableActive", "EJB 模块 - 空闲 Bean 实例"},
			{"ejb_module_ejbTransactionCommitCompleted", "EJB 模块 - Bean 事务处理提交 (自启动以来)"},
			{"ejb_module_ejbTransactionCommitThroughput",         "EJB 模块 - Bean 事务处理提交 (每分钟)"},
			{"ejb_module_ejbTransactionRollbackCompleted", "EJB 模块 - Bean 事务处理回退 (自启动以来)"},
			{"ejb_module_ejbTransactionRollbackThroughput",       "EJB 模块 - Bean 事务处理回退 (每分钟)"}, 
			{"ejb_module_ejbTransactionTimeoutCompleted", "EJB 模块 - Bean 事务处理超时 (自启动以来)"},
			{"ejb_module_ejbTransactionTimeoutThroughput",       "EJB 模块 - Bean 事务处理超时 (每分钟)"},
			{"servlet_jsp",                 "Servlet/JSP 度量"},
			{"servlet_jsp_name",                 "Servlet/JSP - 名称"},
			{"servlet_jsp_webModuleName", "Servlet/JSP - Web 模块名"},
			{"servlet_jsp_serviceTotalTime",      "Servlet/JSP - 请求处理时间 (自启动以来) (毫秒)"},
			{"servlet_jsp_serviceTime", "Servlet/JSP - 请求处理时间 (毫秒)"},
			{"servlet_jsp_serviceThroughput", "Servlet/JSP - 请求 (每分钟)"},
			{"servlet_jsp_serviceCompleted",         "Servlet/JSP - 请求 (自启动以来)"},
			{"servlet_jsp_serviceAvg",         "Servlet/JSP - 平均请求处理时间 (毫秒)"},
			{"servlet_jsp_reloadCompleted", "Servlet/JSP - 重新加载 (自启动以来)"},
			{"servlet_jsp_reloadThroughput", "Servlet/JSP - 重新加载 (每分钟)"},
			{"deployment_ejb_transaction",      "EJB 事务处理度量"},
			{"ejb_name",                        "EJB 名称"},
			{"ejb_transaction_ejbTransactionCommitCompleted",      "EJB 事务处理 - Bean 事务处理提交 (自启动以来)"},
			{"ejb_transaction_ejbTransactionCommitThroughput",       "EJB 事务处理 - Bean 事务处理提交 (每分钟)"},
			{"ejb_transaction_ejbTransactionRollbackCompleted",      "EJB 事务处理 - Bean 事务处理回退 (自启动以来)"},
			{"ejb_transaction_ejbTransactionRollbackThroughput",       "EJB 事务处理 - Bean 事务处理回退 (每分钟)"},
			{"ejb_transaction_ejbTransactionTimeoutCompleted",      "EJB 事务处理 - Bean 事务处理超时 (自启动以来)"},
			{"ejb_transaction_ejbTransactionTimeoutThroughput",       "EJB 事务处理 - Bean 事务处理超时 (每分钟)"}, 
			{"ejb_transaction_ejbTransactionCommitPercentage",       "EJB 事务处理 - Bean 事务处理提交 (%)"},
			{"deployment_datasource",      "数据源度量"},
			{"datasource_name",      "数据源名称"},
			{"datasource_connectionInUse",      "数据源 - 已用连接"},
			{"datasource_connectionCreated",   "数据源 - 创建的连接 (自启动以来)"},
			{"datasource_connectionCreatedThroughput",       "数据源 - 创建的连接 (每分钟)"},
			{"datasource_connectionPoolSizeActive",      "数据源 - 连接池大小"},
			{"datasource_connectionRequestFailuresCompleted",       "数据源 - 连接请求失败 (自启动以来)"},
			{"datasource_connectionRequestFailuresThroughput",      "数据源 - 连接请求失败 (每分钟)"},
			{"datasource_connectionRequestsCompleted",       "数据源 - 连接请求 (自启动以来)"},
			{"datasource_connectionRequestsThroughput",       "数据源 - 连接请求 (每分钟)"},
			{"datasource_connectionSuccessPercentage",       "数据源 - 成功的连接 (%)"},
			{"datasource_connectionRefreshFailures",       "数据源 - 连接刷新失败 (自启动以来)"},
			{"datasource_connectionRefreshFailuresThroughput",       "数据源 - 连接刷新失败 (每分钟)"},
			{"datasource_connectionLeaksCompleted",      "数据源 - 连接泄漏 (自启动以来)"},
			{"datasource_connectionLeaksThroughput",        "数据源 - 连接泄漏 (每分钟)"},
			{"datasource_connectionAvailableActive",      "数据源 - 可用连接"},
			{"datasource_connectionUnavailableActive",      "数据源 - 不可用连接"},
			{"datasource_stmtCacheAddedCompleted",   "数据源 - 添加到高速缓存的语句 (自启动以来)"},
			{"datasource_stmtCacheAddedThroughput",   "数据源 - 添加到高速缓存的语句 (每分钟)"},
			{"datasource_stmtCacheSizeActive",      "数据源 - 语句高速缓存大小"},
			{"datasource_stmtCacheDiscardedCompleted",  "数据源 - 从高速缓存丢弃的语句 (自启动以来)"},
			{"datasource_stmtCacheDiscardedThroughput",  "数据源 - 从高速缓存丢弃的语句 (每分钟)"},
			{"datasource_stmtCacheSatisfiedCompleted", "数据源 - 已使用的高速缓存的语句 (自启动以来)"},
			{"datasource_stmtCacheSatisfiedThroughput", "数据源 - 已使用的高速缓存的语句 (每分钟)"},
			{"datasource_stmtCacheNotSatisfiedCompleted", "数据源 - 未使用的高速缓存的语句 (自启动以来)"},
			{"datasource_stmtCacheNotSatisfiedThroughput", "数据源 - 未使用的高速缓存的语句 (每分钟)"},
			{"datasource_stmtCacheSatisfiedPercentage",       "数据源 - 已使用的高速缓存的语句 (%)"},
			{"datasource_state",       "数据源 - 状态"},
			{"datasource_connectionWaitersActive",       "数据源 - 等待的连接请求"},
			{"datasource_connectionWaitFailuresCompleted",       "数据源 - 失败的等待连接请求 (自启动以来)"},
			{"datasource_connectionWaitFailuresThroughput",       "数据源 - 失败的等待连接请求 (每分钟)"},
			{"datasource_connectionWaitSuccessesCompleted",       "数据源 - 连接等待成功 (自启动以来)"},
			{"datasource_connectionWaitSuccessesThroughput",       "数据源 - 连接等待成功 (每分钟)"},
			{"datasource_connectionWaitsCompleted",       "数据源 - 等待的连接请求 (自启动以来)"},
			{"datasource_connectionWaitsThroughput",       "数据源 - 等待的连接请求 (每分钟)"},
			{"datasource_connectionWaitSuccessesPercentage",       "数据源 - 连接等待成功 (%)"},
			{ "SMPP_Driver_Message_Counts", "消息计数" },
			{ "SMPP_Driver_Message_Counts_Received", "接收的消息数" },
			{ "SMPP_Driver_Message_Counts_ReceivingFailed", "未成功接收的消息数" },
			{ "SMPP_Driver_Message_Counts_SendingFailed", "未成功发送的消息数" },
			{ "SMPP_Driver_Message_Counts_Sent", "发送的消息数" },
			{ "SMPP_Driver_Performance", "驱动程序性能" },
			{ "SMPP_Driver_Performance_ReceivingErrorRatio", "已接收消息的错误率 (%)" },
			{ "%", "%" },
			{ "SMPP_Driver_Performance_ReceivingThroughput", "接收吞吐量 (消息数/秒)" },
			{ "messages/sec", "消息数/秒" },
			{ "SMPP_Driver_Performance_ReceivingTime", "接收等待时间 (毫秒)" },
			{ "ms", "毫秒" },
			{ "SMPP_Driver_Performance_SendingErrorRatio", "已发送消息的错误率 (%)" },
			{ "SMPP_Driver_Performance_SendingThroughput", "发送吞吐量 (消息数/秒)" },
			{ "SMPP_Driver_Performance_SendingTime", "发送等待时间 (毫秒)"},
			
			
			{"j2ee_app_version_iprop", "J2EE 应用程序版本"},
			{"j2ee_app_name_iprop", "J2EE 应用程序名"},
			{"version_cat_iprop", "版本类别"},
			{"object_name_prop", "对象名"},
			{"serverNames", "服务器名称"},
		{"Response_Status_down","SMPP 驱动程序已关闭"},
		{"Response_Status_down_clear","CLEARED - SMPP 驱动程序已启动"},
	};
}
