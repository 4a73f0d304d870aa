/*
 * Supplies Traditional Chinese (Taiwan) display text for monitoring labels, alert messages and
 * target attributes, keyed by fixed identifier strings. The single class extends
 * ListResourceBundle and hands its static key/value table to the base class through getContents.
 * The base class builds its lookup map from that table on first use and serves later getString or
 * getObject calls from the map. By the standard ResourceBundle naming rule, getBundle picks this
 * class for the zh_TW locale when given the base name that precedes the "_zh_TW" suffix. Keys
 * missing here are then looked up in the parent bundles for broader locales.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep an implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it reflectively. Its simple name must keep the locale suffix,
 * or getBundle will not match it to zh_TW. The class holds no per-instance state, so every
 * instance serves the same table.
 */
public class oracle_oaamMsg_zh_TW extends ListResourceBundle
{
  
  /**
   * Gives ListResourceBundle the raw table it turns into a key-to-value map. The base class calls
   * this when it first needs a lookup, not on every getString, so the table should be fully built
   * by then. Since contents is a static final initializer, it is filled when the class is
   * initialised, before any instance can call this method.
   */
  public Object[][] getContents()
  {
    // Returns the one shared static array on every call, with no copy, so all instances and all
    // lookups see the same rows.
    return contents;
  }
  
  /**
   * Each row must hold exactly two elements: a String key first and a non-null value second.
   * ListResourceBundle reads each row's key and value and throws NullPointerException if either is
   * null. Keys are matched case-sensitively, so "ActiveThreads" and
   * "Models_ExecutionActiveThreads" are separate entries, and a key repeated in a later row would
   * leave only one of its values reachable. Values with placeholders in the {n} form take their
   * arguments by index, not by position in the text. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY
   * formatted with java.text.MessageFormat and the arguments ("CPU", "host1", "95") gives "host1 之
   * CPU 的值為 95", because {1} comes before {0` in this translation. A caller must therefore pass
   * arguments in the order the key defines, whatever order the words appear in.
   */
  static final Object[][] contents = {
      { "EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}" }, //$NON-NLS-1$
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}" }, //$NON-NLS-1$
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示" }, //$NON-NLS-1$
      {
          "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示" }, //$NON-NLS-1$
      { "ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME", "Oracle Adaptive Access Manager" }, //$NON-NLS-1$
      { "ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC", "Oracle Adaptive Access Manager" }, //$NON-NLS-1$

      // Fusion
      { "j2ee_app_response", "回應" }, // //$NON-NLS-1$
      { "j2ee_app_status", "啟動/關閉狀態" }, // //$NON-NLS-1$
      { "j2ee_app_response_int", "內部回應" }, // //$NON-NLS-1$
      { "app_overview", "總覽測量結果" }, // //$NON-NLS-1$
      { "app_overview_sessionActive", "作用中階段作業" }, // //$NON-NLS-1$
      { "app_overview_serviceTotalTime", "要求處理時間 (自啟動後) (毫秒)" }, //$NON-NLS-1$
      { "app_overview_serviceTime", "要求處理時間 (毫秒)" },// //$NON-NLS-1$
      { "app_overview_serviceCompleted", "要求次數 (自啟動後)" }, // //$NON-NLS-1$
      { "app_overview_serviceThroughput", "要求次數 (每分鐘)" }, // //$NON-NLS-1$
      { "app_overview_ejbCacheActivationCompleted", "Bean 啟動次數 (自啟動後)" }, // //$NON-NLS-1$
      { "app_overview_ejbCacheActivationThroughput", "Bean 啟動次數 (每分鐘)" },// //$NON-NLS-1$
      { "app_overview_ejbCacheAccessCompleted", "快取存取次數 (自啟動後)" }, // //$NON-NLS-1$
      { "app_overview_ejbCacheAccessThroughput", "快取存取次數 (每分鐘)" }, // //$NON-NLS-1$
      { "app_overview_ejbCacheActive", "快取的 Bean" }, // //$NON-NLS-1$
      { "app_overview_ejbCacheMissCompleted", "快取遺漏 (自啟動後)" }, // //$NON-NLS-1$
      { "app_overview_ejbCacheMissThroughput", "快取遺漏 (每分鐘)" }, // //$NON-NLS-1$
      { "app_overview_ejbCacheHitPercentage", "快取命中 (%)" }, // //$NON-NLS-1$
      { "app_overview_ejbPoolAccessCompleted", "Bean 存取次數 (自啟動後)" }, // //$NON-NLS-1$
      { "app_overview_ejbPoolAccessThroughput", "Bean 存取次數 (每分鐘)" }, // //$NON-NLS-1$
      { "app_overview_ejbPoolUsedActive", "使用中的 Bean" }, // //$NON-NLS-1$
      { "app_overview_ejbPoolDestroyCompleted", "Bean 損毀次數 (自啟動後)" }, // //$NON-NLS-1$
      { "app_overview_ejbPoolDestroyThroughput", "Bean 損毀次數 (每分鐘)" }, // //$NON-NLS-1$
      { "app_overview_ejbPoolFailedCompleted", "Bean 存取失敗次數 (自啟動後)" }, // //$NON-NLS-1$
      { "app_overview_ejbPoolFailedThroughput", "Bean 存取失敗次數 (每分鐘)" }, // //$NON-NLS-1$
      { "app_overview_ejbPoolAccessSuccessPercentage", "Bean 成功次數 (%)" }, // //$NON-NLS-1$
      { "app_overview_ejbPoolAvailableActive", "可用的 Bean 執行處理" }, // //$NON-NLS-1$
      { "app_overview_ejbTransactionCommitCompleted", "Bean 交易確認次數 (自啟動後)" }, // //$NON-NLS-1$ 
      { "app_overview_ejbTransactionCommitThroughput", "Bean 交易確認次數 (每分鐘)" }, // //$NON-NLS-1$ 
      { "app_overview_ejbTransactionCommitPercentage", "Bean 交易確認次數 (%)" }, // //$NON-NLS-1$ 

