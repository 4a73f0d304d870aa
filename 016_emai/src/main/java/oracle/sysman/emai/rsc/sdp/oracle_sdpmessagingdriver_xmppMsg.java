/*
 * Supplies English display text for a monitoring target, an XMPP messaging driver, through the
 * standard Java resource bundle lookup. The text covers alert messages, the target's name and
 * description, and labels for application, web and EJB module, servlet, transaction, datasource
 * and driver message metrics. The two methods work as a pair: the static table holds every key and
 * text pair, and getContents hands that table to ListResourceBundle, which builds its lookup from
 * it. Callers resolve a key by looking it up in the bundle and get back the text as written here;
 * any {0}-style placeholders in it are left for the caller to fill.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Because the class name has no locale suffix, ResourceBundle.getBundle treats it as the base
 * bundle for this family. A locale-specific bundle would be looked up first and fall back to this
 * one for keys it lacks. A key found in neither makes getString throw MissingResourceException.
 * Every value here is a String, so getString and getObject return the same object for any key.
 */
public class oracle_sdpmessagingdriver_xmppMsg extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it builds its lookup table and reads it then, not on each
   * lookup. The array must hold two-element rows of key then value. A null key or value makes that
   * build throw NullPointerException. If a key appears twice, the later row replaces the earlier
   * one.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself on every call, so all instances of this bundle read
    // the same pairs.
    return contents;
  }

  static final Object[][] contents =
                                     {
                                          {"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
                                          {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
                                          {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
                                          {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},
                                          {"oracle_sdpmessagingdriver_xmppNLSID", "XMPP Driver"},
                                          {"oracle_sdpmessagingdriver_xmppShortName", "XMPP Driver"},
                                          {"oracle_sdpmessagingdriver_xmppDescription", "User Messaging XMPP Driver"},
                                          {"j2ee_app_response", "Response"},
                                          {"j2ee_app_status", "UpDown Status"},
                                          {"app_overview", "Overview Metrics"},
                                          {"app_overview_sessionActive", "Active Sessions"},
                                          {"app_overview_serviceTotalTime", "Request Processing Time (since startup) (ms)"},
                                          {"app_overview_serviceTime", "Request Processing Time (ms)"},
                                          {"app_overview_serviceCompleted", "Requests (since startup)"},
                                          {"app_overview_serviceThroughput", "Requests (per minute)"},
                                          {"app_overview_ejbCacheActivationCompleted", "Bean Activations (since startup)"},
                                          {"app_overview_ejbCacheActivationThroughput", "Bean Activations (per minute)"},
                                          {"app_overview_ejbCacheAccessCompleted", "Cache Accesses (since startup)"},
                                          {"app_overview_ejbCacheAccessThroughput", "Cache Accesses (per minute)"},
                                          {"app_overview_ejbCacheActive", "Cached Beans"},
                                          {"app_overview_ejbCacheMissCompleted", "Cache Misses (since startup)"},
                                          {"app_overview_ejbCacheMissThroughput", "Cache Misses (per minute)"},
                                          {"app_overview_ejbCacheHitPercentage", "Cache Hits (%)"},
                                          {"app_overview_ejbPoolAccessCompleted", "Bean Accesses (since startup)"},
                                          {"app_overview_ejbPoolAccessThroughput", "Bean Accesses (per minute)"},
                                          {"app_overview_ejbPoolUsedActive", "Beans In Use"},
                                          {"app_overview_ejbPoolDestroyCompleted", "Bean Destroys (since startup)"},
                                          {"app_overview_ejbPoolDestroyThroughput", "Bean Destroys (per minute)"},
                                          {"app_overview_ejbPoolFailedCompleted", "Bean Access Failures (since startup)"},
                                          {"app_overview_ejbPoolFailedThroughput", "Bean Access Failures (per minute)"},
                                          {"app_overview_ejbPoolAccessSuccessPercentage", "Bean Successes (%)"},
                                          {"app_overview_ejbPoolAvailableActive", "Free Bean Instances"},
                                          {"app_overview_ejbTransactionCommitCompleted", "Bean Transaction Commits (since startup)"},
                                          {"app_overview_ejbTransactionCommitThroughput", "Bean Transaction Commits (per minute)"},
                                          {"app_overview_ejbTransactionCommitPercentage", "Bean Transaction Commits (%)"},
                                          {"app_overview_ejbTransactionRollbackCompleted", "Bean Transaction Rollbacks (since startup)"},
                                          {"app_overview_ejbTransactionRollbackThroughput", "Bean Transaction Rollbacks (per minute)"},
                                          {"app_overview_ejbTransactionTimeoutCompleted", "Bean Transaction Timeouts (since startup)"},
                                          {"app_overview_ejbTransactionTimeoutThroughput", "Bean Transaction Timeouts (per minute)"},
                                          {"app_overview_mdbMessageCompleted", "MDB Messages (since startup)"},
                                          {"app_overview_mdbMessageThroughput", "MDB Messages (per minute)"},
                                          {"app_overview_wmProcessedThroughput", "Work Manager Requests (per minute)"},
                                          {"app_overview_wmPendingActive", "Work Manager Pending Requests"},
                                          {"web_module", "Web Module Metrics"},
                                          {"web_module_name", "Web Module Name"},
                                          {"web_module_sessionActive", "Web Module - Active Sessions"},
                                          {"web_module_serviceTotalTime", "Web Module - Request Processing Time (since startup) (ms)"},
                                          {"web_module_serviceTime", "Web Module - Request Processing Time (ms)"},
                                          {"web_module_serviceThroughput", "Web Module - Requests (per minute)"},
                                          {"web_module_serviceCompleted", "Web Module - Requests (since startup)"},
                                          {"ejb_module", "EJB Module Metrics"},
                                          {"ejb_module_name", "EJB Module Name"},
                                          {"ejb_module_ejbCacheActivationCompleted", "EJB Module - Bean Activations (since startup)"},
                                          {"ejb_module_ejbCacheActivationThroughput", "EJB Module - Bean Activations (per minute)"},
                                          {"ejb_module_ejbCacheActive", "EJB Module - Cached Beans"},
                                          {"ejb_module_ejbCacheMissCompleted", "EJB Module - Cache Misses (since startup)"},
                                          {"ejb_module_ejbCacheMissThroughput", "EJB Module - Cache Misses (per minute)"},
                                          {"ejb_module_ejbCacheHitPercentage", "EJB Module - Cache Hits (%)"},
                                          {"ejb_module_ejbPoolAccessCompleted", "EJB Module - Bean Accesses (since startup)"},
                                          {"ejb_module_ejbPoolAccessThroughput", "EJB Module - Bean Accesses (per minute)"},
                                          {"ejb_module_ejbPoolUsedActive", "EJB Module - Beans In Use"},
                                          {"ejb_module_ejbPoolDestroyCompleted", "EJB Module - Bean Destroys (since startup)"},
                                          {"ejb_module_ejbPoolDestroyThroughput", "EJB Module - Bean Destroys (per minute)"},
                                          {"ejb_module_ejbPoolFailedCompleted", "EJB Module - Bean Access Failures (since startup)"},
                                          {"ejb_module_ejbPoolFailedThroughput", "EJB Module - Bean Access Failures (per minute)"},
                                          {"ejb_module_ejbPoolAccessSuccessPercentage", "EJB Module - Bean Access Successes (%)"},
                                          {"ejb_module_ejbPoolAvailableActive", "EJB Module - Free Bean Instances"},
                                          {"ejb_module_ejbTransactionCommitCompleted", "EJB Module - Bean Transaction Commits (since startup)"},
                                          {"ejb_module_ejbTransactionCommitThroughput", "EJB Module - Bean Transaction Commits (per minute)"},
                                          {"ejb_module_ejbTransactionRollbackCompleted", "EJB Module - Bean Transaction Rollbacks (since startup)"},
                                          {"ejb_module_ejbTransactionRollbackThroughput", "EJB Module - Bean Transaction Rollbacks (per minute)"},
                                          {"ejb_module_ejbTransactionTimeoutCompleted", "EJB Module - Bean Transaction Timeouts (since startup)"},
                                          {"ejb_module_ejbTransactionTimeoutThroughput", "EJB Module - Bean Transaction Timeouts (per minute)"},
                                          {"servlet_jsp", "Servlet/JSP Metrics"},
                                          {"servlet_jsp_name", "Servlet/JSP - Name"},
                                          {"servlet_jsp_webModuleName", "Servlet/JSP - Web Module Name"},
                                          {"servlet_jsp_serviceTotalTime", "Servlet/JSP - Request Processing Time (since startup) (ms)"},
                                          {"servlet_jsp_serviceTime", "Servlet/JSP - Request Processing Time (ms)"},
                                          {"servlet_jsp_serviceThroughput", "Servlet/JSP - Requests (per minute)"},
                                          {"servlet_jsp_serviceCompleted", "Servlet/JSP - Requests (since startup)"},
                                          {"servlet_jsp_serviceAvg", "Servlet/JSP - Average Request Processing Time (ms)"},
                                          {"servlet_jsp_reloadCompleted", "Servlet/JSP - Reloads (since startup)"},
                                          {"servlet_jsp_reloadThroughput", "Servlet/JSP - Reloads (per minute)"},
                                          {"deployment_ejb_transaction", "EJB Transaction Metrics"},
                                          {"ejb_name", "EJB Name"},
                                          {"ejb_transaction_ejbTransactionCommitCompleted", "EJB Transaction - Bean Transaction Commits (since startup)"},
                                          {"ejb_transaction_ejbTransactionCommitThroughput", "EJB Transaction - Bean Transaction Commits (per minute)"},
                                          {"ejb_transaction_ejbTransactionRollbackCompleted", "EJB Transaction - Bean Transaction Rollbacks (since startup)"},
                                          {"ejb_transaction_ejbTransactionRollbackThroughput", "EJB Transaction - Bean Transaction Rollbacks (per minute)"},
                                          {"ejb_transaction_ejbTransactionTimeoutCompleted", "EJB Transaction - Bean Transaction Timeouts (since startup)"},
                                          {"ejb_transaction_ejbTransactionTimeoutThroughput", "EJB Transaction - Bean Transaction Timeouts (per minute)"},
                                          {"ejb_transaction_ejbTransactionCommitPercentage", "EJB Transaction - Bean Transaction Commits (%)"},
                                          {"deployment_datasource", "Datasource Metrics"},
                                          {"datasource_name", "Datasource Name"},
                                          {"datasource_connectionInUse", "Datasource - Connections in Use"},
                                          {"datasource_connectionCreated", "Datasource - Connections Created (since startup)"},
                                          {"datasource_connectionCreatedThroughput", "Datasource - Connections Created (per minute)"},
                                          {"datasource_connectionPoolSizeActive", "Datasource - Connection Pool Size"},
                                          {"datasource_connectionRequestFailuresCompleted", "Datasource - Connection Request Failures (since startup)"},
                                          {"datasource_connectionRequestFailuresThroughput", "Datasource - Connection Request Failures (per minute)"},
                                          {"datasource_connectionRequestsCompleted", "Datasource - Connection Requests (since startup)"},
                                          {"datasource_connectionRequestsThroughput", "Datasource - Connection Requests (per minute)"},
                                          {"datasource_connectionSuccessPercentage", "Datasource - Successful Connections (%)"},
                                          {"datasource_connectionRefreshFailures", "Datasource - Connection Refresh Failures (since startup)"},
                                          {"datasource_connectionRefreshFailuresThroughput", "Datasource - Connection Refresh Failures (per minute)"},
                                          {"datasource_connectionLeaksCompleted", "Datasource - Connection Leaks (since startup)"},
                                          {"datasource_connectionLeaksThroughput", "Datasource - Connection Leaks (per minute)"},
                                          {"datasource_connectionAvailableActive", "Datasource - Available Connections"},
                                          {"datasource_connectionUnavailableActive", "Datasource - Unavailable Connections"},
                                          {"datasource_stmtCacheAddedCompleted", "Datasource - Statements Added to Cache (since startup)"},
                                          {"datasource_stmtCacheAddedThroughput", "Datasource - Statements Added to Cache (per minute)"},
                                          {"datasource_stmtCacheSizeActive", "Datasource - Statement Cache Size"},
                                          {"datasource_stmtCacheDiscardedCompleted", "Datasource - Statements Discarded from Cache (since startup)"},
                                          {"datasource_stmtCacheDiscardedThroughput", "Datasource - Statements Discarded from Cache (per minute)"},
                                          {"datasource_stmtCacheSatisfiedCompleted", "Datasource - Cached Statements Used (since startup)"},
                                          {"datasource_stmtCacheSatisfiedThroughput", "Datasource - Cached Statements Used (per minute)"},
                                          {"datasource_stmtCacheNotSatisfiedCompleted", "Datasource - Cached Statements not Used (since startup)"},
                                          {"datasource_stmtCacheNotSatisfiedThroughput", "Datasource - Cached Statements not Used (per minute)"},
                                          {"datasource_stmtCacheSatisfiedPercentage", "Datasource - Cached Statements Used (%)"},
                                          {"datasource_state", "Datasource - State"},
                                          {"datasource_connectionWaitersActive", "Datasource - Connection Requests Waiting"},
                                          {"datasource_connectionWaitFailuresCompleted", "Datasource - Failed Waiting Connection Requests (since startup)"},
                                          {"datasource_connectionWaitFailuresThroughput", "Datasource - Failed Waiting Connection Requests (per minute)"},
                                          {"datasource_connectionWaitSuccessesCompleted", "Datasource - Connection Wait Successes (since startup)"},
                                          {"datasource_connectionWaitSuccessesThroughput", "Datasource - Connection Wait Successes (per minute)"},
                                          {"datasource_connectionWaitsCompleted", "Datasource - Connection Requests that Waited (since startup)"},
                                          {"datasource_connectionWaitsThroughput", "Datasource - Connection Requests that Waited (per minute)"},
                                          {"datasource_connectionWaitSuccessesPercentage", "Datasource - Connection Wait Successes (%)"},
                                          {"XMPP_Driver_Message_Counts", "Message Counts"},
                                          {"XMPP_Driver_Message_Counts_Received", "Messages Received"},
                                          {"XMPP_Driver_Message_Counts_ReceivingFailed", "Messages Received Failed"},
                                          {"XMPP_Driver_Message_Counts_SendingFailed", "Messages Sent Failed"},
                                          {"XMPP_Driver_Message_Counts_Sent", "Messages Sent"},
                                          {"XMPP_Driver_Performance", "Driver Performance"},
                                          {"XMPP_Driver_Performance_ReceivingErrorRatio", "Error Ratio for Received Messages (%)"},
                                          {"%", "%"},
                                          {"XMPP_Driver_Performance_ReceivingThroughput", "Receiving Throughput (Messages/Second)"},
                                          {"messages/sec", "Messages/Second"},
                                          {"XMPP_Driver_Performance_ReceivingTime", "Receiving Latency (ms)"},
                                          {"ms", "ms"},
                                          {"XMPP_Driver_Performance_SendingErrorRatio", "Error Ratio for Sent Messages (%)"},
                                          {"XMPP_Driver_Performance_SendingThroughput", "Sending Throughput (Messages/Second)"},
                                          {"XMPP_Driver_Performance_SendingTime", "Sending Latency (ms)"},
                                          {"j2ee_app_version_iprop", "Version of J2EE Application"},
                                          {"j2ee_app_name_iprop", "Name of the J2EE Application"},
                                          {"version_cat_iprop", "Version Category"},
                                          {"object_name_prop", "Object Name"},
                                          {"serverNames", "Server Names"},
                                          {"Response_Status_down", "XMPP Driver is down"},
                                          {"Response_Status_down_clear", "CLEARED - XMPP Driver is up"}
                                     };
}
