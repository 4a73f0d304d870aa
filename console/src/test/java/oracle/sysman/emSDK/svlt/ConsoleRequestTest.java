package oracle.sysman.emSDK.svlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * A console request in the container as web.xml joins it: through ConsoleFilter to EMServlet,
 * which takes the page handler PageHandlerManager holds for the path (cli: the command-line
 * interface's loader, registered by CLIIntg at start). That handler loads the CLI page handler
 * from the EM home's jlib/emCLI.jar, which this machine lacks, so EMServlet answers with its
 * generic error.
 */
public class ConsoleRequestTest
{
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
      Logger.getLogger("em.console").addAppender(appender);
      URL url = new URL("http://localhost:" + connector.getLocalPort() + "/em/console/cli");
      HttpURLConnection conn = (HttpURLConnection)url.openConnection();
      conn.setInstanceFollowRedirects(false);
      conn.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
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
      server.stop();
    }
  }
}
