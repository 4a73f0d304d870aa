/*
 * A failure of web services discovery or publication (reading a registry, a source or the caches),
 * with its cause.
 */
package oracle.sysman.emas.model.wsmmt.discovery.exception;

public class BaseException extends Exception
{
  public BaseException(String message)
  {
    super(message);
  }

  public BaseException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
