/*
 * Supplies Simplified Chinese text for the metric palette message keys, chosen by ResourceBundle
 * lookup for zh_CN. Any key missing here is resolved from parent bundles.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

public class MetricPaletteMsg_zh_CN extends ListResourceBundle
{
  /**
   * Keys must match the other locale bundles exactly. The format patterns are copied verbatim so
   * placeholder order stays the same everywhere.
   */
  private static final Object[][] s_contents =
  {
    {"METRIC_PALETTE_HEADER",           "度量调色板"},
    {"CATEGORY_SELECT_LABEL",           "类别"},
    {"SEARCH_LABEL",                    "搜索"},
    {"SEARCH_DESC",                     "搜索度量"},
    {"NO_METRICS_AVAILABLE",            "无可用度量"},
    {"ALL_CATEGORIES",                  "全部"},
    {"UNCLASSIFIED_CATEGORY",           "未分类"},
    {"HELP",                            "帮助"},
    {"RELATED_TARGETS",                 "相关目标"},
    {"MEMBERS",                         "成员"},
    {"METRICS",                         "度量"},
    {"BUCKET_FORMAT",                   "[{0}-{1}] {2} - {3}"},
    {"QUALIFY_LABEL_FORMAT",            "{0} ({1})"},
  };

  /**
   * Returns the static array itself, which ListResourceBundle turns into its lookup map when the
   * first key is requested.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }
}
