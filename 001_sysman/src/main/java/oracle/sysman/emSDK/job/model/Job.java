/*
 * Holds everything needed to submit or describe one job: identity fields, targets, input
 * variables, overridden credentials, notification statuses, a schedule and running-time-limit
 * settings. A new job comes from createForNew or the public constructors and starts with an empty
 * target list. An existing job comes from createForExisting and keeps targets null until some are
 * added. The add methods append to internal lists. The list getters hand back those same lists, or
 * null while a list is empty, so callers must handle null rather than an empty collection.
 */
package oracle.sysman.emSDK.job.model;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.NotifyStates;
import oracle.sysman.emSDK.sch.Schedule;

/**
 * The job model for job submission to the job engine.
 * <p>
 * The variables of the job are those needed to run the job.
 * <p>
 * The scheduling information is captured into a Schedule object.
 */
public class Job
{
	// a list of targets
	private List<Target>	m_targets = null;

	// the parameters for running the job
	private List<Variable>	m_variables = new ArrayList<Variable>();

	// a list of user provided creds
	private List<JobCredRecord>	m_overriddenCreds = new ArrayList<JobCredRecord>();

	// the set of statuses that should trigger notifications
	private EnumSet<Status>	m_notifyStates = null;

	// The schedule of when and how often to run the job
	private Schedule	m_schedule = null;

	// the targetType of this job
	private String		m_jobTargetType = null;

    /**
     * These values equal the reposFormat codes of RunningTimeLimitAction, from NONE at 0 to BOTH
     * at 3, so RunningTimeLimitAction.get turns any of them back into the enum.
     */
    public static final int RTL_ACTION_NONE         = 0;
    public static final int RTL_ACTION_STOP         = 1;
    public static final int RTL_ACTION_NOTIFICATION = 2;
    public static final int RTL_ACTION_BOTH         = 3;

	/**
	 * The kinds of system jobs: jobs that are not system jobs, 'no-retry'
	 * system jobs that shouldn't be retried after a server failover,
	 * 'retry' system jobs that may be retried after a server failover, and
	 * 'server session' system jobs that are valid for the duration of a session.
	 */
	public enum SystemJobType {
		NONE(0),		// not a system job
		NORETRY(1),		// do not allow retry after a normal server failover
		RETRY(2),		// normal server failover retry
		SESSION(3);		// server session only

		/**
		 * The integer stored for this kind; setSystemJobType(int) matches incoming codes against
		 * it, so each constant needs a distinct value.
		 */
		private final int m_reposFormat;

		SystemJobType(int repos) { m_reposFormat = repos; }
		public int reposFormat() { return m_reposFormat; }
	}
	// is this job a system job
	private SystemJobType	m_systemJob = SystemJobType.NONE;

	/**
	 * The action to take when a job exceeds its running time limit.
	 * NONE, STOP are standard job abort mechanism, the Job display will show "Stopped".
	 * NOTIFICATION does not abort the Job, the Job display will NOT show "Stopped".
	 * But a notification will be sent.
	 * BOTH will abort the Job and send a notification.
	 */
	public enum RunningTimeLimitAction {

		NONE(0), 
		STOP(1), 
		NOTIFICATION(2), 
		BOTH(3);

		int m_reposFormat;
		/**
		 * Reverse index from stored code to constant, filled once by the static block below. An
		 * enum's static fields are initialised after its constants exist, so values() is complete
		 * when the block runs.
		 */
		private static final Map<Integer, RunningTimeLimitAction> s_rtlActionMap = new HashMap<Integer, Job.RunningTimeLimitAction>();

		static {
			for (RunningTimeLimitAction rtlAction : RunningTimeLimitAction.values()) {
				s_rtlActionMap.put(rtlAction.reposFormat(), rtlAction);
			}
		}

		RunningTimeLimitAction(int repos) {
			m_reposFormat = repos;
		}

		public int reposFormat() {
			return m_reposFormat;
		}

