/*
 * Breadcrumb links of the custom time period page of a target's availability: the target's links
 * and its availability overview (monitoring/availOverview).
 */
package oracle.sysman.eml.mntr.metrics;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class AvailCustomLinks
{
  public static void addHostLink(Map prop, ServletContext context, HttpServletRequest request, Link link, Vector vect)
  {
    CustomLinks.addHostLink(prop, context, request, link, vect);
  }

  /** The target's availability overview, for the period the page came from. */
  public static void addAvailLink(Map prop, ServletContext context, HttpServletRequest request,
                                  HttpServletResponse response, Link link, Vector vect, Map queryParams)
  {
    Map props = new HashMap();
    props.put("target", prop.get("target"));
    props.put("type", prop.get("type"));
    if (prop.get("previousPageType") != null)
      props.put("pageType", prop.get("previousPageType"));
    Link avail = new Link();
    avail.setName("monitoring/availOverview");
    avail.setText(NLSUtil.getBundle(SDKUIMsg.class.getName(), request).getString("AVAILABILITY"));
    avail.setDestination(URLUtil.getUixURL(request, response, context, request.getContextPath() +
                                           request.getServletPath() + "/monitoring/availOverview", props, null));
    vect.addElement(avail);
  }
}
