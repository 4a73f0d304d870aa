/*
 * Undeploys one management plugin from one agent as a Runnable, recording progress in the
 * deployment repository. It refuses when a target of the plugin's type is still registered against
 * the agent. Otherwise it writes a placeholder error row, asks the MPHandler to undeploy, then
 * either deletes the row or replaces it with the returned status. Any failure surfaces from run as
 * an Error.
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AgentUndeployWorker extends AgentWorker {

	private final static Log4jLogger s_log = Log4jLogger
			.getInstance("em.emx");

	/**
	 * Create an AgentUndeployWorker with access to the deployment repository via
	 * repConn to remove mp from agent.
	 * 
	 * @param repConn
	 * @param mp
	 * @param agent
	 * @param mpHandler
	 */
	AgentUndeployWorker(Connection repConn, ManagementPlugin mp,
			DeploymentDestination agent, MPHandler mpHandler) {

		super(repConn, mp, agent, mpHandler);
	}

	/**
	 * Checked exceptions cannot leave Runnable.run, so each is rethrown as an Error; callers see
	 * failures only that way and through the error status.
	 */
	public void run() {
		try {
			undeployFromAgent();
		} catch (DeploymentErrorsException dee) {
			throw new Error();
		} catch (DeploymentPlanException dpe) {
			throw new Error(dpe);
		} catch (NoSuchMPException nsmpe) {
			throw new Error(nsmpe);
		} catch (SQLException sqle) {
			throw new Error(sqle);
		}
	}

	/**
	 * Undeploy m_mp from m_agent. The status of this operation is stored in the
	 * deployment repository.
	 * 
	 * @throws SQLException
	 */
	private void undeployFromAgent() throws DeploymentErrorsException,
			DeploymentPlanException, NoSuchMPException, SQLException {

		ManagementPluginKey mpKey = m_mp.getKey();
		String agentName = AgentDestination.getAgentName(m_agent);

		StatusInfo sInfo = null;

		// Make sure target doesn't exist.
		boolean tgtExists = false;
		// Every repository call holds the connection's monitor, so code that locks it the same way
		// never interleaves statements on it.
		synchronized (m_repConn) {
			tgtExists = targetExists(m_repConn, mpKey.getName(), agentName);
		}
		if (tgtExists) {
			/*
			 * Add deployment_errors
			 */
			StatusError sErr = new StatusError(EmxMsg.class.getName(),
					"TARGET_EXISTS_ERROR", new String[] {
							mpKey.getName(),
							agentName });
			Set errSet = new HashSet(1);
			errSet.add(sErr);
			synchronized (m_repConn) {
				NewAPIUtil.addDeploymentErrors(mpKey, agentName, errSet,
						m_repConn);
			}
			m_errorStatus = StatusInfo.getErrorStatusInfo(mpKey, agentName,
					sErr);
			throw new DeploymentErrorsException();
		}

		// Record an unknown error until the undeploy completes
		sInfo = StatusInfo.getErrorStatusInfo(mpKey, agentName, EmxMsg.class
				.getName(), "UNKNOWN_ERROR", null);
		// The placeholder row means that if undeploy throws or never returns, the repository still
		// shows an error rather than no record.
		synchronized (m_repConn) {
			NewAPIUtil.addDeployment(mpKey, agentName, sInfo, m_repConn);
		}

		sInfo = m_mpHandler.undeploy(m_mp, m_agent);

		// A status of 1 removes the deployment row entirely; any other status is written over the
		// placeholder and kept as m_errorStatus before the exception.
		if (sInfo.getStatus() == 1) {
			synchronized (m_repConn) {
				NewAPIUtil.deleteDeployment(mpKey, agentName, m_repConn);
			}
			return;
		}

		// Something went wrong, put error status in repository
		synchronized (m_repConn) {
			NewAPIUtil.addDeployment(mpKey, agentName, sInfo, m_repConn);
		}

		m_errorStatus = sInfo;

		throw new DeploymentErrorsException();
	}

	private final static boolean targetExists(Connection repConn,
			String tgtType, String agentName) throws SQLException {

		List params = new ArrayList();
		params.add(tgtType);
		// The agent name is wrapped in % wildcards, so any target of this type whose emd_url
		// contains the name anywhere counts as existing; the list order matches the two
		// placeholders.
		params.add("%" + agentName + "%");

		return Util
				.exists(
						repConn,
						params,
						"SELECT distinct target_name FROM mgmt_targets WHERE target_type = ? AND emd_url like ? ");
	}
}
