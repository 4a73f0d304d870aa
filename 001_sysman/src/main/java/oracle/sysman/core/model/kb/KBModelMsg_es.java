/*
 * Supplies the Spanish texts for the knowledge-base model's message keys as a ListResourceBundle,
 * which ResourceBundle.getBundle picks for Spanish locales by the _es suffix. The only data is the
 * static key/value table. getContents hands that table to the ListResourceBundle machinery on the
 * first lookup, and keys not found here are looked up in the parent bundle chain.
 */
package oracle.sysman.core.model.kb;

import java.util.ListResourceBundle;

public class KBModelMsg_es extends ListResourceBundle
{

    /**
     * Public and argument-free because ResourceBundle.getBundle creates bundle classes
     * reflectively through this constructor.
     */
    public KBModelMsg_es()
    {
    }

    /**
     * Returns the shared static table itself. Each row pairs a String key with its text, and a
     * null key or value makes building the lookup map fail.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Placeholders such as {0} and {1} are MessageFormat argument indexes whose meaning must match
     * the other locales. Accented letters are octal escapes decoded by the compiler.
     */
    static final Object contents[][] = {
        {
            "ENTRY_CREATE_ERROR", "Se ha producido un error SQL al crear una entrada nueva."
        }, {
            "ENTRY_DATAFETCH_ERROR", "Se ha producido un error SQL al recuperar datos de entrada"
        }, {
            "ENTRY_DELETE_ERROR", "Se ha producido un error SQL al suprimir la entrada."
        }, {
            "ENTRY_UPDATE_ERROR", "Se ha producido un error SQL al actualizar la entrada."
        }, {
            "UNABLE_TO_GET_DETAILED_EVENT", "No se puede obtener informaci\363n de eventos detallada. Si contin\372a, se crear\341 la entrada de KB sin contexto de evento. Intente refrescar la p\341gina, vuelva a seleccionar la fila y a crear la entrada."
        }, {
            "UNABLE_TO_GET_TGTS_FOR_EVENT", "No se puede asociar la informaci\363n de destino sin el contexto de evento actual. Vuelva a intentar refrescar la p\341gina, vuelva a seleccionar la fila y a crear la entrada."
        }, {
            "TARGETS_SUMMARY_ALL", "Todo"
        }, {
            "TARGET_TYPE_SUMMARY_ALL", "Todo"
        }, {
            "TARGET_TYPE_SUMMARY_MULTIPLE", "Varios"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL", "Todos los Destinos"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE", "Todos los Destinos {0}"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TARGET", "{0}: {1}"
        }, {
            "TARGET_CONTEXT_SUMMARY_MANY_TYPES", "{0} Destinos"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TYPE", "{0} {1} Destinos"
        }, {
            "APPLIES_TO", "Se Aplica a {0}"
        }, {
            "CREATED_BY_ON", "Creado por {0} en {1}"
        }, {
            "LAST_UPDATED_BY_ON", " | \332ltima actualizaci\363n por {0} en {1}"
        }, {
            "ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL", "La entrada se aplica a todos los eventos del tipo {0}"
        }, {
            "ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG", "La entrada se aplica a todos los eventos del tipo {0} y contexto {1}"
        }
    };
}
