/*
 * Supplies the Spanish text for an event-management message catalogue as a
 * java.util.ListResourceBundle, mapping fixed string keys to labels, history lines and error
 * messages. ResourceBundle.getBundle picks this class when it looks up the base name ending in
 * EventSysMsg and the requested locale's language is "es". The bundle then reads the key/value
 * rows from getContents once and answers getString lookups from the map it builds. The class keeps
 * no state of its own beyond one static array, which is shared by every instance. Keys missing
 * here fall back to the parent bundle that getBundle chains in, such as the base-named class.
 */
package oracle.sysman.core.model.events.evtmodel.rsc;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass only has to provide getContents, and the base class does
 * everything else. On the first lookup, the base class builds its key-to-value map from that array
 * under synchronization. It also builds the map when the key set is first requested. Lookups of
 * keys not in this array go to the parent bundle, and a MissingResourceException is thrown only
 * when the whole parent chain lacks the key. Both keys and values here are String, so callers can
 * use getString instead of getObject and a cast.
 */
public class EventSysMsg_es extends ListResourceBundle
{

   /**
    * ResourceBundle.getBundle creates bundle classes by reflection through a public constructor
    * that takes no arguments. Removing this constructor is harmless, because the compiler would
    * add an equal one. Making it non-public or adding required parameters would stop getBundle
    * from loading the Spanish text, and lookups would silently fall back to the parent bundle.
    */
   public EventSysMsg_es()
   {
      // Runs the ListResourceBundle constructor, which leaves the lookup map unbuilt. That map is
      // only filled lazily, from getContents, when the first key is read.
      super();
   }

