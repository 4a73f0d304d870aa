/*
 * Breadcrumb links of the monitoring pages: the target's All Metrics page (the ALL_METRICS page
 * type, whose page the target's Integration names).
 */
package oracle.sysman.eml.mntr;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class MntrLinkFactory
{
  /** Appends the link to the All Metrics page of the link's target. */
  public static void addMetricsLink(ServletContext context, HttpServletRequest request, Link link, Vector vect)
  {
    Map props = new HashMap();
    props.put("target", link.getProperty("target"));
    props.put("type", link.getProperty("type"));
    Link metrics = new Link();
    metrics.setName("ALL_METRICS");
    metrics.setText(NLSUtil.getBundle(SDKUIMsg.class.getName(), request).getString("13"));
    metrics.setDestination(IntegrationManager.getPageURL(context, request, "ALL_METRICS", props));
    vect.addElement(metrics);
  }
}
