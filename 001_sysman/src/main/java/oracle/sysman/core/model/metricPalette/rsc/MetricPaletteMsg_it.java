/*
 * Italian strings for the metric palette, which ResourceBundle picks for Italian locales under the
 * MetricPaletteMsgID keys. Every key of the default bundle is present, so none falls back to the
 * English text.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

public class MetricPaletteMsg_it extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return s_contents;
    }


    /**
     * The two non-UI patterns are kept as in the default bundle, since callers supply their
     * arguments by placeholder index.
     */
    private static final Object[][] s_contents =
    { { MetricPaletteMsgID.METRIC_PALETTE_HEADER, "Tavolozza delle metriche" },
      { MetricPaletteMsgID.CATEGORY_SELECT_LABEL, "Categoria" }, { MetricPaletteMsgID.SEARCH_LABEL, "Cerca" },
      { MetricPaletteMsgID.SEARCH_DESC, "Cerca le metriche" }, { MetricPaletteMsgID.NO_METRICS_AVAILABLE, "Nessuna metrica disponibile" },
      { MetricPaletteMsgID.ALL_CATEGORIES, "Tutte" }, { MetricPaletteMsgID.UNCLASSIFIED_CATEGORY, "Non classificata" },
      { MetricPaletteMsgID.HELP, "?" }, { MetricPaletteMsgID.RELATED_TARGETS, "Destinazioni correlate" },
      { MetricPaletteMsgID.MEMBERS, "Membri" }, { MetricPaletteMsgID.METRICS, "Metriche"},
    
      //// Non-UI Messages ////
      { MetricPaletteMsgID.BUCKET_FORMAT, "[{0}-{1}] {2} - {3}" },
      { MetricPaletteMsgID.QUALIFY_LABEL_FORMAT, "{0} ({1})"}           
  };
}
