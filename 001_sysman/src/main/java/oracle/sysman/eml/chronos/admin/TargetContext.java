/*
 * The target whose metadata is read: its name and type.
 */
package oracle.sysman.eml.chronos.admin;

public class TargetContext
{
  private final String m_targetName;
  private final String m_targetType;

  public TargetContext(String targetName, String targetType)
  {
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }
}
