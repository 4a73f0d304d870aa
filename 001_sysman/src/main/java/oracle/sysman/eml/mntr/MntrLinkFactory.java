/*
 * Links of the monitoring pages' navigation paths: the link to the target's All Metrics page
 * (ALL_METRICS), for the target and type of the page being shown.
 */
package oracle.sysman.eml.mntr;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class MntrLinkFactory
{
  /** Adds to vect the link to the All Metrics page of the page's target; the current link aside. */
  public static void addMetricsLink(ServletContext context, HttpServletRequest request, Link current, Vector vect)
  {
    ResourceBundle sdk = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
    Link link = new Link();
    link.setName("metrics/allMetrics");
    link.setText(sdk.getString("13"));
    link.setDestination(IntegrationManager.getPageURL(context, request, "ALL_METRICS", targetProperties(request)));
    vect.addElement(link);
  }

  /** The target and type of the page the request shows (none where no page is being handled). */
  public static Map targetProperties(HttpServletRequest request)
  {
    Map props = new HashMap();
    PageInfo pageInfo = (PageInfo)request.getAttribute(PageInfo.class.getName());
    if (pageInfo != null && pageInfo.getProperties() != null)
    {
      props.put("target", pageInfo.getProperties().get("target"));
      props.put("type", pageInfo.getProperties().get("type"));
    }
    return props;
  }
}
