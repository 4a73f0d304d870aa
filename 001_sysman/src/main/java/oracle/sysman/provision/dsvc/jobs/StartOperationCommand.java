/*
 * Job command that takes a deployment instance GUID from the job parameters, loads that instance
 * from the repository and runs it, unless it has already been aborted or completed. A missing GUID
 * and a repository failure each log an error, write a message to the command output and return
 * their own two-int status. Every other path returns {5, 0}.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;

/**
 * Provisioning Deployment Service - Jobs submodule
 * StartOperationCommand
 */
public class StartOperationCommand extends AbstractDepSvcCommand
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

		// Retrieve the Deployment Instance from the repository
		try
		{
			DeploymentInstanceImpl dplInst = 
				DepSvcDataSource.instance().getDeploymentInstanceFromGuid(instanceGUID);
	
			// If in a terminal mode then return. If not then execute.
			if (!(dplInst.isAborted() || dplInst.isCompleted()))
			{
				dplInst.execute();
			}
		}
		catch (SQLException sqle)
		{
			LOGGER.error("Error retrieving Deployment Instance from repository.", 
					sqle);
			writeOutput(commandManager,
					"Error retrieving Deployment Instance from repository");

			return new int[] { 4, 7 };
		}
		
		// Exit gracefully
		return new int[] { 5, 0 };
	}
}
