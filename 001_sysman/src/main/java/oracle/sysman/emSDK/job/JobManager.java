/*
 * Provides one shared entry point for creating, scheduling, editing, deleting, stopping,
 * suspending, resuming and restarting jobs, and for managing corrective-action (CA) jobs. Almost
 * every method forwards its arguments unchanged to the JobEngine singleton on the caller's
 * Connection. Callers get the object through instance(). It holds no per-instance state, so all
 * lasting effects happen through the supplied connection and commit control stays with the caller
 * or JobEngine. Multi-task paths add one step: saveMultiTaskJobType first stores the UserJobType
 * through JobTypeManager, and only then is a Job or CA built from that type's name and returned
 * parameters. NotifyStates overloads flatten their argument to an int array or null before
 * forwarding.
 */
package oracle.sysman.emSDK.job;

import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.jobtype.JobTypeManager;
import oracle.sysman.emSDK.jobtype.UserJobType;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emdrep.jobs.JobEngine;

/**
 *  EMJobs Manager. This class allows clients to create and run jobs.
 *
 */
public class JobManager {

  // Singleton instance.
  private static JobManager s_jobManager = null;
  // Agent Bounce
  public static final String BOUNCEAGENT_EVENT = "bounceAgent";
  public static final String BOUNCEAGENT_EMDURL = "emdUrl";
  
  /**
   * Private monitor used only by instance() to serialize the first creation of the shared object.
   * Because it is private, no outside code can hold this lock and hold up that creation.
   */
  private static final Object syncObj = new Object();
  
  /**
   * Position of the job ID in the two-element String arrays returned by the job-submitting
   * methods. submitInteractiveJob reads the job ID through this index, and scheduleJob(Connection,
   * MultiTaskJob) builds its array with the job ID in this slot.
   */
  public static final int JOB_ID_INDEX = 0;
  /**
   * Position of the execution ID in the same arrays. In scheduleJob(Connection, MultiTaskJob) this
   * slot holds job.getExecutionId(), read after JobEngine has processed the job.
   */
  public static final int EXEC_ID_INDEX = 1;
  
  /**
   * Creates the one JobManager lazily on the first call and returns that same object on every
   * later call. The first test reads the field without locking, so once the object exists callers
   * skip the monitor entirely. Only a caller that still sees null locks syncObj and tests again.
   */
  public static final JobManager instance()
  {
    // Non-synchronized quick check...
    if (s_jobManager != null)
      return s_jobManager;

    
    //Avoid synchronizing for the most common case
    
    synchronized (syncObj) {
      // Second test under the lock. If threads A and B both saw null above, A creates the object
      // while B waits. B then finds it non-null here and returns A's instance instead of making a
      // second one.
      if ( s_jobManager == null ) {
        s_jobManager = new JobManager();
      }
      // Returned from inside the synchronized block, so a caller that arrived while the field was
      // null gets the value written under the lock.
      return JobManager.s_jobManager;
      
    }

  }

  /**
   * Private, so instance() is the only way to obtain the manager. There are no fields to set up,
   * because every operation receives a Connection and forwards to JobEngine.
   */
  private JobManager() {
  }

  /**
   * Add or associate targets to a job before the job is submitted. This method
   * accepts a new job that can be a scheduled job or a "normal" job and stores
   * it in the repository.
   * 
   * @param conn Database connection.
   * @param job  Job to store in the repository. The JobID information must not 
   *             be set.
   * @throws SQLException
   */
  public void submitJob(Connection conn, Job job) throws SQLException {
    // Hands the whole Job model to JobEngine. The same JobEngine.submitJob(Connection, Job) call
    // is the last step of scheduleJob(Connection, MultiTaskJob), which then reads the job ID and
    // execution ID back from the Job it passed in.
    JobEngine.instance().submitJob(conn, job);
  }

  /**
   * Creates a new job that is stored in the jobs library.
   *
   * @param conn Database connection.
   * @param job  Job to store in the library. The JobID information must not 
   *             be set. It means that for a new job the EMD_JOBS table is 
   *             filled with new content.
   * @throws SQLException
   */
  public void createLibraryJob(Connection conn, Job job) throws SQLException {
    // Job-based library creation. createLibraryJob(Connection, MultiTaskJob) ends with this same
    // JobEngine call and then returns job.getJobId() from the Job object it passed.
    JobEngine.instance().createLibraryJob(conn, job);
  }

  /**
   * Submits a job from a jobs library. A new job will be stored in the
   * EM_SCHED_RUNS table that is based on a definition of a job stored in the
   * jobs library.
   * NOTE: Caller is responsible for setting submit_time on the schedule
   * 
   * @param conn          Database connection.
   * @param libJobName    The name of the job that will be submitted to the jobs
   *                      library.
   * @param libJobOwner   The name of the job owner that will be submitted to
   *                      the jobs library.
   * @param newJob        The new job object based on a library definition of a
   *                      job.
   * @param replaceTargets  Specify whether this job should be assigned the
   *                        target list from newJob or the one stored in the
   *                        library.
   * @param replaceParams   Specify whether this job should have the parameters
   *                        from newJob or the ones stored in the library.
   *
   * @throws SQLException
   */
  public void submitJobFromLibrary(Connection conn, 
                                   String libJobName,
                                   String libJobOwner,
                                   Job newJob,
                                   boolean replaceTargets,
                                   boolean replaceParams)
      throws SQLException 
  {
      // Returns nothing, unlike the String-based submitJobFromLibrary overloads, which return an
      // ID array. The library job is located by libJobName and libJobOwner, and both replace flags
      // are forwarded unchanged to decide whether newJob's targets and parameters are used.
      JobEngine.instance().submitJobFromLibrary(conn, libJobName, libJobOwner, newJob, replaceTargets, replaceParams);
  }

  /**
   * Modifies a job that is stored in the repository. A job information is
   * retrieved from the EMD_JOB* tables and merged with the one provided as input
   * parameter to this method. This method doesn't overwrite database row with 
   * input Job's data, but performs incremental update( only changed info is replaced).
   * E.g. if job.getVariables().length==0, then existing Job variables will NOT be deleted
   * @param conn
   * @param job
   * @throws SQLException
   */
  public void editJob(Connection conn, Job job) throws SQLException {
    // The deprecated four-argument overload funnels into this method. editJob(Connection,
    // MultiTaskJob) calls the same JobEngine method directly, so both share the incremental merge
    // behaviour.
    JobEngine.instance().editJob(conn, job);
  }

  /**
   * Modifies a job that is stored in the repository. A job information is
   * retrieved from the EMD_JOB* tables and merged with the one provided as input
   * parameter to this method.
   *
   * @param conn          Database connection.
   * @param job           A job object that has the modified data structures.
   * @param owner         The name of the owner of the job.
   * @param isLibrary     Specify whether the job is a job from library or one
   *                      from the single jobs space.
   *
   * @throws SQLException
   * @deprecated Use editJob(connection,job) instead
   */
  @Deprecated
  public void editJob(Connection conn,
               Job job,
               String owner,
               boolean isLibrary)
      throws SQLException {
      // Starts from a Job built for an existing record, keyed by the passed job's name and by the
      // owner and isLibrary arguments. Only the fields copied below are set on the Job that reaches
      // editJob.
      Job existingJob = Job.createForExisting(job.getJobName(), owner, isLibrary);
      
      // Targets, variables and credentials are added to the new Job object from the incoming job's
      // arrays, so the edit carries whatever those arrays hold.
      existingJob.addTargets(job.getTargets());
      existingJob.addVariables(job.getVariables());
      existingJob.addJobCreds(job.getJobCreds());
      // Description, schedule and notify states are copied as they are, nulls included, since no
      // null check guards these setters here.
      existingJob.setDescription(job.getDescription());
      existingJob.setSchedule(job.getSchedule());
      existingJob.setNotifyStates(job.getNotifyStates());
          
      // Delegates to the two-argument editJob, so the deprecated path and the current path end in
      // a single JobEngine call.
      editJob(conn, existingJob);
  }
 /**
  * @param conn
  * @param jobName
  * @param jobType
  * @param description
  * @param targets 
  * @param params
  * @return
  * @throws SQLException
  */
  public String[] submitJob(Connection conn, String jobName, 
                   String jobType,
                   String description,
                   Target[] targets,
                   Variable[] params) throws SQLException {
    // Immediate submission by job type name with no Schedule argument. No credentials, target type
    // or notification states travel on this path, and the String array JobEngine produces is
    // returned as is.
    return JobEngine.instance().submitJob(conn, jobName, jobType, description, targets, params);
  }

