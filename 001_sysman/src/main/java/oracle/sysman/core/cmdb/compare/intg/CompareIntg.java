/*
 * Registers the comparison results viewer with the application manager when this integration
 * starts, naming the page-scope objects that view works with.
 */
package oracle.sysman.core.cmdb.compare.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

public class CompareIntg extends Integration {

    /**
     * Default constructor
     */
    public CompareIntg() {
    }

    /**
     * Sets up all the required entities of the Compare System
     */
    public void init(ServletContext context) {

        ApplicationManager am = ApplicationManager.getInstance();
        // Both return values are discarded, and these calls run before the registration below so
        // that each manager has been obtained with this servlet context first.
        IntegrationManager.getInstance(context);
        PageHandlerManager.getInstance(context);
       
        // The view path is paired with three object names, two of them prefixed with emPageScope
        // and one without.
        am.registerEMObjectNamesForView("/cmdb/compare/comparisonResultsViewer",  new String[] {"emPageScope.core_compare_tree_model",
                 "core_compare_tree_viewbean",
		 "emPageScope.core_compare_tree_pagemodel"});
	
    }

}
