/*
 * Holds the SQL queries and PL/SQL call strings for job listings, executions, step logs, job
 * types, corrective actions, owners and grants in the management repository. Every member is a
 * public static final constant, and the class has no methods or mutable state. Most statements use
 * positional JDBC markers, and many wrap an id in HEXTORAW so the caller binds a RAW id as hex
 * text. Several strings are fragments rather than whole statements: getAllJobs is extended by the
 * target clauses below it, and getJobTypes leaves its EXISTS subquery open, so callers must append
 * the rest in order and close the parentheses themselves. targetSelectorQuery is a pattern with a
 * {0} placeholder, not a bindable statement.
 */
package oracle.sysman.eml.jobs;

/**
 * Only constants live here, so nothing needs an instance; Java supplies the implicit public
 * no-argument constructor because none is declared.
 */
public class JobSql
{
    // Error Codes
    final public static int ACTIVE_EXECUTIONS_EXIST_ERR = 20414;
    /**
     * Like the other codes in this group, the value lies in the range Oracle reserves for errors
     * raised from PL/SQL with RAISE_APPLICATION_ERROR (20000 to 20999 as positive ORA numbers).
     */
    final public static int JOB_SUSPENDED_ERR = 20422;
    final public static int EXEC_RESUME_JOB_SUSPENDED = 20432;
    final public static int SQL_EDIT_EXPIRED_JOB_ERROR = 20424;

    /**
     * Base listing: it joins each job to its execution summaries, drops rows whose status is 17 or
     * 19 and drops corrective-action jobs. It ends in a space with no ORDER BY, so further " AND
     * ..." clauses such as getAllJobsFirstTargetClause can be appended. Callers that read columns
     * by position depend on the select-list order.
     */
    static final public String getAllJobs =
        "SELECT Job.job_type, Job.job_name,  Job.job_description,  Job.job_owner," +
        "  JobSumm.scheduled_time,  JobSumm.end_time,  JobSumm.timezone_region," +
        "  JobSumm.status, JobSumm.job_id, JobSumm.execution_id " +
        " FROM MGMT_JOB Job, MGMT_JOB_EXEC_SUMMARY JobSumm " +
        " WHERE JobSumm.job_id=Job.job_id  AND JobSumm.status NOT IN (17,19)" +
        " AND   is_corrective_action = 0 ";
    
    /**
     * Opens an IN subquery and leaves its parenthesis unclosed. The caller must append zero or
     * more of the name and type clauses and then a closing ")" or the statement will not parse. It
     * also defines the tgt alias those clauses refer to, so they are valid only after this
     * fragment.
     */
    static final public String getAllJobsFirstTargetClause = 
        " AND JobSumm.EXECUTION_ID IN " +
        " ( SELECT EXECUTION_ID " +
        "   FROM MGMT_JOB_TARGET jobTgt, MGMT_TARGETS tgt " +
        "   WHERE jobTgt.target_guid = tgt.target_guid ";
    
    /**
     * Ends at "like " with no operand, so the caller must append a quoted literal or a marker.
     * Because it uses LIKE, % and _ in the appended value act as wildcards on display_name.
     */
    static final public String getAllJobsTargetNameClause =
        " AND tgt.display_name like ";
    
    /**
     * An exact match on the type's display name, with the same rule that the operand is appended
     * by the caller and that this follows getAllJobsFirstTargetClause.
     */
    static final public String getAllJobsTargetTypeClause =
        " AND tgt.type_display_name = ";
    
    /**
     * Takes two markers, the job id and then an execution id; the subquery finds that execution's
     * scheduled_time, and the outer query returns every execution of the job scheduled at that
     * same time. Neither marker uses HEXTORAW. execution_id appears twice, first under the alias
     * "targets". run_time_seconds multiplies the date difference in days by 86400. A running
     * execution has a null end_time, which is replaced by MGMT_GLOBAL.sysdate_UTC so it reports
     * elapsed time so far. For example, a 10:00 start with a 10:30 end gives 0.0208333 days ×
     * 86400 = 1800.
     */
    static final public String getAllExecsInRun =
        "SELECT JobSumm.execution_id targets, " +
        " JobSumm.execution_id, JobSumm.status, JobSumm.start_time, " +
        " JobSumm.end_time, " +
        " JobSumm.timezone_region, "+
        " (( DECODE ( JobSumm.end_time, NULL, MGMT_GLOBAL.sysdate_UTC, JobSumm.end_time ) " +
        "        -JobSumm.start_time)*24*60*60) " +
        "  run_time_seconds " +
        " FROM MGMT_JOB_EXEC_SUMMARY JobSumm " +
        " WHERE JobSumm.job_id=? " +
        " AND JobSumm.scheduled_time= " + 
        " ( SELECT JobSumm.scheduled_time " +
        "   FROM MGMT_JOB_EXEC_SUMMARY JobSumm " +
        "   WHERE JobSumm.execution_id=? ) " +
        " AND JobSumm.status NOT IN (17,19)";

    // Job types (latest major version, category other than 3) that have
    // non corrective action jobs; the EXISTS subquery is left open
    final public static String getJobTypes =
        "SELECT DISTINCT jobinfo.job_type " +
        " FROM     MGMT_JOB_TYPE_MAX_VERSIONS mv, " +
        "          MGMT_JOB_TYPE_INFO     jobinfo " +
        " WHERE           mv.job_type_id = jobinfo.job_type_id " +
        " AND             jobinfo.job_type_category != 3 AND EXISTS " +
        "    (SELECT 1 FROM MGMT_JOB job " + 
        "         WHERE    mv.job_type          = job.job_type " +
        "         AND      mv.major_version     = job.job_type_major_version " +
        "         AND      is_corrective_action = 0 ";