      { "app_overview_ejbTransactionRollbackCompleted", "Bean 交易倒回次數 (自啟動後)" }, // //$NON-NLS-1$
      { "app_overview_ejbTransactionRollbackThroughput", "Bean 交易倒回次數 (每分鐘)" }, // //$NON-NLS-1$ 
      { "app_overview_ejbTransactionTimeoutCompleted", "Bean 交易逾時次數 (自啟動後)" }, // //$NON-NLS-1$
      { "app_overview_ejbTransactionTimeoutThroughput", "Bean 交易逾時次數 (每分鐘)" }, // //$NON-NLS-1$ 

      // End
      { "app_overview_mdbMessageCompleted", "MDB 訊息 (自啟動後)" }, // //$NON-NLS-1$ 
      { "app_overview_mdbMessageThroughput", "MDB 訊息 (每分鐘)" }, // //$NON-NLS-1$
      { "app_overview_wmProcessedThroughput", "工作管理程式要求次數 (每分鐘)" }, // //$NON-NLS-1$
      { "app_overview_wmPendingActive", "工作管理程式擱置中要求" }, // //$NON-NLS-1$  
      { "web_module", "Web 模組測量結果" }, // //$NON-NLS-1$
      // Start
      { "web_module_name", "Web 模組名稱" }, // //$NON-NLS-1$
      { "web_module_sessionActive", "Web 模組 - 作用中階段作業" }, // //$NON-NLS-1$
      { "web_module_serviceTotalTime", "Web 模組 - 要求處理時間 (自啟動後) (毫秒)" }, //$NON-NLS-1$
      { "web_module_serviceTime", "Web 模組 - 要求處理時間 (毫秒)" },// //$NON-NLS-1$
      { "web_module_serviceThroughput", "Web 模組 - 要求次數 (每分鐘)" }, // //$NON-NLS-1$
      { "web_module_serviceCompleted", "Web 模組 - 要求次數 (自啟動後)" }, // //$NON-NLS-1$
      // End
      { "ejb_module", "EJB 模組測量結果" }, // //$NON-NLS-1$
      // Start
      { "ejb_module_name", "EJB 模組名稱" }, // //$NON-NLS-1$
      { "ejb_module_ejbCacheActivationCompleted", "EJB 模組 - Bean 啟動次數 (自啟動後)" }, // //$NON-NLS-1$
      { "ejb_module_ejbCacheActivationThroughput", "EJB 模組 - Bean 啟動次數 (每分鐘)" },// //$NON-NLS-1$
      { "ejb_module_ejbCacheActive", "EJB 模組 - 快取的 Bean" }, // //$NON-NLS-1$
      { "ejb_module_ejbCacheMissCompleted", "EJB 模組 - 快取遺漏 (自啟動後)" }, // //$NON-NLS-1$
      { "ejb_module_ejbCacheMissThroughput", "EJB 模組 - 快取遺漏 (每分鐘)" }, // //$NON-NLS-1$
      { "ejb_module_ejbCacheHitPercentage", "EJB 模組 - 快取命中 (%)" }, // //$NON-NLS-1$
      { "ejb_module_ejbPoolAccessCompleted", "EJB 模組 - Bean 存取次數 (自啟動後)" }, // //$NON-NLS-1$
      { "ejb_module_ejbPoolAccessThroughput", "EJB 模組 - Bean 存取次數 (每分鐘)" }, // //$NON-NLS-1$
      { "ejb_module_ejbPoolUsedActive", "EJB 模組 - 使用中的 Bean" }, // //$NON-NLS-1$
      { "ejb_module_ejbPoolDestroyCompleted", "EJB 模組 - Bean 損毀次數 (自啟動後)" }, // //$NON-NLS-1$ 
      { "ejb_module_ejbPoolDestroyThroughput", "EJB 模組 - Bean 損毀次數 (每分鐘)" }, // //$NON-NLS-1$
      { "ejb_module_ejbPoolFailedCompleted", "EJB 模組 - Bean 存取失敗次數 (自啟動後)" }, // //$NON-NLS-1$
      { "ejb_module_ejbPoolFailedThroughput", "EJB 模組 - Bean 存取失敗次數 (每分鐘)" }, // //$NON-NLS-1$
      { "ejb_module_ejbPoolAccessSuccessPercentage", "EJB 模組 - Bean 存取成功次數 (%)" }, // //$NON-NLS-1$
      { "ejb_module_ejbPoolAvailableActive", "EJB 模組 - 可用的 Bean 執行處理" }, // //$NON-NLS-1$

