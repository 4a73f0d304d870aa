package oracle.sysman.emWebservices.inbound.jobsWebServices.util;

/**
 * List of raised error codes.
 * 
 */
public class JobsErrorCodes
{

  // Invalid job type - a job with supplied job_type_guid doesn't exist in the repository
  public static final int INVALID_JOB_TYPE_ERR = 20400;

  // Job already exists - a job with this name already exists in the repository
  public static final int JOB_EXISTS_ERR = 20401;

  // Missing parameters - user provided parameters count doesn't match job type param count
  public static final int JOB_PARAM_MISSING_ERR = 20402;

  // Job doesn't exist - no record for a supplied job GUID
  public static final int INVALID_JOB_ERR = 20403;

  // Invalid source parameter(s)
  public static final int INVALID_PARAMS_IN_SRC_ERR = 20404;

  // Error occurred during SQL execution
  public static final int SQL_EXECUTION_ERR = 20405;

  // Invalid target name/type specified
  public static final int INVALID_TARGETS_ERR = 20406;

  // Incorrect parameter values
  public static final int INCORRECT_VALUES_ERR = 20407;

  // Operation is not allowed on a finished job(suspend)
  public static final int SUSPEND_FINISHED_JOB_ERR = 20408;

  // Job can't be restarted
  public static final int RESTART_INVALID_JOB_ERR = 20409;

  // Invalid scheduler parameters
  public static final int INVALID_SCHEDULE_ERR = 20410;

  // Job contains an invalid parameter
  public static final int INVALID_PARAM_ERR = 20411;

  // User doesn't have enough job privileges
  public static final int INSUFFICIENT_JOB_PRIVS_ERR = 20412;

  // User has insufficient job access privilege, CRUD
  public static final int INSUFFICIENT_JOB_ACCESS_PRIVS_ERR = 20221;

  // Invalid security parameters
  public static final int INVALID_PARAMS_IN_SEC_ERR = 20413;

  // Active executions exist for selected targets
  public static final int ACTIVE_EXECUTIONS_EXIST_ERR = 20414;

  // Execution does not exist
  public static final int INVALID_EXECUTION_ERR = 20415;

  // Purge policy already exists for a job type
  public static final int PURGE_POLICY_EXISTS_ERR = 20416;

  // Invalid purge policy criterion
  public static final int INVALID_PURGE_CRITERION_ERR = 20417;

  // Invalid event
  public static final int INVALID_EVENT_ERR = 20418;

  // Execution lock error
  public static final int EXEC_LOCK_ERR = 20419;

  // Invalid lock parameters
  public static final int INVALID_PARAMS_IN_LOCK_ERR = 20420;

  // Job is suspended
  public static final int JOB_SUSPENDED_ERR = 20422;

  // Restart of a restart job failed
  public static final int RESTART_RESTART_FAILED_JOB_ERR = 20423;

  // Job has expired
  public static final int EDIT_EXPIRED_JOB_ERR = 20424;

  // Job creation failed. See details
  public static final int JOB_CREATE_FAILED_ERR = 20425;

  // A stopped job can't be suspended
  public static final int JOB_SUSPEND_STOPPED_ERR = 20426;

  // Job type doesn't allow suspension
  public static final int JOBTYPE_NON_SUSPEND_ERR = 20427;

  // Operation is not allowed on a suspended job
  public static final int EXEC_JOB_SUSPENDED_ERR = 20428;

  // Operation is not allowed on a finished execution
  public static final int EXEC_SUSPEND_FINISHED_ERR = 20429;

  // The execution is suspended
  public static final int EXEC_SUSPENDED_ERR = 20430;

  // Only suspended jobs can be resumed
  public static final int JOB_RESUME_NOT_SUSPENDED_ERR = 20431;

  // Execution can't be resumed while its job is suspended
  public static final int EXEC_RESUME_JOB_SUSPENDED_ERR = 20432;

  // Only suspended executions can be resumed
  public static final int EXEC_RESUME_NOT_SUSP_ERR = 20433;

  // Invalid step name specified
  public static final int INVALID_STEP_ERR = 20434;

  // Job execution is complete and can't be deleted
  public static final int DELETE_JOB_COMPLETE_ERR = 20435;

  // Job can't be reassigned
  public static final int REASSIGN_JOB_ERR = 20436;

  // Operation is not allowed on a reassigned job
  public static final int JOB_REASSIGNED_ERR = 20437;

  // Operation is not allowed on a reassigned job's execution
  public static final int EXEC_JOB_REASSIGNED_ERR = 20438;

  // End time precedes the first occurrence time for this schedule
  public static final int INVAL_END_TIME_SCH_EXECS_ERR = 20439;

  // Can't remove selected targets; job's execution may fail
  public static final int JOB_TARGET_POST_DELETE_ERR = 20440;

  // Target is required. Individual name or a group must be specified.
  public static final int NO_TARGET_SPECIFIED_ERR = 20441;

  // Start time is later than end time
  public static final int START_END_TIME_INVALID_ERR = 20442;

  // Invalid restart
  public static final int RESTART_INVALID_ERR = 20443;

  // Can't Create/Restart a job with deleted targets
  public static final int RESTART_DELETED_TARGETS_ERR = 20444;

  // Job type can't be deleted while jobs use it
  public static final int JOB_USING_JOBTYPE_DELETE_ERR = 20445;

  // Only one target is allowed
  public static final int ONLY_ONE_TARGET_ERR = 20452;

  // Invalid job credentials
  public static final int INVALID_JOB_CRED_ERR = 20453;

  // The step is not in running or paused mode.
  public static final int STEP_NOT_EXECUTING_ERR = 20454;

  // User has insufficient job access privilege for the execution(owned by someone else).
  public static final int INVALID_STEP_ACCESS_ERR = 20455;

  // Step is not for the agent.
  public static final int STEP_NOT_FOR_AGENT_ERR = 20456;

  // Execution is not active.
  public static final int EXECUTION_INACTIVE_ERR = 20463;

  // Specified parameters are not valid.
  public static final int INVALID_PARAMS_ERR = 20233;

  // ORA-06502 raised for an invalid id.
  public static final int INVALID_ID_ERR = 6502;
}
