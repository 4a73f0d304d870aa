/*
 * Japanese strings for the metric palette, which ResourceBundle picks for Japanese locales under
 * the MetricPaletteMsgID keys. The table covers every default key, so no entry falls back to
 * English.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

public class MetricPaletteMsg_ja extends ListResourceBundle
{
      

    public Object[][] getContents()
    {
        return s_contents;
    }


    /**
     * The bucket and qualified-label patterns are unchanged from the default, so positional
     * arguments keep their places in this locale too.
     */
    private static final Object[][] s_contents =
    { { MetricPaletteMsgID.METRIC_PALETTE_HEADER, "メトリック・パレット" },
      { MetricPaletteMsgID.CATEGORY_SELECT_LABEL, "カテゴリ" }, { MetricPaletteMsgID.SEARCH_LABEL, "検索" },
      { MetricPaletteMsgID.SEARCH_DESC, "メトリックの検索" }, { MetricPaletteMsgID.NO_METRICS_AVAILABLE, "使用可能なメトリックがありません" },
      { MetricPaletteMsgID.ALL_CATEGORIES, "すべて" }, { MetricPaletteMsgID.UNCLASSIFIED_CATEGORY, "未分類" },
      { MetricPaletteMsgID.HELP, "ヘルプ" }, { MetricPaletteMsgID.RELATED_TARGETS, "関連ターゲット" },
      { MetricPaletteMsgID.MEMBERS, "メンバー" }, { MetricPaletteMsgID.METRICS, "メトリック" },
    
      //// Non-UI Messages ////
      { MetricPaletteMsgID.BUCKET_FORMAT, "[{0}-{1}] {2} - {3}" },
      { MetricPaletteMsgID.QUALIFY_LABEL_FORMAT, "{0} ({1})"}
  };
}
