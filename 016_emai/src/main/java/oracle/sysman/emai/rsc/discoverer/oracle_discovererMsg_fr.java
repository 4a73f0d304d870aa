/*
 * Holds the French version of the Discoverer label and alert-message table, with the same keys in
 * the same order as the Spanish bundle, so a given key yields the same kind of text in either
 * language. ResourceBundle.getBundle picks this class when the requested locale resolves to
 * French, creating it through its public constructor. ListResourceBundle reads the static contents
 * table through getContents and serves every lookup from the map it builds. Keys absent from this
 * table fall back to any parent bundle in the locale chain.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle and overrides only getContents. The parent class turns the returned
 * rows into a lookup map the first time a key is requested, then uses that map for getString,
 * getObject and getKeys on this instance.
 */
public class oracle_discovererMsg_fr extends ListResourceBundle
{
  /**
   * getBundle needs a public constructor with no arguments to instantiate this class reflectively.
   * Any required parameter or reduced visibility would stop the French bundle from being created.
   */
  public oracle_discovererMsg_fr() {}
  
  /**
   * Hands back the static table directly, so all instances share one array. The parent reads it
   * into a map once per instance, which means later edits to the array would not change answers
   * already cached.
   */
  public Object[][] getContents() { return contents; }
  

  /**
   * Rows are key and value pairs, and neither may be null, because ListResourceBundle throws
   * NullPointerException on a null when it loads them; a repeated key would let the later row win.
   * Values holding {n} are MessageFormat patterns, in which a doubled apostrophe as in L''alerte
   * and l''UC prints as a single apostrophe. For example, Discoverer_Total_CPU_Usage formatted
   * with 42 gives Utilisation de l'UC : 42 %. In a pattern, a lone apostrophe opens a quoted
   * section that would print later placeholders such as {0} literally instead of filling them.
   * Each _clear row keeps its base row's placeholders, so the same arguments serve both.
   */
  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}" }, 



    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}" }, 



    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée" }, 




    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée" }, 





    { "oracle_discovererNLSID", "Discoverer" }, 
    { "oracle_discovererShortName", "Oracle Discoverer" }, 
    { "oracle_discovererDescription", "Oracle Business Intelligence Discoverer" }, 
    { "j2ee_app_response", "Réponse" }, 
    { "j2ee_app_status", "Statut Démarré/Arrêté" }, 



    { "disco_server_agg", "Sessions Discoverer" }, 
    { "pid_value", "ID de processus" }, 
    { "cpuTime_value", "Temps UC total (ms)" }, 
    { "cpuUsage_value", "Utilisation de l'UC (%)" }, 
    { "memoryUsage_value", "Utilisation de la mémoire (Mo)" }, 
    { "privateMemory_value", "Mémoire privée totale (Mo)" }, 
    { "port_value", "Numéro de port" }, 
    { "sessionId_value", "ID de session" }, 
    { "ssoUser_value", "Nom utilisateur SSO" }, 
    { "connectionInfo_value", "Détails de connexion" }, 
    { "component_value", "Nom de composant" }, 
    { "disco_component_rollup_agg", "Composants Discoverer" }, 
    { "sessions_count", "Nombre de sessions" }, 
    { "cpuTime_sum", "Temps UC total (ms)" }, 
    { "cpuUsage_sum", "Utilisation de l'UC (%)" }, 
    { "memoryUsage_sum", "Utilisation de la mémoire (Mo)" }, 
    { "privateMemory_sum", "Mémoire privée totale (Mo)" }, 
    { "disco_server_rollup_agg", "Application Discoverer" }, 
    { "Host", "Hôte" }, 
    { "cpuIdle_value", "Inactivité de l'UC (%)" }, 
    { "freePhysicalMemory_value", "Mémoire physique disponible (Mo)" }, 
    { "totalPhysicalMemory_value", "Mémoire physique totale (Mo)" }, 
    { "opmn_process", "Processus OPMN" }, 
    { "process_name", "ID de processus OPMN" }, 
    { "Fullname", "Nom complet" }, 
    { "Process", "Processus" }, 
    { "ias_component", "Composant iAS" }, 
    { "process_ID", "ID de processus OS" }, 
    { "CPU_usage_ms", "Temps UC (ms)" }, 
    { "private_memory", "Utilisation de la mémoire privée (ko)" }, 
    { "shared_memory", "Utilisation de la mémoire partagée (ko)" }, 
    { "process_starttime_ms", "Temps de démarrage de processus (ms)" }, 
    { "process_uptime", "Temps d'activité des processus (ms)" }, 
    { "process_status", "Statut du processus" }, 
    { "process_Type", "Type de processus" }, 
    { "process_set", "Ensemble de processus" }, 
    { "cpu_delta", "Delta - Temps UC (ms)" }, 
    { "uptime_delta", "Delta - Temps d'activité (ms)" }, 
    { "interval", "Intervalle de collecte des mesures (s)" }, 
    { "opmn_specialized_discoverer_process", "Processus Discoverer spécialisé OPMN" }, 
    { "disco_process_name", "ID de session Discoverer" }, 
    { "component", "Composant" }, 
    { "database_connection", "UtilisateurBdD@BdD - EUL" }, 
    { "SSO_user", "Utilisateur SSO" }, 
    { "parent_process_ID", "ID du processus OPMN propriétaire" }, 
    { "system_metrics", "Mesures système" }, 
    { "memory_total", "Mémoire totale (Mo)" }, 
    { "processors_total", "Nombre de processeurs" }, 
    { "opmn_proc", "Processus Discoverer" }, 
    { "process_type", "Type de processus" }, 
    { "CPU_usage", "Utilisation de l'UC (%)" }, 
    { "total_memory_usage", "Utilisation totale de la mémoire (Mo)" }, 
    { "private_memory_usage", "Utilisation de la mémoire privée (Mo)" }, 
    { "shared_memory_usage", "Utilisation de la mémoire partagée (Mo)" }, 
    { "process_starttime", "Heure de début du processus" }, 
    { "Discoverer_Response", "Réponse" }, 
    { "disco_resp_stat", "Statut Démarré/Arrêté" }, 
    { "disco_components", "Composants de service Discoverer" }, 
    { "discoverer_process_type", "Type de processus Discoverer" }, 
    { "memory_usage", "Utilisation de la mémoire (Mo)" }, 
    { "discoverer_sessions", "Sessions Discoverer" }, 
    { "discoverer_process_name", "Nom de processus Discoverer" }, 
    { "discoverer_process_ID", "ID de processus OS" }, 
    { "discoverer_CPU_usage", "Utilisation de l'UC (%)" }, 
    { "discoverer_memory_usage", "Utilisation de la mémoire (Mo)" }, 

 
    { "discoverer_private_memory_usage", "Utilisation de la mémoire privée (Mo)" }, 
    { "discoverer_shared_memory_usage", "Utilisation de la mémoire partagée (Mo)" }, 
    { "discoverer_database_connection", "UtilisateurBdD@BdD - EUL" }, 
    { "discoverer_SSO_user", "Utilisateur SSO" }, 
    { "component_type", "Type de composant" }, 
    { "discoverer_components", "Composants Discoverer" }, 
    { "discoverer_component_type", "Type de composant" }, 
    { "discoverer_component_CPU_usage", "Utilisation de l'UC (%)" }, 
    { "discoverer_component_memory_usage", "Utilisation de la mémoire (Mo)" }, 
    { "discoverer_component_numberofsession", "Nombre de sessions" }, 
    { "discoverer_total_session_memory_usage", "Utilisation totale de la mémoire de session partagée (Mo)" }, 
    { "discoverer_session_shared_memory_usage", "Utilisation de la mémoire partagée (Mo)" }, 
    { "discoverer_plus_sessions", "Sessions Discoverer Plus" }, 
    { "discoverer_process_session", "ID de session" }, 
    { "discoverer_viewer_sessions", "Sessions Discoverer Viewer" }, 
    { "discoverer_portletprovider_sessions", "Sessions de fournisseur de portlets Discoverer" }, 
    { "discoverer_memoryusage", "Utilisation totale de la mémoire Discoverer" }, 
    { "discoverer_memorysage", "Utilisation totale de la mémoire Discoverer (Mo)" }, 
    { "discoverer_cpuusage", "Utilisation totale de l'UC Discoverer" }, 
    { "discoverer_cpuusage_percentage", "Utilisation totale de l'UC Discoverer (%)" }, 
    { "discoverer_total_sessions", "Nombre total de sessions Discoverer" }, 
    { "discoverer_total_plus_sessions", "Nombre total de sessions Discoverer Plus" }, 
    { "discoverer_total_viewer_sessions", "Nombre total de sessions Discoverer Viewer" }, 
    { "discoverer_total_portletprovider_sessions", "Nombre total de sessions du fournisseur de portlets Discoverer" }, 
    { "j2ee_app_name_iprop", "Nom de l'application J2EE" }, 
    { "discoverer_instance", "Nom de l'instance Discoverer" }, 
    { "ServerNames", "Noms de serveur" }, 


    { "dms_OracleHome_iprop", "Chemin du répertoire d'origine Oracle Home" }, 
    { "HTTPMachine_iprop", "Nom de l'ordinateur" }, 
    { "dms_OPMNPort", "Numéro de port OPMN" }, 
    { "oracle_apache_useProxy_iprop", "Utiliser le proxy par défaut ?" }, 
    { "oracle_apache_proxyHost_iprop", "Remplacement de l'hôte proxy" }, 
    { "oracle_apache_proxyPort_iprop", "Remplacement du port proxy" }, 
    { "oracle_discoverer_version_iprop", "Version de Discoverer" }, 
    { "dms_authRealm_iprop", "Domaine (realm) pour l'autorisation de base" }, 
    { "dms_authUser_iprop", "Nom utilisateur pour l'autorisation de base" }, 



    { "dms_authPasswd_iprop", "Mot de passe pour l'autorisation de base" }, 



    { "Status_down", "Instance Discoverer arrêtée" }, 


    { "Status_down_clear", "CLEARED - Instance Discoverer arrêtée" }, 


    { "Discoverer_Total_Memory_Usage", "Utilisation de la mémoire : {0} Mo" }, 






    { "Discoverer_Total_Memory_Usage_clear", "CLEARED - Utilisation de la mémoire : {0} Mo" }, 






    { "Discoverer_Total_CPU_Usage", "Utilisation de l''UC : {0} %" }, 




    { "Discoverer_Total_CPU_Usage_clear", "CLEARED - Utilisation de l''UC : {0} %" } 






  };
}
