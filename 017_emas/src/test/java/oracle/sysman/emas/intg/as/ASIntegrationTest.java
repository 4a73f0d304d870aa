package oracle.sysman.emas.intg.as;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;

import javax.servlet.ServletContext;

import com.sun.net.httpserver.HttpServer;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.model.metricPalette.DefaultMetricPaletteService;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteTargetService.TargetId;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;

import org.junit.Test;

/**
 * Once the AS integration has started, the metric palette of a server an agent monitors lists the
 * metrics of its metadata that have a value to chart, and leaves out those made of keys only. The
 * console's mode is set once for the process, so the server is known both to the repository (with
 * its agent answering for its metadata) and to the repository-less target manager.
 */
public class ASIntegrationTest
{
  @Test
  public void paletteListsTheChartableMetricsOfTheAgent() throws Exception
  {
    final String metadata = "<TargetMetadata TYPE=\"weblogic_j2eeserver\" META_VER=\"1.0\">"
                            + "<Metric NAME=\"jvm\"><ColumnDescriptor NAME=\"heapUsed\"/></Metric>"
                            + "<Metric NAME=\"apps\"><ColumnDescriptor NAME=\"name\" IS_KEY=\"TRUE\"/></Metric>"
                            + "</TargetMetadata>";
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    agent.createContext("/emd/main/", ex -> {
      byte[] reply = ("<Reply>" + metadata + "</Reply>").getBytes("UTF-8");
      ex.sendResponseHeaders(200, reply.length);
      try (OutputStream out = ex.getResponseBody())
      {
        out.write(reply);
      }
    });
    agent.start();
    String agentUrl = "http://127.0.0.1:" + agent.getAddress().getPort() + "/emd/main/";
    File dir = Files.createTempDirectory("asintg").toFile();
    new File(dir, "metadata").mkdir();
    Files.write(new File(dir, "targets.xml").toPath(),
                ("<Targets><Target TYPE=\"weblogic_j2eeserver\" NAME=\"server1\" EMD_URL=\"" + agentUrl + "\"/></Targets>")
                .getBytes(StandardCharsets.UTF_8));
    Files.write(new File(dir, "metadata/weblogic_j2eeserver.xml").toPath(), metadata.getBytes(StandardCharsets.UTF_8));
    String oldDir = System.setProperty(RepolessTargetManager.STATE_DIR_PROPERTY, dir.getPath());
    RepolessTargetManager.getInstance().init();
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:asintg;MODE=Oracle;NON_KEYWORDS=VALUE"))
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      PreparedStatement ps = conn.prepareStatement(
        "INSERT INTO mgmt_targets (target_guid, target_name, target_type, emd_url) VALUES ('01', 'server1', 'weblogic_j2eeserver', ?)");
      ps.setString(1, agentUrl);
      ps.executeUpdate();
      EMSecurityContext.setConnection(conn);
      EMExecutionContext.setExecutionContext(new EMExecutionContext());

      ServletContext ctx = (ServletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { ServletContext.class }, (proxy, m, args) -> null);
      new ASIntegration().init(ctx);

      List<Metric> metrics = DefaultMetricPaletteService.getMetricPaletteTargetServiceFactory()
        .getTargetService(new TargetId("weblogic_j2eeserver", "server1")).getMetrics();
      assertEquals(1, metrics.size());
      assertEquals("jvm", metrics.get(0).getMetricId());
    }
    finally
    {
      EMExecutionContext.clearExecutionContext();
      EMSecurityContext.setConnection(null);
      agent.stop(0);
      if (oldDir == null)
        System.clearProperty(RepolessTargetManager.STATE_DIR_PROPERTY);
      else
        System.setProperty(RepolessTargetManager.STATE_DIR_PROPERTY, oldDir);
      RepolessTargetManager.getInstance().init();
    }
  }
}
