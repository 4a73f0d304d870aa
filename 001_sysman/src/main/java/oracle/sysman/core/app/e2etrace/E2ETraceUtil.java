/*
 * Shared helpers of the end-to-end trace pages. The server trace that the pages drill into is
 * kept in the user's session under E2ETraceConstants.TRACE_KEY; values handed from one page to
 * the next go through the inter-page message bean; messages are looked up in E2ETraceMsg in the
 * client's locale and shown on the page.
 */
package oracle.sysman.core.app.e2etrace;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.ExternalContext;

import oracle.sysman.core.app.e2etrace.browser.BrowserData;
import oracle.sysman.core.app.e2etrace.browser.RecorderOutputs;
import oracle.sysman.core.app.e2etrace.fetch.IASAddress;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class E2ETraceUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(E2ETraceUtil.class);

  private static final String E2ETRACE_MSG = "oracle.sysman.core.app.e2etrace.rscbundle.E2ETraceMsg";

  /** Session keys of the values the SQL drill-down page is opened with. */
  private static final String SQL_DRILLDOWN_CONNECTION_KEY = "e2e_sqlConnectionString";
  private static final String SQL_DRILLDOWN_SCHEMA_KEY = "e2e_sqlSchema";
  private static final String SQL_DRILLDOWN_STATEMENT_KEY = "e2e_sqlStatement";
  private static final String SQL_DRILLDOWN_CANCEL_URL_KEY = "e2e_sqlCancelUrl";

  /** Height of one table row and of the column headers, in pixels; at most MAX_TABLE_ROWS show. */
  private static final int TABLE_ROW_HEIGHT = 22;
  private static final int TABLE_HEADER_HEIGHT = 26;
  private static final int MAX_TABLE_ROWS = 10;

  /** Session key of whether the trace shown is of a played service test transaction. */
  private static final String TXN_PLAYBACK_KEY = "e2e_txnPlayback";

  private E2ETraceUtil()
  {
  }

  public static ResourceBundle getE2ETraceResourceBundle()
  {
    return ResourceBundle.getBundle(E2ETRACE_MSG, AdfUtil.getClientLocale());
  }

  private static Map<String, Object> sessionMap()
  {
    return AdfUtil.externalContext().getSessionMap();
  }

  /** The server trace of the last trace run in this session, or null. */
  public static Trace getServerTrace()
  {
    return (Trace) sessionMap().get(E2ETraceConstants.TRACE_KEY);
  }

  public static void cacheServerTrace(Trace trace)
  {
    sessionMap().put(E2ETraceConstants.TRACE_KEY, trace);
  }

  /** Which facet a page shows: SESSION_EXPIRED when the session holds no trace any more. */
  public static String getServerTraceAvailableFacet()
  {
    return (getServerTrace() == null) ? E2ETraceConstants.SESSION_EXPIRED
                                      : E2ETraceConstants.DATA_AVAILABLE;
  }

  /** A table height that shows numRows rows, at most MAX_TABLE_ROWS, at least one. */
  public static String getTableHeightInlineStyle(int numRows)
  {
    int rows = Math.max(1, Math.min(numRows, MAX_TABLE_ROWS));
    return "height:" + (TABLE_HEADER_HEIGHT + rows * TABLE_ROW_HEIGHT) + "px";
  }

  /** Hands a value to the next page through the inter-page message bean. */
  @SuppressWarnings("unchecked")
  public static void putInIpmBean(String key, Object value)
  {
    InterPageMessageBean.getCurrentInstance().getParams().put(key, value);
  }

  public static Object getIpmBeanValue(String key)
  {
    return InterPageMessageBean.getCurrentInstance().getParams().get(key);
  }

  /** Shows the bundle texts of summaryKey and detailKey as an information message. */
  public static void showInfoMessage(String summaryKey, String detailKey)
  {
    showMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, summaryKey, detailKey);
  }

  public static void showErrorMessage(String summaryKey, String detailKey)
  {
    showMessage(AdfUtil.MESSAGE_TYPE.ERROR, summaryKey, detailKey);
  }

  private static void showMessage(AdfUtil.MESSAGE_TYPE type, String summaryKey, String detailKey)
  {
    ResourceBundle bundle = getE2ETraceResourceBundle();
    AdfUtil.showMessageDialog(type, bundle.getString(summaryKey), bundle.getString(detailKey));
  }

  /** Keeps in the session what the SQL drill-down page (outside Faces) is opened with. */
  public static void prepareDataForSqlDrilldownPage(String connectionString, String schema,
                                                    String sqlStatement, String cancelUrl)
  {
    Map<String, Object> session = sessionMap();
    session.put(SQL_DRILLDOWN_CONNECTION_KEY, connectionString);
    session.put(SQL_DRILLDOWN_SCHEMA_KEY, schema);
    session.put(SQL_DRILLDOWN_STATEMENT_KEY, sqlStatement);
    session.put(SQL_DRILLDOWN_CANCEL_URL_KEY, cancelUrl);
  }

  /**
   * Sends the browser to a page of the console servlet and returns null, the outcome that keeps
   * Faces from navigating; the error outcome when the redirect fails.
   */
  public static String redirectToNonFacesPage(String page)
  {
    ExternalContext ectx = AdfUtil.externalContext();
    String url = EMServletUtil.getConsoleServletPath(AdfUtil.servletContext()) + "/" + page;
    try
    {
      ectx.redirect(url);
      AdfUtil.facesContext().responseComplete();
      return null;
    }
    catch (IOException e)
    {
      s_log.error("Redirect to " + url + " failed", e);
      putInIpmBean(E2ETraceConstants.ERROR_MESSAGE_KEY, "TRACE_FAILED_UNEXPECTED_REASON");
      return E2ETraceConstants.TRACE_ERROR_OUTCOME;
    }
  }

  /** The URL of a Faces view of the console, such as /e2etrace/componentDetails. */
  public static String getFacesServletPath(String viewId)
  {
    return AdfUtil.getFacesURI() + viewId;
  }

  /** Keeps what the recorder handed back for the pages that process and show it. */
  public static void cacheRecorderOutputs(RecorderOutputs recorderOutputs)
  {
    sessionMap().put(E2ETraceConstants.RECORDER_OUTPUTS_KEY, recorderOutputs);
  }

  /** What the recorder last handed back in this session, or null. */
  public static RecorderOutputs getRecorderOutputs()
  {
    return (RecorderOutputs) sessionMap().get(E2ETraceConstants.RECORDER_OUTPUTS_KEY);
  }

  /** The transaction the recorder last played in this session, or null. */
  public static TransactionData getTransactionData()
  {
    RecorderOutputs outputs = getRecorderOutputs();
    return (outputs == null) ? null : outputs.getTransactionData();
  }

  /**
   * Notes for the breadcrumbs whether the trace now shown is of a played transaction, so that they
   * lead back to the transaction's page.
   */
  public static void setTxnPlayFlagForBreadcrumbs()
  {
    sessionMap().put(TXN_PLAYBACK_KEY, Boolean.valueOf(getTransactionData() != null));
  }

  public static boolean isTxnPlayback()
  {
    return Boolean.TRUE.equals(sessionMap().get(TXN_PLAYBACK_KEY));
  }

  /** Keeps server (DMS) trace data given by hand, which a test trace uses instead of a fetch. */
  public static void cacheTestDmsData(String dmsData)
  {
    sessionMap().put(E2ETraceConstants.TEST_DMS_DATA_KEY, dmsData);
  }

  public static String getTestDmsData()
  {
    return (String) sessionMap().get(E2ETraceConstants.TEST_DMS_DATA_KEY);
  }

  public static void clearTestDmsData()
  {
    sessionMap().remove(E2ETraceConstants.TEST_DMS_DATA_KEY);
  }

  /**
   * Makes the parameters lead to an old (JSP) console page, given by its path under /em/console.
   */
  public static void addOldPageIpmParams(Map<String, Object> params, String page)
  {
    params.put("sdk_navi_param_activity_type", "OLD_PAGE");
    params.put("sdk_navi_param_oldpage_path", "/em/console/" + page);
    params.put("sdk_navi_param_page_encoding", "JSP");
  }

  /** The browser trace of the last trace run in this session, or null. */
  public static BrowserData getBrowserTrace()
  {
    return (BrowserData) sessionMap().get(E2ETraceConstants.BROWSER_KEY);
  }

  public static void cacheBrowserTrace(BrowserData browserData)
  {
    sessionMap().put(E2ETraceConstants.BROWSER_KEY, browserData);
  }

  /** Which facet a browser results page shows: SESSION_EXPIRED when the session holds no trace. */
  public static String getBrowserTraceAvailableFacet()
  {
    return (getBrowserTrace() == null) ? E2ETraceConstants.SESSION_EXPIRED
                                       : E2ETraceConstants.DATA_AVAILABLE;
  }

  /** Drops the browser and server traces and the pending fetch of an earlier run. */
  public static void clearPreviousTraceData()
  {
    Map<String, Object> session = sessionMap();
    session.remove(E2ETraceConstants.BROWSER_KEY);
    session.remove(E2ETraceConstants.TRACE_KEY);
    InterPageMessageBean ipm = InterPageMessageBean.getCurrentInstance();
    if (ipm != null)
    {
      ipm.getParams().remove(E2ETraceConstants.FETCH_INFO_KEY);
      ipm.getParams().remove(E2ETraceConstants.CODE_FOR_BROWSER_PAGE);
      ipm.getParams().remove(E2ETraceConstants.ERROR_MESSAGE_KEY);
    }
  }

  /**
   * The application server credentials that worked in this session, by node id (the session bean
   * E2ETraceConstants.CACHED_CREDENTIALS_BEAN), made empty on first use.
   */
  @SuppressWarnings("unchecked")
  public static Map<String, IASAddress.EncryptedCredentials> getCachedCredentials()
  {
    Map<String, Object> session = sessionMap();
    Map<String, IASAddress.EncryptedCredentials> cached =
      (Map<String, IASAddress.EncryptedCredentials>) session.get(E2ETraceConstants.CACHED_CREDENTIALS_BEAN);
    if (cached == null)
    {
      cached = new HashMap<String, IASAddress.EncryptedCredentials>();
      session.put(E2ETraceConstants.CACHED_CREDENTIALS_BEAN, cached);
    }
    return cached;
  }

  /** Asks the next page to read its data again rather than from its cache. */
  public static void triggerRefresh()
  {
    putInIpmBean(E2ETraceConstants.SDK_REFRESH_PARAM, "true");
  }
}
