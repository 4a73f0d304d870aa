/*
 * Runs a job step that recompiles the dynamic targets found under one target GUID and then
 * refreshes that target's membership, or, when the job carries the daily job name, only submits
 * the daily evaluation instance. executeCommand reads the GUID into m_targetGUID, opens a
 * repository connection, and drives compileAndUpdateDyTarget, which bulk compiles and then calls
 * bulkUpdate, before it calls refreshTargetMemberships. The two steps share the connection and the
 * job and execution ids taken from the CommandManager. Every failure is turned into an int pair
 * instead of being thrown, and the connection is always closed in the finally block.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.target.CompileDyTarget;
import oracle.sysman.emdrep.target.DyTarget;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**************************************************
 * Job command for evaluating dynamic group members
 *
 **************************************************/

public class EvalDyTgtMembers extends DyTarget implements CommandExecutor
{
  public static final Logger s_log = Logger.getLogger("jobs.EvalDyTgtMembers");
  /**
   * Six positional binds, in this order: target GUID, DMQL statement, SQL statement, failure
   * message, job id, execution id; bulkUpdate sets them by index, so reordering the named
   * parameters here means reordering those setString calls too.
   */
  private final static String UPD_DY_TARGET_SQL =
    "begin "
  + "EM_TARGET.UPD_DY_TARGET (p_target_guid => ?,  p_dmql_stmt  => ?,  p_sql_stmt  => ?,  p_failure_message  => ?,  p_job_id  => ?,  p_execution_id  => ? ); end; ";
  /**
   * Three positional binds: target GUID, job id, execution id, as set in refreshTargetMemberships.
   */
  private final static String REFRESH_TARGET_MEMBERSHIP =
    "BEGIN EM_TARGET.REFRESH_TARGET_MEMBERSHIP (p_target_guid => ?, " +
    " p_job_id => ? ,  p_execution_id => ? ); END; ";
  /**
   * Compared with the running job's name in executeCommand; an exact match switches to the daily
   * submission path and skips compiling and refreshing.
   */
  private final static String  DY_TGT_DAILY_JOB_NAME = "DY_TGT_DAILY_JOB";
  /**
   * Takes no binds, so submitDailyEvalInstance passes the job and execution ids only to the log.
   */
  private final static String SUBMIT_DAILY_EVAL_INSTANCE = "BEGIN EM_TARGET.SUBMIT_DY_TGT_DAILY_EVAL_INST ; END; ";

  private static String TARGETGUID_PARAM = "targetGUID";

  private String m_targetName ;
  private String m_targetType ;
  /**
   * Set as a side effect of validateRuntimeParameters and read later in executeCommand, so
   * validation must run first.
   */
  private String m_targetGUID;
  /**
   * Log prefix built as name plus colon plus id; for job name "J1" and id "42" it reads "J1:42".
   */
  private String m_jobNameAndID;


  /**
   * Returns 1 when the targetGUID parameter is absent, 0 otherwise; output[0] is the text
   * executeCommand writes to the job output on failure.
   */
  private int validateRuntimeParameters(HashMap commandParameters,
    String[] output)
  {
    if ((m_targetGUID = CommandHelper.getStringParam(commandParameters, TARGETGUID_PARAM, output)) == null)
      return (1);
    return (0);
  }

