/*
 * A custom authentication engine of the federation server: its name, the engine ID the
 * configuration refers to it by, whether it is enabled, and its authentication and logout paths.
 */
package oracle.sysman.emas.model.iam.oif;

public class CustomSPAuthnEngine
{
  private String m_name;
  private String m_engineID;
  private boolean m_enabled;
  private String m_authnPath;
  private String m_logoutPath;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getEngineID()
  {
    return m_engineID;
  }

  public void setEngineID(String engineID)
  {
    m_engineID = engineID;
  }

  public boolean getEnabled()
  {
    return m_enabled;
  }

  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
  }

  public String getAuthnPath()
  {
    return m_authnPath;
  }

  public void setAuthnPath(String authnPath)
  {
    m_authnPath = authnPath;
  }

  public String getLogoutPath()
  {
    return m_logoutPath;
  }

  public void setLogoutPath(String logoutPath)
  {
    m_logoutPath = logoutPath;
  }
}
