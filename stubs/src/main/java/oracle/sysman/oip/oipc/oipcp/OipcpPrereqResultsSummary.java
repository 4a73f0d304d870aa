/*
 * Stand-in for the installer prerequisite library's results summary: how many checks of a session
 * failed and how many ended with a warning.
 */
package oracle.sysman.oip.oipc.oipcp;

public class OipcpPrereqResultsSummary
{
  private int m_failed;
  private int m_warnings;

  void add(OipcpPrerequisiteResult result)
  {
    if ("FAILED".equals(result.getResultText()))
      m_failed++;
    else if ("WARNING".equals(result.getResultText()))
      m_warnings++;
  }

  public int getFailedCount()
  {
    return m_failed;
  }

  public int getWarningsCount()
  {
    return m_warnings;
  }
}
