/*
 * Raised when the command line of an emctl command is wrong: an unknown or repeated option, a
 * missing value or a missing mandatory option. The commands print its message and exit with their
 * invalid-input code.
 */
package oracle.sysman.emctl.util.ctxt;

public class CommandContextException extends Exception
{
  public CommandContextException(String msg)
  {
    super(msg);
  }
}
