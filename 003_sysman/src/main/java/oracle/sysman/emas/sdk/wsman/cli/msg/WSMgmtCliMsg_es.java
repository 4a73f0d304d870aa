/*
 * Supplies the Spanish text for the prompts and messages of an interactive command-line tool. The
 * tool asks for a host, a metadata URL, a target and a metric, then asks about collection, report
 * and threshold settings, and reports the metadata files it generated. ResourceBundle.getBundle
 * picks this class for Spanish locales by its _es suffix and reads its key-to-text pairs through
 * getContents. A key not listed here is looked up further along the bundle's parent chain.
 */
package oracle.sysman.emas.sdk.wsman.cli.msg;

import java.util.ListResourceBundle;

/**
 * 
 * WSMgmtCliMsg_es.java
 * 
 **/
public class WSMgmtCliMsg_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a key, and builds its lookup table from
     * the returned pairs.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so a caller that changes an
        // element changes the table for every later lookup.
        return contents ;
    }

    /**
     * Each row is a key and its text, and the keys must match the other locale classes exactly for
     * lookups to find them. Texts with {0} take one argument. Under MessageFormat rules '' becomes
     * one quote, so CATEG_CHOICES with argument 2 would read "... categoría 2 (separe los
     * elementos con ';'):".
     */
    private static final Object [] [] contents = {
        { "SELECT_COMP_OP", "Seleccione el OPERADOR de comparación:" },
        { "LIST_OPS", "Las opciones disponibles son: \n\tEquals (EQ)\n\tLessThan (LT)\n\tGreaterThan (GT)\n\tLessOrEqual (LE)\n\tGreaterOrEqual (GE)\n\tNotEqual (NE)\n\tCONTAINS\n\tMATCH\nSeleccione una de las opciones anteriores:" },
        { "INVAL_INPUT", "Entrada no válida\n"  },
        { "GATHER_INFO", "    Recopilando información necesaria     " },
        { "FILES_GENERATED", "Archivos de metadatos generados." },
        { "FILE_LOC", "Los archivos están en: {0}" },
        { "HOST", "Introduzca el nombre del host en el que se está ejecutando el servicio WSManagement: " },
        { "METADATURL", "\n\nIntroduzca la dirección URL para los metadatos del recurso WSManagement: " },
        { "SELECTOR_SET", "Introduzca una lista separada por comas de los elementos del juego de selectores: " },
        { "TARGET_TYPE", "\n\nIntroduzca el nombre del nuevo tipo de destino:" },
        { "TARGET_NAME", "\n\nIntroduzca el nombre del nuevo destino: " },
        { "METRIC_NAME", "Introduzca el nombre de la métrica: " },
        { "METRIC_DESC", "Introduzca una breve descripción de la métrica: " },
        { "META_VER", "Introduzca la versión de los metadatos (p. ej., 2.0): "},
        { "CATEG_PROPS", "¿Existe alguna propiedad de la categoría? (s/n)" },
        { "NUM_CATEG", "Introduzca el número de propiedades de la categoría:" },
        { "ENTER_CATEG", "Introducir Propiedad de Categoría {0}: " },
        { "CATEG_CHOICES", "Introduzca las opciones para la propiedad de la categoría {0} (separe los elementos con '';''):" },
        { "COLLECT", "¿Desea configurar una planificación de recopilación? (s/n)" },
        { "COLLECT_UNIT", "Introduzca la unidad de tiempo (seg./min./hr./día):" },
        { "COLLECT_INTVL", "Introduzca el intervalo de recopilación; es decir, el número de {0}:" },
        { "REPORT", "¿Desea configurar un informe por defecto? (s/n)" },
        { "THRESHOLD", "¿Desea definir las condiciones de umbral en algunas propiedades? (s/n)" },
        { "THRESH_PROP", "¿Desea seleccionar la propiedad {0}? (s/n) " },
        { "THRESH_PROP_MORE", "¿Desea seleccionar más propiedades? (s/n) " },
        { "THRESH_CRIT", "¿Desea definir el valor para el umbral CRÍTICO? (s/n) " },
        { "THRESH_WARN", "¿Desea definir el valor para el umbral de ADVERTENCIA? (s/n) " },
        { "CREATE_EX", "No se ha podido crear {0}" },
        { "PARSE_ERR", "El analizador de esquemas se ha cerrado con errores. Compruebe en el esquema si hay errores de sintaxis. Rastreo de excepciones registrado en {0}" }
    };
}
