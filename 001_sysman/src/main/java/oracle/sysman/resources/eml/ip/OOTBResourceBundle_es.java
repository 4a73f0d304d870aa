/*
 * Supplies Spanish display text for report column headings, state and priority labels, time units,
 * table titles and report descriptions, as fixed key/value pairs. When the requested locale is
 * Spanish, ResourceBundle.getBundle selects this class by the _es suffix on the base name. It then
 * creates an instance and reads getContents to build its lookup table. The only state is the
 * static contents array, which every instance shares and which is reached only through
 * getContents. A key not listed here is looked up in the parent bundle of the ResourceBundle
 * chain. A key found nowhere makes getString throw MissingResourceException.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class through its implicit public no-argument constructor. Adding a
 * constructor that takes arguments, with no public no-argument one beside it, would stop the
 * bundle from loading. Keys match exactly and case-sensitively. getString returns the stored text
 * unchanged, so TOTAL_AGENTS_ID comes back with its trailing space and EMPTY_ID comes back as six
 * spaces. Every value here is a String, so getString's cast to String always succeeds for these
 * keys.
 */
public class OOTBResourceBundle_es extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this once per bundle instance, when it first needs its lookup table
   * for a key lookup or for getKeys, and copies the pairs into a hash map. Edits to the array
   * after that point are not seen by an instance that has already built its map.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself, not a copy, so all instances read the same rows. Row
    // order does not affect lookup or the order getKeys reports, because the rows go into a hash
    // map. Order matters only when a key repeats: the later row replaces the earlier one.
    // TARGETS_AFFECTED_ID appears twice with identical text, so lookup returns "Destinos
    // Afectados" whichever row is kept.
    return contents;
  }

  static final Object[][] contents =
  {
        {"TARGET_NAME_ID", "Nombre del Destino"},
        {"TARGET_TYPE_ID", "Tipo de Destino"},
        {"METRIC_ID", "M\u00e9trica"},
        {"SEVERITY_ID", "Gravedad"},
        {"START_TIME_ID", "Hora de Inicio"},
        {"END_TIME_ID", "Hora de Finalizaci\u00f3n"},
        {"MESSAGE_ID", "Mensaje"},
        {"POLICY_RULE_ID", "Regla de Pol\u00edtica"},
        {"OVERALL_AVAILABILITY_PER_ID", "Disponibilidad General (%)"},
        {"TOTAL_UPTIME_HRS_ID", "Total de Tiempo de Actividad (horas)"},
        {"TOTAL_DOWNTIME_HRS_ID", "Total de Tiempo de Inactividad (horas)"},
        {"TOTAL_BLACKOUT_TIME_HRS_ID", "Total de Tiempo de Interrupci\u00f3n (horas)"},
        {"TOTAL_UNMONITORED_TIME_HRS_ID", "Total de Tiempo en Estado no Controlado (horas)"},
        {"AVAILABILITY_STATE_ID", "Estado de Disponibilidad"},
        {"COMMENTS_ID", "Comentarios"},
        {"NOTIFICATIONS_ID", "Notificaciones"},
        {"TOTAL_MEMBERS_ID", "Total de Miembros"},
        {"CRITICAL_ALERTS_ID", "Alertas Cr\u00edticas"},
        {"WARNING_ALERTS_ID", "Alertas de Advertencia"},
        {"METRIC_ERRORS_ID", "Errores de M\u00e9trica"},

        {"TARGET_ID", "Destino"},
        {"TYPE_ID", "Tipo"},
        {"STATUS_ID", "Estado"},
        {"NEW_ID", "Nuevo"},
        {"CURRENT_ID", "Actual"},
        {"CLEARED_ID", "Limpio"},
        {"CATEGORY_ID", "Categor\u00eda"},
        {"OBJECTS_ID", "Objetos"},
        {"DURATION_ID", "Duraci\u00f3n"},
        {"ANNOTATION_ID", "Comentario"},
        {"NOTIF_MSG_ID", "Notificaci\u00f3n"},
        {"COUNT_ID", "Recuento"},
        {"MEMBER_TARGETS_AFFECTED_PER_ID", "Destinos Miembros Afectados (%)"},
        {"MEMBER_TARGETS_AFFECTED_ID", "Destinos Miembros Afectados"},
        {"ALERT_TYPE_ID", "Tipo de Alerta"},
        {"CRITICAL_ID", "Cr\u00edtico"},
        {"CRITICAL_DOWN_ID", "Cr\u00edtico/Ca\u00eddo"},
        {"WARNING_ID", "Advertencia"},
        {"INFORMATIONAL_ID", "Informativo"},
        {"ERRORS_ID", "Errores"},
        {"TARGETS_AFFECTED_ID", "Destinos Afectados"},
        {"OPEN_SINCE_ID", "Abierto desde"},
        {"DATE_SUPPRESSED_ID", "Fecha de Supresi\u00f3n"},
        {"SUPPRESSED_BY_ID", "Suprimido por"},
        {"SUPPRESS_UNTIL_ID", "Suprimido hasta"},
        {"COMPLIANCE_SCORE_ID", "Porcentaje de Cumplimiento"},
        {"TARGETS_AFFECTED_ID", "Destinos Afectados"},
        {"REL_TAR_AFFFECT_PER_ID", "Destinos Relevantes Afectados (%)"},
        {"AVAILABILITY_FORMULA_ID", "Disponibilidad (%) = Tiempo de Actividad/(Tiempo de Actividad + Tiempo de Inactividad de Agente + Tiempo de Inactividad de Destino)"},
        {"CHART_DISCLAIMER_ID", "Los estados de destino con una duraci\u00f3n inferior a 0,1% no aparecer\u00e1n en el gr\u00e1fico de tarta anterior."},
    
        {"ALRT_VIO_HIST_DESC", "Este informe muestra todos los recuentos de violaciones de pol\u00edtica en gr\u00e1ficos (incluidas las violaciones pasadas que est\u00e1n todav\u00eda abiertas) y muestra los detalles en listas de per\u00edodos de tiempo determinados."},
        {"ALRT_VIO_HIST_GRP_DESC", "Este informe muestra todos los recuentos de violaciones de pol\u00edtica en gr\u00e1ficos (incluidas las violaciones pasadas que est\u00e1n todav\u00eda abiertas) y muestra los detalles en listas de per\u00edodos de tiempo determinados del grupo seleccionado."},
        {"ALRT_VIO_HIST_TGT_DESC", "Este informe muestra todos los recuentos de violaciones de pol\u00edtica en gr\u00e1ficos (incluidas las violaciones pasadas que est\u00e1n todav\u00eda abiertas) y muestra los detalles en listas de per\u00edodos de tiempo determinados del destino seleccionado."},
        {"COMM_ALRT_VIO_DESC", "Este informe muestra las 20 violaciones principales. \"Nuevo\" muestra el recuento de violaciones producidas en el per\u00edodo de tiempo seleccionado."},
        {"COMM_MONITORING_EVENTS_DESC", "Este informe muestra los 20 eventos de control m\u00e1s comunes que se han disparado durante el per\u00edodo de tiempo especificado. Los eventos de control incluyen eventos de disponibilidad y eventos de alerta de m\u00e9trica."},
        {"COMM_ALRT_VIO_TGT_DESC", "Este informe muestra las 20 violaciones m\u00e1s comunes para el destino seleccionado. \"Nuevo\" muestra el recuento de violaciones producidas en el per\u00edodo de tiempo seleccionado."},
        {"OUTST_ALRT_VIO_DESC", "Este informe muestra el resumen y los detalles de las violaciones suprimidas y no suprimidas pendientes."},
        {"OUTST_ALRT_VIO_GRP_DESC", "Este informe muestra el resumen y los detalles de las violaciones suprimidas y no suprimidas pendientes para el grupo seleccionado."},
        {"OUTST_ALRT_VIO_TGT_DESC", "Este informe muestra el resumen y los detalles de las violaciones suprimidas y no suprimidas pendientes para el destino seleccionado."},
        {"AVAIL_HIST_GRP_DESC", "Este informe muestra el historial de disponibilidad para el grupo seleccionado."},
        {"AVAIL_HIST_REDUN_GRP_DESC", "Este informe muestra los detalles, el gr\u00e1fico y el resumen de disponibilidad del grupo de redundancia seleccionado."},
        {"AVAIL_HIST_TGT_DESC", "Esto muestra los detalles, el gr\u00e1fico y el resumen de disponibilidad del destino seleccionado."},
    
        {"NEXT_POLICY_EVAL_TXT_ID", "Siguiente evaluaci\u00f3n de pol\u00edtica"},
        {"MANUALLY_REMOVED_TXT_ID", "Se ha eliminado manualmente"},
        {"SUPP_POLICY_VIO_TXT_ID", "Violaciones de Pol\u00edtica Suprimidas"},
        {"NON_SUPP_POLICY_VIO_TXT_ID", "Violaciones de Pol\u00edtica no Suprimidas"},
        {"METRIC_ALERTS_TXT_ID", "Alertas de M\u00e9trica"},
        {"SINCE_TXT_ID", "desde"},
        {"NA_TXT_ID", "N/A"},
        {"DOWN_TIME_TXT_ID", "Tiempo en Estado Inactivo"},
        {"UP_TIME_TXT_ID", "Tiempo de Actividad"},
        {"SYS_ERR_TIME_TXT_ID", "Tiempo de Error del Sistema"},
        {"AGENT_DOWN_TIME_TXT_ID", "Tiempo de Inactividad del Agente"},
        {"BLACKOUT_TIME_TXT_ID", "Tiempo en Estado Interrumpido"},
        {"STATUS_PEND_TIME_TXT_ID", "Tiempo en Estado Pendiente"},
        {"UNREACHABLE_TXT_ID", "Inaccesible"},
        
        {"QUESTIONABLE_AGENTS_RPT_DESC_TXT", "Este informe muestra la lista de agentes en estado cuestionable durante las \u00faltimas 24 horas. Los estados cuestionables de los agentes son Error de M\u00e9trica, Agente Ca\u00eddo y Pendiente/Desconocido."},
        {"AGENT_NAME_ID", "Nombre del Agente"},
        {"HOST_NAME_ID", "Nombre del Host"},
        {"QUESTIONABLE_SINCE_ID", "Estado Cuestionable desde"},
        {"QUESTIONABLE_AGENTS_TABLE", "Agentes Cuestionables"},

        {"AGENTS_RESTARTED_RPT_DESC_TXT", "Este informe muestra la lista de agentes que se han reiniciado en un per\u00edodo de tiempo especificado."},
        {"RESTARTED_AT_ID", "Reiniciado a las"},
        {"RESTARTED_AGENTS_TABLE", "Agentes Reiniciados"},

        {"TGTS_NOT_UPLOADING_RPT_DESC_TXT", "Este informe muestra la lista de agentes que no han cargado datos en el repositorio en las \u00faltimas 24 horas."},
        {"LAST_UPLOAD_ID", "\u00daltima Actualizaci\u00f3n"},
        {"MONITORING_AGENT_ID", "Agente de Control"},
        {"LAST_UPLOAD_FROM_AGENT_AT_ID", "\u00daltima Carga desde el Agente"},
        {"TARGETS_NOT_UPLOADING_DATA_TABLE", "Destinos que no Cargan Datos"},

        {"METRICS_NOT_COLLECTED_RPT_DESC_TXT", "Este informe muestra la lista de m\u00e9tricas que no se han recopilado en las \u00faltimas 24 horas."},
        {"LAST_COLLECTION_AT_ID", "\u00daltima Recopilaci\u00f3n"},
        {"METRICS_NOT_COLLECTED_TABLE", "M\u00e9tricas No Recopiladas"},

        {"BROKEN_STRING_ID", "Motivo de Interrupci\u00f3n"},
        {"DAYS_ID", "D\u00edas"},
        {"HOURS_ID", "Horas"},
        {"MINS_ID", "Minutos"},
        {"SECS_ID", "Segundos"},
        {"TICKET_ID", "Identificador de Ticket"},
        {"METRIC_ALERT_ID", "Alerta de M\u00e9trica"},
        {"METRIC_ERROR_ID", "Errores de M\u00e9trica"},
        {"TARGET_AVAIL_ID", "Disponibilidad de Destino"},
        {"JOB_STATE_CHANGE_ID", "Cambio de Estado del Trabajo"},
        {"CONFIG_VIOL_ID", "Violaci\u00f3n de Regla de Est\u00e1ndar "},
        {"USER_DEF_ID", "Definido por el Usuario Gen\u00e9rico "},
        {"CONFIG_CHANGE_ID", "Cambio de Configuraci\u00f3n"},
        {"CONFIG_SCORE_ID", "Evento de Porcentaje de Est\u00e1ndar "},
        {"SLA_ALERT_ID", "Alerta de SLA"},
        {"OTHERS_ID", "Otros"},
        {"EMR_PROBLEM_TARGETS", "Destinos con Problemas"},
        {"NO_OF_EVENTS_ID", "N\u00famero de Eventos"},
        {"EVENT_TYPE_ID", "Tipo de Evento"},
        {"ESCALATED_ID", "Total Escalado"},
        {"URGENT_ID", "Prioridad Urgente"},
        {"VERY_HIGH_PRIORITY_ID", "Prioridad Muy Alta"},
        {"UNACKNOWLEDGE_ID", "No Confirmado"},
        {"UNASSIGNED_ID", "No Asignado"},
        {"RESOLUTION_ID", "Estado de Resoluci\u00f3n"},
        {"PRIORITY_ID", "Prioridad"},
        {"OWNER_ID", "Propietario"},
        {"OPEN_ID", "Abrir"},
        {"SUPPRESSION_TYPE_ID", "Tipo de Supresi\u00f3n"},
        {"SUPPRESSION_UNTIL_ID", "Suprimido hasta"},
        {"NO_OF_TARGETS_AFFECTED_ID", "N\u00famero de Destinos Afectados"},
        {"SUPPRESSED_SINCE_ID", "Suprimido desde"},

        {"EVENT_TABLE_TIP", "En la tabla anterior, los errores de Alertas de M\u00e9trica se clasifican en el tipo de evento Error de M\u00e9trica. Los errores de Disponibilidad de Destino se clasifican en el tipo de evento Disponibilidad de Destino."},
    
        {"CLOCKSKEWED_AGENTS_RPT_DESC_TXT", "Este informe muestra la lista de agentes cuyo reloj del sistema de host no est\u00e1 sincronizado con el reloj del sistema de la m\u00e1quina host del repositorio."},
        {"HEARTBEAT_AT_DESC", "\"Latido a las\" es la hora en UTC a la que el agente realiz\u00f3 el latido."},
        {"HEARTBEAT_RECORDED_DESC", "\"Latido Registrado a las\" es la hora en UTC a la que se ha registrado el latido del agente."},
        {"CLOCK_SKEWED_DURATION_DESC", "\"Duraci\u00f3n de Reloj Sesgada\" es el n\u00famero de segundos que el reloj del sistema de host est\u00e1 adelantado/atrasado. Si la duraci\u00f3n es negativa, el reloj est\u00e1 atrasado respecto al reloj de la m\u00e1quina host del repositorio."},
        {"HEARTBEAT_AT_ID", "Latido a las (UTC)"},
        {"HEARTBEAT_RECORDED_AT_ID", "Latido Registrado a las (UTC)"},
        {"SKEWED_DURATION_IN_SEC_ID", "Duraci\u00f3n de Reloj Sesgada (Segundos)"},
    
        {"STATE_BASED", "Basado en Estado"},
        {"NON_STATE_BASED", "No Basado en Estado"},
        {"DATA_NOT_AVAIL", "Datos no Disponibles"},
        {"CLOCK_SKEW_NOTE", "La duraci\u00f3n de reloj sesgada es una aproximaci\u00f3n. Se calcula seg\u00fan la hora de latido del agente (hora a la que el agente realiz\u00f3 el latido) y la hora de registro del latido (hora a la que se ha registrado el latido del agente en el repositorio). Si la hora de registro es anterior a la hora del latido O la hora de registro es 10 minutos posterior a la hora del latido, se considera que puede haber un sesgo en el reloj del sistema de host del agente."},
    
        {"AGENTS_INFO_RPT_DESC_TXT", "Este informe muestra informaci\u00f3n general de los agentes."},
        
        {"OS_NAME_ID", "Nombre del Sistema Operativo"},
        {"VERSION_ID", "Versi\u00f3n"},
        {"TOTAL_AGENTS_ID", "Total de Agentes "},
        {"STATE_BASED_AGENTS_ID", "Agentes Basados en Estado "},
        {"NON_STATE_BASED_AGENTS_ID", "Agentes No Basados en Estado "},
        {"STATE_INFO_NOT_FOUND_ID", "Informaci\u00f3n de Estado No Disponible"},
        {"VERSION_NOT_FOUND_ID", "Informaci\u00f3n de Versi\u00f3n No Disponible"},
        {"EMPTY_ID", "      "},
        {"AGENT_VERSIONS_ID", "Versiones de Agente:"},
        {"UNSECURED_AGENTS_ID", "Agentes No Seguros"},
        {"UNREACHABLE_AGENTS_ID", "Agentes Inaccesibles"},
        {"REMOTE_CAPABLE_AGENTS_ID", "Agentes de Acceso Remoto"},
        {"REMOTE_CAPABLE_ID", "Acceso Remoto"},
        {"YES_ID", "S\u00ed"},
        {"NO_ID", "No"},
        {"OS_VERSION_ID", "Versi\u00f3n del Sistema Operativo"},
        {"CPU_USAGE_PER_ID", "Uso de CPU (%)"},
        {"MEMOREY_USAGE_MB_ID", "Uso de Memoria Virtual (MB)"},
    
        {"OUSTANDING_MONITORING_EVENTS", "Este informe muestra el resumen y los detalles de eventos pendientes de alerta de m\u00e9trica, de disponibilidad de destino y definidos por el usuario gen\u00e9rico."},
        {"OUSTANDING_MONITORING_EVENTS_GROUPS", "Este informe muestra el resumen y los detalles de eventos pendientes de alerta de m\u00e9trica, de disponibilidad de destino y definidos por el usuario gen\u00e9rico para el grupo seleccionado."},
        {"OUSTANDING_MONITORING_EVENTS_TARGET", "Este informe muestra el resumen y los detalles de eventos pendientes de alerta de m\u00e9trica, de disponibilidad de destino y definidos por el usuario gen\u00e9rico para el destino seleccionado."},
        {"OUSTANDING_MONITORING_INCIDENTS", "Este informe muestra el resumen y los detalles de incidentes pendientes de alerta de m\u00e9trica, de disponibilidad de destino y definidos pro el usuario gen\u00e9rico."},
        {"OUSTANDING_MONITORING_INCIDENTS_GROUPS", "Este informe muestra el resumen y los detalles de incidentes pendientes de alerta de m\u00e9trica, de disponibilidad de destino y definidos por el usuario gen\u00e9rico para el grupo seleccionado."},
        {"OUSTANDING_MONITORING_INCIDENTS_TARGET", "Este informe muestra el resumen y los detalles de incidentes pendientes de alerta de m\u00e9trica, de disponibilidad de destino y definidos por el usuario gen\u00e9rico para el destino seleccionado."},
        {"URGENT_OUSTANDING_MONITORING_EVENTS", "Este informe muestra el resumen y los detalles de eventos pendientes de alerta de m\u00e9trica, de disponibilidad de destino y definidos por el usuario gen\u00e9rico con prioridad Urgente y Muy Alta."},
        {"URGENT_OUSTANDING_MONITORING_EVENTS_TARGET", "Este informe muestra el resumen y los detalles de eventos pendientes de alerta de m\u00e9trica, de disponibilidad de destino y definidos por el usuario gen\u00e9rico con prioridad Urgente y Muy Alta para el destino seleccionado."},
        {"URGENT_OUSTANDING_MONITORING_EVENTS_GROUP", "Este informe muestra el resumen y los detalles de eventos pendientes de alerta de m\u00e9trica, de disponibilidad de destino y definidos por el usuario gen\u00e9rico con prioridad Urgente y Muy Alta para el grupo seleccionado."},
        {"URGENT_OUSTANDING_ALL_EVENTS", "Este informe muestra el resumen y los detalles de eventos pendientes con prioridad Urgente y Muy Alta para todos los tipos de eventos. \"Otros\" representa a otros tipos de eventos adem\u00e1s de los mostrados en la tabla."},
        {"URGENT_OUSTANDING_ALL_EVENTS_TARGET", "Este informe muestra el resumen y los detalles de los eventos pendientes con prioridad Urgente y Muy Alta para todos los tipos de eventos del destino seleccionado.\"Otros\" representa otros tipos de eventos adem\u00e1s de los mostrados en la tabla."},
        {"URGENT_OUSTANDING_ALL_EVENTS_GROUP", "Este informe muestra el resumen y los detalles de los eventos pendientes con prioridad Urgente y Muy Alta para todos los tipos de eventos del grupo seleccionado.\"Otros\" representa otros tipos de eventos adem\u00e1s de los mostrados en la tabla."},
        {"ESCALATED_OUSTANDING_ALL_EVENTS", "Este informe muestra el resumen y los detalles de los eventos pendientes escalados para todos los tipos de eventos.\"Otros\" representa otros tipos de eventos adem\u00e1s de los mostrados en la tabla."},
        {"ESCALATED_OUSTANDING_ALL_EVENTS_TARGET", "Este informe muestra el resumen y los detalles de los eventos pendientes escalados para todos los tipos de eventos del destino seleccionado.\"Otros\" representa otros tipos de eventos adem\u00e1s de los mostrados en la tabla."},
        {"ESCALATED_OUSTANDING_ALL_EVENTS_GROUP", "Este informe muestra el resumen y los detalles de los eventos pendientes escalados para todos los tipos de eventos del grupo seleccionado.\"Otros\" representa otros tipos de eventos adem\u00e1s de los mostrados en la tabla."},
        {"SUPPRESSED_OUSTANDING_ALL_EVENTS", "Este informe muestra el resumen y los detalles de los eventos pendientes suprimidos para todos los tipos de eventos.\"Otros\" representa otros tipos de eventos adem\u00e1s de los mostrados en la tabla."},
        {"SUPPRESSED_OUSTANDING_ALL_EVENTS_TARGET", "Este informe muestra el resumen y los detalles de los eventos pendientes suprimidos para todos los tipos de eventos del destino seleccionado.\"Otros\" representa otros tipos de eventos adem\u00e1s de los mostrados en la tabla."},
        {"SUPPRESSED_OUSTANDING_ALL_EVENTS_GROUP", "Este informe muestra el resumen y los detalles de los eventos pendientes suprimidos para todos los tipos de eventos del grupo seleccionado.\"Otros\" representa otros tipos de eventos adem\u00e1s de los mostrados en la tabla."},
        {"EVENT_HISTORY", "El informe muestra todos los eventos de control que se ha disparado durante el per\u00edodo de tiempo especificado. Algunos de estos eventos pueden seguir abiertos."},
        {"EVENT_HISTORY_TARGET", "El informe muestra todos los eventos de control que se han disparado durante el per\u00edodo de tiempo especificado para el destino seleccionado. Algunos de estos eventos pueden seguir abiertos."},
        {"EVENT_HISTORY_GROUP", "El informe muestra todos los eventos de control que se han disparado durante el per\u00edodo de tiempo especificado para el grupo seleccionado. Algunos de estos eventos pueden seguir abiertos."},
        {"INCIDENT_HISTORY", "El informe muestra todos los incidentes de control que se han disparado durante el per\u00edodo especificado. Algunos de estos incidentes pueden seguir abiertos."},
        {"INCIDENT_HISTORY_TARGET", "El informe muestra todos los incidentes de control que se han disparado durante el per\u00edodo de tiempo especificado para el destino seleccionado. Algunos de estos incidentes pueden seguir abiertos."},
        {"INCIDENT_HISTORY_GROUP", "El informe muestra todos los incidentes de control que se han disparado durante el per\u00edodo de tiempo especificado para el grupo seleccionado. Algunos de estos incidentes pueden seguir abiertos."},
        
        {"AGENT_UNREACHABLE_ID", "Agente Inaccesible"},
        {"ERROR_ID", "Errores"},
        {"SUMMARY_ID", "Resumen"},
        {"EVENTS_DISTRIBUTION_ID", "Distribuci\u00f3n de Eventos"},
        {"OUTSTANDING_EVENTS_ID", "Eventos Pendientes"},
        {"TOP_10_PROBLEM_TARGETS_ID", "Este informe muestra los 20 destinos principales con el mayor n\u00famero de eventos disparados durante el per\u00edodo de tiempo especificado. \"Otros\" representa otros tipos de eventos adem\u00e1s de los mostrados en la tabla."},
        {"GROUP_NAME_ID", "Nombre del Grupo"}
  };
}
