/*
 * Supplies German display text for an XMPP messaging driver's alert messages, metric names, unit
 * labels, target properties and down-availability events, as a Java resource bundle. The class
 * only holds data: its single static table of key/value pairs is handed to the ListResourceBundle
 * machinery through getContents, which builds the lookup map from it on first use. Lookups via
 * ResourceBundle.getBundle with a German locale select this class by its _de suffix, and any key
 * not found here falls back to the parent bundle for that base name. Message values containing
 * numbered slots such as {0} are returned unformatted, so filling them is left to the caller.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Carries no state of its own beyond the static table; ListResourceBundle turns that table into a
 * key-to-string map the first time a key is requested, and serves later lookups from that map.
 * Keys are matched exactly and case-sensitively, so a key that differs only in case from the
 * caller's string, for example "Ms" versus "ms", is not found here and the lookup moves on to the
 * parent bundle.
 */
public class oracle_sdpmessagingdriver_xmppMsg_de extends ListResourceBundle {

  /**
   * Returns the same shared static array on every call rather than a fresh one. ListResourceBundle
   * reads it row by row, taking element 0 of each row as a String key and element 1 as the value,
   * so every row must hold exactly two elements and neither may be null, or building the lookup
   * map fails at first access.
   */
  @Override
  public Object[][] getContents() { return contents; }

