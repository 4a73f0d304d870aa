/*
 * Helpers of the event model: the caller context for a user on a repository connection, the id
 * of an event, which is the same for every event of one type with the same identifying attribute
 * values (so a later publish of it updates the same event), a user's privileges on events, the
 * owners of the rules events are matched against, and the checks of the names and texts users
 * give views, resolution states, custom attributes and user-defined events: none may hold a
 * comment or statement mark (slash-star, star-slash, two dashes, a semicolon or a bar).
 */
package oracle.sysman.core.model.events.evtmodel.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.LocalizedIllegalArgumentException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class EventUtility
{
  /** Whether the user holds the privilege on the event's target, or is a super administrator. */
  private static final String EVENT_PRIV_SQL =
    "SELECT 1 FROM mgmt_priv_grants g WHERE g.grantee = ?" +
    "   AND (g.priv_name = 'SUPER_USER' OR (g.priv_name = ? AND (g.guid IS NULL OR g.guid =" +
    "        (SELECT e.target_guid FROM mgmt$events e WHERE e.event_instance_id = ?))))";

  /** Whether the user is an administrator of the console. */
  private static final String USER_SQL = "SELECT 1 FROM mgmt_created_users WHERE user_name = ?";

  /** The owners of the enabled rules, in the order the rules are evaluated. */
  private static final String RULE_OWNERS_SQL =
    "SELECT owner FROM em_rules WHERE enabled = 1 ORDER BY sequence_num";

  public static final String VIEW_EVENT = "VIEW_EVENT";
  public static final String FULL_EVENT = "FULL_EVENT";

  /** What no name or text users give may hold. */
  private static final String[] FORBIDDEN = { "/*", "*/", "--", ";", "|" };

  private EventUtility()
  {
  }

  /** The repository connection of the current request. */
  public static Connection getConnection() throws SQLException
  {
    return EMSecurityContext.getConnection();
  }

  /** A caller context acting for the console user given on the connection given. */
  public static CallerContext createContext(String emUserName, Connection conn)
  {
    CallerContext ctx = new CallerContext();
    ctx.setEmUserName(emUserName);
    ctx.setConnection(conn);
    return ctx;
  }

  /** A caller context acting for the console user given, with no connection of its own. */
  public static CallerContext createContext(String emUserName)
  {
    return createContext(emUserName, null);
  }

  /**
   * The id (32 hex digits) of the event of the type given with the identifying attribute values
   * given, taken in their order.
   */
  public static String genEventID(String eventType, LinkedHashMap<String, String> identifiers)
    throws EventOperationFailedException
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("MD5");
      md.update(eventType.getBytes(StandardCharsets.UTF_8));
      if (identifiers != null)
      {
        for (Map.Entry<String, String> e : identifiers.entrySet())
        {
          md.update((byte) 0);
          md.update(e.getKey().getBytes(StandardCharsets.UTF_8));
          md.update((byte) '=');
          md.update(String.valueOf(e.getValue()).getBytes(StandardCharsets.UTF_8));
        }
      }
      StringBuilder id = new StringBuilder();
      for (byte b : md.digest())
        id.append(String.format("%02X", b & 0xff));
      return id.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new EventOperationFailedException(e);
    }
  }

  /**
   * Whether the user holds the privilege (VIEW_EVENT, FULL_EVENT, ...) on the event instance of
   * the GUID given, as the repository grants it on the event's target.
   * @throws EventOperationFailedException when the grants cannot be read
   */
  public static boolean hasPriv(String userName, String eventInstanceGuid, String privilege)
    throws EventOperationFailedException
  {
    return granted(connection(), userName, eventInstanceGuid, privilege);
  }

  /**
   * Whether the user may view the event instance of the GUID given, over the connection given.
   * @throws LocalizedIllegalArgumentException when the connection, user or GUID is missing
   */
  public static boolean hasPriv(Connection conn, String userName, String eventInstanceGuid)
    throws EventOperationFailedException
  {
    require(conn, "connection");
    require(userName, "user");
    require(eventInstanceGuid, "event instance");
    return granted(conn, userName, eventInstanceGuid, VIEW_EVENT);
  }

  /** As hasPriv(connection, user, GUID), over the current request's connection. */
  public static boolean hasPriv(String userName, String eventInstanceGuid) throws EventOperationFailedException
  {
    return hasPriv(connection(), userName, eventInstanceGuid);
  }

  /**
   * The privilege the user holds on each event instance of the GUIDs given, in their order:
   * FULL_EVENT, VIEW_EVENT or null.
   * @throws LocalizedIllegalArgumentException when the connection, user or GUIDs are missing
   * @throws EventOperationFailedException when the user is no administrator of the console or the
   *   grants cannot be read
   */
  public static List<String> getPrivilege(Connection conn, String userName, List<String> eventInstanceGuids)
    throws EventOperationFailedException
  {
    require(conn, "connection");
    require(userName, "user");
    require(eventInstanceGuids, "event instances");
    try (PreparedStatement stmt = conn.prepareStatement(USER_SQL))
    {
      stmt.setString(1, userName);
      try (ResultSet rs = stmt.executeQuery())
      {
        if (!rs.next())
          throw new EventOperationFailedException("No such user: " + userName);
      }
    }
    catch (SQLException e)
    {
      throw new EventOperationFailedException(e);
    }
    List<String> privileges = new ArrayList<String>();
    for (String guid : eventInstanceGuids)
    {
      privileges.add(granted(conn, userName, guid, FULL_EVENT) ? FULL_EVENT
                     : granted(conn, userName, guid, VIEW_EVENT) ? VIEW_EVENT : null);
    }
    return privileges;
  }

  /** As getPrivilege(connection, user, GUIDs), over the current request's connection. */
  public static List<String> getPrivilege(String userName, List<String> eventInstanceGuids)
    throws EventOperationFailedException
  {
    return getPrivilege(connection(), userName, eventInstanceGuids);
  }

  /**
   * The owners of the enabled rules the event is matched against, each once, in the order the
   * rules are evaluated.
   * @throws LocalizedIllegalArgumentException when the connection or event is missing
   */
  public static List<String> getRuleOwnerList(Connection conn, DetailedEvent event)
    throws EventOperationFailedException
  {
    require(conn, "connection");
    require(event, "event");
    List<String> owners = new ArrayList<String>();
    try (PreparedStatement stmt = conn.prepareStatement(RULE_OWNERS_SQL); ResultSet rs = stmt.executeQuery())
    {
      while (rs.next())
      {
        if (!owners.contains(rs.getString(1)))
          owners.add(rs.getString(1));
      }
    }
    catch (SQLException e)
    {
      throw new EventOperationFailedException(e);
    }
    return owners;
  }

  /** As getRuleOwnerList(connection, event), over the current request's connection. */
  public static List<String> getRuleOwnerList(DetailedEvent event) throws EventOperationFailedException
  {
    require(event, "event");
    return getRuleOwnerList(connection(), event);
  }

  public static void validateCustomViewName(String name) throws EventOperationFailedException
  {
    validate("view name", name);
  }

  public static void validateEventResolutionStateName(String name) throws EventOperationFailedException
  {
    validate("resolution state name", name);
  }

  public static void validateEventCustomAttribName(String name) throws EventOperationFailedException
  {
    validate("custom attribute name", name);
  }

  public static void validateEventCustomAttribValue(String value) throws EventOperationFailedException
  {
    validate("custom attribute value", value);
  }

  public static void validateUDEName(String name) throws EventOperationFailedException
  {
    validate("user-defined event name", name);
  }

  public static void validateUDEObj(String object) throws EventOperationFailedException
  {
    validate("user-defined event object", object);
  }

  public static void validateUDEMsg(String msg) throws EventOperationFailedException
  {
    validate("user-defined event message", msg);
  }

  private static void validate(String what, String value) throws EventOperationFailedException
  {
    if (value == null)
      throw new EventOperationFailedException("Missing " + what);
    for (String f : FORBIDDEN)
    {
      if (value.contains(f))
        throw new EventOperationFailedException("The " + what + " may not hold " + f + ": " + value);
    }
  }

  private static void require(Object value, String what)
  {
    if (value == null || (value instanceof String && ((String) value).length() == 0))
      throw new LocalizedIllegalArgumentException("Missing " + what, null, null, null, null);
  }

  private static Connection connection() throws EventOperationFailedException
  {
    try
    {
      return getConnection();
    }
    catch (SQLException e)
    {
      throw new EventOperationFailedException(e);
    }
  }

  private static boolean granted(Connection conn, String userName, String eventInstanceGuid, String privilege)
    throws EventOperationFailedException
  {
    try (PreparedStatement stmt = conn.prepareStatement(EVENT_PRIV_SQL))
    {
      stmt.setString(1, userName);
      stmt.setString(2, privilege);
      stmt.setString(3, eventInstanceGuid);
      try (ResultSet rs = stmt.executeQuery())
      {
        return rs.next();
      }
    }
    catch (SQLException e)
    {
      throw new EventOperationFailedException(e);
    }
  }
}
