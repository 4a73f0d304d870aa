/*
 * Runs a single job step for a dispatcher. doOneOperation first evaluates the step's expressions,
 * then picks a path from the step's command type, statement type and status and from the
 * dispatcher's maintenance state. Each path either calls a repository PL/SQL procedure over a
 * private connection, or loads the step's command class, runs it and records the outcome. Every
 * repository method uses one pattern: take a connection, turn off auto-commit, bind, execute,
 * commit, set a done flag, and let cleanupJDBC in finally roll back when done is false and return
 * the connection. When a repository write fails, the step is put on the dispatcher's
 * incomplete-step list instead of throwing.
 */
package oracle.sysman.emdrep.jobs;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;

import javax.servlet.jsp.el.ELException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.FaultException;
import oracle.sysman.emSDK.job.model.StatementType;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.StructuredObjectFactory;
import oracle.sysman.emSDK.job.spi.JobCommand;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.el.FunctionMapperImpl;
import oracle.sysman.emdrep.jobs.el.JobExpressionEvaluator;
import oracle.sysman.emdrep.jobs.el.JobExpressionInfo;
import oracle.sysman.emdrep.jobs.el.JobVariableResolver;
import oracle.sysman.emdrep.jobs.el.LValueDescriptor;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

class BaseJobWorker
{

  /**
   * Uses the dispatcher's logger, so worker messages go to the same log.
   */
  private static final Logger     s_log = BaseDispatcher.getLogger();

  /**
   * The step being processed; evaluateExpressions, updateStepStatus and calculateChoiceIndex write
   * into its stepParams and expressionInfo.
   */
  protected JobStep               m_step = null;
  protected JobExecutionContextImpl m_executionContext= null;

  protected BaseDispatcher        m_dispatcher = null;
  
  /**
   * Set from the dispatcher each time a connection is taken and cleared when a traced connection
   * is returned. It is one value, so it reflects the most recent getPrivateConnectionWait call,
   * not a per-connection setting.
   */
  private boolean                 m_extendedSQLTraceON = false;
  

  /**
   * Status code and message that failStepInMaintenance records for a step blocked by the
   * maintenance window.
   */
  private static final int   MAINTENANCE_ERROR_CODE        = -1;
  private static final String m_maintenanceErrorMessage = "Step failed because of job maintenance window";
  
  private static final String JOB_STEP_RECORD_TYPE = "MGMT_JOB_STEP_RECORD";
  /**
   * Returns a numeric status and a MGMT_JOB_STEP_RECORD out value holding the step to run next.
   * Used both for first-step parameter sources and for parameter-source statements.
   */
  private static final String EXEC_PARAMSRC_SQL = "BEGIN ? := MGMT_JOB_ENGINE.execute_param_sources(?,?,?,?); END; ";
  private static final String ABORT_STEP_SQL= "BEGIN MGMT_JOB_ENGINE.abort_step(?,?,?); END;";

  /**
   * Single-argument procedures for wait steps, flatten-targets steps and successful stops; the
   * evaluate call also returns a step record.
   */
  private static final String PROCESS_WAIT_SQL = "BEGIN MGMT_JOB_ENGINE.process_wait_step(?);" +  "END;";
  private static final String PROCESS_EVAL_STEP_SQL = "BEGIN ? := MGMT_JOB_ENGINE.process_eval_step_results(?,?,?);" +  "END;";
  private static final String PROCESS_FLATTEN_TARGETS_SQL = "BEGIN " + "MGMT_JOB_ENGINE.process_flatten_targets_step(?);" +  "END;";
  private static final String ABORT_FOR_STOP_SQL = "BEGIN MGMT_JOB_ENGINE.abort_step_for_stop(?); END;";
  /**
   * Takes the step id, the stop failure message, its resource bundle and its message parameters.
   */
  private static final String STOP_STEP_FAILED_SQL = "BEGIN MGMT_JOB_ENGINE.update_stop_step_failed(?,?,?,?); END;";

  // SQL to store the error message for a step
  private static final String WRITE_ERROR_MSG_SQL = "BEGIN MGMT_JOB_ENGINE.write_step_error_message(?,?);END;";

  /**
   * Oracle error codes ORA-00060 and ORA-00054, for which updateStepStatus rolls back, sleeps and
   * retries instead of failing.
   */
  private static final int   SQLERR_DEADLOCK_DETECTED         = 60;
  private static final int   SQLERR_RESOURCE_BUSY             = 54;
  
  /**
   * Branch attributes of a choose statement are expected to be named choice_N;
   * calculateChoiceIndex strips this prefix to get N.
   */
  private static final String CHOICE_PREFIX = "choice_";

  //----------------------------------------------------------------------
  // Ctor
  //
  // Just initialized the calling dispatcher and step.
  //----------------------------------------------------------------------
  public BaseJobWorker (JobStep step, BaseDispatcher dispatcher)
  {
    m_dispatcher        = dispatcher;
    m_step              = step;
    // The execution context is built once per worker; the resolver and function mapper in
    // evaluateExpressions read from it.
    m_executionContext = m_dispatcher.createJobExecutionContext(m_step);

  }

