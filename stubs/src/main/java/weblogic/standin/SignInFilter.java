/*
 * Stand-in for the application server's sign-in of the console's users (the host's: the server the
 * console is deployed in signs a user in and gives each of the user's requests the user as its
 * principal, which the web services' endpoint context hands on). Joined to the console's requests
 * in web.xml: a request of a session that the console's login has signed in carries that user,
 * the name the login keeps in the session (its attribute EM_userName), as its principal
 * (getUserPrincipal, getRemoteUser); a request of a session without one has none.
 */
package weblogic.standin;

import java.io.IOException;
import java.security.Principal;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;

public class SignInFilter implements Filter
{
  /** The session attribute in which the console's login keeps the name the user signed in with. */
  private static final String USER_NAME_ATTRIBUTE = "EM_userName";

  public void init(FilterConfig config)
  {
  }

  public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
    throws IOException, ServletException
  {
    HttpSession session = ((HttpServletRequest)req).getSession(false);
    final String user = (session == null) ? null : (String)session.getAttribute(USER_NAME_ATTRIBUTE);
    if (user == null)
    {
      chain.doFilter(req, res);
      return;
    }
    chain.doFilter(new HttpServletRequestWrapper((HttpServletRequest)req)
    {
      public String getRemoteUser()
      {
        return user;
      }

      public Principal getUserPrincipal()
      {
        return () -> user;
      }
    }, res);
  }

  public void destroy()
  {
  }
}
