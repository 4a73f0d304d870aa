/*
 * Supplies Italian display labels for a cluster-wide J2EE application metric table as a
 * ListResourceBundle. The table covers four groups: the table name and its properties,
 * cluster-level overview metrics, the same overview metrics per server, and servlet/JSP metrics
 * both overall and per server. ResourceBundle.getBundle finds this class by its base name plus the
 * "_it" locale suffix and builds it through the public no-argument constructor. After that, every
 * getString or getObject call goes through getContents and looks up one key in the contents table.
 * The class holds no state beyond that one static table.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for j2ee_application_clusterMsg metric table.
 */
public class j2ee_application_clusterMsg_it extends ListResourceBundle
{
    /**
     * Public constructor
     */
    public j2ee_application_clusterMsg_it()
    {       
    }

    /**
     * Get the contents of the resource bundle in an array of arrays.
     * @return Object[][]
     */
    public Object[][] getContents()
    {
        // The same static table is handed back on every call. ListResourceBundle reads it as rows
        // of {key, value}, taking the key from index 0 and the label from index 1. A null key or a
        // null value in any row makes the first lookup fail with a NullPointerException rather
        // than being skipped. A key missing from the table is passed on to any parent bundle that
        // getBundle has linked in. If no bundle in the chain has it, getString throws
        // MissingResourceException.
        return contents;
    }

