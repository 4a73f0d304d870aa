/*
 * Handles the console login form. doGet redirects requests to the canonical host name when
 * redirectToCanonicalUrl() is true, and otherwise hands them to the base login adapter. doPost
 * records browser details in the session and then lets authenticateUser check the credentials and
 * redirect. doLogon is the other entry point: it saves the requested URL, the request method, the
 * intro message and any bookmark in the session, then redirects to the login page, so that
 * authenticateUser can read EM_redirectURL and EM_requestType back from that session later. A
 * successful login leaves the EMSecurityContext both in the session and in the thread-local
 * context; a failed one leaves a localized message and the typed user name for the login page to
 * show.
 */
package oracle.sysman.emSDK.sec.auth;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.license.LicenseManager;
import oracle.sysman.emSDK.nav.LinkUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.encode.EMEncodeUtil;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.util.jdk.HostNameResolution;
import oracle.sysman.util.jdk.URLUtil;

/**
 *
 * module to handle EM login servlet
 */
public class EMLoginServlet extends EMBaseLoginAdapterImpl
{

    private final static String REDIRECT_URL_PROPERTY = "redirectURL";
    /**
     * Session key for the user name typed in a failed login: set on failure and removed on the
     * next success.
     */
    final static String USERNAME_STR_ATTRIBUTE = "EM_userNameStr";
    final public static String INTRO_STR_ATTRIBUTE     = "EM_introStr";   // Instruction message on the login screen;
    final static String INTRO_STR_TYPE         = "EM_introStrType";
    final static String INTRO_STR_TYPE_ERROR    = "error";
    final static String INTRO_STR_TYPE_WARN     = "warn";
    /**
     * Used both as a form parameter name and as the session key under which doPost and
     * authenticateUser store its value.
     */
    final public static String SVG_VERSION             = "svgVersion";
    private static final String POST_REQUEST_METHOD    = "POST";
    /**
     * Path, relative to the context path, of the page shown after login when AuditSessionHandler
     * asks for custom attributes.
     */
    private static final String AUDIT_CUSTOM_ATTR_PAGE = "/faces/audit/auditCustomAttribute";
    /**
     * Session key for the EMSecurityContext that authenticate stores after a successful login.
     */
    public static final String EM_SECURITY_CONTEXT      = "em.securitycontext";
    /** The login form's parameters, beside the user's name and password, that are kept in the session. */
    private static final List<String> APPLICATION_PARAMS = Arrays.asList("userRole", SVG_VERSION, "browserTimezoneOffset");

