/*
 * Provides Spanish text for the configuration history pages, using the same keys as the English
 * root bundle. ResourceBundle.getBundle returns it for Spanish locales with that root as its
 * parent, so each lookup tries this table first. When a key is absent here, the lookup falls back
 * to the English text. The only data is the static key/value table handed to ListResourceBundle,
 * which turns it into a map on first access and answers every later lookup from that map. Adding a
 * message means adding the key to the root bundle too, or other locales will not find it.
 */
package oracle.sysman.resources.eml.ecm.history;

import java.util.ListResourceBundle;

/**
 * Resource bundle for configuration history (Spanish)
 */
public class ConfigHistoryMsg_es extends ListResourceBundle
{
  /** @return Contents of messages */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared table itself on each call. Its row order only matters when a key repeats,
    // in which case the later row wins in the map ListResourceBundle builds.
    return contents;
  }

  static final Object[][] contents =
  {
    {"TITLE_CONFIGURATION_HISTORY",  ""},
    {"TEXT_CONFIGURATION_HISTORY",
      "Enterprise Manager recopila automáticamente la información de configuración para destinos como hosts y bases de datos. Los cambios en estas configuraciones se registran y se pueden consultar desde esta página."},
    {"TITLE_HISTORY_RECORD_DETAIL", "Detalles de Registro del Historial"},
    {"TEXT_HISTORY_RECORD_DETAIL",       "Se han producido los siguientes cambios entre {0} y {1}."},

    {"TITLE_MAX_ROWS_EXCEEDED",     "Máximo de Filas Excedido"},

    {"TITLE_PROCESSING_SEARCH",     "Procesando: Historial de Configuración de Búsqueda"},
    {"TEXT_PROCESSING_SEARCH",      "Búsqueda en Curso"},
    {"TEXT_PROCESSING_INFO",        "Espere mientras se realiza su búsqueda. Puede utilizar el botón Cancelar para cancelar esta operación de búsqueda."},
    {"MSG_PROCESS_IN_PROGRESS",     "Ejecutando Búsqueda"},

    {"HDR_PARENT_SUMMARY",  "{0} (Resumen)"},

    {"LBL_SEARCH_CRITERIA",         "Buscar"},
    {"LBL_SIMPLE_SEARCH_CRITERIA",  "Excluir Filtros Específicos de Categoría"},
    {"LBL_ADVANCED_SEARCH_CRITERIA","Incluir Filtros Específicos de Categoría"},
    {"LBL_ADVANCED_GROUP_HEADER",   "Filtros Específicos de Categoría"},
    {"LBL_GHOST_GROUP_HEADER",      "\u00a0"},
    {"LBL_DELTAGUID",               "GUID de Entrada"},
    {"LBL_TIMEZONE",                "Zona Horaria"},
    {"LBL_DELTATIME",               "Cambio Detectado"},
    {"LBL_TARGETNAME",              "Nombre del Destino"},
    {"LBL_TARGETPROP",              "Propiedad del Destino"},
    {"LBL_TARGETTYPE",              "Tipo de Destino"},
    {"LBL_HOSTNAME",                "En Host"},
    {"LBL_TARGETNAME$",              "Miembro de"},
    {"LBL_OPERATION",               "Tipo de Cambio"},
    {"LBL_CHANGETYPE",              "Tipo de Cambio"},
    {"LBL_CHANGES",                 "Registros del Historial"},
    {"LBL_ENTRIES",                 "Entradas del Historial"},
    {"LBL_DESCRIPTOR",              "Elemento de Configuración"},
    {"LBL_NAME",                    "Nombre"},
    {"LBL_VALUE",                   "Valor"},
    {"LBL_KEY",                     "Clave"},
    {"LBL_KEY1",                    "Clave 1"},
    {"LBL_KEY2",                    "Clave 2"},
    {"LBL_KEY3",                    "Clave 3"},
    {"LBL_KEY4",                    "Clave 4"},
    {"LBL_KEY5",                    "Clave 5"},
    {"LBL_KEY6",                    "Clave 6"},
    {"LBL_ATTRIBUTE",               "Atributo"},
    {"LBL_NEWVALUE",                "Valor Nuevo"},
    {"LBL_OLDVALUE",                "Valor Anterior"},
    {"LBL_DETAIL",                  "Detalles"},
    {"LBL_DETAIL_DESC",             "Mostrar Registro de Detalles del Historial"},
    {"LBL_CATEGORY",                "Categoría"},
    {"LBL_STARTDATE",               "Cambio Detectado"},
    {"LBL_ENDDATE",                 "Cambio Detectado"},
    {"LBL_GHOST_FILTER",            "\u00a0"},
    {"LBL_LISTTARGETNAME",          "Lista de Nombres de Destino"},
    {"LBL_LISTHOSTNAME",            "Lista de Nombres de Host"},
    {"LBL_LISTGROUPNAME",           "Lista de Nombres de Grupo"},

    {"LBL_GROUPBY",                 "Ver Registros del Historial"},
    {"LBL_GROUPBY_NONE",            "Mostrar Todo"},
    {"LBL_GROUPBY_CATEGORY",        "Agrupado"},

    {"GROUPBY_TYPES",               "Seleccionar de la Lista de Tipos de Ver Registros del Historial"},
    {"CATEGORY_TYPES",              "Seleccionar de la Lista de Tipos de Categoría"},

    {"LBL_ALL",                     "Todo"},
    {"LBL_ANY",                     "Cualquiera"},
    {"LBL_SQL",                     "Sentencia SQL"},
    {"BTN_SEARCHSQL",               "Buscar por SQL"},
    {"BTN_SAVETOFILE",              "Exportar como CSV"},
    {"BTN_CANCEL",                  "Cancelar"},
    {"BTN_OK",                      "Aceptar"},

    {"NEW_OPTION",                  "Nuevo {0}"},
    {"OLD_OPTION",                  "Antiguo {0}"},
    {"ATTR_OPTION",                 "(Atributos de {0}...)"},
    {"MSG_EMPTYSEARCH",             "(No se ha encontrado ningún registro del historial)"},
    {"MSG_PRESSSEARCH",             "(No se ha realizado ninguna búsqueda)"},
    {"TBLSUM_RESULTSTABLE",         "Tabla de resultados de la búsqueda."},
    {"MSG_SEARCHABORTED",           "Se ha cancelado la búsqueda."},
    {"MSG_NONFOUND",                "No se han encontrado resultados de la búsqueda que coincidan con los criterios especificados."},
    {"MSG_NOCHANGES",               "No se han encontrado resultados de la búsqueda para guardar."},
    {"MSG_DATEINVALID",             "\"Cambio Detectado: {0}\": El rango de fechas no es válido."},
    {"MSG_CHANGES",                 "cambios"},
    {"SQL_ERROR",                   "Error SQL"},
    {"SQL_TOOLONG",                 "Se ha excedido la longitud del parámetro"},

    {"TIP_CATEGORYUSAGE",  "Al cambiar la categoría se limpian todos los resultados existentes."},
    {"TIP_DATEUSAGE",      "La visualización del historial durante más de 7 días puede llevar bastante tiempo, según el resto de filtros."},
    {"TIP_MAXROWSEXCEEDED","{0} Tenga en cuenta que una única fila de la tabla de resultados puede resumir varios cambios y, por tanto, el número de filas puede ser inferior a {1}."},

    {"OPR_IS", "es"},
    {"LBL_ALL_TARGET_TYPES","Todos los Tipos de Destinos"},

    {"LBL_CHANGES_COUNT","Cambios"},

    {"TEXT_CONFIGURATION_CHANGES_FOR_DAYS", "Cambios detectados en la configuración durante los últimos {0} días"},
    {"TITLE_CONFIGURATION_HISTORY_SEG_INTEGR_SAMPLE",     "Ejemplo de Integración de Segmento de Página de Historial de Configuración"},
    {"TITLE_CONFIGURATION_CHANGES",     "Cambios de Configuración"},

  };
}
