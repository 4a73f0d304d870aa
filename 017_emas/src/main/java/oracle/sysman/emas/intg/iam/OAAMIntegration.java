/*
 * Registers the oracle_oaam and oracle_oaam_cluster target types at startup: homepage outcomes for
 * both, page object names, a farm folder entry, resource usage metrics and security handling. Only
 * the cluster type goes into the SF_IDEN folder, while the metrics and the security registration
 * name the non-cluster type. Every call writes into a shared manager or a static registry.
 */
package oracle.sysman.emas.intg.iam;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emas.model.iam.common.ResourceUsageModel;
import oracle.sysman.emas.model.security.AppSecurityManager;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OAAMIntegration extends Integration {

  private static final Log4jLogger    m_log = Log4jLogger.getLogger(OAAMIntegration.class);
      
  /**
   * Four strings passed whole to registerResourceUsageMetric. The even positions hold
   * ResourceUsage, and the odd positions hold cpu.component and memoryPercentage.component. The
   * array is passed in this order.
   */
  private static String[] resourceMetrics = {
  "ResourceUsage",
  "cpu.component",
  "ResourceUsage",
  "memoryPercentage.component"
  };
 
  public void init(ServletContext context)
  {
          //register the outcome-based view displaying handler
          ApplicationManager appMan = ApplicationManager.getInstance();
          TargetHomepageViewActivityManager targetHomepageVAM = appMan.getTargetHomepageViewActivityManager();
          targetHomepageVAM.registerViewActivityOutcome("oracle_oaam", "goto_as/iam/oaam/oaamHome");
          targetHomepageVAM.registerViewActivityOutcome("oracle_oaam_cluster", "goto_as/iam/oaam/oaamClusterHome");
          //register object names for views
          m_log.debug("OAAMIntegration.init: registering the object names for views");

          // Both home views share emas_model_iam_ResourceHomeModel and differ only in their own
          // home model.
          appMan.registerEMObjectNamesForView("/as/iam/oaam/oaamHome",new String[] {"viewScope." + "emas_model_iam_oaam_OAAMHomeModel",
                                                                                    "viewScope." + "emas_model_iam_ResourceHomeModel"});
  appMan.registerEMObjectNamesForView("/as/iam/oaam/oaamClusterHome",new String[] {"viewScope." + "emas_model_iam_oaam_OAAMClusterHomeModel",
                                                                                    "viewScope." + "emas_model_iam_ResourceHomeModel"});

  FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
  
  farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_IDEN, "oracle_oaam_cluster"));


  ResourceUsageModel.registerResourceUsageMetric("oracle_oaam", resourceMetrics);
  // Registered on the AppSecurityManager singleton for oracle_oaam only, not for the cluster type.
  AppSecurityManager.getInstance().registerTargetType("oracle_oaam");
    
    }
}
