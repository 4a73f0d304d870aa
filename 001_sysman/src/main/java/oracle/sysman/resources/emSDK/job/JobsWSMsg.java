/*
 * Maps each message key from JobsWSMsgID to the English text the job web service reports, so
 * callers look a message up by key instead of embedding text. As a java.util.ListResourceBundle,
 * the class hands its key/text pairs to the bundle machinery through getContents, and getString or
 * getObject are then answered from the lookup table built from them. Keys are plain strings equal
 * to the constant names, so the two files must change together. A constant with no row here makes
 * the lookup throw MissingResourceException unless a parent bundle supplies that key. Texts
 * containing {0}, {1} or {2} carry positional arguments that the caller fills in, for example with
 * java.text.MessageFormat, before showing them.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * This is the base-name bundle with no locale suffix, so ResourceBundle.getBundle falls back to it
 * for any locale that has no more specific bundle. A translated bundle would be a sibling class
 * whose name adds a suffix such as _fr and whose rows reuse the same keys. getBundle creates the
 * class through its implicit public no-argument constructor, so the class must stay public and
 * must not gain a constructor that takes arguments.
 */
public class JobsWSMsg extends ListResourceBundle {

    /**
     * ListResourceBundle calls this on the first lookup and copies the pairs into its own key
     * table, so the rows are read once per bundle instance rather than on every getString. The
     * static array is returned as it is, not copied. Any change a caller makes to the array after
     * that first lookup is not seen by this bundle, but it is seen by a bundle instance created
     * later.
     */
    @Override
    public Object[][] getContents() {
        // The field is static and built once when the class loads, so every instance of this
        // bundle returns the same array. Nothing here builds or filters the rows per locale or per
        // call.
        return contents;
    }

