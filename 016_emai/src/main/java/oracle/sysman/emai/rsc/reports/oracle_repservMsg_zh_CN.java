/*
 * Supplies Simplified Chinese display text for the Reports Server monitoring target: metric and
 * column labels, target property names, and the alert and clear messages. Because the class
 * extends ListResourceBundle, a ResourceBundle lookup for the zh_CN locale of this base name loads
 * it, calls getContents once to build its key table, and answers getString and getObject from that
 * table. Keys missing here are looked up in the parent bundles of the same base name. Message
 * strings carry numbered placeholders that the caller fills after fetching the text; the bundle
 * itself substitutes nothing.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * This is the language specific Resource bundle for Reports Server
 * (Chinese)
 */

public class oracle_repservMsg_zh_CN extends ListResourceBundle {

	/**
	 * Overrides the one abstract method of ListResourceBundle. The base class calls it the first
	 * time a key is looked up, not when the class loads, and turns each two-element row into a key
	 * and a value. At that point a row with a null key or value throws NullPointerException, a
	 * first element that is not a String throws ClassCastException, and a row shorter than two
	 * elements throws ArrayIndexOutOfBoundsException. If a key appeared twice, only the later
	 * row's value would be kept, because each row is put into the table in array order.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the static array itself, not a copy, so every call and every instance of this
		// class sees the same rows. A change made to an element of the returned array is also
		// visible through the field. The base class only reads the rows, and it reads them once,
		// when it builds its lookup table; later changes therefore do not reach a bundle that has
		// already been loaded.
		return contents;
	}

	/**
	 * Each row pairs a lookup key with its Chinese text. Placeholders are matched by index, not by
	 * position. EMAGENT_DEFAULT_MESSAGE_WITH_KEY puts {1} before {0}, so with the arguments (name,
	 * key, value) the key is printed first. In the rate messages {0} is the current rate and {1}
	 * and {2} are the warning and critical thresholds. For example, 12, 5 and 10 yield 错误消息速率为 12,
	 * 已超出警告阈值 (5) 或严重阈值 (10)。 A MessageFormat pass leaves the %odl_message_alert_occurence_count%
	 * token as literal text. A single quote added to any of these messages must be doubled, or
	 * MessageFormat drops it.
	 */
	static final Object[][] contents = {

			{ "EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}" },

			{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}" },

			{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} 的预警已清除" },

			{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
					"{1} 的 {0} 的预警已清除" },

			{ "repserv_nlsid", "Oracle Reports 服务器" },
			{ "repserv_shortName", "Reports 服务器" },
			{ "odl_lmt_internam_name", "内部名称" },
			{ "odl_lmt_ierror_count", "记录意外事件错误消息" },
			{ "odl_lmt_error_count", "记录错误消息" },
			{ "odl_lmt_warning_count", "记录警告消息" },
			{ "odl_lmt_notification_count", "记录通知消息" },
			{ "odl_lmt_trace_count", "记录跟踪消息" },
			{ "odl_lmt_unknown_count", "记录未知消息" },
			{ "odl_lmt_ierror_count_cache", "记录意外事件错误消息高速缓存的值" },
			{ "odl_lmt_error_count_cache", "记录错误消息高速缓存的值" },
			{ "odl_lmt_warning_count_cache", "记录警告消息高速缓存的值" },
			{ "odl_lmt_notification_count_cache", "记录通知消息高速缓存的值" },
			{ "odl_lmt_trace_count_cache", "记录跟踪消息高速缓存的值" },
			{ "odl_lmt_unknown_count_cache", "记录未知消息高速缓存的值" },
			{ "odl_lmt_summary", "诊断日志概要" },
			{ "odl_lmt_ierror_rate", "记录意外事件错误消息 (15 分钟内)" },
			{ "odl_lmt_error_rate", "记录错误消息 (15 分钟内)" },
			{ "odl_lmt_warning_rate", "记录警告消息 (15 分钟内)" },
			{ "odl_lmt_notification_rate", "记录通知消息 (15 分钟内)" },
			{ "odl_lmt_trace_rate", "记录跟踪消息 (15 分钟内)" },
			{ "odl_lmt_unknown_rate", "记录未知消息 (15 分钟内)" },
			{ "odl_message_alert", "记录消息预警" },
			{ "odl_message_alert_rule_name", "预警规则名" },
			{ "odl_message_alert_occurrence_time", "发生时间" },
			{ "odl_message_alert_occurrence_count", "发生计数" },
			{ "odl_log_message_event", "日志监视规则" },
			{ "odl_message_alert_matching_text", "匹配消息文本" },

			{ "Response", "响应" },
			{ "reports_response_status", "启动或关闭状态" },
			{ "ServerInfo", "服务器信息" },
			{ "Active_Engines", "活动引擎" },
			{ "Available_Connections", "可用连接" },
			{ "Average_Elapsed_Time", "平均占用时间 (毫秒)" },
			{ "Average_Engines", "平均引擎数" },
			{ "Average_Response_Time", "平均响应时间 (毫秒)" },
			{ "Current_Jobs", "当前作业数" },
			{ "Failed_Jobs", "失败的作业" },
			{ "Finished_Jobs", "完成的作业" },
			{ "Jobs_Queue_Time", "作业队列时间 (毫秒)" },
			{ "Maximum_Engines", "最大引擎数" },
			{ "Maximum_Queue_Size", "最大队列大小" },
			{ "Reports_Server_Auth_Time", "Reports 服务器验证时间 (毫秒)" },
			{ "Reports_Server_Security", "Reports 服务器安全性" },
			{ "Reports_Server_Start_Time", "Reports 服务器启动时间" },
			{ "Reports_Version", "Reports 版本" },
			{ "Scheduled_Jobs", "已调度作业" },
			{ "TransferredJobs", "已传送的作业" },
			{ "Used_Connections", "已使用的连接" },

			{ "LongRunning_Jobs", "长时间运行的作业" },
			{ "Potential_Runaway_Jobs", "可能失控的作业" },
			{ "Failed_Jobs_Ratio", "作业失败率 (%)" },
			{ "Running_Engines", "运行的引擎" },
			{ "Idle_Engines", "空闲引擎" },

			{ "oracle_repserv_curjob", "当前作业数" },
			{ "oracle_repserv_job_jobid", "ID" },
			{ "oracle_repserv_job_name", "作业名称" },
			{ "oracle_repserv_job_owner", "所有者" },
			{ "oracle_repserv_job_outputtype", "输出类型" },
			{ "oracle_repserv_job_outputname", "输出格式" },
			{ "oracle_repserv_job_queuedat", "排队时间" },
			{ "oracle_repserv_job_startedat", "开始时间" },
			{ "oracle_repserv_job_status", "状态" },
			{ "oracle_repserv_servername", "服务器名称" },
			{ "oracle_repserv_job_desname", "说明名称" },
			{ "oracle_repserv_job_report", "报告名称" },
			{ "oracle_repserv_job_cmdline", "命令行" },

			{ "oracle_repserv_pastjob", "完成的作业" },
			{ "oracle_repserv_job_finishedat", "结束时间" },

			{ "oracle_repserv_failjob", "失败的作业" },

			{ "oracle_repserv_futurejob", "已调度作业" },
			{ "oracle_repserv_job_last_run_at", "上次运行时间" },
			{ "oracle_repserv_job_next_run_at", "下次运行时间" },
			{ "oracle_repserv_job_interval", "重复间隔" },

			{ "oracle_repserv_engineinfo", "引擎信息" },
			{ "oracle_repserv_engineinfo_engid", "引擎 ID" },
			{ "oracle_repserv_engineinfo_noofeng", "引擎" },
			{ "label_engine_running", "运行" },
			{ "oracle_repserv_engineinfo_engname", "名称" },
			{ "oracle_repserv_engineinfo_pid", "进程 ID" },
			{ "oracle_repserv_engineinfo_status", "状态" },
			{ "oracle_repserv_engineinfo_run_jobid", "运行作业 ID" },
			{ "oracle_repserv_engineinfo_job_runtime", "作业运行时间 (毫秒)" },
			{ "oracle_repserv_engineinfo_idletime", "空闲时间 (秒)" },
			{ "oracle_repserv_engineinfo_numberOfJobsRun", "作业运行" },
			{ "oracle_repserv_engineinfo_enginelife", "剩余使用期 (作业)" },
			{ "oracle_repserv_engineinfo_nlslang", "NLS" },
			{ "oracle_repserv_engineinfo_sumRunTime", "总运行时间 (秒)" },
			{ "oracle_repserv_engineinfo_sumIdleTime", "总空闲时间 (分)" },

			{ "ServerPerf", "服务器性能" },
			{ "oracle_repserv_svrperf_jobload", "作业负载" },
			{ "oracle_repserv_svrperf_currentjobload", "当前作业负载" },
			{ "oracle_repserv_longrunningjob", "长时间运行的作业" },

			{ "ReportsServer_ResourceUsage", "资源使用情况" },
			{ "ReportsServer_resource_cpu_component", "CPU 占用率 (%)" },
			{ "ReportsServer_resource_memory_component", "内存使用量 (MB)" },
			{ "ReportsServer_resource_memoryPercentage_component",
					"内存使用率 (%)" },

			{ "oracle_repserv_version_iprop", "Report 服务器版本" },
			{ "version_cat_iprop", "版本类别" },
			{ "oracle_repserv_server", "服务器" },
			{ "http_protocol_iname", "协议" },
			{ "httpmachine_iprop", "计算机" },
			{ "httpport_iprop", "端口" },
			{ "oracle_repserv_oraclehome", "Oracle 主目录" },
			{ "oracle_repserv_svrUsername", "EM 到 Reports 服务器验证用户名" },
			{ "oracle_repserv_svrPassword", "EM 到 Reports 服务器验证口令" },
			{ "oracle_repserv_servlet", "Reports Servlet URL" },
			{ "oracle_repserv_elapsedTimeLimit",
					"在 Reports 服务器中完成一个作业的预期时间 (分钟)" },
			{ "oracle_repserv_iasInternalName", "IAS 内部名称" },
			{ "oracle_repserv_agentMonitored", "指定是否由 EM 代理监视目标" },
			{ "oracle_repserv_domainhome", "域主目录" },

			// Metric Data Group Items Title - Start
			{ "Servernames", "服务器名称" },
			{ "MAS_toplogyNodeIDLabel", "拓扑节点 ID" },
			{ "farm_name_Label", "场名" },
			{ "serviceURL_Label", "服务 URL" },
			{ "wlsUserName_Label", "WebLogic 域用户名" },
			{ "wlsPassword_Label", "WebLogic 域用户口令" },
			{ "masUserName_Label", "MAS 监视用户名" },
			{ "masPassword_Label", "MAS 监视用户口令" },
			{ "object_name_prop", "对象名" },
			{ "farm_topology_node_id_prop", "场拓扑节点 ID" },
			{ "mas_oracle_home_prop", "MAS Oracle 主目录" },
			{ "mas_oracle_instance_prop", "MAS Oracle 实例" },
			{ "mas_machine_name", "MAS 计算机名" },
			{ "mas_port", "MAS 端口" },
			{ "mas_version_prop", "MAS 版本" },
			{ "mas_farm_guid_prop", "MAS 场 GUID" },
			{ "canonical_path_prop", "规范路径" },
			{ "oracle_instance_prop", "Oracle 实例" },
			{ "system_component_domain_prop", "系统组件域" },
			// Metric Data Group Items Title - End

			// ResourceUsage Metric Data Group Items Title - Start
			{ "ResourceUsage", "资源使用情况" },
			{ "resource_cpu_component", "CPU 占用率 (%)" },
			{ "resource_cpu_other", "其他 CPU 占用率 (%)" },
			{ "resource_cpu_idle", "CPU 空闲时间 (%)" },
			{ "resource_memory_component", "内存使用量 (MB)" },
			{ "resource_memoryPercentage_component", "内存使用率 (%)" },
			{ "resource_memory_other", "其他内存使用量 (MB)" },
			{ "resource_memoryPercentage_other", "其他内存使用率 (%)" },
			{ "resource_memory_free", "空闲内存 (MB)" },
			{ "resource_memoryPercentage_free", "空闲内存 (%)" },
			{ "resource_memory_total", "内存总量 (MB)" },
			{ "resource_upTime", "运行时间 (自纪元起毫秒数)" },
			{ "resource_startTime", "开始时间 (自纪元起毫秒数)" },
			// ResourceUsage Metric Data Group Items Title - End

			{ "Response_Status", "响应 - 状态" },

			/* For Log messaging format */

			{
					"odl_lmt_ierror_rate_message",
					"意外事件错误消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。" },
			{
					"odl_lmt_ierror_rate_message_clear",
					"意外事件错误消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。" },
			{ "odl_lmt_error_rate_message",
					"错误消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。" },
			{
					"odl_lmt_error_rate_message_clear",
					"错误消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。" },
			{ "odl_lmt_warning_rate_message",
					"警告消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。" },
			{
					"odl_lmt_warning_rate_message_clear",
					"警告消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。" },
			{ "odl_lmt_notification_rate_message",
					"通知消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。" },
			{
					"odl_lmt_notification_rate_message_clear",
					"通知消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。" },
			{ "odl_lmt_trace_rate_message",
					"跟踪消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。" },
			{
					"odl_lmt_trace_rate_message_clear",
					"跟踪消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。" },
			{ "odl_lmt_unknown_rate_message",
					"未知消息速率为 {0}, 已超出警告阈值 ({1}) 或严重阈值 ({2})。" },
			{
					"odl_lmt_unknown_rate_message_clear",
					"未知消息速率为 {0}, 低于警告阈值 ({1}) 和严重阈值 ({2})。" },
			{
					"odl_log_alert_message_cond",
					"自上次扫描之后, [{0}] 匹配了 %odl_message_alert_occurence_count% 个日志消息。上次匹配消息的消息文本如下所示 - [ {1} ]。" },
			{
					"odl_log_alert_message_cond_clear",
					"CLEARED - 自上次扫描之后, [{0}] 匹配了 %odl_message_alert_occurence_count% 个日志消息。上次匹配消息的消息文本如下所示 - [ {1} ]。" },

			{ "Response_Status_Down", "{0} 已关闭" },
			{ "Response_Status_Up", "{0} 已启动" },
			{ "oracle_repserv_server_unsecure", "Reports 服务器是不安全的" },
			{ "oracle_repserv_server_unsecure_clear",
					"Reports 服务器是安全的" },
	};
}
