/*
 * A failure of the cache of discovery sources (registries, WSIL addresses and files).
 */
package oracle.sysman.emas.model.wsmmt.discovery.exception;

public class SourceException extends BaseException
{
  public SourceException(String message)
  {
    super(message);
  }

  public SourceException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
