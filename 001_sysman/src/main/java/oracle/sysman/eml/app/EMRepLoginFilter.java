/*
 * Servlet filter that requires a login before a request continues and binds per-request security
 * and execution contexts to the thread. SSO logout requests are handled first. Then, unless the
 * server is repositoryless or decommissioned, enterprise and embedded DB console requests other
 * than the login and help pages go through the login adapter; a logged-in user's request gets the
 * connection service's repository connection for the user on its thread, and the software library
 * context of that connection and user. Each request that passes
 * gets an execution context carrying the client locale and a page context naming the target of
 * its "target" and "type" parameters; the connection is given back and the contexts are cleared
 * in the finally block.
 */
package oracle.sysman.eml.app;

import java.io.IOException;
import java.sql.SQLException;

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

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.auth.EMBaseLoginAdapterImpl;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMRepLoginFilter implements Filter
{
  private static final Log4jLogger m_log = Log4jLogger.getLogger(EMRepLoginFilter.class);
  private FilterConfig m_config = null;
  /**
   * Set only in init; when true, the login check is skipped for every request.
   */
  private boolean m_isOMSDecommissioned = false;

  public void init(FilterConfig fc)
    throws ServletException
  {
    this.m_config = fc;

    ConfigManager cm = ConfigManager.getInstance();
    m_isOMSDecommissioned = cm.getBooleanProperty("OMSDecommissioned", Boolean.FALSE);
  }

  public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException
  {
    ServletContext ctxt = this.m_config.getServletContext();
    HttpServletRequest request = (HttpServletRequest)req;

    HttpSession session = request.getSession(true);
    HttpServletResponse response = (HttpServletResponse)res;
    try {
      String uri = ((HttpServletRequest)req).getRequestURI();

      // Logs the user off, sets showlogout on the session obtained after logoff, and redirects to
      // the login URL with logoutparam=yes appended.
      if ("/em/faces/ssologout".equals(uri))
      {
        EMBaseLoginAdapterImpl ladapter = EMBaseLoginAdapterImpl.instance();

        String loginurl = ladapter.getLoginUrl(request);

        loginurl = loginurl + "?logoutparam=yes";

        ladapter.logoff((HttpServletRequest)req, (HttpServletResponse)res);

        HttpSession newsession = request.getSession(true);

        newsession.setAttribute("showlogout", "yes");

        response.sendRedirect(loginurl);

        return;
      }

      if ((!EMServletUtil.isEMRepositoryless()) && (!m_isOMSDecommissioned))
      {
        // In embedded DB console mode, while startup is unfinished (null status) or in status 2,
        // requests pass without login and without an execution context.
        if (EMServletUtil.isEmbeddedDBConsoleMode()) {
          String ctxtInitStr = (String)ctxt.getAttribute("oracle.sysman.emSDK.svlt.ConsoleInitStatus");
          if ((ctxtInitStr == null) || (ctxtInitStr.equals("2"))) {
            chain.doFilter(req, res);
            return;
          }
        }
        if ((EMServletUtil.isEnterpriseMode()) || (EMServletUtil.isEmbeddedDBConsoleMode()))
        {
          String reqUri = request.getRequestURI();
          String pathInfo = request.getPathInfo();

          String facesURI = AdfUtil.getFacesURI();
          String loginUri = facesURI + "/login";

          // The login page and help pages bypass the login check, so the login page itself stays
          // reachable.
          if ((reqUri != null) && (reqUri.equals(loginUri)))
          {
            chain.doFilter(req, res);
            return;
          }
          String helpPages = facesURI + "/helppages";

          if (((reqUri != null) && (reqUri.indexOf(helpPages) != -1)) || ((pathInfo != null) && (pathInfo.indexOf("/helppages") != -1)))
          {
            chain.doFilter(req, res);
            return;
          }
          EMSecurityContext emcontext = EMServletUtil.getEMSecurityContext(session);

          EMSecurityContext.setSecurityContext(emcontext);

          // The adapter returns null when it has sent the client to the login page, and the filter
          // then stops; otherwise the session is fetched again and its security context is bound.
          String userName = EMBaseLoginAdapterImpl.instance().login((HttpServletRequest)req, (HttpServletResponse)res);

          session = request.getSession();

          if (userName == null)
          {
            if (m_log.isDebugEnabled()) {
              m_log.debug("redirected to login page");
            }
            return;
          }
          EMSecurityContext context = EMServletUtil.getEMSecurityContext(session);

          EMSecurityContext.setSecurityContext(context);

          // The request's repository connection, which the execution context hands out: the
          // connection service's for the user, bound to the thread in place of one an earlier
          // request of the thread left, and given back when the request ends.
          ConnectionService connSvc = (ConnectionService)ServiceUtil.getService(ctxt, ConnectionService.class.getName());
          if (connSvc != null)
          {
            JDBCUtil.close(EMSecurityContext.getConnection(false));
            EMSecurityContext.setConnection(null);
            // the software library's context, the request's connection and user, as the
            // provisioning services set it for their calls
            LibraryManagerFactory.setLibraryContext(connSvc.getConnection(request), userName);
          }
        }

      }

      // Reached for logged-in users and for requests outside the login branch; the locale is taken
      // from the client request.
      EMExecutionContext execCtxt = new EMExecutionContext();
      execCtxt.setLocale(NLSUtil.getClientLocale((HttpServletRequest)req));

      EMExecutionContext.setExecutionContext(execCtxt);

      // The page's context: the target that the request's "target" and "type" parameters name, as
      // the links to a target's pages give it.
      ContextObject page = new ContextObject();
      page.setName(req.getParameter("target"));
      page.setType(req.getParameter("type"));
      if (page.getName() != null)
        page.setContextType("target");
      EMContext emContext = new EMContext();
      emContext.setPageContext(page);
      EMContext.setCurrentEMContext(emContext);

      chain.doFilter(req, res);
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (ServletException e) {
      throw e;
    }
    catch (SQLException e) {
      throw new ServletException(e);
    } finally {
      // Clears the security context, giving back the request's connection, the execution, the
      // page and the library context; the early returns above run it too.
      EMSecurityContext.clearSecurityContext((HttpServletRequest)req);
      EMExecutionContext.clearExecutionContext();
      EMContext.clearEMContext();
      LibraryManagerFactory.setLibraryContext(null);
    }
  }

  public void destroy()
  {
  }
}
