/*
 * Stand-in for the remote-interfaces library's CommandException: a command that could not be run.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

public class CommandException extends Exception
{
  public CommandException(String msg, Throwable cause) { super(msg, cause); }

  public String getErrorMessage() { return getMessage(); }
}
