package oracle.sysman.emai.intg.bi;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * Started as the console starts it, the BI integration sends a BI instance target to the instance
 * home page.
 */
public class BIIntegrationTest
{
  @Test
  public void biInstancesGoToTheInstancePage() throws Exception
  {
    ServletContext ctx = (ServletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { ServletContext.class }, (proxy, m, args) -> null);
    new BIIntegration().init(ctx);

    Map<String, String> params = new HashMap<String, String>();
    params.put("type", "oracle_bi_instance");
    assertEquals("goto_ai/bi/instance", ApplicationManager.getInstance()
      .getTargetHomepageViewActivityManager().getOutcomePreparer(params).getOutcome(params));
  }
}
