/*
 * A privilege a user holds on no one target (a system privilege, such as creating events on no
 * target).
 */
package oracle.sysman.emSDK.sec.authz.perms;

public class SystemPermission
{
  private final String m_privilege;

  public SystemPermission(String privilege)
  {
    m_privilege = privilege;
  }

  public String getPrivilege()
  {
    return m_privilege;
  }
}
