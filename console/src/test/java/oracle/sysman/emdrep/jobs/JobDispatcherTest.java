package oracle.sysman.emdrep.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.defn.JobDefinitionParser;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.jobs.results.ResultsBean;
import oracle.sysman.eml.metrics.template.MntrStdEvalEngineSubmitJob;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The job dispatcher, started with the console: a job submitted through JobEngine falls due, the
 * dispatcher fetches its step and a worker runs its command in the server; the step's status and
 * output are read back as the job services read them (JobExecOutput). Jobs are controlled as the
 * job services and pages control them, and a job type registered from its definition runs.
 */
public class JobDispatcherTest
{
  private static Server s_server;
  private static WebAppContext s_webapp;

  @BeforeClass
  public static void start() throws Exception
  {
    // The dispatcher asks for 30 steps a round, more than its 12 long-running workers take (em.jobs.maxFetchCount).
    System.setProperty(Dispatcher.MAX_FETCH_COUNT_PROP_NAME, "30");
    s_server = new Server(0);
    s_webapp = new WebAppContext("src/main/webapp", "/em");
    s_webapp.setParentLoaderPriority(true);
    s_server.setHandler(s_webapp);
    s_server.start();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    System.clearProperty(Dispatcher.MAX_FETCH_COUNT_PROP_NAME);
    s_server.stop();
  }

