/*
 * Supplies French display text for a directory integration server's monitoring: metric and column
 * labels, instance property names, and alert and clear messages, each under a fixed key. One
 * static table of key/value rows is handed to the ListResourceBundle machinery through
 * getContents, which the base class calls to build its lookup map before the first key is read.
 * Callers don't read the table directly. They ask ResourceBundle for a key and, for entries with
 * {n} placeholders, pass the text to MessageFormat with arguments. The keys must match the ones
 * used by the code that looks them up, so only the French values are free to change here.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a French locale because its name is the bundle
 * base name followed by the _fr suffix, so renaming the class or moving it to another package
 * stops it from being found. A lookup of a key that isn't in this table falls through to the
 * parent bundle that getBundle links in. When no bundle in that chain holds the key, getString
 * throws MissingResourceException. Every value here is a String, so getString works for each key,
 * and getObject returns the same objects.
 */
public class oracle_eps_serverMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a value and builds its own key-to-value map
   * from the returned rows. Each row must therefore hold a non-null key at index 0 and a non-null
   * value at index 1, and a null in either makes that load throw NullPointerException. Keys are
   * compared exactly and case matters: QUARTZSTATUS_Status and QUARTZSTATUS_STATUS near the end of
   * the table are two separate entries with different French text. A lookup with the wrong case
   * misses both and falls through to the parent bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call sees the same rows. A
    // caller that wrote into the array or into one of its rows would change the table for every
    // user of this class. The field is filled when the class is initialised, so the array is
    // already complete before the first call. The base class keeps the map it builds from these
    // rows, and later lookups use that map.
    return contents;
  }


  /**
   * Values with {n} placeholders are patterns for java.text.MessageFormat, which treats a single
   * quote as the start of quoted text, so those entries write a doubled quote. For example,
   * EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY formatted with CPU and host1 gives "L'alerte de
   * CPU pour host1 a été effacée", with the two quotes collapsing to one. Plain labels such as
   * odl_lmt_error_count keep a single quote, so a placeholder added to one of them needs its
   * quotes doubled too. Rate messages take the value, the warning threshold and the critical
   * threshold as {0}, {1} and {2}. MessageFormat leaves the %...% token untouched.
   */
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE","La valeur de {0} est {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","La valeur de {0} pour {1} est {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","L''alerte pour {0} a été effacée"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","L''alerte de {0} pour {1} a été effacée"},
    {"oracle_eps_server_name","Serveur DIP (Directory Integration Platform)"},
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
    {"oracle_eps_server_response","Réponse"},
    {"oracle_eps_server_status","Statut"},
    {"oracle_eps_server_integration_server_running_instances","Serveur d'intégration d'annuaire"},
    {"oracle_eps_server_integration_server_inst_num","Instance"},
    {"oracle_eps_server_integration_server_host_name","Hôte du serveur d'intégration d'annuaire"},
    {"oracle_eps_server_integration_server_status","Statut"},
    {"oracle_eps_server_integration_server_ldap_host_name","Serveur LDAP"},
    {"oracle_eps_server_intg_server_instance_wakeUp_Time","Heure de début"},
    {"oracle_eps_server_intg_server_instance_downtime_count","Temps d'inactivité"},
    {"oracle_eps_server_integration_profile_status","Profils d'intégration d'annuaire"},
    {"oracle_eps_server_integration_profile_name","Identificateur"},
    {"oracle_eps_server_integration_profile_Type","Type"},
    {"oracle_eps_server_integration_profile_state","Etat"},
    {"oracle_eps_server_integration_profile_last_exec_time","Heure de la dernière exécution"},
    {"oracle_eps_server_integration_profile_dip_last_chg_num","Modifications en suspens"},
    {"integration_profile_sync_intvl","Intervalle d'exécution (s)"},
    {"oracle_eps_server_integration_profile_exec_status","Statut d'exécution"},
    {"oracle_eps_server_integration_profile_errors","Erreur d'exécution"},
    {"oracle_eps_server_intg_profile_cumm_stats","Statistiques cumulées pour le profil d'intégration d'annuaire"},
    {"oracle_eps_server_intg_prof_cmet_cf","Nombre total de modifications ayant échoué"},
    {"oracle_eps_server_intg_prof_cmet_cs","Nombre total de modifications synchronisées"},
    {"oracle_eps_server_intgprof_cmet_dcf","Nombre total de modifications ayant échoué au cours du dernier intervalle"},
    {"oracle_eps_server_intgprof_cmet_dcs","Nombre total de modifications synchronisées au cours du dernier intervalle"},
    {"oracle_eps_server_integration_profile_statistics","Statistiques de profil d'intégration d'annuaire"},
    {"oracle_eps_server_intg_prof_name","Identificateur"},
    {"oracle_eps_server_intg_prof_type","Type"},
    {"oracle_eps_server_intg_prof_met_cf","Modifications ayant échoué"},
    {"oracle_eps_server_intg_prof_cs","Modifications synchronisées"},
    {"oracle_eps_server_intgprof_met_dcf","Modifications ayant échoué au cours du dernier intervalle"},
    {"oracle_eps_server_intgprof_met_dcs","Modifications synchronisées au cours du dernier intervalle"},

    {"DIP","DIP"},
    {"Name","Nom"},
    {"Host","Hôte"},
    {"Parent","Parent"},
    {"Process","Processus"},
    {"ReportingComponentNodeID","ReportingComponentNodeID"},
    {"QUARTZSTATUS_DEF","Mesure d'état DIP"},
    {"QUARTZSTATUS_Name","Nom"},
    {"QUARTZSTATUS_Host","Hôte"},
    {"QUARTZSTATUS_Status","Statut du planificateur Quartz"},
    {"QUARTZSTATUS_MBeanStatus","Statut du MBean"},
    {"QUARTZSTATUS_ServerName","Nom de serveur WebLogic"},
    {"DIPProvisioningProfiles","Profils de fourniture d'infos de paramètrage DIP"},
    {"DIPProvProfileName","Nom de profil de fourniture d'infos de paramètrage DIP"},
    {"ProfileType","Type de profil"},
    {"DIPOperationSummary","Récapitulatif des opérations DIP"},
    {"allsyncops_pass_count_tmp","(Non persistant) Nb total d'opérations de synchronisation réussies"},
    {"allsyncops_fail_count_tmp","(Non persistant) Nb total d'opérations de synchronisation ayant échoué"},
    {"allprovops_pass_count_tmp","(Non persistant) Nb total d'opérations de fourniture d'infos de paramètrage réussies"},
    {"allprovops_fail_count_tmp","(Non persistant) Nb total d'opérations de fourniture d'infos de paramètrage ayant échoué"},
    {"allsyncops_pass_count","Nb total d'opérations de synchronisation réussies"},
    {"allsyncops_fail_count","Nb total d'opérations de synchronisation ayant échoué"},
    {"allprovops_pass_count","Nb total d'opérations de fourniture d'infos de paramètrage réussies"},
    {"allprovops_fail_count","Nb total d'opérations de fourniture d'infos de paramètrage ayant échoué"},
    {"total_pass_count","Nb total d'opérations réussies"},
    {"total_fail_count","Nb total d'opérations ayant échoué"},
    {"DIPSynchronizationProfiles","Profils de synchronisation DIP"},
    {"DIPSyncProfileName","Nom de profil de synchronisation DIP"},
    {"dip_all_profiles_key_columns","Tous les profils DIP (consolidés)"},
    {"DIP_Profile_Name","Nom de profil DIP"},
    {"Last_Exec_Time","Heure de la dernière exécution"},
    {"lastSuccessExecTm_value","Heure de la dernière exécution réussie"},
    {"lastExecErr_value","Valeur de la dernière erreur d'exécution"},
    {"processProfile_avg","Temps moyen de traitement"},
    {"ms","millisecondes"},
    {"processProfile_maxTime","Temps maximal de traitement"},
    {"processProfile_minTime","Temps minimal de traitement"},
    {"processProfile_qrtzstatus","Statut du travail de profil"},
    {"lastSyncStatus_value","Statut de la dernière opération de synchronisation"},
    {"lastChangeKey_value","Numéro de la dernière modification"},
    {"dip_aggregated_metrics","Tous les profils DIP (mesures agrégées)"},
    {"Ld_TotalChangesAttempted","Nombre total de tentatives de modification"},
    {"Ld_TotalSuccessfulChanges","Nombre total de modifications réussies"},
    {"Pf_AvgProfileExecTime","Temps moyen d'exécution de profil (ms)"},
    {"Pf_AvgLDAPWriteTime","Temps moyen d'écriture LDAP"},
    {"Pf_AvgLDAPSearchTime","Temps moyen de recherche LDAP"},
    {"dip_ResourceUsage","Utilisation des ressources"},
    {"dip_resource_cpu_component","Utilisation de l'UC (%)"},
    {"dip_resource_cpu_other","Autres utilisations de l'UC (%)"},
    {"dip_resource_cpu_idle","Temps d'inactivité de l'UC (%)"},
    {"dip_resource_memory_component","Utilisation de la mémoire (ko)"},
    {"dip_resource_memoryPercentage_component","Utilisation de la mémoire (%)"},
    {"dip_resource_memory_other","Autres utilisations de la mémoire (ko)"},
    {"dip_resource_memory_free","Mémoire libre (ko)"},
    {"dip_prov_ops_metrics","Mesures opérationnelles de runtime des profils de fourniture d'infos de paramètrage DIP"},
    {"dip_prov_ops_name","Nom de profil"},
    {"dip_prov_ops_pass_add_grp","Opérations d'ajout de groupe réussies"},
    {"dip_prov_ops_pass_add_iden","Opérations d'ajout d'identité réussies"},
    {"dip_prov_ops_pass_add_subs","Opérations d'ajout d'abonnement réussies"},
    {"dip_prov_ops_pass_add_user","Opérations d'ajout d'utilisateur réussies"},
    {"dip_prov_ops_pass_delete_grp","Opérations de suppression de groupe réussies"},
    {"dip_prov_ops_pass_delete_iden","Opérations de suppression d'identité réussies"},
    {"dip_prov_ops_pass_delete_subs","Opérations de suppression d'abonnement réussies"},
    {"dip_prov_ops_pass_delete_user","Opérations de suppression d'utilisateur réussies"},
    {"dip_prov_ops_pass_modify_grp","Opérations de modification de groupe réussies"},
    {"dip_prov_ops_pass_modify_iden","Opérations de modification d'identité réussies"},
    {"dip_prov_ops_pass_modify_user","Opérations de modification d'utilisateur réussies"},
    {"dip_prov_ops_fail_add_grp","Opérations d'ajout de groupe ayant échoué"},
    {"dip_prov_ops_fail_add_iden","Opérations d'ajout d'identité ayant échoué"},
    {"dip_prov_ops_fail_add_subs","Opérations d'ajout d'abonnement ayant échoué"},
    {"dip_prov_ops_fail_add_user","Opérations d'ajout d'utilisateur ayant échoué"},
    {"dip_prov_ops_fail_delete_grp","Opérations de suppression de groupe ayant échoué"},
    {"dip_prov_ops_fail_delete_iden","Opérations de suppression d'identité ayant échoué"},
    {"dip_prov_ops_fail_delete_subs","Opérations de suppression d'abonnement ayant échoué"},
    {"dip_prov_ops_fail_delete_user","Opérations de suppression d'utilisateur ayant échoué"},
    {"dip_prov_ops_fail_modify_grp","Opérations de modification de groupe ayant échoué"},
    {"dip_prov_ops_fail_modify_iden","Opérations de modification d'identité ayant échoué"},
    {"dip_prov_ops_fail_modify_user","Opérations de modification d'utilisateur ayant échoué"},
    {"dip_prov_ops_pass_total_count","Nb total d'opérations de fourniture d'infos de paramètrage réussies pour le profil"},
    {"dip_prov_ops_fail_total_count","Nb total d'opérations de fourniture d'infos de paramètrage ayant échoué pour le profil"},
    {"dip_sync_ops_metrics","Mesures opérationnelles de runtime des profils de synchronisation DIP"},
    {"dip_sync_ops_name","Nom de profil"},
    {"dip_sync_ops_pass_add","Opérations d'ajout réussies"},
    {"dip_sync_ops_pass_delete","Opérations de suppression réussies"},
    {"dip_sync_ops_pass_modify","Opérations de modification réussies"},
    {"dip_sync_ops_fail_add","Opérations d'ajout ayant échoué"},
    {"dip_sync_ops_fail_delete","Opérations de suppression ayant échoué"},
    {"dip_sync_ops_fail_modify","Opérations de modification ayant échoué"},
    {"dip_sync_ops_skipped","Opérations ignorées"},
    {"dip_sync_ops_pass_total_count","Nb total d'opérations de synchronisation réussies pour le profil"},
    {"dip_sync_ops_fail_total_count","Nb total d'opérations de synchronisation ayant échoué pour le profil"},

    {"oracle_eps_server_DomainHome_iprop","Répertoire d'origine Oracle Home de domaine"},
    {"oracle_eps_server_OracleHome_iprop","Chemin du répertoire d'origine Oracle Home"},
    {"oracle_eps_server_version_iprop","Version"},
    {"oracle_eps_server_UserName_iprop","Nom utilisateur"},
    {"oracle_eps_server_password_iprop","Mot de passe"},
    {"oracle_eps_server_ConnectDescriptor_iprop","Descripteur de connexion OID"},
    {"oracle_eps_host_iprop","Nom d'hôte"},
    {"oracle_eps_server_topologyNodeID","ID de noeud de topologie"},
    {"oracle_eps_server_metricTopologyNodeID","ID de noeud de topologie OC4J MAS"},
    {"oracle_eps_server_appName","Nom de l'application"},
    {"oracle_eps_server_runtimehostport","Emplacement de MBean runtime (hôte:port)"},
    {"MAS_OracleInstanceLabel","Répertoire d'origine Oracle Home d'instance MAS"},
    {"oracle_eps_server_farmName","Nom de groupe d'instances (farm)"},
    {"oracle_eps_server_farmTopologyNodeID","ID de noeud de topologie de groupe d'instances (farm)"},
    {"oracle_eps_server_farmServiceURL","URL du service JMX WebLogic"},
    {"oracle_eps_server_serverNames","Noms de serveur"},
    {"oracle_eps_server_farmUserName","Nom utilisateur de la surveillance MAS"},
    {"oracle_eps_server_farmPassword","Mot de passe de l'utilisateur de surveillance MAS"},
    {"oracle_eps_server_wlsUserName","Nom utilisateur de surveillance WebLogic"},
    {"oracle_eps_server_wlsPassword","Mot de passe de surveillance WebLogic"},
    {"oracle_eps_server_wlsserverHome","Page d'accueil du serveur WebLogic"},
    {"oracle_eps_server_domainhome","Répertoire d'origine du domaine WebLogic"},
    {"oracle_eps_server_versionCategory","Catégorie de version"},
    {"eps_server_inst_down_cond","L'instance de serveur DIP est arrêtée"},
    {"eps_server_inst_down_cond_clear","L'instance de serveur DIP est démarrée"},
    {"odl_lmt_ierror_rate_message","Taux de messages d''erreur de type Incident : {0}, seuil d''avertissement ({1}) ou critique ({2}) dépassé."},
    {"odl_lmt_ierror_rate_message_clear","Taux de messages d''erreur de type Incident : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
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
    {"odl_log_alert_message_cond","Journaliser l''événement de surveillance pour la règle \"{0}\". Journaliser les messages concordant avec cette règle sur la période analysée : \"%odl_message_alert_occurence_count%\". Pour le message de journalisation le plus récent concordant avec cette règle, le texte du message est le suivant : \"{1}\"."},
    {"odl_log_alert_message_cond_clear","CLEARED - Journaliser l''événement de surveillance pour la règle \"{0}\". Journaliser les messages concordant avec cette règle sur la période analysée : \"%odl_message_alert_occurence_count%\". Pour le message de journalisation le plus récent concordant avec cette règle, le texte du message est le suivant : \"{1}\"."},
    {"dip_resource_cpu_usage_alert","L''utilisation de l''UC est supérieure à {0}"},
    {"dip_resource_cpu_usage_alert_clear","CLEARED - L''utilisation de l''UC est supérieure à {0}"},
    {"dip_resource_mem_usage_alert","L''utilisation de la mémoire est supérieure à {0}"},
    {"dip_resource_mem_usage_alert_clear","CLEARED - L''utilisation de la mémoire est supérieure à {0}"},
    {"oracle_eps_server_httpport","Port HTTP"},
    {"QUARTZSTATUS_STATUS","Statut"}
  };
}
