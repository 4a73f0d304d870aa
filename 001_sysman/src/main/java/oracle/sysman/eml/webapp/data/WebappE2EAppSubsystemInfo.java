/*
 * An application subsystem of a web application for end-to-end tracing: a context name for a J2EE
 * application deployed on an application server (OC4J) the web application runs on, and how that
 * server is (its name, type, shown name and availability status).
 */
package oracle.sysman.eml.webapp.data;

public class WebappE2EAppSubsystemInfo
{
  private String m_appSubsystemName;
  private String m_applicationName;
  private String m_oc4jGuid;
  private String m_oc4jName;
  private String m_oc4jType;
  private String m_oc4jDisplayName;
  private int m_oc4jStatus;
  private String m_targetName;
  private String m_targetType;

  public String getAppSubsystemName()
  {
    return m_appSubsystemName;
  }

  public void setAppSubsystemName(String appSubsystemName)
  {
    m_appSubsystemName = appSubsystemName;
  }

  public String getApplicationName()
  {
    return m_applicationName;
  }

  public void setApplicationName(String applicationName)
  {
    m_applicationName = applicationName;
  }

  public String getOc4jGuid()
  {
    return m_oc4jGuid;
  }

  public void setOc4jGuid(String oc4jGuid)
  {
    m_oc4jGuid = oc4jGuid;
  }

  public String getOc4jName()
  {
    return m_oc4jName;
  }

  public String getOc4jType()
  {
    return m_oc4jType;
  }

  public String getOc4jDisplayName()
  {
    return m_oc4jDisplayName;
  }

  public int getOc4jStatus()
  {
    return m_oc4jStatus;
  }

  /** The application server's name, type, shown name and availability status. */
  void setOc4j(String name, String type, String displayName, int status)
  {
    m_oc4jName = name;
    m_oc4jType = type;
    m_oc4jDisplayName = displayName;
    m_oc4jStatus = status;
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
}
