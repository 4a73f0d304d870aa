package oracle.sysman.emxplugin.util;

/**
 * A user name with its password, e.g. the credentials for the support site or an agent host.
 */
public class Credential
{
  private String m_username;
  private String m_password;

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

  /** The password is not shown. */
  public String toString()
  {
    return "Credential[" + m_username + "]";
  }
}
