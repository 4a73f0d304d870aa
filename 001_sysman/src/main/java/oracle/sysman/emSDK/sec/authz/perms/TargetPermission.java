/*
 * A privilege on one target, named by the target's name and type or by its GUID, or on targets in
 * general.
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

  /** A privilege on the target of the GUID (hexadecimal). */
  public TargetPermission(String targetGuid, String privilege)
  {
    super(targetGuid, privilege);
    m_targetType = null;
    m_targetName = null;
  }

  public String getTargetGuid()
  {
    return super.getObjectId();
  }

  public String getObjectId()
  {
    return (m_targetName == null) ? getTargetGuid() : m_targetType + ":" + m_targetName;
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