  /**
   * Every repository method gets its connection here, so the trace flag always matches the latest
   * connection handed out; returnConnection relies on this.
   */
  protected Connection getPrivateConnectionWait() throws SQLException
  {
    Connection conn = m_dispatcher.getPrivateConnectionWait();
    m_extendedSQLTraceON = m_dispatcher.isSQLTraceOn();
    return conn;
  }

  /**
   * Counterpart of getPrivateConnectionWait: how the connection is released depends on the trace
   * flag set when it was taken.
   */
  protected void returnConnection(Connection conn)
  {
    
      // A traced connection is closed through the Oracle-specific close with a flag argument
      // instead of the normal path, and the flag is cleared so the next connection starts untraced
      // unless the dispatcher says otherwise.
      if(m_extendedSQLTraceON)
      {        
        try
        {
          if(conn!=null)
            ((OracleConnection)conn).close(4096);
        }
        catch(SQLException e)
        {
          s_log.warning("EM-00152", e);
        }
        m_extendedSQLTraceON=false;
      }
      else
      {
        if(conn!=null && conn instanceof EMConnection)
        {
          // Before an EMConnection goes back, its end-to-end metrics are reset: the second slot is
          // cleared to an empty string and the other three are marked as unchanged.
          String[] e2eMetrics = {EMConnection.E2E_METRIC_NOCHANGE, 
                                 "", 
                                 EMConnection.E2E_METRIC_NOCHANGE, 
                                 EMConnection.E2E_METRIC_NOCHANGE};

          try
          {
            ((EMConnection)conn).setE2EMetrics(e2eMetrics); 
          }
          catch(SQLException e)
          {
            s_log.warning("EM-00152", e);
          }
        }
        JDBCUtil.close(conn);
      }      
  }

  /**
   * Runs the repository's parameter sources for the step and returns their numeric status. Because
   * the return value carries the status, the transformed step is handed back through stepRet[0].
   * Returns 1 without touching stepRet when no connection is available;
   * getConnectionForInternalStmt has then already queued the step as incomplete. SQLExceptions
   * reach the caller after cleanupJDBC rolls back.
   */
  private int executeParamSources(JobStep stepRet[]) throws SQLException
  {
     logFine("Executing parameter sources/locks/secinfo");
     // get a connection from emd; if we can't, signal that the step needs to be aborted
     Connection conn = getConnectionForInternalStmt();
     if(conn == null)
       return 1;
     // We got one; register the stmt
     OracleCallableStatement stmt = null;
     boolean done = false;
     try {
       conn.setAutoCommit(false);
       stmt = JobEngine.createCallableStatement(conn, EXEC_PARAMSRC_SQL);
       // bindIndex is bumped before each bind, so values go to positions 2 through 6. After the
       // last bind it still points at the step record out parameter, which is the position
       // extractJobStep reads.
       int bindIndex = 1;
       bindIndex++; stmt.registerOutParameter(bindIndex, OracleTypes.NUMBER);
       bindIndex++; stmt.setLong(bindIndex, m_step.stepId);
       bindIndex++; stmt.setInt(bindIndex, m_step.firstStep);
       bindIndex++; stmt.setLong(bindIndex, m_step.dispatcherId);
       bindIndex++; stmt.registerOutParameter(bindIndex, OracleTypes.STRUCT, JOB_STEP_RECORD_TYPE);
       stmt.execute();
       // The status comes from position 2, the NUMBER out parameter.
       int status = stmt.getInt(2);
       // extract the returned job step
       stepRet[0] = RepositorySerializer.extractJobStep(stmt, bindIndex);
       if(stepRet[0] != null)
         stepRet[0].dispatcherId = m_step.dispatcherId;
       conn.commit();
       done = true;
       return status;
     }
     finally {
       cleanupJDBC(done, conn, stmt);
     }
   }

  private int executeFirstStepParamSources()
  {
    // Starts at 2, the value that lets doOneOperation go on to runStep. A SQLException aborts the
    // step and yields 3, so runStep is skipped. The step returned by the repository is thrown away
    // here.
    int stepStatus = 2;
    try {
      JobStep[] dummy = new JobStep[1];
      stepStatus = executeParamSources(dummy);
    }
    catch(SQLException e) {
      s_log.warning("EM-00153", e);
      abortStep("Error running parameter sources: " + e.getMessage());
      stepStatus = 3;
    }
    return stepStatus;
  }

  /**
   * Path for parameter-source statements: returns the transformed step for the caller to run next.
   * It returns null when the call failed, in which case the step is aborted, or when no connection
   * was available. The numeric status is ignored.
   */
  private JobStep executeParamSourcesStep()
  {
    logFine("executeParamSourcesStep Start {0} {1} {2} ",m_step.stepId,m_step.stepName,m_step.stepType);
    JobStep newStep = null;
    try {
      JobStep[] stepRet = new JobStep[1];
      executeParamSources(stepRet);
      newStep = stepRet[0];
    }
    catch(SQLException e) {
      logFine("executeParamSourcesStep SQLException", e);
      abortStep("Error running parameter sources: " + e.getMessage());
    }
    return newStep;
  }

