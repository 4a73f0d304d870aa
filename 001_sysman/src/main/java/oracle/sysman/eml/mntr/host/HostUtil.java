package oracle.sysman.eml.mntr.host;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;

/**
 * Links of the host pages to the console's other pages.
 */
public class HostUtil
{
  /**
   * The URL of the metric details page (the page the console registers as METRIC_DETAILS) of a
   * metric column of the target, for the row of the key value if any, shown as the page type
   * says (for example refreshManual); null where no such page is registered.
   */
  public static String getMetricDetailUrl(ServletContext context, HttpServletRequest request, String targetName,
                                          String targetType, String metric, String metricColumn, String keyValue,
                                          String pageType)
  {
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", targetName);
    params.put("type", targetType);
    params.put("metric", metric);
    params.put("metricColumn", metricColumn);
    if (keyValue != null)
      params.put("keyValue", keyValue);
    if (pageType != null)
      params.put("pageType", pageType);
    URLGenerator urlg = IntegrationManager.getInstance(context).getPageURLGenerator(context, request, "METRIC_DETAILS", params);
    return (urlg == null) ? null : urlg.getURL(context, request, params);
  }
}
