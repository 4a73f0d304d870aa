/*
 * Checks the source and destination target names and types, the staging area and the two temporary
 * locations, all of which are required. It then rewrites each temporary location with the target
 * placeholders resolved. Each parameter is read in turn, and the first missing one ends the
 * command with {3, 2}. The source temp path is resolved against the source target and the
 * destination temp path against the destination target. Each result overwrites its job variable,
 * and any SQLException returns {4, 7}.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

public class DepSvcInitializeFileTransfer extends AbstractDepSvcCommand
  implements LongRunningCommand
{

  @Override
  public int[] executeDepSvcCommand(String commandName, HashMap commandParameters,
    CommandManager manager)
  {
    // One-element scratch array handed to each getStringParam call and never read afterwards.
    String[] output = new String[1];

    try
    {
      //Source Target Name
      String sourceTargetName = CommandHelper.getStringParam(commandParameters,
        "source_target_name", output);
      if (sourceTargetName == null)
      {
        String msg = "Source target name is null";
        LOGGER.error(msg);
        writeOutput(manager, msg);
        return new int[] { 3, 2 };
      }

      //Source Target Type
      String sourceTargetType = CommandHelper.getStringParam(commandParameters,
        "source_target_type", output);
      if (sourceTargetType == null)
      {
        String msg = "Source target type is null";
        LOGGER.error(msg);
        writeOutput(manager, msg);
        return new int[] { 3, 2 };
      }

      //Destination Target Name
      String destTargetName = CommandHelper.getStringParam(commandParameters,
        "dest_target_name", output);
      if (destTargetName == null)
      {
        String msg = "Destination target name is null";
        LOGGER.error(msg);
        writeOutput(manager, msg);
        return new int[] { 3, 2 };
      }

      //Destination Target Type
      String destTargetType = CommandHelper.getStringParam(commandParameters,
        "dest_target_type", output);
      if (destTargetType == null)
      {
        String msg = "Destination target type is null";
        LOGGER.error(msg);
        writeOutput(manager, msg);
        return new int[] { 3, 2 };
      }

      //Staging Area
      String stagingArea = CommandHelper.getStringParam(commandParameters,
        "staging_area", output);
      if (stagingArea == null)
      {
        String msg = "Staging area is null";
        LOGGER.error(msg);
        writeOutput(manager, msg);
        return new int[] { 3, 2 };
      }

      //Source temporary location
      String sourceTemp = CommandHelper.getStringParam(commandParameters,
        "src_temp", output);
      if (sourceTemp == null)
      {
        String msg = "Source temporary location is null";
        LOGGER.error(msg);
        writeOutput(manager, msg);
        return new int[] { 3, 2 };
      }

      //Destination temporary location
      String destTemp = CommandHelper.getStringParam(commandParameters,
        "dest_temp", output);
      if (destTemp == null)
      {
        String msg = "Destination temporary location is null";
        LOGGER.error(msg);
        writeOutput(manager, msg);
        return new int[] { 3, 2 };
      }

      //Substitution of %emd_root% in source temp
      sourceTemp = CommandHelper.replaceTargetParams(manager,
        sourceTemp, sourceTargetName, sourceTargetType);
      // The resolved path is stored under the same name, "src_temp", as the parameter it came
      // from, so the job variable now holds the substituted value.
      manager.addJobVariables(manager.getConnection(),
        new JobVariable[] { new JobVariable("src_temp", sourceTemp) });

      //Substitution of %emd_root% in destination temp
      destTemp = CommandHelper.replaceTargetParams(manager,
        destTemp, destTargetName, destTargetType);
      // If resolving the destination fails after this point's predecessor succeeded, src_temp has
      // already been rewritten while dest_temp has not.
      manager.addJobVariables(manager.getConnection(), new JobVariable[]{new JobVariable("dest_temp", destTemp)});

    }
    catch (SQLException sqe)
    {
      // Both the replaceTargetParams and addJobVariables failures land here, and the message
      // includes the SQLException text.
      String msg = "Error replacing emd_root, emd_state ["
        + sqe.getMessage() + "]";
      LOGGER.error(msg, sqe);
      writeOutput(manager, msg);
      return new int[] { 4, 7 };
    }

    // Success is returned only after both temporary locations were resolved and stored; the
    // staging area is checked but not changed here.
    return new int[] { 5,0 };
  }

}
