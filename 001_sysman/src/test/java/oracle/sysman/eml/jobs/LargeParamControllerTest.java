package oracle.sysman.eml.jobs;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The page of one long job value shows the message a job type gives for a status code of its own,
 * in the job type's bundle, under the page header named.
 */
public class LargeParamControllerTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void showsTheJobTypesMessageForItsStatusCode() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:largeparam;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (HEXTORAW('01'), 'OSCommand', 0)");
      st.execute("INSERT INTO mgmt_job_type_max_versions VALUES (HEXTORAW('01'), 'OSCommand', '1')");
      st.execute("INSERT INTO mgmt_job_type_display_info (job_type_id, nls_bundle) VALUES (HEXTORAW('01')," +
                 " 'oracle.sysman.resources.eml.jobs.CoreJobTypeMsg')");
      st.execute("INSERT INTO mgmt_job_display_error_codes VALUES (HEXTORAW('01'), 3, 'ARTask_status_failed', 'Broke')," +
                 " (HEXTORAW('01'), 4, 'NoSuchText', 'Timed out')");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      PageHandlerManager.getInstance(pr.context).setPageHandler("jobs/largeParam", new LargeParamController());

      Map<String, String> props = new HashMap<String, String>();
      props.put("name", "JOBS_TABLE_HEADER_STATUS");
      props.put("errorId", "3");
      props.put("jobTypeCategory", "OSCommand");
      pr.send("jobs/largeParam", props);
      assertEquals("Jobs table header status", pr.attrs.get("header"));
      assertEquals("Failed", pr.attrs.get("largeValue"));

      props.put("errorId", "4");
      pr.send("jobs/largeParam", props);
      assertEquals("Timed out", pr.attrs.get("largeValue"));
    }
    finally
    {
      conn.close();
    }
  }
}
