/*
 * Supplies German display texts for a reports application's monitoring data: labels for metrics,
 * job and engine columns and instance properties, plus alert and clear messages, each found by a
 * fixed string key. The class exposes one static key-to-text table through getContents.
 * java.util.ListResourceBundle reads that table into its own map on the first lookup and answers
 * getString and getObject from that map. ResourceBundle.getBundle picks this class for German
 * locales because of the _de suffix on the base name, and a key absent here falls back along the
 * parent chain that getBundle builds.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly and declares no constructor, so the implicit public
 * no-argument constructor is the one ResourceBundle.getBundle uses when it creates the bundle by
 * reflection. The class name must stay the base bundle name plus "_de" in the same package, or
 * German lookups will no longer find it. Keys are compared case-sensitively, so "Status" and
 * "status" would be different entries.
 */
public class oracle_repappMsg_de extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this when it first loads its lookup map for an instance. It casts
	 * column 0 of every row to String and puts column 1 in as the value. A null key or null text
	 * in any row makes that load throw NullPointerException. If a key appears twice, the later row
	 * silently replaces the earlier one, so keys must stay unique when rows are added.
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call and makes no copy here, so every instance of
		// this class reads identical rows.
		return contents;
	}
	static final Object[][] contents = {{
			 "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"}
		   ,{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}"}
		   ,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"}
		   ,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"}
		   ,{"repapp_nlsid", "Oracle Reports-Anwendung"}
		   ,{"repapp_shortname", "Reports-Anwendung"}
		   ,{"odl_lmt_internam_name", "Interner Name"}
		   ,{"odl_lmt_ierror_count", "Ereignis-Fehlermeldungen in Log aufnehmen"}
		   ,{"odl_lmt_error_count", "Fehlermeldungen in Log aufnehmen"}
		   ,{"odl_lmt_warning_count", "Warnmeldungen in Log aufnehmen"}
		   ,{"odl_lmt_notification_count", "Benachrichtigungen in Log aufnehmen"}
		   ,{"odl_lmt_trace_count", "Trace-Meldungen in Log aufnehmen"}
		   ,{"odl_lmt_unknown_count", "Unbekannte Meldungen in Log aufnehmen"}
		   ,{"odl_lmt_ierror_count_cache", "Gecachten Wert von Ereignis-Fehlermeldungen in Log aufnehmen"}
		   ,{"odl_lmt_error_count_cache", "Gecachten Wert von Fehlermeldungen in Log aufnehmen"}
		   ,{"odl_lmt_warning_count_cache", "Gecachten Wert von Warnmeldungen in Log aufnehmen"}
		   ,{"odl_lmt_notification_count_cache", "Gecachten Wert von Benachrichtigungen in Log aufnehmen"}
		   ,{"odl_lmt_trace_count_cache", "Gecachten Wert von Trace-Meldungen in Log aufnehmen"}
		   ,{"odl_lmt_unknown_count_cache", "Gecachten Wert von unbekannten Meldungen in Log aufnehmen"}
		   ,{"odl_lmt_summary", "Diagnose-Log - Zusammenfassung"}
		   ,{"odl_lmt_ierror_rate", "Log-Ereignis-Fehlermeldungen (\u00fcber 15 Minuten)"}
		   ,{"odl_lmt_error_rate", "Log-Fehlermeldungen (\u00fcber 15 Minuten)"}
		   ,{"odl_lmt_warning_rate", "Log-Warnmeldungen (\u00fcber 15 Minuten)"}
		   ,{"odl_lmt_notification_rate", "Log-Benachrichtigungen (\u00fcber 15 Minuten)"}
		   ,{"odl_lmt_trace_rate", "Log Trace-Meldungen (\u00fcber 15 Minuten)"}
		   ,{"odl_lmt_unknown_rate", "Unbekannte Logmeldungen (\u00fcber 15 Minuten)"}
		   ,{"odl_message_alert", "Logmeldungs-Alerts"}
		   ,{"odl_message_alert_rule_name", "Alert-Regelname"}
		   ,{"odl_message_alert_occurrence_time", "Zeitpunkt des Vorkommens"}
		   ,{"odl_message_alert_occurrence_count", "Anzahl Vorkommen"}
		   ,{"odl_log_message_event", "Log\u00fcberwachungsregeln"}
		   ,{"odl_message_alert_matching_text", "\u00dcbereinstimmender Meldungstext"}
		   ,{"j2ee_app_response", "Antwort"}
		   ,{"j2ee_app_status", "Status \"Hochgefahren oder Heruntergefahren\""}
		   ,{"InprocessServerResponse", "Prozessinterne Server-Response"}
		   ,{"Status", "Status \"Hochgefahren oder Heruntergefahren\""}
		   ,{"ServerInfo", "Server-Informationen"}
		   ,{"Active_Engines", "Aktive Engines"}
		   ,{"Available_Connections", "Verf\u00fcgbare Verbindungen"}
		   ,{"Average_Elapsed_Time", "Durchschnittliche abgelaufene Zeit (ms)"}
		   ,{"Average_Engines", "Durchschnittliche Engines"}
		   ,{"Average_Response_Time", "Durchschnittliche Antwortzeit (ms)"}
		   ,{"Current_Jobs", "Aktuelle Jobs"}
		   ,{"Failed_Jobs", "Nicht erfolgreiche Jobs"}
		   ,{"Finished_Jobs", "Beendete Jobs"}
		   ,{"Jobs_Queue_Time", "Queue-Zeit der Jobs (ms)"}
		   ,{"Maximum_Engines", "Maximale Engines"}
		   ,{"Maximum_Queue_Size", "Maximale Queue-Gr\u00f6\u00dfe"}
		   ,{"Reports_Server_Auth_Time", "Authentifizierungszeit von Reports-Server (ms)"}
		   ,{"Reports_Server_Security", "Sicherheit von Reports-Server"}
		   ,{"Reports_Server_Start_Time", "Startzeit von Reports-Server"}
		   ,{"Reports_Version", "Reports-Version"}
		   ,{"Scheduled_Jobs", "Geplante Jobs"}
		   ,{"TransferredJobs", "\u00dcbertragene Jobs"}
		   ,{"Used_Connections", "Verwendete Verbindungen"}
		   ,{"LongRunning_Jobs", "Jobs mit langer Ausf\u00fchrungsdauer"}
		   ,{"Potential_Runaway_Jobs", "Potenzielle fehlgeleitete Jobs"}
		   ,{"Failed_Jobs_Ratio", "Rate nicht erfolgreicher Jobs (%)"}
		   ,{"Running_Engines", "Gestartete Engines"}
		   ,{"Idle_Engines", "Freie Engines"}
		   ,{"Reports_Server_Group_Name", "Gruppenname"}
		   ,{"ServletInfo", "Servlet-Information"}
		   ,{"oracle_repserv_curjob", "Aktuelle Jobs"}
		   ,{"oracle_repserv_job_jobid", "ID"}
		   ,{"oracle_repserv_job_name", "Jobname"}
		   ,{"oracle_repserv_job_owner", "Eigent\u00fcmer"}
		   ,{"oracle_repserv_job_outputtype", "Ausgabetyp"}
		   ,{"oracle_repserv_job_outputname", "Ausgabeformat"}
		   ,{"oracle_repserv_job_queuedat", "In Queue gestellt um"}
		   ,{"oracle_repserv_job_startedat", "Gestartet um"}
		   ,{"oracle_repserv_job_status", "Status"}
		   ,{"oracle_repserv_servername", "Server-Name"}
		   ,{"oracle_repserv_job_desname", "Zielname"}
		   ,{"oracle_repserv_job_report", "Berichtname"}
		   ,{"oracle_repserv_job_cmdline", "Befehlszeile"}
		   ,{"oracle_repserv_pastjob", "Beendete Jobs"}
		   ,{"oracle_repserv_job_finishedat", "Beendet um"}
		   ,{"oracle_repserv_failjob", "Nicht erfolgreiche Jobs"}
		   ,{"oracle_repserv_futurejob", "Geplante Jobs"}
		   ,{"oracle_repserv_job_last_run_at", "Letzte Ausf\u00fchrung um"}
		   ,{"oracle_repserv_job_next_run_at", "N\u00e4chste Ausf\u00fchrung um"}
		   ,{"oracle_repserv_job_interval", "Wiederholungsintervall"}
		   ,{"oracle_repserv_engineinfo", "Engine-Informationen"}
		   ,{"oracle_repserv_engineinfo_engid", "Engine-ID"}
		   ,{"oracle_repserv_engineinfo_noofeng", "Engines"}
		   ,{"label_engine_running", "Gestartet"}
		   ,{"oracle_repserv_engineinfo_engname", "Name"}
		   ,{"oracle_repserv_engineinfo_pid", "Prozess-ID"}
		   ,{"oracle_repserv_engineinfo_status", "Status"}
		   ,{"oracle_repserv_engineinfo_run_jobid", "ID des ausgef\u00fchrten Jobs"}
		   ,{"oracle_repserv_engineinfo_job_runtime", "Ausf\u00fchrungsdauer des Jobs (ms)"}
		   ,{"oracle_repserv_engineinfo_idletime", "Leerlaufzeit (Sekunden)"}
		   ,{"oracle_repserv_engineinfo_numberOfJobsRun", "Ausgef\u00fchrte Jobs"}
		   ,{"oracle_repserv_engineinfo_enginelife", "Verbleibende Dauer (Jobs)"}
		   ,{"oracle_repserv_engineinfo_nlslang", "NLS"}
		   ,{"oracle_repserv_engineinfo_sumRunTime", "Gesamte Ausf\u00fchrungsdauer (Sekunden)"}
		   ,{"oracle_repserv_engineinfo_sumIdleTime", "Gesamte Leerlaufzeit (Minuten)"}
		   ,{"ServerPerf", "Server-Performancedaten"}
		   ,{"oracle_repserv_svrperf_jobload", "Jobbelastung"}
		   ,{"oracle_repserv_svrperf_currentjobload", "Aktuelle Jobbelastung"}
		   ,{"oracle_repserv_longrunningjob", "Jobs mit langer Ausf\u00fchrungsdauer"}
		   ,{"oracle_repapp_version_iprop", "Version der Reports-Anwendung"}
		   ,{"version_cat_iprop", "Versionskategorie"}
		   ,{"oracle_repserv_server", "Server"}
		   ,{"http_protocol_iname", "Protokoll"}
		   ,{"httpmachine_iprop", "Rechner"}
		   ,{"httpport_iprop", "Port"}
		   ,{"oracle_repserv_oraclehome", "Oracle-Standardverzeichnis"}
		   ,{"oracle_repserv_svrUsername", "Authentifizierungsname von EM gegen\u00fcber Reports-Server"}
		   ,{"oracle_repserv_svrPassword", "Authentifizierungskennwort von EM gegen\u00fcber Reports-Server"}
		   ,{"oracle_repserv_servlet", "Reports Servlet-URL"}
		   ,{"oracle_repserv_elapsedTimeLimit", "Erwartete Zeit f\u00fcr den Abschluss eines Jobs in Reports-Server (Minuten)"}
		   ,{"oracle_repserv_iasInternalName", "Interner IAS-Name"}
		   ,{"oracle_repserv_agentMonitored", "Gibt an, ob das Ziel von einem EM-Agent \u00fcberwacht wird"}
		   ,{"oracle_repserv_domainhome", "Standardverzeichnis der Domain"}
		   ,{"oracle_repserv_classicoraclehome", "Classic Oracle Home"}
		   ,{"MAS_metric_toplogyNodeIDLabel","Metrik-Topologieknoten-ID"}
		   ,{"oracle_repapp_appName", "Anwendungsname"}
		   ,{"oracle_repapp_parentAppName", "\u00dcbergeordneter Anwendungsname"}
		   ,{"ServerNames", "Servernamen"}
		   ,{"MAS_toplogyNodeIDLabel","Topologieknoten-ID"}
		   ,{"farm_name_Label", "Farm-Name"}
		   ,{"serviceURL_Label", "Service-URL"}
		   ,{"wlsUserName_Label", "WebLogic-Domainbenutzername"}
		   ,{"wlsPassword_Label", "WebLogic-Domainbenutzerkennwort"}
		   ,{"masUserName_Label", "Benutzername f\u00fcr MAS-\u00dcberwachung"}
		   ,{"masPassword_Label", "Benutzerkennwort f\u00fcr MAS-\u00dcberwachung"}
		   ,{"object_name_prop", "Objektname"}
		   ,{"farm_topology_node_id_prop", "Farm-Topologieknoten-ID"}
		   ,{"mas_oracle_home_prop", "Oracle-Standardverzeichnis f\u00fcr MAS"}
		   ,{"mas_oracle_instance_prop", "MAS Oracle Instance"}
		   ,{"mas_machine_name", "MAS-Rechnername"}
		   ,{"mas_port", "MAS-Port"}
		   ,{"mas_version_prop", "MAS-Version"}
		   ,{"mas_farm_guid_prop", "MAS-Farm-GUID"}
		   ,{"canonical_path_prop", "Kanonischer Pfad"}
		   ,{"oracle_instance_prop", "Oracle Instance"}
		   ,{"system_component_domain_prop", "Systemkomponentendomain"}
		   ,{"odl_lmt_ierror_rate_message", "Anzahl der Ereignis-Fehlermeldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."}
		   ,{"odl_lmt_ierror_rate_message_clear", "Anzahl der Ereignis-Fehlermeldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."}
		   ,{"odl_lmt_error_rate_message", "Anzahl der Fehlermeldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."}
		   ,{"odl_lmt_error_rate_message_clear", "Anzahl der Fehlermeldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."}
		   ,{"odl_lmt_warning_rate_message", "Anzahl der Warnmeldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."}
		   ,{"odl_lmt_warning_rate_message_clear", "Anzahl der Warnmeldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."}
		   ,{"odl_lmt_notification_rate_message", "Anzahl der Benachrichtigungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."}
		   ,{"odl_lmt_notification_rate_message_clear", "Anzahl der Benachrichtigungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."}
		   ,{"odl_lmt_trace_rate_message", "Anzahl der Trace-Meldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."}
		   ,{"odl_lmt_trace_rate_message_clear", "Anzahl der Trace-Meldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."}
		   ,{"odl_lmt_unknown_rate_message", "Anzahl der unbekannten Meldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."}
		   ,{"odl_lmt_unknown_rate_message_clear", "Anzahl der unbekannten Meldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."}
		   ,{"odl_log_alert_message_cond", "[{0}] \u00dcbereinstimmungen mit Logmeldungen des Typs %odl_message_alert_occurence_count% seit letztem Scan-Vorgang. Meldungstext f\u00fcr die letzte \u00fcbereinstimmende Meldung ist: [ {1} ]."}
		   ,{"odl_log_alert_message_cond_clear", "GEL\u00d6ST - [{0}] \u00dcbereinstimmungen mit Logmeldungen des Typs %odl_message_alert_occurence_count% seit letztem Scan-Vorgang. Meldungstext f\u00fcr die letzte \u00fcbereinstimmende Meldung ist: [ {1} ]."}
		   ,{"Response_Status_Down", "{0} ist heruntergefahren"}
		   ,{"Response_Status_Up", "{0} ist hochgefahren"}
		   ,{"oracle_repserv_server_unsecure", "Reports-Server befindet sich im unsicheren Status"}
		   ,{"oracle_repserv_server_unsecure_clear", "Reports-Server befindet sich im sicheren Status"}
		  };
}
