/*
 * Maps every CmdbResourceBundleID key to a Spanish text, as key/value rows that ListResourceBundle
 * serves by key. Like the German bundle, it extends ListResourceBundle rather than
 * CmdbResourceBundle, so fallback for absent keys comes only from the parent chain that
 * ResourceBundle.getBundle builds. The rows cover the same keys as the German bundle and keep the
 * same placeholder numbers, so one argument list serves both locales. For example, the
 * configuration change sentence places target {2} and the interval {3} to {4} wherever Spanish
 * word order needs them.
 */
package oracle.sysman.resources.cmdb.api;

import java.util.ListResourceBundle;

/**
 * The es locale version of the CmdbResourceBundle
 */
public class CmdbResourceBundle_es extends ListResourceBundle {

   /**
    * Gets all the messages.
    */
   public Object[][] getContents() {
      // Hands back the static table directly. The escaped quote in the unquoted-field CSV text is
      // a Java string escape, so the message shows a literal double quote. If a caller passes 12,
      // 7 and a comma for a quote found inside an unquoted field, the text reads línea 12 /
      // carácter 7 and names the comma as the separator. For a record-count error where the first
      // record has 4 fields and a later one has 5, {1} becomes 4, {2} becomes 5, and {0} shows the
      // line in both places.
      return(contents);
   }

   /**
    * Contains all the messages.
    */
   static final Object[][] contents =
   {
   {CmdbResourceBundleID.CMDB_ERR_ALREADY_EXISTS,
    "El elemento identificado ya existe: {0}"},
   {CmdbResourceBundleID.CMDB_ERR_CLASS_HAS_CHILDREN,
    "La clase {0} tiene subclases: {1}"},
   {CmdbResourceBundleID.CMDB_ERR_FAILED,
    "Fallo de la operación; la información de diagnóstico es la siguiente: " +
    "{0}"},
   {CmdbResourceBundleID.CMDB_ERR_INVALID_CLASS,
    "La clase {0} hace referencia a una clase de que no existe: {1}"},
   {CmdbResourceBundleID.CMDB_ERR_INVALID_PARAMETER,
    "No se ha encontrado una propiedad a la que se hace referencia desde " +
    "una clave o asociación en la clase de referencia, o bien, no se ha " +
    "especificado el \"rol implícito\" para una asociación implícita: {0}"},
   {CmdbResourceBundleID.CMDB_ERR_INVALID_TYPE,
    "Una propiedad del elemento {0} hace referencia a un tipo de dato que " +
    "no existe: {1}"},
   {CmdbResourceBundleID.CMDB_ERR_NOT_FOUND,
    "No se ha encontrado el elemento identificado: {0}"},
   {CmdbResourceBundleID.CMDB_ERR_NOT_SUPPORTED,
    "La función CMDB no está soportada o no se ha implementado aún: {0}"},
   {CmdbResourceBundleID.CMDB_ERR_TYPE_IN_USE,
    "El elemento {0} tiene dependientes: {1}"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CLASS_NAME,
     "Nombre de Clase"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_N_DAY_COUNT,
     "Recuento de Hace Tres Días"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CURRENT_COUNT,
     "Recuento Actual"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CONFIGURATION_CHANGES,
     "Cambios de Configuración"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_COLLECTION_TIME_STAMP,
     "Registro de Hora de Recopilación"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_START_TIME_STAMP,
     "Registro de Hora de Inicio de Evento"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_END_TIME_STAMP,
     "Registro de Hora de Finalización de Evento"},
    { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG,
      "{0} {1} del destino {2} ha cambiado entre {3} y {4}."},
   { CmdbResourceBundleID.LABEL_VALUE_MSG,
     "{0}={1}"},
   { CmdbResourceBundleID.CLASSNAME_PROPERTIES_MSG,
     "{0}: {1}"},
   { CmdbResourceBundleID.LIST_OF_LABEL_VALUES,
     "{0},{1}"},
   { CmdbResourceBundleID.TRUE, "True"},
   { CmdbResourceBundleID.FALSE, "False"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_CONV_FAILED,
    "Fallo al leer y analizar las instancias de datos: {0}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_LOADER_FAILED,
    "Fallo al cargar los datos de instancia de la instancia CMDB: {0}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_FAILED_CREATE_TGT,
    "Fallo al crear el destino de EM {0} del tipo {1}: {2}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_TGT_NOT_FOUND,
    "No se ha encontrado el destino de EM {0} del tipo {1}"},
   { CmdbResourceBundleID.CMDB_SIMPLE_IMPORT_FAILED_DUE_TO_ENCODING,
    "Fallo al importar el esquema debido a problemas de codificación de " +
    "caracteres: {0}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_PK_VIOLATION,
    "Fallo al cargar datos CMDB (probablemente se deba a dos o más " +
    "instancias que violan una restricción de clave): {0}"},
  { CmdbResourceBundleID.CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD,
    "Excepción de análisis de CSV en la línea {0} / caracter {1}: " +
    "Carácter inesperado ({3}) después de comillas dobles. Las comillas " +
    "dobles dentro de un campo con comillas sólo pueden ir seguidas de " +
    "otras comillas dobles, o pueden ser el fin del campo, en cuyo caso " +
    "están al final de la línea o van seguidas por un separador de campo " +
    "({2})."},
  { CmdbResourceBundleID.CSV_PARSER_UNFINISHED_QUOTED_FLD,
    "Excepción de análisis de CSV en la línea {0}: Se ha encontrado un " +
    "campo con comillas que empieza por comillas dobles pero no termina en " +
    "comillas dobles. En su lugar, se ha alcanzado el fin de archivo."},
  { CmdbResourceBundleID.CSV_PARSER_QUOTE_INSIDE_UNQUOTED_FLD,
    "Excepción de análisis de CSV en la línea {0} / carácter {1}: Se han " +
    "encontrado comillas dobles (\") en medio de un campo sin comillas. " +
    "Cualquier campo que contenga comillas dobles debe estar entre comillas " +
    "dobles y las comillas dobles de estos campos se deben duplicar como " +
    "escape. Además, tenga en cuenta que los campos con comillas deben " +
    "empezar por comillas dobles al principio de la línea o justo después " +
    "de un separador de campo ({2}); es decir, no se saltan los espacios en " +
    "blanco al leer los valores de campo."},
  { CmdbResourceBundleID.CSV_PARSER_RECS_W_DIFF_NUM_FLDS,
    "Excepción de análisis de CSV en la línea {0}: Todos los registros " +
    "deben tener el mismo número de campos. Sin embargo, el primer registro " +
    "tiene {1} campos, mientras que el registro que termina en la línea {0} " +
    "consta de {2} campos."},
  { CmdbResourceBundleID.CSV_PARSER_IO_EXCEPTION,
    "Excepción de análisis de CSV en la línea {0}: Fallo al leer los datos: " +
    "{1}"},
   };

}
