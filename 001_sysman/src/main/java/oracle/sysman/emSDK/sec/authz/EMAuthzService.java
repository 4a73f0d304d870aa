/*
 * Answers whether a user holds a privilege, as the repository grants it (mgmt_priv_grants, read
 * through the thread's repository connection, or the one given). A super administrator holds every privilege; a
 * target privilege granted without a target GUID holds for every target; a system privilege is
 * one granted on no target.
 */
package oracle.sysman.emSDK.sec.authz;

import java.security.AccessControlException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.sec.authz.perms.EMPermission;
import oracle.sysman.emSDK.sec.authz.perms.SystemPermission;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EMAuthzService
{
  private static final String TARGET_GRANT_SQL =
    "SELECT 1 FROM mgmt_priv_grants g WHERE g.grantee = ? AND g.priv_name = ?" +
    "   AND (g.guid IS NULL OR g.guid = (SELECT t.target_guid FROM mgmt_targets t" +
    "                                      WHERE t.target_name = ? AND t.target_type = ?))";

  private static final String SYSTEM_GRANT_SQL =
    "SELECT 1 FROM mgmt_priv_grants WHERE grantee = ? AND priv_name = ?";

  private final EMSecurityContext m_context;

  EMAuthzService(EMSecurityContext context)
  {
    m_context = context;
  }

  /**
   * Whether the user holds the privilege on the target, or, for a privilege on targets in general,
   * as a grant of its own; a failed read holds none.
   */
  public boolean checkEMPermission(TargetPermission perm)
  {
    if (perm.getTargetName() == null)
      return granted(SYSTEM_GRANT_SQL, perm.getPrivilege());
    return granted(TARGET_GRANT_SQL, perm.getPrivilege(), perm.getTargetName(), perm.getTargetType());
  }

  /** Whether the user holds the system privilege; a failed read holds none. */
  public boolean checkEMPermission(SystemPermission perm)
  {
    return granted(SYSTEM_GRANT_SQL, perm.getPrivilege());
  }

  /** Whether the user holds the permission, read as a target or a system permission by its kind. */
  public boolean checkEMPermission(EMPermission perm)
  {
    if (perm instanceof TargetPermission)
      return checkEMPermission((TargetPermission) perm);
    return granted(SYSTEM_GRANT_SQL, perm.getPrivilege());
  }

  /** As checkEMPermission, but a permission not held is thrown as an AccessControlException. */
  public void checkEMPermissionEx(EMPermission perm) throws AccessControlException
  {
    if (!checkEMPermission(perm))
      throw new AccessControlException("Permission " + perm.getPrivilege() + " not granted to " +
                                       m_context.getEMUser());
  }

  /**
   * Whether the user of the thread's security context holds the system permission, read over the
   * connection given; false with no security context.
   */
  public static boolean checkEMPermission(Connection conn, SystemPermission perm) throws SQLException
  {
    EMSecurityContext context = EMSecurityContext.getSecurityContext();
    return context != null && context.getEMAuthzService().granted(conn, SYSTEM_GRANT_SQL, perm.getPrivilege());
  }

  private boolean granted(String sql, String... values)
  {
    try
    {
      return granted(EMSecurityContext.getConnection(), sql, values);
    }
    catch (SQLException e)
    {
      return false;
    }
  }

  private boolean granted(Connection conn, String sql, String... values)
  {
    String user = m_context.getEMUser();
    if (user == null)
      return false;
    if (m_context.isSuperUser())
      return true;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, user);
      for (int i = 0; i < values.length; i++)
        stmt.setString(i + 2, values[i]);
      rs = stmt.executeQuery();
      return rs.next();
    }
    catch (SQLException e)
    {
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