    /**
     * Lists distinct job types of jobs that have a corrective-action row with ca_scope 4. Each job
     * is matched to the MGMT_JOB_TYPE_MAX_VERSIONS row for its own type and major version, and
     * then to type info whose category is not 3. Unlike getJobTypes, this is a complete statement.
     */
    final public static String getJobTypesForCAFilter = 
        "SELECT DISTINCT job.job_type " +
        " FROM MGMT_JOB job, MGMT_CORRECTIVE_ACTION ca, " +
        "      MGMT_JOB_TYPE_INFO jobinfo , MGMT_JOB_TYPE_MAX_VERSIONS mv " +
        " WHERE job.job_id = ca.job_id " +
        " AND   job.job_type = mv.job_type  " +
        " AND   job.job_type_major_version = mv.major_version"+
        " AND   mv.job_type_id = jobinfo.job_type_id "+
        " AND   jobinfo.job_type_category != 3"+
        " AND   ca.ca_scope = 4" ;

    //
    // getJobTypeBundles
    //
    // Job type and NLS bundle name, taken from the latest major version
    // of each job type.
    //
    static final public String getJobTypeBundles =
        " SELECT  ji.job_type, nls_bundle " +
        " FROM    MGMT_JOB_TYPE_DISPLAY_INFO di, "+
        "         MGMT_JOB_TYPE_MAX_VERSIONS mv, "+
        "         MGMT_JOB_TYPE_INFO ji " +
        " WHERE   mv.job_type_id=di.job_type_id " +
        " AND     ji.job_type_id=mv.job_type_id " +
        " AND     ji.job_type=mv.job_type " +
        " AND     mv.major_version = (SELECT MAX(major_version) " +
        "                             FROM MGMT_JOB_TYPE_MAX_VERSIONS " +
        "                             WHERE job_type=ji.job_type)";

    //
    // getJobTypeNlsInfo()
    //
    // get the MGMT_JOB_TYPE_DISPLAY_INFO.NLS_BUNDLE and
    // MGMT_JOB_TYPE_INFO.JOB_TYPE_NLSID, MGMT_JOB_TYPE_INFO.JOB_TYPE_DEFAULT values.
    //
    static final public String getJobTypeNlsInfo =
        "SELECT DISTINCT ji.job_type, jdi.nls_bundle, ji.job_type_nlsid, ji.job_type_default" +
        " FROM MGMT_JOB_TYPE_DISPLAY_INFO jdi, MGMT_JOB_TYPE_INFO ji, MGMT_JOB_TYPE_MAX_VERSIONS mv "+
        " WHERE jdi.job_type_id=ji.job_type_id "+
        " AND   ji.job_type_id=mv.job_type_id "+
        " AND   ji.job_type=mv.job_type "+
        " AND   mv.major_version = (SELECT MAX(major_version) " +
        "                           FROM MGMT_JOB_TYPE_MAX_VERSIONS "+
        "                           WHERE job_type=ji.job_type)";


    //
    // getCreatableJobTypes()
    //
    // Job types that have a create URI or use the default create UI.
    // Both parts account for single target types; task only types and
    // types with context 2 are excluded.
    //
    static final public String getCreatableJobTypes =
        "(SELECT ji.job_type " +
        " FROM MGMT_JOB_TYPE_URI_INFO ui, MGMT_JOB_TYPE_MAX_VERSIONS mv, MGMT_JOB_TYPE_INFO ji " +
        " WHERE uri_use = 7  " +
        " AND uri IS NOT NULL " +
        " AND ui.job_type_id=mv.job_type_id " +
        " AND ji.job_type_id=mv.job_type_id " +
        " AND mv.major_version=(SELECT MAX(major_version) " +
        "                       FROM MGMT_JOB_TYPE_MAX_VERSIONS " +
        "                       WHERE job_type=ji.job_type)" +
        "  AND (" +
        "         EXISTS(" +
        "                SELECT stt.single_target_type" +
        "                FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t" +
        "                WHERE  stt.job_type_id=ji.job_type_id" +
        "                AND    stt.single_target_type=t.target_type" +
        "               )" +
        "        OR" +
        "         NOT EXISTS(" +
        "                    SELECT single_target_type" +
        "                    FROM   MGMT_JOB_SINGLE_TARGET_TYPES" +
        "                    WHERE job_type_id=ji.job_type_id" +
        "                   )" +
        "      )" +
        "  ) UNION " +
        " (SELECT ji.job_type " +
        "  FROM MGMT_JOB_TYPE_DISPLAY_INFO di, MGMT_JOB_TYPE_MAX_VERSIONS mv, MGMT_JOB_TYPE_INFO ji" +
        "  WHERE use_default_create_ui = 1 " +
        "  AND di.job_type_id=mv.job_type_id "+
        "  AND ji.job_type_id=mv.job_type_id "+
        "  AND mv.major_version=(SELECT MAX(major_version) " +
        "                        FROM MGMT_JOB_TYPE_MAX_VERSIONS " +
        "                        WHERE job_type=ji.job_type)" +
        "   AND (" +
        "         EXISTS(" +
        "                SELECT stt.single_target_type" +
        "                FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t" +
        "                WHERE  stt.job_type_id=ji.job_type_id" +
        "                AND    stt.single_target_type=t.target_type" +
        "               )" +
        "        OR" +
        "         NOT EXISTS(" +
        "                    SELECT single_target_type" +
        "                    FROM   MGMT_JOB_SINGLE_TARGET_TYPES" +
        "                    WHERE job_type_id=ji.job_type_id" +
        "                   )" +
        "       )" +
        "  )" +
        "  MINUS " +
        " (select ji.job_type " +
        "  FROM MGMT_JOB_TYPE_CHARACTERISTICS jc, MGMT_JOB_TYPE_INFO ji, MGMT_JOB_TYPE_MAX_VERSIONS mv " +
        "  WHERE jc.job_type_id = ji.job_type_id " +
        "  AND jc.job_type_id = mv.job_type_id " +
        "  AND mv.major_version=(SELECT MAX(major_version) " +
        "                        FROM MGMT_JOB_TYPE_MAX_VERSIONS " +
        "                        WHERE job_type=ji.job_type)" +
        "   AND (jc.is_task_only=1   OR jc.context=2)) ";

