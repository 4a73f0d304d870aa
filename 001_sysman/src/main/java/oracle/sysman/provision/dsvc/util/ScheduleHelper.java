/*
 * Checks the start time of a deployment's schedule, given as yyyy/MM/dd HH:mm: it must name a
 * date and time of the calendar (a month 1 to 12, a day the month has, an hour 0 to 23, a minute 0
 * to 59); and makes the schedule that runs a deployment once at such a time.
 */
package oracle.sysman.provision.dsvc.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import oracle.sysman.emSDK.sch.Schedule;

public class ScheduleHelper
{
  private static final String DATE_PATTERN = "yyyy/MM/dd HH:mm";

  /**
   * 0 for a valid date and time, 1 for text that is none.
   */
  public static int ValidateDate(String dateTime)
  {
    SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
    format.setLenient(false);
    try
    {
      format.parse(dateTime.trim());
      return 0;
    }
    catch (ParseException e)
    {
      return 1;
    }
  }

  /**
   * The schedule running once at the start time given, in the repository's time zone; text that
   * names no date and time is refused with an IllegalArgumentException.
   */
  public static Schedule StringToSchedule(String dateTime)
  {
    SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
    format.setLenient(false);
    try
    {
      return new Schedule(new Timestamp(format.parse(dateTime.trim()).getTime()), null);
    }
    catch (ParseException e)
    {
      throw new IllegalArgumentException("Not a start time (" + DATE_PATTERN + "): " + dateTime, e);
    }
  }
}
