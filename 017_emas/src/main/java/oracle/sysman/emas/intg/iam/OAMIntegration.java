/*
 * Registers the oracle_oam and oracle_oam_cluster target types with the console when init runs:
 * homepage outcomes, model object names for three pages, an SF_IDEN folder entry in the ctxtpane
 * farm registry and a security registration. Everything goes into shared singletons, so this class
 * holds no state beyond its logger.
 */
package oracle.sysman.emas.intg.iam;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emas.model.security.AppSecurityManager;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OAMIntegration extends Integration
{
  private static final Log4jLogger    m_log  = Log4jLogger.getLogger(OAMIntegration.class);
  
  /**
   * Initialization code for the OAM integration module. Registers the view
   * activities and view object names with the ApplicationManager.
   */
  public void init(ServletContext context)
  {

    // register the outcome-based view displaying handler
    ApplicationManager appMan = ApplicationManager.getInstance();
    TargetHomepageViewActivityManager targetHomepageVAM = appMan.getTargetHomepageViewActivityManager();
    // Each outcome is its view ID with the leading slash replaced by goto_; for example,
    // /as/iam/oam/oamHome becomes goto_as/iam/oam/oamHome.
    targetHomepageVAM.registerViewActivityOutcome("oracle_oam", "goto_as/iam/oam/oamHome");
    targetHomepageVAM.registerViewActivityOutcome("oracle_oam_cluster", "goto_as/iam/oam/oamClusterHome");

    // register object names for views
    m_log.info("OAMIntegration.init: registering the object names for views");
    appMan.registerEMObjectNamesForView("/as/iam/oam/oamHome", new String[] { "viewScope." + "emas_model_iam_oam_OAMHomeModel",
          "viewScope." + "emas_model_iam_ResourceHomeModel" });
    appMan.registerEMObjectNamesForView("/as/iam/oam/oamClusterHome", new String[] { "viewScope." + "emas_model_iam_oam_OAMClusterHomeModel",
          "viewScope." + "emas_model_iam_ResourceHomeModel" });
    // The services page gets only its own model, without ResourceHomeModel.
    appMan.registerEMObjectNamesForView("/as/iam/oam/oamServices",new String [] {"viewScope." + "emas_model_iam_oam_OAMServicesModel"});

    FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
    // Only the cluster type is added to the folder; the single-server type is not added here.
    farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_IDEN, "oracle_oam_cluster"));

    // Security is registered for oracle_oam alone.
    AppSecurityManager.getInstance().registerTargetType("oracle_oam");
  }
}
