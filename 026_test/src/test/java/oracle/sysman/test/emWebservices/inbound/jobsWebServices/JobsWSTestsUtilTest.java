package oracle.sysman.test.emWebservices.inbound.jobsWebServices;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Test;

/**
 * The test jobs' lookup on a repository where a test job name is held by more than one job.
 */
public class JobsWSTestsUtilTest
{
  @Test
  public void jobIdsWithMoreThanThreeMatchingJobs() throws Exception
  {
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:jobsWSTestsUtil", "SYSMAN", "sysman");
         Statement st = c.createStatement())
    {
      st.execute("CREATE TABLE MGMT_JOB (JOB_ID VARCHAR(32), JOB_NAME VARCHAR(64))");
      st.execute("INSERT INTO MGMT_JOB VALUES ('1', 'TEST_JOB_ONE'), ('2', 'TEST_JOB_TWO'), "
                 + "('3', 'TEST_JOB_THREE'), ('4', 'TEST_JOB_ONE')");
      assertEquals(3, JobsWSTestsUtil.getJobIds(c).length);
    }
  }
}
