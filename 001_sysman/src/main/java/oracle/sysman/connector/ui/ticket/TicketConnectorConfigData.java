/*
 * Reads and writes the settings of a ticketing connector for the connector UI. The read methods
 * join mgmt_cntr_config to mgmt_cntr_s_val, filtered by connector type GUID and connector GUID,
 * and return endpoint, credential and other authentication properties. saveProps is the write
 * path: it runs the validators in a fixed order, and each one sets a showError_ flag. Only when no
 * flag is set does it write endpoints, web console settings, grace period and authentication
 * documents on one connection. It then commits or rolls back, depending on an optional test fetch
 * of a ticket. The showError_ flags are instance state: the validators set them and the set
 * methods read them.
 */
package oracle.sysman.connector.ui.ticket;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;
import oracle.sysman.connector.tt.config.GracePeriod;
import oracle.sysman.connector.tt.config.TicketingServiceConfig;
import oracle.sysman.connector.tt.config.TicketingURLConfig;
import oracle.sysman.connector.tt.core.svc.ttsys.TTSysInterfaceWSImpl;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.chronos.data.MetricBaseObject;
import oracle.sysman.util.chronos.ControllerUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TicketConnectorConfigData extends MetricBaseObject {

	/**
	 * log4j logger singleton instance that will be used for this class
	 */
	private static final Log4jLogger m_log = Log4jLogger
			.getInstance("console.csm.connector.ticket");

	/**
	 * Last PageInfo passed to getWebServiceEndPointsDetails or getConnnectorName; both take their
	 * connection from it.
	 */
	PageInfo pageInfo = null;

	/**
	 * Flat list of config names and endpoint values that alternate, e.g. [name1, url1, name2,
	 * url2]; it is null until getWebServiceEndPointsDetails runs and is replaced on every call.
	 */
	private ArrayList URL = null;
	private ArrayList upAuth = new ArrayList();
	public static Hashtable errorHashtable = new Hashtable();

	/**
	 * The validate methods set these flags and saveProps and the set methods check them; only
	 * showError_WSEndPoint is ever set back to false, by validateWebServiceEndPoints and
	 * setWebServiceEndPoints.
	 */
	protected boolean showError_WSEndPoint = false;
	protected boolean showError_WConsole = false;
	protected boolean showError_GP = false;
	protected boolean showError_Username = false;

	/**
	 * Static, so the message written by validateGracePeriod is shared by every instance.
	 */
	protected static String GP_ErrorMsg = "";

	/**
	 * Request parameter names of the grace period checkbox and its value field, read by both
	 * validateGracePeriod and setGracePeriod.
	 */
	private static final String GP_ENABLE = "graceperiodenable";

	private static final String GP_TEXTVALUE = "gptextvalue";

	public ArrayList getURL() {
		return URL;
	}

	public ArrayList getUPAuth() {
		return upAuth;
	}

	/**
	 * Opens its own connection from pageInfo, selects the WebServiceEndpoint properties of the
	 * connector ordered by config name, and appends each name and then its value to a new URL
	 * list; the statement, result set and connection are closed in every case.
	 */
	public void getWebServiceEndPointsDetails(String connectorTypeGuid,
			String connectorGuid, PageInfo pageInfo) {

		this.pageInfo = pageInfo;

		PreparedStatement stmt = null;
		ResultSet result = null;

		URL = new ArrayList(); // contains WebServiceEndpoint config name and
		// value

		OracleConnection conn = null;

		try {

			conn = ControllerUtil.getConnection(pageInfo);

			// Obtain those config properties "WebServiceEndpoint"

			stmt = conn
					.prepareStatement("SELECT c.config_name as cfn, s.value as val "
							+ "FROM mgmt_cntr_config c, mgmt_cntr_s_val s "
							+ "WHERE c.value_id = s.value_guid  AND c.prop_name = ?  AND c.connector_type_guid = ? and c.connector_guid=?"
							+ " order by cfn asc");

			stmt.setString(1, "WebServiceEndpoint");
			stmt.setString(2, connectorTypeGuid);
			stmt.setString(3, connectorGuid);
			result = stmt.executeQuery();
			// store the config name and value pairs

			while (result.next()) {

				URL.add(result.getString("cfn"));
				// Values are stored trimmed, so list entries carry no leading or trailing
				// whitespace.
				URL.add(result.getString("val").trim());

				m_log.debug(result.getString("cfn") + " "
						+ result.getString("val").trim());

			}

		} catch (SQLException e) {
			// On SQLException the error is logged and URL keeps the pairs read before the failure.
			e.printStackTrace();
			m_log.error(e);

		} finally {
			JDBCUtil.close(stmt, result);
			if (conn != null) {
				JDBCUtil.close(conn);
			}
		} // end of outer-most finally block

	}

	// to get UP Authentication key and value pairs corresponding to config name
	// (eg.Remedy Configuration)
	public HashMap getUPAuthentication(String connectorTypeGuid,
			String connectorGuid, String configName, Connection conn) {
		// Uses the caller's connection and leaves it open. Returns property name to value for
		// Username, UsernameDisplay, Password and PasswordDisplay of the named configuration,
		// holding only the properties that exist, or null if the query fails.
		PreparedStatement stmt = null;
		ResultSet result = null;
		HashMap map = null;

		try {
			stmt = conn
					.prepareStatement("SELECT s.value as val ,c.prop_name as prop "
							+ "FROM mgmt_cntr_config c, mgmt_cntr_s_val s "
							+ "WHERE c.value_id = s.value_guid "
							+ "AND c.config_name=? "
							+ "AND c.prop_name IN ('Username', "
							+ "'UsernameDisplay', " // eg. for Remedy
							+ "'Password', "
							+ "'PasswordDisplay') "
							+

							"AND c.connector_type_guid = ? and connector_guid=?");
			stmt.setString(1, configName);
			stmt.setString(2, connectorTypeGuid);
			stmt.setString(3, connectorGuid);
			result = stmt.executeQuery();

			map = new HashMap();
			while (result.next()) {
				map.put(result.getString("prop"), result.getString("val"));

			}

		} catch (SQLException e) {
			map = null;
			e.printStackTrace();
			m_log.error(e);
		} finally {

			JDBCUtil.close(stmt, result);
		}

		return map;
	}

	// to get connector name
	public String getConnnectorName(String connectorTypeGuid,
			String connectorGuid, PageInfo pageInfo) {

		this.pageInfo = pageInfo;
		PreparedStatement stmt = null;
		ResultSet result = null;
		// Stays null when no mgmt_connector row matches or when any exception occurs; if several
		// rows match, the last row read wins.
		String connectorName = null;

		OracleConnection conn = null;

		try {

			conn = ControllerUtil.getConnection(pageInfo);

			stmt = conn
					.prepareStatement("select connector_name as conname from mgmt_connector "
							+ "where connector_type_guid = ? and connector_guid =?");
			stmt.setString(1, connectorTypeGuid);
			stmt.setString(2, connectorGuid);
			result = stmt.executeQuery();

			while (result.next()) {
				connectorName = result.getString("conname");

			}

		} catch (Exception e) {
			m_log.error(e);
		} finally {

			JDBCUtil.close(stmt, result);
			if (conn != null) {
				JDBCUtil.close(conn);
			}
		}

		return connectorName;

	}

	// to get the authentication name and value pairs excluding the username,
	// password and Data properties
	public LinkedHashMap getLATAuthentication(String connectorTypeGuid,
			String connectorGuid, String configName, Connection conn) {

		PreparedStatement stmt = null;
		ResultSet result = null;
		// Uses the caller's connection and returns every other property of the named
		// configuration, leaving out the four credential properties and Data. Entries follow
		// ascending value order because LinkedHashMap keeps insertion order. After an SQLException
		// the map holds the rows read so far and is never null.
		LinkedHashMap map = new LinkedHashMap();

		try {
			stmt = conn
					.prepareStatement("SELECT s.value as val ,c.prop_name as prop "
							+ "FROM mgmt_cntr_config c, mgmt_cntr_s_val s "
							+ "WHERE c.value_id = s.value_guid "
							+ "AND c.config_name = ? "
							+ "AND c.prop_name  NOT IN ('Username', "
							+ "'UsernameDisplay', "
							+ "'Password', "
							+ "'PasswordDisplay') "
							+ "AND c.prop_name <> 'Data' "
							+ "and c.connector_type_guid = ? and  c.connector_guid=?"
							+ " order by val asc");
			stmt.setString(1, configName);
			stmt.setString(2, connectorTypeGuid);
			stmt.setString(3, connectorGuid);
			result = stmt.executeQuery();

			while (result.next()) {
				map.put(result.getString("prop"), result.getString("val"));
			}

		} catch (SQLException e) {
			m_log.error(e);
		} finally {

			JDBCUtil.close(stmt, result);
		}

		return map;

	}

	// set the Grace period
	public void setGracePeriod(HttpServletRequest request, ConnectorId cid,
			Connection conn) {

		// Does nothing once showError_GP is set. A missing, empty or non-numeric gptextvalue gives
		// 0; validateGracePeriod refuses such a value when the grace period is enabled.
		String sGP_Status = null;
		sGP_Status = request.getParameter(GP_ENABLE);
		int iGP_Textvalue = 0;
		String sGP_Text = null;
		sGP_Text = request.getParameter(GP_TEXTVALUE);

		if (!showError_GP) {
			if (sGP_Text != null && isInteger(sGP_Text)) {
				iGP_Textvalue = Integer.parseInt(sGP_Text);

			} else {
				iGP_Textvalue = 0;
			}

			int iUnits = 2;
			try {
				// Only a checkbox value of exactly "true" stores the entered value; any other
				// value stores 0 with the same units.
				if (sGP_Status != null && sGP_Status.equals("true")) {
					GracePeriod.setGracePeriod(cid, iGP_Textvalue, iUnits, conn);
					
				} else {
					GracePeriod.setGracePeriod(cid, 0, 2, conn);
				}

			} catch (Exception e) {
				m_log.error("Exception occured during setGracePeriod", e);
				throw new RuntimeException(e);
			}
		}

	}

	// set the web services end points
	private void setWebServiceEndPoints(HttpServletRequest request,
			ConnectorId cid, Connection conn) throws Exception {

		// Writes one endpoint per row for webEndPointSize rows, pairing
		// ticketTable:WebEndPoint_Name:j with ticketTable:WebEndPoint_Vallue:j.
		String sValue = null;

		String sName = null;
		String sWebEndPointSize = null;
		sWebEndPointSize = request.getParameter("webEndPointSize");

		// The flag is set to false just before it is checked, so the loop always runs.
		showError_WSEndPoint = false;
		int webEndPointSize = 0;

		if (sWebEndPointSize != null && !sWebEndPointSize.equals("")) {
			webEndPointSize = Integer.parseInt(sWebEndPointSize);
		}

		try {

			if (!showError_WSEndPoint) {

				for (int j = 0; j < webEndPointSize; j++) {
					sValue = request.getParameter("ticketTable:WebEndPoint_Vallue:"
							+ j);

					sName = request.getParameter("ticketTable:WebEndPoint_Name:"
							+ j);

					// Rows with an empty value are not written; an exception from a write is
					// logged and rethrown.
					if (sValue != null && !sValue.equals("")) {
						TicketingServiceConfig.modifyWebServiceEndpoint(cid,
								sName, sValue, conn);
					}

				}

			}

		} catch (Exception ticket) {
			m_log.error("Exception occured during setWebServiceEndPoint",
					ticket);
			throw ticket;
		}

	}

	// Test for Username
	private void validateUsername(HttpServletRequest request, ConnectorId cid) {

		String userName = null;
		String sConnectorName = null;

		userName = request.getParameter("userinput");

		sConnectorName = cid.getConnectorName();

		// Only connectors whose name contains Remedy need userinput; a missing or empty value sets
		// showError_Username, which this method never clears.
		if (sConnectorName.indexOf("Remedy") >= 0) {
			if (userName == null || userName.equals("")
					|| userName.trim().length() < 0) {
				showError_Username = true;

			}
		}

	}

	private void validateWebServiceEndPoints(HttpServletRequest request) {

		// Sets showError_WSEndPoint to false and then sets it if any value field is missing or
		// empty. For example, webEndPointSize 2 with an empty field 1 gives true; a missing or
		// empty size means no rows and no error.
		String sValue = null;
		String sWebEndPointSize = null;

		sWebEndPointSize = request.getParameter("webEndPointSize");

		showError_WSEndPoint = false;
		int webEndPointSize = 0;

		if (sWebEndPointSize != null && !sWebEndPointSize.equals("")) {
			webEndPointSize = Integer.parseInt(sWebEndPointSize);
		}

		for (int k = 0; k < webEndPointSize; k++) {
			sValue = request.getParameter("ticketTable:WebEndPoint_Vallue:" + k);
			{
				if (sValue == null || sValue.equals("")
						|| sValue.trim().length() == 0) {
					showError_WSEndPoint = true;
				}

			}

		}

	}

	private void validateWebConsoleSettings(HttpServletRequest request) {

		// Checks only when EnableWebCheckBox is "true": each of the usersize fields userinput0 to
		// userinput(n-1) must be present and non-empty, otherwise showError_WConsole is set.
		String webExist = null;
		webExist = request.getParameter("EnableWebCheckBox");

		String sUserSize = null;
		int iUserSize = 0;

		sUserSize = request.getParameter("usersize");
		if (sUserSize != null && !sUserSize.equals("")) {
			iUserSize = Integer.parseInt(sUserSize);
		}

		String sValue = null;

		if (webExist != null && webExist.equals("true")) {

			for (int i = 0; i < iUserSize; i++) {

				sValue = request.getParameter("userinput" + i);
				{
					if (sValue == null || sValue.equals("")
							|| sValue.trim().length() < 0) {
						showError_WConsole = true;
					}

				}

			}

		}

	}

	private void validateGracePeriod(HttpServletRequest request) {

		// When the grace period is enabled and gptextvalue is missing or empty, puts the localized
		// GRACEPERIOD_EMPTY_ERROR text into GP_ErrorMsg and sets showError_GP; a non-numeric value
		// fails this check too.
		String sGP_Status = null;
		sGP_Status = request.getParameter(GP_ENABLE);

		String sGP_Text = null;
		sGP_Text = request.getParameter(GP_TEXTVALUE);

		ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(),
				request);

		if (sGP_Status != null && sGP_Status.equals("true")) {

			if (sGP_Text == null || sGP_Text.equals("")
					|| sGP_Text.trim().length() == 0 || !isInteger(sGP_Text)) {
				GP_ErrorMsg = rb.getString("GRACEPERIOD_EMPTY_ERROR");

				showError_GP = true;
			}

		}

	}

	private static boolean isInteger(String s) {
		try {
			Integer.parseInt(s);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private void setAuthenticationDetails(HttpServletRequest request,
			ConnectorId cid, Connection conn) throws Exception {
		// for fetching authenticationType

		HashMap authTypeMap = TicketingServiceConfig.getAuthentication(cid);

		// Applies the same request values to each authentication label returned for the connector,
		// loading and saving one document per label; the map's keys are types and its values are
		// the labels passed on.
		Iterator authTypeIterator = authTypeMap.keySet().iterator();
		while (authTypeIterator.hasNext()) {

			String authenticationType = (String) authTypeIterator.next();
			String authenticationLabel = (String) authTypeMap
					.get(authenticationType);
			setAuthenticationDetails(request, cid, authenticationLabel, conn);

		}

	}

	// set the UP and LaT with key value pairs
	private void setAuthenticationDetails(HttpServletRequest request,
			ConnectorId cid, String authenticationLabel, Connection conn)
			throws Exception {

		// Builds a map from the form's hidden label names to the submitted values, writes each
		// value into every element of the authentication document whose tag equals the key, and
		// saves the document.
		String userName = null;
		String userPassword = null;
		String userLabelName = null;
		String userLabelPassword = null;

		userName = request.getParameter("userinput");
		userPassword = request.getParameter("passwdinput");

		userLabelName = request.getParameter("userLabelHidden");
		userLabelPassword = request.getParameter("passwdLabelHidden");

		HashMap map = new HashMap();

		// A missing or empty username is stored as an empty string under the userLabelHidden name.
		if (userName != null) {
			if (!userName.equals("")) {
				map.put(userLabelName, userName);
			} else {
				userName = "";
				map.put(userLabelName, userName);
			}
		} else {
			userName = "";
			map.put(userLabelName, userName);
		}

		// the masked placeholder means the password was left unchanged
		if (!"******".equals(userPassword)) {
			// When the password key is left out of the map, the matching element keeps its current
			// text, because only keys in the map are written.
			if (userPassword != null) {
				if (!userPassword.equals("") && !userPassword.equals("******")) {
					map.put(userLabelPassword, userPassword);
				} else {
					userPassword = "";
					map.put(userLabelPassword, userPassword);
				}
			} else {
				userPassword = "";
				map.put(userLabelPassword, userPassword);
			}
		}

		String sAuthSize = null;
		sAuthSize = request.getParameter("authsize");
		int iAuthSize = 0;
		// authsize is the number of extra authLabelHidden/authValueHidden pairs; a missing value
		// is stored as an empty string.
		if (sAuthSize != null && !sAuthSize.equals("")) {
			iAuthSize = Integer.parseInt(request.getParameter("authsize"));
		}

		String sKey = null;
		String sValue = null;
		if (iAuthSize > 0) {
			for (int i = 0; i < iAuthSize; i++) {

				sKey = request.getParameter("authLabelHidden" + i);
				sValue = request.getParameter("authValueHidden" + i);

				if (sValue != null) {
					if (!sValue.equals("")) {
						map.put(sKey, sValue);
					} else {
						map.put(sKey, "");
					}
				} else {
					map.put(sKey, "");
				}

			}
		}

		Element authElem = null;
		String temp = null;

		Document dom = null;

		authElem = TicketingServiceConfig.getAuthenticationDoc(cid,
				authenticationLabel, conn);

		dom = authElem.getOwnerDocument();

		// "*" matches every descendant element, and the match is by node name, so elements with
		// the key's tag are updated at any depth.
		NodeList nodelist = authElem.getElementsByTagName("*");
		Iterator authIterator = map.keySet().iterator();

		while (authIterator.hasNext()) {

			temp = (String) authIterator.next();

			for (int i = 0; i < nodelist.getLength(); i++) {
				Node node = nodelist.item(i);

				if (node.getNodeName() != null
						&& node.getNodeName().equals(temp)) {

					// An element that has content gets its first child's value replaced; an empty
					// element gets a new text node holding the value.
					if (node.hasChildNodes()) {
						node.getFirstChild().setNodeValue((String) map.get(temp));
					} else {
						node.appendChild(dom.createTextNode((String) map
								.get(temp)));
					}

				}

			}

		}

		// A failed save is logged and rethrown, so saveProps rolls back the other writes.
		try {
			TicketingServiceConfig.modifyAuthenticationDocBase(cid, authElem,
					authenticationLabel, conn);
		} catch (Exception tranAuth) {
			m_log.error("Exception occured during SetAuthenticationDocBase",
					tranAuth);
			throw tranAuth;

		}

	}

	// set the web console settings
	private void setWebConsoleSettings(HttpServletRequest request,
			ConnectorId cid, Connection conn) throws Exception {

		// Skipped entirely when showError_WConsole is set. When the checkbox is "true" and there
		// is at least one user row, it enables web console settings and writes userLabelHidden i
		// to userinput i, with missing values as empty strings. Any other checkbox value disables
		// them, and a checked box with zero rows writes nothing.
		try {
			String webExist = null;
			webExist = request.getParameter("EnableWebCheckBox");

			String sUserSize = null;
			int iUserSize = 0;

			sUserSize = request.getParameter("usersize");
			if (sUserSize != null && !sUserSize.equals("")) {
				iUserSize = Integer.parseInt(sUserSize);
			}

			String sKey = null;
			String sValue = null;
			HashMap userVariables = new HashMap();

			if (!showError_WConsole) {

				if (webExist != null && webExist.equals("true")) {
					if (iUserSize > 0) {
						TicketingURLConfig.enableWebConsoleSettings(cid, conn);

						for (int i = 0; i < iUserSize; i++) {

							sKey = request.getParameter("userLabelHidden" + i);
							sValue = request.getParameter("userinput" + i);

							if (sValue == null) {
								sValue = "";
							} // if the value is missing
							userVariables.put(sKey, sValue);

						}

						TicketingURLConfig.modifyUserVariables(cid,
								userVariables, conn);

					}
				} else {
					TicketingURLConfig.disableWebConsoleSettings(cid, conn);
				}

			}

		} catch (Exception tranWeb) {
			m_log.error("Exception occured during setWebConsoleSettings",
					tranWeb);
			throw tranWeb;

		}

	}

	public void saveProps(HttpServletRequest request, String connectorGuid,
			String connectorTypeGuid, String connectorName) throws Exception {

		// The id is built only from the arguments, so every later call writes to the connector
		// they name.
		ConnectorId cid = new ConnectorId();

		cid.setInstanceId(connectorGuid);

		cid.setTypeId(connectorTypeGuid);

		cid.setConnectorName(connectorName);

		Connection conn = null;

		try {

			// All writes below share this one connection, so the commit or rollback at the end
			// applies to all of them together.
			conn = EMConnectionServiceWrapper.getInstance().getConnection();

			if (conn == null) {
				throw new Exception("Could not obtain connection.");
			}

			// validate web service endpoint
			validateWebServiceEndPoints(request);

			// Each validator runs only if the ones before it passed, so one save reports at most
			// one new validation failure.
			if (!showError_WSEndPoint) {
				// validate userName
				validateUsername(request, cid);
				if (!showError_Username) {
					// validation webconsoleSettings
					validateWebConsoleSettings(request);

					if (!showError_WConsole) {
						// validation for grace period
						validateGracePeriod(request);
					}
				}
			}

			// If no errors are reported, storing the configuration properties
			// details into DB

			if (!showError_WSEndPoint && !showError_WConsole && !showError_GP
					&& !showError_Username) {

				// atomic test and save support for OTA connector

				// fetching ticketID

				String ticketID = request.getParameter("ticketinput");

				// getting whether OTA connector was configured or not (only looked up when the user requested to save & test the connection)

				boolean wasConfigured = false;

				// wasConfigured is read before any write, so it describes the connector as it was
				// before this save.
				if (ticketID != null && !ticketID.trim().equals("")) {
					wasConfigured = ConnectorTypeRegistration
							.isConnectorConfigured(cid.getInstanceId(), conn);
				}

				// Endpoints are written first, then web console, grace period and authentication,
				// all before any test, so the test runs against the new settings.
				setWebServiceEndPoints(request, cid, conn);

				setWebConsoleSettings(request, cid, conn);

				setGracePeriod(request, cid, conn);

				setAuthenticationDetails(request, cid, conn);

				// if save & test then test connection

				if (ticketID != null && !ticketID.trim().equals("")) {

					// test the connection

					boolean testSucceed = testConnection(request, cid,
							ticketID, conn);

					// check if testSucceed is true or not

					if (testSucceed) {
						// Test passed: all writes are kept.
						conn.commit();

					} else {

						// Test failed on a connector that was not configured before: the writes
						// are still committed and the session's testResult becomes "failsave".
						if (!wasConfigured) // this indicates Save & test but
											// connection test failed on a
											// NOT-CONFIGURED OTA connector

						{
							conn.commit();

							HttpSession session = request.getSession();

							session.setAttribute("testResult", "failsave");

						}

						else // this indicates Save & test but connection test
								// failed on "a configured" OTA connector
						{
							// Test failed on a connector that was already configured: the rollback
							// keeps its earlier settings.
							conn.rollback();
						}

					}
				} else // if ok button was pressed in UI, we simply commit and
						// continue with this OTA connector configuration
				{
					// No ticket ID means a plain save, which commits without a test.
					conn.commit();
				}

			}

		} catch (Exception e) {

			m_log.error(
					"Exception occured in while saving Configuration Details", e);
			e.printStackTrace();
			// Work done before the exception is rolled back, not committed.
			if (conn != null) {
				conn.rollback();
			}
			throw e;
		} finally {

			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	// this method will test connection on OTA connectors on the "currently set
	// webservice end_point" using the GetTicket API

	public boolean testConnection(HttpServletRequest request, ConnectorId cid,
			String ticketID, Connection conn) throws Exception {

		// Fetches the ticket through TTSysInterfaceWSImpl using the same connection, transforms
		// the reply, and succeeds only if the text of the first ticketID element equals ticketID
		// exactly; for example, asking for 42 and getting 042 fails.
		XMLElement ticket = null;
		boolean testSucceed = false;

		// Calling Ticketing server connection test to test connectivity
		TTSysInterfaceWSImpl tt = new TTSysInterfaceWSImpl(cid);

		// calling getTicket("<ticketID>")

		try {

			// A failure here is logged and leaves ticket null, so the test fails instead of
			// throwing.
			ticket = (XMLElement) tt.getTicket(ticketID, conn);

		}

		catch (Exception ex) {
			m_log.error(
					"Exception occured in while calling getTicket service", ex);
			ex.printStackTrace();
		}

		// check if the ticket exist or not and verify the retrieved ticketID integrity (just a doubt check)

		if (ticket != null) {
			try {

				XMLElement response = tt.transformGetResponse(ticket);

				if (response != null) {
					NodeList nl = response
							.getElementsByTagName("ticketID");
					if (nl != null && nl.getLength() > 0) {
						String tid = ((XMLElement) nl.item(0)).getText();
						if (tid.equals(ticketID)) {
							testSucceed = true;
						}
					}

				}

			} catch (Exception e) {
				m_log.error(
						"Exception occured in while calling transforming getTicket response",
						e);
				e.printStackTrace();

			}

		}

		// callback to jsp through a session attribute

		HttpSession session = request.getSession();

		// Sets testResult in the session to "success" or "fail"; saveProps may later overwrite
		// "fail" with "failsave".
		if (!testSucceed) {

			session.setAttribute("testResult", "fail");
		}

		else {

			session.setAttribute("testResult", "success");

		}

		return testSucceed;
	}

}
