/*
 * Supplies the Traditional Chinese error and detail texts for platform policy configuration, keyed
 * by string, which java.util.ResourceBundle returns when the zh_TW locale is requested.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

/**
 * A key absent from this table is looked up in the parent bundle chained in by
 * ResourceBundle.getBundle, and one found in no bundle raises MissingResourceException.
 */
public class PapErrorMsg_zh_TW extends ListResourceBundle
{

  /**
   * Overrides <code>ListResourceBundle.getContents()</code>.
   */
  @Override
  protected Object[][] getContents() {
    // Hands back the static table itself on every call; ListResourceBundle rejects a null key or
    // value in it with NullPointerException when it builds its lookup.
    return contents;
  }


  /**
   * Each key occurs once and is matched exactly; the two messages holding {0} use MessageFormat
   * syntax, where a single quote starts quoted text and must be doubled to appear literally.
   */
  static final Object[][] contents = {

    { "PAP_SAVE_EXCEPTION", "「平台原則組態」處理作業在嘗試更新某個平台原則時發生伺服器端異常狀況 : {0}" },
    { "PAP_SAVE_EXCEPTION_DETAIL", "「平台原則組態」處理作業在嘗試更新某個平台原則時發生伺服器端異常狀況. 請檢視日誌檔瞭解進一步的詳細資訊." },

    { "PAP_CANCEL_EXCEPTION", "「平台原則組態」處理作業在嘗試取消某個平台原則時發生伺服器端異常狀況 : {0}" },
    { "PAP_CANCEL_EXCEPTION_DETAIL", "「平台原則組態」處理作業在嘗試取消某個平台原則時發生伺服器端異常狀況. 請檢視日誌檔瞭進一步的解詳細資訊." },

    { "PAP_ADD_PROPERTY_EXCEPTION", "新增組態特性時發生異常狀況."},
    { "PAP_ADD_PROPERTY_EXCEPTION_DETAIL", "新增組態特性時發生異常狀況. 請檢視日誌檔瞭解詳細資訊."},

    { "PAP_DELETE_PROPERTY_EXCEPTION", "刪除選取的組態特性時發生異常狀況" },
    { "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL", "刪除選取的組態特性時發生異常狀況. 請檢視日誌檔瞭解詳細資訊."},
   
    

    { "PAP_EDIT_PROPERTY_EXCEPTION", "編輯選取的組態特性時發生異常狀況."},
    { "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL", "編輯選取的組態特性時發生異常狀況. 請檢視日誌檔瞭解詳細資訊."},
    
    { "DUPLICATE_DATA_ROW_EXCEPTION", "無法插入重複的資料." },
    { "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL", "重複的資料錯誤 - 請輸入唯一的資料." },
    
    { "PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR", "請先從上方面板選取「攔截器」, 然後繼續新增「攔截器特性」."},
    
    { "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION", "新增「篩選值」時發生異常狀況." },
    { "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL", "請先從上方面板選取「屬性」, 然後繼續新增「篩選值」." },
    { "PAP_ADD_SAML_DN_ATTR_EXCEPTION", "新增「屬性」時發生異常狀況." },
    { "PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL", "請關閉即現式視窗, 選取一個 SAML DN, 然後繼續新增「屬性」." },
  };
}