    /**
     * Each row is a {key, text} pair, and the order of the rows has no effect on lookups.
     * ListResourceBundle rejects a null key or a null text with NullPointerException while it
     * builds its table, so every slot must be filled. SCHEDULE_FREQUENCY_ERR, SCHEDULE_TZINFO_ERR
     * and SCHEDULE_INVALID_TZOFFSET_ERR take the accepted values or format as {0}.
     * GROUP_HAS_NO_VALID_TARGETS_ERR takes a group name, a group type and a member type. For
     * TOO_MANY_MATCHING_EXECS, arguments 250 and 100 give "250 executions matched the filter
     * criteria. The maximum number of executions which can be returned by the webservice call is
     * 100."
     */
    static final Object[][] contents =
    {
        { JobsWSMsgID.SCHEDULE_START_TIME_ERR, "\"start_time\" value must be in the form \"yy-MM-dd HH:mm\", for example: 2003-09-25 18:34" },
        { JobsWSMsgID.SCHEDULE_END_TIME_ERR, "\"end_time\" value must be in the form \"yy-MM-dd HH:mm\", for example: 2003-09-25 18:34" },
        { JobsWSMsgID.SCHEDULE_MONTHS_NUMBER_ERR, "\"months\" value has an element which is not a number" },
        { JobsWSMsgID.SCHEDULE_DAYS_NUMBER_ERR, "\"days\" value has an element which is not a number" },
        { JobsWSMsgID.SCHEDULE_DAYS_WEEKLY_VALUE_ERR, "\"days\" value must contain integers in the range of 1 (Sunday) to 7 (Saturday), when frequency is weekly" },
        { JobsWSMsgID.SCHEDULE_DAYS_MONTHLY_VALUE_ERR, "\"days\" value must contain integers in the range of 1 to 31 (or -1), when frequency is monthly" },
        { JobsWSMsgID.SCHEDULE_DAYS_MONTHS_MATCH_ERR, "Number of elements in\"days\" value must equal the number of elements in \"months\" value, when frequency is yearly" },
        { JobsWSMsgID.SCHEDULE_DAYS_YEARLY_VALUE_ERR, "\"days\" value must contain integers in the range of 1 to 31 (or -1), when frequency is yearly" },
        { JobsWSMsgID.SCHEDULE_MONTHS_YEARLY_VALUE_ERR, "\"months\" value must contain integers in the range of 1 to 12, when frequency is yearly" },
        { JobsWSMsgID.SCHEDULE_FREQUENCY_ERR, "\"frequency\" value must match one of these {0} " },
        { JobsWSMsgID.SCHEDULE_REPEAT_NEGATIVE_ERR, "\"repeat\" value is not specified or is not a positive integer followed by one units character" },
        { JobsWSMsgID.SCHEDULE_MISSING_REPEAT_ERR, "\"repeat\" must be specified" },
        { JobsWSMsgID.SCHEDULE_REPEAT_UNITS_ERR, "\"repeat\" value does not end with a character equal to 'm', 'h', ... " },
        { JobsWSMsgID.SCHEDULE_REPEAT_NUMBER_ERR, "\"repeat\" value is not valid for the specified frequency" },
        { JobsWSMsgID.SCHEDULE_START_AFTER_END_ERR, "Schedule start time is later than end time" },
        { JobsWSMsgID.SCHEDULE_DURATION_NUMBER_ERR, "\"duration\" value is not set correctly" },
        { JobsWSMsgID.SCHEDULE_DURATION_POS_ERR, "\"duration\" value must be a positive integer when frequency is not \"once\"" },
        { JobsWSMsgID.SCHEDULE_DURATION_POS_NEG_ERR, "\"duration\" value must be a positive integer or -1 when frequency is \"once\""},
        { JobsWSMsgID.SCHEDULE_DURATION_OR_END_ERR , "\"duration\" or \"end_time\" must be specified when frequency is \"once\""},
        { JobsWSMsgID.SCHEDULE_TZINFO_ERR, "\"tzinfo\" value must match one of these strings {0} " },
        { JobsWSMsgID.SCHEDULE_INVALID_TZOFFSET_ERR, "\"tzoffset\" value must be of the form {0} " },
        { JobsWSMsgID.SCHEDULE_TZOFFSET_ERR, "\"tzoffset\" value must be between -12:59 and +13:00 when \"tzinfo\" is set to \"specified\"" },
        { JobsWSMsgID.SCHEDULE_TZOFFSET_NOT_NEEDED_ERR, "\"tzoffset\" must not be specified when \"tzinfo\" is specified as the repository timezone" },
        { JobsWSMsgID.SCHEDULE_TZOFFSET_NEEDED_ERR, "\"tzoffset\" must be specified when \"tzinfo\" is not the repository timezone" },
        { JobsWSMsgID.SCHEDULE_MISSING_TZINFO_ERR, "\"tzinfo\" must be specified as \"target\" or \"specified\" when \"tzoffset\" is set" },
        { JobsWSMsgID.SCHEDULE_TZINFO_INDEX_ERR, "\"tzoffset\" must be a positive integer when \"tzinfo\" is set to \"target\" (since the first target is at index 1)" },
        { JobsWSMsgID.SCHEDULE_TZOFFSET_INDEX_ERR, "\"tzoffset\" must be a positive integer when \"tzinfo\" is set to \"target\" and correspond to a valid index into the list of targets" },
        { JobsWSMsgID.SCHEDULE_TZOFFSET_NUMBER_ERR, "\"tzoffset\" must be a positive integer when \"tzinfo\" is set to \"target\"" },
        { JobsWSMsgID.TARGET_TZ_ERR, " Target does not exist at index {0}" },
        { JobsWSMsgID.INVALID_SCHEDULE_ERR, "Specified schedule is invalid" },
        { JobsWSMsgID.IRRELEVANT_SCHEDULE_ERR, "The following schedule parameter is irrelevant or not specified {0} " },
        { JobsWSMsgID.SCHEDULE_END_IGNORE_ERR, "\"end_time\" is not allowed, since \"duration\" is specified" },
        { JobsWSMsgID.SCHEDULE_ONCE_IGNORE_ERR, "\"repeat\", \"days\", and \"months\" are not allowed when frequency is \"once\"" },
        { JobsWSMsgID.SCHEDULE_INTERVAL_IGNORE_ERR, "\"days\", and \"months\" are not allowed when frequency is \"interval\"" },
        { JobsWSMsgID.SCHEDULE_INTERVAL_REQ_ERR, "\"repeat\" is required when frequency is \"interval\"" },
        { JobsWSMsgID.SCHEDULE_WEEKLY_IGNORE_ERR, "\"repeat\" and \"months\" are not allowed when frequency is \"weekly\" or \"monthly\"" },
        { JobsWSMsgID.SCHEDULE_WEEKLY_REQ_ERR, "\"days\" is required when frequency is \"weekly\" or \"monthly\"" },
        { JobsWSMsgID.SCHEDULE_YEARLY_IGNORE_ERR, "\"repeat\" is not allowed when frequency is \"yearly\"" },
        { JobsWSMsgID.SCHEDULE_YEARLY_REQ_ERR, "\"days\" and \"months\" are required when frequency is \"yearly\"" },
        { JobsWSMsgID.BAD_CONNECTION_ERR, "Connection to the current OMS could not be established" },
        { JobsWSMsgID.GROUP_HAS_NO_VALID_TARGETS_ERR, "Specified group \"{0}\":\"{1}\" has no members of type \"{2}\" required for this job type" },
        { JobsWSMsgID.INVALID_PARAMS_ERR, "One or more of the specified parameters are invalid" },
        { JobsWSMsgID.INVALID_TARGETS_ERR, "One or more of the specified targets are invalid" },
        { JobsWSMsgID.RESTART_INVALID_PARAMS_ERR, "One or more of the specified parameters are invalid" },
        { JobsWSMsgID.INVALID_JOB_TYPE_ERR, "The job type is invalid (or non-existent)" },
        { JobsWSMsgID.IRRELEVANT_CRED_SET_NAME_ERR, "Credential set name can only be specified for preferred credentials" },
        { JobsWSMsgID.JOB_PARAM_INCOMPLETE_CRED_ERR, "Override credentials are specified incompletely" },
        { JobsWSMsgID.DIFFERENT_TARGET_TYPE_ERR, "Job target list must contain targets of the same type" },
        { JobsWSMsgID.ONE_GROUP_TARGET_ONLY_ERR, "Job target list must contain only one target if the target is a group" },
        { JobsWSMsgID.HOST_DOES_NOT_EXIST_ERR, "Specified host does not exist in the repository" },
        { JobsWSMsgID.STOP_JOB_SUCCESS,"Job stopped successfully" },
        { JobsWSMsgID.UNEXPECTED_ERR, "An error occurred while performing the operation.  Error:  {0}" },
        { JobsWSMsgID.INVALID_JOB_ERR,  "The job/execution is invalid (or non-existent)" },
        { JobsWSMsgID.JOB_EXISTS_ERR, "Another job with the same name already exists" },
        { JobsWSMsgID.JOB_PARAM_MISSING_ERR, "One or more of the required parameter(s) are missing" },
        { JobsWSMsgID.INVALID_JOB_EXECUTION_ERR,"The specified execution does not exist" },
        { JobsWSMsgID.RESTART_INVALID_JOB_EXECUTION_ERR,"The specified job execution does not exist or has not failed" },
        { JobsWSMsgID.RESTART_INVALID_PARAMS_ERR, "Cannot restart job of a non-restartable type" },
        { JobsWSMsgID.RESTART_RESTART_FAILED_JOB_ERR, "The specified job execution has already been restarted" },
        { JobsWSMsgID.ACTIVE_EXECUTIONS_EXIST_ERR, "Cannot delete a job with active executions. Before deletion the job status must be one of STOPPED,COMPLETED,ABORTED or FAILED." },
        { JobsWSMsgID.EXEC_RESUME_JOB_SUSPENDED_ERR,"Cannot resume execution as job is suspended" },
        { JobsWSMsgID.EXEC_SUSPENDED_ERR, "Cannot suspend execution: execution currently suspended." },
        { JobsWSMsgID.EXEC_RESUME_NOT_SUSP_ERR, "Cannot resume execution as execution is currently not suspended" },
        { JobsWSMsgID.JOB_RESUME_NOT_SUSPENDED_ERR, "Cannot resume a job which is not suspended" },
        { JobsWSMsgID.NO_TARGET_SPECIFIED_ERR, "Target list of the job is empty" },
        { JobsWSMsgID.SCHEDULE_START_END_TIME_INVALID_ERR, "Invalid start/end time in the schedule" },
        { JobsWSMsgID.ONLY_ONE_TARGET_ERR, "Only one target may be selected for this operation." },
        { JobsWSMsgID.INVALID_JOB_CRED_ERR, "The credential metadata for the job type is invalid." },
        { JobsWSMsgID.STEP_NOT_EXECUTING_ERR, "The step is not in running state." },
        { JobsWSMsgID.INVALID_STEP_ACCESS_ERR, "The current user does not have access to kill the step." },
        { JobsWSMsgID.STEP_NOT_FOR_AGENT_ERR, "The step is not of the type that is dispatched to agent." },
        { JobsWSMsgID.TOO_MANY_MATCHING_EXECS, "{0} executions matched the filter criteria. The maximum number of executions which can be returned by the webservice call is {1}." },
        { JobsWSMsgID.RESTART_INVALID_JOB_ERR, "The specified job execution does not exist or is not failed or stopped." },
        { JobsWSMsgID.INSUFFICIENT_JOB_PRIVS_ERR, "The user performing this operation does not have sufficient privileges on the job" },
        { JobsWSMsgID.JOB_NAME_NULL_ERR, "Job name has not been set." },
        { JobsWSMsgID.INVALID_EXECUTION_ERR, "The specified execution does not exist." },
        { JobsWSMsgID.EXECUTION_INACTIVE_ERR, "Specified execution is no longer active." },
        { JobsWSMsgID.OUTPUT_OUT_OF_BOUNDS_ERR, "The output size is more than the maximum limit." },
        { JobsWSMsgID.LENGTH_EXCEEDS_LIMIT_ERR, "len can not be more than {0}." },
        { JobsWSMsgID.INVALID_LEN_OFFSET_ERR, "Offset and length can not have negative values." },
        { JobsWSMsgID.JOB_SUSPENDED_ERR, "Cannot suspend job: job currently suspended" },
        { JobsWSMsgID.JOB_SUSPEND_STOPPED_ERR, "Cannot suspend job: no active executions to suspend" },
        { JobsWSMsgID.DELETE_JOB_COMPLETE_ERR, "Cannot delete a job with active executions. Before deletion the job status must be one of STOPPED,COMPLETED,ABORTED or FAILED." },
        { JobsWSMsgID.INVALID_STEP_ERR, "The specified step does not exist." },
        { JobsWSMsgID.INVALID_OFFSET_ERR, "The offset is more than the total length of output." },
        { JobsWSMsgID.JOBTYPE_NON_SUSPEND_ERR, "The Execution can not be suspended as the job type is marked as non-suspendable." },
        { JobsWSMsgID.EXEC_JOB_SUSPENDED_ERR,"The Execution is already suspended." },
        { JobsWSMsgID.EXEC_SUSPEND_FINISHED_ERR,"This execution is already finished, it can not be suspended now." },
        { JobsWSMsgID.INSUFFICIENT_JOB_ACCESS_PRIVS_ERR,"You do not have sufficient access to perform this operation." },
        { JobsWSMsgID.NO_DATA_FOUND, "No data found." }
     
    };

}
