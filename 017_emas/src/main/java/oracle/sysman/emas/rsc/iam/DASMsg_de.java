/*
 * Supplies the German-locale text for the DAS console as a fixed table of key/value pairs. The
 * table covers log-level names, performance and connection-pool labels, menu entries,
 * configuration-screen headers, buttons, and error or success messages. The JDK's ResourceBundle
 * machinery calls getContents, which hands back the static contents array. ListResourceBundle
 * turns that array into a lookup map on the first key request and answers later getString or
 * getObject calls from the map. A key not present here is looked up in the parent bundle chain,
 * and getString throws MissingResourceException when no bundle has it.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle when the base name is oracle.sysman.emas.rsc.iam.DASMsg and
 * the requested locale's language is German, because the _de suffix names the language. A request
 * for de_AT, for example, tries DASMsg_de_AT first and falls back to this class when that one does
 * not exist.
 */
public class DASMsg_de extends ListResourceBundle
{

    /**
       @return the mapping defined in this resource bundle
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than a copy. ListResourceBundle reads it
        // once, lazily, when the first lookup happens, so the rows fix what this bundle serves. A
        // row with a null key or value makes that first lookup throw NullPointerException.
        return contents;
    }

    /**
     * Each row is a {key, value} pair with a String key, and if a key appeared twice, the later
     * row would overwrite the earlier one in the lookup map. The log-level values stay in English
     * and match the java.util.logging level names, plus INHERIT. Other values write umlauts as
     * Java Unicode escapes, so the source stays ASCII. The two {0} messages are patterns:
     * formatting UPDATE_FAILED_DETAILED_MSG with "timeout" through MessageFormat yields text
     * ending in "Folgende Meldung wurde ausgegeben: timeout".
     */
    static final Object[][] contents = {

        /**
         * Text for Diagnostics
         */
        {"DAS_LOG_OFF",      "OFF"},
        {"DAS_LOG_SEV",      "SEVERE"},
        {"DAS_LOG_WAR",      "WARNING"},
        {"DAS_LOG_INF",      "INFO"},
        {"DAS_LOG_CON",      "CONFIG"},
        {"DAS_LOG_FIN",      "FINE"},
        {"DAS_LOG_FINER",    "FINER"},
        {"DAS_LOG_FINEST",   "FINEST"},
        {"DAS_LOG_INH",      "INHERIT"},
        {"DAS_LOG_ALL",      "ALL"},
        {"DAS_NAME",                   "DAS-Server"},
        {"DAS_SHORT_NAME",             "DAS"},
        {"DAS_HOME",                   "Home"},
        {"CONN_POOL_OVERVIEW",         "\u00dcberblick \u00fcber Connection Pool"},
        {"PERFORMANCE_SECTION_HEADER", "Antwort (letzte 5 Minuten)"},
        {"LOAD_SECTION_HEADER",        "Belastung (letzte 5 Minuten)"},
        {"PERFORMANCE_HISTORY",        "Antwort- und Belastungshistorie"},
        {"CONN_POOL_ACTIVITY_HEADER",  "Connection Pool-Aktivit\u00E4t"},
        {"SESSION_ACTIVITY_HEADER",    "Sessionaktivit\u00E4t"},
        {"AVG_REQ_PROC_TIME_LABEL",    "Durchschnittliche HTTP-Verarbeitungszeit (ms)"},
        {"TOT_REQ_PROC_TIME_LABEL",    "Gesamte Verarbeitungszeit f\u00FCr Anforderung (ms)"},
        {"AVG_LDAP_CONN_OP_TIME_LABEL","Durchschnittliche LDAP-Verbindungszeit (ms)"},
        {"TOTAL_CONN_LABEL",           "Gesamte LDAP-Verbindungen"},
        {"CAPTURED_CONN_LABEL",        "Erfasste Verbindungen"},
        {"RELEASED_CONN_LABEL",        "Freigegebene Verbindungen"},
        {"TOTAL_REQUESTS_LABEL",       "Gesamte HTTP-Anforderungen"},
        {"ACTIVE_SESSIONS_LABEL",      "Aktive HTTP-Sessions"},
        {"NEW_SESSIONS_LABEL",         "Neue HTTP-Sessions"},
        /* 
         * Text for left Navigation/Menu
         */
        {"DAS_ADMIN_MENU",               "Administration"},
        {"DAS_MENU",                     "Delegated Administration Server"},
        {"PERFORMANCE_SUMMARY_MENU",     "Performance\u00FCberblick"},
        {"DAS_SERVER_CONF_SETTINGS_MENU","Server-Eigenschaften"},

        /*
         * Text for Configuration Screen
         */
        {"CONFIG_SERVER_SETTINGS", "Server-Einstellungen konfigurieren"},

        /*
         * Diagnostics Settings
         */
        {"HEADER_NAME_DIAG_SETTINGS", "Diagnoseeinstellungen"},
        {"LOG_LEVEL", "Java Logging-Ebene"},
        {"OID_URL", "OID URL"},

        {"DISPLAY_DIAGNOSTICS", "On-Page-Diagnosen"},
        {"DISPLAY_DIAGNOSTICS_DESC", "Die Auswahl dieser Option f\u00FChrt dazu, dass die Diagnosemeldungen auf den DAS-Seiten angezeigt werden."},
        /*
         * General Settings
         */
        {"HEADER_NAME_GENERAL_SETTINGS", "Allgemeine Einstellungen"},

        {"RESET_PASSWORD", "Feature \"Kennwort vergessen\""},
        {"HOME_PAGE",           "Standardseite der DAS-Konsole"},
        
        {"CONSOLE_HOME_PAGE",           "Standardseite der Self-Service-Konsole"},
        /*
         * Search Settings
         */
        {"HEADER_NAME_SEARCH_SETTINGS", "Sucheinstellungen der Seitengruppe"},

        {"SEARCH_SIZE_LIMIT", "Grenzwert der LDAP-Suchgr\u00F6\u00DFe"},
        {"SEARCH_TIME_LIMIT", "Grenzwert der LDAP-Suchzeit (ms)"},
        /**
          * Connection Pool Settings
          */
        {"HEADER_NAME_CONN_POOL_SETTINGS", "Einstellungen f\u00FCr LDAP-Connection Pool"},
        {"MAX_CONN", "Maximale LDAP-Verbindungen"},
        {"MIN_CONN", "Minimale LDAP-Verbindungen"},

        /**
         * General Buttons
         */
        {"REVERT", "Wiederherstellen"},
        {"APPLY", "Anwenden"},

        /*
         * Summary Screen Strings
         */
        {"CPU_UTIL", "CPU-Auslastung"},
        {"MEM_UTIL", "Speicherauslastung"},
        {"ERRORS",   "Fehler"},
        /*
         * Predefined OID home pages
         */
        {"OID_DAS_HOME",               "Standard"},
        {"OID_EUSER_HOME",             "Enterprise User Security"},
        /*
         * Error and Exception Message strings
         */
        {"DAS_INITIALIZE_DATA_FAILED",           "DAS-Konfigurationsdaten konnten nicht gelesen werden."},
        {"MBEAN_LOOKUP_FAILED_DETAILED_MSG",     "Das DAS-Konfigurations-MBean kann nicht durchsucht werden. Stellen Sie sicher, dass die Anwendung richtig bereitgestellt ist. Wenden Sie sich an den Administrator."},
        {"REVERT_FAILED_DETAILED_MSG",           "Der Wiederherstellvorgang war nicht erfolgreich. Folgende Meldung wurde ausgegeben: {0}"},
        {"REVERT_FAILED_HEADER_MSG",             "Wiederherstellvorgang nicht erfolgreich."},
        {"UPDATE_FAILED_DETAILED_MSG",           "Der Aktualisiervorgang war nicht erfolgreich. Folgende Meldung wurde ausgegeben: {0}"},
        {"UPDATE_FAILED_HEADER_MSG",             "Aktualisierung der Konfigurationsparameter war nicht erfolgreich."},
        {"UPDATE_SUCCEEDED_DETAILED_MSG",        "Sie haben die Konfigurationsparameter erfolgreich aktualisiert."},
        {"UPDATE_SUCCEEDED_HEADER_MSG",          "Update der Konfigurationsparameter war erfolgreich."},
        
        {"DAS_CONSOLE_URL_TITLE",         "DAS-Konsol-URL"},
        {"DAS_CONSOLE_SAVE_FAILED",           "Daten konnten nicht gespeichert werden. Weitere Einzelheiten finden Sie in den Log-Dateien."},
        {"DAS_CONSOLE_URL", "DAS URL"}
    };
}
