/*
 * Supplies the French text for the bi_cc message keys: ResourceBundle.getBundle picks this class
 * for French locales by its _fr suffix, and ListResourceBundle reads the table once through
 * getContents to build its lookup. Keys missing here fall back to the parent bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_ccMsg_fr extends ListResourceBundle {
    public Object[][] getContents() {
        // Hands back the static table itself rather than a copy.
        return contents;
    }

    /**
     * Rows are key then text; MessageFormat fills {0} and {1} and turns a doubled apostrophe into
     * one, so L''alerte de {0} pour {1} with cpu and host1 prints L'alerte de cpu pour host1.
     */
    static final Object[][] contents = {
            { "EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}" },
            { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée" },
            { "bi_analyticsNLSID", "Oracle BI Cluster Controller" },
            { "bi_analyticsShortName", "bi_cc" },
            { "bi_analyticsDescription", "bi_cc" },
            { "network_response", "Réponse" },
            { "network_response_status", "Statut" },
            { "nlsid_Resources", "Ressources" },
            { "resources_cpu", "CPU (%)" },
            { "resources_memory", "Mémoire (ko)" },
            { "BI_HOME_LABEL", "Répertoire d'origine Oracle Home BI" },
            { "NLSID_HOST", "Hôte" },
            { "BI_NLSID_configFile", "Fichier de configuration" },
            { "BI_NLSID_AttributeDefFile", "Fichier de définition d'attribut" },
            { "BI_NLSID_SADATADIR", "Répertoire de données Oracle BI" },
            { "BI_CC_Down_Status", "Oracle BI Cluster Controller est arrêté." },
            { "B_CC_Up_Status", "Oracle BI Cluster Controller est démarré." },
            { "BI_Resources_CPU", "Utilisation de l''UC : {0} %" },
            { "BI_Resources_CPU_clear", "CLEARED - Utilisation de l''UC : {0} %" },
            { "BI_Resources_Memory", "Utilisation de la mémoire : {0} ko" },
            { "BI_Resources_Memory_clear", "CLEARED - Utilisation de la mémoire : {0} ko" }
    };

}
