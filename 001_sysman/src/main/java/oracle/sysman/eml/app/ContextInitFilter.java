/*
 * Servlet filter that checks the console's startup and repository state before each request goes
 * down the chain. init reads the decommission flag once. doFilter then checks, in order:
 * decommissioned mode, the bare root URL, repositoryless setup, the console-disabled attribute and
 * the context init status attribute. Each check either forwards the request, redirects it, or
 * throws UnavailableException after setting a numeric STATUS-OMS response header. Thread-bound
 * state set during the request (page, security and execution contexts and the repoless target
 * cache) is cleared by postFilterCleanup in the finally block.
 */
package oracle.sysman.eml.app;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.repoless.util.RepolessUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svc.conn.RepositoryVerificationException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ContextInitFilter
  implements Filter
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance("eml");
  /**
   * Response header that carries one of the status codes below when a request is rejected; for
   * repository version failures the connection service's own error code is sent instead.
   */
  public static final String STATUS_OMS_HEADER_NAME = "STATUS-OMS";
  /**
   * Sent when the context init status attribute is absent.
   */
  public static final String INCOMPLETE_CONTEXT_INIT = "1";
  /** Invalid repository version status code **/
  public static final String INVALID_REPOS_VER       = "2";
  /** Invalid connection service status code **/
  public static final String INVALID_CONN_SVC        = "3";
  /**
   * Sent when the connection service reports error 3, which the log treats as a repository mode
   * mismatch.
   */
  public static final String INVALID_REPOS_MODE      = "4";
  /**
   * Sent when the connection service reports error 4.
   */
  public static final String EM_KEY_ERROR           = "5";
  /**
   * Sent when repositoryless mode finds no secure targets.
   */
  public static final String EM_REPOLESS_CONFIG_ERR = "6";
  private FilterConfig m_config = null;
  /**
   * Set only in init from the OMSDecommissioned property, defaulting to false, so a later change
   * to the property is not seen until init runs again.
   */
  private boolean m_isOMSDecommissioned = false;

  public void init(FilterConfig fc)
    throws ServletException
  {
    this.m_config = fc;
    ServletContext ctxt = this.m_config.getServletContext();
    ConfigManager cm = ConfigManager.getInstance(ctxt);
    m_isOMSDecommissioned = cm.getBooleanProperty("OMSDecommissioned", Boolean.FALSE);
  }

  /**
   * The first check that redirects, forwards or throws ends handling, so the order of the blocks
   * below matters; the consoleHome dispatch only runs in repositoryless mode, after the security
   * context and target cache have been set up.
   */
  public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
    ServletContext ctxt = this.m_config.getServletContext();
    String ctxtInitStr = (String)ctxt.getAttribute("oracle.sysman.emSDK.svlt.ConsoleInitStatus");
    String reqName = ((HttpServletRequest)req).getRequestURL().toString();
    String reqUri = ((HttpServletRequest)req).getRequestURI();
    String contextPath = ((HttpServletRequest)req).getContextPath();

    // Passing true creates a session if none exists, so every filtered request has one; the
    // repositoryless branch stores its security context there.
    HttpSession session = ((HttpServletRequest)req).getSession(true);

    ConfigManager cm = ConfigManager.getInstance();
    // The extra per-request logging needs both this property set to true and debug logging
    // enabled.
    String prop = cm.getProperty("oracle.sysman.eml.app.debugsession", "false");
    if (("true".equals(prop)) && (m_log.isDebugEnabled()))
    {
      m_log.debug("JDEBUG ContextInitFilter reqname:" + reqName);
      m_log.debug("JDEBUG ContextInitFilter requri:" + reqUri);
      m_log.debug("JDEBUG ContextInitFilter session:" + session.hashCode());
      m_log.debug("JDEBUG ContextInitFilter remote host:" + req.getRemoteHost());
    }

    try
    {
      if (m_isOMSDecommissioned)
      {
        // Console and faces pages other than the decommission page itself are redirected to it;
        // the endsWith test keeps that page from redirecting to itself.
        if (!(reqUri.endsWith("decommissionedOMS")) && (reqUri.startsWith(contextPath + "/console") || reqUri.startsWith(contextPath + "/faces")))
        {
          String dcommURL = new String(contextPath + "/faces/admin/rep/decommissionedOMS");
          if (m_log.isDebugEnabled())
          {
            m_log.debug("OMS is decommissioned. Requested URI: " + reqUri);

            m_log.debug("OMS is decommissioned. Redirecting to URL: " + dcommURL);
          }

          ((HttpServletResponse)res).sendRedirect(((HttpServletResponse)res).encodeRedirectURL(dcommURL));
          return;
        }

        chain.doFilter(req, res);
        postFilterCleanup(req);

        return;
      }

      // A request for the application root or index.html is sent to the home URL, with the session
      // flag set to NO before the redirect.
      if ((reqUri.equals(contextPath + "/")) || (reqUri.equals(contextPath + "/index.html")))
      {
        session.setAttribute("URL_BY_BOOKMARK", "NO");

        HttpServletResponse hRes = (HttpServletResponse)res;
        hRes.sendRedirect(LoginUtil.getHomeUrl((HttpServletRequest)req));
        postFilterCleanup(req);

        return;
      }

      if (EMServletUtil.isEMRepositoryless(ctxt))
      {
        // Reuses the session's security context, or on the first visit creates one for an empty
        // EMUserInfo and stores it under em.securitycontext so later requests find it.
        EMSecurityContext securityContext = EMServletUtil.getEMSecurityContext(session);

        if (securityContext == null) {
          securityContext = new EMSecurityContext(new EMUserInfo());
          session.setAttribute("em.securitycontext", securityContext);
        }

        // Binds the context to the current thread; postFilterCleanup clears it when the request
        // ends.
        EMSecurityContext.setSecurityContext(securityContext);

        RepolessTargetManager.initAllTargetsCache();
      }
      else if (EMServletUtil.getEMSecurityContext(session) != null)
      {
        // A signed-in session's security context is bound to the thread as well, for the console
        // pages that read it from there (the administrator pages' UserData); postFilterCleanup
        // clears it.
        EMSecurityContext.setSecurityContext(EMServletUtil.getEMSecurityContext(session));
      }

      if ((reqUri.equals(contextPath + "/" + "faces/consoleHome")) && (EMServletUtil.isEMRepositoryless(ctxt)))
      {
        RepolessTargetManager targetManager = RepolessTargetManager.getInstance();

        Collection<TargetInstance> secureTargets = targetManager.getSecureTargets();

        int size = secureTargets.size();

        if (m_log.isDebugEnabled()) {
          m_log.debug("Got " + size + " secure targets");
        }
        // With exactly one secure target, AS-secure target types go to that target's login page
        // and other types go straight to its home page; more than one goes to the multi-target
        // page, and none is a configuration error.
        if (size == 1) {
          IntegrationManager.getInstance(this.m_config.getServletContext());

          Object[] targetArray = secureTargets.toArray();
          TargetInstance target = (TargetInstance)targetArray[0];

          if (EMASConnectionHandler.isASSecureTarget(target.getType())) {
            EMASConnectionHandler.redirectToSingleTargetLoginPage(target, (HttpServletResponse)res);
          }
          else
            redirectToSingleTargetRepolessHomePage(secureTargets, (HttpServletRequest)req, (HttpServletResponse)res);
        }
        else if (size > 1) {
          redirectToMultiTargetRepolessHomePage(secureTargets, (HttpServletResponse)res, (HttpServletRequest)req);
        }
        else
        {
          handleNoSecureTargetRepolessMode((HttpServletResponse)res, (HttpServletRequest)req);
        }
        return;
      }

      String disableConsole = (String)ctxt.getAttribute("em.console.status");

      // When the em.console.status attribute is TRUE, any URL containing /console is refused;
      // under the Servlet API a seconds value of 0 means no estimate of when service resumes.
      if ((disableConsole != null) && (disableConsole.equals("TRUE")) && (reqName.indexOf("/console") != -1))
      {
        ResourceBundle bundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), (HttpServletRequest)req);

        if (m_log.isEnabledFor(Log4jLevel.INFO)) {
          m_log.info("Console is disabled - rejecting request: " + reqName);
        }
        throw new UnavailableException(bundle.getString("CONSOLE_DISABLED"), 0);
      }

      // Request bodies are decoded as UTF-8 except for help pages; this must run before any
      // parameter is read, or the container's default encoding applies.
      if (((HttpServletRequest)req).getServletPath().indexOf("/helppages/help") < 0) {
        req.setCharacterEncoding("UTF-8");
      }
      // A null init status means startup has not completed; the client gets STATUS-OMS 1 and a
      // retry estimate of one second.
      if (ctxtInitStr == null)
      {
        ResourceBundle bundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), (HttpServletRequest)req);

        if (m_log.isEnabledFor(Log4jLevel.INFO)) {
          m_log.info("Context not fully initialized - rejecting request: " + reqName);
        }

        ((HttpServletResponse)res).addHeader("STATUS-OMS", "1");

        throw new UnavailableException(bundle.getString("CONTEXT_INIT_NOT_COMPLETE"), 1);
      }
      // Status 2 makes each such request ask the connection service again; any other non-null
      // value lets the request through at the end of the try block.
      if (ctxtInitStr.equals("2"))
      {
        if (m_log.isEnabledFor(Log4jLevel.INFO)) {
          m_log.info("Context not correctly initialized - verifying conn service");
        }

        ConnectionService connSvc = (ConnectionService)ServiceUtil.getService(ctxt, ConnectionService.class.getName());

        // Stays 0 when no connection service is registered, and the next check treats 0 as a valid
        // repository.
        int connSvcStatus = 0;
        String connSvcErrMsg = null;

        if (connSvc != null) {
          try
          {
            connSvcStatus = connSvc.verifyRepositoryEx();
          }
          catch (RepositoryVerificationException rve)
          {
            connSvcStatus = rve.getErrorCode();
            connSvcErrMsg = rve.getErrorMsg();
          }
        }

        if (connSvcStatus == 0)
        {
          if (m_log.isEnabledFor(Log4jLevel.INFO)) {
            m_log.info("Connection service: valid - continuing request processing: " + reqName);
          }

          // Recording status 1 makes later requests skip this verification, since only the value 2
          // triggers it.
          ctxt.setAttribute("oracle.sysman.emSDK.svlt.ConsoleInitStatus", "1");

          chain.doFilter(req, res);

          return;
        }if ((connSvcStatus != 11) && (connSvcStatus != 12) && (connSvcStatus != 13) && (connSvcStatus != 14))
        {
          // Inside this block the code is neither 0 nor 11 to 14; those four codes fall through to
          // the repository version rejection after the block.
          if (connSvcStatus == 3)
          {
            if (m_log.isEnabledFor(Log4jLevel.INFO)) {
              m_log.info("Connection Service invalid (bad repos mode) - rejecting request: " + reqName);
            }

            // The message names the mode this server runs in (CENTRAL for enterprise, SYSAUX for
            // embedded DB console, empty otherwise) together with the service's own error text.
            String mode = "";
            if (EMServletUtil.isEnterpriseMode(ctxt)) {
              mode = "CENTRAL";
            }
            else if (EMServletUtil.isEmbeddedDBConsoleMode(ctxt))
            {
              mode = "SYSAUX";
            }
            else {
              mode = "";
            }
            ResourceBundle bundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), (HttpServletRequest)req);

            String errMsg = MessageFormat.format(bundle.getString("CONTEXT_INIT_COMPLETE_MISMATCH_REPOS_MODE"), new Object[] { mode, connSvcErrMsg });

            ((HttpServletResponse)res).addHeader("STATUS-OMS", "4");

            throw new UnavailableException(errMsg, 0);
          }
          // Error 4 is answered with STATUS-OMS 5 and a one-second retry estimate.
          if (connSvcStatus == 4)
          {
            if (m_log.isEnabledFor(Log4jLevel.INFO))
            {
              m_log.info("Connection Service invalid (The Em Key is not configured properly. Run \"emctl status emkey\" for more details.) - rejecting request: " + reqName);
            }

            ResourceBundle bundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), (HttpServletRequest)req);

            String errMsg = bundle.getString("CONTEXT_INIT_COMPLETE_EM_KEY_ERROR");

            ((HttpServletResponse)res).addHeader("STATUS-OMS", "5");

            throw new UnavailableException(errMsg, 1);
          }

          // In embedded DB console mode, any request outside /em/upload is still served despite
          // the invalid connection service; uploads, and requests in all other modes, get
          // STATUS-OMS 3.
          if (EMServletUtil.isEmbeddedDBConsoleMode(ctxt))
          {
            if (m_log.isEnabledFor(Log4jLevel.DEBUG)) {
              m_log.debug("In the EmbeddedDBConsole: " + reqName);
            }

            if (reqName.indexOf("/em/upload") == -1)
            {
              if (m_log.isEnabledFor(Log4jLevel.DEBUG)) {
                m_log.debug("Connection Service invalid - allowing request " + reqName);
              }

              chain.doFilter(req, res);
              postFilterCleanup(req);

              return;
            }

          }

          if (m_log.isEnabledFor(Log4jLevel.INFO)) {
            m_log.info("Connection Service invalid - rejecting request: " + reqName);
          }

          ResourceBundle bundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), (HttpServletRequest)req);

          ((HttpServletResponse)res).addHeader("STATUS-OMS", "3");

          throw new UnavailableException(bundle.getString("CONTEXT_INIT_COMPLETE_INVALID_CONN_SVC"), 1);
        }

        // Reached only for codes 11 to 14, and the header echoes that code, e.g. 12 gives
        // STATUS-OMS 12; the message includes this application's version and the service error
        // text.
        if (m_log.isEnabledFor(Log4jLevel.INFO)) {
          m_log.info("Connection Service invalid (bad repos version) - rejecting request: " + reqName);
        }

        ResourceBundle bundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), (HttpServletRequest)req);

        String omsVer = VersionUtil.getVersion("oracle.sysman.eml.app");

        String errMsg = MessageFormat.format(bundle.getString("CONTEXT_INIT_COMPLETE_INVALID_REPOS_VER"), new Object[] { omsVer, connSvcErrMsg });

        ((HttpServletResponse)res).addHeader("STATUS-OMS", "" + connSvcStatus);

        throw new UnavailableException(errMsg, 0);
      }

      chain.doFilter(req, res);

      return;
    }
    finally
    {
      // Runs on every exit, including redirects and thrown exceptions, so the thread-bound state
      // set above is cleared before the thread serves another request.
      postFilterCleanup(req);
    }
  }

  /**
   * Clears the page, security and execution contexts and the repositoryless target cache; some
   * branches also call it before returning, in addition to the finally block.
   */
  private void postFilterCleanup(ServletRequest req)
  {
    EMContext.clearEMContext();
    EMSecurityContext.clearSecurityContext((HttpServletRequest)req);
    EMExecutionContext.clearExecutionContext();
    RepolessTargetManager.clearAllTargetsCache();
  }

  public void destroy()
  {
  }

  /**
   * Takes the first element of the collection, which the caller has checked holds exactly one
   * target, and builds that target's home page URL from its name and type.
   */
  private void redirectToSingleTargetRepolessHomePage(Collection<TargetInstance> targets, HttpServletRequest req, HttpServletResponse res)
    throws IOException
  {
    Object[] targetArray = targets.toArray();
    TargetInstance target = (TargetInstance)targetArray[0];
    HashMap targetInfo = new HashMap();
    targetInfo.put("target", target.getName());
    targetInfo.put("type", target.getType());

    String url = IntegrationManager.getTargetHomepageURL(this.m_config.getServletContext(), req, target.getType(), targetInfo);

    if (m_log.isDebugEnabled()) {
      m_log.debug("Redirect to " + url);
    }

    res.sendRedirect(res.encodeRedirectURL(url));
  }

  /**
   * Picks one of two fixed URLs by how many targets this request is already authenticated to: one
   * or more gives the repoless home page, zero gives the first page.
   */
  private void redirectToMultiTargetRepolessHomePage(Collection<TargetInstance> targets, HttpServletResponse res, HttpServletRequest req)
    throws IOException
  {
    int authenticatedCount = RepolessUtil.getAuthenticatedTargetsCount(req);

    String home = null;

    if (authenticatedCount > 0) {
      home = "/em/faces/repoless/home";
    }
    else {
      home = "/em/faces/repoless/firstPage";
    }

    res.sendRedirect(res.encodeRedirectURL(home));
  }

  /**
   * Logs an error and always throws, with STATUS-OMS 6 and no availability estimate, so callers
   * never return normally from it.
   */
  private void handleNoSecureTargetRepolessMode(HttpServletResponse res, HttpServletRequest req) throws UnavailableException
  {
    m_log.error("No secure targets in the EM with repoless mode");
    ResourceBundle bundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), req);

    String s = bundle.getString("CONFIG_ERROR");

    res.addHeader("STATUS-OMS", "6");

    throw new UnavailableException(s, 0);
  }
}
