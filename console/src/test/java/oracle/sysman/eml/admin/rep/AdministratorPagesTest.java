package oracle.sysman.eml.admin.rep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * The administrator pages (UserData through their page definitions): after a login the list shows
 * the repository owner, and its create action opens the wizard's first step with the privileges
 * and roles read from the repository; the administrator the wizard creates logs in with its
 * password, and after an edit with its new one; once deleted from the list (confirmed on the
 * confirmation page) no longer can.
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

  private static HttpURLConnection post(String url, String cookie, String form) throws Exception
  {
    HttpURLConnection conn = open(url, cookie);
    conn.setDoOutput(true);
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    return conn;
  }

  @Test
  public void listsCreatesAndDeletesAdministrators() throws Exception
  {
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("localhost");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/em");
    webapp.setParentLoaderPriority(true);
    webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/taglibs-standard-impl-[^/]*\\.jar$");
    webapp.setAttribute("org.eclipse.jetty.containerInitializers",
                        Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
    webapp.addBean(new ServletContainerInitializersStarter(webapp), true);
    server.setHandler(webapp);
    server.start();
    try
    {
      String base = "http://localhost:" + connector.getLocalPort() + "/em/console";
      HttpURLConnection login = post(base + "/logon/logon", null, "userName=SYSMAN&userPassword=sysman");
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

      post(base + "/admin/rep/editUser", cookie,
           "event=finish&userName=SCOTT&userPassword=tiger&verifyPassword=tiger").getResponseCode();
      String summary = body(open(base + "/admin/rep/editUserSummary", cookie));
      String token = summary.replaceAll("(?s).*<dt>em.internalID</dt><dd>([0-9a-f]+)</dd>.*", "$1");
      assertEquals(302, post(base + "/admin/rep/editUserSummary", cookie, "event=doFinish&em.internalID=" + token)
                   .getResponseCode());
      HttpURLConnection scott = post(base + "/logon/logon", null, "userName=SCOTT&userPassword=tiger");
      assertTrue(scott.getHeaderField("Location").contains("/em/console/home"));
      assertTrue(post(base + "/logon/logon", null, "userName=SCOTT&userPassword=lion").getHeaderField("Location")
                 .contains("/em/faces/login"));
      // edited: its password changed, the new one signs in and the old no longer does
      body(open(base + "/admin/rep/userAdmin", cookie));
      open(base + "/admin/rep/userAdmin?event=edit&userAdminTable:selected=0&userAdminTable:userName:0=SCOTT", cookie)
        .getResponseCode();
      body(open(base + "/admin/rep/editUser", cookie));
      post(base + "/admin/rep/editUser", cookie, "event=goto&value=2&userName=SCOTT&userPassword=lion&verifyPassword=lion")
        .getResponseCode();
      post(base + "/admin/rep/editUserChoice", cookie, "event=finish&roleShuttle:trailing:items=PUBLIC").getResponseCode();
      summary = body(open(base + "/admin/rep/editUserSummary", cookie));
      token = summary.replaceAll("(?s).*<dt>em.internalID</dt><dd>([0-9a-f]+)</dd>.*", "$1");
      assertEquals(summary, 302, post(base + "/admin/rep/editUserSummary", cookie, "event=doFinish&em.internalID=" + token)
                   .getResponseCode());
      assertTrue(post(base + "/logon/logon", null, "userName=SCOTT&userPassword=lion").getHeaderField("Location")
                 .contains("/em/console/home"));
      assertTrue(post(base + "/logon/logon", null, "userName=SCOTT&userPassword=tiger").getHeaderField("Location")
                 .contains("/em/faces/login"));
      // the role selector lists the administrators whose names hold the text, by their names
      assertTrue(body(open(base + "/admin/rep/selectUserRole?searchString=SCO", cookie)).contains("<dt>name</dt><dd>SCOTT</dd>"));

      HttpURLConnection delete = open(base + "/admin/rep/userAdmin?event=delete&userAdminTable:selected=0"
                                      + "&userAdminTable:userName:0=SCOTT", cookie);
      String confirm = delete.getHeaderField("Location");
      assertTrue(confirm, confirm.contains("/em/console/ecm/config/confirmationPage"));
      assertTrue(body(open(confirm, cookie)).contains("<dt>questionText</dt><dd>Delete confirm: SCOTT</dd>"));
      String yes = post(confirm, cookie, "event=cfm_ok").getHeaderField("Location");
      String done = open(yes, cookie).getHeaderField("Location");
      assertTrue(done, done.endsWith("/admin/rep/userAdmin?event=progressSuccess"));
      String after = body(open(done, cookie));
      assertTrue(after.contains("<dt>sucMsg</dt><dd>Delete user success</dd>"));
      assertFalse(after.contains("SCOTT"));
      assertTrue(post(base + "/logon/logon", null, "userName=SCOTT&userPassword=lion").getHeaderField("Location")
                 .contains("/em/faces/login"));
    }
    finally
    {
      server.stop();
    }
  }
}
