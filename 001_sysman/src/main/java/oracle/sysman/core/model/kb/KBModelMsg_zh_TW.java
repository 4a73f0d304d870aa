/*
 * Supplies the Traditional Chinese text for knowledge base entry messages as a ListResourceBundle,
 * so a standard ResourceBundle lookup for the zh_TW locale returns these strings by key. Its keys
 * match those of KBModelMsg_zh_CN, and texts with {0} and {1} are MessageFormat-style patterns
 * filled by the caller.
 */
package oracle.sysman.core.model.kb;

import java.util.ListResourceBundle;

public class KBModelMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, which ListResourceBundle reads to build its key
   * lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are key then text. LAST_UPDATED_BY_ON starts with a " | " separator instead of a word.
   */
  static final Object[][] contents =
    {
      {"ENTRY_CREATE_ERROR", "建立新項目時發生 SQL 錯誤."},
      {"ENTRY_DATAFETCH_ERROR", "擷取項目資料時發生 SQL 錯誤."},
      {"ENTRY_DELETE_ERROR", "刪除項目時發生 SQL 錯誤."},
      {"ENTRY_UPDATE_ERROR", "更新項目時發生 SQL 錯誤."},
      {"UNABLE_TO_GET_DETAILED_EVENT", "無法取得詳細的事件資訊. 如果繼續進行, 將會建立不含事件相關資訊環境的知識庫項目. 請嘗試重新整理頁面, 重新選取資料列, 然後嘗試重新建立一次."},
      {"UNABLE_TO_GET_TGTS_FOR_EVENT", "無法取得與目前事件相關資訊環境相關的目標資訊. 請嘗試重新整理頁面, 重新選取資料列, 然後嘗試重新建立一次."},
      {"TARGETS_SUMMARY_ALL", "全部"},
      {"TARGET_TYPE_SUMMARY_ALL", "全部"},
      {"TARGET_TYPE_SUMMARY_MULTIPLE", "多重"},
      {"TARGET_CONTEXT_SUMMARY_ALL", "所有目標"},
      {"TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE", "所有 {0} 目標"},
      {"TARGET_CONTEXT_SUMMARY_ONE_TARGET", "{0}: {1}"},
      {"TARGET_CONTEXT_SUMMARY_MANY_TYPES", "{0} 個目標"},
      {"TARGET_CONTEXT_SUMMARY_ONE_TYPE", "{0} {1} 目標"},
      {"APPLIES_TO", "套用至 {0}"},
      {"CREATED_BY_ON", "由 {0} 在 {1} 建立"},
      {"LAST_UPDATED_BY_ON", " | 上次由 {0} 在 {1} 更新"},
      {"ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL", "項目適用於類型為 {0} 的所有事件"},
      {"ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG", "項目適用於類型為 {0} 且相關資訊環境為 {1} 的所有事件"}
    };

}
