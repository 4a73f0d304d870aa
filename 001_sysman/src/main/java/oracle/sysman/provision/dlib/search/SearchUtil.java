/*
 * Helpers for showing what a library search found, and for reading the times a search compares.
 */
package oracle.sysman.provision.dlib.search;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SearchUtil
{
  private SearchUtil()
  {
  }

  /**
   * The time the text gives as month, day, year, hours, minutes and seconds, apart by spaces
   * ("10 01 2007 05 12 46").
   * @throws IllegalArgumentException when the text is not such a time
   */
  public static Calendar strToCal(String text)
  {
    try
    {
      Calendar cal = Calendar.getInstance();
      cal.setTime(new SimpleDateFormat("MM dd yyyy HH mm ss").parse(text));
      return cal;
    }
    catch (ParseException e)
    {
      throw new IllegalArgumentException("Not a time (month day year hours minutes seconds): " + text, e);
    }
  }

  /** The time as text (year-month-day hours:minutes:seconds); null for a null time. */
  public static String calToStr(Calendar cal)
  {
    return (cal == null) ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.getTime());
  }
}
