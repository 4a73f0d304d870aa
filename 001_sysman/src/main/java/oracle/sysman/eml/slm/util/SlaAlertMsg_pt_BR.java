/*
 * Provides the Brazilian Portuguese strings for the SLA alert keys, chosen by
 * ResourceBundle.getBundle through the "_pt_BR" class-name suffix, with getContents exposing one
 * shared key-to-text table.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

// This resource bundle localizes SLA alert notification messages.

public class SlaAlertMsg_pt_BR extends ListResourceBundle
{

    /**
     * ListResourceBundle reads this array when it first builds its lookup map, so each key in it
     * must be a distinct String.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The index of a placeholder, not its place in the sentence, decides which argument it shows.
     * SLO_WARN_MSG here puts {2}% before {0} / {1}, yet {2} still gets the same service-level
     * value as in the Korean pattern.
     */
    static final Object[][] contents =
    {
        {"SLA_ALERT", "Alerta de SLA"},
        {"SLA_GUID", "Guid de SLA"},
        {"SLO_GUID", "Guid de SLO"},
        {"SLA_NAME", "Nome de SLA"},
        {"SLO_NAME", "Nome de SLO"},
        {"VIOLATION_LEVEL", "N\u00edvel de Viola\u00e7\u00e3o"},
        {"VALUE_AT_EVENT_TRIGGERED", "Valor no Evento Acionado"},
        {"SLO_CLEAR_MSG", "O n\u00edvel do servi\u00e7o para {0} / {1} est\u00e1 acima do limite (Advert\u00eancia={2}, Cr\u00edtico={3})."},
        {"SLO_WARN_MSG", "O n\u00edvel de Servi\u00e7o de {2}% para {0} / {1} est\u00e1 abaixo do limite (Advert\u00eancia={3}, Cr\u00edtico={4})."},
        {"SLO_CRIT_MSG", "O n\u00edvel de Servi\u00e7o de {2}% para {0} / {1} est\u00e1 abaixo do limite (Advert\u00eancia={3}, Cr\u00edtico={4})."},
        {"SLO_UNKNOWN_MSG", "N\u00e3o h\u00e1 dados suficientes para calcular o N\u00edvel de Servi\u00e7o para (SLA) {0} / (SLO) {1}."},
        {"SLA_CLEAR_MSG", "SLA: {0} foi satisfeito."},
        {"SLA_WARN_MSG", "SLA: {0} est\u00e1 no status de advert\u00eancia."},
        {"SLA_CRIT_MSG", "SLA: {0} foi violado."},
        {"SLA_UNKNOWN_MSG", "N\u00e3o h\u00e1 dados suficientes para calcular o status do SLA: {0}."},
        {"SEV_DUE_TO_RET_BLKOUT", "(SLA) {0} / (SLO) {1}: O N\u00edvel de Servi\u00e7o \u00e9 {2}%. Severidade alterada devido a blecaute retroativo."},
    };
}
