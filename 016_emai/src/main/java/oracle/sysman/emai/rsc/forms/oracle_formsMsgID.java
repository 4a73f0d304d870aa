/*
 * Gives each resource key of the oracle_formsMsg bundle a compile-time constant, so texts can be
 * looked up by a checked name instead of a repeated string literal. Every constant's value is
 * exactly its own name and exactly a key in that bundle's contents array. Nothing here checks that
 * the two lists stay in step. A constant whose key is missing from the bundle still compiles, and
 * its getString lookup throws MissingResourceException at run time.
 */
package oracle.sysman.emai.rsc.forms;

/**
 * The fields are static final String constants set from literals, so the compiler copies their
 * values into every class that uses them. A changed value here takes effect in those classes only
 * after they are recompiled.
 */
public class oracle_formsMsgID
{

  /**
   * The matching text reads "The value of {0} is {1}". The _WITH_KEY form takes a third argument,
   * so with A, k and 5 it reads "The value of A for k is 5".
   */
  public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
  public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
  /**
   * The cleared texts take one argument fewer than those above: {0} alone, or {0} and {1} for the
   * _WITH_KEY form.
   */
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
  public static final String oracle_formsNLSID = "oracle_formsNLSID";
  
  public static final String oracle_formsShortName = "oracle_formsShortName";
  public static final String oracle_formsDescription = "oracle_formsDescription";
  
  //oracle_forms_Response
  public static final String oracle_forms_Response = "oracle_forms_Response";
  /**
   * Each group below opens with a key whose text labels the group, followed by keys for its
   * columns. The group key does not always share its columns' prefix, as in servlet_rollup_agg and
   * oracle_forms_applications.
   */
  public static final String oracle_forms_Response_Status = "oracle_forms_Response_Status";
  /**
   * Every group ends with an _instname_value key, and all of them map to the text instname.value.
   * Lookups with different keys therefore return equal strings.
   */
  public static final String oracle_forms_Response_instname_value = "oracle_forms_Response_instname_value";
  
  //oracle_forms_applications
  public static final String oracle_forms_applications = "oracle_forms_applications";
  /**
   * Only this key uses the plural oracle_forms_applications_ prefix; the rest of the group uses
   * oracle_forms_application_. The bundle spells them the same way, so each value must be copied
   * exactly rather than rebuilt from a shared prefix.
   */
  public static final String oracle_forms_applications_appName = "oracle_forms_applications_appName";
  public static final String oracle_forms_application_version = "oracle_forms_application_version";
  public static final String oracle_forms_application_serverName = "oracle_forms_application_serverName";
  public static final String oracle_forms_application_Status = "oracle_forms_application_Status";
  public static final String oracle_forms_application_state = "oracle_forms_application_state";
  public static final String oracle_forms_application_numSessions = "oracle_forms_application_numSessions";
  public static final String oracle_forms_application_ContextRoot = "oracle_forms_application_ContextRoot";
  public static final String oracle_forms_application_internal_name = "oracle_forms_application_internal_name";
  public static final String oracle_forms_application_instname_value = "oracle_forms_application_instname_value";
  
  
  //oracle_forms_servlet_rollup
  public static final String oracle_forms_servlet_rollup = "oracle_forms_servlet_rollup";
  public static final String oracle_forms_servlet_rollup_name = "oracle_forms_servlet_rollup_name";
  public static final String oracle_forms_servlet_rollup_web_module = "oracle_forms_servlet_rollup_web_module";
  public static final String oracle_forms_servlet_rollup_appName = "oracle_forms_servlet_rollup_appName";
  public static final String oracle_forms_servlet_rollup_serverName = "oracle_forms_servlet_rollup_serverName";
  /**
   * The value must stay oracle_forms_servlet_rollup_service_verageTime letter for letter, because
   * that is the bundle key. Its text is Response Time (millisec).
   */
  public static final String oracle_forms_servlet_rollup_service_verageTime = "oracle_forms_servlet_rollup_service_verageTime";
  /**
   * The unit keys millisec, KB and PERCENT sit inside the groups that first use them, but their
   * texts are unit labels rather than column labels.
   */
  public static final String millisec = "millisec";
  public static final String oracle_forms_servlet_rollup_service_completed = "oracle_forms_servlet_rollup_service_completed";
  public static final String oracle_forms_servlet_rollup_service_totalTime = "oracle_forms_servlet_rollup_service_totalTime";
  public static final String oracle_forms_servlet_rollup_instname_value = "oracle_forms_servlet_rollup_instname_value";
  
