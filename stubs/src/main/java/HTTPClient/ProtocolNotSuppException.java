/*
 * Stand-in for the HTTPClient library's ProtocolNotSuppException (HTTPClient.ProtocolNotSuppException).
 */
package HTTPClient;

public class ProtocolNotSuppException extends java.io.IOException
{
  public ProtocolNotSuppException()
  {
  }

  public ProtocolNotSuppException(String message)
  {
    super(message);
  }
}
