/*
 * Supplies Italian display text for the Identity Server monitoring labels, descriptions and alert
 * messages as a Java resource bundle. The "_it" suffix on the class name lets
 * ResourceBundle.getBundle select this class for an Italian locale. The single static table is
 * handed to ListResourceBundle through getContents, and ListResourceBundle builds a key-to-text
 * map from it on first use. Any key missing here falls back to the parent bundle in the locale
 * chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance state; all instances share the static table. The key set matches the
 * French bundle entry for entry, with only the values translated, so code looking up a key gets
 * Italian text here and French text there. A key added to one locale should be added to the others
 * as well.
 */
public class oracle_coreid_identity_serverMsg_it extends ListResourceBundle {

   /**
    * ListResourceBundle calls this method once to load its map rather than per lookup. It reads
    * each inner array as a pair, with the String key first and the value second. A null key or
    * value stops the load with a NullPointerException, and a repeated key keeps whichever pair
    * appears last.
    */
   public Object[][] getContents()
   {
      // Returns the static array directly, so the loaded map holds exactly the pairs declared in
      // the table that follows.
      return contents;
   }

  /**
   * Values with {0}, {1} or {2} placeholders are MessageFormat patterns, and there a doubled
   * apostrophe produces a single one. For example, "L''utilizzo CPU di Access Server è {0}%" with
   * argument "85" yields "L'utilizzo CPU di Access Server è 85%". Likewise, "Il valore di {0} per
   * {1} è {2}" with "CPU", "host" and "7" yields "Il valore di CPU per host è 7". The "%name%"
   * token passes through formatting unchanged. Each alert key has a "_clear" twin whose text
   * repeats the message after the prefix "CANCELLATO - ".
   */
  static final Object[][] contents = {
         {"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}"},
         {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}"},
         {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"},
         {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"},
         {"identity_server_name_nlsid","Access Manager - Identity Server"},
         {"identity_desc_nlsid", "Identity Server"},

         {"COREID_IDENTITY_SERVER_RESPONSE","Risposta"},
         {"response_desc_nlsid", "Risposta"},

         {"COREID_IDENTITY_SERVER_STATUS_LABEL","Stato"},
         {"COREID_IDENTITY_SERVER_DESC","Stato corrente del server"},

         {"identity_mode_nlsid","Configurazione di Identity Server"},
         {"identity_config_desc_nlsid","Informazioni di configurazione di Identity Server"},
         {"IdentityServerModeNLS","Modalità Identity Server"},
         {"ServiceThreadNLS","Numero di thread del servizio"},
         {"langConfigNLS","Numero di lingue configurate"},
         {"ConfigSlotNLS","Slot di configurazione insufficiente"},

         {"coreid_start_nlsid","Attivo da"},
         {"coreid_start_desc_nlsid","Ora di avvio Identity Server"},
         {"StartTimeNLS","Attivo da"},

         {"success_login_nlsid", "Login riusciti"},
         {"success_login_desc_nlsid", "Numero di login riusciti"},
         {"SuccessfulLoginNLS", "Totale login riusciti"},
         {"SuccessfulLoginRateNLS", "Login riusciti (dall'ultima raccolta)"},

         {"num_login_failure_nlsid", "Login non riusciti"},
         {"num_login_failure_desc_nlsid", "Numero di login non riusciti"},
         {"loginFailuresNLS", "Totale login non riusciti"},
         {"loginFailuresRateNLS", "Login non riusciti (dall'ultima raccolta)"},

         {"request_processed_nlsid","Richiesta elaborata"},
         {"request_processed_desc_nlsid", "Numero di richieste elaborate"},
         {"requestProcessedNLS","Totale richieste elaborate"},
         {"requestProcessedRateNLS","Richiesta elaborata (dall'ultima raccolta)"},

         {"request_success_nlsid","Richieste riuscite"},
         {"request_success_desc_nlsid", "Numero di richieste riuscite"},
         {"RequestSuccessNLS","Totale richieste riuscite"},
         {"RequestSuccessRateNLS","Richieste riuscite (dall'ultima raccolta)"},

         {"auth_success_nlsid","Richieste non riuscite"},
         {"RequestFailNLS","Numero di richieste non riuscite"},
         {"requestfail_desc_nlsid", "Totale richieste non riuscite"},
         {"RequestFailRateNLS","Richieste non riuscite (dall'ultima raccolta)"},

         {"total_service_time_nlsid","Tempo totale di servizio"},
         {"total_service_time_desc_nlsid","Tempo totale di servizio"},
         {"TotalServiceTimeNLS","Tempo totale di servizio (nanosecondi)"},
         {"ServiceTimeNLS","Tempo di servizio (in secondi)"},
         {"ServiceTimePerRequestNLS","Tempo medio di servizio per richiesta (secondi)"},

         {"total_cache_success_nlsid","Richieste flush cache riuscite"},
         {"total_cache_success_desc_nlsid","Richieste flush cache riuscite"},
         {"CacheFlushSuccessNLS","Totale richieste flush cache riuscite"},
         {"CacheFlushSuccessRateNLS","Richieste flush cache riuscite (dall'ultima raccolta)"},

         {"total_cache_fail_nlsid","Richieste flush cache non riuscite"},
         {"total_cache_fail_desc_nlsid","Richieste flush cache non riuscite"},
         {"CacheFlushFailNLS","Totale richieste flush cache non riuscite"},
         {"CacheFlushFailRateNLS","Richieste flush cache non riuscite (dall'ultima raccolta)"},

         {"email_sent_nlsid","Posta elettronica inviata non riuscita"},
         {"email_sent_desc_nlsid","Numero di posta elettronica inviata non riuscita"},
         {"EmailSentNLS","Totale posta elettronica inviata non riuscita"},
         {"EmailSentFailRateNLS","Posta elettronica inviata non riuscita (dall'ultima raccolta)"},


         {"dir_server_conn_nlsid","Connessione attiva al server delle directory"},
         {"dir_server_conn_desc_nlsid","Connessione attiva al server delle directory"},
         {"DirServerHostNLS","Host del server delle directory"},
         {"DirServerPortNLS","Porta del server delle directory"},
         {"DirLiveConnectionNLS","Connessione attiva al server delle directory"},

         {"resourceUsageLbl","Uso risorse"},
         {"resourceUsageLbl_desc_nlsid","Uso risorse"},
         {"processNameLbl","Nome processo"},
         {"cpuUsageLbl","Uso CPU (%)"},
         {"cpuOtherLbl","Altro uso CPU (%)"},
         {"cpuIdleLbl","Inattività CPU (%)"},
         {"memoryUsageLbl","Uso memoria (MB)"},
         {"memoryUsagePercentageLbl","Uso memoria (%)"},
         {"totalMemoryLbl","Memoria totale (MB)"},

         {"identity_resourceUsage","Uso risorse"},
         {"identity_resourceUsage_desc_nlsid","Uso risorse"},
         {"identity_cpuUsage","Uso CPU (%)"},
         {"identity_cpuOther","Altro uso CPU (%)"},
         {"identity_cpuIdle","Inattività CPU (%)"},
         {"identity_memoryUsage","Uso memoria (MB)"},
         {"identity_memoryUsagePercentage","Uso memoria (%)"},
         {"memory_other","Altro uso memoria (MB)"},
         {"memoryPercentage_other","Altro uso memoria (%)"},
         {"memoryPercentage_free","Memoria libera (%)"},
         {"totalMemory","Memoria totale (MB)"},

         {"oraclehome_label","Home COREid"},
         {"oraclehome_lbl","Home COREid"},
         {"isRemote_label","Indica se Identity Server è remoto"},
         {"isRemote_lbl","Indica se Identity Server è remoto"},
         {"snmphostname_label","Host agente SNMP"},
         {"snmphostname_lbl","Host agente SNMP"},
         {"snmpport_label","Porta agente SNMP"},
         {"snmpport_lbl","Porta agente SNMP"},
         {"hostname_label","Host Identity Server"},
         {"hostname_lbl","Host Identity Server"},
         {"PORT_LABEL","Numero di porta Identity Server"},
         {"port_name_lbl","Numero di porta Identity Server"},
         {"community_label","Nome community"},
         {"community_name_lbl","Nome community"},
         {"timeout_label","Timeout"},
         {"timeout_lbl","Timeout"},
         {"trans_oids_label","OIDS convertito"},
         {"trans_oids_lbl","OIDS convertito"},
         {"identity_version_prop","Versione di Identity Server"},

         {"Response_Status_down","L''istanza di COREid Identity Server è inattiva"},
         {"Response_Status_down_clear","CANCELLATO - L''istanza di COREid Identity Server è inattiva"},

         {"service_time_nlsid","%name% è {0}%"},
         {"service_time_nlsid_clear","CANCELLATO - %name% è {0}%"},
         {"dir_live_conn_nlsid","%name% è {0}%"},
         {"dir_live_conn_nlsid_clear","CANCELLATO - %name% è {0}%"},
         {"ResourceUsage_cpu_component","L''utilizzo CPU di Access Server è {0}%"},
         {"ResourceUsage_cpu_component_clear","CANCELLATO - L''utilizzo CPU di Access Server è {0}%"},
         {"ResourceUsage_cpu_other","L''utilizzo CPU per altri processi è {0}%"},
         {"ResourceUsage_cpu_other_clear","CANCELLATO - L''utilizzo CPU per altri processi è {0}%"},
         {"ResourceUsage_memoryPercentage_component","L''utilizzo memoria di Access Server è {0}%"},
         {"ResourceUsage_memoryPercentage_component_clear","CANCELLATO - L''utilizzo memoria di Access Server è {0}%"},
         {"ResourceUsage_memoryPercentage_other","L''utilizzo memoria per altri processi è {0}%"},
         {"ResourceUsage_memoryPercentage_other_clear","CANCELLATO - L''utilizzo memoria per altri processi è {0}%"},
         {"DirServerNameNLS","Nome del server delle directory"},
         {"DirServerModeNLS","Modalità del server delle directory"}
 };

}
