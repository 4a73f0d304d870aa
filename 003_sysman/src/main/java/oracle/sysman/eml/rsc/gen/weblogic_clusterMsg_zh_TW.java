/*
 * Supplies the Traditional Chinese (Taiwan) display labels for cluster monitoring metrics as a
 * fixed key-to-text table. ResourceBundle.getBundle finds this class by its name suffix when the
 * requested locale is zh_TW and creates an instance. The ListResourceBundle base class then calls
 * getContents on the first key lookup and builds its own hash map from the pairs. Callers reach
 * the labels only through getString or getObject on the bundle, so each key here must match the
 * key that code asks for exactly, case included. Nothing is computed, and all behaviour beyond the
 * table comes from ListResourceBundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class name is the bundle base name plus "_zh_TW", which getBundle reads as language zh and
 * country TW when it builds candidate bundle names. If the class or package is renamed, that match
 * is lost, and lookups for zh_TW resolve to another candidate bundle or fail. The class must stay
 * public and keep its implicit public no-argument constructor, because getBundle creates it
 * reflectively. A key missing from this table is looked up in the parent bundle chain, and
 * getString throws MissingResourceException when no bundle in the chain has it.
 */
public class weblogic_clusterMsg_zh_TW extends ListResourceBundle
{
  /**
   * The override widens the protected abstract getContents of ListResourceBundle to public, which
   * Java allows. The annotation makes the compiler reject the method if its signature stops
   * matching the base method. Without a matching override the class would stay abstract, and
   * getBundle could not create it.
   */
  @Override
  public Object[][] getContents() 
  {
      // Hands back the shared static array itself, not a copy. ListResourceBundle reads it on the
      // first key lookup of each bundle instance and puts every pair into a map. After that the
      // instance does not read the array again, so later changes to the array would not show up in
      // a bundle that is already loaded. Every instance of this class returns the same array.
      return contents; 
  }
 
