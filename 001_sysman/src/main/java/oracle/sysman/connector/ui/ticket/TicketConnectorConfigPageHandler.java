/*
 * Builds and handles the ticketing connector's configuration page. prepareData resolves the
 * connector and type GUIDs and the connector name from request parameters or page properties, then
 * fills request attributes for the grace period, web console, web service endpoints and
 * authentication sections from the repository and resource bundles. handleEvent redirects to the
 * tabs, saves a submitted form through TicketConnectorConfigData, or records a successful test by
 * updating the connector status. Validation failures found on submit are kept in session flags, and
 * the next prepareData turns them into error messages and clears them, so the submit must come
 * before the page is rendered again.
 */
package oracle.sysman.connector.ui.ticket;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.jdbc.OracleConnection;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;
import oracle.sysman.connector.tt.config.GracePeriod;
import oracle.sysman.connector.tt.config.TicketingServiceConfig;
import oracle.sysman.connector.tt.config.TicketingURLConfig;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.connector.ui.ConnectorPathInfo;
import oracle.sysman.connector.ui.template.TemplatePageProperties;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.chronos.ControllerUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A PageHandler whose two entry points are handleEvent for posted events and prepareData for
 * rendering; the private helpers only fill request attributes and hold no per-request state.
 */
public class TicketConnectorConfigPageHandler extends PageHandler {
	/**
	 * Static, but reassigned on every construction with the same class-scoped instance, so any
	 * handler instance logs through it.
	 */
	private static Log4jLogger logger;
	/**
	 * These keys equal the literal attribute names that prepareGracePeriod sets, which the page
	 * reads.
	 */
	private static final String GP_NAME = "graceperiodname";
	private static final String GP_HEADER = "GracePeriodHeader";
	private static final String GP_DESC = "graceperiodtext";
	private static final String GP_CHECKBOX = "gpcheckbox";
	private static final String GP_TEXTVALUE = "gptextvalue";

	/**
	 * Starts at 1 and keeps its last value unless getConnectorStatus reads a non-null status.
	 */
	private static int connStatus = 1;

	/**
	 * Column keys of each web service endpoint row that prepareData builds; the VALUE spelling
	 * must match what the page template reads.
	 */
	public static final String NAME = "WebEndPoint_Name";
	public static final String VALUE = "WebEndPoint_Vallue";
	protected static final String PROP_LOAD_ERROR_DATA = "pageLoadErrors";
	protected static final String PROP_LOAD_ERROR_PGPROP = "PagePropertyError";
	protected static final String PROP_LOAD_DATA = "pageData";
	protected static final String PROP_PAGE_ERRORS_SWITCH = "pageError";
	protected static final String VALUE_DISPLAY_PAGE_ERRORS = "showErrors";
	protected static final String VALUE_NO_PAGE_ERRORS = "noErrors";
	/**
	 * Help topic registered for every render so the page help link opens the connector's general
	 * help.
	 */
	private static final String sTicketConnector_Help_Topic = "oem_admin_cs_mc_remedy_general";

	public TicketConnectorConfigPageHandler() {
		logger = Log4jLogger.getInstance(TicketConnectorConfigPageHandler.class);
	}

