package oracle.sysman.emSDK.sec.auth;

import javax.security.auth.login.LoginException;

/**
 * A console login that failed: the name and password do not make an EM user. The base exception,
 * when there is one, tells why (for a repository login, the database's refusal).
 */
public class InvalidEMUserException extends LoginException
{
  private Exception m_baseException = null;

  public InvalidEMUserException()
  {
    super();
  }

  public InvalidEMUserException(String msg, Exception baseException)
  {
    super(msg);
    m_baseException = baseException;
    initCause(baseException);
  }

  public Exception getBaseException()
  {
    return m_baseException;
  }
}
