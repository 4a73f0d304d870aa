/*
 * Supplies the Traditional Chinese (Taiwan) text for an email messaging driver's monitoring
 * screens and alerts as a Java resource bundle. ResourceBundle.getBundle picks this class for the
 * zh_TW locale by its name suffix. It then asks getContents for the key/value table. It answers
 * later lookups by key, and a key missing here is looked up in the parent bundle. The table holds
 * several kinds of text: alert message templates with positional placeholders, metric group titles
 * and column labels, unit strings, property names, and a status-down alert with its matching clear
 * message.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle, the class needs no lookup code of its own: the superclass turns the
 * returned pairs into a map on first use. Adding a translation only means adding a row to the
 * table.
 */
public class oracle_sdpmessagingdriver_emailMsg_zh_TW extends ListResourceBundle
{
    /**
     * Returns the same static array on every call rather than building a new one.
     * ListResourceBundle reads it once, the first time a key is looked up, and copies the pairs
     * into its own map. After that, changes to the array are not seen by that bundle instance.
     * Every row must be a two-element {key, value} pair. A null key or value makes that first load
     * fail with a NullPointerException. A repeated key silently keeps the later row's value.
     */
    public Object[][] getContents()
    {
        // The superclass calls this, not the application. Callers get strings through getString or
        // getObject on the bundle returned by ResourceBundle.getBundle.
        return contents;
    }

    /**
     * Rows pair a key with a Traditional Chinese value. Only the keys must match the base bundle
     * exactly, so the table's order and grouping carry no meaning. The message templates number
     * their arguments by position, and the Chinese word order moves them around. In the keyed
     * template "{1} 之 {0} 的值為 {2}", the second argument comes first, then the first argument, then
     * the third, which gives the value of argument 0 for key argument 1. Metric labels follow the
     * key's suffix: Completed means "since startup", Throughput means "per minute", Percentage
     * adds "(%)", and Active is a current count. Unit strings such as "%", "ms" and "messages/sec"
     * are themselves keys, so a unit can be localized by looking it up directly.
     * Response_Status_down and Response_Status_down_clear form a pair: the second reads as a
     * cleared notice that the driver is up again.
     */
    static final Object[][] contents = {

	{"EMAGENT_DEFAULT_MESSAGE",                            "{0} 的值為 {1}"},
	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",                   "{1} 之 {0} 的值為 {2}"},
	
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",              "已清除 {0} 的警示"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",      "已清除 {1} 之 {0} 的警示"},
        
        {"oracle_sdpmessagingdriver_emailNLSID",              "電子郵件驅動程式"},
        {"oracle_sdpmessagingdriver_emailShortName",          "電子郵件驅動程式"},
        {"oracle_sdpmessagingdriver_emailDescription",        "使用者訊息電子郵件驅動程式"},


        {"j2ee_app_response",                                  "回應"},
        {"j2ee_app_status",                                    "啟動/關閉狀態"},

