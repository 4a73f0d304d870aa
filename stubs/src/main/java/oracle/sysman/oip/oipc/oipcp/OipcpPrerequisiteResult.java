/*
 * Stand-in for the installer prerequisite library's OipcpPrerequisiteResult: the outcome of one
 * check (PASSED, FAILED or NOT_EXECUTED) and what was found.
 */
package oracle.sysman.oip.oipc.oipcp;

public class OipcpPrerequisiteResult
{
  private final String m_status;
  private final String m_actual;

  public OipcpPrerequisiteResult(String status, String actual)
  {
    m_status = status;
    m_actual = actual;
  }

  public boolean isSuccess()
  {
    return "PASSED".equals(m_status);
  }

  public String getResultText()
  {
    return m_status;
  }

  public String getFormattedResultText()
  {
    return m_actual == null ? m_status : m_actual + ": " + m_status;
  }
}
