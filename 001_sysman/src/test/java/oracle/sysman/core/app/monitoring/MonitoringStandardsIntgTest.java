package oracle.sysman.core.app.monitoring;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svc.ServiceUtil;

import org.junit.Test;

/**
 * Once the console has initialised the monitoring standards integration, the library page finds
 * its five beans and the schedule evaluation page its model and service.
 */
public class MonitoringStandardsIntgTest
{
  @Test
  public void registersTheMonitoringStandardsPages()
  {
    ServletContext ctx = context();
    ServiceUtil.initService(ctx, IntegrationManager.SERVICE_NAME, IntegrationManager.class.getName());
    new MonitoringStandardsIntg().init(ctx);
    ApplicationManager am = ApplicationManager.getInstance();
    assertEquals(Arrays.asList("emPageScope.library_monitoringStandardsModel",
                               "emPageScope.library_monitoringStandardsPageModel", "ms_libraryDeleteView",
                               "ms_LibrarayView", "emPageScope.ms_evalResultsDrillDown"),
                 am.getEMObjectNamesForView("/metrics/template/library/monitoringStandardLibrary"));
    assertEquals(Arrays.asList("ms_scheduleEvalModel", "ms_scheduleEvalService"),
                 am.getEMObjectNamesForView("/metrics/template/stdeval/monitoringScheduleEvaluation"));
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
          return null;
        }
      });
  }
}
