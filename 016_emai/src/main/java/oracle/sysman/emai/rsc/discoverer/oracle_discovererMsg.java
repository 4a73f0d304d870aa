/*
 * Supplies the English display text for Discoverer monitoring through ListResourceBundle. It
 * covers metric table and column labels, host and OPMN process columns, session and component
 * totals, instance property prompts, and alert messages with their cleared counterparts. The base
 * class calls getContents, loads the pairs into a key-to-text table on first lookup, and answers
 * getString or getObject by exact key. A key that is neither here nor in a linked parent bundle
 * throws MissingResourceException. Its base name is oracle_discovererMsg, so
 * ResourceBundle.getBundle finds it under that name rather than as a parent of the oracle_discoMsg
 * locale bundles, whose keys also differ, such as Response there against j2ee_app_response here.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

/** Messages RSCs just return a string value for the key,
 * multi character values are supported.
 */
public class oracle_discovererMsg extends ListResourceBundle
{
  /**
   * Placeholders are filled by position by whoever formats the text. Discoverer_Total_CPU_Usage
   * with 85 reads CPU Usage is 85%, and its _clear partner gives CLEARED - CPU Usage is 85%.
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with CPU, host1 and 5 reads The value of CPU for host1 is 5.
   * Keys are case-sensitive, so process_Type and process_type are separate entries that share the
   * text Process Type. A key listed twice would keep only its later text, and a null key or value
   * throws NullPointerException when the table is built.
   */
  static final Object[][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},
    { "oracle_discovererNLSID","Discoverer"},
    { "oracle_discovererShortName","Oracle Discoverer"},
    { "oracle_discovererDescription","Oracle Business Intelligence Discoverer"},
    
    { "j2ee_app_response", "Response"},
    { "j2ee_app_status", "UpDown Status"},

   // For disco_server_agg metricTable
 {"disco_server_agg" , "Discoverer Sessions"},
 {"pid_value" , "Process ID"},
 {"cpuTime_value" , "Total CPU Time (millisec)"},
 {"cpuUsage_value" , "CPU Usage (%)"},
 {"memoryUsage_value" , "Memory Usage (MB)"},
 {"privateMemory_value" , "Total Private Memory (MB)"},
 {"port_value" , "Port Number"},
 {"sessionId_value" , "Session ID"},
 {"ssoUser_value" , "SSO User Name"},
 {"connectionInfo_value" , "Connection Details"},
 {"component_value" , "Component Name"},

  // For disco_component_rollup_agg metricTable
 {"disco_component_rollup_agg" , "Discoverer Components"},
 {"sessions_count" , "Number of Sessions"},
 {"cpuTime_sum" , "Total CPU Time (millisec)"},
 {"cpuUsage_sum" , "CPU Usage (%)"},
 {"memoryUsage_sum" , "Memory Usage (MB)"},
 {"privateMemory_sum" , "Total Private Memory (MB)"},

  // For disco_server_rollup_agg metricTable
 {"disco_server_rollup_agg", "Discoverer Application"},

 // For Host system metricTable
 {"Host" , "Host"},
 {"cpuIdle_value" , "CPU Idle (%)"},
 {"freePhysicalMemory_value" , "Available Physical Memory (MB)"},
 {"totalPhysicalMemory_value" , "Total Physical Memory (MB)"},
 
 // For opmn_process table
 {"opmn_process", "OPMN Processes"},
 {"process_name", "OPMN Process ID"},
 {"Fullname", "Full Name"},
 {"Process", "Process"},
 {"ias_component", "iAS Component"},
 {"process_ID", "OS Process ID"},
 {"CPU_usage_ms", "CPU Time (ms)"},
 {"private_memory", "Private Memory Usage (KB)"},
 {"shared_memory", "Shared Memory Usage (KB)"},
 {"process_starttime_ms", "Process Start Time(ms)"},
 {"process_uptime", "Process Up Time(ms)"},
 {"process_status", "Process Status"},
 {"process_Type", "Process Type"},
 {"process_set", "Process Set"},
 {"cpu_delta", "CPU time Delta (ms)"},
 {"uptime_delta", "Uptime Delta (ms)"},
 {"interval", "Metric Collection Interval (s)"},
 
 // For opmn specialized Discoverer Processes
 {"opmn_specialized_discoverer_process", "OPMN Specialized Discoverer Process"},
 {"disco_process_name", "Discoverer Session ID"},
 {"component", "Component"},
 {"database_connection", "DBUser@DB - EUL"},
 {"SSO_user", "SSO User"},
 {"parent_process_ID", "Owning OPMN Process ID"},
 
 // Host System Metrics
 {"system_metrics", "System Metrics"},
 {"memory_total", "Total Memory (MB)"},
 {"processors_total", "Number of Processors"},
 
