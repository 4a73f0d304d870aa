/*
 * Supplies Italian display texts for cluster-wide metrics, per-application metrics and servlet/JSP
 * metrics as a fixed table of key/value pairs. getContents is the only behaviour: it hands the
 * static table to ListResourceBundle. On the first lookup, ListResourceBundle copies the pairs
 * into its own map and answers getString and getObject from that map. Keys not found here are
 * looked up in the parent bundles that ResourceBundle.getBundle chains behind this one. Most
 * metric keys come in pairs: a cluster-wide label and a matching "_by_server" label. The
 * cluster_app_overview block repeats the same metric names scoped to one application.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix is what lets ResourceBundle.getBundle choose this class for an Italian locale
 * under the base name weblogic_clusterMsg. Renaming the class or moving it to another package
 * breaks that match. getBundle creates the instance reflectively, so the class must keep a public
 * no-argument constructor, here the implicit one.
 */
public class weblogic_clusterMsg_it extends ListResourceBundle {
   /**
    * ListResourceBundle calls this, not application code, and it reads the result only once, when
    * it first builds its lookup map. Rows changed in the array after that first lookup never reach
    * getString.
    */
   @Override
   public Object[][] getContents() {
      // Returns the shared static array itself rather than a copy, so every call sees the same
      // rows. A caller that writes into the returned array alters it for all later calls in this
      // class loader.
      return contents;
   }

