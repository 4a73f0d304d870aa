/*
 * Tests the inherited deleteJobDB against the repository over one shared connection, opened before
 * all tests and closed after them. One test expects JobDoesNotExistException for an unknown id.
 * The other looks up the three test jobs through JobsWSTestsUtil, deletes each, then counts rows
 * with those names and expects zero. The test jobs must therefore already exist, and they are gone
 * afterwards.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.deleteJob;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.deleteJob.DeleteJobServiceImpl;
import oracle.sysman.test.emWebservices.inbound.jobsWebServices.JobsWSTestsUtil;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QADeleteJobServiceImpl extends DeleteJobServiceImpl
{
  private static Connection s_conn;
  
  @BeforeClass
  public static void setupConnection() throws SQLException
  {
    s_conn = QAConnectionSource.getConnection();
    // With auto-commit on, each delete is committed as it runs, so the count query on the same
    // connection sees the final state.
    s_conn.setAutoCommit(true);
  }
  
  @AfterClass
  public static void cleanupAll() throws SQLException
  {
    s_conn.close();
  }
      
  @Test(expected=JobDoesNotExistException.class)
  public void testDeleteInvalidJob() throws JobDoesNotExistException,InvalidStateException,SystemException,JobException
  {
    // An id expected to match no job; the test passes only if deleteJobDB throws
    // JobDoesNotExistException.
    String invalidJob = "000000000";
    
    deleteJobDB(s_conn,invalidJob);
  }
  
  @Test
  public void testDeleteValidJob() throws JobDoesNotExistException,InvalidStateException,SystemException,JobException, SQLException, InterruptedException
  {
    String [] jobIds = JobsWSTestsUtil.getJobIds(s_conn);
    
    Thread.sleep(5000);
    
    for (int i=0; i<jobIds.length; i++)
    {
      deleteJobDB(s_conn,jobIds[i]);
    }
    
    PreparedStatement stmt = null;
    ResultSet rs = null;
    int count = 0;
    try
    {
      String sql = "SELECT count(*) total" 
                   + " FROM MGMT_JOB job"
                   + " WHERE job.job_name=? OR job.job_name=? OR job.job_name=?";

      stmt = s_conn.prepareStatement(sql);
      stmt.setString(1, JobsWSTestsUtil.TEST_JOB_ONE);
      stmt.setString(2, JobsWSTestsUtil.TEST_JOB_TWO);
      stmt.setString(3, JobsWSTestsUtil.TEST_JOB_THREE);

      rs = stmt.executeQuery();
      
      // count(*) without GROUP BY returns exactly one row, so count ends at zero only when none of
      // the three job names remain.
      if (rs.next())
      {
        count = rs.getInt("total");
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    Assert.assertEquals((Integer) count, (Integer) 0);
  }
}
