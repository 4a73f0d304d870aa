/*
 * Supplies the Spanish wording for the job web service's messages as a fixed table that pairs each
 * message key with its translated text. The keys cover schedule validation errors, job and
 * execution state errors, and a few success or information notes. ResourceBundle.getBundle picks
 * this class for Spanish locales because of its _es suffix, then reads the table through
 * getContents. A key not found here is looked up in the parent bundle of the chain instead. Some
 * strings hold numbered placeholders that the caller fills in when it formats the message.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, it only has to supply the key/value array. The
 * superclass handles getString, getObject, key enumeration and the fallback to a parent bundle.
 * getBundle creates the class by reflection, so it relies on the implicit public no-argument
 * constructor. Adding a constructor that takes arguments, with no no-argument one beside it, would
 * stop the bundle from loading. The class name must stay the shared base name followed by _es, or
 * the locale lookup will not find it.
 */
public class JobsWSMsg_es extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this method the first time any key is looked up and copies the pairs
   * into its own lookup map. Each row must therefore be a two-element array holding a String key
   * and a non-null value, since a null key or value makes that copy throw.
   */
  public Object[][] getContents()
  {
    // The method hands back the same static array on every call instead of building a new one, so
    // all instances of this bundle share a single table. Because the superclass reads the array
    // only once, that table is the only source of the Spanish text.
    return contents;
  }

  static final Object[][] contents = {
   {"SCHEDULE_START_TIME_ERR", "El valor \"start_time\" debe estar en el formato \"aaaa-MM-dd HH:mm\"; por ejemplo: 2003-09-25 18:34"},
   {"SCHEDULE_END_TIME_ERR", "El valor \"end_time\" debe estar en el formato \"aaaa-MM-dd HH:mm\"; por ejemplo: 2003-09-25 18:34"},
   {"SCHEDULE_MONTHS_NUMBER_ERR", "El valor \"months\" tiene un elemento que no es un n\u00FAmero"},
   {"SCHEDULE_DAYS_NUMBER_ERR", "El valor \"days\" tiene un elemento que no es un n\u00FAmero"},
   {"SCHEDULE_DAYS_WEEKLY_VALUE_ERR", "El valor \"days\" debe contener enteros en el rango de 1 (Domingo) a 7 (S\u00E1bado) cuando la frecuencia es semanal"},
   {"SCHEDULE_DAYS_MONTHLY_VALUE_ERR", "El valor \"days\" debe contener enteros en el rango de 1 a 31 (o -1) cuando la frecuencia es mensual"},
   {"SCHEDULE_DAYS_MONTHS_MATCH_ERR", "El n\u00FAmero de elementos del valor \"days\" debe ser igual al n\u00FAmero de elementos en el valor \"months\" cuando la frecuencia es anual"},
   {"SCHEDULE_DAYS_YEARLY_VALUE_ERR", "El valor \"days\" debe contener enteros en el rango de 1 a 31 (o -1) cuando la frecuencia es anual"},
   {"SCHEDULE_MONTHS_YEARLY_VALUE_ERR", "El valor \"months\" debe contener enteros en el rango de 1 a 12 cuando la frecuencia es anual"},
   {"SCHEDULE_FREQUENCY_ERR", "El valor \"frequency\" debe coincidir con una de estos {0} "},
   {"SCHEDULE_REPEAT_NEGATIVE_ERR", "El valor \"repeat\" no se ha especificado o no es un entero positivo seguido del car\u00E1cter de unidad"},
   {"SCHEDULE_MISSING_REPEAT_ERR", "Se debe especificar \"repeat\""},
   {"SCHEDULE_REPEAT_UNITS_ERR", "El valor \"repeat\" no termina en un car\u00E1cter igual a ''m'', ''h'', ... "},
   {"SCHEDULE_REPEAT_NUMBER_ERR", "El valor \"repeat\" no es v\u00E1lido para la frecuencia especificada"},
   {"SCHEDULE_START_AFTER_END_ERR", "La hora de inicio de la planificaci\u00F3n es posterior a la hora de finalizaci\u00F3n"},
   {"SCHEDULE_DURATION_NUMBER_ERR", "El valor \"duration\" no se ha definido correctamente"},
   {"SCHEDULE_DURATION_POS_ERR", "El valor \"duration\" debe ser un entero positivo cuando la frecuencia no sea \"once\""},
   {"SCHEDULE_DURATION_POS_NEG_ERR", "El valor \"duration\" debe ser un entero positivo o -1 cuando la frecuencia sea \"once\""},
   {"SCHEDULE_DURATION_OR_END_ERR", "Se deben especificar los valores \"duration\" o \"end_time\" cuando la frecuencia sea \"once\""},
   {"SCHEDULE_TZINFO_ERR", "El valor \"tzinfo\" debe coincidir con una de estas cadenas {0} "},
   {"SCHEDULE_INVALID_TZOFFSET_ERR", "El valor \"tzoffset\" debe tener el formato {0} "},
   {"SCHEDULE_TZOFFSET_ERR", "El valor \"tzoffset\" debe estar entre -12:59 y +13:00 cuando \"tzinfo\" est\u00E9 definido en \"specified\""},
   {"SCHEDULE_TZOFFSET_NOT_NEEDED_ERR", "El valor \"tzoffset\" no se debe especificar cuando \"tzinfo\" se especifique como zona horaria del repositorio"},
   {"SCHEDULE_TZOFFSET_NEEDED_ERR", "El valor \"tzoffset\" se debe especificar cuando \"tzinfo\" no sea la zona horaria del repositorio"},
   {"SCHEDULE_MISSING_TZINFO_ERR", "El valor \"tzinfo\" se debe especificar como \"target\" o \"specified\" cuando \"tzoffset\" est\u00E9 definido"},
   {"SCHEDULE_TZINFO_INDEX_ERR", "El valor \"tzoffset\" debe ser un entero positivo cuando \"tzinfo\" est\u00E9 definido en \"target\" (puesto que el primer destino est\u00E1 en el \u00EDndice 1)"},
   {"SCHEDULE_TZOFFSET_INDEX_ERR", "El valor \"tzoffset\" debe ser un entero positivo cuando \"tzinfo\" est\u00E9 definido en \"target\" y se corresponda con un \u00EDndice v\u00E1lido en la lista de destinos"},
   {"SCHEDULE_TZOFFSET_NUMBER_ERR", "El valor \"tzoffset\" del argumento debe ser un entero positivo cuando \"tzinfo\" est\u00E9 definido \"target\""},
   {"TARGET_TZ_ERR", " El destino no existe en el \u00EDndice {0}"},
   {"INVALID_SCHEDULE_ERR", "La planificaci\u00F3n especificada no es v\u00E1lida"},
   {"IRRELEVANT_SCHEDULE_ERR", "El siguiente par\u00E1metro de planificaci\u00F3n es irrelevante o no se ha especificado: {0} "},
   {"SCHEDULE_END_IGNORE_ERR", "\"end_time\" no est\u00E1 permitido, puesto que se ha especificado \"duration\""},
   {"SCHEDULE_ONCE_IGNORE_ERR", "Los valores \"repeat\", \"days\" y \"months\" no est\u00E1n permitidos cuando la frecuencia sea \"once\""},
   {"SCHEDULE_INTERVAL_IGNORE_ERR", "Los valores \"days\" y \"months\" no est\u00E1n permitidos cuando la frecuencia sea \"interval\""},
   {"SCHEDULE_INTERVAL_REQ_ERR", "El valor \"repeat\" es necesario cuando la frecuencia sea \"interval\""},
   {"SCHEDULE_WEEKLY_IGNORE_ERR", "Los valores \"repeat\" y \"months\" no est\u00E1n permitidos cuando la frecuencia sea \"weekly\" o \"monthly\""},
   {"SCHEDULE_WEEKLY_REQ_ERR", "El valor \"days\" es necesario cuando la frecuencia sea \"weekly\" o \"monthly\""},
   {"SCHEDULE_YEARLY_IGNORE_ERR", "El valor \"repeat\" no est\u00E1 permitido cuando la frecuencia sea \"yearly\""},
   {"SCHEDULE_YEARLY_REQ_ERR", "Los valores \"days\" y \"months\" son necesarios cuando la frecuencia sea \"yearly\""},
   {"BAD_CONNECTION_ERR", "No se ha podido establecer una conexi\u00F3n con el OMS actual"},
   {"GROUP_HAS_NO_VALID_TARGETS_ERR", "El grupo especificado \"{0}\":\"{1}\" no tiene miembros del tipo \"{2}\" necesarios para este tipo de trabajo"},
   {"INVALID_PARAMS_ERR", "Uno o m\u00E1s de los par\u00E1metros especificados no son v\u00E1lidos"},
   {"INVALID_TARGETS_ERR", "Uno o m\u00E1s de los destinos especificados no son v\u00E1lidos"},
   {"RESTART_INVALID_PARAMS_ERR", "Uno o m\u00E1s de los par\u00E1metros especificados no son v\u00E1lidos"},
   {"INVALID_JOB_TYPE_ERR", "El tipo de trabajo no es v\u00E1lido (o no existe)"},
   {"IRRELEVANT_CRED_SET_NAME_ERR", "El nombre del juego de credenciales s\u00F3lo se puede especificar para las credenciales preferidas"},
   {"JOB_PARAM_INCOMPLETE_CRED_ERR", "Las credenciales de sustituci\u00F3n no se han especificado completamente"},
   {"DIFFERENT_TARGET_TYPE_ERR", "La lista de destinos de trabajo contiene destinos de tipos diferentes"},
   {"ONE_GROUP_TARGET_ONLY_ERR", "La lista de destinos de trabajo debe contener s\u00F3lo un destino si el destino es un grupo"},
   {"HOST_DOES_NOT_EXIST_ERR", "El host especificado no existe en el repositorio"},
   {"STOP_JOB_SUCCESS", "El trabajo se ha parado correctamente"},
   {"UNEXPECTED_ERR", "Se ha producido un error al realizar la operaci\u00F3n. Error: {0}"},
   {"INVALID_JOB_ERR", "El trabajo o la ejecuci\u00F3n no es v\u00E1lido (o no existente)"},
   {"JOB_EXISTS_ERR", "Ya existe otro trabajo con el mismo nombre"},
   {"JOB_PARAM_MISSING_ERR", "Falta uno o m\u00E1s par\u00E1metros necesarios"},
   {"INVALID_JOB_EXECUTION_ERR", "La ejecuci\u00F3n especificada no existe"},
   {"RESTART_INVALID_JOB_EXECUTION_ERR", "La ejecuci\u00F3n de trabajo especificada no existe o no ha fallado"},
   {"RESTART_INVALID_PARAMS_ERR", "No se puede reiniciar un trabajo de tipo no reiniciable"},
   {"RESTART_RESTART_FAILED_JOB_ERR", "Ya se ha reiniciado la ejecuci\u00F3n del trabajo especificado"},
   {"ACTIVE_EXECUTIONS_EXIST_ERR", "No se puede suprimir un trabajo con ejecuciones activas. Antes de la supresi\u00F3n, el estado del trabajo debe ser PARADO, TERMINADO, ABORTADO o FALLIDO."},
   {"EXEC_RESUME_JOB_SUSPENDED_ERR", "No se puede reanudar la ejecuci\u00F3n porque el trabajo est\u00E1 suspendido"},
   {"EXEC_SUSPENDED_ERR", "No se puede suspender la ejecuci\u00F3n: La ejecuci\u00F3n est\u00E1 suspendida actualmente."},
   {"EXEC_RESUME_NOT_SUSP_ERR", "No se puede reanudar la ejecuci\u00F3n porque la ejecuci\u00F3n no est\u00E1 suspendida actualmente"},
   {"JOB_RESUME_NOT_SUSPENDED_ERR", "No se puede reanudar el trabajo que no est\u00E1 suspendido"},
   {"NO_TARGET_SPECIFIED_ERR", "La lista de destinos del trabajo est\u00E1 vac\u00EDa"},
   {"SCHEDULE_START_END_TIME_INVALID_ERR", "Hora de inicio/finalizaci\u00F3n no v\u00E1lida en la planificaci\u00F3n"},
   {"ONLY_ONE_TARGET_ERR", "S\u00F3lo se puede seleccionar un destino para esta operaci\u00F3n."},
   {"INVALID_JOB_CRED_ERR", "Los metadatos de credenciales para el tipo de trabajo no son v\u00E1lidos."},
   {"STEP_NOT_EXECUTING_ERR" , "El paso no est\u00E1 en estado en ejecuci\u00F3n."},
   {"INVALID_STEP_ACCESS_ERR" , "El usuario actual no tiene acceso para matar el paso."},
   {"STEP_NOT_FOR_AGENT_ERR" , "El paso no es del tipo distribuido al agente."},
   {"TOO_MANY_MATCHING_EXECS" , "{0} ejecuciones coinciden con los criterios de filtro. El n\u00FAmero m\u00E1ximo de ejecuciones que puede devolver la llamada de WebService es {1}."},
   {"RESTART_INVALID_JOB_ERR" , "La ejecuci\u00F3n de trabajo especificada no existe o no ha fallado ni parado."},
   {"INSUFFICIENT_JOB_PRIVS_ERR" , "El usuario que ejecuta esta operaci\u00F3n no tiene suficientes privilegios en el trabajo"},
   {"JOB_NAME_NULL_ERR", "No se ha definido el nombre del trabajo."},
   {"INVALID_EXECUTION_ERR", "La ejecuci\u00F3n especificada no existe."},
   {"EXECUTION_INACTIVE_ERR", "La ejecuci\u00F3n especificada ya no est\u00E1 activa."},
   {"OUTPUT_OUT_OF_BOUNDS_ERR", "El tama\u00F1o de salida es superior al l\u00EDmite m\u00E1ximo."},
   {"LENGTH_EXCEEDS_LIMIT_ERR", "len no puede ser superior a {0}."},
   {"INVALID_LEN_OFFSET_ERR", "El desplazamiento y la longitud no pueden ser valores negativos."},
   {"JOB_SUSPENDED_ERR", "No se puede suspender el trabajo: El trabajo est\u00E1 suspendido actualmente"},
   {"JOB_SUSPEND_STOPPED_ERR", "No puede suspender el trabajo: No hay ejecuciones activas para suspender"},
   {"DELETE_JOB_COMPLETE_ERR", "No se puede suprimir un trabajo con ejecuciones activas. Antes de la supresi\u00F3n, el estado del trabajo debe ser PARADO, TERMINADO, ABORTADO o FALLIDO."},
   {"INVALID_STEP_ERR", "El paso especificado no existe."},
   {"INVALID_OFFSET_ERR", "El desplazamiento es superior a la longitud total de la salida."},
   {"JOBTYPE_NON_SUSPEND_ERR", "La ejecuci\u00F3n no se puede suspender porque el tipo de trabajo est\u00E1 marcado como no suspendible."},
   {"EXEC_JOB_SUSPENDED_ERR", "La ejecuci\u00F3n ya se ha suspendido."},
   {"EXEC_SUSPEND_FINISHED_ERR", "Esta ejecuci\u00F3n ya ha terminado, no se puede suspender ahora."},
   {"INSUFFICIENT_JOB_ACCESS_PRIVS_ERR", "No tiene acceso suficiente para realizar esta operaci\u00F3n."},
   {"NO_DATA_FOUND", "No se ha encontrado ning\u00FAn dato."}
};
}