  /**
   * @param conn
   * @param mtJob
   * @return String[2] containing jobID and ExecID (in that order)
   * @throws SQLException
   * @throws IOException
   */
   public String[] scheduleJob(Connection conn, MultiTaskJob mtJob) throws SQLException, IOException
   {
	   // Must run first. With creating set to true it names the job type with a fresh system GUID
	   // and stores it, and the Variable array it returns becomes the job's parameters.
	   // Job.createForNew below reads ujt.getName(), so building the Job before this call would
	   // use the type's old name.
	   Variable[] jobParams = this.saveMultiTaskJobType(conn, mtJob, true);
	   // At this stage, user doesn't have the freedom to modify the jobType associated with job submission. JobType is uniquely determined by its ID.
	   UserJobType ujt = mtJob.getJobType();

	   // The job is tied to its job type by the generated GUID name, not by a name the caller
	   // chose. The job's own name and description come from mtJob.
	   Job job = Job.createForNew(mtJob.getName(), ujt.getName(), mtJob.getDescription());
	   // Targets are read after saveMultiTaskJobType, which for multi-target jobs has already
	   // called generateSingleExecutionTargetList on mtJob.
	   job.addTargets(mtJob.getJobTargets());
	   // Parameters come from the saved job type, as returned by JobTypeManager.saveJobType,
	   // rather than from mtJob directly.
	   job.addVariables(jobParams);
	   job.setSchedule(mtJob.getSchedule());
	   job.setNotifyStates(mtJob.getNotifyStates());
	   // The running time limit and its action are carried over as well. None of the String-based
	   // scheduleJob overloads has a parameter for these two settings.
	   job.setRunningTimeLimit(mtJob.getRunningTimeLimit());	   
	   job.setRunningTimeLimitAction(mtJob.getRunningTimeLimitAction());
	   
	   // Submission goes through the Job-based JobEngine.submitJob even though this method is
	   // named scheduleJob. The Job carries the schedule set above.
	   JobEngine.instance().submitJob(conn, job);
	   
	   // Both IDs are read from the Job after JobEngine returns and placed in the order fixed by
	   // JOB_ID_INDEX and EXEC_ID_INDEX.
	   return new String[]{job.getJobId(),job.getExecutionId()};
   }

     /**
     * Common code for various methods which manipulate MultiTaskJob.
     * This method inserts/modifies the underlying JobType(and optionally, single execution Targets) held in these MultiTaskJob
     * @param conn
     * @param mtJob
     * @param creating
     * @throws IOException
     * @throws SQLException
     */
    private Variable[] saveMultiTaskJobType(Connection conn, MultiTaskJob mtJob, boolean creating) throws IOException, SQLException
    {
  	    // The type object is changed in place, so the renaming below is seen by every caller that
  	    // later reads mtJob.getJobType() and uses ujt.getName().
  	    UserJobType ujt = mtJob.getJobType();
  	    // Only creation renames the type. Edit paths pass false and keep the existing GUID name
  	    // linking the stored job or CA to its type, while each create path gets its own name from
  	    // sysGuid.
  	    if (creating ) {
            // Multitask jobs get a sysGuid as their job type name
  		    ujt.setName(JobEngine.instance().sysGuid(conn));
  	    }
        JobTypeManager jobTypeMgr = JobTypeManager.instance();
  	    // Stores the job type with the flag set to true on both create and edit paths. The
  	    // returned Variable array is what callers pass on as job or CA parameters. An IOException
  	    // or SQLException here propagates before any Job or CA is built.
  	    Variable[] jobParams = jobTypeMgr.saveJobType(conn, ujt, true);

  	    // Single-target jobs skip this step. For multi-target jobs the per-execution target list
  	    // is produced on mtJob after the type is stored, so callers read mtJob's targets only
  	    // after this method returns.
  	    if ( !mtJob.isSingleTarget() )   {
  	      mtJob.generateSingleExecutionTargetList();
  	    }
		return jobParams;
    }

  /**
  * Add or associate targets to a job before the job is submitted. This method
  * accepts a new job that can be a scheduled job or a "normal" job and stores
  * it in the repository.
  *
  * @param conn        Database connection.
  * @param jobName     The name of the schedule job.
  * @param jobType     The job type name.
  * @param description The schedule job description.
  * @param targets     The list of targets to which the job is added or
  *                    associated.
  * @param params      The list of job parameters.
  * @param schedule    The job schedule information.
  *
  * @return a String array with the job ID as first element, and the execution
  *         ID as second element, if the job was successfully scheduled.
  *
  * @throws SQLException
  */
  public String[] scheduleJob(Connection conn,
                     String jobName,
                 String jobType,
                 String description,
                 Target[] targets,
                     Variable[] params,
                     Schedule schedule) throws SQLException {

    // The null fifth argument fills the String jobTargetType parameter of the nine-argument
    // overload, and the trailing null is overridenCreds. This call therefore reaches
    // JobEngine.scheduleJob with no target type, no credentials, null notification states and
    // SYSTEMJOB_NONE.
    return scheduleJob(conn, jobName, jobType, description, null, targets, params, schedule, null);
  }

  /**
  * Add or associate targets to a job before the job is submitted. This method
  * accepts a new job that can be a scheduled job or a "normal" job and stores
  * it in the repository.
  *
  * @param conn        Database connection.
  * @param jobName     The name of the schedule job.
  * @param jobType     The job type name.
  * @param description The schedule job description.
  * @param targets     The list of targets to which the job is added or
  *                    associated.
  * @param params      The list of job parameters.
  * @param schedule    The job schedule information.
  * @param overridenCreds    The JobCredentials defined CredSchema level. User defined values (in override collection) will change default
  *
  * @return a String array with the job ID as first element, and the execution
  *         ID as second element, if the job was successfully scheduled.
  *
  * @throws SQLException
  */
  public String[] scheduleJob(Connection conn,
                     String jobName,
                 String jobType,
                 String description,
                 Target[] targets,
                     Variable[] params,
                     Schedule schedule,
                     JobCredRecord[] overridenCreds) throws SQLException {

      // Calls JobEngine directly rather than through another overload, and forwards
      // overridenCreds. jobTargetType and notification states stay null, and the job is marked
      // SYSTEMJOB_NONE.
      return JobEngine.instance().scheduleJob( conn, jobName, jobType, description, null, targets, params, schedule, overridenCreds, null, JobEngine.SYSTEMJOB_NONE );
  }

  /**
   * Submits an interactive job. Its unique features include:
   *  - it's owned by owner = context_userId and has a state = RUNNING assigned
   *  - it may have only one target attached to
   *  - its job schedule is defined as INSTANT_INTERACTIVE
   * 
   * @param conn                      Database connection.
   * @param jobName                   The name of the interactive job.
   * @param jobType                   The job type name.
   * @param description               The interactive job description.
   * @param jobTargetType             The job target type name.
   * @param targets                   The list of targets to which the job is added or
   *                                  associated. Note: currently the implementation 
   *                                  requires the array to have only ONE element.
   * @param params                    The list of job parameters.
   * @param request the              HttpServletRequest object through which the session id
   *                                 will be obtained
   * @param overridenCreds            The JobCredentials defined CredSchema level. User defined values (in override collection) will change default
   *
   * @return a String array with the job ID as first element, and the execution
   *         ID as second element, if the job was successfully scheduled.
   *
   * @throws SQLException
   */
  public String[] submitInteractiveJob( Connection conn,
                     String jobName,
                     String jobType,
                     String description,
                     String jobTargetType,
                     Target[] targets,
                     Variable[] params, 
                     JobCredRecord[] overridenCreds,
                     HttpServletRequest request) throws SQLException {

      // A null schedule and SYSTEMJOB_SESSION set this apart from the regular scheduleJob
      // overloads, which pass SYSTEMJOB_NONE. No notification states are sent.
      String[] ret = JobEngine.instance().scheduleJob( conn, jobName, jobType, description, jobTargetType, 
          targets, params, null /*schedule*/, overridenCreds, null, JobEngine.SYSTEMJOB_SESSION );
      
      // Runs after scheduling because it needs the job ID at JOB_ID_INDEX of the returned array.
      // request.getSession() creates an HTTP session if none exists. A null request raises a
      // NullPointerException here, after the job has already been scheduled on conn.
      JobEngine.instance().associateJobWithSession(conn, ret[JOB_ID_INDEX], request.getSession());
      // The array from JobEngine is returned unchanged, so callers read the execution ID at
      // EXEC_ID_INDEX.
      return ret;
   }
  
   /**
    * @param conn
    * @param jobName
    * @param jobType
    * @param description
    * @param jobTargetType
    * @param targets
    * @param params
    * @param schedule
    * @param overridenCreds
    * @return
    * @throws SQLException
    */
    public String[] scheduleJob(Connection conn,
                           String jobName,
                           String jobType,
                           String description,
                           String jobTargetType,
                           Target[] targets,
                           Variable[] params,
                           Schedule schedule, 
                           JobCredRecord[] overridenCreds) throws SQLException {

      // Fullest overload without NotifyStates: every argument is forwarded, notification states
      // are null and the job is marked SYSTEMJOB_NONE. The seven-argument overload reaches
      // JobEngine through here.
      return JobEngine.instance().scheduleJob( conn, jobName, jobType, description, jobTargetType, 
                                            targets, params, schedule, overridenCreds, null, JobEngine.SYSTEMJOB_NONE );
    }
    
    /**
     * @param conn
     * @param jobName
     * @param jobType
     * @param description
     * @param jobTargetType
     * @param targets
     * @param params
     * @param schedule
     * @param overridenCreds
     * @param notifyStates
     * @return
     * @throws SQLException
     */
    public String[] scheduleJob(Connection conn,
                        String jobName,
                        String jobType,
                        String description,
                        String jobTargetType,
                        Target[] targets,
                        Variable[] params,
                        Schedule schedule, 
                        JobCredRecord[] overridenCreds, 
                        NotifyStates notifyStates) throws SQLException 
    {
      // A null NotifyStates is forwarded as a null int array, the same value the overloads without
      // a NotifyStates parameter pass.
      int[] statesToNotify = null;
      if(notifyStates != null) {
        // Only the int codes from getStatesToNotify cross into JobEngine; the NotifyStates object
        // itself is not passed on.
        statesToNotify = notifyStates.getStatesToNotify();
      }

      // Apart from the notification states, identical to the nine-argument overload, including
      // SYSTEMJOB_NONE.
      return JobEngine.instance().scheduleJob( conn, jobName, jobType, description, jobTargetType, 
                  targets, params, schedule, overridenCreds, statesToNotify, JobEngine.SYSTEMJOB_NONE );
    }

