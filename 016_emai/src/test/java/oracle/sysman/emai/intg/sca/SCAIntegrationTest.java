package oracle.sysman.emai.intg.sca;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.Test;

/**
 * Once the SCA integration has started, the home entry of the menu of a SOA infrastructure target
 * that is up leads to the home page registered for the SOA infrastructure, for that target.
 */
public class SCAIntegrationTest
{
  @Test
  public void soaInfraMenuLeadsToItsHomePage() throws Exception
  {
    new SCAIntegration().init(null);
    ContextObject page = new ContextObject();
    page.setName("/Farm_soa/soa_domain/soa_server1/soa-infra");
    page.setType("oracle_soainfra");
    EMContext context = new EMContext();
    context.setPageContext(page);
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:scamenu;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES "
                 + "('0A', '/Farm_soa/soa_domain/soa_server1/soa-infra', 'oracle_soainfra')");
      st.execute("INSERT INTO mgmt_current_availability (target_guid, current_status) VALUES ('0A', 1)");
      EMSecurityContext.setConnection(conn);
      EMContext.setCurrentEMContext(context);

      ApplicationManager appMan = ApplicationManager.getInstance();
      EMMenu menu = appMan.getMenuFactory("oracle_soainfra").createMenu(page.getName(), page.getType());
      EMMenuItem home = (EMMenuItem)menu.getMenuItem("soa_infra_home");
      EMMenuCommandResult result = home.getMenuCommand().execute(context);

      assertEquals(appMan.getTargetHomepageViewActivityManager().getOutcomePreparer(result.getParamsMap())
                         .getOutcome(result.getParamsMap()), result.getActionOutcome());
      assertEquals(page.getName(), result.getParamsMap().get("target"));
    }
    finally
    {
      EMContext.clearEMContext();
      EMSecurityContext.setConnection(null);
    }
  }
}
