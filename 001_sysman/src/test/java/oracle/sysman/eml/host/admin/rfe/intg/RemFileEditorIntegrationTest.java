package oracle.sysman.eml.host.admin.rfe.intg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svc.ServiceUtil;

import org.junit.Test;

/**
 * Once initialised, the remote file editor integration offers its link on host home pages only,
 * and its page leads to the host overview with the editor's launch event.
 */
public class RemFileEditorIntegrationTest
{
  private static ServletContext context()
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    return (ServletContext)Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
      new Class[] { ServletContext.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args)
        {
          if (m.getName().equals("getAttribute"))
            return attrs.get(args[0]);
          if (m.getName().equals("setAttribute"))
            attrs.put((String)args[0], args[1]);
          if (m.getName().equals("getContextPath"))
            return "/em";
          return null;
        }
      });
  }

  @Test
  public void hostPagesLeadToTheEditor() throws Exception
  {
    ServletContext ctx = context();
    ServiceUtil.initService(ctx, IntegrationManager.SERVICE_NAME, IntegrationManager.class.getName());
    new RemFileEditorIntegration().init(ctx);

    Map<String, String> props = new HashMap<String, String>();
    props.put("target", "h1");
    props.put("type", "host");
    props.put("other", "x");
    String url = IntegrationManager.getPageURL(ctx, null, "RFE_PAGE", props);
    assertTrue(url, url.startsWith("/em/console/monitoring/hostOverview?"));
    assertTrue(url, url.contains("target=h1") && url.contains("event=launchRfePage"));
    assertFalse(url, url.contains("other"));
    assertEquals(1, IntegrationManager.getRelatedLinks(ctx, null, "default_homepage", props).length);
    props.put("type", "oracle_database");
    assertEquals(0, IntegrationManager.getRelatedLinks(ctx, null, "default_homepage", props).length);
  }
}