 // Discoverer Processes
 {"opmn_proc", "Discoverer Processes"},
 {"process_type", "Process Type"},
 {"CPU_usage", "CPU Usage (%)"},
 {"total_memory_usage", "Total Memory Usage (MB)"},
 {"private_memory_usage", "Private Memory Usage (MB)"},
 {"shared_memory_usage", "Shared Memory Usage (MB)"},
 {"process_starttime", "Process Start Time"},
 
 // Discoverer Components
 
 {"Discoverer_Response", "Response"},
 {"disco_resp_stat", "UpDown Status"},
 {"disco_components", "Discoverer Service Components"},
 {"discoverer_process_type", "Discoverer Process Type"},
 {"memory_usage", "Memory Usage (MB)"},
 {"discoverer_sessions", "Discoverer Sessions"},
 {"discoverer_process_name", "Discoverer Process Name"},
 {"discoverer_process_ID", "OS Process ID"},
 {"discoverer_CPU_usage", "CPU Usage (%)"},
 {"discoverer_memory_usage", "Memory Usage (MB)"},
 {"discoverer_private_memory_usage", "Private Memory Usage (MB)"},
 {"discoverer_shared_memory_usage", "Shared Memory Usage (MB)"},
 {"discoverer_database_connection", "DBUser@DB - EUL"},
 {"discoverer_SSO_user", "SSO User"},
 
 // Discoverer Component Processes
 {"component_type", "Component Type"},
 {"discoverer_components", "Discoverer Components"},
 {"discoverer_component_type", "Component Type"},
 {"discoverer_component_CPU_usage", "CPU Usage (%)"},
 {"discoverer_component_memory_usage", "Memory Usage (MB)"},
 {"discoverer_component_numberofsession", "Number of Sessions"},
 {"discoverer_total_session_memory_usage", "Total Session Memory Usage (MB)"},
 {"discoverer_session_shared_memory_usage", "Shared Memory Usage (MB)"},
 

    // For the 3 discoverer component processes
 {"discoverer_plus_sessions" , "Discoverer Plus Sessions"},
 {"discoverer_process_session" , "Session ID"},
 {"discoverer_viewer_sessions" , "Discoverer Viewer Sessions"},
 {"discoverer_portletprovider_sessions", "Discoverer Portlet Provider Sessions"},

    
    // Discoverer Total Memory Usage 
 {"discoverer_memoryusage", "Total Discoverer Memory Usage"},
 {"discoverer_memorysage", "Total Discoverer Memory Usage (MB)"},
 {"discoverer_cpuusage", "Total Discoverer CPU Usage"},
 {"discoverer_cpuusage_percentage", "Total Discoverer CPU Usage (%)"},
 {"discoverer_total_sessions", "Total Number Of Discoverer Sessions"},
 {"discoverer_total_plus_sessions", "Total Number Of Discoverer Plus Sessions"},
 {"discoverer_total_viewer_sessions", "Total Number Of Discoverer Viewer Sessions"},
 {"discoverer_total_portletprovider_sessions", "Total Number Of Discoverer Portlet Provider Sessions"},
              //
              // Custom Properties
              //

 {"j2ee_app_name_iprop" , "Name of the J2EE Application"},
 {"discoverer_instance", "Name of the Discoverer Instance"},

          // Server Names
 {"ServerNames", "Server Names"},

        //DMS Connection Details
 {"dms_OracleHome_iprop" , "Oracle home path"},
 {"HTTPMachine_iprop" , "Machine name"},
 {"dms_OPMNPort" , "OPMN port number"},

 { "oracle_apache_useProxy_iprop", "Use default proxy?"},
 { "oracle_apache_proxyHost_iprop", "Proxy Host Override"},
 { "oracle_apache_proxyPort_iprop", "Proxy Port Override"},

 {"oracle_discoverer_version_iprop" , "Version of Discoverer"},

    // DMS authentication fields

 {"dms_authRealm_iprop" , "Realm for Basic authorization"},
 {"dms_authUser_iprop" , "Username for Basic authorization"},
 {"dms_authPasswd_iprop" , "Password for Basic authorization"},

 {"Status_down" , "The Discoverer instance is down"},
 {"Status_down_clear" , "CLEARED - The Discoverer instance is down"},
 {"Discoverer_Total_Memory_Usage" , "Memory Usage is {0} MB"},
 {"Discoverer_Total_Memory_Usage_clear" , "CLEARED - Memory Usage is {0} MB"},
 {"Discoverer_Total_CPU_Usage" , "CPU Usage is {0}%"},
 {"Discoverer_Total_CPU_Usage_clear" , "CLEARED - CPU Usage is {0}%"}

 };


  
  /**
   * The ListResourceBundle base class calls this the first time it needs a key or the key set, and
   * copies the pairs into its own table then. Later edits to the array are therefore not seen by a
   * bundle instance that has already loaded, while a bundle loaded afterwards would pick them up.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance and any caller
    // of getContents sees the same rows.
    return contents;
  }

  }
