/*
 * Defines a flat set of public static final String constants whose values repeat their own
 * identifiers. They are grouped by concern: default alert messages, log-message counts with their
 * caches and rates, message-alert fields, application and server performance metrics, job columns
 * for current, past, scheduled and failed jobs, engine details, target properties and alert
 * condition texts. The class has no methods and no state, so other code uses a field only to get a
 * fixed key string. Each field is a compile-time constant, so the Java compiler copies its value
 * into every class that refers to it, and a changed value reaches those classes only after they
 * are recompiled.
 */
package oracle.sysman.emai.rsc.reports;

/*
        oracle_repappMsgID - Contains message IDs for the messages
        used by the reports probes.
*/
public class oracle_repappMsgID
{
    /**
     * The default message and the no-row-clear message below form a pair, and each has a _WITH_KEY
     * twin further down.
     */
    public static final String EMAGENT_DEFAULT_MESSAGE =
        "EMAGENT_DEFAULT_MESSAGE";
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE =
        "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";

    /**
     * The _WITH_KEY keys match the two keys above with that suffix added to both the identifier
     * and the value, so a key-qualified variant is found by appending _WITH_KEY.
     */
    public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY =
        "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY =
        "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";


    /**
     * These two repapp_ keys are the only ones in the class that take the bare repapp_ prefix with
     * no further group name.
     */
    public static final String repapp_nlsid      = "repapp_nlsid";
    public static final String repapp_shortname  = "repapp_shortname";


    /**
       Logging , Tracing and Auditing...
    */


    public static final String odl_lmt_internam_name = 
        "odl_lmt_internam_name";

    /**
     * The six severities are ierror, error, warning, notification, trace and unknown. Each one has
     * a count key here, a matching _cache key and a _rate key, so the three sets stay parallel,
     * and a new severity needs all three.
     */
    public static final String odl_lmt_ierror_count = "odl_lmt_ierror_count";
    public static final String odl_lmt_error_count = "odl_lmt_error_count";
    public static final String odl_lmt_warning_count = 
        "odl_lmt_warning_count";
    public static final String odl_lmt_notification_count = 
        "odl_lmt_notification_count";
    public static final String odl_lmt_trace_count = "odl_lmt_trace_count";
    public static final String odl_lmt_unknown_count = 
        "odl_lmt_unknown_count";

    /**
     * Each _cache key is its count key with _cache appended: odl_lmt_error_count becomes
     * odl_lmt_error_count_cache.
     */
    public static final String odl_lmt_ierror_count_cache = 
        "odl_lmt_ierror_count_cache";
    public static final String odl_lmt_error_count_cache = 
        "odl_lmt_error_count_cache";
    public static final String odl_lmt_warning_count_cache = 
        "odl_lmt_warning_count_cache";
    public static final String odl_lmt_notification_count_cache = 
        "odl_lmt_notification_count_cache";
    public static final String odl_lmt_trace_count_cache = 
        "odl_lmt_trace_count_cache";
    public static final String odl_lmt_unknown_count_cache = 
        "odl_lmt_unknown_count_cache";

    /**
     * The summary key stands alone between the cache keys and the rate keys and has no
     * per-severity variants.
     */
    public static final String odl_lmt_summary = "odl_lmt_summary";

    /**
     * The rate keys follow the same severity order as the count and cache keys above. Each one
     * also has a message key and a clear key near the end of the class.
     */
    public static final String odl_lmt_ierror_rate = 
        "odl_lmt_ierror_rate";
    public static final String odl_lmt_error_rate = "odl_lmt_error_rate";
    public static final String odl_lmt_warning_rate = 
        "odl_lmt_warning_rate";
    public static final String odl_lmt_notification_rate = 
        "odl_lmt_notification_rate";
    public static final String odl_lmt_trace_rate = 
        "odl_lmt_trace_rate";
    public static final String odl_lmt_unknown_rate = 
        "odl_lmt_unknown_rate";


