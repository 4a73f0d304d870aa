/*
 * Tells the application manager which named beans each change cart view needs, when the servlet
 * context starts up. init builds one array of bean names per view id from CAConstants and passes
 * each pair to registerEMObjectNamesForView. Several names, such as CHANGE_CART_MODEL_BEAN and
 * GENERAL_REGION_PARAM_BEAN, are registered for more than one view. The class keeps no state of
 * its own.
 */
package oracle.sysman.chman.ca;

import javax.servlet.ServletContext;

import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

/**
 * Its only override is init; the no-arg constructor just calls the superclass constructor.
 */
public class CAIntegration extends Integration
{
    public CAIntegration()
    {
        super();
    }

    @Override
    public void init(ServletContext context)
    {
        // Every registration below goes through this application manager instance.
        ApplicationManager am = ApplicationManager.getInstance();
        // The managers these two calls return are discarded. The calls are made for whatever
        // getInstance does with this context, and they run before any registration.
        IntegrationManager.getInstance(context);
        PageHandlerManager.getInstance(context);
        
        // Register common and required beans/objects in ApplicationScope and SessionScope for CA Home
        String[] arrObjectNames = new String[]{CAConstants.TARGET_UPDATE_MODEL_BEAN, CAConstants.TARGET_UPDATE_PAGEMODEL_BEAN, CAConstants.TARGET_UPDATE_VIEW_BEAN, 
                                               CAConstants.GENERAL_REGION_PARAM_BEAN, CAConstants.SEARCH_MODEL_BEAN_NAME, CAConstants.SEARCH_PAGEMODEL_BEAN_NAME, 
                                               CAConstants.SEARCH_VIEW_BEAN_NAME , CAConstants.PROPERTY_SEL_VIEW_BEAN_NAME , 
                                               CAConstants.PROPERTY_SEL_MODEL_BEAN_NAME, CAConstants.USER_LOV_VIEW_BEAN,
                                               CAConstants.COMMON_TABS_MODEL, CAConstants.COMMON_TABS_VIEW};

        // The home view gets the search, property selector, user list and common tabs beans
        // besides the target update trio.
        am.registerEMObjectNamesForView(CAConstants.VIEWID_CA_HOME, arrObjectNames);        

        // Register common and required beans/objects in ApplicationScope and SessionScope for Change Cart
        arrObjectNames = new String[]{CAConstants.CHANGE_CART_MODEL_BEAN, CAConstants.CHANGE_CART_PAGEMODEL_BEAN, CAConstants.CHANGE_CART_VIEW_BEAN,
                                      CAConstants.CHANGE_CART_NOTES_BEAN, ProvAppConstants.PKGINTERVIEW_UTIL};
        // Each view gets a freshly built array assigned to the same variable, so an array already
        // passed to the manager is never changed by a later view's list.
        am.registerEMObjectNamesForView(CAConstants.VIEWID_CHANGE_CART, arrObjectNames);

        // Register common and required beans/objects in ApplicationScope and SessionScope for Analysis
        arrObjectNames = new String[]{CAConstants.CART_ANALYSIS_MODEL, CAConstants.CART_ANALYSIS_PAGEMODEL,  CAConstants.CART_ANALYSIS_VIEW, 
                CAConstants.TARGET_UPDATE_MODEL_BEAN, CAConstants.TARGET_UPDATE_VIEW_BEAN, CAConstants.CHANGE_CART_PAGEMODEL_BEAN};
        // Analysis also lists the target update model and view plus the change cart page model, so
        // those beans are shared with the home and cart views.
        am.registerEMObjectNamesForView(CAConstants.VIEWID_CART_ANALYSIS, arrObjectNames);
        
        // Register common and required beans/objects in ApplicationScope and SessionScope for Setup
        arrObjectNames = new String[]{CAConstants.SETUP_MODEL_BEAN, CAConstants.SETUP_PAGEMODEL_BEAN,  CAConstants.SETUP_VIEW_BEAN};
        am.registerEMObjectNamesForView(CAConstants.VIEWID_CA_SETUP, arrObjectNames);

        // Register common and required beans/objects in ApplicationScope and SessionScope for Analysis Report
        arrObjectNames = new String[]{CAConstants.CART_ANALYSIS_MODEL, CAConstants.CART_ANALYSIS_PAGEMODEL,  CAConstants.CART_ANALYSIS_VIEW};
        // The report view's three names are a subset of the analysis view's list.
        am.registerEMObjectNamesForView(CAConstants.VIEWID_CART_REPORT, arrObjectNames);
        
        // Register common and required beans/objects in ApplicationScope and SessionScope for Change Cart Details
        arrObjectNames = new String[]{CAConstants.CHANGE_CART_MODEL_BEAN, ProvAppConstants.PKGINTERVIEW_UTIL, 
                                CAConstants.COMMON_TABS_MODEL, CAConstants.CHANGE_CART_PAGEMODEL_BEAN, CAConstants.CART_DETAILS_PAGEMODEL_BEAN,
                                CAConstants.CART_DETAILS_VIEW_BEAN,CAConstants.GENERAL_REGION_PARAM_BEAN, CAConstants.PATCH_SELECTOR_VIEW,
                                CAConstants.PATCH_SELECTOR_PAGEMODEL, CAConstants.PATCH_SELECTOR_MODEL, CAConstants.CHANGE_CART_NOTES_BEAN, 
                                CAConstants.COMMON_TABS_VIEW};
        // Cart details has the longest list, twelve names, taking beans from the cart, common
        // tabs, general region, notes and patch selector groups.
        am.registerEMObjectNamesForView(CAConstants.VIEWID_CHANGE_CART_DETAILS, arrObjectNames);
        
        //Register common and required beans/objects in ApplicationScope and SessionScope for Change Cart Migrate Targets
        arrObjectNames = new String[]{CAConstants.CHANGE_CART_MODEL_BEAN,  CAConstants.CHANGE_CART_PAGEMODEL_BEAN, 
                                CAConstants.CHANGE_CART_VIEW_BEAN, CAConstants.GENERAL_REGION_PARAM_BEAN, CAConstants.COMMON_TABS_MODEL,
                                CAConstants.MIGRATE_TARGET_VIEW_BEAN, CAConstants.MIGRATE_TARGET_PAGE_MODEL};
        am.registerEMObjectNamesForView(CAConstants.VIEWID_MIGRATE_TARGET, arrObjectNames);

        // register CPF Region Task Flow
        arrObjectNames = new String[]{CAConstants.CPF_REGION_BEAN};
        // The CPF region task flow is keyed by its full task-flow path and gets a single bean.
        am.registerEMObjectNamesForView(CAConstants.VIEWID_CPF_REGION, arrObjectNames);
    }
}
