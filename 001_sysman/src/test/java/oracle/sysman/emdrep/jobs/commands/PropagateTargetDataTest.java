package oracle.sysman.emdrep.jobs.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.eml.metrics.target.MonitoringSettings;

import org.junit.Test;

/**
 * The thresholds the repository keeps for a target replace those of the agent's active
 * collection when the settings are pushed to the agent (as a relocated target's are).
 */
public class PropagateTargetDataTest
{
  private String m_setBody;

  @Test
  public void repositoryThresholdsReplaceTheAgents() throws Exception
  {
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    agent.createContext("/emd/main/", this::answer);
    agent.start();
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:propagate;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES ('01', 'db1', 'oracle_database')");
      st.execute("INSERT INTO mgmt_policies (policy_guid, policy_name, target_type, policy_type)" +
                 " VALUES ('0B', 'cpuUtil', 'oracle_database', 1)");
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type)" +
                 " VALUES ('0B', 'Load', 'cpuUtil', 'oracle_database')");
      st.execute("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid, num_occurrences) VALUES ('01', '0B', 2)");
      st.execute("INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, crit_threshold, warn_threshold)" +
                 " VALUES ('01', '0B', '95', '90')");
      MonitoringSettings settings = new MonitoringSettings();
      settings.init(conn, "db1", "oracle_database", 0, "en", "us");

      EMDClient emd = EMDClient.createRemoteEMDClient("http://127.0.0.1:" + agent.getAddress().getPort() + "/emd/main/");
      assertEquals(0, PropagateTargetData.saveMonitoringSettingsToEmd(emd, settings, "db1", "oracle_database").length);
      assertTrue(m_setBody, m_setBody.contains("WARNING=\"90\"") && m_setBody.contains("CRITICAL=\"95\"") &&
                            m_setBody.contains("OCCURRENCES=\"2\""));
      assertFalse(m_setBody, m_setBody.contains("WARNING=\"80\""));
    }
    finally
    {
      agent.stop(0);
    }
  }

  private void answer(HttpExchange ex) throws java.io.IOException
  {
    String query = ex.getRequestURI().getRawQuery();
    ByteArrayOutputStream in = new ByteArrayOutputStream();
    InputStream body = ex.getRequestBody();
    for (int c; (c = body.read()) >= 0; )
      in.write(c);
    String reply = "<Reply/>";
    if (query.contains("op=getActiveTargetCollection"))
      reply = "<Reply><TargetCollection TYPE=\"oracle_database\" NAME=\"db1\"><CollectionItem NAME=\"Load\">" +
              "<MetricColl NAME=\"Load\"><Condition COLUMN_NAME=\"cpuUtil\" WARNING=\"80\" CRITICAL=\"90\"/>" +
              "</MetricColl></CollectionItem></TargetCollection></Reply>";
    else if (query.contains("op=setCollectionItems"))
      m_setBody = in.toString("UTF-8");
    byte[] out = reply.getBytes("UTF-8");
    ex.sendResponseHeaders(200, out.length);
    OutputStream os = ex.getResponseBody();
    os.write(out);
    os.close();
  }
}
