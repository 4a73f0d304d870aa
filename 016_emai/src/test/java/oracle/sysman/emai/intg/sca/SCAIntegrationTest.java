package oracle.sysman.emai.intg.sca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Test;

/**
 * Once the SCA integration has started, the home entry of the menu of a SOA infrastructure target
 * that is up leads to the home page registered for the SOA infrastructure, for that target; an
 * entry of the menu of a SOA infrastructure that is down warns instead and passes the next page no
 * target.
 */
public class SCAIntegrationTest
{
  private static final String SOA_INFRA = "/Farm_soa/soa_domain/soa_server1/soa-infra";

  /** A page request that keeps the messages shown to the user. */
  static class Page extends FacesContextWrapper
  {
    final List<FacesMessage> m_messages = new ArrayList<FacesMessage>();

    Page()
    {
      setCurrentInstance(this);
    }

    public FacesContext getWrapped()
    {
      return null;
    }

    public void addMessage(String clientId, FacesMessage message)
    {
      m_messages.add(message);
    }

    static void end()
    {
      setCurrentInstance(null);
    }
  }

  private Connection m_conn;

  @After
  public void endRequest() throws Exception
  {
    EMContext.clearEMContext();
    EMSecurityContext.setConnection(null);
    Page.end();
    if (m_conn != null)
      m_conn.close();
  }

  /** Runs the menu entry of the SOA infrastructure target whose current status is given. */
  private EMMenuCommandResult choose(String entryId, int status) throws Exception
  {
    new SCAIntegration().init(null);
    ContextObject page = new ContextObject();
    page.setName(SOA_INFRA);
    page.setType("oracle_soainfra");
    EMContext context = new EMContext();
    context.setPageContext(page);
    EMContext.setCurrentEMContext(context);
    m_conn = DriverManager.getConnection("jdbc:h2:mem:scamenu;MODE=Oracle;NON_KEYWORDS=VALUE");
    try (Statement st = m_conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      PreparedStatement target = m_conn.prepareStatement("INSERT INTO mgmt_targets (target_guid, target_name, target_type)"
                                                         + " VALUES ('0A', ?, 'oracle_soainfra')");
      target.setString(1, SOA_INFRA);
      target.execute();
      PreparedStatement avail = m_conn.prepareStatement("INSERT INTO mgmt_current_availability (target_guid, current_status)"
                                                        + " VALUES ('0A', ?)");
      avail.setInt(1, status);
      avail.execute();
    }
    EMSecurityContext.setConnection(m_conn);

    EMMenuItem entry = (EMMenuItem)ApplicationManager.getInstance().getMenuFactory("oracle_soainfra")
                                                     .createMenu(page.getName(), page.getType()).getMenuItem(entryId);
    return entry.getMenuCommand().execute(context);
  }

  @Test
  public void soaInfraMenuLeadsToItsHomePage() throws Exception
  {
    EMMenuCommandResult result = choose("soa_infra_home", 1);
    assertEquals(ApplicationManager.getInstance().getTargetHomepageViewActivityManager()
                                   .getOutcomePreparer(result.getParamsMap()).getOutcome(result.getParamsMap()),
                 result.getActionOutcome());
    assertEquals(SOA_INFRA, result.getParamsMap().get("target"));
  }

  @Test
  public void soaInfraThatIsDownWarnsInsteadOfNavigating() throws Exception
  {
    Page page = new Page();
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    try
    {
      EMMenuCommandResult result = choose("soa_infra_partitions", 0);
      assertEquals(1, page.m_messages.size());
      assertEquals(FacesMessage.SEVERITY_WARN, page.m_messages.get(0).getSeverity());
      assertTrue(result.getParamsMap().isEmpty());
    }
    finally
    {
      EMExecutionContext.clearExecutionContext();
    }
  }
}