      { "ejb_module_ejbTransactionCommitCompleted", "EJB 模組 - Bean 交易確認次數 (自啟動後)" }, // //$NON-NLS-1$
      { "ejb_module_ejbTransactionCommitThroughput", "EJB 模組 - Bean 交易確認次數 (每分鐘)" }, // //$NON-NLS-1$ 

      { "ejb_module_ejbTransactionRollbackCompleted", "EJB 模組 - Bean 交易倒回次數 (自啟動後)" }, // //$NON-NLS-1$
      { "ejb_module_ejbTransactionRollbackThroughput", "EJB 模組 - Bean 交易倒回次數 (每分鐘)" }, // //$NON-NLS-1$ 
      { "ejb_module_ejbTransactionTimeoutCompleted", "EJB 模組 - Bean 交易逾時次數 (自啟動後)" }, // //$NON-NLS-1$
      { "ejb_module_ejbTransactionTimeoutThroughput", "EJB 模組 - Bean 交易逾時次數 (每分鐘)" }, // //$NON-NLS-1$ 
      // End 
      { "servlet_jsp", "Servlet/JSP 測量結果" }, // //$NON-NLS-1$ 
      // Start
      { "servlet_jsp_name", "Servlet/JSP - 名稱" }, // //$NON-NLS-1$
      { "servlet_jsp_webModuleName", "Servlet/JSP - Web 模組名稱" }, // //$NON-NLS-1$
      { "servlet_jsp_serviceTotalTime", "Servlet/JSP - 要求處理時間 (自啟動後) (毫秒)" }, //$NON-NLS-1$
      { "servlet_jsp_serviceTime", "Servlet/JSP - 要求處理時間 (毫秒)" },// //$NON-NLS-1$
      { "servlet_jsp_serviceThroughput", "Servlet/JSP - 要求次數 (每分鐘)" }, // //$NON-NLS-1$
      { "servlet_jsp_serviceCompleted", "Servlet/JSP - 要求次數 (自啟動後)" }, // //$NON-NLS-1$
      { "servlet_jsp_serviceAvg", "Servlet/JSP - 平均要求處理時間 (毫秒)" }, // //$NON-NLS-1$   
      { "servlet_jsp_reloadCompleted", "Servlet/JSP - 重新載入次數 (自啟動後)" }, //$NON-NLS-1$
      { "servlet_jsp_reloadThroughput", "Servlet/JSP - 重新載入次數 (每分鐘)" }, // //$NON-NLS-1$
      // End
      { "deployment_servlet_jsp_delta_int", "建置 Servlet/JSP 差異內部測量結果" }, //$NON-NLS-1$
      // Start
      { "service_deltaCompleted_col_label", "上一個期間內 Servlet/JSP 的執行次數" }, //$NON-NLS-1$
      { "service_deltaTime_col_label", "上一個期間內用於執行 Servlet/JSP 的時間 (秒)" }, //$NON-NLS-1$
      { "interval_col_label", "間隔 (秒)" }, //$NON-NLS-1$
      // End
      { "deployment_servlet_jsp_delta", "建置 Servlet/JSP 差異測量結果" }, // //$NON-NLS-1$
      // EJB Transaction metrics start
      { "deployment_ejb_transaction", "EJB 交易測量結果" }, // //$NON-NLS-1$
      { "ejb_name", "EJB 名稱" }, // //$NON-NLS-1$
      { "ejb_transaction_ejbTransactionCommitCompleted", "EJB 交易 - Bean 交易確認次數 (自啟動後)" }, // //$NON-NLS-1$
      { "ejb_transaction_ejbTransactionCommitThroughput", "EJB 交易 - Bean 交易確認次數 (每分鐘)" }, // //$NON-NLS-1$ 
      { "ejb_transaction_ejbTransactionRollbackCompleted", "EJB 交易 - Bean 交易倒回次數 (自啟動後)" }, // //$NON-NLS-1$
      { "ejb_transaction_ejbTransactionRollbackThroughput", "EJB 交易 - Bean 交易倒回次數 (每分鐘)" }, // //$NON-NLS-1$ 
      { "ejb_transaction_ejbTransactionTimeoutCompleted", "EJB 交易 - Bean 交易逾時次數 (自啟動後)" }, // //$NON-NLS-1$
      { "ejb_transaction_ejbTransactionTimeoutThroughput", "EJB 交易 - Bean 交易逾時次數 (每分鐘)" }, // //$NON-NLS-1$ 
      { "ejb_transaction_ejbTransactionCommitPercentage", "EJB 交易 - Bean 交易確認次數 (%)" }, // //$NON-NLS-1$
      // EJB Transaction metrics end
      { "deployment_datasource", "資料來源測量結果" }, // //$NON-NLS-1$ 
      { "datasource_name", "資料來源名稱" }, // //$NON-NLS-1$
      { "datasource_connectionInUse", "資料來源 - 使用中的連線" }, // //$NON-NLS-1$
      { "datasource_connectionCreated", "資料來源 - 建立的連線 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_connectionCreatedThroughput", "資料來源 - 建立的連線 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_connectionPoolSizeActive", "資料來源 - 連線集區大小" }, // //$NON-NLS-1$
      { "datasource_connectionRequestFailuresCompleted", "資料來源 - 連線要求失敗次數 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_connectionRequestFailuresThroughput", "資料來源 - 連線要求失敗次數 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_connectionRequestsCompleted", "資料來源 - 連線要求次數 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_connectionRequestsThroughput", "資料來源 - 連線要求次數 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_connectionSuccessPercentage", "資料來源 - 成功的連線 (%)" }, // //$NON-NLS-1$
      { "datasource_connectionRefreshFailures", "資料來源 - 連線重新整理失敗次數 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_connectionRefreshFailuresThroughput", "資料來源 - 連線重新整理失敗次數 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_connectionLeaksCompleted", "資料來源 - 連線流失次數 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_connectionLeaksThroughput", "資料來源 - 連線流失次數 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_connectionAvailableActive", "資料來源 - 可用的連線" }, // //$NON-NLS-1$
      { "datasource_connectionUnavailableActive", "資料來源 - 無法使用的連線" }, // //$NON-NLS-1$

