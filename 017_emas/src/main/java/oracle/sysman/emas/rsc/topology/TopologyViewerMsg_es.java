/*
 * Provides the Spanish texts of the topology viewer, covering menu and layout labels, status and
 * log overlays, toolbar counters, node tooltips, JDBC data source details and model-building
 * errors. ResourceBundle.getBundle selects it for Spanish locales through the _es suffix and then
 * resolves each string by its key. getContents exposes the static table to ListResourceBundle,
 * which indexes it into a map the first time a key is requested and serves every later lookup from
 * that map. Keys missing here resolve through the parent bundle, and a key found in no bundle of
 * the chain makes getString throw MissingResourceException.
 */
package oracle.sysman.emas.rsc.topology;

import java.util.ListResourceBundle;

/**
 * getBundle searches for a public class whose name is the base name plus _es exactly. With any
 * other name, Spanish users get the fallback bundle's texts and no error is raised.
 */
public class TopologyViewerMsg_es extends ListResourceBundle
{
  /**
   * Reflection in getBundle instantiates the bundle through this public no-argument constructor,
   * so it must stay. It does no work, since the data lives in the static table, and the table is
   * built once per class load rather than per instance.
   */
  public TopologyViewerMsg_es()
  {
  }

  /**
   * ListResourceBundle reads this array when it builds its lookup map. Every row must hold exactly
   * a String key followed by its value, and a null in either place makes that build throw
   * NullPointerException. MORE_LINK_TIP carries <b> markup that lookups return unchanged; the
   * bundle does no escaping.
   */
  public Object[][] getContents()
  {
    // The static array is returned directly, so all instances share one table. When a key occurs
    // twice, the row later in the array replaces the earlier one in the map. Keys compare
    // case-sensitively and must match the keys callers request, and rows with the same value under
    // different keys are fine.
    return contents;
  }

