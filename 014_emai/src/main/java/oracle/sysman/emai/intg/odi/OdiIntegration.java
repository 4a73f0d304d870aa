/*
 * Makes the ODI pages and targets known to the console at startup. init first maps each ODI view
 * path to the model and view object names it uses. It then maps three ODI target types to the
 * navigation outcomes for their home pages. It also files the two agent target types under the ODI
 * farm folder and lists the parent server types a J2EE agent may have. Finally it sends both
 * ESS-to-ODI link activity types to one activity manager, which holds the singleton
 * EssToOdiLinkOutcomePreparer. Each outcome string is "goto_" plus a view path registered above,
 * so a renamed path must be changed in both places.
 */
package oracle.sysman.emai.intg.odi;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emai.model.odi.EssToOdiLinkActivityManager;
import oracle.sysman.emai.model.odi.EssToOdiLinkOutcomePreparer;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;

public class OdiIntegration extends Integration {
    
    @Override
    public void init(ServletContext context) {
        // Register the jsf pages for the ODI targets with the application manager.
        ApplicationManager appMgr = ApplicationManager.getInstance();
        // emObjects is reassigned for each view rather than changed in place, so each registration
        // receives its own array instance.
        String[] emObjects = null;
        
        // register the view with the application manager
        emObjects =
                new String[] { "viewScope.odi_j2eeAgentHomeModel", "viewScope.odi_j2eeAgentHomePageModel",
                               "odi_j2eeAgentHomePageView" };
        appMgr.registerEMObjectNamesForView("/ai/odi/j2eeAgentHome", emObjects);

        // register the view with the application manager
        emObjects =
                new String[] { "viewScope.odi_j2eeAgentHomeModel", "viewScope.odi_j2eeAgentHomePageModel",
                               "odi_j2eeAgentHomePageView" };
        // The standalone agent home registers the same three object names as the J2EE agent home,
        // so both paths use the same models and view.
        appMgr.registerEMObjectNamesForView("/ai/odi/standAloneAgentHome", emObjects);

        // register the view with the application manager
        emObjects =
                new String[] { "viewScope.odi_masterRepHomeModel", "viewScope.odi_masterRepHomePageModel",
                               "odi_masterRepHomePageView" };
        appMgr.registerEMObjectNamesForView("/ai/odi/masterRepHome", emObjects);

        // register the view with the application manager
        emObjects =
                new String[] { "viewScope.odi_repExpConfigModel", "viewScope.odi_repExpConfigPageModel",
                               "odi_repExpConfigView" };
        appMgr.registerEMObjectNamesForView("/ai/odi/repExpConfig", emObjects);

        // register the view with the application manager
        emObjects =
                new String[] { "viewScope.odi_sessionSearchModel", "viewScope.odi_sessionSearchPageModel",
                               "odi_sessionSearchPageView" };
        // sessionSearch and loadPlanSearch are the pages that
        // EssToOdiLinkOutcomePreparer.getOutcome navigates to, through "goto_ai/odi/sessionSearch"
        // and "goto_ai/odi/loadPlanSearch".
        appMgr.registerEMObjectNamesForView("/ai/odi/sessionSearch", emObjects);
        
        // register the view with the application manager
        emObjects =
                new String[] { "viewScope.odi_loadPlanSearchModel", "viewScope.odi_loadPlanSearchPageModel",
                               "odi_loadPlanSearchPageView" };
        appMgr.registerEMObjectNamesForView("/ai/odi/loadPlanSearch", emObjects);

        // Reference to TargetHomepageViewActivityManager
        TargetHomepageViewActivityManager targetHomepageVAM =
            appMgr.getTargetHomepageViewActivityManager();

        // register the view activity
        targetHomepageVAM.registerViewActivityOutcome("oracle_odi_j2eeagent", "goto_ai/odi/j2eeAgentHome");

        // register the view activity
        targetHomepageVAM.registerViewActivityOutcome("oracle_odi_standaloneagent", "goto_ai/odi/standAloneAgentHome");

        // register the view activity    
        targetHomepageVAM.registerViewActivityOutcome("oracle_odi_masterrep", "goto_ai/odi/masterRepHome");

        // Add the agent targets to the ODI farm folder
        FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
        // Only the two agent target types are added to the ODI folder; oracle_odi_masterrep gets a
        // home page outcome but no folder entry.
        farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_ODI, "oracle_odi_j2eeagent"));
        farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_ODI, "oracle_odi_standaloneagent"));

        // Registration for Target's name change
        Set<String> possibleParents = new HashSet<String>();
        possibleParents.add("weblogic_j2eeserver");
        possibleParents.add("websphere_j2eeserver");
        // A J2EE agent may have a WebLogic or a WebSphere server as its parent; both types go in
        // one set, so the order of the add calls has no effect.
        NameChangeRegistry.registerChildParent("oracle_odi_j2eeagent", possibleParents);

        //ESS to ODI integration
        EssToOdiLinkActivityManager essToOdiAM = EssToOdiLinkActivityManager.getInstance();
        EssToOdiLinkOutcomePreparer essToOdiOP = EssToOdiLinkOutcomePreparer.getInstance();
        // The preparer is registered under "ESS_TO_ODI_SESSIONS_OP", and both activity types below
        // go to the same manager. The preparer tells the two types apart by reading
        // sdk_navi_param_activity_type, so adding a new activity type needs a registration here
        // and a matching branch in EssToOdiLinkOutcomePreparer.
        essToOdiAM.registerOutcomePreparer("ESS_TO_ODI_SESSIONS_OP", essToOdiOP);
        appMgr.registerActivityTypeOutcomeManager("ESS_TO_ODI_SESSIONS",
                                                  essToOdiAM);
        appMgr.registerActivityTypeOutcomeManager("ESS_TO_ODI_LPE",
                                                  essToOdiAM);
    }
}
