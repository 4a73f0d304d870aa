/*
 * Declares every key used by the message bundles in this package as a String constant whose value
 * is spelled exactly like its name. Code can then look up text through a checked identifier
 * instead of a bare literal. The class has no state or methods. It is tied to the bundles only by
 * equal text, so adding a message means adding the same key here and in every bundle.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Because these are static final Strings set from literals, the compiler copies their values into
 * the classes that use them. If a value changes here and those callers are not recompiled, they
 * keep looking up the old key.
 */
public class oracle_bi_psMsgID
{
  /**
   * The plain form takes {0} and {1}, and the _WITH_KEY form adds {2}. Each NO_ROW_CLEAR form
   * takes one index fewer than its counterpart, so callers must pass the argument count that
   * matches the key they choose.
   */
  public final static String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
  public final static String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
  public final static String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  public final static String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
  /**
   * All three keys map to the same display name in the default, German, Spanish and French
   * bundles.
   */
  public final static String bi_psNLSID = "bi_psNLSID";
  public final static String bi_psShortName = "bi_psShortName";
  public final static String bi_psDescription = "bi_psDescription";
  public final static String network_response = "network_response";
  public final static String network_response_status = "network_response_status";
  public final static String Resources_response = "Resources_response";
  /**
   * Resources_CPU and Resources_Memory map to plain column labels such as "CPU (%)". The
   * Resources_CPU_clear and Resources_Memory_clear keys further down map to message patterns that
   * take {0}, so these do not pair with them the way the BI_Resources keys pair with theirs.
   */
  public final static String Resources_CPU = "Resources_CPU";
  public final static String Resources_Memory = "Resources_Memory";
  public final static String RequestProcessor = "RequestProcessor";
  public final static String CompletedRequestsPersec = "CompletedRequestsPersec";
  public final static String CurrentRequests = "CurrentRequests";
  public final static String FailedRequests = "FailedRequests";
  public final static String BadRequests = "BadRequests";
  public final static String CompletedRequests = "CompletedRequests";
  public final static String LongRequests = "LongRequests";
  public final static String ChartEngine = "ChartEngine";
  public final static String CurrentChartsQueued = "CurrentChartsQueued";
  public final static String CurrentRunningCharts = "CurrentRunningCharts";
  public final static String Sessions = "Sessions";
  public final static String ActiveSessions = "ActiveSessions";
  public final static String CurrentSessions = "CurrentSessions";
  public final static String QueryThreadPool = "QueryThreadPool";
  public final static String CurrentJobsQueued = "CurrentJobsQueued";
  public final static String CurrentJobsRunning = "CurrentJobsRunning";
  public final static String ChartThreadPool = "ChartThreadPool";
  /**
   * Keys for the labels of connection and installation fields. They supply only display text,
   * never the field values themselves.
   */
  public final static String BI_HOME_LABEL = "BI_HOME_LABEL";
  public final static String MACHINENAME_LABEL = "MACHINENAME_LABEL";
  public final static String jmx_Port_LABEL = "jmx_Port_LABEL";
  public final static String jmx_UserName_Label = "jmx_UserName_Label";
  public final static String jmx_Password_Label = "jmx_Password_Label";
  public final static String jmx_Protocol_Label = "jmx_Protocol_Label";
  public final static String jmx_Service_Label = "jmx_Service_Label";
  public final static String jmx_SSLTrustStore = "jmx_SSLTrustStore";
  public final static String jmx_SSLTrustStorePassword = "jmx_SSLTrustStorePassword";
  public final static String jmx_lookupClass = "jmx_lookupClass";
  public final static String BI_NLSID_configFile = "BI_NLSID_configFile";
  public final static String BI_NLSID_AttributeDefFile = "BI_NLSID_AttributeDefFile";
  public final static String BI_NLSID_SADATADIR = "BI_NLSID_SADATADIR";
  /**
   * The up key is spelled B_PS_Up_Status in every bundle, so it must be used in exactly that form;
   * a lookup of BI_PS_Up_Status would find nothing.
   */
  public final static String BI_PS_Down_Status = "BI_PS_Down_Status";
  public final static String B_PS_Up_Status = "B_PS_Up_Status";
  /**
   * Alert patterns come in pairs. Each _clear text is the alert text behind a cleared prefix and
   * uses the same single {0}. For example, BI_Resources_Memory given 512 renders "Memory
   * Utilization is 512KB" in the default bundle.
   */
  public final static String BI_Resources_CPU = "BI_Resources_CPU";
  public final static String BI_Resources_CPU_clear = "BI_Resources_CPU_clear";
  public final static String BI_Resources_Memory = "BI_Resources_Memory";
  public final static String BI_Resources_Memory_clear = "BI_Resources_Memory_clear";
  public final static String QueryThreadPool_CurrentJobsQueued = "QueryThreadPool_CurrentJobsQueued";
  public final static String QueryThreadPool_CurrentJobsQueued_clear = "QueryThreadPool_CurrentJobsQueued_clear";
  /**
   * In every bundle these two keys carry the same text as BI_Resources_CPU_clear and
   * BI_Resources_Memory_clear, so either key produces identical output.
   */
  public final static String Resources_CPU_clear = "Resources_CPU_clear";
  public final static String Resources_Memory_clear = "Resources_Memory_clear";
}
