/*
 * Chinese labels for the metric error fields, served for the zh_CN locale. A lookup passes through
 * zh_CN, then zh, then the base bundle, so a key missing here is still answered.
 */
package oracle.sysman.core.app.events.types.metricerror;

import java.util.ListResourceBundle;

public class MetricErrorMsg_zh_CN extends ListResourceBundle {

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = 
    {
        { "METRIC_ERROR", "\u5ea6\u91cf\u9519\u8bef" },
        { "METRIC_GUID", "\u5ea6\u91cf Guid" },
        { "COLL_NAME", "\u6536\u96c6\u540d\u79f0"},
        { "AGENT_GUID",  "\u4ee3\u7406 Guid" },
        { "ALERT_COLLECTION_TIMESTAMP", "\u6536\u96c6\u65f6\u95f4\u6233"},
        { "METRIC_ERROR_MESSAGE", "\u9519\u8bef\u6d88\u606f"},
        { "METRIC_ERROR_TYPE", "\u9519\u8bef\u7c7b\u578b"},
        { "METRIC_NAME", "\u5ea6\u91cf\u540d"}
    };
}
