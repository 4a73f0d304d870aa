/*
 * Wraps the repository's job PL/SQL packages, such as MGMT_JOB_ENGINE, MGMT_JOBS, MGMT_CA,
 * EM_JOB_PARAM and EM_JOB_EVENT, behind one shared JobEngine instance. It turns jobs, steps,
 * targets, variables, credentials and schedules into bind values, and reads ids, CLOB locators,
 * cursors, arrays and schedule structs back. Every PL/SQL call goes through
 * createCallableStatement, which puts the caller's block inside a logging-context block whose
 * first placeholder carries the thread name. Because of that, each method starts its own binds at
 * index 2, and a function result declared with "? :=" is always read from index 2.
 * RepositorySerializer converts targets, variables, schedules and step records, JobCredRecord
 * binds credentials, and JDBCUtil binds arrays and structs and closes statements. Each method
 * opens and closes its own statement on the caller's connection and never commits; the only
 * mutable instance state is the buffer size remembered by getWriter.
 */
package oracle.sysman.emdrep.jobs;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.CLOB;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.MultiTaskJob;
import oracle.sysman.emSDK.job.NotifyStates;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.failover.OMSHeartbeatRecorder;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * JobEngine is a class which package internal classes use to interact with 
 * the database package MGMT_JOB_ENGINE.
 */
public class JobEngine
{
  // static instance to perform any necessary logging
  private static final Logger s_log  = BaseDispatcher.getLogger();


  //
  //            N A M E S   F O R    S Q L    T Y P E S
  //
  public static final String  OBJECT_TYPE_JOB                 = "JOB";
  
  /**
   * Oracle object type names. The driver resolves a struct or collection by this exact name when
   * one is built for binding or registered as an out parameter, so each name must match the type
   * declared in the repository.
   */
  public static final String JOB_PARAM_TYPE              = "MGMT_JOB_PARAM_RECORD"; 
  /**
   * The schedule record type serves both directions: submitJob and createLibraryJob bind it as
   * input and also register it as an out parameter, while getJobSchedule and getMultiTaskJob only
   * receive it.
   */
  public static final String JOB_SCHEDULE_TYPE           = "MGMT_JOB_SCHEDULE_RECORD"; 
  public static final String JOB_PARAM_LIST_TYPE         = "MGMT_JOB_PARAM_LIST"; 
  public static final String JOB_TARGET_TYPE             = "MGMT_JOB_TARGET_RECORD"; 
  public static final String JOB_TARGET_LIST_TYPE        = "MGMT_JOB_TARGET_LIST"; 
  public static final String VECTOR_PARAMS_TYPE          = "MGMT_JOB_VECTOR_PARAMS"; 
  
  /**
   * Holds the same text as the literal collection type that updateJobParameters uses when it binds
   * the per-variable encryption flags.
   */
  public static final String MGMT_JOB_INT_ARRAY   = "MGMT_JOB_INT_ARRAY"; 


  /**
   * Core constructor
   * Protect constructor to force use of <code>instance()</code> method.
   */
  private JobEngine()
  {
  }

  //
  // The single instance of the JobEngine
  //
  private static volatile JobEngine theJobEngine = null;

  /**
   * Positions in the two-element String arrays returned by scheduleJob and by the array-based
   * submitJob and submitJobFromLibrary overloads. Element 0 is the job id and element 1 the
   * execution id.
   */
  public static final int JOB_ID_INDEX = 0;
  public static final int EXEC_ID_INDEX = 1;

  /**
   * Get the singleton instance of the JobEngine
   */
  public static JobEngine instance()
  {
    // If not already created, create it
    if (theJobEngine != null)
      return theJobEngine;

    // The null check above runs without a lock and handles every call after the first. The lock
    // plus this second check means that threads racing on the very first call still create only
    // one JobEngine.
    synchronized(JobEngine.class)
    {
      if (theJobEngine == null)
        theJobEngine = new JobEngine();
    }
    return theJobEngine;
  }


  /**
   * Create CallableStatement for JobEngine  
   * statements.
   */
  public static OracleCallableStatement 
    createCallableStatement(Connection conn, String sql) throws SQLException
  {
    //
    // Every statement sets the EMDW_LOG context with the job engine
    // module name and the current thread name, and clears it afterwards.
    // This will facilitate tracing into any SQL logs.
    // 
    StringBuffer sqlBuf = new StringBuffer();
    // The combined text is one PL/SQL block. It sets the logging context, runs the caller's block
    // nested inside, then calls set_context with no arguments. For the caller text BEGIN
    // MGMT_JOBS.resume_job_execution(?); END; the result is BEGIN
    // EMDW_LOG.set_context(MGMT_JOB_ENGINE.MODULE_NAME, ?); BEGIN
    // MGMT_JOBS.resume_job_execution(?); END; EMDW_LOG.set_context; END;
    sqlBuf.append("BEGIN ");
    sqlBuf.append("EMDW_LOG.set_context(MGMT_JOB_ENGINE.MODULE_NAME, ?); ");
    // The caller's text is pasted in as is, so it must be a complete statement ending in a
    // semicolon; otherwise the following set_context call would run into it.
    sqlBuf.append(sql);
    sqlBuf.append(" EMDW_LOG.set_context; ");
    sqlBuf.append("END; ");

    
    OracleCallableStatement stmt =
      (OracleCallableStatement) conn.prepareCall(sqlBuf.toString());
    // Placeholder 1 always belongs to the logging context, which shifts every caller placeholder
    // up by one. That is why every caller sets bindIndex to 1 and pre-increments it, so its first
    // bind lands on 2. For the same reason a "? :=" function result sits at 2.
    stmt.setString(1, Thread.currentThread().getName());
    return stmt;
  }


  /**
   * Records that an asynchronous operation for a step was sent to the agent at emdUrl. The step
   * supplies the job and execution ids and its expression results. The five procedure placeholders
   * become binds 2 to 6, with the expression results last at 6.
   */
  public void indicateAsyncOpDispatched(
                 Connection conn,
                 long stepId,
                 String emdUrl,
                 JobStep step) throws SQLException
  {
    String sql = "BEGIN MGMT_JOB_ENGINE.async_op_dispatched" +
                 "(?, ?, ?, ?, ?); END; ";
    OracleCallableStatement stmt = null;
    try{
      stmt = createCallableStatement(conn, sql);
      int bindIndex = 1;

      // Here the job and execution ids are bound as raw byte arrays taken from the step. Most
      // other methods pass ids as strings.
      stmt.setBytes(++bindIndex, step.jobId);
      stmt.setBytes(++bindIndex, step.executionId);
      stmt.setLong(++bindIndex, stepId);
      stmt.setString(++bindIndex, emdUrl);
      RepositorySerializer.setExprResults(stmt, ++bindIndex, step.expressionInfo);
      stmt.execute();
    }
    finally{
      // The finally block closes the statement whether execute succeeds or throws, and any
      // SQLException still reaches the caller. Every method below uses the same pattern.
      JDBCUtil.close(stmt);
    }
  }


  //
  // Update the step status in the repository
  //
  public void updateStepStatus(Connection conn, 
                               long stepId,
                               int stepStatus,
                               int statusCode,
                               int statusCodeCategory)
    throws SQLException
  {
    // Passing a null step selects the four-argument procedure, which has no expression results.
    updateStepStatus(conn, stepId, stepStatus, statusCode, statusCodeCategory, null);
  }

