/*
 * Holds when the producer ID the alert came with is one the repository accepts alerts from.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class AssertProducerID_isRecognizedInEM_Rule extends Rule
{
  public AssertProducerID_isRecognizedInEM_Rule()
  {
    super("AssertProducerID_isRecognizedInEM_Rule");
  }

  public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
  {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      conn = getDatabaseConnection();
      ps = conn.prepareStatement("SELECT producer_id FROM mgmt_alert_producers WHERE producer_id = ?");
      ps.setString(1, ((AlertInputEvent)input).getAlert().getProducerID());
      rs = ps.executeQuery();
      return rs.next();
    }
    catch (SQLException e)
    {
      throw new RuleEvaluationException(e);
    }
    finally
    {
      JDBCUtil.close(conn, ps, rs);
    }
  }

  protected Connection getDatabaseConnection() throws SQLException
  {
    return ConnectionServiceWrapper.getConnection();
  }
}
