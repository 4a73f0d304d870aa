/*
 * Supplies French display text for a fixed set of string keys through the standard ResourceBundle
 * mechanism. ResourceBundle.getBundle selects this class by its _fr suffix when the requested
 * locale is French, and the inherited lookup methods answer getString or getObject calls from the
 * table that getContents returns. That table is the only state, and every lookup of this bundle
 * shares it. Keys here must match the keys callers ask for exactly, and the keys in the sibling
 * locale bundles. When a key has no match in this class, lookup moves on to the parent bundle for
 * the same base name, if one exists, and getString throws MissingResourceException when no bundle
 * in the chain has it.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * All lookup logic comes from ListResourceBundle. On the first lookup it calls getContents once,
 * copies the pairs into a hash map and keeps that map, so later calls are plain map reads. Because
 * of this, the table must be complete when the class is initialized. Changing the array contents
 * after the first lookup does not change the answers of a bundle that is already loaded. getKeys
 * also reports the keys of the parent bundle, if there is one, as well as the keys declared here.
 */
public class oracle_emrep_ExtMsg_fr extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, so every call gets the same array. ListResourceBundle
   * reads each row as a pair: element 0 is cast to String and used as the key, and element 1 is
   * used as the value. A row whose key is not a String makes that load fail with
   * ClassCastException. A null key or value makes it fail with NullPointerException. If a key
   * appears twice, the later row overwrites the earlier one in the map. Rows of any other length
   * are not checked here.
   */
  public Object[][] getContents()
  {
    return contents;
  } 
  
  static final Object[][] contents =
    {
        {"Response","R\u00E9ponse"},
        {"Status","Statut"},
        {"Message","Message"},
        {"Management_Servlet_Status","Servlets de gestion actifs"},
        {"servicename","Nom du service de gestion"},
        {"since","Statut depuis"},
        {"status","Statut du service de gestion"},
        {"loaderror","Derni\u00E8re erreur de chargement"},
        {"load_backlog","Fichiers en attente de chargement"},
        {"load_directory","R\u00E9pertoire du programme de chargement"},
        {"load_oldestfile","Fichier le plus ancien du programme de chargement"},
        {"event_backlog","Ev\u00E9nements en attente"},
        {"event_oldestevent","Ev\u00E9nement le plus ancien"},
        {"notification_count","Nombre de notifications trait\u00E9es (par heure)"},
        {"DBMS_Job_Status","Statut du travail SGBD"},
        {"jobName","Nom du travail SGBD"},
        {"jobUpDown","Travail SGBD actif/inactif"},
        {"jobInvalidTime","Programmation non valide du travail SGBD "},
        {"jobprocessing","Temps de traitement du travail SGBD (% de la derni\u00E8re heure)"},
        {"jobthroughput","D\u00E9bit par seconde des travaux SGBD"},
        {"scheduled","Ex\u00E9cution programm\u00E9e suivante"},
        {"lasterror","Derni\u00E8re erreur"},
        {"Notification_Performance","Performances des notifications"},
        {"notificationUpDown","Notification active/inactive"},
        {"notificationprocessing","Temps de traitement de la notification (% de la derni\u00E8re heure)"},
        {"notificationthroughput","D\u00E9bit des notifications par seconde"},
        {"waiting","Notifications en attente"},
        {"delivery_avg","Dur\u00E9e de livraison des notifications (ms)"},
        {"notif_delay","D\u00E9lai de notification (s)"},
        {"Job_Dispatcher_Performance","Performances du r\u00E9partiteur de travaux"},
        {"joburl","Service de gestion du r\u00E9partiteur de travaux"},
        {"processing","Temps de traitement du r\u00E9partiteur de travaux, (% de la derni\u00E8re heure)"},
        {"throughput","Etapes de travail par seconde"},
        {"backlog","Moyenne des \u00E9tapes restantes du r\u00E9partiteur de travaux"},
        {"Configuration","Configuration"},
        {"targetCount","Nombre de cibles"},
        {"hostCount","Nombre d'h\u00F4tes"},
        {"userCount","Nombre d'administrateurs"},
        {"roleCount","Nombre de r\u00F4les"},
        {"groupCount","Nombre de groupes"},
        {"totalRepSpace","Tablespace de r\u00E9f\u00E9rentiel total"},
        {"usedRepSpace","Tablespace de r\u00E9f\u00E9rentiel utilis\u00E9"},
        {"targetAdditionRate","Taux d'ajout de cibles (derni\u00E8re heure)"},
        {"userAdditionRate","Taux d'ajout d'utilisateurs (derni\u00E8re heure)"},
        {"Targets_not_uploading", "Cibles ne fournissant pas de donn\u00E9es"},
        {"targets", "Cibles ne fournissant pas de donn\u00E9es"},
        {"message", "Message"},
        {"Repository_sessions", "Sessions de r\u00E9f\u00E9rentiel"},
        {"omsName", "Nom du service de gestion"},
        {"sessionCount", "Nombre de sessions de r\u00E9f\u00E9rentiel"},
        {"Duplicate_targets", "Cibles en double"},
        {"target_Count", "Nombre de cibles en double"},
        {"Management_Loader_Status","Statut du programme de chargement actif"},
        {"loadername", "Nom du programme de chargement"},
        {"loader_processing_hour", "D\u00E9bit du programme de chargement (lignes par heure)"},
        {"load_run", "Dur\u00E9e totale d'ex\u00E9cution du programme de chargement au cours de la derni\u00E8re heure (secondes)"},
        {"load_processing", "D\u00E9bit du programme de chargement (lignes par seconde)"},
        {"Repository_Job_Dispatcher", "R\u00E9partiteur de travaux de r\u00E9f\u00E9rentiel"},
        {"repository_job_backlog","Moyenne des \u00E9tapes restantes du r\u00E9partiteur de travaux"},
        {"No_Agents","Agents actifs"},
        {"agent_Count", "Nombre d'agents actifs"},
        {"Agent_Status","Statut de l'agent"},
        {"agent_name","Nom de l'agent"},
        {"restart_count","Nombre de red\u00E9marrages de l'agent"},
        {"Notification_Method_Performance", "Performances de la m\u00E9thode de notification"},
        {"method_type", "Type de m\u00E9thode"},
        {"notifications_queued", "Notifications en attente par m\u00E9thode"},
        {"delivery_time", "Temps moyen de livraison (ms)"},
        {"total_delivery_time", "Temps moyen (ms) de livraison des notifications par m\u00E9thode"},
        {"delivery_avg_per_method", "Dur\u00E9e de livraison des notifications (ms) par m\u00E9thode"},
        {"notif_delay_per_method", "D\u00E9lai de notification (s) par m\u00E9thode"},
        {"Events_Performance", "Performances des \u00E9v\u00E9nements"},
        {"eventoms", "Service de gestion des \u00E9v\u00E9nements"},
        {"events_volume", "D\u00E9bit des \u00E9v\u00E9nements (\u00E9v\u00E9nements par heure)"},
        {"events_throughput", "D\u00E9bit des \u00E9v\u00E9nements (\u00E9v\u00E9nements par seconde)"},
        {"events_processing_time", "Temps moyen de traitement des \u00E9v\u00E9nements (ms)"},
        {"events_cache_updates_per_hour", "D\u00E9bit des \u00E9v\u00E9nements Cache (\u00E9v\u00E9nements par heure)"},
        {"events_cache_updates_per_sec", "D\u00E9bit des \u00E9v\u00E9nements Cache (\u00E9v\u00E9nements par seconde)"},
        {"events_cache_update_processing_time", "Temps moyen (ms) de traitement des mises \u00E0 jour d'\u00E9v\u00E9nements Cache"},
        {"Service_Initialization_Errors", "Erreurs lors de l'initialisation du service"},
        {"service_name", "Nom du service"},
        {"service_status", "Statut du service"},
        {"LOADER_SERVICE_INIT_ERR_RECOMMENDATION", "V\u00E9rifiez la page d'erreur d'OMS et du r\u00E9f\u00E9rentiel ainsi que les fichiers journaux OMS pour obtenir plus de d\u00E9tails sur l'erreur. V\u00E9rifiez qu'il existe un r\u00E9pertoire de r\u00E9ception pour le programme de chargement et qu'il est accessible en \u00E9criture. Si le programme de chargement du syst\u00E8me de fichiers partag\u00E9 est configur\u00E9, v\u00E9rifiez que tous les OMS pointent vers le m\u00EAme emplacement physique du r\u00E9pertoire de r\u00E9ception du programme de chargement. Une fois les erreurs corrig\u00E9es, arr\u00EAtez et red\u00E9marrez OMS pour relancer le service du programme de chargement. "},
        {"OMS_REPOS_ERR_LABEL", "OMS et r\u00E9f\u00E9rentiel - Erreurs"},
        {"Overall_Status", "Statut global"},
        {"overall_file_pending_load", "Nombre total de fichiers en attente de chargement - Programme de chargement"},
        {"overall_agents_backlog", "Nombre total de fichiers en attente de chargement - Agent"},
        {"Agents_Performance", "Performances des agents"},
        {"top_n_agents_backlog", "Chargement de fichiers en retard (5 principaux agents)"},
        {"OMS_Restart_Count", "Nombre de red\u00E9marrages des services de gestion"},
        {"oms_name", "Service de gestion"},
        {"total_restart_count", "Nombre total de red\u00E9marrages du serveur OMS"},
        {"restart_count_by_healthmonitor", "Nombre de red\u00E9marrages du serveur OMS par surveillance de l'\u00E9tat"},
        {"Repo_Collection_Performance", "Performances de collecte de donn\u00E9es de r\u00E9f\u00E9rentiel"},
        {"repo_taskclass", "Classe de t\u00E2ches"},
        {"repo_throughput", "D\u00E9bit total des processus actifs de collecte"},
        {"repo_workers", "Nombre de processus actifs de collecte"},
        {"repo_waiting", "Collectes en attente d'ex\u00E9cution"},
        {"repo_processing","Collectes trait\u00E9es"},
        {"repo_duration", "Dur\u00E9e de collecte (secondes)"},

        {"oracle_emrep_tgt_sec_comp","Conformit\u00E9 de la cible aux r\u00E8gles de s\u00E9curit\u00E9"},
        {"oracle_emrep_tgt_sec_comp_descr","Mesure la conformit\u00E9 de la cible aux r\u00E8gles de s\u00E9curit\u00E9, sur plusieurs p\u00E9riodes."},
        {"oracle_emrep_grp_sec_comp","Conformit\u00E9 du groupe aux r\u00E8gles de s\u00E9curit\u00E9"},
        {"oracle_emrep_grp_sec_comp_descr","Mesure la conformit\u00E9 des cibles d'un groupe aux r\u00E8gles de s\u00E9curit\u00E9, sur plusieurs p\u00E9riodes."},
        {"oracle_emrep_tgt_sec_viol_new","Nouvelles violations de s\u00E9curit\u00E9 de la cible"},
        {"oracle_emrep_tgt_sec_viol_new_descr","Calcule le nombre de nouvelles violations de r\u00E8gles de s\u00E9curit\u00E9 de la cible sur une p\u00E9riode donn\u00E9e."},
        {"oracle_emrep_tgt_sec_viol_clrd","Violations de s\u00E9curit\u00E9 de la cible effac\u00E9es"},
        {"oracle_emrep_tgt_sec_viol_clrd_descr","Calcule le nombre de violations de r\u00E8gles de s\u00E9curit\u00E9 de la cible effac\u00E9es sur une p\u00E9riode donn\u00E9e."},
        {"oracle_emrep_grp_sec_viol_new","Nouvelles violations de s\u00E9curit\u00E9 du groupe"},
        {"oracle_emrep_grp_sec_viol_new_descr","Calcule le nombre de nouvelles violations de r\u00E8gles de s\u00E9curit\u00E9 d'un groupe sur une p\u00E9riode donn\u00E9e."},
        {"oracle_emrep_grp_sec_viol_clrd","Violations de s\u00E9curit\u00E9 du groupe effac\u00E9es"},
        {"oracle_emrep_grp_sec_viol_clrd_descr","Calcule le nombre de nouvelles violations de r\u00E8gles de s\u00E9curit\u00E9 du groupe effac\u00E9es sur une p\u00E9riode donn\u00E9e."},

        {"oracle_emrep_object_target_guid", "GUID de cible de l'objet"},
        {"oracle_emrep_object_target_guid_desc", "Identifie la cible de la mesure car cette mesure figure sur la cible R\u00E9f\u00E9rentiel EM."},
        {"oracle_emrep_compliance_score", "Score de conformit\u00E9"},
        {"oracle_emrep_compliance_score_desc", "Score de conformit\u00E9."},
        {"oracle_emrep_violation_level", "Niveau de violation"},
        {"oracle_emrep_violation_level_desc", "Niveau de violation."},
        {"oracle_emrep_new_violations", "Nouvelles violations"},
        {"oracle_emrep_new_violations_desc", "Nouvelles violations."},
        {"oracle_emrep_cleared_violations", "Violations effac\u00E9es"},
        {"oracle_emrep_cleared_violations_desc", "Violations effac\u00E9es."},
        {"oracle_emrep_grp_tgt_guid", "GUID de la cible Groupe"},
        {"oracle_emrep_grp_tgt_guid_desc", "Identifie la cible Groupe de la mesure car cette mesure figure sur la cible R\u00E9f\u00E9rentiel EM."},
        {"oracle_emrep_mem_tgt_type", "Type de cible membre"},
        {"oracle_emrep_mem_tgt_type_desc", "Identifie le type de cible du membre."},
        {"AQ_Status", "Statut AQ des services de gestion"},
        {"enqueue_status", "Mettre le statut en file d'attente"},
        {"dequeue_status", "Retirer le statut de la file d'attente"}
    };
}
