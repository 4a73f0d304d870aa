/*
 * Runs a caller-supplied SQL or PL/SQL call as a job command. validateRuntimeParameters reads the
 * statement, the user to run as and the numbered bind values into fields. executeCommand binds the
 * values in position order and executes on the matching connection. auditAndReturn records the
 * outcome before every return. m_bindValues must be replaced with a fresh map before validation
 * fills it.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RepSQL implements CommandExecutor, LongRunningCommand {

	private static final Log4jLogger s_log = Log4jLogger
			.getInstance("em.jobs");

	private static final String SQL_PARAM = "sql";

	private static final String EMUSER_PARAM = "emUser";

	private static final String SQLINPARAM_PARAM = "sqlinparam";

	private static final String EMUSER_JOBOWNER = "jobOwner";

	private static final String EMUSER_REPOWNER = "repOwner";

	private String m_sql = null;

	private String m_emUser = null;

	private SortedMap<Integer, Object> m_bindValues = null;

	private int validateRuntimeParameters(HashMap commandParameters,
			String[] output) {

		m_sql = CommandHelper.getStringParam(commandParameters, SQL_PARAM,
				output);
		if (m_sql == null) {
			// output[0] goes to the job output and output[1] becomes the audit error message.
			output[1] = "Insufficient parameters";
			return 1;
		}

		// Defaults to repOwner; only repOwner or jobOwner, compared ignoring case, pass, and any
		// other value returns 2.
		m_emUser = (String) commandParameters.get(EMUSER_PARAM);
		if (m_emUser == null) {
			m_emUser = EMUSER_REPOWNER;
		}
		if (!(m_emUser.equalsIgnoreCase(EMUSER_REPOWNER) || m_emUser
				.equalsIgnoreCase(EMUSER_JOBOWNER))) {
			output[0] = "Invalid value " + m_emUser + " for param "
					+ EMUSER_PARAM;
			output[1] = "Invalid parameters";
			return 2;
		}

		// A parameter named sqlinparam plus an integer becomes a bind; for example, sqlinparam3
		// holding a String binds position 3. The prefix alone, a non-integer suffix, or a value
		// that is not String or String[] returns 2.
		for (Iterator i = commandParameters.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			String propName = (String) entry.getKey();

			if (!propName.startsWith(SQLINPARAM_PARAM))
				continue;

			Object bindValue = entry.getValue();
			boolean validBind = (bindValue instanceof String || bindValue instanceof String[])
					&& propName.length() > SQLINPARAM_PARAM.length();

			if (validBind) {
				String posStr = propName.substring(SQLINPARAM_PARAM.length());
				try {
					m_bindValues.put(Integer.parseInt(posStr), bindValue);
				} catch (NumberFormatException nfe) {
					validBind = false;
				}
			}

			if (!validBind) {
				output[0] = "Improperly specified " + SQLINPARAM_PARAM;
				output[1] = "Improperly specified binds";
				return 2;
			}
		}

		return 0;
	}
	
	private void writeOutput(CommandManager manager, String s) {
		try {
			manager.writeOutput(s);
		} catch (SQLException e) {
			s_log.warn("Could not write output: " + s, e);
		}
	}

	private int[] auditAndReturn(CommandManager manager, int[] status,
			String errorMessage) {

		final String EVENT_NAME = "Rep SQL";

		// The cast requires the repository implementation of CommandManager; any other
		// implementation throws ClassCastException.
		oracle.sysman.emdrep.jobs.CommandManager mgrImpl = (oracle.sysman.emdrep.jobs.CommandManager) manager;
		boolean isSuccessEvent = status[0] == 5;

		// When auditing is off for this event and status, the status passes through unrecorded.
		if (!mgrImpl.isAuditEnabled(EVENT_NAME, status[0]))
			return status;

		String statusString = null;
		String supplementalData[] = new String[] {
				String.valueOf(mgrImpl.getStepId()), m_emUser, m_sql };

		String message = isSuccessEvent ? "Repository SQL Succeeded"
				: ("Repository SQL Failed: " + errorMessage);

		mgrImpl
				.audit(EVENT_NAME, null, null, isSuccessEvent, message,
						supplementalData);
		return status;
	}

	@Override
	public int[] executeCommand(String commandName,
			HashMap commandParameters, CommandManager manager) {
		s_log.info("repSQL: IN executeCommand");
		String output[] = new String[2];

		// A fresh sorted map per run keeps binds from earlier runs out and orders binding by
		// ascending position.
		m_bindValues = new TreeMap<Integer, Object>();
		int errCode = validateRuntimeParameters(commandParameters, output);
		if (errCode > 0) {
			s_log.info("repSQL: Aborting, invalid params");
			writeOutput(manager, output[0]);
			return auditAndReturn(manager, new int[] { 3, errCode },
					output[1]);
		}

		s_log.info("repSQL: validated parameters");

		Connection conn = null;
		OracleCallableStatement stmt = null;
		final boolean asRepOwner = m_emUser.equalsIgnoreCase(EMUSER_REPOWNER);

		try {
			if (asRepOwner)
				conn = manager.getConnection();
			else {
				s_log.info("RepSQL: Getting job owner connection");
				conn = manager.getJobOwnerConnection();
			}

			// With auto-commit off, only the job-owner path commits and closes here; the
			// repository-owner connection is closed in finally.
			conn.setAutoCommit(false);
			stmt = (OracleCallableStatement) conn.prepareCall(m_sql);

			for (Map.Entry<Integer, Object> entry : m_bindValues.entrySet()) {
				int pos = entry.getKey().intValue();
				Object o = entry.getValue();
				if (o instanceof String) {
					stmt.setString(pos, (String) o);
				} else {
					// String[] values are bound as an array of the MGMT_JOB_VECTOR_PARAMS type.
					JDBCUtil.setArray(conn, stmt, pos,
							"MGMT_JOB_VECTOR_PARAMS", (String[]) o);
				}
			}

			stmt.execute();
			JDBCUtil.close(stmt); stmt = null;

			if (!asRepOwner) {
				conn.commit();
				JDBCUtil.close(conn); conn = null;
			}

			return auditAndReturn(manager, new int[] { 5, 0 }, null);

		} catch (SQLException e) {
			if (s_log.isInfoEnabled())
				s_log.info(e, e);

			// Rolls back before closing, so partial work from the failed call is undone.
			JDBCUtil.forceTransactionRollback(conn);
			JDBCUtil.close(conn, stmt);
			conn = null;

			writeOutput(manager, "Could not execute query: " + e.toString());
			return auditAndReturn(manager, new int[] { 3, 7 },
					"SQL Error: " + e.getMessage());
		} finally {
			// Earlier paths null out what they closed, so this call only handles what remains
			// open, such as the repository-owner connection.
			JDBCUtil.close(conn, stmt);
		}
	}
}
