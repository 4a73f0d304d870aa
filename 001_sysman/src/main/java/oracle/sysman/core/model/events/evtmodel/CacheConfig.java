/*
 * Settings of the event lists the console reads: the most events a view's list holds, at first
 * the system property EventManager.MAX_ROWS_PROPERTY, else 2000; and of the event cache
 * (CacheManager): the share of the heap (percent) that must stay free for it to keep a list, and
 * whether and how often (ms) it logs its statistics.
 */
package oracle.sysman.core.model.events.evtmodel;

public class CacheConfig
{
  private static int s_maxRowsPerView = Integer.getInteger(EventManager.MAX_ROWS_PROPERTY, EventManager.DEFAULT_MAX_ROWS).intValue();

  private static float s_minFreeMemoryPct = 10f;
  private static boolean s_perfLoggingEnabled;
  private static int s_perfLoggingInterval = 60000;

  private CacheConfig()
  {
  }

  public static int getMaxRowsPerView()
  {
    return s_maxRowsPerView;
  }

  public static void setMaxRowsPerView(int maxRows)
  {
    s_maxRowsPerView = maxRows;
  }

  public static float getMinFreeMemoryPct()
  {
    return s_minFreeMemoryPct;
  }

  public static void setMinFreeMemoryPct(float pct)
  {
    s_minFreeMemoryPct = pct;
  }

  public static boolean isPerfLoggingEnabled()
  {
    return s_perfLoggingEnabled;
  }

  public static void setPerfLoggingEnabled(boolean enabled)
  {
    s_perfLoggingEnabled = enabled;
  }

  public static int getPerfLoggingInterval()
  {
    return s_perfLoggingInterval;
  }

  public static void setPerfLoggingInterval(int ms)
  {
    s_perfLoggingInterval = ms;
  }
}
