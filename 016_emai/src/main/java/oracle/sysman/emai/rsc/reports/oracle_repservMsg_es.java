/*
 * Supplies the Spanish-language labels and message templates for a Reports Server monitoring
 * target as key/value pairs served through the standard java.util.ResourceBundle lookup. The "_es"
 * suffix on the class name is what makes ResourceBundle.getBundle pick this class for a Spanish
 * locale under the base name oracle.sysman.emai.rsc.reports.oracle_repservMsg. Callers never use
 * the array directly: they ask the bundle for a key, and ListResourceBundle answers from a map it
 * builds once from getContents. Any key not listed here is looked up in the parent bundle chain
 * that ResourceBundle sets up for the base name.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means no lookup logic is written here: on the first getObject or
 * getString call, the superclass reads getContents once and copies the rows into its own hash map.
 * Later lookups, and the key set it reports, come from that map. Renaming the class or moving its
 * package changes the base name and locale that getBundle matches, so lookups for Spanish would
 * then silently fall back to the parent bundles.
 */
public class oracle_repservMsg_es extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates class-based bundles by reflection. It needs both the class
     * and this no-argument constructor to be public, so removing the constructor or narrowing its
     * access would stop the bundle from loading.
     */
    public oracle_repservMsg_es() {}
    /**
     * Hands back the shared static array itself, not a copy. The superclass reads it only once,
     * when it builds its lookup map, so changing array elements after the first lookup would not
     * affect what the bundle returns.
     */
    public Object[][] getContents() { return contents; } 
    /**
     * Each row must be exactly a two-element array of a String key and a non-null value.
     * ListResourceBundle throws NullPointerException while loading if either is null. If a key
     * appears twice, the later row replaces the earlier one in the map, so keys must stay unique
     * even where labels repeat, as "Trabajos Actuales" does. The {n} markers are
     * java.text.MessageFormat argument indices. For example, "El valor de {0} para {1} es {2}"
     * with arguments CPU, host1 and 42 formats to "El valor de CPU para host1 es 42". In the rate
     * messages, {0} is the measured value and {1} and {2} are the warning and critical thresholds,
     * and each "_clear" key is the counterpart text for when the value is back under both
     * thresholds. MessageFormat treats a single quote as an escape character, so any new text
     * containing an apostrophe must double it. Text like %odl_message_alert_occurence_count% is
     * not a MessageFormat pattern and passes through formatting unchanged.
     */
    static final Object[][] contents={
	{"EMAGENT_DEFAULT_MESSAGE","El valor de {0} es {1}" },
	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","El valor de {0} para {1} es {2}" },
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},

	/*****************************************************
	 * metric descriptions and dimension descriptions
	 *****************************************************/
       {"repserv_nlsid", "Oracle Reports Server"},
	{"repserv_shortName", "Reports Server" },

       {"odl_lmt_internam_name", "Nombre Interno"},
       {"odl_lmt_ierror_count", "Mensajes de Error de Incidente de Log"},
	{"odl_lmt_error_count", "Mensajes de Error de Log"},
	{"odl_lmt_warning_count", "Mensajes de Advertencia de Log"},
	{"odl_lmt_notification_count", "Mensajes de Notificación de Log"},
	{"odl_lmt_trace_count", "Mensajes de Rastreo de Log"},
	{"odl_lmt_unknown_count", "Mensajes Desconocidos de Log"},
       {"odl_lmt_ierror_count_cache", "Valor en Caché de Mensajes de Error de Incidente de Log"},
	{"odl_lmt_error_count_cache", "Valor en Caché de Mensajes de Error de Log"},
	{"odl_lmt_warning_count_cache", "Valor en Caché de Mensajes de Advertencia de Log"},
	{"odl_lmt_notification_count_cache", "Valor en Caché de Mensajes de Notificación de Log"},
	{"odl_lmt_trace_count_cache", "Valor en Caché de Mensajes de Rastreo de Log"},
	{"odl_lmt_unknown_count_cache", "Valor en Caché de Mensajes Desconocidos de Log"},

	{"odl_lmt_summary", "Resumen de Log de Diagnóstico"},
	{"odl_lmt_ierror_rate", "Mensajes de Error de Incidente de Log (más de 15 minutos)"},
	{"odl_lmt_error_rate", "Mensajes de Error de Log (más de 15 minutos)"},
	{"odl_lmt_warning_rate", "Mensajes de Advertencia de Log (más de 15 minutos)"},
	{"odl_lmt_notification_rate", "Mensajes de Notificación de Log (más de 15 minutos)"},
	{"odl_lmt_trace_rate", "Mensajes de Rastreo de Log (más de 15 minutos)"},
	{"odl_lmt_unknown_rate", "Mensajes Desconocidos de Log (más de 15 minutos)"},

	{"odl_message_alert", "Alertas de Mensaje de Log"},
	{"odl_message_alert_rule_name", "Nombre de Regla de Alerta"},
	{"odl_message_alert_occurrence_time", "Hora de la Incidencia"},
	{"odl_message_alert_occurrence_count", "Recuento de Incidencias"},
	{"odl_log_message_event", "Reglas de Control de Log"},
	{"odl_message_alert_matching_text", "Texto del Mensaje Coincidente"},

	{"Response","Respuesta" },
	{"reports_response_status", "Estado Activo o Caído"},
	{"ServerInfo","Información del Servidor" },
	{"Active_Engines", "Sistemas Activos"},
	{"Available_Connections", "Conexiones Disponibles"},
	{"Average_Elapsed_Time", "Tiempo Medio Transcurrido (ms)"},
	{"Average_Engines", "Media de Sistemas"},
	{"Average_Response_Time", "Tiempo Medio de Respuesta (ms)"},
	{"Current_Jobs", "Trabajos Actuales"},
	{"Failed_Jobs", "Trabajos Fallidos"},
	{"Finished_Jobs", "Trabajos Terminados"},
	{"Jobs_Queue_Time", "Tiempo de Cola de Trabajos (ms)"},
	{"Maximum_Engines", "Máximo de Sistemas"},
	{"Maximum_Queue_Size", "Tamaño Máximo de la Cola"},
	{"Reports_Server_Auth_Time", "Tiempo de Autenticación de Reports Server (ms)"},
	{"Reports_Server_Security", "Seguridad de Reports Server"},
	{"Reports_Server_Start_Time", "Hora de Inicio de Reports Server"},
	{"Reports_Version", "Versión de Reports"},
	{"Scheduled_Jobs", "Trabajos Planificados"},
    	{"TransferredJobs", "Trabajos Transferidos" },
	{"Used_Connections", "Conexiones Usadas"},
	{"LongRunning_Jobs", "Trabajos de Larga Ejecución"},
	{"Potential_Runaway_Jobs", "Trabajos sin Control Potenciales"},
	{"Failed_Jobs_Ratio", "Ratio de Trabajos Fallidos (%)"},
	{"Running_Engines", "Sistemas en Ejecución"},
	{"Idle_Engines", "Sistemas Inactivos"},
	{"oracle_repserv_curjob", "Trabajos Actuales"},
	{"oracle_repserv_job_jobid", "Identificador"},
	{"oracle_repserv_job_name", "Nombre del Trabajo"},
	{"oracle_repserv_job_owner", "Propietario"},
	{"oracle_repserv_job_outputtype", "Tipo de Salida"},
	{"oracle_repserv_job_outputname", "Formato de Salida"},
	{"oracle_repserv_job_queuedat", "Puesto en Cola a las"},
	{"oracle_repserv_job_startedat", "Iniciado a las"},
	{"oracle_repserv_job_status", "Estado"},
	{"oracle_repserv_servername", "Nombre del Servidor"},
	{"oracle_repserv_job_desname", "Nombre del Destino"},
	{"oracle_repserv_job_report", "Nombre del Informe"},
	{"oracle_repserv_job_cmdline", "Línea de Comandos"},
	{"oracle_repserv_pastjob", "Trabajos Terminados"},
	{"oracle_repserv_job_finishedat", "Terminado a las"},
	{"oracle_repserv_failjob", "Trabajos Fallidos"},
	{"oracle_repserv_futurejob", "Trabajos Planificados"},
	{"oracle_repserv_job_last_run_at", "Última Ejecución a las"},
	{"oracle_repserv_job_next_run_at", "Siguiente Ejecución a las"},
	{"oracle_repserv_job_interval", "Intervalo de Repetición"},

	{"oracle_repserv_engineinfo", "Información del Motor"},
	{"oracle_repserv_engineinfo_engid", "Identificador de Motor"},
	{"oracle_repserv_engineinfo_noofeng", "Sistemas"},
	{"label_engine_running", "En Ejecución"},
	{"oracle_repserv_engineinfo_engname", "Nombre"},
	{"oracle_repserv_engineinfo_pid", "Identificador de Proceso"},
	{"oracle_repserv_engineinfo_status", "Estado"},
	{"oracle_repserv_engineinfo_run_jobid", "Identificador de Trabajo en Ejecución"},
	{"oracle_repserv_engineinfo_job_runtime", "Tiempo de Ejecución de Trabajo (ms)"},
	{"oracle_repserv_engineinfo_idletime", "Tiempo de Inactividad (segundos)"},
	{"oracle_repserv_engineinfo_numberOfJobsRun", "Trabajos Ejecutados"},
	{"oracle_repserv_engineinfo_enginelife", "Duración Restante (trabajos)"},
	{"oracle_repserv_engineinfo_nlslang", "NLS"},
	{"oracle_repserv_engineinfo_sumRunTime", "Tiempo de Ejecución Total (segundos)"},
	{"oracle_repserv_engineinfo_sumIdleTime", "Tiempo de Inactividad Total (minutos)"},

	{"ServerPerf", "Rendimiento del Servidor"},
	{"oracle_repserv_svrperf_jobload", "Carga de Trabajo"},
	{"oracle_repserv_svrperf_currentjobload", "Carga de Trabajo Actual"},
	{"oracle_repserv_longrunningjob", "Trabajos de Larga Ejecución"},

	{"ReportsServer_ResourceUsage", "Uso de Recursos"},
	{"ReportsServer_resource_cpu_component", "Uso de CPU (%)"},
	{"ReportsServer_resource_memory_component", "Uso de Memoria (MB)"},
	{"ReportsServer_resource_memoryPercentage_component", "Uso de Memoria (%)"},

	{"oracle_repserv_version_iprop", "Versión de Reports Server"},
	{"version_cat_iprop", "Categoría de Versión"},
	{"oracle_repserv_server", "Servidor"},
	{"http_protocol_iname", "Protocolo"},
	{"httpmachine_iprop", "Máquina"},
	{"httpport_iprop", "Puerto"},
	{"oracle_repserv_oraclehome", "Directorio Raíz de Oracle"},
	{"oracle_repserv_svrUsername", "Usuario de Autenticación de EM a Reports Server"},
	{"oracle_repserv_svrPassword", "Contraseña de Autenticación de EM a Reports Server"},
	{"oracle_repserv_servlet", "URL de Reports Servlet"},
	{"oracle_repserv_elapsedTimeLimit", "Tiempo estimado para terminar un trabajo en Reports Server (minutos)"},
	{"oracle_repserv_iasInternalName", "Nombre Interno de IAS"},
	{"oracle_repserv_agentMonitored", "Especifica si el destino está controlado por el agente de EM"},
	{"oracle_repserv_domainhome", "Directorio Raíz de Dominio"},
	{"Servernames", "Nombres de Servidor"},
	{"MAS_toplogyNodeIDLabel", "Identificador de Nodo de Topología"},
	{"farm_name_Label", "Nombre de la Granja"},
	{"serviceURL_Label", "URL de Servicio"},
	{"wlsUserName_Label", "Nombre de Usuario de Dominio de WebLogic"},
	{"wlsPassword_Label", "Contraseña de Usuario de Dominio de WebLogic"},
      {"masUserName_Label", "Usuario de Control de MAS"},
      {"masPassword_Label", "Contraseña de Usuario de Control de MAS"},
      {"object_name_prop", "Nombre del Objeto"},
      {"farm_topology_node_id_prop", "Identificador de Nodo de Topología de Granja"},
      {"mas_oracle_home_prop", "Directorio Raíz de Oracle MAS"},
      {"mas_oracle_instance_prop", "Instancia de Oracle MAS"},
      {"mas_machine_name", "Nombre de Máquina de MAS"},
      {"mas_port", "Puerto de MAS"},
      {"mas_version_prop", "Versión de MAS"},
      {"mas_farm_guid_prop", "GUID de Granja de MAS"},
      {"canonical_path_prop", "Ruta de Acceso Canónica"},
      {"oracle_instance_prop", "Instancia Oracle"},
      {"system_component_domain_prop", "Dominio de Componentes del Sistema"},
	{"ResourceUsage", "Uso de Recursos"},
	{"resource_cpu_component", "Uso de CPU (%)"},
	{"resource_cpu_other","Otro Uso de CPU (%)"},
	{"resource_cpu_idle", "Tiempo de Inactividad de CPU (%)"},
	{"resource_memory_component", "Uso de Memoria (MB)"},
	{"resource_memoryPercentage_component", "Uso de Memoria (%)"},
	{"resource_memory_other", "Otro Uso de Memoria (MB)"},
	{"resource_memoryPercentage_other", "Otro Uso de Memoria (%)"},
	{"resource_memory_free", "Memoria Libre (MB)"},
	{"resource_memoryPercentage_free", "Memoria Libre (%)"},
	{"resource_memory_total", "Memoria Total (MB)"},
	{"resource_upTime", "Tiempo de Actividad (ms desde Epoch)"},
	{"resource_startTime", "Hora de Inicio (ms desde Epoch)"},
	{"Response_Status","Respuesta: Estado" },

      /*****************************************************************
 	*	metric message
       ******************************************************************
       */
       { "odl_lmt_ierror_rate_message", "El ratio de mensajes de error de incidente es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },
       { "odl_lmt_ierror_rate_message_clear", "El ratio de mensajes de error de incidente es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },
       { "odl_lmt_error_rate_message", "El ratio de mensajes de error es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },
       { "odl_lmt_error_rate_message_clear", "El ratio de mensajes de error es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },
       { "odl_lmt_warning_rate_message", "El ratio de mensajes de advertencia es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },
       { "odl_lmt_warning_rate_message_clear", "El ratio de mensajes de advertencia es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },
       { "odl_lmt_notification_rate_message", "El ratio de mensajes de notificación es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },
       { "odl_lmt_notification_rate_message_clear", "El ratio de mensajes de notificación es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },
       { "odl_lmt_trace_rate_message", "El ratio de mensajes de rastreo es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },
       { "odl_lmt_trace_rate_message_clear", "El ratio de mensajes de rastreo es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },
       { "odl_lmt_unknown_rate_message", "El ratio de mensajes desconocidos es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },
       { "odl_lmt_unknown_rate_message_clear", "El ratio de mensajes desconocidos es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },

       { "odl_log_alert_message_cond", "[{0}] coincide con %odl_message_alert_occurence_count% mensajes de log desde la última exploración. El texto del mensaje para el último mensaje coincidente es el siguiente: [ {1} ]." },
       { "odl_log_alert_message_cond_clear", "LIMPIADO: [{0}] coincide con %odl_message_alert_occurence_count% mensajes de log desde la última exploración. El texto del mensaje para el último mensaje coincidente es el siguiente: [ {1} ]." },

	{"Response_Status_Down","{0} está caído" },
	{"Response_Status_Up","{0} está activo" },
	{"oracle_repserv_server_unsecure","Reports Server no es seguro" },
	{"oracle_repserv_server_unsecure_clear","Reports Server es seguro" },

    };
   
}
