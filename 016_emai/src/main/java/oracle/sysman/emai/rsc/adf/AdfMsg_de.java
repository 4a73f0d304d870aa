/*
 * Supplies German display strings for an ADF monitoring and configuration console, keyed by
 * constant names such as ADF_HOMEPAGE_TITLE or POOL_CHECK_OUTS. The class holds one static
 * two-column table and hands it to ListResourceBundle through getContents, so lookup, caching and
 * locale fallback all come from the standard ResourceBundle machinery. A caller obtains the bundle
 * via ResourceBundle.getBundle with a German locale and then asks for a key with getString; the
 * value returned is the second column of the matching row. No state exists apart from the table,
 * and no order of calls is needed beyond what ResourceBundle itself imposes.
 */
package oracle.sysman.emai.rsc.adf;

import java.util.ListResourceBundle;

/**
 * German localized message bundle for ADF
 */
public class AdfMsg_de extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first needs a value and builds its key-to-value map
     * from the rows returned. Each row must be a String key followed by a non-null value, or
     * loading fails with an exception. Because the map is filled by inserting rows one after
     * another, a key that appeared twice would keep only its later value. A key absent from this
     * table is searched for in the parent bundle that ResourceBundle links in, and getString
     * throws MissingResourceException if no bundle in that chain has it.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance hands out
        // the same table, and any caller that writes into it changes what later calls see. The
        // base class reads the rows when it builds its lookup map, so a change made after that
        // point does not alter values getString already resolves from the map.
        return contents;
    }

    static final Object[][] contents = {

        { "ADF_HOMEPAGE_TITLE", "ADF-Homepage" },

        { "PERFORMANCE", "Performance" },

        { "AM_POOLS", "Anwendungsmodul-Pools" },

        { "MODULE", "Modul" },

        { "REQUESTS", "Anforderungen" },

        { "AVG_RESPONSE_TIME", "Durchschnittliche Antwortzeit (ms)" },

        { "MAX_RESPONSE_TIME", "Maximale Antwortzeit (ms)" },

        { "AVG_CREATION_TIME", "Durchschnittliche Erstellzeit (ms)" },

        { "MAX_CREATION_TIME", "Maximale Erstellzeit (ms)" },

        { "FREE_INSTANCES", "Freie Instanzen" },

        { "SQL_STMTS", "SQL-Anweisungen" },

        { "SQL_STMT", "SQL-Anweisung" },

        { "COMPONENT", "Komponente" },

        { "APP_MODULE", "Anwendungsmodul" },

        { "TIMES_EXEC", "Anzahl der Ausf\u00FChrungen" },

        { "RESPONSE_TIME", "Antwortzeit (ms)" },

        { "TASK_FLOWS", "Taskflows" },

        { "TASK_FLOW_OUTCOMES", "Taskflow-Ergebnisse" },

        { "TASK_FLOW", "Taskflow" },

        { "INSTANTIATED", "Aktiv" },

        { "COMPLETED", "Eingegeben " },

        { "PASSIVATED", "Aufrufen" },

        { "BAD_OUTCOMES", "Zur\u00FCck" },

        { "ADMINISTRATION", "Administration" },

        { "ADF", "ADF" },

        { "ADF_CONNECTIONS", "ADF-Verbindungen" },

        { "ADF_CONFIGURATION", "ADF-Konfiguration" },

        { "ADF_WSCONFIGURATION", "WebService-Clientkonfiguration" },

        { "BC4J", "BC4J" },

        { "AM_POOL", "Anwendungsmodul-Pool" },

        { "SECURITY", "Sicherheit" },

        { "DATABASE", "Datenbank" },

        { "CORE", "Core" },

        { "LOGGING", "Logging" },

        { "RESOURCE_CENTER", "Ressourcencenter" },

        { "AM_POOL_DETAILS", "Details Anwendungsmodul-Pool" },

        { "LIFETIME", "G\u00FCltigkeitsdauer" },

        { "POOL_CHECKOUTS", "Auschecken aus Pool" },

        { "MODULE_REMOVALS", "Entfernen von Modulen" },

        { "STATE_MGMT", "Statusverwaltung" },

        { "ACTIVATIONS", "Aktivierungen" },

        { "PASSIVATIONS", "Passivierungen" },

        { "POOL_USE", "Pool-Verwendung" },

        { "POOL_CHECK_INS", "Einchecken in Pool" },

        { "POOL_CHECK_OUTS", "Auschecken aus Pool" },

        { "POOL_CO_FAILURES", "Fehler beim Auschecken aus Pool" },

        { "REF_MOD_REUSED", "Wiederverwendete referenzierte Module" },

        { "REF_MOD_RECYCLED", "Wiederverwendete referenzierte Module" },

        { "UNREF_MOD_RECYCLED", "Wiederverwendete nicht referenzierte Module" },

        { "AM_AGE", "Alter des Anwendungsmoduls" },

        { "REF_INSTANCES", "Referenzierte Instanzen" },

        { "INSTANCES", "Instanzen" },

        { "ADF_HOME", "AFD-Eigenschaften" },

        { "GENERAL_SECTION", "Allgemein" },

        { "UP_SINCE", "Hochgefahren seit" },

        { "AVAILABILITY", "Verf\u00FCgbarkeit" },

        { "ORACLE_HOME", "Oracle-Standardverzeichnis" },

        { "INSTANCE_HOME", "Instanzstandardverzeichnis" },

        { "VERSION", "Version" },

        { "CONFIGURATION_CHANGES", "Konfigurations\u00E4nderungen" },

        { "MEMBER_OF", "Mitglied von" },

        { "POTENTIAL_PROBLEMS", "Potenzielle Probleme" },

        { "PERFORMANCE_ALERTS", "Performance Alerts" },

        { "SERVICE_ALERTS", "Service Alerts" },

        { "COMPONENT_ALERTS", "Komponenten-Alerts" },

        { "RESPONSE_AND_LOAD", "Antwort und Belastung" },

        { "ADF_RESOURCE_CENTER", "ADF-Ressourcencenter" },

        { "ORACLE_ADF_OVERVIEW", "\u00DCberblick \u00FCber Oracle ADF" },

        { "MANAGING_ADF", "Verwaltung von ADF" },

        { "MONITORING_AM_POOLS", "Verwaltung von AM-Pools" },

        { "ADF_DATACONTROLS", "ADF Data Controls" },

        { "AM_POOLS_TABLE_HEADER", "AM-Pools" },

        { "AM_POOL_NAME", "Name" },

        { "NUMBER_OF_INSTANCES", "Anzahl der Instanzen" },

        { "TIME_TO_CREATE", "Erstelldauer (ms)" },

        { "SNAPSHOT_COUNT", "Anzahl von Snapshots" },
        
        { "AM_NAME", "Name" },

        { "NUMBER_OF_REQUESTS", "Anzahl von Anforderungen" },

        { "AVERAGE_DURATION", "Durchschnittliche Dauer (ms)" },

        { "LONGEST_DURATION", "L\u00E4ngste Dauer (ms)" },
        
        { "DATACONTROL", "DataControl" },

        { "TOP_AM_REQUEST_TABLE_HEADER", "Erste 3 angeforderte Anwendungsmodule" },

        { "TOP_AM_RESPONSE_TABLE_HEADER", "Erste 3 angeforderte Anwendungsmodule - Antwortzeit" },

        { "ADF_CONFIG_PAGE", "ADF-Konfigurationsseite" },

        { "CONFIGURABLE_PROPERTIES", "Konfigurierbare Eigenschaften" },

        { "PROPERTY_NAME", "Eigenschaftsname" },

        { "PROPERTY_DESCRIPTION", "Eigenschaftsbeschreibung" },

        { "PROPERTY_VALUE", "Eigenschaftswert" },

        { "REVERT", "Wiederherstellen" },

        { "APPLY", "Anwenden" },

        { "READ_ONLY_PROPERTIES", "Schreibgesch\u00FCtzte Eigenschaften" },

        { "AM_POOL_TAB_TEXT", "Anwendungsmodul-Pool" },

        { "SECURITY_TAB_TEXT", "Sicherheit" },

        { "CORE_TAB_TEXT", "Core" },

        { "INTERNAL_TAB_TEXT", "Intern" },

        { "INTERMEDIA_TAB_TEXT", "InterMedia" },

        { "RSC_HELP", "Hilfe zur Bereitstellung und Konfiguration von ADF-Anwendungen" },

        { "RSC_REF", "Referenzdokumentation" },

        { "RSC_QUERIES", "Probleme und Fragen" },

        { "RSC_LEARN", "Weitere Informationen: JDev und ADF" },

        { "NO_DATA", "Keine Daten verf\u00FCgbar" },

        { "RSC_SOFTWARE", "Software" },

        { "LOG_MESSAGES", "Logmeldungen" },

        { "LOG_CONFIG", "Log-Ebenen und -Konfiguration" },

        { "MBEAN_BROWSER", "System-MBean Browser" },

        { "TF_CHARTS", "Taskflow-Performancediagramme" },

        { "TF_REQ", "Zeit f\u00FCr Verarbeitung von Anforderung" },

        { "TF_ACTIVE", "Aktive Taskflows" },

        { "AMPOOLS_DESC", "Diese Seite zeigt aktive Anwendungsmodul-Pools an. Ein Anwendungsmodul-Pool ist eine Zusammenstellung von Anwendungsmodulinstanzen desselben Typs." },

        { "USED_LAST_MIN", "Wurde in der letzten Minute verwendet" },

        { "NOT_USED_LAST_MIN", "Wurde in der letzten Minute nicht verwendet" },

        { "NOT_USED_LAST_5MIN", "Wurde in den letzten 5 Minuten nicht verwendet" },

        { "NOT_USED_LAST_10MIN", "Wurde in den letzten 10 Minuten nicht verwendet" },

        { "CONFIGURE_PROP", "Eigenschaften konfigurieren" },

        { "BC_CONFIG", "BC-Konfiguration" },

        { "CON_CONFIG", "Verbindungskonfiguration" },

        { "MDS_CONFIG", "MDS-Konfiguration" },

        { "ADF_CONFIG_PARAMS", "ADF-Konfigurationsparameter" },

        { "LOGS", "Logs" },

        { "VIEW_LOGS", "Logs anzeigen" },

        { "WS_CONN_DETAILS", "WebService-Verbindungsdetails" },

        { "WS_CONNS", "WebService-Verbindungen" },

        { "NAME", "Name" },

        { "NAVBUTTON", "navButton" },

        { "HELP_NAVBUTTON", "Schaltfl\u00E4che \"Hilfe\"" },

        { "ADFBC_LINK", "ADF Business Components" },

        { "ADFCONN_LINK", "ADF-Verbindungen" },

        { "MDS_LINK", "MDS-Eigenschaften" },

        { "ADFCONFIG_LINK1", "ADF-Parameter" },

        { "ADFCONFIG_LINK2", "ADF MBeans" },

        { "ADF_LOG_CONFIG", "Logs konfigurieren" },

        { "APP_RESTART_MESSAGE", "Alle \u00C4nderungen auf dieser Seite erfordern einen Neustart der Anwendung, damit sie wirksam werden." },

        { "EXECUTE_ERROR", "Dieser Vorgang war nicht erfolgreich. Weitere Einzelheiten finden Sie in den Logs." },

        { "RSC_DEPLOY_APP", "ADF-Anwendungen werden bereitgestellt" }, 
        
        { "RSC_ADD_SEC", "Einer Anwendung Sicherheitsaspekte hinzuf\u00FCgen"
 
    },
        { "RSC_APPMOD_TUNE", "Anwendungsmodul-Optimierung"
 
    },
        { "RSC_SUP_AS", "Von JDeveloper und ADF unterst\u00FCtzte Anwendungsserver"
    },
        { "RSC_SUP_DB", "Von JDeveloper und ADF unterst\u00FCtzte Datenbanken"
 
    },
        { "RSC_DEV_GUIDE", "Oracle ADF Developer's Guide"},
        { "RSC_REL_NOTES", "JDeveloper 11g - Installationsanleitung und Versionshinweise"},
        { "RSC_FORUMS_LINK", "Eine Frage im JDeveloper/ADF-Diskussionsforum ablegen"},
        { "RSC_META_LINK", "Den MetaLink Knowledge-Browser durchsuchen"},
        { "RSC_ADF_PRIMER", "ADF-Primer"},
        { "RSC_ONLINE_DEMOS", "Onlinedemos"},
        { "RSC_TUTORIALS", "Lernprogramme"},
        { "RSC_SAMPLE_APP", "ADF-Beispielanwendung"},
        { "RSC_ADF_SAMPLES", "Weitere ADF-Samples"},
        { "RSC_ADF_HOWTOS", "ADF - Anleitungen"},
        { "RSC_BOOKS", "B\u00FCcher und Lehrangebote"},
        { "RSC_DOWNLOAD_JDEV", "Oracle JDeveloper 11g"},
        { "RSC_DOWNLOAD_INSTALLER", "Oracle ADF-Installationsprogramm"},
    	{"ADF_HOME1","Home"},
    	{"ADF_BCCONFIGURATION","ADF Business Components-Konfiguration"},
    	{"ADF_CONCONFIGURATION","ADF-Verbindungskonfiguration"},
    	{"ADF_CONCONFIGURATION_MENU","ADF-Verbindungen konfigurieren"},
    	{"ADF_BCCONFIGURATION_MENU","ADF Business Components konfigurieren"},
    	{"ADF_CONFIGURATION_MENU","ADF konfigurieren (adf-config)"},
    	{"ADF_LOGCONFIG_MENU","ADF-Log-Konfiguration"},
    	{"ADF_RESCTR_MENU","ADF-Ressourcencenter"},
    	{"ADF_MBEANCONFIGURATION","ADF-Konfiguration (adf-config)"},
    	{"PERFORMANCE_MENU","ADF-Performance"},
    	{"WSPOLICIES","Policys"},
    	{"WSCONFIGURATION","Web Service konfigurieren"},
    	{"WSCONFIGURATION_WS","Web Service ({0}) konfigurieren"},
    	{"WSCLIENT","Web Service-Client"},
    	{"INVALID_CONNECTION","In einer oder mehreren Verbindungen ist der Wert f\u00FCr einige erforderliche Attribute Null oder ung\u00FCltig."},
    	{"SERVER_DOWN","Dieser Vorgang war nicht erfolgreich. Herstellen einer Serververbindung nicht m\u00F6glich."},
    	{"ATTACHPOL_BC","Policys zuordnen/Zuordnung aufheben"},
        {"ADF_DOMAIN_CONFIG","ADF-Domainkonfiguration"},
        {"ADF_RUNTIMEJARS_MENU","Versionen"}

    };
}
