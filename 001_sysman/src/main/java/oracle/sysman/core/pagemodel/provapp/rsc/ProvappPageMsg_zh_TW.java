/*
 * Holds the Traditional Chinese (zh_TW) counterpart of the provisioning page message table,
 * mapping the same keys to localized text. ResourceBundle.getBundle picks this class for the zh_TW
 * locale by matching the class-name suffix. Any key absent here is resolved from the parent
 * bundles in the locale chain. The ListResourceBundle superclass pulls the pairs through
 * getContents and keeps them in its own lookup map, so the static array is the only data the class
 * carries.
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * Must stay public with an accessible no-argument constructor, here the implicit one, because
 * getBundle creates bundle instances reflectively.
 */
public class ProvappPageMsg_zh_TW extends ListResourceBundle
{
  /**
   * Hands back the same static array on every call. The superclass uses it once while loading its
   * lookup map, and getString or getObject then answer from that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Rows are {key, value} pairs with String keys; a null key or value makes ListResourceBundle
   * throw NullPointerException while loading. Values containing {0}, such as the page and popup
   * titles, use MessageFormat placeholder syntax and expect one argument when formatted. The key
   * set mirrors the zh_CN table, so both locales answer the same lookups.
   */
  static final Object[][] contents = 
  {
    {"HOME_PAGE_TITLE","啟動設定中心"},
    {"HOME_PAGE_HEADER","啟動設定"},
    {"INTERVIEW_PAGE_TITLE", "套裝程式互動式提問: {0}"},
    {"DEPLOYMENT_ACTIVITY_PAGE_TITLE", "建置活動"},
    {"DEPLOYMENT_ACTIVITY", "活動"},
    {"VM_HOME_PAGE_TITLE", "虛擬中心"},
    {"CONFIG_VM_HOST_PAGE_TITLE", "虛擬伺服器: {0}"},
    {"CONFIG_HOST_PAGE_TITLE", "主機: {0}"},
    {"VM_PKG_SELECTION_PAGE_TITLE", "{0}: 選取套裝程式"},
    {"DETAIL_POPUP_TITLE", "詳細資訊: {0}"},
    {"HW_DETAIL_POPUP_TITLE", "硬體詳細資訊"},
    {"OS_DETAIL_POPUP_TITLE", "作業系統詳細資訊"},
    {"VM_DETAIL_POPUP_TITLE", "來賓虛擬機器詳細資訊 : {0}"},
    {"OS_REG_SW_DETAIL_POPUP_TITLE", "作業系統註冊軟體詳細資訊 : {0}"},
    {"VM_ACTION_CREATE_VM_HOST", "建立虛擬伺服器"},
    {"VM_ACTION_CREATE_GUEST_VM", "建立來賓 VM"},
    {"VM_ACTION_CLONE_VM", "複製來賓 VM"},
    {"VM_ACTION_CLONE_VM_SW_LIB", "從參照套裝程式複製來賓 VM"},
    {"VM_ACTION_LIVE_MIGRATE_VM", "即時轉移來賓 VM"},
    {"VM_ACTION_MODIFY_VM", "修改來賓 VM"},
    {"VM_ACTION_DESTROY_VM", "毀棄來賓 VM"},
    {"COLUMN_INSTANCE_NAME","名稱"},
    {"COLUMN_SAVED_INSTANCE_NAME","名稱"},
    {"COLUMN_INFORMATION","資訊"},
    {"COLUMN_OPERATION","作業"},
    {"COLUMN_PACKAGE","套裝程式"},
    {"COLUMN_REVIEW_PROPERTIES","複查特性"},
    {"COLUMN_STATUS","狀態"},
    {"COLUMN_OWNER","擁有者"},
    {"COLUMN_START_TIME","開始時間"},
    {"COLUMN_ELAPSED_TIME","經歷時間"},
    {"COLUMN_LAST_UPDATED","上次更新時間"},
    {"COLUMN_TARGET_LIST","目標"},
    {"COLUMN_CUSTOM_PROPERTY1","自訂特性 1"},
    {"COLUMN_CUSTOM_PROPERTY2","自訂特性 2"},
    {"DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT","手動重新整理"},
    {"DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT","30 秒重新整理一次"},
    {"DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT","1 分鐘重新整理一次"},
    {"DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT","5 分鐘重新整理一次"},
    {"ADVANCED_SEARCH_INSTANCE_NAME","執行處理名稱"},
    {"ADVANCED_SEARCH_OPERATION","作業"},
    {"ADVANCED_SEARCH_PACKAGE","套裝程式"},
    {"ADVANCED_SEARCH_TARGET","目標"},
    {"ADVANCED_SEARCH_OWNER","擁有者"},
    {"ADVANCED_SEARCH_SUBMISSION_DATE","送出日期"},
    {"ADVANCED_SEARCH_STATUS","狀態"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME","自訂特性 1 (名稱)"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME","自訂特性 2 (名稱)"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE","自訂特性 1 (值)"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE","自訂特性 2 (值)"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC","輸入「自訂特性 1」的名稱"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC","輸入「自訂特性 2」的名稱"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC","輸入「自訂特性 1」的值"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC","輸入「自訂特性 2」的值"},
    {"LBL_SRC_OPER_EQUALS",  "等於"},
    {"LBL_SRC_OPER_NOT_EQUALS",  "不等於"},
    {"LBL_SRC_OPER_STARTS_WITH",  "開頭是"},
    {"LBL_SRC_OPER_ENDS_WITH",  "結尾是"},
    {"LBL_SRC_OPER_ON_THIS_DATE",  "在這天"},
    {"LBL_SRC_OPER_BEFORE",  "早於"},
    {"LBL_SRC_OPER_AFTER",  "晚於"},
    {"LBL_SRC_OPER_CONTAINS",  "包含"},
    {"LBL_ENTERNAME_DESC", "輸入執行處理名稱, 然後按一下「執行」按鈕"},
    {"LBL_ENTERNAME_NOGO_DESC", "輸入執行處理名稱"},
    {"LBL_ENTEROPER_DESC", "輸入作業名稱, 然後按一下「執行」按鈕"},
    {"LBL_ENTERPACK_DESC", "輸入套裝程式名稱, 然後按一下「執行」按鈕."},
    {"LBL_ENTERPACK_NOGO_DESC", "輸入套裝程式名稱"},
    {"LBL_ENTERTARGET_DESC", "輸入目標名稱, 然後按一下「執行」按鈕"},
    {"LBL_ENTEROWNER_DESC", "輸入擁有者名稱, 然後按一下「執行」按鈕"},
    {"LBL_ENTEROWNER_NOGO_DESC", "輸入擁有者"},
    {"LBL_ENTERCUSTOMPROP_DESC", "輸入自訂特性, 然後按一下「執行」按鈕"},
    {"TRAIN_NODE_CONFIGURATION", "組態"},
    {"TRAIN_NODE_GENERIC_PROPS", "套裝程式組態特性"},
    {"TRAIN_NODE_SCHEDULE_TASKS", "排程"},
    {"TRAIN_NODE_REVIEW", "複查"},
    {"TRAIN_INTERVIEW_PROCESS_NAME", "套裝程式建置: {0}"},
    {"LABEL_ALL", "全部"},
  };
}
