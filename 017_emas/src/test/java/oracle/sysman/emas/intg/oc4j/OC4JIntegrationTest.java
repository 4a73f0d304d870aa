package oracle.sysman.emas.intg.oc4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svc.ServiceUtil;

import org.junit.Test;

/**
 * Started as the console starts it, the OC4J integration makes links to OC4J and OC4J JVM targets
 * lead to their home pages, whatever their version category.
 */
public class OC4JIntegrationTest
{
  @Test
  public void oc4jTargetsLinkToTheirHomePages() throws Exception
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
    new OC4JIntegration().init(ctx);
    Map<String, String> props = new HashMap<String, String>();
    props.put("target", "home");
    assertEquals("/em/console/ias/oc4j/home?target=home",
      IntegrationManager.getTargetHomepageURL(ctx, null, "oc4j", props));
    assertEquals("/em/console/ias/oc4j/oc4jjvm/home?target=home",
      IntegrationManager.getTargetHomepageURL(ctx, null, "oc4jjvm", props));
  }

  @Test
  public void preselectedUndeployProgressHasItsBeans() throws Exception
  {
    oc4jTargetsLinkToTheirHomePages();
    assertTrue(ApplicationManager.getInstance().getEMObjectNamesForView(
      "/as/emas_undeployment_preselected_task_flow/as/oc4j/deploy/undeployProgress")
      .contains("emas_view_oc4j_deploy_DeployWizardUndeployViewBean"));
  }
}
