/*
 * Supplies Traditional Chinese text for the same message keys as the zh_CN bundle, and getBundle
 * picks it for the zh_TW locale. ListResourceBundle turns the pairs into a lookup table once, and
 * getString then answers by key, falling back to the parent bundle when a key is absent.
 */
package oracle.sysman.chman.cm.rb;

import java.util.ListResourceBundle;

/**
 * Loaded by reflection, so the class and its implicit constructor must stay public.
 */
public class CMResourceBundle_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the static array directly, not a copy.
    return contents;
  }

  /**
   * The keys mirror the zh_CN list one for one, so a key added to one bundle belongs in the other
   * too. A null entry fails the first lookup.
   */
  static final Object[][] contents = {
  {"CM_APP_NAME",                  "變更管理"},

  // Error messages
  { "CM_CART_NOT_EXIST", "資訊轉送站不在儲存區域中." },
  { "CM_INVALID_TARGET", "指定的目標不是有效的目標." },
  { "CM_TARGET_NOT_REACHABLE", "無法連線的目標" },
  { "CM_NOT_SUFFICIENT_PRIVILEGE", "執行之動作的權限不足." },
  { "CM_EM_USER_UNKNOWN", "無法驗證 EM 使用者." },
  { "CM_NULL_INPUT_VALUE", "輸入值不可以是空值." },
  { "CM_CART_FIELD_CHANGE_RESTRICTION", "使用者沒有變更指定欄位的權限" },
  { "CM_INVALID_CART_NAME_FORMAT", "不是有效的資訊轉送站名稱" },
  { "CM_INVALID_CART_GUID_FORMAT", "不是有效的資訊轉送站 GUID." },
  { "CM_INVALID_DATE_FORMAT", "日期格式不正確." },
  { "CM_INVALID_APPROVAL_STATUS", "提及的狀態無效." },
  { "CM_INVALID_SCHEDULE_TIME", "排程時間無效." },
  { "CM_INVALID_RUNTIME_FORMAT", "程式實際執行必須是整數格式" },
  { "CM_CUSTOM_PROPERTY_ADD_RESTRICTION", "無法新增這麼多特性, 超過上限." },
  { "CM_CART_DEPLOY_GATE_RESTRICTION", "無法建置資訊轉送站." },
  { "CM_CART_ANALYZE_GATE_RESTRICTION", "無法分析資訊轉送站." },
  { "CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION", "資訊轉送站存取受限, 無法建置或分析." },
  { "CM_INTERNAL_ERROR", "發生內部錯誤. 請查看日誌瞭解詳細資訊." },
  { "CM_INVALID_RFC", "無效的 RFC 欄位." },
  { "CM_INVALID_INPUT", "無效的輸入格式." },
  { "CM_INVALID_TARGET_UPDATE_COMBINATION", "無效的目標更新組合" },
  { "CM_CUSTOM_PROPERTY_DOESNOT_EXIST", "自訂特性不在指定的資訊轉送站中." },
  { "CM_TARGET_UPDATE_COMBINATION_EXIST", "目標更新組合已經存在於資訊轉送站中" },
  { "CM_DUPLICATED_INPUT_EROR", "輸入中有重複的項目" },
  { "CM_TARGET_TYPE_MISMATCH", "目標類型不相同, 目標對應的目標不正確" },
  { "CM_INVALID_PATCHID", "指定的修正程式 ID 不正確." },
  { "CM_INVALID_GATE_VALUE", "0 到 3 之間屬於不正確的閘道值." },
  { "CM_INVALID_KEY", "不是已知的索引鍵值. 無法判斷結果." },
  { "CM_METALINK_CREDENTIAL_NOT_SET", "未設定 Metalink 證明資料. 如果不是在離線模式執行, 請設定 Metalink 證明資料." }
  };
}
