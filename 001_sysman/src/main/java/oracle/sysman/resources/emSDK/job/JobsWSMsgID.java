/*
 * Declares the string keys used to look up job web service messages in the JobsWSMsg bundle. Each
 * constant's value equals its own name, so a key seen in a log or in a bundle row matches the
 * constant directly. Code that reports a job or schedule problem refers to these constants instead
 * of writing the literal strings, so a misspelled key fails to compile rather than failing at
 * lookup. These are compile-time constants and are copied into every class that uses them.
 * Changing a value therefore means recompiling those classes and editing the matching row in
 * JobsWSMsg.
 */
package oracle.sysman.resources.emSDK.job;

/**
 * The class holds only static constants and no state, so it is used purely as a namespace and
 * never needs an instance.
 */
public class JobsWSMsgID {

    /**
     * Keys for schedule validation. The texts they map to state the accepted shapes: days 1 to 7
     * when weekly, days 1 to 31 or -1 when monthly or yearly, months 1 to 12 when yearly, and as
     * many days as months when yearly.
     */
    public static final String SCHEDULE_START_TIME_ERR = "SCHEDULE_START_TIME_ERR";
    public static final String SCHEDULE_END_TIME_ERR = "SCHEDULE_END_TIME_ERR";
    public static final String SCHEDULE_MONTHS_NUMBER_ERR = "SCHEDULE_MONTHS_NUMBER_ERR";
    public static final String SCHEDULE_DAYS_NUMBER_ERR = "SCHEDULE_DAYS_NUMBER_ERR";
    public static final String SCHEDULE_DAYS_WEEKLY_VALUE_ERR = "SCHEDULE_DAYS_WEEKLY_VALUE_ERR";
    public static final String SCHEDULE_DAYS_MONTHLY_VALUE_ERR = "SCHEDULE_DAYS_MONTHLY_VALUE_ERR";
    public static final String SCHEDULE_DAYS_MONTHS_MATCH_ERR = "SCHEDULE_DAYS_MONTHS_MATCH_ERR";
    public static final String SCHEDULE_DAYS_YEARLY_VALUE_ERR = "SCHEDULE_DAYS_YEARLY_VALUE_ERR";
    public static final String SCHEDULE_MONTHS_YEARLY_VALUE_ERR = "SCHEDULE_MONTHS_YEARLY_VALUE_ERR";
    public static final String SCHEDULE_FREQUENCY_ERR = "SCHEDULE_FREQUENCY_ERR";
    public static final String SCHEDULE_REPEAT_NEGATIVE_ERR = "SCHEDULE_REPEAT_NEGATIVE_ERR";
    public static final String SCHEDULE_MISSING_REPEAT_ERR = "SCHEDULE_MISSING_REPEAT_ERR";
    public static final String SCHEDULE_REPEAT_UNITS_ERR = "SCHEDULE_REPEAT_UNITS_ERR";
    public static final String SCHEDULE_REPEAT_NUMBER_ERR = "SCHEDULE_REPEAT_NUMBER_ERR";
    public static final String SCHEDULE_START_AFTER_END_ERR = "SCHEDULE_START_AFTER_END_ERR";
    public static final String SCHEDULE_DURATION_NUMBER_ERR = "SCHEDULE_DURATION_NUMBER_ERR";
    public static final String SCHEDULE_DURATION_POS_ERR = "SCHEDULE_DURATION_POS_ERR";
    public static final String SCHEDULE_DURATION_POS_NEG_ERR = "SCHEDULE_DURATION_POS_NEG_ERR";
    public static final String SCHEDULE_DURATION_OR_END_ERR = "SCHEDULE_DURATION_OR_END_ERR";
    /**
     * Per the mapped texts, tzoffset is an offset between -12:59 and +13:00 when tzinfo is
     * "specified", and a 1-based index into the target list when tzinfo is "target". TARGET_TZ_ERR
     * receives that index as {0}.
     */
    public static final String SCHEDULE_TZINFO_ERR = "SCHEDULE_TZINFO_ERR";
    public static final String SCHEDULE_INVALID_TZOFFSET_ERR = "SCHEDULE_INVALID_TZOFFSET_ERR";
    public static final String SCHEDULE_TZOFFSET_ERR = "SCHEDULE_TZOFFSET_ERR";
    public static final String SCHEDULE_TZOFFSET_NOT_NEEDED_ERR = "SCHEDULE_TZOFFSET_NOT_NEEDED_ERR";
    public static final String SCHEDULE_TZOFFSET_NEEDED_ERR = "SCHEDULE_TZOFFSET_NEEDED_ERR";
    public static final String SCHEDULE_MISSING_TZINFO_ERR = "SCHEDULE_MISSING_TZINFO_ERR";
    public static final String SCHEDULE_TZINFO_INDEX_ERR = "SCHEDULE_TZINFO_INDEX_ERR";
    public static final String SCHEDULE_TZOFFSET_INDEX_ERR = "SCHEDULE_TZOFFSET_INDEX_ERR";
    public static final String SCHEDULE_TZOFFSET_NUMBER_ERR = "SCHEDULE_TZOFFSET_NUMBER_ERR";
    public static final String TARGET_TZ_ERR = "TARGET_TZ_ERR";
    public static final String INVALID_SCHEDULE_ERR = "INVALID_SCHEDULE_ERR";
    public static final String IRRELEVANT_SCHEDULE_ERR = "IRRELEVANT_SCHEDULE_ERR";
    /**
     * These come in pairs for each frequency: an IGNORE key for fields that are not allowed and a
     * REQ key for fields that are required. For example, "once" forbids repeat, days and months.
     */
    public static final String SCHEDULE_END_IGNORE_ERR = "SCHEDULE_END_IGNORE_ERR";
    public static final String SCHEDULE_ONCE_IGNORE_ERR = "SCHEDULE_ONCE_IGNORE_ERR";
    public static final String SCHEDULE_INTERVAL_IGNORE_ERR = "SCHEDULE_INTERVAL_IGNORE_ERR";
    public static final String SCHEDULE_INTERVAL_REQ_ERR = "SCHEDULE_INTERVAL_REQ_ERR";
    public static final String SCHEDULE_WEEKLY_IGNORE_ERR = "SCHEDULE_WEEKLY_IGNORE_ERR";
    public static final String SCHEDULE_WEEKLY_REQ_ERR = "SCHEDULE_WEEKLY_REQ_ERR";
    public static final String SCHEDULE_YEARLY_IGNORE_ERR = "SCHEDULE_YEARLY_IGNORE_ERR";
    public static final String SCHEDULE_YEARLY_REQ_ERR = "SCHEDULE_YEARLY_REQ_ERR";