        /**
         * Plain map lookup that returns null for a code with no constant; for example get(2) gives
         * NOTIFICATION while get(7) gives null. setRunningTimeLimitAction ignores such a null.
         */
        public static RunningTimeLimitAction get(int rtlAction) {
            return s_rtlActionMap.get(rtlAction);
        }
	}

	/**
	 * Starts at -1 and changes only through setRunningTimeLimit, which stores any int as given,
	 * including zero or a negative, without a check.
	 */
	private int	m_runningTimeLimit = -1;
	/**
	 * Starts as NONE, and setRunningTimeLimitAction never stores a null, so
	 * getRunningTimeLimitAction never returns null.
	 */
	private RunningTimeLimitAction m_rtlAction = RunningTimeLimitAction.NONE;

	/**
	 * The job and execution IDs stay null until their setters run, since no constructor fills
	 * them.
	 */
	private String		m_jobId = null;
	private String		m_executionId = null;
	private String		m_jobName = null;
	private String		m_jobType = null;
	private boolean		m_library = false;
	private String		m_jobOwner = null;
	private String		m_description = null;

	/**
	 * This is the only factory way to create a new job instance
	 * @param jobName the name of the job
	 * @param jobType the type of the job
	 * @param description the description of the job
	 * @return a new job instance
	 */
	public static Job createForNew(String jobName, String jobType, String description)
	{
		return new Job(jobName, jobType, description);
	}

	/**
	 * This is the only factory way to create a new job instance
	 * @param jobName the name of the job
	 * @param jobType the type of the job
	 * @param description the description of the job
	 * @param isLibrary indicate is the job is saved on library
	 * @return a new job instance
	 */
	public static Job createForNew(String jobName, String jobType, String description, boolean isLibrary)
	{
		return new Job(jobName, jobType, description, isLibrary);
	}

	/**
	 * This is the only factory way to create an existing job instance
	 * @param jobName the name of the job
	 * @param jobOwner the owner of the job
	 * @return an existing job instance
	 */
	public static Job createForExisting(String jobName, String jobOwner)
	{
		return createForExisting(jobName, jobOwner, false);
	}

	/**
	 * This is the only factory way to create an existing job instance
	 * @param jobName the name of the job
	 * @param jobOwner the owner of the job
	 * @param isLibrary indicator to indict is job a library job
	 * @return an existing job instance
	 */
	public static Job createForExisting(String jobName, String jobOwner, boolean isLibrary)
	{
		// The boolean third argument selects the private constructor rather than the public
		// (String, String, String) one, so jobType and description stay null and targets stay
		// unknown.
		return new Job(jobName, jobOwner, isLibrary);
	}

	/**
	 * New instance of job with the intent to initiate the job
	 * @param jobName the name of the job
	 * @param jobType the type of the job
	 * @param description the description of the job
	 */
	public Job(String jobName, String jobType, String description)
	{
		this(jobName, jobType, description, false);
	}

	/**
	 * New instance of job with the intent to initiate the job
	 * @param jobName the name of the job
	 * @param jobType the type of the job
	 * @param description the description of the job
	 * @param isLibrary indicator to indict is job a library job
	 */
	public Job(String jobName, String jobType, String description, boolean isLibrary)
	{
		m_jobName = jobName;
		m_description = description;
		m_jobType = jobType;
		// A new job has no owner in this model; only the existing-job path fills one.
		m_jobOwner = null;
		m_library = isLibrary;
		// An empty list rather than null, so getTargets returns an empty array for a new job with
		// no targets yet.
		m_targets = new ArrayList<Target>();
	}

	/**
	 * An existing job instance
	 * @param jobName the name of the already run job
	 * @param jobOwner the owner of the job
	 * @param isLibrary indicator to indict is job a library job
	 */
	private Job(String jobName, String jobOwner, boolean isLibrary)
	{
		m_jobName = jobName;
		m_jobOwner = jobOwner;
		m_description = null;
		m_jobType = null;		// not known yet
		m_library = isLibrary;
		// Null here means the targets are unknown; getTargetsList and getTargets pass that null on
		// until addTarget or addTargets creates the list.
		m_targets = null;		// don't know yet
	}

	public String getJobName()
	{
		return m_jobName;
	}

