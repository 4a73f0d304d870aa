/*
 * Handles command-line client requests posted to this servlet. It rejects any caller whose user
 * agent is not EMCLI. It logs the user in through the shared login adapter and sends
 * unauthenticated users to the console logon page. On the custom-attribute path it reads an
 * indexed set of audit attributes from the request, saves them over a repository connection, marks
 * the session and redirects to the URL kept in the session.
 */
package oracle.sysman.emCLI;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.UIXServlet;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.auth.EMBaseLoginAdapterImpl;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.encode.EMEncodeUtil;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emdrep.audit.AuditCustomAttribute;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.HostNameResolution;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMCLIServlet extends UIXServlet
{
	private static Log4jLogger s_log = Log4jLogger.getInstance("oracle.sysman.emCLI.EMCLIServlet");
	/**
	 * Upper bound on num_ca_attribs; a request claiming more is rejected before any per-attribute
	 * parameter is read.
	 */
	private static final int MAX_CA_ATTRIBUTES = 3;
	private static final String NUM_CA_ATTRIBUTES = "num_ca_attribs";
	/**
	 * Each prefix gets the attribute index appended, so with a count of 2 the names read are
	 * ca_name_0 and ca_name_1, and likewise for the other prefixes.
	 */
	private static final String CA_NAME_PREFIX = "ca_name_";
	private static final String CA_DISP_NAME_PREFIX = "ca_disp_name_";
	private static final String CA_MANDATORY_PREFIX = "ca_mandatory_";
	private static final String CA_VALUE_PREFIX = "ca_value_";
	private static String EMCLI_LOGIN_PATH = "/console/logon/logon/";
	public static String EMCLI_ORG_URL_ATTR = "oracle.sysman.emCLI.EMCLIServlet.emcli_org_url_attr";
	public static final String REDIRECT_URL_PROPERTY = "redirectURL";
	/**
	 * Resolves to "EM_redirectURL".
	 */
	public static final String REDIRECT_URL_ATTRIBUTE = "EM_" + REDIRECT_URL_PROPERTY;
	/**
	 * Read once in init; when true, handleAuditCustomAttribs reports success without reading
	 * parameters or opening a connection.
	 */
	private boolean m_isOMSDecommissioned = false;

	public void init() throws ServletException
	{
		log("Initializing EMCLI Servlet");
		super.init();
		log("EMCLI Sevlet Initialized");

		ConfigManager cm = ConfigManager.getInstance();
		// Read after super.init() so the flag is set before any request can reach
		// handleAuditCustomAttribs.
		m_isOMSDecommissioned = cm.getBooleanProperty("OMSDecommissioned", Boolean.FALSE);
	}

	public void destroy()
	{
		log("Destroying EMCLI Servlet");
		super.destroy();
		log("Destroyed EMCLI Servlet");
	}

	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException, ServletException
	{
		log("doGet(): Enter");
		// Nothing to be done here
		log("doGet(): Exit");
	}

	public void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException, ServletException
	{
		log("doPost() : Enter");

		// Reject requests that don't come from the EMCLI user agent
		if (!UserAgentUtil.isUserAgentEmCli(req))
		{
			throw new IOException("User Agent is not EMCLI.");
		}

		try
		{
			// Set the encoding as UTF-8
			req.setCharacterEncoding("UTF-8");
		}
		catch (UnsupportedEncodingException ex)
		{
			IOException ioex = new IOException("IOException : doPost()");
			ioex.initCause(ex);
			throw ioex;
		}

		log("Encoding type set to UTF-8");
		ServletContext context = null;
		HttpSession session = null;
		String path = null;
		EMBaseLoginAdapterImpl adapter = null;
		String username = null;
		Locale locale = req.getLocale();
		log("Locale is :" + locale.toString());
		// getSession() creates a session when none exists, so the original URL and the later flags
		// always have a session to live in.
		session = req.getSession();
		context = session.getServletContext();
		String org_url = getURLString(req);
		// The full request URL, query string included, is kept under EMCLI_ORG_URL_ATTR for later
		// requests in the same session.
		session.setAttribute(EMCLI_ORG_URL_ATTR, new String(org_url));
		// Context path plus servlet path, e.g. "/em" + "/emcli/custAttrib", is what the
		// custom-attribute branch below matches on.
		path = req.getContextPath() + req.getServletPath();
		log("Path is :" + path);
		log("Original url = :" + org_url);
		adapter = (EMBaseLoginAdapterImpl) (EMBaseLoginAdapterImpl.instance());
		username = adapter.login(req, resp);
		log("Got the username = " + username);
		// A null name is the adapter's signal that the caller is not authenticated; nothing
		// further is processed for such a request.
		if (username == null)
		{
			// The user is not logged in yet, so redirect to the EMCLI login URL
			log("User is not logged in ");
			String login_url = getEMCLILoginURL(req);
			log("Redirecting the user to : " + login_url);
			resp.sendRedirect(resp.encodeURL(login_url));
			return;
		}
		// Now handle the Custom Audit attributes
		if (path.equals("/em/emcli/custAttrib"))
		{
			log("Handling Custom Attribs");
			Boolean res = handleAuditCustomAttribs(req, resp);
			// On failure the method returns without writing a response body or redirect.
			if (!res)
			{
				log_err("Could Not set Audit Custom Attributes");
				return;
			}

			// Set only after the attributes were saved, or when the decommissioned flag
			// short-circuits the save.
			session.setAttribute("CUST_AUD_ATTR_SET", new Boolean(true));
			log("set the audit custom attribs");
			// Redirect back to EMCLI
			String redirectURL = (String) session.getAttribute("emcli_custAttrib_redirectURL");
			// When no redirect URL was stored, no redirect is sent and the log line below records
			// null.
			if (redirectURL != null)
			{
				// The URL goes through the EM encoder first and then through the container's
				// redirect encoding.
				resp.sendRedirect(resp.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(redirectURL)));
			}

			log("redirecting to the url : " + redirectURL);
		}
	}

	private boolean handleAuditCustomAttribs(HttpServletRequest req, HttpServletResponse resp) throws IOException
	{
		log("handleCusotmAttribs() : Enter");
		if (m_isOMSDecommissioned)
		{
			return true;
		}
		HttpSession session = req.getSession();
		AuditManager asm = AuditManager.getInstance();
		String auditSessGuid = null;
		// With auditing on, a session GUID must already be in the session and is bound to
		// AuditSessionHandler before the save; without it the method fails early.
		if (asm.checkAuditSwitch())
		{
			auditSessGuid = (String) session.getAttribute("audit_session_guid");
			if (auditSessGuid == null)
			{
				return false;
			}

			log("Got Non Null auditsession guid from session");
			AuditSessionHandler.setAuditSessionGuid(auditSessGuid);
		}

		// On error return false, else true
		boolean result = false;
		String num_attrib_string = req.getParameter(NUM_CA_ATTRIBUTES);
		log("got num_attrib_string = " + num_attrib_string);
		// A missing or non-numeric count makes parseInt throw NumberFormatException, which
		// propagates out of doPost.
		int num_attribs = Integer.parseInt(new String(num_attrib_string));
		// Only the upper bound is checked; a zero or negative count gives an empty list to save.
		if (num_attribs > MAX_CA_ATTRIBUTES)
		{
			return false;
		}

		ArrayList<AuditCustomAttribute> attrList = createList(req, num_attribs);
		// Get connection and set the attribs
		ServletContext context = session.getServletContext();
		ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
		String trueUserName = LoginUtil.getUserName(session);
		Connection conn = null;
		try
		{
			// Any SQLException is logged and leaves result false; the connection is handed to
			// JDBCUtil.close on every path.
			conn = connSrv.getConnection(req, session, trueUserName, false);
			result = AuditSessionHandler.saveCustomAttributes(conn, attrList);
		}
		catch (SQLException e)
		{
			log_err(e.getMessage());
		}
		finally
		{
			JDBCUtil.close(conn);
		}

		log("handleCustomAttribs() : Exit");
		return result;
	}

	/**
	 * Looks in the session first and falls back to the request attribute, so a session value wins
	 * when both exist.
	 */
	private String getRedirectURL(HttpServletRequest req)
	{
		String url = null;
		HttpSession session = req.getSession();
		if (session == null)
		{
			return null;
		}

		url = (String) session.getAttribute(REDIRECT_URL_PROPERTY);
		if (url != null)
		{
			return url;
		}

		url = (String) req.getAttribute(REDIRECT_URL_PROPERTY);
		return url;
	}

	/**
	 * Builds attributes for indexes 0 to num_attribs-1; a missing or non-numeric ca_mandatory_<i>
	 * makes parseInt throw, and the other three values are passed through as read, possibly null.
	 */
	private ArrayList createList(HttpServletRequest req, int num_attribs)
	{
		log("createList() : enter");
		ArrayList<AuditCustomAttribute> list = new ArrayList<AuditCustomAttribute>();
		for (int i = 0; i < num_attribs; i++)
		{
			String ca_name = req.getParameter(CA_NAME_PREFIX + i);
			String ca_disp_name = req.getParameter(CA_DISP_NAME_PREFIX + i);
			String ca_mandatory = req.getParameter(CA_MANDATORY_PREFIX + i);
			String ca_val = req.getParameter(CA_VALUE_PREFIX + i);
			int isMand = Integer.parseInt(new String(ca_mandatory));
			log("Got custom attrib : " + ca_name + "#" + ca_disp_name + "#" + ca_mandatory + "#" + ca_val);
			AuditCustomAttribute aca = new AuditCustomAttribute(ca_name, ca_disp_name, isMand);
			aca.setCAValue(ca_val);
			list.add(aca);
		}

		log("createList() : exit");
		return list;
	}

	public String getURLString(HttpServletRequest request)
	{
		log("getURLStrint() : Enter");
		StringBuffer url = request.getRequestURL();
		String queryString = request.getQueryString();
		if (queryString != null)
		{
			url.append("?");
			url.append(queryString);
		}

		log("getURLString() : Exit");
		return url.toString();
	}

	private String getUrlPrefix(HttpServletRequest req)
	{
		log("getUrlPrefix() : Enter");
		// The host is the server's canonical host name rather than the one the client used, while
		// the port comes from the request.
		String hostName = HostNameResolution.GetCanonicalHostName();
		int lsnrPort = req.getServerPort();
		String url = req.getRequestURL().toString();
		String protocol = null;
		if (url.substring(0, 5).equalsIgnoreCase("https"))
		{
			protocol = "https";
		}
		else
		{
			protocol = "http";
		}

		String prefix = protocol + "://" + hostName + ":" + lsnrPort;
		log("Returning :" + prefix);
		log("getUrlPrefix() : Exit");
		return prefix;
	}

	private String getEMCLILoginURL(HttpServletRequest req)
	{
		log("getEMCLILoginURL() : Enter");
		String prefix = getUrlPrefix(req);
		StringBuffer buf = new StringBuffer(prefix);
		buf.append(req.getContextPath()).append(EMCLI_LOGIN_PATH);
		String ret = buf.toString();
		log("Retruning : " + ret);
		log("getEMCLILoginURL() : exit");
		return ret;
	}

	/**
	 * Overrides the servlet's log(String), so the init and destroy messages also go to the debug
	 * level of s_log.
	 */
	public void log(String msg)
	{
		s_log.debug(msg);
	}

	private void log_err(String err_msg)
	{
		s_log.error(err_msg);
	}
}
