/*
 * The page handler of the host credentials page (page/hcr/hostCreds, and page/hcr/hostCredsPopup
 * for the same form in a popup window; registered by HostIntegration). The user gives the user
 * name and password to work on the host with; they are kept in the session for that host, for the
 * remote file pages, and the user goes back to the page that asked for them (the popup closes).
 */
package oracle.sysman.eml.page.hcr;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class HcrPageController extends PageHandler
{
  static final String PAGE = "page/hcr/hostCreds";
  static final String POPUP_PAGE = "page/hcr/hostCredsPopup";
  private static final String SESSION_KEY_PREFIX = HcrPageController.class.getName() + ":";
  private static final String[] PAGE_PROPS = { "target", "type", "returnUrl" };

  /** The user name and password kept in the session for the host; null if none were given. */
  public static String[] getHostCredentials(HttpServletRequest request, String host)
  {
    return (String[])request.getSession().getAttribute(SESSION_KEY_PREFIX + host);
  }

  /** Where to ask for the host's credentials before going on to returnUrl. */
  public static PageForward askForCredentials(PageInfo pageInfo, String host, String returnUrl)
  {
    Map props = new HashMap();
    props.put("target", host);
    props.put("type", "host");
    props.put("returnUrl", returnUrl);
    return new PageForward(URLUtil.getURL(EMServletUtil.getConsoleServletPath(pageInfo.getServletContext()) + "/" +
                                          PAGE, props, null, true), true);
  }

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PAGE_PROPS, false);
    return props;
  }

  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!"ok".equals(request.getParameter("event")))
      return null;
    String host = (String)pageInfo.getProperties().get("target");
    String user = request.getParameter("userName");
    if (host == null || user == null || user.trim().length() == 0)
    {
      request.setAttribute("missingUserName", Boolean.TRUE);
      return null;
    }
    request.getSession().setAttribute(SESSION_KEY_PREFIX + host,
                                      new String[] { user.trim(), request.getParameter("password") });
    if (POPUP_PAGE.equals(pageInfo.getPath()))
    {
      request.setAttribute("closePopup", Boolean.TRUE);
      return null;
    }
    String returnUrl = (String)pageInfo.getProperties().get("returnUrl");
    return (returnUrl == null || !isLocalUrl(returnUrl)) ? null : new PageForward(returnUrl, true);
  }

  private static boolean isLocalUrl(String url)
  {
    if (!url.startsWith("/") || url.startsWith("//") || url.startsWith("/\\"))
      return false;
    for (int i = 0; i < url.length(); i++)
      if (url.charAt(i) < ' ')
        return false;
    return true;
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String host = (String)pageInfo.getProperties().get("target");
    String[] creds = (host == null) ? null : getHostCredentials(request, host);
    request.setAttribute("host", host);
    request.setAttribute("userName", (creds == null) ? null : creds[0]);
    return super.prepareData(pageInfo);
  }
}
