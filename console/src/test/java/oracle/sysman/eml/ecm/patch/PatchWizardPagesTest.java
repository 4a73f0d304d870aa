package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The patch wizard's pages as PWIntegration registers them: a patch of the patch cache is taken
 * into the wizard, whose Oracle homes step makes the chosen home its destination and goes on to
 * the credentials step; on through the operation (stage only), the schedule and the summary, finish
 * submits a StageDatabasePatchTargets job on the home's host.
 */
public class PatchWizardPagesTest
{
  private static final String BROWSER = "Mozilla/5.0 (X11; Linux x86_64) Firefox/115.0";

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

  @Test
  public void takesACachedPatchToASubmittedStageJob() throws Exception
  {
    ConnectionService cs = (ConnectionService)ServiceUtil.getService(s_webapp.getServletContext(),
                                                                     ConnectionService.class.getName());
    Connection conn = cs.getSystemConnection();
    try
    {
      Statement stmt = conn.createStatement();
      stmt.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64', 'Linux', '64')");
      stmt.execute("INSERT INTO mgmt$os_summary (host, name) VALUES ('h1', 'Linux')");
      stmt.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name) VALUES (SYS_GUID(),"
                   + " 'h1', 'host', 'h1')");
      stmt.execute("INSERT INTO mgmt_ecm_patch_cache (aru_id, status, type, bug_no, product_id, platform_id, language_id,"
                   + " release, patch_date, file_size) VALUES (1001, 'Downloaded', 'Patch', 5555, 9480, 226, 0,"
                   + " '10.2.0.4', CURRENT_TIMESTAMP, 100)");
      if (!conn.getAutoCommit())
        conn.commit();
    }
    finally
    {
      conn.close();
    }
    String cookie = login();

    HttpURLConnection cache = open("/em/console/ecm/patch/patchCacheTable", cookie, null);
    assertEquals(200, cache.getResponseCode());
    assertTrue(body(cache).contains("5555"));

    HttpURLConnection apply = open("/em/console/ecm/patch/patchCacheTable", cookie, "event=applySelectedPatch");
    assertEquals(302, apply.getResponseCode());
    String homes = apply.getHeaderField("Location");
    assertTrue(homes, homes.contains("ecm/patch/patchWiz_Homes"));

    HttpURLConnection next = open("/em/console/ecm/patch/patchWiz_Homes", cookie,
                                  "event=stepNext&value=3&homesShuttle:trailing:items=h1:/u01/app/db&homesShuttle:leading:items=");
    assertEquals(302, next.getResponseCode());
    String credentials = next.getHeaderField("Location");
    assertTrue(credentials, credentials.contains("ecm/patch/patchWiz_Credentials"));

    String page = body(open(credentials, cookie, null));
    assertTrue(page, page.contains("5555") && page.contains("/u01/app/db") && page.contains("ecm/patch/patchWiz_Homes"));

    String operation = open(credentials, cookie, "event=stepNext&value=4&SEL_CREDS_TYPE=2&SEL_HOME_CREDS_TYPE=3"
                            + "&userName=oracle&passWord=pw").getHeaderField("Location");
    assertTrue(operation, operation.contains("ecm/patch/patchWiz_Operation"));
    String schedule = open(operation, cookie, "event=stepNext&value=5&stageApplyPatch=stage").getHeaderField("Location");
    assertTrue(schedule, schedule.contains("ecm/patch/patchWiz_Schedule"));
    String summary = open(schedule, cookie, "event=stepNext&value=6&jobName=STAGE5555&schedType=immediate")
      .getHeaderField("Location");
    assertTrue(summary, summary.contains("ecm/patch/patchWiz_Summary"));
    String confirm = open(summary, cookie, "event=finish").getHeaderField("Location");
    assertTrue(confirm, confirm.contains("ecm/ecmConfirmJobMsg"));

    conn = cs.getSystemConnection();
    try
    {
      ResultSet rs = conn.createStatement().executeQuery("SELECT j.job_type, t.target_name FROM mgmt_job j, mgmt_job_target jt,"
                                                         + " mgmt_targets t WHERE j.job_name = 'STAGE5555'"
                                                         + " AND jt.job_id = j.job_id AND t.target_guid = jt.target_guid");
      assertTrue(rs.next());
      assertEquals("StageDatabasePatchTargets", rs.getString(1));
      assertEquals("h1", rs.getString(2));
    }
    finally
    {
      conn.close();
    }
  }

  private static String login() throws Exception
  {
    HttpURLConnection conn = open("/em/console/logon/logon", null, "userName=SYSMAN&userPassword=sysman");
    conn.getResponseCode();
    return conn.getHeaderField("Set-Cookie").split(";")[0];
  }

  /** A GET of the path (or URL), or a POST of the form when one is given. */
  private static HttpURLConnection open(String path, String cookie, String form) throws Exception
  {
    URL url = path.startsWith("http") ? new URL(path) : new URL("http://localhost:" + s_port + path);
    HttpURLConnection conn = (HttpURLConnection)url.openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", BROWSER);
    if (cookie != null)
      conn.setRequestProperty("Cookie", cookie);
    if (form != null)
    {
      conn.setRequestMethod("POST");
      conn.setDoOutput(true);
      OutputStream out = conn.getOutputStream();
      out.write(form.getBytes("UTF-8"));
      out.close();
    }
    return conn;
  }

  private static String body(HttpURLConnection conn) throws Exception
  {
    InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
    return new String(in.readAllBytes(), "UTF-8");
  }
}
