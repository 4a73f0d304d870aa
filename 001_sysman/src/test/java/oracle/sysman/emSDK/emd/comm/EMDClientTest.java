package oracle.sysman.emSDK.emd.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import java.net.InetSocketAddress;
import java.net.URLDecoder;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.eml.metrics.collection.MetricCollection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The agent client against an agent played by a local HTTP server. */
public class EMDClientTest
{
  private HttpServer m_server;
  private String m_url;
  private String m_lastBody;

  @Before
  public void start()
    throws Exception
  {
    m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    m_server.createContext("/emd/main/", this::answer);
    m_server.start();
    m_url = "http://127.0.0.1:" + m_server.getAddress().getPort() + "/emd/main/";
  }

  @After
  public void stop()
  {
    m_server.stop(0);
  }

  private void answer(HttpExchange ex)
    throws java.io.IOException
  {
    Map<String, String> q = new HashMap<String, String>();
    for (String p : ex.getRequestURI().getRawQuery().split("&"))
    {
      String[] nv = p.split("=", 2);
      q.put(nv[0], URLDecoder.decode(nv[1], "UTF-8"));
    }
    ByteArrayOutputStream in = new ByteArrayOutputStream();
    InputStream body = ex.getRequestBody();
    for (int c; (c = body.read()) >= 0; )
      in.write(c);
    m_lastBody = in.toString("UTF-8");
    String op = q.get("op");
    int status = 200;
    String reply;
    if ("getAgentVersion".equals(op))
      reply = "<Reply VERSION=\"10.2.0.5\"/>";
    else if ("getTarget".equals(op) && "h1".equals(q.get("NAME")))
      reply = "<Reply><Target TYPE=\"host\" NAME=\"h1\" ON_HOST=\"h1.example\"/></Reply>";
    else if ("getTarget".equals(op))
    {
      status = 404;
      reply = "<NoSuchTargetError ERRMSG=\"host:" + q.get("NAME") + " is not monitored\"/>";
    }
    else if ("remoteOperation".equals(op) && "secret".equals(q.get("PASSWORD")))
    {
      ex.getResponseHeaders().add(EMDClient.HDR_EXIT_VALUE, "3");
      reply = q.get("COMMAND") + " " + q.get("ARG") + ":" + m_lastBody;
    }
    else if ("remoteOperation".equals(op))
    {
      status = 403;
      reply = "<RemoteOperationError ERRID=\"62\" ERRMSG=\"bad password\"/>";
    }
    else if ("getTargetMetadata".equals(op))
      reply = "<Reply><TargetMetadata TYPE=\"host\" META_VER=\"1.1\"><Metric NAME=\"Disk\">"
              + "<ColumnDescriptor NAME=\"mount\" IS_KEY=\"TRUE\"/><ColumnDescriptor NAME=\"used\"/>"
              + "<ColumnDescriptor NAME=\"dev\" IS_KEY=\"TRUE\"/></Metric></TargetMetadata></Reply>";
    else if ("collectDefinedColls".equals(op))
      reply = "<Reply><MetricResult METRIC=\"Response\"><TypeHeader><ColType NAME=\"Status\" TYPE=\"NUMBER\"/>"
              + "</TypeHeader><ValueRow><MetricValue>1</MetricValue></ValueRow></MetricResult>"
              + "<NoSuchMetricError ERRMSG=\"no such collection\"/></Reply>";
    else
    {
      status = 500;
      reply = "internal error";
    }
    byte[] bytes = reply.getBytes("UTF-8");
    ex.sendResponseHeaders(status, bytes.length);
    OutputStream out = ex.getResponseBody();
    out.write(bytes);
    out.close();
  }

  @Test
  public void targetsAndTheirErrors()
    throws Exception
  {
    EMDClient client = EMDClient.createRemoteEMDClient(m_url);
    TargetInstance t = client.getTarget("host", "h1");
    assertEquals("h1.example", t.getHost());
    try
    {
      client.getTarget("host", "h2");
      fail("an unknown target must fail");
    }
    catch (NoSuchTargetException e)
    {
      assertEquals("host:h2 is not monitored", e.getErrMsg());
    }
    try
    {
      client.uploadData();
      fail("a refusal the agent cannot explain must fail");
    }
    catch (CommException e)
    {
      assertEquals(true, e.getMessage().contains("500"));
    }
  }

  @Test
  public void remoteOperation()
    throws Exception
  {
    EMDClient client = EMDClient.createRemoteEMDClient(m_url);
    RemoteOperationResult r = client.remoteOperation("u", "secret", "/bin/sh", new String[] { "-s" }, "exit 3\n");
    assertEquals("/bin/sh -s:exit 3\n", r.getOutput());
    assertEquals(3, r.getExitVal());
    try
    {
      client.remoteOperation("u", "wrong", "/bin/sh", new String[] { "-s" }, "exit 0\n");
      fail("a refused operation must fail");
    }
    catch (RemoteOperationException e)
    {
      assertEquals("62", e.getErrorId());
      assertNull(e.getTranslatedMessage(java.util.Locale.ENGLISH));
    }
  }

  @Test
  public void metricCollectionOnDemand()
    throws Exception
  {
    MetricResultSet rs = MetricCollection.collectMetricOnDemand(null, "host", "h1", null, "Response",
                                                                 EMDClient.createRemoteEMDClient(m_url), System.err);
    assertEquals(true, m_lastBody.contains("<MetricQuery TARGET_TYPE=\"host\" TARGET_NAME=\"h1\" METRIC=\"Response\"/>"));
    assertEquals(2, rs.getNumResults());
    MetricResult result = rs.getResult(0);
    assertEquals(1.0f, result.getValueRows().get(0).getNumValue("Status"), 0.0f);
    try
    {
      rs.getResult(1);
      fail("the error the agent gave for a query must be thrown");
    }
    catch (NoSuchMetricException e)
    {
      assertEquals("no such collection", e.getMessage());
    }
  }

  @Test
  public void keyColumnsOfMetadata()
    throws Exception
  {
    oracle.sysman.emSDK.emd.dtd.Metric disk =
      EMDClient.createRemoteEMDClient(m_url).getTargetMetadata("host", "h1").getMetric("Disk");
    int[] keys = disk.getKeyColumnIds();
    assertEquals(2, keys.length);
    oracle.sysman.emSDK.emd.dtd.ValueRow row = new oracle.sysman.emSDK.emd.dtd.ValueRow();
    row.setValue(0, "/u01");
    row.setValue(1, 0.5f);
    row.setValue(2, "sda1");
    assertEquals("/u01,sda1", disk.getKeyValue(row, keys));
  }

  @Test(expected = CommException.class)
  public void agentOutOfReach()
    throws Exception
  {
    int port;
    try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")))
    {
      port = s.getLocalPort();
    }
    EMDClient.createRemoteEMDClient("http://127.0.0.1:" + port + "/emd/main/").getAgentVersion();
  }
}
