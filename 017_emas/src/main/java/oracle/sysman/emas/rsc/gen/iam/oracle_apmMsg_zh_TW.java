/*
 * Supplies Traditional Chinese (Taiwan) display text for application-server monitoring: metric
 * group titles, column labels, units and alert messages for web modules, EJBs, data sources, web
 * services and metadata-store figures. The class is a ListResourceBundle, so the Java
 * ResourceBundle machinery finds it by the base name plus the zh_TW locale suffix and calls
 * getContents to get the key/value pairs. Callers then ask the bundle for a key and get back the
 * matching string. Strings that hold {0}, {1} or {2} are patterns: the caller must fill them in,
 * for example with java.text.MessageFormat.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale resolves to zh_TW under this
 * base name. A key that is absent here is looked up in whatever parent bundle the lookup chain
 * supplies, and getObject or getString throws MissingResourceException if no bundle in the chain
 * has it. Keys are case-sensitive, so a caller must use them exactly as written, with the same mix
 * of underscores and camel case.
 */
public class oracle_apmMsg_zh_TW extends ListResourceBundle
{
  /**
   * Each row is a two-element pair with the String key first and the localized value second.
   * ListResourceBundle requires keys and values to be non-null. Many keys come in families: a base
   * key names a metric group, the "_name" key labels its identifying column, and per-metric keys
   * add "Completed" for totals since start, "Throughput" for per-minute rates and "Percentage" for
   * ratios. Alert texts pair a "_msg" key with a "_msg_clear" key for the cleared state. For
   * example, formatting the "EMAGENT_DEFAULT_MESSAGE_WITH_KEY" value with arguments "CPU", "host1"
   * and "90" puts {1} first and gives "host1 之 CPU 的值為 90". The order of the arguments therefore
   * differs from the order in which the placeholders appear. The messages use 「」 rather than ASCII
   * apostrophes, so MessageFormat's quote escaping does not change them. Their ASCII periods and %
   * signs print as written.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE"  ,              "{0} 的值為 {1}" 
    },
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY"  ,              "{1} 之 {0} 的值為 {2}" 
    },
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"
    },
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"
    },
    {"ORACLE_AUTH_POLICY_MANAGER_NAME", "Oracle Authorization Policy Manager"
    },
    {"ORACLE_AUTH_POLICY_MANAGER_DESC", "Oracle Authorization Policy Manager"
    },
    {"j2ee_app_response"  ,              "回應" 
    },
    {"j2ee_app_status"  ,              "啟動/關閉狀態" 
    },
    {"app_overview"  ,              "總覽測量結果" 
    },
    {"app_overview_sessionActive"  ,              "作用中階段作業" 
    },
    {"app_overview_serviceTotalTime"  ,              "要求處理時間 (自啟動後) (毫秒)" 
    },
    {"app_overview_serviceTime"  ,              "要求處理時間 (毫秒)" 
    },
    {"app_overview_serviceCompleted"  ,              "要求次數 (自啟動後)" 
    },
    {"app_overview_serviceThroughput"  ,              "要求次數 (每分鐘)" 
    },
    {"app_overview_ejbCacheActivationCompleted"  ,              "Bean 啟動次數 (自啟動後)" 
    },
    {"app_overview_ejbCacheActivationThroughput"  ,              "Bean 啟動次數 (每分鐘)" 
    },
    {"app_overview_ejbCacheAccessCompleted"  ,              "快取存取次數 (自啟動後)" 
    },
    {"app_overview_ejbCacheAccessThroughput"  ,              "快取存取次數 (每分鐘)" 
    },
    {"app_overview_ejbCacheActive"  ,              "快取的 Bean" 
    },
    {"app_overview_ejbCacheMissCompleted"  ,              "快取遺漏 (自啟動後)" 
    },
    {"app_overview_ejbCacheMissThroughput"  ,              "快取遺漏 (每分鐘)" 
    },
    {"app_overview_ejbCacheHitPercentage"  ,              "快取命中 (%)" 
    },
    {"app_overview_ejbPoolAccessCompleted"  ,              "Bean 存取次數 (自啟動後)" 
    },
    {"app_overview_ejbPoolAccessThroughput"  ,              "Bean 存取次數 (每分鐘)" 
    },
    {"app_overview_ejbPoolUsedActive"  ,              "使用中的 Bean" 
    },
    {"app_overview_ejbPoolDestroyCompleted"  ,              "Bean 損毀次數 (自啟動後)" 
    },
    {"app_overview_ejbPoolDestroyThroughput"  ,              "Bean 損毀次數 (每分鐘)" 
    },
    {"app_overview_ejbPoolFailedCompleted"  ,              "Bean 存取失敗次數 (自啟動後)" 
    },
    {"app_overview_ejbPoolFailedThroughput"  ,              "Bean 存取失敗次數 (每分鐘)" 
    },
    {"app_overview_ejbPoolAccessSuccessPercentage"  ,              "Bean 成功次數 (%)" 
    },
    {"app_overview_ejbPoolAvailableActive"  ,              "可用的 Bean 執行處理" 
    },
    {"app_overview_ejbTransactionCommitCompleted"  ,              "Bean 交易確認次數 (自啟動後)" 
    },
    {"app_overview_ejbTransactionCommitThroughput"  ,              "Bean 交易確認次數 (每分鐘)" 
    },
    {"app_overview_ejbTransactionCommitPercentage"  ,              "Bean 交易確認次數 (%)" 
    },
    {"app_overview_ejbTransactionRollbackCompleted"  ,              "Bean 交易倒回次數 (自啟動後)" 
    },
    {"app_overview_ejbTransactionRollbackThroughput"  ,              "Bean 交易倒回次數 (每分鐘)" 
    },
    {"app_overview_ejbTransactionTimeoutCompleted"  ,              "Bean 交易逾時次數 (自啟動後)" 
    },
    {"app_overview_ejbTransactionTimeoutThroughput"  ,              "Bean 交易逾時次數 (每分鐘)" 
    },
    {"app_overview_mdbMessageCompleted"  ,              "MDB 訊息數目 (自啟動後)" 
    },
    {"app_overview_mdbMessageThroughput"  ,              "MDB 訊息數目 (每分鐘)" 
    },
    {"app_overview_wmProcessedThroughput"  ,              "工作管理程式要求次數 (每分鐘)" 
    },
    {"app_overview_wmPendingActive"  ,              "工作管理程式擱置中要求數目" 
    },
    {"web_module"  ,              "Web 模組測量結果" 
    },
    {"web_module_name"  ,              "Web 模組名稱" 
    },
    {"web_module_sessionActive"  ,              "Web 模組 - 作用中階段作業" 
    },
    {"web_module_serviceTotalTime"  ,              "Web 模組 - 要求處理時間 (自啟動後) (毫秒)" 
    },
    {"web_module_serviceTime"  ,              "Web 模組 - 要求處理時間 (毫秒)" 
    },
    {"web_module_serviceThroughput"  ,              "Web 模組 - 要求次數 (每分鐘)" 
    },
    {"web_module_serviceCompleted"  ,              "Web 模組 - 要求次數 (自啟動後)" 
    },
    {"ejb_module"  ,              "EJB 模組測量結果" 
    },
    {"ejb_module_name"  ,              "EJB 模組名稱" 
    },
    {"ejb_module_ejbCacheActivationCompleted"  ,              "EJB 模組 - Bean 啟動次數 (自啟動後)" 
    },
    {"ejb_module_ejbCacheActivationThroughput"  ,              "EJB 模組 - Bean 啟動次數 (每分鐘)" 
    },
    {"ejb_module_ejbCacheActive"  ,              "EJB 模組 - 快取的 Bean" 
    },
    {"ejb_module_ejbCacheMissCompleted"  ,              "EJB 模組 - 快取遺漏 (自啟動後)" 
    },
    {"ejb_module_ejbCacheMissThroughput"  ,              "EJB 模組 - 快取遺漏 (每分鐘)" 
    },
    {"ejb_module_ejbCacheHitPercentage"  ,              "EJB 模組 - 快取命中 (%)" 
    },
    {"ejb_module_ejbPoolAccessCompleted"  ,              "EJB 模組 - Bean 存取次數 (自啟動後)" 
    },
    {"ejb_module_ejbPoolAccessThroughput"  ,              "EJB 模組 - Bean 存取次數 (每分鐘)" 
    },
    {"ejb_module_ejbPoolUsedActive"  ,              "EJB 模組 - 使用中的 Bean" 
    },
    {"ejb_module_ejbPoolDestroyCompleted"  ,              "EJB 模組 - Bean 損毀次數 (自啟動後)" 
    },
    {"ejb_module_ejbPoolDestroyThroughput"  ,              "EJB 模組 - Bean 損毀次數 (每分鐘)" 
    },
    {"ejb_module_ejbPoolFailedCompleted"  ,              "EJB 模組 - Bean 存取失敗次數 (自啟動後)" 
    },
    {"ejb_module_ejbPoolFailedThroughput"  ,              "EJB 模組 - Bean 存取失敗次數 (每分鐘)" 
    },
    {"ejb_module_ejbPoolAccessSuccessPercentage"  ,              "EJB 模組 - Bean 存取成功次數 (%)" 
    },
    {"ejb_module_ejbPoolAvailableActive"  ,              "EJB 模組 - 可用的 Bean 執行處理" 
    },
    {"ejb_module_ejbTransactionCommitCompleted"  ,              "EJB 模組 - Bean 交易確認次數 (自啟動後)" 
    },
    {"ejb_module_ejbTransactionCommitThroughput"  ,              "EJB 模組 - Bean 交易確認次數 (每分鐘)" 
    },
    {"ejb_module_ejbTransactionRollbackCompleted"  ,              "EJB 模組 - Bean 交易倒回次數 (自啟動後)" 
    },
    {"ejb_module_ejbTransactionRollbackThroughput"  ,              "EJB 模組 - Bean 交易倒回次數 (每分鐘)" 
    },
    {"ejb_module_ejbTransactionTimeoutCompleted"  ,              "EJB 模組 - Bean 交易逾時次數 (自啟動後)" 
    },
    {"ejb_module_ejbTransactionTimeoutThroughput"  ,              "EJB 模組 - Bean 交易逾時次數 (每分鐘)" 
    },
    {"servlet_jsp"  ,              "Servlet/JSP 測量結果" 
    },
    {"servlet_jsp_name"  ,              "Servlet/JSP - 名稱" 
    },
    {"servlet_jsp_webModuleName"  ,              "Servlet/JSP - Web 模組名稱" 
    },
    {"servlet_jsp_serviceTotalTime"  ,              "Servlet/JSP - 要求處理時間 (自啟動後) (毫秒)" 
    },
    {"servlet_jsp_serviceTime"  ,              "Servlet/JSP - 要求處理時間 (毫秒)" 
    },
    {"servlet_jsp_serviceThroughput"  ,              "Servlet/JSP - 要求次數 (每分鐘)" 
    },
    {"servlet_jsp_serviceCompleted"  ,              "Servlet/JSP - 要求次數 (自啟動後)" 
    },
    {"servlet_jsp_serviceAvg"  ,              "Servlet/JSP - 平均要求處理時間 (毫秒)" 
    },
    {"servlet_jsp_reloadCompleted"  ,              "Servlet/JSP - 重新載入次數 (自啟動後)" 
    },
    {"servlet_jsp_reloadThroughput"  ,              "Servlet/JSP - 重新載入次數 (每分鐘)" 
    },
    {"deployment_ejb_transaction"  ,              "EJB 交易測量結果" 
    },
    {"ejb_name"  ,              "EJB 名稱" 
    },
    {"ejb_transaction_ejbTransactionCommitCompleted"  ,              "EJB 交易 - Bean 交易確認次數 (自啟動後)" 
    },
    {"ejb_transaction_ejbTransactionCommitThroughput"  ,              "EJB 交易 - Bean 交易確認次數 (每分鐘)" 
    },
    {"ejb_transaction_ejbTransactionRollbackCompleted"  ,              "EJB 交易 - Bean 交易倒回次數 (自啟動後)" 
    },
    {"ejb_transaction_ejbTransactionRollbackThroughput"  ,              "EJB 交易 - Bean 交易倒回次數 (每分鐘)" 
    },
    {"ejb_transaction_ejbTransactionTimeoutCompleted"  ,              "EJB 交易 - Bean 交易逾時次數 (自啟動後)" 
    },
    {"ejb_transaction_ejbTransactionTimeoutThroughput"  ,              "EJB 交易 - Bean 交易逾時次數 (每分鐘)" 
    },
    {"ejb_transaction_ejbTransactionCommitPercentage"  ,              "EJB 交易 - Bean 交易確認次數 (%)" 
    },
    {"deployment_datasource"  ,              "資料來源測量結果" 
    },
    {"datasource_name"  ,              "資料來源名稱" 
    },
    {"datasource_connectionInUse"  ,              "資料來源 - 使用中的連線" 
    },
    {"datasource_connectionCreated"  ,              "資料來源 - 建立的連線 (自啟動後)" 
    },
    {"datasource_connectionCreatedThroughput"  ,              "資料來源 - 建立的連線數目 (每分鐘)" 
    },
    {"datasource_connectionPoolSizeActive"  ,              "資料來源 - 連線集區大小" 
    },
    {"datasource_connectionRequestFailuresCompleted"  ,              "資料來源 - 連線要求失敗次數 (自啟動後)" 
    },
    {"datasource_connectionRequestFailuresThroughput"  ,              "資料來源 - 連線要求失敗次數 (每分鐘)" 
    },
    {"datasource_connectionRequestsCompleted"  ,              "資料來源 - 連線要求次數 (自啟動後)" 
    },
    {"datasource_connectionRequestsThroughput"  ,              "資料來源 - 連線要求次數 (每分鐘)" 
    },
    {"datasource_connectionSuccessPercentage"  ,              "資料來源 - 成功的連線 (%)" 
    },
    {"datasource_connectionRefreshFailures"  ,              "資料來源 - 連線重新整理失敗次數 (自啟動後)" 
    },
    {"datasource_connectionRefreshFailuresThroughput"  ,              "資料來源 - 連線重新整理失敗次數 (每分鐘)" 
    },
    {"datasource_connectionLeaksCompleted"  ,              "資料來源 - 連線流失次數 (自啟動後)" 
    },
    {"datasource_connectionLeaksThroughput"  ,              "資料來源 - 連線流失次數 (每分鐘)" 
    },
    {"datasource_connectionAvailableActive"  ,              "資料來源 - 可用的連線" 
    },
    {"datasource_connectionUnavailableActive"  ,              "資料來源 - 無法使用的連線" 
    },
    {"datasource_stmtCacheAddedCompleted"  ,              "資料來源 - 新增至快取的敘述句 (自啟動後)" 
    },
    {"datasource_stmtCacheAddedThroughput"  ,              "資料來源 - 新增至快取的敘述句 (每分鐘)" 
    },
    {"datasource_stmtCacheSizeActive"  ,              "資料來源 - 敘述句快取大小" 
    },
    {"datasource_stmtCacheDiscardedCompleted"  ,              "資料來源 - 自快取捨棄的敘述句數目 (自啟動後)" 
    },
    {"datasource_stmtCacheDiscardedThroughput"  ,              "資料來源 - 自快取捨棄的敘述句 (每分鐘)" 
    },
    {"datasource_stmtCacheSatisfiedCompleted"  ,              "資料來源 - 使用的快取敘述句 (自啟動後)" 
    },
    {"datasource_stmtCacheSatisfiedThroughput"  ,              "資料來源 - 使用的快取敘述句 (每分鐘)" 
    },
    {"datasource_stmtCacheNotSatisfiedCompleted"  ,              "資料來源 - 未使用的快取敘述句 (自啟動後)" 
    },
    {"datasource_stmtCacheNotSatisfiedThroughput"  ,              "資料來源 - 未使用的快取敘述句 (每分鐘)" 
    },
    {"datasource_stmtCacheSatisfiedPercentage"  ,              "資料來源 - 使用的快取敘述句 (%)" 
    },
    {"datasource_state"  ,              "資料來源 - 狀態" 
    },
    {"datasource_connectionWaitersActive"  ,              "資料來源 - 等待中的連線要求" 
    },
    {"datasource_connectionWaitFailuresCompleted"  ,              "資料來源 - 失敗的等待中連線要求 (自啟動後)" 
    },
    {"datasource_connectionWaitFailuresThroughput"  ,              "資料來源 - 失敗的等待中連線要求 (每分鐘)" 
    },
    {"datasource_connectionWaitSuccessesCompleted"  ,              "資料來源 - 連線等待成功次數 (自啟動後)" 
    },
    {"datasource_connectionWaitSuccessesThroughput"  ,              "資料來源 - 連線等待成功次數 (每分鐘)" 
    },
    {"datasource_connectionWaitsCompleted"  ,              "資料來源 - 等待的連線要求 (自啟動後)" 
    },
    {"datasource_connectionWaitsThroughput"  ,              "資料來源 - 等待的連線要求 (每分鐘)" 
    },
    {"datasource_connectionWaitSuccessesPercentage"  ,              "資料來源 - 連線等待成功次數 (%)" 
    },
    {"j2ee_app_webservices_endpoint"  ,              "ADF 與 WebCenter Web 服務端點" 
    },
    {"j2ee_app_webservices_endpoint_webservice_name"  ,              "Web 服務名稱" 
    },
    {"j2ee_app_webservices_endpoint_name"  ,              "端點名稱" 
    },
    {"j2ee_app_webservices_endpoint_faults"  ,              "錯誤" 
    },
    {"j2ee_app_webservices_endpoint_requests"  ,              "要求" 
    },
    {"j2ee_app_webservices_endpoint_requests_average_time"  ,              "要求平均時間 (秒)" 
    },
    {"j2ee_app_webservices_endpoint_requests_total_time"  ,              "要求時間總計 (秒)" 
    },
    {"j2ee_app_webservices_endpoint_service_throughput"  ,              "處理的要求 (每秒)" 
    },
    {"j2ee_app_webservices_endpoint_service_time"  ,              "要求處理時間 (秒)" 
    },
    {"j2ee_app_webservices_endpoint_start_time"  ,              "啟動時間 (毫秒)" 
    },
    {"j2ee_app_weblogic_ws_endpoint"  ,              "Java JEE Web 服務端點" 
    },
    {"j2ee_app_weblogic_ws_webservice_name"  ,              "Web 服務名稱" 
    },
    {"j2ee_app_weblogic_ws_endpoint_name"  ,              "端點名稱" 
    },
    {"j2ee_app_weblogic_ws_invocation_count_col_label"  ,              "呼叫計數" 
    },
    {"j2ee_app_weblogic_ws_invocation_count_col_sname"  ,              "呼叫計數" 
    },
    {"j2ee_app_weblogic_ws_invocation_count_col_desc"  ,              "呼叫計數" 
    },
    {"ops"  ,              "作業" 
    },
    {"j2ee_app_weblogic_ws_response_count_col_label"  ,              "回應計數" 
    },
    {"j2ee_app_weblogic_ws_response_count_col_sname"  ,              "回應計數" 
    },
    {"j2ee_app_weblogic_ws_response_count_col_desc"  ,              "回應計數" 
    },
    {"j2ee_app_weblogic_ws_response_error_count_col_label"  ,              "回應錯誤計數" 
    },
    {"j2ee_app_weblogic_ws_response_error_count_col_sname"  ,              "回應錯誤計數" 
    },
    {"j2ee_app_weblogic_ws_response_error_count_col_desc"  ,              "回應錯誤計數" 
    },
    {"j2ee_app_weblogic_ws_dispatch_time_total_col_label"  ,              "分配時間總計" 
    },
    {"j2ee_app_weblogic_ws_dispatch_time_total_col_sname"  ,              "分配時間總計" 
    },
    {"j2ee_app_weblogic_ws_dispatch_time_total_col_desc"  ,              "分配時間總計 (毫秒)" 
    },
    {"msecs"  ,              "毫秒" 
    },
    {"j2ee_app_weblogic_ws_execution_time_total_col_label"  ,              "執行時間總計" 
    },
    {"j2ee_app_weblogic_ws_execution_time_total_col_sname"  ,              "執行時間總計" 
    },
    {"j2ee_app_weblogic_ws_execution_time_total_col_desc"  ,              "執行時間總計 (毫秒)" 
    },
    {"j2ee_app_weblogic_ws_response_time_total_col_label"  ,              "回應時間總計" 
    },
    {"j2ee_app_weblogic_ws_response_time_total_col_sname"  ,              "回應時間總計" 
    },
    {"j2ee_app_weblogic_ws_response_time_total_col_desc"  ,              "回應時間總計 (毫秒)" 
    },
    {"j2ee_app_webservices_operation"  ,              "ADF 與 WebCenter Web 服務作業" 
    },
    {"j2ee_app_webservices_operation_module_name"  ,              "模組名稱" 
    },
    {"j2ee_app_webservices_operation_webservice_name"  ,              "Web 服務名稱" 
    },
    {"j2ee_app_webservices_operation_port_name"  ,              "端點名稱" 
    },
    {"j2ee_app_webservices_operation_operation_name"  ,              "作業名稱" 
    },
    {"j2ee_app_webservices_operation_faults"  ,              "錯誤" 
    },
    {"j2ee_app_webservices_operation_invocation_completed"  ,              "完成的呼叫" 
    },
    {"j2ee_app_webservices_operation_invocation_avg_time"  ,              "呼叫平均時間 (毫秒)" 
    },
    {"j2ee_app_webservices_operation_invocation_total_time"  ,              "呼叫時間總計 (毫秒)" 
    },
    {"j2ee_app_webservices_operation_active"  ,              "作用中呼叫" 
    },
    {"j2ee_app_webservices_operation_request_avg_size"  ,              "平均要求大小 (位元組)" 
    },
    {"j2ee_app_webservices_operation_response_avg_size"  ,              "平均回應大小 (位元組)" 
    },
    {"j2ee_app_webservices_policy_enforcement_metrics"  ,              "Web 服務原則強制執行" 
    },
    {"j2ee_app_webservices_policy_enforcement_webservice_name"  ,              "Web 服務名稱" 
    },
    {"j2ee_app_webservices_policy_enforcement_port_name"  ,              "Web 服務連接埠名稱" 
    },
    {"j2ee_app_webservices_policy_enforcement_policy_name"  ,              "Web 服務原則名稱" 
    },
    {"j2ee_app_webservices_policy_enforcement_policy_category"  ,              "Web 服務原則類別" 
    },
    {"j2ee_app_webservices_policy_enforcement_policy_version"  ,              "Web 服務原則版本" 
    },
    {"j2ee_app_webservices_policy_enforcement_authentication_faults"  ,              "認證錯誤" 
    },
    {"j2ee_app_webservices_policy_enforcement_authentication_successes"  ,              "認證成功" 
    },
    {"j2ee_app_webservices_policy_enforcement_authorization_faults"  ,              "授權錯誤" 
    },
    {"j2ee_app_webservices_policy_enforcement_authorization_successes"  ,              "授權成功" 
    },
    {"j2ee_app_webservices_policy_enforcement_confidentiality_faults"  ,              "機密性錯誤" 
    },
    {"j2ee_app_webservices_policy_enforcement_confidentiality_successe"  ,              "機密性成功" 
    },
    {"j2ee_app_webservices_policy_enforcement_integrity_faults"  ,              "完整性錯誤" 
    },
    {"j2ee_app_webservices_policy_enforcement_integrity_successes"  ,              "完整性成功" 
    },
    {"j2ee_app_webservices_policy_enforcement_total_policy_faults"  ,              "Web 服務原則錯誤總數" 
    },
    {"mds_j2ee_application_rollup"   ,              "MDS 測量結果" 
    },
    {"IOsPerMOGet_rate", "每一描述資料物件取得的 IO 數目"
    },
    {"IOsPerDocumentGet_rate", "每一文件取得的 IO 數目"
    },
    {"IOsPerMOContentGet_rate", "每一 MO 內容取得的 IO 數目"
    },
    {"getMetadataObject_throughput", "每秒的描述資料物件取得數目"
    },
    {"getMetadataObject_time", "描述資料物件取得處理時間 (秒)"
    },
    {"MetadataUpdate_throughput", "每秒的描述資料更新次數"
    },
    {"MetadataUpdate_time", "描述資料更新處理時間 (秒)"
    },
    {"serverNameLabel","ServerNames"},
    {"appNameLabel","appName"},
    {"Response_Status_down", "「J2EE 應用程式」已關閉"
    },
    {"Response_Status_down_clear", "已清除 - J2EE 應用程式已啟動"
   },
    {"IOsPerMOGet_rate_msg", "每一「描述資料物件取得」的平均實體 IO 數目為 {0}."
    },
    {"IOsPerMOGet_rate_msg_clear", "已清除 - 每一「描述資料物件取得」的平均實體 IO 數目為 {0}."
   },
    {"IOsPerDocumentGet_rate_msg", "每一「文件取得」的平均實體 IO 數目為 {0}."
    },
    {"IOsPerDocumentGet_rate_msg_clear", "已清除 - 每一「文件取得」的平均實體 IO 數目為 {0}."
    },
    {"IOsPerMOContentGet_rate_msg", "每一「MO 內容取得」的平均實體 IO 數目為 {0}."
    },
    {"IOsPerMOContentGet_rate_msg_clear", "已清除 - 每一「MO 內容取得」的平均實體 IO 數目為 {0}."
    },
    {"getMetadataObject_time_msg", "每個「描述資料物件取得」的平均處理時間為 {0} 秒."
    },
    {"getMetadataObject_time_msg_clear", "已清除 - 每個「描述資料物件取得」的平均處理時間為 {0} 秒."
    },
    {"MetadataUpdate_time_msg", "每個「描述資料更新」的平均處理時間為 {0} 秒."
    },
    {"MetadataUpdate_time_msg_clear", "已清除 - 每個「描述資料更新」的平均處理時間為 {0} 秒."
    }
  };

  /**
   * The ResourceBundle machinery calls this method, and application code normally does not call it
   * directly. Each row it returns must keep the key-then-value order.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned by reference, not copied, so every caller sees the same
    // rows.
    return contents;
  }
}
