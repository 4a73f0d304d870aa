/*
 * Registers the oracle_oim and oracle_oim_cluster target types at startup: homepage outcomes for
 * both, page object names for the two home views, an SF_IDEN folder entry for the cluster type and
 * a security registration for the single type. All state lives in the shared managers and
 * registries reached through getInstance.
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

public class OIMIntegration extends Integration {


  private static final Log4jLogger    m_log  = Log4jLogger.getLogger(OIMIntegration.class);
  /**
   * No-argument constructor with an empty body; all setup happens in init.
   */
  public OIMIntegration() {
  }
  
  public void init(ServletContext context)
  {
    //register the outcome-based view displaying handler
    ApplicationManager appMan = ApplicationManager.getInstance();
    TargetHomepageViewActivityManager targetHomepageVAM =
      appMan.getTargetHomepageViewActivityManager();
    targetHomepageVAM.registerViewActivityOutcome("oracle_oim", "goto_as/iam/oim/oimHome");
   
    targetHomepageVAM.registerViewActivityOutcome("oracle_oim_cluster", "goto_as/iam/oim/oimClusterHome");
    
    targetHomepageVAM.registerViewActivityOutcome("oracle_oim_cluster", "goto_as/iam/oim/oimClusterHome");
    
    // The cluster home registers only its own model, while oimHome also lists the shared
    // ResourceHomeModel.
    appMan.registerEMObjectNamesForView("/as/iam/oim/oimClusterHome", new String[]{"viewScope." + "emas_model_iam_oim_OIMClusterHomeModel"});
        
    appMan.registerEMObjectNamesForView("/as/iam/oim/oimHome", new String[]{"viewScope." + "emas_model_iam_oim_OIMHomeModel",
	      															"viewScope." + "emas_model_iam_ResourceHomeModel"});
    
    FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
    farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_IDEN, "oracle_oim_cluster"));

    // Security is registered for oracle_oim only, not for oracle_oim_cluster.
    AppSecurityManager.getInstance().registerTargetType("oracle_oim");

  }
  
}