  public int[] executeCommand(String commandName, HashMap commandParameters,
    CommandManager manager)
  {
    // If getJobName returns null, this still builds "null:<id>", but the equals call below then
    // throws a NullPointerException, which the catch for Exception turns into {4, -1}.
    m_jobNameAndID = manager.getJobName() + ":" + manager.getJobId();
    if (s_log.isFinestEnabled())
      s_log.finest("EvalDyTgtMembers " + m_jobNameAndID + " Validating parameter : start : " + System.currentTimeMillis());
    // One-element array used as an out parameter by the validation helper.
    String[] output = new String[1];
    int errCode = validateRuntimeParameters(commandParameters, output);
    int jobExecResult[] = new int[2];

    if (s_log.isFinestEnabled())
      s_log.finest("EvalDyTgtMembers " + m_jobNameAndID + " Validating parameter : end : " + System.currentTimeMillis());
    // A missing GUID ends the step before any connection is taken, returning {3, 1}.
    if (errCode > 0)
    {
      // A failure to write the validation message is ignored so the error pair is still returned.
      try
      {
        manager.writeOutput(output[0]);
      }
      catch (SQLException sqe)
      {
      }
      return new int[]{3, errCode};
    }
    Connection conn = null;
    String errorMsg = null;
    try
    {
      conn = manager.getConnection();

      try
      {
        // The daily path still needs a targetGUID to pass validation even though it never uses it.
        if (manager.getJobName().equals(DY_TGT_DAILY_JOB_NAME))
        {
          submitDailyEvalInstance(conn, manager.getJobId(), manager.getExecutionId());
        }
        else
        {
          // Compile all dyTargets in targetGUID and all targets contained in
          // targetGUID
          compileAndUpdateDyTarget(conn, manager, m_targetGUID);

          // Update membership of the group
          // Membership refresh will be done only for top-level target
          refreshTargetMemberships(conn, m_targetGUID, manager.getJobId(), manager.getExecutionId());
        }
      }
      catch (DyTargetException e)
      {
        // DyTargetException comes from compiling or from refreshTargetMemberships, which wraps its
        // SQL failure as code 126; the message is written through the open connection and errorMsg
        // stays null, so the finally block only closes the connection.
        if (s_log.isFineEnabled())
          s_log.fine("EvalDyTgtMembers:", e);
        manager.writeOutput(conn, "Error in EvalDyTgtMembers : "
          + e.getErrorCode() + e.getMessage());
        return (new int[]{4, -1});
      }
      catch (SQLException e)
      {
        // SQLException here comes from DyTarget loading, bulk compile or submitDailyEvalInstance,
        // which rethrows as is.
        if (s_log.isFineEnabled())
          s_log.fine("EvalDyTgtMembers:", e);
        manager.writeOutput(conn, "Error in EvalDyTgtMembers : "
          + e.getErrorCode() + e.getMessage());
        return (new int[]{4, -1});
      }

      if (s_log.isFinestEnabled())
        s_log.finest("Returning success for EvalDyTgtMembers");

      // Reached only when neither inner catch returned; the finest log just above labels this pair
      // as success.
      jobExecResult[0]=5;
      jobExecResult[1]=0;
      return jobExecResult;
    }
    catch (SQLException e)
    {
      // Handles SQL failures outside the inner try, such as getConnection failing, in which case
      // conn is still null when the finally block runs.
      if (s_log.isFineEnabled())
        s_log.fine("EvalDyTgtMembers:", e);
      // Setting errorMsg makes the finally block write it and commit before closing.
      errorMsg = e.getMessage();
      return (new int[]{4, 7});
    }
    catch (Exception e)
    {
      if (s_log.isFineEnabled())
        s_log.fine("EvalDyTgtMembers:", e);
      errorMsg = e.getMessage();
      return (new int[]{4, -1});
    }
    finally
    {
      // The commit makes the written error message durable; any SQLException from writing or
      // committing is ignored so the already chosen return value stands.
      if (errorMsg != null)
        try
        {
          manager.writeOutput(conn, errorMsg);
          if (conn != null)
            conn.commit();
        }
        catch (SQLException sqe)
        {
        }
      if (conn != null)
        JDBCUtil.close(conn);
    }
  }

