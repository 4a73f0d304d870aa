/*
 * Holds the Simplified Chinese strings for the SLA alert keys. ResourceBundle.getBundle loads it
 * for the zh_CN locale by class-name suffix, and getContents hands back the static key table.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

// This resource bundle localizes SLA alert notification messages.

public class SlaAlertMsg_zh_CN extends ListResourceBundle
{

    /**
     * Returns the table itself rather than a copy. ListResourceBundle builds its own map from it,
     * so the rows must stay unchanged once loaded.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * SLO_WARN_MSG and SLO_CRIT_MSG have the same text and the same five placeholders, so the
     * sentence does not show whether the level is warning or critical. SLO_CLEAR_MSG has only
     * four, so its thresholds sit in {2} and {3} rather than {3} and {4}.
     */
    static final Object[][] contents =
    {
        {"SLA_ALERT", "SLA \u9884\u8b66"},
        {"SLA_GUID", "SLA Guid"},
        {"SLO_GUID", "SLO Guid"},
        {"SLA_NAME", "SLA \u540d\u79f0"},
        {"SLO_NAME", "SLO \u540d\u79f0"},
        {"VIOLATION_LEVEL", "\u8fdd\u89c4\u7ea7\u522b"},
        {"VALUE_AT_EVENT_TRIGGERED", "\u4e8b\u4ef6\u89e6\u53d1\u65f6\u7684\u503c"},
        {"SLO_CLEAR_MSG", "{0}/{1} \u7684\u670d\u52a1\u6c34\u5e73\u9ad8\u4e8e\u9608\u503c (\u8b66\u544a ={2}, \u4e25\u91cd ={3})\u3002"},
        {"SLO_WARN_MSG", "{0}/{1} \u7684\u670d\u52a1\u6c34\u5e73 {2}% \u4f4e\u4e8e\u9608\u503c (\u8b66\u544a ={3}, \u4e25\u91cd ={4})\u3002"},
        {"SLO_CRIT_MSG", "{0}/{1} \u7684\u670d\u52a1\u6c34\u5e73 {2}% \u4f4e\u4e8e\u9608\u503c (\u8b66\u544a ={3}, \u4e25\u91cd ={4})\u3002"},
        {"SLO_UNKNOWN_MSG", "\u6ca1\u6709\u8db3\u591f\u7684\u6570\u636e\u6765\u8ba1\u7b97 (SLA) {0} / (SLO) {1} \u7684\u670d\u52a1\u6c34\u5e73\u3002"},
        {"SLA_CLEAR_MSG", "SLA: \u5df2\u6ee1\u8db3 {0}\u3002"},
        {"SLA_WARN_MSG", "SLA: {0} \u5904\u4e8e\u8b66\u544a\u72b6\u6001\u3002"},
        {"SLA_CRIT_MSG", "SLA: \u8fdd\u53cd\u4e86 {0}\u3002"},
        {"SLA_UNKNOWN_MSG", "\u6ca1\u6709\u8db3\u591f\u7684\u6570\u636e\u6765\u8ba1\u7b97 SLA {0} \u7684\u72b6\u6001\u3002"},
        {"SEV_DUE_TO_RET_BLKOUT", "(SLA) {0} / (SLO) {1}: \u670d\u52a1\u6c34\u5e73\u4e3a {2}%\u3002\u7531\u4e8e\u56de\u6eaf\u5c01\u9501, \u4e25\u91cd\u6027\u5df2\u66f4\u6539\u3002"},
    };
}
