/*
 * Holds the definition of a job built from a user job type before the job is submitted: name,
 * owner, description, type, targets, schedule, notification states, flags and running time limit.
 * Callers fill these in through setters, and setJobType also marks the type hidden. The
 * package-private generateSingleExecutionTargetList derives the target list by walking the type's
 * task tree and abort task. clone gives the copy its own type object and target list but shares
 * the other objects. getLargeParameter reads task data through JobEngine without touching this
 * object's state.
 */
package oracle.sysman.emSDK.job;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.jobtype.JobTypeCategory;
import oracle.sysman.emSDK.jobtype.OverrideCredentialStripper;
import oracle.sysman.emSDK.jobtype.Task;
import oracle.sysman.emSDK.jobtype.TaskNode;
import oracle.sysman.emSDK.jobtype.UserJobType;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emdrep.jobs.JobEngine;

public class MultiTaskJob implements Cloneable
{  
  /**
   *  The job name
   */
  private String           m_name;
  
  /**
   * The job owner
   */
  private String           m_owner;
  
  /**
   *  The job comment
   */
  private String           m_description;
  
  /**
   *  The job type
   */
  private UserJobType      m_jobType;
  
  /**
   *  List of targets associated to the job instance
   */
  private List<? extends Target>  m_jobTargets;
  
  /**
   *  Job schedule
   */
  private Schedule         m_schedule;
  
  /**
   *  Job Notification States
   */
  private NotifyStates     m_notifyStates;
  
  /**
   * Indicates if this job is taken from a job library
   */
  private boolean          m_isLibraryJob;
  
  /**
   * Indicates if this job is a corrective action.
   */
  private boolean          m_isCorrectiveAction;
  
  /**
   *  Running time limit for the job                  
   */
  private int              m_runningTimeLimit;
  
  /**
   * Action to take if running time limit expires
   */
  private Job.RunningTimeLimitAction m_rtlAction;

  /**
   * Constructor
   * Assumes no description for this job object
   * 
   * @param name The name of the job
   * @param owner The owner of the job
   */
  public MultiTaskJob( final String name, final String owner )
  {
    // Same as the three-argument form with a null description.
    init( name, owner, null );
  }

  /**
   * Constructor
   * @param name The name of the job
   * @param owner The owner of the job
   * @param description The optional description of the job (null is expected when no description is to be set)
   */
  public MultiTaskJob( final String name, final String owner,
      final String description )
  {
    init( name, owner, description );
  }

  /**
   * Initialize the job fields
   */
  private void init( final String name, final String owner,
      final String description )
  {
    m_name = name;
    m_owner = owner;
    m_description = description;
    m_jobType = null;
    m_jobTargets = null;
    m_schedule = null;
    m_notifyStates = null;
    m_isLibraryJob = false;
    m_isCorrectiveAction = false;
    // The limit starts at -1 and the action at NONE. setRunningTimeLimitAction can change the
    // action but never set it back to null.
    m_runningTimeLimit = -1;
    m_rtlAction = Job.RunningTimeLimitAction.NONE;
  }

  /**
   * Set the name of the job
   * 
   * @param name The name to be set
   */
  public void setName( String name )
  {
    this.m_name = name;
  }

  /**
   * Returns the name of the job
   * 
   * @return The job name
   */
  public String getName()
  {
    return m_name;
  }
  
  /**
   * @return The job owner
   */
  public String getOwner()
  {
    return m_owner;
  }
  
  /**
   * Returns the job description
   * 
   * @return The description (null if not set)
   */
  public String getDescription()
  {
    return m_description;
  }

  /**
   * Assign a user defined job type to the job instance
   * 
   * @param userJobType The job type that is completely defined
   */
  public void setJobType( UserJobType userJobType )
  {
    // userJobType must not be null, because the next line calls it and would throw
    // NullPointerException. The type object itself is changed, so anyone else holding it sees the
    // HIDDEN category too.
    m_jobType = userJobType;
    // Mark the job type as hidden
    userJobType.setCategory( JobTypeCategory.HIDDEN );
  }
  
  /**
   * Returns the multi task job type
   * 
   * @return The job type
   */
  public UserJobType getJobType()
  {
    return m_jobType;
  }
  
