/*
 * Supplies the traditional Chinese display strings for the configuration item browser.
 * ResourceBundle.getBundle selects this class by its _zh_TW suffix, and getString reads the key
 * table returned by getContents.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

// This is a resource bundle for ibrowse
public class IbrowseMsg_zh_TW extends ListResourceBundle
{
  // constructor
  public IbrowseMsg_zh_TW()
  {
  }

  public Object[][] getContents() 
  {
    // The shared static array is returned directly, so all instances expose the same rows.
    return contents;
  }

  /**
   * Each value is returned exactly as written, spaces and punctuation included. A null entry in
   * any row makes the bundle fail when it loads.
   */
  static final Object[][] contents = 
  {
    {"LATEST_CONFIG", "最新組態"},
    {"SAVED_CONFIG", "儲存的組態"},
    {"PAGE_TITLE", "上次收集的組態"},
    {"TREE_SUMMARY", "組態資料類別"},
    {"DETAILS_MULTI_HDR", "組態項目: {0}"},
    {"DETAILS", "組態項目詳細資訊"},
    {"ASSOCIATIONS", "關聯"},
    {"PROPERTIES", "特性"},
    {"HISTORY", "歷史記錄"},
    {"NAME", "名稱"},
    {"PROPERTY_NAME", "名稱"},
    {"VALUE", "值"},
    {"NAME_VALUE_PAIR", "{0}:{1} "},
    {"TRUE", "真"},
    {"FALSE", "偽"},
    {"ASSOC_ROLE", "相關項目"},
    {"SEARCH", "搜尋"},
    {"SEARCH_FILTERS", "搜尋 (篩選功能作用中)"},
    {"RESULTS", "結果"},
    {"TIMESTAMP", "從目標 {0} 收集"},
    {"SAVED_CONFIG_INFO", "儲存的組態資訊"},
    {"SAVED_CONFIG_COLLECTED", "已收集"},
    {"SAVED_CONFIG_SAVED", "已儲存至儲存區域"},
    {"SAVED_CONFIG_DESCRIPTION", "描述"},
    {"SAVED_CONFIG_OWNER", "擁有者"},
    {"NO_TARGET", "無法判斷要顯示組態的目標"},
    {"TARGET_TYPE_NOT_FOUND", "不明的目標類型"},
    {"DETAILS_ERROR", "取得詳細資訊時發生錯誤"},
    {"INIT_ERROR", "起始檢視器時發生錯誤"},
    {"CLASS_DATA_ERROR", "取得類別 {0} 的資料時發生錯誤"},
    {"SHOW_DATA_ERROR", "顯示資料時發生錯誤"},
    {"SHOW_ASSOC_ERROR", "顯示關聯時發生錯誤"},
    {"ASSOC_SEE_LOG_ERROR", "取得相關項目時發生錯誤. 請參閱錯誤日誌瞭解詳細資訊."},
    {"PROPS_SEE_LOG_ERROR", "取得項目特性時發生錯誤. 請參閱錯誤日誌瞭解詳細資訊."},
    {"ACTIONS", "動作"},
    {"SAVE", "儲存"},
    {"VIEW", "檢視"},
    {"SHOW_DMQL", "顯示 DMQL"},
    {"SHOW_HIDDEN", "顯示隱藏的"},
    {"GO", "執行"},
    {"VIEW_ITEM", "檢視項目"}
  };
}
