package oracle.sysman.core.app.logmgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.util.threadPoolManager.ThreadPoolManager;

import org.junit.Test;

/**
 * Once the log management integration has started, a link to the advanced settings table of the
 * log message alert column leads to the log alert rules page, marked as launched from the
 * metric page; the other columns of the metric are left to other generators.
 */
public class LogMgmtFwkIntgTest
{
  @Test
  public void logMessageAlertSettingsLinkLeadsToTheAlertRulesPage() throws Exception
  {
    ServletContext ctx = context();
    ServiceUtil.initService(ctx, IntegrationManager.SERVICE_NAME, IntegrationManager.class.getName());
    new LogMgmtFwkIntg().init(ctx);
    assertTrue(ctx.getAttribute("LogMgmtThreadPoolManager") instanceof ThreadPoolManager);

    Map<String, String> props = new HashMap<String, String>();
    props.put("metric", "LogMessageAlerts");
    props.put("metricColumn", "odl_log_message_event");
    props.put("target", "wls1");
    props.put("type", "weblogic_j2eeserver");
    String url = IntegrationManager.getPageURL(ctx, null, "METRIC_ADVANCE_SETTINGS_TABLE", props);
    assertTrue(url, url.startsWith("/em/faces/logmgmt/rules/alertRules?"));
    assertTrue(url, url.contains("launchedFrom=MPTable"));
    assertTrue(url, url.contains("target=wls1"));
    assertEquals(-1, url.indexOf("metricColumn"));

    props.put("metricColumn", "other_column");
    assertNull(IntegrationManager.getPageURL(ctx, null, "METRIC_ADVANCE_SETTINGS_TABLE", props));
  }

  private static ServletContext context()
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    return (ServletContext)Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
      new Class[] { ServletContext.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          if (m.getName().equals("getAttribute"))
            return attrs.get(a[0]);
          if (m.getName().equals("setAttribute"))
            attrs.put((String)a[0], a[1]);
          if (m.getName().equals("getContextPath"))
            return "/em";
          return null;
        }
      });
  }
}
