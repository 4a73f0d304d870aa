/*
 * Supplies the default display text for an application-monitoring plug-in: metric group headings,
 * column labels, units, and alert messages with their cleared counterparts, each found by a string
 * key. The class is a java.util.ListResourceBundle, so ResourceBundle.getBundle locates it by
 * class name and calls getContents to build its key-to-text table. Callers then read entries with
 * getString or getObject. Values with numbered placeholders such as {0} are returned unchanged,
 * and filling them in is left to the caller.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Because the class name has no locale suffix, getBundle treats it as the base bundle. A sibling
 * class named with a locale suffix, such as oracle_apmMsg_fr, would be chosen for that locale and
 * would fall back to this class for any key it lacks. A key found in neither makes getString throw
 * MissingResourceException rather than return null.
 */
public class oracle_apmMsg extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, with no copy. ListResourceBundle calls this once,
   * the first time it needs its lookup table, and copies each pair into its own map. Every key
   * must be a non-null String and every value non-null, or that first lookup fails with an
   * exception.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and row order has no effect on lookup. Most groups open with a
   * heading key such as web_module, followed by keys made of that prefix plus a metric name. By
   * the texts, Completed means since startup, Throughput means per minute, Percentage means a
   * percent, and Active means a current count. Alert keys come in pairs, where the _clear form
   * adds "CLEARED - ". For example, IOsPerMOGet_rate_msg formatted with 3 gives "The average
   * number of physical IOs per Metadata Object Get is 3."
   */
  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},

    { "ORACLE_AUTH_POLICY_MANAGER_NAME", "Oracle Authorization Policy Manager" },
    { "ORACLE_AUTH_POLICY_MANAGER_DESC", "Oracle Authorization Policy Manager" },

    { "j2ee_app_response", "Response" },
    { "j2ee_app_status", "UpDown Status" },

    { "app_overview", "Overview Metrics" },
    { "app_overview_sessionActive", "Active Sessions" },

    { "app_overview_serviceTotalTime", "Request Processing Time (since startup) (ms)" },
    { "app_overview_serviceTime", "Request Processing Time (ms)" },
    { "app_overview_serviceCompleted", "Requests (since startup)" },
    { "app_overview_serviceThroughput", "Requests (per minute)" },

    { "app_overview_ejbCacheActivationCompleted", "Bean Activations (since startup)" },
    { "app_overview_ejbCacheActivationThroughput", "Bean Activations (per minute)" },
    { "app_overview_ejbCacheAccessCompleted", "Cache Accesses (since startup)" },
    { "app_overview_ejbCacheAccessThroughput", "Cache Accesses (per minute)" },
    { "app_overview_ejbCacheActive", "Cached Beans" },
    { "app_overview_ejbCacheMissCompleted", "Cache Misses (since startup)" },
    { "app_overview_ejbCacheMissThroughput", "Cache Misses (per minute)" },
    { "app_overview_ejbCacheHitPercentage", "Cache Hits (%)" },

    { "app_overview_ejbPoolAccessCompleted", "Bean Accesses (since startup)" },
    { "app_overview_ejbPoolAccessThroughput", "Bean Accesses (per minute)" },
    { "app_overview_ejbPoolUsedActive", "Beans In Use" },
    { "app_overview_ejbPoolDestroyCompleted", "Bean Destroys (since startup)" },
    { "app_overview_ejbPoolDestroyThroughput", "Bean Destroys (per minute)" },
    { "app_overview_ejbPoolFailedCompleted", "Bean Access Failures (since startup)" },
    { "app_overview_ejbPoolFailedThroughput", "Bean Access Failures (per minute)" },
    { "app_overview_ejbPoolAccessSuccessPercentage", "Bean Successes (%)" },
    { "app_overview_ejbPoolAvailableActive", "Free Bean Instances" },

    { "app_overview_ejbTransactionCommitCompleted", "Bean Transaction Commits (since startup)" },
    { "app_overview_ejbTransactionCommitThroughput", "Bean Transaction Commits (per minute)" },
    { "app_overview_ejbTransactionCommitPercentage", "Bean Transaction Commits (%)" },

    { "app_overview_ejbTransactionRollbackCompleted", "Bean Transaction Rollbacks (since startup)" },
    { "app_overview_ejbTransactionRollbackThroughput", "Bean Transaction Rollbacks (per minute)" },
    { "app_overview_ejbTransactionTimeoutCompleted", "Bean Transaction Timeouts (since startup)" },
    { "app_overview_ejbTransactionTimeoutThroughput", "Bean Transaction Timeouts (per minute)" },

    { "app_overview_mdbMessageCompleted", "MDB Messages (since startup)" },
    { "app_overview_mdbMessageThroughput", "MDB Messages (per minute)" },

    { "app_overview_wmProcessedThroughput", "Work Manager Requests (per minute)" },
    { "app_overview_wmPendingActive", "Work Manager Pending Requests" },

    { "web_module", "Web Module Metrics" },
    { "web_module_name", "Web Module Name" },
    { "web_module_sessionActive", "Web Module - Active Sessions" },
    { "web_module_serviceTotalTime", "Web Module - Request Processing Time (since startup) (ms)" },
    { "web_module_serviceTime", "Web Module - Request Processing Time (ms)" },
    { "web_module_serviceThroughput", "Web Module - Requests (per minute)" },
    { "web_module_serviceCompleted", "Web Module - Requests (since startup)" },

    { "ejb_module", "EJB Module Metrics" },
    { "ejb_module_name", "EJB Module Name" },
    { "ejb_module_ejbCacheActivationCompleted", "EJB Module - Bean Activations (since startup)" },
    { "ejb_module_ejbCacheActivationThroughput", "EJB Module - Bean Activations (per minute)" },
    { "ejb_module_ejbCacheActive", "EJB Module - Cached Beans" },
    { "ejb_module_ejbCacheMissCompleted", "EJB Module - Cache Misses (since startup)" },
    { "ejb_module_ejbCacheMissThroughput", "EJB Module - Cache Misses (per minute)" },
    { "ejb_module_ejbCacheHitPercentage", "EJB Module - Cache Hits (%)" },
    { "ejb_module_ejbPoolAccessCompleted", "EJB Module - Bean Accesses (since startup)" },
    { "ejb_module_ejbPoolAccessThroughput", "EJB Module - Bean Accesses (per minute)" },
    { "ejb_module_ejbPoolUsedActive", "EJB Module - Beans In Use" },
    { "ejb_module_ejbPoolDestroyCompleted", "EJB Module - Bean Destroys (since startup)" },
    { "ejb_module_ejbPoolDestroyThroughput", "EJB Module - Bean Destroys (per minute)" },
    { "ejb_module_ejbPoolFailedCompleted", "EJB Module - Bean Access Failures (since startup)" },
    { "ejb_module_ejbPoolFailedThroughput", "EJB Module - Bean Access Failures (per minute)" },
    { "ejb_module_ejbPoolAccessSuccessPercentage", "EJB Module - Bean Access Successes (%)" },
    { "ejb_module_ejbPoolAvailableActive", "EJB Module - Free Bean Instances" },
    { "ejb_module_ejbTransactionCommitCompleted", "EJB Module - Bean Transaction Commits (since startup)" },
    { "ejb_module_ejbTransactionCommitThroughput", "EJB Module - Bean Transaction Commits (per minute)" },
    { "ejb_module_ejbTransactionRollbackCompleted", "EJB Module - Bean Transaction Rollbacks (since startup)" },
    { "ejb_module_ejbTransactionRollbackThroughput", "EJB Module - Bean Transaction Rollbacks (per minute)" },
    { "ejb_module_ejbTransactionTimeoutCompleted", "EJB Module - Bean Transaction Timeouts (since startup)" },
    { "ejb_module_ejbTransactionTimeoutThroughput", "EJB Module - Bean Transaction Timeouts (per minute)" },

    { "servlet_jsp", "Servlet/JSP Metrics" },
    { "servlet_jsp_name", "Servlet/JSP - Name" },
    { "servlet_jsp_webModuleName", "Servlet/JSP - Web Module Name" },
    { "servlet_jsp_serviceTotalTime", "Servlet/JSP - Request Processing Time (since startup) (ms)" },
    { "servlet_jsp_serviceTime", "Servlet/JSP - Request Processing Time (ms)" },
    { "servlet_jsp_serviceThroughput", "Servlet/JSP - Requests (per minute)" },
    { "servlet_jsp_serviceCompleted", "Servlet/JSP - Requests (since startup)" },
    { "servlet_jsp_serviceAvg", "Servlet/JSP - Average Request Processing Time (ms)" },
    { "servlet_jsp_reloadCompleted", "Servlet/JSP - Reloads (since startup)" },
    { "servlet_jsp_reloadThroughput", "Servlet/JSP - Reloads (per minute)" },

    { "deployment_ejb_transaction", "EJB Transaction Metrics" },
    { "ejb_name", "EJB Name" },
    { "ejb_transaction_ejbTransactionCommitCompleted", "EJB Transaction - Bean Transaction Commits (since startup)" },
    { "ejb_transaction_ejbTransactionCommitThroughput", "EJB Transaction - Bean Transaction Commits (per minute)" },
    { "ejb_transaction_ejbTransactionRollbackCompleted", "EJB Transaction - Bean Transaction Rollbacks (since startup)" },
    { "ejb_transaction_ejbTransactionRollbackThroughput", "EJB Transaction - Bean Transaction Rollbacks (per minute)" },
    { "ejb_transaction_ejbTransactionTimeoutCompleted", "EJB Transaction - Bean Transaction Timeouts (since startup)" },
    { "ejb_transaction_ejbTransactionTimeoutThroughput", "EJB Transaction - Bean Transaction Timeouts (per minute)" },
    { "ejb_transaction_ejbTransactionCommitPercentage", "EJB Transaction - Bean Transaction Commits (%)" },

    { "deployment_datasource", "Datasource Metrics" },
    { "datasource_name", "Datasource Name" },
    { "datasource_connectionInUse", "Datasource - Connections in Use" },
    { "datasource_connectionCreated", "Datasource - Connections Created (since startup)" },
    { "datasource_connectionCreatedThroughput", "Datasource - Connections Created (per minute)" },
    { "datasource_connectionPoolSizeActive", "Datasource - Connection Pool Size" },
    { "datasource_connectionRequestFailuresCompleted", "Datasource - Connection Request Failures (since startup)" },
    { "datasource_connectionRequestFailuresThroughput", "Datasource - Connection Request Failures (per minute)" },
    { "datasource_connectionRequestsCompleted", "Datasource - Connection Requests (since startup)" },
    { "datasource_connectionRequestsThroughput", "Datasource - Connection Requests (per minute)" },
    { "datasource_connectionSuccessPercentage", "Datasource - Successful Connections (%)" },
    { "datasource_connectionRefreshFailures", "Datasource - Connection Refresh Failures (since startup)" },
    { "datasource_connectionRefreshFailuresThroughput", "Datasource - Connection Refresh Failures (per minute)" },
    { "datasource_connectionLeaksCompleted", "Datasource - Connection Leaks (since startup)" },
    { "datasource_connectionLeaksThroughput", "Datasource - Connection Leaks (per minute)" },
    { "datasource_connectionAvailableActive", "Datasource - Available Connections" },
    { "datasource_connectionUnavailableActive", "Datasource - Unavailable Connections" },
    { "datasource_stmtCacheAddedCompleted", "Datasource - Statements Added to Cache (since startup)" },
    { "datasource_stmtCacheAddedThroughput", "Datasource - Statements Added to Cache (per minute)" },
    { "datasource_stmtCacheSizeActive", "Datasource - Statement Cache Size" },
    { "datasource_stmtCacheDiscardedCompleted", "Datasource - Statements Discarded from Cache (since startup)" },
    { "datasource_stmtCacheDiscardedThroughput", "Datasource - Statements Discarded from Cache (per minute)" },
    { "datasource_stmtCacheSatisfiedCompleted", "Datasource - Cached Statements Used (since startup)" },
    { "datasource_stmtCacheSatisfiedThroughput", "Datasource - Cached Statements Used (per minute)" },
    { "datasource_stmtCacheNotSatisfiedCompleted", "Datasource - Cached Statements not Used (since startup)" },
    { "datasource_stmtCacheNotSatisfiedThroughput", "Datasource - Cached Statements not Used (per minute)" },
    { "datasource_stmtCacheSatisfiedPercentage", "Datasource - Cached Statements Used (%)" },
    { "datasource_state", "Datasource - State" },
    { "datasource_connectionWaitersActive", "Datasource - Connection Requests Waiting" },
    { "datasource_connectionWaitFailuresCompleted", "Datasource - Failed Waiting Connection Requests (since startup)" },
    { "datasource_connectionWaitFailuresThroughput", "Datasource - Failed Waiting Connection Requests (per minute)" },
    { "datasource_connectionWaitSuccessesCompleted", "Datasource - Connection Wait Successes (since startup)" },
    { "datasource_connectionWaitSuccessesThroughput", "Datasource - Connection Wait Successes (per minute)" },
    { "datasource_connectionWaitsCompleted", "Datasource - Connection Requests that Waited (since startup)" },
    { "datasource_connectionWaitsThroughput", "Datasource - Connection Requests that Waited (per minute)" },
    { "datasource_connectionWaitSuccessesPercentage", "Datasource - Connection Wait Successes (%)" },


    { "j2ee_app_webservices_endpoint",                             "ADF and WebCenter Web Service Endpoints"},
    { "j2ee_app_webservices_endpoint_webservice_name",             "Web Service Name" },
    { "j2ee_app_webservices_endpoint_name",                   "Endpoint Name" },
    { "j2ee_app_webservices_endpoint_faults",                 "Faults"},
    { "j2ee_app_webservices_endpoint_requests",               "Requests"},
    { "j2ee_app_webservices_endpoint_requests_average_time",  "Requests Average Time (sec)" },
    { "j2ee_app_webservices_endpoint_requests_total_time",    "Requests Total Time (sec)" },
    { "j2ee_app_webservices_endpoint_service_throughput",     "Requests Processed per Second" },
    { "j2ee_app_webservices_endpoint_service_time",           "Request Processing Time (sec)" },
    { "j2ee_app_webservices_endpoint_start_time",             "Start Time (msec)" },

    { "j2ee_app_weblogic_ws_endpoint",                              "Java JEE Web Service Endpoints"},
    { "j2ee_app_weblogic_ws_webservice_name",                       "Web Service Name" },
    { "j2ee_app_weblogic_ws_endpoint_name",                         "Endpoint Name" },
    { "j2ee_app_weblogic_ws_invocation_count_col_label",            "Invocation Count" },
    { "j2ee_app_weblogic_ws_invocation_count_col_sname",            "Invocation Count" },
    { "j2ee_app_weblogic_ws_invocation_count_col_desc",             "Invocation Count"},
    { "ops",                                                        "ops"},
    { "j2ee_app_weblogic_ws_response_count_col_label",              "Response Count" },
    { "j2ee_app_weblogic_ws_response_count_col_sname",              "Response Count"},
    { "j2ee_app_weblogic_ws_response_count_col_desc",               "Response Count"},
    { "j2ee_app_weblogic_ws_response_error_count_col_label",        "Response Error Count" },
    { "j2ee_app_weblogic_ws_response_error_count_col_sname",        "Response Error Count"},
    { "j2ee_app_weblogic_ws_response_error_count_col_desc",         "Response Error Count"},
    { "j2ee_app_weblogic_ws_dispatch_time_total_col_label",         "Dispatch Time Total" },
    { "j2ee_app_weblogic_ws_dispatch_time_total_col_sname",         "Dispatch Time Total" },
    { "j2ee_app_weblogic_ws_dispatch_time_total_col_desc",          "Dispatch Time Total(msec)" },
    { "msecs",                                                      "msecs"},
    { "j2ee_app_weblogic_ws_execution_time_total_col_label",        "Execution Time Total" },
    { "j2ee_app_weblogic_ws_execution_time_total_col_sname",        "Execution Time Total" },
    { "j2ee_app_weblogic_ws_execution_time_total_col_desc",         "Execution Time Total(msec)" },
    { "j2ee_app_weblogic_ws_response_time_total_col_label",         "Response Time Total" },
    { "j2ee_app_weblogic_ws_response_time_total_col_sname",         "Response Time Total" },
    { "j2ee_app_weblogic_ws_response_time_total_col_desc",          "Response Time Total(msec)" },

     { "j2ee_app_webservices_operation",                            "ADF and WebCenter Web Service Operations"},
     { "j2ee_app_webservices_operation_module_name",                "Module Name" },
     { "j2ee_app_webservices_operation_webservice_name",            "Web Service Name" },
     { "j2ee_app_webservices_operation_port_name",                  "Endpoint Name" },
     { "j2ee_app_webservices_operation_operation_name",             "Operation Name" },
     { "j2ee_app_webservices_operation_faults",                     "Faults"},
     { "j2ee_app_webservices_operation_invocation_completed",       "Invocation Completed"},
     { "j2ee_app_webservices_operation_invocation_avg_time",        "Invocation Average Time (msec)"},
     { "j2ee_app_webservices_operation_invocation_total_time",      "Invocation Total Time (msec)"},
     { "j2ee_app_webservices_operation_active",                     "Active Invocations"},
     { "j2ee_app_webservices_operation_request_avg_size",           "Average Request Size (bytes)"},
     { "j2ee_app_webservices_operation_response_avg_size",          "Average Response Size (bytes)"},


        { "j2ee_app_webservices_policy_enforcement_metrics",               "Web Services Policy Enforcement"},
        { "j2ee_app_webservices_policy_enforcement_webservice_name",       "Web Service Name" },
        { "j2ee_app_webservices_policy_enforcement_port_name",             "Web Services Port Name" },
        { "j2ee_app_webservices_policy_enforcement_policy_name",            "Web Services Policy Name" },
        { "j2ee_app_webservices_policy_enforcement_policy_category",       "Web Services Policy Category" },
        { "j2ee_app_webservices_policy_enforcement_policy_version",        "Web Services Policy Version"},
        { "j2ee_app_webservices_policy_enforcement_authentication_faults", "Authentication Faults" },
        { "j2ee_app_webservices_policy_enforcement_authentication_successes", "Authentication Successes" },
        { "j2ee_app_webservices_policy_enforcement_authorization_faults", "Authorization Faults"},
        { "j2ee_app_webservices_policy_enforcement_authorization_successes", "Authorization Successes"},
        { "j2ee_app_webservices_policy_enforcement_confidentiality_faults", "Confidentiality Faults"},
        { "j2ee_app_webservices_policy_enforcement_confidentiality_successe","Confidentiality Successes"},
        { "j2ee_app_webservices_policy_enforcement_integrity_faults", "Integrity Faults"},
        { "j2ee_app_webservices_policy_enforcement_integrity_successes",  "Integrity Successes"},
        { "j2ee_app_webservices_policy_enforcement_total_policy_faults",  "Total Web Services Policy Faults"},

        { "mds_j2ee_application_rollup", "MDS Metrics" },
        { "IOsPerMOGet_rate", "IOs Per Metadata Object Get" },
        { "IOsPerDocumentGet_rate", "IOs Per Document Get" },
        { "IOsPerMOContentGet_rate", "IOs Per MO Content Get" },
        { "getMetadataObject_throughput", "Metadata Object Gets Per Second" },
        { "getMetadataObject_time", "Metadata Object Get Processing Time (seconds)" },
        { "MetadataUpdate_throughput", "Metadata Updates Per Second" },
        { "MetadataUpdate_time", "Metadata Update Processing Time (seconds)" },

        { "serverNameLabel", "ServerNames"},
        { "appNameLabel", "appName"},

    { "Response_Status_down", "The J2EE Application is down" },
    { "Response_Status_down_clear", "CLEARED - The J2EE Application is up" },
    { "IOsPerMOGet_rate_msg", "The average number of physical IOs per Metadata Object Get is {0}." },
    { "IOsPerMOGet_rate_msg_clear", "CLEARED - The average number of physical IOs per Metadata Object Get is {0}." },
    { "IOsPerDocumentGet_rate_msg", "The average number of physical IOs per Document Get is {0}." },
    { "IOsPerDocumentGet_rate_msg_clear", "CLEARED - The average number of physical IOs per Document Get is {0}." },
    { "IOsPerMOContentGet_rate_msg", "The average number of physical IOs per MO Content Get is {0}." },
    { "IOsPerMOContentGet_rate_msg_clear", "CLEARED - The average number of physical IOs per MO Content Get is {0}." },
    { "getMetadataObject_time_msg", "The average processing time of each Metadata Object Get is {0} seconds." },
    { "getMetadataObject_time_msg_clear", "CLEARED - The average processing time of each Metadata Object Get is {0} seconds." },
    { "MetadataUpdate_time_msg", "The average processing time of each Metadata Update is {0} seconds." },
    { "MetadataUpdate_time_msg_clear", "CLEARED - The average processing time of each Metadata Update is {0} seconds." }

  };

}