  //oracle_forms_servlet_rollup_agg
  public static final String servlet_rollup_agg = "servlet_rollup_agg";
  /**
   * The group key servlet_rollup_agg has no oracle_forms_ prefix while this column key does, and
   * both match the bundle exactly.
   */
  public static final String oracle_forms_servlet_rollup_agg_service_averageTime = "oracle_forms_servlet_rollup_agg_service_averageTime";
  public static final String oracle_forms_servlet_rollup_agg_instname_value = "oracle_forms_servlet_rollup_agg_instname_value";
  
  //oracle_forms_aggr_FormsResourceUsage
  public static final String oracle_forms_aggr_FormsResourceUsage = "oracle_forms_aggr_FormsResourceUsage";
  /**
   * Its text, CPU Usage (%), is the same as the text of the cpu_usage keys in the JVM controller
   * and user session groups.
   */
  public static final String oracle_forms_aggr_FormsResourceUsage_cpu_component = "oracle_forms_aggr_FormsResourceUsage_cpu_component";
  public static final String oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal = "oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal";
  public static final String oracle_forms_aggr_FormsResourceUsage_totalprivateMem = "oracle_forms_aggr_FormsResourceUsage_totalprivateMem";
  public static final String KB = "KB";
  public static final String oracle_forms_aggr_FormsResourceUsage_instname_value = "oracle_forms_aggr_FormsResourceUsage_instname_value";
  
  //oracle_forms_NumberOfSessions
  public static final String oracle_forms_NumberOfSessions = "oracle_forms_NumberOfSessions";
  /**
   * Both the group key and this column key map to Number Of Sessions, so the two lookups return
   * equal text.
   */
  public static final String oracle_forms_NumberOfSessions_num = "oracle_forms_NumberOfSessions_num";
  public static final String oracle_forms_NumberOfSessions_instname_value = "oracle_forms_NumberOfSessions_instname_value";
  
  //oracle_forms_JVMControllers
  public static final String oracle_forms_JVMControllers = "oracle_forms_JVMControllers";
  public static final String oracle_forms_JVMControllers_ParentId = "oracle_forms_JVMControllers_ParentId";
  public static final String oracle_forms_JVMControllers_numberOfJvms = "oracle_forms_JVMControllers_numberOfJvms";
  public static final String oracle_forms_JVMControllers_privateMemory_value = "oracle_forms_JVMControllers_privateMemory_value";
  public static final String oracle_forms_JVMControllers_upTime_value = "oracle_forms_JVMControllers_upTime_value";
  public static final String oracle_forms_JVMControllers_cpuTime_value = "oracle_forms_JVMControllers_cpuTime_value";
  public static final String oracle_forms_JVMControllers_cpu_usage = "oracle_forms_JVMControllers_cpu_usage";
  /**
   * The value PERCENT is the key, not the sign: getString with it returns %. By contrast, millisec
   * and KB return texts equal to their keys.
   */
  public static final String PERCENT = "PERCENT";
  public static final String oracle_forms_JVMControllers_instname_value = "oracle_forms_JVMControllers_instname_value";
  