      { "datasource_stmtCacheAddedCompleted", "資料來源 - 新增至快取的敘述句 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_stmtCacheAddedThroughput", "資料來源 - 新增至快取的敘述句 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_stmtCacheSizeActive", "資料來源 - 敘述句快取大小" }, // //$NON-NLS-1$
      { "datasource_stmtCacheDiscardedCompleted", "資料來源 - 自快取捨棄的敘述句 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_stmtCacheDiscardedThroughput", "資料來源 - 自快取捨棄的敘述句 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_stmtCacheSatisfiedCompleted", "資料來源 - 使用的快取敘述句 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_stmtCacheSatisfiedThroughput", "資料來源 - 使用的快取敘述句 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_stmtCacheNotSatisfiedCompleted", "資料來源 - 未使用的快取敘述句 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_stmtCacheNotSatisfiedThroughput", "資料來源 - 未使用的快取敘述句 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_stmtCacheSatisfiedPercentage", "資料來源 - 使用的快取敘述句 (%)" },
      { "datasource_state", "資料來源 - 狀態" }, // //$NON-NLS-1$
      { "datasource_connectionWaitersActive", "資料來源 - 等待中的連線要求" }, // //$NON-NLS-1$
      { "datasource_connectionWaitFailuresCompleted", "資料來源 - 失敗的等待中連線要求 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_connectionWaitFailuresThroughput", "資料來源 - 失敗的等待中連線要求 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_connectionWaitSuccessesCompleted", "資料來源 - 連線等待成功次數 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_connectionWaitSuccessesThroughput", "資料來源 - 連線等待成功次數 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_connectionWaitsCompleted", "資料來源 - 等待的連線要求 (自啟動後)" }, // //$NON-NLS-1$
      { "datasource_connectionWaitsThroughput", "資料來源 - 等待的連線要求 (每分鐘)" }, // //$NON-NLS-1$
      { "datasource_connectionWaitSuccessesPercentage", "資料來源 - 連線等待成功次數 (%)" }, // // //$NON-NLS-1$
      // OIM Start
      { "OIM_RESOURCE_USAGE", "資源使用狀況" }, // //$NON-NLS-1$
      { "OIM_RESOURCE_MEMORY_KB", "記憶體使用狀況 (KB)" }, // //$NON-NLS-1$
      { "OIM_RESOURCE_MEMORY_PCT", "記憶體使用狀況 (%)" }, // //$NON-NLS-1$
      { "OIM_RESOURCE_CPU_PCT", "CPU 使用狀況 (%)" }, // //$NON-NLS-1$
      { "Logins", "登入測量結果摘要" }, // //$NON-NLS-1$ 
      { "LoginBlocked_raw", "伺服器啟動後阻隔的登入總數" }, // //$NON-NLS-1$
      { "LoginSuccess_raw", "伺服器啟動後成功的登入總數" }, // //$NON-NLS-1$
      { "LoginTotal_raw", "伺服器啟動後的登入總數" }, // //$NON-NLS-1$
      { "LoginFailed_raw", "伺服器啟動後失敗的登入總數" }, // //$NON-NLS-1$

