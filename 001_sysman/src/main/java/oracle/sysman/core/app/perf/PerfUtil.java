/*
 * Timing of console operations for the performance log: a timer started by perfLogBegin is ended
 * by the next perfLogEnd on the same thread. Nothing is recorded while the log is off.
 */
package oracle.sysman.core.app.perf;

import oracle.sysman.emSDK.util.perf.PerfLog;

public class PerfUtil
{
  public static void perfLogBegin(String name)
  {
    if (PerfLog.isEnabled())
      PerfLog.begin(name);
  }

  public static void perfLogEnd()
  {
    if (PerfLog.isEnabled())
      PerfLog.end();
  }
}
