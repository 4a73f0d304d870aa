/*
 * Supplies the Simplified Chinese (zh_CN) display text for a set of application-monitoring keys.
 * These cover metric group titles, column names, units and alert messages for applications, web
 * and EJB modules, servlets/JSPs, EJB transactions, data sources, web service endpoints,
 * operations and policy enforcement, and MDS metrics. The class has no logic of its own: it hands
 * its static key/value table to ListResourceBundle, which turns it into the map that
 * ResourceBundle lookups read. Callers reach it through ResourceBundle.getBundle with this
 * package's oracle_apmMsg base name and a zh_CN locale, and keys missing here fall back to the
 * parent bundles (zh, then the base bundle). Message values keep MessageFormat-style {n}
 * placeholders, which the caller fills.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _zh_CN suffix of the class name against the requested
 * locale, so renaming the class or moving it to another package stops it from being found for that
 * locale. getBundle creates the bundle through the implicit public no-argument constructor, so
 * adding only constructors that take arguments would also stop it from loading.
 */
public class oracle_apmMsg_zh_CN extends ListResourceBundle
{
  /**
   * Returns the static table itself rather than a copy, so every instance of this bundle gives
   * ListResourceBundle the same array. The base class walks the rows when it builds its lookup
   * map. Each row must be a two-element array whose first element is a String key; a non-String
   * key fails the cast, and a null key or value makes the build throw NullPointerException. If a
   * key appears twice, the later row's value wins.
   */
  @Override
  public Object[][] getContents()
  {
    // No per-instance or per-call state is involved, so the result is the same for every caller
    // and every call; any filtering by key is left to the base class's lookup.
    return contents;
  }