    /**
     * Stores the original request in the session and redirects the user to the login page.
     */
    @SuppressWarnings("deprecation")
    protected void doLogon(HttpServletRequest request,
            HttpServletResponse response)throws IOException, ServletException
    {
        s_log.info("EMLoginServlet.doLogon(): IN");
        try
        {
            HttpSession     session = request.getSession();
            // The intro message and bookmark arrive as request attributes and are copied into the
            // session, because the redirect below starts a new request that does not carry request
            // attributes.
            String introStr = (String) request.getAttribute(INTRO_STR_ATTRIBUTE);

            if(introStr != null)
            {
                session.setAttribute(INTRO_STR_ATTRIBUTE, introStr);
            }

            String bookmark = (String) request.getAttribute("URL_BY_BOOKMARK");
            if(bookmark != null)
            {
                session.setAttribute("URL_BY_BOOKMARK", bookmark);
            }

            // remember the requested URL and the request method in the session
            session.setAttribute("EM_redirectURL",getURLString(request)); // taking parameters also
            // authenticateUser reads this value back; when it was POST, the saved URL is replaced
            // by the home URL, because a browser redirect cannot replay a POST body.
            session.setAttribute("EM_requestType",request.getMethod());
            Boolean browser_compatible = (Boolean) request.getAttribute("browser_compatible");
            if(browser_compatible != null)
                session.setAttribute("browser_compatible", browser_compatible);

            String loginUrl = getLoginUrl(request);

            s_log.info("Redirecting the user to " + loginUrl);
            // The URL passes through EMEncodeUtil and then through the container's
            // encodeRedirectURL, which may append the session id when cookies are not in use.
            response.sendRedirect(response.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(loginUrl)));

            s_log.info("EMLoginServlet.doLogon(): OUT");

        } catch(Exception e)
        {
            // Failures are written to the response as text rather than rethrown; only a failure to
            // write that text becomes a ServletException.
            s_log.error( "Error logging on:" ,e );
            try
            {
                response.getWriter().println("Error " + e.toString());

            } catch(Exception e_1)
            {
                throw new ServletException(e_1.toString());
            }
        }
    }

    /**
     * Checks the posted credentials. On success it redirects to the resolved target or to the
     * audit custom-attribute page; on failure it stores a message and sends the user back to the
     * login page. Any exception during authentication or redirection is logged and rethrown as an
     * IOException that carries only the message.
     */
    private void authenticateUser(HttpServletRequest request,
                                  HttpServletResponse response) throws IOException,
                                                                       SQLException
    {
        s_log.info("IN EMLoginServlet.authenticateUser");

        HttpSession        session        = request.getSession();
        EMBaseLoginAdapterImpl ladapter     = instance();
        String             userName       = request.getParameter("userName");
        String             password       = request.getParameter("userPassword");
        String             role           = request.getParameter("userRole");
        // Only the user name is trimmed; the password is passed on exactly as typed.
        if ( userName != null ) {
            userName = userName.trim();
        }
        // first try to get from request paramter. If null, try getting from session.
        String redirectURL = request.getParameter("redirectURL");
        // The target is resolved in this order: the redirectURL request parameter, then
        // EM_redirectURL saved by doLogon, then the adapter's getHomeUrl value.
        if(redirectURL == null)
            redirectURL = (String) session.getAttribute("EM_redirectURL");
        if(redirectURL == null )
            redirectURL =ladapter.getHomeUrl(request);

        String requestType = (String) session.getAttribute("EM_requestType");
        if (s_log.isInfoEnabled())
        {
            s_log.info("Request type is " + requestType);
        }
        if ( requestType != null && requestType.equals(POST_REQUEST_METHOD))
        {
            redirectURL =ladapter.getHomeUrl(request);
        }
        // keep only the file part of an absolute redirect URL and prepend this server's prefix
        String redirectURI = null;
        if(!redirectURL.startsWith("http:") && !redirectURL.startsWith("https:"))
        {
          redirectURI = redirectURL.startsWith("/") ? redirectURL : "/" + redirectURL;
        }
        else
        {
            URL redirectSecProtocolURL  = URLUtil.getURL(redirectURL);
            redirectURI = redirectSecProtocolURL.getFile();
        }
        redirectURL  = getUrlPrefix(request)+redirectURI;

        // Copying the login form's Application Params to the session.
        Enumeration theEnum = request.getParameterNames();
        // Only names listed in APPLICATION_PARAMS are copied, so other form fields, including
        // userPassword, never reach the session through this loop.
        while(theEnum.hasMoreElements())
        {
            String key = (String) theEnum.nextElement();
            if(APPLICATION_PARAMS.contains(key))
            {
                String value  = request.getParameter(key);
                session.setAttribute(key, value );

            }
        }

        try
        {
            // Need to set role ..
            if (role != null)
            {
                // The role is placed in the session before authenticate runs.
                LoginUtil.setLogonRole(session, role);
            }
            getServletConfig();

            s_log.info("EMLoginServlet: " + "Authenticating user " + userName);
            // A one-element array serves as an out-parameter, so authenticate can hand back the
            // exception message while it returns a boolean.
            String[] errorMessage = new String[1];
            boolean isEMCLI   = UserAgentUtil.isUserAgentEmCli(request);

            if (authenticate(userName, password, role, errorMessage,request))
            {
                s_log.info("authentication succeeded ...");
                session = request.getSession();
                setUserInfo(request, userName);
                session.removeAttribute(INTRO_STR_ATTRIBUTE);  // clear the message string if exists
                session.removeAttribute(USERNAME_STR_ATTRIBUTE);     // clear userName String
                    //Remove any previous sessions of the GlobalButtons component
                LinkUtil.resetCachedData(ladapter.getAppServletContext(),
                        request,
                        "oracle_sysman_emSDK_eml_nav_GlobalButtons");
                // Admin and target-admin licenses.
                ServletContext svltContext = request.getSession().getServletContext();
                // Loads the user's target licenses for this request; nothing is kept from the call
                // here.
                LicenseManager lm = LicenseManager.getInstance(svltContext);
                lm.getMyTargetLicenses(request);

                // The password is kept in the session only when OSSOLogin's reuse-logon-password
                // setting is on for this application context.
                if (OSSOLogin.isReuseLogonPassword(getAppServletContext()))
                    OSSOLogin.setLogonPassword(session, password);  // store password

                if ((redirectURL != null) && (redirectURL.length() > 0))
                {
                  String org_redirect = redirectURL;

                    // When custom audit attributes are wanted, the browser goes to that page
                    // first. EMCLI clients get no popup: the original target is saved under
                    // emcli_custAttrib_redirectURL and the client is sent to /em/emcli/custAttrib
                    // instead.
                    if (AuditSessionHandler.showCustomAttributePage())
                    {
                        redirectURL = request.getContextPath() + AUDIT_CUSTOM_ATTR_PAGE;

                        // no popup dlg for EMCLI, redirect the base URL
                        if (isEMCLI)
                        {
                            HttpSession sess = request.getSession();
                            sess.setAttribute("emcli_custAttrib_redirectURL", org_redirect);
                            redirectURL = "/em/emcli/custAttrib";
                            s_log.debug("redirecting emcli to : " + redirectURL );
                        }
                    }
                    response.sendRedirect(response.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(redirectURL)));
                } else //means redirectURL is null or empty
                {
                    if (AuditSessionHandler.showCustomAttributePage())
                    {
                        // no popup dlg for EMCLI, redirect the base URL
                        String url = request.getContextPath() + AUDIT_CUSTOM_ATTR_PAGE;

                        if (isEMCLI)
                        {
                            url = "/em/emcli/custAttrib";
                            s_log.debug("redirecting emcli to : " + url );
                        }

                        response.sendRedirect(response.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(url)));
                    }
                }
            } else
            {
                s_log.info("authentication failed: " + errorMessage[0]);

                String msg = null;
                // Message choice: INVALID_USERNAME_PASSWD by default, or UN_PRIVILEGED_USER when
                // there is no error text and the console runs in embedded DB console mode. Error
                // text that does not contain "1017" gives LOGON_OP_FAILED; for example,
                // 'connection refused' gives LOGON_OP_FAILED, while text containing 1017 keeps the
                // default.
                ResourceBundle rb = NLSUtil.getBundle(SDKUIMsg.class.getName(),request);
                msg = rb.getString("INVALID_USERNAME_PASSWD");
                ServletContext context = ladapter.getAppServletContext();
                if(errorMessage[0] == null && (EMServletUtil.isEmbeddedDBConsoleMode( context)))
                            msg = rb.getString("UN_PRIVILEGED_USER");

                if((errorMessage[0] != null && (!errorMessage[0].equals("")))
                     && ( errorMessage[0].indexOf("1017") == -1))
                    msg = rb.getString("LOGON_OP_FAILED");

                // The login page reads both of these values back; the next successful login
                // removes them.
                session.setAttribute(USERNAME_STR_ATTRIBUTE, userName);
                session.setAttribute(INTRO_STR_ATTRIBUTE, msg);
                // For browsers reported as MOZILLA or NETSCAPE6, the login page is rendered in
                // this same response through doGet; all other browsers are redirected to it.
                if ( !UserAgentUtil.getBrowserName(request).equalsIgnoreCase("MOZILLA") && !UserAgentUtil.getBrowserName(request).equalsIgnoreCase("NETSCAPE6"))
                {
                    response.sendRedirect(response.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(getLoginUrl(request))));
                } else
                    doGet(request,response);
            }
        } catch(Exception e)
        {
            s_log.error("Error during authentication:", e );
            // Callers see only the message text; the full exception is logged on the line above.
            throw new IOException ( e.getMessage() );
        }
    }

    /**
     * Redirects to the canonical host name if needed, otherwise shows the login page.
     */
    @Override
    public void doGet(HttpServletRequest request,HttpServletResponse response)throws IOException, ServletException
    {

        // make sure the request uses the canonical host name; if not, redirect to it
        if(redirectToCanonicalUrl())
        {
            // The host is compared case-insensitively with the canonical name. A request using a
            // short alias of the host is redirected to the same URI under getUrlPrefix.
            String serverName = request.getServerName();
            if(!serverName.equalsIgnoreCase(HostNameResolution.GetCanonicalHostName()))
            {
                // preserve the protocol
                String newUrl = getUrlPrefix(request) + getURIString(request);
                response.sendRedirect(response.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(newUrl)));
                // Returning here keeps super.doGet from writing to a response that has already
                // been redirected.
                return;
            }
        }

        // Makes sure a session exists before the base class renders the login page.
        request.getSession();
        super.doGet(request,response);
    }

    /**
     * Stores browser details from the login form, runs authenticateUser, and writes any failure to
     * the response as text. The finally block returns the request's pooled connection whenever a
     * ConnectionService is registered.
     */
    public void doPost(HttpServletRequest request,
                                       HttpServletResponse response) throws
        IOException, ServletException
    {
        s_log.info("IN EMLoginServlet.doPost()");

        // This must run before the first getParameter call, because the container decodes the
        // request parameters only once.
        try{
            // Set the encoding to use, so that it probably matches the charset sent by the browser
            request.setCharacterEncoding("UTF-8");
        }catch(UnsupportedEncodingException e)
        {
            s_log.error("UnsupportedEncodingException message: " + e.getMessage(), e);
        }

        String svgVersion = request.getParameter(SVG_VERSION);
        if (svgVersion != null) {
            HttpSession session = request.getSession();
            session.setAttribute(SVG_VERSION, svgVersion);
            if (s_log.isDebugEnabled())
            {
                s_log.debug("Login: " +  SVG_VERSION + " = " + svgVersion);
            }
        }

        // The offset is stored even when the parameter is absent, so the value handed over may be
        // null.
        UserAgentUtil.setBrowserTimezoneOffset(request.getSession(),  request.getParameter("browserTimezoneOffset"));
        if (s_log.isDebugEnabled())
        {
            s_log.debug("Login: browserTimezoneOffset = " +  request.getParameter("browserTimezoneOffset"));
        }

        // if OSSO is enabled, then process it
        if (isOssoEnabled())
            OSSOLogin.setBackdoorLogin(request);

        try
        {
            // Exceptions from authenticateUser, including the IOException it rethrows, end up as
            // "Authentication failed!" text on the response.
            authenticateUser(request,response);

        } catch(Exception e)
        {
            try
            {
                s_log.error("Error during authentication: ", e );
                response.getWriter().println("Authentication failed!" + e.getMessage());

            } catch(Exception e_1)
            {
                throw new ServletException(e_1.toString());
            }
        } finally {
              // Runs on success and on failure alike, so the connection used during authentication
              // goes back to the pool.
              ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(getServletContext(), ConnectionService.class.getName());
              s_log.info("EMLoginServlet.doPost(): connSrv==null: "+(connSrv==null?"true":"false"));
      if ( connSrv != null )
      {
        s_log.info("Returning the connection back to the pool");
        ConnectionService.returnConnection(request);
      }
    }
        s_log.info("IN EMLoginServlet.doPost(): OUT");
    }

    private static boolean authenticate(String username, String password, String[] errorMessage, HttpServletRequest r)
    {
      return authenticate(username, password, null, errorMessage, r);
    }

    /**
     * Function to authenticate if user is valid or not
     *
     * @return    TRUE if valid, FALSE if invalid
     */
    private static boolean authenticate(String userName, String password, String role, String[] errorMessage, HttpServletRequest r)
    {
        try
        {
            HttpSession session = r.getSession();
            // doEMLogin either returns a context or throws; a thrown exception's message goes into
            // errorMessage[0] and false is returned.
            EMSecurityContext context = EMLoginService.doEMLogin(r, userName, password);

            // Store the security context in the user's session.
            session = r.getSession();
            session.setAttribute(EM_SECURITY_CONTEXT, context);
            // Set the thread local with the same context
            EMSecurityContext.setSecurityContext(context);
        }
        catch (Exception e)
        {
            errorMessage[0] = e.getMessage();
            if (s_log.isDebugEnabled())
            {
                s_log.debug("Error :" + e.getMessage());
                s_log.debug("Error in authentication", e);
            }
            return false;
        }

        return true;
    }
}