  /**
   * Loads the dynamic target objects for the GUID, compiles them all in one CompileDyTarget call,
   * then stores each result with bulkUpdate. An empty list skips both compiling and updating, so
   * no procedure call is made.
   */
  private void compileAndUpdateDyTarget(Connection conn, CommandManager manager, String targetGUID)
    throws DyTargetException, SQLException
  {
    List<DyTarget> dyTgtObjArray = new ArrayList<DyTarget>();

    if (s_log.isFinestEnabled())
      s_log.finest("EvalDyTgtMembers " + m_jobNameAndID + " Getting DG Array : start : " + System.currentTimeMillis());
    /**************************************************************************/
    /*                                                                        */
    /* Get the DG Array                                                       */
    /*                                                                        */
    /**************************************************************************/
    dyTgtObjArray = DyTarget.getDyTargetObjArray(conn, targetGUID);
    if (s_log.isFinestEnabled())
      s_log.finest("EvalDyTgtMembers " + m_jobNameAndID + " DG Array : count : " + dyTgtObjArray.size());
    if (s_log.isFinestEnabled())
      s_log.finest("EvalDyTgtMembers " + m_jobNameAndID + " Getting DG Array : end : " + System.currentTimeMillis());

    // bulkUpdate reads each object's validity flags, statements and failure message, so it has to
    // run after bulkCompile has processed the same list.
    if (dyTgtObjArray.size() > 0)
    {
      /**************************************************************************/
      /*                                                                        */
      /* Compile the whole Array now                                            */
      /*                                                                        */
      /**************************************************************************/
      if (s_log.isFinestEnabled())
        s_log.finest("EvalDyTgtMembers " + m_jobNameAndID + " DG compile : start : " + System.currentTimeMillis());
      CompileDyTarget comp = new CompileDyTarget(dyTgtObjArray);
      comp.bulkCompile(conn);
      if (s_log.isFinestEnabled())
        s_log.finest("EvalDyTgtMembers " + m_jobNameAndID + " DG compile : end : " + System.currentTimeMillis());

      /**************************************************************************/
      /*                                                                        */
      /* Loop Thru the Array One by One and update the status                   */
      /*                                                                        */
      /**************************************************************************/
      if (s_log.isFinestEnabled())
        s_log.finest("EvalDyTgtMembers " + m_jobNameAndID + " DG post compile update : start : "
          + System.currentTimeMillis());
      bulkUpdate(conn, dyTgtObjArray, manager);
      if (s_log.isFinestEnabled())
        s_log.finest("EvalDyTgtMembers " + m_jobNameAndID + " DG post compile update : end : " + System.currentTimeMillis());
    }
  }

  /**
   * Calls UPD_DY_TARGET once per object and commits after each call, so a failure on one target
   * leaves earlier targets updated and the loop carries on with the rest; no SQLException escapes
   * this method.
   */
  private void bulkUpdate(Connection conn, List<DyTarget> objList, CommandManager manager) throws DyTargetException
  {
    OracleCallableStatement cStmt = null;
    if (s_log.isFinestEnabled())
      s_log.finest("Size of ojList : "+objList.size());

    String DMQLStmt = null;
    String SQLStmt = null;
    String failureMessage = null;
    try
    {
      for (int i = 0; i < objList.size(); i++)
      {
        /**************************************************************************/
        /*                                                                        */
        /* Reset val to null for every Array elem, just a precau                  */
        /*                                                                        */
        /**************************************************************************/
        DMQLStmt = null;
        // Without the reset an invalid target would reuse the previous target's statement, since
        // the assignments below are conditional.
        SQLStmt = null;
        failureMessage = null;

        /**************************************************************************/
        /*                                                                        */
        /* set the Failure message which will be part of Update procedure         */
        /*                                                                        */
        /**************************************************************************/
        failureMessage = objList.get(i).getFailureMessage();

        /**************************************************************************/
        /*                                                                        */
        /* If DMQL is valid then DMQLStmt should have value                       */
        /*                                                                        */
        /**************************************************************************/
        if (objList.get(i).getIsValidDMQL() == 1)
          DMQLStmt = objList.get(i).getDMQLStmt();
        // Only a flag equal to exactly 1 passes the statement; for example, a target with
        // getIsValidDMQL() of 0 and getIsValidSQL() of 1 binds null for p_dmql_stmt and its SQL
        // for p_sql_stmt.
        if (objList.get(i).getIsValidSQL() == 1)
          SQLStmt = objList.get(i).getSQLStmt();

        if (s_log.isFinestEnabled())
          s_log
            .finest("Updating Dy Target in Job " + "(GUID = "
            + objList.get(i).getTargetGUID() + ")"
            + "(target_name = " + objList.get(i).getTargetName() + ")"
            + "(target_type = " + objList.get(i).getTargetType() + ")"
            + "(DMQL = " + DMQLStmt + ")" + "(SQL = " + SQLStmt + ")"
            + "(Error = " + failureMessage + ")" + "(Job ID = "
            + manager.getJobId() + ")" + "(Exe ID = "
            + manager.getExecutionId() + ")");

        try
        {
          // A new statement is prepared for every target and closed in the inner finally, so one
          // statement is never left open across loop iterations.
          cStmt = (OracleCallableStatement) conn.prepareCall(UPD_DY_TARGET_SQL);
          cStmt.setString(1, objList.get(i).getTargetGUID());
          cStmt.setString(2, DMQLStmt);
          cStmt.setString(3, SQLStmt);
          cStmt.setString(4, failureMessage);
          cStmt.setString(5, manager.getJobId());
          cStmt.setString(6, manager.getExecutionId());

          cStmt.execute();
          // A per-target commit; an exception from it is caught just like a failed execute.
          conn.commit();
        }
        catch (SQLException e)
        {
          // A failed update is logged and the remaining targets are still processed
          if (s_log.isFineEnabled())
            s_log
              .fine("job:EvalDyTgtMembers - Error in updating DMQL/SQL for : "
              + " - " + objList.get(i).getTargetName() + " - "
              + objList.get(i).getTargetType() + " - " + e.getMessage(), e);
        }
        finally
        {
          JDBCUtil.close(cStmt);
        }
      }
    }
    finally
    {
      JDBCUtil.close(cStmt);
    }
  }

