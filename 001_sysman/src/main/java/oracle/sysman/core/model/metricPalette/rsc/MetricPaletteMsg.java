/*
 * Default English strings for the metric palette, which ResourceBundle looks up through the key
 * constants in MetricPaletteMsgID. Locale bundles with the same base name override these entries,
 * and any key they omit falls back to this table.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

public class MetricPaletteMsg extends ListResourceBundle
{
    /**
     * Returns the same static array on every call; ListResourceBundle reads it to build its key
     * lookup.
     */
    public Object[][] getContents()
    {
        return s_contents;
    }


    /**
     * The last two entries are format patterns: BUCKET_FORMAT takes four arguments and
     * QUALIFY_LABEL_FORMAT two, so "CPU" and "Host" give "CPU (Host)".
     */
    private static final Object[][] s_contents =
    { { MetricPaletteMsgID.METRIC_PALETTE_HEADER, "Metric Palette" },
      { MetricPaletteMsgID.CATEGORY_SELECT_LABEL, "Category" }, 
      { MetricPaletteMsgID.SEARCH_LABEL, "Search" },
      { MetricPaletteMsgID.SEARCH_DESC, "Search for metrics" }, { MetricPaletteMsgID.NO_METRICS_AVAILABLE, "No metrics available" },
      { MetricPaletteMsgID.ALL_CATEGORIES, "All" }, { MetricPaletteMsgID.UNCLASSIFIED_CATEGORY, "Unclassified" },
      { MetricPaletteMsgID.HELP, "Help" },
      { MetricPaletteMsgID.RELATED_TARGETS, "Related Targets" },
      { MetricPaletteMsgID.MEMBERS, "Members" }, 
      { MetricPaletteMsgID.METRICS, "Metrics" },
     //// Non-UI Messages ////
      { MetricPaletteMsgID.BUCKET_FORMAT, "[{0}-{1}] {2} - {3}" }, 
      { MetricPaletteMsgID.QUALIFY_LABEL_FORMAT, "{0} ({1})"}
  };

}