	public String getJobType()
	{
		return m_jobType;
	}

	public String getJobOwner()
	{
		return m_jobOwner;
	}

	public String getDescription()
	{
		return m_description;
	}

	public void setDescription(String description)
	{
		m_description = description;
	}

	public boolean isLibrary()
	{
		return m_library;
	}

	public void addTarget(Target t)
	{
		// Creating the list on first use also turns an existing job's unknown target list into a
		// known one.
		getNonNullTargetList().add(t);
	}

	public void addTargets(List<Target> targets)
	{
        // A null list is ignored and leaves m_targets as it was, even if it is still null.
        if(null != targets){
            getNonNullTargetList().addAll(targets);
        }
    }

	public void addTargets(Target... targets)
	{
        // addTargets() with no arguments passes an empty array, so the loop runs zero times and
        // the target list is not created.
        if( null == targets) return;
        
		for (Target t: targets)
		    getNonNullTargetList().add(t);
    }

	/**
	 * @return the list of Targets or null if the targets aren't fetched yet
	 */
	public List<Target> getTargetsList()
	{
		// Returns the job's own list, not a copy, so edits through it change this job.
		return m_targets;
	}

	/**
	 * @return the array of Targets or for convenience null if the targets
	 * weren't fetched yet.
	 */
	public Target[] getTargets()
	{
		// toArray with a zero-length array allocates a right-sized copy, so changing the returned
		// array does not affect the job.
		return m_targets == null ? null : m_targets.toArray(new Target[0]);
	}

	/**
	 * The deprecated param methods only forward to the variable methods, so they share the same
	 * list and the same null rules.
	 */
	@Deprecated
	public void addParam(Variable v)
	{
		addVariable(v);
	}

	@Deprecated
	public void addParams(List<Variable> params)
	{
		addVariables(params);
	}

	@Deprecated
	public void addParams(Variable... params)
	{
		addVariables(params);
	}

	/**
	 * @return the list of params or null if there are no parameters
	 */
	@Deprecated
	public List<Variable> getParamList()
	{
		return getVariablesList();
	}

	/**
	 * @return the array of params or for convenience null if there are
	 * no parameters.
	 */
	@Deprecated
	public Variable[] getParams()
	{
		return getVariables();
	}

	/**
	 * Adds a JobVariable to the list of variables.
	 *
	 * @param variable The JobVariable to add. If null, this is no-op.
	 */
	public void addVariable(Variable variable)
	{
		// A null variable is skipped, so one call adds at most one element.
		if (null != variable)
			m_variables.add(variable);
	}

	/**
	 * Adds a list of JobVariables to the list of variables.
	 *
	 * @param variables The List of JobVariables to add. If null, this is no-op.
	 */
	public void addVariables(List<Variable> variables)
	{
		if (null != variables)
			m_variables.addAll(variables);
	}

	/**
	 * Adds a list of JobVariables to the list of variables.
	 *
	 * @param variables The JobVariables to add. If null, this is a no-op.
	 */
	public void addVariables(Variable... variables)
	{
		if( null == variables) return;
        
		for (Variable var : variables)
			m_variables.add(var);
	}

	/**
	 * Returns the list of JobVariables for input.
	 *
	 * @return The list of JobVariables. Will be null if there are no variables.
	 */
	public List<Variable> getVariablesList()
	{
		// Null until a variable has been added; after that it returns the internal list itself, so
		// edits through it change the job.
		if (m_variables.isEmpty())
			return null;

		return m_variables;
	}

	/**
	 * Returns the list of JobVariables for input.
	 *
	 * @return The array of JobVariables. Will be null if there are no variables.
	 */
	public Variable[] getVariables()
	{
		if (m_variables.isEmpty())
			return null;

		// Returns a copy in a new array, so later edits to the array don't reach the job.
		return m_variables.toArray(new Variable[0]);
	}

	/**
	 * set the schedule for the job
	 * @param schedule the schedule to set. A null will clear the schedule
	 */
	public void setSchedule(Schedule schedule)
	{
		m_schedule = schedule;
	}

