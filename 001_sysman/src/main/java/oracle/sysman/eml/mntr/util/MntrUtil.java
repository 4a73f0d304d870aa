/*
 * Monitoring page helpers: the browser window title of a UIX page in the request's locale (the
 * page's title followed by the console's name), and the link to the values of a metric column of
 * a target (of one key for a keyed metric) on the metric details page.
 */
package oracle.sysman.eml.mntr.util;

import java.text.MessageFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.rca.RcaUtil;

public class MntrUtil
{
  public static String getFormattedPageTitle(HttpServletRequest request, String title)
  {
    if (title == null)
      return NLSUtil.getBundle(SDKUIMsg.class.getName(), request).getString("DEFAULT_PAGE_TITLE");
    return MessageFormat.format(NLSUtil.getBundle(SDKUIMsg.class.getName(), request).getString("TITLE_NO_USER_11G"),
                                title);
  }

  /**
   * The metric details page for the column, around the time given (written in the time zone
   * given) or the latest values when there is none; keyValue null for a metric without keys.
   */
  public static String getMetricDetailDest(HttpServletRequest request, ServletContext context, Date time,
                                           String targetName, String targetType, String metric,
                                           String metricColumn, Object keyValue, TimeZone timeZone)
  {
    return RcaUtil.getMetricDetailsDest(request, time, timeZone, targetName, targetType, metric, metricColumn,
                                        (keyValue == null) ? null : keyValue.toString());
  }
}
