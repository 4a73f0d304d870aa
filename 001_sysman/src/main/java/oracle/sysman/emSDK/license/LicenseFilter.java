/*
 * Servlet filter that sends requests failing a pack-license check to a no-license page and passes
 * every other request down the chain unchanged. init reads two flags: whether this server is
 * decommissioned, from configuration, and whether licensing is disabled, from LicenseManager.
 * doFilter bypasses the check for decommissioned servers and event requests. Otherwise, when
 * licensing is enabled, it loads the session license caches if needed, parses the page name and
 * properties from the request path, and asks LicenseUtil whether the page is licensed. On failure
 * it records the missing packs in the session, returns the request's connection and redirects.
 */
package oracle.sysman.emSDK.license;

import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;

public class LicenseFilter implements Filter
{
  private FilterConfig filterConfig=null;
  private boolean m_isOMSDecommissioned = false;
  /**
   * Static, so the value set by the most recent init applies to every instance of this filter.
   */
  private static boolean licenseDisabled = true;

  public void init(FilterConfig filterConfig)
  {
    this.filterConfig = filterConfig;
    ServletContext ctxt = filterConfig.getServletContext();
    ConfigManager cm = ConfigManager.getInstance(ctxt);
    // Defaults to false when the property is absent.
    m_isOMSDecommissioned = cm.getBooleanProperty("OMSDecommissioned", Boolean.FALSE);
    LicenseManager.getInstance(ctxt);
    licenseDisabled = LicenseManager.getlicenseDisabled();
  }
  
  public void doFilter(ServletRequest request, ServletResponse response,
                       FilterChain filterChain) throws ServletException,
                                                     IOException
  {
      // Starts as true, so the request passes when license checking is disabled.
      boolean licensed = true;
      Vector missingPacks = new Vector();
      String pageName = null;
      HttpServletRequest httpRequest =  (HttpServletRequest)request;
      HttpServletResponse httpResponse = (HttpServletResponse)response;
      // getSession() with no argument creates a session if none exists.
      ServletContext svltContext = httpRequest.getSession().getServletContext();

      if(m_isOMSDecommissioned)
      {
        filterChain.doFilter(request, response);
        return;
      }

      // Any request carrying an "event" parameter skips the license check, whatever its value.
      if (httpRequest.getParameter("event") != null) {
        filterChain.doFilter(request,response);
        return;
      }
      if (!licenseDisabled) 
      {
        // The caches are loaded only when both attributes are missing; if either one is present,
        // nothing is reloaded.
        if ((httpRequest.getSession().getAttribute("targetPackCache") == null) &&
            (httpRequest.getSession().getAttribute("packTargetCache") == null)){
          LicenseManager lm = LicenseManager.getInstance(svltContext);
          lm.getMyTargetLicenses(httpRequest);
        }
       
 
        pageName = LicenseUtil.parsePageNameFromPath(httpRequest, httpResponse, null);
        HashMap map = LicenseUtil.parsePropertiesFromPath(httpRequest, httpResponse,null);
        licensed = LicenseUtil.isLicensed(httpRequest, pageName, map, missingPacks);

      }



      if (!licensed)
      {
        // Stored in the session rather than the request so the list outlasts the redirect below.
        httpRequest.getSession().setAttribute("urlMissingPacks",missingPacks);
        String noLicensePage = "/noLicense";
        if(EMServletUtil.isEm2goApp(httpRequest)) {
          noLicensePage = "/em2go/noLicense";
        }
        String blockURL = EMServletUtil.getConsoleServletPath(
                svltContext) + noLicensePage;
        ConnectionService connSrv = (ConnectionService) ServiceUtil.
                getService(svltContext, ConnectionService.class.
                           getName());
        // The connection is handed back only when a ConnectionService is registered in this
        // context.
        if (connSrv != null)
        {
            ConnectionService.returnConnection(httpRequest);
        }
        // encodeRedirectURL may add the session id when cookies are unavailable; the return keeps
        // the chain from running.
        httpResponse.sendRedirect(httpResponse.encodeRedirectURL(blockURL));
        return;
      }
      filterChain.doFilter(request, response);
  }

  public void destroy()
  {
    this.filterConfig = null;
  }
}
