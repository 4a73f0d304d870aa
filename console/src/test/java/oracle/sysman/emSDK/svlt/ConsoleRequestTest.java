package oracle.sysman.emSDK.svlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.app.ContextInitializer;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Requests to the console in the container as web.xml joins it.
 */
public class ConsoleRequestTest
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
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/em");
    webapp.setParentLoaderPriority(true);
    s_server.setHandler(webapp);
    s_webapp = webapp;
    s_server.start();
    s_port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    s_server.stop();
  }

  private static HttpURLConnection open(String path, String userAgent) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL("http://localhost:" + s_port + path).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", userAgent);
    return conn;
  }

  /** Logs the repository owner in (EMLoginServlet) and gives the session's cookie. */
  private static String signIn() throws Exception
  {
    HttpURLConnection conn = open("/em/console/logon/logon", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
    conn.setDoOutput(true);
    try (OutputStream out = conn.getOutputStream())
    {
      out.write("userName=SYSMAN&userPassword=sysman".getBytes("UTF-8"));
    }
    assertEquals(302, conn.getResponseCode());
    return conn.getHeaderField("Set-Cookie").split(";")[0];
  }

  /**
   * A signed-in request through the filters to EMServlet, which takes the page handler
   * PageHandlerManager holds for the path (cli: the command-line interface's loader, registered by
   * CLIIntg at start). That handler loads the CLI page handler from the EM home's jlib/emCLI.jar,
   * which this machine lacks, so EMServlet answers with its generic error.
   */
  @Test
  public void routesAConsolePathToItsPageHandler() throws Exception
  {
    final List<Throwable> errors = new ArrayList<Throwable>();
    AppenderSkeleton appender = new AppenderSkeleton() {
      protected void append(LoggingEvent e)
      {
        if (e.getThrowableInformation() != null)
          errors.add(e.getThrowableInformation().getThrowable());
      }
      public void close() {}
      public boolean requiresLayout() { return false; }
    };
    Logger.getLogger("em.console").addAppender(appender);
    try
    {
      HttpURLConnection conn = open("/em/console/cli", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
      conn.setRequestProperty("Cookie", signIn());
      assertEquals(500, conn.getResponseCode());
      boolean loaderTried = false;
      for (Throwable t : errors)
        for (Throwable c = t; c != null; c = c.getCause())
          loaderTried |= (c instanceof ClassNotFoundException) && c.getMessage().contains("oracle.sysman.emCLI.CLIPageHandler");
      assertTrue("EMServlet ran the cli page handler: " + errors, loaderTried);
    }
    finally
    {
      Logger.getLogger("em.console").removeAppender(appender);
    }
  }

  /**
   * The application's root: ContextInitFilter, first on every request, sends it to the console's
   * home page.
   */
  @Test
  public void sendsTheRootToTheHomePage() throws Exception
  {
    HttpURLConnection conn = open("/em/", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
    assertEquals(302, conn.getResponseCode());
    assertTrue(conn.getHeaderField("Location"), conn.getHeaderField("Location").endsWith("/em/console/home"));
  }

  /**
   * The command-line client's verb without a login: EMCLIServlet asks the login adapter, which
   * finds no user in the session, and sends the client to the console's login path.
   */
  @Test
  public void sendsTheCommandLineClientToLogin() throws Exception
  {
    HttpURLConnection conn = open("/em/emcli", "emcli");
    conn.setRequestMethod("POST");
    assertEquals(302, conn.getResponseCode());
    assertTrue(conn.getHeaderField("Location"), conn.getHeaderField("Location").contains(":" + s_port + "/em/console/logon/logon/"));
  }

  /**
   * ImageServlet takes the factory named by the path from the ImageFactoryManager service; a
   * name no Integration registered is an error.
   */
  @Test
  public void refusesAnImageOfNoRegisteredFactory() throws Exception
  {
    assertEquals(500, open("/em/dynamicImage/nosuch", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0").getResponseCode());
  }

  /**
   * A faces page asked for without a login is sent to the login page by EMRepLoginFilter.
   */
  @Test
  public void asksForALoginBeforeAFacesPage() throws Exception
  {
    String firefox = "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0";
    HttpURLConnection conn = open("/em/faces/home", firefox);
    assertEquals(302, conn.getResponseCode());
    assertTrue(conn.getHeaderField("Location").contains("/em/faces/login"));
  }

  /**
   * After the start, ContextInitFilter verifies the repository on a console request (its version
   * and mode, and the EM key through MGMT_TIME_SYNC.startupSync) and lets the request through; a
   * console key (oracle.sysman.emkey) that is not the repository's is refused with STATUS-OMS 5.
   */
  @Test
  public void passesAConsoleRequestOnceTheRepositoryVerifies() throws Exception
  {
    String firefox = "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0";
    javax.servlet.ServletContext context = s_webapp.getServletContext();
    context.setAttribute(ContextInitializer.CONSOLE_INIT_STATUS, "2");
    assertTrue(open("/em/console/health", firefox).getResponseCode() != 503);
    assertEquals("1", context.getAttribute(ContextInitializer.CONSOLE_INIT_STATUS));
    System.setProperty("oracle.sysman.emkey", "00000000000000000000000000000000");
    try
    {
      context.setAttribute(ContextInitializer.CONSOLE_INIT_STATUS, "2");
      HttpURLConnection conn = open("/em/console/health", firefox);
      assertEquals(503, conn.getResponseCode());
      assertEquals("5", conn.getHeaderField("STATUS-OMS"));
    }
    finally
    {
      System.clearProperty("oracle.sysman.emkey");
      context.setAttribute(ContextInitializer.CONSOLE_INIT_STATUS, "2");
    }
  }

  /**
   * A request's code asks the security context for a connection before the connection service
   * gives the request its own: the service still hands out (and takes back) a pooled connection of
   * its own, not the one the context opened.
   */
  @Test
  public void servesTheRequestAConnectionOfItsPool() throws Exception
  {
    ConnectionService service = (ConnectionService)ServiceUtil.getService(s_webapp.getServletContext(),
                                                                          ConnectionService.class.getName());
    EMSecurityContext.setSecurityContext(new EMSecurityContext(new EMUserInfo()));
    try
    {
      java.sql.Connection opened = EMSecurityContext.getConnection();
      java.sql.Connection pooled = service.getConnection((javax.servlet.ServletRequest) null, null, "SYSMAN", false);
      assertTrue(opened != pooled);
      assertTrue(EMSecurityContext.getConnection() == pooled);
      ConnectionService.returnConnection(null);
      assertTrue(pooled.isClosed() && EMSecurityContext.getConnection(false) == null);
    }
    finally
    {
      EMSecurityContext.clearSecurityContext();
    }
  }
}
