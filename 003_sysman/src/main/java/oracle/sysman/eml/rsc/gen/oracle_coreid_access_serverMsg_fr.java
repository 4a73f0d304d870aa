/*
 * Supplies French display text for an Access Server monitoring target. The text covers metric and
 * column labels, metric descriptions, topology property labels and alert message templates, each
 * looked up by a string id. Lookups go through java.util.ResourceBundle, which picks this class
 * when the requested locale is French and the base name matches. It then asks getContents for the
 * key/value table. Keys not found here fall back to the parent bundle in the locale chain, and a
 * key found nowhere raises MissingResourceException. The table is static and shared by every
 * instance, and no code in the class writes to it.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The base class turns the
 * returned pairs into its own lookup map and serves getObject, getString and getKeys from that
 * map. The _fr suffix on the class name is what ResourceBundle's candidate search matches against
 * the French locale. Renaming the class or moving it out of this package therefore stops the
 * bundle from being found for French, and lookups fall back to the parent bundle instead.
 */
public class oracle_coreid_access_serverMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when it first needs its lookup table, and caches the map
   * it builds; it is not called again on each getString. Each returned row must hold a String key
   * at index 0 and a non-null value at index 1. A null in either slot makes that first load throw
   * NullPointerException, and a key that is not a String makes it throw ClassCastException. A bad
   * row therefore breaks every lookup in this bundle, not just the lookup for that one key.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // is built from the same rows.
    return contents;
  }
  /**
   * Rows are key/value pairs copied into a map, so their order does not matter, and a repeated key
   * would silently replace the earlier row. Most metrics come as a family: an _nlsid name, a
   * _desc_nlsid description and an NLS column label. Counters add a Rate label for the interval
   * since the last collection, and each alert template has a _clear twin prefixed CLEARED. For
   * java.text.MessageFormat a lone apostrophe starts a quoted run, so templates write it as ''.
   * For example, "L''alerte pour {0} a été effacée" with {0} set to "Statut" becomes "L'alerte
   * pour Statut a été effacée". The %name% token is not MessageFormat syntax and passes through
   * formatting unchanged.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "Valeur de {0} : {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Valeur de {0} pour {1} : {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a \u00e9t\u00e9 effac\u00e9e"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a \u00e9t\u00e9 effac\u00e9e"},
    {"access_server_name_nlsid", "Access Manager - Access Server"},
    
    //fields for topology
    {"access_short_nlsid", "Access Server"},
    {"access_desc_nlsid", "Access Server"},
    //Availability Metric Names
    {"COREID_ACCESS_SERVER_RESPONSE", "R\u00e9ponse"},
    {"response_desc_nlsid", "R\u00e9ponse"},
    {"COREID_ACCESS_SERVER_STATUS_LABEL", "Statut"},
    {"COREID_ACCESS_SERVER_DESC", "Statut en cours du serveur Access Server"},
    // System Metrics Names
    {"access_server_config_nlsid", "Informations sur la configuration d'Access Server"},
    {"access_config_desc_nlsid", "Informations sur la configuration d'Access Server"},
    {"AccessServerModeNLS", "Mode Access Server"},
    {"ServiceQueueNLS", "Taille de la file d'attente de services"},
    {"ThreadsPerQueueNLS", "Threads de service"},
    {"ListenerThreadStartedNLS", "Threads de processus d'\u00e9coute d\u00e9marr\u00e9s"},
    {"ConnWatcherThreadStartedNLS", "Threads de contr\u00f4leur de connexion d\u00e9marr\u00e9s"},
    {"RequestQueueSizeNLS", "Taille de la file d'attente de demandes"},
    {"audit_log_nlsid", "Heure de rotation du journal d'audit"},
    {"audit_desc_nlsid", "Derni\u00e8re heure de rotation du fichier journal d'audit"},
    {"AuditLogTimeNLS", "Heure de rotation du journal d'audit"},
    {"start_time_nlsid", "D\u00e9marr\u00e9 depuis"},
    {"start_time_desc_nlsid", "Heure de d\u00e9marrage du serveur Access Server"},
    {"ServerStartTimeNLS", "D\u00e9marr\u00e9 depuis"},
    {"auth_success_nlsid", "Authentifications r\u00e9ussies"},
    {"auth_success_desc_nlsid", "Authentifications r\u00e9ussies"},
    {"AuthSuccessNLS", "Nombre total d'authentifications r\u00e9ussies"},
    {"AuthSuccessRateNLS", "Authentifications r\u00e9ussies (depuis la derni\u00e8re collecte)"},
    {"auth_denied_nlsid", "Authentifications ayant \u00e9chou\u00e9"},
    {"auth_denied_desc_nlsid", "Authentifications ayant \u00e9chou\u00e9"},
    {"AuthDeniedNLS", "Nombre total d'authentifications ayant \u00e9chou\u00e9"},
    {"AuthDeniedRateNLS", "Authentifications ayant \u00e9chou\u00e9 (depuis la derni\u00e8re collecte)"},
    {"authorization_suc_nlsid", "Autorisations r\u00e9ussies"},
    {"authorization_suc_desc_nlsid", "Autorisations r\u00e9ussies"},
    {"AuthorizationSucNLS", "Nombre total d'autorisations r\u00e9ussies"},
    {"AuthorizationSucRateNLS", "Autorisations r\u00e9ussies (depuis la derni\u00e8re collecte)"},
    {"authorization_denied_nlsid", "Autorisations ayant \u00e9chou\u00e9"},
    {"authorization_denied_desc_nlsid", "Autorisations ayant \u00e9chou\u00e9"},
    {"AthorDeniedNLS", "Nombre total d'autorisations ayant \u00e9chou\u00e9"},
    {"AthorDeniedRateNLS", "Autorisations ayant \u00e9chou\u00e9 (depuis la derni\u00e8re collecte)"},
    {"audit_request_nlsid", "Demande d'audit"},
    {"audit_request_desc_nlsid", "Nombre de demandes d'audit"},
    {"AuditRequestNLS", "Nombre de demandes d'audit"},
    {"dir_server_conn_nlsid", "Connexion active au serveur d'annuaire"},
    {"dir_server_conn_desc_nlsid", "Connexion active au serveur d'annuaire"},
    {"DirServerHostNLS", "H\u00f4te du serveur d'annuaire"},
    {"DirServerPortNLS", "Port du serveur d'annuaire"},
    {"DirLiveConnectionNLS", "Connexion active au serveur d'annuaire"},
    {"total_authen_nlsid", "Nombre total d'authentifications"},
    {"total_authen_desc_nlsid", "Nombre total d'authentifications"},
    {"TotalAuthenticNLS", "Nombre total d'authentifications"},
    {"TotalAuthenticRateNLS", "Nombre total d'authentifications (depuis la derni\u00e8re collecte)"},
    {"total_author_nlsid", "Nombre total d'autorisations"},
    {"total_author_desc_nlsid", "Nombre total d'autorisations"},
    {"TotalAthorNLS", "Nombre total d'autorisations"},
    {"TotalAthorRateNLS", "Nombre total d'autorisations (lors de la derni\u00e8re collecte)"},
    {"request_nlsid", "Demande trait\u00e9e par Access Server"},
    {"request_desc_nlsid", "Demande trait\u00e9e par Access Server"},
    {"TotalRequestNLS", "Nombre total de demandes trait\u00e9es"},
    {"LastRequestProcessedNLS", "Demandes trait\u00e9es (depuis la derni\u00e8re collecte)"},
    {"per_suc_authen_nlsid", "Authentifications r\u00e9ussies (%)"},
    {"per_suc_authen_desc_nlsid", "Authentifications r\u00e9ussies (%)"},
    {"PercentSucAuthenNLS", "Nombre total d'authentifications r\u00e9ussies (%)"},
    {"PercentSucAuthenRateNLS", "Authentifications r\u00e9ussies (%) (depuis la derni\u00e8re collecte)"},
    {"per_fail_authen_nlsid", "Authentifications ayant \u00e9chou\u00e9 (%)"},
    {"per_fail_authen_desc_nlsid", "Authentifications ayant \u00e9chou\u00e9 (%)"},
    {"PercentFailAuthenNLS", "Nombre total d'authentifications ayant \u00e9chou\u00e9 (%)"},
    {"PercentFailAuthenRateNLS", "Authentifications ayant \u00e9chou\u00e9 (%) (depuis la derni\u00e8re collecte)"},
    {"per_suc_author_nlsid", "Autorisations r\u00e9ussies (%)"},
    {"per_suc_author_desc_nlsid", "Autorisations r\u00e9ussies (%)"},
    {"PercentSuccAuthorNLS", "Nombre total d'autorisations r\u00e9ussies (%)"},
    {"PercentSuccAuthorRateNLS", "Autorisations r\u00e9ussies (%) (depuis la derni\u00e8re collecte)"},
    {"per_fail_author_nlsid", "Autorisations ayant \u00e9chou\u00e9 (%)"},
    {"per_fail_author_desc_nlsid", "Autorisations ayant \u00e9chou\u00e9 (%)"},
    {"PercentFailAuthorNLS", "Nombre total d'autorisations ayant \u00e9chou\u00e9 (%)"},
    {"PercentFailAuthorRateNLS", "Autorisations ayant \u00e9chou\u00e9 (%) (depuis la derni\u00e8re collecte)"},
    //processResourceUsage fields
    {"resourceUsageLbl", "Utilisation des ressources"},
    {"resourceUsageLbl_desc_nlsid", "Utilisation des ressources"},
    {"processNameLbl", "Nom de processus"},
    {"cpuUsageLbl", "Utilisation de l'UC (%)"},
    {"cpuOtherLbl", "Autres utilisations de l'UC (%)"},
    {"cpuIdleLbl", "Inactivit\u00e9 de l'UC (%)"},
    {"memoryUsageLbl", "Utilisation de la m\u00e9moire (Mo)"},
    {"memoryUsagePercentageLbl", "Utilisation de la m\u00e9moire (%)"},
    {"totalMemoryLbl", "M\u00e9moire totale (Mo)"},
    
    {"access_resourceUsage", "Utilisation des ressources"},
    {"access_resourceUsage_desc_nlsid", "Utilisation des ressources"},
    {"access_cpuUsage", "Utilisation de l'UC (%)"},
    {"access_cpuOther", "Autres utilisations de l'UC (%)"},
    {"access_cpuIdle", "Inactivit\u00e9 de l'UC (%)"},
    {"access_memoryUsage", "Utilisation de la m\u00e9moire (Mo)"},
    {"access_memoryUsagePercentage", "Utilisation de la m\u00e9moire (%)"},
    {"memory_other", "Autres utilisations de la m\u00e9moire (Mo)"},
    {"memoryPercentage_other", "Autres utilisations de la m\u00e9moire (%)"},
    {"memoryPercentage_free", "M\u00e9moire libre (%)"},
    {"totalMemory", "M\u00e9moire totale (Mo)"},
    
    //properties for topology
    {"oraclehome_label", "R\u00e9pertoire d'origine COREid"},
    {"oraclehome_lbl", "R\u00e9pertoire d'origine COREid"},
    {"isRemote_label", "Indiquez si le serveur Access Server est distant"},
    {"isRemote_lbl", "Indiquez si le serveur Access Server est distant"},
    {"snmphostname_label", "H\u00f4te de l'agent SNMP"},
    {"snmphostname_lbl", "H\u00f4te de l'agent SNMP"},
    {"snmpport_label", "Port de l'agent SNMP"},
    {"snmpport_lbl", "Port de l'agent SNMP"},
    {"hostname_label", "H\u00f4te Access Server"},
    {"hostname_lbl", "H\u00f4te Access Server"},
    {"PORT_LABEL", "Num\u00e9ro de port Access Server"},
    {"port_name_lbl", "Num\u00e9ro de port Access Server"},
    {"community_label", "Nom de communaut\u00e9"},
    {"community_name_lbl", "Nom de communaut\u00e9"},
    {"timeout_label", "Temporisation"},
    {"timeout_lbl", "Temporisation"},
    {"trans_oids_label", "ID d'objet convertis"},
    {"trans_oids_lbl", "ID d'objet convertis"},
    
    {"access_version_prop","Version d'Access Server"},
    
    //alert messages
    {"Response_Status_down", "L''instance COREid Access Server est arr\u00eat\u00e9e"},
    {"Response_Status_down_clear", "CLEARED - L''instance COREid Access Server est arr\u00eat\u00e9e"},
    {"total_percent_auth_suc_nlsid", "%name% : {0} %"},
    {"total_percent_auth_suc_nlsid_clear", "CLEARED - %name% : {0} %"},
    {"percent_auth_suc_rate_nlsid", "%name% : {0} %"},
    {"percent_auth_suc_rate_nlsid_clear", "CLEARED - %name% : {0} %"},
    {"total_percent_auth_fail_nlsid", "%name% : {0} %"},
    {"total_percent_auth_fail_nlsid_clear", "CLEARED - %name% : {0} %"},
    {"percent_auth_fail_rate_nlsid", "%name% : {0} %"},
    {"percent_auth_fail_rate_nlsid_clear", "CLEARED - %name% : {0} %"},
    {"total_percent_author_suc_nlsid", "%name% : {0} %"},
    {"total_percent_author_suc_nlsid_clear", "CLEARED - %name% : {0} %"},
    {"percent_author_suc_rate_nlsid", "%name% : {0} %"},
    {"percent_author_suc_rate_nlsid_clear", "CLEARED - %name% : {0} %"},
    {"total_percent_author_fail_nlsid", "%name% : {0} %"},
    {"total_percent_author_fail_nlsid_clear", "CLEARED - %name% : {0} %"},
    {"percent_author_fail_rate_nlsid", "%name% : {0} %"},
    {"percent_author_fail_rate_nlsid_clear", "CLEARED - %name% : {0} %"},
    {"dir_live_conn_nlsid", "%name% : {0} %"},
    {"dir_live_conn_nlsid_clear", "CLEARED - %name% : {0} %"},   
    
    
    //Resource Usage Alerts
    {"ResourceUsage_cpu_component", "Access Server - Utilisation de l''UC : {0} %"},
    {"ResourceUsage_cpu_component_clear", "CLEARED - Access Server - Utilisation de l''UC : {0} %"},
    {"ResourceUsage_cpu_other", "Autre processus - Utilisation de l''UC : {0} %"},
    {"ResourceUsage_cpu_other_clear", "CLEARED - Autre processus - Utilisation de l''UC : {0} %"},
    {"ResourceUsage_memoryPercentage_component", "Access Server - Utilisation de la m\u00e9moire : {0} %"},
    {"ResourceUsage_memoryPercentage_component_clear", "CLEARED - Access Server - Utilisation de la m\u00e9moire : {0} %"},
    {"ResourceUsage_memoryPercentage_other", "Autre processus - Utilisation de la m\u00e9moire : {0} %"},
    {"ResourceUsage_memoryPercentage_other_clear", "CLEARED - Autre processus - Utilisation de la m\u00e9moire : {0} %"},

    {"DirServerNameNLS", "Nom de serveur d'annuaire"},
    {"DirServerModeNLS", "Mode de serveur d'annuaire"},
    
    {"authen_percent_low", "Le pourcentage d'authentification est tr\u00e8s faible"},
    {"authen_percent_ok", "Le pourcentage d'authentification est satisfaisant"},
    {"author_percent_low", "Le pourcentage d'autorisation est tr\u00e8s faible"},
    {"author_percent_ok", "Le pourcentage d'autorisation est satisfaisant"} 
  };
}
