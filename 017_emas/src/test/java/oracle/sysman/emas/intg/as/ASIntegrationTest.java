package oracle.sysman.emas.intg.as;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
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

import org.junit.Test;

/**
 * Once the AS integration has started, the metric palette of a server, with a repository, lists
 * the metrics its agent describes that have a value to chart, and leaves out those made of keys only.
 */
public class ASIntegrationTest
{
  @Test
  public void paletteListsTheChartableMetricsOfTheAgent() throws Exception
  {
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    agent.createContext("/emd/main/", ex -> {
      byte[] reply = ("<Reply><TargetMetadata TYPE=\"weblogic_j2eeserver\" META_VER=\"1.0\">"
                      + "<Metric NAME=\"jvm\"><ColumnDescriptor NAME=\"heapUsed\"/></Metric>"
                      + "<Metric NAME=\"apps\"><ColumnDescriptor NAME=\"name\" IS_KEY=\"TRUE\"/></Metric>"
                      + "</TargetMetadata></Reply>").getBytes("UTF-8");
      ex.sendResponseHeaders(200, reply.length);
      try (OutputStream out = ex.getResponseBody())
      {
        out.write(reply);
      }
    });
    agent.start();
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:asintg;MODE=Oracle;NON_KEYWORDS=VALUE"))
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      PreparedStatement ps = conn.prepareStatement(
        "INSERT INTO mgmt_targets (target_guid, target_name, target_type, emd_url) VALUES ('01', 'server1', 'weblogic_j2eeserver', ?)");
      ps.setString(1, "http://127.0.0.1:" + agent.getAddress().getPort() + "/emd/main/");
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
    }
  }
}
