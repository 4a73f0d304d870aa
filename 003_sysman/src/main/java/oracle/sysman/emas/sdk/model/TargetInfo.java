package oracle.sysman.emas.sdk.model;

/**
 * A target shown in a table of the application-server home pages: its name, type and display name
 * and its status as a number (negative while no status is known).
 */
public class TargetInfo
{
  private String m_targetName;
  private String m_targetType;
  private String m_displayName;
  private int m_statusInt = -1;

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

  public String getDisplayName()
  {
    return m_displayName;
  }

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  public int getStatusInt()
  {
    return m_statusInt;
  }

  public void setStatusInt(int statusInt)
  {
    m_statusInt = statusInt;
  }
}
