/*
 * Stand-in for the installer prerequisite library's OipcpPrereqCheckerFactory. Its checker runs one
 * check for an entry point: that the entry point names a file in the prerequisite configuration
 * directory or in a product's directory in it (it fails when the file is not there); it runs no
 * rules of its own. The listeners hear the session start (with the check), the check's start and
 * end, and the session end.
 */
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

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
      private final List<OipcpIPrereqListener> listeners = new ArrayList<OipcpIPrereqListener>();
      private OipcpPrereqResultsSummary summary = new OipcpPrereqResultsSummary();

      public void initialize()
      {
      }

      public void addPrereqListener(OipcpIPrereqListener listener)
      {
        listeners.add(listener);
        listener.registerChecker(this);
      }

      public OipcpPrereqResultsSummary getResultsSummary()
      {
        return summary;
      }

      private void fire(int id, Object info)
      {
        for (OipcpIPrereqListener l : listeners)
          l.onPrereqEvent(new OipcpPrereqEvent(id, info));
      }

      public void executePrereqs(String entryPoint) throws OipcpPrereqExecException
      {
        if (entryPoint == null)
          throw new OipcpPrereqExecException("No entry point");
        summary = new OipcpPrereqResultsSummary();
        OipcpPrerequisiteCheck check = new OipcpPrerequisiteCheck(entryPoint, "Entry point " + entryPoint);
        Vector checks = new Vector();
        checks.add(check);
        fire(OipcpPrereqEvent.SESSION_START, checks);
        fire(OipcpPrereqEvent.CHECK_START, check);
        File file = new File(props.getConfigLoc(), entryPoint);
        for (File product : new File(props.getConfigLoc()).listFiles(File::isDirectory))
          if (!file.exists())
            file = new File(product, entryPoint);
        if (file.exists())
        {
          OipclPrereqLogger.log("Entry point " + entryPoint + " run");
          check.setResult(new OipcpPrerequisiteResult("PASSED", file.getPath()), null);
        }
        else
        {
          OipclPrereqLogger.failed("Entry point " + entryPoint + " not found in " + props.getConfigLoc());
          check.setResult(new OipcpPrerequisiteResult("FAILED", null),
                          "Entry point " + entryPoint + " not found in " + props.getConfigLoc());
        }
        summary.add(check.getResult());
        fire(OipcpPrereqEvent.CHECK_END, check);
        fire(OipcpPrereqEvent.SESSION_END, null);
      }
    };
  }
}
