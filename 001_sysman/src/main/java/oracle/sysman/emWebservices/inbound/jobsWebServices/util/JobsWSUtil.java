/*
 * Gives the jobs web services their shared helpers: getting a repository connection for a request,
 * reading a job's name and owner, and building a StepResult from a StepLog with optional,
 * size-limited step output. The context-based getWSConnection pulls the SOAP operation name out of
 * the request body and hands it with the HTTP session to ConnectionServiceWrapper. getStepResult
 * reads the output limit through getMaxOutputSize, which caches it in a static field the first
 * time it succeeds. All methods are static, and the caller owns the Connection passed in and must
 * close it.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpSession;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.rpc.server.ServletEndpointContext;
import javax.xml.soap.Node;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.domainObjects.StepResult;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.OutputOutOfBoundsException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emdrep.jobs.JobExecOutput;
import oracle.sysman.emdrep.jobs.StepLog;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is a utility class that encapsulates the common methods required by the
 * various WS. Class should not be instantiated. Methods should be accessed
 * statically. The output limit is cached, and the call to get it is
 * synchronized so that DB access happens only once.
 */
public class JobsWSUtil
{

    private static final Log4jLogger s_log = Log4jLogger.getLogger(JobsWSUtil.class);

    /**
     * Returns one PARAMETER_VALUE column for each row whose name is max_output_limit.
     */
    private static final String       MAX_OUTPUT_LIMIT_SQL                      = "select PARAMETER_VALUE from MGMT_PARAMETERS where PARAMETER_NAME='max_output_limit'";

    /**
     * Stays null until a read of the limit completes, and is then never reset. Reads and writes
     * happen only inside the synchronized getMaxOutputSize, so the class lock guards it.
     */
    private static Long               s_outputLimit                             = null;

    // cached constants and other statics
    private static final String GET_JOB_NAME_OWNER_SQL = "SELECT job.job_name, job.job_owner FROM MGMT_JOB job WHERE job.job_id = ?";

    /**
     * This class should not be instantiated nor extended. JobWSUtil has only
     * static methods which should be accessed statically.
     */
    private JobsWSUtil()
    {

    }

    /**
     * This method gets a new Connection to be used for the current web service
     * request. The logic for getting the Connection is delegated to the
     * {@link ConnectionServiceWrapper#getWSConnection(HttpSession, String)}.
     * This method obtains the Http session from the web service context and
     * obtains the current web service operation name from the SOAPMessageContext.
     * 
     * @param context the servlet endpoint context to be used to obtain the http
     *        session and the web service operation name.
     * @return a DB connection to be used by a web service request.
     */
    public static Connection getWSConnection(
            ServletEndpointContext context)
            throws SystemException
    {
        if (s_log.isDebugEnabled())
            s_log.debug("Entered getWSConnection with context: " + context);

        // The session goes to the connection service together with the operation name found below.
        HttpSession session = context.getHttpSession();
        Connection conn = null;
        String operationName = null;
        // get the SOAP operation name.
        try
        {
            SOAPMessageContext mc = (SOAPMessageContext) context.getMessageContext();
            SOAPBody sb = mc.getMessage().getSOAPBody();
            if (s_log.isDebugEnabled())
                s_log.debug("The SOAP message body is: " + sb);
            Iterator childIter = sb.getChildElements();
            Node operationNameElement = null;
            // Take the second child of the body if there is one, otherwise the
            // first one, as the element naming the operation.
            if (childIter.hasNext())
            {
                operationNameElement = (Node) childIter.next();
                if (childIter.hasNext())
                {
                    // Only two children are read, so with three or more children the second one
                    // still wins.
                    operationNameElement = (Node) childIter.next();
                }
            }
            if (operationNameElement != null)
            {
                operationName = operationNameElement.getNodeName();
                // Every occurrence of "Element" is removed, so a node name such as
                // getJobStatusElement becomes getJobStatus.
                operationName = operationName.replaceAll("Element", "");
                if (s_log.isDebugEnabled())
                    s_log.debug("Operation name is: " + operationName);
            }
            else
            {
                // This fallback name means the connection service always gets a non-null operation
                // name, even for an empty body.
                operationName = "UnableToGetWSOperationName";
            }
        }
        catch (SOAPException e)
        {
            s_log.error(e);
            // A failure to parse the SOAP body is logged but does not stop the request, which
            // still gets a connection under the fallback name.
            operationName = "UnableToGetWSOperationName";
        }
        // Get the DB Connection for the WS request from ConnectionService
        try
        {
            // Callers see only SystemException, because any SQLException from the connection
            // service is logged and wrapped.
            conn = ConnectionServiceWrapper.getWSConnection(session, operationName);
        }
        catch (SQLException e)
        {
            s_log.error(e);
            throw new SystemException(e);
        }

        if (s_log.isDebugEnabled())
            s_log.debug("Connection Object:" + conn);
        return conn;
    }

