/*
 * Supplies French display text for a Forms monitoring component as a list resource bundle, where
 * each row pairs a lookup key with the string shown to the user. ResourceBundle lookup calls
 * getContents, indexes the rows by key, and answers getString or getObject from that index. Keys
 * absent here fall back to a parent bundle. The rows hold labels for metric columns and units,
 * property names, and alert texts. Rows containing {0}, {1} or {2} are patterns whose slots the
 * caller fills, for example with MessageFormat.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle can pick this class for a French locale by the _fr suffix on the base
 * name. The loader creates it by reflection, so it must stay public with its implicit no-argument
 * constructor. Renaming the class or moving its package breaks that match silently, and lookups
 * then fall back to a less specific bundle.
 */
public class oracle_formsMsg_fr extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself rather than a copy, so every call and every instance
	 * sees the same rows, and a caller that writes into it changes them for all.
	 * ListResourceBundle reads this array when it builds its key index. Each row needs a non-null
	 * key and value, or building the index throws NullPointerException. If a key repeats, the
	 * later row's value is kept.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	  /**
	   * Each inner array is one pair, key first and text second. Keys match exactly and
	   * case-sensitively, so callers must use odd spellings such as service_verageTime as written.
	   * In the pattern rows, a doubled apostrophe as in L''alerte is how MessageFormat writes a
	   * literal quote; a lone one would open a quoted span that hides the placeholders after it.
	   * Formatting "La valeur de {0} est {1}" with "cpu" and "42" gives "La valeur de cpu est 42".
	   * Rows without placeholders keep single apostrophes and are meant to be shown as written.
	   */
	  static final Object[][] contents = {

		{
				"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"
		}
		,
		{
				"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"
		}
		,
		{
				"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"
		}
		,
		{
				"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"
		}
		,

		{"oracle_formsNLSID",	"Forms"},
		{"oracle_formsShortName",	"oracle_forms"},
		{"oracle_formsDescription",	"oracle_forms"},
		{"oracle_forms_Response",	"Réponse"},
		{"oracle_forms_Response_Status",	"Statut"},
		{"oracle_forms_Response_instname_value",	"instname.value"},
		{"oracle_forms_applications",	"Déploiements d'application Forms"},
		{"oracle_forms_applications_appName",	"Nom de déploiement d'application"},
		{"oracle_forms_application_version",	"Version d'application Forms"},
		{"oracle_forms_application_serverName",	"Nom de serveur"},
		{"oracle_forms_application_Status",	"Statut de l'application"},
		{"oracle_forms_application_state",	"Etat de l'application"},
		{"oracle_forms_application_numSessions",	"Nombre de sessions utilisateur"},
		{"oracle_forms_application_ContextRoot",	"Racine de contexte d'application Forms"},
		{"oracle_forms_application_internal_name",	"Nom interne d'application Forms"},
		{"oracle_forms_application_instname_value",	"instname.value"},
		{"oracle_forms_servlet_rollup",	"Temps de réponse du servlet"},
		{"oracle_forms_servlet_rollup_name",	"Nom du servlet"},
		{"oracle_forms_servlet_rollup_web_module",	"Nom du module Web"},
		{"oracle_forms_servlet_rollup_appName",	"Nom de déploiement d'application"},
		{"oracle_forms_servlet_rollup_serverName",	"Nom du serveur"},
		{"oracle_forms_servlet_rollup_service_verageTime",	"Temps de réponse (millisecondes)"},
		{"millisec",	"millisecondes"},
		{"oracle_forms_servlet_rollup_service_completed",	"Nombre de tâches"},
		{"oracle_forms_servlet_rollup_service_totalTime",	"Temps total"},
		{"oracle_forms_servlet_rollup_instname_value",		"instname.value"},
		{"servlet_rollup_agg",	"Temps de réponse moyen du servlet"},
		{"oracle_forms_servlet_rollup_agg_service_averageTime",	"Temps de réponse moyen (millisecondes)"},
		{"oracle_forms_servlet_rollup_agg_instname_value",		"instname.value"},
		{"oracle_forms_aggr_FormsResourceUsage",	"Utilisation des ressources Forms"},
		{"oracle_forms_aggr_FormsResourceUsage_cpu_component",	"Utilisation de l'UC (%)"},
		{"oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal",	"Temps UC total (millisecondes)"},
		{"oracle_forms_aggr_FormsResourceUsage_totalprivateMem",	"Mémoire privée totale (ko)"},
		{"KB",	"ko"},
		{"oracle_forms_aggr_FormsResourceUsage_instname_value",	"instname.value"},
		{"oracle_forms_NumberOfSessions",	"Nombre de sessions"},
		{"oracle_forms_NumberOfSessions_num",	"Nombre de sessions"},
		{"oracle_forms_NumberOfSessions_instname_value",	"instname.value"},
		{"oracle_forms_JVMControllers",	"Contrôleurs JVM"},
		{"oracle_forms_JVMControllers_ParentId",	"ParentId"},
		{"oracle_forms_JVMControllers_numberOfJvms",	"Nombre de JVM exécutées pour ce contrôleur JVM"},
		{"oracle_forms_JVMControllers_privateMemory_value",	"Mémoire privée (ko)"},
		{"oracle_forms_JVMControllers_upTime_value",	"Temps de fonctionnement (millisecondes)"},
		{"oracle_forms_JVMControllers_cpuTime_value",	"Temps UC (millisecondes)"},
		{"oracle_forms_JVMControllers_cpu_usage",	"Utilisation de l'UC (%)"},
		{"PERCENT",	"%"},
		{"oracle_forms_JVMControllers_instname_value",	"instname.value"},
		{"oracle_forms_FormsUserSessions",	"FormsUserSessions"},
		{"oracle_forms_FormsUserSessions_pid_value",	"ID de processus"},
		{"oracle_forms_FormsUserSessions_uid_value",	"UID"},
		{"oracle_forms_FormsUserSessions_config_value",		"config"},
		{"oracle_forms_FormsUserSessions_connect_value",	"connect.value"},
		{"oracle_forms_FormsUserSessions_cpuTime_value",	"Temps UC (millisecondes)"},
		{"oracle_forms_FormsUserSessions_cpu_usage",	"Utilisation de l'UC (%)"},
		{"oracle_forms_FormsUserSessions_dbname_value",		"dbname.value"},
		{"oracle_forms_FormsUserSessions_executable_value",		"executable.value"},
		{"oracle_forms_FormsUserSessions_form_value",		"form.value"},
		{"oracle_forms_FormsUserSessions_ip_value",		"ip.value"},
		{"oracle_forms_FormsUserSessions_privateMemory_value",	"Mémoire privée (ko)"},
		{"oracle_forms_FormsUserSessions_threadid_value",		"threadid.value"},
		{"oracle_forms_FormsUserSessions_tnsentry_value",		"tnsentry.value"},
		{"oracle_forms_FormsUserSessions_tracefile_value",		"tracefile.value"},
		{"oracle_forms_FormsUserSessions_tracing_value",		"tracing.value"},
		{"oracle_forms_FormsUserSessions_user_value",		"user.value"},
		{"oracle_forms_FormsUserSessions_instname_value",		"instname.value"},
		{"oracle_forms_FormsUserSessions_servername_value",		"servername.value"},
		{"oracle_forms_FormsUserSessions_appname_value",		"appname.value"},
		{"oracle_forms_FormsUserSessions_jsessionid_value",	"jsessionid.value"},
		{"oracle_forms_FormsUserSessions_formshostname_value",	"formshostname.value"},
		{"object_name_prop",	"Nom de l'objet"},
		{"farm_topology_node_id_prop",	"ID de noeud de topologie de groupe d'instances (farm)"},
		{"mas_oracle_home_prop",	"Répertoire d'origine Oracle Home MAS"},
		{"mas_version_prop",	"Version MAS"},
		{"mas_farm_guid_prop",	"GUID de groupe d'instances (farm) MAS"},
		{"canonical_path_prop",	"Chemin canonique"},
		{"oracle_instance_prop",	"Instance Oracle"},
		{"MAS_toplogyNodeIDLabel",	"ID de noeud de topologie"},
		{
				"cpu_component_cond", "cpu.component : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."
		},
		{
				"cpu_component_cond_clear", "CLEARED - cpu.component : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."
		},
		{
				"memory_component_cond", "totalprivateMem : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé"
		},
		{
				"memory_component_cond_clear", "CLEARED - totalprivateMem : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé"
		},
		{"oracle_sysman_formsserver_Fstatus",	"L'instance Forms est inaccessible."},
		{"oracle_sysman_formsserver_Fstatus_clear",	"CLEARED - L'instance Forms est inaccessible."},
		{"oracle_sysman_formsserver_Uresponsetime",	"Le temps de réponse du processus d'écoute Forms est inacceptable."},
		{"oracle_sysman_formsserver_Uresponsetime_clear",	"CLEARED - Le temps de réponse du processus d'écoute Forms est inacceptable."}

	};
}
