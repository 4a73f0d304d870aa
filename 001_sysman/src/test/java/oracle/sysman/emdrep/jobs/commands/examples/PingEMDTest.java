package oracle.sysman.emdrep.jobs.commands.examples;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;

import org.junit.Test;

/**
 * The ping step finds the agent of its target in the repository and reports it up once the agent
 * knows the target; a target the repository does not know is reported down when the time runs out.
 */
public class PingEMDTest
{
  private static int[] ping(final String db, String target, final StringBuilder out) throws Exception
  {
    CommandManager manager = (CommandManager)Proxy.newProxyInstance(PingEMDTest.class.getClassLoader(),
      new Class[] { CommandManager.class }, (p, m, a) -> {
        if (m.getName().equals("getConnection"))
          return DriverManager.getConnection(db);
        if (m.getName().equals("writeOutput"))
          out.append(a[a.length - 1]);
        return null;
      });
    HashMap<String, String> params = new HashMap<String, String>();
    params.put("targetName", target);
    params.put("targetType", "host");
    params.put("waitTime", "1");
    params.put("timeLimit", "1");
    return new PingEMD().executeCommand("pingEMD", params, manager);
  }

  @Test
  public void reportsTheAgentUpOrDown() throws Exception
  {
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    agent.createContext("/emd/main/", (HttpExchange ex) -> {
      byte[] reply = "<Reply><Target TYPE=\"host\" NAME=\"h1\"/></Reply>".getBytes("UTF-8");
      ex.sendResponseHeaders(200, reply.length);
      OutputStream o = ex.getResponseBody();
      o.write(reply);
      o.close();
    });
    agent.start();
    String db = "jdbc:h2:mem:pingemd;MODE=Oracle;DB_CLOSE_DELAY=-1";
    try (Connection conn = DriverManager.getConnection(db); Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR2(256), target_type VARCHAR2(64), emd_url VARCHAR2(1024))");
      PreparedStatement target = conn.prepareStatement("INSERT INTO mgmt_targets VALUES ('h1', 'host', ?)");
      target.setString(1, "http://127.0.0.1:" + agent.getAddress().getPort() + "/emd/main/");
      target.execute();
      StringBuilder out = new StringBuilder();
      assertArrayEquals(new int[] { 5, 0 }, ping(db, "h1", out));
      assertTrue(out.toString(), out.toString().contains("EMD is up"));
      out.setLength(0);
      assertArrayEquals(new int[] { 4, 5 }, ping(db, "h9", out));
      assertTrue(out.toString(), out.toString().contains("EMD is down"));
    }
    finally
    {
      agent.stop(0);
    }
  }
}
