/*
 * Maps display keys to English labels and alert texts for an email driver target. The entries
 * cover default metric alert templates, the driver's names and description, application, module,
 * servlet, transaction and datasource metric labels, driver message counts and performance,
 * instance properties, and up and down status messages. The class name has no locale suffix, so
 * ResourceBundle.getBundle uses it as the base bundle for this name, the fallback when no
 * locale-specific class is found. The framework calls getContents on the first lookup and answers
 * every later getString from the map it built at that time.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Short keys such as Received, Sent, %, ms and messages/sec label driver counters and units
 * directly, so they are compared exactly, including case and punctuation. Response_Status_down is
 * paired with Response_Status_down_clear, whose text starts with CLEARED, much as each default
 * alert template is paired with a NO_ROW_CLEAR form reporting that the alert is cleared. A key
 * that is not present makes getString throw MissingResourceException, so a key renamed here must
 * also be renamed in every place that looks it up.
 */
public class oracle_sdpmessagingdriver_emailMsg extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy. ListResourceBundle copies the rows into a hash
   * map when it first loads, so a repeated key silently keeps only the later row. A null key or
   * value makes that first load throw NullPointerException. Changes to the array after loading are
   * never seen, but classes in this package can reach the package-private field and alter it
   * before then.
   */
  public Object[][] getContents()
  {
    // The result depends on no state or locale, so every instance returns the same rows.
    // ResourceBundle.getBundle caches the instance it creates, so this call normally runs once for
    // each cached bundle.
    return contents;
  }
  /**
   * The first four rows are alert templates with positional placeholders. If a caller formats them
   * with java.text.MessageFormat, the arguments fill {0}, {1} and {2} in order. For example,
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with Sent, disk1 and 5 reads: The value of Sent for disk1 is
   * 5. An apostrophe added to such a template would need doubling. Metric keys share a group
   * prefix, and the suffix sets the end of the label: Completed gives since startup, Throughput
   * gives per minute, and Percentage gives a percent sign. A new metric should keep the same
   * pairing.
   */
  static final Object[][] contents = 
  {
      {"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"}, 
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"}, 
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"}, 
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"}, 
      {"oracle_sdpmessagingdriver_emailNLSID", "Email Driver"}, 
      {"oracle_sdpmessagingdriver_emailShortName", "Email Driver"},
      {"oracle_sdpmessagingdriver_emailDescription", "User Messaging Email Driver"}, 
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
      {"email_driver_message_counts_inst", "Message Counts"},
      {"Received", "Messages Received"},
      {"ReceivingFailed", "Messages Received Failed"},
      {"Sent", "Messages Sent"},
      {"SendingFailed", "Messages Sent Failed"},
      {"email_driver_performance_inst", "Driver Performance"},
      {"ReceivingErrorRatio", "Error Ratio for Received Messages (%)"},
      {"%", "%"},
      {"ReceivingThroughput", "Receiving Throughput (Messages/Second)"},
      {"messages/sec", "Messages/Second"},
      {"ReceivingTime", "Receiving Latency (ms)"},
      {"ms", "ms"},
      {"SendingErrorRatio", "Error Ratio for Sent Messages (%)"},
      {"SendingThroughput", "Sending Throughput (Messages/Second)"},
      {"SendingTime", "Sending Latency (ms)"},
      {"j2ee_app_version_iprop", "Version of J2EE Application"},  
      {"j2ee_app_name_iprop", "Name of the J2EE Application"},
      {"version_cat_iprop", "Version Category"},
      {"object_name_prop", "Object Name"},
      {"serverNames", "Server Names"},
      {"Response_Status_down", "Email Driver is down"},
      {"Response_Status_down_clear", "CLEARED - Email Driver is up"}
  };
  
}
