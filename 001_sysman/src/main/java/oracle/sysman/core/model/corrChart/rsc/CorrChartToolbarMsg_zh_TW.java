/*
 * Supplies Traditional Chinese (Taiwan) text for a chart-set toolbar: menu labels, dialog titles,
 * confirmation messages and save-scope choices, each under a fixed key. ListResourceBundle reads
 * the pairs through getContents and answers lookups by key.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix lets ResourceBundle.getBundle choose this class for that locale, with lookups
 * of keys absent here falling through to parent bundles.
 */
public class CorrChartToolbarMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, so ListResourceBundle builds its key map from the same
   * rows every time.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }

  /**
   * Each row is key then text; {0} marks a slot for a value filled in later, so CHART_N with 3
   * reads "圖表 3".
   */
  private static final Object[][] s_contents =
  {
    {"CHART_SET",                "圖表集"},
    {"VIEW_MENU",                "檢視"},
    {"TOGGLE_THRESHOLDS",        "臨界值"},
    {"GRID",                     "網格"},
    {"REORDER_CHARTS_ITEM",      "重新排列圖表..."},
    {"SAVE_CHART_SET",           "儲存圖表集..."},
    {"REVERT_CHART_SET",         "回復圖表集"},
    {"DELETE_CHART_SETS",        "刪除圖表集..."},
    {"SHOW_METRIC_PALETTE",      "顯示測量結果選盤"},
    {"HIDE_METRIC_PALETTE",      "隱藏測量結果選盤"},
    {"SAVE_CHART_SET_CONF",      "已儲存圖表集."},
    {"REVERT_CHART_SET_CONF",    "圖表集已回復為已儲存的設定值."},
    {"DELETE_CHART_SETS_CONF",   "已刪除選取的圖表集."},
    {"DEFAULT_CHART_SET",        "預設值"},
    {"MY_CHART_SET",             "我的圖表集"},
    {"MY_CHART_SET_N",           "我的圖表集 {0}"},
    {"OVERLAY_MENU",             "重疊"},
    {"REMOVE_OVERLAY",           "移除重疊"},
    {"TODAY_YESTERDAY",          "今天與昨天"},
    {"THIS_WEEK_LAST_WEEK",      "本週與上週"},
    {"THIS_MONTH_LAST_MONTH",    "這個月與上個月"},
    {"THIS_YEAR_LAST_YEAR",      "今年與去年"},
    {"OVERLAY_TARGET",           "其他{0}..."},
    {"REORDER_CHARTS_TITLE",     "重新排列圖表"},
    {"MOVE_UP",                  "上移"},
    {"MOVE_DOWN",                "下移"},
    {"REMOVE",                   "移除"},
    {"CHART_N",                  "圖表 {0}"},
    {"CHART_SECTION_N",          "段落 {0}"},
    {"SAVE_CHART_SET_TITLE",     "儲存圖表集"},
    {"ENTER_CHART_SET_NAME",     "圖表集名稱"},
    {"DELETE_CHART_SETS_TITLE",  "刪除圖表集"},
    {"SAVE_RELATED_TARGETS_TITLE","儲存相關目標"},
    {"SAVE_RELATED_TARGETS_DESC","您已經自訂相關目標的圖表. 一般無法為目標類型 {0} 儲存這些圖表."},
    {"SELECT_SAVE_SCOPE",        "選取要儲存的範圍"},
    {"SAVE_TARGET_SCOPE_OPTION", "儲存圖表集中與目標 {0} 相關聯的所有圖表. 只有此目標才看得到該圖表集."},
    {"SAVE_TARGET_TYPE_SCOPE_OPTION","請勿儲存相關目標的圖表. 請儲存圖表集中與目標類型 {0} 相關聯的其他圖表."}
  };
}
