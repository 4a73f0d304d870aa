/*
 * A user name and password to sign in to an SOA infrastructure server with.
 */
package oracle.sysman.emai.model.sca.util;

public class Credentials
{
  private final String _user;
  private final String _password;

  public Credentials(String user, String password)
  {
    _user = user;
    _password = password;
  }

  public String getUser()
  {
    return _user;
  }

  public String getPassword()
  {
    return _password;
  }
}
