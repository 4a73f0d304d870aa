package oracle.sysman.eml.admin.intg;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.HashMap;

import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the admin integration has started, the blackout reasons page adds a reason that is valid
 * and new, and refuses one that is not.
 */
public class AdminIntegrationTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void blackoutReasonsPageAddsOnlyValidNewReasons() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:adminintg;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      // The integration's link factories go to a manager of this test's own.
      ServiceUtil.initService(pr.context, LinkFactoryManager.SERVICE_NAME, LinkFactoryManager.class.getName());
      new AdminIntegration().init(pr.context);

      pr.params.put("event", "confirmAddReason");
      pr.params.put("newReason", "Hardware upgrade");
      pr.send("admin/rep/blackout/blackoutReasons", new HashMap<String, String>());
      assertEquals("Blackout Reasons are added successfully.", pr.attrs.get("infoMsg"));

      pr.attrs.clear();
      pr.send("admin/rep/blackout/blackoutReasons", new HashMap<String, String>());
      assertEquals("Reason already exists.", pr.attrs.get("errorMsg"));

      pr.attrs.clear();
      pr.params.put("newReason", "9 lives");
      pr.send("admin/rep/blackout/blackoutReasons", new HashMap<String, String>());
      assertEquals("New Reason is invalid.", pr.attrs.get("errorMsg"));
      assertEquals(Arrays.asList("Hardware upgrade"), pr.attrs.get("blackoutReasons"));
      assertEquals("/admin/rep/blackout/blackoutReasons.jsp", pr.view);
    }
    finally
    {
      EMServiceUtil.setEMService(LinkFactoryManager.SERVICE_NAME, null);
      conn.close();
    }
  }
}
