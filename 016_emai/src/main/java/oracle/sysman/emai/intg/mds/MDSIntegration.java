/*
 * Makes the metadata repository pages known to the shared application framework when init runs. It
 * lists the object names that two views need, maps the metadata_repository target type to the
 * outcome that opens the home view, files that type under the SF_META folder of the ctxtpane tree
 * registry and names its general region class. Every step goes through shared instances, so the
 * class keeps no state of its own.
 */
package oracle.sysman.emai.intg.mds;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;

public class MDSIntegration extends Integration {
    public MDSIntegration() {
        super();
    }
    
    public void init(ServletContext context) {
        ApplicationManager am = null;
        /* Get Application Manager */
        am = ApplicationManager.getInstance();
        /* 
         * Register list of EM Extensibility classes that are applicable for the page identified
         *  by viewID /ai/mds/home
         */
        am.registerEMObjectNamesForView("/ai/mds/home", 
                                        new String[] { "viewScope.mds_home_pagemodel", "viewScope.mds_home_repository_partitions_model",
                                            "viewScope.mds_delete_service", "viewScope.mds_delete_pagemodel", "viewScope.mds_target_repos_model" });
        
        // This view id carries its task flow prefix, and its names use pageFlowScope where the
        // home view's names use viewScope.
        am.registerEMObjectNamesForView("/purge-labels-task-flow-definition/ai/mds/purgeLabels",
                                                        new String[] { "pageFlowScope.mds_purge_labels_model", "pageFlowScope.mds_purge_labels_pagemodel" });
        

        /* 
         * Register the viewActivity that launches the view identifed by viewID /ai/mds/home. As a consequence of
         * registration the '/ai/mds/home' page will be opened when the line identified by viewActivity is clicked
         * in Home Page
         */
        TargetHomepageViewActivityManager targetHomepageViewActivityManager = am.getTargetHomepageViewActivityManager();
        // The outcome is the view id with goto_ in place of its leading slash, so /ai/mds/home
        // gives goto_ai/mds/home. The key metadata_repository is repeated as a literal here, below
        // and in registerNavigationTreeFolder, so all three must change together.
        targetHomepageViewActivityManager.registerViewActivityOutcome("metadata_repository", "goto_ai/mds/home");
        
        // now builds the list of metadata repositories in the UIShell's farm tree
        registerNavigationTreeFolder();
        
        // The class is named by a string the compiler cannot check, so moving or renaming
        // GeneralRegionModel must be mirrored here.
        GeneralRegionManager.setGeneralRegionClass("metadata_repository", "oracle.sysman.emai.view.mds.GeneralRegionModel");
    }

    /**
     * Adds metadata repository targets to the metadata folder of the navigation tree.
     */
    private void registerNavigationTreeFolder() {
        FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
        farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_META, "metadata_repository"));
    }
}
