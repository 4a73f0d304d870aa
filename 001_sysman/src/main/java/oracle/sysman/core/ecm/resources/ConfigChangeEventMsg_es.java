/*
 * Supplies the Spanish texts for the ConfigChangeEventMsgID keys, and ResourceBundle.getBundle
 * picks it for a Spanish locale. Because getBundle chains it to the base ConfigChangeEventMsg
 * bundle as parent, a key absent here resolves to the English text instead of throwing. The class
 * extends ListResourceBundle directly, so it inherits no rows from the base class itself.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

public class ConfigChangeEventMsg_es extends ListResourceBundle
{
    /**
     * Hands back the shared static table. ListResourceBundle reads it into its lookup map on first
     * use and rejects null keys or values with NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Both DISPLAY_TARGET_TYPE_NOT_FOUND and CLASS_DISPLAY_NAME_NOT_FOUND carry identical text
     * here, as in the base table, yet they are looked up independently. For example, "no se ha
     * encontrado el nombre mostrado para {0}" with the argument "x" gives "no se ha encontrado el
     * nombre mostrado para x".
     */
    static final Object[][] contents =
        {
            {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TABLE_HELP_TEXT,
             "Seleccione los tipos de elementos de configuración para los que desea que se le notifique cuando se detecten cambios en dichos tipos de elementos"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_LBL_CLASS_NAME_LBL,
                "Tipos de Elemento de Configuración"
                },
                
                {ConfigChangeEventMsgID.RULE_AUTH_LBL_TARGET_TYPE_LBL,
                "Tipo de Destino"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_ADD,
                "Agregar Tipos de Elemento de Configuración"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_REMOVE,
                "Eliminar"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_POPUP_TITLE,
                "Agregar Criterios de Selección de Cambio de Configuración"
                },

                {
                    ConfigChangeEventMsgID.CONNECT_ERROR,
                    "Error de conexión"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_TARGET_TYPE_NOT_FOUND,
                    "no se ha encontrado el tipo de destino para {0}:{1}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND,
                    "no se ha encontrado el nombre mostrado para {0}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND,
                    "no se ha encontrado los tipos de destinos disponibles en toda la empresa."
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND,
                    "no se ha encontrado el nombre mostrado para {0}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CRITERIA_MODIFICATION_ERROR,
                    "no se ha modificado el criterio "
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT,
                    "No se ha encontrado ningún tipo de elemento de configuración "
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_TABLE_DESCRIPTION,
                    "Tipos de Elemento de Configuración Seleccionados"
                }
        };
}
