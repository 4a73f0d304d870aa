/*
 * Formats dates for the ECM pages in the locale of the browser that asked for the page.
 */
package oracle.sysman.eml.ecm.util;

import java.text.DateFormat;
import java.util.Date;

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
}
