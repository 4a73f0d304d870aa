/*
 * Provides English texts for an application-server monitoring console: display names, credential
 * labels, target property names, metric and column labels, and alert messages in raised and
 * CLEARED forms. ListResourceBundle reads the static key-value table through getContents and
 * serves lookups by key. A locale-suffixed bundle with this base name would take this one as its
 * parent and fall back to it for keys it lacks. Several texts hold numbered placeholders such as
 * {0} and {1} that a formatter fills in argument order. Callers find each text only by its key
 * string, so renaming a key breaks its lookups.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Has no constructor or state of its own beyond the static table. On first lookup the superclass
 * calls getContents once and copies each row into a map keyed by element 0, with a later row
 * overwriting an earlier one that has the same key; afterwards handleGetObject answers from that
 * map. A row with a null key or a null value makes that first lookup throw NullPointerException. A
 * key absent from the table makes getString throw MissingResourceException unless a parent bundle
 * supplies it. Several keys share a text, such as name_col_label and name_col_sname, and that
 * causes no conflict.
 */
public class oracle_iasMsg extends ListResourceBundle 
{
	/**
	* Returns the contents of the ResourceBundle as an array of Objects.
	* Element 0 of each object is a key and element 1 is a value associated
	* with that key of type Object.
	*/
  public Object[][] getContents() 
  {
    // The returned array is the shared static table itself, so every call and every instance see
    // the same rows. The method can refer to contents although the field is declared further down,
    // because static fields are initialized when the class is initialized, before any instance
    // method can run. The superclass reads this array once when it builds its lookup map. Rows
    // therefore take effect only as they stand at that moment.
    return contents;
  }

