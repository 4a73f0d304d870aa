/*
 * Supplies French display text for keys that callers look up: metric and column labels, target
 * property names, and alert message patterns. As a standard ListResourceBundle, it is chosen for
 * French locales through the _fr suffix on the class name. The ResourceBundle machinery calls
 * getContents once to build its key lookup. Any key missing here is answered from the parent
 * bundle of the same family. Entries holding {n} placeholders are java.text.MessageFormat
 * patterns, and callers supply the arguments in index order.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table. ResourceBundle.getBundle creates it by reflection, so it
 * needs a public no-argument constructor, which the implicit default constructor provides. A
 * request for the base name (the fully qualified class name without _fr) with a French locale
 * resolves to this class before falling back to the base bundle.
 */
public class oracle_repservMsg_fr extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this the first time any key is requested and loads every row into a
   * map keyed by the row's first element. A row with a null key or value makes that load throw
   * NullPointerException, and when a key repeats, the later row wins. The map is then cached, so
   * this bundle instance never calls the method again.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every call hands back the same rows.
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair; keys must match exactly what callers request, and
   * only values are translated. Example: "L''alerte pour {0} a été effacée" with {0} = "CPU" gives
   * "L'alerte pour CPU a été effacée", since MessageFormat turns a doubled apostrophe into one and
   * treats a lone apostrophe as the start of quoted text. In the rate messages {0} is the rate and
   * {1} and {2} the warning and critical thresholds: the error pattern with 3, 5, 10 yields "Taux
   * de messages d'erreur : 3, seuil d'avertissement (5) ou critique (10) dépassé."
   */
  static final Object[][] contents = {
   // LOCALIZE THIS
    {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"}
    ,{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"}
   ,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"}
   ,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"}

   // product & metric names 
   // kinldy don't translate names in parentheses
   ,{"repserv_nlsid", "Oracle Reports Server"}
   ,{"repserv_shortName", "Reports Server"}
  ,{"odl_lmt_internam_name", "Nom interne"}

   ,{"odl_lmt_ierror_count", "Journaliser les messages d'incident"}
   ,{"odl_lmt_error_count", "Journaliser les messages d'erreur"}
   ,{"odl_lmt_warning_count", "Journaliser les messages d'avertissement"}
   ,{"odl_lmt_notification_count", "Journaliser les messages de notification"}
   ,{"odl_lmt_trace_count", "Journaliser les messages de trace"}
   ,{"odl_lmt_unknown_count", "Journaliser les messages inconnus"}

   ,{"odl_lmt_ierror_count_cache", "Journaliser les messages d'incident - Valeur en mémoire cache"}
   ,{"odl_lmt_error_count_cache", "Journaliser les messages d'erreur - Valeur en mémoire cache"}
   ,{"odl_lmt_warning_count_cache", "Journaliser les messages d'avertissement - Valeur en mémoire cache"}
   ,{"odl_lmt_notification_count_cache", "Journaliser les messages de notification - Valeur en mémoire cache"}
   ,{"odl_lmt_trace_count_cache", "Journaliser les messages de trace - Valeur en mémoire cache"}
   ,{"odl_lmt_unknown_count_cache", "Journaliser les messages inconnus - Valeur en mémoire cache"}

   ,{"odl_lmt_summary", "Récapitulatif des journaux de diagnostic"}
   ,{"odl_lmt_ierror_rate", "Journaliser les messages d'incident (plus de 15 minutes)"}
   ,{"odl_lmt_error_rate", "Journaliser les messages d'erreur (plus de 15 minutes)"}
   ,{"odl_lmt_warning_rate", "Journaliser les messages d'avertissement (plus de 15 minutes)"}
   ,{"odl_lmt_notification_rate", "Journaliser les messages de notification (plus de 15 minutes)"}
   ,{"odl_lmt_trace_rate", "Journaliser les messages de trace (plus de 15 minutes)"}
   ,{"odl_lmt_unknown_rate", "Journaliser les messages inconnus (plus de 15 minutes)"}
   ,{"odl_message_alert", "Journaliser les alertes de message"}
   ,{"odl_message_alert_rule_name", "Nom de la règle d'alerte"}
   ,{"odl_message_alert_occurrence_time", "Heure d'occurrence"}
   ,{"odl_message_alert_occurrence_count", "Nombre d'occurrences"}
   ,{"odl_log_message_event", "Règles de surveillance de journal"}
   ,{"odl_message_alert_matching_text", "Texte du message correspondant"}

   ,{"Response", "Réponse"}

   ,{"reports_response_status", "Statut Démarré/Arrêté"}
   ,{"ServerInfo", "Informations sur le serveur"}
   ,{"Active_Engines", "Moteurs actifs"}
   ,{"Available_Connections", "Connexions disponibles"}
   ,{"Average_Elapsed_Time", "Temps moyen écoulé (ms)"}
   ,{"Average_Engines", "Nombre moyen de moteurs"}
   ,{"Average_Response_Time", "Temps moyen de réponse (ms)"}
   ,{"Current_Jobs", "Travaux en cours"}
   ,{"Failed_Jobs", "Travaux ayant échoué"}
   ,{"Finished_Jobs", "Travaux terminés"}
   ,{"Jobs_Queue_Time", "Temps en file d'attente des travaux (ms)"}
   ,{"Maximum_Engines", "Nombre maximal de moteurs"}
   ,{"Maximum_Queue_Size", "Taille de file d'attente maximale"}
   ,{"Reports_Server_Auth_Time", "Durée d'authentification Reports Server (ms)"}
   ,{"Reports_Server_Security", "Sécurité Reports Server"}
   ,{"Reports_Server_Start_Time", "Heure de démarrage de Reports Server"}
   ,{"Reports_Version", "Version de Reports"}
   ,{"Scheduled_Jobs", "Travaux programmés"}
   ,{"TransferredJobs", "Travaux transférés"}
   ,{"Used_Connections", "Connexions utilisées"}

   ,{"LongRunning_Jobs", "Travaux à longue durée d'exécution"}

   ,{"Potential_Runaway_Jobs", "Nombre potentiel de travaux bloqués"}
   ,{"Failed_Jobs_Ratio", "Taux d'échec des travaux (%)"}
   ,{"Running_Engines", "Moteurs en exécution"}
   ,{"Idle_Engines", "Moteurs inactifs"}
   ,{"oracle_repserv_curjob", "Travaux en cours"}
   ,{"oracle_repserv_job_jobid", "ID"}
   ,{"oracle_repserv_job_name", "Nom de travail"}
   ,{"oracle_repserv_job_owner", "Propriétaire"}
   ,{"oracle_repserv_job_outputtype", "Type de sortie"}
   ,{"oracle_repserv_job_outputname", "Format de sortie"}
   ,{"oracle_repserv_job_queuedat", "Mis en file d'attente à"}
   ,{"oracle_repserv_job_startedat", "Démarré à"}
   ,{"oracle_repserv_job_status", "Statut"}
   ,{"oracle_repserv_servername", "Nom du serveur"}
   ,{"oracle_repserv_job_desname", "Desname"}
   ,{"oracle_repserv_job_report", "Nom de rapport"}
   ,{"oracle_repserv_job_cmdline", "Ligne de commande"}
   ,{"oracle_repserv_pastjob", "Travaux terminés"}
   ,{"oracle_repserv_job_finishedat", "Terminé à"}
   ,{"oracle_repserv_failjob", "Travaux ayant échoué"}
   ,{"oracle_repserv_futurejob", "Travaux programmés"}
   ,{"oracle_repserv_job_last_run_at", "Dernière exécution à"}
   ,{"oracle_repserv_job_next_run_at", "Prochaine exécution à"}
   ,{"oracle_repserv_job_interval", "Intervalle de répétition"}
   ,{"oracle_repserv_engineinfo", "Informations sur le moteur"}
   ,{"oracle_repserv_engineinfo_engid", "ID de moteur"}
   ,{"oracle_repserv_engineinfo_noofeng", "Moteurs"}
   ,{"label_engine_running", "En cours d'exécution"}
   ,{"oracle_repserv_engineinfo_engname", "Nom"}
   ,{"oracle_repserv_engineinfo_pid", "ID de processus"}
   ,{"oracle_repserv_engineinfo_status", "Statut"}
   ,{"oracle_repserv_engineinfo_run_jobid", "ID de travail en cours d'exécution"}
   ,{"oracle_repserv_engineinfo_job_runtime", "Temps d'exécution des travaux (ms)"}
   ,{"oracle_repserv_engineinfo_idletime", "Temps d'inactivité (secondes)"}
   ,{"oracle_repserv_engineinfo_numberOfJobsRun", "Travaux exécutés"}
   ,{"oracle_repserv_engineinfo_enginelife", "Durée de vie restante (travaux)"}
   ,{"oracle_repserv_engineinfo_nlslang", "NLS"}
   ,{"oracle_repserv_engineinfo_sumRunTime", "Temps d'exécution total (secondes)"}
   ,{"oracle_repserv_engineinfo_sumIdleTime", "Temps total d'inactivité (minutes)"}
   ,{"ServerPerf", "Performances du serveur"}
   ,{"oracle_repserv_svrperf_jobload", "Charge du travail"}
   ,{"oracle_repserv_svrperf_currentjobload", "Charge de travail en cours"}
   ,{"oracle_repserv_longrunningjob", "Travaux à longue durée d'exécution"}
   ,{"ReportsServer_ResourceUsage", "Utilisation des ressources"}
   ,{"ReportsServer_resource_cpu_component", "Utilisation de l'UC (%)"}
   ,{"ReportsServer_resource_memory_component", "Utilisation de la mémoire (Mo)"}
   ,{"ReportsServer_resource_memoryPercentage_component", "Utilisation de la mémoire (%)"}


   // CRM properties section
   ,{"oracle_repserv_version_iprop", "Version de Reports Server"}
   ,{"version_cat_iprop", "Catégorie de version"}
   ,{"oracle_repserv_server", "Serveur"}
   ,{"http_protocol_iname", "Protocole"}
   ,{"httpmachine_iprop", "Ordinateur"}
   ,{"httpport_iprop", "Port"}
   ,{"oracle_repserv_oraclehome", "Répertoire d'origine Oracle Home"}
   ,{"oracle_repserv_svrUsername", "Nom utilisateur d'authentification EM envers Reports Server"}
   ,{"oracle_repserv_svrPassword", "Mot de passe d'authentification EM envers Reports Server"}
   ,{"oracle_repserv_servlet", "URL de Reports Servlet"}
   ,{"oracle_repserv_elapsedTimeLimit", "Temps attendu pour terminer un travail dans Reports Server (minutes)"}
   ,{"oracle_repserv_iasInternalName", "Nom interne IAS"}
   ,{"oracle_repserv_agentMonitored", "Indique si la cible est surveillée par l'agent EM"}
   ,{"oracle_repserv_domainhome", "Répertoire d'origine Oracle Home de domaine"}
   ,{"Servernames", "Noms de serveur"}
   ,{"MAS_toplogyNodeIDLabel", "ID de noeud de topologie"}
   ,{"farm_name_Label", "Nom de groupe d'instances (farm)"}
   ,{"serviceURL_Label", "URL du service"}
   ,{"wlsUserName_Label", "Nom utilisateur de domaine WebLogic"}
   ,{"wlsPassword_Label", "Mot de passe utilisateur de domaine WebLogic"}
   ,{"masUserName_Label", "Nom utilisateur de surveillance MAS"}
   ,{"masPassword_Label", "Mot de passe de surveillance MAS"}
   ,{"object_name_prop", "Nom de l'objet"}
   ,{"farm_topology_node_id_prop", "ID de noeud de topologie de groupe d'instances (farm)"}
   ,{"mas_oracle_home_prop", "Répertoire d'origine Oracle Home MAS"}
   ,{"mas_oracle_instance_prop", "Instance Oracle MAS"}
   ,{"mas_machine_name", "Nom d'ordinateur MAS"}
   ,{"mas_port", "Port MAS"}
   ,{"mas_version_prop", "Version MAS"}
   ,{"mas_farm_guid_prop", "GUID de groupe d'instances (farm) MAS"}
   ,{"canonical_path_prop", "Chemin canonique"}
   ,{"oracle_instance_prop", "Instance Oracle"}
   ,{"system_component_domain_prop", "Domaine de composant système"}
   ,{"ResourceUsage", "Utilisation des ressources"}
   ,{"resource_cpu_component", "Utilisation de l'UC (%)"}
   ,{"resource_cpu_other", "Autres utilisations de l'UC (%)"}
   ,{"resource_cpu_idle", "Temps d'inactivité de l'UC (%)"}
   ,{"resource_memory_component", "Utilisation de la mémoire (Mo)"}
   ,{"resource_memoryPercentage_component", "Utilisation de la mémoire (%)"}
   ,{"resource_memory_other", "Autres utilisations de la mémoire (Mo)"}
   ,{"resource_memoryPercentage_other", "Autres utilisations de la mémoire (%)"}
   ,{"resource_memory_free", "Mémoire libre (Mo)"}
   ,{"resource_memoryPercentage_free", "Mémoire libre (%)"}
   ,{"resource_memory_total", "Mémoire totale (Mo)"}
   ,{"resource_upTime", "Temps d'activité (ms depuis la période)"}
   ,{"resource_startTime", "Heure de début (ms depuis la période)"}

   // Other various strings
   ,{"Response_Status", "Réponse - Statut"}
   
   ,{"odl_lmt_ierror_rate_message", "Taux de messages d''incident : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."}
   ,{"odl_lmt_ierror_rate_message_clear", "Taux de messages d''incident : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."}
   ,{"odl_lmt_error_rate_message", "Taux de messages d''erreur : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."}
   ,{"odl_lmt_error_rate_message_clear", "Taux de messages d''erreur : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."}
   ,{"odl_lmt_warning_rate_message", "Taux de messages d''avertissement : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."}
   ,{"odl_lmt_warning_rate_message_clear", "Taux de messages d''avertissement : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."}
   ,{"odl_lmt_notification_rate_message", "Taux de messages de notification : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."}
   ,{"odl_lmt_notification_rate_message_clear", "Taux de messages de notification : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."}
   ,{"odl_lmt_trace_rate_message", "Taux de messages de trace : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."}
   ,{"odl_lmt_trace_rate_message_clear", "Taux de messages de trace : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."}
   ,{"odl_lmt_unknown_rate_message", "Taux de messages inconnus : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."}
   ,{"odl_lmt_unknown_rate_message_clear", "Taux de messages inconnus : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."}

   ,{"odl_log_alert_message_cond", "[{0}] message(s) de journalisation %odl_message_alert_occurence_count% mis en correspondance depuis la dernière analyse. Le texte du dernier message concordant est le suivant : [ {1} ]."}
   ,{"odl_log_alert_message_cond_clear", "CLEARED - [{0}] message(s) de journalisation %odl_message_alert_occurence_count% mis en correspondance depuis la dernière analyse. Le texte du dernier message concordant est le suivant : [ {1} ]."}

   ,{"Response_Status_Down", "{0} est arrêté"}
   ,{"Response_Status_Up", "{0} est démarré"}

   ,{"oracle_repserv_server_unsecure", "Reports Server n'est pas sécurisé"}
  ,{"oracle_repserv_server_unsecure_clear", "Reports Server est sécurisé"}

  };

}