  /**
   * Aborts with error code 1; see abortStep(int, String) for what happens when the abort itself
   * fails.
   */
  protected void abortStep(String errorMessage)
  {
    abortStep(1, errorMessage);
  }
  
  /**
   * Marks the step as failed by the maintenance window in two commits: the error message first,
   * then the status update on a second connection taken while the first is still held. If writing
   * the message fails, no status update is made; the step is queued as incomplete with status 4
   * and code -1. A SQLException from updateStepStatus lands in the same catch.
   */
  protected void failStepInMaintenance()
  {
    Connection conn = null;
    OracleCallableStatement stmt = null;
    boolean done = false;
    try {
      conn = getPrivateConnectionWait();
      conn.setAutoCommit(false);
      logFine("Applying error message for step {0}", m_step.stepId);
      stmt = JobEngine.createCallableStatement(conn, WRITE_ERROR_MSG_SQL);
      int bindIndex = 1;
      bindIndex++; stmt.setLong(bindIndex, m_step.stepId);
      bindIndex++; stmt.setString(bindIndex, m_maintenanceErrorMessage);
      stmt.execute();
      conn.commit();
      done = true;
      logFine("Done applying error message for step {0}", m_step.stepId);
      // Set the status of the finished step in repos
      updateStepStatus(4, MAINTENANCE_ERROR_CODE, 2, false, null);
    }
    catch(SQLException ex) {
      logFine("Exception while trying to fail step {0} command {1}", m_step.stepId, m_step.commandName);
      // Failed updating the repository; add the step id to the client-side list of incomplete updates
      m_dispatcher.addIncompleteStepId(m_step.stepId, 4, MAINTENANCE_ERROR_CODE, false, null);
      return;
    }
    finally {
      cleanupJDBC(done, conn, stmt);
    }
  }

  /**
   * Asks the repository to process a flatten-targets step; a failed call aborts the step with the
   * SQL error text. With no connection the method just returns, since the step has already been
   * queued as incomplete.
   */
  protected void processFlattenTargetsStep() {
    // get a connection from emd; if we can't, signal that the step needs to be aborted
    Connection conn = getConnectionForInternalStmt();
    if(conn == null)
      return;
    OracleCallableStatement stmt = null;
    boolean done = false;
    try {
      conn.setAutoCommit(false);
      logFine("Handling flatten targets step {0}", m_step.stepId);
      stmt = JobEngine.createCallableStatement(conn, PROCESS_FLATTEN_TARGETS_SQL);
      int bindIndex = 1;
      bindIndex++; stmt.setLong(bindIndex, m_step.stepId);
      stmt.execute();
      conn.commit();
      done = true;
      logFine("Done handling flatten targets step {0}", m_step.stepId);
    }
    catch(SQLException ex) {
      logFine("Exception while trying to handle flatten targets step {0}", m_step.stepId, ex);
      // Failed updating the repository; abort the step
      abortStep("Error flattenning targets: " + ex.getMessage());
      return;
    }
    finally {
      cleanupJDBC(done, conn, stmt);
    }

  }
  
  /**
   * Hands a wait step to the repository. Unlike the flatten path, a SQLException here is only
   * logged: the step is neither aborted nor queued, and cleanupJDBC rolls back.
   */
  protected void processWaitStep()
  {
    logFine("Executing wait step: {0}", m_step);
    // get a connection from emd; if we can't, signal that the step needs to be aborted
    Connection conn = getConnectionForInternalStmt();
    if(conn == null)
      return;
    OracleCallableStatement stmt = null;
    boolean done = false;;
    try {
      conn.setAutoCommit(false);
      logFine("Handling wait step {0}", m_step.stepId);
      stmt = JobEngine.createCallableStatement(conn, PROCESS_WAIT_SQL);
      int bindIndex = 1;
      bindIndex++; stmt.setLong(bindIndex, m_step.stepId);
      stmt.execute();
      conn.commit();
      done = true;
      logFine("Done handling wait step {0}", m_step.stepId);
    }
    catch(SQLException ex) {
      logFine("Exception while trying to handle wait fail step {0}", m_step.stepId, ex);
      return;
    }
    finally {
      cleanupJDBC(done, conn, stmt);
    }

  }

