/*
 * Stand-in for the remote-interfaces library's FatalException: an operation that could not run at all.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

public class FatalException extends Exception
{
  public FatalException(String msg) { super(msg); }
  public FatalException(String msg, Throwable cause) { super(msg, cause); }

  public String getErrorMessage() { return getMessage(); }
}
