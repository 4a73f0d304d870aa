/*
 * Supplies French display text for the Identity Server monitoring labels, descriptions and alert
 * messages as a Java resource bundle. Lookups by key go through the standard ResourceBundle
 * machinery: the "_fr" suffix on the class name is how the loader picks this class for a French
 * locale. The single table declared below is the only data. getContents hands that table to
 * ListResourceBundle, which turns it into a key-to-text map the first time a key is requested.
 * Keys not present here are resolved through the parent bundle chain, so this class needs only the
 * entries it translates.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own beyond the static table, so every instance serves the same text.
 * Callers normally do not construct it directly; they obtain it from ResourceBundle.getBundle with
 * the bundle's base name and a French locale. The Italian bundle uses the same set of keys, so any
 * key added here should also be added there and in the other locales for consistent lookups.
 */
public class oracle_coreid_identity_serverMsg_fr extends ListResourceBundle {

   /**
    * Called by ListResourceBundle when it builds its lookup map, not on every key lookup. Each
    * inner array is read as a pair: element zero is the String key and element one is the value.
    * When building that map, a later pair with the same key replaces an earlier one. A null key or
    * value makes the build fail with a NullPointerException.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy, so the map built from it
      // reflects the entries exactly as declared in the table below.
      return contents;
   }

  /**
   * Keys are matched exactly and case-sensitively. For that reason pairs such as "PORT_LABEL" and
   * "port_name_lbl" stay separate entries even though they carry the same text. Values containing
   * {0}, {1} or {2} are MessageFormat patterns, and in them a doubled apostrophe yields one
   * apostrophe. For example, "L''alerte pour {0} a été effacée" with argument "UC" gives "L'alerte
   * pour UC a été effacée", and "Valeur de {0} : {1}" with "UC" and "42" gives "Valeur de UC :
   * 42". The "%name%" token is not MessageFormat syntax, so formatting leaves it as plain text.
   * Each alert key has a "_clear" twin whose text is the same message prefixed with "CLEARED - ".
   */
  static final Object[][] contents = {
         {"EMAGENT_DEFAULT_MESSAGE", "Valeur de {0} : {1}"},
         {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Valeur de {0} pour {1} : {2}"},
         {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
         {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
         {"identity_server_name_nlsid","Access Manager - Identity Server"},
         {"identity_desc_nlsid", "Identity Server"},

         {"COREID_IDENTITY_SERVER_RESPONSE","Réponse"},
         {"response_desc_nlsid", "Réponse"},

         {"COREID_IDENTITY_SERVER_STATUS_LABEL","Statut"},
         {"COREID_IDENTITY_SERVER_DESC","Statut en cours du serveur"},

         {"identity_mode_nlsid","Configuration d'Identity Server"},
         {"identity_config_desc_nlsid","Informations sur la configuration d'Identity Server"},
         {"IdentityServerModeNLS","Mode Identity Server"},
         {"ServiceThreadNLS","Nombre de threads de service"},
         {"langConfigNLS","Nombre de langues configurées"},
         {"ConfigSlotNLS","Emplacement de configuration insuffisant"},

         {"coreid_start_nlsid","Démarré depuis"},
         {"coreid_start_desc_nlsid","Heure de démarrage du serveur Identity Server"},
         {"StartTimeNLS","Démarré depuis"},

         {"success_login_nlsid", "Connexions réussies"},
         {"success_login_desc_nlsid", "Nombre de connexions réussies"},
         {"SuccessfulLoginNLS", "Nombre total de connexions réussies"},
         {"SuccessfulLoginRateNLS", "Connexions réussies (depuis la dernière collecte)"},

         {"num_login_failure_nlsid", "Connexions ayant échoué"},
         {"num_login_failure_desc_nlsid", "Nombre d'échecs de connexion"},
         {"loginFailuresNLS", "Nombre total de connexions ayant échoué"},
         {"loginFailuresRateNLS", "Connexions ayant échoué (depuis la dernière collecte)"},

         {"request_processed_nlsid","Demande traitée"},
         {"request_processed_desc_nlsid", "Nombre de demandes traitées"},
         {"requestProcessedNLS","Nombre total de demandes traitées"},
         {"requestProcessedRateNLS","Demandes traitées (depuis la dernière collecte)"},

         {"request_success_nlsid","Demandes satisfaites"},
         {"request_success_desc_nlsid", "Nombre de demandes satisfaites"},
         {"RequestSuccessNLS","Nombre total de demandes satisfaites"},
         {"RequestSuccessRateNLS","Demandes satisfaites (depuis la dernière collecte)"},

         {"auth_success_nlsid","Demandes en échec"},
         {"RequestFailNLS","Nombre de demandes ayant échoué"},
         {"requestfail_desc_nlsid", "Nombre total de demandes en échec"},
         {"RequestFailRateNLS","Demandes ayant échoué (depuis la dernière collecte)"},

         {"total_service_time_nlsid","Temps total de service"},
         {"total_service_time_desc_nlsid","Temps total de service"},
         {"TotalServiceTimeNLS","Temps total de service (nanosecondes)"},
         {"ServiceTimeNLS","Temps de service (en secondes)"},
         {"ServiceTimePerRequestNLS","Temps moyen de service par demande (secondes)"},

         {"total_cache_success_nlsid","Demandes de vidage de cache satisfaites"},
         {"total_cache_success_desc_nlsid","Demandes de vidage de cache satisfaites"},
         {"CacheFlushSuccessNLS","Nombre total de demandes de vidage de cache satisfaites"},
         {"CacheFlushSuccessRateNLS","Demandes de vidage de cache satisfaites (depuis la dernière collecte)"},

         {"total_cache_fail_nlsid","Demandes de vidage de cache ayant échoué"},
         {"total_cache_fail_desc_nlsid","Demandes de vidage de cache ayant échoué"},
         {"CacheFlushFailNLS","Nombre total de demandes de vidage de cache ayant échoué"},
         {"CacheFlushFailRateNLS","Demandes de vidage de cache ayant échoué (depuis la dernière collecte)"},

         {"email_sent_nlsid","Courriels envoyés ayant échoué"},
         {"email_sent_desc_nlsid","Nombre de courriels envoyés ayant échoué"},
         {"EmailSentNLS","Nombre total de courriels envoyés ayant échoué"},
         {"EmailSentFailRateNLS","Courriels envoyés ayant échoué (depuis la dernière collecte)"},


         {"dir_server_conn_nlsid","Connexion active au serveur d'annuaire"},
         {"dir_server_conn_desc_nlsid","Connexion active au serveur d'annuaire"},
         {"DirServerHostNLS","Hôte du serveur d'annuaire"},
         {"DirServerPortNLS","Port du serveur d'annuaire"},
         {"DirLiveConnectionNLS","Connexion active au serveur d'annuaire"},

         {"resourceUsageLbl","Utilisation des ressources"},
         {"resourceUsageLbl_desc_nlsid","Utilisation des ressources"},
         {"processNameLbl","Nom de processus"},
         {"cpuUsageLbl","Utilisation de l'UC (%)"},
         {"cpuOtherLbl","Autres utilisations de l'UC (%)"},
         {"cpuIdleLbl","Inactivité de l'UC (%)"},
         {"memoryUsageLbl","Utilisation de la mémoire (Mo)"},
         {"memoryUsagePercentageLbl","Utilisation de la mémoire (%)"},
         {"totalMemoryLbl","Mémoire totale (Mo)"},

         {"identity_resourceUsage","Utilisation des ressources"},
         {"identity_resourceUsage_desc_nlsid","Utilisation des ressources"},
         {"identity_cpuUsage","Utilisation de l'UC (%)"},
         {"identity_cpuOther","Autres utilisations de l'UC (%)"},
         {"identity_cpuIdle","Inactivité de l'UC (%)"},
         {"identity_memoryUsage","Utilisation de la mémoire (Mo)"},
         {"identity_memoryUsagePercentage","Utilisation de la mémoire (%)"},
         {"memory_other","Autres utilisations de la mémoire (Mo)"},
         {"memoryPercentage_other","Autres utilisations de la mémoire (%)"},
         {"memoryPercentage_free","Mémoire libre (%)"},
         {"totalMemory","Mémoire totale (Mo)"},

         {"oraclehome_label","Répertoire d'origine COREid"},
         {"oraclehome_lbl","Répertoire d'origine COREid"},
         {"isRemote_label","Indiquez si le serveur Identity Server est distant"},
         {"isRemote_lbl","Indiquez si le serveur Identity Server est distant"},
         {"snmphostname_label","Hôte de l'agent SNMP"},
         {"snmphostname_lbl","Hôte de l'agent SNMP"},
         {"snmpport_label","Port de l'agent SNMP"},
         {"snmpport_lbl","Port de l'agent SNMP"},
         {"hostname_label","Hôte Identity Server"},
         {"hostname_lbl","Hôte Identity Server"},
         {"PORT_LABEL","Numéro du port Identity Server"},
         {"port_name_lbl","Numéro du port Identity Server"},
         {"community_label","Nom de communauté"},
         {"community_name_lbl","Nom de communauté"},
         {"timeout_label","Temporisation"},
         {"timeout_lbl","Temporisation"},
         {"trans_oids_label","ID d'objet convertis"},
         {"trans_oids_lbl","ID d'objet convertis"},
         {"identity_version_prop","Version d'Identity Server"},

         {"Response_Status_down","L''instance COREid Identity Server est arrêtée"},
         {"Response_Status_down_clear","CLEARED - L''instance COREid Identity Server est arrêtée"},

         {"service_time_nlsid","%name% : {0} %"},
         {"service_time_nlsid_clear","CLEARED - %name% : {0} %"},
         {"dir_live_conn_nlsid","%name% : {0} %"},
         {"dir_live_conn_nlsid_clear","CLEARED - %name% : {0} %"},
         {"ResourceUsage_cpu_component","Access Server - Utilisation de l''UC : {0} %"},
         {"ResourceUsage_cpu_component_clear","CLEARED - Access Server - Utilisation de l''UC : {0} %"},
         {"ResourceUsage_cpu_other","Autre processus - Utilisation de l''UC : {0} %"},
         {"ResourceUsage_cpu_other_clear","CLEARED - Autre processus - Utilisation de l''UC : {0} %"},
         {"ResourceUsage_memoryPercentage_component","Access Server - Utilisation de la mémoire : {0} %"},
         {"ResourceUsage_memoryPercentage_component_clear","CLEARED - Access Server - Utilisation de la mémoire : {0} %"},
         {"ResourceUsage_memoryPercentage_other","Autre processus - Utilisation de la mémoire : {0} %"},
         {"ResourceUsage_memoryPercentage_other_clear","CLEARED - Autre processus - Utilisation de la mémoire : {0} %"},
         {"DirServerNameNLS","Nom de serveur d'annuaire"},
         {"DirServerModeNLS","Mode de serveur d'annuaire"}
 };

}