 /**
  * Set the list of targets associated to this job.
  * Note that this method can be invoked BEFORE the actual job creation but not
  * after that. Invoking the method after the job has been instantiated has no 
  * effect. 
  * 
  * @param targets The array of targets to be assigned to the current execution context.  
  *                A null argument will set the target list to null.
  */
  public void setJobTargets(List<? extends Target> targets)
  {
    // The list is kept by reference, not copied. generateSingleExecutionTargetList later replaces
    // it with a new list.
    m_jobTargets = targets;
  }
  
  /**
   * @return The job targets associated to the job instance
   */
  public List <? extends Target> getJobTargetList()
  {
    return m_jobTargets;
  }
  
  /**
   * Appends each of the task's targets that is not already present, using contains and so equals.
   * The first occurrence of a target decides its position. A null task or a null target collection
   * adds nothing. Each contains call scans the list, so the cost grows with the square of the
   * number of targets.
   */
  private void addTaskTargets(Task task, ArrayList<Target> targets)
  {
    if (task != null)
    {
      Collection<Target> taskTargets = task.getTargets();
        
      if (taskTargets != null)
      {
        for (Target t : taskTargets)
        {
          if (!targets.contains(t))
            targets.add(t);
        }
      }
    }
  }
  
  /**
   * Walks the task tree depth-first: the node's own task first, then each child in list order,
   * recursively. n itself must not be null.
   */
  private void addTaskNodeTargets(TaskNode n, ArrayList<Target> targets)
  {  
    addTaskTargets(n.getTask(), targets);
   
    List childNodes = n.getChildren();
    
    if (childNodes != null)
    {
      for (int j = 0; j < childNodes.size(); j ++)
      {
         addTaskNodeTargets((TaskNode)childNodes.get(j), targets);
      }
    }
  }
  
  /**
   * Generate a target list that gets marked as the target for the job execution. 
   */
  void generateSingleExecutionTargetList()
  {
    // Single target job types don't need a generated list
    if (this.isSingleTarget())
      return;
      
    // Example: a top task with targets [h1,h2], a child task with [h2,h3] and an abort task with
    // [h4] give [h1,h2,h3,h4].
    ArrayList<Target> jobTargets = new ArrayList<Target>();
    
    // m_jobType must be set before this runs, since isSingleTarget above already dereferences it.
    addTaskNodeTargets(this.m_jobType.getTopTaskNode(), jobTargets);
    // The abort task is added after the main tree, so any targets it adds come last.
    addTaskTargets(this.m_jobType.getAbortTask(), jobTargets);
    
    // Overwrites any list set earlier through setJobTargets.
    this.setJobTargets(jobTargets);
  }
  
  
  /**
   * Sets the job's running time limit (in minutes)
   * 
   * @param runningTimeLimit The job's timeout in minutes
   */
  public void setRunningTimeLimit(int runningTimeLimit)
  {
    this.m_runningTimeLimit = runningTimeLimit;
  }
  
  /**
   * @return The job's running time limit
   */
  public int getRunningTimeLimit()
  {
    return m_runningTimeLimit;
  }
  
  /**
   * Sets the action to be taken when the time limit of the job's execution is reached.
   * If this action is not set the job's execution is not affected by the job's timeout.
   * 
   * @param rtlAction The action taken when job timeout is reached
   */
  public void setRunningTimeLimitAction(Job.RunningTimeLimitAction rtlAction)
  {
    // A null action is ignored, so the previous action is kept; it is NONE by default.
    if (rtlAction != null)
    {
      this.m_rtlAction = rtlAction;
    }
  }
  
  /**
   * @return The job's running time limit action
   */
  public Job.RunningTimeLimitAction getRunningTimeLimitAction()
  {
    return m_rtlAction;
  }
  
  
  /**
   * @return The array of targets associated to the job instance
   */
  public Target[] getJobTargets()
  {
     Target[] targets = new Target[0];
     
     // A null or empty list gives a zero-length array, never null.
     if (m_jobTargets != null && !m_jobTargets.isEmpty())
     {
       // toArray uses the zero-length array only for its element type and returns a new array of
       // the list's size.
       targets = (Target[])m_jobTargets.toArray(targets);
     }
     
     return targets;
  }
  
  
  /**
   * Returns true/false if the job is a single-target job
   */
  public boolean isSingleTarget()
  {
     // Throws NullPointerException if no job type has been set.
     return m_jobType.isSingleTarget();  
  }

  
  /**
   * Assign a job schedule setting to the job instance
   * @param sch The schedule to be associated to the job instance
   */
  public void setSchedule( Schedule sch )
  {
    this.m_schedule = sch;
  }
  