  //
  // Update the step status with results in the repository
  //
  protected void updateStepStatus(Connection conn, 
                                  long stepId,
                                  int stepStatus,
                                  int statusCode,
                                  int statusCodeCategory,
                                  JobStep step)
    throws SQLException
  {
    // Which procedure runs depends on whether a step is given. Without one, step id, status,
    // status code and category go to update_step_status at 2 to 5. With one, the same four values
    // go to update_step_status_results, followed by the step's expression results at 6.
    String sql = step == null ? 
                 "BEGIN MGMT_JOB_ENGINE.update_step_status(?,?,?,?); END;" :
                 "BEGIN MGMT_JOB_ENGINE.update_step_status_results(?,?,?,?,?); END;" ;
    OracleCallableStatement stmt = null;
    try{
      stmt = createCallableStatement(conn, sql);
      int bindIndex = 1;
      stmt.setLong(++bindIndex, stepId);
      stmt.setInt(++bindIndex, stepStatus);
      stmt.setInt(++bindIndex, statusCode);
      stmt.setInt(++bindIndex, statusCodeCategory);
      // The extra bind is added only for the results variant. Adding it to the four-placeholder
      // call would bind an index that does not exist.
      if( step!=null){
        RepositorySerializer.setExprResults(stmt, ++bindIndex, step.expressionInfo);
      }

      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Finds the owner of the job an execution belongs to by joining the job table to the execution
   * summary on job_id. Returns null when no execution matches.
   */
  public String getJobOwner(
                Connection conn,
                String executionId ) throws SQLException
  {
    PreparedStatement stmt = null;

    // A plain prepared query that does not go through createCallableStatement, so its only
    // placeholder is index 1. hextoraw turns the hex text of the execution id into the RAW value
    // compared with execution_id.
    final String SQL = "SELECT job_owner FROM MGMT_JOB j, MGMT_JOB_EXEC_SUMMARY e " +
                       "WHERE     j.job_id=e.job_id " +
                       "AND     e.execution_id=hextoraw(?)";
    ResultSet rs =null;
    try{
      stmt = conn.prepareStatement(SQL);
      stmt.setString(1, executionId);
      rs = stmt.executeQuery();
      // Only the first row is read, and its owner column is returned as a string.
      if (rs.next())
          return rs.getString(1);
      else
      {
          return null;
      }
    }
    finally{
      JDBCUtil.close(stmt,rs);
    }
  }
  
  /**
   * Returns a CLOB locator for a large job parameter; callers read or write it in chunks. With
   * isMultiTask, EM_JOB_PARAM.get_large_param is called, which takes an extra task id argument
   * bound as NULL. Otherwise MGMT_JOBS.get_large_param is called. forUpdate is sent as 1 or 0.
   */
  private CLOB getLargeParam(

                Connection conn,
                String     jobId,
                String     executionId,
                String     paramName,
                boolean    forUpdate,
                boolean    isMultiTask) throws SQLException
  {
    String sql = isMultiTask ?
                 "BEGIN ? := EM_JOB_PARAM.get_large_param(?,?,?,?,?); END;" :
                 "BEGIN ? := MGMT_JOBS.get_large_param(?,?,?,?); END;" ;

    OracleCallableStatement stmt = null;
    try{
      stmt = createCallableStatement(conn, sql);
      int bindIndex = 1;
      // The function result is registered at index 2, the first placeholder the caller owns, which
      // is why getCLOB reads index 2 below.
      stmt.registerOutParameter(++bindIndex, OracleTypes.CLOB);
      stmt.setString(++bindIndex, jobId);

      // For the multi-task call the binds are 3 job id, 4 NULL task id, 5 execution id, 6
      // parameter name and 7 update flag. For the other call the NULL slot is left out, so the
      // last three move to 4, 5 and 6.
      if( isMultiTask )            // MT? => no taskId for now.
        stmt.setNull(++bindIndex, Types.VARCHAR);

      stmt.setString(++bindIndex, executionId);          // exec_id
      stmt.setString(++bindIndex, paramName);            // param_name
      stmt.setInt(++bindIndex, forUpdate?1:0);           // forupdate
      stmt.execute();

      CLOB val = stmt.getCLOB(2);         // All first parameters are the return out params.
      return val;
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
    

  // -----------------------------------------
  // Method: getMultiTaskLargeParameter
  // Gets the contents of the large parameter from the 
  // task parameter repository and returns a CLOB pointer to 
  // the contents. The CLOB pointer can then be used to read
  // the contents in chunks.
  // -----------------------------------------
  //
  public CLOB getMultiTaskLargeParameter(
                Connection conn,
                String jobID,
                String taskName,
                String parameterName,
                boolean forUpdate ) throws SQLException
  {
    // The taskName argument travels through the helper's executionId position. With isMultiTask
    // true it is bound at 5, right after the NULL task id.
    return getLargeParam(conn, jobID, taskName, parameterName, forUpdate, true);
    
  }

  // -----------------------------------------
  // Method: getLargeParameter
  // -----------------------------------------
  //
  public CLOB getLargeParameter(
                Connection conn,
                String jobID,
                String execID,
                String parameterName,
                boolean forUpdate ) throws SQLException
  {
    // isMultiTask false selects MGMT_JOBS.get_large_param, where the execution id goes at 4.
    return getLargeParam(conn, jobID, execID, parameterName, forUpdate, false);
  }
    
    // ------
  // Method - toBigDecArray
  // ------
  //
  private BigDecimal[] toBigDecArray(Object arr)
  {
    if (arr == null) return null;
    int len = Array.getLength(arr);
    BigDecimal[] bdarr = new BigDecimal[len];
    for(int i =0; i < len; i++)
    {
      bdarr[i] = new BigDecimal(Array.getLong(arr,i));
    }
    return bdarr;
  }
  
  /**
   * Converts notification states into their numeric codes, in the set's iteration order. A null
   * set returns null.
   */
  private BigDecimal[] toBigDecArray(Set<Status> arr)
  {
    if (arr == null) return null;
    BigDecimal[] bdarr = new BigDecimal[arr.size()];
    int i = 0;
    for(Status status: arr)
    {
      bdarr[i++] = new BigDecimal(status.getCode());
    }
    return bdarr;
  }
  
  /**
   * Updates many steps in one call. The five arrays are converted and bound one by one, in the
   * order stepIds, statuses, errorCodes, async, emdUrls. The four numeric arrays go through
   * toBigDecArray, so a null array is bound as a null collection.
   */
  public void updateBulkStepStatus (
                 Connection conn,
                 long[]     stepIds,
                 int[]      statuses,
                 int[]      errorCodes,
                 int[]      async,
                 String[]   emdUrls) throws SQLException
  {
    String sql = "BEGIN MGMT_JOB_ENGINE.update_bulk_step_status" +
                 "(?,?,?,?,?); END;";
    OracleCallableStatement stmt = null;
  
    try
    {
      stmt = createCallableStatement(conn, sql);
      int bindIndex = 1;
      
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "SMP_EMD_INTEGER_ARRAY",
                 this.toBigDecArray(stepIds));
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "SMP_EMD_INTEGER_ARRAY",
                   this.toBigDecArray(statuses));
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "SMP_EMD_INTEGER_ARRAY",
                   this.toBigDecArray(errorCodes));
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "SMP_EMD_INTEGER_ARRAY",
                   this.toBigDecArray(async));
      // The agent URLs are strings, so they go into the string collection type without conversion.
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "SMP_EMD_STRING_ARRAY",
                   emdUrls);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Reports a new status code for a step's asynchronous operation. stepId, statusCode and seqNo
   * are bound at 2, 3 and 4.
   */
  public void updateAsyncStepStatus (
                 Connection conn,
                 long stepId,
                 int statusCode,
                 int seqNo) throws SQLException
  {
    String sql = "BEGIN MGMT_JOB_ENGINE.update_async_op_status(?,?,?); END;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);
      int bindIndex = 1;
      stmt.setLong(++bindIndex, stepId);
      stmt.setInt(++bindIndex, statusCode);
      stmt.setInt(++bindIndex, seqNo);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Appending to step output uses seqNo -1, no NOWAIT locking and no async-error flag.
   */
  public Writer getOutputWriter(Connection conn, long stepId) throws SQLException, IOException
  {
    return getWriter(conn, stepId, true, -1);
  }

  /**
   * Same as getOutputWriter, but the writer appends to the step's error message instead of its
   * output.
   */
  public Writer getErrorWriter(Connection conn, long stepId) 
      throws SQLException, IOException
  {
    return getWriter(conn, stepId, false, -1);
  }

  //
  // Gets a writer that appends to the step output or error message
  //
  public Writer getWriter(Connection conn, 
                          long stepId, 
                          boolean outputFlag,
                          int seqNo,
                          boolean lockNoWait,
                          boolean asyncErrorReceived) 
    throws SQLException, IOException
  {
    // Returns a Writer placed after the current end of the step's output or error CLOB, or null
    // when the function returns no locator. Output uses get_output with four arguments; errors use
    // get_error_message, which takes the async-error flag as a fifth. Binds are 2 result CLOB, 3
    // step id, 4 constant 1, 5 seqNo, 6 lockNoWait as 1 or 0, and for errors 7 the async flag as 1
    // or 0.
    String sql = outputFlag ? 
                 "BEGIN ? := MGMT_JOB_ENGINE.get_output(?, ?, ?, ?); END;" :
                 "BEGIN ? := MGMT_JOB_ENGINE.get_error_message(?, ?, ?, ?, ?); END;";
    OracleCallableStatement stmt = null;
  
    try
    {
      if(s_log.isFineEnabled())
      {
        s_log.fine("JobEngine: output for step " + stepId);
      }
      
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;

      stmt.registerOutParameter(++bindIndex, OracleTypes.CLOB);
      stmt.setLong(++bindIndex, stepId);
      stmt.setInt(++bindIndex, 1);
      stmt.setInt(++bindIndex, seqNo);
      stmt.setInt(++bindIndex, lockNoWait ? 1 : 0);
      if( !outputFlag )
      {
        stmt.setInt(++bindIndex, asyncErrorReceived ? 1 : 0);
      }
      stmt.execute();

      CLOB output = stmt.getCLOB(2);         // All first parameters are the return out params.

      if (output == null)                     // If no row present.
          return null;
  
      // Recall whatever buffer size worked for this initial connection
      m_chunkSize = output.getBufferSize();
      // CLOB positions start at 1, so starting the stream at length plus one appends. A CLOB
      // holding 120 characters gives a writer that begins at position 121 and leaves the existing
      // text alone. Just before this, the CLOB's buffer size is saved in m_chunkSize so
      // getOutputBufferSize can report it to callers sizing their writes.
      Writer ow = output.setCharacterStream(output.length() + 1L);
      return ow;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Leaves asyncErrorReceived false, so only the error variant's flag position is affected.
   */
  public Writer getWriter(Connection conn, long stepId, boolean outputFlag,
                             int seqNo, boolean lockNoWait) throws SQLException, IOException
  {
      return getWriter(conn, stepId, outputFlag, seqNo, lockNoWait,
              false);            // no error prob message
  }

  /**
   * Leaves both lockNoWait and asyncErrorReceived false.
   */
  public Writer getWriter(Connection conn, long stepId, boolean outputFlag,
                             int seqNo) throws SQLException, IOException
  {
      return getWriter(conn, stepId, outputFlag, seqNo, false,           // lockno wait
              false);            // no error prob message
  }

  // Buffer size of the last output CLOB obtained by getWriter.
  private int m_chunkSize = 32768; 
  /**
   * Starts at 32768 and is overwritten each time getWriter gets a CLOB. Because the engine is one
   * shared instance, the value comes from the latest such call by any caller.
   */
  public int getOutputBufferSize(){ return m_chunkSize; }

  //
  // Appends the output to the log.
  //
  public void writeOutput(Connection conn, long stepId, String output, 
                             boolean asyncErrorReceived) throws SQLException
  {
    // Appends a whole string to the step output through the procedure, not through a CLOB writer.
    // Binds are 2 step id, 3 text, and 4 the async-error flag as 1 or 0.
    String sql = "BEGIN MGMT_JOB_ENGINE.write_step_output(?,?,?); END;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setLong(++bindIndex, stepId);
      stmt.setString(++bindIndex, output);
      stmt.setInt(++bindIndex, asyncErrorReceived ? 1 : 0);
      
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  public void applyCommandBlock(Connection conn,
                                long stepId,
                                String commandBlock,
                                int  seqNo) throws SQLException
  {
    // Passes the step id, block text and sequence number unchanged to CommandBlockManager, on the
    // same connection.
    CommandBlockManager.applyCommandBlock(conn, stepId, commandBlock, seqNo);
  }


  public static Object[] getParamsList(Connection conn, Variable[] variables)
    throws SQLException
  {
    // Static because it uses no engine state. It returns the repository form of the variables
    // built by RepositorySerializer.packageVariables.
    return RepositorySerializer.packageVariables(conn, variables);
  }

  //
  // We need an array of 1 and 0 corresponding to isSaveEncrypted properties of all variables
  // 
  public static Object[] getParamsEncryptedList(Variable[] variables)
    
  {
    // A null or empty array returns null, so the collection bound from it is null rather than
    // empty.
    if(variables==null || variables.length==0)
      return null;
    
    // Holds one Integer per variable, in the same order as the variables array: 1 when
    // isSaveEncrypted is true, 0 otherwise. For three variables where only the second is encrypted
    // the result is [0, 1, 0]. updateJobParameters depends on this order matching the serialized
    // variables.
    Integer[] encrypt = new Integer[variables.length];
    
    for(int i=0;i < variables.length; i++)
      encrypt[i] = variables[i].isSaveEncrypted()?1:0;

    return encrypt;
  }

  public static Object[] getTargetsList(Connection conn, Target[] targets)
    throws SQLException
  {
    // Wraps the array in a list for RepositorySerializer.packageTargets. A null array is passed on
    // as null, not as an empty list.
    return RepositorySerializer.packageTargets(conn,
            targets==null?null:Arrays.asList(targets));
  }
  
  //
  // ----Job Interface -----
  //

  //
  // Submit Job
  // 
  public void submitJob(Connection conn, Job job) throws SQLException
  {    
    // Submits a Job and writes the job and execution ids the procedure generates back into it.
    // Binds are 2 name, 3 description, 4 job type, 5 targets, 6 variables, 7 schedule in and out,
    // 8 job id out, 9 execution id out, 10 NULL, 11 system job type, 12 credentials, 13 job target
    // type, 14 notify states, 15 running time limit, 16 its action. Fifteen placeholders plus the
    // logging one make sixteen.
    String sql = "begin mgmt_jobs.submit_job(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;

      stmt.setString(++bindIndex, job.getJobName());
      stmt.setString(++bindIndex, job.getDescription());
      stmt.setString(++bindIndex, job.getJobType());
      RepositorySerializer.setTargets(stmt, ++bindIndex, job.getTargetsList());
      RepositorySerializer.setVariables(stmt,++bindIndex, job.getVariablesList());

      Object[] repSchedule = null;
      // A null schedule is replaced by a default-constructed Schedule in repository form, so the
      // procedure always receives a schedule record.
      if(job.getSchedule()==null)
      {
        repSchedule = new Schedule().getRepositoryFormat(conn);
      }
      else
      {
        repSchedule = job.getSchedule().getRepositoryFormat(conn);
      }
      
      JDBCUtil.setStruct(conn, stmt, ++bindIndex, JobEngine.JOB_SCHEDULE_TYPE, repSchedule);
      // Registering the index just set as an out parameter makes the schedule an IN OUT argument.
      // Its returned value is not read here.
      stmt.registerOutParameter(bindIndex, OracleTypes.STRUCT, JobEngine.JOB_SCHEDULE_TYPE);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      // Index 10 is always sent as a NULL string.
      stmt.setString(++bindIndex, null);
      stmt.setInt(++bindIndex, job.getSystemJobType().reposFormat());
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, job.getJobCredsList());
      stmt.setString(++bindIndex, job.getJobTargetType());
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "SMP_EMD_INTEGER_ARRAY", toBigDecArray(job.getNotifyStates()));
      stmt.setInt(++bindIndex, job.getRunningTimeLimit());
      stmt.setInt(++bindIndex, job.getRunningTimeLimitAction().reposFormat());

      stmt.execute();

      // The ids are the two VARCHAR outs registered right after the schedule. Adding or removing
      // any bind before them moves these positions.
      job.setJobId(stmt.getString(8));
      job.setExecutionId(stmt.getString(9));
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
      
  }

  // 
  // Create library job
  //
  public void createLibraryJob(Connection conn, Job job) throws SQLException
  {
    // Creates a library job from a Job and stores the generated job id in it. Unlike submitJob it
    // has no execution id out, no NULL slot and no system job type. Binds are 2 to 6 name,
    // description, type, targets and variables; 7 schedule in and out; 8 job id out; 9
    // credentials; 10 job target type; 11 notify states; 12 time limit; 13 its action.
    String sql = "begin mgmt_jobs.create_library_job(?,?,?,?,?,?,?,?,?,?,?,?); end;";

    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;

      stmt.setString(++bindIndex, job.getJobName());
      stmt.setString(++bindIndex, job.getDescription());
      stmt.setString(++bindIndex, job.getJobType());
      RepositorySerializer.setTargets(stmt, ++bindIndex, job.getTargetsList());
      RepositorySerializer.setVariables(stmt, ++bindIndex, job.getVariablesList());

      Schedule schedule = job.getSchedule();
      Object[] repSchedule = null;

      // As in submitJob, a missing schedule becomes a default Schedule.
      if(schedule==null)
      {
        repSchedule = new Schedule().getRepositoryFormat(conn);
      }
      else
      {
        repSchedule = schedule.getRepositoryFormat(conn);
      }

      JDBCUtil.setStruct(conn, stmt, ++bindIndex, JobEngine.JOB_SCHEDULE_TYPE, repSchedule);
      stmt.registerOutParameter(bindIndex, OracleTypes.STRUCT, JobEngine.JOB_SCHEDULE_TYPE);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, job.getJobCredsList());
      stmt.setString(++bindIndex, job.getJobTargetType());
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "SMP_EMD_INTEGER_ARRAY", toBigDecArray(job.getNotifyStates()));
      stmt.setInt(++bindIndex, job.getRunningTimeLimit());
      stmt.setInt(++bindIndex, job.getRunningTimeLimitAction().reposFormat());

      stmt.execute();

      // Only the job id is set on the Job; its execution id is left as it was.
      job.setJobId(stmt.getString(8));
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
  
  //
  // Submit Job From Lib
  //
  public void submitJobFromLibrary(Connection conn,
                                   String libJobName,
                                   String libJobOwner,
                                   Job newJob,
                                   boolean replaceTargets,
                                   boolean replaceParams) throws SQLException
  {
    // Submits a new job based on the library job named by libJobName and libJobOwner, and writes
    // the new ids into newJob. Binds are 2 library name, 3 library owner, 4 new name, 5
    // description, 6 targets, 7 variables, 8 and 9 the replaceTargets and replaceParams booleans,
    // 10 schedule, 11 and 12 ids out, 13 constant 0, 14 credentials, 15 notify states, 16 time
    // limit, 17 action.
    String sql = "BEGIN MGMT_JOBS.submit_job_from_library(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); END;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn,sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, libJobName);
      stmt.setString(++bindIndex, libJobOwner);
      stmt.setString(++bindIndex, newJob.getJobName());
      stmt.setString(++bindIndex, newJob.getDescription());
      RepositorySerializer.setTargets(stmt, ++bindIndex, newJob.getTargetsList());
      RepositorySerializer.setVariables(stmt, ++bindIndex, newJob.getVariablesList());
      stmt.setBoolean(++bindIndex, replaceTargets);
      stmt.setBoolean(++bindIndex, replaceParams);

      Schedule schedule = newJob.getSchedule();
      Object[] repSchedule = null;

      // Unlike submitJob, a null schedule is not replaced with a default. repSchedule stays null
      // and is bound as a null record, and the schedule is input only.
      if(schedule!=null)
        repSchedule = schedule.getRepositoryFormat(conn);

      JDBCUtil.setStruct(conn, stmt, ++bindIndex, JobEngine.JOB_SCHEDULE_TYPE, repSchedule);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      stmt.setInt(++bindIndex, 0);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, newJob.getJobCredsList());
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "SMP_EMD_INTEGER_ARRAY", toBigDecArray(newJob.getNotifyStates()));
      stmt.setInt(++bindIndex, newJob.getRunningTimeLimit());
      stmt.setInt(++bindIndex, newJob.getRunningTimeLimitAction().reposFormat());
      stmt.execute();

      // The ids sit at 11 and 12 because the thread name, eight inputs and the schedule take 1 to
      // 10.
      newJob.setJobId( stmt.getString(11));         // New ID
      newJob.setExecutionId(stmt.getString(12));

    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Edit Job
  //
  public void editJob(Connection conn, Job job) throws SQLException
  {
    // Updates an existing job or library job found by name and owner. The order differs from
    // submit: variables at 6 come before targets at 7. The rest are 4 library flag as 1 or 0, 5
    // description, 8 schedule or null, 9 credentials, 10 notify states, 11 time limit, 12 action.
    // There are no out values.
    String sql = "BEGIN MGMT_JOBS.edit_job(?,?,?,?,?,?,?,?,?,?,?); END;";
    OracleCallableStatement stmt = null;

    try{

      stmt = createCallableStatement(conn,
                                "BEGIN MGMT_JOBS.edit_job(?,?,?,?,?,?,?,?,?,?,?); END;");

      int bindIndex = 1;

      stmt.setString(++bindIndex, job.getJobName());
      stmt.setString(++bindIndex, job.getJobOwner());
      stmt.setInt(++bindIndex, job.isLibrary()?1:0);
      stmt.setString(++bindIndex, job.getDescription());
      RepositorySerializer.setVariables(stmt, ++bindIndex, job.getVariablesList());
      RepositorySerializer.setTargets(stmt, ++bindIndex, job.getTargetsList());

      // A null schedule is bound as a null record; no default schedule is put in its place.
      JDBCUtil.setStruct(conn, stmt, ++bindIndex, JobEngine.JOB_SCHEDULE_TYPE,
                           job.getSchedule()==null?null:
                             job.getSchedule().getRepositoryFormat(conn) );

      JobCredRecord.bindArray(conn, stmt, ++bindIndex, job.getJobCredsList());
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "SMP_EMD_INTEGER_ARRAY", toBigDecArray(job.getNotifyStates()));
      stmt.setInt(++bindIndex, job.getRunningTimeLimit());
      stmt.setInt(++bindIndex, job.getRunningTimeLimitAction().reposFormat());
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
    
  //
  // Submit a job with the default schedule
  //
  public String[] submitJob(Connection conn,
                    String jobName,
                    String jobType,
                    String description,
                    Target[] targets,
                    Variable[] variables) throws SQLException
  {
      // Passes no job target type, schedule, credentials or notify states, and uses the
      // SYSTEMJOB_NONE type. scheduleJob builds the Job, and submitJob then supplies the default
      // schedule.
      return scheduleJob(conn, jobName, jobType, description,null,
            targets, variables, 
            null, null, null, JobEngine.SYSTEMJOB_NONE);
  }
  
  //
  // Submit a job with the default schedule, where notify states are specified
  //
  public String[] submitJob(Connection conn,
                    String jobName,
                    String jobType,
                    String description,
                    Target[] targets,
                    Variable[] variables,
                    int[] notifyStates) throws SQLException
  {
      // Same as the overload above, but the notify states are passed through.
      return scheduleJob(conn, jobName, jobType, description,null,
            targets, variables, 
            null, null, notifyStates, JobEngine.SYSTEMJOB_NONE);
  }
  

  //
  // Schedule a job; returns the job id and execution id
  //
  public String[] scheduleJob(Connection conn,
                    String jobName,
                    String jobType,
                    String description,
                    String jobTargetType,
                    Target[] targets,
                    Variable[] variables,
                    Schedule schedule,
                    JobCredRecord[] creds,
                    int[] notifyStates,
                    int systemJobType) throws SQLException
  {
    // Builds a new Job from the separate arguments and hands it to submitJob(Connection, Job),
    // which sets the ids on the Job. The returned array follows JOB_ID_INDEX and EXEC_ID_INDEX. A
    // null schedule is replaced with a default inside submitJob.
    Job job = Job.createForNew(jobName, jobType, description);
    job.setJobTargetType(jobTargetType);
    job.setSchedule(schedule);
    job.setNotifyStates(notifyStates);
    job.setSystemJobType(systemJobType);
    job.addTargets(targets);
    job.addVariables(variables);
    job.addJobCreds(creds);
    submitJob(conn, job);

    return new String[]{job.getJobId(), job.getExecutionId()};
  }

  // -------------
  // Method: createLibraryJob
  // -------------
  //
  // Obsolete method: deprecate --
  //
  @Deprecated
  public String createLibraryJob(Connection conn,
                    String jobName,
                    String jobType,
                    String description,
                    String jobTargetType,
                    Target[] targets,
                    Variable[] variables,
                    Schedule schedule,
                    JobCredRecord[] overriddenCreds,
                    int[] notifyStates) throws SQLException
  {
    // The argument-list form of createLibraryJob, with ten placeholders and no running time limit
    // or action. Binds are 2 name, 3 description, 4 type, 5 targets, 6 variables, 7 schedule in
    // and out, 8 job id out, 9 credentials, 10 target type, 11 notify states. Targets and
    // variables go through the array forms of RepositorySerializer.setTargets and setVariables.
    String sql = "begin mgmt_jobs.create_library_job(?,?,?,?,?,?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn,sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, jobName);
      stmt.setString(++bindIndex, description);
      stmt.setString(++bindIndex, jobType);
      RepositorySerializer.setTargets(stmt,++bindIndex, targets);
      RepositorySerializer.setVariables(stmt,++bindIndex, variables);

      Object[] repSchedule = null;
      // Uses the same default-schedule rule as the Job-based form.
      if(schedule==null)
        repSchedule = new Schedule().getRepositoryFormat(conn);
      else
        repSchedule = schedule.getRepositoryFormat(conn);

      JDBCUtil.setStruct(conn, stmt, ++bindIndex, JobEngine.JOB_SCHEDULE_TYPE, repSchedule);
      stmt.registerOutParameter(bindIndex, OracleTypes.STRUCT, JobEngine.JOB_SCHEDULE_TYPE);

      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);

      JobCredRecord.bindArray(conn, stmt, ++bindIndex, overriddenCreds);
      stmt.setString(++bindIndex, jobTargetType);
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "SMP_EMD_INTEGER_ARRAY",
                         this.toBigDecArray(notifyStates));
      stmt.execute();

      String jobID = stmt.getString(8);
      return jobID;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Submit a job from an existing library job
  //
  public String[] submitJobFromLibrary(Connection conn,
                                   String libJobName,
                                   String libJobOwner,
                                   String newJobName,
                                   String description,
                                   Target[] targets,
                                   Variable[] variables,
                                   boolean replaceTargets,
                                   boolean replaceParams,
                                   Schedule schedule,
                                   JobCredRecord[] overriddenCreds,
                                   int[] notifyStates) throws SQLException
  {
    // Array-based submission from a library job with fourteen placeholders, returning {jobId,
    // executionId}. Binds match the Job-based form up to the notify states at 15; no running time
    // limit or action is sent.
    String sql = "BEGIN MGMT_JOBS.submit_job_from_library(?,?,?,?,?,?,?,?,?,?,?,?,?,?); END;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn,sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, libJobName);
      stmt.setString(++bindIndex, libJobOwner);
      stmt.setString(++bindIndex, newJobName);
      stmt.setString(++bindIndex, description);
      RepositorySerializer.setTargets(stmt, ++bindIndex, targets);
      RepositorySerializer.setVariables(stmt, ++bindIndex, variables);
      stmt.setBoolean(++bindIndex, replaceTargets);
      stmt.setBoolean(++bindIndex, replaceParams);

      Object[] repSchedule = null;
      // A null schedule stays null and is bound as a null record.
      if(schedule!=null)
        repSchedule = schedule.getRepositoryFormat(conn);

      JDBCUtil.setStruct(conn, stmt, ++bindIndex, JobEngine.JOB_SCHEDULE_TYPE, repSchedule);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);   // New Job ID
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);   // New Execution ID

