package oracle.sysman.eml.admin.rep.emdConfig.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Locale;

import oracle.jdbc.OracleConnectionWrapper;

import org.junit.Test;

/**
 * The agent properties page reads the agent's setting metadata and values from the agent the
 * repository names for it, and shows the settings that have a category, with their values.
 */
public class EmdConfigModelTest
{
  @Test
  public void readsTheAgentsSettings() throws Exception
  {
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    agent.createContext("/emd/main/", ex -> {
      String q = ex.getRequestURI().getRawQuery();
      String reply = q.contains("op=getConfigMetadata")
        ? "<Reply><AgentConfigProperty NAME=\"UploadInterval\" VALUE_TYPE=\"1\" FILENAME=\"emd.properties\""
          + " CATEGORY_NLSID=\"UPLOAD\" MODIFIABLE=\"TRUE\"/>"
          + "<AgentConfigProperty NAME=\"agentTZRegion\" FILENAME=\"emd.properties\"/>"
          + "<AgentConfigProperty NAME=\"traceLevel\" FILENAME=\"emd.properties\" CATEGORY_NLSID=\"TRACE\""
          + " ADVANCED=\"TRUE\"><ValidValue VALUE=\"DEBUG\"/><ValidValue VALUE=\"WARN\"/></AgentConfigProperty></Reply>"
        : "<Reply><Property NAME=\"UploadInterval\" VALUE=\"15\"/><Property NAME=\"traceLevel\" VALUE=\"WARN\"/></Reply>";
      byte[] bytes = reply.getBytes("UTF-8");
      ex.sendResponseHeaders(200, bytes.length);
      try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    });
    agent.start();
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:emdconfig;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      PreparedStatement target = conn.prepareStatement("INSERT INTO mgmt_targets (target_guid, target_name, target_type,"
        + " host_name, emd_url) VALUES (HEXTORAW('0A000000000000000000000000000001'), 'h1:3872', 'oracle_emd', 'h1', ?)");
      target.setString(1, "http://127.0.0.1:" + agent.getAddress().getPort() + "/emd/main/");
      target.execute();
      EmdConfigModel model = new EmdConfigModel();
      model.setConnection(OracleConnectionWrapper.wrap(conn));
      model.setLocale(Locale.ENGLISH);
      model.setTargetName("h1:3872");
      model.setTargetType("oracle_emd");
      model.initializeData();
      assertNull(model.getErrInitializeData());
      assertEquals(2, model.getEmdConfigProps().size());
      EmdConfigProp upload = model.getEmdConfigProps().get(0);
      assertEquals("UploadInterval", upload.getPropertyName());
      assertEquals("15", upload.getPropertyValue());
      assertEquals(1, upload.getPropValueType());
      EmdConfigProp trace = model.getEmdConfigProps().get(1);
      assertEquals("WARN", trace.getPropertyValue());
      assertEquals(2, trace.getApplicableValues().size());
    }
    finally
    {
      agent.stop(0);
    }
  }
}
