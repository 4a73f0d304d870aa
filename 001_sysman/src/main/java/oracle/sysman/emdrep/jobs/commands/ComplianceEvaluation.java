/*
 * Runs a compliance standard evaluation as a job command. executeCommand reads the job's
 * parameters from the repository through a PL/SQL procedure into instance fields, opens a second
 * connection as the evaluation owner, waits for exclusive clearance on the standard's evaluation
 * row, and then hands the standard and its target list to EvaluateCS. Clearance must come after
 * the parameters are loaded, because it is keyed on the standard GUID read there. Whatever the
 * outcome, the collected error list is written back against the job, any exception message is
 * written as job output, and both connections are closed.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sysman.core.compliance.resources.StandardProxyMsg;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.api.CSApiMsg;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.api.EvaluateCS;
import oracle.sysman.eml.ecm.compliance.api.EvaluateException;
import oracle.sysman.eml.ecm.compliance.util.CSErrorCollection;
import oracle.sysman.eml.ecm.compliance.util.CSErrorInfo;
import oracle.sysman.eml.ecm.compliance.util.CSErrorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Per-run state lives in instance fields that getEvaluationInfo sets and the later steps read, so
 * every step of an execution works from the values of a single job.
 */
public class ComplianceEvaluation implements CommandExecutor, LongRunningCommand 
{
  
  //-------------------------------------------------------------------------------------
  // Class Members
  //-------------------------------------------------------------------------------------

  private static Logger s_log = Logger.getLogger("em.jobs");

  //-------------------------------------------------------------------------------------
  // Instance Members
  //-------------------------------------------------------------------------------------

  private String    m_eval_name         = null;
  /**
   * Repository user whose DMQL connection runs the evaluation itself, as opposed to the job owner
   * connection used for reading job metadata and for locking.
   */
  private String    m_eval_owner        = null;
  /**
   * Bound as both root_cs_guid and rqs_guid whenever the evaluation row is located, inserted or
   * reset.
   */
  private RAW       m_cs_guid           = null;
  private String    m_cs_iname          = null;
  private String    m_cs_dname          = null;
  private String    m_cs_dname_nlsid    = null;
  private String    m_cs_author         = null;
  private int       m_cs_version        = 0;
  /**
   * The -1 start value is replaced once getEvaluationInfo reads the job; a NULL NUMBER out
   * parameter reads as 0 through getInt, not -1.
   */
  private int       m_crit_threshold    = -1;
  private int       m_warn_threshold    = -1;
  /**
   * Stays null when the procedure returns no target array; otherwise it holds one RAW per element
   * and is passed unchanged to EvaluateCS.evaluate.
   */
  private RAW[]     m_targets           = null;
  /**
   * Only getEvaluationInfo adds entries here, and the finally block of executeCommand always sends
   * its contents, empty or not, to the repository.
   */
  private CSErrorCollection m_CSErrors  = new CSErrorCollection();
  /**
   * Milliseconds passed to Thread.sleep between clearance retries.
   */
  private int       CHECK_EVAL_METADATA_INTERVAL = 10000;   // 10 seconds
  /**
   * Compared against loopCnt in getEvaluationClearance; once it is reached, a row whose end_date
   * is still null is taken over rather than waited on further.
   */
  private int       MAX_LOOP_COUNT               = 360;     // 1 hour (at 10 seconds per loop)
  
  /**
   * One-based JDBC parameter positions for getJobInfo, in the same order as its placeholders;
   * changing one side without the other binds values to the wrong procedure arguments.
   */
  private static final byte IN_JOB_GUID                    = 1;
  private static final byte OUT_EVAL_NAME                  = 2;
  private static final byte OUT_EVAL_OWNER                 = 3;
  private static final byte OUT_CS_GUID                    = 4;
  private static final byte OUT_CS_INAME                   = 5;
  private static final byte OUT_CS_DNAME                   = 6;
  private static final byte OUT_CS_DNAME_NLSID             = 7;
  private static final byte OUT_CS_AUTHOR                  = 8;
  private static final byte OUT_CS_VERSION                 = 9;
  private static final byte OUT_CRIT_THRESHOLD             = 10;
  private static final byte OUT_WARN_THRESHOLD             = 11;
  private static final byte OUT_TARGET_LIST                = 12;
  private static final byte OUT_USE_LATEST_PROD_VERSION    = 13;
  
