/*
 * The administration server (MAS) login the proxy settings pages save the proxy with: its user
 * and password, as the page last took them. A bean starts with none.
 */
package oracle.sysman.eml.admin.rep.proxy;

public class MASCredential
{
  private final String m_masUser;
  private final String m_masPasswd;

  public MASCredential()
  {
    this(null, null);
  }

  public MASCredential(String masUser, String masPasswd)
  {
    m_masUser = masUser;
    m_masPasswd = masPasswd;
  }

  public String getMasUser()
  {
    return m_masUser;
  }

  public String getMasPasswd()
  {
    return m_masPasswd;
  }
}
