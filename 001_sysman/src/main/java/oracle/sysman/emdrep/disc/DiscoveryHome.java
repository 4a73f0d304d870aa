/*
 * Counts discovery results that are still pending, meaning not ignored and not yet saved. It runs
 * one count query on the connection taken from the current EM execution context. The result set,
 * the statement and that connection are all closed in a finally block, whether the query succeeds
 * or fails.
 */
package oracle.sysman.emdrep.disc;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Utility class for querying discovery results.
 */
public class DiscoveryHome
{
	private static final Log4jLogger s_log = 
								 Log4jLogger.getLogger(DiscoveryHome.class);
	
	/**
	 * Both flag columns must be 0 for a row to be counted. Ignored rows and saved rows are left
	 * out.
	 */
	private static final String s_getCurrentPendingTargetCount =  
		"select count(pending_target_id) from mgmt_disc_pending_targets" + 
		" where ignore_target = 0 and target_saved = 0"; 
	
	/**
	 * Get current pending targets (not-ignored) from discovery results.
	 */
	public int getCurrentPendingTargets()
			throws SQLException
	{
		ResultSet    	results = null;
		PreparedStatement stmt = null;
		OracleConnection conn = null;
		int     pendingTgt = 0;
		try
		{
			// Get a connection from the current EM Context
			EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
			conn = (OracleConnection)emContext.getConnection();
			stmt = conn.prepareStatement(s_getCurrentPendingTargetCount);
			results = stmt.executeQuery();
			// If no row comes back, the method returns the initial value of 0.
			if (results.next()) 
				pendingTgt = results.getInt(1);
		 		
		}	
		catch(SQLException e)
		{
			// The exception is passed on unchanged. The finally block still releases the JDBC
			// resources first.
			throw e;
		}	
		finally
		{
			// Resources are closed from the innermost outward: result set, then statement, then
			// connection.
			JDBCUtil.close(results);
			JDBCUtil.close(stmt);
			JDBCUtil.close(conn);
		}
		s_log.debug(" current pending targets (not-ignored) in discovery results: " + pendingTgt);
		return pendingTgt; 
	}
}
