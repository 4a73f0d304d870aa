/*
 * Defines the string keys that the Discoverer resource bundles use to look up display text. Each
 * constant holds its own name as its value, except a trailing block that all share one placeholder
 * string. Bundles such as oracle_discovererMsg_de build their rows from these constants rather
 * than from literals, so each key and its translations stay matched through the compiler. The
 * constants fall into runs: default alert templates, target names, metric group keys followed by
 * their column keys, alert message keys, and instance property keys.
 */
package oracle.sysman.emai.rsc.discoverer;

/**
 * Every member is a static final String set from a literal, so each one is a compile-time constant
 * that the Java compiler copies into every class that references it. After a value changes here,
 * the bundles and other users must be recompiled, or they keep looking up the old key.
 */
public class oracle_discovererMsgID {
  //  Type default message ids
  public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE =
    "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY =
    "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY =
    "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";

  public static final String oracle_discovererNLSID = "oracle_discovererNLSID";
  public static final String oracle_discovererShortName =
    "oracle_discovererShortName";
  public static final String oracle_discovererDescription =
    "oracle_discovererDescription";
  public static final String j2ee_app_response =
    "j2ee_app_response";
  public static final String j2ee_app_status =
    "j2ee_app_status"; 
  /**
   * disco_server_agg is a group key followed by its per-session column keys, which end in _value.
   * The German labels give their units: milliseconds for cpuTime_value, percent for cpuUsage_value
   * and megabytes for the two memory keys.
   */
  public static final String disco_server_agg = "disco_server_agg";
  public static final String pid_value = "pid_value";
  public static final String cpuTime_value = "cpuTime_value";
  public static final String cpuUsage_value = "cpuUsage_value";
  public static final String memoryUsage_value = "memoryUsage_value";
  public static final String privateMemory_value = "privateMemory_value";
  public static final String port_value = "port_value";
  public static final String sessionId_value = "sessionId_value";
  public static final String ssoUser_value = "ssoUser_value";
  public static final String connectionInfo_value = "connectionInfo_value";
  public static final String component_value = "component_value";

  public static final String disco_component_rollup_agg =
    "disco_component_rollup_agg";
  public static final String sessions_count = "sessions_count";
  public static final String cpuTime_sum = "cpuTime_sum";
  public static final String cpuUsage_sum = "cpuUsage_sum";
  public static final String memoryUsage_sum = "memoryUsage_sum";
  public static final String privateMemory_sum = "privateMemory_sum";

  public static final String disco_server_rollup_agg =
    "disco_server_rollup_agg";

  public static final String Host = "Host";
  public static final String cpuIdle_value = "cpuIdle_value";
  public static final String freePhysicalMemory_value =
    "freePhysicalMemory_value";
  public static final String totalPhysicalMemory_value =
    "totalPhysicalMemory_value";

  /**
   * opmn_process starts the OPMN process column keys. Watch the units the German bundle assigns:
   * private_memory and shared_memory are in kilobytes, while the later private_memory_usage and
   * shared_memory_usage are in megabytes.
   */
  public static final String opmn_process = "opmn_process";
  public static final String process_name = "process_name";
  public static final String Fullname = "Fullname";
  public static final String Process = "Process";
  public static final String ias_component = "ias_component";
  public static final String process_ID = "process_ID";
  public static final String CPU_usage_ms = "CPU_usage_ms";
  public static final String private_memory = "private_memory";
  public static final String shared_memory = "shared_memory";
  public static final String process_starttime_ms = "process_starttime_ms";
  public static final String process_uptime = "process_uptime";
  public static final String process_status = "process_status";
  /**
   * process_Type here and process_type further down differ only in letter case. Resource bundle
   * keys compare case-sensitively, so these are two distinct entries, and each needs its own
   * translation.
   */
  public static final String process_Type = "process_Type";
  public static final String process_set = "process_set";
  public static final String cpu_delta = "cpu_delta";
  public static final String uptime_delta = "uptime_delta";
  /**
   * interval is labelled in seconds, while cpu_delta and uptime_delta beside it are in
   * milliseconds. Combining them takes a factor of 1000; for example, a 30 s interval equals 30000
   * ms of uptime.
   */
  public static final String interval = "interval";

  public static final String opmn_specialized_discoverer_process =
    "opmn_specialized_discoverer_process";
  public static final String disco_process_name = "disco_process_name";
  public static final String component = "component";
  public static final String database_connection = "database_connection";
  public static final String SSO_user = "SSO_user";
  public static final String parent_process_ID = "parent_process_ID";

