/*
 * Stages a set of helper files in a directory on a target host by packing them into one tar stream
 * and sending it through the job's command manager. Boolean parameters each select a group of
 * files: the 10.2 properties file, the properties file with its extractor script, the setup
 * environment scripts, and the uber Perl and shell scripts. The target directory, target name,
 * target type, username and password are required, and a missing one ends the command early. Each
 * selected file becomes an InputStreamTarEntry in one list, and a finally block closes every
 * entry's stream on every exit path. A non-normal execution privilege combined with shell type
 * "sh" sends the tar through a FIFO pipe created on the target first; every other case hands it to
 * a remote untar command.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.dsvc.api.oper.AbstractJobStep;
import oracle.sysman.provision.dsvc.jobs.util.DSVCSetupEnvInputStream;
import oracle.sysman.provision.dsvc.jobs.util.DepSvcJobUtil;
import oracle.sysman.provision.dsvc.jobs.util.ExecuteDirectiveInputStream;
import oracle.sysman.provision.dsvc.jobs.util.PerlUntarInputStream;
import oracle.sysman.provision.dsvc.jobs.util.Properties102InputStream;
import oracle.sysman.provision.dsvc.jobs.util.PropertiesInputStream;
import oracle.sysman.provision.dsvc.jobs.util.PropertyExtractorInputStream;
import oracle.sysman.provision.dsvc.jobs.util.SetupEnvInputStream;
import oracle.sysman.provision.dsvc.jobs.util.ShellFIFOPipeInputStream;
import oracle.sysman.provision.util.InputStreamTarEntry;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.provision.util.TarEntry;
import oracle.sysman.provision.util.TarInputStream;

public class DepSvcPutHelperFilesCommand extends AbstractDepSvcCommand implements LongRunningCommand
{
	/**
	 * Returns an int pair: {5,0} on success or when nothing needs staging, and {3,x} or {4,x} for
	 * the failures detected below.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public int[] executeDepSvcCommand(final String commandName, final HashMap commandParameters, final CommandManager manager)
	{
		// Only the putFile or executeRequestRemoteCommand call sets this, so a nonzero value
		// always means the transfer itself reported failure.
		int returnCode = 0;
		// This one-element array is passed to every getStringParam call and to the remote
		// execution helper, and its element is reported in the final success or failure message.
		final String[] output = new String[1];
		// Declared outside the try so the finally block can reach it; it is still null if the
		// method returns before the list is created, which the finally block checks.
		List<InputStreamTarEntry> streamsToTransfer = null;


		try
		{
			/*
			 * A value of "true" indicates that the script is to be staged.
			 */
			boolean isStageSetupEnvScript = false;
			// A missing parameter leaves the flag false, and Boolean.parseBoolean is true only for
			// "true" in any case, so a value such as "yes" also counts as false.
			final String stageSetupEnvScriptStr = CommandHelper.getStringParam(commandParameters, "stage_setup_env_script", output);

			if (stageSetupEnvScriptStr != null)
			{
				isStageSetupEnvScript = Boolean.parseBoolean(stageSetupEnvScriptStr);
			}

			/*
			 * A value of "true" indicates that the properties file is to be staged.
			 */
			boolean isStagePropertiesFile = false;
			final String stagePropertiesFileStr = CommandHelper.getStringParam(commandParameters, "stage_properties_file", output);

			if (stagePropertiesFileStr != null)
			{
				isStagePropertiesFile = Boolean.parseBoolean(stagePropertiesFileStr);
			}

			/*
			 * A value of "true" indicates that the 10.2 properties file is to be staged.
			 */
			boolean isStage102PropertiesFile = false;
			final String stage102PropertiesFileStr = CommandHelper.getStringParam(commandParameters, "stage_102_properties_file", output);
			if (stage102PropertiesFileStr != null)
			{
				isStage102PropertiesFile = Boolean.parseBoolean(stage102PropertiesFileStr);
			}

			/*
			 * A value of "true" indicates that the uber scripts are to be staged.
			 */
			boolean isStageExecuteScripts = false;
			final String stageExecuteScriptsStr = CommandHelper.getStringParam(commandParameters, "stage_execute_scripts", output);

			if (stageExecuteScriptsStr != null)
			{
				isStageExecuteScripts = Boolean.parseBoolean(stageExecuteScriptsStr);
			}

			// These two values are filled only when stage_setup_env_script is true.
			String setupEnv = null;
			String compFileName102 = null;
			if (isStageSetupEnvScript)
			{
				/*
				 * Get the setup_env_script.
				 */
				try
				{
					final CLOB clobParamSetupEnv = JobManager.instance().getLargeParameter(manager.getConnection(), manager.getJobId(), manager.getExecutionId(), "setup_env_script");

					if (clobParamSetupEnv != null)
					{
						// CLOB positions start at 1, so getSubString(1, length) reads the whole
						// value; the long length is narrowed to int.
						setupEnv = clobParamSetupEnv.getSubString(1, (int) clobParamSetupEnv.length());
					}
				}
				catch (SQLException sqle)
				{
					LOGGER.error("Exception while getting large param for setup_env_script", sqle);
					writeOutput(manager, "Exception while getting large param ");
					return new int[] { 3, 2 };
				}

				/*
				 * Get the 10.2 composite file name.
				 */
				compFileName102 = CommandHelper.getStringParam(commandParameters, "comp_file_name_102", output);
			}

			/*
			 * Get the Target Directory.
			 */
			String targetDir = CommandHelper.getStringParam(commandParameters, "target_dir", output);

			// Target directory, target name, target type, username and password are all required,
			// and each missing one logs, writes to the job output and returns {3,2}.
			if (targetDir == null)
			{
				LOGGER.error("Target directory is null");
				writeOutput(manager, "Target directory is null");
				return new int[] { 3, 2 };
			}

			/*
			 * Get the Target Name.
			 */
			final String targetName = CommandHelper.getStringParam(commandParameters, "targetName", output);

			if (targetName == null)
			{
				LOGGER.error("Target Name is null");
				writeOutput(manager, "Target Name is null");
				return new int[] { 3, 2 };
			}

			/*
			 * Get the Target Type.
			 */
			final String targetType = CommandHelper.getStringParam(commandParameters, "targetType", output);

			if (targetType == null)
			{
				LOGGER.error("Target Type is null");
				writeOutput(manager, "Target Type is null");
				return new int[] { 3, 2 };
			}

			/*
			 * Get the username.
			 */
			final String username = CommandHelper.getStringParam(commandParameters, "username", output);

			if (username == null)
			{
				LOGGER.error("username is null");
				writeOutput(manager, "username is null");
				return new int[] { 3, 2 };
			}

			/*
			 * Get the password.
			 */
			final String password = CommandHelper.getStringParam(commandParameters, "password", output);

			if (password == null)
			{
				LOGGER.error("password is null");
				writeOutput(manager, "password is null");
				return new int[] { 3, 2 };
			}

			/*
			 * Get the executeMode (if specified).
			 */
			final String executeMode = CommandHelper.getStringParam(commandParameters, "executeMode", output);

			AbstractJobStep.ExecutionPrivilige execPrivilege = null;
			if (executeMode != null)
			{
				execPrivilege = AbstractJobStep.ExecutionPrivilige.enumValueOf(executeMode);
			}

			// An absent executeMode, or one for which enumValueOf yields null, falls back to
			// EXEC_PRIV_NORMAL, so execPrivilege is never null after this point.
			if (execPrivilege == null)
			{
				execPrivilege = AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL;
			}

			/*
			 * Get the shell_type (if specified).
			 */
			final String shellType = CommandHelper.getStringParam(commandParameters, "shell_type", output);

			/*
			 * Get the shell_command (if specified).
			 */
			final String shellCommand = CommandHelper.getStringParam(commandParameters, "shell_command", output);

			/*
			 * Get the do_cleanup (if specified).
			 */
			boolean isDoCleanup = true;
			// Cleanup defaults to true when the parameter is absent, and only a value that parses
			// as false turns it off; the flag is passed to ExecuteDirectiveInputStream.
			String doCleanupStr = CommandHelper.getStringParam(commandParameters, "do_cleanup", output);
			if (doCleanupStr != null)
			{
				isDoCleanup = Boolean.parseBoolean(doCleanupStr);
			}

			/*
			 * Get the job's job ID.
			 */
			final String jobID = manager.getJobId();

			CLOB clobParam = null;
			String directivePath = null;
			String packagePath = null;
			// directive_path and package_path are read only here, so staging dsvc_setup_env later
			// needs stage_properties_file as well as stage_setup_env_script.
			if (isStagePropertiesFile)
			{
				/*
				 * Get the config_props.
				 */
				try
				{
					clobParam = JobManager.instance().getLargeParameter(manager.getConnection(), manager.getJobId(), manager.getExecutionId(), "config_props");
				}
				catch (SQLException sqle)
				{
					LOGGER.error("Exception while getting large param for properties", sqle);
					writeOutput(manager, "Exception while getting large param ");
					return new int[] { 3, 2 };
				}

				directivePath = CommandHelper.getStringParam(commandParameters, "directive_path", output);
				packagePath = CommandHelper.getStringParam(commandParameters, "package_path", output);
			}

			/*
			 * Process string to replace %emd_root% and %emd_state%.
			 * Also convert backward slashes to forward slashes.
			 */
			String directory = targetDir;

			try
			{
				directory = CommandHelper.replaceTargetParams(manager, directory, targetName, targetType);
				// After placeholder substitution, backslashes become forward slashes, so
				// "C:\stage\job" turns into "C:/stage/job".
				directory = directory.replace('\\', '/');
			}
			catch (SQLException sqle)
			{
				writeOutput(manager, "Failed to substitute values for %perlbin%, %emd_root% and %emd_state% in " + targetDir);
				LOGGER.error("Problems with substituting placeholder values in " + targetDir, sqle);
				// The same pair is returned if substitution fails on the setup environment script.
				return new int[] { 4, 7 };
			}

			LOGGER.info("Staging area for this job will be in: " + directory);

			// Every entry created from here on is added to this list so the finally block can
			// close its stream.
			streamsToTransfer = new ArrayList<InputStreamTarEntry>();

			LOGGER.debug("Start creating input streams");

			Properties102InputStream properties102Stream = null;
			InputStreamTarEntry entry;
			if (isStage102PropertiesFile)
			{
				/*
				 * Get the properties_102.
				 */
				final String[] prop102StrArray = (String[]) commandParameters.get("properties_102");

				// The elements are joined with a newline after each one, so {"a=1","b=2"} becomes
				// "a=1\nb=2\n".
				if (prop102StrArray != null)
				{
					final StringBuffer sBuf = new StringBuffer();
					String prop102Str;

					for (int cntr = 0; cntr < prop102StrArray.length; cntr++)
					{
						sBuf.append(prop102StrArray[cntr]);
						sBuf.append("\n");
					}
					prop102Str = sBuf.toString();

					try
					{
						properties102Stream = new Properties102InputStream(prop102Str);
						entry = new InputStreamTarEntry(properties102Stream, "properties_102", null, "644", properties102Stream.size());

						streamsToTransfer.add(entry);
						LOGGER.debug("Properties102InputStream created");
					}
					catch (IOException ioe)
					{
						// An IOException here is only logged: the entry is left out and the other
						// files are still staged.
						LOGGER.error("Error creating TAR entry for properties_102", ioe);
					}
				}
				else
				{
					LOGGER.debug("Unable to create input stream for 10.2 properties file because no 10.2 properties are passed.");
				}
			}

			String configPropStr;
			PropertiesInputStream propertiesStream = null;
			PropertyExtractorInputStream propertyExtractorStream = null;
			// This is set only once the properties entry has been added, so
			// DSVCSetupEnvInputStream learns whether the file is really in the tar, not just
			// whether it was requested.
			boolean isPropertiesStreamCreated = false;

			if (isStagePropertiesFile)
			{
				if (clobParam != null)
				{
					try
					{
						// A failure reading the CLOB aborts with {3,2}, while an IOException
						// building the entry only drops that entry.
						configPropStr = clobParam.getSubString(1, (int) clobParam.length());

						propertiesStream = new PropertiesInputStream(configPropStr);
						entry = new InputStreamTarEntry(propertiesStream, "properties", null, "644", propertiesStream.size());

						streamsToTransfer.add(entry);
						LOGGER.debug("PropertiesInputStream created");
						isPropertiesStreamCreated = true;
					}
					catch (SQLException sqle)
					{
						LOGGER.error("Cannot get string from properties CLOB", sqle);
						writeOutput(manager, "Invalid properties param is passed.");
						return new int[] { 3, 2 };
					}
					catch (IOException ioe)
					{
						LOGGER.error("Error creating TAR entry for properties", ioe);
					}

					// The extractor script is staged whenever config_props is present, even if the
					// properties entry itself failed with an IOException.
					propertyExtractorStream = new PropertyExtractorInputStream();
					try
					{
						entry = new InputStreamTarEntry(propertyExtractorStream, "dsvcPropertyExtracter.pl", null, "751", propertyExtractorStream.size());

						streamsToTransfer.add(entry);
					}
					catch (IOException ioe)
					{
						LOGGER.error("Error creating TAR entry for dsvcPropertyExtracter.pl", ioe);
					}

					LOGGER.debug("PropertyExtractorInputStream created");
				}
				else
				{
					LOGGER.debug("Unable to create input stream for properties file because no properties are passed.");
				}
			}

			SetupEnvInputStream setupEnvStream = null;
			DSVCSetupEnvInputStream dsvcSetupEnvStream = null;

			if (isStageSetupEnvScript)
			{
				// An absent or empty setup script skips only the setup_env entry; dsvc_setup_env
				// below can still be staged.
				if (setupEnv != null && setupEnv.length() > 0)
				{
					try
					{
						setupEnv = CommandHelper.replaceTargetParams(manager, setupEnv, targetName, targetType);
					}
					catch (SQLException sqle)
					{
						writeOutput(manager, "Failed to substitute values for %perlbin%, %emd_root% and %emd_state% in setup environment script");
						LOGGER.error("Problems with substituting placeholder values in setup environment script", sqle);
						return new int[] { 4, 7 };
					}

					// The "1;" line is appended after placeholder substitution, so it is never
					// itself subject to replacement.
					setupEnv = setupEnv + "\n" + "1;" + "\n";
					setupEnvStream = new SetupEnvInputStream(setupEnv);
					try
					{
						/*
						 * -rwxr-x--x (751): (owner - rwx - 7 / group - r-x - 5 / world - --x - 1)
						 * Indicates that owner has read, write, execute privileges,
						 * group has read, execute privileges and
						 * world/others have execute privilege
						 */
						entry = new InputStreamTarEntry(setupEnvStream, "setup_env", null, "751", setupEnvStream.size());

						streamsToTransfer.add(entry);
					}
					catch (IOException ioe)
					{
						LOGGER.error("Error creating TAR entry for setup_env", ioe);
					}

					LOGGER.debug("SetupEnvInputStream created: setupEnv = " + setupEnv);
				}

				// Both paths are set only when stage_properties_file is true, so without that flag
				// this entry is never staged.
				if (packagePath != null && directivePath != null)
				{
					dsvcSetupEnvStream = new DSVCSetupEnvInputStream(directory, packagePath, directivePath, compFileName102, isPropertiesStreamCreated);
					try
					{
						entry = new InputStreamTarEntry(dsvcSetupEnvStream, "dsvc_setup_env", null, "751", dsvcSetupEnvStream.size());

						streamsToTransfer.add(entry);
					}
					catch (IOException ioe)
					{
						LOGGER.error("Error creating TAR entry for dsvc_setup_env", ioe);
					}

					LOGGER.debug("DSVCSetupEnvInputStream created (stagingArea = " + directory + ", packagePath = " + packagePath + ", directivePath = " + directivePath + ", isStagePropertiesFile = " + isPropertiesStreamCreated + ")");
				}
			}

			/*
			 * Need these values for the following 2 input streams.
			 */
			final String perlbin = DepSvcJobUtil.getPerlBin(manager, targetName, targetType, username, password);
			final String emdroot = DepSvcJobUtil.getEmdRoot(manager, targetName, targetType);

			/*
			 * Prepare the script to be executed.
			 */
			ExecuteDirectiveInputStream executeStreams = null;
			if (isStageExecuteScripts)
			{
				// The token is "PROV_" followed by the job ID, so job ID "ABC" gives "PROV_ABC".
				executeStreams = new ExecuteDirectiveInputStream(directory, "PROV_" + jobID, perlbin, "em_dsvc_uber.pl", isDoCleanup);

				try
				{
					// Unlike the other entries, the size here comes from the stream's available()
					// count.
					entry = new InputStreamTarEntry(executeStreams.getPerlInputStream(), "em_dsvc_uber.pl", null, "751", executeStreams.getPerlInputStream().available());
					streamsToTransfer.add(entry);
				}
				catch (IOException ioe)
				{
					LOGGER.error("Error creating TAR entry for em_dsvc_uber.pl", ioe);
				}

				try
				{
					entry = new InputStreamTarEntry(executeStreams.getShellInputStream(), "em_dsvc_uber.sh", null, "751", executeStreams.getShellInputStream().available());
					streamsToTransfer.add(entry);
				}
				catch (IOException ioe)
				{
					LOGGER.error("Error creating TAR entry for em_dsvc_uber.sh", ioe);
				}

				LOGGER.debug(
						"ExecuteDirectiveInputStream created (" +
								"fileLocation = " + directory + ", " +
								"token = " + "PROV_" + jobID + ", " +
								"perlbin = " + perlbin + ", " +
								"perlToExecute = " + "em_dsvc_uber.pl" + ", " +
								"doCleanUp = " + isDoCleanup + ")");
			}

			// The list is never null here; it is empty when no flag was set or every entry failed,
			// and that case returns the same {5,0} as a successful transfer.
			if (streamsToTransfer == null || streamsToTransfer.size() <= 0)
			{
				LOGGER.info("There are no helper files to stage.");
				writeOutput(manager, "There are no helper files to stage.");
				return new int[] { 5, 0 };
			}
			else
			{

				writeOutput(manager, "Staging the files at the location: \"" + directory + "\"" + "\n\n");

				try
				{
					/*
					 * Use the job command manager wrapped by the DepSvcCommandManager, if any.
					 */
					CommandManager origMgr = manager;
					// putFile and the remote untar go through the wrapped job command manager when
					// there is one, while the pipe-creation request below uses manager itself.
					if (manager instanceof DepSvcCommandManager)
					{
						origMgr = ((DepSvcCommandManager) manager).getJobCommandManager();
					}

					// The entries are packed into one tar stream in the order they were added to
					// the list.
					TarInputStream tarStream = new TarInputStream(streamsToTransfer.toArray(new TarEntry[0]));

					// The FIFO route is taken only when the privilege is not normal and the shell
					// type is exactly "sh"; any other combination, including a null shell type,
					// takes the untar route.
					if (execPrivilege != null && !execPrivilege.equals(AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL) && shellType != null && shellType.equals("sh"))
					{
						/*
						 * Create a FIFO pipe on the target and write the tar stream into it.
						 */
						String pipename = "pipe" + jobID;
						ShellFIFOPipeInputStream createPipeStream = new ShellFIFOPipeInputStream(directory, pipename, perlbin, emdroot, null, true, false);
						manager.requestRemoteCommand(shellCommand, new String[0], createPipeStream, targetName, targetType, username, password, "normal");

						returnCode = origMgr.putFile(targetName, targetType, tarStream, tarStream.available(), directory + "/" + pipename, username, password);

					}
					else
					{
						// The first element of the returned array is dropped and the rest become
						// args, so an array of length n gives n-1 arguments.
						String[] finalCommandAndArgs = PerlUntarInputStream.getOneLineVersionScript(shellCommand, directory, null, false, null);

						// Find the parameters that are to be passed to the perl executable.
						String[] args = new String[finalCommandAndArgs.length - 1];
						for (int i = 1; i < finalCommandAndArgs.length; i++)
						{
							args[i - 1] = finalCommandAndArgs[i];
						}

						returnCode = DepSvcRemoteUtil.executeRequestRemoteCommand(origMgr, shellCommand, args, targetName, targetType, username, password, null, tarStream, output, "normal", commandParameters, true, true);
					}
				}
				catch (RemoteOperationException roe)
				{
					// Each failure type has its own second value: 4 for a failed remote operation,
					// 5 for agent communication and 6 for I/O.
					writeOutput(manager, "Failed to execute remote command.\n\n" + "Please check the following for possible causes of failure:" + "\n1. Please make sure the user has permission to execute agent home perl." + "\n2. Please make sure the user has write permission to the staging location." + "\n3. Please make sure the agents are secured." + "\n4. Please make sure staging location has enough space." + "\n\n");
					LOGGER.error("Problems with executing the remote command.", roe);
					return new int[] { 4, 4 };
				}
				catch (CommException ce)
				{
					writeOutput(manager, "Problem communicating with the Agent");
					LOGGER.error("Problems with communicating with EMD.", ce);
					return new int[] { 4, 5 };
				}
				catch (IOException ioe)
				{
					writeOutput(manager, "I/O error while transferring files: " + ioe.getMessage() + "\n\n" + "Please check the following for possible causes of failure:" + "\n1. Please make sure the user has permission to execute agent home perl." + "\n2. Please make sure the user has write permission to the staging location." + "\n3. Please make sure the agents are secured." + "\n4. Please make sure staging location has enough space." + "\n\n");
					LOGGER.error("I/O error while transferring files", ioe);
					return new int[] { 4, 6 };
				}
			}
		}
		finally
		{
			/*
			 * Close ALL of the location streams.
			 */
			if (streamsToTransfer != null)
			{
				for (InputStreamTarEntry entry : streamsToTransfer)
				{
					if (entry.getInputStream() != null)
					{
						JavaUtils.closeSafely(entry.getInputStream());
					}
				}
			}
		}

		// A nonzero transfer code returns {4,4}, the same pair as a RemoteOperationException.
		if (returnCode != 0)
		{
			LOGGER.error("executeRemoteCommand to transfer files  failed with the exit code: " + returnCode + "(" + output[0] + ")" + "\n\nPlease check the following for possible causes of failure:" + "\n1. Please make sure the user has permission to execute agent home perl." + "\n2. Please make sure the user has write permission to the staging location." + "\n3. Please make sure the agents are secured." + "\n4. Please make sure staging location has enough space." + "\n\n");

			writeOutput(manager, "Unable to transfer files to destination: " + output[0] + "\n\n" + "Please check the following for possible causes of failure:" + "\n1. Please make sure the user has permission to execute agent home perl." + "\n2. Please make sure the user has write permission to the staging location." + "\n3. Please make sure the agents are secured." + "\n4. Please make sure staging location has enough space." + "\n\n");

			return new int[] { 4, 4 };
		}
		else
		{
			// A null result text becomes an empty string so the success message never shows
			// "null".
			if (output[0] == null)
			{
				output[0] = "";
			}

			writeOutput(manager, "Helper files are successfully staged.\n\n" + output[0]);

			return new int[] { 5, 0 };
		}
	}
}
