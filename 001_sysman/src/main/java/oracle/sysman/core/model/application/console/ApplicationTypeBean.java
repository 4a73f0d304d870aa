/*
 * Groups the targets of one target type and keeps per-type summaries: a status-to-count map,
 * per-event-type severity breakdowns and four overall event tallies. addTarget appends a target
 * and bumps the count for its status. setStatusCount instead writes a precomputed count, as
 * ApplicationFarmBean does. setEventTypeCount feeds both the EventTypeCount map and the tallies,
 * but availability events reach only the map. All collections stay null until their first add.
 */
package oracle.sysman.core.model.application.console;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApplicationTypeBean
{
  private String type;
  private String name;
  private String displayName;
  private List<ApplicationTargetBean> targets;
  private int criticalEventCount;
  private int warningEventCount;
  private int infoEventCount;
  private int otherEventCount;
  private HashMap<String, EventTypeCount> eventTypeCount;

  // Status Summary for all the targets in this ApplicationType
  private HashMap<Integer, Integer> statusCount;

  /** 
   * Constructor initializes the type of the target and sets the name as well the
   * displayName to the type
   */
  public ApplicationTypeBean(String targetType) 
  {
    this.type = targetType;
    // name and displayName are fixed to the constructor's type, and setType later changes only
    // type.
    this.name = this.type;
    this.displayName = this.type;
  }

  /**
   * Sets the type(target_type) for the target
   * @param String - target type
   */
  public void setType(String targetType) 
  {
    this.type = targetType;
  }

  /**
   * Gets the type(target_type) for the target
   * @return String - target type
   */
  public String getType()
  {
    return this.type;
  }

  /**
   * Returns the status summary for the target which make up this objects
   * @return HashMap
   */
  public HashMap<Integer, Integer> getStatusCount()
  {
    return this.statusCount;
  }

  
  /**
   * Used internally to set the status of the target
   */
  private void addStatusCount(Integer status)
  {
    if(this.statusCount == null)
    {
      this.statusCount = new HashMap<Integer, Integer>();
    }

    // A null status is counted under NO_AVAIL_INFO (-999) so it is not lost.
    if(status == null)
    {
      status = new Integer(ApplicationFarmBean.NO_AVAIL_INFO.intValue());
    }

    // A new key starts at 1: target statuses 1, 1 and null give {1=2, -999=1}.
    Integer count = this.statusCount.get(status);
    if(count == null)
    {
      count = new Integer(1);
    }
    else
    {
      count = new Integer((count.intValue() + 1));
    }

    this.statusCount.put(status, count);
  }

  /**
   * Used to set the status summary when the member status summary is being computed
   * for cluster
   */
  public void setStatusCount(Integer status, Integer count)
  {
    if(this.statusCount == null)
    {
      this.statusCount = new HashMap<Integer, Integer>();
    }

    if(status == null)
    {
      status = new Integer(ApplicationFarmBean.NO_AVAIL_INFO.intValue());
    }

    // Replaces rather than adds, and a later addTarget with the same status increments from this
    // value.
    this.statusCount.put(status, count);
  }

  /**
   * Returns the unique ident of the target
   * @return String - name of the target
   */
  public String getName()
  {
    return this.name;
  }

  /**
   * Returns the name of the target which will be displayed
   * @return String - name of the target
   */
  public String getDisplayName()
  {
    return this.displayName;
  }

  /**
   * Returns the list of child targets against this ApplicationTypeBean instance
   * @return List - child target list
   */
  public List<ApplicationTargetBean> getTargets()
  {
    return this.targets;
  }

  /**
   * Adds a target to the applicationtype bean
   */
  public void addTarget(ApplicationTargetBean target)
  {
    if(this.targets == null)
    {
      this.targets = new ArrayList<ApplicationTargetBean>();
    }
    this.targets.add(target);
    // target must be non-null. Its status is read at add time, so changing it afterwards does not
    // update the summary.
    addStatusCount(target.getTargetStatus());
  }

  /**
   * Sets the event count on a per target type basis
   * @String eventType
   * @int severity code
   * @int count
   */
  public void setEventTypeCount(String eventType, int sev, int count)
  {
    if(this.eventTypeCount == null)
    {
      this.eventTypeCount = new HashMap<String, EventTypeCount>();
    }

    // One EventTypeCount per event type name, created the first time that name is seen.
    EventTypeCount ev = eventTypeCount.get(eventType);

    if(ev == null)
    {
      ev = new EventTypeCount(eventType);
      eventTypeCount.put(eventType, ev);
    }
    
    // Recorded for every event type, availability included, before the filter below.
    ev.setCountBySev(sev, count);

    // eventType must be non-null. For example, ("target_avail", 25, 2) updates only the map, while
    // ("x", 25, 2) also adds 2 to criticalEventCount.
    if (!eventType.equals(EventTypeCount.AVAIL_EVENT_TYPE) )
    {
      // Availability events are not counted
      switch (sev)
      {
        case 18:
          this.infoEventCount += count;
          break;

        case 20:
          this.warningEventCount += count;
          break;

        case 25:
          this.criticalEventCount += count;
          break;
       
        default:
          // Severities other than 18, 20 and 25 fall through to otherEventCount.
          otherEventCount += count; 
      }
    }
    
   
  }

  /**
   * Null until setEventTypeCount is first called, and callers receive the field itself, not a
   * copy.
   */
  public HashMap<String, EventTypeCount> getEventTypeCount()
  {
    return this.eventTypeCount;
  }

  /**
   * Returns the number of critical events against the target
   * @return int - event count
   */
  public int getCriticalEventCount()
  {
    return this.criticalEventCount;
  }

 
  /**
   * Returns the number of warning events against the target
   * @return int - event count
   */
  public int getWarningEventCount()
  {
    return this.warningEventCount;
  }

  
  /**
   * Returns the number of informational events against the target
   * @return int - event count
   */
  public int getInfoEventCount()
  {
    return this.infoEventCount;
  }

  /**
   * Returns the number of other events against the target
   * @return int - event count
   */
  public int getOtherEventCount()
  {
    return this.otherEventCount;
  }
}
