/*
 * Supplies Italian display text for an LDAP directory monitoring integration as key/value pairs
 * that the standard Java resource-bundle lookup serves by key. The text covers target and metric
 * names, column labels, instance property labels, and alert and clear messages. Callers never
 * touch the table directly: they ask ResourceBundle for a key, and the base class reads the rows
 * returned by getContents to answer. The class name ends in _it, so ResourceBundle.getBundle picks
 * it for an Italian locale under the base name before it. Keys missing here are looked up in the
 * parent bundles along the usual fallback chain. Message values carry positional placeholders such
 * as {0}, {1} and {2}, which the caller fills in when it formats the text.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only member the class must supply is getContents. The
 * implicit public no-argument constructor is what lets ResourceBundle.getBundle create an instance
 * by reflection. The class declares no constructor, so that default constructor is kept; adding
 * one that takes arguments without also keeping a no-argument one would stop getBundle from
 * loading this bundle.
 */
public class oracle_ldapMsg_it extends ListResourceBundle {
    /**
     * Each row is a two-element pair: a String key, then its Italian value. Every key must be
     * unique and neither element may be null, because the base class turns the rows into a
     * key-to-value map; a null element makes that step throw. Keys must match the base-name bundle
     * exactly, including case and odd spellings such as uasge, sever and tXFot, or the lookup
     * falls back to another bundle. In values meant for java.text.MessageFormat, a doubled
     * apostrophe prints as one. For example, ldap_sever_load_over_cond with arguments 12, 10 and
     * 20 gives "Carico del server pari a 12. Questo valore supera la soglia di avvertenza (10) o
     * critica (20)."
     */
    static final Object[][] contents = {
        { "EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}" },
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato" },


        /* Target types */

        {"oracle_ldap_server_name", "Oracle Internet Directory"},

        /* Common properties */
        {"odl_lmt_internam_name", "Nome interno"},

        /* odl_metrics properties */
        {"odl_lmt_ierror_count", "Messaggi di errore incidente registrati"},
        {"odl_lmt_error_count", "Messaggi di errore registrati"},
        {"odl_lmt_warning_count", "Messaggi di avvertenza registrati"},
        {"odl_lmt_notification_count", "Messaggi di notifica registrati"},
        {"odl_lmt_trace_count", "Messaggi di trace registrati"},
        {"odl_lmt_unknown_count", "Messaggi sconosciuti registrati"},

        {"odl_lmt_ierror_count_cache", "Valore inserito nella cache dei messaggi di errore incidente registrati"},
        {"odl_lmt_error_count_cache", "Valore inserito nella cache dei messaggi di errore registrati"},
        {"odl_lmt_warning_count_cache", "Valore inserito nella cache dei messaggi di avvertenza registrati"},
        {"odl_lmt_notification_count_cache", "Valore inserito nella cache dei messaggi di notifica registrati"},
        {"odl_lmt_trace_count_cache", "Valore inserito nella cache dei messaggi di trace registrati"},
        {"odl_lmt_unknown_count_cache", "Valore inserito nella cache dei messaggi sconosciuti registrati"},

        /* odl_metrics rate properties */
        {"odl_lmt_summary", "Riepilogo log di diagnostica"},

        {"odl_lmt_ierror_rate", "Messaggi di errore incidente registrati (oltre 15 minuti)"},
        {"odl_lmt_error_rate", "Messaggi di errore registrati (oltre 15 minuti)"},
        {"odl_lmt_warning_rate", "Messaggi di avvertenza registrati (oltre 15 minuti)"},
        {"odl_lmt_notification_rate", "Messaggi di notifica registrati (oltre 15 minuti)"},
        {"odl_lmt_trace_rate", "Messaggi di trace registrati (oltre 15 minuti)"},
        {"odl_lmt_unknown_rate", "Messaggi sconosciuti registrati (oltre 15 minuti)"},

        /* Metadata Names */
        {"odl_message_alert", "Alert messaggi di log"},
        {"odl_message_alert_rule_name", "Nome regola di alert"},
        {"odl_message_alert_occurrence_time", "Ora ricorrenza"},
        {"odl_message_alert_occurrence_count", "Conteggio ricorrenze"},
        {"odl_log_message_event", "Regole di controllo log"},
        {"odl_message_alert_matching_text", "Testo messaggio corrispondente"},


        //LDAP Host
        {"oid_server_response", "Risposta"},
        {"oid_server_status", "Stato"},

        /* Object Type Resource Usage */
        {"ResourceUsage", "Uso risorse"},
        {"resource_cpu_component", "Utilizzo CPU (%)"},
        {"resource_cpu_other", "Altro utilizzo CPU (%)"},
        {"resource_cpu_idle", "Tempo di inattività CPU (%)"},
        {"resource_memory_component", "Utilizzo memoria (MB)"},
        {"resource_memoryPercentage_component", "Utilizzo memoria (%)"},
        {"resource_memory_other", "Altro utilizzo memoria (MB)"},
        {"resource_memoryPercentage_other", "Altro utilizzo memoria (%)"},
        {"resource_memory_free", "Memoria libera (MB)"},
        {"resource_memoryPercentage_free", "Memoria libera (%)"},
        {"resource_memory_total", "Memoria totale (MB)"},
        {"resource_heap_component", "Utilizzo heap (MB)"},
        {"resource_upTime", "Tempo di attività (ms da Epoch)"},
        {"resource_startTime", "Ora di inizio (millisecondi da Epoch)"},

        {"oracle_ldap_server_resource_usage", "Uso risorse server LDAP"},
        {"oracle_ldap_server_total_memory_usage", "Utilizzo memoria totale (KB)"},
        {"oracle_ldap_server_total_cpu_usage", "Utilizzo CPU totale (%)"},
        {"oracle_ldap_server_total_memory_usage_pct", "Utilizzo memoria totale (%)"},
        {"oracle_ldap_server_total_user_sessions", "Sessioni utente totali server LDAP"},
        {"oracle_ldap_server_tot_num", "Sessioni utenti totali"},
        {"oracle_ldap_server_resource_usage_info", "Informazioni sull'uso delle risorse del server LDAP"},

        /* Host resource page */
        {"oid_version", "Versione OID"},
        {"oid_status", "Stato OID"},

        /* Oracle LDAP Server */
        {"oracle_ldap_server_running_instances", "Esecuzione di istanze del server LDAP"},
        {"oracle_ldap_server_inst_num", "Numero istanza"},
        {"oracle_ldap_server_host_name", "Nome host"},
        {"oracle_ldap_server_nonSSL_port_no", "Numero di porta non SSL"},
        {"oracle_ldap_server_instance_wakeUp_Time", "Attivo dal"},
        {"oracle_ldap_server_instance_downtime_count", "Conteggio tempo di inattività"},

        {"oid_server_configSet_No", "Numero di set di configurazione"},
        {"oracle_ldap_server_SSL_port_no", "Numero di porta SSL"},
        {"oracle_ldap_server_status_stats_id", "ID di esempio"},

        /* Time Historical LDAP Server Load and Response Data */
        {"oracle_ldap_hist_server_load_response", "Carico e risposta cronologici di LDAP"},
        {"oracle_ldap_server_date_timestamp", "Indicatore data e ora"},
        {"oracle_ldap_server_load", "Carico del server"},
        {"oracle_ldap_server_avg_resp_time", "Tempo medio di risposta del server (in millisecondi)"},
        {"oracle_ldap_server_load_response_stats_id", "ID di esempio"},

        /*(Historical Health Stats) TCP connections*/
        {"oracle_ldap_server_hist_TCP_conn_healthStats", "Statistiche cronologiche sessioni di collegamento a LDAP"},
        {"oracle_ldap_server_total_open_TCP_conn_health_stats_name", "Sessioni di collegamento totali a LDAP"},
        {"oracle_ldap_server_tcp_conn_stats_id", "ID di esempio"},

        /*(Historical Health Stats) Total open and active connections from LDAP server to database*/
        {"oracle_ldap_server_DB_conn_healthStats", "(Statistiche cronologiche risorse) Uso database del server LDAP"},
        {"oracle_ldap_server_open_DB_conn_health_stats_name", "Sessioni del database aperte"},
        {"oracle_ldap_server_active_DB_conn_health_stats_name", "Sessioni del database attive"},
        {"oracle_ldap_server_db_conn_stats_id", "ID di esempio"},

        /*(Historical Health Stats) Growth in memory usage by LDAP server and system*/
        {"oracle_ldap_server_hist_mem_healthStats", "(Statistiche cronologiche risorse) Memoria server LDAP e di sistema"},
        {"oracle_ldap_server_avg_mem_growth_health_stats_name", "Crescita media memoria del server LDAP (%)"},
        {"oid_sys_tot_free_phy_mem_health_stats_name", "Memoria fisica libera totale del sistema (KB)"},
        {"oracle_ldap_server_sys_mem_stats_id", "ID di esempio"},

        /*(Historical Health Stats) Profile of completed LDAP operations*/
        {"oracle_ldap_server_hist_Op_Stats", "Profilo cronologico operazioni LDAP"},
        {"oracle_ldap_server_num_completed_bind_op", "Operazioni di autenticazione completate"},
        {"oracle_ldap_server_num_completed_add_op", "Operazioni di aggiunta completate"},
        {"oracle_ldap_server_num_completed_delete_op", "Operazioni di eliminazione completate"},
        {"oracle_ldap_server_num_completed_modify_op", "Operazioni di modifica completate"},
        {"oracle_ldap_server_num_completed_search_op", "Operazioni di ricerca completate"},
        {"oracle_ldap_server_num_completed_compare_op", "Operazioni di confronto completate"},
        {"oracle_ldap_server_num_completed_abandon_op", "Operazioni di annullamento completate"},
        {"oracle_ldap_server_num_completed_unbind_op", "Operazioni di annullamento dell'autenticazione completate"},
        {"oracle_ldap_server_num_completed_modrdn_op", "Operazioni di modifica RDN completate"},
        {"oracle_ldap_server_num_failed_bind_op", "Operazioni di autenticazione non riuscite"},

        /* (History Critical Events) Security refresh events */
        {"oid_server_secRefreshEvents", "(Eventi critici cronologici) Eventi di sicurezza"},
        {"oid_server_inst_num", "Numero istanza"},
        {"oid_server_process_ID", "ID processo"},
        {"oid_server_event_time", "Ora evento"},
        {"oid_server_sec_ref_event_name", "Nome evento"},
        {"oid_server_sec_ref_event_result", "Risultato evento"},
        {"oid_server_sec_ref_event_userDN", "DN utente"},
        {"oid_server_sec_refresh_event_sample_id", "ID di esempio"},

        /* (History Critical Events) System resource events */
        {"oracle_ldap_server_sysResourceEvents", "(Eventi critici cronologici) Eventi risorse di sistema"},
        {"oracle_ldap_server_process_ID", "ID processo"},
        {"oracle_ldap_server_last_event_time", "Ora ultimo evento"},
        {"oracle_ldap_server_sys_res_event_name", "Nome evento"},
        {"oracle_ldap_server_sys_res_event_occurrence", "Numero di ricorrenza dell'evento"},
        {"oracle_ldap_server_sys_resource_stats_id", "ID di esempio"},

        /* End User Experience LDAP Historical Topology */
        {"oracle_ldap_server_Op_Latency_historical", "Tempo di risposta operazione cronologica LDAP"},
        {"oracle_ldap_server_bind_op_latency", "Tempo di risposta operazione di autenticazione"},
        {"oracle_ldap_server_bind_op_latency_short", "Tempo di risposta autenticazione"},
        {"oracle_ldap_server_compare_op_latency", "Confronta tempo di risposta operazioni"},
        {"oracle_ldap_server_compare_op_latency_short", "Confronta tempo di risposta"},
        {"oracle_ldap_server_mesg_srch_op_latency", "Tempo di risposta operazione di ricerca messaggistica"},
        {"oracle_ldap_server_mesg_srch_op_latency_short", "Tempo di risposta ricerca messaggistica"},
        {"oracle_ldap_server_all_instance_ids", "Tutti gli ID istanza LDAP"},

        /* Oracle Directory Integration Platform Integration Server */
        {"oid_integration_server_running_instances", "Server di integrazione delle directory"},
        {"oid_integration_server_inst_num", "Istanza"},
        {"oid_integration_server_host_name", "Host Oracle Integration Server"},
        {"oid_integration_server_ldap_host_name", "Server LDAP"},
        {"oid_integration_server_instance_wakeUp_Time", "Ora di inizio"},
        {"oid_integration_server_instance_downtime_count", "Conteggio tempo di inattività"},

        /* Oracle LDAP Server configuration set inventory */
        {"oid_server_configuration_sets", "Set di configurazione del server LDAP"},
        {"oid_server_configset_number", "Numero set di configurazione"},
        {"oid_server_nonSslPort", "Numero di porta non SSL"},
        {"oid_server_maxCc", "Numero massimo di connessioni DB concorrenti"},
        {"oid_server_process", "Numero del processo server"},
        {"oid_server_sslEnable", "SSL abilitato"},
        {"oid_server_instance_sslPort", "Numero di porta SSL"},
        {"oid_server_instance_sslWalletURL", "URL wallet SSL"},
        {"oid_server_instance_sslVer", "Versione SSL"},
        {"oid_server_instance_sslAuthentication", "Tipo di autenticazione SSL"},

        /* Oracle Directory Integration Platform Integration Server Profile Status */
        {"integration_profile_status", "Profili di integrazione delle directory"},
        {"integration_profile_name", "Operazione"},
        {"integration_profile_Type", "Tipo"},
        {"integration_profile_state", "Stato"},
        {"integration_profile_last_exec_time", "Ora ultima esecuzione"},
        {"integration_profile_oid_last_chg_num", "Numero ultima modifica applicata"},
        {"integration_profile_sync_intvl", "Pianificazione (sec)"},
        {"integration_profile_exec_status", "Stato esecuzione"},
        {"integration_profile_errors", "Errori di esecuzione"},

        /* Oracle LDAP Replication Server */
        {"oid_replication_server_running_instances", "Esecuzione di istanze del Replication Server LDAP"},
        {"oid_server_instance", "Istanza"},
        {"oid_server_name", "Oracle Directory Server"},
        {"oid_server_configSet", "Set di configurazione"},
        {"oid_server_instance_wakeUp_Time", "Ora di inizio"},
        {"oid_server_instance_downtime_count", "Conteggio tempo di inattività"},

        /* Oracle LDAP Server - Not Running */
        {"oid_server_not_running_instances", "Istanze arrestate del server LDAP"},
        {"oid_server_host_name", "Nome host"},

        /* Oracle LDAP Server Health Statistics */
        {"oracle_ldap_stats_id" , "ID di esempio"},

        {"oid_server_hist_entry_cache_hit_ratio" , "Percentuale cronologica degli accessi alla cache delle voci LDAP riusciti"},
        {"oid_server_date_timestamp" , "Indicatore data e ora"},
        {"oid_entry_cache_hit_ratio" , "Percentuale degli accessi alla cache delle voci server riusciti"},
        {"oid_server_sample_id" , "ID di esempio"},

        {"oracle_ldap_server_TCP_conn_healthStats" , "Statistiche sessioni di collegamento a LDAP aperte"},
        {"oracle_ldap_serv_total_open_TCP_conn_health_stats_short" , "Sessioni di collegamento aperte totali"},
        {"oid_server_total_open_TCP_conn_short" , "Sessioni di collegamento a LDAP aperte"},
        {"oracle_ldap_server_new_TCP_conn_healthStats" , "Statistiche nuove sessioni di collegamento a LDAP"},
        {"oracle_ldap_serv_total_new_TCP_conn_health_stats_short" , "Nuove sessioni di collegamento totali"},
        {"oid_server_total_new_TCP_conn_short" , "Nuove sessioni di collegamento a LDAP"},
        {"oracle_ldap_server_closed_TCP_conn_healthStats" , "Statistiche sessioni di collegamento a LDAP chiuse"},
        {"oracle_ldap_serv_total_closed_TCP_conn_health_stats" , "Sessioni di collegamento chiuse totali"},
        {"oid_server_total_closed_TCP_conn_short" , "Sessioni di collegamento a LDAP chiuse"},

        {"oracle_ldap_load" , "Carico LDAP"},


        {"oracle_ldap_response" , "Risposta LDAP"},
        {"oracle_ldap_server_response" , "Risposta del server (ms)"},
        {"oracle_ldap_server_open_DB_conn_healthStats" , "(Statistiche delle risorse) Connessioni al database aperte del server LDAP"},
        {"oracle_ldap_server_active_DB_conn_healthStats" , "(Statistiche delle risorse) Connessioni al database attive del server LDAP"},
        {"oracle_ldap_server_typical_Op_Stats" , "Profilo operazioni LDAP"},
        {"oracle_ldap_server_num_op" , "Totale operazioni"},
        {"oracle_ldap_server_num_op_desc" , "Il numero totale di operazioni effettuate durante l'ultimo intervallo"},

        {"oid_server_secRefSuLoginSucc" , "(Evento critico) Login utente privilegiato riusciti"},
        {"oid_server_succ_su_logins" , "Login utente privilegiato LDAP riuscito"},
        {"oid_server_succ_su_logins_short" , "Login utente privilegiato riuscito"},
        {"oid_server_secRefSuLoginFail" , "(Evento critico) Login utente privilegiato non riusciti"},
        {"oid_server_fail_su_logins" , "Login utente privilegiato LDAP non riuscito"},
        {"oid_server_fail_su_logins_short" , "Login utente privilegiato non riuscito"},



        {"oracle_ldap_server_mem_healthStats" , "(Statistiche delle risorse) Crescita della memoria del server LDAP"},
        {"oracle_ldap_server_avg_mem_growth_health_stats_short" , "Crescita media della memoria (%)"},

        {"oracle_ldap_server_sysResource3113ErrEvents" , "(Eventi critici) Eventi risorse di sistema (errori 3113)"},
        {"oracle_ldap_server_sys_res_3113Err_event_occurrences" , "Numero di ricorrenze dell'errore 3113"},
        {"oracle_ldap_server_sysResource3114ErrEvents" , "(Eventi critici) Eventi risorse di sistema (errori 3114)"},
        {"oracle_ldap_server_sys_res_3114Err_event_occurrences" , "Numero di ricorrenze dell'errore 3114"},
        {"oracle_ldap_server_sysResourceOraErrEvents" , "(Eventi critici) Eventi risorse di sistema (errori Ora)"},
        {"oracle_ldap_server_sys_res_oraErr_event_occurrences" , "Ricorrenze degli errori Ora critici"},
        {"oracle_ldap_server_genSysResourceEvents" , "(Eventi critici) Eventi risorse di sistema generali"},
        {"oracle_ldap_server_gen_sys_res_event_type" , "Tipo di eventi delle risorse di sistema generali critici"},
        {"oracle_ldap_server_gen_sys_res_event_occurrences" , "Ricorrenze degli eventi delle risorse di sistema generali critici"},

        {"oid_server_entry_cache_hit_ratio" , "Percentuale degli accessi alla cache delle voci LDAP riusciti"},

        {"oracle_ldap_server_failed_bind_Op_Stats" , "Profilo delle operazioni di autenticazione LDAP non riuscite"},
        {"oid_server_memory_size" , "Dimensione memoria virtuale server OID"},
        {"oid_memory_size" , "Dimensione memoria server OID"},
        {"oid_server_percent_cpu" , "Percentuale di utilizzo CPU server OID"},
        {"oid_percent_cpu" , "Percentuale CPU server OID"},
        {"oid_repl_server_memory_size" , "Dimensione memoria virtuale Replication Server OID"},
        {"repl_memory_size" , "Dimensione memoria Replication Server"},
        {"oid_repl_server_percent_cpu" , "Percentuale CPU Replication Server OID"},
        {"repl_percent_cpu" , "Percentuale CPU Replication Server"},

        // Topology Tree
        {"oracle_ldap_server_Op_Latency", "Tempo di risposta operazioni LDAP"},

        // User Performance Page
        {"oracle_ldap_user_typical_Op_Stats", "Statistiche operazioni LDAP utente"},
        {"oracle_ldap_user_dn", "DN utente"},
        {"oracle_ldap_server_num_successful_bind_op", "Operazioni di autenticazione riuscite"},
        {"oracle_ldap_server_num_failed_bind_op_short", "Operazioni di autenticazione non riuscite"},
        {"oracle_ldap_server_num_successful_proxybind_op", "Operazioni di autenticazione proxy riuscite"},
        {"oracle_ldap_server_num_failed_proxybind_op", "Operazioni di autenticazione proxy non riuscite"},
        {"oracle_ldap_server_num_unbind_op", "Operazioni di annullamento dell'autenticazione"},
        {"oracle_ldap_server_num_successful_compare_op", "Operazioni di confronto riuscite"},
        {"oracle_ldap_server_num_failed_compare_op", "Operazioni di confronto non riuscite"},
        {"oracle_ldap_server_num_successful_base_search_op", "Operazioni di ricerca di base riuscite"},
        {"oracle_ldap_server_num_failed_base_search_op", "Operazioni di ricerca di base non riuscite"},
        {"oracle_ldap_server_num_successful_one_search_op", "Operazioni di ricerca a un livello riuscite"},
        {"oracle_ldap_server_num_failed_one_search_op", "Operazioni di ricerca a un livello non riuscite"},
        {"oracle_ldap_server_num_successful_sub_search_op", "Operazioni di ricerca struttura secondaria riuscite"},
        {"oracle_ldap_server_num_failed_sub_search_op", "Operazioni di ricerca struttura secondaria non riuscite"},
        {"oracle_ldap_server_num_successful_add_op", "Operazioni di aggiunta riuscite"},
        {"oracle_ldap_server_num_failed_add_op", "Operazioni di aggiunta non riuscite"},
        {"oracle_ldap_server_num_successful_delete_op", "Operazioni di eliminazione riuscite"},
        {"oracle_ldap_server_num_failed_delete_op", "Operazioni di eliminazione non riuscite"},
        {"oracle_ldap_server_num_successful_modify_op", "Operazioni di modifica riuscite"},
        {"oracle_ldap_server_num_failed_modify_op", "Operazioni di modifica non riuscite"},
        {"oracle_ldap_server_num_successful_modrdn_op", "Operazioni ModRdn riuscite"},
        {"oracle_ldap_server_num_failed_modrdn_op", "Operazioni ModRdn non riuscite"},
        {"oracle_ldap_server_num_abandon_op", "Operazioni di annullamento"},

        {"oracle_ldap_server_db_info", "Informazioni sul database del server LDAP"},
        {"oracle_ldap_db_server_host", "Host database server"},
        {"oracle_ldap_db_server_db_name", "Nome DB"},
        {"oracle_ldap_db_server_db_domain", "Dominio DB"},

        {"oid_repl_newchglogcnt" , "Numero totale di log delle nuove modifiche"},
        {"Supplier" , "Fornitore log delle modifiche"},
        {"supplierShort" , "Fornitore log delle modifiche"},
        {"oidreplNewChglogCnt" , "Conteggio log delle nuove modifiche"},
        {"oidreplChglogCnt_short" , "Conteggio log delle nuove modifiche"},

        {"oid_repl_Retrychglogcnt" , "Numero totale di log delle modifiche dei nuovi tentativi"},
        {"oidreplRetryChglogCnt" , "Conteggio log delle modifiche dei nuovi tentativi"},
        {"oidreplRetryChglogCnt_short" , "Conteggio log delle modifiche dei nuovi tentativi"},

        {"oid_repl_hiqchglogcnt" , "Numero totale di log delle modifiche in HIQ"},
        {"oidreplHIQChglogCnt" , "Conteggio log delle modifiche in HIQ"},
        {"oidreplHIQChglogCnt_short" , "Conteggio log delle modifiche in HIQ"},

        {"oid_repl_localchglogcnt" , "Numero totale di log delle modifiche locali"},
        {"oidreplLocalChglogCnt" , "Numero totale di log delle modifiche locali"},
        {"oidreplLocalChglogCnt_short" , "Conteggio log delle modifiche locali"},

        {"oid_purge_l_chglogq" , "Numero totale log delle modifiche nella coda di rimozione"},
        {"oid_purge_l_chglog_q" , "Numero totale di log delle modifiche locali nella coda di rimozione"},
        {"oid_purge_l_chglog_q_short" , "Coda di rimozione log delle modifiche locali"},

        {"oid_purge_r_chglogq" , "Numero totale log delle modifiche remote nella coda di rimozione"},
        {"oid_purge_r_chglog_q" , "Numero totale di log delle modifiche remote nella coda di rimozione"},
        {"oid_purge_r_chglog_q_short" , "Coda di rimozione log delle modifiche remote"},

        {"oid_purge_hlthstat" , "Dimensione della coda di rimozione delle statistiche sullo stato"},
        {"oid_purge_hlthstat_q" , "Numero totale di oggetti statistiche sullo stato nella coda di rimozione"},
        {"oid_purge_hlthstat_q_short" , "Coda di rimozione statistiche stato"},

        {"oid_purge_genstat" , "Dimensione della coda di rimozione delle statistiche generali"},
        {"oid_purge_genstat_q" , "Numero totale di oggetti statistiche generali nella coda di rimozione"},
        {"oid_purge_genstat_q_short" , "Coda di rimozione statistiche generali"},

        {"oid_purge_secrefevent" , "Dimensioni della coda di rimozione degli eventi di aggiornamento della sicurezza"},
        {"oid_purge_secrefevent_q" , "Numero totale di oggetti eventi di aggiornamento della sicurezza nella coda di rimozione"},
        {"oid_purge_secrefevent_q_short" , "Coda eventi aggiornamento sicurezza"},

        {"oid_purge_sysresevent" , "Dimensione della coda di rimozione degli eventi risorse di sistema"},
        {"oid_purge_sysresevent_q" , "Numero totale di eventi risorse di sistema nella coda di rimozione"},
        {"oid_purge_sysresevent_q_short" , "Coda eventi risorse di sistema"},

        {"oid_purge_auditlog" , "Dimensione della coda di rimozione dei log di audit"},
        {"oid_purge_auditlog_q" , "Numero totale di oggetti log di audit nella coda di rimozione"},
        {"oid_purge_auditlog_q_short" , "Coda di rimozione log di audit"},

        {"oid_purge_tombstone" , "Dimensione della coda di rimozione degli eventi di eliminazione"},
        {"oid_purge_tombstone_q" , "Numero totale di oggetti di eliminazione nella coda di rimozione"},
        {"oid_purge_tombstone_q_short" , "Coda di rimozione eventi di eliminazione"},

        {"oid_repl_Pendingchglogcnt" , "Numero totale log delle modifiche da elaborare"},
        {"oidreplPendingChglogCnt" , "Totale log delle modifiche da elaborare"},
        {"oidreplPendingChglogCnt_short" , "Conteggio log delle modifiche in sospeso"},

        /* Replication Topology */
        {"oracle_replication_topology", "Matrice topologia di replica"},
        {"table_id", "Numero di record"},
        {"supplier_node", "Nome della replica del fornitore"},
        {"consumer_node", "Nome della replica del consumatore"},
        {"repl_agrmt_type", "Tipo di accordo di replica"},

        /* Replication Server Configuration Set Inventory */
        {"oracle_replication_configset", "Informazioni sul set di configurazioni di Replication Server"},
        {"chg_retry_cnt", "Numero di nuovi tentativi di modifica nel processo di replica"},
        {"repl_thrds_apply", "Numero di thread per fornitore per elaborazione modifiche"},
        {"repl_thrds_transport", "Numero di thread per fornitore per trasporto modifiche"},

        /* Resource usage by all Oracle Directory Server processes in a system */
        {"oid_server_tot_num", "Numero totale"},
        {"oracle_ldap_server_tot_mem_usage", "Utilizzo memoria totale"},
        {"oracle_ldap_server_tXFot_sz", "Dimensione memoria totale (in KB)"},

        /* Top system processes */
        {"solaris_topProcs", "Primi processi"},
        {"solaris_allProcs_pid", "ID processo"},
        {"solaris_allProcs_name", "Nome processo"},

        /* Replication Information Metrics */
        {"oracle_replication_suppliers", "Dettagli fornitore replica"},

        /* OidlDap Insatnce Properties */
        {"oracle_ldap_OracleHome_iprop", "Percorso Oracle home"},
        {"oracle_ldap_host_iprop", "Host OID"},
        {"oracle_ldap_UserName_iprop", "Nome utente"},
        {"oracle_ldap_password_iprop", "Password ODSSM"},
        {"jvm_UserName_Label", "Nome utente di controllo WebLogic"},
        {"jvm_Password_Label", "Password di controllo WebLogic"},
        {"oracle_ldap_ConnectDescriptor_iprop", "Descrittore di connessione OID"},
        {"oracle_ldap_version_iprop", "Versione"},
        {"oracle_ldap_iasInternalName_iprop", "Internet Directory"},
        {"MAS_OracleInstanceLabel", "Home istanza Oracle MAS"},
        {"object_name_prop", "Nome oggetto"},
        {"mas_oracle_home_prop", "Oracle home MAS"},
        {"mas_version_prop", "Versione MAS"},
        {"mas_farm_guid_prop", "GUID insieme MAS"},
        {"canonical_path_prop", "Percorso canonico"},
        {"oracle_instance_prop", "Home istanza Oracle"},
        {"MAS_toplogyNodeIDLabel", "ID nodo di topologia"},
        {"version_cat_iprop", "Categoria versione"},
        {"jvm_serviceURL_LABEL", "URL del servizio Middleware Administration Server"},
        {"oracle_oid_instprop_farmName", "Nome insieme Middleware Administration Server"},
        {"oracle_oid_instprop_farmTopologyNodeID", "ID nodo di topologia insieme"},
        {"oracle_ldap_OracleInstance", "Directory delle istanze Oracle"},

        /* Oracle Logs Metrics target type */

        /* Metrics message strings */
        {"odl_lmt_ierror_rate_message", "La frequenza dei messaggi di errore incidente è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_ierror_rate_message_clear", "La frequenza dei messaggi di errore incidente è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."},
        {"odl_lmt_error_rate_message", "La frequenza dei messaggi di errore è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_error_rate_message_clear", "La frequenza dei messaggi di errore è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."},
        {"odl_lmt_warning_rate_message", "La frequenza dei messaggi di avvertenza è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_warning_rate_message_clear", "La frequenza dei messaggi di avvertenza è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."},
        {"odl_lmt_notification_rate_message", "La frequenza dei messaggi di notifica è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_notification_rate_message_clear", "La frequenza dei messaggi di notifica è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."},
        {"odl_lmt_trace_rate_message", "La frequenza dei messaggi di trace è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_trace_rate_message_clear", "La frequenza dei messaggi di trace è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."},
        {"odl_lmt_unknown_rate_message", "La frequenza dei messaggi sconosciuti è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"odl_lmt_unknown_rate_message_clear", "La frequenza dei messaggi sconosciuti è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."},

        {"odl_log_alert_message_cond", "Evento di controllo log per la regola \"{0}\". Messaggi di log corrispondenti a questa regola nel periodo di scansione: \"%odl_message_alert_occurence_count%\". Per i messaggi di log più recenti corrispondenti a questa regola, il testo del messaggio di log è il seguente: \"{1}\"."},
        {"odl_log_alert_message_cond_clear", "CANCELLATO - Evento di controllo log per la regola \"{0}\". Messaggi di log corrispondenti a questa regola nel periodo di scansione: \"%odl_message_alert_occurence_count%\". Per i messaggi di log più recenti corrispondenti a questa regola, il testo del messaggio di log è il seguente: \"{1}\"."},

        /* Oracle LDAP Server target type */
        /* Metric/Condition message strings */
        {"ldap_memory_usage_over_cond", "L''utilizzo della memoria è superiore a {0} KB. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_memory_usage_over_cond_clear", "CANCELLATO - L''utilizzo della memoria supera {0} KB. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_internet_dir_down_cond", "Internet Directory è inattivo"},
        {"ldap_internet_dir_down_cond_clear", "Internet Directory è attivo"},

        {"ldap_total_cpu_uasge_cond", "L''utilizzo totale della CPU è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_total_cpu_uasge_cond_clear", "CANCELLATO - L''utilizzo totale della CPU è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_total_memory_uasge_cond", "L''utilizzo totale della memoria è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_total_memory_uasge_cond_clear", "CANCELLATO - L''utilizzo totale della memoria è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_total_memory_uasge_pct_cond", "L''utilizzo totale della memoria è pari a {0} (%). Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_total_memory_uasge_pct_cond_clear", "CANCELLATO - L''utilizzo totale della memoria è pari a {0} (%). Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_user_sess_over_cond", "Sessioni utente LDAP superiori a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_user_sess_over_cond_clear", "CANCELLATO - Sessioni utente LDAP pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_sever_load_over_cond", "Carico del server pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_sever_load_over_cond_clear", "CANCELLATO - Carico del server pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_sever_resp_over_cond", "Risposta del server LDAP pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_sever_resp_over_cond_clear", "CANCELLATO - Risposta del server LDAP pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_sever_crash_over_cond", "Crash del server LDAP per {0} volte. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_sever_crash_over_cond_clear", "CANCELLATO - Crash del server LDAP per {0} volte. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_open_db_conns_over_cond", "Connessioni DB aperte LDAP pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_open_db_conns_over_cond_clear", "CANCELLATO - Connessioni DB aperte LDAP pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_active_db_conns_over_cond", "Connessioni DB attive LDAP pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_active_db_conns_over_cond_clear", "CANCELLATO - Connessioni DB attive LDAP pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_oid_avg_mem_growth_cond", "Crescita media della memoria OID pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_oid_avg_mem_growth_cond_clear", "CANCELLATO - Crescita media della memoria OID pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_err_ora3113_cond", "Errore Ora3113."},
        {"ldap_err_ora3113_cond_clear", "CANCELLATO - Errore Ora3113."},

        {"ldap_err_ora3114_cond", "Errore Ora3114."},
        {"ldap_err_ora3114_cond_clear", "CANCELLATO - Errore Ora3114."},

        {"ldap_err_ora_cond", "Errore ORA."},
        {"ldap_err_ora_cond_clear", "CANCELLATO - Errore ORA."},

        {"ldap_num_logon_sess_cond", "Sessioni di collegamento totali pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_num_logon_sess_cond_clear", "CANCELLATO - Sessioni di collegamento totali pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"oid_server_total_new_TCP_conn_cond", "Nuove connessioni TCP server OID pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"oid_server_total_new_TCP_conn_cond_clear", "CANCELLATO - Nuove connessioni TCP server OID pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"oid_server_total_closed_TCP_conn_cond", "Connessioni TCP chiuse server OID pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"oid_server_total_closed_TCP_conn_cond_clear", "CANCELLATO - Connessioni TCP chiuse server OID pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_num_su_login_success_cond", "Il conteggio dei login utente privilegiato riusciti è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_num_su_login_success_cond_clear", "CANCELLATO - Il conteggio dei login utente privilegiato riusciti è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_num_su_login_failed_cond", "Il conteggio dei login utente privilegiato non riusciti è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_num_su_login_failed_cond_clear", "CANCELLATO - Il conteggio dei login utente privilegiato non riusciti è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_op_stat_bind_greater_cond", "L''autenticazione LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_op_stat_bind_greater_cond_clear", "CANCELLATO - L''autenticazione LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_op_stat_add_greater_cond", "L''aggiunta LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_op_stat_add_greater_cond_clear", "CANCELLATO - L''aggiunta LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_op_stat_delete_greater_cond", "L''eliminazione LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_op_stat_delete_greater_cond_clear", "CANCELLATO - L''eliminazione LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_op_stat_modify_greater_cond", "La modifica LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_op_stat_modify_greater_cond_clear", "CANCELLATO - La modifica LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_op_stat_search_greater_cond", "La ricerca LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_op_stat_search_greater_cond_clear", "CANCELLATO - La ricerca LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_op_stat_compare_greater_cond", "Il confronto LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_op_stat_compare_greater_cond_clear", "CANCELLATO - Il confronto LDAP {0} ha superato la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_sever_cache_hit_ratio_cond", "Gli accessi alla cache delle voci del server riusciti {0} sono minori della soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_sever_cache_hit_ratio_cond_clear", "CANCELLATO - Gli accessi alla cache delle voci del server riusciti {0} sono minori della soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_sever_failed_bind_op_statscc", "L''operazione di autenticazione {0} non riuscita ha superato la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_sever_failed_bind_op_statscc_clear", "CANCELLATO - L''operazione di autenticazione {0} non riuscita ha superato la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_sever_memory_size", "Dimensione memoria Oracle Directory Server pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_sever_memory_size_clear", "CANCELLATO - Dimensione memoria Oracle Directory Server pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_sever_cpu_usage", "Utilizzo CPU di Oracle Directory Server pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_sever_cpu_usage_clear", "CANCELLATO - Utilizzo CPU di Oracle Directory Server pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_sever_repl_mem_usage", "Utilizzo memoria di Oracle Directory Replication Server pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_sever_repl_mem_usage_clear", "CANCELLATO - Utilizzo memoria di Oracle Directory Replication Server pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_sever_repl_cpu_usage", "Utilizzo CPU di Oracle Directory Replication Server pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_sever_repl_cpu_usage_clear", "CANCELLATO - Utilizzo CPU di Oracle Directory Replication Server pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_server_bind_op_latency_greater_cond", "Tempo di risposta operazione di autenticazione pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_server_bind_op_latency_greater_cond_clear", "CANCELLATO - Tempo di risposta operazione di autenticazione pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_server_compare_op_latency_greater_cond", "Tempo di risposta operazione di confronto pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_server_compare_op_latency_greater_cond_clear", "CANCELLATO - Tempo di risposta operazione di confronto pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"ldap_server_mesg_search_op_latency_greater_cond", "Tempo di risposta operazione di ricerca messaggistica pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"ldap_server_mesg_search_op_latency_greater_cond_clear", "CANCELLATO - Tempo di risposta operazione di ricerca messaggistica superiore a {0}"},

        {"oidrepl_new_chglog_count_greater_cond", "Nuovi log delle modifiche totali pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"oidrepl_new_chglog_count_greater_cond_clear", "CANCELLATAO - Nuovi log delle modifiche totali pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"oidrepl_retry_chglog_count_greater_cond", "Log delle modifiche totali nella coda dei nuovi tentativi pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"oidrepl_retry_chglog_count_greater_cond_clear", "CANCELLATO - Log delle modifiche totali nella coda dei nuovi tentativi pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"oidrepl_hiq_chglog_count_greater_cond", "Log delle modifiche totali in HIQ pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"oidrepl_hiq_chglog_count_greater_cond_clear", "CANCELLATO - Log delle modifiche totali in HIQ pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"oidrepl_local_chglog_count_greater_cond", "Log delle modifiche locali totali superiori a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"oidrepl_local_chglog_count_greater_cond_clear", "CANCELLATO - Log delle modifiche locali totali superiori a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},

        {"OID_Local_cLog_Purge_limit", "Il conteggio dei log delle modifiche locali nella coda di rimozione è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Local_cLog_Purge_limit_clear", "CANCELLATO - Il conteggio dei log delle modifiche locali nella coda di rimozione è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Remote_cLog_Purge_limit", "Il conteggio dei log delle modifiche remote nella coda di rimozione è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Remote_cLog_Purge_limit_clear", "CANCELLATO - Il conteggio dei log delle modifiche remote nella coda di rimozione è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Health_Stat_Purge_limit", "La dimensione della coda di rimozione delle statistiche sullo stato è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Health_Stat_Purge_limit_clear", "CANCELLATO - La dimensione della coda di rimozione delle statistiche sullo stato è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_General_Stat_Purge_limit", "La dimensione della coda di rimozione delle statistiche generali è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_General_Stat_Purge_limit_clear", "CANCELLATO - La dimensione della coda di rimozione delle statistiche generali è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Sec_Ref_Event_Purge_limit", "La dimensione della coda di rimozione degli eventi di aggiornamento della sicurezza è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Sec_Ref_Event_Purge_limit_clear", "CANCELLATO - La dimensione della coda di rimozione degli eventi di aggiornamento della sicurezza è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Sys_Res_Event_Purge_limit", "La dimensione della coda di rimozione degli eventi risorse di sistema è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Sys_Res_Event_Purge_limit_clear", "CANCELLATO - La dimensione della coda di rimozione degli eventi risorse di sistema è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Audit_Log_Purge_limit", "La dimensione della coda di rimozione dei log di audit è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Audit_Log_Purge_limit_clear", "CANCELLATO - La dimensione della coda di rimozione dei log di audit è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Tombstone_Purge_limit", "La dimensione della coda di rimozione degli eventi di eliminazione è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Tombstone_Purge_limit_clear", "CANCELLATO - La dimensione della coda di rimozione degli eventi di eliminazione è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Replication_backlog", "Backlog replica. Log delle modifiche {0} non ancora elaborato. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
        {"OID_Replication_backlog_clear", "CANCELLATO - Backlog replica. Log delle modifiche {0} non ancora elaborato. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},


        {"NotDefined", "obsoleto"},
        {"NotDefined_clear", "obsoleto"},
    };
    /**
     * Called by ListResourceBundle when it needs this bundle's data, not by application code. The
     * result must be an array of key/value pairs and must not change between calls, because the
     * base class builds its lookup table from it and then answers later getString or getObject
     * calls from that table. A lookup for a key absent from these rows goes on to the parent
     * bundle, and throws MissingResourceException only if no bundle in the chain has the key.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a new one, so every instance of this
        // bundle hands back the same rows. Because the field is static final and filled once when
        // the class initialises, repeated calls always see the same entries in the same order.
        return contents;
    }

}