	/**
	 * Dispatches on the "event" parameter and returns a redirect; it returns null for unknown or
	 * missing events, for the error event, and when a Submit or success event throws.
	 */
	public PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException {
		/**
		 * HttpServletRequest
		 */
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();

		/**
		 * EVENTS
		 */
		String eventName = request.getParameter("event");
		PageForward pageForward = null;

		Map properties = pageInfo.getProperties();
		String connectorTypeGuid = (String) request.getAttribute("connectorTypeGUID");
		// A request parameter takes precedence, and the page property is only the fallback when
		// the parameter is absent.
		connectorTypeGuid = request.getParameter("connectorTypeGUID");
		if (connectorTypeGuid == null) {
			connectorTypeGuid = (String) properties.get("connectorTypeGUID");
		}
		String connectorGuid = (String) request.getAttribute("connectorGUID");
		connectorGuid = request.getParameter("connectorGUID");
		if (connectorGuid == null) {
			connectorGuid = (String) properties.get("connectorGUID");
		}
		// Here the page property comes first and the request parameter is the fallback, the
		// opposite order to the GUIDs.
		String mConnectorName = (String) properties.get("connectorTypeName");
		if (mConnectorName == null) {
			mConnectorName = request.getParameter("connectorTypeName");
		}
		String connectorCategory = TemplatePageProperties.getPageProperty(pageInfo, "connectorCategory");

		// Both tab events only redirect and save nothing, so unsaved form input is dropped.
		if (eventName != null && eventName.equals("generalTab")) {
			String url = ConnectorPathInfo.getGeneralTabURL(context, connectorTypeGuid, connectorGuid, mConnectorName,
					connectorCategory);
			return new PageForward(url, true);
		}
		if (eventName != null && eventName.equals("ttsubtab")) {
			String url = ConnectorPathInfo.getTemplateTabURL(context, connectorTypeGuid, connectorGuid, mConnectorName,
					connectorCategory);
			return new PageForward(url, true);
		}

		// The redirect URL is computed before saving because every validation failure sends the
		// user back to the general tab.
		if ("Submit".equals(eventName)) {
			String url = ConnectorPathInfo.getGeneralTabURL(context, connectorTypeGuid, connectorGuid, mConnectorName,
					connectorCategory);
			try {
				TicketConnectorConfigData tdata = new TicketConnectorConfigData();
				// saveProps validates and stores the form and raises flags on tdata; they are
				// checked in a fixed order, so only the first failing section is reported, e.g. a
				// missing endpoint hides a username error.
				tdata.saveProps(request, connectorGuid, connectorTypeGuid, mConnectorName);
				if (tdata.showError_WSEndPoint) {
					pageForward = new PageForward(url, true);
					request.getSession().setAttribute("showError_WS_PH", Boolean.TRUE);
					// The flag on tdata is cleared while the session flag is set, moving
					// the error into this user's session for the redirected
					// prepareData.
					tdata.showError_WSEndPoint = false;
				} else if (tdata.showError_WConsole) {
					pageForward = new PageForward(url, true);
					request.getSession().setAttribute("showError_WC_PH", Boolean.TRUE);
					tdata.showError_WConsole = false;
				} else if (tdata.showError_GP) {
					pageForward = new PageForward(url, true);
					request.getSession().setAttribute("showError_GP_PH", Boolean.TRUE);
					tdata.showError_GP = false;
				} else if (tdata.showError_Username) {
					pageForward = new PageForward(url, true);
					request.getSession().setAttribute("showError_User_PH", Boolean.TRUE);
					tdata.showError_Username = false;
				}

				else {
					// Only when no flag is raised is the progress page used to store the
					// configuration details.
					pageForward = submitProgressPage(pageInfo);
				}
				return pageForward;
			} catch (Exception e) {
				// A failure is printed and passed on, so the user is told; saveProps has rolled
				// back its writes.
				e.printStackTrace();
				throw new ServletException(e);
			}
		}

		else if (eventName != null && eventName.equals("successevent")) {
			Connection conn = null;
			try {
				ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
				conn = connFactory.getConnection();

				HttpSession session = request.getSession();
				String testResult = (String) session.getAttribute("testResult");
				// A missing testResult counts as success, so the status is set to 0 whenever no
				// test result was stored in the session.
				if (testResult == null || testResult.equals("success")) {
					ConnectorTypeRegistration.setConnectorStatus(connectorGuid, 0, conn);
				}
				// Always returns to the connector setup page whether or not the status changed.
				String url = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/"
						+ "connector/setup/connectorSetup", null);

				return new PageForward(url, true);
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
			} finally {
				try {
					// The connection is closed here on both paths, and close errors are logged
					// only at debug level.
					if (conn != null)
						conn.close();
				} catch (Exception cc) {
					if (logger.isDebugEnabled()) {
						logger.debug(cc.getMessage());
					}
				}
			}
		}

		else if (eventName != null && eventName.equals("errorevent")) {
		}