  /**
   * Keys are matched exactly and case-sensitively. A Completed key (count since startup) usually
   * has a Throughput twin (per minute), weblogic_ws columns come as
   * _col_label/_col_sname/_col_desc triplets, and each _msg key has a _msg_clear twin: the same
   * text with "CLEARED - " in front and the same {0}. Placeholder numbers follow argument order,
   * not text order. EMAGENT_DEFAULT_MESSAGE_WITH_KEY puts {1} first, so for arguments (A, B, 7)
   * the formatted text shows B, then A, then 7. A translation must keep every placeholder number
   * its English counterpart uses.
   */
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE",         "{0}\u7684\u503c\u4e3a{1}"},  
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1}\u7684{0}\u503c\u4e3a{2}"}, 
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664"}, 
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}\u7684{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664"},

    {"ORACLE_AUTH_POLICY_MANAGER_NAME", "Oracle Authorization Policy Manager"},
    {"ORACLE_AUTH_POLICY_MANAGER_DESC", "Oracle Authorization Policy Manager"},

    {"j2ee_app_response", "\u54cd\u5e94"}, //"Response"
    {"j2ee_app_status", "\u542f\u52a8/\u5173\u95ed\u72b6\u6001"},//"Startup/Shutdown Status"

    {"app_overview", "\u5ea6\u91cf\u6982\u89c8"}, //"Metrics Overview"

    {"app_overview_sessionActive", "\u6d3b\u52a8\u7684\u4f1a\u8bdd"}, //"Active Sessions",

    {"app_overview_serviceTotalTime", "\u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u81ea\u542f\u52a8\u4ee5\u6765) (\u6beb\u79d2)"}, //"Request Processing Time (Since Startup) (ms)"
    {"app_overview_serviceTime",    "\u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"}, //"Request Processing Time (ms)"

    {"app_overview_serviceCompleted", "\u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"}, //"Requests (Since Startup)"
    {"app_overview_serviceThroughput",    "\u8bf7\u6c42 (\u6bcf\u5206\u949f)"}, //"Requests (/min)"

    {"app_overview_ejbCacheActivationCompleted",  "Bean \u6fc0\u6d3b (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"EJB Activations (Since Startup)"
    {"app_overview_ejbCacheActivationThroughput", "Bean \u6fc0\u6d3b (\u6bcf\u5206\u949f)"}, //"EJB Activations (/min)"

    {"app_overview_ejbCacheAccessCompleted",  "\u9ad8\u901f\u7f13\u5b58\u8bbf\u95ee (\u81ea\u542f\u52a8\u4ee5\u6765)"}, //"EJBCache Accesses (Since Startup)"
    {"app_overview_ejbCacheAccessThroughput", "\u9ad8\u901f\u7f13\u5b58\u8bbf\u95ee (\u6bcf\u5206\u949f)"},

    {"app_overview_ejbCacheActive",  "\u9ad8\u901f\u7f13\u5b58\u7684 Bean"},//"EJBCache - Active Beans"

    {"app_overview_ejbCacheMissCompleted",  "\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"EJBCache Misses (Since Startup)"
    {"app_overview_ejbCacheMissThroughput",  "\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d (\u6bcf\u5206\u949f)"},

    {"app_overview_ejbCacheHitPercentage",  "\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d (%)"},//"EJBCache Hit (%)"

    {"app_overview_ejbPoolAccessCompleted", "Bean \u8bbf\u95ee (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"EJB Accesses (Since Startup)"
    {"app_overview_ejbPoolAccessThroughput", "Bean \u8bbf\u95ee (\u6bcf\u5206\u949f)"},

    {"app_overview_ejbPoolUsedActive",  "\u6b63\u5728\u4f7f\u7528\u7684 Bean"},//"EJBPool - Used Beans"

    {"app_overview_ejbPoolDestroyCompleted", "Bean \u9500\u6bc1 (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"EJB Destructions (Since Startup)"
    {"app_overview_ejbPoolDestroyThroughput", "Bean \u9500\u6bc1 (\u6bcf\u5206\u949f)"},

    {"app_overview_ejbPoolFailedCompleted", "Bean \u8bbf\u95ee\u5931\u8d25 (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"EJB Accesses Failed (Since Startup)"
    {"app_overview_ejbPoolFailedThroughput", "Bean \u8bbf\u95ee\u5931\u8d25 (\u6bcf\u5206\u949f)"},

    {"app_overview_ejbPoolAccessSuccessPercentage",  "Bean \u6210\u529f (%)"},//"EJB Success (%)"

    {"app_overview_ejbPoolAvailableActive", "\u7a7a\u95f2 Bean \u5b9e\u4f8b"},//"EJBPool - Available Bean Instances"

    {"app_overview_ejbTransactionCommitCompleted", "Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"EJB Transaction Commits (Since Startup)"
    {"app_overview_ejbTransactionCommitThroughput", "Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u6bcf\u5206\u949f)"},
    {"app_overview_ejbTransactionCommitPercentage", "Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (%)"},

    {"app_overview_ejbTransactionRollbackCompleted", "Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"EJB Transaction Rollbacks (Since Startup)"
    {"app_overview_ejbTransactionRollbackThroughput", "Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u6bcf\u5206\u949f)"},

    {"app_overview_ejbTransactionTimeoutCompleted", "Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"EJB Transaction Timeouts (Since Startup)"
    {"app_overview_ejbTransactionTimeoutThroughput", "Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u6bcf\u5206\u949f)"},

    {"app_overview_mdbMessageCompleted", "MDB \u6d88\u606f (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"MDB Messages (Since Startup)"
    {"app_overview_mdbMessageThroughput", "MDB \u6d88\u606f (\u6bcf\u5206\u949f)"},

    {"app_overview_wmProcessedThroughput", "\u5de5\u4f5c\u7ba1\u7406\u5668\u8bf7\u6c42 (\u6bcf\u5206\u949f)"},//"WM Requests (/min)"

    {"app_overview_wmPendingActive", "\u5de5\u4f5c\u7ba1\u7406\u5668\u6682\u6302\u8bf7\u6c42"},//"WM Pending Requests"


    {"web_module", "Web \u6a21\u5757\u5ea6\u91cf"},//"Web Module Metrics"
    {"web_module_name", "Web \u6a21\u5757\u540d"},//"Web Module Name"

    {"web_module_sessionActive", "Web \u6a21\u5757 - \u6d3b\u52a8\u7684\u4f1a\u8bdd"},//"WM - Active Sessions"

    {"web_module_serviceTotalTime", "Web \u6a21\u5757 - \u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u81ea\u542f\u52a8\u4ee5\u6765) (\u6beb\u79d2)"},
//"WM - Request Processing Time (Since Startup) (ms)"
    {"web_module_serviceTime",    "Web \u6a21\u5757 - \u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"}, //"WM - Request Processing Time (ms)"
    {"web_module_serviceThroughput", "Web \u6a21\u5757 - \u8bf7\u6c42 (\u6bcf\u5206\u949f)"}, //"WM - Requests (/min)"
    {"web_module_serviceCompleted", "Web \u6a21\u5757 - \u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"}, //"WM - Requests (Since Startup)"

    {"ejb_module", "EJB \u6a21\u5757\u5ea6\u91cf"},//"EJB Module Metrics"
    {"ejb_module_name", "EJB \u6a21\u5757\u540d"},//"EJB Module Name"

    {"ejb_module_ejbCacheActivationCompleted",       "EJB \u6a21\u5757 - Bean \u6fc0\u6d3b (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"EJBM - EJB Activations (Since Startup)"
    {"ejb_module_ejbCacheActivationThroughput",      "EJB \u6a21\u5757 - Bean \u6fc0\u6d3b (\u6bcf\u5206\u949f)"}, //"EJBM - EJB Activations (/min)"

    {"ejb_module_ejbCacheActive",         "EJB \u6a21\u5757 - \u9ad8\u901f\u7f13\u5b58\u7684 Bean"}, //"EJBM - EJBCache - Active Beans"
    {"ejb_module_ejbCacheMissCompleted",  "EJB \u6a21\u5757 - \u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"EJBM - EJBCache Misses (Since Startup)"
    {"ejb_module_ejbCacheMissThroughput", "EJB \u6a21\u5757 - \u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d (\u6bcf\u5206\u949f)"},
//"EJBM - EJBCache Misses (/min)"
    {"ejb_module_ejbCacheHitPercentage",  "EJB \u6a21\u5757 - \u9ad8\u901f\u7f13\u5b58\u547d\u4e2d (%)"}, //"EJBM - EJBCache Hit(%)"

    {"ejb_module_ejbPoolAccessCompleted", "EJB \u6a21\u5757 - Bean \u8bbf\u95ee (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"EJBM - EJB Accesses (Since Startup)"
    {"ejb_module_ejbPoolAccessThroughput", "EJB \u6a21\u5757 - Bean \u8bbf\u95ee (\u6bcf\u5206\u949f)"}, //"EJBM - EJB Accesses (/min)"

    {"ejb_module_ejbPoolUsedActive",       "EJB \u6a21\u5757 - \u6b63\u5728\u4f7f\u7528\u7684 Bean"}, //"EJBM - EJBPool - Used Beans"

    {"ejb_module_ejbPoolDestroyCompleted", "EJB \u6a21\u5757 - Bean \u9500\u6bc1 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"EJBM - EJB Destructions (Since Startup)"
    {"ejb_module_ejbPoolDestroyThroughput","EJB \u6a21\u5757 - Bean \u9500\u6bc1 (\u6bcf\u5206\u949f)"},
//"EJBM - EJB Destructions (/min)"

    {"ejb_module_ejbPoolFailedCompleted", "EJB \u6a21\u5757 - Bean \u8bbf\u95ee\u5931\u8d25 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"EJBM - EJB Accesses Failed (Since Startup)"
    {"ejb_module_ejbPoolFailedThroughput","EJB \u6a21\u5757 - Bean \u8bbf\u95ee\u5931\u8d25 (\u6bcf\u5206\u949f)"},
//"EJBM - EJB Accesses Failed (/min)"

    {"ejb_module_ejbPoolAccessSuccessPercentage", "EJB \u6a21\u5757 - Bean \u8bbf\u95ee\u6210\u529f (%)"},
//"EJBM - EJB Success (%)"

    {"ejb_module_ejbPoolAvailableActive", "EJB \u6a21\u5757 - \u7a7a\u95f2 Bean \u5b9e\u4f8b"}, //"EJBM - EJBPool - Available Bean Instances"

    {"ejb_module_ejbTransactionCommitCompleted",   "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"EJBM - EJB Transaction Commits (Since Startup)"
    {"ejb_module_ejbTransactionCommitThroughput",  "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u6bcf\u5206\u949f)"},
//"EJBM - EJB Transaction Commits (/min)"

    {"ejb_module_ejbTransactionRollbackCompleted", "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"EJBM - EJB Transaction Rollbacks (Since Startup)"
    {"ejb_module_ejbTransactionRollbackThroughput", "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u6bcf\u5206\u949f)"},
//"EJBM - EJB Transaction Rollbacks (/min)"

    {"ejb_module_ejbTransactionTimeoutCompleted", "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"EJBM - EJB Transaction Timeouts (Since Startup)"
    {"ejb_module_ejbTransactionTimeoutThroughput", "EJB \u6a21\u5757 - Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u6bcf\u5206\u949f)"},
//"EJBM - EJB Transaction Timeouts (/min)"

    {"servlet_jsp", "Servlet/JSP \u5ea6\u91cf"},//"Servlet/JSP Metrics"
    {"servlet_jsp_name", "Servlet/JSP - \u540d\u79f0"},//"Servlet/JSP - Name"
    {"servlet_jsp_webModuleName", "Servlet/JSP - Web \u6a21\u5757\u540d"},//"Servlet/JSP - Web Module Name"

    {"servlet_jsp_serviceTotalTime",  "Servlet/JSP - \u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u81ea\u542f\u52a8\u4ee5\u6765) (\u6beb\u79d2)"},
// "Servlet/JSP - Request Processing Time (Since Startup) (ms)"
    {"servlet_jsp_serviceTime",       "Servlet/JSP - \u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"}, //"Servlet/JSP - Request Processing Time (ms)"

    {"servlet_jsp_serviceThroughput",         "Servlet/JSP - \u8bf7\u6c42 (\u6bcf\u5206\u949f)"}, //"Servlet/JSP - Requests (/min)"
    {"servlet_jsp_serviceCompleted",          "Servlet/JSP - \u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"}, //"Servlet/JSP - Requests (Since Startup)"
    {"servlet_jsp_serviceAvg",                "Servlet/JSP - \u5e73\u5747\u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u6beb\u79d2)"},
// "Servlet/JSP - Avg Request Processing Time (ms)"
    {"servlet_jsp_reloadCompleted",           "Servlet/JSP - \u91cd\u65b0\u52a0\u8f7d (\u81ea\u542f\u52a8\u4ee5\u6765)"}, //"Servlet/JSP - Reloads (Since Startup)"
    {"servlet_jsp_reloadThroughput",          "Servlet/JSP - \u91cd\u65b0\u52a0\u8f7d (\u6bcf\u5206\u949f)"},                     //"Servlet/JSP - Reloads (/min)"

    {"deployment_ejb_transaction", "EJB \u4e8b\u52a1\u5904\u7406\u5ea6\u91cf"}, //"EJB Transaction Metrics"
    {"ejb_name", "EJB \u540d\u79f0"}, //"EJB Name"

    {"ejb_transaction_ejbTransactionCommitCompleted",
     "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"EJB Tx - EJB Transaction Commits (Since Startup)"
    {"ejb_transaction_ejbTransactionCommitThroughput",
     "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (\u6bcf\u5206\u949f)"}, //"EJB Tx - EJB Transaction Commits (/min)"

    {"ejb_transaction_ejbTransactionRollbackCompleted",
     "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
// "EJB Tx - EJB Transaction Rollbacks (Since Startup)"
    {"ejb_transaction_ejbTransactionRollbackThroughput",
     "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u56de\u9000 (\u6bcf\u5206\u949f)"}, //"EJB Tx - EJB Transaction Rollbacks (/min)"

    {"ejb_transaction_ejbTransactionTimeoutCompleted",
     "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"EJB Tx - EJB Transaction Timeouts (Since Startup)"
    {"ejb_transaction_ejbTransactionTimeoutThroughput",
      "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u8d85\u65f6 (\u6bcf\u5206\u949f)"},  //"EJB Tx - EJB Transaction Timeouts (/min)"

    {"ejb_transaction_ejbTransactionCommitPercentage",
      "EJB \u4e8b\u52a1\u5904\u7406 - Bean \u4e8b\u52a1\u5904\u7406\u63d0\u4ea4 (%)"},  //"EJB Tx - EJB Transaction Commits (%)"

    {"deployment_datasource", "\u6570\u636e\u6e90\u5ea6\u91cf"}, //"Datasource Metrics"
    {"datasource_name","\u6570\u636e\u6e90\u540d\u79f0"}, //"Datasource Name"

    {"datasource_connectionInUse","\u6570\u636e\u6e90 - \u5df2\u7528\u8fde\u63a5"}, //"DS - Connections in Use"
    {"datasource_connectionCreated",
      "\u6570\u636e\u6e90 - \u521b\u5efa\u7684\u8fde\u63a5 (\u81ea\u542f\u52a8\u4ee5\u6765)"}, //"DS - Connections Created (Since Startup)"
    {"datasource_connectionCreatedThroughput",
      "\u6570\u636e\u6e90 - \u521b\u5efa\u7684\u8fde\u63a5 (\u6bcf\u5206\u949f)"}, //"DS - Connections Created (/min)"

    {"datasource_connectionPoolSizeActive","\u6570\u636e\u6e90 - \u8fde\u63a5\u6c60\u5927\u5c0f"}, //"DS - Connection Pool Size"

    {"datasource_connectionRequestFailuresCompleted",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u8bf7\u6c42\u5931\u8d25 (\u81ea\u542f\u52a8\u4ee5\u6765)"},  //"DS - Connection Request Failures (Since Startup)"
    {"datasource_connectionRequestFailuresThroughput",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u8bf7\u6c42\u5931\u8d25 (\u6bcf\u5206\u949f)"}, //"DS - Connection Request Failures (/min)"

    {"datasource_connectionRequestsCompleted",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"}, //"DS - Connection Requests (Since Startup)"
    {"datasource_connectionRequestsThroughput",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u8bf7\u6c42 (\u6bcf\u5206\u949f)"}, //"DS - Connection Requests (/min)"

    {"datasource_connectionSuccessPercentage",
      "\u6570\u636e\u6e90 - \u6210\u529f\u7684\u8fde\u63a5 (%)"}, //"DS - Connections Succeeded (%)"

    {"datasource_connectionRefreshFailures",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u5237\u65b0\u5931\u8d25 (\u81ea\u542f\u52a8\u4ee5\u6765)"}, // DS - Connection Refresh Failures (Since Startup)"
    {"datasource_connectionRefreshFailuresThroughput",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u5237\u65b0\u5931\u8d25 (\u6bcf\u5206\u949f)"}, //"DS - Connection Refresh Failures (/min)"

    {"datasource_connectionLeaksCompleted",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u6cc4\u6f0f (\u81ea\u542f\u52a8\u4ee5\u6765)"}, //"DS - Connection Leaks (Since Startup)"
    {"datasource_connectionLeaksThroughput",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u6cc4\u6f0f (\u6bcf\u5206\u949f)"}, //"DS - Connection Leaks (/min)"

    {"datasource_connectionAvailableActive",
      "\u6570\u636e\u6e90 - \u53ef\u7528\u8fde\u63a5"}, //"DS - Available Connections"

    {"datasource_connectionUnavailableActive",
      "\u6570\u636e\u6e90 - \u4e0d\u53ef\u7528\u8fde\u63a5"}, //"DS - Unavailable Connections"

    {"datasource_stmtCacheAddedCompleted",
      "\u6570\u636e\u6e90 - \u6dfb\u52a0\u5230\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"DS - Statements Added to Cache (Since Startup)"
    {"datasource_stmtCacheAddedThroughput",
      "\u6570\u636e\u6e90 - \u6dfb\u52a0\u5230\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u6bcf\u5206\u949f)"},
//"DS - Statements Added to Cache (/min)"
    {"datasource_stmtCacheSizeActive",
      "\u6570\u636e\u6e90 - \u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f"}, //"DS - Statement Cache Size"
    {"datasource_stmtCacheDiscardedCompleted",
      "\u6570\u636e\u6e90 - \u4ece\u9ad8\u901f\u7f13\u5b58\u4e22\u5f03\u7684\u8bed\u53e5 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"DS - Statements Discarded from Cache (Since Startup)"
    {"datasource_stmtCacheDiscardedThroughput",
      "\u6570\u636e\u6e90 - \u4ece\u9ad8\u901f\u7f13\u5b58\u4e22\u5f03\u7684\u8bed\u53e5 (\u6bcf\u5206\u949f)"},
// "DS - Statements Discarded from Cache (/min)"

    {"datasource_stmtCacheSatisfiedCompleted",
      "\u6570\u636e\u6e90 - \u5df2\u4f7f\u7528\u7684\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
// "DS - Cached Statements Used (Since Startup)"
    {"datasource_stmtCacheSatisfiedThroughput",
      "\u6570\u636e\u6e90 - \u5df2\u4f7f\u7528\u7684\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u6bcf\u5206\u949f)"},
// "DS - Cached Statements Used (/min)"
    {"datasource_stmtCacheNotSatisfiedCompleted",
      "\u6570\u636e\u6e90 - \u672a\u4f7f\u7528\u7684\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
// "DS - Cached Statements Not Used (Since Startup)"
    {"datasource_stmtCacheNotSatisfiedThroughput",
    "\u6570\u636e\u6e90 - \u672a\u4f7f\u7528\u7684\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (\u6bcf\u5206\u949f)"},
//"DS - Cached Statements Not Used (/min)"

    {"datasource_stmtCacheSatisfiedPercentage",
      "\u6570\u636e\u6e90 - \u5df2\u4f7f\u7528\u7684\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5 (%)"}, //"DS - Cached Statements Used (%)"

    {"datasource_state",
      "\u6570\u636e\u6e90 - \u72b6\u6001"}, //"DS - State"

    {"datasource_connectionWaitersActive",
      "\u6570\u636e\u6e90 - \u7b49\u5f85\u7684\u8fde\u63a5\u8bf7\u6c42"}, //DS - Connection Requests Waiting"
    {"datasource_connectionWaitFailuresCompleted",
      "\u6570\u636e\u6e90 - \u5931\u8d25\u7684\u7b49\u5f85\u8fde\u63a5\u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"},
//"DS - Connection Requests That Failed While Waiting (Since Startup)"
    {"datasource_connectionWaitFailuresThroughput",
      "\u6570\u636e\u6e90 - \u5931\u8d25\u7684\u7b49\u5f85\u8fde\u63a5\u8bf7\u6c42 (\u6bcf\u5206\u949f)"},
// "DS - Connection Requests That Failed While Waiting (/min)"
    {"datasource_connectionWaitSuccessesCompleted",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u7b49\u5f85\u6210\u529f (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"DS - Connections Succeeded While Waiting (Since Startup)"
    {"datasource_connectionWaitSuccessesThroughput",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u7b49\u5f85\u6210\u529f (\u6bcf\u5206\u949f)"}, //"DS - Connections Succeeded While Waiting (/min)"
    {"datasource_connectionWaitsCompleted",
      "\u6570\u636e\u6e90 - \u7b49\u5f85\u7684\u8fde\u63a5\u8bf7\u6c42 (\u81ea\u542f\u52a8\u4ee5\u6765)"},//"DS - Connection Requests Waiting (Since Startup)"
    {"datasource_connectionWaitsThroughput",
      "\u6570\u636e\u6e90 - \u7b49\u5f85\u7684\u8fde\u63a5\u8bf7\u6c42 (\u6bcf\u5206\u949f)"}, //"DS - Connection Requests Waiting (/min)"
    {"datasource_connectionWaitSuccessesPercentage",
      "\u6570\u636e\u6e90 - \u8fde\u63a5\u7b49\u5f85\u6210\u529f (%)"}, //"DS - Connections Succeeded While Waiting (%)"

        {"j2ee_app_webservices_endpoint","ADF \u548c WebCenter Web \u670d\u52a1\u7aef\u70b9"}, //"ADF & WebCenter Web Service Endpoints"
    {"j2ee_app_webservices_endpoint_webservice_name","Web \u670d\u52a1\u540d\u79f0"}, //"Web Service Name"
    {"j2ee_app_webservices_endpoint_name","\u7aef\u70b9\u540d"}, //"Endpoint Name"
    {"j2ee_app_webservices_endpoint_faults","\u6545\u969c"}, //"Faults"
    {"j2ee_app_webservices_endpoint_requests","\u8bf7\u6c42"}, //"Requests"
    {"j2ee_app_webservices_endpoint_requests_average_time","\u8bf7\u6c42\u5e73\u5747\u65f6\u95f4 (\u79d2)"}, //"Requests Average Time (Seconds)"
    {"j2ee_app_webservices_endpoint_requests_total_time","\u8bf7\u6c42\u603b\u65f6\u95f4 (\u79d2)"}, //"Requests Total Time (Seconds)"
    {"j2ee_app_webservices_endpoint_service_throughput","\u6bcf\u79d2\u5904\u7406\u7684\u8bf7\u6c42\u6570"}, //"Requests/Sec"
    {"j2ee_app_webservices_endpoint_service_time","\u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u79d2)"}, //"Request Processing Time (Sec)"
    {"j2ee_app_webservices_endpoint_start_time","\u5f00\u59cb\u65f6\u95f4 (\u6beb\u79d2)"}, //"Start Time (ms)"

    {"j2ee_app_weblogic_ws_endpoint","Java JEE Web \u670d\u52a1\u7aef\u70b9"}, //"Java JEE Web Service Endpoints"
    {"j2ee_app_weblogic_ws_webservice_name","Web \u670d\u52a1\u540d\u79f0"}, //"Web Service Name"
    {"j2ee_app_weblogic_ws_endpoint_name","\u7aef\u70b9\u540d"}, //"Endpoint Name"

    {"j2ee_app_weblogic_ws_invocation_count_col_label","\u8c03\u7528\u8ba1\u6570"}, //"Invocation Count"
    {"j2ee_app_weblogic_ws_invocation_count_col_sname","\u8c03\u7528\u8ba1\u6570"}, //"Invocation Count"
    {"j2ee_app_weblogic_ws_invocation_count_col_desc","\u8c03\u7528\u8ba1\u6570"}, //"Invocation Count"
        {"ops","\u64cd\u4f5c"}, //"ops"

        {"j2ee_app_weblogic_ws_response_count_col_label","\u54cd\u5e94\u8ba1\u6570"}, //"Response Count"
    {"j2ee_app_weblogic_ws_response_count_col_sname","\u54cd\u5e94\u8ba1\u6570"}, //"Response Count"
    {"j2ee_app_weblogic_ws_response_count_col_desc","\u54cd\u5e94\u8ba1\u6570"}, //"Response Count"

    {"j2ee_app_weblogic_ws_response_error_count_col_label","\u54cd\u5e94\u9519\u8bef\u8ba1\u6570"}, //"Response Error Count"
    {"j2ee_app_weblogic_ws_response_error_count_col_sname","\u54cd\u5e94\u9519\u8bef\u8ba1\u6570"}, //"Response Error Count"
    {"j2ee_app_weblogic_ws_response_error_count_col_desc","\u54cd\u5e94\u9519\u8bef\u8ba1\u6570"}, //"Response Error Count"

    {"j2ee_app_weblogic_ws_dispatch_time_total_col_label","\u603b\u5206\u6d3e\u65f6\u95f4"}, //"Dispatch Time Total"
    {"j2ee_app_weblogic_ws_dispatch_time_total_col_sname","\u603b\u5206\u6d3e\u65f6\u95f4"}, //"Dispatch Time Total"
    {"j2ee_app_weblogic_ws_dispatch_time_total_col_desc","\u603b\u5206\u6d3e\u65f6\u95f4 (\u6beb\u79d2)"}, //"Dispatch Time Total (ms)"
    {"msecs","\u6beb\u79d2"}, //"ms"
    {"j2ee_app_weblogic_ws_execution_time_total_col_label","\u603b\u6267\u884c\u65f6\u95f4"}, //"Execution Time Total"
    {"j2ee_app_weblogic_ws_execution_time_total_col_sname","\u603b\u6267\u884c\u65f6\u95f4"}, //"Execution Time Total"
    {"j2ee_app_weblogic_ws_execution_time_total_col_desc","\u603b\u6267\u884c\u65f6\u95f4 (\u6beb\u79d2)"}, //"Execution Time Total (ms)"

    {"j2ee_app_weblogic_ws_response_time_total_col_label","\u603b\u54cd\u5e94\u65f6\u95f4"}, //"Response Time Total"
    {"j2ee_app_weblogic_ws_response_time_total_col_sname","\u603b\u54cd\u5e94\u65f6\u95f4"}, //"Response Time Total"
    {"j2ee_app_weblogic_ws_response_time_total_col_desc","\u603b\u54cd\u5e94\u65f6\u95f4 (\u6beb\u79d2)"}, //"Response Time Total (ms)"
    
    {"j2ee_app_webservices_operation","ADF \u548c WebCenter Web \u670d\u52a1\u64cd\u4f5c"},//"ADF & WebCenter Web Service Operations"
    {"j2ee_app_webservices_operation_module_name","\u6a21\u5757\u540d"},//"Module Name"
    {"j2ee_app_webservices_operation_webservice_name","Web \u670d\u52a1\u540d\u79f0"},//"Web Service Name"
    {"j2ee_app_webservices_operation_port_name","\u7aef\u70b9\u540d"},//"Endpoint Name"
    {"j2ee_app_webservices_operation_operation_name","\u64cd\u4f5c\u540d\u79f0"},//"Operation Name"
    {"j2ee_app_webservices_operation_faults","\u6545\u969c"},//"Faults"
    {"j2ee_app_webservices_operation_invocation_completed","\u5df2\u5b8c\u6210\u8c03\u7528"},//"Invocations Completed"
    {"j2ee_app_webservices_operation_invocation_avg_time","\u8c03\u7528\u5e73\u5747\u65f6\u95f4 (\u6beb\u79d2)"},//"Invocations Average Time (ms)"
    {"j2ee_app_webservices_operation_invocation_total_time","\u603b\u8c03\u7528\u65f6\u95f4 (\u6beb\u79d2)"},//"Invocations Total Time (ms)"
    {"j2ee_app_webservices_operation_active","\u6d3b\u52a8\u8c03\u7528\u6570"},//"Active Invocations"
    {"j2ee_app_webservices_operation_request_avg_size","\u5e73\u5747\u8bf7\u6c42\u5927\u5c0f (\u5b57\u8282)"},//"Avg Request Size (Bytes)"
    {"j2ee_app_webservices_operation_response_avg_size","\u5e73\u5747\u54cd\u5e94\u5927\u5c0f (\u5b57\u8282)"},//"Avg Response Size (Bytes)"

    {"j2ee_app_webservices_policy_enforcement_metrics","Web \u670d\u52a1\u7b56\u7565\u5b9e\u65bd"},//"Web Service Policy Enforcement"
    {"j2ee_app_webservices_policy_enforcement_webservice_name","Web \u670d\u52a1\u540d\u79f0"},//"Web Service Name"
    {"j2ee_app_webservices_policy_enforcement_port_name","Web \u670d\u52a1\u7aef\u53e3\u540d"},//"Web Service Port Name"
    {"j2ee_app_webservices_policy_enforcement_policy_name","Web \u670d\u52a1\u7b56\u7565\u540d"},//"Web Service Policy Name"
    {"j2ee_app_webservices_policy_enforcement_policy_category","Web \u670d\u52a1\u7b56\u7565\u7c7b\u522b"},//"Web Service Policy Category"
    {"j2ee_app_webservices_policy_enforcement_policy_version","Web \u670d\u52a1\u7b56\u7565\u7248\u672c"},//"Web Service Policy Version"
    {"j2ee_app_webservices_policy_enforcement_authentication_faults","\u9a8c\u8bc1\u6545\u969c"},//"Authentication Faults"
    {"j2ee_app_webservices_policy_enforcement_authentication_successes","\u9a8c\u8bc1\u6210\u529f"},//"Authentication Successes"
    {"j2ee_app_webservices_policy_enforcement_authorization_faults","\u6388\u6743\u6545\u969c"},//"Authorization Faults"
    {"j2ee_app_webservices_policy_enforcement_authorization_successes","\u6388\u6743\u6210\u529f"},//"Authorization Successes"
    {"j2ee_app_webservices_policy_enforcement_confidentiality_faults","\u673a\u5bc6\u6027\u6545\u969c"},//"Confidentiality Faults"
    {"j2ee_app_webservices_policy_enforcement_confidentiality_successe","\u673a\u5bc6\u6027\u6210\u529f"},//"Confidentiality Successes"
    {"j2ee_app_webservices_policy_enforcement_integrity_faults","\u5b8c\u6574\u6027\u6545\u969c"},//"Integrity Faults"
    {"j2ee_app_webservices_policy_enforcement_integrity_successes","\u5b8c\u6574\u6027\u6210\u529f"},//"Integrity Successes"
    {"j2ee_app_webservices_policy_enforcement_total_policy_faults","Web \u670d\u52a1\u7b56\u7565\u6545\u969c\u603b\u6570"},//"Total Web Service Policy Faults"

    {"mds_j2ee_application_rollup","MDS \u5ea6\u91cf"}, //"MDS Metrics"

    {"IOsPerMOGet_rate","\u6bcf\u6b21\u5143\u6570\u636e\u5bf9\u8c61\u83b7\u53d6\u7684 IO \u6570"},//"IOs per metadata object get"
    {"IOsPerDocumentGet_rate","\u6bcf\u6b21\u6587\u6863\u83b7\u53d6\u7684 IO \u6570"},//"IOs per document get"
    {"IOsPerMOContentGet_rate","\u6bcf\u6b21 MO \u5185\u5bb9\u83b7\u53d6\u7684 IO \u6570"},//"IOs per MO content get"
    {"getMetadataObject_throughput","\u6bcf\u79d2\u5143\u6570\u636e\u5bf9\u8c61\u83b7\u53d6\u6570"},//"metadata object gets per second"
    {"getMetadataObject_time","\u5143\u6570\u636e\u5bf9\u8c61\u83b7\u53d6\u5904\u7406\u65f6\u95f4 (\u79d2)"},//"metadata object get processing time (sec)"
    {"MetadataUpdate_throughput","\u6bcf\u79d2\u5143\u6570\u636e\u66f4\u65b0\u6570"},//"metadata updates per second"
    {"MetadataUpdate_time","\u5143\u6570\u636e\u66f4\u65b0\u5904\u7406\u65f6\u95f4 (\u79d2)"},//"metadata update processing time (sec)"

    {"serverNameLabel","ServerNames"},

    {"appNameLabel","appName"},
    
    {"Response_Status_down","\u6b64 J2EE \u5e94\u7528\u7a0b\u5e8f\u5df2\u5173\u95ed"},
    {"Response_Status_down_clear","CLEARED - J2EE \u5e94\u7528\u7a0b\u5e8f\u5df2\u542f\u52a8"},
    
    {"IOsPerMOGet_rate_msg","\u6bcf\u6b21\u5143\u6570\u636e\u5bf9\u8c61\u83b7\u53d6\u7684\u5e73\u5747\u7269\u7406 IO \u6570\u4e3a {0}\u3002"},
    {"IOsPerMOGet_rate_msg_clear","CLEARED - \u6bcf\u6b21\u5143\u6570\u636e\u5bf9\u8c61\u83b7\u53d6\u7684\u5e73\u5747\u7269\u7406 IO \u6570\u4e3a {0}\u3002"},
    {"IOsPerDocumentGet_rate_msg","\u6bcf\u6b21\u6587\u6863\u83b7\u53d6\u7684\u5e73\u5747\u7269\u7406 IO \u6570\u4e3a {0}\u3002"},
    {"IOsPerDocumentGet_rate_msg_clear","CLEARED - \u6bcf\u6b21\u6587\u6863\u83b7\u53d6\u7684\u5e73\u5747\u7269\u7406 IO \u6570\u4e3a {0}\u3002"},
    {"IOsPerMOContentGet_rate_msg","\u6bcf\u6b21 MO \u5185\u5bb9\u83b7\u53d6\u7684\u5e73\u5747\u7269\u7406 IO \u6570\u4e3a {0}\u3002"},
    {"IOsPerMOContentGet_rate_msg_clear","CLEARED - \u6bcf\u6b21 MO \u5185\u5bb9\u83b7\u53d6\u7684\u5e73\u5747\u7269\u7406 IO \u6570\u4e3a {0}\u3002"},
    
    {"getMetadataObject_time_msg","\u6bcf\u6b21\u5143\u6570\u636e\u5bf9\u8c61\u83b7\u53d6\u7684\u5e73\u5747\u5904\u7406\u65f6\u95f4\u4e3a {0} \u79d2\u3002"},
    {"getMetadataObject_time_msg_clear","CLEARED - \u6bcf\u6b21\u5143\u6570\u636e\u5bf9\u8c61\u83b7\u53d6\u7684\u5e73\u5747\u5904\u7406\u65f6\u95f4\u4e3a {0} \u79d2\u3002"},
    {"MetadataUpdate_time_msg","\u6bcf\u6b21\u5143\u6570\u636e\u66f4\u65b0\u7684\u5e73\u5747\u5904\u7406\u65f6\u95f4\u4e3a {0} \u79d2\u3002"},
    {"MetadataUpdate_time_msg_clear","CLEARED - \u6bcf\u6b21\u5143\u6570\u636e\u66f4\u65b0\u7684\u5e73\u5747\u5904\u7406\u65f6\u95f4\u4e3a {0} \u79d2\u3002"},
  };
}