  /**
   * Evaluates every rvalue expression of the step and routes each result by statement type, then
   * records descriptors for the lvalue expressions. Any failure, including one from the evaluator
   * itself, is rethrown wrapped in ELException, which doOneOperation turns into an aborted step.
   */
  protected void evaluateExpressions() throws ELException
  {
    JobExpressionInfo exprInfo   = m_step.expressionInfo;
    JobVariableResolver resolver = new JobVariableResolver(m_executionContext, exprInfo.getVariables());
    FunctionMapperImpl functions = new FunctionMapperImpl(m_executionContext);
    JobExpressionEvaluator elEval = m_dispatcher.getExpressionEvaluator();
    try {
      for(String attr : exprInfo.getRValueAttributes()) {
        String expr = exprInfo.getRValueExpression(attr);
        logFine("evaluateExpression: evaluating rvalue {0} for attr {1}", expr, attr);
        if(expr == null) {
          logFine("Expression is null, nothing to do");
          continue;
        }
        StructuredObject o = elEval.evaluate(expr, resolver, functions);
        if(o == null) {
          logFine("Expression evaluated to null");
        }
        // What is this? Is it a step param, a global variable, or choose param?
        if(StatementType.get(m_step.stepType) == StatementType.STEP)
        {
          // For a plain step the value becomes the command parameter of the same name, which
          // runStep later passes to the command.
          m_step.stepParams.put(attr, o);
        }
        else if (StatementType.get(m_step.proxyStepType) == StatementType.CHOOSE)
        {
          // calculate if it is a choice and break the loop
          if(o != null && Boolean.TRUE == o.getBoolean())
          {
            // For a choose statement, branches are tried in attribute order and the first whose
            // expression is TRUE wins; the break means later branches are never evaluated. If none
            // is TRUE, no choice result is added.
            calculateChoiceIndex(attr);
            break;
          }
        }
        else {
          // For other statement types the value goes into the expression info, which
          // processEvaluateStepResults later sends to the repository.
          exprInfo.addResult(attr, o);
        }
      }
      // The LValue expressions are not evaluated but a descriptor for them is obtained
      for(String attr : exprInfo.getLValueAttributes()) {
        String expr = exprInfo.getLValueExpression(attr);
        logFine("evaluateExpression: evaluating lvalue {0} for attr {1}", expr, attr);
        // LValues are not computed; only a descriptor of the target is kept, next to the rvalue
        // results.
        LValueDescriptor desc = elEval.evaluateLValue(expr, resolver, functions);
        exprInfo.addResult(attr, desc);
      }
    } catch(Exception e) {
      logFine("Unexpected error evaluating expression", e);
      throw new ELException(e);
    }
  }

  private void calculateChoiceIndex(String attr)
  {
    //Convention is the name of the branch will be of the format "choice_0", "choice_1" etc
    String index="0";
    // Example: attr choice_2 gives index 2, while an attribute without the prefix falls back to
    // index 0. The index is stored as a string-valued object under the result name choice.
    if(attr.startsWith(CHOICE_PREFIX))
      index = attr.substring(CHOICE_PREFIX.length());
    logFine("Choice index: {0} attr: {1}",index,attr);
    m_step.expressionInfo.addResult("choice", StructuredObjectFactory.getInstance().get(index));
  }

  /**
   * Sends the expression evaluation results to the repository, where
   * the step is transformed. Call this method only once all RValue expressions
   * have been calculated and all LValue descriptors are in place.
   * @return the transformed step, or null
   * @throws SQLException
   */
  protected JobStep processEvaluateStepResults() throws SQLException
  {
    // Send the expression results to  the repository and get the transformed statement
    Connection conn = null;
    OracleCallableStatement stmt = null;
    boolean done = false;
    JobStep newStep = null;
    try {
      conn = getPrivateConnectionWait();
      conn.setAutoCommit(false);
      stmt = JobEngine.createCallableStatement(conn, PROCESS_EVAL_STEP_SQL);
      int bindIndex = 1;
      // The step record out parameter sits at position 2, ahead of stepId, dispatcherId and the
      // serialized expression results at 3 to 5; extractJobStep reads position 2 after execution.
      bindIndex++; stmt.registerOutParameter(bindIndex, OracleTypes.STRUCT, JOB_STEP_RECORD_TYPE);
      bindIndex++; stmt.setLong(bindIndex, m_step.stepId);
      bindIndex++; stmt.setLong(bindIndex, m_step.dispatcherId);
      bindIndex++; RepositorySerializer.setExprResults(stmt, bindIndex, m_step.expressionInfo);
      stmt.execute();
      newStep = RepositorySerializer.extractJobStep(stmt, 2);
      // As in executeParamSources, the returned step takes this worker's dispatcherId.
      if(newStep != null)
        newStep.dispatcherId = m_step.dispatcherId;
      conn.commit();
      done = true;
    }
    finally
    {
      cleanupJDBC(done, conn, stmt);
    }
    return newStep;
  }

  /**
   * Wraps processEvaluateStepResults for doOneOperation. A SQLException is only logged and null is
   * returned, so the step is not aborted here.
   */
  protected JobStep processEvaluateStep()
  {
    logFine("Handling evaluate step {0}", m_step.stepId);
    JobStep newStep = null;
    try{
      newStep = processEvaluateStepResults();
      logFine("Done handling evaluate step {0}", m_step.stepId);
    }
    catch(SQLException ex) {
      logFine("Exception while trying to handle evaluate step {0}", m_step.stepId, ex);
    }
    return newStep;
  }