  /**
   * Creates a new job that is stored in the jobs library.
   *
   * @param conn        Database connection.
   * @param jobName     The name of the job that will be stored in the jobs
   *                    library.
   * @param jobType     The name of the job type to associate with the job.
   * @param description The description of the job.
   * @param targets     The list of targets to which the library job will be
   *                    associated.
   * @param params      The list of job parameters to associate with the library
   *                    job.
   * @param schedule    The job schedule information.
   * @param overridenCreds  Changed Creds for each credType in Job's CredSchema.
   * @throws SQLException
   */
   public String createLibraryJob(Connection conn,
                           String jobName,
                           String jobType,
                           String description,
                           String jobTargetType,
                           Target[] targets,
                           Variable[] params,
                           Schedule schedule, 
                           JobCredRecord[] overridenCreds) throws SQLException {

     // Library creation with an explicit target type and forwarded credentials. Notification
     // states are null, and the String returned by JobEngine.createLibraryJob is passed back
     // unchanged.
     return JobEngine.instance().createLibraryJob(conn, jobName, jobType, description, 
                                                    jobTargetType, targets, params, 
                                                    schedule, overridenCreds, null );
   }
   /**
    * @param conn
    * @param jobName
    * @param jobType
    * @param description
    * @param jobTargetType
    * @param targets
    * @param params
    * @param schedule
    * @param overridenCreds
    * @param notifyStates
    * @return
    * @throws SQLException
    */
    public String createLibraryJob(Connection conn,
                            String jobName,
                            String jobType,
                            String description,
                            String jobTargetType,
                            Target[] targets,
                            Variable[] params,
                            Schedule schedule, 
                            JobCredRecord[] overridenCreds, 
                            NotifyStates notifyStates) throws SQLException 
    {
      // Turns the optional NotifyStates into the int array JobEngine expects. A null argument
      // matches the library overloads that have no notification parameter.
      int[] statesToNotify = null;
      if(notifyStates != null) {
        statesToNotify = notifyStates.getStatesToNotify();
      }

      // Same JobEngine.createLibraryJob call as the overload above, differing only in the final
      // statesToNotify argument.
      return JobEngine.instance().createLibraryJob(conn, jobName, jobType, description, 
                                                jobTargetType, targets, params, 
                                                schedule, overridenCreds, statesToNotify );
    }
   

  /**
   * Creates a new job that is stored in the jobs library.
   *
   * @param conn      Database connection.
   * @param jobName   The name of the job that will be stored in the jobs
   *                  library.
   * @param jobType   The name of the job type to associate with the job.
   * @param description The description of the job.
   * @param targets     The list of targets to which the library job will be
   *                    associated.
   * @param params      The list of job parameters to associate with the library
   *                    job.
   * @param schedule    The job schedule information.
   * @param overridenCreds  Changed Creds for each credType in Job's CredSchema.
   * @throws SQLException
   */
  public String createLibraryJob(Connection conn,
                          String jobName,
                          String jobType,
                          String description,
                          Target[] targets,
                          Variable[] params,
                          Schedule schedule, 
                          JobCredRecord[] overridenCreds) throws SQLException {

    // jobTargetType and the notification argument are both null. Only credentials are forwarded
    // beyond the basic name, type, description, targets, parameters and schedule.
    return JobEngine.instance().createLibraryJob(conn, jobName, jobType, description, 
                                     null, targets, params, schedule, overridenCreds, null );
  }

  /**
   * Creates a new job that is stored in the jobs library.
   *
   * @param conn        Database connection.
   * @param jobName     The name of the job that will be stored in the jobs
   *                    library.
   * @param jobType     The name of the job type to associate with the job.
   * @param description The description of the job.
   * @param targets     The list of targets to which the library job will be
   *                    associated.
   * @param params      The list of job parameters to associate with the library
   *                    job.
   * @param schedule    The job schedule information.
   * @throws SQLException
   */
  public String createLibraryJob(Connection conn,
                          String jobName,
                          String jobType,
                          String description,
                          Target[] targets,
                          Variable[] params,
                          Schedule schedule) throws SQLException {

      // Credentials and notification states are both null, making this the smallest library
      // creation: name, type, description, targets, parameters and schedule only.
      return JobEngine.instance().createLibraryJob(conn, jobName, jobType, description, 
                                                    null, targets, params, schedule, null, null );
  }

  /**
   * Creates a new MultiTask job that is stored in the jobs library.
   *
   * @param conn   Database connection.
   * @param mtJob  MultiTaskJob object holding all the data related to this job.
   * @return the job ID of the library job.
   * @throws SQLException
   * @throws IOException
   */
  public String createLibraryJob(Connection conn, MultiTaskJob mtJob) throws SQLException, IOException
  {
	   // As in scheduleJob(Connection, MultiTaskJob), the job type is stored first and renamed
	   // with a new GUID, because the Job built next takes ujt.getName() as its job type.
	   Variable[] jobParams = this.saveMultiTaskJobType(conn, mtJob, true);
	   UserJobType ujt = mtJob.getJobType();

	   // Same field-by-field construction as the scheduling path. A library job and a scheduled
	   // job built from the same MultiTaskJob differ only in which JobEngine call receives them.
	   Job job = Job.createForNew(mtJob.getName(), ujt.getName(), mtJob.getDescription());
	   // Read after saveMultiTaskJobType, so any single-execution target list generated on mtJob
	   // is already present.
	   job.addTargets(mtJob.getJobTargets());
	   job.addVariables(jobParams);
	   job.setSchedule(mtJob.getSchedule());
	   job.setNotifyStates(mtJob.getNotifyStates());
	   job.setRunningTimeLimit(mtJob.getRunningTimeLimit());
	   job.setRunningTimeLimitAction(mtJob.getRunningTimeLimitAction());

	   // Stored through the Job-based JobEngine.createLibraryJob. Unlike scheduleJob(Connection,
	   // MultiTaskJob), only the job ID is read back afterwards.
	   JobEngine.instance().createLibraryJob(conn, job);

	   return job.getJobId();
  }

  /**
   * Adds a job from the jobs library into the jobs space. A job stored in the
   * EMD_SCHED_RUNS, EMD_SCHED_CONTENT and EMD_SCHED_CONTENT_TGS tables is
   * based on definition of a job stored in the jobs library identified by the
   * job name and the job owner name.
   * 
   * @param conn          Database connection.
   * @param libJobName    The name of the job that will be submitted to the jobs
   *                      library.
   * @param libJobOwner   The name of the job owner that will be submitted to
   *                      the jobs library.
   * @param newJobName    The name of the library job.
   * @param newJobDescr   The job description of the job in the library.
   * @param newJobTargets The list of targets associated with the job definition.
   * @param newJobParams  The list of parameters associated with the job
   *                      definition.
   * @param replaceTargets  Specify whether this job should be assigned the
   *                        target list from newJobTargets or the one stored in
   *                        the library.
   * @param replaceParams   Specify whether this job should have the parameters
   *                        from newJobParams or the ones stored in the library.
   *
   * @return a String array with the job ID as first element, and the execution
   *         ID as second element, if the job was successfully scheduled.
   *
   * @throws SQLException
   */
   public String[] submitJobFromLibrary(Connection conn,
                                String libJobName,
                                String libJobOwner,
                                String newJobName,
                                String newJobDescr,
                                Target[] newJobTargets,
                                Variable[] newJobParams,
                                boolean replaceTargets,
                                boolean replaceParams,
                                Schedule schedule) throws SQLException {

       // Credentials and notification states are sent as null. Beyond the two replace flags, only
       // the schedule is added.
       return JobEngine.instance().submitJobFromLibrary(conn, libJobName, libJobOwner,
                                        newJobName, newJobDescr,
                                        newJobTargets, newJobParams,
                                        replaceTargets, replaceParams, schedule, null, null );
     }
   /**
    * @param conn
    * @param libJobName
    * @param libJobOwner
    * @param newJobName
    * @param newJobDescr
    * @param newJobTargets
    * @param newJobParams
    * @param replaceTargets
    * @param replaceParams
    * @param schedule
    * @param overridenCreds
    * @return
    * @throws SQLException
    */
    public String[] submitJobFromLibrary(Connection conn,
                                 String libJobName,
                                 String libJobOwner,
                                 String newJobName,
                                 String newJobDescr,
                                 Target[] newJobTargets,
                                 Variable[] newJobParams,
                                 boolean replaceTargets,
                                 boolean replaceParams,
                                 Schedule schedule, 
                                 JobCredRecord[] overridenCreds) throws SQLException {

        // Adds overridenCreds to the previous overload; notification states remain null.
        return JobEngine.instance().submitJobFromLibrary(conn, libJobName, libJobOwner,
                                         newJobName, newJobDescr,
                                         newJobTargets, newJobParams,
                                         replaceTargets, replaceParams, schedule, overridenCreds, null );
      }

