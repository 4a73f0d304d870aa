/*
 * An EM administrator to create in the repository that is added: the name, and the password when
 * it is not kept by the identity store the administrators come from (null then).
 */
package oracle.sysman.emdrep.addrepo;

public class EMAdminInfo
{
  private final String m_name;
  private final String m_password;

  public EMAdminInfo(String name, String password)
  {
    m_name = name;
    m_password = password;
  }

  public String getName()
  {
    return m_name;
  }

  public String getPassword()
  {
    return m_password;
  }
}
