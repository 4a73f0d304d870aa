/*
 * Stand-in for the installer prerequisite library's OipccPrereqApp: the prerequisite session of a
 * program. executePrereqs ends it, setting the installer exit code from the checks run in it.
 */
package oracle.sysman.oip.oipc.oipcc;

import oracle.sysman.oii.oiic.OiicExitCode;
import oracle.sysman.oip.oipc.oipcl.OipclPrereqLogger;

public class OipccPrereqApp
{
  private final String m_name;

  public OipccPrereqApp(String name)
  {
    m_name = name;
  }

  public void executePrereqs()
  {
    OiicExitCode.setExitCode(OipclPrereqLogger.getFailureCount() == 0 ? 0 : 1);
    OipclPrereqLogger.log(m_name + " ended with exit code " + OiicExitCode.getExitCode());
  }
}
