/*
 * Supplies the Spanish texts for the configuration-item search pages as a static table of key and
 * text pairs that ResourceBundle lookups consume. For a Spanish locale, a call such as
 * getString("CLEAR") leads ListResourceBundle to fetch the pairs through getContents and then
 * answer from its own index by key. The keys mirror the German table, so each page label resolves
 * in either language. Keys absent here are looked up in the parent bundle when the bundle comes
 * from ResourceBundle.getBundle. Keys absent from the whole chain make getString throw
 * MissingResourceException.
 */
package oracle.sysman.core.view.cmdb.search;

import java.util.ListResourceBundle;

/**
 * The <code>SearchMsg_es</code> class is used for keeping localized strings
 * that are specific to the Search beans.
 *
 * @see ListResourceBundle
 */
public class SearchMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this to obtain the pairs the first time a lookup needs them. Each
   * row must be a two-element array of a String key and its value. All values are Strings, which
   * is what lets getString return any of them without a cast failure. Matching of keys is exact
   * and case-sensitive.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call, not a copy. Changing an element of the
    // result would alter the texts seen by every instance of this class.
    return contents;
  }

  /**
   * Lookups depend only on the keys, so rows may be reordered freely. "PAGE_TITLE_CLASS SEARCH"
   * includes a space, and callers must use it exactly so. EXPORT_TO_FILE and SAVE_TO_FILE carry
   * the same text, so either key shows "Exportar a Archivo". Accented letters such as á and ó sit
   * directly in the source, so compiling with a different encoding than the file uses would garble
   * them. The INFO_ROOTCLASS_ADDED_DETAIL value is a MessageFormat pattern in which both {0}
   * markers take the same first argument; formatting it with "Host" names "Host" in both
   * sentences. The trailing space stays in the result.
   */
  static final Object[][] contents = {
    {"CATEGORY", "Tipo de Elemento de Configuración"},
    {"CONTAINS", "contiene"},
    {"NOT_LIKE", "no contiene"},
    {"EQUALS", "igual que"},
    {"NOT_EQUALS", "distinto de"},
    {"STARTS_WITH", "empieza por"},
    {"NOT_STARTS_WITH", "no empieza por"},
    {"ENDS_WITH", "termina en"},
    {"NOT_ENDS_WITH", "no termina en"},
    {"GREATER_THAN", "mayor que"},
    {"GREATER_THAN_OR_EQUALS", "mayor o igual que"},
    {"LESS_THAN", "menor que"},
    {"LESS_THAN_OR_EQUALS", "menor o igual que"},
    {"IS_NULL", "es nulo"},
    {"IS_NOT_NULL", "no es nulo"},
    {"IS_INSTANCE_OF", "es instancia de"},
    {"IS_EXACT_INSTANCE_OF", "es instancia exacta de"},
    {"AT_LEAST_ONE", "en el que al menos un elemento cumple"},
    {"ALL", "en el que todos los elementos cumplen"},
    {"COUNT", "número de elementos"},
    {"PROPERTY_SELECTOR", "Selector de Propiedades"},
    {"PROPERTY_SELECTOR_DESC", "Seleccione campos de búsqueda que agregar a esta búsqueda."},
    {"COL_SELECTOR", "Selector de Columna"},
    {"COL_SELECTOR_DESC", "Seleccione los campos que desea agregar a las columnas de la tabla de resultados."},
    {"CLASS_SEARCH", "Búsqueda de Tipo de Elemento de Configuración"},
    {"CLASS_SEARCH_DESC", "Seleccione un tipo de elemento de configuración."},
    {"SEARCH", "Buscar"},
    {"MATCH", "Coincidencia"},
    {"MATCH_ALL", "Todo"},
    {"MATCH_ANY", "Cualquiera"},
    {"CLEAR", "Borrar"},
    {"ADD_FIELDS", "Agregar Más Filtros..."},
    {"ADD_FIELD", "Agregar Filtro..."},
    {"PAGE_TITLE_CLASS SEARCH", "Búsqueda de Tipo de Elemento de Configuración"},
    {"PAGE_TITLE_GRID_SEARCH", "Búsqueda de Cuadrícula"},
    {"NO_RESULTS_MSG", "No hay ningún resultado que mostrar"},
    {"RESULTS_HDR", "Resultados"},
    {"TRUE", "verdadero"},
    {"FALSE", "falso"},
    {"EXPORT_TO_FILE", "Exportar a Archivo"},
    {"SEARCH_DMQL", "Buscar por DMQL"},
    {"SAVE_TO_FILE", "Exportar a Archivo"},
    {"VALUE", "valor"},
    {"VIEW", "Ver"},
    {"COLUMNS", "Columnas"},
    {"ACTIONS","Acciones"},
    {"MORE","Más..."},

    {"CATEGORY_DROP_DOWN_SHORTDESC", "Lista Desplegable de Tipos de Elementos de Configuración"},
    {"CATEGORY_SELECTION_HELP", "Seleccione un tipo de elemento de configuración de la lista desplegable o haga clic en la linterna para obtener opciones de búsqueda avanzada"},
    {"CATEGORY_ADV_SEARCH_SHORTDESC", "Haga clic para realizar una búsqueda avanzada en el tipo de elemento de configuración"},

    {"DELETE_FILTER_SHORTDESC", "Haga clic para suprimir este filtro"},
    {"BASIC_FILTER_SELECTION_HELP", "Seleccione una propiedad para buscar en la lista desplegable"},
    {"SIMPLE_SEARCH_HDR", "Búsqueda Básica"},
    {"ADVANCED_SEARCH_HDR", "Búsqueda Avanzada"},
    {"BROWSE_CONFIG", "Examinar Configuración"},
    {"GRID_SEARCH_PAGELEVEL_HELP", "Esta página permite a los usuarios buscar las instancias de elemento de configuración que cumplan los criterios de búsqueda especificados. Seleccione un tipo de elemento de configuración (p. ej., Host, Adaptador de Red, etc.) cuyas instancias desee buscar y cree criterios de búsqueda mediante las opciones de búsqueda avanzada o simple."},
    {"SEARCH_BUTTON_TEXT", "Buscar"},
    {"CANCEL", "Cancelar"},
    {"CLOSE", "Cerrar"},
    {"CLASS_SEARCH_HDR", "Búsqueda de Tipo de Elemento de Configuración"},
    {"GRID_SEARCH_HDR", "Búsqueda CMDB"},
    {"SEARCH_TITLE", "Buscar"},
    {"INSTANCE_DETAILS_TITLE", "Detalles de Instancia"},
    {"LCM_HIERARCHY", "Ver Jerarquía de Sistemas"},
    {"VIEW_INS_DETAILS", "Ver Detalles de Instancia"},
    {"ERROR_EXECUTE_QUERY", "Error al ejecutar la consulta. Consulte el archivo log para obtener más información."},
    {"ERROR_INSTANCE_RETRIEVAL", "Error al recuperar la instancia. Consulte el archivo log para obtener más información."},
    {"ERROR_STALE_SEARCH_DETAIL", "Los resultados de la búsqueda han vencido. Vuelva a ejecutar la búsqueda."},
    {"ERROR_STALE_SEARCH_SUMMARY", "Los resultados de la búsqueda han vencido."},
    {"ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY", "Error al recuperar el tipo de elemento de configuración."},
    {"ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL", "Se ha producido un error al recuperar el tipo de elemento de configuración seleccionado. Consulte el archivo log para obtener más información."},
    {"ERROR_EXECUTE_QUERY_SUMMARY", "Error al ejecutar la consulta."},
    {"ERROR_EXECUTE_QUERY_DETAIL", "Se ha producido un error al ejecutar la consulta. Consulte el archivo log para obtener más información."},
    {"ERROR_INSTANCE_RETRIEVAL_SUMMARY", "Error al recuperar la instancia seleccionada."},
    {"ERROR_INSTANCE_RETRIEVAL_DETAIL", "Se ha producido un error al recuperar la instancia seleccionada. Consulte el archivo log para obtener más información."},
    {"ERROR_FILTER_CREATION_SUMMARY", "Error al crear el filtro"},
    {"ERROR_FILTER_CREATION_DETAIL", "Se ha producido un error al crear el filtro. Consulte el archivo log para obtener más información."},
    {"ERROR_GENERIC", "Se ha producido un error. Consulte el archivo log para obtener más información."},
    {"SHOW_LESS_FILTERS", "Mostrar Menos Filtros"},
    {"SHOW_MORE_FILTERS", "Mostrar Más Filtros"},

    {"DROP_DOWN_DEF", "Seleccionar"},
    {"INFO_ROOTCLASS_ADDED", "No se puede agregar el filtro basado en el elemento raíz"},
    {"INFO_ROOTCLASS_ADDED_DETAIL", "No se puede agregar el filtro basado en el elemento raíz {0}. Sólo se pueden agregar filtros basados en los secundarios del elemento raíz {0}. "}
  };
}
