/*
 * Job command that checks for a deployment instance GUID and a step GUID in the job parameters,
 * then loads the instance from the repository. A missing GUID returns {4, 2} and a SQLException
 * while loading returns {4, 7}, both after logging and writing a message to the command output.
 * Otherwise it returns {5, 0}, which here only means that both GUIDs were present and the instance
 * could be read.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;

/**
 * Provisioning Deployment Service - Jobs submodule
 * StartStepCommand
 */
public class StartStepCommand extends AbstractDepSvcCommand
{

	@Override
	public int[] executeDepSvcCommand(String commandName,
			HashMap commandParameters, CommandManager commandManager)
	{
		String instanceGUID = (String) commandParameters.get(JobsConstants.INSTANCE_GUID);

		// make sure instanceGUID is not null
		if (instanceGUID == null)
		{
			LOGGER.error("Deployment Instance GUID is not passed.");
			writeOutput(commandManager, "Deployment Instance GUID is not passed.");
			return new int[] { 4, 2 };
		}

		// make sure stepGUID is not null
		String stepGUID = (String) commandParameters.get(JobsConstants.STEP_GUID);
		if (stepGUID == null)
		{
			LOGGER.error("Step GUID is not passed.");
			writeOutput(commandManager, "Step GUID is not passed.");
			return new int[] { 4, 2 };
		}
		
		// Retrieve the Deployment Instance from the repository
		try
		{
			DeploymentInstanceImpl dplInst = 
				DepSvcDataSource.instance().getDeploymentInstanceFromGuid(instanceGUID);

			// No step execution is performed here, whatever the instance state.
			if (!(dplInst.isAborted() || dplInst.isCompleted()))
			{
			}
		}
		catch (SQLException sqle)
		{
			LOGGER.error("Error retrieving Deployment Instance from repository.", 
					sqle);
			writeOutput(commandManager, "Error retrieving Deployment Instance from repository");

			return new int[] { 4, 7 };
		}		
		
		// Exit gracefully
		return new int[] { 5, 0 };
	}
	
}
