/*
 * Stand-in for the installer prerequisite library's OipcpPrereqWriter: at the end of a session it
 * writes each check and its result, one a line, to prereq_results.txt in the results directory of
 * the prerequisite properties.
 */
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oip.oipc.oipcl.OipclPrereqLogger;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqWriter implements OipcpIPrereqListener
{
  private final OipcuPrereqProps m_props;
  private Vector m_checks = new Vector();

  public OipcpPrereqWriter(OipcuPrereqProps props)
  {
    m_props = props;
  }

  public void registerChecker(OipcpIPrereqChecker checker)
  {
  }

  public void onPrereqEvent(OipcpPrereqEvent event)
  {
    if (event.getID() == OipcpPrereqEvent.SESSION_START)
      m_checks = (Vector) event.getEventInfo();
    else if (event.getID() == OipcpPrereqEvent.SESSION_END)
      write();
  }

  private void write()
  {
    File dir = new File(m_props.getScratchPath());
    dir.mkdirs();
    try
    {
      FileWriter w = new FileWriter(new File(dir, "prereq_results.txt"));
      try
      {
        for (Object o : m_checks)
        {
          OipcpPrerequisiteCheck check = (OipcpPrerequisiteCheck) o;
          OipcpPrerequisiteResult r = check.getResult();
          w.write(check.getName() + "=" + (r == null ? "NOT_EXECUTED" : r.getResultText()) + System.lineSeparator());
        }
      }
      finally
      {
        w.close();
      }
    }
    catch (IOException e)
    {
      OipclPrereqLogger.log("cannot write the results to " + dir + ": " + e);
    }
  }
}
