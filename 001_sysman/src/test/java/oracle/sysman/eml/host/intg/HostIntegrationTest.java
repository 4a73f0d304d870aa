package oracle.sysman.eml.host.intg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.mntr.host.mgmt.LogFileAlertsController;
import oracle.sysman.eml.mntr.host.mgmt.LogFileAlertsViewBean;
import oracle.sysman.eml.page.PageRequest;
import oracle.sysman.eml.page.hcr.HcrPageController;

import org.junit.Test;

/**
 * Once the host integration has started, the remote file editor first asks for the host's
 * credentials; once given, they are kept for the host and the user goes back to the editor. The
 * log file alerts page lists the alerts of the host's log file monitoring with their files.
 */
public class HostIntegrationTest
{
  @Test
  public void remoteFileEditorAsksForTheHostCredentialsFirst() throws Exception
  {
    PageRequest pr = new PageRequest();
    new HostIntegration().init(pr.context);

    Map<String, String> props = new HashMap<String, String>();
    props.put("target", "h1");
    props.put("type", "host");
    props.put("file", "/etc/motd");
    PageForward fwd = pr.send("page/rfe/remoteFileEditor", props);
    assertTrue(fwd.isRedirect());
    assertTrue(fwd.getPath(), fwd.getPath().startsWith("/em/console/page/hcr/hostCreds"));

    props.remove("file");
    props.put("returnUrl", "/em/console/page/rfe/remoteFileEditor");
    pr.params.put("event", "ok");
    pr.params.put("userName", "oracle");
    pr.params.put("password", "pw");
    fwd = pr.send("page/hcr/hostCreds", props);
    assertEquals("/em/console/page/rfe/remoteFileEditor", fwd.getPath());
    assertArrayEquals(new String[] { "oracle", "pw" }, HcrPageController.getHostCredentials(pr.request, "h1"));
  }

  @Test
  public void logFileAlertsPageListsTheAlertsWithTheirFiles() throws Exception
  {
    PageRequest pr = new PageRequest();
    new HostIntegration().init(pr.context);
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:logalerts;MODE=Oracle");
         Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR2(256)," +
                 " target_type VARCHAR2(64), timezone_region VARCHAR2(64))");
      st.execute("CREATE TABLE mgmt_metrics (metric_guid RAW(16), metric_name VARCHAR2(64), metric_column VARCHAR2(64))");
      st.execute("CREATE TABLE mgmt_current_severity (target_guid RAW(16), metric_guid RAW(16)," +
                 " key_value VARCHAR2(256), collection_timestamp TIMESTAMP, severity_code NUMBER, message VARCHAR2(4000))");
      st.execute("CREATE TABLE mgmt_metrics_composite_keys (target_guid RAW(16), composite_key VARCHAR2(256)," +
                 " key_part1_value VARCHAR2(256), key_part2_value VARCHAR2(256), key_part3_value VARCHAR2(256))");
      st.execute("INSERT INTO mgmt_targets VALUES ('01', 'h1', 'host', 'UTC')");
      st.execute("INSERT INTO mgmt_metrics VALUES ('0A', 'LogFileMonitoring', 'log_file_match_count')");
      st.execute("INSERT INTO mgmt_metrics VALUES ('0B', 'Load', 'cpuUtil')");
      st.execute("INSERT INTO mgmt_current_severity VALUES ('01', '0A', 'K1', TIMESTAMP '2026-12-01 10:00:00', 25, 'ORA-600')");
      st.execute("INSERT INTO mgmt_current_severity VALUES ('01', '0B', NULL, TIMESTAMP '2026-12-01 10:00:00', 20, 'busy')");
      st.execute("INSERT INTO mgmt_metrics_composite_keys VALUES ('01', 'K1', '/var/log/messages', 'ORA-', NULL)");
      pr.useRepository(conn);

      pr.params.put("target", "h1");
      pr.params.put("type", "host");
      assertNull(pr.send("monitoring/host/mgmt/logFileAlerts", new HashMap<String, String>()));
      LogFileAlertsViewBean bean = (LogFileAlertsViewBean)pr.attrs.get(LogFileAlertsController.BEAN_NAME);
      assertEquals(1, bean.getMaxValue());
      DataObject row = bean.getRows().getActualItem(0);
      assertEquals("/var/log/messages", row.selectValue(null, "Filename"));
      assertEquals("25", row.selectValue(null, "Severity_Code"));
    }
  }
}
