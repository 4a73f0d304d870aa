package oracle.sysman.emSDK.job.spi;

import java.util.Map;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.StructuredObject;

/**
 * The interface (SPI) that needs to be implemented by a custom command implementation.
 */
public interface JobCommand
{
    /**
     * Command method that contains the actual implementation of the command.
     *
     * @param commandManager the session-specific command manager instance
     * @param jobInstance the runtime job instance identifier
     * @param parameters the parameters to be passed to the command
     * @return the output from the command if any, null if not
     * @throws FailureException if an application-level error is detected in the command. The command can be
     * restarted if the error is repaired by the user
     * @throws AbortException if a system-level, fatal exception has occurred, and the calling jobs/task cannot
     * be restarted
     */
    StructuredObject execute(CommandManager commandManager, String jobInstance,
                             Map<String, StructuredObject> parameters)
        throws FailureException, AbortException;
}
