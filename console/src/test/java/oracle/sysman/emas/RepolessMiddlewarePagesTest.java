package oracle.sysman.emas;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import javax.management.remote.JMXConnectorServer;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emdrep.jobs.Dispatcher;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * The console without a repository (no connect descriptor), its farm and targets in targets.xml:
 * it starts (no job dispatcher), its user logs in with the domain's login (a wrong password is refused), and the
 * domain's home shows the domain's servers and clusters.
 */
public class RepolessMiddlewarePagesTest
{
  @Test
  public void domainUserLogsInAndSeesTheDomainsHome() throws Exception
  {
    JMXConnectorServer[][] domain = new JMXConnectorServer[1][];
    int port = MiddlewarePagesTest.startDomain(domain);
    Path state = Files.createTempDirectory("repoless");
    Files.move(MiddlewarePagesTest.withPort("targets.xml", port).toPath(), state.resolve("targets.xml"));
    System.setProperty("oracle.sysman.emRep.repolessStateDirectory", state.toString());
    // README's start: its settings without the connect descriptor, in repository-less mode, given by settingsFile
    List<String> settings = new ArrayList<String>();
    for (String line : Files.readAllLines(new File("src/main/webapp/WEB-INF/config/emoms.properties").toPath()))
    {
      if (!line.contains("emdRepConnectDescriptor"))
        settings.add(line.replaceAll("repositoryMode=repository$", "repositoryMode=repository_less"));
    }
    System.setProperty("oracle.sysman.emSDK.conf.settingsFile", Files.write(state.resolve("emoms.properties"), settings).toString());

    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("localhost");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/em");
    webapp.setParentLoaderPriority(true);
    // the console home's JSP view, as in EMLoginServletTest
    System.setProperty("javax.el.ExpressionFactory", "org.apache.el.ExpressionFactoryImpl");
    webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/taglibs-standard-impl-[^/]*\\.jar$");
    webapp.setAttribute("org.eclipse.jetty.containerInitializers",
                        Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
    webapp.addBean(new ServletContainerInitializersStarter(webapp), true);
    server.setHandler(webapp);
    server.start();
    try
    {
      assertNull(ServiceUtil.getService(webapp.getServletContext(), Dispatcher.class.getName()));
      String base = "http://localhost:" + connector.getLocalPort() + "/em";
      assertNull(MiddlewarePagesTest.login(base, "weblogic", "wrong"));
      String cookie = MiddlewarePagesTest.login(base, "weblogic", "welcome1");
      String home = MiddlewarePagesTest.page(base, cookie, "as/as/domainHome", "/Farm_base_domain/base_domain", "weblogic_domain");
      assertTrue(home, home.contains("displayName=AdminServer") && home.contains("broadcastChannel=bi_channel"));
      HttpURLConnection console = MiddlewarePagesTest.open(base + "/console/home", cookie);
      try (Scanner s = new Scanner(console.getInputStream(), "UTF-8"))
      {
        String page = s.useDelimiter("\\A").next();
        assertTrue(page, page.contains("<h1>Home</h1>") && page.contains("<dt>targetCount</dt><dd>26</dd>"));
      }
    }
    finally
    {
      server.stop();
      for (JMXConnectorServer s : domain[0])
        s.stop();
    }
  }
}
