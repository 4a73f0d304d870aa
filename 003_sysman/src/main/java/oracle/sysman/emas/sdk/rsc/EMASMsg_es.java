/*
 * Supplies Spanish display text for the console's labels, messages and server/application state
 * names, keyed by fixed identifiers such as "STATUS" or "SRVR_RUNNING". The class inherits all
 * lookup logic from ListResourceBundle, and its only job is to hand back the key/value table
 * through getContents. ResourceBundle.getBundle picks this class when the requested locale is
 * Spanish, and keys not found here fall back to the parent bundle in the lookup chain, if one
 * exists. Values holding {0}, {1} or {2} are patterns meant for MessageFormat, while the rest are
 * used as they stand.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the "_es" language suffix, and getBundle resolves bundles
 * by that naming, so renaming the class or moving it out of this package would stop it from being
 * found for the Spanish locale. ListResourceBundle needs a public no-argument constructor to
 * create the bundle by reflection, and the implicit default constructor provides it.
 */
public class EMASMsg_es extends ListResourceBundle
{
	/**
	 * Each row must hold exactly two elements: a String key in position 0 and its value in
	 * position 1. ListResourceBundle casts the first element to String and throws
	 * NullPointerException while loading if a key or value is null. Keys are matched exactly and
	 * are case-sensitive, and different keys may share the same text, as "END" and "FINISH" do.
	 * Pattern values take positional arguments. For example, formatting TITLE_WITH_APP with "X"
	 * and "Y" gives "Oracle Enterprise Manager X - Y", and OPERATION_SUCCEEDED needs three
	 * arguments, in the order operation, type and name. The comma after the last row is legal in a
	 * Java array initializer.
	 */
	static final Object[][] contents =
	{
		{"ORACLE_APPLICATION_SERVER", "Oracle Application Server"},
		{"APPLICATION_SERVER", "Servidor de Aplicaciones"},
		{"ORACLE_OC4J", "Oracle OC4J"},
		{"WEBLOGIC_CONSOLE", "Consola de Administración de Oracle WebLogic Server"},
		{"WEBLOGIC_CONSOLE_NO_ORACLE", "Consola de Administración de WebLogic Server"},
		{"WEBSPHERE_CONSOLE", "Consola de Soluciones Integradas de IBM"},
		{"GENERAL", "General"},
		{"STATUS", "Estado"},
		{"NOT_APPLICABLE", "N/A"},
		{"AVAILABILITY", "Disponibilidad (%)"},
		{"AVAILABILITY_SUBMENU", "Disponibilidad"},
		{"RESOURCES_MENU", "Recursos"},
		{"ORACLE_HOME", "Directorio Raíz de Oracle"},
		{"INSTANCE_HOME", "Directorio Raíz de la lnstancia"},
		{"FARM", "Granja"},
		{"VERSION", "Versión"},
		{"NAME", "Nombre"},
		{"PATH", "Ruta de Acceso"},
		{"TYPE", "Tipo"},
		{"VIEW", "Ver"},
		{"HOME", "Inicio"},
		{"APPLICATIONS", "Aplicaciones"},
		{"UNAVAILABLE", "No Disponible"},
		{"START_TIME", "Hora de Inicio"},
		{"RESPONSE_AND_LOAD", "Respuesta y Carga"},
		{"RL_UNAVAILABLE", "Los datos de Respuesta y Carga no están disponibles actualmente."},
		{"POTENTIAL_PROBLEMS", "Posibles Problemas"},
		{"PP_UNAVAILABLE", "Los datos de Posibles Problemas no están disponibles actualmente"},
		{"JNDI_LOCATION", "Ubicación de JNDI"},
		{"CLASS", "Clase"},
		{"URL", "Dirección URL"},
		{"NO_ITEMS_FOUND", "No se ha encontrado ningún elemento."},
		{"APP_RESTART_REQUIRED", "Los cambios en este atributo sólo se aplicarán cuando se reinicie la aplicación."},
		{"YES", "Sí"},
		{"NO", "No"},
		{"APPLY", "Aplicar"},
		{"CANCEL", "Cancelar"},
		{"REVERT", "Revertir"},
		{"CONTINUE", "Continuar"},
		{"BACK", "Atrás"},
		{"FINISH", "Terminar"},
		{"ADD", "Agregar"},
		{"VALUE", "Valor"},
		{"USERNAME", "Usuario"},
		{"PASSWORD", "Contraseña"},
		{"OK", "Aceptar"},
		{"SEARCH", "Buscar"},
		{"LOGS_MENU", "Logs"},
		{"LOG_CONFIGURATION", "Configuración de Log"},
		{"EDIT", "Editar"},
		{"TITLE", "Oracle Enterprise Manager - {0}"},
		{"TITLE_WITH_APP", "Oracle Enterprise Manager {0} - {1}"},
		{"CREATE", "Crear"},
		{"START", "Iniciar"},
		{"STOP", "Parar"},
		{"RESTART", "Reiniciar"},
		{"SUMMARY", "Resumen"},
		{"TEST", "Probar"},
		{"ADD_ANOTHER_ROW", "Agregar Otra Fila"},
		{"END", "Terminar"},
		{"UP_SINCE", "Activo desde"},
		{"GROUP", "Miembro de"},
		{"VAL_SEPARATOR", ", "},
		{"LOG_ERRORS", "Errores de Log"},
		{"SERVLETS_AND_JSPS", "Servlets y JSP"},
		{"ACTIVE_SESSIONS", "Sesiones Activas"},
		{"ACTIVEREQUESTS", "Solicitudes Activas"},
		{"REQPROCTIME", "Tiempo de Procesamiento de Solicitud (segundos)"},
		{"REQUESTSPERSECOND", "Solicitudes por Segundo"},
		{"REQUESTSPERMINUTE", "Solicitudes (por minuto)"},
		{"EJBS", "EJB"},
		{"METHOD_EXECUTION_RATE", "Ratio de Ejecuciones de Método (por segundo)"},
		{"AVGEJBTIME", "Tiempo Medio de Ejecución de Método de EJB (segundos)"},
		{"ACTIVEEJBS", "Métodos de EJB Activos"},
		{"IS_DOWN_MESSAGE", "Los valores de configuración no están disponibles porque {0} está inactivo."},
		{"PERFORMANCE", "Resumen de Rendimiento"},
		{"PERFORMANCE_ADDL_METRICS", "Métricas Adicionales"},
		{"PERFORMANCE_EMPTY_TABLE_TEXT", "No se ha encontrado ningún elemento"},
		{"PERFORMANCE_CHARTPANEL_SHORTDESC", "Datos del Gráfico de Rendimiento"},
		{"DELETE", "Suprimir"},
		{"DESCRIPTION", "Descripción"},
		{"MOST_REQUESTED", "Más Solicitadas (últimas 2 horas)"},
		{"APP_CLIENT_MODULE", "Módulo de Cliente de Aplicación Java"},
		{"RES_ADAPTER_MODULE", "Módulo de Adaptador de Recursos"},
		{"WEB_MODULE", "Módulo Web"},
		{"EJB_MODULE", "Módulo EJB"},
		{"NO_MODULES", "No se ha encontrado ningún módulo"},
		{"START_SELECTED", "¿Iniciar componente seleccionado?"},
		{"STOP_SELECTED", "¿Parar componente seleccionado?"},
		{"RESTART_SELECTED", "¿Reiniciar componente seleccionado?"},
		{"CONFIRM_RESTART", "Confirmar Reinicio" },
		{"CONFIRM_STOP", "Confirmar Parada" },
		{"CONFIRM_START_MSG", "¿Seguro que desea iniciar {0} {1}? " },
		{"CONFIRM_STOP_MSG", "¿Seguro que desea parar {0} {1}? " },
		{"CONFIRM_RESTART_MSG", "¿Seguro que desea reiniciar {0} {1}?" },
		{"OPERATION_SUCCEEDED", "La operación {0} de {1} {2} se ha completado correctamente." },
		{"OPERATION_FAILED", "Fallo en la operación {0} de {1} {2}." },
		{"ERROR_GETTING_RESULT_OF_PCS_OPERATION", "Error al obtener el resultado de la operación de control de proceso." },
		{"ERROR_GETTING_NAMES", "Error al obtener los nombres de {0} para la instancia {1}" },
		{"ERROR_GETTING_OBJECT_NAME", "Error al obtener el objeto {0} utilizando {1}" },
		{"ERROR_GETTING_MBEAN_OBJECT_NAME", "Error al obtener el nombre del objeto de mediante {0}" },
		{"SERVLETS", "Servlets"},
		{"REQS_PROCESSED", "Solicitudes Procesadas"},
		{"WEB_SERVICES", "Servicios Web"},
		{"DEPLOYMENTS", "Despliegues"},
		{"DEPLOYMENT", "Despliegue"},
		{"MANAGE_MAS_GROUPS", "Crear/Suprimir Grupos de MAS"},
		{"CPU_USAGE", "Uso de CPU (%)"},
		{"MEMORY_USAGE", "Uso de Memoria (MB)"},
		{"HEAP_USAGE", "Uso de Pila (MB)"},
		{"REMOVE_GROUP_QUESTION", "¿Seguro que desea eliminar los miembros seleccionados?"},
		{"REMOVE_GROUP_TITLE", "Eliminar Miembros"},
		{"SELECT_TO_ADD", "Seleccionar los miembros de grupo de MAS para agregar."},
		{"MAS_GROUP_MEMBERS", "Miembros"},
		{"ADD_GROUP_MEMBERS", "Agregar Miembros"},
		{"MAS_GROUP_MEMS_ADDED", "Miembros del grupo de MAS agregados."},
		{"MAS_GROUP_MEMS_REMOVED", "Miembros del grupo de MAS eliminados."},
		{"ONS_CONFIG_DB_NOTIFICATIONS", "Configuración de ONS para Notificaciones de Base de Datos"},
		{"CONFIRM_APPLY_CHANGES_MSG", "¿Seguro que desea guardar estos cambios?"},
		{"CONFIRM_APPLY_CHANGES_RESTART_MSG", "¿Seguro que desea guardar estos cambios? Esta acción disparará un reinicio de servidor automático."},
		{"SAVE_AND_RESTART", "Guardar y Reiniciar"},
		{"SAVE", "Guardar"},
		{"CHANGES_APPLIED_RESTARTED_MSG", "Los cambios se han aplicado y el servidor se ha reiniciado."},
		{"CHANGES_APPLIED_MSG", "Se han aplicado los cambios."},
		{"FAILED_TO_SAVE_AND_RESTART_MSG", "Fallo al guardar los cambios y al reiniciar el servidor."},
		{"DID_NOT_RESTART", "Se han guardado los cambios pero no se ha reiniciado el servidor porque su estado es desconocido."},
		{"APPLY_ABORTED_STATUS_NOW_DOWN", "No se han aplicado los cambios de configuración. No puede realizar cambios de configuración en este momento porque {0} está inactivo."},
		{"FIELD_REQUIRES_RESTART", "Los cambios en este campo necesitan un reinicio."},
		{"APPLICATION", "Aplicación"},
		{"JSPS", "JSP"},
		{"PORT", "Puerto"},
		{"PROCTIME", "Tiempo Total de Procesamiento (segundos)"},
		{"REQUESTS_PROCESSES", "Solicitudes Procesadas"},
		{"AVGCLIENTPROCTIME", "Tiempo Medio de Procesamiento de Cliente (ms)"},
		{"TOTCLIENTPROCTIME", "Tiempo Total de Procesamiento de Cliente (ms)"},
		{"PORT_NAME", "Nombre de Puerto"},
		{"FAULTS", "Fallos"},
		{"INVOCATIONS", "Llamadas"},
		{"AVG_MSG_PROC_TIME", "Tiempo Medio de Procesamiento de Mensajes (por segundo)"},
		{"TOT_MSG_PROC_TIME", "Tiempo Total de Procesamiento de Mensajes (por segundo)"},
		{"NO_SERVLETS", "No se ha encontrado ningún servlet"},
		{"NO_WEB_SERVICES", "No se ha encontrado ningún servicio Web"},
		{"INVOCATION_COUNT", "Recuento de Llamadas"},
		{"RESPONSE_COUNT", "Recuento de Respuestas"},
		{"RESPONSE_ERROR_COUNT", "Recuento de Errores de Respuesta"},
		{"EXECUTION_TIME_TOTAL", "Tiempo Total de Ejecución (ms)"},
		{"DISPATCH_TIME_TOTAL", "Tiempo Total de Distribución (ms)"},
		{"RESPONSE_TIME_TOTAL", "Tiempo Total de Respuesta (ms)"},
		{"ORACLE_WEB_SERVICES", "Servicios Web de Infraestructura de Oracle"},
		{"J2EE_WEB_SERVICES", "Servicios Web de Java EE"},
		{"AVG_EXECUTION_TIME", "Tiempo Medio de Ejecución (ms)"},
		{"AVG_RESPONSE_TIME", "Tiempo Medio de Respuesta (ms)"},
		{"INVOCATION_COMPLETED", "Llamadas Terminadas"},
		{"AVG_INVOCATION_TIME", "Tiempo Medio de Llamada (ms)"},
		{"TOTAL_INVOCATION_TIME", "Tiempo Total de Llamadas (ms)"},
		{"SRVR_SHUTDOWN", "Cerrar"},
		{"SRVR_STARTING", "Iniciando"},
		{"SRVR_RUNNING", "En Ejecución"},
		{"SRVR_STANDBY", "En Espera"},
		{"SRVR_SUSPENDING", "Suspendiendo"},
		{"SRVR_FORCE_SUSPENDING", "Forzar Suspensión"},
		{"SRVR_RESUMING", "Reanudando"},
		{"SRVR_SHUTTING_DOWN", "Cerrando"},
		{"SRVR_FAILED", "Fallo"},
		{"SRVR_UNKNOWN", "Desconocido"},
		{"SRVR_SHUTDOWN_PENDING", "Cierre pendiente"},
		{"SRVR_SHUTDOWN_IN_PROCESS", "Cierre en curso"},
		{"SRVR_FAILED_RESTARTING", "Fallo al reiniciar"},
		{"SRVR_ACTIVATE_LATER", "Activar más tarde"},
		{"SRVR_FAILED_NOT_RESTARTABLE", "Fallo no reiniciable"},
		{"SRVR_FAILED_MIGRATABLE", "Fallo migrable"},
		{"SRVR_DISCOVERED", "Detectado"},
		{"SRVR_ADMIN", "Administrador"},
		{"SRVR_FORCE_SHUTTING_DOWN", "Forzar cierre"},
		{"SRVR_JRF_TEMPLATE_NOT_APPLIED", "La plantilla JRF no se ha aplicado al servidor que aloja esta aplicación. Se necesita la plantilla JRF para las métricas, la seguridad y la funcionalidad de registro. Consulte la ayuda para obtener información sobre cómo aplicar la plantilla JRF a un servidor."},
		{"APP_STATE_NEW", "Nuevo"},
		{"APP_STATE_FAILED", "Fallo"},
		{"APP_STATE_RETIRED", "Retirado"},
		{"APP_STATE_PREPARED", "Preparado"},
		{"APP_STATE_ADMIN", "Administrador"},
		{"APP_STATE_ACTIVE", "Activo"},
		{"APP_STATE_UPDATE_PENDING", "Actualización Pendiente"},
		{"HEALTH_OK", "Estado Correcto"},
		{"HEALTH_WARNING", "Con Advertencias"},
		{"HEALTH_CRITICAL", "Estado Crítico"},
		{"HEALTH_FAILED", "Con Fallos"},
		{"HEALTH_OVERLOADED", "Sobrecarga"},
		{"ERROR_WITH_DETAIL", "{0} : {1}"},
		{"TARGET_COUNT", "Recuento de Destinos"},
	};

	/**
	 * ListResourceBundle calls this method the first time a key is looked up or the keys are
	 * listed. It copies the rows into its own map and then answers all later getString and
	 * getObject calls from that map. Because of this, the table is read only once per bundle
	 * instance, and entries are resolved by key rather than by their position in the array.
	 */
	public Object[][] getContents()
	{
		// The same static array is returned on every call, not a copy, so all bundle instances
		// share one table. Any change made to the array after a bundle has built its lookup map is
		// not seen by that bundle.
		return contents;
	}
}
