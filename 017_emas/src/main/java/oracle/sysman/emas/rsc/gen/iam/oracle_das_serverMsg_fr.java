/*
 * Supplies French display text for a monitoring target: labels for metrics, properties and
 * credentials, plus alert and clear messages that contain placeholders. The JDK resource bundle
 * machinery asks getContents for the key/value table once, builds a lookup map from it, and then
 * answers getString or getObject calls by key. Values with {0}, {1} or {2} slots are patterns that
 * a caller fills through MessageFormat, while plain labels are returned unchanged. Keys missing
 * here fall back to the parent bundle that getBundle chains behind this French variant.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale is French, because the class
 * name ends in _fr. For a locale such as fr_CA it is still chosen when no more specific variant
 * exists. Since it extends ListResourceBundle, the only member it must provide is getContents. The
 * superclass supplies handleGetObject and handleKeySet, and both read the map built from the
 * returned array. The class holds no instance state, so every instance the bundle cache may create
 * gives identical answers. Adding a translation means adding a row to the table, not a method.
 */
public class oracle_das_serverMsg_fr extends ListResourceBundle 
{

  /**
   * ListResourceBundle calls this lazily, the first time any key is looked up, and copies the
   * pairs into its own hash map; later lookups never call it again. As a result, edits to the
   * returned array after that first lookup are not seen through getString. If two rows ever shared
   * a key, the one placed later in the array would win, since each pair is put into the map in
   * order. A row with a null key or value makes that first lookup throw a NullPointerException.
   */
  @Override
  public Object[][] getContents() 
  {
    // Hands back the shared static table itself rather than a copy, so no allocation happens per
    // call. The two-dimensional shape is what the superclass expects: each inner array holds the
    // key at index 0 and the value at index 1. Example: a lookup of "das_server_down_cond"
    // resolves to "Serveur DAS arrêté". A key absent from every row, such as a misspelled one, is
    // sought in the parent bundle and raises MissingResourceException if no bundle in the chain
    // has it.
    return contents;
  }

