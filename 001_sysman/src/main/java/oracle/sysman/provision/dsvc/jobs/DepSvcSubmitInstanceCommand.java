/*
 * Creates a deployment instance for a package URN, operation and instance name, optionally applies
 * configuration properties and a schedule, and then starts it. The steps run in a fixed order:
 * required parameters, package revision lookup, operation check, property parsing, name
 * uniqueness, creation, properties, schedule and start. Almost every failure goes through
 * logErrorInfo, which reads the cmdManager field set at the start of each call and returns {4,2};
 * success returns {5,0}.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.io.ByteArrayInputStream;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.provision.dsvc.util.ScheduleHelper;

public class DepSvcSubmitInstanceCommand extends AbstractDepSvcCommand
{
	/**
	 * Holds the current call's manager so logErrorInfo can write to the job output without taking
	 * it as an argument.
	 */
	CommandManager cmdManager;

	@Override
	@SuppressWarnings("unchecked")
	public int[] executeDepSvcCommand(final String commandName, final HashMap commandParameters, final CommandManager manager)
	{
		final String[] output = new String[1];
		cmdManager = manager;

		/*
		 * Get the Deployment Instance name.
		 */
		String instName = CommandHelper.getStringParam(commandParameters, "instance_name", output);
		if (instName == null)
			return logErrorInfo("Deployment Instance name is not provided", 2);

		/*
		 * Get the Package Entity URN name.
		 */
		String packageURN = CommandHelper.getStringParam(commandParameters, "package_urn", output);
		if (packageURN == null)
			return logErrorInfo("Package URN is not provided", 2);

		/*
		 * Get the operation
		 */
		String operName = CommandHelper.getStringParam(commandParameters, "operation", output);
		if (operName == null)
			return logErrorInfo("Operation name is not provided", 2);

		/*
		 * Get the Schedule
		 */
		String scheduleStr = CommandHelper.getStringParam(commandParameters, "schedule", output);
		// The schedule is optional: when it is null the instance starts without any schedule being
		// set.
		CLOB clobParam = null;

		try
		{
			// Unlike the other failures, a CLOB read error below returns {3,2} directly instead of
			// going through logErrorInfo.
			clobParam = JobManager.instance().getLargeParameter(manager.getConnection(), manager.getJobId(), manager.getExecutionId(), "config_props");
		}
		catch (SQLException se)
		{
			return logErrorInfo("Exception while getting large param ", 2);
		}

		/*
		 * Get the configuration properties.
		 */
		String configPropStr = null;
		if (clobParam != null)
		{
			try
			{
				configPropStr = clobParam.getSubString(1, (int) clobParam.length());
			}
			catch (SQLException se)
			{
				LOGGER.error("Cannot get string from clob ");
				writeOutput(manager, "Cannot get string from clob ");
				return new int[] { 3, 2 };
			}
		}

		/*
		 * Get the deployment instance properties from the configuration property string.
		 */
		DeploymentInstanceProperties dip = null;
		PackageEntityRevision per = null;
		try
		{
			per = LibraryAccessUtil.getPackageEntityRevision(packageURN);
		}
		catch (DeploymentServiceException dse)
		{
			return logErrorInfo("Unable to get Package Entity from package URN", 2);
		}

		try
		{
			// The operation is looked up only to check that it exists; creation below takes the
			// operation name string.
			Operation oper = per.getOperation(CanonicalName.valueOf(operName));
			if (oper == null)
				return logErrorInfo("No Operation available with the name:" + operName, 2);
		}
		catch (LibraryException le)
		{
			return logErrorInfo("Unable to get Operation from Package entity", 2);
		}

		try
		{
			// An absent or empty property string leaves dip null, and the set-properties step is
			// then skipped; getBytes uses the platform default charset.
			if(configPropStr != null && configPropStr.length() > 0)
				dip = LibraryAccessUtil.getDepInstProperties(new ByteArrayInputStream(configPropStr.getBytes()));
		}
		catch (DeploymentServiceException dse)
		{
			return logErrorInfo("Unable to create Deployment Instance properties", 2);
		}

		DeploymentInstance dInst;

		try
		{
			// Uniqueness is judged only by whether this call throws; no returned value is
			// examined.
			DeploymentServiceManager.instance().isUniqueDeploymentInstanceName(instName);

			dInst = null;
		}
		catch (DeploymentServiceException dse)
		{
			return logErrorInfo("Instance Name is not unique", 2);
		}

		try
		{
			dInst = DeploymentServiceManager.instance().createDeploymentInstance(packageURN, operName, instName);
		}
		catch (DeploymentServiceException dse)
		{
			return logErrorInfo("Unable to create deployment instance", 2);
		}

		try
		{
			// The properties are set through the DeploymentInstanceImpl type, which provides
			// setDeploymentInstanceProperties.
			if(dip != null)
			{
				((DeploymentInstanceImpl) dInst).setDeploymentInstanceProperties(dip);
			}
		}
		catch (DeploymentServiceException dse)
		{
			return logErrorInfo("Unable to set deployment instance properties", 2);
		}

		/*
		 * Set the schedule (if specified) and submit the Deployment Instance.
		 */
		try
		{
			if(scheduleStr != null)
			{
				Schedule schedule = ScheduleHelper.StringToSchedule(scheduleStr);
				dInst.setSchedule(schedule);
			}

			// start() is called whether or not a schedule was set.
			dInst.start();
		}
		catch (DeplSvcExecutionException e)
		{
			return logErrorInfo("Unable to submit the job", 2);
		}

		LOGGER.info("Deployment instance " + instName + " has been submitted successfully");
		writeOutput(manager, "Deployment instance " + instName + " has been submitted successfully");
		return new int[] { 5, 0 };
	}

	/**
	 * Logs msg at info level, writes the same text to the job output through cmdManager, and
	 * returns {4, rc}; every caller passes 2.
	 */
	private int[] logErrorInfo(String msg, int rc)
	{
		LOGGER.info(msg);
		writeOutput(cmdManager, msg);
		return new int[] { 4, rc };
	}

}
