package oracle.sysman.emai.intg.adf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;

import oracle.sysman.emas.sdk.menu.MenuExtension;
import oracle.sysman.emas.sdk.menu.MenuExtensionManager;

import org.junit.Test;

/**
 * Started as the console starts it, the ADF integration adds its menus to application and cluster
 * application targets, shown only for an ADF application.
 */
public class AdfIntegrationTest
{
  @Test
  public void adfMenusAreAddedAndShownOnlyForAdfApplications() throws Exception
  {
    ServletContext ctx = (ServletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { ServletContext.class }, (proxy, m, args) -> null);
    new AdfIntegration().init(ctx);

    List<String> clusterMenus = new ArrayList<String>();
    for (MenuExtension m : MenuExtensionManager.getInstance().getMenus("fusion_apps_cluster_app"))
      clusterMenus.add(m.getMenuName());
    assertTrue(clusterMenus.contains("j2ee_application_adf_cluster"));

    MenuExtension appMenu = null;
    for (MenuExtension m : MenuExtensionManager.getInstance().getMenus("j2ee_application"))
      if ("j2ee_application_adf".equals(m.getMenuName()))
        appMenu = m;
    // no domain to read the application's MBeans from: not known as an ADF application
    assertFalse(appMenu.isVisible("/farm/domain/server/app", "j2ee_application"));
  }
}
