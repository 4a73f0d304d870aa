/*
 * Checks that reading step output straight from the repository returns a result for the requested
 * step id. The class extends the service so it can call the inherited reader directly, using one
 * static connection that is opened with autocommit before the tests and closed after them.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.getStepOutput;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.domainObjects.StepResult;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.OutputOutOfBoundsException;
import oracle.sysman.emWebservices.inbound.exceptions.StepDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.getStepOutput.GetStepOutputServiceImpl;
import oracle.sysman.test.emWebservices.inbound.jobsWebServices.JobsWSTestsUtil;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAGetStepOutputServiceImpl extends GetStepOutputServiceImpl
{
  /**
   * Static so it outlives the per-method test instances that JUnit creates.
   */
  private static Connection s_conn;   // for DB access

  @BeforeClass
  public static void setupConnection() throws SQLException
  {
    s_conn = QAConnectionSource.getConnection();
    s_conn.setAutoCommit(true);
  }
  @AfterClass
  public static void cleanupAll() throws SQLException 
  {
    s_conn.close();
  }

  @Test
  public void testGetStepOutputDB() throws SQLException, SystemException, StepDoesNotExistException, OutputOutOfBoundsException, JobException
  {
    JobsWSTestsUtil.getExecIds(s_conn, "TEST_JOB_ONE");
    int stepId = 0;
    // Reads step 0 with the Long arguments 0 and 10. The result must be non-null and must carry
    // the same step id that was requested.
    StepResult stepResult = getStepOutputDB(stepId, new Long(0), new Long(10), s_conn);
    
    Assert.assertNotNull(stepResult);
    Assert.assertEquals(Integer.valueOf(stepId), Integer.valueOf(stepResult.getStepId()));

  }

}
