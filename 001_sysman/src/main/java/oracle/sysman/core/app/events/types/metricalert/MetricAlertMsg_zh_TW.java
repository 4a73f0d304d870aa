/*
 * Supplies display labels for metric alert event fields for the zh_TW locale, under the same keys
 * as the pt_BR and zh_CN classes in this package. getBundle matches on the country part of the
 * locale, so a zh request with another country never reaches this class and falls back to the zh
 * or base bundle instead. Values come out of getString exactly as written, with no formatting
 * applied here.
 */
package oracle.sysman.core.app.events.types.metricalert;

import java.util.ListResourceBundle;

public class MetricAlertMsg_zh_TW extends ListResourceBundle {

    /**
     * Returns the shared static array directly; ListResourceBundle reads it once per bundle
     * instance to build its lookup map.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Key order does not matter because lookups go through that map. Every key a caller requests
     * must appear here or in a parent bundle, or getString throws MissingResourceException. The
     * two triggered-value keys map to one label.
     */
    static final Object[][] contents = 
    {
        { "METRIC_ALERT", "\u6e2c\u91cf\u7d50\u679c\u8b66\u793a" },
        { "METRIC_GUID", "Metric Guid" },
        { "KEY_VALUE", "\u76e3\u7763\u7684\u7269\u4ef6" },
        { "ALERT_COLLECTION_TIMESTAMP", "\u6536\u96c6\u6642\u6233" },
        { "ALERT_STRING_VALUE_AT_TRIGGERED", "\u4e8b\u4ef6\u89f8\u767c\u6642\u7684\u503c" },
        { "ALERT_NUMBER_VALUE_AT_TRIGGERED", "\u4e8b\u4ef6\u89f8\u767c\u6642\u7684\u503c" },
        { "ALERT_STRING_LAST_CHECKED", "\u4e0a\u6b21\u6aa2\u67e5\u6642\u9593" },
	{ "ALERT_METRIC_NAME", "\u6e2c\u91cf\u7d50\u679c\u540d\u7a31" },
        { "COLUMN", "\u6e2c\u91cf\u7d50\u679c\u8cc7\u6599\u6b04" },
        { "COLL_NAME", "\u6536\u96c6\u540d\u7a31" },
        { "ALERT_KEY_COL_1", "\u7d22\u5f15\u9375\u8cc7\u6599\u6b04  1" },
        { "ALERT_KEY_COL_2", "\u7d22\u5f15\u9375\u8cc7\u6599\u6b04  2" },
        { "ALERT_KEY_COL_3", "\u7d22\u5f15\u9375\u8cc7\u6599\u6b04  3" },
        { "ALERT_KEY_COL_4", "\u7d22\u5f15\u9375\u8cc7\u6599\u6b04  4" },
        { "ALERT_KEY_COL_5", "\u7d22\u5f15\u9375\u8cc7\u6599\u6b04  5" },
        { "KEY_VALUE_PART_1", "\u7d22\u5f15\u9375\u503c\u7b2c 1 \u90e8\u5206" },
        { "KEY_VALUE_PART_2", "\u7d22\u5f15\u9375\u503c\u7b2c 2 \u90e8\u5206" },
        { "KEY_VALUE_PART_3", "\u7d22\u5f15\u9375\u503c\u7b2c 3 \u90e8\u5206" },
        { "KEY_VALUE_PART_4", "\u7d22\u5f15\u9375\u503c\u7b2c 4 \u90e8\u5206" },
        { "KEY_VALUE_PART_5", "\u7d22\u5f15\u9375\u503c\u7b2c 5 \u90e8\u5206" },
        { "METRIC_TYPE", "Metric Type" },
        { "ISREMOTE", "Is Remote" },
        { "ISTRANSPOSED", "Is Transposed" },
        { "ISTHRESHOLDABLE", "Is Thresholdable" },
        { "EDIT_THRESHOLDS", "\u7de8\u8f2f\u81e8\u754c\u503c" },
        { "NUM_KEYS", "\u7d22\u5f15\u9375\u6578\u76ee" },
        { "ISREPOSITORY", "\u662f\u5132\u5b58\u5340\u57df\u6e2c\u91cf\u7d50\u679c" },
        { "HASPUSH", "Has Push" },
        { "HASPULL", "Has Pull" },
	{ "ISLONGRUNNING", "\u662f\u9577\u6642\u9593\u57f7\u884c\u7684\u6e2c\u91cf\u7d50\u679c" },
	{ "ALERT_UNIT", "\u55ae\u4f4d" },
	{ "ALERT_CURRENT_WARNING_THRESHOLD", "\u8b66\u544a\u81e8\u754c\u503c" },
	{ "ALERT_CURRENT_WARNING_OPERATOR", "\u8b66\u544a\u904b\u7b97\u5b50" },
        { "ALERT_CURRENT_CRITICAL_THRESHOLD",  "\u56b4\u91cd\u6027\u81e8\u754c\u503c" },
        { "ALERT_CURRENT_CRITICAL_OPERATOR","\u91cd\u8981\u904b\u7b97\u5b50" },
        { "ALERT_COLLECTION_FREQUENCY","\u6536\u96c6\u983b\u7387" },
        { "ACTUAL_METRIC_COLUMN", "\u6e2c\u91cf\u7d50\u679c"},
	{ "ALERT_METRIC_CATEGORY", "\u6e2c\u91cf\u7d50\u679c\u985e\u5225"}
    };
}
