/*
 * Supplies Italian display text for monitoring metrics, alerts and target properties as a standard
 * java.util.ListResourceBundle. The class adds no lookup logic of its own. It hands
 * ListResourceBundle one table of key and text pairs through getContents, and the base class
 * builds its key map from that table. ResourceBundle.getBundle picks this class for an Italian
 * locale because of the _it suffix on the class name. A key missing here is looked up in the
 * parent bundle of the standard candidate chain. Callers only read values, and nothing here keeps
 * changing state.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The no-argument public constructor comes from the default, which ResourceBundle.getBundle needs
 * so it can create the class by reflection. The fully qualified class name, including the package,
 * makes up the bundle base name plus locale that callers must ask for.
 */
public class oracle_oaamMsg_it extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} \u00E8 {1}"}
    ,{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} \u00E8 {2}"}
    ,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"}
    ,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"}
    ,{"ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME", "Oracle Adaptive Access Manager"}
    ,{"ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC", "Oracle Adaptive Access Manager"}
    ,{"j2ee_app_response", "Risposta"}
    ,{"j2ee_app_status", "Stato UpDown"}
    ,{"j2ee_app_response_int", "Risposta interna"}
    ,{"app_overview", "Metriche di panoramica"}
    ,{"app_overview_sessionActive", "Sessioni attive"}
    ,{"app_overview_serviceTotalTime", "Tempo di elaborazione richieste (dall'avvio) (ms)"}
    ,{"app_overview_serviceTime", "Tempo di elaborazione richieste (ms)"}
    ,{"app_overview_serviceCompleted", "Richieste (dall'avvio)"}
    ,{"app_overview_serviceThroughput", "Richieste (al minuto)"}
    ,{"app_overview_ejbCacheActivationCompleted", "Attivazioni bean (dall'avvio)"}
    ,{"app_overview_ejbCacheActivationThroughput", "Attivazioni bean (al minuto)"}
    ,{"app_overview_ejbCacheAccessCompleted", "Accessi alla cache (dall'avvio)"}
    ,{"app_overview_ejbCacheAccessThroughput", "Accessi alla cache (al minuto)"}
    ,{"app_overview_ejbCacheActive", "Bean inseriti nella cache"}
    ,{"app_overview_ejbCacheMissCompleted", "Corrispondenze non trovate nella cache (dall'avvio)"}
    ,{"app_overview_ejbCacheMissThroughput", "Corrispondenze non trovate nella cache (al minuto)"}
    ,{"app_overview_ejbCacheHitPercentage", "Accessi alla cache riusciti (%)"}
    ,{"app_overview_ejbPoolAccessCompleted", "Accessi bean (dall'avvio)"}
    ,{"app_overview_ejbPoolAccessThroughput", "Accessi bean (al minuto)"}
    ,{"app_overview_ejbPoolUsedActive", "Bean in uso"}
    ,{"app_overview_ejbPoolDestroyCompleted", "Eliminazioni bean (dall'avvio)"}
    ,{"app_overview_ejbPoolDestroyThroughput", "Eliminazioni bean (al minuto)"}
    ,{"app_overview_ejbPoolFailedCompleted", "Errori di accesso bean (dall'avvio)"}
    ,{"app_overview_ejbPoolFailedThroughput", "Errori di accesso bean (al minuto)"}
    ,{"app_overview_ejbPoolAccessSuccessPercentage", "Operazioni bean riuscite (%)"}
    ,{"app_overview_ejbPoolAvailableActive", "Istanze bean libere"}
    ,{"app_overview_ejbTransactionCommitCompleted", "Commit transazioni bean (dall'avvio)"}
    ,{"app_overview_ejbTransactionCommitThroughput", "Commit transazioni bean (al minuto)"}
    ,{"app_overview_ejbTransactionCommitPercentage", "Commit transazioni bean (%)"}
    ,{"app_overview_ejbTransactionRollbackCompleted", "Rollback transazioni bean (dall'avvio)"}
    ,{"app_overview_ejbTransactionRollbackThroughput", "Rollback transazioni bean (al minuto)"}
    ,{"app_overview_ejbTransactionTimeoutCompleted", "Timeout transazioni bean (dall'avvio)"}
    ,{"app_overview_ejbTransactionTimeoutThroughput", "Timeout transazioni bean (al minuto)"}
    ,{"app_overview_mdbMessageCompleted", "Messaggi MDB (dall'avvio)"}
    ,{"app_overview_mdbMessageThroughput", "Messaggi MDB (al minuto)"}
    ,{"app_overview_wmProcessedThroughput", "Richieste Work Manager (al minuto)"}
    ,{"app_overview_wmPendingActive", "Richieste Work Manager in sospeso"}
    ,{"web_module", "Metriche modulo Web"}
    ,{"web_module_name", "Nome modulo Web"}
    ,{"web_module_sessionActive", "Modulo Web - Sessioni attive"}
    ,{"web_module_serviceTotalTime", "Modulo Web - Tempo di elaborazione richieste (dall'avvio) (ms)"}
    ,{"web_module_serviceTime", "Modulo Web - Tempo di elaborazione richieste (ms)"}
    ,{"web_module_serviceThroughput", "Modulo Web - Richieste (al minuto)"}
    ,{"web_module_serviceCompleted", "Modulo Web - Richieste (dall'avvio)"}
    ,{"ejb_module", "Metriche modulo EJB"}
    ,{"ejb_module_name", "Nome modulo EJB"}
    ,{"ejb_module_ejbCacheActivationCompleted", "Modulo EJB - Attivazioni bean (dall'avvio)"}
    ,{"ejb_module_ejbCacheActivationThroughput", "Modulo EJB - Attivazioni bean (al minuto)"}
    ,{"ejb_module_ejbCacheActive", "Modulo EJB - Bean inseriti nella cache"}
    ,{"ejb_module_ejbCacheMissCompleted", "Modulo EJB - Corrispondenze non trovate nella cache (dall'avvio)"}
    ,{"ejb_module_ejbCacheMissThroughput", "Modulo EJB - Corrispondenze non trovate nella cache (al minuto)"}
    ,{"ejb_module_ejbCacheHitPercentage", "Modulo EJB - Accessi alla cache riusciti (%)"}
    ,{"ejb_module_ejbPoolAccessCompleted", "Modulo EJB - Accessi bean (dall'avvio)"}
    ,{"ejb_module_ejbPoolAccessThroughput", "Modulo EJB - Accessi bean (al minuto)"}
    ,{"ejb_module_ejbPoolUsedActive", "Modulo EJB - Bean in uso"}
    ,{"ejb_module_ejbPoolDestroyCompleted", "Modulo EJB - Eliminazioni bean (dall'avvio)"}
    ,{"ejb_module_ejbPoolDestroyThroughput", "Modulo EJB - Eliminazioni bean (al minuto)"}
    ,{"ejb_module_ejbPoolFailedCompleted", "Modulo EJB - Errori di accesso bean (dall'avvio)"}
    ,{"ejb_module_ejbPoolFailedThroughput", "Modulo EJB - Errori di accesso bean (al minuto)"}
    ,{"ejb_module_ejbPoolAccessSuccessPercentage", "Modulo EJB - Accessi bean riusciti (%)"}
    ,{"ejb_module_ejbPoolAvailableActive", "Modulo EJB - Istanze bean libere"}
    ,{"ejb_module_ejbTransactionCommitCompleted", "Modulo EJB - Commit transazioni bean (dall'avvio)"}
    ,{"ejb_module_ejbTransactionCommitThroughput", "Modulo EJB - Commit transazioni bean (al minuto)"}
    ,{"ejb_module_ejbTransactionRollbackCompleted", "Modulo EJB - Rollback transazioni bean (dall'avvio)"}
    ,{"ejb_module_ejbTransactionRollbackThroughput", "Modulo EJB - Rollback transazioni bean (al minuto)"}
    ,{"ejb_module_ejbTransactionTimeoutCompleted", "Modulo EJB - Timeout transazioni bean (dall'avvio)"}
    ,{"ejb_module_ejbTransactionTimeoutThroughput", "Modulo EJB - Timeout transazioni bean (al minuto)"}
    ,{"servlet_jsp", "Metriche servlet/JSP"}
    ,{"servlet_jsp_name", "Servlet/JSP - Nome"}
    ,{"servlet_jsp_webModuleName", "Servlet/JSP - Nome modulo Web"}
    ,{"servlet_jsp_serviceTotalTime", "Servlet/JSP - Tempo di elaborazione richieste (dall'avvio) (ms)"}
    ,{"servlet_jsp_serviceTime", "Servlet/JSP - Tempo di elaborazione richieste (ms)"}
    ,{"servlet_jsp_serviceThroughput", "Servlet/JSP - Richieste (al minuto)"}
    ,{"servlet_jsp_serviceCompleted", "Servlet/JSP - Richieste (dall'avvio)"}
    ,{"servlet_jsp_serviceAvg", "Servlet/JSP - Tempo medio di elaborazione richieste (ms)"}
    ,{"servlet_jsp_reloadCompleted", "Servlet/JSP - Ricaricamenti (dall'avvio)"}
    ,{"servlet_jsp_reloadThroughput", "Servlet/JSP - Ricaricamenti (al minuto)"}
    ,{"deployment_servlet_jsp_delta_int", "Metriche interne delta servlet di distribuzione/JSP"}
    ,{"service_deltaCompleted_col_label", "Numero di esecuzioni per servlet/JSP durante l'ultimo periodo"}
    ,{"service_deltaTime_col_label", "Tempo trascorso nell'esecuzione del servlet/JSP durante l'ultimo periodo (sec"}
    ,{"interval_col_label", "intervallo, secondi"}
    ,{"deployment_servlet_jsp_delta", "Metriche delta servlet/JSP di distribuzione"}
    ,{"deployment_ejb_transaction", "Metriche transazione EJB"}
    ,{"ejb_name", "Nome EJB"}
    ,{"ejb_transaction_ejbTransactionCommitCompleted", "Transazione EJB - Commit transazioni bean (dall'avvio)"}
    ,{"ejb_transaction_ejbTransactionCommitThroughput", "Transazione EJB - Commit transazioni bean (al minuto)"}
    ,{"ejb_transaction_ejbTransactionRollbackCompleted", "Transazione EJB - Rollback transazioni bean (dall'avvio)"}
    ,{"ejb_transaction_ejbTransactionRollbackThroughput", "Transazione EJB - Rollback transazioni bean (al minuto)"}
    ,{"ejb_transaction_ejbTransactionTimeoutCompleted", "Transazione EJB - Timeout transazioni bean (dall'avvio)"}
    ,{"ejb_transaction_ejbTransactionTimeoutThroughput", "Transazione EJB - Timeout transazioni bean (al minuto)"}
    ,{"ejb_transaction_ejbTransactionCommitPercentage", "Transazione EJB - Commit transazioni bean (%)"}
    ,{"deployment_datasource", "Metriche dell'origine dati"}
    ,{"datasource_name", "Nome origine dati"}
    ,{"datasource_connectionInUse", "Origine dati - Connessioni in uso"}
    ,{"datasource_connectionCreated", "Origine dati - Connessioni create (dall'avvio)"}
    ,{"datasource_connectionCreatedThroughput", "Origine dati - Connessioni create (al minuto)"}
    ,{"datasource_connectionPoolSizeActive", "Origine dati - Dimensione connection pool"}
    ,{"datasource_connectionRequestFailuresCompleted", "Origine dati - Errori di richiesta connessione (dall'avvio)"}
    ,{"datasource_connectionRequestFailuresThroughput", "Origine dati - Errori di richiesta connessione (al minuto)"}
    ,{"datasource_connectionRequestsCompleted", "Origine dati - Richieste di connessione (dall'avvio)"}
    ,{"datasource_connectionRequestsThroughput", "Origine dati - Richieste di connessione (al minuto)"}
    ,{"datasource_connectionSuccessPercentage", "Origine dati - Connessioni riuscite (%)"}
    ,{"datasource_connectionRefreshFailures", "Origine dati - Errori di aggiornamento connessione (dall'avvio)"}
    ,{"datasource_connectionRefreshFailuresThroughput", "Origine dati - Errori di aggiornamento connessione (al minuto)"}
    ,{"datasource_connectionLeaksCompleted", "Origine dati - Perdite di connessione (dall'avvio)"}
    ,{"datasource_connectionLeaksThroughput", "Origine dati - Perdite di connessione (al minuto)"}
    ,{"datasource_connectionAvailableActive", "Origine dati - Connessioni disponibili"}
    ,{"datasource_connectionUnavailableActive", "Origine dati - Connessioni non disponibili"}
    ,{"datasource_stmtCacheAddedCompleted", "Origine dati - Istruzioni aggiunte alla cache (dall'avvio)"}
    ,{"datasource_stmtCacheAddedThroughput", "Origine dati - Istruzioni aggiunte alla cache (al minuto)"}
    ,{"datasource_stmtCacheSizeActive", "Origine dati - Dimensione cache delle istruzioni"}
    ,{"datasource_stmtCacheDiscardedCompleted", "Origine dati - Istruzioni eliminate dalla cache (dall'avvio)"}
    ,{"datasource_stmtCacheDiscardedThroughput", "Origine dati - Istruzioni eliminate dalla cache (al minuto)"}
    ,{"datasource_stmtCacheSatisfiedCompleted", "Origine dati - Istruzioni inserite nella cache utilizzate (dall'avvio)"}
    ,{"datasource_stmtCacheSatisfiedThroughput", "Origine dati - Istruzioni inserite nella cache utilizzate (al minuto)"}
    ,{"datasource_stmtCacheNotSatisfiedCompleted", "Origine dati - Istruzioni inserite nella cache non utilizzate (dall'avvio)"}
    ,{"datasource_stmtCacheNotSatisfiedThroughput", "Origine dati - Istruzioni inserite nella cache non utilizzate (al minuto)"}
    ,{"datasource_stmtCacheSatisfiedPercentage", "Origine dati - Istruzioni inserite nella cache utilizzate (%)"}
    ,{"datasource_state", "Origine dati - Stato"}
    ,{"datasource_connectionWaitersActive", "Origine dati - Richieste di connessione in attesa"}
    ,{"datasource_connectionWaitFailuresCompleted", "Origine dati - Richieste di connessione in attesa non riuscite (dall'avvio)"}
    ,{"datasource_connectionWaitFailuresThroughput", "Origine dati - Richieste di connessione in attesa non riuscite (al minuto)"}
    ,{"datasource_connectionWaitSuccessesCompleted", "Origine dati - Attese di connessione riuscite (dall'avvio)"}
    ,{"datasource_connectionWaitSuccessesThroughput", "Origine dati - Attese di connessione riuscite (al minuto)"}
    ,{"datasource_connectionWaitsCompleted", "Origine dati - Richieste di connessione messe in attesa (dall'avvio)"}
    ,{"datasource_connectionWaitsThroughput", "Origine dati - Richieste di connessione messe in attesa (al minuto)"}
    ,{"datasource_connectionWaitSuccessesPercentage", "Origine dati - Attese di connessione riuscite (%)"}
    ,{"OIM_RESOURCE_USAGE", "Uso risorse"}
    ,{"OIM_RESOURCE_MEMORY_KB", "Uso memoria (KB)"}
    ,{"OIM_RESOURCE_MEMORY_PCT", "Uso memoria (%)"}
    ,{"OIM_RESOURCE_CPU_PCT", "Uso CPU (%)"}
    ,{"Logins", "Riepilogo metriche di login"}
    ,{"LoginBlocked_raw", "Numero totale di login bloccati dall'avvio del server"}
    ,{"LoginSuccess_raw", "Numero totale di login riusciti dall'avvio del server"}
    ,{"LoginTotal_raw", "Numero totale di login dall'avvio del server"}
    ,{"LoginFailed_raw", "Numero totale di login non riusciti dall'avvio del server"}
    ,{"LoginSuccess_persec", "Numero di login riusciti dall'avvio del server (al secondo)"}
    ,{"LoginFailed_persec", "Numero di login non riusciti dall'avvio del server (al secondo)"}
    ,{"LoginBlocked", "Numero di login bloccati durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"LoginSuccess", "Numero di login riusciti durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"LoginTotal", "Numero di login totali tentati durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"LoginFailed", "Numero di login non riusciti durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"LoginChallenged", "Numero di login sottoposti a verifica durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"Login_Success_percent", "Percentuale di login riusciti durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"Login_Failed_percent", "Percentuale di login non riusciti durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"Login_Blocked_percent", "Percentuale di login bloccati durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"Login_Challenged_percent", "Percentuale di login sottoposti a verifica durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"Models_Execution", "Riepilogo elaborazione criteri"}
    ,{"Models_ExecutionActiveThreads", "Numero totale di thread attivi"}
    ,{"Models_ExecutionAvgExecutionTime", "Tempo medio di elaborazione per tutti i criteri dall'avvio del server (ms)"}
    ,{"Models_ExecutionCompleted", "Numero totale di criteri elaborati dall'avvio del server"}
    ,{"Models_ExecutionCompleted_del", "Numero totale di criteri elaborati durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"Models_ExecutionMaxActive", "Numero massimo di thread attivi dall'avvio del server"}
    ,{"Models_ExecutionMaxTime", "Tempo massimo impiegato da qualsiasi criterio dall'avvio del server (ms)"}
    ,{"Models_ExecutionMinTime", "Tempo minimo impiegato da qualsiasi criterio dall'avvio del server (ms)"}
    ,{"Models_ExecutionTotalTime", "Tempo impiegato per l'esecuzione di tutti i criteri dall'avvio del server (ms)"}
    ,{"ProcessRules", "Riepilogo elaborazione interfacce API regole"}
    ,{"ProcessRulesActiveThreads", "Numero totale di thread attivi"}
    ,{"ProcessRulesAvgExecutionTime", "Tempo medio di elaborazione interfacce API regole per tutte le richieste dall'avvio del server (ms)"}
    ,{"ProcessRulesCompleted", "Numero totale di interfacce API regole completate dall'avvio del server"}
    ,{"ProcessRulesCompleted_del", "Numero totale di interfacce API regole completate durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"ProcessRulesMaxActive", "Numero massimo di thread attivi dall'avvio del server"}
    ,{"ProcessRulesMaxTime", "Tempo massimo impiegato da qualsiasi richiesta dall'avvio del server (ms)"}
    ,{"ProcessRulesMinTime", "Tempo minimo impiegato da qualsiasi richiesta dall'avvio del server (ms)"}
    ,{"ProcessRulesTotalTime", "Tempo impiegato per soddisfare tutte le richieste dall'avvio del server (ms)"}
    ,{"RunTimes_Execution", "Riepilogo elaborazione checkpoint"}
    ,{"RunTimes_ExecutionActiveThreads", "Numero totale di thread attivi"}
    ,{"RunTimes_ExecutionAvgExecutionTime", "Tempo medio di elaborazione checkpoint per tutte le richieste dall'avvio del server (ms)"}
    ,{"RunTimes_ExecutionCompleted", "Numero totale di checkpoint completati dall'avvio del server"}
    ,{"RunTimes_ExecutionCompleted_del", "Numero totale di checkpoint completati durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"RunTimes_ExecutionMaxActive", "Numero massimo di thread attivi dall'avvio del server"}
    ,{"RunTimes_ExecutionMaxTime", "Tempo massimo impiegato da qualsiasi checkpoint dall'avvio del server (ms)"}
    ,{"RunTimes_ExecutionMinTime", "Tempo minimo impiegato da qualsiasi checkpoint dall'avvio del server (ms)"}
    ,{"RunTimes_ExecutionTotalTime", "Tempo impiegato per l'esecuzione di tutti i checkpoint dall'avvio del server (ms)"}
    ,{"Rules_Execution", "Riepilogo elaborazione regole"}
    ,{"Rules_ExecutionActiveThreads", "Numero totale di thread attivi"}
    ,{"Rules_ExecutionAvgExecutionTime", "Tempo medio di elaborazione regole per tutte le richieste dall'avvio del server (ms)"}
    ,{"Rules_ExecutionCompleted", "Numero totale di richieste regole completate dall'avvio del server"}
    ,{"Rules_ExecutionCompleted_del", "Numero totale di richieste regole completate durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"Rules_ExecutionMaxActive", "Numero massimo di thread attivi dall'avvio del server"}
    ,{"Rules_ExecutionMaxTime", "Tempo massimo impiegato da qualsiasi richiesta dall'avvio del server (ms)"}
    ,{"Rules_ExecutionMinTime", "Tempo minimo impiegato da qualsiasi richiesta dall'avvio del server (ms)"}
    ,{"Rules_ExecutionTotalTime", "Tempo impiegato per soddisfare tutte le richieste dall'avvio del server (ms)"}
    ,{"UpdateAuthStatus", "Aggiorna riepilogo stato autorizzazioni"}
    ,{"UpdateAuthStatusActiveThreads", "Numero totale di thread attivi"}
    ,{"UpdateAuthStatusAvgExecutionTime", "Tempo medio di esecuzione per tutte le richieste dall'avvio del server (ms)"}
    ,{"UpdateAuthStatusCompleted", "Numero totale di richieste completate dall'avvio del server"}
    ,{"UpdateAuthStatusCompleted_del", "Numero totale di richieste completate durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"UpdateAuthStatusMaxActive", "Numero massimo di thread attivi dall'avvio del server"}
    ,{"UpdateAuthStatusMaxTime", "Tempo massimo impiegato da qualsiasi richiesta dall'avvio del server (ms)"}
    ,{"UpdateAuthStatusMinTime", "Tempo minimo impiegato da qualsiasi richiesta dall'avvio del server (ms)"}
    ,{"UpdateAuthStatusTotalTime", "Tempo impiegato per soddisfare tutte le richieste dall'avvio del server (ms)"}
    ,{"UpdateLog", "Aggiorna riepilogo log"}
    ,{"UpdateLogActiveThreads", "Numero totale di thread attivi"}
    ,{"UpdateLogAvgExecutionTime", "Tempo medio di esecuzione per tutte le richieste dall'avvio del server (ms)"}
    ,{"UpdateLogCompleted", "Numero totale di richieste completate dall'avvio del server"}
    ,{"UpdateLogCompleted_del", "Numero totale di richieste completate durante l'ultimo intervallo di raccolta di 5 minuti"}
    ,{"UpdateLogMaxActive", "Numero massimo di thread attivi dall'avvio del server"}
    ,{"UpdateLogMaxTime", "Tempo massimo impiegato da qualsiasi richiesta dall'avvio del server (ms)"}
    ,{"UpdateLogMinTime", "Tempo minimo impiegato da qualsiasi richiesta dall'avvio del server (ms)"}
    ,{"UpdateLogTotalTime", "Tempo impiegato per soddisfare tutte le richieste dall'avvio del server" }
    ,{"version_iprop", "Versione"}
    ,{"version_cat_iprop", "Categoria versione"}

    ,{"serverNameLabel", "Nomi server"}
    ,{"appNameLabel", "Nome applicazione"}
    ,{"WEBLOGIC_HOME_LABEL", "Home WebLogic"}
    ,{"WEBLOGIC_HOME_NAME", "Home WebLogic"}
    ,{"j2ee_monMode_iprop", "Modalità di monitoraggio"}
    ,{"server_type_iprop", "Tipo di server"}

    ,{"Response_Status_down", "L''istanza di Oracle Adaptive Access Manager è inattiva"}
    ,{"Response_Status_down_clear", "CANCELLATO - L''istanza di Oracle Adaptive Access Manager è attiva"}

    ,{"ActiveThreads", "Numero totale di thread attivi"}
    ,{"AvgExecutionTime", "Tempo medio di esecuzione per tutti i criteri dall'avvio del server (ms)"}
    ,{"Completed", "Numero totale di criteri elaborati negli ultimi 5 minuti"}
    ,{"MaxActive", "Numero massimo di thread attivi dall'avvio del server"}
    ,{"MaxTime", "Tempo massimo impiegato da qualsiasi criterio dall'avvio del server (ms)"}
    ,{"MinTime", "Tempo minimo impiegato da qualsiasi criterio dall'avvio del server (ms)"}
    ,{"TotalTime", "Tempo impiegato per l'esecuzione di tutti i criteri dall'avvio del server (ms)"}
  };

  /**
   * ListResourceBundle calls this when it first needs a value or the key set, turns the rows into
   * its internal map and caches that map. Later changes to the array are therefore not seen by a
   * bundle that is already loaded.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows.
    return(contents);
  }
}
