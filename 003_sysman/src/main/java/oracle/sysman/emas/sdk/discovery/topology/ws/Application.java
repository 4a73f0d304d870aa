package oracle.sysman.emas.sdk.discovery.topology.ws;

/**
 * A deployed application found on a server during discovery: its name, type, path in the
 * discovered topology and MBean name.
 */
public class Application extends TopologyObject
{
  private String m_applicationName;
  private String m_applicationType;

  public Application()
  {
  }

  public Application(String applicationName)
  {
    m_applicationName = applicationName;
  }

  public String getApplicationName()
  {
    return m_applicationName;
  }

  public void setApplicationName(String applicationName)
  {
    m_applicationName = applicationName;
  }

  public String getApplicationType()
  {
    return m_applicationType;
  }

  public void setApplicationType(String applicationType)
  {
    m_applicationType = applicationType;
  }

}
