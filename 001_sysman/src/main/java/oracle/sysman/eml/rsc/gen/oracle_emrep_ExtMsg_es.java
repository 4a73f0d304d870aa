/*
 * Supplies Spanish display text for the same string keys, in the same order, as the German bundle,
 * using the standard ResourceBundle mechanism. The static table is the only state. getContents
 * passes it to ListResourceBundle, which builds its key lookup from the pairs and serves getString
 * and getObject. No call order applies beyond getting the bundle, since the first lookup loads the
 * table. A key added to only one of the two tables resolves in that language alone. Other locales
 * then fall back along the parent chain or fail with MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class through the _es suffix of its name. For example, with
 * base name oracle.sysman.eml.rsc.gen.oracle_emrep_ExtMsg and locale es_MX, it tries
 * oracle_emrep_ExtMsg_es_MX first and, if that class does not exist, uses this one. A key not
 * found here is looked up in the parent bundle chain. The implicit public no-argument constructor
 * is what getBundle uses to create the instance.
 */
public class oracle_emrep_ExtMsg_es extends ListResourceBundle
{
    /**
     * Hands back the one shared static array on every call and never makes a new one.
     * ListResourceBundle reads it when it builds its lookup table, and the array is already fully
     * populated because static initialization runs before any instance is made. Changing a row in
     * contents is therefore the only place to change the Spanish text for a key.
     */
    public Object[][] getContents()
    {
        // All values are Strings, so getString succeeds on every key here, and getObject returns
        // that same String.
        return contents;
    }
	
