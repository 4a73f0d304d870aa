/*
 * Holds one event type and a running event count per integer severity, plus a separate type
 * string.
 */
package oracle.sysman.core.model.middleware.console;

import java.util.HashMap;
import java.util.Map;

public class EventTypeCount
{
  public static final String AVAIL_EVENT_TYPE = "target_avail";
  private String eventType;
  private Map<Integer, Integer> countBySev;
  private String type;

  public EventTypeCount(String type)
  {
    this.eventType = type;
  }

  public void setEventType(String eventType)
  {
    this.eventType = eventType;
  }

  public String getEventType()
  {
    return eventType;
  }

  /**
   * Adds to the stored count instead of replacing it: calling (2, 3) then (2, 4) leaves 7 under
   * severity 2. The map is created on the first call, so getCountBySev returns null until then.
   */
  public void setCountBySev(int sev, int count)
  {
    if (countBySev == null)
      countBySev = new HashMap<Integer, Integer>();

    int evCount = ((countBySev.get(sev) == null)? 0: countBySev.get(sev).intValue()) + count;
    countBySev.put(sev, evCount);
  }

  public Map<Integer, Integer> getCountBySev()
  {
    return countBySev;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public String getType()
  {
    return type;
  }

}
