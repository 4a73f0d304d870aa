/*
 * A job command that runs long enough to be stopped while it runs: stopCommand asks the running
 * command with this name and these parameters to end.
 */
package oracle.sysman.emSDK.job;

import java.util.Map;

import oracle.sysman.emSDK.job.model.StructuredObject;

public interface LongRunningCommand
{
  void stopCommand(CommandManager manager, String commandName,
                   Map<String, StructuredObject> commandParameters)
    throws AbortException;
}
