/*
 * Removes a beacon's collections that belong to a removed target, as a job command. executeCommand
 * validates the string parameters into instance fields, opens a repository connection and hands
 * off to removeBeaconTests. That method resolves the beacon and target GUIDs and records execution
 * status. It asks the beacon's agent for its active collections, unschedules the matching ones on
 * the agent, then deletes them from the repository through removeCollsFromRepos. Failures are
 * written into the two-element returnCode array and into an execution status, so the fields must
 * be filled by validation before removeBeaconTests runs.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoveBeaconCollections implements CommandExecutor,
		LongRunningCommand {
	private static final Log4jLogger s_log = Log4jLogger
			.getInstance("em.jobs");

	/**
	 * Error code that removeCollsFromRepos swallows without logging.
	 */
	public static final int TARGET_DOES_NOT_EXISTS = 20206;

	private static final String TARGETNAME_PARAM = "targetName";

	private static final String TARGETTYPE_PARAM = "targetType";

	private static final String BEACONNAME_PARAM = "beaconName";

	private static final String BEACONTYPE_PARAM = "beaconType";

	private static final String BEACONID_PARAM = "beaconGuid";

	private static final String BEACONJOB_TYPE_PARAM = "typeOfBeaconJob";

	private static final String OPERATIONGUID_PARAM = "operationGuid";

	private String m_targetName = null;

	private String m_targetType = null;

	private String m_bcnName = null;

	private String m_bcnType = null;

	private String m_beaconGuid = null;

	private String m_bcnJobType = null;

	private String m_operationGuid = null;

	private static final String REMOVE_COLLS_SQL = "BEGIN MGMT_COLLECTION.DELETE_COLLECTION(?,?,?); END;";

	/**
	 * Returns 1 at the first missing required parameter, leaving CommandHelper's message in
	 * output[0], and 0 when all are present.
	 */
	private int validateRuntimeParameters(HashMap commandParameters,
			String[] output) {

		// The beacon GUID alone is optional; when it is null, removeBeaconTests looks it up from
		// the beacon name and type.
		m_beaconGuid = CommandHelper.getStringParam(commandParameters,
				BEACONID_PARAM, output);

		m_operationGuid = CommandHelper.getStringParam(commandParameters,
				OPERATIONGUID_PARAM, output);
		if (m_operationGuid == null) {
			return 1;
		}

		m_targetName = CommandHelper.getStringParam(commandParameters,
				TARGETNAME_PARAM, output);
		if (m_targetName == null) {
			return 1;
		}

		m_targetType = CommandHelper.getStringParam(commandParameters,
				TARGETTYPE_PARAM, output);
		if (m_targetType == null) {
			return 1;
		}

		m_bcnName = CommandHelper.getStringParam(commandParameters,
				BEACONNAME_PARAM, output);
		if (m_bcnName == null) {
			return 1;
		}

		m_bcnType = CommandHelper.getStringParam(commandParameters,
				BEACONTYPE_PARAM, output);
		if (m_bcnType == null) {
			return 1;
		}

		m_bcnJobType = CommandHelper.getStringParam(commandParameters,
				BEACONJOB_TYPE_PARAM, output);
		if (m_bcnJobType == null) {
			return 1;
		}

		return 0;
	}

	/*
	 * Remove the collections from the repository
	 */
	public static void removeCollsFromRepos(String targetName,
			String targetType, String[] collNames, Connection conn)
			throws SQLException {

		PreparedStatement stmt = null;

		// With no connection, nothing is deleted and the method returns quietly.
		if (conn == null) {
			return;
		}

		try {
			// Each collection name gets its own statement, closed after it executes; the close in
			// finally covers a statement left open when an execute throws.
			for (int i = 0; i < collNames.length; i++) {
				stmt = conn.prepareStatement(REMOVE_COLLS_SQL);
				stmt.clearParameters();

				stmt.setString(1, targetType);
				stmt.setString(2, targetName);
				stmt.setString(3, collNames[i]);
				stmt.execute();
				JDBCUtil.close(stmt);
			}

		} catch (SQLException e) {
			// Any SQLException ends the loop, so later names are not deleted; codes other than
			// TARGET_DOES_NOT_EXISTS are logged and rethrown to the caller.
			if (e.getErrorCode() != TARGET_DOES_NOT_EXISTS) {
				s_log.error("Unable to delete collections from repository. "
						+ "Exiting command to continue. " + e.getErrorCode()
						+ ", msg:" + e.getMessage(), e);
				throw e;
			}
		} finally {
			JDBCUtil.close(stmt);
		}
		return;
	}

	/*
	 * Tell the beacon to remove the collections it has created for the specified
	 * target
	 */
	private void removeBeaconTests(Connection conn, String executionId,
			String operationGuid, String targetName, String targetType,
			int[] returnCode, CommandManager manager) throws SQLException {

		// Only affects the SQLException path: a delete job reports returnCode[0] 4 instead of 5.
		boolean isDeleteBeaconJob = "deleteJob".equals(m_bcnJobType);

		String targetGuid = null;

		try {
			// Get the Beacon's GUID
			if (m_beaconGuid == null)
				m_beaconGuid = UpdateBeaconCollections.getTargetGuid(conn,
						m_bcnName, m_bcnType);

			targetGuid = UpdateBeaconCollections.getTargetGuid(conn, targetName,
					targetType);

			// Every execution-status update, including those in the catch blocks, is skipped when
			// the target GUID cannot be found.
			if (targetGuid != null)
				UpdateBeaconCollections.updateExecutionIdStatus(conn,
						executionId, 2, "", operationGuid, targetGuid);

			// Get the Beacon's EMD URL
			String emdURL = UpdateBeaconCollections.getEmdUrl(conn,
					m_beaconGuid);
			if (s_log.isDebugEnabled()) {
				s_log.debug("removeCollections emdURL: " + emdURL);
			}

			// A null EMD URL skips all agent and repository work, yet the method still records
			// success.
			if (emdURL != null) {
				EMDClient currClient = EMDClient.createRemoteEMDClient(emdURL);
				TargetCollection coll = currClient
						.getActiveTargetCollection(m_bcnType, m_bcnName);

				// A collection is removed when its proxy target matches the removed target. When
				// the removed target is the beacon itself, its collections without a proxy target
				// are also removed, except the one named Response.
				Enumeration e = coll.getCollections();
				ArrayList removeStrs = new ArrayList();

				while (e.hasMoreElements()) {
					CollectionItem ci = (CollectionItem) e.nextElement();
					// check for removal of the collections based on what target
					// is removed.
					if (ci != null
							&& m_targetName.equals(ci.getProxyTargetName())
							&& m_targetType.equals(ci.getProxyTargetType()))
						removeStrs.add(ci.getCollName());
					// when the beacon itself is removed, also drop its
					// collections without a proxy target, except Response
					else if (ci != null && m_bcnName.equals(m_targetName)
							&& m_bcnType.equals(m_targetType)
							&& (ci.getProxyTargetName() == null || ci
									.getProxyTargetType() == null)) {
						if (!"Response".equals(ci.getCollName()))
							removeStrs.add(ci.getCollName());
					}
				}

				// The agent unschedules first; if that throws CommException, the repository rows
				// are left in place.
				if (removeStrs.size() > 0) {
					String rmv[] = new String[removeStrs.size()];
					removeStrs.toArray(rmv);
					currClient.unscheduleCollectionItems(m_bcnType, m_bcnName,
							rmv);
					// remove the collection flags as well
					removeCollsFromRepos(m_targetName, m_targetType, rmv, conn);
				}
			}

			if (s_log.isInfoEnabled()) {
				s_log.info("RemoveBeaconCollections: successful");
			}

			if (targetGuid != null)
				UpdateBeaconCollections
						.updateExecutionIdStatus(
								conn,
								executionId,
								5,
								"", operationGuid, targetGuid);

		} catch (SQLException e) {

			s_log.error("RemoveBeaconCollections SQLException: FAILED - "
					+ e.getErrorCode() + ", msg:" + e.getMessage(), e);
			// Repository failure: returnCode becomes {4,7} for a delete job and {5,7} otherwise,
			// and execution status 4 is recorded.
			returnCode[0] = isDeleteBeaconJob ? 4 : 5;
			returnCode[1] = 7;

			CommandHelper.writeOutput(manager, e.getMessage());

			if (targetGuid != null) {
				UpdateBeaconCollections.updateExecutionIdStatus(conn,
						executionId, 4,
						"Repository Error : " + e.getMessage(), operationGuid,
						targetGuid);
			}
		} catch (CommException e) {
			int statusCode = 4;
			// Agent error code 4 is treated as final, giving returnCode {5,4} and status 4. Any
			// other code is logged as RETRY with returnCode {4,5} and status 6.
			if (e.getErrorCode() == 4) {
				s_log.error("RemoveBeaconCollections CommException: FAILED - "
						+ e.getErrorCode() + ", msg:" + e.getMessage(), e);
				returnCode[0] = 5;
				returnCode[1] = 4;
				statusCode = 4;
			} else {
				s_log.error("RemoveBeaconCollections CommException: RETRY - "
						+ e.getErrorCode() + ", msg:" + e.getMessage(), e);
				returnCode[0] = 4;
				returnCode[1] = 5;
				statusCode = 6;
			}
			CommandHelper.writeOutput(manager, e.getMessage());

			if (targetGuid != null) {
				UpdateBeaconCollections.updateExecutionIdStatus(conn,
						executionId, statusCode, "Agent Communication Error : "
								+ e.getMessage(), operationGuid, targetGuid);
			}
		} catch (NoSuchTargetException e) {
			s_log.error(
					"RemoveBeaconCollections NoSuchTargetException: FAILED - "
							+ "msg:" + e.getMessage(), e);
			returnCode[0] = 5;
			returnCode[1] = 15;

			CommandHelper.writeOutput(manager, e.getErrMsg());

			if (targetGuid != null) {
				UpdateBeaconCollections.updateExecutionIdStatus(conn,
						executionId, 4,
						"Target Error : " + e.getMessage(), operationGuid,
						targetGuid);
			}
		}
	}

	@Override
	public int[] executeCommand(String commandName,
			HashMap commandParameters, CommandManager manager) {

		// Single slot, because validateRuntimeParameters only writes its message to output[0].
		String[] output = new String[1];

		if (s_log.isDebugEnabled()) {
			s_log.debug("removeCollections: IN");
		}
		// Check whether we have valid parameters; if we find
		// valid parameters, obtain a connection
		int errCode = validateRuntimeParameters(commandParameters, output);
		if (errCode > 0) {
			CommandHelper.writeOutput(manager, output[0]);
			// Invalid parameters give {3,1}, since validation only ever returns 1.
			return new int[] { 3, errCode };
		}

		// Starts as success {5,0}; removeBeaconTests overwrites both entries on each failure it
		// catches.
		int[] returnCode = new int[] { 5, 0 };

		Connection conn = null;
		try {
			conn = manager.getConnection();

			removeBeaconTests(conn, manager.getExecutionId(), m_operationGuid,
					m_targetName, m_targetType, returnCode, manager);
		} catch (SQLException e) {

			s_log.error("RemoveBeaconCollections SQLException: FAILED - "
					+ e.getErrorCode() + ", msg:" + e.getMessage(), e);

			CommandHelper.writeOutput(manager, e.getMessage());

			returnCode[0] = 4;
			returnCode[1] = 7;

			return returnCode;
		} finally {
			// Runs on every path, so the connection is closed whether the command succeeds or
			// fails.
			JDBCUtil.close(conn);
			conn = null;
		}

		return returnCode;
	}
}
