package oracle.sysman.emSDK.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console as web.xml joins it, with one page that a licensing rule ties to a pack; the
 * repository licenses no pack to any target.
 */
public class LicenseFilterTest
{
  private static Server s_server;
  private static int s_port;

  @BeforeClass
  public static void start() throws Exception
  {
    Path webapp = Files.createTempDirectory("licwebapp");
    Path from = Paths.get("src/main/webapp");
    try (Stream<Path> files = Files.walk(from))
    {
      for (Iterator<Path> it = files.iterator(); it.hasNext();)
      {
        Path p = it.next();
        Path to = webapp.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p))
          Files.createDirectories(to);
        else
          Files.copy(p, to);
      }
    }
    Files.write(webapp.resolve("WEB-INF/config/emlicensing_test.xml"),
      ("<Licenses><License><pageName value=\"test/packPage\"/><packs value=\"test_pack\"/>"
       + "<targetValidation value=\"AT_LEAST_ONE\"/></License></Licenses>").getBytes("UTF-8"));
    s_server = new Server();
    ServerConnector connector = new ServerConnector(s_server);
    connector.setHost("localhost");
    connector.setPort(0);
    s_server.addConnector(connector);
    WebAppContext context = new WebAppContext(webapp.toString(), "/em");
    context.setParentLoaderPriority(true);
    s_server.setHandler(context);
    s_server.start();
    s_port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    s_server.stop();
  }

  /**
   * After the login, LicenseFilter finds the page's pack licensed to no target of the session and
   * sends the browser to the console's no-licence page instead of the page.
   */
  @Test
  public void refusesAPageOfAnUnlicensedPack() throws Exception
  {
    HttpURLConnection login = (HttpURLConnection)new URL("http://localhost:" + s_port + "/em/console/logon/logon").openConnection();
    login.setInstanceFollowRedirects(false);
    login.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
    login.setDoOutput(true);
    try (OutputStream out = login.getOutputStream())
    {
      out.write("userName=SYSMAN&userPassword=sysman".getBytes("UTF-8"));
    }
    assertEquals(302, login.getResponseCode());
    HttpURLConnection conn = (HttpURLConnection)new URL("http://localhost:" + s_port + "/em/console/test/packPage").openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
    conn.setRequestProperty("Cookie", login.getHeaderField("Set-Cookie").split(";")[0]);
    assertEquals(302, conn.getResponseCode());
    assertTrue(conn.getHeaderField("Location"), conn.getHeaderField("Location").contains("/em/console/noLicense"));
  }
}
