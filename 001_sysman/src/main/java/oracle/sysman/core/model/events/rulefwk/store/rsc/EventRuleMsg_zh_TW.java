/*
 * Supplies Traditional Chinese text for the same event rule message keys as a ListResourceBundle,
 * which ResourceBundle.getBundle selects for the zh_TW locale. The key/value pairs come from
 * getContents and are cached by the JDK, so lookups return these strings. Keys missing here fall
 * back to the parent bundle along the locale chain.
 */
package oracle.sysman.core.model.events.rulefwk.store.rsc;

import java.util.ListResourceBundle;

/**
 * This class is used to manage the Traditional Chinese resource bundle for the
 * EventRule subsystem.
 */
public class EventRuleMsg_zh_TW extends ListResourceBundle
{
  /**
   * This method is invoked lazily by ListResourceBundle when the bundle is first searched. It
   * returns the static table directly instead of building a new array on each call.
   */
  public Object[][] getContents() 
  {
      return contents; 
  }

  /**
   * Each row pairs a String key with its display text. The set of keys must stay aligned with the
   * sibling zh_CN bundle so that both locales resolve the same keys.
   */
  static final Object[][] contents =
  {
    { "INVALID_RULE_DATA_EXCEPTION", "無效的規則資料異常狀況" },
    { "DUPLICATE_RULE_EXCEPTION", "重複的規則異常狀況" }, 
    { "INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION", "規則權限不足異常狀況" }, 
    { "DUPLICATE_SUBSCRIPTION_EXCEPTION", "重複的訂閱異常狀況" }, 
    { "RULE_NOT_FOUND_EXCEPTION", "找不到規則異常狀況" }, 
    { "DB_OPERATION_FAILED_EXCEPTION", "資料庫作業失敗異常狀況" }, 
    { "BULK_OPERATION_FAILED_EXCEPTION", "大量作業失敗異常狀況" }, 
    { "EI_EXCEPTION", "匯出/匯入時發生異常狀況" }, 
    { "EI_PRIVILEGE_EXCEPTION", "只有超級使用者才可執行匯出/匯入" }, 
    { "EI_EXPORT_NORULE_EXCEPTION", "沒有可匯出的規則" }, 
    { "EI_EXPORT_INVALID_DIR_EXCEPTION", "輸入目錄無效." }, 
    { "EI_EXPORT_EXCEPTION", "匯出失敗" }, 
    { "EI_IMPORT_EXCEPTION", "匯入失敗" }, 
    { "EI_IMPORT_NORULE_EXCEPTION", "沒有可匯入的規則" }, 
    { "EI_IMPORT_VERSION_EXCEPTION", "來源與目的地的 EM 版本不相符" }, 
    { "UNKNOWN_EXCEPTION", "不明的異常狀況" }, 
    { "DB_CONNECTION_EXCEPTION", "資料庫連線異常狀況" }, 
    { "INTERNAL_ERROR", "規則引擎處理發生內部錯誤" }, 
    { "AUDMSG_ADD_EVENT_RULE", "新增事件規則" }, 
    { "AUDMSG_UPDATE_EVENT_RULE", "更新事件規則" }, 
    { "AUDMSG_DELETE_EVENT_RULE", "刪除事件規則" }, 
    { "AUDMSG_ADD_DEVICE_TO_EVENT_RULE", "新增裝置至事件規則" }, 
    { "AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE", "刪除事件規則的裝置" }, 
    { "AUDMSG_CHANGE_OWNER", "變更事件規則擁有者" }, 
    { "AUDMSG_MARK_BROKEN", "標記損壞的事件規則" }, 
    { "AUDMSG_CHANGE_SEQUENCE", "變更事件規則順序" }, 
    { "AUDMSG_CHANGE_STATUS", "變更事件規則狀態" }, 
    { "AUDMSG_CHANGE_SUBS", "變更事件規則訂閱" }, 
    { "FULL_EVENT_RULE_NLSID", "管理事件規則" }, 
    { "FULL_EVENT_RULE_NLSID", "建立事件規則" }, 
    { "FULL_EVENT_RULE_DESCRIPTION_NLSID", "建立系統事件規則" }, 
    { "FULL_EVENT_RULE_DESCRIPTION_NLSID", "可以建立當作企業規則使用的「事件規則」. 這些規則壓縮及實施企業與操作上的 IT 事件實例, 例如傳送事件通知給適當的管理員, 開啟事件支援中心回報, 指派事件的擁有權, 以及呈報事件. 只有 Enterprise Manager 超級管理員以及擁有此權限的管理員可建立這類規則." } 
  };
}
