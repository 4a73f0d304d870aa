/*
 * Tests the inherited editJobDB over one shared repository connection, opened before all tests and
 * closed after them. One test expects JobDoesNotExistException for a job name that is not present.
 * The other changes the description of TEST_JOB_ONE, owned by the repository user named in the
 * EM_REPOS_USER system property. It then reads job_description back from MGMT_JOB and compares it
 * with the new text, so TEST_JOB_ONE must exist before the test runs.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.editJob;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.exceptions.InsufficientCredentialsException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidScheduleException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.PreferredCredentialsNotSetException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.editJob.EditJobServiceImpl;
import oracle.sysman.test.emWebservices.inbound.jobsWebServices.JobsWSTestsUtil;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAEditJobServiceImpl extends EditJobServiceImpl
{
  private static Connection s_conn;
  
  @BeforeClass
  public static void setupConnection() throws SQLException
  {
    s_conn = QAConnectionSource.getConnection();
    // Auto-commit makes the edit visible at once to the verification query that follows on this
    // connection.
    s_conn.setAutoCommit(true);
  }

  @AfterClass
  public static void cleanupAll() throws SQLException
  {
    s_conn.close();
  }
   
  @Test(expected=JobDoesNotExistException.class)
  public void testEditInvalidJob() throws SystemException, InvalidStateException, JobDoesNotExistException, PreferredCredentialsNotSetException, 
  InvalidTargetException, InvalidParametersException, InvalidScheduleException, InsufficientCredentialsException, JobException 
  {
    String jobName = "NON EXISTANT JOB NAME";
    
    // Passes only if editJobDB throws JobDoesNotExistException for this name; any normal return
    // fails the test.
    editJobDB(jobName,"OWNER","New Description",null,null,null,null,s_conn);
  }
  
  @Test
  public void testEditJob() throws SystemException, InvalidStateException, JobDoesNotExistException, PreferredCredentialsNotSetException, 
  InvalidTargetException, InvalidParametersException, InvalidScheduleException, InsufficientCredentialsException, JobException, SQLException 
  {
    // Null if EM_REPOS_USER is not set, in which case null is passed as the owner argument.
    String dbUser = System.getProperty("EM_REPOS_USER");
    
    editJobDB(JobsWSTestsUtil.TEST_JOB_ONE,dbUser,JobsWSTestsUtil.TEST_JOB_ONE_NEW_DESC,null,null,null,null,s_conn);
  
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    String jobDesc=null;
    
    try
    {
      String sql = "SELECT job_description" 
                   + " FROM MGMT_JOB job"
                   + " WHERE job.job_name=?";

      stmt = s_conn.prepareStatement(sql);
      stmt.setString(1, JobsWSTestsUtil.TEST_JOB_ONE);

      rs = stmt.executeQuery();
      
      // If no job carries the name, jobDesc stays null and the assertion fails; if several do,
      // only the first row returned is compared.
      if (rs.next())
      {
        jobDesc = rs.getString("job_description");
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    Assert.assertEquals(JobsWSTestsUtil.TEST_JOB_ONE_NEW_DESC, jobDesc); 
  }
}