    // MessageAlert condition

    public static final String odl_message_alert = "odl_message_alert";

    /**
     * The rule name, occurrence time, occurrence count and matching text keys share the
     * odl_message_alert_ prefix. The log-message event key between them does not.
     */
    public static final String odl_message_alert_rule_name = 
        "odl_message_alert_rule_name";
    public static final String odl_message_alert_occurrence_time = 
        "odl_message_alert_occurrence_time";
    public static final String odl_message_alert_occurrence_count = 
        "odl_message_alert_occurrence_count";
    public static final String odl_log_message_event = 
        "odl_log_message_event";
    public static final String odl_message_alert_matching_text =
        "odl_message_alert_matching_text";


    /*
     *  Applications Performance...
     */
    public static final String j2ee_app_response = "j2ee_app_response";
    /**
     * The two application keys share the j2ee_app_ prefix and are the only keys in the class that
     * use it.
     */
    public static final String j2ee_app_status = "j2ee_app_status";


    /*
      *   Reports Server Performance...
      */
    public static final String InprocessServerResponse = 
        "InprocessServerResponse";
    /**
     * Status, ServerInfo and the other server performance keys carry no prefix, unlike the
     * oracle_repserv_ keys further down, so their values are bare words such as Status.
     */
    public static final String Status = "Status";
    public static final String ServerInfo = "ServerInfo";
    public static final String Active_Engines = "Active_Engines";
    public static final String Available_Connections = 
        "Available_Connections";
    public static final String Average_Elapsed_Time = 
        "Average_Elapsed_Time";
    public static final String Average_Engines = "Average_Engines";
    public static final String Average_Response_Time = 
        "Average_Response_Time";
    public static final String Current_Jobs = "Current_Jobs";
    public static final String Failed_Jobs = "Failed_Jobs";
    public static final String Finished_Jobs = "Finished_Jobs";
    public static final String Jobs_Queue_Time = "Jobs_Queue_Time";
    public static final String Maximum_Engines = "Maximum_Engines";
    public static final String Maximum_Queue_Size = "Maximum_Queue_Size";
    public static final String Reports_Server_Auth_Time = 
        "Reports_Server_Auth_Time";
    public static final String Reports_Server_Security = 
        "Reports_Server_Security";
    public static final String Reports_Server_Start_Time = 
        "Reports_Server_Start_Time";
    public static final String Reports_Version = "Reports_Version";
    public static final String Scheduled_Jobs = "Scheduled_Jobs";
    /**
     * TransferredJobs has no underscore, unlike the keys around it, and its value matches that
     * spelling.
     */
    public static final String TransferredJobs = "TransferredJobs";
    public static final String Used_Connections = "Used_Connections";
    public static final String LongRunning_Jobs = "LongRunning_Jobs";
    public static final String Potential_Runaway_Jobs = 
        "Potential_Runaway_Jobs";
    /**
     * Failed_Jobs_Ratio sits beside the plain job counts but is its own key. Nothing in this class
     * ties it to Failed_Jobs or Finished_Jobs.
     */
    public static final String Failed_Jobs_Ratio = "Failed_Jobs_Ratio";
    public static final String Running_Engines = "Running_Engines";
    public static final String Idle_Engines = "Idle_Engines";
    public static final String Reports_Server_Group_Name = 
      "Reports_Server_Group_Name";



    /*
     *  Reports Server Instance...
     */

    public static final String ServletInfo = "ServletInfo";


    /*
      *    Current Job...
      */

    public static final String oracle_repserv_curjob =
        "oracle_repserv_curjob";

