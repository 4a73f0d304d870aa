/*
 * Wraps one PluginDestination as a row in the agent-selection table. Target name, type, version,
 * host and platform are read straight from that destination. Status, credentials, deployed
 * version, deployed flag and operation status are kept in this object's own fields. Callers build
 * it from a destination and then set status and credential. setCredential both hands the
 * credential to the destination and copies its username and password, so later setUsername or
 * setPassword calls change only the copies held here.
 */
package oracle.sysman.core.model.emxplugin;

import oracle.sysman.emxplugin.impl.PluginDestination;
import oracle.sysman.emxplugin.util.Credential;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;

/**
 * Class containing information about a given agent
 * 
 */
public class AgentInfo
{
  /**
   * The destination that getTargetName, getTargetType, getTargetVersion, getHost and getPlatform
   * read from; it is set once in the constructor, and if it is null those getters throw a
   * NullPointerException.
   */
  private PluginDestination m_agentInfo;

  private String            m_targetName    = "";
  private String            m_targetType;
  private String            m_targetGUID;
  private String            m_targetVersion;
  private String            m_host;
  private String            m_platform;
  /**
   * Starts at 1, the only value handleContinue in PluginAgentModel accepts as an agent that is up,
   * so a row whose status is never set passes that check.
   */
  private int               m_status        = 1;
  private String            m_username;
  private String            m_password;
  private String            m_deployedVersion;
  private boolean           m_isDeployed;

  private EnumPluginOperationStatus m_operationStatus;

  public AgentInfo(final PluginDestination pgi)
  {
    m_agentInfo = pgi;
  }

  public PluginDestination getAgentInfo()
  {
    return m_agentInfo;
  }

  public void setTargetName(final String targetName)
  {
  }

  public String getTargetName()
  {
    return m_agentInfo.getTargetName();
  }

  public void setTargetType(final String targetType)
  {
  }

  public String getTargetType()
  {
    return m_agentInfo.getTargetType();
  }

  public void setTargetGUID(final String targetGUID)
  {
    m_targetGUID = targetGUID;
  }

  public String getTargetGUID()
  {
    return m_targetGUID;
  }

  public void setTargetVersion(final String targetVersion)
  {
  }

  public String getTargetVersion()
  {
    return m_agentInfo.getVersion();
  }

  public void setHost(final String host)
  {
  }

  public String getHost()
  {
    return m_agentInfo.getHost();
  }

  public String getPlatform()
  {
    // A null platform yields an empty string, so callers always get a non-null String here.
    if (m_agentInfo.getPlatform() != null)
    {
      return m_agentInfo.getPlatform().toString();
    }
    else
    {
      return "";
    }
  }

  public int getStatus()
  {
    return m_status;
  }

  public void setStatus(final int status)
  {
    this.m_status = status;
  }


  /**
   * credential must be non-null. Its username and password are read once at this point and cached,
   * so getUsername and getPassword return these copies rather than asking the destination again.
   */
  public void setCredential(final Credential credential)
  {
    m_agentInfo.setCredential(credential);
    m_username = credential.getUsername();
    m_password = credential.getPassword();
  }

  public String getUsername()
  {
    return (m_username);
  }

  public void setUsername(final String u_name)
  {
    m_username = u_name;
  }

  public String getPassword()
  {
    return (m_password);
  }

  public void setPassword(final String pass)
  {

    this.m_password = pass;
  }

  public String getDeployedVersion()
  {
    return (m_deployedVersion);
  }

  public void setDeployedVersion(final String deployedVersion)
  {

    this.m_deployedVersion = deployedVersion;
  }

  public boolean getisDeployed()
  {
    return (m_isDeployed);
  }

  public void setisDeployed(final boolean isDeployed)
  {

    this.m_isDeployed = isDeployed;
  }
  
  public void setOperationStatus(EnumPluginOperationStatus operationStatus)
  {
    m_operationStatus = operationStatus;
  }
  
  public EnumPluginOperationStatus getOperationStatus()
  {
    return m_operationStatus;
  }
}