      { "LoginSuccess_persec", "伺服器啟動後成功的登入次數 (每秒)" }, // //$NON-NLS-1$
      { "LoginFailed_persec", "伺服器啟動後失敗的登入次數 (每秒)" }, // //$NON-NLS-1$

      { "LoginBlocked", "過去 5 分鐘收集間隔內阻隔的登入次數" }, // //$NON-NLS-1$ 
      { "LoginSuccess", "過去 5 分鐘收集間隔內成功的登入次數" }, // //$NON-NLS-1$
      { "LoginTotal", "過去 5 分鐘收集間隔內嘗試的登入總數" }, // //$NON-NLS-1$
      { "LoginFailed", "過去 5 分鐘收集間隔內失敗的登入次數" }, // //$NON-NLS-1$
      { "LoginChallenged", "過去 5 分鐘收集間隔內查問的登入次數" }, // //$NON-NLS-1$

      { "Login_Success_percent", "過去 5 分鐘收集間隔內成功的登入百分比" }, // //$NON-NLS-1$
      { "Login_Failed_percent", "過去 5 分鐘收集間隔內失敗的登入百分比" }, // //$NON-NLS-1$
      { "Login_Blocked_percent", "過去 5 分鐘收集間隔內阻隔的登入百分比" }, // //$NON-NLS-1$
      { "Login_Challenged_percent", "過去 5 分鐘收集間隔內查問的登入百分比" }, // //$NON-NLS-1$
      { "Models_Execution", "原則處理摘要" }, // //$NON-NLS-1$
      { "Models_ExecutionActiveThreads", "作用中繫線總數" }, // //$NON-NLS-1$
      { "Models_ExecutionAvgExecutionTime", "伺服器啟動後所有原則的平均原則處理時間 (毫秒)" }, // //$NON-NLS-1$
      { "Models_ExecutionCompleted", "伺服器啟動後處理的原則總數" }, // //$NON-NLS-1$
      { "Models_ExecutionCompleted_del", "過去 5 分鐘收集間隔內處理的原則總數" }, // //$NON-NLS-1$
      { "Models_ExecutionMaxActive", "伺服器啟動後的最大作用中繫線數目" }, // //$NON-NLS-1$
      { "Models_ExecutionMaxTime", "伺服器啟動後任一原則所使用的最長時間 (毫秒)" }, // //$NON-NLS-1$
      { "Models_ExecutionMinTime", "伺服器啟動後任一原則所使用的最短時間 (毫秒)" }, // //$NON-NLS-1$
      { "Models_ExecutionTotalTime", "伺服器啟動後提供服務給所有原則所使用的時間 (毫秒)" }, // //$NON-NLS-1$
      { "ProcessRules", "規則 API 處理摘要" }, // //$NON-NLS-1$ 
      { "ProcessRulesActiveThreads", "作用中繫線總數" }, // //$NON-NLS-1$
      { "ProcessRulesAvgExecutionTime", "伺服器啟動後所有要求的平均規則 API 處理時間 (毫秒)" }, // //$NON-NLS-1$
      { "ProcessRulesCompleted", "伺服器啟動後 API 完成的規則總數" }, // //$NON-NLS-1$
      { "ProcessRulesCompleted_del", "過去 5 分鐘收集間隔內 API 完成的規則總數" }, // //$NON-NLS-1$
      { "ProcessRulesMaxActive", "伺服器啟動後的最大作用中繫線數目" }, // //$NON-NLS-1$
      { "ProcessRulesMaxTime", "伺服器啟動後任一要求所使用的最長時間 (毫秒)" }, // //$NON-NLS-1$
      { "ProcessRulesMinTime", "伺服器啟動後任一要求所使用的最短時間 (毫秒)" }, // //$NON-NLS-1$
      { "ProcessRulesTotalTime", "伺服器啟動後提供服務給所有要求所使用的時間 (毫秒)" }, // //$NON-NLS-1$
      { "RunTimes_Execution", "檢查點處理摘要" }, // //$NON-NLS-1$ 
      { "RunTimes_ExecutionActiveThreads", "作用中繫線總數" }, // //$NON-NLS-1$
      { "RunTimes_ExecutionAvgExecutionTime", "伺服器啟動後所有要求的平均檢查點處理時間 (毫秒)" }, // //$NON-NLS-1$
      { "RunTimes_ExecutionCompleted", "伺服器啟動後完成的檢查點總數" }, // //$NON-NLS-1$
      { "RunTimes_ExecutionCompleted_del", "過去 5 分鐘收集間隔內完成的檢查點總數" }, // //$NON-NLS-1$
      { "RunTimes_ExecutionMaxActive", "伺服器啟動後的最大作用中繫線數目" }, // //$NON-NLS-1$
      { "RunTimes_ExecutionMaxTime", "伺服器啟動後任一檢查點所使用的最長時間 (毫秒)" }, // //$NON-NLS-1$
      { "RunTimes_ExecutionMinTime", "伺服器啟動後任一檢查點所使用的最短時間 (毫秒)" }, // //$NON-NLS-1$
      { "RunTimes_ExecutionTotalTime", "伺服器啟動後提供服務給所有檢查點所使用的時間 (毫秒)" }, // //$NON-NLS-1$
      { "Rules_Execution", "規則處理摘要" }, // //$NON-NLS-1$
      { "Rules_ExecutionActiveThreads", "作用中繫線總數" }, // //$NON-NLS-1$
      { "Rules_ExecutionAvgExecutionTime", "伺服器啟動後所有要求的平均規則處理時間 (毫秒)" }, // //$NON-NLS-1$
      { "Rules_ExecutionCompleted", "伺服器啟動後完成的規則要求總數" }, // //$NON-NLS-1$
      { "Rules_ExecutionCompleted_del", "過去 5 分鐘收集間隔內完成的規則要求總數" }, // //$NON-NLS-1$
      { "Rules_ExecutionMaxActive", "伺服器啟動後的最大作用中繫線數目" }, // //$NON-NLS-1$
      { "Rules_ExecutionMaxTime", "伺服器啟動後任一要求所使用的最長時間 (毫秒)" }, // //$NON-NLS-1$
      { "Rules_ExecutionMinTime", "伺服器啟動後任一要求所使用的最短時間 (毫秒)" }, // //$NON-NLS-1$
      { "Rules_ExecutionTotalTime", "伺服器啟動後提供服務給所有要求所使用的時間 (毫秒)" }, // //$NON-NLS-1$
      { "UpdateAuthStatus", "更新授權狀態摘要" }, // //$NON-NLS-1$
      { "UpdateAuthStatusActiveThreads", "作用中繫線總數" }, // //$NON-NLS-1$
      { "UpdateAuthStatusAvgExecutionTime", "伺服器啟動後所有要求的平均執行時間 (毫秒)" }, // //$NON-NLS-1$
      { "UpdateAuthStatusCompleted", "伺服器啟動後完成的要求總數" }, // //$NON-NLS-1$
      { "UpdateAuthStatusCompleted_del", "過去 5 分鐘收集間隔內完成的要求總數" }, // //$NON-NLS-1$
      { "UpdateAuthStatusMaxActive", "伺服器啟動後的最大作用中繫線數目" }, // //$NON-NLS-1$
      { "UpdateAuthStatusMaxTime", "伺服器啟動後任一要求所使用的最長時間 (毫秒)" }, // //$NON-NLS-1$
      { "UpdateAuthStatusMinTime", "伺服器啟動後任一要求所使用的最短時間 (毫秒)" }, // //$NON-NLS-1$
      { "UpdateAuthStatusTotalTime", "伺服器啟動後提供服務給所有要求所使用的時間 (毫秒)" }, // //$NON-NLS-1$
      { "UpdateLog", "更新日誌摘要" }, // //$NON-NLS-1$
      { "UpdateLogActiveThreads", "作用中繫線總數" }, // //$NON-NLS-1$
      { "UpdateLogAvgExecutionTime", "伺服器啟動後所有要求的平均執行時間 (毫秒)" }, // //$NON-NLS-1$
      { "UpdateLogCompleted", "伺服器啟動後完成的要求總數" }, // //$NON-NLS-1$
      { "UpdateLogCompleted_del", "過去 5 分鐘收集間隔內完成的要求總數" }, // //$NON-NLS-1$

