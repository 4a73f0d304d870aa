/*
 * Checks the execution-result lookups of the jobs web service against a live repository. The class
 * extends the service implementation, so tests call its inherited methods directly. One static
 * connection is opened before all tests and closed after them, and it feeds every lookup. Each
 * test first fetches the execution ids of the job named TEST_JOB_ONE and then queries the first of
 * them.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.getExecutionResults;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.domainObjects.ExecutionResult;
import oracle.sysman.emWebservices.inbound.domainObjects.StepResult;
import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.OutputOutOfBoundsException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.getExecutionResults.GetExecutionResultsServiceImpl;
import oracle.sysman.test.emWebservices.inbound.jobsWebServices.JobsWSTestsUtil;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAGetExecutionResultsServiceImpl extends GetExecutionResultsServiceImpl
{
  /**
   * Static so the one connection outlives the separate instance JUnit creates for each test
   * method; it is set only in setupConnection.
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
  public void testGetExecResult() throws SQLException, ExecutionDoesNotExistException
  {
    String[] execIds = JobsWSTestsUtil.getExecIds(s_conn, "TEST_JOB_ONE");
    // Assumes the job has at least one execution; an empty id array makes execIds[0] throw
    // ArrayIndexOutOfBoundsException before the service is called.
    ExecutionResult execResult = getExecutionInfo(s_conn, execIds[0]);

    Assert.assertEquals(execResult.getExecutionId(), execIds[0]);
    Assert.assertEquals(execResult.getJobName(), "TEST_JOB_ONE");
  }

  @Test
  public void testGetStepResult() throws SQLException, OutputOutOfBoundsException, JobException
  {
    String[] execIds = JobsWSTestsUtil.getExecIds(s_conn, "TEST_JOB_ONE");
    // The boolean is passed straight to the inherited getStepResults; the test only requires a
    // non-null array back.
    StepResult[] stepResults = getStepResults(s_conn, execIds[0], true);

    Assert.assertNotNull(stepResults);

  }

}
