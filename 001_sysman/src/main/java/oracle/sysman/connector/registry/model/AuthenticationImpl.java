package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: Authentication<br/>
 * Authentication is the authentication a connector needs: user and password attributes, further attributes, and the credential data kept in the credential store.
 */
public class AuthenticationImpl implements Authentication
{
  private Username _Username;
  private Password _Password;
  private java.util.List _Attribute = new java.util.ArrayList();
  private String _Data;

  public Username getUsername()
  {
    return _Username;
  }

  public void setUsername(Username value)
  {
    _Username = value;
  }

  public Password getPassword()
  {
    return _Password;
  }

  public void setPassword(Password value)
  {
    _Password = value;
  }

  public java.util.List getAttribute()
  {
    return _Attribute;
  }

  public String getData()
  {
    return _Data;
  }

  public void setData(String value)
  {
    _Data = value;
  }
}