  /**
   * Calls REFRESH_TARGET_MEMBERSHIP once for the top-level GUID only. Any SQLException is logged
   * with its message and replaced by DyTargetException code 126, which drops the original
   * exception object.
   */
  private void refreshTargetMemberships(Connection conn, String targetGUID,
    String jobID, String executionID) throws DyTargetException
  {
    if (s_log.isFinestEnabled())
      s_log.finest("EvalDyTgtMembers " + m_jobNameAndID + " Refresh of membership : start : " + System.currentTimeMillis());
    OracleCallableStatement cstmt = null;
    try
    {
      cstmt = (OracleCallableStatement) conn.prepareCall(REFRESH_TARGET_MEMBERSHIP);
      if (s_log.isFinestEnabled())
        s_log
          .finest("refreshTargetMemberships : " + "(targetGUID = "
          + targetGUID + ")" + "(JobID = " + jobID + ")"
          + "(ExecutionID = " + executionID + ")");
      cstmt.setString(1, targetGUID);
      cstmt.setString(2, jobID);
      cstmt.setString(3, executionID);
      // No commit is issued here; the procedure's work stays in the connection's open transaction.
      cstmt.execute();
      if (s_log.isFinestEnabled())
        s_log.finest("EvalDyTgtMembers " + m_jobNameAndID + " Refresh of membership : end : " + System.currentTimeMillis());
    }
    catch (SQLException e)
    {
      if (s_log.isFineEnabled())
        s_log
          .fine("job:EvalDyTgtMembers - Error in refreshTargetMemberships : "
          + e.getMessage());
      throw new DyTargetException(126,
        " Error during membership refresh");
    }
    finally
    {
      JDBCUtil.close(cstmt);
    }
  }

  /**
   * Runs the daily evaluation submission procedure and rethrows any SQLException after logging, so
   * executeCommand's inner catch writes it and returns {4, -1}.
   */
  private void submitDailyEvalInstance(Connection conn, String jobID,
    String executionID) throws SQLException
  {
    OracleCallableStatement cstmt = null;
    try
    {
      cstmt = (OracleCallableStatement) conn.prepareCall(SUBMIT_DAILY_EVAL_INSTANCE);
      if (s_log.isFinestEnabled())
        s_log
          .finest("submitDailyEvalInstance : " + "(JobID = "
          + jobID + ")" + "(ExecutionID = " + executionID + ")");
      cstmt.execute();
    }
    catch (SQLException e)
    {
      if (s_log.isFineEnabled())
        s_log
          .fine("job:EvalDyTgtMembers - Error in submitDailyEvalInstance : "
          + e.getMessage());
      throw e;
    }
    finally
    {
      JDBCUtil.close(cstmt);
    }
  }


}
