/*
 * A privilege on one target, named by the target's name and type, or on targets in general.
 */
package oracle.sysman.emSDK.sec.authz.perms;

public class TargetPermission extends EMPermission
{
  private final String m_targetType;
  private final String m_targetName;

  /** A privilege on targets in general, not on one (for example CREATE_TARGET). */
  public TargetPermission(String privilege)
  {
    this(null, null, privilege);
  }

  public TargetPermission(String targetType, String targetName, String privilege)
  {
    super(privilege);
    m_targetType = targetType;
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }
}
