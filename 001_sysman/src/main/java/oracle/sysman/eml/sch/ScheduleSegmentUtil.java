/*
 * Helpers of the schedule form segment: the frequency type names posted by the form and their
 * codes, the choice lists the page shows (hours, minutes, months, frequency types, days of the
 * week and month, the rows of the days-in-year table), and the parts of a time shown in the form
 * (date text, 12-hour hour, two-digit minutes, AM_VALUE / PM_VALUE).
 */
package oracle.sysman.eml.sch;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.eml.rsc.page.seg.sch.scheduleMsg;

public class ScheduleSegmentUtil
{
  /** Frequency type names, indexed by frequency code (7 is unused). */
  private static final String[] FREQUENCY_TYPES =
  {
    null, "ONE_TIME", "BY_MINUTES", "BY_DAYS", "WEEKLY", "MONTHLY", "YEARLY", null,
    "BY_HOURS", "BY_WEEKS", "BY_SECONDS"
  };

  /** The order the frequency types are offered in. */
  private static final int[] FREQUENCY_ORDER = { 1, 10, 2, 8, 3, 9, 4, 5, 6 };

  private ScheduleSegmentUtil()
  {
  }

  /** The code of a posted frequency type name; -1 when the name is not known. */
  public static int getFrequencyCode(String frequencyType)
  {
    for (int code = 0; code < FREQUENCY_TYPES.length; code++)
      if (FREQUENCY_TYPES[code] != null && FREQUENCY_TYPES[code].equals(frequencyType))
        return code;
    return -1;
  }

  /** The name of a frequency code (also its message key); null when the code is not known. */
  public static String getFrequencyType(int code)
  {
    return (code < 0 || code >= FREQUENCY_TYPES.length) ? null : FREQUENCY_TYPES[code];
  }

  /** text/value entries of the frequency types whose code is set in showOptions. */
  public static Vector getFrequencyTypesVector(boolean[] showOptions, Locale locale)
  {
    ResourceBundle srb = ResourceBundle.getBundle(scheduleMsg.class.getName(), locale);
    Vector types = new Vector();
    for (int code : FREQUENCY_ORDER)
      if (showOptions != null && code < showOptions.length && showOptions[code])
        types.add(choice(srb.getString(FREQUENCY_TYPES[code]), FREQUENCY_TYPES[code]));
    return types;
  }

  /** Hour choices 1 to 12. */
  public static Vector getHours()
  {
    Vector hours = new Vector();
    for (int h = 1; h <= 12; h++)
      hours.add(choice(Integer.toString(h), Integer.toString(h)));
    return hours;
  }

  /** Minute choices 00 to 59. */
  public static Vector getMinutes()
  {
    Vector minutes = new Vector();
    for (int m = 0; m < 60; m++)
      minutes.add(choice(twoDigits(m), twoDigits(m)));
    return minutes;
  }

  /** Month choices, value 0 for January; the first entry (value -1) chooses no month. */
  public static Vector getMonthChoices(Locale locale)
  {
    String[] names = new DateFormatSymbols(locale).getMonths();
    Vector months = new Vector();
    months.add(choice("", "-1"));
    for (int m = 0; m < 12; m++)
      months.add(choice(names[m], Integer.toString(m)));
    return months;
  }

  /** The example shown beside a date field: today in the form's date format. */
  public static String getDateTip(Locale locale)
  {
    ResourceBundle srb = ResourceBundle.getBundle(scheduleMsg.class.getName(), locale);
    DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    return java.text.MessageFormat.format(srb.getString("DATE_TIP"), df.format(new Date()));
  }

  /** The date of the calendar, in its own time zone, in the date format given. */
  public static String getDateFromCalendar(Calendar cal, DateFormat df, Locale locale)
  {
    DateFormat format = (df != null) ? df : DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    format.setTimeZone(cal.getTimeZone());
    return format.format(cal.getTime());
  }

  /** The hour of the calendar on a 12-hour clock (1 to 12). */
  public static String getHoursFromCalendar(Calendar cal)
  {
    int hour = cal.get(Calendar.HOUR);
    return Integer.toString(hour == 0 ? 12 : hour);
  }

  /** The minutes of the calendar, two digits. */
  public static String getMinutesFromCalendar(Calendar cal)
  {
    return twoDigits(cal.get(Calendar.MINUTE));
  }

