/*
 * Implements a job command that resynchronises one management agent with the repository.
 * executeCommand first validates the parameters, which stores the agent target name and the
 * optional timestamp in fields. resyncState then looks up the agent URL, gathers cluster
 * master-agent rows, sends a resync request to the agent and reads back the job steps the agent
 * reports. The repository still lists some steps as running on that agent; those missing from the
 * reply get their status updated, and a stored procedure then completes the resync row. Failures
 * along the way first mark the resync row as failed through updateInFailure, then rethrow.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.JobStepStatus;
import oracle.sysman.emSDK.emd.dtd.MasterAgentStatus;
import oracle.sysman.emSDK.emd.dtd.ResyncAgentStateReq;
import oracle.sysman.emSDK.emd.dtd.ResyncAgentStateResp;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ResyncState implements CommandExecutor
{
	/**
	 * Logger
	 */
	private static final Log4jLogger s_log = (Log4jLogger) Log4jLogger
			.getLogger("em.jobs.commands.ResyncState");

	/**
	 * Parameter names for this command
	 */
	private static final String TIMESTAMP_PARAM = "timestamp";

	private static final String TARGET_NAME_PARAM = "agent_target_name";

	/**
	 * Agent URL read by getEmdUrl; it is null if the target row is missing or the lookup failed,
	 * and every later query and the agent client use it as is.
	 */
	private String m_emdUrl = null;

	/**
	 * Agent target name from the agent_target_name parameter. It is the key for both the URL
	 * lookup and the host-credential lookup, so validateRuntimeParameters has to set it before
	 * resyncState runs.
	 */
	private String m_targetName = null;

	/**
	 * Out-of-sync time parsed from the timestamp parameter. It stays null when the parameter is
	 * absent or cannot be parsed, and is sent unchanged in the resync request.
	 */
	private Date m_ts = null;

	private final static String getEmdUrlSqlString =
			" SELECT emd_url    FROM mgmt_targets   WHERE target_name = ?     AND target_type = 'oracle_emd' ";

	/**
	 * Lists cluster-type targets monitored at the given agent URL, each with the target linked to
	 * it through one fixed association GUID. The fifth column counts agent associations of the
	 * cluster target and decides the master flag.
	 */
	private static final String findTargetsMasterAgentSql =
			" select t.target_type, t.target_name, t1.target_type, t1.target_name,  (select count(*) from mgmt_target_agent_assoc b where b.target_guid = t.target_guid) is_master   from mgmt_target_assocs a, mgmt_targets t, mgmt_targets t1  where a.source_target_guid = t.target_guid    and a.assoc_target_guid = t1.target_guid    and a.assoc_guid = 'CC038C4568AE2A331C948E492A0401DF'    and t.target_type IN (select target_type                            from mgmt_type_properties                           where property_name = 'is_cluster'                             and property_value = 1)    and t.emd_url = ? ";

	/**
	 * Selects step ids of job steps on targets of this agent URL, filtered by status; the second
	 * placeholder receives the whole joined id text as one bind value.
	 */
	private static final String getJobStepIds =
			" SELECT s.step_id  FROM mgmt_targets t, mgmt_job_execution e, mgmt_job_step_targets s  WHERE t.emd_url = ?  AND t.target_guid = s.target_guid  AND s.step_id = e.step_id  AND ( e.step_status " +
			"NOT IN ( 3, 4, 5 ) " + "  OR (e.step_status = 1 AND e.start_time < SYSDATE) )  AND INSTR(', ' || TRIM(?) || ', ', ', ' || TO_CHAR(s.step_id) || ', ') = 0 ";

	/**
	 * Stored procedure call that completes the resync row for the agent identified by its URL.
	 */
	private static final String updateResyncTable =
			" BEGIN emd_maintenance.update_resync_table( ? ); END; ";

	/**
	 * Sets resync status 2 and an end time on the agent's resync row; every failure path in
	 * resyncState calls this before rethrowing.
	 */
	private static final String updateResyncTableInFailure =
			"UPDATE mgmt_agent_resync_state    SET resync_status = 2,        end_timestamp = SYSDATE  WHERE agent_guid IN ( SELECT target_guid                          FROM mgmt_targets                         WHERE target_type = 'oracle_emd'                           AND emd_url = ? ) ";

	public ResyncState()
	{
	}

	/**
	 * Runs the whole resync on one connection. Exceptions are rethrown to executeCommand; all but
	 * the final procedure call first mark the resync row failed.
	 */
	private void resyncState(Connection conn) throws Exception
	{
		m_emdUrl = getEmdUrl(conn);

		PreparedStatement stmt = null;

		OracleCallableStatement callableStmt = null;

		ResultSet rset = null;

		Vector jobStepList = new Vector();

		String[] jobSteps = null;

		// Starts as a single space and stays that way when the agent reports no job steps.
		StringBuffer commaSeparatedList = new StringBuffer(" ");

		// Resync the agent state

		EMDClient clnt = EMDClient.createRemoteEMDClient(m_emdUrl);
		try
		{
		ResyncAgentStateReq resyncReq = new ResyncAgentStateReq();
		// Starts as an empty response and is replaced by the agent's reply.
		ResyncAgentStateResp resyncResp = new ResyncAgentStateResp();

		Vector masterAgentsVector = new Vector();

		try
		{
			stmt = conn.prepareStatement(findTargetsMasterAgentSql);

			stmt.setString(1, m_emdUrl);
			rset = stmt.executeQuery();
			while(rset.next())
			{
				// Only counts of exactly 0 or 1 produce an entry, so a cluster target with two or
				// more agent associations is left out. For example, a count of 1 adds a
				// MasterAgentStatus flagged true.
				if(rset.getInt(5) == 1)
					masterAgentsVector.addElement(new MasterAgentStatus(rset.getString(1),
							rset.getString(2), rset.getString(3), rset.getString(4), true));
				else
					if(rset.getInt(5) == 0)
						masterAgentsVector.addElement(new MasterAgentStatus(rset.getString(1),
								rset.getString(2), rset.getString(3), rset.getString(4), false));
			}
		}
		catch(SQLException se)
		{
			s_log
					.error(" SQLException in getting Master Agent Info " + se.toString());
			s_log
					.debug(" Updating mgmt_agent_resync_state table to job_aborted ");
			// updateInFailure catches its own errors, so the original SQLException still reaches
			// the caller after the row is marked.
			updateInFailure(conn, m_emdUrl);
			throw se;
		}
		finally
		{
			JDBCUtil.close(rset);
			JDBCUtil.close(stmt);
		}

		resyncReq.setMasterAgentStatus(masterAgentsVector);
		resyncReq.setReposOutOfSyncTime(m_ts);

		String agentVersion = clnt.getAgentVersion();
		// Compares the agent's reported version with 11.0.0.0.0; a result of 0 or 1 is taken as
		// that version or newer.
		int compareResult =
				VersionUtil
						.compareVersions(agentVersion, "11.0.0.0.0",
								4);

		if(compareResult == 1 || compareResult == 0)
		{ // Agent Version >= 11G
			try
			{
				// Newer agents receive the request without host credentials.
				resyncResp = clnt.resyncAgentState(resyncReq);
			}
			catch(OperationException oe)
			{
				s_log.error("OperationException while executing resyncAgentState "
						+ oe.toString());
				s_log
						.debug(" Updating mgmt_agent_resync_state table to job_aborted ");
				updateInFailure(conn, m_emdUrl);
				throw oe;
			}
			catch(CommException ce)
			{
				s_log.error("CommException while executing resyncAgentState "
						+ ce.toString());
				s_log
						.debug(" Updating mgmt_agent_resync_state table to job_aborted ");
				updateInFailure(conn, m_emdUrl);
				throw ce;
			}

		}
		else
		{
			String user = null;
			String pass = null;

			if(s_log.isDebugEnabled()) s_log
					.debug("Agent Version less than 11G. So getting the HostCreds from the Repository ");

			// Older agents need host credentials, read from the repository for this target under
			// the HostCreds set.
			CredRecord credRecord =
					CredentialManager.getInstance().getTargetCredentials(conn,
							m_targetName, "oracle_emd", "HostCreds", "SYSMAN");
			CredRowRecord[] cred_rec = credRecord.getValues();
			// Credentials are used only when exactly two rows come back. getValue returns an empty
			// string, not null, for a missing column name, so user and pass stay null only when
			// this test fails.
			if(cred_rec.length == 2)
			{
				user = getValue(cred_rec, "HostUsername");
				pass = getValue(cred_rec, "HostPassword");
			}

			try
			{
				if(user != null && pass != null)
				{
					resyncReq.setUserName(user);
					resyncReq.setPasswd(pass);
					resyncResp = clnt.resyncAgentState(resyncReq);
				}
				else
				{
					s_log
							.error(" Either the username is null or password is null ");
					s_log
							.debug(" Updating mgmt_agent_resync_state table to job_aborted ");
					// The row is marked failed and the resync stops here.
					updateInFailure(conn, m_emdUrl);
					throw new Exception(" Either the username is null or password is null ");
				}
			}
			catch(OperationException oe)
			{
				s_log
						.error("OperationException while executing resyncAgentState for older agent "
								+ oe.toString());
				s_log
						.debug(" Updating mgmt_agent_resync_state table to job_aborted ");
				updateInFailure(conn, m_emdUrl);
				oe.printStackTrace();
				throw oe;
			}
			catch(CommException ce)
			{
				s_log
						.debug(" Updating mgmt_agent_resync_state table to job_aborted ");
				updateInFailure(conn, m_emdUrl);
				s_log
						.error("CommException while executing resyncAgentState for older agent "
								+ ce.toString());
				ce.printStackTrace();
				throw ce;
			}
		}

		/*
		* Get the Job step status list, get the step_id of all the aborted job
		* steps and update the job-step status in the Repository to Aborted
		*/

		jobStepList = resyncResp.getJobStepStatusList();

		// Joins the notification ids, each cast to int, with the separator ", " after the
		// leading space. For ids 7 and 9 the text becomes " 7, 9". The last id is appended after
		// the loop, so no separator trails it.
		if(jobStepList != null && jobStepList.size() > 0)
		{
			int j;

			jobSteps = new String[jobStepList.size()];

			for(j = 0; j < jobStepList.size() - 1; j++)
			{
				jobSteps[j] =
						(new Integer(
								(int) ((JobStepStatus) jobStepList.elementAt(j))
										.getNotificationID())).toString();
				commaSeparatedList.append(jobSteps[j] + ", ");
			}
			jobSteps[j] =
					(new Integer(
							(int) ((JobStepStatus) jobStepList.elementAt(j))
									.getNotificationID())).toString();
			commaSeparatedList = commaSeparatedList.append(jobSteps[j]);
		}

		/*
		* After we have the comma-separated list of steps that have been either
		* reported completed or reported aborted, the following query will
		* output the step ids of all the steps that should have been running in
		* this agent in the repository, but are not present in the returned
		* list, and thus should be marked as aborted.
		*/

		try
		{

			s_log.debug(" commaSeparatedList = " + commaSeparatedList.toString());
			System.out.println("commaSeparatedList = "
					+ commaSeparatedList.toString());

			stmt = conn.prepareStatement(getJobStepIds);

			stmt.setString(1, m_emdUrl);
			stmt.setString(2, commaSeparatedList.toString());
			rset = stmt.executeQuery();
			while(rset.next())
			{
				// update job-step associated with the agent in this status.
				// The status will be changed to aborted and no error message
				JobEngine.instance().updateStepStatus(conn, rset.getInt(1), 3, 0, 2);
			}
		}
		catch(SQLException se)
		{
			s_log.error(" SQLException in Updating Job Step Status "
					+ se.toString());
			s_log.error(" Error Trace: \n");
			se.printStackTrace();
			s_log
					.debug(" Updating mgmt_agent_resync_state table to job_aborted ");
			updateInFailure(conn, m_emdUrl);
			throw se;
		}
		finally
		{
			JDBCUtil.close(rset);
			JDBCUtil.close(stmt);
		}

		/*
		* After completing the above step, we need to update the
		* mgmt_agent_resync_state table to resync_complete
		*/

		// Use the procedure update_resync_table from emd_maintenance for this

		try
		{

			// A SQLException in this step is logged and rethrown without calling updateInFailure.
			if(s_log.isInfoEnabled()) s_log
					.info(" Updating mgmt_agent_resync_state table ");
			callableStmt =
					(OracleCallableStatement) conn
							.prepareCall(updateResyncTable);

			callableStmt.setString(1, m_emdUrl);

			callableStmt.execute();
		}
		catch(SQLException se)
		{
			s_log
					.error("SQL Exception occured while Updating mgmt_agent_resync_state table "
							+ se.toString());
			throw se;
		}
		finally
		{
			JDBCUtil.close(callableStmt);
		}

		}
		finally
		{
			// Runs on success and on every exception path.
			if(clnt != null)
				clnt.returnConnection();
		}

	}

	/**
	 * Linear search of the credential rows by column name. It returns the value of the first
	 * match, or an empty string when nothing matches.
	 */
	private String getValue(CredRowRecord[] rec, String type)
	{
		String ret = "";
		for(int i = 0; i < rec.length; i++)
		{
			String t = ((rec[i]).getCredentialSetColumn());
			if(t.equals(type))
			{
				ret = ((rec[i]).getCredentialValue());
				break;
			}
		}
		return ret;
	}

	/**
	 * Looks up the URL of the oracle_emd target named m_targetName. Errors are logged and
	 * swallowed, so a failed query and a missing row both return null.
	 */
	public String getEmdUrl(Connection conn) throws SQLException
	{
		String emdUrl = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = conn.prepareStatement(getEmdUrlSqlString);

			stmt.setString(1, m_targetName);

			rs = stmt.executeQuery();

			if(rs.next())
			{
				emdUrl = rs.getString(1);
			}
		}
		catch(SQLException se)
		{
			s_log.error("SQLException in getEmdUrl : " + se.toString());
		}
		catch(Exception e)
		{
			s_log.error("Exception in getEmdUrl : " + e.toString());
		}
		finally
		{
			JDBCUtil.close(rs);
			JDBCUtil.close(stmt);
		}
		return emdUrl;
	}

	/**
	 * Best-effort update: every exception is logged and dropped, so callers can rethrow their own
	 * exception afterwards.
	 */
	private void updateInFailure(Connection conn, String emd_url)
	{
		PreparedStatement stmt = null;

		try
		{
			stmt = conn.prepareStatement(updateResyncTableInFailure);

			stmt.setString(1, emd_url);

			stmt.executeUpdate();
		}
		catch(SQLException se)
		{
			s_log.error("SQLException in updateInFailure : " + se.toString());
		}
		catch(Exception e)
		{
			s_log.error("Exception in updateInFailure : " + e.toString());
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
	}

	// Validates the runtime parameters of the command
	private int validateRuntimeParameters(HashMap commandParameters,
			String[] output)
	{
		String tsString = null;

		// The timestamp is optional; when it is absent, m_ts keeps its current value.
		if((tsString = (String) commandParameters.get(TIMESTAMP_PARAM)) != null)
		{
			s_log.info("resyncState: tsString " + tsString);

			SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
			try
			{
				// The ParsePosition overload returns null instead of throwing when the text does
				// not match the month/day/year, 12-hour, AM/PM pattern, so m_ts then becomes null.
				m_ts = df.parse(tsString, new ParsePosition(0));
			}
			catch(Exception e)
			{
				s_log.warn("resyncState: Incorrectly formatted string: ", e);
			}
		}

		// The target name is required; without it, output[0] gets the message and 1 is returned.
		if((m_targetName =
				(String) commandParameters.get(TARGET_NAME_PARAM)) != null)
		{
			s_log.info("resyncState: agentName " + m_targetName);
		}
		else
		{
			output[0] = "parameter " + TARGET_NAME_PARAM + " not specified";
			if(s_log.isInfoEnabled()) s_log.info("resyncState: " + output[0]);
			return 1;
		}

		return 0;

	}

	/**
	 * Returns a pair of step status and error code: {3, 1} when the target name is missing, {5, 0}
	 * when resyncState completes, and {3, 1} with the exception message written as output when it
	 * throws.
	 */
	public int[] executeCommand(String commandName, HashMap commandParameters,
			CommandManager manager)
	{
		if(s_log.isInfoEnabled())
			s_log.info("resyncState: IN executeCommand");

		String[] output = new String[1];
		int errCode = validateRuntimeParameters(commandParameters, output);
		if(errCode > 0)
		{
			try
			{
				// A failure to write the message is ignored; the abort result is returned either
				// way.
				manager.writeOutput(output[0]);
			}
			catch(SQLException sqe)
			{
			}
			if(s_log.isInfoEnabled())
				s_log.info("resyncState: Aborting, insufficient params");
			return new int[] { 3, errCode };
		}
		else if(s_log.isInfoEnabled())
			s_log.info("resyncState: validated parameters");

		Connection conn = null;
		int status = 5;
		errCode = 0;

		try
		{
			conn = manager.getConnection();
			resyncState(conn);
		}
		catch(Exception e)
		{
			status = 3;
			errCode = 1;
			try
			{
				manager.writeOutput(e.getMessage());
			}
			catch(SQLException sqe)
			{
				s_log.error("resyncState: SQLException");
				s_log.error(sqe.toString());
			}
		}
		return new int[] { status, errCode };
	}

}