      { "UpdateLogMaxActive", "伺服器啟動後的最大作用中繫線數目" }, // //$NON-NLS-1$
      { "UpdateLogMaxTime", "伺服器啟動後任一要求所使用的最長時間 (毫秒)" }, // //$NON-NLS-1$
      { "UpdateLogMinTime", "伺服器啟動後任一要求所使用的最短時間 (毫秒)" }, // //$NON-NLS-1$
      { "UpdateLogTotalTime", "伺服器啟動後提供服務給所有要求所使用的時間" }, // //$NON-NLS-1$

      // OIM End.
      // Attribute - General
      { "version_iprop", "版本" }, // //$NON-NLS-1$
      { "version_cat_iprop", "版本類別" }, // //$NON-NLS-1$
      { "serverNameLabel", "ServerNames" }, // //$NON-NLS-1$
      { "appNameLabel", "應用程式名稱" }, // //$NON-NLS-1$
      { "WEBLOGIC_HOME_LABEL", "WebLogic 本位目錄" }, // //$NON-NLS-1$
      { "WEBLOGIC_HOME_NAME", "WebLogic 本位目錄" }, // //$NON-NLS-1$ 
      { "j2ee_monMode_iprop", "監督模式" }, // //$NON-NLS-1$ 
      { "server_type_iprop", "伺服器類型" }, // //$NON-NLS-1$

      // Dispatcher strings start
      { "Response_Status_down", "Oracle Adaptive Access Manager 執行處理已關閉" }, // //$NON-NLS-1$
      { "Response_Status_down_clear", "已清除 - Oracle Adaptive Access Manager 執行處理已啟動" }, // //$NON-NLS-1$
      { "ActiveThreads", "作用中繫線總數" }, // //$NON-NLS-1$
      { "AvgExecutionTime", "伺服器啟動後所有原則的平均執行時間 (毫秒)" }, // //$NON-NLS-1$
      { "Completed", "過去 5 分鐘處理的原則總數" }, // //$NON-NLS-1$
      { "MaxActive", "伺服器啟動後的最大作用中繫線數目" }, // //$NON-NLS-1$
      { "MaxTime", "伺服器啟動後任一原則所使用的最長時間 (毫秒)" }, // //$NON-NLS-1$
      { "MinTime", "伺服器啟動後任一原則所使用的最短時間 (毫秒)" }, // //$NON-NLS-1$
      { "TotalTime", "伺服器啟動後提供服務給所有原則所使用的時間 (毫秒)" }, // //$NON-NLS-1$
        };

}
