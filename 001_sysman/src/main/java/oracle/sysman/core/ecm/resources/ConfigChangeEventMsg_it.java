/*
 * Supplies the Italian texts for the ConfigChangeEventMsgID keys, and ResourceBundle.getBundle
 * picks this class for an Italian locale. Its parent in the lookup chain is the base
 * ConfigChangeEventMsg bundle, so an untranslated key shows the English text. The class extends
 * ListResourceBundle itself rather than the base class, so every Italian row must be listed here.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

public class ConfigChangeEventMsg_it extends ListResourceBundle
{
    /**
     * Returns the one static table that all instances share. ListResourceBundle turns it into a
     * map on first lookup and throws NullPointerException for a null key or value.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Placeholder indices match the base patterns. For example, "impossibile trovare il tipo di
     * destinazione per {0}:{1}" with the arguments "a" and "b" gives "impossibile trovare il tipo
     * di destinazione per a:b". If a key appeared twice, the later row would silently win.
     */
    static final Object[][] contents =
        {
            {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TABLE_HELP_TEXT,
             "Selezionare i tipi di elemento di configurazione per i quali si desidera ricevere una notifica in caso di rilevamento di modifiche alla configurazione relative a tali tipi."
                },

                {ConfigChangeEventMsgID.RULE_AUTH_LBL_CLASS_NAME_LBL,
                "Tipi di elemento di configurazione"
                },
                
                {ConfigChangeEventMsgID.RULE_AUTH_LBL_TARGET_TYPE_LBL,
                "Tipo di destinazione"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_ADD,
                "Aggiungi tipi di elemento di configurazione"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_REMOVE,
                "Rimuovi"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_POPUP_TITLE,
                "Aggiungi criteri di selezione delle modifiche alla configurazione"
                },

                {
                    ConfigChangeEventMsgID.CONNECT_ERROR,
                    "Errore di connessione"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_TARGET_TYPE_NOT_FOUND,
                    "impossibile trovare il tipo di destinazione per {0}:{1}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND,
                    "impossibile trovare il nome di visualizzazione per {0}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND,
                    "impossibile trovare i tipi di destinazione disponibili in enterprise."
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND,
                    "impossibile trovare il nome di visualizzazione per {0}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CRITERIA_MODIFICATION_ERROR,
                    "impossibile modificare i criteri "
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT,
                    "Nessun tipo di elemento di configurazione trovato "
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_TABLE_DESCRIPTION,
                    "Tipi di elemento di configurazione selezionati"
                }
        };
}