	/**
	 * Rows are {key, text}. Keys are matched exactly and with case: Status gives Estado, while
	 * status gives Estado de Servicio de Gestión, and Message and message are two keys that both
	 * give Mensaje. Several keys share identical text, such as servicename with omsName, backlog
	 * with repository_job_backlog, and Targets_not_uploading with targets, yet each stays a
	 * separate key. Description keys use _descr for the sec_comp and sec_viol entries and _desc
	 * for the rest. Values come back with their trailing spaces, as in jobInvalidTime and
	 * LOADER_SERVICE_INIT_ERR_RECOMMENDATION. The final comma adds no row.
	 */
	static final Object[][] contents = 
	{
		{ "Response", "Respuesta" },
		{ "Status", "Estado" },
		{ "Message", "Mensaje" },
		{ "Management_Servlet_Status", "Servlets de Gestión Activos" },
		{ "servicename", "Nombre de Servicio de Gestión" },
		{ "since", "Estado desde" },
		{ "status", "Estado de Servicio de Gestión" },
		{ "loaderror", "Último Error de Carga" },
		{ "load_backlog", "Archivos Pendientes de Carga" },
		{ "load_directory", "Directorio del Cargador" },
		{ "load_oldestfile", "Archivo más Antiguo del Cargador" },
		{ "event_backlog", "Eventos Pendientes" },
		{ "event_oldestevent", "Evento más Antiguo" },
		{ "notification_count", "Notificaciones Procesadas (por hora)" },
		{ "DBMS_Job_Status", "Estado de Trabajo de DBMS" },
		{ "jobName", "Nombre del Trabajo de DBMS" },
		{ "jobUpDown", "Trabajo de DBMS Activo/Caído" },
		{ "jobInvalidTime", "Planificación No Válida de Trabajo de DBMS " },
		{ "jobprocessing", "Tiempo de Procesamiento de Trabajo de DBMS (Porcentaje de la Última Hora)" },
		{ "jobthroughput", "Rendimiento Global por Segundo de Trabajo de DBMS" },
		{ "scheduled", "Siguiente Tiempo de Ejecución Planificado" },
		{ "lasterror", "Último Error" },
		{ "Notification_Performance", "Rendimiento de Notificaciones" },
		{ "notificationUpDown", "Notificación Activa/Caída" },
		{ "notificationprocessing", "Tiempo de Procesamiento de Notificación (Porcentaje de la Última Hora)" },
		{ "notificationthroughput", "Rendimiento Global de Solicitudes por Segundo" },
		{ "waiting", "Notificaciones en Espera" },
		{ "delivery_avg", "Tiempo de Entrega de Notificación (ms)" },
		{ "notif_delay", "Retraso de Notificación (s)" },
		{ "Job_Dispatcher_Performance", "Rendimiento de Distribuidor de Trabajos" },
		{ "joburl", "Servicio de Gestión de Distribuidor de Trabajos" },
		{ "processing", "Tiempo de Procesamiento de Distribuidor de Trabajos (Porcentaje de la Última Hora)" },
		{ "throughput", "Pasos de Trabajos por Segundo" },
		{ "backlog", "Media de Atrasos de Paso de Trabajo del Distribuidor de Trabajos" },
		{ "Configuration", "Configuración" },
		{ "targetCount", "Número de Destinos" },
		{ "hostCount", "Número de Hosts" },
		{ "userCount", "Número de Administradores" },
		{ "roleCount", "Número de Roles" },
		{ "groupCount", "Número de Grupos" },
		{ "totalRepSpace", "Total de Tablespaces del Repositorio" },
		{ "usedRepSpace", "Tablespace de Repositorio Usado" },
		{ "targetAdditionRate", "Ratio de Adición de Destinos (Última Hora)" },
		{ "userAdditionRate", "Ratio de Adición de Usuarios (Última Hora)" },
		{ "Targets_not_uploading", "Destinos que no proporcionan datos" },
		{ "targets", "Destinos que no proporcionan datos" },
		{ "message", "Mensaje" },
		{ "Repository_sessions", "Sesiones de Repositorio" },
		{ "omsName", "Nombre de Servicio de Gestión" },
		{ "sessionCount", "Recuento de Sesiones del Repositorio" },
		{ "Duplicate_targets", "Destinos Duplicados" },
		{ "target_Count", "Número de Destinos Duplicados" },
		{ "Management_Loader_Status", "Estado del Cargador Activo" },
		{ "loadername", "Nombre del Cargador" },
		{ "loader_processing_hour", "Rendimiento Global del Cargador (filas por hora)" },
		{ "load_run", "Total de Tiempo de Ejecución de Cargador en la Última Hora (segundos)" },
		{ "load_processing", "Rendimiento Global del Cargador (filas por segundo)" },
		{ "Repository_Job_Dispatcher", "Distribuidor de Trabajos del Repositorio" },
		{ "repository_job_backlog", "Media de Atrasos de Paso de Trabajo del Distribuidor de Trabajos" },
		{ "No_Agents", "Agentes Activos" },
		{ "agent_Count", "Número de Agentes Activos" },
		{ "Agent_Status", "Estado del Agente" },
		{ "agent_name", "Nombre del Agente" },
		{ "restart_count", "Número de Reinicios del Agente" },
		{ "Notification_Method_Performance", "Rendimiento de Método de Notificación" },
		{ "method_type", "Tipo de Método" },
		{ "notifications_queued", "Notificaciones en Espera por Método" },
		{ "delivery_time", "Tiempo Medio de Entrega (ms)" },
		{ "total_delivery_time", "Tiempo Medio de Entrega de Notificación (ms) por Método" },
		{ "delivery_avg_per_method", "Tiempo de Entrega de Notificación (ms) por Método" },
		{ "notif_delay_per_method", "Retraso de Notificación (s) por Método" },
		{ "Events_Performance", "Rendimiento de Eventos" },
		{ "eventoms", "Servicio de Gestión de Eventos" },
		{ "events_volume", "Rendimiento Global de Eventos (eventos por hora)" },
		{ "events_throughput", "Rendimiento Global de Eventos (eventos por segundo)" },
		{ "events_processing_time", "Tiempo Medio de Procesamiento de Evento (ms)" },
		{ "events_cache_updates_per_hour", "Rendimiento Global de Caché de Eventos (eventos por hora)" },
		{ "events_cache_updates_per_sec", "Rendimiento Global de la Caché de Eventos (eventos por segundo)" },
		{ "events_cache_update_processing_time", "Tiempo Medio de Procesamiento de Actualización de Caché de Eventos (ms)" },
		{ "Service_Initialization_Errors", "Errores de Inicialización de Servicio" },
		{ "service_name", "Nombre del Servicio" },
		{ "service_status", "Estado de Servicio" },
		{ "LOADER_SERVICE_INIT_ERR_RECOMMENDATION", "Consultar la página OMS y Repositorio: Errores y los archivos log de OMS para obtener más información sobre el error. Verifique que el directorio de recepción del cargador existe y que se puede escribir en él. Si está configurado el cargador de sistema de archivos compartido, verifique que todos los OMS apuntan a la misma ubicación física del directorio de recepción del cargador. Después de corregir los errores, reinicie OMS para reiniciar el servicio de cargador. " },
		{ "OMS_REPOS_ERR_LABEL", "OMS y Repositorio: Errores" },
		{ "Overall_Status", "Estado General" },
		{ "overall_file_pending_load", "Archivos Pendientes de Carga Globales: Cargador" },
		{ "overall_agents_backlog", "Archivos Pendientes de Carga Globales: Agente" },
		{ "Agents_Performance", "Rendimiento de Agentes" },
		{ "top_n_agents_backlog", "Retraso en la Carga de Archivos (5 Agentes Principales)" },
		{ "OMS_Restart_Count", "Recuento de Reinicios de los Servicios de Gestión" },
		{ "oms_name", "Servicio de Gestión" },
		{ "total_restart_count", "Número Total de Reinicios de OMS" },
		{ "restart_count_by_healthmonitor", "Número de Reinicios de OMS por Monitor de Estado" },
		{ "Repo_Collection_Performance", "Rendimiento de Recopilaciones de Repositorios" },
		{ "repo_taskclass", "Clase de Tarea" },
		{ "repo_throughput", "Rendimiento Global Total en Recopilación de Trabajadores" },
		{ "repo_workers", "Número de Trabajadores de Recopilación" },
		{ "repo_waiting", "Recopilaciones Pendientes de Ejecución" },
		{ "repo_processing", "Recopilaciones Procesadas" },
		{ "repo_duration", "Duración de Recopilación (segundos)" },
		{ "oracle_emrep_tgt_sec_comp", "Cumplimiento de Seguridad de Destino" },
		{ "oracle_emrep_tgt_sec_comp_descr", "Mide el cumplimiento de la política de seguridad de destinos en el tiempo." },
		{ "oracle_emrep_grp_sec_comp", "Cumplimiento de Seguridad de Grupo" },
		{ "oracle_emrep_grp_sec_comp_descr", "Mide el cumplimiento de la política de seguridad de destinos en un grupo en el tiempo." },
		{ "oracle_emrep_tgt_sec_viol_new", "Nuevas Violaciones de Seguridad de Destino" },
		{ "oracle_emrep_tgt_sec_viol_new_descr", "Calcula el número de nuevas violaciones de la política de seguridad de destinos en el tiempo." },
		{ "oracle_emrep_tgt_sec_viol_clrd", "Violaciones de Seguridad de Destino Limpiadas" },
		{ "oracle_emrep_tgt_sec_viol_clrd_descr", "Calcula el número de violaciones de la política de seguridad de destino que se han limpiado en el tiempo." },
		{ "oracle_emrep_grp_sec_viol_new", "Nuevas Violaciones de Seguridad de Grupo" },
		{ "oracle_emrep_grp_sec_viol_new_descr", "Calcula el número de nuevas violaciones de la política de seguridad de un grupo en el tiempo." },
		{ "oracle_emrep_grp_sec_viol_clrd", "Violaciones de Seguridad de Grupo Limpiadas" },
		{ "oracle_emrep_grp_sec_viol_clrd_descr", "Calcula el número de violaciones de la política de seguridad que se han limpiado en el tiempo." },
		{ "oracle_emrep_object_target_guid", "Guid de Destino de Objeto" },
		{ "oracle_emrep_object_target_guid_desc", "Identifica el destino de la métrica ya que la métrica está en el destino de repositorio de EM." },
		{ "oracle_emrep_compliance_score", "Porcentaje de Cumplimiento" },
		{ "oracle_emrep_compliance_score_desc", "Porcentaje de cumplimiento." },
		{ "oracle_emrep_violation_level", "Nivel de Violación" },
		{ "oracle_emrep_violation_level_desc", "Nivel de violación." },
		{ "oracle_emrep_new_violations", "Nuevas Violaciones" },
		{ "oracle_emrep_new_violations_desc", "Nuevas violaciones." },
		{ "oracle_emrep_cleared_violations", "Violaciones Limpiadas" },
		{ "oracle_emrep_cleared_violations_desc", "Violaciones limpiadas." },
		{ "oracle_emrep_grp_tgt_guid", "Guid de Destino de Grupo" },
		{ "oracle_emrep_grp_tgt_guid_desc", "Identifica el destino de grupo de la métrica ya que la métrica está en el destino de repositorio de EM." },
		{ "oracle_emrep_mem_tgt_type", "Tipo de Destino Miembro" },
		{ "oracle_emrep_mem_tgt_type_desc", "Identifica el tipo de destino miembro." },
		{ "AQ_Status", "Estado de AQ de Servicios de Gestión" },
		{ "enqueue_status", "Estado de Colocación en Cola" },
		{ "dequeue_status", "Estado de Eliminación de Cola" },
	};

}
