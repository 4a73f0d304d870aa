/*
 * Supplies the default English text for a set of monitoring labels and alert messages, looked up
 * by string keys that the companion ID class declares as constants. When code asks
 * java.util.ResourceBundle for a bundle with this base name, the locale classes in this package
 * (suffixes _de, _es and _fr) are chosen first, and this class is their parent. Any key that a
 * locale bundle lacks therefore falls back to the text here, and a key found in neither raises
 * MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_psMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when a key is first needed and copies the pairs into its own
   * lookup map, so each loaded bundle instance reads the table once. A null key or value in the
   * table makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its text. Keys must match the locale bundles' keys character for
   * character, because a misspelled key is treated as absent. Rows containing {n} are message
   * patterns whose indices have a fixed role; in EMAGENT_DEFAULT_MESSAGE_WITH_KEY, {0} is the
   * item, {1} the key and {2} the value. Each alert row has a _clear twin that reuses the same
   * {0}. For example, given 85, BI_Resources_CPU reads "CPU Utilization is 85%" and its twin reads
   * "CLEARED - CPU Utilization is 85%".
   */
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},
    {"bi_psNLSID", "Oracle BI Presentation Server"},
    {"bi_psShortName", "Oracle BI Presentation Server"},
    {"bi_psDescription", "Oracle BI Presentation Server"},
    {"network_response", "Response"},
    {"network_response_status", "Status"},
    {"Resources_response", "Resources"},
    {"Resources_CPU", "CPU (%)"},
    {"Resources_Memory", "Memory (KB)"},
    {"RequestProcessor", "RequestProcessor"},
    {"CompletedRequestsPersec", "Completed Requests/sec"},
    {"CurrentRequests", "Current Requests"},
    {"FailedRequests", "Failed Requests"},
    {"BadRequests", "Bad Requests"},
    {"CompletedRequests", "Completed Requests"},
    {"LongRequests", "Long Requests"},
    {"ChartEngine", "ChartEngine"},
    {"CurrentChartsQueued", "Charts Queued"},
    {"CurrentRunningCharts", "Charts Runnning"},
    {"Sessions", "Sessions"},
    {"ActiveSessions", "Active Sessions"},
    {"CurrentSessions", "Current Sessions"},
    {"QueryThreadPool", "QueryThreadPool"},
    {"CurrentJobsQueued", "Jobs Queued"},
    {"CurrentJobsRunning", "Jobs Running"},
    {"ChartThreadPool", "ChartThreadPool"},
    {"BI_HOME_LABEL", "BI Home"},
    {"MACHINENAME_LABEL", "Host"},
    {"jmx_Port_LABEL", "Admin Port number"},
    {"jmx_UserName_Label", "JMX User Name"},
    {"jmx_Password_Label", "JMX Password"},
    {"jmx_Protocol_Label", "Communication Protocol"},
    {"jmx_Service_Label", "Service Name"},
    {"jmx_SSLTrustStore", "SSLTrust Store"},
    {"jmx_SSLTrustStorePassword", "SSLTrust Store JMXPassword"},
    {"jmx_lookupClass", "Custom lookup provider Class"},
    {"BI_NLSID_configFile", "Config File"},
    {"BI_NLSID_AttributeDefFile", "Attribute Definition File"},
    {"BI_NLSID_SADATADIR", "Oracle BI Data Directory"},
    {"BI_PS_Down_Status", "The Oracle BI Presentation Server is Down."},
    {"B_PS_Up_Status", "The Oracle BI Presentation Server is up."},
    {"BI_Resources_CPU", "CPU Utilization is {0}%"},
    {"BI_Resources_CPU_clear", "CLEARED - CPU Utilization is {0}%"},
    {"BI_Resources_Memory", "Memory Utilization is {0}KB"},
    {"BI_Resources_Memory_clear", "CLEARED - Memory Utilization is {0}KB"},
    {"QueryThreadPool_CurrentJobsQueued", "Current Jobs queued are {0}"},
    {"QueryThreadPool_CurrentJobsQueued_clear", "CLEARED - Current Jobs queued are {0}"},
    {"Resources_CPU_clear", "CLEARED - CPU Utilization is {0}%"},
    {"Resources_Memory_clear", "CLEARED - Memory Utilization is {0}KB" }
  };

}