  private static final String getJobInfo =
      "BEGIN " +
      "em_config_std.get_eval_job_params(" +
      "  p_job_id           => ?, " +
      "  p_eval_name        => ?, " +
      "  p_eval_owner       => ?, " +
      "  p_cs_guid          => ?, " +
      "  p_cs_iname         => ?, " +
      "  p_cs_dname         => ?, " +
      "  p_cs_dname_nlsid   => ?, " +
      "  p_cs_author        => ?, " +
      "  p_cs_version       => ?, " +
      "  p_crit_threshold   => ?, " +
      "  p_warn_threshold   => ?, " +
      "  p_target_list      => ?, " +
      "  p_use_latest_prod_version => ?" +
      "); " +
      "END;"; 
  
  /**
   * Positions of the switchJobInfo placeholders, in the same order as the named arguments below.
   */
  private static final byte SWITCH_IN_JOB_GUID    = 1;
  private static final byte SWITCH_IN_CS_INAME    = 2;
  private static final byte SWITCH_IN_CS_AUTHOR   = 3;
  private static final String switchJobInfo =
      "BEGIN " +
      "em_config_std.switch_eval_job(" +
      "  p_job_id           => ?, " +
      "  p_cs_iname         => ?, " +
      "  p_cs_author        => ?" +
      "); " +
      "END;"; 
  
  
  // Errors Business Interfaces
  private static final byte ERR_IN_JOB_GUID                = 1;
  /**
   * Positions for updateJobErrors; the second one binds a MGMT_CS_ERROR_INFO_TBL collection built
   * from m_CSErrors.
   */
  private static final byte ERR_IN_ERRORS                  = 2;
  
  private static final String updateJobErrors =
      "BEGIN " +
      "em_cs_eval_util.eval_job_error_update(" +
      "  p_job_id           => ?, " +
      "  p_error_info_tbl   => ?" +
      "); " +
      "END;"; 

  /**
   * The row lock taken here is held until the caller commits or rolls back, and that lock is what
   * makes concurrent evaluations of one standard wait for each other.
   */
  private static final String selectCSEvalForUpdate = 
      "select end_date " +
      "from mgmt_cs_evaluation " +
      "where root_cs_guid = ? and rqs_guid = ? " +
      "for update";
  
  /**
   * Locking the standard's own row makes the check-then-insert of a first evaluation row run one
   * job at a time.
   */
  private static final String takeCSLockForEval =
    "select cs_guid " +
    "from mgmt_cs_config_standard " + 
    "where cs_guid = ? for update";
  
  private static final String getCSEvalInfo =
    "select count(*) from mgmt_cs_evaluation " +
    "where root_cs_guid = ? and rqs_guid = ?";

  /**
   * end_date is inserted as null, the state that getEvaluationClearance treats as an evaluation in
   * progress.
   */
  private static final String insertCSEvalInfo =
    "insert into mgmt_cs_evaluation values(?, ?, " +
    "MGMT_GLOBAL.SYSDATE_UTC(), null)";
  
  /**
   * Resets end_date to null, the same in-progress marker that the insert writes.
   */
  private static final String updateCSEvalInfo = 
    "update mgmt_cs_evaluation set " +
    "end_date = null " +
    "where root_cs_guid = ? and rqs_guid = ? ";
  
  public ComplianceEvaluation()
  {}

