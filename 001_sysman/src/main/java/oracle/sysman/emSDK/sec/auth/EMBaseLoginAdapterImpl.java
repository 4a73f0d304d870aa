/*
 * The console's login adapter: it tells whether a request's session has a logged-in user and
 * starts the login of one that has none. The login servlet extends it and, when the container
 * starts it, becomes the adapter instance() returns; before that the base adapter serves. A
 * browser without a login is sent to the login page (doLogon, which the login servlet refines);
 * the command-line client is not, its caller answers it. logoff ends a user's login.
 */
package oracle.sysman.emSDK.sec.auth;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.eml.app.ContextInitializer;
import oracle.sysman.util.jdk.HostNameResolution;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMBaseLoginAdapterImpl extends HttpServlet
{
  protected static final Log4jLogger s_log = Log4jLogger.getInstance(EMBaseLoginAdapterImpl.class);

  /** The path of the login page, under the context path. */
  private static final String LOGIN_PATH = "/faces/login";
  /** The console's logout page. */
  private static final String LOGOUT_PATH = "/faces/logout";

  /** The setting that sends requests for another name of this machine to its canonical name. */
  private static final String CANONICAL_URL_PROPERTY = "oracle.sysman.emSDK.sec.auth.redirectToCanonicalUrl";

  /** The session attribute that holds the name the user logged in with. */
  private static final String USER_NAME_ATTRIBUTE = "EM_userName";

  private static EMBaseLoginAdapterImpl s_instance = null;

  public static synchronized EMBaseLoginAdapterImpl instance()
  {
    if (s_instance == null)
      s_instance = new EMBaseLoginAdapterImpl();
    return s_instance;
  }

  public void init(ServletConfig config) throws ServletException
  {
    super.init(config);
    synchronized (EMBaseLoginAdapterImpl.class)
    {
      s_instance = this;
    }
  }

  /**
   * The name of the request's logged-in user; null when there is none, after the login has been
   * started for a browser.
   */
  public String login(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    String userName = LoginUtil.getUserName(request.getSession());
    if (userName == null && !UserAgentUtil.isUserAgentEmCli(request))
      doLogon(request, response);
    return userName;
  }

  /**
   * Ends the login of the request's user: the security context no longer names the user and the
   * session ends.
   */
  public void logoff(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(false);
    if (session == null)
      return;
    EMSecurityContext ctx = EMServletUtil.getEMSecurityContext(session);
    if (ctx != null)
      ctx.doEMLogout();
    session.invalidate();
  }

  public String getLoginUrl(HttpServletRequest request)
  {
    return request.getContextPath() + LOGIN_PATH;
  }

  public String getLogoutUrl(HttpServletRequest request)
  {
    return request.getContextPath() + LOGOUT_PATH;
  }

  /**
   * Sends the browser to the login page.
   */
  protected void doLogon(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    response.sendRedirect(response.encodeRedirectURL(getLoginUrl(request)));
  }

  /** Shows the login page. */
  public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    request.getRequestDispatcher(LOGIN_PATH).forward(request, response);
  }

  /** The console's servlet context, also for the adapter the container did not start. */
  public ServletContext getAppServletContext()
  {
    return ContextInitializer.getServletContext();
  }

  public String getHomeUrl(HttpServletRequest request)
  {
    return LoginUtil.getHomeUrl(request);
  }

  public boolean isOssoEnabled()
  {
    return OSSOLogin.isOssoEnabled(getAppServletContext());
  }

  /** Whether requests are to name this machine by its canonical name. */
  public boolean redirectToCanonicalUrl()
  {
    return ConfigManager.getInstance().getBooleanProperty(CANONICAL_URL_PROPERTY, Boolean.FALSE);
  }

  /**
   * The scheme, host and port the request came in on ("http://host:7788"); the host is the
   * machine's canonical name when requests are to use it.
   */
  public String getUrlPrefix(HttpServletRequest request)
  {
    String host = redirectToCanonicalUrl() ? HostNameResolution.GetCanonicalHostName() : request.getServerName();
    return request.getScheme() + "://" + host + ":" + request.getServerPort();
  }

  /** The request's path with its query string. */
  public String getURIString(HttpServletRequest request)
  {
    String query = request.getQueryString();
    return request.getRequestURI() + ((query == null) ? "" : "?" + query);
  }

  /** The request's full URL with its query string. */
  public String getURLString(HttpServletRequest request)
  {
    String query = request.getQueryString();
    return request.getRequestURL() + ((query == null) ? "" : "?" + query);
  }

  /** Keeps the name the user logged in with in the session, beside the user's security context. */
  public void setUserInfo(HttpServletRequest request, String userName)
  {
    request.getSession().setAttribute(USER_NAME_ATTRIBUTE, userName);
  }

  /** The signed-in user a page names in its title ("userInfoStr"), as a page data object. */
  public static DataObject getUserInfo(RenderingContext context, String namespaceURI, String name)
  {
    String user = LoginUtil.getUserName(context);
    return new DictionaryData("userInfoStr", user == null ? "" : user);
  }
}
