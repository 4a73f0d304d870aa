/*
 * A monitored target as the repository records it (mgmt_targets): its GUID, name and type, and
 * where they are known, its display name, the host it runs on, its time zone region and the
 * display name of its type, and its availability status (mgmt_current_availability); the URL of
 * the agent that monitors it, its owner, the version of its type's metadata, and why it is broken
 * (a reason code and its text; 0 for a target that is not).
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
  private int m_status = STATUS_UNKNOWN;
  private String m_emdURL;
  private String m_owner;
  private String m_typeMetaVersion;
  private int m_brokenReason;
  private String m_brokenString;

  /** The availability status of a target the repository holds none for. */
  public static final int STATUS_UNKNOWN = 6;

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

  /**
   * @param status the availability status (0 down, 1 up, 2 error, 3 agent down, 4 unreachable,
   *               5 blackout, 6 unknown)
   */
  public Target(String targetGuid, String targetName, String targetType, String displayName,
                String hostName, String tzRegion, String targetTypeLabel, int status)
  {
    this(targetGuid, targetName, targetType, displayName, hostName, tzRegion, targetTypeLabel);
    m_status = status;
  }

  public int getTargetStatus()
  {
    return m_status;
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

  public String getEmdURL()
  {
    return m_emdURL;
  }

  public String getOwner()
  {
    return m_owner;
  }

  public String getTypeMetaVersion()
  {
    return m_typeMetaVersion;
  }

  public int getBrokenReason()
  {
    return m_brokenReason;
  }

  public String getBrokenString()
  {
    return m_brokenString;
  }

  /** Sets what the repository records of the target's agent, owner, type metadata and breakage. */
  public void setRepositoryDetails(String emdURL, String owner, String typeMetaVersion, int brokenReason,
                                   String brokenString)
  {
    m_emdURL = emdURL;
    m_owner = owner;
    m_typeMetaVersion = typeMetaVersion;
    m_brokenReason = brokenReason;
    m_brokenString = brokenString;
  }
}
