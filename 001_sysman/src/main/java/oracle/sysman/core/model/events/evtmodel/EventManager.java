/*
 * Reads events back from the repository on the caller context's connection: the event instance
 * EventAdapter recorded, with its message, severity, priority, state and attribute values, what
 * has happened to it since (owner, acknowledgement, escalation, suppression, ticket, corrective
 * action job), its custom attribute and context values and its target; and the list of open
 * events that meet a filter.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.target.Target;

public class EventManager
{
  private static final String GET_EVENT_SQL = "{call em_event_manager.get_event(?,?,?,?,?)}";

  private static final String EVENTS_SQL =
    "SELECT event_instance_id, event_class, severity_code, target_name, target_type" +
    "  FROM mgmt$events WHERE open_flag = '1'";

  private static final String EVENT_TARGET_SQL =
    "SELECT target_name, target_type, display_name, host_name, timezone_region, type_display_name" +
    "  FROM mgmt_targets WHERE target_guid = ?";

  private static final EventManager s_instance = new EventManager();

  private EventManager()
  {
  }

  public static EventManager getInstance()
  {
    return s_instance;
  }

  /**
   * The event instance of the id given.
   * @param forUpdate whether the repository locks the event row for an update that follows
   * @throws EventStaleException if the repository no longer holds the event instance
   */
  public DetailedEvent getEvent(CallerContext ctx, EventInstanceID instanceId, boolean forUpdate)
    throws EventManagerException, EventStaleException
  {
    Connection conn = ctx.getConnection();
    try (CallableStatement stmt = conn.prepareCall(GET_EVENT_SQL))
    {
      stmt.setString(1, instanceId.getEventInstanceGUID());
      stmt.setInt(2, forUpdate ? 1 : 0);
      stmt.registerOutParameter(3, OracleTypes.CURSOR);
      stmt.registerOutParameter(4, OracleTypes.CURSOR);
      stmt.registerOutParameter(5, OracleTypes.CURSOR);
      stmt.execute();
      DetailedEvent event;
      try (ResultSet rs = (ResultSet) stmt.getObject(3))
      {
        if (rs == null || !rs.next())
          throw new EventStaleException("Event instance " + instanceId + " not found");
        SourceInfo src = source(rs.getString("source_obj_id"), rs.getString("source_obj_type"));
        if (src != null)
        {
          src.setObjectName(rs.getString("source_obj_name"));
          src.setObjectOwner(rs.getString("source_obj_owner"));
        }
        event = DetailedEvent.createNewEvent(rs.getString("event_class"),
                  rs.getTimestamp("creation_date"), rs.getInt("is_stateless") == 1,
                  new LinkedHashMap<String, String>(), rs.getString("target_guid"),
                  src, readMessage(rs, "msg"), severity(rs.getInt("severity")));
        instanceId.setChangeID(rs.getLong("change_id"));
        event.setInstanceID(instanceId);
        String caJobExecId = rs.getString("ca_job_exec_id");
        event.setReadState(rs.getString("event_id"), rs.getString("owner"),
                           rs.getString("last_updated_by"), rs.getTimestamp("modified_date"),
                           rs.getInt("acknowledged") == 1, rs.getInt("escalated") == 1,
                           rs.getInt("is_correlated") == 1,
                           (caJobExecId == null) ? null
                             : new CAJobInfo(caJobExecId, severity(rs.getInt("ca_job_severity")),
                                             rs.getInt("ca_job_status")));
        int suppressType = rs.getInt("suppress_type");
        if (!rs.wasNull())
          event.setSuppression(new Suppression(SuppressionType.getSuppressionType(suppressType),
                                               rs.getTimestamp("suppress_until")));
        if (rs.getString("help_id") != null || rs.getString("help_url") != null)
          event.setEventHelp(new HelpInfo(rs.getString("help_id"), rs.getString("help_url")));
        if (rs.getString("ticket_id") != null)
          event.setTicketInfo(new TicketInfo(rs.getString("ticket_id"), rs.getString("ticket_url")));
        int priority = rs.getInt("priority");
        if (!rs.wasNull())
          event.setPriority(PriorityCode.getPriorityCode(priority));
        event.setResolutionState(rs.getString("resolution_state"));
        event.setActionMsg(readMessage(rs, "action_msg"));
        event.setSourceRefID(rs.getString("source_ref_id"));
        event.setTargets(readTargets(conn, rs.getString("target_guid")));
      }
      try (ResultSet rs = (ResultSet) stmt.getObject(4))
      {
        while (rs != null && rs.next())
        {
          if (rs.getInt("is_custom") == 1)
            event.getCustomAttribValues().put(rs.getString("attr_name"), rs.getString("attr_value"));
          else
            event.setAttribStrValue(rs.getString("attr_name"), rs.getString("attr_value"));
        }
      }
      try (ResultSet rs = (ResultSet) stmt.getObject(5))
      {
        while (rs != null && rs.next())
        {
          String name = rs.getString("ctx_name");
          if ("NUMBER".equals(rs.getString("data_type")))
            event.getContextValue().put(name, new EventContextValue(rs.getDouble("num_value")));
          else
            event.getContextValue().put(name, new EventContextValue(rs.getString("str_value")));
        }
      }
      return event;
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
  }

  /** The event of a header, as getEvent(ctx, instanceId, forUpdate) reads it. */
  public DetailedEvent getEvent(CallerContext ctx, EventHeader header, boolean forUpdate)
    throws EventManagerException, EventStaleException
  {
    return getEvent(ctx, header.getInstanceID(), forUpdate);
  }

  /**
   * The open events that meet the filter's enabled criteria, newest first.
   * @throws IllegalArgumentException when the filter enables custom attribute values (15)
   */
  public List<EventHeader> getEvents(CallerContext ctx, EventFilter filter)
    throws EventManagerException
  {
    if (filter.isEnabled(15))
      throw new IllegalArgumentException("Events cannot be filtered by custom attribute values");
    StringBuilder sql = new StringBuilder(EVENTS_SQL);
    List<Object> binds = new ArrayList<Object>();
    if (filter.isEnabled(0))
      in(sql, binds, "target_type", filter.m_targetTypes);
    if (filter.isEnabled(1))
    {
      if (filter.m_targetNameComparisonType == EventFilter.COMPARE_TYPE_CONTAINS)
      {
        sql.append(" AND target_name LIKE ?");
        binds.add("%" + filter.m_targetName + "%");
      }
      else
        eq(sql, binds, "target_name", filter.m_targetName);
    }
    if (filter.isEnabled(2))
      in(sql, binds, "resolution_state", filter.m_resolutionStates);
    if (filter.isEnabled(3))
    {
      List<Integer> codes = new ArrayList<Integer>();
      for (SeverityCode sc : filter.m_severities)
        codes.add(sc.getInternalValue());
      in(sql, binds, "severity_code", codes);
    }
    if (filter.isEnabled(4))
      in(sql, binds, "owner", filter.m_owners);
    if (filter.isEnabled(5) && Boolean.TRUE.equals(filter.m_assignedToMe))
      eq(sql, binds, "owner", ctx.getEmUserName());
    if (filter.isEnabled(6) && Boolean.TRUE.equals(filter.m_unassigned))
      sql.append(" AND owner IS NULL");
    if (filter.isEnabled(7))
      in(sql, binds, "event_class", filter.m_eventTypes);
    if (filter.isEnabled(8))
    {
      List<Integer> codes = new ArrayList<Integer>();
      for (PriorityCode pc : filter.m_priorities)
        codes.add(pc.getInternalValue());
      in(sql, binds, "priority_code", codes);
    }
    long now = System.currentTimeMillis();
    if (filter.isEnabled(9))
      window(sql, binds, "creation_date", filter.m_triggeredDuration, now);
    if (filter.isEnabled(10))
      window(sql, binds, "modified_date", filter.m_lastUpdatedDuration, now);
    if (filter.isEnabled(11))
      in(sql, binds, "last_updated_by", filter.m_lastUpdatedBy);
    if (filter.isEnabled(12))
      flag(sql, binds, "escalated", filter.m_escalated);
    if (filter.isEnabled(13))
      flag(sql, binds, "suppressed", filter.m_suppressed);
    if (filter.isEnabled(14))
      flag(sql, binds, "acknowledge", filter.m_acknowledged);
    if (filter.isEnabled(16))
      in(sql, binds, "source_obj_type", filter.m_sourceObjectTypes);
    if (filter.isEnabled(17))
      eq(sql, binds, "source_obj_name", filter.m_sourceObjectName);
    if (filter.isEnabled(18))
      in(sql, binds, "source_obj_owner", filter.m_sourceObjectOwners);
    sql.append(" ORDER BY creation_date DESC");

    List<EventHeader> headers = new ArrayList<EventHeader>();
    try (PreparedStatement stmt = ctx.getConnection().prepareStatement(sql.toString()))
    {
      for (int i = 0; i < binds.size(); i++)
        stmt.setObject(i + 1, binds.get(i));
      try (ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
          headers.add(new EventHeader(new EventInstanceID(rs.getString(1)), rs.getString(2),
                                      severity(rs.getInt(3)), rs.getString(4), rs.getString(5)));
      }
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
    return headers;
  }

  private static void eq(StringBuilder sql, List<Object> binds, String column, Object value)
  {
    sql.append(" AND ").append(column).append(" = ?");
    binds.add(value);
  }

  private static void in(StringBuilder sql, List<Object> binds, String column, List<?> values)
  {
    if (values == null || values.isEmpty())
      return;
    sql.append(" AND ").append(column).append(" IN (");
    for (int i = 0; i < values.size(); i++)
    {
      sql.append(i == 0 ? "?" : ",?");
      binds.add(values.get(i));
    }
    sql.append(")");
  }

  private static void flag(StringBuilder sql, List<Object> binds, String column, Boolean value)
  {
    if (value != null)
      eq(sql, binds, column, value.booleanValue() ? "1" : "0");
  }

  private static void window(StringBuilder sql, List<Object> binds, String column,
                             Duration duration, long now)
  {
    if (duration == null)
      return;
    long from = duration.getFrom(now);
    long to = duration.getTo();
    if (from != 0L)
    {
      sql.append(" AND ").append(column).append(" >= ?");
      binds.add(new Timestamp(from));
    }
    if (to != 0L)
    {
      sql.append(" AND ").append(column).append(" <= ?");
      binds.add(new Timestamp(to));
    }
  }

  /** The target of the GUID, as the repository records it; none for a target-less event. */
  private static List<Target> readTargets(Connection conn, String targetGuid) throws SQLException
  {
    List<Target> targets = new ArrayList<Target>();
    if (targetGuid == null)
      return targets;
    try (PreparedStatement stmt = conn.prepareStatement(EVENT_TARGET_SQL))
    {
      stmt.setString(1, targetGuid);
      try (ResultSet rs = stmt.executeQuery())
      {
        if (rs.next())
          targets.add(new Target(targetGuid, rs.getString(1), rs.getString(2), rs.getString(3),
                                 rs.getString(4), rs.getString(5), rs.getString(6)));
      }
    }
    return targets;
  }

  private static SourceInfo source(String objectId, String objectType)
  {
    if (objectId == null)
      return null;
    SourceInfo src = new SourceInfo(objectId);
    src.setObjectType(objectType);
    return src;
  }

  private static SeverityCode severity(int code)
  {
    return SeverityCode.getSeverityCode(code);
  }

  private static MessageInfo readMessage(ResultSet rs, String prefix) throws SQLException
  {
    String msg = rs.getString(prefix);
    String nlsId = rs.getString(prefix + "_nlsid");
    String params = rs.getString(prefix + "_params");
    if (msg == null && nlsId == null)
      return null;
    return new MessageInfo(msg, nlsId, params, null);
  }
}