    /**
    * @param conn
    * @param libJobName
    * @param libJobOwner
    * @param newJobName
    * @param newJobDescr
    * @param newJobTargets
    * @param newJobParams
    * @param replaceTargets
    * @param replaceParams
    * @param schedule
    * @param overridenCreds
    * @param notifyStates
    * @return
    * @throws SQLException
    */
    public String[] submitJobFromLibrary(Connection conn,
                                        String libJobName,
                                        String libJobOwner,
                                        String newJobName,
                                        String newJobDescr,
                                        Target[] newJobTargets,
                                        Variable[] newJobParams,
                                        boolean replaceTargets,
                                        boolean replaceParams,
                                        Schedule schedule, 
                                        JobCredRecord[] overridenCreds, 
                                        NotifyStates notifyStates) throws SQLException 
    {
      // A null NotifyStates becomes a null int array, which is what the two shorter
      // submitJobFromLibrary overloads send.
      int[] statesToNotify = null;
      if(notifyStates != null) {
        statesToNotify = notifyStates.getStatesToNotify();
      }
      return JobEngine.instance().submitJobFromLibrary(conn, libJobName, libJobOwner,
                                              newJobName, newJobDescr,
                                              newJobTargets, newJobParams,
                                              replaceTargets, replaceParams, schedule, overridenCreds, statesToNotify );
    }

  /**
   * REPLACES the definition (target, parameters, schedule, etc) of an existing job in the EMD_SCHED* tables.
   * Works for jobs stored in a Library as well as for the jobs residing in jobs space.
   *
   * @param conn          Database connection.
   * @param jobName       The tag of the job for which we update the information.
   * @param owner         The job owner.
   * @param isLibrary     Indicates whether it's a job from the Jobs Library 
   *                      (or from the Single Jobs space).
   * @param jobDescr      The new job description.
   * @param newJobParams  New collection of job parameters.
   * @param newJobTargets New list of job targets.
   * @param schedule      The job schedule information.
   * @throws SQLException
   */
   public void editJob(Connection conn,
                String jobName,
                boolean isLibrary,
                String owner,
                String jobDescr,
                Variable[] newJobParams,
                Target[] newJobTargets,
                Schedule schedule) throws SQLException {
         // The order changes here: this method takes isLibrary before owner, but JobEngine.editJob
         // receives owner before isLibrary. Credentials and notification states are null.
         JobEngine.instance().editJob(conn, jobName, owner, isLibrary, jobDescr, newJobParams, newJobTargets, schedule, null, null );
    }

  /**
   * REPLACES the definition (target, parameters, schedule, etc) of an existing job in the EMD_SCHED* tables.
   * Works for jobs stored in a Library as well as for the jobs residing in jobs space.
   *
   * @param conn          Database connection.
   * @param jobName       The tag of the job for which we update the information.
   * @param owner         The job owner.
   * @param isLibrary     Indicates whether it's a job from the Jobs Library 
   *                      (or from the Single Jobs space).
   * @param jobDescr      The new job description.
   * @param newJobParams  New collection of job parameters.
   * @param newJobTargets New list of job targets.
   * @param schedule      The job schedule information.
   * @param overridenCreds    The JobCredentials defined CredSchema level. User defined values (in override collection) will change default
   * @throws SQLException
   */
   public  void editJob(Connection conn,
                       String jobName,
                       boolean isLibrary,
                       String owner,
                       String jobDescr,
                       Variable[] newJobParams,
                       Target[] newJobTargets,
                       Schedule schedule, 
                       JobCredRecord[] overridenCreds) throws SQLException {

            // Same reordering of owner and isLibrary as the overload above. overridenCreds is
            // forwarded and notification states are null.
            JobEngine.instance().editJob(conn, jobName, owner, isLibrary, jobDescr, newJobParams, newJobTargets, schedule, overridenCreds, null );
   }
   /**
    * REPLACES the definition (target, parameters, schedule, etc) of an existing job in the EMD_SCHED* tables.
    * Works for jobs stored in a Library as well as for the jobs residing in jobs space.
    *
    * @param conn          Database connection.
    * @param jobName       The tag of the job for which we update the information.
    * @param owner         The job owner.
    * @param isLibrary     Indicates whether it's a job from the Jobs Library 
    *                      (or from the Single Jobs space).
    * @param jobDescr      The new job description.
    * @param newJobParams  New collection of job parameters.
    * @param newJobTargets New list of job targets.
    * @param schedule      The job schedule information.
    * @param overridenCreds: The JobCredentials defined CredSchema level. User defined values (in override collection) will change default
    * @param notifyStates: notification states
    * @throws SQLException
    */
    public void editJob(Connection conn,
                          String jobName,
                          boolean isLibrary,
                          String owner,
                          String jobDescr,
                          Variable[] newJobParams,
                          Target[] newJobTargets,
                          Schedule schedule, 
                          JobCredRecord[] overridenCreds, 
                          NotifyStates notifyStates) throws SQLException 
     {
      // Converts the optional NotifyStates as in the other overloads, so a null argument sends
      // null states.
      int[] statesToNotify = null;
      if(notifyStates != null) {
        statesToNotify = notifyStates.getStatesToNotify();
      }

      // Full replace-style edit with every optional part forwarded. owner again moves ahead of
      // isLibrary for JobEngine.
      JobEngine.instance().editJob(conn, jobName, owner, isLibrary,
                              jobDescr, newJobParams, newJobTargets, schedule, overridenCreds, statesToNotify );
   }
    
  /**
   * Modifies a MultiTask job that is stored in the repository. A  job information is retrieved from the EMD_JOB* tables 
   * and merged with the one provided as input parameter to this method.  
   * The UserJobType is updated using supplied mtJob. In multiTarget jobs, the Single Execution TargetList is
   * generated as well.
   * Note: the underlying JobType name for MultiTaskJobs is sysGuid.
   * 
   * @param conn Connection object, guaranteed to be non-null
   * @param mtJob MultiTaskJob object holding all the data related to this
   *  job. The JobID must be set (i.e. a job should have been retrieved previously from the database)
   * @throws SQLException
   */
    public void editJob(Connection conn, MultiTaskJob mtJob) throws SQLException, IOException 
    {
	  // creating is false, so the job type keeps its existing name and is stored again from
	  // mtJob.getJobType(). For multi-target jobs the single-execution target list is regenerated
	  // on mtJob before the targets are copied below.
	  Variable[] jobParams = this.saveMultiTaskJobType(conn, mtJob, false);

	  // Identifies the stored job by mtJob's name, owner and library flag. Unlike the create
	  // paths, no job type name is supplied, so this call does not change which type the job is
	  // linked to.
	  Job job = Job.createForExisting(mtJob.getName(), mtJob.getOwner(), mtJob.isLibraryJob());
	  job.setDescription(mtJob.getDescription());
	  job.addTargets(mtJob.getJobTargets());
	  job.addVariables(jobParams);
	  job.setSchedule(mtJob.getSchedule());
	  job.setNotifyStates(mtJob.getNotifyStates());
	  // Running time limit and action are copied as on the create paths, so an edit carries the
	  // same settings a creation would.
	  job.setRunningTimeLimit(mtJob.getRunningTimeLimit());	 
	  job.setRunningTimeLimitAction(mtJob.getRunningTimeLimitAction());

	  // Calls the same Job-based JobEngine.editJob reached by editJob(Connection, Job), so the
	  // merge behaviour described there applies.
	  JobEngine.instance().editJob(conn, job);
    }

	/**
	 * Retrieves all info about a MultiTaskJob identified by its jobId. The UserJobType is retrieved using standard 
     * JobTypeManager methods.
 	 * @param conn Connection object, guaranteed to be non-null
	 * @param jobID Job id
	 */
	public MultiTaskJob getMultiTaskJob(Connection conn, String jobID) throws SQLException
	{
	  // Job data comes from JobEngine and the UserJobType from the static
	  // JobTypeManager.getMultiTaskJobType. Both are keyed by the same jobID and read on the same
	  // connection.
	  MultiTaskJob mtJob= JobEngine.instance().getMultiTaskJob(conn, jobID);
	  UserJobType userJobType= JobTypeManager.getMultiTaskJobType(conn, jobID);
	  // Attaches the type so the result can be passed back to editJob(Connection, MultiTaskJob) or
	  // the multi-task CA edit methods. Those methods read mtJob.getJobType() through
	  // saveMultiTaskJobType.
	  mtJob.setJobType(userJobType);
	  return mtJob;
	}
	
	/**
	 * Retrieves all info about a MultiTaskJob identified by its name and owner. The UserJobType is retrieved using standard 
	 * JobTypeManager methods.
	 * @param conn Connection object, guaranteed to be non-null
	 * @param jobName JobName of the job
	 * @param jobOwner  Owner of the job
	 */
	public MultiTaskJob getMultiTaskJob(Connection conn, String jobName, String jobOwner) throws SQLException
	{
	  // Same two-read lookup as the job-ID variant, keyed by name and owner instead.
	  MultiTaskJob mtJob= JobEngine.instance().getMultiTaskJob(conn, jobName, jobOwner);
	  UserJobType userJobType= JobTypeManager.getMultiTaskJobType(conn, jobName, jobOwner);
	  mtJob.setJobType(userJobType);
	  return mtJob;
	}
  /**
   * Deletes a job from the EMD_JOB* tables. It doesn't delete the
   * job executions (EMD_RUNS* tables), only the detail information in 
   * the EMD_JOB* tables. It means that the job executions are orphan in 
   * the EMD_RUNS tables.
   *
   * @param conn          Database connection.
   * @param jobID         The ID of the job to delete.
   * @param doIntermediateCommits Flag indicating if the underlying code may do 
   * the commit for the caller.
   *                       
   * @throws SQLException
   */
  public void deleteJob(Connection conn,
                  String jobID,
                  boolean doIntermediateCommits) throws SQLException{
           // doIntermediateCommits is forwarded unchanged. When it is true the underlying code may
           // commit on conn, so a later rollback by the caller may not undo the delete.
           JobEngine.instance().deleteJob(conn, jobID, doIntermediateCommits);
  }

