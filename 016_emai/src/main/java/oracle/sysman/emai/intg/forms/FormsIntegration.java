/*
 * Registers Forms pages and the oracle_forms target type with the console when init runs. Each
 * /ai/forms page path is bound to the object names its view uses, and oracle_forms targets are
 * placed in the SF_FORMS farm folder. The type's home-page activity is routed to the forms home
 * outcome. Finally, a farm pruner for the type is added to the RegistryHandler under ctxtpane. The
 * class keeps no fields, so every effect lands in shared singletons.
 */
package oracle.sysman.emai.intg.forms;

import java.util.Collections;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.RegistryHandler;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmPrunerRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;

public class FormsIntegration extends Integration
{
  public FormsIntegration()
  {
  }

  public void init(ServletContext context)
  {
    // Prefixes are mixed: page models and most models carry viewScope while views are bare. A few
    // models are bare too, namely FormsJVMControllerInfo, FormsUserSessInfo, FormsDbSessXplan and
    // FormsDbSessDetails. Names are registered exactly as written.
    ApplicationManager appMan = ApplicationManager.getInstance();
    // Register Model Objects and View
    appMan.registerEMObjectNamesForView("/ai/forms/formshome", new String[] {"viewScope.emas_pagemodel_forms_FormsHomePageModel", 
                                                                    "viewScope.emas_model_forms_FormsHomeModel",  "emas_view_forms_FormsHomeView"});
    // The web config page lists a validator name next to its property view, and both are bare.
    appMan.registerEMObjectNamesForView("/ai/forms/formsWebCfg", new String[] {"viewScope.emas_model_forms_FormsModel",
                                                                     "viewScope.emas_pagemodel_forms_FormsCfgPageModel",
                                                                     "emas_view_forms_FormsWebCfgValidator",
                                                                     "emas_view_forms_FormsCfgPropsView"});
    // The env props page is the only one that lists two pagemodel names, its page model and
    // FormsLogMenuCommand.
    appMan.registerEMObjectNamesForView("/ai/forms/formsEnvProps", new String[] {"viewScope.emas_pagemodel_forms_FormsEnvPropsPageModel",
                                                                       "viewScope.emas_pagemodel_forms_FormsLogMenuCommand",                                                                            
                                                                       "viewScope.emas_model_forms_FormsEnvPropsModel",
                                                                       "emas_view_forms_FormsPropertyView"});
    appMan.registerEMObjectNamesForView("/ai/forms/formsOID", new String[] {"viewScope.emas_pagemodel_forms_FormsOIDPageModel",
                                                                 "viewScope.emas_model_forms_FormsOIDModel",                                                                       
                                                                 "emas_view_forms_FormsOIDView"});
    appMan.registerEMObjectNamesForView("/ai/forms/formsReg", new String[] {"viewScope.emas_pagemodel_forms_FormsRegPageModel",
                                                                  "viewScope.emas_model_forms_FormsRegModel",
                                                                  "emas_view_forms_FormsRegView"});
    appMan.registerEMObjectNamesForView("/ai/forms/formsTrace", new String[] {"viewScope.emas_pagemodel_forms_FormsTracePageModel",
                                                  "emas_view_forms_FormsTraceView",
                                                  "viewScope.emas_model_forms_FormsTraceModel"});
    appMan.registerEMObjectNamesForView("/ai/forms/formsJvmCfg", new String[] {"viewScope.emas_pagemodel_forms_FormsJvmPageModel",
                                                     "emas_view_forms_FormsJvmView",
                                                   "viewScope.emas_model_forms_FormsJvmCfgModel"});
    // The JVM controllers page starts with a bare controller info model ahead of its viewScope
    // model and page model.
    appMan.registerEMObjectNamesForView("/ai/forms/formsJVMControllers", new String[] {"emas_model_forms_FormsJVMControllerInfo",
                                                           "viewScope.emas_model_forms_FormsJVMControllersModel",
                                                           "viewScope.emas_pagemodel_forms_FormsJVMControllersPageModel",
                                                           "emas_view_forms_FormsJVMControllersView"});
    // The JVM log viewer, like the pre-job page below, registers no page model, only a model and a
    // view.
    appMan.registerEMObjectNamesForView("/ai/forms/formsJvmLogsViewer", new String[] {"viewScope.emas_model_forms_FormsJvmLogViewerModel",                                                           
                                                           "emas_view_forms_FormsJvmLogViewerView"});
    appMan.registerEMObjectNamesForView("/ai/forms/formsUserSessions", new String[] {"viewScope.emas_pagemodel_forms_FormsUserSessPageModel",
                                                          "emas_model_forms_FormsUserSessInfo",
                                                          "viewScope.emas_model_forms_FormsUserSessModel",
                                                          "emas_view_forms_FormsUserSessView"});
    // The database session page lists five names: its page model, the viewScope session model, the
    // bare FormsDbSessXplan and FormsDbSessDetails models, and the view.
    appMan.registerEMObjectNamesForView("/ai/forms/formsDbSession", new String[] {"viewScope.emas_pagemodel_forms_FormsDbSessPageModel",
                                                          "viewScope.emas_model_forms_FormsDbSess",
                                                          "emas_model_forms_FormsDbSessXplan",
                                                          "emas_model_forms_FormsDbSessDetails",
                                                          "emas_view_forms_FormsDbSessView"});
    appMan.registerEMObjectNamesForView("/ai/forms/formsPreSched", new String[] {"viewScope.emas_model_forms_FormsPreSchedModel",
                                                           "emas_view_forms_FormsPreSchedView","viewScope.emas_pagemodel_forms_FormsPreSchedPageModel"});
    appMan.registerEMObjectNamesForView("/ai/forms/formsPreJob", new String[] {"viewScope.emas_model_forms_FormsPreJobModel",
                                                          "emas_view_forms_FormsPreJobView"});

    // This is the same ctxtpane key under which the pruner is added at the end of init; the folder
    // rule lists oracle_forms targets under SF_FORMS.
    FarmRegistry  farmRegistry  = FarmRegistry.getInstance("ctxtpane");  
    //Add Forms Server to Farm View
    farmRegistry.addFolderContent (new FolderContentByTargetType (FarmFolders.SF_FORMS,  
                                                                    "oracle_forms")) ; 
    // The ApplicationManager is fetched again from getInstance and used only to reach the
    // home-page manager; the outcome manager is then registered through appMan.
    ApplicationManager am = ApplicationManager.getInstance();
    TargetHomepageViewActivityManager targetHomepageVAM = am.getTargetHomepageViewActivityManager();
    // The outcome is goto_ followed by the formshome page path without its leading slash, matching
    // the first view registered above.
    targetHomepageVAM.registerViewActivityOutcome("oracle_forms", "goto_ai/forms/formshome");
    
    // Apart from this call, the servlet context is not used anywhere in init.
    targetHomepageVAM.registerURLGenerator(context, "oracle_forms");

    // The manager is registered under TARGET_HOME after its outcome and URL generator are set;
    // DiscovererIntegration uses the same key.
    appMan.registerActivityTypeOutcomeManager("TARGET_HOME" , 
                                              targetHomepageVAM);
    // Builds an opt-in/out pruner for oracle_forms with a true flag. Collections.EMPTY_SET is the
    // raw-typed immutable empty set, so no entries are passed through that argument.
    FarmPrunerRegistry pruneFOO = FarmPrunerRegistry.getOptInOutInstance("oracle_forms",
            Collections.EMPTY_SET, true);
    RegistryHandler rh = RegistryHandler.getInstance(); 
    // The pruner supplies its own registry name, relations and dependencies, so the entry added
    // under ctxtpane is described entirely by the object built above.
    rh.addRegistry(pruneFOO,
             "ctxtpane", 
             pruneFOO.getRegistryName(),
             pruneFOO.getRelationsSet(),
             pruneFOO.getDependenciesSet());
  }
}