    /**
     * Each row holds a metric key and its Italian label, and callers must use the key exactly as
     * written here. For example, the per-server success percentage is stored under
     * "j2ee_app_cluster_overview_bs_ejbPoolAccessSuccessPercentage", so asking for a "by_server"
     * spelling of that key finds nothing. Likewise getString("servlet_jsp_name") returns
     * "Servlet/JSP - Nome". Per-server rows repeat the overview rows with "per server" added to
     * the label, so a new overview metric usually needs a matching per-server row. Units and
     * counting windows sit inside the label text, such as "(ms)", "(%)", "(al minuto)" and
     * "(dall'avvio)", and should agree with how the metric is measured. Labels containing an
     * apostrophe, such as "dall'avvio", come back unchanged from getString. A single quote would
     * only be treated as a quoting character if the text were passed through MessageFormat.
     */
    final static Object[][] contents = {
                                            {"j2ee_application_cluster_name", "Distribuzione applicazione in cluster"},
                                            {"j2ee_application_cluster_desc", "Descrizione della distribuzione applicazione in cluster"},
                                            {"j2ee_app_cluster_isJRFEnabled_iprop", "È abilitato per JRF"},
                                            {"j2ee_app_cluster_monMode_iprop", "Modalità di monitoraggio"},
                                            {"j2ee_app_cluster_appName_iprop", "Nome applicazione"},
                                            {"j2ee_app_cluster_serverName_iprop", "Nomi server"},
                                            {"j2ee_app_cluster_clusterName_iprop", "Nome cluster"},
                                            {"j2ee_app_cluster_response", "Risposta"},
                                            {"j2ee_app_cluster_status", "Stato attivo/inattivo"},
                                            {"j2ee_app_cluster_response_internal", "Risposta interna"},
                                            {"j2ee_app_cluster_overview", "Metriche di panoramica"},
                                            {"j2ee_app_cluster_overview_sessionActive", "Sessioni attive"},
                                            {"j2ee_app_cluster_overview_serviceTotalTime", "Tempo di elaborazione richieste (dall'avvio) (ms)"},
                                            {"j2ee_app_cluster_overview_serviceTime", "Tempo di elaborazione richieste (ms)"},
                                            {"j2ee_app_cluster_overview_serviceCompleted", "Richieste (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_serviceThroughput", "Richieste (al minuto)"},
                                            {"j2ee_app_cluster_overview_ejbCacheActivationCompleted", "Attivazioni bean (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_ejbCacheActivationThroughput", "Attivazioni bean (al minuto)"},
                                            {"j2ee_app_cluster_overview_ejbCacheAccessCompleted", "Accessi alla cache (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_ejbCacheAccessThroughput", "Accessi alla cache (al minuto)"},
                                            {"j2ee_app_cluster_overview_ejbCacheActive", "Bean inseriti nella cache"},
                                            {"j2ee_app_cluster_overview_ejbCacheMissCompleted", "Corrispondenze non trovate nella cache (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_ejbCacheMissThroughput", "Corrispondenze non trovate nella cache (al minuto)"},
                                            {"j2ee_app_cluster_overview_ejbCacheHitPercentage", "Accessi alla cache riusciti (%)"},
                                            {"j2ee_app_cluster_overview_ejbPoolAccessCompleted", "Accessi bean (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_ejbPoolAccessThroughput", "Accessi bean (al minuto)"},
                                            {"j2ee_app_cluster_overview_ejbPoolUsedActive", "Bean in uso"},
                                            {"j2ee_app_cluster_overview_ejbPoolDestroyCompleted", "Eliminazioni bean (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_ejbPoolDestroyThroughput", "Eliminazioni bean (al minuto)"},
                                            {"j2ee_app_cluster_overview_ejbPoolFailedCompleted", "Errori di accesso bean (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_ejbPoolFailedThroughput", "Errori di accesso bean (al minuto)"},
                                            {"j2ee_app_cluster_overview_ejbPoolAccessSuccessPercentage", "Operazioni bean riuscite (%)"},
                                            {"j2ee_app_cluster_overview_ejbPoolAvailableActive", "Istanze bean libere"},
                                            {"j2ee_app_cluster_overview_ejbTransactionCommitCompleted", "Commit transazioni bean (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_ejbTransactionCommitThroughput", "Commit transazioni bean (al minuto)"},
                                            {"j2ee_app_cluster_overview_ejbTransactionCommitPercentage", "Commit transazioni bean (%)"},
                                            {"j2ee_app_cluster_overview_ejbTransactionRollbackCompleted", "Rollback transazioni bean (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_ejbTransactionRollbackThroughput", "Rollback transazioni bean (al minuto)"},
                                            {"j2ee_app_cluster_overview_ejbTransactionTimeoutCompleted", "Timeout transazioni bean (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_ejbTransactionTimeoutThroughput", "Timeout transazioni bean (al minuto)"},
                                            {"j2ee_app_cluster_overview_mdbMessageCompleted", "Messaggi MDB (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_mdbMessageThroughput", "Messaggi MDB (al minuto)"},
                                            {"j2ee_app_cluster_overview_wmProcessedThroughput", "Richieste Work Manager (al minuto)"},
                                            {"j2ee_app_cluster_overview_wmPendingActive", "Richieste Work Manager in sospeso"},
                                            {"j2ee_app_cluster_overview_by_server_sessionActive", "Sessioni attive per server"},
                                            {"j2ee_app_cluster_overview_by_server", "Metriche di panoramica per server"},
                                            {"j2ee_app_cluster_overview_by_server_serviceTotalTime", "Tempo di elaborazione richieste per server (dall'avvio) (ms)"},
                                            {"j2ee_app_cluster_overview_by_server_serviceTime", "Tempo di elaborazione richieste per server (ms)"},
                                            {"j2ee_app_cluster_overview_by_server_serviceCompleted", "Richieste per server (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_by_server_serviceThroughput", "Richieste per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbCacheActivationCompleted", "Attivazioni bean per server (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbCacheActivationThroughput", "Attivazioni bean per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbCacheAccessCompleted", "Accessi alla cache per server (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbCacheAccessThroughput", "Accessi alla cache per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbCacheActive", "Bean inseriti nella cache per server"},
                                            {"j2ee_app_cluster_overview_by_server_ejbCacheMissCompleted", "Corrispondenze non trovate nella cache per server (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbCacheMissThroughput", "Corrispondenze non trovate nella cache per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbCacheHitPercentage", "Accessi alla cache riusciti per server (%)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbPoolAccessCompleted", "Accessi bean per server (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbPoolAccessThroughput", "Accessi bean per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbPoolUsedActive", "Bean in uso per server"},
                                            {"j2ee_app_cluster_overview_by_server_ejbPoolDestroyCompleted", "Eliminazioni bean per server (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbPoolDestroyThroughput", "Eliminazioni bean per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbPoolFailedCompleted", "Errori di accesso bean per server (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbPoolFailedThroughput", "Errori di accesso bean per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_bs_ejbPoolAccessSuccessPercentage", "Operazioni bean riuscite per server (%)"},
                                            {"j2ee_app_cluster_overview_by_server_ejbPoolAvailableActive", "Istanze bean libere per server"},
                                            {"j2ee_app_cluster_overview_bs_ejbTransactionCommitCompleted", "Commit transazioni bean per server (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_bs_ejbTransactionCommitThroughput", "Commit transazioni bean per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_bs_ejbTransactionCommitPercentage", "Commit transazioni bean per server (%)"},
                                            {"j2ee_app_cluster_overview_bs_ejbTransactionRollbackCompleted", "Rollback transazioni bean per server (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_bs_ejbTransactionRollbackThroughput", "Rollback transazioni bean per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_bs_ejbTransactionTimeoutCompleted", "Timeout transazioni bean per server (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_bs_ejbTransactionTimeoutThroughput", "Timeout transazioni bean per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_by_server_mdbMessageCompleted", "Messaggi MDB per server (dall'avvio)"},
                                            {"j2ee_app_cluster_overview_by_server_mdbMessageThroughput", "Messaggi MDB per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_by_server_wmProcessedThroughput", "Richieste Work Manager per server (al minuto)"},
                                            {"j2ee_app_cluster_overview_by_server_wmPendingActive", "Richieste Work Manager in sospeso per server"},
                                            {"j2ee_app_cluster_overview_by_server_serverName", "Nome server"},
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
                                            {"servlet_jsp_by_server", "Servlet/JSP per metriche server"},
                                            {"servlet_jsp_by_server_server_name", "Nome server"},
                                            {"servlet_jsp_by_server_name", "Servlet/JSP per server - Nome"},
                                            {"servlet_jsp_by_server_webModuleName", "Servlet/JSP per server - Nome modulo Web"},
                                            {"servlet_jsp_by_server_serviceTotalTime", "Servlet/JSP per server - Tempo di elaborazione richieste (dall'avvio) (ms)"},
                                            {"servlet_jsp_by_server_serviceTime", "Servlet/JSP per server - Tempo di elaborazione richieste (ms)"},
                                            {"servlet_jsp_by_server_serviceThroughput", "Servlet/JSP per server - Richieste (al minuto)"},
                                            {"servlet_jsp_by_server_serviceCompleted", "Servlet/JSP per server - Richieste (dall'avvio)"},
                                            {"servlet_jsp_by_server_serviceAvg", "Servlet/JSP per server - Tempo medio di elaborazione richieste (ms)"},
                                            {"servlet_jsp_by_server_reloadCompleted", "Servlet/JSP per server - Ricaricamenti (dall'avvio)"},
                                            {"servlet_jsp_by_server_reloadThroughput", "Servlet/JSP per server - Ricaricamenti (al minuto)"}
                                        };

}