    /**
     * The job column keys from jobid to status share the oracle_repserv_job_ prefix. The extras
     * and the past and scheduled job keys below keep that same prefix.
     */
    public static final String oracle_repserv_job_jobid = 
        "oracle_repserv_job_jobid";
    public static final String oracle_repserv_job_name =
        "oracle_repserv_job_name";
    public static final String oracle_repserv_job_owner =
        "oracle_repserv_job_owner";
    public static final String oracle_repserv_job_outputtype =
        "oracle_repserv_job_outputtype";
    public static final String oracle_repserv_job_outputname =
        "oracle_repserv_job_outputname";
    public static final String oracle_repserv_job_queuedat =
        "oracle_repserv_job_queuedat";
    public static final String oracle_repserv_job_startedat =
        "oracle_repserv_job_startedat";
    public static final String oracle_repserv_job_status =
        "oracle_repserv_job_status";
    /**
     * This key drops the job_ part of the prefix although it sits among the job column keys.
     */
    public static final String oracle_repserv_servername =
        "oracle_repserv_servername";

    // Extras...
    public static final String oracle_repserv_job_desname =
        "oracle_repserv_job_desname";
    /**
     * The report and cmdline keys follow the desname extra and use the same oracle_repserv_job_
     * prefix.
     */
    public static final String oracle_repserv_job_report =
        "oracle_repserv_job_report";
    public static final String oracle_repserv_job_cmdline =
        "oracle_repserv_job_cmdline";


    /**
     * Only finishedat is declared after the past-job key. Any other past-job column has to reuse
     * the current-job column keys above.
     */
    public static final String oracle_repserv_pastjob =
        "oracle_repserv_pastjob";
    public static final String oracle_repserv_job_finishedat =
        "oracle_repserv_job_finishedat";

    /**
     * The scheduled-job key is followed by its own three columns: last run, next run and interval.
     */
    public static final String oracle_repserv_futurejob = 
        "oracle_repserv_futurejob";

    public static final String oracle_repserv_job_last_run_at= 
        "oracle_repserv_job_last_run_at";
    public static final String oracle_repserv_job_next_run_at= 
        "oracle_repserv_job_next_run_at";
    public static final String oracle_repserv_job_interval= 
        "oracle_repserv_job_interval";

    /**
     * No column keys follow the failed-job key, so any failed-job column can only use keys
     * declared elsewhere in this class.
     */
    public static final String oracle_repserv_failjob =
        "oracle_repserv_failjob";



    /**
     * The engine keys all share the oracle_repserv_engineinfo_ prefix, apart from
     * label_engine_running. The noofeng and engid keys come before it.
     */
    public static final String oracle_repserv_engineinfo =
        "oracle_repserv_engineinfo";
    public static final String oracle_repserv_engineinfo_engid=
        "oracle_repserv_engineinfo_engid";
    public static final String oracle_repserv_engineinfo_noofeng=
        "oracle_repserv_engineinfo_noofeng";

    /**
     * This label key breaks the oracle_repserv_engineinfo_ prefix used by the engine keys on both
     * sides of it.
     */
    public static final String label_engine_running =
        "label_engine_running";

    public static final String oracle_repserv_engineinfo_engname=
        "oracle_repserv_engineinfo_engname";
    public static final String oracle_repserv_engineinfo_pid=
        "oracle_repserv_engineinfo_pid";
    public static final String oracle_repserv_engineinfo_status=
        "oracle_repserv_engineinfo_status";
    public static final String oracle_repserv_engineinfo_run_jobid =
        "oracle_repserv_engineinfo_run_jobid";
    public static final String oracle_repserv_engineinfo_job_runtime =
        "oracle_repserv_engineinfo_job_runtime"; // Running time
    public static final String oracle_repserv_engineinfo_idletime =
        "oracle_repserv_engineinfo_idletime";
    /**
     * The numberOfJobsRun, enginelife and nlslang keys mix camel case into the value as well as
     * the identifier, so lookups must match the case exactly.
     */
    public static final String oracle_repserv_engineinfo_numberOfJobsRun =
        "oracle_repserv_engineinfo_numberOfJobsRun";
    public static final String oracle_repserv_engineinfo_enginelife =
        "oracle_repserv_engineinfo_enginelife";
    public static final String oracle_repserv_engineinfo_nlslang =
        "oracle_repserv_engineinfo_nlslang";