		return pageForward;
	}

	/**
	 * Hands the save off to TicketConnectorConfigProgress with a fresh ProcessBean and returns
	 * whatever forward storeConfigDetails produces.
	 */
	private PageForward submitProgressPage(PageInfo pageInfo) throws Exception {
		ProcessBean processBean = new ProcessBean();
		TicketConnectorConfigProgress configProgress = new TicketConnectorConfigProgress(pageInfo, processBean);
		return configProgress.storeConfigDetails(pageInfo);
	}

	/**
	 * Wraps one missing property name under the "PagePropertyError" key, the row format that the
	 * pageLoadErrors list carries.
	 */
	private static DictionaryData createErrorDataObject(String missingPgProp) {
		DictionaryData error = new DictionaryData();
		error.put("PagePropertyError", missingPgProp);
		return error;
	}

	/**
	 * Checks all three values without stopping at the first, so every missing one is added to
	 * errorData; null and the empty string both count as missing.
	 */
	private boolean missingPagePropertiesFound(GenDataObjectList errorData, String connectorTypeGuid,
			String connectorGuid, String mConnectorName) {
		boolean missingPropertyFound = false;
		if ((connectorGuid == null) || (connectorGuid.equals(""))) {
			errorData.addItem(createErrorDataObject("connectorGUID"));
			missingPropertyFound = true;
		}

		if ((connectorTypeGuid == null) || (connectorTypeGuid.equals(""))) {
			errorData.addItem(createErrorDataObject("connectorTypeGUID"));
			missingPropertyFound = true;
		}

		if ((mConnectorName == null) || (mConnectorName.equals(""))) {
			errorData.addItem(createErrorDataObject("connectorName"));
			missingPropertyFound = true;
		}

		return missingPropertyFound;
	}

	/**
	 * Renders the page: resolves identifiers, stops early with a load-error page if any is
	 * missing, otherwise fills all section attributes and then shows any error stored by the
	 * previous submit.
	 */
	public PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException {
		/**
		 * HttpServletRequest
		 */
		HttpServletRequest request = pageInfo.getServletRequest();

		/**
		 * Session
		 */
		HttpSession session = request.getSession();
		ServletContext context = pageInfo.getServletContext();

		Map properties = pageInfo.getProperties();

		Help.setHelpTopic(request, sTicketConnector_Help_Topic);

		// Entries added below go into a table that belongs only to this render.
		Hashtable errorTable = new Hashtable();

		String connectorTypeGuid = (String) request.getAttribute("connectorTypeGUID");

		connectorTypeGuid = request.getParameter("connectorTypeGUID");
		if (connectorTypeGuid == null) {
			connectorTypeGuid = (String) properties.get("connectorTypeGUID");
		}

		String connectorGuid = (String) request.getAttribute("connectorGUID");
		connectorGuid = request.getParameter("connectorGUID");
		if (connectorGuid == null) {
			connectorGuid = (String) properties.get("connectorGUID");
		}
		String mConnectorName = (String) properties.get("connectorTypeName");
		if (mConnectorName == null) {
			mConnectorName = request.getParameter("connectorTypeName");
		}

		String connectorCategory = TemplatePageProperties.getPageProperty(pageInfo, "connectorCategory");

		/**
		 * Cancel goes back to the connector setup page.
		 */
		String cancelDest = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/"
				+ "connector/setup/connectorSetup", null);
		request.setAttribute("cancelDest", cancelDest);

		GenDataObjectList errorData = new GenDataObjectList();
		DictionaryData data = new DictionaryData();

		// On missing identifiers none of the repository lookups run, and only the breadcrumb,
		// navigator path and error list are prepared.
		if (missingPagePropertiesFound(errorData, connectorTypeGuid, connectorGuid, mConnectorName)) {
			data.put("pageLoadErrors", errorData);
			request.setAttribute("pageData", data);
			request.setAttribute("pageError", "showErrors");

			getNavigatorPath(pageInfo);
			getBreadcrumbBase(pageInfo);

			return super.prepareData(pageInfo);
		}

		request.setAttribute("pageError", "noErrors");

		ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
		// Refreshes the static connStatus before the rest of the page is built.
		getConnectorStatus(pageInfo, connectorGuid, connectorTypeGuid);
		String des = ConnectorPathInfo.getGeneralTabURL(context, connectorTypeGuid, connectorGuid, mConnectorName,
				connectorCategory);
		String ticketpath = ConnectorPathInfo.getTemplateTabURL(context, connectorTypeGuid, connectorGuid,
				mConnectorName, connectorCategory);

		request.setAttribute("displayContBtn", des);
		request.setAttribute("ttdestn", ticketpath);

		ResourceBundle rb2 = NLSUtil.getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest());

		ConnectorId cid = new ConnectorId();
		cid.setInstanceId(connectorGuid);
		cid.setTypeId(connectorTypeGuid);

		// Both helpers open and close their own connections, and each catches its own failures, so
		// one failing section does not stop the others.
		prepareGracePeriod(pageInfo, cid);
		getWebConsoleSettings(pageInfo, cid);

		/**
		 * Creating a table for web service endpoints
		 */
		ListDataObjectList tableData = new ListDataObjectList();
		MapDataObject row = new MapDataObject();
		boolean isTableExist = false;
		String sConnectorName = null;
		String sConfigHeader = null;

		/**
		 * Get Web Service URL(s)
		 */
		TicketConnectorConfigData td = new TicketConnectorConfigData();
		td.getWebServiceEndPointsDetails(connectorTypeGuid, connectorGuid, pageInfo);
		// The name is kept in the session so getPageHeader can still find it when the page
		// properties lack connectorTypeName.
		sConnectorName = td.getConnnectorName(connectorTypeGuid, connectorGuid, pageInfo);
		session.setAttribute("connectorTypeName", sConnectorName);

		// The list holds name and value pairs in turn, so each pass reads two entries and the
		// extra increment skips the value; for ["A","x","B","y"] the rows are (A,x) and (B,y).
		ArrayList URL = td.getURL();
		for (int i = 0; i < URL.size(); i++) {
			row = new MapDataObject();
			row.put("WebEndPoint_Name", URL.get(i));
			row.put("WebEndPoint_Vallue", URL.get(i + 1));
			++i;
			tableData.addItem(row);
			isTableExist = true;
		}

		// Half the list length is the row count, 2 in the example above.
		request.setAttribute("webServiceSize", String.valueOf(URL.size() / 2));
		if (isTableExist) {
			request.setAttribute("webserviceEndPointEnabled", "true");
		} else {
			request.setAttribute("webserviceEndPointEnabled", "false");
		}
		request.setAttribute("tabletest", tableData);

		/**
		 * Request attributes for "General" tab
		 */
		request.setAttribute("Test", "Test");
		// Needs sConnectorName from the lookup above; if it returned null the header ends in
		// "null".
		sConfigHeader = rb.getString("CONFIGHEADER") + ": " + sConnectorName;
		request.setAttribute("ConfigureHeader", sConfigHeader);
		request.setAttribute("WEBSERVICETIP", rb.getString("WEBSERVICETIP"));
		ListDataObjectList tableHeaderData = new ListDataObjectList();
		row = new MapDataObject();
		row.put("ColHeader", rb.getString("WEBSERVICEMETHOD"));
		tableHeaderData.addItem(row);
		row = new MapDataObject();
		row.put("ColHeader", rb.getString("WEBSERVICEENDPOINT"));
		tableHeaderData.addItem(row);
		request.setAttribute("tableheader", tableHeaderData);
		request.setAttribute("header", "Ticket");
		request.setAttribute("WebService", "* " + rb.getString("WEBSERVICELABEL"));

		Connection conn = null;
		// Each authentication type returned for the connector is rendered in turn on one
		// connection; since they all write the same attribute names, a later type overwrites what
		// an earlier one set.
		try {
			conn = ControllerUtil.getConnection(pageInfo);
			HashMap authTypeMap = TicketingServiceConfig.getAuthentication(cid);
			Iterator authTypeIterator = authTypeMap.keySet().iterator();
			while (authTypeIterator.hasNext()) {
				String authenticationType = (String) authTypeIterator.next();
				String authenticationLabel = (String) authTypeMap.get(authenticationType);
				request = getAuthenticationDetails(request, td, rb, cid, authenticationType, authenticationLabel, conn);
			}
		} catch (Exception ex) {
			logger.error(ex.getMessage());
		} finally {
			try {
				if (conn != null)
					conn.close();
			} catch (Exception exp) {
				logger.error(exp.getMessage());
			}
		}

		/**
		 * Sub tab attributes
		 */
		request.setAttribute("generalsubtab", rb2.getString("GENERAL"));
		request.setAttribute("ttsubtab", rb.getString("TTSUBTAB"));

		// Each block runs only when the previous submit raised its session flag, adds one message
		// to this render's table, exposes that table under a section-specific attribute, and
		// removes the flag so the error is shown once.
		if (session.getAttribute("showError_WS_PH") != null) {
			errorTable.put("WS_MSG",
					rb.getString("MANDATORY_FIELD_ERROR") + " " + rb.getString("WEBSERVICELABEL"));
			request.setAttribute("errorsWS", errorTable);
			request.setAttribute("showWSError", "true");
			session.removeAttribute("showError_WS_PH");
		}

		if (session.getAttribute("showError_WC_PH") != null) {
			errorTable.put("WC_MSG",
					rb.getString("MANDATORY_FIELD_ERROR") + " " + rb.getString("WEBCONSOLEHEADER"));
			request.setAttribute("errorsWC", errorTable);
			request.setAttribute("showWCError", "true");
			session.removeAttribute("showError_WC_PH");
		}

		if (session.getAttribute("showError_GP_PH") != null) {
			// The grace period message is taken as stored by TicketConnectorConfigData rather than
			// built from the bundle.
			errorTable.put("GP_MSG", TicketConnectorConfigData.GP_ErrorMsg);
			request.setAttribute("errorsGP", errorTable);
			request.setAttribute("showGPError", "true");
			session.removeAttribute("showError_GP_PH");
		}
		if (session.getAttribute("showError_User_PH") != null) {
			// Uses the userErrorName request attribute, which the authentication loop above sets
			// when a username field is shown.
			errorTable.put("UN_MSG", rb.getString("MANDATORY_FIELD_ERROR") + " "
					+ request.getAttribute("userErrorName"));
			request.setAttribute("errorUsername", errorTable);
			request.setAttribute("showUsernameError", "true");
			session.removeAttribute("showError_User_PH");
		}
		return super.prepareData(pageInfo);
	}

	/**
	 * Sets the grace period section labels, then reads the stored value; "gpshow" is "true" only
	 * for a value above 0, e.g. 0 gives "false".
	 */
	private void prepareGracePeriod(PageInfo pageInfo, ConnectorId cid) {
		HttpServletRequest request = pageInfo.getServletRequest();
		ResourceBundle rb2 = NLSUtil.getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest());
		ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());

		request.setAttribute(
				"graceperiodname",
				rb.getString("GRACEPERIODHEADER") + " (" + rb2.getString("HOURS") + ")");
		request.setAttribute("GracePeriodHeader", rb.getString("GRACEPERIODHEADER"));
		request.setAttribute("graceperiodtext", rb.getString("GRACEPERIODTEXT"));
		request.setAttribute("gpcheckbox", rb.getString("GRACEPERIODCHECK"));

		Connection conn = null;
		try {
			ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
			conn = connFactory.getConnection();

			// If this read fails, "gptextvalue" and "gpshow" are left unset and only the label
			// attributes reach the page.
			int gpvalue = GracePeriod.getGracePeriod(cid, 2, conn);
			request.setAttribute("gptextvalue", String.valueOf(gpvalue));
			if (gpvalue > 0)
				request.setAttribute("gpshow", "true");
			else
				request.setAttribute("gpshow", "false");
		} catch (Exception e1) {
			e1.printStackTrace();
			logger.error(e1);

		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception itgnr) {
				itgnr.printStackTrace();
			}
		}
	}
	
	// Reads the connector's status from the repository into connStatus.
	public void getConnectorStatus(PageInfo pageInfo, String connectorGUID, String connectorTypeId) {	
		// The status is matched on both the connector GUID and its type GUID.
		String sql = "select status from mgmt_connector where connector_guid = ?"+"and connector_type_guid=?";
		OracleConnection conn = null;
		PreparedStatement stmt=null;
		ResultSet result = null;		
		String status=null;
		
		try {
			conn =ControllerUtil.getConnection(pageInfo);
			stmt= conn.prepareStatement(sql);
			stmt.setString(1,connectorGUID);
			stmt.setString(2,connectorTypeId);
			result= stmt.executeQuery();
			// If several rows match, the last one read wins.
			while(result.next()){
				status = result.getString("status");					
			}
			// No match leaves connStatus unchanged; a non-numeric status throws and is only
			// logged.
			if(status!=null)
			connStatus= Integer.parseInt(status);
			
			stmt.close();
		} 
		catch (Exception e) {
			logger.error("Exception occured in getConnectorStatus"+e);
		}
		finally 
		{			
			// Statement, result set and connection are released here whether or not the query
			// succeeded.
			JDBCUtil.close(stmt, result);
			if(conn!=null)
			JDBCUtil.close(conn);
			
		}
	}
	

	/**
	 * Fills the web console section: the user variable names and values as two index-aligned
	 * lists, plus flags for whether the section exists and whether it is enabled.
	 */
	private void getWebConsoleSettings(PageInfo pageInfo, ConnectorId cid) {
		Connection conn = null;
		ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
		try {
			HttpServletRequest request = pageInfo.getServletRequest();

			ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
			conn = connFactory.getConnection();

			HashMap mUserDetails = TicketingURLConfig.getUserVariables(cid, conn);

			ArrayList userKey = null;
			userKey = new ArrayList();
			ArrayList userValue = null;
			userValue = new ArrayList();

			// Keys and values are added in the same pass so index i of userDetailsK pairs with
			// index i of userDetailsV; the order is whatever the map's key set gives.
			Iterator userIterator = mUserDetails.keySet().iterator();
			String interValue = null;
			while (userIterator.hasNext()) {
				interValue = (String) userIterator.next();
				userKey.add(interValue);
				// A null value or a single space becomes an empty string so the field renders
				// blank.
				if (mUserDetails.get(interValue) == null || mUserDetails.get(interValue).equals(" ")) {
					userValue.add("");
				} else {
					userValue.add(mUserDetails.get(interValue));
				}
			}
			request.setAttribute("userDetailsK", userKey);
			request.setAttribute("userDetailsV", userValue);

			boolean webExist = false;
			boolean webSection = false;
			// Both flags depend only on there being at least one user variable, so an empty map
			// hides the section and its labels.
			if (mUserDetails.size() > 0) {
				webExist = true;
				webSection = true;
			}

			// The enabled state is read separately from the variables, so the section can exist
			// while shown as disabled.
			if (TicketingURLConfig.webConsoleSettingsEnabled(cid)) {
				request.setAttribute("wcshow", "true");

			} else {
				request.setAttribute("wcshow", "false");
			}

			if (webExist) {
				request.setAttribute("WebConsoleHeading", rb.getString("WEBCONSOLEHEADER"));
				request.setAttribute("WebConsoleText", rb.getString("WEBCONSOLETEXT"));
				request.setAttribute("EnableWebCheckBox", rb.getString("WEBCONSOLECHECK"));
			}
			if (webSection) {
				request.setAttribute("webSectionExist", "true");
			} else {
				request.setAttribute("webSectionExist", "false");
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			logger.error(e1);
			// Any failure while rolling back is printed and ignored, and the finally block still
			// closes the connection.
			try {
				conn.rollback();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception itgnr) {
				itgnr.printStackTrace();
			}
		}
	}

	/**
	 * Appends a link carrying the page header to the three breadcrumb links, so the result always
	 * has exactly four entries.
	 */
	public Link[] getNavigatorPath(PageInfo pageInfo) {
		Link links[] = new Link[4];
		ArrayList l = new ArrayList(Arrays.asList(getBreadcrumbBase(pageInfo)));
		Link resPage = new Link();
		resPage.setText(getPageHeader(pageInfo));
		l.add(resPage);
		l.toArray(links);
		return links;
	}

	/**
	 * Always returns three links, the last being the connector setup link that also serves as the
	 * cancel destination.
	 */
	public static Link[] getBreadcrumbBase(PageInfo pageInfo) {
		Link links[] = new Link[3];
		links[0] = new SelectionLink("");
		links[1] = new SelectionLink("setup");

		ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
		ServletContext context = pageInfo.getServletContext();
		Link home = new Link();
		home.setText(rsb.getString("MGMTCONNLINK"));
		String dest = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/"
				+ "connector/setup/connectorSetup", null);
		home.setDestination(dest);
		links[2] = home;
		return links;
	}

	/**
	 * Reads the name from the page properties, falling back to the value prepareData stored in the
	 * session, and appends it directly to the localized prefix.
	 */
	public String getPageHeader(PageInfo pageInfo) {
		Map properties = pageInfo.getProperties();
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		String mConnectorName = (String) properties.get("connectorTypeName");
		if (mConnectorName == null) {
			mConnectorName = (String) session.getAttribute("connectorTypeName");
		}
		ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
		return rsb.getString("CONFIGURE_MANAGEMENT_CONNECTOR") + mConnectorName;
	}

	/**
	 * Builds the authentication section for one type: first a map of element names to text values
	 * from its stored document, then the username, password and SOAP fields described by
	 * TicketConnectorConfigData; it returns the same request it was given.
	 */
	private HttpServletRequest getAuthenticationDetails(HttpServletRequest request, TicketConnectorConfigData td,
			ResourceBundle rb, ConnectorId cid, String authenticationType, String authenticationLabel, Connection conn)
			throws ServletException, IOException {
		HashMap authEntries = new HashMap();
		Element authElem = null;
		Document dom = null;

		try {
			authElem = TicketingServiceConfig.getAuthenticationDoc(cid, authenticationLabel, conn);
			dom = authElem.getOwnerDocument();
			// The "*" pattern matches every descendant element, so nested elements are flattened
			// into one map and a repeated name keeps the last value.
			NodeList nodelist = authElem.getElementsByTagName("*");
			for (int i = 0; i < nodelist.getLength(); ++i) {
				Node node = nodelist.item(i);
				if (node.getNodeName() != null) {
					if (node.hasChildNodes()) {
						// Only the first child's value is used; for an element holding text that
						// is its text, and an element with no children maps to an empty string.
						authEntries.put(node.getNodeName(), node.getFirstChild().getNodeValue());
					} else {
						authEntries.put(node.getNodeName(), "");
					}
				}
			}
		} catch (Exception docEx) {
			logger.error(docEx);
			// A document failure is rethrown, so the caller skips this and any later
			// authentication types.
			throw new ServletException(docEx);
		}

		request.setAttribute("authEntriesDetails", authEntries);

		HashMap userMap = new HashMap();
		boolean connRender = false;
		userMap = td.getUPAuthentication(cid.getTypeId(), cid.getInstanceId(), authenticationType, conn);
		if (userMap.containsKey("Username")) {
			request.setAttribute("usernamevalue", userMap.get("Username"));
			// The "Username" entry names an element in the document, so the stored username is
			// looked up in authEntries by that name.
			request.setAttribute("usernameDB", authEntries.get(userMap.get("Username")));
		}

		if (userMap.containsKey("UsernameDisplay")) {
			request.setAttribute("username", "* " + userMap.get("UsernameDisplay"));
			// Kept on the request so the mandatory-username error in prepareData can name the
			// field.
			request.setAttribute("userErrorName", userMap.get("UsernameDisplay"));
			request.setAttribute("usernameenabled", "true");
			connRender = true;

		} else {
			request.setAttribute("usernameenabled", "false");
		}

		if (userMap.containsKey("Password")) {
			request.setAttribute("passwdvalue", userMap.get("Password"));
			request.setAttribute("passwdDB", authEntries.get(userMap.get("Password")));
		}

		// When a password field is shown, "PASSWORD" is set to an empty string, not to the stored
		// password.
		if (userMap.containsKey("PasswordDisplay")) {
			request.setAttribute("passwd", userMap.get("PasswordDisplay"));
			request.setAttribute("passwdenabled", "true");
			request.setAttribute("secretPassword", "secretPassword");
			request.setAttribute("PASSWORD", "");
			connRender = true;
		} else {
			request.setAttribute("passwdenabled", "false");
		}

		// Only SOAP authentication has the extra login fields; their labels and values go out as
		// two index-aligned lists and tips are added for three known keys only.
		if (authenticationType.equals("SOAPAuthentication")) {
			LinkedHashMap authMap = td.getLATAuthentication(cid.getTypeId(), cid.getInstanceId(),
					authenticationType, conn);
			Iterator authIterator = authMap.keySet().iterator();
			String auth = null;
			ArrayList authLabelKey = new ArrayList();
			ArrayList authLabelValue = new ArrayList();
			Map authTip = new HashMap();

			while (authIterator.hasNext()) {
				auth = (String) authIterator.next();
				authLabelKey.add(auth);
				authLabelValue.add(authMap.get(auth));
				if (auth.equals("urn:authentication")) {
					authTip.put(auth, rb.getString("AUTHENTICATIP"));
				}
				if (auth.equals("urn:timeZone")) {
					authTip.put(auth, rb.getString("TIMEZONETIP"));
				}
				if (auth.equals("urn:locale")) {
					authTip.put(auth, rb.getString("LOCALETIP"));
				}
				// Any SOAP field at all is enough to show the connection settings header.
				connRender = true;
			}
			request.setAttribute("latLabelKey", authLabelKey);
			request.setAttribute("latLabelValue", authLabelValue);
			request.setAttribute("latTip", authTip);
		}
		request.setAttribute("ticketprompt", rb.getString("SAMPLETICKETID"));
		request.setAttribute("tickettip", rb.getString("TICKETTIP"));
		// The connection settings heading appears only if a username, password or SOAP field was
		// rendered.
		if (connRender) {
			request.setAttribute("connectionsetting", rb.getString("CONNECTIONSETTING"));
			request.setAttribute("connectiontext", rb.getString("CONNECTIONTEXT"));
		}
		return request;

	}
}
