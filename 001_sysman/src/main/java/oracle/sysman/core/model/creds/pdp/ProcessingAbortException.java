/*
 * Raised when the repository refuses a PDP setting operation; the error id names the bundle
 * message that tells the user why.
 */
package oracle.sysman.core.model.creds.pdp;

public class ProcessingAbortException extends Exception
{
  private final String m_errorId;

  public ProcessingAbortException(String errorId, Throwable cause)
  {
    super(errorId, cause);
    m_errorId = errorId;
  }

  public String getErrorId()
  {
    return m_errorId;
  }
}
