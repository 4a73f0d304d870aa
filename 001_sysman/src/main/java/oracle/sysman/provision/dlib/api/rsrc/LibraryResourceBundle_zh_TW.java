/*
 * Supplies the Traditional Chinese (Taiwan) display text for the library's fixed keys: basic item
 * types, revision filters, maturity, upload and completion states, property assignment modes,
 * permission and validation errors, deletion reasons and entity states. The whole table lives in
 * one static array, and the JDK's ListResourceBundle turns it into a key lookup. Callers never
 * touch this class directly; they ask ResourceBundle for a key under a zh_TW locale and get one of
 * these strings back.
 */
package oracle.sysman.provision.dlib.api.rsrc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the base name plus the _zh_TW suffix, so renaming
 * or moving it breaks the lookup. A key missing here is then searched for in the parent bundles of
 * the locale chain, if any exist.
 */
public class LibraryResourceBundle_zh_TW
  extends ListResourceBundle
{
  /**
   * Each row is {String key, Object value}. When the JDK loads the table, a null key or value
   * throws NullPointerException, a non-String key throws ClassCastException, and a repeated key
   * keeps its last row without any warning. Keys must match the ones callers ask for exactly, and
   * a key the lookup chain cannot find makes getString throw MissingResourceException.
   * Placeholders such as {0} and {1} are filled in by the caller, so a translation must keep the
   * same indexes even if it moves them. For example, STATUS_UPLOADING_X_COMPLETE with 40 put in
   * for {0} reads 正在上傳封包 (40%).
   */
  private static final Object[][] CONTENTS = {
    { "BASIC_TYPE_PACKAGE", "套裝程式" },
    { "BASIC_TYPE_PROFILE", "設定檔" },
    { "BASIC_TYPE_DIRECTIVE", "指令" },
    { "BASIC_TYPE_PROCEDURE", "程序" },
    { "BASIC_TYPE_OPERATION", "作業" },

    { "REVISION_FILTER_LATEST_REVISION", "最新的修訂版本" },
    { "REVISION_FILTER_LATEST_DEPLOYABLE", "最新的可建置修訂版本" },
    { "REVISION_FILTER_LATEST_PRODUCTION", "最新的實際環境執行修訂版本" },
    { "REVISION_FILTER_ALL_DEPLOYABLE", "所有可建置的修訂版本" },
    { "REVISION_FILTER_ALL_PRODUCTION", "所有實際環境執行修訂版本" },
    { "REVISION_FILTER_ALL", "所有修訂版本" },

    { "MATURITY_STATUS_UNTESTED", "未測試" },
    { "MATURITY_STATUS_BETA", "Beta 版" },
    { "MATURITY_STATUS_PRODUCTION", "Production 版" },
    { "MATURITY_STATUS_UNKNOWN", "未設定" },
    
    // Upload status
    { "UPLOAD_IN_PROGRESS", "進行中" },
    { "UPLOAD_DONE", "完成" },
    { "UPLOAD_ERROR", "錯誤" },
    { "UPLOAD_PENDING", "擱置中" },

    // Completion status
    { "COMPLETION_STATUS_READY", "就緒" },
    { "COMPLETION_STATUS_WARNING", "警告" },
    { "COMPLETION_STATUS_ERROR", "錯誤" },
    { "COMPLETION_STATUS_UPLOADING", "正在上傳" },
    { "STATUS_UPLOADING_X_COMPLETE", "正在上傳封包 ({0}%)" },

    // Property assignment
    { "PROPERTY_ASSIGNMENT_UNASSIGNED", "稍後再詢問" },
    { "PROPERTY_ASSIGNMENT_NULL_VALUE", "空值" },
    { "PROPERTY_ASSIGNMENT_EXPRESSION", "設定為表示式" },
    { "PROPERTY_ASSIGNMENT_VALUE", "設定值" },
    { "PROPERTY_ASSIGNMENT_USE_DEFAULT", "使用預設值" },
    { "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "使用目標選取器" },

    { "PROPERTY_VALUE_UNASSIGNED", "--沒有指派項目--" },

    // Validation failure severity
    { "VALIDATION_FAILURE_WARNING", "警告" },
    { "VALIDATION_FAILURE_ERROR", "錯誤" }, 

    // Permission errors
    { "PERMISSION_ITEM_IS_CHECKED_IN_AND_IMMUTABLE", "程式庫項目 \"{0}\" 已被存入. 您必須建立工作副本才能修改它. ({1})" }, 
    { "PERMISSION_ROOT_DIRECTORY_METADATA_IMMUTABLE", "無法修改根目錄的描述資料." },
    { "PERMISSION_DIRECTORY_IS_NOT_USER_EDITABLE", "該目錄已標示為「唯讀」, 無法修改." },

    // Property override permission errors
    { "PERMISSION_CANNOT_OVERRIDE_ENTITYPROP_TYPE", "個體特性覆寫無法變更宣告的類型." },
    { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DISPLAY_NAME", "組態特性覆寫無法變更顯示名稱." },
    { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DESCRIPTION", "組態特性覆寫無法變更描述." },
    { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_TYPE", "組態特性覆寫無法變更宣告的類型." },
    { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_IS_REFERENCE", "組態特性覆寫無法變更 isReference." },
    { "PERMISSION_CANNOT_OVERRIDE_REFERENCE_DISPLAY_NAME", "不允許變更已覆寫之參照的顯示名稱." },
    { "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_IMPORTED_FOLDER", "不允許將特性新增至匯入的特性資料夾." },
    { "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_IMPORTED_FOLDER", "不允許從匯入的特性資料夾移除特性." },
    { "PERMISSION_CANNOT_DELETE_INHERITED_CONFIG_PROP", "不允許移除從父項套裝程式繼承的特性." },
    { "INTVW_PRIORITY_BUNDLE", "組合套裝程式優先" },
    { "INTVW_PRIORITY_SUBPKG", "套裝程式參照優先" },
    { "INTVW_PRIORITY_NONE", "沒有偏好設定" },
    { "INTVW_ORDER_ORDERED", "依序" },
    { "INTVW_ORDER_UNORDERED", "任意順序" },
    // Display names
    { "ROOT_DIRECTORY_NAME", "軟體程式庫" },
    { "DISPLAY_NAME_PATH", "{0}/{1}" },
    { "DISPLAY_NAME_ORPHANED_ENTITY", "<沒有目錄>" },
    
    { "PKG_EXCEPTION_VALIDATION_MSG", "驗證個體時發生異常狀況  " },
    { "CONFIG_PROPERTY_VALIDATION_MSG", "組態特性驗證失敗" },
    { "CONSTR_EXCEPTION_VALIDATION_MSG", "評估特性限制條件時發生異常狀況" },
    { "ENUM_CONSTRAINT_VALIDATION_MSG", "{0} 不是 {1} 其中之一" },
    { "LISTSIZE_CONSTRAINT_VALIDATION_MSG", "清單大小 {0} 與 {1} 不符" },
    { "MIN_LISTSIZE_CONSTRAINT_VALIDATION_MSG", "清單大小 {0} 小於 {1}" },
    { "MAX_LISTSIZE_CONSTRAINT_VALIDATION_MSG", "清單大小 {0} 大於 {1}" },
    { "LISTMEM_CONSTRAINT_VALIDATION_MSG", "違反清單成員限制條件" },
    { "EQUAL_CONSTRAINT_VALIDATION_MSG", "{0} 不等於 {1}" },
    { "EXTENDS_CONSTRAINT_VALIDATION_MSG", "違反自執行處理延伸限制條件" },
    { "ISTYPE_CONSTRAINT_VALIDATION_MSG", "違反完全符合執行處理限制條件" },
    { "INST_LOGIC_CONST_VALIDATION_MSG", "違反執行處理邏輯限制條件" },
    { "PROP_LOGIC_CONST_VALIDATION_MSG", "違反特性邏輯限制條件" },
    { "NOTINST_CONST_VALIDATION_MSG", "違反不是執行處理限制條件" },
    { "NOTPROP_CONST_VALIDATION_MSG", "值 {0} 不是預期的值" },
    { "PROFILE_CONST_VALIDATION_MSG", "違反設定檔限制條件" },
    { "NUM_RANGE_CONST_VALIDATION_MSG", "{0} 不在 {1} 到 {2} 之間" },
    { "DT_RANGE_CONST_VALIDATION_MSG", "日期 {0} 不在 {1} 到 {2} 之間" },
    { "CLASS_CONSTRAINT_VALIDATION_MSG", "違反類別特性限制條件" },
    // Product name and version properties
    { "PRODUCT_NAME_NAME", "產品名稱" },
    { "PRODUCT_NAME_DESC", "要在 UI 中顯示的使用者定義的產品名稱" },
    { "PRODUCT_VERSION_NAME", "產品版本" },
    { "PRODUCT_VERSION_DESC", "要在 UI 中顯示的使用者定義的產品版本" },

    // Deletion reasons
    { "DELETE_REASON_ABSENCE", "不存在" },
    { "DELETE_REASON_PROGENY", "衍生的個體已經存在" },
    { "DELETE_REASON_DEPLOYMENT_INSTANCE", "建置執行處理已經存在" },
    { "DELETE_REASON_REFERENCE", "參照此個體的個體已經存在" },
    { "DELETE_REASON_WORKING_COP", "此修訂版本的工作副本已經存在" },

    // Entity status
    { "ENTITY_STATUS_INCOMPLETE", "未完成" },
    { "ENTITY_STATUS_READY", "就緒" },
    { "ENTITY_STATUS_UPLOADING", "正在上傳" },

    { "PROPERTY_OVERRIDE_NO_INHERIT_PROP_MSG", "無法為此執行處理組態特性覆寫取得繼承的特性." },

    // Property override permission errors
    { "PERMISSION_CANNOT_SET_SECRET_FLAG_MSG", "不允許更新此執行處理組態特性覆寫的「機密」旗標的值." },
    { "PERMISSION_CANNOT_SET_FINAL_FLAG_MSG", "不允許更新此執行處理組態特性覆寫的「最終」旗標的值." },
    { "PERMISSION_CANNOT_SET_REQUIRED_FLAG_MSG", "不允許更新此執行處理組態特性覆寫的「必要」旗標的值." },
    { "PERMISSION_CANNOT_SET_PRESENTATION_ORDER_MSG", "不允許更新此執行處理組態特性覆寫的「表示順序」值." },
    { "PERMISSION_CANNOT_SET_VISIBILITY_MSG", "不允許更新此執行處理組態特性覆寫的「可見性」旗標的值." },
    { "PERMISSION_CANNOT_SET_CUSTOM_UI_MSG", "不允許更新此執行處理組態特性覆寫的「自訂 UI」值." },
    { "PERMISSION_CANNOT_SET_CONSTRAINTS_MSG", "不允許更新此執行處理組態特性覆寫的「限制」." },
    { "PERMISSION_CANNOT_SET_CUSTOM_PROPERTY_PRIORITY_MSG", "不允許更新此執行處理組態特性覆寫的「自訂特性優先順序」值." },

    // Target list permission errors
    { "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_TARGET_LIST", "不允許將特性新增至目標清單覆寫." },
    { "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_TARGET_LIST", "不允許從目標清單覆寫移除特性." }
  };

  /**
   * ListResourceBundle calls this the first time a lookup needs the table and builds its map from
   * the returned rows, so every row must already be in the array at that point.
   */
  public Object[][] getContents()
  {
    // The static array itself is handed back rather than a new one, so every load of this bundle
    // reads the same rows.
    return CONTENTS;
  }
}
