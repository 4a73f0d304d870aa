/*
 * Supplies the Traditional Chinese (Taiwan) display text for a monitoring plug-in: metric group
 * titles, column labels, target property names, and alert and alert-cleared messages, each under a
 * fixed English key. The class has no logic of its own. The standard ResourceBundle machinery
 * finds it by the class-name suffix _zh_TW when a caller asks for the base name
 * oracle.sysman.emas.rsc.gen.iam.oracle_oimMsg with that locale. It then calls getContents to
 * build its key-to-string map. A key missing here is looked up in the parent bundles for zh and
 * then the base name. If no bundle in that chain has it, a MissingResourceException is thrown.
 * Keys must therefore match those in the other locale bundles exactly, including case.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle, so handleGetObject, getKeys and parent
 * fallback come from the library. This class only has to hand over the table. The class name must
 * keep the base name plus the _zh_TW suffix, or getBundle will never select it for that locale.
 */
public class oracle_oimMsg_zh_TW extends ListResourceBundle {
    /**
     * Each row is a key and a value, and the order of rows does not affect lookup. A row with a
     * null key or value makes the bundle throw NullPointerException when the table is first
     * loaded. A key that appears twice keeps only the later row's value, because the table is
     * loaded into a map. Values with numbered placeholders expect positional arguments supplied by
     * the caller. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY uses {0}, {1} and {2}, so it needs
     * three arguments, and the threshold messages such as JMSQueue_avgProc_greater_cond follow the
     * same pattern. Most alert keys have a matching key ending in _clear with the same
     * placeholders, so the two should be edited together.
     */
    static final Object[][] contents = {
	{ "EMAGENT_DEFAULT_MESSAGE","{0} \u7684\u503c\u70ba {1}"},
	{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1} \u4e4b {0} \u7684\u503c\u70ba {2}"},
	{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","\u5df2\u6e05\u9664 {0} \u7684\u8b66\u793a"},
	{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","\u5df2\u6e05\u9664 {1} \u4e4b {0} \u7684\u8b66\u793a"},
    {"OIM", "Oracle Identity Manager"},
    {"OIM_SHORT", "Oracle Identity Manager"},
    {"OIM_DESC", "Oracle Identity Manager"},

    {"j2ee_app_response", "\u56de\u61c9"},
    {"j2ee_app_status", "\u555f\u52d5/\u95dc\u9589\u72c0\u614b"},
       {"j2ee_app_response_int", "\u5167\u90e8\u56de\u61c9"},

    {"app_overview","\u7e3d\u89bd\u6e2c\u91cf\u7d50\u679c"},
	{"app_overview_sessionActive","\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d"},
	{"app_overview_serviceTotalTime","\u8981\u6c42\u8655\u7406\u6642\u9593 (\u81ea\u555f\u52d5\u5f8c) (\u6beb\u79d2)"},
	{"app_overview_serviceTime","\u8981\u6c42\u8655\u7406\u6642\u9593 (\u6beb\u79d2)"},
	{"app_overview_serviceCompleted","\u8981\u6c42\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"app_overview_serviceThroughput","\u8981\u6c42\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"app_overview_ejbCacheActivationCompleted","Bean \u555f\u52d5\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"app_overview_ejbCacheActivationThroughput","Bean \u555f\u52d5\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"app_overview_ejbCacheAccessCompleted","\u5feb\u53d6\u5b58\u53d6\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"app_overview_ejbCacheAccessThroughput","\u5feb\u53d6\u5b58\u53d6\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"app_overview_ejbCacheActive","\u5feb\u53d6\u7684 Bean"},
	{"app_overview_ejbCacheMissCompleted","\u5feb\u53d6\u907a\u6f0f (\u81ea\u555f\u52d5\u5f8c)"},
	{"app_overview_ejbCacheMissThroughput","\u5feb\u53d6\u907a\u6f0f (\u6bcf\u5206\u9418)"},
	{"app_overview_ejbCacheHitPercentage","\u5feb\u53d6\u547d\u4e2d (%)"},
	{"app_overview_ejbPoolAccessCompleted","Bean \u5b58\u53d6\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"app_overview_ejbPoolAccessThroughput","Bean \u5b58\u53d6\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"app_overview_ejbPoolUsedActive","\u4f7f\u7528\u4e2d\u7684 Bean"},
	{"app_overview_ejbPoolDestroyCompleted","Bean \u640d\u6bc0\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"app_overview_ejbPoolDestroyThroughput","Bean \u640d\u6bc0\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"app_overview_ejbPoolFailedCompleted","Bean \u5b58\u53d6\u5931\u6557\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"app_overview_ejbPoolFailedThroughput","Bean \u5b58\u53d6\u5931\u6557\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"app_overview_ejbPoolAccessSuccessPercentage","Bean \u6210\u529f\u6b21\u6578 (%)"},
	{"app_overview_ejbPoolAvailableActive","\u53ef\u7528\u7684 Bean \u57f7\u884c\u8655\u7406"},
	{"app_overview_ejbTransactionCommitCompleted","Bean \u4ea4\u6613\u78ba\u8a8d\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"app_overview_ejbTransactionCommitThroughput","Bean \u4ea4\u6613\u78ba\u8a8d\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"app_overview_ejbTransactionCommitPercentage","Bean \u4ea4\u6613\u78ba\u8a8d\u6b21\u6578 (%)"},
	{"app_overview_ejbTransactionRollbackCompleted","Bean \u4ea4\u6613\u5012\u56de\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"app_overview_ejbTransactionRollbackThroughput","Bean \u4ea4\u6613\u5012\u56de\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"app_overview_ejbTransactionTimeoutCompleted","Bean \u4ea4\u6613\u903e\u6642\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"app_overview_ejbTransactionTimeoutThroughput","Bean \u4ea4\u6613\u903e\u6642\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"app_overview_mdbMessageCompleted","MDB \u8a0a\u606f (\u81ea\u555f\u52d5\u5f8c)"},
	{"app_overview_mdbMessageThroughput","MDB \u8a0a\u606f (\u6bcf\u5206\u9418)"},
	{"app_overview_wmProcessedThroughput","\u5de5\u4f5c\u7ba1\u7406\u7a0b\u5f0f\u8981\u6c42\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"app_overview_wmPendingActive","\u5de5\u4f5c\u7ba1\u7406\u7a0b\u5f0f\u64f1\u7f6e\u4e2d\u8981\u6c42"},


	{"web_module","Web \u6a21\u7d44\u6e2c\u91cf\u7d50\u679c"},
	{"web_module_name","Web \u6a21\u7d44\u540d\u7a31"},
	{"web_module_sessionActive","Web \u6a21\u7d44 - \u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d"},
	{"web_module_serviceTotalTime","Web \u6a21\u7d44 - \u8981\u6c42\u8655\u7406\u6642\u9593 (\u81ea\u555f\u52d5\u5f8c) (\u6beb\u79d2)"},
	{"web_module_serviceTime","Web \u6a21\u7d44 - \u8981\u6c42\u8655\u7406\u6642\u9593 (\u6beb\u79d2)"},
	{"web_module_serviceThroughput","Web \u6a21\u7d44 - \u8981\u6c42\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"web_module_serviceCompleted","Web \u6a21\u7d44 - \u8981\u6c42\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},


	{"ejb_module","EJB \u6a21\u7d44\u6e2c\u91cf\u7d50\u679c"},
	{"ejb_module_name","EJB \u6a21\u7d44\u540d\u7a31"},
	{"ejb_module_ejbCacheActivationCompleted","EJB \u6a21\u7d44 - Bean \u555f\u52d5\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"ejb_module_ejbCacheActivationThroughput","EJB \u6a21\u7d44 - Bean \u555f\u52d5\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"ejb_module_ejbCacheActive","EJB \u6a21\u7d44 - \u5feb\u53d6\u7684 Bean"},
	{"ejb_module_ejbCacheMissCompleted","EJB \u6a21\u7d44 - \u5feb\u53d6\u907a\u6f0f (\u81ea\u555f\u52d5\u5f8c)"},
	{"ejb_module_ejbCacheMissThroughput","EJB \u6a21\u7d44 - \u5feb\u53d6\u907a\u6f0f (\u6bcf\u5206\u9418)"},
	{"ejb_module_ejbCacheHitPercentage","EJB \u6a21\u7d44 - \u5feb\u53d6\u547d\u4e2d (%)"},
	{"ejb_module_ejbPoolAccessCompleted","EJB \u6a21\u7d44 - Bean \u5b58\u53d6\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"ejb_module_ejbPoolAccessThroughput","EJB \u6a21\u7d44 - Bean \u5b58\u53d6\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"ejb_module_ejbPoolUsedActive","EJB \u6a21\u7d44 - \u4f7f\u7528\u4e2d\u7684 Bean"},
	{"ejb_module_ejbPoolDestroyCompleted","EJB \u6a21\u7d44 - Bean \u640d\u6bc0\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"ejb_module_ejbPoolDestroyThroughput","EJB \u6a21\u7d44 - Bean \u640d\u6bc0\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"ejb_module_ejbPoolFailedCompleted","EJB \u6a21\u7d44 - Bean \u5b58\u53d6\u5931\u6557\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"ejb_module_ejbPoolFailedThroughput","EJB \u6a21\u7d44 - Bean \u5b58\u53d6\u5931\u6557\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"ejb_module_ejbPoolAccessSuccessPercentage","EJB \u6a21\u7d44 - Bean \u5b58\u53d6\u6210\u529f\u6b21\u6578 (%)"},
	{"ejb_module_ejbPoolAvailableActive","EJB \u6a21\u7d44 - \u53ef\u7528\u7684 Bean \u57f7\u884c\u8655\u7406"},
	{"ejb_module_ejbTransactionCommitCompleted","EJB \u6a21\u7d44 - Bean \u4ea4\u6613\u78ba\u8a8d\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"ejb_module_ejbTransactionCommitThroughput","EJB \u6a21\u7d44 - Bean \u4ea4\u6613\u78ba\u8a8d\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"ejb_module_ejbTransactionRollbackCompleted","EJB \u6a21\u7d44 - Bean \u4ea4\u6613\u5012\u56de\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"ejb_module_ejbTransactionRollbackThroughput","EJB \u6a21\u7d44 - Bean \u4ea4\u6613\u5012\u56de\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"ejb_module_ejbTransactionTimeoutCompleted","EJB \u6a21\u7d44 - Bean \u4ea4\u6613\u903e\u6642\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"ejb_module_ejbTransactionTimeoutThroughput","EJB \u6a21\u7d44 - Bean \u4ea4\u6613\u903e\u6642\u6b21\u6578 (\u6bcf\u5206\u9418)"},


	{"servlet_jsp","Servlet/JSP \u6e2c\u91cf\u7d50\u679c"},
	{"servlet_jsp_name","Servlet/JSP - \u540d\u7a31"},
	{"servlet_jsp_webModuleName","Servlet/JSP - Web \u6a21\u7d44\u540d\u7a31"},
	{"servlet_jsp_serviceTotalTime","Servlet/JSP - \u8981\u6c42\u8655\u7406\u6642\u9593 (\u81ea\u555f\u52d5\u5f8c) (\u6beb\u79d2)"},
	{"servlet_jsp_serviceTime","Servlet/JSP - \u8981\u6c42\u8655\u7406\u6642\u9593 (\u6beb\u79d2)"},
	{"servlet_jsp_serviceThroughput","Servlet/JSP - \u8981\u6c42\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"servlet_jsp_serviceCompleted","Servlet/JSP - \u8981\u6c42\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"servlet_jsp_serviceAvg","Servlet/JSP - \u5e73\u5747\u8981\u6c42\u8655\u7406\u6642\u9593 (\u6beb\u79d2)"},
	{"servlet_jsp_reloadCompleted","Servlet/JSP - \u91cd\u65b0\u8f09\u5165\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"servlet_jsp_reloadThroughput","Servlet/JSP - \u91cd\u65b0\u8f09\u5165\u6b21\u6578 (\u6bcf\u5206\u9418)"},



	{"deployment_servlet_jsp_delta_int","\u5efa\u7f6e Servlet/JSP \u5dee\u7570\u5167\u90e8\u6e2c\u91cf\u7d50\u679c"},
	{"service_deltaCompleted_col_label","\u4e0a\u4e00\u500b\u671f\u9593\u5167 Servlet/JSP \u7684\u57f7\u884c\u6b21\u6578"},
	{"service_deltaTime_col_label","\u4e0a\u4e00\u500b\u671f\u9593\u5167\u7528\u65bc\u57f7\u884c Servlet/JSP \u7684\u6642\u9593 (\u79d2)"},
	{"interval_col_label","\u9593\u9694 (\u79d2)"},
	{"deployment_servlet_jsp_delta","\u5efa\u7f6e Servlet/JSP \u5dee\u7570\u6e2c\u91cf\u7d50\u679c"},

    {"deployment_ejb_transaction","EJB \u4ea4\u6613\u6e2c\u91cf\u7d50\u679c"},
    {"ejb_name","EJB \u540d\u7a31"},
    {"ejb_transaction_ejbTransactionCommitCompleted","EJB \u4ea4\u6613 - Bean \u4ea4\u6613\u78ba\u8a8d\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
    {"ejb_transaction_ejbTransactionCommitThroughput","EJB \u4ea4\u6613 - Bean \u4ea4\u6613\u78ba\u8a8d\u6b21\u6578 (\u6bcf\u5206\u9418)"},
    {"ejb_transaction_ejbTransactionRollbackCompleted","EJB \u4ea4\u6613 - Bean \u4ea4\u6613\u5012\u56de\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
    {"ejb_transaction_ejbTransactionRollbackThroughput","EJB \u4ea4\u6613 - Bean \u4ea4\u6613\u5012\u56de\u6b21\u6578 (\u6bcf\u5206\u9418)"},
    {"ejb_transaction_ejbTransactionTimeoutCompleted","EJB \u4ea4\u6613 - Bean \u4ea4\u6613\u903e\u6642\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
    {"ejb_transaction_ejbTransactionTimeoutThroughput","EJB \u4ea4\u6613 - Bean \u4ea4\u6613\u903e\u6642\u6b21\u6578 (\u6bcf\u5206\u9418)"},
    {"ejb_transaction_ejbTransactionCommitPercentage","EJB \u4ea4\u6613 - Bean \u4ea4\u6613\u78ba\u8a8d\u6b21\u6578 (%)"},




    {"deployment_datasource","\u8cc7\u6599\u4f86\u6e90\u6e2c\u91cf\u7d50\u679c"},
	{"datasource_name","\u8cc7\u6599\u4f86\u6e90\u540d\u7a31"},
	{"datasource_connectionInUse","\u8cc7\u6599\u4f86\u6e90 - \u4f7f\u7528\u4e2d\u7684\u9023\u7dda"},
	{"datasource_connectionCreated","\u8cc7\u6599\u4f86\u6e90 - \u5efa\u7acb\u7684\u9023\u7dda (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_connectionCreatedThroughput","\u8cc7\u6599\u4f86\u6e90 - \u5efa\u7acb\u7684\u9023\u7dda (\u6bcf\u5206\u9418)"},
	{"datasource_connectionPoolSizeActive","\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u96c6\u5340\u5927\u5c0f"},
	{"datasource_connectionRequestFailuresCompleted", "\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u8981\u6c42\u5931\u6557\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_connectionRequestFailuresThroughput", "\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u8981\u6c42\u5931\u6557\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"datasource_connectionRequestsCompleted", "\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u8981\u6c42\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_connectionRequestsThroughput", "\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u8981\u6c42\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"datasource_connectionSuccessPercentage", "\u8cc7\u6599\u4f86\u6e90 - \u6210\u529f\u7684\u9023\u7dda (%)"},
	{"datasource_connectionRefreshFailures", "\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u91cd\u65b0\u6574\u7406\u5931\u6557\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_connectionRefreshFailuresThroughput", "\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u91cd\u65b0\u6574\u7406\u5931\u6557\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"datasource_connectionLeaksCompleted", "\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u6d41\u5931\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_connectionLeaksThroughput", "\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u6d41\u5931\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"datasource_connectionAvailableActive", "\u8cc7\u6599\u4f86\u6e90 - \u53ef\u7528\u7684\u9023\u7dda"},
	{"datasource_connectionUnavailableActive", "\u8cc7\u6599\u4f86\u6e90 - \u7121\u6cd5\u4f7f\u7528\u7684\u9023\u7dda"},
	{"datasource_stmtCacheAddedCompleted", "\u8cc7\u6599\u4f86\u6e90 - \u65b0\u589e\u81f3\u5feb\u53d6\u7684\u6558\u8ff0\u53e5 (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_stmtCacheAddedThroughput", "\u8cc7\u6599\u4f86\u6e90 - \u65b0\u589e\u81f3\u5feb\u53d6\u7684\u6558\u8ff0\u53e5 (\u6bcf\u5206\u9418)"},
	{"datasource_stmtCacheSizeActive", "\u8cc7\u6599\u4f86\u6e90 - \u6558\u8ff0\u53e5\u5feb\u53d6\u5927\u5c0f"},
	{"datasource_stmtCacheDiscardedCompleted", "\u8cc7\u6599\u4f86\u6e90 - \u81ea\u5feb\u53d6\u6368\u68c4\u7684\u6558\u8ff0\u53e5 (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_stmtCacheDiscardedThroughput", "\u8cc7\u6599\u4f86\u6e90 - \u81ea\u5feb\u53d6\u6368\u68c4\u7684\u6558\u8ff0\u53e5 (\u6bcf\u5206\u9418)"},
	{"datasource_stmtCacheSatisfiedCompleted", "\u8cc7\u6599\u4f86\u6e90 - \u4f7f\u7528\u7684\u5feb\u53d6\u6558\u8ff0\u53e5 (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_stmtCacheSatisfiedThroughput", "\u8cc7\u6599\u4f86\u6e90 - \u4f7f\u7528\u7684\u5feb\u53d6\u6558\u8ff0\u53e5 (\u6bcf\u5206\u9418)"},
	{"datasource_stmtCacheNotSatisfiedCompleted", "\u8cc7\u6599\u4f86\u6e90 - \u672a\u4f7f\u7528\u7684\u5feb\u53d6\u6558\u8ff0\u53e5 (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_stmtCacheNotSatisfiedThroughput", "\u8cc7\u6599\u4f86\u6e90 - \u672a\u4f7f\u7528\u7684\u5feb\u53d6\u6558\u8ff0\u53e5 (\u6bcf\u5206\u9418)"},
	{"datasource_stmtCacheSatisfiedPercentage", "\u8cc7\u6599\u4f86\u6e90 - \u4f7f\u7528\u7684\u5feb\u53d6\u6558\u8ff0\u53e5 (%)"},
	{"datasource_state", "\u8cc7\u6599\u4f86\u6e90 - \u72c0\u614b"},
	{"datasource_connectionWaitersActive", "\u8cc7\u6599\u4f86\u6e90 - \u7b49\u5f85\u4e2d\u7684\u9023\u7dda\u8981\u6c42"},
	{"datasource_connectionWaitFailuresCompleted", "\u8cc7\u6599\u4f86\u6e90 - \u5931\u6557\u7684\u7b49\u5f85\u4e2d\u9023\u7dda\u8981\u6c42 (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_connectionWaitFailuresThroughput", "\u8cc7\u6599\u4f86\u6e90 - \u5931\u6557\u7684\u7b49\u5f85\u4e2d\u9023\u7dda\u8981\u6c42 (\u6bcf\u5206\u9418)"},
	{"datasource_connectionWaitSuccessesCompleted", "\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u7b49\u5f85\u6210\u529f\u6b21\u6578 (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_connectionWaitSuccessesThroughput", "\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u7b49\u5f85\u6210\u529f\u6b21\u6578 (\u6bcf\u5206\u9418)"},
	{"datasource_connectionWaitsCompleted", "\u8cc7\u6599\u4f86\u6e90 - \u7b49\u5f85\u7684\u9023\u7dda\u8981\u6c42 (\u81ea\u555f\u52d5\u5f8c)"},
	{"datasource_connectionWaitsThroughput", "\u8cc7\u6599\u4f86\u6e90 - \u7b49\u5f85\u7684\u9023\u7dda\u8981\u6c42 (\u6bcf\u5206\u9418)"},
	{"datasource_connectionWaitSuccessesPercentage", "\u8cc7\u6599\u4f86\u6e90 - \u9023\u7dda\u7b49\u5f85\u6210\u529f\u6b21\u6578 (%)"},


    {"j2ee_app_jrf_endpoint","Oracle Web \u670d\u52d9\u7aef\u9ede\u6e2c\u91cf\u7d50\u679c"},
    {"j2ee_app_jrf_endpoint_webservice_name","Web \u670d\u52d9\u540d\u7a31"},
    {"j2ee_app_jrf_endpoint_name","\u7aef\u9ede\u540d\u7a31"},
    {"j2ee_app_jrf_endpoint_faults","Oracle Web \u670d\u52d9\u7aef\u9ede - \u932f\u8aa4\u8a08\u6578"},
    {"j2ee_app_jrf_endpoint_fault_thr","Oracle Web \u670d\u52d9\u7aef\u9ede - \u932f\u8aa4\u8655\u7406\u91cf (\u6bcf\u5206\u9418\u932f\u8aa4\u6b21\u6578)"},
    {"j2ee_app_jrf_endpoint_requests","Oracle Web \u670d\u52d9\u7aef\u9ede - \u547c\u53eb\u8a08\u6578"},
    {"j2ee_app_jrf_endpoint_requests_average_time","Oracle Web \u670d\u52d9\u7aef\u9ede - \u5e73\u5747\u547c\u53eb\u6642\u9593 (\u79d2)"},
    {"j2ee_app_jrf_endpoint_requests_total_time","Oracle Web \u670d\u52d9\u7aef\u9ede - \u8981\u6c42\u6642\u9593\u7e3d\u8a08 (\u79d2)"},
    {"j2ee_app_jrf_endpoint_service_throughput","Oracle Web \u670d\u52d9\u7aef\u9ede - \u5e73\u5747\u547c\u53eb\u6b21\u6578 (\u6bcf\u79d2\u547c\u53eb\u6b21\u6578)"},
    {"j2ee_app_jrf_inv_throughput_min","Oracle Web \u670d\u52d9\u7aef\u9ede - \u547c\u53eb\u8655\u7406\u91cf (\u6bcf\u5206\u9418\u547c\u53eb\u6b21\u6578)"},
    {"j2ee_app_jrf_endpoint_service_time","Oracle Web \u670d\u52d9\u7aef\u9ede - \u5e73\u5747\u8981\u6c42\u8655\u7406\u6642\u9593 (\u79d2)"},
    {"j2ee_app_jrf_endpoint_start_time","Oracle Web \u670d\u52d9\u7aef\u9ede - \u958b\u59cb\u6642\u9593"},

    {"j2ee_app_weblogic_ws_endpoint","Java JEE Web \u670d\u52d9\u7aef\u9ede"},
    {"j2ee_app_weblogic_ws_webservice_name","Web \u670d\u52d9\u540d\u7a31"},
    {"j2ee_app_weblogic_ws_endpoint_name","\u7aef\u9ede\u540d\u7a31"},

	{"j2ee_app_weblogic_ws_invocation_count_col_label","\u547c\u53eb\u8a08\u6578"},
	{"j2ee_app_weblogic_ws_invocation_count_col_sname","\u547c\u53eb\u8a08\u6578"},
	{"j2ee_app_weblogic_ws_invocation_count_col_desc", "\u547c\u53eb\u8a08\u6578"},
	{"ops", "ops"},
	{"j2ee_app_weblogic_ws_response_count_col_label","\u56de\u61c9\u8a08\u6578"},
	{"j2ee_app_weblogic_ws_response_count_col_sname","\u56de\u61c9\u8a08\u6578"},
	{"j2ee_app_weblogic_ws_response_count_col_desc", "\u56de\u61c9\u8a08\u6578"},
	{"j2ee_app_weblogic_ws_response_error_count_col_label","\u56de\u61c9\u932f\u8aa4\u8a08\u6578"},
	{"j2ee_app_weblogic_ws_response_error_count_col_sname","\u56de\u61c9\u932f\u8aa4\u8a08\u6578"},
	{"j2ee_app_weblogic_ws_response_error_count_col_desc", "\u56de\u61c9\u932f\u8aa4\u8a08\u6578"},
	{"j2ee_app_weblogic_ws_dispatch_time_total_col_label","\u5206\u914d\u6642\u9593\u7e3d\u8a08"},
	{"j2ee_app_weblogic_ws_dispatch_time_total_col_sname","\u5206\u914d\u6642\u9593\u7e3d\u8a08"},
	{"j2ee_app_weblogic_ws_dispatch_time_total_col_desc", "\u5206\u914d\u6642\u9593\u7e3d\u8a08 (\u6beb\u79d2)"},
	{"msecs", "\u6beb\u79d2"},
	{"j2ee_app_weblogic_ws_execution_time_total_col_label","\u57f7\u884c\u6642\u9593\u7e3d\u8a08"},
	{"j2ee_app_weblogic_ws_execution_time_total_col_sname","\u57f7\u884c\u6642\u9593\u7e3d\u8a08"},
	{"j2ee_app_weblogic_ws_execution_time_total_col_desc", "\u57f7\u884c\u6642\u9593\u7e3d\u8a08 (\u6beb\u79d2)"},
	{"j2ee_app_weblogic_ws_response_time_total_col_label","\u56de\u61c9\u6642\u9593\u7e3d\u8a08"},
	{"j2ee_app_weblogic_ws_response_time_total_col_sname","\u56de\u61c9\u6642\u9593\u7e3d\u8a08"},
	{"j2ee_app_weblogic_ws_response_time_total_col_desc", "\u56de\u61c9\u6642\u9593\u7e3d\u8a08 (\u6beb\u79d2)"},


    {"j2ee_app_jrf_oper","Oracle Web \u670d\u52d9\u4f5c\u696d\u6e2c\u91cf\u7d50\u679c"},
    {"j2ee_app_jrf_oper_webservice_name","Web \u670d\u52d9\u540d\u7a31"},
    {"j2ee_app_jrf_oper_port_name","\u7aef\u9ede\u540d\u7a31"},
    {"j2ee_app_jrf_oper_operation_name","\u4f5c\u696d\u540d\u7a31"},
    {"j2ee_app_jrf_oper_faults","Oracle Web \u670d\u52d9\u4f5c\u696d - \u932f\u8aa4\u6b21\u6578"},
    {"j2ee_app_jrf_oper_fault_thr","Oracle Web \u670d\u52d9\u4f5c\u696d - \u932f\u8aa4\u8655\u7406\u91cf (\u6bcf\u5206\u9418\u932f\u8aa4\u6b21\u6578)"},
    {"j2ee_app_jrf_oper_invocation_completed","Oracle Web \u670d\u52d9\u4f5c\u696d - \u5b8c\u6210\u7684\u547c\u53eb\u6b21\u6578"},
    {"j2ee_app_jrf_oper_invocation_avg_time","Oracle Web \u670d\u52d9\u4f5c\u696d - \u5e73\u5747\u547c\u53eb\u6642\u9593 (\u6beb\u79d2)"},
    {"j2ee_app_jrf_oper_invocation_total_time","Oracle Web \u670d\u52d9\u4f5c\u696d - \u547c\u53eb\u6642\u9593\u7e3d\u8a08 (\u6beb\u79d2)"},
    {"j2ee_app_jrf_oper_active","Oracle Web \u670d\u52d9\u4f5c\u696d - \u4f5c\u7528\u4e2d\u547c\u53eb\u6b21\u6578"},
    {"j2ee_app_jrf_oper_request_avg_size","Oracle Web \u670d\u52d9\u4f5c\u696d - \u5e73\u5747\u8981\u6c42\u5927\u5c0f (\u4f4d\u5143\u7d44)"},
    {"j2ee_app_jrf_oper_response_avg_size","Oracle Web \u670d\u52d9\u4f5c\u696d - \u5e73\u5747\u56de\u61c9\u5927\u5c0f (\u4f4d\u5143\u7d44)"},

	{"j2ee_ap_ws_policy_enforcement_metrics","OWSM \u539f\u5247\u6e2c\u91cf\u7d50\u679c"},
	{"j2ee_app_ws_policy_enforcement_webservice_name","Web \u670d\u52d9\u540d\u7a31"},
	{"j2ee_app_ws_policy_enforcement_port_name","Web \u670d\u52d9\u9023\u63a5\u57e0\u540d\u7a31"},
	{"j2ee_app_ws_policy_enforcement_policy_name","Web \u670d\u52d9\u539f\u5247\u540d\u7a31"},
	{"j2ee_app_ws_policy_enforcement_policy_category","Web \u670d\u52d9\u539f\u5247\u985e\u5225"},
	{"j2ee_app_ws_policy_enforcement_policy_version","Web \u670d\u52d9\u539f\u5247\u7248\u672c"},
	{"j2ee_app_ws_policy_enforcement_authentication_faults","OWSM \u539f\u5247 - \u8a8d\u8b49\u932f\u8aa4\u6b21\u6578"},
	{"j2ee_app_ws_policy_enforcement_authentication_successes","OWSM \u539f\u5247 - \u8a8d\u8b49\u6210\u529f\u6b21\u6578"},
	{"j2ee_app_ws_policy_enforcement_authorization_faults","OWSM \u539f\u5247 - \u6388\u6b0a\u932f\u8aa4\u6b21\u6578"},
	{"j2ee_app_ws_policy_enforcement_authorization_successes","OWSM \u539f\u5247 - \u6388\u6b0a\u6210\u529f\u6b21\u6578"},
	{"j2ee_app_ws_policy_enforcement_confidentiality_faults","OWSM \u539f\u5247 - \u6a5f\u5bc6\u6027\u932f\u8aa4\u6b21\u6578"},
	{"j2ee_app_ws_policy_enforcement_confidentiality_successes","OWSM \u539f\u5247 - \u6a5f\u5bc6\u6027\u6210\u529f\u6b21\u6578"},
	{"j2ee_app_ws_policy_enforcement_integrity_faults","OWSM \u539f\u5247 - \u5b8c\u6574\u6027\u932f\u8aa4\u6b21\u6578"},
	{"j2ee_app_ws_policy_enforcement_integrity_successes","OWSM \u539f\u5247 - \u5b8c\u6574\u6027\u6210\u529f\u6b21\u6578"},
	{"j2ee_app_ws_policy_enforcement_total_policy_faults","OWSM \u539f\u5247 - \u539f\u5247\u932f\u8aa4\u7e3d\u6578"},



    {"j2ee_app_weblogic_webservices_port_properties","JEE Web \u670d\u52d9\u7aef\u9ede\u7279\u6027"},
    {"j2ee_app_weblogic_ws_name_col_label","Web \u670d\u52d9\u540d\u7a31"},
    {"j2ee_app_weblogic_ws_port_name_col_label_1","Web \u670d\u52d9\u9023\u63a5\u57e0\u540d\u7a31"},
    {"j2ee_app_weblogic_ws_server_public_url_col_label","\u4f3a\u670d\u5668\u516c\u7528 URL"},
    {"j2ee_app_weblogic_ws_implementation_type_col_label","\u5be6\u884c\u985e\u578b"},
    {"j2ee_app_weblogic_ws_trans_proto_type_col_label","\u50b3\u8f38\u5354\u5b9a\u985e\u578b"},
    {"j2ee_app_weblogic_ws_service_uri_col_label","Web \u670d\u52d9 URI"},

    {"j2ee_app_jee_ws_wsrt_l","JEE Web \u670d\u52d9 - \u670d\u52d9\u6e2c\u91cf\u7d50\u679c"},
    {"j2ee_app_jee_ws_wsrt_d","Web \u670d\u52d9\u7684\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u8cc7\u8a0a"},
    {"j2ee_app_jee_ws_wsrt_ws","Web \u670d\u52d9\u540d\u7a31"},
    {"j2ee_app_jee_ws_wsrt_ws_d","Web \u670d\u52d9\u7684\u540d\u7a31."},
    {"j2ee_app_jee_ws_wsrt_it","ImplementationType"},
    {"j2ee_app_jee_ws_wsrt_it_d","\u6b64 Web \u670d\u52d9\u7684\u5be6\u884c\u985e\u578b."},
    {"j2ee_app_jee_ws_wsrt_uri","URI"},
    {"j2ee_app_jee_ws_wsrt_uri_d","\u6b64 Web \u670d\u52d9\u7684 URI."},

    {"j2ee_app_jee_ws_portrt_label","JEE Web \u670d\u52d9 - \u9023\u63a5\u57e0\u6e2c\u91cf\u7d50\u679c"},
    {"j2ee_app_jee_ws_portrt_d","Web \u670d\u52d9\u9023\u63a5\u57e0\u7684\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u8cc7\u8a0a"},
    {"j2ee_app_jee_ws_portrt_ws","Web \u670d\u52d9\u540d\u7a31"},
    {"j2ee_app_jee_ws_portrt_ws_d","Web \u670d\u52d9\u7684\u540d\u7a31."},
    {"j2ee_app_jee_ws_portrt_port","Web \u670d\u52d9\u7aef\u9ede\u540d\u7a31"},
    {"j2ee_app_jee_ws_portrt_port_d","Web \u670d\u52d9\u9023\u63a5\u57e0\u7684\u540d\u7a31."},
    {"j2ee_app_jee_ws_portrt_tpt","\u50b3\u8f38\u5354\u5b9a\u985e\u578b"},
    {"j2ee_app_jee_ws_portrt_tpt_d","\u6b64 Web \u670d\u52d9\u7684\u50b3\u8f38\u5354\u5b9a\u985e\u578b."},

    {"j2ee_app_jee_ws_operrt_l","JEE Web \u670d\u52d9 - \u4f5c\u696d\u6e2c\u91cf\u7d50\u679c"},
    {"j2ee_app_jee_ws_operrt_d","Web \u670d\u52d9\u4f5c\u696d\u7684\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u8cc7\u8a0a"},
    {"j2ee_app_jee_ws_operrt_ws","Web \u670d\u52d9\u540d\u7a31"},
    {"j2ee_app_jee_ws_operrt_ws_d","Web \u670d\u52d9\u7684\u540d\u7a31."},
    {"j2ee_app_jee_ws_operrt_port","Web \u670d\u52d9\u7aef\u9ede\u540d\u7a31"},
    {"j2ee_app_jee_ws_operrt_port_d","Web \u670d\u52d9\u7684\u540d\u7a31."},
    {"j2ee_app_jee_ws_operrt_oper","Web \u670d\u52d9\u4f5c\u696d\u540d\u7a31"},
    {"j2ee_app_jee_ws_operrt_oper_d","Web \u670d\u52d9\u4f5c\u696d\u7684\u540d\u7a31."},
    {"j2ee_app_jee_ws_operrt_inv","\u547c\u53eb\u8a08\u6578"},
    {"j2ee_app_jee_ws_operrt_inv_d","\u6b64\u4f5c\u696d\u7684\u547c\u53eb\u7e3d\u6578."},
    {"j2ee_app_jee_ws_operrt_rc","\u56de\u61c9\u8a08\u6578"},
    {"j2ee_app_jee_ws_operrt_rc_d","\u6b64\u4f5c\u696d\u7684\u6210\u529f\u547c\u53eb\u7e3d\u6578."},
    {"j2ee_app_jee_ws_operrt_rec","\u56de\u61c9\u932f\u8aa4\u8a08\u6578"},
    {"j2ee_app_jee_ws_operrt_rec_d","\u6b64\u4f5c\u696d\u7684\u5931\u6557\u547c\u53eb\u7e3d\u6578."},

    {"j2ee_app_jee_ws_operrt_adt","\u5e73\u5747\u5206\u914d\u6642\u9593"},
    {"j2ee_app_jee_ws_operrt_adt_d","\u4ee3\u8868\u300cWebLogic \u4f3a\u670d\u5668\u300d\u8655\u7406\u547c\u53eb\u7684\u5e73\u5747\u6642\u9593."},

    {"j2ee_app_jee_ws_operrt_tdt","\u7e3d\u5206\u914d\u6642\u9593"},
    {"j2ee_app_jee_ws_operrt_tdt_d","\u4ee3\u8868\u300cWebLogic \u4f3a\u670d\u5668\u300d\u8655\u7406\u6240\u6709\u5206\u914d\u7684\u7e3d\u6642\u9593."},

    {"j2ee_app_jee_ws_operrt_aet","\u5e73\u5747\u57f7\u884c\u6642\u9593"},
    {"j2ee_app_jee_ws_operrt_aet_d","\u4ee3\u8868\u300cWebLogic \u4f3a\u670d\u5668\u300d\u57f7\u884c\u547c\u53eb\u7684\u5e73\u5747\u6642\u9593."},
    {"j2ee_app_jee_ws_operrt_tet","\u7e3d\u57f7\u884c\u6642\u9593"},
    {"j2ee_app_jee_ws_operrt_tet_d","\u4ee3\u8868\u300cWebLogic \u4f3a\u670d\u5668\u300d\u57f7\u884c\u6240\u6709\u547c\u53eb\u7684\u7e3d\u6642\u9593."},
    {"j2ee_app_jee_ws_operrt_art","\u5e73\u5747\u56de\u61c9\u6642\u9593"},
    {"j2ee_app_jee_ws_operrt_art_d","\u4ee3\u8868\u300cWebLogic \u4f3a\u670d\u5668\u300d\u7522\u751f\u547c\u53eb\u4e4b\u56de\u61c9\u7684\u5e73\u5747\u6642\u9593."},

    {"j2ee_app_jee_ws_operrt_trt","\u7e3d\u56de\u61c9\u6642\u9593"},
    {"j2ee_app_jee_ws_operrt_trt_d","\u4ee3\u8868\u300cWebLogic \u4f3a\u670d\u5668\u300d\u7522\u751f\u6240\u6709\u547c\u53eb\u4e4b\u56de\u61c9\u7684\u7e3d\u6642\u9593."},

    {"j2ee_app_jee_ws_port_rp","JEE Web \u670d\u52d9\u7aef\u9ede\u6e2c\u91cf\u7d50\u679c"},
    {"j2ee_app_jee_ws_port_rp_ws","Web \u670d\u52d9\u540d\u7a31"},
    {"j2ee_app_jee_ws_port_rp_port","Web \u670d\u52d9\u7aef\u9ede\u540d\u7a31"},
    {"j2ee_app_jee_ws_port_rp_tpt","TransportProtocolType"},
    {"j2ee_app_jee_ws_port_rp_tpt_d","Web \u670d\u52d9\u9023\u63a5\u57e0\u7684\u50b3\u8f38\u5354\u5b9a\u985e\u578b."},

    {"j2ee_app_jee_ws_port_rp_ainv","JEE Web \u670d\u52d9\u7aef\u9ede - \u805a\u7e3d\u547c\u53eb\u8a08\u6578"},
    {"j2ee_app_jee_ws_port_rp_ainv_d","\u805a\u7e3d\u547c\u53eb\u8a08\u6578"},

    {"j2ee_app_jee_ws_port_rp_arec","JEE Web \u670d\u52d9\u7aef\u9ede - \u805a\u7e3d\u56de\u61c9\u932f\u8aa4\u8a08\u6578"},
    {"j2ee_app_jee_ws_port_rp_arec_d","\u805a\u7e3d\u56de\u61c9\u932f\u8aa4\u8a08\u6578"},

    {"j2ee_app_jee_ws_port_rp_tdt","JEE Web \u670d\u52d9\u7aef\u9ede - \u7e3d\u5206\u914d\u6642\u9593"},
    {"j2ee_app_jee_ws_port_rp_tdt_d","\u7e3d\u5206\u914d\u6642\u9593"},

    {"j2ee_app_jee_ws_port_rp_tet","JEE Web \u670d\u52d9\u7aef\u9ede - \u7e3d\u57f7\u884c\u6642\u9593"},
    {"j2ee_app_jee_ws_port_rp_tet_d","\u7e3d\u57f7\u884c\u6642\u9593"},

    {"j2ee_app_jee_ws_port_rp_trt","JEE Web \u670d\u52d9\u7aef\u9ede - \u7e3d\u56de\u61c9\u6642\u9593"},
    {"j2ee_app_jee_ws_port_rp_trt_d","\u7e3d\u56de\u61c9\u6642\u9593"},

    {"j2ee_app_jee_ws_ws_port_tdt_dl","JEE Web \u670d\u52d9\u7aef\u9ede - \u7e3d\u5206\u914d\u6642\u9593\u5dee\u7570"},
    {"j2ee_app_jee_ws_port_rp_tdt_dl_d","\u9593\u9694\u7684\u7e3d\u5206\u914d\u6642\u9593"},

    {"j2ee_app_jee_ws_ws_port_tet_dl","JEE Web \u670d\u52d9\u7aef\u9ede - \u7e3d\u57f7\u884c\u6642\u9593\u5dee\u7570"},
    {"j2ee_app_jee_ws_port_rp_tet_dl_d","\u9593\u9694\u7684\u7e3d\u57f7\u884c\u6642\u9593"},

    {"j2ee_app_jee_ws_port_rp_trt_dl","JEE Web \u670d\u52d9\u7aef\u9ede - \u7e3d\u56de\u61c9\u6642\u9593\u5dee\u7570"},
    {"j2ee_app_jee_ws_port_rp_trt_dl_d","\u9593\u9694\u7684\u7e3d\u56de\u61c9\u6642\u9593"},

    {"j2ee_app_jee_ws_port_rp_inv","JEE Web \u670d\u52d9\u7aef\u9ede - \u547c\u53eb\u8a08\u6578"},
    {"j2ee_app_jee_ws_port_rp_inv_d","\u547c\u53eb\u8a08\u6578"},

    {"j2ee_app_jee_ws_port_rp_inv_sec","JEE Web \u670d\u52d9\u7aef\u9ede - \u547c\u53eb\u8655\u7406\u91cf (\u6bcf\u5206\u9418\u547c\u53eb\u6b21\u6578)"},

    {"j2ee_app_jee_ws_port_rp_rec","JEE Web \u670d\u52d9\u7aef\u9ede - \u56de\u61c9\u932f\u8aa4\u8a08\u6578"},
    {"j2ee_app_jee_ws_port_rp_rec_d","\u56de\u61c9\u932f\u8aa4\u8a08\u6578"},

    {"j2ee_app_jee_ws_port_rp_rec_sec","JEE Web \u670d\u52d9\u7aef\u9ede - \u56de\u61c9\u932f\u8aa4\u8655\u7406\u91cf (\u6bcf\u5206\u9418\u56de\u61c9\u932f\u8aa4\u6b21\u6578)"},

    {"j2ee_app_jee_ws_port_rp_adt","JEE Web \u670d\u52d9\u7aef\u9ede - \u5e73\u5747\u5206\u914d\u6642\u9593"},
    {"j2ee_app_jee_ws_port_rp_adt_d","\u5e73\u5747\u5206\u914d\u6642\u9593"},

    {"j2ee_app_jee_ws_port_rp_aet","JEE Web \u670d\u52d9\u7aef\u9ede - \u5e73\u5747\u57f7\u884c\u6642\u9593"},
    {"j2ee_app_jee_ws_port_rp_aet_d","\u5e73\u5747\u57f7\u884c\u6642\u9593"},
    {"j2ee_app_jee_ws_port_rp_art","JEE Web \u670d\u52d9\u7aef\u9ede - \u5e73\u5747\u56de\u61c9\u6642\u9593"},
    {"j2ee_app_jee_ws_port_rp_art_d","\u5e73\u5747\u56de\u61c9\u6642\u9593"},
    {"j2ee_app_jee_ws_port_rp_ait","JEE Web \u670d\u52d9\u7aef\u9ede - \u5e73\u5747\u547c\u53eb\u6642\u9593"},
    {"j2ee_app_jee_ws_port_rp_ait_d","\u5e73\u5747\u547c\u53eb\u6642\u9593"},

    {"j2ee_app_jee_ws_oper_rp_l","JEE Web \u670d\u52d9\u4f5c\u696d\u6e2c\u91cf\u7d50\u679c"},
    {"j2ee_app_jee_ws_oper_rp_d","Web \u670d\u52d9\u4f5c\u696d\u6458\u8981"},
    {"j2ee_app_jee_ws_oper_rp_ws","Web \u670d\u52d9\u540d\u7a31"},
    {"j2ee_app_jee_ws_oper_rp_port","Web \u670d\u52d9\u7aef\u9ede\u540d\u7a31"},
    {"j2ee_app_jee_ws_oper_rp_oper","\u4f5c\u696d\u540d\u7a31"},
    {"j2ee_app_jee_ws_oper_rp_oper_d","Web \u670d\u52d9\u4f5c\u696d\u7684\u540d\u7a31"},
    {"j2ee_app_jee_ws_oper_rp_ainv","JEE Web \u670d\u52d9\u4f5c\u696d - \u805a\u7e3d\u547c\u53eb\u8a08\u6578"},
    {"j2ee_app_jee_ws_oper_rp_ainv_d","\u805a\u7e3d\u547c\u53eb\u8a08\u6578"},

    {"j2ee_app_jee_ws_oper_rp_arec","JEE Web \u670d\u52d9\u4f5c\u696d - \u805a\u7e3d\u56de\u61c9\u932f\u8aa4\u8a08\u6578"},
    {"j2ee_app_jee_ws_oper_rp_arec_d","\u805a\u7e3d\u56de\u61c9\u932f\u8aa4\u8a08\u6578"},

    {"j2ee_app_jee_ws_oper_rp_tdt","JEE Web \u670d\u52d9\u4f5c\u696d - \u7e3d\u5206\u914d\u6642\u9593"},
    {"j2ee_app_jee_ws_oper_rp_tdt_d","\u7e3d\u5206\u914d\u6642\u9593"},

    {"j2ee_app_jee_ws_oper_rp_tet","JEE Web \u670d\u52d9\u4f5c\u696d - \u7e3d\u57f7\u884c\u6642\u9593"},
    {"j2ee_app_jee_ws_oper_rp_tet_d","\u7e3d\u57f7\u884c\u6642\u9593"},

    {"j2ee_app_jee_ws_oper_rp_trt","JEE Web \u670d\u52d9\u4f5c\u696d - \u7e3d\u56de\u61c9\u6642\u9593"},
    {"j2ee_app_jee_ws_oper_rp_trt_d","\u7e3d\u56de\u61c9\u6642\u9593"},

    {"j2ee_app_jee_ws_ws_oper_tdt_dl","JEE Web \u670d\u52d9\u4f5c\u696d - \u7e3d\u5206\u914d\u6642\u9593\u5dee\u7570"},
    {"j2ee_app_jee_ws_oper_rp_tdt_dl_d","\u9593\u9694\u7684\u7e3d\u5206\u914d\u6642\u9593"},

    {"j2ee_app_jee_ws_ws_oper_tet_dl","JEE Web \u670d\u52d9\u4f5c\u696d - \u7e3d\u57f7\u884c\u6642\u9593\u5dee\u7570"},
    {"j2ee_app_jee_ws_oper_rp_tet_dl_d","\u9593\u9694\u7684\u7e3d\u57f7\u884c\u6642\u9593"},

    {"j2ee_app_jee_ws_oper_rp_trt_dl","JEE Web \u670d\u52d9\u4f5c\u696d - \u7e3d\u56de\u61c9\u6642\u9593\u5dee\u7570"},
    {"j2ee_app_jee_ws_oper_rp_trt_dl_d","\u9593\u9694\u7684\u7e3d\u56de\u61c9\u6642\u9593"},

    {"j2ee_app_jee_ws_oper_rp_inv","JEE Web \u670d\u52d9\u4f5c\u696d - \u547c\u53eb\u8a08\u6578"},
    {"j2ee_app_jee_ws_oper_rp_inv_d","\u547c\u53eb\u8a08\u6578"},

    {"j2ee_app_jee_ws_oper_rp_rec","JEE Web \u670d\u52d9\u4f5c\u696d - \u56de\u61c9\u932f\u8aa4\u8a08\u6578"},
    {"j2ee_app_jee_ws_oper_rp_rec_d","\u56de\u61c9\u932f\u8aa4\u8a08\u6578"},
    {"j2ee_app_jee_ws_oper_rp_adt","JEE Web \u670d\u52d9\u4f5c\u696d - \u5e73\u5747\u5206\u914d\u6642\u9593"},
    {"j2ee_app_jee_ws_oper_rp_adt_d","\u5e73\u5747\u5206\u914d\u6642\u9593"},
    {"j2ee_app_jee_ws_oper_rp_aet","JEE Web \u670d\u52d9\u4f5c\u696d - \u5e73\u5747\u57f7\u884c\u6642\u9593"},
    {"j2ee_app_jee_ws_oper_rp_aet_d","\u5e73\u5747\u57f7\u884c\u6642\u9593"},
    {"j2ee_app_jee_ws_oper_rp_art","JEE Web \u670d\u52d9\u4f5c\u696d - \u5e73\u5747\u56de\u61c9\u6642\u9593"},
    {"j2ee_app_jee_ws_oper_rp_art_d","\u5e73\u5747\u56de\u61c9\u6642\u9593"},
    {"j2ee_app_jee_ws_oper_rp_ait","JEE Web \u670d\u52d9\u4f5c\u696d - \u5e73\u5747\u547c\u53eb\u6642\u9593"},
    {"j2ee_app_jee_ws_oper_rp_ait_d","\u5e73\u5747\u547c\u53eb\u6642\u9593"},


	{"mds_j2ee_application_rollup", "MDS \u6e2c\u91cf\u7d50\u679c"},
	{"IOsPerMOGet_rate", "\u6bcf\u4e00\u63cf\u8ff0\u8cc7\u6599\u7269\u4ef6\u53d6\u5f97\u7684 IO \u6578\u76ee"},
	{"IOsPerDocumentGet_rate","\u6bcf\u4e00\u6587\u4ef6\u53d6\u5f97\u7684 IO \u6578\u76ee"},
	{"IOsPerMOContentGet_rate","\u6bcf\u4e00 MO \u5167\u5bb9\u53d6\u5f97\u7684 IO \u6578\u76ee"},
	{"getMetadataObject_throughput","\u6bcf\u79d2\u7684\u63cf\u8ff0\u8cc7\u6599\u7269\u4ef6\u53d6\u5f97\u6578\u76ee"},
	{"getMetadataObject_time","\u63cf\u8ff0\u8cc7\u6599\u7269\u4ef6\u53d6\u5f97\u8655\u7406\u6642\u9593 (\u79d2)"},
	{"MetadataUpdate_throughput","\u6bcf\u79d2\u7684\u63cf\u8ff0\u8cc7\u6599\u66f4\u65b0\u6b21\u6578"},
	{"MetadataUpdate_time","\u63cf\u8ff0\u8cc7\u6599\u66f4\u65b0\u8655\u7406\u6642\u9593 (\u79d2)"},


	{"EVENTS_HANDLER", "\u4e8b\u4ef6\u8655\u7406\u7a0b\u5f0f"},
	{"EVENT_NAME","\u4e8b\u4ef6\u540d\u7a31"},
	{"COMPLETED_EXEC","\u5b8c\u6210\u7684\u4e8b\u4ef6\u57f7\u884c\u6b21\u6578"},
	{"AVG_EVENT_EXEC","\u5e73\u5747\u4e8b\u4ef6\u57f7\u884c\u6642\u9593 (\u6beb\u79d2)"},
	{"MS", "\u6beb\u79d2"},
	{"MAX_EVENT_EXEC","\u6700\u9577\u4e8b\u4ef6\u57f7\u884c\u6642\u9593 (\u6beb\u79d2)"},
	{"MIN_EVENT_EXEC","\u6700\u77ed\u4e8b\u4ef6\u57f7\u884c\u6642\u9593 (\u6beb\u79d2)"},

	{"ADAPTERS", "\u8f49\u63a5\u5668"},
	{"ADAPTER_NAME", "\u8f49\u63a5\u5668\u540d\u7a31"},
	{"COMPLETED_ADAPTER_EXEC", "\u5b8c\u6210\u7684\u8f49\u63a5\u5668\u57f7\u884c\u6b21\u6578"},
	{"AVG_ADAPTER_EXEC", "\u5e73\u5747\u8f49\u63a5\u5668\u57f7\u884c\u6642\u9593 (\u6beb\u79d2)"},
	{"MAX_ADAPTER_EXEC", "\u6700\u9577\u8f49\u63a5\u5668\u57f7\u884c\u6642\u9593 (\u6beb\u79d2)"},
	{"MIN_ADAPTER_EXEC", "\u6700\u77ed\u8f49\u63a5\u5668\u57f7\u884c\u6642\u9593 (\u6beb\u79d2)"},

	{"JMS_QUEUE", "JMS \u4f47\u5217"},
	{"MSG_NAME","\u8a0a\u606f\u540d\u7a31"},
	{"COMPLETED_MSGS","\u5df2\u8655\u7406\u7684\u8a0a\u606f\u6578\u76ee"},
	{"AVG_PROC","\u5e73\u5747\u8655\u7406\u6642\u9593 (\u6beb\u79d2)"},
	{"MAX_PROC","\u6700\u9577\u8655\u7406\u6642\u9593 (\u6beb\u79d2)"},
	{"MIN_PROC","\u6700\u77ed\u8655\u7406\u6642\u9593 (\u6beb\u79d2)"},

	{"OVERALL_METRIC","\u57f7\u884c\u6b21\u6578\u548c\u8a0a\u606f\u6578\u76ee"},
	{"TOTAL_COMPLETED_ADAPTER_EXEC","\u8f49\u63a5\u5668\u57f7\u884c\u7e3d\u6578"},
	{"TOTAL_COMPLETED_EVENT_EXEC","\u4e8b\u4ef6\u8655\u7406\u7a0b\u5f0f\u57f7\u884c\u7e3d\u6578"},
	{"TOTAL_COMPLETED_MSGS","JMS \u8a0a\u606f\u7e3d\u6578"},

	{"SPML_WEB_SERVICE", "SPML Web \u670d\u52d9"},
	{"WEB_SERVICE_NAME","Web \u670d\u52d9\u540d\u7a31"},
	{"INCOMING_CALLS","\u5167\u9001\u547c\u53eb"},
	{"AVG_RESPONSE","\u5e73\u5747\u56de\u61c9\u6642\u9593 (\u6beb\u79d2)"},

	{"RESOURCE_USAGE","\u8cc7\u6e90\u4f7f\u7528\u72c0\u6cc1"},
	{"RESOURCE_MEMORY_KB","\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (KB)"},
	{"RESOURCE_MEMORY_PCT","\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (%)"},
	{"RESOURCE_CPU_PCT","CPU \u4f7f\u7528\u91cf (%)"},

	{"VERSION_IPROP","\u7248\u672c"},
	{"VERSION_CAT_IPROP","\u7248\u672c\u985e\u5225"},
	{"WEBLOGIC_HOME_IPROP","WebLogic \u672c\u4f4d\u76ee\u9304"},
	{"SERVER_NAMES_IPROP","\u4f3a\u670d\u5668\u540d\u7a31"},
	{"APP_NAME_IPROP","\u61c9\u7528\u7a0b\u5f0f\u540d\u7a31"},
	{"MON_MODE_IPROP","\u76e3\u7763\u6a21\u5f0f"},
	{"SERVER_TYPE_IPROP", "\u4f3a\u670d\u5668\u985e\u578b"},
	{"J2EE_ISJRFENABLED_IPROP", "\u5df2\u555f\u7528 JRF"},
	//                                      --------------------------------------Alerts
	{"deployment_overview_session_active_cond","\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee\u70ba {0}."},
	{"deployment_overview_session_active_cond_clear","\u5df2\u6e05\u9664 - \u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee\u70ba {0}."},

	{"deployment_overview_service_time_cond","\u8981\u6c42\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"deployment_overview_service_time_cond_clear","\u5df2\u6e05\u9664 - \u8981\u6c42\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},

	{"deployment_overview_ejbCache_active_cond","\u5feb\u53d6\u7684 Bean \u6578\u76ee\u70ba {0}."},
	{"deployment_overview_ejbCache_active_cond_clear","\u5df2\u6e05\u9664 - \u5feb\u53d6\u7684 Bean \u6578\u76ee\u70ba {0}."},

	{"deployment_overview_ejbCacheHit_percentage_cond","\u5feb\u53d6\u547d\u4e2d\u7387\u70ba {0}%."},
	{"deployment_overview_ejbCacheHit_percentage_cond_clear","\u5df2\u6e05\u9664 - \u5feb\u53d6\u547d\u4e2d\u7387\u70ba {0}%."},

	{"deployment_overview_ejbPoolUsed_active_cond","\u4f7f\u7528\u4e2d\u7684 Bean \u6578\u76ee\u70ba {0}."},
	{"deployment_overview_ejbPoolUsed_active_cond_clear","\u5df2\u6e05\u9664 - \u4f7f\u7528\u4e2d\u7684 Bean \u6578\u76ee\u70ba {0}."},

	{"deployment_overview_ejbPoolAccessSuccess_percentage_cond","Bean \u6210\u529f\u7387\u70ba {0}%."},
	{"deployment_overview_ejbPoolAccessSuccess_percentage_cond_clear","\u5df2\u6e05\u9664 - Bean \u6210\u529f\u7387\u70ba {0}%."},

	{"deployment_overview_ejbPoolAvailable_active_cond","\u53ef\u7528\u7684 Bean \u57f7\u884c\u8655\u7406\u6578\u76ee\u70ba {0}."},
	{"deployment_overview_ejbPoolAvailable_active_cond_clear","\u5df2\u6e05\u9664 - \u53ef\u7528\u7684 Bean \u57f7\u884c\u8655\u7406\u6578\u76ee\u70ba {0}."},

	{"deployment_overview_ejbTransactionCommit_percentage_cond","Bean \u4ea4\u6613\u78ba\u8a8d\u7387\u70ba {0}%."},
	{"deployment_overview_ejbTransactionCommit_percentage_cond_clear","\u5df2\u6e05\u9664 - Bean \u4ea4\u6613\u78ba\u8a8d\u7387\u70ba {0}%."},

	{"deployment_overview_wmPending_active_cond","\u5de5\u4f5c\u7ba1\u7406\u7a0b\u5f0f\u64f1\u7f6e\u4e2d\u8981\u6c42\u6578\u76ee\u70ba {0}."},
	{"deployment_overview_wmPending_active_cond_clear","\u5df2\u6e05\u9664 - \u5de5\u4f5c\u7ba1\u7406\u7a0b\u5f0f\u64f1\u7f6e\u4e2d\u8981\u6c42\u6578\u76ee\u70ba {0}."},


	{"deployment_web_module_session_active_cond","Web \u6a21\u7d44 {0} \u7684\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee\u70ba {1}."},
	{"deployment_web_module_session_active_cond_clear","\u5df2\u6e05\u9664 - Web \u6a21\u7d44 {0} \u7684\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee\u70ba {1}."},

	{"deployment_web_module_service_time_cond","Web \u6a21\u7d44 {0} \u7684\u8981\u6c42\u8655\u7406\u6642\u9593\u70ba {1} \u6beb\u79d2."},
	{"deployment_web_module_service_time_cond_clear","\u5df2\u6e05\u9664 - Web \u6a21\u7d44 {0} \u7684\u8981\u6c42\u8655\u7406\u6642\u9593\u70ba {1} \u6beb\u79d2."},

	{"deployment_ejb_module_ejbCache_active_cond","EJB \u6a21\u7d44 {0} \u7684\u5feb\u53d6 Bean \u6578\u76ee\u70ba {1}."},
	{"deployment_ejb_module_ejbCache_active_cond_clear","\u5df2\u6e05\u9664 - EJB \u6a21\u7d44 {0} \u7684\u5feb\u53d6 Bean \u6578\u76ee\u70ba {1}."},

	{"deployment_ejb_module_ejbCacheHit_percentage_cond","EJB \u6a21\u7d44 {0} \u7684\u5feb\u53d6\u547d\u4e2d\u7387\u70ba {1}%."},
	{"deployment_ejb_module_ejbCacheHit_percentage_cond_clear","\u5df2\u6e05\u9664 - EJB \u6a21\u7d44 {0} \u7684\u5feb\u53d6\u547d\u4e2d\u7387\u70ba {1}%."},

	{"deployment_ejb_module_ejbPoolUsed_active_cond","EJB \u6a21\u7d44 {0} \u7684\u4f7f\u7528\u4e2d Bean \u6578\u76ee\u70ba {1}."},
	{"deployment_ejb_module_ejbPoolUsed_active_cond_clear","\u5df2\u6e05\u9664 - EJB \u6a21\u7d44 {0} \u7684\u4f7f\u7528\u4e2d Bean \u6578\u76ee\u70ba {1}."},

	{"deployment_ejb_module_ejbPoolAccessSuccess_percentage_cond","EJB \u6a21\u7d44 {0} \u7684 Bean \u5b58\u53d6\u6210\u529f\u7387\u70ba {1}%."},
	{"deployment_ejb_module_ejbPoolAccessSuccess_percentage_cond_clear","\u5df2\u6e05\u9664 - EJB \u6a21\u7d44 {0} \u7684 Bean \u5b58\u53d6\u6210\u529f\u7387\u70ba {1}%."},

	{"deployment_ejb_module_ejbPoolAvailable_active_cond","EJB \u6a21\u7d44 {0} \u7684\u53ef\u7528 Bean \u57f7\u884c\u8655\u7406\u6578\u76ee\u70ba {1}."},
	{"deployment_ejb_module_ejbPoolAvailable_active_cond_clear","\u5df2\u6e05\u9664 - EJB \u6a21\u7d44 {0} \u7684\u53ef\u7528 Bean \u57f7\u884c\u8655\u7406\u6578\u76ee\u70ba {1}."},

	{"deployment_servlet_jsp_service_time_cond","Servlet/JSP {0}, Web \u6a21\u7d44 {1} \u7684\u8981\u6c42\u8655\u7406\u6642\u9593\u70ba {2} \u6beb\u79d2."},
	{"deployment_servlet_jsp_service_time_cond_clear","\u5df2\u6e05\u9664 - Servlet/JSP {0}, Web \u6a21\u7d44 {1} \u7684\u8981\u6c42\u8655\u7406\u6642\u9593\u70ba {2} \u6beb\u79d2."},

	{"deployment_ejb_transaction_ejbTransactionCommit_percentage_cond","EJB {0}\u3001EJB \u6a21\u7d44 {1} \u7684 Bean \u4ea4\u6613\u78ba\u8a8d\u7387\u70ba {2}%."},
	{"deployment_ejb_transaction_ejbTransactionCommit_percentage_cond_clear","\u5df2\u6e05\u9664 - EJB {0}\u3001EJB \u6a21\u7d44 {1} \u7684 Bean \u4ea4\u6613\u78ba\u8a8d\u7387\u70ba {2}%."},

	{"deployment_datasource_connectionInUse_active_cond","\u8cc7\u6599\u4f86\u6e90 {0} \u7684\u4f7f\u7528\u4e2d\u9023\u7dda\u6578\u76ee\u70ba {1}."},
	{"deployment_datasource_connectionInUse_active_cond_clear","\u5df2\u6e05\u9664 - \u8cc7\u6599\u4f86\u6e90 {0} \u7684\u4f7f\u7528\u4e2d\u9023\u7dda\u6578\u76ee\u70ba {1}."},

	{"deployment_datasource_connectionSuccess_percentage_cond","\u8cc7\u6599\u4f86\u6e90 {0} \u7684\u6210\u529f\u9023\u7dda\u7387\u70ba {1}%."},
	{"deployment_datasource_connectionSuccess_percentage_cond_clear","\u5df2\u6e05\u9664 - \u8cc7\u6599\u4f86\u6e90 {0} \u7684\u6210\u529f\u9023\u7dda\u7387\u70ba {1}%."},

	{"deployment_datasource_connectionAvailable_active_cond","\u8cc7\u6599\u4f86\u6e90 {0} \u7684\u53ef\u7528\u9023\u7dda\u6578\u76ee\u70ba {1}."},
	{"deployment_datasource_connectionAvailable_active_cond_clear","\u5df2\u6e05\u9664 - \u8cc7\u6599\u4f86\u6e90 {0} \u7684\u53ef\u7528\u9023\u7dda\u6578\u76ee\u70ba {1}."},

	{"deployment_datasource_connectionUnavailable_active_cond","\u8cc7\u6599\u4f86\u6e90 {0} \u7684\u7121\u6cd5\u4f7f\u7528\u9023\u7dda\u6578\u76ee\u70ba {1}."},
	{"deployment_datasource_connectionUnavailable_active_cond_clear","\u5df2\u6e05\u9664 - \u8cc7\u6599\u4f86\u6e90 {0} \u7684\u7121\u6cd5\u4f7f\u7528\u9023\u7dda\u6578\u76ee\u70ba {1}."},

	{"deployment_datasource_stmtCacheSatisfied_percentage_cond","\u8cc7\u6599\u4f86\u6e90 {0} \u7684\u5feb\u53d6\u6558\u8ff0\u53e5\u4f7f\u7528\u7387\u70ba {1}%."},
	{"deployment_datasource_stmtCacheSatisfied_percentage_cond_clear","\u5df2\u6e05\u9664 - \u8cc7\u6599\u4f86\u6e90 {0} \u7684\u5feb\u53d6\u6558\u8ff0\u53e5\u4f7f\u7528\u7387\u70ba {1}%."},

	{"deployment_datasource_connectionWaiters_active_cond","\u8cc7\u6599\u4f86\u6e90 {0} \u7684\u7b49\u5f85\u4e2d\u9023\u7dda\u8981\u6c42\u6578\u76ee\u70ba {1}."},
	{"deployment_datasource_connectionWaiters_active_cond_clear","\u5df2\u6e05\u9664 - \u8cc7\u6599\u4f86\u6e90 {0} \u7684\u7b49\u5f85\u4e2d\u9023\u7dda\u8981\u6c42\u6578\u76ee\u70ba {1}."},

	{"deployment_datasource_connectionWaitSuccesses_percentage_cond","\u8cc7\u6599\u4f86\u6e90 {0} \u7684\u9023\u7dda\u7b49\u5f85\u6210\u529f\u7387\u70ba {1}%."},
	{"deployment_datasource_connectionWaitSuccesses_percentage_cond_clear","\u5df2\u6e05\u9664 - \u8cc7\u6599\u4f86\u6e90 {0} \u7684\u9023\u7dda\u7b49\u5f85\u6210\u529f\u7387\u70ba {1}%."},

	{"j2ee_app_webservices_port_ait","\u904e\u53bb 5 \u5206\u9418\u9023\u63a5\u57e0\u7684\u5e73\u5747\u547c\u53eb\u6642\u9593\u70ba {0}."},
	{"j2ee_app_webservices_port_ait_clear","\u5df2\u6e05\u9664 - \u904e\u53bb 5 \u5206\u9418\u9023\u63a5\u57e0\u7684\u5e73\u5747\u547c\u53eb\u6642\u9593\u70ba {0}."},
	{"j2ee_app_webservices_port_flt","\u904e\u53bb 5 \u5206\u9418\u9023\u63a5\u57e0\u7684\u932f\u8aa4\u8655\u7406\u91cf\u70ba {0}."},
	{"j2ee_app_webservices_port_flt_clear","\u5df2\u6e05\u9664 - \u904e\u53bb 5 \u5206\u9418\u9023\u63a5\u57e0\u7684\u932f\u8aa4\u8655\u7406\u91cf\u70ba {0}."},
	{"j2ee_app_webservices_port_inv","\u904e\u53bb 5 \u5206\u9418\u9023\u63a5\u57e0\u7684\u547c\u53eb\u8655\u7406\u91cf\u70ba {0}."},
	{"j2ee_app_webservices_port_inv_clear","\u5df2\u6e05\u9664 - \u904e\u53bb 5 \u5206\u9418\u9023\u63a5\u57e0\u7684\u547c\u53eb\u8655\u7406\u91cf\u70ba {0}."},

	{"j2ee_app_jee_ws_port_rollup_ait","\u9023\u63a5\u57e0\u7684\u5e73\u5747\u547c\u53eb\u6642\u9593\u70ba {0}."},
	{"j2ee_app_jee_ws_port_rollup_ait_clear","\u5df2\u6e05\u9664 - \u9023\u63a5\u57e0\u7684\u5e73\u5747\u547c\u53eb\u6642\u9593\u70ba {0}."},
	{"j2ee_app_jee_ws_port_rollup_rec","\u904e\u53bb 5 \u5206\u9418\u9023\u63a5\u57e0\u7684\u56de\u61c9\u932f\u8aa4\u8655\u7406\u91cf\u70ba {0}."},
	{"j2ee_app_jee_ws_port_rollup_rec_clear","\u5df2\u6e05\u9664 - \u904e\u53bb 5 \u5206\u9418\u9023\u63a5\u57e0\u7684\u56de\u61c9\u932f\u8aa4\u8655\u7406\u91cf\u70ba {0}."},
	{"j2ee_app_jee_ws_port_rollup_inv","\u904e\u53bb 5 \u5206\u9418\u9023\u63a5\u57e0\u7684\u547c\u53eb\u8655\u7406\u91cf\u70ba {0}."},
	{"j2ee_app_jee_ws_port_rollup_inv_clear","\u5df2\u6e05\u9664 - \u904e\u53bb 5 \u5206\u9418\u9023\u63a5\u57e0\u7684\u547c\u53eb\u8655\u7406\u91cf\u70ba {0}."},



	{"webcenter_processingTime_avg_servicesag_alert", "\u670d\u52d9\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_servicesag_alert_clear", "\u5df2\u6e05\u9664 - \u670d\u52d9\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_servicesag_alert", "\u670d\u52d9\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_servicesag_alert_clear", "\u5df2\u6e05\u9664 - \u670d\u52d9\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},


	{"webcenter_processingTime_avg_worklist_alert", "BPEL \u5de5\u4f5c\u6e05\u55ae\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_worklist_alert_clear", "\u5df2\u6e05\u9664 - BPEL \u5de5\u4f5c\u6e05\u55ae\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_worklist_alert", "BPEL \u5de5\u4f5c\u6e05\u55ae\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_worklist_alert_clear", "\u5df2\u6e05\u9664 - BPEL \u5de5\u4f5c\u6e05\u55ae\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},

	{"webcenter_processingTime_avg_worklistag_alert", "BPEL \u5de5\u4f5c\u6e05\u55ae (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_worklistag_alert_clear", "\u5df2\u6e05\u9664 - BPEL \u5de5\u4f5c\u6e05\u55ae (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_worklistag_alert", "BPEL \u5de5\u4f5c\u6e05\u55ae (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_worklistag_alert_clear", "\u5df2\u6e05\u9664 - BPEL \u5de5\u4f5c\u6e05\u55ae (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},


	{"webcenter_processingTime_avg_page_alert", "\u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_page_alert_clear", "\u5df2\u6e05\u9664 - \u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_page_alert", "\u9801\u9762\u670d\u52d9\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_page_alert_clear", "\u5df2\u6e05\u9664 - \u9801\u9762\u670d\u52d9\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_createPage_avg_page_alert", "\u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u5efa\u7acb\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_createPage_avg_page_alert_clear", "\u5df2\u6e05\u9664 - \u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u5efa\u7acb\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_updatePage_avg_page_alert", "\u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u66f4\u65b0\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_updatePage_avg_page_alert_clear", "\u5df2\u6e05\u9664 - \u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u66f4\u65b0\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_deletePage_avg_page_alert", "\u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u522a\u9664\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_deletePage_avg_page_alert_clear", "\u5df2\u6e05\u9664 - \u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u522a\u9664\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_copyPage_avg_page_alert", "\u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u8907\u88fd\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_copyPage_avg_page_alert_clear", "\u5df2\u6e05\u9664 - \u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u8907\u88fd\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_searchPage_avg_page_alert", "\u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_searchPage_avg_page_alert_clear", "\u5df2\u6e05\u9664 - \u9801\u9762\u670d\u52d9\u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},

	{"webcenter_processingTime_avg_search_repository_alert", "\u641c\u5c0b\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_search_repository_alert_clear", "\u5df2\u6e05\u9664 - \u641c\u5c0b\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_search_repository_alert", "\u641c\u5c0b\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_search_repository_alert_clear", "\u5df2\u6e05\u9664 - \u641c\u5c0b\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},

	{"webcenter_processingTime_avg_searchag_alert", "\u641c\u5c0b (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_searchag_alert_clear", "\u5df2\u6e05\u9664 - \u641c\u5c0b (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_searchag_alert", "\u641c\u5c0b (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_searchag_alert_clear", "\u5df2\u6e05\u9664 - \u641c\u5c0b (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},

	{"webcenter_processingTime_avg_rss_alert", "RSS \u65b0\u805e\u994b\u9001\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_rss_alert_clear", "\u5df2\u6e05\u9664 - RSS \u65b0\u805e\u994b\u9001\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_rss_alert", "RSS \u65b0\u805e\u994b\u9001\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_rss_alert_clear", "\u5df2\u6e05\u9664 - RSS \u65b0\u805e\u994b\u9001\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},

	{"webcenter_processingTime_avg_recentactivity_alert", "\u6700\u8fd1\u6d3b\u52d5\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_recentactivity_alert_clear", "\u5df2\u6e05\u9664 - \u6700\u8fd1\u6d3b\u52d5\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_recentactivity_alert", "\u6700\u8fd1\u6d3b\u52d5\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_recentactivity_alert_clear", "\u5df2\u6e05\u9664 - \u6700\u8fd1\u6d3b\u52d5\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},

	{"webcenter_processingTime_avg_announcement_alert", "\u516c\u544a\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_announcement_alert_clear", "\u5df2\u6e05\u9664 - \u516c\u544a\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_announcement_alert", "\u516c\u544a\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_announcement_alert_clear", "\u5df2\u6e05\u9664 - \u516c\u544a\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_login_avg_announcement_alert", "\u516c\u544a\u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_login_avg_announcement_alert_clear", "\u5df2\u6e05\u9664 - \u516c\u544a\u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_createAnnouncement_avg_announcement_alert", "\u516c\u544a\u7684\u5e73\u5747\u5efa\u7acb\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_createAnnouncement_avg_announcement_alert_clear", "\u5df2\u6e05\u9664 - \u516c\u544a\u7684\u5e73\u5747\u5efa\u7acb\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_listAnnouncements_avg_announcement_alert", "\u516c\u544a\u7684\u5e73\u5747\u5217\u793a\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_listAnnouncements_avg_announcement_alert_clear", "\u5df2\u6e05\u9664 - \u516c\u544a\u7684\u5e73\u5747\u5217\u793a\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_search_avg_announcement_alert", "\u516c\u544a\u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_search_avg_announcement_alert_clear", "\u5df2\u6e05\u9664 - \u516c\u544a\u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_logout_avg_announcement_alert", "\u516c\u544a\u7684\u5e73\u5747\u767b\u51fa\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_logout_avg_announcement_alert_clear", "\u5df2\u6e05\u9664 - \u516c\u544a\u7684\u5e73\u5747\u767b\u51fa\u6642\u9593\u70ba {0} \u6beb\u79d2."},

	{"webcenter_processingTime_avg_doclib_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_doclib_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_doclib_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},

	{"webcenter_Failed_doclib_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_download_avg_doclib_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u4e0b\u8f09\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_download_avg_doclib_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u4e0b\u8f09\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_upload_avg_doclib_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u4e0a\u50b3\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_upload_avg_doclib_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u4e0a\u50b3\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_search_avg_doclib_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_search_avg_doclib_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_delete_avg_doclib_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u522a\u9664\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_delete_avg_doclib_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u522a\u9664\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_login_avg_doclib_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_login_avg_doclib_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df\u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},

	{"webcenter_processingTime_avg_doclibag_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_doclibag_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_doclibag_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},

	{"webcenter_Failed_doclibag_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_download_avg_doclibag_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u4e0b\u8f09\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_download_avg_doclibag_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u4e0b\u8f09\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_upload_avg_doclibag_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u4e0a\u50b3\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_upload_avg_doclibag_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u4e0a\u50b3\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_search_avg_doclibag_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_search_avg_doclibag_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_delete_avg_doclibag_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u522a\u9664\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_delete_avg_doclibag_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u522a\u9664\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_login_avg_doclibag_alert", "\u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_login_avg_doclibag_alert_clear", "\u5df2\u6e05\u9664 - \u5167\u5bb9\u5132\u5b58\u5340\u57df (\u805a\u7e3d) \u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},

	{"webcenter_processingTime_avg_extapp_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_extapp_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},

	{"webcenter_Failed_extapp_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_extapp_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_fetchCredentials_avg_extapp_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5e73\u5747\u64f7\u53d6\u8b49\u660e\u8cc7\u6599\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_fetchCredentials_avg_extapp_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5e73\u5747\u64f7\u53d6\u8b49\u660e\u8cc7\u6599\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_storeCredentials_avg_extapp_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5e73\u5747\u5132\u5b58\u8b49\u660e\u8cc7\u6599\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_storeCredentials_avg_extapp_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5e73\u5747\u5132\u5b58\u8b49\u660e\u8cc7\u6599\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_fetchExtApp_avg_extapp_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5e73\u5747\u64f7\u53d6\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_fetchExtApp_avg_extapp_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5e73\u5747\u64f7\u53d6\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_automateLogin_avg_extapp_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5e73\u5747\u81ea\u52d5\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_automateLogin_avg_extapp_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u7684\u5e73\u5747\u81ea\u52d5\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},


	{"webcenter_processingTime_avg_extappag_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_extappag_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},

	{"webcenter_Failed_extappag_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_extappag_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_fetchCredentials_avg_extappag_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5e73\u5747\u64f7\u53d6\u8b49\u660e\u8cc7\u6599\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_fetchCredentials_avg_extappag_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5e73\u5747\u64f7\u53d6\u8b49\u660e\u8cc7\u6599\u6642\u9593\u70ba {0} \u6beb\u79d2."},

	{"webcenter_storeCredentials_avg_extappag_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5e73\u5747\u5132\u5b58\u8b49\u660e\u8cc7\u6599\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_storeCredentials_avg_extappag_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5e73\u5747\u5132\u5b58\u8b49\u660e\u8cc7\u6599\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_fetchExtApp_avg_extappag_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5e73\u5747\u64f7\u53d6\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_fetchExtApp_avg_extappag_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5e73\u5747\u64f7\u53d6\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_automateLogin_avg_extappag_alert", "\u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5e73\u5747\u81ea\u52d5\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_automateLogin_avg_extappag_alert_clear", "\u5df2\u6e05\u9664 - \u5916\u90e8\u61c9\u7528\u7a0b\u5f0f (\u805a\u7e3d) \u7684\u5e73\u5747\u81ea\u52d5\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},

	{"webcenter_processingTime_avg_mail_alert", "\u90f5\u4ef6\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_mail_alert_clear", "\u5df2\u6e05\u9664 - \u90f5\u4ef6\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_mail_alert", "\u90f5\u4ef6\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_mail_alert_clear", "\u5df2\u6e05\u9664 - \u90f5\u4ef6\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_getMessages_avg_mail_alert", "\u90f5\u4ef6\u7684\u5e73\u5747\u63a5\u6536\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_getMessages_avg_mail_alert_clear", "\u5df2\u6e05\u9664 - \u90f5\u4ef6\u7684\u5e73\u5747\u63a5\u6536\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_sendMessage_avg_mail_alert", "\u90f5\u4ef6\u7684\u5e73\u5747\u50b3\u9001\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_sendMessage_avg_mail_alert_clear", "\u5df2\u6e05\u9664 - \u90f5\u4ef6\u7684\u5e73\u5747\u50b3\u9001\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_search_avg_mail_alert", "\u90f5\u4ef6\u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_search_avg_mail_alert_clear", "\u5df2\u6e05\u9664 - \u90f5\u4ef6\u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_login_avg_mail_alert", "\u90f5\u4ef6\u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_login_avg_mail_alert_clear", "\u5df2\u6e05\u9664 - \u90f5\u4ef6\u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_logout_avg_mail_alert", "\u90f5\u4ef6\u7684\u5e73\u5747\u767b\u51fa\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_logout_avg_mail_alert_clear", "\u5df2\u6e05\u9664 - \u90f5\u4ef6\u7684\u5e73\u5747\u767b\u51fa\u6642\u9593\u70ba {0} \u6beb\u79d2."},


	{"webcenter_processingTime_avg_forum_alert", "\u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_forum_alert_clear", "\u5df2\u6e05\u9664 - \u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_forum_alert", "\u8a0e\u8ad6\u8ad6\u58c7\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_forum_alert_clear", "\u5df2\u6e05\u9664 - \u8a0e\u8ad6\u8ad6\u58c7\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_login_avg_forum_alert", "\u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_login_avg_forum_alert_clear", "\u5df2\u6e05\u9664 - \u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_createForum_avg_forum_alert", "\u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u5efa\u7acb\u8ad6\u58c7\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_createForum_avg_forum_alert_clear", "\u5df2\u6e05\u9664 - \u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u5efa\u7acb\u8ad6\u58c7\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_createTopic_avg_forum_alert", "\u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u5efa\u7acb\u4e3b\u984c\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_createTopic_avg_forum_alert_clear", "\u5df2\u6e05\u9664 - \u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u5efa\u7acb\u4e3b\u984c\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_listForums_avg_forum_alert", "\u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u5217\u793a\u8ad6\u58c7\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_listForums_avg_forum_alert_clear", "\u5df2\u6e05\u9664 - \u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u5217\u793a\u8ad6\u58c7\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_listTopics_avg_forum_alert", "\u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u5217\u793a\u4e3b\u984c\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_listTopics_avg_forum_alert_clear", "\u5df2\u6e05\u9664 - \u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u5217\u793a\u4e3b\u984c\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_replyTopic_avg_forum_alert", "\u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u56de\u8986\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_replyTopic_avg_forum_alert_clear", "\u5df2\u6e05\u9664 - \u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u56de\u8986\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_search_avg_forum_alert", "\u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_search_avg_forum_alert_clear", "\u5df2\u6e05\u9664 - \u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u641c\u5c0b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_logout_avg_forum_alert", "\u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u767b\u51fa\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_logout_avg_forum_alert_clear", "\u5df2\u6e05\u9664 - \u8a0e\u8ad6\u8ad6\u58c7\u7684\u5e73\u5747\u767b\u51fa\u6642\u9593\u70ba {0} \u6beb\u79d2."},


	{"webcenter_processingTime_avg_rtc_alert", "\u5373\u6642\u8a0a\u606f\u8207\u76ee\u524d\u72c0\u614b\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_rtc_alert_clear", "\u5df2\u6e05\u9664 - \u5373\u6642\u8a0a\u606f\u8207\u76ee\u524d\u72c0\u614b\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_rtc_alert", "\u5373\u6642\u8a0a\u606f\u8207\u76ee\u524d\u72c0\u614b\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},

	{"webcenter_Failed_rtc_alert_clear", "\u5df2\u6e05\u9664 - \u5373\u6642\u8a0a\u606f\u8207\u76ee\u524d\u72c0\u614b\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_getPresence_avg_rtc_alert", "\u5373\u6642\u8a0a\u606f\u8207\u76ee\u524d\u72c0\u614b\u7684\u5e73\u5747\u53d6\u5f97\u76ee\u524d\u72c0\u614b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_getPresence_avg_rtc_alert_clear", "\u5df2\u6e05\u9664 - \u5373\u6642\u8a0a\u606f\u8207\u76ee\u524d\u72c0\u614b\u7684\u5e73\u5747\u53d6\u5f97\u76ee\u524d\u72c0\u614b\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_login_avg_rtc_alert", "\u5373\u6642\u8a0a\u606f\u8207\u76ee\u524d\u72c0\u614b\u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_login_avg_rtc_alert_clear", "\u5df2\u6e05\u9664 - \u5373\u6642\u8a0a\u606f\u8207\u76ee\u524d\u72c0\u614b\u7684\u5e73\u5747\u767b\u5165\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_logout_avg_rtc_alert", "\u5373\u6642\u8a0a\u606f\u8207\u76ee\u524d\u72c0\u614b\u7684\u5e73\u5747\u767b\u51fa\u6642\u9593\u70ba {0} \u6beb\u79d2."},

	{"webcenter_logout_avg_rtc_alert_clear", "\u5df2\u6e05\u9664 - \u5373\u6642\u8a0a\u606f\u8207\u76ee\u524d\u72c0\u614b\u7684\u5e73\u5747\u767b\u51fa\u6642\u9593\u70ba {0} \u6beb\u79d2."},

	{"webcenter_processingTime_avg_all_portlets_alert", "Portlet \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_all_portlets_alert_clear", "\u5df2\u6e05\u9664 - Portlet \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_all_portlets_alert", "Portlet \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_all_portlets_alert_clear", "\u5df2\u6e05\u9664 - Portlet \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_http2xx_avg_all_portlets_alert", "Portlet \u7684\u5e73\u5747 HTTP 2xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http2xx_avg_all_portlets_alert_clear", "\u5df2\u6e05\u9664 - Portlet \u7684\u5e73\u5747 HTTP 2xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http3xx_avg_all_portlets_alert", "Portlet \u7684\u5e73\u5747 HTTP 3xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http3xx_avg_all_portlets_alert_clear", "\u5df2\u6e05\u9664 - Portlet \u7684\u5e73\u5747 HTTP 3xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http4xx_avg_all_portlets_alert", "Portlet \u7684\u5e73\u5747 HTTP 4xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http4xx_avg_all_portlets_alert_clear", "\u5df2\u6e05\u9664 - Portlet \u7684\u5e73\u5747 HTTP 4xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http5xx_avg_all_portlets_alert", "Portlet \u7684\u5e73\u5747 HTTP 5xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http5xx_avg_all_portlets_alert_clear", "\u5df2\u6e05\u9664 - Portlet \u7684\u5e73\u5747 HTTP 5xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},


	{"webcenter_processingTime_avg_all_producers_alert", "\u7522\u751f\u5668\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_all_producers_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_all_producers_alert", "\u7522\u751f\u5668\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_all_producers_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668\u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_http2xx_avg_all_producers_alert", "\u7522\u751f\u5668\u7684\u5e73\u5747 HTTP 2xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http2xx_avg_all_producers_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668\u7684\u5e73\u5747 HTTP 2xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http3xx_avg_all_producers_alert", "\u7522\u751f\u5668\u7684\u5e73\u5747 HTTP 3xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http3xx_avg_all_producers_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668\u7684\u5e73\u5747 HTTP 3xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http4xx_avg_all_producers_alert", "\u7522\u751f\u5668\u7684\u5e73\u5747 HTTP 4xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http4xx_avg_all_producers_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668\u7684\u5e73\u5747 HTTP 4xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http5xx_avg_all_producers_alert", "\u7522\u751f\u5668\u7684\u5e73\u5747 HTTP 5xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http5xx_avg_all_producers_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668\u7684\u5e73\u5747 HTTP 5xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},


	{"webcenter_processingTime_avg_producerag_alert", "\u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_producerag_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_producerag_alert", "\u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_producerag_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_http2xx_avg_producerag_alert", "\u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 2xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http2xx_avg_producerag_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 2xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http3xx_avg_producerag_alert", "\u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 3xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http3xx_avg_producerag_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 3xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http4xx_avg_producerag_alert", "\u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 4xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http4xx_avg_producerag_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 4xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http5xx_avg_producerag_alert", "\u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 5xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http5xx_avg_producerag_alert_clear", "\u5df2\u6e05\u9664 - \u7522\u751f\u5668 (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 5xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},


	{"webcenter_processingTime_avg_portletsag_alert", "Portlet (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_processingTime_avg_portletsag_alert_clear", "\u5df2\u6e05\u9664 - Portlet (\u805a\u7e3d) \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_Failed_portletsag_alert", "Portlet (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_Failed_portletsag_alert_clear", "\u5df2\u6e05\u9664 - Portlet (\u805a\u7e3d) \u7684\u5931\u6557\u547c\u53eb\u70ba {0} (%)"},
	{"webcenter_http2xx_avg_portletsag_alert", "Portlet (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 2xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http2xx_avg_portletsag_alert_clear", "\u5df2\u6e05\u9664 - Portlet (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 2xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http3xx_avg_portletsag_alert", "Portlet (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 3xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http3xx_avg_portletsag_alert_clear", "\u5df2\u6e05\u9664 - Portlet (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 3xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http4xx_avg_portletsag_alert", "Portlet (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 4xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http4xx_avg_portletsag_alert_clear", "\u5df2\u6e05\u9664 - Portlet (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 4xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http5xx_avg_portletsag_alert", "Portlet (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 5xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},
	{"webcenter_http5xx_avg_portletsag_alert_clear", "\u5df2\u6e05\u9664 - Portlet (\u805a\u7e3d) \u7684\u5e73\u5747 HTTP 5xx \u6642\u9593\u70ba {0} \u6beb\u79d2."},



	{"IOsPerMOGet_rate_msg","\u6bcf\u4e00\u300c\u63cf\u8ff0\u8cc7\u6599\u7269\u4ef6\u53d6\u5f97\u300d\u7684\u5e73\u5747\u5be6\u9ad4 IO \u6578\u76ee\u70ba {0}."},
	{"IOsPerMOGet_rate_msg_clear","\u5df2\u6e05\u9664 - \u6bcf\u4e00\u300c\u63cf\u8ff0\u8cc7\u6599\u7269\u4ef6\u53d6\u5f97\u300d\u7684\u5e73\u5747\u5be6\u9ad4 IO \u6578\u76ee\u70ba {0}."},

	{"IOsPerDocumentGet_rate_msg","\u6bcf\u4e00\u300c\u6587\u4ef6\u53d6\u5f97\u300d\u7684\u5e73\u5747\u5be6\u9ad4 IO \u6578\u76ee\u70ba {0}."},
	{"IOsPerDocumentGet_rate_msg_clear","\u5df2\u6e05\u9664 - \u6bcf\u4e00\u300c\u6587\u4ef6\u53d6\u5f97\u300d\u7684\u5e73\u5747\u5be6\u9ad4 IO \u6578\u76ee\u70ba {0}."},


	{"IOsPerMOContentGet_rate_msg","\u6bcf\u4e00\u300cMO \u5167\u5bb9\u53d6\u5f97\u300d\u7684\u5e73\u5747\u5be6\u9ad4 IO \u6578\u76ee\u70ba {0}."},
	{"IOsPerMOContentGet_rate_msg_clear","\u5df2\u6e05\u9664 - \u6bcf\u4e00\u300cMO \u5167\u5bb9\u53d6\u5f97\u300d\u7684\u5e73\u5747\u5be6\u9ad4 IO \u6578\u76ee\u70ba {0}."},

	{"getMetadataObject_time_msg","\u6bcf\u500b\u300c\u63cf\u8ff0\u8cc7\u6599\u7269\u4ef6\u53d6\u5f97\u300d\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u79d2."},
	{"getMetadataObject_time_msg_clear","\u5df2\u6e05\u9664 - \u6bcf\u500b\u300c\u63cf\u8ff0\u8cc7\u6599\u7269\u4ef6\u53d6\u5f97\u300d\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u79d2."},

	{"MetadataUpdate_time_msg","\u6bcf\u500b\u300c\u63cf\u8ff0\u8cc7\u6599\u66f4\u65b0\u300d\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u79d2."},
	{"MetadataUpdate_time_msg_clear","\u5df2\u6e05\u9664 - \u6bcf\u500b\u300c\u63cf\u8ff0\u8cc7\u6599\u66f4\u65b0\u300d\u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u79d2."},



	{"Response_Status_down","Oracle Identity Manager \u57f7\u884c\u8655\u7406\u5df2\u95dc\u9589"},
	{"Response_Status_down_clear","\u5df2\u6e05\u9664 - Oracle Identity Manager \u57f7\u884c\u8655\u7406\u5df2\u555f\u52d5"},

	{"EventsHandler_completedEventExec_greater_cond","\u5b8c\u6210\u7684\u4e8b\u4ef6\u57f7\u884c\u6b21\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u56b4\u91cd\u503c ({2})."},
	{"EventsHandler_completedEventExec_greater_cond_clear","\u5df2\u6e05\u9664 - \u5b8c\u6210\u7684\u4e8b\u4ef6\u57f7\u884c\u6b21\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u56b4\u91cd\u503c ({2})."},

	{"EventsHandler_avgEventExec_greater_cond","\u5e73\u5747\u4e8b\u4ef6\u57f7\u884c\u6642\u9593 (\u6beb\u79d2) \u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
	{"EventsHandler_avgEventExec_greater_cond_clear","\u5df2\u6e05\u9664 - \u5e73\u5747\u4e8b\u4ef6\u57f7\u884c\u6642\u9593 (\u6beb\u79d2) \u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},


	{"Adapters_completedAdapterExec_greater_cond","\u5b8c\u6210\u7684\u8f49\u63a5\u5668\u57f7\u884c\u6b21\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
	{"Adapters_completedAdapterExec_greater_cond_clear","\u5df2\u6e05\u9664 - \u5b8c\u6210\u7684\u8f49\u63a5\u5668\u57f7\u884c\u6b21\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},

	{"Adapters_avgAdapterExec_greater_cond","\u5e73\u5747\u8f49\u63a5\u5668\u57f7\u884c\u6642\u9593 (\u6beb\u79d2) \u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
	{"Adapters_avgAdapterExec_greater_cond_clear","\u5df2\u6e05\u9664 - \u5e73\u5747\u8f49\u63a5\u5668\u57f7\u884c\u6642\u9593 (\u6beb\u79d2) \u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},


	{"JMSQueue_completedJMSMsg_greater_cond","\u5df2\u8655\u7406\u7684\u8a0a\u606f\u6578\u76ee\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
	{"JMSQueue_completedJMSMsg_greater_cond_clear","\u5df2\u6e05\u9664 - \u5df2\u8655\u7406\u7684\u8a0a\u606f\u6578\u76ee\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},

	{"JMSQueue_avgProc_greater_cond","\u5e73\u5747\u8655\u7406\u6642\u9593 (\u6beb\u79d2) \u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
	{"JMSQueue_avgProc_greater_cond_clear","\u5df2\u6e05\u9664 - \u5e73\u5747\u8655\u7406\u6642\u9593 (\u6beb\u79d2) \u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},


	{"SPMLWebService_incomingCalls_greater_cond","\u5167\u9001\u547c\u53eb\u6b21\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
	{"SPMLWebService_incomingCalls_greater_cond_clear","\u5df2\u6e05\u9664 - \u5167\u9001\u547c\u53eb\u6b21\u6578\u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},

	{"SPMLWebService_avgResponse_greater_cond","\u5e73\u5747\u56de\u61c9\u6642\u9593 (\u6beb\u79d2) \u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
	{"SPMLWebService_avgResponse_greater_cond_clear","\u5df2\u6e05\u9664 - \u5e73\u5747\u56de\u61c9\u6642\u9593 (\u6beb\u79d2) \u70ba {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},


	{"CPU_Utilization_alert","CPU \u4f7f\u7528\u91cf\u8d85\u904e {0}"},
	{"CPU_Utilization_alert_clear","\u5df2\u6e05\u9664 - CPU \u4f7f\u7528\u91cf\u8d85\u904e {0}"},

	{"MEM_Utilization_alert","\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u8d85\u904e {0}"},
	{"MEM_Utilization_alert_clear","\u5df2\u6e05\u9664 - \u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u8d85\u904e {0}"},

	};

    /**
     * The annotation has the compiler confirm that this method really implements the abstract
     * getContents of ListResourceBundle. A misspelled name or a changed return type would fail the
     * build instead of leaving the bundle empty.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call instead of building a new table.
        // ListResourceBundle reads it once, on the first lookup, and serves later lookups from its
        // own cached map. Entries added to the array after that first lookup are therefore not
        // seen through an already-loaded bundle.
        return contents;
    }
}
