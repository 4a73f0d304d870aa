/*
 * Supplies French display text for monitoring labels and alert messages by mapping string keys to
 * French strings in one static two-column table. When French text is requested under the matching
 * base name, the Java resource bundle lookup finds this class by its _fr suffix, calls getContents
 * and indexes the pairs by key. Keys not listed here fall back to the parent bundle. Entries with
 * numbered braces are message patterns whose arguments are filled in at format time, while the
 * rest are fixed labels. The table is the only state, and nothing in this class changes it.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Class  oracle_repappMsg_fr.
 *
 * This class stores the French translations for the metadata of the
 * Oracle Reports Application target. It contains the NLS IDs and display names of
 * such elements as properties, metric tables and other elements required for
 * the metadata of the Oracle Reports Application target.
 */
public class oracle_repappMsg_fr extends ListResourceBundle
{
    /**
     * Each row holds a key, then its French value. ListResourceBundle copies the rows into a map
     * on first lookup, so a repeated key keeps the later row, and a null key or value throws a
     * NullPointerException. Patterns follow java.text.MessageFormat, where a lone apostrophe opens
     * a quoted span, so patterns with placeholders write it doubled. For example, "L''alerte pour
     * {0} a été effacée" formatted with "Statut" gives "L'alerte pour Statut a été effacée". A
     * single apostrophe there would turn {0} into literal text. The rate messages take three
     * arguments in order: current rate, warning threshold and critical threshold. Values joined
     * with + are constants combined at compile time, so the status rows read "Statut
     * Démarré/Arrêté".
     */
    static final Object[][] contents =
    { 
	// Default agent alert messages
     { "EMAGENT_DEFAULT_MESSAGE"
      , "La valeur de {0} est {1}" },

     { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY"
      , "La valeur de {0} pour {1} est {2}" },

     { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"
      , "L''alerte pour {0} a été effacée" },
     
     { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY"
     , "L''alerte de {0} pour {1} a été effacée" },
     
     { "repapp_nlsid"
      , "Application Oracle Reports" },
     
     { "repapp_shortname"
     , "Application Reports" },
                 
	// LOG METRIC TABLE ELEMENT NLS IDs
    { "odl_lmt_internam_name"
       , "Nom interne" },
    { "odl_lmt_ierror_count"
       , "Journaliser les messages d'incident" },
    { "odl_lmt_error_count"
       , "Journaliser les messages d'erreur" },
    { "odl_lmt_warning_count"
       , "Journaliser les messages d'avertissement" },
    { "odl_lmt_notification_count"
       , "Journaliser les messages de notification" },
    { "odl_lmt_trace_count"
       , "Journaliser les messages de trace" },
    { "odl_lmt_unknown_count"
       , "Journaliser les messages inconnus" },
    { "odl_lmt_ierror_count_cache"
        , "Journaliser les messages d'incident - Valeur en mémoire cache" },
    { "odl_lmt_error_count_cache"
        , "Journaliser les messages d'erreur - Valeur en mémoire cache" },
    { "odl_lmt_warning_count_cache"
        , "Journaliser les messages d'avertissement - Valeur en mémoire cache" },
    { "odl_lmt_notification_count_cache"
        , "Journaliser les messages de notification - Valeur en mémoire cache" },
    { "odl_lmt_trace_count_cache"
        , "Journaliser les messages de trace - Valeur en mémoire cache" },
    { "odl_lmt_unknown_count_cache"
        , "Journaliser les messages inconnus - Valeur en mémoire cache" },
    { "odl_lmt_summary"
    	,"Récapitulatif des journaux de diagnostic" },
    { "odl_lmt_ierror_rate"
        , "Journaliser les messages d'incident (plus de 15 minutes)" },
    { "odl_lmt_error_rate"
        , "Journaliser les messages d'erreur (plus de 15 minutes)" },
    { "odl_lmt_warning_rate"
        , "Journaliser les messages d'avertissement (plus de 15 minutes)" },
    { "odl_lmt_notification_rate"
        , "Journaliser les messages de notification (plus de 15 minutes)" },
    { "odl_lmt_trace_rate"
        , "Journaliser les messages de trace (plus de 15 minutes)" },
    { "odl_lmt_unknown_rate"
        , "Journaliser les messages inconnus (plus de 15 minutes)" },
    { "odl_message_alert"
        , "Journaliser les alertes de message" },
    { "odl_message_alert_rule_name"
        , "Nom de la règle d'alerte" },
    { "odl_message_alert_occurrence_time"
        , "Heure d'occurrence" },
    { "odl_message_alert_occurrence_count"
        , "Nombre d'occurrences" },
    { "odl_log_message_event"
        , "Règles de surveillance de journal" },
    { "odl_message_alert_matching_text"
        , "Texte du message correspondant" },
	// METRICS & PROPERTIES
	{ "j2ee_app_response" , "Réponse" },
	{ "j2ee_app_status", "Statut" + " Démarré/Arrêté" },
	{ "InprocessServerResponse" , "Réponse du serveur " + "\"in-process\"" },
	{ "Status", "Statut" + " Démarré/Arrêté" },
	{ "ServerInfo", "Informations sur le serveur" },
	{ "Active_Engines", "Moteurs actifs" },
	{ "Available_Connections", "Connexions disponibles" },
	{ "Average_Elapsed_Time", "Temps moyen écoulé (ms)" },
	{ "Average_Engines", "Nombre moyen de moteurs"},
	{ "Average_Response_Time", "Temps moyen de réponse (ms)" },
	{ "Current_Jobs", "Travaux en cours"},
	{ "Failed_Jobs", "Travaux ayant échoué" },
	{ "Finished_Jobs", "Travaux terminés" },
	{ "Jobs_Queue_Time", "Temps en file d'attente des travaux (ms)" },
	{ "Maximum_Engines", "Nombre maximal de moteurs" },
	{ "Maximum_Queue_Size", "Taille de file d'attente maximale" },
	{ "Reports_Server_Auth_Time", "Durée d'authentification Reports Server (ms)" },
	{ "Reports_Server_Security", "Sécurité Reports Server" },
	{ "Reports_Server_Start_Time", "Heure de démarrage de Reports Server" },
	{ "Reports_Version", "Version de Reports" },
	{ "Scheduled_Jobs", "Travaux programmés" },
	{ "TransferredJobs", "Travaux transférés" },
	{ "Used_Connections", "Connexions utilisées" },
	{ "LongRunning_Jobs", "Travaux à longue durée d'exécution" },
	{ "Potential_Runaway_Jobs", "Nombre potentiel de travaux bloqués" },
	{ "Failed_Jobs_Ratio", "Taux d'échec des travaux (%)" },
	{ "Running_Engines", "Moteurs en exécution" },
	{ "Idle_Engines", "Moteurs inactifs" },
	{ "Reports_Server_Group_Name", "Nom de groupe" },
	{ "ServletInfo", "Informations sur le servlet" },
	{ "oracle_repserv_curjob", "Travaux en cours" },
	{ "oracle_repserv_job_jobid", "ID" },
	{ "oracle_repserv_job_name", "Nom de travail" },
	{ "oracle_repserv_job_owner", "Propriétaire" },
	{ "oracle_repserv_job_outputtype", "Type de sortie" },
	{ "oracle_repserv_job_outputname", "Format de sortie" },
	{ "oracle_repserv_job_queuedat","Mis en file d'attente à" },
	{ "oracle_repserv_job_startedat","Démarré à" },
	{ "oracle_repserv_job_status","Statut" },
	{ "oracle_repserv_servername","Nom du serveur" },
	{ "oracle_repserv_job_desname","Desname" },
	{ "oracle_repserv_job_report","Nom de rapport" },
	{ "oracle_repserv_job_cmdline","Ligne de commande" },
	{ "oracle_repserv_pastjob", "Travaux terminés" },
	{ "oracle_repserv_job_finishedat","Terminé à" },
	{ "oracle_repserv_failjob", "Travaux ayant échoué" },
	{ "oracle_repserv_futurejob", "Travaux programmés" },
	{ "oracle_repserv_job_last_run_at","Dernière exécution à" },
	{ "oracle_repserv_job_next_run_at","Prochaine exécution à" },
	{ "oracle_repserv_job_interval","Intervalle de répétition" },
	{ "oracle_repserv_engineinfo", "Informations sur le moteur" },
	{ "oracle_repserv_engineinfo_engid","ID de moteur" },
	{ "oracle_repserv_engineinfo_noofeng","Moteurs" },
	{ "label_engine_running","En cours d'exécution" },
	{ "oracle_repserv_engineinfo_engname","Nom" },
	{ "oracle_repserv_engineinfo_pid","ID de processus" },
	{ "oracle_repserv_engineinfo_status","Statut" },
	{ "oracle_repserv_engineinfo_run_jobid","ID de travail en cours d'exécution" },
	{ "oracle_repserv_engineinfo_job_runtime","Temps d'exécution des travaux (ms)" },
	{ "oracle_repserv_engineinfo_idletime","Temps d'inactivité (secondes)" },
	{ "oracle_repserv_engineinfo_numberOfJobsRun","Travaux exécutés" },
	{ "oracle_repserv_engineinfo_enginelife","Durée de vie restante (travaux)" },
	{ "oracle_repserv_engineinfo_nlslang","NLS" },
	{ "oracle_repserv_engineinfo_sumRunTime","Temps d'exécution total (secondes)" },
	{ "oracle_repserv_engineinfo_sumIdleTime","Temps d'inactivité total (minutes)" },
	{ "ServerPerf", "Données de performances du serveur" },
	{ "oracle_repserv_svrperf_jobload","Charge de travail" },
	{ "oracle_repserv_svrperf_currentjobload","Charge de travail en cours" },
	{ "oracle_repserv_longrunningjob","Travaux à longue durée d'exécution" },
	// CONFIGURATION PROPERTY ELEMENT NLS IDs
	{ "oracle_repapp_version_iprop","Version de Repapp" },
	{ "version_cat_iprop","Catégorie de version" },
	{ "oracle_repserv_server","Serveur" },
	{ "http_protocol_iname","Protocole" },
	{ "httpmachine_iprop","Ordinateur" },
	{ "httpport_iprop","Port" },
	{ "oracle_repserv_oraclehome","Répertoire d'origine Oracle Home" },
	{ "oracle_repserv_svrUsername","Nom utilisateur d'authentification EM envers Reports Server" },
	{ "oracle_repserv_svrPassword","Mot de passe d'authentification EM envers Reports Server" },
	{ "oracle_repserv_servlet","URL de Reports Servlet" },
	{ "oracle_repserv_elapsedTimeLimit","Temps attendu pour terminer un travail dans Reports Server (minutes)" },
	{ "oracle_repserv_iasInternalName","Nom interne IAS" },
	{ "oracle_repserv_agentMonitored","Indique si la cible est surveillée par l'agent EM" },
	{ "oracle_repserv_domainhome","Répertoire d'origine Oracle Home de domaine" },
	{ "oracle_repserv_classicoraclehome","Répertoire d'origine Oracle Home classique" },
	{ "MAS_metric_toplogyNodeIDLabel","ID de noeud de topologie de mesure" },
	{ "oracle_repapp_appName","Nom d'application" },
	{ "oracle_repapp_parentAppName","Nom d'application parent" },
	{ "ServerNames","Noms de serveur" },
	{ "MAS_toplogyNodeIDLabel","ID de noeud de topologie" },
    { "farm_name_Label","Nom de groupe d'instances (farm)" },
    { "serviceURL_Label","URL du service" },
    { "wlsUserName_Label","Nom utilisateur de domaine WebLogic" },
    { "wlsPassword_Label","Mot de passe utilisateur de domaine WebLogic" },
    { "masUserName_Label","Nom utilisateur de surveillance MAS" },
    { "masPassword_Label","Mot de passe de surveillance MAS" },
    { "object_name_prop","Nom de l'objet" },
    { "farm_topology_node_id_prop","ID de noeud de topologie de groupe d'instances (farm)" },
    { "mas_oracle_home_prop","Répertoire d'origine Oracle Home MAS" },
    { "mas_oracle_instance_prop","Instance Oracle MAS" },
    { "mas_machine_name","Nom d'ordinateur MAS" },
    { "mas_port","Port MAS" },
    { "mas_version_prop","Version MAS" },
    { "mas_farm_guid_prop","GUID de groupe d'instances (farm) MAS" },
    { "canonical_path_prop","Chemin canonique" },
    { "oracle_instance_prop","Instance Oracle" },
    { "system_component_domain_prop","Domaine de composant système" },
  	/**
	 * Metric alert messages for ODL log management. There are two messages each
	 * for supported log levels. The first will be shown when the threshold is
	 * crossed, the second, when the threshold is no longer crossed.
	 */
    // These message strings include text in the following order, with {x} indicating
    // replacement values:
    // 1. Current incident rate
    // 2. Warning rate threshold
    // 3. Severe rate threshold
    
	//  message format for when the incident error rate has crossed a threshold
	{ "odl_lmt_ierror_rate_message","Taux de messages d''incident : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé." },
	//  message format for when the incident error rate is still satisfying the defined thresholds
	{ "odl_lmt_ierror_rate_message_clear","Taux de messages d''incident : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})." },
    // message format for when the error rate has crossed a threshold
	{ "odl_lmt_error_rate_message","Taux de messages d''erreur : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé." },
    // message format for when the error rate is still satisfying the defined thresholds
	{ "odl_lmt_error_rate_message_clear","Taux de messages d''erreur : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})." },
    // message format for when the warning rate has crossed a threshold
	{ "odl_lmt_warning_rate_message","Taux de messages d''avertissement : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé." },
    // message format for when the warning rate is still satisfying the defined thresholds
	{ "odl_lmt_warning_rate_message_clear","Taux de messages d''avertissement : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})." },
    // message format for when the notification rate has crossed a threshold
	{ "odl_lmt_notification_rate_message","Taux de messages de notification : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé." },
    // message format for when the notification rate is still satisfying the defined thresholds
	{ "odl_lmt_notification_rate_message_clear","Taux de messages de notification : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})." },
    // message format for when the trace rate has crossed a threshold
	{ "odl_lmt_trace_rate_message","Taux de messages de trace : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé." },
    // message format for when the trace rate is still satisfying the defined thresholds
	{ "odl_lmt_trace_rate_message_clear","Taux de messages de trace : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})." },
    // message format for when the unknown rate has crossed a threshold
	{ "odl_lmt_unknown_rate_message","Taux de messages inconnus : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé." },
    // message format for when the unknown rate is still satisfying the defined thresholds
	{ "odl_lmt_unknown_rate_message_clear","Taux de messages inconnus : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})." },
	// message format for log alerts on matched messages
	{ "odl_log_alert_message_cond"
        ,"[{0}] message(s) de journalisation %odl_message_alert_occurence_count% mis en correspondance depuis la dernière analyse. Le texte du dernier message concordant est le suivant : [ {1} ]." },
	// clear message format for log alerts
	{ "odl_log_alert_message_cond_clear"
        ,"CLEARED - [{0}] message(s) de journalisation %odl_message_alert_occurence_count% mis en correspondance depuis la dernière analyse. Le texte du dernier message concordant est le suivant : [ {1} ]." },
	// CLEAR or alert messages
    { "Response_Status_Down", "{0} est arrêté" },
    { "Response_Status_Up", "{0} est démarré" },
	{ "oracle_repserv_server_unsecure", "Reports Server n'est pas sécurisé" },
	{ "oracle_repserv_server_unsecure_clear", "Reports Server est sécurisé" }
    };
    
    /**
     * ListResourceBundle calls this, rather than callers doing so directly, when the bundle's
     * lookup table is first needed. The rows it returns become the whole set of keys this bundle
     * answers for itself.
     */
    public Object[][] getContents()
    {
      // Returns the shared static array itself, not a copy. The bundle reads it once into its own
      // map, so changes made to the array after that point are not seen by an already loaded
      // bundle.
      return contents;
    }
}
