/*
 * Supplies the default English text for the schedule screens as a fixed table of key and text
 * pairs. Callers get it through ResourceBundle.getBundle, using this class's full name as the base
 * name. For a matching locale, the subclasses named with a language suffix are chosen instead. Any
 * key such a subclass lacks falls back to this table through the bundle parent chain. Every key
 * comes from ScheduleMsgID, so wording is changed here while the key names themselves are changed
 * only there.
 */
package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * As the bundle with no language suffix it is the last stop of the fallback chain, so a key
 * missing here as well makes getString throw MissingResourceException.
 */
public class ScheduleMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the bundle first needs a lookup and builds its key map from
   * the returned rows.
   */
  public Object[][] getContents()
  {
    // The static table itself is handed back, so every instance of this bundle reads the same
    // rows.
    return contents;
  }
  /**
   * Each row is a two-element array, key first and text second. Row order does not matter for
   * lookup. A key listed twice keeps only the text of its later row, and a null key or text makes
   * the bundle throw NullPointerException while it builds its map.
   */
  static final Object[][] contents = {
    {ScheduleMsgID.SCHED_START,"Start"},
    {ScheduleMsgID.SCHED_END,"End"},
    {ScheduleMsgID.SCHED_DATE,"Date"},
    {ScheduleMsgID.SCHED_TIME,"Time"},
    {ScheduleMsgID.SCHED_TIMEZONE,"Time Zone"},
    {ScheduleMsgID.SCHED_REPEAT,"Repeat"},
    {ScheduleMsgID.SCHED_FREQUENCY,"Frequency"},
    {ScheduleMsgID.SCHED_STARTDATE,"Start Date"},
    {ScheduleMsgID.SCHED_STARTTIME,"Start Time"},
    {ScheduleMsgID.SCHED_ENDTIME,"End Time"},
    {ScheduleMsgID.SCHED_TITLEREPEATING,"Repeating"},
    {ScheduleMsgID.SCHED_NOENDDATE,"No End Date"},
    {ScheduleMsgID.SCHED_ENDDATE,"End Date"},
    {ScheduleMsgID.SCHED_SPECIFIEDENDDATE,"Specified End Date"},
    {ScheduleMsgID.SUNDAY,"Sunday"},
    {ScheduleMsgID.MONDAY,"Monday"},
    {ScheduleMsgID.TUESDAY,"Tuesday"},
    {ScheduleMsgID.WEDNESDAY,"Wednesday"},
    {ScheduleMsgID.THURSDAY,"Thursday"},
    {ScheduleMsgID.FRIDAY,"Friday"},
    {ScheduleMsgID.SATURDAY,"Saturday"},
    {ScheduleMsgID.SCHED_FREQSEC,"Frequency (seconds)"},
    {ScheduleMsgID.SCHED_FREQMIN,"Frequency (minutes)"},
    {ScheduleMsgID.SCHED_FREQHRS,"Frequency (hours)"},
    {ScheduleMsgID.SCHED_FREQDAYS,"Frequency (days)"},
    {ScheduleMsgID.SCHED_FREQWEEK,"Frequency (week)"},
    {ScheduleMsgID.SCHED_FREQMONTHLY,"Frequency (months)"},
    {ScheduleMsgID.SCHED_FREQYEARLY,"Frequency (year)"},
    {ScheduleMsgID.SCHED_FREQDAYSOFWEEK,"Day of Week"},
    {ScheduleMsgID.SCHED_FREQDAYSOFMONTH,"Day of Month"},
    {ScheduleMsgID.AM,"AM"},
    {ScheduleMsgID.PM,"PM"},
    {ScheduleMsgID.SCHED_SECONDLY,"Every N seconds"},
    {ScheduleMsgID.SCHED_MINUTELY,"Every N minutes"},
    {ScheduleMsgID.SCHED_DAILY,"Every N days"},
    {ScheduleMsgID.SCHED_WEEKLY,"Specific days of the week"},
    {ScheduleMsgID.SCHED_HOURLY,"Every N hours"},
    {ScheduleMsgID.SCHED_MONTHLY,"Specific days of the month"},
    {ScheduleMsgID.SCHED_YEARLY,"Specific days of the year"},
    {ScheduleMsgID.SCHED_IMMEDIATELY,"Immediately"},
    {ScheduleMsgID.SCHED_LATER,"Later"},
    {ScheduleMsgID.SCHED_VALUEREQSELECTION,"A Value needs to be selected"},
    {ScheduleMsgID.SCHED_VALUEREQENTER,"A Value needs to be entered"},
    {ScheduleMsgID.END_DATE_LESS_THAN_START,"End Date should be later than Start Date"},
    {ScheduleMsgID.SCHED_DO_NOT_REPEAT,"Do not repeat"},
    {ScheduleMsgID.START_DATE_BEFORE_CURR_DATE,"Start Date should be later than today's Date"},
    {ScheduleMsgID.SCHED_EXPIRATION,"Expiration"},
    {ScheduleMsgID.SCHED_EXP_INFINITE,"Never Expire"},
    {ScheduleMsgID.SCHED_EXP_LIMIT,"Expire Limit"},
    {ScheduleMsgID.SCHED_MINUTES,"Minutes"},
    {ScheduleMsgID.SCHED_HOURS,"Hours"},
    {ScheduleMsgID.SCHED_BY_WEEKS, "Every N weeks"},
    {ScheduleMsgID.EMPTY_STRING, ""},
    {ScheduleMsgID.LAST_DAY, "Last"}
  };
}
