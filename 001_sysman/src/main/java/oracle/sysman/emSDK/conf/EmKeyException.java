/*
 * A failure to read, store or check the Em Key. The error code tells what went wrong: the vendor
 * SQL code when the repository refused the request, else a code of the caller's (4 for a key file
 * that could not be read or written, 3 for a key the repository found invalid).
 */
package oracle.sysman.emSDK.conf;

public class EmKeyException extends Exception
{
  private final int m_errorCode;

  public EmKeyException(String message, int errorCode)
  {
    super(message);
    m_errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }
}
