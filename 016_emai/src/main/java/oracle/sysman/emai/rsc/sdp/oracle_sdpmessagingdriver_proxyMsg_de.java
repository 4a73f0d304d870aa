/*
 * Supplies German display text for a messaging proxy driver's monitoring data: alert message
 * templates, driver names, metric group and column labels, unit labels, property names and
 * down/cleared status messages. ResourceBundle.getBundle picks this class through its _de suffix
 * when a German locale is requested for the base name without that suffix. The bundle machinery
 * then calls getContents to fill its key lookup. Each key is a fixed identifier, and getString or
 * getObject returns the localized value stored for it. The only state is the one static table,
 * which every instance shares.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because the superclass
 * supplies handleGetObject, getKeys and fallback to the parent bundle. A key missing from this
 * table is looked up in the parent chain that getBundle sets up, and getString throws
 * MissingResourceException when no bundle in that chain has it. getBundle creates the class
 * through reflection and needs a public no-argument constructor, which the implicit default
 * constructor provides because none is declared. Lookups are case-sensitive, so
 * "Response_Status_down" and "response_status_down" would be different keys.
 */
public class oracle_sdpmessagingdriver_proxyMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method the first time the bundle is queried, reads the returned
   * pairs once and copies them into its own map. Every row must be a two-element array with a
   * String key at index zero and a non-null value at index one; a null key or value makes that
   * load throw NullPointerException. If a key were listed twice, the later row would replace the
   * earlier one in that map, so row order matters only for duplicates. An empty array would yield
   * a bundle that passes every key on to its parent.
   */
  public Object[][] getContents()
  {
    // Each call returns the static array itself rather than a fresh copy, so every instance and
    // every caller of getContents sees the same rows. ListResourceBundle caches what it read on
    // first access, so a loaded bundle hands out strings from that cached map and does not read
    // this array again at lookup time.
    return contents;
  }

  /**
   * Rows are grouped by key prefix in this order: alert templates, driver names, application
   * overview metrics, then web module, EJB module, servlet/JSP, EJB transaction and data source
   * metrics, then proxy driver message counts and performance, instance properties and status
   * texts. Values containing {0}, {1} or {2} are MessageFormat patterns; formatting "Der Wert von
   * {0} für {1} ist {2}" with "A", "B" and "7" yields "Der Wert von A für B ist 7". Each _WITH_KEY
   * template takes one more argument than its plain form. No value contains a single quote, which
   * MessageFormat treats as a quoting character. The unit keys "%" and "ms" map to themselves.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert für {0} für {1} ist zurückgesetzt"},
    {"oracle_sdpmessagingdriver_proxyNLSID", "Proxytreiber"},
    {"oracle_sdpmessagingdriver_proxyShortName", "Proxytreiber"},
    {"oracle_sdpmessagingdriver_proxyDescription", "Messaging Proxytreiber für Benutzer"},
    {"j2ee_app_response", "Antwort"},
    {"j2ee_app_status", "UpDown-Status"},
    {"app_overview", "Überblicksmetriken"},
    {"app_overview_sessionActive", "Aktive Sessions"},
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
    {"app_overview_ejbTransactionTimeoutCompleted", "Timeouts für Bean-Transaktion (seit Hochfahren)"},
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
    {"ejb_module_ejbTransactionTimeoutCompleted", "EJB-Modul - Timeouts für Bean-Transaktion (seit Hochfahren)"},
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
    {"ejb_transaction_ejbTransactionTimeoutCompleted", "EJB-Transaktion - Timeouts für Bean-Transaktion (seit Hochfahren)"},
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
    {"Proxy_Driver_Message_Counts", "Anzahl Nachrichten"},
    {"Proxy_Driver_Message_Counts_Received", "Empfangene Nachrichten"},
    {"Proxy_Driver_Message_Counts_ReceivingFailed", "Nicht erfolgreich empfangene Nachrichten"},
    {"Proxy_Driver_Message_Counts_SendingFailed", "Nicht erfolgreich gesendete Nachrichten"},
    {"Proxy_Driver_Message_Counts_Sent", "Gesendete Nachrichten"},
    {"Proxy_Driver_Performance", "Treiber-Performance"},
    {"Proxy_Driver_Performance_ReceivingErrorRatio", "Fehlerrate für empfangene Nachrichten (%)"},
    {"%", "%"},
    {"Proxy_Driver_Performance_ReceivingThroughput", "Empfangsdurchsatz (Nachrichten/Sekunde)"},
    {"messages/sec", "Nachrichten/Sekunde"},
    {"Proxy_Driver_Performance_ReceivingTime", "Empfangslatenzzeit (ms)"},
    {"ms", "ms"},
    {"Proxy_Driver_Performance_SendingErrorRatio", "Fehlerrate für gesendete Nachrichten (%)"},
    {"Proxy_Driver_Performance_SendingThroughput", "Sendedurchsatz (Nachrichten/Sekunde)"},
    {"Proxy_Driver_Performance_SendingTime", "Sendelatenzzeit (ms)"},

    {"j2ee_app_version_iprop", "Version der J2EE-Anwendung"},
    {"j2ee_app_name_iprop", "Name der J2EE-Anwendung"},
    {"version_cat_iprop", "Versionskategorie"},
    {"object_name_prop", "Objektname"},
    {"serverNames", "Servernamen"},
    {"Response_Status_down", "Proxytreiber ist heruntergefahren"},
    {"Response_Status_down_clear", "GELÖST - Proxytreiber ist heruntergefahren"}
  };
}
