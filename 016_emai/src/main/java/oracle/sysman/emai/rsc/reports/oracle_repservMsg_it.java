/*
 * Supplies Italian display text for a Reports Server monitoring target: labels for metrics,
 * columns and properties, and alert message patterns. It is a Java ListResourceBundle, so it is
 * never called directly; ResourceBundle.getBundle picks it when the base name is
 * oracle.sysman.emai.rsc.reports.oracle_repservMsg and the requested locale is Italian, because
 * the class name ends in _it. Lookups go through getString or getObject on the bundle. Those calls
 * ask getContents once for the key/value table, build a map from it, and answer later calls from
 * that map. Keys not found here are searched in the parent bundle chain, and a key missing
 * everywhere raises MissingResourceException.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own. All lookup behaviour comes from ListResourceBundle, which
 * reads the table returned by getContents and caches it per bundle instance. A new entry therefore
 * only needs a row in contents, with no other code change. Because lookup goes by key, the key
 * string must match exactly, including case. "Response" and "Response_Status" are separate keys,
 * and so are "ResourceUsage" and "ReportsServer_ResourceUsage", even though some of them map to
 * the same Italian text.
 */
public class oracle_repservMsg_it extends ListResourceBundle
{

   /**
    * Returns the shared static table itself, not a copy, so every instance of this bundle sees the
    * same rows. ListResourceBundle walks the result pair by pair and takes element 0 as a String
    * key and element 1 as the value. A null key or null value makes that load fail with
    * NullPointerException. A repeated key is stored twice into the same map, so the later row
    * wins. Each inner array must therefore have exactly two elements, a non-null String key
    * followed by a non-null value.
    */
   public Object[][] getContents()
   {
      // The array is returned on every call without being rebuilt. In normal use, though,
      // ListResourceBundle asks for it only on the first lookup for a bundle instance and then
      // answers from its own map. Changing array elements after that first lookup would not change
      // strings already loaded into that map.
      return contents;
   }

