/*
 * Holds one agent row from the repository, with its guid, name, display name, host, timezone
 * region and URL. DiscoveryEMTargetsManager creates these and searches them by name, host or URL.
 * Every field starts as null. Because the manager's lookups call equals on the name, host and URL,
 * those values need to be non-null for the searches to work.
 */
package oracle.sysman.core.model.discovery.resultpage;

class AgentTargetInstance
{
  //Fields
  private String m_agentGuid = null;
  private String m_agentName = null;
  private String m_agentDisplay = null;
  private String m_agentHost = null;
  private String m_agentTimezoneRegion = null;
  private String m_agentURL = null;

  public AgentTargetInstance()
  { 
  }
  
  /**
   * The argument order follows the column order of the manager's agent query: target_guid,
   * target_name, display_name, host_name, timezone_region, emd_url.
   */
  public AgentTargetInstance(String agentGuid,
                             String agentName,
                             String agentDisplay,
                             String agentHost,
                             String agentTimezoneRegion,
                             String agentURL)
  {
    m_agentGuid = agentGuid;
    m_agentName = agentName;
    m_agentDisplay = agentDisplay;
    m_agentHost = agentHost;
    m_agentTimezoneRegion = agentTimezoneRegion;
    m_agentURL = agentURL;
  }
  
  public String getAgentGuid()
  {
    return m_agentGuid;
  }

  public void setAgentGuid(String agentGuid)
  {
    m_agentGuid = agentGuid;
  }
  
  public String getAgentName()
  {
    return m_agentName;
  }
  
  public void setAgentName(String agentName)
  {
    m_agentName = agentName;
  }

  public String getAgentDisplay()
  {
    return m_agentDisplay;
  }
  
  public void setAgentDisplay(String agentDisplay)
  {
    m_agentDisplay = agentDisplay;
  }
  
  public String getAgentHost()
  {
    return m_agentHost;
  }

  public void setAgentHost(String agentHost)
  {
    this.m_agentHost = agentHost;
  }

  public String getAgentTimezoneRegion()
  {
    return m_agentTimezoneRegion;
  }
  
  public void setAgentTimezoneRegion(String agentTimezoneRegion)
  {
    m_agentTimezoneRegion = agentTimezoneRegion;
  }
  
  public String getAgentURL()
  {
    return m_agentURL;
  }

  public void setAgentURL(String agentURL)
  {
    m_agentURL = agentURL;
  }
}
