/*
 * Breadcrumb links of the custom time period page of a metric: the target's links, the metric's
 * details (monitoring/metricDetail, named by the page's header) and the page itself.
 */
package oracle.sysman.eml.mntr.metrics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.resources.MntrResourceBundle;

public class CustomLinks
{
  /** The links of the page's target (its properties are set on the page's link). */
  public static void addHostLink(Map prop, ServletContext context, HttpServletRequest request, Link link, Vector vect)
  {
    for (Iterator it = prop.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry)it.next();
      if (e.getValue() instanceof String)
        link.setProperty((String)e.getKey(), (String)e.getValue());
    }
    LinkUtil.addTargetLinks(context, request, link, vect);
  }

  /** The metric's details, for the metric, column and key of the page's link. */
  public static void addMetricLink(String header, ServletContext context, HttpServletRequest request,
                                   HttpServletResponse response, Link link, Vector vect, Map queryParams)
  {
    Map props = new HashMap();
    for (String name : new String[] { "target", "type", "metric", "metricColumn", "keyValue", "previousPageType" })
      if (link.getProperty(name) != null)
        props.put(name.equals("previousPageType") ? "pageType" : name, link.getProperty(name));
    Link metric = new Link();
    metric.setName("monitoring/metricDetail");
    metric.setText(header);
    metric.setDestination(URLUtil.getUixURL(request, response, context, request.getContextPath() +
                                            request.getServletPath() + "/monitoring/metricDetail", props, null));
    vect.addElement(metric);
  }

  /** The page itself, named as its header. */
  public static void addCustomPeriodLink(ServletContext context, HttpServletRequest request, Link link, Vector vect)
  {
    link.setText(NLSUtil.getBundle(MntrResourceBundle.class.getName(), request).getString("CUSTOM_TIME_PERIOD_KEY"));
    vect.addElement(link);
  }
}
