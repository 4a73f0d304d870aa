/*
 * At servlet start-up, tells the ApplicationManager which EM object names each credential view
 * uses. init registers three view IDs in turn: the main credential region, the test page and the
 * review region. Each uses one of the public string arrays below, and a reference in the
 * "pageFlowScope." form names a page-flow-scoped page model bean.
 */
package oracle.sysman.core.credRegion.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

public class CredRegionIntegration extends Integration {

    
    /**
     * The test page model and view bean names also appear inside credTestPage.
     */
    public static final String CRED_TEST_PAGEMODEL_BEAN =
        "emcore_credTest_pagemodelbean";
    public static final String CRED_TEST_VIEW_BEAN =
        "emcore_credTest_viewbean";
    public static final String CRED_TEST_TASK_FLOW_NAME = "/emcore_credRegion_test_taskflow";
    public static final String CRED_TEST_VIEW_ID = "/credRegion/credTestPage";
    
    /**
     * Pairs the main region's page-flow-scoped page model with its view bean; the review region
     * lists only a page model.
     */
    public static final String[] credRegion = new String[] { "pageFlowScope.emcore_commoncred_region_credpagemodel",
                                                    "emcore_commoncred_region_credview" };
    public static final String[] credReviewRegion = new String[] {"pageFlowScope.emcore_commoncred_region_reviewpagemodel"};
    public static final String[] credTestPage = new String[] {"pageFlowScope." + CRED_TEST_PAGEMODEL_BEAN,
                                                 CRED_TEST_VIEW_BEAN};
    
    public CredRegionIntegration() {
        super();
    }

    public void init(ServletContext context) {
        ApplicationManager am;
        am = ApplicationManager.getInstance();
        String[] objectNames = credRegion;
        String viewId = "/cred-main-task-flow/credRegion/credMain";
        am.registerEMObjectNamesForView(viewId, objectNames);
        
        objectNames = credTestPage;
        // Concatenation yields "/emcore_credRegion_test_taskflow/credRegion/credTestPage", the
        // task flow name followed by the view ID.
        viewId = CRED_TEST_TASK_FLOW_NAME + CRED_TEST_VIEW_ID;
        am.registerEMObjectNamesForView(viewId, objectNames);
        
        objectNames = credReviewRegion;
        viewId = "/cred-review-task-flow/credRegion/credReview";
        am.registerEMObjectNamesForView(viewId, objectNames);
        
    }
}
