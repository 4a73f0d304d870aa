/*
 * The form an agent writes its times in (yyyy-MM-dd HH:mm:ss, in the agent's time zone): the
 * current time in that form, and such a time read back.
 */
package oracle.sysman.emSDK.util.jdk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeParser
{
  public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

  private DateTimeParser()
  {
  }

  public static String getCurrentTime()
  {
    return new SimpleDateFormat(DATE_TIME_FORMAT).format(new Date());
  }

  /** @throws ParseException when the text is no time of that form */
  public static Date parseDateTime(String dateTime) throws ParseException
  {
    return new SimpleDateFormat(DATE_TIME_FORMAT).parse(dateTime);
  }
}
