/*
 * French text for the SLA alert keys, chosen by ResourceBundle.getBundle for French locales before
 * the base SlaAlertMsg bundle, covering every base key.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

public class SlaAlertMsg_fr extends ListResourceBundle
{
    public Object[][] getContents() { return contents; }

    /**
     * In patterns with placeholders, an apostrophe is written as two single quotes. MessageFormat
     * treats a lone quote as the start of literal text, which here would swallow the following
     * placeholder. Formatting SLA_CLEAR_MSG with Gold gives Contrat de niveau de service :
     * l'élément Gold est satisfait. The percent sign follows {2} after a space, so a level of 95
     * renders as 95 %.
     */
    static final Object[][] contents = new Object[][] {
        { SlaAlertMsgID.SLA_ALERT, "Alerte de contrat de niveau de service" },
        { SlaAlertMsgID.SLA_GUID, "GUID de contrat de niveau de service" },
        { SlaAlertMsgID.SLO_GUID, "GUID d'objectif de niveau de service" },
        { SlaAlertMsgID.SLA_NAME, "Nom de contrat de niveau de service" },
        { SlaAlertMsgID.SLO_NAME, "Nom d'objectif de niveau de service" },
        { SlaAlertMsgID.VIOLATION_LEVEL, "Niveau de violation" },
        { SlaAlertMsgID.VALUE_AT_EVENT_TRIGGERED, "Valeur au niveau de l'événement déclenché" },
        { SlaAlertMsgID.SLO_CLEAR_MSG, "Le niveau de service pour {0} / {1} est supérieur aux seuils (Avertissement={2}, Critique={3})." },
        { SlaAlertMsgID.SLO_WARN_MSG, "Le niveau de service de {2} % pour {0} / {1} est en deçà des seuils (Avertissement={3}, Critique={4})." },
        { SlaAlertMsgID.SLO_CRIT_MSG, "Le niveau de service de {2} % pour {0} / {1} est en deçà des seuils (Avertissement={3}, Critique={4})." },
        { SlaAlertMsgID.SLO_UNKNOWN_MSG, "Données insuffisantes pour calculer le niveau de service pour (contrat de niveau de service) {0}/(objectif de niveau de service) {1}." },
        { SlaAlertMsgID.SLA_CLEAR_MSG, "Contrat de niveau de service : l''élément {0} est satisfait." },
        { SlaAlertMsgID.SLA_WARN_MSG, "Contrat de niveau de service : le statut de {0} est Avertissement." },
        { SlaAlertMsgID.SLA_CRIT_MSG, "Contrat de niveau de service : l''élément {0} n''est pas respecté." },
        { SlaAlertMsgID.SLA_UNKNOWN_MSG, "Données insuffisantes pour calculer le statut du contrat de niveau de service : {0}." },
        { SlaAlertMsgID.SEV_DUE_TO_RET_BLKOUT, "(contrat de niveau de service) {0}/(objectif de niveau de service) {1} : le niveau de service est de {2} %. Modification de la gravité en raison d''un arrêt de la surveillance rétroactif." } };
}
