/*
 * Supplies the Italian display text for a DAS server monitoring target: the target's name, metric
 * and column labels, configuration property labels, and the alert and clear messages raised when
 * thresholds are crossed. The texts are held as key/value pairs in one static table that the
 * standard ListResourceBundle machinery serves. ResourceBundle.getBundle finds the class by its
 * base name plus the "_it" suffix and creates it through the empty constructor. The bundle then
 * calls getContents to fill its own key lookup, and callers read entries by key with getString or
 * getObject. The table is built once, when the class initializes, and is the only state involved.
 * Many values are patterns: when formatted with java.text.MessageFormat, each {n} is replaced by
 * the n-th argument, counting from zero, and a doubled apostrophe prints as a single one.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The class name must keep its "_it" suffix and the class must keep a public no-argument
 * constructor. ResourceBundle.getBundle matches the Italian locale by that suffix and creates the
 * instance reflectively, so renaming the class or removing that constructor stops this bundle from
 * loading. Entries absent from this table resolve through the parent bundle only if getBundle has
 * linked one. A maintainer adding an entry should reuse the exact key spelling used elsewhere,
 * because lookup is by exact, case-sensitive string match. For example,
 * "oracle_das_connectionPool_retrunCount" must be requested with that spelling to return "Numero
 * di connessioni restituite".
 */
public class oracle_das_serverMsg_it extends ListResourceBundle
{

  /**
   * default constructor
   */
  public oracle_das_serverMsg_it() 
  {
  }
  
  /**
   * Overrides parent class getContents
   */
  @Override
  public Object[][] getContents ()
  {
    // Returns the shared static table itself, not a copy, so every instance hands out the same
    // rows. ListResourceBundle reads the table on first key lookup and copies the pairs into its
    // own lookup map, so row order has no effect on results. Each row must be a two-element array
    // with a String key first and a non-null value second, or loading fails with an exception. For
    // example, the row {"das_server_pool_invld_cond", "Le connessioni invalidate sono più di {0}"}
    // formatted with the argument 5 yields "Le connessioni invalidate sono più di 5". Placeholders
    // written as %name% are not MessageFormat syntax, so MessageFormat leaves them unchanged.
    return contents;
  }

