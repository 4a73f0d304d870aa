/*
 * German strings for the metric palette, which ResourceBundle picks for German locales under the
 * MetricPaletteMsgID keys. The table defines every key of the default bundle, so no lookup falls
 * back to English.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

public class MetricPaletteMsg_de extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return s_contents;
    }


    /**
     * BUCKET_FORMAT and QUALIFY_LABEL_FORMAT are copied unchanged, because callers fill the
     * placeholders by index; the patterns must keep all four and both placeholders.
     */
    private static final Object[][] s_contents =
    { { MetricPaletteMsgID.METRIC_PALETTE_HEADER, "Metrikpalette" },
      { MetricPaletteMsgID.CATEGORY_SELECT_LABEL, "Kategorie" }, { MetricPaletteMsgID.SEARCH_LABEL, "Suchen" },
      { MetricPaletteMsgID.SEARCH_DESC, "Nach Metriken suchen" }, { MetricPaletteMsgID.NO_METRICS_AVAILABLE, "Keine Metriken verfügbar" },
      { MetricPaletteMsgID.ALL_CATEGORIES, "Alle" }, { MetricPaletteMsgID.UNCLASSIFIED_CATEGORY, "Nicht klassifiziert" },
      { MetricPaletteMsgID.HELP, "Hilfe" }, { MetricPaletteMsgID.RELATED_TARGETS, "Zugehörige Ziele" },
      { MetricPaletteMsgID.MEMBERS, "Member" }, { MetricPaletteMsgID.METRICS, "Metriken" },
    
      //// Non-UI Messages ////
      { MetricPaletteMsgID.BUCKET_FORMAT, "[{0}-{1}] {2} - {3}" }, 
      { MetricPaletteMsgID.QUALIFY_LABEL_FORMAT, "{0} ({1})"}          
                    
  };
}
