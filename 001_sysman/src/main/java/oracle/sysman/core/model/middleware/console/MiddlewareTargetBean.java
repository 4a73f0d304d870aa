/*
 * Holds one monitored target's name, type, optional guid, status and duration, plus four
 * event-count buckets by severity. setEventCount adds a count into one bucket chosen by severity
 * and skips "target_avail" events, so repeated calls accumulate. The per-bucket setters overwrite
 * a bucket instead. Name and type are set only at construction, while status and duration can be
 * reset later.
 */
package oracle.sysman.core.model.middleware.console;

public class MiddlewareTargetBean
{
  private String targetName;
  private String targetType;
  private String targetGuid;
  private Integer targetStatus;
  private Double targetDuration;
  private int criticalEventCount;
  private int warningEventCount;
  private int infoEventCount;
  private int otherEventCount;
	
   /**
    * This constructor leaves targetGuid null; the other constructor leaves targetDuration null.
    */
   public MiddlewareTargetBean(String targetName, String targetType, Integer targetStatus, Double targetDuration)
   {
    this.targetName = targetName;
    this.targetType = targetType;
    this.targetStatus = targetStatus;
    this.targetDuration = targetDuration;
   }

  public MiddlewareTargetBean(String targetName, String targetType, String targetGuid,
			      Integer targetStatus)
  {
    this.targetName = targetName;
    this.targetType = targetType;
    this.targetGuid = targetGuid;
    this.targetStatus = targetStatus;
  }

  public String getName()
  {
    return targetName;
  }

  /**
   * Returns the same targetName as getName, because no separate display name is stored.
   */
  public String getDisplayName()
  {
    return targetName;
  }

  public String getType()
  {
    return targetType;
  }

  public void setTargetStatus(Integer targetStatus)
  {
    this.targetStatus = targetStatus;
  }

  public Integer getTargetStatus()
  {
    return this.targetStatus;
  }
  
  public void setTargetDuration(Double targetDuration)
  {
    this.targetDuration = targetDuration;
  }
  
  public Double getTargetDuration()
  {
    return targetDuration;
  }
  
  /**
   * Adds count to one bucket: sev 18 goes to info, 20 to warning, 25 to critical and any other
   * value to other. For example, calls with sev 20 and counts 3 then 2 leave the warning count at
   * 5. Events of type "target_avail" change no count. eventType must be non-null, since equals is
   * called on it.
   */
  public void setEventCount(String eventType, int sev, int count)
  {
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
     * Replaces, rather than adds to, whatever setEventCount has built up in this bucket; the other
     * three setters below behave the same way.
     */
    public void setCriticalEventCount(int criticalEventCount)
    {
         this.criticalEventCount = criticalEventCount;
    }

    public int getCriticalEventCount()
    {
         return this.criticalEventCount;
    }

    public void setWarningEventCount(int warningEventCount)
    {
         this.warningEventCount = warningEventCount;
    }

    public int getWarningEventCount()
    {
         return this.warningEventCount;
    }

    public void setInfoEventCount(int infoEventCount)
    {
         this.infoEventCount = infoEventCount;
    }

    public int getInfoEventCount()
    {
         return this.infoEventCount;
    }

    public void setOtherEventCount(int otherEventCount)
    {
         this.otherEventCount = otherEventCount;
    }

    public int getOtherEventCount()
    {
         return this.otherEventCount;
    }

}
