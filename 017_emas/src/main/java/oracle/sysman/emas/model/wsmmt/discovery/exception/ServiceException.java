/*
 * A failure of the cache of discovered services.
 */
package oracle.sysman.emas.model.wsmmt.discovery.exception;

public class ServiceException extends BaseException
{
  public ServiceException(String message)
  {
    super(message);
  }

  public ServiceException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
