/*
 * Holds when the metric the alert names (its category and metric name) is defined in the
 * repository for the alert's target type, in its target's type version, as a metric an integrator
 * defined. The subclasses ask the same definition other questions: whether it is one of
 * Enterprise Manager's own metrics, whether the generic external alert metric is defined, whether
 * the alert carries as many keys as the metric has.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AssertMetricIntegratorDefined_Rule extends Rule
{
  private Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.AssertMetricIntegratorDefined_Rule");

  public AssertMetricIntegratorDefined_Rule()
  {
    this("AssertMetricIntegratorDefined_Rule");
  }

  protected AssertMetricIntegratorDefined_Rule(String name)
  {
    super(name);
  }

  public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
  {
    Alert alert = ((AlertInputEvent)input).getAlert();
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      conn = getDatabaseConnection();
      ps = AbstractLogAlert_State.prepareMetricQuery(conn, "m.integrator_defined, m.num_keys", alert,
                                                     getMetricCategory(alert), getMetricName(alert));
      rs = ps.executeQuery();
      boolean result = rs.next() && holdsFor(rs.getInt(1) == 1, rs.getInt(2), alert);
      logCategory.debug(getId() + "::evaluate(InputEvent input, ExecutionContext context) >> " + result);
      return result;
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

  /**
   * Whether the rule holds for a metric definition that was found.
   */
  protected boolean holdsFor(boolean integratorDefined, int numKeys, Alert alert)
  {
    return integratorDefined;
  }

  protected String getMetricCategory(Alert alert)
  {
    return alert.getCategory();
  }

  protected String getMetricName(Alert alert)
  {
    return alert.getMetricName();
  }

  protected Connection getDatabaseConnection() throws SQLException
  {
    return ConnectionServiceWrapper.getConnection();
  }
}