  /**
   * Loads the class named by the step and builds it with its no-argument constructor. Classes that
   * implement JobCommand are used directly; any other class is cast to CommandExecutor and
   * wrapped. Every failure, including a ClassCastException from that cast, becomes a
   * RuntimeException carrying the message, which runStep uses to abort the step.
   */
  protected JobCommand getCommandExecutor()throws RuntimeException
  {
    JobCommand executor = null;
    try
    {
      Class cmdClass = Class.forName(m_step.commandClassName);
      if(JobCommand.class.isAssignableFrom(cmdClass))
      {
        executor = (JobCommand) cmdClass.newInstance();
      }
      else 
      {
        CommandExecutor oldExecutor = (CommandExecutor)cmdClass.newInstance();
        executor = new CommandExecutorWrapper(oldExecutor);
      }
      return executor;
    }
    catch(Throwable e)
    {
      logFine("Could not instantiate command class {0}:{1}",
          m_step.commandClassName, e.getMessage());
      throw new RuntimeException("Could not instantiate command class " + m_step.commandClassName + ":" + e.getMessage());
    }
  }
  
  /**
   * Used when the command asked for an asynchronous operation. Instead of a final status, the
   * repository is told the operation was dispatched, along with the command manager's async EMD
   * URL and the step.
   */
  protected void indicateAsyncCompleted(CommandManager cmdManager) throws SQLException
  {
    // An async operation; indicate async completion in repository
    Connection conn = null;
    boolean done = false;
    try {
      conn = getPrivateConnectionWait();
      conn.setAutoCommit(false);
      JobEngine.instance().indicateAsyncOpDispatched(conn, m_step.stepId, cmdManager.getAsyncEmdUrl(),m_step);
      conn.commit();
      done = true;
    }
    finally {
      cleanupJDBC(done, conn, null);
    }
  }
  
  protected boolean isStmtOfType(StatementType stmtType)
  {
    // Compares the raw step type with the statement type's code; the proxy step type is not
    // consulted here.
    return m_step.stepType == stmtType.getCode();
  }
  
  /**
   * Loads the class the same way as getCommandExecutor, but it must implement StoppableJobCommand.
   * Any failure becomes an AbortException, so stopStep records the stop as failed.
   */
  protected StoppableJobCommand getStopCommandExecutor() throws AbortException 
  {
    StoppableJobCommand stopExecutor = null;
    try
    {
      Class cmdClass = Class.forName(m_step.commandClassName);
      stopExecutor = (StoppableJobCommand) cmdClass.newInstance();
      return stopExecutor;
    }
    catch(Throwable e)
    {
      logFine("Could not instantiate stoppable command class {0}:{1}",
          m_step.commandClassName, e.getMessage());
      throw new AbortException("Could not instantiate command class " + m_step.commandClassName + ":" + e.getMessage());
    }
  }
  
  /**
   * Runs the command's stop operation and, if it returns normally, marks the step as aborted for
   * stop in the repository. AbortExceptions pass through unchanged and every other exception is
   * turned into one, so callers see a single failure type.
   */
  protected void doStopStep() throws AbortException
  {
    try {
      StoppableJobCommand stopExecutor = getStopCommandExecutor();
      CommandManager cmdManager = m_dispatcher.createCommandManager(m_step);
      stopExecutor.stopCommand(cmdManager, m_step.commandName, m_step.stepParams);
      // success; no exception was thrown by stopCommand()
      abortStepForStop();
    }
    catch (AbortException e) {
      // Allow this one to be handled by the caller
      throw e;
    } catch (Exception e) {
      // stopCommand threw an exception which isn't an AbortException
      // This is a failure condition; report it as an AbortException
      throw new AbortException(e.toString());
    }
  }
  
  /**
   * Path for steps whose status is 12 in doOneOperation. An AbortException from the stop attempt
   * is written to the repository as a failed stop.
   */
  protected void stopStep()
  {
    try {
      doStopStep();
    }
    catch (AbortException e) {
      // The stop step had failed, so update the repository accordingly
      updateStopStepFailed(e);
    }
  }
  
  //
  // Check that all of the parameters passed into a TRUSTED operation are safe;
  // abort the step if any of them are unsafe
  //
  private boolean validateTrust( )
  {
    boolean allParamsSafe = true;
    
    // Untrusted steps and steps without parameters pass with no checks.
    if ( m_step.trusted == false || m_step.stepParams == null)
      return allParamsSafe;
        
    logFine("Validating trusted Step");
    
    StringBuffer unSafeParams = new StringBuffer();
    
    // Null values are skipped. Each unsafe name is appended as " : name", so unsafe params a and b
    // give " : a : b" in the abort message.
    for (String paramName : m_step.stepParams.keySet() )
    {
      StructuredObject obj = m_step.stepParams.get(paramName);
      if ( obj == null ) { continue ;}
      
      if ( obj.isSafe() == false )  
      {
        unSafeParams.append(" : ");
        unSafeParams.append(paramName);
        
        allParamsSafe = false;
      }
    }
    
    if ( allParamsSafe == false )
    {
      logFine("The parameters {0} are not safe to be used in Trusted operations: {1} ", unSafeParams, m_step.stepName);   
      // All unsafe names are collected first and the step is aborted once; runStep returns as soon
      // as false comes back.
      abortStep("Some of the Parameters are not Trusted :" + unSafeParams);
    }
    
    return allParamsSafe;
  }

