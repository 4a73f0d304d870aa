/*
 * Helpers of the management plug-in pages: the objects a page keeps for the next request in the
 * user's session (through the CacheManager service), the message a page leaves for the page it
 * returns to (TCConstants.TOOL_CENTER_ERROR_MESSAGE_KEY and its type), the redirect back to a
 * plug-in page (emx/<page>) and the breadcrumbs of the Setup pages.
 */
package oracle.sysman.emx.ui;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.AdminData;

public class MPUtil implements TCConstants
{
  /** The type of a message left for the next page that tells of a failure. */
  public static final String MESSAGE_TYPE_ERROR = "error";

  private MPUtil()
  {
  }

  private static CacheManager getCacheManager(ServletContext context)
  {
    return (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
  }

  public static Object getCachedObject(ServletContext context, HttpSession session, String name)
  {
    return getCacheManager(context).getCachedObject(session, name);
  }

  /** Keeps the object in the session under the name; null drops what the name held. */
  public static void setCachedObject(ServletContext context, HttpSession session, String name, Object data)
  {
    if (data == null)
      getCacheManager(context).resetCachedObject(session, name);
    else
      getCacheManager(context).setCachedObject(session, name, data, Long.MAX_VALUE);
  }

  public static Object getCachedObject(PageInfo pageInfo, String name)
  {
    return getCachedObject(pageInfo.getServletContext(), pageInfo.getServletRequest().getSession(), name);
  }

  public static void setCachedObject(PageInfo pageInfo, String name, Object data)
  {
    setCachedObject(pageInfo.getServletContext(), pageInfo.getServletRequest().getSession(), name, data);
  }

  public static Object getCachedObject(BajaContext context, String name)
  {
    return getCachedObject(context.getServletContext(), context.getServletRequest().getSession(), name);
  }

  public static void setCachedObject(BajaContext context, String name, Object data)
  {
    setCachedObject(context.getServletContext(), context.getServletRequest().getSession(), name, data);
  }

  /** Leaves an error message for the next page that sets up its error handling; null clears it. */
  public static void setErrorMessage(ServletContext context, HttpSession session, String message)
  {
    setErrorMessage(context, session, message, MESSAGE_TYPE_ERROR);
  }

  private static void setErrorMessage(ServletContext context, HttpSession session, String message, String type)
  {
    setCachedObject(context, session, TOOL_CENTER_ERROR_MESSAGE_KEY, message);
    setCachedObject(context, session, TOOL_CENTER_MESSAGE_TYPE_KEY, (message == null) ? null : type);
  }

  public static void setErrorMessage(BajaContext context, String message)
  {
    setErrorMessage(context, message, MESSAGE_TYPE_ERROR);
  }

  /** Leaves a message of the type given ("info", "error") for the next page. */
  public static void setErrorMessage(BajaContext context, String message, String type)
  {
    setErrorMessage(context.getServletContext(), context.getServletRequest().getSession(), message, type);
  }

  /**
   * Hands the page the message left for it: the request's NODE_KEY is ERR_NODE_VALUE with the
   * message under ERR_MSG_KEY and its type under TOOL_CENTER_MESSAGE_TYPE_KEY, or OK_NODE_VALUE
   * when there is none. With clear, the message is shown once.
   */
  public static void setupErrorHandling(ServletContext context, HttpServletRequest request, boolean clear)
  {
    HttpSession session = request.getSession();
    String message = (String) getCachedObject(context, session, TOOL_CENTER_ERROR_MESSAGE_KEY);
    if (message == null)
    {
      request.setAttribute(NODE_KEY, OK_NODE_VALUE);
      return;
    }
    request.setAttribute(NODE_KEY, ERR_NODE_VALUE);
    request.setAttribute(ERR_MSG_KEY, message);
    request.setAttribute(TOOL_CENTER_MESSAGE_TYPE_KEY,
                         getCachedObject(context, session, TOOL_CENTER_MESSAGE_TYPE_KEY));
    if (clear)
      setErrorMessage(context, session, null);
  }

  /** A redirect to the plug-in page (emx/<page>) with the parameters given. */
  public static PageForward returnToPage(ServletContext context, HttpSession session, String page, Map params)
  {
    String url = EMServletUtil.getContextPath(context) + "/console/" + PAGE_PREFIX + page;
    return new PageForward(URLUtil.getURL(url, params), true);
  }

  /** The same, leaving the page an error message. */
  public static PageForward returnToPage(ServletContext context, HttpSession session, String page, Map params,
                                         String message)
  {
    setErrorMessage(context, session, message);
    return returnToPage(context, session, page, params);
  }

  /** The text of the bundle's message for the user's locale, with its arguments and the cause's own text. */
  public static String getNLSErrorMessage(HttpServletRequest request, Throwable e, String bundleName, String key)
  {
    return getNLSErrorMessage(request, e, bundleName, key, null);
  }

  public static String getNLSErrorMessage(HttpServletRequest request, Throwable e, String bundleName, String key,
                                          Object[] args)
  {
    ResourceBundle bundle = NLSUtil.getBundle(bundleName, request);
    String text = (args == null) ? bundle.getString(key) : MessageFormat.format(bundle.getString(key), args);
    String cause = (e == null) ? null : e.getLocalizedMessage();
    return (cause == null) ? text : text + " " + cause;
  }

  /** The plug-in keys as "name:version", separated by commas. */
  public static String keysToString(Collection keys)
  {
    StringBuffer buffer = new StringBuffer();
    for (Iterator i = keys.iterator(); i.hasNext();)
    {
      buffer.append(i.next());
      if (i.hasNext())
        buffer.append(", ");
    }
    return buffer.toString();
  }

  public static String printStackTrace(Throwable e)
  {
    StringWriter out = new StringWriter();
    e.printStackTrace(new PrintWriter(out));
    return out.toString();
  }

  /** The crumbs every plug-in page starts with: the console, Setup and the plug-in home page. */
  public static Link[] getBreadcrumbBase(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle bundle = NLSUtil.getBundle(MPMsg.class.getName(), request);
    Link home = new Link();
    home.setText(bundle.getString("TOOL_CENTER_TITLE"));
    home.setDestination(PAGE_PREFIX + TOOL_CENTER_PAGE);
    return new Link[] { new SelectionLink(""), new SelectionLink(AdminData.SETUP_LINK_NAME), home };
  }
}
