/*
 * Supplies Traditional Chinese (Taiwan) display text for a proxy messaging driver's monitoring
 * screens: alert message templates, metric group and column labels, unit names, target properties
 * and up/down status text. The standard ResourceBundle machinery creates the class through its
 * public no-argument constructor. It then calls getContents to build a key lookup and answers
 * getString or getObject requests from that lookup. A key missing from this table is looked up in
 * the parent bundle that ResourceBundle.getBundle attaches, so this class only needs the entries
 * whose text differs for this locale.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _zh_TW to the base
 * name, so a request for zh_TW tries this class first and then the zh and base-name bundles as
 * parents. Renaming the class or moving its package breaks that lookup for this locale without any
 * compile error.
 */
public class oracle_sdpmessagingdriver_proxyMsg_zh_TW extends ListResourceBundle
{

  /**
   * The bundle loader creates the class by reflection, which needs a public constructor that takes
   * no arguments. Adding parameters or reducing its visibility stops this locale's bundle from
   * being created.
   */
  public oracle_sdpmessagingdriver_proxyMsg_zh_TW()
  {
  }

  static final Object contents[][] = {
    { 
      "EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"
    }, 
    { 
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"
    }, 
    { 
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"
    }, 
    { 
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"
    }, 
    { 
      "oracle_sdpmessagingdriver_proxyNLSID", "代理主機驅動程式"
    }, 
    { 
      "oracle_sdpmessagingdriver_proxyShortName", "代理主機驅動程式"
    }, 
    { 
      "oracle_sdpmessagingdriver_proxyDescription", "使用者訊息代理主機驅動程式"
    }, 
    { 
      "j2ee_app_response", "回應"
    }, 
    { 
      "j2ee_app_status", "啟動/關閉狀態"
    }, 
    { 
      "app_overview", "總覽測量結果"
    },
    {
      "app_overview_sessionActive", "作用中階段作業"
    },
    {
      "app_overview_serviceTotalTime", "要求處理時間 (自啟動後) (毫秒)"
    },
    { 
      "app_overview_serviceTime", "要求處理時間 (毫秒)"
    },
    {
      "app_overview_serviceCompleted", "要求次數 (自啟動後)"
    },
    { 
      "app_overview_serviceThroughput", "要求次數 (每分鐘)"
    }, 
    { 
      "app_overview_ejbCacheActivationCompleted", "Bean 啟動次數 (自啟動後)"
    }, 
    { 
      "app_overview_ejbCacheActivationThroughput", "Bean 啟動次數 (每分鐘)"
    }, 
    { 
      "app_overview_ejbCacheAccessCompleted", "快取存取次數 (自啟動後)"
    }, 
    { 
      "app_overview_ejbCacheAccessThroughput", "快取存取次數 (每分鐘)"
    }, 
    { 
      "app_overview_ejbCacheActive", "快取的 Bean"
    }, 
    { 
      "app_overview_ejbCacheMissCompleted", "快取遺漏 (自啟動後)"
    }, 
    { 
      "app_overview_ejbCacheMissThroughput", "快取遺漏 (每分鐘)"
    }, 
    { 
      "app_overview_ejbCacheHitPercentage", "快取命中 (%)"
    }, 
    { 
      "app_overview_ejbPoolAccessCompleted", "Bean 存取次數 (自啟動後)"
    }, 
    { 
      "app_overview_ejbPoolAccessThroughput", "Bean 存取次數 (每分鐘)"
    }, 
    { 
      "app_overview_ejbPoolUsedActive", "使用中的 Bean"
    }, 
    { 
      "app_overview_ejbPoolDestroyCompleted", "Bean 損毀次數 (自啟動後)"
    }, 
    { 
      "app_overview_ejbPoolDestroyThroughput", "Bean 損毀次數 (每分鐘)"
    }, 
    { 
      "app_overview_ejbPoolFailedCompleted", "Bean 存取失敗次數 (自啟動後)"
    }, 
    { 
      "app_overview_ejbPoolFailedThroughput", "Bean 存取失敗次數 (每分鐘)"
    }, 
    { 
      "app_overview_ejbPoolAccessSuccessPercentage", "Bean 成功次數 (%)"
    }, 
    { 
      "app_overview_ejbPoolAvailableActive", "可用的 Bean 執行處理"
    }, 
    { 
      "app_overview_ejbTransactionCommitCompleted", "Bean 交易確認次數 (自啟動後)"
    }, 
    { 
      "app_overview_ejbTransactionCommitThroughput", "Bean 交易確認次數 (每分鐘)"
    }, 
    { 
      "app_overview_ejbTransactionCommitPercentage", "Bean 交易確認次數 (%)"
    }, 
    { 
      "app_overview_ejbTransactionRollbackCompleted", "Bean 交易倒回次數 (自啟動後)"
    }, 
    { 
      "app_overview_ejbTransactionRollbackThroughput", "Bean 交易倒回次數 (每分鐘)"
    }, 
    { 
      "app_overview_ejbTransactionTimeoutCompleted", "Bean 交易逾時次數 (自啟動後)"
    }, 
    { 
      "app_overview_ejbTransactionTimeoutThroughput", "Bean 交易逾時次數 (每分鐘)"
    }, 
    { 
      "app_overview_mdbMessageCompleted", "MDB 訊息數目 (自啟動後)"
    }, 
    { 
      "app_overview_mdbMessageThroughput", "MDB 訊息數目 (每分鐘)"
    }, 
    { 
      "app_overview_wmProcessedThroughput", "工作管理程式要求次數 (每分鐘)"
    }, 
    { 
      "app_overview_wmPendingActive", "工作管理程式擱置中要求"
    }, 
    {
      "web_module", "Web 模組測量結果"
    },
    { 
      "web_module_name", "Web 模組名稱"
    },
    { 
      "web_module_sessionActive", "Web 模組 - 作用中階段作業"
    },
    { 
      "web_module_serviceTotalTime", "Web 模組 - 要求處理時間 (自啟動後) (毫秒)"
    },
    { 
      "web_module_serviceTime", "Web 模組 - 要求處理時間 (毫秒)"
    },
    { 
      "web_module_serviceThroughput", "Web 模組 - 要求次數 (每分鐘)"
    },
    { 
      "web_module_serviceCompleted", "Web 模組 - 要求次數 (自啟動後)"
    },
    { 
      "ejb_module", "EJB 模組測量結果"
    }, 
    { 
      "ejb_module_name", "EJB 模組名稱"
    },
    { 
      "ejb_module_ejbCacheActivationCompleted", "EJB 模組 - Bean 啟動次數 (自啟動後)"
    }, 
    { 
      "ejb_module_ejbCacheActivationThroughput", "EJB 模組 - Bean 啟動次數 (每分鐘)"
    },
    { 
      "ejb_module_ejbCacheActive", "EJB 模組 - 快取的 Bean"
    }, 
    { 
      "ejb_module_ejbCacheMissCompleted", "EJB 模組 - 快取遺漏 (自啟動後)"
    },
    { 
      "ejb_module_ejbCacheMissThroughput", "EJB 模組 - 快取遺漏 (每分鐘)"
    }, 
    { 
      "ejb_module_ejbCacheHitPercentage", "EJB 模組 - 快取命中 (%)"
    }, 
    { 
      "ejb_module_ejbPoolAccessCompleted", "EJB 模組 - Bean 存取次數 (自啟動後)"
    }, 
    { 
      "ejb_module_ejbPoolAccessThroughput", "EJB 模組 - Bean 存取次數 (每分鐘)"
    }, 
    { 
      "ejb_module_ejbPoolUsedActive", "EJB 模組 - 使用中的 Bean"
    }, 
    { 
      "ejb_module_ejbPoolDestroyCompleted", "EJB 模組 - Bean 損毀次數 (自啟動後)"
    }, 
    { 
      "ejb_module_ejbPoolDestroyThroughput", "EJB 模組 - Bean 損毀次數 (每分鐘)"
    }, 
    { 
      "ejb_module_ejbPoolFailedCompleted", "EJB 模組 - Bean 存取失敗次數 (自啟動後)"
    }, 
    { 
      "ejb_module_ejbPoolFailedThroughput", "EJB 模組 - Bean 存取失敗次數 (每分鐘)"
    }, 
    { 
      "ejb_module_ejbPoolAccessSuccessPercentage", "EJB 模組 - Bean 存取成功次數 (%)"
    }, 
    { 
      "ejb_module_ejbPoolAvailableActive", "EJB 模組 - 可用的 Bean 執行處理"
    }, 
    { 
      "ejb_module_ejbTransactionCommitCompleted", "EJB 模組 - Bean 交易確認次數 (自啟動後)"
    }, 
    { 
      "ejb_module_ejbTransactionCommitThroughput", "EJB 模組 - Bean 交易確認次數 (每分鐘)"
    }, 
    { 
      "ejb_module_ejbTransactionRollbackCompleted", "EJB 模組 - Bean 交易倒回次數 (自啟動後)"
    }, 
    { 
      "ejb_module_ejbTransactionRollbackThroughput", "EJB 模組 - Bean 交易倒回次數 (每分鐘)"
    }, 
    { 
      "ejb_module_ejbTransactionTimeoutCompleted", "EJB 模組 - Bean 交易逾時次數 (自啟動後)"
    }, 
    { 
      "ejb_module_ejbTransactionTimeoutThroughput", "EJB 模組 - Bean 交易逾時次數 (每分鐘)"
    }, 
    {
      "servlet_jsp", "Servlet/JSP 測量結果"
    }, 
    {
      "servlet_jsp_name", "Servlet/JSP - 名稱"
    },
    {
      "servlet_jsp_webModuleName", "Servlet/JSP - Web 模組名稱"
    },
    {
      "servlet_jsp_serviceTotalTime", "Servlet/JSP - 要求處理時間 (自啟動後) (毫秒)"
    },
    {
      "servlet_jsp_serviceTime", "Servlet/JSP - 要求處理時間 (毫秒)"
    },
    {
      "servlet_jsp_serviceThroughput", "Servlet/JSP - 要求次數 (每分鐘)"
    },
    {
      "servlet_jsp_serviceCompleted", "Servlet/JSP - 要求次數 (自啟動後)"
    },
    {
      "servlet_jsp_serviceAvg", "Servlet/JSP - 平均要求處理時間 (毫秒)"
    }, 
    {
      "servlet_jsp_reloadCompleted", "Servlet/JSP - 重新載入次數 (自啟動後)"
    }, 
    {
      "servlet_jsp_reloadThroughput", "Servlet/JSP - 重新載入次數 (每分鐘)"
    }, 
    { 
      "deployment_ejb_transaction", "EJB 交易測量結果"
    }, 
    {      
      "ejb_name", "EJB 名稱"
    },
    {
      "ejb_transaction_ejbTransactionCommitCompleted", "EJB 交易 - Bean 交易確認次數 (自啟動後)"
    }, 
    { 
      "ejb_transaction_ejbTransactionCommitThroughput", "EJB 交易 - Bean 交易確認次數 (每分鐘)"
    }, 
    { 
      "ejb_transaction_ejbTransactionRollbackCompleted", "EJB 交易 - Bean 交易倒回次數 (自啟動後)"
    }, 
    {
      "ejb_transaction_ejbTransactionRollbackThroughput", "EJB 交易 - Bean 交易倒回次數 (每分鐘)"
    },
    {
      "ejb_transaction_ejbTransactionTimeoutCompleted", "EJB 交易 - Bean 交易逾時次數 (自啟動後)"
    }, 
    { 
      "ejb_transaction_ejbTransactionTimeoutThroughput", "EJB 交易 - Bean 交易逾時次數 (每分鐘)"
    }, 
    { 
      "ejb_transaction_ejbTransactionCommitPercentage", "EJB 交易 - Bean 交易確認次數 (%)"
    }, 
    { 
      "deployment_datasource", "資料來源測量結果"
    }, 
    { 
      "datasource_name", "資料來源名稱"
    }, 
    {
      "datasource_connectionInUse", "資料來源 - 使用中的連線"
    }, 
    { 
      "datasource_connectionCreated", "資料來源 - 建立的連線數目 (自啟動後)"
    }, 
    { 
      "datasource_connectionCreatedThroughput", "資料來源 - 建立的連線數目 (每分鐘)"
    }, 
    {
      "datasource_connectionPoolSizeActive", "資料來源 - 連線集區大小"
    }, 
    { 
      "datasource_connectionRequestFailuresCompleted", "資料來源 - 連線要求失敗次數 (自啟動後)"
    }, 
    { 
      "datasource_connectionRequestFailuresThroughput", "資料來源 - 連線要求失敗次數 (每分鐘)"
    }, 
    { 
      "datasource_connectionRequestsCompleted", "資料來源 - 連線要求次數 (自啟動後)"
    }, 
    { 
      "datasource_connectionRequestsThroughput", "資料來源 - 連線要求次數 (每分鐘)"
    }, 
    { 
      "datasource_connectionSuccessPercentage", "資料來源 - 成功的連線次數 (%)"
    }, 
    { 
      "datasource_connectionRefreshFailures", "資料來源 - 連線重新整理失敗次數 (自啟動後)"
    }, 
    { 
      "datasource_connectionRefreshFailuresThroughput", "資料來源 - 連線重新整理失敗次數 (每分鐘)"
    }, 
    {
      "datasource_connectionLeaksCompleted", "資料來源 - 連線流失次數 (自啟動後)"
    }, 
    { 
      "datasource_connectionLeaksThroughput", "資料來源 - 連線流失次數 (每分鐘)"
    }, 
    {   
      "datasource_connectionAvailableActive", "資料來源 - 可用的連線"
    }, 
    {  
      "datasource_connectionUnavailableActive", "資料來源 - 無法使用的連線"
    },
    { 
      "datasource_stmtCacheAddedCompleted", "資料來源 - 新增至快取的敘述句數目 (自啟動後)"
    }, 
    { 
      "datasource_stmtCacheAddedThroughput", "資料來源 - 新增至快取的敘述句數目 (每分鐘)"
    }, 
    {
      "datasource_stmtCacheSizeActive", "資料來源 - 敘述句快取大小"
    },   
    { 
      "datasource_stmtCacheDiscardedCompleted", "資料來源 - 自快取捨棄的敘述句數目 (自啟動後)"
    }, 
    { 
      "datasource_stmtCacheDiscardedThroughput", "資料來源 - 自快取捨棄的敘述句數目 (每分鐘)"
    }, 
    {
      "datasource_stmtCacheSatisfiedCompleted", "資料來源 - 使用的快取敘述句數目 (自啟動後)"
    }, 
    {
      "datasource_stmtCacheSatisfiedThroughput", "資料來源 - 使用的快取敘述句數目 (每分鐘)"
    }, 
    {      
      "datasource_stmtCacheNotSatisfiedCompleted", "資料來源 - 未使用的快取敘述句數目 (自啟動後)"
    },   
    {
      "datasource_stmtCacheNotSatisfiedThroughput", "資料來源 - 未使用的快取敘述句數目 (每分鐘)"
    },  
    { 
      "datasource_stmtCacheSatisfiedPercentage", "資料來源 - 使用的快取敘述句數目 (%)"
    },  
    { 
      "datasource_state", "資料來源 - 狀態"
    },      
    { 
      "datasource_connectionWaitersActive", "資料來源 - 等待中的連線要求"
    },    
    { 
      "datasource_connectionWaitFailuresCompleted", "資料來源 - 失敗的等待中連線要求次數 (自啟動後)"
    },    
    { 
      "datasource_connectionWaitFailuresThroughput", "資料來源 - 失敗的等待中連線要求次數 (每分鐘)"
    },      
    { 
      "datasource_connectionWaitSuccessesCompleted", "資料來源 - 連線等待成功次數 (自啟動後)"
    },    
    { 
      "datasource_connectionWaitSuccessesThroughput", "資料來源 - 連線等待成功次數 (每分鐘)"
    },    
    { 
      "datasource_connectionWaitsCompleted", "資料來源 - 等待的連線要求次數 (自啟動後)"
    },    
    { 
      "datasource_connectionWaitsThroughput", "資料來源 - 等待的連線要求次數 (每分鐘)"
    },      
    { 
      "datasource_connectionWaitSuccessesPercentage", "資料來源 - 連線等待成功次數 (%)"
    },      
    { 
      "Proxy_Driver_Message_Counts", "訊息計數"
    }, 
    {
      "Proxy_Driver_Message_Counts_Received", "接收的訊息"
    },
    {
      "Proxy_Driver_Message_Counts_ReceivingFailed", "接收失敗的訊息"
    },
    {
      "Proxy_Driver_Message_Counts_SendingFailed", "傳送失敗的訊息"
    },
    {
      "Proxy_Driver_Message_Counts_Sent", "傳送的訊息"
    },
    { 
      "Proxy_Driver_Performance", "驅動程式效能"
    }, 
    { 
      "Proxy_Driver_Performance_ReceivingErrorRatio", "已接收訊息的錯誤率 (%)"
    }, 
    { 
      "%", "%"
    }, 
    { 
      "Proxy_Driver_Performance_ReceivingThroughput", "接收傳輸量 (每秒訊息數)"
    }, 
    { 
      "messages/sec", "每秒訊息數"
    }, 
    { 
      "Proxy_Driver_Performance_ReceivingTime", "接收延遲 (毫秒)"
    }, 
    { 
      "ms", "毫秒"
    }, 
    { 
      "Proxy_Driver_Performance_SendingErrorRatio", "已傳送訊息的錯誤率 (%)"
    }, 
    { 
      "Proxy_Driver_Performance_SendingThroughput", "傳送傳輸量 (每秒訊息數)"
    }, 
    { 
      "Proxy_Driver_Performance_SendingTime", "傳送延遲 (毫秒)"
    },
    {
      "j2ee_app_version_iprop", "J2EE 應用程式版本"
    },
    {
      "j2ee_app_name_iprop", "J2EE 應用程式的名稱"
    },
    {
      "version_cat_iprop", "版本類別"
    },
    {
      "object_name_prop", "物件名稱"
    },
    { 
      "serverNames" , "伺服器名稱"
    },
    { 
      "Response_Status_down", "「代理主機驅動程式」已關閉"
    }, 
    {
      "Response_Status_down_clear", "已清除 -「代理主機驅動程式」已啟動"
    }
  };

  /**
   * ListResourceBundle calls this method when it builds its key lookup, which happens on the first
   * lookup made through a bundle instance. It turns each two-element row into one map entry, and
   * later getString or getObject calls read that map rather than this method.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned itself, not a copy. A row replaced before a bundle
    // instance builds its lookup is therefore picked up by that instance, while a change made
    // after the lookup is built is not seen by it.
    return contents;
  }

}
