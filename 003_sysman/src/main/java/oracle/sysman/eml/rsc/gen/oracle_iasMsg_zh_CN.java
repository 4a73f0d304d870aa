/*
 * Supplies Simplified Chinese display text for application server monitoring. This covers target
 * and property names, credential labels, metric table and column labels, and alert messages.
 * Because the class is a ListResourceBundle, callers never use it directly:
 * ResourceBundle.getBundle loads it by name for the zh_CN locale, reads getContents once to build
 * a key-to-value map, and then serves getString lookups from that map. A key missing here is
 * looked up in the parent bundle of the same family, and a key found nowhere in that chain raises
 * MissingResourceException. Several values are patterns whose {n} slots the caller fills in when
 * formatting.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by matching the _zh_CN suffix on the bundle's base name, so renaming
 * the class or moving its package breaks the match silently and lookups fall back to another
 * locale. getBundle creates the class through its implicit public no-argument constructor, so the
 * class must stay public, and any constructor added later must keep a public no-argument form.
 */
public class oracle_iasMsg_zh_CN extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it first needs a value, not on every lookup. It reads
	 * each row as a key in column 0 and a value in column 1. The rows are therefore fixed once the
	 * bundle has loaded.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself rather than a new array, so every call yields the
		// same object.
		return contents;
	}  
    /**
     * A flat table of key/value pairs; the deeper indentation of some rows groups column labels
     * under their metric but does not affect lookup. Keys are case-sensitive and must match the
     * strings callers pass exactly. If a key appeared twice, the later row would replace the
     * earlier one in the lookup map. Each slot's number, not its position in the text, selects the
     * argument: formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with ("size", "disk1", "20") gives
     * "disk1 的 size 值为 20". Each _clear key repeats its base pattern with a CLEARED - prefix and
     * the same slots, so change both together.
     */
    static final Object[][] contents = {

	{"EMAGENT_DEFAULT_MESSAGE",			        "{0} 的值为 {1}"   	  },
	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",	    "{1} 的 {0} 值为 {2}" },
	{"ias_name",							    "Oracle Application Server"},
	{"ias_name2",							    "Oracle Application Server"},
	{"ias_name3",							    "应用程序服务器实例"},
	{"ias_name4",							    "Oracle Application Server 实例" },
	{"CREDS_IAS_HOSTCREDS",				        "应用程序服务器主机身份证明"},
	{"CREDS_OS_HOSTCREDS",				        "应用程序服务器操作系统身份证明"},
	{"CREDS_OS_USER",						    "操作系统用户名"},
	{"CREDS_OS_PASSWORD",					    "操作系统口令"},
	{"object_name_prop", 					    "对象名"},
	{"farm_topology_node_id_prop",				"场拓扑节点 ID"},
	{"mas_oracle_home_prop",				    "MAS Oracle 主目录"},
	{"mas_version_prop",					    "MAS 版本"},
	{"mas_farm_guid_prop",					    "MAS 场 GUID"},
	{"canonical_path_prop",					    "规范路径"},
	{"oracle_instance_prop",				    "Oracle 实例"},
	{"OracleHome_iprop", 					    "OracleHome"},
	{"OracleBinaryHome_iprop", 				    "Oracle 二进制主目录"},
	{"host_iprop", 							    "主机"},
	{"StatusURL_iprop",                 	    "用于测量应用程序响应的 URL"},
	{"useProxy_iprop",                  	    "使用默认代理?"},
	{"proxyHost_iprop",                 	    "不使用代理主机"},
	{"proxyPort_iprop",                 	    "不使用代理端口"},
	{"StandaloneConsoleURL_iprop",           	"用于联系 Application Server Control 的 URL"},
    {"dms_OPMNPort", 						    "OPMN 端口号" },
    {"dms_authRealm_iprop",                     "基本授权的领域" },
    {"dms_authUser_iprop",                      "基本授权的用户名" },
    {"dms_authPasswd_iprop",                    "基本授权的口令" },
    {"DiscoveredVersion_iprop",                 "搜索期间找到了版本号"},
	{"DiscoveredInstallType_iprop",             "搜索期间找到了安装类型"},
	{"MAS_topologyNodeIDLabel",                 "拓扑节点 ID" },
	{"version_iprop", 							"版本" },
	{"version_cat_iprop", 						"版本类别" },
	{"install_type_iprop", 					    "安装类型" },
	{"ias_response",                        	"响应"},
	{"ias_resp_updown_stat",                	"启动/关闭状态"},
	{"ias_app_response",                    	"应用程序响应"},
	{"ias_resp_url_stat",                   	"应用程序 URL 状态"},
	{"DownloadTime_col_label",                  "应用程序 URL 响应时间 (秒)"},
	{"DownloadTime_col_desc",                   "访问指定 URL 需要的秒数"},
	{"other_ResourceUsage",                     "其他资源使用情况"},
	{"other_resource_name",                     "名称"},
	{"opmn_process_metrics",                    "OPMN 进程度量"},
	   {"name_col_label",						"名称"},
	   {"name_col_sname",						"名称"},
	   {"name_col_desc",                        "实例名"},
	{"opmn_process_info_metrics",               "OPMN 进程信息度量"},
	  {"comp_name_col_label",					"组件名"},
      {"cpu_component_col_label",				"组件的 CPU 占用率 (%)"},
      {"cpu_idle_col_label",					"CPU 空闲时间 (%)"},
	  {"memory_component_col_label",				"组件的内存使用量 (MB)"},
      {"memoryPercentage_component_col_label",		"组件的内存使用率 (%)"},
      {"memory_free_col_label",					"空闲内存 (MB)"},
      {"memoryPercentage_free_col_label",			"空闲内存 (%)"},
	  {"memory_total_col_label",					"内存总量 (MB)"},
	  {"startTime_component_col_label",			"组件的开始时间 (自纪元起毫秒数)"},
	  {"upTime_component_col_label",				"组件的运行时间 (毫秒)"},
	  {"status_col_label",						"组件的启动/关闭状态"},
	{"ias_ResourceUsage",                       "资源使用情况"},
	  {"ias_resource_cpu_component",			"CPU 占用率 (%)"},
      {"ias_resource_cpu_other",				"其他 CPU 占用率 (%)"},
      {"ias_resource_cpu_idle",					"CPU 空闲时间 (%)"},
	  {"ias_resource_memory_component",			"内存使用量 (MB)"},
      {"ias_resource_memoryPercentage_component",	"内存使用率 (%)"},
	  {"ias_resource_memory_other",				"其他内存使用量 (MB)"},
      {"ias_resource_memoryPercentage_other",		"其他内存使用率 (%)"},
      {"ias_resource_memory_free",				"空闲内存 (MB)"},
      {"ias_resource_memoryPercentage_free",		"空闲内存 (%)"},
	  {"ias_resource_memory_total",				"内存总量 (MB)"},
	{"ResourceUsage_by_component",              "按组件度量统计的资源使用量"},
	  {"component_ru_component",			    "组件名"},
	  {"component_ru_status",			        "组件状态"},
	  {"component_ru_cpu_component",			"组件的 CPU 占用率 (%)"},
      {"component_ru_cpu_idle",				    "CPU 空闲时间 (%)"},
      {"component_ru_cpu_other",				"其他 CPU 占用率 (%)"},
	  {"component_ru_memory",	                "组件的内存使用量 (MB)"},
      {"component_ru_memory_free",              "空闲内存 (MB)" },
	  {"component_ru_memory_other",	            "其他内存使用量 (MB)" },
      {"component_ru_memory_total",             "内存总量 (MB)" },
      {"component_ru_memory_percent",           "组件的内存使用率 (%)" },
      {"component_ru_memory_free_percent",      "空闲内存 (%)" },
	  {"component_ru_memory_other_percent",     "其他内存 (%)" },
      {"component_ru_start_time",               "组件的开始时间" },
      {"component_ru_uptime",                   "组件的运行时间 (毫秒)" },
	{"oc4j_ear_delta_rollup", 					"OC4J 应用程序差值度量"},
	  {"oc4j_ear_delta_name", 					"应用程序名称"},
	  {"oc4j_ear_delta_oc4j", 					"OC4J 名称"},
	  {"oc4j_ear_delta_req_completed", 			"已完成的差值请求数"},
	  {"oc4j_ear_delta_req_time", 				"差值请求时间 (秒)"},
	  {"oc4j_ear_delta_ejb_method_completed",		"已完成的差值 EJB 方法"},
	  {"oc4j_ear_delta_ejb_method_time", 			"差值 EJB 方法时间 (秒)"},
	{"oc4j_ear_rollup", 					    "OC4J 应用程序度量"},
	  {"oc4j_ear_name", 						"应用程序名称"},
	  {"oc4j_ear_oc4j", 						"OC4J 名称"},
	  {"oc4j_ear_request_active", 				"OC4J 应用程序 - 活动请求"},
	  {"oc4j_ear_request_completed", 			"OC4J 应用程序 - 自启动以来完成的请求"},
	  {"oc4j_ear_request_throughput", 			"OC4J 应用程序 - 请求吞吐量 (每秒)"},
	  {"oc4j_ear_request_time", 				"OC4J 应用程序 - 请求处理时间 (秒)"},
	  {"oc4j_ear_request_total_time", 			"OC4J 应用程序 - 自启动以来的请求处理时间 (秒)"},
	  {"oc4j_ear_ejb_active", 					"OC4J 应用程序 - 活动 EJB 方法"},
	  {"oc4j_ear_ejb_completed", 				"OC4J 应用程序 - 自启动以来执行的 EJB 方法"},
	  {"oc4j_ear_ejb_throughput", 				"OC4J 应用程序 - EJB 方法执行速率 (每秒)"},
	  {"oc4j_ear_ejb_time", 					"OC4J 应用程序 - EJB 方法执行时间 (秒)"},
	  {"oc4j_ear_ejb_total_time", 				"OC4J 应用程序 - 自启动以来的 EJB 方法执行时间 (秒)"},
	  {"oc4j_ear_session_active", 				"OC4J 应用程序 - 活动的会话"},
	  {"oc4j_ear_state", 						"OC4J 应用程序 - 状态"},
	  {"oc4j_ear_start", 						"OC4J 应用程序 - 开始时间"},
	{"oc4j_rollup", 						"OC4J 度量"},
	  {"oc4j_request_active", 					"OC4J - 活动请求"},
	  {"oc4j_request_throughput", 				"OC4J - 请求吞吐量 (每秒)"},
	  {"oc4j_request_time", 					"OC4J - 请求处理时间 (秒)"},
	  {"oc4j_ejb_active", 						"OC4J - 活动的 EJB 方法"},
	  {"oc4j_ejb_throughput", 					"OC4J - EJB 方法执行速率 (每秒)"},
	  {"oc4j_ejb_time", 						"OC4J - EJB 方法执行时间 (秒)"},
	  {"oc4j_session_active", 					"OC4J - 活动的会话"},
	{"ohs_rollup", 							    "OHS 度量"},
	  {"ohs_request_time", 						"OHS - 请求处理时间 (秒)"},
	  {"ohs_request_throughput", 				"OHS - 请求吞吐量 (每秒)"},
	  {"ohs_connection_active", 				"OHS - 活动的 HTTP 连接"},
	  {"ohs_busy", 							    "OHS - 繁忙进程"},
	  {"ohs_idle", 							    "OHS - 空闲进程"},
	{"webcache_rollup", 					    "WebCache 度量"},
	  {"wc_hit", 							    "WebCache - 每秒命中数"},
	  {"wc_miss", 							    "WebCache - 每秒未命中数"},

	{"opmn_host_statistics_table",              "主机级别度量"},
	{"opmn_process_type_table",                 "原始 OPMN 进程类型度量"},
	  {"fullname_col_label",					"完整名称"},
	  {"fullname_col_sname",					"完整名称"},
	  {"fullname_col_desc",						"完整的实例名"},
	{"opmn_process_set_table",                  "原始 OPMN 进程集度量"},

    {"MAS_OracleInstanceLabel", 				"MAS Oracle 实例主目录"},

	{"Response_Status_down",		"应用程序服务器实例已关闭"},
	{"Response_Status_down_clear",	 	"CLEARED - 应用程序服务器实例已启动"},
	{"ApplicationResponse_Timing_sec",	"应用程序 URL 的平均响应时间是 {0} 秒"},
	{"ApplicationResponse_Timing_sec_clear","CLEARED - 应用程序 URL 的平均响应时间是 {0} 秒"},

  {"opmn_process_info_cpu_component",	  	"{0} 的 CPU 占用率是 {1}%"},
  {"opmn_process_info_cpu_component_clear","CLEARED - {0} 的 CPU 占用率是 {1}%"},
  {"opmn_process_info_memoryPercentage_component",	  	"{0} 的内存使用率是 {1}%"},
  {"opmn_process_info_memoryPercentage_component_clear","CLEARED - {0} 的内存使用率是 {1}%"},
  {"ResourceUsage_cpu_component", "CPU 占用率为 {0}%"},
  {"ResourceUsage_cpu_component_clear", "CLEARED - CPU 占用率为 {0}%"},
  {"ResourceUsage_memoryPercentage_component", "内存使用率为 {0}%"},
  {"ResourceUsage_memoryPercentage_component_clear", "CLEARED - 内存使用率为 {0}%"}
};

}