	/**
	 * returns the schedule
	 * @return the schedule. This can be null if no schedule was set.
	 */
	public Schedule getSchedule()
	{
		return m_schedule;
	}

	/**
	 * adds an overriddenCred JobCredRecord to the list of overridden job creds.
	 *
	 * @param overriddenCred The JobCredRecord to add.
	 */
	public void addJobCred(JobCredRecord overriddenCred)
	{
		m_overriddenCreds.add(overriddenCred);
	}

	/**
	 * Adds a list of JobCredRecords to the list of overriden job creds.
	 *
	 * @param overriddenCreds The JobCredRecords to add. If null, this will be a no-op.
	 */
	public void addJobCreds(List<JobCredRecord> overriddenCreds)
	{
		if (null != overriddenCreds)
			m_overriddenCreds.addAll(overriddenCreds);
	}

	/**
	 * Adds a list of JobCredRecords to the list of overriden job creds.
	 *
	 * @param overriddenCreds The JobCredRecords to add. If null, this will be a no-op.
	 */
	public void addJobCreds(JobCredRecord... overriddenCreds)
	{
        if( null == overriddenCreds) return;
        
		for (JobCredRecord cred : overriddenCreds)
			m_overriddenCreds.add(cred);
	}

	/**
	 * returns the list of JobCredRecords for job execution overiding
	 *
	 * @return the list of JobCredRecords. Will be null if there are no
	 * JobCredRecords.
	 */
	public List<JobCredRecord> getJobCreds()
	{
		// Null until a credential has been added; otherwise it returns the internal list, which
		// the caller then shares with the job.
		if (m_overriddenCreds.isEmpty())
			return null;

		return m_overriddenCreds;
	}

	/**
	 * returns the array of JobCredRecords for input.
	 *
	 * @return the array of JobCredRecord. Will be null if there are no JobCredRecords.
	 */
	public JobCredRecord[] getJobCredsList()
	{
		// Despite its name this returns an array copy, while getJobCreds returns the list.
		if (m_overriddenCreds.isEmpty())
			return null;

		return m_overriddenCreds.toArray(new JobCredRecord[0]);
	}

	/**
	 * Set the notifyStates for a job.
	 * @param notifyStates Status value to indicate when a job should send
	 *                     a notification.  Can be null.
	 */
	public void setNotifyStates(NotifyStates notifyStates)
	{
		// The field is cleared first so a null argument leaves the job with no notification set,
		// the same state as a fresh job.
		m_notifyStates = null;

		if (null == notifyStates)
			return;

		// Hands the states to the overload that matches the type getStatesToNotify returns, which
		// rebuilds m_notifyStates.
		setNotifyStates(notifyStates.getStatesToNotify());
	}

	/**
	 * Set the notifyStates for a job.
	 * @param stateMasks Status codes of the statuses that should cause
	 *                   notifications to be sent.  Can be null.
	 */
	public void setNotifyStates(int[] stateMasks)
	{
		m_notifyStates = null;

		// Null keeps the field null, meaning nothing is set; an empty array instead gives an empty
		// EnumSet.
		if (null == stateMasks)
			return;

		// add all of the matching states to our enumset
		m_notifyStates = EnumSet.noneOf(Status.class);
		for (int mask : stateMasks)
		{
			// Codes for which getStatus finds no Status are dropped without error, so an array
			// holding only unknown codes yields an empty set rather than null.
			Status status = JobEngineConstants.getStatus(mask);
			if (null != status)
				m_notifyStates.add(status);
		}
	}

	/**
	 * Set the notifyStates for a job.
	 * @param states Set of Status values indicating what statuses should cause
	 *               notifications to be sent.  Can be null.
	 */
	public void setNotifyStates(Set<Status> states)
	{
		m_notifyStates = null;

		if (null != states)
		{
			// The states are copied into a fresh EnumSet, so later changes to the caller's set
			// don't affect the job. EnumSet rejects a null element with a NullPointerException.
			m_notifyStates = EnumSet.noneOf(Status.class);
			m_notifyStates.addAll(states);
		}
	}

