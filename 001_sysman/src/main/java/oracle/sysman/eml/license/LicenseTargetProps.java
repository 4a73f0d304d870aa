package oracle.sysman.eml.license;

/**
 * The name and type of a target whose packs are licensed or confirmed.
 */
public class LicenseTargetProps
{
  private String m_targetName;
  private String m_targetType;

  public LicenseTargetProps(String targetName, String targetType)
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