    /**
     * This method obtains the size (in bytes) of the log output that can be
     * returned by our Web services. The size is the minimum of the value stored
     * in the mgmt_parameters table under the name max_output_limit and of the
     * hard limit of 1MB. The value is read from the Repository only once and
     * cached afterwards.
     * 
     * @param conn the repository connection to be used for obtaining the job
     *        output size.
     */
    synchronized static public long getMaxOutputSize(
            Connection conn)
            throws SQLException
    {
        // get from DB only for the first time
        if (s_outputLimit == null)
        {
            // hard limit on the output size
            long hardLimit = 1 * 1024 * 1024; // default value of 1MB
            // soft limit is read from the DB
            long softLimit = hardLimit; // initialize to the limit in the beginning
            PreparedStatement stmt = null;
            ResultSet rs = null;
            try
            {
                // read job output limit. Currently we only allow max_output_limit
                String sql = MAX_OUTPUT_LIMIT_SQL;
                if (s_log.isDebugEnabled())
                    s_log.debug("SQL QUERY to get max job response size: " + sql);
                // The conn argument is used only on a call that still finds no cached value. Later
                // calls ignore it and may pass any connection.
                stmt = conn.prepareStatement(sql);
                rs = stmt.executeQuery();
                // When several rows match, the last one read sets the limit. With no rows the soft
                // limit stays at 1048576 bytes.
                while (rs.next())
                {
                    softLimit = rs.getLong("PARAMETER_VALUE");
                    // soft limit should be an positive integer not null
                    if (rs.wasNull())
                    {
                        // A NULL value in the table gives a soft limit of 1 byte, which becomes
                        // the effective limit.
                        softLimit = 1;
                    }
                }
            } // end try
            finally
            {
                // If the query throws, the SQLException propagates before the cache is set, so the
                // next call tries the database again.
                JDBCUtil.close(stmt, rs);
            }
            // we are done. The output limit is the minimum of the hard and soft
            s_outputLimit = softLimit > hardLimit ? hardLimit : softLimit;
            // For example, a stored 500000 yields a limit of 500000, while a stored 5000000 is cut
            // down to 1048576.
            if (s_log.isDebugEnabled())
                s_log.debug("The output limit is: " + s_outputLimit + "\nsoft limit is: " + softLimit);
        }
        // return the cached value
        return s_outputLimit;
    }

    /**
     * This method returns the Job Name and owner given the job Id
     * 
     * @param jobId The Job ID to be used to find the job name and owner
     * @param conn the connection used to get the job name and owner information.
     * @return name and owner of the job specified by the job ID, or null if no
     *         such job exists
     * 
     */
    public static String[] getJobDetails(
            String jobId,
            Connection conn)
            throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String[] jobInfo = null;
        try
        {
            stmt = conn.prepareStatement(GET_JOB_NAME_OWNER_SQL);
            // The job id is bound as a string parameter rather than concatenated into the SQL.
            stmt.setString(1, jobId);
            rs = stmt.executeQuery();
            // Only the first matching row is used, as {name, owner}. If no row matches, null is
            // returned instead of an empty array.
            if (rs.next())
            {
                jobInfo = new String[2];
                jobInfo[0] = rs.getString(1);
                jobInfo[1] = rs.getString(2);
            }
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
        return jobInfo;
    }

