/*
 * Makes the content of a notification for each kind of device, for events of any type; the
 * handlers of an event type extend it for the content of their own (10.2 devices' messages and
 * traps, OS commands' variables). A Java device is handed the event itself; an OS command runs
 * with the event's type and instance; a 10.2 Java device or an SNMP trap gets no content of an
 * event no handler formats. Beside these, what the handlers share: times in the target's time
 * zone, violation levels as the 10.2 severity codes, a metric alert's key columns, context and
 * value type, and the corrective action job an alert ran.
 */
package oracle.sysman.emdrep.notification;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.ServletContext;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventContextValue;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.notification.AlertCANotificationMessage;
import oracle.sysman.emSDK.notification.EventNotificationMessage;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DefaultEventFormatHandler
{
  private static final String CA_JOB_SQL =
    "SELECT j.job_name, j.job_type, j.job_owner, e.status, e.start_time, e.end_time, e.timezone_region "
    + "FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id AND e.execution_id = HEXTORAW(?)";

  private static final String CA_JOB_TARGETS_SQL =
    "SELECT t.target_name, t.target_type FROM mgmt_job_target jt, mgmt_targets t "
    + "WHERE jt.target_guid = t.target_guid AND jt.execution_id = HEXTORAW(?) ORDER BY t.target_name";

  public JavaContent getJavaContents(Notification n, Connection conn, ServletContext ctxt, boolean is102Device)
    throws NoContentsException, EventMetadataUnavailableException, EventOperationFailedException
  {
    if (is102Device)
      throw new NoContentsException("No 10.2 message of a " + n.getEvent().getEventType() + " event");
    JavaContent jc = new JavaContent();
    jc.setNotificationMessage(new EventNotificationMessage(n.getEvent(), null, n.getRuleName(), n.getRuleOwner(),
                                                           n.getDeviceName()));
    return jc;
  }

  public SNMPContent getSNMPContents(Notification n, Connection conn, ServletContext ctxt, boolean send102Trap)
    throws NoContentsException, EventMetadataUnavailableException, EventOperationFailedException
  {
    throw new NoContentsException("No SNMP trap of a " + n.getEvent().getEventType() + " event");
  }

  public OSCommandContent getOSCommandContents(Notification n, Connection conn, ServletContext ctxt)
    throws NoContentsException, EventMetadataUnavailableException, EventOperationFailedException
  {
    OSCommandContent oc = new OSCommandContent();
    List<String> envVars = getEnvVarsFromEvent(n, conn, ctxt);
    oc.setEnvVariables(envVars.toArray(new String[envVars.size()]));
    return oc;
  }

  /** The variables every OS command is run with: the event's type and instance. */
  protected ArrayList<String> getEnvVarsFromEvent(Notification n, Connection conn, ServletContext ctxt)
    throws EventOperationFailedException
  {
    DetailedEvent e = n.getEvent();
    ArrayList<String> envVars = new ArrayList<String>();
    envVars.add("EVENT_TYPE=" + e.getEventType());
    envVars.add("EVENT_INSTANCE_GUID=" + e.getInstanceID().getEventInstanceGUID());
    return envVars;
  }

  /** The time as users read it in the time zone region given (this server's when null). */
  protected String getFormattedTimestamp(String tzRegion, Timestamp time)
  {
    if (time == null)
      return "";
    SimpleDateFormat f = new SimpleDateFormat("MMM d, yyyy h:mm:ss a z");
    f.setTimeZone(tzRegion == null ? TimeZone.getDefault() : TimeZone.getTimeZone(tzRegion));
    return f.format(time);
  }

  /**
   * The 10.2 severity code of a violation level given as a code ("20") or a severity name
   * (WARNING); the text given when it names none.
   */
  protected String mapViolationLevel(String level)
  {
    if (level == null)
      return null;
    try
    {
      SeverityCode code = SeverityCode.getSeverityCode(Integer.parseInt(level.trim()));
      return code == null ? level : String.valueOf(code.getInternalValue());
    }
    catch (NumberFormatException e)
    {
      for (SeverityCode code : SeverityCode.values())
      {
        if (code.name().equalsIgnoreCase(level.trim()))
          return String.valueOf(code.getInternalValue());
      }
      return level;
    }
  }

  /** The columns of the event's context, in order. */
  protected ArrayList<ColumnInfo> getEventContexts(DetailedEvent e)
  {
    ArrayList<ColumnInfo> context = new ArrayList<ColumnInfo>();
    Map<String, EventContextValue> values = e.getContextValue();
    if (values != null)
    {
      for (Map.Entry<String, EventContextValue> v : values.entrySet())
        context.add(new ColumnInfo(v.getKey(), v.getKey(), v.getValue() == null ? null : v.getValue().getStringValue()));
    }
    return context;
  }

  /** Whether the metric of a metric alert has numbers for values (its value attribute is one). */
  protected boolean isNumericMetricType(DetailedEvent e)
  {
    String value = e.getAllAttributesStrValues().get("value");
    if (value == null || value.trim().length() == 0)
      return false;
    try
    {
      Double.parseDouble(value.trim());
      return true;
    }
    catch (NumberFormatException ex)
    {
      return false;
    }
  }

  /**
   * The key columns of a metric alert's row (num_keys of them: key_column_n with its label
   * key_column_n_label, and the value key_value_part_n).
   */
  protected ArrayList<ColumnInfo> getKeys(DetailedEvent e)
  {
    Map<String, String> attribs = e.getAllAttributesStrValues();
    ArrayList<ColumnInfo> keys = new ArrayList<ColumnInfo>();
    int numKeys = 0;
    try
    {
      numKeys = Integer.parseInt(attribs.get("num_keys").trim());
    }
    catch (NullPointerException | NumberFormatException ex)
    {
      numKeys = 0;
    }
    for (int i = 1; i <= numKeys; i++)
      keys.add(new ColumnInfo(attribs.get("key_column_" + i), attribs.get("key_column_" + i + "_label"),
                              attribs.get("key_value_part_" + i)));
    return keys;
  }

  /**
   * The corrective action job the alert ran (the execution of sys_ca_execution_id), and of the
   * alert its value, violation level, key columns and context.
   */
  protected CAJobDetails getCAJobDetails(Notification n, Connection conn, ServletContext ctxt)
    throws NoContentsException
  {
    DetailedEvent e = n.getEvent();
    String execId = e.getAllAttributesStrValues().get("sys_ca_execution_id");
    CAJobDetails details = new CAJobDetails();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(CA_JOB_SQL);
      stmt.setString(1, execId);
      rs = stmt.executeQuery();
      if (!rs.next())
        throw new NoContentsException("No corrective action run " + execId);
      details.m_jobName = rs.getString(1);
      details.m_jobType = rs.getString(2);
      details.m_jobOwner = rs.getString(3);
      details.m_jobStatusString = String.valueOf(rs.getInt(4));
      details.m_occurredTime = rs.getTimestamp(5);
      details.m_loggedTime = rs.getTimestamp(6);
      details.m_targetTZ = rs.getString(7);
      JDBCUtil.close(stmt, rs);
      stmt = conn.prepareStatement(CA_JOB_TARGETS_SQL);
      stmt.setString(1, execId);
      rs = stmt.executeQuery();
      List<String> names = new ArrayList<String>();
      List<String> types = new ArrayList<String>();
      while (rs.next())
      {
        names.add(rs.getString(1));
        types.add(rs.getString(2));
      }
      details.m_targetNames = names.toArray(new String[names.size()]);
      details.m_targetTypes = types.toArray(new String[types.size()]);
    }
    catch (SQLException ex)
    {
      throw new NoContentsException("Cannot read the corrective action run " + execId + ": " + ex.getMessage());
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    Map<String, String> attribs = e.getAllAttributesStrValues();
    details.m_metricValue = isNumericMetricType(e) ? attribs.get("value") : attribs.get("string_value");
    String level = attribs.get("violation_level");
    details.m_violationLevelString = mapViolationLevel(level != null ? level : attribs.get("sys_severity"));
    details.m_keys = getKeys(e);
    details.m_violationContext = getEventContexts(e);
    return details;
  }

  /** The message of an alert's corrective action for a 10.2 Java device. */
  protected AlertCANotificationMessage getCANotificationMessage(Notification n, NotificationContentDetails ncd,
                                                                Connection conn, ServletContext ctxt)
    throws NoContentsException
  {
    CAJobDetails job = getCAJobDetails(n, conn, ctxt);
    ncd.setJobName(job.getJobName());
    ncd.setJobType(job.getJobType());
    ncd.setJobOwner(job.getJobOwner());
    ncd.setJobStatus(job.getJobStatusString());
    ncd.setTargetNames(job.getTargetNames());
    ncd.setTargetTypes(job.getTargetTypes());
    ncd.setOccurredTimestamp(job.getOccurredTime());
    ncd.setLoggedTimestamp(job.getLoggedTime());
    ncd.setTargetTimezone(job.getTargetTZ());
    ncd.setMetricValue(job.getMetricValue());
    ncd.setViolationLevel(job.getViolationLevelString());
    ncd.setKeys(job.getKeys());
    ncd.setViolationContext(job.getViolationContext());
    ncd.setSourceType(2);
    return new AlertCANotificationMessage(ncd);
  }
}
