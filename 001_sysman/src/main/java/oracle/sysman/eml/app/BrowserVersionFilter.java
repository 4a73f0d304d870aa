/*
 * Checks the user agent once per session and caches the verdict as a Boolean session attribute.
 * Later requests find the attribute and pass straight through, even when it records false.
 */
package oracle.sysman.eml.app;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Filter class that checks whether the browser is compatible and stores the
 * result in a session attribute. Incompatible browsers are redirected to the
 * incompatible page of the logon module.
 * 
 * The compatibility verification is done only once per session.
 */

public class BrowserVersionFilter implements Filter
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(BrowserVersionFilter.class);
  public static final String BROWSER_COMPATIBLE = "browser_compatible";
  private FilterConfig m_config = null;

  public void init(FilterConfig config) throws ServletException
  {
    this.m_config = config;
  }

  public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
    throws IOException, ServletException
  {
    ServletContext ctxt   = m_config.getServletContext();

    HttpServletRequest request = (HttpServletRequest)req;
		
    // getSession(true) guarantees a session exists to hold the cached result.
    HttpSession session = request.getSession(true);

    Boolean browserCompatible = (Boolean)session.getAttribute(BROWSER_COMPATIBLE);
		
    if (browserCompatible == null)
    {
      boolean compatible = UserAgentUtil.isUserAgentCompatible(request);

      if(m_log.isDebugEnabled()) 
        m_log.debug("browser compatible: " + compatible);
			
      // Path plus query string: for example, /em/console/x with query a=1 becomes
      // /em/console/x?a=1, and this is saved under EM_redirectURL before the redirect.
      String originalURI = request.getRequestURI() + (request.getQueryString() != null ? "?" + request.getQueryString() : "");
      // Stored before the redirect, so the request for the warning page finds the attribute and is
      // not redirected again.
      session.setAttribute(BROWSER_COMPATIBLE, new Boolean(compatible));
      if (!compatible){
		
        // Built from the console servlet path rather than from the request's own path, so it
        // always points under the console servlet.
        String warningURL = URLUtil.getURL(EMServletUtil.getConsoleServletPath(ctxt) + "/logon/sdk/incompatible", null);
			
        session.setAttribute("EM_redirectURL", originalURI);
        HttpServletResponse response = (HttpServletResponse)res;
        response.sendRedirect(response.encodeRedirectURL(warningURL));

        return;
      }
    }	

    chain.doFilter(req, res);
  }

  public void destroy()
  {
  }
}
