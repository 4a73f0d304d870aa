/*
 * Stand-in for the remote-interfaces library's RemoteShellFatalException: the remote shell could
 * not be reached.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

public class RemoteShellFatalException extends FatalException
{
  public RemoteShellFatalException(String msg) { super(msg); }
}
