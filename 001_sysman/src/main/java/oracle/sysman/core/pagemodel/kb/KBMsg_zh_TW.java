/*
 * Holds the Traditional Chinese counterpart of the knowledge base messages, returned by
 * ResourceBundle.getBundle for the zh_TW locale. It uses the same keys in the same order as the
 * zh_CN bundle, and only the text differs. Any key missing here is resolved from the parent
 * bundle. The rows live in one static table shared by all instances.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.ListResourceBundle;

/*
 * 
 * Simple Message bundle for KB module
 * 
 */
public class KBMsg_zh_TW extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates this class reflectively, so a public no-argument constructor
   * must remain.
   */
  public KBMsg_zh_TW()
  {
  }


  /**
   * Hands the static table straight to ListResourceBundle, which builds its lookup map from it on
   * first use. Later changes to the array are therefore never reflected in lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, text} pairs whose keys have to match the other locale variants, or a lookup
   * falls back to the parent bundle. TRY_FEWER_KEYWORDS occurs twice with identical text, so
   * lookups return the same string whichever row is kept. The {0} in WILL_DELETE_ENTRY_MESSAGE is
   * a MessageFormat argument slot, and the surrounding double quotes pass through unchanged.
   */
  static final  Object[][] contents =
  {
    {"PAGE_TITLE", "客戶知識庫"},
    {"Obsolete", "搜尋: 知識庫"},
    {"NO_ENTRIES_FOUND", "找不到項目"},
    {"NO_TARGETS_ADDED", "未新增目標"},
    {"KB_FOR_TARGET_PAGE_HEADER", "知識庫"},
    {"ADVANCED", "進階"},
    {"TARGETS_LABEL", "目標"},
    {"COL_SIGNATURE", "簽章"},
    {"COL_LAST_UPDATED_BY", "上一個修改者"},
    {"COL_LAST_UPDATED_DATE", "修改日期"},
    {"CREATE_ENTRY_PAGE_TITLE", "建立客戶知識庫項目"},
    {"CREATE_ENTRY_PAGE_HEADER", "建立客戶知識庫項目"},
    {"EDIT_ENTRY_PAGE_TITLE", "編輯客戶知識庫項目"},
    {"EDIT_ENTRY_PAGE_HEADER", "編輯客戶知識庫項目"},
    {"ENTRY_SUBJECT_LABEL", "主旨"},
    {"ENTRY_DESCRIPTION_LABEL", "描述"},
    {"ENTRY_SOLUTION_LABEL", "解決方案"},
    {"CONTEXT", "相關資訊環境"},
    {"ENTRY_FOR_SPECIFIC_TARGETS_LABEL", "項目適用於特定目標"},
    {"ENTRY_FOR_ALL_TARGETS_LABEL", "項目適用於所有目標"},
    {"ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL", "項目適用於右列類型的所有目標"},
    {"ENTRY_APPLIES_EVENT_CONTEXT_LABEL", "項目適用於下列相關資訊環境中的事件"},
    {"EVENT_TYPE_LABEL", "事件類型"},
    {"CONFIRM_DELETE_ENTRY_MESSAGE", "刪除知識庫項目"},
    {"CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE", "要刪除選取的項目?"},
    {"CONIRM_DELETE_DIALOG_TITLE", "確認刪除要求"},
    {"WILL_DELETE_ENTRY_MESSAGE", "確定要刪除知識庫項目 \"{0}\" "},
    {"TARGET_REQUIRED_MSG", "適用的目標清單是空的. 請新增目標."},
    {"BASIC", "基本"},
    {"UPDATED_WITHIN", "上次更新時間"},
    {"CREATED_BY", "作者"},
    {"NOTE_ID", "註解 ID"},
    {"CUSTOMER_KNOWLEDGE_BASE", "客戶知識庫"},
    {"KNOWLEDGE_BASE", "知識庫"},
    {"METALINK", "MetaLink"},
    {"METALINK_KNOWLEDGE", "MetaLink 知識"},
    {"CREATE_NEW_ENTRY_W_ELLIPSIS", "建立新項目..."},
    {"NO_RESULTS_RETURNED", "您的搜尋找不到任何相符的知識庫項目"},
    {"SEARCH_SUGGESTIONS", "搜尋建議"},
    {"VERIFY_SPELLING_IS_CORRECT", "確認拼字正確無誤."},
    {"TRY_MORE_GENERAL_TERM", "嘗試使用較常見的詞彙."},
    {"TRY_DIFFERENT_KEYWORD", "嘗試使用其他關鍵字."},
    {"TRY_FEWER_KEYWORDS", "嘗試使用較少的關鍵字."},
    {"CREATED_BY_SHORT_DESC", "輸入一或多個管理員名稱 (以分號區隔)."},
    {"CREATED_BY_LOV_DESC", "按一下來選取一或多個管理員."},
    {"TRY_FEWER_KEYWORDS", "嘗試使用較少的關鍵字."},
    {"BACK_TO_SEARCH_RESULTS", "上一步"},
    {"NO_RELEVANT_ENTRY_FOUND", "找不到相關項目"},
    {"TOO_MANY_RESULTS", "您搜尋的相符結果超過可以顯示的數目 (只會顯示前 200 個項目). 您可以透過進階搜尋增加搜尋條件, 以縮小結果. "},
    {"CONFIRM_EDIT_SUCCESS", "已順利修改項目."},
    {"CONFIRM_DELETE_SUCCESS", "已順利刪除項目."},
    {"CONFIRM_CREATE_SUCCESS", "已順利建立項目."},
    {"OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL", "HTML 標記:"},
    {"OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL", "特殊字元:"},
    {"SUPPORTED_HTML_TEXT", "支援的 HTML 標記..."},
    {"SUPPORTED_HTML_TAG_DLG_TITLE", "支援的 HTML"},
    {"SIMPLE_SEARCH_HINT", "輸入要在客戶知識庫中尋找的確切詞彙"},
    {"ADV_SEARCH","進階搜尋"},
    {"APPLICABLE_TARGETS","適用的目標"},
    {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS","適用於下列目標的項目"},
    {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS","適用於下列事件的項目"},
    {"GO_TO_KB_SEARCH","移至知識庫搜尋頁面"},
    {"USER_SELECTOR_DLG_TITLE","搜尋並選取: 管理員"},
    {"SUBJECT_REQ_MSG","必須輸入主旨"},
    {"SOLUTION_REQ_MSG","必須提供解決方案"}
  };
}
