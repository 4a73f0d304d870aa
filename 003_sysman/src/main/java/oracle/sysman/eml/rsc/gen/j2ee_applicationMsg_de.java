/*
 * Supplies German texts for the labels and alert messages used to monitor an application
 * deployment, such as metric names, column headings, units and alert and cleared-alert messages,
 * each looked up by a fixed string key. The class plugs into the standard resource-bundle
 * mechanism. When a German locale is requested, ResourceBundle.getBundle can load this class
 * because of its "_de" suffix. It then calls getContents once and builds its lookup table from the
 * returned key/value rows. Callers fetch a value by exact key and, for messages with {0}, {1} or
 * {2}, fill those slots themselves, typically with MessageFormat.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class name must keep the base name plus the "_de" suffix, because resource-bundle lookup
 * finds locale variants by that naming rule. The class must also stay public with its implicit
 * no-argument constructor, because getBundle instantiates it by reflection. Any key not defined
 * here is resolved through the parent bundle chain, for example a base bundle without a suffix. If
 * no bundle in the chain defines it, getString throws MissingResourceException. Adding a key here
 * therefore only changes German output.
 */
public class j2ee_applicationMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static table directly, not a copy. ListResourceBundle calls this method
   * when it first needs a value or the key set, copies the rows into its own map, and afterwards
   * answers lookups from that map. Edits made to the array after that first lookup are therefore
   * not seen by an already loaded bundle instance.
   */
  public Object[][] getContents() { return contents; }

	  static final Object[][] contents =
  {
     { "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" }
    ,{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}" }
    ,{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00fcr {0} ist zur\u00fcckgesetzt" }
    ,{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt" }
    ,{ "oracle_application_name", "Anwendungs-Deployment" }
    ,{ "oracle_application_desc", "Beschreibung von Anwendungs-Deployment" }
    ,{ "j2ee_app_response", "Antwort" }
    ,{ "j2ee_app_status", "UpDown-Status" }
    ,{ "application", "Statusmetriken" }
    ,{ "application_server_name", "Servername" }
    ,{ "application_state", "Status" }
    ,{ "app_overview", "\u00dcberblicksmetriken" }
    ,{ "app_overview_sessionActive", "Aktive Sessions" }
    ,{ "app_overview_serviceTotalTime", "Durchschnittliche Zeit f\u00fcr Verarbeitung von Anforderung (seit Hochfahren) (ms)" }
    ,{ "app_overview_serviceTime", "Verarbeitungszeit f\u00fcr Anforderung (ms)" }
    ,{ "app_overview_serviceCompleted", "Anforderungen (seit Hochfahren)" }
    ,{ "app_overview_serviceThroughput", "Anforderungen (pro Minute)" }
    ,{ "app_overview_ejbCacheActivationCompleted", "Bean-Aktivierungen (seit Hochfahren)" }
    ,{ "app_overview_ejbCacheActivationThroughput", "Bean-Aktivierungen (pro Minute)" }
    ,{ "app_overview_ejbCacheAccessCompleted", "Cachezugriffe (seit Hochfahren)" }
    ,{ "app_overview_ejbCacheAccessThroughput", "Cachezugriffe (pro Minute)" }
    ,{ "app_overview_ejbCacheActive", "Gecachte Beans" }
    ,{ "app_overview_ejbCacheMissCompleted", "Cachefehlschl\u00e4ge (seit Hochfahren)" }
    ,{ "app_overview_ejbCacheMissThroughput", "Cachefehlschl\u00e4ge (pro Minute)" }
    ,{ "app_overview_ejbCacheHitPercentage", "Cachetreffer (%)" }
    ,{ "app_overview_ejbPoolAccessCompleted", "Bean-Zugriffe (seit Hochfahren)" }
    ,{ "app_overview_ejbPoolAccessThroughput", "Bean-Zugriffe (pro Minute)" }
    ,{ "app_overview_ejbPoolUsedActive", "Verwendete Beans" }
    ,{ "app_overview_ejbPoolDestroyCompleted", "Bean-Zerst\u00f6rungen (seit Hochfahren)" }
    ,{ "app_overview_ejbPoolDestroyThroughput", "Bean-Zerst\u00f6rungen (pro Minute)" }
    ,{ "app_overview_ejbPoolFailedCompleted", "Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)" }
    ,{ "app_overview_ejbPoolFailedThroughput", "Nicht erfolgreiche Bean-Zugriffe (pro Minute)" }
    ,{ "app_overview_ejbPoolAccessSuccessPercentage", "Erfolgreiche Beans (%)" }
    ,{ "app_overview_ejbPoolAvailableActive", "Freie Bean-Instanzen" }
    ,{ "app_overview_ejbTransactionCommitCompleted", "Bean-Transaktions-Commits (seit Hochfahren)" }
    ,{ "app_overview_ejbTransactionCommitThroughput", "Bean-Transaktions-Commits (pro Minute)" }
    ,{ "app_overview_ejbTransactionCommitPercentage", "Bean-Transaktions-Commits (%)" }
    ,{ "app_overview_ejbTransactionRollbackCompleted", "Bean-Transaktions-Rollbacks (seit Hochfahren)" }
    ,{ "app_overview_ejbTransactionRollbackThroughput", "Bean-Transaktions-Rollbacks (pro Minute)" }
    ,{ "app_overview_ejbTransactionTimeoutCompleted", "Timeouts f\u00fcr Bean-Transaktion (seit Hochfahren)" }
    ,{ "app_overview_ejbTransactionTimeoutThroughput", "Bean-Transaktions-Timeout (pro Minute)" }
    ,{ "app_overview_mdbMessageCompleted", "MDB-Meldungen (seit Hochfahren)" }
    ,{ "app_overview_mdbMessageThroughput", "MDB-Meldungen (pro Minute)" }
    ,{ "app_overview_wmProcessedThroughput", "Work Manager-Anforderungen (pro Minute)" }
    ,{ "app_overview_wmPendingActive", "Ausstehende Work Manager-Anforderungen" }
    ,{ "web_module", "Web-Modulmetriken" }
    ,{ "web_module_name", "Web-Modulname" }
    ,{ "web_module_sessionActive", "Web-Modul - Aktive Sessions" }
    ,{ "web_module_serviceTotalTime", "Web-Modul - Verarbeitungszeit f\u00fcr Anforderungen (seit Hochfahren) (ms)" }
    ,{ "web_module_serviceTime", "Web-Modul - Verarbeitungszeit f\u00fcr Anforderungen (ms)" }
    ,{ "web_module_serviceThroughput", "Web-Modul - Anforderungen (pro Minute)" }
    ,{ "web_module_serviceCompleted", "Web-Modul - Anforderungen (seit Hochfahren)" }
    ,{ "ejb_module", "EJB-Modulmetriken" }
    ,{ "ejb_module_name", "EJB-Modulname" }
    ,{ "ejb_module_ejbCacheActivationCompleted", "EJB-Modul - Bean-Aktivierungen (seit Hochfahren)" }
    ,{ "ejb_module_ejbCacheActivationThroughput", "EJB-Modul - Bean-Aktivierungen (pro Minute)" }
    ,{ "ejb_module_ejbCacheActive", "EJB-Modul - Gecachte Beans" }
    ,{ "ejb_module_ejbCacheMissCompleted", "EJB-Modul - Cachefehlschl\u00e4ge (seit Hochfahren)" }
    ,{ "ejb_module_ejbCacheMissThroughput", "EJB-Modul - Cachefehlschl\u00e4ge (pro Minute)" }
    ,{ "ejb_module_ejbCacheHitPercentage", "EJB-Modul - Cachetreffer (%)" }
    ,{ "ejb_module_ejbPoolAccessCompleted", "EJB-Modul - Bean-Zugriffe (seit Hochfahren)" }
    ,{ "ejb_module_ejbPoolAccessThroughput", "EJB-Modul - Bean-Zugriffe (pro Minute)" }
    ,{ "ejb_module_ejbPoolUsedActive", "EJB-Modul - Verwendete Beans" }
    ,{ "ejb_module_ejbPoolDestroyCompleted", "EJB-Modul - Bean-Zerst\u00f6rungen (seit Hochfahren)" }
    ,{ "ejb_module_ejbPoolDestroyThroughput", "EJB-Modul - Bean-Zerst\u00f6rungen (pro Minute)" }
    ,{ "ejb_module_ejbPoolFailedCompleted", "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)" }
    ,{ "ejb_module_ejbPoolFailedThroughput", "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (pro Minute)" }
    ,{ "ejb_module_ejbPoolAccessSuccessPercentage", "EJB-Modul - Erfolgreiche Bean-Zugriffe (%)" }
    ,{ "ejb_module_ejbPoolAvailableActive", "EJB-Modul - Freie Bean-Instanzen" }
    ,{ "ejb_module_ejbTransactionCommitCompleted", "EJB-Modul - Bean-Transaktions-Commits (seit Hochfahren)" }
    ,{ "ejb_module_ejbTransactionCommitThroughput", "EJB-Modul - Bean-Transaktions-Commits (pro Minute)" }
    ,{ "ejb_module_ejbTransactionRollbackCompleted", "EJB-Modul - Bean-Transaktions-Rollbacks (seit Hochfahren)" }
    ,{ "ejb_module_ejbTransactionRollbackThroughput", "EJB-Modul - Bean-Transaktions-Rollbacks (pro Minute)" }
    ,{ "ejb_module_ejbTransactionTimeoutCompleted", "EJB-Modul - Bean-Transaktion-Timeout (seit Hochfahren)" }
    ,{ "ejb_module_ejbTransactionTimeoutThroughput", "EJB-Modul - Bean-Transaktions-Timeout (pro Minute)" }
    ,{ "servlet_jsp", "Servlet/JSP-Metriken" }
    ,{ "servlet_jsp_name", "Servlet/JSP - Name" }
    ,{ "servlet_jsp_webModuleName", "Servlet/JSP - Web-Modulname" }
    ,{ "servlet_jsp_serviceTotalTime", "Servlet/JSP - Zeit f\u00fcr Verarbeitung von Anforderungen (seit Hochfahren) (ms)" }
    ,{ "servlet_jsp_serviceTime", "Servlet/JSP - Zeit f\u00fcr Verarbeitung von Anforderungen (ms)" }
    ,{ "servlet_jsp_serviceThroughput", "Servlet/JSP - Anforderungen (pro Minute)" }
    ,{ "servlet_jsp_serviceCompleted", "Servlet/JSP - Anforderungen (seit Hochfahren)" }
    ,{ "servlet_jsp_serviceAvg", "Servlet/JSP - Durchschnittliche Zeit f\u00fcr Verarbeitung von Anforderungen (ms)" }
    ,{ "servlet_jsp_reloadCompleted", "Servlet/JSP - Reloads (seit Hochfahren)" }
    ,{ "servlet_jsp_reloadThroughput", "Servlet/JSP - Reloads (pro Minute)" }
    ,{ "deployment_ejb_transaction", "EJB-Transaktionsmetriken" }
    ,{ "ejb_name", "EJB-Name" }
    ,{ "ejb_transaction_ejbTransactionCommitCompleted", "EJB-Transaktion - Bean-Transaktions-Commits (seit Hochfahren)" }
    ,{ "ejb_transaction_ejbTransactionCommitThroughput", "EJB-Transaktion - Bean-Transaktions-Commits (pro Minute)" }
    ,{ "ejb_transaction_ejbTransactionRollbackCompleted", "EJB-Transaktion - Bean-Transaktions-Rollbacks (seit Hochfahren)" }
    ,{ "ejb_transaction_ejbTransactionRollbackThroughput", "EJB-Transaktion - Bean-Transaktions-Rollbacks (pro Minute)" }
    ,{ "ejb_transaction_ejbTransactionTimeoutCompleted", "EJB-Transaktion - Bean-Transaktions-Timeout (seit Hochfahren)" }
    ,{ "ejb_transaction_ejbTransactionTimeoutThroughput", "EJB-Transaktion - Bean-Transaktions-Timeout (pro Minute)" }
    ,{ "ejb_transaction_ejbTransactionCommitPercentage", "EJB-Transaktion - Bean-Transaktions-Commits (%)" }
    ,{ "deployment_datasource", "Datenquellmetriken" }
    ,{ "datasource_name", "Name der Datenquelle" }
    ,{ "datasource_connectionInUse", "Datenquelle - Benutzte Verbindungen" }
    ,{ "datasource_connectionCreated", "Datenquelle - Erstellte Verbindungen (seit Hochfahren)" }
    ,{ "datasource_connectionCreatedThroughput", "Datenquelle - Erstellte Verbindungen (pro Minute)" }
    ,{ "datasource_connectionPoolSizeActive", "Datenquelle - Gr\u00f6\u00dfe des Connection Pools" }
    ,{ "datasource_connectionRequestFailuresCompleted", "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (seit Hochfahren)" }
    ,{ "datasource_connectionRequestFailuresThroughput", "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (pro Minute)" }
    ,{ "datasource_connectionRequestsCompleted", "Datenquelle - Verbindungsanforderungen (seit Hochfahren)" }
    ,{ "datasource_connectionRequestsThroughput", "Datenquelle - Verbindungsanforderungen (pro Minute)" }
    ,{ "datasource_connectionSuccessPercentage", "Datenquelle - Erfolgreiche Verbindungen (%)" }
    ,{ "datasource_connectionRefreshFailures", "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (seit Hochfahren)" }
    ,{ "datasource_connectionRefreshFailuresThroughput", "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (pro Minute)" }
    ,{ "datasource_connectionLeaksCompleted", "Datenquelle - Fehlende Verbindungen (seit Hochfahren)" }
    ,{ "datasource_connectionLeaksThroughput", "Datenquelle - Fehlende Verbindungen (pro Minute)" }
    ,{ "datasource_connectionAvailableActive", "Datenquelle - Verf\u00fcgbare Verbindungen" }
    ,{ "datasource_connectionUnavailableActive", "Datenquelle - Nicht verf\u00fcgbare Verbindungen" }
    ,{ "datasource_stmtCacheAddedCompleted", "Datenquelle - Zum Cache hinzugef\u00fcgte Anweisungen (seit Hochfahren)" }
    ,{ "datasource_stmtCacheAddedThroughput", "Datenquelle - Zum Cache hinzugef\u00fcgte Anweisungen (pro Minute)" }
    ,{ "datasource_stmtCacheSizeActive", "Datenquelle - Gr\u00f6\u00dfe des Anweisungscaches" }
    ,{ "datasource_stmtCacheDiscardedCompleted", "Datenquelle - Aus dem Cache verworfene Anweisungen (seit Hochfahren)" }
    ,{ "datasource_stmtCacheDiscardedThroughput", "Datenquelle - Aus dem Cache verworfene Anweisungen (pro Minute)" }
    ,{ "datasource_stmtCacheSatisfiedCompleted", "Datenquelle - Benutzte gecachte Anweisungen (seit Hochfahren)" }
    ,{ "datasource_stmtCacheSatisfiedThroughput", "Datenquelle - Benutzte gecachte Anweisungen (pro Minute)" }
    ,{ "datasource_stmtCacheNotSatisfiedCompleted", "Datenquelle - Nicht benutzte gecachte Anweisungen (seit Hochfahren)" }
    ,{ "datasource_stmtCacheNotSatisfiedThroughput", "Datenquelle - Nicht benutzte gecachte Anweisungen (pro Minute)" }
    ,{ "datasource_stmtCacheSatisfiedPercentage", "Datenquelle - Benutzte gecachte Anweisungen (%)" }
    ,{ "datasource_state", "Datenquelle - Status" }
    ,{ "datasource_connectionWaitersActive", "Datenquelle - Wartende Verbindungsanforderungen" }
    ,{ "datasource_connectionWaitFailuresCompleted", "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (seit Hochfahren)" }
    ,{ "datasource_connectionWaitFailuresThroughput", "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (pro Minute)" }
    ,{ "datasource_connectionWaitSuccessesCompleted", "Datenquelle - Erfolgreiches Warten auf Verbindung (seit Hochfahren)" }
    ,{ "datasource_connectionWaitSuccessesThroughput", "Datenquelle - Erfolgreiches Warten auf Verbindung (pro Minute)" }
    ,{ "datasource_connectionWaitsCompleted", "Datenquelle - Verbindungsanforderungen, die gewartet haben (seit Hochfahren)" }
    ,{ "datasource_connectionWaitsThroughput", "Datenquelle - Verbindungsanforderungen, die gewartet haben (pro Minute)" }
    ,{ "datasource_connectionWaitSuccessesPercentage", "Datenquelle - Erfolgreiches Warten auf Verbindung (%)" }
    ,{ "j2ee_app_webservices_endpoint", "Metriken f\u00fcr Web Service End Point" }
    ,{ "j2ee_app_webservices_endpoint_webservice_name", "Web Service-Name" }
    ,{ "j2ee_app_webservices_endpoint_name", "End Point-Name" }
    ,{ "j2ee_app_webservices_endpoint_faults", "Faults" }
    ,{ "j2ee_app_webservices_endpoint_requests", "Anforderungen" }
    ,{ "j2ee_app_webservices_endpoint_requests_average_time", "Durchschnittliche Zeit f\u00fcr Anforderungen (Sek.)" }
    ,{ "j2ee_app_webservices_endpoint_requests_total_time", "Gesamtzeit f\u00fcr Anforderungen (Sek.)" }
    ,{ "j2ee_app_webservices_endpoint_service_throughput", "Verarbeitete Anforderungen pro Sekunde" }
    ,{ "j2ee_app_webservices_endpoint_service_time", "Verarbeitungszeit f\u00fcr Anforderungen (Sek) " }
    ,{ "j2ee_app_webservices_endpoint_start_time", "Startzeit (ms)" }
    ,{ "j2ee_app_weblogic_ws_endpoint", "WebLogic-Metriken f\u00fcr Web Service End Point" }
    ,{ "j2ee_app_weblogic_ws_webservice_name", "Web Service-Name" }
    ,{ "j2ee_app_weblogic_ws_endpoint_name", "End Point-Name" }
    ,{ "j2ee_app_weblogic_ws_invocation_count_col_label", "Anzahl Aufrufe" }
    ,{ "j2ee_app_weblogic_ws_invocation_count_col_sname", "Anzahl Aufrufe" }
    ,{ "j2ee_app_weblogic_ws_invocation_count_col_desc", "Anzahl Aufrufe" }
    ,{ "ops", "ops" }
    ,{ "j2ee_app_weblogic_ws_response_count_col_label", "Anzahl Antworten" }
    ,{ "j2ee_app_weblogic_ws_response_count_col_sname", "Anzahl Antworten" }
    ,{ "j2ee_app_weblogic_ws_response_count_col_desc", "Anzahl Antworten" }
    ,{ "j2ee_app_weblogic_ws_response_error_count_col_label", "Anzahl Antwortfehler" }
    ,{ "j2ee_app_weblogic_ws_response_error_count_col_sname", "Anzahl Antwortfehler" }
    ,{ "j2ee_app_weblogic_ws_response_error_count_col_desc", "Anzahl Antwortfehler" }
    ,{ "j2ee_app_weblogic_ws_dispatch_time_total_col_label", "Gesamte Dispatch-Zeit" }
    ,{ "j2ee_app_weblogic_ws_dispatch_time_total_col_sname", "Gesamte Dispatch-Zeit" }
    ,{ "j2ee_app_weblogic_ws_dispatch_time_total_col_desc", "Gesamte Dispatch-Zeit (ms)" }
    ,{ "msecs", "ms" }
    ,{ "j2ee_app_weblogic_ws_execution_time_total_col_label", "Gesamte Ausf\u00fchrungszeit" }
    ,{ "j2ee_app_weblogic_ws_execution_time_total_col_sname", "Gesamte Ausf\u00fchrungszeit" }
    ,{ "j2ee_app_weblogic_ws_execution_time_total_col_desc", "Gesamte Ausf\u00fchrungszeit (ms)" }
    ,{ "j2ee_app_weblogic_ws_response_time_total_col_label", "Gesamte Antwortzeit" }
    ,{ "j2ee_app_weblogic_ws_response_time_total_col_sname", "Gesamte Antwortzeit" }
    ,{ "j2ee_app_weblogic_ws_response_time_total_col_desc", "Gesamte Antwortzeit (ms)" }
    ,{ "j2ee_app_webservices_operation", "Metriken f\u00fcr Web Service-Vorgang" }
    ,{ "j2ee_app_webservices_operation_module_name", "Modulname" }
    ,{ "j2ee_app_webservices_operation_webservice_name", "Web Service-Name" }
    ,{ "j2ee_app_webservices_operation_port_name", "End Point-Name" }
    ,{ "j2ee_app_webservices_operation_operation_name", "Name des Vorgangs" }
    ,{ "j2ee_app_webservices_operation_faults", "Faults" }
    ,{ "j2ee_app_webservices_operation_invocation_completed", "Abgeschlossener Aufruf" }
    ,{ "j2ee_app_webservices_operation_invocation_avg_time", "Durchschnittliche Zeit f\u00fcr Aufruf (ms)" }
    ,{ "j2ee_app_webservices_operation_invocation_total_time", "Gesamte Aufrufzeit (ms)" }
    ,{ "j2ee_app_webservices_operation_active", "Aktive Aufrufe" }
    ,{ "j2ee_app_webservices_operation_request_avg_size", "Durchschnittliche Anforderungsgr\u00f6\u00dfe (Byte)" }
    ,{ "j2ee_app_webservices_operation_response_avg_size", "Durchschnittliche Antwortgr\u00f6\u00dfe (Byte)" }
    ,{ "j2ee_app_webservices_policy_enforcement_metrics", "Metriken f\u00fcr Durchsetzung der Web Services Policy" }
    ,{ "j2ee_app_webservices_policy_enforcement_webservice_name", "Web Service-Name" }
    ,{ "j2ee_app_webservices_policy_enforcement_port_name", "Web Services Port-Name" }
    ,{ "j2ee_app_webservices_policy_enforcement_policy_name", "Name f\u00fcr Web Services-Policy" }
    ,{ "j2ee_app_webservices_policy_enforcement_policy_category", "Kategorie der Web Services-Policy" }
    ,{ "j2ee_app_webservices_policy_enforcement_policy_version", "Version der Web Services-Policy" }
    ,{ "j2ee_app_webservices_policy_enforcement_authentication_faults", "Authentifizierungs-Faults" }
    ,{ "j2ee_app_webservices_policy_enforcement_authentication_successes", "Authentifizierungserfolge" }
    ,{ "j2ee_app_webservices_policy_enforcement_authorization_faults", "Autorisierungs-Faults" }
    ,{ "j2ee_app_webservices_policy_enforcement_authorization_successes", "Autorisierungserfolge" }
    ,{ "j2ee_app_webservices_policy_enforcement_confidentiality_faults", "Vertraulichkeits-Faults" }
    ,{ "j2ee_app_webservices_policy_enforcement_confidentiality_successe", "Vertraulichkeitserfolge" }
    ,{ "j2ee_app_webservices_policy_enforcement_integrity_faults", "Integrit\u00e4ts-Faults" }
    ,{ "j2ee_app_webservices_policy_enforcement_integrity_successes", "Integrit\u00e4tserfolge" }
    ,{ "j2ee_app_webservices_policy_enforcement_total_policy_faults", "Gesamte Web Services-Policy Faults" }
    ,{ "adf_app_module_pools", "ADF-Anwendungsmodul-Pools" }
    ,{ "adf_module", "Anwendungsmodul" }
    ,{ "adf_app_name", "Anwendungsname" }
    ,{ "adf_avg_creation_time", "Durchschnittliche Erstellzeit (ms)" }
    ,{ "adf_millisec", "ms" }
    ,{ "adf_free_instances", "Freie Instanzen" }
    ,{ "adf_request_count", "Anforderungen (pro Minute)" }
    ,{ "adf_max_creation_time", "Maximale Erstellzeit (ms)" }
    ,{ "adf_Lifetime", "G\u00fcltigkeitsdauer des ADF-Anwendungsmoduls" }
    ,{ "adf_module_removals", "Entfernen von Modulen" }
    ,{ "adf_pool_checkedout", "Auschecken aus Pool" }
    ,{ "adf_pool_use", "Verwendung des ADF-Anwendungsmodul-Pools" }
    ,{ "adf_pool_check_in", "Einchecken in Pool (pro Min.)" }
    ,{ "adf_pool_check_outs", "Auschecken aus Pool (pro Min.)" }
    ,{ "adf_pool_check_outs_failed", "Fehler beim Auschecken aus Pool (pro Min.)" }
    ,{ "adf_pool_ref_recycled", "Wiederverwendete referenzierte Module (pro Min.)" }
    ,{ "adf_pool_reused", "Wiederverwendete referenzierte Module (pro Min.)" }
    ,{ "adf_pool_unref_recycled", "Nicht wiederverwendete referenzierte Module (pro Min.)" }
    ,{ "adf_application_module_age", "ADF-Anwendungsmodulalter" }
    ,{ "adf_availableInstances", "Verf\u00fcgbare Instanzen" }
    ,{ "adf_instanceCount", "Aktive Instanzen" }
    ,{ "adf_instanceRemoved", "Entfernte Instanzen (pro Minute)" }
    ,{ "adf_instanceCreated", "Erstellte Instanzen (pro Minute)" }
    ,{ "adf_state_management", "Statusverwaltung des ADF-Anwendungsmoduls" }
    ,{ "adf_pool_activations", "Aktivierungen (pro Minute)" }
    ,{ "adf_pool_passivations", "Passivierungen (pro Minute)" }
    ,{ "adfc_taskflow", "ADFC-Taskflow-Metriken" }
    ,{ "adfc_active_count", "Gesamte aktive Taskflows" }
    ,{ "adfc_active_value", "Aktive Taskflows" }
    ,{ "adfc_active_value_five_min", "Aktive Taskflows (pro Minute)" }
    ,{ "adfc_entered_count", "Eingegebene Taskflows (pro Minute)" }
    ,{ "adfc_entered_value", "Eingegebene Taskflows" }
    ,{ "adfc_invoke_active", "Aufruf-Taskflows" }
    ,{ "adfc_invoke_completed", "Aufgerufene Taskflows (pro Minute)" }
    ,{ "adfc_invoke_time", "Taskflow-Aufrufzeit (ms)" }
    ,{ "adf_ampool_module_age_delta", "Delta f\u00fcr ADF-Anwendungsmodulalter" }
    ,{ "adf_availableInstances_last_5min", "Verf\u00fcgbare Instanzen (f\u00fcr je 5 Minuten)" }
    ,{ "adf_availableInstances_last_min", "Verf\u00fcgbare Instanzen (pro Minute)" }
    ,{ "adf_unavailableInstances_last_5min", "Nicht verf\u00fcgbare Instanzen (per 5 Minuten)" }
    ,{ "adf_unavailableInstances_last_min", "Nicht verf\u00fcgbare Instanzen (pro Minute)" }
    ,{ "adfc_taskflow_active_throughput", "Aktiver Durchsatz f\u00fcr ADFC-Taskflow" }
    ,{ "adfc_active_throughput", "Aktive Taskflows (pro Minute)" }
    ,{ "adfc_taskflow_request_proc_time", "ADFC-Taskflow - Anforderungsverarbeitungszeit (ms)" }
    ,{ "adfc_avgTime", "Durchschnittliche Zeit f\u00fcr Verarbeitung von Anforderungen (ms)" }
    ,{ "adfc_maxTime", "Maximale Verarbeitungszeit f\u00fcr Anforderung (ms)" }
    ,{ "adfc_minTime", "Minimale Verarbeitungszeit f\u00fcr Anforderung (ms)" }
    ,{ "webcenter_worklist_rollup", "WebCenter Portal BPEL-Arbeitslisten" }
    ,{ "webcenter_AppName", "Anwendungsname" }
    ,{ "webcenter_Name", "Name" }
    ,{ "webcenter_Status", "Status" }
    ,{ "webcenter_invocations", "Aufrufe" }
    ,{ "webcenter_successes", "Erfolgreiche Aufrufe" }
    ,{ "webcenter_processingTime_completed", "Anzahl Anforderungen" }
    ,{ "webcenter_processingTime_time", "Gesamte Seitenverarbeitungszeit (ms)" }
    ,{ "webcenter_processingTime_avg", "Durchschnittliche Verarbeitungszeit (ms)" }
    ,{ "webcenter_Availability", "Erfolgreiche Aufrufe (%)" }
    ,{ "webcenter_processingTime_maxTime", "Maximale Seitenverarbeitungszeit (ms)" }
    ,{ "webcenter_processingTime_minTime", "Minimale Seitenverarbeitungszeit (ms)" }
    ,{ "webcenter_invocations_delta", "Aufrufe" }
    ,{ "webcenter_successes_delta", "Erfolgreiche Aufrufe" }
    ,{ "webcenter_processingTime_completed_delta", "Anzahl Anforderungen" }
    ,{ "webcenter_processingTime_time_delta", "Gesamte Seitenverarbeitungszeit (ms)" }
    ,{ "webcenter_processingTime_avg_delta", "Durchschnittliche Verarbeitungszeit (ms)" }
    ,{ "webcenter_Availability_delta", "Erfolgreiche Aufrufe (%)" }
    ,{ "webcenter_invocations_rate", "Aufrufe (pro Minute)" }
    ,{ "webcenter_agg_worklist", "WebCenter Portal BPEL-Arbeitslisten (aggregiert)" }
    ,{ "webcenter_ServiceName", "Service-Name" }
    ,{ "webcenter_page_rollup", "WebCenter Portal-Seitenservice" }
    ,{ "webcenter_createPage_completed", "Erstellen" }
    ,{ "webcenter_createPage_time", "Gesamte Erstellzeit (ms)" }
    ,{ "webcenter_createPage_avg", "Durchschnittliche Erstellzeit (ms)" }
    ,{ "webcenter_updatePage_completed", "Update" }
    ,{ "webcenter_updatePage_time", "Gesamte Updatezeit (ms)" }
    ,{ "webcenter_updatePage_avg", "Durchschnittliche Updatezeit (ms)" }
    ,{ "webcenter_deletePage_completed", "L\u00f6schen" }
    ,{ "webcenter_deletePage_time", "Gesamte L\u00f6schzeit (ms)" }
    ,{ "webcenter_deletePage_avg", "Durchschnittliche L\u00f6schzeit (ms)" }
    ,{ "webcenter_copyPage_completed", "Kopieren" }
    ,{ "webcenter_copyPage_time", "Gesamte Kopierzeit (ms)" }
    ,{ "webcenter_copyPage_avg", "Durchschnittliche Kopierzeit (ms)" }
    ,{ "webcenter_searchPage_completed", "Suchvorg\u00e4nge" }
    ,{ "webcenter_searchPage_time", "Gesamte Suchzeit (ms)" }
    ,{ "webcenter_searchPage_avg", "Durchschnittliche Suchzeit (ms)" }
    ,{ "webcenter_createPage_maxTime", "Maximale Erstellzeit (ms)" }
    ,{ "webcenter_updatePage_maxTime", "Maximale Updatezeit (ms)" }
    ,{ "webcenter_deletePage_maxTime", "Maximale L\u00f6schzeit (ms)" }
    ,{ "webcenter_copyPage_maxTime", "Maximale Kopierzeit (ms)" }
    ,{ "webcenter_searchPage_maxTime", "Maximale Suchzeit (ms)" }
    ,{ "webcenter_createPage_minTime", "Minimale Erstellzeit (ms)" }
    ,{ "webcenter_updatePage_minTime", "Minimale Updatezeit (ms)" }
    ,{ "webcenter_deletePage_minTime", "Minimale L\u00f6schzeit (ms)" }
    ,{ "webcenter_copyPage_minTime", "Minimale Kopierzeit (ms)" }
    ,{ "webcenter_searchPage_minTime", "Minimale Suchzeit (ms)" }
    ,{ "webcenter_createPage_completed_delta", "Erstellen" }
    ,{ "webcenter_createPage_time_delta", "Gesamte Erstellzeit (ms)" }
    ,{ "webcenter_createPage_avg_delta", "Durchschnittliche Erstellzeit (ms)" }
    ,{ "webcenter_updatePage_completed_delta", "Update" }
    ,{ "webcenter_updatePage_time_delta", "Gesamte Updatezeit (ms)" }
    ,{ "webcenter_updatePage_avg_delta", "Durchschnittliche Updatezeit (ms)" }
    ,{ "webcenter_deletePage_completed_delta", "L\u00f6schen" }
    ,{ "webcenter_deletePage_time_delta", "Gesamte L\u00f6schzeit (ms)" }
    ,{ "webcenter_deletePage_avg_delta", "Durchschnittliche L\u00f6schzeit (ms)" }
    ,{ "webcenter_copyPage_completed_delta", "Kopieren" }
    ,{ "webcenter_copyPage_time_delta", "Gesamte Kopierzeit (ms)" }
    ,{ "webcenter_copyPage_avg_delta", "Durchschnittliche Kopierzeit (ms)" }
    ,{ "webcenter_searchPage_completed_delta", "Suchvorg\u00e4nge" }
    ,{ "webcenter_searchPage_time_delta", "Gesamte Suchzeit (ms)" }
    ,{ "webcenter_searchPage_avg_delta", "Durchschnittliche Suchzeit (ms)" }
    ,{ "webcenter_poll_rollup", "WebCenter Portal-Abstimmungen" }
    ,{ "webcenter_createPoll_completed", "Erstellen-Vorg\u00e4nge" }
    ,{ "webcenter_editPoll_completed", "Bearbeiten-Vorg\u00e4nge" }
    ,{ "webcenter_publishPoll_completed", "Ver\u00f6ffentlicht" }
    ,{ "webcenter_getAvailablePolls_completed", "Verf\u00fcgbare Abstimmungen auflisten" }
    ,{ "webcenter_getPollById_completed", "Select-Vorg\u00e4nge" }
    ,{ "webcenter_createResponse_completed", "Beantwortet" }
    ,{ "webcenter_analyzePoll_completed", "Abstimmungen analysieren" }
    ,{ "webcenter_deletePoll_completed", "L\u00f6schvorg\u00e4nge" }
    ,{ "webcenter_closePoll_completed", "Schlie\u00dfenvorg\u00e4nge" }
    ,{ "webcenter_getPolls_completed", "Auflistenvorg\u00e4nge" }
    ,{ "webcenter_getPollResponseForUser_completed", "Antwort f\u00fcr Benutzer abrufen" }
    ,{ "webcenter_createPoll_time", "Gesamte Erstellzeit (ms)" }
    ,{ "webcenter_editPoll_time", "Gesamte Bearbeitungszeit (ms)" }
    ,{ "webcenter_publishPoll_time", "Gesamte Ver\u00f6ffentlichungszeit (ms)" }
    ,{ "webcenter_getAvailablePolls_time", "Gesamtzeit f\u00fcr Auflistung der verf\u00fcgbaren Abstimmungen (ms)" }
    ,{ "webcenter_getPollById_time", "Gesamte Auswahlzeit (ms)" }
    ,{ "webcenter_createResponse_time", "Gesamte Antwortzeit (ms)" }
    ,{ "webcenter_analyzePoll_time", "Gesamtzeit f\u00fcr Analyse der Abstimmungen (ms)" }
    ,{ "webcenter_deletePoll_time", "Gesamte L\u00f6schzeit (ms)" }
    ,{ "webcenter_closePoll_time", "Gesamtzeit zum Schlie\u00dfen (ms)" }
    ,{ "webcenter_getPolls_time", "Gesamte Auflistungszeit (ms)" }
    ,{ "webcenter_getPollResponseForUser_time", "Gesamtzeit f\u00fcr das Abrufen der Antwort f\u00fcr Benutzer (ms)" }
    ,{ "webcenter_createPoll_avg", "Durchschnittliche Erstellzeit (ms)" }
    ,{ "webcenter_editPoll_avg", "Durchschnittliche Bearbeitungszeit (ms)" }
    ,{ "webcenter_publishPoll_avg", "Durchschnittliche Ver\u00f6ffentlichungszeit (ms)" }
    ,{ "webcenter_getAvailablePolls_avg", "Durchschnittliche Zeit f\u00fcr Auflistung der verf\u00fcgbaren Abstimmungen (ms)" }
    ,{ "webcenter_getPollById_avg", "Durchschnittliche Auswahlzeit (ms)" }
    ,{ "webcenter_createResponse_avg", "Durchschnittliche Antwortzeit (ms)" }
    ,{ "webcenter_analyzePoll_avg", "Durchschnittliche Zeit f\u00fcr Analyse der Abstimmungen (ms)" }
    ,{ "webcenter_deletePoll_avg", "Durchschnittliche L\u00f6schzeit (ms)" }
    ,{ "webcenter_closePoll_avg", "Durchschnittliche Zeit zum Schlie\u00dfen (ms)" }
    ,{ "webcenter_getPolls_avg", "Durchschnittliche Auflistungszeit (ms)" }
    ,{ "webcenter_getPollResponseForUser_avg", "Durchschnittliche Zeit f\u00fcr das Abrufen der Antwort f\u00fcr Benutzer (ms)" }
    ,{ "webcenter_createPoll_maxTime", "Maximale Erstellzeit (ms)" }
    ,{ "webcenter_editPoll_maxTime", "Maximale Bearbeitungszeit (ms)" }
    ,{ "webcenter_publishPoll_maxTime", "Maximale Ver\u00f6ffentlichungszeit (ms)" }
    ,{ "webcenter_getAvailablePolls_maxTime", "Maximale Zeit f\u00fcr Auflistung der verf\u00fcgbaren Abstimmungen (ms)" }
    ,{ "webcenter_getPollById_maxTime", "Maximale Auswahlzeit (ms)" }
    ,{ "webcenter_createResponse_maxTime", "Maximale Antwortzeit (ms)" }
    ,{ "webcenter_analyzePoll_maxTime", "Maximale Zeit f\u00fcr Analyse der Abstimmungen (ms)" }
    ,{ "webcenter_deletePoll_maxTime", "Maximale L\u00f6schzeit (ms)" }
    ,{ "webcenter_closePoll_maxTime", "Maximale Zeit zum Schlie\u00dfen (ms)" }
    ,{ "webcenter_getPolls_maxTime", "Maximale Auflistungszeit (ms)" }
    ,{ "webcenter_getPollResponseForUser_maxTime", "Maximale Zeit f\u00fcr das Abrufen der Antwort f\u00fcr Benutzer (ms)" }
    ,{ "webcenter_createPoll_completed_delta", "Erstellenvorg\u00e4nge" }
    ,{ "webcenter_editPoll_completed_delta", "Bearbeitenvorg\u00e4nge" }
    ,{ "webcenter_publishPoll_completed_delta", "Ver\u00f6ffentlichenvorg\u00e4nge" }
    ,{ "webcenter_getAvailablePolls_completed_delta", "Verf\u00fcgbare Abstimmungen auflisten" }
    ,{ "webcenter_getPollById_completed_delta", "Select-Vorg\u00e4nge" }
    ,{ "webcenter_createResponse_completed_delta", "Beantwortet" }
    ,{ "webcenter_analyzePoll_completed_delta", "Abstimmungen analysieren" }
    ,{ "webcenter_deletePoll_completed_delta", "L\u00f6schvorg\u00e4nge" }
    ,{ "webcenter_closePoll_completed_delta", "Schlie\u00dfenvorg\u00e4nge" }
    ,{ "webcenter_getPolls_completed_delta", "Auflistenvorg\u00e4nge" }
    ,{ "webcenter_getPollResponseForUser_completed_delta", "Antwort f\u00fcr Benutzer abrufen" }
    ,{ "webcenter_createPoll_avg_delta", "Durchschnittliche Erstellzeit (ms)" }
    ,{ "webcenter_editPoll_avg_delta", "Durchschnittliche Bearbeitungszeit (ms)" }
    ,{ "webcenter_publishPoll_avg_delta", "Durchschnittliche Ver\u00f6ffentlichungszeit (ms)" }
    ,{ "webcenter_getAvailablePolls_avg_delta", "Durchschnittliche Zeit f\u00fcr Auflistung der verf\u00fcgbaren Abstimmungen (ms)" }
    ,{ "webcenter_getPollById_avg_delta", "Durchschnittliche Auswahlzeit (ms)" }
    ,{ "webcenter_createResponse_avg_delta", "Durchschnittliche Antwortzeit (ms)" }
    ,{ "webcenter_analyzePoll_avg_delta", "Durchschnittliche Zeit f\u00fcr Analyse der Abstimmungen (ms)" }
    ,{ "webcenter_deletePoll_avg_delta", "Durchschnittliche L\u00f6schzeit (ms)" }
    ,{ "webcenter_closePoll_avg_delta", "Durchschnittliche Zeit zum Schlie\u00dfen (ms)" }
    ,{ "webcenter_getPolls_avg_delta", "Durchschnittliche Auflistungszeit (ms)" }
    ,{ "webcenter_getPollResponseForUser_avg_delta", "Durchschnittliche Zeit f\u00fcr das Abrufen der Antwort f\u00fcr Benutzer (ms)" }
    ,{ "webcenter_people_rollup", "WebCenter Portal-Personenverbindungen" }
    ,{ "webcenter_publishActivity_completed", "Aktivit\u00e4ten ver\u00f6ffentlichen" }
    ,{ "webcenter_retrieveActivities_completed", "Aktivit\u00e4ten abrufen" }
    ,{ "webcenter_retrieveProfile_completed", "Profile abrufen" }
    ,{ "webcenter_retrieveConnections_completed", "Verbindungen abrufen" }
    ,{ "webcenter_retrieveKudos_completed", "Feedback abrufen" }
    ,{ "webcenter_retrieveMessages_completed", "Nachrichten abrufen" }
    ,{ "webcenter_publishActivity_time", "Gesamtzeit f\u00fcr das Ver\u00f6ffentlichen der Aktivit\u00e4ten (ms)" }
    ,{ "webcenter_retrieveActivities_time", "Gesamtzeit f\u00fcr das Abrufen der Aktivit\u00e4ten (ms)" }
    ,{ "webcenter_retrieveProfile_time", "Gesamtzeit f\u00fcr das Abrufen der Profile (ms)" }
    ,{ "webcenter_retrieveConnections_time", "Gesamtzeit f\u00fcr das Abrufen der Verbindungen (ms)" }
    ,{ "webcenter_retrieveKudos_time", "Gesamtzeit f\u00fcr das Abrufen des Feedbacks (ms)" }
    ,{ "webcenter_retrieveMessages_time", "Gesamtzeit f\u00fcr das Abrufen der Nachrichten (ms)" }
    ,{ "webcenter_publishActivity_avg", "Durchschnittliche Zeit f\u00fcr das Ver\u00f6ffentlichen der Aktivit\u00e4ten (ms)" }
    ,{ "webcenter_retrieveActivities_avg", "Durchschnittliche Zeit f\u00fcr das Abrufen der Aktivit\u00e4ten (ms)" }
    ,{ "webcenter_retrieveProfile_avg", "Durchschnittliche Zeit f\u00fcr das Abrufen der Profile (ms)" }
    ,{ "webcenter_retrieveConnections_avg", "Durchschnittliche Zeit f\u00fcr das Abrufen der Verbindungen (ms)" }
    ,{ "webcenter_retrieveKudos_avg", "Durchschnittliche Zeit f\u00fcr das Abrufen des Feedbacks (ms)" }
    ,{ "webcenter_retrieveMessages_avg", "Durchschnittliche Zeit f\u00fcr das Abrufen der Nachrichten (ms)" }
    ,{ "webcenter_publishActivity_maxTime", "Maximale Zeit f\u00fcr das Ver\u00f6ffentlichen der Aktivit\u00e4ten (ms)" }
    ,{ "webcenter_retrieveActivities_maxTime", "Maximale Zeit f\u00fcr das Abrufen der Aktivit\u00e4ten (ms)" }
    ,{ "webcenter_retrieveProfile_maxTime", "Maximale Zeit f\u00fcr das Abrufen der Profile (ms)" }
    ,{ "webcenter_retrieveConnections_maxTime", "Maximale Zeit f\u00fcr das Abrufen der Verbindungen (ms)" }
    ,{ "webcenter_retrieveKudos_maxTime", "Maximale Zeit f\u00fcr das Abrufen des Feedbacks (ms)" }
    ,{ "webcenter_retrieveMessages_maxTime", "Maximale Zeit f\u00fcr das Abrufen der Nachrichten (ms)" }
    ,{ "webcenter_publishActivity_completed_delta", "Aktivit\u00e4ten ver\u00f6ffentlichen" }
    ,{ "webcenter_retrieveActivities_completed_delta", "Aktivit\u00e4ten abrufen" }
    ,{ "webcenter_retrieveProfile_completed_delta", "Profile abrufen" }
    ,{ "webcenter_retrieveConnections_completed_delta", "Verbindungen abrufen" }
    ,{ "webcenter_retrieveKudos_completed_delta", "Feedback abrufen" }
    ,{ "webcenter_retrieveMessages_completed_delta", "Nachrichten abrufen" }
    ,{ "webcenter_publishActivity_avg_delta", "Durchschnittliche Zeit f\u00fcr das Ver\u00f6ffentlichen der Aktivit\u00e4ten (ms)" }
    ,{ "webcenter_retrieveActivities_avg_delta", "Durchschnittliche Zeit f\u00fcr das Abrufen der Aktivit\u00e4ten (ms)" }
    ,{ "webcenter_retrieveProfile_avg_delta", "Durchschnittliche Zeit f\u00fcr das Abrufen der Profile (ms)" }
    ,{ "webcenter_retrieveConnections_avg_delta", "Durchschnittliche Zeit f\u00fcr das Abrufen der Verbindungen (ms)" }
    ,{ "webcenter_retrieveKudos_avg_delta", "Durchschnittliche Zeit f\u00fcr das Abrufen des Feedbacks (ms)" }
    ,{ "webcenter_retrieveMessages_avg_delta", "Durchschnittliche Zeit f\u00fcr das Abrufen der Nachrichten (ms)" }
    ,{ "webcenter_search_repository_rollup", "WebCenter Portal-Suche" }
    ,{ "webcenter_queryThroughput", "Abfragedurchsatz" }
    ,{ "webcenter_queryThroughput_delta", "Abfragedurchsatz" }
    ,{ "webcenter_search_repository_rollup_top5", "WebCenter Portal-Suche (Top 5)" }
    ,{ "webcenter_agg_search", "WebCenter Portal-Suche (aggregiert)" }
    ,{ "webcenter_rss_rollup", "WebCenter Portal RSS News Feeds" }
    ,{ "webcenter_recentactivity_rollup", "WebCenter Portal Vorherige Aktivit\u00e4t" }
    ,{ "webcenter_announcement_rollup", "WebCenter Portal-Ank\u00fcndigungen" }
    ,{ "webcenter_login_completed", "Anmeldungen" }
    ,{ "webcenter_login_time", "Gesamte Anmeldezeit (ms)" }
    ,{ "webcenter_login_avg", "Durchschnittliche Anmeldezeit (ms)" }
    ,{ "webcenter_createAnnouncement_completed", "Erstellen" }
    ,{ "webcenter_createAnnouncement_time", "Gesamte Erstellzeit (ms)" }
    ,{ "webcenter_createAnnouncement_avg", "Durchschnittliche Erstellzeit (ms)" }
    ,{ "webcenter_listAnnouncements_completed", "Liste" }
    ,{ "webcenter_listAnnouncements_time", "Gesamte Auflistungszeit (ms)" }
    ,{ "webcenter_listAnnouncements_avg", "Durchschnittliche Auflistungszeit (ms)" }
    ,{ "webcenter_search_completed", "Suchvorg\u00e4nge" }
    ,{ "webcenter_search_time", "Gesamte Suchzeit (ms)" }
    ,{ "webcenter_search_avg", "Durchschnittliche Suchzeit (ms)" }
    ,{ "webcenter_logout_completed", "Abmelden" }
    ,{ "webcenter_logout_time", "Gesamte Abmeldezeit (ms)" }
    ,{ "webcenter_logout_avg", "Durchschnittliche Abmeldezeit (ms)" }
    ,{ "webcenter_login_maxTime", "Maximale Anmeldezeit (ms)" }
    ,{ "webcenter_login_minTime", "Minimale Anmeldezeit (ms)" }
    ,{ "webcenter_createAnnouncement_maxTime", "Maximale Erstellzeit (ms)" }
    ,{ "webcenter_createAnnouncement_minTime", "Minimale Erstellzeit (ms)" }
    ,{ "webcenter_listAnnouncements_maxTime", "Maximale Auflistungszeit (ms)" }
    ,{ "webcenter_listAnnouncements_minTime", "Minimale Auflistungszeit (ms)" }
    ,{ "webcenter_search_maxTime", "Maximale Suchzeit (ms)" }
    ,{ "webcenter_search_minTime", "Minimale Suchzeit (ms)" }
    ,{ "webcenter_logout_maxTime", "Maximale Abmeldezeit (ms)" }
    ,{ "webcenter_logout_minTime", "Minimale Abmeldezeit (ms)" }
    ,{ "webcenter_login_completed_delta", "Anmeldungen" }
    ,{ "webcenter_login_time_delta", "Gesamte Anmeldezeit (ms)" }
    ,{ "webcenter_login_avg_delta", "Durchschnittliche Anmeldezeit (ms)" }
    ,{ "webcenter_createAnnouncement_completed_delta", "Erstellen" }
    ,{ "webcenter_createAnnouncement_time_delta", "Gesamte Erstellzeit (ms)" }
    ,{ "webcenter_createAnnouncement_avg_delta", "Durchschnittliche Erstellzeit (ms)" }
    ,{ "webcenter_listAnnouncements_completed_delta", "Liste" }
    ,{ "webcenter_listAnnouncements_time_delta", "Gesamte Auflistungszeit (ms)" }
    ,{ "webcenter_listAnnouncements_avg_delta", "Durchschnittliche Auflistungszeit (ms)" }
    ,{ "webcenter_search_completed_delta", "Suchvorg\u00e4nge" }
    ,{ "webcenter_search_time_delta", "Gesamte Suchzeit (ms)" }
    ,{ "webcenter_search_avg_delta", "Durchschnittliche Suchzeit (ms)" }
    ,{ "webcenter_logout_completed_delta", "Abmelden" }
    ,{ "webcenter_logout_time_delta", "Gesamte Abmeldezeit (ms)" }
    ,{ "webcenter_logout_avg_delta", "Durchschnittliche Abmeldezeit (ms)" }
    ,{ "webcenter_login_completed_rate", "Anmeldungen (pro Minute)" }
    ,{ "webcenter_doclib_rollup", "WebCenter Portal-Content-Repositorys" }
    ,{ "webcenter_downloadThroughput", "Downloaddurchsatz" }
    ,{ "webcenter_downloadSize_value", "Downloadgr\u00f6\u00dfe" }
    ,{ "webcenter_uploadSize_value", "Upload-Gr\u00f6\u00dfe" }
    ,{ "webcenter_uploadThroughput", "Upload-Durchsatz" }
    ,{ "webcenter_download_completed", "Downloads" }
    ,{ "webcenter_download_time", "Gesamte Downloadzeit (ms)" }
    ,{ "webcenter_download_avg", "Durchschnittliche Downloadzeit (ms)" }
    ,{ "webcenter_upload_completed", "Uploads" }
    ,{ "webcenter_upload_time", "Gesamte Upload-Zeit (ms)" }
    ,{ "webcenter_upload_avg", "Durchschnittliche Upload-Zeit (ms)" }
    ,{ "webcenter_delete_completed", "L\u00f6schvorg\u00e4nge" }
    ,{ "webcenter_delete_time", "Gesamte L\u00f6schzeit (ms)" }
    ,{ "webcenter_delete_avg", "Durchschnittliche L\u00f6schzeit (ms)" }
    ,{ "webcenter_listFolder_completed", "Ordner auflisten" }
    ,{ "webcenter_listFolder_time", "Gesamtzeit f\u00fcr Auflisten der Ordner (ms)" }
    ,{ "webcenter_listFolder_avg", "Durchschnittliche Zeit f\u00fcr Auflisten der Ordner (ms)" }
    ,{ "webcenter_getItem_completed", "Element abrufen" }
    ,{ "webcenter_getItem_time", "Gesamtzeit f\u00fcr das Abrufen der Elemente (ms)" }
    ,{ "webcenter_getItem_avg", "Durchschnittliche Zeit f\u00fcr das Abrufen der Elemente (ms)" }
    ,{ "webcenter_download_maxTime", "Maximale Downloadzeit (ms)" }
    ,{ "webcenter_upload_maxTime", "Maximale Upload-Zeit (ms)" }
    ,{ "webcenter_delete_maxTime", "Maximale L\u00f6schzeit (ms)" }
    ,{ "webcenter_listFolder_maxTime", "Maximale Zeit f\u00fcr Auflisten der Ordner (ms)" }
    ,{ "webcenter_getItem_maxTime", "Maximale Zeit f\u00fcr das Abrufen der Elemente (ms)" }
    ,{ "webcenter_download_minTime", "Minimale Downloadzeit (ms)" }
    ,{ "webcenter_upload_minTime", "Minimale Upload-Zeit (ms)" }
    ,{ "webcenter_delete_minTime", "Minimale L\u00f6schzeit (ms)" }
    ,{ "webcenter_listFolder_minTime", "Minimale Zeit f\u00fcr Auflisten der Ordner (ms)" }
    ,{ "webcenter_getItem_minTime", "Minimale Zeit f\u00fcr das Abrufen der Elemente (ms)" }
    ,{ "webcenter_downloadThroughput_delta", "Downloaddurchsatz" }
    ,{ "webcenter_downloadSize_value_delta", "Downloadgr\u00f6\u00dfe" }
    ,{ "webcenter_uploadSize_value_delta", "Upload-Gr\u00f6\u00dfe" }
    ,{ "webcenter_uploadThroughput_delta", "Upload-Durchsatz" }
    ,{ "webcenter_download_completed_delta", "Downloads" }
    ,{ "webcenter_download_time_delta", "Gesamte Downloadzeit (ms)" }
    ,{ "webcenter_download_avg_delta", "Durchschnittliche Downloadzeit (ms)" }
    ,{ "webcenter_upload_completed_delta", "Uploads" }
    ,{ "webcenter_upload_time_delta", "Gesamte Upload-Zeit (ms)" }
    ,{ "webcenter_upload_avg_delta", "Durchschnittliche Upload-Zeit (ms)" }
    ,{ "webcenter_delete_completed_delta", "L\u00f6schvorg\u00e4nge" }
    ,{ "webcenter_delete_time_delta", "Gesamte L\u00f6schzeit (ms)" }
    ,{ "webcenter_delete_avg_delta", "Durchschnittliche L\u00f6schzeit (ms)" }
    ,{ "webcenter_listFolder_completed_delta", "Ordner auflisten" }
    ,{ "webcenter_listFolder_time_delta", "Gesamtzeit f\u00fcr Auflisten der Ordner (ms)" }
    ,{ "webcenter_listFolder_avg_delta", "Durchschnittliche Zeit f\u00fcr Auflisten der Ordner (ms)" }
    ,{ "webcenter_getItem_completed_delta", "Element abrufen" }
    ,{ "webcenter_getItem_time_delta", "Gesamtzeit f\u00fcr das Abrufen der Elemente (ms)" }
    ,{ "webcenter_getItem_avg_delta", "Durchschnittliche Zeit f\u00fcr das Abrufen der Elemente (ms)" }
    ,{ "webcenter_agg_doclib", "WebCenter Portal-Content-Repositorys (aggregiert)" }
    ,{ "webcenter_uploadloadThroughput", "Upload-Durchsatz" }
    ,{ "webcenter_uploadloadThroughput_delta", "Upload-Durchsatz" }
    ,{ "webcenter_extapp_connection_rollup", "WebCenter Portal Externe Anwendungen" }
    ,{ "webcenter_extapp_rollup", "WebCenter Portal Externe Anwendungen" }
    ,{ "webcenter_fetchCredentials_completed", "Anzahl Zugangsdatenabrufe" }
    ,{ "webcenter_fetchCredentials_time", "Gesamtzeit f\u00fcr Zugangsdatenabrufe (ms)" }
    ,{ "webcenter_fetchCredentials_avg", "Durchschnittliche Zeit f\u00fcr Zugangsdatenabrufe (ms)" }
    ,{ "webcenter_storeCredentials_completed", "Anzahl Zugangsdatenspeicherungen" }
    ,{ "webcenter_storeCredentials_time", "Gesamtzeit f\u00fcr Zugangsdatenspeicherung (ms)" }
    ,{ "webcenter_storeCredentials_avg", "Durchschnittliche Zeit f\u00fcr Zugangsdatenspeicherung (ms)" }
    ,{ "webcenter_fetchExtApp_completed", "Anzahl Abrufe externer Anwendung " }
    ,{ "webcenter_fetchExtApp_time", "Gesamtzeit f\u00fcr Abrufe externer Anwendung (ms)" }
    ,{ "webcenter_fetchExtApp_avg", "Durchschnittliche Abrufzeit f\u00fcr externe Anwendung (ms)" }
    ,{ "webcenter_automateLogin_completed", "Automatischer Anmeldungsz\u00e4hler" }
    ,{ "webcenter_automateLogin_time", "Gesamte automatische Anmeldezeit (ms)" }
    ,{ "webcenter_automateLogin_avg", "Durchschnittliche automatische Anmeldezeit (ms)" }
    ,{ "webcenter_fetchCredentials_maxTime", "Maximale Zeit f\u00fcr Zugangsdatenabrufe (ms)" }
    ,{ "webcenter_storeCredentials_maxTime", "Maximale Zeit f\u00fcr Zugangsdatenspeicherung (ms)" }
    ,{ "webcenter_fetchExtApp_maxTime", "Maximale Zeit f\u00fcr Abruf externer Anwendung (ms)" }
    ,{ "webcenter_automateLogin_maxTime", "Maximale automatische Anmeldezeit (ms)" }
    ,{ "webcenter_fetchCredentials_minTime", "Minimale Zeit f\u00fcr Zugangsdatenabrufe (ms)" }
    ,{ "webcenter_storeCredentials_minTime", "Minimale Zeit f\u00fcr Zugangsdatenspeicherung (ms)" }
    ,{ "webcenter_fetchExtApp_minTime", "Minimale Zeit f\u00fcr Abruf externer Anwendung (ms)" }
    ,{ "webcenter_automateLogin_minTime", "Minimale automatische Anmeldezeit (ms)" }
    ,{ "webcenter_fetchCredentials_completed_delta", "Anzahl Zugangsdatenabrufe" }
    ,{ "webcenter_fetchCredentials_time_delta", "Gesamtzeit f\u00fcr Zugangsdatenabrufe (ms)" }
    ,{ "webcenter_fetchCredentials_avg_delta", "Durchschnittliche Zeit f\u00fcr Zugangsdatenabrufe (ms)" }
    ,{ "webcenter_storeCredentials_completed_delta", "Anzahl Zugangsdatenspeicherungen" }
    ,{ "webcenter_storeCredentials_time_delta", "Gesamtzeit f\u00fcr Zugangsdatenspeicherung (ms)" }
    ,{ "webcenter_storeCredentials_avg_delta", "Durchschnittliche Zeit f\u00fcr Zugangsdatenspeicherung (ms)" }
    ,{ "webcenter_fetchExtApp_completed_delta", "Anzahl Abrufe externer Anwendung " }
    ,{ "webcenter_fetchExtApp_time_delta", "Gesamtzeit f\u00fcr Abrufe externer Anwendung (ms)" }
    ,{ "webcenter_fetchExtApp_avg_delta", "Durchschnittliche Abrufzeit f\u00fcr externe Anwendung (ms)" }
    ,{ "webcenter_automateLogin_completed_delta", "Automatischer Anmeldungsz\u00e4hler" }
    ,{ "webcenter_automateLogin_time_delta", "Gesamte automatische Anmeldezeit (ms)" }
    ,{ "webcenter_automateLogin_avg_delta", "Durchschnittliche automatische Anmeldezeit (ms)" }
    ,{ "webcenter_agg_extapp", "WebCenter Portal Externe Anwendungen (aggregiert)" }
    ,{ "webcenter_mail_rollup", "WebCenter Portal-Mail" }
    ,{ "webcenter_getMessages_completed", "Empfangen" }
    ,{ "webcenter_getMessages_time", "Gesamte Empfangszeit (ms)" }
    ,{ "webcenter_getMessages_avg", "Durchschnittliche Empfangszeit (ms)" }
    ,{ "webcenter_sendMessage_completed", "Senden" }
    ,{ "webcenter_sendMessage_time", "Gesamte Sendezeit (ms)" }
    ,{ "webcenter_sendMessage_avg", "Durchschnittliche Sendezeit (ms)" }
    ,{ "webcenter_getMessages_maxTime", "Maximale Empfangszeit (ms)" }
    ,{ "webcenter_sendMessage_maxTime", "Maximale Sendezeit (ms)" }
    ,{ "webcenter_getMessages_minTime", "Minimale Empfangszeit (ms)" }
    ,{ "webcenter_sendMessage_minTime", "Minimale Sendezeit (ms)" }
    ,{ "webcenter_getMessages_completed_delta", "Empfangen" }
    ,{ "webcenter_getMessages_time_delta", "Gesamte Empfangszeit (ms)" }
    ,{ "webcenter_getMessages_avg_delta", "Durchschnittliche Empfangszeit (ms)" }
    ,{ "webcenter_sendMessage_completed_delta", "Senden" }
    ,{ "webcenter_sendMessage_time_delta", "Gesamte Sendezeit (ms)" }
    ,{ "webcenter_sendMessage_avg_delta", "Durchschnittliche Sendezeit (ms)" }
    ,{ "webcenter_forum_rollup", "WebCenter Portal-Diskussionsforum" }
    ,{ "webcenter_createForum_completed", "Forum erstellen" }
    ,{ "webcenter_createForum_time", "Gesamtzeit f\u00fcr Erstellen von Forum (ms)" }
    ,{ "webcenter_createForum_avg", "Durchschnittliche Zeit f\u00fcr Erstellen von Forum (ms)" }
    ,{ "webcenter_createTopic_completed", "Thema erstellen" }
    ,{ "webcenter_createTopic_time", "Gesamtzeit f\u00fcr Erstellen von Thema (ms)" }
    ,{ "webcenter_createTopic_avg", "Durchschnittliche Zeit f\u00fcr Erstellen von Thema (ms)" }
    ,{ "webcenter_listForums_completed", "Foren auflisten" }
    ,{ "webcenter_listForums_time", "Gesamte Zeit f\u00fcr Auflisten von Foren (ms)" }
    ,{ "webcenter_listForums_avg", "Durchschnittliche Zeit f\u00fcr Auflisten von Foren (ms)" }
    ,{ "webcenter_listTopics_completed", "Themen auflisten" }
    ,{ "webcenter_listTopics_time", "Gesamtzeit f\u00fcr Auflisten von Themen (ms)" }
    ,{ "webcenter_listTopics_avg", "Durchschnittliche Zeit f\u00fcr Auflisten von Themen (ms)" }
    ,{ "webcenter_replyTopic_completed", "Antworten" }
    ,{ "webcenter_replyTopic_time", "Gesamte Antwortzeit (ms)" }
    ,{ "webcenter_replyTopic_avg", "Durchschnittliche Antwortzeit (ms)" }
    ,{ "webcenter_createForum_maxTime", "Maximale Zeit f\u00fcr Erstellen von Forum (ms)" }
    ,{ "webcenter_createTopic_maxTime", "Maximale Zeit f\u00fcr Erstellen von Thema (ms)" }
    ,{ "webcenter_listForums_maxTime", "Maximale Zeit f\u00fcr Auflisten von Foren (ms)" }
    ,{ "webcenter_listTopics_maxTime", "Maximale Zeit f\u00fcr Auflisten von Themen (ms)" }
    ,{ "webcenter_replyTopic_maxTime", "Maximale Antwortzeit (ms)" }
    ,{ "webcenter_createForum_minTime", "Minimale Zeit f\u00fcr Erstellen von Forum (ms)" }
    ,{ "webcenter_createTopic_minTime", "Minimale Zeit f\u00fcr Erstellen von Thema (ms)" }
    ,{ "webcenter_listForums_minTime", "Minimale Zeit f\u00fcr Auflisten von Foren (ms)" }
    ,{ "webcenter_listTopics_minTime", "Minimale Zeit f\u00fcr Auflisten von Themen (ms)" }
    ,{ "webcenter_replyTopic_minTime", "Minimale Antwortzeit (ms)" }
    ,{ "webcenter_createForum_completed_delta", "Forum erstellen" }
    ,{ "webcenter_createForum_time_delta", "Gesamtzeit f\u00fcr Erstellen von Forum (ms)" }
    ,{ "webcenter_createForum_avg_delta", "Durchschnittliche Zeit f\u00fcr Erstellen von Forum (ms)" }
    ,{ "webcenter_createTopic_completed_delta", "Thema erstellen" }
    ,{ "webcenter_createTopic_time_delta", "Gesamtzeit f\u00fcr Erstellen von Thema (ms)" }
    ,{ "webcenter_createTopic_avg_delta", "Durchschnittliche Zeit f\u00fcr Erstellen von Thema (ms)" }
    ,{ "webcenter_listForums_completed_delta", "Foren auflisten" }
    ,{ "webcenter_listForums_time_delta", "Gesamte Zeit f\u00fcr Auflisten von Foren (ms)" }
    ,{ "webcenter_listForums_avg_delta", "Durchschnittliche Zeit f\u00fcr Auflisten von Foren (ms)" }
    ,{ "webcenter_listTopics_completed_delta", "Themen auflisten" }
    ,{ "webcenter_listTopics_time_delta", "Gesamtzeit f\u00fcr Auflisten von Themen (ms)" }
    ,{ "webcenter_listTopics_avg_delta", "Durchschnittliche Zeit f\u00fcr Auflisten von Themen (ms)" }
    ,{ "webcenter_replyTopic_completed_delta", "Antworten" }
    ,{ "webcenter_replyTopic_time_delta", "Gesamte Antwortzeit (ms)" }
    ,{ "webcenter_replyTopic_avg_delta", "Durchschnittliche Antwortzeit (ms)" }
    ,{ "webcenter_rtc_rollup", "WebCenter Portal Instant Messaging and Presence" }
    ,{ "webcenter_getPresence_completed", "Pr\u00e4senz abrufen" }
    ,{ "webcenter_getPresence_time", "Gesamtzeit f\u00fcr das Abrufen der Pr\u00e4senz (ms)" }
    ,{ "webcenter_getPresence_avg", "Durchschnittliche Zeit f\u00fcr das Abrufen der Pr\u00e4senz (ms)" }
    ,{ "webcenter_getPresence_maxTime", "Maximale Zeit f\u00fcr das Abrufen der Pr\u00e4senz (ms)" }
    ,{ "webcenter_getPresence_minTime", "Minimale Zeit f\u00fcr das Abrufen der Pr\u00e4senz (ms)" }
    ,{ "webcenter_getPresence_completed_delta", "Pr\u00e4senz abrufen" }
    ,{ "webcenter_getPresence_time_delta", "Gesamtzeit f\u00fcr das Abrufen der Pr\u00e4senz (ms)" }
    ,{ "webcenter_getPresence_avg_delta", "Durchschnittliche Zeit f\u00fcr das Abrufen der Pr\u00e4senz (ms)" }
    ,{ "webcenter_all_portlets", "WebCenter Portal Portlets" }
    ,{ "webcenter_PortletName", "Portlet-Name" }
    ,{ "webcenter_ProducerType", "Producer-Typ" }
    ,{ "webcenter_Producer", "Producer-Name" }
    ,{ "webcenter_http2xx_completed", "HTTP 2xx-Anzahl" }
    ,{ "webcenter_http2xx_time", "Gesamte HTTP 2xx-Zeit (ms)" }
    ,{ "webcenter_http2xx_avg", "Durchschnittliche HTTP 2xx-Zeit (ms)" }
    ,{ "webcenter_http3xx_completed", "HTTP 3xx-Anzahl" }
    ,{ "webcenter_http3xx_time", "Gesamte HTTP 3xx-Zeit (ms)" }
    ,{ "webcenter_http3xx_avg", "Durchschnittliche HTTP 3xx-Zeit (ms)" }
    ,{ "webcenter_http4xx_completed", "HTTP 4xx-Anzahl" }
    ,{ "webcenter_http4xx_time", "Gesamte HTTP 4xx-Zeit (ms)" }
    ,{ "webcenter_http4xx_avg", "Durchschnittliche HTTP 4xx-Zeit (ms)" }
    ,{ "webcenter_http5xx_completed", "HTTP 5xx-Anzahl" }
    ,{ "webcenter_http5xx_time", "Gesamte HTTP 5xx-Zeit (ms)" }
    ,{ "webcenter_http5xx_avg", "Durchschnittliche HTTP 5xx-Zeit (ms)" }
    ,{ "webcenter_http2xx_maxTime", "Maximale HTTP 2xx-Zeit (ms)" }
    ,{ "webcenter_http3xx_maxTime", "Maximale HTTP 3xx-Zeit (ms)" }
    ,{ "webcenter_http4xx_maxTime", "Maximale HTTP 4xx-Zeit (ms)" }
    ,{ "webcenter_http5xx_maxTime", "Maximale HTTP 5xx-Zeit (ms)" }
    ,{ "webcenter_http2xx_minTime", "Minimale HTTP 2xx-Zeit (ms)" }
    ,{ "webcenter_http3xx_minTime", "Minimale HTTP 3xx-Zeit (ms)" }
    ,{ "webcenter_http4xx_minTime", "Minimale HTTP 4xx-Zeit (ms)" }
    ,{ "webcenter_http5xx_minTime", "Minimale HTTP 5xx-Zeit (ms)" }
    ,{ "webcenter_http2xx_completed_delta", "HTTP 2xx-Anzahl" }
    ,{ "webcenter_http2xx_time_delta", "Gesamte HTTP 2xx-Zeit (ms)" }
    ,{ "webcenter_http2xx_avg_delta", "Durchschnittliche HTTP 2xx-Zeit (ms)" }
    ,{ "webcenter_http3xx_completed_delta", "HTTP 3xx-Anzahl" }
    ,{ "webcenter_http3xx_time_delta", "Gesamte HTTP 3xx-Zeit (ms)" }
    ,{ "webcenter_http3xx_avg_delta", "Durchschnittliche HTTP 3xx-Zeit (ms)" }
    ,{ "webcenter_http4xx_completed_delta", "HTTP 4xx-Anzahl" }
    ,{ "webcenter_http4xx_time_delta", "Gesamte HTTP 4xx-Zeit (ms)" }
    ,{ "webcenter_http4xx_avg_delta", "Durchschnittliche HTTP 4xx-Zeit (ms)" }
    ,{ "webcenter_http5xx_completed_delta", "HTTP 5xx-Anzahl" }
    ,{ "webcenter_http5xx_time_delta", "Gesamte HTTP 5xx-Zeit (ms)" }
    ,{ "webcenter_http5xx_avg_delta", "Durchschnittliche HTTP 5xx-Zeit (ms)" }
    ,{ "webcenter_http2xx_completed_rate", "HTTP 2xx (pro Minute)" }
    ,{ "webcenter_all_portlets_top5", "WebCenter Portal Portlets (Top 5)" }
    ,{ "webcenter_all_producers", "WebCenter Portal-Producer" }
    ,{ "webcenter_all_producers_top5", "WebCenter Portal-Producer (Top 5)" }
    ,{ "webcenter_agg_producer", "WebCenter Portal-Producer (aggregiert)" }
    ,{ "webcenter_agg_portlets", "WebCenter Portal Portlets (aggregiert)" }
    ,{ "webcenter_agg_services", "WebCenter Portal-Services" }
    ,{ "webcenter_gspages_rollup", "WebCenter Portal-Seiten" }
    ,{ "webcenter_invocations_startup", "Aufrufe (seit Hochfahren)" }
    ,{ "webcenter_successes_startup", "Erfolgreiche Aufrufe (seit Hochfahren)" }
    ,{ "webcenter_errors_startup", "Fehler (seit Hochfahren)" }
    ,{ "webcenter_pageThroughput", "Seiten pro Minute" }
    ,{ "webcenter_errors_delta", "Fehler" }
    ,{ "webcenter_gspages_processingTime_avg_delta", "Durchschnittliche Seitenverarbeitungszeit (ms)" }
    ,{ "webcenter_pageThroughput_delta", "Seiten pro Minute" }
    ,{ "webcenter_ppr_processingTime_avg", "Durchschnittliche PPR-Verarbeitungszeit (ms)" }
    ,{ "webcenter_ppr_processingTime_avg_delta", "Durchschnittliche PPR-Verarbeitungszeit (ms)" }
    ,{ "webcenter_pprprocessingTime_completed", "Anzahl PPR-Anforderungen" }
    ,{ "webcenter_pprprocessingTime_completed_delta", "Anzahl PPR-Anforderungen" }
    ,{ "webcenter_pprprocessingTime_maxTime", "Maximale PPR-Verarbeitungszeit (ms)" }
    ,{ "webcenter_gspages_rollup_top5", "WebCenter Portal-Seiten (Top 5)" }
    ,{ "webcenter_agg_gspages", "WebCenter Portal-Seiten (aggregiert)" }
    ,{ "mds_j2ee_application_rollup", "MDS-Metriken" }
    ,{ "IOsPerMOGet_rate", "IOs pro Einlesen eines Metadaten-Objekts" }
    ,{ "IOsPerDocumentGet_rate", "IOs pro Einlesen eines Dokuments" }
    ,{ "IOsPerMOContentGet_rate", "IOs pro Einlesen eines MO-Inhalts" }
    ,{ "getMetadataObject_throughput", "Anzahl der Einlesungen von Metadaten-Objekten pro Sekunde" }
    ,{ "getMetadataObject_time", "Verarbeitungszeit zum Einlesen von Metadaten-Objekten (Sekunden)" }
    ,{ "MetadataUpdate_throughput", "Metadaten-Update-Vorg\u00e4nge pro Sekunde" }
    ,{ "MetadataUpdate_time", "Metadaten-Update-Verarbeitungszeit (Sekunden)" }
    ,{ "object_name_prop", "Objektname" }
    ,{ "serverNames", "Servernamen" }
    ,{ "canonical_path_prop", "Kanonischer Pfad" }
    ,{ "oracle_instance_prop", "Oracle-Instanz" }
    ,{ "j2ee_app_version_iprop", "Version des Anwendungs-Deployments" }
    ,{ "j2ee_app_name_iprop", "Name des Anwendungs-Deployments" }
    ,{ "j2ee_internal_app_iprop", "Ist dies eine interne Anwendung?" }
    ,{ "version_cat_iprop", "Versionskategorie" }
    ,{ "Response_Status_down", "Die J2EE-Anwendung ist nicht aktiv" }
    ,{ "Response_Status_down_clear", "GEL\u00d6ST - Die J2EE-Anwendung ist aktiv" }
    ,{ "IOsPerMOGet_rate_msg", "Die durchschnittliche Anzahl von physischen IOs pro Metadatenobjektabruf ist {0}." }
    ,{ "IOsPerMOGet_rate_msg_clear", "GEL\u00d6ST - Die durchschnittliche Anzahl von physischen IOs pro Metadatenobjektabruf ist {0}." }
    ,{ "IOsPerDocumentGet_rate_msg", "Die durchschnittliche Anzahl von physischen IOs pro Dokumentenabruf ist {0}." }
    ,{ "IOsPerDocumentGet_rate_msg_clear", "GEL\u00d6ST - Die durchschnittliche Anzahl von physischen IOs pro Dokumentenabruf ist {0}." }
    ,{ "IOsPerMOContentGet_rate_msg", "Die durchschnittliche Anzahl von physischen IOs pro MO-Inhaltsabruf ist {0}." }
    ,{ "IOsPerMOContentGet_rate_msg_clear", "GEL\u00d6ST - Die durchschnittliche Anzahl von physischen IOs pro MO-Inhaltsabruf ist {0}." }
    ,{ "getMetadataObject_time_msg", "Die durchschnittliche Verarbeitungszeit f\u00fcr jeden Metadatenobjektabruf betr\u00e4gt {0} Sekunden." }
    ,{ "getMetadataObject_time_msg_clear", "GEL\u00d6ST - Die durchschnittliche Verarbeitungszeit f\u00fcr jeden Metadatenobjektabruf betr\u00e4gt {0} Sekunden." }
    ,{ "MetadataUpdate_time_msg", "Die durchschnittliche Verarbeitungszeit f\u00fcr jede Metadatenaktualisierung betr\u00e4gt {0} Sekunden." }
    ,{ "MetadataUpdate_time_msg_clear", "GEL\u00d6ST - Die durchschnittliche Verarbeitungszeit f\u00fcr jede Metadatenaktualisierung betr\u00e4gt {0} Sekunden." }
  };
}
