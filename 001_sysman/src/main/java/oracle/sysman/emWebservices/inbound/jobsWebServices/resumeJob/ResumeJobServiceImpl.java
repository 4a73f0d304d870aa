/*
 * Resumes a job for a web-service caller in one database transaction. resumeJob takes a connection
 * from JobsWSUtil and passes it, with the ID, to resumeJobDB. resumeJobDB first reads the job's
 * name and owner through getJobDetails, then asks the JobManager singleton to resume the job by
 * name and owner, and commits. Any SQLException rolls the transaction back and is turned into one
 * of the service's checked exceptions according to its error code.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.resumeJob;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.ErrorMessages;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.JobsWSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ResumeJobServiceImpl implements ResumeJobService,
                                             ServiceLifecycle
{

  private static final Log4jLogger s_log = 
    Log4jLogger.getLogger(ResumeJobServiceImpl.class);

  private ServletEndpointContext m_context;

  /**
   * getJobDetails reads the name from column 1 and the owner from column 2 of the first row, so
   * the column order here must stay as it is.
   */
  private static final String GET_JOB_NAME_OWNER_SQL = 
  "SELECT job.job_name, job.job_owner FROM MGMT_JOB job WHERE job.job_id = ?";


  public ResumeJobServiceImpl()
  {

  }

  /**
   * Only logs and delegates; resumeJobDB is protected and accepts any connection.
   */
  public void resumeJob(String jobID) throws AuthorizationException, 
                                             SystemException,
                                             JobDoesNotExistException,
                                             InvalidStateException, 
                                             JobException
  {
    if(s_log.isDebugEnabled()){
      s_log.debug("Call to Resume Job WebService");
    }
    resumeJobDB(jobID, JobsWSUtil.getWSConnection());
  }

  protected void resumeJobDB(String jobID, Connection conn) throws InvalidStateException, 
                                                                       SystemException, 
                                                                       JobException, 
                                                                       JobDoesNotExistException
  {
    try
    {
      String[] jobInfo =  getJobDetails(jobID, conn);
      // Null means the SELECT found no row. The exception raised here is not a SQLException, so it
      // skips the catch below and no rollback runs; only the read has executed at that point.
      if (jobInfo == null)                                                                
      {
        throw new JobDoesNotExistException(ErrorMessages.getMessage("INVALID_JOB_ERR"));  
      }
      String jobName = jobInfo[0];
      String jobOwner = jobInfo[1];
      
      // The resume call needs the name and owner rather than the ID, which is why the lookup must
      // come first; the commit runs only if this call returns normally.
      JobManager.instance().resumeJob(conn, jobName,jobOwner);
      conn.commit();
      if(s_log.isDebugEnabled()){
        s_log.debug("Resumed the Job");
      }

    }
    catch (SQLException e)
    {
      // The rollback comes before the mapping, so the transaction is undone whichever exception is
      // thrown next.
      JDBCUtil.forceTransactionRollback(conn);

      if(s_log.isDebugEnabled()){
        s_log.warn("SQL Exception thrown: " + e.getMessage() + "\nError Code: " + e.getErrorCode());
      }
      
      // Maps error codes to service exceptions. For example, code 20432 gives an
      // InvalidStateException with the EXEC_RESUME_JOB_SUSPENDED_ERR message, and any code not
      // listed becomes a JobException carrying the driver's message.
      switch (e.getErrorCode())
      {
        case 6502:
        case 20403:
          throw new JobDoesNotExistException(ErrorMessages.getMessage("INVALID_JOB_ERR"));
          
        case 20412:
          throw new SystemException(e.getMessage());
          
        case 20431:
          throw new InvalidStateException(ErrorMessages.getMessage("JOB_RESUME_NOT_SUSPENDED_ERR"));
        case 20432:
          throw new InvalidStateException(ErrorMessages.getMessage("EXEC_RESUME_JOB_SUSPENDED_ERR"));
        case 20433:
          throw new InvalidStateException(ErrorMessages.getMessage("EXEC_RESUME_NOT_SUSP_ERR"));
        default:
          throw new JobException(e.getMessage());
      }
    }

  }

  public void init(Object context)
  {
    m_context = (ServletEndpointContext)context;
  }

  public void destroy()
  {
  }

  /**
   * Returns a two-element array of name and owner for jobId, or null when no row matches. SQL
   * errors pass to the caller, and JDBCUtil.close runs in finally so the statement and result set
   * are released either way.
   */
  protected String[] getJobDetails(String jobId, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String jobInfo[] = null;
    try
    {
      stmt = conn.prepareStatement(GET_JOB_NAME_OWNER_SQL);
      stmt.setString(1, jobId);
      rs = stmt.executeQuery();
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

}