  public static final String system_metrics = "system_metrics";
  public static final String memory_total = "memory_total";
  public static final String processors_total = "processors_total";
  public static final String opmn_proc = "opmn_proc";
  public static final String process_type = "process_type";
  public static final String CPU_usage = "CPU_usage";
  public static final String total_memory_usage = "total_memory_usage";
  public static final String private_memory_usage = "private_memory_usage";
  public static final String shared_memory_usage = "shared_memory_usage";
  public static final String process_starttime = "process_starttime";
  public static final String Discoverer_Response = "Discoverer_Response";
  public static final String disco_resp_stat = "disco_resp_stat";
  public static final String disco_components = "disco_components";
  public static final String discoverer_process_type = "discoverer_process_type";
  public static final String memory_usage = "memory_usage";
  public static final String discoverer_sessions = "discoverer_sessions";
  public static final String discoverer_process_name = "discoverer_process_name";
  public static final String discoverer_process_ID = "discoverer_process_ID";
  public static final String discoverer_CPU_usage = "discoverer_CPU_usage";
  public static final String discoverer_memory_usage = "discoverer_memory_usage";
  public static final String discoverer_private_memory_usage =
    "discoverer_private_memory_usage";
  public static final String discoverer_shared_memory_usage =
    "discoverer_shared_memory_usage";
  public static final String discoverer_database_connection =
    "discoverer_database_connection";
  public static final String discoverer_SSO_user = "discoverer_SSO_user";
  public static final String component_type = "component_type";
  public static final String discoverer_components =
    "discoverer_components";
  public static final String discoverer_component_type =
    "discoverer_component_type";
  public static final String discoverer_component_CPU_usage =
    "discoverer_component_CPU_usage";
  public static final String discoverer_component_memory_usage =
    "discoverer_component_memory_usage";
  public static final String discoverer_component_numberofsession =
    "discoverer_component_numberofsession";
  public static final String discoverer_total_session_memory_usage =
    "discoverer_total_session_memory_usage";
  public static final String discoverer_session_shared_memory_usage =
    "discoverer_session_shared_memory_usage";
  public static final String discoverer_plus_sessions =
    "discoverer_plus_sessions";
  public static final String discoverer_process_session =
    "discoverer_process_session";
  public static final String discoverer_viewer_sessions =
    "discoverer_viewer_sessions";
  public static final String discoverer_portletprovider_sessions =
    "discoverer_portletprovider_sessions";
    /**
     * Alert message keys come in pairs, with the _clear key for the same condition once it ends.
     * In the German bundle, each memory and CPU pair takes one placeholder, so both messages can
     * be formatted from the same reading; for example, 512 gives a memory usage of 512 MB.
     */
    public static final String Status_down = "Status_down";
    
    public static final String Status_down_clear = "Status_down_clear";
    public static final String Discoverer_Total_Memory_Usage = "Discoverer_Total_Memory_Usage";
    public static final String Discoverer_Total_Memory_Usage_clear = "Discoverer_Total_Memory_Usage_clear";
    public static final String Discoverer_Total_CPU_Usage = "Discoverer_Total_CPU_Usage";
    public static final String Discoverer_Total_CPU_Usage_clear = "Discoverer_Total_CPU_Usage_clear";
    
    /**
     * Each total has two keys, one whose German label carries no unit and one whose label does.
     * discoverer_memoryusage has no unit while discoverer_memorysage is in megabytes, and
     * discoverer_cpuusage has none while discoverer_cpuusage_percentage is in percent. Keep the
     * names exactly as spelled, because the bundles key on these exact strings.
     */
    public static final String  discoverer_memoryusage="discoverer_memoryusage";
    public static final String  discoverer_memorysage="discoverer_memorysage";
    public static final String  discoverer_cpuusage="discoverer_cpuusage";
    public static final String  discoverer_cpuusage_percentage="discoverer_cpuusage_percentage";
    public static final String  discoverer_total_sessions="discoverer_total_sessions";
    public static final String  discoverer_total_plus_sessions="discoverer_total_plus_sessions";
    public static final String  discoverer_total_viewer_sessions="discoverer_total_viewer_sessions";
    public static final String  discoverer_total_portletprovider_sessions="discoverer_total_portletprovider_sessions";

    // target metadata content
    public static final String j2ee_app_name_iprop = "j2ee_app_name_iprop";
    /**
     * Each instance property constant holds only the property's key string and never the
     * property's value. So dms_authPasswd_iprop carries no password, only the lookup for that
     * field's label.
     */
    public static final String discoverer_instance = "discoverer_instance";
    public static final String ServerNames = "ServerNames";
    public static final String dms_OracleHome_iprop = "dms_OracleHome_iprop";
    public static final String HTTPMachine_iprop = "HTTPMachine_iprop";
    public static final String dms_OPMNPort = "dms_OPMNPort";
    public static final String oracle_apache_useProxy_iprop = "oracle_apache_useProxy_iprop";
    public static final String oracle_apache_proxyHost_iprop =
    "oracle_apache_proxyHost_iprop";
    public static final String oracle_apache_proxyPort_iprop =
    "oracle_apache_proxyPort_iprop";
    public static final String oracle_discoverer_version_iprop =
    "oracle_discoverer_version_iprop";
    public static final String dms_authRealm_iprop = "dms_authRealm_iprop";
    public static final String dms_authUser_iprop = "dms_authUser_iprop";
    public static final String dms_authPasswd_iprop = "dms_authPasswd_iprop";

  /**
   * All constants from here to the end share the single value OBSOLETE, so every bundle treats
   * them as the same key and they cannot carry different text. The German bundle defines no row
   * under that string, so a lookup through them there succeeds only if a parent bundle has it;
   * otherwise ResourceBundle.getString throws MissingResourceException.
   */
  public static final String Response = "OBSOLETE";
  public static final String Status = "OBSOLETE";
  public static final String heapMemory_value = "OBSOLETE";
  public static final String sharedMemory_value = "OBSOLETE";

  public static final String heapMemory_sum = "OBSOLETE";
  public static final String sharedMemory_max = "OBSOLETE";
  
  public static final String    MAS_toplogyNodeIDLabel              = "OBSOLETE";
}
