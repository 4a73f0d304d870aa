package oracle.sysman.emWebservices.inbound.jobsWebServices.getJobs;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emWebservices.inbound.domainObjects.Execution;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;

import org.junit.Assert;
import org.junit.Test;

/**
 * The jobs web service lists the executions on a target from the repository of the request's
 * thread, leaving out by default the statuses no one asked for (17 and 19); a target with no
 * executions is reported as a job error.
 */
public class GetJobsServiceImplTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void listsExecutionsOnTarget() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:getjobs;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES" +
                 " (HEXTORAW('0A'), 'host1', 'host'), (HEXTORAW('0B'), 'host2', 'host')");
      st.execute("INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type)" +
                 " VALUES (HEXTORAW('AB01'), 'NIGHTLY', 'SYSMAN', 'OSCommand')");
      st.execute("INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, status_detail," +
                 " scheduled_time) VALUES (HEXTORAW('AB01'), HEXTORAW('E1'), 5, 0, TIMESTAMP '2026-01-02 03:00:00')," +
                 " (HEXTORAW('AB01'), HEXTORAW('E2'), 17, 0, TIMESTAMP '2026-01-03 03:00:00')");
      st.execute("INSERT INTO mgmt_job_target VALUES (HEXTORAW('AB01'), HEXTORAW('E1'), HEXTORAW('0A'))," +
                 " (HEXTORAW('AB01'), HEXTORAW('E2'), HEXTORAW('0A'))");
      EMSecurityContext.setConnection(conn);
      EMExecutionContext.setExecutionContext(new EMExecutionContext());

      GetJobsServiceImpl service = new GetJobsServiceImpl();
      Execution[] execs = service.getJobs(null, new TargetInformation[] { target("host1") }, null, null);
      Assert.assertEquals(1, execs.length);
      Assert.assertEquals("NIGHTLY", execs[0].getJobName());
      Assert.assertEquals("2026-01-02 03:00:00.0", execs[0].getScheduledStr());
      Assert.assertEquals("host1", execs[0].getTargetName());

      try
      {
        service.getJobs(null, new TargetInformation[] { target("host2") }, null, null);
        Assert.fail("host2 has no executions");
      }
      catch (JobException expected)
      {
      }
    }
    finally
    {
      EMExecutionContext.clearExecutionContext();
      EMSecurityContext.setConnection(null);
      conn.close();
    }
  }

  @Test
  public void limitKeepsTheFirstExecutionsInOrder() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:getjobs181;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('0A'), 'host1', 'host')");
      st.execute("INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type)" +
                 " VALUES (HEXTORAW('AB01'), 'NIGHTLY', 'SYSMAN', 'OSCommand')");
      st.execute("INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, status_detail," +
                 " scheduled_time) VALUES (HEXTORAW('AB01'), HEXTORAW('E1'), 5, 0, TIMESTAMP '2026-01-03 03:00:00')," +
                 " (HEXTORAW('AB01'), HEXTORAW('E2'), 5, 0, TIMESTAMP '2026-01-02 03:00:00')");
      st.execute("INSERT INTO mgmt_job_target VALUES (HEXTORAW('AB01'), HEXTORAW('E1'), HEXTORAW('0A'))," +
                 " (HEXTORAW('AB01'), HEXTORAW('E2'), HEXTORAW('0A'))");
      EMSecurityContext.setConnection(conn);
      EMExecutionContext.setExecutionContext(new EMExecutionContext());

      Execution[] execs = new GetJobsServiceImpl().getJobs(null, new TargetInformation[] { target("host1") }, null, 1);
      Assert.assertEquals(1, execs.length);
      Assert.assertEquals("2026-01-02 03:00:00.0", execs[0].getScheduledStr());
    }
    finally
    {
      EMExecutionContext.clearExecutionContext();
      EMSecurityContext.setConnection(null);
      conn.close();
    }
  }

  private static TargetInformation target(String name)
  {
    TargetInformation target = new TargetInformation();
    target.setTargetName(name);
    target.setTargetType("host");
    return target;
  }
}
