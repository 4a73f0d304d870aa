/*
 * Helpers for showing what a library search found.
 */
package oracle.sysman.provision.dlib.search;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SearchUtil
{
  private SearchUtil()
  {
  }

  /** The time as text (year-month-day hours:minutes:seconds); null for a null time. */
  public static String calToStr(Calendar cal)
  {
    return (cal == null) ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.getTime());
  }
}
