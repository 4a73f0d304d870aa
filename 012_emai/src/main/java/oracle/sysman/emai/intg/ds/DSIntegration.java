/*
 * Plugs the DS target type into the console when the integration is initialised. init registers
 * four DS views with the viewScope model names each one uses, and maps the DS target type to its
 * homepage outcome. It then lists DS targets in a navigation folder of their own and records which
 * application server target types may act as a DS target's parent. All of these steps key on
 * DS_SERVER_TYPE.
 */
package oracle.sysman.emai.intg.ds;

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

public class DSIntegration extends Integration {

  private static final Log4jLogger s_Log = Log4jLogger.getLogger(DSIntegration.class);

  private static final String BUNDLE = "oracle.sysman.emai.rsc.ds.DSMsg";

  /**
   * Built from the NAV_TREE_DS_FOLDER key in BUNDLE together with FarmFolders.SF_CONTENTMGMT_UCM;
   * init fills it with every target of type DS_SERVER_TYPE.
   */
  public static final StaticFolder SF_CONTENTMGMT_DS =
    StaticFolder.factory(BUNDLE, "NAV_TREE_DS_FOLDER", FarmFolders.SF_CONTENTMGMT_UCM);

  /**
   * The homepage outcome, the folder filter and the child-parent registration all use this one
   * target type string, so changing it moves all three at once.
   */
  public static final String DS_SERVER_TYPE = "oracle_ds";

  /**
   * Registers the DS views, the target homepage outcome, the navigation tree folder
   * content and the possible parent target types of a DS target.
   *
   * @param context ServletContext
   */
  @Override
  public void init(ServletContext context) {
    s_Log.warn("Initialize DS EM Integration class");

    ApplicationManager am = ApplicationManager.getInstance();

    // register service activities
    am.registerEMObjectNamesForView("/ai/ds/home", new String[]{"viewScope.ds_home_model",
                                    "viewScope.ds_home_pagemodel"});

    // Each view id is paired with a model name and a page model name in viewScope, and the two
    // names are registered together.
    am.registerEMObjectNamesForView("/ai/ds/config", new String[]{"viewScope.ds_config_model",
                                    "viewScope.ds_config_pagemodel"});

    am.registerEMObjectNamesForView("/ai/ds/dsRepositoryConfig", new String[]{"viewScope.ds_repository_config_model",
                                    "viewScope.ds_repository_config_page_model"});
    am.registerEMObjectNamesForView("/ai/ds/dsContentServerConfig", new String[]{"viewScope.ds_contentserver_config_model",
                                    "viewScope.ds_contentserver_config_page_model"});
    // register target homepage view activity
    TargetHomepageViewActivityManager targetHomepageVAM = am.getTargetHomepageViewActivityManager();

    // This registers the View Activity Outcome action for the target type
    // Parameter 1 : targetType
    // Parameter 2 : outcome in the format "goto_<Target Homepage VA Id>"
    targetHomepageVAM.registerViewActivityOutcome(DS_SERVER_TYPE, "goto_ai/ds/home");

    // The registry is fetched by the "ctxtpane" key; content added here goes into that registry's
    // folders.
    FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");

    // show DS targets in the static folder

    farmRegistry.addFolderContent(new FolderContentByTargetType(SF_CONTENTMGMT_DS, DS_SERVER_TYPE));
    
    // A HashSet, so listing a parent type twice still registers it only once.
    Set<String> possible_app_parents = new HashSet<String>();

    possible_app_parents.add("weblogic_j2eeserver");
    possible_app_parents.add("websphere_j2eeserver");
    possible_app_parents.add("jboss_j2eeserver");

    NameChangeRegistry.registerChildParent(DS_SERVER_TYPE, possible_app_parents);

  }

}
