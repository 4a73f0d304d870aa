/*
 * Supplies German display text for a Reports Server monitoring target: alert message templates,
 * metric and property labels, and incident messages, each stored under a fixed identifier.
 * ResourceBundle.getBundle picks this class for a German locale because its name is the base name
 * oracle_repservMsg plus the _de suffix. Lookups then go through ListResourceBundle, which reads
 * the table returned by getContents and answers getString by key. The keys are what callers ask
 * for, so they must match exactly and stay the same in every locale. Only the values on the right
 * are translated, and values with {n} markers are patterns that are filled with arguments at run
 * time.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not the base oracle_repservMsg class, so it inherits no
 * strings by subclassing. When ResourceBundle.getBundle loads it, the base bundle is attached as
 * its parent, and a key not found in this table is looked up there, so the base text appears
 * instead of a MissingResourceException. If the class is created in some other way with no parent
 * set, such a lookup throws. It is public and has the implicit no-argument constructor, which
 * getBundle needs to create it by reflection.
 */
public class oracle_repservMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, which
   * serves every later getString call. Each row is read as a String key at index 0 and a value at
   * index 1. Because the rows go into a map, their order here has no effect on lookup. A null key
   * or value makes that first load fail with a NullPointerException, and so does a key that is not
   * a String.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call, so all instances of this class share one table.
    // Each bundle instance builds its map from the array only once, at its first lookup. A change
    // made to the array after that point is not seen by an instance that has already loaded. The
    // static final modifier fixes only the reference: the inner rows are ordinary arrays.
    return contents;
  }
  static final Object[][] contents =
  {

    {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00FCr {1} ist {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00FCr {0} ist zur\u00FCckgesetzt"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00FCr {0} f\u00FCr {1} ist zur\u00FCckgesetzt"},

    /*----------------------------------------------
     * Metric & Property labels
     *---------------------------------------------*/

    {"repserv_nlsid",  "Oracle Reports Server"},
    {"repserv_shortName", "Reports-Server"},

    /*
     * Internal Names
     */

    {"odl_lmt_internam_name", "Interner Name"},
    /*
     * Short Names
     */

    {"odl_lmt_ierror_count",   "Ereignis-Fehlermeldungen in Log aufnehmen"},
    {"odl_lmt_error_count",    "Fehlermeldungen in Log aufnehmen"},
    {"odl_lmt_warning_count",  "Warnmeldungen in Log aufnehmen"},
    {"odl_lmt_notification_count",  "Benachrichtigungen in Log aufnehmen"},
    {"odl_lmt_trace_count",   "Trace-Meldungen in Log aufnehmen"},
    {"odl_lmt_unknown_count",    "Unbekannte Meldungen in Log aufnehmen"},

    {"odl_lmt_ierror_count_cache",   "Gecachten Wert von Ereignis-Fehlermeldungen in Log aufnehmen"},
    {"odl_lmt_error_count_cache",    "Gecachten Wert von Fehlermeldungen in Log aufnehmen"},
    {"odl_lmt_warning_count_cache",  "Gecachten Wert von Warnmeldungen in Log aufnehmen"},
    {"odl_lmt_notification_count_cache",  "Gecachten Wert von Benachrichtigungen in Log aufnehmen"},
    {"odl_lmt_trace_count_cache",    "Gecachten Wert von Trace-Meldungen in Log aufnehmen"},
    {"odl_lmt_unknown_count_cache",  "Gecachten Wert von unbekannten Meldungen in Log aufnehmen"},

    {"odl_lmt_summary", "Diagnose-Log - Zusammenfassung"},

    {"odl_lmt_ierror_rate", "Log-Ereignis-Fehlermeldungen (\u00FCber 15 Minuten)"},
    {"odl_lmt_error_rate", "Log-Fehlermeldungen (\u00FCber 15 Minuten)"},
    {"odl_lmt_warning_rate", "Log-Warnmeldungen (\u00FCber 15 Minuten)"},
    {"odl_lmt_notification_rate", "Log-Benachrichtigungen (\u00FCber 15 Minuten)"},
    {"odl_lmt_trace_rate", "Log Trace-Meldungen (\u00FCber 15 Minuten)"},
    {"odl_lmt_unknown_rate", "Unbekannte Logmeldungen (\u00FCber 15 Minuten)"},


    {"odl_message_alert", "Logmeldungs-Alerts"},
    {"odl_message_alert_rule_name", "Alert-Regelname"},
    {"odl_message_alert_occurrence_time", "Zeitpunkt des Vorkommens"},
    {"odl_message_alert_occurrence_count", "Anzahl Vorkommen"},
    {"odl_log_message_event", "Log\u00FCberwachungsregeln"},
    {"odl_message_alert_matching_text", "\u00DCbereinstimmender Meldungstext"},
    {"Response", "Antwort"},
    {"reports_response_status", "Status \"Hochgefahren oder Heruntergefahren\""},

    {"ServerInfo", "Server-Informationen"},
    {"Active_Engines", "Aktive Engines"},
    {"Available_Connections", "Verf\u00FCgbare Verbindungen"},
    {"Average_Elapsed_Time", "Durchschnittliche abgelaufene Zeit (ms)"},
    {"Average_Engines", "Durchschnittliche Engines"},
    {"Average_Response_Time", "Durchschnittliche Antwortzeit (ms)"},
    {"Current_Jobs", "Aktuelle Jobs"},
    {"Failed_Jobs", "Nicht erfolgreiche Jobs"},
    {"Finished_Jobs", "Beendete Jobs"},
    {"Jobs_Queue_Time", "Queue-Zeit der Jobs (ms)"},
    {"Maximum_Engines", "Maximale Engines"},
    {"Maximum_Queue_Size", "Maximale Queue-Gr\u00F6\u00DFe"},
    {"Reports_Server_Auth_Time", "Authentifizierungszeit von Reports-Server (ms)"},
    {"Reports_Server_Security", "Sicherheit von Reports-Server"},
    {"Reports_Server_Start_Time", "Startzeit von Reports-Server"},
    {"Reports_Version", "Reports-Version"},
    {"Scheduled_Jobs", "Geplante Jobs"},
    {"TransferredJobs", "\u00DCbertragene Jobs"},
    {"Used_Connections", "Verwendete Verbindungen"},
    {"LongRunning_Jobs", "Jobs mit langer Ausf\u00FChrungsdauer"},
    {"Potential_Runaway_Jobs", "Potenzielle fehlgeleitete Jobs"},
    {"Failed_Jobs_Ratio", "Rate nicht erfolgreicher Jobs (%)"},
    {"Running_Engines", "Gestartete Engines"},
    {"Idle_Engines", "Freie Engines"},
    {"oracle_repserv_curjob", "Aktuelle Jobs"},
    {"oracle_repserv_job_jobid", "ID"},
    {"oracle_repserv_job_name", "Jobname"},
    {"oracle_repserv_job_owner", "Eigent\u00FCmer"},
    {"oracle_repserv_job_outputtype", "Ausgabetyp"},
    {"oracle_repserv_job_outputname", "Ausgabeformat"},
    {"oracle_repserv_job_queuedat", "In Queue gestellt um"},
    {"oracle_repserv_job_startedat", "Gestartet um"},
    {"oracle_repserv_job_status", "Status"},
    {"oracle_repserv_servername", "Server-Name"},
    {"oracle_repserv_job_desname", "Zielname"},
    {"oracle_repserv_job_report", "Berichtname"},
    {"oracle_repserv_job_cmdline", "Befehlszeile"},
    {"oracle_repserv_pastjob", "Beendete Jobs"},
    {"oracle_repserv_job_finishedat", "Beendet um"},
    {"oracle_repserv_failjob", "Nicht erfolgreiche Jobs"},
    {"oracle_repserv_futurejob", "Geplante Jobs"},
    {"oracle_repserv_job_last_run_at", "Letzte Ausf\u00FChrung um"},
    {"oracle_repserv_job_next_run_at", "N\u00E4chste Ausf\u00FChrung um"},
    {"oracle_repserv_job_interval", "Wiederholungsintervall"},
    {"oracle_repserv_engineinfo", "Engine-Informationen"},
    {"oracle_repserv_engineinfo_engid", "Engine-ID"},
    {"oracle_repserv_engineinfo_noofeng", "Engines"},
    {"label_engine_running", "Wird ausgef\u00FChrt"},
    {"oracle_repserv_engineinfo_engname", "Name"},
    {"oracle_repserv_engineinfo_pid", "Prozess-ID"},
    {"oracle_repserv_engineinfo_status", "Status"},
    {"oracle_repserv_engineinfo_run_jobid", "ID des ausgef\u00FChrten Jobs"},
    {"oracle_repserv_engineinfo_job_runtime", "Ausf\u00FChrungsdauer des Jobs (ms)"},
    {"oracle_repserv_engineinfo_idletime", "Leerlaufzeit (Sekunden)"},
    {"oracle_repserv_engineinfo_numberOfJobsRun", "Ausgef\u00FChrte Jobs"},

    {"oracle_repserv_engineinfo_enginelife", "Verbleibende Dauer (Jobs)"},
    {"oracle_repserv_engineinfo_nlslang", "NLS"},
    {"oracle_repserv_engineinfo_sumRunTime", "Gesamte Ausf\u00FChrungsdauer (Sekunden)"},
    {"oracle_repserv_engineinfo_sumIdleTime", "Gesamte Leerlaufzeit (Minuten)"},


    {"ServerPerf", "Server-Performance"},
    {"oracle_repserv_svrperf_jobload", "Jobbelastung"},
    {"oracle_repserv_svrperf_currentjobload", "Aktuelle Jobbelastung"},
    {"oracle_repserv_longrunningjob", "Jobs mit langer Ausf\u00FChrungsdauer"},

    {"ReportsServer_ResourceUsage", "Ressourcennutzung"},
    {"ReportsServer_resource_cpu_component", "CPU-Auslastung (%)"},
    {"ReportsServer_resource_memory_component", "Speicherauslastung (MB)"},
    {"ReportsServer_resource_memoryPercentage_component", "Speicherauslastung (%)"},

    {"oracle_repserv_version_iprop", "Version von Reports-Server"},
    {"version_cat_iprop", "Versionskategorie"},
    {"oracle_repserv_server", "Server"},
    {"http_protocol_iname", "Protokoll"},
    {"httpmachine_iprop", "Rechner"},
    {"httpport_iprop", "Port"},
    {"oracle_repserv_oraclehome", "Oracle-Standardverzeichnis"},
    {"oracle_repserv_svrUsername", "Authentifizierungsname von EM gegen\u00FCber Reports-Server"},
    {"oracle_repserv_svrPassword", "Authentifizierungskennwort von EM gegen\u00FCber Reports-Server"},
    {"oracle_repserv_servlet", "Reports Servlet-URL"},
    {"oracle_repserv_elapsedTimeLimit", "Erwartete Zeit f\u00FCr den Abschluss eines Jobs in Reports-Server (Minuten)"},
    {"oracle_repserv_iasInternalName", "Interner IAS-Name"},
    {"oracle_repserv_agentMonitored", "Gibt an, ob das Ziel von einem EM-Agent \u00FCberwacht wird"},
    {"oracle_repserv_domainhome", "Standardverzeichnis der Domain"},

    //MAS Service Type Related strings
 {"Servernames",           "Servernamen"},
 {"MAS_toplogyNodeIDLabel",      "Topologieknoten-ID"},
 {"farm_name_Label",     "Farm-Name"},
 {"serviceURL_Label",      "Service-URL"},
 {"wlsUserName_Label",     "WebLogic-Domainbenutzername"},
 {"wlsPassword_Label",     "WebLogic-Domainbenutzerkennwort"},
 {"masUserName_Label",     "Benutzername f\u00FCr MAS-\u00DCberwachung"},
 {"masPassword_Label",     "Benutzerkennwort f\u00FCr MAS-\u00DCberwachung"},

 {"object_name_prop", "Objektname"},
 {"farm_topology_node_id_prop", "Farm-Topologieknoten-ID"},
 {"mas_oracle_home_prop", "Oracle-Standardverzeichnis f\u00FCr MAS"},
 {"mas_oracle_instance_prop", "MAS Oracle Instance"},
 {"mas_machine_name", "MAS-Rechnername"},
 {"mas_port", "MAS-Port"},
 {"mas_version_prop", "MAS-Version"},
 {"mas_farm_guid_prop", "MAS-Farm-GUID"},
 {"canonical_path_prop", "Kanonischer Pfad"},
 {"oracle_instance_prop", "Oracle Instance"},
 {"system_component_domain_prop", "Systemkomponentendomain"},

    //Metrics Names
 {"ResourceUsage", "Ressourcennutzung"},
 {"resource_cpu_component", "CPU-Auslastung (%)"},
 {"resource_cpu_other", "Sonstige CPU-Auslastung (%)"},
 {"resource_cpu_idle", "CPU-Leerlaufzeit (%)"},
 {"resource_memory_component", "Speicherauslastung (MB)"},
 {"resource_memoryPercentage_component", "Speicherauslastung (%)"},
 {"resource_memory_other", "Weitere Speicherauslastung (MB)"},
 {"resource_memoryPercentage_other", "Weitere Speicherauslastung (%)"},
 {"resource_memory_free", "Freier Speicher (MB)"},
 {"resource_memoryPercentage_free", "Freier Speicher (%)"},
 {"resource_memory_total", "Speicherplatz insgesamt (MB)"},
 {"resource_upTime", "Betriebszeit (ms seit Epoch)"},
 {"resource_startTime", "Startzeit (ms seit Epoch)"},
 {"Response_Status", "Antwort - Status"},



    /*----------------------------------------------
     * Incident Messages
     *---------------------------------------------*/
    {"odl_lmt_ierror_rate_message", "Anzahl der Ereignis-Fehlermeldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten."},
    {"odl_lmt_ierror_rate_message_clear", "Anzahl der Ereignis-Fehlermeldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},
    {"odl_lmt_error_rate_message", "Anzahl der Fehlermeldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten."},
    {"odl_lmt_error_rate_message_clear", "Anzahl der Fehlermeldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},
    {"odl_lmt_warning_rate_message", "Anzahl der Warnmeldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten."},
    {"odl_lmt_warning_rate_message_clear", "Anzahl der Warnmeldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},
    {"odl_lmt_notification_rate_message", "Anzahl der Benachrichtigungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten."},
    {"odl_lmt_notification_rate_message_clear", "Anzahl der Benachrichtigungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},
    {"odl_lmt_trace_rate_message", "Anzahl der Trace-Meldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten."},
    {"odl_lmt_trace_rate_message_clear", "Anzahl der Trace-Meldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},
    {"odl_lmt_unknown_rate_message", "Anzahl der unbekannten Meldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00FCberschritten."},
    {"odl_lmt_unknown_rate_message_clear", "Anzahl der unbekannten Meldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},
    {"odl_log_alert_message_cond", "[{0}] \u00DCbereinstimmungen mit Logmeldungen des Typs %odl_message_alert_occurence_count% seit letztem Scan-Vorgang. Meldungstext f\u00FCr die letzte \u00FCbereinstimmende Meldung ist: [ {1} ]."},
    {"odl_log_alert_message_cond_clear", "GEL\u00D6ST - [{0}] \u00DCbereinstimmungen mit Logmeldungen des Typs %odl_message_alert_occurence_count% seit letztem Scan-Vorgang. Meldungstext f\u00FCr die letzte \u00FCbereinstimmende Meldung ist: [ {1} ]."},
    {"Response_Status_Down", "{0} ist heruntergefahren"},
    {"Response_Status_Up", "{0} ist hochgefahren"},
    {"oracle_repserv_server_unsecure", "Reports-Server befindet sich im unsicheren Status"},
    {"oracle_repserv_server_unsecure_clear", "Reports-Server befindet sich im sicheren Status"},


  };
}
