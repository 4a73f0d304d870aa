/*
 * Japanese text for the SLA alert keys, chosen by ResourceBundle.getBundle for Japanese locales
 * before the base SlaAlertMsg bundle. The GUID labels keep the untranslated SLA Guid and SLO Guid
 * text.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

public class SlaAlertMsg_ja extends ListResourceBundle
{
    public Object[][] getContents() { return contents; }

    /**
     * Patterns keep the base placeholder indices, so callers pass the same argument array for
     * every locale. For example, SLA_CRIT_MSG with Gold renders as SLA: Goldは違反しています。
     */
    static final Object[][] contents = new Object[][] {
        { SlaAlertMsgID.SLA_ALERT, "SLAアラート" },
        { SlaAlertMsgID.SLA_GUID, "SLA Guid" },
        { SlaAlertMsgID.SLO_GUID, "SLO Guid" },
        { SlaAlertMsgID.SLA_NAME, "SLA名" },
        { SlaAlertMsgID.SLO_NAME, "SLO名" },
        { SlaAlertMsgID.VIOLATION_LEVEL, "違反レベル" },
        { SlaAlertMsgID.VALUE_AT_EVENT_TRIGGERED, "起動済イベントの値" },
        { SlaAlertMsgID.SLO_CLEAR_MSG, "{0}/{1}のサービス・レベルがしきい値を上回っています(警告={2}、クリティカル={3})。" },
        { SlaAlertMsgID.SLO_WARN_MSG, "{0}/{1}のサービス・レベル{2}%はしきい値を下回っています(警告={3}、クリティカル={4})。" },
        { SlaAlertMsgID.SLO_CRIT_MSG, "{0}/{1}のサービス・レベル{2}%はしきい値を下回っています(警告={3}、クリティカル={4})。" },
        { SlaAlertMsgID.SLO_UNKNOWN_MSG, "(SLA) {0} / (SLO) {1}のサービス・レベルを計算するための十分なデータがありません。" },
        { SlaAlertMsgID.SLA_CLEAR_MSG, "SLA: {0}は満たしています。" },
        { SlaAlertMsgID.SLA_WARN_MSG, "SLA: {0}のステータスは警告です。" },
        { SlaAlertMsgID.SLA_CRIT_MSG, "SLA: {0}は違反しています。" },
        { SlaAlertMsgID.SLA_UNKNOWN_MSG, "SLA: {0}のステータスを計算するための十分なデータがありません。" },
        { SlaAlertMsgID.SEV_DUE_TO_RET_BLKOUT, "(SLA) {0} / (SLO) {1}: サービス・レベルは{2}%です。遡及ブラックアウトにより重大度が変更されました。" } };
}