  /**
   * Executes the step's command: checks trust, loads the command class, runs it with a fresh
   * command manager, then records the outcome. A FaultException from the command is a normal
   * outcome and goes to updateStepStatus. Any other throwable aborts the step after the manager's
   * repository state is cleared.
   */
  protected void runStep()
  {
    logFine("Executing step: {0}", m_step);   
    //
    // Validate the "safe" parameters for a trusted steps
    //
    if ( ! validateTrust() ) return;
    //
    JobCommand executor = null;
    try
    {
       executor = getCommandExecutor();
    }
    catch(RuntimeException e)
    {
      abortStep(e.getMessage());
      return;
    }
    
    
    int status[] = new int[2];
    StructuredObject result=null;
    FaultException fault = null;
    CommandManager cmdManager = m_dispatcher.createCommandManager(m_step);
        
    try {
      logFine("About to execute command {0} using classname {1} ", m_step.commandName,m_step.commandClassName);   
      result = executor.execute(cmdManager, m_step.commandName, m_step.stepParams);
    }
    catch(FaultException e) {
      fault = e;
    }
    catch (Throwable e) 
    {
      logFine("Uncaught exception in command {0}:", m_step.commandName, e);
      try {
        // A SQLException while clearing state is ignored so that the abort still runs.
        cmdManager.clearReposState(true);
      } catch(SQLException ex) {
        // ignore
      }
      abortStep("Uncaught exception in command " + m_step.commandName + ":" +  e.getMessage());
      return;
    }
    
    try {
      // Close the command manager's repository connection, so the status update can use it
      cmdManager.clearReposState(true);
    } catch (SQLException e) {
      // If the manager's state cannot be cleared, the step is aborted instead of getting a status
      // update.
      abortStep("Error closing connection: " + e.getMessage());
      return;
    }
    // When an async operation was requested, indicateAsyncCompleted takes the place of the status
    // update.
    boolean async = cmdManager.wasAsyncOpRequested();
    try {
      if(async)  {
        indicateAsyncCompleted(cmdManager);
        logFine("Async op requested; done with step");
      }
      else {
        updateStepStatus(result, fault, cmdManager, status);
      }
    }
    catch(Exception e) {
      logFine("Exception while trying to update command {0}:", m_step.commandName, e);
      // Failed updating the status; register the step for future updates
      m_dispatcher.addIncompleteStepId(m_step.stepId, status[0], status[1], async, cmdManager.getAsyncEmdUrl());
    }
  }
  
  /**
   * Chooses the processing path for the step. A follow-on step is returned only from the evaluate
   * and parameter-source paths; every other path returns null. Wait steps (command type 3) skip
   * expression evaluation entirely. Branch order matters: evaluate steps run even during system
   * maintenance, while flatten, parameter-source, stop and command steps are failed by maintenance
   * unless the command type is 2.
   */
  protected JobStep doOneOperation()
  {
    JobStep retStep=null;
    if(m_step.commandType==3)
    {
      logFine("doOneOperation : processWaitStep");
      processWaitStep();
      return null;
    }

    try
    {
      logFine("doOneOperation : evaluateExpressions");
      evaluateExpressions();
    }
    catch(ELException e) {
      logFine("Error evaluating expressions", e);
      // Any evaluation error aborts the step before any statement-specific work runs.
      abortStep("Error evaluating expressions: " + e.getMessage());
      return null;
    }

    // What kind of statement do we have?
    if(isStmtOfType(StatementType.EVALUATE))
    {
      logFine("doOneOperation : processEvaluateStep");
      retStep = processEvaluateStep();
    }
    else if(m_dispatcher.inSystemMaintenance() && m_step.commandType != 2)
    {
      logFine("doOneOperation : failStepInMaintenance");
      failStepInMaintenance(); // Only target operation steps can fail because of planned maintenance
    }
    else if(isStmtOfType(StatementType.FLATTEN_TARGETS))
    {
      logFine("doOneOperation : processFlattenTargetsStep");
      processFlattenTargetsStep();
    }
    // For param sources, results are flushed back during the same call
    else if( StatementType.isParamsource( m_step.stepType ) ) 
    {
      logFine("doOneOperation : executeParamSourcesStep");
      retStep = executeParamSourcesStep();
    }
    // Is this a stop step ?
    else if (isStmtOfType(StatementType.STEP)
             && (m_step.stepStatus == 12))
    {
      logFine("doOneOperation : stopStep ");
      stopStep();
    }
    else
    {
      // A step that is not first goes straight to runStep. A first step runs its parameter sources
      // and continues only if they report 2. Any other status stops here, for example 1 when no
      // connection was available or 3 after a SQL failure aborted the step.
      int currentStepStatus = 2;
      // If this is the first step for this command, then execute param sources
      if(m_step.firstStep == 1)
      {
        logFine("doOneOperation : executeFirstStepParamSources ");
        currentStepStatus        = executeFirstStepParamSources();
      }
      if(currentStepStatus == 2)
      {
        logFine("doOneOperation : runStep ");
        runStep();
      }
    }    
    logFine("End Operation On Step {0} {1} {2}",m_step.stepId,m_step.stepName,m_step.stepType);   
    return retStep;
  }
  
