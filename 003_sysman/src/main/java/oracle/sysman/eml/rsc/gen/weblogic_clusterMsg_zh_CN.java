/*
 * Supplies Simplified Chinese display labels for cluster, application and servlet/JSP metrics as a
 * fixed table of key/label pairs, loaded through the standard resource bundle machinery. Callers
 * never read the table directly. ResourceBundle.getBundle picks this class for the zh_CN locale by
 * its name suffix, the inherited lookup calls getContents once to build its key map, and later
 * getString calls read from that map. A key absent here is looked up in the parent bundles, and if
 * no bundle in the chain has it, getString throws MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle, so this class only provides data. Its name
 * must keep the _zh_CN suffix after the family name, because getBundle builds candidate class
 * names from the base name plus the locale and would not find the class otherwise. For a zh_CN
 * request this class is tried first, with the zh and base variants as its parents, so a key left
 * out here falls through to them instead of failing at once.
 */
public class weblogic_clusterMsg_zh_CN extends ListResourceBundle
{
	/**
	 * The inherited lookup calls this, not callers, when the bundle first needs its entries.
	 * ListResourceBundle copies the pairs into its own map at that point and keeps them, so later
	 * lookups do not come back here. Each row must hold a non-null key and a non-null value, or
	 * building the map throws a NullPointerException. If two rows shared a key, the later row
	 * would replace the earlier one in the map, so a duplicated key silently loses its first
	 * label.
	 */
	@Override
	public Object[][] getContents() 
	{
    // Returns the single static array shared by every instance rather than a fresh copy, so all
    // loaded instances serve identical labels. Every value is a String, which matters because
    // getString casts the looked-up object to String and would throw a ClassCastException for any
    // other type placed in the table.
    return contents;
  	}

