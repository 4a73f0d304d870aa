/*
 * Waits for a target's agent to answer, either as a job step or from the command line.
 * executeCommand looks up the agent URL for the target in the repository. It then repeatedly
 * sleeps and asks a remote client for the target until a request succeeds or the time limit runs
 * out, and reports up or down as step output. The manager and connection are kept in fields so
 * writeOutput can reach the manager and the finally block can close the connection.
 */
package oracle.sysman.emdrep.jobs.commands.examples;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PingEMD implements CommandExecutor
{
  private static final Log4jLogger  s_log                    = Log4jLogger.getInstance("em.jobs");
  private CommandManager            m_manager                = null;
  private Connection                m_conn                   = null;

  // Define the parameters to the command
  private static final String       TARGETNAME_PARAM         = "targetName";
  private static final String       TARGETTYPE_PARAM         = "targetType";
  private static final String       WAITTIME_PARAM           = "waitTime";
  private static final String       TIMELIMIT_PARAM          = "timeLimit";

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    s_log.info("PingEMD: IN executeCommand");
    boolean isAlive = false;
    StringBuffer stepOutput = new StringBuffer("");
    // The final result is {5, 0} when the agent answered and {4, 5} otherwise.
    int status = 3;
    int exitval = 0;
    m_manager = manager;

    try
    {
      m_conn = (m_manager != null) ? m_manager.getConnection() : null;
      String targetName = (String)commandParameters.get(TARGETNAME_PARAM);
      if (targetName == null)
      {
        writeOutput("Missing targetName parameter");
        return new int[]
        { 3, 1 };
      }
      String targetType = (String)commandParameters.get(TARGETTYPE_PARAM);
      if (targetType == null)
      {
        writeOutput("Missing targetType parameter");
        return new int[]
        { 3, 1 };
      }
      String waitTime = (String)commandParameters.get(WAITTIME_PARAM);
      if (waitTime == null)
        waitTime = "30"; // default to 30 seconds
      String timeLimit = (String)commandParameters.get(TIMELIMIT_PARAM);
      if (timeLimit == null)
        timeLimit = "300"; // default to 5 minutes
      // Both limits are given in seconds and converted to milliseconds. A non-numeric value throws
      // NumberFormatException, which is not caught here.
      long sleepwait = Long.parseLong(waitTime) * 1000;
      // sleeptime starts below zero by the time limit plus one interval and rises by one interval
      // per pass, so the loop ends once it reaches zero. With the defaults it starts at -330000:
      // ten passes sleep 30000 ms each, and the eleventh reaches 0, sleeps 0 ms, probes once more
      // and exits. That gives eleven probes over 300 seconds.
      long sleeptime = -((Long.parseLong(timeLimit) * 1000) + sleepwait);
      // Without a manager there is no repository, so no agent URL is found and every probe fails.
      String emd_url = (m_conn != null) ? TargetsSql.locateEMD(m_conn, targetName, targetType) : null;
      do
      {
        try
        {
          sleeptime += sleepwait;
          // The last sleep is cut down to whatever remains of the limit.
          Thread.sleep(Math.min(sleepwait, Math.abs(sleeptime)));
        }
        catch (InterruptedException t)
        {
          // An interruption makes sleeptime positive, so the loop ends after the probe below.
          sleeptime = sleepwait;
        }
        try
        {
          EMDClient client = EMDClient.createRemoteEMDClient(emd_url);
          client.getTarget(targetType, targetName);
          // A successful lookup ends the loop.
          sleeptime = sleepwait;
          isAlive = true;
        }
        catch (Exception e)
        {
        }
      } while (sleeptime < 0);

      if (isAlive)
      {
        stepOutput.append("EMD is up\n");
        status = 5;
        exitval = 0;
      }
      else
      {
        stepOutput.append("EMD is down\n");
        status = 4;
        exitval = 5;
      }
      writeOutput(stepOutput.toString());
    }
    catch (SQLException ex)
    {
      s_log.info("PingEMD:", ex);
      return new int[]
      { 3, 7 };
    }
    finally
    {
      // Runs on every return, including the missing-parameter returns, which happen after the
      // connection is taken.
      JDBCUtil.close(m_conn);
    }
    return new int[]
    { status, exitval };
  }

  /**
   * Sends text to the manager when there is one and otherwise to standard output. A SQLException
   * from the manager is dropped.
   */
  private void writeOutput(String text)
  {
    if (m_manager != null)
    {
      try
      {
        m_manager.writeOutput(text);
      }
      catch (SQLException t)
      {
      }
    }
    else
    {
      System.out.println(text);
    }

  }

   /**
    * Maps up to four positional arguments (target name, type, wait time, time limit) onto the
    * parameter map, skipping empty ones so executeCommand's defaults apply, then runs with no
    * manager.
    */
   public static void main(String[] arg) throws Exception
  {
    int argc = arg.length;
    String targetName = null;
    String targetType = null;
    String waitTime = null;
    String timeLimit = null;
    HashMap params = new HashMap();

    if (argc >= 1 && arg[0].length() > 0)
    {
      targetName = arg[0];
      params.put(TARGETNAME_PARAM, targetName);
    }
    if (argc >= 2 && arg[1].length() > 0)
    {
      targetType = arg[1];
      params.put(TARGETTYPE_PARAM, targetType);
    }
    if (argc >= 3 && arg[2].length() > 0)
    {
      waitTime = arg[2];
      params.put(WAITTIME_PARAM, waitTime);
    }
    if (argc >= 4 && arg[3].length() > 0)
    {
      timeLimit = arg[3];
      params.put(TIMELIMIT_PARAM, timeLimit);
    }

    PingEMD ping = new PingEMD();
    ping.executeCommand("pingEMD", params, null);
  }
 
}
