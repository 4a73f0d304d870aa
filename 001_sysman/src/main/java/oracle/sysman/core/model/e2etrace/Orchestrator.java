/*
 * Takes a trace from recorded browser outputs to a results page. handleUserTrace clears old data
 * and turns the cached RecorderOutputs into a cached BrowserData. It then builds a FetchInfo from
 * the application URLs. If server-side data needs a login, it stores that FetchInfo in the IPM
 * bean and routes to the credentials page. Otherwise processDmsData turns the fetched DMS data
 * into a Trace and chooses the server overview page or the browser-only page. handleTestTrace
 * follows the same path with test DMS data. The instance is resolved by variable name, so
 * AppServerCredentialsModelBean can reach processDmsData later.
 */
package oracle.sysman.core.model.e2etrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.browser.BrowserData;
import oracle.sysman.core.app.e2etrace.browser.RecorderOutputs;
import oracle.sysman.core.app.e2etrace.fetch.FetchInfo;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.process.ProcessDMSData;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.chronos.data.TransactionData;

public class Orchestrator
{
  private static final Logger m_log = Logger.getLogger(Orchestrator.class);

  private FetchInfo fetchInfo;

  /**
   * Resolves the registered instance by its EL variable name and casts it to Orchestrator.
   */
  static Orchestrator getOrchestratorModelBean()
  {
    return (Orchestrator) AdfUtil.resolveVariable("emcore_e2etrace_orchestrator");
  }

  /**
   * Copies the "appurls" count and the keys appurl0 to appurl(n-1) into the id map. For example,
   * appurls "2" copies appurl0 and appurl1. A missing or non-numeric count makes parseInt throw
   * NumberFormatException.
   */
  public static void feedAppServerIdMap(Map<String, String> networkParamsMap,
      Map<String, String> appServerIdMap)
  {
    String numAppReqStr = networkParamsMap.get("appurls");
    appServerIdMap.put("appurls", numAppReqStr);
    int numAppReq = Integer.parseInt(numAppReqStr);
    for (int i = 0; i < numAppReq; i++)
    {
      String appUrlKey = "appurl" + i;
      String url = networkParamsMap.get(appUrlKey);
      appServerIdMap.put(appUrlKey, url);
    }

  }

  public String handleUserTrace()
  {
    // Clearing comes first, so the pages that follow only read data produced by this run.
    E2ETraceUtil.clearPreviousTraceData();
    RecorderOutputs recorderOutputs = E2ETraceUtil.getRecorderOutputs();
    /**
     * Make a BrowserData object from the recorder outputs and cache it
     */
    String outcome = handleRecorderOutputs(recorderOutputs);
    if (outcome != null)
    {
      return outcome;
    }
    /**
     * If we have server-side data see if a mid-tier call is required.
     */
    Map<String, String> networkParams = recorderOutputs.getNetworkParams();
    Map<String, String> appServerIdMap = recorderOutputs.getAppServerIdParams();
    feedAppServerIdMap(networkParams, appServerIdMap);

    fetchInfo = FetchInfo.generateFetchInfo(appServerIdMap);
    // Without server-side trace there is no credential step, and the fetched data goes straight to
    // processDmsData, which goes to the browser-only page if no server data results.
    if (fetchInfo.hasServerSideTrace())
    {
      fetchInfo.setCachedCredentials(E2ETraceUtil.getCachedCredentials());
      if (fetchInfo.isLoginRequired())
      { /** Put fetchInfo into IPM so that the credentials page can get it */
        E2ETraceUtil.putInIpmBean("fetchInfo", fetchInfo);
        E2ETraceUtil.triggerRefresh();
        return "goto_e2etrace/appServerCredentials";
      }
    }
    /**
     * We have all the data. Call processDmsData() to aggregate client and server trace.
     */
    return processDmsData(fetchInfo.getFetchedData());
  }

  /**
   * Make BrowserData from recorder outputs. Return an error outcome if this fails, otherwise
   * null.
   */
  private String handleRecorderOutputs(RecorderOutputs recorderOutputs)
  {
    // Only RuntimeException is caught. On failure, an incident is logged, the message key is
    // stored, and an error outcome is returned, which both handlers pass on unchanged.
    try
    {

      /** Make a BrowserData element out of run recorder outputs. Keep this object. */
      BrowserData browserData = new BrowserData(recorderOutputs);

      /** Cache browser trace object for further processing when user drills down */
      E2ETraceUtil.cacheBrowserTrace(browserData);

      TransactionData txnData = recorderOutputs.getTransactionData();
      if (txnData != null)
      {
        String tgtName = txnData.getTargetName();
        String tgtType = txnData.getTargetType();
        E2ETraceUtil.putInIpmBean("target", tgtName);
        E2ETraceUtil.putInIpmBean("type", tgtType);
      }
      E2ETraceUtil.setTxnPlayFlagForBreadcrumbs();
    }
    catch (RuntimeException e)
    {
      m_log.log(Level.INCIDENT, "handleRecorderOutputs failed", e);
      E2ETraceUtil.putInIpmBean("errorMessage", "TRACE_FAILED_UNEXPECTED_REASON");
      return "goto_e2etrace/traceError";
    }
    /** Return null to indicate that there is no error outcome */
    return null;
  }

  String processDmsData(Collection<String> dmsData)
  {
    // This reason is shown on the browser page when processing succeeds but produces no server
    // data. It is replaced by "processing failed" if processing throws.
    String codeForBrowserPage = "No server data";
    Trace trace = null;

    try
    {
      trace = ProcessDMSData.processData(dmsData);
    }
    catch (RuntimeException e)
    {
      m_log.log(Level.INCIDENT, "RuntimeException during aggregate/generate views: ", e);
      /** Go to browser-only page. */
      codeForBrowserPage = "processing failed";
    }

    /** Trigger an ADF refresh */
    E2ETraceUtil.triggerRefresh();

    // A Trace is cached only when it has server data. Otherwise only the reason code is stored for
    // the browser-only page.
    if (trace != null && trace.hasServerSideData())
    {
      E2ETraceUtil.cacheServerTrace(trace);
      return "goto_e2etrace/traceOverview";
    } else
    {
      E2ETraceUtil.putInIpmBean("codeForBrowserPage", codeForBrowserPage);
      return "goto_e2etrace/browserResults";
    }
  }

  public String handleTestTrace()
  {
    E2ETraceUtil.clearPreviousTraceData();
    RecorderOutputs recorderOutputs = E2ETraceUtil.getRecorderOutputs();

    /**
     * Make a BrowserData object from the recorder outputs and cache it
     */
    String outcome = handleRecorderOutputs(recorderOutputs);
    if (outcome != null)
    {
      return outcome;
    }

    String testDmsData = E2ETraceUtil.getTestDmsData();
    // Wraps the single test string in a collection so test traces follow the same processDmsData
    // path as real ones.
    Collection<String> dmsDataCollection = new ArrayList<String>();
    dmsDataCollection.add(testDmsData);
    return processDmsData(dmsDataCollection);
  }
}
