/*
 * Supplies the Italian text for a message bundle as a fixed table of key and value pairs, which
 * the standard ResourceBundle machinery reads through getContents. Because the class name ends in
 * the Italian locale suffix, a ResourceBundle.getBundle call on the same base name with an Italian
 * locale selects this class. Keys not found here fall through to the parent bundle in that lookup
 * chain, if one exists. The table holds several groups of entries: alert templates, driver names,
 * metric group and column labels, unit labels, instance property labels and up/down status texts.
 * No state changes after class initialization, so lookups need no particular call order.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * This is StringBundle to store Italian message attribute value
 */
public class oracle_sdpmessagingdriver_smppMsg_it extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the raw pairs it needs to build its key lookup table, and is the only
   * hook that class requires a subclass to provide. Each inner array must hold exactly two items:
   * a non-null String key and its value. ListResourceBundle reads the table lazily on the first
   * key lookup, not when the bundle object is created. A key that is in neither this table nor any
   * parent bundle makes getObject or getString throw MissingResourceException rather than return
   * null.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static table itself on every call, without building a new array or a
    // copy. Every instance of this bundle therefore sees the same pairs. The order of entries
    // matters only if a key appears more than once, because ListResourceBundle puts pairs into a
    // map in array order, so a later duplicate would replace an earlier one.
    return contents;
  }

  static final Object[][] contents =
  {
     { "EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} \u00e8 {1}" },
     { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} \u00e8 {2}" },
     { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato" },
     { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato" },

     
     { "oracle_sdpmessagingdriver_smppNLSID", "Driver SMPP" },
     { "oracle_sdpmessagingdriver_smppShortName", "Driver SMPP" },
     { "oracle_sdpmessagingdriver_smppDescription", "Driver SMPP per messaggistica utente" },
     
     { "j2ee_app_response", "Risposta" },
     { "j2ee_app_status", "Stato di attivit\u00e0/inattivit\u00e0" },
     
     { "app_overview", "Metriche di panoramica" },
     { "app_overview_sessionActive", "Sessioni attive" },
     { "app_overview_serviceTotalTime", "Tempo di elaborazione richieste (dall'avvio) (ms)" },
     { "app_overview_serviceTime", "Tempo di elaborazione richieste (ms)" },
     { "app_overview_serviceCompleted", "Richieste (dall'avvio)" },
     { "app_overview_serviceThroughput", "Richieste (al minuto)" },
     { "app_overview_ejbCacheActivationCompleted", "Attivazioni bean (dall'avvio)" },
     { "app_overview_ejbCacheActivationThroughput", "Attivazioni bean (al minuto)" },
     { "app_overview_ejbCacheAccessCompleted", "Accessi alla cache (dall'avvio)" },
     { "app_overview_ejbCacheAccessThroughput", "Accessi alla cache (al minuto)" },
     { "app_overview_ejbCacheActive", "Bean inseriti nella cache" },
     { "app_overview_ejbCacheMissCompleted", "Accessi alla cache non riusciti (dall'avvio)" },
     { "app_overview_ejbCacheMissThroughput", "Accessi alla cache non riusciti (al minuto)" },
     { "app_overview_ejbCacheHitPercentage", "Accessi alla cache riusciti (%)" },
     { "app_overview_ejbPoolAccessCompleted", "Accessi bean (dall'avvio)" },
     { "app_overview_ejbPoolAccessThroughput", "Accessi bean (al minuto)" },
     { "app_overview_ejbPoolUsedActive", "Bean in uso" },
     { "app_overview_ejbPoolDestroyCompleted", "Eliminazioni bean (dall'avvio)" },
     { "app_overview_ejbPoolDestroyThroughput", "Eliminazioni bean (al minuto)" },
     { "app_overview_ejbPoolFailedCompleted", "Errori di accesso bean (dall'avvio)" },
     { "app_overview_ejbPoolFailedThroughput", "Errori di accesso bean (al minuto)" },
     { "app_overview_ejbPoolAccessSuccessPercentage", "Operazioni bean riuscite (%)" },
     { "app_overview_ejbPoolAvailableActive", "Istanze bean libere" },
     { "app_overview_ejbTransactionCommitCompleted", "Commit transazioni bean (dall'avvio)" },
     { "app_overview_ejbTransactionCommitThroughput", "Commit transazioni bean (al minuto)" },
     { "app_overview_ejbTransactionCommitPercentage", "Commit transazioni bean (%)" },
     { "app_overview_ejbTransactionRollbackCompleted", "Rollback transazioni bean (dall'avvio)" },
     { "app_overview_ejbTransactionRollbackThroughput", "Rollback transazioni bean (al minuto)" },
     { "app_overview_ejbTransactionTimeoutCompleted", "Timeout transazioni bean (dall'avvio)" },
     { "app_overview_ejbTransactionTimeoutThroughput", "Timeout transazioni bean (al minuto)" },
     { "app_overview_mdbMessageCompleted", "Messaggi MDB (dall'avvio)" },
     { "app_overview_mdbMessageThroughput", "Messaggi MDB (al minuto)" },
     { "app_overview_wmProcessedThroughput", "Richieste Work Manager (al minuto)" },
     { "app_overview_wmPendingActive", "Richieste Work Manager in sospeso" },
     
     { "web_module", "Metriche modulo Web" },
     { "web_module_name", "Nome modulo Web" },
     { "web_module_sessionActive", "Modulo Web - Sessioni attive" },
     { "web_module_serviceTotalTime", "Modulo Web - Tempo di elaborazione richieste (dall'avvio) (ms)" },
     { "web_module_serviceTime", "Modulo Web - Tempo di elaborazione richieste (ms)" },
     { "web_module_serviceThroughput", "Modulo Web - Richieste (al minuto)" },
     { "web_module_serviceCompleted", "Modulo Web - Richieste (dall'avvio)" },
     
     { "ejb_module", "Metriche modulo EJB" },
     { "ejb_module_name", "Nome modulo EJB" },
     { "ejb_module_ejbCacheActivationCompleted", "Modulo EJB - Attivazioni bean (dall'avvio)" },
     { "ejb_module_ejbCacheActivationThroughput", "Modulo EJB - Attivazioni bean (al minuto)" },
     { "ejb_module_ejbCacheActive", "Modulo EJB - Bean inseriti nella cache" },
     { "ejb_module_ejbCacheMissCompleted", "Modulo EJB - Accessi alla cache non riusciti (dall'avvio)" },
     { "ejb_module_ejbCacheMissThroughput", "Modulo EJB - Accessi alla cache non riusciti (al minuto)" },
     { "ejb_module_ejbCacheHitPercentage", "Modulo EJB - Accessi alla cache riusciti (%)" },
     { "ejb_module_ejbPoolAccessCompleted", "Modulo EJB - Accessi bean (dall'avvio)" },
     { "ejb_module_ejbPoolAccessThroughput", "Modulo EJB - Accessi bean (al minuto)" },
     { "ejb_module_ejbPoolUsedActive", "Modulo EJB - Bean in uso" },
     { "ejb_module_ejbPoolDestroyCompleted", "Modulo EJB - Eliminazioni bean (dall'avvio)" },
     { "ejb_module_ejbPoolDestroyThroughput", "Modulo EJB - Eliminazioni bean (al minuto)" },
     { "ejb_module_ejbPoolFailedCompleted", "Modulo EJB - Errori di accesso bean (dall'avvio)" },
     { "ejb_module_ejbPoolFailedThroughput", "Modulo EJB - Errori di accesso bean (al minuto)" },
     { "ejb_module_ejbPoolAccessSuccessPercentage", "Modulo EJB - Accessi bean riusciti (%)" },
     { "ejb_module_ejbPoolAvailableActive", "Modulo EJB - Istanze bean libere" },
     { "ejb_module_ejbTransactionCommitCompleted", "Modulo EJB - Commit transazioni bean (dall'avvio)" },
     { "ejb_module_ejbTransactionCommitThroughput", "Modulo EJB - Commit transazioni bean (al minuto)" },
     { "ejb_module_ejbTransactionRollbackCompleted", "Modulo EJB - Rollback transazioni bean (dall'avvio)" },
     { "ejb_module_ejbTransactionRollbackThroughput", "Modulo EJB - Rollback transazioni bean (al minuto)" },
     { "ejb_module_ejbTransactionTimeoutCompleted", "Modulo EJB - Timeout transazioni bean (dall'avvio)" },
     { "ejb_module_ejbTransactionTimeoutThroughput", "Modulo EJB - Timeout transazioni bean (al minuto)" },
     
     { "servlet_jsp", "Metriche servlet/JSP" },
     { "servlet_jsp_name", "Servlet/JSP - Nome" },
     { "servlet_jsp_webModuleName", "Servlet/JSP - Nome modulo Web" },
     { "servlet_jsp_serviceTotalTime", "Servlet/JSP - Tempo di elaborazione richieste (dall'avvio) (ms)" },
     { "servlet_jsp_serviceTime", "Servlet/JSP - Tempo di elaborazione richieste (ms)" },
     { "servlet_jsp_serviceThroughput", "Servlet/JSP - Richieste (al minuto)" },
     { "servlet_jsp_serviceCompleted", "Servlet/JSP - Richieste (dall'avvio)" },
     { "servlet_jsp_serviceAvg", "Servlet/JSP - Tempo medio di elaborazione richieste (ms)" },
     { "servlet_jsp_reloadCompleted", "Servlet/JSP - Ricaricamenti (dall'avvio)" },
     { "servlet_jsp_reloadThroughput", "Servlet/JSP - Ricaricamenti (al minuto)" },
     
     { "deployment_ejb_transaction", "Metriche transazione EJB" },
     { "ejb_name", "Nome EJB" },
     { "ejb_transaction_ejbTransactionCommitCompleted", "Transazione EJB - Commit transazioni bean (dall'avvio)" },
     { "ejb_transaction_ejbTransactionCommitThroughput", "Transazione EJB - Commit transazioni bean (al minuto)" },
     { "ejb_transaction_ejbTransactionRollbackCompleted", "Transazione EJB - Rollback transazioni bean (dall'avvio)" },
     { "ejb_transaction_ejbTransactionRollbackThroughput", "Transazione EJB - Rollback transazioni bean (al minuto)" },
     { "ejb_transaction_ejbTransactionTimeoutCompleted", "Transazione EJB - Timeout transazioni bean (dall'avvio)" },
     { "ejb_transaction_ejbTransactionTimeoutThroughput", "Transazione EJB - Timeout transazioni bean (al minuto)" },
     { "ejb_transaction_ejbTransactionCommitPercentage", "Transazione EJB - Commit transazioni bean (%)" },
     
     { "deployment_datasource", "Metriche dell'origine dati" },
     { "datasource_name", "Nome origine dati" },
     { "datasource_connectionInUse", "Origine dati - Connessioni in uso" },
     { "datasource_connectionCreated", "Origine dati - Connessioni create (dall'avvio)" },
     { "datasource_connectionCreatedThroughput", "Origine dati - Connessioni create (al minuto)" },
     { "datasource_connectionPoolSizeActive", "Origine dati - Dimensione connection pool" },
     { "datasource_connectionRequestFailuresCompleted", "Origine dati - Errori di richiesta connessione (dall'avvio)" },
     { "datasource_connectionRequestFailuresThroughput", "Origine dati - Errori di richiesta connessione (al minuto)" },
     { "datasource_connectionRequestsCompleted", "Origine dati - Richieste di connessione (dall'avvio)" },
     { "datasource_connectionRequestsThroughput", "Origine dati - Richieste di connessione (al minuto)" },
     { "datasource_connectionSuccessPercentage", "Origine dati - Connessioni riuscite (%)" },
     { "datasource_connectionRefreshFailures", "Origine dati - Errori di aggiornamento connessione (dall'avvio)" },
     { "datasource_connectionRefreshFailuresThroughput", "Origine dati - Errori di aggiornamento connessione (al minuto)" },
     { "datasource_connectionLeaksCompleted", "Origine dati - Perdite di connessione (dall'avvio)" },
     { "datasource_connectionLeaksThroughput", "Origine dati - Perdite di connessione (al minuto)" },
     { "datasource_connectionAvailableActive", "Origine dati - Connessioni disponibili" },
     { "datasource_connectionUnavailableActive", "Origine dati - Connessioni non disponibili" },
     
     { "datasource_stmtCacheAddedCompleted", "Origine dati - Istruzioni aggiunte alla cache (dall'avvio)" },
     { "datasource_stmtCacheAddedThroughput", "Origine dati - Istruzioni aggiunte alla cache (al minuto)" },
     { "datasource_stmtCacheSizeActive", "Origine dati - Dimensione cache delle istruzioni" },
     { "datasource_stmtCacheDiscardedCompleted", "Origine dati - Istruzioni eliminate dalla cache (dall'avvio)" },
     { "datasource_stmtCacheDiscardedThroughput", "Origine dati - Istruzioni eliminate dalla cache (al munito)" },
     { "datasource_stmtCacheSatisfiedCompleted", "Origine dati - Istruzioni inserite nella cache utilizzate (dall'avvio)" },
     { "datasource_stmtCacheSatisfiedThroughput", "Origine dati - Istruzioni inserite nella cache utilizzate (al minuto)" },
     { "datasource_stmtCacheNotSatisfiedCompleted", "Origine dati - Istruzioni inserite nella cache non utilizzate (dall'avvio)" },
     { "datasource_stmtCacheNotSatisfiedThroughput", "Origine dati - Istruzioni inserite nella cache non utilizzate (al minuto)" },
     { "datasource_stmtCacheSatisfiedPercentage", "Origine dati - Istruzioni inserite nella cache utilizzate (%)" },
     
     { "datasource_state", "Origine dati - Stato" },
     { "datasource_connectionWaitersActive", "Origine dati - Richieste di connessione in attesa" },
     { "datasource_connectionWaitFailuresCompleted", "Origine dati - Richieste di connessione in attesa non riuscite (dall'avvio)" },
     { "datasource_connectionWaitFailuresThroughput", "Origine dati - Richieste di connessione in attesa non riuscite (al minuto)" },
     { "datasource_connectionWaitSuccessesCompleted", "Origine dati - Attese di connessione riuscite (dall'avvio)" },
     { "datasource_connectionWaitSuccessesThroughput", "Origine dati - Attese di connessione riuscite (al minuto)" },
     { "datasource_connectionWaitsCompleted", "Origine dati - Richieste di connessione messe in attesa (dall'avvio)" },
     { "datasource_connectionWaitsThroughput", "Origine dati - Richieste di connessione messe in attesa (al minuto)" },
     { "datasource_connectionWaitSuccessesPercentage", "Origine dati - Attese di connessione riuscite (%)" },

     { "SMPP_Driver_Message_Counts", "Numero di messaggi" },
     { "SMPP_Driver_Message_Counts_Received", "Messaggi ricevuti" },
     { "SMPP_Driver_Message_Counts_ReceivingFailed", "Messaggi con ricezione non riuscita" },
     { "SMPP_Driver_Message_Counts_SendingFailed", "Messaggi con invio non riuscito" },
     { "SMPP_Driver_Message_Counts_Sent", "Messaggi inviati" },
     { "SMPP_Driver_Performance", "Prestazioni driver" },
     { "SMPP_Driver_Performance_ReceivingErrorRatio", "Rapporto errori per messaggi ricevuti (%)" },
     { "%", "%" },
     { "SMPP_Driver_Performance_ReceivingThroughput", "Throughput ricezione (messaggi/secondo)" },
     { "messages/sec", "Messaggi al secondo" },
     { "SMPP_Driver_Performance_ReceivingTime", "Latenza ricezione (ms)" },
     { "ms", "ms" },
     { "SMPP_Driver_Performance_SendingErrorRatio", "Rapporto errori per messaggi inviati (%)" },
     { "SMPP_Driver_Performance_SendingThroughput", "Throughput invio (messaggi/secondo)" },
     { "SMPP_Driver_Performance_SendingTime", "Latenza invio (ms)" },
     
     { "j2ee_app_version_iprop", "Versione dell'applicazione J2EE" },
     { "j2ee_app_name_iprop", "Nome dell'applicazione J2EE" },
     { "version_cat_iprop", "Categoria versione" },
     { "object_name_prop", "Nome oggetto" },
     { "serverNames", "Nomi server" },
     
     { "Response_Status_down", "Il driver SMPP \u00e8 inattivo" },
     { "Response_Status_down_clear", "CANCELLATO - Il driver SMPP \u00e8 attivo" },
  };
}
