/*
 * Helpers of the event model: the caller context for a user on a repository connection, and the
 * id of an event, which is the same for every event of one type with the same identifying
 * attribute values (so a later publish of it updates the same event).
 */
package oracle.sysman.core.model.events.evtmodel.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class EventUtility
{
  /** Whether the user holds the privilege on the event's target, or is a super administrator. */
  private static final String EVENT_PRIV_SQL =
    "SELECT 1 FROM mgmt_priv_grants g WHERE g.grantee = ?" +
    "   AND (g.priv_name = 'SUPER_USER' OR (g.priv_name = ? AND (g.guid IS NULL OR g.guid =" +
    "        (SELECT e.target_guid FROM mgmt$events e WHERE e.event_instance_id = ?))))";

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
    try (PreparedStatement stmt = EMSecurityContext.getConnection().prepareStatement(EVENT_PRIV_SQL))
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
