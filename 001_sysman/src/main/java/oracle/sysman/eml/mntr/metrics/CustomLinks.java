/*
 * Links of the custom time period page's navigation path: the target's home page, the metric's
 * detail page (under the metric's name) and the custom time period page itself.
 */
package oracle.sysman.eml.mntr.metrics;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.resources.MntrResourceBundle;

public class CustomLinks
{
  /** The home page of the target the page properties name, under the target's name. */
  public static void addHostLink(Map prop, ServletContext context, HttpServletRequest request, Link current,
                                 Vector vect)
  {
    String target = (String)prop.get("target");
    String type = (String)prop.get("type");
    Map props = new HashMap();
    props.put("target", target);
    props.put("type", type);
    vect.addElement(link("target", target, IntegrationManager.getTargetHomepageURL(context, request, type, props)));
  }

  /** The metric detail page of the page's metric (its properties), under the header given. */
  public static void addMetricLink(String header, ServletContext context, HttpServletRequest request,
                                   HttpServletResponse response, Link current, Vector vect, Map queryParams)
  {
    PageInfo pageInfo = (PageInfo)request.getAttribute(PageInfo.class.getName());
    Map props = new HashMap();
    if (pageInfo != null && pageInfo.getProperties() != null)
      props.putAll(pageInfo.getProperties());
    props.remove("returnUrl");
    String dest = URLUtil.getUixURL(request, response, context,
                                    request.getContextPath() + request.getServletPath() + "/monitoring/metricDetail",
                                    props, new HashMap());
    vect.addElement(link("monitoring/metricDetail", header, dest));
  }

  /** The custom time period page itself: its name, with no destination. */
  public static void addCustomPeriodLink(ServletContext context, HttpServletRequest request, Link current,
                                         Vector vect)
  {
    ResourceBundle rb = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    vect.addElement(link(current.getName(), rb.getString("CUSTOM_TIME_PERIOD_KEY"), null));
  }

  static Link link(String name, String text, String dest)
  {
    Link link = new Link();
    link.setName(name);
    link.setText(text);
    link.setDestination(dest);
    return link;
  }
}
