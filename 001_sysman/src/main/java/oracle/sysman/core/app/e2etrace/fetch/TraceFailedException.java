/*
 * A fetch of an application server's trace that could not be made (the address is no URL, the
 * server did not answer, the answer could not be read).
 */
package oracle.sysman.core.app.e2etrace.fetch;

public class TraceFailedException extends Exception
{
  public TraceFailedException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
