/*
 * Supplies German display text for a fixed set of string keys through the standard ResourceBundle
 * mechanism. The static table below is the only state. getContents hands that table to
 * ListResourceBundle, which reads the key/text pairs and answers getString and getObject from
 * them. Callers need no setup beyond obtaining the bundle, because the first lookup loads the
 * table on its own. Entries run in groups: a capitalized key such as DBMS_Job_Status comes before
 * lower-case keys such as jobName and jobprocessing. A closing block of oracle_emrep_ keys pairs
 * each label key with a matching description key.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _de suffix of its name. For example, with base
 * name oracle.sysman.eml.rsc.gen.oracle_emrep_ExtMsg and locale de_AT, it first tries
 * oracle_emrep_ExtMsg_de_AT and, if no such class exists, falls back to this one. A key missing
 * here is then sought in the parent bundle chain. If no bundle holds the key, getString throws
 * MissingResourceException. getBundle instantiates the class through a public no-argument
 * constructor, and the implicit default constructor provides it.
 */
public class oracle_emrep_ExtMsg_de extends ListResourceBundle
{
    /**
     * Returns the same static array on every call and never builds a new one. ListResourceBundle
     * calls this when it builds its lookup table. Static initialization of contents finishes
     * before any instance exists, so the array is always complete by then. Editing a row in the
     * table is therefore what changes the text every German lookup of that key returns.
     */
    public Object[][] getContents()
    {
        // Every value in the table is a String, so getString on any of these keys returns the text
        // without a ClassCastException, and getObject returns the same object.
        return contents;
    }
	
