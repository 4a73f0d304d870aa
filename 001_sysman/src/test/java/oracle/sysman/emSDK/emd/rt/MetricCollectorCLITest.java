package oracle.sysman.emSDK.emd.rt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.Test;

/**
 * The metric polling loop collects the test query of a database through the agent the repository
 * names for it, the first poll anew and the others from the agent's last collection, and for each
 * session row asks for the details of that session.
 */
public class MetricCollectorCLITest
{
  @Test
  public void pollsTheAgentOfTheTarget() throws Exception
  {
    final List<String> asked = Collections.synchronizedList(new ArrayList<String>());
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    agent.createContext("/emd/main/", ex -> {
      String body = new String(ex.getRequestBody().readAllBytes(), "UTF-8");
      String query = ex.getRequestURI().getQuery();
      asked.add(query.replaceAll(".*CACHED=([a-z]+).*", "$1") + (body.contains("TEST_QUERY_DETAILS") ? " details" : " query"));
      String reply = body.contains("TEST_QUERY_DETAILS")
        ? "<Reply><MetricResult METRIC=\"TEST_QUERY_DETAILS\"><TypeHeader><ColType NAME=\"sid\" TYPE=\"NUMBER\"/>"
          + "<ColType NAME=\"block_gets\" TYPE=\"NUMBER\"/><ColType NAME=\"consistent_gets\" TYPE=\"NUMBER\"/>"
          + "<ColType NAME=\"physical_reads\" TYPE=\"NUMBER\"/><ColType NAME=\"block_changes\" TYPE=\"NUMBER\"/>"
          + "<ColType NAME=\"consistent_changes\" TYPE=\"NUMBER\"/></TypeHeader>"
          + "<ValueRow><MetricValue>7</MetricValue><MetricValue>1</MetricValue><MetricValue>2</MetricValue>"
          + "<MetricValue>3</MetricValue><MetricValue>4</MetricValue><MetricValue>5</MetricValue></ValueRow>"
          + "<ValueRow><MetricValue>42</MetricValue><MetricValue>10</MetricValue><MetricValue>20</MetricValue>"
          + "<MetricValue>30</MetricValue><MetricValue>40</MetricValue><MetricValue>50</MetricValue></ValueRow>"
          + "</MetricResult></Reply>"
        : "<Reply><MetricResult METRIC=\"TEST_QUERY\"><TypeHeader><ColType NAME=\"sid\" TYPE=\"NUMBER\"/>"
          + "<ColType NAME=\"username\" TYPE=\"STRING\"/></TypeHeader>"
          + "<ValueRow><MetricValue>42.0</MetricValue><MetricValue>SCOTT</MetricValue></ValueRow></MetricResult></Reply>";
      byte[] bytes = reply.getBytes("UTF-8");
      ex.sendResponseHeaders(200, bytes.length);
      ex.getResponseBody().write(bytes);
      ex.close();
    });
    agent.start();
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:mcoll;MODE=Oracle");
    try
    {
      conn.createStatement().execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(64), emd_url VARCHAR(256))");
      PreparedStatement st = conn.prepareStatement("INSERT INTO mgmt_targets VALUES ('db1', 'oracle_database', ?)");
      st.setString(1, "http://127.0.0.1:" + agent.getAddress().getPort() + "/emd/main/");
      st.execute();
      EMSecurityContext.setConnection(conn);
      EMExecutionContext.setExecutionContext(new EMExecutionContext());
      final MetricCollectorCLI cli = new MetricCollectorCLI("db1", "oracle_database",
        new String[] { "system", "pw", "normal", "dbhost:1521:db1" }, "TEST_QUERY", 2);

      final Exception[] failed = new Exception[1];
      Thread poller = new Thread(() -> {
        try
        {
          cli.collect();
        }
        catch (Exception e)
        {
          failed[0] = e;
        }
      });
      poller.start();
      // Ends each 30-second wait between polls at once.
      long end = System.currentTimeMillis() + 30000;
      while (poller.isAlive() && System.currentTimeMillis() < end)
      {
        synchronized (cli)
        {
          cli.notifyAll();
        }
        Thread.sleep(1);
      }
      poller.join(1000);
      assertFalse(poller.isAlive());
      assertEquals(null, failed[0]);
      assertEquals(200, asked.size());
      assertEquals("false query", asked.get(0));
      assertEquals("false details", asked.get(1));
      assertEquals("true query", asked.get(2));
      assertEquals("true details", asked.get(199));
    }
    finally
    {
      EMExecutionContext.clearExecutionContext();
      EMSecurityContext.setConnection(null);
      agent.stop(0);
      conn.close();
    }
  }

  /** Each row of every poll is printed as a line of the metric's values. */
  @Test
  public void printsEachRow() throws Exception
  {
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    agent.createContext("/emd/main/", ex -> {
      byte[] bytes = ("<Reply><MetricResult METRIC=\"Load\"><ValueRow><MetricValue>0.5</MetricValue>"
        + "<MetricValue>idle</MetricValue></ValueRow></MetricResult></Reply>").getBytes("UTF-8");
      ex.sendResponseHeaders(200, bytes.length);
      ex.getResponseBody().write(bytes);
      ex.close();
    });
    agent.start();
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:mcoll181;MODE=Oracle");
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try
    {
      conn.createStatement().execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(64), emd_url VARCHAR(256))");
      PreparedStatement st = conn.prepareStatement("INSERT INTO mgmt_targets VALUES ('db1', 'oracle_database', ?)");
      st.setString(1, "http://127.0.0.1:" + agent.getAddress().getPort() + "/emd/main/");
      st.execute();
      EMSecurityContext.setConnection(conn);
      EMExecutionContext.setExecutionContext(new EMExecutionContext());
      final MetricCollectorCLI cli = new MetricCollectorCLI("db1", "oracle_database",
        new String[] { "system", "pw", "normal", "dbhost:1521:db1" }, "Load", 2);
      System.setOut(new PrintStream(printed, true, "UTF-8"));
      Thread poller = new Thread(() -> {
        try
        {
          cli.collect();
        }
        catch (Exception e)
        {
        }
      });
      poller.start();
      long end = System.currentTimeMillis() + 30000;
      while (poller.isAlive() && System.currentTimeMillis() < end)
      {
        synchronized (cli)
        {
          cli.notifyAll();
        }
        Thread.sleep(1);
      }
      poller.join(1000);
      System.setOut(out);
      String lines = printed.toString("UTF-8");
      assertEquals(100, lines.split("\\*\\*\\* Load:  0.5  idle ", -1).length - 1);
    }
    finally
    {
      System.setOut(out);
      EMExecutionContext.clearExecutionContext();
      EMSecurityContext.setConnection(null);
      agent.stop(0);
      conn.close();
    }
  }
}
