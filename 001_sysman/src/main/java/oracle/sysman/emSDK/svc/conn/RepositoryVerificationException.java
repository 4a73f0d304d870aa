/*
 * Why ConnectionService found the repository unfit for this console: one of its VRFY_ error codes
 * and the detail that goes with it (the repository's version or mode, or the database's message).
 * ContextInitFilter turns the code into the page that rejects the request.
 */
package oracle.sysman.emSDK.svc.conn;

public class RepositoryVerificationException extends Exception
{
  private final int m_errorCode;
  private final String m_errorMsg;

  public RepositoryVerificationException(int errorCode, String errorMsg)
  {
    super("Repository verification failed (" + errorCode + "): " + errorMsg);
    m_errorCode = errorCode;
    m_errorMsg = errorMsg;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }

  public String getErrorMsg()
  {
    return m_errorMsg;
  }
}
