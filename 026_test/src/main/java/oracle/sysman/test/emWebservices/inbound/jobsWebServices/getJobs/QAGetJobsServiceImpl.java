/*
 * Exercises query building and counting in the job listing service, which this class extends so
 * its methods can be called directly. The first four tests call the inherited SQL builder with job
 * ids, targets, statuses and a row limit, passing null or 0 for the inputs they leave out. Each
 * compares the returned string to a fixed expected text, so any change in spacing or clause order
 * in the builder fails them. The remaining tests run queries against the repository through one
 * static connection that setupConnection opens with autocommit and cleanupAll closes.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.getJobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.domainObjects.Execution;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TooManyExecutionsException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.getJobs.GetJobsServiceImpl;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAGetJobsServiceImpl extends GetJobsServiceImpl
{

  /**
   * Shared by all test methods; the tests that only build SQL never touch it.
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
  public void testGeneratedSql() throws TooManyExecutionsException, SystemException, JobException, SQLException
  {
   // Only the row limit is given, so the expected text has no job, target or status filter and
   // ends with the single placeholder rownum <= ?.
   String  generatedSql = getJobExecutionsSql(null, null, null, 10 );
   String expectedSql = "SELECT job.job_type, job.job_name, job.job_owner, jobSumm.status, jobSumm.job_id, jobSumm.execution_id, " + 
                        "jobSumm.scheduled_time, jobSumm.end_time, jobSumm.timezone_region, tgt.target_name, tgt.target_type  " + 
                        "FROM MGMT_JOB job, MGMT_JOB_EXEC_SUMMARY jobSumm, MGMT_JOB_TARGET jobTgt, MGMT_TARGETS tgt WHERE job.job_id=jobSumm.job_id " +
                        "AND jobSumm.execution_id = jobTgt.execution_id AND jobTgt.target_guid = tgt.target_guid AND rownum <= ?";

    Assert.assertEquals(generatedSql,expectedSql);
  }

  @Test
  public void testSqlWithTarget() throws TooManyExecutionsException, SystemException, JobException, SQLException
  {
   // Two empty TargetInformation entries yield two OR-ed name-and-type pairs, four placeholders in
   // all; with a limit of 0 the expected text has no rownum clause.
   String  generatedSql = getJobExecutionsSql(null, new TargetInformation[] { new TargetInformation(),
                                                                             new TargetInformation() }, 
                                                                             null, 0 );
   String expectedSql = "SELECT job.job_type, job.job_name, job.job_owner, jobSumm.status, jobSumm.job_id, jobSumm.execution_id, " + 
                        "jobSumm.scheduled_time, jobSumm.end_time, jobSumm.timezone_region, tgt.target_name, tgt.target_type  " + 
                        "FROM MGMT_JOB job, MGMT_JOB_EXEC_SUMMARY jobSumm, MGMT_JOB_TARGET jobTgt, MGMT_TARGETS tgt WHERE job.job_id=jobSumm.job_id " +
                        "AND jobSumm.execution_id = jobTgt.execution_id AND jobTgt.target_guid = tgt.target_guid AND ( (tgt.target_name = ? AND tgt.target_type = ?) " +
                        "OR  (tgt.target_name = ? AND tgt.target_type = ?))";

   Assert.assertEquals(generatedSql,expectedSql);
  }

  @Test
  public void testSqlWithStatus() throws TooManyExecutionsException, SystemException, JobException, SQLException
  {
   // Three status codes become IN (?,?,?), placed right after the job join and ahead of the target
   // joins, whereas the target filter comes after them.
   String  generatedSql = getJobExecutionsSql(null, null, 
                                               new int[] { 1,
                                               2, 
                                               3},
                                               0);
   String expectedSql = "SELECT job.job_type, job.job_name, job.job_owner, jobSumm.status, jobSumm.job_id, jobSumm.execution_id, " + 
                        "jobSumm.scheduled_time, jobSumm.end_time, jobSumm.timezone_region, tgt.target_name, tgt.target_type  " + 
                        "FROM MGMT_JOB job, MGMT_JOB_EXEC_SUMMARY jobSumm, MGMT_JOB_TARGET jobTgt, MGMT_TARGETS tgt " +
                        "WHERE job.job_id=jobSumm.job_id " +
                        "AND jobSumm.status IN (?,?,?) " +
                        "AND jobSumm.execution_id = jobTgt.execution_id AND jobTgt.target_guid = tgt.target_guid";


   Assert.assertEquals(generatedSql,expectedSql);
  }

  @Test
  public void testSqlWithJobId() throws TooManyExecutionsException, SystemException, JobException, SQLException
  {
   // Each job id becomes one HEXTORAW( ? ) placeholder, so three ids give three, in the same
   // position as the status filter.
   String  generatedSql = getJobExecutionsSql(new String[] {"01","02","03"}, null, null, 0);
   String expectedSql = "SELECT job.job_type, job.job_name, job.job_owner, jobSumm.status, jobSumm.job_id, jobSumm.execution_id, " + 
                        "jobSumm.scheduled_time, jobSumm.end_time, jobSumm.timezone_region, tgt.target_name, tgt.target_type  " + 
                        "FROM MGMT_JOB job, MGMT_JOB_EXEC_SUMMARY jobSumm, MGMT_JOB_TARGET jobTgt, MGMT_TARGETS tgt WHERE job.job_id=jobSumm.job_id " +
                        "AND job.job_id IN (HEXTORAW( ? ),HEXTORAW( ? ),HEXTORAW( ? )) " +
                        "AND jobSumm.execution_id = jobTgt.execution_id AND jobTgt.target_guid = tgt.target_guid";

   Assert.assertEquals(generatedSql,expectedSql);
  }

  @Test
  public void testGetTotalExecsCount() throws TooManyExecutionsException, SystemException, JobException, SQLException
  {
    // The service's unfiltered count is checked against an independent count(*) over the same
    // four-table join run below.
    int execCount = getTotalExecsCount( null, null, null, s_conn);

    PreparedStatement stmt = null;
    ResultSet  rs = null;
    int count = 0;

    try
    {
      String sql = "SELECT count(*) total " +
                   "FROM MGMT_JOB job, MGMT_JOB_EXEC_SUMMARY jobSumm, MGMT_JOB_TARGET jobTgt, MGMT_TARGETS tgt " +
                   "WHERE job.job_id=jobSumm.job_id " +
                   "AND jobSumm.execution_id = jobTgt.execution_id " +
                   "AND jobTgt.target_guid = tgt.target_guid";

      stmt =s_conn.prepareStatement(sql);
      rs = stmt.executeQuery();
      // count(*) without GROUP BY returns exactly one row, so the if only guards the read; count
      // would stay 0 otherwise.
      if(rs.next())
        count = rs.getInt("total");
    }
    finally
    {
      // Closes the statement and result set even when the query throws, while the shared
      // connection stays open for later tests.
      JDBCUtil.close(stmt, rs);
    }
    Assert.assertEquals(Integer.valueOf(count), Integer.valueOf(execCount));
 } 

  @Test
  public void testInvalidJobId() throws TooManyExecutionsException, SystemException, JobException, SQLException
  {
    // An id expected to match no job, for which the service must return an empty array rather than
    // null or an exception.
    String invalidJobId = "123456789";
    Execution[] execs =getJobExecutions(new String[] {invalidJobId}, null, null, null, s_conn); 
    Execution[] expectedExecs = new Execution[0];

    Assert.assertEquals(execs, expectedExecs);
  }	

  @Test
  public void testGetMaxExecsLimit() throws SystemException, JobException, SQLException
  {
	// Reads the limit through the shared connection.
	int limit = getMaxExecsLimit(s_conn); 
	// A boxed int is never null, so this passes whenever getMaxExecsLimit returns without
	// throwing.
	Assert.assertNotNull(Integer.valueOf(limit));

  }	

}
