/*
 * Spanish text for the SLA alert keys, chosen by ResourceBundle.getBundle for Spanish locales
 * before the base SlaAlertMsg bundle. It defines all sixteen keys of the base, so no Spanish
 * lookup falls back.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

public class SlaAlertMsg_es extends ListResourceBundle
{
    public Object[][] getContents() { return contents; }

    /**
     * In the SLA clear and breach messages, the name slot {0} moves to the end of the sentence.
     * This works because MessageFormat places arguments by index, not by order; formatting
     * SLA_CRIT_MSG with Gold gives SLA: Se ha incumplido Gold. The SLO patterns keep the base
     * indices, with {2} as the percentage.
     */
    static final Object[][] contents = new Object[][] {
        { SlaAlertMsgID.SLA_ALERT, "Alerta de SLA" },
        { SlaAlertMsgID.SLA_GUID, "GUID de SLA" },
        { SlaAlertMsgID.SLO_GUID, "GUID de SLO" },
        { SlaAlertMsgID.SLA_NAME, "Nombre de SLA" },
        { SlaAlertMsgID.SLO_NAME, "Nombre de SLO" },
        { SlaAlertMsgID.VIOLATION_LEVEL, "Nivel de Violación" },
        { SlaAlertMsgID.VALUE_AT_EVENT_TRIGGERED, "Valor en Evento Disparado" },
        { SlaAlertMsgID.SLO_CLEAR_MSG, "El nivel de servicio para {0} / {1} está por encima de los umbrales (Advertencia={2}, Crítico={3})." },
        { SlaAlertMsgID.SLO_WARN_MSG, "El nivel de servicio de {2}% para {0} / {1} está por debajo de los umbrales (Advertencia={3}, Crítico={4})." },
        { SlaAlertMsgID.SLO_CRIT_MSG, "El nivel de servicio de {2}% para {0} / {1} está por debajo de los umbrales (Advertencia={3}, Crítico={4})." },
        { SlaAlertMsgID.SLO_UNKNOWN_MSG, "No hay suficientes datos para calcular el nivel de servicio para (SLA) {0} / (SLO) {1}." },
        { SlaAlertMsgID.SLA_CLEAR_MSG, "SLA: Se ha cumplido {0}." },
        { SlaAlertMsgID.SLA_WARN_MSG, "SLA: {0} está en estado de advertencia." },
        { SlaAlertMsgID.SLA_CRIT_MSG, "SLA: Se ha incumplido {0}." },
        { SlaAlertMsgID.SLA_UNKNOWN_MSG, "No hay suficientes datos para calcular el estado de SLA: {0}." },
        { SlaAlertMsgID.SEV_DUE_TO_RET_BLKOUT, "(SLA) {0} / (SLO) {1}: El nivel de servicio es {2}%. La gravedad ha cambiado debido a una interrupción retroactiva." } };
}
