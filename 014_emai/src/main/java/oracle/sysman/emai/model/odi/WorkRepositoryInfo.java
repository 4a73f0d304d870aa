/*
 * Holds the monitored state of one work repository for display: its name, status and type, a
 * response time and log size, counters of sessions by state with a matching set of LPE counters,
 * and a link to its detail page. Every field is public and also has a plain getter and setter, so
 * callers may use either with the same effect. Nothing is validated, and the int counters read 0
 * until something sets them. The status string is the only input to the derived status image and
 * description.
 */
package oracle.sysman.emai.model.odi;

public class WorkRepositoryInfo
{

  public String name;
  public String status;
  public String type;
  
  public int responseTime; 
  public int logSize; 
  public int numError;
  public int numQueued;
  public int numDone;
  public int numWarning;
  public int numStale;  
  public int numWaiting;
  /**
   * The LPE counters are kept apart from the plain counters above; nothing here sums or compares
   * the two sets.
   */
  public int numErrorLPE;
  public int numDoneLPE;
  public int numRunningLPE;
  public int numWaitingLPE;
  public int numWarningLPE;
  public String wrepDetailUrl;

  /**
   * Recomputed from status on every call rather than stored, so a later setStatus or a direct
   * write to the public status field changes what this returns.
   */
  public String getStatusImage()
  {
    return OdiUtil.getWorkRepStatusImg(status);
  }

  /**
   * Derived from status the same way as getStatusImage, so the image and the description always
   * describe the same status value.
   */
  public String getStatusDesc()
  {
    return OdiUtil.getWorkRepStatusDesc(status);
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getType() { return type; }

  public void setType(String type) { this.type = type; }

  public int getResponseTime() {return responseTime; }

  public void setResponseTime(int responseTime) {this.responseTime = responseTime;}

  public int getLogSize() { return logSize; }

  public void setLogSize(int logSize) { this.logSize = logSize; }

  public int getNumError() { return numError; }

  public void setNumError(int numError) { this.numError = numError; }

  public int getNumQueued() { return numQueued; }

  public void setNumQueued(int numQueued) { this.numQueued = numQueued; }

  public int getNumDone() { return numDone; }

  public void setNumDone(int numDone) { this.numDone = numDone; }

  public int getNumWarning() { return numWarning; }

  public void setNumWarning(int numWarning) { this.numWarning = numWarning; }

  public int getNumStale() { return numStale; }

  public void setNumStale(int numStale) { this.numStale = numStale; }

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public String getWrepDetailUrl() { return wrepDetailUrl; }
  
  public void setWrepDetailUrl(String wrepDetailUrl) { this.wrepDetailUrl = wrepDetailUrl; }

  public void setNumErrorLPE(int numErrorLPE) { this.numErrorLPE = numErrorLPE; }

  public int getNumErrorLPE() { return numErrorLPE; }

  public void setNumDoneLPE(int numDoneLPE) { this.numDoneLPE = numDoneLPE; }

  public int getNumDoneLPE() { return numDoneLPE; }

  public void setNumRunningLPE(int numRunningLPE) { this.numRunningLPE = numRunningLPE; }

  public int getNumRunningLPE() { return numRunningLPE; }

  public void setNumWaiting(int numWaiting) { this.numWaiting = numWaiting; } 

  public int getNumWaiting() { return numWaiting; }

  public void setNumWaitingLPE(int numWaitingLPE) { this.numWaitingLPE = numWaitingLPE; }

  public int getNumWaitingLPE() { return numWaitingLPE; }

  public void setNumWarningLPE(int numWarningLPE) { this.numWarningLPE = numWarningLPE; }

  public int getNumWarningLPE() { return numWarningLPE; }

}