  /** AM_VALUE or PM_VALUE for the calendar; AM_VALUE when there is none. */
  public static String getAMPMFromCalendar(Calendar cal)
  {
    if (cal != null && cal.get(Calendar.AM_PM) == Calendar.PM)
      return "PM_VALUE";
    return "AM_VALUE";
  }

  /**
   * Sets one field of the calendar from the form's text: Calendar.HOUR from a 12-hour hour (12 is
   * 0), Calendar.MINUTE from minutes, Calendar.AM_PM from AM_VALUE / PM_VALUE.
   */
  public static void setCalendarField(Calendar cal, int field, String value)
  {
    if (field == Calendar.AM_PM)
    {
      cal.set(Calendar.AM_PM, "PM_VALUE".equals(value) ? Calendar.PM : Calendar.AM);
      return;
    }
    int number = Integer.parseInt(value.trim());
    if (field == Calendar.HOUR && number == 12)
      number = 0;
    cal.set(field, number);
    if (field == Calendar.MINUTE)
    {
      cal.set(Calendar.SECOND, 0);
      cal.set(Calendar.MILLISECOND, 0);
    }
  }

  /**
   * The javascript that submits the form with the event given (and the row index as source, when
   * it is not negative).
   */
  public static String getSubmitFormBinding(String formName, String event, int source)
  {
    StringBuffer js = new StringBuffer("submitForm('").append(formName).append("',1,{'event':'")
      .append(event).append('\'');
    if (source >= 0)
      js.append(",'source':'").append(source).append('\'');
    return js.append("});return false").toString();
  }

  /** One checkbox per day of the week, Sunday first, named dayOfWeek0 to dayOfWeek6. */
  public static Vector getDaysOfWeekList(boolean[] daysOfWeek, Locale locale)
  {
    String[] names = new DateFormatSymbols(locale).getWeekdays();
    Vector days = new Vector();
    for (int i = 0; i < 7; i++)
      days.add(checkbox(names[Calendar.SUNDAY + i],
                        ScheduleSegmentHandler.DAY_OF_WEEK_PREFIX + i, daysOfWeek[i]));
    return days;
  }

  /**
   * The checkboxes of one row (week 1 to 5) of the month's days, named dayOfMonth0 (day 1) to
   * dayOfMonth30 (day 31); the fifth row ends with the last day of the month (dayOfMonth-1).
   */
  public static Vector getWeekOfMonthList(int week, boolean[] daysOfMonth, Locale locale)
  {
    ResourceBundle srb = ResourceBundle.getBundle(scheduleMsg.class.getName(), locale);
    Vector days = new Vector();
    for (int day = (week - 1) * 7 + 1; day <= Math.min(week * 7, 31); day++)
      days.add(checkbox(Integer.toString(day),
                        ScheduleSegmentHandler.DAY_OF_MONTH_PREFIX + (day - 1), daysOfMonth[day]));
    if (week == 5)
      days.add(checkbox(srb.getString("LAST_DAY_OF_MONTH"),
                        ScheduleSegmentHandler.DAY_OF_MONTH_PREFIX + "-1", daysOfMonth[0]));
    return days;
  }

  /**
   * The rows of the days-in-year table: one per chosen date (month and day, index-aligned), or one
   * empty row when none is chosen. Each row carries the event binding that removes it.
   */
  public static Vector refreshDayInYearRow(String formName, List months, List days, Locale locale)
  {
    Vector rows = new Vector();
    int count = Math.max(1, months.size());
    for (int i = 0; i < count; i++)
    {
      HashMap row = new HashMap();
      row.put("month", (i < months.size()) ? months.get(i).toString() : "-1");
      row.put("day", (i < days.size()) ? days.get(i).toString() : "-1");
      row.put("removeEvent", getSubmitFormBinding(formName, "removeDateInYear", i));
      rows.add(row);
    }
    return rows;
  }

  private static HashMap choice(String text, String value)
  {
    HashMap entry = new HashMap();
    entry.put("text", text);
    entry.put("value", value);
    return entry;
  }

  private static HashMap checkbox(String text, String name, boolean checked)
  {
    HashMap entry = choice(text, name);
    entry.put("name", name);
    entry.put("checked", Boolean.valueOf(checked));
    return entry;
  }

  private static String twoDigits(int n)
  {
    return (n < 10) ? "0" + n : Integer.toString(n);
  }
}
