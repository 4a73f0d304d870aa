/*
 * Renames a target's display name on the agent that hosts it. The target's emd_url is looked up in
 * mgmt_targets, and a remote EMDClient is opened for that URL. The client fetches the
 * TargetInstance, sets the new display name and saves it back. executeCommand validates the three
 * required parameters and maps each outcome to a status pair: {5, 0} on success and {4,
 * TARGET_NOT_EXIST} when no URL is found. A SQL failure gives {3, 7}, and any remote or
 * missing-target failure gives {4, 5}.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ModifyTargetDispName  implements CommandExecutor
{
    private static final Log4jLogger s_log = Log4jLogger.getLogger("em.jobs");
    // Return values
    public static final int TARGET_NOT_EXIST = 15;
    /**
     * Compared with SQLException.getErrorCode(); a match is treated the same as a target with no
     * URL.
     */
    private static final int NO_DATA_FOUND = 1403;

    // the property names
    private static final String TARGETNAME_PARAM = "targetName";
    private static final String TARGETTYPE_PARAM = "targetType";
    private static final String TARGETDISPLAYNAME_PARAM = "targetDisplayName";


    // instance variables for the parameters
    private String m_targetName = null;
    private String m_targetType = null;
    private String m_targetDisplayName = null;

    private boolean modifyTargetDispName(Connection conn,
      String targetName, String targetType, String targetDispName)
     throws SQLException, CommException, OperationException, NoSuchTargetException 
    {
	ResultSet rs = null;
	PreparedStatement stmt = null;
	String emdUrl = null;

	// Binds target name and type as parameters; a target is identified by both together.
	String selectString = "SELECT emd_url "
						+ "  FROM mgmt_targets "
						+ " WHERE target_name = ?"
						+ "   AND target_type = ?";


	try
	{
		stmt = conn.prepareStatement(selectString);
		stmt.setString(1, targetName);
		stmt.setString(2, targetType);
		rs = stmt.executeQuery();

		// When several rows match, the URL of the last one is kept; when none match, emdUrl stays
		// null and the method returns false.
		while (rs.next())
		{
		    emdUrl = rs.getString(1);
		}

		// If the EMD URL is NULL(happens for repository-only targets), it also means that the target does not exist.
		if (emdUrl == null)
		{
		  if (s_log.isInfoEnabled())
                    s_log.info("EMD URL is null. returning false");
		  return false;
		}

		if (s_log.isInfoEnabled())
	          s_log.info("Modifying target display name to "+targetDispName+
		             " on target instance with name " + targetName+
			     ":"+targetType+" on emd " + emdUrl);

		

		EMDClient clnt = EMDClient.createRemoteEMDClient(emdUrl);
		// Get a reference to the TargetInstance
		TargetInstance inst = clnt.getTarget(targetType, targetName, true);
		inst.setDisplayName(targetDispName);
		clnt.saveTarget(inst, true);
	
		return true;

	}
	catch (SQLException e)
	{
		// A matching error code means the target was not found and yields false; any other SQL
		// error propagates to executeCommand.
		if (e.getErrorCode() == NO_DATA_FOUND)
                    return false;
		else
		    throw e;
	}
	finally
	{
	    // Closes only the statement and result set; the connection belongs to executeCommand,
	    // which closes it.
	    JDBCUtil.close(stmt, rs);
	}
    }

    /**
     * Returns 1 at the first missing parameter; executeCommand writes output[0] as the error text.
     */
    private int validateRuntimeParameters(HashMap commandParameters, String[] output)
    {
        // Get the parameters and put them into member variables.  
	// Returns an error code at the first missing parameter

	if ((m_targetName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, output)) == null)
	    return 1;
	if ((m_targetType = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM, output)) == null)
	    return 1;
	if ((m_targetDisplayName = CommandHelper.getStringParam(commandParameters, TARGETDISPLAYNAME_PARAM, output)) == null)
	    return 1;

	return 0;
    }  // end validateRuntimeParameters


    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
	s_log.info("modifyTargetDispName: IN executeCommand");

	// VALIDATION - all parameters are validated at the beginning of the routine
	String output[] = new String[1]; 
	int errCode = validateRuntimeParameters(commandParameters, output);
	if (errCode > 0) // failure 
	{
		// output parameter has an error message
		CommandHelper.writeOutput(manager, output[0]);

		s_log.info("modifyTargetDispName: Aborting, insufficient params");

		return new int[] {3, errCode};
	}
	s_log.info("modifyTargetDispName: validated parameters");

	Connection conn = null;
	try 
	{
	    // The connection is closed in finally on every path, including the early returns below.
	    conn = manager.getConnection();
	    
	    if (modifyTargetDispName(conn, m_targetName, m_targetType,
	      m_targetDisplayName) == false)
            {
		CommandHelper.writeOutput(manager, "The target "+m_targetName+
		                          ":"+m_targetType+" does not exist "+
		                          " or is a repository-only target "); 
		// A false result means there is no URL for the target, so the output text covers both a
		// missing target and a repository-only target.
		return new int[] {4, TARGET_NOT_EXIST};
            }
	    s_log.info("modifyTargetDispName: successful");
	}
	catch (SQLException e)
	{
	    s_log.info("ModifyTargetDispName:", e);
	    CommandHelper.writeOutput(manager, e.getMessage());
	    // Only SQL failures use {3, 7}; the three remote-side exceptions below all map to {4, 5}.
	    return new int[] {3, 7};
	}
	catch (NoSuchTargetException e)
	{
	    s_log.info("ModifyTargetDispName:", e);
	    CommandHelper.writeOutput(manager, e.getMessage());
	    return new int[] {4, 5};
	}
	catch (CommException e)
	{
	    s_log.info("ModifyTargetDispName:", e);
	    CommandHelper.writeOutput(manager, e.getMessage());
	    return new int[] {4, 5};
	}
	catch (OperationException e)
	{
	    s_log.info("ModifyTargetDispName:", e);
	    // OperationException supplies its text through getErrMsg rather than getMessage.
	    CommandHelper.writeOutput(manager, e.getErrMsg());
	    return new int[] {4, 5};
	}

	finally
	{
	    if (conn != null)
		JDBCUtil.close(conn);
	}	

	// Reached only when modifyTargetDispName returned true and no exception was thrown.
	return new int[] {5, 0};

    }  // end executeCommand

}
