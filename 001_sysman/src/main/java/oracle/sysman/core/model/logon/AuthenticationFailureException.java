/*
 * A console or target login that failed: its type tells why (1 the user name or password was
 * refused, 0 any other failure) and its message what the login service said.
 */
package oracle.sysman.core.model.logon;

public class AuthenticationFailureException extends Exception
{
  private static final long serialVersionUID = 1L;

  private final int m_type;

  public AuthenticationFailureException(int type, String message)
  {
    super(message);
    m_type = type;
  }

  public int getType()
  {
    return m_type;
  }
}
