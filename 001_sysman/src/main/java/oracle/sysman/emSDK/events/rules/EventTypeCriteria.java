/*
 * Holds the state of one event type criteria region: its mode, event type, selections, target
 * types and the UI region id prefix. Mode and event type are write-once and keep the first
 * non-null value. Setting the selections or the target types stamps the time, and isRefreshed
 * reports whether such a change happened since the last resetRefresh, so a caller can tell whether
 * the region's data changed.
 */
package oracle.sysman.emSDK.events.rules;

import java.util.Date;
import java.util.List;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventTypeCriteria 
{
  private final static Log4jLogger s_log =
    Log4jLogger.getLogger("emSDK.events.rules.EventTypeCriteria");
  /* Mode constants */
  public static final String NEW_MODE = "NEW";
  public static final String EDIT_MODE = "EDIT";
  public static final String VIEW_MODE = "VIEW";
  /* prefix of the region ids in the UI */
  private final String PREFIX_CONSTANT = "emTemplate:evttab:region_place_";

  //Mode of the event type criteria flow
  private String mode;
  private String eventType;
  private List<EventTypeCriteriaSelection> configList;
  //list of target types to be included
  private List<String> targetTypes;
  private String regionIdPrefix;

  /**
   * Use this to keep track of modifications made to the data objects after
   * they are set.
   */
  private long lastChange;
  private long prevChange;

  public void setMode(String pmode)
  {
    // Only the first non-null mode is kept and later calls are ignored, so a mode set to NEW can't
    // later be switched to EDIT through this setter.
    if((mode == null) & (pmode != null))
    {
      this.mode = pmode;
    }
  }
  public String getMode()
  {
    return this.mode;
  }

  public void setEventType(String newEventType)
  {
    // As with the mode, only the event type from the first non-null call is kept.
    if(eventType == null)
    {
      if(newEventType != null)
      {
        eventType = newEventType;
      }
    }
    return;
  }

  public String getEventType()
  {
    return eventType;
  }


  /**
   * Use to set the list of selections this event type criteria object holds.
   * @param configList
   */
  public void setConfigList(List<EventTypeCriteriaSelection> configList) 
  {
      this.configList = configList;
      // The time is stamped even when configList is null, so clearing the selections also counts
      // as a change.
      syncTimeStamps();
  }

  public List<EventTypeCriteriaSelection> getConfigList()
  {
      return configList;
  }

  /**
   * Use to set the list of target types this etc object holds.
   */
  public void setTargetTypes(List<String> targetTypes) 
  {  			
    // A null list is ignored and does not count as a change.
    if (targetTypes != null) 
    {
      this.targetTypes = targetTypes;
      syncTimeStamps();
    }
  }

  public List<String> getTargetTypes() 
  {
    return this.targetTypes;
  }

  /*
   * Use to set the target region id prefix for this etc. This is the prefix for
   * getting the names of the fields in this ETC in UI. 
   */
  public void setRegionIdPrefix(String param) 
  {
    this.regionIdPrefix = param;
  }
  /* Overloaded setter: builds the region id prefix from the constant prefix
     followed by the index */
  public void setRegionIdPrefix(int index) 
  {
    // Index 2, for example, gives "emTemplate:evttab:region_place_2:".
    this.regionIdPrefix = PREFIX_CONSTANT + index + ":" ;
  }

  public String getRegionIdPrefix()
  {
    return regionIdPrefix;
  }

  /**
   * Returns whether the region handled by this object has been refreshed
   * @return the refreshed
   */
  public boolean isRefreshed() 
  {
    // Both stamps start at zero. A setter called at time T makes prevChange 0 and lastChange T, so
    // this returns true. Two changes within the same millisecond leave both stamps equal, and the
    // object then reads as not refreshed.
    return this.lastChange != this.prevChange;
  }

  /**
   * Sets the region refreshed state to unrefreshed
   */
  public void resetRefresh()
  {
    // Copies prevChange into lastChange so the stamps match until the next setter call shifts them
    // again.
    this.lastChange = this.prevChange;
  }

  /**
   * Time stamps whenever this object is changed by the set methods
   */
  private void syncTimeStamps() 
  {
    // Order matters: the old lastChange must move into prevChange before the new time overwrites
    // it.
    this.prevChange = this.lastChange;
    this.lastChange = new Date().getTime();
  }
}
