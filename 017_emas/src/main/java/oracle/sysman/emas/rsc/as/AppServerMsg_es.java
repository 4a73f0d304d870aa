/*
 * Supplies the Spanish text for an application-server management console: menu names, table
 * headings, chart titles, status lines and error and confirmation messages, each under a fixed
 * uppercase key. The class only hands back a static table of key/value pairs. ListResourceBundle
 * turns that table into a lookup map and answers getString or getObject from it.
 * ResourceBundle.getBundle picks this class for a Spanish locale because of the _es suffix on the
 * class name, and a key missing here is looked up in the parent bundle chain; if no bundle has it,
 * MissingResourceException is thrown.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it has to stay public and keep a
 * public no-argument constructor, which here is the implicit default. The bundle is found only
 * through the class name: the base name oracle.sysman.emas.rsc.as.AppServerMsg plus the _es
 * suffix. Renaming the class or moving its package silently drops Spanish text, and lookups fall
 * back to the parent bundles. Each key resolves on its own, so COMP_STATUS and STATE, or
 * APPLICATIONS and APPLICATIONS_MENU, can be reworded separately even though they now hold the
 * same text.
 */
public class AppServerMsg_es extends ListResourceBundle
{

  /**
   * Each inner array is one pair: a String key, then its value. ListResourceBundle throws
   * NullPointerException on a null key or value. It puts the pairs into a map in array order, so a
   * repeated key keeps its last value. Accented letters are written as backslash-u escapes, which
   * the compiler turns into the real characters. Values with {0} or {1} follow MessageFormat
   * syntax, where a single apostrophe must be doubled. In LISTEN_PORT_TIP_SSL, {0} is the SSL port
   * and {1} the plain port, the reverse of LISTEN_PORT_TIP.
   */
  static final Object[][] contents = new Object[][] {
    {"COMPONENTS", "Componentes"}, {"NO_COMPONENTS", "No se ha encontrado ning\u00fan componente"},
    {"APPLICATIONS", "Aplicaciones"}, {"NO_APPLICATIONS", "No se ha encontrado ninguna aplicaci\u00f3n"},
    {"APPS_UNAVAILABLE", "Los datos de la aplicaci\u00f3n no est\u00e1n disponibles en este momento."}, {"APPSERVER_MENU", "Servidor de Aplicaciones"}, {"PERFORMANCE_SUBMENU", "Rendimiento"},
    {"PERFORMANCE_SUMMARY_MENU", "Resumen de Rendimiento"}, {"PERFORMANCE_TOP_SERVLETS_MENU", "Servlets Principales"}, {"PERFORMANCE_TOP_JSPS_MENU", "JSP Principales"},
    {"APPLICATIONS_MENU", "Aplicaciones"}, {"WEB_SERVICES_MENU", "Servicios Web"}, {"CLUSTER_APP_MENU", "Despliegue de Aplicaciones Agrupadas"},
    {"COMP_NAME", "Nombre"}, {"COMP_TYPE", "Tipo"}, {"COMP_STATUS", "Estado"},
    {"APPSERVER_HOME_PAGE_CHART_TITLE", "Uso de recursos"}, {"APPSERVER_RESOURCE_CENTER", "Centro de Recursos de Application Server"}, {"INSTALLATION_TYPE", "Tipo de Instalaci\u00f3n"},
    {"FARM_MENU", "Granja"}, {"CONFIGURE_ROUTING", "Configurar direccionamiento"}, {"CREATE_REMOVE_COMPS", "Crear/Suprimir Componentes"},
    {"METADATA_REPOS", "Repositorios de Metadatos"}, {"SCHEDULING_SERVICE", "Servicio de Planificaci\u00f3n"}, {"COMPONENTS_MENU", "Componentes"},
    {"RESOURCES_MENU", "Recursos"}, {"FUSION_MIDDLEWARE", "Fusion Middleware"}, {"FARM_RESOURCE_CENTER", "Centro de Recursos de Granja"},
    {"NO_INSTANCES", "No se ha encontrado ninguna instancia"}, {"HOST", "Host"}, {"TARGETS_NOT_MONITORED", "Destinos que no se est\u00e1n supervisando"},
    {"VERSION", "Versi\u00f3n"}, {"MEMORY_USAGE", "Memoria (MB)"}, {"APPLICATION_DEPLOYMENTS", "Despliegues de Aplicaciones"},
    {"OC4J_INSTANCE", "Instancia de OC4J"}, {"PROC_TIME", "Tiempo Total de Procesamiento (segundos)"}, {"SERVLET_JSP_PROC_TIME", "Tiempo Total de Procesamiento de Servlet/JSP (segundos)"},
    {"SERVLETS_JSPS_PROC", "Servlets/JSP Procesados"}, {"AVG_PROC_TIME", "Tiempo Medio de Procesamiento de Servlet/JSP (segundos)"}, {"EJB_EXEC_TIME", "Tiempo Total de Ejecuci\u00f3n de M\u00e9todo de EJB (segundos)"},
    {"EJB_METHODS_EXECUTED", "M\u00e9todos de EJB Ejecutados"}, {"AVG_EJB_EXEC_TIME", "Tiempo Medio de Ejecuci\u00f3n de M\u00e9todo de EJB (segundos)"},
    {"NRD_CONFIG_HEADER", "Configuraci\u00f3n de Oracle Notification Service para Notificaciones de Base de Datos"},
    {"NRD_CONFIG_INFO", "Para recibir notificaciones de base de datos enviadas desde la base de datos RAC, una granja de Application Server necesita tener un daemon en ejecuci\u00f3n que est\u00e9 configurado para comunicarse con estas instancias de base de datos RAC. Es suficiente con una instancia del daemon creada en cualquier instancia del servidor de aplicaciones. Se puede iniciar una instancia adicional del daemon para obtener una alta disponibilidad."},
    {"NRD_RAC_HEADER", "Nodos de RAC"}, {"NRD_SECURITY", "Configuraci\u00f3n de Seguridad"},
    {"NRD_HOST", "Host"}, {"NRD_ONS_PORT", "Puerto de ONS"}, {"ERROR_DELETE", "Se ha encontrado un error al intentar suprimir una entrada de NRD."},
    {"ERROR_NRD_TOPO_QUERY", "Se ha encontrado un error al intentar consultar los nodos de topolog\u00eda de NRD."},
    {"CREATE_NRD", "Crear Daemon"}, {"CREATE_NRD_INFO", "Cree un nuevo daemon para recibir mensajes enviados desde una base de datos RAC. Se asignar\u00e1 autom\u00e1ticamente un rango de puertos. En caso necesario, puede editar el puerto con asctl despu\u00e9s de que se haya creado el daemon"},
    {"DELETE_RAC", "\u00bfSuprimir la entrada de RAC seleccionada?"}, {"DELETE_NRD", "\u00bfSuprimir la entrada del daemon?"},
    {"DELETE_SELECTED_NRD", "\u00bfSuprimir deamon {0}?"}, {"EDIT_RAC_NODES", "Editar Lista de Nodos de RAC"},
    {"ADD_RAC_NODE", "Agregar Nodo de RAC"}, {"ADD_DEL_RAC_NODES", "Agregar/Suprimir Entradas de Nodo de RAC"},
    {"NRD_INSTANCE_INFO", "Es suficiente una instancia del daemon creado en cualquier instancia del servidor de aplicaciones de la granja. Para alta disponibilidad, se puede iniciar una instancia adicional del daemon."},
    {"NRD_SHARED_RAC", "Los nodos de RAC de la siguiente lista son comunes a todos los daemons de notificaciones de base de datos para esta granja."},
    {"NRD_DEAMON_HEADER", "Daemons de Notificaciones de Base de Datos"}, {"APPLY_NRD_RAC_TITLE", "Aplicar Cambios de Configuraci\u00f3n de Nodo de RAC"},
    {"CONFIRM_NRD_RAC_CHANGES", "Se suprimir\u00e1n las entradas del nodo de RAC. \u00bfSeguro que desea guardar estos cambios?"}, {"ONS_CONFIG_MENU", "Configuraci\u00f3n de Oracle Notification Service"}, {"NRD_CONFIG_MENU", "Configuraci\u00f3n para Notificaciones de Base de Datos"},
    {"NRD_DUP_NAME", "Ya existe un daemon de notificaci\u00f3n de base de datos con el nombre especificado en esta instancia."}, {"NRD_ADD_ERROR", "Se ha encontrado un error al intentar agregar un nuevo daemon de notificaci\u00f3n de base de datos."},
    {"NRD_OP_ERROR", "Fallo en la operaci\u00f3n del daemon de notificaci\u00f3n de base de datos."}, {"NRD_PORT", "Puerto"},
    {"NRD_NAME_REQUIRED", "Falta el valor del campo necesario"}, {"NRD_PCS_ERROR", "Error al obtener el resultado de la operaci\u00f3n PCS."},
    {"WEBSPHERE_ADMIN_PORT", "Puerto de Consola Administrativa"}, {"WEBSPHERE_ADMIN_SECURE_PORT", "Puerto Seguro de Consola Administrativa"},
    {"WEBSPHERE_SOAP_PORT", "Puerto de Conector de SOAP"}, {"WEBSPHERE_BOOTSTRAP_PORT", "Puerto de Inicializaci\u00f3n"},
    {"WEBSPHERE_DEPLOYMENT_MODE", "Modo de Despliegue"}, {"WEBSPHERE_CELL_NAME", "Nombre de Celda"},
    {"WEBSPHERE_NODE_NAME", "Nombre de Nodo"}, {"WEBSPHERE_HOME", "Directorio Ra\u00edz de WebSphere"},
    {"WEBSPHERE_CELL_CONFIG_TEXT", "Para configurar y gestionar esta celda de WebSphere, utilice {0}."},
    {"WEBSPHERE_CLUSTER_CONFIG_TEXT", "Para configurar y gestionar este cluster de WebSphere, utilice {0}."},
    {"WEBSPHERE_SERVER_CONFIG_TEXT", "Para configurar y gestionar este servidor de WebSphere, utilice {0}."},
    {"MDS_FILE_REPO_TYPE", "Repositorio Basado en Archivos"}, {"MDS_FILE_REPOS_TYPE", "Repositorios Basados en Archivos"},
    {"MDS_DB_REPO_TYPE", "Repositorio Basado en Base de Datos"}, {"MDS_DB_REPOS_TYPE", "Repositorios Basados en Base de Datos"},
    {"DOMAIN_MENU", "Dominio de WebLogic"}, {"WLS_SERVER_MENU", "WebLogic Server"},
    {"WLS_CLUSTER_MENU", "Cluster de WebLogic"}, {"WEBSPHERE_CELL_MENU", "Celda de WebSphere"},
    {"WEBSPHERE_SERVER_MENU", "WebSphere Application Server"}, {"WEBSPHERE_CLUSTER_MENU", "Cluster de WebSphere"},
    {"JBOSS_DOMAIN_MENU", "Dominio de JBoss"}, {"JBOSS_SERVER_MENU", "Servidor de JBoss"},
    {"JBOSS_CLUSTER_MENU", "Cluster de JBoss"},
    {"SERVER_PIE_CHART_SUMMARY", "Datos de gr\u00e1fico de tarta que muestran el estado de todos los servidores"}, {"DEPLOYMENT_PIE_CHART_SUMMARY", "Datos de gr\u00e1fico de tarta que muestran el estado de todos los despliegues"}, {"FMW_PIE_CHART_SUMMARY", "Datos de gr\u00e1fico de tarta que muestran el estado de todos los componentes de Fusion Middleware"},
    {"SERVER", "Servidor"}, {"WEBLOGIC_DOMAIN", "Dominio de WebLogic"}, {"SERVERS", "Servidores"},
    {"NO_SERVERS", "No se ha encontrado ning\u00fan servidor"}, {"SEARCH_NO_SERVERS", "No se ha encontrado ning\u00fan servidor para la cadena de b\u00fasqueda \"{0}\"."},
    {"LISTEN_PORT", "Puerto de Recepci\u00f3n"}, {"LISTEN_PORT_TIP", "Puerto de Recepci\u00f3n: {0}, Puerto de Recepci\u00f3n SSL: {1} (desactivado)"},
    {"LISTEN_PORT_TIP_SSL", "Puerto de Recepci\u00f3n SSL: {0}, Puerto de Recepci\u00f3n: {1} (desactivado)"},
    {"LISTEN_PORT_TIP_BOTH", "Puerto de Recepci\u00f3n: {0}, Puerto de Recepci\u00f3n SSL: {1}"}, {"CLUSTER", "Cluster"},
    {"CLUSTERS", "Clusters"}, {"NO_CLUSTERS", "No se ha encontrado ning\u00fan cluster"},
    {"SEARCH_NO_CLUSTERS", "No se ha encontrado ning\u00fan cluster para la cadena de b\u00fasqueda \"{0}\"."}, {"NUM_SERVERS", "Servidores"},
    {"CLUSTER_ADDR", "Direcci\u00f3n de Cluster"}, {"MESSAGING_MODE", "Modo de Mensajes de Cluster"},
    {"LOAD_ALGORITHM", "Algoritmo de Carga por Defecto"}, {"REPLICATION_TYPE", "Tipo de Replicaci\u00f3n de Sesi\u00f3n"},
    {"CONFIG_MANAGE", "Configurar y Gestionar"}, {"DEPLOYMENTS", "Despliegues"},
    {"NO_DEPLOYMENTS", "No se ha encontrado ning\u00fan despliegue"}, {"SEARCH_NO_DEPLOYMENTS", "No se ha encontrado ning\u00fan despliegue para la cadena de b\u00fasqueda \"{0}\"."},
    {"TARGET", "Destino"}, {"DOMAIN_CONFIG_TEXT", "Para configurar y gestionar este dominio de WebLogic, utilice {0}."},
    {"DOMAIN_RESOURCE_CENTER", "Centro de Recursos de Dominio de Oracle WebLogic"}, {"ADMIN_SERVER", "Servidor de Administraci\u00f3n"},
    {"ADMIN_SERVER_HOST", "Host del Servidor de Administraci\u00f3n"}, {"ADMIN_SERVER_LISTEN_PORT", "Puerto de Recepci\u00f3n del Servidor de Administraci\u00f3n"},
    {"ADMIN_SERVER_SSL_LISTEN_PORT", "Puerto de Recepci\u00f3n SSL del Servidor de Administraci\u00f3n"}, {"ROUND_ROBIN", "Asignaci\u00f3n en Rueda (Round-Robin)"},
    {"WEIGHT_BASED", "Basado en Peso"}, {"RANDOM", "Aleatorio"},
    {"ROUND_ROBIN_AFFINITY", "Afinidad de Asignaci\u00f3n en Rueda (Round-Robin)"}, {"WEIGHT_BASED_AFFINITY", "Afinidad Basada en Peso"},
    {"RANDOM_AFFINITY", "Afinidad Aleatoria"}, {"REP_TYPE_NONE", "(Ninguno)"},
    {"REP_TYPE_WAN", "WAN (As\u00edncrono)"}, {"REP_TYPE_MAN", "MAN (S\u00edncrono)"},
    {"MULTICAST", "Multicast"}, {"UNICAST", "Unicast"},
    {"MB_Database", "Base de Datos"}, {"MB_Consensus", "Consenso"},
    {"APPLY_JRF_TEMPLATE", "Aplicar Plantilla JRF"},
    {"SERVER_HOME_NO_JRF", "Funciones clave de Enterprise Manager, como las de supervisi\u00f3n, seguridad y registro, no est\u00e1n disponibles porque no se ha aplicado la plantilla Java Required Files (JRF) al servidor. Puede aplicar ahora la plantilla JRF para activar estas funciones. Es necesario reiniciar el servidor para que se complete la operaci\u00f3n. Tenga en cuenta que la plantilla JRF incluye despliegues de aplicaciones, clases de inicio y cierre, y cambios en la classpath del sistema."},
    {"CLUSTER_HOME_NO_JRF", "Funciones clave de Enterprise Manager, como las de supervisi\u00f3n, seguridad y registro, no est\u00e1n disponibles porque no se ha aplicado la plantilla Java Required Files (JRF) al cluster. Puede aplicar ahora la plantilla JRF para activar estas funciones. Es necesario reiniciar el cluster para completar la operaci\u00f3n. Tenga en cuenta que la plantilla JRF incluye despliegues de aplicaciones, clases de inicio y cierre y cambios en la classpath del sistema."},
    {"APPLY_JRF_SERVER_SUCCESS", "La plantilla JRF se ha aplicado correctamente al servidor {0}. Es necesario reiniciar el servidor para completar la operaci\u00f3n. Es posible que parte de la informaci\u00f3n que proporciona la plantilla JRF no est\u00e9 disponible inmediatamente. Utilice el bot\u00f3n Refrescar de Enterprise Manager (junto al registro de hora P\u00e1gina Refrescada) para visualizar la informaci\u00f3n m\u00e1s reciente."},
    {"APPLY_JRF_SERVER_ERROR", "Se ha producido un error al intentar aplicar la plantilla JRF al servidor {0}."},
    {"APPLY_JRF_CLUSTER_SUCCESS", "La plantilla JRF se ha aplicado correctamente al cluster {0}. Es necesario reiniciar el cluster para completar la operaci\u00f3n. Es posible que parte de la informaci\u00f3n que proporciona la plantilla JRF no est\u00e9 disponible inmediatamente. Utilice el bot\u00f3n Refrescar de Enterprise Manager (junto al registro de hora P\u00e1gina Refrescada) para visualizar la informaci\u00f3n m\u00e1s reciente."},
    {"APPLY_JRF_CLUSTER_ERROR", "Se ha producido un error al intentar aplicar la plantilla JRF al cluster {0}."},
    {"SUMMARY", "Resumen"}, {"SERVLETS_JSPS", "Servlets y JSP"},
    {"ACTIVE_SESSIONS", "Sesiones Activas"}, {"REQ_PROC_TIME", "Tiempo de Procesamiento de Solicitudes (ms)"},
    {"REQ_PER_MIN", "Solicitudes (por minuto)"}, {"JDBC_JTA_USAGE", "Uso de JDBC y JTA"},
    {"OPEN_JDBC_CONN", "Conexiones JDBC Abiertas"}, {"JDBC_CONN_CREATED_RATE", "Creaciones de Conexi\u00f3n JDBC (por minuto)"},
    {"ACTIVE_TRANSACTIONS", "Transacciones Activas"}, {"TRANS_COMMIT_RATE", "Confirmaciones de Transacciones (por minuto)"},
    {"TRANS_ROLL_RATE", "Rollbacks de Transacciones (por minuto)"}, {"EJBS", "EJB"},
    {"BEANS_IN_USE", "Beans en Uso"}, {"BEAN_ACCESS_RATE", "Accesos de Bean (por minuto)"},
    {"BEAN_ACCESS_SUCS", "Accesos de Bean Correctos (%)"}, {"BEAN_COMMIT_RATE", "Confirmaciones de Transacciones de Bean (por minuto)"},
    {"BEAN_ROLL_RATE", "Rollbacks de Transacciones de Bean (por minuto)"}, {"BEAN_TIMEOUT_RATE", "Timeouts de Transacciones de Bean (por minuto)"},
    {"BEAN_COMMITS", "Confirmaciones de Transacciones de Bean (%)"}, {"JMS", "JMS"},
    {"JMS_SERVERS", "Servidores JMS"}, {"PENDING_MESSAGES", "Mensajes Pendientes"},
    {"CURRENT_MESSAGES", "Mensajes Actuales"}, {"WORK_MANAGER", "Gestor de Trabajos"},
    {"REQ_PROC_PER_MIN", "Solicitudes (por minuto)"}, {"REQ_PENDING", "Solicitudes Pendientes"},
    {"STATE", "Estado"}, {"HEALTH", "Condici\u00f3n"},
    {"CPU_USAGE", "Uso de CPU (%)"}, {"HEAP_USAGE", "Uso de Pila (MB)"},
    {"JDK_VENDOR", "Proveedor de Java"}, {"JDK_VERSION", "Versi\u00f3n de Java"},
    {"SERVER_HOME_CHART_TITLE", "Respuesta y Carga"}, {"MOST_REQUESTED", "M\u00e1s Solicitado"},
    {"SERVER_CONFIG_TEXT", "Para configurar y gestionar este WebLogic Server, utilice {0}."}, {"CLUSTER_BROADCAST_CHANNEL", "Canal de Difusi\u00f3n de Cluster"},
    {"CLUSTER_CONFIG_TEXT", "Para configurar y gestionar este cluster de WebLogic, utilice {0}."},
    {"TARGETS_NO_MON_CONFIG", "Destinos que no se est\u00e1n controlando debido a una configuraci\u00f3n no v\u00e1lida ({0})"},
    {"TARGETS_NO_MON_CREDS", "Destinos que no se est\u00e1n controlando debido a la falta de credenciales ({0})"},
    {"ADF_DOMAIN_CONFIG", "Configuraci\u00f3n de Dominio de ADF"},
  };

  /**
   * ListResourceBundle calls this method itself, not the code that looks up text. It calls it
   * once, lazily, on the first key lookup or key enumeration of a bundle instance, and then copies
   * every pair into its own map. Pairs changed in the array after that first lookup are not seen
   * by an instance that is already loaded. For example, with MessageFormat.format and the string
   * arguments "7001" and "7002", LISTEN_PORT_TIP_BOTH becomes "Puerto de Recepción: 7001, Puerto
   * de Recepción SSL: 7002".
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Every instance of this bundle therefore
    // builds its map from the same pairs, and a caller that writes into the returned array changes
    // the text that later-loaded instances will see. The escaped double quotes in values such as
    // SEARCH_NO_SERVERS pass through MessageFormat unchanged. Only the {0} between them is
    // replaced, so the search string shows up in quotes in the final message.
    return contents;
  }
}