    public static final String oracle_repserv_engineinfo_sumRunTime =
        "oracle_repserv_engineinfo_sumRunTime"; // sum of all Running time
    public static final String oracle_repserv_engineinfo_sumIdleTime =
        "oracle_repserv_engineinfo_sumIdleTime"; // Sum of all engines Idle time


    /**
     * ServerPerf has no prefix, unlike the two svrperf keys that follow it.
     */
    public static final String ServerPerf = "ServerPerf";

    /**
     * The job load key and the current job load key differ only by the current infix.
     */
    public static final String oracle_repserv_svrperf_jobload = "oracle_repserv_svrperf_jobload";

    public static final String oracle_repserv_svrperf_currentjobload = "oracle_repserv_svrperf_currentjobload";

    /**
     * The long-running job key uses the oracle_repserv_ prefix. It is separate from the unprefixed
     * LongRunning_Jobs key among the performance keys.
     */
    public static final String oracle_repserv_longrunningjob = "oracle_repserv_longrunningjob";



    /**
     * The version and http property keys end in _iprop or _iname rather than a shared prefix. The
     * keys between them keep the oracle_repserv_ style.
     */
    public static final String oracle_repapp_version_iprop = "oracle_repapp_version_iprop";
    public static final String version_cat_iprop = "version_cat_iprop";
    public static final String oracle_repserv_server = "oracle_repserv_server";
    public static final String http_protocol_iname = "http_protocol_iname";
    public static final String httpmachine_iprop = "httpmachine_iprop";
    public static final String httpport_iprop = "httpport_iprop";
    public static final String oracle_repserv_oraclehome = "oracle_repserv_oraclehome";


    /**
     * The username key and the password key after it each hold only their own name as text, the
     * same as every other field here.
     */
    public static final String oracle_repserv_svrUsername = 
       "oracle_repserv_svrUsername";
    public static final String oracle_repserv_svrPassword= 
            "oracle_repserv_svrPassword";
    public static final String oracle_repserv_servlet =
	   "oracle_repserv_servlet";
	/**
	 * The elapsedTimeLimit, iasInternalName and agentMonitored keys use camel case after the
	 * oracle_repserv_ prefix.
	 */
	public static final String oracle_repserv_elapsedTimeLimit=
	   "oracle_repserv_elapsedTimeLimit";
	public static final String oracle_repserv_iasInternalName=
	   "oracle_repserv_iasInternalName";
    public static final String oracle_repserv_agentMonitored=
	   "oracle_repserv_agentMonitored";
    /**
     * The domain home and classic Oracle home keys extend the oracle_repserv_ property group that
     * starts with oraclehome.
     */
    public static final String oracle_repserv_domainhome =
      "oracle_repserv_domainhome"; 
    public static final String oracle_repserv_classicoraclehome =
     "oracle_repserv_classicoraclehome";



/**
 * The spelling toplogy appears in this identifier and value, and again in MAS_toplogyNodeIDLabel
 * below, so references must use it exactly as written.
 */
public static final String MAS_metric_toplogyNodeIDLabel=
   "MAS_metric_toplogyNodeIDLabel";

    /**
     * The application name and parent application name keys differ only by the Parent prefix
     * inside the camel-case part.
     */
    public static final String oracle_repapp_appName =
       "oracle_repapp_appName";
    public static final String oracle_repapp_parentAppName =
       "oracle_repapp_parentAppName";