	/**
	 * Each row is {key, text}. Keys must be Strings and are matched exactly, case included: Status
	 * yields Status, while status yields Management Service-Status. Message and message are
	 * separate keys that happen to share the text Meldung. Description keys end in _descr for the
	 * sec_comp and sec_viol entries but in _desc for the others, so callers must use the exact
	 * form. Text keeps its literal spacing, so the trailing space in the jobInvalidTime and
	 * LOADER_SERVICE_INIT_ERR_RECOMMENDATION values comes back unchanged. The comma after the last
	 * row adds no element.
	 */
	static final Object[][] contents = 
	{
		{ "Response", "Antwort" },
		{ "Status", "Status" },
		{ "Message", "Meldung" },
		{ "Management_Servlet_Status", "Aktive Management Servlets" },
		{ "servicename", "Management Service-Name" },
		{ "since", "Status seit" },
		{ "status", "Management Service-Status" },
		{ "loaderror", "Letzter Ladefehler" },
		{ "load_backlog", "Dateien, die auf Laden warten" },
		{ "load_directory", "Loader-Verzeichnis" },
		{ "load_oldestfile", "Älteste Loader-Datei" },
		{ "event_backlog", "Ausstehende Ereignisse" },
		{ "event_oldestevent", "Ältestes Ereignis" },
		{ "notification_count", "Verarbeitete Benachrichtigungen (pro Stunde)" },
		{ "DBMS_Job_Status", "DBMS-Jobstatus" },
		{ "jobName", "DBMS-Jobname" },
		{ "jobUpDown", "DBMS-Job UpDown" },
		{ "jobInvalidTime", "DBMS-Job Ungültiger Ausführungsplan " },
		{ "jobprocessing", "DBMS-Job Verarbeitungszeit (% der letzten Stunde)" },
		{ "jobthroughput", "DBMS-Jobdurchsatz pro Sekunde" },
		{ "scheduled", "Nächste geplante Laufzeit" },
		{ "lasterror", "Letzter Fehler" },
		{ "Notification_Performance", "Benachrichtigungs-Performance" },
		{ "notificationUpDown", "Benachrichtigung UpDown" },
		{ "notificationprocessing", "Benachrichtigungs-Verarbeitungszeit (% der letzten Stunde)" },
		{ "notificationthroughput", "Benachrichtigungsdurchsatz pro Sekunde" },
		{ "waiting", "Wartende Benachrichtigungen" },
		{ "delivery_avg", "Benachrichtigungs-Zustellungszeit (ms)" },
		{ "notif_delay", "Benachrichtigungsverzögerung (s)" },
		{ "Job_Dispatcher_Performance", "Job Dispatcher Performance" },
		{ "joburl", "Job Dispatcher Management Service" },
		{ "processing", "Job Dispatcher Verarbeitungszeit (% der letzten Stunde)" },
		{ "throughput", "Jobschritte pro Sekunde" },
		{ "backlog", "Durchschnittl. Backlog von Job Dispatcher Jobschritt" },
		{ "Configuration", "Konfiguration" },
		{ "targetCount", "Anzahl von Zielen" },
		{ "hostCount", "Anzahl von Hosts" },
		{ "userCount", "Anzahl von Administratoren" },
		{ "roleCount", "Anzahl von Rollen" },
		{ "groupCount", "Anzahl von Gruppen" },
		{ "totalRepSpace", "Gesamter Repository Tablespace" },
		{ "usedRepSpace", "Belegter Repository Tablespace" },
		{ "targetAdditionRate", "Ziel-Hinzufügen-Rate (letzte Stunde)" },
		{ "userAdditionRate", "Benutzer-Hinzufügen-Rate (letzte Stunde)" },
		{ "Targets_not_uploading", "Ziele, die keine Daten bereitstellen" },
		{ "targets", "Ziele, die keine Daten bereitstellen" },
		{ "message", "Meldung" },
		{ "Repository_sessions", "Repository Sessions" },
		{ "omsName", "Management Service-Name" },
		{ "sessionCount", "Anzahl von Repository Sessions" },
		{ "Duplicate_targets", "Doppelte Ziele" },
		{ "target_Count", "Anzahl von doppelten Zielen" },
		{ "Management_Loader_Status", "Aktiver Loader-Status" },
		{ "loadername", "Loader-Name" },
		{ "loader_processing_hour", "Loader-Durchsatz (Zeilen pro Stunde)" },
		{ "load_run", "Gesamte Loader-Laufzeit in der letzten Stunde (Sekunden)" },
		{ "load_processing", "Loader-Durchsatz (Zeilen pro Sekunde)" },
		{ "Repository_Job_Dispatcher", "Repository Job Dispatcher" },
		{ "repository_job_backlog", "Durchschnittl. Backlog von Job Dispatcher Jobschritt" },
		{ "No_Agents", "Aktive Agents" },
		{ "agent_Count", "Anzahl von aktiven Agents" },
		{ "Agent_Status", "Agent-Status" },
		{ "agent_name", "Agent-Name" },
		{ "restart_count", "Anzahl von Agent-Neustarts" },
		{ "Notification_Method_Performance", "Performance von Benachrichtigungsmethode" },
		{ "method_type", "Methodentyp" },
		{ "notifications_queued", "Wartende Benachrichtigungen pro Methode" },
		{ "delivery_time", "Durchschnittliche Zustellungsdauer (ms)" },
		{ "total_delivery_time", "Durchschnittliche Benachrichtigungszustellungszeit (ms) pro Methode" },
		{ "delivery_avg_per_method", "Benachrichtigungs-Zustellungszeit (ms) pro Methode" },
		{ "notif_delay_per_method", "Benachrichtigungsverzögerung (s) pro Methode" },
		{ "Events_Performance", "Ereignis-Performance" },
		{ "eventoms", "Management Service für Ereignisse" },
		{ "events_volume", "Ereignisdurchsatz (Ereignisse pro Stunde)" },
		{ "events_throughput", "Ereignisdurchsatz (Ereignisse pro Sekunde)" },
		{ "events_processing_time", "Durchschnittliche Ereignis-Verarbeitungszeit (ms)" },
		{ "events_cache_updates_per_hour", "Ereignis-Cache-Durchsatz (Ereignisse pro Stunde)" },
		{ "events_cache_updates_per_sec", "Ereignis-Cache-Durchsatz (Ereignisse pro Sekunde)" },
		{ "events_cache_update_processing_time", "Durchschnittliche Update-Verarbeitungszeit für Ereignis-Cache (ms)" },
		{ "Service_Initialization_Errors", "Fehler bei Service-Initialisierung" },
		{ "service_name", "Service-Name" },
		{ "service_status", "Service-Status" },
		{ "LOADER_SERVICE_INIT_ERR_RECOMMENDATION", "Prüfen Sie die OMS- und Repository-Fehlerseite und OMS-Logdateien auf weitere Einzelheiten zu dem Fehler. Prüfen Sie, ob das Loader-Empfangsverzeichnis vorhanden ist und Schreibzugriff besteht. Wenn Shared Files-System-Loader konfiguriert ist, prüfen Sie, ob alle OMSs auf denselben physischen Speicherort für das Loader-Empfangsverzeichnis zeigen. Nachdem die Fehler behoben wurden, fahren Sie OMS hoch, um den Loader-Service neu zu starten. " },
		{ "OMS_REPOS_ERR_LABEL", "OMS und Repository - Fehler" },
		{ "Overall_Status", "Gesamtstatus" },
		{ "overall_file_pending_load", "Gesamte Dateien, die auf das Laden warten - Loader" },
		{ "overall_agents_backlog", "Gesamte Dateien, die auf das Laden warten - Agent" },
		{ "Agents_Performance", "Agents Performance" },
		{ "top_n_agents_backlog", "Backlog für Hochladen von Dateien (Top 5 Agents)" },
		{ "OMS_Restart_Count", "Anzahl von Management Services-Neustarts" },
		{ "oms_name", "Management Service" },
		{ "total_restart_count", "Gesamtanzahl von OMS-Neustarts" },
		{ "restart_count_by_healthmonitor", "Anzahl von OMS-Neustarts durch Integritätsüberwachung" },
		{ "Repo_Collection_Performance", "Performance der Repository Collections" },
		{ "repo_taskclass", "Task-Klasse" },
		{ "repo_throughput", "Gesamter Durchsatz über Collection Worker" },
		{ "repo_workers", "Anzahl von Collection Workern" },
		{ "repo_waiting", "Collections, die auf Ausführung warten" },
		{ "repo_processing", "Verarbeitete Collections" },
		{ "repo_duration", "Collection-Dauer (Sekunden)" },
		{ "oracle_emrep_tgt_sec_comp", "Konformität der Zielsicherheit" },
		{ "oracle_emrep_tgt_sec_comp_descr", "Misst die Konformität der Zielsicherheits-Policy im Laufe der Zeit." },
		{ "oracle_emrep_grp_sec_comp", "Konformität der Gruppensicherheit" },
		{ "oracle_emrep_grp_sec_comp_descr", "Misst die Konformität der Zielsicherheits-Policy einer Gruppe im Laufe der Zeit." },
		{ "oracle_emrep_tgt_sec_viol_new", "Neue Zielsicherheitsverletzungen" },
		{ "oracle_emrep_tgt_sec_viol_new_descr", "Berechnet die Anzahl der neuen Verletzungen der Zielsicherheits-Policy im Laufe der Zeit." },
		{ "oracle_emrep_tgt_sec_viol_clrd", "Gelöste Zielsicherheitsverletzungen" },
		{ "oracle_emrep_tgt_sec_viol_clrd_descr", "Berechnet die Anzahl von Verletzungen der Zielsicherheits-Policy, die im Laufe der Zeit gelöst wurden." },
		{ "oracle_emrep_grp_sec_viol_new", "Neue Gruppensicherheitsverletzungen" },
		{ "oracle_emrep_grp_sec_viol_new_descr", "Berechnet die Anzahl der neuen Verletzungen der Sicherheits-Policy für eine Gruppe im Laufe der Zeit." },
		{ "oracle_emrep_grp_sec_viol_clrd", "Gelöste Gruppensicherheitsverletzungen" },
		{ "oracle_emrep_grp_sec_viol_clrd_descr", "Berechnet die Anzahl von Verletzungen der Sicherheits-Policy, die für eine Gruppe im Laufe der Zeit gelöst wurden." },
		{ "oracle_emrep_object_target_guid", "Objektziel-Guid" },
		{ "oracle_emrep_object_target_guid_desc", "Identifiziert das Ziel der Metrik, seit die Metrik in dem EM Rep-Ziel enthalten ist." },
		{ "oracle_emrep_compliance_score", "Konformitätsgrad" },
		{ "oracle_emrep_compliance_score_desc", "Der Konformitätsgrad" },
		{ "oracle_emrep_violation_level", "Verletzungsgrad" },
		{ "oracle_emrep_violation_level_desc", "Verletzungsgrad" },
		{ "oracle_emrep_new_violations", "Neue Verletzungen" },
		{ "oracle_emrep_new_violations_desc", "Neue Verletzungen" },
		{ "oracle_emrep_cleared_violations", "Gelöste Verletzungen" },
		{ "oracle_emrep_cleared_violations_desc", "Gelöste Verletzungen" },
		{ "oracle_emrep_grp_tgt_guid", "Gruppenziel-Guid" },
		{ "oracle_emrep_grp_tgt_guid_desc", "Identifiziert das Gruppenziel der Metrik, seit die Metrik in dem EM Rep-Ziel enthalten ist." },
		{ "oracle_emrep_mem_tgt_type", "Member-Zieltyp" },
		{ "oracle_emrep_mem_tgt_type_desc", "Identifiziert den Zieltyp des Members." },
		{ "AQ_Status", "Management Services AQ-Status" },
		{ "enqueue_status", "Enqueue-Status" },
		{ "dequeue_status", "Dequeue-Status" },
	};

}
