package oracle.sysman.emSDK.app;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

/**
 * What the code running for one request needs to know about it: the locale
 * of the client and the user of the security context bound to the same
 * thread. The login filter binds one to the
 * thread of each request and clears it when the request ends.
 */
public class EMExecutionContext
{
  private static final ThreadLocal<EMExecutionContext> s_context =
    new ThreadLocal<EMExecutionContext>();

  private Locale m_locale = Locale.getDefault();

  public static EMExecutionContext getExecutionContext()
  {
    return s_context.get();
  }

  public static void setExecutionContext(EMExecutionContext ctxt)
  {
    if (ctxt == null)
      s_context.remove();
    else
      s_context.set(ctxt);
  }

  public static void clearExecutionContext()
  {
    s_context.remove();
  }

  public Locale getLocale()
  {
    return m_locale;
  }

  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  /**
   * The name of the user of the security context bound to this thread, or
   * null when none is bound.
   */
  public String getEMUser()
  {
    EMSecurityContext secCtxt = EMSecurityContext.getSecurityContext();
    return (secCtxt == null) ? null : secCtxt.getEMUser();
  }

  /** The repository connection of this thread (see EMSecurityContext). */
  public Connection getConnection() throws SQLException
  {
    return EMSecurityContext.getConnection();
  }
}
