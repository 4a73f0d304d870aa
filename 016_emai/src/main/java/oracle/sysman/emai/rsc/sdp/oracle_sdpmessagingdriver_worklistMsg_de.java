/*
 * Supplies German display text for a messaging worklist driver's monitoring target: metric group
 * and column labels, message-count and performance metric names, unit strings, instance properties
 * and alert messages. The only data is the static key/value table, which the single getContents
 * method hands to the ListResourceBundle machinery. ResourceBundle.getBundle selects this class by
 * its "_de" suffix when a German locale is requested. On the first key lookup, the base class
 * reads the table once into its own map, and later lookups are served from that map. A key that is
 * missing here is then looked for in the parent bundle, if the platform's bundle chain has one.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Each inner pair must be a String key followed by its value, because ListResourceBundle casts the
 * first element to String when it builds its lookup map. A null key or null value makes that first
 * lookup throw NullPointerException. If a key appeared twice, the later pair would overwrite the
 * earlier one. Values with {0}, {1} or {2} are patterns for java.text.MessageFormat. For example,
 * formatting "EMAGENT_DEFAULT_MESSAGE" with the arguments "CPU" and "90" gives "Der Wert von CPU
 * ist 90". Unit keys such as "%" and "ms" map to themselves, so a lookup that uses a unit string
 * as its key still finds text.
 */
public class oracle_sdpmessagingdriver_worklistMsg_de extends ListResourceBundle
{


