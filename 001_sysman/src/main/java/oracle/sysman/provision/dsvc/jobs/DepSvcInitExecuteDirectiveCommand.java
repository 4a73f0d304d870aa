/*
 * Prepares the job variables for running a deployment directive on a target; it does not launch
 * anything itself. It reads and checks the job parameters, then passes the command, stage
 * directory, arguments and command line inputs through CommandHelper.replaceTargetParams to fill
 * in target placeholders such as %emd_root%. From the results it builds a newline-separated input
 * block and chooses an interpreter plus uber-script arguments. These are stored as the
 * final_directive_* job variables and summarised in the job output. Every failure returns a status
 * pair instead of throwing.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

public class DepSvcInitExecuteDirectiveCommand extends AbstractDepSvcCommand
{

  /**
   * Sets up the input parameters for running the deployment directive.
   * 
   * @param commandName The command name.
   * @param commandParameters A <code>HashMap</code> of job parameters. Parameter names are the keys ( <code>String</code> ), the values
   * can be either <code>String</code> or <code>String[]</code>.
   * @param manager The <code>CommandManager</code> to use for the job execution.
   * @return An <code>int[]</code> containing target_status and exit_code.
   */
  @Override
  public int[] executeDepSvcCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    // One-element scratch array shared by every getStringParam call below; this method never reads
    // it back.
    String[] output = new String[1];
    // Parameters

    // Parameter entry_script
    String entryScript = CommandHelper.getStringParam(commandParameters, "entry_script", output);
    if (entryScript == null)
    {
      LOGGER.info("Entry script is not provided");
    }
    else
    {
      // Translate all back-slashes to forward-slashes.
      entryScript = entryScript.replace('\\', '/');
    }

    // Parameter directive_command
    String command = CommandHelper.getStringParam(commandParameters, "directive_command", output);
    if (command == null)
    {
      LOGGER.info("Command is not provided");
    }
    // Only the combination fails: either a command or an entry script alone is enough. Missing
    // required parameters all return {3, 2}, and the first one missing stops the method before
    // later parameters are read.
    if (command == null && entryScript == null)
    {
      LOGGER.error("command and entry script are null");
      writeOutput(manager, "Please provide command to run or an entry script for the directive.");
      return new int[] { 3, 2 };
    }

    // Parameter directive_args
    String[] args = (String[]) commandParameters
        .get("directive_args");
    // These arrays come straight from the parameter map, so the placeholder substitution and
    // null-to-empty steps below overwrite elements of the arrays held in that map.
    if (args == null)
    {
      LOGGER.info("Arguments are not provided");
    }

    // Parameter stage_dir
    String stageDir = CommandHelper.getStringParam(commandParameters, "stage_dir", output);
    if (stageDir == null)
    {
      LOGGER.error("Location of the directive is not provided");
      writeOutput(manager, "Location of the directive is not provided");
      return new int[] { 3, 2 };
    }

    // Parameter command_line_inputs
    String[] commandLineInputs = (String[]) commandParameters
        .get("command_line_inputs");
    if (commandLineInputs == null)
    {
      LOGGER.info("Command line inputs are not provided");
    }

    // Parameter targetName
    String targetName = CommandHelper.getStringParam(commandParameters, "targetName", output);
    if (targetName == null)
    {
      LOGGER.error("Target Name is null");
      writeOutput(manager, "Target Name is null");
      return new int[] { 3, 2 };
    }

    // Parameter targetType
    String targetType = CommandHelper.getStringParam(commandParameters, "targetType", output);
    if (targetType == null)
    {
      LOGGER.error("Target Type is null");
      writeOutput(manager, "Target Type is null");
      return new int[] { 3, 2 };
    }

    // Parameter username
    String username = CommandHelper.getStringParam(commandParameters, "username", output);
    if (username == null)
    {
      LOGGER.error("username is null");
      writeOutput(manager, "username is null");
      return new int[] { 3, 2 };
    }

    // Parameter password
    String password = CommandHelper.getStringParam(commandParameters, "password", output);
    if (password == null)
    {
      LOGGER.error("password is null");
      writeOutput(manager, "password is null");
      return new int[] { 3, 2 };
    }

    // Parameter shell_type
    String shellType = CommandHelper.getStringParam(commandParameters, "shell_type", output);

    // Parameter shell_command
    String shellCommand = CommandHelper.getStringParam(commandParameters, "shell_command", output);

    // Execute Directive
    boolean isExecuteDirective = true;
    // Defaults to true when the parameter is absent. Boolean.parseBoolean gives true only for
    // "true" in any case, so a value such as "yes" turns the flag off. In this method both flags
    // only feed the summary text.
    String executeDirectiveStr = CommandHelper.getStringParam(commandParameters, "execute_directive", output);
    if (executeDirectiveStr != null)
    {
      isExecuteDirective = Boolean.parseBoolean(executeDirectiveStr);
    }

    // Do Cleanup
    boolean isDoCleanup = true;
    String doCleanupStr = CommandHelper.getStringParam(commandParameters, "do_cleanup", output);
    if (doCleanupStr != null)
    {
      isDoCleanup = Boolean.parseBoolean(doCleanupStr);
    }

    // Substitute placeholder values
    String substCommand = command;
    if (substCommand != null)
    {
      try
      {
        substCommand = CommandHelper.replaceTargetParams(manager, substCommand,
          targetName, targetType);
      }
      catch (SQLException sqle)
      {
        writeOutput(manager,
          "Failed to substitute values for %perlbin%, %emd_root% and %emd_state% in "
              + command);
        LOGGER.error("Problems with substituting placeholder values in "
            + command, sqle);
        return new int[] { 4, 7 };
      }
    }
    // The stage directory is always substituted and then has back-slashes turned to
    // forward-slashes, because it is joined with "/" to form the script paths below.
    String directory = stageDir;
    try
    {
      directory = CommandHelper.replaceTargetParams(manager, directory,
        targetName, targetType);
      // Translate all back-slashes to forward-slashes.
      directory = directory.replace('\\', '/');
    }
    catch (SQLException sqle)
    {
      writeOutput(manager,
        "Failed to substitute values for %perlbin%,"
            + " %emd_root% and %emd_state% in " + stageDir);
      LOGGER.error("Problems with substituting placeholder values in "
          + stageDir, sqle);
      return new int[] { 4, 7 };
    }
    if (args != null)
    {
      for (int i = 0; i < args.length; i++)
      {
        try
        {
          if (args[i] != null)
          {
            args[i] = CommandHelper.replaceTargetParams(manager, args[i],
              targetName, targetType);
          }
        }
        catch (SQLException sqle)
        {
          writeOutput(manager,
            "Failed to substitute values for %perlbin%,"
                + " %emd_root% and %emd_state% in " + args[i]);
          LOGGER.error("Problems with substituting placeholder values in "
              + args[i], sqle);
          return new int[] { 4, 7 };
        }

      }
    }
    if (commandLineInputs != null)
    {
      for (int i = 0; i < commandLineInputs.length; i++)
      {
        try
        {
          if (commandLineInputs[i] != null)
          {
            commandLineInputs[i] = CommandHelper.replaceTargetParams(manager,
              commandLineInputs[i], targetName, targetType);
          }
        }
        catch (SQLException sqle)
        {
          writeOutput(manager,
            "Failed to substitute values for %perlbin%,"
                + " %emd_root% and %emd_state% in command line input *****");
          // The message shows ***** and the index instead of the input text itself.
          LOGGER.error("Problems with substituting placeholder values in"
              + " input command line input ***** (index = " + i + ")", sqle);
          return new int[] { 4, 7 };
        }

      }
    }

    // Generate full command. Put everything over on new lines.
    String fullCommand = null;
    // Example: command "run.sh", entry script "x.pl" gives "run.sh\nx.pl\n". With no command,
    // directory "/stage" and entry script "x.pl" give "/stage/x.pl\n".
    if (substCommand == null)
    {
      fullCommand = directory + "/" + entryScript + "\n";
    }
    else
    {
      fullCommand = substCommand + "\n";
      if (entryScript != null)
      {
        fullCommand = fullCommand + entryScript + "\n";
      }
    }
    // Each argument takes its own line, and a null argument becomes an empty line, so argument
    // positions are kept.
    if (args != null)
    {
      for (int i = 0; i < args.length; i++)
      {
        if (args[i] == null)
        {
          args[i] = "";
        }
        fullCommand = fullCommand + args[i] + "\n";
      }
    }
    // A token built from the job id follows the arguments; job id "ab12" gives the line
    // "PROV_AB12".
    String token = "PROV_" + manager.getJobId();
    fullCommand = fullCommand + token.toUpperCase() + "\n";
    // This snapshot, taken before the command line inputs are appended, is the only form shown in
    // the job output; the full text, inputs included, goes only into final_directive_input.
    String fullCommandWithoutCommandLineInputs = fullCommand;
    if (commandLineInputs != null)
    {
      for (int i = 0; i < commandLineInputs.length; i++)
      {
        if (commandLineInputs[i] == null)
        {
          commandLineInputs[i] = "";
        }
        fullCommand = fullCommand + commandLineInputs[i] + "\n";
      }
    }
    String commandToRun = "%perlbin%/perl";
    String scriptToExecute = directory + "/" + "em_dsvc_uber.pl";

    String finalOutput = "\n\n\n";
    try
    {
      if (shellCommand != null)
      {
        commandToRun = shellCommand;
      }

      String finalArgs;
      // The shell script is chosen only when a shell command is given and shell_type is exactly
      // "sh". Any other case runs em_dsvc_uber.pl with the -I perl library path. The arguments are
      // a comma-separated list that keeps the %emd_root% and %perlbin% placeholders unsubstituted.
      if (shellType != null && shellCommand != null
          && shellType.equals("sh"))
      {
        scriptToExecute = directory + "/" + "em_dsvc_uber.sh";
        finalArgs = scriptToExecute + ", %emd_root%, %perlbin%";
      }
      else
      {
        scriptToExecute = directory + "/" + "em_dsvc_uber.pl";
        if (commandToRun == null)
        {
          commandToRun = "%perlbin%/perl";
          LOGGER.info("shell command is not provided."
              + " The default (%perlbin%/perl) will be used.");
        }
        finalArgs = "-I, %emd_root%/perl/lib, " + scriptToExecute
            + ", %emd_root%";
      }
      // Update job parameters
      addJobVariable(manager, "final_directive_command", commandToRun);
      finalOutput = finalOutput + "Command to run: " + commandToRun
          + "\n\n";
      addJobVariable(manager, "final_directive_args", finalArgs);
      finalOutput = finalOutput + "Arguments: " + finalArgs + "\n\n";
      // If any of these three addJobVariable calls throws, the method returns {4, 102}, and
      // variables added by earlier calls stay in place.
      addJobVariable(manager, "final_directive_input", fullCommand, true);
      finalOutput = finalOutput
          + "Inputs to script:\n"
          + fullCommandWithoutCommandLineInputs + "\n\n";
    }
    catch (SQLException sqle)
    {
      writeOutput(manager,
        "Failed to add new job parameters for directive execution.");
      LOGGER.error("Error while trying to add new job parameters", sqle);
      return new int[] { 4, 102 };
    }
    finalOutput = finalOutput + "\n\nExecute Directive = "
        + isExecuteDirective + "\n";
    finalOutput = finalOutput + "Perform Cleanup = " + isDoCleanup
        + "\n";
    LOGGER.info("Successfully updated job paramters for directive execution."
        + finalOutput);
    writeOutput(manager,
      "Successfully updated job paramters for directive execution."
          + finalOutput);

    // Reached only after all three job variables were added; the summary has already gone to both
    // the log and the job output.
    return new int[] { 5, 0 };
  }

}
