package oracle.sysman.emSDK.sec.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import java.util.Collections;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.session.SessionHandler;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Logging in to the console (EMLoginServlet, as web.xml joins it): the repository checks the
 * name and password, and tells whether the user is a super administrator; signing out ends it.
 */
public class EMLoginServletTest
{
  private static Server s_server;
  private static WebAppContext s_webapp;
  private static int s_port;

  @BeforeClass
  public static void start() throws Exception
  {
    s_server = new Server();
    ServerConnector connector = new ServerConnector(s_server);
    connector.setHost("localhost");
    connector.setPort(0);
    s_server.addConnector(connector);
    s_webapp = new WebAppContext("src/main/webapp", "/em");
    s_webapp.setParentLoaderPriority(true);
    // the pages' JSP views, with the JSTL tags, as the plugin runs them (the parts' EL API, first on
    // the class path, would look for another EL implementation)
    System.setProperty("javax.el.ExpressionFactory", "org.apache.el.ExpressionFactoryImpl");
    s_webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/taglibs-standard-impl-[^/]*\\.jar$");
    s_webapp.setAttribute("org.eclipse.jetty.containerInitializers",
                          Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
    s_webapp.addBean(new ServletContainerInitializersStarter(s_webapp), true);
    s_server.setHandler(s_webapp);
    s_server.start();
    s_port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    s_server.stop();
  }

  /** Posts the login form; gives the response, whose session the test reads. */
  private static HttpURLConnection login(String user, String password) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL("http://localhost:" + s_port + "/em/console/logon/logon").openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestMethod("POST");
    conn.setDoOutput(true);
    conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 Chrome/120.0 Safari/537.36");
    OutputStream out = conn.getOutputStream();
    out.write(("userName=" + user + "&userPassword=" + password).getBytes("UTF-8"));
    out.close();
    conn.getResponseCode();
    return conn;
  }