	/**
	 * Return the notifyStates for a job.
	 * @return Set of Status values that should cause a notification to be
	 *         sent.  Can be null if no notifications needed.  Do not modify
	 *         this set.  Use the setNotifyStates methods to change it.
	 */
	public Set<Status> getNotifyStates()
	{
		// Returns the internal set itself, so changing it bypasses the setters.
		return m_notifyStates;
	}

	/**
	 * set the job targetType for a job.
	 * @param targetType String that indicates the targetType for a job.
	 */
	public void setJobTargetType(String targetType)
	{
		m_jobTargetType = targetType;
	}

	/**
	 * Returns the targetType of a job.
	 * @return targetType String that indicates the targetType for a job.
	 */
	public String getJobTargetType()
	{
		return m_jobTargetType;
	}

	/**
	 * set the system job type of a job
	 * @param systemJob the system job type; a null is ignored
	 */
	public void setSystemJobType(SystemJobType systemJob)
	{
		// A null is ignored, so the field keeps its last value and is never null.
		if ( systemJob != null ) {
			m_systemJob = systemJob;
		}
	}

	public void setSystemJobType( int sysJobRepos )
	{
        // Iterate over all the enum values and then set the system job type
        // according to the repos value. If no match is found, set the systemJob to
        // the default value of NONE.
		for ( SystemJobType sysJobType  : EnumSet.allOf( SystemJobType.class ) ) {
			// Linear search over the four kinds: a code of 2 matches RETRY and returns at once,
			// while 9 matches nothing and falls through to NONE.
			if ( sysJobRepos == sysJobType.reposFormat() ) {
				setSystemJobType( sysJobType );
				return;
			}
		}
		// An unmatched code resets the kind to NONE, whereas a null enum passed to the other
		// overload leaves the current value in place.
		setSystemJobType( SystemJobType.NONE );
	}

	/**
	 * returns the system job type of the job
	 * @return the system job type, default is NONE
	 */
	public SystemJobType getSystemJobType()
	{
		return m_systemJob;
	}

	/**
	 * set the Running Time Limit for this Job
	 * @param timeoutSeconds
	 *
	 */
	public void setRunningTimeLimit(int timeoutSeconds)
	{
		m_runningTimeLimit = timeoutSeconds;
	}

	/**
	 * get the Running Time Limit value for this Job
	 *
	 * @return runningtimeLimit
	 */
	public int getRunningTimeLimit()
	{
		return m_runningTimeLimit;
	}

	/**
	 * Specify the Action to take when a Job times out.
	 *
	 * @param  rtlAction
	 */
	public void setRunningTimeLimitAction(RunningTimeLimitAction rtlAction)
	{
		// Null is ignored, so the action never becomes null.
		if (rtlAction != null) {
			m_rtlAction = rtlAction;
		}
	}

	/**
	 *  Return the Running Time Limit action for this Job.
	 *
	 *  @return RunningTimeLimitAction
	 *
	 */
	public RunningTimeLimitAction getRunningTimeLimitAction()
	{
		return m_rtlAction;
	}

	/**
	 * Sets the jobId of a job.
	 * @param jobId the job ID
	 */
	public void setJobId(String jobId)
	{
		m_jobId = jobId;
	}

	/**
	 * Returns the jobId of a job.
	 * @return jobId non-null if the ID is taken from the database
	 */
	public String getJobId()
	{
		return m_jobId;
	}

	/**
	 * Sets the execution name/ID of a job.
	 * @param execId the execution object ID
	 */
	public void setExecutionId(String execId)
	{
		m_executionId = execId;
	}


	/**
	 * returns the execution name/ID of a job.
	 * @return the execution object ID
	 */
	public String getExecutionId()
	{
		return m_executionId;
	}

	/**
	 * gets a list of Targets, creates it if necessary
	 * @return the list of targets
	 */
	private List<Target> getNonNullTargetList()
	{
		// Outside the constructors, this is the only place where m_targets changes from null to a
		// list.
		if (m_targets == null)
			m_targets = new ArrayList<Target>();
		return m_targets;
	}
}
