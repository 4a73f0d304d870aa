/*
 * Supplies the zh_CN localized text for one resource bundle family through the standard
 * ListResourceBundle mechanism. The library calls getContents when the bundle is first queried and
 * indexes the returned rows. It then answers getString and getObject by exact, case-sensitive key.
 * Keys it lacks are looked up in the parent bundle that getBundle links in, and a
 * MissingResourceException is thrown if no bundle has them. The rows hold alert message patterns
 * with numbered placeholders, display labels for metric groups and their columns, unit strings,
 * and status texts. The only state is the static array that every instance shares.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _zh_CN suffix to the base name
 * oracle.sysman.emai.rsc.sdp.oracle_sdpmessagingdriver_worklistMsg. If the package or the part of
 * the name before the suffix changes, a zh_CN request quietly falls back to a less specific
 * bundle, so no error shows up. A variant such as zh_TW would not be served from this class,
 * because the suffix must match the locale candidate exactly. Once loaded, the bundle is cached by
 * the library, so a running process keeps the table it first read.
 */
public class oracle_sdpmessagingdriver_worklistMsg_zh_CN
  extends ListResourceBundle
{
  /**
   * getBundle creates the class by reflection through this public constructor with no arguments.
   * If it is removed, gets parameters, or loses public access, loading the zh_CN bundle fails
   * instead of yielding an instance. It does no work, because all the data lives in the static
   * array and needs no per-instance setup.
   */
  public oracle_sdpmessagingdriver_worklistMsg_zh_CN()
  {
  }

  /**
   * ListResourceBundle calls this once, when it first builds its lookup map. Each row must be a
   * two-element array whose first element is a non-null String key and whose second is a non-null
   * value. A null in either place throws a NullPointerException, and a key that is not a String
   * throws a ClassCastException. The rows are put into a map in array order, so if a key appeared
   * twice, the later row would silently replace the earlier one. Keys must be spelled exactly as
   * callers and the parent bundle spell them, or lookups miss.
   */
  public Object[][] getContents()
  {
    // The same static array reference comes back on every call and for every instance, because the
    // method does no copying or filtering. The library reads it into its own map only on first
    // use. Edits to this table therefore reach users only after the class is rebuilt and loaded
    // again.
    return contents;
  }

  /**
   * The rows fall into groups. The four EMAGENT_* rows are message patterns with numbered
   * placeholders. The *_WITH_KEY patterns use three arguments and place them out of order: filled
   * by position with arguments X, Y, Z, the text shows Y, then X, then Z. Callers must pass
   * arguments by number, not by where they appear in the text. Later rows label metric groups and
   * their Completed/Throughput/Percentage columns, then unit keys that name themselves, such as
   * "%", "messages/sec" and "ms". The last rows hold properties and the down and clear status
   * texts, and the clear text begins with the literal CLEARED prefix. The comma after the last row
   * is legal Java.
   */
  static final Object[][] contents = {
      {"EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u4e3a {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503c\u4e3a {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} \u7684\u9884\u8b66\u5df2\u6e05\u9664"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u7684\u9884\u8b66\u5df2\u6e05\u9664"},
      {"oracle_sdpmessagingdriver_worklistNLSID",
      "\u5de5\u4f5c\u5217\u8868\u9a71\u52a8\u7a0b\u5e8f"},
      {"oracle_sdpmessagingdriver_worklistShortName",
      "\u5de5\u4f5c\u5217\u8868\u9a71\u52a8\u7a0b\u5e8f"},
      {"oracle_sdpmessagingdriver_worklistDescription",
      "\u7528\u6237\u6d88\u606f\u4f20\u9001\u5de5\u4f5c\u5217\u8868\u9a71\u52a8\u7a0b\u5e8f"},
      {"j2ee_app_response", "\u54cd\u5e94"},
      {"j2ee_app_status", "\u542f\u52a8/\u5173\u95ed\u72b6\u6001"},

      {"app_overview", "\u5ea6\u91cf\u6982\u89c8"},
      {"app_overview_sessionActive", "\u6d3b\u52a8\u4f1a\u8bdd"},
      {"app_overview_serviceTotalTime",
      "\u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u81ea\u542f\u52a8\u4ee5\u6765) (\u6beb\u79d2)"},
      {"app_overview_serviceTime", "\u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"},
      {"app_overview_serviceCompleted", "\u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"app_overview_serviceThroughput", "\u8bf7\u6c42 (\u6bcf\u5206\u949f)"},
      {"app_overview_ejbCacheActivationCompleted",
      "Bean \u6fc0\u6d3b (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"app_overview_ejbCacheActivationThroughput", "Bean \u6fc0\u6d3b (\u6bcf\u5206\u949f)"},
      {"app_overview_ejbCacheAccessCompleted",
      "\u9ad8\u901f\u7f13\u5b58\u8bbf\u95ee (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"app_overview_ejbCacheAccessThroughput", "\u9ad8\u901f\u7f13\u5b58\u8bbf\u95ee (\u6bcf\u5206\u949f)"},
      {"app_overview_ejbCacheActive", "\u9ad8\u901f\u7f13\u5b58\u7684 Bean"},
      {"app_overview_ejbCacheMissCompleted",
      "\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"app_overview_ejbCacheMissThroughput", "\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d (\u6bcf\u5206\u949f)"},
      {"app_overview_ejbCacheHitPercentage", "\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d (%)"},
      {"app_overview_ejbPoolAccessCompleted", "Bean \u8bbf\u95ee (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"app_overview_ejbPoolAccessThroughput", "Bean \u8bbf\u95ee (\u6bcf\u5206\u949f)"},
      {"app_overview_ejbPoolUsedActive", "\u6b63\u5728\u4f7f\u7528\u7684 Bean"},
      {"app_overview_ejbPoolDestroyCompleted", "Bean \u9500\u6bc1 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"app_overview_ejbPoolDestroyThroughput", "Bean \u9500\u6bc1 (\u6bcf\u5206\u949f)"},
      {"app_overview_ejbPoolFailedCompleted",
      "Bean \u8bbf\u95ee\u5931\u8d25 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"app_overview_ejbPoolFailedThroughput", "Bean \u8bbf\u95ee\u5931\u8d25 (\u6bcf\u5206\u949f)"},
      {"app_overview_ejbPoolAccessSuccessPercentage", "Bean \u6210\u529f (%)"},
      {"app_overview_ejbPoolAvailableActive", "\u7a7a\u95f2 Bean \u5b9e\u4f8b"},
      {"app_overview_ejbTransactionCommitCompleted",
      "Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"app_overview_ejbTransactionCommitThroughput",
      "Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u6bcf\u5206\u949f)"},
      {"app_overview_ejbTransactionCommitPercentage",
      "Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (%)"},
      {"app_overview_ejbTransactionRollbackCompleted",
      "Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"app_overview_ejbTransactionRollbackThroughput",
      "Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u6bcf\u5206\u949f)"},
      {"app_overview_ejbTransactionTimeoutCompleted",
      "Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"app_overview_ejbTransactionTimeoutThroughput",
      "Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u6bcf\u5206\u949f)"},
      {"app_overview_mdbMessageCompleted", "MDB \u6d88\u606f (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"app_overview_mdbMessageThroughput", "MDB \u6d88\u606f (\u6bcf\u5206\u949f)"},
      {"app_overview_wmProcessedThroughput", "\u5de5\u4f5c\u7ba1\u7406\u5668\u8bf7\u6c42 (\u6bcf\u5206\u949f)"},
      {"app_overview_wmPendingActive", "\u5de5\u4f5c\u7ba1\u7406\u5668\u6682\u6302\u8bf7\u6c42"},

      {"web_module", "Web \u6a21\u5757\u5ea6\u91cf"},
      {"web_module_name", "Web \u6a21\u5757\u540d"},
      {"web_module_sessionActive", "Web \u6a21\u5757 - \u6d3b\u52a8\u4f1a\u8bdd"},
      {"web_module_serviceTotalTime",
      "Web \u6a21\u5757 - \u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u81ea\u542f\u52a8\u4ee5\u6765) (\u6beb\u79d2)"},
      {"web_module_serviceTime", "Web \u6a21\u5757 - \u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"},
      {"web_module_serviceThroughput", "Web \u6a21\u5757 - \u8bf7\u6c42 (\u6bcf\u5206\u949f)"},
      {"web_module_serviceCompleted", "Web \u6a21\u5757 - \u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"},

      {"ejb_module", "EJB \u6a21\u5757\u5ea6\u91cf"},
      {"ejb_module_name", "EJB \u6a21\u5757\u540d"},
      {"ejb_module_ejbCacheActivationCompleted",
      "EJB \u6a21\u5757 - Bean \u6fc0\u6d3b (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"ejb_module_ejbCacheActivationThroughput", "EJB \u6a21\u5757 - Bean \u6fc0\u6d3b (\u6bcf\u5206\u949f)"},
      {"ejb_module_ejbCacheActive", "EJB \u6a21\u5757 - \u9ad8\u901f\u7f13\u5b58\u7684 Bean"},
      {"ejb_module_ejbCacheMissCompleted",
      "EJB \u6a21\u5757 - \u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"ejb_module_ejbCacheMissThroughput",
      "EJB \u6a21\u5757 - \u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d (\u6bcf\u5206\u949f)"},
      {"ejb_module_ejbCacheHitPercentage", "EJB \u6a21\u5757 - \u9ad8\u901f\u7f13\u5b58\u547d\u4e2d (%)"},
      {"ejb_module_ejbPoolAccessCompleted",
      "EJB \u6a21\u5757 - Bean \u8bbf\u95ee (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"ejb_module_ejbPoolAccessThroughput", "EJB \u6a21\u5757 - Bean \u8bbf\u95ee (\u6bcf\u5206\u949f)"},
      {"ejb_module_ejbPoolUsedActive", "EJB \u6a21\u5757 - \u6b63\u5728\u4f7f\u7528\u7684 Bean"},
      {"ejb_module_ejbPoolDestroyCompleted",
      "EJB \u6a21\u5757 - Bean \u9500\u6bc1 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"ejb_module_ejbPoolDestroyThroughput", "EJB \u6a21\u5757 - Bean \u9500\u6bc1 (\u6bcf\u5206\u949f)"},
      {"ejb_module_ejbPoolFailedCompleted",
      "EJB \u6a21\u5757 - Bean \u8bbf\u95ee\u5931\u8d25 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"ejb_module_ejbPoolFailedThroughput", "EJB \u6a21\u5757 - Bean \u8bbf\u95ee\u5931\u8d25 (\u6bcf\u5206\u949f)"},
      {"ejb_module_ejbPoolAccessSuccessPercentage", "EJB \u6a21\u5757 - Bean \u8bbf\u95ee\u6210\u529f (%)"},
      {"ejb_module_ejbPoolAvailableActive", "EJB \u6a21\u5757 - \u7a7a\u95f2 Bean \u5b9e\u4f8b"},
      {"ejb_module_ejbTransactionCommitCompleted",
      "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"ejb_module_ejbTransactionCommitThroughput",
      "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u6bcf\u5206\u949f)"},
      {"ejb_module_ejbTransactionRollbackCompleted",
      "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"ejb_module_ejbTransactionRollbackThroughput",
      "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u6bcf\u5206\u949f)"},
      {"ejb_module_ejbTransactionTimeoutCompleted",
      "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"ejb_module_ejbTransactionTimeoutThroughput",
      "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u6bcf\u5206\u949f)"},

      {"servlet_jsp", "Servlet/JSP \u5ea6\u91cf"},
      {"servlet_jsp_name", "Servlet/JSP - \u540d\u79f0"},
      {"servlet_jsp_webModuleName", "Servlet/JSP - Web \u6a21\u5757\u540d"},
      {"servlet_jsp_serviceTotalTime",
      "Servlet/JSP - \u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u81ea\u542f\u52a8\u4ee5\u6765) (\u6beb\u79d2)"},
      {"servlet_jsp_serviceTime", "Servlet/JSP - \u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"},
      {"servlet_jsp_serviceThroughput", "Servlet/JSP - \u8bf7\u6c42 (\u6bcf\u5206\u949f)"},
      {"servlet_jsp_serviceCompleted", "Servlet/JSP - \u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"servlet_jsp_serviceAvg", "Servlet/JSP - \u5e73\u5747\u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"},
      {"servlet_jsp_reloadCompleted", "Servlet/JSP - \u91cd\u65b0\u52a0\u8f7d (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"servlet_jsp_reloadThroughput", "Servlet/JSP - \u91cd\u65b0\u52a0\u8f7d (\u6bcf\u5206\u949f)"},

      {"deployment_ejb_transaction", "EJB \u4e8b\u52a1\u5904\u7406\u5ea6\u91cf"},
      {"ejb_name", "EJB \u540d\u79f0"},
      {"ejb_transaction_ejbTransactionCommitCompleted",
      "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"ejb_transaction_ejbTransactionCommitThroughput",
      "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u6bcf\u5206\u949f)"},
      {"ejb_transaction_ejbTransactionRollbackCompleted",
      "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"ejb_transaction_ejbTransactionRollbackThroughput",
      "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u6bcf\u5206\u949f)"},
      {"ejb_transaction_ejbTransactionTimeoutCompleted",
      "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"ejb_transaction_ejbTransactionTimeoutThroughput",
      "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u6bcf\u5206\u949f)"},
      {"ejb_transaction_ejbTransactionCommitPercentage",
      "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (%)"},

      {"deployment_datasource", "\u6570\u636e\u6e90\u5ea6\u91cf"},
      {"datasource_name", "\u6570\u636e\u6e90\u540d\u79f0"},
      {"datasource_connectionInUse", "\u6570\u636e\u6e90 - \u5df2\u7528\u8fde\u63a5"},
      {"datasource_connectionCreated", "\u6570\u636e\u6e90 - \u521b\u5efa\u7684\u8fde\u63a5 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_connectionCreatedThroughput",
      "\u6570\u636e\u6e90 - \u521b\u5efa\u7684\u8fde\u63a5 (\u6bcf\u5206\u949f)"},
      {"datasource_connectionPoolSizeActive", "\u6570\u636e\u6e90 - \u8fde\u63a5\u6c60\u5927\u5c0f"},
      {"datasource_connectionRequestFailuresCompleted",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u8bf7\u6c42\u5931\u8d25 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_connectionRequestFailuresThroughput",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u8bf7\u6c42\u5931\u8d25 (\u6bcf\u5206\u949f)"},
      {"datasource_connectionRequestsCompleted",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_connectionRequestsThroughput",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u8bf7\u6c42 (\u6bcf\u5206\u949f)"},
      {"datasource_connectionSuccessPercentage",
      "\u6570\u636e\u6e90 - \u6210\u529f\u7684\u8fde\u63a5 (%)"},
      {"datasource_connectionRefreshFailures",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u5237\u65b0\u5931\u8d25 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_connectionRefreshFailuresThroughput",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u5237\u65b0\u5931\u8d25 (\u6bcf\u5206\u949f)"},
      {"datasource_connectionLeaksCompleted",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u6cc4\u6f0f (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_connectionLeaksThroughput",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u6cc4\u6f0f (\u6bcf\u5206\u949f)"},
      {"datasource_connectionAvailableActive", "\u6570\u636e\u6e90 - \u53ef\u7528\u8fde\u63a5"},
      {"datasource_connectionUnavailableActive", "\u6570\u636e\u6e90 - \u4e0d\u53ef\u7528\u8fde\u63a5"},
      {"datasource_stmtCacheAddedCompleted",
      "\u6570\u636e\u6e90 - \u6dfb\u52a0\u5230\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_stmtCacheAddedThroughput",
      "\u6570\u636e\u6e90 - \u6dfb\u52a0\u5230\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u6bcf\u5206\u949f)"},
      {"datasource_stmtCacheSizeActive", "\u6570\u636e\u6e90 - \u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f"},
      {"datasource_stmtCacheDiscardedCompleted",
      "\u6570\u636e\u6e90 - \u4ece\u9ad8\u901f\u7f13\u5b58\u4e22\u5f03\u7684\u8bed\u53e5 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_stmtCacheDiscardedThroughput",
      "\u6570\u636e\u6e90 - \u4ece\u9ad8\u901f\u7f13\u5b58\u4e22\u5f03\u7684\u8bed\u53e5 (\u6bcf\u5206\u949f)"},
      {"datasource_stmtCacheSatisfiedCompleted",
      "\u6570\u636e\u6e90 - \u5df2\u4f7f\u7528\u7684\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_stmtCacheSatisfiedThroughput",
      "\u6570\u636e\u6e90 - \u5df2\u4f7f\u7528\u7684\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u6bcf\u5206\u949f)"},
      {"datasource_stmtCacheNotSatisfiedCompleted",
      "\u6570\u636e\u6e90 - \u672a\u4f7f\u7528\u7684\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_stmtCacheNotSatisfiedThroughput",
      "\u6570\u636e\u6e90 - \u672a\u4f7f\u7528\u7684\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u6bcf\u5206\u949f)"},
      {"datasource_stmtCacheSatisfiedPercentage",
      "\u6570\u636e\u6e90 - \u5df2\u4f7f\u7528\u7684\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (%)"},

      {"datasource_state", "\u6570\u636e\u6e90 - \u72b6\u6001"},
      {"datasource_connectionWaitersActive",
      "\u6570\u636e\u6e90 - \u7b49\u5f85\u7684\u8fde\u63a5\u8bf7\u6c42"},
      {"datasource_connectionWaitFailuresCompleted",
      "\u6570\u636e\u6e90 - \u5931\u8d25\u7684\u7b49\u5f85\u8fde\u63a5\u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_connectionWaitFailuresThroughput",
      "\u6570\u636e\u6e90 - \u5931\u8d25\u7684\u7b49\u5f85\u8fde\u63a5\u8bf7\u6c42 (\u6bcf\u5206\u949f)"},
      {"datasource_connectionWaitSuccessesCompleted",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u7b49\u5f85\u6210\u529f (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_connectionWaitSuccessesThroughput",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u7b49\u5f85\u6210\u529f (\u6bcf\u5206\u949f)"},
      {"datasource_connectionWaitsCompleted",
      "\u6570\u636e\u6e90 - \u7b49\u5f85\u7684\u8fde\u63a5\u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"datasource_connectionWaitsThroughput",
      "\u6570\u636e\u6e90 - \u7b49\u5f85\u7684\u8fde\u63a5\u8bf7\u6c42 (\u6bcf\u5206\u949f)"},
      {"datasource_connectionWaitSuccessesPercentage",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u7b49\u5f85\u6210\u529f (%)"},

      {"worklist_driver_message_counts_inst", "\u6d88\u606f\u8ba1\u6570"},
      {"Received", "\u63a5\u6536\u7684\u6d88\u606f\u6570"},
      {"ReceivingFailed", "\u672a\u6210\u529f\u63a5\u6536\u7684\u6d88\u606f\u6570"},
      {"Sent", "\u53d1\u9001\u7684\u6d88\u606f\u6570"},
      {"SendingFailed", "\u672a\u6210\u529f\u53d1\u9001\u7684\u6d88\u606f\u6570"},
      {"worklist_driver_performance_inst", "\u9a71\u52a8\u7a0b\u5e8f\u6027\u80fd"},
      {"ReceivingErrorRatio", "\u5df2\u63a5\u6536\u6d88\u606f\u7684\u9519\u8bef\u7387 (%)"},
      {"%", "%"},
      {"ReceivingThroughput", "\u63a5\u6536\u541e\u5410\u91cf (\u6d88\u606f\u6570/\u79d2)"},
      {"messages/sec", "\u6d88\u606f\u6570/\u79d2"},
      {"ReceivingTime", "\u63a5\u6536\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
      {"ms", "\u6beb\u79d2"},
      {"SendingErrorRatio", "\u5df2\u53d1\u9001\u6d88\u606f\u7684\u9519\u8bef\u7387 (%)"},
      {"SendingThroughput", "\u53d1\u9001\u541e\u5410\u91cf (\u6d88\u606f\u6570/\u79d2)"},
      {"SendingTime", "\u53d1\u9001\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},

      {"j2ee_app_version_iprop", "J2EE \u5e94\u7528\u7a0b\u5e8f\u7248\u672c"},
      {"j2ee_app_name_iprop", "J2EE \u5e94\u7528\u7a0b\u5e8f\u540d"},

      {"version_cat_iprop", "\u7248\u672c\u7c7b\u522b"},
      {"object_name_prop", "\u5bf9\u8c61\u540d"},
      {"serverNames", "\u670d\u52a1\u5668\u540d\u79f0"},
      {"Response_Status_down", "\u5de5\u4f5c\u5217\u8868\u9a71\u52a8\u7a0b\u5e8f\u5df2\u5173\u95ed"},
      {"Response_Status_down_clear",
      "CLEARED - \u5de5\u4f5c\u5217\u8868\u9a71\u52a8\u7a0b\u5e8f\u5df2\u542f\u52a8"},

  };

}
