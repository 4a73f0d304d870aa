/*
 * Supplies Spanish display text for the topology viewer as a table of key/value string pairs,
 * served through the standard ResourceBundle lookup. getBundle picks this class for a Spanish
 * locale. On the first key request, ListResourceBundle pulls the rows through getContents into its
 * lookup map and answers every later getString from that map. For example, getString("PRINT")
 * yields "Imprimir".
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * Found by its _es suffix: for es_MX, getBundle tries TopologyViewerMsg_es_MX first and then falls
 * back to this class. Keys not listed here are searched for in the parent bundle linked behind
 * this one. A key that no bundle in the chain defines makes getString throw
 * MissingResourceException rather than return null.
 */
public class TopologyViewerMsg_es extends ListResourceBundle
{
   /**
    * Hands back the shared static array directly, so repeated calls return the same rows.
    * ListResourceBundle treats index 0 of each row as the String key and index 1 as the value. A
    * null in either position makes loading throw NullPointerException, and a non-String key fails
    * with ClassCastException.
    */
   public Object[][] getContents()
   {
       return contents;
   }

   /**
    * Each row pairs a key with its Spanish text. Keys must match lookups exactly, including case,
    * while row order does not matter. Entries with {0}, such as PROPERTIES_TITLE, CRITICAL_TBAR
    * and WARNING_TBAR, keep the placeholder literal until a caller formats them;
    * MessageFormat.format("Advertencia ({0})", 2) returns "Advertencia (2)". The accented letters
    * are written directly in the source, so javac must read this file with the encoding it was
    * saved in, or the text is garbled. MRU1 to MRU5 have rows, so their lookups stop here instead
    * of reaching the parent bundle. The trailing comma after the last row is valid Java.
    */
   static final Object[][] contents =
   { 

        {"OPTIONS",                     "Opciones"},
        {"HIERARCHICAL",                "Diseño Jerárquico"},
        {"EXPAND_ALL",                  "Ampliar Todo"},
        {"COLLAPSE_ALL",                "Reducir Todo"},
        {"EXPAND_ALL_GROUPS",           "Ampliar Todos los Grupos"},
        {"COLLAPSE_ALL_GROUPS",         "Reducir Todos los Grupos"},
        {"HIER_TOPDOWN",                "De Arriba a Abajo"},
        {"HIER_LEFTRIGHT",              "De Izquierda a Derecha"},
        {"NAVIGATOR",                   "Navegador"},
        {"TOGGLE_NAVIGATOR",            "Mostrar/Ocultar Navegador"},
        {"REFRESH",                     "Volver a Crear Topología"},
        {"REFRESH_METRICS",             "Refrescar Estado de Destino y Métricas"},
        {"OPEN",                        "Abrir"},
        {"CLOSE",                       "Cerrar"},
        {"TOOLBAR",                     "Barra de Herramientas"},
        {"SAVE",                        "Guardar Imagen"},
        {"SAVEAS",                      "Guardar como"},
        {"PRINT",                       "Imprimir"},
        {"FIND",                        "Buscar"},
        {"ROUTING",                     "Direccionamiento"},
        {"AUTO_REFRESH_ENABLE",         "Refrescamiento Automático"},
        {"AUTO_REFRESH_DISABLE",        "Desactivar Refrescamiento Automático"},
        {"REFRESH_MANUAL",              "Manual"},
        {"AUTO_REFRESH_1MINUTE",        "Cada Minuto"},
        {"AUTO_REFRESH_5MINUTE",        "Cada 5 minutos"},
        {"AUTO_REFRESH_30MINUTE",       "Cada 30 minutos"},
        {"AUTO_REFRESH_LABEL",          "Refrescar"},
        {"REFRESH_MANUAL_TT",           "Refrescamiento Automático Desactivado"},
        {"AUTO_REFRESH_1MINUTE_TT",     "Refrescar Automáticamente Cada Minuto"},
        {"AUTO_REFRESH_5MINUTE_TT",     "Refrescar Automáticamente Cada 5 Minutos"},
        {"AUTO_REFRESH_30MINUTE_TT",    "Refrescar Automáticamente Cada 30 Minutos"},
        {"GENERAL",                     "General"},
        {"RESCTR",                      "Centro de Recursos"},
        {"EVENTS",                      "Eventos"},
        {"PORTS",                       "Puertos"},
        {"LAYOUT",                      "Diseño"},
        {"FIND_TARGETS",                "Buscar Destinos"},
        {"TYPE",                        "Tipo"},
        {"TARGET_STATUS",               "Estado de Destino"},
        {"NO_TARGETS_FOUND",            "No se ha encontrado ningún destino"},
        {"ICON",                        "Icono"},
        {"LEGEND",                      "Leyenda"},
        {"SHOW_LEGEND",                 "Mostrar Leyenda"},
        {"LEGEND_SUMMARY",              "Leyenda para Imágenes de Topología"},
        {"TARGET_TYPE",                 "Tipo de Destino"},
        {"SHOW_CRITICAL",               "Mostrar Eventos Críticos"},
        {"CRITICAL_EVENTS",             "Eventos Críticos"},
        {"WARNING_EVENTS",              "Eventos de Advertencia"},
        {"NO_CRITICAL",                 "No se ha encontrado ningún evento crítico"},
        {"NO_WARNING",                  "No se ha encontrado ningún evento de advertencia"},
        {"CRITICAL_SUMMARY",            "Tabla de Eventos Críticos"},
        {"WARNING_SUMMARY",             "Tabla de Eventos de Advertencia"},
        {"STATUS",                      "Estado"},
        {"TARGET_NAME",                 "Nombre del Destino"},
        {"SHOW_WARNING",                "Mostrar Eventos de Advertencia"},
        {"VIEW",                        "Ver"},
        {"PROPERTIES_TITLE",            "Propiedades para {0}"},
        {"CRITICAL_TBAR",               "Crítico ({0})"},
        {"WARNING_TBAR",                "Advertencia ({0})"},
        {"NAME",                        "Nombre"},
        {"HOST",                        "Host"},
        {"MORE",                        "Más"},
        {"TOPOLOGIES_SUMMARY",          "Tabla de topologías asociadas al destino actual"},
        {"BROWSE",                      "Examinar"},
        {"BROWSE_DESC",                 "Examinar Topologías"},
        {"TOPOLOGY_BROWSER",            "Explorador de Topología"},
        {"NO_TOPOLOGIES",               "No se ha encontrado ninguna topología"},
        {"ALL_TOPOLOGIES",              "Todas las Topologías"},
        {"FIND_RESULTS",                "Resultados de la Búsqueda"},
        {"FETCHING_DATA",               "Refrescar Estado de Destino y Métricas..."},
        {"FETCHING_DATA_RECREATE",      "Volver a Crear Topología..."},
        {"FIND_RESULTS_SUMMARY",        "Tabla de Resultados de la Búsqueda"},
        {"TOPOLOGY_REFRESH",            "Refrescamiento de Topología"},
        {"OPEN_TOPOLOGY",               "Abrir Topología"},
        {"START",                       "Iniciar"},
        {"STOP",                        "Parar"},
        {"RESTART",                     "Reiniciar"},
        {"REFRESH_TOPOLOGIES_TTIP",     "Refrescar Lista de Topologías"},
        {"REFRESH_TOPOLOGIES",          "Refrescar"},
        {"CHART",                       "Gráfico"},
        {"OVERLAYS",                    "Superposiciones"},
        {"ANNOTATIONS",                 "Anotaciones"},
        {"STATUS_DESC",                 "Ocultar o Mostrar Estado de Destino"},
        {"METRICS",                     "Métricas"},
        {"METRIC_DESC",                 "Ocultar o Mostrar Métricas de Destino"},
        {"TARGET_TYPES",                "Tipos de Destino"},
        {"UPDATE_TOPOLOGY",             "Volver a Crear Topología"},
        {"PRINTABLE_TOPOLOGY",          "Vista Previa de la Topología"},
        {"PAGELOADING",                 "Cargando..."},
        {"RESOURCE_CENTER",             "Centro de Recursos"},
        {"MRU1",                        ""},
        {"MRU2",                        ""},
        {"MRU3",                        ""},
        {"MRU4",                        ""},
        {"MRU5",                        ""},
        
};
   
}