  /**
   * Returns the static array itself rather than a copy, so every instance and any caller share one
   * array. ListResourceBundle reads the rows only once, when it builds its map. After that first
   * lookup, changes made to the returned array are not seen by that bundle instance. Each row must
   * be a two-element array with a non-null String key at index 0 and a non-null value at index 1.
   * A null key or value makes the map build throw NullPointerException, and a non-String key
   * throws ClassCastException.
   */
  public  Object[][] getContents()
   {
      // Hands back the shared static table. Every EventSysMsg_es instance therefore loads the same
      // rows.
      return contents;
   }


static final Object[][] contents =
   {
       {"NLS_ID_SYSTEM","Sistema"},
       {"NLS_ID_COMMENT","Comentario"},
       {"NLS_ID_NOTIFICATION","Notificación"},
       {"NLS_ID_EVENT_RULES","Reglas de Evento"},
       {"NLS_ID_CA","Acción Correctiva"},
       {"NLS_ID_EXTERNAL","Origen Externo"},
       {"USER_COMMENT","({0}) {1}"},
       {"NLS_ID_TICKET","Información de Ticket"},

       {"EVENT_PRIORITY_NONE","Ninguno"},
       {"EVENT_PRIORITY_URGENT", "Urgente"},
       {"EVENT_PRIORITY_VERY_HIGH","Muy Alta"},
       {"EVENT_PRIORITY_HIGH","Alta"},
       {"EVENT_PRIORITY_MEDIUM","Medio"},
       {"EVENT_PRIORITY_LOW","Baja"},
       {"SEV_INFORMATIONAL","Informativo"},
       {"SEV_WARNING","Advertencia"},
       {"SEV_CRITICAL","Crítica"},
       {"SEV_CLEAR","Borrar"},

       // System event severities
       {"SEV_UNREACHABLE_START","Agente Inaccesible"},
       {"SEV_UNREACHABLE_CLEAR","Fin de Agente Inaccesible"},
       {"SEV_BLACKOUT_END","Fin de la Interrupción"},
       {"SEV_BLACKOUT_START","Inicio de la Interrupción"},
       {"SEV_METRIC_ERROR_CLEAR","Fin de Error de Evaluación de Disponibilidad"},
       {"SEV_METRIC_ERROR_START","Error de Evaluación de Disponibilidad"},

       {"SEV_UNKNOWN","Estado Pendiente"},

       {"EVENT_IMPACT_LOW","Bajo"},
       {"EVENT_IMPACT_MEDIUM","Medio"},
       {"EVENT_IMPACT_HIGH","Alto"},
       {"EVENT_IMPACT_NONE","Ninguno"},


       {"EVENT_URGENCY_LOW","Baja"},
       {"EVENT_URGENCY_MEDIUM","Media"},
       {"EVENT_URGENCY_HIGH","Alta"},
       {"EVENT_URGENCY_URGENT","Urgente"},
       {"EVENT_URGENCY_NONE","Ninguna"},

       {"SUPPRESSION_RC_CLEAR","Hasta que se limpie la causa raíz"},
       {"SUPPRESSION_CLEAR_SEV","Hasta que se genere la gravedad con estado Borrar"},
       {"SUPPRESSION_SEV_CHANGE","Hasta que se cambie la gravedad"},
       {"SUPPRESSION_SPECIFIED_DATE","Hasta la fecha especificada"},
       {"SUPPRESSION_CLEAR_MANUAL","Hasta que se limpie manualmente"},

       {"SUPPRESSION_NONE","Ninguno"},

       {"EVENT_RS_NEW","Nuevo"},

       {"EVENT_RS_CLOSED","Cerrado"},
       {"TARGETS_DOWN_VIEW","Destinos Caídos"},
       {"CRITICAL_EVENTS_VIEW","Eventos Críticos (Últimos 31 Días)"},
       {"WARNING_EVENTS_VIEW","Eventos de Advertencia (Últimos 31 Días)"},
       {"INFO_EVENTS_VIEW","Eventos Informativos"},
       {"UNKNOWN_AVAIL_VIEW","Disponibilidad Desconocida"},
       {"MY_EVENTS_VIEW","Mis Eventos"},
       {"NEW_24_HRS_EVENTS_VIEW","Nuevos Eventos en las Últimas 24 Horas"},
       {"UPD_24_HRS_EVENTS_VIEW","Eventos Actualizados en las Últimas 24 Horas"},
       {"UNASSGN_EVENTS_VIEW","Eventos No Asignados (Últimos 31 Días)"},
       {"ESC_EVENTS_VIEW","Eventos Escalados"},
       {"SUPPRESS_EVENTS_VIEW","Eventos Suprimidos (Últimos 31 Días)"},
       {"ALL_OPEN_EVENTS_VIEW","Todos los Eventos Abiertos (Últimos 31 Días)"},

       {"SEVERITY_UPDATE","Gravedad cambiada a {0} por {1}"},
       {"PRIORITY_UPDATE","Prioridad cambiada a {0} por {1}"},
       {"RESOLUTION_STATE_UPDATE","Estado cambiado a {0} por {1}"},
       {"OWNER_UPDATE","Asignado a {0} por {1}"},
       {"ESCALATED_UPDATE","Escalado por {0}"},
       {"DEESCALATED_UPDATE","Escalada eliminada por {0}"},
       {"SUPPRESS_UPDATE","Suprimido por {0}"},
       {"SUPPRESS_UPDATE_UNTIL_MANUAL_CLEARED","Suprimido por {0} hasta que se limpie manualmente"},
       {"SUPPRESS_UPDATE_UNTIL_DATE","Suprimido por {0} hasta {1}"},
       {"SUPPRESS_UPDATE_UNTIL_STATE_CHANGE","Suprimido por {0} hasta cambios de gravedad"},
       {"SUPPRESS_UPDATE_UNTIL_CLEAR","Suprimido por {0} hasta que se genere la gravedad con estado Borrar"},
       {"SUPPRESS_UPDATE_UNTIL_RC_CLEAR","Suprimido por {0} hasta que se limpie la causa raíz"},
       {"UNSUPRESS_UPDATE","Supresión eliminada por {0}"},
       {"CUSTOM_ATTRIBUTE_UPDATE","{0} cambiado a {1} por {2}"},
       {"ACKNOWLEDGEMENT_UPDATE","Confirmado por {0}"},
       {"IMPACT_UPDATE","Impacto cambiado a {0} por {1}"},
       {"URGENCY_UPDATE","Urgencia cambiada a {0} por {1}"},
       {"ORCL_SR_ID_SET","Identificador de Oracle SR definido en {0} por {1}"},
       {"ORCL_SR_ID_UNSET","Identificador de Oracle SR eliminado por {0}"},
       {"ITIL_TYPE_INCIDENT_SET","{0} ha marcado el evento como Incidente"},
       {"ITIL_TYPE_EVENT_SET","{0} ha eliminado el indicador de incidente"},

       {"PUBLISH_SEVERITY_UPDATE","La gravedad del evento ha cambiado a {0}"},
       {"PUBLISH_PRIORITY_UPDATE","La prioridad del evento ha cambiado a {0}"},
       {"PUBLISH_RESOLUTION_STATE_UPDATE","El estado del evento ha cambiado a {0}"},
       {"PUBLISH_OWNER_UPDATE","El propietario del evento ha cambiado a {0}"},
       {"PUBLISH_ESCALATED_UPDATE","Evento Marcado como Escalado"},
       {"PUBLISH_DEESCALATED_UPDATE","Escalada de Evento Eliminado"},
       {"PUBLISH_SUPPRESSION_UPDATE","Evento Marcado como Suprimido"},
       {"PUBLISH_UNSUPRESS_UPDATE","Supresión de Evento Eliminada"},
       {"PUBLISH_ACKNOWLEDGEMENT_UPDATE","Evento Marcado como Confirmado"},
       {"PUBLISH_UNACKNOWLEDGE_UPDATE","Confirmación de Evento Eliminada"},
       {"PUBLISH_INCIDENT_SET","Evento Marcado como Incidente"},
       {"PUBLISH_INCIDENT_UNSET","Evento recibido con incidente no definido"},
       {"PUBLISH_IMPACT_UPDATE","Impacto de Evento Cambiado a {0}"},
       {"PUBLISH_URGENCY_UPDATE","La urgencia del impacto ha cambiado a {0}"},

       {"RULE_SEVERITY_CLEAR","Cerrando gravedad de cierre"},
       {"RULE_SEVERITY_UPDATE","El usuario {1} ha actualizado la gravedad a un nuevo valor {0} a través de la regla de evento {2} "},
       {"RULE_PRIORITY_UPDATE","El usuario {1} ha actualizado la prioridad a un nuevo valor {0} a través de la regla de evento {2} "},
       {"RULE_IMPACT_UPDATE","El usuario {1} ha actualizado el impacto a un nuevo valor {0} a través de la regla de evento {2} "},
       {"RULE_URGENCY_UPDATE","El usuario {1} ha actualizado la urgencia a un nuevo valor {0} a través de la regla de evento {2} "},
       {"RULE_ITIL_TYPE_UPDATE","El usuario {0} ha marcado el evento como Incidente a través de la regla de evento {1} "},
       {"RULE_RESOLUTION_STATE_UPDATE","El usuario {1} ha actualizado el estado de resolución a un nuevo valor {0} a través de la regla de evento {2} "},
       {"RULE_OWNER_UPDATE","El usuario {1} ha actualizado el propietario al nuevo valor {0} a través de la regla de evento {2} "},
       {"RULE_ESCALATED_UPDATE","El usuario {0} ha escalado el evento a través de la regla de evento {1} "},
       {"RULE_DEESCALATED_UPDATE","El usuario {0} ha anulado la escalada del evento a través de la regla de evento {1} "},
       {"RULE_SUPPRESS_UPDATE","El usuario {0} ha suprimido el evento a través de la regla de evento {1} "},
       {"RULE_UNSUPRESS_UPDATE","El usuario {0} ha anulado la supresión del evento a través de la regla de evento {1} "},
       {"RULE_CUSTOM_ATTRIBUTE_UPDATE","El usuario {2} ha actualizado {0} al nuevo valor {1} a través de la regla de evento {3} "},
       {"EVENT_CLEAR_MSG","Limpiado manualmente por {0}"},
       // NLS: event registration xml
       {"EVENT_TYPE_XSD_LOCATE_FAIL","No se ha encontrado EventType.xsd en classpath."},
       {"EVENT_TYPE_XSD_LOAD_FAIL","Fallo al cargar el archivo de esquema de tipo de evento."},
       {"EVENT_TYPE_XML_PARSE_ERROR","Se ha producido un error al analizar el archivo XML de definición de tipo de evento."},
       {"EVENT_TYPE_XML_CHECKSUM_FAIL","Fallo al calcular el total de control del archivo XML de definición de tipo de evento."},
       {"MAX_EVENT_TYPE_NAME_ERROR","El nombre de tipo de evento no puede tener más de 16 caracteres"},
       {"TRANSIENT_VIEWABLE_BOTH_TRUE_ERROR","El tipo de evento no puede tener los valores transitorio y visible como true"},
       {"IDENTIFIER_MISSING_ERROR","El tipo de evento no especifica identificadores."},
       {"SQL_SOURCE_NOT_SPECIFIED_ERROR","El tipo de evento tiene atributos a los que se hace referencia, pero no se ha especificado el origen SQL."},
       {"COMMON_TABLE_MAX_ATTRIBS_ERROR","El tipo de evento especifica la tabla de almacenamiento de eventos comunes y no puede definir más de 20 atributos."},
       {"MAX_TABLE_NAME_LEN_ERROR","La longitud del nombre de tabla/vista excede el máximo de caracteres (30)."},
       {"MAX_COL_NAME_LEN_ERROR","La longitud del nombre de columna excede el máximo de caracteres (30)."},
// Event META_DATA_MGR Resource
       {"CONNECTION_FAIL_ERROR","Fallo al obtener la conexión al inicializar el gestor de metadatos"},
       {"CONNECTION_ERROR", "La conexión es nula"},
       {"METADATA_MGR_NOT_INIT_ERROR", "El gestor de metadatos de eventos no se ha inicializado."},
       {"PARAMETER_NULL_EMPTY_ERROR","Uno o más parámetros del método {0} son nulos o están vacíos."},
       {"REGISTER_RES_STATE_FAIL","Fallo al registrar el estado de resolución."},
       {"UPDATE_RES_STATE_FAIL","Fallo al actualizar el estado de resolución."},
       {"DELETE_RES_STATE_FAIL","Fallo al suprimir el estado de resolución."},
       {"REGISTER_CUSTOM_ATTRIB_FAIL","Fallo al registrar el atributo personalizado."},
       {"UPDATE_CUSTOM_ATTRIB_FAIL","Fallo al actualizar el atributo personalizado."},
       {"DELETE_CUSTOM_ATTRIB_FAIL","Fallo al suprimir el atributo personalizado."},
       {"GET_SEVERITIES_FAIL","Fallo al obtener las gravedades del repositorio."},
       {"INVALID_SEVERITY_VALUE","El valor de gravedad obtenido del repositorio no es numérico."},
       {"INVALID_PRIORITY_VALUE","El valor de prioridad obtenido del repositorio no es numérico."},
       {"GET_PRIORITIES_FAIL","Fallo al obtener las prioridades del repositorio."},
       {"GET_CUSTOM_ATTRIBS_FAIL","Fallo al obtener los atributos personalizados del repositorio."},
       {"GET_RESOLUTION_STATES_FAIL","Fallo al obtener los estados de resolución del repositorio."},
       {"GET_SYSTEM_ATTRIBS_FAIL","Fallo al obtener los atributos del sistema del repositorio."},
       {"GET_OPERATORS_FAIL","Fallo al obtener los operadores del repositorio."},
       {"GET_EVENT_TYPES_FAIL","Fallo al obtener los tipos de eventos del repositorio."},

// Following is for Event Configuration using XML file
       {"EVENT_TYPES_FILE_READ_FAIL","El archivo de tipos de eventos no se puede leer o no existe."},
       {"EVENT_TYPE_FILE_CHECKSUM_ERROR","El archivo de tipos de eventos se ha modificado después de registrarlo. Error de total de comprobación."},
       {"EVENT_TYPE_FILE_VERSION_ERROR","El archivo de tipos de eventos se ha modificado de registrarlo. No coinciden las versiones."},
       {"EVENT_TYPE_FILE_NOT_FOUND_ERROR","No se ha encontrado el archivo de tipos de eventos."},
       {"EVENT_TYPE_FILE_PARSE_ERROR","Fallo al analizar el archivo XML de tipos de eventos."},
       {"EVENT_TYPE_FILE_IO_ERROR","Fallo al leer el archivo XML de tipos de eventos."},
       {"EVENT_STALE_ERROR","El sistema u otro usuario ha cambiado el evento. Vuelva a intentar la operación"},
       {"EVENT_UPDATE_FAILED","Fallo al actualizar el evento."},
       {"EVENT_HEADER_FETCH_FAILED","Fallo al recuperar las cabeceras de evento."},
       {"EVENT_OWNER_UPDATE_FAILED","Fallo al actualizar el propietario del evento."},
       {"EVENT_BULK_OWNER_UPDATE_FAILED","Fallo al actualizar el propietario en uno o más eventos."},
       {"EVENT_BULK_UPDATE_FAILED","Fallo al actualizar uno o más eventos."},
       {"EVENT_RES_STATE_UPDATE_FAILED","Fallo al actualizar el estado de resolución del evento."},
       {"EVENT_BULK_RES_STATE_UPDATE_FAILED","Fallo al actualizar el estado de resolución en uno o más eventos."},
       {"EVENT_ACK_UPDATE_FAILED","Fallo al actualizar la confirmación del evento."},
       {"EVENT_BULK_ACK_UPDATE_FAILED","Fallo al actualizar la confirmación en uno o más eventos."},
       {"EVENT_PRIORITY_UPDATE_FAILED","Fallo al actualizar la prioridad del evento."},
       {"EVENT_BULK_PRIORITY_UPDATE_FAILED","Fallo al actualizar la prioridad en uno o más eventos."},
       {"EVENT_ESCALATION_UPDATE_FAILED","Fallo al actualizar el nivel de escalada del evento."},
       {"EVENT_BULK_ESCALATION_UPDATE_FAILED","Fallo al actualizar el nivel de escalada en uno o más eventos."},
       {"CONNECTION_FAILED_ERROR","Fallo al obtener la conexión."},

//Event GUI errors
       {"GET_EVENT_VIEWS_FAILED", "Se ha producido un error al recuperar la lista de vistas."},
       {"GET_EVENT_VIEW_FAILED", "Se ha producido un error al recuperar la definición de la vista {0}."},
       {"BULK_UPDATE_VIEWS_FAILED", "Se ha producido un error al actualizar las definiciones de vista."},
       {"INVALID_EVENT_TYPE_NAME", "Nombre de tipo de evento no válido."},
       {"INVALID_SEVERITY_NAME", "Nombre de gravedad no válido."},
       {"INVALID_PRIORITY_NAME", "Nombre de prioridad no válido."},
       {"INVALID_RES_STATE_NAME", "Nombre de estado de resolución no válido."},
       {"INVALID_CUST_ATTRIB_NAME", "Nombre de atributo personalizado no válido."},
       {"INVALID_ATTRIB_DATATYPE_NAME", "Nombre de tipo de dato de atributo no válido."},
       {"INVALID_OPERATOR_NAME", "Nombre de operador no válido."},
       {"CREATE_EVENT_FAIL","Fallo al crear el objeto de evento del juego de resultados."},
       {"GET_SEVERITY_FAIL","Fallo al obtener la gravedad del evento."},
       {"GET_PRIORITY_FAIL","Fallo al obtener la prioridad del evento."},
       {"GET_CUSTOM_ATTRIB_VALUES_FAIL","Fallo al obtener los valores de atributo personalizados del evento."},
       {"SET_CUSTOM_ATTRIB_VALUE_FAIL","Fallo al definir el valor de atributo personalizado."},
       {"SET_SEVERITY_VALUE_FAIL","Fallo al definir el valor de gravedad del evento."},
       {"SET_RESOLUTION_STATE_VALUE_FAIL","Fallo al definir el valor de estado de resolución del evento."},
       {"GET_EVENT_TYPE_DEF_FAIL","Fallo al obtener la definición de tipo de evento."},
       {"INVALID_TYPE_SPECIFIC_ATTRIB_ERROR","Nombre de atributo específico del tipo de evento no válido: {0}"},
       {"GET_EVENT_TITLE_FAIL","Fallo al obtener el título del evento."},
       {"GET_EVENT_SIGNATURE_FAIL","Fallo al obtener la firma del evento."},
       {"MISSING_TARGET_GUID_ERROR","Fallo al instanciar el evento. Se necesita el GUID de destino."},
       {"MISSING_SOURCE_OBJ_ID_ERROR","Fallo al instanciar el evento. Se necesita el identificador de objeto de origen."},
       {"MISSING_IDENTIFIER_VALUE_ERROR","Falta el valor de atributo de identificador."},
       {"EVENT_PUBLISH_FAIL","Fallo al publicar el evento."},
       {"EVENT_DEL_PUBLISH_FAIL","Fallo al publicar la señal del evento de supresión."},
       {"EVENT_TYPE_REGISTER_FAIL","Fallo al registrar el tipo de evento."},
       {"INVALID_DISPLAY_FORMAT_ERROR","Se ha especificado un formato de visualización no válido en la definición de tipo de evento."},
       {"INVALID_INPUT_PARAM_INSTANCE","Instancia de parámetro de entrada no válida."},
       {"INVALID_TARGETAWARE_SOURCEOBJTYPE_COMBINATION","Los valores TargetAware y SourceObjectType especificados en el tipo de evento no son una combinación válida."},
       {"MISSING_ATTRIBS_DISPLAY_FORMAT","Faltan atributos en el elemento DisplayFormat"},
       {"INVALID_ATTRIB_IN_SIGNATURE_DISPLAY_FORMAT","El nombre de atributo especificado en el elemento DisplayFormat para la firma no es un nombre de atributo válido."},
       {"INVALID_ATTRIB_IN_TITLE_DISPLAY_FORMAT","El nombre de atributo especificado en el elemento DisplayFormat para el título no es un nombre de atributo válido."},
       {"INVALID_IMPACT_NAME","Nombre de impacto no válido: {0}"},
       {"INVALID_URGENCY_NAME","Nombre de urgencia no válido: {0}"},
       {"INVALID_IMPACT_VALUE","El valor de impacto ({0}) obtenido del repositorio no es numérico."},
       {"INVALID_URGENCY_VALUE","El valor de urgencia ({0}) obtenido del repositorio no es numérico."},
       {"GET_EVENT_SUMMARY_FAILED","Fallo al obtener el resumen de eventos"},
       {"GET_IMPACTS_FAIL","Fallo al obtener impactos del repositorio."},
       {"GET_URGENCIES_FAIL","Fallo al obtener urgencias del repositorio."},
       {"EVENT_ORCL_SR_ID_UPDATE_FAILED","Fallo al actualizar el identificador de Oracle Sr."},
       {"EVEM_ATTR_ID_INVALID_ORDER","Orden de identificadores {0} no válido para {1}"},
       {"GET_IMPACT_FAIL","Fallo al obtener el impacto del evento."},
       {"GET_URGENCY_FAIL","Fallo al obtener la urgencia del impacto."},
       {"EVENT_IMPACT_UPDATE_FAILED","Fallo al actualizar el impacto del evento."},
       {"EVENT_BULK_IMPACT_UPDATE_FAILED","Fallo al actualizar el impacto en uno o más eventos."},
       {"EVENT_URGENCY_UPDATE_FAILED","Fallo al actualizar la urgencia del impacto."},
       {"EVENT_BULK_URGENCY_UPDATE_FAILED","Fallo al actualizar la urgencia en uno o más eventos."},
       {"EVENT_ITIL_TYPE_UPDATE_FAILED","Fallo al actualizar el tipo ITIL."},
       {"EVENT_BULK_ITIL_TYPE_UPDATE_FAILED","Fallo al actualizar el tipo ITIL en uno o más eventos."},

       // Error messages for events

       {"EVEM_ATTR_ID_DUP", "Identificador Duplicado {0}"},
       {"EVEM_ATTR_ID_REF", "No se puede hacer referencia a los atributos de identificador: {0}"},
       {"EVEM_ATTR_ID_NONE", "No se ha encontrado ningún atributo de identificación"},
       {"EVEM_ATTR_ID_NOTFOUND", "No se ha encontrado ningún atributo de identificador {0}"},
       {"EVEM_ATTR_ID_COUNT", "El número de identificadores no coincide con el definido anteriormente"},
       {"EVEM_ATTR_ID_DIFF", "El número de identificadores anterior {0} para {1} es diferente del actual {2}"},
       {"EVEM_ATTR_CANNOT_REMOVE", "No se pueden eliminar los atributos."},
       {"EVEM_ATTR_TYPE_MISMATCH", "El tipo de dato para {0}: {1} no coincide con la tabla {2}"},
       {"EVEM_ATTR_NONE", "No se ha definido ningún atributo"},
       {"EVEM_ATTR_MISMATCH", "La lista de atributos no está en el mismo orden que antes"},
       {"EVEM_ATTR_SYSNAME", "El nombre de atributo no puede empezar por sys"},
       {"EVEM_ATTR_DUP", "Nombres de atributo duplicados"},
       {"EVEM_TYPE_INVALID", "Tipo de Evento No Válido {0}"},
       {"EVEM_TYPE_TABLE_INVALID", "La tabla {0} no existe"},
       {"EVEM_TYPE_TABLE_MISSING_COL", "Falta la columna {0} en la tabla/vista {1}"},
       {"EVEM_TYPE_RESERVED_NAME", "El nombre de tipo de evento está reservado"},
       {"EVEM_TYPE_TARGET_AWARE_CHANGE", "No se puede cambiar el indicador de detección de destino"},
       {"EVEM_TYPE_SOURCE_TYPE_CHANGE", "No se puede cambiar el tipo de objeto de origen"},
       {"EVEM_TYPE_VERSION", "La versión debe ser superior a {0}"},
       {"EVEM_SEV_NONE", "La lista de gravedades está vacía"},
       {"EVEM_SEV_INVALID", "Gravedad No Válida {0}"},
       {"EVEM_SEV_DUP", "Se han definido gravedades duplicadas"},
       {"EVEM_RES_RESERVED", "El estado de resolución {0} está reservado"},
       {"EVEM_RES_EXISTS", "Existe el estado de resolución {0}"},
       {"EVEM_RES_INVALID", "El estado de resolución {0} no existe"},
       {"EVEM_COUNTS", "Ambos argumentos deben tener el mismo número de filas"},
       {"EVEM_RES_SAME_NAME", "El estado alternativo {0} no puede ser igual que el estado suprimido"},
       {"EVEM_RES_SET_CLOSED", "El estado de resolución no se puede definir en {0}"},
       {"EVEM_CUST_CANNOT_ADD", "No se pueden agregar más atributos personalizados"},
       {"EVEM_CUST_EXISTS", "Existe el atributo {0}"},
       {"EVEM_CUST_INVALID", "El atributo personalizado {0} no existe"},
       {"EVEM_CUST_RETRY", "Los atributos personalizados están bloqueados. Vuelva a intentarlo más tarde"},
       {"EVEM_CUST_SYS", "El nombre del atributo personalizado no puede ser target_guid ni empezar por sys"},
       {"EVEM_INST_INVALID", "Identificador de Instancia de Evento No Válido {0}"},
       {"EVEM_ID_NEEDED", "Se debe proporcionar el identificador de evento o de instancia de evento"},

       {"EVEM_ATTR_INVALID_NAME", "Atributo No Válido {0}"},
       {"EVEM_ATTR_INVALID_VALUE", "Valor no válido {0} para el atributos {1}"},
       {"EVEM_ATTR_INVALID_TARGET", "Guid de Destino No Válido {0}"},
       {"EVEM_ATTR_INVALID_SOURCE", "Identificador de Objeto de Origen No Válido {0}"},
       {"EVEM_UPDATE_CLOSED", "No se puede actualizar {0} en el evento cerrado"},
       {"EVEM_TARGET_IN_BLACKOUT", "El destino está interrumpido"},
       {"EVEM_SEV_NOT_SET", "Se debe definir la gravedad para el nuevo evento"},
       {"EVEM_TZ_INVALID", "Zona Horaria no Válida {0}"},
       {"EVEM_OBJ_NULL", "El objeto de evento es NULO"},
       {"EVEM_SOURCE_TYPE_INVALID", "Tipo de objeto de origen no válido {0}"},
       {"EVEM_SOURCE_TYPE_MISMATCH", "El tipo de objeto de origen ({0}) no coincide con {1} para el tipo de evento proporcionado"},
       {"EVEM_ATTR_SIG_MISMATCH", "No se puede cambiar el orden de firma entre versiones "},
       {"EVEM_INVALID_SUPPRESS_TYPE", "Valor no válido para el tipo de supresión: {0}"},
       {"EVEM_INCOMPATIBLE_SUPPRESS", "Valores suppressed/suppression_type incompatibles"},
       {"EVEM_MISSING_SUPPRESS_TYPE", "Falta el Tipo de Supresión"},

   // Remaining errors related to the event internal framework
       {"CANNOT_SET_CLOSED_RES_STATE",
            "El estado de resolución CERRADO no se puede definir directamente."},
       {"SET_ACTION_MSG_VALUE_FAIL",
            "No se puede definir el mensaje de acción si no se define la gravedad."},
       {"GET_ANNOTATIONS_FAILED",
            "Fallo al obtener anotaciones de evento del repositorio."},
       {"CONSTRUCT_EVENT_FAILED",
            "Fallo al crear el evento detallado."},
       {"UNSUPPORTED_EVENT_TYPE_REG",
            "No está soportado el registro mediante programación del tipo de evento que utiliza un almacén independiente."},
       {"REGISTER_EVENT_TYPE_FAILED",
            "Fallo al registrar el tipo de evento."},
       {"EVENT_SUPPRESSION_UPDATE_FAILED",
            "Fallo al actualizar la supresión de evento."},
       {"EVENT_BULK_SUPPRESSION_UPDATE_FAILED",
            "Fallo al actualizar la supresión en uno o más eventos."},
       {"EVENT_CUSTOM_ATTRIB_UPDATE_FAILED",
            "Fallo al actualizar el atributo personalizado de evento."},
       {"EVENT_SET_CUSTOM_ATTRIB_FAILED",
            "Fallo al definir el atributo personalizado."},
       {"EVENT_BULK_CUSTOM_ATTRIB_UPDATE_FAILED",
            "Fallo al actualizar el atributo personalizado en uno o más eventos."},
       {"EVENT_SET_RS_FAILED",
            "Fallo al definir el estado de resolución"},
       {"EVENT_SEV_CLEAR_UPDATE_FAILED",
            "Fallo al borrar el evento sin estado."},
       {"EVEM_UNSUPPORTED_EVENT_TYPE",
            "Tipo de evento no soportado para publicar. "+
            "El tipo de evento debe ser generic_userdef"},
       {"USER_DEF_EVENT_GET_FAILED",
            "Fallo al obtener el evento definido del usuario detallado para publicar."},
       {"EVENT_BULK_SEV_CLEAR_UPDATE_FAILED",
             "Fallo al borrar uno o más eventos sin estado."},
       {"EVEM_PRIORITY_INVALID", "Prioridad {0} No Válida"},
       {"EVEM_IMPACT_INVALID", "Impacto No Válido {0}"},
       {"EVEM_URGENCY_INVALID", "Urgencia No Válida {0}"},
       {"USER_MANUAL_CLEAR_EVENT",
            "Limpiado manualmente por el usuario."},
       {"EVEM_ACK_INVALID",
            "No se puede confirmar sin definir el propietario."},
       {"UNKNOWN_PRIV_NAME", "Nombre de privilegio desconocido"},
       {"INVALID_INSTANCE_COMPARE",
            "Los identificadores de instancia de evento para la comparación "+
             "no coinciden."},
       {"PRIV_CHECK_FAILED",
            "Privilegio insuficiente para realizar la operación de actualización."},

       {"CONTEXT_DATATYPE_NOT_NUMERIC","No se ha podido obtener el valor numérico, el tipo de dato es String."},
       {"CONTEXT_INIT_FAILED","Error al generar el valor de contexto."},
       {"CONTEXT_NUMERIC_DATA_FAILED", "Fallo al obtener el valor numérico"},
       {"EVEM_UNSAVED_EVENT",
         "EventInstanceId {0} aún no se ha guardado en el almacén de eventos"},
       {"PRIV_CHECK_FAILED",
            "Privilegio insuficiente para realizar la operación de actualización."},
       {"EVEM_INVALID_OWNER","Asignado al propietario no válido {0}."},
       {"EVEM_ANNOT_MSG_SIZE_ERROR","El mensaje no puede tener más de {0} caracteres."},
       {"EVEM_MSG_NOT_SET","No se ha definido el mensaje."},
       {"EVEM_DUPLICATE_VIEW_NAME","Ya existe un filtro con el nombre {0}. Introduzca un nombre de filtro diferente."},
       {"TGT_AVAIL_DATA_NOT_AVAIL","Datos no disponibles"},
       {"TARGET_STATUS_UP","El destino está activo"},
       {"TARGET_STATUS_DOWN","El destino está caído"},
       {"TARGET_STATUS_ERROR","El destino tiene un error de evaluación de disponibilidad"},
       {"TARGET_STATUS_AGDOWN","El agente que controla el destino está caído"},
       {"TARGET_STATUS_AGUNREACH","No se puede acceder al agente"},
       {"TARGET_STATUS_BLACKOUT","El destino está interrumpido"},
       {"TARGET_STATUS_UNKNOWN","El destino está en estado desconocido"},

      {"EVEM_DUPLICATE_VIEW_NAME","Ya existe un filtro con el nombre {0}. "+
                                  "Especifique un nombre de filtro diferente."},

      {"NO_MESSAGE_FOR_EVENT","No se ha proporcionado ningún mensaje."},

    /* Messages for event filter related error handling */

      {"VIEW_NAME_SYNTAX_ERR","El nombre de vista especificado no es válido. " +
        "La longitud máxima puede ser de 64 caracteres y sólo se permiten letras (a-z), números (0-9), " +
        "comas (,), espacios ( ), dos puntos (:), guiones (-) y apóstrofes (')."},

      {"RES_STATE_NAME_SYNTAX_ERR","El nombre de estado de resolución especificado no es válido. " +
        "La longitud máxima puede ser de 256 caracteres y sólo se permiten letras (a-z), números (0-9), " +
        "comas (,), espacios ( ), dos puntos (:), guiones (-) y apóstrofes (')."},

      {"CUST_ATTR_NAME_SYNTAX_ERR","El nombre de atributo personalizado especificado no es válido. " +
        "La longitud máxima puede ser de 64 caracteres y sólo se permiten letras (a-z), números (0-9), " +
        "comas (,), espacios ( ), dos puntos (:), guiones (-) y apóstrofes (')."},

      {"CUST_ATTR_VALUE_SYNTAX_ERR","El valor de atributo personalizado especificado no es válido. " +
        "La longitud máxima puede ser de 256 caracteres y sólo se permiten letras (a-z), números (0-9), " +
        "comas (,), espacios ( ), dos puntos (:), guiones (-) y apóstrofes (')."},

      {"UDE_NAME_SYNTAX_ERR","El valor de nombre especificado no es válido. " +
        "La longitud máxima puede ser de 512 caracteres y sólo se permiten letras (a-z), números (0-9), " +
        "comas (,), espacios ( ), dos puntos (:), guiones (-), barras (/ y \\) y apóstrofes (')."},

      {"UDE_OBJ_SYNTAX_ERR","El valor de objeto especificado no es válido. " +
        "La longitud máxima puede ser de 512 caracteres y sólo se permiten letras (a-z), números (0-9), " +
        "comas (,), espacios ( ), dos puntos (:), guiones (-), barras (/ y \\) y apóstrofes (')."},

      {"UDE_MSG_SYNTAX_ERR","El valor de mensaje especificado no es válido. " +
        "La longitud máxima puede ser de 4000 caracteres y sólo se permiten letras (a-z), números (0-9), " +
        "comas (,), espacios ( ), dos puntos (:), guiones (-), barras (/ y \\) y apóstrofes (')."}

   };



}
