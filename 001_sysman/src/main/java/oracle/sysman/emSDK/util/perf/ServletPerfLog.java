/*
 * Timing of the steps of a servlet request's work, on the request's thread (PerfLog's steps).
 */
package oracle.sysman.emSDK.util.perf;

public class ServletPerfLog
{
  private ServletPerfLog()
  {
  }

  public static boolean isEnabled()
  {
    return PerfLog.isEnabled();
  }

  public static void begin(String name)
  {
    PerfLog.begin(name);
  }

  public static void end()
  {
    PerfLog.end();
  }
}
