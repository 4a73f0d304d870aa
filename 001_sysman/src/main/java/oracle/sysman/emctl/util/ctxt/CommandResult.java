/*
 * What an emctl command's processCmd gives back to its main: the exit code for the process and
 * the message to print.
 */
package oracle.sysman.emctl.util.ctxt;

public class CommandResult
{
  private final int m_exitCode;
  private final String m_message;

  public CommandResult(int exitCode, String message)
  {
    m_exitCode = exitCode;
    m_message = message;
  }

  public int getExitCode()
  {
    return m_exitCode;
  }

  public String getMessage()
  {
    return m_message;
  }
}
