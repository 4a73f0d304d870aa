package oracle.sysman.emdrep.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The job dispatcher, started with the console: a job submitted through JobEngine falls due, the
 * dispatcher fetches its step and a worker runs its command in the server; the step's status and
 * output are read back as the job services read them (JobExecOutput).
 */
public class JobDispatcherTest
{
  private static Server s_server;
  private static WebAppContext s_webapp;

  @BeforeClass
  public static void start() throws Exception
  {
    s_server = new Server(0);
    s_webapp = new WebAppContext("src/main/webapp", "/em");
    s_webapp.setParentLoaderPriority(true);
    s_server.setHandler(s_webapp);
    s_server.start();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    s_server.stop();
  }

  /**
   * A RepSQL job's SQL runs on the repository and its step completes; SQL that fails leaves the
   * step aborted with RepSQL's code 7 and the error in the step's output.
   */
  @Test
  public void runsTheStepsOfSubmittedJobs() throws Exception
  {
    ConnectionService connSrc = (ConnectionService) ServiceUtil.getService(s_webapp.getServletContext(),
                                                                           ConnectionService.class.getName());
    Connection conn = connSrc.getSystemConnection();
    try
    {
      conn.setAutoCommit(false);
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
