/*
 * Supplies one fixed table of key/value strings to Java's ResourceBundle lookup, for the locale
 * given by the _zh_CN suffix of the class name, which is how ResourceBundle.getBundle matches a
 * bundle to a locale. Callers do not read the table directly: they ask for a key through getString
 * or getObject, and ListResourceBundle calls getContents to build its lookup. Several values hold
 * numbered placeholders such as {0}, {1} and {2} for the caller to fill in, and the _WITH_KEY
 * variants take one more argument than their plain forms. Short unit keys such as "%", "ms" and
 * "messages/sec" are looked up like any other key. A key missing from this table goes to any
 * parent bundle that getBundle has linked, and if no bundle has it, getString throws
 * MissingResourceException.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**  Static strings for XMPP.<br>
*/


public class oracle_sdpmessagingdriver_xmppMsg_zh_CN extends ListResourceBundle
{

  /**------------------------------------------------------------------------
    Constructor.
    -------------------------------------------------------------------------*/

  public oracle_sdpmessagingdriver_xmppMsg_zh_CN()
  {
  }

  /**------------------------------------------------------------------------
    B. Operations.
    -------------------------------------------------------------------------*/

  /**
   *  Returns the array of name/value pairs to be used by default.
   *  @returns the contents of this resource.
   *  @see ResourceBundle
   *  @see ListResourceBundle
   */
  
  public Object [][] getContents()
  {
    // ListResourceBundle calls this the first time a key is looked up and loads every row into its
    // own lookup table, so the rows are read once per bundle instance and not on each request.
    // Each row must hold exactly two entries, the key string at index 0 and its value at index 1.
    // A null key or value in any row makes that loading fail with a NullPointerException. The
    // static array is returned directly, so every instance of this class shares the same rows.
    return contents;
  }

  /**------------------------------------------------------------------------
    C. Attributes.
    -------------------------------------------------------------------------*/

  /**
   *  The contents.
   */
  