      // The constant 0 goes at index 13, between the id outs and the credentials, as in the
      // Job-based form.
      stmt.setInt(++bindIndex, 0);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, overriddenCreds);
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "SMP_EMD_INTEGER_ARRAY",
                          this.toBigDecArray(notifyStates) );
      stmt.execute();

      String jobID = stmt.getString(11);         // New ID
      String executionID = stmt.getString(12);   // New Execution ID
      return new String[]{jobID, executionID};
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Edit Job
  //
  public void editJob(Connection conn,
                      String jobName,
                      String owner,
                      boolean isLibrary,
                      String description,
                      Variable[] variables,
                      Target[] targets,
                      Schedule schedule,
                      JobCredRecord[] overriddenCreds,
                      int[] notifyStates) throws SQLException
  {
    // Simply piggyback on job class, using all values passed

    Job job = Job.createForExisting(jobName, owner, isLibrary);
    // The Job is created as an existing job, so editJob(Connection, Job) reads its name, owner and
    // library flag, and each remaining argument is then copied onto it.
    job.addTargets(targets);
    job.addVariables(variables);
    job.addJobCreds(overriddenCreds);
    job.setDescription(description);
    job.setSchedule(schedule);
    job.setNotifyStates(notifyStates);

    // The running time limit and its action are not arguments here. They are taken from whatever
    // the new Job object holds.
    editJob(conn, job);
  }

  //
  // AssociateJobWithSession
  //
  public void associateJobWithSession(
      Connection conn,
      String jobId,
      HttpSession session) throws SQLException
  {
    String sql = "BEGIN MGMT_HTTP_SESSION.associate_object" +
                 "(?,?,?,?); END;";
    OracleCallableStatement stmt = null;

    // Links a job to an HTTP session for the current server. The heartbeat recorder service is
    // fetched from the session's servlet context before the statement is created. Binds are 2 the
    // object type JOB, 3 job id, 4 session id and 5 the recorder's OMS id.
    OMSHeartbeatRecorder recorder = (OMSHeartbeatRecorder)ServiceUtil.getService(
                                      session.getServletContext(),
                                      OMSHeartbeatRecorder.class.getName());

    try
    {
      stmt = createCallableStatement(conn,
                "BEGIN MGMT_HTTP_SESSION.associate_object" +
                 "(?,?,?,?); END;");

      int bindIndex = 1;
      stmt.setString(++bindIndex, OBJECT_TYPE_JOB);
      stmt.setString(++bindIndex, jobId);
      stmt.setString(++bindIndex, session.getId());
      stmt.setLong(++bindIndex, recorder.getOMSId() );
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Delete Job
  //
  public void deleteJob(Connection conn,
                        String jobID,
                        boolean doIntermediateCommits ) throws SQLException
  {
    // Deletes a job by id using named PL/SQL arguments, so the binds follow the order written in
    // the call, p_job_id then p_commit, not the procedure's declared order. doIntermediateCommits
    // goes to p_commit as a boolean.
    String sql = "begin mgmt_jobs.delete_job(p_job_id=>?, p_commit=>?); end;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn,
                               "begin mgmt_jobs.delete_job(p_job_id=>?, p_commit=>?); end;");

      int bindIndex = 1;
      stmt.setString(++bindIndex, jobID);
      stmt.setBoolean(++bindIndex, doIntermediateCommits);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Delete Job
  //
  public void deleteJob(Connection conn,
                        String jobName,
                        boolean doIntermediateCommits,
                        boolean isLibrary) throws SQLException
  {
    // Deletes a job by name with no owner argument. p_commit takes a boolean while p_is_library
    // takes 1 or 0.
    String sql = "begin mgmt_jobs.delete_job(p_job_name=>?,p_commit=>?,p_is_library=>?); end;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn,
          "begin mgmt_jobs.delete_job(p_job_name=>?,p_commit=>?,p_is_library=>?); end;");

      int bindIndex = 1;
      stmt.setString(++bindIndex, jobName);
      stmt.setBoolean(++bindIndex, doIntermediateCommits);
      stmt.setInt(++bindIndex, isLibrary?1:0);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Delete user own job
  //
  public void deleteJob(Connection conn,
                        String jobName,
                        String jobOwner,
                        boolean doIntermediateCommits,
                        boolean isLibrary) throws SQLException
  {
    // Same as the by-name form above, with p_job_owner added between the name and the commit flag.
    String sql = "begin mgmt_jobs.delete_job" +
                 "(p_job_name=>?,p_job_owner=>?,p_commit=>?,p_is_library=>?); end;";
    OracleCallableStatement stmt = null;
    
    try
    {
      stmt = createCallableStatement(conn,
                        "begin mgmt_jobs.delete_job" +
                        "(p_job_name=>?,p_job_owner=>?,p_commit=>?,p_is_library=>?); end;");

      int bindIndex = 1;
      stmt.setString(++bindIndex, jobName);
      stmt.setString(++bindIndex, jobOwner);
      stmt.setBoolean(++bindIndex, doIntermediateCommits);
      stmt.setInt(++bindIndex, isLibrary?1:0);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Delete Job Execution
  //
  public void deleteJobExecution(Connection conn, String executionID) throws SQLException
  {
    // Deletes a single execution, identified by its id string at index 2.
    String sql = "begin mgmt_jobs.delete_job_execution(?); end;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, executionID);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Delete user job run
  //
  public void deleteJobRun(Connection conn,
                        String jobName,
                        String jobOwner,
                        Timestamp scheduledTime) throws SQLException
  {
    // A run is identified by job name, owner and scheduled time. The time is bound as a SQL
    // timestamp at index 4.
    String sql = "begin mgmt_jobs.delete_job_run(?,?,?); end;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, jobName);
      stmt.setString(++bindIndex, jobOwner);
      stmt.setTimestamp(++bindIndex, scheduledTime);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Stop a Job
  //
  public void stopJob(Connection conn, String jobID) throws SQLException
  {
    // Stops every execution of the job with this id through MGMT_JOB_ENGINE. The name and owner
    // overload below goes through MGMT_JOBS instead.
    String sql = "BEGIN MGMT_JOB_ENGINE.STOP_ALL_EXECUTIONS_WITH_ID(?); END;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, jobID);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Stop all executions of a job
  //
  public void stopJob(Connection conn, String jobName, String jobOwner ) throws SQLException
  {
    // Finds the job by name at 2 and owner at 3 instead of by id.
    String sql = "BEGIN MGMT_JOBS.STOP_ALL_EXECUTIONS(?,?); END;";
    OracleCallableStatement stmt = null;
    
    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, jobName);
      stmt.setString(++bindIndex, jobOwner);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Stop a user job run
  //
  public void stopJobRun(Connection conn, 
                         String jobName, 
                         String jobOwner, 
                         Timestamp scheduledTime) throws SQLException
  {
    // Identifies the run the same way as deleteJobRun: name, owner and scheduled timestamp.
    String sql = "begin mgmt_jobs.stop_job_run(?,?,?); end;";
    OracleCallableStatement stmt = null;
    
    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, jobName);
      stmt.setString(++bindIndex, jobOwner);
      stmt.setTimestamp(++bindIndex, scheduledTime);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Stop a user job execution
  //
  public void stopJobExecution(Connection conn, String executionID) throws SQLException
  {
    // Stops a single execution, identified by its id string.
    String sql = "begin mgmt_jobs.stop_execution(?); end;";
    OracleCallableStatement stmt = null;
    
    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, executionID);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Suspend a job
  //
  public void suspendJob(Connection conn, 
                         String jobName, 
                         String jobOwner ) throws SQLException
  {
    // Suspends a job found by name and owner. The step-based overload further down suspends
    // through a step instead.
    String sql = "BEGIN MGMT_JOBS.suspend_job(?,?); END;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, jobName);
      stmt.setString(++bindIndex, jobOwner);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Suspend job execution
  //
  public void suspendJobExecution(Connection conn, String executionID) throws SQLException
  {
    // Suspends one execution given its id string. The step-based suspendJob calls the same
    // procedure name with two arguments.
    String sql = "begin mgmt_jobs.suspend_job_execution(?); end;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, executionID);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Resume job
  //
  public void resumeJob(Connection conn, 
                        String jobName, 
                        String jobOwner ) throws SQLException
  {
    // Resumes a job found by name at 2 and owner at 3.
    String sql = "begin mgmt_jobs.resume_job( ?, ? ); end;";
    OracleCallableStatement stmt = null;
    
    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, jobName);
      stmt.setString(++bindIndex, jobOwner);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Resume job execution
  //
  public void resumeJobExecution(Connection conn, String executionID) throws SQLException
  {
    // Resumes one execution given its id string.
    String sql = "begin mgmt_jobs.resume_job_execution(?); end;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, executionID);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Restart job
  //
  public String restartJob(Connection conn, String jobID) throws SQLException
  {
    // Function form: the new execution id comes back through the "? :=" result at index 2, and the
    // job id is bound at 3.
    String sql = "begin ? := mgmt_jobs.restart_job(?); end;";
    OracleCallableStatement stmt = null;
    
    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);

      stmt.setString(++bindIndex, jobID);
      stmt.execute();
      String newExecID = stmt.getString(2);
      return newExecID;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Restart job
  //
  public String restartJob(Connection conn, String jobID, Variable[] variables ) throws SQLException
  {
    // Same as the one-argument restart, but also sends the variables at index 4 through
    // RepositorySerializer.
    String sql = "begin ? := mgmt_jobs.restart_job(?,?); end;";
    OracleCallableStatement stmt = null;
    
    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);

      stmt.setString(++bindIndex, jobID);
      RepositorySerializer.setVariables(stmt, ++bindIndex, variables);
      stmt.execute();
      String newExecID = stmt.getString(2);
      return newExecID;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Restart job run
  //
  public String   restartJobExecution(Connection conn, String executionId) throws SQLException
  {
    // Restarts one execution and returns the id of the new execution from index 2.
    String sql = "BEGIN ? := MGMT_JOBS.restart_job_execution(?); END;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR); // New Execution ID

      stmt.setString(++bindIndex, executionId);
      stmt.execute();
      String newExecID = stmt.getString(2);
      return newExecID;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }


  //
  // Restart job run with new parameters
  //
  public String restartJobExecution(Connection conn, String executionId, Variable[] variables)
    throws SQLException
  {
    // Like the restart above, with variables for the restarted execution bound at index 4.
    String sql = "BEGIN ? := MGMT_JOBS.restart_job_execution(?,?); END;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR); // New Execution ID

      stmt.setString(++bindIndex, executionId);
      RepositorySerializer.setVariables(stmt, ++bindIndex, variables);
      stmt.execute();
      String newExecID = stmt.getString(2);
      return newExecID;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Update parameters of a job or job execution.
  //
  public void updateJobParameters(
                Connection conn,
                String   jobId,
                String   executionId,
                Variable[] variables ) throws SQLException
  {
      // Passes autonomousTxn false, which selects update_job_parameters instead of the _auto
      // procedure.
      updateJobParameters(conn, jobId, executionId, variables, false);
  }

  //
  // Update parameters of a job or job execution.
  //
  void updateJobParameters(
                Connection conn,
                String   jobId,
                String   executionId,
                Variable[] variables,
                boolean  autonomousTxn     ) throws SQLException
  {
    // if none, no need to make a call to DB
    if( variables.length == 0 )
      return;

    // An empty variables array returns before any statement is created. The array must not be
    // null, because its length is read first. The flag picks between update_job_parameters_auto
    // and update_job_parameters, which take the same four arguments: 2 job id, 3 execution id, 4
    // variables, 5 encryption flags.
    String sql = autonomousTxn ? "BEGIN EM_JOB_PARAM.update_job_parameters_auto(?, ?, ?, ?); END;" :
                                "BEGIN EM_JOB_PARAM.update_job_parameters(?, ?, ?, ?); END;";

    OracleCallableStatement stmt =null;

    try{
      stmt = createCallableStatement(conn, sql);
    
      int bindIndex = 1;

      stmt.setString(++bindIndex, jobId);
      stmt.setString(++bindIndex, executionId);
      // The variables at 4 and the flags at 5 come from the same array in the same order, so flag
      // i belongs to variable i.
      RepositorySerializer.setVariables(stmt, ++bindIndex, variables);
      // getParamsEncryptedList returns an Integer[] of 1s and 0s, bound here as the
      // MGMT_JOB_INT_ARRAY collection.
      JDBCUtil.setArray(conn, stmt, ++bindIndex, "MGMT_JOB_INT_ARRAY",getParamsEncryptedList(variables) );
      stmt.execute();
    }
    finally
    {
        JDBCUtil.close(stmt);
    }
  }
  //
  // Suspend a job execution by step
  //
  public void suspendJob(
    Connection conn,
    long stepId,
    boolean suspendStep) throws SQLException
  {
    // Suspends through a step. The step id is bound as a long at 2 and suspendStep as a boolean at
    // 3; suspendJobExecution uses the same procedure name with a single id string.
    String sql = "BEGIN MGMT_JOBS.suspend_job_execution(?, ?); END;";
    OracleCallableStatement stmt = null;
    
    try{
      stmt = createCallableStatement(conn, sql);
      int bindIndex = 1;
      stmt.setLong(++bindIndex, stepId);
      stmt.setBoolean(++bindIndex, suspendStep);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
  
  //
  // begin -- Utility methods used for event raise and event subscribe APIs.
  //
  private static Object[] getPairList(Connection conn,
                                Map params,
                                String elementType)
      throws SQLException
  {
    // Builds one struct of elementType for each map entry, holding {key, value}, in the map's key
    // iteration order. A null or empty map gives null, so the collection bound from it is null
    // rather than empty. The map {a=1, b=2} gives two structs, (a,1) and (b,2), in whatever order
    // keySet returns them.
    Object[] nvpairList = null;
    if( (params != null) && (params.size() > 0)) {
        nvpairList = new STRUCT[params.size()];
        Iterator it = params.keySet().iterator();
        int i = 0;
        while ( it.hasNext() )
        {
            Object key = it.next();
            nvpairList[i] = JDBCUtil.getStruct(conn, elementType,
                                               new Object [] {key, params.get(key)});
            ++i;
        }
    }
    return nvpairList;
  }
  
  public static void setPairArray(Connection conn,
                         OracleCallableStatement stmt,
                         int index,
                         Map params,
                         String elementType,
                         String arrayType)
    throws SQLException
  {
    // Binds the pair structs as a collection of arrayType at the given index. The element type
    // must be the type that the repository's arrayType holds.
    JDBCUtil.setArray(conn, stmt, index, arrayType,
                      getPairList(conn, params, elementType));
  }

  public static void setEvPairArray(Connection conn,
                         OracleCallableStatement stmt,
                         int index,
                         Map params
                         )
    throws SQLException
  {
    // Fixes the type names to the event pair object and array, which the event subscription and
    // action-required calls below use.
    setPairArray(conn, stmt, index, params,
                 "MGMT_EV_PAIR_OBJ", "MGMT_EV_PAIR_ARRAY");
  }


  //
  // end-- Utility methods used for event raise and event subscribe APIs.
  //

  // -------------
  // Method: subscribeExecutionToEvent
  // -------------
  public String subscribeExecutionToEvent(
                Connection conn,
                String executionId,
                long   subscribeStepId,
                int    timeoutMin,
                String eventType,
                Map         params) throws SQLException
  {
    // Subscribes an execution to an event and returns the subscription id from the function result
    // at 2. Inputs are 3 execution id, 4 subscribing step id, 5 timeout in minutes, 6 event type
    // and 7 the params map as event pairs.
    String sql = "BEGIN ? := MGMT_JOB_ENGINE.subscribe_execution_to_event(?, ?, ?, ?, ?); END;";

    OracleCallableStatement stmt = null;
    try{
      stmt = createCallableStatement(conn, sql);
      int bindIndex = 1;
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR); // Subscription Id

      stmt.setString(++bindIndex, executionId); 
      stmt.setLong(++bindIndex, subscribeStepId);
      stmt.setInt(++bindIndex, timeoutMin);
      stmt.setString(++bindIndex, eventType);   
      JobEngine.setEvPairArray(conn, stmt, ++bindIndex, params);
      stmt.execute();
      
      String subscriptionId = stmt.getString(2);
      return subscriptionId;
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
  //
  // -- end method subscribeExecutionToEvent
  //

  // -------------
  // Method: suspendExecutionOnEvent
  // -------------
  public void suspendExecutionOnEvent(
                Connection conn,
                String executionId,
                long   suspendingStepId,
                String subscriptionId ) throws SQLException
  {
    // Takes the subscription id returned by subscribeExecutionToEvent, together with the execution
    // at 2 and the suspending step at 3.
    String sql = "BEGIN MGMT_JOB_ENGINE.suspend_execution_on_event" +
                 "(?, ?, ?); END;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, sql);
      int bindIndex = 1;
      stmt.setString(++bindIndex, executionId);
      stmt.setLong(++bindIndex,suspendingStepId);
      stmt.setString(++bindIndex, subscriptionId);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
  //
  // -- end method suspendExecutionOnEvent
  //


  //
  // begin -- clearActionRequiredEvent
  //
  public void clearActionRequiredEvent(Connection conn,
                                       String jobId,
                                       long   stepId,
                                       String comment,
                                       Map<String,String>    context,
                                       int                   resumeStatus) throws SQLException
  {
    // Binds are 2 job id, 3 step id, 4 resumeStatus, 5 comment, 6 context pairs. resumeStatus is
    // bound before comment even though the Java parameters list comment first.
    String sql = "BEGIN MGMT_JOBS.clear_action_req_event(?, ?, ?, ?, ?); END;";
    OracleCallableStatement stmt = null;
    
    try{
      stmt = createCallableStatement(conn,
              "BEGIN MGMT_JOBS.clear_action_req_event(?, ?, ?, ?, ?); END;");
      int bindIndex = 1;
      stmt.setString(++bindIndex, jobId);
      stmt.setLong(++bindIndex, stepId);
      stmt.setInt(++bindIndex, resumeStatus);
      stmt.setString(++bindIndex, comment);
      JobEngine.setEvPairArray(conn, stmt, ++bindIndex, context);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
  //
  // end -- clearActionRequiredEvent
  //


  //
  // begin -- forceResume (does nothing)
  //
  public void forceResume(Connection conn, String stepId, int resumeStatus) throws SQLException
  {
  }
  //
  // -- end method forceResume
  //


  //
  // begin -- handleStartupNotification
  //
  public void handleStartupNotification(Connection conn, String emdUrl) throws SQLException
  {
    // Reports that the agent at emdUrl has started; the URL at index 2 is the only argument.
    String sql = "BEGIN MGMT_JOB_ENGINE.handle_startup_notification(?); END;";
    OracleCallableStatement stmt = null;
    
    try{
      stmt = createCallableStatement(conn,sql);
      int bindIndex = 1;
      stmt.setString(++bindIndex, emdUrl);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
  //
  // -- end method handleStartupNotification
  //

  public MultiTaskJob getMultiTaskJob(Connection conn, String jobId)
          throws SQLException
  {
      // A null job id returns null without touching the database.
      if( jobId == null )
          return null;

      MultiTaskJob mtJob = null;
      String sql = "BEGIN MGMT_JOB_ENGINE." +
              "get_multi_task_job_info(?,?,?,?,?,?,?,?,?,?,?,?,?,?); END;";
      OracleCallableStatement stmt = null;
      ResultSet targetsRs = null;
      ResultSet notifyRs  = null;
      ResultSet accessRs  = null;
      try
      {
          // Fourteen placeholders: 2 job id in, then outs 3 name, 4 owner, 5 description, a
          // VARCHAR at 6 and a NUMERIC at 7 that are not read, 8 library flag, 9 corrective-action
          // flag, 10 time limit, 11 its action, 12 target cursor, 13 schedule record, 14
          // notify-state cursor, 15 access-level cursor.
          stmt = createCallableStatement(conn,
                    "BEGIN MGMT_JOB_ENGINE." +
                      "get_multi_task_job_info(?,?,?,?,?,?,?,?,?,?,?,?,?,?); END;");
          int bindIndex = 1;
          stmt.setString(++bindIndex, jobId);               // by id
          stmt.registerOutParameter(++bindIndex, Types.VARCHAR);  // jobName
          stmt.registerOutParameter(++bindIndex, Types.VARCHAR);  // job Owner
          stmt.registerOutParameter(++bindIndex, Types.VARCHAR);  // job description
          stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
          stmt.registerOutParameter(++bindIndex, Types.NUMERIC);
          stmt.registerOutParameter(++bindIndex, Types.NUMERIC);  // is library
          stmt.registerOutParameter(++bindIndex, Types.NUMERIC);  // is ca job
          stmt.registerOutParameter(++bindIndex, Types.NUMERIC);  // running time limit
          stmt.registerOutParameter(++bindIndex, Types.NUMERIC);  // running time limit action
          stmt.registerOutParameter(++bindIndex, OracleTypes.CURSOR);  // targets
          stmt.registerOutParameter(++bindIndex, OracleTypes.STRUCT,
                                      JobEngine.JOB_SCHEDULE_TYPE);    // schedule
          stmt.registerOutParameter(++bindIndex, OracleTypes.CURSOR);  // notify states
          stmt.registerOutParameter(++bindIndex, OracleTypes.CURSOR);  // access levels
          stmt.execute();

          String jobName = stmt.getString(3);
          String jobOwner = stmt.getString(4);
          String jobDescription = stmt.getString(5);
          mtJob = new MultiTaskJob(jobName, jobOwner, jobDescription);
          // getBoolean on a NUMERIC out maps zero to false and any other value to true.
          boolean isLibrary = stmt.getBoolean(8);
          mtJob.setIsLibraryJob(isLibrary);
          boolean isCA = stmt.getBoolean(9);
          mtJob.setIsCorrectiveAction(isCA);
          mtJob.setRunningTimeLimit(stmt.getInt(10));
          // The numeric action code is turned back into the enum through
          // Job.RunningTimeLimitAction.get.
          mtJob.setRunningTimeLimitAction(
                    Job.RunningTimeLimitAction.get(stmt.getInt(11)));

          targetsRs = stmt.getCursor(12);
          List<Target> targetList = new ArrayList<Target>();
          // Each cursor row has the target name in column 1 and the type in column 2, and each
          // becomes a JobTarget in cursor order.
          while(targetsRs.next())
          {
              String targetName = targetsRs.getString(1);
              String targetType = targetsRs.getString(2);
              targetList.add(new JobTarget(targetName, targetType));
          }
          mtJob.setJobTargets(targetList);

          // RepositorySerializer turns the schedule struct at 13 into a Schedule, which is set on
          // the job.
          Schedule schedule = RepositorySerializer.extractSchedule(stmt, 13);
          mtJob.setSchedule( schedule );

          notifyRs = stmt.getCursor(14);
          List<Integer> notifyList = new ArrayList<Integer>();
          while(notifyRs.next())
          {
              int notifyState = notifyRs.getInt(1);
              notifyList.add(new Integer(notifyState));
          }
          // The boxed list is copied into a primitive int array because the NotifyStates
          // constructor takes an int[].
          int states[] = new int[notifyList.size()];
          for(int idx=0; idx<notifyList.size(); idx++)
              states[idx] = notifyList.get(idx).intValue();
          NotifyStates ns = new NotifyStates(states);

          // The access-level cursor is kept in accessRs and closed with the other cursors in the
          // finally block.
          accessRs = stmt.getCursor(15);

      }
      finally
      {
          // Each cursor is closed before the statement that produced it.
          JDBCUtil.close(targetsRs);
          JDBCUtil.close(notifyRs);
          JDBCUtil.close(accessRs);
          JDBCUtil.close(stmt);
      }

      return mtJob;
  }

  public MultiTaskJob getMultiTaskJob(Connection conn, String jobName,
                                      String jobOwner)
          throws SQLException
  {
    // A missing name or owner returns null without a database call.
    if( jobName == null || jobOwner == null )
        return null;

      MultiTaskJob mtJob = null;
      String sql = "BEGIN MGMT_JOB_ENGINE." +
              "get_multi_task_job_info(?,?,?,?,?,?,?,?,?,?,?,?,?); END;";
      OracleCallableStatement stmt = null;
      ResultSet targetsRs = null;
      ResultSet notifyRs  = null;
      ResultSet accessRs  = null;
      try
      {
          // The by-name call has thirteen placeholders. Name and owner are inputs at 2 and 3, and
          // every out is one position lower than in the by-id call: description 4, flags 7 and 8,
          // time limit 9, its action 10, targets 11, schedule 12, notify states 13, access levels
          // 14.
          stmt = createCallableStatement(conn,
                    "BEGIN MGMT_JOB_ENGINE." +
                      "get_multi_task_job_info(?,?,?,?,?,?,?,?,?,?,?,?,?); END;");
          int bindIndex = 1;
          stmt.setString(++bindIndex, jobName);                   // by name
          stmt.setString(++bindIndex, jobOwner);                  // job Owner
          stmt.registerOutParameter(++bindIndex, Types.VARCHAR);   // job description
          stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
          stmt.registerOutParameter(++bindIndex, Types.NUMERIC);
          stmt.registerOutParameter(++bindIndex, Types.NUMERIC);  // is library
          stmt.registerOutParameter(++bindIndex, Types.NUMERIC);  // is ca job
          stmt.registerOutParameter(++bindIndex, Types.NUMERIC);  // running time limit
          stmt.registerOutParameter(++bindIndex, Types.NUMERIC);  // running time limit action
          stmt.registerOutParameter(++bindIndex, OracleTypes.CURSOR);  // targets
          stmt.registerOutParameter(++bindIndex, OracleTypes.STRUCT,
                                      JobEngine.JOB_SCHEDULE_TYPE);    // schedule
          stmt.registerOutParameter(++bindIndex, OracleTypes.CURSOR);  // notify states
          stmt.registerOutParameter(++bindIndex, OracleTypes.CURSOR);  // access levels
          stmt.execute();

          String jobDescription = stmt.getString(4);
          // Name and owner come from the arguments, not from out values.
          mtJob = new MultiTaskJob(jobName, jobOwner, jobDescription);
          boolean isLibrary = stmt.getBoolean(7);
          mtJob.setIsLibraryJob(isLibrary);
          boolean isCA = stmt.getBoolean(8);
          mtJob.setIsCorrectiveAction(isCA);
          mtJob.setRunningTimeLimit(stmt.getInt(9));
          mtJob.setRunningTimeLimitAction(
                    Job.RunningTimeLimitAction.get(stmt.getInt(10)));

          targetsRs = stmt.getCursor(11);
          List<Target> targetList = new ArrayList<Target>();
          while(targetsRs.next())
          {
              String targetName = targetsRs.getString(1);
              String targetType = targetsRs.getString(2);
              targetList.add(new JobTarget(targetName, targetType));
          }
          mtJob.setJobTargets(targetList);

          mtJob.setSchedule( RepositorySerializer.extractSchedule(stmt, 12) );

          notifyRs = stmt.getCursor(13);
          List<Integer> notifyList = new ArrayList<Integer>();
          while(notifyRs.next())
          {
              int notifyState = notifyRs.getInt(1);
              notifyList.add(new Integer(notifyState));
          }
          int states[] = new int[notifyList.size()];
          for(int idx=0; idx<notifyList.size(); idx++)
          {
              Integer curVal = notifyList.get(idx);
              states[idx] = curVal.intValue();
          }
          NotifyStates ns = new NotifyStates(states);

          accessRs = stmt.getCursor(14);

      }
      finally
      {
          JDBCUtil.close(targetsRs);
          JDBCUtil.close(notifyRs);
          JDBCUtil.close(accessRs);
          JDBCUtil.close(stmt);
      }

      return mtJob;
  }

  /**
   * Repository encodings of the system job types, computed once from Job.SystemJobType. The
   * array-based submitJob overloads pass SYSTEMJOB_NONE.
   */
  public final static int SYSTEMJOB_NONE = Job.SystemJobType.NONE.reposFormat();

  public final static int SYSTEMJOB_NORETRY = Job.SystemJobType.NORETRY.reposFormat();

  public final static int SYSTEMJOB_RETRY = Job.SystemJobType.RETRY.reposFormat();

  public final static int SYSTEMJOB_SESSION = Job.SystemJobType.SESSION.reposFormat();

  //
  // Get the Schedule Object from the out parameter at position index
  // of the statement.
  //
  public static Schedule extractSchedule(
      OracleCallableStatement stmt, int index) throws SQLException
  {
      // A public static way for callers outside this class to read a schedule out parameter with
      // the serializer's reader.
      return RepositorySerializer.extractSchedule(stmt, index);
  }

  //
  // User CA
  //
  public String createUserCA(Connection conn,
                      String name,
                      String owner,
                      String targetType,
                      String description,
                      String jobType,
                      Variable[] variables,
                      JobCredRecord[] overriddenCreds) throws SQLException
  {
    // Creates a user corrective action and returns its job id from the out at index 9. The inputs
    // before it are name, owner, target type, description, job type, variables and credentials at
    // 2 to 8.
    String sql = "begin mgmt_ca.create_user_ca(?,?,?,?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, owner);
      stmt.setString(++bindIndex, targetType);
      stmt.setString(++bindIndex, description);
      stmt.setString(++bindIndex, jobType);
      RepositorySerializer.setVariables(stmt,++bindIndex, variables);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, overriddenCreds);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      stmt.execute();

      String jobID = stmt.getString(9);
      return jobID;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Target CA
  //
  public String createTargetCA(Connection conn,
                      String name,
                      String target,
                      String targetType,
                      String description,
                      String jobType,
                      Variable[] variables,
                      String owner,
                      JobCredRecord[] overriddenCreds) throws SQLException
  {
    // Binds for a target corrective action: 2 name, 3 target, 4 target type, 5 description, 6 job
    // type, 7 variables, 8 owner, 9 credentials, 10 job id out.
    String sql = "begin mgmt_ca.create_target_ca(?,?,?,?,?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, target);
      stmt.setString(++bindIndex, targetType);
      stmt.setString(++bindIndex, description);
      stmt.setString(++bindIndex, jobType);
      RepositorySerializer.setVariables(stmt, ++bindIndex, variables);
      stmt.setString(++bindIndex, owner);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, overriddenCreds);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      stmt.execute();

      String jobID = stmt.getString(10);
      return jobID;
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }

  //
  // Template CA
  //
  public String createTemplateCA(Connection conn,
                      String name,
                      String template,
                      String author,
                      String targetType,
                      String description,
                      String jobType,
                      Variable[] variables,
                      String owner,
                      JobCredRecord[] overriddenCreds) throws SQLException
  {
    // Binds for a template corrective action: 2 name, 3 template, 4 author, 5 target type, 6
    // description, 7 job type, 8 variables, 9 owner, 10 credentials, 11 job id out.
    String sql = "begin mgmt_ca.create_template_ca(?,?,?,?,?,?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;
    
    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, template);
      stmt.setString(++bindIndex, author);
      stmt.setString(++bindIndex, targetType);
      stmt.setString(++bindIndex, description);
      stmt.setString(++bindIndex, jobType);
      RepositorySerializer.setVariables(stmt, ++bindIndex, variables);
      stmt.setString(++bindIndex, owner);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, overriddenCreds);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      stmt.execute();

      // getString(bindIndex) reads the index registered just before, 11 here, so the read follows
      // the out if inputs are added ahead of it.
      String jobID = stmt.getString(bindIndex);
      return jobID;
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
  
  //
  // Create Template CA from Target CA
  //
  public String createTemplateCAfromTargetCA(
                      Connection conn,
                      String templateName,
                      String author,
                      String targetType,
                      String sourceCAId) throws SQLException
  {
    // Creates a template corrective action from a target one. Binds are 2 template name, 3 author,
    // 4 target type, 5 source id, and the new id comes back at 6 through bindIndex.
    String sql = "BEGIN  MGMT_JOB_ENGINE.CREATE_TEMPL_CA_FROM_TARGET_CA(?,?,?,?,?); END;";
    OracleCallableStatement stmt = null;
    
    try
    {
      stmt = createCallableStatement(conn,
          "BEGIN  MGMT_JOB_ENGINE.CREATE_TEMPL_CA_FROM_TARGET_CA(?,?,?,?,?); END;");
      
      int bindIndex = 1;
      stmt.setString(++bindIndex, templateName);
      stmt.setString(++bindIndex, author);
      stmt.setString(++bindIndex, targetType);
      stmt.setString(++bindIndex, sourceCAId);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      stmt.execute();
      
      String currentCAId = stmt.getString(bindIndex);
      return currentCAId;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Template Copy CA
  //
  public String createTemplateCopyCA(Connection conn,
                      String name,
                      String templateGuid,
                      String templateCopyGuid,
                      JobCredRecord[] overriddenCreds) throws SQLException
  {
    String sql = "begin mgmt_job_engine.create_template_copy_ca(?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;
    
    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      // The procedure takes the copy GUID first and the name third, the reverse of the Java
      // parameter order. The job id out is at 6.
      stmt.setString(++bindIndex, templateCopyGuid);
      stmt.setString(++bindIndex, templateGuid);
      stmt.setString(++bindIndex, name);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, overriddenCreds);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      stmt.execute();

      String jobID = stmt.getString(6);
      return jobID;
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }

  //
  // Target CA From template copy
  //
  public String createCAfromTemplateCopy(Connection conn,
                                         String targetGuid,
                                         String caGuid,
                                         JobCredRecord[] overriddenCreds
                                         ) throws SQLException
  {
    String sql = "begin mgmt_job_engine.create_target_ca_from_template(?,?,?); end;";
    OracleCallableStatement stmt = null;
    
    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      // Only the target and CA GUIDs are bound here, and the job id out is at index 4.
      stmt.setString(++bindIndex, targetGuid);
      stmt.setString(++bindIndex, caGuid);
      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      stmt.execute();

      String jobID = stmt.getString(4);
      return jobID;
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
  
  //
  // Target Type CA
  //
  public String createTargetTypeCA(Connection conn,
                      String name,
                      String targetType,
                      String description,
                      String jobType,
                      Variable[] variables,
                      JobCredRecord[] overriddenCreds) throws SQLException
  {
    // A target-type corrective action is created through the policy rule default procedure. Binds
    // are name, target type, description, job type, variables and credentials at 2 to 7, and the
    // job id out at 8.
    String sql = "begin mgmt_ca.create_policy_rule_default_ca(?,?,?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, targetType);
      stmt.setString(++bindIndex, description);
      stmt.setString(++bindIndex, jobType);

      RepositorySerializer.setVariables(stmt, ++bindIndex, variables);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, overriddenCreds);

      stmt.registerOutParameter(++bindIndex, Types.VARCHAR);
      stmt.execute();

      String jobID = stmt.getString(8);
      return jobID;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Edit User CA
  //
  public void editUserCA(Connection conn,
                         String name,
                         String owner,
                         String description,
                         Variable[] variables,
                         JobCredRecord[] overriddenCreds) throws SQLException
  {
    // Edits a user corrective action found by name at 2 and owner at 3. Description, variables and
    // credentials follow at 4 to 6, and nothing is returned.
    String sql = "begin mgmt_ca.edit_user_ca(?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, owner);
      stmt.setString(++bindIndex, description);

      RepositorySerializer.setVariables(stmt, ++bindIndex, variables);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, overriddenCreds);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
  //
  // Edit Target CA
  //
  public void editTargetCA(Connection conn,
                         String name,
                         String target,
                         String targetType,
                         String description,
                         Variable[] variables,
                         JobCredRecord[] overriddenCreds) throws SQLException
  {
    // A target corrective action is identified by name, target and target type. Variables go at 6
    // and credentials at 7.
    String sql = "begin mgmt_ca.edit_target_ca(?,?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, target);
      stmt.setString(++bindIndex, targetType);
      stmt.setString(++bindIndex, description);

      RepositorySerializer.setVariables(stmt, ++bindIndex, variables);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, overriddenCreds);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }

  //
  // Edit Template CA
  //
  public void editTemplateCA(Connection conn,
                         String name,
                         String template,
                         String author,
                         String description,
                         Variable[] variables,
                         JobCredRecord[] overriddenCreds) throws SQLException
  {
    // A template corrective action is identified by name, template and author, with description at
    // 5, variables at 6 and credentials at 7.
    String sql = "begin mgmt_ca.edit_template_ca(?,?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, template);
      stmt.setString(++bindIndex, author);
      stmt.setString(++bindIndex, description);

      RepositorySerializer.setVariables(stmt, ++bindIndex, variables);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, overriddenCreds);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
  //
  // Edit Target Type CA
  //
  public void editTargetTypeCA(Connection conn,
                         String name,
                         String targetType,
                         String description,
                         Variable[] variables,
                         JobCredRecord[] overriddenCreds) throws SQLException
  {
    // Edited through the policy rule default procedure, using name and target type as the key.
    String sql = "begin mgmt_ca.edit_policy_rule_default_ca(?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, targetType);
      stmt.setString(++bindIndex, description);

      RepositorySerializer.setVariables(stmt, ++bindIndex, variables);
      JobCredRecord.bindArray(conn, stmt, ++bindIndex, overriddenCreds);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
  //
  // Delete User CA
  //
  public void deleteUserCA(Connection conn,
                           String name,
                           String owner,
                           boolean doIntermediateCommits) throws SQLException
  {
    // doIntermediateCommits is bound as a boolean at index 4, after name and owner.
    String sql = "begin mgmt_ca.delete_user_ca(?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{

      stmt = createCallableStatement(conn,"begin mgmt_ca.delete_user_ca(?,?,?); end;");

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, owner);
      stmt.setBoolean(++bindIndex, doIntermediateCommits);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }
  //
  // Delete Target CA
  //
  public void deleteTargetCA(Connection conn,
                           String name,
                           String target,
                           String targetType,
                           boolean doIntermediateCommits) throws SQLException
  {
    // Identified by name, target and target type, with the commit flag as a boolean at 5.
    String sql = "begin mgmt_ca.delete_target_ca(?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, "begin mgmt_ca.delete_target_ca(?,?,?,?); end;");

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, target);
      stmt.setString(++bindIndex, targetType);
      stmt.setBoolean(++bindIndex, doIntermediateCommits);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }

  //
  // Delete Template CA
  //
  public void deleteTemplateCA(Connection conn,
                           String name,
                           String template,
                           String author,
                           boolean doIntermediateCommits) throws SQLException
  {
    // Identified by name, template and author, with the commit flag as a boolean at 5.
    String sql = "begin mgmt_ca.delete_template_ca(?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, "begin mgmt_ca.delete_template_ca(?,?,?,?); end;");

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, template);
      stmt.setString(++bindIndex, author);
      stmt.setBoolean(++bindIndex, doIntermediateCommits);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }

  //
  // Get a unique SYS_GUID
  //
  public String sysGuid(Connection conn) throws SQLException
  {
    // A plain prepared query without the logging wrapper. It returns the single SYS_GUID value as
    // a string, or null if no row comes back.
    PreparedStatement stmt = null;
    final String SQL = "SELECT SYS_GUID() FROM DUAL";
    ResultSet rs = null;
    try{
      stmt = conn.prepareStatement(SQL);
      rs = stmt.executeQuery();
      return rs.next()?rs.getString(1):null;
    }
    finally{
      JDBCUtil.close(stmt, rs);
    }
  }

  //
  // Add a plugin info
  //
  public void addJobTypePluginInfo(Connection conn, 
                                   String jobType, // job type
                                   String pluginName, //plugin name
                                   String component) throws SQLException
  {
    // Records plugin information for a job type: job type at 2, plugin name at 3, component at 4.
    String sql = "BEGIN MGMT_JOBS.add_plugin_info(?,?,?); END;";
    OracleCallableStatement stmt = null;
    
    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, jobType);
      stmt.setString(++bindIndex, pluginName);
      stmt.setString(++bindIndex, component);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  //
  // Delete Target Type CA
  //
  public void deleteTargetTypeCA(Connection conn,
                           String name,
                           String targetType,
                           boolean doIntermediateCommits) throws SQLException
  {
    // Deletes a target-type corrective action by name and target type, with the commit flag as a
    // boolean at 4.
    String sql = "begin mgmt_ca.delete_target_type_ca(?,?,?); end;";
    OracleCallableStatement stmt = null;

    try{

      stmt = createCallableStatement(conn, "begin mgmt_ca.delete_target_type_ca(?,?,?); end;");

      int bindIndex = 1;
      stmt.setString(++bindIndex, name);
      stmt.setString(++bindIndex, targetType);
      stmt.setBoolean(++bindIndex, doIntermediateCommits);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

  }

  public void setTargetMetricAssocCA(Connection conn,
                     String targetType,
                     String targetName,
                     String metricName,
                     String metricColumn,
                     String collName,
                     String keyValue,
                     int keyOperator,
                     int violationLevel,
                     String caName)
  throws SQLException
  {
    // Attaches a corrective action to a metric condition on one target. Binds 2 to 10 are target
    // type, target name, metric, metric column, collection, key value, key operator, violation
    // level and CA name.
    String sql = "begin mgmt_job_engine.set_target_metric_assoc_ca(?,?,?,?,?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, targetType);
      stmt.setString(++bindIndex, targetName);
      stmt.setString(++bindIndex, metricName);
      stmt.setString(++bindIndex, metricColumn);
      stmt.setString(++bindIndex, collName);
      stmt.setString(++bindIndex, keyValue);
      stmt.setInt(++bindIndex, keyOperator);
      stmt.setInt(++bindIndex, violationLevel);
      stmt.setString(++bindIndex, caName);
      stmt.execute();
      
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  } 

  public void setTargetPolicyAssocCA(Connection conn,
                     String targetType,
                     String targetName,
                     String policyName,
                     String collName,
                     String keyValue,
                     int keyOperator,
                     int violationLevel,
                     String caName)
  throws SQLException
  {
    // Same as the metric form but keyed by policy name, with no metric column, so the CA name is
    // at 9.
    String sql = "begin mgmt_job_engine.set_target_policy_assoc_ca(?,?,?,?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, targetType);
      stmt.setString(++bindIndex, targetName);
      stmt.setString(++bindIndex, policyName);
      stmt.setString(++bindIndex, collName);
      stmt.setString(++bindIndex, keyValue);
      stmt.setInt(++bindIndex, keyOperator);
      stmt.setInt(++bindIndex, violationLevel);
      stmt.setString(++bindIndex, caName);
      stmt.execute();
      
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  } 

  public void runCollection(Connection conn,
                     String targetType,
                     String targetName,
                     String metricName,
                     String collName)
  throws SQLException
  {
    // Binds are target type, target name and metric name at 2 to 4. The fourth procedure argument,
    // at index 5, is always a single space.
    String sql = "begin mgmt_collection.run_collection(?,?,?,? ); end;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = createCallableStatement(conn, sql);

      int bindIndex = 1;
      stmt.setString(++bindIndex, targetType);
      stmt.setString(++bindIndex, targetName);
      stmt.setString(++bindIndex, metricName);
      stmt.setString(++bindIndex, " " );
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    
  }

  // ---------------------
  //    getJobTypeNames
  // ---------------------
  public List<String> getJobTypeNames(Connection conn, 
                                      String applicationName,
                                      String propertyName, 
                                      String propertyValue) throws SQLException
  {
      List<String> jobTypeList = new ArrayList<String>();
      PreparedStatement stmt = null;
      // Returns the names of job types whose newest version is registered for the application
      // under the given attribute name and value. The inner select lists the matching job_type_ids
      // and is joined with every MGMT_JOB_TYPE_INFO row. The window functions then find the
      // highest major_version per job_type and the highest minor_version2 within that job_type and
      // major. The outer filter keeps rows whose ids match and whose version is the newest. For a
      // type with versions 1.5, 2.0 and 2.3, only 2.3 is kept, and only if its id is registered.
      final String SQL = "SELECT job_type FROM  (   SELECT ojt.job_type, tb.JOB_TYPE_ID as appJobTId,     ojt.JOB_TYPE_ID as jtJobTId, ojt.major_version as major_version,     MAX(ojt.major_version) OVER (PARTITION BY ojt.job_type)     AS  latest_major, ojt.minor_version2 as minor_version2,     max(ojt.minor_version2) OVER (PARTITION BY ojt.job_type,     ojt.major_version) AS latest_minor     FROM      (   SELECT  job_type_id          FROM MGMT_JOB_APPLICATION_INFO         WHERE APPLICATION_NAME = ?         AND ATT_NAME = ? AND ATT_VALUE = ?     )   tb, MGMT_JOB_TYPE_INFO ojt )a  WHERE a.appJobTId = a.jtJobTId AND a.latest_major = a.major_version AND a.latest_minor = a.minor_version2 "; 

      ResultSet rs = null;
      try{
        stmt = conn.prepareStatement(SQL);
        stmt.setString(1, applicationName);
        stmt.setString(2, propertyName);
        stmt.setString(3, propertyValue );
        rs = stmt.executeQuery();
        while(rs.next())
            jobTypeList.add(rs.getString(1));
        // When nothing matches, an empty list is returned, never null.
        return jobTypeList;
      }
      finally
      {
        JDBCUtil.close(stmt,rs);
      }
  }

  /**
   * Binds job name, target name and target type at 2 to 4, the target list at 5 through
   * RepositorySerializer, and bCreate as a boolean at 6.
   */
  public void insertSingleExecutionCATargets(Connection conn,
                                   String jobName,
                                   String targetName,
                                   String targetType,
                                   Target[] targets,
                                   boolean bCreate
                                   ) throws SQLException
  {
    String sql = "BEGIN MGMT_JOB_ENGINE.insert_single_exec_ca_targets(?,?,?,?,?); end;" ;
    OracleCallableStatement stmt = null;
    
    try{
      stmt = createCallableStatement(conn, sql);
      int bindIndex = 1;

      stmt.setString(++bindIndex, jobName);
      stmt.setString(++bindIndex, targetName);
      stmt.setString(++bindIndex, targetType);
      RepositorySerializer.setTargets(stmt, ++bindIndex, targets);
      stmt.setBoolean(++bindIndex, bCreate);
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }



  /**
   * Gets the step record needed to stop a step as a MGMT_JOB_STEP_RECORD struct from the function
   * result at 2, and converts it into a JobStep.
   */
  private JobStep getStopStepDetails(Connection conn, long stepId) throws SQLException
  {
    String sql = "BEGIN ? := MGMT_JOB_ENGINE.get_stop_step_details(?); END;";

    final String PLSQL_TYPE = "MGMT_JOB_STEP_RECORD";
    OracleCallableStatement stmt = null;
    JobStep jobStep = null;
    try{
      stmt = createCallableStatement(conn, "BEGIN ? := MGMT_JOB_ENGINE.get_stop_step_details(?); END;");
      int bindIndex = 1;
      stmt.registerOutParameter(++bindIndex, OracleTypes.STRUCT, PLSQL_TYPE);
      stmt.setLong(++bindIndex, stepId);
      stmt.execute();
      jobStep = RepositorySerializer.extractJobStep(stmt, 2);
    }
    finally{
      JDBCUtil.close(stmt);
    }
    return jobStep;
  }

  public void stopStep( Connection conn, long stepId) throws AbortException
  {

    // These are compared with SQLException.getErrorCode, which for an Oracle error is the ORA
    // number, so an ORA-20448 raised by the repository matches 20448.
    final int STEP_ALREADY_COMPLETED_ERR = 20448;
    final int NON_STOPPABLE_STEP_ERR     = 20449;
    JobStep jobStep = null;
    try
    {
      jobStep = getStopStepDetails(conn, stepId);
      // A null step record means nothing is stopped and the method returns normally. Otherwise a
      // synchronous dispatcher on the same connection and a worker for the step carry out the stop
      // before this method returns.
      if( jobStep != null)
      {
        SyncDispatcher syncDispatcher = new SyncDispatcher(conn);
        SyncJobWorker jobWorker = new SyncJobWorker(jobStep, syncDispatcher);
        jobWorker.stopStepSync();
      }
    }
    catch(SQLException e)
    {
      // Only SQL errors are translated. The two known codes become AbortExceptions carrying a
      // JobsResource message key, and any other SQL error is wrapped with its text.
      if(e.getErrorCode() == STEP_ALREADY_COMPLETED_ERR)
        throw new AbortException("STEP_LOG_KILL_ALREADY_COMPLETED", JobsResource.class.getName());
      if(e.getErrorCode() == NON_STOPPABLE_STEP_ERR)
        throw new AbortException("STEP_LOG_KILL_NON_STOPPABLE", JobsResource.class.getName());
      throw new AbortException("Could not stop Step : " + e.toString());
    }
  }

  /**
   * Returns a Reader over the job type definition CLOB taken from the function result at 2. The
   * Reader is obtained before the statement is closed in finally.
   */
  public Reader getJobTypeDefinition(Connection conn, String jobTypeName) throws SQLException
  {
    String sql = "BEGIN ? := EM_JOBTYPE.get_jobtype_definition(?); end;";
    OracleCallableStatement stmt = null;

    try{
      stmt = createCallableStatement(conn, sql);
      int bindIndex = 1;
      stmt.registerOutParameter(++bindIndex, OracleTypes.CLOB);

      stmt.setString(++bindIndex, jobTypeName);
      stmt.execute();
      CLOB clob = stmt.getCLOB(2);

      return clob.getCharacterStream();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Sends the chosen status bucket codes as an integer collection. A null array is bound as a null
   * collection through toBigDecArray.
   */
  public void submitFilterSelection(Connection conn, int[] arr)
    throws SQLException
  {
    String sql = "begin EM_JOB_EVENT.create_evts_for_status_buckets(?); end;";
    OracleCallableStatement stmt = null;
    
    try{
      stmt = createCallableStatement(conn, sql);
      int bindIndex = 1;
      JDBCUtil.setArray(conn, stmt,++bindIndex, "SMP_EMD_INTEGER_ARRAY", toBigDecArray(arr));
      stmt.execute();
    }
    finally{
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Reads the enabled bucket codes from an ARRAY out parameter at index 2 and turns it into an int
   * array with getIntArray.
   */
  public int[] getFilterSelection(Connection conn) 
    throws SQLException
  {
    String sql = "BEGIN EM_JOB_EVENT.get_evt_enabled_status_buckets(?); END;";
    OracleCallableStatement stmt = null;
    int[] rtn = null;
    try{
      stmt = createCallableStatement(conn, 
                    "BEGIN EM_JOB_EVENT.get_evt_enabled_status_buckets(?); END;");
      int bindIndex = 1;
      stmt.registerOutParameter(++bindIndex, OracleTypes.ARRAY, 
                  "SMP_EMD_INTEGER_ARRAY");
      stmt.execute();
      ARRAY arr = stmt.getARRAY(2);
      rtn = arr.getIntArray();
    }
    finally{
      JDBCUtil.close(stmt);
    }
    return rtn;
  }
  
  
  /**
   * Gets a job's schedule record from the function result at 2 and turns it into a Schedule with
   * RepositorySerializer.
   */
  public Schedule getJobSchedule(Connection conn, String jobId)
    throws SQLException
  {
    OracleCallableStatement stmt = null;
    Schedule schedule = null;
    try {
      stmt = createCallableStatement(conn,
                   "begin ? := MGMT_JOB_UI.get_job_schedule_rec(?); end;");
      int bindIndex = 1;

      stmt.registerOutParameter(++bindIndex, OracleTypes.STRUCT, JobEngine.JOB_SCHEDULE_TYPE);
      stmt.setString(++bindIndex, jobId);
      stmt.execute();

      schedule = RepositorySerializer.extractSchedule(stmt, 2);
    }
    finally {
      JDBCUtil.close(stmt);
    }

    return schedule;
  }
}
