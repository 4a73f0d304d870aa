package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: Authentication<br/>
 * Authentication is the authentication a connector needs: user and password attributes, further attributes, and the credential data kept in the credential store.
 */
public interface Authentication
{
  public Username getUsername();

  public void setUsername(Username value);

  public Password getPassword();

  public void setPassword(Password value);

  public java.util.List getAttribute();

  public String getData();

  public void setData(String value);
}
