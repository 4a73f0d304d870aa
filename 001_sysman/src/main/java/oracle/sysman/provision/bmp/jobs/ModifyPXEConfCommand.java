/*
 * Copies one file between two targets: it reads sourceFile from the server named by the ss_
 * parameters and writes the stream to destLocation on the server named by the ps_ parameters, with
 * separate credentials for each side. executeCommand validates into instance fields first and then
 * passes the stream straight across without holding the content. Outcomes map to {5,0} on success,
 * {3,1} on missing input, {3,6} on transfer failure and {3,7} on SQL failure. stopCommand only
 * logs.
 */
package oracle.sysman.provision.bmp.jobs;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.util.JavaUtils;

// This command copies a file from the source server to the target PXE server

public class ModifyPXEConfCommand
	implements CommandExecutor,LongRunningCommand, StoppableJobCommand {
	private static Logger LOGGER = Logger.getLogger(ModifyPXEConfCommand.class.getName());

	/**
	 * ss_ keys describe the server holding the file and ps_ keys describe the server receiving it;
	 * validation requires every one of them.
	 */
	public static final String SS_TARGETNAME_PARAM = "ss_targetName";
	public static final String SS_TARGETTYPE_PARAM = "ss_targetType";
	public static final String SS_USERNAME_PARAM = "ss_username";
	private static final String SS_PASSWORD_PARAM = "ss_password";
	public static final String PS_TARGETNAME_PARAM = "ps_targetName";
	public static final String PS_TARGETTYPE_PARAM = "ps_targetType";
	public static final String PS_USERNAME_PARAM = "ps_username";
	private static final String PS_PASSWORD_PARAM = "ps_password";
	private static final String DEST_LOCATION_PARAM = "destLocation";
	private static final String SOURCE_FILE_PARAM = "sourceFile";

	/**
	 * Filled by validateRuntimeParameters and read by executeCommand for the most recent call.
	 */
	private String m_ss_targetName = null;
	private String m_ss_targetType = null;
	private String m_ss_userName = null;
	private String m_ss_password = null;
	private String m_ps_targetName = null;
	private String m_ps_targetType = null;
	private String m_ps_userName = null;
	private String m_ps_password = null;
	private String m_sourceFile = null;
	private String m_destLocation = null;

// Validate input parameters
	private int validateRuntimeParameters(CommandManager manager, HashMap commandParameters, String[] output)
	{
		// Targets, source file and destination are checked before any credentials; the first
		// missing value returns 1.
		if ((m_ss_targetName = CommandHelper.getStringParam(commandParameters, SS_TARGETNAME_PARAM, output)) == null)
		{
        	return 1;
		}

		if ((m_ss_targetType = CommandHelper.getStringParam(commandParameters, SS_TARGETTYPE_PARAM, output)) == null)
		{
        	return 1;
		}

		if ((m_ps_targetName = CommandHelper.getStringParam(commandParameters, PS_TARGETNAME_PARAM, output)) == null)
		{
        	return 1;
		}

		if ((m_ps_targetType = CommandHelper.getStringParam(commandParameters, PS_TARGETTYPE_PARAM, output)) == null)
		{
        	return 1;
		}

		if ((m_sourceFile = CommandHelper.getStringParam(commandParameters, SOURCE_FILE_PARAM, output)) == null)
		{
        	return 1;
		}

		if ((m_destLocation = CommandHelper.getStringParam(commandParameters, DEST_LOCATION_PARAM, output)) == null)
		{
        	return 1;
		}

		// All four credential checks write the same message, so a missing ss_ password and a
		// missing ps_ username look the same in the job output.
		if ((m_ss_userName = CommandHelper.getStringParam(commandParameters, SS_USERNAME_PARAM, output)) == null) 
        {
            output[0] = "Missing credentials (username or password)";
            return 1;
        } 

        if ((m_ss_password = CommandHelper.getStringParam(commandParameters, SS_PASSWORD_PARAM, output)) == null) 
        {
            output[0] = "Missing credentials (username or password)";
            return 1;
        }

		if ((m_ps_userName = CommandHelper.getStringParam(commandParameters, PS_USERNAME_PARAM, output)) == null) 
        {
            output[0] = "Missing credentials (username or password)";
            return 1;
        } 

        if ((m_ps_password = CommandHelper.getStringParam(commandParameters, PS_PASSWORD_PARAM, output)) == null) 
        {
            output[0] = "Missing credentials (username or password)";
            return 1;
        }

		return 0;
	}

    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
    
	    // Default output string
	    String[] output = new String[1]; 
	    output[0]="";
	    // Validate inputs 
		int errCode = validateRuntimeParameters(manager,commandParameters,output);	

		if ( errCode > 0)
        {
            try 
            {
                manager.writeOutput(output[0]); 
            } catch (SQLException sqle)
            { }

            // Writing the message is best effort; the job ends with {3,1} whether or not
            // writeOutput succeeds.
            return new int[]{3,errCode};
        }

		InputStream is  = null;
		boolean done = true;

	    try {
		    try {
                is = manager.getFile(m_ss_targetName, m_ss_targetType, m_sourceFile, m_ss_userName, m_ss_password);
	
			    // The stream from getFile is handed directly to putFile on the PXE server, so the
			    // file content is never buffered here; -1 is passed as the length argument.
			    manager.putFile(m_ps_targetName, m_ps_targetType,  is, (long)-1, m_destLocation,  
				    m_ps_userName, m_ps_password);
            } catch (Exception e) 
            {
                // Only the message survives the rewrap, so the logged IOException does not carry
                // the original exception type or stack.
                throw new IOException(e.getMessage());
            } finally
            {
                JavaUtils.closeSafely(is);
            }
        
		    done = true;
//now, set some ouput parameters
			CommandHelper.setTargetOutParameters(manager,commandParameters);
		    // Reached only when the copy and the out-parameter update both succeed; a SQLException
		    // from setTargetOutParameters becomes {3,7}.
		    return new int[]{5,0};
        } catch (IOException ioe)
        { 
            LOGGER.log(Level.SEVERE, "Exception caught in executeCommand", ioe);
            CommandHelper.writeOutput(manager, ioe.toString());
            return new int[]{3,6};
        } catch (SQLException sqle)
        {
            LOGGER.log(Level.SEVERE, "Exception caught in executeCommand", sqle);
            CommandHelper.writeOutput(manager, sqle.toString());
            return new int[]{3,7};
        }
    }
 
	@Override
	public void stopCommand(CommandManager manager, String commandName, Map<String, StructuredObject> commandParameters)
			throws AbortException {

		// No parameters are read and no abort is sent to either target; the call is only logged.
		LOGGER.log(Level.INFO, "stopCommand executed");

	}

}
