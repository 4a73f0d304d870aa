package oracle.sysman.emdrep.audit;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds the audit session of the work the current thread does: the filters and login code set the
 * guid of the user's audit session, and the connection service reads it to tag the repository
 * connections it hands out. The values the user gives for the custom attributes of the session
 * are kept in the repository (mgmt_audit_session_attrs). An audit session is a row of
 * mgmt_audit_sessions, opened for a signed-in user (createAuditSession) and closed when the user's
 * session ends (destroyAuditSession); the custom attributes a session may or must be given are
 * those of mgmt_audit_custom_attrs. These go through the repository connection the thread holds.
 */
public class AuditSessionHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(AuditSessionHandler.class);

  private static final String INSERT_AUDIT_SESSION =
    "INSERT INTO mgmt_audit_sessions (audit_session_guid, em_user, session_id, host_name, auth_type, " +
    "upstream_comp_name, session_start) VALUES (?, ?, ?, ?, ?, ?, ?)";
  private static final String END_AUDIT_SESSION =
    "UPDATE mgmt_audit_sessions SET session_end = ? WHERE audit_session_guid = ? AND session_end IS NULL";
  private static final String SELECT_CUSTOM_ATTRIBUTES =
    "SELECT ca_name, ca_display_name, mandatory FROM mgmt_audit_custom_attrs ORDER BY ca_name";

  /**
   * Opens an audit session for the user signed in to the request's session, coming through the
   * named upstream component, and returns its guid.
   */
  public static String createAuditSession(HttpServletRequest request, String upstreamCompName)
    throws SQLException
  {
    HttpSession session = request.getSession(false);
    String guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    Connection conn = EMSecurityContext.getConnection();
    PreparedStatement stmt = conn.prepareStatement(INSERT_AUDIT_SESSION);
    try
    {
      stmt.setString(1, guid);
      stmt.setString(2, LoginUtil.getUserName(session));
      stmt.setString(3, (session == null) ? null : session.getId());
      stmt.setString(4, request.getRemoteHost());
      stmt.setString(5, request.getAuthType());
      stmt.setString(6, upstreamCompName);
      stmt.setTimestamp(7, new Timestamp(System.currentTimeMillis()));
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
    if (!conn.getAutoCommit())
      conn.commit();
    return guid;
  }

  /**
   * Opens an audit session for work started outside a request (a job step run for its owner),
   * on the given connection, and returns its guid.
   */
  public static String createAuditSession(Connection conn, AuditInitiatorCtx ctx) throws SQLException
  {
    String guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    PreparedStatement stmt = conn.prepareStatement(INSERT_AUDIT_SESSION);
    try
    {
      stmt.setString(1, guid);
      stmt.setString(2, ctx.getEmUser());
      stmt.setString(3, ctx.getSessionId());
      stmt.setString(4, ctx.getHostName());
      stmt.setString(5, ctx.getAuthType());
      stmt.setString(6, ctx.getUpstreamCompName());
      stmt.setTimestamp(7, new Timestamp(System.currentTimeMillis()));
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
    return guid;
  }

  /** Closes the audit session of the given guid: its end time is set, once. */
  public static void destroyAuditSession(ServletContext context, String auditSessionGuid)
    throws SQLException
  {
    destroyAuditSession(EMSecurityContext.getConnection(), auditSessionGuid);
  }

  /** Closes the audit session of the given guid on the given connection. */
  public static void destroyAuditSession(Connection conn, String auditSessionGuid)
    throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(END_AUDIT_SESSION);
    try
    {
      stmt.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
      stmt.setString(2, auditSessionGuid);
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
    if (!conn.getAutoCommit())
      conn.commit();
  }

  private static final ThreadLocal<ArrayList<AuditCustomAttribute>> s_customAttributes =
    new ThreadLocal<ArrayList<AuditCustomAttribute>>();

  /**
   * The custom attributes defined for audit sessions, without values: those fetchCustomAttributes
   * read for the current thread, else read now; null when the repository can't be read, none
   * without a repository.
   */
  public static ArrayList<AuditCustomAttribute> getCustomAttributes()
  {
    ArrayList<AuditCustomAttribute> fetched = s_customAttributes.get();
    if (fetched != null)
      return fetched;
    if (EMServletUtil.isEMRepositoryless())
      return new ArrayList<AuditCustomAttribute>();
    try
    {
      return readCustomAttributes(EMSecurityContext.getConnection());
    }
    catch (SQLException e)
    {
      s_log.error("Could not read the audit custom attributes", e);
      return null;
    }
  }

  /** Reads the custom attributes defined for audit sessions through the given connection for the current thread. */
  public static void fetchCustomAttributes(Connection conn) throws SQLException
  {
    s_customAttributes.set(readCustomAttributes(conn));
  }

  private static ArrayList<AuditCustomAttribute> readCustomAttributes(Connection conn) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(SELECT_CUSTOM_ATTRIBUTES);
    try
    {
      ArrayList<AuditCustomAttribute> list = new ArrayList<AuditCustomAttribute>();
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
        list.add(new AuditCustomAttribute(rs.getString(1), rs.getString(2), rs.getInt(3)));
      rs.close();
      return list;
    }
    finally
    {
      stmt.close();
    }
  }

  /** Whether users are asked for custom attributes, that is whether any is defined. */
  public static boolean showCustomAttributePage()
  {
    List<AuditCustomAttribute> list = getCustomAttributes();
    return list != null && !list.isEmpty();
  }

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
      if (!conn.getAutoCommit())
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
