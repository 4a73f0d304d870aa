/*
 * Supplies the Spanish messages that ResourceBundle.getBundle selects for the EMASErr family when
 * the requested locale's language is Spanish. A Spanish locale that also names a country resolves
 * here too unless a more specific class exists. getContents passes the static contents table to
 * ListResourceBundle, which builds its key lookup from it once, on first use. The rows use the
 * same keys as the base EMASErr bundle, so callers look up one key in every language. Each
 * placeholder index keeps the meaning it has in the base text; for example, {0} is the target type
 * and {1} the target name in GET_TGT_INST_FAILED.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * String Constants
 */
public class EMASErr_es extends ListResourceBundle {
  /**
   * This is the implementation of the "getContents" method of the
   * "ListResourceBundle".
   * 
   * This method returns the string contants.
   * 
   * @return Object[][]
   */
  public Object[][] getContents() {
    // Returns the shared static array itself; ListResourceBundle copies the rows into its own map,
    // and a key missing from this table is resolved from the parent base bundle. Accented
    // characters are written as backslash-u escapes so the source compiles to the same strings
    // regardless of file encoding. Multi-line messages are joined with + at compile time, so the
    // space at each join, such as the one before de destino in GET_TGT_INST_FAILED, has to sit
    // inside a quoted piece. The comma left inside the ERROR_SETTING_ATTR row is legal in a Java
    // array initializer and adds no element.
    return contents;
  }

  /**
   * String Constants. Each of the following Strings is mapping to a Token, and
   * the token can be used to retrieve the message from the message store.
   */
  static final Object[][] contents = {
      { "INVOKE_OPERATION_FAILED",
          "Fallo al llamar a la operaci\u00f3n {0} del MBean {1}" },
      { "GET_ATTRIBUTE_FAILED",
          "Fallo al obtener el atributo {0} del MBean {1}" },
      { "GET_ATTRIBUTES_FAILED",
          "Fallo al obtener los atributos {0} del MBean {1}" },
      { "ERROR_SETTING_ATTR",
          "Error al definir el atributo de MBean {0}", },
      { "ERROR_SETTING_ATTRS",
          "Error al definir el atributos de MBean" },
      { "MBEAN_QUERY_FAILED",
          "Fallo al realizar la consulta MBean para {0}" },
      { "FOUND_ZERO_OBJECT_NAMES",
          "No se ha encontrado ning\u00fan nombre de objeto donde se esperaba encontrar uno "
              + "para la consulta: {0}" },
      { "FOUND_TOO_MANY_OBJECT_NAMES",
          "Se ha encontrado m\u00e1s de un nombre de objeto donde se esperaba para la consulta: "
              + "{0}" },
      { "ERROR_FORMING_OBJECT_NAME",
          "Error al formar el nombre de objeto" },
      { "ERROR_INIT_DATA", "Error al inicializar los datos" },
      { "ERROR_APPLY", "Error al aplicar los cambios" },
      { "GET_TGT_INST_FAILED",
          "Fallo al obtener el objeto de instancia de destino para el tipo"
              + " de destino {0} y el nombre de destino {1}." },
      { "TGT_INST_NULL",
          "El objeto de la instancia de destino para el tipo de destino {0} y "
              + "el nombre de destino {1} es  nula." },
      { "MAS_CONN_NULL",
          "No existe ninguna conexi\u00f3n al destino del servidor de "
              + "aplicaciones. Compruebe que se ha conectado al destino del "
              + "servidor de aplicaciones." },
      { "GET_METRIC_METADATA_FAILED",
          "Fallo al obtener los metadatos de m\u00e9trica {0} para el tipo "
              + "de destino {1}, nombre de destino {2}." },
      { "METRIC_METADATA_NULL",
          "Faltan los metadatos del tipo de destino {0} o "
              + "no son v\u00e1lidos." },
      { "METRIC_COL_NOT_FOUND",
          "No se ha encontrado la columna {0} en la tabla de m\u00e9tricas {1}." },
      { "GET_AGENT_METRICS_FAILED",
          "Fallo al obtener las m\u00e9tricas solicitadas al agente de EM." },
      { "ILLEGAL_ARGS", "Se han encontrado argumentos no v\u00e1lidos." },
      { "OBTAIN_REPOS_CONN_FAILED",
          "Fallo al obtener la conexi\u00f3n al repositorio." },
      { "GET_REPOS_METRICS_FAILED",
          "Fallo al obtener las m\u00e9tricas solicitadas del repositorio de EM." },
      { "GET_REPOS_RESPONSE_FAILED",
          "Fallo al obtener las m\u00e9tricas de respuesta del repositorio de EM." },
      { "GET_DOMAINS_FAILED",
          "Fallo al obtener la lista de nombres de dominio de MAS." },
      { "AGENT_METRICS_UNAVAILABLE",
          "El agente de EM est\u00e1 ca\u00eddo o no responde a las solicitudes de consulta de "
              + "m\u00e9trica." },
      { "MAS_METRICS_UNAVAILABLE", "No se han configurado las m\u00e9tricas." },
      { "MAS_DOWN",
          "El servidor MBean est\u00e1 ca\u00eddo o no responde a las solicitudes." },
      { "GET_CONN_FACTORY_FAILED",
          "Error al obtener la f\u00e1brica de conexiones." },
      { "GET_MBSERVER_FAILED",
          "No se ha podido obtener la conexi\u00f3n al servidor MBean." },
      { "AGENT_UNKTGT_METRICS_UNAVAILABLE",
          "El agente de EM no ha encontrado el destino de consulta de m\u00e9trica solicitado." },
      { "METRICS_UNAVAILABLE",
          "Las m\u00e9tricas no est\u00e1n disponibles actualmente." },
      { "GET_REPOS_COLTYPES_FAILED",
          "Fallo al obtener los tipos de columna de m\u00e9trica del "
              + "repositorio de EM para el tipo de destino {0}." },
      { "ADMLMAP_VALUE_NULL",
          "No se ha encontrado ning\u00fan valor para la clave {0} en el entorno de usuario." },
      { "CSFMBEAN_CREATE_PASSWORD_COMPOSITE_TYPE_ERR",
          "Fallo al crear el tipo compuesto PortablePasswordCredential" },
      { "CSFMBEAN_GET_OBJECTNAME_ERR",
          "Fallo al obtener el nombre de objeto del MBean CSH (Credential Storage Framework)" },
      { "CSFMBEAN_DUP_KEY_IN_MAP_ERR",
          "La clave de credenciales {0} ya existe en la asignaci\u00f3n {1}." },
      { "CSFMBEAN_CREATE_PASSWORD_ERR",
          "Fallo al crear una nueva clave de credenciales {0} en la asignaci\u00f3n {1}. " },
      { "CSFMBEAN_PASSWORD_DOESNOT_EXISTS_ERR",
          "La clave de credenciales {0} no existe en la asignaci\u00f3n {1}." },
      { "CSFMBEAN_DELETE_PASSWORD_ERR",
          "Fallo al suprimir una clave de credenciales {0} de la asignaci\u00f3n {1}." },
      { "CSFMBEAN_UPDATE_PASSWORD_ERR",
          "Fallo al actualizar una clave de credenciales {0} de la asignaci\u00f3n {1}." },
      { "CSFMBEAN_GET_PASSWORD_ERR",
          "Fallo al obtener una clave de credenciales {0} de la asignaci\u00f3n {1}." },
      { "CSFMBEAN_UPDATE_CREATE_PASSWORD_ERR",
          "Fallo al actualizar/crear una clave de credenciales {0} de la asignaci\u00f3n {1}." } };
}
