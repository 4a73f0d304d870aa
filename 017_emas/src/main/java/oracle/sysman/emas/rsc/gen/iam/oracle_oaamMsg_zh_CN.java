/*
 * Supplies a fixed Simplified Chinese (zh_CN) table of display strings for the standard Java
 * resource-bundle lookup. The entries are keyed by identifiers for metric groups, metric columns,
 * target properties and alert messages. The bundle machinery creates an instance through the
 * public no-argument constructor and calls getContents on its first lookup. It then copies the
 * key/value rows into its own map and answers later getString or getObject calls from that map.
 * The only state is the one static array shared by every instance, and nothing is computed at run
 * time. Keys absent here are resolved through the parent bundles chosen by locale fallback.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class purely by name, by appending the locale suffix to the
 * base name. For the base name oracle.sysman.emas.rsc.gen.iam.oracle_oaamMsg and the locale zh_CN,
 * the candidates tried are oracle_oaamMsg_zh_CN, then oracle_oaamMsg_zh, then oracle_oaamMsg, and
 * each found bundle becomes the parent of the more specific one. Renaming the class, dropping the
 * _zh_CN suffix or moving it to another package therefore leaves no compile error, but zh_CN
 * lookups quietly fall back to a less specific bundle. Because ListResourceBundle is extended, the
 * only contract to keep is a correct getContents.
 */
public class oracle_oaamMsg_zh_CN extends ListResourceBundle
{

    /**
     * The default bundle loader creates the bundle by reflection through a public no-argument
     * constructor, so this constructor must stay public and parameterless. Adding parameters
     * without keeping a no-argument form, or narrowing its access, would make loading fail for
     * this locale and send lookups to the fallback bundles. The empty body is equivalent to the
     * implicit default constructor. Nothing needs initialising here, because all data lives in the
     * static contents table.
     */
    public oracle_oaamMsg_zh_CN()
    {
    }

    /**
     * ListResourceBundle calls this lazily, once, on the first handleGetObject or getKeys call,
     * and loads every row into an internal hash map. The order of rows in the array therefore has
     * no effect on lookup, and lookups are case-sensitive exact matches on the key. While the map
     * is built, a row with a null key or null value raises NullPointerException. If a key appears
     * twice, the later row overwrites the earlier one. A key found neither here nor in any parent
     * bundle ends in MissingResourceException from getString.
     */
    public Object[][] getContents()
    {
        // Every instance returns the same static table, so all instances created for this locale
        // expose identical data.
        return contents;
    }

