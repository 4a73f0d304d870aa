/*
 * A privilege on one target, named by the target's name and type, or on targets in general.
 */
package oracle.sysman.emSDK.sec.authz.perms;

public class TargetPermission
{
  private final String m_targetType;
  private final String m_targetName;
  private final String m_privilege;

  /** A privilege on targets in general, not on one (for example CREATE_TARGET). */
  public TargetPermission(String privilege)
  {
    this(null, null, privilege);
  }

  public TargetPermission(String targetType, String targetName, String privilege)
  {
    m_targetType = targetType;
    m_targetName = targetName;
    m_privilege = privilege;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getPrivilege()
  {
    return m_privilege;
  }
}