  /**
   * @return The schedule associated to this job execution
   */
  public Schedule getSchedule()
  {
    return m_schedule;
  }
  
  /**
   * Assign notification setting for the  job completion/error result
   * @param nStates The job's notification state instance associated to the job
   */
  public void setNotifyStates( NotifyStates nStates )
  {
    this.m_notifyStates = nStates;
  }
  
  /**
   * @return The notification states object associated to this job 
   */
  public NotifyStates getNotifyStates()
  {
    return m_notifyStates;
  }
  
  /**
   * Set flag indicating if this job is to be marked as a library job or not
   * @param val True if the job is to be marked as library job, false otherwise
   */
  public void setIsLibraryJob(boolean val)
  {
    this.m_isLibraryJob = val;
  }
  
  /**
   * Get the flag indicating if this job is to be marked as a library job or not
   * @return True if the job is to be created as a library job, false otherwise
   */
  public boolean isLibraryJob()
  {
    return m_isLibraryJob;
  }
  
  /**
   * Set flag indicating if this job is to be marked as a corrective action 
   * @param val True if the job is to be marked as a corrective action, false otherwise
   */
  public void setIsCorrectiveAction(boolean val)
  {
    this.m_isCorrectiveAction = val;
  }
  
  /**
   * Get the flag indicating if this job is to be marked as a corrective action or not
   * @return True if the job is to be marked as corrective action, false otherwise
   */  
  public boolean isCorrectiveAction()
  {
    return m_isCorrectiveAction;
  }
  
 /**
  * Strip OC's from all steps in this job. 
  * Should be called from job editor
  */
  public void stripOverrideCredentials() 
  {
    OverrideCredentialStripper stripper = new OverrideCredentialStripper(m_jobType);
    stripper.strip();
  }

   /**
   * Creates and returns a clone of this MultiTaskJob.
   * This is a shallow clone except for the job type object and the target list, that get cloned as well. 
   * 
   * @return Object clone of this instance 
   */
  public Object clone()
  {
    MultiTaskJob multiTaskJob = null; 
    
    try
    {
      // Object.clone copies every field, so the schedule, notification states and strings are
      // shared with the original. Only the type and the targets are replaced below.
      multiTaskJob = ( MultiTaskJob )super.clone();
    }
    catch ( CloneNotSupportedException e )
    {
      // Ignore since this class implements Cloneable
    }
    
    if (m_jobType != null)
    {
      // The clone gets the object returned by UserJobType.clone in place of the original's type
      // reference.
      multiTaskJob.m_jobType = (UserJobType)m_jobType.clone();
    }
      
    if (m_jobTargets != null)
    {
      // The copy is always an ArrayList of cloned targets, whatever List type the original held,
      // and the original list keeps its own entries.
      ArrayList<Target> targets = new ArrayList<Target>(m_jobTargets.size());
      
      // We simply do a clone without checking the contents of the array.
      for (Target t : m_jobTargets)
      {
        targets.add((Target) t.clone());
      }
      
      multiTaskJob.m_jobTargets = targets; 
    }
    
    return multiTaskJob;
  }
  
  /**
   * Returns a large parameter of a task of the given job.
   * 
   * @param conn The database connection to use
   * @param jobId The job id
   * @param stepName The task name
   * @param parameter The parameter name
   * @param forUpdate Whether the parameter is fetched for update
   * @return The parameter value
   * @throws SQLException
   */
  public CLOB getLargeParameter(Connection conn, String jobId, String stepName, 
      						    String parameter, boolean forUpdate) throws SQLException 
  {
    // Uses only its arguments, none of this job's fields, and hands the call to the JobEngine
    // singleton with forUpdate passed through unchanged.
    return JobEngine.instance().getMultiTaskLargeParameter(conn, jobId, stepName, parameter, forUpdate);
  }
}
