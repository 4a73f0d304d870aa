/*
 * Runs once per servlet context through init and registers ADF pages with the shared
 * ApplicationManager singleton. Each page path is tied to the object names its view uses, and the
 * home and pool-detail pages are also handed to TimeSelectorIntegration. ADF menu extensions are
 * then attached to four target types. The class keeps no state beyond its logger, so every effect
 * lands in the singletons it calls.
 */
package oracle.sysman.emai.intg.adf;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.timeSelector.TimeSelectorIntegration;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.adf.AdfMBeanUtils;
import oracle.sysman.emas.sdk.menu.MenuExtension;
import oracle.sysman.emas.sdk.menu.MenuExtensionManager;

public class AdfIntegration extends Integration
{
	/**
	 * Used only by registerADFMenu, to record at fine level why menu registration failed.
	 */
	private static final Logger _adfLog = Logger.getLogger(AdfIntegration.class);
	
  public AdfIntegration()
  {
  }

  /**
   * The context parameter is never read here, and calling init again repeats every registration
   * call below.
   */
  public void init(ServletContext context)
  {
    ApplicationManager am = ApplicationManager.getInstance();

    // ********************* Map BEANS to Views BEGIN ***********************//
    am.registerEMObjectNamesForView("/ai/adf/adfHome", new String[] { "viewScope.emai_adf_home_model", 
                                                                    "viewScope.emai_adf_home_pagemodel", 
                                                                    "emai_adf_home_view"});
    
    // The pool details page reuses the two home-page model names but leaves out the
    // emai_adf_home_view name that adfHome lists.
    am.registerEMObjectNamesForView("/ai/adf/amPoolDetails", new String[] { "viewScope.emai_adf_home_model", 
                                                                            "viewScope.emai_adf_home_pagemodel"});
    
    am.registerEMObjectNamesForView("/ai/adf/adfConfig", new String[] { "viewScope.emai_adf_config_model"});

    am.registerEMObjectNamesForView("/ai/adf/adfDomainConfig", new String[] { "viewScope.emai_adf_domainCfg_model" });

    // The runtime jars page shares the same config model name as adfConfig.
    am.registerEMObjectNamesForView("/ai/adf/adfRuntimeJars", new String[] { "viewScope.emai_adf_config_model"});

    // ********************* Map BEANS to Views END ************************//

    //**********************Register page that needs Time Range selector
    TimeSelectorIntegration.registerBeansForPage(am, "/ai/adf/adfHome");
    // Only these two pages get time-range beans; the config pages above are left out.
    TimeSelectorIntegration.registerBeansForPage(am, "/ai/adf/amPoolDetails");

    // register ADF menus on J2EE application and cluster targets.
    registerADFMenu();
  }
  
  /**
   * All four registrations share one try block, so an exception in any of them skips the ones
   * after it, and the failure is only logged, never rethrown to init.
   */
  private void registerADFMenu()
  {
	try{
	    MenuExtensionManager.getInstance().registerMenu("j2ee_application", new MenuExtension("j2ee_application_adf")
	    {
	      // Every extension defers its visibility to AdfMBeanUtils.isAdfApp, so the same test
	      // decides visibility for all four target types.
	      public boolean isVisible(String targetName, String targetType)
	      {
	        return AdfMBeanUtils.isAdfApp(targetName, targetType);
	      }
	    });
	    
	    MenuExtensionManager.getInstance().registerMenu("fusion_apps_j2ee_app", new MenuExtension("j2ee_application_adf")
	    {
	      public boolean isVisible(String targetName, String targetType)
	      {
	        return AdfMBeanUtils.isAdfApp(targetName, targetType);
	      }
	    });
	    
	    // Cluster target types get the j2ee_application_adf_cluster menu id instead of the
	    // application one.
	    MenuExtensionManager.getInstance().registerMenu("j2ee_application_cluster", new MenuExtension("j2ee_application_adf_cluster")
	    {
	      public boolean isVisible(String targetName, String targetType)
	      {
	        return AdfMBeanUtils.isAdfApp(targetName, targetType);
	      }
	    });

	    MenuExtensionManager.getInstance().registerMenu("fusion_apps_cluster_app", new MenuExtension("j2ee_application_adf_cluster")
	    {
	      public boolean isVisible(String targetName, String targetType)
	      {
	        return AdfMBeanUtils.isAdfApp(targetName, targetType);
	      }
	    });
		
	}catch(Exception ex)
	{
		_adfLog.fine("AdfIntegration: registerADFMenu() failed : " + ex.getMessage());
	}
  }
}