    /**
     * Each inner array must hold exactly two elements: the String key at index 0 and its value at
     * index 1. Every value here is a String, so callers can use getString rather than getObject.
     * The first four rows are templates with numbered placeholders in java.text.MessageFormat
     * style, and the argument order in the text need not match the index order. For
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with arguments a, b and c, the output places b first, then
     * a, then c. The NO_ROW_CLEAR variants take one argument, or two with the WITH_KEY suffix. If
     * such a template is run through MessageFormat, a literal apostrophe in its text must be
     * doubled, or the following text is treated as quoted. The percent signs present need no
     * escaping.
     */
    static final Object contents[][] = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "{0}\u7684\u503C\u4E3A{1}"
        }, {
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\u7684{0}\u503C\u4E3A{2}"
        }, {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u7684\u9884\u8B66\u5DF2\u6E05\u9664"
        }, {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u7684{0}\u7684\u9884\u8B66\u5DF2\u6E05\u9664"
        }, {
            "ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME", "Oracle Adaptive Access Manager"
        }, {
            "ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC", "Oracle Adaptive Access Manager"
        }, {
            "j2ee_app_response", "\u54CD\u5E94"
        }, {
            "j2ee_app_status", "\u542F\u52A8/\u5173\u95ED\u72B6\u6001"
        }, {
            "j2ee_app_response_int", "\u5185\u90E8\u54CD\u5E94"
        }, {
            "app_overview", "\u5EA6\u91CF\u6982\u89C8"
        }, {
            "app_overview_sessionActive", "\u6D3B\u52A8\u7684\u4F1A\u8BDD"
        }, {
            "app_overview_serviceTotalTime", "\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u81EA\u542F\u52A8\u4EE5\u6765) (\u6BEB\u79D2)"
        }, {
            "app_overview_serviceTime", "\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "app_overview_serviceCompleted", "\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "app_overview_serviceThroughput", "\u8BF7\u6C42 (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_ejbCacheActivationCompleted", "Bean \u6FC0\u6D3B (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "app_overview_ejbCacheActivationThroughput", "Bean \u6FC0\u6D3B (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_ejbCacheAccessCompleted", "\u9AD8\u901F\u7F13\u5B58\u8BBF\u95EE (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "app_overview_ejbCacheAccessThroughput", "\u9AD8\u901F\u7F13\u5B58\u8BBF\u95EE (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_ejbCacheActive", "\u9AD8\u901F\u7F13\u5B58\u7684 Bean"
        }, {
            "app_overview_ejbCacheMissCompleted", "\u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "app_overview_ejbCacheMissThroughput", "\u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_ejbCacheHitPercentage", "\u9AD8\u901F\u7F13\u5B58\u547D\u4E2D (%)"
        }, {
            "app_overview_ejbPoolAccessCompleted", "Bean \u8BBF\u95EE (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "app_overview_ejbPoolAccessThroughput", "Bean \u8BBF\u95EE (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_ejbPoolUsedActive", "\u6B63\u5728\u4F7F\u7528\u7684 Bean"
        }, {
            "app_overview_ejbPoolDestroyCompleted", "Bean \u9500\u6BC1 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "app_overview_ejbPoolDestroyThroughput", "Bean \u9500\u6BC1 (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_ejbPoolFailedCompleted", "Bean \u8BBF\u95EE\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "app_overview_ejbPoolFailedThroughput", "Bean \u8BBF\u95EE\u5931\u8D25 (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_ejbPoolAccessSuccessPercentage", "Bean \u6210\u529F (%)"
        }, {
            "app_overview_ejbPoolAvailableActive", "\u7A7A\u95F2 Bean \u5B9E\u4F8B"
        }, {
            "app_overview_ejbTransactionCommitCompleted", "Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "app_overview_ejbTransactionCommitThroughput", "Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_ejbTransactionCommitPercentage", "Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (%)"
        }, {
            "app_overview_ejbTransactionRollbackCompleted", "Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "app_overview_ejbTransactionRollbackThroughput", "Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_ejbTransactionTimeoutCompleted", "Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "app_overview_ejbTransactionTimeoutThroughput", "Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_mdbMessageCompleted", "MDB \u6D88\u606F (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "app_overview_mdbMessageThroughput", "MDB \u6D88\u606F (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_wmProcessedThroughput", "\u5DE5\u4f5C\u7BA1\u7406\u5668\u8BF7\u6C42 (\u6BCF\u5206\u949F)"
        }, {
            "app_overview_wmPendingActive", "\u5DE5\u4F5C\u7BA1\u7406\u5668\u6682\u6302\u8BF7\u6C42"
        }, {
            "web_module", "Web \u6A21\u5757\u5EA6\u91CF"
        }, {
            "web_module_name", "Web \u6A21\u5757\u540D"
        }, {
            "web_module_sessionActive", "Web \u6A21\u5757 - \u6D3B\u52A8\u7684\u4F1A\u8BDD"
        }, {
            "web_module_serviceTotalTime", "Web \u6A21\u5757 - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u81EA\u542F\u52A8\u4EE5\u6765) (\u6BEB\u79D2)"
        }, {
            "web_module_serviceTime", "Web \u6A21\u5757 - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "web_module_serviceThroughput", "Web \u6A21\u5757 - \u8BF7\u6C42 (\u6BCF\u5206\u949F)"
        }, {
            "web_module_serviceCompleted", "Web \u6A21\u5757 - \u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_module", "EJB \u6A21\u5757\u5EA6\u91CF"
        }, {
            "ejb_module_name", "EJB \u6A21\u5757\u540D"
        }, {
            "ejb_module_ejbCacheActivationCompleted", "EJB \u6A21\u5757 - Bean \u6FC0\u6D3B (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_module_ejbCacheActivationThroughput", "EJB \u6A21\u5757 - Bean \u6FC0\u6D3B (\u6BCF\u5206\u949F)"
        }, {
            "ejb_module_ejbCacheActive", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u7684 Bean"
        }, {
            "ejb_module_ejbCacheMissCompleted", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_module_ejbCacheMissThroughput", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D (\u6BCF\u5206\u949F)"
        }, {
            "ejb_module_ejbCacheHitPercentage", "EJB \u6A21\u5757 - \u9AD8\u901F\u7F13\u5B58\u547D\u4E2D (%)"
        }, {
            "ejb_module_ejbPoolAccessCompleted", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_module_ejbPoolAccessThroughput", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE (\u6BCF\u5206\u949F)"
        }, {
            "ejb_module_ejbPoolUsedActive", "EJB \u6A21\u5757 - \u6B63\u5728\u4F7F\u7528\u7684 Bean"
        }, {
            "ejb_module_ejbPoolDestroyCompleted", "EJB \u6A21\u5757 - Bean \u9500\u6BC1 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_module_ejbPoolDestroyThroughput", "EJB \u6A21\u5757 - Bean \u9500\u6BC1 (\u6BCF\u5206\u949F)"
        }, {
            "ejb_module_ejbPoolFailedCompleted", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_module_ejbPoolFailedThroughput", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE\u5931\u8D25 (\u6BCF\u5206\u949F)"
        }, {
            "ejb_module_ejbPoolAccessSuccessPercentage", "EJB \u6A21\u5757 - Bean \u8BBF\u95EE\u6210\u529F (%)"
        }, {
            "ejb_module_ejbPoolAvailableActive", "EJB \u6A21\u5757 - \u7A7A\u95F2 Bean \u5B9E\u4F8B"
        }, {
            "ejb_module_ejbTransactionCommitCompleted", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_module_ejbTransactionCommitThroughput", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u6BCF\u5206\u949F)"
        }, {
            "ejb_module_ejbTransactionRollbackCompleted", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_module_ejbTransactionRollbackThroughput", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u6BCF\u5206\u949F)"
        }, {
            "ejb_module_ejbTransactionTimeoutCompleted", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_module_ejbTransactionTimeoutThroughput", "EJB \u6A21\u5757 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u6BCF\u5206\u949F)"
        }, {
            "servlet_jsp", "Servlet/JSP \u5EA6\u91CF"
        }, {
            "servlet_jsp_name", "Servlet/JSP - \u540D\u79F0"
        }, {
            "servlet_jsp_webModuleName", "Servlet/JSP - Web \u6A21\u5757\u540D"
        }, {
            "servlet_jsp_serviceTotalTime", "Servlet/JSP - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u81EA\u542F\u52A8\u4EE5\u6765) (\u6BEB\u79D2)"
        }, {
            "servlet_jsp_serviceTime", "Servlet/JSP - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "servlet_jsp_serviceThroughput", "Servlet/JSP - \u8BF7\u6C42 (\u6BCF\u5206\u949F)"
        }, {
            "servlet_jsp_serviceCompleted", "Servlet/JSP - \u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "servlet_jsp_serviceAvg", "Servlet/JSP - \u5E73\u5747\u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "servlet_jsp_reloadCompleted", "Servlet/JSP - \u91CD\u65B0\u52A0\u8F7D (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "servlet_jsp_reloadThroughput", "Servlet/JSP - \u91CD\u65B0\u52A0\u8F7D (\u6BCF\u5206\u949F)"
        }, {
            "deployment_servlet_jsp_delta_int", "\u90E8\u7F72 Servlet/JSP \u5DEE\u503C\u5185\u90E8\u5EA6\u91CF"
        }, {
            "service_deltaCompleted_col_label", "\u4E0A\u4E00\u4E2A\u65F6\u6BB5\u5185 Servlet/JSP \u7684\u6267\u884C\u6570"
        }, {
            "service_deltaTime_col_label", "\u4E0A\u4E00\u4E2A\u65F6\u6BB5\u5185\u6267\u884C Servlet/JSP \u7528\u65F6 (\u79D2)"
        }, {
            "interval_col_label", "\u65F6\u95F4\u95F4\u9694, \u79D2\u6570"
        }, {
            "deployment_servlet_jsp_delta", "\u90E8\u7F72 Servlet/JSP \u5DEE\u503C\u5EA6\u91CF"
        }, {
            "deployment_ejb_transaction", "EJB \u4E8B\u52A1\u5904\u7406\u5EA6\u91CF"
        }, {
            "ejb_name", "EJB \u540D\u79F0"
        }, {
            "ejb_transaction_ejbTransactionCommitCompleted", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_transaction_ejbTransactionCommitThroughput", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (\u6BCF\u5206\u949F)"
        }, {
            "ejb_transaction_ejbTransactionRollbackCompleted", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_transaction_ejbTransactionRollbackThroughput", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u56DE\u9000 (\u6BCF\u5206\u949F)"
        }, {
            "ejb_transaction_ejbTransactionTimeoutCompleted", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "ejb_transaction_ejbTransactionTimeoutThroughput", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u8D85\u65F6 (\u6BCF\u5206\u949F)"
        }, {
            "ejb_transaction_ejbTransactionCommitPercentage", "EJB \u4E8B\u52A1\u5904\u7406 - Bean \u4E8B\u52A1\u5904\u7406\u63D0\u4EA4 (%)"
        }, {
            "deployment_datasource", "\u6570\u636E\u6E90\u5EA6\u91CF"
        }, {
            "datasource_name", "\u6570\u636E\u6E90\u540D\u79F0"
        }, {
            "datasource_connectionInUse", "\u6570\u636E\u6E90 - \u5DF2\u7528\u8FDE\u63A5"
        }, {
            "datasource_connectionCreated", "\u6570\u636E\u6E90 - \u521B\u5EFA\u7684\u8FDE\u63A5 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_connectionCreatedThroughput", "\u6570\u636E\u6E90 - \u521B\u5EFA\u7684\u8FDE\u63A5 (\u6BCF\u5206\u949F)"
        }, {
            "datasource_connectionPoolSizeActive", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u6C60\u5927\u5C0F"
        }, {
            "datasource_connectionRequestFailuresCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_connectionRequestFailuresThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42\u5931\u8D25 (\u6BCF\u5206\u949F)"
        }, {
            "datasource_connectionRequestsCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_connectionRequestsThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u8BF7\u6C42 (\u6BCF\u5206\u949F)"
        }, {
            "datasource_connectionSuccessPercentage", "\u6570\u636E\u6E90 - \u6210\u529F\u7684\u8FDE\u63A5 (%)"
        }, {
            "datasource_connectionRefreshFailures", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u5237\u65B0\u5931\u8D25 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_connectionRefreshFailuresThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u5237\u65B0\u5931\u8D25 (\u6BCF\u5206\u949F)"
        }, {
            "datasource_connectionLeaksCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u6CC4\u6F0F (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_connectionLeaksThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u6CC4\u6F0F (\u6BCF\u5206\u949F)"
        }, {
            "datasource_connectionAvailableActive", "\u6570\u636E\u6E90 - \u53EF\u7528\u8FDE\u63A5"
        }, {
            "datasource_connectionUnavailableActive", "\u6570\u636E\u6E90 - \u4E0D\u53EF\u7528\u8FDE\u63A5"
        }, {
            "datasource_stmtCacheAddedCompleted", "\u6570\u636E\u6E90 - \u6DFB\u52A0\u5230\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_stmtCacheAddedThroughput", "\u6570\u636E\u6E90 - \u6DFB\u52A0\u5230\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)"
        }, {
            "datasource_stmtCacheSizeActive", "\u6570\u636E\u6E90 - \u8BED\u53E5\u9AD8\u901F\u7F13\u5B58\u5927\u5C0F"
        }, {
            "datasource_stmtCacheDiscardedCompleted", "\u6570\u636E\u6E90 - \u4ECE\u9AD8\u901F\u7F13\u5B58\u4E22\u5F03\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_stmtCacheDiscardedThroughput", "\u6570\u636E\u6E90 - \u4ECE\u9AD8\u901F\u7F13\u5B58\u4E22\u5F03\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)"
        }, {
            "datasource_stmtCacheSatisfiedCompleted", "\u6570\u636E\u6E90 - \u5DF2\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_stmtCacheSatisfiedThroughput", "\u6570\u636E\u6E90 - \u5DF2\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)"
        }, {
            "datasource_stmtCacheNotSatisfiedCompleted", "\u6570\u636E\u6E90 - \u672A\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_stmtCacheNotSatisfiedThroughput", "\u6570\u636E\u6E90 - \u672A\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (\u6BCF\u5206\u949F)"
        }, {
            "datasource_stmtCacheSatisfiedPercentage", "\u6570\u636E\u6E90 - \u5DF2\u4F7F\u7528\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u8BED\u53E5 (%)"
        }, {
            "datasource_state", "\u6570\u636E\u6E90 - \u72B6\u6001"
        }, {
            "datasource_connectionWaitersActive", "\u6570\u636E\u6E90 - \u7B49\u5F85\u7684\u8FDE\u63A5\u8BF7\u6C42"
        }, {
            "datasource_connectionWaitFailuresCompleted", "\u6570\u636E\u6E90 - \u5931\u8D25\u7684\u7B49\u5F85\u8FDE\u63A5\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_connectionWaitFailuresThroughput", "\u6570\u636E\u6E90 - \u5931\u8D25\u7684\u7B49\u5F85\u8FDE\u63A5\u8BF7\u6C42 (\u6BCF\u5206\u949F)"
        }, {
            "datasource_connectionWaitSuccessesCompleted", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u7B49\u5F85\u6210\u529F (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_connectionWaitSuccessesThroughput", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u7B49\u5F85\u6210\u529F (\u6BCF\u5206\u949F)"
        }, {
            "datasource_connectionWaitsCompleted", "\u6570\u636E\u6E90 - \u7B49\u5F85\u7684\u8FDE\u63A5\u8BF7\u6C42 (\u81EA\u542F\u52A8\u4EE5\u6765)"
        }, {
            "datasource_connectionWaitsThroughput", "\u6570\u636E\u6E90 - \u7B49\u5F85\u7684\u8FDE\u63A5\u8BF7\u6C42 (\u6BCF\u5206\u949F)"
        }, {
            "datasource_connectionWaitSuccessesPercentage", "\u6570\u636E\u6E90 - \u8FDE\u63A5\u7B49\u5F85\u6210\u529F (%)"
        }, {
            "OIM_RESOURCE_USAGE", "\u8D44\u6E90\u4F7F\u7528\u60C5\u51B5"
        }, {
            "OIM_RESOURCE_MEMORY_KB", "\u5185\u5B58\u4F7F\u7528\u91CF (KB)"
        }, {
            "OIM_RESOURCE_MEMORY_PCT", "\u5185\u5B58\u4F7F\u7528\u7387 (%)"
        }, {
            "OIM_RESOURCE_CPU_PCT", "CPU \u5360\u7528\u7387 (%)"
        }, {
            "Logins", "\u767B\u5F55\u5EA6\u91CF\u6982\u8981"
        }, {
            "LoginBlocked_raw", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u963B\u585E\u7684\u767B\u5F55\u603B\u6570"
        }, {
            "LoginSuccess_raw", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u6210\u529F\u7684\u767B\u5F55\u603B\u6570"
        }, {
            "LoginTotal_raw", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u7684\u767B\u5F55\u603B\u6570"
        }, {
            "LoginFailed_raw", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5931\u8D25\u7684\u767B\u5F55\u603B\u6570"
        }, {
            "LoginSuccess_persec", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u6210\u529F\u7684\u767B\u5F55\u6570 (\u6BCF\u79D2)"
        }, {
            "LoginFailed_persec", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5931\u8D25\u7684\u767B\u5F55\u6570 (\u6BCF\u79D2)"
        }, {
            "LoginBlocked", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u963B\u585E\u7684\u767B\u5F55\u6570"
        }, {
            "LoginSuccess", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u6210\u529F\u7684\u767B\u5F55\u6570"
        }, {
            "LoginTotal", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u5C1D\u8BD5\u7684\u767B\u5F55\u603B\u6570"
        }, {
            "LoginFailed", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u5931\u8D25\u7684\u767B\u5F55\u6570"
        }, {
            "LoginChallenged", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u8D28\u8BE2\u7684\u767B\u5F55\u6570"
        }, {
            "Login_Success_percent", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u6210\u529F\u7684\u767B\u5F55\u767E\u5206\u6BD4"
        }, {
            "Login_Failed_percent", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u5931\u8D25\u7684\u767B\u5F55\u767E\u5206\u6BD4"
        }, {
            "Login_Blocked_percent", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u963B\u585E\u7684\u767B\u5F55\u767E\u5206\u6BD4"
        }, {
            "Login_Challenged_percent", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u8D28\u8BE2\u7684\u767B\u5F55\u767E\u5206\u6BD4"
        }, {
            "Models_Execution", "\u7B56\u7565\u5904\u7406\u6982\u8981"
        }, {
            "Models_ExecutionActiveThreads", "\u6D3B\u52A8\u7684\u7EBF\u7A0B\u603B\u6570"
        }, {
            "Models_ExecutionAvgExecutionTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u6240\u6709\u7B56\u7565\u7684\u5E73\u5747\u7B56\u7565\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "Models_ExecutionCompleted", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5904\u7406\u7684\u7B56\u7565\u603B\u6570"
        }, {
            "Models_ExecutionCompleted_del", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u5904\u7406\u7684\u7B56\u7565\u603B\u6570"
        }, {
            "Models_ExecutionMaxActive", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u7684\u6700\u5927\u6D3B\u52A8\u7EBF\u7A0B\u6570"
        }, {
            "Models_ExecutionMaxTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u7B56\u7565\u82B1\u8D39\u7684\u6700\u957F\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "Models_ExecutionMinTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u7B56\u7565\u82B1\u8D39\u7684\u6700\u77ED\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "Models_ExecutionTotalTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5904\u7406\u6240\u6709\u7B56\u7565\u82B1\u8D39\u7684\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "ProcessRules", "\u89C4\u5219 API \u5904\u7406\u6982\u8981"
        }, {
            "ProcessRulesActiveThreads", "\u6D3B\u52A8\u7684\u7EBF\u7A0B\u603B\u6570"
        }, {
            "ProcessRulesAvgExecutionTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u6240\u6709\u8BF7\u6C42\u7684\u5E73\u5747\u89C4\u5219 API \u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "ProcessRulesCompleted", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5B8C\u6210\u7684\u89C4\u5219 API \u603B\u6570"
        }, {
            "ProcessRulesCompleted_del", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u5B8C\u6210\u7684\u89C4\u5219 API \u603B\u6570"
        }, {
            "ProcessRulesMaxActive", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u7684\u6700\u5927\u6D3B\u52A8\u7EBF\u7A0B\u6570"
        }, {
            "ProcessRulesMaxTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u8BF7\u6C42\u82B1\u8D39\u7684\u6700\u957F\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "ProcessRulesMinTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u8BF7\u6C42\u82B1\u8D39\u7684\u6700\u77ED\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "ProcessRulesTotalTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5904\u7406\u6240\u6709\u8BF7\u6C42\u82B1\u8D39\u7684\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "RunTimes_Execution", "\u68C0\u67E5\u70B9\u5904\u7406\u6982\u8981"
        }, {
            "RunTimes_ExecutionActiveThreads", "\u6D3B\u52A8\u7684\u7EBF\u7A0B\u603B\u6570"
        }, {
            "RunTimes_ExecutionAvgExecutionTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u6240\u6709\u8BF7\u6C42\u7684\u68C0\u67E5\u70B9\u5E73\u5747\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "RunTimes_ExecutionCompleted", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5B8C\u6210\u7684\u68C0\u67E5\u70B9\u603B\u6570"
        }, {
            "RunTimes_ExecutionCompleted_del", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u5B8C\u6210\u7684\u68C0\u67E5\u70B9\u603B\u6570"
        }, {
            "RunTimes_ExecutionMaxActive", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u7684\u6700\u5927\u6D3B\u52A8\u7EBF\u7A0B\u6570"
        }, {
            "RunTimes_ExecutionMaxTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u68C0\u67E5\u70B9\u82B1\u8D39\u7684\u6700\u957F\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "RunTimes_ExecutionMinTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u68C0\u67E5\u70B9\u82B1\u8D39\u7684\u6700\u77ED\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "RunTimes_ExecutionTotalTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5904\u7406\u6240\u6709\u68C0\u67E5\u70B9\u82B1\u8D39\u7684\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "Rules_Execution", "\u89C4\u5219\u5904\u7406\u6982\u8981"
        }, {
            "Rules_ExecutionActiveThreads", "\u6D3B\u52A8\u7684\u7EBF\u7A0B\u603B\u6570"
        }, {
            "Rules_ExecutionAvgExecutionTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u6240\u6709\u8BF7\u6C42\u7684\u5E73\u5747\u89C4\u5219\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "Rules_ExecutionCompleted", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5B8C\u6210\u7684\u89C4\u5219\u8BF7\u6C42\u603B\u6570"
        }, {
            "Rules_ExecutionCompleted_del", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u5B8C\u6210\u7684\u89C4\u5219\u8BF7\u6C42\u603B\u6570"
        }, {
            "Rules_ExecutionMaxActive", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u7684\u6700\u5927\u6D3B\u52A8\u7EBF\u7A0B\u6570"
        }, {
            "Rules_ExecutionMaxTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u8BF7\u6C42\u82B1\u8D39\u7684\u6700\u957F\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "Rules_ExecutionMinTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u8BF7\u6C42\u82B1\u8D39\u7684\u6700\u77ED\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "Rules_ExecutionTotalTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5904\u7406\u6240\u6709\u8BF7\u6C42\u82B1\u8D39\u7684\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "UpdateAuthStatus", "\u66F4\u65B0\u6388\u6743\u72B6\u6001\u6982\u8981"
        }, {
            "UpdateAuthStatusActiveThreads", "\u6D3B\u52A8\u7684\u7EBF\u7A0B\u603B\u6570"
        }, {
            "UpdateAuthStatusAvgExecutionTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u6240\u6709\u8BF7\u6C42\u7684\u5E73\u5747\u6267\u884C\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "UpdateAuthStatusCompleted", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5B8C\u6210\u7684\u8BF7\u6C42\u603B\u6570"
        }, {
            "UpdateAuthStatusCompleted_del", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u5B8C\u6210\u7684\u8BF7\u6C42\u603B\u6570"
        }, {
            "UpdateAuthStatusMaxActive", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u7684\u6700\u5927\u6D3B\u52A8\u7EBF\u7A0B\u6570"
        }, {
            "UpdateAuthStatusMaxTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u8BF7\u6C42\u82B1\u8D39\u7684\u6700\u957F\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "UpdateAuthStatusMinTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u8BF7\u6C42\u82B1\u8D39\u7684\u6700\u77ED\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "UpdateAuthStatusTotalTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5904\u7406\u6240\u6709\u8BF7\u6C42\u82B1\u8D39\u7684\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "UpdateLog", "\u66F4\u65B0\u65E5\u5FD7\u6982\u8981"
        }, {
            "UpdateLogActiveThreads", "\u6D3B\u52A8\u7684\u7EBF\u7A0B\u603B\u6570"
        }, {
            "UpdateLogAvgExecutionTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u6240\u6709\u8BF7\u6C42\u7684\u5E73\u5747\u6267\u884C\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "UpdateLogCompleted", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5B8C\u6210\u7684\u8BF7\u6C42\u603B\u6570"
        }, {
            "UpdateLogCompleted_del", "\u8FC7\u53BB 5 \u5206\u949F\u6536\u96C6\u65F6\u95F4\u95F4\u9694\u5185\u5B8C\u6210\u7684\u8BF7\u6C42\u603B\u6570"
        }, {
            "UpdateLogMaxActive", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u7684\u6700\u5927\u6D3B\u52A8\u7EBF\u7A0B\u6570"
        }, {
            "UpdateLogMaxTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u8BF7\u6C42\u82B1\u8D39\u7684\u6700\u957F\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "UpdateLogMinTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u8BF7\u6C42\u82B1\u8D39\u7684\u6700\u77ED\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "UpdateLogTotalTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5904\u7406\u6240\u6709\u8BF7\u6C42\u82B1\u8D39\u7684\u65F6\u95F4"
        }, {
            "version_iprop", "\u7248\u672C"
        }, {
            "version_cat_iprop", "\u7248\u672C\u7C7B\u522B"
        }, {
            "serverNameLabel", "ServerNames"
        }, {
            "appNameLabel", "\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0"
        }, {
            "WEBLOGIC_HOME_LABEL", "Weblogic \u4E3B\u76EE\u5F55"
        }, {
            "WEBLOGIC_HOME_NAME", "Weblogic \u4E3B\u76EE\u5F55"
        }, {
            "j2ee_monMode_iprop", "\u76D1\u89C6\u6A21\u5F0F"
        }, {
            "server_type_iprop", "\u670D\u52A1\u5668\u7C7B\u578B"
        }, {
            "Response_Status_down", "Oracle Adaptive Access Manager \u5B9E\u4F8B\u5DF2\u5173\u95ED"
        }, {
            "Response_Status_down_clear", "CLEARED - Oracle Adaptive Access Manager \u5B9E\u4F8B\u5DF2\u542F\u52A8"
        }, {
            "ActiveThreads", "\u6D3B\u52A8\u7684\u7EBF\u7A0B\u603B\u6570"
        }, {
            "AvgExecutionTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u6240\u6709\u7B56\u7565\u7684\u5E73\u5747\u6267\u884C\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "Completed", "\u81EA\u8FC7\u53BB 5 \u5206\u949F\u4EE5\u6765\u5904\u7406\u7684\u7B56\u7565\u603B\u6570"
        }, {
            "MaxActive", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u7684\u6700\u5927\u6D3B\u52A8\u7EBF\u7A0B\u6570"
        }, {
            "MaxTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u7B56\u7565\u82B1\u8D39\u7684\u6700\u957F\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "MinTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u4EFB\u4F55\u7B56\u7565\u82B1\u8D39\u7684\u6700\u77ED\u65F6\u95F4 (\u6BEB\u79D2)"
        }, {
            "TotalTime", "\u81EA\u670D\u52A1\u5668\u542F\u52A8\u4EE5\u6765\u5904\u7406\u6240\u6709\u7B56\u7565\u82B1\u8D39\u7684\u65F6\u95F4 (\u6BEB\u79D2)"
        }
    };

}
