/*
 * Supplies the Spanish-language text for DMQL error and diagnostic messages, keyed by fixed
 * English identifiers, as a java.util.ListResourceBundle. The "_es" suffix makes
 * ResourceBundle.getBundle choose this class when the requested locale's language is Spanish. The
 * lookup machinery obtains the key/value table through getContents, which hands back the static
 * contents array. Any key not defined here is looked up in the parent bundle in the locale chain.
 * The key set must therefore match the identifiers the query engine asks for, while each text may
 * be reworded freely as long as its numbered placeholders keep their meaning.
 */
package oracle.sysman.resources.cmdb.dmql;

import java.util.ListResourceBundle;

/**
 * This class is responsible for storing global constant strings and exposing
 * them
 * as resources. All the strings included in this resource are in Spanish.
 */
public class DMQLResourceBundle_es
    extends ListResourceBundle
{
  /**
   * Public and without parameters because ResourceBundle.getBundle creates the bundle by
   * reflection through a no-argument constructor. Adding required arguments or narrowing its
   * visibility would stop the bundle from being found for Spanish locales, and lookups would fall
   * back to another locale's text.
   */
  public DMQLResourceBundle_es()
  {
  }

  /**
   * Returns the array of strings being the resource.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than building a new one, so every instance of
    // the bundle exposes the same key/value pairs. ListResourceBundle reads this table to build
    // its key-to-value map before the first lookup is answered. It then serves getString and
    // getObject from that map.
    return contents;
  }

  static final Object[][] contents =
  {
    {
      "QUERY_SET_PARAM_LENGTH_ERR",
      "La longitud del nombre del parámetro es mayor que {0} para el parámetro {1}"
    },
    {
      "CONTEXT_QUERY_EXEC_ERR",
      "Error de consulta de contexto: {0}"
    },
    {
      "STORE_PROC_EXEC_ERR",
      "Fallo al almacenar los resultados de la consulta: {0}"
    },
    {
      "MISSING_CONTEXT",
      "No hay ninguna entidad gestionada en el contexto de evaluación pero la consulta la necesita: {0}"
    },
    {
      "MISSING_IDS_QUERY_ERR",
      "Fallo al calcular los identificadores de contexto que faltan: {0}"
    },
    {
      "QUERY_ERR",
      "Fallo de ejecución de consulta: {0}"
    },
    {
      "REUSABLE_QUERY_ERR",
      "Fallo de ejecución de consulta reutilizable: {0}"
    },
    {
      "METADATA_CHANGE_ERR",
      "Metadatos de CMDB cambiados"
    },
    {
      "INSTALL_SUPP_OBJ_ERR",
      "Fallo al instalar los objetos del paquete de soporte. Paquete: {0}"
    },
    {
      "INSTALL_PKG_DEF_ERR",
      "Fallo al instalar la definición del paquete. Paquete: {0}"
    },
    {
      "INSTALL_PKG_BODY_ERR",
      "Fallo al instalar el cuerpo del paquete. Paquete: {0}"
    },
    {
      "PRIV_GRANT_ERR",
      "Fallo al otorgar privilegios en el paquete {0} al usuario {1}: {2}"
    },
    {
      "UNINSTALL_PKG_ERR",
      "Fallo al borrar el PLSQL compilado para el paquete: {0} "
    },
    {
      "UNKNOWN_MANAGED_ENTITY_TYPE",
      "No se ha encontrado el tipo de entidad gestionada {0}"
    },
    {
      "PLSQL_EVAL_ERR",
      "Error de evaluación durante la ejecución de PL/SQL"
    },
    {
      "PKG_NOT_FOUND",
      "Se ha intentado evaluar un paquete PL/SQL no existente {0}"
    },
    {
      "PKG_WITH_ERRORS",
      "Se ha intentado ejecutar el procedimiento en el paquete PL/SQL {0}, pero el paquete tiene los siguientes errores: {1}"
    },
    {
      "DMQL_SMTM_EVAL_ERR",
      "Fallo al ejecutar la sentencia DMQL compilada. SQL compilado:\n{0}\n"
    },
    {
      "DMQL_RES_CONV_NUM_ERR",
      "Fallo al procesar el valor numérico devuelto ({0}). SQL compilado y ejecutado:\n{1}\n"
    },
    {
      "DMQL_RES_CONV_CLOB_ERR",
      "Fallo al procesar el valor CLOB devuelto de longitud {0}. Compiled and executed SQL:\n{1}\n"
    },
    {
      "DMQL_RES_CONV_TS_ERR",
      "Fallo al procesar el valor de registro de hora ({0}). SQL compilado y ejecutado:\n{1}\n"
    },
    {
      "REUSABLE_QUERY_COMP_ERR",
      "Error en las consultas reutilizables: {0}"
    },
    {
      "REUSABLE_QUERY_CYCLE_ERR",
      "Ciclo detectado entre las consultas reutilizables: {0}"
    },
    {
      "MANAGED_ENTITY_TYPE_WITHOUT_UID",
      "El tipo de entidad gestionada debe ser una clase con una propiedad de UID. No hay ninguna para la clase {0}. Agregue el atributo uidPropertyName a la definición de clase. Para las subclases de destinos, la propiedad uid normalmente se define en targetGuid."
    },
    {
      "UNRECOGNIZED_BUILT_IN_FUNCTION",
      "Función incorporada no reconocida: {0}. Funciones incorporadas con el mismo nombre:\n{1}"
    },
    {
      "EXTERNAL_FUNCTION_NOT_FOUND",
      "No se ha encontrado la siguiente función externa en el repositorio: {0}"
    },
    {
      "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND",
      "No se ha encontrado la función externa en el repositorio que coincide con la siguiente firma: {0}. Tenga en cuenta que se han encontrado algunas funciones con el mismo nombre pero se han ignorado porque se basaban en uno de los siguientes tipos no soportados: {1}"
    },
    {
      "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND2",
      "No se ha encontrado la función externa en el repositorio que coincide con la siguiente firma: {0}. Tenga en cuenta que se han encontrado algunas funciones con el mismo nombre pero se han ignorado porque se basaban en uno de los siguientes tipos no soportados: {1} Tenga en cuenta también que sólo se soporta el siguiente tipo de dato PLSQL: TIMESTAMP WITH TIME ZONE. utilice funciones con este tipo de dato en lugar de los tipos de dato PLSQL."
    },
    {
      "FUNCTION_NOT_FOUND",
      "No se ha encontrado la función {0}. Se han encontrado firmas de función posiblemente similares:\n{1}\n(Tenga en cuenta que se pueden haber ignorado algunas funciones si utilizaban tipos de retorno o parámetro no soportados.)"
    },
    {
      "AMBIGUOUS_FUNCTION",
      "Función ambigua: se han encontrado las siguientes funciones coincidentes {0}:\n{1}\nConsejo: Convierta el literal nulo en el tipo apropiado para que la firma de función no sea ambigua."
    },
    {
      "INACCESSIBLE_EXTERNAL_FUNCTION",
      "NO está permitido el acceso a las funciones externas del siguiente paquete: {0}"
    },
    {
      "DUPLICATE_FUNCTION_FOUND",
      "Se ha encontrado más de una función definida con una firma que coincide con la de {0}"
    },
    {
      "METADATA_CHANGED_ERR",
      "Cambio de metadatos de CMDB detectado"
    },
    {
      "EXT_FUNC_METADATA_CHANGED_ERR",
      "Metadatos cambiados para funciones externas permitidas en DMQL"
    },
    {
      "AGG_FUNC_WRONG_NUM_SUBQUERY_COLUMNS",
      "Se esperaba una subconsulta con una sola columna para la función de agregación {0}, pero la subconsulta devuelve columnas {1}"
    },
    {
      "AGG_FUNC_SUBQUERY_COL_TYPE_NONNUM",
      "Se esperaba una subconsulta con una sola columna numérica para la función de agregación {0}, pero la subconsulta devuelve una columna del tipo {1}"
    },
    {
      "AGG_FUNC_SUBQUERY_BAD_COL_TYPE",
      "Se esperaba una subconsulta con una sola columna numérica, de cadena o de fecha para la función de agregación {0}, pero la subconsulta devuelve una columna del tipo {1}"
    },
    {
      "UNSUPPORTED_COLUMN_TYPE_IN_SQL",
      "La consulta SQL devuelve un tipo no soportado para la columna {0} ({1}). Se ha determinado que el número de tipo de columna no soportado es {2}. Sentencia SQL generada: [{3}]"
    },
    {
      "UNSUPPORTED_DATE_COLUMN_TYPE_IN_SQL",
      "La consulta SQL devuelve un tipo DATE no soportado para la columna {0} ({1}). Aunque DMQL no soporta el tipo de dato DATE de SQL, sí soporta TIMESTAMPTZ. Considere la opción de convertir la columna para que sea del tipo TIMESTAMPTZ. Sentencia SQL generada: [{2}]"
    },
    {
      "BAD_NATIVE_SQL",
      "Fallo al calcular los metadatos para la siguiente sentencia SQL generada: [{0}]. Revise y corrija la parte SQL de la consulta DMQL. Mensaje de Error: {1}"
    },
    {
      "CLASS_NOT_FOUND",
      "No se ha encontrado el nombre de la clase: {0}"
    },
    {
      "DUPL_NAME_IN_SELECT_LIST",
      "La lista SELECT contiene un nombre duplicado: {0}"
    },
    {
      "ZERO_LENGTH_SELECT_LIST",
      "SELECT * especifica una recopilación sin propiedades escalares y visibles"
    },
    {
      "PROP_NAME_TOO_LONG",
      "El nombre de la propiedad excede los {0} caracteres"
    },
    {
      "NO_ALIAS_FOR_FROM_LIST_ITEM",
      "No se ha especificado ningún alias del elemento de lista"
    },
    {
      "OPERAND_TYPES_NOT_SAME",
      "Los tipos de dato de los operandos deben ser los mismos. El operando izquierdo es {0}, y el derecho es {1}."
    },
    {
      "PROPERTY_REQUIRES_ALIAS",
      "Al hacer referencia a una propiedad, debe especificar un alias seguido de una propiedad escalar"
    },
    {
      "ROLE_NOT_FOUND_FOR_CLASS",
      "El rol {0} no está presente en la siguiente clase: {1}"
    },
    {
      "EXPLICIT_REQUIRES_HALF_TRAVERSAL",
      "El transversal de una clase de asociación explícita ({0}) necesita el operador ''~>''."
    },
    {
      "HALF_TRAVERSAL_MUST_REF_EXPLICIT",
      "El operador '~>' debe hacer referencia a una asociación explícita, no implícita."
    },
    {
      "ALIAS_NAME_TOO_LONG",
      "El nombre del alias excede los {0} caracteres"
    },
    {
      "PARAM_NAME_TOO_LONG",
      "El nombre del parámetro excede los {0} caracteres"
    },
    {
      "PARAM_NAME_NOT_FOUND",
      "No se ha encontrado el nombre del parámetro {0}"
    },
    {
      "EXPECTED_SCALAR_W_ALIAS_HINT",
      "Se esperaba un valor escalar. Consejo: Un identificador debe estar cualificado por un alias"
    },
    {
      "EXPECTED_SCALAR",
      "Se esperaba un valor escalar, pero se ha encontrado: {0}"
    },
    {
      "EXPECTED_CLASS2",
      "Se esperaba un valor de clase, pero no se ha podido determinar el tipo"
    },
    {
      "EXPECTED_CLASS",
      "Se esperaba un valor de clase (o elemento de lista), pero se ha encontrado un valor del tipo {0}"
    },
    {
      "EXPECTED_BOOLEAN",
      "Se esperaba un valor booleano, pero se ha encontrado el siguiente tipo: {0}"
    },
    {
      "EXPECTED_NUMBER",
      "Se esperaba un valor numérico, pero se ha encontrado el siguiente tipo: {0}"
    },
    {
      "EXPECTED_STRING",
      "Se esperaba un valor de cadena, pero se ha encontrado el siguiente tipo: {0}"
    },
    {
      "EXPECTED_CLOB",
      "Se esperaba un valor clob, pero se ha encontrado el siguiente tipo: {0}"
    },
    {
      "EXPECTED_RAW",
      "Se esperaba un valor raw, pero se ha encontrado el siguiente tipo: {0}"
    },
    {
      "EXPECTED_DATE",
      "Se esperaba un valor de fecha, pero se ha encontrado el siguiente tipo: {0}"
    },
    {
      "EXPECTED_ONE_OF_N_TYPES",
      "Se ha encontrado un valor del tipo {0} pero se esperaba un valor de uno de los siguientes tipos: {1}"
    },
    {
      "CLOB_OPERATION_NOT_ALLOWED",
      "Debido a las restricciones de SQL, no está permitida la siguiente operación en los CLOB: \"{0}\". Como posible solución alternativa, puede utilizar una función externa, que a su vez puede llamar a la función COMPARE del paquete DBMS_LOB."
    },
    {
      "SETOP_WITH_CLOB_NOT_ALLOWED",
      "Debido a las restricciones de SQL, las operaciones de definición como UNION y MINUS no están permitidas en subconsultas con columnas CLOB. El número de columna {0} (de nombre \"{1}\") es de tipo CLOB y viola esta restricción."
    },
    {
      "DISTINCT_WITH_CLOB_NOT_ALLOWED",
      "Debido a las restricciones de SQL, no está permitido el uso de DISTINCT en subconsultas con columnas CLOB. El número de columna {0} es del tipo \"{1}\"."
    },
    {
      "DISTINCT_WITH_COUNT_NOT_ALLOWED",
      "Debido a las restricciones de visibilidad de alias SQL, no está permitido el uso de DISTINCT en la subconsulta inmediatamente contenida en una llamada de función agregada (excepto 'scalar()'). Vuelva a escribir la subconsulta moviendo DISTINCT. Por ejemplo, 'count(SELECT DISTINCT p FROM Class)' => 'count(SELECT * FROM (SELECT DISTINCT p FROM Class))'."
    },
    {
      "CLASS_OR_ALIAS_NOT_FOUND",
      "No se ha encontrado el identificador {0}"
    },
    {
      "CLASS_FOR_THIS_TOKEN_NOT_FOUND",
      "No se ha encontrado la información de clase para el identificador especial \"this\" utilizado para hacer referencia a las entidades de contexto."
    },
    {
      "CANT_FIND_PROPERTY",
      "No se ha encontrado la propiedad {0} en la siguiente clase: {1}"
    },
    {
      "NOT_A_SUBTYPE_OF_CLASS",
      "No se permite asignar porque la clase {0} no es un subtipo de {1}"
    },
    {
      "NO_COMMON_DESCENDANTS",
      "Las instancias de la clase {0} no pueden ser instancias de la clase {1} porque ambas clases no tienen subclases descendientes comunes."
    },
    {
      "AMBIGUOUS_CLASS",
      "La referencia a la clase {0} es ambigua. La clase está definida en los siguientes paquetes: {1}"
    },
    {
      "ALIAS_NOT_DEREFERENCED",
      "La referencia al alias {0} no está seguida de ''.'' (para hacer referencia a un nombre de propiedad) o ''->'' (para acceder a una asociación)"
    },
    {
      "BOOLEAN_INEQUALITY_NOT_ALLOWED",
      "Al comparar valores booleanos, no están permitidos los operadores menor y mayor que."
    },
    {
      "DUPLICATE_ALIAS",
      "Alias definido más de una vez en la consulta: {0}"
    },
    {
      "EXT_FUNC_PARAM_TYPE_NOT_SUPPORTED",
      "Las funciones PLSQL externas no soportan los parámetros del tipo \"{0}\". El parámetro {1} de la llamada de función {2} es de este tipo."
    },
    {
      "COLUMN_COUNT_MISMATCH",
      "Los recuentos de propiedad no coinciden. El recuento izquierdo es {0} y el derecho es {1}"
    },
    {
      "PROPERTY_TYPE_MISMATCH",
      "Los tipos de dato de la propiedad {0} no coinciden. El tipo izquierdo es {1} y el derecho es {2}."
    },
    {
      "PARSE_FAILURE",
      "Fallo de análisis: {0}"
    },
    {
      "DUPLICATE_QUERY_NAME_IN_QSET",
      "Se han encontrado dos consultas con el mismo nombre ({0}) en un juego de consultas"
    },
    {
      "DUPLICATE_SUBQUERY_NAME_IN_NATIVE_EXT",
      "Al menos dos subconsultas DMQL han recibido el mismo nombre \"{0}\""
    },
    {
      "DUPLICATE_DEFAULT_SUBQUERY_NAME_IN_NATIVE_EXT",
      "Al menos dos subconsultas DMQL han recibido el mismo nombre, que coincide con el nombre de la subconsulta por defecto \"{0}\""
    },
    {
      "DOUBLE_QUOTE_NAME_IN_NATIVE_EXT",
      "Debido a las limitaciones de SQL, no están permitidas las comillas dobles en el alias de una columna. Sin embargo, el nombre de la columna {0} ({1}) devuelta por la parte SQL de la columna contiene comillas dobles. Considere la opción de cambiar el nombre de la columna."
    },
    {
      "SETOP_OPERAND_NOT_A_SUBQUERY",
      "Los operandos de una operación de definición (UNION, INTERSECT y MINUS) deben ser subconsultas"
    },
    {
      "EXPECTED_CLASS_OR_LIST",
      "Se esperaba un valor de clase o lista"
    },
    {
      "EMPTY_EXPR_LIST",
      "La lista de expresiones debe contener al menos un valor"
    },
    {
      "NULL_IN_NOT_ALLOWED",
      "Una condición IN que especifique NULL como expresión izquierda siempre sería FALSE."
    },
    {
      "ALIAS_VIS_FROM_CLAUSE_SUBQUERY",
      "No se puede utilizar el alias {0} en esta cláusula FROM de una subconsulta debido a limitaciones de SQL"
    },
    {
      "ALIAS_VIS_LEVELS_EXCEEDED",
      "El alias {0} no está disponible a este nivel debido a limitaciones de SQL"
    },
    {
      "BAD_SUFFIX",
      "\"{0}\" no está seguido de \"saved\" en: {1}"
    },
    {
      "MAX_STR_LITERAL_SIZE_EXCEEDED",
      "Se ha excedido el tamaño máximo de {0} para un literal de cadena. El tamaño del literal de cadena encontrado es {1}."
    }
  };
}