        //J2EE App Top Level
        {"app_overview",                                "總覽測量結果"},
        {"app_overview_sessionActive",                         "作用中階段作業"},
        {"app_overview_serviceTotalTime",                      "要求處理時間 (自啟動後) (毫秒)"},
        {"app_overview_serviceTime",                           "要求處理時間 (毫秒)"},
        {"app_overview_serviceCompleted",                      "要求次數 (自啟動後)"},
        {"app_overview_serviceThroughput",                     "要求次數 (每分鐘)"},
        {"app_overview_ejbCacheActivationCompleted",           "Bean 啟動次數 (自啟動後)"},
        {"app_overview_ejbCacheActivationThroughput",          "Bean 啟動次數 (每分鐘)"},
        {"app_overview_ejbCacheAccessCompleted",               "快取存取次數 (自啟動後)"},
        {"app_overview_ejbCacheAccessThroughput",              "快取存取次數 (每分鐘)"},
        {"app_overview_ejbCacheActive",                        "快取的 Bean"},
        {"app_overview_ejbCacheMissCompleted",                 "快取遺漏 (自啟動後)"},
        {"app_overview_ejbCacheMissThroughput",                "快取遺漏 (每分鐘)"},
        {"app_overview_ejbCacheHitPercentage",                 "快取命中 (%)"},
        {"app_overview_ejbPoolAccessCompleted",                "Bean 存取次數 (自啟動後)"},
        {"app_overview_ejbPoolAccessThroughput",               "Bean 存取次數 (每分鐘)"},
        {"app_overview_ejbPoolUsedActive",                     "使用中的 Bean"},
        {"app_overview_ejbPoolDestroyCompleted",               "Bean 損毀次數 (自啟動後)"},
        {"app_overview_ejbPoolDestroyThroughput",              "Bean 損毀次數 (每分鐘)"},
        {"app_overview_ejbPoolFailedCompleted",                "Bean 存取失敗次數 (自啟動後)"},
        {"app_overview_ejbPoolFailedThroughput",               "Bean 存取失敗次數 (每分鐘)"},
        {"app_overview_ejbPoolAccessSuccessPercentage",        "Bean 成功次數 (%)"},
        {"app_overview_ejbPoolAvailableActive",                "可用的 Bean 執行處理"},
        {"app_overview_ejbTransactionCommitCompleted",         "Bean 交易確認次數 (自啟動後)"},
        {"app_overview_ejbTransactionCommitThroughput",        "Bean 交易確認次數 (每分鐘)"},
        {"app_overview_ejbTransactionCommitPercentage",        "Bean 交易確認次數 (%)"},
        {"app_overview_ejbTransactionRollbackCompleted",       "Bean 交易倒回次數 (自啟動後)"},
        {"app_overview_ejbTransactionRollbackThroughput",      "Bean 交易倒回次數 (每分鐘)"},
        {"app_overview_ejbTransactionTimeoutCompleted",        "Bean 交易逾時次數 (自啟動後)"},
        {"app_overview_ejbTransactionTimeoutThroughput",       "Bean 交易逾時次數 (每分鐘)"},
        {"app_overview_mdbMessageCompleted",                   "MDB 訊息數目 (自啟動後)"},
        {"app_overview_mdbMessageThroughput",                  "MDB 訊息數目 (每分鐘)"},
        {"app_overview_wmProcessedThroughput",                 "工作管理程式要求次數 (每分鐘)"},
        {"app_overview_wmPendingActive",                       "工作管理程式擱置中要求"},

        // J2EE web level metrics
        {"web_module",                               "Web 模組測量結果"},
        {"web_module_name",                          "Web 模組名稱"},
        {"web_module_sessionActive",                 "Web 模組 - 作用中階段作業"},
        {"web_module_serviceTotalTime",              "Web 模組 - 要求處理時間 (自啟動後) (毫秒)"},
        {"web_module_serviceTime",                   "Web 模組 - 要求處理時間 (毫秒)"},
        {"web_module_serviceThroughput",             "Web 模組 - 要求次數 (每分鐘)"},
        {"web_module_serviceCompleted",              "Web 模組 - 要求次數 (自啟動後)"},

        // J2EE ejb level metrics
        {"ejb_module",                               "EJB 模組測量結果"},
        {"ejb_module_name",                          "EJB 模組名稱"},
        {"ejb_module_ejbCacheActivationCompleted",   "EJB 模組 - Bean 啟動次數 (自啟動後)"},
        {"ejb_module_ejbCacheActivationThroughput",  "EJB 模組 - Bean 啟動次數 (每分鐘)"},
        {"ejb_module_ejbCacheActive",                "EJB 模組 - 快取的 Bean"},
        {"ejb_module_ejbCacheMissCompleted",         "EJB 模組 - 快取遺漏 (自啟動後)"},
        {"ejb_module_ejbCacheMissThroughput",        "EJB 模組 - 快取遺漏 (每分鐘)"},
        {"ejb_module_ejbCacheHitPercentage",         "EJB 模組 - 快取命中 (%)"},
        {"ejb_module_ejbPoolAccessCompleted",        "EJB 模組 - Bean 存取次數 (自啟動後)"},
        {"ejb_module_ejbPoolAccessThroughput",       "EJB 模組 - Bean 存取次數 (每分鐘)"},
        {"ejb_module_ejbPoolUsedActive",             "EJB 模組 - 使用中的 Bean"},
        {"ejb_module_ejbPoolDestroyCompleted",       "EJB 模組 - Bean 損毀次數 (自啟動後)"},
        {"ejb_module_ejbPoolDestroyThroughput",      "EJB 模組 - Bean 損毀次數 (每分鐘)"},
        {"ejb_module_ejbPoolFailedCompleted",        "EJB 模組 - Bean 存取失敗次數 (自啟動後)"},
        {"ejb_module_ejbPoolFailedThroughput",       "EJB 模組 - Bean 存取失敗次數 (每分鐘)"},
        {"ejb_module_ejbPoolAccessSuccessPercentage","EJB 模組 - Bean 存取成功次數 (%)"},
        {"ejb_module_ejbPoolAvailableActive",        "EJB 模組 - 可用的 Bean 執行處理"},
        {"ejb_module_ejbTransactionCommitCompleted", "EJB 模組 - Bean 交易確認次數 (自啟動後)"},
        {"ejb_module_ejbTransactionCommitThroughput","EJB 模組 - Bean 交易確認次數 (每分鐘)"},
        {"ejb_module_ejbTransactionRollbackCompleted","EJB 模組 - Bean 交易倒回次數 (自啟動後)"},
        {"ejb_module_ejbTransactionRollbackThroughput","EJB 模組 - Bean 交易倒回次數 (每分鐘)"},
        {"ejb_module_ejbTransactionTimeoutCompleted","EJB 模組 - Bean 交易逾時次數 (自啟動後)"},
        {"ejb_module_ejbTransactionTimeoutThroughput","EJB 模組 - Bean 交易逾時次數 (每分鐘)"},

