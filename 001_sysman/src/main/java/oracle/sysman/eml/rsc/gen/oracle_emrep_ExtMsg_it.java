/*
 * Maps the same string keys to Italian display text, using the standard ResourceBundle locale
 * lookup. ResourceBundle.getBundle picks this class by its _it suffix for an Italian locale, and
 * the inherited getString or getObject calls answer from the one static table handed over by
 * getContents. The key set mirrors the French bundle row for row, so a key added to one locale and
 * not this one can only be resolved through a parent bundle, if present. Otherwise that lookup
 * throws MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies handleGetObject and getKeys. It loads the table into its own map on
 * first use and then keeps serving from that map. Later edits to the array are therefore not seen
 * by an instance that has already loaded. The loading step is synchronized in ListResourceBundle,
 * so concurrent first lookups of one instance build the map only once.
 */
public class oracle_emrep_ExtMsg_it extends ListResourceBundle
{
  /**
   * Hands the static array straight to ListResourceBundle, which treats index 0 of each row as the
   * String key and index 1 as the value. A null in either position fails the load with
   * NullPointerException, and a repeated key keeps only its last value.
   */
  public Object[][] getContents()
  {
    return contents;
  } 
  
  static final Object[][] contents =
    {
        {"Response","Risposta"},
        {"Status","Stato"},
        {"Message","Messaggio"},
        {"Management_Servlet_Status","Servlet di gestione attivi"},
        {"servicename","Nome del servizio di gestione"},
        {"since","Stato dal"},
        {"status","Stato del servizio di gestione"},
        {"loaderror","Errore ultimo caricamento"},
        {"load_backlog","File in attesa di caricamento"},
        {"load_directory","Directory del loader"},
        {"load_oldestfile","File loader meno recente"},
        {"event_backlog","Eventi in sospeso"},
        {"event_oldestevent","Evento pi\u00F9 vecchio"},
        {"notification_count","Notifiche elaborate (ogni ora)"},
        {"DBMS_Job_Status","Stato del job DBMS"},
        {"jobName","Nome del job DBMS"},
        {"jobUpDown","UpDown del job DBMS"},
        {"jobInvalidTime","Pianificazione non valida del job DBMS "},
        {"jobprocessing","Tempo di elaborazione del job DBMS (% nell'ultima ora)"},
        {"jobthroughput","Throughput job DBMS al secondo"},
        {"scheduled","Runtime successivo pianificato"},
        {"lasterror","Ultimo errore"},
        {"Notification_Performance","Prestazioni delle notifiche"},
        {"notificationUpDown","UpDown delle notifiche"},
        {"notificationprocessing","Tempo di elaborazione delle notifiche (% nell'ultima ora)"},
        {"notificationthroughput","Throughput notifiche al secondo"},
        {"waiting","Notifiche in attesa"},
        {"delivery_avg","Ora di consegna della notifica (ms)"},
        {"notif_delay","Ritardo notifica (sec)"},
        {"Job_Dispatcher_Performance","Prestazioni del dispatcher dei job"},
        {"joburl","Servizio di gestione del dispatcher dei job"},
        {"processing","Tempo di elaborazione del dispatcher dei job (% nell'ultima ora)"},
        {"throughput","Passi job al secondo"},
        {"backlog","Backlog relativo alla media dei passi dei processi del dispatcher dei job"},
        {"Configuration","Configurazione"},
        {"targetCount","Numero di destinazioni"},
        {"hostCount","Numero di host"},
        {"userCount","Numero di amministratori"},
        {"roleCount","Numero di ruoli"},
        {"groupCount","Numero di gruppi"},
        {"totalRepSpace","Tablespace del repository totale"},
        {"usedRepSpace","Tablespace del repository utilizzata"},
        {"targetAdditionRate","Percentuale aggiunta destinazioni (ultima ora)"},
        {"userAdditionRate","Percentuale aggiunta utenti (ultima ora)"},
        {"Targets_not_uploading", "Destinazioni che non forniscono dati"},
        {"targets", "Destinazioni che non forniscono dati"},
        {"message", "Messaggio"},
        {"Repository_sessions", "Sessioni del repository"},
        {"omsName", "Nome del servizio di gestione"},
        {"sessionCount", "Conteggio sessioni repository"},
        {"Duplicate_targets", "Destinazioni duplicate"},
        {"target_Count", "Numero di destinazioni duplicate"},
        {"Management_Loader_Status","Stato del loader attivo"},
        {"loadername", "Nome loader"},
        {"loader_processing_hour", "Throughput del loader (righe ogni ora)"},
        {"load_run", "Runtime totale del loader nell'ultima ora (secondi)"},
        {"load_processing", "Throughput del loader (righe al secondo)"},
        {"Repository_Job_Dispatcher", "Dispatcher dei job del repository"},
        {"repository_job_backlog","Backlog relativo alla media dei passi dei processi del dispatcher dei job"},
        {"No_Agents","Agenti attivi"},
        {"agent_Count", "Numero di agenti attivi"},
        {"Agent_Status","Stato agente"},
        {"agent_name","Nome agente"},
        {"restart_count","Numero di riavvii agente"},
        {"Notification_Method_Performance", "Prestazioni del metodo di notifica"},
        {"method_type", "Tipo di metodo"},
        {"notifications_queued", "Notifiche in attesa per metodo"},
        {"delivery_time", "Tempo medio di consegna (ms)"},
        {"total_delivery_time", "Tempo medio di consegna notifiche (ms) per metodo"},
        {"delivery_avg_per_method", "Ora di consegna della notifica (ms) per metodo"},
        {"notif_delay_per_method", "Ritardo notifica (sec) per metodo"},
        {"Events_Performance", "Prestazioni eventi"},
        {"eventoms", "Servizio di gestione eventi"},
        {"events_volume", "Throughput eventi (eventi ogni ora)"},
        {"events_throughput", "Throughput eventi (eventi al secondo)"},
        {"events_processing_time", "Tempo medio di elaborazione evento (ms)"},
        {"events_cache_updates_per_hour", "Throughput cache eventi (eventi all\'ora)"},
        {"events_cache_updates_per_sec", "Throughput cache eventi (eventi al secondo)"},
        {"events_cache_update_processing_time", "Tempo medio di elaborazione aggiornamenti cache eventi (ms)"},
        {"Service_Initialization_Errors", "Errore di inizializzazione del servizio"},
        {"service_name", "Nome servizio"},
        {"service_status", "Stato del servizio"},
        {"LOADER_SERVICE_INIT_ERR_RECOMMENDATION", "Controllare la pagina degli errori relativa a OMS e al repository nonch\u00E9 i file di log OMS per ulteriori dettagli sull\'errore. Verificare che la directory di ricezione del loader sia esistente e scrivibile. Se il loader del file system condiviso \u00E8 configurato, verificare che tutti gli OMS puntino alla stessa posizione fisica della directory di ricezione del loader. Dopo aver corretto gli errori, avviare OMS per riavviare il servizio loader. "},
        {"OMS_REPOS_ERR_LABEL", "OMS e repository - Errori"},
        {"Overall_Status", "Stato globale"},
        {"overall_file_pending_load", "Totale file in attesa di caricamento - Loader"},
        {"overall_agents_backlog", "Totale file in attesa di caricamento - Agente"},
        {"Agents_Performance", "Prestazioni agenti"},
        {"top_n_agents_backlog", "Backlog caricamento file (primi 5 agenti)"},
        {"OMS_Restart_Count", "Conteggio riavvii servizi di gestione"},
        {"oms_name", "Servizio di gestione"},
        {"total_restart_count", "Numero totale di riavvii OMS"},
        {"restart_count_by_healthmonitor", "Numero di riavvii OMS per Health Monitor"},
        {"Repo_Collection_Performance", "Prestazioni delle raccolte di repository"},
        {"repo_taskclass", "Classe task"},
        {"repo_throughput", "Totale throughput tra processi operativi di raccolta"},
        {"repo_workers", "Numero di processi operativi di raccolta"},
        {"repo_waiting", "Raccolte in attesa di esecuzione"},
        {"repo_processing","Raccolte elaborate"},
        {"repo_duration", "Durata raccolta (secondi)"},

        {"oracle_emrep_tgt_sec_comp","Conformit\u00E0 sicurezza destinazione"},
        {"oracle_emrep_tgt_sec_comp_descr","Misura il livello di conformit\u00E0 dei criteri di sicurezza della destinazione nel tempo."},
        {"oracle_emrep_grp_sec_comp","Conformit\u00E0 sicurezza gruppo"},
        {"oracle_emrep_grp_sec_comp_descr","Misura il livello di conformit\u00E0 dei criteri di sicurezza della destinazione di un gruppo nel tempo."},
        {"oracle_emrep_tgt_sec_viol_new","Nuove violazioni di sicurezza destinazione"},
        {"oracle_emrep_tgt_sec_viol_new_descr","Calcola il numero di nuove violazioni dei criteri di sicurezza della destinazione nel tempo."},
        {"oracle_emrep_tgt_sec_viol_clrd","Violazioni di sicurezza destinazione cancellate"},
        {"oracle_emrep_tgt_sec_viol_clrd_descr","Calcola il numero di violazioni dei criteri di sicurezza della destinazione cancellate nel tempo."},
        {"oracle_emrep_grp_sec_viol_new","Nuove violazioni di sicurezza gruppo"},
        {"oracle_emrep_grp_sec_viol_new_descr","Calcola il numero di nuove violazioni dei criteri di sicurezza per un gruppo nel tempo."},
        {"oracle_emrep_grp_sec_viol_clrd","Violazioni di sicurezza gruppo cancellate"},
        {"oracle_emrep_grp_sec_viol_clrd_descr","Calcola il numero di violazioni dei criteri di sicurezza cancellate per un gruppo nel tempo."},

        {"oracle_emrep_object_target_guid", "GUID destinazione oggetto"},
        {"oracle_emrep_object_target_guid_desc", "Identifica la destinazione della metrica poich\u00E9 la metrica \u00E8 inclusa nella destinazione rep EM."},
        {"oracle_emrep_compliance_score", "Livello di conformit\u00E0"},
        {"oracle_emrep_compliance_score_desc", "Livello di conformit\u00E0."},
        {"oracle_emrep_violation_level", "Livello di violazione"},
        {"oracle_emrep_violation_level_desc", "Livello di violazione."},
        {"oracle_emrep_new_violations", "Nuove violazioni"},
        {"oracle_emrep_new_violations_desc", "Nuove violazioni."},
        {"oracle_emrep_cleared_violations", "Violazioni cancellate"},
        {"oracle_emrep_cleared_violations_desc", "Violazioni cancellate."},
        {"oracle_emrep_grp_tgt_guid", "GUID destinazione gruppo"},
        {"oracle_emrep_grp_tgt_guid_desc", "Identifica la destinazione gruppo della metrica poich\u00E9 la metrica \u00E8 inclusa nella destinazione rep EM."},
        {"oracle_emrep_mem_tgt_type", "Tipo di destinazione membro"},
        {"oracle_emrep_mem_tgt_type_desc", "Identifica il tipo di destinazione del membro."},
        {"AQ_Status", "Stato AQ dei servizi di gestione"},
        {"enqueue_status", "Stato accodamento"},
        {"dequeue_status", "Stato rimozione da coda"}
    };
}
