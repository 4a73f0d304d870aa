/*
 * Repository and agent lookups shared by the job commands. The agent's Oracle home and perl
 * location for a target are read from the monitoring agent's properties in MGMT_TARGET_PROPERTIES,
 * which is found through the emd_url the agent shares with the target. When the repository has no
 * perl location, getPerlBin runs a perl one-liner on the target to find it. Failures are logged
 * and become null results, except in isWinAgent, which passes SQLException to its caller.
 */
package oracle.sysman.provision.dsvc.jobs.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.provision.dsvc.jobs.AbstractDepSvcCommand;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Generic utility class to be used by the Job Submodule
 * DepSvcJobUtil
 */
public class DepSvcJobUtil
{
	// get the provisioning logger used by the job
	private static Log4jLogger LOGGER = AbstractDepSvcCommand.getLogger();

	/**
	 * Marker that GET_PERL_LOC_ARGS prints on both sides of the perl directory; getPerlBin uses it
	 * to cut the directory out of the command output.
	 */
	protected static String AT_THE_RATE = "@";
	protected static final String PROP_ORACLE_HOME = "OracleHome";
	protected static final String PROP_PERL_BIN = "PerlBin";

	private static final String PERL = "%perlbin%/perl";
	/**
	 * $^X is the path of the running perl binary and dirname removes the file name. Printing the
	 * directory between @ markers lets getPerlBin ignore any other text in the output.
	 */
	private static final String[] GET_PERL_LOC_ARGS =
	{
		"-e",
		"use File::Basename; $perl_bin = dirname $^X ;print \"@\" . $perl_bin . \"@\";"
	};

	/**
	 * Retrieve the Oracle home of the agent monitoring the given target
	 *
	 * @param commandManager used to access SYSMAN Schema
	 * @param targetName Name of the target.
	 * @param targetType Type of the target.
	 *
	 * @return the agent's Oracle home, or null if it cannot be retrieved
	 */
	public static String getEmdRoot(CommandManager commandManager,
			String targetName, String targetType)
	{

		// return null if we have an exception or if agentHome is not set
		try
		{
			// getConnection() can throw SQLException, which is caught below. Query failures are
			// caught inside getTargetInstanceProperty instead, so both cases end in null.
			return getTargetInstanceProperty(
				commandManager.getConnection(),
					PROP_ORACLE_HOME,
						targetName,
							targetType);
		}
		catch (SQLException sqe)
		{
			String errMsg = "Failed to get connection";
			LOGGER.error(errMsg, sqe);
		}

		return null;
	}

	/**
	 * Utility method to retrieve a specific property of the agent monitoring
	 * a target from the MGMT_TARGET_PROPERTIES repository table.
	 *
	 * @param conn			repository connection
	 * @param propName			property to retrieve.
	 * @param targetName	name of the target in the MGMT_TARGETS table.
	 * @param targetType	type of the target in the MGMT_TARGETS table.
	 *
	 * @return Property value or null
	 */
	private static String getTargetInstanceProperty(Connection conn, String propName,
													String targetName, String targetType)
	{

		// Joins the target to the oracle_emd target with the same emd_url and reads the named
		// property of that agent, not of the target. When several rows match, only the first is
		// used.
		String SQL =
		"SELECT property_value" +
		"  FROM   MGMT_TARGET_PROPERTIES p, MGMT_TARGETS t1," +
		"         MGMT_TARGETS t2" +
		"  WHERE  t1.target_name=?" +
		"  AND    t1.target_type=?" +
		"  AND    t1.emd_url=t2.emd_url" +
		"  AND    t2.target_type='oracle_emd'" +
		"  AND    t2.target_guid=p.target_guid" +
		"  AND    p.property_name=?";

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = conn.prepareStatement(SQL);

			stmt.setString(1, targetName);
			stmt.setString(2, targetType);
			stmt.setString(3, propName);

			rs = stmt.executeQuery();
			// No row means either an unknown target or an agent without the property; both return
			// null.
			if (!rs.next())
				return null;

			return rs.getString(1);

		}
		catch (SQLException sqe)
		{
			String errMsg = "Failed to retreive agent home for the target";
			LOGGER.error(errMsg, sqe);
		}
		finally
		{
			// Runs on every path, including the early returns. The connection is left open because
			// it comes from the caller.
			JDBCUtil.close(stmt, rs);
		}