   static final Object[][] contents = new Object[][] {
         { "weblogic_cluster_name", "Cluster Oracle WebLogic"              },  // NOI18N
         { "cluster_overview", "Metriche della panoramica cluster" },  // NOI18N

         { "cluster_overview_sessionActive", "Sessioni attive" },  // NOI18N
         { "cluster_overview_sessionActive_by_server", "Sessioni attive per server" },  // NOI18N

         { "cluster_overview_serviceTotalTime", "Tempo di elaborazione richieste (dall'avvio) (ms)" },  // NOI18N
         { "cluster_overview_serviceTotalTime_by_server", "Tempo di elaborazione richieste per server (dall'avvio) (ms)" },  // NOI18N

         { "cluster_overview_serviceCompleted", "Servlet/JSP - Richiami (dall'avvio)" },  // NOI18N
         { "cluster_overview_serviceCompleted_by_server", "Servlet/JSP - Richiami per server (dall'avvio)" },  // NOI18N

         { "cluster_overview_serviceTime", "Tempo di elaborazione richieste (ms)" },  // NOI18N
         { "cluster_overview_serviceTime_by_server", "Tempo di elaborazione richieste per server (ms)" },  // NOI18N

         {"cluster_overview_serviceThroughput", "Richieste (al minuto)" },  // NOI18N
         {"cluster_overview_serviceThroughput_by_server","Richieste per server (al minuto)" },  // NOI18N

         { "cluster_overview_connectionInUseActive", "Connessioni JDBC aperte" },  // NOI18N
         { "cluster_overview_connectionInUseActive_by_server", "Connessioni JDBC aperte per server" },  // NOI18N

         { "cluster_overview_connectionCreatedThroughput", "Creazioni di connessioni JDBC (al minuto)" },  // NOI18N
         { "cluster_overview_connectionCreatedThroughput_by_server", "Creazioni di connessioni JDBC per server (al minuto)" },  // NOI18N

         { "cluster_overview_serversActive", "Server JMS" },  // NOI18N
         { "cluster_overview_serversActive_by_server", "Server JMS per server" },  // NOI18N

         { "cluster_overview_messagesStoredActive", "Messaggi JMS correnti" },  // NOI18N
         { "cluster_overview_messagesStoredActive_by_server", "Messaggi JMS correnti per server" },  // NOI18N

         { "cluster_overview_messagesPendingActive", "Messaggi JMS in sospeso" },  // NOI18N
         { "cluster_overview_messagesPendingActive_by_server", "Messaggi JMS in sospeso per server" },  // NOI18N

         { "cluster_overview_jtaTransactionsActive", "Transazioni JTA attive" },  // NOI18N
         { "cluster_overview_jtaTransactionsActive_by_server", "Transazioni JTA attive per server" },  // NOI18N

         { "cluster_overview_jtaTransactionCommitThroughput", "Transazioni JTA di cui \u00e8 stato eseguito il commit (al minuto)" },  // NOI18N
         { "cluster_overview_jtaTransactionCommitThroughput_by_server", "Transazioni JTA di cui \u00e8 stato eseguito il commit per server (al minuto)" },  // NOI18N

         { "cluster_overview_jtaTransactionRollbackThroughput", "Rollback transazioni JTA (al minuto)" },  // NOI18N
         { "cluster_overview_jtaTransactionRollbackThroughput_by_server", "Rollback transazioni JTA per server (al minuto)" },  // NOI18N

         { "cluster_overview_ejbCacheAccessCompleted", "Accessi alla cache (dall'avvio)" },  // NOI18N
         { "cluster_overview_ejbCacheAccessCompleted_by_server", "Accessi alla cache per server (dall'avvio)" },  // NOI18N

         { "cluster_overview_ejbCacheAccessThroughput", "Accessi alla cache (al minuto)" },  // NOI18N
         { "cluster_overview_ejbCacheAccessThroughput_by_server", "Accessi alla cache per server (al minuto)" },  // NOI18N

         { "cluster_overview_ejbCacheActivationCompleted", "Attivazioni bean (dall'avvio)" },  // NOI18N
         { "cluster_overview_ejbCacheActivationCompleted_by_server", "Attivazioni bean per server (dall'avvio)" },  // NOI18N

         { "cluster_overview_ejbCacheActivationThroughput", "Attivazioni bean (al minuto)" },  // NOI18N
         { "cluster_overview_ejbCacheActivationThroughput_by_server", "Attivazioni bean per server (al minuto)" },  // NOI18N

         { "cluster_overview_ejbCacheActive", "Bean inseriti nella cache" },  // NOI18N
         { "cluster_overview_ejbCacheActive_by_server", "Bean inseriti nella cache per server" },  // NOI18N

         { "cluster_overview_ejbCacheMissCompleted", "Corrispondenze non trovate nella cache (dall'avvio)" },  // NOI18N
         { "cluster_overview_ejbCacheMissCompleted_by_server", "Corrispondenze non trovate nella cache per server (dall'avvio)" },  // NOI18N

         { "cluster_overview_ejbCacheMissThroughput", "Corrispondenze non trovate nella cache (al minuto)" },  // NOI18N
         { "cluster_overview_ejbCacheMissThroughput_by_server", "Corrispondenze non trovate nella cache per server (al minuto)" },  // NOI18N

         { "cluster_overview_ejbCacheHitPercentage", "Accessi alla cache riusciti (%)" },  // NOI18N
         { "cluster_overview_ejbCacheHitPercentage_by_server", "Accessi alla cache riusciti (%) per server" },  // NOI18N

         { "cluster_overview_ejbPoolAccessCompleted", "Accessi bean (dall'avvio)" },  // NOI18N
         { "cluster_overview_ejbPoolAccessCompleted_by_server", "Accessi bean per server (dall'avvio)" },  // NOI18N

         { "cluster_overview_ejbPoolAccessThroughput", "Accessi bean (al minuto)" },  // NOI18N
         { "cluster_overview_ejbPoolAccessThroughput_by_server", "Accessi bean per server (al minuto)" },  // NOI18N

         { "cluster_overview_ejbPoolUsedActive", "Bean in uso" },  // NOI18N
         { "cluster_overview_ejbPoolUsedActive_by_server", "Bean in uso per server" },  // NOI18N

         { "cluster_overview_ejbPoolDestroyCompleted", "Eliminazioni bean (dall'avvio)" },  // NOI18N
         { "cluster_overview_ejbPoolDestroyCompleted_by_server", "Eliminazioni bean per server (dall'avvio)" },  // NOI18N

         { "cluster_overview_ejbPoolDestroyThroughput", "Eliminazioni bean (al minuto)" },  // NOI18N
         { "cluster_overview_ejbPoolDestroyThroughput_by_server", "Eliminazioni bean per server (al minuto)" },  // NOI18N

         { "cluster_overview_ejbPoolFailedCompleted", "Errori di accesso bean (dall'avvio)" },  // NOI18N
         { "cluster_overview_ejbPoolFailedCompleted_by_server", "Errori di accesso bean per server (dall'avvio)" },  // NOI18N

         { "cluster_overview_ejbPoolFailedThroughput", "Errori di accesso bean (al minuto)" },  // NOI18N
         { "cluster_overview_ejbPoolFailedThroughput_by_server", "Errori di accesso bean per server (al minuto)" },  // NOI18N

         { "cluster_overview_ejbPoolAccessSuccessPercentage", "Operazioni bean riuscite (%)" },  // NOI18N
         { "cluster_overview_ejbPoolAccessSuccessPercentage_by_server", "Operazioni bean riuscite (%) per server" },  // NOI18N

         { "cluster_overview_ejbPoolAvailableActive", "Istanze bean libere" },  // NOI18N
         { "cluster_overview_ejbPoolAvailableActive_by_server", "Istanze bean libere per server" },  // NOI18N

         { "cluster_overview_ejbTransactionCommitCompleted", "Commit transazioni bean (dall'avvio)" },  // NOI18N
         { "cluster_overview_ejbTransactionCommitCompleted_by_server", "Commit transazioni bean per server (dall'avvio)" },  // NOI18N

         { "cluster_overview_ejbTransactionCommitThroughput", "Commit transazioni bean (al minuto)" },  // NOI18N
         { "cluster_overview_ejbTransactionCommitThroughput_by_server", "Commit transazioni bean per server (al minuto)" },  // NOI18N

         { "cluster_overview_ejbTransactionCommitPercentage", "Commit transazioni bean (%)" },  // NOI18N
         { "cluster_overview_ejbTransactionCommitPercentage_by_server", "Commit transazioni bean (%) per server" },  // NOI18N

         { "cluster_overview_ejbTransactionRollbackCompleted", "Rollback transazioni bean (dall'avvio)" },  // NOI18N
         { "cluster_overview_ejbTransactionRollbackCompleted_by_server", "Rollback transazioni bean per server (dall'avvio)" },  // NOI18N

         { "cluster_overview_ejbTransactionRollbackThroughput", "Rollback transazioni bean (al minuto)" },  // NOI18N
         { "cluster_overview_ejbTransactionRollbackThroughput_by_server", "Rollback transazioni bean per server (al minuto)" },  // NOI18N

         { "cluster_overview_ejbTransactionTimeoutCompleted", "Timeout transazioni bean (dall'avvio)" },  // NOI18N
         { "cluster_overview_ejbTransactionTimeoutCompleted_by_server", "Timeout transazioni bean per server (dall'avvio)" },  // NOI18N

         { "cluster_overview_ejbTransactionTimeoutThroughput", "Timeout transazioni bean (al minuto)" },  // NOI18N
         { "cluster_overview_ejbTransactionTimeoutThroughput_by_server", "Timeout transazioni bean per server (al minuto)" },  // NOI18N

         { "cluster_overview_mdbMessageCompleted", "Messaggi MDB (dall'avvio)" },  // NOI18N
         { "cluster_overview_mdbMessageCompleted_by_server", "Messaggi MDB per server (dall'avvio)" },  // NOI18N

         { "cluster_overview_mdbMessageThroughput", "Messaggi MDB (al minuto)" },  // NOI18N
         { "cluster_overview_mdbMessageThroughput_by_server", "Messaggi MDB per server (al minuto)" },  // NOI18N

         { "cluster_overview_wmProcessedThroughput", "Richieste Work Manager (al minuto)" },  // NOI18N
         { "cluster_overview_wmProcessedThroughput_by_server", "Richieste Work Manager per server (al minuto)" },  // NOI18N

         { "cluster_overview_wmPendingActive", "Richieste Work Manager in sospeso" },  // NOI18N
         { "cluster_overview_wmPendingActive_by_server", "Richieste Work Manager in sospeso per server" },  // NOI18N

         { "cluster_overview_by_server", "Metriche della panoramica cluster per server"}, // NOI18N
         { "cluster_overview_server_name", "Nome server"}, // NOI18N  
         
         { "cluster_app_overview", "Metriche della panoramica applicazione cluster" },  // NOI18N
         { "cluster_app_overview_app_name", "Nome applicazione" }, //NOI18N
         { "cluster_app_overview_by_server", "Metriche della panoramica applicazione cluster per server" }, // NOI18N       

         { "VERSION", "Versione"  },  // NOI18N
         { "serverNames", "Nomi server"   },
 
//Cluster Application Overview Metrics
         { "cluster_app_overview_serviceTime", "Tempo di elaborazione richieste applicazione (ms)" },  // NOI18N
         { "cluster_app_overview_serviceThroughput", "Richieste applicazione (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbCacheAccessCompleted", "Accessi alla cache applicazione (dall'avvio)" },
         { "cluster_app_overview_ejbCacheAccessThroughput", "Accessi alla cache applicazione (al minuto)" },
         { "cluster_app_overview_ejbCacheActivationCompleted", "Attivazioni bean applicazione (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbCacheActivationThroughput", "Attivazioni bean applicazione (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbCacheActive", "Bean inseriti nella cache applicazione" },  // NOI18N
         { "cluster_app_overview_ejbCacheMissCompleted", "Corrispondenze non trovate nella cache applicazione (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbCacheMissThroughput", "Corrispondenze non trovate nella cache applicazione (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbCacheHitPercentage", "Accessi alla cache applilcazione riusciti (%)" },  // NOI18N
         { "cluster_app_overview_ejbPoolAccessCompleted", "Accessi bean applicazione (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbPoolAccessThroughput", "Accessi bean applicazione (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbPoolUsedActive", "Bean applicazione in uso" },  // NOI18N
         { "cluster_app_overview_ejbPoolDestroyCompleted", "Eliminazioni bean applicazione (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbPoolDestroyThroughput", "Eliminazioni bean applicazione (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbPoolFailedCompleted", "Errori di accesso bean applicazione (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbPoolFailedThroughput", "Errori di accesso bean applicazione (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbPoolAccessSuccessPercentage", "Operazioni bean applicazione riuscite (%)" },  // NOI18N
         { "cluster_app_overview_ejbPoolAvailableActive", "Istanze bean applicazione libere" },
         { "cluster_app_overview_ejbTransactionCommitCompleted", "Commit transazioni bean applicazione (dall'avvio)" }, 
         { "cluster_app_overview_ejbTransactionCommitThroughput", "Commit transazioni bean applicazione (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbTransactionCommitPercentage", "Commit transazioni bean applicazione (%)" },  // NOI18N
         { "cluster_app_overview_ejbTransactionRollbackCompleted", "Rollback transazioni bean applicazione (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbTransactionRollbackThroughput", "Rollback transazioni bean applicazione (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbTransactionTimeoutCompleted", "Timeout transazioni bean applicazione (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbTransactionTimeoutThroughput", "Timeout transazioni bean applicazione (al minuto)" },  // NOI18N
         { "cluster_app_overview_mdbMessageCompleted", "Messaggi MDB applicazione (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_mdbMessageThroughput", "Messaggi MDB applicazione (al minuto)" },  // NOI18N
         { "cluster_app_overview_wmProcessedThroughput", "Richieste Work Manager applicazione (al minuto)" },  // NOI18N
         { "cluster_app_overview_wmPendingActive", "Richieste Work Manager applicazione in sospeso" },  // NOI18N

         { "cluster_app_overview_serviceTime_by_server", "Tempo di elaborazione richieste applicazione per server (ms)" },  // NOI18N
         { "cluster_app_overview_serviceThroughput_by_server", "Richieste applicazione per server (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbCacheAccessCompleted_by_server", "Accessi alla cache applicazione per server (dall'avvio)" },
         { "cluster_app_overview_ejbCacheAccessThroughput_by_server", "Accessi alla cache applicazione per server (al minuto)" },
         { "cluster_app_overview_ejbCacheActivationCompleted_by_server", "Attivazioni bean applicazione per server (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbCacheActivationThroughput_by_server", "Attivazioni bean applicazione per server (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbCacheActive_by_server", "Bean inseriti nella cache applicazione per server" },  // NOI18N
         { "cluster_app_overview_ejbCacheMissCompleted_by_server", "Corrispondenze non trovate nella cache applicazione per server (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbCacheMissThroughput_by_server", "Corrispondenze non trovate nella cache applicazione per server (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbCacheHitPercentage_by_server", "Accessi alla cache applicazione riusciti (%) per server" },  // NOI18N
         { "cluster_app_overview_ejbPoolAccessCompleted_by_server", "Accessi bean applicazione per server (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbPoolAccessThroughput_by_server", "Accessi bean applicazione per server (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbPoolUsedActive_by_server", "Bean applicazione in uso per server" },  // NOI18N
         { "cluster_app_overview_ejbPoolDestroyCompleted_by_server", "Eliminazioni bean applicazione per server (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbPoolDestroyThroughput_by_server", "Eliminazioni bean applicazione per server (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbPoolFailedCompleted_by_server", "Errori di accesso bean applicazione per server (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbPoolFailedThroughput_by_server", "Errori di accesso bean applicazione per server (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbPoolAccessSuccessPercentage_by_server", "Bean applicazione riusciti (%) per server" },  // NOI18N
         { "cluster_app_overview_ejbPoolAvailableActive_by_server", "Istanze bean libere applicazione per server" },
         { "cluster_app_overview_ejbTransactionCommitCompleted_by_server", "Commit transazioni bean applicazione per server (dall'avvio)" }, 
         { "cluster_app_overview_ejbTransactionCommitThroughput_by_server", "Commit transazioni bean applicazione per server (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbTransactionCommitPercentage_by_server", "Commit transazioni bean applicazione (%) per server" },  // NOI18N
         { "cluster_app_overview_ejbTransactionRollbackCompleted_by_server", "Rollback transazioni bean applicazione per server (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbTransactionRollbackThroughput_by_server", "Rollback transazioni bean applicazione per server (al minuto)" },  // NOI18N
         { "cluster_app_overview_ejbTransactionTimeoutCompleted_by_server", "Timeout transazioni bean applicazione per server (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_ejbTransactionTimeoutThroughput_by_server", "Timeout transazioni bean applicazione per server (al minuto)" },  // NOI18N
         { "cluster_app_overview_mdbMessageCompleted_by_server", "Messaggi MDB applicazione per server (dall'avvio)" },  // NOI18N
         { "cluster_app_overview_mdbMessageThroughput_by_server", "Messaggi MDB applicazione per server (al minuto)" },  // NOI18N
         { "cluster_app_overview_wmProcessedThroughput_by_server", "Richieste Work Manager applicazione per server (al minuto)" },  // NOI18N
         { "cluster_app_overview_wmPendingActive_by_server", "Richieste Work Manager in sospeso applicazione per server" },  // NOI18N

         { "cluster_response",         "Risposta"},  // NOI18N
         { "cluster_status",           "Stato attivo/inattivo"},  // NOI18N


//Servlet/JSP Metrics 
         { "servlet_jsp", "Metriche servlet/JSP"},  // NOI18N
         { "servlet_jsp_app_name", "Nome applicazione"},  // NOI18N
         { "servlet_jsp_name", "Servlet/JSP - Nome"},  // NOI18N
         { "servlet_jsp_webModuleName", "Servlet/JSP - Nome modulo Web" }, // NOI18N
         { "servlet_jsp_serviceTotalTime", "Servlet/JSP - Tempo di elaborazione richieste (dall'avvio) (ms)" },  // NOI18N
         { "servlet_jsp_serviceTime",         "Servlet/JSP - Tempo di elaborazione richieste (ms)"},  // NOI18N
         { "servlet_jsp_serviceThroughput", "Servlet/JSP - Richieste (al minuto)" },  // NOI18N
         { "servlet_jsp_serviceCompleted", "Servlet/JSP - Richieste (dall'avvio)" },  // NOI18N
         { "servlet_jsp_serviceAvg", "Servlet/JSP - Tempo medio di elaborazione richieste (ms)" },  // NOI18N
         { "servlet_jsp_reloadCompleted", "Servlet/JSP - Ricaricamenti (dall'avvio)" },  // NOI18N
         { "servlet_jsp_reloadThroughput", "Servlet/JSP - Ricaricamenti (al minuto)" },  // NOI18N


//Servlet/JSP by Server Metrics
         { "servlet_jsp_by_server", "Servlet/JSP per metriche server"},  // NOI18N         
         { "servlet_jsp_by_server_server_name", "Nome server"}, // NOI18N
         { "servlet_jsp_by_server_app_name", "Nome applicazione"},  // NOI18N
         { "servlet_jsp_by_server_name", "Servlet/JSP per server - Nome"},  // NOI18N
         { "servlet_jsp_by_server_webModuleName", "Servlet/JSP per server - Nome modulo Web"}, // NOI18N
         { "servlet_jsp_by_server_serviceTotalTime", "Servlet/JSP per server - Tempo di elaborazione richieste (dall'avvio) (ms)" },  // NOI18N
         { "servlet_jsp_by_server_serviceTime",      "Servlet/JSP per server - Tempo di elaborazione richieste (ms)"},  // NOI18N
         { "servlet_jsp_by_server_serviceThroughput", "Servlet/JSP per server - Richieste (al minuto)" },  // NOI18N         
         { "servlet_jsp_by_server_serviceCompleted", "Servlet/JSP per server - Richieste (dall'avvio)" },  // NOI18N
         { "servlet_jsp_by_server_serviceAvg", "Servlet/JSP per server - Tempo medio di elaborazione richieste (ms)" },  // NOI18N
         { "servlet_jsp_by_server_reloadCompleted", "Servlet/JSP per server - Ricaricamenti (dall'avvio)" },  // NOI18N
         { "servlet_jsp_by_server_reloadThroughput", "Servlet/JSP per server - Ricaricamenti (al minuto)" },  // NOI18N
      };

}
