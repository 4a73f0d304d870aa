package oracle.sysman.emSDK.tgt.sel;

/**
 * A target the user picked in the target selection page: its name and type, the type's display
 * name, and what the selection page knows of it (GUID, agent URL, host, time zone and the group
 * it was picked from).
 */
public class SelectedTarget
{
  private String m_targetName;
  private String m_targetType;
  private String m_typeDisplayName;
  private String m_targetGUID;
  private String m_emdUrl;
  private String m_hostName;
  private String m_timeZone;
  private String m_groupName;

  public SelectedTarget()
  {
  }

  public SelectedTarget(String targetName, String targetType, String targetGUID, String emdUrl,
                        String hostName, String timeZone, String groupName)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_targetGUID = targetGUID;
    m_emdUrl = emdUrl;
    m_hostName = hostName;
    m_timeZone = timeZone;
    m_groupName = groupName;
  }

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

  public void setTypeDisplayName(String typeDisplayName)
  {
    m_typeDisplayName = typeDisplayName;
  }

  public String getTargetGUID()
  {
    return m_targetGUID;
  }

  public String getEmdUrl()
  {
    return m_emdUrl;
  }

  public String getHostName()
  {
    return m_hostName;
  }

  public String getTimeZone()
  {
    return m_timeZone;
  }

  public String getGroupName()
  {
    return m_groupName;
  }
}
