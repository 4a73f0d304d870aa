/*
 * Accumulates event counts by severity for one event type name. setCountBySev adds to the running
 * total, so calls with (25, 2) and (25, 3) leave 25=5. getCountBySev is null until the first call.
 */
package oracle.sysman.core.model.application.console;

import java.util.HashMap;
import java.util.Map;

public class EventTypeCount
{
  public static final String AVAIL_EVENT_TYPE = "target_avail";

  private String eventType;
  private Map<Integer,Integer> countBySev;
  /**
   * Separate from eventType and not set by the constructor, so it is null unless setType is
   * called.
   */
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

  public void setCountBySev(int sev, int count)
  {
    if(countBySev == null)
    {
      countBySev = new HashMap<Integer, Integer>();
    }
    int evCount = (countBySev.get(sev)==null?0:countBySev.get(sev));
    evCount +=count;
    countBySev.put(sev,evCount);
  }

  public Map<Integer,Integer> getCountBySev()
  {
    return this.countBySev;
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