  /**
   * Every path, success or failure, returns the same status array; a failure shows up only in the
   * log, the job output and the error list.
   */
  @Override
  public int[] executeCommand(String commandName, HashMap commandParameters, 
                              CommandManager manager)
  {
    Connection   conn     = null;
    Connection   evalConn = null;
    String       errorMsg = null;

    try
    {
      // Job owner connection
      conn     = manager.getJobOwnerConnection();
      // Must run first: it fills m_eval_owner, needed for the next connection, and m_cs_guid,
      // needed for clearance.
      getEvaluationInfo(manager, conn);
      
      // Get the connection using the evaluation owner not the job owner
      evalConn = manager.getDMQLConnection(m_eval_owner);

      /*
       * Since both the compile and evaluation steps
       * involve PL/SQL we must lock this compliance standard
       * so that only compilation OR evaluation are being
       * performed at any one time.
       */
      getEvaluationClearance(conn);  

      // The evaluator is built on the job owner connection, while evaluate below runs on the
      // evaluation owner connection.
      EvaluateCS eval = new EvaluateCS(conn, m_cs_iname, m_cs_author, m_cs_version);
      
      eval.evaluate(evalConn, m_targets, m_warn_threshold, m_crit_threshold);
      
      s_log.severe("ComplianceEvaluation: successful");
      return new int[] {5, 0};    // this command must perform the job complete operation
    }
    catch (SQLException e)
    {
      // problem evaluating the CS
      errorMsg = e.getMessage();
      s_log.severe("ComplianceEvaluation: " + errorMsg);
      return new int[] {5, 0};    // this command must perform the job complete operation
    }
    catch (InterruptedException e)
    {
      // problem evaluating the CS
      errorMsg = e.getMessage();
      s_log.severe("ComplianceEvaluation: " + errorMsg);
      return new int[] {5, 0};    // this command must perform the job complete operation
    }
    catch (CompileException e)
    {
      // problem evaluating the CS
      errorMsg = e.getMessage();
      s_log.severe("ComplianceEvaluation: " + errorMsg);
      return new int[] {5, 0};    // this command must perform the job complete operation
    }
    catch (EvaluateException e)
    {
      // problem evaluating the CS
      errorMsg = e.getMessage();
      s_log.severe("ComplianceEvaluation: " + errorMsg);
      return new int[] {5, 0};    // this command must perform the job complete operation
    }
    catch (Exception e)
    {
      // problem evaluating the CS
      errorMsg = e.getMessage();
      s_log.severe("ComplianceEvaluation: " + errorMsg);
      return new int[] {5, 0};    // this command must perform the job complete operation
    }
    finally
    {
      // Runs after the return value has already been chosen; failures in this block are only
      // logged.
      OracleCallableStatement errorStmt = null;
      if (conn != null)
      try
      {
        // we must always ensure we have disposed of the 
        // error array in the database for this CS
        Object[][] errorList = CSErrorUtil.getErrorList(m_CSErrors);
          // The procedure is called on every run, whether or not any errors were collected.
          errorStmt = (OracleCallableStatement)conn.prepareCall(updateJobErrors);
        errorStmt.clearParameters();
        String tmp = manager.getJobId();
        errorStmt.setString (ERR_IN_JOB_GUID , tmp);
        JDBCUtil.setArray (conn, errorStmt , ERR_IN_ERRORS, 
                           "MGMT_CS_ERROR_INFO_TBL", 
                           errorList);
        errorStmt.execute();
      }
      catch (SQLException se)
      {
        s_log.severe("ComplianceEvaluation.updateJobErrors - SQLException: " + 
                     se.getMessage());
      }
      
      // errorMsg is set only by the catch blocks, so job output is written only after a failure.
      if (errorMsg != null)
      {
        try 
        {
          if (conn != null)
            manager.writeOutput(conn, errorMsg);
          else
            manager.writeOutput(errorMsg);
        }
        catch (SQLException sqe)
        {
          s_log.severe("ComplianceEvaluation.writeOutput - SQLException: " + 
              sqe.getMessage());
        }
      }
      JDBCUtil.close(conn, errorStmt);
      // evalConn is closed on its own because it was opened for a different user than conn.
      JDBCUtil.close(evalConn);
     }

  }
  
