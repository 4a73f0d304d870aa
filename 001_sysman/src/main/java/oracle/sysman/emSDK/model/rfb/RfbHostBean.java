/*
 * A host the remote file browser may browse: its name, the directory browsing starts in, and the
 * credentials (with their privilege-delegation settings) last given for it. The browser's page
 * model caches one bean per host, so credentials entered once are reused for the session.
 */
package oracle.sysman.emSDK.model.rfb;

/**
 * A host of the remote file browser and its credentials.
 */
public class
    RfbHostBean
{
  private String m_host;
  private String m_startingPath;
  private String m_username;
  private String m_password;
  private String m_pdpPluginName;
  private String m_pdpProfile;
  private String m_pdpRunAs;
  private String m_pdpRunPrivilege;

  public RfbHostBean(String host)
  {
    m_host = host;
  }

  public String getHost()
  {
    return m_host;
  }

  /**
   * Directory browsing starts in; null means the browser's default root.
   */
  public String getStartingPath()
  {
    return m_startingPath;
  }

  public String getUsername()
  {
    return m_username;
  }

  public void setUsername(String username)
  {
    m_username = username;
  }

  public String getPassword()
  {
    return m_password;
  }

  public void setPassword(String password)
  {
    m_password = password;
  }

  public String getPdpPluginName()
  {
    return m_pdpPluginName;
  }

  public void setPdpPluginName(String pdpPluginName)
  {
    m_pdpPluginName = pdpPluginName;
  }

  public String getPdpProfile()
  {
    return m_pdpProfile;
  }

  public void setPdpProfile(String pdpProfile)
  {
    m_pdpProfile = pdpProfile;
  }

  public String getPdpRunAs()
  {
    return m_pdpRunAs;
  }

  public void setPdpRunAs(String pdpRunAs)
  {
    m_pdpRunAs = pdpRunAs;
  }

  public String getPdpRunPrivilege()
  {
    return m_pdpRunPrivilege;
  }

  public void setPdpRunPrivilege(String pdpRunPrivilege)
  {
    m_pdpRunPrivilege = pdpRunPrivilege;
  }
}
