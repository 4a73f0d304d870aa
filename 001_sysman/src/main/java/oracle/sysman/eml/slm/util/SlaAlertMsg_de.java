/*
 * German text for the SLA alert keys, picked by ResourceBundle.getBundle for German locales ahead
 * of the base SlaAlertMsg bundle. Every key of the base bundle is present, so no German lookup
 * falls back.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

public class SlaAlertMsg_de extends ListResourceBundle
{
    public Object[][] getContents() { return contents; }

    /**
     * Translations must keep the placeholder numbers of the base patterns even where word order
     * differs, since callers pass arguments by position. In the warning and critical messages, {2}
     * stays the percentage and {3} and {4} stay the thresholds.
     */
    static final Object[][] contents = new Object[][] {
        { SlaAlertMsgID.SLA_ALERT, "SLA-Alert" },
        { SlaAlertMsgID.SLA_GUID, "SLA-Guid" },
        { SlaAlertMsgID.SLO_GUID, "SLO-Guid" },
        { SlaAlertMsgID.SLA_NAME, "SLA-Name" },
        { SlaAlertMsgID.SLO_NAME, "SLO-Name" },
        { SlaAlertMsgID.VIOLATION_LEVEL, "Verletzungsgrad" },
        { SlaAlertMsgID.VALUE_AT_EVENT_TRIGGERED, "Wert bei ausgelöstem Ereignis" },
        { SlaAlertMsgID.SLO_CLEAR_MSG, "Service Level für {0} / {1} liegt über den Schwellenwerten (Warnung={2}, Kritisch={3})." },
        { SlaAlertMsgID.SLO_WARN_MSG, "Service Level von {2}% für {0} / {1} liegt unter den Schwellenwerten (Warnung={3}, Kritisch={4})." },
        { SlaAlertMsgID.SLO_CRIT_MSG, "Service Level von {2}% für {0} / {1} liegt unter den Schwellenwerten (Warnung={3}, Kritisch={4})." },
        { SlaAlertMsgID.SLO_UNKNOWN_MSG, "Nicht genügend Daten, um Service Level für (SLA) {0} / (SLO) {1} zu berechnen." },
        { SlaAlertMsgID.SLA_CLEAR_MSG, "SLA: {0} ist erfüllt." },
        { SlaAlertMsgID.SLA_WARN_MSG, "SLA: {0} befindet sich im Warnungsstatus." },
        { SlaAlertMsgID.SLA_CRIT_MSG, "SLA: {0} wurde verletzt." },
        { SlaAlertMsgID.SLA_UNKNOWN_MSG, "Keine ausreichenden Daten zur Berechnung des Status für SLA: {0}." },
        { SlaAlertMsgID.SEV_DUE_TO_RET_BLKOUT, "(SLA) {0} / (SLO) {1}: Service Level ist {2}%. Dringlichkeit wegen retroaktivem Blackout geändert." } };
}
