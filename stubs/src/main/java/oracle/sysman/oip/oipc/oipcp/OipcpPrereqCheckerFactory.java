/*
 * Stand-in for the installer prerequisite library's OipcpPrereqCheckerFactory. Its checker takes an
 * entry point as the name of a file in the prerequisite configuration directory, and fails it when
 * the file is not there; it runs no rules of its own.
 */
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;

import oracle.sysman.oip.oipc.oipcl.OipclPrereqLogger;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqCheckerFactory
{
  public static OipcpIPrereqChecker getPrereqChecker(final OipcuPrereqProps props)
    throws OipcrRulesEngineInitException
  {
    if (props.getConfigLoc() == null || !new File(props.getConfigLoc()).isDirectory())
      throw new OipcrRulesEngineInitException("No prerequisite configuration at " + props.getConfigLoc());
    return new OipcpIPrereqChecker()
    {
      public void initialize()
      {
      }

      public void executePrereqs(String entryPoint) throws OipcpPrereqExecException
      {
        if (entryPoint == null)
          throw new OipcpPrereqExecException("No entry point");
        if (new File(props.getConfigLoc(), entryPoint).exists())
          OipclPrereqLogger.log("Entry point " + entryPoint + " run");
        else
          OipclPrereqLogger.failed("Entry point " + entryPoint + " not found in " + props.getConfigLoc());
      }
    };
  }
}
