/*
 * Supplies the German text for a ListResourceBundle: a fixed table of string keys mapped to
 * labels, descriptions and alert messages. ResourceBundle.getBundle picks this class by the _de
 * suffix on its name when German is requested, calls getContents once, and copies the pairs into a
 * lookup map that getString then reads. Values holding {0}, {1} or {2} are patterns the caller
 * fills with java.text.MessageFormat, and the rest are shown as they stand. Keys match exactly, so
 * mixed-case alert keys such as Response_Status_down never collide with the upper-case label keys.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle creates it by reflection from the class name alone.
 */
public class oracle_bi_ansMsg_de extends ListResourceBundle {

  /**
   * ListResourceBundle calls this the first time any key is looked up in this bundle instance.
   * Each row must be a two-element array of a String key and a non-null value, or loading fails
   * with ClassCastException or NullPointerException.
   */
  public Object[][] getContents(){
        // Hands back the shared static array itself, not a copy, so every call and every instance
        // sees the same rows.
        return contents;
    }

    /**
     * A key missing here is looked up in the parent bundle if ResourceBundle has set one, and
     * otherwise getString throws MissingResourceException. Argument order matters:
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with "CPU", "host1", "42" gives "Der Wert von CPU
     * für host1 ist 42". Each _clear entry repeats its alert text behind the prefix "GELÖST - "
     * and keeps the same argument positions, so BI_Resources_CPU_clear with 90 gives "GELÖST -
     * CPU-Auslastung beträgt 90 %". MessageFormat treats a single quote as an escape, so any new
     * text with an apostrophe needs it doubled.
     */
    static final Object[][] contents =
          {
	        	// LOCALIZE THE VALUE DATA HERE
				{"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},
				{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}"},
				{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt"},
				{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert für {0} für {1} ist zurückgesetzt"},
				{"TYPE_LABEL", "Oracle BI Analytics Server"},
				{"TYPE_SHORT_NAME", "Oracle BI Analytics Server"},
				{"TYPE_DESCRIPTION", "Oracle BI Analytics Server"},
				{"RESPONSE", "Antwort"},
				{"STATUS", "Status"},
				{"RESOURCES", "Ressourcen"},
				{"CPU", "CPU (%)"},
				{"MEMORY", "Speicher (KB)"},
				{"PHYSICALDB", "PhysicalDB"},
				{"NAME", "Name"},
				{"ROWS_PER_SEC", "Zeilen/s"},
				{"AVG_QUERY_RESPONSE_TIME", "Durchschnittliche Abfrage-Anforderungs-/Antwortzeit"},
				{"SEC", "s"},
				{"FAILED_QUERIES_PER_SEC", "Nicht erfolgreiche Abfragen/s"},
				{"QUERIES_PER_SEC", "Abfragen/s"},
				{"DBCONNECTIONPOOL", "DBConnectionPool"},
				{"CURRENT_BUSY_CONNECTION_COUNT", "Aktuelle Anzahl von belegten Verbindungen"},
				{"CURRENT_CONNECTION_COUNT", "Aktuelle Anzahl von Verbindungen"},
				{"GENERAL", "Allgemein"},
				{"ACTIVE_EXECUTE_REQUESTS", "Aktive Ausführungsanforderungen"},
				{"ACTIVE_FETCH_REQUESTS", "Aktive Fetch-Anforderungen"},
				{"ACTIVE_LOGINS", "Aktive Anmeldungen"},
				{"ACTIVE_PREPARE_REQUESTS", "Aktive Vorbereitungsanforderungen"},
				{"AVG_QUERY_ELAPSED_TIME", "Durchschnittliche abgelaufene Abfragezeit"},
				{"NEW_EXECUTE_REQUESTS", "Neue Ausführungsanforderungen"},
				{"NEW_FETCH_REQUESTS", "Neue Fetch-Anforderungen"},
				{"NEW_PREPARE_REQUESTS", "Neue Vorbereitungsanforderungen"},
				{"TOTAL_SESSIONS", "Gesamte Sessions"},
				{"ACTIVE_EXECUTE_REQUESTS_SINCE_LC", "Aktive Ausführungsanforderungen seit letzter Zusammenstellung"},
				{"ACTIVE_FETCH_REQUESTS_SINCE_LC", "Aktive Fetch-Anforderungen seit letzter Zusammenstellung"},
				{"ACTIVE_LOGINS_SINCE_LC", "Aktive Anmeldungen seit letzter Zusammenstellung"},
				{"ACTIVE_PREPARE_REQUESTS_SINCE_LC", "Aktive Vorbereitungsanforderungen seit letzter Zusammenstellung"},
				{"NEW_FETCH_REQUESTS_SINCE_LC", "Neue Fetch-Anforderungen seit letzter Zusammenstellung"},
				{"NEW_EXECUTE_REQUESTS_SINCE_LC", "Neue Ausführungsanforderungen seit letzter Zusammenstellung"},
				{"NEW_PREPARE_REQUESTS_SINCE_LC", "Neue Vorbereitungsanforderungen seit letzter Zusammenstellung"},
				{"SESSIONS_SINCE_LC", "Sessions seit letzter Zusammenstellung"},
				{"DATACACHE", "DataCache"},
				{"DATA_CACHE_HIT_RATIO_AS_PERCENT", "Daten-Cache-Trefferrate als %"},
				{"DATA_CACHE_HITS_PER_SEC", "Daten-Cache-Treffer/s"},
				{"DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC", "Daten-Cache Qualifizierte Abfragen Fehlschläge/s"},
				{"DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC", "Daten-Cache Nicht qualifizierte Abfragen Fehlschläge/s"},
				{"DATA_CACHE_MISSES_PER_SEC", "Daten-Cache-Fehlschläge/s"},
				{"GENERICCACHE", "GenericCache"},
				{"GENERIC_CACHE_TOTAL_REQUESTS", "Allgemeiner Cache Gesamte Anforderungen"},
				{"GENERIC_CACHE_AVG_HITS_PER_SEC", "Allgemeiner Cache Durchschn. Treffer/s"},
				{"GENERIC_CACHE_AVG_MISSES_PER_SEC", "Allgemeiner Cache Durchschn. Fehlschläge/s"},
				{"GENERIC_CACHE_UTILIZATION_PERCENT", "Allgemeiner Cache Auslastungsrate (%)"},
				{"GENERIC_CACHE_REQUESTS_SINCE_LC", "Allgemeiner Cache Anforderungen seit letzter Zusammenstellung"},
				{"TOP_USERS_IN_LAST_7_DAYS", "Top Benutzer in den letzten 7 Tagen"},
				{"USER_NAME", "Benutzername"},
				{"TOTAL_TIME", "Gesamtzeit"},
				{"TOTAL_DB_TIME", "Gesamte Datenbankzeit"},
				{"TOTAL_COMPILE_TIME", "Gesamte Kompilierungszeit"},
				{"TOTAL_FAILED_REQUESTS", "Gesamte nicht erfolgreiche Anforderungen"},
				{"TOTAL_REQUESTS", "Gesamte Anforderungen"},
				{"TOP_DASHBOARDS_IN_LAST_7_DAYS", "Top Dashboards in den letzten 7 Tagen"},
				{"DASHBOARD", "Dashboard"},
				{"FAILED_DASHBOARDS_IN_LAST_24_HRS", "Nicht erfolgreiche Dashboards in den letzten 24 Stunden"},
				{"ERROR_CODE", "Fehlercode"},
				{"ERROR_MESSAGE", "Fehlermeldung"},
				{"REPOSITORY", "Repository"},
				{"SUBJECT_AREA", "Themenbereich"},
				{"START_TIME", "Startzeit"},
				{"END_TIME", "Endzeit"},
				{"ROW_NUM", "Zeilennummer"},
				{"USAGE_BY_DASHBOARD_IN_LAST_7_DAYS", "Dashboard-Verwendung in den letzten 7 Tagen"},
				{"COUNT", "Anzahl"},
				{"LAST_ACCESSED_ON", "Letzter Zugriff am"},
				{"BI_HOME", "BI-Standardverzeichnis"},
				{"BI_HOST_LABEL", "Host"},
				{"JMX_PORT", "JMX-Port"},
				{"JMX_USER_NAME", "JMX-Benutzername"},
				{"JMX_PASSWORD", "JMX-Kennwort"},
				{"JMX_PROTOCOL", "JMX-Protokoll"},
				{"JMX_SERVICE", "JMX-Service"},
				{"SSLTRUST_STORE", "SSL-Truststore"},
				{"SSLTRUST_STORE_PASSWORD", "Kennwort von SSL-Truststore"},
				{"JMX_LOOKUP_CLASS", "Benutzerdefinierte Lookup Provider-Klasse"},
				{"DB_CONNECTION_STRING", "DB-Verbindungszeichenfolge"},
				{"DB_CLASS_STRING", "DB-Klassenzeichenfolge"},
				{"DB_USER_NAME", "DB-Benutzername"},
				{"DB_PASSWORD", "DB-Kennwort"},
				{"CONFIGURATION_FILE", "Konfigurationsdatei"},
				{"ATTRIBUTE_DEFINITION_FILE", "Attributdefinitionsdatei"},
				{"ORACLE_BI_DATA_DIRECTORY", "Oracle BI-Datenverzeichnis"},
				{"Response_Status_down", "Die Oracle BI Analytics Server-Instanz ist heruntergefahren"},
				{"Response_Status_down_clear", "GELÖST - Die Oracle BI Analytics Server Instanz ist heruntergefahren"},
				{"BI_Resources_CPU", "CPU-Auslastung beträgt {0} %"},
				{"BI_Resources_CPU_clear", "GELÖST - CPU-Auslastung beträgt {0} %"},
				{"BI_Resources_Memory", "Speicherauslastung beträgt {0} KB"},
				{"BI_Resources_Memory_clear", "GELÖST - Speicherauslastung beträgt {0} KB"},
				{"PhysicalDB_avg_query_respnse_time", "Durchschnittliche Abfrage-Antwort-Zeit für {0} beträgt {1} Sekunden"},
				{"PhysicalDB_avg_query_respnse_time_clear", "GELÖST - Durchschnittliche Abfrage-Antwort-Zeit für {0} beträgt {1} Sekunden"},
				{"DBConnectionPool_current_connection_count", "Aktuelle Anzahl von Verbindungen beträgt {0}"},
				{"DBConnectionPool_current_connection_count_clear", "GELÖST - Aktuelle Anzahl von Verbindungen beträgt {0}"},
				{"General_avg_query_elapsed_time", "Durchschnittliche abgelaufene Abfragezeit beträgt {0} Sekunden"},
				{"General_avg_query_elapsed_time_clear", "GELÖST - Durchschnittliche abgelaufene Abfragezeit beträgt {0} Sekunden"}
          };
}
