/*
 * Formats the dates the SCA pages show: medium date and time in the given locale (the JVM default
 * when none is given); no date gives null.
 */
package oracle.sysman.emai.model.sca.util;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil
{
  private DateUtil()
  {
  }

  public static String format(Date date)
  {
    return format(date, Locale.getDefault());
  }

  public static String format(Date date, Locale locale)
  {
    if (date == null)
    {
      return null;
    }
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale).format(date);
  }
}