  /**
   * Each row is a two-element array, key first and label second. ListResourceBundle casts the key
   * to String and throws NullPointerException when a key or label is null, so every row needs
   * both. If a key appeared twice, the later row would silently replace the earlier one in the
   * map. Keys ending in Completed carry a since-startup qualifier, Throughput keys a per-minute
   * one, and Percentage keys a percent sign. For example, cluster_overview_ejbCacheMissCompleted
   * and cluster_overview_ejbCacheMissThroughput share a label stem and differ only in those
   * qualifiers. Each "_by_server" twin's label adds a per-server prefix to the same text.
   */
  static final Object[][] contents = 
  {
      {"weblogic_cluster_name", "Oracle WebLogic 叢集"},
      {"cluster_overview", "叢集總覽測量結果"},
       
      {"cluster_overview_sessionActive",  "作用中階段作業"},
      {"cluster_overview_sessionActive_by_server",  "按伺服器統計的作用中階段作業"},
      {"cluster_overview_serviceTotalTime",  "要求處理時間 (自啟動後) (毫秒)"},
      {"cluster_overview_serviceTotalTime_by_server",  "按伺服器統計的要求處理時間 (自啟動後) (毫秒)"},
      {"cluster_overview_serviceCompleted",  "Servlet/JSP 呼叫次數 (自啟動後)"},
      {"cluster_overview_serviceCompleted_by_server",  "按伺服器統計的 Servlet/JSP 呼叫次數 (自啟動後)"},
      {"cluster_overview_serviceTime",  "要求處理時間 (毫秒)"},
      {"cluster_overview_serviceTime_by_server",  "按伺服器統計的要求處理時間 (毫秒)"},
      {"cluster_overview_serviceThroughput",  "要求次數 (每分鐘)"},
      {"cluster_overview_serviceThroughput_by_server",  "按伺服器統計的要求次數 (每分鐘)"},
      {"cluster_overview_connectionInUseActive",  "開啟的 JDBC 連線數目"},
      {"cluster_overview_connectionInUseActive_by_server",  "按伺服器統計之開啟的 JDBC 連線數目"},
      {"cluster_overview_connectionCreatedThroughput",  "JDBC 連線建立次數 (每分鐘)"},
      {"cluster_overview_connectionCreatedThroughput_by_server",  "按伺服器統計的 JDBC 連線建立次數 (每分鐘)"},
      {"cluster_overview_serversActive",  "JMS 伺服器數目"},
      {"cluster_overview_serversActive_by_server",  "按伺服器統計的 JMS 伺服器數目"},
      {"cluster_overview_messagesStoredActive",  "目前的 JMS 訊息數目"},
      {"cluster_overview_messagesStoredActive_by_server",  "按伺服器統計之目前的 JMS 訊息數目"},
      {"cluster_overview_messagesPendingActive",  "擱置中 JMS 訊息數目"},
      {"cluster_overview_messagesPendingActive_by_server",  "按伺服器統計的擱置中 JMS 訊息數目"},
      {"cluster_overview_jtaTransactionsActive",  "作用中 JTA 交易數目"},
      {"cluster_overview_jtaTransactionsActive_by_server",  "按伺服器統計的作用中 JTA 交易數目"},
      {"cluster_overview_jtaTransactionCommitThroughput",  "確認的 JTA 交易數目 (每分鐘)"},
      {"cluster_overview_jtaTransactionCommitThroughput_by_server",  "按伺服器統計之確認的 JTA 交易數目 (每分鐘)"},
      {"cluster_overview_jtaTransactionRollbackThroughput",  "JTA 交易倒回次數 (每分鐘)"},
      {"cluster_overview_jtaTransactionRollbackThroughput_by_server",  "按伺服器統計的 JTA 交易倒回次數 (每分鐘)"},
      {"cluster_overview_ejbCacheAccessCompleted",  "快取存取次數 (自啟動後)"},
      {"cluster_overview_ejbCacheAccessCompleted_by_server",  "按伺服器統計的快取存取次數 (自啟動後)"},
      {"cluster_overview_ejbCacheAccessThroughput",  "快取存取次數 (每分鐘)"},
      {"cluster_overview_ejbCacheAccessThroughput_by_server",  "按伺服器統計的快取存取次數 (每分鐘)"},
      {"cluster_overview_ejbCacheActivationCompleted",  "Bean 啟動次數 (自啟動後)"},
      {"cluster_overview_ejbCacheActivationCompleted_by_server",  "按伺服器統計的 Bean 啟動次數 (自啟動後)"},
      {"cluster_overview_ejbCacheActivationThroughput",  "Bean 啟動次數 (每分鐘)"},
      {"cluster_overview_ejbCacheActivationThroughput_by_server",  "按伺服器統計的 Bean 啟動次數 (每分鐘)"},
      {"cluster_overview_ejbCacheActive",  "快取的 Bean 數目"},
      {"cluster_overview_ejbCacheActive_by_server",  "按伺服器統計之快取的 Bean 數目"},
      {"cluster_overview_ejbCacheMissCompleted",  "快取遺漏次數 (自啟動後)"},
      {"cluster_overview_ejbCacheMissCompleted_by_server",  "按伺服器統計的快取遺漏次數 (自啟動後)"},
      {"cluster_overview_ejbCacheMissThroughput",  "快取遺漏次數 (每分鐘)"},
      {"cluster_overview_ejbCacheMissThroughput_by_server",  "按伺服器統計的快取遺漏次數 (每分鐘)"},
      {"cluster_overview_ejbCacheHitPercentage",  "快取命中次數 (%)"},
      {"cluster_overview_ejbCacheHitPercentage_by_server",  "按伺服器統計的快取命中次數 (%)"},
      {"cluster_overview_ejbPoolAccessCompleted",  "Bean 存取次數 (自啟動後)"},
      {"cluster_overview_ejbPoolAccessCompleted_by_server",  "按伺服器統計的 Bean 存取次數 (自啟動後)"},
      {"cluster_overview_ejbPoolAccessThroughput",  "Bean 存取次數 (每分鐘)"},
      {"cluster_overview_ejbPoolAccessThroughput_by_server",  "按伺服器統計的 Bean 存取次數 (每分鐘)"},
      {"cluster_overview_ejbPoolUsedActive",  "使用中的 Bean 數目"},
      {"cluster_overview_ejbPoolUsedActive_by_server",  "按伺服器統計之使用中的 Bean 數目"},
      {"cluster_overview_ejbPoolDestroyCompleted",  "Bean 損毀次數 (自啟動後)"},
      {"cluster_overview_ejbPoolDestroyCompleted_by_server",  "按伺服器統計的 Bean 損毀次數 (自啟動後)"},
      {"cluster_overview_ejbPoolDestroyThroughput",  "Bean 損毀次數 (每分鐘)"},
      {"cluster_overview_ejbPoolDestroyThroughput_by_server",  "按伺服器統計的 Bean 損毀次數 (每分鐘)"},
      {"cluster_overview_ejbPoolFailedCompleted",  "Bean 存取失敗次數 (自啟動後)"},
      {"cluster_overview_ejbPoolFailedCompleted_by_server",  "按伺服器統計的 Bean 存取失敗次數 (自啟動後)"},
      {"cluster_overview_ejbPoolFailedThroughput",  "Bean 存取失敗次數 (每分鐘)"},
      {"cluster_overview_ejbPoolFailedThroughput_by_server",  "按伺服器統計的 Bean 存取失敗次數 (每分鐘)"},
      {"cluster_overview_ejbPoolAccessSuccessPercentage",  "Bean 成功次數 (%)"},
      {"cluster_overview_ejbPoolAccessSuccessPercentage_by_server",  "按伺服器統計的 Bean 成功次數 (%)"},
      {"cluster_overview_ejbPoolAvailableActive",  "可用的 Bean 執行處理數目"},
      {"cluster_overview_ejbPoolAvailableActive_by_server",  "按伺服器統計的可用 Bean 執行處理數目"},
      {"cluster_overview_ejbTransactionCommitCompleted",  "Bean 交易確認次數 (自啟動後)"},
      {"cluster_overview_ejbTransactionCommitCompleted_by_server",  "按伺服器統計的 Bean 交易確認次數 (自啟動後)"},
      {"cluster_overview_ejbTransactionCommitThroughput",  "Bean 交易確認次數 (每分鐘)"},
      {"cluster_overview_ejbTransactionCommitThroughput_by_server",  "按伺服器統計的 Bean 交易確認次數 (每分鐘)"},
      {"cluster_overview_ejbTransactionCommitPercentage",  "Bean 交易確認次數 (%)"},
      {"cluster_overview_ejbTransactionCommitPercentage_by_server",  "按伺服器統計的 Bean 交易確認次數 (%)"},
      {"cluster_overview_ejbTransactionRollbackCompleted",  "Bean 交易倒回次數 (自啟動後)"},
      {"cluster_overview_ejbTransactionRollbackCompleted_by_server",  "按伺服器統計的 Bean 交易倒回次數 (自啟動後)"},
      {"cluster_overview_ejbTransactionRollbackThroughput",  "Bean 交易倒回次數 (每分鐘)"},
      {"cluster_overview_ejbTransactionRollbackThroughput_by_server",  "按伺服器統計的 Bean 交易倒回次數 (每分鐘)"},
      {"cluster_overview_ejbTransactionTimeoutCompleted",  "Bean 交易逾時次數 (自啟動後)"},
      {"cluster_overview_ejbTransactionTimeoutCompleted_by_server",  "按伺服器統計的 Bean 交易逾時次數 (自啟動後)"},
      {"cluster_overview_ejbTransactionTimeoutThroughput",  "Bean 交易逾時次數 (每分鐘)"},
      {"cluster_overview_ejbTransactionTimeoutThroughput_by_server",  "按伺服器統計的 Bean 交易逾時次數 (每分鐘)"},
      {"cluster_overview_mdbMessageCompleted",  "MDB 訊息數目 (自啟動後)"},
      {"cluster_overview_mdbMessageCompleted_by_server",  "按伺服器統計的 MDB 訊息數目 (自啟動後)"},
      {"cluster_overview_mdbMessageThroughput",  "MDB 訊息數目 (每分鐘)"},
      {"cluster_overview_mdbMessageThroughput_by_server",  "按伺服器統計的 MDB 訊息數目 (每分鐘)"},
      {"cluster_overview_wmProcessedThroughput", "工作管理程式要求次數 (每分鐘)"},
      {"cluster_overview_wmProcessedThroughput_by_server", "按伺服器統計的工作管理程式要求次數 (每分鐘)"},
      {"cluster_overview_wmPendingActive", "工作管理程式擱置中要求數目"},
      {"cluster_overview_wmPendingActive_by_server", "按伺服器統計的工作管理程式擱置中要求數目"},
      
      {"cluster_overview_by_server", "按伺服器統計的叢集總覽測量結果"},
      {"cluster_overview_server_name", "伺服器名稱"},

      {"cluster_app_overview", "叢集應用程式總覽測量結果"},
      {"cluster_app_overview_app_name", "應用程式名稱"},
      {"cluster_app_overview_by_server", "按伺服器統計的叢集應用程式總覽測量結果"},
      {"VERSION", "版本"},
      {"serverNames", "伺服器名稱"},

      {"cluster_app_overview_serviceTime",   "應用程式要求處理時間 (毫秒)"},
      {"cluster_app_overview_serviceThroughput",   "應用程式要求次數 (每分鐘)"},
      {"cluster_app_overview_ejbCacheAccessCompleted",   "應用程式快取存取次數 (自啟動後)"},
      {"cluster_app_overview_ejbCacheAccessThroughput",   "應用程式快取存取次數 (每分鐘)"},
      {"cluster_app_overview_ejbCacheActivationCompleted",   "應用程式 Bean 啟動次數 (自啟動後)"},
      {"cluster_app_overview_ejbCacheActivationThroughput",   "應用程式 Bean 啟動次數 (每分鐘)"},
      {"cluster_app_overview_ejbCacheActive",   "應用程式快取的 Bean 數目"},
      {"cluster_app_overview_ejbCacheMissCompleted",   "應用程式快取遺漏次數 (自啟動後)"},
      {"cluster_app_overview_ejbCacheMissThroughput",   "應用程式快取遺漏次數 (每分鐘)"},
      {"cluster_app_overview_ejbCacheHitPercentage",   "應用程式快取命中次數 (%)"},
      {"cluster_app_overview_ejbPoolAccessCompleted",   "應用程式 Bean 存取次數 (自啟動後)"},
      {"cluster_app_overview_ejbPoolAccessThroughput",   "應用程式 Bean 存取次數 (每分鐘)"},
      {"cluster_app_overview_ejbPoolUsedActive",   "使用中的應用程式 Bean 數目"},
      {"cluster_app_overview_ejbPoolDestroyCompleted",   "應用程式 Bean 損毀次數 (自啟動後)"},
      {"cluster_app_overview_ejbPoolDestroyThroughput",   "應用程式 Bean 損毀次數 (每分鐘)"},
      {"cluster_app_overview_ejbPoolFailedCompleted",   "應用程式 Bean 存取失敗次數 (自啟動後)"},
      {"cluster_app_overview_ejbPoolFailedThroughput",   "應用程式 Bean 存取失敗次數 (每分鐘)"},
      {"cluster_app_overview_ejbPoolAccessSuccessPercentage",   "應用程式 Bean 成功次數 (%)"},
      {"cluster_app_overview_ejbPoolAvailableActive",   "應用程式可用的 Bean 執行處理數目"},
      {"cluster_app_overview_ejbTransactionCommitCompleted",   "應用程式 Bean 交易確認次數 (自啟動後)"},
      {"cluster_app_overview_ejbTransactionCommitThroughput",   "應用程式 Bean 交易確認次數 (每分鐘)"},
      {"cluster_app_overview_ejbTransactionCommitPercentage",   "應用程式 Bean 交易確認次數 (%)"},
      {"cluster_app_overview_ejbTransactionRollbackCompleted",   "應用程式 Bean 交易倒回次數 (自啟動後)"},
      {"cluster_app_overview_ejbTransactionRollbackThroughput",   "應用程式 Bean 交易倒回次數 (每分鐘)"},
      {"cluster_app_overview_ejbTransactionTimeoutCompleted",   "應用程式 Bean 交易逾時次數 (自啟動後)"},
      {"cluster_app_overview_ejbTransactionTimeoutThroughput",   "應用程式 Bean 交易逾時次數 (每分鐘)"},
      {"cluster_app_overview_mdbMessageCompleted",   "應用程式 MDB 訊息數目 (自啟動後)"},
      {"cluster_app_overview_mdbMessageThroughput",   "應用程式 MDB 訊息數目 (每分鐘)"},
      {"cluster_app_overview_wmProcessedThroughput",   "應用程式工作管理程式要求次數 (每分鐘)"},
      {"cluster_app_overview_wmPendingActive",   "應用程式工作管理程式擱置中要求數目"},

      {"cluster_app_overview_serviceTime_by_server",   "按伺服器統計的應用程式要求處理時間 (毫秒)"},
      {"cluster_app_overview_serviceThroughput_by_server",   "按伺服器統計的應用程式要求次數 (每分鐘)"},
      {"cluster_app_overview_ejbCacheAccessCompleted_by_server",   "按伺服器統計的應用程式快取存取次數 (自啟動後)"},
      {"cluster_app_overview_ejbCacheAccessThroughput_by_server",   "按伺服器統計的應用程式快取存取次數 (每分鐘)"},
      {"cluster_app_overview_ejbCacheActivationCompleted_by_server",   "按伺服器統計的應用程式 Bean 啟動次數 (自啟動後)"},
      {"cluster_app_overview_ejbCacheActivationThroughput_by_server",   "按伺服器統計的應用程式 Bean 啟動次數 (每分鐘)"},
      {"cluster_app_overview_ejbCacheActive_by_server",   "按伺服器統計之應用程式快取的 Bean 數目"},
      {"cluster_app_overview_ejbCacheMissCompleted_by_server",   "按伺服器統計的應用程式快取遺漏次數 (自啟動後)"},
      {"cluster_app_overview_ejbCacheMissThroughput_by_server",   "按伺服器統計的應用程式快取遺漏次數 (每分鐘)"},
      {"cluster_app_overview_ejbCacheHitPercentage_by_server",   "按伺服器統計的應用程式快取命中次數 (%)"},
      {"cluster_app_overview_ejbPoolAccessCompleted_by_server",   "按伺服器統計的應用程式 Bean 存取次數 (自啟動後)"},
      {"cluster_app_overview_ejbPoolAccessThroughput_by_server",   "按伺服器統計的應用程式 Bean 存取次數 (每分鐘)"},
      {"cluster_app_overview_ejbPoolUsedActive_by_server",   "按伺服器統計之使用中的應用程式 Bean 數目"},
      {"cluster_app_overview_ejbPoolDestroyCompleted_by_server",   "按伺服器統計的應用程式 Bean 損毀次數 (自啟動後)"},
      {"cluster_app_overview_ejbPoolDestroyThroughput_by_server",   "按伺服器統計的應用程式 Bean 損毀次數 (每分鐘)"},
      {"cluster_app_overview_ejbPoolFailedCompleted_by_server",   "按伺服器統計的應用程式 Bean 存取失敗次數 (自啟動後)"},
      {"cluster_app_overview_ejbPoolFailedThroughput_by_server",   "按伺服器統計的應用程式 Bean 存取失敗次數 (每分鐘)"},
      {"cluster_app_overview_ejbPoolAccessSuccessPercentage_by_server",   "按伺服器統計的應用程式 Bean 成功次數 (%)"},
      {"cluster_app_overview_ejbPoolAvailableActive_by_server",   "按伺服器統計之應用程式可用的 Bean 執行處理數目"},
      {"cluster_app_overview_ejbTransactionCommitCompleted_by_server",   "按伺服器統計的應用程式 Bean 交易確認次數 (自啟動後)"},
      {"cluster_app_overview_ejbTransactionCommitThroughput_by_server",   "按伺服器統計的應用程式 Bean 交易確認次數 (每分鐘)"},
      {"cluster_app_overview_ejbTransactionCommitPercentage_by_server",   "按伺服器統計的應用程式 Bean 交易確認次數 (%)"},
      {"cluster_app_overview_ejbTransactionRollbackCompleted_by_server",   "按伺服器統計的應用程式 Bean 交易倒回次數 (自啟動後)"},
      {"cluster_app_overview_ejbTransactionRollbackThroughput_by_server",   "按伺服器統計的應用程式 Bean 交易倒回次數 (每分鐘)"},
      {"cluster_app_overview_ejbTransactionTimeoutCompleted_by_server",   "按伺服器統計的應用程式 Bean 交易逾時次數 (自啟動後)"},
      {"cluster_app_overview_ejbTransactionTimeoutThroughput_by_server",   "按伺服器統計的應用程式 Bean 交易逾時次數 (每分鐘)"},
      {"cluster_app_overview_mdbMessageCompleted_by_server",   "按伺服器統計的應用程式 MDB 訊息數目 (自啟動後)"},
      {"cluster_app_overview_mdbMessageThroughput_by_server",   "按伺服器統計的應用程式 MDB 訊息數目 (每分鐘)"},
      {"cluster_app_overview_wmProcessedThroughput_by_server",   "按伺服器統計的應用程式工作管理程式要求次數 (每分鐘)"},
      {"cluster_app_overview_wmPendingActive_by_server",   "按伺服器統計的應用程式工作管理程式擱置中要求數目"},

      {"cluster_response", "回應"},
      {"cluster_status", "啟動/關閉狀態"},
      
      {"servlet_jsp", "Servlet/JSP 測量結果"},
      {"servlet_jsp_app_name", "應用程式名稱"},
      {"servlet_jsp_name", "Servlet/JSP - 名稱"},
      {"servlet_jsp_webModuleName", "Servlet/JSP - Web 模組名稱"},
      {"servlet_jsp_serviceTotalTime", "Servlet/JSP - 要求處理時間 (自啟動後) (毫秒)"},
      {"servlet_jsp_serviceTime", "Servlet/JSP - 要求處理時間 (毫秒)"},
      {"servlet_jsp_serviceThroughput", "Servlet/JSP - 要求次數 (每分鐘)"},
      {"servlet_jsp_serviceCompleted", "Servlet/JSP - 要求次數 (自啟動後)"},
      {"servlet_jsp_serviceAvg", "Servlet/JSP - 平均要求處理時間 (毫秒)"},
      {"servlet_jsp_reloadCompleted", "Servlet/JSP - 重新載入次數 (自啟動後)"},
      {"servlet_jsp_reloadThroughput", "Servlet/JSP - 重新載入次數 (每分鐘)"},

      {"servlet_jsp_by_server", "按伺服器統計的 Servlet/JSP 測量結果"},
      {"servlet_jsp_by_server_server_name", "伺服器名稱"},
      {"servlet_jsp_by_server_app_name", "應用程式名稱"},
      {"servlet_jsp_by_server_name", "按伺服器統計的 Servlet/JSP - 名稱"},
      {"servlet_jsp_by_server_webModuleName", "按伺服器統計的 Servlet/JSP - Web 模組名稱"},
      {"servlet_jsp_by_server_serviceTotalTime", "按伺服器統計的 Servlet/JSP - 要求處理時間 (自啟動後) (毫秒)"},
      {"servlet_jsp_by_server_serviceTime", "按伺服器統計的 Servlet/JSP - 要求處理時間 (毫秒)"},
      {"servlet_jsp_by_server_serviceThroughput", "按伺服器統計的 Servlet/JSP - 要求次數 (每分鐘)"},
      {"servlet_jsp_by_server_serviceCompleted", "按伺服器統計的 Servlet/JSP - 要求次數 (自啟動後)"},
      {"servlet_jsp_by_server_serviceAvg", "按伺服器統計的 Servlet/JSP - 平均要求處理時間 (毫秒)"},
      {"servlet_jsp_by_server_reloadCompleted", "按伺服器統計的 Servlet/JSP - 重新載入次數 (自啟動後)"},
      {"servlet_jsp_by_server_reloadThroughput", "按伺服器統計的 Servlet/JSP - 重新載入次數 (每分鐘)"},
      
 };
}
