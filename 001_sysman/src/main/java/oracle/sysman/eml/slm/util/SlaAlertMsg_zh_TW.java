/*
 * Supplies the Traditional Chinese text for the SLA alert keys through ListResourceBundle, picked
 * by the "_zh_TW" suffix. Its sixteen keys are the same as in the other locale bundles, so every
 * key resolves in any of them.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

// This resource bundle localizes SLA alert notification messages.

public class SlaAlertMsg_zh_TW extends ListResourceBundle
{

    /**
     * Hands the static rows to ListResourceBundle, which turns them into its lookup table on first
     * use.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * A "%" after {2} means that slot takes a percentage number. In SEV_DUE_TO_RET_BLKOUT, as in
     * SLO_UNKNOWN_MSG, the SLA goes in {0} and the SLO in {1}, so an argument list built for one
     * of these keys lines up in every locale.
     */
    static final Object[][] contents =
    {
        {"SLA_ALERT", "SLA \u8b66\u793a"},
        {"SLA_GUID", "SLA Guid"},
        {"SLO_GUID", "SLO Guid"},
        {"SLA_NAME", "SLA \u540d\u7a31"},
        {"SLO_NAME", "SLO \u540d\u7a31"},
        {"VIOLATION_LEVEL", "\u9055\u898f\u5c64\u6b21"},
        {"VALUE_AT_EVENT_TRIGGERED", "\u4e8b\u4ef6\u89f8\u767c\u6642\u7684\u503c"},
        {"SLO_CLEAR_MSG", "{0} / {1} \u7684\u670d\u52d9\u5c64\u6b21\u9ad8\u65bc\u81e8\u754c\u503c (\u8b66\u544a\u6027={2}, \u56b4\u91cd\u6027={3})."},
        {"SLO_WARN_MSG", "{0} / {1} \u7684 {2}% \u7684\u670d\u52d9\u5c64\u6b21\u4f4e\u65bc\u81e8\u754c\u503c (\u8b66\u544a\u6027={3}, \u56b4\u91cd\u6027={4})."},
        {"SLO_CRIT_MSG", "{0} / {1} \u7684 {2}% \u7684\u670d\u52d9\u5c64\u6b21\u4f4e\u65bc\u81e8\u754c\u503c (\u8b66\u544a\u6027={3}, \u56b4\u91cd\u6027={4})."},
        {"SLO_UNKNOWN_MSG", "\u8cc7\u6599\u4e0d\u8db3, \u7121\u6cd5\u8a08\u7b97 (SLA) {0} / (SLO) {1} \u7684\u300c\u670d\u52d9\u5c64\u6b21\u300d."},
        {"SLA_CLEAR_MSG", "SLA: {0} \u7b26\u5408."},
        {"SLA_WARN_MSG", "SLA: {0} \u76ee\u524d\u70ba\u8b66\u544a\u72c0\u614b."},
        {"SLA_CRIT_MSG", "SLA: {0} \u4e0d\u7b26\u5408."},
        {"SLA_UNKNOWN_MSG", "\u8cc7\u6599\u4e0d\u8db3, \u7121\u6cd5\u8a08\u7b97\u53f3\u5217 SLA \u7684\u72c0\u614b: {0}."},
        {"SEV_DUE_TO_RET_BLKOUT", "(SLA) {0} / (SLO) {1}:\u300c\u670d\u52d9\u5c64\u6b21\u300d\u70ba {2}%. \u56b4\u91cd\u5ea6\u5df2\u56e0\u8ffd\u6eaf\u4e2d\u65b7\u800c\u8b8a\u66f4."},
    };
}
