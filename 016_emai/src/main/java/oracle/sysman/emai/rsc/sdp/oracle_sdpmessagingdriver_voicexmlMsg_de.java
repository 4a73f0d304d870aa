/*
 * Supplies the German display strings for a messaging VoiceXML driver target as a
 * java.util.ListResourceBundle, where each entry pairs a fixed key with its German text. The table
 * covers default alert messages with numbered placeholders, labels for metric groups and their
 * columns, short unit labels, incident property names, and the down and cleared incident texts.
 * The ResourceBundle machinery calls getContents once and turns the array into a key map. Callers
 * then look up any key through the bundle. Keys that are not in this table fall through to the
 * parent bundle chain that ResourceBundle links in.
 */
package oracle.sysman.emai.rsc.sdp;

/**
 * ResourceBundle.getBundle picks this class by the _de suffix on the base name when a German
 * locale is asked for, and creates it reflectively. The class therefore has to stay public and
 * keep its implicit no-argument constructor, and its name has to keep the base-name-plus-locale
 * form, or German lookups will quietly fall back to another locale.
 */
public class oracle_sdpmessagingdriver_voicexmlMsg_de extends java.util.ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily on the first lookup and builds its key map from the
   * result. Because of that, edits to the table only show up in bundles that are loaded after the
   * change. Keys are cast to String and every key and value must be non-null, or the first lookup
   * fails with an exception. If a key appears twice, the later row overwrites the earlier one when
   * the map is built.
   */
  public Object[][] getContents()
  {
    // The shared static array is handed back directly, with no copy. Every instance of this bundle
    // therefore reads the same rows, and nothing here rebuilds the table per call.
    return contents;
  }

 static final Object[][] contents =
  {
  {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},
  {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}"},
  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert f\u00fcr {0} ist zur\u00fcckgesetzt"},
  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"},




  // metric groups
   {"oracle_sdpmessagingdriver_voicexmlNLSID","VoiceXML-Treiber"},
   {"oracle_sdpmessagingdriver_voicexmlShortName","VoiceXML-Treiber"},
   {"oracle_sdpmessagingdriver_voicexmlDescription","Messaging-VoiceXML-Treiber f\u00fcr Benutzer"},
   {"j2ee_app_response","Antwort"},
   {"j2ee_app_status","UpDown-Status"},
   {"app_overview","\u00dcberblicksmetriken"},
   {"app_overview_sessionActive","Aktive Sessions"},
   {"app_overview_serviceTotalTime","Verarbeitungszeit f\u00fcr Anforderungen (seit Hochfahren) (ms)"},
   {"app_overview_serviceTime","Verarbeitungszeit f\u00fcr Anforderungen (ms)"},
   {"app_overview_serviceCompleted","Anforderungen (seit Hochfahren)"},
   {"app_overview_serviceThroughput","Anforderungen (pro Minute)"},
   {"app_overview_ejbCacheActivationCompleted","Bean-Aktivierungen (seit Hochfahren)"},
   {"app_overview_ejbCacheActivationThroughput","Bean-Aktivierungen (pro Minute)"},
   {"app_overview_ejbCacheAccessCompleted","Cachezugriffe (seit Hochfahren)"},
   {"app_overview_ejbCacheAccessThroughput","Cachezugriffe (pro Minute)"},
   {"app_overview_ejbCacheActive","Gecachte Beans"},
   {"app_overview_ejbCacheMissCompleted","Cachefehlschl\u00e4ge (seit Hochfahren)"},
   {"app_overview_ejbCacheMissThroughput","Cachefehlschl\u00e4ge (pro Minute)"},
   {"app_overview_ejbCacheHitPercentage","Cachetreffer (%)"},
   {"app_overview_ejbPoolAccessCompleted","Bean-Zugriffe (seit Hochfahren)"},
   {"app_overview_ejbPoolAccessThroughput","Bean-Zugriffe (pro Minute)"},
   {"app_overview_ejbPoolUsedActive","Verwendete Beans"},
   {"app_overview_ejbPoolDestroyCompleted","Endg\u00fcltige Bean-Zerst\u00f6rungen (seit Hochfahren)"},
   {"app_overview_ejbPoolDestroyThroughput","Endg\u00fcltige Bean-Zerst\u00f6rungen (pro Minute)"},
   {"app_overview_ejbPoolFailedCompleted","Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"},
   {"app_overview_ejbPoolFailedThroughput","Nicht erfolgreiche Bean-Zugriffe (pro Minute)"},
   {"app_overview_ejbPoolAccessSuccessPercentage","Erfolgreiche Beans (%)"},
   {"app_overview_ejbPoolAvailableActive","Freie Bean-Instanzen"},
   {"app_overview_ejbTransactionCommitCompleted","Bean-Transaktions-Commits (seit Hochfahren)"},
   {"app_overview_ejbTransactionCommitThroughput","Bean-Transaktions-Commits (pro Minute)"},
   {"app_overview_ejbTransactionCommitPercentage","Bean-Transaktions-Commits (%)"},
   {"app_overview_ejbTransactionRollbackCompleted","Bean-Transaktions-Rollbacks (seit Hochfahren)"},
   {"app_overview_ejbTransactionRollbackThroughput","Bean-Transaktions-Rollbacks (pro Minute)"},
   {"app_overview_ejbTransactionTimeoutCompleted","Timeouts f\u00fcr Bean-Transaktion (seit Start)"},
   {"app_overview_ejbTransactionTimeoutThroughput","Timeouts f\u00fcr Bean-Transaktion (pro Minute)"},
   {"app_overview_mdbMessageCompleted","MDB-Meldungen (seit Hochfahren)"},
   {"app_overview_mdbMessageThroughput","MDB-Meldungen (pro Minute)"},
   {"app_overview_wmProcessedThroughput","Work Manager-Anforderungen (pro Minute)"},
   {"app_overview_wmPendingActive","Ausstehende Work Manager-Anforderungen"},
   {"web_module","Web-Modulmetriken"},
   {"web_module_name","Web-Modulname"},
   {"web_module_sessionActive","Web-Modul - Aktive Sessions"},
   {"web_module_serviceTotalTime","Webmodul - Verarbeitungszeit f\u00fcr Anforderungen (seit Hochfahren) (ms)"},
   {"web_module_serviceTime","Webmodul - Verarbeitungszeit f\u00fcr Anforderungen (ms)"},
   {"web_module_serviceThroughput","Webmodul - Anforderungen (pro Minute)"},
   {"web_module_serviceCompleted","Webmodul - Anforderungen (seit Hochfahren)"},
   {"ejb_module","EJB-Modulmetriken"},
   {"ejb_module_name","EJB-Modulname"},
   {"ejb_module_ejbCacheActivationCompleted","EJB-Modul - Bean-Aktivierungen (seit Hochfahren)"},
   {"ejb_module_ejbCacheActivationThroughput","EJB-Modul - Bean-Aktivierungen (pro Minute)"},
   {"ejb_module_ejbCacheActive","EJB-Modul - Gecachte Beans"},
   {"ejb_module_ejbCacheMissCompleted","EJB-Modul - Cachefehlschl\u00e4ge (seit Hochfahren)"},
   {"ejb_module_ejbCacheMissThroughput","EJB-Modul - Cachefehlschl\u00e4ge (pro Minute)"},
   {"ejb_module_ejbCacheHitPercentage","EJB-Modul - Cachetreffer (%)"},
   {"ejb_module_ejbPoolAccessCompleted","EJB-Modul - Bean-Zugriffe (seit Hochfahren)"},
   {"ejb_module_ejbPoolAccessThroughput","EJB-Modul - Bean-Zugriffe (pro Minute)"},
   {"ejb_module_ejbPoolUsedActive","EJB-Modul - Benutzte Beans"},
   {"ejb_module_ejbPoolDestroyCompleted","EJB-Modul - Endg\u00fcltige Bean-Zerst\u00f6rungen (seit Hochfahren)"},
   {"ejb_module_ejbPoolDestroyThroughput","EJB-Modul - Endg\u00fcltige Bean-Zerst\u00f6rungen (pro Minute)"},
   {"ejb_module_ejbPoolFailedCompleted","EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"},
   {"ejb_module_ejbPoolFailedThroughput","EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (pro Minute)"},
   {"ejb_module_ejbPoolAccessSuccessPercentage","EJB-Modul - Erfolgreiche Bean-Zugriffe (%)"},
   {"ejb_module_ejbPoolAvailableActive","EJB-Modul - Freie Bean-Instanzen"},
   {"ejb_module_ejbTransactionCommitCompleted","EJB-Modul - Bean-Transaktions-Commits (seit Hochfahren)"},
   {"ejb_module_ejbTransactionCommitThroughput","EJB-Modul - Bean-Transaktions-Commits (pro Minute)"},
   {"ejb_module_ejbTransactionRollbackCompleted","EJB-Modul - Bean-Transaktions-Rollbacks (seit Hochfahren)"},
   {"ejb_module_ejbTransactionRollbackThroughput","EJB-Modul - Bean-Transaktions-Rollbacks (pro Minute)"},
   {"ejb_module_ejbTransactionTimeoutCompleted","EJB-Modul - Timeouts f\u00fcr Bean-Transaktion (seit Start)"},
   {"ejb_module_ejbTransactionTimeoutThroughput","EJB-Modul - Timeouts f\u00fcr Bean-Transaktion (pro Minute)"},
   {"servlet_jsp","Servlet/JSP-Metriken"},
   {"servlet_jsp_name","Servlet/JSP - Name"},
   {"servlet_jsp_webModuleName","Servlet/JSP - Webmodulname"},
   {"servlet_jsp_serviceTotalTime","Servlet/JSP - Verarbeitungszeit f\u00fcr Anforderungen (seit Hochfahren) (ms)"},
   {"servlet_jsp_serviceTime","Servlet/JSP - Verarbeitungszeit f\u00fcr Anforderungen (ms)"},
   {"servlet_jsp_serviceThroughput","Servlet/JSP - Anforderungen (pro Minute)"},
   {"servlet_jsp_serviceCompleted","Servlet/JSP - Anforderungen (seit Hochfahren)"},
   {"servlet_jsp_serviceAvg","Servlet/JSP - Durchschnittliche Verarbeitungszeit f\u00fcr Anforderungen (ms)"},
   {"servlet_jsp_reloadCompleted","Servlet/JSP - Erneutes Laden (seit Hochfahren)"},
   {"servlet_jsp_reloadThroughput","Servlet/JSP - Erneutes Laden (pro Minute)"},
   {"deployment_ejb_transaction","EJB-Transaktionsmetriken"},
   {"ejb_name","EJB-Name"},
   {"ejb_transaction_ejbTransactionCommitCompleted","EJB-Transaktion - Bean-Transaktions-Commits (seit Hochfahren)"},
   {"ejb_transaction_ejbTransactionCommitThroughput","EJB-Transaktion - Bean-Transaktions-Commits (pro Minute)"},
   {"ejb_transaction_ejbTransactionRollbackCompleted","EJB-Transaktion - Bean-Transaktions-Rollbacks (seit Hochfahren)"},
   {"ejb_transaction_ejbTransactionRollbackThroughput","EJB-Transaktion - Bean-Transaktions-Rollbacks (pro Minute)"},
   {"ejb_transaction_ejbTransactionTimeoutCompleted","EJB-Transaktion - Timeouts f\u00fcr Bean-Transaktion (seit Start)"},
   {"ejb_transaction_ejbTransactionTimeoutThroughput","EJB-Transaktion - Timeouts f\u00fcr Bean-Transaktion (pro Minute)"},
   {"ejb_transaction_ejbTransactionCommitPercentage","EJB-Transaktion - Bean-Transaktions-Commits (%)"},
   {"deployment_datasource","Datenquellmetriken"},
   {"datasource_name","Name der Datenquelle"},
   {"datasource_connectionInUse","Datenquelle - Benutzte Verbindungen"},
   {"datasource_connectionCreated","Datenquelle - Erstellte Verbindungen (seit Hochfahren)"},
   {"datasource_connectionCreatedThroughput","Datenquelle - Erstellte Verbindungen (pro Minute)"},
   {"datasource_connectionPoolSizeActive","Datenquelle - Gr\u00f6\u00dfe des Connection Pools"},
   {"datasource_connectionRequestFailuresCompleted","Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (seit Hochfahren)"},
   {"datasource_connectionRequestFailuresThroughput","Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (pro Minute)"},
   {"datasource_connectionRequestsCompleted","Datenquelle - Verbindungsanforderungen (seit Hochfahren)"},
   {"datasource_connectionRequestsThroughput","Datenquelle - Verbindungsanforderungen (pro Minute)"},
   {"datasource_connectionSuccessPercentage","Datenquelle - Erfolgreiche Verbindungen (%)"},
   {"datasource_connectionRefreshFailures","Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (seit Hochfahren)"},
   {"datasource_connectionRefreshFailuresThroughput","Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (pro Minute)"},
   {"datasource_connectionLeaksCompleted","Datenquelle - Verbindungslecks (seit Hochfahren)"},
   {"datasource_connectionLeaksThroughput","Datenquelle - Verbindungslecks (pro Minute)"},
   {"datasource_connectionAvailableActive","Datenquelle - Verf\u00fcgbare Verbindungen"},
   {"datasource_connectionUnavailableActive","Datenquelle - Nicht verf\u00fcgbare Verbindungen"},
   {"datasource_stmtCacheAddedCompleted","Datenquelle - Zum Cache hinzugef\u00fcgte Anweisungen (seit Hochfahren)"},
   {"datasource_stmtCacheAddedThroughput","Datenquelle - Zum Cache hinzugef\u00fcgte Anweisungen (pro Minute)"},
   {"datasource_stmtCacheSizeActive","Datenquelle - Gr\u00f6\u00dfe des Anweisungscaches"},
   {"datasource_stmtCacheDiscardedCompleted","Datenquelle - Aus dem Cache entfernte Anweisungen (seit Hochfahren)"},
   {"datasource_stmtCacheDiscardedThroughput","Datenquelle - Aus dem Cache entfernte Anweisungen (pro Minute)"},
   {"datasource_stmtCacheSatisfiedCompleted","Datenquelle - Benutzte gecachte Anweisungen (seit Hochfahren)"},
   {"datasource_stmtCacheSatisfiedThroughput","Datenquelle - Benutzte gecachte Anweisungen (pro Minute)"},
   {"datasource_stmtCacheNotSatisfiedCompleted","Datenquelle - Nicht benutzte gecachte Anweisungen (seit Hochfahren)"},
   {"datasource_stmtCacheNotSatisfiedThroughput","Datenquelle - Nicht benutzte gecachte Anweisungen (pro Minute)"},
   {"datasource_stmtCacheSatisfiedPercentage","Datenquelle - Benutzte gecachte Anweisungen (%)"},
   {"datasource_state","Datenquelle - Status"},
   {"datasource_connectionWaitersActive","Datenquelle - Wartende Verbindungsanforderungen"},
   {"datasource_connectionWaitFailuresCompleted","Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (seit Hochfahren)"},
   {"datasource_connectionWaitFailuresThroughput","Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (pro Minute)"},
   {"datasource_connectionWaitSuccessesCompleted","Datenquelle - Erfolgreiches Warten auf Verbindung (seit Hochfahren)"},
   {"datasource_connectionWaitSuccessesThroughput","Datenquelle - Erfolgreiches Warten auf Verbindung (pro Minute)"},
   {"datasource_connectionWaitsCompleted","Datenquelle - Verbindungsanforderungen, die gewartet haben (seit Hochfahren)"},
   {"datasource_connectionWaitsThroughput","Datenquelle - Verbindungsanforderungen, die gewartet haben (pro Minute)"},
   {"datasource_connectionWaitSuccessesPercentage","Datenquelle - Erfolgreiches Warten auf Verbindung (%)"},
/* metric groups end */
 // metric start
   {"VoiceXML_Driver_Message_Counts","Anzahl Nachrichten"},
   {"VoiceXML_Driver_Message_Counts_Received","Empfangene Nachrichten"},
   {"VoiceXML_Driver_Message_Counts_ReceivingFailed","Nicht erfolgreich empfangene Nachrichten"},
   {"VoiceXML_Driver_Message_Counts_SendingFailed","Nicht erfolgreich gesendete Nachrichten"},
   {"VoiceXML_Driver_Message_Counts_Sent","Gesendete Nachrichten"},
   {"VoiceXML_Driver_Performance","Treiber-Performance"},
   {"VoiceXML_Driver_Performance_ReceivingErrorRatio","Fehlerrate f\u00fcr empfangene Nachrichten (%)"},
   {"%","%"},
   {"VoiceXML_Driver_Performance_ReceivingThroughput","Empfangsdurchsatz (Nachrichten/Sekunde)"},
   {"messages/sec","Nachrichten/Sekunde"},
   {"VoiceXML_Driver_Performance_ReceivingTime","Empfangslatenzzeit (ms)"},
   {"ms","ms"},
   {"VoiceXML_Driver_Performance_SendingErrorRatio","Fehlerrate f\u00fcr gesendete Nachrichten (%)"},
   {"VoiceXML_Driver_Performance_SendingThroughput","Sendedurchsatz (Nachrichten/Sekunde)"},
   {"VoiceXML_Driver_Performance_SendingTime","Sendelatenzzeit (ms)"},

 // metric end

// Incident properties
  {"j2ee_app_version_iprop","Version der J2EE-Anwendung"},
  {"j2ee_app_name_iprop","Name der J2EE-Anwendung"},
  {"version_cat_iprop","Versionskategorie"},
  {"object_name_prop","Objektname"},
  {"serverNames","Servernamen"},
// Incidents
  {"Response_Status_down","VoiceXML-Treiber ist heruntergefahren"},
  {"Response_Status_down_clear","GEL\u00d6ST - VoiceXML-Treiber ist heruntergefahren"},
 // incident groups end






  };


}
