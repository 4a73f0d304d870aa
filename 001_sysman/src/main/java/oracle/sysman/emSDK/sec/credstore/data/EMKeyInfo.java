/*
 * The EM key as kept in the MAS credential store, held as a Password.
 */
package oracle.sysman.emSDK.sec.credstore.data;

import oracle.sysman.emctl.util.passwd.Password;

public class EMKeyInfo
{
  private final Password m_password;

  public EMKeyInfo(Password password)
  {
    m_password = password;
  }

  public Password getPassword()
  {
    return m_password;
  }
}
