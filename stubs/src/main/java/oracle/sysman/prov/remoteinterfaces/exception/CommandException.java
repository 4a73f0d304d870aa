/*
 * Stand-in for the remote-interfaces library's CommandException: a command that could not be run.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

public class CommandException extends Exception
{
  public CommandException(String msg, Throwable cause) { super(msg, cause); }

  public String getErrorMessage() { return getMessage(); }

  /** Always 1: every failure this stand-in reports is an error. */
  public int getErrLevel() { return 1; }

  public String getFullMessage() { return getCause() == null ? getMessage() : getMessage() + ": " + getCause(); }
}
