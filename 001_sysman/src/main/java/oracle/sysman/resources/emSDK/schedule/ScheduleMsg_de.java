/*
 * Supplies German text for the schedule keys in ScheduleMsgID. Its rows use the same keys in the
 * same order as the base English table. ResourceBundle.getBundle picks it by the _de suffix for
 * German locales, regional ones such as de_AT included. Any key absent here is then found in the
 * base bundle. A key added to the base table therefore needs a row here too, or German screens
 * show the English text for it.
 */
package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * ScheduleMsg_de displays German messages on the schedule screens
 *
 */

public class ScheduleMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this table on the bundle's first lookup and fills its key map from
   * it.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table, not a copy.
    return contents;
  }
  static final Object[][] contents = {
    {ScheduleMsgID.SCHED_START,"Start"},
    {ScheduleMsgID.SCHED_END,"Ende"},
    {ScheduleMsgID.SCHED_DATE,"Datum"},
    {ScheduleMsgID.SCHED_TIME,"Zeit"},
    {ScheduleMsgID.SCHED_TIMEZONE,"Zeitzone"},
    {ScheduleMsgID.SCHED_REPEAT,"Wiederholen"},
    {ScheduleMsgID.SCHED_FREQUENCY,"Häufigkeit"},
    {ScheduleMsgID.SCHED_STARTDATE,"Anfangsdatum"},
    {ScheduleMsgID.SCHED_STARTTIME,"Startzeit"},
    {ScheduleMsgID.SCHED_ENDTIME,"Endzeit"},
    {ScheduleMsgID.SCHED_TITLEREPEATING,"Wiederholend"},
    {ScheduleMsgID.SCHED_NOENDDATE,"Kein Enddatum"},
    {ScheduleMsgID.SCHED_ENDDATE,"Enddatum"},
    {ScheduleMsgID.SCHED_SPECIFIEDENDDATE,"Angegebenes Enddatum"},
    {ScheduleMsgID.SUNDAY,"Sonntag"},
    {ScheduleMsgID.MONDAY,"Montag"},
    {ScheduleMsgID.TUESDAY,"Dienstag"},
    {ScheduleMsgID.WEDNESDAY,"Mittwoch"},
    {ScheduleMsgID.THURSDAY,"Donnerstag"},
    {ScheduleMsgID.FRIDAY,"Freitag"},
    {ScheduleMsgID.SATURDAY,"Samstag"},
    {ScheduleMsgID.SCHED_FREQSEC,"Häufigkeit (Sekunden)"},
    {ScheduleMsgID.SCHED_FREQMIN,"Häufigkeit (Minuten)"},
    {ScheduleMsgID.SCHED_FREQHRS,"Häufigkeit (Stunden)"},
    {ScheduleMsgID.SCHED_FREQDAYS,"Häufigkeit (Tage)"},
    {ScheduleMsgID.SCHED_FREQWEEK,"Häufigkeit (Wochen)"},
    {ScheduleMsgID.SCHED_FREQMONTHLY,"Häufigkeit (Monate)"},
    {ScheduleMsgID.SCHED_FREQYEARLY,"Häufigkeit (Jahre)"},
    {ScheduleMsgID.SCHED_FREQDAYSOFWEEK,"Wochentag"},
    {ScheduleMsgID.SCHED_FREQDAYSOFMONTH,"Kalendertag"},
    {ScheduleMsgID.AM,"AM"},
    {ScheduleMsgID.PM,"PM"},
    {ScheduleMsgID.SCHED_SECONDLY,"Alle n Sekunden"},
    {ScheduleMsgID.SCHED_MINUTELY,"Alle n Minuten"},
    {ScheduleMsgID.SCHED_DAILY,"Alle n Tage"},
    {ScheduleMsgID.SCHED_WEEKLY,"Bestimmte Wochentage"},
    {ScheduleMsgID.SCHED_HOURLY,"Alle n Stunden"},
    {ScheduleMsgID.SCHED_MONTHLY,"Bestimmte Tage des Monats"},
    {ScheduleMsgID.SCHED_YEARLY,"Bestimmte Tage des Jahres"},
    {ScheduleMsgID.SCHED_IMMEDIATELY,"Sofort"},
    {ScheduleMsgID.SCHED_LATER,"Später"},
    {ScheduleMsgID.SCHED_VALUEREQSELECTION,"Ein Wert muss gewählt werden"},
    {ScheduleMsgID.SCHED_VALUEREQENTER,"Ein Wert muss eingegeben werden"},
    {ScheduleMsgID.END_DATE_LESS_THAN_START,"Enddatum muss nach Anfangsdatum liegen"},
    {ScheduleMsgID.SCHED_DO_NOT_REPEAT,"Nicht wiederholen"},
    {ScheduleMsgID.START_DATE_BEFORE_CURR_DATE,"Anfangsdatum muss hinter heutigem Datum liegen"},
    {ScheduleMsgID.SCHED_EXPIRATION,"Ablauf"},
    {ScheduleMsgID.SCHED_EXP_INFINITE,"Läuft niemals ab"},
    {ScheduleMsgID.SCHED_EXP_LIMIT,"Ablaufgrenzwert"},
    {ScheduleMsgID.SCHED_MINUTES,"Minuten"},
    {ScheduleMsgID.SCHED_HOURS,"Stunden"},
    {ScheduleMsgID.SCHED_BY_WEEKS, "Alle n Wochen"},
    {ScheduleMsgID.EMPTY_STRING, ""},
    {ScheduleMsgID.LAST_DAY, "Letzter"}
  };
}