  /**
   * Deletes a job from the EMD_SCHED* tables. It doesn't delete the
   * job executions (EMD_RUNS*), only the detail information in 
   * the EMD_SCHED* tables. It means that the job executions are orphan in 
   * the EMD_RUNS tables.
   *
   * @param conn          Database connection.
   * @param jobName       The tag of the job for which we update the information.
   * @param doIntermediateCommits Flag indicating if the underlying code may do 
   * the commit for the caller.
   * @param isLibrary Indicates whether it's a job from the Library 
   *                      (or from the Single Jobs space).                  
   * @throws SQLException
   */
  public void deleteJob(Connection conn,
                  String jobName,
                  boolean doIntermediateCommits,
                  boolean isLibrary) throws SQLException{
           // Identifies the job by name and isLibrary only, with no owner argument; the two flags
           // keep the order this method receives them in.
           JobEngine.instance().deleteJob(conn, jobName, doIntermediateCommits, isLibrary);
  }


  /**
   * Deletes a job from the EMD_SCHED* tables. It doesn't delete the
   * job executions (EMD_RUNS*), only the detail information in 
   * the EMD_SCHED* tables. It means that the job executions are orphan in 
   * the EMD_RUNS tables.
   *
   * @param conn          Database connection.
   * @param jobName       The tag of the job for which we update the information.
   * @param jobOwner      The job owner.
   * @param doIntermediateCommits Flag indicating if the underlying code may do 
   * the commit for the caller.
   * @param isLibrary Indicates whether it's a job from the Library 
   *                      (or from the Single Jobs space).                  
   * @throws SQLException
   */
  public void deleteJob(Connection conn, String jobName, String jobOwner,
                      boolean doIntermediateCommits, boolean isLibrary) throws SQLException
  {
           // Fully qualified by name, owner and library flag, forwarded in the same order this
           // method declares them.
           JobEngine.instance().deleteJob(conn, jobName, jobOwner, doIntermediateCommits, isLibrary);
  }
  
  /**
   * Deletes the job execution specified with the execution id. This will
   * delete the details information for the job execution together with the steps
   * and execution parameters from the EMD_RUN_STEP_* and EMD_RUN_PARAMS
   * table.
   *
   * @param conn        Database connection.
   * @param executionID the execution id.
   *
   * @throws SQLException
   */
  public void deleteJobExecution(Connection conn
                                       ,String executionID)  
  throws SQLException
  {
    // Removes one execution by its ID, unlike deleteJobRun, which affects every execution of a
    // named job up to a time.
    JobEngine.instance().deleteJobExecution(conn, executionID);
  }
  
  /**
   * Deletes every job execution that has the job name and job owner 
   * and has the scheduled time prior or equal to the "scheduledTime"
   * parameter.
   *
   * @param conn          Database connection.
   * @param jobName       The tag of the job for which we update the information.
   * @param owner         The job owner.
   * @param scheduledTime Oldest time of the last execution to delete.
   *                          
   * @throws SQLException
   */
  public void deleteJobRun(Connection conn, String jobName,
                           String owner, Timestamp scheduledTime) throws SQLException {    
          // For example, with scheduledTime at 10:00, runs scheduled at 09:00 and at 10:00 are
          // deleted and a run at 10:01 is kept.
          JobEngine.instance().deleteJobRun(conn, jobName, owner, scheduledTime);
  }
     
  /**
   * Stops the job execution specified with the job id. Before stopping
   * the job execution it will stop any job step executions that is being
   * run against the targets that are associated with this job execution.
   *
   * @param conn          Database connection.
   * @param jobID         The ID of the job that will be stopped.
   *
   * @throws SQLException
   */
  public void stopJob(Connection conn, String jobID) throws SQLException 
  {
    // Stops by job ID. The name-and-owner overload below acts on the last execution of the job
    // instead.
    JobEngine.instance().stopJob(conn, jobID);
  }

  /**
   * Stops the last execution of the job identified with the job name and
   * the job owner.
   *
   * @param conn          Database connection.
   * @param jobName       The tag of the job for which we update the information.
   * @param owner         The job owner.
   *
   * @throws SQLException
   */
  public void stopJob(Connection conn, String jobName, String owner)
                                                       throws SQLException {
    // Counterpart keyed by name and owner rather than by job ID.
    JobEngine.instance().stopJob(conn, jobName, owner);
  }
  
  /**
   * Stops every job execution that has the job name and job owner 
   * and has the scheduled time prior or equal to the "scheduledTime"
   * parameter.
   *
   * @param conn          Database connection.
   * @param jobName       The tag of the job for which we update the information.
   * @param owner         The job owner.
   * @param scheduledTime Oldest time of the last execution to stop.
   *
   * @throws SQLException
   */

  public void stopJobRun(Connection conn,
                  String jobName,
                  String owner,
                  Timestamp scheduledTime) throws SQLException {
    // Uses the same inclusive time bound as deleteJobRun, but stops the runs: with scheduledTime
    // at 10:00, a run at 10:00 is stopped and one at 10:01 is not.
    JobEngine.instance().stopJobRun(conn, jobName, owner, scheduledTime);
  }
  
  /**
   * Stops the job execution specified with the execution id. Before stopping
   * the job execution it will stop any job step executions that is being
   * run against the targets that are associated with this job execution.
   *
   * @param conn        Database connection.
   * @param executionID the execution id.
   *
   * @throws SQLException
   */
  public void stopJobExecution(Connection conn
                                       ,String executionID)  
  throws SQLException
  {
    // Execution-level stop keyed by execution ID, unlike stopJob, which works from the job ID or
    // from name and owner.
    JobEngine.instance().stopJobExecution(conn, executionID);
  }
  
  /**
   * Suspends future execution of the job identified with the job name and
   * the job owner. The job stops running and no new executions
   * until resumed.
   * @see JobManager#resumeJob(Connection, String, String)
   *
   * @param conn          Database connection.
   * @param jobName       The tag of the job for which we update the information.
   * @param owner         The job owner.
   *
   * @throws SQLException
   */
  public void suspendJob(Connection conn, String jobName, String owner)
    throws SQLException {
    // Pairs with resumeJob, which takes the same name and owner to undo the suspension.
    JobEngine.instance().suspendJob(conn, jobName, owner);
  }

  /**
   * Clears the ACTION_REQUIRED_ON_CLEAR event and moves the job steplet to the next status state.
   * If target status transition is specified then it also updates the target status of steplet.
   * @param conn
   * @param jobId
   * @param stepId
   * @param logMessage
   * @param contextParams
   * @param targetNextState
   * @throws SQLException
   */
  public void clearActionRequiredEvent(Connection conn, String jobId, long stepId, String logMessage, Map<String, String> contextParams, int targetNextState)
    throws SQLException {
    // stepId and targetNextState are passed through unconverted, and contextParams is handed over
    // as the same Map reference the caller supplied.
    JobEngine.instance().clearActionRequiredEvent(conn, jobId, stepId, logMessage, contextParams, targetNextState);
  }  

  
  /**
   * Suspends the job execution specified with the execution id. Before stopping
   * the job execution it will suspend any job step executions that is being
   * run against the targets that are associated with this job execution.
   * Execution is resumed through JobManager.resumeJobExecution(Connection, String).
   * @see JobManager#resumeJobExecution(Connection, String) resumeJobExecution
   *
   * @param conn        Database connection.
   * @param executionID the execution id.
   *
   * @throws SQLException
   */
  public void suspendJobExecution(Connection conn
                                       ,String executionID)  
  throws SQLException
  {
    // Pairs with resumeJobExecution on the same execution ID.
    JobEngine.instance().suspendJobExecution(conn, executionID);
  }
  
  /**
   * Resumes future executions of the job identified with the job name and
   * the job owner. Jobs which are already executing will start executing;
   * Pending jobs will be scheduled to start in near future.
   * @see JobManager#suspendJob(Connection, String, String) suspendJob
   *
   * @param conn          Database connection.
   * @param jobName       The tag of the job for which we update the information.
   * @param owner         The job owner.
   *
   * @throws SQLException
   */
  public void resumeJob(Connection conn, String jobName, String owner)
    throws SQLException {
    // Undoes suspendJob for the job named by jobName and owner.
    JobEngine.instance().resumeJob(conn, jobName, owner);
  }
  
  /**
   * Resumes the job execution specified with the execution id which was 
   * suspended earlier.
   * With the expectation that the condition which pushed the execution to suspend 
   * state is corrected, the job steps will continue executing;steps which 
   * are pending will be scheduled to start in near future.
   * @see JobManager#suspendJobExecution(Connection, String) suspendJobExecution
   *
   * @param conn        Database connection.
   * @param executionID the execution id.
   *
   * @throws SQLException
   */
  public void resumeJobExecution(Connection conn
                                       ,String executionID)  
  throws SQLException
  {
    // Undoes suspendJobExecution, keyed by the same execution ID.
    JobEngine.instance().resumeJobExecution(conn, executionID);
  }

