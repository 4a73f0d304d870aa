package oracle.sysman.eml.ip.intg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the console has started the information publisher, the REPORTS link of a target leads to the
 * reports page, which lists the reports with an element on that target.
 */
public class IPIntegrationTest
{
  @Test
  public void reportsLinkOfATargetListsItsReports() throws Exception
  {
    final Connection conn = DriverManager.getConnection("jdbc:h2:mem:ipintg;MODE=Oracle;NON_KEYWORDS=VALUE");
    try (Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('0B'), 'h1', 'host')");
      st.execute("INSERT INTO mgmt_ip_report_def (report_guid, title_nlsid, owner) VALUES (HEXTORAW('A1'), 'Weekly', 'u')");
      st.execute("INSERT INTO mgmt_ip_report_def (report_guid, title_nlsid, owner) VALUES (HEXTORAW('A2'), 'Other', 'u')");
      st.execute("INSERT INTO mgmt_ip_report_elem_targets VALUES (HEXTORAW('A1'), HEXTORAW('E1'), HEXTORAW('0B'))");
    }
    EMServiceUtil.setEMService(ConnectionService.class.getName(), new ConnectionService() {
      public Connection getConnection(HttpServletRequest req)
      {
        return conn;
      }
    });
    try
    {
      PageRequest pr = new PageRequest();
      new IPIntegration().init(pr.context);
      Map<String, String> props = new HashMap<String, String>();
      props.put("target", "h1");
      props.put("type", "host");
      String url = IntegrationManager.getPageURL(pr.context, null, "REPORTS", props);
      assertTrue(url, url.contains("reports/admin") && url.contains("event=SCPES") && url.contains("target=h1"));
      pr.send("reports/admin", pr.handler("reports/admin").filterPageProperties("reports/admin", props));
      List<Map<String, Object>> reports = (List<Map<String, Object>>)pr.attrs.get("reports");
      assertEquals(1, reports.size());
      assertEquals("Weekly", reports.get(0).get("title"));
    }
    finally
    {
      EMServiceUtil.setEMService(ConnectionService.class.getName(), null);
      conn.close();
    }
  }
}
