/*
 * Maps fixed message keys to Spanish text for menus, column labels, status names, log levels, help
 * links, and warning or error messages, as a list-backed Java resource bundle. The standard
 * ResourceBundle loader picks this class for a Spanish locale because its name is the base name
 * plus the _es suffix. It builds the class reflectively and then calls getContents.
 * ListResourceBundle copies the returned rows into an internal map on the first lookup, and later
 * getString or getObject calls read only that map. The only state is the static table. A key
 * missing from it is looked up in the parent bundle chain the loader attached, and if no bundle
 * has it, MissingResourceException is thrown.
 */
package oracle.sysman.emai.rsc.odi;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep the implicit public no-argument constructor, because the
 * bundle loader instantiates it from its name by reflection. Renaming the class or its package, or
 * dropping the _es suffix, stops locale matching from finding it. Spanish requests would then
 * silently fall back to whatever parent or default bundle the loader resolves. Adding instance
 * fields or behaviour here has no effect on lookups, since ListResourceBundle reads text only
 * through getContents and its own cached map.
 */
public class OdiMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when the bundle instance first needs its lookup map, and
   * caches the map for the life of that instance. Edits made to the returned array after the first
   * lookup are therefore not seen by that bundle. A cached bundle obtained from getBundle keeps
   * the original text until the cache is cleared. Returning a different array on later calls has
   * no effect for the same reason. Only the first call's contents are ever used for key lookups.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Every caller, and every bundle
    // instance created from this class, sees the same row objects, so replacing an element in any
    // row changes it for all of them. The bundle machinery only reads the rows while building its
    // map and does not write back into them. The array is package-visible as well, so code in this
    // package can reach the same rows directly without calling this method.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key, then the Spanish text returned for it. While the
   * map is being built, a null key or value throws NullPointerException, a non-String key throws
   * ClassCastException, and a repeated key keeps the later row. For example, getString("YES")
   * yields "Sí", getString("HTTP") yields "http", and getString("ATTEMPT_NUMBER") yields "Número
   * de Ejecución". Rows with the same text, such as ESS_JOB_ID and ESS_JOBID, are separate
   * entries, so editing one leaves the other unchanged. Trailing colons and spaces are part of the
   * returned values, and the accented letters rely on the source being compiled with its matching
   * encoding.
   */
  static final Object[][] contents = {
    //------------------------------------------------------------------------
    // ODI MENU Messages
    //------------------------------------------------------------------------
    {
      "MENU_REPOSITORY_EXPLORER", "Consola de ODI"
    }
    ,
    {
      "MENU_J2EE_AGENT", "Agente"
    }
    ,
    {
      "MENU_MASTER_REPOSITORY", "Repositorio Maestro"
    }
    ,
    {
      "MENU_BASIC_CONFIGURATION", "Configuración Básica"
    }
    ,
    {
      "MENU_ADMINISTRATION", "Administración de la Consola de ODI"
    }
    ,
    {
      "MENU_SEARCH_SESSIONS", "Sesiones de Búsqueda"
    }

    //------------------------------------------------------------------------
    // ODI LABEL Messages
    //------------------------------------------------------------------------
    , {
      "INITIALIZEDATA_ERROR",
      "Error al inicializar los datos en la configuración de la consola de ODI"
    }
    ,
    {
      "ACTION_FAILED", "Fallo al terminar la acción"
    }
    ,
    {
      "CONFIRM_CONFIG_SAVE", "¿Seguro que desea guardar estos cambios?"
    }
    ,
    {
      "ERROR_INVALID_DATE_RANGE", "La fecha de inicio es posterior a la fecha de finalización"
    }
    ,
    {
      "MASTER_REP_HOME", "Directorio Raíz del Repositorio Maestro de ODI"
    }
    ,
    {
      "STATUS", "Estado"
    }
    ,
    {
      "REPOSITORY_VERSION", "Versión del Repositorio"
    }
    ,
    {
      "RESPONSE_TIME", "Tiempo de Respuesta (ms)"
    }
    ,
    {
      "AGENTS", "Agentes"
    }
    ,
    {
      "NO_AGENTS_FOUND", "No se ha encontrado ningún agente"
    }
    ,
    {
      "NAME", "Nombre"
    }
    ,
    {
      "NUMBER", "ID"
    }
    ,
    {
      "ODI_AGENT_HOME", "Directorio Raíz de Agente de ODI"
    }
    ,
    {
      "ERROR", "Error"
    }
    ,
    {
      "RUNNING", "En Ejecución"
    }
    ,
    {
      "DONE", "Listo"
    }
    ,
    {
      "WARNING", "Advertencia"
    }
    ,
    {
      "WORK_REPOSITORIES", "Repositorios de Trabajo"
    }
    ,
    {
      "NO_WORK_REPOSITORIES_FOUND", "No se ha encontrado ningún repositorio de trabajo"
    }
    ,
    {
      "TYPE", "Tipo"
    }
    ,
    {
      "LOG_SIZE", "Tamaño de Log (KB)"
    }
    ,
    {
      "QUEUED", "En Cola"
    }
    ,
    {
      "STALE", "Anticuado"
    }
    ,
    {
      "BROWSE", "Examinar"
    }
    ,
    {
      "EVENTS", "Eventos"
    }
    ,
    {
      "NO_EVENTS_FOUND", "No se ha encontrado ningún evento"
    }
    ,
    {
      "SEVERITY", "Gravedad"
    }
    ,
    {
      "MESSAGE", "Mensaje"
    }
    ,
    {
      "LAST_UPDATED", "Última Actualización"
    }
    ,
    {
      "APPLICATION", "Aplicación"
    }
    ,
    {
      "TIP_AGENT_PAGE_LINK", "Para gestionar la aplicación web de agente j2ee de ODI, utilice"
    }
    ,
    {
      "J2EE_APPLICATION_PAGE", "Página de Aplicación de J2EE"
    }
    ,
    {
      "AGENT_VERSION", "Versión del Agente"
    }
    ,
    {
      "HOST_AND_PORT", "Host y Puerto"
    }
    ,
    {
      "MAX_SESSIONS", "Máximo de Sesiones"
    }
    ,
    {
      "MAXIMUM_NUMBER_OF_SESSIONS", "Número máximo de sesiones"
    }
    ,
    {
      "MORE_INFORMATION", "Más Información"
    }
    ,
    {
      "LINK_REP_EXP_PAGE", "Página Enlazar a Consola de ODI"
    }
    ,
    {
      "CHILD_AGENTS", "Agentes de Equilibrio de Carga"
    }
    ,
    {
      "SESSIONS_NOTIFICATIONS", "Sesiones"
    }
    ,
    {
      "NO_SESSIONS_FOUND", "No se ha encontrado ninguna sesión"
    }
    ,
    {
      "NO_SESSION_SEARCH_EXECUTED", "No se ha ejecutado ninguna búsqueda de sesión"
    }
    ,
    {
      "ORIGIN", "Origen"
    }
    ,
    {
      "WORK", "Trabajo"
    }
    ,
    {
      "CONTEXT", "Contexto"
    }
    ,
    {
      "UPDATED", "Actualizado"
    }
    ,
    {
      "STARTED", "Iniciado"
    }
    ,
    {
      "REPEXP_CONFIG", "Configuración de Aplicación de Consola de ODI"
    }
    ,
    {
      "REPEXP_HOST_SHORTDESC", "Host que contiene la aplicación de consola de ODI"
    }
    ,
    {
      "REPEXP_PORT_SHORTDESC", "Puerto de la aplicación de consola de ODI"
    }
    ,
    {
      "HOST", "Host"
    }
    ,
    {
      "PORT", "Puerto"
    }
    ,
    {
      "CONTEXT_ROOT", "Raíz de Contexto"
    }
    ,
    {
      "REPEXP_CONTEXT_SHORTDESC", "Raíz de contexto de la aplicación de consola de ODI"
    }
    ,
    {
      "MASTER_REPOSITORIES", "Repositorios Maestros"
    }
    ,
    {
      "NO_MASTER_REPOSITORIES_FOUND", "No se ha encontrado ningún repositorio maestro"
    }
    ,
    {
      "RESOURCE_CENTER", "Centro de Recursos"
    }
    ,
    {
      "REPOSITORY_EXPLORER_HOME", "Directorio Raíz de Consola de ODI"
    }
    ,
    {
      "REPEXP_WEBAPP", "Aplicación Web de Consola de ODI"
    }
    ,
    {
      "SEARCH_SESSIONS", "Sesiones de Búsqueda"
    }
    ,
    {
      "EXECUTION_AGENT", "Agente de Ejecución"
    }
    ,
    {
      "SESSION_NAME", "Nombre de Sesión"
    }
    ,
    {
      "WORK_REPOSITORY", "Repositorio de Trabajo"
    }
    ,
    {
      "USER_NAME", "Nombre de Usuario"
    }
    ,
    {
      "KEYWORDS", "Palabras Clave"
    }
    ,
    {
      "KEYWORDS_SHORTDESC", "Palabras clave separadas por comas"
    }
    ,
    {
      "BEGIN_DATE", "Fecha de Inicio"
    }
    ,
    {
      "END_DATE", "Fecha de Finalización"
    }
    ,
    {
      "SEARCH", "Buscar"
    }
    ,
    {
      "RESET", "Restablecer"
    }
    ,
    {
      "SESSIONS", "Sesiones"
    }
    ,
    {
      "ESS_JOB_ID", "Identificador de Trabajo de ESS"
    }
    ,
    {
      "SESSION_NUMBER", "Número de Sesión"
    }
    ,
    {
      "DURATION", "Duración"
    }
    ,
    {
      "CHILD_SESSIONS", "Sesiones Secundarias"
    }
    ,
    {
      "TOTAL", "Total"
    }
    ,
    {
      "SUCCESSFUL", "Correcto"
    }
    ,
    {
      "FAILED", "Con Fallos"
    }
    ,
    {
      "GENERAL_INFO", "Información General"
    }
    ,
    {
      "MASTER_REPOSITORY", "Repositorio Maestro"
    }
    ,
    {
      "NOT_APPLICABLE_SHORT", "n/a"
    }
    ,
    {
      "ESS_JOBID", "Identificador de Trabajo de ESS"
    }
    ,
    {
      "WAITING", "En Espera"
    }
    ,
    {
      "HELP_ODI_OTN_RESOURCES", "Recursos de Oracle Data Integrator en Oracle Technology Network"
    }
    ,
    {
      "HELP_ODI_OTN_FORUM", "Foro de Oracle Data Integrator"
    }
    ,
    {
      "HELP_RESOURCES", "Recursos"
    }
    ,
    {
      "SEVERE", "Grave"
    }
    ,
    {
      "INFO", "Información"
    }
    ,
    {
      "CONFIG", "Configuración"
    }
    ,
    {
      "FINE", "Detallado"
    }
    ,
    {
      "FINER", "Muy Detallado"
    }
    ,
    {
      "FINEST", "Más Detallado"
    }
    ,
    {
      "UP", "Activo"
    }
    ,
    {
      "DOWN", "Caído"
    }
    ,
    {
      "NOT_CONFIGURED", "No Configurado"
    }
    ,
    {
      "ALL", "Todo"
    }
    ,
    {
      "PROTOCOL", "Protocolo"
    }
    ,
    {
      "HTTP", "http"
    }
    ,
    {
      "HTTPS", "https"
    }
    ,
    {
      "ODI_ESS_INTG", "Integración de ODI-ESS"
    }
    ,
    {
      "ODI_ESS_INTG_ENABLE", "Activar Funciones de Integración de ODI-ESS en EM"
    }
    ,
    {
      "MENU_SEARCH_LOADPLAN", "Buscar Ejecuciones de Plan de Carga"
    }
    ,
    {
      "LOADPLAN_EXEC_NAME", "Nombre de Ejecución de Plan de Carga"
    }
    ,
    {
      "LOADPLAN_EXEC_NUMBER", "Número de Ejecución de Plan de Carga"
    }
    ,
    {
      "LOADPLAN_EXECS", "Ejecuciones de Plan de Carga"
    }
    ,
    {
      "NO_LOADPLAN_EXECS_FOUND", "No se ha encontrado ninguna ejecución de plan de carga"
    }
    ,
    {
      "NO_LOADPLAN_EXECS_SEARCH_EXECUTED", "No se ha ejecutado ninguna búsqueda de ejecuciones del plan de carga"
    }
    ,
    {
      "LOADPLAN_NAME", "Nombre de Plan de Carga"
    }
    ,
    {
      "ATTEMPT_NUMBER", "Número de Ejecución"
    }
    ,
    {
      "LOADPLAN_EXEC_NOTIFICATION", "Ejecuciones de Plan de Carga"
    }
    ,
    {
      "WARNING_GENERAL_INFO", "No se ha podido obtener la información general"
    }
    ,
    {
      "WARNING_CHILD_AGENT_INFO", "No se ha podido obtener la información de los agentes de equilibrio de carga"
    }
    ,
    {
      "WARNING_SESSION_NOTIF_INFO", "No se ha podido obtener la información de la notificación de sesión"
    }
    ,
    {
      "WARNING_LPE_NOTIF_INFO", "No se ha podido obtener la información de la notificación del plan de carga"
    }
    ,
    {
      "WARNING_QUERY_TARGETS", "No se ha podido realizar consulta para destinos"
    }
    ,
    {
      "ERROR_INITIALIZEDATA_ODI_CONFIG", "Error en InitializeData de la configuración de la consola de ODI:"
    }
    ,
    {
      "ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG", "Error inesperado en InitializeData de la configuración de la consola de ODI:"
    }
    ,
    {
      "ERROR_CREATING_DATA_TYPES", "Error al crear los tipos de dato"
    }
    ,
    {
      "WARNING_QUERY_ESS_TARGETS", "No se ha podido realizar la consulta para destinos ESS"
    }
    ,
    {
      "WARNING_WORKREP_STATS", "No se han podido obtener las estadísticas del repositorio de trabajo"
    }
    ,
    {
      "WARNING_EVENTNOTIF_INFO", "No se ha podido obtener la información de la notificación de evento"
    }
    ,
    {
      "WARNING_AGENT_STATS", "No se han podido obtener estadísticas del agente"
    }
    ,
    {
      "ERROR_INITIALIZEDATA_REPEX_CONFIG", "Error en InitializeData para la configuración básica del explorador del repositorio:"
    },
    {
      "ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG", "Error inesperado en InitializeData para la configuración básica del explorador del repositorio:"
    },
    {
      "ERROR_SAVE_CONFIG_FAILED", "Fallo al guardar configuración"
    },
    {
      "WARNING_QUERY_MASTER_REP_TARGET", "No se ha podido realizar la consulta para destinos de repositorio maestro de ODI"
    }
    ,
    {
      "INFO_CREATE_ESS_REQUEST_SEA_CRITERIA", "No se puede crear la clase RequestSearchCriteria de ESS:"
    }
    ,
    {
      "WARNING_INIT_MASTERREP_INFO", "Error al intentar obtener el nombre del repositorio maestro "
    },
    {
      "WARNING_JNDI_WLS_INFO", "Error al intentar obtener la información de JNDI, WLS para los agentes de ODI"
    },
    {
      "INFO_JNDI_AND_WLS_SERVER_NAME", "El nombre JNDI y el nombre del servidor WLS son: "
    },
    {
      "METRIC_MBEAN_ATTR_TIME_TAKEN", "Tiempo para ejecutar el método getMetricMbeanConnAttributes: "
    },
    {
      "MBEAN_OBJECT_NAME", "Nombre de Mbean: "
    },
    {
      "WARNING_JRF_PLATFORM_SUPPORT_FAILURE", "Error al inicializar/acceder al soporte de la plataforma JRF. Plataforma no soportada."
    },
    {
      "WARNING_JRF_PLATFORM_UNKNOWN", "Plataforma desconocida. Devolución de 'null' para la clave de ubicación del servidor. "
    },
    {
      "DISCOVERED", "Detectado"
    },
    {
      "YES", "Sí"
    },
    {
      "NO", "No"
    }
  };
}
