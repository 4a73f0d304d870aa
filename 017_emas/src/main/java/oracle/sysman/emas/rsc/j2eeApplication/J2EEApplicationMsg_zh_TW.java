/*
 * Supplies Traditional Chinese display strings for the application deployment pages under the same
 * keys as the other locales, and ResourceBundle.getBundle picks it for zh_TW. The lookup table is
 * built once, on the first key request, from the rows returned by getContents. Later lookups read
 * only that table.
 */
package oracle.sysman.emas.rsc.j2eeApplication;

import java.util.ListResourceBundle;

/**
 * Each locale is a separate class sharing nothing with the zh_CN bundle. A key added there must be
 * added here too, or zh_TW users fall through to the parent bundle's text.
 */
public class J2EEApplicationMsg_zh_TW extends ListResourceBundle
{

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are key/value pairs, and both elements must be non-null Strings for getString to return
   * them. The WEB_MODULE value keeps {0} as a placeholder for a caller-supplied argument.
   */
  static final Object[][] contents =
  {
        {"J2EE_APPLICATION_MENU", "應用程式建置"},
        {"PERFORMANCE_SUBMENU", "效能"},
        {"PERFORMANCE_OVERVIEW_MENU","總覽"},
        {"VIEW_ROUTING_MENU", "檢視路由拓樸"},
        {"ADD_SERVICE_MENU","新增服務"},
        {"WEBSERVICES_MENU","Web 服務"},
        {"ATTACH_POLICY_MENU","連附至多個原則主體"},
        {"SERVICE_REF","Web 服務從屬端"},
        {"CONFIG_ROUTING_MENU", "設定路由"},
        {"EJB_METHODS", "EJB 方法"},
        {"NO_EJB_METHODS", "找不到 EJB 方法"},
        {"EJB_NAME", "EJB 名稱"},
        {"EJB_MODULE", "EJB 模組"},
        {"INVOCATIONS", "呼叫次數"},
        {"AVG_EXEC_TIME", "平均執行時間 (秒)"},
        {"EJB_METHOD_EXEC_RATE", "方法執行速率 (每秒)"},
        {"WEB_SERVICES", "Web 服務"},
        {"NO_WEB_SERVICES", "找不到 Web 服務"},
        {"PORT_NAME", "連接埠名稱"},
        {"MODULE_NAME", "模組名稱"},
        {"MODULE_TYPE", "模組類型"},
        {"FAULTS", "錯誤"},
        {"INVOCATION_RATE", "呼叫速率 (每秒)"},
        {"AVG_MSG_PROC_TIME", "平均訊息處理時間 (每秒)"},
        {"TOT_MSG_PROC_TIME", "訊息處理時間總計 (每秒)"},
        {"MODULES", "模組"},
        {"NO_MODULES", "找不到模組"},
        {"RESPONSE_LOAD", "回應與載入"},
        {"DEPLOYED_ON", "建置位置"},
        {"DEPLOYED", "已建置"},
        {"ENTRY_POINTS", "進入點"},
        {"APPLICATION_VERSION", "應用程式版本"},
        {"CLUSTERING_PROPS_HEADER", "叢集特性"},
        {"CONFIG_CLASS_LOADING_HEADER", "共用程式庫"},
        {"CONFIG_MDS_CONN_HEADER", "MDS 連線"},
        {"WEB_MODULE", "{0} (Web 模組)"},
        {"ADMIN_SUBMENU", "管理"},
        {"CONFIGURATION", "組態特性"},
        {"SERVLET_MAPPINGS", "Servlet 對應"},
        {"FILTER_MAPPINGS", "篩選對應"},
        {"RESOURCE_REFERENCE_MAPPINGS", "資源參照對應"},
        {"EJB_REFERENCE_MAPPINGS", "EJB 參照對應"},
        {"ENVIRONMENT_ENTRY_MAPPINGS", "環境項目對應"},
        {"CONTEXT_PARAMETER_MAPPINGS", "相關資訊環境參數對應"},
        {"DESCRIPTOR", "建置描述區"},
        {"PROPRIETARY_DESCRIPTOR", "特有建置描述區"},
        {"JSP_PROPS", "JSP 容器特性"},
        {"WEB_SERVICE_SUMMARY", "摘要頁面"},
        {"WEB_MODULES", "Web 模組"},
        {"NO_WEB_MODULES_APP_DOWN","找不到應用程式 Web 模組的進入點.  有可能是應用程式目前停用中."},
        {"SERVICE_NAME", "Web 服務"},
        {"PERSISTENCE_UNITS", "保存單位"},
        {"EDIT_PERSISTENCE_UNIT", "編輯保存單位"},
        {"TOPLINK_SESSIONS", "TopLink 階段作業"},
        {"SESSION_HOME", "階段作業本位目錄"}
    };

}
