/*
 * Supplies Traditional Chinese text for the metric palette message keys, chosen by ResourceBundle
 * lookup for zh_TW. Unlisted keys fall back to parent bundles.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

public class MetricPaletteMsg_zh_TW extends ListResourceBundle
{
  /**
   * Same key set as the other locales. Only the display strings differ, and the two format
   * patterns stay identical to keep argument positions stable.
   */
  private static final Object[][] s_contents =
  {
    {"METRIC_PALETTE_HEADER",           "測量結果選盤"},
    {"CATEGORY_SELECT_LABEL",           "類別"},
    {"SEARCH_LABEL",                    "搜尋"},
    {"SEARCH_DESC",                     "搜尋測量結果"},
    {"NO_METRICS_AVAILABLE",            "沒有測量結果"},
    {"ALL_CATEGORIES",                  "全部"},
    {"UNCLASSIFIED_CATEGORY",           "未分類"},
    {"HELP",                            "說明"},
    {"RELATED_TARGETS",                 "相關目標"},
    {"MEMBERS",                         "成員"},
    {"METRICS",                         "測量結果"},
    {"BUCKET_FORMAT",                   "[{0}-{1}] {2} - {3}"},
    {"QUALIFY_LABEL_FORMAT",            "{0} ({1})"},
  };

  /**
   * Exposes the shared array. ListResourceBundle copies its pairs into a lookup table lazily, so a
   * null entry fails only on first use.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }
}
