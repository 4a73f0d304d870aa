/*
 * Holds one target's name, type, optional guid, status and availability duration, together with
 * four event tallies grouped by severity. The two constructors fill different fields: one sets the
 * duration and leaves the guid null, while the other sets the guid and leaves the duration null.
 * Event tallies start at zero. setEventCount adds to them, and the individual setters overwrite
 * them.
 */
package oracle.sysman.core.model.application.console;

public class ApplicationTargetBean
{
  private String targetName;
  private String targetType;
  private String targetGuid;
  private Integer targetStatus;
  /**
   * Null unless it is set by the first constructor or by setTargetDuration.
   */
  private Double targetDuration;
  private int criticalEventCount;
  private int warningEventCount;
  private int infoEventCount;
  private int otherEventCount;

  /**
   * Constructs the ApplicationTargetBean with the given parameters
   * @param String - name of the target
   * @param String - type of the target
   * @param Integer - status of the target
   * @param Double - availability duration of the target
   */
  public ApplicationTargetBean(String targetName, String targetType, Integer targetStatus,
                               Double targetDuration)
  {
    this.targetName = targetName;
    this.targetType = targetType;
    this.targetStatus = targetStatus;
    this.targetDuration = targetDuration;
  }

  /**
   * Constructs the ApplicationTargetBean keeping the target guid
   */
  public ApplicationTargetBean(String targetName, String targetType, String targetGuid,
                               Integer targetStatus)
  {
    this.targetName = targetName;
    this.targetType = targetType;
    this.targetGuid = targetGuid;
    this.targetStatus = targetStatus;
  }

  /**
   * Sets the target status
   */
  public void setTargetStatus(Integer targetStatus)
  {
    this.targetStatus = targetStatus;
  }

  /**
   * Returns the target status
   */
  public Integer getTargetStatus()
  {
    return this.targetStatus;
  }

  /**
   * Set availability duration
   */
  public void setTargetDuration(Double targetDuration)
  {
    this.targetDuration = targetDuration;

  }

  /**
   * return availability duration
   */
  public Double getTargetDuration()
  {
    return this.targetDuration;
  }

  /**
   * Returns the target name
   * @return String - target name
   */
  public String getName()
  {
    return targetName;
  }

  /**
   * Returns the target name to display
   * @return String - target name
   */
  public String getDisplayName()
  {
    // Same value as getName, since no separate display name is kept.
    return targetName;
  }

  /**
   * Returns the type of the target
   * @return String - target type
   */
  public String getType()
  {
    return targetType;
  }

  /**
   * Sets the event count
   * @param String - the type of the event
   * @param int - severity code of the event
   * @param int - notification count
   */
  public void setEventCount(String eventType, int sev, int count)
  {
    // Availability events are not counted
    if (!eventType.equals(EventTypeCount.AVAIL_EVENT_TYPE))
    {
      // eventType must be non-null because equals is called on it. Counts add to the running
      // totals: two calls with sev 25 and counts 2 and 3 give criticalEventCount 5.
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
          
        // Any severity other than 18, 20 or 25 goes to otherEventCount, so an unmatched code is
        // still counted.
        default:
          otherEventCount+= count;
      }
    }
  }

  /**
   * Number of critical events against the target
   * @param int
   */
  public void setCriticalEventCount(int criticalEventCount)
  {
    // Overwrites whatever setEventCount has accumulated so far, and the other three count setters
    // behave the same way.
    this.criticalEventCount = criticalEventCount;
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
   * Number of warning events against the target
   * @param int
   */
  public void setWarningEventCount(int warningEventCount)
  {
    this.warningEventCount = warningEventCount;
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
   * Number of informational events against the target
   * @param int
   */
  public void setInfoEventCount(int infoEventCount)
  {
    this.infoEventCount = infoEventCount;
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
   * Number of other events against the target
   * @param int
   */
  public void setOtherEventCount(int otherEventCount)
  {
    this.otherEventCount = otherEventCount;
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
