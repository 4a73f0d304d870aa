/*
 * Groups the targets of one type and keeps totals over them. addTarget appends a target and raises
 * a per-status tally keyed by that target's status; a null status is counted under
 * MiddlewareFarmBean.NO_AVAIL_INFO. setEventTypeCount records counts per event type in
 * EventTypeCount objects. Except for "target_avail", it also adds them to the same four severity
 * totals that MiddlewareTargetBean uses. The list and both maps are created on first use, so their
 * getters return null until then.
 */
package oracle.sysman.core.model.middleware.console;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MiddlewareTypeBean
{
  private String type;
  private String name;
  private String displayName;
  private List<MiddlewareTargetBean> targets;
  private int criticalEventCount;
  private int warningEventCount;
  private int infoEventCount;
  private int otherEventCount;
  private HashMap<String, EventTypeCount> eventTypeCount;
  private HashMap<Integer, Integer> statusCount;
	
  /**
   * Type, name and display name all start as the given string; only type can be changed later.
   */
  public MiddlewareTypeBean(String targetType)
  {
    type = targetType;
    name = targetType;
    displayName = targetType;
  }

  public void setType(String targetType)
  {
    type = targetType;
  }

  public String getType()
  {
    return type;
  }

  public HashMap<Integer, Integer> getStatusCount()
  {
    return statusCount;
  }

  /**
   * Increments the tally for status, starting at 1 when the key is absent. For example, adding
   * targets with statuses 1, 1 and null leaves key 1 at 2 and the NO_AVAIL_INFO key at 1.
   */
  private void addStatusCount(Integer status)
  {
    if(statusCount == null)
      statusCount = new HashMap<Integer, Integer>();
    if(status == null)
      status = new Integer(MiddlewareFarmBean.NO_AVAIL_INFO.intValue());
    Integer count = statusCount.get(status);
    if(count == null)
      count = new Integer(1);
    else
      count = new Integer(count.intValue()+1);
    statusCount.put(status,count);
  }

  /**
   * Overwrites the tally for status rather than adding to it, so a later addTarget with the same
   * status continues counting from this value.
   */
  public void setStatusCount(Integer status, Integer count)
  {
    if(statusCount == null)
      statusCount = new HashMap<Integer, Integer>();
    if(status == null)
      status = new Integer(MiddlewareFarmBean.NO_AVAIL_INFO.intValue());
    statusCount.put(status, count);
  }

  public String getName()
  {
    return name;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public List<MiddlewareTargetBean> getTargets()
  {
    return targets;
  }

  public void addTarget(MiddlewareTargetBean target)
  {
    if(targets == null)
    {
      targets = new ArrayList<MiddlewareTargetBean>();
    }
    targets.add(target);
    addStatusCount(target.getTargetStatus());
  }

  /**
   * Gets or creates the EventTypeCount for eventType and passes sev and count to it. Unless
   * eventType is "target_avail", it then adds count to the severity total chosen by sev: 18 info,
   * 20 warning, 25 critical, anything else other. Availability events are therefore kept per type
   * but left out of the totals.
   */
  public void setEventTypeCount(String eventType, int sev, int count)
  {
    if(eventTypeCount == null)
      eventTypeCount = new HashMap<String, EventTypeCount>();
    EventTypeCount ev = eventTypeCount.get(eventType);
    if(ev == null)
    {
      ev = new EventTypeCount(eventType);
      eventTypeCount.put(eventType, ev);
    }
    ev.setCountBySev(sev, count);
    if(!eventType.equals("target_avail"))
    {
      switch(sev)
      {
        case 18 :
          infoEventCount += count;
          break;
        case 20 :
          warningEventCount += count;
          break;
        case 25 :
          criticalEventCount += count;
          break;
        default : 
          otherEventCount += count;
          break;
      }
    }
  }

  /**
   * Returns the live map, which stays null until setEventTypeCount first runs.
   */
  public HashMap<String, EventTypeCount> getEventTypeCount()
  {
    return eventTypeCount;
  }

  public int getCriticalEventCount()
  {
    return criticalEventCount;
  }

  public int getWarningEventCount()
  {
      return warningEventCount;
  }
 
  public int getInfoEventCount()
  {
     return infoEventCount;
  }

  public int getOtherEventCount()
  {
     return otherEventCount;
  }
}
