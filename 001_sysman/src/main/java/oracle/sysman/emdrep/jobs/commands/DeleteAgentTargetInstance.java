/*
 * Steps of the jobs that move a target between agents log, before and after they change it, the
 * URL of the agent the repository has the target on; logTargetEmdURL does that logging.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DeleteAgentTargetInstance
{
	private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

	private static final String TARGET_EMD_URL_SQL =
		"SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

	/**
	 * Logs, after the step text given, the agent URL the repository keeps for the target (null when
	 * it has no such target).
	 */
	public static void logTargetEmdURL(Connection conn, String targetName, String targetType,
		String step) throws SQLException
	{
		String emdUrl = null;
		PreparedStatement stmt = conn.prepareStatement(TARGET_EMD_URL_SQL);
		try
		{
			stmt.setString(1, targetName);
			stmt.setString(2, targetType);
			ResultSet rs = stmt.executeQuery();
			if (rs.next())
			{
				emdUrl = rs.getString(1);
			}
		}
		finally
		{
			stmt.close();
		}
		s_log.info(step + ": " + targetName + ":" + targetType + " emd_url=" + emdUrl);
	}
}
