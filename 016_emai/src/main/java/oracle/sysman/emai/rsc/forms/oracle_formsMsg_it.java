/*
 * Supplies Italian display text for the same Forms monitoring keys as the French bundle, as a list
 * resource bundle of key and text pairs. getBundle selects it for an Italian locale, and
 * ListResourceBundle indexes the rows returned by getContents on first use. getString then answers
 * by key, going to a parent bundle for any key not listed here. The rows cover metric group and
 * column labels, units such as KB and %, target property names, and alert messages whose {n} slots
 * the caller fills in.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what ties this class to Italian locales under the base name. The loader
 * creates it by reflection, so the class must stay public with its implicit no-argument
 * constructor. A lookup under it_IT, for instance, tries a bundle ending in _it_IT first, then
 * this one, before falling back further toward the base bundle.
 */
public class oracle_formsMsg_it extends ListResourceBundle
{
	/**
	 * Hands back the static contents array directly, not a copy, so all instances share it and any
	 * write by a caller would be seen everywhere. The library turns the rows into a key index
	 * once. A null key or text in any row makes that step fail with NullPointerException, and a
	 * key listed twice keeps the text of the later row.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	  /**
	   * Each inner pair is key then text. Keys match exactly and case-sensitively, so callers must
	   * use spellings such as service_verageTime as written. Unlike the French rows, the Italian
	   * pattern texts contain no apostrophes, so MessageFormat fills them directly: "Il valore di
	   * {0} per {1} è {2}" with "cpu", "host1" and "42" yields "Il valore di cpu per host1 è 42".
	   * Rows with apostrophes, such as L'istanza, have no placeholders and are meant to be shown
	   * as written, since MessageFormat would drop a lone quote. Accented letters like è require
	   * compiling the source with a matching encoding.
	   */
	  static final Object[][] contents = {

		{
				"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}"
		}
		,
		{
				"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}"
		}
		,
		{
				"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"
		}
		,
		{
				"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"
		}
		,

		{
				"oracle_formsNLSID", "Forms"
		}
		,
		{
				"oracle_formsShortName", "oracle_forms"
		}
		,
		{
				"oracle_formsDescription", "oracle_forms"
		}
		,
		{
				"oracle_forms_Response", "Risposta"
		}
		,
		{
				"oracle_forms_Response_Status", "Stato"
		}
		,
		{
				"oracle_forms_Response_instname_value", "instname.value"
		}
		,
		{
				"oracle_forms_applications", "Distribuzioni applicazione Forms"
		}
		,
		{
				"oracle_forms_applications_appName", "Nome distribuzione applicazione"
		}
		,
		{
				"oracle_forms_application_version", "Versione dell'applicazione Forms"
		}
		,
		{
				"oracle_forms_application_serverName", "Nome server"
		}
		,
		{
				"oracle_forms_application_Status", "Stato applicazione"
		}
		,
		{
				"oracle_forms_application_state", "Stato applicazione"
		}
		,
		{
				"oracle_forms_application_numSessions", "Numero di sessioni utente"
		}
		,
		{
				"oracle_forms_application_ContextRoot", "Radice contesto applicazione Forms"
		}
		,
		{
				"oracle_forms_application_internal_name", "Nome interno applicazione Forms"
		}
		,
		{
				"oracle_forms_application_instname_value", "instname.value"
		}
		,
		{
				"oracle_forms_servlet_rollup", "Tempo di risposta servlet"
		}
		,
		{
				"oracle_forms_servlet_rollup_name", "Nome servlet"
		}
		,
		{
				"oracle_forms_servlet_rollup_web_module", "Nome modulo Web"
		}
		,
		{
				"oracle_forms_servlet_rollup_appName", "Nome distribuzione applicazione"
		}
		,
		{
				"oracle_forms_servlet_rollup_serverName", "Nome server"
		}
		,
		{
				"oracle_forms_servlet_rollup_service_verageTime", "Tempo di risposta (millisecondi)"
		}
		,
		{
				"millisec", "millisec"
		}
		,
		{
				"oracle_forms_servlet_rollup_service_completed", "Numero di task"
		}
		,
		{
				"oracle_forms_servlet_rollup_service_totalTime", "Tempo totale"
		}
		,
		{
				"oracle_forms_servlet_rollup_instname_value", "instname.value"
		}
		,
		{
				"servlet_rollup_agg", "Tempo medio di risposta servlet"
		}
		,
		{
				"oracle_forms_servlet_rollup_agg_service_averageTime", "Tempo medio di risposta (millisecondi)"
		}
		,
		{
				"oracle_forms_servlet_rollup_agg_instname_value", "instname.value"
		}
		,
		{
				"oracle_forms_aggr_FormsResourceUsage", "Uso risorse Forms"
		}
		,
		{
				"oracle_forms_aggr_FormsResourceUsage_cpu_component", "Uso CPU (%)"
		}
		,
		{
				"oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal", "Tempo CPU totale (millisecondi)"
		}
		,
		{
				"oracle_forms_aggr_FormsResourceUsage_totalprivateMem", "Memoria privata totale (KB)"
		}
		,
		{
				"KB", "KB"
		}
		,
		{
				"oracle_forms_aggr_FormsResourceUsage_instname_value", "instname.value"
		}
		,
		{
				"oracle_forms_NumberOfSessions", "Numero di sessioni"
		}
		,
		{
				"oracle_forms_NumberOfSessions_num", "Numero di sessioni"
		}
		,
		{
				"oracle_forms_NumberOfSessions_instname_value", "instname.value"
		}
		,
		{
				"oracle_forms_JVMControllers", "Controller JVM"
		}
		,
		{
				"oracle_forms_JVMControllers_ParentId", "ID padre"
		}
		,
		{
				"oracle_forms_JVMControllers_numberOfJvms", "Numero di JVM in esecuzione per questo controller JVM"
		}
		,
		{
				"oracle_forms_JVMControllers_privateMemory_value", "Memoria privata (KB)"
		}
		,
		{
				"oracle_forms_JVMControllers_upTime_value", "Tempo di attività (millisecondi)"
		}
		,
		{
				"oracle_forms_JVMControllers_cpuTime_value", "Tempo CPU (millisecondi)"
		}
		,
		{
				"oracle_forms_JVMControllers_cpu_usage", "Uso CPU (%)"
		}
		,
		{
				"PERCENT", "%"
		}
		,
		{
				"oracle_forms_JVMControllers_instname_value", "instname.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions", "FormsUserSessions"
		}
		,
		{
				"oracle_forms_FormsUserSessions_pid_value", "ID processo"
		}
		,
		{
				"oracle_forms_FormsUserSessions_uid_value", "UID"
		}
		,
		{
				"oracle_forms_FormsUserSessions_config_value", "config"
		}
		,
		{
				"oracle_forms_FormsUserSessions_connect_value", "connect.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_cpuTime_value", "Tempo CPU (millisecondi)"
		}
		,
		{
				"oracle_forms_FormsUserSessions_cpu_usage", "Uso CPU (%)"
		}
		,
		{
				"oracle_forms_FormsUserSessions_dbname_value", "dbname.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_executable_value", "executable.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_form_value", "form.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_ip_value", "ip.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_privateMemory_value", "Memoria privata (KB)"
		}
		,
		{
				"oracle_forms_FormsUserSessions_threadid_value", "threadid.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_tnsentry_value", "tnsentry.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_tracefile_value", "tracefile.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_tracing_value", "tracing.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_user_value", "user.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_instname_value", "instname.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_servername_value", "servername.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_appname_value", "appname.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_jsessionid_value", "jsessionid.value"
		}
		,
		{
				"oracle_forms_FormsUserSessions_formshostname_value", "formshostname.value"
		}
		,
		{
				"object_name_prop", "Nome oggetto"
		}
		,
		{
				"farm_topology_node_id_prop", "ID nodo di topologia insieme"
		}
		,
		{
				"mas_oracle_home_prop", "Oracle home MAS"
		}
		,
		{
				"mas_version_prop", "Versione MAS"
		}
		,
		{
				"mas_farm_guid_prop", "GIUD insieme MAS"
		}
		,
		{
				"canonical_path_prop", "Percorso canonico"
		}
		,
		{
				"oracle_instance_prop", "Istanza Oracle"
		}
		,
		{
				"MAS_toplogyNodeIDLabel", "ID nodo topologia"
		}
		,
		{
				"cpu_component_cond", "cpu.component è {0} e ha superato la soglia di avvertenza ({1}) o critica ({2})."
		}
		,
		{
				"cpu_component_cond_clear", "CANCELLATO - cpu.component è {0} e ha superato la soglia di avvertenza ({1}) o critica ({2})."
		}
		,
		{
				"memory_component_cond", "totalprivateMem è {0} e ha superato la soglia di avvertenza ({1}) o critica ({2})."
		}
		,
		{
				"memory_component_cond_clear", "CANCELLATO - totalprivateMem è {0} e ha superato la soglia di avvertenza ({1}) o critica ({2})."
		}
		,
		{
				"oracle_sysman_formsserver_Fstatus", "L'istanza di Forms non è accessibile."
		}
		,
		{
				"oracle_sysman_formsserver_Fstatus_clear", "CANCELLATO - L'istanza di Forms non è accessibile."
		}
		,
		{
				"oracle_sysman_formsserver_Uresponsetime", "Il tempo di risposta del listener di Forms non è accettabile."
		}
		,
		{
				"oracle_sysman_formsserver_Uresponsetime_clear", "CANCELLATO - Il tempo di risposta del listener di Forms non è accettabile."
		}


	};
}
