package oracle.sysman.emSDK.sec.auth;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.RenderingContext;

import oracle.sysman.emSDK.conf.ConfigManager;

/**
 * Single sign-on for the console: whether the console's users sign on through the single sign-on
 * server (the directory authentication type SSO) and what a login keeps in the user's session
 * when they do.
 */
public class OSSOLogin
{
  /** The setting that names how the console's users are authenticated. */
  private static final String AUTH_TYPE_PROPERTY = "oracle.sysman.emSDK.sec.DirectoryAuthenticationType";
  /** The setting that lets a login's password be used again for the user's target logins. */
  /** The settings that name the directory's user search page, its host domain and its change password page. */
  private static final String DAS_SEARCH_URL_PROPERTY = "oracle.sysman.emSDK.sec.DASSearchUrl";
  private static final String DAS_HOST_DOMAIN_PROPERTY = "oracle.sysman.emSDK.sec.DASHostDomain";
  private static final String DAS_CHANGE_PASSWORD_URL_PROPERTY = "oracle.sysman.emSDK.sec.DASChangePasswordUrl";
  private static final String REUSE_PASSWORD_PROPERTY = "oracle.sysman.emSDK.sec.ReuseLogonPassword";
  private static final String LOGON_PASSWORD_ATTRIBUTE = "EM_logonPassword";
  private static final String BACKDOOR_LOGIN_ATTRIBUTE = "EM_backdoorLogin";
  private static final String SSO_USERNAME_ATTRIBUTE = "EM_ssoUserName";
  /** The code of the refusal of a single sign-on login the session keeps ("1", "2", "3"). */
  private static final String SSO_LOGIN_ERROR_ATTRIBUTE = "EM_ssoLoginError";

  public static boolean isOssoEnabled(ServletContext context)
  {
    return isOssoEnabled();
  }

  /** As isOssoEnabled(ServletContext), for the page being rendered. */
  public static boolean isOssoEnabled(RenderingContext context)
  {
    return isOssoEnabled();
  }

  /** Why the single sign-on login of the session was refused; null when it was not. */
  public static String getLoginError(HttpSession session)
  {
    return (String)session.getAttribute(SSO_LOGIN_ERROR_ATTRIBUTE);
  }

  public static boolean isOssoEnabled()
  {
    return "SSO".equals(getExternalAuthType());
  }

  /**
   * Whether the console's users are authenticated outside the repository (single sign-on or the
   * directory's enterprise users): the directory authentication type is set.
   */
  public static boolean isExternAuthEnabled()
  {
    String authType = ConfigManager.getInstance().getProperty(AUTH_TYPE_PROPERTY);
    return authType != null && authType.trim().length() > 0;
  }

  /**
   * How the user signs on when external authentication is on: "1" with the repository's password
   * (the repository owner always), "2" through single sign-on, "3" as a directory's enterprise user.
   */
  public static String getUserType(HttpServletRequest request, String userName)
  {
    String owner = ConfigManager.getInstance().getProperty("oracle.sysman.eml.mntr.emdRepUser");
    if (!isExternAuthEnabled() || (userName != null && userName.equalsIgnoreCase(owner)))
      return "1";
    return isOssoEnabled() ? "2" : "3";
  }

  /** The user the single sign-on server signed in to the session; null when none is kept. */
  public static String getSSOUsername(HttpSession session)
  {
    return (String)session.getAttribute(SSO_USERNAME_ATTRIBUTE);
  }

  public static boolean isReuseLogonPassword(ServletContext context)
  {
    return ConfigManager.getInstance().getBooleanProperty(REUSE_PASSWORD_PROPERTY, Boolean.FALSE);
  }

  /** Keeps the password the user logged in with for the user's target logins. */
  public static void setLogonPassword(HttpSession session, String password)
  {
    session.setAttribute(LOGON_PASSWORD_ATTRIBUTE, password);
  }

  /**
   * Marks the request's session as logged in on the console's own login page although single
   * sign-on is on.
   */
  public static void setBackdoorLogin(HttpServletRequest request)
  {
    request.getSession().setAttribute(BACKDOOR_LOGIN_ATTRIBUTE, Boolean.TRUE);
  }

  /**
   * The external authentication the console uses: the directory authentication type, upper case
   * ("SSO" or "LDAP"); "" when the users are authenticated by the repository.
   */
  public static String getExternalAuthType()
  {
    String authType = ConfigManager.getInstance().getProperty(AUTH_TYPE_PROPERTY);
    return (authType == null) ? "" : authType.trim().toUpperCase();
  }

  /** The directory's user search page, where an administrator to add is looked up; "" when not set. */
  public static String getDASSearchUrl(RenderingContext context)
  {
    return getSetting(DAS_SEARCH_URL_PROPERTY);
  }

  /** The domain of the directory's host; "" when not set. */
  public static String getHostDomain(RenderingContext context)
  {
    return getSetting(DAS_HOST_DOMAIN_PROPERTY);
  }

  /**
   * The directory's change password page, which returns to returnUrl; null when the page is not
   * set.
   */
  public static String getChangePasswordUrl(RenderingContext context, String returnUrl)
  {
    String url = getSetting(DAS_CHANGE_PASSWORD_URL_PROPERTY);
    if (url.length() == 0)
      return null;
    try
    {
      return url + (url.indexOf('?') < 0 ? "?" : "&") + "returnUrl="
        + java.net.URLEncoder.encode(returnUrl, "UTF-8");
    }
    catch (java.io.UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static String getSetting(String name)
  {
    String value = ConfigManager.getInstance().getProperty(name);
    return (value == null) ? "" : value.trim();
  }
}
