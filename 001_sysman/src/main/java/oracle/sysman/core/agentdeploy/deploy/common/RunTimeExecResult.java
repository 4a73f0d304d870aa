/*
 * What a local command left: its standard output, standard error and exit code.
 */
package oracle.sysman.core.agentdeploy.deploy.common;

public class RunTimeExecResult
{
  private final String m_out;
  private final String m_err;
  private final int m_exitCode;

  public RunTimeExecResult(String out, String err, int exitCode)
  {
    m_out = out;
    m_err = err;
    m_exitCode = exitCode;
  }

  public String getOutStream() { return m_out; }
  public String getErrStream() { return m_err; }
  public int getExitCode() { return m_exitCode; }
}