    // Job types creatable from the job library.
    static final public String getLibraryCreatableJobTypes =
        " SELECT ji.job_type " +
        " FROM MGMT_JOB_TYPE_DISPLAY_INFO di, MGMT_JOB_TYPE_MAX_VERSIONS mv, " +
        "      MGMT_JOB_TYPE_INFO ji " +
        " WHERE di.use_default_create_ui = 1 " +
        "   AND ji.job_type_id=di.job_type_id " +
        "   AND di.job_type_id=mv.job_type_id " +
        "   AND mv.major_version=(SELECT MAX(major_version) " +
        "                         FROM MGMT_JOB_TYPE_MAX_VERSIONS " +      
        "                         WHERE job_type=ji.job_type )" +
        "    AND ji.editable=1" +
        "    AND (" +
        "         EXISTS(" +
        "                SELECT stt.single_target_type" +
        "                FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t" +
        "                WHERE  stt.job_type_id=ji.job_type_id" +
        "                AND    stt.single_target_type=t.target_type" +
        "               )" +
        "         OR" +
        "         NOT EXISTS(" +
        "                    SELECT single_target_type" +
        "                    FROM   MGMT_JOB_SINGLE_TARGET_TYPES" +
        "                    WHERE  job_type_id=ji.job_type_id" +
        "                   )" +
        "        )" +
        "  MINUS " +
        " (select ji.job_type " +
        "  FROM MGMT_JOB_TYPE_CHARACTERISTICS jc, MGMT_JOB_TYPE_INFO ji, MGMT_JOB_TYPE_MAX_VERSIONS mv " +
        "  WHERE jc.job_type_id = ji.job_type_id " +
        "  AND jc.job_type_id = mv.job_type_id " +
        "  AND mv.major_version=(SELECT MAX(major_version) " +
        "                        FROM MGMT_JOB_TYPE_MAX_VERSIONS " +
        "                        WHERE job_type=ji.job_type)" +
        "   AND (jc.is_task_only=1   OR jc.context=2)) ";


    /*This is the query for CA creatable jobs.*/
    static final public String getCACreatableJobTypes =
        " SELECT ji.job_type " +
        " FROM MGMT_JOB_TYPE_DISPLAY_INFO di,"     +
        "       MGMT_JOB_TYPE_MAX_VERSIONS mv," +
        "       MGMT_JOB_TYPE_INFO ji" +
        "  WHERE di.job_type_id=ji.job_type_id " +
        "   AND di.job_type_id=mv.job_type_id" +
        "    AND mv.major_version=(SELECT MAX(major_version)" +
        "                          FROM MGMT_JOB_TYPE_MAX_VERSIONS" +
        "                          WHERE job_type=ji.job_type)" +
        "    AND di.use_default_create_ui=1"  +
        "    AND ji.editable=1" +
        "   AND (" +
        "         EXISTS(" +
        "                SELECT stt.single_target_type" +
        "                FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t" +
        "                WHERE  stt.job_type_id=ji.job_type_id" +
        "                AND    stt.single_target_type=t.target_type" +
        "               )" +
        "        OR" +
        "         NOT EXISTS(" +
        "                    SELECT single_target_type" +
        "                    FROM   MGMT_JOB_SINGLE_TARGET_TYPES" +
        "                    WHERE  job_type_id=ji.job_type_id" +
        "                   )" +
        "        )" +
        "  MINUS " +
        " (select ji.job_type " +
        "  FROM MGMT_JOB_TYPE_CHARACTERISTICS jc, MGMT_JOB_TYPE_INFO ji, MGMT_JOB_TYPE_MAX_VERSIONS mv " +
        "  WHERE jc.job_type_id = ji.job_type_id " +
        "  AND jc.job_type_id = mv.job_type_id " +
        "  AND mv.major_version=(SELECT MAX(major_version) " +
        "                        FROM MGMT_JOB_TYPE_MAX_VERSIONS " +
        "                        WHERE job_type=ji.job_type)" +
        "   AND (jc.is_task_only=1 " +
        "  OR jc.pick_target_first = 1" +
        "  OR jc.context=1)) ";

    // Summary of a job execution
    static final public String getJobSummary =
        "SELECT Job.job_type" + 
        "  ,Job.job_name" +
        "  ,Job.job_description" +
        "  ,Job.job_owner" +
        "  ,Job.system_job" +
        "  ,JobSumm.scheduled_time" +
        "  ,JobSumm.start_time" +
        "  ,JobSumm.end_time" +
        "  ,JobSumm.timezone_region" +
        "  ,( (JobSumm.start_time - MGMT_GLOBAL.to_utc( " + 
        "                          JobSumm.scheduled_time, " + 
        "                           JobSumm.timezone_region)  " + 
        "  )*24*60*60) delay_seconds" +
        "  ,(( DECODE ( JobSumm.end_time, NULL, MGMT_GLOBAL.sysdate_utc, JobSumm.end_time ) " +
        "        -JobSumm.start_time)*24*60*60) " +
        "  run_time_seconds" +
        "  ,JobSumm.status" +
        "  ,JobSumm.status_detail" +
        "  ,Job.schedule_id" +
        "  ,JobSch.frequency_code" +
        "  ,JobType.suspendable" +
        "  ,JobType.editable" +
        "  ,JobType.restartable" +
        "  ,JobType.restartable" +
        "  ,MGMT_JOB_UI.uses_default_create_ui(Job.job_type) as use_default_create_ui" +
        "  ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER" +
        "  ,'FULL_JOB' ,Job.job_id ) " +
        "  as has_full_job" +
        "  ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER" +
        "  ,'SUPER_USER') " +
        "  as is_super_user" +
        "  ,JobSumm.job_id" + 
        "  ,JobSumm.source_execution_id ,jobType.JOB_TYPE_CATEGORY" +
        "  ,Job.is_corrective_action , CorrAction.ca_reference_count" +
        "  FROM MGMT_JOB Job " +
        "   ,MGMT_JOB_EXEC_SUMMARY JobSumm " +
        "   ,MGMT_JOB_SCHEDULE     JobSch  " +
        "   ,MGMT_JOB_TYPE_INFO    JobType " +
        "   ,MGMT_JOB_TYPE_MAX_VERSIONS MaxVersions " +
        "   ,MGMT_CORRECTIVE_ACTION  CorrAction" +
        "  WHERE" +
        "  JobSumm.job_id=Job.job_id" +
        "  AND Job.job_type    = MaxVersions.job_type" +
        "  AND Job.job_type_major_version    = MaxVersions.major_version" +
        "  AND JobType.job_type_id    = MaxVersions.job_type_id" +
        "  AND Job.schedule_id = JobSch.schedule_id (+)" + 
        "  AND Job.job_id = CorrAction.job_id (+)" +
        "  AND JobSumm.execution_id=HEXTORAW( ? )" +
        "  AND JobSumm.status NOT IN (17,19)";

