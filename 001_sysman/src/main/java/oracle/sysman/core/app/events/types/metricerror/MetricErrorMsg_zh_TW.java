/*
 * Labels for the metric error fields, served for the zh_TW locale. This class is separate from
 * zh_CN because getBundle matches on the country part of the locale.
 */
package oracle.sysman.core.app.events.types.metricerror;

import java.util.ListResourceBundle;

public class MetricErrorMsg_zh_TW extends ListResourceBundle {

    /**
     * Hands back the shared array without copying it; ListResourceBundle reads it once to fill its
     * map.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = 
    {
        { "METRIC_ERROR", "\u6e2c\u91cf\u7d50\u679c\u932f\u8aa4" },
        { "METRIC_GUID", "\u6e2c\u91cf\u7d50\u679c GUID" },
        { "COLL_NAME", "\u6536\u96c6\u540d\u7a31"},
        { "AGENT_GUID",  "\u4ee3\u7406\u7a0b\u5f0f GUID" },
        { "ALERT_COLLECTION_TIMESTAMP", "\u6536\u96c6\u6642\u6233"},
        { "METRIC_ERROR_MESSAGE", "\u932f\u8aa4\u8a0a\u606f"},
        { "METRIC_ERROR_TYPE", "\u932f\u8aa4\u985e\u578b"},
        { "METRIC_NAME", "\u6e2c\u91cf\u7d50\u679c\u540d\u7a31"}
    };
}
