/*
 * Holds when the alert's target (its GUID, stored in the context by Authorization_State) is not
 * under a blackout at the alert's timestamp, as the repository function
 * EM_SEVERITY.is_sev_in_blackout_wrap answers (0: not blacked out).
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AssertTargetNotBlackedOut_Rule extends Rule
{
  private Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.AssertTargetNotBlackedOut_Rule");

  public AssertTargetNotBlackedOut_Rule()
  {
    super("AssertTargetNotBlackedOut_Rule");
  }

  public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
  {
    ExecutionContext_ForConsumingAlerts customEC = (ExecutionContext_ForConsumingAlerts)context;
    Connection conn = null;
    CallableStatement callStatement = null;
    try
    {
      conn = getDatabaseConnection();
      callStatement = conn.prepareCall("{? = call EM_SEVERITY.is_sev_in_blackout_wrap(?, ?)}");
      callStatement.registerOutParameter(1, java.sql.Types.INTEGER);
      callStatement.setString(2, customEC.getTargetGUID());
      callStatement.setTimestamp(3, new Timestamp(((AlertInputEvent)input).getAlert().getTimeStamp().getTime()));
      callStatement.execute();
      boolean result = callStatement.getInt(1) == 0;
      logCategory.debug("AssertTargetNotBlackedOut_Rule::evaluate(InputEvent input, ExecutionContext context) >> " + result);
      return result;
    }
    catch (SQLException e)
    {
      throw new RuleEvaluationException(e);
    }
    finally
    {
      JDBCUtil.close(conn, callStatement);
    }
  }

  protected Connection getDatabaseConnection() throws SQLException
  {
    return ConnectionServiceWrapper.getConnection();
  }
}
