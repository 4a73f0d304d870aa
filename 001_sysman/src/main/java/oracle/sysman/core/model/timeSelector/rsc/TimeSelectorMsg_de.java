/*
 * Provides the German text for the time selector under the same keys as the default
 * TimeSelectorMsg bundle. ResourceBundle picks this class for German locales through its _de
 * suffix and falls back to the default bundle for any key missing here.
 */
package oracle.sysman.core.model.timeSelector.rsc;

import java.util.ListResourceBundle;

/**
 * Must keep the base name TimeSelectorMsg plus the locale suffix and sit in the same package, or
 * ResourceBundle lookup for German locales will not find it.
 */
public class TimeSelectorMsg_de extends ListResourceBundle
{

  /**
   * Returns the shared static array directly; ListResourceBundle builds its lookup table from it,
   * so the rows must stay unchanged.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }

  /**
   * The placeholders must keep the same indices as in the default bundle, because callers pass the
   * same arguments whatever the locale. For example, PAST_N_WEEKS_N_DAYS with 3 and 2 gives
   * "Letzte 3 Wochen 2 Tage", matching "Past 3 weeks 2 days". The PAST_..._N_... keys without a
   * leading N name the single larger unit in words and take only {0}. As with every
   * ListResourceBundle, the rows are key then text.
   */
  private static final Object[][] s_contents = 
  {      
    {
      TimeSelectorMsgID.TIME_SELECTOR, "Zeit-Selector"
    }
    ,
    {
      TimeSelectorMsgID.NO_TIME_SELECTED, "Keine Zeit gewählt"
    }
    ,
    {
      TimeSelectorMsgID.PAST_YEAR, "Letztes Jahr"
    }
    ,
    {
      TimeSelectorMsgID.PAST_MONTH, "Letzter Monat"
    }
    ,
    {
      TimeSelectorMsgID.PAST_WEEK, "Letzte Woche"
    }
    ,
    {
      TimeSelectorMsgID.PAST_DAY, "Letzter Tag"
    }
    ,
    {
      TimeSelectorMsgID.PAST_HOUR, "Letzte Stunde"
    }
    ,
    {
      TimeSelectorMsgID.PAST_MINUTE, "Letzte Minute"
    }
    ,
    {
      TimeSelectorMsgID.PAST_SECOND, "Letzte Sekunde"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_YEARS, "Letzte {0} Jahre"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_MONTHS, "Letzte {0} Monate"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_WEEKS, "Letzte {0} Wochen"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_DAYS, "Letzte {0} Tage"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_HOURS, "Letzte {0} Stunden"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_MINUTES, "Letzte {0} Minuten"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_SECONDS, "Letzte {0} Sekunden"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_YEARS_N_MONTHS, 
       "Letzte {0} Jahre {1} Monate"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_MONTHS_N_DAYS, 
        "Letzte {0} Monate {1} Tage"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_WEEKS_N_DAYS, 
        "Letzte {0} Wochen {1} Tage"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_DAYS_N_HOURS, 
        "Letzte {0} Tage {1} Stunden"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_HOURS_N_MINUTES, 
        "Letzte {0} Stunden {1} Minuten"
    }
    ,
    {
      TimeSelectorMsgID.PAST_N_MINUTES_N_SECONDS, 
        "Letzte {0} Minuten {1} Sekunden"
    }
    ,
    {
      TimeSelectorMsgID.PAST_YEAR_N_MONTHS, 
        "Letztes Jahr {0} Monate"
    }
    ,
    {
      TimeSelectorMsgID.PAST_MONTH_N_DAYS, 
        "Letzter Monat {0} Tage"
    }
    ,
    {
      TimeSelectorMsgID.PAST_WEEK_N_DAYS, 
        "Letzte Woche {0} Tage"
    }
    ,
    {
      TimeSelectorMsgID.PAST_DAY_N_HOURS, 
        "Letzter Tag {0} Stunden"
    }
    ,
    {
      TimeSelectorMsgID.PAST_HOUR_N_MINUTES, 
        "Letzte Stunde {0} Minuten"
    }
    ,
    {
      TimeSelectorMsgID.PAST_MINUTE_N_SECONDS, 
        "Letzte Minute {0} Sekunden"
    }
    ,
    {
      TimeSelectorMsgID.TIME_RANGE, "{0} - {1}"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_CUSTOM, "Benutzerdefiniert"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_SLIDER, "Schieberegler"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_ALL, "Alle"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_YEAR, "Jahr"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_MONTH, "Monat"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_WEEK, "Woche"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_DAY, "Tag"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_TWO_HOURS, "2 Stunden"
    }
    ,
    {
      TimeSelectorMsgID.VIEW_FIFTEEN_MINUTES, "15 Minuten"
    }
    ,
    {
      TimeSelectorMsgID.EXPAND_SLIDER, "Einblenden, um Zeitschieberegler anzuzeigen"
    }
    ,
    {
      TimeSelectorMsgID.COLLAPSE_SLIDER, "Reduzieren, um Zeitschieberegler auszublenden"
    }
    ,
    {
      TimeSelectorMsgID.ENTER_DATE_TIME, "Datum und Zeit eingeben"
    }
    ,
    {
      TimeSelectorMsgID.ENTER_TIME, "Zeit eingeben"
    }
    ,
    {
      TimeSelectorMsgID.START_DATE, "Anfangsdatum"
    }
    ,
    {
      TimeSelectorMsgID.END_DATE, "Enddatum"
    }    
    ,
    {
      TimeSelectorMsgID.START_TIME, "Startzeit"
    }
    ,
    {
      TimeSelectorMsgID.END_TIME, "Endzeit"
    }    
    ,
    {
      TimeSelectorMsgID.START_HOUR, "Startstunde"
    }
    ,
    {
      TimeSelectorMsgID.END_HOUR, "Endstunde"
    }
    ,
    {
      TimeSelectorMsgID.START_MINUTE, "Startminute"
    }
    ,
    {
      TimeSelectorMsgID.END_MINUTE, "Endminute"
    }
    ,
    {
      TimeSelectorMsgID.START_AM_PM, "Startzeit (AM/PM)"
    }
    ,
    {
      TimeSelectorMsgID.END_AM_PM, "Endzeit (AM/PM)"
    }    
    ,
    {
      TimeSelectorMsgID.AM, "AM"
    }
    ,
    {
      TimeSelectorMsgID.PM, "PM"
    }
    ,
    {
      TimeSelectorMsgID.START_TIME_BEFORE_END_TIME,
      "Die Startzeit muss vor der Endzeit liegen."
    }
    ,
    {
      TimeSelectorMsgID.TIMES_ADJUSTED_FOR_DATA,
      "Zeiten wurden so angepasst, dass die mit den verfügbaren Daten übereinstimmen."
    }
    ,
    {
      TimeSelectorMsgID.TIMES_OUT_OF_RANGE,
      "Geben Sie Zeiten zwischen {0} und {1} ein."
    }
    ,
    {
      TimeSelectorMsgID.DATE_TIMES_OUT_OF_RANGE,
      "Geben Sie Daten und Zeiten zwischen {0} und {1} ein."
    }    
  };
}