  /**
   * Each row is {key, text}, and row order has no effect on lookup. Texts with braces are
   * patterns: formatting EMAGENT_DEFAULT_MESSAGE with java.text.MessageFormat and the arguments
   * "port" and "7777" gives "The value of port is 7777". EMAGENT_DEFAULT_MESSAGE_WITH_KEY with
   * "CPU", "oc4j1" and "85" gives "The value of CPU for oc4j1 is 85". Under that formatter a
   * single quote starts a quoted section, so any apostrophe added to a pattern must be doubled.
   * Each alert key ending in _clear pairs with the same key without that suffix, carries the
   * "CLEARED - " prefix and keeps the same placeholders.
   */
  static final Object[][] contents = 
  {
      {"EMAGENT_DEFAULT_MESSAGE",  "The value of {0} is {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",  "The value of {0} for {1} is {2}"},
      
		{"ias_name", "Oracle Application Server"},
		{"ias_name2", "Oracle Application Server"},
		{"ias_name3", "Application Server Instance"},
		{"ias_name4", "Oracle Application Server Instance"},
		{"CREDS_IAS_HOSTCREDS", "Application Server Host Credentials"},
		{"CREDS_OS_HOSTCREDS", "Application Server OS Credentials"},
		{"CREDS_OS_USER", "Operating System Username"},
		{"CREDS_OS_PASSWORD", "Operating System Password"},
		{"object_name_prop", "Object Name"},
		{"farm_topology_node_id_prop", "Farm Topology Node Id"},
		{"mas_oracle_home_prop", "MAS Oracle Home"},
		{"mas_version_prop", "MAS Version"},
		{"mas_farm_guid_prop", "MAS Farm Guid"},
		{"canonical_path_prop", "Canonical Path"},
		{"oracle_instance_prop", "Oracle Instance"},
		{"OracleHome_iprop", "OracleHome"},
		{"OracleBinaryHome_iprop", "Oracle Binary Home"},
		{"host_iprop", "host"},
		{"StatusURL_iprop", "URL to measure application response"},
		{"useProxy_iprop", "Use default proxy?"},
		{"proxyHost_iprop", "Proxy Host Override"},
		{"proxyPort_iprop", "Proxy Port Override"},
		{"StandaloneConsoleURL_iprop", "URL to contact Application Server Control"},
		{"dms_OPMNPort", "OPMN port number"},
		{"dms_authRealm_iprop", "Realm for Basic authorization"},
		{"dms_authUser_iprop", "Username for Basic authorization"},
		{"dms_authPasswd_iprop", "Password for Basic authorization"},
		{"DiscoveredVersion_iprop", "Version number found during discovery"},
		{"DiscoveredInstallType_iprop", "Installation type found during discovery"},
		{"MAS_topologyNodeIDLabel", "Topology Node ID"},
		{"version_iprop", "Version"},
		{"version_cat_iprop", "Version Category"},
		{"install_type_iprop", "Installation Type"},
		{"ias_response", "Response"},
		{"ias_resp_updown_stat", "UpDown Status"},
		{"ias_app_response", "Application Response"},
		{"ias_resp_url_stat", "Application URL Status"},
		{"DownloadTime_col_label", "Application URL Response Time (seconds)"},
		{"DownloadTime_col_desc", "Seconds to access the specified URL"},
		{"other_ResourceUsage", "Other Resource Usage"},
		{"other_resource_name", "Name"},
		{"opmn_process_metrics", "OPMN Process Metrics"},
		{"name_col_label", "Name"},
		{"name_col_sname", "Name"},
		{"name_col_desc", "Instance Name"},
		{"opmn_process_info_metrics", "OPMN Process Information Metrics"},
		{"comp_name_col_label", "Component Name"},
		{"cpu_component_col_label", "Component CPU Usage (%)"},
		{"cpu_idle_col_label", "Idle CPU Time (%)"},
		{"memory_component_col_label", "Component Memory Usage (MB)"},
		{"memoryPercentage_component_col_label", "Component Memory Usage (%)"},
		{"memory_free_col_label", "Free Memory (MB)"},
		{"memoryPercentage_free_col_label", "Free Memory (%)"},
		{"memory_total_col_label", "Total Memory (MB)"},
		{"startTime_component_col_label", "Component Start Time (ms since epoch)"},
		{"upTime_component_col_label", "Component Up Time (ms)"},
		{"status_col_label", "Component Up/down Status"},
		{"ias_ResourceUsage", "Resource Usage"},
		{"ias_resource_cpu_component", "CPU Usage (%)"},
		{"ias_resource_cpu_other", "Other CPU Usage (%)"},
		{"ias_resource_cpu_idle", "CPU Idle Time (%)"},
		{"ias_resource_memory_component", "Memory Usage (MB)"},
		{"ias_resource_memoryPercentage_component", "Memory Usage (%)"},
		{"ias_resource_memory_other", "Other Memory Usage (MB)"},
		{"ias_resource_memoryPercentage_other", "Other Memory Usage (%)"},
		{"ias_resource_memory_free", "Free Memory (MB)"},
		{"ias_resource_memoryPercentage_free", "Free Memory (%)"},
		{"ias_resource_memory_total", "Total Memory (MB)"},
		{"ResourceUsage_by_component", "Resource Usage By Component Metrics"},
		{"component_ru_component", "Component Name"},
		{"component_ru_status", "Component Status"},
		{"component_ru_cpu_component", "Component CPU Usage (%)"},
		{"component_ru_cpu_idle", "CPU Idle Time (%)"},
		{"component_ru_cpu_other", "Other CPU Usage (%)"},
		{"component_ru_memory", "Component Memory Usage (MB)"},
		{"component_ru_memory_free", "Free Memory (MB)"},
		{"component_ru_memory_other", "Other Memory Usage (MB)"},
		{"component_ru_memory_total", "Total Memory (MB)"},
		{"component_ru_memory_percent", "Component Memory Usage (%)"},
		{"component_ru_memory_free_percent", "Free Memory (%)"},
		{"component_ru_memory_other_percent", "Other Memory (%)"},
		{"component_ru_start_time", "Component Start Time"},
		{"component_ru_uptime", "Component Up Time (milliseconds)"},
		{"oc4j_ear_delta_rollup", "OC4J Application Delta Metrics"},
		{"oc4j_ear_delta_name", "Application Name"},
		{"oc4j_ear_delta_oc4j", "OC4J Name"},
		{"oc4j_ear_delta_req_completed", "Delta Requests Completed"},
		{"oc4j_ear_delta_req_time", "Delta Request Time (seconds)"},
		{"oc4j_ear_delta_ejb_method_completed", "Delta EJB Method Completed"},
		{"oc4j_ear_delta_ejb_method_time", "Delta EJB Method Time (seconds)"},
		{"oc4j_ear_rollup", "OC4J Application Metrics"},
		{"oc4j_ear_name", "Application Name"},
		{"oc4j_ear_oc4j", "OC4J Name"},
		{"oc4j_ear_request_active", "OC4J Application - Active Requests"},
		{"oc4j_ear_request_completed", "OC4J Application - Requests Completed Since Startup"},
		{"oc4j_ear_request_throughput", "OC4J Application - Request Throughput (per second)"},
		{"oc4j_ear_request_time", "OC4J Application - Request Processing Time (seconds)"},
		{"oc4j_ear_request_total_time", "OC4J Application - Request Processing Time Since Startup (seconds)"},
		{"oc4j_ear_ejb_active", "OC4J Application - Active EJB Methods"},
		{"oc4j_ear_ejb_completed", "OC4J Application - EJB Methods Executed Since Startup"},
		{"oc4j_ear_ejb_throughput", "OC4J Application - EJB Method Execution Rate (per second)"},
		{"oc4j_ear_ejb_time", "OC4J Application - EJB Method Execution Time (seconds)"},
		{"oc4j_ear_ejb_total_time", "OC4J Application - EJB Method Execution Time Since Startup (seconds)"},
		{"oc4j_ear_session_active", "OC4J Application - Active Sessions"},
		{"oc4j_ear_state", "OC4J Application - Status"},
		{"oc4j_ear_start", "OC4J Application - Start Time"},
		{"oc4j_rollup", "OC4J Metrics"},
		{"oc4j_request_active", "OC4J - Active Requests"},
		{"oc4j_request_throughput", "OC4J - Request Throughput (per second)"},
		{"oc4j_request_time", "OC4J - Request Processing Time (seconds)"},
		{"oc4j_ejb_active", "OC4J - Active EJB Methods"},
		{"oc4j_ejb_throughput", "OC4J - EJB Method Execution Rate (per second)"},
		{"oc4j_ejb_time", "OC4J - EJB Method Execution Time (seconds)"},
		{"oc4j_session_active", "OC4J - Active Sessions"},
		{"ohs_rollup", "OHS Metrics"},
		{"ohs_request_time", "OHS - Request Processing Time (seconds)"},
		{"ohs_request_throughput", "OHS - Request Throughput (per second)"},
		{"ohs_connection_active", "OHS - Active HTTP Connections"},
		{"ohs_busy", "OHS - Busy Processes"},
		{"ohs_idle", "OHS - Idle Processes"},
		{"webcache_rollup", "WebCache Metrics"},
		{"wc_hit", "WebCache - Hits Per Second"},
		{"wc_miss", "WebCache - Misses Per Second"},
		{"opmn_host_statistics_table", "Host Level Metrics"},
		{"opmn_process_type_table", "Raw OPMN Process Type Metrics"},
		{"fullname_col_label", "Full Name"},
		{"fullname_col_sname", "Full Name"},
		{"fullname_col_desc", "Full Instance Name"},
		{"opmn_process_set_table", "Raw OPMN Process Set Metrics"},
		{"MAS_OracleInstanceLabel", "MAS Oracle Instance Home"},
		{"Response_Status_down",  	"The application server instance is down" },
		{"Response_Status_down_clear",  	"CLEARED - The application server instance is up" },
		{"ApplicationResponse_Timing_sec",  	"The average response time for the application URL is {0} seconds" },
		{"ApplicationResponse_Timing_sec_clear","CLEARED - The average response time for the application URL is {0} seconds" },
		{"opmn_process_info_cpu_component", "CPU Utilization of {0} is {1}%" },
		{"opmn_process_info_cpu_component_clear", "CLEARED - CPU Utilization of {0} is {1}%" },
		{"opmn_process_info_memoryPercentage_component", "Memory Utilization of {0} is {1}%" },
		{"opmn_process_info_memoryPercentage_component_clear", "CLEARED - Memory Utilization of {0} is {1}%" },
		{"ResourceUsage_cpu_component", "CPU Utilization is {0}%" },
		{"ResourceUsage_cpu_component_clear", "CLEARED - CPU Utilization is {0}%" },
		{"ResourceUsage_memoryPercentage_component", "Memory Utilization is {0}%" },
		{"ResourceUsage_memoryPercentage_component_clear", "CLEARED - Memory Utilization is {0}%" }

  };
}
