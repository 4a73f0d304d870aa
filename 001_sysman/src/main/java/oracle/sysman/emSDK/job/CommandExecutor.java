/*
 * A job command in the legacy form: it gets the command name, the parameters as a flat map and
 * the CommandManager, and returns a pair of ints, the outcome code and its value (see
 * oracle.sysman.emdrep.jobs.CommandExecutorWrapper, which runs such commands).
 */
package oracle.sysman.emSDK.job;

import java.util.HashMap;

public interface CommandExecutor
{
  int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager);
}
