package oracle.sysman.eml.target.svc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.eml.page.PageRequest;
import oracle.sysman.eml.target.intg.TargetIntegration;

import org.junit.Test;

/**
 * Once the target integration has started, an aggregate service's charts page shows its header and
 * its sub tabs; a target whose type is not a service gets the error instead.
 */
public class ServiceViewControllerTest
{
  @Test
  @SuppressWarnings("unchecked")
  public void chartsPageOfAServiceOnly() throws Exception
  {
    PageRequest pr = new PageRequest();
    new TargetIntegration().init(pr.context);
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:aggsvc;MODE=Oracle");
         Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR2(256), target_type VARCHAR2(64))");
      st.execute("CREATE TABLE mgmt_type_properties (target_type VARCHAR2(64), property_name VARCHAR2(64)," +
                 " property_value VARCHAR2(64))");
      st.execute("INSERT INTO mgmt_targets VALUES ('01', 'shop', 'website')");
      st.execute("INSERT INTO mgmt_targets VALUES ('02', 'h1', 'host')");
      st.execute("INSERT INTO mgmt_type_properties VALUES ('website', 'is_service', '1')");
      pr.useRepository(conn);

      pr.params.put("target", "shop");
      pr.params.put("type", "website");
      assertNull(pr.send("target/svc/aggSvcViewCharts", new HashMap<String, String>()));
      assertEquals("Charts", pr.attrs.get("header"));
      List<Map> tabs = (List<Map>)pr.attrs.get("subTabs");
      assertEquals(2, tabs.size());
      assertTrue((String)tabs.get(1).get("link"), ((String)tabs.get(1).get("link")).startsWith("target/svc/aggSvcDepends"));
      assertEquals("/target/svc/aggSvcViewCharts.jsp", pr.view);

      pr.attrs.clear();
      pr.params.put("target", "h1");
      pr.params.put("type", "host");
      pr.send("target/svc/aggSvcViewCharts", new HashMap<String, String>());
      assertNull(pr.attrs.get("header"));
      assertNotNull(pr.attrs.get("errors"));
    }
  }
}
