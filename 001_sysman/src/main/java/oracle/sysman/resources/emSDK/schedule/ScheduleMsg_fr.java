package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * ScheduleMsg_fr displays French messages on the schedule screen.
 *
 */

public class ScheduleMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and copies the rows into its key map.
   */
  public Object[][] getContents()
  {
    // Hands back the static table shared by all instances.
    return contents;
  }
  /**
   * The rows from SCHED_DO_NOT_REPEAT onward contain literal accented letters, unlike the escaped
   * rows above them. Keep that encoding condition in mind when editing or moving these lines. A
   * duplicated key keeps only its later row's text.
   */
  static final Object[][] contents = {
    {ScheduleMsgID.SCHED_START,"D\u00e9marrer"},
    {ScheduleMsgID.SCHED_END,"Terminer"},
    {ScheduleMsgID.SCHED_DATE,"Date"},
    {ScheduleMsgID.SCHED_TIME,"Heure"},
    {ScheduleMsgID.SCHED_TIMEZONE,"Fuseau horaire"},
    {ScheduleMsgID.SCHED_REPEAT,"R\u00e9p\u00e9ter"},
    {ScheduleMsgID.SCHED_FREQUENCY,"Fr\u00e9quence"},
    {ScheduleMsgID.SCHED_STARTDATE,"Date de d\u00e9but"},
    {ScheduleMsgID.SCHED_STARTTIME,"Heure de d\u00e9but"},
    {ScheduleMsgID.SCHED_ENDTIME,"Heure de fin"},
    {ScheduleMsgID.SCHED_TITLEREPEATING,"R\u00e9current"},
    {ScheduleMsgID.SCHED_NOENDDATE,"Pas de date de fin"},
    {ScheduleMsgID.SCHED_ENDDATE,"Date de fin"},
    {ScheduleMsgID.SCHED_SPECIFIEDENDDATE,"Date de fin indiqu\u00e9e"},
    {ScheduleMsgID.SUNDAY,"Dimanche"},
    {ScheduleMsgID.MONDAY,"Lundi"},
    {ScheduleMsgID.TUESDAY,"Mardi"},
    {ScheduleMsgID.WEDNESDAY,"Mercredi"},
    {ScheduleMsgID.THURSDAY,"Jeudi"},
    {ScheduleMsgID.FRIDAY,"Vendredi"},
    {ScheduleMsgID.SATURDAY,"Samedi"},
    {ScheduleMsgID.SCHED_FREQSEC,"Fr\u00e9quence (secondes)"},
    {ScheduleMsgID.SCHED_FREQMIN,"Fr\u00e9quence (minutes)"},
    {ScheduleMsgID.SCHED_FREQHRS,"Fr\u00e9quence (heures)"},
    {ScheduleMsgID.SCHED_FREQDAYS,"Fr\u00e9quence (jours)"},
    {ScheduleMsgID.SCHED_FREQWEEK,"Fr\u00e9quence (semaines)"},
    {ScheduleMsgID.SCHED_FREQMONTHLY,"Fr\u00e9quence (mois)"},
    {ScheduleMsgID.SCHED_FREQYEARLY,"Fr\u00e9quence (ann\u00e9e)"},
    {ScheduleMsgID.SCHED_FREQDAYSOFWEEK,"Jour de la semaine"},
    {ScheduleMsgID.SCHED_FREQDAYSOFMONTH,"Jour du mois"},
    {ScheduleMsgID.AM,"AM"},
    {ScheduleMsgID.PM,"PM"},
    {ScheduleMsgID.SCHED_SECONDLY,"Toutes les N secondes"},
    {ScheduleMsgID.SCHED_MINUTELY,"Toutes les N minutes"},
    {ScheduleMsgID.SCHED_DAILY,"Tous les N jours"},
    {ScheduleMsgID.SCHED_WEEKLY,"Jours sp\u00e9cifiques de la semaine"},
    {ScheduleMsgID.SCHED_HOURLY,"Toutes les N heures"},
    {ScheduleMsgID.SCHED_MONTHLY,"Jours sp\u00e9cifiques du mois"},
    {ScheduleMsgID.SCHED_YEARLY,"Jours sp\u00e9cifiques de l'ann\u00e9e"},
    {ScheduleMsgID.SCHED_IMMEDIATELY,"Imm\u00e9diatement"},
    {ScheduleMsgID.SCHED_LATER,"Ult\u00e9rieurement"},
    {ScheduleMsgID.SCHED_VALUEREQSELECTION,"Vous devez s\u00e9lectionner une valeur"},
    {ScheduleMsgID.SCHED_VALUEREQENTER,"Vous devez saisir une valeur"},
    {ScheduleMsgID.END_DATE_LESS_THAN_START,"La date de fin doit \u00eatre post\u00e9rieure \u00e0 la date de d\u00e9but"},
    {ScheduleMsgID.SCHED_DO_NOT_REPEAT,"Ne pas répéter"},
    {ScheduleMsgID.START_DATE_BEFORE_CURR_DATE,"La date de début doit être postérieure à la date d'aujourd'hui"},
    {ScheduleMsgID.SCHED_EXPIRATION,"Expiration"},
    {ScheduleMsgID.SCHED_EXP_INFINITE,"Validité permanente"},
    {ScheduleMsgID.SCHED_EXP_LIMIT,"Limite d'expiration"},
    {ScheduleMsgID.SCHED_MINUTES,"Minutes"},
    {ScheduleMsgID.SCHED_HOURS,"Heures"},
    {ScheduleMsgID.SCHED_BY_WEEKS, "Toutes les N semaines"},
    {ScheduleMsgID.EMPTY_STRING, ""},
    {ScheduleMsgID.LAST_DAY, "Dernier"}
  };
}
