package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Reads the platform seed table from a local HTTP server playing the patch site.
 */
public class ARUConnectionTest
{
  private HttpServer m_server;
  private String m_authorization;
  private String m_query;

  @Before
  public void startSite() throws IOException
  {
    m_server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    m_server.createContext("/ARULink/XMLAPI/download_seed_data", new HttpHandler()
    {
      public void handle(HttpExchange ex) throws IOException
      {
        m_authorization = ex.getRequestHeaders().getFirst("Authorization");
        m_query = ex.getRequestURI().getQuery();
        // the second row has no name and must be dropped
        byte[] body = ("<ROWSET>"
          + "<ROW><platform_id>46</platform_id><platform_name>Linux x86</platform_name></ROW>"
          + "<ROW><platform_id>47</platform_id></ROW>"
          + "<ROW><platform_id>226</platform_id><platform_name>Linux x86-64</platform_name></ROW>"
          + "</ROWSET>").getBytes("UTF-8");
        ex.sendResponseHeaders(200, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
      }
    });
    m_server.start();
  }

  @After
  public void stopSite()
  {
    m_server.stop(0);
  }

  @Test
  public void platformsAreReadWithBasicAuthorization() throws Exception
  {
    String url = "http://localhost:" + m_server.getAddress().getPort();
    ARUConnection conn = new ARUConnection(url, "scott", "tiger");

    ArrayList rows = conn.getTableData(ARUConnection.ARU_PLATFORMS_API, ARUTableData.PLATFORMS);

    assertEquals("table=aru_platforms", m_query);
    assertEquals("Basic c2NvdHQ6dGlnZXI=", m_authorization);
    assertEquals(2, rows.size());
    assertEquals(46, ((ARUTableData) rows.get(0)).getPlatformId());
    assertEquals("Linux x86", ((ARUTableData) rows.get(0)).getPlatformName());
    assertEquals(226, ((ARUTableData) rows.get(1)).getPlatformId());
  }

  @Test
  public void zipArrivingAfterTheHeadersIsVerified() throws Exception
  {
    m_server.createContext("/p1234567.zip", new HttpHandler()
    {
      public void handle(HttpExchange ex) throws IOException
      {
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        out.flush();
        try { Thread.sleep(500); } catch (InterruptedException e) { }
        out.write("PK\003\004 zip body".getBytes("UTF-8"));
        out.close();
      }
    });
    String url = "http://localhost:" + m_server.getAddress().getPort();

    assertTrue(new ARUConnection(url, "scott", "tiger").authenticatePassword(url + "/p1234567.zip"));
  }
}