    /**
     * This method takes in a step log and uses this information to build the
     * step result like step name, target on which the step ran, start time etc.
     * It uses the various attributes of the step and then gets the step output
     * and error output if requested. The Step output returned here can be
     * modified if the caller wants to wrap it in some other way that is specific
     * 
     * @param conn the DB connection used to get the step output reader, if
     *        requested. The logic of getting of step output and error output is
     *        delegated to the {@link JobExecOutput#getOutputReader}
     *        method.
     * @param stepLog the step log containing the relevant information about the
     *        step for which data needs to be collected.
     * @param fetchStepOutput boolean value to indicate if step output needs to be
     *        read from the step log.
     * @param offset the cursor position of the step output from where reading
     *        begins
     * @param len the maximum number of characters to be read from the step output
     *        file
     * @return the step result from the supplied step log.
     * @throws JobException in case the output cannot be read due to IO errors
     * @throws OutputOutOfBoundsException Exception if the parameters offset or len
     *         are outside the size of the output
     */
    public static StepResult getStepResult(
            Connection conn,
            StepLog stepLog,
            Boolean fetchStepOutput,
            Long offset,
            Long len)
            throws JobException,
            OutputOutOfBoundsException,
            SQLException
    {
        // The step metadata is filled in whether or not output is requested, so a caller that
        // passes false gets a result without output fields.
        StepResult stepResults = new StepResult();
        stepResults.setStepId(stepLog.getStepId());
        stepResults.setStepName(stepLog.getStepName());
        stepResults.setStepStatusId(stepLog.getNStatus());
        // date time
        Locale locale = NLSUtil.getClientLocale();
        // set start and end time
        stepResults.setStartTime(JobUtil.getFormattedReposUTCDate(stepLog.getStartDate(), stepLog
                .getRegion(), locale));
        stepResults.setEndTime(JobUtil.getFormattedReposUTCDate(stepLog.getEndDate(), stepLog
                .getRegion(), locale));
        stepResults.setElapsedTime((int) stepLog.getRunTime());

        String targetMembers = stepLog.getTargetsStr();
        stepResults.setTargets(targetMembers);
        stepResults.setExitCode(stepLog.getNExitCode());

        // read the output only if it was requested
        if (fetchStepOutput == true)
        {
            try
            {
                // On the first call in the process this queries the repository, and any
                // SQLException leaves the method unchanged.
                long maxOutputSize = getMaxOutputSize(conn);

                if (offset == null)
                {
                    // A missing offset means reading starts at the beginning of the output.
                    offset = 0L;
                }
                // A missing or oversized length is clamped to the limit. For example, len 5000000
                // with a limit of 1048576 becomes 1048576, and a null len becomes 1048576 too.
                if (len == null || len > maxOutputSize)
                {
                    len = maxOutputSize;
                }
                // Negative values are checked only after the defaults above are applied, so null
                // inputs never reach this error.
                if (offset < 0 || len < 0)
                {
                    throw new JobException(ErrorMessages.getMessage("INVALID_LEN_OFFSET_ERR"));
                }
                else if ((len > maxOutputSize) || (offset > maxOutputSize))
                {
                    // An offset past the limit is rejected even if the output is long enough. For
                    // example, offset 2000000 against a 1048576 limit throws
                    // OutputOutOfBoundsException carrying the limit.
                    String errorMsg = ErrorMessages.getMessage("LENGTH_EXCEEDS_LIMIT_ERR", maxOutputSize);
                    throw new OutputOutOfBoundsException(errorMsg, maxOutputSize);
                }

                // Each id is resolved separately, and a null reader leaves the matching StepResult
                // field unset.
                BufferedReader jobOutputReader = JobExecOutput.getOutputReader(conn, stepLog
                        .getOutputID());
                BufferedReader jobErrorReader = JobExecOutput.getOutputReader(conn, stepLog.getErrorID());

                // When both streams exist, each gets half the limit, replacing the caller's
                // length. For example, a 1048576 limit gives 524288 characters to each stream,
                // even if len was 100.
                if (jobOutputReader != null && jobErrorReader != null)
                {
                    // both error and output file are not null has half the limit
                    len = maxOutputSize / 2;
                }

                // if step has some info str
                if (jobOutputReader != null)
                {
                    // The same offset and length apply to both the output stream and the error
                    // stream.
                    stepResults.setStepOutput(JobExecOutput.getTextOutput(jobOutputReader, offset, len));
                }

                if (jobErrorReader != null)
                {
                    stepResults.setStepErrorOutput(JobExecOutput.getTextOutput(jobErrorReader, offset, len));
                }
            }

            catch (IOException ioe)
            {
                s_log.error("IO error while reading job output", ioe);
                // IO failures reach callers only as JobException, with the original IOException
                // kept as its cause.
                throw new JobException("Unexpected IOException occured while reading the job output", ioe);
            }
        }
        return stepResults;
    }

    /**
     * This method presently delegates to the EMExecutionContext of the current
     * thread.
     */
    public static Connection getWSConnection()
            throws SystemException
    {
        Connection conn = null;
        try
        {
            // The connection comes from the execution context bound to the current thread, not
            // from the SOAP request. Unlike the overload above, no operation name is involved.
            conn = EMExecutionContext.getExecutionContext().getConnection();
            if (conn == null)
            {
                // A missing connection and a SQLException both give the same SystemException
                // message, so callers cannot tell them apart.
                throw new SystemException("Unable to get DB Connection");
            }
        }
        catch (SQLException e)
        {
            throw new SystemException("Unable to get DB Connection");
        }
        return conn;
    }
}
