/*
 * Supplies Simplified Chinese (zh_CN) display text for a monitored Oracle BI Analytics Server
 * target. This covers labels for metrics, table columns and configuration properties, plus alert
 * and cleared-alert message templates. The class name ends in _zh_CN after the base name, which
 * lets ResourceBundle.getBundle pick it for that locale. ListResourceBundle reads the key/value
 * table through getContents on first lookup, so callers only go through getString or getObject on
 * the bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Keys absent from this table are resolved from the parent bundle in the locale chain that
 * ResourceBundle.getBundle links in. Lookup throws MissingResourceException only when no bundle in
 * that chain has the key.
 */
public class oracle_bi_ansMsg_zh_CN extends ListResourceBundle {


	/**
	 * Returns the one static table itself rather than a fresh array, so every call sees the same
	 * rows, which ListResourceBundle turns into its lookup map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	
	/**
	 * Each row is a {key, value} pair, and keys are matched exactly and case-sensitively, so mixed
	 * styles such as Response_Status_down and PhysicalDB_avg_query_respnse_time must be used as
	 * spelled. Values containing {n} are positional templates: in EMAGENT_DEFAULT_MESSAGE_WITH_KEY
	 * the Chinese word order puts {1} first, so arguments ("CPU", "db1", 90) read "db1 的 CPU 值为
	 * 90". Each _clear entry repeats its alert text prefixed with "CLEARED - ", and some values
	 * such as TYPE_LABEL stay in English.
	 */
	static final Object[][] contents = {
{"EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}"},
{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}"},
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}的预警已清除"},
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}的{0}的预警已清除"},
{"TYPE_LABEL", "Oracle BI Analytics Server"},
{"TYPE_SHORT_NAME", "Oracle BI Analytics Server"},
{"TYPE_DESCRIPTION", "Oracle BI Analytics Server"},
{"RESPONSE", "响应"},
{"STATUS", "状态"},
{"RESOURCES", "资源"},
{"CPU", "CPU (%)"},
{"MEMORY", "内存 (KB)"},
{"PHYSICALDB", "PhysicalDB"},
{"NAME", "名称"},
{"ROWS_PER_SEC", "行数/秒"},
{"AVG_QUERY_RESPONSE_TIME", "平均查询请求响应时间"},
{"SEC", "秒"},
{"FAILED_QUERIES_PER_SEC", "失败的查询数/秒"},
{"QUERIES_PER_SEC", "查询数/秒"},
{"DBCONNECTIONPOOL", "DBConnectionPool"},
{"CURRENT_BUSY_CONNECTION_COUNT", "当前繁忙连接计数"},
{"CURRENT_CONNECTION_COUNT", "当前连接数"},
{"GENERAL", "一般信息"},
{"ACTIVE_EXECUTE_REQUESTS", "活动的执行请求数"},
{"ACTIVE_FETCH_REQUESTS", "活动的提取请求数"},
{"ACTIVE_LOGINS", "活动的登录数"},
{"ACTIVE_PREPARE_REQUESTS", "活动的准备请求数"},
{"AVG_QUERY_ELAPSED_TIME", "平均查询用时"},
{"NEW_EXECUTE_REQUESTS", "新执行请求数"},
{"NEW_FETCH_REQUESTS", "新提取请求数"},
{"NEW_PREPARE_REQUESTS", "新准备请求数"},
{"TOTAL_SESSIONS", "会话总数"},
{"ACTIVE_EXECUTE_REQUESTS_SINCE_LC", "自上次收集以来活动的执行请求数"},
{"ACTIVE_FETCH_REQUESTS_SINCE_LC", "自上次收集以来活动的提取请求数"},
{"ACTIVE_LOGINS_SINCE_LC", "自上次收集以来活动的登录数"},
{"ACTIVE_PREPARE_REQUESTS_SINCE_LC", "自上次收集以来活动的准备请求数"},
{"NEW_FETCH_REQUESTS_SINCE_LC", "自上次收集以来新的提取请求数"},
{"NEW_EXECUTE_REQUESTS_SINCE_LC", "自上次收集以来新的执行请求数"},
{"NEW_PREPARE_REQUESTS_SINCE_LC", "自上次收集以来新的准备请求数"},
{"SESSIONS_SINCE_LC", "自上次收集以来的会话数"},
{"DATACACHE", "数据高速缓存"},
{"DATA_CACHE_HIT_RATIO_AS_PERCENT", "数据高速缓存命中率 (%)"},
{"DATA_CACHE_HITS_PER_SEC", "数据高速缓存命中数/秒"},
{"DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC", "数据高速缓存限定的查询未命中数/秒"},
{"DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC", "数据高速缓存未限定的查询未命中数/秒"},
{"DATA_CACHE_MISSES_PER_SEC", "数据高速缓存未命中数/秒"},
{"GENERICCACHE", "一般高速缓存"},
{"GENERIC_CACHE_TOTAL_REQUESTS", "一般高速缓存总请求数"},
{"GENERIC_CACHE_AVG_HITS_PER_SEC", "一般高速缓存平均命中数/秒"},
{"GENERIC_CACHE_AVG_MISSES_PER_SEC", "一般高速缓存平均未命中数/秒"},
{"GENERIC_CACHE_UTILIZATION_PERCENT", "一般高速缓存使用率 (%)"},
{"GENERIC_CACHE_REQUESTS_SINCE_LC", "自上次收集以来一般高速缓存请求数"},
{"TOP_USERS_IN_LAST_7_DAYS", "过去 7 天最常访问的用户"},
{"USER_NAME", "用户名"},
{"TOTAL_TIME", "总时间"},
{"TOTAL_DB_TIME", "总数据库时间"},
{"TOTAL_COMPILE_TIME", "总编译时间"},
{"TOTAL_FAILED_REQUESTS", "失败请求总数"},
{"TOTAL_REQUESTS", "请求总数"},
{"TOP_DASHBOARDS_IN_LAST_7_DAYS", "过去 7 天的最常用面板"},
{"DASHBOARD", "面板"},
{"FAILED_DASHBOARDS_IN_LAST_24_HRS", "过去 24 小时中失败的面板"},
{"ERROR_CODE", "错误代码"},
{"ERROR_MESSAGE", "错误消息"},
{"REPOSITORY", "资料档案库"},
{"SUBJECT_AREA", "主题区"},
{"START_TIME", "开始时间"},
{"END_TIME", "结束时间"},
{"ROW_NUM", "行号"},
{"USAGE_BY_DASHBOARD_IN_LAST_7_DAYS", "过去 7 天中面板的使用情况"},
{"COUNT", "计数"},
{"LAST_ACCESSED_ON", "上次访问时间"},
{"BI_HOME", "BI 主目录"},
{"BI_HOST_LABEL", "主机"},
{"JMX_PORT", "JMX 端口"},
{"JMX_USER_NAME", "JMX 用户名"},
{"JMX_PASSWORD", "JMX 口令"},
{"JMX_PROTOCOL", "JMX 协议"},
{"JMX_SERVICE", "JMX 服务"},
{"SSLTRUST_STORE", "SSLTrust 存储"},
{"SSLTRUST_STORE_PASSWORD", "SSLTrust 存储口令"},
{"JMX_LOOKUP_CLASS", "定制查找提供方类"},
{"DB_CONNECTION_STRING", "数据库连接字符串"},
{"DB_CLASS_STRING", "数据库类字符串"},
{"DB_USER_NAME", "数据库用户名"},
{"DB_PASSWORD", "数据库口令"},
{"CONFIGURATION_FILE", "配置文件"},
{"ATTRIBUTE_DEFINITION_FILE", "属性定义文件"},
{"ORACLE_BI_DATA_DIRECTORY", "Oracle BI 数据目录"},
{"Response_Status_down", "Oracle BI Analytics Server 实例已关闭"},
{"Response_Status_down_clear", "CLEARED - Oracle BI Analytics Server 实例已关闭"},
{"BI_Resources_CPU", "CPU 占用率为 {0}%"},
{"BI_Resources_CPU_clear", "CLEARED - CPU 占用率为 {0}%"},
{"BI_Resources_Memory", "内存使用量为 {0}KB"},
{"BI_Resources_Memory_clear", "CLEARED - 内存使用量为 {0}KB"},
{"PhysicalDB_avg_query_respnse_time", "{0} 的平均查询响应时间为 {1} 秒"},
{"PhysicalDB_avg_query_respnse_time_clear", "CLEARED - {0} 的平均查询响应时间为 {1} 秒"},
{"DBConnectionPool_current_connection_count", "当前连接计数为 {0}"},
{"DBConnectionPool_current_connection_count_clear", "CLEARED - 当前连接计数为 {0}"},
{"General_avg_query_elapsed_time", "平均查询用时为 {0} 秒"},
{"General_avg_query_elapsed_time_clear", "CLEARED - 平均查询用时为 {0} 秒"} };

}
