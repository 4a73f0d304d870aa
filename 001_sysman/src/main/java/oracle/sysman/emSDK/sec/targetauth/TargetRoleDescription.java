package oracle.sysman.emSDK.sec.targetauth;

/**
 * A role check on a target of a secure target: the target's name and type and
 * the role names, separated by commas, of which the user must hold one.
 */
public class TargetRoleDescription
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_role;

  public TargetRoleDescription(String targetName, String targetType, String role)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_role = role;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getRole()
  {
    return m_role;
  }
}
