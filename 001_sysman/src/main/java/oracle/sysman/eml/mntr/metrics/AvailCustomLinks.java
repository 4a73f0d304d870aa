/*
 * Links of the custom time period page's navigation path when it was opened from the availability
 * overview: the target's home page and the availability overview page.
 */
package oracle.sysman.eml.mntr.metrics;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class AvailCustomLinks extends CustomLinks
{
  /** The availability overview of the target the page properties name. */
  public static void addAvailLink(Map prop, ServletContext context, HttpServletRequest request,
                                  HttpServletResponse response, Link current, Vector vect, Map queryParams)
  {
    Map props = new HashMap();
    props.put("target", prop.get("target"));
    props.put("type", prop.get("type"));
    String dest = URLUtil.getUixURL(request, response, context,
                                    request.getContextPath() + request.getServletPath() + "/monitoring/availOverview",
                                    props, new HashMap());
    ResourceBundle sdk = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
    vect.addElement(link("monitoring/availOverview", sdk.getString("AVAILABILITY"), dest));
  }
}
