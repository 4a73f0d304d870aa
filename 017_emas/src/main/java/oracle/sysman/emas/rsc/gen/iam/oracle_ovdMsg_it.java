/*
 * Supplies Italian display text for a set of monitoring keys covering log-message counts and
 * rates, resource usage, connection and LDAP operation metrics, instance properties and alert
 * messages. The standard ResourceBundle.getBundle lookup chooses this class when the requested
 * locale is Italian, because of the "_it" suffix on the base name "oracle_ovdMsg". A key missing
 * here is then looked up in the parent bundle for that base name. The only data is one static
 * table. The inherited ListResourceBundle lookup reads it through getContents the first time a key
 * is requested and serves every later lookup from the map it builds.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * All lookup behaviour is inherited from ListResourceBundle, so this subclass only has to supply
 * the key/value pairs. Example: requesting "response" with an Italian locale yields "Risposta". A
 * key found neither here nor in any parent bundle makes getString or getObject throw
 * MissingResourceException rather than return null.
 */
public class oracle_ovdMsg_it extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it builds its lookup map, and normally does so once per
   * bundle instance. Every element of the result must be a two-element row of non-null key and
   * value, or building the map fails. Values are returned exactly as stored. Placeholders such as
   * {0}, {1} and {2}, and tokens such as %odl_message_alert_occurence_count%, are left for the
   * caller to fill in, since nothing in this class formats them.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every call and every instance of this class sees
    // the same rows.
    return contents;
  }

  /**
   * Each row pairs a lookup key with its Italian text, and the keys are case-sensitive, so "Name"
   * and "name" are separate entries that happen to share the value "Nome". When a key occurs
   * twice, as "operationalVersion" and "provisionedVersion" do, the later row replaces the earlier
   * one while the map is built. Both copies hold the same text, so the result is unchanged, but an
   * edit to only one copy would be silently overridden if it is the earlier one. In the threshold
   * messages, {0} is the observed rate, {1} the warning threshold and {2} the critical threshold,
   * in the order the text presents them. The trailing comma after the last row is legal in a Java
   * array initializer and adds no row.
   */
  static final Object[][] contents = 
  {
    {
      "EMAGENT_DEFAULT_MESSAGE" , "Il valore di {0} \u00e8 {1}"
    },
    {
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY" , "Il valore di {0} per {1} \u00e8 {2}"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE" , "Alert per {0} cancellato"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY" , "Alert per {0} per {1} cancellato"
    },
    {
      "oracle_ovd" , "Oracle Virtual Directory"
    },
    {
      "odl_lmt_internam_name" , "Nome interno"
    },
    {
      "odl_lmt_ierror_count" , "Messaggi di errore incidente registrati"
    },
    {
      "odl_lmt_error_count" , "Messaggi di errore registrati"
    },
    {
      "odl_lmt_warning_count" , "Messaggi di avvertenza registrati"
    },
    {
      "odl_lmt_notification_count" , "Messaggi di notifica registrati"
    },
    {
      "odl_lmt_trace_count" , "Messaggi di trace registrati"
    },
    {
      "odl_lmt_unknown_count" , "Messaggi sconosciuti registrati"
    },
    {
      "odl_lmt_ierror_count_cache" , "Valore inserito nella cache dei messaggi di errore incidente registrati"
    },
    {
      "odl_lmt_error_count_cache" , "Valore inserito nella cache dei messaggi di errore registrati"
    },
    {
      "odl_lmt_warning_count_cache" , "Valore inserito nella cache dei messaggi di avvertenza registrati"
    },
    {
      "odl_lmt_notification_count_cache" , "Valore inserito nella cache dei messaggi di notifica registrati"
    },
    {
      "odl_lmt_trace_count_cache" , "Valore inserito nella cache dei messaggi di trace registrati"
    },
    {
      "odl_lmt_unknown_count_cache" , "Valore inserito nella cache dei messaggi sconosciuti registrati"
    },
    {
      "odl_lmt_summary" , "Riepilogo log di diagnostica"
    },
    {
      "odl_lmt_ierror_rate" , "Messaggi di errore incidente registrati (oltre 15 minuti)"
    },
    {
      "odl_lmt_error_rate" , "Messaggi di errore registrati (oltre 15 minuti)"
    },
    {
      "odl_lmt_warning_rate" , "Messaggi di avvertenza registrati (oltre 15 minuti)"
    },
    {
      "odl_lmt_notification_rate" , "Messaggi di notifica registrati (oltre 15 minuti)"
    },
    {
      "odl_lmt_trace_rate" , "Messaggi di trace registrati (oltre 15 minuti)"
    },
    {
      "odl_lmt_unknown_rate" , "Messaggi sconosciuti registrati (oltre 15 minuti)"
    },
    {
      "odl_message_alert" , "Alert messaggi di log"
    },
    {
      "odl_message_alert_rule_name" , "Nome regola di alert"
    },
    {
      "odl_message_alert_occurrence_time" , "Ora ricorrenza"
    },
    {
      "odl_message_alert_occurrence_count" , "Conteggio ricorrenze"
    },
    {
      "odl_log_message_event" , "Regole di controllo log"
    },
    {
      "odl_message_alert_matching_text" , "Testo messaggio corrispondente"
    },
    {
      "ovd_ResourceUsage" , "Uso risorse"
    },
    {
      "ovd_resource_cpu_component" , "Utilizzo CPU (%)"
    },
    {
      "ovd_resource_cpu_other" , "Altro utilizzo CPU (%)"
    },
    {
      "ovd_resource_cpu_idle" , "Tempo di inattivit\u00e0 CPU (%)"
    },
    {
      "ovd_resource_memory_component" , "Utilizzo memoria (KB)"
    },
    {
      "ovd_resource_memoryPercentage_component" , "Utilizzo memoria (%)"
    },
    {
      "ovd_resource_memory_other" , "Altro utilizzo memoria (KB)"
    },
    {
      "ovd_resource_memory_free" , "Memoria libera (KB)"
    },
    {
      "ResourceUsage" , "Uso risorse"
    },
    {
      "resource_cpu_component" , "Utilizzo CPU (%)"
    },
    {
      "resource_cpu_other" , "Altro utilizzo CPU (%)"
    },
    {
      "resource_cpu_idle" , "Tempo di inattivit\u00e0 CPU (%)"
    },
    {
      "resource_memory_component" , "Utilizzo memoria (MB)"
    },
    {
      "resource_memoryPercentage_component" , "Utilizzo memoria (%)"
    },
    {
      "resource_memory_other" , "Altro utilizzo memoria (MB)"
    },
    {
      "resource_memoryPercentage_other" , "Altro utilizzo memoria (%)"
    },
    {
      "resource_memory_free" , "Memoria libera (MB)"
    },
    {
      "resource_memoryPercentage_free" , "Memoria libera (%)"
    },
    {
      "resource_memory_total" , "Memoria totale (MB)"
    },
    {
      "resource_heap_component" , "Utilizzo heap (MB)"
    },
    {
      "resource_upTime" , "Tempo di attivit\u00e0 (ms da Epoch)"
    },
    {
      "resource_startTime" , "Ora di inizio (millisecondi da Epoch)"
    },
    {
      "response" , "Risposta"
    },
    {
      "response_status" , "Stato attivo/inattivo"
    },
    {
      "ServerWideMetrics" , "Metriche di connessione server"
    },
    {
      "ServerWideMetrics_OpCnt" , "Numero totale di operazioni"
    },
    {
      "ServerWideMetrics_OpenConnections" , "Numero totale di connessioni aperte"
    },
    {
      "ServerWideMetrics_NoOfUsers" , "Numero totale di utenti connessi"
    },
    {
      "ServerWideMetrics_NoOfIPS" , "Numero totale di IP attualmente connessi"
    },
    {
      "getAvailableMemory" , "Memoria disponibile"
    },
    {
      "AvailableMemory" , "Memoria disponibile"
    },
    {
      "getPlugins" , "Plugin"
    },
    {
      "className" , "Nome classe"
    },
    {
      "add" , "Aggiungi"
    },
    {
      "bind" , "Autentica"
    },
    {
      "delete" , "Elimina"
    },
    {
      "description" , "Descrizione"
    },
    {
      "fileName" , "Nome file"
    },
    {
      "get" , "Recupera"
    },
    {
      "modify" , "Modifica"
    },
    {
      "name" , "Nome"
    },
    {
      "getUsers" , "Utenti connessi"
    },
    {
      "Name" , "Nome"
    },
    {
      "CurrentConnections" , "Connessioni correnti"
    },
    {
      "TotalConnections" , "Connessioni totali"
    },
    {
      "Type" , "Tipo"
    },
    {
      "ListenersInfo" , "Listener"
    },
    {
      "active" , "Attivo"
    },
    {
      "operationalVersion" , "Versione operativa"
    },
    {
      "provisionedVersion" , "Versione fornita"
    },
    {
      "isRunning" , "In esecuzione"
    },
    {
      "Status" , "Stato"
    },
    {
      "getIPs" , "IP connessi"
    },
    {
      "ServerMetrics" , "Metriche di latenza server"
    },
    {
      "vdeNumSearches_raw" , "Numero totale di richieste di ricerca LDAP"
    },
    {
      "vdeNumAdds_raw" , "Numero totale di richieste di aggiunta LDAP"
    },
    {
      "vdeNumBinds_raw" , "Numero totale di richieste di autenticazione LDAP"
    },
    {
      "vdeNumDeletes_raw" , "Numero totale di richieste di eliminazione LDAP"
    },
    {
      "vdeNumModifies_raw" , "Numero totale di richieste di modifica LDAP"
    },
    {
      "vdeNumRenames_raw" , "Numero totale di richieste di ridenominazione LDAP"
    },
    {
      "vdeMinSearchCompleteTime" , "Tempo minimo assoluto (ms) per completamento richiesta di ricerca"
    },
    {
      "vdeMaxSearchCompleteTime" , "Tempo massimo assoluto (ms) per completamento richiesta di ricerca"
    },
    {
      "vdeAverageSearchCompletionTime" , "Tempo medio (ms) per il completamento di una richiesta di ricerca LDAP"
    },
    {
      "vdeNumSearches" , "Numero di richieste di ricerca LDAP"
    },
    {
      "vdeNumAdds" , "Numero di richieste di aggiunta LDAP"
    },
    {
      "vdeNumBinds" , "Numero di richieste di autenticazione LDAP"
    },
    {
      "vdeNumDeletes" , "Numero di richieste di eliminazione LDAP"
    },
    {
      "vdeNumModifies" , "Numero di richieste di modifica LDAP"
    },
    {
      "vdeNumRenames" , "Numero di richieste di ridenominazione LDAP"
    },
    {
      "oracle_ovd_server_num_op" , "Totale operazioni"
    },
    {
      "oracle_ovd_server_num_op_desc" , "Numero totale di operazioni"
    },
    {
      "Adapters_Metrics" , "Metriche adattatore"
    },
    {
      "Enabled" , "Abilitato"
    },
    {
      "operationalVersion" , "Versione operativa"
    },
    {
      "provisionedVersion" , "Versione fornita"
    },
    {
      "type" , "Tipo"
    },
    {
      "OpCnt" , "Numero di operazioni totali"
    },
    {
      "OpAdds" , "Numero di operazioni di aggiunta"
    },
    {
      "OpMods" , "Numero di operazioni di modifica"
    },
    {
      "OpSearches" , "Numero di operazioni di ricerca"
    },
    {
      "OpDeletes" , "Numero di operazioni di eliminazione"
    },
    {
      "OpRenames" , "Numero di operazioni di ridenominazione"
    },
    {
      "OpBinds" , "Numero di operazioni di associazione"
    },
    {
      "ConsOpen" , "Numero di connessioni aperte"
    },
    {
      "ConsReuse" , "Numero di connessioni riutilizzate"
    },
    {
      "ConsProcessed" , "Numero di connessioni elaborate"
    },
    {
      "SMAI_LABEL" , "Numero di operazioni totali"
    },
    {
      "SMAI_DESC" , "Il numero totale di operazioni effettuate durante l'ultimo intervallo"
    },
    {
      "SMAI_LABEL_OPCOUNT" , "Numero di operazioni totali"
    },
    {
      "SMAI_DESC_OPCOUNT" , "Il numero totale di operazioni effettuate durante l'ultimo intervallo"
    },
    {
      "SMAI_LABEL_OPADDED" , "Numero di operazioni di aggiunta"
    },
    {
      "SMAI_DESC_OPADDED" , "Il numero totale di operazioni di aggiunta effettuate durante l'ultimo intervallo"
    },
    {
      "SMAI_LABEL_OPMODS" , "Numero di operazioni di modifica"
    },
    {
      "SMAI_DESC_OPMODS" , "Il numero totale di operazioni di modifica effettuate durante l'ultimo intervallo"
    },
    {
      "SMAI_LABEL_OPSRCH" , "Numero di operazioni di ricerca"
    },
    {
      "SMAI_DESC_OPSRCH" , "Il numero totale di operazioni di ricerca effettuate durante l'ultimo intervallo"
    },
    {
      "SMAI_LABEL_OPDEL" , "Numero di operazioni di eliminazione"
    },
    {
      "SMAI_DESC_OPDEL" , "Il numero totale di operazioni di eliminazione effettuate durante l'ultimo intervallo"
    },
    {
      "SMAI_LABEL_OPCON" , "Connessioni aperte"
    },
    {
      "SMAI_DESC_OPCON" , "Il numero totale di connessioni aperte durante l'ultimo intervallo"
    },
    {
      "getUsedMemory" , "Memoria usata"
    },
    {
      "dms_HTTPMachine_iprop" , "Nome computer"
    },
    {
      "UsedMemory" , "Memoria usata"
    },
    {
      "dms_HTTPPort_iprop" , "Porta di amministrazione di Virtual Directory"
    },
    {
      "dms_LDAPPort_iprop" , "Porta LDAP di Virtual Directory"
    },
    {
      "dms_authUser_iprop" , "Nome utente di Virtual Directory"
    },
    {
      "dms_authPasswd_iprop" , "Password di Virtual Directory"
    },
    {
      "MAS_OracleInstanceLabel" , "Home istanza Oracle MAS"
    },
    {
      "MAS_toplogyNodeIDLabel" , "ID nodo di topologia"
    },
    {
      "dms_OracleHome_iprop" , "Percorso Oracle home"
    },
    {
      "oracle_ovd_version_iprop" , "Versione di Virtual Directory"
    },
    {
      "version_cat_iprop" , "Categoria versione"
    },
    {
      "jvm_serviceURL_LABEL" , "URL del servizio Middleware Administration Server"
    },
    {
      "jvm_UserName_Label" , "Nome utente di controllo WebLogic"
    },
    {
      "jvm_Password_Label" , "Password di controllo WebLogic"
    },
    {
      "oracle_ovd_instprop_farmName" , "Nome insieme Middleware Administration Server"
    },
    {
      "oracle_ovd_instprop_httpssl" , "SSL HTTP gateway amministrazione abilitato"
    },
    {
      "oracle_ovd_instprop_ldapssl" , "SSL listener LDAP abilitato"
    },
    {
      "oracle_ovd_instprop_farmTopologyNodeID" , "ID nodo di topologia insieme"
    },
    {
      "object_name_prop" , "Nome oggetto"
    },
    {
      "mas_oracle_home_prop" , "Oracle home MAS"
    },
    {
      "mas_version_prop" , "Versione MAS"
    },
    {
      "mas_farm_guid_prop" , "GUID insieme MAS"
    },
    {
      "canonical_path_prop" , "Percorso canonico"
    },
    {
      "oracle_instance_prop" , "Home istanza Oracle"
    },
    {
      "oracle_home_prop" , "Oracle home"
    },
    {
      "odl_lmt_ierror_rate_message" , "La frequenza dei messaggi di errore incidente \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
    },
    {
      "odl_lmt_ierror_rate_message_clear" , "La frequenza dei messaggi di errore incidente \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."
    },
    {
      "odl_lmt_error_rate_message" , "La frequenza dei messaggi di errore \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
    },
    {
      "odl_lmt_error_rate_message_clear" , "La frequenza dei messaggi di errore \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."
    },
    {
      "odl_lmt_warning_rate_message" , "La frequenza dei messaggi di avvertenza \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
    },
    {
      "odl_lmt_warning_rate_message_clear" , "La frequenza dei messaggi di avvertenza \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."
    },
    {
      "odl_lmt_notification_rate_message" , "La frequenza dei messaggi di notifica \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
    },
    {
      "odl_lmt_notification_rate_message_clear" , "La frequenza dei messaggi di notifica \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."
    },
    {
      "odl_lmt_trace_rate_message" , "La frequenza dei messaggi di trace \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
    },
    {
      "odl_lmt_trace_rate_message_clear" , "La frequenza dei messaggi di trace \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."
    },
    {
      "odl_lmt_unknown_rate_message" , "La frequenza dei messaggi sconosciuti \u00e8 di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
    },
    {
      "odl_lmt_unknown_rate_message_clear" , "La frequenza dei messaggi sconosciuti \u00e8 di {0}. Questo valore \u00e8 inferiore alle soglie di avvertenza ({1}) e critica ({2})."
    },
    {
      "odl_log_alert_message_cond" , "Evento di controllo log per la regola \"{0}\". Messaggi di log corrispondenti a questa regola nel periodo di scansione: \"%odl_message_alert_occurence_count%\". Per i messaggi di log pi\u00f9 recenti corrispondenti a questa regola, il testo del messaggio di log \u00e8 il seguente: \"{1}\"."
    },
    {
      "odl_log_alert_message_cond_clear" , "CANCELLATO - Evento di controllo log per la regola \"{0}\". Messaggi di log corrispondenti a questa regola nel periodo di scansione: \"%odl_message_alert_occurence_count%\". Per i messaggi di log pi\u00f9 recenti corrispondenti a questa regola, il testo del messaggio di log \u00e8 il seguente: \"{1}\"."
    },
    {
      "Response_Status_down" , "L''istanza di Oracle Virtual Directory \u00e8 inattiva"
    },
    {
      "Response_Status_down_clear" , "CANCELLATO - L''istanza di Oracle Virtual Directory \u00e8 attiva"
    },
  };
}
