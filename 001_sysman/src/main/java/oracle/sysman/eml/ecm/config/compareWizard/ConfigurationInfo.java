/*
 * One configuration the compare wizard can compare: a latest configuration (a target's current
 * snapshot) or a saved one, with its target, its times and its links, as the result tables read
 * them from their rows.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

public class ConfigurationInfo
{
  private String m_configGuid;
  private String m_snapshotType;
  private String m_targetName;
  private String m_targetType;
  private String m_displayTargetName;
  private String m_displayTargetType;
  /** True for a latest configuration, false for a saved one. */
  private boolean m_latest;
  private String m_description;
  private String m_owner;
  private String m_collected;
  private String m_savedToRepos;
  private String m_compareUrl;
  private String m_viewUrl;

  public ConfigurationInfo(String configGuid, String snapshotType, String targetName,
                           String targetType, String displayTargetName, String displayTargetType,
                           boolean latest)
  {
    m_configGuid = configGuid;
    m_snapshotType = snapshotType;
    m_targetName = targetName;
    m_targetType = targetType;
    m_displayTargetName = displayTargetName;
    m_displayTargetType = displayTargetType;
    m_latest = latest;
  }

  public String getConfigGuid()
  {
    return m_configGuid;
  }

  public String getSnapshotType()
  {
    return m_snapshotType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getDisplayTargetName()
  {
    return m_displayTargetName;
  }

  public String getCollected()
  {
    return m_collected;
  }

  /** The time the configuration was collected, for the user of the page: the result tables format it for them. */
  public String getCollected(oracle.sysman.emSDK.svlt.PageInfo pageInfo)
  {
    return m_collected;
  }

  public void setCollected(String collected)
  {
    m_collected = collected;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public void setOwner(String owner)
  {
    m_owner = owner;
  }

  public void setSavedToRepos(String savedToRepos)
  {
    m_savedToRepos = savedToRepos;
  }

  public void setCompareUrl(String compareUrl)
  {
    m_compareUrl = compareUrl;
  }

  public void setViewUrl(String viewUrl)
  {
    m_viewUrl = viewUrl;
  }
}
