/*
 * The event types registered in the repository, read once over the thread's repository
 * connection and kept for the life of the server. getInstance gives the one manager.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsgID;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class EventMetadataManager
{
  private static final String EVENT_SYS_MSG =
    "oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg";

  private static final String EVENT_TYPES_SQL =
    "SELECT event_class, label, nlsid, resource_bundle, reject_in_blackout" +
    "  FROM em_event_types ORDER BY event_class";

  private static final EventMetadataManager s_instance = new EventMetadataManager();

  private Map<String, EventType> m_eventTypes;

  private EventMetadataManager()
  {
  }

  public static EventMetadataManager getInstance()
  {
    return s_instance;
  }

  /**
   * The event type of the name given.
   * @throws EventMetadataUnavailableException when the types cannot be read or none has the name
   */
  public EventType getEventType(String name) throws EventMetadataUnavailableException
  {
    EventType type = (name == null) ? null : eventTypes().get(name);
    if (type == null)
      throw new EventMetadataUnavailableException("Invalid event type name: " + name,
                                                  EVENT_SYS_MSG,
                                                  EventSysMsgID.INVALID_EVENT_TYPE_NAME,
                                                  new String[] { name }, null, 0);
    return type;
  }

  /**
   * All the registered event types, in the order of their names.
   * @throws EventMetadataUnavailableException when the types cannot be read
   */
  public List<EventType> getEventTypes() throws EventMetadataUnavailableException
  {
    return new ArrayList<EventType>(eventTypes().values());
  }

  private synchronized Map<String, EventType> eventTypes()
    throws EventMetadataUnavailableException
  {
    if (m_eventTypes == null)
    {
      Map<String, EventType> types = new LinkedHashMap<String, EventType>();
      try
      {
        Connection conn = EMSecurityContext.getConnection();
        try (PreparedStatement stmt = conn.prepareStatement(EVENT_TYPES_SQL);
             ResultSet rs = stmt.executeQuery())
        {
          while (rs.next())
            types.put(rs.getString(1),
                      new EventType(rs.getString(1), rs.getString(2), rs.getString(3),
                                    rs.getString(4), rs.getInt(5) == 1));
        }
      }
      catch (SQLException e)
      {
        throw new EventMetadataUnavailableException("Failed to get event types from repository.",
                                                    EVENT_SYS_MSG,
                                                    EventSysMsgID.GET_EVENT_TYPES_FAIL,
                                                    null, e, 0);
      }
      m_eventTypes = types;
    }
    return m_eventTypes;
  }
}
