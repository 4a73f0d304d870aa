/*
 * Registers the EM object names for the repoless console views through ApplicationManager when
 * init runs. These views are the home page, the first page, the logout page, the add-repository
 * wizard steps and the add-repository option page. Home and first page get identical name pairs
 * held in separate arrays. The five wizard steps share one array holding a page flow scope model
 * and page model. The option page gets only a page model name. Each pair puts a scoped model name
 * first and its page model name second. The servlet context parameter is never read.
 */
package oracle.sysman.core.app.repoless;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Class is used for Integrating Repoless Addrepo task flows with Cloud Control UI Framework.
 */

public class RepolessEMIntg extends Integration
{

	private static Log4jLogger m_log = Log4jLogger.getLogger(RepolessEMIntg.class);

    public RepolessEMIntg()
    {
    }

    /**
     * Initializes Repoless Addrepo with Cloud Control UI Framework.
     * @param context the servlet context
     */

    public void init(ServletContext context)
    {
        /**
         * Step 1: Initialize the ApplicationManager
         */
        ApplicationManager am = ApplicationManager.getInstance();
        /*
         * Step 2: Register EM object names for each view
         */

       // For registering Home
        String[] objectNames = new String[2];
        // The model name carries the emPageScope prefix, while its page model below has no prefix.
        objectNames[0] = new String("emPageScope.repoless_targetlist_model");
        objectNames[1] = new String("repoless_targetlist_pagemodel");
        am.registerEMObjectNamesForView("/repoless/home", objectNames);
        // For registering First Page
        String[] firstPageObjectNames = new String[2];
        // These are the same two names registered for home, but they sit in a separate array, so
        // the two views do not share one array object.
        firstPageObjectNames[0] = new String("emPageScope.repoless_targetlist_model");
        firstPageObjectNames[1] = new String("repoless_targetlist_pagemodel");
        am.registerEMObjectNamesForView("/repoless/firstPage", firstPageObjectNames);
        // For registering Logout
        String[] logoutObjectNames = new String[2];
        // Logout uses its own model and page model pair rather than the target list pair.
        logoutObjectNames[0] = new String("emPageScope.repoless_logout_model");
        logoutObjectNames[1] = new String("repoless_logout_pagemodel");
        am.registerEMObjectNamesForView("/repoless/logout", logoutObjectNames);
        

        // For Registering Addrepo
        String[] addrepoObjectNames = new String[2];
        // Both wizard names use pageFlowScope, unlike the emPageScope names registered for the
        // other repoless pages.
        addrepoObjectNames[0] = new String("pageFlowScope.addrepository_model_bean");
        addrepoObjectNames[1] = new String("pageFlowScope.addrepository_pagemodel_bean");
        // The same array object is passed for all five wizard steps, from repository details
        // through review, so every step is registered with the same model and page model.
        am.registerEMObjectNamesForView("/addrepository-task-flow/repoless/addrepo/repoDtls", addrepoObjectNames);
        am.registerEMObjectNamesForView("/addrepository-task-flow/repoless/addrepo/replaceRepo", addrepoObjectNames);
        am.registerEMObjectNamesForView("/addrepository-task-flow/repoless/addrepo/repOwnerCred", addrepoObjectNames);
        am.registerEMObjectNamesForView("/addrepository-task-flow/repoless/addrepo/administrators", addrepoObjectNames);
        am.registerEMObjectNamesForView("/addrepository-task-flow/repoless/addrepo/review", addrepoObjectNames);      
        
        String[] addrepoOptionObjectNames = new String[1];
        // The option page registers only an unprefixed page model, so this array has one entry.
        addrepoOptionObjectNames[0] = new String("addrepo_option_pagemodel");
        am.registerEMObjectNamesForView("/repoless/addrepo/addRepoInst", addrepoOptionObjectNames);
    }
}
