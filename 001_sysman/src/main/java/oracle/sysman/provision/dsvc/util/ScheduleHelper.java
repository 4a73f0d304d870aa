/*
 * Checks the start time of a deployment's schedule, given as yyyy/MM/dd HH:mm: it must name a
 * date and time of the calendar (a month 1 to 12, a day the month has, an hour 0 to 23, a minute 0
 * to 59).
 */
package oracle.sysman.provision.dsvc.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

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
}
