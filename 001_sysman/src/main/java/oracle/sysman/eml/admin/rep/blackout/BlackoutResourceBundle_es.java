/*
 * Supplies the Spanish text for the blackout pages as a Java resource bundle. It covers page
 * labels, state names, prompts, validation errors, confirmation and success messages, and the
 * predefined blackout reasons. ResourceBundle.getBundle selects this class for a Spanish locale
 * because its name ends in "_es". It then reads the key/value table through getContents, and each
 * lookup with getString or getObject returns the Spanish value for an upper-case key. Many values
 * hold MessageFormat-style placeholders such as {0} and {1}, which the caller fills in. No state
 * changes after class loading; the only data is the constant table.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The base class builds its
 * key-to-value lookup from that array the first time a key is requested. A key absent from this
 * table is not an error here: ResourceBundle then tries any parent bundle that getBundle linked
 * in. It throws MissingResourceException only when no bundle in the chain has the key. Every value
 * in this table is a String, so callers can use getString without a ClassCastException.
 */
public class BlackoutResourceBundle_es extends ListResourceBundle
{
  /**
   * Returns the table that ListResourceBundle turns into its lookup map. The base class calls this
   * when it first needs a key, not once per lookup, so later getString calls read the built map.
   * Each row must be a two-element array holding a String key and a non-null value. A null key or
   * value makes ListResourceBundle throw NullPointerException while it builds the map, and then no
   * key in the bundle can be read.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy. The same rows are therefore shared by
    // every instance of this bundle and by every caller of getContents. Anything that changes an
    // element through this reference changes it for all of them.
    return contents;
  }


  /**
   * Holds the key/value pairs in rows of two: column 0 is the lookup key and column 1 is the
   * Spanish text. The key strings are the contract with the code that requests them, so renaming a
   * key here breaks its lookup even if the value stays the same. Placeholder numbers must also
   * match the arguments the caller passes. For example, "STOPPED_BY_USER" maps to "Parado
   * manualmente a las {0} por {1}". Passing that through MessageFormat.format with "10:00" and
   * "admin" gives "Parado manualmente a las 10:00 por admin". The nls suppression keeps
   * string-externalization checks from flagging these literals, since they are themselves the
   * translated text.
   */
  @SuppressWarnings("nls")
  static final Object[][] contents = 
  {
    // Labels for Blackout pages
    {"BLACKOUT", "Interrupción"},
    {"NO_BLACKOUT_DEFINED", "No se han encontrado interrupciones."},
    {"NEXT_SCHEDULED_DATE", "Siguiente Fecha Planificada"},
    {"STOPPED_BY_USER", "Parado manualmente a las {0} por {1}"},
    {"BLK_SCHEDULED", "Planificada"},
    {"BLK_START_PROCESSING", "Iniciar Procesamiento"},
    {"BLK_START_FAILED", "Fallo de Inicio"},
    {"BLK_STARTED", "Iniciada"},
    {"BLK_STOP_PARTIAL", "Interrupción Parcial: Fallo de Parada"},
    {"BLK_EDIT_PARTIAL", "Interrupción Parcial: Fallo de Edición"},
    {"BLK_STOP_PENDING", "Pendiente de Parada"},
    {"BLK_STOP_FAILED", "Interrupción Completa: Fallo de Parada"},
    {"BLK_EDIT_FAILED", "Interrupción Completa: Fallo de Edición"},
    {"BLK_STOPPED", "Parada"},
    {"BLK_ENDED", "Terminada"},
    {"BLK_ENDED_PARTIAL", "Terminada Parcialmente"},
    {"BLK_MODIFY_PENDING", "Pendiente de Modificación"},
    {"BLK_UNKNOWN_STATE", "Desconocido"},
    {"CREATE_BLACKOUT_HDR", "Crear Interrupción: {0}"},
    {"EDIT_BLACKOUT_HDR", "Editar Interrupción {0}: {1}"},
    {"VIEW_BLACKOUT_HDR", "Ver Interrupción {0}"},
    {"SCHEDULE", "Planificar"},
    {"DEPENDENCIES", "Destinos Miembros"},
    {"HOSTS", "Destinos en Host"},
    {"HOST_DEPENDENCIES", "Dependencias de Host"},
    {"NO_REASONS", "Ningún Motivo Definido"},
    {"REASON", "Motivo"},
    {"CREATED_BY", "Creado por"},
    {"LAST_UPDATED_BY", "Última Actualización por"},
    {"COMMENTS", "Comentarios"},
    {"PARENT", "Principal"},
    {"SHOW_INCLUDED_TARGETS", "Mostrar Todos los Destinos Incluidos"},
    {"TARGET", "Destino"},
    {"COMPOSITE", "Compuesto"},
    {"GROUP", "Grupo"},
    {"HOST", "Host"},
    {"VIEW_BY", "Ver por"},
    {"BLACKOUT_NAME", "Nombre de la Interrupción"},
    {"TARGETS_BLACKOUT", "Destinos en Interrupción"},
    {"SHOW", "Mostrar"},
    {"FUTURE_JOBS", "Futuro"},
    {"FULL", "Interrupción Completa"},

    // Blackout main page title
    {"MAIN_DESC", "Las interrupciones permiten suspender el control de uno o más destinos para realizar operaciones de mantenimiento. Para interrumpir un destino, debe tener al menos privilegios de destino de interrupción en el destino."},

    // Blackout reason Management page titles
    {"BLACKOUT_REASONS_TITLE", "Gestionar Motivos"},
    {"BLACKOUT_REASONS_DESC", "Defina una lista de motivos para interrumpir un destino. La lista definida aquí estará disponible para los administradores cuando creen interrupciones. También puede hacer que sea necesario seleccionar un motivo cada vez que se cree una interrupción."},
    {"REASONS_REQUIRED", "Se necesitan motivos para un interrupción."},
    {"NO_REASONS_DEFINED", "No se han definido motivos de interrupción."},
    {"APPLY_CHANGES_INFO", "Haga clic en Aceptar para que los cambios sean permanentes."},
    {"NEW_BLACKOUT_REASON", ""},
    {"DELETE_BLACKOUT_REASON", "Ha seleccionado suprimir el motivo de interrupción \"{0}\". ¿Desea continuar?"},
    {"REASON_UNDELETEABLE", "El motivo de interrupción \"{0}\" se asocia a las siguientes interrupciones y no se puede suprimir."},
    {"DELETE_REASON_SUCCESS", "El motivo de interrupción \"{0}\" se ha suprimido correctamente."},
    {"INVALID_REASON", "\"{0}\" no es un motivo de interrupción válido."},
    {"NULL_REASON", "El motivo de interrupción no tiene valor."},
    {"DUPLICATE_REASON", "El motivo introducido es un duplicado de un motivo existente."},
    {"REASON_MANDATORY", "Se necesitan motivos para una interrupción. Introduzca un motivo."},
    {"ERROR_ADDING_REASONS", "Corrija los siguientes errores"},

    // summary data
    {"SUBMITTED_GROUP", "Enviado al Grupo"},
    {"SUBMITTED_MEMBER", "Enviado a Cualquier Miembro"},
    
    // Blackout help tips
    {"SHOW_BLKOUT_TIP", "Los administradores normales sólo pueden ver las interrupciones que les pertenecen. Los superadministradores de Enterprise Manager pueden visualizar todas las interrupciones definidas, independientemente del propietario."},
    {"NAME_DESC", "Los nombres de interrupción deben ser únicos para un usuario determinado."},
    {"JOB_PROMPT", "Ejecutar trabajos durante interrupción"},
    {"TARGET_SEL_PROMPT", "Seleccione los destinos que se van a interrumpir. Sólo puede visualizar los destinos para los que tiene al menos el privilegio de destino de interrupción. Los agentes no aparecen porque sólo se pueden interrumpir como parte de una interrupción de host completa."},
    {"AGENT_HOST_CHOICE", "Sólo se interrumpirá si está seleccionada la opción \"Interrupción Completa\"."},
    {"MEMBER_TARGET_TIP", "El paso Destinos Miembros sólo es significativo para los destinos compuestos."},
    {"HOST_TARGET_TIP", "El paso Destinos en Host sólo es significativo si se selecciona un host."},
    {"FULL_NO_OPERATOR_TIP", "\"Necesita Privilegios de Destino de Interrupción\" significa que actualmente no tiene privilegios de destino de interrupción en el destino y por lo tanto el destino no será interrumpido. Si los privilegios se agregan antes de que se haya iniciado la interrupción, el destino será interrumpido."},
    {"MEMBER_NO_OPERATOR_TIP", "\"Necesita Privilegios de Destino de Interrupción\" significa que actualmente no tiene privilegios de destino de interrupción en el destino y por lo tanto no puede seleccionar el destino para su interrupción."},
    {"NO_OPERATOR_TIP", "Necesita Privilegios de Destino de Interrupción, consulte el consejo debajo de la tabla."},
    {"NEW_REASON_PROMPT", "Introducir nuevo motivo"},
    {"REASON_TIP", "Los superadministradores rellenan la lista de motivos."},
    {"DEPENDENCY_PROMPT", "Los destinos como grupos, aplicaciones Web y servidores de aplicaciones tienen destinos miembros. Especifique los destinos miembros que se deben incluir en la interrupción. Los agentes que son miembros se ignorarán y sólo se podrán interrumpir como parte de una interrupción de host completa."},
    {"HOSTS_PROMPT", "Especifique los destinos de cada host que se deben incluir en la interrupción. Los agentes sólo se pueden interrumpir como parte de una interrupción de host completa."},
    {"PRESENT_IN_TREE", "Se muestra en cualquier parte de la jerarquía."},
    {"CURRENT_TARGETS", "Todos los Destinos Actuales"},
    {"CASCADE_TARGETS", "Interrupción Completa (Todos los Destinos en Tiempo de Inicio de Interrupción)"},
    {"CURRENT_MEMBERS", "Todos los Destinos Miembros Actuales"},
    {"CASCADE_MEMBERS", "Interrupción Completa (Todos los Miembros en Tiempo de Inicio de Interrupción)"},
    {"SELECTED_COMPOSITES", "Destinos Compuestos Seleccionados"},
    {"SELECTED_HOSTS", "Hosts Seleccionados"},
    {"SELECTED_MEMBERS", "Destinos Miembros Seleccionados"},

    {"SCHEDULE_NODE_GEN_FAILED", "Se ha producido un error interno al generar la interfaz de usuario de planificación: {0}."},
    {"SCHEDULE_PROMPT", "Configure una planificación para la interrupción utilizando la zona horaria de los destinos. Si los destinos abarcan varias zonas horarias, puede seleccionar la zona horaria deseada para la planificación, pero la interrupción se producirá simultáneamente en todos los destinos."},
    {"SCHEDULE_SUMMARY_PROMPT", "La interrupción se producirá en los siguientes destinos como se indica a continuación."},
    {"SCHEDULE_DUR_DESC", "De {0} a {1}"},
    {"SCHEDULE_INDEF_DESC", "Inicio indefinido de {0}"},
    {"IMMEDIATE_ENDATE_DESC", "Inicio desde ahora hasta {0}"},
    {"IMMEDIATE_DURATION_DESC", "Inicio desde ahora durante {0} horas y {1} minutos"},
    {"DURATION_DESC", "{0} Horas y {1} Minutos"},
    {"DUR_HOURS_DESC", "{0} Horas"}, 
    {"DUR_MINUTES_DESC", "{0} Minutos"},
    {"IMMEDIATE_INDEF_DESC", "Inicio indefinido desde ahora"}, 
    {"FREQUENCY_PROMPT", "Tipo de Frecuencia"},
    {"FREQUENCY_ONE_TIME", "Una Vez"},
    {"TARGETS_AND_SCHEDULE", "Destinos y Planificación"},

    // Create/Edit blackout term display strings
    {"TARGET_BLKOUT_STATUS", "Estado de Interrupción"},
    {"CASCADE", "Interrupción Completa"},
    {"NOT_IN_BLACKOUT", "No Interrumpido"},
    {"IN_BLACKOUT", "Interrumpido"},
    {"DEPENDENT_TARGETS", "Destinos Dependientes"},
    {"PARENT_NAME", "Nombre del Principal"},
    {"PARENT_TYPE", "Tipo de Principal"},
    {"PREV_BLKOUT_MEM_TARGETS", "Destinos Eliminados de la Definición de Interrupción"},
    {"PREV_BLKOUT_MEM_TARGETS_DEF","Los siguientes destinos se han eliminado de la definición de interrupción porque el creador de la interrupción ya no tiene privilegios de destino de interrupción o porque los destinos se han eliminado de uno de los destinos compuestos seleccionados originalmente." },
    {"MISSING_VIEW_PRIVS_MSG_OWNER", "El usuario no tiene privilegios de visualización en uno o más destinos de esta interrupción. Estos destinos no aparecen en las siguientes tablas. Sólo los superusuarios podrán modificar o parar esta interrupción. "},
    {"MISSING_VIEW_PRIVS_MSG_ALL_USERS", "El usuario no tiene privilegios de visualización en uno o más destinos de esta interrupción. Estos destinos no aparecen en las siguientes tablas. "},
    {"TARGETS_TO_BE_REMOVED", "Destinos a Eliminar"},

    // Delete/stop confirm messages
    {"DEL_CONFIRM_MSG", "Ha seleccionado suprimir la interrupción \"{0}\". ¿Desea continuar?"},
    {"STOP_CONFIRM_MSG", "Ha seleccionado parar la interrupción \"{0}\". ¿Desea continuar?"},
    {"STOP_REPEAT_BLKOUT_TIP", "Esto parará todas las futuras ejecuciones de esta interrupción."},
    {"TARGETS", "Destinos"},
    {"STOP_TARGET_CONFIRM_MSG", "Ha seleccionado parar la interrupción en el destino \"{0}\". ¿Desea continuar?"},
    {"STOP_MULTIPLE_CONFIRM_MSG", "El destino seleccionado es parte de la interrupción \"{0}\". Al parar la interrupción se parará en todos los siguientes destinos. ¿Desea continuar?"},

    // Validation Errors
    {"BLKOUT_NAME", "Nombre de la Interrupción"},
    {"INVALID_BLKOUT_NAME", "El nombre de la interrupción no es válido."},
    {"EMPTY_BLKOUT_NAME", "El nombre de la interrupción está vacío."},
    {"BLKOUT_NAME_IN_USE", "El nombre de la interrupción está en uso."},
    {"EMPTY_BLKOUT_NAME_PROMPT", "Introduzca el nombre de la interrupción."},
    {"BLKOUT_NAME_LEN_PROMPT", "El nombre de la interrupción puede tener un máximo de 64 caracteres."},
    {"BLKOUT_NAME_ERR_PROMPT", "El nombre de la interrupción debe empezar por un carácter alfabético y sólo puede contener caracteres alfanuméricos, espacio, '-', '_', '.' o ':'."},
    {"INVALID_COMMENTS", "Los comentarios no son válidos"},
    {"BLKOUT_COMMENTS_LEN_PROMPT", "Los comentarios de la interrupción pueden tener un máximo de 2000 caracteres."},
    {"REASON_NOT_SELECTED", "No se ha seleccionado un motivo."},
    {"REASON_SELECT_PROMPT", "Seleccione un motivo de la interrupción."},
 
    {"NEW_REASON", "Nuevo Motivo"},
    {"EMPTY_NEW_REASON", "El nuevo motivo está vacío."},
    {"INVALID_NEW_REASON", "El nuevo motivo no es válido."},
    {"VALID_NEW_REASON_PROMPT", "El motivo debe empezar por un carácter alfabético y sólo puede contener caracteres alfanuméricos, espacio y tener un máximo de 64 caracteres."},
    {"REASON_ALREADY_EXISTS", "Ya existe el motivo."},

    // planning validation errors
    {"INVALID_START_DATE", "Fecha de inicio no válida."},
    {"START_DATE_ERR_PROMPT", "Introduzca una fecha de inicio válida."},
    {"START_DATE_IN_PAST", "La fecha de inicio está en el pasado."},
    {"START_DATE_PAST_ERR_PROMPT", "Introduzca una fecha de inicio en el futuro."},
    {"INVALID_DURATION", "Duración no válida."},
    {"INVALID_DURATION_PROMPT", "Introduzca una duración mayor que cero."},
    {"SHORTER_DURATION", "La duración debe ser mayor que la hora de finalización predefinida."},
    {"SHORTER_DURATION_PROMPT", "Introduzca una duración mayor que la hora de finalización predefinida."},
    {"INVALID_END_DATE", "Fecha de finalización no válida."},
    {"INVALID_END_DATE_PROMPT", "Introduzca una fecha de finalización válida."},
    {"END_DATE_BEFORE_START", "La hora de finalización es anterior o igual que la hora de inicio."},
    {"END_DATE_BEFORE_START_PROMPT", "Introduzca una hora de finalización posterior a la hora de inicio."},
    {"CACHE_EXPIRED", "Caché vencida."},
    {"MISSING_CACHED_DATA", "Faltan datos esperados."},
    {"MISSING_CACHED_DATA_PROMPT", "Vuelva a intentar la operación."},
    {"NO_TIMEZONE", "No se ha seleccionado ninguna zona horaria"},
    {"NO_TIMEZONE_PROMPT", "Seleccione una zona horaria"},
    {"SHORTER_END_DATE", "La hora de finalización debe ser mayor que la hora de finalización predefinida."},
    {"SHORTER_END_DATE_PROMPT", "Introduzca una hora de finalización mayor que la hora de finalización predefinida."},
    {"DURATION_IN_HRS_MINUTES", "La duración debe estar en horas y minutos para las interrupciones de repetición."},
    {"DURATION_IN_HRS_MINUTES_PROMPT", "Introduzca la duración en horas y minutos."},
    {"REPEAT_INTERVAL_END_DATE", "Fecha de Finalización del Intervalo de Repetición"},
    {"INVALID_FREQUENCY", "Frecuencia no válida."},
    {"INVALID_FREQUENCY_PROMPT", "Introduzca una frecuencia mayor que cero."},
    {"REPEAT_FREQUENCY_LESS_THAN_MIN_PROMPT", "Introduzca una frecuencia mayor que 15 minutos."},
    {"REPEAT_FREQUENCY_MIN_TIP", "La frecuencia de repetición debe ser de al menos 15 minutos."},
    {"REPEAT_FREQUENCY_LESS_THAN_DUR", "La diferencia entre dos interrupciones consecutivas es menor que la duración de la interrupción."},
    {"REPEAT_FREQUENCY_LESS_THAN_DUR_PROMPT", "Introduzca una frecuencia de repetición mayor o igual que la duración de la interrupción."},
    {"REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN", "La diferencia entre dos interrupciones consecutivas debe ser al menos 5 minutos mayor que la duración de la interrupción."},
    {"REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN_PROMPT", "Introduzca una frecuencia de repetición que sea al menos 5 minutos mayor que la duración de la interrupción."},

    {"NO_DAYS_OF_WEEK_SELECTED", "No se ha seleccionado ningún día de la semana."},
    {"DAYS_OF_WEEK_SEL_PROMPT", "Seleccione al menos un día de la semana."},
    {"SOME_REPEAT_FREQUENCY_LESS_THAN_DUR", "La diferencia entre una o más interrupciones consecutivas es menor que la duración de la interrupción."},
    {"DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_PROMPT", "Seleccione los días de la semana que estén separados por un número mayor o igual que la duración de la interrupción o reduzca dicha duración."},
    {"DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_5MIN_PROMPT", "Seleccione los días de la semana que estén separados por al menos 5 minutos más que la duración de la interrupción o reduzca dicha duración."},

    {"NO_DAYS_OF_MONTH_SELECTED", "No se ha seleccionado ningún día del mes."},
    {"DAYS_OF_MONTH_SEL_PROMPT", "Seleccione al menos un día del mes."},
    {"DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_PROMPT", "Seleccione los días del mes que estén separados por un número mayor o igual que la duración de la interrupción o reduzca dicha duración."},
    {"DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_5MIN_PROMPT", "Seleccione los días del mes que estén separados por al menos 5 minutos más que la duración de la interrupción o reduzca dicha duración."},

    {"NO_DAYS_IN_YEAR_SEL", "No se ha seleccionado ningún día del año."},
    {"NO_DAYS_IN_YEAR_SEL_PROMPT", "Introduzca al menos un día del año."},
    {"DUP_DAYS_IN_YEAR_SEL", "Dos o más de los días seleccionados están duplicados."},
    {"DUP_DAYS_IN_YEAR_SEL_PROMPT", "Seleccione días únicos en el año."},
    {"DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_PROMPT", "Seleccione los días del año que estén separados por un número mayor o igual que la duración de la interrupción o reduzca dicha duración."},
    {"DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_5MIN_PROMPT", "Seleccione los días del año que estén separados por al menos 5 minutos más que la duración de la interrupción o reduzca dicha duración."},
    {"DAYS_IN_YEAR_NOT_BTWN_START_END_SEL", "Uno o más de los días del año seleccionados no pueden estar entre la fechas de inicio y de finalización seleccionadas de la interrupción."},
    {"DAYS_IN_YEAR_NOT_BTWN_START_END_PROMPT", "Introduzca los días del año entre las fechas de inicio y de finalización seleccionadas."},


    // repeat intervals
    {"REPEAT_INTERVAL_DEF", "Cada {0} {1}"}, 
    {"REPEAT_INTERVAL_HRS_MIN_DEF", "Cada {0} Horas y {1} Minutos"}, 
    {"REPEAT_INTERVAL_WEEK_DEF", "Cada semana el {0}"}, 
    {"REPEAT_INTERVAL_MONTH_DEF", "Cada mes los siguientes días: {0}"}, 
    {"REPEAT_INTERVAL_YEAR_DEF", "Cada año los siguientes días: {0}"}, 
    {"REPEAT_INTERVAL_SPEC_DATES_DEF", "En las siguientes fechas: {0}"}, 


    // repeat tips
    {"REPEAT_TYPE_TIP", "Una vez iniciada una interrupción, el tipo de repetición no se puede cambiar de repetición a no repetición y viceversa."},

    // blackout errors
    {"NO_MODIFY_PRIVS", "El usuario no tiene privilegios para modificar la interrupción \"{0}\"."},
    {"NOT_CREATED_BY", "El usuario no es el superadministrador ni el creador de la interrupción \"{0}\"."},
    {"AGENT_CREATED", "La interrupción \"{0}\" se ha iniciado en un agente y no se puede modificar desde la consola."},
    {"NO_CRT_LIKE_AGENT_CRTD", "Se ha iniciado la interrupción \"{0}\" en el agente. No está permitida la operación \"Crear como\" para las interrupciones iniciadas en el agente."},
    {"NO_SUCH_BLACKOUT", "No se ha encontrado la interrupción \"{0}\"."},
    {"INV_STATE_FOR_MOD", "No se puede modificar la interrupción \"{0}\" en el estado actual."},
    {"INV_STATE_FOR_DEL", "No se puede suprimir la interrupción \"{0}\" en el estado actual. Una interrupción sólo se puede suprimir si está en estado parada o terminada."},
    {"INV_STATE_FOR_STOP", "No se puede parar la interrupción \"{0}\" en el estado actual. Una interrupción sólo se puede parar cuando no está en una interrupción o cuando está parcial o totalmente en una interrupción."},
    {"NO_PRIVS_ON_SEL_TARGETS", "El usuario no tiene el privilegio BLACKOUT en todos los destinos seleccionados en la interrupción \"{0}\" y no puede modificar esta interrupción de ninguna manera."},
    {"NO_STOP_PRIVS_ON_SEL_TARGETS_ZERO_COUNT", "No tiene el privilegio BLACKOUT en todos los destinos seleccionados en la interrupción \"{0}\" y no puede parar esta interrupción."},
    {"NO_EDIT_PRIVS_ON_SEL_TARGETS_ZERO_COUNT", "No tiene el privilegio BLACKOUT en todos los destinos seleccionados en la interrupción \"{0}\" y no puede editar esta interrupción."},
    {"NO_DELETE_PRIVS_ON_SEL_TARGETS_ZERO_COUNT", "No tiene el privilegio BLACKOUT en todos los destinos seleccionados en la interrupción \"{0}\" y no puede suprimir esta interrupción de ninguna manera."},
    {"NO_STOP_PRIVS_ON_SEL_TARGETS", "El usuario no tiene el privilegio BLACKOUT TARGET en los siguientes destinos en la interrupción \"{0}\", por lo que no puede parar la interrupción."},
    {"NO_EDIT_PRIVS_ON_SEL_TARGETS", "El usuario no tiene el privilegio BLACKOUT TARGET en los siguientes destinos en la interrupción \"{0}\", por lo que no puede editar la interrupción."},
    {"NO_DELETE_PRIVS_ON_SEL_TARGETS", "No tiene el privilegio BLACKOUT TARGET en los siguientes destinos en la interrupción \"{0}\" por lo que no puede suprimir la interrupción."},
    {"NO_PRIVS_ON_HOST_TARGETS", "No tiene el privilegio BLACKOUT para todos los destinos en uno o más hosts de la interrupción \"{0}\" y no puede modificar esta interrupción de ninguna manera."},
    {"NO_VIEW_PRIVS_ON_BLACKOUT_TARGETS", "No tiene privilegios VIEW en uno o más destinos de esta interrupción. Estos destinos no aparecen en las siguientes tabla de destino"},
    {"NO_VIEW_PRIVS_ON_BLACKOUT_TARGETS_ZERO_COUNT", "No tiene el privilegio VIEW en algunos de los destinos de esta interrupción. No se podrán visualizar algunos destinos."},
    {"ERR_GETTING_BLACKOUTS", "Error al recuperar las interrupciones."},
    {"ERR_GETTING_BLACKOUT", "Error al recuperar la interrupción \"{0}\": {1}."},
    {"ERROR_EDITING", "Error al editar la interrupción \"{0}\": El creador \"{1}\" de esta interrupción no tiene privilegio BLACKOUT en los destinos marcados en rojo a continuación. El usuario no puede modificar esta interrupción de ningún modo. Para modificar esta interrupción, se le debe otorgar el privilegio BLACKOUT al creador en los destinos marcados en rojo."},
    {"GENERIC_EDITING_ERROR", "Error al editar la interrupción \"{0}\": {1}."},
    {"ERROR_CREATING", "Error al crear la interrupción \"{0}\": El usuario no tiene privilegio BLACKOUT en todos los destinos seleccionados en la interrupción y no puede crear esta interrupción de ningún modo. Para crear esta interrupción, se le debe otorgar el privilegio BLACKOUT al usuario en todos los destinos seleccionados."},
    {"BLACKOUT_EXISTS", "Error al crear la interrupción \"{0}\": Ya existe una interrupción con este nombre para este usuario."},
    {"ERROR_STOPPING", "Error al parar la interrupción \"{0}\": {1}."},
    {"ERROR_STOPPING_BLACKOUT", "Error al parar la interrupción en \"{0}\": {1}."},
    {"ERROR_STOPPING_AGENT_BLACKOUT", "Error al parar la interrupción \"{0}\". Póngase en contacto con el administrador."},
    {"ERROR_STOPPING_AGENT_BLACKOUT_TARGET", "Error al parar la interrupción en \"{0}\". Póngase en contacto con el administrador."},
    {"ERROR_DELETING", "Error al suprimir la interrupción \"{0}\": {1}."},
    {"NO_DELETE_PRIVS", "El usuario no tiene privilegios para suprimir la interrupción \"{0}\"."},
    {"NO_STOP_PRIVS", "El usuario no tiene privilegios para parar la interrupción \"{0}\"."},

    {"AGENT_START_FAILED", "Advertencia: Actualmente, no se puede acceder al agente. Se volverá a intentar automáticamente cuando se pueda acceder al agente."},
    {"AGENT_STOP_FAILED", "Error: No se ha podido parar la interrupción porque el agente no está disponible. Vuelva a intentar 'parar la interrupción' cuando el agente esté disponible."},
    
    {"BLKOUT_CREATE_SUCCESS", "La interrupción \"{0}\" se ha creado correctamente."},
    {"BLKOUT_EDIT_SUCCESS", "La interrupción \"{0}\" se ha modificado correctamente."},
    {"BLKOUT_REP_EDIT_SUCCESS", "La interrupción \"{0}\" se ha modificado correctamente. Ya que la interrupción ya se ha iniciado, los cambios no se aplicarán hasta la próxima incidencia."},
    {"BLKOUT_REP_MODIFY_TIP", "Los cambios en las interrupciones de repetición que ya se han iniciado no se aplicarán hasta la próxima incidencia."},
    {"BLKOUT_STOP_SUCCESS", "La solicitud para parar la interrupción \"{0}\" se ha procesado correctamente."},
    {"BLKOUT_TARGET_STOP_SUCCESS", "La solicitud para parar la interrupción en \"{0}\" se ha procesado correctamente."},
    {"BLKOUT_DELETE_SUCCESS", "La interrupción \"{0}\" se ha suprimido correctamente."},

    {"TARGET_BLKOUT_DESC", "Estas son las interrupciones que están planificadas actualmente o en curso para este destino."},
    {"CANT_EDIT_SCHEDULE_MSG", "No se puede modificar la planificación mientras se eliminan los destinos después de iniciar una interrupción o si la interrupción no está en estado Iniciada."},
    {"BLACKOUT_OCCURRENCE_HDR", "Incidencia"},
    {"BLACKOUT_HISTORY_HDR", "Historial de Interrupciones"},
    {"BLACKOUT_HISTORY_LIMIT_TIP", "Sólo aparecerán las {0} filas más recientes."},
    {"CANT_EDIT_SCHEDULE_MSG1", "No se puede modificar la planificación mientras se eliminan los destinos después de iniciar una interrupción o si la interrupción no está completamente interrumpida."},

    {"PREVIOUS_TIMEZONE_DELTA_MSG", "Esta interrupción se ha creado con una versión anterior de Enterprise Manager. La zona horaria anterior de esta interrupción era {0}. Se ha seleccionado una nueva zona horaria."},
    {"PREVIOUS_TIMEZONE_DELTA_MSG_MULTIPLE_TARGETS", "Esta interrupción se ha creado con una versión anterior de Enterprise Manager. La zona horaria anterior de esta interrupción era {0}. Seleccione la zona horaria adecuada para esta interrupción."},

    {"BLKOUT_ADD_REASON_SUCCESS", "Los motivos de interrupción se han agregado correctamente."},

    { "NEED_OPERATOR_TIP", "Necesita el Privilegio Blackout Target" },
    { "FULL_NO_OPERATOR_VIEW_TIP", "\"Necesita Privilegios de Destino de Interrupción\" significa que el administrador que ha ejecutado la interrupción, no tiene privilegios de destino de interrupción en el destino actualmente, de manera que el destino no será interrumpido. Si a este administrador se le otorga el privilegio antes de que se inicie la interrupción, el destino será interrumpido." },
    { "MEMBER_NO_OPERATOR_VIEW_TIP", "\"Necesita Privilegios de Destino de Interrupción\" significa que el administrador que ha ejecutado la interrupción, no tiene privilegios de destino de interrupción en el destino actualmente y por lo tanto no puede seleccionar el destino para su interrupción." },

    {"SELECT_TARGET_TYPE", "Seleccionar Tipo de Destino"},
    { "ENTER_TARGET_NAME", "Introducir Nombre de Destino" },
    {"SELECT_PARENT_TYPE", "Seleccionar Tipo de Principal"},
    { "ENTER_PARENT_NAME", "Introducir Nombre de Principal" },

    {"NO_JAVASCRIPT_MSG", "Esta página utiliza JavaScript para realizar la consulta de la lista de valores. El explorador no soporta Javascript o está desactivado. Active JavaScript o actualice el explorador."},

    {"SELECT_REASON", "Seleccionar Motivo"},
    { "ENTER_COMMENTS", "Introducir Comentarios para Interrupción" },

    { "DELETE_CONFIRMATION_SUMMARY", "Destinos en Interrupción " },
    { "COMPOSITESEL_SUMMARY", "Destinos Miembros" },
    { "ALL_DATE_TIP", "La fecha implica Fecha de Inicio para Interrupciones Activas, Siguiente Fecha Planificada para Interrupciones Futuras y Fecha de Finalización para Interrupciones de Historial." },
    { "NOT_APPLICABLE", "n/a" },
    { "INVALID_TIMEZONE_MSG", "Esta interrupción contiene destinos que tienen regiones de zona horaria no soportadas. Seleccione la zona horaria adecuada para esta interrupción." },
    { "TARGET_CONTEXT_SEARCH_TIP", "La tabla de interrupciones anterior sólo muestra interrupciones que tienen el destino en contexto." },
    { "BLACKOUT_NAME_SEARCH_TIP", "La tabla de interrupciones anterior sólo muestra interrupciones que tienen el destino en contexto." },

    { "CREATE_RBK_TITLE", "Crear Interrupción Retroactiva" },
    { "TIME_PERIOD", "Período de Tiempo" },
    { "CREATE_RBK_HDR", "Crear Interrupción Retroactiva: {0}" }, 
    { "RBK_TARGET_SEL_PROMPT", "Las interrupciones retroactivas sólo se pueden crear para un período de tiempo en el pasado. Esto cambiará los datos de disponibilidad de los destinos seleccionados para interrupción. Sólo puede visualizar los destinos para los que tiene privilegios de destino de interrupción. Los agentes no aparecen porque sólo se pueden interrumpir como parte de una interrupción de host."},
    { "RBK_NO_OPERATOR_PRIV_TIP", "\"Necesita Privilegios de Destino de Interrupción\" significa que actualmente no tiene privilegios de destino de interrupción en el destino y por lo tanto el destino no participará en la interrupción retroactiva actual. " },
    { "RBK_TIME_PERIOD_PROMPT", "Especifique el período de tiempo para la interrupción retroactiva o selecciónelo de la duración del tiempo de inactividad disponible para los destinos seleccionados."},
    { "RBK_END", "Fin" },
    { "START_DATE_IN_FUTURE", "Fecha de inicio en el futuro" },
    { "START_DATE_FUTURE_ERR_PROMPT", "Introduzca una fecha de inicio en el pasado." },
    { "END_DATE_IN_FUTURE", "Fecha de finalización en el futuro" },
    { "END_DATE_FUTURE_ERR_PROMPT", "Introduzca una fecha de finalización en el pasado." },
    {"RBK_CREATE_SUCCESS", "La interrupción retroactiva se ha creado correctamente. Se han actualizado los registros de disponibilidad de los destinos proporcionados. Nota: Los detalles de la interrupción retroactiva no se muestran en la siguiente tabla."},

    { "RBK_SUMMARY_PROMPT", "Crear Interrupción Retroactiva actualizará los datos de disponibilidad de los destinos seleccionados en el período de tiempo especificado. Nota: Los datos de disponibilidad cambian para los destinos especificados, ya que la operación Crear Interrupción Retroactiva no se puede deshacer. Se puede realizar el seguimiento de esta operación con fines de auditoría." },

    { "SPECIFY_TIME", "Especificar Período de Tiempo" },
    { "DOWNTIME_TIME_PERIOD_PROMPT", "Seleccione el destino de la tabla; la información del tiempo de inactividad del destino seleccionado se muestra en la siguiente tabla. El período de tiempo de inactividad de la interrupción retroactiva se definirá en el período de tiempo que corresponde a la fila de tiempo de inactividad seleccionada en la tabla." },
    { "CUSTOM_TIME_CHOICE", "Personalizado" },
    { "AVAIL_DATA_TIME", "Desde Duración de Tiempo de Inactividad de Destino" }, 
    { "CUSTOM_TIME_PROMPT", "Especifique un período de tiempo para la interrupción retroactiva utilizando la zona horaria de los destinos. Si los destinos abarcan varias zonas horarias, puede seleccionar la zona horaria, pero la interrupción se producirá simultáneamente en todos los destinos. La hora de inicio y la hora de finalización deben ser anteriores a la hora actual. " },
    { "NO_REASON_SPEC", "No se ha especificado ningún motivo." },
    { "RBK_CONFIG_TITLE", "Configuración de Interrupción Retroactiva" },
    { "RBK_CONFIG_PROMPT", "Activa o desactiva la función de interrupción retroactiva. Al activar esta función, se permite al usuario de EM que tenga los privilegios adecuados crear la interrupción retroactiva. Se puede realizar el seguimiento de la activación o desactivación de la función de interrupción retroactiva con fines de auditoría." },
    { "ENABLE_CHECKBOX_TEXT", "Activar Función de Interrupción Retroactiva" },

    { "RBK_CONFIG_ENABLE_SUCCESS", "La interrupción retroactiva se ha activado correctamente." },
    { "RBK_CONFIG_DISABLE_SUCCESS", "La interrupción retroactiva se ha desactivado correctamente." },
    { "SPECIFY_TARGETS", "Seleccionar Destino" },
    { "TARGET_NAME_TYPE_PAIR", "{0}({1})" },
    { "AVAIL_DATA_TABLE_SUMMARY", "Datos de tiempo de inactividad disponibles para el destino seleccionado" },
    { "NO_AVAIL_DATA_FOR_TAR", "No hay datos de tiempo de inactividad de destino" },
    { "FROM", "De" },
    { "TO", "A" },
    { "NO_TARGET_AVAIL_DATA_SEL_PROMPT", "Cambie la selección del destino y seleccione la duración del tiempo de inactividad en la siguiente tabla. De lo contrario, seleccione el período de tiempo como Personalizado y especifíquelo." },
    { "NO_TARGET_AVAIL_DATA_SEL", "No se ha seleccionado ninguna duración de tiempo de inactividad de destino" },
    { "TARGET_DOWNTIME_DURATION", "Duración de Tiempo de Inactividad de Destino" },

    { "AVAIL_DATA_ERROR", "Datos de Tiempo de Inactividad de Destino" },
    { "AVAIL_DATA_ERROR_MSG", "Error al recuperar el registro de disponibilidad." },
    { "START_BEFORE_AVAIL", "Vuelva a introducir la hora de inicio. La hora de inicio debe ser posterior a la hora en la que los datos de disponibilidad están presentes para todos los destinos. Los destinos que no tienen datos de disponibilidad a la hora especificada se muestran en la siguiente tabla." },
    { "START_BEFORE_AVAIL_PROMPT", "Introduzca una hora de inicio de modo que los datos de disponibilidad estén presentes para todos los destinos. Consulte la siguiente tabla de disponibilidad." },
    { "UNSUP_CUR_TARGET_STATE", "Vuelva a introducir la hora de finalización. La hora de finalización debe ser anterior a la hora a partir de la cual los destinos están en estado inaccesible, de error o pendiente. Los destinos que están actualmente en estos estados se muestran en la siguiente tabla." },
    { "UNSUP_CUR_TARGET_STATE_PROMPT", "Vuelva a introducir una hora de finalización de modo que no solape la hora a partir de la cual cualquier destino está en estado inaccesible, de error o pendiente." },
 
    { "UNSUP_CUR_TAR_STATE_ERR_HEADER", "Destinos que están actualmente en estado inaccesible, de error o pendiente" },
    { "NO_UNSUP_CUR_TAR_STATE", "Actualmente no hay ningún destino en estado inaccesible, de error o pendiente" },
    { "TARGET_DOWNTIME_DUR_HEADER", "Duración de Tiempo de Inactividad de Destino" },
    { "TARGET_AVAIL_DATA_ERR_HEADER", "No hay destinos sin datos de disponibilidad para la hora especificada" },
    { "AVAIL_FROM", "Datos de disponibilidad presentes de" },
    { "AVAIL_START_CHECK_ERROR", "Iniciando comprobación de datos de disponibilidad" },

    { "RBK_BLK_OVL_DUR", "{0}. De {1} a {2}" }, 
    { "NO_BLK_OVL", "Ninguna interrupción solapa el período de tiempo especificado" },
    { "BLK_OVL_PROMPT", "El destino {0} tiene la siguiente duración de interrupción que solapa el período de tiempo especificado:" },
    { "OVL_BLK_FETCH_ERROR_MSG", "Error al recuperar el registro de interrupción solapada." },
    { "OVL_BLK_FETCH_ERROR_SUM", "Comprobación de Interrupción Solapada" },
    { "OVL_BLK_TOOLTIP", "Interrupción Solapada" },
    { "RBK_NO_PRIV_ERR", "Error al crear la interrupción retroactiva. Se han eliminado los privilegios para algunos de los destinos seleccionados. Reinicie la operación." },
    { "RBK_TARGET_DOES_NOT_EXIST", "Error al crear la interrupción retroactiva. Se han eliminado algunos de los destinos seleccionados. Reinicie la operación." },
    { "RBK_CREATE_GENERIC_ERR", "Error al crear la interrupción retroactiva." },
    { "RBK_CURRENT_OUTAGE_TIP", "La interrupción retroactiva no se aplica a la duración a partir de la cual el destino está en estado inaccesible, de error o desconocido.\r\n" },
    { "RBK_ACT_BLK_OVL_DUR", "{0}. Actualmente en interrupción desde {1}" }, 
    { "RBK_DISABLED", "Error al crear la interrupción retroactiva. Se ha desactivado la función de interrupción retroactiva. Active la función antes de crear la interrupción retroactiva." },

    { "ERROR_STOPPING_BLACKOUT_COMM", "Error al comunicarse con el agente, por lo que no se ha podido parar la interrupción {0}. Asegúrese de que el agente esté activo y de que funciona la comunicación entre OMS y el agente; a continuación, vuelva a parar la interrupción." },


    { "TARGET_NO_PRIV_SUMMARY", "Tabla que muestra la lista de destinos en los que el usuario no tiene privilegios para realizar la operación especificada."},
    { "BLACKOUTS_BY_GROUP", "Interrupción en Grupo" },
    { "BLACKOUTS_BY_GROUP_MEMBERS", "Interrupción en Miembros" },
    { "SELECT_ZERO_ERROR", "Seleccione al menos un destino." },
    { "MUL_BLK_TIP", "Este destino tiene múltiples interrupciones. Para obtener más información, haga clic en " },
    { "ERROR_GETTING_BLK_SUM_COMP_DATA", "Error al obtener la información relacionada con la interrupción. Consulte el archivo log para obtener más información." },

    // predefined blackout reasons
    {"ADDED_VIA_EMCTL_UTILITY_NLSID", "Agregado mediante la utilidad emctl"},
    {"APPS_NEW_APPLICATION_MONITORING_NLSID", "Aplicaciones: Nuevo Control de la Aplicación"},
    {"APPS_APPLICATION_DECOMMISSIONING_NLSID", "Aplicaciones: Desactivación de la Aplicación"},
    {"APPS_APPLICATION_CONFIGURATION_CHANGE_NLSID", "Aplicación: Cambio de Configuración de la Aplicación"},
    {"APPS_APPLICATION_EMERGENCY_NLSID", "Aplicaciones: Emergencia de la Aplicación"},
    {"APPS_APPLICATION_PASSWORD_CHANGE_NLSID", "Aplicaciones: Cambio de Contraseña de la Aplicación"},
    {"APPS_APPLICATION_PATCH_MAINTENANCE_NLSID", "Aplicaciones: Parche/Mantenimiento de la Aplicación"},
    {"APPS_APPLICATION_UPGRADE_NLSID", "Aplicaciones: Actualización de la Aplicación"},
    {"APPS_APPLICATION_STANDARDIZATION_NLSID", "Aplicaciones: Estandarización de la Aplicación"},
    {"SLB_LOAD_BALANCER_UPGRADE_NLSID", "SLB: Actualización del Equilibrador de Carga"},
    {"SLB_LOAD_BALANCER_EMERGENCY_NLSID", "SLB: Emergencia del Equilibrador de Carga"},
    {"SLB_LOAD_BALANCER_CONFIGURATION_CHANGE_NLSID", "SLB: Cambio de Configuración del Equilibrador de Carga"},
    {"SLB_LOAD_BALANCER_PATCH_MAINTENANCE_NLSID", "SLB: Parche/Mantenimiento del Equilibrador de Carga"},
    {"AS_APPLICATION_SERVER_CONFIGURATION_CHANGE_NLSID", "AS: Cambio de Configuración de Application Server"},
    {"AS_APPLICATION_SERVER_EMERGENCY_NLSID", "AS: Emergencia de Application Server"},
    {"AS_APPLICATION_SERVER_PATCH_MAINTENANCE_NLSID", "AS: Parche/Mantenimiento de Application Server"},
    {"AS_APPLICATION_SERVER_UPGRADE_NLSID", "AS: Actualización de Application Server"},
    {"AS_APPLICATION_SERVER_BOUNCE_NLSID", "AS: Reinicio de Application Server"},
    {"DB_DATABASE_COLD_BACKUP_NLSID", "DB: Copia de Seguridad en Frío de la Base de Datos"},
    {"DB_NEW_DATABASE_MONITORING_NLSID", "DB: Nuevo Control de la Base de Datos"},
    {"DB_DATABASE_DECOMMISSIONING_NLSID", "DB: Desactivación de la Base de Datos"},
    {"DB_DATABASE_CONFIGURATION_CHANGE_NLSID", "DB: Cambio de Configuración de la Base de Datos"},
    {"DB_DATABASE_EMERGENCY_NLSID", "DB: Emergencia de la Base de Datos"},
    {"DB_DATABASE_PASSWORD_CHANGE_NLSID", "DB: Cambio de Contraseña de la Base de Datos"},
    {"DB_DATABASE_PATCH_MAINTENANCE_NLSID", "DB: Parche/Mantenimiento de la Base de Datos"},
    {"DB_DISASTER_RECOVERY_NODE_NLSID", "DB: Nodo de Recuperación de Fallos"},
    {"DB_DATABASE_REFRESH_NLSID", "DB: Refrescamiento de la Base de Datos"},
    {"DB_DATABASE_UPGRADE_NLSID", "DB: Actualización de la Base de Datos"},
    {"HARDWARE_CONFIGURATION_CHANGE_NLSID", "Cambio de Configuración de Hardware"},
    {"HARDWARE_EMERGENCY_NLSID", "Emergencia de Hardware"},
    {"HARDWARE_PATCH_MAINTENANCE_NLSID", "Parche/Mantenimiento de Hardware"},
    {"HARDWARE_UPGRADE_NLSID", "Actualización de Hardware"},
    {"HARDWARE_FAILURE_NLSID", "Fallo de Hardware"},
    {"NETWORK_EMERGENCY_NLSID", "Emergencia de Red"},
    {"NETWORK_OUTAGE_NLSID", "Interrupción de Red"},
    {"NETWORK_PATCH_MAINTENANCE_NLSID", "Parche/Mantenimiento de Red"},
    {"NETWORK_CONFIGURATION_CHANGE_NLSID", "Cambio de Configuración de Red"},
    {"NETWORK_UPGRADE_NLSID", "Actualización de Red"},
    {"NETWORK_HARDWARE_FAILURE_NLSID", "Fallo de Hardware de Red"},
    {"STORAGE_FILER_UPGRADE_NLSID", "Actualización del Filtro de Almacenamiento"},
    {"SECURITY_PATCH_NLSID", "Parche de Seguridad"},
    {"TESTING_NLSID", "Probando"},
    {"OS_CONFIGURATION_CHANGE_NLSID", "Cambio de Configuración del Sistema Operativo"},
    {"OS_EMERGENCY_NLSID", "Emergencia del Sistema Operativo"},
    {"OS_PATCH_MAINTENANCE_NLSID", "Parche/Mantenimiento del Sistema Operativo"},
    {"OS_PASSWORD_CHANGE_NLSID", "Cambio de Contraseña del Sistema Operativo"},
    {"OS_UPGRADE_NLSID", "Actualización del Sistema Operativo"},
    {"SERVER_BOUNCE_NLSID", "Reinicio del Servidor"},
    {"SERVER_DECOMMISSIONING_NLSID", "Desactivación del Servidor"},
    {"SERVER_PHYSICAL_MOVE_NLSID", "Movimiento Físico del Servidor"},
    {"OTHER_CUSTOMER_REQUEST_NLSID", "Otro: Solicitud del Cliente"},
    {"EM_AGENT_CONFIGURATION_CHANGE_NLSID", "EM: Cambio de Configuración del Agente"},
    {"EM_AGENT_EMERGENCY_NLSID", "EM: Emergencia del Agente"},
    {"EM_AGENT_PATCH_MAINTENANCE_NLSID", "EM: Parche/Mantenimiento del Agente"},
    {"EM_AGENT_UPGRADE_NLSID", "EM: Actualización de Agente"},
    {"EM_OMS_SERVER_MAINTENANCE_NLSID", "EM: Mantenimiento del Servidor de OMS"},
    {"EM_OMS_SERVER_CONFIGURATION_CHANGE_NLSID", "EM: Cambio de Configuración del Servidor de OMS"},
    {"EM_OMS_SERVER_EMERGENCY_NLSID", "EM: Emergencia del Servidor de OMS"},
    {"EM_OMS_SERVER_PATCH_MAINTENANCE_NLSID", "EM: Parche/Mantenimiento del Servidor de OMS"},
    {"EM_OMS_SERVER_UPGRADE_NLSID", "EM: Actualización del Servidor de OMS"},
    {"EM_PLUGIN_UPGRADE_NLSID", "EM: Actualización de Plugin"},
    { "PRIV_REQD_FOR_REASSIGN", "Al menos se necesita el privilegio de destino de interrupción para el destino"},
    { "DUPLICATE_BLACKOUT_REASSIGN", "Existe una interrupción con nombre similar para el nuevo usuario"},        
    };
}
