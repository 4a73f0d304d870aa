/*
 * Supplies German display text for monitoring labels and alert messages through the standard Java
 * ResourceBundle lookup: a German-locale request resolves to this class, which hands its key/value
 * table to ListResourceBundle. The only flow is that ListResourceBundle calls getContents, reads
 * the contents table, and answers later getString or getObject calls from it. The table holds
 * alert message patterns, target names, metric group headings with their column labels, and
 * instance property labels, grouped by key prefix. No other state is shared, and no call order
 * matters beyond the lookup ListResourceBundle performs itself.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle picks
 * this class for a German locale when given the base name without the suffix. A key missing here
 * is looked up in the parent bundle that getBundle attaches, usually the base bundle. If no bundle
 * in the chain has the key, MissingResourceException is thrown. Keys therefore must match the base
 * bundle's keys exactly, case included, or the lookup silently falls back to the parent's text.
 */
public class oracle_oaamMsg_de extends ListResourceBundle {

    /**
     * ListResourceBundle calls this itself, on first lookup rather than at construction, to build
     * its key-to-value map. Callers are expected to go through getString or getObject, not through
     * this method.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy, so every instance of this bundle
        // sees the same table. Changing an element of it after the bundle has built its lookup map
        // does not change what lookups return.
        return contents;
    }

    static final Object[][] contents = {

       {"EMAGENT_DEFAULT_MESSAGE",                     "Der Wert von {0} ist {1}"},
       {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",                     "Der Wert von {0} f\u00fcr {1} ist {2}"},
       {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",    "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"},
       {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",    "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"},
       {"ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME",        "Oracle Adaptive Access Manager"},
       {"ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC",        "Oracle Adaptive Access Manager"},
       {"j2ee_app_response", "Antwort"},
       {"j2ee_app_status",   "UpDown-Status"},
       {"j2ee_app_response_int", "Antwort intern"},

       {"app_overview", "\u00dcberblicksmetriken"},
       {"app_overview_sessionActive", "Aktive Sessions"},
       {"app_overview_serviceTotalTime", "Durchschnittliche Zeit f\u00fcr Verarbeitung von Anforderung (seit Hochfahren) (ms)"},
       {"app_overview_serviceTime", "Verarbeitungszeit f\u00fcr Anforderung (ms)"},
       {"app_overview_serviceCompleted", "Anforderungen (seit Hochfahren)"},
       {"app_overview_serviceThroughput", "Anforderungen (pro Minute)"},
       {"app_overview_ejbCacheActivationCompleted", "Bean-Aktivierungen (seit Hochfahren)"},
       {"app_overview_ejbCacheActivationThroughput", "Bean-Aktivierungen (pro Minute)"},
       {"app_overview_ejbCacheAccessCompleted", "Cachezugriffe (seit Hochfahren)"},
       {"app_overview_ejbCacheAccessThroughput", "Cachezugriffe (pro Minute)"},
       {"app_overview_ejbCacheActive", "Gecachte Beans"},
       {"app_overview_ejbCacheMissCompleted", "Cachefehlschl\u00e4ge (seit Hochfahren)"},
       {"app_overview_ejbCacheMissThroughput", "Cachefehlschl\u00e4ge (pro Minute)"},
       {"app_overview_ejbCacheHitPercentage", "Cachetreffer (%)"},
       {"app_overview_ejbPoolAccessCompleted", "Bean-Zugriffe (seit Hochfahren)"},
       {"app_overview_ejbPoolAccessThroughput", "Bean-Zugriffe (pro Minute)"},
       {"app_overview_ejbPoolUsedActive", "Verwendete Beans"},
       {"app_overview_ejbPoolDestroyCompleted", "Bean-Zerst\u00f6rungen (seit Hochfahren)"},
       {"app_overview_ejbPoolDestroyThroughput", "Bean-Zerst\u00f6rungen (pro Minute)"},
       {"app_overview_ejbPoolFailedCompleted", "Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"},
       {"app_overview_ejbPoolFailedThroughput", "Nicht erfolgreiche Bean-Zugriffe (pro Minute)"},
       {"app_overview_ejbPoolAccessSuccessPercentage", "Erfolgreiche Beans (%)"},
       {"app_overview_ejbPoolAvailableActive", "Freie Bean-Instanzen"},
       {"app_overview_ejbTransactionCommitCompleted", "Bean-Transaktions-Commits (seit Hochfahren)"},
       {"app_overview_ejbTransactionCommitThroughput", "Bean-Transaktions-Commits (pro Minute)"},
       {"app_overview_ejbTransactionCommitPercentage", "Bean-Transaktions-Commits (%)"},
       {"app_overview_ejbTransactionRollbackCompleted", "Bean-Transaktions-Rollbacks (seit Hochfahren)"},
       {"app_overview_ejbTransactionRollbackThroughput", "Bean-Transaktions-Rollbacks (pro Minute)"},
       {"app_overview_ejbTransactionTimeoutCompleted", "Timeouts f\u00fcr Bean-Transaktion (seit Hochfahren)"},
       {"app_overview_ejbTransactionTimeoutThroughput", "Timeouts f\u00fcr Bean-Transaktion (pro Minute)"},
       {"app_overview_mdbMessageCompleted", "MDB-Meldungen (seit Hochfahren)"},
       {"app_overview_mdbMessageThroughput", "MDB-Meldungen (pro Minute)"},
       {"app_overview_wmProcessedThroughput", "Work Manager-Anforderungen (pro Minute)"},
       {"app_overview_wmPendingActive", "Ausstehende Work Manager-Anforderungen"},
       {"web_module", "Web-Modulmetriken"},
       {"web_module_name", "Web-Modulname"},
       {"web_module_sessionActive", "Webmodul - Aktive Sessions"},
       {"web_module_serviceTotalTime", "Web-Modul - Verarbeitungszeit f\u00fcr Anforderungen (seit Hochfahren) (ms)"},
       {"web_module_serviceTime", "Web-Modul - Zeit zur Verarbeitung von Anforderungen (ms)"},
       {"web_module_serviceThroughput", "Web-Modul - Anforderungen (pro Minute)"},
       {"web_module_serviceCompleted", "Web-Modul - Anforderungen (seit Hochfahren)"},

       {"ejb_module", "EJB-Modulmetriken"},
       {"ejb_module_name", "EJB-Modulname"},
       {"ejb_module_ejbCacheActivationCompleted", "EJB-Modul - Bean-Aktivierungen (seit Hochfahren)"},
       {"ejb_module_ejbCacheActivationThroughput", "EJB-Modul - Bean-Aktivierungen (pro Minute)"},
       {"ejb_module_ejbCacheActive", "EJB-Modul - Gecachte Beans"},
       {"ejb_module_ejbCacheMissCompleted", "EJB-Modul - Cachefehlschl\u00e4ge (seit Hochfahren)"},
       {"ejb_module_ejbCacheMissThroughput", "EJB-Modul - Cachefehlschl\u00e4ge (pro Minute)"},
       {"ejb_module_ejbCacheHitPercentage", "EJB-Modul - Cachetreffer (%)"},
       {"ejb_module_ejbPoolAccessCompleted", "EJB-Modul - Bean-Zugriffe (seit Hochfahren)"},
       {"ejb_module_ejbPoolAccessThroughput", "EJB-Modul - Bean-Zugriffe (pro Minute)"},
       {"ejb_module_ejbPoolUsedActive", "EJB-Modul - Verwendete Beans"},
       {"ejb_module_ejbPoolDestroyCompleted", "EJB-Modul - Bean-Zerst\u00f6rungen (seit Hochfahren)"},
       {"ejb_module_ejbPoolDestroyThroughput", "EJB-Modul - Bean-Zerst\u00f6rungen (pro Minute)"},
       {"ejb_module_ejbPoolFailedCompleted", "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"},
       {"ejb_module_ejbPoolFailedThroughput", "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (pro Minute)"},
       {"ejb_module_ejbPoolAccessSuccessPercentage", "EJB-Modul - Erfolgreiche Bean-Zugriffe (%)"},
       {"ejb_module_ejbPoolAvailableActive", "EJB-Modul - Freie Bean-Instanzen"},
       {"ejb_module_ejbTransactionCommitCompleted", "EJB-Modul - Bean-Transaktions-Commits (seit Hochfahren)"},
       {"ejb_module_ejbTransactionCommitThroughput", "EJB-Modul - Bean-Transaktions-Commits (pro Minute)"},
       {"ejb_module_ejbTransactionRollbackCompleted", "EJB-Modul - Bean-Transaktions-Rollbacks (seit Hochfahren)"},
       {"ejb_module_ejbTransactionRollbackThroughput", "EJB-Modul - Bean-Transaktions-Rollbacks (pro Minute)"},
       {"ejb_module_ejbTransactionTimeoutCompleted", "EJB-Modul - Timeout f\u00fcr Bean-Transaktion (seit Hochfahren)"},
       {"ejb_module_ejbTransactionTimeoutThroughput", "EJB-Modul - Timeout f\u00fcr Bean-Transaktion (pro Minute)"},

       {"servlet_jsp", "Servlet/JSP-Metriken"},
       {"servlet_jsp_name", "Servlet/JSP - Name"},
       {"servlet_jsp_webModuleName", "Servlet/JSP - Web-Modulname"},
       {"servlet_jsp_serviceTotalTime", "Servlet/JSP - Zeit f\u00fcr Verarbeitung von Anforderungen (seit Hochfahren) (ms)"},
       {"servlet_jsp_serviceTime", "Servlet/JSP - Zeit f\u00fcr Verarbeitung von Anforderungen (ms)"},
       {"servlet_jsp_serviceThroughput", "Servlet/JSP - Anforderungen (pro Minute)"},
       {"servlet_jsp_serviceCompleted", "Servlet/JSP - Anforderungen (seit Hochfahren)"},
       {"servlet_jsp_serviceAvg", "Servlet/JSP - Durchschnittliche Zeit f\u00fcr Verarbeitung von Anforderungen (ms)"},
       {"servlet_jsp_reloadCompleted", "Servlet/JSP - Reloads (seit Hochfahren)"},
       {"servlet_jsp_reloadThroughput", "Servlet/JSP - Reloads (pro Minute)"},

       {"deployment_servlet_jsp_delta_int", "Deployment Servlet/JSP-Delta - Interne Metriken"},
       {"service_deltaCompleted_col_label", "Anzahl Ausf\u00fchrungen f\u00fcr Servlet/JSP w\u00e4hrend des letzten Zeitraums"},
       {"service_deltaTime_col_label", "Zeit zur Ausf\u00fchrung von Servlet/JSP w\u00e4hrend des letzten Zeitraums (Sek.)"},
       {"interval_col_label", "Intervall, Sekunden"},
       {"deployment_servlet_jsp_delta", "Deployment Servlet/JSP-Delta-Metriken"},

       {"deployment_ejb_transaction", "EJB-Transaktionsmetriken"},
       {"ejb_name", "EJB-Name"},
       {"ejb_transaction_ejbTransactionCommitCompleted", "EJB-Transaktion - Bean-Transaktions-Commits (seit Hochfahren)"},
       {"ejb_transaction_ejbTransactionCommitThroughput", "EJB-Transaktion - Bean-Transaktions-Commits (pro Minute)"},
       {"ejb_transaction_ejbTransactionRollbackCompleted", "EJB-Transaktion - Bean-Transaktions-Rollbacks (seit Hochfahren)"},
       {"ejb_transaction_ejbTransactionRollbackThroughput", "EJB-Transaktion - Bean-Transaktions-Rollbacks (pro Minute)"},
       {"ejb_transaction_ejbTransactionTimeoutCompleted", "EJB-Transaktion - Bean-Transaktions-Timeout (seit Hochfahren)"},
       {"ejb_transaction_ejbTransactionTimeoutThroughput", "EJB-Transaktion - Bean-Transaktions-Timeout (pro Minute)"},
       {"ejb_transaction_ejbTransactionCommitPercentage", "EJB-Transaktion - Bean-Transaktions-Commits (%)"},

       {"deployment_datasource", "Datenquellmetriken"},
       {"datasource_name", "Name der Datenquelle"},
       {"datasource_connectionInUse", "Datenquelle - Benutzte Verbindungen"},
       {"datasource_connectionCreated", "Datenquelle - Erstellte Verbindungen (seit Hochfahren)"},
       {"datasource_connectionCreatedThroughput", "Datenquelle - Erstellte Verbindungen (pro Minute)"},
       {"datasource_connectionPoolSizeActive", "Datenquelle - Gr\u00f6\u00dfe des Connection Pools"},
       {"datasource_connectionRequestFailuresCompleted", "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (seit Hochfahren)"},
       {"datasource_connectionRequestFailuresThroughput", "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (pro Minute)"},
       {"datasource_connectionRequestsCompleted", "Datenquelle - Verbindungsanforderungen (seit Hochfahren)"},
       {"datasource_connectionRequestsThroughput", "Datenquelle - Verbindungsanforderungen (pro Minute)"},
       {"datasource_connectionSuccessPercentage", "Datenquelle - Erfolgreiche Verbindungen (%)"},
       {"datasource_connectionRefreshFailures", "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (seit Hochfahren)"},
       {"datasource_connectionRefreshFailuresThroughput", "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (pro Minute)"},
       {"datasource_connectionLeaksCompleted", "Datenquelle - Fehlende Verbindungen (seit Hochfahren)"},
       {"datasource_connectionLeaksThroughput", "Datenquelle - Fehlende Verbindungen (pro Minute)"},
       {"datasource_connectionAvailableActive", "Datenquelle - Verf\u00fcgbare Verbindungen"},
       {"datasource_connectionUnavailableActive", "Datenquelle - Nicht verf\u00fcgbare Verbindungen"},
       {"datasource_stmtCacheAddedCompleted", "Datenquelle - Zum Cache hinzugef\u00fcgte Anweisungen (seit Hochfahren)"},
       {"datasource_stmtCacheAddedThroughput", "Datenquelle - Zum Cache hinzugef\u00fcgte Anweisungen (pro Minute)"},
       {"datasource_stmtCacheSizeActive", "Datenquelle - Gr\u00f6\u00dfe des Anweisungscaches"},
       {"datasource_stmtCacheDiscardedCompleted", "Datenquelle - Aus dem Cache verworfene Anweisungen (seit Hochfahren)"},
       {"datasource_stmtCacheDiscardedThroughput", "Datenquelle - Aus dem Cache verworfene Anweisungen (pro Minute)"},
       {"datasource_stmtCacheSatisfiedCompleted", "Datenquelle - Benutzte gecachte Anweisungen (seit Hochfahren)"},
       {"datasource_stmtCacheSatisfiedThroughput", "Datenquelle - Benutzte gecachte Anweisungen (pro Minute)"},
       {"datasource_stmtCacheNotSatisfiedCompleted", "Datenquelle - Nicht benutzte gecachte Anweisungen (seit Hochfahren)"},
       {"datasource_stmtCacheNotSatisfiedThroughput", "Datenquelle - Nicht benutzte gecachte Anweisungen (pro Minute)"},
       {"datasource_stmtCacheSatisfiedPercentage", "Datenquelle - Benutzte gecachte Anweisungen (%)"},
       {"datasource_state", "Datenquelle - Status"},
       {"datasource_connectionWaitersActive", "Datenquelle - Wartende Verbindungsanforderungen"},
       {"datasource_connectionWaitFailuresCompleted",  "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (seit Hochfahren)"},
       {"datasource_connectionWaitFailuresThroughput", "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (pro Minute)"},
       {"datasource_connectionWaitSuccessesCompleted", "Datenquelle - Erfolgreiches Warten auf Verbindung (seit Hochfahren)"},
       {"datasource_connectionWaitSuccessesThroughput", "Datenquelle - Erfolgreiches Warten auf Verbindung (pro Minute)"},
       {"datasource_connectionWaitsCompleted", "Datenquelle - Verbindungsanforderungen, die gewartet haben (seit Hochfahren)"},
       {"datasource_connectionWaitsThroughput", "Datenquelle - Verbindungsanforderungen, die gewartet haben (pro Minute)"},
       {"datasource_connectionWaitSuccessesPercentage", "Datenquelle - Erfolgreiches Warten auf Verbindung (%)"},

       {"OIM_RESOURCE_USAGE", "Ressourcennutzung"},
       {"OIM_RESOURCE_MEMORY_KB", "Speicherauslastung (KB)"},
       {"OIM_RESOURCE_MEMORY_PCT", "Speicherauslastung (%)"},
       {"OIM_RESOURCE_CPU_PCT", "CPU-Auslastung (%)"},


       {"Logins", "Zusammenfassung der Anmeldemetriken"},
       {"LoginBlocked_raw", "Gesamtanzahl Anmeldungen, die seit dem Hochfahren des Servers blockiert wurden"},
       {"LoginSuccess_raw", "Gesamtanzahl erfolgreiche Anmeldungen seit dem Hochfahren des Servers"},
       {"LoginTotal_raw", "Gesamtanzahl Anmeldungen seit dem Hochfahren des Servers"},
       {"LoginFailed_raw", "Gesamtanzahl nicht erfolgreiche Anmeldungen seit dem Hochfahren des Servers"},
       {"LoginSuccess_persec", "Anzahl erfolgreiche Anmeldungen seit dem Hochfahren des Servers (pro Sekunde)"},
       {"LoginFailed_persec", "Anzahl nicht erfolgreiche Anmeldungen seit dem Hochfahren des Servers (pro Sekunde)"},
       {"LoginBlocked", "Anzahl blockierte Anmeldungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"LoginSuccess", "Anzahl erfolgreiche Anmeldungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"LoginTotal", "Gesamtanzahl Anmeldungen, die w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls versucht wurden"},
       {"LoginFailed", "Anzahl nicht erfolgreiche Anmeldungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"LoginChallenged", "Anzahl Anmeldungen mit geheimer Kennwortfrage w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"Login_Success_percent", "Prozentsatz von erfolgreichen Anmeldungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"Login_Failed_percent", "Prozentsatz von nicht erfolgreichen Anmeldungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"Login_Blocked_percent", "Prozentsatz von blockierten Anmeldungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"Login_Challenged_percent", "Prozentsatz von Anmeldungen mit geheimer Kennwortfrage w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},

       {"Models_Execution", "\u00dcbersicht der Policy-Verarbeitung"},
       {"Models_ExecutionActiveThreads", "Gesamtanzahl aktive Threads"},
       {"Models_ExecutionAvgExecutionTime", "Durchschnittliche Policy-Verarbeitungszeit f\u00fcr alle Policys seit dem Hochfahren des Servers (ms)"},
       {"Models_ExecutionCompleted", "Gesamtanzahl verarbeitete Policys seit Hochfahren des Servers"},
       {"Models_ExecutionCompleted_del", "Gesamtanzahl verarbeitete Policys w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"Models_ExecutionMaxActive", "Gesamtanzahl aktive Threads seit dem Hochfahren des Servers"},
       {"Models_ExecutionMaxTime", "Maximale Zeit, die eine Policy seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"Models_ExecutionMinTime", "Minimale Zeit, die eine Policy seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"Models_ExecutionTotalTime", "Zeit, die f\u00fcr die Bearbeitung aller Policys seit dem Hochfahren des Servers ben\u00f6tigt wurde (ms)"},

       {"ProcessRules", "\u00dcbersicht der Rules API-Verarbeitung"},
       {"ProcessRulesActiveThreads", "Gesamtanzahl aktive Threads"},
       {"ProcessRulesAvgExecutionTime", "Durchschnittliche Rules API-Verarbeitungszeit f\u00fcr alle Anforderungen seit dem Hochfahren des Servers (ms)"},
       {"ProcessRulesCompleted", "Gesamtanzahl abgeschlossene Rules API-Verarbeitungen seit Hochfahren des Servers"},
       {"ProcessRulesCompleted_del", "Gesamtanzahl abgeschlossene Rules API-Verarbeitungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"ProcessRulesMaxActive", "Gesamtanzahl aktive Threads seit dem Hochfahren des Servers"},
       {"ProcessRulesMaxTime", "Maximale Zeit, die eine Anforderung seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"ProcessRulesMinTime", "Minimale Zeit, die eine Anforderung seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"ProcessRulesTotalTime", "Zeit, die f\u00fcr die Bearbeitung aller Anforderungen seit dem Hochfahren des Servers ben\u00f6tigt wurde (ms)"},

       {"RunTimes_Execution", "\u00dcbersicht der CheckPoint-Verarbeitung"},
       {"RunTimes_ExecutionActiveThreads", "Gesamtanzahl aktive Threads"},
       {"RunTimes_ExecutionAvgExecutionTime", "Durchschnittliche Checkpoint-Verarbeitungszeit (ms) f\u00fcr alle Anforderungen seit dem Hochfahren des Servers"},
       {"RunTimes_ExecutionCompleted", "Gesamtanzahl abgeschlossene CheckPoint-Verarbeitungen seit Hochfahren des Servers"},
       {"RunTimes_ExecutionCompleted_del", "Gesamtanzahl abgeschlossene CheckPoint-Verarbeitungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"RunTimes_ExecutionMaxActive", "Maximale Anzahl aktive Threads seit dem Hochfahren des Servers"},
       {"RunTimes_ExecutionMaxTime", "Maximale Zeit, die ein Checkpoint seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"RunTimes_ExecutionMinTime", "Minimale Zeit, die ein Checkpoint seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"RunTimes_ExecutionTotalTime", "Zeit, die f\u00fcr die Bearbeitung aller Checkpoints seit dem Hochfahren des Servers ben\u00f6tigt wurde (ms)"},

       {"Rules_Execution", "Regelverarbeitungs\u00fcbersicht"},
       {"Rules_ExecutionActiveThreads", "Gesamtanzahl aktive Threads"},
       {"Rules_ExecutionAvgExecutionTime", "Durchschnittliche Regel-Verarbeitungszeit f\u00fcr alle Anforderungen seit dem Hochfahren des Servers (ms)"},
       {"Rules_ExecutionCompleted", "Gesamtanzahl abgeschlossene Regelanforderungen seit Hochfahren des Servers"},
       {"Rules_ExecutionCompleted_del", "Gesamtanzahl abgeschlossene Regelanforderungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"Rules_ExecutionMaxActive", "Gesamtanzahl aktive Threads seit dem Hochfahren des Servers"},
       {"Rules_ExecutionMaxTime", "Maximale Zeit, die eine Anforderung seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"Rules_ExecutionMinTime", "Minimale Zeit, die eine Anforderung seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"Rules_ExecutionTotalTime", "Zeit, die f\u00fcr die Bearbeitung aller Anforderungen seit dem Hochfahren des Servers ben\u00f6tigt wurde (ms)"},

       {"UpdateAuthStatus", "Autorisierungsstatusupdate - \u00dcbersicht"},
       {"UpdateAuthStatusActiveThreads", "Gesamtanzahl aktive Threads"},
       {"UpdateAuthStatusAvgExecutionTime", "Durchschnittliche Ausf\u00fchrungszeit (ms) f\u00fcr alle Anforderungen seit dem Hochfahren des Servers"},
       {"UpdateAuthStatusCompleted", "Gesamtanzahl abgeschlossene Anforderungen seit Hochfahren des Servers"},
       {"UpdateAuthStatusCompleted_del", "Gesamtanzahl abgeschlossene Anforderungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"UpdateAuthStatusMaxActive", "Maximale Anzahl aktive Threads seit dem Hochfahren des Servers"},
       {"UpdateAuthStatusMaxTime", "Maximale Zeit, die eine Anforderung seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"UpdateAuthStatusMinTime", "Minimale Zeit, die eine Anforderung seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"UpdateAuthStatusTotalTime", "Zeit, die f\u00fcr die Bearbeitung aller Anforderungen seit dem Hochfahren des Servers ben\u00f6tigt wurde (ms)"},

       {"UpdateLog", "Log-Update - \u00dcbersicht"},
       {"UpdateLogActiveThreads", "Gesamtanzahl aktive Threads"},
       {"UpdateLogAvgExecutionTime", "Durchschnittliche Ausf\u00fchrungszeit (ms) f\u00fcr alle Anforderungen seit dem Hochfahren des Servers"},
       {"UpdateLogCompleted", "Gesamtanzahl abgeschlossene Anforderungen seit Hochfahren des Servers"},
       {"UpdateLogCompleted_del", "Gesamtanzahl abgeschlossene Anforderungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
       {"UpdateLogMaxActive", "Maximale Anzahl aktive Threads seit dem Hochfahren des Servers"},
       {"UpdateLogMaxTime", "Maximale Zeit, die eine Anforderung seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"UpdateLogMinTime", "Minimale Zeit, die eine Anforderung seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"UpdateLogTotalTime", "Zeit, die f\u00fcr die Bearbeitung aller Anforderungen seit dem Hochfahren des Servers ben\u00f6tigt wurde"},

       { "version_iprop",           "Version"             },
       { "version_cat_iprop",       "Versionskategorie"   },
       { "serverNameLabel",         "ServerNames"         },
       { "appNameLabel",            "Anwendungsname"      },
       { "WEBLOGIC_HOME_LABEL",     "WebLogic-Standardverzeichnis" },
       { "WEBLOGIC_HOME_NAME",      "WebLogic-Standardverzeichnis"             },
       { "j2ee_monMode_iprop",      "\u00DCberwachungsmodus"    },
       { "server_type_iprop",       "Servertyp"   },

       { "Response_Status_down",    "Die Oracle Adaptive Access Manager-Instanz ist nicht aktiv"},
       { "Response_Status_down_clear",    "GEL\u00D6ST - Die Oracle Adaptive Access Manager-Instanz ist aktiv"},

       {"ActiveThreads", "Gesamtanzahl aktive Threads"},
       {"AvgExecutionTime", "Durchschnittliche Ausf\u00fchrungszeit (ms) f\u00fcr alle Policys seit dem Hochfahren des Servers"},
       {"Completed", "Gesamtanzahl verarbeitete Policys in den letzten 5 Minuten"},
       {"MaxActive", "Maximale Anzahl aktive Threads seit dem Hochfahren des Servers"},
       {"MaxTime", "Maximale Zeit, die eine Policy seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"MinTime", "Minimale Zeit, die eine Policy seit dem Hochfahren des Servers ben\u00f6tigt hat (ms)"},
       {"TotalTime", "Zeit, die f\u00fcr die Bearbeitung aller Policys seit dem Hochfahren des Servers ben\u00f6tigt wurde (ms)"}
    };



}
