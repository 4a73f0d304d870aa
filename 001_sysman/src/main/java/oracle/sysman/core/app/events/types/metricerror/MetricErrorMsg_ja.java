/*
 * Japanese labels for the metric error fields, selected for Japanese locales. The text is written
 * as Unicode escapes, which the compiler turns into characters before parsing, so the source stays
 * ASCII.
 */
package oracle.sysman.core.app.events.types.metricerror;

import java.util.ListResourceBundle;

public class MetricErrorMsg_ja extends ListResourceBundle {

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Row order carries no meaning, since lookups go through a map built from these rows.
     */
    static final Object[][] contents = 
    {
        { "METRIC_ERROR", "\u30e1\u30c8\u30ea\u30c3\u30af\u30fb\u30a8\u30e9\u30fc" },
        { "METRIC_GUID", "Metric GUID" },
        { "COLL_NAME", "\u53ce\u96c6\u540d"},
        { "AGENT_GUID",  "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8GUID" },
        { "ALERT_COLLECTION_TIMESTAMP", "\u53ce\u96c6\u30bf\u30a4\u30e0\u30b9\u30bf\u30f3\u30d7"},
        { "METRIC_ERROR_MESSAGE", "\u30a8\u30e9\u30fc\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8"},
        { "METRIC_ERROR_TYPE", "\u30a8\u30e9\u30fc\u30fb\u30bf\u30a4\u30d7"},
        { "METRIC_NAME", "\u30e1\u30c8\u30ea\u30c3\u30af\u540d"}
    };
}
