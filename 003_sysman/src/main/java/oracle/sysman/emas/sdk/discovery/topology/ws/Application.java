package oracle.sysman.emas.sdk.discovery.topology.ws;

import javax.management.ObjectName;

/**
 * A deployed application found on a server during discovery: its name, type, path in the
 * discovered topology and MBean name.
 */
public class Application
{
  private String m_applicationName;
  private String m_applicationType;
  private String m_qualifiedName;
  private ObjectName m_javaxObjectName;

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

  public String getQualifiedName()
  {
    return m_qualifiedName;
  }

  public void setQualifiedName(String qualifiedName)
  {
    m_qualifiedName = qualifiedName;
  }

  public ObjectName getJavaxObjectName()
  {
    return m_javaxObjectName;
  }

  public void setJavaxObjectName(ObjectName javaxObjectName)
  {
    m_javaxObjectName = javaxObjectName;
  }

}