		return null;
	}

	/**
	 * Retrieve perlbin from the repository; if it is not found, run a remote
	 * command on the agent to find it
	 *
	 * @param commandManager used to access SYSMAN Schema
	 * @param tgtName Name of the target.
	 * @param tgtType Type of the target.
	 * @param username credential user name for the remote command
	 * @param password credential password for the remote command
	 *
	 * @return perlbin
	 */
	public static String getPerlBin(CommandManager commandManager,
			String tgtName, String tgtType, String username, String password)
	{

		final String errMsg = "Failed to retreive perlbin from agents env";

		// get the command line arguments
		String[] cmdArgs;
		String cmd = PERL;
		String perlbin = null;


		try
		{
			// A value found in the repository is returned as is, and no remote command is run.
			perlbin = getTargetInstanceProperty(commandManager.getConnection(),
					PROP_PERL_BIN, tgtName, tgtType);
		}
		catch (SQLException sqe)
		{
			final String errMsgStr = "Failed to get connection";
			LOGGER.error(errMsgStr, sqe);
		}

		// if the perl bin is not there in the management repository
		// ask the agent's perl for the directory of its own binary.
		String[] output = new String[1];
		if (perlbin == null) {
			try
			{
				cmdArgs = GET_PERL_LOC_ARGS;

				// Runs the perl one-liner on the target's host with the given credentials. Its
				// output arrives in output[0].
				int exitCode =
				commandManager.executeRemoteCommand(cmd, cmdArgs, tgtName, tgtType, username, password, null, output);
				if (exitCode == 0)
				{
					perlbin = output[0];
					// The output may contain more than the perl bin,
					// which is enclosed between the last two '@' markers
					int lastIdx = perlbin.lastIndexOf(AT_THE_RATE);
					int secondLastIdx =
								perlbin.lastIndexOf(AT_THE_RATE, lastIdx - 1);

					if ((lastIdx != -1) && (secondLastIdx != -1))
					{
						perlbin =
							perlbin.substring(secondLastIdx + 1, lastIdx);
					}
				}
				else
				{
					// A nonzero exit code leaves perlbin set to the raw output, without cutting
					// between markers.
					LOGGER.error(errMsg + ", exitCode: " + exitCode);
				}
			}
			catch (CommException comm)
			{
				LOGGER.error(errMsg, comm);
			}
			catch (RemoteOperationException rme)
			{
				LOGGER.error(errMsg, rme);
			}
		} 
		return perlbin;
	}
	
	/**
	 * Returns true if the host of the given target runs Windows
	 *
	 * @param conn - repository connection
	 * @param tName - target name
	 * @param tType - target type
	 *
	 * @return True if the host OS is Windows
	 */

	static boolean isWinAgent(Connection conn, String tName,
							  String tType) throws SQLException
	{

		// Finds the target named by the given target's host_name and reads its OS property, so the
		// answer describes the host rather than the target itself.
		String SQL =
		"select property_value " +
		" from mgmt_targets t, mgmt_target_properties p " +
		" where t.target_name = (select host_name from mgmt_targets " +
		"              where target_name=? and target_type=?) " +
		" and t.target_guid = p.target_guid " +
		" and p.property_name = 'OS'";


		PreparedStatement stmt = null;
		ResultSet rs = null;

		String osType = null;
		try
		{
			stmt = conn.prepareStatement(SQL);

			stmt.setString(1, tName);
			stmt.setString(2, tType);

			rs = stmt.executeQuery();
			if (rs.next())
			{
				osType = rs.getString(1);
			}
			else
			{
				// A missing OS row is raised as SQLException rather than treated as not Windows.
				throw new SQLException("No records found for the OS information for target " + tName); 
			}
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}

		// Case-insensitive prefix test: an OS value of Windows or WIN gives true, while any other
		// value or null gives false.
		if (osType != null && osType.toLowerCase().startsWith("win"))
			return true;

		return false;

	}
	
}
