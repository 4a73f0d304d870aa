/*
 * Job command that reads numSeconds as a whole number of seconds and blocks the job thread for
 * that long. It returns status 5 when the sleep completes, and status 3 when validation fails or
 * the sleep is interrupted.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 command that sleeps for a given number of seconds
 */

public class SleepWait 
  implements CommandExecutor, LongRunningCommand 

{

    private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

    // This parameter will be used to set the sleep interval
    public static final String      NUMSECONDS_PARAM = "numSeconds";
    private Long                    m_numSecs = Long.valueOf(0);

    /**
     * Returns 1 when numSeconds is missing or not a valid long, leaving m_numSecs unchanged; for
     * example "2.5" fails Long.parseLong and returns 1.
     */
    private int validateRuntimeParameters(CommandManager  manager,
                                          HashMap        commandParameters,
                                          String[]       output)
    {
        // get the mandatory parameters
        String numT = CommandHelper.getStringParam(commandParameters,
                                                  NUMSECONDS_PARAM, 
                                                  output);
        if (numT == null)
            return (1);
        try 
        {
            m_numSecs = numT == null? 0: Long.parseLong(numT);
        }
        catch(NumberFormatException ne)
        {
            return (1);
        }
        return (0);
    }

    //  Execute the command <code>sleep</code>.
    @Override
    public int[] executeCommand(String commandName,
                                HashMap commandParameters,
                                CommandManager manager)
    {
        String[] output = new String[] {""};
        int exitCode    = 0;
        /**
           all errors from here should be logged  and return normally
           to manager
         */
        int errCode = validateRuntimeParameters(manager, commandParameters, output);
        // On validation failure the job ends with status 3 and exit code 1, after output[0] is
        // written to the manager.
        if (errCode > 0)
        {
            try 
            {
                manager.writeOutput(output[0]);
            }
            catch (SQLException e)
            {
            }
            // parameter validation failure
            if (s_log.isInfoEnabled())
                s_log.info("sleepWait: Aborting, insufficient/invalid params");
            return (new int[] {3, errCode});
        }
        if (s_log.isInfoEnabled())
            s_log.info("sleepWait: validated parameters");


        //
        //    All derived params have to be valid here
        //

        try
        {
            if (s_log.isInfoEnabled())
                s_log.info("sleepWait: Sleep for " + m_numSecs);
            // Seconds are converted to milliseconds, so numSeconds "3" sleeps for 3000 ms.
            Thread.sleep(Math.max(0L, m_numSecs.longValue() * 1000));
            // exitCode stays 0 in this method, so a completed sleep returns {5, 0}.
            return (new int[] {exitCode == 0? 5: 4, exitCode});
        }
        catch(InterruptedException e)
        {
            if (s_log.isInfoEnabled())
                s_log.info("sleepWait: Sleep Interrupted", e);
            // interrupted.. could be because the job was cancelled
            CommandHelper.writeOutput(manager, e.toString());

            // An interrupted sleep writes the exception text to the job output and returns status
            // 3 with exit code 0.
            return (new int[] {3, exitCode});
        }
    }


}
