/*
 * Hooks the oracle_apm target type into the console at startup. Its homepage outcome goes to the
 * target homepage view activity manager, and the type is added to the SF_IDEN folder content of
 * the ctxtpane farm registry. Both registries are shared singletons reached through getInstance,
 * so this init keeps no state of its own.
 */
package oracle.sysman.emas.intg.iam;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class APMIntegration extends Integration {

  private static final Log4jLogger    m_log = Log4jLogger.getLogger(APMIntegration.class);

 public void init(ServletContext context) {

        // register the outcome-based view displaying handler
        ApplicationManager appMan = ApplicationManager.getInstance();
        TargetHomepageViewActivityManager targetHomepageVAM = appMan.getTargetHomepageViewActivityManager();
        targetHomepageVAM.registerViewActivityOutcome("oracle_apm", "goto_as/deployment/deploymentHome");

        // register object names for views
        m_log.info("APMIntegration.init: registering the object names for views");
        
  // The ctxtpane instance is the same named registry that the other integrations in this package
  // add their identity target types to.
  FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
  
  farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_IDEN, "oracle_apm"));

  
    }

}
