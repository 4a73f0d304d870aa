/*
 * Supplies a ListResourceBundle whose contents pair string keys with Unicode-escaped localized
 * label and alert text for metric groups, columns and alerts of deployed applications.
 * ResourceBundle.getBundle finds this class through the locale suffix on its name and calls
 * getContents to fill a key lookup on first access. A key missing here is looked up in the parent
 * bundle chain, and getString throws MissingResourceException if no bundle has it. Several values
 * hold {0}, {1} or {2} placeholders that a caller fills in, for example through MessageFormat. No
 * state changes after class initialization, and no call order is needed beyond what the library
 * does.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

// Messages (other than default messages)
// Note: Each default message has fixed position

public class j2ee_applicationMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance, the first time a key is requested, and
   * copies each pair into its own internal map. Edits made to the array after that map is built do
   * not reach that instance. Bundles built later from the same class still see any change, because
   * the array is static and shared.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance of this class hands out the
    // same rows. The library reads only index 0 of each row as a String key and index 1 as the
    // value. A null key or null value makes the library throw NullPointerException while it builds
    // its lookup, so every row here must keep both slots filled.
    return contents;
  }

  /**
   * Each row is a key and value pair. In the first four rows, the WITH_KEY variants take one more
   * argument than their plain forms, and the placeholder numbers are not in left-to-right order.
   * For example, the second row puts argument 1 first, then argument 0, then argument 2. A caller
   * passing ("A", "B", "C") therefore gets B first, A next and C last. The rows ending in _clear
   * and the other rows with messages use only {0}, so they need a single argument. Keys are
   * matched exactly and by case, so a renamed key stops resolving here and falls through to the
   * parent bundle.
   */
  static final Object[][] contents = {
    /******************************************************
     Position  Name
       0		EMAGENT_DEFAULT_MESSAGE
       1		EMAGENT_DEFAULT_MESSAGE_WITH_KEY
       2		EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE
       3		EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY
     ******************************************************/
    {"EMAGENT_DEFAULT_MESSAGE","{0} \u7684\u503c\u4E3A {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1} \u7684 {0} \u503C\u4E3A {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0}\u7684\u9884\u8B66\u5DF2\u6E05\u9664"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}\u7684{0}\u7684\u9884\u8B66\u5DF2\u6E05\u9664"},

    /*****************************
      Application Labels
     *****************************/
    {"oracle_application_name", "\u5E94\u7528\u7A0B\u5E8F\u90E8\u7F72"},
    {"oracle_application_desc", "\u5E94\u7528\u7A0B\u5E8F\u90E8\u7F72\u8BF4\u660E"},
    {"j2ee_app_response", "\u54CD\u5E94"},
    {"j2ee_app_status", "\u542F\u52A8/\u5173\u95ED\u72B6\u6001"},
    {"application", "\u72B6\u6001\u5EA6\u91CF"},
    {"application_server_name", "\u670D\u52A1\u5668\u540D\u79F0"},
    {"application_state", "\u72B6\u6001"},

/*****************************
      Farm Metrics Labels
     *****************************/
    {"app_overview", "\u5EA6\u91CF\u6982\u89C8"},
    {"app_overview_sessionActive", "\u6D3B\u52A8\u7684\u4F1A\u8BDD"},
    {"app_overview_serviceTotalTime", "\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u81EA\u542F\u52A8\u4EE5\u6765) (\u6BEB\u79D2)"},
    {"app_overview_serviceTime", "\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"app_overview_serviceCompleted", "\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"app_overview_serviceThroughput", "\u8BF7\u6C42 (\u6BCF\u5206\u949F)"},
    {"app_overview_ejbCacheActivationCompleted", "Bean \u6FC0\u6D3B (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"app_overview_ejbCacheActivationThroughput", "Bean \u6FC0\u6D3B (\u6BCF\u5206\u949F)"},
    {"app_overview_ejbCacheAccessCompleted", "\u9AD8\u901F\u7F13\u5B58\u8BBF\u95EE (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"app_overview_ejbCacheAccessThroughput", "\u9AD8\u901F\u7F13\u5B58\u8BBF\u95EE (\u6BCF\u5206\u949F)"},
    {"app_overview_ejbCacheActive", "\u9AD8\u901F\u7F13\u5B58\u7684 Bean"},
    {"app_overview_ejbCacheMissCompleted", "\u9AD8\u901F\u7f13\u5B58\u672A\u547D\u4E2D (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"app_overview_ejbCacheMissThroughput", "\u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D (\u6BCF\u5206\u949F)"},
    {"app_overview_ejbCacheHitPercentage", "\u9AD8\u901F\u7F13\u5B58\u547D\u4E2D (%)"},
    {"app_overview_ejbPoolAccessCompleted", "Bean \u8BBF\u95EE (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"app_overview_ejbPoolAccessThroughput", "Bean \u8BBF\u95EE (\u6BCF\u5206\u949F)"},
    {"app_overview_ejbPoolUsedActive", "\u6B63\u5728\u4F7F\u7528\u7684 Bean"},
    {"app_overview_ejbPoolDestroyCompleted", "Bean \u9500\u6BC1 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"app_overview_ejbPoolDestroyThroughput", "Bean \u9500\u6BC1 (\u6BCF\u5206\u949F)"},
    {"app_overview_ejbPoolFailedCompleted", "Bean \u8BBF\u95EE\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"app_overview_ejbPoolFailedThroughput", "Bean \u8BBF\u95EE\u5931\u8D25 (\u6BCF\u5206\u949F)"},
    {"app_overview_ejbPoolAccessSuccessPercentage", "Bean \u6210\u529F (%)"},
    {"app_overview_ejbPoolAvailableActive", "\u7A7A\u95F2 Bean \u5B9E\u4F8B"},
    {"app_overview_ejbTransactionCommitCompleted", "Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"app_overview_ejbTransactionCommitThroughput", "Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u6BCF\u5206\u949F)"},
    {"app_overview_ejbTransactionCommitPercentage", "Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (%)"},
    {"app_overview_ejbTransactionRollbackCompleted", "Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"app_overview_ejbTransactionRollbackThroughput", "Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u6BCF\u5206\u949F)"},
    {"app_overview_ejbTransactionTimeoutCompleted", "Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"app_overview_ejbTransactionTimeoutThroughput", "Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u6BCF\u5206\u949F)"},
    {"app_overview_mdbMessageCompleted", "MDB \u6D88\u606F (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"app_overview_mdbMessageThroughput", "MDB \u6D88\u606F (\u6BCF\u5206\u949F)"},
    {"app_overview_wmProcessedThroughput", "\u5DE5\u4f5c\u7ba1\u7406\u5668\u8bf7\u6c42 (\u6bcf\u5206\u949f)"},
    {"app_overview_wmPendingActive", "\u5DE5\u4F5C\u7BA1\u7406\u5668\u6682\u6302\u8BF7\u6C42"},

    /*****************************
     * Web Module Metrics Labels *
     ****************************/
    {"web_module", "Web \u6A21\u5757\u5EA6\u91CF"},
    {"web_module_name", "Web \u6A21\u5757\u540D"},
    {"web_module_sessionActive", "Web \u6A21\u5757 - \u6D3B\u52A8\u7684\u4F1A\u8BDD"},
    {"web_module_serviceTotalTime", "Web \u6A21\u5757 - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u81EA\u542F\u52A8\u4EE5\u6765) (\u6BEB\u79D2)"},
    {"web_module_serviceTime", "Web \u6A21\u5757 - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"web_module_serviceThroughput", "Web \u6A21\u5757 - \u8BF7\u6C42 (\u6BCF\u5206\u949F)"},
    {"web_module_serviceCompleted", "Web \u6A21\u5757 - \u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)"},

    /*****************************
     * EJB Module Metrics Labels *
     ****************************/
    {"ejb_module", "EJB \u6A21\u5757\u5EA6\u91CF"},
    {"ejb_module_name", "EJB \u6A21\u5757\u540D"},
    {"ejb_module_ejbCacheActivationCompleted", "EJB \u6A21\u5757 - Bean \u6FC0\u6D3B (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"ejb_module_ejbCacheActivationThroughput", "EJB \u6A21\u5757 - Bean \u6FC0\u6D3B (\u6BCF\u5206\u949F)"},
    {"ejb_module_ejbCacheActive", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u7684 Bean"},
    {"ejb_module_ejbCacheMissCompleted", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"ejb_module_ejbCacheMissThroughput", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D (\u6BCF\u5206\u949F)"},
    {"ejb_module_ejbCacheHitPercentage", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u547D\u4E2D (%)"},
    {"ejb_module_ejbPoolAccessCompleted", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"ejb_module_ejbPoolAccessThroughput", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE (\u6BCF\u5206\u949F)"},
    {"ejb_module_ejbPoolUsedActive", "EJB \u6A21\u5757 - \u6B63\u5728\u4F7F\u7528\u7684 Bean"},
    {"ejb_module_ejbPoolDestroyCompleted", "EJB \u6A21\u5757 - Bean \u9500\u6BC1 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"ejb_module_ejbPoolDestroyThroughput", "EJB \u6A21\u5757 - Bean \u9500\u6BC1 (\u6BCF\u5206\u949F)"},
    {"ejb_module_ejbPoolFailedCompleted", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"ejb_module_ejbPoolFailedThroughput", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE\u5931\u8D25 (\u6BCF\u5206\u949F)"},
    {"ejb_module_ejbPoolAccessSuccessPercentage", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE\u6210\u529F (%)"},
    {"ejb_module_ejbPoolAvailableActive", "EJB \u6A21\u5757 - \u7A7A\u95F2 Bean \u5B9E\u4F8B"},
    {"ejb_module_ejbTransactionCommitCompleted", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"ejb_module_ejbTransactionCommitThroughput", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u6BCF\u5206\u949F)"},
    {"ejb_module_ejbTransactionRollbackCompleted", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"ejb_module_ejbTransactionRollbackThroughput", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u6BCF\u5206\u949F)"},
    {"ejb_module_ejbTransactionTimeoutCompleted", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"ejb_module_ejbTransactionTimeoutThroughput", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u6BCF\u5206\u949F)"},

    /*****************************************
     * Servlet/JSP Metrics Labels            *
     * ***************************************/
    {"servlet_jsp", "Servlet/JSP \u5EA6\u91CF"},
    {"servlet_jsp_name","Servlet/JSP - \u540D\u79F0"},
    {"servlet_jsp_webModuleName","Servlet/JSP - Web \u6A21\u5757\u540D"},
    {"servlet_jsp_serviceTotalTime", "Servlet/JSP - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u81EA\u542F\u52A8\u4EE5\u6765) (\u6BEB\u79D2)"},
    {"servlet_jsp_serviceTime", "Servlet/JSP - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"servlet_jsp_serviceThroughput", "Servlet/JSP - \u8BF7\u6C42\u6570 (\u6BCF\u5206\u949F)"},
    {"servlet_jsp_serviceCompleted", "Servlet/JSP - \u8BF7\u6C42\u6570 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"servlet_jsp_serviceAvg", "Servlet/JSP - \u5E73\u5747\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"servlet_jsp_reloadCompleted", "Servlet/JSP - \u91CD\u65B0\u52A0\u8F7D\u6570 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"servlet_jsp_reloadThroughput", "Servlet/JSP - \u91CD\u65B0\u52A0\u8F7D\u6570 (\u6BCF\u5206\u949F)"},

    /*****************************************
    * EJB  Transaction Metrics Labels       *
    * ***************************************/
    {"deployment_ejb_transaction", "EJB \u4E8B\u52A1\u5904\u7406\u5EA6\u91CF"},
    {"ejb_name", "EJB \u540D\u79F0"},
    {"ejb_transaction_ejbTransactionCommitCompleted", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"ejb_transaction_ejbTransactionCommitThroughput", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u6BCF\u5206\u949F)"},
    {"ejb_transaction_ejbTransactionRollbackCompleted", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"ejb_transaction_ejbTransactionRollbackThroughput", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u6BCF\u5206\u949F)"},
    {"ejb_transaction_ejbTransactionTimeoutCompleted", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"ejb_transaction_ejbTransactionTimeoutThroughput", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u6BCF\u5206\u949F)"},
    {"ejb_transaction_ejbTransactionCommitPercentage", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (%)"},

    /*****************************************
     *  DataSource Metrics Labels            *
      * ***************************************/
     {"deployment_datasource", "\u6570\u636E\u6E90\u5EA6\u91CF"},
     {"datasource_name", "\u6570\u636E\u6E90\u540D\u79F0"},
     {"datasource_connectionInUse", "\u6570\u636E\u6E90 - \u5DF2\u7528\u8FDE\u63A5"},
     {"datasource_connectionCreated", "\u6570\u636E\u6E90 - \u521B\u5EFA\u7684\u8FDE\u63A5 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_connectionCreatedThroughput", "\u6570\u636E\u6E90 - \u521B\u5EFA\u7684\u8FDE\u63A5 (\u6BCF\u5206\u949F)"},
     {"datasource_connectionPoolSizeActive", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u6C60\u5927\u5C0F"},
     {"datasource_connectionRequestFailuresCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_connectionRequestFailuresThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42\u5931\u8D25 (\u6BCF\u5206\u949F)"},
     {"datasource_connectionRequestsCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_connectionRequestsThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42 (\u6BCF\u5206\u949F)"},
     {"datasource_connectionSuccessPercentage", "\u6570\u636E\u6E90 - \u6210\u529F\u7684\u8FDE\u63A5 (%)"},
     {"datasource_connectionRefreshFailures", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u5237\u65B0\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_connectionRefreshFailuresThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u5237\u65B0\u5931\u8D25 (\u6BCF\u5206\u949F)"},
     {"datasource_connectionLeaksCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u6CC4\u6F0F (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_connectionLeaksThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u6CC4\u6F0F (\u6BCF\u5206\u949F)"},
     {"datasource_connectionAvailableActive", "\u6570\u636E\u6E90 - \u53EF\u7528\u8FDE\u63A5"},
     {"datasource_connectionUnavailableActive", "\u6570\u636E\u6E90 - \u4E0D\u53EF\u7528\u8FDE\u63A5"},
     {"datasource_stmtCacheAddedCompleted", "\u6570\u636E\u6E90 - \u6DFB\u52A0\u5230\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_stmtCacheAddedThroughput", "\u6570\u636E\u6E90 - \u6DFB\u52A0\u5230\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)"},
     {"datasource_stmtCacheSizeActive", "\u6570\u636E\u6E90 - \u8BED\u53E5\u9AD8\u901F\u7F13\u5B58\u5927\u5C0F"},
     {"datasource_stmtCacheDiscardedCompleted", "\u6570\u636E\u6E90 - \u4ECE\u9AD8\u901F\u7F13\u5B58\u4E22\u5F03\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_stmtCacheDiscardedThroughput", "\u6570\u636E\u6E90 - \u4ECE\u9AD8\u901F\u7F13\u5B58\u4E22\u5F03\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)"},
     {"datasource_stmtCacheSatisfiedCompleted", "\u6570\u636E\u6E90 - \u5DF2\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_stmtCacheSatisfiedThroughput", "\u6570\u636E\u6E90 - \u5DF2\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)"},
     {"datasource_stmtCacheNotSatisfiedCompleted", "\u6570\u636E\u6E90 - \u672A\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_stmtCacheNotSatisfiedThroughput", "\u6570\u636E\u6E90 - \u672A\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)"},
     {"datasource_stmtCacheSatisfiedPercentage", "\u6570\u636E\u6E90 - \u5DF2\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (%)"},
     {"datasource_state", "\u6570\u636E\u6E90 - \u72B6\u6001"},
     {"datasource_connectionWaitersActive", "\u6570\u636E\u6E90 - \u7B49\u5F85\u7684\u8FDE\u63A5\u8BF7\u6C42"},
     {"datasource_connectionWaitFailuresCompleted", "\u6570\u636E\u6E90 - \u5931\u8D25\u7684\u7B49\u5F85\u8FDE\u63A5\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_connectionWaitFailuresThroughput", "\u6570\u636E\u6E90 - \u5931\u8D25\u7684\u7B49\u5F85\u8FDE\u63A5\u8BF7\u6C42 (\u6BCF\u5206\u949F)"},
     {"datasource_connectionWaitSuccessesCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u7B49\u5F85\u6210\u529F (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_connectionWaitSuccessesThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u7B49\u5F85\u6210\u529F (\u6BCF\u5206\u949F)"},
     {"datasource_connectionWaitsCompleted", "\u6570\u636E\u6E90 - \u7B49\u5F85\u7684\u8FDE\u63A5\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
     {"datasource_connectionWaitsThroughput", "\u6570\u636E\u6E90 - \u7B49\u5F85\u7684\u8FDE\u63A5\u8BF7\u6C42 (\u6BCF\u5206\u949F)"},
     {"datasource_connectionWaitSuccessesPercentage", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u7B49\u5F85\u6210\u529F (%)"},
     
    /*****************************
     WebServices Metrics Labels            *
      * ***************************************/
    {"j2ee_app_webservices_endpoint", "Web \u670d\u52A1\u7AEF\u70B9\u5EA6\u91CF"},
    {"j2ee_app_webservices_endpoint_webservice_name", "Web \u670d\u52A1\u540D\u79F0"},
    {"j2ee_app_webservices_endpoint_name", "\u7AEF\u70B9\u540D"},
    {"j2ee_app_webservices_endpoint_faults", "\u6545\u969C"},
    {"j2ee_app_webservices_endpoint_requests", "\u8BF7\u6C42"},
    {"j2ee_app_webservices_endpoint_requests_average_time", "\u8BF7\u6C42\u5E73\u5747\u65F6\u95F4 (\u79D2)"},
    {"j2ee_app_webservices_endpoint_requests_total_time", "\u8BF7\u6C42\u603B\u65F6\u95F4 (\u79D2)"},
    {"j2ee_app_webservices_endpoint_service_throughput", "\u6BCF\u79D2\u5904\u7406\u7684\u8BF7\u6C42\u6570"},
    {"j2ee_app_webservices_endpoint_service_time", "\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u79D2)"},
    {"j2ee_app_webservices_endpoint_start_time", "\u5F00\u59CB\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     Weblogic WebService Metrics Labels            *
      * ***************************************/
    {"j2ee_app_weblogic_ws_endpoint", "Weblogic Web \u670D\u52A1\u7AEF\u70B9\u5EA6\u91CF"},
    {"j2ee_app_weblogic_ws_webservice_name", "Web \u670D\u52A1\u540D\u79F0"},
    {"j2ee_app_weblogic_ws_endpoint_name", "\u7AEF\u70B9\u540D"},
    {"j2ee_app_weblogic_ws_invocation_count_col_label", "\u8C03\u7528\u8BA1\u6570"},
    {"j2ee_app_weblogic_ws_invocation_count_col_sname", "\u8C03\u7528\u8BA1\u6570"},
    {"j2ee_app_weblogic_ws_invocation_count_col_desc", "\u8C03\u7528\u8BA1\u6570"},
    {"ops", "\u64CD\u4F5C"},
    {"j2ee_app_weblogic_ws_response_count_col_label", "\u54CD\u5E94\u8BA1\u6570"},
    {"j2ee_app_weblogic_ws_response_count_col_sname", "\u54CD\u5E94\u8BA1\u6570"},
    {"j2ee_app_weblogic_ws_response_count_col_desc", "\u54CD\u5E94\u8BA1\u6570"},
    {"j2ee_app_weblogic_ws_response_error_count_col_label", "\u54CD\u5E94\u9519\u8BEF\u8BA1\u6570"},
    {"j2ee_app_weblogic_ws_response_error_count_col_sname", "\u54CD\u5E94\u9519\u8BEF\u8BA1\u6570"},
    {"j2ee_app_weblogic_ws_response_error_count_col_desc", "\u54CD\u5E94\u9519\u8BEF\u8BA1\u6570"},
    {"j2ee_app_weblogic_ws_dispatch_time_total_col_label", "\u603B\u5206\u6D3E\u65F6\u95F4"},
    {"j2ee_app_weblogic_ws_dispatch_time_total_col_sname", "\u603B\u5206\u6D3E\u65F6\u95F4"},
    {"j2ee_app_weblogic_ws_dispatch_time_total_col_desc", "\u603B\u5206\u6D3E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"msecs", "\u6BEB\u79D2"},
    {"j2ee_app_weblogic_ws_execution_time_total_col_label", "\u603B\u6267\u884C\u65F6\u95F4"},
    {"j2ee_app_weblogic_ws_execution_time_total_col_sname", "\u603B\u6267\u884C\u65F6\u95F4"},
    {"j2ee_app_weblogic_ws_execution_time_total_col_desc", "\u603B\u6267\u884C\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"j2ee_app_weblogic_ws_response_time_total_col_label", "\u603B\u54CD\u5E94\u65F6\u95F4"},
    {"j2ee_app_weblogic_ws_response_time_total_col_sname", "\u603B\u54CD\u5E94\u65F6\u95F4"},
    {"j2ee_app_weblogic_ws_response_time_total_col_desc", "\u603B\u54CD\u5E94\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     * Server Application Operation Metrics Labels *
     ****************************/
    {"j2ee_app_webservices_operation", "Web \u670D\u52A1\u64CD\u4F5C\u5EA6\u91CF"},             
    {"j2ee_app_webservices_operation_module_name", "\u6A21\u5757\u540D"},
    {"j2ee_app_webservices_operation_webservice_name", "Web \u670D\u52A1\u540D\u79F0"},
    {"j2ee_app_webservices_operation_port_name", "\u7AEF\u70B9\u540D"},
    {"j2ee_app_webservices_operation_operation_name", "\u64CD\u4F5C\u540D\u79F0"},
    {"j2ee_app_webservices_operation_faults", "\u6545\u969C"},
    {"j2ee_app_webservices_operation_invocation_completed", "\u5DF2\u5B8C\u6210\u8C03\u7528"},
    {"j2ee_app_webservices_operation_invocation_avg_time", "\u8C03\u7528\u5E73\u5747\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"j2ee_app_webservices_operation_invocation_total_time", "\u603B\u8C03\u7528\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"j2ee_app_webservices_operation_active", "\u6D3B\u52A8\u8C03\u7528\u6570"},
    {"j2ee_app_webservices_operation_request_avg_size", "\u5E73\u5747\u8BF7\u6C42\u5927\u5C0F (\u5B57\u8282)"},
    {"j2ee_app_webservices_operation_response_avg_size", "\u5E73\u5747\u54CD\u5E94\u5927\u5C0F (\u5B57\u8282)"},

    /*****************************
     * Server Application WebServices Policy Metrics Labels *
     ****************************/
    {"j2ee_app_webservices_policy_enforcement_metrics", "Web \u670D\u52A1\u7B56\u7565\u5B9E\u65BD\u5EA6\u91CF"},
    {"j2ee_app_webservices_policy_enforcement_webservice_name", "Web \u670D\u52A1\u540D\u79F0"},
    {"j2ee_app_webservices_policy_enforcement_port_name", "Web \u670D\u52A1\u7AEF\u53E3\u540D"},
    {"j2ee_app_webservices_policy_enforcement_policy_name", "Web \u670D\u52A1\u7B56\u7565\u540D"},
    {"j2ee_app_webservices_policy_enforcement_policy_category", "Web \u670D\u52A1\u7B56\u7565\u7C7B\u522B"},
    {"j2ee_app_webservices_policy_enforcement_policy_version", "Web \u670D\u52A1\u7B56\u7565\u7248\u672C"},
    {"j2ee_app_webservices_policy_enforcement_authentication_faults", "\u9A8C\u8BC1\u6545\u969C"},
    {"j2ee_app_webservices_policy_enforcement_authentication_successes", "\u9A8C\u8BC1\u6210\u529F"},
    {"j2ee_app_webservices_policy_enforcement_authorization_faults", "\u6388\u6743\u6545\u969C"},
    {"j2ee_app_webservices_policy_enforcement_authorization_successes", "\u6388\u6743\u6210\u529F"},
    {"j2ee_app_webservices_policy_enforcement_confidentiality_faults", "\u673A\u5BC6\u6027\u6545\u969C"},
    {"j2ee_app_webservices_policy_enforcement_confidentiality_successe", "\u673A\u5BC6\u6027\u6210\u529F"},
    {"j2ee_app_webservices_policy_enforcement_integrity_faults", "\u5B8C\u6574\u6027\u6545\u969C"},
    {"j2ee_app_webservices_policy_enforcement_integrity_successes", "\u5B8C\u6574\u6027\u6210\u529F"},
    {"j2ee_app_webservices_policy_enforcement_total_policy_faults", "Web \u670D\u52A1\u7B56\u7565\u6545\u969C\u603B\u6570"},
    
    /*****************************
     ADF Application Module Metrics Labels            *
      * ***************************************/
    {"adf_app_module_pools", "ADF \u5E94\u7528\u7A0B\u5E8F\u6A21\u5757\u6C60"},
    {"adf_module", "\u5E94\u7528\u7A0B\u5E8F\u6A21\u5757"},
    {"adf_app_name", "\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0"},
    {"adf_avg_creation_time", "\u5E73\u5747\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"adf_millisec", "\u6BEB\u79D2"},
    {"adf_free_instances", "\u7A7A\u95F2\u5B9E\u4F8B"},
    {"adf_request_count", "\u8BF7\u6C42 (\u6BCF\u5206\u949F)"},
    {"adf_max_creation_time", "\u6700\u957F\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"adf_Lifetime", "ADF \u5E94\u7528\u7A0B\u5E8F\u6A21\u5757\u6709\u6548\u671F"},
    {"adf_module_removals", "\u6A21\u5757\u5220\u9664\u6570"},
    {"adf_pool_checkedout", "\u6C60\u68C0\u51FA\u6570"},
    {"adf_pool_use", "ADF \u5E94\u7528\u7A0B\u5E8F\u6A21\u5757\u6C60\u4F7F\u7528"},
    {"adf_pool_check_in", "\u6C60\u68C0\u5165 (\u6BCF\u5206\u949F)"},
    {"adf_pool_check_outs", "\u6C60\u68C0\u51FA (\u6BCF\u5206\u949F)"},
    {"adf_pool_check_outs_failed", "\u6C60\u68C0\u51FA\u5931\u8D25 (\u6BCF\u5206\u949F)"},
    {"adf_pool_ref_recycled", "\u5FAA\u73AF\u4F7F\u7528\u7684\u5F15\u7528\u6A21\u5757 (\u6BCF\u5206\u949F)"},
    {"adf_pool_reused", "\u91CD\u65B0\u4F7F\u7528\u7684\u5F15\u7528\u6A21\u5757 (\u6BCF\u5206\u949F)"},
    {"adf_pool_unref_recycled", "\u5FAA\u73AF\u4F7F\u7528\u7684\u672A\u5F15\u7528\u6A21\u5757 (\u6BCF\u5206\u949F)"},
    {"adf_application_module_age", "ADF \u5E94\u7528\u7A0B\u5E8F\u6A21\u5757\u5B58\u6D3B\u65F6\u95F4"},
    {"adf_availableInstances", "\u53EF\u7528\u5B9E\u4F8B"},
    {"adf_instanceCount", "\u6D3B\u52A8\u5B9E\u4F8B"},
    {"adf_instanceRemoved", "\u5220\u9664\u7684\u5B9E\u4F8B (\u6BCF\u5206\u949F)"},
    {"adf_instanceCreated", "\u521B\u5EFA\u7684\u5B9E\u4F8B (\u6BCF\u5206\u949F)"},
    {"adf_state_management", "ADF \u5E94\u7528\u7A0B\u5E8F\u6A21\u5757\u72B6\u6001\u7BA1\u7406"},
    {"adf_pool_activations", "\u6FC0\u6D3B (\u6BCF\u5206\u949F)"},
    {"adf_pool_passivations", "\u949D\u5316 (\u6BCF\u5206\u949F)"},

    /*****************************
     ADF -  ADFC TaskFlow Metrics Labels            *
      * ***************************************/
    {"adfc_taskflow", "ADFC \u4EFB\u52A1\u6D41\u5EA6\u91CF"},
    {"adfc_active_count", "\u6D3B\u52A8\u4EFB\u52A1\u6D41\u603B\u6570"},
    {"adfc_active_value", "\u6D3B\u52A8\u4EFB\u52A1\u6D41"},
    {"adfc_active_value_five_min", "\u6D3B\u52A8\u4EFB\u52A1\u6D41 (\u6BCF\u5206\u949F)"},
    {"adfc_entered_count", "\u5DF2\u8F93\u5165\u7684\u4EFB\u52A1\u6D41 (\u6BCF\u5206\u949F)"},
    {"adfc_entered_value", "\u8FDB\u5165\u7684\u4EFB\u52A1\u6D41"},
    {"adfc_invoke_active", "\u8C03\u7528\u4EFB\u52A1\u6D41"},
    {"adfc_invoke_completed", "\u5DF2\u8C03\u7528\u7684\u4EFB\u52A1\u6D41 (\u6BCF\u5206\u949F)"},
    {"adfc_invoke_time", "\u4EFB\u52A1\u6D41\u8C03\u7528\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     ADF - Additional AMPool Module Metrics Labels            *
      * ***************************************/
    {"adf_ampool_module_age_delta", "ADF \u5E94\u7528\u7A0B\u5E8F\u6A21\u5757\u5B58\u6D3B\u65F6\u95F4\u5DEE\u503C"},
    {"adf_availableInstances_last_5min", "\u53EF\u7528\u5B9E\u4F8B (\u6BCF 5 \u5206\u949F)"},
    {"adf_availableInstances_last_min", "\u53EF\u7528\u5B9E\u4F8B (\u6BCF\u5206\u949F)"},
    {"adf_unavailableInstances_last_5min", "\u4E0D\u53EF\u7528\u5B9E\u4F8B (\u6BCF 5 \u5206\u949F)"},
    {"adf_unavailableInstances_last_min", "\u4E0D\u53EF\u7528\u5B9E\u4F8B (\u6BCF\u5206\u949F)"},

    /*****************************
     ADF - Additional ADFC TaskFlow Metrics Labels            *
      * ***************************************/
    {"adfc_taskflow_active_throughput", "ADFC \u6D3B\u52A8\u4EFB\u52A1\u6D41\u541E\u5410\u91CF"},
    {"adfc_active_throughput", "\u6D3B\u52A8\u4EFB\u52A1\u6D41 (\u6BCF\u5206\u949F)"},
    {"adfc_taskflow_request_proc_time", "ADFC \u4EFB\u52A1\u6D41\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"adfc_avgTime", "\u5E73\u5747\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"adfc_maxTime", "\u6700\u957F\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"adfc_minTime", "\u6700\u77ED\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     webcenter_worklist_rollup     *
     ****************************/
    {"webcenter_worklist_rollup","WebCenter Portal BPEL \u5DE5\u4F5C\u5217\u8868"},
    {"webcenter_AppName", "\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0"},
    {"webcenter_Name", "\u540D\u79F0"},
    {"webcenter_Status", "\u72B6\u6001"},
    {"webcenter_invocations", "\u8C03\u7528"},
    {"webcenter_successes", "\u6210\u529F\u8C03\u7528"},
    {"webcenter_processingTime_completed", "\u8BF7\u6C42\u8BA1\u6570"},
    {"webcenter_processingTime_time", "\u603B\u9875\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_processingTime_avg", "\u5E73\u5747\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_Availability", "\u6210\u529F\u8C03\u7528 (%)"},
    {"webcenter_processingTime_maxTime", "\u6700\u957F\u9875\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_processingTime_minTime", "\u6700\u77ED\u9875\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_invocations_delta", "\u8C03\u7528"},
    {"webcenter_successes_delta", "\u6210\u529F\u8C03\u7528"},
    {"webcenter_processingTime_completed_delta", "\u8BF7\u6C42\u8BA1\u6570"},
    {"webcenter_processingTime_time_delta", "\u603B\u9875\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_processingTime_avg_delta", "\u5E73\u5747\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_Availability_delta", "\u6210\u529F\u8C03\u7528 (%)"},
    {"webcenter_invocations_rate", "\u8C03\u7528 (\u6BCF\u5206\u949F)"},
    /*****************************
     webcenter_worklist_rollup - Aggregation    *
     ****************************/
    {"webcenter_agg_worklist", "WebCenter Portal BPEL \u5DE5\u4F5C\u5217\u8868 (\u805A\u96C6)"},
    {"webcenter_ServiceName", "\u670D\u52A1\u540D"},

    /*****************************
     webcenter_page_rollup     *
     ****************************/
    {"webcenter_page_rollup","WebCenter Portal \u9875\u670D\u52A1"},
    {"webcenter_createPage_completed", "\u521B\u5EFA"},
    {"webcenter_createPage_time", "\u603B\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createPage_avg", "\u5E73\u5747\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_updatePage_completed", "\u66F4\u65B0"},
    {"webcenter_updatePage_time", "\u603B\u66F4\u65B0\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_updatePage_avg", "\u5E73\u5747\u66F4\u65B0\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_deletePage_completed", "\u5220\u9664"},
    {"webcenter_deletePage_time", "\u603B\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_deletePage_avg", "\u5E73\u5747\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_copyPage_completed", "\u590D\u5236"},
    {"webcenter_copyPage_time", "\u603B\u590D\u5236\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_copyPage_avg", "\u5E73\u5747\u590D\u5236\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_searchPage_completed", "\u641C\u7D22"},
    {"webcenter_searchPage_time", "\u603B\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_searchPage_avg", "\u5E73\u5747\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createPage_maxTime", "\u6700\u957F\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_updatePage_maxTime", "\u6700\u957F\u66F4\u65B0\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_deletePage_maxTime", "\u6700\u957F\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_copyPage_maxTime", "\u6700\u957F\u590D\u5236\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_searchPage_maxTime", "\u6700\u957F\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createPage_minTime", "\u6700\u77ED\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_updatePage_minTime", "\u6700\u77ED\u66F4\u65B0\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_deletePage_minTime", "\u6700\u77ED\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_copyPage_minTime", "\u6700\u77ED\u590D\u5236\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_searchPage_minTime", "\u6700\u77ED\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createPage_completed_delta", "\u521B\u5EFA"},
    {"webcenter_createPage_time_delta", "\u603B\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createPage_avg_delta", "\u5E73\u5747\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_updatePage_completed_delta", "\u66F4\u65B0"},
    {"webcenter_updatePage_time_delta", "\u603B\u66F4\u65B0\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_updatePage_avg_delta", "\u5E73\u5747\u66F4\u65B0\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_deletePage_completed_delta", "\u5220\u9664"},
    {"webcenter_deletePage_time_delta", "\u603B\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_deletePage_avg_delta", "\u5E73\u5747\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_copyPage_completed_delta", "\u590D\u5236"},
    {"webcenter_copyPage_time_delta", "\u603B\u590D\u5236\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_copyPage_avg_delta", "\u5E73\u5747\u590D\u5236\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_searchPage_completed_delta", "\u641C\u7D22"},
    {"webcenter_searchPage_time_delta", "\u603B\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_searchPage_avg_delta", "\u5E73\u5747\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     webcenter_poll_rollup     *
     ****************************/
    {"webcenter_poll_rollup","WebCenter Portal \u95EE\u5377"},
    {"webcenter_createPoll_completed", "\u521B\u5EFA"},
    {"webcenter_editPoll_completed", "\u7F16\u8F91"},
    {"webcenter_publishPoll_completed", "\u53D1\u5E03"},
    {"webcenter_getAvailablePolls_completed", "\u5217\u51FA\u53EF\u7528\u8F6E\u8BE2"},
    {"webcenter_getPollById_completed", "\u9009\u62E9"},
    {"webcenter_createResponse_completed", "\u54CD\u5E94"},
    {"webcenter_analyzePoll_completed", "\u5206\u6790\u8F6E\u8BE2"},
    {"webcenter_deletePoll_completed", "\u5220\u9664"},
    {"webcenter_closePoll_completed", "\u5173\u95ED"},
    {"webcenter_getPolls_completed", "\u5217\u51FA"},
    {"webcenter_getPollResponseForUser_completed", "\u83B7\u53D6\u7528\u6237\u7684\u54CD\u5E94"},
    {"webcenter_createPoll_time", "\u603B\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_editPoll_time", "\u603B\u7F16\u8F91\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_publishPoll_time", "\u603B\u53D1\u5E03\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getAvailablePolls_time", "\u603B\u5217\u51FA\u53EF\u7528\u8F6E\u8BE2\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPollById_time", "\u603B\u9009\u62E9\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createResponse_time", "\u603B\u54CD\u5E94\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_analyzePoll_time", "\u603B\u5206\u6790\u8F6E\u8BE2\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_deletePoll_time", "\u603B\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_closePoll_time", "\u603B\u5173\u95ED\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPolls_time", "\u603B\u5217\u51FA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPollResponseForUser_time", "\u603B\u83B7\u53D6\u7528\u6237\u54CD\u5E94\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createPoll_avg", "\u5E73\u5747\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_editPoll_avg", "\u5E73\u5747\u7F16\u8F91\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_publishPoll_avg", "\u5E73\u5747\u53D1\u5E03\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getAvailablePolls_avg", "\u5E73\u5747\u5217\u51FA\u53EF\u7528\u8F6E\u8BE2\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPollById_avg", "\u5E73\u5747\u9009\u62E9\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createResponse_avg", "\u5E73\u5747\u54CD\u5E94\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_analyzePoll_avg", "\u5E73\u5747\u5206\u6790\u8F6E\u8BE2\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_deletePoll_avg", "\u5E73\u5747\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_closePoll_avg", "\u5E73\u5747\u5173\u95ED\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPolls_avg", "\u5E73\u5747\u5217\u51FA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPollResponseForUser_avg", "\u5E73\u5747\u83B7\u53D6\u7528\u6237\u54CD\u5E94\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createPoll_maxTime", "\u6700\u957F\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_editPoll_maxTime", "\u6700\u957F\u7F16\u8F91\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_publishPoll_maxTime", "\u6700\u957F\u53D1\u5E03\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getAvailablePolls_maxTime", "\u6700\u957F\u5217\u51FA\u53EF\u7528\u8F6E\u8BE2\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPollById_maxTime", "\u6700\u957F\u9009\u62E9\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createResponse_maxTime", "\u6700\u957F\u54CD\u5E94\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_analyzePoll_maxTime", "\u6700\u957F\u5206\u6790\u8F6E\u8BE2\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_deletePoll_maxTime", "\u6700\u957F\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_closePoll_maxTime", "\u6700\u957F\u5173\u95ED\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPolls_maxTime", "\u6700\u957F\u5217\u51FA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPollResponseForUser_maxTime", "\u6700\u957F\u83B7\u53D6\u7528\u6237\u54CD\u5E94\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createPoll_completed_delta", "\u521B\u5EFA"},
    {"webcenter_editPoll_completed_delta", "\u7F16\u8F91"},
    {"webcenter_publishPoll_completed_delta", "\u53D1\u5E03"},
    {"webcenter_getAvailablePolls_completed_delta", "\u5217\u51FA\u53EF\u7528\u8F6E\u8BE2"},
    {"webcenter_getPollById_completed_delta", "\u9009\u62E9"},
    {"webcenter_createResponse_completed_delta", "\u54CD\u5E94"},
    {"webcenter_analyzePoll_completed_delta", "\u5206\u6790\u8F6E\u8BE2"},
    {"webcenter_deletePoll_completed_delta", "\u5220\u9664"},
    {"webcenter_closePoll_completed_delta", "\u5173\u95ED"},
    {"webcenter_getPolls_completed_delta", "\u5217\u51FA"},
    {"webcenter_getPollResponseForUser_completed_delta", "\u83B7\u53D6\u7528\u6237\u7684\u54CD\u5E94"},
    {"webcenter_createPoll_avg_delta", "\u5E73\u5747\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_editPoll_avg_delta", "\u5E73\u5747\u7F16\u8F91\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_publishPoll_avg_delta", "\u5E73\u5747\u53D1\u5E03\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getAvailablePolls_avg_delta", "\u5E73\u5747\u5217\u51FA\u53EF\u7528\u8F6E\u8BE2\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPollById_avg_delta", "\u5E73\u5747\u9009\u62E9\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createResponse_avg_delta", "\u5E73\u5747\u54CD\u5E94\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_analyzePoll_avg_delta", "\u5E73\u5747\u5206\u6790\u8F6E\u8BE2\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_deletePoll_avg_delta", "\u5E73\u5747\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_closePoll_avg_delta", "\u5E73\u5747\u5173\u95ED\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPolls_avg_delta", "\u5E73\u5747\u5217\u51FA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPollResponseForUser_avg_delta", "\u5E73\u5747\u83B7\u53D6\u7528\u6237\u54CD\u5E94\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     webcenter_people_rollup     *
     ****************************/
    {"webcenter_people_rollup","WebCenter Portal \u4EBA\u9645\u5173\u7CFB"},
    {"webcenter_publishActivity_completed", "\u53D1\u5E03\u6D3B\u52A8"},
    {"webcenter_retrieveActivities_completed", "\u83B7\u53D6\u6D3B\u52A8"},
    {"webcenter_retrieveProfile_completed", "\u83B7\u53D6\u6982\u8981\u6587\u4EF6"},
    {"webcenter_retrieveConnections_completed", "\u83B7\u53D6\u8FDE\u63A5"},
    {"webcenter_retrieveKudos_completed", "\u83B7\u53D6\u53CD\u9988"},
    {"webcenter_retrieveMessages_completed", "\u83B7\u53D6\u6D88\u606F"},
    {"webcenter_publishActivity_time", "\u603B\u53D1\u5E03\u6D3B\u52A8\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveActivities_time", "\u603B\u83B7\u53D6\u6D3B\u52A8\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveProfile_time", "\u603B\u83B7\u53D6\u6982\u8981\u6587\u4EF6\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveConnections_time", "\u603B\u83B7\u53D6\u8FDE\u63A5\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveKudos_time", "\u603B\u83B7\u53D6\u53CD\u9988\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveMessages_time", "\u603B\u83B7\u53D6\u6D88\u606F\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_publishActivity_avg", "\u5E73\u5747\u53D1\u5E03\u6D3B\u52A8\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveActivities_avg", "\u5E73\u5747\u83B7\u53D6\u6D3B\u52A8\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveProfile_avg", "\u5E73\u5747\u83B7\u53D6\u6982\u8981\u6587\u4EF6\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveConnections_avg", "\u5E73\u5747\u83B7\u53D6\u8FDE\u63A5\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveKudos_avg", "\u5E73\u5747\u83B7\u53D6\u53CD\u9988\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveMessages_avg", "\u5E73\u5747\u83B7\u53D6\u6D88\u606F\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_publishActivity_maxTime", "\u6700\u957F\u53D1\u5E03\u6D3B\u52A8\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveActivities_maxTime", "\u6700\u957F\u83B7\u53D6\u6D3B\u52A8\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveProfile_maxTime", "\u6700\u957F\u83B7\u53D6\u6982\u8981\u6587\u4EF6\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveConnections_maxTime", "\u6700\u957F\u83B7\u53D6\u8FDE\u63A5\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveKudos_maxTime", "\u6700\u957F\u83B7\u53D6\u53CD\u9988\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveMessages_maxTime", "\u6700\u957F\u83B7\u53D6\u6D88\u606F\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_publishActivity_completed_delta", "\u53D1\u5E03\u6D3B\u52A8"},
    {"webcenter_retrieveActivities_completed_delta", "\u83B7\u53D6\u6D3B\u52A8"},
    {"webcenter_retrieveProfile_completed_delta", "\u83B7\u53D6\u6982\u8981\u6587\u4EF6"},
    {"webcenter_retrieveConnections_completed_delta", "\u83B7\u53D6\u8FDE\u63A5"},
    {"webcenter_retrieveKudos_completed_delta", "\u83B7\u53D6\u53CD\u9988"},
    {"webcenter_retrieveMessages_completed_delta", "\u83B7\u53D6\u6D88\u606F"},
    {"webcenter_publishActivity_avg_delta", "\u5E73\u5747\u53D1\u5E03\u6D3B\u52A8\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveActivities_avg_delta", "\u5E73\u5747\u83B7\u53D6\u6D3B\u52A8\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveProfile_avg_delta", "\u5E73\u5747\u83B7\u53D6\u6982\u8981\u6587\u4EF6\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveConnections_avg_delta", "\u5E73\u5747\u83B7\u53D6\u8FDE\u63A5\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveKudos_avg_delta", "\u5E73\u5747\u83B7\u53D6\u53CD\u9988\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_retrieveMessages_avg_delta", "\u5E73\u5747\u83B7\u53D6\u6D88\u606F\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     webcenter_search_repository_rollup  *
     ****************************/
    {"webcenter_search_repository_rollup","WebCenter Portal \u641C\u7D22"},
    {"webcenter_queryThroughput", "\u67E5\u8BE2\u541E\u5410\u91CF"},
    {"webcenter_queryThroughput_delta", "\u67E5\u8BE2\u541E\u5410\u91CF"},
    /*****************************
     webcenter_search_repository_rollup_top5 *
     ****************************/
    {"webcenter_search_repository_rollup_top5","WebCenter Portal \u641C\u7D22 (\u524D 5 \u4E2A)"},
    /*****************************
     webcenter_search_repository_rollup - aggregation    *
     ****************************/
    {"webcenter_agg_search","WebCenter Portal \u641C\u7D22 (\u805A\u96C6)"},
    /*****************************
     webcenter_rss_rollup     *
     ****************************/
    {"webcenter_rss_rollup","WebCenter Portal RSS \u65B0\u95FB\u9988\u9001"},
    /*****************************
     webcenter_recentactivity_rollup     *
     ****************************/
    {"webcenter_recentactivity_rollup","WebCenter Portal \u6700\u8FD1\u6D3B\u52A8"},
    /*****************************
     webcenter_announcement_rollup     *
     ****************************/
    {"webcenter_announcement_rollup","WebCenter Portal \u516C\u544A"},
    {"webcenter_login_completed", "\u767B\u5F55"},
    {"webcenter_login_time", "\u603B\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_login_avg", "\u5E73\u5747\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createAnnouncement_completed", "\u521B\u5EFA"},
    {"webcenter_createAnnouncement_time", "\u603B\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createAnnouncement_avg", "\u5E73\u5747\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listAnnouncements_completed", "\u5217\u51FA"},
    {"webcenter_listAnnouncements_time", "\u603B\u5217\u51FA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listAnnouncements_avg", "\u5E73\u5747\u5217\u51FA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_search_completed", "\u641C\u7D22"},
    {"webcenter_search_time", "\u603B\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_search_avg", "\u5E73\u5747\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_logout_completed", "\u6CE8\u9500"},
    {"webcenter_logout_time", "\u603B\u6CE8\u9500\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_logout_avg", "\u5E73\u5747\u6CE8\u9500\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_login_maxTime", "\u6700\u957F\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_login_minTime", "\u6700\u77ED\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createAnnouncement_maxTime", "\u6700\u957F\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createAnnouncement_minTime", "\u6700\u77ED\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listAnnouncements_maxTime", "\u6700\u957F\u5217\u51FA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listAnnouncements_minTime", "\u6700\u77ED\u5217\u51FA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_search_maxTime", "\u6700\u957F\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_search_minTime", "\u6700\u77ED\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_logout_maxTime", "\u6700\u957F\u6CE8\u9500\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_logout_minTime", "\u6700\u77ED\u6CE8\u9500\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_login_completed_delta", "\u767B\u5F55"},
    {"webcenter_login_time_delta", "\u603B\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_login_avg_delta", "\u5E73\u5747\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createAnnouncement_completed_delta", "\u521B\u5EFA"},
    {"webcenter_createAnnouncement_time_delta", "\u603B\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createAnnouncement_avg_delta", "\u5E73\u5747\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listAnnouncements_completed_delta", "\u5217\u51FA"},
    {"webcenter_listAnnouncements_time_delta", "\u603B\u5217\u51FA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listAnnouncements_avg_delta", "\u5E73\u5747\u5217\u51FA\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_search_completed_delta", "\u641C\u7D22"},
    {"webcenter_search_time_delta", "\u603B\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_search_avg_delta", "\u5E73\u5747\u641C\u7D22\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_logout_completed_delta", "\u6CE8\u9500"},
    {"webcenter_logout_time_delta", "\u603B\u6CE8\u9500\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_logout_avg_delta", "\u5E73\u5747\u6CE8\u9500\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_login_completed_rate", "\u767B\u5F55 (\u6BCF\u5206\u949F)"},
   /******************************
     webcenter_doclib_rollup     *
    ****************************/
   {"webcenter_doclib_rollup","WebCenter Portal \u5185\u5BB9\u8D44\u6599\u6863\u6848\u5E93"},
   {"webcenter_downloadThroughput", "\u4E0B\u8F7D\u541E\u5410\u91CF"},
   {"webcenter_downloadSize_value", "\u4E0B\u8F7D\u5927\u5C0F"},
   {"webcenter_uploadSize_value", "\u4E0A\u8F7D\u5927\u5C0F"},
   {"webcenter_uploadThroughput", "\u4E0A\u8F7D\u541E\u5410\u91CF"},
   {"webcenter_download_completed", "\u4E0B\u8F7D"},
   {"webcenter_download_time", "\u603B\u4E0B\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_download_avg", "\u5E73\u5747\u4E0B\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_upload_completed", "\u4E0A\u8F7D"},
   {"webcenter_upload_time", "\u603B\u4E0A\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_upload_avg", "\u5E73\u5747\u4E0A\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_delete_completed", "\u5220\u9664"},
   {"webcenter_delete_time", "\u603B\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_delete_avg", "\u5E73\u5747\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_listFolder_completed", "\u5217\u51FA\u6587\u4ef6\u5939"},
   {"webcenter_listFolder_time", "\u603B\u5217\u51FA\u6587\u4ef6\u5939\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_listFolder_avg", "\u5E73\u5747\u5217\u51FA\u6587\u4ef6\u5939\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_getItem_completed", "\u83B7\u53D6\u9879"},
   {"webcenter_getItem_time", "\u603B\u83B7\u53D6\u9879\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_getItem_avg", "\u5E73\u5747\u83B7\u53D6\u9879\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_download_maxTime", "\u6700\u957F\u4E0B\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_upload_maxTime", "\u6700\u957F\u4E0A\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_delete_maxTime", "\u6700\u957F\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_listFolder_maxTime", "\u6700\u957F\u5217\u51FA\u6587\u4ef6\u5939\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_getItem_maxTime", "\u6700\u957F\u83B7\u53D6\u9879\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_download_minTime", "\u6700\u77ED\u4E0B\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_upload_minTime", "\u6700\u77ED\u4E0A\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_delete_minTime", "\u6700\u77ED\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_listFolder_minTime", "\u6700\u77ED\u5217\u51FA\u6587\u4ef6\u5939\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_getItem_minTime", "\u6700\u77ED\u83B7\u53D6\u9879\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_downloadThroughput_delta", "\u4E0B\u8F7D\u541E\u5410\u91CF"},
   {"webcenter_downloadSize_value_delta", "\u4E0B\u8F7D\u5927\u5C0F"},
   {"webcenter_uploadSize_value_delta", "\u4E0A\u8F7D\u5927\u5C0F"},
   {"webcenter_uploadThroughput_delta", "\u4E0A\u8F7D\u541E\u5410\u91CF"},
   {"webcenter_download_completed_delta", "\u4E0B\u8F7D"},
   {"webcenter_download_time_delta", "\u603B\u4E0B\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_download_avg_delta", "\u5E73\u5747\u4E0B\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_upload_completed_delta", "\u4E0A\u8F7D"},
   {"webcenter_upload_time_delta", "\u603B\u4E0A\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_upload_avg_delta", "\u5E73\u5747\u4E0A\u8F7D\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_delete_completed_delta", "\u5220\u9664"},
   {"webcenter_delete_time_delta", "\u603B\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_delete_avg_delta", "\u5E73\u5747\u5220\u9664\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_listFolder_completed_delta", "\u5217\u51FA\u6587\u4ef6\u5939"},
   {"webcenter_listFolder_time_delta", "\u603B\u5217\u51FA\u6587\u4ef6\u5939\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_listFolder_avg_delta", "\u5E73\u5747\u5217\u51FA\u6587\u4ef6\u5939\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_getItem_completed_delta", "\u83B7\u53D6\u9879"},
   {"webcenter_getItem_time_delta", "\u603B\u83B7\u53D6\u9879\u65F6\u95F4 (\u6BEB\u79D2)"},
   {"webcenter_getItem_avg_delta", "\u5E73\u5747\u83B7\u53D6\u9879\u65F6\u95F4 (\u6BEB\u79D2)"},

   /*****************************
    webcenter_agg_doclib     *
    ****************************/
   {"webcenter_agg_doclib","WebCenter Portal \u5185\u5BB9\u8D44\u6599\u6863\u6848\u5E93 (\u805A\u96C6)"},
   {"webcenter_uploadloadThroughput", "\u4E0A\u8F7D\u541E\u5410\u91CF"},
   {"webcenter_uploadloadThroughput_delta", "\u4E0A\u8F7D\u541E\u5410\u91CF"},

    /*****************************
     webcenter_extapp_connection_rollup     *
     ****************************/
    {"webcenter_extapp_connection_rollup","WebCenter Portal \u5916\u90E8\u5E94\u7528\u7A0B\u5E8F"},
    /*****************************
     webcenter_extapp_rollup     *
     ****************************/
    {"webcenter_extapp_rollup","WebCenter Portal \u5916\u90E8\u5E94\u7528\u7A0B\u5E8F"},
    {"webcenter_fetchCredentials_completed", "\u63D0\u53D6\u8EAB\u4EFD\u8BC1\u660E\u8BA1\u6570"},
    {"webcenter_fetchCredentials_time", "\u603B\u63D0\u53D6\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_fetchCredentials_avg", "\u5E73\u5747\u63D0\u53D6\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_storeCredentials_completed", "\u5B58\u50A8\u8EAB\u4EFD\u8BC1\u660E\u8BA1\u6570"},
    {"webcenter_storeCredentials_time", "\u603B\u5B58\u50A8\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_storeCredentials_avg", "\u5E73\u5747\u5B58\u50A8\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_fetchExtApp_completed", "\u63D0\u53D6\u5916\u90E8\u5E94\u7528\u7A0B\u5E8F\u8BA1\u6570"},
    {"webcenter_fetchExtApp_time", "\u603B\u63D0\u53D6\u5916\u90E8\u5E94\u7528\u7A0B\u5E8F\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_fetchExtApp_avg", "\u5E73\u5747\u63D0\u53D6\u5916\u90E8\u5E94\u7528\u7A0B\u5E8F\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_automateLogin_completed", "\u81EA\u52A8\u767B\u5F55\u8BA1\u6570"},
    {"webcenter_automateLogin_time", "\u603B\u81EA\u52A8\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_automateLogin_avg", "\u5E73\u5747\u81EA\u52A8\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_fetchCredentials_maxTime", "\u6700\u957F\u63D0\u53D6\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_storeCredentials_maxTime", "\u6700\u957F\u5B58\u50A8\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_fetchExtApp_maxTime", "\u6700\u957F\u63D0\u53D6\u5916\u90E8\u5E94\u7528\u7A0B\u5E8F\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_automateLogin_maxTime", "\u6700\u957F\u81EA\u52A8\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_fetchCredentials_minTime", "\u6700\u77ED\u63D0\u53D6\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_storeCredentials_minTime", "\u6700\u77ED\u5B58\u50A8\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_fetchExtApp_minTime", "\u6700\u77ED\u63D0\u53D6\u5916\u90E8\u5E94\u7528\u7A0B\u5E8F\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_automateLogin_minTime", "\u6700\u77ED\u81EA\u52A8\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_fetchCredentials_completed_delta", "\u63D0\u53D6\u8EAB\u4EFD\u8BC1\u660E\u8BA1\u6570"},
    {"webcenter_fetchCredentials_time_delta", "\u603B\u63D0\u53D6\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_fetchCredentials_avg_delta", "\u5E73\u5747\u63D0\u53D6\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_storeCredentials_completed_delta", "\u5B58\u50A8\u8EAB\u4EFD\u8BC1\u660E\u8BA1\u6570"},
    {"webcenter_storeCredentials_time_delta", "\u603B\u5B58\u50A8\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_storeCredentials_avg_delta", "\u5E73\u5747\u5B58\u50A8\u8EAB\u4EFD\u8BC1\u660E\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_fetchExtApp_completed_delta", "\u63D0\u53D6\u5916\u90E8\u5E94\u7528\u7A0B\u5E8F\u8BA1\u6570"},
    {"webcenter_fetchExtApp_time_delta", "\u603B\u63D0\u53D6\u5916\u90E8\u5E94\u7528\u7A0B\u5E8F\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_fetchExtApp_avg_delta", "\u5E73\u5747\u63D0\u53D6\u5916\u90E8\u5E94\u7528\u7A0B\u5E8F\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_automateLogin_completed_delta", "\u81EA\u52A8\u767B\u5F55\u8BA1\u6570"},
    {"webcenter_automateLogin_time_delta", "\u603B\u81EA\u52A8\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_automateLogin_avg_delta", "\u5E73\u5747\u81EA\u52A8\u767B\u5F55\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     webcenter_agg_extapp    *
     ****************************/
    {"webcenter_agg_extapp","WebCenter Portal \u5916\u90E8\u5E94\u7528\u7A0B\u5E8F (\u805A\u96C6)"},

    /*****************************
     webcenter_mail_rollup     *
     ****************************/
    {"webcenter_mail_rollup","WebCenter Portal \u90AE\u4EF6"},
    {"webcenter_getMessages_completed", "\u63A5\u6536"},
    {"webcenter_getMessages_time", "\u603B\u63A5\u6536\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getMessages_avg", "\u5E73\u5747\u63A5\u6536\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_sendMessage_completed", "\u53D1\u9001"},
    {"webcenter_sendMessage_time", "\u603B\u53D1\u9001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_sendMessage_avg", "\u5E73\u5747\u53D1\u9001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getMessages_maxTime", "\u6700\u957F\u63A5\u6536\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_sendMessage_maxTime", "\u6700\u957F\u53D1\u9001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getMessages_minTime", "\u6700\u77ED\u63A5\u6536\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_sendMessage_minTime", "\u6700\u77ED\u53D1\u9001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getMessages_completed_delta", "\u63A5\u6536"},
    {"webcenter_getMessages_time_delta", "\u603B\u63A5\u6536\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getMessages_avg_delta", "\u5E73\u5747\u63A5\u6536\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_sendMessage_completed_delta", "\u53D1\u9001"},
    {"webcenter_sendMessage_time_delta", "\u603B\u53D1\u9001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_sendMessage_avg_delta", "\u5E73\u5747\u53D1\u9001\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     webcenter_forum_rollup     *
     ****************************/
    {"webcenter_forum_rollup","WebCenter Portal \u8BBA\u575B"},
    {"webcenter_createForum_completed", "\u521B\u5EFA\u8BBA\u575B"},
    {"webcenter_createForum_time", "\u603B\u521B\u5EFA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createForum_avg", "\u5E73\u5747\u521B\u5EFA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createTopic_completed", "\u521B\u5EFA\u8BDD\u9898"},
    {"webcenter_createTopic_time", "\u603B\u521B\u5EFA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createTopic_avg", "\u5E73\u5747\u521B\u5EFA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listForums_completed", "\u5217\u51FA\u8BBA\u575B"},
    {"webcenter_listForums_time", "\u603B\u5217\u51FA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listForums_avg", "\u5E73\u5747\u5217\u51FA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listTopics_completed", "\u5217\u51FA\u8BDD\u9898"},
    {"webcenter_listTopics_time", "\u603B\u5217\u51FA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listTopics_avg", "\u5E73\u5747\u5217\u51FA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_replyTopic_completed", "\u56DE\u590D"},
    {"webcenter_replyTopic_time", "\u603B\u56DE\u590D\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_replyTopic_avg", "\u5E73\u5747\u56DE\u590D\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createForum_maxTime", "\u6700\u957F\u521B\u5EFA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createTopic_maxTime", "\u6700\u957F\u521B\u5EFA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listForums_maxTime", "\u6700\u957F\u5217\u51FA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listTopics_maxTime", "\u6700\u957F\u5217\u51FA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_replyTopic_maxTime", "\u6700\u957F\u56DE\u590D\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createForum_minTime", "\u6700\u77ED\u521B\u5EFA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createTopic_minTime", "\u6700\u77ED\u521B\u5EFA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listForums_minTime", "\u6700\u77ED\u5217\u51FA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listTopics_minTime", "\u6700\u77ED\u5217\u51FA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_replyTopic_minTime", "\u6700\u77ED\u56DE\u590D\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createForum_completed_delta", "\u521B\u5EFA\u8BBA\u575B"},
    {"webcenter_createForum_time_delta", "\u603B\u521B\u5EFA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createForum_avg_delta", "\u5E73\u5747\u521B\u5EFA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createTopic_completed_delta", "\u521B\u5EFA\u8BDD\u9898"},
    {"webcenter_createTopic_time_delta", "\u603B\u521B\u5EFA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_createTopic_avg_delta", "\u5E73\u5747\u521B\u5EFA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listForums_completed_delta", "\u5217\u51FA\u8BBA\u575B"},
    {"webcenter_listForums_time_delta", "\u603B\u5217\u51FA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listForums_avg_delta", "\u5E73\u5747\u5217\u51FA\u8BBA\u575B\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listTopics_completed_delta", "\u5217\u51FA\u8BDD\u9898"},
    {"webcenter_listTopics_time_delta", "\u603B\u5217\u51FA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_listTopics_avg_delta", "\u5E73\u5747\u5217\u51FA\u8BDD\u9898\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_replyTopic_completed_delta", "\u56DE\u590D"},
    {"webcenter_replyTopic_time_delta", "\u603B\u56DE\u590D\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_replyTopic_avg_delta", "\u5E73\u5747\u56DE\u590D\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     webcenter_rtc_rollup     *
     ****************************/
    {"webcenter_rtc_rollup","WebCenter Portal \u5373\u65F6\u6D88\u606F\u548C\u7EBF\u4E0A\u72B6\u6001"},
    {"webcenter_getPresence_completed", "\u83B7\u53D6\u7EBF\u4E0A\u72B6\u6001"},
    {"webcenter_getPresence_time", "\u603B\u83B7\u53D6\u7EBF\u4E0A\u72B6\u6001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPresence_avg", "\u5E73\u5747\u83B7\u53D6\u7EBF\u4E0A\u72B6\u6001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPresence_maxTime", "\u6700\u957F\u83B7\u53D6\u7EBF\u4E0A\u72B6\u6001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPresence_minTime", "\u6700\u77ED\u83B7\u53D6\u7EBF\u4E0A\u72B6\u6001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPresence_completed_delta", "\u83B7\u53D6\u7EBF\u4E0A\u72B6\u6001"},
    {"webcenter_getPresence_time_delta", "\u603B\u83B7\u53D6\u7EBF\u4E0A\u72B6\u6001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_getPresence_avg_delta", "\u5E73\u5747\u83B7\u53D6\u7EBF\u4E0A\u72B6\u6001\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     webcenter_portlets     *
     ****************************/
    {"webcenter_all_portlets","WebCenter Portal Portlet"},
    {"webcenter_PortletName", "Portlet \u540D\u79F0"},
    {"webcenter_ProducerType", "\u751F\u6210\u5668\u7C7B\u578B"},
    {"webcenter_Producer", "\u751F\u6210\u5668\u540D\u79F0"},
    {"webcenter_http2xx_completed", "HTTP 2xx \u8BA1\u6570"},
    {"webcenter_http2xx_time", "\u603B HTTP 2xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http2xx_avg", "\u5E73\u5747 HTTP 2xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http3xx_completed", "HTTP 3xx \u8BA1\u6570"},
    {"webcenter_http3xx_time", "\u603B HTTP 3xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http3xx_avg", "\u5E73\u5747 HTTP 3xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http4xx_completed", "HTTP 4xx \u8BA1\u6570"},
    {"webcenter_http4xx_time", "\u603B HTTP 4xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http4xx_avg", "\u5E73\u5747 HTTP 4xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http5xx_completed", "HTTP 5xx \u8BA1\u6570"},
    {"webcenter_http5xx_time", "\u603B HTTP 5xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http5xx_avg", "\u5E73\u5747 HTTP 5xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http2xx_maxTime", "\u6700\u957F HTTP 2xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http3xx_maxTime", "\u6700\u957F HTTP 3xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http4xx_maxTime", "\u6700\u957F HTTP 4xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http5xx_maxTime", "\u6700\u957F HTTP 5xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http2xx_minTime", "\u6700\u77ED HTTP 2xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http3xx_minTime", "\u6700\u77ED HTTP 3xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http4xx_minTime", "\u6700\u77ED HTTP 4xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http5xx_minTime", "\u6700\u77ED HTTP 5xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http2xx_completed_delta", "HTTP 2xx \u8BA1\u6570"},
    {"webcenter_http2xx_time_delta", "\u603B HTTP 2xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http2xx_avg_delta", "\u5E73\u5747 HTTP 2xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http3xx_completed_delta", "HTTP 3xx \u8BA1\u6570"},
    {"webcenter_http3xx_time_delta", "\u603B HTTP 3xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http3xx_avg_delta", "\u5E73\u5747 HTTP 3xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http4xx_completed_delta", "HTTP 4xx \u8BA1\u6570"},
    {"webcenter_http4xx_time_delta", "\u603B HTTP 4xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http4xx_avg_delta", "\u5E73\u5747 HTTP 4xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http5xx_completed_delta", "HTTP 5xx \u8BA1\u6570"},
    {"webcenter_http5xx_time_delta", "\u603B HTTP 5xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http5xx_avg_delta", "\u5E73\u5747 HTTP 5xx \u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_http2xx_completed_rate", "HTTP 2xx (\u6BCF\u5206\u949F)"},

    /*****************************
     webcenter_portlets     *
     ****************************/
    {"webcenter_all_portlets_top5","WebCenter Portal Portlet (\u524D 5 \u4E2A)"},

    /*****************************
     webcenter_producers     *
     ****************************/
    {"webcenter_all_producers","WebCenter Portal \u751F\u6210\u5668"},
    {"webcenter_all_producers_top5","WebCenter Portal \u751F\u6210\u5668 (\u524D 5 \u4E2A)"},
    /*****************************
     webcenter_producers- aggreation  *
     ****************************/
    {"webcenter_agg_producer","WebCenter Portal \u751F\u6210\u5668 (\u805A\u96C6)"},
    /*****************************
     webcenter_portlets- aggreation      *
     ****************************/
    {"webcenter_agg_portlets","WebCenter Portal Portlet (\u805A\u96C6)"},

    /*****************************
     webcenter_services     *
     ****************************/
    {"webcenter_agg_services","WebCenter Portal \u670D\u52A1"},
    {"webcenter_invocations_startup", "\u8C03\u7528 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"webcenter_successes_startup", "\u6210\u529F\u8C03\u7528 (\u81EA\u542F\u52A8\u4EE5\u6765)"},
    {"webcenter_errors_startup", "\u9519\u8BEF (\u81EA\u542F\u52A8\u4EE5\u6765)"},

    /*****************************
     webcenter_gspages_rollup     *
     ****************************/
    {"webcenter_gspages_rollup","WebCenter Portal \u9875"},
    {"webcenter_pageThroughput", "\u6BCF\u5206\u949F\u7684\u9875\u6570"},
    {"webcenter_errors_delta", "\u9519\u8BEF"},
    {"webcenter_gspages_processingTime_avg_delta", "\u5E73\u5747\u9875\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_pageThroughput_delta", "\u6BCF\u5206\u949F\u7684\u9875\u6570"},
    {"webcenter_ppr_processingTime_avg", "\u5E73\u5747 PPR \u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_ppr_processingTime_avg_delta", "\u5E73\u5747 PPR \u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"webcenter_pprprocessingTime_completed", "PPR \u8BF7\u6C42\u8BA1\u6570"},
    {"webcenter_pprprocessingTime_completed_delta", "PPR \u8BF7\u6C42\u8BA1\u6570"},
    {"webcenter_pprprocessingTime_maxTime", "\u6700\u957F PPR \u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},

    /*****************************
     webcenter_gspages_rollup  - top 5 *
     ****************************/
    {"webcenter_gspages_rollup_top5","WebCenter Portal \u9875 (\u524D 5 \u4E2A)"},

    /*****************************
     webcenter_gspages_rollup  - aggregation *
     ****************************/
    {"webcenter_agg_gspages","WebCenter Portal \u9875 (\u805A\u96C6)"},

    /*****************************
     MDS  Metrics Labels            *
      * ***************************************/
    {"mds_j2ee_application_rollup", "MDS \u5EA6\u91CF"},
    {"IOsPerMOGet_rate", "\u6BCF\u6B21\u5143\u6570\u636E\u5BF9\u8C61\u83B7\u53D6\u7684 IO \u6570"},
    {"IOsPerDocumentGet_rate", "\u6BCF\u6B21\u6587\u6863\u83B7\u53D6\u7684 IO \u6570"},
    {"IOsPerMOContentGet_rate", "\u6BCF\u6B21 MO \u5185\u5BB9\u83B7\u53D6\u7684 IO \u6570"},
    {"getMetadataObject_throughput", "\u6BCF\u79D2\u5143\u6570\u636E\u5BF9\u8C61\u83B7\u53D6\u6570"},
    {"getMetadataObject_time", "\u5143\u6570\u636E\u5BF9\u8C61\u83B7\u53D6\u5904\u7406\u65F6\u95F4 (\u79D2)"},
    {"MetadataUpdate_throughput", "\u6BCF\u79D2\u5143\u6570\u636E\u66F4\u65B0\u6570"},
    {"MetadataUpdate_time", "\u5143\u6570\u636E\u66F4\u65B0\u5904\u7406\u65F6\u95F4 (\u79D2)"},

    /*****************************
     Property metrics  Labels            *
        * ***************************************/
    {"object_name_prop", "\u5BF9\u8C61\u540D"},
    {"serverNames", "\u670D\u52A1\u5668\u540D\u79F0"},
    {"canonical_path_prop", "\u89C4\u8303\u8DEF\u5F84"},
    {"oracle_instance_prop", "Oracle \u5B9E\u4F8B"},
    {"j2ee_app_version_iprop", "\u5E94\u7528\u7A0B\u5E8F\u90E8\u7F72\u7684\u7248\u672C"},
    {"j2ee_app_name_iprop", "\u5E94\u7528\u7A0B\u5E8F\u90E8\u7F72\u7684\u540D\u79F0"},
    {"j2ee_internal_app_iprop", "\u8FD9\u662F\u5185\u90E8\u5E94\u7528\u7A0B\u5E8F\u5417?"},
    {"version_cat_iprop", "\u7248\u672C\u7C7B\u522B"},

    
    /*****************************
     Alert Labels            *
    *****************************/    
    {"Response_Status_down", "\u6B64 J2EE \u5E94\u7528\u7A0B\u5E8F\u5DF2\u5173\u95ED"},
    {"Response_Status_down_clear", "CLEARED - J2EE \u5E94\u7528\u7A0B\u5E8F\u5DF2\u542F\u52A8"},
    {"IOsPerMOGet_rate_msg", "\u6BCF\u6B21\u5143\u6570\u636E\u5BF9\u8C61\u83B7\u53D6\u7684\u5E73\u5747\u7269\u7406 IO \u6570\u4E3A {0}\u3002"},
    {"IOsPerMOGet_rate_msg_clear", "CLEARED - \u6BCF\u6B21\u5143\u6570\u636E\u5BF9\u8C61\u83B7\u53D6\u7684\u5E73\u5747\u7269\u7406 IO \u6570\u4E3A {0}\u3002"},
    {"IOsPerDocumentGet_rate_msg", "\u6BCF\u6B21\u6587\u6863\u83B7\u53D6\u7684\u5E73\u5747\u7269\u7406 IO \u6570\u4E3A {0}\u3002"},
    {"IOsPerDocumentGet_rate_msg_clear", "CLEARED - \u6BCF\u6B21\u6587\u6863\u83B7\u53D6\u7684\u5E73\u5747\u7269\u7406 IO \u6570\u4E3A {0}\u3002"},
    {"IOsPerMOContentGet_rate_msg", "\u6BCF\u6B21 MO \u5185\u5BB9\u83B7\u53D6\u7684\u5E73\u5747\u7269\u7406 IO \u6570\u4E3A {0}\u3002"},
    {"IOsPerMOContentGet_rate_msg_clear", "CLEARED - \u6BCF\u6B21 MO \u5185\u5BB9\u83B7\u53D6\u7684\u5E73\u5747\u7269\u7406 IO \u6570\u4E3A {0}\u3002"},
    {"getMetadataObject_time_msg", "\u6BCF\u6B21\u5143\u6570\u636E\u5BF9\u8C61\u83B7\u53D6\u7684\u5E73\u5747\u5904\u7406\u65F6\u95F4\u4E3A {0} \u79D2\u3002"},
    {"getMetadataObject_time_msg_clear", "CLEARED - \u6BCF\u6B21\u5143\u6570\u636E\u5BF9\u8C61\u83B7\u53D6\u7684\u5E73\u5747\u5904\u7406\u65F6\u95F4\u4E3A {0} \u79D2\u3002"},
    {"MetadataUpdate_time_msg", "\u6BCF\u6B21\u5143\u6570\u636E\u66F4\u65B0\u7684\u5E73\u5747\u5904\u7406\u65F6\u95F4\u4E3A {0} \u79D2\u3002"},
    {"MetadataUpdate_time_msg_clear", "CLEARED - \u6BCF\u6B21\u5143\u6570\u636E\u66F4\u65B0\u7684\u5E73\u5747\u5904\u7406\u65F6\u95F4\u4E3A {0} \u79D2\u3002"}

  };
}
