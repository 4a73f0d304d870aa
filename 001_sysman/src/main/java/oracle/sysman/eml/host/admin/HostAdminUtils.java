/*
 * What the host administration pages share: the agent proxy of the host the page is for (its
 * target name and type, with the host user and password given, or the user's preferred
 * credentials when none is given), and the URL of the host's home page the pages return to.
 */
package oracle.sysman.eml.host.admin;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.sysman.emSDK.intg.IntegrationManager;

public class HostAdminUtils
{
  public static AgentProxy getAgentProxy(ServletContext servletContext, HttpServletRequest request, String targetName,
                                         String targetType, String targetUser, String targetPassword)
    throws Exception
  {
    return new AgentProxy(servletContext, request, targetName, targetType, targetUser, targetPassword);
  }

  /** The home page of the page's target ("target", "type"). */
  public static String getTargetHomePageUrl(BajaContext context, Page page)
  {
    Map<String, String> props = new HashMap<String, String>();
    props.put("target", page.getProperty("target"));
    props.put("type", page.getProperty("type"));
    ServletContext servletContext = (ServletContext)context.getService(ServletContext.class, null);
    return IntegrationManager.getTargetHomepageURL(servletContext, context.getServletRequest(),
                                                   page.getProperty("type"), props);
  }
}
