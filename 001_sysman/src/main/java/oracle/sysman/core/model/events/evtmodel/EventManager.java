/*
 * Reads events back from the repository on the caller context's connection: the event instance
 * EventAdapter recorded, with its message, severity, priority, state and attribute values.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;

import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;

public class EventManager
{
  private static final String GET_EVENT_SQL = "{call em_event_manager.get_event(?,?,?,?)}";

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
    throws EventManagerException
  {
    Connection conn = ctx.getConnection();
    try (CallableStatement stmt = conn.prepareCall(GET_EVENT_SQL))
    {
      stmt.setString(1, instanceId.getInstanceId());
      stmt.setInt(2, forUpdate ? 1 : 0);
      stmt.registerOutParameter(3, OracleTypes.CURSOR);
      stmt.registerOutParameter(4, OracleTypes.CURSOR);
      stmt.execute();
      DetailedEvent event;
      try (ResultSet rs = (ResultSet) stmt.getObject(3))
      {
        if (rs == null || !rs.next())
          throw new EventStaleException("Event instance " + instanceId + " not found");
        event = DetailedEvent.createNewEvent(rs.getString("event_class"),
                  rs.getTimestamp("creation_date"), rs.getInt("is_stateless") == 1,
                  new LinkedHashMap<String, String>(), rs.getString("target_guid"),
                  source(rs.getString("source_obj_id"), rs.getString("source_obj_type")),
                  readMessage(rs, "msg"), severity(rs.getInt("severity")));
        event.setInstanceID(instanceId);
        int priority = rs.getInt("priority");
        if (!rs.wasNull())
          event.setPriority(PriorityCode.getPriorityCode(priority));
        event.setResolutionState(rs.getString("resolution_state"));
        event.setActionMsg(readMessage(rs, "action_msg"));
        event.setSourceRefID(rs.getString("source_ref_id"));
      }
      try (ResultSet rs = (ResultSet) stmt.getObject(4))
      {
        while (rs != null && rs.next())
          event.setAttribStrValue(rs.getString("attr_name"), rs.getString("attr_value"));
      }
      return event;
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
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
