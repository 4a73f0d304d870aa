/*
 * Supplies German display text for monitoring alerts, metric groups and metric columns, looked up
 * by fixed string keys through the standard java.util.ResourceBundle mechanism. The only state is
 * the static two-column table, which getContents hands to ListResourceBundle; the superclass reads
 * it on the first lookup and answers later getString or getObject calls from its own map. Keys run
 * in families: a group key names a metric set, its prefixed keys label the columns of that set,
 * and alert texts come in pairs, where the "_clear" variant carries the same text behind a leading
 * "GELÖST -" marker. No call order is required of callers beyond obtaining the bundle before
 * looking up keys.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in "_de", ResourceBundle.getBundle picks it for a German locale and
 * treats any bundle for the shorter base name as its parent, so a key missing here is sought there
 * and a MissingResourceException is thrown only if no bundle in the chain has it. getBundle
 * creates the class reflectively, which needs a public class with a public no-argument
 * constructor; the implicit default constructor meets that, so adding a constructor with
 * parameters and no no-argument constructor would stop the bundle from loading.
 */
public class oracle_apmMsg_de extends ListResourceBundle {

	/**
	 * Widens the protected superclass hook to public, which Java allows for an override.
	 * ListResourceBundle calls it when it builds its lookup map, and every caller gets the same
	 * static array rather than a new one.
	 */
	public Object[][] getContents() {
		// Each row must be a non-null String key followed by a non-null value; a null in either
		// place makes the superclass throw NullPointerException while building its map, which
		// fails the first lookup of any key. If a key appeared twice, the map insertion would keep
		// the later row's value.
		return contents;
	}

