/*
 * Holds the French texts for the same message keys as the sibling locale bundles, which
 * ResourceBundle.getBundle finds through the _fr suffix. getContents exposes the static table, and
 * ListResourceBundle reads it into its lookup map on first use. Keys missing here fall back to the
 * parent bundle.
 */
package oracle.sysman.core.model.kb;

import java.util.ListResourceBundle;

public class KBModelMsg_fr extends ListResourceBundle
{

    /**
     * Must stay public and without arguments, because ResourceBundle.getBundle creates the class
     * reflectively.
     */
    public KBModelMsg_fr()
    {
    }

    /**
     * Hands back the static array directly, so every instance and every lookup see the same rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * In entries with placeholders the apostrophe is doubled, as in S''applique. MessageFormat
     * treats a lone quote as the start of quoted text, which would otherwise swallow the following
     * {0}; the doubled quote formats as a single apostrophe.
     */
    static final Object contents[][] = {
        {
            "ENTRY_CREATE_ERROR", "Erreur SQL lors de la cr\351ation d'une entr\351e."
        }, {
            "ENTRY_DATAFETCH_ERROR", "Erreur SQL lors de l'extraction des donn\351es d'entr\351e"
        }, {
            "ENTRY_DELETE_ERROR", "Erreur SQL lors de la suppression de l'entr\351e."
        }, {
            "ENTRY_UPDATE_ERROR", "Erreur SQL lors de la mise \340 jour de l'entr\351e."
        }, {
            "UNABLE_TO_GET_DETAILED_EVENT", "Impossible d'obtenir des informations d\351taill\351es sur l'\351v\351nement. Si vous continuez, l'entr\351e de la base de connaissances sera cr\351\351e sans contexte d'\351v\351nement. Actualisez la page, re-s\351lectionnez la ligne et proc\351dez \340 nouveau \340 la cr\351ation."
        }, {
            "UNABLE_TO_GET_TGTS_FOR_EVENT", "Impossible d'obtenir les informations de la cible associ\351e au contexte d'\351v\351nement en cours. Actualisez la page, re-s\351lectionnez la ligne et proc\351dez \340 nouveau \340 la cr\351ation."
        }, {
            "TARGETS_SUMMARY_ALL", "Tout"
        }, {
            "TARGET_TYPE_SUMMARY_ALL", "Tout"
        }, {
            "TARGET_TYPE_SUMMARY_MULTIPLE", "Multiple"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL", "Toutes les cibles"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE", "Toutes les cibles {0}"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TARGET", "{0}: {1}"
        }, {
            "TARGET_CONTEXT_SUMMARY_MANY_TYPES", "{0} cibles"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TYPE", "{0} {1} cibles"
        }, {
            "APPLIES_TO", "S''applique \340 {0}"
        }, {
            "CREATED_BY_ON", "Cr\351\351 par {0} le {1}"
        }, {
            "LAST_UPDATED_BY_ON", " | Derni\350re mise \340 jour par {0} le {1}"
        }, {
            "ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL", "L''entr\351e s''applique \340 tous les \351v\351nements de type {0}"
        }, {
            "ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG", "L''entr\351e s''applique \340 tous les \351v\351nements de type {0} et de contexte {1}"
        }
    };
}
