/*
 * An expected fault of the generic service and service level operations, told by the repository
 * as an error code (a period or SLA that cannot be found or synchronized, for one), as opposed to a
 * system failure.
 */
package oracle.sysman.eml.gensvc;

public class GenSvcException extends Exception
{
  private final int m_errorCode;

  public GenSvcException(int errorCode, String message)
  {
    super(message);
    m_errorCode = errorCode;
  }

  /** The repository's code of the fault. */
  public int getErrorCode()
  {
    return m_errorCode;
  }
}
