/*
 * Base of the states that log an accepted external alert in the repository. The subclass names
 * the metric (category and metric name), the alert's keys and whether notifications are to be
 * suppressed; executeUsing looks the metric up for the alert's target type and its target's type
 * version, adds the alert to the severity history of the target found by Authorization_State and
 * makes it the current severity of that metric key (a CLEAR alert only ends the current one), the
 * parts of a key of several columns kept under its composite key. The
 * key value it stored the alert under is kept in the execution context for the state that
 * retrieves the alert's GUID.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emWebservices.inbound.constants.Constants;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.InvalidMetricException;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class AbstractLogAlert_State extends State
{
  /**
   * Name under which the key value of the logged alert is kept in the execution context.
   */
  public static final String ALERT_KEY_VALUE = "AlertKeyValue";

  private static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.AbstractLogAlert_State");

  public AbstractLogAlert_State(String name)
  {
    super(name);
  }

  protected abstract String getMetricCategory(InputEvent ie);

  protected abstract String getMetricName(InputEvent ie);

  protected abstract boolean getSuppressNotificationsStatus();

  protected abstract String[] getAlertKeys(InputEvent ie);

  public void executeUsing(ExecutionContext ec, InputEvent ie)
    throws StateExecutionException, CorruptDataSetException
  {
    logCategory.debug("Entered AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie)");
    ExecutionContext_ForConsumingAlerts customEC = (ExecutionContext_ForConsumingAlerts)ec;
    Alert alert = ((AlertInputEvent)ie).getAlert();
    String[] keys = getAlertKeys(ie);
    String keyValue = getKeyValue(keys);
    int severityCode = getSeverityCode(alert.getSeverity());
    int notificationStatus = getSuppressNotificationsStatus() ? Constants.G_NOTIF_STATUS_IGNORE
                                                              : Constants.G_NOTIF_STATUS_NEW;
    Timestamp timestamp = getCollectionTimestamp(alert);

    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      conn = getDatabaseConnection();
      ps = prepareMetricQuery(conn, "m.metric_guid", alert, getMetricCategory(ie), getMetricName(ie));
      rs = ps.executeQuery();
      if (!rs.next())
      {
        throw new StateExecutionException(new InvalidMetricException("Metric " + getMetricCategory(ie) + "/" +
                                          getMetricName(ie) + " is not defined for target type " + alert.getTargetType()));
      }
      String metricGUID = rs.getString(1);
      JDBCUtil.close(ps, rs);
      rs = null;

      if (keys.length > 1)
      {
        ps = conn.prepareStatement("INSERT INTO mgmt_metrics_composite_keys (target_guid, composite_key, key_part1_value, " +
                                   "key_part2_value, key_part3_value, key_part4_value, key_part5_value) SELECT HEXTORAW(?), ?, ?, " +
                                   "?, ?, ?, ? FROM dual WHERE NOT EXISTS (SELECT 1 FROM mgmt_metrics_composite_keys " +
                                   "WHERE target_guid = HEXTORAW(?) AND composite_key = ?)");
        ps.setString(1, customEC.getTargetGUID());
        ps.setString(2, keyValue);
        for (int i = 0; i < 5; i++)
          ps.setString(3 + i, i < keys.length ? keys[i] : null);
        ps.setString(8, customEC.getTargetGUID());
        ps.setString(9, keyValue);
        ps.executeUpdate();
        JDBCUtil.close(ps);
      }

      ps = conn.prepareStatement("INSERT INTO mgmt_severity (severity_guid, target_guid, metric_guid, key_value, " +
                                 "collection_timestamp, severity_code, message, notification_status) " +
                                 "VALUES (SYS_GUID(), ?, ?, ?, ?, ?, ?, ?)");
      ps.setString(1, customEC.getTargetGUID());
      ps.setString(2, metricGUID);
      ps.setString(3, keyValue);
      ps.setTimestamp(4, timestamp);
      ps.setInt(5, severityCode);
      ps.setString(6, alert.getMessage());
      ps.setInt(7, notificationStatus);
      ps.executeUpdate();
      JDBCUtil.close(ps);

      ps = conn.prepareStatement("DELETE FROM mgmt_current_severity WHERE target_guid = ? AND metric_guid = ? AND key_value = ?");
      ps.setString(1, customEC.getTargetGUID());
      ps.setString(2, metricGUID);
      ps.setString(3, keyValue);
      ps.executeUpdate();
      JDBCUtil.close(ps);

      ps = null;
      if (severityCode != Constants.SEV_CLEAR)
      {
        ps = conn.prepareStatement("INSERT INTO mgmt_current_severity (target_guid, metric_guid, key_value, " +
                                   "collection_timestamp, severity_code, message) VALUES (?, ?, ?, ?, ?, ?)");
        ps.setString(1, customEC.getTargetGUID());
        ps.setString(2, metricGUID);
        ps.setString(3, keyValue);
        ps.setTimestamp(4, timestamp);
        ps.setInt(5, severityCode);
        ps.setString(6, alert.getMessage());
        ps.executeUpdate();
      }
      if (!conn.getAutoCommit())
      {
        conn.commit();
      }
      customEC.put(ALERT_KEY_VALUE, keyValue);
      logCategory.debug("Exiting AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) after logging the alert");
    }
    catch (SQLException e)
    {
      logCategory.error("AbstractLogAlert_State::executeUsing(ExecutionContext ec, InputEvent ie)", e);
      JDBCUtil.forceTransactionRollback(conn);
      throw new StateExecutionException(e);
    }
    finally
    {
      JDBCUtil.close(conn, ps, rs);
    }
  }

  /**
   * The value an alert with these keys is stored under: a single space when it has none, its key
   * when it has one, else the composite key the repository keeps its keys' values under.
   */
  protected static String getKeyValue(String[] keys)
  {
    if (keys.length == 0)
    {
      return " ";
    }
    return keys.length == 1 ? keys[0] : MetricUtil.getCompositeKeyGuid(keys);
  }

  /**
   * The alert's timestamp to whole seconds, as the repository's DATE columns keep it.
   */
  protected static Timestamp getCollectionTimestamp(Alert alert)
  {
    return new Timestamp(alert.getTimeStamp().getTime() / 1000 * 1000);
  }

  /**
   * The repository code of a severity level accepted by ValidateAlert_State.
   */
  protected static int getSeverityCode(String severity)
  {
    String level = severity.trim();
    if (level.equalsIgnoreCase("CRITICAL"))
      return Constants.SEV_CRITICAL;
    if (level.equalsIgnoreCase("WARNING"))
      return Constants.SEV_WARNING;
    if (level.equalsIgnoreCase("INFORMATIONAL"))
      return Constants.SEV_INFORMATIONAL;
    return Constants.SEV_CLEAR;
  }

  /**
   * The query of the columns given of the metric (category and name) that the repository defines for the alert's
   * target type in its target's type version.
   */
  static PreparedStatement prepareMetricQuery(Connection conn, String columns, Alert alert, String category,
                                              String name) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT " + columns + " FROM mgmt_metrics m, mgmt_targets t " +
                                                 "WHERE t.target_name = ? AND t.target_type = ? AND m.target_type = " +
                                                 "t.target_type AND m.metric_name = ? AND m.metric_column = ? AND " +
                                                 "m.type_meta_ver = t.type_meta_ver");
    ps.setString(1, alert.getTargetName());
    ps.setString(2, alert.getTargetType());
    ps.setString(3, category);
    ps.setString(4, name);
    return ps;
  }

  protected Connection getDatabaseConnection() throws SQLException
  {
    return ConnectionServiceWrapper.getConnection();
  }
}