    // Next execution retried from the given execution
    static final public String getRetriedNextInfo =
        "SELECT JobSumm.execution_id retried_next_execution_id, " +
        " JobSumm.scheduled_time, " +
        " JobSumm.timezone_region " +
        " FROM MGMT_JOB_EXEC_SUMMARY JobSumm " +
        " WHERE JobSumm.source_execution_id != JobSumm.execution_id " +
        " AND JobSumm.source_execution_id=HEXTORAW( ? ) " +
        " AND JobSumm.status != 17";

    /**
     * Returns the execution's scheduled_time together with its timezone_region. This is the same
     * pair that getJobSummary passes to MGMT_GLOBAL.to_utc, so the time needs its region to be
     * placed on the UTC clock.
     */
    static final public String getScheduledTime =
        "SELECT JobSumm.scheduled_time, " +
        " JobSumm.timezone_region " +
        " FROM " +
        " MGMT_JOB_EXEC_SUMMARY JobSumm " +
        " WHERE JobSumm.execution_id=HEXTORAW( ? ) " +
        " AND JobSumm.status NOT IN (17,19)";

    /**
     * One hex-encoded job id gives the job's name and type; an unknown id yields no row.
     */
    static final public String getJobInfo =
        "SELECT JOB_NAME,JOB_TYPE FROM MGMT_JOB WHERE JOB_ID = HEXTORAW( ? ) ";

    /**
     * The output_id to bind is the one returned in the output_id column of getStepLog, passed as
     * hex text.
     */
    static final public String getExecOutput =
        "SELECT jo.output " +
        " FROM MGMT_JOB_OUTPUT jo " +
        " WHERE jo.output_id= HEXTORAW( ? ) ";

    // Get the targets without the pref credentials related data
    static final public String getJobTargetsShort =
        "SELECT t.target_guid, t.host_name, t.display_name " +
        "     ,t.target_name, t.target_type, t.timezone_region " +
        " FROM MGMT_TARGETS t, MGMT_JOB_TARGET jt " +
        " WHERE jt.target_guid = t.target_guid " +
        "   AND jt.job_id = HEXTORAW( ? ) " +
        "   AND jt.execution_id = HEXTORAW( ? ) ";

    /*Timezones of the members of a homogeneous composite target*/
    static final public String getHomoGroupTimezones =
        "SELECT DISTINCT t.timezone_region " +
        " FROM MGMT_TARGETS t, MGMT_FLAT_TARGET_MEMBERSHIPS m" +
        " WHERE m.composite_target_guid = ? " +
        "   AND t.target_guid = m.member_target_guid";

    /*Timezones of the members of the given type in a heterogeneous composite target*/
    static final public String getHeteroGroupTimezones =
        "SELECT DISTINCT t.timezone_region " +
        " FROM MGMT_TARGETS t, MGMT_FLAT_TARGET_MEMBERSHIPS m" +
        " WHERE m.composite_target_guid = ? " +
        "   AND t.target_guid = m.member_target_guid" +
        "    AND t.target_type = ? ";

    /**
     * An anonymous PL/SQL block meant for a CallableStatement with four markers. Which of them are
     * inputs and which must be registered as OUT parameters follows the procedure's signature.
     */
    static final public String getResumeDisplayInfo =
        "begin MGMT_JOB_RESUME_UI.get_resume_display_info(?,?,?,?); end;";

    /**
     * Returns one row per history step of the execution, with the same null-end_time rule and
     * ×86400 seconds formula as getAllExecsInRun. There is no ORDER BY, so the step order is
     * whatever the database returns.
     */
    static final public String getExecLogs =
        "SELECT step_name, " +
        " step_status, step_type, " +
        " step_id, " +
        " start_time, " +
        " end_time, " +
        " timezone_region, " +
        " (( DECODE ( end_time, NULL, MGMT_GLOBAL.sysdate_utc, end_time ) " +
        "        - start_time)*24*60*60)    " +
        " run_time_seconds, " +
        " MGMT_JOB_UI.get_step_targets_str(step_id) targets " +
        " FROM MGMT_JOB_HISTORY " +
        " WHERE execution_id = HEXTORAW( ? ) ";

