/*
 * Supplies the default English display text for a Forms monitoring target: group and column
 * labels, unit labels, property names, a topology label and alert messages, each found by a string
 * key. As a java.util.ListResourceBundle, it is loaded by ResourceBundle.getBundle with this
 * class's fully qualified name, and getString(key) returns the matching text. The companion ID
 * class holds one constant per key whose value is the key itself. Any key added, renamed or
 * removed here must change there too, or getString throws MissingResourceException.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

/**
 * With no locale suffix in its name, this class is the base bundle that ResourceBundle falls back
 * to. A class such as oracle_formsMsg_fr in the same package would override only the keys it
 * defines and inherit the rest from here through the parent chain.
 */
public class oracle_formsMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup, copies the rows into a hash map and answers
   * all later lookups from that map. Changes to the array after that first lookup are therefore
   * not seen by that bundle instance.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a new one, so every instance of this
    // bundle class reads the same rows.
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and keys must be distinct. When the map is built, a later row
   * with the same key silently replaces the earlier one, and a null key or text makes the first
   * lookup throw NullPointerException. Texts with {0}, {1}, {2} are patterns for positional
   * arguments. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY filled with "CPU Usage", "server1"
   * and 42 reads "The value of CPU Usage for server1 is 42".
   */
  static final Object[][] contents = {
	// default messages for default AlertRule conditions
	{"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},

	{"oracle_formsNLSID", "Forms"},
	
	{"oracle_formsShortName", "oracle_forms"},
	{"oracle_formsDescription", "oracle_forms"},
	
	//oracle_forms_Response
	{"oracle_forms_Response", "Response"},
	{"oracle_forms_Response_Status", "Status"},	{"oracle_forms_Response_instname_value", "instname.value"},
	
	//oracle_forms_applications
	{"oracle_forms_applications", "Forms Application Deployments"},
	{"oracle_forms_applications_appName", "Application Deployment Name"},
	{"oracle_forms_application_version", "Forms Application Version"},
	{"oracle_forms_application_serverName", "Server Name"},
	{"oracle_forms_application_Status", "Application status"},
	{"oracle_forms_application_state", "Application state"},
	{"oracle_forms_application_numSessions", "Number of User Sessions"},
	{"oracle_forms_application_ContextRoot", "Forms Application Context Root"},
	{"oracle_forms_application_internal_name", "Forms Application Internal Name"},
	{"oracle_forms_application_instname_value", "instname.value"},
	
	
	//oracle_forms_servlet_rollup
	{"oracle_forms_servlet_rollup", "Servlet ResponseTime"},
	{"oracle_forms_servlet_rollup_name", "Servlet Name"},
	{"oracle_forms_servlet_rollup_web_module", "Web Module Name"},
	{"oracle_forms_servlet_rollup_appName", "Application Deployment Name"},
	{"oracle_forms_servlet_rollup_serverName", "Server Name"},
	{"oracle_forms_servlet_rollup_service_verageTime", "Response Time (millisec)"},
	{"millisec", "millisec"},{"oracle_forms_servlet_rollup_service_completed", "Number Of Tasks"},{"oracle_forms_servlet_rollup_service_totalTime", "Total Time"},{"oracle_forms_servlet_rollup_instname_value", "instname.value"},
	
	//oracle_forms_servlet_rollup_agg
	{"servlet_rollup_agg", "Average Servlet Response Time"},
	{"oracle_forms_servlet_rollup_agg_service_averageTime", "Average Response Time (millisec)"},
	{"oracle_forms_servlet_rollup_agg_instname_value", "instname.value"},
	
	//oracle_forms_aggr_FormsResourceUsage
	{"oracle_forms_aggr_FormsResourceUsage", "Forms Resource Usage"},
	{"oracle_forms_aggr_FormsResourceUsage_cpu_component", "CPU Usage (%)"},{"oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal", "Total CPU Time (millisec)"},
	{"oracle_forms_aggr_FormsResourceUsage_totalprivateMem", "Total Private Memory (KB)"},
	{"KB", "KB"},
	{"oracle_forms_aggr_FormsResourceUsage_instname_value", "instname.value"},
	
	//oracle_forms_NumberOfSessions
	{"oracle_forms_NumberOfSessions", "Number Of Sessions"},
	{"oracle_forms_NumberOfSessions_num", "Number Of Sessions"},
	{"oracle_forms_NumberOfSessions_instname_value", "instname.value"},
	
	
	//oracle_forms_JVMControllers
	{"oracle_forms_JVMControllers", "JVM Controllers"},
	{"oracle_forms_JVMControllers_ParentId", "ParentId"},
	{"oracle_forms_JVMControllers_numberOfJvms", "Number of JVMs running for this JVM Controller"},
	{"oracle_forms_JVMControllers_privateMemory_value", "Private Memory (KB)"},
	{"oracle_forms_JVMControllers_upTime_value", "UP Time (millisec)"},
	{"oracle_forms_JVMControllers_cpuTime_value", "CPU Time (millisec)"},
	{"oracle_forms_JVMControllers_cpu_usage", "CPU Usage (%)"},
	{"PERCENT","%"},
	{"oracle_forms_JVMControllers_instname_value", "instname.value"},
	
	//oracle_forms_FormsUserSessions
	{"oracle_forms_FormsUserSessions", "FormsUserSessions"},
	{"oracle_forms_FormsUserSessions_pid_value", "Process ID"},
	{"oracle_forms_FormsUserSessions_uid_value", "UID"},
	{"oracle_forms_FormsUserSessions_config_value", "config"},
	{"oracle_forms_FormsUserSessions_connect_value", "connect.value"},
	{"oracle_forms_FormsUserSessions_cpuTime_value", "CPU Time (millisec)"},
	{"oracle_forms_FormsUserSessions_cpu_usage", "CPU Usage (%)"},
	{"oracle_forms_FormsUserSessions_dbname_value", "dbname.value"},
	{"oracle_forms_FormsUserSessions_executable_value", "executable.value"},
	{"oracle_forms_FormsUserSessions_form_value", "form.value"},
	{"oracle_forms_FormsUserSessions_ip_value", "ip.value"},
	{"oracle_forms_FormsUserSessions_privateMemory_value", "Private Memory (KB)"},
	{"oracle_forms_FormsUserSessions_threadid_value", "threadid.value"},
	{"oracle_forms_FormsUserSessions_tnsentry_value", "tnsentry.value"},
	{"oracle_forms_FormsUserSessions_tracefile_value", "tracefile.value"},
	{"oracle_forms_FormsUserSessions_tracing_value", "tracing.value"},
	{"oracle_forms_FormsUserSessions_user_value", "user.value"},
	{"oracle_forms_FormsUserSessions_instname_value", "instname.value"},
	{"oracle_forms_FormsUserSessions_servername_value", "servername.value"},
	{"oracle_forms_FormsUserSessions_appname_value", "appname.value"},
	{"oracle_forms_FormsUserSessions_jsessionid_value", "jsessionid.value"},
	{"oracle_forms_FormsUserSessions_formshostname_value", "formshostname.value"},
	//emd metadata display properties
	{"object_name_prop", "Object Name"},
	{"farm_topology_node_id_prop", "Farm Topology Node Id"},
	{"mas_oracle_home_prop", "MAS Oracle Home"},
	{"mas_version_prop", "MAS Version"},
	{"mas_farm_guid_prop", "MAS Farm Guid"},
	//driver properties
	{"canonical_path_prop", "Canonical Path"},
	{"oracle_instance_prop", "Oracle Instance"},
	// topology labels
	{"MAS_toplogyNodeIDLabel", "Topology Node ID"},
	//Alert rule conditions:
	{"cpu_component_cond","cpu.component is {0} and has crossed warning ({1}) or critical ({2}) threshold."},
	{"cpu_component_cond_clear","CLEARED - cpu.component is {0} and has crossed warning ({1}) or critical ({2}) threshold."},
	{"memory_component_cond","totalprivateMem is {0} and has crossed warning ({1}) or critical ({2}) threshold."},
	{"memory_component_cond_clear","CLEARED - totalprivateMem is {0} and has crossed warning ({1}) or critical ({2}) threshold."},
	{"oracle_sysman_formsserver_Fstatus", "The Forms instance is not accessible."},	
	{"oracle_sysman_formsserver_Fstatus_clear", "CLEARED - The Forms instance is not accessible."},
	{"oracle_sysman_formsserver_Uresponsetime", "The Forms Listener response time is unacceptable."},
	{"oracle_sysman_formsserver_Uresponsetime_clear", "CLEARED - The Forms Listener response time is unacceptable."},
  };
}
