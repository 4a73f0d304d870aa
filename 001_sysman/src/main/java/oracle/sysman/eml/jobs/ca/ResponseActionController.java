/*
 * The agent-side response action of a threshold (jobs/ca/agentSideResponseAction): a command the
 * target's agent runs itself when the threshold is crossed, kept with the monitoring settings
 * (their cache map, "responseAction") rather than as a job. save keeps the command posted and
 * returns to the settings page (returnURL); cancel returns without it.
 */
package oracle.sysman.eml.jobs.ca;

import java.io.IOException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;

public class ResponseActionController extends PageHandler
{
  static final String RESPONSE_ACTION = "responseAction";

  private static Map getSettings(HttpServletRequest request)
  {
    String cacheName = request.getParameter("msCacheName");
    if (cacheName == null)
      return null;
    HttpSession session = request.getSession();
    CacheManager cache = (CacheManager)ServiceUtil.getService(session.getServletContext(),
                                                              CacheManager.class.getName());
    return (Map)cache.getCachedObject(session, cacheName);
  }

  private static boolean isLocalURL(String url)
  {
    String u = url.trim();
    if (u.startsWith("//") || u.indexOf('\\') >= 0)
      return false;
    for (int i = 0; i < u.length(); i++)
    {
      char c = u.charAt(i);
      if (c == ':')
        return false;
      if (c == '/' || c == '?' || c == '#')
        break;
    }
    for (int i = 0; i < u.length(); i++)
    {
      if (u.charAt(i) < ' ')
        return false;
    }
    return true;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    String returnURL = request.getParameter("returnURL");
    if (returnURL == null || !isLocalURL(returnURL) || (!"save".equals(event) && !"cancel".equals(event)))
      return null;
    Map settings = getSettings(request);
    if ("save".equals(event) && settings != null)
    {
      String command = request.getParameter("command");
      if (command == null || command.trim().length() == 0)
        settings.remove(RESPONSE_ACTION);
      else
        settings.put(RESPONSE_ACTION, command.trim());
    }
    return JobUtil.forwardToInnerFrame(new PageForward(returnURL, true), request);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map settings = getSettings(request);
    if (settings != null)
      request.setAttribute("command", settings.get(RESPONSE_ACTION));
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    request.setAttribute("header", bundle.getString("AGENT_SIDE_RESPONSE_ACTION"));
    return null;
  }
}
