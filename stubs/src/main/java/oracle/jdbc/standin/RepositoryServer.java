/*
 * Stand-in for the repository database's listener: when the JVM's setting oracle.jdbc.standin.tcpPort
 * names a port, the console's repository stand-in (an H2 database in this JVM's memory) is served on
 * it to the programs of this machine (H2's TCP server), so that the command-line tools work on the
 * repository the console works on, with the oracle.jdbc stand-in's URL
 * jdbc:h2:tcp://localhost:PORT/mem:emrep;MODE=Oracle;NON_KEYWORDS=VALUE. A listener of the console
 * (web.xml); without the setting it does nothing.
 */
package oracle.jdbc.standin;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class RepositoryServer implements ServletContextListener
{
  private Object server;

  public void contextInitialized(ServletContextEvent event)
  {
    String port = System.getProperty("oracle.jdbc.standin.tcpPort");
    if (port == null)
      return;
    try
    {
      Class<?> h2 = Class.forName("org.h2.tools.Server");
      server = h2.getMethod("createTcpServer", String[].class).invoke(null, (Object) new String[] { "-tcpPort", port });
      h2.getMethod("start").invoke(server);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot serve the repository on port " + port + ": " + e.getCause(), e);
    }
  }

  public void contextDestroyed(ServletContextEvent event)
  {
    try
    {
      if (server != null)
        server.getClass().getMethod("stop").invoke(server);
    }
    catch (ReflectiveOperationException e)
    {
      // the server goes with the JVM
    }
  }
}