    /**
     * Keys for problems found while submitting a job: the connection, the target list, the
     * parameters, the job type and the credentials.
     */
    public static final String BAD_CONNECTION_ERR = "BAD_CONNECTION_ERR";
    public static final String GROUP_HAS_NO_VALID_TARGETS_ERR = "GROUP_HAS_NO_VALID_TARGETS_ERR";
    public static final String INVALID_TARGETS_ERR = "INVALID_TARGETS_ERR";
    public static final String INVALID_PARAMS_ERR = "INVALID_PARAMS_ERR";
    public static final String INVALID_JOB_TYPE_ERR = "INVALID_JOB_TYPE_ERR";
    public static final String IRRELEVANT_CRED_SET_NAME_ERR = "IRRELEVANT_CRED_SET_NAME_ERR";

    public static final String JOB_PARAM_INCOMPLETE_CRED_ERR = "JOB_PARAM_INCOMPLETE_CRED_ERR";
    public static final String DIFFERENT_TARGET_TYPE_ERR = "DIFFERENT_TARGET_TYPE_ERR";
    public static final String ONE_GROUP_TARGET_ONLY_ERR = "ONE_GROUP_TARGET_ONLY_ERR";
    public static final String HOST_DOES_NOT_EXIST_ERR = "HOST_DOES_NOT_EXIST_ERR";
    /**
     * The names do not mark severity. STOP_JOB_SUCCESS maps to a success text, and NO_DATA_FOUND
     * has no _ERR suffix, so an error cannot be detected by checking the suffix.
     */
    public static final String STOP_JOB_SUCCESS = "STOP_JOB_SUCCESS";
    public static final String UNEXPECTED_ERR = "UNEXPECTED_ERR";
    public static final String INVALID_JOB_ERR = "INVALID_JOB_ERR";
    public static final String JOB_EXISTS_ERR = "JOB_EXISTS_ERR";
    public static final String JOB_NAME_NULL_ERR = "JOB_NAME_NULL_ERR";
    public static final String JOB_PARAM_MISSING_ERR = "JOB_PARAM_MISSING_ERR";
    public static final String INVALID_JOB_EXECUTION_ERR = "INVALID_JOB_EXECUTION_ERR";
    public static final String RESTART_INVALID_JOB_EXECUTION_ERR = "RESTART_INVALID_JOB_EXECUTION_ERR";
    public static final String RESTART_INVALID_PARAMS_ERR = "RESTART_INVALID_PARAMS_ERR";
    public static final String RESTART_RESTART_FAILED_JOB_ERR = "RESTART_RESTART_FAILED_JOB_ERR";
    /**
     * ACTIVE_EXECUTIONS_EXIST_ERR and DELETE_JOB_COMPLETE_ERR map to the same text in JobsWSMsg.
     * Either key yields the same message when a deletion is refused.
     */
    public static final String ACTIVE_EXECUTIONS_EXIST_ERR = "ACTIVE_EXECUTIONS_EXIST_ERR";
    public static final String INSUFFICIENT_JOB_PRIVS_ERR = "INSUFFICIENT_JOB_PRIVS_ERR";
    public static final String EXEC_RESUME_JOB_SUSPENDED_ERR = "EXEC_RESUME_JOB_SUSPENDED_ERR";
    public static final String EXEC_SUSPENDED_ERR = "EXEC_SUSPENDED_ERR";
    public static final String EXEC_RESUME_NOT_SUSP_ERR = "EXEC_RESUME_NOT_SUSP_ERR";
    public static final String JOB_RESUME_NOT_SUSPENDED_ERR = "JOB_RESUME_NOT_SUSPENDED_ERR";
    public static final String NO_TARGET_SPECIFIED_ERR = "NO_TARGET_SPECIFIED_ERR";
    public static final String SCHEDULE_START_END_TIME_INVALID_ERR = "SCHEDULE_START_END_TIME_INVALID_ERR";
    public static final String ONLY_ONE_TARGET_ERR = "ONLY_ONE_TARGET_ERR";

