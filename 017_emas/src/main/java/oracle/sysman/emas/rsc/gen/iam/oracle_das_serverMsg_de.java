/*
 * A German resource bundle that maps fixed keys to display text for Delegated Administration
 * Server (DAS) monitoring. The texts cover metric and column labels, alert and clear messages,
 * instance property names and target configuration fields. The Java ResourceBundle lookup finds
 * the class by the _de suffix on its name. It then asks getContents for the single static table
 * and resolves each key against it. Message texts carry {n} arguments in the
 * java.text.MessageFormat style, so the caller's arguments are filled in after the lookup.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle with a German locale loads this class by its name, base name plus _de.
 * It needs the class to be public, and it needs the implicit public no-argument constructor,
 * because the class declares none. A key that is missing here is resolved through the parent
 * bundle chain, ending at the base-name bundle if one exists. Keys are matched case-sensitively.
 * For example, jvm_Port_LABEL and jvm_UserName_Label must be looked up exactly as spelled, and
 * topology_node_id and topologyNodeID are separate keys that happen to share one text.
 */
public class oracle_das_serverMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, at the first key lookup or key enumeration, and copies
   * the rows into a hash map that serves all later lookups. Each row must be a two-element array
   * with a String key first and its value second. A null key or value makes that first load throw
   * NullPointerException. If a key appeared twice, the later row would overwrite the earlier one,
   * so row order matters only for duplicates.
   */
  public Object[][] getContents()
  {
    // Every call hands back the same static table, with no copy made. Lookup results come from the
    // map built at the first load, so the position of a row in the table does not change which
    // text a key returns.
    return contents;
  }
   
  static final Object[][] contents =
  {
    // -----------------------------------------------------------------------
    // Alert and Event messages - for alert message bundle
    // -----------------------------------------------------------------------
    
    { "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}" }, 
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00fcr {0} ist zur\u00fcckgesetzt" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt" },            
    // -----------------------------------------------------------------------
    // Metric strings
    // -----------------------------------------------------------------------
  
    { "oracle_das_serverName", "Delegated Administration Server" },
    { "oracle_das_serverShortName", "DAS-Server" },
    { "oracle_das_serverDescription", "DAS-Metriken" },
  
    //odl
  { "odl_lmt_internam_name"          ,"Interner Name"},
  { "odl_lmt_ierror_count"           ,"Vorfallfehlermeldungen protokollieren"},         
  { "odl_lmt_error_count"            ,"Fehlermeldungen protokollieren"},   
  { "odl_lmt_warning_count"          ,"Warnmeldungen protokollieren"}, 
  { "odl_lmt_notification_count"     ,"Benachrichtigungsmeldungen protokollieren"},
  { "odl_lmt_trace_count"            ,"Trace-Meldungen protokollieren"},   
  { "odl_lmt_unknown_count"          ,"Unbekannte Meldungen protokollieren"},              
  { "odl_lmt_ierror_count_cache"     ,"Gecachten Wert der Vorfallfehlermeldungen protokollieren"},         
  { "odl_lmt_error_count_cache"      ,"Gecachten Wert der Fehlermeldungen protokollieren"},   
  { "odl_lmt_warning_count_cache"    ,"Gecachten Wert der Warnmeldungen protokollieren"}, 
  { "odl_lmt_notification_count_cache","Gecachten Wert der Benachrichtigungsmeldungen protokollieren"},  
  { "odl_lmt_trace_count_cache"      ,"Gecachten Wert der Trace-Meldungen protokollieren"}, 
  { "odl_lmt_unknown_count_cache"    ,"Gecachten Wert der unbekannten Meldungen protokollieren"}, 
  { "odl_lmt_summary"                ,"Diagnose-Log-Zusammenfassung"},           
  { "odl_lmt_ierror_rate"            ,"Vorfallfehlermeldungen protokollieren (mehr als 15 Minuten)"},         
  { "odl_lmt_error_rate"             ,"Fehlermeldungen protokollieren (mehr als 15 Minuten)"},   
  { "odl_lmt_warning_rate"           ,"Warnmeldungen protokollieren (mehr als 15 Minuten)"}, 
  { "odl_lmt_notification_rate"      ,"Benachrichtigungsmeldungen protokollieren (mehr als 15 Minuten)"},  
  { "odl_lmt_trace_rate"             ,"Trace-Meldungen protokollieren (mehr als 15 Minuten)"}, 
  { "odl_lmt_unknown_rate"           ,"Unbekannte Meldungen protokollieren (mehr als 15 Minuten)"},
  { "odl_message_alert"              ,"Meldungs-Alerts protokollieren"},
  { "odl_message_alert_rule_name"     ,"Alert-Regelname"},
  { "odl_message_alert_occurrence_time"    ,"Zeitpunkt des Vorkommens"},
  { "odl_message_alert_occurrence_count"   ,"Anzahl Vorkommen"},
  { "odl_log_message_event"           ,"\u00DCberwachungsregeln protokollieren"},
  { "odl_message_alert_matching_text" ,"\u00DCbereinstimmender Meldungstext"},  
    
  
    { "oracle_das_server_status_desc", "DAS-Server-Status" },
    { "oracle_das_server_status",                  "Status" },
  
    { "das_ResourceUsage", "Ressourcennutzung" },
    { "das_resource_cpu_component", "CPU-Auslastung (%)" },
    { "das_resource_cpu_other", "Weitere CPU-Auslastung (%)" },
    { "das_resource_cpu_idle", "CPU-Leerlaufzeit (%)" },
    { "das_resource_memory_component", "Speicherauslastung (KB)" },
    { "das_resource_memoryPercentage_component", "Speicherauslastung (%)" },
    { "das_resource_memory_other", "Weitere Speicherauslastung (KB)" },
    { "das_resource_memory_free", "Freier Speicher (KB)" },
    { "oracle_das_session_metrics", "DAS-Sessionmetriken" },
    { "oracle_das_time_stamp", "Zeitstempel" },
    { "oracle_das_sessions_count", "Anzahl von neu erstellten Sessions" },
    { "oracle_das_sessions_currentCount",    "Anzahl von aktuell aktiven Sessions"},
    { "oracle_das_response_metrics", "DAS-Serverantwortmetriken" },
    { "oracle_das_request_count", "Anzahl von Anforderungen" },
    { "oracle_das_total_time", "Zeit zur Verarbeitung aller Anforderungen" },
    { "oracle_das_average_time"   ,"Durchschnittliche Zeit zur Verarbeitung einer einzelnen Anforderung"},
    { "oracle_das_average_AvgLDAPConnOprTime",  "Durchschnittliche LDAP-Verbindungszeit (ms)"},
    { "oracle_das_cpool_metrics", "DAS-Connection Pool-Metriken"},
    { "oracle_das_connectionPool_count",    "Anzahl von Verbindungen"},
    { "oracle_das_connectionPool_openCount", "Anzahl von neuen ge\u00F6ffneten Verbindungen"},
    { "oracle_das_connectionPool_closeCount",  "Anzahl von geschlossenen Verbindungen"},
    { "oracle_das_connectionPool_proxyCount",  "Anzahl von Verbindungen mit Proxy"},
    { "oracle_das_connectionPool_captureCount", "Anzahl der erfassten Verbindungen"},
    { "oracle_das_connectionPool_releaseCount", "Anzahl von freigegebenen Verbindungen"},
    { "oracle_das_connectionPool_removeCount",  "Anzahl von entfernten Verbindungen"},
    { "oracle_das_connectionPool_retrunCount",  "Anzahl von zur\u00Fcckgegebenen Verbindungen"},
    { "oracle_das_connectionPool_validCount",  "Anzahl von validierten Verbindungen"},
    { "oracle_das_connectionPool_invalidCount", "Anzahl von invalidierten Verbindungen"},
    { "oracle_das_connectionPool_TotalLDAPConnOperations", "Gesamtanzahl der LDAP-Verbindungsvorg\u00E4nge"},
    
    { "oracle_ldap_OracleHome_iprop", "Pfad von Oracle-Standardverzeichnis" },
    { "oracle_ldap_version_iprop", "Version" },
    { "oracle_das_HTTPProtocol_iprop", "Protokoll" },
    { "oracle_das_HTTPMachine_iprop", "Rechnername oder localhost" },
    { "oracle_das_FileLoc_iprop", "Dateispeicherort" },
    { "oracle_das_HTTPPort_iprop", "HTTP-Port" },
    
    { "MAS_OracleInstanceLabel", "Oracle-Instanzstandardverzeichnis f\u00FCr MAS" },
    
    { "topology_node_id", "Topologieknoten-ID" },
    { "jvm_MACHINENAME_LABEL", "Rechnername" },
    { "jvm_Port_LABEL", "Admin-Port-Nummer" },
    { "topologyNodeID", "Topologieknoten-ID" },

    { "metricTopologyNodeID", "MAS-OC4J-Topologieknoten-ID" },
    { "appName", "Anwendungsname" },
    { "oracle_das_server_farmName", "MAS-Farm-Name" },
    { "oracle_das_server_farmTopologyNodeID", "Farm-Topologie-Knoten-ID" },
    { "oracle_das_server_farmServiceURL", "Farm-JMX-Service-URL" },
    { "oracle_das_server_farmUserName", "MAS-\u00DCberwachungsbenutzername" },
    { "oracle_das_server_farmPassword", "Kennwort des MAS-\u00DCberwachungsbenutzers" },
    { "version_cat_iprop", "Versionskategorie" },
    { "object_name_prop", "Objektname" },
    { "mas_oracle_home_prop", "Oracle-Standardverzeichnis des MAS" },
    { "mas_version_prop", "MAS-Version" },
    { "mas_farm_guid_prop", "MAS-Farm-GUID" },
    { "canonical_path_prop", "Kanonischer Pfad" },
    { "oracle_instance_prop", "Standardverzeichnis der Oracle-Instanz" },
  // ----------------------------------------------------------------------
  // Alert messages
  //-----------------------------------------------------------------------
    { "das_server_down_cond", "Der DAS-Server ist heruntergefahren" },
    { "das_server_down_cond_clear", "Der DAS-Server ist hochgefahren" },
    
    { "odl_lmt_ierror_rate_message", "Vorfallfehlermeldungsrate ist {0}; Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },    
    { "odl_lmt_ierror_rate_message_clear", "Vorfallfehlermeldungsrate ist {0}; unter Warnungs- ({1}) und kritische ({2}) Schwellenwerte gefallen." }, 


   { "odl_lmt_error_rate_message", "Fehlermeldungsrate ist {0}; Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },    
   { "odl_lmt_error_rate_message_clear", "Fehlermeldungsrate ist {0}; unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen." }, 
        
   { "odl_lmt_warning_rate_message", "Warnungsmeldungsrate ist {0}; Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },    
   { "odl_lmt_warning_rate_message_clear", "Warnungsmeldungsrate ist {0}; unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen." },
   
   { "odl_lmt_notification_rate_message", "Benachrichtigungsmeldungsrate ist {0}; Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },    
   { "odl_lmt_notification_rate_message_clear", "Benachrichtigungsmeldungsrate ist {0}; unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen." },
   
   { "odl_lmt_trace_rate_message", "Trace-Meldungsrate ist {0}; Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },    
   { "odl_lmt_trace_rate_message_clear", "Trace-Meldungsrate ist {0}; unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen." },
  
   { "odl_lmt_unknown_rate_message", "Unbekannte Meldungsrate ist {0}; Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten." },    
   { "odl_lmt_unknown_rate_message_clear", "Unbekannte Meldungsrate ist {0}; unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen." },
    
   { "odl_log_alert_message_cond",   "Protokollieren Sie ein \u00DCberwachungsereignis f\u00FCr Regel \"{0}\". Protokollieren Sie Meldungen, die mit dieser Regel im Durchsuchungszeitraum \u00FCbereinstimmten: \"%odl_message_alert_occurence_count%\". F\u00FCr die zuletzt ausgegebene Logmeldung, die mit dieser Regel \u00FCbereinstimmte, lautet der Logmeldungstext:  \"{1}\"." },
   { "odl_log_alert_message_cond_clear",   "GEL\u00D6ST - Protokollieren Sie ein \u00DCberwachungsereignis f\u00FCr Regel \"{0}\". Protokollieren Sie Meldungen, die mit dieser Regel im Durchsuchungszeitraum \u00FCbereinstimmten: \"%odl_message_alert_occurence_count%\". F\u00FCr die zuletzt ausgegebene Logmeldung, die mit dieser Regel \u00FCbereinstimmte, lautet der Logmeldungstext:  \"{1}\"." },
    
   //response time
    { "das_server_response_cond", "Die Antwortzeit des DAS-Servers betr\u00E4gt mehr als {0}" },
    { "das_server_response_cond_clear", "GEL\u00D6ST - Die Antwortzeit des DAS-Servers betr\u00E4gt mehr als {0}" },
    // LDAP connection time
    { "das_server_response_AvgLDAPConnOprTime", "Die durchschnittliche LDAP-Verbindungszeit ist gr\u00F6\u00DFer als {0}" },
    { "das_server_response_AvgLDAPConnOprTime_clear", "GEL\u00D6ST - Die durchschnittliche LDAP-Verbindungszeit ist gr\u00F6\u00DFer als {0}" },
    
    //pool invalid connections
    { "das_server_pool_invld_cond",  "Die invalidierten Verbindungen betragen mehr als {0}" },
    { "das_server_pool_invld_cond_clear", "GEL\u00D6ST - Die invalidierten Verbindungen betragen mehr als {0}" },
    
    // -----------------------------------------------------------------------
    // Target type configuration UI strings
    // -----------------------------------------------------------------------
    { "jvm_UserName_Label", "Benutzername" },
    { "jvm_Password_Label", "Kennwort des JVM-Benutzers mit Administratorrechten" },
    { "jvm_Protocol_Label", "Kommunikationsprotokoll" },
    { "jvm_Service_Label", "Service-Name" },
    { "jvm_SSLTrustStore", "SSL-Truststore" },
    { "jvm_SSLTrustStorePassword", "Kennwort von SSL-Truststore" },
    { "jvm_lookupClass", "Benutzerdefinierte Lookup Provider-Klasse" },
  };
}
