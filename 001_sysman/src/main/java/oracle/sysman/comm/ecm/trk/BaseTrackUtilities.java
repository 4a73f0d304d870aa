/*
 * Conversions shared by the configuration tracking code.
 */
package oracle.sysman.comm.ecm.trk;

import java.sql.Timestamp;
import java.text.ParseException;

public class BaseTrackUtilities
{
  /**
   * Reads a timestamp written as yyyy-mm-dd hh:mm:ss[.fffffffff].
   */
  public static Timestamp convertStringToTS(String text) throws ParseException
  {
    if (text == null)
      return null;
    try
    {
      return Timestamp.valueOf(text.trim());
    }
    catch (IllegalArgumentException e)
    {
      throw new ParseException("Not a timestamp: " + text, 0);
    }
  }
}