  static final Object contents[][] =
  {
    {
      "ROUTING_TOPOLOGY", "Topología de Direccionamiento"
    },
    {
      "HIERARCHICAL", "Diseño Jerárquico"
    },
    {
      "EXPAND_ALL", "Ampliar Todo"
    },
    {
      "COLLAPSE_ALL", "Reducir Todo"
    },
    {
      "EXPAND_ALL_GROUPS", "Ampliar Todos los Grupos"
    },
    {
      "COLLAPSE_ALL_GROUPS", "Reducir Todos los Grupos"
    },
    {
      "HIER_TOPDOWN", "Jerárquico: De Arriba a Abajo"
    },
    {
      "HIER_LEFTRIGHT", "Jerárquico: De Izquierda a Derecha"
    },
    {
      "NAVIGATOR", "Navegador"
    },
    {
      "REFRESH", "Refrescar Todo"
    },
    {
      "REFRESH_METRICS", "Refrescar Estado de Destino y Métricas"
    },
    {
      "OPEN", "Abrir"
    },
    {
      "CLOSE", "Cerrar"
    },
    {
      "TOOLBAR", "Barra de Herramientas"
    },
    {
      "J2EE_APPLICATIONS", "Direccionamiento de Aplicación J2EE"
    },
    {
      "REMOVE_ROUTE_HILITING", "Eliminar Resaltado de Direccionamiento"
    },
    {
      "SHOW_ALL_APPS", "Mostrar Aplicaciones J2EE"
    },
    {
      "HIDE_ALL_APPS", "Ocultar Aplicaciones J2EE"
    },
    {
      "VIEW_BY", "Ver"
    },
    {
      "MIDDLEWARE_ROUTING", "Direccionamiento: Agrupar por Middleware"
    },
    {
      "APPLICATION_ROUTING", "Direccionamiento: Agrupar por Aplicación"
    },
    {
      "SHOW_NODES", "Mostrar Nodos"
    },
    {
      "SAVE", "Guardar Imagen"
    },
    {
      "SAVEAS", "Guardar como"
    },
    {
      "PRINT", "Imprimir"
    },
    {
      "FIND", "Buscar"
    },
    // end of GENERAL stuff ------------

    // The OAM/OEM routing overlay options
    {
      "ROUTING", "Direccionamiento"
    },
    {
      "OVERLAYS", "Superposiciones"
    },
    {
      "AUTO_REFRESH_ENABLE", "Activar Refrescamiento Automático"
    },
    {
      "AUTO_REFRESH_DISABLE", "Desactivar Refrescamiento Automático"
    },

    // Topology State Overlay
    {
      "TARGET_STATUS", "Estado de Destino"
    },
    {
      "SHOW_UP_TARGETS", "Mostrar Destinos Activos"
    },
    {
      "NO_UP_TARGETS", "No se ha encontrado ningún destino activo"
    },
    {
      "UP_TARGET", "Destino Activo"
    },
    {
      "TYPE", "Tipo"
    },
    {
      "STOP", "Parar"
    },
    {
      "START", "Iniciar"
    },
    {
      "RESTART", "Reiniciar"
    },
    {
      "SHOW_DOWN_TARGETS", "Mostrar Destinos Caídos"
    },
    {
      "NO_DOWN_TARGETS", "No se ha encontrado ningún destino caído"
    },
    {
      "DOWN_TARGET", "Destino Caído"
    },
    {     // Show Unknown status targets
      "SHOW_UNKNOWN_TARGETS", "Mostrar Destinos con Estado Desconocido"
    },
    {
      "OTHER_TARGETS", "Destinos con Otro Estado"
    },
    {
      "NO_TARGETS_FOUND", "No se ha encontrado ningún destino"
    },
    {
      "TARGET", "Destino"
    },

    // Topology State Overlay (Part 2)
    {
      "LOGS", "Logs"
    },
    {
      "SHOW_TARGETS_WITH_LOGS", "Mostrar Destinos con Mensajes de Error de Log (Últimas 4 Horas)"
    },
    {
      "NO_MSGS_FOUND", "No se ha encontrado ningún mensaje"
    },
    {
      "STATUS", "Estado"
    },
    {
      "ERRORS", "Errores"
    },
    {
      "INCIDENT_ERRORS", "Errores de Incidente"
    },
    {
      "WARNINGS", "Advertencias"
    },
    {
      "UP_TARGETS", "Destinos con Estado Activo"
    },
    {
      "DOWN_TARGETS", "Destinos con Estado Caído"
    },
    {
      "UNKNOWN_TARGETS", "Mostrar Destinos que no están Activos ni Caídos"
    },
    {
      "ERROR_MSGS_LOGS", "Destinos con Mensajes de Error de Log"
    },
    {
      "WARN_MSGS_LOGS", "Destinos con Mensajes de Advertencia de Log"
    },
    // Topology Port Overlay
    {
      "PORTS", "Puertos"
    },
    // The message format (scroll down for messages)
    {
      "TBAR_LOG_ERRORS", "Errores ({0})"
    },
    {
      "TBAR_LOG_WARNINGS", "Advertencias ({0})"
    },
    {
      "TBAR_DOWN", "Caído ({0})"
    },
    {
      "TBAR_UP", "Activo ({0})"
    },
    {
      "TBAR_UNKNOWN", "Desconocido [{0}]"
    },
    {
      "TBAR_OTHER", "Otros ({0})"
    },
    {
      "PCS_STATUS_ERROR",
      "Error al recuperar el estado de una operación de control de proceso ({0}) para {1}."
    },
    // And the node tooltips
    {
      "TTIP_J2EE_APPLICATIONS", "Aplicaciones J2EE"
    },
    {
      "TTIP_INSTANCE", "Instancia"
    },
    {
      "TTIP_ERROR_MSGS", "Mensajes de Error de Log (Últimas 4 Horas)"
    },
    {
      "TTIP_WARNING_MSGS", "Mensajes de Advertencia de Log (Últimas 4 Horas)"
    },
    {
      "LOG_MSGS", "Mensajes de Log (Últimas 4 Horas)"
    },
    {
      "TTIP_LOG_MSGS", "Errores ({0}) Advertencias ({1})"
    },
    {
      "TARGET_NAME", "Nombre del Destino"
    },
    {
      "TARGET_TYPE", "Tipo de Destino"
    },
    {
      "STOP_TARGET", "Parar Destino"
    },
    {
      "RESTART_TARGET", "Reiniciar Destino"
    },
    {
      "START_TARGET", "Iniciar Destino"
    },
    {
      "JNDI_NAMES", "Nombres de JNDI"
    },
    {
      "DS_PARAMETERS", "Parámetros de Origen de Datos"
    },
    {
      "DATASOURCES", "Orígenes de Datos"
    },
    {
      "DATASOURCE", "Origen de Datos"
    },
    {
      "UNMANAGED_DATABASE", "Base de Datos No Gestionada"
    },
    {
      "CONNECT_POOL_PARMS", "Parámetros de Pool de Conexiones"
    },
    {
      "DS_TIP_TEXT", "Este nodo representa un origen de datos JDBC."
    },
    {
      "MULTIDS_TIP_TEXT", "Este nodo representa un origen de datos m\u00FAltiple JDBC."
    },
    {
      "JDBC_GLOBAL_TRANS_PROTOCOL", "Protocolo de Transacciones Globales"
    },
    {
      "DS_NAME", "Nombre"
    },
    {
      "JDBC_DRIVER_NAME", "Nombre del Controlador"
    },
    {
      "JDBC_URL", "URL"
    },
    {
      "JDBC_DRIVER_PARMS", "Parámetros del Controlador"
    },
    {
      "JDBC_CONNECT_TIMEOUT", "Timeout de Conexión Inactiva (Segundos)"
    },
    {
      "JDBC_INIT_CAPACITY", "Capacidad Inicial"
    },
    {
      "JDBC_MAX_CAPACITY", "Capacidad Máxima"
    },
    {
      "JDBC_STMT_CACHE_SIZE", "Tamaño de Caché de Sentencias"
    },
    {
      "JDBC_STMT_CACHE_TYPE", "Tipo de Caché de Sentencias"
    },
    {
      "JDBC_STMT_TIMEOUT", "Timeout de Sentencia"
    },
    {
      "TITLE_UNKNOWN_STATUS", "Destinos con Estado Desconocido"
    },
    {
      "ORACLE_INTERNAL", "Aplicaciones Internas"
    },
    {
      "LDAPDB_TIP_TEXT", "Este nodo representa una base de datos utilizada por el destino {0} {1}."
    },
    {
      "HOST", "Host"
    },
    {
      "PORT", "Puerto de Recepción"
    },
    {
      "SERVICE_NAME", "Nombre del Servicio"
    },
    {
      "SERVER", "Tipo de Servidor"
    },
    {
      "INSTANCE_NAME", "Instancia de Base de Datos"
    },
    {
      "SID", "Identificador del Sistema (SID)"
    },
    {
      "PROTOCOL", "Protocolo"
    },
    {
      "RESOURCE_CENTER", "Centro de Recursos"
    },
    {
      "MORE_LINK_TIP", "Haga clic en <b>más</b> para obtener métricas adicionales."
    },
    {
      "NO_JRF_APPLIED_TIP", "Los datos de control no está disponibles porque la plantilla Java Required Files (JRF) no se ha aplicado a {0}."
    },
    {
      "NO_GLOBAL_TRANS", "Ninguno"
    },

    {
      "LOGGING_LAST_RESOURCE", "Registro de Último Recurso"
    },
    {
      "EMULATE_TWO_PHASE", "Emular Confirmación en Dos Fases"
    },
    {
      "TWO_PHASE", "Confirmación en Dos Fases"
    },
    {
      "ONE_PHASE", "Confirmación en Una Fase"
    },
    // J2EE App Deployments
    {
      "DEPLOYED_ON", "Desplegado en"
    },
    {
      "LINKS_IN", "Enlaces Internos"
    },
    {
      "LINKS_OUT", "Enlaces Externos"
    },
    {
      "APPLICATION_DEPLOYMENTS", "Despliegues de Aplicaciones"
    },
    {
      "METADATA_REPOSITORIES", "Repositorios de Metadatos"
    },
    // OAM specifics
    {
      "NO_ROUTING", "Sin Direccionamiento"
    },
    {
      "ROUTING_GROUP", "Grupo de Direccionamiento"
    },
    {
      "ROUTING_GROUP_DESC", "Grupo de nodos con los mismos enlaces de direccionamiento"
    },
    {
      "NO_NODES", "No se ha encontrado ningún nodo"
    },

    // Error stuff
    {
      "ERROR", "Error"
    },
    {
      "ERROR_BUILDING_MODEL", "Error al crear la topología"
    },
    {
      "ERROR_BUILDING_MODEL_LONG", "Se ha producido un error al crear el modelo de topología. Consulte los logs de aplicación para obtener más información."
    },

    // Node suffix formats
    {
      "RUNNING_ON_FORMAT", "en {0}"
    },
    {
      "QUALIFY_NAME_FORMAT", "{0} ({1})"
    }
  };
}
