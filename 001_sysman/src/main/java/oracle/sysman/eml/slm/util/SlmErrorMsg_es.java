/*
 * Supplies the Spanish text for SLM error, validation and alert messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for a Spanish locale under
 * this class's base name. The static contents table holds key and value pairs. getContents hands
 * that table to the ListResourceBundle machinery, which reads it once and answers getString
 * lookups from it. Keys missing here are looked up through the bundle's parent chain. Each value
 * is a message pattern whose {n} placeholders are filled from the caller's arguments.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what makes ResourceBundle choose this class. For base name
 * oracle.sysman.eml.slm.util.SlmErrorMsg and locale es_ES, lookup tries SlmErrorMsg_es_ES, then
 * SlmErrorMsg_es, then the base name. A Spanish user from any country therefore lands here.
 * ResourceBundle creates the class by reflection, so it relies on the implicit public no-argument
 * constructor.
 */
public class SlmErrorMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first key lookup and caches the pairs it gets
   * back, so changes made to the table after that first lookup are not seen by that bundle
   * instance. Each row must be a two-element array holding a String key and a non-null value.
   */
  public Object[][]  getContents()
  {
    // The same static array is returned every time, so all instances of this bundle read one
    // shared table and no per-call copy is made.
    return contents;
  }
  
  static final Object[][] contents = {
    // LOCALIZE THE VALUE PART OF THE NAME-VALUE PAIRS BELOW
    { "WRONG_SLO_ACTION_TYPE", "sloActionType incorrecto. Real: \"{0}\""},
    { "UNEXPECTED_CATEGORY_NAME_FROM_SQL", "category_name de mgmt_category_map incorrecto. Real: \"{0}\""},
    { "SQL_ERROR_WITH_STMT", "Error SQL con \"{0}\""},
    { "SQL_ERROR", "Error SQL"},
    { "GENERIC_ERROR", "Excepci\u00f3n Inesperada: {0}"},
    { "UNEXPECTED_SLA_ACTIONTYPE", "actionType inesperado. Real: \"{0}\""},
    { "UNEXPECTED_CLASS_IN_TABLE_ROW", "vb.getRow() no devuelve la clase esperada. Real: \"{0}\""},
    { "WRONG_NUMBER_OF_TOKENS_WITH_PARAM", "N\u00famero incorrecto de tokens para periodDef. Se esperaban 6 \u00f3 5. Real: \"{0}\""},
    { "INVALID_FREQ_IN_DECODING_WITH_PARAM", "Cadena de frecuencia no v\u00e1lida en la descodificaci\u00f3n. Real: \"{0}\""},
    { "INVALID_FREQ_IN_ENCODING_WITH_PARAM", "Cadena de frecuencia no v\u00e1lida en la codificaci\u00f3n. Real: \"{0}\""},
    { "UNEXPECTED_ACTION_TYPE_WITH_PARAM", "actionType inesperado. Real: \"{0}\""},
    { "INVALID_NULL_PARAM", "Un par\u00e1metro de entrada nulo no es v\u00e1lido"},
    { "INVALID_PARAM", "El par\u00e1metro de entrada no es v\u00e1lido"},
    { "UNEXPECTED_PERIOD_TYPE_WITH_PARAM", "Tipo de Per\u00edodo Inesperado. Real: \"{0}\""},
    { "CANNOT_FIND_SAVED_SLA", "No se ha encontrado el SLA guardado \"{0}\" mediante el atributo is_latest"},
    
    { "ERROR_MESSAGE_TITLE", "Mensaje de Error"},
    { "PLEASE_SELECT_ONLY_ONE_ROW", "Seleccione s\u00f3lo 1 fila en lugar de {0}"},
    { "EDIT_SLA_WITH_STALE_DATA", "Este SLA ha cambiado en la base de datos. Refresque la p\u00e1gina para ver los datos actualizados."},
    { "EMPTY_AGREEMENT_BEGIN_DATE", "La fecha de inicio del acuerdo est\u00e1 vac\u00eda."},
    { "EMPTY_VERSION_BEGIN_DATE", "La fecha de inicio de la versi\u00f3n de SLA est\u00e1 vac\u00eda."},
    { "INVALID_DATE_PATTERN", "El patr\u00f3n de fecha no es correcto. La fecha de inicio del acuerdo {0} debe ser igual o anterior a la fecha de inicio de la versi\u00f3n {1}. A su vez, la fecha de inicio de la versi\u00f3n {1} debe ser igual o anterior a la fecha de vencimiento del acuerdo {2}."},
    { "INVALID_DATE_PATTERN_NO_END", "El patr\u00f3n de fecha no es correcto. La fecha de inicio del acuerdo {0} debe ser igual o anterior a la fecha de inicio de la versi\u00f3n {1}."},
    { "DUPLICATE_SLO_NAME", "Algunos SLO tienen nombres id\u00e9nticos."},
    { "AD_HOC_DUPLICATE_SLO_NAME", "El nombre de SLO \"{0}\" ya est\u00e1 en uso. Es necesario cambiar el nombre."},
    { "DUPLICATE_SLO_COUNT", "El nombre \"{0}\" se repite {1} veces."},
    { "DUPLICATE_PERIOD_NAME", "En {0}, algunos per\u00edodos tienen nombres id\u00e9nticos."},
    { "DUPLICATE_PERIOD_COUNT", "El nombre \"{0}\" se repite {1} veces."},
    { "EMPTY_SLA_NAME", "El nombre de SLA est\u00e1 vac\u00edo."},
    { "STRING_LENGTH_EXCEEDED", "{0} ha excedido el l\u00edmite de longitud. Aseg\u00farese de que \"{1}\" tiene menos de {2} caracteres."},
    { "EMPTY_SLA_AVAIL_FN", "No se ha definido la funci\u00f3n de evaluaci\u00f3n de estado de SLA."},
    { "UNEXPECTED_SLA_AVAIL_FN", "SLA tiene una funci\u00f3n de disponibilidad no v\u00e1lida. Real: \"{0}\""},
    { "EMPTY_SLA_PERIODICITY_NAME", "No se ha definido el per\u00edodo de SLA."},
    { "EMPTY_SLA_PERIODICITY_DEF", "period_def de SLA est\u00e1 vac\u00edo."},
    { "EMPTY_SLO_NAME", "Para SLA: \"{0}\", el nombre de SLO est\u00e1 vac\u00edo."},
    { "EMPTY_SLO_TYPE", "Para SLA: \"{0}\", no se ha definido el tipo de SLO."},
    { "UNEXPECTED_SLO_TYPE", "El tipo de SLO \"{0}\" no es v\u00e1lido."},
    { "EMPTY_SLO_AVAIL_FN", "Para SLA: \"{0}\", no se ha definido la funci\u00f3n de evaluaci\u00f3n de estado de SLO."},
    { "UNEXPECTED_SLO_AVAIL_FN", "SLO tiene una funci\u00f3n de disponibilidad no v\u00e1lida. Real: \"{0}\""},
    { "EMPTY_METRIC_NAME", "Para SLA: \"{0}\", SLO: \"{1}\", el nombre de m\u00e9trica est\u00e1 vac\u00edo."},
    { "EMPTY_PERIOD_NAME", "El nombre de per\u00edodo est\u00e1 vac\u00edo."},
    { "EMPTY_PERIOD_TYPE", "No se ha definido el tipo de per\u00edodo."},
    { "EMPTY_DAY_OF_WEEK", "Para el per\u00edodo \"{0}\", no se ha definido el d\u00eda de la semana."},
    { "EMPTY_START_TIME", "Para el per\u00edodo \"{0}\", la hora de inicio est\u00e1 vac\u00eda."},
    { "EMPTY_END_TIME", "Para el per\u00edodo \"{0}\", la hora de finalizaci\u00f3n est\u00e1 vac\u00eda."},
    { "UNEXPECTED_OPERATOR", "El operador no es v\u00e1lido. Real: \"{0}\""},
    { "INCORRECT_SL_PERCENTAGE", "El umbral de nivel de servicio debe ser >= 0,000 y <= 100,000. Real: \"{0}\""},
    { "UNEXPECTED_SLI_TYPE", "El tipo de SLI no es v\u00e1lido. Real: \"{0}\""},
    { "UNEXPECTED_DAY_OF_WEEK", "El d\u00eda de la semana no es v\u00e1lido. Real: \"{0}\""},
    { "START_END_TIME_PARSE_ERROR", "Error de an\u00e1lisis en el formato \"hh:mm a\". Se ha intentado analizar la hora de inicio = \"{0}\" y la hora de finalizaci\u00f3n = \"{1}\"."},
    { "START_END_TIME_INCONSISTENT", "La hora de inicio \"{0}\" debe ser anterior a la hora de finalizaci\u00f3n \"{1}\". La \u00fanica excepci\u00f3n es 12:00 AM tanto para la hora de inicio como de finalizaci\u00f3n, que representa todo el d\u00eda."},
    { "SINGLE_TIME_PARSE_ERROR", "Formato de hora no v\u00e1lido en \"hh:mm a\". Real: \"{0}\""},
    { "SLO_THRS_INCONSISTENT_ERROR", "El umbral cr\u00edtico de SL ({0}) debe ser <= que el umbral de advertencia de SL ({1})."},
    { "INVALID_DATE_STRING", "La cadena de fecha no es v\u00e1lida. Real: \"{0}\""},
    { "VERSION_START_BEFORE_TARGET", "La hora de inicio {0} debe ser igual o posterior a la hora de destino {1}."},
    { "VERSION_START_NOT_BEFORE_END", "La hora de inicio {0} debe ser anterior a la hora de finalizaci\u00f3n del acuerdo de SLA {1}."},
    { "ENABLE_LATER_START_TIME_NULL_SUMMARY", "El campo Hora de Inicio est\u00e1 vac\u00edo."},
    { "ENABLE_LATER_START_TIME_NULL", "La opci\u00f3n Activar M\u00e1s Tarde necesita que se especifique una hora de inicio."},
    { "SELECT_AT_LEAST_ONE_CALENDAR_FOR_DELETE", "No se ha seleccionado ning\u00fan calendario de negocio. Seleccione al menos uno para suprimirlo."},
    { "PERIOD_NAME_CONFLICT", "El nombre de calendario \"{0}\" ya se est\u00e1 utilizando en otro calendario de la ventana de medida. Introduzca un nombre diferente."},
    { "GLOBAL_PERIOD_NAME_CONFLICT", "El nombre de calendario \"{0}\" ya se est\u00e1 utilizando en otro calendario de negocio global. Introduzca un nombre diferente."},
    { "PERIOD_ALREADY_ADDED", "El calendario \"{0}\" ya est\u00e1 en la ventana de medida. No se ha agregado."},
    { "REPORT_ELEM_RENDER_ERROR", "Se ha producido un error al presentar el informe"},
    { "REPORT_PARAM_SELECT_TARGET", "Seleccione al menos un SLA"},
    { "REPORT_PARAM_N_PERIOD_NUMBER", "Introduzca un valor num\u00e9rico positivo para los n per\u00edodos anteriores"},
    // Alert messages
    { "SLM_BROKEN_JOB", "Este trabajo de SLA est\u00e1 interrumpido ({0}). Consulte los logs de errores del repositorio."},
    { "SLM_ABNORMAL_DELAY_IN_COMPUTATION", "El SLA est\u00e1 planificado para que se calcule en {0} d\u00edas. Este retraso es superior al normal de media hora."},
    { "SLM_INACTIVE_SLA", "El SLA no est\u00e1 activo ahora."},
    { "SLM_LOCKED_SLA", "El SLA est\u00e1 actualmente bloqueado. Puede haber un c\u00e1lculo en este SLA. Si ve esta advertencia a menudo, significa que el bloqueo no se libera. Consulte cualquier error de base de datos."},
    { "SLM_SLO_MISSING_INCLUDED_PERIODS", "El SLO ({0}) no tiene ning\u00fan per\u00edodo incluido en su calendario."},
    { "SLM_SLO_MISSING_ACTIVE_PERIODS", "El SLO \"{0}\" no tiene ning\u00fan per\u00edodo activo."},
    { "SLM_SLI_COLLECTION_DOES_NOT_EXIST", "La m\u00e9trica de SLI ({0}) no existe. Vuelva a crear la promoci\u00f3n de m\u00e9trica que desea recuperar."},
    { "SLM_SLI_DATA_NOT_COLLECTED", "Los datos de SLI ({0}) no se han recopilado a\u00fan."},
    { "SLM_SLI_COLLECTION_LAG", "La recopilaci\u00f3n de SLI ({0}) se est\u00e1 retrasando."},
    { "SLM_SLI_COLLECTION_PROBLEM", "La recopilaci\u00f3n de SLI ({0}) tiene errores."},
    { "SLM_TARGET_NOT_UP", "El destino ({0}) no est\u00e1 activo. Los SLO de no disponibilidad s\u00f3lo se calculan si el estado del destino es activo."},
    { "SLM_TARGET_AVAIL_LAG", "El marcador del destino ({0}) es de m\u00e1s de 30 minutos por detr\u00e1s."}
    
  };
  
}
