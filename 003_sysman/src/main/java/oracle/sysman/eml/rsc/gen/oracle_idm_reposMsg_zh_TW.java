/*
 * Supplies Traditional Chinese text for the repository keys and is chosen by getBundle for locale
 * zh_TW through the _zh_TW suffix. The zh_CN bundle is never a fallback candidate for a zh_TW
 * request. That means keys missing here resolve only through the zh and base bundles, if they
 * exist. The table is pulled through getContents on first use and cached in the bundle's map.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Has no fields of its own beyond the static table, and adds no lookup logic to what
 * ListResourceBundle provides.
 */
public class oracle_idm_reposMsg_zh_TW extends ListResourceBundle {


  /**
   * Key strings must match, character for character, the keys that callers pass to getString. A
   * key that differs only in case is a separate key, and a lookup that matches nothing here falls
   * through to the parent chain.
   */
  static final Object[][] contents = {
    // METADATA
    {"ORACLE_IM_REPOS_LABEL","Identity Manager 儲存區域"},
    {"ORACLE_IM_REPOS_NAME","Identity Manager 儲存區域"},
    {"ORACLE_IM_REPOS_DESC","Identity Manager 儲存區域"},
    {"ORACLE_IM_REPOS_RESP","回應"},
    {"ORACLE_IM_REPOS_RESP_STATUS", "狀態"},
    {"ORACLE_IM_REPOS_RESP_LOGON_TIME", "登入時間"},
    {"ORACLE_IM_REPOS_RESP_STATUS_MSG", "狀態訊息"},
    
  
    {"ORACLE_IM_REPOS_PROVISIONING_METRIC_LABEL","啟動設定測量結果"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_PROV_USERS_LABEL","已啟動設定的使用者總數"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_LOCKED_USERS_LABEL", "已鎖定的使用者總數"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_RESOURCES_LABEL","已啟動設定的資源總數"},
    {"ORACLE_IM_REPOS_NO_OF_PROV_USERS_LABEL", "已啟動設定的使用者數目"},
    {"ORACLE_IM_REPOS_NO_OF_LOCKED_USERS_LABEL", "已鎖定的使用者數目"},
    {"ORACLE_IM_REPOS_NO_OF_RESOURCES_LABEL", "已啟動設定的資源數目"},
  	
    {"ORACLE_IM_REPOS_LOAD_METRIC_LABEL", "負載測量結果"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_REQS_INITIATED_LABEL", "已起始的要求總數"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_ACTIVE_USERS_LABEL", "作用中使用者總數"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_CREATED_LABEL", "已建立的使用者總數"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DELETED_LABEL", "已刪除的使用者總數"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DISABLED_LABEL", "已停用的使用者總數"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_EVENTS_INITIATED_LABEL", "已起始的重新調整事件總數"},
    {"ORACLE_IM_REPOS_NO_OF_REQS_INITIATED_LABEL", "已起始的要求數目"},
    {"ORACLE_IM_REPOS_NO_OF_ACTIVE_USERS_LABEL", "作用中使用者數目"},
    {"ORACLE_IM_REPOS_NO_OF_USERS_CREATED_LABEL", "已建立的使用者數目"},
    {"ORACLE_IM_REPOS_NO_OF_USERS_DELETED_LABEL", "已刪除的使用者數目"},
    {"ORACLE_IM_REPOS_NO_OF_USERS_DISABLED_LABEL", "已停用的使用者數目"},
    {"ORACLE_IM_REPOS_NO_OF_EVENTS_INITIATED_LABEL", "已起始的重新調整事件數目"},
    {"ORACLE_IM_REPOS_NO_OF_ACTIVE_SCHEDULED_TASKS_LABEL", "已起始的排定作業數目"},

    {"ORACLE_IM_REPOS_RM_METRIC_LABEL", "遠端管理程式測量結果"},
    {"ORACLE_IM_REPOS_RM_SERVER_NAME_LABEL", "伺服器名稱"},
    {"ORACLE_IM_REPOS_RM_SERVICE_NAME_LABEL", "服務名稱"},
    {"ORACLE_IM_REPOS_RM_HOST_LABEL", "主機"},
    {"ORACLE_IM_REPOS_RM_STATUS_LABEL", "狀態"},
    {"ORACLE_IM_REPOS_RM_STATUS_MSG_LABEL", "訊息"},

    {"ORACLE_IM_REPOS_SCHEDULEDTASK_METRIC_LABEL", "排定的作業測量結果"},
    {"ORACLE_IM_REPOS_SCHEDULEDTASK_NAME_LABEL", "排定的作業名稱"},
    {"ORACLE_IM_REPOS_SCHEDULEDTASK_EXECUTION_TIME_LABEL", "排定的作業執行時間"},
    {"ORACLE_IM_REPOS_MACHINENAME_LABEL", "監聽器機器名稱"},


    // CONFIG
    {"ORACLE_IM_REPOS_CONN_DESC_LABEL","連線描述區"},
    {"ORACLE_IM_REPOS_DATABASENAME_LABEL","資料庫名稱"},
    {"ORACLE_IM_REPOS_DATABASENAME_NAME","資料庫名稱"},
    {"ORACLE_IM_REPOS_DATABASETYPE_LABEL","資料庫類型"},
    {"ORACLE_IM_REPOS_DATABASETYPE_NAME","資料庫類型"},
    {"ORACLE_IM_REPOS_USERNAME_LABEL","使用者名稱"},
    {"ORACLE_IM_REPOS_PASSWORD_LABEL","密碼"},
    {"ORACLE_IM_REPOS_PORT_LABEL","連接埠"},
    {"ORACLE_IM_REPOS_SID_LABEL","資料庫 SID"},
    {"ORACLE_IM_REPOS_VERSION_LABEL","版本"},
    {"ORACLE_IM_REPOS_VERSION_NAME","版本"},
    {"ORACLE_IM_REPOS_XLHOME_LABEL","OIM 本位目錄路徑"},
    {"ORACLE_IM_REPOS_XLHOME_NAME","OIM 本位目錄路徑"},
  };

  /**
   * Called once per bundle instance, when the first key is requested, and its result is copied
   * into a map at that point.
   */
  @Override
  public Object[][] getContents() {
    // Hands out the shared static array rather than a copy, so the rows are read directly from
    // this field.
    return contents;
  }
}