    /**
     * ServerNames has no prefix and is the only plural key in this block.
     */
    public static final String ServerNames = "ServerNames";
   public static final String MAS_toplogyNodeIDLabel=
   "MAS_toplogyNodeIDLabel";
    /**
     * The farm, service URL and credential label keys end in _Label with a capital L, and their
     * values keep that case.
     */
    public static final String farm_name_Label =
		   "farm_name_Label";
   public static final String serviceURL_Label =
		   "serviceURL_Label";
   public static final String wlsUserName_Label =
		   "wlsUserName_Label";
   public static final String wlsPassword_Label =
		   "wlsPassword_Label";
   public static final String masUserName_Label =
		   "masUserName_Label";
   public static final String masPassword_Label =
		   "masPassword_Label";
   /**
    * The property keys from here down mostly end in _prop. The mas_machine_name and mas_port keys
    * do not.
    */
   public static final String object_name_prop =
		   "object_name_prop";
   public static final String farm_topology_node_id_prop =
		   "farm_topology_node_id_prop";
   public static final String mas_oracle_home_prop =
		   "mas_oracle_home_prop";
   public static final String mas_oracle_instance_prop =
		   "mas_oracle_instance_prop";
   /**
    * The machine name and port keys drop the _prop suffix used by the other mas_ keys around them.
    */
   public static final String mas_machine_name =
		   "mas_machine_name";
   public static final String mas_port =
		   "mas_port";
   public static final String mas_version_prop =
		   "mas_version_prop";
   public static final String mas_farm_guid_prop =
		   "mas_farm_guid_prop";
   public static final String canonical_path_prop =
		   "canonical_path_prop";
   public static final String oracle_instance_prop =
		   "oracle_instance_prop";
   public static final String system_component_domain_prop =
		   "system_component_domain_prop";

    /**
     * Each severity rate key has a message key and a matching _clear key, in the same severity
     * order as the count, cache and rate keys.
     */
    public static final String odl_lmt_ierror_rate_message =
			   "odl_lmt_ierror_rate_message";
    public static final String odl_lmt_ierror_rate_message_clear =
			   "odl_lmt_ierror_rate_message_clear";
    public static final String odl_lmt_error_rate_message =
			   "odl_lmt_error_rate_message";
    public static final String odl_lmt_error_rate_message_clear =
			   "odl_lmt_error_rate_message_clear";
    public static final String odl_lmt_warning_rate_message =
			   "odl_lmt_warning_rate_message";
    public static final String odl_lmt_warning_rate_message_clear =
			   "odl_lmt_warning_rate_message_clear";
    public static final String odl_lmt_notification_rate_message =
			   "odl_lmt_notification_rate_message";
    public static final String odl_lmt_notification_rate_message_clear =
			   "odl_lmt_notification_rate_message_clear";
    public static final String odl_lmt_trace_rate_message =
			   "odl_lmt_trace_rate_message";
    public static final String odl_lmt_trace_rate_message_clear =
			   "odl_lmt_trace_rate_message_clear";
    public static final String odl_lmt_unknown_rate_message =
			   "odl_lmt_unknown_rate_message";
    public static final String odl_lmt_unknown_rate_message_clear =
			   "odl_lmt_unknown_rate_message_clear";
    /**
     * The log alert condition key also has a _clear twin, which follows the same naming as the
     * rate message pairs.
     */
    public static final String odl_log_alert_message_cond =
			   "odl_log_alert_message_cond";
    public static final String odl_log_alert_message_cond_clear =
			   "odl_log_alert_message_cond_clear";
    /**
     * The down and up response keys form a pair that differs only in the last word.
     */
    public static final String Response_Status_Down =
     "Response_Status_Down";
    public static final String Response_Status_Up =
     "Response_Status_Up";
	
	/**
	 * The unsecure key and its _clear twin follow the same message-and-clear pairing as the
	 * condition keys above.
	 */
	public static final String oracle_repserv_server_unsecure = "oracle_repserv_server_unsecure";
	public static final String oracle_repserv_server_unsecure_clear = "oracle_repserv_server_unsecure_clear";
}