  //oracle_forms_FormsUserSessions
  public static final String oracle_forms_FormsUserSessions = "oracle_forms_FormsUserSessions";
  /**
   * Most session columns map to texts of the form name.value, such as connect.value. Only Process
   * ID, UID, config and the CPU and memory columns map to other wording.
   */
  public static final String oracle_forms_FormsUserSessions_pid_value = "oracle_forms_FormsUserSessions_pid_value";
  public static final String oracle_forms_FormsUserSessions_uid_value = "oracle_forms_FormsUserSessions_uid_value";
  public static final String oracle_forms_FormsUserSessions_config_value = "oracle_forms_FormsUserSessions_config_value";
  public static final String oracle_forms_FormsUserSessions_connect_value = "oracle_forms_FormsUserSessions_connect_value";
  public static final String oracle_forms_FormsUserSessions_cpuTime_value = "oracle_forms_FormsUserSessions_cpuTime_value";
  public static final String oracle_forms_FormsUserSessions_cpu_usage = "oracle_forms_FormsUserSessions_cpu_usage";
  public static final String oracle_forms_FormsUserSessions_dbname_value = "oracle_forms_FormsUserSessions_dbname_value";
  public static final String oracle_forms_FormsUserSessions_executable_value = "oracle_forms_FormsUserSessions_executable_value";
  public static final String oracle_forms_FormsUserSessions_form_value = "oracle_forms_FormsUserSessions_form_value";
  public static final String oracle_forms_FormsUserSessions_ip_value = "oracle_forms_FormsUserSessions_ip_value";
  public static final String oracle_forms_FormsUserSessions_privateMemory_value = "oracle_forms_FormsUserSessions_privateMemory_value";
  public static final String oracle_forms_FormsUserSessions_threadid_value = "oracle_forms_FormsUserSessions_threadid_value";
  public static final String oracle_forms_FormsUserSessions_tnsentry_value = "oracle_forms_FormsUserSessions_tnsentry_value";
  public static final String oracle_forms_FormsUserSessions_tracefile_value = "oracle_forms_FormsUserSessions_tracefile_value";
  public static final String oracle_forms_FormsUserSessions_tracing_value = "oracle_forms_FormsUserSessions_tracing_value";
  public static final String oracle_forms_FormsUserSessions_user_value = "oracle_forms_FormsUserSessions_user_value";
  public static final String oracle_forms_FormsUserSessions_instname_value = "oracle_forms_FormsUserSessions_instname_value";
  public static final String oracle_forms_FormsUserSessions_servername_value = "oracle_forms_FormsUserSessions_servername_value";
  public static final String oracle_forms_FormsUserSessions_appname_value = "oracle_forms_FormsUserSessions_appname_value";
  public static final String oracle_forms_FormsUserSessions_jsessionid_value = "oracle_forms_FormsUserSessions_jsessionid_value";
  public static final String oracle_forms_FormsUserSessions_formshostname_value = "oracle_forms_FormsUserSessions_formshostname_value";
	//emd metadata display properties
	public static final String object_name_prop = "object_name_prop";
	/**
	 * Each property key carries the _prop suffix and maps to a worded label, for example MAS Farm
	 * Guid.
	 */
	public static final String farm_topology_node_id_prop = "farm_topology_node_id_prop";
	public static final String mas_oracle_home_prop = "mas_oracle_home_prop";
	public static final String mas_version_prop = "mas_version_prop";
	public static final String mas_farm_guid_prop = "mas_farm_guid_prop";
	//driver properties
	public static final String canonical_path_prop = "canonical_path_prop";
	public static final String oracle_instance_prop = "oracle_instance_prop";
	/**
	 * The value keeps the spelling MAS_toplogyNodeIDLabel, as the bundle key does. Its text is
	 * Topology Node ID.
	 */
	public static final String MAS_toplogyNodeIDLabel = "MAS_toplogyNodeIDLabel";
	//Alert rule conditions:
	public static final String cpu_component_cond = "cpu_component_cond";
	public static final String cpu_component_cond_clear = "cpu_component_cond_clear";
	public static final String memory_component_cond = "memory_component_cond";
	public static final String memory_component_cond_clear = "memory_component_cond_clear";
	/**
	 * Unlike the cpu and memory condition texts above, the Forms status and listener response-time
	 * texts take no arguments.
	 */
	public static final String oracle_sysman_formsserver_Fstatus = "oracle_sysman_formsserver_Fstatus";
	public static final String oracle_sysman_formsserver_Fstatus_clear ="oracle_sysman_formsserver_Fstatus_clear";
	public static final String oracle_sysman_formsserver_Uresponsetime ="oracle_sysman_formsserver_Uresponsetime";
    public static final String oracle_sysman_formsserver_Uresponsetime_clear ="oracle_sysman_formsserver_Uresponsetime_clear";
}