  /**
   * Holds every key/value pair; the first element of each row is the identifier callers pass to
   * the bundle and only the second is display text. In values with placeholders each apostrophe is
   * doubled, because MessageFormat treats a single quote as the start of quoted text. For example,
   * formatting "odl_lmt_error_rate_message" with 12, 10 and 20 yields "Taux de messages d'erreur :
   * 12, seuil d'avertissement (10) ou critique (20) dépassé." Values with no placeholders keep
   * single apostrophes and read correctly only when returned as is. The
   * %odl_message_alert_occurence_count% token is not a MessageFormat slot, so it stays literal
   * after formatting, and \" puts quote marks into the text.
   */
  static final Object[][] contents = 
    {

    {"EMAGENT_DEFAULT_MESSAGE","La valeur de {0} est {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","L''alerte pour {0} a été effacée"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","L''alerte de {0} pour {1} a été effacée"},

    // Target Type Labels and Descriptions
    // server labels
    {"oracle_das_serverName","Delegated Administration Server"},
    {"oracle_das_serverShortName","Serveur DAS"},
    {"oracle_das_serverDescription","Mesures DAS"},
    // Tables and Table Label
    // metric table properties
    {"odl_lmt_internam_name","Nom interne"},
    {"odl_lmt_ierror_count","Journaliser les messages d'erreur de type Incident"},
    {"odl_lmt_error_count","Journaliser les messages d'erreur"},
    {"odl_lmt_warning_count","Journaliser les messages d'avertissement"},
    {"odl_lmt_notification_count","Journaliser les messages de notification"},
    {"odl_lmt_trace_count","Journaliser les messages de trace"},
    {"odl_lmt_unknown_count","Journaliser les messages inconnus"},
    {"odl_lmt_ierror_count_cache","Journaliser la valeur en mémoire cache des messages d'erreur de type Incident"},
    {"odl_lmt_error_count_cache","Journaliser la valeur en mémoire cache des messages d'erreur"},
    {"odl_lmt_warning_count_cache","Journaliser la valeur en mémoire cache des messages d'avertissement"},
    {"odl_lmt_notification_count_cache","Journaliser la valeur en mémoire cache des messages de notification"},
    {"odl_lmt_trace_count_cache","Journaliser la valeur en mémoire cache des messages de trace"},
    {"odl_lmt_unknown_count_cache","Journaliser la valeur en mémoire cache des messages inconnus"},
    {"odl_lmt_summary","Récapitulatif des journaux de diagnostic"},
    {"odl_lmt_ierror_rate","Journaliser les messages d'erreur de type Incident (plus de 15 minutes)"},
    {"odl_lmt_error_rate","Journaliser les messages d'erreur (plus de 15 minutes)"},
    {"odl_lmt_warning_rate","Journaliser les messages d'avertissement (plus de 15 minutes)"},
    {"odl_lmt_notification_rate","Journaliser les messages de notification (plus de 15 minutes)"},
    {"odl_lmt_trace_rate","Journaliser les messages de trace (plus de 15 minutes)"},
    {"odl_lmt_unknown_rate","Journaliser les messages inconnus (plus de 15 minutes)"},
    {"odl_message_alert","Journaliser les alertes de message"},
    {"odl_message_alert_rule_name","Nom de la règle d'alerte"},
    {"odl_message_alert_occurrence_time","Heure de l'occurrence"},
    {"odl_message_alert_occurrence_count","Nombre d'occurrences"},
    {"odl_log_message_event","Règles de surveillance de journal"},
    {"odl_message_alert_matching_text","Mise en correspondance du texte du message"},

    {"oracle_das_server_status_desc","Statut du serveur DAS"},
    {"oracle_das_server_status","Statut"},
    {"das_ResourceUsage","Utilisation des ressources"},
    {"das_resource_cpu_component","Utilisation de l'UC (%)"},
    {"das_resource_cpu_other","Autres utilisations de l'UC (%)"},
    {"das_resource_cpu_idle","Temps d'inactivité de l'UC (%)"},
    {"das_resource_memory_component","Utilisation de la mémoire (ko)"},
    {"das_resource_memoryPercentage_component","Utilisation de la mémoire (%)"},
    {"das_resource_memory_other","Autres utilisations de la mémoire (ko)"},
    {"das_resource_memory_free","Mémoire libre (ko)"},

    {"oracle_das_session_metrics","Mesures de session DAS"},
    {"oracle_das_time_stamp","Horodatage"},
    {"oracle_das_sessions_count","Nombre de sessions créées"},
    {"oracle_das_sessions_currentCount","Nombre de sessions actives en cours"},

    // Response Metrics
    {"oracle_das_response_metrics","Mesures de réponse du serveur DAS"},
    {"oracle_das_request_count","Nombre de demandes"},
    {"oracle_das_total_time","Temps de traitement de toutes les demandes"},
    {"oracle_das_average_time","Temps moyen de traitement d'une demande"},
    {"oracle_das_average_AvgLDAPConnOprTime","Temps moyen de connexion LDAP (ms)"},
    //Connection pool Metrics	
    {"oracle_das_cpool_metrics","Mesures de pool de connexions DAS"},
    {"oracle_das_connectionPool_count","Nombre de connexions"},
    {"oracle_das_connectionPool_openCount","Nombre de nouvelles connexions ouvertes"},
    {"oracle_das_connectionPool_closeCount","Nombre de connexions fermées"},
    {"oracle_das_connectionPool_proxyCount","Nombre de connexions avec proxy"},
    {"oracle_das_connectionPool_captureCount","Nombre de connexions capturées"},
    {"oracle_das_connectionPool_releaseCount","Nombre de connexions libérées"},
    {"oracle_das_connectionPool_removeCount","Nombre de connexions enlevées"},
    {"oracle_das_connectionPool_retrunCount","Nombre de connexions renvoyées"},
    {"oracle_das_connectionPool_validCount","Nombre de connexions validées"},
    {"oracle_das_connectionPool_invalidCount","Nombre de connexions invalidées"},
    {"oracle_das_connectionPool_TotalLDAPConnOperations","Nombre total d'opérations de connexion LDAP"},

    {"oracle_ldap_OracleHome_iprop","Chemin du répertoire d'origine Oracle Home"},

    {"oracle_ldap_version_iprop","Version"},
    {"oracle_das_HTTPProtocol_iprop","Protocole"},
    {"oracle_das_HTTPMachine_iprop","Nom de l'ordinateur ou \"localhost\""},
    {"oracle_das_FileLoc_iprop","Emplacement du fichier"},
    {"oracle_das_HTTPPort_iprop","Port HTTP"},
    {"MAS_OracleInstanceLabel","Répertoire d'origine Oracle Home d'instance MAS"},
    {"topology_node_id","ID de noeud de topologie"},

    {"jvm_MACHINENAME_LABEL","Nom de l'ordinateur"},
    {"jvm_Port_LABEL","Numéro de port admin"},
    {"topologyNodeID","ID de noeud de topologie"},
    {"metricTopologyNodeID","ID de noeud de topologie OC4J MAS"},
    {"appName","Nom de l'application"},
    {"oracle_das_server_farmName","Nom du groupe d'instances (farm) MAS"},
    {"oracle_das_server_farmTopologyNodeID","ID de noeud de topologie de groupe d'instances (farm)"},
    {"oracle_das_server_farmServiceURL","URL de service JMX du groupe d'instances (farm)"},
    {"oracle_das_server_farmUserName", "Nom utilisateur de la surveillance MAS"},
    {"oracle_das_server_farmPassword","Mot de passe de l'utilisateur de la surveillance MAS"},         


    {"version_cat_iprop","Catégorie de version"},
    {"object_name_prop","Nom d'objet"},
    {"mas_oracle_home_prop","Répertoire d'origine Oracle Home MAS"},
    {"mas_version_prop","Version MAS"},
    {"mas_farm_guid_prop","GUID de groupe d'instances (farm) MAS"},
    {"canonical_path_prop","Chemin canonique"},
    {"oracle_instance_prop","Répertoire d'origine Oracle Home d'instance"},     

    //CONDITION MSG
    {"das_server_down_cond","Serveur DAS arrêté"},
    {"das_server_down_cond_clear","Serveur DAS démarré"},

    {"odl_lmt_ierror_rate_message","Taux de messages d''incident : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
    {"odl_lmt_ierror_rate_message_clear","Taux de messages d''incident : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
    {"odl_lmt_error_rate_message","Taux de messages d''erreur : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
    {"odl_lmt_error_rate_message_clear","Taux de messages d''erreur : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
    {"odl_lmt_warning_rate_message","Taux de messages d''avertissement : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
    {"odl_lmt_warning_rate_message_clear","Taux de messages d''avertissement : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
    {"odl_lmt_notification_rate_message","Taux de messages de notification : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
    {"odl_lmt_notification_rate_message_clear","Taux de messages de notification : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
    {"odl_lmt_trace_rate_message","Taux de messages de trace : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
    {"odl_lmt_trace_rate_message_clear","Taux de messages de trace : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
    {"odl_lmt_unknown_rate_message","Taux de messages inconnus : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
    {"odl_lmt_unknown_rate_message_clear","Taux de messages inconnus : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},

    {"odl_log_alert_message_cond","Journaliser l''événement de surveillance pour la règle \"{0}\". Journaliser les messages concordant avec cette règle sur la période analysée : \"%odl_message_alert_occurence_count%\". Pour le message de journalisation le plus récent concordant avec cette règle, le texte est le suivant : \"{1}\"."},
    {"odl_log_alert_message_cond_clear","CLEARED - Journaliser l''événement de surveillance pour la règle \"{0}\". Journaliser les messages concordant avec cette règle sur la période analysée : \"%odl_message_alert_occurence_count%\". Pour le message de journalisation le plus récent concordant avec cette règle, le texte du message est le suivant : \"{1}\"."},

    {"das_server_response_cond","Le temps de réponse du serveur DAS est supérieur à {0}"},
    {"das_server_response_cond_clear","CLEARED - Le temps de réponse du serveur DAS est supérieur à {0}"},
    {"das_server_response_AvgLDAPConnOprTime","Le temps moyen de connexion LDAP est supérieur à {0}"},
    {"das_server_response_AvgLDAPConnOprTime_clear","CLEARED - Le temps moyen de connexion LDAP est supérieur à {0}"},

    {"das_server_pool_invld_cond","Le nombre de connexions invalidées est supérieur à {0}"},
    {"das_server_pool_invld_cond_clear","CLEARED - Le nombre de connexions invalidées est supérieur à {0}"},         


    {"jvm_UserName_Label","Nom utilisateur"},
    {"jvm_Password_Label","Mot de passe de l'utilisateur admin JVM"},
    {"jvm_Protocol_Label","Protocole de communication"},
    {"jvm_Service_Label","Nom de service"},
    {"jvm_SSLTrustStore","Truststore SSL"},
    {"jvm_SSLTrustStorePassword","Mot de passe du truststore SSL"},
    {"jvm_lookupClass","Classe de fournisseur de recherche personnalisée"},


    };
  
}