    public static final String INVALID_JOB_CRED_ERR = "INVALID_JOB_CRED_ERR";
    public static final String STEP_NOT_EXECUTING_ERR = "STEP_NOT_EXECUTING_ERR";
    public static final String INVALID_STEP_ACCESS_ERR = "INVALID_STEP_ACCESS_ERR";
    public static final String STEP_NOT_FOR_AGENT_ERR = "STEP_NOT_FOR_AGENT_ERR";

    /**
     * The mapped text takes two arguments: {0} is the number of matching executions and {1} is the
     * maximum the call returns.
     */
    public static final String TOO_MANY_MATCHING_EXECS = "TOO_MANY_MATCHING_EXECS";
    public static final String RESTART_INVALID_JOB_ERR = "RESTART_INVALID_JOB_ERR";

    /**
     * Keys for reading a window of execution output by offset and length. Per the texts, both
     * values must be non-negative, len may not exceed the limit given as {0}, and offset may not
     * pass the total output length.
     */
    public static final String INVALID_EXECUTION_ERR = "INVALID_EXECUTION_ERR";
    public static final String JOB_SUSPEND_STOPPED_ERR = "JOB_SUSPEND_STOPPED_ERR";
    public static final String OUTPUT_OUT_OF_BOUNDS_ERR = "OUTPUT_OUT_OF_BOUNDS_ERR";
    public static final String LENGTH_EXCEEDS_LIMIT_ERR = "LENGTH_EXCEEDS_LIMIT_ERR";
    public static final String INVALID_LEN_OFFSET_ERR = "INVALID_LEN_OFFSET_ERR";
    public static final String EXECUTION_INACTIVE_ERR = "EXECUTION_INACTIVE_ERR";
    public static final String INVALID_OFFSET_ERR = "INVALID_OFFSET_ERR";

    /**
     * Keys for suspend, resume and delete requests that the current state of the job or execution
     * does not allow.
     */
    public static final String INVALID_STEP_ERR = "INVALID_STEP_ERR";
    public static final String DELETE_JOB_COMPLETE_ERR = "DELETE_JOB_COMPLETE_ERR";
    public static final String JOBTYPE_NON_SUSPEND_ERR = "JOBTYPE_NON_SUSPEND_ERR";
    public static final String EXEC_JOB_SUSPENDED_ERR = "EXEC_JOB_SUSPENDED_ERR";
    public static final String EXEC_SUSPEND_FINISHED_ERR = "EXEC_SUSPEND_FINISHED_ERR";
    public static final String JOB_SUSPENDED_ERR = "JOB_SUSPENDED_ERR";
    public static final String INSUFFICIENT_JOB_ACCESS_PRIVS_ERR = "INSUFFICIENT_JOB_ACCESS_PRIVS_ERR";
	/**
	 * NO_DATA_FOUND is matched by the last row of JobsWSMsg, like every other key declared here.
	 */
	public static final String NO_DATA_FOUND = "NO_DATA_FOUND";

}
