/*
 * Registers the content server target type with the console when init runs: it binds two view ids
 * to the model names their pages use, sends that target type's homepage to the home view, lists
 * its targets under a navigation folder, and names the server types that can host it. init keeps
 * no state of its own; every step writes into a shared registry keyed by UCM_SERVER_TYPE.
 */
package oracle.sysman.emai.intg.ucm;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.StaticFolder;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UCMIntegration extends Integration
{

  private static final Log4jLogger s_Log = Log4jLogger.getLogger(UCMIntegration.class);
  private static final String BUNDLE = "oracle.sysman.emai.rsc.ucm.UCMMsg";
  /**
   * Folder label comes from key NAV_TREE_CS_FOLDER in UCMMsg, and the folder sits under
   * FarmFolders.SF_WEBCENTER_CONTENT.
   */
  public static final StaticFolder SF_CONTENTMGMT_CS = StaticFolder.factory(BUNDLE, "NAV_TREE_CS_FOLDER", FarmFolders.SF_WEBCENTER_CONTENT);
  public static final String UCM_SERVER_TYPE = "oracle_ucm";

  public void init(ServletContext context)
  {
    s_Log.warn("Initialize UCM EM Integration class");

    ApplicationManager am = ApplicationManager.getInstance();

    // These names must match the keys the page models look up with EMObjectUtil.getEMObject, such
    // as viewScope.ucm_home_model, or those lookups will not find the registered objects.
    String[] home_view_modelNames = {
                                      "viewScope.ucm_home_model",
                                      "viewScope.ucm_home_pagemodel" };

    am.registerEMObjectNamesForView("/ai/ucm/home", home_view_modelNames);

    String[] config_view_modelNames = {
                                        "viewScope.ucm_config_model",
                                        "viewScope.ucm_config_pagemodel" };

    am.registerEMObjectNamesForView("/ai/ucm/config", config_view_modelNames);

    // registers a callback to point to the home page for content server
    TargetHomepageViewActivityManager targetHomepageVAM = am.getTargetHomepageViewActivityManager();
    targetHomepageVAM.registerViewActivityOutcome(UCM_SERVER_TYPE, "goto_ai/ucm/home");

    FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");

    // register the Content Server target under the Content Server folder in the navigation tree
    farmRegistry.addFolderContent(new FolderContentByTargetType(SF_CONTENTMGMT_CS, UCM_SERVER_TYPE));

    // register the server target types that can act as parent of the content server target
    Set<String> possible_app_parents = new HashSet<String>();

    // gather the possible app parent targets from where this app can be deployed on
    possible_app_parents.add("weblogic_j2eeserver");
    possible_app_parents.add("websphere_j2eeserver");
    possible_app_parents.add("jboss_j2eeserver");

    // Links the content server type to each hosting server type added above; a server type left
    // out of the set is not registered as a parent.
    NameChangeRegistry.registerChildParent(UCM_SERVER_TYPE, possible_app_parents);

  }

}
