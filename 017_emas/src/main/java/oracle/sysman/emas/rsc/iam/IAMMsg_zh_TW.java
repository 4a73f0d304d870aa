/*
 * Supplies Traditional Chinese display text for the IAM monitoring pages as key and string pairs
 * that match the pt_BR and zh_CN tables key for key. getBundle picks it by the _zh_TW suffix for
 * the Taiwan locale. The first key lookup makes ListResourceBundle read getContents and index the
 * pairs.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Declares nothing beyond the table, so translation edits belong in contents. A key added only
 * here resolves for this locale alone, not for the sibling locale tables.
 */
public class IAMMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the static table by reference. ListResourceBundle checks each row as it loads and
   * throws NullPointerException for a null key or value, so a malformed row surfaces on the first
   * lookup and not when the class loads.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows map each identifier to its text. Pairs with the same label, such as HOME_CPU_UTILIZATION
   * and CPU_UTIL, are separate keys and must both be edited if the shared label should change. All
   * values are plain Strings, so getString returns them without a cast failure.
   */
  static final Object[][] contents =
  {

    /*************** Home Page *******************************/
    {"METRICS_OVERVIEW", "主要測量結果"},
    {"LOAD", "載入"},
    {"RESPONSE", "回應"},
    {"SECURITY", "安全"},
    {"PERF_OVERVIEW", "效能總覽"},


    /*************** Unmanaged Servers Management *******************/
    {"UNMANAGED_SERVER_TITLE", "註冊未受管理的伺服器"},
    {"UNMANAGED_SERVER_ADD", "新增"},
    {"UNMANAGED_SERVER_EDIT", "編輯"},
    {"UNMANAGED_SERVER_REMOVE", "移除"},
    {"UNMANAGED_SERVER_NAME", "名稱"},
    {"UNMANAGED_SERVER_VENDOR", "廠商"},
    {"UNMANAGED_SERVER_PRODUCT_NAME", "產品名稱"},
    {"UNMANAGED_SERVER_VERSION", "版本"},
    {"UNMANAGED_SERVER_HOST", "主機"},
    {"UNMANAGED_SERVER_PORT", "連接埠"},
    {"UNMANAGED_SERVER_IS_SSL", "為 SSL"},
    {"UNMANAGED_SERVER_OK", "確定"},
    {"UNMANAGED_SERVER_CANCEL", "取消"},

    /*************** Unmanaged Servers Vendor Names *****************/
    {"VENDOR_NAME_MSFT", "Microsoft"},
    {"VENDOR_NAME_ORCL", "Oracle"},
    {"VENDOR_NAME_NOVL", "Novell"},
    {"VENDOR_NAME_SUNW", "Sun Microsystems"},
    {"VENDOR_NAME_IBM", "IBM"},
    {"VENDOR_NAME_OID", "OID"},
    {"VENDOR_NAME_OVD", "OVD"},
    {"VENDOR_NAME_AD", "AD"},
    {"VENDOR_NAME_ADAM", "ADAM"},
    {"VENDOR_NAME_NOVELL", "NOVELL"},
    {"VENDOR_NAME_TIVOLI", "TIVOLI"},
    {"VENDOR_NAME_SUN", "SUN"},
    {"VENDOR_NAME_OPENLDAP", "OPENLDAP"},

    /************* Unmanaged Servers Product Names *******************/
    {"PRODUCT_NAME_OID", "Oracle Internet Directory"},
    {"PRODUCT_NAME_OVD", "Oracle Virtual Directory"},
    {"PRODUCT_NAME_AD", "Microsoft Active Directory"},
    {"PRODUCT_NAME_ADAM", "Microsoft Directory 應用程式模式"},
    {"PRODUCT_NAME_SUN", "Sun iPlanet Directory"},
    {"PRODUCT_NAME_NOVELL", "Novell eDirectory"},
    {"PRODUCT_NAME_TIVOLI", "IBM Tivoli Directory"},
    {"PRODUCT_NAME_OPENLDAP", "OpenLDAP"},

    /****************** Resource Usage *******************/
    {"HOME_CPU_UTILIZATION", "CPU 使用量 (%)"},
    {"HOME_MEM_UTILIZATION", "記憶體使用量 (%)"},
    {"HOME_RESOURCE_USAGE", "資源使用狀況"},
    {"HOME_ERRORS", "錯誤"},
    {"HOME_NO_ERROR", "沒有錯誤"},

    /*************** Related Components Table ************/
    {"RELATED_COMP_TITLE", "相關元件"},
    {"RELATED_COMP_MAS_LOGIN", "此段落包含需要登入執行處理區的資料."},
    {"RELATED_COMP_NO_DATA_AVAILABLE", "沒有資料"},
    {"RELATED_COMP_NAME", "名稱"},
    {"RELATED_COMP_TYPE", "類型"},
    {"RELATED_COMP_STATUS", "狀態"},
    {"RELATED_COMP_HOST", "主機"},
    {"RELATED_COMP_RESPONSE", "平均回應時間 (秒)"},
    {"RELATED_COMP_LOAD", "平均作業數目 (每秒)"},

    /**************** Common *****************************/
    {"UP", "使用中"},
    {"DOWN", "停用中"},
    {"PENDING", "擱置中"},
    {"UNKNOWN", "不明"},
    {"STAUTS_NOT_APPLICABLE", "狀態不適用"},
    {"ORACLE_DB", "Oracle 資料庫"},
    {"DIP_QUARTZ_SCHEDULER", "DIP Quartz 排程器"},
    {"NA", "n/a"},
    {"CRITICAL", "嚴重"},
    {"WARNING", "警告"},

    /**************** Navigation Links ********************/
    {"RESOURCE_USAGE", "資源使用狀況"},
    {"CPU_UTIL", "CPU 使用量 (%)"},
    {"MEM_UTIL", "記憶體使用量 (%)"},
    {"ADMIN_MENU", "管理"},
    {"SECURITY_MENU", "安全"},
    {"LOGS_MENU", "日誌"},
    {"ODSM_SUB_MENU", "目錄服務管理員"},
    {"APM_MENU", "授權原則管理程式"},

    /**************** Graph Titles ********************/     
    {"HOME_TITLE_PERFORMANCE", "效能"},
    {"HOME_TITLE_LOAD", "載入"},
    {"HOME_TITLE_SECURITY", "安全"}

  };
}
