/*
 * Gives Spanish texts for the knowledge-base audit keys, and getBundle chooses this class for
 * locales with language es, for example es_ES or es_MX, when no country-specific class exists. Its
 * nineteen rows use the same keys, in the same order, as KBAuditRscBundle.
 */
package oracle.sysman.resources.audit.kb;

import java.util.ListResourceBundle;

/**
 * Has no inheritance link to KBAuditRscBundle; a key missing here would reach the base only
 * through the parent set by getBundle.
 */
public class KBAuditRscBundle_es extends ListResourceBundle
{

    /**
     * Get the contents in a form suitable for a ListResourceBundle.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, not a copy. ListResourceBundle reads it once while
        // building its lookup map, so changes made to the array after the first lookup are not
        // seen by a bundle that is already loaded.
        return contents;
    }

    /**
     * Row order has no effect on lookups, since the rows are loaded into a map keyed by the first
     * column.
     */
    static final Object[][] contents =
            {

                    {"AUDMSG_KNOWLEDGE_BASE", "Base de Conocimientos"},
                    {"AUDMSG_CREATE_TARGET_SP_KB", "Crear Entrada de KB Específica del Destino"},
                    {"AUDMSG_CREATE_TARGET_TYPE_SP_KB", "Crear Entrada de KB Específica del Tipo de Destino"},
                    {"AUDMSG_CREATE_ALL_TARGETS_KB", "Crear Entrada de KB para Todos los Destinos"},
                    {"AUDMSG_CREATE_TARGETLESS_KB", "Crear Entrada de KB sin Destino"},
                    {"AUDMSG_EDIT_TARGET_SP_KB", "Editar Entrada de KB Específica del Destino"},
                    {"AUDMSG_EDIT_TARGET_TYPE_SP_KB", "Editar Entrada de KB Específica del Tipo de Destino"},
                    {"AUDMSG_EDIT_ALL_TARGETS_KB", "Editar Entrada de KB para Todos los Destinos"},
                    {"AUDMSG_EDIT_TARGETLESS_KB", "Editar Entrada de KB sin Destino"},
                    {"AUDMSG_KB_DELETE", "Suprimir Entrada de KB"},
                    {"AUDMSG_FAIL_CREATE_TARGET_SP_KB", "Fallo al Crear la Entrada de KB Específica del Destino"},
                    {"AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB", "Fallo al Crear la Entrada de KB Específica del Tipo de Destino"},
                    {"AUDMSG_FAIL_CREATE_ALL_TARGETS_KB", "Fallo al Crear la Entrada de KB para Todos los Destinos"},
                    {"AUDMSG_FAIL_CREATE_TARGETLESS_KB", "Fallo al Crear la Entrada de KB sin Destino"},
                    {"AUDMSG_FAIL_EDIT_TARGET_SP_KB", "Fallo al Editar la Entrada de KB Específica del Destino"},
                    {"AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB", "Fallo al Editar la Entrada de KB Específica del Tipo de Destino"},
                    {"AUDMSG_FAIL_EDIT_ALL_TARGETS_KB", "Fallo al Editar la Entrada de KB para Todos los Destinos"},
                    {"AUDMSG_FAIL_EDIT_TARGETLESS_KB", "Fallo al Editar la Entrada de KB sin Destino"},
                    {"AUDMSG_FAIL_KB_DELETE", "Fallo al Suprimir la Entrada de KB"}
            };

}
