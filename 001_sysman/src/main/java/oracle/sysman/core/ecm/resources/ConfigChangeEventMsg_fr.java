/*
 * Supplies the French texts for the ConfigChangeEventMsgID keys, which ResourceBundle.getBundle
 * selects for a French locale. The base ConfigChangeEventMsg bundle becomes its parent, so a key
 * not listed here falls back to the English text. It extends ListResourceBundle directly, so its
 * rows come only from the table below.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

public class ConfigChangeEventMsg_fr extends ListResourceBundle
{
    /**
     * Returns the static table directly, and ListResourceBundle loads it into its own map the
     * first time any key is requested.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * When the two display-name entries are formatted with java.text.MessageFormat, the doubled
     * apostrophe prints as a single one. For example, "impossible de trouver le nom d''affichage
     * pour {0}" with the argument "x" gives "impossible de trouver le nom d'affichage pour x".
     * TARGET_TYPE_NOT_FOUND keeps {0} and {1} in the same order as the base text.
     */
    static final Object[][] contents =
        {
            {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TABLE_HELP_TEXT,
             "Sélectionnez les types d'élément de configuration pour lesquels vous souhaitez être averti lorsque des modifications de configuration y sont détectées"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_LBL_CLASS_NAME_LBL,
                "Types d'élément de configuration"
                },
                
                {ConfigChangeEventMsgID.RULE_AUTH_LBL_TARGET_TYPE_LBL,
                "Type de cible"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_ADD,
                "Ajouter des types d'élément de configuration"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_REMOVE,
                "Enlever"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_POPUP_TITLE,
                "Ajouter des critères de sélection de modification de la configuration"
                },

                {
                    ConfigChangeEventMsgID.CONNECT_ERROR,
                    "Erreur de connexion"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_TARGET_TYPE_NOT_FOUND,
                    "impossible de trouver le type de cible pour {0}:{1}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND,
                    "impossible de trouver le nom d''affichage pour {0}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND,
                    "impossible de trouver les types de cible disponibles dans Enterprise."
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND,
                    "impossible de trouver le nom d''affichage pour {0}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CRITERIA_MODIFICATION_ERROR,
                    "impossible de modifier les critères "
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT,
                    "Aucun type d'élément de configuration détecté "
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_TABLE_DESCRIPTION,
                    "Types d'élément de configuration sélectionnés"
                }
        };
}
