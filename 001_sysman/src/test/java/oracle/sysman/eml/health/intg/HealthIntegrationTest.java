package oracle.sysman.eml.health.intg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.page.PageRequest;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.resources.health.HealthResourceBundleID;

import org.junit.Test;

/**
 * Once the health integration has started, a super administrator who asks to restart a management
 * service whose MAS the repository does not name is told so, and the MAS login is not kept.
 */
public class HealthIntegrationTest
{
  @Test
  public void restartOfAnOmsWithoutMasIsRefused() throws Exception
  {
    PageRequest pr = new PageRequest();
    new HealthIntegration().init(pr.context);
    // The pages other integrations give, which the management service page links to.
    IntegrationManager im = IntegrationManager.getInstance(pr.context);
    im.setPageURLGenerator("METRIC_DETAILS", URLGenerator.create("metrics/metricDetails", "PATHINFO"));
    im.setTargetURLGenerator("host", URLGenerator.create("host/hostHome", "PATHINFO"));
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:healthoms;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_oms_parameters VALUES ('oms1:4889_Management_Service', 'ORACLE_HOME', '/u01/oms')");
      pr.useRepository(conn);
      EMUserInfo user = new EMUserInfo();
      user.setEMUser("SYSMAN");
      pr.sessionAttrs.put("em.securitycontext", new EMSecurityContext(user));
      pr.sessionAttrs.put("omsNamesMap", new HashMap<String, String>());
      EMSecurityContext.setConnection(conn);
      pr.params.put("admin_action", "restart_oms");
      pr.params.put("do_action", "yes");
      pr.params.put("omsName", "oms1:4889_Management_Service");
      pr.params.put("userName", "weblogic");
      pr.params.put("pwd", "welcome1");

      pr.send("health/healthOMSLogin", new HashMap<String, String>());
      assertEquals(ResourceBundle.getBundle(HealthResourceBundle.class.getName(), Locale.ENGLISH)
                                 .getString(HealthResourceBundleID.MAS_CONN_STR_ERR),
                   pr.attrs.get("errorRestartingOms"));
      assertNull(pr.sessionAttrs.get("MAS_User_Name"));
    }
    finally
    {
      EMSecurityContext.setConnection(null);
    }
  }

  @Test
  public void refreshWithoutAdminActionShowsTheServer() throws Exception
  {
    PageRequest pr = new PageRequest();
    new HealthIntegration().init(pr.context);
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:healthrefresh;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      pr.useRepository(conn);
      pr.params.put("event", "refresh");
      pr.params.put("omsName", "oms1:4889_Management_Service");
      assertTrue(pr.send("health/healthOMSDetail", new HashMap<String, String>()).getPath()
                   .contains("health/healthOMSDetail"));
    }
  }
}
