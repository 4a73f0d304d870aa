package oracle.sysman.eml.target.intg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the target integration has started, the target selector finds targets by part of their
 * name and hands the chosen one back, and a target without a configuration page of its own is
 * configured on the generic one.
 */
public class TargetIntegrationTest
{
  @Test
  @SuppressWarnings("unchecked")
  public void selectorFindsTargetsAndHandsTheChosenOneBack() throws Exception
  {
    PageRequest pr = new PageRequest();
    new TargetIntegration().init(pr.context);
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:tgtsel;MODE=Oracle");
         Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR2(256), target_type VARCHAR2(64)," +
                 " type_display_name VARCHAR2(128))");
      st.execute("INSERT INTO mgmt_targets VALUES ('proddb', 'oracle_database', 'Database Instance')");
      st.execute("INSERT INTO mgmt_targets VALUES ('prodhost', 'host', 'Host')");
      pr.useRepository(conn);

      Map<String, String> props = new HashMap<String, String>();
      props.put("targetType", "oracle_database");
      props.put("returnUrl", "/em/console/jobs/create");
      pr.params.put("search", "PROD");
      assertEquals(null, pr.send("target/sel/targetSelection", props));
      List<String[]> targets = (List<String[]>)pr.attrs.get("targets");
      assertEquals(1, targets.size());
      assertEquals("proddb", targets.get(0)[0]);

      pr.params.put("event", "select");
      pr.params.put("target", "proddb");
      pr.params.put("type", "oracle_database");
      PageForward fwd = pr.send("target/sel/targetSelection", props);
      assertTrue(fwd.getPath(), fwd.getPath().startsWith("/em/console/jobs/create?"));
      assertTrue(fwd.getPath(), fwd.getPath().contains("target=proddb"));
    }

    Map<String, String> tgt = new HashMap<String, String>();
    tgt.put("target", "web1");
    tgt.put("type", "oracle_apache");
    String url = IntegrationManager.getPageURL(pr.context, pr.request, "TARGET_CONFIG", tgt);
    assertTrue(url, url.startsWith("/em/console/admin/rep/emdConfig/targetConfig"));
  }
}
