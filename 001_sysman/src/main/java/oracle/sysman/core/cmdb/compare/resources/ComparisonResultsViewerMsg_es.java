/*
 * Supplies the Spanish text for the comparison results viewer as key/value pairs that
 * java.util.ResourceBundle serves when a caller asks for this bundle family with a Spanish locale.
 * The library calls getContents once to fetch the table. Later lookups read the map built from it,
 * so getString("GO") yields "Ir". A key missing both here and from every parent bundle in the
 * lookup chain makes getString throw MissingResourceException.
 */
package oracle.sysman.core.cmdb.compare.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix to the base name. It
 * then creates the class through its implicit public no-argument constructor, so the class must
 * stay public and keep that suffix to be picked up for Spanish locales.
 */
public
class ComparisonResultsViewerMsg_es  extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs the entries and copies them into its own
   * lookup map. Every row must therefore hold a String key in position zero and the value in
   * position one.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // starts from the same rows.
    return contents;
  }

  /**
   * Each row is a key and its Spanish text, and the French and Italian tables use the same keys,
   * so one key resolves in every locale. Placeholders come back unexpanded. Formatting
   * LARGE_TABLE_SIZE_MESSAGE_BODY with java.text.MessageFormat and the arguments 100 and 2500
   * gives "Sólo se muestran las primeras 100 filas de 2500. Utilice Buscar para filtrar los
   * resultados." SUMMARY_COMPLEXDATA_RIGHT appears twice. The later row replaces the earlier one
   * when the map is built, and because both texts are identical, lookups see the same string.
   */
  static final Object[][] contents =
  {

    {"STATIC_AND", "y"},
    {"COMPARE_MULTIPLE_JOB", "Comparar Varias Configuraciones"},
    {"SAVE_RESULTS", "Guardar Resultados en Archivo"},
    {"SAVE_SUMMARY_RESULTS", "Guardar Resumen en Archivo"},
    {"OBSOLETE", ""},
    { "STATIC_TBL_HEADER", "Destinos Comparados: Configuración de Base de Datos" },
    { "LBL_FIRST_TARGET", "Primero" },
    { "LBL_SECOND_TARGET", "Segundo" },
    { "LBL_FIRST", "Primero:" },
    { "LBL_SECOND", "Segundo:" },
    { "LBL_HOST", "Host:" },
    { "LBL_COLLECTED", "Recopiladas:" },
    { "LBL_DESCRIPTION", "Descripción:" },
    { "LBL_LATEST_CONFIGURATION", "Última Configuración" },
    { "LBL_LATEST", "Último" },
    { "LBL_SAVED", "Guardado" },
    { "LBL_DIFFERENCES", "diferencias" },
    { "SEARCH_SEC_HEADER", "Buscar Elementos de Configuración" },
    { "LBL_ADD_FIELDS", "Agregar Campos" },
    { "LBL_SEARCH", "Búsqueda" },
    { "LBL_VIEW", "Visualización" },
    { "LBL_VIEW_CONTENT", "Mostrar Sólo Diferencias" },
    { "RESULTS_TABLE_COLUMN_HEADER", "Resultados de la Comparación" },
    { "RESULTS_TABLE_ATTRIBUTE_HEADER", "Atributo" },
    { "RESULTS_TBL_HEADER", "Resultados:" },
    { "LBL_RESULT", "Resultado" },
    { "LBL_NAME", "Nombre" },
    { "LBL_TREE_COL_ONE", "mydb" },
    { "LBL_TREE_COL_TWO", "testdb" },
    { "PAGE_TITLE", "Visor de Resultados de la Comparación" },
    { "PAGE_HEADER", "Visor de Resultados de la Comparación" },
    { "MAIN_PANEL_HEADER", "Resultados de la Comparación de Configuraciones:" },
    { "DETAIL_SEC_PANEL_HEADER", "Resultados de la Comparación" },
    { "TARGETS_STATIC_PRELBL", "Destinos Comparados" },
    { "TARGETS_STATIC_POSTLBL", "Configuración" },
    { "CONFIGURATION_CLASS_LBL", "Tipo de Elemento de Configuración" },
    { "CONFIGURATION_ITEM_DETAILS", "Detalles de la Categoría de Configuración:" },
    { "CONFIGURATION_TABLE_SUMMARY", "Resumen de Comparación" },
    { "NO_DATA_FOUND_MSG", "No se ha encontrado ningún dato" },
    { "SEARCH_OPERATOR_TIP", "Seleccione una columna de tabla en la que realizar la búsqueda" },
    { "SEARCH_FILTER_TIP", "Seleccione un filtro de resultado para aplicar los resultados" },
    { "RESULTS_TBL_TIP", "Resultados de la Comparación de" },
    { "SUMMARY_TBL_TIP", "Resumen de Resultados de la Comparación de" },
    { "DETAILED_POPUP_TIP", "Haga clic aquí para ver los resultados de comparación detallados" },
    { "SEARCH_ALL_DETAILS", "Todos los Detalles" },
    { "SEARCH_ALL", "Todos los Resultados" },
    { "SEARCH_ALL_DIFFERENCES", "Diferencias (desigual, sólo en el primero, sólo en el segundo)" },
    { "SEARCH_ONLY_NOT_EQUAL", "Desigual en Ambos Destinos" },
    { "SEARCH_ONLY_ON_LEFT", "Sólo en el Primer Destino" },
    { "SEARCH_ONLY_ON_RIGHT", "Sólo en el Segundo Destino" },
    { "SEARCH_SAME", "Igual en Ambos Destinos" },
    { "GO", "Ir" },
    { "SAME_RESULTS_IMAGE_TIP", "Los elementos de configuración son IGUALES en " },
    { "DIFFERNT_RESULTS_IMAGE_TIP", "Los elementos de configuración son DIFERENTES en " },
    { "LEFT_RESULTS_IMAGE_TIP", "Elementos de configuración encontrados sólo en el PRIMER destino:" },
    { "RIGHT_RESULTS_IMAGE_TIP", "Elementos de configuración encontrados sólo en el SEGUNDO destino:" },
    { "LARGE_TABLE_SIZE_MESSAGE_BODY", "Sólo se muestran las primeras {0} filas de {1}. Utilice Buscar para filtrar los resultados." },
    { "COMPARE_PROGRESS_PAGE_STEP_MSG", "Comparando {0} y {1}" },
    { "COMPARE_PROGRESS_PAGE_PAGE_HEADER", "Comparando las configuraciones seleccionadas" },
    { "COMPARE_PROGRESS_PAGE_PRIMARY_MSG", "La comparación de {0} configuraciones está en curso" },
    { "COMPARE_PROGRESS_PAGE_SECONDARY_MSG", " Esta operación puede tardar algún tiempo en terminar, dependiendo de la cantidad de información de configuración que se va a comparar. " },
    { "SUMMARY_TABLE", " Esta tabla muestra el resumen de resultados de la búsqueda de la comparación" },
    { "SUMMARY_RESULTSTABLE", " Esta tabla muestra los resultados de la comparación" },
    { "SUMMARY_COMPLEXDATA_LEFT", " Esta tabla muestra los datos complejos a la izquierda" },
    { "SUMMARY_COMPLEXDATA_RIGHT", " Esta tabla muestra los datos complejos a la derecha" },
    { "COMPARISON_RESULTS_HEADER", "Resultados de la Comparación" },
    { "SUMMARY_COMPLEXDATA_RIGHT", " Esta tabla muestra los datos complejos a la derecha" },
  };
}
