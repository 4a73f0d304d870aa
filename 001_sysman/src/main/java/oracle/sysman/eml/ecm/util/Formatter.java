/*
 * Formats dates for the ECM pages in the locale of the browser that asked for the page.
 */
package oracle.sysman.eml.ecm.util;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class Formatter
{
  /**
   * The date in the medium style of the client's locale, e.g. "Mar 4, 2007" for English.
   */
  public static String getLocaleMedDate(BajaContext bajaContext, Date date)
  {
    return DateFormat.getDateInstance(DateFormat.MEDIUM,
                                      NLSUtil.getClientLocale(bajaContext.getServletRequest()))
                     .format(date);
  }

  /**
   * "valid" when the text is a date in the pattern (null for the short style of the client's
   * locale), and, where mustBeFuture, later than now; otherwise the error text to show.
   */
  public static String dateOK(String date, String pattern, BajaContext bajaContext, boolean mustBeFuture)
  {
    Locale locale = NLSUtil.getClientLocale(bajaContext.getServletRequest());
    ResourceBundle rb = EcmUtil.getEcmResourceBundle(bajaContext.getServletRequest());
    if (date == null || date.trim().length() == 0)
      return rb.getString("ERR_NODATE");
    DateFormat format = (pattern == null) ? DateFormat.getDateInstance(DateFormat.SHORT, locale)
                                          : new SimpleDateFormat(pattern, locale);
    format.setLenient(false);
    Date parsed;
    try
    {
      parsed = format.parse(date.trim());
    }
    catch (ParseException e)
    {
      String example = MessageFormat.format(rb.getString("TIP_DATE"), new Object[] { format.format(new Date()) });
      return MessageFormat.format(rb.getString("XERR_INVDATEFORMAT"), new Object[] { date, example });
    }
    if (mustBeFuture && !parsed.after(new Date()))
      return rb.getString("ERR_DATEFUTURE");
    return "valid";
  }
}