  /**
   * A RepSQL job's SQL runs on the repository and its step completes; SQL that fails leaves the
   * step aborted with RepSQL's code 7 and the error in the step's output.
   */
  @Test
  public void runsTheStepsOfSubmittedJobs() throws Exception
  {
    Connection conn = connection();
    try
    {
      String[] good = JobEngine.instance().submitJob(conn, "ADD ROW", "RepSQL", null, null, new Variable[] {
        new JobVariable("sql", "INSERT INTO mgmt_parameters (parameter_name, parameter_value) VALUES ('job_row', ?)"),
        new JobVariable("sqlinparam1", "added") });
      String[] bad = JobEngine.instance().submitJob(conn, "BAD SQL", "RepSQL", null, null, new Variable[] {
        new JobVariable("sql", "UPDATE no_such_table SET x = 1") });
      conn.commit();

      StepLog done = finishedStep(conn, good[JobEngine.EXEC_ID_INDEX]);
      assertEquals(5, done.getNStatus());
      PreparedStatement ps = conn.prepareStatement("SELECT parameter_value FROM mgmt_parameters WHERE parameter_name = 'job_row'");
      ResultSet rs = ps.executeQuery();
      assertTrue(rs.next());
      assertEquals("added", rs.getString(1));
      rs.close();
      ps.close();

      StepLog failed = finishedStep(conn, bad[JobEngine.EXEC_ID_INDEX]);
      assertEquals(3, failed.getNStatus());
      assertEquals(7, failed.getNExitCode());
      BufferedReader output = JobExecOutput.getOutputReader(conn, failed.getOutputID());
      String text = JobExecOutput.getTextOutput(output, 0L, 4096L);
      assertTrue(text, text.startsWith("Could not execute query") && text.contains("NO_SUCH_TABLE"));
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * Job control as the job services and pages ask for it (JobManager): an execution suspended,
   * resumed, stopped (the job results page then reads it with its step aborted) and retried once;
   * its job refused deletion while an execution is active, then stopped and deleted.
   */
  @Test
  public void suspendsResumesStopsRetriesAndDeletesJobs() throws Exception
  {
    Connection conn = connection();
    try
    {
      String[] ids = JobEngine.instance().submitJob(conn, "WAIT", "SleepWait", null, null, new Variable[] {
        new JobVariable("numSeconds", "60") });
      conn.commit();
      String job = ids[JobEngine.JOB_ID_INDEX], exec = ids[JobEngine.EXEC_ID_INDEX];
      JobManager jobs = JobManager.instance();
      jobs.suspendJobExecution(conn, exec);
      assertEquals(6, status(conn, exec));
      assertEquals(20430, errorCode(() -> jobs.suspendJobExecution(conn, exec)));
      jobs.resumeJobExecution(conn, exec);
      assertTrue(status(conn, exec) <= 2);
      assertEquals(20414, errorCode(() -> jobs.deleteJob(conn, job, false)));

      jobs.stopJobExecution(conn, exec);
      assertEquals(8, status(conn, exec));
      ResultsBean results = new ResultsBean();
      results.load(conn, exec);
      assertEquals(8, results.getExecution(0).getStepStatus());
      assertEquals(3, results.getExecution(0).getChildNodes().get(0).getStepStatus());

      String retry = jobs.restartJobExecution(conn, exec);
      assertEquals(16, status(conn, exec));
      assertTrue(status(conn, retry) <= 2);
      assertEquals(20423, errorCode(() -> jobs.restartJobExecution(conn, exec)));
      jobs.stopJob(conn, job);
      jobs.deleteJob(conn, job, false);
      conn.commit();
      assertEquals(-1, status(conn, retry));
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * A job type registered from its definition (JobTypeRegistration's input) runs: its job's two
   * steps wait and then record the job's parameter, and the definition is read back.
   */
  @Test
  public void runsTheStepsOfARegisteredJobType() throws Exception
  {
    Connection conn = connection();
    try
    {
      JobDefinitionParser.registerJobType(new File("../001_sysman/src/test/resources/cli/e2/wait_record_jobtype.xml"),
                                          conn, false, false);
      String[] ids = JobEngine.instance().submitJob(conn, "WAIT AND RECORD", "WaitAndRecord", null, null,
                                                    new Variable[] { new JobVariable("waitSeconds", "1") });
      conn.commit();
      for (int i = 0; i < 60 && status(conn, ids[JobEngine.EXEC_ID_INDEX]) != 5; i++)
        Thread.sleep(1000);
      assertEquals(5, status(conn, ids[JobEngine.EXEC_ID_INDEX]));
      PreparedStatement ps = conn.prepareStatement("SELECT parameter_value FROM mgmt_parameters WHERE parameter_name = 'last_wait'");
      ResultSet rs = ps.executeQuery();
      assertTrue(rs.next());
      assertEquals("1", rs.getString(1));
      ps.close();
      String definition = new BufferedReader(JobManager.instance().getJobTypeDefinition(conn, "WaitAndRecord"))
        .lines().collect(Collectors.joining("\n"));
      assertTrue(definition, definition.contains("<jobType name=\"WaitAndRecord\" version=\"1.0\""));
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * A monitoring standard evaluation (MntrStdEvalEngineSubmitJob's job) runs its command on the
   * job's target, which the step takes with the job's id: the target's evaluation is recorded
   * under the job with the one threshold that differs from the standard's.
   */
  @Test
  public void runsAMonitoringStandardEvaluation() throws Exception
  {
    Connection conn = connection();
    try
    {
      Statement st = conn.createStatement();
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES ('E1', 'mshost', 'host')");
      st.execute("INSERT INTO mgmt_templates (template_guid, template_name, target_type) VALUES ('E2', 'MS1', 'host')");
      st.execute("INSERT INTO mgmt_policies (policy_guid, policy_name, target_type, policy_type) VALUES ('E3', 'cpuUtil', 'host', 1)");
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type) VALUES ('E3', 'Load', 'cpuUtil', 'host')");
      st.execute("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid) VALUES ('E1', 'E3'), ('E2', 'E3')");
      st.execute("INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, crit_threshold, warn_threshold)"
                 + " VALUES ('E1', 'E3', '95', '80'), ('E2', 'E3', '95', '90')");
      String[] ids = new MntrStdEvalEngineSubmitJob((OracleConnection) conn).submitJob("MS1", "host", "2",
        new Target[] { new JobTarget("mshost", "host") }, "US", "en", "/em", "SYSMAN", null, "MS EVAL", "25", null);
      conn.commit();
      for (int i = 0; i < 60 && status(conn, ids[1]) != 5; i++)
        Thread.sleep(1000);
      assertEquals(5, status(conn, ids[1]));
      PreparedStatement ps = conn.prepareStatement("SELECT s.num_violations FROM mgmt_ms_eval_summary s, mgmt_targets t"
        + " WHERE s.eval_guid = HEXTORAW(?) AND t.target_guid = s.target_guid AND t.target_name = 'mshost'");
      ps.setString(1, ids[0]);
      ResultSet rs = ps.executeQuery();
      assertTrue(rs.next());
      assertEquals(1, rs.getInt(1));
      ps.close();
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * A collateral download (the Change Advisor's, PatchingUtil.launchCollateralDownloadJob) runs its step with the
   * update given; no support site credentials being set, the step fails with that reason in its output.
   */
  @Test
  public void runsACollateralDownload() throws Exception
  {
    Connection conn = connection();
    try
    {
      String[] job = PatchingUtil.launchCollateralDownloadJob(new ArrayList<String>(Arrays.asList("urn:upd:1")), null,
                                                              conn, "DOWNLOAD");
      StepLog step = finishedStep(conn, job[1]);
      assertEquals(4, step.getNStatus());
      String text = JobExecOutput.getTextOutput(JobExecOutput.getOutputReader(conn, step.getOutputID()), 0L, 4096L);
      assertTrue(text, text.contains("Credentials for connecting to the MetaLink have not been provided"));
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * A burst of 30 RepSQL jobs falls due at once: the dispatcher fetches more steps than it has
   * workers, gives back those no worker took, and each step runs once (one row each in a table
   * without keys).
   */
  @Test
  public void runsEachStepOfABurstOnce() throws Exception
  {
    Connection conn = connection();
    try
    {
      conn.createStatement().execute("CREATE TABLE burst_rows (n VARCHAR2(20))");
      String[] execs = new String[30];
      for (int i = 0; i < execs.length; i++)
        execs[i] = JobEngine.instance().submitJob(conn, "BURST " + i, "RepSQL", null, null, new Variable[] {
          new JobVariable("sql", "INSERT INTO burst_rows (n) VALUES (?)"),
          new JobVariable("sqlinparam1", "row" + i) })[JobEngine.EXEC_ID_INDEX];
      conn.commit();
      long end = System.currentTimeMillis() + 60000;
      for (String exec : execs)
        while (status(conn, exec) <= 2 && System.currentTimeMillis() < end)
          Thread.sleep(500);
      ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*), COUNT(DISTINCT n) FROM burst_rows");
      rs.next();
      assertEquals(30, rs.getInt(1));
      assertEquals(30, rs.getInt(2));
    }
    finally
    {
      conn.close();
    }
  }

  private static Connection connection() throws Exception
  {
    ConnectionService connSrc = (ConnectionService) ServiceUtil.getService(s_webapp.getServletContext(),
                                                                           ConnectionService.class.getName());
    Connection conn = connSrc.getSystemConnection();
    conn.setAutoCommit(false);
    return conn;
  }

  /** The execution's status; -1 when the repository does not hold it. */
  private static int status(Connection conn, String executionId) throws Exception
  {
    conn.commit();
    try (PreparedStatement ps = conn.prepareStatement("SELECT status FROM mgmt_job_exec_summary WHERE execution_id = HEXTORAW(?)"))
    {
      ps.setString(1, executionId);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getInt(1) : -1;
    }
  }

  private interface JobCall
  {
    void run() throws Exception;
  }

  /** The error code of the SQLException the call ends in. */
  private static int errorCode(JobCall call) throws Exception
  {
    try
    {
      call.run();
    }
    catch (SQLException e)
    {
      return e.getErrorCode();
    }
    throw new AssertionError("the call succeeded");
  }

  /** The execution's one step once it has ended, waiting for the dispatcher to run it. */
  private static StepLog finishedStep(Connection conn, String executionId) throws Exception
  {
    for (int i = 0; i < 60; i++)
    {
      conn.commit();
      StepLog[] steps = new JobExecOutput(conn, executionId).getStepLog();
      if (steps.length == 1 && steps[0].getEndDate() != null)
        return steps[0];
      Thread.sleep(1000);
    }
    throw new AssertionError("the step of execution " + executionId + " did not end");
  }
}
