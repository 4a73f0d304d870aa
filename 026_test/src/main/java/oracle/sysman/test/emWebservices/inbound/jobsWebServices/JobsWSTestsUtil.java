/*
 * Static JDBC helpers that look up the repository rows of the three fixed test jobs named by the
 * constants below. The delete and edit web-service tests use them to find what to act on and to
 * check results. Each method binds the job names as query parameters and reads every row, except
 * getJobIds, which stops after three. The statement and result set are closed in a finally block
 * even when the query fails, and the caller's connection is left open.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.util.jdbc.JDBCUtil;

public class JobsWSTestsUtil
{
  public static final String TEST_JOB_ONE   = "TEST_JOB_ONE";
  public static final String TEST_JOB_TWO   = "TEST_JOB_TWO";
  public static final String TEST_JOB_THREE = "TEST_JOB_THREE";
  
  public static final String TEST_JOB_ONE_DESC = "TEST_JOB_ONE_DESC";
  public static final String TEST_JOB_TWO_DESC = "TEST_JOB_TWO_DESC";
  public static final String TEST_JOB_THREE_DESC = "TEST_JOB_THREE_DESC";
  public static final String TEST_JOB_ONE_NEW_DESC = "TEST_JOB_ONE_NEW_DESC";
  
  
  public static String[] getJobIds(Connection s_conn) throws SQLException
  {
    // Fixed at three slots, one per test job name; if fewer jobs match, the trailing entries stay
    // null, and rows fill in whatever order the database returns.
    String jobIds[] = new String[3];
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      String sql = "SELECT job_id" 
                   + " FROM MGMT_JOB job"
                   + " WHERE job.job_name=? OR job.job_name=? OR job.job_name=?";

      stmt = s_conn.prepareStatement(sql);
      stmt.setString(1, TEST_JOB_ONE);
      stmt.setString(2, TEST_JOB_TWO);
      stmt.setString(3, TEST_JOB_THREE);

      rs = stmt.executeQuery();
      
      int i = 0;
      while (i < jobIds.length && rs.next())
      {
        jobIds[i] = rs.getString("job_id");
        i++;
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return jobIds;
  }

  public static String[] getAllExecIds(Connection s_conn) throws SQLException 
  {    
    List<String> execIdList = new ArrayList<String>();
    
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try
    {
      // Joins execution summaries to jobs on job_id, so one job with several executions
      // contributes several ids and a job with none contributes nothing.
      String sql = "select jobSumm.execution_id executionId " +
                   "from MGMT_JOB_EXEC_SUMMARY jobSumm, MGMT_JOB job " +
                   "where (job.job_name=? OR job.job_name=? OR job.job_name=?) " +
                   "AND job.job_id=jobSumm.job_id";

      stmt = s_conn.prepareStatement(sql);
      stmt.setString(1, TEST_JOB_ONE);
      stmt.setString(2, TEST_JOB_TWO);
      stmt.setString(3, TEST_JOB_THREE);
      rs = stmt.executeQuery();
     
      while (rs.next()) 
      {
        String execid = rs.getString("executionId");
        execIdList.add(execid);
      }
    }
    finally 
    {
      JDBCUtil.close(stmt, rs);
    }
    // Sizing the array to the list lets toArray fill it in place; an empty list yields an empty
    // array rather than null.
    String executionIds[] = new String[execIdList.size()];
    executionIds = execIdList.toArray(executionIds);
    return executionIds;
  }

  public static String[] getExecIds(Connection s_conn, String jobName) throws SQLException 
  {    
    List<String> execIdList = new ArrayList<String>();
    
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try
    {
      // Same join as getAllExecIds but bound to the single jobName argument; an unknown name gives
      // an empty array.
      String sql = "select jobSumm.execution_id executionId " +
                   "from MGMT_JOB_EXEC_SUMMARY jobSumm, MGMT_JOB job " +
                   "where job.job_name=? " +
                   "AND job.job_id=jobSumm.job_id";

      stmt = s_conn.prepareStatement(sql);
      stmt.setString(1, jobName);
      rs = stmt.executeQuery();
     
      while (rs.next()) 
      {
        String execid = rs.getString("executionId");
        execIdList.add(execid);
      }
    }
    finally 
    {
      JDBCUtil.close(stmt, rs);
    }
    String executionIds[] = new String[execIdList.size()];
    executionIds = execIdList.toArray(executionIds);
    return executionIds;
  }
}
