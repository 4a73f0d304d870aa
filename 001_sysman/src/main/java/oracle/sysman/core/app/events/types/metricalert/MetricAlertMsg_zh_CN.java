/*
 * Supplies Chinese display labels for metric alert event fields for the zh_CN locale, under the
 * same keys as the other locales of this bundle family. ResourceBundle.getBundle chains zh_CN,
 * then zh, then the base bundle. Each key is answered from this class first and passed to the
 * parent only when it is absent here.
 */
package oracle.sysman.core.app.events.types.metricalert;

import java.util.ListResourceBundle;

public class MetricAlertMsg_zh_CN extends ListResourceBundle {

    /**
     * ListResourceBundle calls this on the first key lookup and then keeps the pairs in a map, so
     * later edits to this array do not show.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Labels are written as Unicode escapes, which the compiler resolves before parsing, so the
     * source file's encoding cannot alter the strings. Each row must keep exactly two non-null
     * elements, key first.
     */
    static final Object[][] contents = 
    {
        { "METRIC_ALERT", "\u5ea6\u91cf\u9884\u8b66" },
        { "METRIC_GUID", "\u5ea6\u91cf Guid" },
        { "KEY_VALUE", "\u53d7\u76d1\u89c6\u7684\u5bf9\u8c61" },
        { "ALERT_COLLECTION_TIMESTAMP", "\u6536\u96c6\u65f6\u95f4\u6233" },
        { "ALERT_STRING_VALUE_AT_TRIGGERED", "\u4e8b\u4ef6\u89e6\u53d1\u65f6\u7684\u503c" },
        { "ALERT_NUMBER_VALUE_AT_TRIGGERED", "\u4e8b\u4ef6\u89e6\u53d1\u65f6\u7684\u503c" },
        { "ALERT_STRING_LAST_CHECKED", "\u4e0a\u6b21\u68c0\u67e5\u65f6\u95f4" },
        { "ALERT_METRIC_NAME", "\u5ea6\u91cf\u540d" },
        { "COLUMN", "\u5ea6\u91cf\u5217" },
        { "COLL_NAME", "\u6536\u96c6\u540d\u79f0" },
        { "ALERT_KEY_COL_1", "\u5173\u952e\u5b57\u5217 1" },
        { "ALERT_KEY_COL_2", "\u5173\u952e\u5b57\u5217 2" },
        { "ALERT_KEY_COL_3", "\u5173\u952e\u5b57\u5217 3" },
        { "ALERT_KEY_COL_4", "\u5173\u952e\u5b57\u5217 4" },
        { "ALERT_KEY_COL_5", "\u5173\u952e\u5b57\u5217 5" },
        { "KEY_VALUE_PART_1", "\u5173\u952e\u5b57\u503c\u90e8\u5206 1" },
        { "KEY_VALUE_PART_2", "\u5173\u952e\u5b57\u503c\u90e8\u5206 2" },
        { "KEY_VALUE_PART_3", "\u5173\u952e\u5b57\u503c\u90e8\u5206 3" },
        { "KEY_VALUE_PART_4", "\u5173\u952e\u5b57\u503c\u90e8\u5206 4" },
        { "KEY_VALUE_PART_5", "\u5173\u952e\u5b57\u503c\u90e8\u5206 5" },
        { "METRIC_TYPE", "Metric Type" },
        { "ISREMOTE", "Is Remote" },
        { "ISTRANSPOSED", "Is Transposed" },
        { "ISTHRESHOLDABLE", "Is Thresholdable" },
        { "EDIT_THRESHOLDS", "\u7f16\u8f91\u9608\u503c" },
        { "NUM_KEYS", "\u5173\u952e\u5b57\u6570\u76ee" },
        { "ISREPOSITORY", "\u662f\u8d44\u6599\u6863\u6848\u5e93\u5ea6\u91cf" },
        { "HASPUSH", "Has Push" },
        { "HASPULL", "Has Pull" },
	{ "ISLONGRUNNING", "\u662f\u957f\u65f6\u95f4\u8fd0\u884c\u7684\u5ea6\u91cf" },
	{ "ALERT_UNIT", "\u5355\u5143" },
	{ "ALERT_CURRENT_WARNING_THRESHOLD", "\u8b66\u544a\u9608\u503c" },
	{ "ALERT_CURRENT_WARNING_OPERATOR", "\u8b66\u544a\u8fd0\u7b97\u7b26" },
        { "ALERT_CURRENT_CRITICAL_THRESHOLD",  "\u4e25\u91cd\u9608\u503c" },
        { "ALERT_CURRENT_CRITICAL_OPERATOR","\u4e25\u91cd\u8fd0\u7b97\u7b26" },
        { "ALERT_COLLECTION_FREQUENCY","\u6536\u96c6\u9891\u7387" },
        { "ACTUAL_METRIC_COLUMN", "\u5ea6\u91cf"},
	{ "ALERT_METRIC_CATEGORY", "\u5ea6\u91cf\u7c7b\u522b"}
    };
}