   static final Object[][] contents = {
           {"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} \u00e8 {1}"},
           {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} \u00e8 {2}"},
           {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",  "Alert per {0} cancellato"},
           {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",  "Alert per {0} per {1} cancellato"},

           {"repserv_nlsid", "Oracle Reports Server"},
           {"repserv_shortName", "Reports Server"},
           {"odl_lmt_internam_name", "Nome interno"},
           {"odl_lmt_ierror_count", "Messaggi di errore incidente registrati"},
           {"odl_lmt_error_count", "Messaggi di errore registrati"},
           {"odl_lmt_warning_count", "Messaggi di avvertenza registrati"},
           {"odl_lmt_notification_count", "Messaggi di notifica registrati"},
           {"odl_lmt_trace_count", "Messaggi di trace registrati"},
           {"odl_lmt_unknown_count", "Messaggi sconosciuti registrati"},
           {"odl_lmt_ierror_count_cache", "Valore inserito nella cache per messaggi di errore incidente registrati"},
           {"odl_lmt_error_count_cache", "Valore inserito nella cache per messaggi di errore registrati"},
           {"odl_lmt_warning_count_cache", "Valore inserito nella cache per messaggi di avvertenza registrati"},
           {"odl_lmt_notification_count_cache", "Valore inserito nella cache per messaggi di notifica registrati"},
           {"odl_lmt_trace_count_cache", "Valore inserito nella cache per messaggi di trace registrati"},
           {"odl_lmt_unknown_count_cache", "Valore inserito nella cache per messaggi sconosciuti registrati"},
           {"odl_lmt_summary", "Riepilogo log di diagnostica"},
           {"odl_lmt_ierror_rate", "Messaggi di errore incidente registrati (oltre 15 minuti)"},
           {"odl_lmt_error_rate", "Messaggi di errore registrati (oltre 15 minuti)"},
           {"odl_lmt_warning_rate", "Messaggi di avvertenza registrati (oltre 15 minuti)"},
           {"odl_lmt_notification_rate", "Messaggi di notifica registrati (oltre 15 minuti)"},
           {"odl_lmt_trace_rate", "Messaggi di trace registrati (oltre 15 minuti)"},
           {"odl_lmt_unknown_rate", "Messaggi sconosciuti registrati (oltre 15 minuti)"},
           {"odl_message_alert", "Alert messaggi di log"},
           {"odl_message_alert_rule_name", "Nome regola di alert"},
           {"odl_message_alert_occurrence_time", "Ora ricorrenza"},
           {"odl_message_alert_occurrence_count", "Conteggio ricorrenze"},
           {"odl_log_message_event", "Regole di controllo log"},
           {"odl_message_alert_matching_text", "Testo messaggio corrispondente"},

           {"Response", "Risposta"},
           {"reports_response_status", "Stato di attivit\u00e0/inattivit\u00e0"},
           {"ServerInfo", "Informazioni server"},
           {"Active_Engines", "Motori attivi"},
           {"Available_Connections", "Connessioni disponibili"},
           {"Average_Elapsed_Time", "Tempo medio trascorso (ms)"},
           {"Average_Engines", "Numero medio di motori"},
           {"Average_Response_Time", "Tempo medio di risposta (ms)"},
           {"Current_Jobs", "Job correnti"},
           {"Failed_Jobs", "Job non riusciti"},
           {"Finished_Jobs", "Job terminati"},
           {"Jobs_Queue_Time", "Tempo coda dei job (ms)"},
           {"Maximum_Engines", "Numero massimo di motori"},
           {"Maximum_Queue_Size", "Dimensione massima della coda"},
           {"Reports_Server_Auth_Time", "Tempo di autenticazione di Reports Server (ms)"},
           {"Reports_Server_Security", "Sicurezza di Reports Server"},
           {"Reports_Server_Start_Time", "Ora di avvio di Reports Server"},
           {"Reports_Version", "Versione Reports"},
           {"Scheduled_Jobs", "Job pianificati"},
           {"TransferredJobs", "Job trasferiti"},
           {"Used_Connections", "Connessioni utilizzate"},
           {"LongRunning_Jobs", "Job con tempi di esecuzione lunghi"},
           {"Potential_Runaway_Jobs", "Job a esecuzione troppo lunga"},
           {"Failed_Jobs_Ratio", "Rapporto job non riusciti (%)"},
           {"Running_Engines", "Motori in esecuzione"},
           {"Idle_Engines", "Motori inattivi"},
           {"oracle_repserv_curjob", "Job correnti"},
           {"oracle_repserv_job_jobid", "ID"},
           {"oracle_repserv_job_name", "Nome job"},
           {"oracle_repserv_job_owner", "Proprietario"},
           {"oracle_repserv_job_outputtype", "Tipo output"},
           {"oracle_repserv_job_outputname", "Formato output"},
           {"oracle_repserv_job_queuedat", "In coda alle"},
           {"oracle_repserv_job_startedat", "Avviato alle"},
           {"oracle_repserv_job_status", "Stato"},
           {"oracle_repserv_servername", "Nome server"},
           {"oracle_repserv_job_desname", "Desname"},
           {"oracle_repserv_job_report", "Nome report"},
           {"oracle_repserv_job_cmdline", "Riga di comando"},
           {"oracle_repserv_pastjob", "Job terminati"},
           {"oracle_repserv_job_finishedat", "Terminato alle"},
           {"oracle_repserv_failjob", "Job non riusciti"},
           {"oracle_repserv_futurejob", "Job pianificati"},
           {"oracle_repserv_job_last_run_at", "Ultima esecuzione alle"},
           {"oracle_repserv_job_next_run_at", "Prossima esecuzione alle"},
           {"oracle_repserv_job_interval", "Intervallo ripetizione"},
           {"oracle_repserv_engineinfo", "Informazioni sul motore"},
           {"oracle_repserv_engineinfo_engid", "ID motore"},
           {"oracle_repserv_engineinfo_noofeng", "Motori"},
           {"label_engine_running", "In esecuzione"},
           {"oracle_repserv_engineinfo_engname", "Nome"},
           {"oracle_repserv_engineinfo_pid", "ID processo"},
           {"oracle_repserv_engineinfo_status", "Stato"},
           {"oracle_repserv_engineinfo_run_jobid", "ID job in esecuzione"},
           {"oracle_repserv_engineinfo_job_runtime", "Tempo di esecuzione job (ms)"},
           {"oracle_repserv_engineinfo_idletime", "Tempo di inattivit\u00e0 (secondi)"},
           {"oracle_repserv_engineinfo_numberOfJobsRun", "Job eseguiti"},
           {"oracle_repserv_engineinfo_enginelife", "Durata rimasta (job)"},
           {"oracle_repserv_engineinfo_nlslang", "NLS"},
           {"oracle_repserv_engineinfo_sumRunTime", "Tempo di esecuzione totale (secondi)"},
           {"oracle_repserv_engineinfo_sumIdleTime", "Tempo di inattivit\u00e0 totale (minuti)"},
           {"ServerPerf", "Prestazioni server"},
           {"oracle_repserv_svrperf_jobload", "Carico job"},
           {"oracle_repserv_svrperf_currentjobload", "Carico job corrente"},
           {"oracle_repserv_longrunningjob", "Job con tempi di esecuzione lunghi"},
           {"ReportsServer_ResourceUsage", "Uso risorse"},
           {"ReportsServer_resource_cpu_component", "Uso CPU (%)"},
           {"ReportsServer_resource_memory_component", "Uso memoria (MB)"},
           {"ReportsServer_resource_memoryPercentage_component", "Uso memoria (%)"},
           {"oracle_repserv_version_iprop", "Versione di Reports Server"},
           {"version_cat_iprop", "Categoria versione"},
           {"oracle_repserv_server", "Server"},
           {"http_protocol_iname", "Protocollo"},
           {"httpmachine_iprop", "Computer"},
           {"httpport_iprop", "Porta"},
           {"oracle_repserv_oraclehome", "Oracle home"},
           {"oracle_repserv_svrUsername", "Nome utente per autenticazione da EM a Reports Server"},
           {"oracle_repserv_svrPassword", "Password per autenticazione da EM a Reports Server"},
           {"oracle_repserv_servlet", "URL di Reports Servlet"},
           {"oracle_repserv_elapsedTimeLimit", "Tempo previsto per terminare un job in Reports Server (minuti)"},
           {"oracle_repserv_iasInternalName", "Nome interno IAS"},
           {"oracle_repserv_agentMonitored", "Specifica se la destinazione \u00e8 controllata dall'agente di EM"},
           {"oracle_repserv_domainhome", "Home dominio"},
           {"Servernames", "Nomi server"},
           {"MAS_toplogyNodeIDLabel", "ID nodo di topologia"},
           {"farm_name_Label", "Nome insieme"},
           {"serviceURL_Label", "URL servizio"},
           {"wlsUserName_Label", "Nome utente dominio WebLogic"},
           {"wlsPassword_Label", "Password utente dominio WebLogic"},
           {"masUserName_Label", "Nome utente di controllo MAS"},
           {"masPassword_Label", "Password utente di controllo MAS"},
           {"object_name_prop", "Nome oggetto"},
           {"farm_topology_node_id_prop", "ID nodo di topologia insieme"},
           {"mas_oracle_home_prop", "Oracle home MAS"},
           {"mas_oracle_instance_prop", "Istanza Oracle MAS"},
           {"mas_machine_name", "Nome computer MAS"},
           {"mas_port", "Porta MAS"},
           {"mas_version_prop", "Versione MAS"},
           {"mas_farm_guid_prop", "GIUD insieme MAS"},
           {"canonical_path_prop", "Percorso canonico"},
           {"oracle_instance_prop", "Istanza Oracle"},
           {"system_component_domain_prop", "Dominio componente di sistema"},
           {"ResourceUsage", "Uso risorse"},
           {"resource_cpu_component", "Uso CPU (%)"},
           {"resource_cpu_other", "Altro uso CPU (%)"},
           {"resource_cpu_idle", "Tempo di inattivit\u00e0 CPU (%)"},
           {"resource_memory_component", "Uso memoria (MB)"},
           {"resource_memoryPercentage_component", "Uso memoria (%)"},
           {"resource_memory_other", "Altro uso memoria (MB)"},
           {"resource_memoryPercentage_other", "Altro uso memoria (%)"},
           {"resource_memory_free", "Memoria libera (MB)"},
           {"resource_memoryPercentage_free", "Memoria libera (%)"},
           {"resource_memory_total", "Memoria totale (MB)"},
           {"resource_upTime", "Tempo di attivit\u00e0 (millisecondi da Epoch)"},
           {"resource_startTime", "Ora di inizio (millisecondi da Epoch)"},

           {"Response_Status",                       "Risposta - Stato"},
           {"odl_lmt_ierror_rate_message",             "La frequenza dei messaggi di errore incidente \u00e8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
           {"odl_lmt_ierror_rate_message_clear",       "La frequenza dei messaggi di errore incidente \u00e8 pari a {0}. Questo valore \u00e8 inferiore alla soglia di avvertenza ({1}) e critica ({2})."},
           {"odl_lmt_error_rate_message",              "La frequenza dei messaggi di errore \u00e8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
           {"odl_lmt_error_rate_message_clear",        "La frequenza dei messaggi di errore \u00e8 pari a {0}. Questo valore \u00e8 inferiore la soglia di avvertenza ({1}) e critica ({2})."},
           {"odl_lmt_warning_rate_message",            "La frequenza dei messaggi di avvertenza \u00e8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
           {"odl_lmt_warning_rate_message_clear",      "La frequenza dei messaggi di avvertenza \u00e8 pari a {0}. Questo valore \u00e8 inferiore alla soglia di avvertenza ({1}) e critica ({2})."},
           {"odl_lmt_notification_rate_message",       "La frequenza dei messaggi di notifica \u00e8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
           {"odl_lmt_notification_rate_message_clear", "La frequenza dei messaggi di notifica \u00e8 pari a {0}. Questo valore \u00e8 inferiore alla soglia di avvertenza ({1}) e critica ({2})."},
           {"odl_lmt_trace_rate_message",              "La frequenza dei messaggi di trace \u00e8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
           {"odl_lmt_trace_rate_message_clear",        "La frequenza dei messaggi di trace \u00e8 pari a {0}. Questo valore \u00e8 inferiore alla soglia di avvertenza ({1}) e critica ({2})."},
           {"odl_lmt_unknown_rate_message",            "La frequenza dei messaggi di sconosciuti \u00e8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
           {"odl_lmt_unknown_rate_message_clear",      "La frequenza dei messaggi di sconosciuti \u00e8 pari a {0}. Questo valore \u00e8 inferiore alla soglia di avvertenza ({1}) e critica ({2})."},
           {"odl_log_alert_message_cond",              "[{0}] corrispondente a messaggio/i di log %odl_message_alert_occurence_count% dall''ultima scansione. Il testo dell''ultimo messaggio corrispondente \u00e8 [ {1} ]."},
           {"odl_log_alert_message_cond_clear",        "CANCELLATO - [{0}] corrispondente a messaggio/i di log %odl_message_alert_occurence_count% dall''ultima scansione. Il testo dell''ultimo messaggio corrispondente \u00e8 [ {1} ]."},
           {"Response_Status_Down",                  "{0} \u00e8 inattivo"},
           {"Response_Status_Up",                    "{0} \u00e8 attivo"},
           {"oracle_repserv_server_unsecure", "Reports Server non protetto"},
           {"oracle_repserv_server_unsecure_clear", "Reports Server protetto"},
   };

}