	static final Object[][] contents = {
	{"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},
	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert für {0} für {1} ist zurückgesetzt"},

	{"ORACLE_AUTH_POLICY_MANAGER_NAME", "Oracle Authorization Policy Manager"},
	{"ORACLE_AUTH_POLICY_MANAGER_DESC", "Oracle Authorization Policy Manager"},

	{"j2ee_app_response", "Antwort"},
	{"j2ee_app_status", "UpDown-Status"},

	{"app_overview", "Überblicksmetriken"},
	{"app_overview_sessionActive", "Aktive Sessions"},

	{"app_overview_serviceTotalTime", "Durchschnittliche Zeit f\u00FCr Verarbeitung von Anforderung (seit Hochfahren) (ms)"},
	{"app_overview_serviceTime", "Verarbeitungszeit f\u00FCr Anforderungen (ms)"},
	{"app_overview_serviceCompleted", "Anforderungen (seit Hochfahren)"},
	{"app_overview_serviceThroughput", "Anforderungen (pro Minute)"},

	{"app_overview_ejbCacheActivationCompleted", "Bean-Aktivierungen (seit Hochfahren)"},
	{"app_overview_ejbCacheActivationThroughput", "Bean-Aktivierungen (pro Minute)"},
	{"app_overview_ejbCacheAccessCompleted", "Cachezugriffe (seit Hochfahren)"},
	{"app_overview_ejbCacheAccessThroughput", "Cachezugriffe (pro Minute)"},
	{"app_overview_ejbCacheActive", "Gecachte Beans"},
	{"app_overview_ejbCacheMissCompleted", "Cachefehlschl\u00E4ge (seit Hochfahren)"},
	{"app_overview_ejbCacheMissThroughput", "Cachefehlschl\u00E4ge (pro Minute)"},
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
    {"app_overview_ejbTransactionTimeoutCompleted", "Timeouts f\u00FCr Bean-Transaktion (seit Hochfahren)"},
    {"app_overview_ejbTransactionTimeoutThroughput", "Timeouts f\u00FCr Bean-Transaktion (pro Minute)"},

    {"app_overview_mdbMessageCompleted", "MDB-Meldungen (seit Hochfahren)"},
    {"app_overview_mdbMessageThroughput", "MDB-Meldungen (pro Minute)"},

    {"app_overview_wmProcessedThroughput", "Work Manager-Anforderungen (pro Minute)"},
	{"app_overview_wmPendingActive", "Ausstehende Work Manager-Anforderungen"},


	{"web_module", "Web-Modulmetriken"},
	{"web_module_name", "Name Webmodul"},
	{"web_module_sessionActive", "Webmodul - Aktive Sessions"},

	{"web_module_serviceTotalTime", "Web-Modul - Verarbeitungszeit für Anforderungen (seit Hochfahren) (ms)"},
	{"web_module_serviceTime", "Webmodul - Verarbeitungszeit für Anforderungen (ms)"},
	{"web_module_serviceThroughput", "Webmodul - Anforderungen (pro Minute)"},
	{"web_module_serviceCompleted", "Webmodul - Anforderungen (seit Hochfahren)"},


	{"ejb_module", "EJB-Modulmetriken"},
	{"ejb_module_name", "EJB-Modulname"},

	{"ejb_module_ejbCacheActivationCompleted", "EJB-Modul - Bean-Aktivierungen (seit Hochfahren)"},
	{"ejb_module_ejbCacheActivationThroughput", "EJB-Modul - Bean-Aktivierungen (pro Minute)"},
	{"ejb_module_ejbCacheActive", "EJB-Modul - Gecachte Beans"},
	{"ejb_module_ejbCacheMissCompleted", "EJB-Modul - Cachefehlschl\u00E4ge (seit Hochfahren)"},
	{"ejb_module_ejbCacheMissThroughput", "EJB-Modul - Cachefehlschl\u00E4ge (pro Minute)"},
	{"ejb_module_ejbCacheHitPercentage", "EJB-Modul - Cachetreffer (%)"},

	{"ejb_module_ejbPoolAccessCompleted", "EJB-Modul - Bean-Zugriffe (seit Hochfahren)"},
	{"ejb_module_ejbPoolAccessThroughput", "EJB-Modul - Bean-Zugriffe (pro Minute)"},
	{"ejb_module_ejbPoolUsedActive",  "EJB-Modul - Benutzte Beans"},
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
	{"ejb_module_ejbTransactionTimeoutCompleted", "EJB-Modul - Timeouts f\u00FCr Bean-Transaktion (seit Hochfahren)"},
	{"ejb_module_ejbTransactionTimeoutThroughput", "EJB-Modul - Timeouts f\u00FCr Bean-Transaktion (pro Minute)"},

	{"servlet_jsp", "Servlet/JSP-Metriken"},
	{"servlet_jsp_name", "Servlet/JSP - Name"},
	{"servlet_jsp_webModuleName", "Servlet/JSP - Webmodulname"},

	{"servlet_jsp_serviceTotalTime", "Servlet/JSP - Zeit f\u00FCr Verarbeitung von Anforderungen (seit Hochfahren) (ms)"},
	{"servlet_jsp_serviceTime", "Servlet/JSP - Zeit f\u00FCr Verarbeitung von Anforderungen (ms)"},
	{"servlet_jsp_serviceThroughput", "Servlet/JSP - Anforderungen (pro Minute)"},
	{"servlet_jsp_serviceCompleted", "Servlet/JSP - Anforderungen (seit Hochfahren)"},
	{"servlet_jsp_serviceAvg", "Servlet/JSP - Durchschnittliche Zeit f\u00FCr Verarbeitung von Anforderungen (ms)"},

	{"servlet_jsp_reloadCompleted", "Servlet/JSP - Reloads (seit Hochfahren)"},
	{"servlet_jsp_reloadThroughput", "Servlet/JSP - Reloads (pro Minute)"},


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

	{"datasource_connectionInUse", "Datenquelle - Verwendete Verbindungen"},
	{"datasource_connectionCreated", "Datenquelle - Erstellte Verbindungen (seit Hochfahren)"},
	{"datasource_connectionCreatedThroughput", "Datenquelle - Erstellte Verbindungen (pro Minute)"},
	{"datasource_connectionPoolSizeActive", "Datenquelle - Gr\u00F6\u00DFe des Connection Pools"},
	{"datasource_connectionRequestFailuresCompleted", "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (seit Hochfahren)"},
	{"datasource_connectionRequestFailuresThroughput", "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (pro Minute)"},
	{"datasource_connectionRequestsCompleted", "Datenquelle - Verbindungsanforderungen (seit Hochfahren)"},
	{"datasource_connectionRequestsThroughput", "Datenquelle - Verbindungsanforderungen (pro Minute)"},
	{"datasource_connectionSuccessPercentage", "Datenquelle - Erfolgreiche Verbindungen (%)"},
	{"datasource_connectionRefreshFailures", "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (seit Hochfahren)"},
	{"datasource_connectionRefreshFailuresThroughput", "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (pro Minute)"},
	{"datasource_connectionLeaksCompleted", "Datenquelle - Verbindungslecks (seit Hochfahren)"},
	{"datasource_connectionLeaksThroughput", "Datenquelle - Verbindungslecks (pro Minute)"},
	{"datasource_connectionAvailableActive", "Datenquelle - Verf\u00FCgbare Verbindungen"},
	{"datasource_connectionUnavailableActive", "Datenquelle - Nicht verf\u00FCgbare Verbindungen"},
	{"datasource_stmtCacheAddedCompleted", "Datenquelle - Zum Cache hinzugef\u00FCgte Anweisungen (seit Hochfahren)"},
	{"datasource_stmtCacheAddedThroughput", "Datenquelle - Zum Cache hinzugef\u00FCgte Anweisungen (pro Minute)"},
	{"datasource_stmtCacheSizeActive", "Datenquelle - Gr\u00F6\u00DFe des Anweisungscaches"},
	{"datasource_stmtCacheDiscardedCompleted", "Datenquelle - Aus dem Cache verworfene Anweisungen (seit Hochfahren)"},
	{"datasource_stmtCacheDiscardedThroughput", "Datenquelle - Aus dem Cache verworfene Anweisungen (pro Minute)"},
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

	{"j2ee_app_webservices_endpoint", "Web Service-Endpunkte f\u00FCr ADF und WebCenter"},
	{"j2ee_app_webservices_endpoint_webservice_name", "Web Service-Name"},
	{"j2ee_app_webservices_endpoint_name", "Endpunktname"},
	{"j2ee_app_webservices_endpoint_faults", "Faults"},
	{"j2ee_app_webservices_endpoint_requests", "Anforderungen"},
	{"j2ee_app_webservices_endpoint_requests_average_time", "Durchschnittliche Zeit f\u00FCr Anforderungen (Sek.)"},
	{"j2ee_app_webservices_endpoint_requests_total_time", "Gesamtzeit f\u00FCr Anforderungen (Sek.)"},
	{"j2ee_app_webservices_endpoint_service_throughput", "Verarbeitete Anforderungen pro Sekunde"},
	{"j2ee_app_webservices_endpoint_service_time", "Verarbeitungszeit f\u00FCr Anforderungen (Sek)"},
	{"j2ee_app_webservices_endpoint_start_time", "Startzeit (ms)"},

	{"j2ee_app_weblogic_ws_endpoint", "Web Service-End Points f\u00FCr Java JEE"},
	{"j2ee_app_weblogic_ws_webservice_name", "Web Service-Name"},
	{"j2ee_app_weblogic_ws_endpoint_name", "End Point-Name"},
	{"j2ee_app_weblogic_ws_invocation_count_col_label", "Anzahl Aufrufe"},
	{"j2ee_app_weblogic_ws_invocation_count_col_sname", "Anzahl Aufrufe"},
	{"j2ee_app_weblogic_ws_invocation_count_col_desc", "Anzahl Aufrufe"},
	{"ops", "ops"},
	{"j2ee_app_weblogic_ws_response_count_col_label", "Anzahl Antworten"},
	{"j2ee_app_weblogic_ws_response_count_col_sname", "Anzahl Antworten"},
	{"j2ee_app_weblogic_ws_response_count_col_desc", "Anzahl Antworten"},
	{"j2ee_app_weblogic_ws_response_error_count_col_label", "Anzahl Antwortfehler"},
	{"j2ee_app_weblogic_ws_response_error_count_col_sname", "Anzahl Antwortfehler"},
	{"j2ee_app_weblogic_ws_response_error_count_col_desc", "Anzahl Antwortfehler"},
	{"j2ee_app_weblogic_ws_dispatch_time_total_col_label", "Gesamte Dispatch-Zeit"},
	{"j2ee_app_weblogic_ws_dispatch_time_total_col_sname", "Gesamte Dispatch-Zeit"},
	{"j2ee_app_weblogic_ws_dispatch_time_total_col_desc", "Gesamte Dispatch-Zeit (ms)"},
	{"msecs", "ms"},
	{"j2ee_app_weblogic_ws_execution_time_total_col_label", "Gesamte Ausf\u00FChrungszeit"},
	{"j2ee_app_weblogic_ws_execution_time_total_col_sname", "Gesamte Ausf\u00FChrungszeit"},
	{"j2ee_app_weblogic_ws_execution_time_total_col_desc", "Gesamte Ausf\u00FChrungszeit (ms)"},
	{"j2ee_app_weblogic_ws_response_time_total_col_label", "Gesamte Antwortzeit"},
	{"j2ee_app_weblogic_ws_response_time_total_col_sname", "Gesamte Antwortzeit"},
	{"j2ee_app_weblogic_ws_response_time_total_col_desc", "Gesamte Antwortzeit (ms)"},


	{"j2ee_app_webservices_operation", "Web Service-Vorg\u00E4nge f\u00FCr ADF und WebCenter"},
	{"j2ee_app_webservices_operation_module_name", "Modulname"},
	{"j2ee_app_webservices_operation_webservice_name", "Web Service-Name"},
	{"j2ee_app_webservices_operation_port_name", "End Point-Name"},
	{"j2ee_app_webservices_operation_operation_name", "Vorgangsname"},
	{"j2ee_app_webservices_operation_faults", "Faults"},
	{"j2ee_app_webservices_operation_invocation_completed", "Abgeschlossener Aufruf"},
	{"j2ee_app_webservices_operation_invocation_avg_time", "Durchschnittliche Zeit f\u00FCr Aufruf (ms)"},
	{"j2ee_app_webservices_operation_invocation_total_time", "Gesamte Aufrufzeit (ms)"},
	{"j2ee_app_webservices_operation_active", "Aktive Aufrufe"},
	{"j2ee_app_webservices_operation_request_avg_size", "Durchschnittliche Anforderungsgr\u00F6\u00DFe (Byte)"},
	{"j2ee_app_webservices_operation_response_avg_size", "Durchschnittliche Antwortgr\u00F6\u00DFe (Byte)"},

	{"j2ee_app_webservices_policy_enforcement_metrics", "Durchsetzen von Web Services-Policy"},
	{"j2ee_app_webservices_policy_enforcement_webservice_name", "Web Service-Name"},
	{"j2ee_app_webservices_policy_enforcement_port_name", "Web Services Port-Name"},
	{"j2ee_app_webservices_policy_enforcement_policy_name", "Name f\u00FCr Web Services Policy"},
	{"j2ee_app_webservices_policy_enforcement_policy_category", "Kategorie der Web Services Policy"},
	{"j2ee_app_webservices_policy_enforcement_policy_version", "Version der Web Services Policy"},
	{"j2ee_app_webservices_policy_enforcement_authentication_faults", "Authentifizierungsfehler"},
	{"j2ee_app_webservices_policy_enforcement_authentication_successes", "Authentifizierungserfolge"},
	{"j2ee_app_webservices_policy_enforcement_authorization_faults", "Autorisierungsfehler"},
	{"j2ee_app_webservices_policy_enforcement_authorization_successes", "Autorisierungserfolge"},
	{"j2ee_app_webservices_policy_enforcement_confidentiality_faults", "Vertraulichkeitsfehler"},
	{"j2ee_app_webservices_policy_enforcement_confidentiality_successe", "Vertraulichkeitserfolge"},
	{"j2ee_app_webservices_policy_enforcement_integrity_faults", "Integrit\u00E4tsfehler"},
	{"j2ee_app_webservices_policy_enforcement_integrity_successes", "Integrit\u00E4tserfolge"},
	{"j2ee_app_webservices_policy_enforcement_total_policy_faults", "Gesamte Web Services-Policy Faults"},

	{"mds_j2ee_application_rollup", "MDS-Metriken"},
	{"IOsPerMOGet_rate", "IOs pro Einlesen eines Metadatenobjekts"},
	{"IOsPerDocumentGet_rate", "IOs pro Einlesen eines Dokuments"},
	{"IOsPerMOContentGet_rate", "IOs pro Einlesen eines MO-Inhalts"},
	{"getMetadataObject_throughput", "Anzahl der Einlesungen von Metadaten-Objekten pro Sekunde"},
	{"getMetadataObject_time", "Verarbeitungszeit zum Einlesen von Metadaten-Objekten (Sekunden)"},
	{"MetadataUpdate_throughput", "Metadaten-Update-Vorg\u00E4nge pro Sekunde"},
	{"MetadataUpdate_time", "Metadaten-Update-Verarbeitungszeit (Sekunden)"},


	{"serverNameLabel", "ServerNames"},
	{"appNameLabel", "appName"},

	 // Instruction messages - response_status rule
	{"Response_Status_down", "Die J2EE-Anwendung ist nicht aktiv"},
	{"Response_Status_down_clear", "GEL\u00D6ST - Die J2EE-Anwendung ist aktiv"},

	// Instruction messages - MDS rules
	{"IOsPerMOGet_rate_msg", "Die durchschnittliche Anzahl von physischen IOs pro Metadatenobjektabruf ist {0}."},
	{"IOsPerMOGet_rate_msg_clear", "GEL\u00D6ST - Die durchschnittliche Anzahl von physischen IOs pro Metadatenobjektabruf ist {0}."},
	{"IOsPerDocumentGet_rate_msg", "Die durchschnittliche Anzahl von physischen IOs pro Dokumentenabruf ist {0}."},
	{"IOsPerDocumentGet_rate_msg_clear", "GEL\u00D6ST - Die durchschnittliche Anzahl von physischen IOs pro Dokumentenabruf ist {0}."},
	{"IOsPerMOContentGet_rate_msg", "Die durchschnittliche Anzahl von physischen IOs pro MO-Contentabruf ist {0}."},
	{"IOsPerMOContentGet_rate_msg_clear", "GEL\u00D6ST - Die durchschnittliche Anzahl von physischen IOs pro MO-Inhaltsabruf ist {0}."},
	{"getMetadataObject_time_msg", "Die durchschnittliche Verarbeitungszeit f\u00FCr jeden Metadatenobjektabruf betr\u00E4gt {0} Sekunden."},
	{"getMetadataObject_time_msg_clear", "GEL\u00D6ST - Die durchschnittliche Verarbeitungszeit f\u00FCr jeden Metadatenobjektabruf betr\u00E4gt {0} Sekunden."},
	{"MetadataUpdate_time_msg", "Die durchschnittliche Verarbeitungszeit f\u00FCr jedes Metadatenupdate betr\u00E4gt {0} Sekunden."},
	{"MetadataUpdate_time_msg_clear", "GEL\u00D6ST - Die durchschnittliche Verarbeitungszeit f\u00FCr jedes Metadatenupdate betr\u00E4gt {0} Sekunden."},
	};
}
