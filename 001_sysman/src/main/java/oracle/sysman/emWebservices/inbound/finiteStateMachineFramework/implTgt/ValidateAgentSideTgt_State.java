/*
 * Adds checks for targets reached through an agent URL on top of ValidateTarget_State. After the
 * inherited validation it requires a host name, turns an empty monitoring mode into DEFAULT and
 * limits it to three values, and requires an agent URL. It also requires that a target of type
 * host be named after its host. It then queries MGMT_TARGETS to confirm that the agent URL and the
 * host are registered. Each failure is logged and then thrown as a StateExecutionException. The
 * two lookup helpers each open and close their own connection through getDatabaseConnection.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidMonitoringModeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ValidateAgentSideTgt_State extends ValidateTarget_State
{

  private static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.ValidateAgentSideTgt_State");

  public ValidateAgentSideTgt_State()
  {
    super("ValidateAgentSideTgt_State");
  }

  /**
   * Lets subclasses reuse these checks under their own state name.
   */
  protected ValidateAgentSideTgt_State(String name)
  {
    super(name);
  }

  public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
  {
    logCategory.debug("Entered ValidateAgentSideTgt_State::executeUsing(ExecutionContext ec, InputEvent ie)");

    // The parent's validation runs first, so its failures are reported before any of the checks
    // below.
    super.executeUsing(ec, ie);

    CreateTgtInputEvent ctie = (CreateTgtInputEvent) ie;
    Target target = ctie.getTarget();

    if (target.getHostname() == null || target.getHostname().length() == 0)
    {
      String msg = "Host Name must be specified.";
      StateExecutionException e = new StateExecutionException(new InvalidTargetException(msg));
      logCategory.error(msg, e);
      throw e;
    }

    // if monitoring mode is not specified, DEFAULT is assigned before the validation
    if (target.getMonitoringMode() == null || target.getMonitoringMode().length() == 0)
    {
      // The target is changed in place, so later states see DEFAULT rather than null or empty.
      target.setMonitoringMode("DEFAULT");
    }

    // The comparison ignores case, so a value such as agent_mediated is accepted and kept in the
    // case it was given.
    if (!(target.getMonitoringMode().equalsIgnoreCase("AGENT_MEDIATED") ||
          target.getMonitoringMode().equalsIgnoreCase("OMS_MEDIATED") ||
          target.getMonitoringMode().equalsIgnoreCase("DEFAULT")))
    {
      String msg = "Invalid Monitoring mode for an agent side target. " +
                   "Allowed values are AGENT_MEDIATED, DEFAULT and OMS_MEDIATED";
      StateExecutionException e = new StateExecutionException(new InvalidMonitoringModeException(msg));
      logCategory.error(msg, e);
      throw e;
    }
    // Rejects a null or empty URL; any other string passes here and is checked against the
    // database below.
    if (target.getAgentURL() == null || target.getAgentURL().equalsIgnoreCase(""))
    {
      String msg = "Agent URL is required to add an agent side target.";
      InvalidTargetException ite = new InvalidTargetException(msg);
      StateExecutionException see = new StateExecutionException(ite);
      logCategory.error(msg, see);
      throw see;
    }

    String msg = null;
    int result = 1;
    // Only the exact, case-sensitive type string host triggers this check, and the name comparison
    // is case-sensitive too: a target named a1 on host A1 fails.
    if (target.getTargetType().equals("host") && !target.getTargetName().equals(target.getHostname()))
    {
      msg = "Target name should be same as host name for targets of 'host' type.";
      StateExecutionException see = new StateExecutionException(new InvalidTargetException(msg));
      logCategory.error(msg, see);
      throw see;
    }

    // check if the host name is correct
    try
    {
      logCategory.debug("Now checking the agent URL and host name");

      //Check whether the specified agent URL exists anywhere
      if (!isAgentURLValid(ec, target.getAgentURL()))
      {
        msg = "Specified agent does not exist";
        StateExecutionException see = new StateExecutionException(new InvalidTargetException(msg));
        logCategory.error(msg, see);
        throw see;
      }

      //Check whether hostName specified exists anywhere with agentURL
      if (!isHostNameValid(ec, target.getAgentURL(), target.getHostname()))
      {
        msg = "Specified host does not exist";
        StateExecutionException see = new StateExecutionException(new InvalidTargetException(msg));
        logCategory.error(msg, see);
        throw see;
      }

    }
    catch (SQLException se)
    {
      // A SQL error from either lookup is reported with this one message; the exception built here
      // takes the message and keeps the SQLException as its cause.
      msg = "Database Error occured while validating host name and agent URL";
      StateExecutionException see = new StateExecutionException(msg, se);
      logCategory.error(msg, see);
      throw see;
    }

      logCategory.debug("Exiting ValidateAgentSideTgt_State::executeUsing(ExecutionContext ec, InputEvent ie) after successful execution");
  }


      //Check whether the specified agent URL exists in mgmt_targets table directly
  private boolean isAgentURLValid(ExecutionContext ec, String agentURL) throws SQLException
  {
    logCategory.debug("Entered isAgentURLValid(Executioncontext ec = " + ec + " String agentURL= " + agentURL + ")");
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    boolean result = false;
    try
    {
      // Each call takes a fresh connection and releases it, together with the statement and result
      // set, in the finally block, whether the query succeeds or throws.
      conn = getDatabaseConnection(ec);
      String query = "SELECT  TARGET_NAME FROM MGMT_TARGETS WHERE EMD_URL=? AND TARGET_TYPE=?";
      logCategory.debug("Excecuting Query = " + query);
      stmt = conn.prepareStatement(query);
      stmt.setString(1, agentURL);
      // An agent counts as existing when at least one row of type oracle_emd has this EMD_URL;
      // only the first row is read, so duplicate rows make no difference.
      stmt.setString(2, "oracle_emd");
      rs = stmt.executeQuery();
      if (rs.next())
      {
        result = true;
      }
    }
    catch (SQLException se)
    {
      throw se;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }

    logCategory.debug("Exiting isAgentURLValid");

    return result;
  }


      //Check whether hostName specified exists anywhere with agentURL
  private boolean isHostNameValid(ExecutionContext ec, String agentURL, String hostname) throws SQLException
  {
    logCategory.debug("Entered isHostNameValid(Executioncontext ec = " + ec + " String agentURL= " + agentURL +
                      " String hostname= " + hostname + ")");
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    boolean result = false;
    try
    {
      conn = getDatabaseConnection(ec);
      String query = "SELECT  TARGET_NAME FROM MGMT_TARGETS WHERE EMD_URL=? AND TARGET_TYPE=? AND HOST_NAME=?";
      logCategory.debug("Excecuting Query = " + query);
      stmt = conn.prepareStatement(query);
      stmt.setString(1, agentURL);
      // All three columns must match and the type is fixed to host, so a non-host target recorded
      // on the same host name does not count.
      stmt.setString(2, "host");
      stmt.setString(3, hostname);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        result = true;
      }
    }
    catch (SQLException se)
    {
      throw se;
    }
    finally
    {
      // Resources are released here on every path, just as in isAgentURLValid.
      JDBCUtil.close(conn, stmt, rs);
    }

    logCategory.debug("Exiting isHostNameValid");

    return result;
  }

}
