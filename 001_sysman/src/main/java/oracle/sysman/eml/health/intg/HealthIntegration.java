/*
 * Registers the health pages with the console at startup. When the servlet context is in
 * enterprise or embedded DB console mode, init binds the "health" and "health/data" paths to
 * SystemHealthController handlers and routes oracle_emrep targets to the health home URL. In every
 * mode, init then registers the page-scope objects the OMS configuration view needs and names
 * EmrepGeneralRegion as the general region class for oracle_emrep. destroy does nothing.
 */
package oracle.sysman.eml.health.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;
import oracle.sysman.eml.health.SystemHealthController;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HealthIntegration extends Integration 
{

  private static final Log4jLogger m_log = Log4jLogger.getInstance(HealthIntegration.class);


  public HealthIntegration()
  {
  }

  public void init(ServletContext context) 
  {

    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    if (EMServletUtil.isEnterpriseMode(context) ||
        EMServletUtil.isEmbeddedDBConsoleMode(context)) 
    {
      // Each path gets its own controller instance, so the two handlers share no instance state.
      phm.setPageHandler("health", new SystemHealthController());
      phm.setPageHandler("health/data",new SystemHealthController());
    }

   
    IntegrationManager im = IntegrationManager.getInstance(context);
    URLGenerator ug = null;
    if (EMServletUtil.isEnterpriseMode(context) ||
        EMServletUtil.isEmbeddedDBConsoleMode(context)) 
    {
      ug = URLGenerator.create ("health/healthHome", "PATHINFO");
      im.setTargetURLGenerator("oracle_emrep", ug);
    }
    
    
    // Health model objects for the OMS configuration page
    ApplicationManager am = ApplicationManager.getInstance();
    String[] omsConfigObjects = new String[2];
    omsConfigObjects[0] = new String("emPageScope.health_omsConfig_model");
    omsConfigObjects[1] = new String("emPageScope.health_omsConfig_pagemodel");
    am.registerEMObjectNamesForView("/health/oms/omsConfig", omsConfigObjects);
    // The class is named by a string literal, so renaming or moving EmrepGeneralRegion must update
    // this value too.
    GeneralRegionManager.setGeneralRegionClass("oracle_emrep", "oracle.sysman.eml.health.model.omsConfig.EmrepGeneralRegion");
  }

  public void destroy(ServletContext context) 
  {
  }
}
