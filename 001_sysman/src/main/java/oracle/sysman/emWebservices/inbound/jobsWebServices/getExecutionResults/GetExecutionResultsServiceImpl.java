/*
 * Serves one job execution's summary together with its per-step results. getExecutionResults gets
 * a connection from JobsWSUtil and first loads the job name, owner, status, start time and target
 * details through a single joined query in getExecutionInfo. It then builds one StepResult per
 * step log in getStepResults and attaches them to the summary. Any SQLException from either stage
 * is turned into a service exception in the public method. The container supplies the endpoint
 * context through init, as required by ServiceLifecycle.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.getExecutionResults;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.domainObjects.ExecutionResult;
import oracle.sysman.emWebservices.inbound.domainObjects.StepResult;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.OutputOutOfBoundsException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.ErrorMessages;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.JobsWSUtil;
import oracle.sysman.emdrep.jobs.JobExecOutput;
import oracle.sysman.emdrep.jobs.StepLog;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The Web Service Class GetExecutionResultsServiceImpl
 */
public class GetExecutionResultsServiceImpl implements GetExecutionResultsService,
    ServiceLifecycle
{
  private final static Log4jLogger s_log = Log4jLogger.getLogger(GetExecutionResultsServiceImpl.class);

  /**
   * Holds the endpoint context that init receives from the container; it is null until init has
   * run.
   */
  private ServletEndpointContext m_context;

  private static final String SQL_FROM_CLAUSE =
    "MGMT_JOB job, MGMT_JOB_EXEC_SUMMARY jobSumm, MGMT_JOB_TARGET jobTgt, MGMT_TARGETS tgt";

  private static final String SQL_WHERE_CLAUSE =
    "jobSumm.EXECUTION_ID = ? AND " + "job.JOB_ID = jobSumm.JOB_ID AND "
        + "jobSumm.execution_id = jobTgt.execution_id  AND " +
          "jobTgt.target_guid = tgt.target_guid";

  private static final String SQL_FIELDS_CLAUSE =
    "job.JOB_NAME, job.JOB_OWNER, jobSumm.STATUS, jobSumm.START_TIME, tgt.target_name, tgt.target_type,  tgt.host_name";

  /**
   * The only bind parameter is the execution ID. The joins produce one row per target of the
   * execution, so an execution with several targets gives several rows.
   */
  private static final String SQL_QUERY = "select " + SQL_FIELDS_CLAUSE + " FROM " + SQL_FROM_CLAUSE 
      + " where " + SQL_WHERE_CLAUSE;

  /**
   * The getExecutionResults method reads request message for one or more Executions and generates an
   * output response ExecutionResult Object
   * 
   * @return Returns ExecutionResult Object
   * 
   * @param executionID
   *          The parameter executionID gets the execution ID
   * 
   * @throws AuthorizationExceptions
   * @throws SystemException
   * @throws ExecutionDoesNotExistException
   * @throws OutputOutOfBoundsException
   * @throws JobException 
   */
  public ExecutionResult getExecutionResults(String executionID, Boolean fetchStepOutput) throws AuthorizationException, SystemException,
      ExecutionDoesNotExistException, InvalidStateException, OutputOutOfBoundsException, JobException
  {
    if (s_log.isDebugEnabled())
    {
      s_log.debug("Call to GetExecutionResults WebService");
    }

    Connection conn = JobsWSUtil.getWSConnection();

    ExecutionResult execResult = null;
    StepResult[] stepResults = null;

    try {
      // The summary is loaded first so that an unknown execution ID fails with
      // ExecutionDoesNotExistException before any step logs are read; when this call returns,
      // execResult is never null.
      execResult = getExecutionInfo(conn, executionID);

      stepResults = getStepResults(conn, executionID, fetchStepOutput);

      // stepResults is null when the execution has no steps, so the summary then carries no step
      // information.
      execResult.setStepInfo(stepResults);

    } catch (SQLException e)
    {
      if (s_log.isDebugEnabled())
      {
        s_log.warn("SQL Exception thrown: " + e.getMessage() +"\nError Code: " + e.getErrorCode());
      }
      // Two specific database error codes are reported as a missing execution, and any other SQL
      // failure becomes a JobException that carries the database message.
      if (e.getErrorCode() == 20415 || e.getErrorCode() == 6502)
        throw new ExecutionDoesNotExistException(ErrorMessages.getMessage("INVALID_EXECUTION_ERR"));
      else
        throw new JobException(e.getMessage());
    }

    if (s_log.isDebugEnabled())
    {
      s_log.debug("The Execution Result is: " + execResult);
    }

    return(execResult);
  }

  
  /**
   * Query repository to get information about the execution
   * 
   * @return Returns execution result
   * 
   * @param conn
   *          The parameter conn gets the connection
   * @param executionID
   *          The parameter executionID gets the execution ID
   * @throws SQLException 
   * @throws ExecutionDoesNotExistException 
   * 
   */
  protected ExecutionResult getExecutionInfo(Connection conn, String executionID) throws SQLException, ExecutionDoesNotExistException
  {

    ExecutionResult execResult = null;

    if (s_log.isDebugEnabled())
    {
      s_log.debug("*** Get Execution Info : SQL QUERY: " + SQL_QUERY);
      s_log.debug("*** Get Execution Info : execution ID: " + executionID);
    }

    // get the job and target information related to the job
    ResultSet rs = null;
    PreparedStatement stmt = null;

    try {
      stmt = conn.prepareStatement(SQL_QUERY);
      stmt.setString(1, executionID);

      rs = stmt.executeQuery();
      
      if (s_log.isDebugEnabled()) {
        s_log.debug("ResultSet is:" + rs);
      }

      //get Column names to retrieve From ResultSet
      int nameIndex = rs.findColumn("job_name");
      int ownerIndex = rs.findColumn("job_owner");
      int startIndex = rs.findColumn("start_time");
      int hostNameIndex = rs.findColumn("host_name");
      int statIndex = rs.findColumn("status");
      int tgtTypeIndex = rs.findColumn("target_type");
      int tgtNameIndex = rs.findColumn("target_name");

      // An empty result means the ID matched nothing. Only the first row is read, so for a
      // multi-target execution just one target's name, type and host are returned.
      if (!rs.next())
        throw new ExecutionDoesNotExistException(ErrorMessages.getMessage("INVALID_EXECUTION_ERR"));

      execResult = new ExecutionResult();

      execResult.setExecutionId(executionID);
      execResult.setJobName(rs.getString(nameIndex));
      execResult.setJobOwner(rs.getString(ownerIndex));
      execResult.setTargetName(rs.getString(tgtNameIndex));
      execResult.setTargetType(rs.getString(tgtTypeIndex));
      execResult.setTimeStamp(rs.getString(startIndex));
      execResult.setExecutionStatus(rs.getString(statIndex));
      execResult.setHostName(rs.getString(hostNameIndex));
      
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Result Set retrieved");
      }

    } finally {
      // Runs on every path, including the not-found throw, so the statement and result set are
      // released either way.
      JDBCUtil.close(stmt, rs);
    }

    return(execResult);
  }

  
  /**
   * Get the results of each step of the execution
   * 
   * @return Returns the step results, or null if the execution has no steps
   * 
   * @param conn
   *          The parameter conn gets the connection
   * @param executionID
   *          The parameter executionID gets the execution ID
   * 
   */
  protected StepResult[] getStepResults(Connection conn, String executionID, Boolean fetchStepOutput)
    throws SQLException, OutputOutOfBoundsException, JobException
  {
    JobExecOutput jobExecOutput = new JobExecOutput(conn, executionID);
    
    StepLog[] stepLogs = jobExecOutput.getStepLog();
      
    // Returning here also keeps the division below from ever running with zero steps.
    if (stepLogs.length == 0) return(null);
    
    StepResult[] stepResults = new StepResult[stepLogs.length];
    // the maximum output size is shared equally among the steps
    Long maxOutputSize = JobsWSUtil.getMaxOutputSize(conn) / stepLogs.length;
    
    for (int i = 0; i < stepLogs.length; i++)
    {
      // Every step is read from offset 0 up to its equal share of the limit. With a limit of 1000
      // and 3 steps, each share is 333 because the long division truncates. fetchStepOutput is
      // passed on unchanged.
      stepResults[i] = JobsWSUtil.getStepResult(conn, stepLogs[i], fetchStepOutput, new Long(0), maxOutputSize);   
    }
    
    return stepResults;
  }
  
  
  // must implement interface ServiceLifecycle:
  public void init(Object object)
  {
    // The container is expected to pass a ServletEndpointContext here, and any other object makes
    // this cast throw ClassCastException.
    m_context = (ServletEndpointContext) object;
  }

  /**
   * Left empty because the instance holds no resources of its own; each request obtains and uses
   * its own connection.
   */
  public void destroy()
  {

  }

}
