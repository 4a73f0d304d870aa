/*
 * Drives the repository health menu. getMenuItem decides whether each item is shown, enabled and
 * how it is labelled, using the repository target privilege and the OMS names, and caches both in
 * the HTTP session under emrep_tgt_name, emrep_tgtName_PrivMap and omsNamesMap. execute turns the
 * clicked command ID into a console URL carrying the target name and type. It depends on
 * getMenuItem having stored emrep_tgt_name and having set each OMS item's label to its OMS name.
 * In repositoryless mode both methods return the superclass result unchanged.
 */
package oracle.sysman.eml.health.view.omsConfig;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HealthHomeMenuCommand extends EMNavigationMenuCommand {
	/**-----------------------------------------variables---------------------------------------**/
	private static final String EMREP_HEALTH_HOME = "file_mgmt_services_repos";
	private static final String EMREP_REPOS_OPERATIONS = "oracle_emrep_rep_ops";
	private static final String EMREP_MANAGEMENT_SERVICES = "oracle_emrep_viewall";
	private static final String EMREP_ERRORS = "oracle_emrep_errors";
	
	private static Log4jLogger mLog = Log4jLogger.getLogger(HealthHomeMenuCommand.class);
	/**------------------------------------------methods----------------------------------------**/

		
	
	/*
	 * @see oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand#execute(oracle.sysman.emSDK.pagemodel.EMContext)
	 */
	@Override
	public EMMenuCommandResult execute(EMContext emContext) {
		/*-----------------------------------------local variables---------------------------------*/

		EMMenuCommandResult commandResult = super.execute(emContext);
		// Without a repository there is no target to link to, so the superclass URL is kept.
		if (EMServletUtil.isEMRepositoryless()) {
			return commandResult;
		}
		String commandID = super.getId();
		// A null ID becomes empty, so the equals and startsWith checks below never see null.
		commandID = (commandID == null) ? "" : commandID;
		String targetName = null;
		String targetType = "oracle_emrep";
		boolean fetchTgtName = false;
		// An ID matching no branch keeps this placeholder as its path, and the target and type
		// query is still appended to it.
		String baseURI = "URL_NOT_SET";
		FacesContext fContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) fContext.getExternalContext().getRequest();
		EMServletUtil.getConsoleServletPath(request.getSession().getServletContext());
		String omsName = null;
		HttpSession session = request.getSession(true);
		// getMenuItem stores this attribute and may store the literal string "null" when no target
		// name was found.
		targetName = (String) session.getAttribute("emrep_tgt_name");

		boolean isMASCredSet = HealthUtil.isMAS_CredentialSet(request);
		// 0 builds a plain page link, 1 builds the OMS detail link and 2 builds the OMS admin
		// link.
		int urlCase = 0; //case statement for if-else-if url formation
		/*-----------------------------------------local variables end-----------------------------*/

		if (commandID.equals(EMREP_REPOS_OPERATIONS)) {
			baseURI = "/console/health/healthRepOp";
		}
		else if (commandID.equals(EMREP_MANAGEMENT_SERVICES)) {
			baseURI = "/console/health/healthServices";
		}
		else if (commandID.equals(EMREP_ERRORS)) {
			baseURI = "/console/health/healthSystemError";
		}
		else if (commandID.equals(EMREP_HEALTH_HOME)) {
			baseURI = "/console/health/healthHome";
		}
		else if (commandID.startsWith("oracle_emrep_omsname")) {
			urlCase = 1;
			// getMenuItem has replaced this label with the OMS name looked up for the menu ID.
			omsName = super.getMenuItem(emContext).getMenuCommand().getLabel();
			baseURI = "/console/health/healthOMSDetail";
		}
		else if (commandID.startsWith("oracle_emrep_admin_omsname")) {
			// baseURI stays the placeholder here; both branches under urlCase 2 replace it
			// entirely.
			urlCase = 2;
			omsName = super.getMenuItem(emContext).getMenuCommand().getLabel();
		}
		// Append target name and type
		baseURI =
				baseURI + "?" + "target" + "=" + URLUtil.encode(targetName) + "&" +
					"type" + "=" + URLUtil.encode(targetType);
		// Example: target "R" on healthRepOp gives
		// "/console/health/healthRepOp?target=R&type=oracle_emrep"; case 1 then appends
		// "&omsName=...&event=doLoad".
		if (urlCase == 1) {
			baseURI =
					baseURI + "&" + "omsName" + "=" + URLUtil.encode(omsName) +
						"&event=doLoad"; //sending this event in order to force a reload of the page
		}
		else if (urlCase == 2) {

			// Without MAS credentials the user goes to the login page instead. The query is
			// rebuilt from scratch, adding admin_action=config_prop.
			if (!isMASCredSet) {
				baseURI = "/console/health/healthOMSLogin";
				baseURI =
						baseURI + "?" + "target" + "=" +
							URLUtil.encode(targetName) + "&" + "type" + "=" +
							URLUtil.encode(targetType) + "&" + "omsName" + "=" +
							URLUtil.encode(omsName) + "&" + "admin_action" +
							"=" + "config_prop";
			}
			else {
				// With credentials the parameters travel both in the destination URL and in an
				// inter-page message registered with the session's MessageManager.
				baseURI = "/faces/health/oms/omsConfig";
				InterPageMessageBean sdk_ipmbean = new InterPageMessageBean();
				// Hashtable rejects null values, so omsName and targetName must be non-null at
				// this point.
				Hashtable omsNameMap = new Hashtable();
				omsNameMap.put("omsName", omsName);
				omsNameMap.put("target", targetName);
				omsNameMap.put("type", targetType);
				//set the name value pair in the interpage message bean as the parameters

				sdk_ipmbean.setParams(omsNameMap);

				MessageManager msgsmgr = MessageManager.getInstance(request.getSession());
				InterPageMessage ipm = new InterPageMessage();

				// The bean carrying the parameter table becomes the message body, which
				// appendToURL attaches to the final URL.
				ipm.setBody(sdk_ipmbean);
				//send the message across to the destination
				baseURI = PageUtil.getDestination(baseURI, null, omsNameMap);
				baseURI = msgsmgr.appendToURL(baseURI, ipm);

			}
		}

		// Every non-repositoryless path ends here, overriding the URL from the superclass result.
		commandResult.setUrl(baseURI);
		return commandResult;
	}

	/*----------------------------------------------------------------------------------------*/

	/*
	 * @see oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand#getMenuItem(oracle.sysman.emSDK.pagemodel.EMContext)
	 */
	@Override
	public EMMenuItem getMenuItem(EMContext emContext) {
		/*----------------------------------------emrep menu local variables-------------------------------*/
		EMMenuItem mi = super.getMenuItem(emContext);
		// In repositoryless mode there is no privilege or OMS data, so the item is returned as the
		// superclass built it.
		if (EMServletUtil.isEMRepositoryless()) {
			return mi;
		}
		String menuId = mi.getId();
		// A null ID becomes empty, so menuId is never null below.
		menuId = (menuId == null) ? "" : menuId;
		FacesContext fContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) fContext.getExternalContext().getRequest();
		HttpSession session = request.getSession(true);
		// A missing attribute marks the first menu evaluation in this session and triggers the
		// database lookup below.
		String emrepTgtName = (String) session.getAttribute("emrep_tgt_name");
		String targetPriv = null;
		boolean priv = false;
		HashMap tgtName_PrivMap = new HashMap();
		HashMap omsNamesMap = new HashMap(); // map to store omsNames
		String omsName = null;
		OracleConnection conn = null;
		/*----------------------------------------emrep menu local variablesEnd-------------------------------*/
		try {
			// Only the first evaluation queries privileges; later calls reuse the map cached in
			// the session.
			if (emrepTgtName == null) {
				conn = HealthUtil.getConnByRequest(null);
				tgtName_PrivMap = HealthUtil.getDataForEmrepMenu(conn, true);
				session.setAttribute("emrep_tgtName_PrivMap",
						tgtName_PrivMap);
			}
			else {
				tgtName_PrivMap =
						(HashMap) session.getAttribute("emrep_tgtName_PrivMap");
				if (tgtName_PrivMap == null) {
					tgtName_PrivMap = new HashMap();
				}
			}
			// Only the item with this exact ID reloads the OMS names from the database. Other OMS
			// items read the cached map, so they depend on this item being evaluated first.
			if (menuId.equals("oracle_emrep_omsname1")) {
				JDBCUtil.close(conn);
				conn = HealthUtil.getConnByRequest(null);
				omsNamesMap = HealthUtil.getDataForEmrepMenu(conn, false);
				session.setAttribute("omsNamesMap", omsNamesMap);
			}
			else if (menuId.startsWith("oracle_emrep_omsname") ||
				menuId.startsWith("oracle_emrep_admin_omsname")) {
				omsNamesMap =
						(HashMap) session.getAttribute("omsNamesMap");
				if (omsNamesMap == null) {
					omsNamesMap = new HashMap();
				}
			}
			omsName = (String) omsNamesMap.get(menuId);
		}
		catch (SQLException e) {
			// After a SQL failure the maps keep their prior contents. An empty privilege map makes
			// the item hidden or disabled below.
			HealthUtil.logError(mLog, "Error in getting emrep privilege and oms name.", e);
			e.printStackTrace();
		}
		finally {
			// conn stays null when neither query ran.
			JDBCUtil.close(conn);
		}
		targetPriv = (String) tgtName_PrivMap.get("emrep_tgt_priv");
		emrepTgtName = (String) tgtName_PrivMap.get("emrep_tgt_name");
		// Storing the literal "null" makes the next call see a non-null attribute, so the database
		// is not queried again even when no target name exists.
		if (emrepTgtName == null) {
			emrepTgtName = "null";
		}
		session.setAttribute("emrep_tgt_name", emrepTgtName);
		omsName = (String) omsNamesMap.get(menuId);
		/*
		 * user has no privilege to access emrep, or emrep is not up yet.
		 */

		priv = (targetPriv != null && !targetPriv.equals("none"));
		// A missing privilege or the value "none" hides the health home item and disables every
		// other item.
		if (!priv) {
			if (menuId == null || menuId.equals(EMREP_HEALTH_HOME)) {
				mi.setVisible(false);
			}
			else {
				mi.setDisabled(true);
			}
		}
		// An OMS item whose ID has no OMS name is hidden and disabled. Otherwise its label becomes
		// the OMS name, which execute reads back.
		if (menuId.startsWith("oracle_emrep_omsname") ||
			menuId.startsWith("oracle_emrep_admin_omsname")) {
			if (omsName == null) {
				mi.setVisible(false);
				mi.setDisabled(true);
			}
			else {
				mi.getMenuCommand().setLabel(omsName);
			}
		}

		return mi;
	}

}
