package oracle.sysman.emai.intg.workplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emas.sdk.menu.MenuExtension;
import oracle.sysman.emas.sdk.menu.MenuExtensionManager;

import org.junit.Test;

/**
 * Started as the console starts it, the WebCenter integration sends each WebCenter target type to
 * its home page and adds its menu to J2EE applications, shown only for a WebCenter application.
 */
public class WorkplaceIntegrationTest
{
  @Test
  public void webCenterTargetsGoToTheirHomePagesAndTheMenuNeedsTheApplication() throws Exception
  {
    ServletContext ctx = (ServletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { ServletContext.class }, (proxy, m, args) -> null);
    new WorkplaceIntegration().init(ctx);

    Map<String, String> params = new HashMap<String, String>();
    params.put("type", "oracle_portaltools");
    assertEquals("goto_/ai/webcenter/portalTools", ApplicationManager.getInstance()
      .getTargetHomepageViewActivityManager().getOutcomePreparer(params).getOutcome(params));

    MenuExtension menu = null;
    for (MenuExtension m : MenuExtensionManager.getInstance().getMenus("fusion_apps_j2ee_app"))
      if ("j2ee_application_webcenter".equals(m.getMenuName()))
        menu = m;
    // no domain to read the application's MBeans from: not known as a WebCenter application
    assertFalse(menu.isVisible("/farm/domain/server/app", "j2ee_application"));
  }
}
