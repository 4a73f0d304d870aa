package oracle.sysman.emdrep.audit;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

/**
 * Holds the audit session of the work the current thread does: the filters and login code set the
 * guid of the user's audit session, and the connection service reads it to tag the repository
 * connections it hands out. The values the user gives for the custom attributes of the session
 * are kept in the repository (mgmt_audit_session_attrs).
 */
public class AuditSessionHandler
{
  private static final ThreadLocal<String> s_auditSessionGuid = new ThreadLocal<String>();

  /** The guid of the audit session of the current thread, or null when none is set. */
  public static String getAuditSessionGuid()
  {
    return s_auditSessionGuid.get();
  }

  /** Sets the guid of the current thread's audit session; null clears it. */
  public static void setAuditSessionGuid(String auditSessionGuid)
  {
    if (auditSessionGuid == null)
      s_auditSessionGuid.remove();
    else
      s_auditSessionGuid.set(auditSessionGuid);
  }

  /**
   * Stores the given custom attribute values for the current thread's audit session, replacing
   * the values stored before; false when the thread has no audit session.
   */
  public static boolean saveCustomAttributes(Connection conn, List<AuditCustomAttribute> attributes)
    throws SQLException
  {
    String guid = getAuditSessionGuid();
    if (guid == null)
      return false;
    PreparedStatement del = conn.prepareStatement(
      "DELETE FROM mgmt_audit_session_attrs WHERE audit_session_guid = ? AND ca_name = ?");
    PreparedStatement ins = conn.prepareStatement(
      "INSERT INTO mgmt_audit_session_attrs (audit_session_guid, ca_name, ca_value) VALUES (?, ?, ?)");
    try
    {
      for (AuditCustomAttribute ca : attributes)
      {
        del.setString(1, guid);
        del.setString(2, ca.getCAName());
        del.executeUpdate();
        ins.setString(1, guid);
        ins.setString(2, ca.getCAName());
        ins.setString(3, ca.getCAValue());
        ins.executeUpdate();
      }
      conn.commit();
      return true;
    }
    finally
    {
      del.close();
      ins.close();
    }
  }
}
