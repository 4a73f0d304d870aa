/*
 * Describes one run of a job: the ids of the job and the run, its name, type, owner and target, a
 * status string, a completion flag, and schedule and stop times kept as text with a separate
 * time-zone offset. Each field has its own setter and getter, so an instance is filled one field
 * at a time and nothing checks that the fields agree. toString lays every field out on its own
 * line as label, tab, value, for logging.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class Execution
{
  protected String           m_jobName;
  protected String           m_jobType;
  protected String           m_jobId;
  protected String           m_executionId;
  /**
   * The scheduled time stays unparsed text. Its zone is given by m_tzOffset, which is stored
   * separately and never applied here.
   */
  protected String           m_scheduledStr;
  protected String           m_stopStr;
  protected String           m_tzOffset;
  /**
   * Defaults to false, so an execution whose flag was never set reads as not completed.
   */
  protected boolean          m_completed;
  /**
   * Free-form status text. Nothing ties it to m_completed, so the two can disagree.
   */
  protected String           m_status;
  protected String           m_owner;
  protected String           m_targetType;
  protected String           m_targetName;

  /**
   * Set the name of the job
   *
   * @param jobName - The job name
   */
 
  public void setJobName (String jobName)
  {
    this.m_jobName = jobName;
  }

  /**
   * Get the job name 
   *
   * @return Returns the job name
   */
  public String getJobName ()
  {
    return this.m_jobName;
  } 

    
  /**
   * Set the Job Type
   *
   * @param jobType - The job type 
   */
  public void setJobType (String jobType)
  {
    this.m_jobType = jobType;
  }

  /**
   * Get the Job Type
   *
   * @return Returns The job type 
   */
  public String getJobType ()
  {
    return this.m_jobType;
  }
  
  /**
   * Set the Job Id
   *
   * @param jobId - The job id 
   */
  public void setJobId (String jobId)
  {
    this.m_jobId = jobId;
  }

  /**
   * Get Job Id
   *
   * @return Returns JOb id
   */
  public String getJobId ()
  {
    return this.m_jobId;
  }
  
  /**
   * Sets the execution id
   *
   * @param executionId
   */
  public void setExecutionId (String executionId)
  {
    this.m_executionId = executionId;
  }

  /**
   * Get the execution id
   *
   * @return Returns Execution id 
   */
  public String getExecutionId ()
  {
    return this.m_executionId;
  }
  
  /**
   * Sets the job scheduled date
   *
   * @param scheduled 
   */
  public void setScheduledStr (String scheduled)
  {
    this.m_scheduledStr = scheduled;
  }

  /**
   * gets the job Scheduled date
   *
   */
  public String getScheduledStr ()
  {
    return this.m_scheduledStr;
  }
  
  /**
   * Sets the completed attribute of the job
   *
   * @param completed 
   */
  public void setCompleted (boolean completed)
  {
    this.m_completed = completed;
  }

  /**
   * gets the completed attribute 
   * 
   */
  public boolean getCompleted ()
  {
    // Returns the same field as isCompleted, so the two accessors always give identical results.
    return this.m_completed;
  }
  
  /**
   * Is Completed  
   * 
   * @return whether the job is completed
   */
  public boolean isCompleted ()
  {
    return this.m_completed;
  }
  /**
   * Sets the status of the Job 
   *
   * @param status 
   */
  public void setStatus (String status)
  {
    this.m_status = status;
  }

  /**
   * gets the status of the job 
   * 
   */
  public String getStatus ()
  {
    return this.m_status;
  }
  
  /**
   * Sets the owner of the job 
   * 
   * @param owner 
   */
  public void setOwner (String owner)
  {
    this.m_owner = owner;
  }

  /**
   * gets the owner of the job
   * 
   */
  public String getOwner ()
  {
    return this.m_owner;
  }
  
  /**
   * Sets the target type of the job 
   * 
   * @param targetType 
   */
  public void setTargetType (String targetType)
  {
    this.m_targetType = targetType;
  }

  /**
   * Gets the target type of the job 
   * 
   */
  public String getTargetType ()
  {
    return this.m_targetType;
  }
  
  /**
   * Sets the target name of the job 
   *
   * @param targetName
   */
  public void setTargetName (String targetName)
  {
    this.m_targetName = targetName;
  }

  /**
   * Gets the target name of the job
   * 
   */
  public String getTargetName ()
  {
    return this.m_targetName;
  }
  
  /**
   * Sets the Stop DateTime of the job
   *
   * @param m_stopStr  
   */
  public void setStopStr (String m_stopStr)
  {
    // The parameter has the same name as the field, so the this qualifier is what makes the
    // assignment reach the field.
    this.m_stopStr = m_stopStr;
  }

  /**
   * Gets the StopDateTime of the job
   * 
   */
  public String getStopStr ()
  {
    return this.m_stopStr;
  }
  
  /**
   * Sets the TimeZone Offset of the job 
   *
   * @param m_tzOffset 
   */
  public void setTzOffset (String m_tzOffset)
  {
    // As in setStopStr, this. is needed because the parameter has the field's name.
    this.m_tzOffset = m_tzOffset;
  }

  /**
   * Gets the TimeZone offset of the job
   * 
   */
  public String getTzOffset ()
  {
    return this.m_tzOffset;
  }
  
  /**
   * Gets the string representation of the Execution object 
   * 
   */
  public String toString()
  {
  	// The builder is local to this call and never shared, so StringBuilder is enough here.
  	StringBuilder sBuilder = new StringBuilder();
  	// The output opens with a blank line. Each field then prints as a newline, a space-led label,
  	// a tab and the value. Unset strings print as null, and m_completed prints as true or false.
  	sBuilder.append("\n\n JobName");
  	sBuilder.append("\t"+this.m_jobName);
  	sBuilder.append("\n JobType");
  	sBuilder.append("\t"+this.m_jobType);
  	sBuilder.append("\n JobId");
  	sBuilder.append("\t"+this.m_jobId);
  	sBuilder.append("\n ExecutionId");
  	sBuilder.append("\t"+this.m_executionId);
  	sBuilder.append("\n ScheduledStr");
  	sBuilder.append("\t"+this.m_scheduledStr);
  	sBuilder.append("\n StopStr");
  	sBuilder.append("\t"+this.m_stopStr);
  	sBuilder.append("\n TzOffset");
  	sBuilder.append("\t"+this.m_tzOffset);
  	sBuilder.append("\n Is Completed");
  	sBuilder.append("\t"+this.m_completed);
  	sBuilder.append("\n Status");
  	sBuilder.append("\t"+this.m_status);
  	sBuilder.append("\n Owner");
  	sBuilder.append("\t"+this.m_owner);
  	sBuilder.append("\n TargetType");
  	sBuilder.append("\t"+this.m_targetType);
  	sBuilder.append("\n Target Name");
  	sBuilder.append("\t"+this.m_targetName);
	  return sBuilder.toString();
  }
}