  /**
   * Submits a new execution for the job.
   *
   * @param conn        Database connection.
   * @param jobID         The ID of the job to execute.
   *
   * @return executionID The identifier of the started job.
   *
   * @throws SQLException
   */
  public String restartJob(Connection conn, String jobID) throws SQLException 
  {
    // Works from the job ID and returns the new execution's ID. restartJobExecution, by contrast,
    // starts from an existing execution ID.
    return JobEngine.instance().restartJob(conn, jobID);
  }

  /**
   * Submits a new execution for the job.
   *
   * @param conn        Database connection.
   * @param jobID  The ID of the job to execute.
   * @param parameters  Parameters to override when running the job.
   *
   * @return executionID The identifier of the started job.
   *
   * @throws SQLException
   */
  public String restartJob(Connection conn, String jobID, 
                           Variable[] parameters) throws SQLException 
  {
      // Same as the overload above, with the override parameters forwarded to JobEngine.
      return JobEngine.instance().restartJob(conn, jobID, parameters);
  }

  /**
   * Restart a job in the last job's execution space.
   * Restart will resume the last job's execution from the point it was 
   * interrupted.
   *
   * @param conn        Database connection.
   * @param execID The ID of the job execution to restart.
   *
   * @return executionID The job execution id.
   *
   * @throws SQLException
   */
  public String restartJobExecution(Connection conn, String execID)
                                                       throws SQLException 
  {
    // Resumes an existing execution from its ID rather than starting one from the job ID.
    return JobEngine.instance().restartJobExecution(conn, execID);
  }
  
  /**
   * Restart a job in the last job's execution space.
   * Restart will resume the last job's execution from the point it was 
   * interrupted.
   *
   * @param conn        Database connection.
   * @param execID The ID of the job execution to restart.
   * @param parameters  Parameters to override when running the job.
   *
   * @return executionID The job execution id.
   *
   * @throws SQLException
   */
  public String restartJobExecution(Connection conn, String execID, 
                                    Variable[] parameters)
                                                       throws SQLException 
  {                                                         
    // Same as the overload above, with the override parameters forwarded.
    return JobEngine.instance().restartJobExecution(conn, execID, parameters );
  }
  
  /**
   * Restart a job in the last job's execution space.
   * Restart will resume the last job's execution from the point it was 
   * interrupted.
   *
   * @param conn        Database connection.
   * @param execID The ID of the job execution to restart.
   *
   * @return executionID The job execution id.
   *
   * @throws SQLException
   */
  public String restartJobExec(Connection conn, String execID)
                                                       throws SQLException 
  {
    // Makes the same JobEngine call as restartJobExecution(Connection, String), so the two method
    // names give the same result.
    return JobEngine.instance().restartJobExecution(conn, execID);
  }
  
  /**
   * Restart a job in the last job's execution space.
   * Restart will resume the last job's execution from the point it was 
   * interrupted.
   *
   * @param conn        Database connection.
   * @param execID The ID of the job execution to restart.
   * @param parameters  Parameters to override when running the job.
   *
   * @return executionID The job execution id.
   *
   * @throws SQLException
   */
  public String restartJobExec(Connection conn, String execID, 
                                    Variable[] parameters)
                                                       throws SQLException 
  {                                                         
    // Makes the same JobEngine call as restartJobExecution(Connection, String, Variable[]).
    return JobEngine.instance().restartJobExecution(conn, execID, parameters );
  }
  

    /**
    * Return a large job parameter (LN, CLOB) value.
    * @param conn          Database connection (must be an emd schema connection)
    * @param jobID         The id of the job. 
    * @param execID        The id of execution to which this param belongs. NULL - means job space.
    * @param parameterName The name of the parameter to return. 
    *
    * @throws SQLException
    */
   public CLOB getLargeParameter(Connection conn, 
                                String jobID, 
                                String execID, 
                                String parameterName) throws SQLException{
	   // forUpdate is false. The same JobEngine method serves both readers, and
	   // getLargeParameterForUpdate differs only by passing true.
	   return JobEngine.instance().getLargeParameter( conn,jobID, execID, parameterName, false /*forUpdate*/);
   }

   /**
    * Return a large job parameter (LN, CLOB) value, for update.
    * ParameterName must refer to a cloblocator type variable, if this is not the case 
    * ClassCastException will result.
    * @param conn          Database connection (must be an emd schema connection)
    * @param jobID         The id of the job. 
    * @param execID        The id of execution to which this param belongs. NULL - means job execution space.
    * @param parameterName The name of the parameter to return. 
    *
    * @throws SQLException
    */
    public CLOB getLargeParameterForUpdate(Connection conn, 
                                   String jobID, 
                                   String execID, 
                                   String parameterName) throws SQLException{
    	// Only the forUpdate flag differs from getLargeParameter, so the lookup by jobID, execID
    	// and parameterName is the same.
    	return JobEngine.instance().getLargeParameter(conn,jobID, execID, parameterName, true /*forUpdate*/);
    }

   
    /** 
    * Create a new CA (Corrective Action or EventClear Corrective Action) of type "User". A "user"-type CA is a separate CA jobs entity and maintained by
    * the EM Console.
    * Separate CA jobs is an "aggregate" for the following other entities/metadata:
    * <UL>
    * <LI>real job. This record is in EMD_JOB* tables and contains information about jobType, job_type_version, job_type_params, schedule, job_owner, creation_date, etc settings.
    * <LI> CA job's executions. Each execution record contains execution number and executionParams values. In course of additional user input, 
    * CA job's schedule may be changed, as well as job_type etc attributes.
    * <LI> Step information for each execution. Step information contains individual logMessages,execution params.
    * </UL>
    */ 
    public String createUserCA(Connection conn, 
                        String name, 
                        String owner, 
                        String targetType, 
                        String description, 
                        String jobType, 
                        Variable[] createCAParams, 
                        JobCredRecord[] overridenCreds) 
                        throws SQLException
    {
    	// Forwards all arguments unchanged, including overridenCreds. createMultitaskUserCA
    	// reaches the same JobEngine call, but with null credentials and a GUID-named job type.
    	return JobEngine.instance().createUserCA(conn, name, owner, targetType, description, jobType, createCAParams, overridenCreds );
    }

  /**
   * Create a new CA (Corrective Action or EventClear Corrective Action) of type "Target" which is specified by a target name. Such types of CA needs no separate
   * definition on target/metric level and thus is very simple to use in OMS console.
   * Type is automatically defined as Target
   * A Target CA is a separate CA entity and maintained by the EM Console in the role of a "aggregate".
   * The "aggregate" concept is used to create a single real-job which is shared by other CAs.
   * 
   * @see #createUserCA
   */
    public String createTargetCA(Connection conn, 
                                      String name, 
                                      String targetName, 
                                      String targetType, 
                                      String description, 
                                      String jobType, 
                                      Variable[] createCAParams, 
                                      String owner, 
                                      JobCredRecord[] overridenCreds) 
                        throws SQLException
  {
	  // owner comes after createCAParams in this call, and credentials are forwarded.
	  // createMultitaskTargetCA uses the same JobEngine method with null credentials.
	  return JobEngine.instance().createTargetCA(conn, name, targetName, targetType, description, jobType, createCAParams, owner, overridenCreds );
  }
  
   /**
    * Create a new CA (Corrective Action or EventClear Corrective Action) of type "Template".
    * A Template CA is a separate CA entity and maintained by the EM Console in the role of a "aggregate".
    * The "aggregate" concept is used to create a single real-job which is shared by other CAs.
    * Template CAs may be used to apply to several Target CA referencing it 
    * Type is automatically defined/forced to be a "Template".
    * The overriden credentials are not passed on.
    */
    public String createTemplateCA(Connection conn, 
                                    String name, 
                                    String template, 
                                    String author, 
                                    String targetType, 
                                    String description, 
                                    String jobType, 
                                    Variable[] createCAParams, 
                                    String owner, 
                                    JobCredRecord[] overridenCreds) 
                        throws SQLException
    {
    	// template and author are forwarded along with owner. createMultitaskTemplateCA uses the
    	// same JobEngine.createTemplateCA with a GUID-named job type.
    	return JobEngine.instance().createTemplateCA(conn, name, template, author, targetType, description, jobType, createCAParams, owner, null );
    }

    /**
     * Create a new CA with type "Template" deriving all of its attributes from the "Target-CA".
     */
    public String createTemplateCAfromTargetCA(Connection conn, String templateName, String author, String targetType, String sourceCAId ) throws SQLException {
        // No parameters or credentials are supplied here. Apart from the template name, author and
        // target type, the new CA's settings come from the CA identified by sourceCAId.
        return JobEngine.instance().createTemplateCAfromTargetCA(conn, templateName, author, targetType, sourceCAId );
    }

    /**
     * Create a new CA (Corrective Action or EventClear Corrective Action) for a target type.
     * A Target CA is a separate CA entity and maintained by the EM Console in the role of a "aggregate".
     * The "aggregate" concept is used to create a single real-job which is shared by other CAs.
     * Type is automatically defined/forced to be a "Target Compatible".
     */
      public String createTargetTypeCA(Connection conn, 
                                      String name, 
                                      String targetType, 
                                      String description, 
                                      String jobType, 
                                      Variable[] createCAParams,
                                      JobCredRecord[] overridenCreds)
                        throws SQLException
      {
    	  // Forwards credentials, unlike the template CA path. createMultitaskTargetTypeCA uses
    	  // the same JobEngine method with null credentials.
    	  return JobEngine.instance().createTargetTypeCA(conn, name, targetType, description, jobType, createCAParams, overridenCreds );
      }

