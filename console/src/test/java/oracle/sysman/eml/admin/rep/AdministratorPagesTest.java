package oracle.sysman.eml.admin.rep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * The administrator pages (UserData through their page definitions): after a login the list shows
 * the repository owner, and its create action opens the wizard's first step with the privileges
 * and roles read from the repository.
 */
public class AdministratorPagesTest
{
  private static final String FIREFOX = "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0";

  private static HttpURLConnection open(String url, String cookie) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", FIREFOX);
    if (cookie != null)
      conn.setRequestProperty("Cookie", cookie);
    return conn;
  }

  private static String body(HttpURLConnection conn) throws Exception
  {
    try (Scanner s = new Scanner(conn.getInputStream(), "UTF-8"))
    {
      return s.useDelimiter("\\A").hasNext() ? s.next() : "";
    }
  }

  @Test
  public void listsTheAdministratorsAndStartsTheCreateWizard() throws Exception
  {
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("localhost");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/em");
    webapp.setParentLoaderPriority(true);
    server.setHandler(webapp);
    server.start();
    try
    {
      String base = "http://localhost:" + connector.getLocalPort() + "/em/console";
      HttpURLConnection login = open(base + "/logon/logon", null);
      login.setDoOutput(true);
      try (OutputStream out = login.getOutputStream())
      {
        out.write("userName=SYSMAN&userPassword=sysman".getBytes(StandardCharsets.UTF_8));
      }
      assertEquals(302, login.getResponseCode());
      String cookie = login.getHeaderField("Set-Cookie").split(";")[0];

      HttpURLConnection list = open(base + "/admin/rep/userAdmin", cookie);
      assertEquals(200, list.getResponseCode());
      assertTrue(body(list).contains("<dt>value</dt><dd>SYSMAN</dd><dt>super</dt><dd>Repository owner</dd>"));

      HttpURLConnection add = open(base + "/admin/rep/userAdmin?event=add", cookie);
      assertEquals(302, add.getResponseCode());
      assertTrue(add.getHeaderField("Location").endsWith("/em/console/admin/rep/editUser"));
      HttpURLConnection step = open(base + "/admin/rep/editUser", cookie);
      assertEquals(200, step.getResponseCode());
      String page = body(step);
      assertTrue(page.contains("<dt>operation</dt><dd>add</dd>"));
      assertFalse(page, page.contains("errMsg"));
    }
    finally
    {
      server.stop();
    }
  }
}
