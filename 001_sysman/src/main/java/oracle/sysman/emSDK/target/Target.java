/*
 * A monitored target as the repository records it (mgmt_targets): its GUID, name and type, and
 * where they are known, its display name, the host it runs on, its time zone region and the
 * display name of its type.
 */
package oracle.sysman.emSDK.target;

public class Target
{
  private final String m_targetGuid;
  private final String m_targetName;
  private final String m_targetType;
  private String m_displayName;
  private String m_hostName;
  private String m_tzRegion;
  private String m_targetTypeLabel;

  public Target(String targetGuid, String targetName, String targetType)
  {
    m_targetGuid = targetGuid;
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public Target(String targetGuid, String targetName, String targetType, String displayName,
                String hostName, String tzRegion, String targetTypeLabel)
  {
    this(targetGuid, targetName, targetType);
    m_displayName = displayName;
    m_hostName = hostName;
    m_tzRegion = tzRegion;
    m_targetTypeLabel = targetTypeLabel;
  }

  public String getTargetGUID()
  {
    return m_targetGuid;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  /** The name the console shows for the target: its display name, else its name. */
  public String getLabel()
  {
    return (m_displayName != null) ? m_displayName : m_targetName;
  }

  public String getHostName()
  {
    return m_hostName;
  }

  public String getTZRegion()
  {
    return m_tzRegion;
  }

  /** The display name of the target's type; the type itself where the repository has none. */
  public String getTargetTypeLabel()
  {
    return (m_targetTypeLabel != null) ? m_targetTypeLabel : m_targetType;
  }
}
