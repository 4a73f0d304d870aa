package oracle.sysman.emas.intg.iam;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svc.ServiceUtil;

import org.junit.Test;

/**
 * Started as the console starts it, the directory integration makes links to a directory target
 * lead to the directory's own home view, not the general target home page it registers first.
 */
public class OIDIntegrationTest
{
  @Test
  public void directoriesLinkToTheirHomeView() throws Exception
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    ServletContext ctx = (ServletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { ServletContext.class }, (proxy, m, args) -> {
        switch (m.getName())
        {
          case "getAttribute": return attrs.get(args[0]);
          case "setAttribute": attrs.put((String)args[0], args[1]); return null;
          case "getContextPath": return "/em";
          case "hashCode": return System.identityHashCode(proxy);
          default: return null;
        }
      });
    ServiceUtil.initService(ctx, IntegrationManager.SERVICE_NAME, IntegrationManager.class.getName());
    new OIDIntegration().init(ctx);
    Map<String, String> props = new HashMap<String, String>();
    props.put("target", "oid1");
    assertEquals("/em/faces/as/iam/oid/oidHome?target=oid1",
      IntegrationManager.getTargetHomepageURL(ctx, null, "oracle_ldap", props));
  }

  @Test
  public void directoryGroupsOpenTheirHomeView() throws Exception
  {
    directoriesLinkToTheirHomeView();
    assertEquals("goto_as/iam/oid/groupHome", ApplicationManager.getInstance().getTargetHomepageViewActivityManager()
      .getOutcomePreparer(Collections.singletonMap("type", "oracle_ldap_mas_group")).getOutcome(null));
  }
}
