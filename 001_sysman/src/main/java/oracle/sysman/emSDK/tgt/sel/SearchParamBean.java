package oracle.sysman.emSDK.tgt.sel;

/**
 * The search the target selection page starts with: the target name (a pattern) and the target
 * type it looks for.
 */
public class SearchParamBean
{
  private String m_targetName;
  private String m_targetType;

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }
}
