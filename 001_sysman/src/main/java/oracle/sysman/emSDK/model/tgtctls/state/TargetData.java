package oracle.sysman.emSDK.model.tgtctls.state;

import javax.servlet.http.HttpServletRequest;

/**
 * The state of the console's target data: when targets were last added,
 * removed or rediscovered. Code that changes targets marks the data stale;
 * views that cache target lists compare their cache's creation time with
 * that mark and reload what is older.
 */
public class TargetData
{
  /** When the target data last changed; 0 before any change. */
  private static volatile long s_staleTime = 0L;

  private TargetData()
  {
  }

  /** Marks every copy of the target data made before now as out of date. */
  public static void setTargetDataStale()
  {
    s_staleTime = System.currentTimeMillis();
  }

  /** Whether data cached at lastCachedTime (ms) predates the last change to the targets. */
  public static boolean isTargetDataStale(HttpServletRequest request, long lastCachedTime)
  {
    return lastCachedTime <= s_staleTime;
  }
}
