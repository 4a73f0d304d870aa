/*
 * Holds one row for a table of monitoring-standard evaluation results: the critical, warning and
 * clear counts, what the standard applies to, and when it was last evaluated, together with the
 * days since then, its guids, owner, description and a privilege flag. Every field is a plain
 * property with a getter and setter and no checks. Each field defaults to zero, false or null
 * until a caller fills it. Nothing in the class derives one field from another, so a raw value and
 * its display form must each be set.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.sql.Timestamp;

public class ScheduleEvaluationTableData
{
  /**
   * The three counts start at 0, so a row that was never filled reads as having no critical,
   * warning or clear results.
   */
  private int criticalCount = 0;
  private int warningCount = 0;
  private int clearCount = 0;
  
  /**
   * applicableTo and applicableToDisplay are independent; setting one does not update the other.
   */
  private String applicableTo = null;
  private String applicableToDisplay = null;
  private String standardName = null;
  /**
   * lastEvalTS is the raw timestamp, while lastEvaluated holds a string the caller has already
   * formatted.
   */
  private Timestamp lastEvalTS = null;
  private String lastEvaluated = null;
  /**
   * daysToLastEval defaults to 0, which reads the same as a row evaluated today;
   * daysToLastEvalDisplay is its separately supplied text.
   */
  private long daysToLastEval = 0;
  private String daysToLastEvalDisplay = null;
  private String description = null;
  
  /**
   * The identifiers stay null until set, and the class keeps no link between standardGuid and
   * rqsGuid.
   */
  private String standardGuid = null;
  private String rqsGuid = null;
  private String owner = null;
  
  /**
   * Defaults to false, so a row whose privileges were never set reports no full privilege.
   */
  private boolean hasFullPriv = false;
  
  /**
   * @return the owner
   */
  public String getOwner()
  {
    return owner;
  }


  /**
   * @param owner the owner to set
   */
  public void setOwner(String owner)
  {
    this.owner = owner;
  }


  /**
   * @return the rqsGuid
   */
  public String getRqsGuid()
  {
    return rqsGuid;
  }


  /**
   * @param rqsGuid the rqsGuid to set
   */
  public void setRqsGuid(String rqsGuid)
  {
    this.rqsGuid = rqsGuid;
  }


  /**
   * @return the standardGuid
   */
  public String getStandardGuid()
  {
    return standardGuid;
  }


  /**
   * @param standardGuid the standardGuid to set
   */
  public void setStandardGuid(String standardGuid)
  {
    this.standardGuid = standardGuid;
  }



  
  /**
   * @return the criticalCount
   */
  public int getCriticalCount()
  {
    return criticalCount;
  }


  /**
   * @param criticalCount the criticalCount to set
   */
  public void setCriticalCount(int criticalCount)
  {
    this.criticalCount = criticalCount;
  }


  /**
   * @return the warningCount
   */
  public int getWarningCount()
  {
    return warningCount;
  }


  /**
   * @param warningCount the warningCount to set
   */
  public void setWarningCount(int warningCount)
  {
    this.warningCount = warningCount;
  }


  /**
   * @return the clearCount
   */
  public int getClearCount()
  {
    return clearCount;
  }


  /**
   * @param clearCount the clearCount to set
   */
  public void setClearCount(int clearCount)
  {
    this.clearCount = clearCount;
  }


  /**
   * @return the applicableTo
   */
  public String getApplicableTo()
  {
    return applicableTo;
  }


  /**
   * @param applicableTo the applicableTo to set
   */
  public void setApplicableTo(String applicableTo)
  {
    this.applicableTo = applicableTo;
  }


  /**
   * @return the applicableToDisplay
   */
  public String getApplicableToDisplay()
  {
    return applicableToDisplay;
  }


  /**
   * @param applicableToDisplay the applicableToDisplay to set
   */
  public void setApplicableToDisplay(String applicableToDisplay)
  {
    this.applicableToDisplay = applicableToDisplay;
  }


  /**
   * @return the standardName
   */
  public String getStandardName()
  {
    return standardName;
  }


  /**
   * @param standardName the standardName to set
   */
  public void setStandardName(String standardName)
  {
    this.standardName = standardName;
  }


  /**
   * @return the lastEvalTS
   */
  public Timestamp getLastEvalTS()
  {
    return lastEvalTS;
  }


  /**
   * @param lastEvalTS the lastEvalTS to set
   */
  public void setLastEvalTS(Timestamp lastEvalTS)
  {
    this.lastEvalTS = lastEvalTS;
  }


  /**
   * @return the lastEvaluated
   */
  public String getLastEvaluated()
  {
    return lastEvaluated;
  }


  /**
   * @param lastEvaluated the lastEvaluated to set
   */
  public void setLastEvaluated(String lastEvaluated)
  {
    this.lastEvaluated = lastEvaluated;
  }


  /**
   * @return the daysToLastEval
   */
  public long getDaysToLastEval()
  {
    return daysToLastEval;
  }


  /**
   * @param daysToLastEval the daysToLastEval to set
   */
  public void setDaysToLastEval(long daysToLastEval)
  {
    this.daysToLastEval = daysToLastEval;
  }


  /**
   * @return the daysToLastEvalDisplay
   */
  public String getDaysToLastEvalDisplay()
  {
    return daysToLastEvalDisplay;
  }


  /**
   * @param daysToLastEvalDisplay the daysToLastEvalDisplay to set
   */
  public void setDaysToLastEvalDisplay(String daysToLastEvalDisplay)
  {
    this.daysToLastEvalDisplay = daysToLastEvalDisplay;
  }


  /**
   * @return the description
   */
  public String getDescription()
  {
    return description;
  }


  /**
   * @param description the description to set
   */
  public void setDescription(String description)
  {
    this.description = description;
  }


  /**
   * @return the hasFullPriv
   */
  public boolean isHasFullPriv()
  {
    // The is prefix makes this the bean-style boolean getter for the hasFullPriv property.
    return hasFullPriv;
  }


  /**
   * @param hasFullPriv the hasFullPriv to set
   */
  public void setHasFullPriv(boolean hasFullPriv)
  {
    this.hasFullPriv = hasFullPriv;
  }

  
}
