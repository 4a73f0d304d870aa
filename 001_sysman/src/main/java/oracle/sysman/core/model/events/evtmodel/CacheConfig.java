/*
 * Settings of the event lists the console reads: the most events a view's list holds, at first
 * the system property EventManager.MAX_ROWS_PROPERTY, else 2000.
 */
package oracle.sysman.core.model.events.evtmodel;

public class CacheConfig
{
  private static int s_maxRowsPerView = Integer.getInteger(EventManager.MAX_ROWS_PROPERTY, EventManager.DEFAULT_MAX_ROWS).intValue();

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
}
