/*
 * Checks lookup of step output by execution id and step name against the repository. It uses the
 * first execution of the job TEST_JOB_ONE and a static connection that setupConnection opens with
 * autocommit and cleanupAll closes.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.getStepOutputByName;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.domainObjects.StepResult;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.OutputOutOfBoundsException;
import oracle.sysman.emWebservices.inbound.exceptions.StepDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.getStepOutputByName.GetStepOutputByNameServiceImpl;
import oracle.sysman.test.emWebservices.inbound.jobsWebServices.JobsWSTestsUtil;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAGetStepOutputByNameServiceImpl extends GetStepOutputByNameServiceImpl
{
  /**
   * Shared across test methods because it is static, and the inherited lookup receives it as an
   * argument.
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
  public void testGetStepOutputByNameDB() throws SQLException, SystemException, StepDoesNotExistException, OutputOutOfBoundsException, JobException
  {
    String[] execIds = JobsWSTestsUtil.getExecIds(s_conn, "TEST_JOB_ONE");
    String stepName = "";
    // Requires at least one execution of the job, otherwise execIds[0] throws; the Long arguments
    // 0 and 10 are passed through to the inherited lookup.
    StepResult stepResult = getStepOutputByNameDB(execIds[0], stepName, new Long(0), new Long(10), s_conn);

    Assert.assertNotNull(stepResult);
    // The step name passed in must come back unchanged in the result, checked only after the
    // result is known to be non-null.
    Assert.assertEquals(stepName, stepResult.getStepName());

  }

}