    /**
     * Binds a step_id directly, without HEXTORAW. The execution-plan row is chosen by step name
     * and by the job type id that EM_JOB_UTIL.get_job_type_id derives from the step's job and
     * execution. The (+) outer join keeps steps with no stop_error_id, and their message and
     * bundle_name come back null. Only summary status 19 is excluded here, not 17.
     */
    static final public String getStepLog =
        "SELECT JobExec.step_name, " +
        " JobExec.step_status, " +
        " JobExec.step_status_code, " +
        " JobExec.step_type, " +
        " JobExec.output_id, " +
        " JobExec.error_id, " +
        " JobExec.start_time, " +
        " JobExec.end_time, " +
        " JobExec.timezone_region, " +
        " (( DECODE ( JobExec.end_time, NULL, MGMT_GLOBAL.sysdate_utc, JobExec.end_time ) " +
        "        -JobExec.start_time)*24*60*60)    " +
        " run_time_seconds, " +
        " MGMT_JOB_UI.get_step_targets_str(JobExec.step_id) targets, " +
        " JobExec.iterate_param, JobExec.iterate_param_index, " +
        " ExecPlan.command_name, " +
        " JobExec.oms_name, " +
        " ExecPlan.step_nlsid, " +
        " ExecPlan.step_default, " +
        " JobTypeInfo.job_type, " +
        " JobExec.status_detail, " +
        " JobExec.stopped_by, " +
        " Msg.message, " +
        " Msg.bundle_name " +
        " FROM MGMT_JOB_HISTORY JobExec, " +
        "      MGMT_JOB_EXECPLAN ExecPlan, MGMT_JOB_EXEC_SUMMARY JobExecSumm, " +
        "      MGMT_JOB_TYPE_INFO JobTypeInfo,MGMT_JOB_NLS_MESSAGES Msg  " +
        " WHERE step_id=? AND ExecPlan.step_name=JobExec.step_name " +
        "    AND ExecPlan.job_type_id=EM_JOB_UTIL.get_job_type_id(JobExec.job_id, JobExec.execution_id) " +
        "    AND JobExec.execution_id=JobExecSumm.execution_id " +
        "    AND ExecPlan.job_type_id=JobTypeInfo.job_type_id " +
        "    AND JobExec.stop_error_id=Msg.message_id(+) " +
        "    AND JobExecSumm.status != 19" ;

    /**
     * The ascending command_block_id order lets the caller list a step's blocks in sequence; each
     * block id can then be passed to getCommandBlockInfo.
     */
    static final public String getStepCommandBlocks =
        "SELECT command_block_id, " +
        "    command_block_status " +
        " FROM MGMT_JOB_STEP_COMMAND_LOG " +
        " WHERE step_id=? " +
        " ORDER BY command_block_id ";

    /**
     * Takes two markers, the step id first and then the command block id, which matches one log
     * row of that step.
     */
    static final public String getCommandBlockInfo =
        "SELECT command_block_status, " +
        "    command_block_text_id, " +
        "    command_block_error " +
        " FROM MGMT_JOB_STEP_COMMAND_LOG " +
        " WHERE step_id=? and command_block_id=?";

    /**
     * Fetches a parameter value stored apart from the parameter row, keyed by a hex-encoded
     * param_id.
     */
    static final public String getLargeParamValue =
        "SELECT param_value FROM MGMT_JOB_LARGE_PARAMS WHERE param_id = HEXTORAW(?)";

    /**
     * Takes the execution id and then the parameter name, both bound without HEXTORAW. The joins
     * require a display-info row for the same parameter name under the job's type and major
     * version. A parameter without such a row returns nothing, even if it exists in
     * mgmt_job_parameter.
     */
    static final public String getParamDisplayInfo =
        "SELECT jp.PARAMETER_NAME,jp.PARAMETER_TYPE,jp.ENCRYPTED,jp.SCALAR_VALUE, " +
        " jp.VECTOR_VALUE, j.JOB_TYPE, i.LABEL_DEFAULT, i.LABEL_NLSID"+
        " FROM mgmt_job_parameter jp, MGMT_JOB j, MGMT_JOB_TYPE_MAX_VERSIONS mv," +
        " MGMT_JOB_TYPE_PARAM_DSPLY_INFO i WHERE jp.execution_id = ? AND jp.parameter_name = ? AND" +
        " jp.JOB_ID = j.JOB_ID AND j.JOB_TYPE = mv.JOB_TYPE AND j.job_type_major_version=mv.major_version AND" +
        " mv.job_type_id=i.job_type_id AND jp.PARAMETER_NAME = i.PARAMETER_NAME";

    /**
     * In Oracle, count(unique x) is the same as count(distinct x). Executions with status 17 or 19
     * are not counted, so a job that has only such executions gives 0.
     */
    public static final String getNumExecutions =
        "SELECT count(unique execution_id) numExec FROM MGMT_JOB_EXEC_SUMMARY " +
        " WHERE job_id=HEXTORAW( ? ) " +
        " AND status NOT IN (17,19)";

    /**
     * Has no markers and returns the display error codes of every job type in
     * MGMT_JOB_TYPE_MAX_VERSIONS, one row per code per matching version row.
     */
    public static final String getErrorCodesData =
        "SELECT mv.JOB_TYPE, ec.ID, ec.NLSID, ec.DEFAULT_VALUE " +
        " FROM MGMT_JOB_DISPLAY_ERROR_CODES ec, " +
        " MGMT_JOB_TYPE_MAX_VERSIONS mv WHERE mv.JOB_TYPE_ID = ec.JOB_TYPE_ID";

    // Get the data for the specified execution ID required to create
    // the same job as that resulted in the execution ID.
    public static final String getCreateData =
        "SELECT distinct Job.job_id, Job.job_type, Job.job_name, Job.job_description, " +
        "Job.schedule_id " + 
        " FROM MGMT_JOB Job, MGMT_JOB_EXEC_SUMMARY JobSumm " + 
        " WHERE execution_id = HEXTORAW( ? ) " +
        " AND JobSumm.job_id=Job.job_id " +
        " AND Job.nested = 0 " +
        " AND JobSumm.status NOT IN (17,19)";
        
    /**
     * Kept as hex text so it can be bound where a query wraps its marker in HEXTORAW.
     * getTargetTypes and getLibraryCreateParams write the same literal directly instead of binding
     * this constant.
     */
    public static final String NULL_EXEC_ID = "0000000000000000";