  /** A GET of the path (or URL) with the session cookie, if any, not following redirects. */
  private static HttpURLConnection get(String path, String cookie) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL(new URL("http://localhost:" + s_port), path).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 Chrome/120.0 Safari/537.36");
    if (cookie != null)
      conn.setRequestProperty("Cookie", cookie);
    return conn;
  }

  private static String body(HttpURLConnection conn) throws Exception
  {
    return new String(conn.getInputStream().readAllBytes(), "UTF-8");
  }

  private static HttpSession session(HttpURLConnection conn)
  {
    String cookie = conn.getHeaderField("Set-Cookie").split(";")[0];
    SessionHandler sessions = s_webapp.getSessionHandler();
    return sessions.getSession(sessions.getSessionIdManager().getId(cookie.substring(cookie.indexOf('=') + 1)));
  }

  @Test
  public void logsTheRepositoryUserInAndSendsItHome() throws Exception
  {
    HttpURLConnection conn = login("sysman", "sysman");
    assertEquals(302, conn.getResponseCode());
    assertTrue(conn.getHeaderField("Location"), conn.getHeaderField("Location").contains("/em/console/home"));
    EMSecurityContext ctx = EMServletUtil.getEMSecurityContext(session(conn));
    assertEquals("SYSMAN", ctx.getEMUser());
    assertTrue("the repository grants SYSMAN super administrator", ctx.isSuperUser());
  }

  /**
   * A wrong password: no user in the session, and the browser is sent back to the login form,
   * which shows the servlet's message and the name given (a browser the servlet takes for Mozilla
   * gets the form at once). The message is the one for the repository's ORA-01017.
   */
  @Test
  public void refusesAWrongPassword() throws Exception
  {
    HttpURLConnection conn = login("sysman", "wrong");
    assertEquals(302, conn.getResponseCode());
    assertTrue(conn.getHeaderField("Location"), conn.getHeaderField("Location").contains("/em/faces/login"));
    HttpSession session = session(conn);
    assertNull(EMServletUtil.getEMSecurityContext(session));
    assertEquals("sysman", session.getAttribute("EM_userNameStr"));
    String message = "<p>" + session.getAttribute("EM_introStr") + "</p>";
    assertEquals("<p>Your user name and/or password are invalid.</p>", message);
    String html = body(get(conn.getHeaderField("Location"), conn.getHeaderField("Set-Cookie").split(";")[0]));
    assertTrue(html, html.contains(message));
    assertTrue(html, html.contains("name=\"userName\" value=\"sysman\""));

    HttpURLConnection mozilla = (HttpURLConnection)new URL("http://localhost:" + s_port + "/em/console/logon/logon/").openConnection();
    mozilla.setRequestProperty("User-Agent", "Mozilla/5.0");
    mozilla.setDoOutput(true);
    try (OutputStream out = mozilla.getOutputStream())
    {
      out.write("userName=sysman&userPassword=wrong".getBytes("UTF-8"));
    }
    assertEquals(200, mozilla.getResponseCode());
    assertTrue(body(mozilla).contains(message));
  }

  /** A field that is not one of the login form's own is not kept in the session. */
  @Test
  public void keepsNoOtherFieldOfTheFormInTheSession() throws Exception
  {
    HttpURLConnection conn = login("sysman", "wrong&note=hello");
    assertNull(session(conn).getAttribute("note"));
  }

  /**
   * The console's sign-out link (logon/logoff, its load event) with logout auditing on: the sign-out
   * is audited, its page comes whole and the session ends, so the next console page sends the browser to the login
   * form.
   */
  @Test
  public void signsTheUserOutThroughTheSignOutLink() throws Exception
  {
    String cookie = login("sysman", "sysman").getHeaderField("Set-Cookie").split(";")[0];
    try (Connection db = DriverManager.getConnection(ConfigManager.getInstance().getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor"), "sysman", "sysman");
         Statement st = db.createStatement())
    {
      st.execute("UPDATE mgmt_audit_config SET audit_switch = 1");
      try
      {
        HttpURLConnection signOut = get("/em/console/logon/logoff?event=load", cookie);
        assertEquals(200, signOut.getResponseCode());
        assertTrue(body(signOut).endsWith("</html>"));
      }
      finally
      {
        st.execute("UPDATE mgmt_audit_config SET audit_switch = 0");
      }
      ResultSet rs = st.executeQuery("SELECT event_message FROM mgmt_audit_data WHERE event_name = 'Logout'");
      assertTrue(rs.next());
      assertEquals("SYSMAN Logged out successfully", rs.getString(1));
    }
    HttpURLConnection home = get("/em/console/home", cookie);
    assertEquals(302, home.getResponseCode());
    assertTrue(home.getHeaderField("Location"), home.getHeaderField("Location").contains("/em/faces/login"));
  }

  /**
   * The logged-in user's request for the console home: ConsoleBaseIntg registered its page
   * handler (and the target folders) at start, and ConsoleHomeController keeps the session's home
   * page cache and ends in the page's view, home.jsp, with the targets the repository counts.
   */
  @Test
  public void answersTheHomePageThroughItsHandler() throws Exception
  {
    HttpURLConnection conn = login("sysman", "sysman");
    try (Connection db = DriverManager.getConnection(ConfigManager.getInstance().getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor"), "sysman", "sysman");
         Statement st = db.createStatement())
    {
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('0A0A0A0A0A0A0A0A0A0A0A0A0A0A0A01'), 'h1.example.com', 'host')");
    }
    HttpURLConnection home = (HttpURLConnection)new URL("http://localhost:" + s_port + "/em/console/home").openConnection();
    home.setInstanceFollowRedirects(false);
    home.setRequestProperty("Cookie", conn.getHeaderField("Set-Cookie").split(";")[0]);
    home.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 Chrome/120.0 Safari/537.36");
    assertEquals(200, home.getResponseCode());
    String page = new String(home.getInputStream().readAllBytes(), "UTF-8");
    assertTrue(page, page.contains("<h1>Home</h1>"));
    assertTrue(page, page.contains("<dt>targetCount</dt><dd>2</dd>")); // h1 and the repository's own target
    assertArrayEquals(new String[] { "host" }, IntegrationManager.getFolderTargetTypes(s_webapp.getServletContext(), "Hosts"));
    CacheManager cache = (CacheManager)ServiceUtil.getService(s_webapp.getServletContext(), CacheManager.class.getName());
    assertNotNull("the home page handler ran", cache.getCachedObject(session(conn), "home"));
  }

  /**
   * A faces view of the logged-in user through the faces servlet: the BI instance page that
   * BIIntegration registered, each of its beans made from the faces configuration and loaded by
   * its own code (the performance view's unit label among their data); the logging view refuses,
   * as no instance (target) is given, with its code's message. A page given its target by the
   * "target" and "type" parameters, as the links to a target's home page give it: the content
   * server home page's beans work on that target, read from the repository with its version.
   */
  @Test
  public void answersARegisteredFacesViewWithItsBeans() throws Exception
  {
    HttpURLConnection conn = login("sysman", "sysman");
    HttpURLConnection page = (HttpURLConnection)new URL("http://localhost:" + s_port + "/em/faces/ai/bi/instance").openConnection();
    page.setRequestProperty("Cookie", conn.getHeaderField("Set-Cookie").split(";")[0]);
    page.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 Chrome/120.0 Safari/537.36");
    assertEquals(200, page.getResponseCode());
    String html = new String(page.getInputStream().readAllBytes(), "UTF-8");
    assertTrue(html, html.contains("<h1>/ai/bi/instance</h1>"));
    assertTrue(html, html.contains("<dt>maximumCacheEntrySizeUnits</dt><dd>MB</dd>"));
    assertTrue(html, html.contains("<h2>logging_view</h2><p>Log Assistant is null</p>"));

    try (Connection db = DriverManager.getConnection(ConfigManager.getInstance().getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor"), "sysman", "sysman");
         Statement st = db.createStatement())
    {
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('0A0A0A0A0A0A0A0A0A0A0A0A0A0A0A02'), 'ucm1', 'oracle_ucm')");
      st.execute("INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES (HEXTORAW('0A0A0A0A0A0A0A0A0A0A0A0A0A0A0A02'), 'CSVersion', '11.1.1.8.0')");
      page = (HttpURLConnection)new URL("http://localhost:" + s_port + "/em/faces/ai/ucm/home?target=ucm1&type=oracle_ucm").openConnection();
      page.setRequestProperty("Cookie", conn.getHeaderField("Set-Cookie").split(";")[0]);
      page.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 Chrome/120.0 Safari/537.36");
      html = new String(page.getInputStream().readAllBytes(), "UTF-8");
      st.execute("DELETE FROM mgmt_target_properties WHERE target_guid = HEXTORAW('0A0A0A0A0A0A0A0A0A0A0A0A0A0A0A02')");
      st.execute("DELETE FROM mgmt_targets WHERE target_guid = HEXTORAW('0A0A0A0A0A0A0A0A0A0A0A0A0A0A0A02')");
    }
    assertTrue(html, html.contains("<dt>targetName</dt><dd>ucm1</dd>"));
    assertTrue(html, html.contains("<dt>version</dt><dd>11.1.1.8.0</dd>"));
  }
}
