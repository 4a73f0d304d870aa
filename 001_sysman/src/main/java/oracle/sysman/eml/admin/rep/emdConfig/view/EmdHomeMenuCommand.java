/*
 * Controls the agent home page's menu. execute stores the target name and type in page-flow scope,
 * falling back to request parameters when the page context lacks them. getMenuItem decides, per
 * item, whether it is shown or enabled, using agent status, user privilege and security state. The
 * "start agent" item loads this from the repository and caches it in the HTTP session, and the
 * other items read that cached map. Two helpers query remote-monitoring capability and state
 * through a repository connection.
 */
package oracle.sysman.eml.admin.rep.emdConfig.view;

import HTTPClient.ProtocolNotSuppException;

import java.net.MalformedURLException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.agent.RemoteMonitoringUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class EmdHomeMenuCommand extends EMNavigationMenuCommand
{

	private static Log4jLogger mLog = Log4jLogger.getLogger(EmdHomeMenuCommand.class);

	private final String EMD_FIRST_MENU_ITEM = "oracle_emd_start_agent";

	@Override
	public EMMenuCommandResult execute(EMContext emContext)
	{
		EMMenuCommandResult commandResult = super.execute(emContext);
		String commandID = super.getId();
		commandID = commandID == null ? "" : commandID;

		RequestContext context = RequestContext.getCurrentInstance();
		// Flags the page flow as a fresh request and records the target for the pages the command
		// leads to.
		context.getPageFlowScope().put("isNewRequest", "true");

		String tgtName = emContext.getPageContext().getName();
		String tgtType = emContext.getPageContext().getType();

		// Note : Some commands does not send target Name or Target Type, we
		// need to check that
		HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance()
				.getExternalContext().getRequest();

		// Some commands leave the name or type out of the page context, so the request parameters
		// "target" and "type" are used instead.
		if (tgtName == null) {
			tgtName = request.getParameter("target");
		}

		if (tgtType == null) {
			tgtType = request.getParameter("type");
		}

		context.getPageFlowScope().put("tgtName", tgtName);
		context.getPageFlowScope().put("tgtType", tgtType);

		return commandResult;

	}

	@Override
	public EMMenuItem getMenuItem(EMContext emContext)
	{
		EMMenuItem mi = super.getMenuItem(emContext);
		String menuItemId = mi.getId();

		// If Application is Repository less, disable the Remote Agent item and return from here
		if (EMServletUtil.isEMRepositoryless()) {
			if (menuItemId.equals("oracle_emd_remote_agent")) {
				mi.setDisabled(true);
			}
			return mi;
		}
		String agentName = null;

		agentName = emContext.getPageContext().getName();
		// Without a page-context name, the agent is taken from the selections: the last one of
		// type "oracle_emd" wins. It is then written back to the page context for later calls.
		if (agentName == null) {
			List selectedTgtList = emContext.getSelectionContexts();
			ContextObject contextObj = null;
			if (selectedTgtList != null) {
				for (int i = 0; i < selectedTgtList.size(); i++) {
					contextObj = (ContextObject) selectedTgtList.get(i);
					if ((contextObj != null) && (contextObj.getType() != null)) {
						if (contextObj.getType().equals("oracle_emd")) {
							agentName = contextObj.getName();
						}
					}
				}
			}
			emContext.getPageContext().setName(agentName);
			emContext.getPageContext().setType("oracle_emd");
		}
		int agentStatus = -1;
		String targetPriv = null;
		boolean priv = false;

		HashMap agentInfoMap = null;
		boolean securedFlag = false;

		FacesContext fContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) fContext.getExternalContext()
				.getRequest();
		HttpSession session = request.getSession(true);

		// The session key is built per agent, so cached info for one agent is never read for
		// another.
		String sessionKey = "agentInfo::" + "oracle_emd" + "::" + agentName;

		try {

			// Only the start item queries the repository and refreshes the cache. Other items
			// depend on it having run first; if nothing is cached they get an empty map, leaving
			// status -1 and no privilege, which disables the item.
			if ("oracle_emd_start_agent".equals(menuItemId)) {
				// get agent info
				agentInfoMap = HealthUtil.getAgentInfo(agentName, HealthUtil.getConnByRequest(null));
				// set agent info in session
				session.setAttribute(sessionKey, agentInfoMap);
			} else {
				// get the agent info from session
				agentInfoMap = (HashMap) session.getAttribute(sessionKey);
			}
			agentInfoMap = agentInfoMap != null ? agentInfoMap : new HashMap();
			targetPriv = (String) agentInfoMap.get("UserPrivilege");

			// Status stays -1 when absent, so none of the status rules below apply.
			if (agentInfoMap.get("CurrentStatus") != null) {
				agentStatus = Integer.parseInt((String) agentInfoMap.get("CurrentStatus"));
			}

			if ((menuItemId.equals("oracle_emd_secure_agent"))
					|| (menuItemId.equals("oracle_emd_resecure_agent"))
					|| (menuItemId.equals("oracle_emd_unsecure_agent"))) {
				String emdUrl = (String) agentInfoMap.get("EmdURL");
				String omsUrl = (String) agentInfoMap.get("OmsURL");
				// The security state is computed only for the three security items; for others it
				// stays false.
				securedFlag = HealthUtil.isAgentSecured(emdUrl, omsUrl);
			}

		} catch (SQLException e) {
			HealthUtil.logError(mLog, "Error in getting agent info.", e);
		} catch (MalformedURLException e) {
			HealthUtil.logError(mLog, "Error in getting agent info.", e);
		} catch (ProtocolNotSuppException e) {
			HealthUtil.logError(mLog, "Error in getting agent info.", e);
		}

		if ((menuItemId.equals("oracle_emd_start_agent"))
				|| (menuItemId.equals("oracle_emd_stop_agent"))
				|| (menuItemId.equals("oracle_emd_restart_agent"))) {
			// Start is hidden for statuses 1, 2, 5 and 6. For 0, 3 and 4, stop is hidden and
			// restart is disabled. Other values leave the items unchanged.
			if (((agentStatus == 1) || (agentStatus == 2) || (agentStatus == 6) || (agentStatus == 5))
					&& (menuItemId.equals("oracle_emd_start_agent"))) {
				mi.setVisible(false);
			} else if ((agentStatus == 0) || (agentStatus == 3) || (agentStatus == 4)) {
				if (menuItemId.equals("oracle_emd_stop_agent")) {
					mi.setVisible(false);
				} else if (menuItemId.equals("oracle_emd_restart_agent")) {
					mi.setDisabled(true);
				}
			}
		}

		// Exactly one of secure, re-secure and unsecure applies: secure only when unsecured, and
		// re-secure and unsecure only when secured.
		if (((menuItemId.equals("oracle_emd_secure_agent")) && (securedFlag))
				|| ((menuItemId.equals("oracle_emd_resecure_agent")) && (!securedFlag))) {
			mi.setVisible(false);
		}

		if (menuItemId.equals("oracle_emd_unsecure_agent")) {
			mi.setVisible(securedFlag);
		}

		// The remote-agent item needs "full" privilege and a remote-capable agent, else it is
		// hidden. It is disabled when remote monitoring is already enabled.
		if (menuItemId.equals("oracle_emd_remote_agent")) {
			if ((targetPriv == null) || (!targetPriv.equals("full"))) {
				mi.setVisible(false);
			} else if (isRemoteCapable(agentName)) {
				if (isRemoteAgent(agentName)) {
					mi.setDisabled(true);
				}
			} else {
				mi.setVisible(false);
			}
		}

		// Applies to every item: without "full", "operator" or "configure" privilege it is
		// disabled even if still visible.
		priv = (targetPriv != null)
				&& ((targetPriv.equals("full")) || (targetPriv.equals("operator")) || (targetPriv
						.equals("configure")));
		if (!priv) {
			mi.setDisabled(true);
		}

		return mi;
	}

	/**
	 * isRemoteCapable
	 * 
	 * @param agentName
	 *          String
	 * @return boolean
	 */
	private boolean isRemoteCapable(String agentName)
	{
		boolean isCapable = false;
		OracleConnection conn = null;
		HttpServletRequest request = null;
		ConnectionService connSrv = null;

		// Returns false, without any query, for an empty name or when there is no repository; the
		// same holds when the query throws SQLException, which is only logged.
		if ((agentName == null) || (agentName.length() <= 0)
				|| (EMServletUtil.isEMRepositoryless())) {
			return isCapable;
		}

		request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext()
				.getRequest();

		connSrv = (ConnectionService) ServiceUtil.getService(request.getSession().getServletContext(),
				ConnectionService.class.getName());

		try {
			conn = (OracleConnection) connSrv.getConnection(request);
			isCapable = RemoteMonitoringUtil.isRemoteCapable(conn, agentName);
		} catch (SQLException se) {
			mLog.error(se, se);
		} finally {
			conn = null;
			request = null;
			connSrv = null;
		}

		return isCapable;
	}

	/**
	 * isRemoteAgent
	 * 
	 * @param agentName
	 *          String
	 * @return boolean
	 */
	private boolean isRemoteAgent(String agentName)
	{
		boolean isRemote = false;
		OracleConnection conn = null;
		HttpServletRequest request = null;
		ConnectionService connSrv = null;

		// Same guards and false fallback as isRemoteCapable, but this asks whether remote
		// monitoring is already enabled for the agent.
		if ((agentName == null) || (agentName.length() <= 0)
				|| (EMServletUtil.isEMRepositoryless())) {
			return isRemote;
		}

		request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext()
				.getRequest();

		connSrv = (ConnectionService) ServiceUtil.getService(request.getSession().getServletContext(),
				ConnectionService.class.getName());

		try {
			conn = (OracleConnection) connSrv.getConnection(request);
			isRemote = RemoteMonitoringUtil.isRemoteMonEnabled(conn, agentName);
		} catch (SQLException se) {
			mLog.error(se, se);
		} finally {
			conn = null;
			request = null;
			connSrv = null;
		}

		return isRemote;
	}

}
