package oracle.sysman.emSDK.repoless;

/**
 * No target of the given name and type is known to the target manager.
 */
public class TargetNotFoundException
  extends Exception
{
  private final String m_targetName;
  private final String m_targetType;

  public TargetNotFoundException(String targetName, String targetType)
  {
    super("Target " + targetName + " of type " + targetType + " not found");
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
