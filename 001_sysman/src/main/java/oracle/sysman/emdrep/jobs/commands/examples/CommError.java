/*
 * Simulates a failed remote operation: waits 15 seconds, where an interruption cuts the wait short
 * and is ignored, then casts the manager to the repository CommandManager and returns what its
 * remote-error handler yields for a fixed end-of-file message.
 */
package oracle.sysman.emdrep.jobs.commands.examples;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CommError implements CommandExecutor
{

  private static final Log4jLogger  s_log          = Log4jLogger.getLogger("em.jobs");

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {

    try
    {
      s_log.debug("Sleeping (acting like doing something)");
      Thread.sleep(15000);
    }
    catch(InterruptedException ex)
    {
    }

    return ((oracle.sysman.emdrep.jobs.CommandManager)manager).
      handleRemoteOperationErrors("Premature EOF encountered");

  }
}
