/*
 * Supplies the German texts for the same keys as the base ConfigChangeEventMsg table, and
 * ResourceBundle.getBundle selects it for a German locale. It extends ListResourceBundle directly
 * rather than the base class. Even so, getBundle makes the base bundle its parent, so any key left
 * out here falls back to the English text.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

public class ConfigChangeEventMsg_de extends ListResourceBundle
{
    /**
     * Returns the static table itself, which is built once when the class loads.
     * ListResourceBundle copies it into its own map on the first lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows pair each key constant with its German text, and placeholders keep their indices. For
     * example, "Zieltyp für {0}:{1} konnte nicht gefunden werden" with the arguments "a" and "b"
     * yields "Zieltyp für a:b konnte nicht gefunden werden". A duplicated key would not fail; the
     * later row would replace the earlier one.
     */
    static final Object[][] contents =
        {
            {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TABLE_HELP_TEXT,
             "Wählen Sie Konfigurationselementtypen, bei denen Sie benachrichtigt werden möchten, wenn Konfigurationsänderungen in diesen Konfigurationselementtypen ermittelt werden"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_LBL_CLASS_NAME_LBL,
                "Konfigurationselementtypen"
                },
                
                {ConfigChangeEventMsgID.RULE_AUTH_LBL_TARGET_TYPE_LBL,
                "Zieltyp"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_ADD,
                "Konfigurationselementtypen hinzufügen"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_REMOVE,
                "Entfernen"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_POPUP_TITLE,
                "Auswahlkriterien für Konfigurationsänderungen hinzufügen"
                },

                {
                    ConfigChangeEventMsgID.CONNECT_ERROR,
                    "Verbindungsfehler"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_TARGET_TYPE_NOT_FOUND,
                    "Zieltyp für {0}:{1} konnte nicht gefunden werden"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND,
                    "Anzeigename für {0} konnte nicht gefunden werden"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND,
                    "Zieltypen, die unternehmensübergreifend verfügbar sind, konnten nicht gefunden werden."
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND,
                    "Anzeigename für {0} konnte nicht gefunden werden"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CRITERIA_MODIFICATION_ERROR,
                    "Kriterien konnten nicht geändert werden"
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT,
                    "Keine Konfigurationselementtypen gefunden"
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_TABLE_DESCRIPTION,
                    "Gewählte Konfigurationselementtypen"
                }
        };
}
