package oracle.sysman.emas.sdk.wsm;

/**
 * Raised when the web services manager of a domain cannot be reached or refuses a request; the
 * cause is the policy manager's own error when it gave one.
 */
public class WsmServiceAccessException extends Exception
{
  public WsmServiceAccessException(String message)
  {
    super(message);
  }

  public WsmServiceAccessException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
