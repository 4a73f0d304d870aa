/*
 * Unchecked failure of the compliance standards API, such as a repository call that failed while
 * a standard was read or evaluated; it keeps the failure as its cause.
 */
package oracle.sysman.eml.ecm.compliance.api;

public class CSRTException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public CSRTException(String message)
  {
    super(message);
  }

  public CSRTException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
