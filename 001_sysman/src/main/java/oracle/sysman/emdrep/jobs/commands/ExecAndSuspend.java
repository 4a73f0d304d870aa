/*
 * Starts a remote operation against a target's agent without waiting for it, and suspends the job
 * execution until a "bounceAgent" event arrives or the suspend timeout passes. executeCommand
 * forces asynchronous execution in the parameter map, validates, looks up the target's agent URL,
 * subscribes the execution to the event, commits, runs the operation through the superclass, then
 * suspends on the subscription and commits again. Each failure type is written to the job output
 * and mapped to its own {3, n} pair.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ExecAndSuspend extends RemoteOp
{

  private final static Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");
  private final static String SUSPENDTIMEOUT_PARAM = "suspendTimeout";

  /**
   * Reads m_targetName and m_targetType, so it is called only after validateRuntimeParameters;
   * returns null when no row matches and uses only the first row otherwise.
   */
  private String getEmdUrl(Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;

    String sql = "SELECT emd_url FROM MGMT_TARGETS WHERE target_name=? AND target_type=?";

    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, m_targetName);
      stmt.setString(2, m_targetType);
      rs = stmt.executeQuery();
      if(!rs.next())
        return(null);
      else
      {
        String emdUrl = rs.getString(1);
        return(emdUrl);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public int[] executeCommand (String commandName, HashMap commandParameters, CommandManager manager)
  {
    s_log.info("execAndSuspend: IN executeCommand");
    String output[] = new String[1];
    // Changing the map before validation means both validateRuntimeParameters and the later remote
    // call see executeSynchronous set to false and no outputType.
    commandParameters.put("executeSynchronous", "false");
    commandParameters.remove("outputType");
    s_log.info("timeout is " + commandParameters.get(SUSPENDTIMEOUT_PARAM));
    // Defaults to 0 when the parameter is absent.
    int suspendTimeout = CommandHelper.getIntParam(commandParameters, SUSPENDTIMEOUT_PARAM, 0);

    int errCode = validateRuntimeParameters(manager, commandParameters, output);
    if (errCode > 0)
    {
      CommandHelper.writeOutput(manager, output[0]);
      s_log.info("execAndSuspend: Aborting, insufficient params");
      return new int[] { 3, errCode };
    }
    s_log.info("execAndSuspend: validated parameters");

    Connection conn = null;
    try
    {
      conn = manager.getConnection();

      String emdUrl = getEmdUrl(conn);
      // A missing or empty URL returns {3, 0} before any subscription is made, so nothing is left
      // to clean up.
      if(emdUrl == null || emdUrl.length() == 0)
      {
        CommandHelper.writeOutput(manager, "Invalid target (" + m_targetName + "," + m_targetType +"), null url");
        s_log.info("execAndSuspend: Aborting, invalid target name (emd_url is null)");
        return new int[] { 3, 0 };
      }

      Map<String, String> params = new HashMap<String, String>();
      params.put("emdUrl", emdUrl);
      // The subscription is committed before the operation starts, so it is visible to other
      // sessions when the operation begins running.
      String subscriptionId = JobEngine.instance().subscribeExecutionToEvent(conn, manager.getExecutionId(),
                                                                             manager.getStepId(), suspendTimeout,
                                                                             "bounceAgent", params);
      conn.commit();
      // Calls the superclass overload taking the manager and the map; this is not a recursive call
      // to this method.
      executeCommand (manager, commandParameters);

      ((oracle.sysman.emdrep.jobs.CommandManager)manager).setAsyncOpRequested(false);

      // Suspends on the subscription id returned above and commits, after which the step reports
      // {5, 0}.
      JobEngine.instance().suspendExecutionOnEvent(conn, manager.getExecutionId(), manager.getStepId(), subscriptionId);
      conn.commit();

      return new int[] { 5, 0 };
    }
    catch (IOException e)
    {
      // Each catch writes its own form of the error (getMessage, getErrMsg or toString) and picks
      // a distinct second element: 6, 4, 5 or 7.
      s_log.info("execAndSuspend:", e);
      CommandHelper.writeOutput(manager, e.getMessage());
      return new int[] { 3, 6 };
    }
    catch (RemoteOperationException e)
    {
      s_log.info("execAndSuspend:", e);
      CommandHelper.writeOutput(manager, e.getErrMsg());
      return new int[] { 3, 4 };
    }
    catch (CommException e)
    {
      s_log.info("execAndSuspend:", e);
      CommandHelper.writeOutput(manager, e.toString());
      return new int[] { 3, 5 };
    }
    catch (SQLException e)
    {
      s_log.info("execAndSuspend:", e);
      CommandHelper.writeOutput(manager, e.toString());
      return new int[] { 3, 7 };
    }
    finally
    {
      // Closes the connection on every path, including the early returns for invalid parameters or
      // a missing URL.
      if (conn != null)
        JDBCUtil.close(conn);
    }
  }

}
