/*
 * Supplies Spanish display text for a monitored application's metrics, table columns, target
 * properties and alert messages as a standard Java resource bundle. The class name ends in _es, so
 * ResourceBundle.getBundle selects it for Spanish locales under the base name
 * oracle.sysman.emai.rsc.reports.oracle_repappMsg. Any key absent here is looked up in the parent
 * bundle along the usual locale fallback chain. All data lives in one static key-value table, and
 * the single method hands that table to ListResourceBundle, which builds its lookup map from it on
 * first use. Nothing is computed at runtime, so changing wording or adding a key means editing
 * only the table.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle makes getObject, getString and getKeys work with no further code
 * here: the superclass calls getContents, builds a map from the pairs and answers every lookup
 * from that map. Callers ask for text by the left-hand key string; for example
 * getString("Failed_Jobs") on this bundle yields "Trabajos Fallidos". Keys are matched exactly and
 * case-sensitively, so "Status" and "oracle_repserv_job_status" are separate entries even though
 * both translate a state. MissingResourceException is thrown only when neither this bundle nor any
 * parent in the chain has the key.
 */
public class oracle_repappMsg_es extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs its lookup map, and then answers later
   * lookups from its own cached map, so application code does not normally call this method. Every
   * row it returns must have exactly two elements, a String key and a non-null value, because the
   * superclass rejects a null key or value with a NullPointerException while loading. Row order
   * has no effect on lookups, since matching is by key rather than by position. A key is also
   * reported by getKeys even when its translated text repeats another entry's text.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // class reads the same rows. ListResourceBundle copies the pairs into its own map when it
    // loads, which means a later change to an element of this array would not reach a bundle
    // instance that has already loaded. A caller that needs stable text should therefore go
    // through getString or getObject instead of reading this array directly.
    return contents;
  }

  /**
   * Holds every key with its Spanish text, one two-element row per entry. Accented letters are
   * written as Unicode escapes, which the compiler turns into the real characters, so the source
   * file stays plain ASCII while the strings read normally at runtime. Values containing {0}, {1}
   * or {2} are placeholders in the java.text.MessageFormat style; formatting the
   * odl_lmt_error_rate_message value with 12, 10 and 20 gives "El ratio de mensajes de error es
   * 12; se ha cruzado el umbral de advertencia (10) o el umbral crítico (20).", and
   * Response_Status_Down with srv1 gives "srv1 está caído". Text between percent signs is not a
   * MessageFormat argument and passes through such formatting unchanged. If a value passed to
   * MessageFormat ever gains an apostrophe, that apostrophe must be doubled, because a single
   * quote begins quoted text there.
   */
  static final Object[][] contents =
  {

   {"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"}

  ,
   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"}

  ,
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"}

  ,
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"}

  ,
   {"repapp_nlsid", "Oracle Reports Application"}

  ,
   {"repapp_shortname", "Reports Application"}

  ,
   {"odl_lmt_internam_name", "Nombre Interno" }

  ,
   {"odl_lmt_ierror_count", "Mensajes de Error de Incidente de Log" }

  ,
   {"odl_lmt_error_count", "Mensajes de Error de Log" }

  ,
   {"odl_lmt_warning_count", "Mensajes de Advertencia de Log" }

  ,
   {"odl_lmt_notification_count", "Mensajes de Notificaci\u00f3n de Log" }

  ,
   {"odl_lmt_trace_count", "Mensajes de Rastreo de Log" }

  ,
   {"odl_lmt_unknown_count", "Mensajes Desconocidos de Log" }

  ,
   {"odl_lmt_ierror_count_cache", "Valor en Cach\u00e9 de Mensajes de Error de Incidente de Log" }

  ,
   {"odl_lmt_error_count_cache", "Valor en Cach\u00e9 de Mensajes de Error de Log" }

  ,
   {"odl_lmt_warning_count_cache", "Valor en Cach\u00e9 de Mensajes de Advertencia de Log" }

  ,
   {"odl_lmt_notification_count_cache", "Valor en Cach\u00e9 de Mensajes de Notificaci\u00f3n de Log" }

  ,
   {"odl_lmt_trace_count_cache", "Valor en Cach\u00e9 de Mensajes de Rastreo de Log" }

  ,
   {"odl_lmt_unknown_count_cache", "Valor en Cach\u00e9 de Mensajes Desconocidos de Log" }

  ,
   {"odl_lmt_summary", "Resumen de Log de Diagn\u00f3stico" }

  ,
   {"odl_lmt_ierror_rate", "Mensajes de Error de Incidente de Log (m\u00e1s de 15 minutos)" }

  ,
   {"odl_lmt_error_rate", "Mensajes de Error de Log (m\u00e1s de 15 minutos)" }

  ,
   {"odl_lmt_warning_rate", "Mensajes de Advertencia de Log (m\u00e1s de 15 minutos)" }

  ,
   {"odl_lmt_notification_rate", "Mensajes de Notificaci\u00f3n de Log (m\u00e1s de 15 minutos)" }

  ,
   {"odl_lmt_trace_rate", "Mensajes de Rastreo de Log (m\u00e1s de 15 minutos)" }

  ,
   {"odl_lmt_unknown_rate", "Mensajes Desconocidos de Log (m\u00e1s de 15 minutos)" }

  ,
   {"odl_message_alert", "Alertas de Mensaje de Log" }

  ,
   {"odl_message_alert_rule_name", "Nombre de Regla de Alerta" }

  ,
   {"odl_message_alert_occurrence_time", "Hora de la Incidencia" }

  ,
   {"odl_message_alert_occurrence_count", "Recuento de Incidencias" }

  ,
   {"odl_log_message_event", "Reglas de Control de Log" }

  ,
   {"odl_message_alert_matching_text", "Texto del Mensaje Coincidente" }

  ,
   {"j2ee_app_response", "Respuesta" }

  ,
   {"j2ee_app_status", "Estado Activo o Ca\u00eddo" }

  ,
   {"InprocessServerResponse", "Respuesta del Servidor en Proceso" }

  ,
   {"Status", "Estado Activo o Ca\u00eddo" }

  ,
   {"ServerInfo", "Informaci\u00f3n del Servidor" }

  ,
   {"Active_Engines", "Sistemas Activos" }

  ,
   {"Available_Connections", "Conexiones Disponibles" }

  ,
   {"Average_Elapsed_Time", "Tiempo Medio Transcurrido (ms)" }

  ,
   {"Average_Engines", "Media de Sistemas" }

  ,
   {"Average_Response_Time", "Tiempo Medio de Respuesta (ms)" }

  ,
   {"Current_Jobs", "Trabajos Actuales" }

  ,
   {"Failed_Jobs", "Trabajos Fallidos" }

  ,
   {"Finished_Jobs", "Trabajos Terminados" }

  ,
   {"Jobs_Queue_Time", "Tiempo de Cola de Trabajos (ms)" }

  ,
   {"Maximum_Engines", "M\u00e1ximo de Sistemas" }

  ,
   {"Maximum_Queue_Size", "Tama\u00f1o M\u00e1ximo de la Cola" }

  ,
   {"Reports_Server_Auth_Time", "Tiempo de Autenticaci\u00f3n de Reports Server (ms)" }

  ,
   {"Reports_Server_Security", "Seguridad de Reports Server" }

  ,
   {"Reports_Server_Start_Time", "Hora de Inicio de Reports Server" }

  ,
   {"Reports_Version", "Versi\u00f3n de Reports" }

  ,
   {"Scheduled_Jobs", "Trabajos Planificados" }

  ,
   {"TransferredJobs", "Trabajos Transferidos" }

  ,
   {"Used_Connections", "Conexiones Usadas" }

  ,
   {"LongRunning_Jobs", "Trabajos de Larga Ejecuci\u00f3n" }

  ,
   {"Potential_Runaway_Jobs", "Trabajos sin Control Potenciales" }

  ,
   {"Failed_Jobs_Ratio", "Ratio de Trabajos Fallidos (%)" }

  ,
   {"Running_Engines", "Sistemas en Ejecuci\u00f3n" }

  ,
   {"Idle_Engines", "Sistemas Inactivos" }

  ,
   {"Reports_Server_Group_Name", "Nombre de Grupo" }

  ,
   {"ServletInfo", "Informaci\u00f3n de Servlet" }

  ,
   {"oracle_repserv_curjob", "Trabajos Actuales" }

  ,
   {"oracle_repserv_job_jobid", "Identificador" }

  ,
   {"oracle_repserv_job_name", "Nombre del Trabajo" }

  ,
   {"oracle_repserv_job_owner", "Propietario" }

  ,
   {"oracle_repserv_job_outputtype", "Tipo de Salida" }

  ,
   {"oracle_repserv_job_outputname", "Formato de Salida" }

  ,
   {"oracle_repserv_job_queuedat", "Puesto en Cola a las" }

  ,
   {"oracle_repserv_job_startedat", "Iniciado a las" }

  ,
   {"oracle_repserv_job_status", "Estado" }

  ,
   {"oracle_repserv_servername", "Nombre del Servidor" }

  ,
   {"oracle_repserv_job_desname", "Nombre del Destino" }

  ,
   {"oracle_repserv_job_report", "Nombre del Informe" }

  ,
   {"oracle_repserv_job_cmdline", "L\u00ednea de Comandos" }

  ,
   {"oracle_repserv_pastjob", "Trabajos Terminados" }

  ,
   {"oracle_repserv_job_finishedat", "Terminado a las" }

  ,
   {"oracle_repserv_failjob", "Trabajos Fallidos" }

  ,
   {"oracle_repserv_futurejob", "Trabajos Planificados" }

  ,
   {"oracle_repserv_job_last_run_at", "\u00daltima Ejecuci\u00f3n a las" }

  ,
   {"oracle_repserv_job_next_run_at", "Siguiente Ejecuci\u00f3n a las" }

  ,
   {"oracle_repserv_job_interval", "Intervalo de Repetici\u00f3n" }

  ,
   {"oracle_repserv_engineinfo", "Informaci\u00f3n del Motor" }

  ,
   {"oracle_repserv_engineinfo_engid", "Identificador de Motor" }

  ,
   {"oracle_repserv_engineinfo_noofeng", "Sistemas" }

  ,
   {"label_engine_running", "En Ejecuci\u00f3n" }

  ,
   {"oracle_repserv_engineinfo_engname", "Nombre" }

  ,
   {"oracle_repserv_engineinfo_pid", "Identificador de Proceso" }

  ,
   {"oracle_repserv_engineinfo_status", "Estado" }

  ,
   {"oracle_repserv_engineinfo_run_jobid", "Identificador de Trabajo en Ejecuci\u00f3n" }

  ,
   {"oracle_repserv_engineinfo_job_runtime", "Tiempo de Ejecuci\u00f3n de Trabajo (ms)" }

  ,
   {"oracle_repserv_engineinfo_idletime", "Tiempo de Inactividad (segundos)" }

  ,
   {"oracle_repserv_engineinfo_numberOfJobsRun", "Trabajos Ejecutados" }

  ,
   {"oracle_repserv_engineinfo_enginelife", "Duraci\u00f3n Restante (trabajos)" }

  ,
   {"oracle_repserv_engineinfo_nlslang", "NLS" }

  ,
   {"oracle_repserv_engineinfo_sumRunTime", "Tiempo de Ejecuci\u00f3n Total (segundos)" }

  ,
   {"oracle_repserv_engineinfo_sumIdleTime", "Tiempo de Inactividad Total (minutos)" }

  ,
   {"ServerPerf", "Datos de Rendimiento del Servidor" }

  ,
   {"oracle_repserv_svrperf_jobload", "Carga de Trabajo" }

  ,
   {"oracle_repserv_svrperf_currentjobload", "Carga de Trabajo Actual" }

  ,
   {"oracle_repserv_longrunningjob", "Trabajos de Larga Ejecuci\u00f3n" }

  ,
   {"oracle_repapp_version_iprop", "Versi\u00f3n de Repapp" }

  ,
   {"version_cat_iprop", "Categor\u00eda de Versi\u00f3n" }

  ,
   {"oracle_repserv_server", "Servidor" }

  ,
   {"http_protocol_iname", "Protocolo" }

  ,
   {"httpmachine_iprop", "M\u00e1quina" }

  ,
   {"httpport_iprop", "Puerto" }

  ,
   {"oracle_repserv_oraclehome", "Directorio Ra\u00edz de Oracle" }

  ,
   {"oracle_repserv_svrUsername", "Usuario de Autenticaci\u00f3n de EM a Reports Server" }

  ,
   {"oracle_repserv_svrPassword", "Contrase\u00f1a de Autenticaci\u00f3n de EM a Reports Server" }

  ,
   {"oracle_repserv_servlet", "URL de Reports Servlet" }

  ,
   {"oracle_repserv_elapsedTimeLimit", "Tiempo estimado para terminar un trabajo en Reports Server (minutos)" }

  ,
   {"oracle_repserv_iasInternalName", "Nombre Interno de IAS" }

  ,
   {"oracle_repserv_agentMonitored", "Especifica si el destino est\u00e1 controlado por el agente de EM" }

  ,
   {"oracle_repserv_domainhome", "Directorio Ra\u00edz de Dominio" }

  ,
   {"oracle_repserv_classicoraclehome", "Directorio Ra\u00edz Cl\u00e1sico de Oracle" }

  ,
   {"MAS_metric_toplogyNodeIDLabel", "Identificador de Nodo de Topolog\u00eda de M\u00e9trica" }

  ,
   {"oracle_repapp_appName", "Nombre de la Aplicaci\u00f3n" }

  ,
   {"oracle_repapp_parentAppName", "Nombre de Aplicaci\u00f3n Principal" }

  ,
   {"ServerNames", "Nombres de Servidor" }

  ,
   {"MAS_toplogyNodeIDLabel", "Identificador de Nodo de Topolog\u00eda" }

  ,
   {"farm_name_Label", "Nombre de la Granja" }

  ,
   {"serviceURL_Label", "URL de Servicio" }

  ,
   {"wlsUserName_Label", "Nombre de Usuario de Dominio de WebLogic" }

  ,
   {"wlsPassword_Label", "Contrase\u00f1a de Usuario de Dominio de WebLogic" }

  ,
   {"masUserName_Label", "Usuario de Control de MAS" }

  ,
   {"masPassword_Label", "Contrase\u00f1a de Usuario de Control de MAS" }

  ,
   {"object_name_prop", "Nombre del Objeto" }

  ,
   {"farm_topology_node_id_prop", "Identificador de Nodo de Topolog\u00eda de Granja" }

  ,
   {"mas_oracle_home_prop", "Directorio Ra\u00edz de Oracle MAS" }

  ,
   {"mas_oracle_instance_prop", "Instancia de Oracle MAS" }

  ,
   {"mas_machine_name", "Nombre de M\u00e1quina de MAS" }

  ,
   {"mas_port", "Puerto de MAS" }

  ,
   {"mas_version_prop", "Versi\u00f3n de MAS" }

  ,
   {"mas_farm_guid_prop", "GUID de Granja de MAS" }

  ,
   {"canonical_path_prop", "Ruta de Acceso Can\u00f3nica" }

  ,
   {"oracle_instance_prop", "Instancia Oracle" }

  ,
   {"system_component_domain_prop", "Dominio de Componentes del Sistema" }

  ,
   {"odl_lmt_ierror_rate_message", "El ratio de mensajes de error de incidente es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." }

  ,
   {"odl_lmt_ierror_rate_message_clear", "El ratio de mensajes de error de incidente es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." }

  ,
   {"odl_lmt_error_rate_message", "El ratio de mensajes de error es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." }

  ,
   {"odl_lmt_error_rate_message_clear", "El ratio de mensajes de error es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." }

  ,
   {"odl_lmt_warning_rate_message", "El ratio de mensajes de advertencia es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." }

  ,
   {"odl_lmt_warning_rate_message_clear", "El ratio de mensajes de advertencia es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." }

  ,
   {"odl_lmt_notification_rate_message", "El ratio de mensajes de notificaci\u00f3n es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." }

  ,
   {"odl_lmt_notification_rate_message_clear", "El ratio de mensajes de notificaci\u00f3n es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." }

  ,
   {"odl_lmt_trace_rate_message", "El ratio de mensajes de rastreo es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." }

  ,
   {"odl_lmt_trace_rate_message_clear", "El ratio de mensajes de rastreo es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." }

  ,
   {"odl_lmt_unknown_rate_message", "El ratio de mensajes desconocidos es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." }

  ,
   {"odl_lmt_unknown_rate_message_clear", "El ratio de mensajes desconocidos es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." }

  ,
   {"odl_log_alert_message_cond", "[{0}] coincide con %odl_message_alert_occurence_count% mensajes de log desde la \u00faltima exploraci\u00f3n. El texto del mensaje para el \u00faltimo mensaje coincidente es el siguiente: [ {1} ]." }

  ,
   {"odl_log_alert_message_cond_clear", "LIMPIADO: [{0}] coincide con %odl_message_alert_occurence_count% mensajes de log desde la \u00faltima exploraci\u00f3n. El texto del mensaje para el \u00faltimo mensaje coincidente es el siguiente: [ {1} ]." }

  ,
   {"Response_Status_Down", "{0} est\u00e1 ca\u00eddo" }

  ,
   {"Response_Status_Up", "{0} est\u00e1 activo" }

  ,
   {"oracle_repserv_server_unsecure", "Reports Server no es seguro" }

  ,
   {"oracle_repserv_server_unsecure_clear", "Reports Server es seguro" }

  };

}