  /**
   * Used by internal statements that have no caller to report to. On failure the step is queued as
   * incomplete with status 1 and code 0, and null is returned so the caller can give up.
   */
  private Connection getConnectionForInternalStmt()
  {
    Connection conn = null;
    try {
      conn = getPrivateConnectionWait();
    }
    catch(SQLException e) {
      // Failed getting a connection; record the step as incomplete
      m_dispatcher.addIncompleteStepId(m_step.stepId, 1, 0, false, null);
    }
    return conn;
  }

  /**
   * logs the formatted output, with help from MessageFormat, if fine logging is
   * enabled
   * 
   * @param format
   *          the format string (see MessageFormat)
   * @param args
   *          the arguments for the format string
   */
  private void logFine(String format, Object... args) {
    if(s_log.isFineEnabled()) {
      // When the last argument is a Throwable, it is swapped for its message in the argument array
      // and passed to the logger separately. For logFine("... step {0}", id, ex), {0} is id and
      // the message sits in {1}, which this format does not show, while the exception still
      // reaches the log. Nothing is formatted when fine logging is off.
      if(args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
        Throwable e = (Throwable) args[args.length - 1];
        args[args.length - 1] = e.getMessage();
        s_log.fine(MessageFormat.format(format, args), e);
      }
      else {
        s_log.fine(MessageFormat.format(format, args));
      }
    }
  }


  /**
   * Derives the repository status from the command outcome. No fault gives 5 and stores any result
   * as the step's return value. A RetryCommandException gives 1 and passes the command manager on
   * so an error message is written; a FailureException gives 4, and any other fault gives 3. Every
   * fault also supplies its error code as status code and is stored in the expression info. The
   * step itself is serialized with the update.
   */
  private void updateStepStatus(StructuredObject result,
                                FaultException fault,
                                CommandManager cmdMgr,
                                int[] stepStatus) throws SQLException
  {
    int status = 0;
    int statusCode  = 0;
    int category = cmdMgr.getStatusCodeCategory();
    boolean retryStep = false;
    if(fault == null) {
      status = 5;
      if(result != null) {
        m_step.expressionInfo.setReturnValue(result);
      }
    }
    else {
      statusCode = fault.getErrorCode();
      // Add the fault to the command context so expressions can reference it
      m_step.expressionInfo.setFault(fault);
      if(fault instanceof RetryCommandException) {
        status = 1;
        retryStep = true;
      }
      else {
        status = (fault instanceof FailureException
                  ? 4
                  : 3);
      }
    }

    // the status and code the step is queued with if the update fails
    stepStatus[0] = status;
    stepStatus[1] = statusCode;
    // update the repos
    updateStepStatus(status, statusCode, category, true, (retryStep ? cmdMgr : null));
  }

  /**
   * Updates the step status in the repo, retrying while a deadlock or busy resource occurs
   * @param stepStatus
   * @param statusCode
   * @throws SQLException
   */
  private void updateStepStatus(int stepStatus, int statusCode, int statusCodeCategory, 
                                boolean serializeStep, CommandManager cmdMgr) throws SQLException
  {
    logFine("Updating command status {0},{1}", stepStatus, statusCode);
    Connection conn = null;
    boolean done = false;
    try {
      conn = getPrivateConnectionWait();
      conn.setAutoCommit(false);
      // Save error message now; if the commit fails later, the error message
      // won't be saved either.
      if (cmdMgr != null) {
        try {
          Writer writer = cmdMgr.getErrorWriter(conn);
          writer.write("Error communicating with agent");
          writer.close();
        }
        catch(IOException e) {
          s_log.fine("Error updating step error message", e);
        }
        catch(SQLException e) {
          // Connection must have been invalid, so let's get a new one
          s_log.fine("Error updating step error message", e);
          // The connection is rolled back and returned, then a new one is taken. The error message
          // is lost, and the status update goes on over the new connection.
          cleanupJDBC(false, conn, null);
          conn = null;
          conn = getPrivateConnectionWait();
          conn.setAutoCommit(false);
        }
      }
      // The loop ends only on a commit or on an error other than ORA-00060 or ORA-00054. Those two
      // are retried every 2000 ms with no limit, and interrupts are swallowed so they do not stop
      // the retries.
      int sleepPeriod = 2000; // ms
      // Retry as long as lock conflicts or deadlocks occur
      while(true)
      {
        try {
          JobEngine.instance().updateStepStatus(conn, m_step.stepId, stepStatus, statusCode, statusCodeCategory, (serializeStep ? m_step : null));
          conn.commit();
          done = true;
          return;
        }
        catch(SQLException se) {
          int errorCode = se.getErrorCode();
          // If it's not a deadlock or busy resource, just pass the SQLException to the caller (finally clause will handle rollback, cleanup)
          if(!(errorCode == SQLERR_DEADLOCK_DETECTED || errorCode == SQLERR_RESOURCE_BUSY)) {
            throw se;
          }
          // Deadlock; wait a while and try again
          logFine("updateStepStatus(): got ORA-{0}, will retry", errorCode);
          // Rolling back releases this transaction's locks before the sleep, so the retry starts
          // from a clean transaction.
          JDBCUtil.forceTransactionRollback(conn);
          try {
            Thread.sleep(sleepPeriod);
          }
          catch(InterruptedException ie) {
            // ignore and retry
          }
        }
      }
    }
    finally {
      // done is set only after the commit, so a rethrown error leaves cleanupJDBC to roll back.
      cleanupJDBC(done, conn, null);
    }
  }

