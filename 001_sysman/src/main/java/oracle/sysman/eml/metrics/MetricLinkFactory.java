/*
 * Breadcrumb links of the monitoring pages that other pages reuse: the links to a target (its
 * context targets first), and the link to the target's monitoring settings page (the
 * MANAGE_THRESHOLDS page type, whose page the target's Integration names).
 */
package oracle.sysman.eml.metrics;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class MetricLinkFactory
{
  private MetricLinkFactory()
  {
  }

  /** Appends the links of the link's target (properties target and type). */
  public static void addTargetLinks(ServletContext context, HttpServletRequest request, Link link,
                                    Vector vect)
  {
    LinkUtil.addTargetLinks(context, request, link, vect);
  }

  /** Appends the link to the monitoring settings of the link's target. */
  public static void addMonitoringSettingsLink(ServletContext context, HttpServletRequest request,
                                               Link link, Vector vect)
  {
    Map props = new HashMap();
    props.put("target", link.getProperty("target"));
    props.put("type", link.getProperty("type"));
    ResourceBundle bundle = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
    Link settings = new Link();
    settings.setName("MANAGE_THRESHOLDS");
    settings.setText(bundle.getString("MONITORING_SETTINGS"));
    settings.setDestination(IntegrationManager.getPageURL(context, request, "MANAGE_THRESHOLDS", props));
    vect.addElement(settings);
  }
}
