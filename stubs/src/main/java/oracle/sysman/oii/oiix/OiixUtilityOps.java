/*
 * Stand-in for the installer library's OiixUtilityOps: the time stamp of this installer session
 * (taken once, as year-month-day_hour-minute-seconds and AM/PM), which names its log files.
 */
package oracle.sysman.oii.oiix;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OiixUtilityOps
{
  private static String s_timeStamp;

  public static synchronized String getSessionTimeStamp()
  {
    if (s_timeStamp == null)
      s_timeStamp = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa", Locale.US).format(new Date());
    return s_timeStamp;
  }
}