  /**
   * Blocks until this job may evaluate the standard, then commits so that the mgmt_cs_evaluation
   * row keyed by (m_cs_guid, m_cs_guid) holds a null end_date. Each pass either commits and
   * returns, or rolls back, which releases every lock it took, and then sleeps before retrying.
   * SQL and interrupt exceptions reach executeCommand unchanged.
   */
  private void getEvaluationClearance(Connection conn) throws SQLException, InterruptedException
  {
    OraclePreparedStatement stmt = null;
    OracleResultSet         ors  = null;
    int cnt = 0; 
    // Counts sleeps; it is compared for equality with MAX_LOOP_COUNT only in the branch where the
    // row was found.
    int loopCnt = 0; 
    
    try
    {
      while (true)
      {
        // take a lock on any current evaluation - this also 
        // will fail if the compile is running
        stmt =  (OraclePreparedStatement)conn.prepareStatement(selectCSEvalForUpdate);    
        stmt.setRAW(1, m_cs_guid);
        stmt.setRAW(2, m_cs_guid);
        // Waits here while another session holds this row's lock.
        ors = (OracleResultSet)stmt.executeQuery();
        
        if (ors.next() == false)
        {
          // rollback 
          JDBCUtil.close(stmt, ors);
          // Ends the current transaction, so the standard-level lock taken next starts in a fresh
          // one.
          conn.rollback();

          // the evaluation was not found on this CS.  we need 
          // to know if there was no selection status row
          // or simply the value in the column is null.
          // If there was no row then an insertion is appropriate.
          stmt =  (OraclePreparedStatement)conn.prepareStatement(takeCSLockForEval);    
          stmt.setRAW(1, m_cs_guid);
          // The rows are discarded; running the query is what takes the lock, and the lock
          // outlives the closed statement until commit or rollback.
          ors = (OracleResultSet)stmt.executeQuery();
          JDBCUtil.close(stmt, ors);
     
          // see if the count of rows for this evaluation is zero
          stmt =  (OraclePreparedStatement)conn.prepareStatement(getCSEvalInfo);        
          stmt.setRAW(1, m_cs_guid);
          stmt.setRAW(2, m_cs_guid);
          ors = (OracleResultSet)stmt.executeQuery();
          // count(*) always yields one row, so cnt is set anew on every pass through this branch.
          if (ors.next())
            cnt = ors.getInt(1); 
          
          JDBCUtil.close(stmt, ors);
          
          // Example: two jobs start on a standard that has never been evaluated; both miss the
          // row, the first to lock the standard counts 0 and inserts, the second waits on that
          // lock, then counts 1, rolls back and sleeps before it retries.
          if (cnt == 0)
          {
            // insert a start row - this is first ever time this CS is being evaluated
            stmt =  (OraclePreparedStatement)conn.prepareStatement(insertCSEvalInfo);
            stmt.setRAW(1, m_cs_guid);
            stmt.setRAW(2, m_cs_guid);
            stmt.execute();
            JDBCUtil.close(stmt);
            // The commit makes the new row visible to others and releases the standard lock.
            conn.commit();
            return;
          }
          else
          {
            // oops! some other thread has or will insert this row - retry
            conn.rollback();
          }
        }
        else
        {
          // we have the row locked and have retrieved end_date value 
          // if this is not null it means the evaluation has not started
          // but the submitter has shutdown or terminated in an unknown 
          // or undefined state.
          Timestamp end_date = ors.getTimestamp(1);
          
          // swallow the resultset
          JDBCUtil.close(stmt, ors);

          // Example: with end_date null on every pass, loopCnt reaches 360 after 360 sleeps of
          // 10000 ms, that is 3,600,000 ms, and the 361st pass takes the row over. A non-null
          // end_date is taken over on the first pass.
          if ( ((end_date == null) && (loopCnt == MAX_LOOP_COUNT)) ||
               (end_date != null))
          {
            // SOMETIMES we may get a  broken submitter.
            // We need to pick up from whatever state the evaluation was in and continue.
            // No point in letting this hold up SOME other evaluation.
            stmt =  (OraclePreparedStatement)conn.prepareStatement(updateCSEvalInfo);   
            stmt.setRAW(1, m_cs_guid);
            stmt.setRAW(2, m_cs_guid);
            stmt.execute();
            JDBCUtil.close(stmt);
            conn.commit();
            return;
          }
          else
          {
            // oops!  some other thread has updated it - retry
            conn.rollback();
          }
        }
        
        // Reached only after a rollback, so no row lock is held while sleeping.
        Thread.sleep(CHECK_EVAL_METADATA_INTERVAL);
        loopCnt++;
      }
    }
    catch (SQLException e)
    {
      // Both catch blocks rethrow unchanged; the finally block is what closes the last statement
      // and result set.
      throw e;
    }
    catch (InterruptedException e)
    {
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt, ors);
    }
  }
  
  /**
   * Calls get_eval_job_params for the current job and copies its out parameters into the instance
   * fields, turning the target collection into RAW values. If the procedure asks for the latest
   * production version, it then calls switch_eval_job with the internal name and author; the
   * fields already read are not fetched again, so this run keeps them. SQL error 20968 is recorded
   * in m_CSErrors and rethrown as an EvaluateException; any other SQLException propagates.
   */
  private void getEvaluationInfo(CommandManager manager, Connection repConn) 
      throws SQLException, EvaluateException
  {
    OracleCallableStatement call = null;
    int                    use_latest_prod_version = 0;
    try
    {
      call = (OracleCallableStatement)repConn.prepareCall(getJobInfo);
      call.setString (IN_JOB_GUID, manager.getJobId());

      call.registerOutParameter (OUT_EVAL_NAME,                 OracleTypes.VARCHAR);
      call.registerOutParameter (OUT_EVAL_OWNER,                OracleTypes.VARCHAR);
      call.registerOutParameter (OUT_CS_GUID,                   OracleTypes.RAW);
      call.registerOutParameter (OUT_CS_INAME,                  OracleTypes.VARCHAR);
      call.registerOutParameter (OUT_CS_DNAME,                  OracleTypes.VARCHAR);
      call.registerOutParameter (OUT_CS_DNAME_NLSID,            OracleTypes.VARCHAR);
      call.registerOutParameter (OUT_CS_AUTHOR,                 OracleTypes.VARCHAR);
      call.registerOutParameter (OUT_CS_VERSION,                OracleTypes.NUMBER);
      call.registerOutParameter (OUT_CRIT_THRESHOLD,            OracleTypes.NUMBER);
      call.registerOutParameter (OUT_WARN_THRESHOLD,            OracleTypes.NUMBER); 
      call.registerOutParameter (OUT_TARGET_LIST,
          oracle.jdbc.OracleTypes.ARRAY,"MGMT_TARGET_GUID_ARRAY");
      call.registerOutParameter (OUT_USE_LATEST_PROD_VERSION,  OracleTypes.NUMBER); 

      call.execute();

      // populate member variables with parameters of the job
      this.m_eval_name           = call.getString(OUT_EVAL_NAME);
      this.m_eval_owner          = call.getString(OUT_EVAL_OWNER);
      this.m_cs_guid             = call.getRAW(OUT_CS_GUID);
      this.m_cs_iname            = call.getString(OUT_CS_INAME);
      this.m_cs_dname            = call.getString(OUT_CS_DNAME);
      this.m_cs_dname_nlsid      = call.getString(OUT_CS_DNAME_NLSID);
      this.m_cs_author           = call.getString(OUT_CS_AUTHOR);
      // getInt returns 0 for a NULL NUMBER, so a missing version or threshold arrives here as 0.
      this.m_cs_version          = call.getInt(OUT_CS_VERSION);
      this.m_crit_threshold      = call.getInt(OUT_CRIT_THRESHOLD);
      this.m_warn_threshold      = call.getInt(OUT_WARN_THRESHOLD);
      use_latest_prod_version    = call.getInt(OUT_USE_LATEST_PROD_VERSION);
       
      ARRAY array = (ARRAY)call.getARRAY(OUT_TARGET_LIST); 
      if (array != null)
      {
        // Each element is wrapped with the RAW(Object) constructor, giving m_targets the same
        // length and order as the collection.
        Object[] arrayObjs = (Object[])array.getArray();
        m_targets = new RAW[arrayObjs.length];
        for ( int i = 0; i < arrayObjs.length; i++)
          this.m_targets[i] = new RAW(arrayObjs[i]);
      }

      // Closed here so the variable can be reused for the switch call; the finally block closes
      // whichever statement is current.
      call.close();
      
      if (use_latest_prod_version == 1)
      {
        call = (OracleCallableStatement)repConn.prepareCall(switchJobInfo);
        call.setString (SWITCH_IN_JOB_GUID,  manager.getJobId());
        call.setString (SWITCH_IN_CS_INAME,  m_cs_iname);
        call.setString (SWITCH_IN_CS_AUTHOR, m_cs_author);
        call.execute();

        call.close();
      }
    }
    catch (SQLException e)
    {
      ResourceBundle  rb     = ResourceBundle.getBundle(CSApiMsg.class.getName(), Locale.US );
      String          msg    = null;
      Object[]        args   = null;

      CSErrorInfo error      = null;
      String      jobId      = manager.getJobId();

      RAW jobGUID  = new RAW(manager.getJobId());

      // Only this error code is translated; any other code rethrows the original exception.
      switch(e.getErrorCode())
      {
        case 20968:
          // the job is invalid, the compliance standard with this version
          // does not exist
          args  = new Object[] { m_cs_dname, 
                                 m_cs_version };

          // The message is always formatted from the CSApiMsg bundle in Locale.US, with the
          // display name and version as its arguments.
          msg   = MessageFormat.format(rb.getString("ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND"),  args);
          // These fields hold whatever was set before the failure: if execute raised the error,
          // none has been set yet, so the names and GUID are null and the version is 0.
          error = new CSErrorInfo( m_cs_guid,   
                                   m_cs_iname,  
                                   m_cs_dname,    
                                   m_cs_dname_nlsid,
                                   m_cs_version,
                                   6, 
                                   jobGUID,
                                   manager.getJobName(),
                                   manager.getJobName(),
                                   null,
                                   -1,
                                   msg,
                                   "ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND",
                                   CSApiMsg.class.getName(),
                                   args,
                                   StandardProxyMsg.class.getName(),
                                   4,
                                   1 );
          // This entry is what the finally block of executeCommand later sends through
          // eval_job_error_update.
          this.m_CSErrors.addErrorInfo(error);
          
          throw new EvaluateException("ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND", args, 
                                      null, m_cs_iname, m_cs_author, m_cs_version);
        default:
          throw e; 
      }
    }
    finally
    {
      // Closes the current statement on both the success and the failure path.
      JDBCUtil.close(call);
    }
  }
}
