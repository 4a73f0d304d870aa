/*
 * Spanish resource bundle holding the same keys as ProvisionProperties, which
 * ResourceBundle.getBundle picks for Spanish locales. It extends ListResourceBundle directly, so a
 * key missing here is resolved through the lookup's parent chain in ProvisionProperties, not
 * through inheritance. The keys must match the default bundle exactly for the Spanish text to be
 * used.
 */
package oracle.sysman.provision.bmp.api;

import java.util.ListResourceBundle;

/**
 *  Spanish version of ProvisionProperties
 */

public class ProvisionProperties_es extends ListResourceBundle
{
    static private final Object[][] CONTENTS =
        {
            //   {
            //      0 - key
            //      1 - translation
            //   }

            { "FLD_CorpName",              "Nombre de la Empresa" },
            { "FLD_ServiceId",             "Identificador de Servicio" },
            { "FLD_ProductName",           "Nombre del Producto" },
            { "FLD_SubProductName",        "Nombre del Subproducto" },
            { "FLD_UrnVersion",            "Versi\u00f3n de URN" },
            { "FLD_UrnType",               "Tipo de URN" },
            { "FLD_Guid",                  "GUID de Repositorio" },

            { "ERR_LoadingClass",          "Se ha producido un error al cargar la clase \'\'{0}\'\'" },
            { "ERR_UnexpectedType",        "Se esperaba el tipo \'\'{0}\'\', pero en su lugar se ha recibido el tipo \'\'{1}\'\'" },
            { "ERR_InavlidKey",            "La clave de mensaje \'\'{0}\'\' no est\u00e1 presente en el grupo de recursos \'\'{1}\'\'" },
            { "ERR_InvalidFieldCount",     "Se esperaban los campos \'\'{0}\'\', pero en su lugar se han recibido los campos \'\'{1}\'\'" },
            { "ERR_InvalidFieldValue",     "El campo \'\'{0}\'\' debe contener el valor \'\'{1}\'\', pero en su lugar tiene \'\'{2}\'\'" },
            { "ERR_NullFieldValue",        "El campo necesario \'\'{0}\'\' no tiene ning\u00fan valor" },
            { "ERR_InvalidUrn",            "El URN \'\'{0}\'\' no tiene un formato correcto" },
            { "ERR_InvalidOperation",      "La operaci\u00f3n \'\'{0}\'\' no est\u00e1 soportada en \'\'{1}\'\'" },
            { "ERR_NoContextSet",          "El cliente API debe definir un contexto de provisi\u00f3n antes de llamar a otras operaciones." },
            { "ERR_NullUrnString",         "URN Nulo" },

            { "MSG_UrnVersion",            "1" },
            { "MSG_NoDatabaseConnection",  "No hay ninguna conexi\u00f3n a base de datos disponible en el contexto de provisi\u00f3n. Esto se suceder\u00e1 si se utiliza un contexto de provisi\u00f3n despu\u00e9s de que haya vencido." },

            { "TYPE_Assign",               "Asignar" },
            { "TYPE_Configure",            "Configurar" },
            { "TYPE_Schedule",             "Planificar" },
            { "TYPE_Stage",                "Almacenar en Zona Intermedia" },
            { "TYPE_Reset",                "Restablecer" },
            { "TYPE_Install",              "Instalar" },
            { "TYPE_Provision",            "Provisionar" },
            { "TYPE_Cancel",               "Cancelar" },
            { "TYPE_Error",                "Error" },
            { "TYPE_Initial",              "Inicial" },
            { "TYPE_InProgress",           "En Curso" },

            { "STATE_Assigned",            "Asignado" },
            { "STATE_Ready",               "Preparado" },
            { "STATE_Scheduled",           "Planificado" },
            { "STATE_Staging",             "Almacenando en Zona Intermedia" },
            { "STATE_Reset",               "Restablecer" },
            { "STATE_Installing",          "Instalando" },
            { "STATE_Provisioned",         "Provisionado" },
            { "STATE_Error",               "Error" },
            { "STATE_Cancelled",           "Cancelado" },

            { "hw",                        "Servidor de Hardware" },

            { "defaultImg",                "Imagen por Defecto" },

            {  "cluster",                  "Cluster" },

            {  "suiteInstance",            "Instancia de Serie" },


        };

        /**
         * Returns the shared static table. ListResourceBundle checks Spanish keys from it before
         * it consults the parent bundle.
         */
        public Object[][] getContents()
        {
                return CONTENTS;
        }
}
