/*
 * Supplies Spanish display text for the event console screens as a fixed table of key and value
 * string pairs. The Java resource bundle machinery calls getContents once, on the first lookup,
 * and copies the pairs into a map, so later getString calls are plain map lookups by exact,
 * case-sensitive key. Callers reach the table through ResourceBundle.getBundle with a Spanish
 * locale, which picks this class by its _es suffix. Keys absent here fall through to a parent
 * bundle if one exists, and otherwise getString throws MissingResourceException. Values with
 * numbered placeholders come back unfilled, and the caller must format them.
 */
package oracle.sysman.core.view.events.console.rsc;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own, so every instance the bundle loader creates answers with the
 * same pairs from the static table. ResourceBundle.getBundle caches the instance it builds, so one
 * instance normally serves all lookups for a given locale and class loader. Because it extends
 * ListResourceBundle, handleGetObject and getKeys are inherited and both work from the map built
 * out of getContents. getKeys therefore lists the keys of this table together with those of any
 * parent bundle.
 */
public class ConsoleViewMsg_es extends ListResourceBundle
{
  /**
   * Each row is a two-element array, with the lookup key first and the Spanish text second. Keys
   * and values must both be non-null, because the inherited loader checks every entry and throws
   * NullPointerException on a null. When a key occurs in more than one row, the later row replaces
   * the earlier one in the map. Texts such as LAST_COMMENT_DETAIL, "{0}: {1} en {2}", are
   * patterns: java.text.MessageFormat with arguments A, B and C gives "A: B en C", and
   * SUCCESSFUL_EVENTS_EXCP with 3 and 5 gives "3 de 5 eventos seleccionados se han actualizado
   * correctamente." Angle-bracketed words such as <Gravedad> stay literal text, not placeholders.
   */
  static final Object contents[][] = { 
  {"ERROR", "Error"}
  ,{"INFORMATION", "Información"}
  ,{"ACKNOWLEDGE", "Confirmar"}
  ,{"ACKNOWLEDGED", "Confirmado"}
  ,{"ADD_COMMENT", "Agregar Comentario"}
  ,{"COMMENT_ADDED", "Comentario Agregado"}
  ,{"MESSAGE", "Mensaje"}
  ,{"TARGET", "Destino"}
  ,{"LAST_UPDATED_BY", "Última Actualización por"}
  ,{"LAST_COMMENT", "Último Comentario"}
  ,{"LAST_COMMENT_DETAIL", "{0}: {1} en {2}"}
  ,{"EVENT_TRIGGERED", "Evento Disparado"}
  ,{"HOST", "Host"}
  ,{"SEVERITY", "Gravedad"}
  ,{"NAME", "Nombre"}
  ,{"STATUS", "Estado"}
  ,{"TYPE", "Tipo"}
  ,{"EVENT_CONSOLE", "Consola de Eventos"}
  ,{"LAST_UPDATED", "Última Actualización"}
  ,{"PRIORITY", "Prioridad"}
  ,{"ESCALATED", "Escalado"}
  ,{"ESCALATE", "Escalar"}
  ,{"OWNER", "Propietario"}
  ,{"RESOLUTION_STATE", "Estado"}
  ,{"EVENT_SOURCE_OBJECT", "Origen de Evento"}
  ,{"EVENT_TYPE", "Tipo de Evento"}
  ,{"GENERAL", "General"}
  ,{"KNOWLEDGE_BASE", "Base de Conocimientos"}
  ,{"GUIDED_RSLN", "Resolución Guiada"}
  ,{"ACTIONS", "Reparar"}
  ,{"ACTIONS_MENU", "Acciones"}
  ,{"LINKS", "Enlaces"}
  ,{"RECOMMENDATION", "Recomendación"}
  ,{"ALL_UPDATES", "Todas las Actualizaciones"}
  ,{"UPDATED", "Actualizado"}
  ,{"NONE", "Ninguno"}
  ,{"ALL", "Todo"}
  ,{"YES", "Sí"}
  ,{"NO", "No"}
  
  ,{"MSG_NO_EVENTS", "Ningún evento coincide con este criterio"}
  ,{"MSG_INSUFF_TGT_PRIV", "No está viendo la lista completa de destinos porque no tiene privilegios de visualización en uno o más de los destinos."}
  ,{"TGT_INSUFF_PRIV_FOR_DETAILS", "Está viendo este evento porque se le ha asignado actualmente, pero los detalles del evento no se pueden mostrar porque no tiene el privilegio de visualización para ver los datos de destino. Debe ponerse en contacto con un superadministrador para obtener los privilegios adecuados."}
  ,{"STD_INSUFF_PRIV_FOR_DETAILS", "Está viendo este evento porque se le ha asignado actualmente, pero los detalles del evento no se pueden mostrar porque no tiene el privilegio de visualización para ver el estándar. Debe ponerse en contacto con un superadministrador para obtener los privilegios adecuados."}
  ,{"JOB_INSUFF_PRIV_FOR_DETAILS", "Está viendo este evento porque se le ha asignado actualmente, pero los detalles del evento no se pueden mostrar porque no tiene el privilegio de visualización para ver el trabajo. Debe ponerse en contacto con un superadministrador para obtener los privilegios adecuados."}
  ,{"INSUFF_PRIV_FOR_DETAILS", "Está viendo este evento porque se le ha asignado actualmente, pero los detalles del evento no se pueden mostrar porque no tiene el privilegio de visualización para ver los detalles del destino y el trabajo o el estándar relevante. Debe ponerse en contacto con un superadministrador para obtener los privilegios adecuados."}
  
  ,{"EVENTS_TABLE", "Eventos"}
  
  ,{"EVENT_DETAILS", "Detalles de Evento"}
  ,{"ATTRIBUTES", "Atributos"}
  ,{"DETAILS", "Detalles"}
  
  ,{"EVENTS_REGION_TITLE", "Eventos"}
  ,{"EVENTS_REGION_CUSTOMIZATION_TITLE", "Personalizar Zona de Eventos"}
  ,{"CHART_REGION_TITLE", "Gráfico"}
  ,{"MULTIPLE_ROWS_SELECTED_MESSAGE", "Para visualizar los detalles de un evento, seleccione una fila de la tabla anterior."}
  ,{"NO_ANNOTATIONS_MESSAGE", "No se ha encontrado ninguna anotación"}
  ,{"CLEAR", "Borrar Evento..."}
  ,{"CREATE", "Crear"}
  ,{"CREATE_LIKE", "Crear como"}
  ,{"CREATE_FILTER", "Crear Filtro"}
  ,{"CREATE_FILTER_MSG", "El filtro se ha creado correctamente."}
  ,{"EDIT_FILTER_MSG", "El filtro se ha actualizado correctamente."}
  ,{"DELETE_FILTER_MSG", "Uno o más filtros se han suprimido correctamente."}
  ,{"obsolete", "El filtro actual se ha cambiado correctamente a {0}."}
  ,{"EDIT_FILTER", "Editar Filtro"}
  ,{"EVENTS_EXCEED_MAX_ROWS", "El número de eventos encontrados excede el número máximo de filas que se va a mostrar (definido actualmente en {0}). Puede cambiar los criterios de filtro o cambiar el valor de Máximo de Filas Mostradas en el menú Ver."}
  ,{"MAX_ROWS_INFO_MSG", "El máximo de filas mostradas se ha actualizado correctamente."}
  ,{"MAX_ROWS_INSTRUCTION", "Especifique el número máximo de eventos mostrados en la tabla. En la Consola de Eventos, se aplica a todos los filtros."}
  ,{"MAX_ROWS_DISPLAYED", "Máximo de Filas Mostradas"}
  ,{"ROWS_DISPLAYED", "Filas Mostradas..."}
  ,{"EDIT", "Editar..."}
  ,{"EVENT_EDIT_ERROR", "No se ha realizado ningún cambio."}
  ,{"EDITED", "Editado"}
  ,{"CLEAR_PLAIN_TEXT", "Borrar Evento"}
  ,{"REVERT", "Revertir"}
  ,{"APPLY", "Aplicar"}
  ,{"ADVANCED", "Avanzado"}
  

  ,{"ADD_FIELDS", "Agregar Campos"}
  ,{"ADD_FIELDS_TITLE", "Agregar Campos"}
  ,{"ADD_FIELDS_MESSAGE", "Modificar Criterios de Búsqueda"}
  ,{"ADD_FIELDS_ELLIPSIS", "Agregar Campos..."}
  

  
  //customize views
  
  ,{"CUSTOMIZE_EVENT_VIEWS_TITLE", "Suprimir Filtros Personalizados..."}
  ,{"NO_USER_DEF_VIEWS", "No hay ninguna vista definida por el usuario."}
  ,{"VIEW_NAME", "Nombre de la Vista"}
  ,{"FILTER", "Filtro"}
  ,{"FILTER_NAME", "Nombre del Filtro"}
  ,{"FILTER_CRITERIA", "Criterios de Filtro"}
  ,{"CUSTOMIZE", "Personalizar..."}
  ,{"CUSTOM_VIEWS", "Vistas Personalizadas"}
  

  ,{"SEARCH_RESULTS", "Resultados de la Búsqueda"}
  ,{"GET_RESULTS", "Obtener Resultados"}
  ,{"SAVE_CUSTOM_FILTER", "Guardar como Filtro Personalizado"}
  ,{"SEARCH_INCLUDE_MEMBER_TARGETS", "Incluir Miembros"}
  
  ,{"TIME_INTERVAL", "Intervalo de Tiempo"}
  ,{"RECENT_TIME", "Período de Tiempo Reciente"}
  ,{"DATE_RANGE", "Rango de Fechas Específico"}
  ,{"FROM", "De"}
  ,{"TO", "A"}
  
  ,{"OWNER_ASSIGNED_TO_ME", "Asignado a Mí"}
  ,{"OWNER_UNASSIGNED", "No Asignado"}
  ,{"OWNER_SPECIFIED", "Especificado"}
  
  ,{"SUPPRESSED", "Suprimido"}
  
  ,{"SUPPRESS_MIX", "Borrar {0} eventos permanentemente y suprimir {1} eventos hasta que se genere una gravedad con estado Borrar"}
  
  ,{"EVENT_VIEW_CUSTOMIZN_INSTRUCTION", "Seleccione uno o más filtros para suprimir."}
  ,{"URGENT_AND_HIGH_PRIORITY", "Urgente y Prioridad Alta"}
  ,{"URGENT_AND_HIGH_PRIORITY_HDR", "Urgente y H.P."}
  ,{"URGENT", "Urgente"}
  ,{"URGENT_AND_VERY_HIGH_PRIORITY", "Urgente y Prioridad Muy Alta"}
  ,{"UNACKNOWLEDGED", "No Confirmado"}
  ,{"UNACK_HDR", "No Confirmado"}
  ,{"EVENTS", "Eventos"}
  
  ,{"SHOW_EVENTS", "Mostrar Eventos"}
  ,{"TIP_OPEN_EVT_ONE_HOUR", "Muestra los eventos abiertos disparados en la última hora"}
  ,{"TIP_OPEN_EVT_TWO_HOUR", "Muestra los eventos abiertos disparados en las últimas 2 horas"}
  ,{" TIP_OPEN_EVT_TWO_DAY", "Muestra los eventos abiertos disparados en el último día"}
  ,{"TIP_OPEN_EVT_ONE_WEEK", "Muestra los eventos abiertos disparados en los últimos 7 días"}
  ,{"TIP_OPEN_EVT_ONE_MONTH", "Muestra los eventos abiertos disparados en los últimos 31 días"}
  ,{"TIP_OPEN_EVT_ALL", "Muestra todos los eventos abiertos"}
  ,{"TIP", "CONSEJO"}
  ,{"TIP_TIME_BOUND_SEARCH_CLOSED", "Los criterios necesitan buscar un número posiblemente mayor de eventos cerrados. Optimice la búsqueda especificando un rango adecuado en el campo Evento Disparado."}
  ,{"TARGET_AVAILABILITY", "Disponibilidad de Destino"}
  
  ,{"ASSIGN", "Asignar"}
  ,{"CHANGE_STATUS", "Cambiar Estado"}
  ,{"CHANGE_PRIORITY", "Cambiar Prioridad"}
  ,{"CHANGE_IMPACT", "Cambiar Impacto"}
  ,{"CHANGE_URGENCY", "Cambiar Urgencia"}
  ,{"MARK_AS_INCIDENT", "Marcar como Incidente"}
  ,{"MARKED_AS_INCIDENT", "Marcado como Incidente"}
  ,{"CREATE_SERVICE_REQUEST", "Crear Solicitud de Servicio"}
  
  
  ,{"EDIT_CUSTOM_FIELDS", "Editar Campos Personalizados..."}
  ,{"CUSTOM_ATTRIBUTES", "Atributos Personalizados"}
  ,{"EDIT_SPECFIED_CUSTOM_FIELD", "Cambiar {0}..."}
  
  ,{"SUPRESS", "Suprimir..."}
  ,{"MENU_ADD_COMMENT", "Agregar Comentario..."}
  ,{"EDIT_EVENT_ATTRIBUTES", "Editar Atributos de Evento..."}
  ,{"EDIT_ATTRIBUTES", "Editar Atributos"}
  ,{"CLEAR_INSTRUCTION_STATEFUL", "El evento seleccionado se puede suprimir durante un tiempo determinado. "}
  ,{"CLEAR_INSTRUCTION_STATELESS", "El evento seleccionado se puede borrar permanentemente (si la gravedad está definida en Borrar) o suprimir temporalmente."}
  ,{"CLEAR_INSTRUCTION_MIX", "Algunos de los eventos seleccionados se pueden borrar de forma permanente (gravedad definida en borrar) o suprimir temporalmente. Al suprimir un evento temporalmente se oculta de la consola y para sus notificaciones."}
  ,{"CLEAR_INSTRUCTION_GENERAL", "Al suprimir un evento se oculta temporalmente de la consola y se detienen sus notificaciones."}
  ,{"UNDO_CLEAR", "Deshacer Limpieza"}
  ,{"REMOVE_ESC", "Eliminar Escalamiento"}
  ,{"ESC_REMOVED", "Escalada Eliminada"}
  
  
  //suppression statuses ...
  
  ,{"CLEARED", "Limpiado"}
  ,{"CLEARED_UNTIL", "Limpiado Hasta"}
  ,{"UNTIL", "hasta {0}"}
  ,{"SUPPRESS_UNTIL_CLEAR_SEVERITY", "Hasta que se genere la gravedad con estado Borrar"}
  ,{"UNTIL_CLEAR_SEVERITY", "hasta que se genere la gravedad con estado Borrar"}
  ,{"SUPPRESS_CLEAR_SEVERITY", "Se ha generado la gravedad con estado Borrar"}
  ,{"SUPPRESS_UNTIL_CHANGE_SEVERITY", "Hasta que cambie la gravedad"}
  ,{"UNTIL_CHANGE_SEVERITY", "hasta que cambie la gravedad"}
  ,{"SUPPRESS_CHANGE_SEVERITY", "Cambios de Gravedad"}
  ,{"SUPPRESS_UNTIL_CLEAR_ROOT_CAUSE", "Hasta que se limpie la causa raíz"}
  ,{"UNTIL_CLEAR_ROOT_CAUSE", "hasta que se limpie la causa raíz"}
  
  ,{"SUPPRESS_UNTIL_DAY", "Un día (hasta el {0})"}
  ,{"SUPPRESS_UNTIL_WEEK", "Una semana (hasta el {0})"}
  ,{"SUPPRESS_UNTIL_SPECIFIED_TIME_SHORT", "Hasta la hora especificada"}
  ,{"SUPPRESS_UNTIL_SPECIFIED_TIME_LONG", "Suprima este evento para la cantidad de tiempo especificada"}
  ,{"SUPPRESS_UNTIL_TIME", "Hasta {0}"}
  ,{"SUPPRESS_PERMANENT", "Limpie este evento permanentemente (esta acción no se puede deshacer)"}
  
  ,{"SUPPRESS_PERM_MSG", "Este evento se ha suprimido permanentemente."}
  ,{"SUPPRESS_PERM_MSG_BULK", "Los eventos {0} se han suprimido permanentemente."}
  ,{"SUPPRESS_MIX_MSG", "Los eventos {0} se han limpiado o suprimido permanentemente hasta que se genere una gravedad con el estado Borrar."}
  
  ,{"UNSUPPRESS_MSG", "Se ha anulado la supresión del evento."}
  ,{"UNSUPPRESSED", "Supresión Anulada."}
  ,{"SUPPRESSED_NOTICE", "Se ha suprimido el evento {0}. Puede encontrar este evento en la vista Eventos Suprimidos de la Consola de Eventos."}
  ,{"SUPPRESSED_NOTICE_BULK", "Los eventos {0} se han suprimido {1}. Puede encontrar estos eventos en la vista Eventos Suprimidos de la Consola de Eventos."}
  ,{"SUPPRESS_UNTI_MSG", "Se ha suprimido este evento."}
  
  //eventconsole region ...
  
  ,{"CLOSE_SEARCH", "Cerrar Búsqueda"}
  ,{"REMOVE_FILTER", "Eliminar este filtro"}
  
  
  
  //static choices ...
  ,{"CHOICE_NOT_SUPPRESSED", "No mostrar eventos suprimidos"}
  ,{"CHOICE_ONLY_SUPPRESSED", "Mostrar sólo eventos suprimidos"}
  ,{"CHOICE_ALL_EVENTS", "Mostrar todos los eventos"}
  ,{"CHOICE_CLOSED_EVENTS", "Mostrar sólo eventos cerrados"}
  ,{"CHOICE_NOT_CLOSED_EVENTS", "No mostrar eventos cerrados"}
  ,{"CHOICE_OPEN_EVENTS", "Mostrar sólo eventos abiertos"}
  ,{"CHOICE_NOT_OPEN_EVENTS", "No mostrar eventos abiertos"}
  ,{"CHOICE_ESCALATED_EVENTS_ONLY", "Mostrar sólo eventos escalados"}
  ,{"CHOICE_NOT_ESCALATED_EVENTS_ONLY", "No mostrar eventos escalados"}
  ,{"CHOICE_ACK_EVENTS_ONLY", "Mostrar sólo eventos confirmados"}
  ,{"CHOICE_NOT_ACK_EVENTS_ONLY", "No mostrar eventos confirmados"}
  
  ,{"CHOICE_ONLY_INCIDENTS", "Mostrar sólo incidentes"}
  ,{"CHOICE_ONLY_EVENTS", "No mostrar incidentes"}
  ,{"CHOICE_BOTH_EVENTS_AND_INCIDENTS", "Mostrar sólo incidentes y eventos"}
  
  //event personalization ...
  ,{"EDIT_EVT_REGION_HEADER", "Edite el juego de eventos que aparecen en esta región"}
  
  ,{"SPECIFIED_TARGET", "Destino Especificado"}
  ,{"ALL_TARGETS", "Todos los Destinos"}
  ,{"MULTIPLE", "Varios"}
  ,{"MULTI_TARGETS_TIP", "Este evento se aplica a varios destinos. Haga clic en este enlace para abrir una ventana emergente que muestre los destinos asociados al evento."}
  
  ,{"ALL_OWNERS_INC_UNASSIGNED", "Todos los Propietarios (incluidos los no asignados)"}
  ,{"SPECIFIED_OWNERS", "Propietario Especificado"}
  
  ,{"EVENT_TYPES", "Tipos de Evento"}
  ,{"CUST_TITLE_LABEL", "Título"}
  
  ,{"CHANGE", "Cambiar"}
  ,{"SELECT", "Seleccionar"}
  ,{"INVALID_TGT_SEL", "No se ha seleccionado ningún destino. Para personalizar la región para un destino concreto, seleccione un destino."}
  ,{"TGT_DELETED_MSG", "No hay ningún dato disponible actualmente. Esta región se ha personalizado para un destino que ya no está controlado por Enterprise Manager. Utilice el menú Editar para seleccionar otro destino o todos los destinos."}
  
  ,{"CLOSED_EVENTS", "Eventos Cerrados"}
  ,{"OPEN_EVENTS", "Eventos Abiertos"}
  ,{"TICKET", "Ticket"}
  ,{"DIAGNOSE", "Diagnosticar"}
  ,{"LAST_TWO_HOURS", "Últimas 2 Horas"}
  ,{"IMPACT", "Impacto"}
  ,{"URGENCY", "Urgencia"}
  ,{"SERVICE_REQUEST", "Solicitud de Servicio"}
  ,{"INCIDENT", "Incidente"}
  ,{"INCIDENTS", "Incidentes"}
  
  //validation ...
  
  ,{"END_DATE_ERROR", "La fecha de finalización debe ser posterior a la fecha de inicio y a la fecha de cambio"}
  ,{"EXAMPLE_FORMAT", "ejemplo: {0}"}
  ,{"TZ_FORMAT", "(Las fechas están en {0})"}
  ,{"FUTURE_DATE", "Introduzca una fecha futura"}
  ,{"FUTURE_DATE_ERROR", "La fecha introducida debe estar en el futuro."}
  
  ,{"FILTER_NAME_ERROR", "El nombre de filtro está vacío. Proporcione un nombre de filtro."}
  ,{"DELETE_NO_FILTER_WARNING", "No se ha seleccionado ningún filtro para suprimir."}
  
  ,{"CREATE_UDE_TITLE", "Crear Evento"}
  ,{"UPDATE_UDE_TITLE", "Cambiar Gravedad"}
  ,{"CREATE_UDE_MENU", "Crear Evento..."}
  ,{"UPDATE_UDE_MENU", "Cambiar Gravedad..."}
  ,{"OBJECT_NAME", "Nombre del Objeto"}
  ,{"EVENT_NAME", "Nombre del Evento"}
  
  ,{"UDE_CREATE_SUCCESS_MSG", "Un nuevo evento se ha creado correctamente."}
  ,{"UDE_CREATE_SUCCESS_NOSCOPE", "Se ha creado un nuevo evento correctamente. El evento no está en el ámbito del filtro de evento actual. Seleccione un filtro adecuado para visualizar el evento."}
  ,{"UDE_UPDATE_SUCCESS_MSG", "El evento se ha actualizado correctamente."}
  
  ,{"UDE_CREATE_NO_TARGET", "No se ha seleccionado ningún destino"}
  
  ,{"EVENT_NAME_HELP", "Especifique un nombre único para el evento. El nombre se utilizará para identificar el evento."}
  
  ,{"UDE_EVENT_NAME_HELP", "Especifique un nombre único para el evento. El nombre se utilizará para identificar el evento."}
  ,{"UDE_CREATE_DUPLICATE_MSG", "Ya existe un evento con el mismo nombre. Proporcione un nombre diferente."}
  
  
  ,{"UDE_DEFAULT_SAMPLE_CREATE_MSG", "Se ha creado un evento con el nombre <Nombre_Evento>, objeto <Nombre_Objeto>, gravedad <Gravedad>"}
  ,{"UDE_DEFAULT_CREATE_MSG", "El nombre de evento {0}, el objeto {1} se ha crado con la gravedad {2}."}
  
  ,{"UDE_DEFAULT_NOOBJ_CREATE_MSG", "El evento se ha creado con el nombre {0} y la gravedad {1}"}
  
  ,{"UDE_DEFAULT_SAMPLE_UPDATE_MSG", "El evento se ha actualizado a la gravedad <Gravedad>"}
  ,{"UDE_DEFAULT_UPDATE_MSG", "El nombre de evento {0}, el objeto {1} se han actualizado a la gravedad {2}. El evento se ha actualizado a la gravedad."}
  ,{"UDE_DEFAULT_NOOBJ_UPDATE_MSG", "El nombre de evento {0} se ha actualizado a la gravedad {1}."}
  ,{"UDE_UPDATE_MSG_TIP", "Si no se proporciona ningún mensaje, el mensaje por defecto se definirá en \"Nombre de Evento <Nombre_Evento>, objeto <Nombre_Objeto> se ha actualizdo a la gravedad <Gravedad>.\""}
  ,{"UDE_CREATE_MSG_TIP", "Si no se proporciona ningún mensaje, el mensaje por defecto se definirá en \"Nombre de Evento <Nombre_Evento>, el objeto <Nombre_Objeto> se ha creado con la gravedad <Gravedad>.\""}
  
  
  ,{"FUTURE_DATE_ERROR", "La fecha introducida debe estar en el futuro."}
  ,{"BLANK_DATE_ERROR", "El campo de fecha introducida está en blanco"}
  ,{"ERR_VALIDITY", "Los criterios Estado y Eventos Abiertos están en conflicto. Cambie la selección para uno o ambos criterios."}
    
  ,{"CHANGE_CLEAR_SETTINGS", "Cambiar Valores de Limpieza..."}
  
  ,{"REFRESH_CONFIRMATION", "El refrescamiento en tiempo real ha continuado durante 480 minutos. Para continuar, pulse Aceptar."}
  
  ,{"ERRMSG_VIEWID_INVALID", "La vista no está disponible. Se redireccionará a la vista por defecto."}
  ,{"ERRMSG_EVENTID_INVALID", "Este evento no está disponible."}
  ,{"ERRMSG_GENERIC", "Se ha producido un error interno. Póngase en contacto con el administrador del sistema para obtener más información."}
  
  ,{"INFO_OUT_OF_SCOPE_SINGLE", "El evento seleccionado ya no está en la vista actual. Haga clic aquí para ver los detalles del evento"}
  ,{"INFO_OUT_OF_SCOPE_MULTIPLE", "Los siguientes eventos seleccionados ya no están en la vista actual. Haga clic en el mensaje de evento siguiente para ver los detalles del evento."}
  ,{"FULL_MESSAGE_TIP", "Haga clic aquí para ver el mensaje completo."}
  ,{"INFO_NO_UPDATE", "No se ha cambiado ningún evento."}
  
  ,{"SUCCESSFUL_EVENT", "El evento se ha actualizado correctamente."}
  ,{"SUCCESSFUL_EVENTS", "{0} eventos se han actualizado correctamente."}
  ,{"FURTHER_ACTION", "Realizar acciones adicionales"}
  ,{"ORIGINAL_SELECTION", "Seleccione los eventos seleccionados anteriormente."}
  ,{"NOT_UPDATED_SELECTION", "No se han podido actualizar los eventos seleccionados."}
  
  ,{"EVENT_MESSAGE", "Mensaje de Evento"}
  ,{"EXCEPTION_MESSAGE", "Mensaje de Excepción"}
  ,{"SUCCESSFUL_EVENT_EXCP", "{0} de {1} eventos seleccionados se ha actualizado correctamente."}
  ,{"SUCCESSFUL_EVENTS_EXCP", "{0} de {1} eventos seleccionados se han actualizado correctamente."}
  ,{"FAILED_EVENTS_EXCP", "No se han podido actualizar los siguientes eventos."}
  
  ,{"OUT_OF_SCOPE_EVENT_AFTER_UPDATE", "Después de la actualización, el evento seleccionado ya no estará en esta vista. Haga clic aquí para ver los detalles"}
  ,{"OUT_OF_SCOPE_EVENTS_AFTER_UPDATE", "Después de la actualización, {0} de los eventos seleccionados ya no estarán en esta vista, haga clic aquí para ver los detalles"}
  
  
  // Table Summary Translation
  
  ,{"SUMMARY_TABLE_EVENTS_REGION_SUMMARY", "Esta tabla muestra el resumen de la región de eventos."}
  ,{"SUMMARY_TABLE_EVENT_DETAILS", "Esta tabla muestra una lista de detalles de evento que no están en el ámbito de vista actual."}
  ,{"SUMMARY_TABLE_MULTI_TARGET", "Esta tabla muestra los destinos para el evento seleccionado."}
  ,{"SUMMARY_TABLE_ALL_UPDATES", "Esta tabla muestra todas las actualizaciones para el evento seleccionado."}
  ,{"SUMMARY_TABLE_BULK_EXCEPTIONS", "Esta tabla muestra las excepciones de bloque que se producen durante la actualización de eventos."}
  ,{"SUMMARY_TABLE_USER_SEARCH", "Esta tabla muestra una lista de los usuarios disponibles."}
  ,{"SUMMARY_TABLE_VIEW_CUSTOMIZATION", "Esta tabla muestra una lista de las vistas personalizadas."}
  ,{"SUMMARY_TABLE_EVENTS", "Esta tabla muestra una lista de los eventos."}
  
  ,{"ON", "Activado"}
  ,{"OFF", "Desactivado"}
  ,{"AUTO_REFRESH", "Refrescamiento Automático"}
  
  ,{"POLL_TIP_ON", "Actualiza cada 30 seg."}
  ,{"POLL_TIP_OFF", "Haga clic en el icono de refrescamiento para actualizar."}
  
  //getting started section translation
  
  ,{"SP_GETTING_STARTED", "Introducción"}
  ,{"SP_HEADER_KEY_CONCEPTS", "Conceptos Claves"}
  ,{"SP_HEADER_SETUP_MONITORING", "Configuración de Control de Evento"}
  ,{"SP_HEADER_SETUP_NOTIFICATION", "Configuración de Notificaciones"}
  ,{"SP_HEADER_COMMON_TASKS", "Tareas Comunes y Procedimientos"}
  ,{"SP_HEADER_OTHER", "Otros Recursos"}
  
  ,{"SP_CONCEPT_EVENTS", "Eventos"}
  ,{"SP_CONCEPT_RULES", "Reglas de Evento"}
  ,{"SP_CONCEPT_NOTIFICATIONS", "Notificaciones"}
  ,{"SP_CONCEPT_WHATS_NEW", "Novedades para Administradores de Enterprise Managers 10.2"}
  
  ,{"SP_CUSTOMIZE_MONITORING", "Personalización de los Valores de Control con Estándares de Control"}
  ,{"SP_USE_CA", "Uso de Acciones Correctivas"}
  
  ,{"SP_SETUP_NOTIF_WITH_RULES", "Configuración de Notificaciones y Escaladas con Reglas de Evento"}
  ,{"SP_TICKETING_WITH_RULES", "Tickets Automáticos mediantes Reglas de Evento"}
  
  ,{"SP_COMMON_CONSOLE", "Visión General: Uso de la Consola de Eventos"}
  ,{"SP_COMMON_VIEWS", "Uso de Vistas para Filtrar Eventos"}
  ,{"SP_COMMON_SUPPRESS", "Gestión y Automatización de Flujos de Trabajo de Eventos"}
  ,{"SP_COMMON_KB", "Limpieza y Supresión de Eventos"}
  ,{"SP_COMMON_WORKFLOW", "Información Compartida con Base de Conocimientos de Cliente"}
  ,{"SP_COMMON_ESCALATION", "Configuración de Escaladas"}
  
  ,{"SP_OTHER_METALINK_SEARCH", "Búsqueda de Metalink"}
  ,{"SP_OTHER_METALINK_SR", "Apertura de Metalink SR"}
 
  ,{"SP_LAUNCH_OPTION", "Al inciarse la Consola de Eventos, aparece la página Introducción en el área de detalles"}
  
  
  //create event privilege check
  
  ,{"NOPRIV_FOR_UDE", "No tiene privilegios suficientes para crear un evento. Debe tener el privilegio de nivel del sistema \"Publicar Eventos Definidos por Usuario sin Destino\" o el privilegio \"Gestionar Métricas de Destino\" en uno de los destinos."}
  
  ,{"MSG_NEW_WINDOW", "Este enlace se abrirá en un nuevo explorador"}
  
  
  };

  /**
   * Called by the inherited lookup code, not by console code directly. The rows it returns are
   * read once, when the lookup map is first built, and later getString and getKeys calls use that
   * map rather than this array. A key added here becomes visible as soon as the class is rebuilt
   * and the bundle is loaded again. Callers never need to call this method themselves.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every instance of the bundle sees
    // the same rows. Returning the shared field keeps each call cheap, since no rows are copied or
    // rebuilt.
    return contents;
  }
}
