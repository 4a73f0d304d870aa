/*
 * The event as raised, as rules test it (the fact E of a rule): its type, its targets (how many,
 * their types, whether one of them is among or a member of the targets and groups a rule names),
 * its attribute values and severity, and when a system attribute last changed.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.UndefinedAttributeException;

public class NonModifiableEvent
{
  private static final String TARGET_TYPE_SQL = "SELECT target_type FROM mgmt_targets WHERE target_guid = ?";
  private static final String GROUPS_SQL =
    "SELECT composite_target_guid FROM mgmt_target_memberships WHERE member_target_guid = ?";

  private final DetailedEvent m_event;
  private final Connection m_conn;

  NonModifiableEvent(DetailedEvent event, Connection conn)
  {
    m_event = event;
    m_conn = conn;
  }

  public String eType()
  {
    return m_event.getEventType();
  }

  /** The number of targets the event is raised on. */
  public int tc()
  {
    return guids().size();
  }

  private List<String> guids()
  {
    List<String> guids = m_event.getTargetGUIDS();
    if (guids.isEmpty() && m_event.getTargetGUID() != null)
      guids = Arrays.asList(m_event.getTargetGUID());
    return guids;
  }

  /** Whether one of the event's targets is of the type given. */
  public boolean cTType(String type)
  {
    for (String guid : guids())
    {
      if (type.equals(targetType(guid)))
        return true;
    }
    return false;
  }

  private String targetType(String guid)
  {
    if (m_conn == null)
      return m_event.getTargetType();
    try (PreparedStatement stmt = m_conn.prepareStatement(TARGET_TYPE_SQL))
    {
      stmt.setString(1, guid);
      try (ResultSet rs = stmt.executeQuery())
      {
        return rs.next() ? rs.getString(1) : m_event.getTargetType();
      }
    }
    catch (SQLException e)
    {
      return m_event.getTargetType();
    }
  }

  /** Whether one of the event's targets is among the targets given (GUIDs joined by commas). */
  public boolean cit(String targets)
  {
    List<String> listed = Arrays.asList(targets.split(","));
    for (String guid : guids())
    {
      if (listed.contains(guid))
        return true;
    }
    return false;
  }

  /** Whether one of the event's targets is a member of one of the groups given. */
  public boolean cig(String groups)
  {
    return cig(groups, false);
  }

  private boolean cig(String groups, boolean onError)
  {
    List<String> listed = Arrays.asList(groups.split(","));
    if (m_conn == null)
      return false;
    for (String guid : guids())
    {
      try (PreparedStatement stmt = m_conn.prepareStatement(GROUPS_SQL))
      {
        stmt.setString(1, guid);
        try (ResultSet rs = stmt.executeQuery())
        {
          while (rs.next())
          {
            if (listed.contains(rs.getString(1)))
              return true;
          }
        }
      }
      catch (SQLException e)
      {
        return onError;
      }
    }
    return false;
  }

  /** Whether none of the event's targets is among the targets given. */
  public boolean cet(String targets)
  {
    return !cit(targets);
  }

  /** Whether none of the event's targets is a member of one of the groups given. */
  public boolean ceg(String groups)
  {
    return !cig(groups, true);
  }

  /** The event's value of the attribute; null when it has none. */
  public String a(String name)
  {
    try
    {
      return m_event.getAttribStrValueOf(name);
    }
    catch (UndefinedAttributeException e)
    {
      return null;
    }
  }

  /** The name of the event's severity. */
  public String s()
  {
    return (m_event.getSeverityCode() == null) ? null : m_event.getSeverityCode().name();
  }

  /** When the system attribute last changed (or the event was raised), plus the time given (ms). */
  public long ltChgDt(String sysAttribName, long ms)
  {
    Date changed = m_event.getLastChangedDate(sysAttribName);
    if (changed == null)
      changed = m_event.getEventCreationDate();
    return ((changed == null) ? 0L : changed.getTime()) + ms;
  }

  /** The repository's present time (ms). */
  public long repoDt()
  {
    return System.currentTimeMillis();
  }
}
