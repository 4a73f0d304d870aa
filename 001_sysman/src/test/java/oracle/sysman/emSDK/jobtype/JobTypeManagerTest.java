package oracle.sysman.emSDK.jobtype;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.Target;

import org.junit.Assert;
import org.junit.Test;

/**
 * A multi-task job's type, stored as execution plan rows in the repository schema, comes back as
 * the task tree: tasks after a task's success or failure edge hang under it with that condition,
 * the abort step becomes the abort task, and parameters take the job's values (encrypted ones
 * are not read back).
 */
public class JobTypeManagerTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void multiTaskJobTypeReadsBackAsTaskTree() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:jobtype;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      run(conn, "INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type) VALUES (HEXTORAW(?), ?, ?, ?)",
          "AB01", "NIGHTLY", "SYSMAN", "T1");
      run(conn, "INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (HEXTORAW(?), ?, ?)", "01", "T1", 3);
      String plan = "INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, parent_step_name, " +
        "step_order, command_name, origin_step_name, edge_type, abort_step_name) " +
        "VALUES (HEXTORAW('01'), ?, ?, ?, ?, ?, ?, ?, ?)";
      run(conn, plan, "TopStepSet", 2, null, 0, null, null, 0, null);
      run(conn, plan, "MainStepSet", 2, "TopStepSet", 0, null, null, 0, "cleanup");
      run(conn, plan, "cleanup", 7, "TopStepSet", 1, "OSCommand", null, 0, null);
      run(conn, plan, "A", 7, "MainStepSet", 0, "OSCommand", null, 0, null);
      run(conn, plan, "A_onSuccess", 2, "MainStepSet", 1, null, "A", 7, null);
      run(conn, plan, "B", 7, "A_onSuccess", 0, "OSCommand", null, 0, null);
      run(conn, plan, "A_onFailure", 2, "MainStepSet", 2, null, "A", 8, null);
      run(conn, plan, "C", 7, "A_onFailure", 0, "OSCommand", null, 0, null);
      run(conn, plan, "D", 7, "MainStepSet", 3, "OSCommand", null, 0, null);
      run(conn, "INSERT INTO mgmt_nested_job_targets VALUES (HEXTORAW('01'), ?, 7, ?, ?)", "A", "host1", "host");
      String stepParam = "INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, " +
        "parameter_type, encrypted, value_of) VALUES (HEXTORAW('01'), ?, ?, 1, ?, ?)";
      run(conn, stepParam, "A", "command", 0, "A_command");
      run(conn, stepParam, "A", "password", 1, "A_password");
      String jobParam = "INSERT INTO mgmt_job_parameter (job_id, execution_id, parameter_name, " +
        "parameter_type, encrypted, scalar_value) VALUES (HEXTORAW('AB01'), HEXTORAW('00'), ?, 1, ?, ?)";
      run(conn, jobParam, "A_command", 0, "uptime");
      run(conn, jobParam, "A_password", 1, "secret");

      UserJobType ujt = JobTypeManager.getMultiTaskJobType(conn, "AB01");

      Assert.assertFalse(ujt.isSingleTarget());
      Assert.assertEquals("cleanup", ujt.getAbortTask().getName());
      List top = ujt.getTopTaskNode().getChildren();
      Assert.assertEquals(2, top.size());
      TaskNode a = (TaskNode)top.get(0);
      Assert.assertEquals("A", a.getTask().getName());
      Assert.assertEquals(TaskCondition.ALWAYS, a.getTaskCondition());
      Assert.assertEquals("D", ((TaskNode)top.get(1)).getTask().getName());
      TaskNode b = (TaskNode)a.getChildren().get(0);
      TaskNode c = (TaskNode)a.getChildren().get(1);
      Assert.assertEquals("B", b.getTask().getName());
      Assert.assertEquals(TaskCondition.SUCCESS, b.getTaskCondition());
      Assert.assertEquals("C", c.getTask().getName());
      Assert.assertEquals(TaskCondition.FAILURE, c.getTaskCondition());

      Target target = a.getTask().getTargets().iterator().next();
      Assert.assertEquals("host1", target.getName());
      Parameter command = a.getTask().getParameters().get(0);
      Parameter password = a.getTask().getParameters().get(1);
      Assert.assertEquals("uptime", command.getScalarValue());
      Assert.assertTrue(password.isEncrypted());
      Assert.assertNull(password.getScalarValue());
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * JobTypeCreator, on a job of the type JobTypeRegistration registers (the repository's
   * RepointAgent: a serial step set holding a command step, type 1), writes the job type's XML with
   * the parameters' values and the task tree of its command step.
   */
  @Test
  public void jobTypeCreatorWritesTheRegisteredJobType() throws Exception
  {
    String url = "jdbc:h2:mem:jobtypexml;MODE=Oracle;NON_KEYWORDS=VALUE";
    Connection conn = DriverManager.getConnection(url, "SYSMAN", "sysman");
    File xml = new File("repointagent.xml");
    File out = new File("repointagent.out");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      run(conn, "INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type) VALUES (HEXTORAW(?), ?, ?, ?)",
          "AB02", "REPOINT1", "SYSMAN", "RepointAgent");
      run(conn, "INSERT INTO mgmt_job_parameter (job_id, execution_id, parameter_name, parameter_type, encrypted, "
          + "scalar_value) VALUES (HEXTORAW('AB02'), HEXTORAW('00'), ?, 1, 0, ?)", "src_em_url", "https://oms1:7799/em");
      System.setProperty("oracle.jdbc.standin.url", url);

      JobTypeCreator.main(new String[] { "repohost", "1521", "emrep", "SYSMAN", "sysman", "REPOINT1", "SYSMAN" });

      String written = new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8);
      Assert.assertTrue(written, written.contains("<job ID=\"Repoint\" type=\"repointAgent\">"));
      Assert.assertTrue(written, written.contains("<param name=\"src_em_url\" valueOf=\"src_em_url\">https://oms1:7799/em</param>"));
      Assert.assertTrue(written, written.contains("<param name=\"emd_url\" valueOf=\"emd_url_list\"/>"));
      Assert.assertTrue(out.length() > 0);
    }
    finally
    {
      System.clearProperty("oracle.jdbc.standin.url");
      xml.delete();
      out.delete();
      conn.close();
    }
  }

  private static void run(Connection conn, String sql, Object... binds) throws Exception
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    for (int i = 0; i < binds.length; i++)
    {
      stmt.setObject(i + 1, binds[i]);
    }
    stmt.execute();
    stmt.close();
  }
}
