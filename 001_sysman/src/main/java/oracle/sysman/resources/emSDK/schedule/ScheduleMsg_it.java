package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * ScheduleMsg_it displays Italian messages on the schedule screen.
 *
 */

public class ScheduleMsg_it extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this when the bundle is first asked for a key and builds its lookup
   * map from the result.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, shared by every instance of this bundle.
    return contents;
  }
  /**
   * Each row maps a key to its Italian text. Every key of the base table appears exactly once, so
   * none of them falls back to English. A null entry would make the bundle throw
   * NullPointerException while loading its map.
   */
  static final Object[][] contents = {
    {ScheduleMsgID.SCHED_START,"Inizio"},
    {ScheduleMsgID.SCHED_END,"Fine"},
    {ScheduleMsgID.SCHED_DATE,"Data"},
    {ScheduleMsgID.SCHED_TIME,"Ora"},
    {ScheduleMsgID.SCHED_TIMEZONE,"Fuso orario"},
    {ScheduleMsgID.SCHED_REPEAT,"Ripeti"},
    {ScheduleMsgID.SCHED_FREQUENCY,"Frequenza"},
    {ScheduleMsgID.SCHED_STARTDATE,"Data di inizio"},
    {ScheduleMsgID.SCHED_STARTTIME,"Ora di inizio"},
    {ScheduleMsgID.SCHED_ENDTIME,"Ora di fine"},
    {ScheduleMsgID.SCHED_TITLEREPEATING,"Ricorrente"},
    {ScheduleMsgID.SCHED_NOENDDATE,"Nessuna data di fine"},
    {ScheduleMsgID.SCHED_ENDDATE,"Data di fine"},
    {ScheduleMsgID.SCHED_SPECIFIEDENDDATE,"Data di fine specificata"},
    {ScheduleMsgID.SUNDAY,"Domenica"},
    {ScheduleMsgID.MONDAY,"Luned\u00ec"},
    {ScheduleMsgID.TUESDAY,"Marted\u00ec"},
    {ScheduleMsgID.WEDNESDAY,"Mercoled\u00ec"},
    {ScheduleMsgID.THURSDAY,"Gioved\u00ec"},
    {ScheduleMsgID.FRIDAY,"Venerd\u00ec"},
    {ScheduleMsgID.SATURDAY,"Sabato"},
    {ScheduleMsgID.SCHED_FREQSEC,"Frequenza (secondi)"},
    {ScheduleMsgID.SCHED_FREQMIN,"Frequenza (minuti)"},
    {ScheduleMsgID.SCHED_FREQHRS,"Frequenza (ore)"},
    {ScheduleMsgID.SCHED_FREQDAYS,"Frequenza (giorni)"},
    {ScheduleMsgID.SCHED_FREQWEEK,"Frequenza (settimane)"},
    {ScheduleMsgID.SCHED_FREQMONTHLY,"Frequenza (mesi)"},
    {ScheduleMsgID.SCHED_FREQYEARLY,"Frequenza (anno)"},
    {ScheduleMsgID.SCHED_FREQDAYSOFWEEK,"Giorno della settimana"},
    {ScheduleMsgID.SCHED_FREQDAYSOFMONTH,"Giorno del mese"},
    {ScheduleMsgID.AM,"AM"},
    {ScheduleMsgID.PM,"PM"},
    {ScheduleMsgID.SCHED_SECONDLY,"Ogni N secondi"},
    {ScheduleMsgID.SCHED_MINUTELY,"Ogni N minuti"},
    {ScheduleMsgID.SCHED_DAILY,"Ogni N giorni"},
    {ScheduleMsgID.SCHED_WEEKLY,"Giorni specifici della settimana"},
    {ScheduleMsgID.SCHED_HOURLY,"Ogni N ore"},
    {ScheduleMsgID.SCHED_MONTHLY,"Giorni specifici del mese"},
    {ScheduleMsgID.SCHED_YEARLY,"Giorni specifici dell'anno"},
    {ScheduleMsgID.SCHED_IMMEDIATELY,"Immediatamente"},
    {ScheduleMsgID.SCHED_LATER,"In seguito"},
    {ScheduleMsgID.SCHED_VALUEREQSELECTION,"\u00c8 necessario selezionare un valore"},
    {ScheduleMsgID.SCHED_VALUEREQENTER,"\u00c8 necessario immettere un valore"},
    {ScheduleMsgID.END_DATE_LESS_THAN_START,"La data di fine deve essere successiva alla data di inizio."},
    {ScheduleMsgID.SCHED_DO_NOT_REPEAT,"Non ripetere"},
    {ScheduleMsgID.START_DATE_BEFORE_CURR_DATE,"La data di inizio non pu\u00f2 essere precedente alla data di oggi"},
    {ScheduleMsgID.SCHED_EXPIRATION,"Scadenza"},
    {ScheduleMsgID.SCHED_EXP_INFINITE,"Nessuna scadenza"},
    {ScheduleMsgID.SCHED_EXP_LIMIT,"Limite scadenza"},
    {ScheduleMsgID.SCHED_MINUTES,"Minuti"},
    {ScheduleMsgID.SCHED_HOURS,"Ore"},
    {ScheduleMsgID.SCHED_BY_WEEKS, "Ogni N settimane"},
    {ScheduleMsgID.EMPTY_STRING, ""},
    {ScheduleMsgID.LAST_DAY, "Ultimo"}
  };
}
