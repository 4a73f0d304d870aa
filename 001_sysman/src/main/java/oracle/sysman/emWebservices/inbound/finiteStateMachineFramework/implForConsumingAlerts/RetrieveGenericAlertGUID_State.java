/*
 * Finds the GUID of the alert that LogAlertFor_GenericMetric_PermitNotifications_State has just
 * logged against the generic external alert metric: the severity row of the alert's target, that
 * metric of the target's type, the key value the logging state kept in the context and the alert's
 * timestamp. The GUID becomes the run's result, which the end state hands back to the caller.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.constants.Constants;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.SystemException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RetrieveGenericAlertGUID_State extends State
{
  private Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.RetrieveGenericAlertGUID_State");

  public RetrieveGenericAlertGUID_State()
  {
    this("RetrieveGenericAlertGUID_State");
  }

  protected RetrieveGenericAlertGUID_State(String name)
  {
    super(name);
  }

  protected String getMetricCategory(InputEvent ie)
  {
    return Constants.GENERIC_EXTERNAL_ALERT_METRIC_CATEGORY_NAME;
  }

  protected String getMetricName(InputEvent ie)
  {
    return Constants.GENERIC_EXTERNAL_ALERT_METRIC_NAME;
  }

  public void executeUsing(ExecutionContext ec, InputEvent ie)
    throws StateExecutionException, CorruptDataSetException
  {
    category.debug("Entered " + getName() + "::executeUsing(ExecutionContext ec, InputEvent ie)");
    ExecutionContext_ForConsumingAlerts customEC = (ExecutionContext_ForConsumingAlerts)ec;
    Alert alert = ((AlertInputEvent)ie).getAlert();
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      conn = getDatabaseConnection();
      ps = conn.prepareStatement("SELECT RAWTOHEX(s.severity_guid) FROM mgmt_severity s, mgmt_metrics m " +
                                 "WHERE m.metric_guid = s.metric_guid AND m.target_type = ? AND m.metric_name = ? " +
                                 "AND m.metric_column = ? AND s.target_guid = ? AND s.key_value = ? " +
                                 "AND s.collection_timestamp = ?");
      ps.setString(1, alert.getTargetType());
      ps.setString(2, getMetricCategory(ie));
      ps.setString(3, getMetricName(ie));
      ps.setString(4, customEC.getTargetGUID());
      ps.setString(5, (String)customEC.get(AbstractLogAlert_State.ALERT_KEY_VALUE));
      ps.setTimestamp(6, AbstractLogAlert_State.getCollectionTimestamp(alert));
      rs = ps.executeQuery();
      if (!rs.next())
      {
        String msg = getName() + "::executeUsing(ExecutionContext ec, InputEvent ie) >> The logged alert was not found in the repository.\n" + alert.toString();
        category.error(msg);
        throw new StateExecutionException(new SystemException(msg));
      }
      ExecutionResult_ForConsumingAlerts result = new ExecutionResult_ForConsumingAlerts();
      result.setAlertGUID(rs.getString(1));
      customEC.setResult(result);
      category.debug("Exiting " + getName() + "::executeUsing(ExecutionContext ec, InputEvent ie) with alert GUID " + result.getAlertGUID());
    }
    catch (SQLException e)
    {
      category.error(getName() + "::executeUsing(ExecutionContext ec, InputEvent ie)", e);
      throw new StateExecutionException(new SystemException(e));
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