  /**
   * Each inner array is one key/value row; the indentation only groups rows visually under
   * headings such as app_overview or datasource and creates no nesting, so all keys share one flat
   * namespace. A trailing comma inside a row, as in {"j2ee_app_response", "Antwort", }, is legal
   * Java and still yields a two-element row. Unit strings such as "%", "ms" and "messages/sec" are
   * themselves keys, so looking up "messages/sec" returns "Nachrichten/Sekunde". The slot numbers
   * in a value decide which caller argument goes where: "Der Wert von {0} für {1} ist {2}" takes
   * three arguments in that order, so a translation may move the slots around but must keep their
   * numbers. The rows under the "Target metadata info" comments hold labels for target properties
   * and events.
   */
  static final Object[][] contents =
    {
// START OF MATERIAL TO LOCALIZE  
       { "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" }, //i18n
       { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}" }, //i18n
       { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt" }, //i18n
       { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert für {0} für {1} ist zurückgesetzt" }, //i18n
       { "oracle_sdpmessagingdriver_xmppNLSID",  "XMPP-Treiber" },
       { "oracle_sdpmessagingdriver_xmppShortName",  "XMPP-Treiber" },
       { "oracle_sdpmessagingdriver_xmppDescription", "Messaging-XMPP-Treiber für Benutzer" },
        //Target metadata info
        {"j2ee_app_response", "Antwort", },
        {"j2ee_app_status", "UpDown-Status"},
        {"app_overview", "Überblicksmetriken"},
            {"app_overview_sessionActive", "Aktive Sessions", },
            {"app_overview_serviceTotalTime", "Verarbeitungszeit für Anforderungen (seit Hochfahren) (ms)"},
            {"app_overview_serviceTime", "Verarbeitungszeit für Anforderungen (ms)"},
            {"app_overview_serviceCompleted", "Anforderungen (seit Hochfahren)"},
            {"app_overview_serviceThroughput", "Anforderungen (pro Minute)"},
            {"app_overview_ejbCacheActivationCompleted", "Bean-Aktivierungen (seit Hochfahren)"},
            {"app_overview_ejbCacheActivationThroughput", "Bean-Aktivierungen (pro Minute)"},
            {"app_overview_ejbCacheAccessCompleted", "Cachezugriffe (seit Hochfahren)"},
            {"app_overview_ejbCacheAccessThroughput", "Cachezugriffe (pro Minute)"},
            {"app_overview_ejbCacheActive", "Gecachte Beans"},
            {"app_overview_ejbCacheMissCompleted", "Cachefehlschläge (seit Hochfahren)"},
            {"app_overview_ejbCacheMissThroughput", "Cachefehlschläge (pro Minute)"},
            {"app_overview_ejbCacheHitPercentage", "Cachetreffer (%)"},
            {"app_overview_ejbPoolAccessCompleted", "Bean-Zugriffe (seit Hochfahren)"},
            {"app_overview_ejbPoolAccessThroughput", "Bean-Zugriffe (pro Minute)"},
            {"app_overview_ejbPoolUsedActive", "Verwendete Beans"},
            {"app_overview_ejbPoolDestroyCompleted", "Bean-Zerstörungen (seit Hochfahren)"},
            {"app_overview_ejbPoolDestroyThroughput", "Bean-Zerstörungen (pro Minute)"},
            {"app_overview_ejbPoolFailedCompleted", "Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"},
            {"app_overview_ejbPoolFailedThroughput", "Nicht erfolgreiche Bean-Zugriffe (pro Minute)"},
            {"app_overview_ejbPoolAccessSuccessPercentage", "Erfolgreiche Beans (%)"},
            {"app_overview_ejbPoolAvailableActive", "Freie Bean-Instanzen"},
            {"app_overview_ejbTransactionCommitCompleted", "Bean-Transaktions-Commits (seit Hochfahren)"},
            {"app_overview_ejbTransactionCommitThroughput", "Bean-Transaktions-Commits (pro Minute)"},
            {"app_overview_ejbTransactionCommitPercentage", "Bean-Transaktions-Commits (%)"},
            {"app_overview_ejbTransactionRollbackCompleted", "Bean-Transaktions-Rollbacks (seit Hochfahren)"},
            {"app_overview_ejbTransactionRollbackThroughput", "Bean-Transaktions-Rollbacks (pro Minute)"},
            {"app_overview_ejbTransactionTimeoutCompleted", "Timeouts für Bean-Transaktion (seit Start)"},
            {"app_overview_ejbTransactionTimeoutThroughput", "Timeouts für Bean-Transaktion (pro Minute)"},
            {"app_overview_mdbMessageCompleted", "MDB-Meldungen (seit Hochfahren)"},
            {"app_overview_mdbMessageThroughput", "MDB-Meldungen (pro Minute)"},
            {"app_overview_wmProcessedThroughput", "Work Manager-Anforderungen (pro Minute)"},
            {"app_overview_wmPendingActive", "Ausstehende Work Manager-Anforderungen"},
            {"web_module", "Web-Modulmetriken"},
            {"web_module_name", "Web-Modulname"},
            {"web_module_sessionActive", "Web-Modul - Aktive Sessions"},
            {"web_module_serviceTotalTime", "Webmodul - Verarbeitungszeit für Anforderungen (seit Hochfahren) (ms)"},
            {"web_module_serviceTime", "Webmodul - Verarbeitungszeit für Anforderungen (ms)"},
            {"web_module_serviceThroughput", "Webmodul - Anforderungen (pro Minute)"},
            {"web_module_serviceCompleted", "Webmodul - Anforderungen (seit Hochfahren)"},
        {"ejb_module", "EJB-Modulmetriken"},
            {"ejb_module_name", "EJB-Modulname"},
            {"ejb_module_ejbCacheActivationCompleted", "EJB-Modul - Bean-Aktivierungen (seit Hochfahren)"},
            {"ejb_module_ejbCacheActivationThroughput", "EJB-Modul - Bean-Aktivierungen (pro Minute)"},
            {"ejb_module_ejbCacheActive", "EJB-Modul - Gecachte Beans"},
            {"ejb_module_ejbCacheMissCompleted", "EJB-Modul - Cachefehlschläge (seit Hochfahren)"},
            {"ejb_module_ejbCacheMissThroughput", "EJB-Modul - Cachefehlschläge (pro Minute)"},
            {"ejb_module_ejbCacheHitPercentage", "EJB-Modul - Cachetreffer (%)"},
            {"ejb_module_ejbPoolAccessCompleted", "EJB-Modul - Bean-Zugriffe (seit Hochfahren)"},
            {"ejb_module_ejbPoolAccessThroughput", "EJB-Modul - Bean-Zugriffe (pro Minute)"},
            {"ejb_module_ejbPoolUsedActive", "EJB-Modul - Benutzte Beans"},
            {"ejb_module_ejbPoolDestroyCompleted", "EJB-Modul - Bean-Zerstörungen (seit Hochfahren)"},
            {"ejb_module_ejbPoolDestroyThroughput", "EJB-Modul - Bean-Zerstörungen (pro Minute)"},
            {"ejb_module_ejbPoolFailedCompleted", "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"},
            {"ejb_module_ejbPoolFailedThroughput", "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (pro Minute)"},
            {"ejb_module_ejbPoolAccessSuccessPercentage", "EJB-Modul - Erfolgreiche Bean-Zugriffe (%)"},
            {"ejb_module_ejbPoolAvailableActive", "EJB-Modul - Freie Bean-Instanzen"},
            {"ejb_module_ejbTransactionCommitCompleted", "EJB-Modul - Bean-Transaktions-Commits (seit Hochfahren)"},
            {"ejb_module_ejbTransactionCommitThroughput", "EJB-Modul - Bean-Transaktions-Commits (pro Minute)"},
            {"ejb_module_ejbTransactionRollbackCompleted", "EJB-Modul - Bean-Transaktions-Rollbacks (seit Hochfahren)"},
            {"ejb_module_ejbTransactionRollbackThroughput", "EJB-Modul - Bean-Transaktions-Rollbacks (pro Minute)"},
            {"ejb_module_ejbTransactionTimeoutCompleted", "EJB-Modul - Timeouts für Bean-Transaktion (seit Start)"},
            {"ejb_module_ejbTransactionTimeoutThroughput", "EJB-Modul - Timeouts für Bean-Transaktion (pro Minute)"},
        {"servlet_jsp", "Servlet/JSP-Metriken"},
            {"servlet_jsp_name", "Servlet/JSP - Name"},
            {"servlet_jsp_webModuleName", "Servlet/JSP - Webmodulname"},
            {"servlet_jsp_serviceTotalTime", "Servlet/JSP - Verarbeitungszeit für Anforderungen (seit Hochfahren) (ms)"},
            {"servlet_jsp_serviceTime", "Servlet/JSP - Verarbeitungszeit für Anforderungen (ms)"},
            {"servlet_jsp_serviceThroughput", "Servlet/JSP - Anforderungen (pro Minute)"},
            {"servlet_jsp_serviceCompleted", "Servlet/JSP - Anforderungen (seit Hochfahren)"},
            {"servlet_jsp_serviceAvg", "Servlet/JSP - Durchschnittliche Verarbeitungszeit für Anforderungen (ms)"},
            {"servlet_jsp_reloadCompleted", "Servlet/JSP - Erneutes Laden (seit Hochfahren)"},
            {"servlet_jsp_reloadThroughput", "Servlet/JSP - Erneutes Laden (pro Minute)"},
        {"deployment_ejb_transaction", "EJB-Transaktionsmetriken"},
            {"ejb_name", "EJB-Name"},
            {"ejb_transaction_ejbTransactionCommitCompleted", "EJB-Transaktion - Bean-Transaktions-Commits (seit Hochfahren)"},
            {"ejb_transaction_ejbTransactionCommitThroughput", "EJB-Transaktion - Bean-Transaktions-Commits (pro Minute)"},
            {"ejb_transaction_ejbTransactionRollbackCompleted", "EJB-Transaktion - Bean-Transaktions-Rollbacks (seit Hochfahren)"},
            {"ejb_transaction_ejbTransactionRollbackThroughput", "EJB-Transaktion - Bean-Transaktions-Rollbacks (pro Minute)"},
            {"ejb_transaction_ejbTransactionTimeoutCompleted", "EJB-Transaktion - Timeouts für Bean-Transaktion (seit Start)"},
            {"ejb_transaction_ejbTransactionTimeoutThroughput", "EJB-Transaktion - Timeouts für Bean-Transaktion (pro Minute)"},
            {"ejb_transaction_ejbTransactionCommitPercentage", "EJB-Transaktion - Bean-Transaktions-Commits (%)"},
        {"deployment_datasource", "Datenquellmetriken"},
            {"datasource_name", "Name der Datenquelle"},
            {"datasource_connectionInUse", "Datenquelle - Benutzte Verbindungen"},
            {"datasource_connectionCreated", "Datenquelle - Erstellte Verbindungen (seit Hochfahren)"},
            {"datasource_connectionCreatedThroughput", "Datenquelle - Erstellte Verbindungen (pro Minute)"},
            {"datasource_connectionPoolSizeActive", "Datenquelle - Größe des Connection Pools"},
            {"datasource_connectionRequestFailuresCompleted", "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (seit Hochfahren)"},
            {"datasource_connectionRequestFailuresThroughput", "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (pro Minute)"},
            {"datasource_connectionRequestsCompleted", "Datenquelle - Verbindungsanforderungen (seit Hochfahren)"},
            {"datasource_connectionRequestsThroughput", "Datenquelle - Verbindungsanforderungen (pro Minute)"},
            {"datasource_connectionSuccessPercentage", "Datenquelle - Erfolgreiche Verbindungen (%)"},
            {"datasource_connectionRefreshFailures", "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (seit Hochfahren)"},
            {"datasource_connectionRefreshFailuresThroughput", "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (pro Minute)"},
            {"datasource_connectionLeaksCompleted", "Datenquelle - Verbindungslecks (seit Hochfahren)"},
            {"datasource_connectionLeaksThroughput", "Datenquelle - Verbindungslecks (pro Minute)"},
            {"datasource_connectionAvailableActive", "Datenquelle - Verfügbare Verbindungen"},
            {"datasource_connectionUnavailableActive", "Datenquelle - Nicht verfügbare Verbindungen"},
            {"datasource_stmtCacheAddedCompleted", "Datenquelle - Zum Cache hinzugefügte Anweisungen (seit Hochfahren)"},
            {"datasource_stmtCacheAddedThroughput", "Datenquelle - Zum Cache hinzugefügte Anweisungen (pro Minute)"},
            {"datasource_stmtCacheSizeActive", "Datenquelle - Größe des Anweisungscaches"},
            {"datasource_stmtCacheDiscardedCompleted", "Datenquelle - Aus dem Cache entfernte Anweisungen (seit Hochfahren)"},
            {"datasource_stmtCacheDiscardedThroughput", "Datenquelle - Aus dem Cache entfernte Anweisungen (pro Minute)"},
            {"datasource_stmtCacheSatisfiedCompleted", "Datenquelle - Benutzte gecachte Anweisungen (seit Hochfahren)"},
            {"datasource_stmtCacheSatisfiedThroughput", "Datenquelle - Benutzte gecachte Anweisungen (pro Minute)"},
            {"datasource_stmtCacheNotSatisfiedCompleted", "Datenquelle - Nicht benutzte gecachte Anweisungen (seit Hochfahren)"},
            {"datasource_stmtCacheNotSatisfiedThroughput", "Datenquelle - Nicht benutzte gecachte Anweisungen (pro Minute)"},
            {"datasource_stmtCacheSatisfiedPercentage", "Datenquelle - Benutzte gecachte Anweisungen (%)"},
            {"datasource_state", "Datenquelle - Status"},
            {"datasource_connectionWaitersActive", "Datenquelle - Wartende Verbindungsanforderungen"},
            {"datasource_connectionWaitFailuresCompleted", "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (seit Hochfahren)"},
            {"datasource_connectionWaitFailuresThroughput", "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (pro Minute)"},
            {"datasource_connectionWaitSuccessesCompleted", "Datenquelle - Erfolgreiches Warten auf Verbindung (seit Hochfahren)"},
            {"datasource_connectionWaitSuccessesThroughput", "Datenquelle - Erfolgreiches Warten auf Verbindung (pro Minute)"},
            {"datasource_connectionWaitsCompleted", "Datenquelle - Verbindungsanforderungen, die gewartet haben (seit Hochfahren)"},
            {"datasource_connectionWaitsThroughput", "Datenquelle - Verbindungsanforderungen, die gewartet haben (pro Minute)"},
            {"datasource_connectionWaitSuccessesPercentage", "Datenquelle - Erfolgreiches Warten auf Verbindung (%)"},
       {"XMPP_Driver_Message_Counts", "Anzahl Nachrichten"},
       {"XMPP_Driver_Message_Counts_Received", "Empfangene Nachrichten"},
       {"XMPP_Driver_Message_Counts_ReceivingFailed", "Nicht erfolgreich empfangene Nachrichten"},
       {"XMPP_Driver_Message_Counts_SendingFailed", "Nicht erfolgreich gesendete Nachrichten"},
       {"XMPP_Driver_Message_Counts_Sent", "Gesendete Nachrichten"},
       {"XMPP_Driver_Performance", "Treiber-Performance"},
       {"XMPP_Driver_Performance_ReceivingErrorRatio", "Fehlerrate für empfangene Nachrichten (%)"},
       {"%", "%"},
       {"XMPP_Driver_Performance_ReceivingThroughput", "Empfangsdurchsatz (Nachrichten/Sekunde)"},
       {"messages/sec", "Nachrichten/Sekunde"},
       {"XMPP_Driver_Performance_ReceivingTime", "Empfangslatenzzeit (ms)"},
       {"ms", "ms"},
       {"XMPP_Driver_Performance_SendingErrorRatio", "Fehlerrate für gesendete Nachrichten (%)"},
       {"XMPP_Driver_Performance_SendingThroughput", "Sendedurchsatz (Nachrichten/Sekunde)"},
       {"XMPP_Driver_Performance_SendingTime", "Sendelatenzzeit (ms)"},

    //Target metadata info
        {"j2ee_app_version_iprop", "Version der J2EE-Anwendung"},
        {"j2ee_app_name_iprop", "Name der J2EE-Anwendung"},
        {"version_cat_iprop", "Versionskategorie"},
        
        {"object_name_prop", "Objektname"},
        {"serverNames", "Servernamen"},
                
        // This is the message for the down availability event
    {"Response_Status_down", "XMPP-Treiber ist heruntergefahren"},
    {"Response_Status_down_clear", "GELÖST - XMPP-Treiber ist heruntergefahren"}
    };
}
