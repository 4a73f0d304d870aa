/*
 * Runs the same remote Perl command twice through the inherited RemoteOp methods, first
 * synchronously with input1 and then asynchronously with input2. Both runs share one parameter
 * map, which is edited between them. Each run is validated before it executes, and a validation
 * failure aborts with {3, code}.
 */
package oracle.sysman.emdrep.jobs.commands.examples;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emdrep.jobs.commands.RemoteOp;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AsyncSyncCommand extends RemoteOp
{
  private static final Log4jLogger  s_log          = Log4jLogger.getInstance("em.jobs");

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    s_log.info("asyncSyncCommand: IN executeCommand");

    String[] output = new String[1];

    //discard remote op params not used here
    commandParameters.remove("outputType");
    commandParameters.remove("args");

    // Removing the example's own inputs keeps them out of the map handed to RemoteOp; each one is
    // later set as the single input for one run.
    String input1 = (String)commandParameters.remove("input1");
    String input2 = (String)commandParameters.remove("input2");

    commandParameters.put("remoteCommand", "%perlbin%/perl");
    commandParameters.put("input", input1);

    //now execute synchronously
    commandParameters.put("executeSynchronous", "true");
    int errCode = validateRuntimeParameters(manager, commandParameters, output);
    if(errCode > 0)
    {
      CommandHelper.writeOutput(manager, output[0]);
      s_log.info("asyncSyncCommand: Aborting, insufficient params");
      return new int[] {3, errCode};
    }
    s_log.info("asyncSyncCommand: validated parameters");

    int[] ret = null;
    try
    {
      // An exception here is only logged, and the async run still goes ahead. Whatever this run
      // returns is replaced by the second run's result.
      ret = executeCommand(manager, commandParameters);
    }
    catch(Exception ex)
    {
      s_log.error(ex,ex);
    }
    s_log.info("asyncSyncCommand: executed sync op");

    //now execute Async op
    commandParameters.put("executeSynchronous", "false");
    commandParameters.put("input", input2);
    errCode = validateRuntimeParameters(manager, commandParameters, output);
    if(errCode > 0)
    {
      CommandHelper.writeOutput(manager, output[0]);
      s_log.info("asyncSyncCommand: Aborting, insufficient params2");
      return new int[] {3, errCode};
    }
    s_log.info("asyncSyncCommand: validated parameters2");

    try
    {
      ret = executeCommand(manager, commandParameters);
    }
    catch(Exception ex)
    {
      s_log.error(ex,ex);
      // A failure of the async run becomes {3, 1}, whatever the sync run returned.
      ret = new int[] {3, 1};
    }
    s_log.info("asyncSyncCommand: executed async op");
    
    //return final result
    return ret;
  }
}
