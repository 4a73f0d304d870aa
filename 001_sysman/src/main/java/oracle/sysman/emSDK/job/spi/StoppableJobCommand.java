package oracle.sysman.emSDK.job.spi;

import java.util.Map;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.StructuredObject;

/**
 * The interface that needs to be implemented by custom commands that can be stopped.
 */
public interface StoppableJobCommand
{
    /**
     * Application-provided method to stop the execution of a command.
     *
     * @param commandManager the session-specific command manager instance
     * @param jobInstance the runtime job instance identifier
     * @param parameters the parameters to be passed to the command
     * @throws AbortException if a system-level issue prevents the stopping of the command.
     * The command will still continue running
     */
    void stopCommand(CommandManager commandManager, String jobInstance,
                     Map<String, StructuredObject> parameters)
        throws AbortException;
}
