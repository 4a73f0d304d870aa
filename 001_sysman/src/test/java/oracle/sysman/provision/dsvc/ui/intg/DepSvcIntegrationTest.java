package oracle.sysman.provision.dsvc.ui.intg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.provision.dsvc.impl.DSVCDepot;

import org.junit.Test;

/**
 * The console's start brings the deployment service up in the background once the repository
 * answers, and its end takes it down.
 */
public class DepSvcIntegrationTest
{
  @Test
  public void startsTheServiceOnTheRepositoryAndStopsItOnDestroy() throws Exception
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    ServletContext ctx = (ServletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { ServletContext.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getAttribute": return attrs.get(a[0]);
            case "setAttribute": attrs.put((String)a[0], a[1]); return null;
            case "getContextPath": return "/em";
            default: return null;
          }
        });
    ConfigManager cm = new ConfigManager();
    cm.setProperty("oracle.sysman.emRep.repositoryMode", "repository");
    cm.setProperty("oracle.sysman.emSDK.svlt.ConsoleServerName", "oms1");
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    EMServiceUtil.setEMService("oracle.sysman.emSDK.svc.conn.ConnectionService", new ConnectionService() {
      public int blockUntilValid()
      {
        return VRFY_SUCCESS;
      }

      public Connection getPrivateConnection() throws SQLException
      {
        return DriverManager.getConnection("jdbc:h2:mem:dsvc");
      }
    });
    // The console runs on a repository; the mode is cached once per process.
    Field mode = EMServletUtil.class.getDeclaredField("s_repositoryMode");
    mode.setAccessible(true);
    Object cachedMode = mode.get(null);
    mode.set(null, "repository");
    try
    {
      DepSvcIntegration intg = new DepSvcIntegration();
      intg.init(ctx);
      for (int i = 0; i < 100 && !DSVCDepot.instance().isStarted(); i++)
        Thread.sleep(50);
      assertTrue(DSVCDepot.instance().isStarted());
      intg.destroy(ctx);
      assertFalse(DSVCDepot.instance().isStarted());
    }
    finally
    {
      mode.set(null, cachedMode);
    }
  }
}
