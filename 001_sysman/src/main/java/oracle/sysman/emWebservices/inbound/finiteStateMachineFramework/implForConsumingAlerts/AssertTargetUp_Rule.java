/*
 * Decides, once per execution context, whether the alert's target counts as up. It calls the
 * repository function mgmt_avail.get_avail_current_status with the target name and type, then maps
 * the integer it returns to true or false. The answer is stored in
 * ExecutionContext_ForConsumingAlerts together with a flag marking it as evaluated, so later
 * evaluate calls on the same context return the stored answer without a database round trip.
 * Database errors surface as RuleEvaluationException, and the connection and statement are closed
 * on every path.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *
 * This class is used by {@link Alert} framework to determine
 * if the target specified in the incoming alert is 'up'. An alert should be logged
 * against a target only if the target is up.
 *
 */
public class AssertTargetUp_Rule extends Rule
{
  private Log4jLogger logCategory =
            Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.AssertTargetUp_Rule");

  /**
   * Simply calls the super constructor passing it the rule name.
   */
  public AssertTargetUp_Rule()
  {
    super("AssertTargetUp_Rule");
  }

  /**
   * Checks if the specified Alert's target is 'up'.
   *
   * @return true if the Alert's target is 'up' false otherwise.
   */
  public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
  {


    logCategory.debug("Entered AssertTargetUp_Rule::evaluate(InputEvent input, ExecutionContext context)");
   // The framework must pass an ExecutionContext_ForConsumingAlerts here; any other context type
   // fails with ClassCastException before the cached flag is read.
   ExecutionContext_ForConsumingAlerts customEC = (ExecutionContext_ForConsumingAlerts)context;

   // The target status is queried only once; the result is kept in the execution context.
   if (!customEC.hasIsTargetUpBeenEvaluated)
   {


    Connection conn = null;
    CallableStatement callStatement = null;

    try
    {
      // The connection comes through the protected getDatabaseConnection hook and is closed in the
      // finally block whichever branch returns.
      conn =  this.getDatabaseConnection();

      AlertInputEvent aie = (AlertInputEvent)input;
      Alert alert = aie.getAlert();
      String targetType = alert.getTargetType();
      String targetName = alert.getTargetName();

      // Parameter 1 is the function's return value, 2 the target name and 3 the target type,
      // matching the registration and setters below.
      String callSignature = "{? = call mgmt_avail.get_avail_current_status(?, ?)}";
      callStatement = conn.prepareCall(callSignature);

      //registering returned value
      callStatement.registerOutParameter(1, java.sql.Types.INTEGER);
      //passing in target name
      callStatement.setString(2, targetName);
      //passing in target type
      callStatement.setString(3, targetType);
      callStatement.execute();


      //retrieve the returned target status
      int status = Integer.MAX_VALUE;
      // JDBC getInt returns 0 when the function yields SQL NULL, so a null status takes the same
      // not-up branch as a returned 0.
      status = callStatement.getInt(1);
      logCategory.debug("Status : "+status);

      //map the availability status to whether the target counts as up
      if (status == 0)
      {
        // Statuses 0, 2 and 5 give false, while 3, 4, 6 and every other value give true. Each
        // branch stores both the evaluated flag and the answer before returning. For example, a
        // status of 4 stores true and returns true, and a status of 5 stores false and returns
        // false.
        logCategory.debug("Exiting AssertTargetUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
        customEC.setHasIsTargetUpBeenEvaluated(true);
        customEC.setTargetUp(false);
        return false;

      }

      if (status == 5)
      {
        logCategory.debug("Exiting AssertTargetUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
customEC.setHasIsTargetUpBeenEvaluated(true);
customEC.setTargetUp(false);
        return false;

      }

      if (status == 4)
      {
        logCategory.debug("Exiting AssertTargetUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
customEC.setHasIsTargetUpBeenEvaluated(true);
        customEC.setTargetUp(true);
        return true;
      }
      if (status == 6)
           {
             logCategory.debug("Exiting AssertTargetUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
           customEC.setHasIsTargetUpBeenEvaluated(true);
        customEC.setTargetUp(true);
        return true;
           }

      if (status == 2)
      {
        logCategory.debug("Exiting AssertTargetUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
customEC.setHasIsTargetUpBeenEvaluated(true);
        customEC.setTargetUp(false);
        return false;
      }

      if (status == 3)
      {
        logCategory.debug("Exiting AssertTargetUp_Rule::evaluate(InputEvent input, ExecutionContext context) with failure status.");
customEC.setHasIsTargetUpBeenEvaluated(true);
        customEC.setTargetUp(true);
        return true;
      }

      //any other status counts as up
      logCategory.debug("Exiting AssertTargetUp_Rule::evaluate(InputEvent input, ExecutionContext context) with successful status.");
      // Fall-through for any status not tested above, such as 1 or 7; it is treated as up.
      customEC.setHasIsTargetUpBeenEvaluated(true);
        customEC.setTargetUp(true);
      return true;
    }
    catch(SQLException e)
    {
      // The evaluated flag is still unset on this path, so the next evaluate call on the same
      // context queries the repository again.
      throw new RuleEvaluationException(e);
    }
    finally
    {
      JDBCUtil.close(conn, callStatement);
    }
  }
  else
  {
    // Reached only after an earlier call stored an answer; it returns that answer without opening
    // a connection.
    return customEC.isTargetUp();
  }
  }

    /**
     * Protected so a subclass can supply connections from elsewhere; evaluate closes every
     * connection it gets from here.
     */
    protected Connection getDatabaseConnection() throws SQLException
    {
      return ConnectionServiceWrapper.getConnection();
    }
}
