package oracle.sysman.eml.jobs.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;

import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Cancelling the target wizard's job page returns to the page it came from only when that is a
 * page of this console: a return URL to another host leaves the user on the wizard's page.
 */
public class TestTargetWizardJobControllerTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void cancelReturnsOnlyToALocalPage() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:targetwizard;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      PageHandlerManager.getInstance(pr.context).setPageHandler("jobs/test/testTargetWizardJob",
                                                                new TestTargetWizardJobController());
      pr.params.put("event", "cancel");
      pr.params.put("jobType", "OSCommand");

      pr.params.put("jobConfirmReturnUrl", "/em/console/jobs/jobsTable");
      assertEquals("/em/console/jobs/jobsTable",
                   pr.send("jobs/test/testTargetWizardJob", new HashMap<String, String>()).getPath());

      pr.params.put("jobConfirmReturnUrl", "http://elsewhere.example/em/console/jobs/jobsTable");
      assertNull(pr.send("jobs/test/testTargetWizardJob", new HashMap<String, String>()));
      assertEquals("Header create job: OSCommand", pr.attrs.get("pageHeader"));
    }
    finally
    {
      conn.close();
    }
  }
}
