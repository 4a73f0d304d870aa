package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * ScheduleMsg_es displays Spanish messages on the schedule screen.
 *
 */

public class ScheduleMsg_es extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when the bundle first has to answer a lookup, so it builds its
   * map from these rows.
   */
  public Object[][] getContents()
  {
    // The same static array serves every instance of this bundle.
    return contents;
  }
  /**
   * Each row pairs a ScheduleMsgID key with its Spanish text. Every key of the base table appears
   * once, so no Spanish lookup among them reaches the English fallback. A null key or text would
   * make the bundle throw NullPointerException when it builds its map.
   */
  static final Object[][] contents = {
    {ScheduleMsgID.SCHED_START,"Inicio"},
    {ScheduleMsgID.SCHED_END,"Fin"},
    {ScheduleMsgID.SCHED_DATE,"Fecha"},
    {ScheduleMsgID.SCHED_TIME,"Tiempo"},
    {ScheduleMsgID.SCHED_TIMEZONE,"Zona Horaria"},
    {ScheduleMsgID.SCHED_REPEAT,"Repetir"},
    {ScheduleMsgID.SCHED_FREQUENCY,"Frecuencia"},
    {ScheduleMsgID.SCHED_STARTDATE,"Fecha de Inicio"},
    {ScheduleMsgID.SCHED_STARTTIME,"Hora de Inicio"},
    {ScheduleMsgID.SCHED_ENDTIME,"Hora de Finalizaci\u00f3n"},
    {ScheduleMsgID.SCHED_TITLEREPEATING,"Repetici\u00f3n"},
    {ScheduleMsgID.SCHED_NOENDDATE,"Sin Fecha de Finalizaci\u00f3n"},
    {ScheduleMsgID.SCHED_ENDDATE,"Fecha de Finalizaci\u00f3n"},
    {ScheduleMsgID.SCHED_SPECIFIEDENDDATE,"Fecha de Finalizaci\u00f3n Especificada"},
    {ScheduleMsgID.SUNDAY,"Domingo"},
    {ScheduleMsgID.MONDAY,"Lunes"},
    {ScheduleMsgID.TUESDAY,"Martes"},
    {ScheduleMsgID.WEDNESDAY,"Mi\u00e9rcoles"},
    {ScheduleMsgID.THURSDAY,"Jueves"},
    {ScheduleMsgID.FRIDAY,"Viernes"},
    {ScheduleMsgID.SATURDAY,"S\u00e1bado"},
    {ScheduleMsgID.SCHED_FREQSEC,"Frecuencia (segundos)"},
    {ScheduleMsgID.SCHED_FREQMIN,"Frecuencia (minutos)"},
    {ScheduleMsgID.SCHED_FREQHRS,"Frecuencia (horas)"},
    {ScheduleMsgID.SCHED_FREQDAYS,"Frecuencia (d\u00edas)"},
    {ScheduleMsgID.SCHED_FREQWEEK,"Frecuencia (semana)"},
    {ScheduleMsgID.SCHED_FREQMONTHLY,"Frecuencia (meses)"},
    {ScheduleMsgID.SCHED_FREQYEARLY,"Frecuencia (a\u00f1o)"},
    {ScheduleMsgID.SCHED_FREQDAYSOFWEEK,"D\u00eda de la Semana"},
    {ScheduleMsgID.SCHED_FREQDAYSOFMONTH,"D\u00eda del Mes"},
    {ScheduleMsgID.AM,"AM"},
    {ScheduleMsgID.PM,"PM"},
    {ScheduleMsgID.SCHED_SECONDLY,"Cada N segundos"},
    {ScheduleMsgID.SCHED_MINUTELY,"Cada N minutos"},
    {ScheduleMsgID.SCHED_DAILY,"Cada N d\u00edas"},
    {ScheduleMsgID.SCHED_WEEKLY,"D\u00edas espec\u00edficos de la semana"},
    {ScheduleMsgID.SCHED_HOURLY,"Cada N horas"},
    {ScheduleMsgID.SCHED_MONTHLY,"D\u00edas espec\u00edficos del mes"},
    {ScheduleMsgID.SCHED_YEARLY,"D\u00edas espec\u00edficos del a\u00f1o"},
    {ScheduleMsgID.SCHED_IMMEDIATELY,"Inmediatamente"},
    {ScheduleMsgID.SCHED_LATER,"M\u00e1s Tarde"},
    {ScheduleMsgID.SCHED_VALUEREQSELECTION,"Se debe seleccionar un valor"},
    {ScheduleMsgID.SCHED_VALUEREQENTER,"Se debe introducir un valor"},
    {ScheduleMsgID.END_DATE_LESS_THAN_START,"La fecha de finalizaci\u00f3n debe ser posterior a la fecha de inicio"},
    {ScheduleMsgID.SCHED_DO_NOT_REPEAT,"No repetir"},
    {ScheduleMsgID.START_DATE_BEFORE_CURR_DATE,"La fecha de inicio debe ser posterior a la fecha actual"},
    {ScheduleMsgID.SCHED_EXPIRATION,"Vencimiento"},
    {ScheduleMsgID.SCHED_EXP_INFINITE,"No Vencer"},
    {ScheduleMsgID.SCHED_EXP_LIMIT,"L\u00edmite de Vencimiento"},
    {ScheduleMsgID.SCHED_MINUTES,"Minutos"},
    {ScheduleMsgID.SCHED_HOURS,"Horas"},
    {ScheduleMsgID.SCHED_BY_WEEKS, "Cada N semanas"},
    {ScheduleMsgID.EMPTY_STRING, ""},
    {ScheduleMsgID.LAST_DAY, "\u00daltimo"}
  };
}
