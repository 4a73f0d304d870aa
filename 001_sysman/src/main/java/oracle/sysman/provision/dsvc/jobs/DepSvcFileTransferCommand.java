/*
 * Asks the command manager for an agent-to-agent file transfer. It reads ten string parameters:
 * target name, target type, file name, user name and password, first for the source side and then
 * for the destination side. Each missing parameter is logged, written to output, and returns
 * {3,2}. Transfer failures are mapped by exception type to {4,4}, {4,5} or {4,6}, and success
 * returns {5,0}.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.io.IOException;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;

/**
 * This class implements DepSvc step as a command
 * 
 */
public class DepSvcFileTransferCommand extends AbstractDepSvcCommand {

	/**
	 * Implementation of the method to handle Command execution requests.
	 * Actual DepSvc processing is encapsulated inside this method.
	 * 
	 * @param cmdName
	 *            Name of the command
	 * @param paramMap
	 *            Hashmap of parameters supplied to the command
	 * @param cmdMgr
	 *            Associated command manager
	 */

	@Override
	public int[] executeDepSvcCommand(String cmdName, HashMap paramMap,
			CommandManager cmdMgr) {

		// Values are read with a plain cast, unlike the Java step command, which uses
		// CommandHelper.getStringParam. A value of another type therefore throws
		// ClassCastException, which this method does not catch.
		String sourceTargetName = (String) paramMap.get("source_target_name");

		if (sourceTargetName == null) {
			LOGGER.error("Source target name is null");
			writeOutput(cmdMgr, "Source target name is null");

			// A missing parameter here yields {3,2}, while the Java step command reports the same
			// case as {4,2}.
			return new int[] { 3, 2 };
		}

		String sourceTargetType = (String) paramMap.get("source_target_type");

		if (sourceTargetType == null) {
			LOGGER.error("Source target type is null");
			writeOutput(cmdMgr, "Source target type is null");

			return new int[] { 3, 2 };
		}

		String sourceFile = (String) paramMap.get("source_file_name");

		if (sourceFile == null) {
			LOGGER.error("Source file name is null");
			writeOutput(cmdMgr, "Source file name is null");

			return new int[] { 3, 2 };
		}

		String sourceUserName = (String) paramMap.get("source_username");

		if (sourceUserName == null) {
			LOGGER.error("Source user name is null");
			writeOutput(cmdMgr, "Source user name is null");

			return new int[] { 3, 2 };
		}

		String sourcePassword = (String) paramMap.get("source_password");

		if (sourcePassword == null) {
			LOGGER.error("Source password is null");
			writeOutput(cmdMgr, "Source password is null");

			return new int[] { 3, 2 };
		}

		String destTargetName = (String) paramMap.get("dest_target_name");

		if (destTargetName == null) {
			LOGGER.error("Destination target name is null");
			writeOutput(cmdMgr, "Destination target name is null");

			return new int[] { 3, 2 };
		}

		String destTargetType = (String) paramMap.get("dest_target_type");

		if (destTargetType == null) {
			LOGGER.error("Destination target type is null");
			writeOutput(cmdMgr, "Destination target type is null");

			return new int[] { 3, 2 };
		}

		String destFile = (String) paramMap.get("destination_file_name");

		if (destFile == null) {
			LOGGER.error("Destination file name is null");
			writeOutput(cmdMgr, "Destination file name is null");

			return new int[] { 3, 2 };
		}

		String destUserName = (String) paramMap.get("dest_username");

		if (destUserName == null) {
			LOGGER.error("Destination user name is null");
			writeOutput(cmdMgr, "Destination user name is null");

			return new int[] { 3, 2 };
		}

		String destPassword = (String) paramMap.get("dest_password");

		if (destPassword == null) {
			LOGGER.error("Destination password is null");
			writeOutput(cmdMgr, "Destination password is null");

			return new int[] { 3, 2 };
		}

		try {
			// The positional order is: source target name and type, destination target name and
			// type, source file, source credentials, destination file, then destination
			// credentials. The remaining positions are passed as null.
			cmdMgr.requestEMDFileTransfer(sourceTargetName, sourceTargetType,
					destTargetName, destTargetType, sourceFile, null, null,
					null, sourceUserName, sourcePassword, destFile, null, null,
					destUserName, destPassword);

			// This message is written only after requestEMDFileTransfer returns without throwing.
			writeOutput(cmdMgr, "Transfering file " + sourceFile + " from "
					+ sourceTargetName + " to " + destTargetName + " as "
					+ destFile);
		} catch (RemoteOperationException roe) {
			// A remote operation failure returns {4,4} and writes a list of agent-side conditions
			// for the user to check.
			writeOutput(
					cmdMgr,
					"Failed to execute remote command.\n\n"
							+ "Please check the following for possible causes of failure:\n"
							+ "1. Please make sure the user has permission to execute agent home perl.\n"
							+ "2. Please make sure the user has write permission to the staging location.\n"
							+ "3. Please make sure the agents are secured.\n"
							+ "4. Please make sure staging location has enough space.\n\n");

			LOGGER.error("Problems with executing the remote command.", roe);

			return new int[] { 4, 4 };
		} catch (CommException ce) {
			// A communication failure with the agent returns {4,5}, and only a short message is
			// written to output.
			writeOutput(cmdMgr, "Problem communicating with the Agent");

			LOGGER.error("Problems with communicating with EMD.", ce);

			return new int[] { 4, 5 };
		} catch (IOException ioe) {
			// An I/O failure returns {4,6}. Unlike the remote-operation case, the written output
			// includes the exception's own message.
			writeOutput(
					cmdMgr,
					"I/O error while transferring files: "
							+ ioe.getMessage()
							+ "\n\n"
							+ "Please check the following for possible causes of failure:\n"
							+ "1. Please make sure the user has permission to execute agent home perl.\n"
							+ "2. Please make sure the user has write permission to the staging location.\n"
							+ "3. Please make sure the agents are secured.\n"
							+ "4. Please make sure staging location has enough space.\n\n");

			LOGGER.error("I/O error while transferring files", ioe);

			return new int[] { 4, 6 };
		}

		// Success is reported as {5,0}, the same code the Java step command uses.
		return new int[] { 5, 0 };
	}
}