	/**
	 * Each row pairs a key the display code asks for with its Chinese label. Keys are built in
	 * layers: a section prefix such as cluster_overview, cluster_app_overview or servlet_jsp, then
	 * a metric name, then an optional _by_server suffix for the per-server breakdown. For example,
	 * cluster_overview_serviceTime gives a label meaning request processing time in milliseconds,
	 * and cluster_overview_serviceTime_by_server gives that same label prefixed with the phrase
	 * for per server. Throughput keys carry a per-minute tag and Completed keys a since-startup
	 * tag. Keys match exactly and case-sensitively, so VERSION must be asked for in capitals.
	 */
	static final Object[][] contents = 
	        {
	{"weblogic_cluster_name" , "Oracle WebLogic 集群"},
	
	{"cluster_overview" , "集群度量概览"},
	
	{"cluster_overview_sessionActive" , "活动的会话"},
	{"cluster_overview_sessionActive_by_server" , "按服务器统计的活动会话"},
	{"cluster_overview_serviceTotalTime" , "请求处理时间 (自启动以来) (毫秒)"},
	{"cluster_overview_serviceTotalTime_by_server" , "按服务器统计的请求处理时间 (自启动以来) (毫秒)"},
	{"cluster_overview_serviceCompleted" , "Servlet/JSP 调用 (自启动以来)"},
	{"cluster_overview_serviceCompleted_by_server" , "按服务器统计的 Servlet/JSP 调用 (自启动以来)"},
	{"cluster_overview_serviceTime" , "请求处理时间 (毫秒)"},
	{"cluster_overview_serviceTime_by_server" , "按服务器统计的请求处理时间 (毫秒)"},
	{"cluster_overview_serviceThroughput" , "请求 (每分钟)"},
	{"cluster_overview_serviceThroughput_by_server" , "按服务器统计的请求 (每分钟)"},
	{"cluster_overview_connectionInUseActive" , "打开的 JDBC 连接"},
	{"cluster_overview_connectionInUseActive_by_server" , "按服务器统计的打开 JDBC 连接"},
	{"cluster_overview_connectionCreatedThroughput" , "JDBC 连接创建 (每分钟)"},
	{"cluster_overview_connectionCreatedThroughput_by_server" , "按服务器统计的 JDBC 连接创建 (每分钟)"},
	{"cluster_overview_serversActive" , "JMS 服务器"},
	{"cluster_overview_serversActive_by_server" , "按服务器统计的 JMS 服务器"},
	{"cluster_overview_messagesStoredActive" , "当前 JMS 消息"},
	{"cluster_overview_messagesStoredActive_by_server" , "按服务器统计的当前 JMS 消息"},
	{"cluster_overview_messagesPendingActive" , "暂挂 JMS 消息"},
	{"cluster_overview_messagesPendingActive_by_server" , "按服务器统计的暂挂 JMS 消息"},
	{"cluster_overview_jtaTransactionsActive" , "活动的 JTA 事务处理"},
	{"cluster_overview_jtaTransactionsActive_by_server" , "按服务器统计的活动 JTA 事务处理"},
	{"cluster_overview_jtaTransactionCommitThroughput" , "提交的 JTA 事务处理 (每分钟)"},
	{"cluster_overview_jtaTransactionCommitThroughput_by_server" , "按服务器统计的提交的 JTA 事务处理 (每分钟)"},
	{"cluster_overview_jtaTransactionRollbackThroughput" , "JTA 事务处理回退 (每分钟)"},
	{"cluster_overview_jtaTransactionRollbackThroughput_by_server" , "按服务器统计的 JTA 事务处理回退 (每分钟)"},
	{"cluster_overview_ejbCacheAccessCompleted" , "高速缓存访问 (自启动以来)"},
	{"cluster_overview_ejbCacheAccessCompleted_by_server" , "按服务器统计的高速缓存访问 (自启动以来)"},
	{"cluster_overview_ejbCacheAccessThroughput" , "高速缓存访问 (每分钟)"},
	{"cluster_overview_ejbCacheAccessThroughput_by_server" , "按服务器统计的高速缓存访问 (每分钟)"},
	{"cluster_overview_ejbCacheActivationCompleted" , "Bean 激活 (自启动以来)"},
	{"cluster_overview_ejbCacheActivationCompleted_by_server" , "按服务器统计的 Bean 激活 (自启动以来)"},
	{"cluster_overview_ejbCacheActivationThroughput" , "Bean 激活 (每分钟)"},
	{"cluster_overview_ejbCacheActivationThroughput_by_server" , "按服务器统计的 Bean 激活 (每分钟)"},
	{"cluster_overview_ejbCacheActive" , "高速缓存的 Bean"},
	{"cluster_overview_ejbCacheActive_by_server" , "按服务器统计的高速缓存的 Bean"},
	{"cluster_overview_ejbCacheMissCompleted" , "高速缓存未命中 (自启动以来)"},
	{"cluster_overview_ejbCacheMissCompleted_by_server" , "按服务器统计的高速缓存未命中 (自启动以来)"},
	{"cluster_overview_ejbCacheMissThroughput" , "高速缓存未命中 (每分钟)"},
	{"cluster_overview_ejbCacheMissThroughput_by_server" , "按服务器统计的高速缓存未命中 (每分钟)"},
	{"cluster_overview_ejbCacheHitPercentage" , "高速缓存命中 (%)"},
	{"cluster_overview_ejbCacheHitPercentage_by_server" , "按服务器统计的高速缓存命中 (%)"},
	{"cluster_overview_ejbPoolAccessCompleted" , "Bean 访问 (自启动以来)"},
	{"cluster_overview_ejbPoolAccessCompleted_by_server" , "按服务器统计的 Bean 访问 (自启动以来)"},
	{"cluster_overview_ejbPoolAccessThroughput" , "Bean 访问 (每分钟)"},
	{"cluster_overview_ejbPoolAccessThroughput_by_server" , "按服务器统计的 Bean 访问 (每分钟)"},
	{"cluster_overview_ejbPoolUsedActive" , "正在使用的 Bean"},
	{"cluster_overview_ejbPoolUsedActive_by_server" , "按服务器统计的正在使用的 Bean"},
	{"cluster_overview_ejbPoolDestroyCompleted" , "Bean 销毁 (自启动以来)"},
	{"cluster_overview_ejbPoolDestroyCompleted_by_server" , "按服务器统计的 Bean 销毁 (自启动以来)"},
	{"cluster_overview_ejbPoolDestroyThroughput" , "Bean 销毁 (每分钟)"},
	{"cluster_overview_ejbPoolDestroyThroughput_by_server" , "按服务器统计的 Bean 销毁 (每分钟)"},
	{"cluster_overview_ejbPoolFailedCompleted" , "Bean 访问失败 (自启动以来)"},
	{"cluster_overview_ejbPoolFailedCompleted_by_server" , "按服务器统计的 Bean 访问失败 (自启动以来)"},
	{"cluster_overview_ejbPoolFailedThroughput" , "Bean 访问失败 (每分钟)"},
	{"cluster_overview_ejbPoolFailedThroughput_by_server" , "按服务器统计的 Bean 访问失败 (每分钟)"},
	{"cluster_overview_ejbPoolAccessSuccessPercentage" , "Bean 成功 (%)"},
	{"cluster_overview_ejbPoolAccessSuccessPercentage_by_server" , "按服务器统计的 Bean 成功 (%)"},
	{"cluster_overview_ejbPoolAvailableActive" , "空闲 Bean 实例"},
	{"cluster_overview_ejbPoolAvailableActive_by_server" , "按服务器统计的空闲 Bean 实例"},
	{"cluster_overview_ejbTransactionCommitCompleted" , "Bean 事务处理提交 (自启动以来)"},
	{"cluster_overview_ejbTransactionCommitCompleted_by_server" , "按服务器统计的 Bean 事务处理提交 (自启动以来)"},
	{"cluster_overview_ejbTransactionCommitThroughput" , "Bean 事务处理提交 (每分钟)"},
	{"cluster_overview_ejbTransactionCommitThroughput_by_server" , "按服务器统计的 Bean 事务处理提交 (每分钟)"},
	{"cluster_overview_ejbTransactionCommitPercentage" , "Bean 事务处理提交 (%)"},
	{"cluster_overview_ejbTransactionCommitPercentage_by_server" , "按服务器统计的 Bean 事务处理提交 (%)"},
	{"cluster_overview_ejbTransactionRollbackCompleted" , "Bean 事务处理回退 (自启动以来)"},
	{"cluster_overview_ejbTransactionRollbackCompleted_by_server" , "按服务器统计的 Bean 事务处理回退 (自启动以来)"},
	{"cluster_overview_ejbTransactionRollbackThroughput" , "Bean 事务处理回退 (每分钟)"},
	{"cluster_overview_ejbTransactionRollbackThroughput_by_server" , "按服务器统计的 Bean 事务处理回退 (每分钟)"},
	{"cluster_overview_ejbTransactionTimeoutCompleted" , "Bean 事务处理超时 (自启动以来)"},
	{"cluster_overview_ejbTransactionTimeoutCompleted_by_server" , "按服务器统计的 Bean 事务处理超时 (自启动以来)"},
	{"cluster_overview_ejbTransactionTimeoutThroughput" , "Bean 事务处理超时 (每分钟)"},
	{"cluster_overview_ejbTransactionTimeoutThroughput_by_server" , "按服务器统计的 Bean 事务处理超时 (每分钟)"},
	{"cluster_overview_mdbMessageCompleted" , "MDB 消息 (自启动以来)"},
	{"cluster_overview_mdbMessageCompleted_by_server" , "按服务器统计的 MDB 消息 (自启动以来)"},
	{"cluster_overview_mdbMessageThroughput" , "MDB 消息 (每分钟)"},
	{"cluster_overview_mdbMessageThroughput_by_server" , "按服务器统计的 MDB 消息 (每分钟)"},
	{"cluster_overview_wmProcessedThroughput" , "工作管理器请求 (每分钟)"},
	{"cluster_overview_wmProcessedThroughput_by_server" , "按服务器统计的工作管理器请求 (每分钟)"},
	{"cluster_overview_wmPendingActive" , "工作管理器暂挂请求"},
	{"cluster_overview_wmPendingActive_by_server" , "按服务器统计的工作管理器暂挂请求"},
	{"cluster_overview_by_server" , "按服务器统计的集群度量概览"},
	{"cluster_overview_server_name" , "服务器名称"},
	
	{"cluster_app_overview" , "集群应用程序度量概览"},
	{"cluster_app_overview_app_name" , "应用程序名称"},
	{"cluster_app_overview_by_server" , "按服务器统计的集群应用程序度量概览"},
	{"VERSION", "版本"},
	{"serverNames", "服务器名称"},
	{"cluster_app_overview_serviceTime" , "应用程序请求处理时间 (毫秒)"},
	{"cluster_app_overview_serviceThroughput" , "应用程序请求 (每分钟)"},
	{"cluster_app_overview_ejbCacheAccessCompleted" , "应用程序高速缓存访问 (自启动以来)"},
	{"cluster_app_overview_ejbCacheAccessThroughput" , "应用程序高速缓存访问 (每分钟)"},
	{"cluster_app_overview_ejbCacheActivationCompleted" , "应用程序 Bean 激活 (自启动以来)"},
	{"cluster_app_overview_ejbCacheActivationThroughput" , "应用程序 Bean 激活 (每分钟)"},
	{"cluster_app_overview_ejbCacheActive" , "应用程序高速缓存的 Bean"},
	{"cluster_app_overview_ejbCacheMissCompleted" , "应用程序高速缓存未命中 (自启动以来)"},
	{"cluster_app_overview_ejbCacheMissThroughput" , "应用程序高速缓存未命中 (每分钟)"},
	{"cluster_app_overview_ejbCacheHitPercentage" , "应用程序高速缓存命中 (%)"},
	{"cluster_app_overview_ejbPoolAccessCompleted" , "应用程序 Bean 访问 (自启动以来)"},
	{"cluster_app_overview_ejbPoolAccessThroughput" , "应用程序 Bean 访问 (每分钟)"},
	{"cluster_app_overview_ejbPoolUsedActive" , "应用程序正在使用的 Bean"},
	{"cluster_app_overview_ejbPoolDestroyCompleted" , "应用程序 Bean 销毁 (自启动以来)"},
	{"cluster_app_overview_ejbPoolDestroyThroughput" , "应用程序 Bean 销毁 (每分钟)"},
	{"cluster_app_overview_ejbPoolFailedCompleted" , "应用程序 Bean 访问失败 (自启动以来)"},
	{"cluster_app_overview_ejbPoolFailedThroughput" , "应用程序 Bean 访问失败 (每分钟)"},
	{"cluster_app_overview_ejbPoolAccessSuccessPercentage" , "应用程序 Bean 成功 (%)"},
	{"cluster_app_overview_ejbPoolAvailableActive" , "应用程序空闲 Bean 实例"},
	{"cluster_app_overview_ejbTransactionCommitCompleted" , "应用程序 Bean 事务处理提交 (自启动以来)"},
	{"cluster_app_overview_ejbTransactionCommitThroughput" , "应用程序 Bean 事务处理提交 (每分钟)"},
	{"cluster_app_overview_ejbTransactionCommitPercentage" , "应用程序 Bean 事务处理提交 (%)"},
	{"cluster_app_overview_ejbTransactionRollbackCompleted" , "应用程序 Bean 事务处理回退 (自启动以来)"},
	{"cluster_app_overview_ejbTransactionRollbackThroughput" , "应用程序 Bean 事务处理回退 (每分钟)"},
	{"cluster_app_overview_ejbTransactionTimeoutCompleted" , "应用程序 Bean 事务处理超时 (自启动以来)"},
	{"cluster_app_overview_ejbTransactionTimeoutThroughput" , "应用程序 Bean 事务处理超时 (每分钟)"},
	{"cluster_app_overview_mdbMessageCompleted" , "应用程序 MDB 消息 (自启动以来)"},
	{"cluster_app_overview_mdbMessageThroughput" , "应用程序 MDB 消息 (每分钟)"},
	{"cluster_app_overview_wmProcessedThroughput" , "应用程序工作管理器请求 (每分钟)"},
	{"cluster_app_overview_wmPendingActive" , "应用程序工作管理器暂挂请求"},
	{"cluster_app_overview_serviceTime_by_server" , "按服务器统计的应用程序请求处理时间 (毫秒)"},
	{"cluster_app_overview_serviceThroughput_by_server" , "按服务器统计的应用程序请求 (每分钟)"},
	{"cluster_app_overview_ejbCacheAccessCompleted_by_server" , "按服务器统计的应用程序高速缓存访问 (自启动以来)"},
	{"cluster_app_overview_ejbCacheAccessThroughput_by_server" , "按服务器统计的应用程序高速缓存访问 (每分钟)"},
	{"cluster_app_overview_ejbCacheActivationCompleted_by_server" , "按服务器统计的应用程序 Bean 激活 (自启动以来)"},
	{"cluster_app_overview_ejbCacheActivationThroughput_by_server" , "按服务器统计的应用程序 Bean 激活 (每分钟)"},
	{"cluster_app_overview_ejbCacheActive_by_server" , "按服务器统计的应用程序高速缓存的 Bean"},
	{"cluster_app_overview_ejbCacheMissCompleted_by_server" , "按服务器统计的应用程序高速缓存未命中 (自启动以来)"},
	{"cluster_app_overview_ejbCacheMissThroughput_by_server" , "按服务器统计的应用程序高速缓存未命中 (每分钟)"},
	{"cluster_app_overview_ejbCacheHitPercentage_by_server" , "按服务器统计的应用程序高速缓存命中 (%)"},
	{"cluster_app_overview_ejbPoolAccessCompleted_by_server" , "按服务器统计的应用程序 Bean 访问 (自启动以来)"},
	{"cluster_app_overview_ejbPoolAccessThroughput_by_server" , "按服务器统计的应用程序 Bean 访问 (每分钟)"},
	{"cluster_app_overview_ejbPoolUsedActive_by_server" , "按服务器统计的应用程序正在使用的 Bean"},
	{"cluster_app_overview_ejbPoolDestroyCompleted_by_server" , "按服务器统计的应用程序 Bean 销毁 (自启动以来)"},
	{"cluster_app_overview_ejbPoolDestroyThroughput_by_server" , "按服务器统计的应用程序 Bean 销毁 (每分钟)"},
	{"cluster_app_overview_ejbPoolFailedCompleted_by_server" , "按服务器统计的应用程序 Bean 访问失败 (自启动以来)"},
	{"cluster_app_overview_ejbPoolFailedThroughput_by_server" , "按服务器统计的应用程序 Bean 访问失败 (每分钟)"},
	{"cluster_app_overview_ejbPoolAccessSuccessPercentage_by_server" , "按服务器统计的应用程序 Bean 成功 (%)"},
	{"cluster_app_overview_ejbPoolAvailableActive_by_server" , "按服务器统计的应用程序空闲 Bean 实例"},
	{"cluster_app_overview_ejbTransactionCommitCompleted_by_server" , "按服务器统计的应用程序 Bean 事务处理提交 (自启动以来)"},
	{"cluster_app_overview_ejbTransactionCommitThroughput_by_server" , "按服务器统计的应用程序 Bean 事务处理提交 (每分钟)"},
	{"cluster_app_overview_ejbTransactionCommitPercentage_by_server" , "按服务器统计的应用程序 Bean 事务处理提交 (%)"},
	{"cluster_app_overview_ejbTransactionRollbackCompleted_by_server" , "按服务器统计的应用程序 Bean 事务处理回退 (自启动以来)"},
	{"cluster_app_overview_ejbTransactionRollbackThroughput_by_server" , "按服务器统计的应用程序 Bean 事务处理回退 (每分钟)"},
	{"cluster_app_overview_ejbTransactionTimeoutCompleted_by_server" , "按服务器统计的应用程序 Bean 事务处理超时 (自启动以来)"},
	{"cluster_app_overview_ejbTransactionTimeoutThroughput_by_server" , "按服务器统计的应用程序 Bean 事务处理超时 (每分钟)"},
	{"cluster_app_overview_mdbMessageCompleted_by_server" , "按服务器统计的应用程序 MDB 消息 (自启动以来)"},
	{"cluster_app_overview_mdbMessageThroughput_by_server" , "按服务器统计的应用程序 MDB 消息 (每分钟)"},
	{"cluster_app_overview_wmProcessedThroughput_by_server" , "按服务器统计的应用程序工作管理器请求 (每分钟)"},
	{"cluster_app_overview_wmPendingActive_by_server" , "按服务器统计的应用程序工作管理器暂挂请求"},
		
	{"cluster_response" , "响应"},
	{"cluster_status" , "启动/关闭状态"},
	
	{"servlet_jsp" , "Servlet/JSP 度量"},
	{"servlet_jsp_app_name" , "应用程序名称"},
	{"servlet_jsp_name" , "Servlet/JSP - 名称"},
	{"servlet_jsp_webModuleName" , "Servlet/JSP - Web 模块名"},
	{"servlet_jsp_serviceTotalTime" , "Servlet/JSP - 请求处理时间 (自启动以来) (毫秒)"},
	{"servlet_jsp_serviceTime" , "Servlet/JSP - 请求处理时间 (毫秒)"},
	{"servlet_jsp_serviceThroughput" , "Servlet/JSP - 请求 (每分钟)"},
	{"servlet_jsp_serviceCompleted" , "Servlet/JSP - 请求 (自启动以来)"},
	{"servlet_jsp_serviceAvg" , "Servlet/JSP - 平均请求处理时间 (毫秒)"},
	{"servlet_jsp_reloadCompleted" , "Servlet/JSP - 重新加载 (自启动以来)"},
	{"servlet_jsp_reloadThroughput" , "Servlet/JSP - 重新加载 (每分钟)"},
	
	{"servlet_jsp_by_server" , "按服务器度量统计的 Servlet/JSP"},
	{"servlet_jsp_by_server_server_name" , "服务器名称"},
	{"servlet_jsp_by_server_app_name" , "应用程序名称"},
	{"servlet_jsp_by_server_name" , "按服务器统计的 Servlet/JSP - 名称"},
	{"servlet_jsp_by_server_webModuleName" , "按服务器统计的 Servlet/JSP - Web 模块名"},
	{"servlet_jsp_by_server_serviceTotalTime" , "按服务器统计的 Servlet/JSP - 请求处理时间 (自启动以来) (毫秒)"},
	{"servlet_jsp_by_server_serviceTime" , "按服务器统计的 Servlet/JSP - 请求处理时间 (毫秒)"},
	{"servlet_jsp_by_server_serviceThroughput" , "按服务器统计的 Servlet/JSP - 请求 (每分钟)"},
	{"servlet_jsp_by_server_serviceCompleted" , "按服务器统计的 Servlet/JSP - 请求 (自启动以来)"},
	{"servlet_jsp_by_server_serviceAvg" , "按服务器统计的 Servlet/JSP - 平均请求处理时间 (毫秒)"},
	{"servlet_jsp_by_server_reloadCompleted" , "按服务器统计的 Servlet/JSP - 重新加载 (自启动以来)"},
	{"servlet_jsp_by_server_reloadThroughput" , "按服务器统计的 Servlet/JSP - 重新加载 (每分钟)"},
	};

}