        // J2EE servlet_jsp top level metrics
        {"servlet_jsp",                              "Servlet/JSP 測量結果"},
        {"servlet_jsp_name",                         "Servlet/JSP - 名稱"},
        {"servlet_jsp_webModuleName",                "Servlet/JSP - Web 模組名稱"},
        {"servlet_jsp_serviceTotalTime",             "Servlet/JSP - 要求處理時間 (自啟動後) (毫秒)"},
        {"servlet_jsp_serviceTime",                  "Servlet/JSP - 要求處理時間 (毫秒)"},
        {"servlet_jsp_serviceThroughput",            "Servlet/JSP - 要求次數 (每分鐘)"},
        {"servlet_jsp_serviceCompleted",             "Servlet/JSP - 要求次數 (自啟動後)"},
        {"servlet_jsp_serviceAvg",                   "Servlet/JSP - 平均要求處理時間 (毫秒)"},
        {"servlet_jsp_reloadCompleted",              "Servlet/JSP - 重新載入次數 (自啟動後)"},
        {"servlet_jsp_reloadThroughput",             "Servlet/JSP - 重新載入次數 (每分鐘)"},        

        {"deployment_ejb_transaction",        "EJB 交易測量結果"},
        {"ejb_name",                          "EJB 名稱"},                
        {"ejb_transaction_ejbTransactionCommitCompleted", "EJB 交易 - Bean 交易確認次數 (自啟動後)"},           
        {"ejb_transaction_ejbTransactionCommitThroughput","EJB 交易 - Bean 交易確認次數 (每分鐘)"},           
        {"ejb_transaction_ejbTransactionRollbackCompleted",        "EJB 交易 - Bean 交易倒回次數 (自啟動後)"},         
        {"ejb_transaction_ejbTransactionRollbackThroughput",       "EJB 交易 - Bean 交易倒回次數 (每分鐘)"},        
        {"ejb_transaction_ejbTransactionTimeoutCompleted",         "EJB 交易 - Bean 交易逾時次數 (自啟動後)"},          
        {"ejb_transaction_ejbTransactionTimeoutThroughput",        "EJB 交易 - Bean 交易逾時次數 (每分鐘)"},            
        {"ejb_transaction_ejbTransactionCommitPercentage",         "EJB 交易 - Bean 交易確認次數 (%)"},                  

