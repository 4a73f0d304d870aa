/*
 * Supplies the Italian texts for a monitoring target's display names, metric labels and alert
 * messages as key/value pairs that java.util.ResourceBundle can look up. The class adds no lookup
 * logic of its own. It only hands a static two-column table to ListResourceBundle, which turns it
 * into a map and answers getString and getObject calls. The _it suffix is what
 * ResourceBundle.getBundle matches against an Italian locale. When a key is missing here, the
 * parent bundle of the same family is tried next, so this table can hold a subset of keys. Keys
 * are matched exactly and are case-sensitive, so "HOST_NAME" and "host_name" are different
 * entries.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only duty is getContents. The superclass builds its
 * lookup table from that array the first time any key is requested, then serves every later lookup
 * from the table. The getString method casts the stored value to String, so every value in the
 * table must be a String for text lookups to work. A value of any other type would make getString
 * throw ClassCastException even though getObject would still return it.
 */
public class oracle_oamMsg_it extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, so every call yields the same instance and nothing
	 * is rebuilt per call. ListResourceBundle reads this array when it fills its lookup map. In
	 * that pass, a null key or null value in any row causes a NullPointerException for the whole
	 * bundle. When two rows repeat a key, the later row replaces the earlier one, because each
	 * pair is put into a map in array order. Apart from that, the order of rows has no effect on
	 * lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	static final Object contents[][] =
	{

	{ "ORACLE_ACCESS_MANAGER_NAME", "Oracle Access Manager" },

	{ "ORACLE_ACCESS_MANAGER_DESC", "Oracle Access Manager" },

	// Alert messages
	{ "EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}" },

	{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}" },

	{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato" },

	{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato" },

	{ "oracle_oam_NLSID", "Oracle Access Manager" },

	{ "oracle_oam_ShortName", "Oracle Access Manager" },

	{ "oracle_oam_Description", "Oracle Access Manager" },

	{ "j2ee_app_response", "Risposta" },

	{ "j2ee_app_status", "Stato UpDown" },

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

	{ "datasource_connectionRequestFailuresThroughput",
			"Origine dati - Errori di richiesta connessione (al minuto)" },

	{ "datasource_connectionRequestsCompleted", "Origine dati - Richieste di connessione (dall'avvio)" },

	{ "datasource_connectionRequestsThroughput", "Origine dati - Richieste di connessione (al minuto)" },

	{ "datasource_connectionSuccessPercentage", "Origine dati - Connessioni riuscite (%)" },

	{ "datasource_connectionRefreshFailures", "Origine dati - Errori di aggiornamento connessione (dall'avvio)" },

	{ "datasource_connectionRefreshFailuresThroughput",
			"Origine dati - Errori di aggiornamento connessione (al minuto)" },

	{ "datasource_connectionLeaksCompleted", "Origine dati - Perdite di connessione (dall'avvio)" },

	{ "datasource_connectionLeaksThroughput", "Origine dati - Perdite di connessione (al minuto)" },

	{ "datasource_connectionAvailableActive", "Origine dati - Connessioni disponibili" },

	{ "datasource_connectionUnavailableActive", "Origine dati - Connessioni non disponibili" },

	{ "datasource_stmtCacheAddedCompleted", "Origine dati - Istruzioni aggiunte alla cache (dall'avvio)" },

	{ "datasource_stmtCacheAddedThroughput", "Origine dati - Istruzioni aggiunte alla cache (al minuto)" },

	{ "datasource_stmtCacheSizeActive", "Origine dati - Dimensione cache delle istruzioni" },

	{ "datasource_stmtCacheDiscardedCompleted", "Origine dati - Istruzioni eliminate dalla cache (dall'avvio)" },

	{ "datasource_stmtCacheDiscardedThroughput", "Origine dati - Istruzioni eliminate dalla cache (al munito)" },

	{ "datasource_stmtCacheSatisfiedCompleted",
			"Origine dati - Istruzioni inserite nella cache utilizzate (dall'avvio)" },

	{ "datasource_stmtCacheSatisfiedThroughput",
			"Origine dati - Istruzioni inserite nella cache utilizzate (al minuto)" },

	{ "datasource_stmtCacheNotSatisfiedCompleted",
			"Origine dati - Istruzioni inserite nella cache non utilizzate (dall'avvio)" },

	{ "datasource_stmtCacheNotSatisfiedThroughput",
			"Origine dati - Istruzioni inserite nella cache non utilizzate (al minuto)" },

	{ "datasource_stmtCacheSatisfiedPercentage", "Origine dati - Istruzioni inserite nella cache utilizzate (%)" },

	{ "datasource_state", "Origine dati - Stato" },

	{ "datasource_connectionWaitersActive", "Origine dati - Richieste di connessione in attesa" },

	{ "datasource_connectionWaitFailuresCompleted", "Origine dati - Richieste di connessione in attesa non riuscite (dall'avvio)" },

	{ "datasource_connectionWaitFailuresThroughput",
			"Origine dati - Richieste di connessione in attesa non riuscite (al minuto)" },

	{ "datasource_connectionWaitSuccessesCompleted", "Origine dati - Attese di connessione riuscite (dall'avvio)" },

	{ "datasource_connectionWaitSuccessesThroughput", "Origine dati - Attese di connessione riuscite (al minuto)" },

	{ "datasource_connectionWaitsCompleted", "Origine dati - Richieste di connessione messe in attesa (dall'avvio)" },

	{ "datasource_connectionWaitsThroughput", "Origine dati - Richieste di connessione messe in attesa (al minuto)" },

	{ "datasource_connectionWaitSuccessesPercentage", "Origine dati - Attese di connessione riuscite (%)" },

	{ "j2ee_app_webservices_endpoint", "Endpoint servizi Web ADF e WebCenter" },

	{ "j2ee_app_webservices_endpoint_webservice_name", "Nome servizio Web" },

	{ "j2ee_app_webservices_endpoint_name", "Nome endpoint" },

	{ "j2ee_app_webservices_endpoint_faults", "Errori" },

	{ "j2ee_app_webservices_endpoint_requests", "Richieste" },

	{ "j2ee_app_webservices_endpoint_requests_average_time", "Tempo medio delle richieste (sec)" },

	{ "j2ee_app_webservices_endpoint_requests_total_time", "Tempo totale delle richieste (sec)" },

	{ "j2ee_app_webservices_endpoint_service_throughput", "Richieste elaborate al secondo" },

	{ "j2ee_app_webservices_endpoint_service_time", "Tempo di elaborazione richieste (sec)" },

	{ "j2ee_app_webservices_endpoint_start_time", "Tempo di inizio (msec)" },

	{ "j2ee_app_weblogic_ws_endpoint", "Endpoint servizi Web Java JEE" },

	{ "j2ee_app_weblogic_ws_webservice_name", "Nome servizio Web" },

	{ "j2ee_app_weblogic_ws_endpoint_name", "Nome endpoint" },

	{ "j2ee_app_weblogic_ws_invocation_count_col_label", "Conteggio richiami" },

	{ "j2ee_app_weblogic_ws_invocation_count_col_sname", "Conteggio richiami" },

	{ "j2ee_app_weblogic_ws_invocation_count_col_desc", "Conteggio richiami" },

	{ "ops", "ops" },

	{ "j2ee_app_weblogic_ws_response_count_col_label", "Conteggio risposte" },

	{ "j2ee_app_weblogic_ws_response_count_col_sname", "Conteggio risposte" },

	{ "j2ee_app_weblogic_ws_response_count_col_desc", "Conteggio risposte" },

	{ "j2ee_app_weblogic_ws_response_error_count_col_label", "Conteggio errori di risposta" },

	{ "j2ee_app_weblogic_ws_response_error_count_col_sname", "Conteggio errori di risposta" },

	{ "j2ee_app_weblogic_ws_response_error_count_col_desc", "Conteggio errori di risposta" },

	{ "j2ee_app_weblogic_ws_dispatch_time_total_col_label", "Tempo totale di consegna" },

	{ "j2ee_app_weblogic_ws_dispatch_time_total_col_sname", "Tempo totale di consegna" },

	{ "j2ee_app_weblogic_ws_dispatch_time_total_col_desc", "Tempo totale di consegna (msec)" },

	{ "msecs", "msec" },

	{ "j2ee_app_weblogic_ws_execution_time_total_col_label", "Tempo di esecuzione totale" },

	{ "j2ee_app_weblogic_ws_execution_time_total_col_sname", "Tempo di esecuzione totale" },

	{ "j2ee_app_weblogic_ws_execution_time_total_col_desc", "Tempo di esecuzione totale (msec)" },

	{ "j2ee_app_weblogic_ws_response_time_total_col_label", "Tempo totale di risposta" },

	{ "j2ee_app_weblogic_ws_response_time_total_col_sname", "Tempo totale di risposta" },

	{ "j2ee_app_weblogic_ws_response_time_total_col_desc", "Tempo totale di risposta (msec)" },

	{ "j2ee_app_webservices_operation", "Operazioni servizi Web ADF e WebCenter" },

	{ "j2ee_app_webservices_operation_module_name", "Nome modulo" },

	{ "j2ee_app_webservices_operation_webservice_name", "Nome servizio Web" },

	{ "j2ee_app_webservices_operation_port_name", "Nome endpoint" },

	{ "j2ee_app_webservices_operation_operation_name", "Nome operazione" },

	{ "j2ee_app_webservices_operation_faults", "Errori" },

	{ "j2ee_app_webservices_operation_invocation_completed", "Richiamo completato" },

	{ "j2ee_app_webservices_operation_invocation_avg_time", "Tempo medio di richiamo (msec)" },

	{ "j2ee_app_webservices_operation_invocation_total_time", "Tempo totale di richiamo (msec)" },

	{ "j2ee_app_webservices_operation_active", "Richiami attivi" },

	{ "j2ee_app_webservices_operation_request_avg_size", "Dimensione media richieste (byte)" },

	{ "j2ee_app_webservices_operation_response_avg_size", "Dimensione media risposte (byte)" },

	{ "j2ee_app_webservices_policy_enforcement_metrics", "Applicazione dei criteri dei servizi Web" },

	{ "j2ee_app_webservices_policy_enforcement_webservice_name", "Nome servizio Web" },

	{ "j2ee_app_webservices_policy_enforcement_port_name", "Nome porta servizi Web" },

	{ "j2ee_app_webservices_policy_enforcement_policy_name", "Nome criterio servizi Web" },

	{ "j2ee_app_webservices_policy_enforcement_policy_category", "Categoria criteri servizi Web" },

	{ "j2ee_app_webservices_policy_enforcement_policy_version", "Versione criteri servizi Web" },

	{ "j2ee_app_webservices_policy_enforcement_authentication_faults", "Errori di autenticazione" },

	{ "j2ee_app_webservices_policy_enforcement_authentication_successes", "Operazioni di autenticazione riuscite" },

	{ "j2ee_app_webservices_policy_enforcement_authorization_faults", "Errori di autorizzazione" },

	{ "j2ee_app_webservices_policy_enforcement_authorization_successes", "Operazioni di autorizzazione riuscite" },

	{ "j2ee_app_webservices_policy_enforcement_confidentiality_faults", "Errori di riservatezza" },

	{ "j2ee_app_webservices_policy_enforcement_confidentiality_successe", "Operazioni di confidenzialità riuscite" },

	{ "j2ee_app_webservices_policy_enforcement_integrity_faults", "Errori di integrità" },

	{ "j2ee_app_webservices_policy_enforcement_integrity_successes", "Operazioni di integrità riuscite" },

	{ "j2ee_app_webservices_policy_enforcement_total_policy_faults", "Totale errori di criteri servizi Web" },

	{ "mds_j2ee_application_rollup", "Metriche MDS" },

	{ "IOsPerMOGet_rate", "I/O per ogni richiesta oggetto metadati" },

	{ "IOsPerDocumentGet_rate", "I/O per ogni richiesta documento" },

	{ "IOsPerMOContentGet_rate", "I/O per ogni richiesta contenuto MO" },

	{ "getMetadataObject_throughput", "Richieste oggetto metadati al secondo" },

	{ "getMetadataObject_time", "Tempo di elaborazione richiesta oggetto metadati (secondi)" },

	{ "MetadataUpdate_throughput", "Aggiornamenti metadati al secondo" },

	{ "MetadataUpdate_time", "Tempo di elaborazione aggiornamento metadati (secondi)" },

	{ "AUTHORIZATIONS", "Autorizzazioni" },

	{ "AUTHORIZATION_LATENCY", "Latenza media autorizzazione (ms)" },

	{ "millisec", "millisec" },

	{ "AUTHORIZATION_REQUESTS", "Autorizzazioni/sec" },

	{ "AUTHORIZATION_SUCCESS_FAILURE_RATE", "Frequenza autorizzazioni riuscite/non riuscite" },

	{ "HOST_NAME", "Nome host" },

	{ "SERVER_NAME", "Nome server" },

	{ "AUTHENTICATIONS", "Autenticazione" },

	{ "AUTHENTICATION_LATENCY", "Latenza media autenticazione (ms)" },

	{ "AUTHENTICATION_REQUESTS", "Autenticazioni/sec" },

	{ "AUTHENTICATION_SUCCESS_FAILURE_RATE", "Percentuale autenticazioni riuscite/non riuscite (%)" },

	{ "LOG_OPERATIONS", "Operazioni di log" },

	{ "LOG_OPERATIONS_THROUGHPUT", "Operazioni di log/sec" },

	{ "LOG_OPERATIONS_LATENCY", "Latenza media log (ms)" },

	{ "LOG_OPERATIONS_PROCESS", "Processo" },

	{ "LOG_OPERATIONS_SERVER_NAME", "Nome server" },

	{ "AUDIT_OPERATIONS", "Operazioni di audit" },

	{ "AUDIT_OPERATIONS_THROUGHPUT", "Operazioni di audit/sec" },

	{ "AUDIT_OPERATIONS_LATENCY", "Latenza media audit (ms)" },

	{ "AUDIT_OPERATIONS_PROCESS", "Processo" },

	{ "AUDIT_OPERATIONS_SERVER_NAME", "Nome server" },

	{ "ACCESS_CLIENTS_10G_OSSO", "Oracle SSO 10g Client" },

	{ "ACCESS_CLIENT_NAME", "Nome Access Client" },

	{ "ACCESS_CLIENT_PROCESS", "Processo" },

	{ "OSSO_AUTHENTICATIONS_THROUGHPUT", "Autenticazioni client OSSO/sec" },

	{ "OSSO_AUTHENTICATIONS_LATENCY", "Latenza media autenticazione client OSSO (ms)" },

	{ "OSSO_AUTHENTICATION_SUCCESS_FAILURE_RATE", "Percentuale operazioni riuscite/non riuscite client OSSO (%)" },

	{ "ACCESS_CLIENTS_10G_OAM", "Client OAM" },

	{ "OAM_AUTHENTICATION_REQUESTS", "Richieste di autenticazione client OAM/sec" },

	{ "OAM_AUTHENTICATION_LATENCY", "Latenza media autenticazione client OAM (ms)" },

	{ "OAM_AUTHENTICATION_SUCCESS_FAILURE_RATE", "Percentuale autenticazioni riuscite/non riuscite client OAM (%)" },

	{ "OAM_AUTHORIZATIONS_THROUGHPUT", "Richieste di autorizzazione client OAM/sec" },

	{ "OAM_AUTHORIZATIONS_LATENCY", "Latenza media autorizzazione client OAM (ms)" },

	{ "OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE", "Percentuale autorizzazioni riuscite/non riuscite client OAM (%)" },

	{ "ACCESS_CLIENTS_APPLICATIONS", "Domini applicazione" },

	{ "ACCESS_CLIENT_APPLICATION_NAME", "Nome dominio applicazione Access Client" },

	{ "APPLICATION_AUTHENTICATION_REQUESTS_THROUGHPUT", "Richieste di autenticazione dominio applicazione/sec" },

	{ "APPLICATION_AUTHENTICATION_LATENCY", "Latenza media autenticazione dominio applicazione (ms)" },

	{ "APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE",
			"Percentuale autenticazioni riuscite/non riuscite dominio applicazione (%)" },

	{ "APPLICATION_AUTHORIZATIONS_THROUGHPUT", "Richieste di autorizzazione dominio applicazione/sec" },

	{ "APPLICATION_AUTHORIZATION_LATENCY", "Latenza media autorizzazione dominio applicazione (ms)" },

	{ "APPLICATION_AUTHORIZATION_SUCCESS_FAILURE_RATE",
			"Percentuale autorizzazioni riuscite/non riuscite dominio applicazione (%)" },

	{ "USER_IDENTITY_OPERATIONS", "Operazioni LDAP" },

	{ "LDAP_OPERATIONS_PROCESS", "Processo" },

	{ "LDAP_OPERATION_LATENCY", "Latenza media operazione LDAP (ms)" },

	{ "LDAP_OPERATIONS_SUCCESS_FAILURE_RATE", "Percentuale operazioni riuscite/non riuscite LDAP (%)" },

	{ "USER_IDENTITY_OPERATIONS_RATE", "Throughput operazioni LDAP" },

	{ "LDAP_OPERATIONS_THROUGHPUT", "Operazioni LDAP/sec" },

	{ "serverNameLabel", "Nomi server" },

	{ "appNameLabel", "Nome applicazione" },

	{ "version_cat_iprop", "Categoria versione" },

	{ "WEBLOGIC_HOME_LABEL", "Home WebLogic" },

	{ "WEBLOGIC_HOME_NAME", "Home WebLogic" },

	{ "j2ee_monMode_iprop", "Modalità di monitoraggio" },

	{ "server_type_iprop", "Tipo di server" },

	{ "j2ee_isJRFEnabled_iprop", "È abilitato per JRF" },

	{ "TOKEN_ISSUANCES", "Emissioni token" },

	{ "TOKEN_VALIDATIONS", "Convalide token" },

	{ "TOKEN_ISSUANCE_BINDING", "Associazione emissioni token (WS-Trust)" },

	{ "TOKEN_VALIDATION_BINDING", "Associazione convalide token (WS-Trust)" },

	{ "CORE_TOKEN_OPERATIONS", "Operazioni token" },

	{ "PARTNERS_DATA", "Partner" },

	{ "TOKEN_ISSUANCE_LATENCY", "Latenza emissione (ms)" },

	{ "TOKEN_ISSUANCE_SUCCESS_RATE", "Tasso di successo (% di emissioni riuscite)" },

	{ "TOKEN_ISSUANCE_THROUGHPUT", "Emissioni token/sec" },

	{ "TOTAL_TOKENS_ISSUED", "Numero di token emessi" },

	{ "USERNAME_TOKENS_ISSUED", "Numero di token nome utente emessi" },

	{ "SAML11_TOKENS_ISSUED", "Numero di token SAML1.1 emessi" },

	{ "SAML20_TOKENS_ISSUED", "Numero di token SAML2.0 emessi" },

	{ "CUSTOM_TOKENS_ISSUED", "Numero di token personalizzati emessi" },

	{ "TOKEN_VALIDATION_LATENCY", "Latenza convalida token (ms)" },

	{ "TOKEN_VALIDATION_SUCCESS_RATE", "Tasso di successo (% di convalide riuscite)" },

	{ "TOKEN_VALIDATION_THROUGHPUT", "Convalide token/sec" },

	{ "TOKEN_VALIDATION_FAILURE_RATE", "Frequenza di errori di convalida" },

	{ "TOTAL_TOKENS_VALIDATED", "Numero di token convalidati" },

	{ "USERNAME_TOKENS_VALIDATED", "Numero di token nome utente convalidati" },

	{ "SAML11_TOKENS_VALIDATED", "Numero di token SAML1.1 convalidati" },

	{ "SAML20_TOKENS_VALIDATED", "Numero di token SAML2.0 convalidati" },

	{ "CUSTOM_TOKENS_VALIDATED", "Numero di token personalizzati convalidati" },

	{ "SAML10_TOKENS_VALIDATED", "Numero di token SAML1.0 convalidati" },

	{ "KERBEROS_TOKENS_VALIDATED", "Numero di token Kerberos convalidati" },

	{ "OAM_TOKENS_VALIDATED", "Numero di token OAM convalidati" },

	{ "X509_TOKENS_VALIDATED", "Numero di token X509 convalidati" },

	{ "TOKEN_TYPE", "Tipo di token" },

	{ "TOKEN_REQUESTS", "Richieste token" },

	{ "REQUESTER_ID", "ID richiedente" },

	{ "CORE_TOKEN_VALIDATION_OPERATIONS", "Operazioni di convalida token" },

	{ "CORE_TOKEN_GENERATION_OPERATIONS", "Operazioni di generazione token" },

	{ "Response_Status_down", "Oracle Access Manager è inattivo" },

	{ "Response_Status_down_clear", "CANCELLATO - Oracle Access Manager è attivo" },
	};
}
