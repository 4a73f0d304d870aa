/*
 * Korean strings for the metric palette, which ResourceBundle picks for Korean locales under the
 * MetricPaletteMsgID keys. Every key of the default bundle is defined here, so lookups never fall
 * back to English.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

public class MetricPaletteMsg_ko extends ListResourceBundle
{
      

    public Object[][] getContents()
    {
        return s_contents;
    }


    /**
     * As in the other locales, the two format patterns keep the default placeholders, so callers
     * can pass the same arguments in the same order.
     */
    private static final Object[][] s_contents =
    { { MetricPaletteMsgID.METRIC_PALETTE_HEADER, "측정 단위 팔레트" },
      { MetricPaletteMsgID.CATEGORY_SELECT_LABEL, "범주" }, 
      { MetricPaletteMsgID.SEARCH_LABEL, "검색" },
      { MetricPaletteMsgID.SEARCH_DESC, "측정 단위를 검색합니다." }, 
      { MetricPaletteMsgID.NO_METRICS_AVAILABLE, "사용 가능한 측정 단위가 없습니다." },
      { MetricPaletteMsgID.ALL_CATEGORIES, "모두" },
      {  MetricPaletteMsgID.UNCLASSIFIED_CATEGORY, "분류하지 않음" },
      { MetricPaletteMsgID.HELP, "도움말" },
      { MetricPaletteMsgID.RELATED_TARGETS, "관련 대상" },
      { MetricPaletteMsgID.MEMBERS, "멤버" }, 
      { MetricPaletteMsgID.METRICS, "측정 단위" },
    
      //// Non-UI Messages ////
      { MetricPaletteMsgID.BUCKET_FORMAT, "[{0}-{1}] {2} - {3}" },           
      { MetricPaletteMsgID.QUALIFY_LABEL_FORMAT, "{0} ({1})"}
  };
}
