/*
 * The custom time period page's data: its header (the metric column, or the metric, the page
 * shows) and the text forms of a moment the page's date, hour and AM/PM fields take (the date in
 * the client locale's medium style, the hour from 1 to 12, AM or PM).
 */
package oracle.sysman.eml.mntr.metrics;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class CustomPeriodData
{
  protected String m_header;

  public CustomPeriodData(PageInfo pageInfo)
  {
    Map prop = pageInfo.getProperties();
    String column = (prop == null) ? null : (String)prop.get("metricColumn");
    m_header = (column != null && column.length() > 0) ? column : (prop == null) ? null : (String)prop.get("metric");
  }

  public String getHeader()
  {
    return m_header;
  }

  public static String getDateValue(Date date, HttpServletRequest request)
  {
    return DateFormat.getDateInstance(DateFormat.MEDIUM, NLSUtil.getClientLocale(request)).format(date);
  }

  public static String get12HourValue(Date date, HttpServletRequest request)
  {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    int hour = cal.get(Calendar.HOUR);
    return String.valueOf(hour == 0 ? 12 : hour);
  }

  public static String getAMPMValue(Date date, HttpServletRequest request)
  {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    return (cal.get(Calendar.AM_PM) == Calendar.AM) ? "AM" : "PM";
  }

  /** The hour of the day (0 to 23) of a 12-hour clock's hour and AM or PM: 12 AM is 0, 12 PM 12. */
  public static String get24HourValue(String hours, String ampm)
  {
    int hour = Integer.parseInt(hours.trim()) % 12;
    return String.valueOf("pm".equalsIgnoreCase(ampm) ? hour + 12 : hour);
  }
}