    /**
     * Returns PARAMETER_NAME and the decrypted SCALAR_VALUE from MGMT_JOB_PARAMETER
     * for the parameters of type 1 of a specified execution id.
     */
    public static final String getCreateParams =
        "SELECT parameter_name, " +
        "     EM_JOB_UTIL.decrypt_scalar(encrypted, scalar_value) scalar_value " +
        " FROM MGMT_JOB_PARAMETER " +
        " WHERE parameter_type = 1 " + 
        "   AND execution_id = HEXTORAW( ? )";

    static final public String getTargetTypes =

        "SELECT tt.target_type " +
        " FROM  MGMT_TARGET_TYPES tt " +
        " WHERE EXISTS " +
        "     (SELECT /*+leading(t)*/ 1 " +
        "        FROM   MGMT_TARGETS t, " +
        "               MGMT_JOB_EXT_TARGETS jt, " +
        "               MGMT_JOB j " +
        "        WHERE    j.job_id               = jt.job_id " +
        "        AND      j.system_job           = 0 " +
        "        AND      j.is_library           = 0 " +
        "        AND      j.is_corrective_action = 0 " +
        "        AND      t.target_type    = tt.target_type " +
        "        AND      j.job_status    != 5" +
        "        AND      jt.target_guid   = t.target_guid " +
        "        AND      jt.execution_id != HEXTORAW('0000000000000000'))";


    /**
     * Returns distinct non-null target types of corrective-action jobs with ca_scope 4 and
     * job_status not 5, sorted alphabetically.
     */
    final public static String getTargetTypesForCAFilter = 
        "SELECT DISTINCT j.target_type " +
        " FROM     MGMT_CORRECTIVE_ACTION c , MGMT_JOB j" +
        " WHERE    j.job_id = c.job_id" +
        " AND      j.target_type IS NOT NULL " +
        " AND      c.ca_scope=4"+
        " AND      j.job_status != 5"+
        " ORDER BY j.target_type "
        ;


    /**
     * This query has no IS NOT NULL filter, unlike getTargetTypesForCAFilter. A null target_type
     * among broken scope-1 jobs therefore shows up as one NULL row, which Oracle places last in
     * ascending order.
     */
    final public static String getTargetTypesForBrokenCAFilter = 
        "SELECT DISTINCT j.target_type " +
        " FROM     MGMT_CORRECTIVE_ACTION c , MGMT_JOB j" +
        " WHERE    j.job_id = c.job_id" +
        " AND      c.ca_scope=1"+
        " AND      j.broken =1" +
        " ORDER BY j.target_type "
        ;


    /**
     * Returns distinct owners of scope-4 corrective actions. It does not apply the job_status != 5
     * filter that getTargetTypesForCAFilter uses.
     */
    final public static String getCAOwners = 
        "SELECT DISTINCT job_owner " +
        " FROM MGMT_JOB j , MGMT_CORRECTIVE_ACTION  c " +
        " WHERE j.job_id = c.job_id " +
        " AND c.ca_scope = 4";


    /**
     * Owners of ordinary jobs: corrective-action jobs and jobs with job_status 5 are left out, and
     * DISTINCT gives each owner once.
     */
    final public static String getOwners = 
        "SELECT DISTINCT job_owner " +
        " FROM MGMT_JOB " +
        " WHERE job_status != 5" +
        " AND is_corrective_action = 0 ";


    /**
     * There is no DISTINCT, so a grantee with several SUPER_USER grant rows appears once per row.
     */
    final public static String getSuperUsers =
        "SELECT GRANTEE,PRIV_NAME FROM MGMT_PRIV_GRANTS WHERE PRIV_NAME='SUPER_USER'";

    /**
     * The three markers are passed to MGMT_USER.MODIFY_JOB_GRANTS in order; the leading space in
     * the string does not affect the block.
     */
    final public static String updateAccessRepositoryTable = 
        " BEGIN MGMT_USER.MODIFY_JOB_GRANTS(?,?,?); END; ";

    /**
     * An anonymous block with three markers for a CallableStatement. The caller registers
     * whichever of them the procedure defines as OUT before executing it.
     */
    final public static String getJobGrants = 
        "BEGIN MGMT_JOBS.GET_JOB_GRANTS(?,?,?); END; ";

    /**
     * Returns every privilege name granted to one grantee, one row per grant.
     */
    final public static String getEmUserType = 
        "SELECT PRIV_NAME FROM MGMT_PRIV_GRANTS WHERE GRANTEE= ?";

    /**
     * This narrows getEmUserType to grants on one object GUID; the grantee is the first marker and
     * the GUID the second.
     */
    final public static String getEmUserTypeAndAccess = 
        "SELECT PRIV_NAME FROM MGMT_PRIV_GRANTS WHERE GRANTEE= ? AND GUID = ? ";

    /**
     * Takes six markers, all LIKE patterns, in pairs: two for user names, two for super-user
     * grantees and two for role names. Oracle evaluates MINUS and UNION left to right, so this is
     * (users MINUS super users) UNION roles. For example, users A and B with B a super user, plus
     * role R, give (A,'ADMIN') and (R,'ROLE'). The literal second column tags each row's kind, and
     * UNION removes duplicate rows.
     */
    final public static String getAllAdministrators = 
        " select user_name,'ADMIN' from mgmt_created_users where user_name like ? or user_name like ? "+
        " minus "+
        " select grantee,'ADMIN' from mgmt_priv_grants "+
        " where priv_name='SUPER_USER' "+
        " and ( grantee like ? "+
        " or grantee like ? ) union "+
        " select role_name,'ROLE' from mgmt_roles "+
        " where role_name like ? or role_name like ? ";

    /**
     * This is the role branch of getAllAdministrators on its own, with two LIKE patterns on
     * role_name.
     */
    final public static String getRoles = 
        " select role_name,'ROLE' from mgmt_roles "+
        " where role_name like ? or role_name like ? ";

