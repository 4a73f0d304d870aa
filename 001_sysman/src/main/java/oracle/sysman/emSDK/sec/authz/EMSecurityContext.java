/*
 * The security state of a console user: the logged-in user's information, kept in the HTTP
 * session under em.securitycontext and bound to the thread that serves one of the user's requests
 * (setSecurityContext), so that code further down finds it with getSecurityContext. The filters
 * unbind it when the request ends (clearSecurityContext); doEMLogout ends the user's login.
 */
package oracle.sysman.emSDK.sec.authz;

import java.io.Serializable;

import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.auth.EMUserInfo;

public class EMSecurityContext implements Serializable
{
  private static final ThreadLocal<EMSecurityContext> s_current = new ThreadLocal<EMSecurityContext>();

  private EMUserInfo m_userInfo;

  public EMSecurityContext(EMUserInfo userInfo)
  {
    m_userInfo = userInfo;
  }

  public static EMSecurityContext getSecurityContext()
  {
    return s_current.get();
  }

  /**
   * Binds the context to the current thread; null unbinds.
   */
  public static void setSecurityContext(EMSecurityContext context)
  {
    if (context == null)
      s_current.remove();
    else
      s_current.set(context);
  }

  public static void clearSecurityContext()
  {
    s_current.remove();
  }

  /**
   * Unbinds the context when the request ends, as the filters do for every request.
   */
  public static void clearSecurityContext(HttpServletRequest request)
  {
    clearSecurityContext();
  }

  /**
   * The logged-in user's name; null once the user has logged out.
   */
  public String getEMUser()
  {
    return (m_userInfo == null) ? null : m_userInfo.getEMUser();
  }

  /**
   * The authentication mode the user logged in with.
   */
  public String getInternalEMAuthType()
  {
    return (m_userInfo == null) ? null : m_userInfo.getInternalAuthtype();
  }

  public Subject getEMSubject()
  {
    return (m_userInfo == null) ? null : m_userInfo.getEMSubject();
  }

  /**
   * Ends the user's login: the context no longer names a user, and the current thread drops it
   * if it is bound there.
   */
  public void doEMLogout()
  {
    m_userInfo = null;
    if (s_current.get() == this)
      s_current.remove();
  }
}
