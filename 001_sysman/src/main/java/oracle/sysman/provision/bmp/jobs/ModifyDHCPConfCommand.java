/*
 * Fetches a file from a target with the supplied credentials, rewrites its contents through
 * BootAutomationParser for a group, subnet or pool of deploy targets, and writes the result back
 * to the same path on the same target. executeCommand first fills the instance fields through
 * validateRuntimeParameters, and every later step reads those fields, so validation has to run
 * first. stopCommand reads a smaller set of parameters through validate and asks the manager to
 * abort the operation on that target. Results pair a status with a code: {5,0} on success, or
 * {3,n} on failure.
 */
package oracle.sysman.provision.bmp.jobs;

import java.io.ByteArrayInputStream;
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
import oracle.sysman.provision.bmp.ba.BootAutomationParser;
import oracle.sysman.provision.bmp.ba.JobInputParser;
import oracle.sysman.provision.bmp.ba.elements.Group;
import oracle.sysman.provision.bmp.ba.elements.Pool;
import oracle.sysman.provision.bmp.ba.elements.SubNet;
import oracle.sysman.provision.util.JavaUtils;

// This command rewrites the DHCP configuration file on the target for the given deploy targets

public class ModifyDHCPConfCommand
	implements CommandExecutor,LongRunningCommand, StoppableJobCommand {
	private static Logger LOGGER = Logger.getLogger(ModifyDHCPConfCommand.class.getName());

	/**
	 * Keys looked up in the command parameter map; the password, deploy type, PXE, template and
	 * deploy target keys are private to this class.
	 */
	public static final String TARGETNAME_PARAM = "targetName";
	public static final String TARGETTYPE_PARAM = "targetType";
	public static final String SOURCEFILE_PARAM = "sourceFile";
	public static final String USERNAME_PARAM = "username";
	private static final String PASSWORD_PARAM = "password";
	private static final String DEPLOY_TARGETTYPE_PARAM = "deployTargetType";
	private static final String PXE_SERVER_PARAM = "pxeServer";
	private static final String PXE_LOCATION_PARAM = "pxeLocation";
	private static final String TEMPLATE_PARAM = "template";
	private static final String DEPLOY_TARGETS_PARAM = "deployTargets";

	/**
	 * Per-invocation state, set by validateRuntimeParameters or validate and then read by
	 * executeCommand and stopCommand, so an instance holds the values of the most recent call.
	 */
	private String m_targetName = null;
	private String m_targetType = null;
	private String m_sourceFile = null;
	private String m_userName = null;
	private String m_password = null;
	private String m_deployTargets = null;
	private String m_deployTargetType = null;
	private String m_pxeServer = null;
	private String m_pxeLocation = null;
	private String m_template = null;

// Validate input parameters
	private int validateRuntimeParameters(CommandManager manager, HashMap commandParameters, String[] output)
	{
		// Each check stops at the first missing parameter and returns 1; the output array is
		// passed to getStringParam, so whatever it writes there becomes the job message.
		if ((m_targetName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, output)) == null)
		{
        	return 1;
		}

		if ((m_targetType = CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM, output)) == null)
		{
        	return 1;
		}

		if ((m_sourceFile = CommandHelper.getStringParam(commandParameters, SOURCEFILE_PARAM, output)) == null)
		{
        	return 1;
		}

		if ((m_deployTargets = CommandHelper.getStringParam(commandParameters, DEPLOY_TARGETS_PARAM, output)) == null)
		{
        	return 1;
		}
		
		if ((m_deployTargetType = CommandHelper.getStringParam(commandParameters, DEPLOY_TARGETTYPE_PARAM, output)) == null)
		{
        	return 1;
		}

		if ((m_pxeServer = CommandHelper.getStringParam(commandParameters, PXE_SERVER_PARAM, output)) == null)
		{
        	return 1;
		}

		if ((m_pxeLocation = CommandHelper.getStringParam(commandParameters, PXE_LOCATION_PARAM, output)) == null)
		{
        	return 1;
		}

		if ((m_template = CommandHelper.getStringParam(commandParameters, TEMPLATE_PARAM, output)) == null)
		{
        	return 1;
		}

		// Credentials are checked last, and a missing username or password overwrites output[0]
		// with one shared message, so the output does not say which one was absent.
		if ((m_userName = CommandHelper.getStringParam(commandParameters, USERNAME_PARAM, output)) == null) 
        {
            output[0] = "Missing credentials (username or password)";
            return 1;
        } 

        if ((m_password = CommandHelper.getStringParam(commandParameters, PASSWORD_PARAM, output)) == null) 
        {
            output[0] = "Missing credentials (username or password)";
            return 1;
        }

		// 0 means every field is set; executeCommand treats any positive value as a validation
		// failure.
		return 0;
	}

    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
    
	    // Default output string
	    String[] output = new String[1]; 
	    // Starts empty so that, if validation leaves no message, writeOutput gets an empty string
	    // rather than null.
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

            // A failure to record the message is ignored, and the job still ends with status 3 and
            // the validation code, for example {3,1} when targetName is missing.
            return new int[]{3,errCode};
        }

		InputStream is  = null;
		boolean done = true;

	    try {
		    try {
                is = manager.getFile(m_targetName, m_targetType, m_sourceFile, m_userName, m_password);
	
// Parse input based on the deploy type
				StringBuffer buff = null;
				BootAutomationParser ba_parser = new BootAutomationParser();
				// EM_TARGETS and MAC_LIST share the group path. The three checks are separate ifs,
				// and each branch parses the deploy target string into its element type with the
				// same template and PXE settings before the parser reads the fetched stream.
				if (m_deployTargetType.equals ("EM_TARGETS") ||
					m_deployTargetType.equals ("MAC_LIST") ) {
					Group grp = JobInputParser.parseInputForGroup(m_deployTargets, m_template,
							m_pxeServer, m_pxeLocation);
					ba_parser.parseForGroup(is, grp);
					buff = ba_parser.output;
				}
				if (m_deployTargetType.equals ("SUBNET") ) {
					SubNet grp = JobInputParser.parseInputForSubnet(m_deployTargets, m_template, m_pxeServer,
							m_pxeLocation);
					ba_parser.parseForSubnet(is, grp);
					buff = ba_parser.output;
				}
				if (m_deployTargetType.equals ("SUBNET_MAC_LIST") ) {
					Pool pool = JobInputParser.parseInputForPool(m_deployTargets, m_template,
							m_pxeServer, m_pxeLocation);
					ba_parser.parseForPool(is, pool);
					buff = ba_parser.output;
				}
			    // The rewritten text is encoded in the platform default charset and written to
			    // m_sourceFile on the same target with the same credentials, replacing the file
			    // read above; -1L is passed as the length argument.
			    InputStream str = new ByteArrayInputStream(buff.toString().getBytes());
			    manager.putFile(m_targetName, m_targetType, str, -1L, m_sourceFile, m_userName, m_password);
            } catch (Exception e) 
            {
                // Any failure while fetching, parsing or storing is rewrapped with only its
                // message, so the outer handler reports all of them as code 6.
                throw new IOException(e.getMessage());
            } finally
            {
                JavaUtils.closeSafely(is);
            }
        
		    done = true;
//now, set some ouput parameters
			CommandHelper.setTargetOutParameters(manager,commandParameters);
		    // {5,0} is returned only after the out parameters are set; a SQLException from
		    // setTargetOutParameters reaches the second catch and becomes {3,7}.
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
 

	/**
	 * Fills only the fields that stopCommand needs, reading them from the stop-time
	 * StructuredObject map rather than from the HashMap that executeCommand receives.
	 */
	private void validate(Map<String, StructuredObject> commandParameters) throws AbortException {
		m_targetName = CommandHelper.getRequiredStringParam(commandParameters, TARGETNAME_PARAM);
		m_targetType = CommandHelper.getRequiredStringParam(commandParameters, TARGETTYPE_PARAM);
		m_sourceFile = CommandHelper.getRequiredStringParam(commandParameters, SOURCEFILE_PARAM);
		m_userName = CommandHelper.getRequiredStringParam(commandParameters, USERNAME_PARAM,
				"Missing credentials (username or password)");
		m_password = CommandHelper.getRequiredStringParam(commandParameters, PASSWORD_PARAM,
				"Missing credentials (username or password)");
	}

	@Override
	public void stopCommand(CommandManager manager, String commandName, Map<String, StructuredObject> commandParameters)
			throws AbortException {

		validate(commandParameters);

		// Uses the values that validate has just written, so it never relies on fields left over
		// from an earlier executeCommand.
		manager.abortOperation(m_userName, m_password, m_targetName, m_targetType);

		LOGGER.log(Level.INFO, "stopCommand executed");

	}

}