      /**
       * Creates a multitask version of User CA.
       * Like other JobEngine calls, this modifies one or more of the following tables: 
       * - EM_JOB_TYPE*
       * - EM_JOBS
       * - EM_JOB_SINGLE_TARGS
       * - EM_CREDS
       * - EM_CA_ASSOC
       * Essentially, this method is a thin wrapper around JobEngine, which calls saveMultiTaskJobType and createUserCA
       */
      public String createMultitaskUserCA(Connection conn, String owner, String targetType, MultiTaskJob mtJob)
      throws SQLException, IOException
      {
  	    // With creating true, the job type gets a fresh GUID name before the CA is made, and that
  	    // name is then passed as the CA's jobType.
  	    Variable[] jobParams= this.saveMultiTaskJobType(conn, mtJob, true);
  	    // At this stage, user doesn't have the freedom to modify the jobType associated with a CA. JobType is uniquely determined by its ID.
  	    UserJobType ujt = mtJob.getJobType();

  	    // Credentials are always null on this multi-task path. Name and description come from
  	    // mtJob, while owner and targetType come from the arguments.
  	    return JobEngine.instance().createUserCA( conn, mtJob.getName(), owner, targetType, mtJob.getDescription(), ujt.getName(), 
  	    		jobParams, null);
      }
      
      /**
       * Creates a multitask version of Target CA
       * Like other JobEngine calls, this modifies one or more of the following tables: 
       * - EM_JOB_TYPE*
       * - EM_JOBS
       * - EM_JOB_SINGLE_TARGS
       * - EM_CREDS
       * - EM_CA_ASSOC
       * Essentially, this method is a thin wrapper around JobEngine, which - calls saveMultiTaskJobType,createTargetCA and insertSingleExecutionCATargets
       * @see #saveMultiTaskJobType(Connection, MultiTaskJob, boolean)
       * @see #createTargetCA(Connection, String, String, String, String, String, Variable[], String, JobCredRecord[]) 
       */
      public String createMultitaskTargetCA(Connection conn, String targetName, String targetType, MultiTaskJob mtJob)
      throws SQLException, IOException
      {
    	  // Stores the type under a new GUID name first, so ujt.getName() below already holds that
    	  // name when the CA is created.
    	  Variable[] jobParams= this.saveMultiTaskJobType(conn, mtJob, true);
    	  // At this stage, user doesn't have the freedom to modify the jobType associated with a CA. JobType is uniquely determined by its ID.
    	  UserJobType ujt = mtJob.getJobType();
    	  // The CA owner comes from mtJob.getOwner() here, while targetName and targetType come
    	  // from the arguments. The returned ID is kept so it can be returned after the target
    	  // insert.
    	  String jobID= JobEngine.instance().createTargetCA(conn, mtJob.getName(), targetName, targetType, mtJob.getDescription(), ujt.getName(), 
    			  jobParams, mtJob.getOwner(),null);
    	  // Multi-target jobs also record their per-execution targets for this CA.
    	  // mtJob.getJobTargets() is read after generateSingleExecutionTargetList ran inside
    	  // saveMultiTaskJobType.
    	  if ( ! mtJob.isSingleTarget())  {
    	    // editMultitaskTargetCA repeats this call with the same flag after editing the CA, so
    	    // create and edit write these targets the same way.
    	    JobEngine.instance().insertSingleExecutionCATargets(conn, mtJob.getName(), targetName, targetType, mtJob.getJobTargets(), true /*to be deleted in edit*/);
    	  }
    	  return jobID;
      }
      
      /**
       * Creates a multitask version of Template CA. Only single target jobs are supported; otherwise null is returned.
       * Like other JobEngine calls, this modifies one or more of the following tables: 
       * - EM_JOB_TYPE*
       * - EM_JOBS
       * - EM_JOB_SINGLE_TARGS
       * - EM_CREDS
       * - EM_CA_ASSOC
       * Essentially, this method is a thin wrapper around JobEngine, which - calls saveMultiTaskJobType, createTemplateCA
       */
      public String createMultitaskTemplateCA(Connection conn, String template, String author, String targetType, MultiTaskJob mtJob)
      throws SQLException, IOException
      {
    	  // The check comes before saveMultiTaskJobType, so for a multi-target job no job type is
    	  // stored and no GUID is generated.
    	  if ( ! mtJob.isSingleTarget())  return null;

          Variable[] jobParams= this.saveMultiTaskJobType(conn, mtJob, true);

          // At this stage, user doesn't have the freedom to modify the jobType associated with a CA. JobType is uniquely determined by its ID.
          UserJobType ujt = mtJob.getJobType();

          // owner comes from mtJob, template and author from the arguments, and the credentials
          // argument is null.
          return JobEngine.instance().createTemplateCA( conn, mtJob.getName(), template, author, targetType, mtJob.getDescription(), ujt.getName(), 
              jobParams, mtJob.getOwner(), null);
      }
      

      /**
       * Creates a multitask version of "Generic target type" version of Target CA
       * Like other JobEngine calls, this modifies one or more of the following tables: 
       * - EM_JOB_TYPE*
       * - EM_JOBS
       * - EM_JOB_SINGLE_TARGS
       * - EM_CREDS
       * - EM_CA_ASSOC
       * Essentially, this method is a thin wrapper around JobEngine, which - calls saveMultiTaskJobType, createTargetTypeCA
       */
      public String createMultitaskTargetTypeCA(Connection conn, String targetType, MultiTaskJob mtJob)
      throws SQLException, IOException
      {
          // New GUID-named job type stored first, as for the other multi-task CA creators.
          Variable[] jobParams= this.saveMultiTaskJobType(conn, mtJob, true);
          // At this stage, user doesn't have the freedom to modify the jobType associated with a CA. JobType is uniquely determined by its ID.
          UserJobType ujt = mtJob.getJobType();

          // Credentials are null, and no owner is part of this call, matching the non-multi-task
          // createTargetTypeCA signature.
          return JobEngine.instance().createTargetTypeCA( conn, mtJob.getName(), targetType, mtJob.getDescription(), ujt.getName(), 
              jobParams, null);
      }

       /** 
        * Edits CA of type "User".
        */ 
        public void editUserCA(Connection conn, 
                            String name, 
                            String owner, 
                            String description,
                            Variable[] createCAParams,
                            JobCredRecord[] overridenCreds) 
                            throws SQLException
        {
        	// Forwarded unchanged, including credentials. editMultitaskUserCA uses the same call
        	// with null credentials and the saved type's parameters.
        	JobEngine.instance().editUserCA(conn, name, owner, description, createCAParams, overridenCreds);
        }
            
        /**
         * Edits "Target"-type CA. Must exist, originally defined via createTargetCA()
         */
        public void editTargetCA(Connection conn, 
                            String name, 
                            String target, 
                            String targetType, 
                            String description,
                            Variable[] createCAParams,
                            JobCredRecord[] overridenCreds) 
                            throws SQLException 
        {
        	// The CA is identified by name, target and targetType, the same triple used when
        	// createTargetCA made it.
        	JobEngine.instance().editTargetCA(conn, name, target, targetType, description, createCAParams, overridenCreds);
        }
        /**
         * Edits "Template"-type CA. Must exist, originally defined via JobEngine.createTemplateCA()
         * The overriden credentials are not passed on.
         */
        public void editTemplateCA(Connection conn, 
                                String name, 
                                String template, 
                                String author, 
                                String description,
                                Variable[] createCAParams,     
                                JobCredRecord[] overridenCreds) throws SQLException 
        {
        	// Same JobEngine.editTemplateCA that editMultitaskTemplateCA calls. The CA is
        	// identified by name, template and author.
        	JobEngine.instance().editTemplateCA(conn, name, template, author, description, createCAParams, null);
        }
        /**
         * Edits "Target Compatible"-type CA. Must exist, originally defined via JobEngine.createTargetTypeCA()
         */
        public void editTargetTypeCA(Connection conn, 
                                  String name, 
                                  String targetType, 
                                  String description,
                                  Variable[] createCAParams,
                                  JobCredRecord[] overridenCreds) throws SQLException {

        	// Credentials are forwarded here, whereas editMultitaskTargetTypeCA sends null.
        	JobEngine.instance().editTargetTypeCA(conn, name, targetType, description, createCAParams, overridenCreds);
        }

        /**
         * Multi Task "User" type CA.
         */
        public void editMultitaskUserCA(Connection conn, 
                                      String owner, 
                                      MultiTaskJob mtJob)
      throws SQLException, IOException
        {
    	  // creating is false, so the type keeps its stored name, and the returned parameters are
    	  // used in place of createCAParams.
    	  Variable[] jobParams= this.saveMultiTaskJobType(conn, mtJob, false);
    	  // owner comes from the argument, name and description from mtJob, and credentials are
    	  // null.
    	  JobEngine.instance().editUserCA(conn, mtJob.getName(), owner, mtJob.getDescription(), jobParams, null);
        }
        