        // j2ee datasource level metrics
        {"deployment_datasource",                       "資料來源測量結果"},
        {"datasource_name",                             "資料來源名稱"},
        {"datasource_connectionInUse",                  "資料來源 - 使用中的連線"},
        {"datasource_connectionCreated",                "資料來源 - 建立的連線數目 (自啟動後)"},
        {"datasource_connectionCreatedThroughput",      "資料來源 - 建立的連線數目 (每分鐘)"},
        {"datasource_connectionPoolSizeActive",         "資料來源 - 連線集區大小"},
        {"datasource_connectionRequestFailuresCompleted",           "資料來源 - 連線要求失敗次數 (自啟動後)"},
        {"datasource_connectionRequestFailuresThroughput",          "資料來源 - 連線要求失敗次數 (每分鐘)"},
        {"datasource_connectionRequestsCompleted",          "資料來源 - 連線要求次數 (自啟動後)"},
        {"datasource_connectionRequestsThroughput",         "資料來源 - 連線要求次數 (每分鐘)"},
        {"datasource_connectionSuccessPercentage",          "資料來源 - 成功的連線次數 (%)"},
        {"datasource_connectionRefreshFailures",            "資料來源 - 連線重新整理失敗次數 (自啟動後)"},
        {"datasource_connectionRefreshFailuresThroughput",  "資料來源 - 連線重新整理失敗次數 (每分鐘)"},
        {"datasource_connectionLeaksCompleted",             "資料來源 - 連線流失次數 (自啟動後)"},
        {"datasource_connectionLeaksThroughput",            "資料來源 - 連線流失次數 (每分鐘)"},
        {"datasource_connectionAvailableActive",            "資料來源 - 可用的連線"},
        {"datasource_connectionUnavailableActive",          "資料來源 - 無法使用的連線"},
        {"datasource_stmtCacheAddedCompleted",              "資料來源 - 新增至快取的敘述句數目 (自啟動後)"},
        {"datasource_stmtCacheAddedThroughput",             "資料來源 - 新增至快取的敘述句數目 (每分鐘)"},
        {"datasource_stmtCacheSizeActive",                  "資料來源 - 敘述句快取大小"},
        {"datasource_stmtCacheDiscardedCompleted",          "資料來源 - 自快取捨棄的敘述句數目 (自啟動後)"},
        {"datasource_stmtCacheDiscardedThroughput",         "資料來源 - 自快取捨棄的敘述句數目 (每分鐘)"},
        {"datasource_stmtCacheSatisfiedCompleted",          "資料來源 - 使用的快取敘述句數目 (自啟動後)"},
        {"datasource_stmtCacheSatisfiedThroughput",         "資料來源 - 使用的快取敘述句數目 (每分鐘)"},
        {"datasource_stmtCacheNotSatisfiedCompleted",       "資料來源 - 未使用的快取敘述句數目 (自啟動後)"},
        {"datasource_stmtCacheNotSatisfiedThroughput",      "資料來源 - 未使用的快取敘述句數目 (每分鐘)"},
        {"datasource_stmtCacheSatisfiedPercentage",         "資料來源 - 使用的快取敘述句數目 (%)"},
        {"datasource_state",                                 "資料來源 - 狀態"},
        {"datasource_connectionWaitersActive",                     "資料來源 - 等待中的連線要求"},  
        {"datasource_connectionWaitsCompleted",                    "資料來源 - 等待的連線要求次數 (自啟動後)"},  
        {"datasource_connectionWaitsThroughput",                   "資料來源 - 等待的連線要求次數 (每分鐘)"},     
        {"datasource_connectionWaitFailuresCompleted",             "資料來源 - 失敗的等待中連線要求次數 (自啟動後)"}, 
        {"datasource_connectionWaitFailuresThroughput",            "資料來源 - 失敗的等待中連線要求次數 (每分鐘)"},
        {"datasource_connectionWaitSuccessesCompleted",            "資料來源 - 連線等待成功次數 (自啟動後)"},
        {"datasource_connectionWaitSuccessesThroughput",           "資料來源 - 連線等待成功次數 (每分鐘)"},
        {"datasource_connectionWaitSuccessesPercentage",           "資料來源 - 連線等待成功次數 (%)"},
        
        {"email_driver_message_counts_inst",     "訊息計數"},
        {"Received",             "接收的訊息"},    
	{"ReceivingFailed",      "接收失敗的訊息"},
	{"Sent",                 "傳送的訊息數"},
	{"SendingFailed",        "傳送失敗的訊息"},
       
        {"email_driver_performance_inst",     "驅動程式效能"},
	{"ReceivingErrorRatio",  "已接收訊息的錯誤率 (%)"},
        {"%",                    "%"},
	{"ReceivingThroughput",  "接收傳輸量 (每秒訊息數)"},
	{"messages/sec",         "每秒訊息數"},
	{"ReceivingTime",        "接收延遲 (毫秒)"},
	{"ms",                   "毫秒"},
	{"SendingErrorRatio",    "已傳送訊息的錯誤率 (%)"},
	{"SendingThroughput",    "傳送傳輸量 (每秒訊息數)"},
	{"SendingTime",          "傳送延遲 (毫秒)"},

        {"j2ee_app_version_iprop",   "J2EE 應用程式版本"},        
        {"j2ee_app_name_iprop",      "J2EE 應用程式的名稱"}, 	
        {"version_cat_iprop",  "版本類別"},             
	{"object_name_prop",   "物件名稱"},

        {"serverNames",        "伺服器名稱"},
        {"Response_Status_down","「電子郵件驅動程式」已關閉"},
        {"Response_Status_down_clear","已清除 -「電子郵件驅動程式」已啟動"}
    };

}