  /**
   * Array holds the messages and corresponding message message keys
   */
  // BEGIN GENERATED CODE --ISGENERATED--
  static final Object[][] contents = 
  {
    { "EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} \u00e8 {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} \u00e8 {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato" },
    { "oracle_das_serverName", "Delegated Administration Server" },
    { "oracle_das_serverShortName", "Server DAS" },
    { "oracle_das_serverDescription", "Metriche DAS" },
    { "odl_lmt_internam_name", "Nome interno" },
    { "odl_lmt_ierror_count", "Messaggi di errore incidente registrati" },
    { "odl_lmt_error_count", "Messaggi di errore registrati" },
    { "odl_lmt_warning_count", "Messaggi di avvertenza registrati" },
    { "odl_lmt_notification_count", "Messaggi di notifica registrati" },
    { "odl_lmt_trace_count", "Messaggi di trace registrati" },
    { "odl_lmt_unknown_count", "Messaggi sconosciuti registrati" },
    { "odl_lmt_ierror_count_cache", "Valore inserito nella cache dei messaggi di errore incidente registrati" },
    { "odl_lmt_error_count_cache", "Valore inserito nella cache dei messaggi di errore registrati" },
    { "odl_lmt_warning_count_cache", "Valore inserito nella cache dei messaggi di avvertenza registrati" },
    { "odl_lmt_notification_count_cache", "Valore inserito nella cache dei messaggi di notifica registrati" },
    { "odl_lmt_trace_count_cache", "Valore inserito nella cache dei messaggi di trace registrati" },
    { "odl_lmt_unknown_count_cache", "Valore inserito nella cache dei messaggi sconosciuti registrati" },
    { "odl_lmt_summary", "Riepilogo log di diagnostica" },
    { "odl_lmt_ierror_rate", "Messaggi di errore incidente registrati (oltre 15 minuti)" },
    { "odl_lmt_error_rate", "Messaggi di errore registrati (oltre 15 minuti)" },
    { "odl_lmt_warning_rate", "Messaggi di avvertenza registrati (oltre 15 minuti)" },
    { "odl_lmt_notification_rate", "Messaggi di notifica registrati (oltre 15 minuti)" },
    { "odl_lmt_trace_rate", "Messaggi di trace registrati (oltre 15 minuti)" },
    { "odl_lmt_unknown_rate", "Messaggi sconosciuti registrati (oltre 15 minuti)" },
    { "odl_message_alert", "Alert messaggi di log" },
    { "odl_message_alert_rule_name", "Nome regola di alert" },
    { "odl_message_alert_occurrence_time", "Ora ricorrenza" },
    { "odl_message_alert_occurrence_count", "Conteggio ricorrenze" },
    { "odl_log_message_event", "Regole di controllo log" },
    { "odl_message_alert_matching_text", "Testo messaggio corrispondente" },
    { "oracle_das_server_status_desc", "Stato server DAS" },
    { "oracle_das_server_status", "Stato" },
    { "das_ResourceUsage", "Uso risorse" },
    { "das_resource_cpu_component", "Uso CPU (%)" },
    { "das_resource_cpu_other", "Altro uso CPU (%)" },
    { "das_resource_cpu_idle", "Tempo di inattivit\u00e0 CPU (%)" },
    { "das_resource_memory_component", "Uso memoria (KB)" },
    { "das_resource_memoryPercentage_component", "Uso memoria (%)" },
    { "das_resource_memory_other", "Altro uso memoria (KB)" },
    { "das_resource_memory_free", "Memoria libera (KB)" },
    { "oracle_das_session_metrics", "Metriche sessione DAS" },
    { "oracle_das_time_stamp", "Indicatore orario" },
    { "oracle_das_sessions_count", "Numero di nuove sessioni create" },
    { "oracle_das_sessions_currentCount", "Numero di sessioni attive correnti" },
    { "oracle_das_response_metrics", "Metriche di risposta server DAS" },
    { "oracle_das_request_count", "Numero di richieste" },
    { "oracle_das_total_time", "Tempo di elaborazione di tutte le richieste" },
    { "oracle_das_average_time", "Tempo medio di elaborazione di una singola richiesta" },
    { "oracle_das_average_AvgLDAPConnOprTime", "Tempo medio operazione di connessione LDAP (ms)" },
    { "oracle_das_cpool_metrics", "Metriche connection pool DAS" },
    { "oracle_das_connectionPool_count", "Numero di connessioni" },
    { "oracle_das_connectionPool_openCount", "Numero di nuove connessioni aperte" },
    { "oracle_das_connectionPool_closeCount", "Numero di connessioni chiuse" },
    { "oracle_das_connectionPool_proxyCount", "Numero di connessioni con proxy" },
    { "oracle_das_connectionPool_captureCount", "Numero di connessioni acquisite" },
    { "oracle_das_connectionPool_releaseCount", "Numero di connessioni rilasciate" },
    { "oracle_das_connectionPool_removeCount", "Numero di connessioni rimosse" },
    { "oracle_das_connectionPool_retrunCount", "Numero di connessioni restituite" },
    { "oracle_das_connectionPool_validCount", "Numero di connessioni convalidate" },
    { "oracle_das_connectionPool_invalidCount", "Numero di connessioni invalidate" },
    { "oracle_das_connectionPool_TotalLDAPConnOperations", "Totale operazioni di connessione LDAP" },
    { "oracle_ldap_OracleHome_iprop", "Percorso Oracle home" },
    { "oracle_ldap_version_iprop", "Versione" },
    { "oracle_das_HTTPProtocol_iprop", "Protocollo" },
    { "oracle_das_HTTPMachine_iprop", "Nome computer o host locale" },
    { "oracle_das_FileLoc_iprop", "Posizione file" },
    { "oracle_das_HTTPPort_iprop", "Porta HTTP" },
    { "MAS_OracleInstanceLabel", "Home istanza Oracle MAS" },
    { "topology_node_id", "ID nodo di topologia" },
    { "jvm_MACHINENAME_LABEL", "Nome computer" },
    { "jvm_Port_LABEL", "Numero porta di amministrazione" },
    { "topologyNodeID", "ID nodo di topologia" },
    { "metricTopologyNodeID", "ID nodo di topologia OC4J MAS" },
    { "appName", "Nome applicazione" },
    { "oracle_das_server_farmName", "Nome insieme MAS" },
    { "oracle_das_server_farmTopologyNodeID", "ID nodo di topologia insieme" },
    { "oracle_das_server_farmServiceURL", "URL servizio JMX dell'insieme" },
    { "oracle_das_server_farmUserName", "Nome utente di controllo MAS" },
    { "oracle_das_server_farmPassword", "Password utente di controllo MAS" },
    { "version_cat_iprop", "Categoria versione" },
    { "object_name_prop", "Nome oggetto" },
    { "mas_oracle_home_prop", "Oracle home MAS" },
    { "mas_version_prop", "Versione MAS" },
    { "mas_farm_guid_prop", "GUID insieme MAS" },
    { "canonical_path_prop", "Percorso canonico" },
    { "oracle_instance_prop", "Home istanza Oracle" },
    { "das_server_down_cond", "Server DAS inattivo" },
    { "das_server_down_cond_clear", "Server DAS attivo." },
    { "odl_lmt_ierror_rate_message", "La frequenza dei messaggi di errore incidente \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})." },
    { "odl_lmt_ierror_rate_message_clear", "La frequenza dei messaggi di errore incidente \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})." },
    { "odl_lmt_error_rate_message", "La frequenza dei messaggi di errore \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})." },
    { "odl_lmt_error_rate_message_clear", "La frequenza dei messaggi di errore \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})." },
    { "odl_lmt_warning_rate_message", "La frequenza dei messaggi di avvertenza \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})." },
    { "odl_lmt_warning_rate_message_clear", "La frequenza dei messaggi di avvertenza \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})." },
    { "odl_lmt_notification_rate_message", "La frequenza dei messaggi di notifica \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})." },
    { "odl_lmt_notification_rate_message_clear", "La frequenza dei messaggi di notifica \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})." },
    { "odl_lmt_trace_rate_message", "La frequenza dei messaggi di trace \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})." },
    { "odl_lmt_trace_rate_message_clear", "La frequenza dei messaggi di trace \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})." },
    { "odl_lmt_unknown_rate_message", "La frequenza dei messaggi sconosciuti \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})." },
    { "odl_lmt_unknown_rate_message_clear", "La frequenza dei messaggi sconosciuti \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})." },
    { "odl_log_alert_message_cond", "Evento di controllo log per la regola \"{0}\". Messaggi di log corrispondenti a questa regola nel periodo di scansione: \"%odl_message_alert_occurence_count%\". Per i messaggi di log pi\u00f9 recenti corrispondenti a questa regola, il testo del messaggio di log \u00e8 il seguente: \"{1}\"." },
    { "odl_log_alert_message_cond_clear", "CANCELLATO - Evento di controllo log per la regola \"{0}\". Messaggi di log corrispondenti a questa regola nel periodo di scansione: \"%odl_message_alert_occurence_count%\". Per i messaggi di log pi\u00f9 recenti corrispondenti a questa regola, il testo del messaggio di log \u00e8 il seguente: \"{1}\"." },
    { "das_server_response_cond", "Il tempo di risposta del server DAS \u00e8 superiore a {0}" },
    { "das_server_response_cond_clear", "CANCELLATO - Il tempo di risposta del server DAS \u00e8 superiore a {0}" },
    { "das_server_response_AvgLDAPConnOprTime", "Il tempo medio dell''operazione di connessione LDAP \u00e8 superiore a {0}" },
    { "das_server_response_AvgLDAPConnOprTime_clear", "CANCELLATO - Il tempo medio dell''operazione di connessione LDAP \u00e8 superiore a {0}" },
    { "das_server_pool_invld_cond", "Le connessioni invalidate sono pi\u00f9 di {0}" },
    { "das_server_pool_invld_cond_clear", "CANCELLATO - Le connessioni invalidate sono pi\u00f9 di {0}" },
    { "jvm_UserName_Label", "Nome utente" },
    { "jvm_Password_Label", "Password utente amministratore JVM" },
    { "jvm_Protocol_Label", "Protocollo di comunicazione" },
    { "jvm_Service_Label", "Nome servizio" },
    { "jvm_SSLTrustStore", "Area di memorizzazione sicura SSL" },
    { "jvm_SSLTrustStorePassword", "Password area di memorizzazione sicura SSL" },
    { "jvm_lookupClass", "Classe provider di ricerca personalizzata" }
  };
  // END GENERATED CODE

}
