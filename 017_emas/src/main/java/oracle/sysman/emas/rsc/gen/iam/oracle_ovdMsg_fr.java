/*
 * Supplies the French display text for this directory server target's monitoring labels, metric
 * names, instance properties and alert messages, as a ListResourceBundle. The getContents method
 * hands back the static contents table. The ResourceBundle machinery turns that table into its key
 * lookup on first use, so every getString or getObject call on this bundle resolves against the
 * pairs below. The _fr suffix lets ResourceBundle.getBundle pick this class for a French locale
 * when the base name ends in oracle_ovdMsg. Keys not found here fall through to the parent bundle
 * in the locale chain, when one exists.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Keys are case-sensitive strings, so "Name" and "name", or "Type" and "type", are separate
 * entries that happen to share a translation. When a key appears twice, as operationalVersion and
 * provisionedVersion do, only one value per key survives in the lookup. Both copies carry the same
 * text, so a lookup returns the same string either way. The class keeps no instance state, so
 * every instance serves identical text.
 */
public class oracle_ovdMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its key map, once per bundle instance, not on
   * every getString call. Its result must therefore hold every pair the bundle is meant to answer
   * for.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call and every instance
    // sees the same rows. Each row must be a two-element pair of a String key and a non-null
    // value, because a null key or value makes the lookup build throw NullPointerException.
    return contents;
  }
  /**
   * Rows containing {0}, {1} or {2} are MessageFormat patterns, so their apostrophes are doubled:
   * formatting "L''alerte pour {0} a été effacée" with "CPU" gives "L'alerte pour CPU a été
   * effacée". Plain labels keep a single apostrophe and come back from getString exactly as
   * written. In the rate alerts, {0} is the measured rate and {1} and {2} are the warning and
   * critical thresholds, so the arguments 12, 5 and 10 give "Taux de messages d'erreur : 12, seuil
   * d'avertissement (5) ou critique (10) dépassé." Text between percent signs is not MessageFormat
   * syntax and passes through formatting unchanged.
   */
  static final Object[][] contents = 
    {
      {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
  // Application and metric group names.
  {"oracle_ovd", "Oracle Virtual Directory"},
  // Metrics for ODL LMT.
  {"odl_lmt_internam_name", "Nom interne"},
  {"odl_lmt_ierror_count", "Journaliser les messages d'erreur de type Incident"},
  {"odl_lmt_error_count", "Journaliser les messages d'erreur"},
  {"odl_lmt_warning_count", "Journaliser les messages d'avertissement"},
  {"odl_lmt_notification_count", "Journaliser les messages de notification"},
  {"odl_lmt_trace_count", "Journaliser les messages de trace"},
  {"odl_lmt_unknown_count", "Journaliser les messages inconnus"},
  // Metrics for ODL LMT - Cache.
  {"odl_lmt_ierror_count_cache", "Journaliser la valeur en mémoire cache des messages d'erreur de type Incident"},
  {"odl_lmt_error_count_cache", "Journaliser la valeur en mémoire cache des messages d'erreur"},
  {"odl_lmt_warning_count_cache", "Journaliser la valeur en mémoire cache des messages d'avertissement"},
  {"odl_lmt_notification_count_cache", "Journaliser la valeur en mémoire cache des messages de notification"},
  {"odl_lmt_trace_count_cache", "Journaliser la valeur en mémoire cache des messages de trace"},
  {"odl_lmt_unknown_count_cache", "Journaliser la valeur en mémoire cache des messages inconnus"},
  // Metrics for ODL LMT - Summary
  {"odl_lmt_summary", "Récapitulatif de journal de diagnostic"},
  {"odl_lmt_ierror_rate", "Journaliser les messages d'incident (plus de 15 minutes)"},
  {"odl_lmt_error_rate", "Journaliser les messages d'erreur (plus de 15 minutes)"},
  {"odl_lmt_warning_rate", "Journaliser les messages d'avertissement (plus de 15 minutes)"},
  {"odl_lmt_notification_rate", "Journaliser les messages de notification (plus de 15 minutes)"},
  {"odl_lmt_trace_rate", "Journaliser les messages de trace (plus de 15 minutes)"},
  {"odl_lmt_unknown_rate", "Journaliser les messages inconnus (plus de 15 minutes)"},
  // Monitoring rules for ODL.
  {"odl_message_alert", "Alertes de message de journal"},
  {"odl_message_alert_rule_name", "Nom de la règle d'alerte"},
  {"odl_message_alert_occurrence_time", "Heure de l'occurrence"},
  {"odl_message_alert_occurrence_count", "Nombre d'occurrences"},
  {"odl_log_message_event", "Règles de surveillance de journal"},
  {"odl_message_alert_matching_text", "Texte de message correspondant"},
  // OVD Resource Usage
  {"ovd_ResourceUsage", "Utilisation des ressources"},
  {"ovd_resource_cpu_component", "Utilisation de l'UC (%)"},
  {"ovd_resource_cpu_other", "Autres utilisations de l'UC (%)"},
  {"ovd_resource_cpu_idle", "Temps d'inactivité de l'UC (%)"},
  {"ovd_resource_memory_component", "Utilisation de la mémoire (ko)"},
  {"ovd_resource_memoryPercentage_component", "Utilisation de la mémoire (%)"},
  {"ovd_resource_memory_other", "Autres utilisations de la mémoire (ko)"},
  {"ovd_resource_memory_free", "Mémoire disponible (ko)"},
  // Resource Usage
  {"ResourceUsage", "Utilisation des ressources"},
  {"resource_cpu_component", "Utilisation de l'UC (%)"},
  {"resource_cpu_other", "Autres utilisations de l'UC (%)"},
  {"resource_cpu_idle", "Temps d'inactivité de l'UC (%)"},
  {"resource_memory_component", "Utilisation de la mémoire (Mo)"},
  {"resource_memoryPercentage_component", "Utilisation de la mémoire (%)"},
  {"resource_memory_other", "Autres utilisations de la mémoire (Mo)"},
  {"resource_memoryPercentage_other", "Autres utilisations de la mémoire (%)"},
  {"resource_memory_free", "Mémoire libre (Mo)"},
  {"resource_memoryPercentage_free", "Mémoire libre (%)"},
  {"resource_memory_total", "Mémoire totale (Mo)"},
  {"resource_heap_component", "Utilisation de la portion de mémoire (Mo)"},
  {"resource_upTime", "Temps d'activité (ms depuis la période)"},
  {"resource_startTime", "Heure de début (ms depuis la période)"},
  // ResponseMetrics
  {"response", "Réponse"},
  {"response_status", "Statut Démarré/Arrêté"},
  // Server Wide Metrics
  {"ServerWideMetrics", "Mesures de connexion à l'échelle du serveur"},
  {"ServerWideMetrics_OpCnt", "Nombre total d'opérations"},
  {"ServerWideMetrics_OpenConnections", "Nombre total de connexions ouvertes"},
  {"ServerWideMetrics_NoOfUsers", "Nombre total d'utilisateurs actuellement connectés"},
  {"ServerWideMetrics_NoOfIPS", "Nombre total d'adresses IP actuellement connectées"},
  {"getAvailableMemory", "Mémoire disponible"},
  {"AvailableMemory", "Mémoire disponible"},
  {"getPlugins", "Modules d'extension"},
  {"className", "Nom de classe"},
  {"add", "Ajouter"},
  {"bind", "Authentification"},
  {"delete", "Supprimer"},
  {"description", "Description"},
  {"fileName", "Nom de fichier"},
  {"get", "Obtenir"},
  {"modify", "Modifier"},
  {"name", "Nom"},
  {"getUsers", "Utilisateurs connectés"},
  {"Name", "Nom"},
  {"CurrentConnections", "Connexions en cours"},
  {"TotalConnections", "Nombre total de connexions"},
  {"Type", "Type"},
  {"ListenersInfo", "Processus d'écoute"},
  {"active", "Actif"},
  {"operationalVersion", "Version opérationnelle"},
  {"provisionedVersion", "Version dont les infos de paramétrage ont été fournies"},
  {"isRunning", "isRunning"},
  {"Status", "Statut"},
  {"getIPs", "Adresses IP connectées"},
  // Server Metrics
  {"ServerMetrics", "Mesures de latence du serveur"},
  {"vdeNumSearches_raw", "Nombre total de demandes de recherche LDAP"},
  {"vdeNumAdds_raw", "Nombre total de demandes d'ajout LDAP"},
  {"vdeNumBinds_raw", "Nombre total de demandes \"bind\" LDAP"},
  {"vdeNumDeletes_raw", "Nombre total de demandes de suppression LDAP"},
  {"vdeNumModifies_raw", "Nombre total de demandes de modification LDAP"},
  {"vdeNumRenames_raw", "Nombre total de demandes de changement de nom LDAP"},
  {"vdeMinSearchCompleteTime", "Temps minimal (ms) nécessaire pour exécuter une demande de recherche"},
  {"vdeMaxSearchCompleteTime", "Temps maximal (ms) nécessaire pour exécuter une demande de recherche"},
  {"vdeAverageSearchCompletionTime", "Temps moyen (ms) nécessaire pour exécuter une demande de recherche LDAP"},
  {"vdeNumSearches", "Nombre de demandes de recherche LDAP"},
  {"vdeNumAdds", "Nombre de demandes d'ajout LDAP"},
  {"vdeNumBinds", "Nombre de demandes d'actions Bind LDAP"},
  {"vdeNumDeletes", "Nombre de demandes de suppression LDAP"},
  {"vdeNumModifies", "Nombre de demandes de modification LDAP"},
  {"vdeNumRenames", "Nombre de demandes de changement de nom LDAP"},
  {"oracle_ovd_server_num_op", "Nombre total d'opérations"},
  {"oracle_ovd_server_num_op_desc", "Nombre total d'opérations"},
  // Adapters_Metrics
  {"Adapters_Metrics", "Mesures d'adaptateur"},
  {"Enabled", "Activé"},
  {"operationalVersion", "Version opérationnelle"},
  {"provisionedVersion", "Version dont les infos de paramétrage ont été fournies"},
  {"type", "Type"},
  {"OpCnt", "Nombre total d'opérations"},
  {"OpAdds", "Nombre d'opérations d'ajout"},
  {"OpMods", "Nombre d'opérations de modification"},
  {"OpSearches", "Nombre d'opérations de recherche"},
  {"OpDeletes", "Nombre d'opérations de suppression"},
  {"OpRenames", "Nombre d'opérations de changement de nom"},
  {"OpBinds", "Nombre d'opérations d'authentification"},
  {"ConsOpen", "Nombre de connexions ouvertes"},
  {"ConsReuse", "Nombre de connexions réutilisées"},
  {"ConsProcessed", "Nombre de connexions traitées"},
  // Operation counts over the last interval
  {"SMAI_LABEL", "Nombre total d'opérations"},
  {"SMAI_DESC", "Nombre total d'opérations réalisées au cours du dernier intervalle"},
  {"SMAI_LABEL_OPCOUNT", "Nombre total d'opérations"},
  {"SMAI_DESC_OPCOUNT", "Nombre total d'opérations réalisées au cours du dernier intervalle"},
  {"SMAI_LABEL_OPADDED", "Nombre d'opérations d'ajout"},
  {"SMAI_DESC_OPADDED", "Nombre total d'opérations d'ajout réalisées au cours du dernier intervalle"},
  {"SMAI_LABEL_OPMODS", "Nombre d'opérations de modification"},
  {"SMAI_DESC_OPMODS", "Nombre total d'opérations de modification réalisées au cours du dernier intervalle"},
  {"SMAI_LABEL_OPSRCH", "Nombre d'opérations de recherche"},
  {"SMAI_DESC_OPSRCH", "Nombre total d'opérations de recherche réalisées au cours du dernier intervalle"},
  {"SMAI_LABEL_OPDEL", "Nombre d'opérations de suppression"},
  {"SMAI_DESC_OPDEL", "Nombre total d'opérations de suppression réalisées au cours du dernier intervalle"},
  {"SMAI_LABEL_OPCON", "Connexions ouvertes"},
  {"SMAI_DESC_OPCON", "Nombre total de connexions ouvertes au cours du dernier intervalle"},
  {"getUsedMemory", "Mémoire utilisée"},
  // Other Attributes
  {"dms_HTTPMachine_iprop", "Nom de l'ordinateur"},
  {"UsedMemory", "Mémoire utilisée"},
  {"dms_HTTPPort_iprop", "Port d'administration Oracle Virtual Directory"},
  {"dms_LDAPPort_iprop", "Port LDAP Oracle Virtual Directory"},
  {"dms_authUser_iprop", "Nom utilisateur Oracle Virtual Directory"},
  {"dms_authPasswd_iprop", "Mot de passe Oracle Virtual Directory"},
  {"MAS_OracleInstanceLabel", "Répertoire d'origine Oracle Home d'instance MAS"},
  {"MAS_toplogyNodeIDLabel", "ID de noeud de topologie"},
  {"dms_OracleHome_iprop", "Chemin du répertoire d'origine Oracle Home"},
  {"oracle_ovd_version_iprop", "Version d'Oracle Virtual Directory"},
  {"version_cat_iprop", "Catégorie de version"},
  {"jvm_serviceURL_LABEL", "URL du service Middleware Administration Server"},
  {"jvm_UserName_Label", "Nom utilisateur de surveillance WebLogic"},
  {"jvm_Password_Label", "Mot de passe de surveillance WebLogic"},
  {"oracle_ovd_instprop_farmName", "Nom du groupe d'instances (farm) de serveurs Middleware Administration Server"},
  {"oracle_ovd_instprop_httpssl", "SSL HTTP de la passerelle d'administration activé"},
  {"oracle_ovd_instprop_ldapssl", "SSL du processus d'écoute LDAP activé"},
  {"oracle_ovd_instprop_farmTopologyNodeID", "ID de noeud de topologie de groupe d'instances (farm)"},
  {"object_name_prop", "Nom d'objet"},
  {"mas_oracle_home_prop", "Répertoire d'origine Oracle Home MAS"},
  {"mas_version_prop", "Version MAS"},
  {"mas_farm_guid_prop", "GUID de groupe d'instances (farm) MAS"},
  {"canonical_path_prop", "Chemin canonique"},
  {"oracle_instance_prop", "Répertoire d'origine Oracle Home d'instance"},
  {"oracle_home_prop", "Répertoire d'origine Oracle Home"},
  // Alert messages
  {"odl_lmt_ierror_rate_message", "Taux de messages d''incident : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
  {"odl_lmt_ierror_rate_message_clear", "Taux de messages d''incident : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
  {"odl_lmt_error_rate_message", "Taux de messages d''erreur : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
  {"odl_lmt_error_rate_message_clear", "Taux de messages d''erreur : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
  {"odl_lmt_warning_rate_message", "Taux de messages d''avertissement : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
  {"odl_lmt_warning_rate_message_clear", "Taux de messages d''avertissement : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
  {"odl_lmt_notification_rate_message", "Taux de messages de notification : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
  {"odl_lmt_notification_rate_message_clear", "Taux de messages de notification : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
  {"odl_lmt_trace_rate_message", "Taux de messages de trace : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
  {"odl_lmt_trace_rate_message_clear", "Taux de messages de trace : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
  {"odl_lmt_unknown_rate_message", "Taux de messages inconnus : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
  {"odl_lmt_unknown_rate_message_clear", "Taux de messages inconnus : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
  {"odl_log_alert_message_cond", "Journaliser l''événement de surveillance de la règle \"{0}\". Journaliser les messages concordant avec cette période sur la période analysée : \"%odl_message_alert_occurence_count%\". Pour le message de journalisation le plus récent concordant avec cette règle, le texte du message est le suivant : \"{1}\"."},
  {"odl_log_alert_message_cond_clear", "CLEARED - Journaliser l''événement de surveillance pour la règle \"{0}\". Journaliser les messages concordant avec cette règle sur la période analysée : \"%odl_message_alert_occurence_count%\". Pour le message de journalisation le plus récent concordant avec cette règle, le texte du message est le suivant : \"{1}\"."},
  {"Response_Status_down", "Instance Oracle Virtual Directory arrêtée"},
  {"Response_Status_down_clear", "CLEARED - Instance Oracle Virtual Directory démarrée"},
    };
}
