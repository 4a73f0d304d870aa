package oracle.sysman.emSDK.util.jdk;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads the time stamps agents and the repository write: "yyyy-MM-dd HH:mm:ss", with fractions of
 * a second or not, with a 'T' between the date and the time or not, and with a time zone (an offset
 * or a name) or in this server's zone.
 */
public class DateTimeParser
{
  private static final String[] FORMATS = {
    "yyyy-MM-dd HH:mm:ss.SSS Z", "yyyy-MM-dd HH:mm:ss Z", "yyyy-MM-dd HH:mm:ss.SSS z", "yyyy-MM-dd HH:mm:ss z",
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss",
    "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss" };

  public static Date parseDateTime(String text)
    throws ParseException
  {
    String s = text.trim();
    for (String format : FORMATS)
    {
      SimpleDateFormat f = new SimpleDateFormat(format);
      f.setLenient(false);
      ParsePosition pos = new ParsePosition(0);
      Date d = f.parse(s, pos);
      if (d != null && pos.getIndex() == s.length())
        return d;
    }
    throw new ParseException("Unparseable date and time: " + text, 0);
  }
}
