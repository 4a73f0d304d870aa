/*
 * Default-language text for SLA and SLO alert labels and messages, keyed by the SlaAlertMsgID
 * constants. ResourceBundle.getBundle falls back to this class when no locale-specific variant has
 * a key.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

public class SlaAlertMsg extends ListResourceBundle
{
    public Object[][] getContents() { return contents; }

    /**
     * Message patterns use MessageFormat slots. {0} and {1} name the SLA and SLO, {2} is the
     * service level percentage, and the last two slots are the warning and critical thresholds.
     * The clear message is the exception: it has no percentage and puts the thresholds at {2} and
     * {3}. For example, formatting SLA_CRIT_MSG with Gold yields SLA: Gold is breached.
     */
    static final Object[][] contents = new Object[][] {
        { SlaAlertMsgID.SLA_ALERT, "SLA Alert" },
        { SlaAlertMsgID.SLA_GUID, "SLA Guid" },
        { SlaAlertMsgID.SLO_GUID, "SLO Guid" },
        { SlaAlertMsgID.SLA_NAME, "SLA Name" },
        { SlaAlertMsgID.SLO_NAME, "SLO Name" },
        { SlaAlertMsgID.VIOLATION_LEVEL, "Violation Level" },
        { SlaAlertMsgID.VALUE_AT_EVENT_TRIGGERED, "Value at Event Triggered" },
        { SlaAlertMsgID.SLO_CLEAR_MSG, "Service level for {0} / {1} is above thresholds (Warning={2}, Critical={3})." },
        { SlaAlertMsgID.SLO_WARN_MSG, "Service level of {2}% for {0} / {1} is below thresholds (Warning={3}, Critical={4})." },
        { SlaAlertMsgID.SLO_CRIT_MSG, "Service level of {2}% for {0} / {1} is below thresholds (Warning={3}, Critical={4})." },
        { SlaAlertMsgID.SLO_UNKNOWN_MSG, "Not enough data to compute the Service Level for (SLA) {0} / (SLO) {1}." },
        { SlaAlertMsgID.SLA_CLEAR_MSG, "SLA: {0} is satisfied." },
        { SlaAlertMsgID.SLA_WARN_MSG, "SLA: {0} is in warning status." },
        { SlaAlertMsgID.SLA_CRIT_MSG, "SLA: {0} is breached." },
        { SlaAlertMsgID.SLA_UNKNOWN_MSG, "Not enough data to compute the status for SLA: {0}." },
        { SlaAlertMsgID.SEV_DUE_TO_RET_BLKOUT, "(SLA) {0} / (SLO) {1}: Service Level is {2}%. Severity changed due to retroactive blackout." } };
}
