/*
 * A privilege a user may hold, named by the repository's privilege name; the kinds of permission
 * (on no one target, on one target) extend it.
 */
package oracle.sysman.emSDK.sec.authz.perms;

public class EMPermission implements java.io.Serializable
{
  private final String m_privilege;

  public EMPermission(String privilege)
  {
    m_privilege = privilege;
  }

  public String getPrivilege()
  {
    return m_privilege;
  }
}
