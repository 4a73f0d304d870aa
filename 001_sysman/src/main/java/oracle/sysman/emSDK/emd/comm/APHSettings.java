package oracle.sysman.emSDK.emd.comm;

import java.util.Properties;

/**
 * The Apache, Perl and JDK homes an agent uses to monitor a host remotely,
 * with the user it logs in to that host as, and the agent's error for each
 * home it found unusable.
 */
public class APHSettings
{
  private final String m_host;
  private final String m_user;
  private final String m_password;
  private String m_aphLocation;
  private String m_perlHome;
  private String m_jdkHome;
  private String m_aphErrMsg;
  private String m_perlErrMsg;
  private String m_jdkErrMsg;

  public APHSettings(String host, String user, String password)
  {
    m_host = host;
    m_user = user;
    m_password = password;
  }

  /** The user the agent logs in to the host as (over SSH). */
  public String getSSHUser()
  {
    return m_user;
  }

  public String getSSHPassword()
  {
    return m_password;
  }

  public String getAphLocation()
  {
    return m_aphLocation;
  }

  public void setAphLocation(String aphLocation)
  {
    m_aphLocation = aphLocation;
  }

  public String getPerlHome()
  {
    return m_perlHome;
  }

  public void setPerlHome(String perlHome)
  {
    m_perlHome = perlHome;
  }

  public String getJDKHome()
  {
    return m_jdkHome;
  }

  public void setJDKHome(String jdkHome)
  {
    m_jdkHome = jdkHome;
  }

  public String getAPHomeErrMsg()
  {
    return m_aphErrMsg;
  }

  public String getPerlHomeErrMsg()
  {
    return m_perlErrMsg;
  }

  public String getJDKHomeErrMsg()
  {
    return m_jdkErrMsg;
  }

  void addParams(EMDClient.Request req)
  {
    req.param("HOST", m_host).param("USER", m_user).param("PASSWORD", m_password)
       .param("APH_LOCATION", m_aphLocation).param("PERL_HOME", m_perlHome).param("JDK_HOME", m_jdkHome);
  }

  /** Takes the homes the agent found, and its errors, from its reply. */
  void update(Properties reply)
  {
    m_aphLocation = reply.getProperty("APH_LOCATION", m_aphLocation);
    m_perlHome = reply.getProperty("PERL_HOME", m_perlHome);
    m_jdkHome = reply.getProperty("JDK_HOME", m_jdkHome);
    m_aphErrMsg = reply.getProperty("APH_LOCATION_ERRMSG");
    m_perlErrMsg = reply.getProperty("PERL_HOME_ERRMSG");
    m_jdkErrMsg = reply.getProperty("JDK_HOME_ERRMSG");
  }
}