    /**
     * This is getAllAdministrators without the role branch: four patterns return created users
     * that match, minus super users that match.
     */
    final public static String getAdministrators = 
        " select user_name,'ADMIN' from mgmt_created_users where user_name like ? or user_name like ? "+
        " minus "+
        " select grantee,'ADMIN' from mgmt_priv_grants "+
        " where priv_name='SUPER_USER' "+
        " and ( grantee like ? "+
        " or grantee like ? ) ";


    /**
     * Returns the owner of the job with the given hex-encoded id; an unknown id yields no row.
     */
    final public static String getJobOwner = 
        "SELECT JOB_OWNER FROM MGMT_JOB WHERE JOB_ID = HEXTORAW( ? ) ";

    /**
     * An anonymous block with four markers for mgmt_job_ui.get_library_data, executed through a
     * CallableStatement.
     */
    final public static String get_job_library_data =
        "BEGIN mgmt_job_ui.get_library_data(?,?,?,?); END;";

    /**
     * Returns the same columns as getCreateData, but looks up the job by its own id. It has no
     * nested or status filter because no execution is involved.
     */
    final public static String getLibraryCreateData =
        "SELECT Job.job_id, job_type, job_name, job_description, schedule_id " +
        " FROM MGMT_JOB Job " +
        " WHERE job_id = HEXTORAW( ? ) ";

    /**
     * Returns scalar parameters of parameter_type 1 with values passed through
     * EM_JOB_UTIL.decrypt_scalar, like getCreateParams. Here the job id is bound and the execution
     * id is a fixed literal in the text rather than a marker.
     */
    final public static String getLibraryCreateParams = 
        "SELECT parameter_name, "+
        "     EM_JOB_UTIL.decrypt_scalar(encrypted, scalar_value) scalar_value "+
        " FROM MGMT_JOB_PARAMETER "+ 
        " WHERE parameter_type = 1 " +
        "   AND job_id = HEXTORAW( ? ) AND execution_id = HEXTORAW('0000000000000000')";

    /**
     * All three flags are computed for the current EM user inside the query. is_owner comes from
     * DECODE, giving 1 when job_owner equals MGMT_USER.GET_CURRENT_EM_USER and 0 otherwise.
     */
    final public static String getLibraryButtonData = 
        "SELECT Job.job_name, Job.job_type, Job.job_owner " +
        " ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER" +
        "  ,'FULL_JOB' ,Job.job_id ) " +
        "  as has_full_job " +
        " ,DECODE(Job.job_owner, MGMT_USER.GET_CURRENT_EM_USER, 1, 0 ) " +
        "  as is_owner " +
        " ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER" +
        "  ,'SUPER_USER') " +
        "  as is_super_user " +
        " FROM MGMT_JOB Job " +
        " WHERE Job.job_id= HEXTORAW(?) ";
    
    /**
     * An anonymous block with three markers for MGMT_JOB_UI.get_targets_prefcreds_not_set.
     */
    final public static String getTargetsNoPrefCreds =
        "BEGIN MGMT_JOB_UI.get_targets_prefcreds_not_set(?,?,?); END;";

    /**
     * job_id is bound without HEXTORAW, so the caller binds the id in the column's own type. The
     * second marker matches the is_library flag.
     */
    public static final String getOwnerById = 
        "SELECT job_owner from MGMT_JOB WHERE job_id = ? AND is_library = ?";
    
    /**
     * An anonymous block with five markers for mgmt_job_ui.get_ca_library_data.
     */
    final public static String get_ca_library_data =
        "BEGIN mgmt_job_ui.get_ca_library_data(?,?,?,?,?); END;";
    
    /**
     * The inner join to MGMT_CORRECTIVE_ACTION with ca_scope 4 means a job with no such row
     * returns an empty result. is_owner and is_super_user work as in getLibraryButtonData.
     */
    public static final String getCAIsAllowed =
        "SELECT Job.job_name, Job.job_type, Job.target_type, Job.job_owner " +
        " ,DECODE(Job.job_owner, MGMT_USER.GET_CURRENT_EM_USER, 1, 0 ) " +
        "  as is_owner " +
        " ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER" +
        "  ,'SUPER_USER') " +
        "  as is_super_user " +
        " FROM MGMT_JOB Job, MGMT_CORRECTIVE_ACTION CA " +
        " WHERE Job.job_id= HEXTORAW(?) " + 
        "   AND CA.job_id = Job.job_id " + 
        "   AND CA.ca_scope = 4";
    
    /**
     * An anonymous block with three markers for mgmt_job_ui.get_ca_select_from_lib_data.
     */
    final public static String get_ca_select_from_lib_data = 
        "BEGIN mgmt_job_ui.get_ca_select_from_lib_data(?,?,?); END;";
    
    /**
     * Maps a hex-encoded execution id to its job id; it applies no status filter, unlike most
     * execution queries here.
     */
    public static final String get_job_id_from_exec_id = 
        "SELECT job_id FROM MGMT_JOB_EXEC_SUMMARY WHERE execution_id= HEXTORAW( ? )";

    /**
     * Each marker is one argument of MGMT_JOB_UI.get_job_info in the procedure's order. Every
     * marker must be set, or registered as OUT, before execution, and adding or removing one must
     * match the procedure's signature.
     */
    public final static String initialize_main_job =
        "BEGIN MGMT_JOB_UI.get_job_info(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); END;";

    /**
     * Follows the same rule as initialize_main_job, for MGMT_JOB_UI.get_multitask_job_info with
     * its own argument list.
     */
    public final static String initialize_multitask_job = 
        "BEGIN MGMT_JOB_UI.get_multitask_job_info(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); END;";

