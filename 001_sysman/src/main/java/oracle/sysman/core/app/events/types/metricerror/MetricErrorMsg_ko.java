/*
 * Korean labels for the metric error fields, resolved for Korean locales, with each value spelled
 * in Unicode escapes.
 */
package oracle.sysman.core.app.events.types.metricerror;

import java.util.ListResourceBundle;

public class MetricErrorMsg_ko extends ListResourceBundle {

    /**
     * getString on this bundle checks these rows first and then the parent MetricErrorMsg. It
     * throws MissingResourceException if neither one holds the key.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = 
    {
        { "METRIC_ERROR", "\uce21\uc815 \ub2e8\uc704 \uc624\ub958" },
        { "METRIC_GUID", "Metric Guid" },
        { "COLL_NAME", "\uc218\uc9d1 \uc774\ub984"},
        { "AGENT_GUID",  "\uc5d0\uc774\uc804\ud2b8 GUID" },
        { "ALERT_COLLECTION_TIMESTAMP", "\uc218\uc9d1 \uc2dc\uac04 \uae30\ub85d"},
        { "METRIC_ERROR_MESSAGE", "\uc624\ub958 \uba54\uc2dc\uc9c0"},
        { "METRIC_ERROR_TYPE", "\uc624\ub958 \uc720\ud615"},
        { "METRIC_NAME", "\uce21\uc815 \ub2e8\uc704 \uc774\ub984"}
    };
}