        /**
         * Edits CA of type "MultiTask Target"
         * Like other JobEngine calls, this modifies one or more of the following tables: 
         * - EM_JOB_TYPE*
         * - EM_JOBS
         * - EM_JOB_SINGLE_TARGS
         * Essentially, this method is a thin wrapper around JobEngine, which - calls saveMultiTaskJobType,editTargetCA and insertSingleExecutionCATargets
         * @see #saveMultiTaskJobType(Connection, MultiTaskJob, boolean)
         * @see #editTargetCA(Connection, String, String, String, String, Variable[], JobCredRecord[]) 
         */
        public void editMultitaskTargetCA(Connection conn, 
                                      String target, 
                                      String targetType, 
                                      MultiTaskJob mtJob) throws SQLException, IOException
        {
      	  // Order matters: the job type is stored, then the CA is edited, then the
      	  // single-execution targets are rewritten from the list generated inside
      	  // saveMultiTaskJobType.
      	  Variable[] jobParams= this.saveMultiTaskJobType(conn, mtJob, false);
      	  JobEngine.instance().editTargetCA(conn, mtJob.getName(), target, targetType, mtJob.getDescription(), jobParams, null);
          // Single-target CAs skip the extra target rows, matching createMultitaskTargetCA.
          if ( ! mtJob.isSingleTarget())  {
            JobEngine.instance().insertSingleExecutionCATargets(conn, mtJob.getName(), target, targetType, mtJob.getJobTargets(), true /*to be deleted in edit*/);
          }
        }
        
        /**
         * Edits CA of type "MultiTask Template". Must exist. Only single target jobs are edited.
         * Like other JobEngine calls, this modifies one or more of the following tables: 
         * - EM_JOB_TYPE*
         * - EM_JOBS
         * - EM_CREDS
         * Essentially, this method is a thin wrapper around JobEngine, which - calls saveMultiTaskJobType, editTemplateCA
         */
        public void editMultitaskTemplateCA(Connection conn, 
                                        String template, 
                                        String author, 
                                        MultiTaskJob mtJob) throws SQLException, IOException
        {
        	// Returns before the job type is touched, so nothing is written for a multi-target
        	// job.
        	if ( ! mtJob.isSingleTarget())  return;
      	  
      	  Variable[] jobParams= this.saveMultiTaskJobType(conn, mtJob, false);

      	  // Credentials are null. name and description come from mtJob, template and author from
      	  // the arguments.
      	  JobEngine.instance().editTemplateCA(conn, mtJob.getName(), template, author, mtJob.getDescription(), jobParams,null);
        }
        
        /**
         * Multi Task Target Compatible CA
         * Like other JobEngine calls, this modifies one or more of the following tables: 
         * - EM_JOB_TYPE*
         * - EM_JOBS
         * - EM_CREDS
         * Essentially, this method is a thin wrapper around JobEngine, which - calls saveMultiTaskJobType, editTargetTypeCA
         */
        public void editMultitaskTargetTypeCA(Connection conn, 
                                            String targetType, 
                                            MultiTaskJob mtJob) throws SQLException, IOException
        {
      	  // The type is saved under its existing name, and its returned parameters become the CA's
      	  // parameters.
      	  Variable[] jobParams= this.saveMultiTaskJobType(conn, mtJob, false);
      	  // Credentials are null, as on every multi-task CA edit.
      	  JobEngine.instance().editTargetTypeCA(conn, mtJob.getName(), targetType, mtJob.getDescription(), jobParams, null);
        }
    
        
        /** 
         * Delete CA of type "User".  
         */ 
        public void deleteUserCA(Connection conn, 
                          String name, 
                          String owner, 
                          boolean doIntermediateCommits) 
                        throws SQLException
        {
        	// doIntermediateCommits is forwarded as is, with the same meaning as in deleteJob.
        	JobEngine.instance().deleteUserCA(conn, name, owner, doIntermediateCommits);
        }

        /** 
         * Delete "Target"-type CA. Must exist (but without any executions!), originally defined via JobEngine.createTargetCA().
         */ 
          public void deleteTargetCA(Connection conn, 
                            String name, 
                            String target, 
                            String target_type,
                            boolean doIntermediateCommits) 
                          throws SQLException
          {
        	 // The CA is identified by name plus target and target type, the same keys
        	 // createTargetCA and editTargetCA use.
        	 JobEngine.instance().deleteTargetCA(conn, name, target, target_type,doIntermediateCommits); 
          }
          /**
           * Deletes "Template"-type CA. Must exist (but without any executions!), originally defined via JobEngine.createTemplateCA().
           */
          public void deleteTemplateCA(Connection conn, 
                                  String name, 
                                  String template, 
                                  String author,
                                  boolean doIntermediateCommits) 
                        throws SQLException
          {
        	  // Identified by name, template and author, the keys used by createTemplateCA and
        	  // editTemplateCA.
        	  JobEngine.instance().deleteTemplateCA(conn, name, template, author,doIntermediateCommits);
          }

          /**
           * Delete "Target Compatible"-type CA. Must exist (but without any executions!), originally defined via JobEngine.createTargetTypeCA().
           */
            public void deleteTargetTypeCA(Connection conn, 
                                    String name, 
                                    String target_type,
                                    boolean doIntermediateCommits) throws SQLException {
            	
            	// Identified by name and target type only, matching createTargetTypeCA and
            	// editTargetTypeCA.
            	JobEngine.instance().deleteTargetTypeCA(conn, name, target_type,doIntermediateCommits);
            }    

            /** 
             * Defines Target/Metric pair, which may be later be associated with "Target Type"-based or "Template"-based CA. 
             */ 
              public void setTargetMetricAssocCA(Connection conn, 
                                          String  targetType,
                                          String  targetName,
                                          String  metricName,
                                          String  metricColumn,
                                          String  collName,
                                          String  keyValue,
                                          int     keyOperator,
                                          int     violationLevel, 
                                          String  caName) throws SQLException {
            	// All arguments are forwarded in declared order. keyOperator and violationLevel
            	// stay plain ints, and caName is passed through as given.
            	JobEngine.instance().setTargetMetricAssocCA(conn, targetType, targetName, metricName, metricColumn, collName, keyValue, keyOperator, violationLevel, caName);
              }    

              /**
               * Defines Target/Policy pair, which may be later be associated with any CA type. 
               */
                public void setTargetPolicyAssocCA(Connection conn, 
                                              String  targetType,
                                              String  targetName,
                                              String  policyName,
                                              String  collName,
                                              String  keyValue,
                                              int     keyOperator,
                                              int     violationLevel, 
                                              String  caName) throws SQLException
                {
                	// Policy counterpart of setTargetMetricAssocCA: policyName takes the place of
                	// metricName and metricColumn, and the remaining arguments are forwarded in
                	// the same order.
                	JobEngine.instance().setTargetPolicyAssocCA(conn, targetType, targetName, policyName, collName, keyValue, keyOperator, violationLevel, caName);
                }    

           
                /** 
                 * Runs a collection on demand.
                 */ 
                  public void runCollection(Connection conn, 
                                           String targetType, 
                                           String targetName, 
                                           String metricName,
                                           String collName) throws SQLException
                  {
                	// Forwards the target type, target name, metric name and collection name.
                	// Nothing is returned, so the caller gets no identifier for the collection
                	// run.
                	JobEngine.instance().runCollection(conn,targetType,targetName,metricName,collName);
              }            
                
    /**
     * 
     * @param conn
     * @param appName
     * @param propName
     * @param propValue
     * @return
     * @throws SQLException
     */               
    public List<String> getJobTypeNames(Connection conn, String appName, String propName, String propValue) throws SQLException {
        // Returns the List produced by JobEngine for the given appName, propName and propValue,
        // with no copying or filtering here.
        return JobEngine.instance().getJobTypeNames(conn, appName, propName, propValue);
    }
      
    /**
     * Stops the user job step executions.
     * 
     * @param conn Database connection.
     * @param stepRunId The step run id.
     * @exception AbortException Thrown when the "cs_api.raise_abort" throws this
     *            custom exception.
     */
    public void stopStep (Connection conn, long stepRunId) throws AbortException {
        // Declares AbortException rather than SQLException; any abort raised by JobEngine
        // propagates to the caller unchanged.
        JobEngine.instance().stopStep(conn, stepRunId);
    }

    /**
     * Add new jobType plugin info into DB table EMD_JOB_TYPE_PLUGINS.
     * 
     * @param conn Database connection.
     * @param jobType The job type
     * @param pluginName The plugin name
     * @param component The component
     * @throws SQLException
     */
    public void addJobTypePluginInfo(Connection conn, String jobType, String pluginName, String component ) throws SQLException {
    	// Forwarded in the order jobType, pluginName, component.
    	JobEngine.instance().addJobTypePluginInfo( conn, jobType, pluginName, component );
    }
       

    /**
     * Get the jobType definition of the JobType corresponding to given jobType code.
     * @param conn
     * @param jobTypeCode
     * @return
     * @throws SQLException
     */
    public Reader getJobTypeDefinition(Connection conn, String jobTypeCode) throws SQLException {
    	// The Reader comes straight from JobEngine; this method neither reads from it nor closes
    	// it.
    	return JobEngine.instance().getJobTypeDefinition(conn, jobTypeCode);
    }
    
    /**
     * Returns the schedule of the job with the given id.
     */
    public Schedule getJobSchedule(Connection conn, String jobId) throws SQLException {
    	// Returns JobEngine's Schedule object directly, keyed by the job ID, with no processing
    	// here.
    	return JobEngine.instance().getJobSchedule(conn, jobId);
    }
}