  static final Object[][] contents =
  {
    {  "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503C\u4E3A {1}" }, 
    {  "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503C\u4E3A {2}" }, 
    {  "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} \u7684\u9884\u8B66\u5DF2\u6E05\u9664" }, 
    {  "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u7684\u9884\u8B66\u5DF2\u6E05\u9664" }, 
    {  "oracle_sdpmessagingdriver_xmppNLSID", "XMPP \u9A71\u52A8\u7A0B\u5E8F" }, 
    {  "oracle_sdpmessagingdriver_xmppShortName", "XMPP \u9A71\u52A8\u7A0B\u5E8F" }, 
    {  "oracle_sdpmessagingdriver_xmppDescription", "\u7528\u6237\u6D88\u606F\u4F20\u9001 XMPP \u9A71\u52A8\u7A0B\u5E8F" }, 
    {  "j2ee_app_response", "\u54CD\u5E94" }, 
    {  "j2ee_app_status", "\u542F\u52A8/\u5173\u95ED\u72B6\u6001" }, 
    {  "app_overview", "\u5EA6\u91CF\u6982\u89C8" }, 
    {  "app_overview_sessionActive", "\u6D3B\u52A8\u4F1A\u8BDD" }, 
    {  "app_overview_serviceTotalTime", "\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u81EA\u542F\u52A8\u4EE5\u6765) (\u6BEB\u79D2)" }, 
    {  "app_overview_serviceTime", "\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    {  "app_overview_serviceCompleted", "\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "app_overview_serviceThroughput", "\u8BF7\u6C42 (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_ejbCacheActivationCompleted", "Bean \u6FC0\u6D3B (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "app_overview_ejbCacheActivationThroughput", "Bean \u6FC0\u6D3B (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_ejbCacheAccessCompleted", "\u9AD8\u901F\u7F13\u5B58\u8BBF\u95EE (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "app_overview_ejbCacheAccessThroughput", "\u9AD8\u901F\u7F13\u5B58\u8BBF\u95EE (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_ejbCacheActive", "\u9AD8\u901F\u7F13\u5B58\u7684 Bean" }, 
    {  "app_overview_ejbCacheMissCompleted", "\u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "app_overview_ejbCacheMissThroughput", "\u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_ejbCacheHitPercentage", "\u9AD8\u901F\u7F13\u5B58\u547D\u4E2D (%)" }, 
    {  "app_overview_ejbPoolAccessCompleted", "Bean \u8BBF\u95EE (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "app_overview_ejbPoolAccessThroughput", "Bean \u8BBF\u95EE (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_ejbPoolUsedActive", "\u6B63\u5728\u4F7F\u7528\u7684 Bean" }, 
    {  "app_overview_ejbPoolDestroyCompleted", "Bean \u9500\u6BC1 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "app_overview_ejbPoolDestroyThroughput", "Bean \u9500\u6BC1 (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_ejbPoolFailedCompleted", "Bean \u8BBF\u95EE\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "app_overview_ejbPoolFailedThroughput", "Bean \u8BBF\u95EE\u5931\u8D25 (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_ejbPoolAccessSuccessPercentage", "Bean \u6210\u529F (%)" }, 
    {  "app_overview_ejbPoolAvailableActive", "\u7A7A\u95F2 Bean \u5B9E\u4F8B" }, 
    {  "app_overview_ejbTransactionCommitCompleted", "Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "app_overview_ejbTransactionCommitThroughput", "Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_ejbTransactionCommitPercentage", "Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (%)" }, 
    {  "app_overview_ejbTransactionRollbackCompleted", "Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "app_overview_ejbTransactionRollbackThroughput", "Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_ejbTransactionTimeoutCompleted", "Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "app_overview_ejbTransactionTimeoutThroughput", "Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_mdbMessageCompleted", "MDB \u6D88\u606F (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "app_overview_mdbMessageThroughput", "MDB \u6D88\u606F (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_wmProcessedThroughput", "\u5DE5\u4F5C\u7BA1\u7406\u5668\u8BF7\u6C42 (\u6BCF\u5206\u949F)" }, 
    {  "app_overview_wmPendingActive", "\u5DE5\u4F5C\u7BA1\u7406\u5668\u6682\u6302\u8BF7\u6C42" }, 
    {  "web_module", "Web \u6A21\u5757\u5EA6\u91CF" }, 
    {  "web_module_name", "Web \u6A21\u5757\u540D" }, 
    {  "web_module_sessionActive", "Web \u6A21\u5757 - \u6D3B\u52A8\u4F1A\u8BDD" }, 
    {  "web_module_serviceTotalTime", "Web \u6A21\u5757 - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u81EA\u542F\u52A8\u4EE5\u6765) (\u6BEB\u79D2)" }, 
    {  "web_module_serviceTime", "Web \u6A21\u5757 - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    {  "web_module_serviceThroughput", "Web \u6A21\u5757 - \u8BF7\u6C42 (\u6BCF\u5206\u949F)" }, 
    {  "web_module_serviceCompleted", "Web \u6A21\u5757 - \u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_module", "EJB \u6A21\u5757\u5EA6\u91CF" }, 
    {  "ejb_module_name", "EJB \u6A21\u5757\u540D" }, 
    {  "ejb_module_ejbCacheActivationCompleted", "EJB \u6A21\u5757 - Bean \u6FC0\u6D3B (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_module_ejbCacheActivationThroughput", "EJB \u6A21\u5757 - Bean \u6FC0\u6D3B (\u6BCF\u5206\u949F)" }, 
    {  "ejb_module_ejbCacheActive", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u7684 Bean" }, 
    {  "ejb_module_ejbCacheMissCompleted", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_module_ejbCacheMissThroughput", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D (\u6BCF\u5206\u949F)" }, 
    {  "ejb_module_ejbCacheHitPercentage", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u547D\u4E2D (%)" }, 
    {  "ejb_module_ejbPoolAccessCompleted", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_module_ejbPoolAccessThroughput", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE (\u6BCF\u5206\u949F)" }, 
    {  "ejb_module_ejbPoolUsedActive", "EJB \u6A21\u5757 - \u6B63\u5728\u4F7F\u7528\u7684 Bean" }, 
    {  "ejb_module_ejbPoolDestroyCompleted", "EJB \u6A21\u5757 - Bean \u9500\u6BC1 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_module_ejbPoolDestroyThroughput", "EJB \u6A21\u5757 - Bean \u9500\u6BC1 (\u6BCF\u5206\u949F)" }, 
    {  "ejb_module_ejbPoolFailedCompleted", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_module_ejbPoolFailedThroughput", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE\u5931\u8D25 (\u6BCF\u5206\u949F)" }, 
    {  "ejb_module_ejbPoolAccessSuccessPercentage", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE\u6210\u529F (%)" }, 
    {  "ejb_module_ejbPoolAvailableActive", "EJB \u6A21\u5757 - \u7A7A\u95F2 Bean \u5B9E\u4F8B" }, 
    {  "ejb_module_ejbTransactionCommitCompleted", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_module_ejbTransactionCommitThroughput", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u6BCF\u5206\u949F)" }, 
    {  "ejb_module_ejbTransactionRollbackCompleted", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_module_ejbTransactionRollbackThroughput", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u6BCF\u5206\u949F)" }, 
    {  "ejb_module_ejbTransactionTimeoutCompleted", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_module_ejbTransactionTimeoutThroughput", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u6BCF\u5206\u949F)" }, 
    {  "servlet_jsp", "Servlet/JSP \u5EA6\u91CF" }, 
    {  "servlet_jsp_name", "Servlet/JSP - \u540D\u79F0" }, 
    {  "servlet_jsp_webModuleName", "Servlet/JSP - Web \u6A21\u5757\u540D" }, 
    {  "servlet_jsp_serviceTotalTime", "Servlet/JSP - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u81EA\u542F\u52A8\u4EE5\u6765) (\u6BEB\u79D2)" }, 
    {  "servlet_jsp_serviceTime", "Servlet/JSP - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    {  "servlet_jsp_serviceThroughput", "Servlet/JSP - \u8BF7\u6C42 (\u6BCF\u5206\u949F)" }, 
    {  "servlet_jsp_serviceCompleted", "Servlet/JSP - \u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "servlet_jsp_serviceAvg", "Servlet/JSP - \u5E73\u5747\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    {  "servlet_jsp_reloadCompleted", "Servlet/JSP - \u91CD\u65B0\u52A0\u8F7D (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "servlet_jsp_reloadThroughput", "Servlet/JSP - \u91CD\u65B0\u52A0\u8F7D (\u6BCF\u5206\u949F)" }, 
    {  "deployment_ejb_transaction", "EJB \u4E8B\u52A1\u5904\u7406\u5EA6\u91CF" }, 
    {  "ejb_name", "EJB \u540D\u79F0" }, 
    {  "ejb_transaction_ejbTransactionCommitCompleted", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_transaction_ejbTransactionCommitThroughput", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u6BCF\u5206\u949F)" }, 
    {  "ejb_transaction_ejbTransactionRollbackCompleted", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_transaction_ejbTransactionRollbackThroughput", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u6BCF\u5206\u949F)" }, 
    {  "ejb_transaction_ejbTransactionTimeoutCompleted", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "ejb_transaction_ejbTransactionTimeoutThroughput", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u6BCF\u5206\u949F)" }, 
    {  "ejb_transaction_ejbTransactionCommitPercentage", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (%)" }, 
    {  "deployment_datasource", "\u6570\u636E\u6E90\u5EA6\u91CF" }, 
    {  "datasource_name", "\u6570\u636E\u6E90\u540D\u79F0" }, 
    {  "datasource_connectionInUse", "\u6570\u636E\u6E90 - \u5DF2\u7528\u8FDE\u63A5" }, 
    {  "datasource_connectionCreated", "\u6570\u636E\u6E90 - \u521B\u5EFA\u7684\u8FDE\u63A5 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_connectionCreatedThroughput", "\u6570\u636E\u6E90 - \u521B\u5EFA\u7684\u8FDE\u63A5 (\u6BCF\u5206\u949F)" }, 
    {  "datasource_connectionPoolSizeActive", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u6C60\u5927\u5C0F" }, 
    {  "datasource_connectionRequestFailuresCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_connectionRequestFailuresThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42\u5931\u8D25 (\u6BCF\u5206\u949F)" }, 
    {  "datasource_connectionRequestsCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_connectionRequestsThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42 (\u6BCF\u5206\u949F)" }, 
    {  "datasource_connectionSuccessPercentage", "\u6570\u636E\u6E90 - \u6210\u529F\u7684\u8FDE\u63A5 (%)" }, 
    {  "datasource_connectionRefreshFailures", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u5237\u65B0\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_connectionRefreshFailuresThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u5237\u65B0\u5931\u8D25 (\u6BCF\u5206\u949F)" }, 
    {  "datasource_connectionLeaksCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u6CC4\u6F0F (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_connectionLeaksThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u6CC4\u6F0F (\u6BCF\u5206\u949F)" }, 
    {  "datasource_connectionAvailableActive", "\u6570\u636E\u6E90 - \u53EF\u7528\u8FDE\u63A5" }, 
    {  "datasource_connectionUnavailableActive", "\u6570\u636E\u6E90 - \u4E0D\u53EF\u7528\u8FDE\u63A5" }, 
    {  "datasource_stmtCacheAddedCompleted", "\u6570\u636E\u6E90 - \u6DFB\u52A0\u5230\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_stmtCacheAddedThroughput", "\u6570\u636E\u6E90 - \u6DFB\u52A0\u5230\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)" }, 
    {  "datasource_stmtCacheSizeActive", "\u6570\u636E\u6E90 - \u8BED\u53E5\u9AD8\u901F\u7F13\u5B58\u5927\u5C0F" }, 
    {  "datasource_stmtCacheDiscardedCompleted", "\u6570\u636E\u6E90 - \u4ECE\u9AD8\u901F\u7F13\u5B58\u4E22\u5F03\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_stmtCacheDiscardedThroughput", "\u6570\u636E\u6E90 - \u4ECE\u9AD8\u901F\u7F13\u5B58\u4E22\u5F03\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)" }, 
    {  "datasource_stmtCacheSatisfiedCompleted", "\u6570\u636E\u6E90 - \u5DF2\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_stmtCacheSatisfiedThroughput", "\u6570\u636E\u6E90 - \u5DF2\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)" }, 
    {  "datasource_stmtCacheNotSatisfiedCompleted", "\u6570\u636E\u6E90 - \u672A\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_stmtCacheNotSatisfiedThroughput", "\u6570\u636E\u6E90 - \u672A\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)" }, 
    {  "datasource_stmtCacheSatisfiedPercentage", "\u6570\u636E\u6E90 - \u5DF2\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (%)" }, 
    {  "datasource_state", "\u6570\u636E\u6E90 - \u72B6\u6001" }, 
    {  "datasource_connectionWaitersActive", "\u6570\u636E\u6E90 - \u7B49\u5F85\u7684\u8FDE\u63A5\u8BF7\u6C42" }, 
    {  "datasource_connectionWaitFailuresCompleted", "\u6570\u636E\u6E90 - \u5931\u8D25\u7684\u7B49\u5F85\u8FDE\u63A5\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_connectionWaitFailuresThroughput", "\u6570\u636E\u6E90 - \u5931\u8D25\u7684\u7B49\u5F85\u8FDE\u63A5\u8BF7\u6C42 (\u6BCF\u5206\u949F)" }, 
    {  "datasource_connectionWaitSuccessesCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u7B49\u5F85\u6210\u529F (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_connectionWaitSuccessesThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u7B49\u5F85\u6210\u529F (\u6BCF\u5206\u949F)" }, 
    {  "datasource_connectionWaitsCompleted", "\u6570\u636E\u6E90 - \u7B49\u5F85\u7684\u8FDE\u63A5\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)" }, 
    {  "datasource_connectionWaitsThroughput", "\u6570\u636E\u6E90 - \u7B49\u5F85\u7684\u8FDE\u63A5\u8BF7\u6C42 (\u6BCF\u5206\u949F)" }, 
    {  "datasource_connectionWaitSuccessesPercentage", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u7B49\u5F85\u6210\u529F (%)" }, 
    {  "XMPP_Driver_Message_Counts", "\u6D88\u606F\u8BA1\u6570" }, 
    {  "XMPP_Driver_Message_Counts_Received", "\u63A5\u6536\u7684\u6D88\u606F\u6570" }, 
    {  "XMPP_Driver_Message_Counts_ReceivingFailed", "\u672A\u6210\u529F\u63A5\u6536\u7684\u6D88\u606F\u6570" }, 
    {  "XMPP_Driver_Message_Counts_SendingFailed", "\u672A\u6210\u529F\u53D1\u9001\u7684\u6D88\u606F\u6570" }, 
    {  "XMPP_Driver_Message_Counts_Sent", "\u53D1\u9001\u7684\u6D88\u606F\u6570" }, 
    {  "XMPP_Driver_Performance", "\u9A71\u52A8\u7A0B\u5E8F\u6027\u80FD" }, 
    {  "XMPP_Driver_Performance_ReceivingErrorRatio", "\u5DF2\u63A5\u6536\u6D88\u606F\u7684\u9519\u8BEF\u7387 (%)" }, 
    {  "%", "%" }, 
    {  "XMPP_Driver_Performance_ReceivingThroughput", "\u63A5\u6536\u541E\u5410\u91CF (\u6D88\u606F\u6570/\u79D2)" }, 
    {  "messages/sec", "\u6D88\u606F\u6570/\u79D2" }, 
    {  "XMPP_Driver_Performance_ReceivingTime", "\u63A5\u6536\u7B49\u5F85\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    {  "ms", "\u6BEB\u79D2" }, 
    {  "XMPP_Driver_Performance_SendingErrorRatio", "\u5DF2\u53D1\u9001\u6D88\u606F\u7684\u9519\u8BEF\u7387 (%)" }, 
    {  "XMPP_Driver_Performance_SendingThroughput", "\u53D1\u9001\u541E\u5410\u91CF (\u6D88\u606F\u6570/\u79D2)" }, 
    {  "XMPP_Driver_Performance_SendingTime", "\u53D1\u9001\u7B49\u5F85\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    {  "j2ee_app_version_iprop", "J2EE \u5E94\u7528\u7A0B\u5E8F\u7248\u672C" }, 
    {  "j2ee_app_name_iprop", "J2EE \u5E94\u7528\u7A0B\u5E8F\u540D" }, 
    {  "version_cat_iprop", "\u7248\u672C\u7C7B\u522B" }, 
    {  "object_name_prop", "\u5BF9\u8C61\u540D" }, 
    {  "serverNames", "\u670D\u52A1\u5668\u540D\u79F0" }, 
    {  "Response_Status_down", "XMPP \u9A71\u52A8\u7A0B\u5E8F\u5DF2\u5173\u95ED" }, 
    {  "Response_Status_down_clear", "CLEARED - XMPP \u9A71\u52A8\u7A0B\u5E8F\u5DF2\u542F\u52A8" }
  };

} // End of oracle_sdpmessagingdriver_xmppMsg_zh_CN class

// End of file.
