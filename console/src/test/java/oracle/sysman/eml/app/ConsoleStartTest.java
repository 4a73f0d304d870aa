package oracle.sysman.eml.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.intg.IntegrationManager;

import org.junit.Test;

/**
 * The console's start over the webapp as shipped: settings read, repository schema created in the
 * stand-in, IntegrationManager registered and the context marked started for ContextInitFilter.
 */
public class ConsoleStartTest
{
  @Test
  public void startsTheConsoleContext() throws Exception
  {
    final File webapp = new File("src/main/webapp");
    final Map<String, Object> attrs = new HashMap<String, Object>();
    ServletContext ctx = (ServletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { ServletContext.class }, (proxy, m, args) -> {
        switch (m.getName())
        {
          case "getAttribute": return attrs.get(args[0]);
          case "setAttribute": attrs.put((String)args[0], args[1]); return null;
          case "removeAttribute": attrs.remove(args[0]); return null;
          case "getRealPath": return new File(webapp, (String)args[0]).getPath();
          case "getContextPath": return "/em";
          case "getResource":
            File f = new File(webapp, (String)args[0]);
            return f.exists() ? f.toURI().toURL() : null;
          case "getResourceAsStream":
            File g = new File(webapp, (String)args[0]);
            return g.isFile() ? new FileInputStream(g) : null;
          case "hashCode": return System.identityHashCode(proxy);
          case "equals": return proxy == args[0];
          default: return null;
        }
      });
    ContextInitializer init = new ContextInitializer();
    init.contextInitialized(new ServletContextEvent(ctx));
    try
    {
      assertEquals("2", attrs.get(ContextInitializer.CONSOLE_INIT_STATUS));
      assertEquals(ctx, ContextInitializer.getServletContext());
      ConfigManager cm = ConfigManager.getInstance(ctx);
      assertEquals("enterprise", cm.getProperty("oracle.sysman.emSDK.svlt.ConsoleMode"));
      assertNotNull(IntegrationManager.getInstance(ctx));
      Connection conn = DriverManager.getConnection(cm.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor"),
        cm.getProperty("oracle.sysman.eml.mntr.emdRepUser"), cm.getProperty("oracle.sysman.eml.mntr.emdRepPwd"));
      ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM mgmt_targets");
      rs.next();
      assertEquals(1, rs.getInt(1)); // the repository's own target (oracle_emrep) alone
      conn.close();
    }
    finally
    {
      init.contextDestroyed(new ServletContextEvent(ctx));
    }
  }
}
