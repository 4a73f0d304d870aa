/*
 * Submits a repository job of type MntrStdEvalEngine. The constructor keeps the caller's
 * connection and turns its auto-commit off. submitJob packs eight named job variables, attaches
 * the targets, the schedule and the target type, submits through JobManager on that connection,
 * and returns the new job id and execution id.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MntrStdEvalEngineSubmitJob 
{
    private OracleConnection m_conn = null;
    private static final Log4jLogger s_log =
    Log4jLogger.getInstance(MntrStdEvalEngineSubmitJob.class);



    public MntrStdEvalEngineSubmitJob(OracleConnection availableConnection) throws SQLException 
    {

        m_conn = availableConnection;
        // Auto-commit is switched off on the caller's own connection, so this change stays in
        // effect for the caller after the object is created.
        m_conn.setAutoCommit(false);

    }


    public String[] submitJob(String templateName, String targetType, String applyOption, Target[] targets, 
                              String availableCountry, String availableLang, String availableContextPath, 
                              String templateOwner, String jobDesc, 
                              String jobName, String sysSeverityCode, Schedule scheduleParams) throws SQLException 
    {


        int index = 0;
        // The array size matches the eight variables filled below; adding a variable means
        // enlarging the array, or the extra store throws ArrayIndexOutOfBoundsException.
        JobVariable[] params = new JobVariable[8];
        String jobType = "MntrStdEvalEngine";
        params[index++] = new JobVariable("template_name", templateName);
        params[index++] = new JobVariable("ms_target_type", targetType);
        params[index++] = new JobVariable("available_language", availableLang);
        params[index++] = new JobVariable("available_country", availableCountry);
        params[index++] = new JobVariable("available_contextPath", availableContextPath);
        params[index++] = new JobVariable("template_owner", templateOwner);
        params[index++] = new JobVariable("apply_option", applyOption);
        params[index++] = new JobVariable("sys_severity_code", sysSeverityCode);


        // Create job of given type 
        Job job = new Job(jobName, jobType, jobDesc);

        // construct the Job's params, target and schedule, based on passed in args.
        job.addTargets(targets);
        job.addParams(params);
        job.setSchedule(scheduleParams);
        job.setSystemJobType(2);
        // The job's target type is the same value that is passed as the ms_target_type variable.
        job.setJobTargetType(targetType);


        // Submit job to repository for execution
        JobManager jobManager = JobManager.instance();
        jobManager.submitJob(m_conn, job);


        // Read after submitJob returns; id[0] is the job id and id[1] is the execution id.
        String[] id = new String[2];
        id[0] = job.getJobId();
        id[1] = job.getExecutionId();
        return id;


    }
}