    /**
     * Get LocalizedStrings.
     * 
     * @return LocalizedStrings
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a new one, on every call. ListResourceBundle
        // calls this once, when it first builds its lookup map, and copies each pair into that
        // map. A change made to the array after that first lookup would therefore not be seen
        // through getString or getObject on an instance that has already loaded.
        return contents;
    }

    /**
     * Variable that contains the localized strings.
     */
    static final Object[][] contents = {{"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"}, {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00FCr {1} ist {2}"},
            {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00FCr {0} ist zur\u00FCckgesetzt"},
            {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00FCr {0} f\u00FCr {1} ist zur\u00FCckgesetzt"},

            /* SDP Worklist */
            {"oracle_sdpmessagingdriver_worklistNLSID", "Worklist-Treiber"}, {"oracle_sdpmessagingdriver_worklistShortName", "Worklist-Treiber"},
            {"oracle_sdpmessagingdriver_worklistDescription", "Messaging-Worklist-Treiber f\u00FCr Benutzer"},

            /* SDP Worklist - column names */
            {"j2ee_app_response", "Antwort"}, {"j2ee_app_status", "UpDown-Status"},

            /* SDP Worklist - app_overview column names */
            {"app_overview", "\u00DCberblicksmetriken"}, {"app_overview_sessionActive", "Aktive Sessions"}, {"app_overview_serviceTotalTime", "Verarbeitungszeit f\u00FCr Anforderungen (seit Hochfahren) (ms)"},
            {"app_overview_serviceTime", "Verarbeitungszeit f\u00FCr Anforderungen (ms)"}, {"app_overview_serviceCompleted", "Anforderungen (seit Hochfahren)"}, {"app_overview_serviceThroughput", "Anforderungen (pro Minute)"},
            {"app_overview_ejbCacheActivationCompleted", "Bean-Aktivierungen (seit Hochfahren)"}, {"app_overview_ejbCacheActivationThroughput", "Bean-Aktivierungen (pro Minute)"},
            {"app_overview_ejbCacheAccessCompleted", "Cachezugriffe (seit Hochfahren)"}, {"app_overview_ejbCacheAccessThroughput", "Cachezugriffe (pro Minute)"},
            {"app_overview_ejbCacheActive", "Gecachte Beans"}, {"app_overview_ejbCacheMissCompleted", "Cachefehlschl\u00E4ge (seit Hochfahren)"}, {"app_overview_ejbCacheMissThroughput", "Cachefehlschl\u00E4ge (pro Minute)"},
            {"app_overview_ejbCacheHitPercentage", "Cachetreffer (%)"}, {"app_overview_ejbPoolAccessCompleted", "Bean-Zugriffe (seit Hochfahren)"}, {"app_overview_ejbPoolAccessThroughput", "Bean-Zugriffe (pro Minute)"},
            {"app_overview_ejbPoolUsedActive", "Verwendete Beans"}, {"app_overview_ejbPoolDestroyCompleted", "Bean-Zerst\u00F6rungen (seit Hochfahren)"}, {"app_overview_ejbPoolDestroyThroughput", "Bean-Zerst\u00F6rungen (pro Minute)"},
            {"app_overview_ejbPoolFailedCompleted", "Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"}, {"app_overview_ejbPoolFailedThroughput", "Nicht erfolgreiche Bean-Zugriffe (pro Minute)"},
            {"app_overview_ejbPoolAccessSuccessPercentage", "Erfolgreiche Beans (%)"}, {"app_overview_ejbPoolAvailableActive", "Freie Bean-Instanzen"},
            {"app_overview_ejbTransactionCommitCompleted", "Bean-Transaktions-Commits (seit Hochfahren)"}, {"app_overview_ejbTransactionCommitThroughput", "Bean-Transaktions-Commits (pro Minute)"},
            {"app_overview_ejbTransactionCommitPercentage", "Bean-Transaktions-Commits (%)"}, {"app_overview_ejbTransactionRollbackCompleted", "Bean-Transaktions-Rollbacks (seit Hochfahren)"},
            {"app_overview_ejbTransactionRollbackThroughput", "Bean-Transaktions-Rollbacks (pro Minute)"}, {"app_overview_ejbTransactionTimeoutCompleted", "Timeouts f\u00FCr Bean-Transaktion (seit Hochfahren)"},
            {"app_overview_ejbTransactionTimeoutThroughput", "Timeouts f\u00FCr Bean-Transaktion (pro Minute)"}, {"app_overview_mdbMessageCompleted", "MDB-Meldungen (seit Hochfahren)"},
            {"app_overview_mdbMessageThroughput", "MDB-Meldungen (pro Minute)"}, {"app_overview_wmProcessedThroughput", "Work Manager-Anforderungen (pro Minute)"},
            {"app_overview_wmPendingActive", "Ausstehende Work Manager-Anforderungen"},

            /* SDP Worklist - web_module column names */
            {"web_module", "Web-Modulmetriken"}, {"web_module_name", "Web-Modulname"}, {"web_module_sessionActive", "Web-Modul - Aktive Sessions"},
            {"web_module_serviceTotalTime", "Webmodul - Verarbeitungszeit f\u00FCr Anforderungen (seit Hochfahren) (ms)"},
            {"web_module_serviceTime", "Webmodul - Verarbeitungszeit f\u00FCr Anforderungen (ms)"}, {"web_module_serviceThroughput", "Webmodul - Anforderungen (pro Minute)"},
            {"web_module_serviceCompleted", "Webmodul - Anforderungen (seit Hochfahren)"},

            /* SDP Worklist - ejb_module column names */
            {"ejb_module", "EJB-Modulmetriken"}, {"ejb_module_name", "EJB-Modulname"}, {"ejb_module_ejbCacheActivationCompleted", "EJB-Modul - Bean-Aktivierungen (seit Hochfahren)"},
            {"ejb_module_ejbCacheActivationThroughput", "EJB-Modul - Bean-Aktivierungen (pro Minute)"}, {"ejb_module_ejbCacheActive", "EJB-Modul - Gecachte Beans"},
            {"ejb_module_ejbCacheMissCompleted", "EJB-Modul - Cachefehlschl\u00E4ge (seit Hochfahren)"}, {"ejb_module_ejbCacheMissThroughput", "EJB-Modul - Cachefehlschl\u00E4ge (pro Minute)"},
            {"ejb_module_ejbCacheHitPercentage", "EJB-Modul - Cachetreffer (%)"}, {"ejb_module_ejbPoolAccessCompleted", "EJB-Modul - Bean-Zugriffe (seit Hochfahren)"},
            {"ejb_module_ejbPoolAccessThroughput", "EJB-Modul - Bean-Zugriffe (pro Minute)"}, {"ejb_module_ejbPoolUsedActive", "EJB-Modul - Benutzte Beans"},
            {"ejb_module_ejbPoolDestroyCompleted", "EJB-Modul - Bean-Zerst\u00F6rungen (seit Hochfahren)"}, {"ejb_module_ejbPoolDestroyThroughput", "EJB-Modul - Bean-Zerst\u00F6rungen (pro Minute)"},
            {"ejb_module_ejbPoolFailedCompleted", "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"},
            {"ejb_module_ejbPoolFailedThroughput", "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (pro Minute)"},
            {"ejb_module_ejbPoolAccessSuccessPercentage", "EJB-Modul - Erfolgreiche Bean-Zugriffe (%)"}, {"ejb_module_ejbPoolAvailableActive", "EJB-Modul - Freie Bean-Instanzen"},
            {"ejb_module_ejbTransactionCommitCompleted", "EJB-Modul - Bean-Transaktions-Commits (seit Hochfahren)"},
            {"ejb_module_ejbTransactionCommitThroughput", "EJB-Modul - Bean-Transaktions-Commits (pro Minute)"},
            {"ejb_module_ejbTransactionRollbackCompleted", "EJB-Modul - Bean-Transaktions-Rollbacks (seit Hochfahren)"},
            {"ejb_module_ejbTransactionRollbackThroughput", "EJB-Modul - Bean-Transaktions-Rollbacks (pro Minute)"},
            {"ejb_module_ejbTransactionTimeoutCompleted", "EJB-Modul - Timeouts f\u00FCr Bean-Transaktion (seit Hochfahren)"},
            {"ejb_module_ejbTransactionTimeoutThroughput", "EJB-Modul - Timeouts f\u00FCr Bean-Transaktion (pro Minute)"},

            /* SDP Worklist - servlet_jsp column names */
            {"servlet_jsp", "Servlet/JSP-Metriken"}, {"servlet_jsp_name", "Servlet/JSP - Name"}, {"servlet_jsp_webModuleName", "Servlet/JSP - Webmodulname"},
            {"servlet_jsp_serviceTotalTime", "Servlet/JSP - Verarbeitungszeit f\u00FCr Anforderungen (seit Hochfahren) (ms)"},
            {"servlet_jsp_serviceTime", "Servlet/JSP - Verarbeitungszeit f\u00FCr Anforderungen (ms)"}, {"servlet_jsp_serviceThroughput", "Servlet/JSP - Anforderungen (pro Minute)"},
            {"servlet_jsp_serviceCompleted", "Servlet/JSP - Anforderungen (seit Hochfahren)"}, {"servlet_jsp_serviceAvg", "Servlet/JSP - Durchschnittliche Verarbeitungszeit f\u00FCr Anforderungen (ms)"},
            {"servlet_jsp_reloadCompleted", "Servlet/JSP - Erneutes Laden (seit Hochfahren)"}, {"servlet_jsp_reloadThroughput", "Servlet/JSP - Erneutes Laden (pro Minute)"},

            /* SDP Worklist - deployment_ejb_transaction column names */
            {"deployment_ejb_transaction", "EJB-Transaktionsmetriken"}, {"ejb_name", "EJB-Name"},
            {"ejb_transaction_ejbTransactionCommitCompleted", "EJB-Transaktion - Bean-Transaktions-Commits (seit Hochfahren)"},
            {"ejb_transaction_ejbTransactionCommitThroughput", "EJB-Transaktion - Bean-Transaktions-Commits (pro Minute)"},
            {"ejb_transaction_ejbTransactionRollbackCompleted", "EJB-Transaktion - Bean-Transaktions-Rollbacks (seit Hochfahren)"},
            {"ejb_transaction_ejbTransactionRollbackThroughput", "EJB-Transaktion - Bean-Transaktions-Rollbacks (pro Minute)"},
            {"ejb_transaction_ejbTransactionTimeoutCompleted", "EJB-Transaktion - Timeouts f\u00FCr Bean-Transaktion (seit Hochfahren)"},
            {"ejb_transaction_ejbTransactionTimeoutThroughput", "EJB-Transaktion - Timeouts f\u00FCr Bean-Transaktion (pro Minute)"},
            {"ejb_transaction_ejbTransactionCommitPercentage", "EJB-Transaktion - Bean-Transaktions-Commits (%)"},

            /* SDP Worklist - deployment_datasource column names */
            {"deployment_datasource", "Datenquellmetriken"}, {"datasource_name", "Name der Datenquelle"},
            {"datasource_connectionInUse", "Datenquelle - Benutzte Verbindungen"}, {"datasource_connectionCreated", "Datenquelle - Erstellte Verbindungen (seit Hochfahren)"},
            {"datasource_connectionCreatedThroughput", "Datenquelle - Erstellte Verbindungen (pro Minute)"},
            {"datasource_connectionPoolSizeActive", "Datenquelle - Gr\u00F6\u00DFe des Connection Pools"},
            {"datasource_connectionRequestFailuresCompleted", "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (seit Hochfahren)"},
            {"datasource_connectionRequestFailuresThroughput", "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (pro Minute)"},
            {"datasource_connectionRequestsCompleted", "Datenquelle - Verbindungsanforderungen (seit Hochfahren)"},
            {"datasource_connectionRequestsThroughput", "Datenquelle - Verbindungsanforderungen (pro Minute)"},
            {"datasource_connectionSuccessPercentage", "Datenquelle - Erfolgreiche Verbindungen (%)"},
            {"datasource_connectionRefreshFailures", "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (seit Hochfahren)"},
            {"datasource_connectionRefreshFailuresThroughput", "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (pro Minute)"},
            {"datasource_connectionLeaksCompleted", "Datenquelle - Verbindungslecks (seit Hochfahren)"},
            {"datasource_connectionLeaksThroughput", "Datenquelle - Verbindungslecks (pro Minute)"},
            {"datasource_connectionAvailableActive", "Datenquelle - Verf\u00FCgbare Verbindungen"},
            {"datasource_connectionUnavailableActive", "Datenquelle - Nicht verf\u00FCgbare Verbindungen"},
            {"datasource_stmtCacheAddedCompleted", "Datenquelle - Zum Cache hinzugef\u00FCgte Anweisungen (seit Hochfahren)"},
            {"datasource_stmtCacheAddedThroughput", "Datenquelle - Zum Cache hinzugef\u00FCgte Anweisungen (pro Minute)"},
            {"datasource_stmtCacheSizeActive", "Datenquelle - Gr\u00F6\u00DFe des Anweisungscaches"},
            {"datasource_stmtCacheDiscardedCompleted", "Datenquelle - Aus dem Cache entfernte Anweisungen (seit Hochfahren)"},
            {"datasource_stmtCacheDiscardedThroughput", "Datenquelle - Aus dem Cache entfernte Anweisungen (pro Minute)"},
            {"datasource_stmtCacheSatisfiedCompleted", "Datenquelle - Benutzte gecachte Anweisungen (seit Hochfahren)"},
            {"datasource_stmtCacheSatisfiedThroughput", "Datenquelle - Benutzte gecachte Anweisungen (pro Minute)"},
            {"datasource_stmtCacheNotSatisfiedCompleted", "Datenquelle - Nicht benutzte gecachte Anweisungen (seit Hochfahren)"},
            {"datasource_stmtCacheNotSatisfiedThroughput", "Datenquelle - Nicht benutzte gecachte Anweisungen (pro Minute)"},
            {"datasource_stmtCacheSatisfiedPercentage", "Datenquelle - Benutzte gecachte Anweisungen (%)"}, {"datasource_state", "Datenquelle - Status"},
            {"datasource_connectionWaitersActive", "Datenquelle - Wartende Verbindungsanforderungen"},
            {"datasource_connectionWaitFailuresCompleted", "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (seit Hochfahren)"},
            {"datasource_connectionWaitFailuresThroughput", "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (pro Minute)"},
            {"datasource_connectionWaitSuccessesCompleted", "Datenquelle - Erfolgreiches Warten auf Verbindung (seit Hochfahren)"},
            {"datasource_connectionWaitSuccessesThroughput", "Datenquelle - Erfolgreiches Warten auf Verbindung (pro Minute)"},
            {"datasource_connectionWaitsCompleted", "Datenquelle - Verbindungsanforderungen, die gewartet haben (seit Hochfahren)"},
            {"datasource_connectionWaitsThroughput", "Datenquelle - Verbindungsanforderungen, die gewartet haben (pro Minute)"},
            {"datasource_connectionWaitSuccessesPercentage", "Datenquelle - Erfolgreiches Warten auf Verbindung (%)"},
            {"worklist_driver_message_counts_inst", "Anzahl Nachrichten"},
            {"Received", "Empfangene Nachrichten"},
            {"ReceivingFailed", "Nicht erfolgreich empfangene Nachrichten"},
            {"Sent", "Gesendete Nachrichten"},
            {"SendingFailed", "Nicht erfolgreich gesendete Nachrichten"},
            {"worklist_driver_performance_inst", "Treiber-Performance"},
            {"ReceivingErrorRatio", "Fehlerrate f\u00FCr empfangene Nachrichten (%)"},
            {"%", "%"},
            {"ReceivingThroughput", "Empfangsdurchsatz (Nachrichten/Sekunde)"},
            {"messages/sec", "Nachrichten/Sekunde"},
            {"ReceivingTime", "Empfangslatenzzeit (ms)"},
            {"ms", "ms"},
            {"SendingErrorRatio", "Fehlerrate f\u00FCr gesendete Nachrichten (%)"},
            {"SendingThroughput", "Sendedurchsatz (Nachrichten/Sekunde)"},
            {"SendingTime", "Sendelatenzzeit (ms)"},
            {"j2ee_app_version_iprop", "Version der J2EE-Anwendung"},
            {"j2ee_app_name_iprop", "Name der J2EE-Anwendung"},
            {"version_cat_iprop", "Versionskategorie"},
            {"object_name_prop", "Objektname"},
            {"serverNames", "Servernamen"},
            {"Response_Status_down","Worklist-Treiber ist heruntergefahren"},
            {"Response_Status_down_clear","GEL\u00D6ST - Worklist-Treiber ist heruntergefahren"},
            
            
    };
}
