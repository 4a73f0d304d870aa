/*
 * Stand-in for the installer prerequisite library's OipclPrereqLogger: the log of the
 * prerequisite checks, written to prereq.log in the directory it is initialized with, and the
 * count of the checks that failed. Its listener (getLogger) logs the events of a checker's session.
 */
package oracle.sysman.oip.oipc.oipcl;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqChecker;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqListener;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqEvent;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteCheck;

public class OipclPrereqLogger
{
  private static File s_log;
  private static int s_failures;

  public static synchronized void initialize(String dir)
  {
    new File(dir).mkdirs();
    s_log = new File(dir, "prereq.log");
    s_failures = 0;
  }

  public static synchronized void log(String line)
  {
    if (s_log == null)
      return;
    try
    {
      FileWriter w = new FileWriter(s_log, true);
      try
      {
        w.write(line + System.getProperty("line.separator"));
      }
      finally
      {
        w.close();
      }
    }
    catch (IOException e)
    {
      System.err.println(line);
    }
  }

  public static synchronized void failed(String check)
  {
    s_failures++;
    log("FAILED " + check);
  }

  public static synchronized int getFailureCount()
  {
    return s_failures;
  }

  /** A listener that logs each check's start and result. */
  public static OipcpIPrereqListener getLogger()
  {
    return new OipcpIPrereqListener()
    {
      public void registerChecker(OipcpIPrereqChecker checker)
      {
      }

      public void onPrereqEvent(OipcpPrereqEvent event)
      {
        if (event.getID() == OipcpPrereqEvent.CHECK_START)
          log("Checking " + ((OipcpPrerequisiteCheck) event.getEventInfo()).getTitle());
        else if (event.getID() == OipcpPrereqEvent.CHECK_END)
        {
          OipcpPrerequisiteCheck check = (OipcpPrerequisiteCheck) event.getEventInfo();
          log("Check " + check.getName() + ": " + check.getResult().getResultText());
        }
      }
    };
  }
}
