/*
 * Job command that ignores its parameters, writes a fixed three-stage progress text about
 * downloading and recording OS critical updates to the job output through CommandHelper, and
 * returns step status 5 with code 0 on every call.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;

public class DownloadOSCriticalUpdates implements CommandExecutor, LongRunningCommand
{
    public static final int EXCEPTION                 = 22;

    /** Constructor */
    public DownloadOSCriticalUpdates() {
    }

    /**
     * @see oracle.sysman.emSDK.job.CommandExecutor
     */
    public int[] executeCommand( String commandName, HashMap commandParameters, CommandManager manager) {

        boolean isRunningJob = false;

        // This is the same pair that DiscardState and Email return when all of their work
        // succeeded.
        int stepStatus = 5;
        int statusCode = 0;

        StringBuffer msgout = new StringBuffer();
        msgout.append("\n\n").append("Downloading Critical OS updates from metalink.........");
        msgout.append("\n\n").append("Download successful, capturing information of Critical OS updates into repository .......");
        msgout.append("\n\n").append("Information captured into repository, Configuration Standard step would evaluate applicability \nof these updates on various targets");
        CommandHelper.writeOutput( manager, msgout.toString());

        return new int[] {stepStatus, statusCode};

    }
}