  /**
   * Records the abort in the repository with the given code and message. On SQLException the step
   * is queued on the dispatcher's incomplete list with status 3 and code 0.
   */
  private void abortStep(int errorCode, String errorMessage)
  {
    logFine("Worker: Aborting step {0}", m_step.stepId);
    Connection conn = null;
    OracleCallableStatement stmt = null;
    boolean done = false;
    try {
      conn = getPrivateConnectionWait();
      stmt = JobEngine.createCallableStatement(conn, ABORT_STEP_SQL);
      int bindIndex = 1;
      bindIndex++; stmt.setLong(bindIndex, m_step.stepId);
      bindIndex++; stmt.setInt(bindIndex, errorCode);
      bindIndex++; stmt.setString(bindIndex, errorMessage);
      stmt.execute();
      conn.commit();
      done = true;
    }
    catch(SQLException se) {
      logFine("Exception while trying to abort command {0}", m_step.commandName, se);
      m_dispatcher.addIncompleteStepId(m_step.stepId, 3, 0, false, null);
    }
    finally {
      cleanupJDBC(done, conn, stmt);
    }
  }
  
  /**
   * Called after a successful stopCommand. A failed repository call is queued the same way as a
   * failed abort.
   */
  private void abortStepForStop() 
  {
    logFine("Worker: abortStepForStop step {0}", m_step.stepId);
    Connection conn = null;
    OracleCallableStatement stmt = null;
    boolean done = false;
    try {
      conn = getPrivateConnectionWait();
      stmt = JobEngine.createCallableStatement(conn, ABORT_FOR_STOP_SQL);
      int bindIndex = 1;
      bindIndex++; stmt.setLong(bindIndex, m_step.stepId);
      stmt.execute();
      conn.commit();
      done = true;
    }
    catch(SQLException se) {
      logFine("Exception while trying to abortStepForStop {0}", m_step.stepId, se);
      m_dispatcher.addIncompleteStepId(m_step.stepId, 3, 0, false, null);
    }
    finally {
      cleanupJDBC(done, conn, stmt);
    }
  }
  
  private void updateStopStepFailed(AbortException e) 
  {
    logFine("Worker: updateStopStepFailed step {0}", m_step.stepId);
    Connection conn = null;
    OracleCallableStatement stmt = null;
    boolean done = false;
    try {
      conn = getPrivateConnectionWait();
      stmt = JobEngine.createCallableStatement(conn, STOP_STEP_FAILED_SQL);
      int bindIndex = 1;
      bindIndex++; stmt.setLong(bindIndex, m_step.stepId);
      bindIndex++; stmt.setString(bindIndex, e.getMessage());
      bindIndex++; stmt.setString(bindIndex, e.getResourceBundle());
      // The exception's message parameters are bound as a MGMT_SHORT_STRING_ARRAY collection at
      // position 5, after the message and resource bundle.
      bindIndex++; JDBCUtil.setArray(conn, stmt, bindIndex, 
                                     "MGMT_SHORT_STRING_ARRAY", 
                                     e.getMessageParams());
      stmt.execute();
      conn.commit();
      done = true;
    }
    catch(SQLException se) {
      logFine("Exception while trying to updateStopStepFailed {0}", m_step.stepId, se);
      m_dispatcher.addIncompleteStepId(m_step.stepId, 3, 0, false, null);
    }
    finally {
      cleanupJDBC(done, conn, stmt);
    }
  }

  /**
   * Shared finally-block helper: rolls back when the work did not reach its commit, closes the
   * statement if one was created, and always hands the connection to returnConnection, even when
   * it is null because getting it failed.
   */
  private void cleanupJDBC(boolean doCommit, Connection conn, OracleCallableStatement stmt)
  {
    if(!doCommit)
      JDBCUtil.forceTransactionRollback(conn);
    if(stmt != null)
      JDBCUtil.close(stmt);
    returnConnection(conn);
  }
}
