/*
 * A failure of the web services management pages (reading or writing a server's web service
 * configuration), with its cause.
 */
package oracle.sysman.emas.model.wsmmt.util;

public class WsmmtException extends Exception
{
  public WsmmtException(String message)
  {
    super(message);
  }

  public WsmmtException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