    /**
     * Counts broken jobs, other than those with job_status 5, that are referenced as the critical,
     * warning or info action of a policy association of one target, given by name and then type.
     * Only policy_type 1 is counted. count(unique) counts a job once even when it fills several
     * slots; for example, one job set as both critical and warning action gives 1.
     */
    public static final String countMetricThresholdBrokenCAs = 
        "SELECT count(unique(j.job_id)) broken " + 
        "  FROM mgmt_job j, " + 
        "       mgmt_policy_assoc_cfg mpac, " + 
        "       mgmt_policies mp, " + 
        "       mgmt_targets mt " + 
        " WHERE (j.job_id = mpac.crit_action_job_id OR " + 
        "        j.job_id = mpac.warn_action_job_id OR " + 
        "        j.job_id = mpac.info_action_job_id) " + 
        "   AND j.broken = 1 " + 
        "   AND mp.policy_guid = mpac.policy_guid " + 
        "   AND mt.target_name = ? " + 
        "   AND mt.target_type = ? " + 
        "   AND mpac.object_guid = mt.target_guid " + 
        "   AND mp.policy_type = 1 " + 
        "  AND j.job_status != 5";


    /**
     * Identical to countMetricThresholdBrokenCAs except that it filters on policy_type 2.
     */
    public static final String countPolicyBrokenCAs = 
        "SELECT count(unique(j.job_id)) broken " + 
        "  FROM mgmt_job j, " + 
        "       mgmt_policy_assoc_cfg mpac, " + 
        "       mgmt_policies mp, " + 
        "       mgmt_targets mt " + 
        " WHERE (j.job_id = mpac.crit_action_job_id OR " + 
        "        j.job_id = mpac.warn_action_job_id OR " + 
        "        j.job_id = mpac.info_action_job_id) " + 
        "   AND j.broken = 1 " + 
        "   AND mp.policy_guid = mpac.policy_guid " + 
        "   AND mt.target_name = ? " + 
        "   AND mt.target_type = ? " + 
        "   AND mpac.object_guid = mt.target_guid " + 
        "   AND mp.policy_type = 2 " + 
        "  AND j.job_status != 5";

    /**
     * Has no markers and counts across all targets. Unlike the per-target counts, it requires
     * is_corrective_action = 1 and does not exclude job_status 5. The result column is named
     * count.
     */
    public static final String countAllBrokenCAs = 
        "      SELECT count(unique(j.job_id)) AS count" + 
        "       FROM mgmt_job j," + 
        "            mgmt_policy_assoc_cfg mpac," + 
        "             mgmt_policies mp" + 
        "        WHERE j.broken = 1 " + 
        "         AND j.is_corrective_action =1 " + 
        "          AND (j.job_id = mpac.crit_action_job_id OR " + 
        "               j.job_id = mpac.warn_action_job_id OR " + 
        "               j.job_id = mpac.info_action_job_id) " + 
        "        AND mp.policy_guid = mpac.policy_guid ";

    /**
     * Adds a target_type marker to countAllBrokenCAs, with the other conditions the same.
     */
    public static final String countAllTargetTypeBrokenCAs = 
        "      SELECT count(unique(j.job_id)) AS count" + 
        "       FROM mgmt_job j," + 
        "            mgmt_policy_assoc_cfg mpac," + 
        "             mgmt_policies mp" + 
        "        WHERE j.broken = 1 " + 
        "         AND j.is_corrective_action =1 " + 
        "          AND (j.job_id = mpac.crit_action_job_id OR " + 
        "               j.job_id = mpac.warn_action_job_id OR " + 
        "               j.job_id = mpac.info_action_job_id) " + 
        "        AND mp.policy_guid = mpac.policy_guid " + 
        "  AND j.target_type = ?";

    /**
     * An anonymous block with six markers for MGMT_JOB_UI.get_custom_data.
     */
    final public static String getCustomData = "BEGIN MGMT_JOB_UI.get_custom_data(?,?,?,?,?,?); END;"; 

    /**
     * A function call in PL/SQL assignment form. The first marker receives the return value and
     * must be registered as an OUT parameter; the second is the argument passed to
     * allow_step_kill.
     */
    public static final String allowStepKill = 
        "BEGIN ? := MGMT_JOB_UI.allow_step_kill(?); END;";

    /**
     * Written in java.text.MessageFormat syntax: formatted that way, ''{0}'' becomes the value in
     * single quotes, and all three {0} take the same argument. The value goes into the SQL text,
     * not a bind. The first branch returns targets of that type when the type has is_aggregate =
     * 1; the UNION adds composites that have a member of that type.
     */
    public static final String targetSelectorQuery=
        "(SELECT t.target_guid" + 
        "  FROM MGMT_TARGETS t" +
        "  WHERE t.target_type=''{0}''" +
        "  AND EXISTS" +
        "  (SELECT p.target_type" +
        "   FROM MGMT_TYPE_PROPERTIES p" +
        "   WHERE p.target_type=''{0}''" +
        "   AND   p.property_name=''is_aggregate''" +
        "   AND   p.property_value=''1''" +
        "  ) ) UNION" +
        " (SELECT  DISTINCT ft.composite_target_guid"  + 
        "  FROM    MGMT_FLAT_TARGET_MEMBERSHIPS ft" +
        "  WHERE   ft.member_target_type=''{0}'' )";
    
    /**
     * Returns every job id in MGMT_JOB, with no filter and no markers.
     */
    public static final String mytest="SELECT JOB_ID FROM MGMT_JOB ";

    /**
     * An anonymous block with six markers for MGMT_JOB_UI.DO_ACTIVE_JOB_VALIDATION.
     */
    public static final String DO_ACTIVE_JOB_VALIDATION =
        "BEGIN MGMT_JOB_UI.DO_ACTIVE_JOB_VALIDATION (?,?,?,?,?,?); END;";

    /**
     * Target names are matched exactly, so a name shared by targets of different types returns one
     * row per type.
     */
    public static final String getMatchingTargets= 
        "SELECT target_type FROM mgmt_targets WHERE target_name = ? ";
}
