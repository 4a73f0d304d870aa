/*
 * Italian text for the SLA alert keys, chosen by ResourceBundle.getBundle for Italian locales
 * before the base SlaAlertMsg bundle, covering every base key.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

public class SlaAlertMsg_it extends ListResourceBundle
{
    public Object[][] getContents() { return contents; }

    /**
     * The threshold labels Warning and Critical stay in English inside the SLO patterns, while the
     * placeholder indices match the base bundle. In the blackout message the apostrophe is doubled
     * because MessageFormat reads a single quote as the start of literal text. Doubled, it renders
     * as one apostrophe, so the text ends with dell'attività.
     */
    static final Object[][] contents = new Object[][] {
        { SlaAlertMsgID.SLA_ALERT, "Alert SLA" },
        { SlaAlertMsgID.SLA_GUID, "GUID SLA" },
        { SlaAlertMsgID.SLO_GUID, "GUID SLO" },
        { SlaAlertMsgID.SLA_NAME, "Nome SLA" },
        { SlaAlertMsgID.SLO_NAME, "Nome SLO" },
        { SlaAlertMsgID.VIOLATION_LEVEL, "Livello di violazione" },
        { SlaAlertMsgID.VALUE_AT_EVENT_TRIGGERED, "Valore a evento attivato" },
        { SlaAlertMsgID.SLO_CLEAR_MSG, "Il livello di servizio per {0} / {1} è al di sopra delle soglie (Warning={2}, Critical={3})." },
        { SlaAlertMsgID.SLO_WARN_MSG, "Il livello di servizio {2}% per {0} / {1} è al di sotto delle soglie (Warning={3}, Critical={4})." },
        { SlaAlertMsgID.SLO_CRIT_MSG, "Il livello di servizio {2}% per {0} / {1} è al di sotto delle soglie (Warning={3}, Critical={4})." },
        { SlaAlertMsgID.SLO_UNKNOWN_MSG, "Dati insufficienti per calcolare il livello di servizio per (SLA) {0} / (SLO) {1}." },
        { SlaAlertMsgID.SLA_CLEAR_MSG, "SLA: {0} è soddisfatto." },
        { SlaAlertMsgID.SLA_WARN_MSG, "SLA: {0} è in stato di avvertenza." },
        { SlaAlertMsgID.SLA_CRIT_MSG, "SLA: {0} è incompiuto." },
        { SlaAlertMsgID.SLA_UNKNOWN_MSG, "Dati insufficienti per calcolare lo stato dello SLA: {0}." },
        { SlaAlertMsgID.SEV_DUE_TO_RET_BLKOUT, "(SLA) {0} / (SLO) {1}: il livello di servizio è {2}%. Severità modificata a causa di una sospensione retroattiva dell''attività." } };
}
