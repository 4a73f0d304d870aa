/*
 * Supplies Italian display text for an XMPP messaging driver's monitoring: alert messages, metric
 * and group labels, unit labels and target property names. The Java ResourceBundle machinery finds
 * the class when a bundle with this class's name minus the "_it" locale suffix is requested for an
 * Italian locale. It then calls getContents once to fill its key lookup. Keys missing here are
 * looked up in the parent bundle chain that getBundle attaches. Each row of the shared static
 * table is a key/value pair, and the values are plain strings.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table, so every instance serves the same entries.
 * ListResourceBundle turns the table into a key lookup the first time any key is requested on an
 * instance and answers later getString or getObject calls from that lookup. Editing the table
 * after that first lookup does not change what an existing instance returns.
 */
public class oracle_sdpmessagingdriver_xmppMsg_it extends ListResourceBundle
{
  /**
   * Returns the static table itself rather than a copy, so every call and every instance see the
   * same array object. ListResourceBundle reads it row by row, taking element 0 as the key and
   * element 1 as the value. It throws NullPointerException if either is null. If a key appears
   * twice, the row read later replaces the earlier one.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} \u00e8 {1}"}, 
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} \u00e8 {2}"}, 
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"}, 
    {"oracle_sdpmessagingdriver_xmppNLSID", "Driver XMPP"},
    {"oracle_sdpmessagingdriver_xmppShortName", "Driver XMPP"},
    {"oracle_sdpmessagingdriver_xmppDescription", "Driver XMPP per messaggistica utente"},
    {"j2ee_app_response", "Risposta"},
    {"j2ee_app_status", "Stato di attivit\u00E0/inattivit\u00E0"},
    {"app_overview", "Metriche di panoramica"},
    {"app_overview_sessionActive", "Sessioni attive"},
    {"app_overview_serviceTotalTime", "Tempo di elaborazione richieste (dall'avvio) (ms)"},
    {"app_overview_serviceTime", "Tempo di elaborazione richieste (ms)"},
    {"app_overview_serviceCompleted", "Richieste (dall'avvio)"},
    {"app_overview_serviceThroughput", "Richieste (al minuto)"},
    {"app_overview_ejbCacheActivationCompleted", "Attivazioni bean (dall'avvio)"},
    {"app_overview_ejbCacheActivationThroughput", "Attivazioni bean (al minuto)"},
    {"app_overview_ejbCacheAccessCompleted", "Accessi alla cache (dall'avvio)"},
    {"app_overview_ejbCacheAccessThroughput", "Accessi alla cache (al minuto)"},
    {"app_overview_ejbCacheActive", "Bean inseriti nella cache"},
    {"app_overview_ejbCacheMissCompleted", "Accessi alla cache non riusciti (dall'avvio)"},
    {"app_overview_ejbCacheMissThroughput", "Accessi alla cache non riusciti (al minuto)"},
    {"app_overview_ejbCacheHitPercentage", "Accessi alla cache riusciti (%)"},
    {"app_overview_ejbPoolAccessCompleted", "Accessi bean (dall'avvio)"},
    {"app_overview_ejbPoolAccessThroughput", "Accessi bean (al minuto)"},
    {"app_overview_ejbPoolUsedActive", "Bean in uso"},
    {"app_overview_ejbPoolDestroyCompleted", "Eliminazioni bean (dall'avvio)"},
    {"app_overview_ejbPoolDestroyThroughput", "Eliminazioni bean (al minuto)"},
    {"app_overview_ejbPoolFailedCompleted", "Errori di accesso bean (dall'avvio)"},
    {"app_overview_ejbPoolFailedThroughput", "Errori di accesso bean (al minuto)"},
    {"app_overview_ejbPoolAccessSuccessPercentage", "Operazioni bean riuscite (%)"},
    {"app_overview_ejbPoolAvailableActive", "Istanze bean libere"},
    {"app_overview_ejbTransactionCommitCompleted", "Commit transazioni bean (dall'avvio)"},
    {"app_overview_ejbTransactionCommitThroughput", "Commit transazioni bean (al minuto)"},
    {"app_overview_ejbTransactionCommitPercentage", "Commit transazioni bean (%)"},
    {"app_overview_ejbTransactionRollbackCompleted", "Rollback transazioni bean (dall'avvio)"},
    {"app_overview_ejbTransactionRollbackThroughput", "Rollback transazioni bean (al minuto)"},
    {"app_overview_ejbTransactionTimeoutCompleted", "Timeout transazioni bean (dall'avvio)"},
    {"app_overview_ejbTransactionTimeoutThroughput", "Timeout transazioni bean (al minuto)"},
    {"app_overview_mdbMessageCompleted", "Messaggi MDB (dall'avvio)"},
    {"app_overview_mdbMessageThroughput", "Messaggi MDB (al minuto)"},
    {"app_overview_wmProcessedThroughput", "Richieste Work Manager (al minuto)"},
    {"app_overview_wmPendingActive", "Richieste Work Manager in sospeso"},
    
    {"web_module", "Metriche modulo Web"},
    {"web_module_name", "Nome modulo Web"},
    {"web_module_sessionActive", "Modulo Web - Sessioni attive"},
    {"web_module_serviceTotalTime", "Modulo Web - Tempo di elaborazione richieste (dall'avvio) (ms)"},
    {"web_module_serviceTime", "Modulo Web - Tempo di elaborazione richieste (ms)"},
    {"web_module_serviceThroughput", "Modulo Web - Richieste (al minuto)"},
    {"web_module_serviceCompleted", "Modulo Web - Richieste (dall'avvio)"},
    {"ejb_module", "Metriche modulo EJB"},
    {"ejb_module_name", "Nome modulo EJB"},
    {"ejb_module_ejbCacheActivationCompleted", "Modulo EJB - Attivazioni bean (dall'avvio)"},
    {"ejb_module_ejbCacheActivationThroughput", "Modulo EJB - Attivazioni bean (al minuto)"},
    {"ejb_module_ejbCacheActive", "Modulo EJB - Bean inseriti nella cache"},
    {"ejb_module_ejbCacheMissCompleted", "Modulo EJB - Accessi alla cache non riusciti (dall'avvio)"},
    {"ejb_module_ejbCacheMissThroughput", "Modulo EJB - Accessi alla cache non riusciti (al minuto)"},
    {"ejb_module_ejbCacheHitPercentage", "Modulo EJB - Accessi alla cache riusciti (%)"},
    {"ejb_module_ejbPoolAccessCompleted", "Modulo EJB - Accessi bean (dall'avvio)"},
    {"ejb_module_ejbPoolAccessThroughput", "Modulo EJB - Accessi bean (al minuto)"},
    {"ejb_module_ejbPoolUsedActive", "Modulo EJB - Bean in uso"},
    {"ejb_module_ejbPoolDestroyCompleted", "Modulo EJB - Eliminazioni bean (dall'avvio)"},
    {"ejb_module_ejbPoolDestroyThroughput", "Modulo EJB - Eliminazioni bean (al minuto)"},
    {"ejb_module_ejbPoolFailedCompleted", "Modulo EJB - Errori di accesso bean (dall'avvio)"},
    {"ejb_module_ejbPoolFailedThroughput", "Modulo EJB - Errori di accesso bean (al minuto)"},
    {"ejb_module_ejbPoolAccessSuccessPercentage", "Modulo EJB - Accessi bean riusciti (%)"},
    {"ejb_module_ejbPoolAvailableActive", "Modulo EJB - Istanze bean libere"},
    {"ejb_module_ejbTransactionCommitCompleted", "Modulo EJB - Commit transazioni bean (dall'avvio)"},
    {"ejb_module_ejbTransactionCommitThroughput", "Modulo EJB - Commit transazioni bean (al minuto)"},
    {"ejb_module_ejbTransactionRollbackCompleted", "Modulo EJB - Rollback transazioni bean (dall'avvio)"},
    {"ejb_module_ejbTransactionRollbackThroughput", "Modulo EJB - Rollback transazioni bean (al minuto)"},
    {"ejb_module_ejbTransactionTimeoutCompleted", "Modulo EJB - Timeout transazioni bean (dall'avvio)"},
    {"ejb_module_ejbTransactionTimeoutThroughput", "Modulo EJB - Timeout transazioni bean (al minuto)"},
    {"servlet_jsp", "Metriche servlet/JSP"},
    {"servlet_jsp_name", "Servlet/JSP - Nome"},
    {"servlet_jsp_webModuleName", "Servlet/JSP - Nome modulo Web"},
    {"servlet_jsp_serviceTotalTime", "Servlet/JSP - Tempo di elaborazione richieste (dall'avvio) (ms)"},
    {"servlet_jsp_serviceTime", "Servlet/JSP - Tempo di elaborazione richieste (ms)"},
    {"servlet_jsp_serviceThroughput", "Servlet/JSP - Richieste (al minuto)"},
    {"servlet_jsp_serviceCompleted", "Servlet/JSP - Richieste (dall'avvio)"},
    {"servlet_jsp_serviceAvg", "Servlet/JSP - Tempo medio di elaborazione richieste (ms)"},
    {"servlet_jsp_reloadCompleted", "Servlet/JSP - Ricaricamenti (dall'avvio)"},
    {"servlet_jsp_reloadThroughput", "Servlet/JSP - Ricaricamenti (al minuto)"},
    {"deployment_ejb_transaction", "Metriche transazione EJB"},
    {"ejb_name", "Nome EJB"},
    {"ejb_transaction_ejbTransactionCommitCompleted", "Transazione EJB - Commit transazioni bean (dall'avvio)"},
    {"ejb_transaction_ejbTransactionCommitThroughput", "Transazione EJB - Commit transazioni bean (al minuto)"},
    {"ejb_transaction_ejbTransactionRollbackCompleted", "Transazione EJB - Rollback transazioni bean (dall'avvio)"},
    {"ejb_transaction_ejbTransactionRollbackThroughput", "Transazione EJB - Rollback transazioni bean (al minuto)"},
    {"ejb_transaction_ejbTransactionTimeoutCompleted", "Transazione EJB - Timeout transazioni bean (dall'avvio)"},
    {"ejb_transaction_ejbTransactionTimeoutThroughput", "Transazione EJB - Timeout transazioni bean (al minuto)"},
    {"ejb_transaction_ejbTransactionCommitPercentage", "Transazione EJB - Commit transazioni bean (%)"},
    {"deployment_datasource", "Metriche dell'origine dati"},
    {"datasource_name", "Nome origine dati"},
    {"datasource_connectionInUse", "Origine dati - Connessioni in uso"},
    {"datasource_connectionCreated", "Origine dati - Connessioni create (dall'avvio)"},
    {"datasource_connectionCreatedThroughput", "Origine dati - Connessioni create (al minuto)"},
    {"datasource_connectionPoolSizeActive", "Origine dati - Dimensione connection pool"},
    {"datasource_connectionRequestFailuresCompleted", "Origine dati - Errori di richiesta connessione (dall'avvio)"},
    {"datasource_connectionRequestFailuresThroughput", "Origine dati - Errori di richiesta connessione (al minuto)"},
    {"datasource_connectionRequestsCompleted", "Origine dati - Richieste di connessione (dall'avvio)"},
    {"datasource_connectionRequestsThroughput", "Origine dati - Richieste di connessione (al minuto)"},
    {"datasource_connectionSuccessPercentage", "Origine dati - Connessioni riuscite (%)"},
    {"datasource_connectionRefreshFailures", "Origine dati - Errori di aggiornamento connessione (dall'avvio)"},
    {"datasource_connectionRefreshFailuresThroughput", "Origine dati - Errori di aggiornamento connessione (al minuto)"},
    {"datasource_connectionLeaksCompleted", "Origine dati - Perdite di connessione (dall'avvio)"},
    {"datasource_connectionLeaksThroughput", "Origine dati - Perdite di connessione (al minuto)"},
    {"datasource_connectionAvailableActive", "Origine dati - Connessioni disponibili"},
    {"datasource_connectionUnavailableActive", "Origine dati - Connessioni non disponibili"},
    {"datasource_stmtCacheAddedCompleted", "Origine dati - Istruzioni aggiunte alla cache (dall'avvio)"},
    {"datasource_stmtCacheAddedThroughput", "Origine dati - Istruzioni aggiunte alla cache (al minuto)"},
    {"datasource_stmtCacheSizeActive", "Origine dati - Dimensione cache delle istruzioni"},
    {"datasource_stmtCacheDiscardedCompleted", "Origine dati - Istruzioni eliminate dalla cache (dall'avvio)"},
    {"datasource_stmtCacheDiscardedThroughput", "Origine dati - Istruzioni eliminate dalla cache (al munito)"},
    {"datasource_stmtCacheSatisfiedCompleted", "Origine dati - Istruzioni inserite nella cache utilizzate (dall'avvio)"},
    {"datasource_stmtCacheSatisfiedThroughput", "Origine dati - Istruzioni inserite nella cache utilizzate (al minuto)"},
    {"datasource_stmtCacheNotSatisfiedCompleted", "Origine dati - Istruzioni inserite nella cache non utilizzate (dall'avvio)"},
    {"datasource_stmtCacheNotSatisfiedThroughput", "Origine dati - Istruzioni inserite nella cache non utilizzate (al minuto)"},
    {"datasource_stmtCacheSatisfiedPercentage", "Origine dati - Istruzioni inserite nella cache utilizzate (%)"},
    {"datasource_state", "Origine dati - Stato"},
    {"datasource_connectionWaitersActive", "Origine dati - Richieste di connessione in attesa"},
    {"datasource_connectionWaitFailuresCompleted", "Origine dati - Richieste di connessione in attesa non riuscite (dall'avvio)"},
    {"datasource_connectionWaitFailuresThroughput", "Origine dati - Richieste di connessione in attesa non riuscite (al minuto)"},
    {"datasource_connectionWaitSuccessesCompleted", "Origine dati - Attese di connessione riuscite (dall'avvio)"},
    {"datasource_connectionWaitSuccessesThroughput", "Origine dati - Attese di connessione riuscite (al minuto)"},
    {"datasource_connectionWaitsCompleted", "Origine dati - Richieste di connessione messe in attesa (dall'avvio)"},
    {"datasource_connectionWaitsThroughput", "Origine dati - Richieste di connessione messe in attesa (al minuto)"},
    {"datasource_connectionWaitSuccessesPercentage", "Origine dati - Attese di connessione riuscite (%)"},

    // XMPP driver metrics and units
    {"XMPP_Driver_Message_Counts", "Numero di messaggi"},
    {"XMPP_Driver_Message_Counts_Received", "Messaggi ricevuti"},
    {"XMPP_Driver_Message_Counts_ReceivingFailed", "Messaggi con ricezione non riuscita"},
    {"XMPP_Driver_Message_Counts_SendingFailed", "Messaggi con invio non riuscito"},
    {"XMPP_Driver_Message_Counts_Sent", "Messaggi inviati"},
    
    {"XMPP_Driver_Performance", "Prestazioni driver"},
    {"XMPP_Driver_Performance_ReceivingErrorRatio", "Rapporto errori per messaggi ricevuti (%)"},
    {"%", "%"}, 
    {"XMPP_Driver_Performance_ReceivingThroughput", "Throughput ricezione (messaggi/secondo)"},
    {"messages/sec", "Messaggi al secondo"},
    {"XMPP_Driver_Performance_ReceivingTime", "Latenza ricezione (ms)"},
    {"ms", "ms"},
    {"XMPP_Driver_Performance_SendingErrorRatio", "Rapporto errori per messaggi inviati (%)"},
    {"XMPP_Driver_Performance_SendingThroughput", "Throughput invio (messaggi/secondo)"},
    {"XMPP_Driver_Performance_SendingTime", "Latenza invio (ms)"}, 

    {"j2ee_app_version_iprop", "Versione dell'applicazione J2EE"},
    {"j2ee_app_name_iprop", "Nome dell'applicazione J2EE"},
    {"version_cat_iprop", "Categoria versione"}, 

    // Properties 
    {"object_name_prop", "Nome oggetto"},
    {"serverNames", "Nomi server"}, 

    // Alerts
    {"Response_Status_down", "Il driver XMPP \u00e8 inattivo"},
    {"Response_Status_down_clear", "CANCELLATO - Il driver XMPP \u00e8 attivo"}
  };
}
