/*
 * Reports the outcome of one job execution: the job, its owner, the target and host it ran on, a
 * timestamp, a status string and an array of per-step results. It is a plain holder with paired
 * setters and getters. No field is derived from another, and there is no toString override, so
 * printing it shows only the default class name and hash.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class ExecutionResult
{
  protected String            m_executionId;
  protected String            m_jobName;
  protected String            m_jobOwner;
  protected String            m_targetName;
  protected String            m_targetType;
  protected String            m_hostName;
  /**
   * The timestamp is kept as text with no zone field beside it, unlike Execution, which carries a
   * separate offset.
   */
  protected String            m_timeStamp;
  protected String            m_executionStatus;
  /**
   * Per-step results for this execution. Null until setStepInfo is called.
   */
  protected StepResult[]      m_stepInfo;

  /**
   * Set the Execution id 
   * 
   * @param executionId
   */
  public void setExecutionId (String executionId)
  {
    this.m_executionId = executionId;
  }
  
  /**
   * Get ExecutionId 
   * 
   * @return
   */
  public String getExecutionId ()
  {
    return this.m_executionId;
  }
  
  /**
   * Set the Job Name 
   * 
   * @param jobName
   */
  public void setJobName (String jobName)
  {
    this.m_jobName = jobName;
  }
  
  /**
   * Get the Job Name
   * 
   * @return
   */
  public String getJobName ()
  {
    return this.m_jobName;
  }
  
  /**
   * Set the Job Owner
   * 
   * @param jobOwner
   */
  public void setJobOwner (String jobOwner)
  {
    this.m_jobOwner = jobOwner;
  }
  
  /**
   * Get the Job Owner
   * 
   * @return
   */
  public String getJobOwner ()
  {
    return this.m_jobOwner;
  }
  
  /**
   * Set the TargetName
   * 
   * @param targetName
   */
  public void setTargetName (String targetName)
  {
    this.m_targetName = targetName;
  }
  
  /**
   * Get the TargetName
   * 
   * @return
   */
  public String getTargetName ()
  {
    return this.m_targetName;
  }
  
  /**
   * Set Target Type
   * 
   * @param targetType
   */
  public void setTargetType (String targetType)
  {
    this.m_targetType = targetType;
  }
  
  /**
   * Get the target type
   * 
   * @return
   */
  public String getTargetType ()
  {
    return this.m_targetType;
  }
  
  /**
   * Set the host Name
   * 
   * @param hostName
   */
  public void setHostName (String hostName)
  {
    this.m_hostName = hostName;
  }
  
  /**
   * Get the host Name
   * 
   * @return
   */
  public String getHostName ()
  {
    return this.m_hostName;
  }
  
  /**
   * Set the time Stamp
   * 
   * @param timeStamp
   */
  public void setTimeStamp (String timeStamp)
  {
    this.m_timeStamp = timeStamp;
  }
  
  /**
   * Get the time stamp
   * 
   * @return
   */
  public String getTimeStamp ()
  {
    return this.m_timeStamp;
  }
  
  /**
   * Set the execution status
   * 
   * @param executionStatus
   */
  public void setExecutionStatus (String executionStatus)
  {
    this.m_executionStatus = executionStatus;
  }
  
  /**
   * Reurns the execution status
   * 
   * @return
   */
  public String getExecutionStatus ()
  {
    return this.m_executionStatus;
  }
  
  /**
   * Set the stepInfo 
   * 
   * @param stepInfo
   */
  public void setStepInfo (StepResult[] stepInfo)
  {
    // Stores the caller's array reference itself, so later changes to that array's elements show
    // through getStepInfo.
    this.m_stepInfo = stepInfo;
  }
  
  /**
   * returns the StepResult objects 
   * 
   * @return
   */
  public StepResult[] getStepInfo ()
  {
    // Returns the stored array itself, so a caller can change the held step results in place.
    return this.m_stepInfo;
  }

}
