/*
 * Backs the policy usage page by reacting to its Return button and its subject-type and
 * view-option selectors. Every handler works on one PolicyUsagePageModel looked up from view scope
 * under a fixed key, so all the handlers share the page's state. A selector change is written to
 * the model only when the value really differs, and then the affected components are queued for
 * partial refresh. Returning reads the navigation outcome from the model before resetting it.
 */
package oracle.sysman.emas.view.policymgr;

import javax.faces.event.ValueChangeEvent;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.policymgr.AssertionInfo;
import oracle.sysman.emas.pagemodel.policymgr.PolicyUsagePageModel;

/**
 *
 * PolicyUsageViewBean class, viewbean for display of Policy Usage page.
 *
 */
public class PolicyUsageViewBean extends PolicyMgrViewBeanBase {
    static Logger s_log = Logger.getLogger(PolicyUsageViewBean.class);

    /**
     * Uses the same scope-prefixed key form as the page model lookup below.
     */
    public static final String BEAN_NAME = "viewScope.emas_view_policymgr_PolicyUsageViewBean";

    public PolicyUsageViewBean() {

    }//end constructor

    /**
     * action event handler on Return button
     * 
     * @return returnActionName
     */
    public String returnToCaller() {
        // The outcome must be read before reset runs, because reset acts on the same model that
        // holds it.
        String actionName = getPageModel().getReturnActionName();
        getPageModel().reset();
        return actionName;
    }

    /**
     * Handle value change event of Subject Type.
     * If the change of Subject Type is valid, this updates corresponding data
     * in PageModel, and sets Backtrace table to be refreshed.
     * 
     * @param vce
     */
    public void subjectTypeChanged(ValueChangeEvent vce) {
        String type = (String) vce.getNewValue();
        if (type != null) {
            // This is the same view-scope lookup that getPageModel performs.
            PolicyUsagePageModel pagemodel = (PolicyUsagePageModel) EMObjectUtil
                    .getEMObject("viewScope.emas_pagemodel_policymgr_PolicyUsagePageModel");
            // If the new value equals the current one, nothing changes and no refresh is queued. A
            // null new value is ignored by the check above.
            if (!pagemodel.getSelectedSubjectType().equals(type)) {
                pagemodel.setSelectedSubjectType(type);
                // Only the backtrace table depends on the subject type, so it is the only
                // component repainted.
                addPartialTarget("emTemplate:backtracing-table");
            }//end if
        }//end if
    }//end void subjectTypeChanged

    /**
     * Handle value change event of View Option.
     * If the change of Option is valid, this updates corresponding data in
     * PageModel. Will also sets Soc section/Backtrace table/Attachment count
     * line to be refreshed.
     * 
     * @param vce
     */
    public void viewOptionChanged(ValueChangeEvent vce) {
        String option = (String) vce.getNewValue();
        if (option != null) {
            PolicyUsagePageModel pagemodel = (PolicyUsagePageModel) EMObjectUtil
                    .getEMObject("viewScope.emas_pagemodel_policymgr_PolicyUsagePageModel");
            // Only a real change triggers the refreshes below.
            if (!pagemodel.getViewOption().equals(option)) {
                pagemodel.setViewOption(option);
                // The view option affects the subject-type selector, the backtrace table and the
                // attachment count, so all three are queued for partial refresh.
                addPartialTarget("emTemplate:soc-subjecttype");
                addPartialTarget("emTemplate:backtracing-table");
                addPartialTarget("emTemplate:ot-attachcnt");
            }//end if
        }//end if
    }//end void viewOptionChanged

    /**
     * Method to get PolicyUsagePageModel from view scope.
     * 
     * @return PolicyUsagePageModel
     */
    public PolicyUsagePageModel getPageModel() {
        return (PolicyUsagePageModel) EMObjectUtil
                .getEMObject("viewScope.emas_pagemodel_policymgr_PolicyUsagePageModel");
    }//end PolicyUsagePageModel getPageModel

    @Override
    protected AssertionInfo getCurrentAssertion() {
        return null;
    }

    @Override
    public Logger getLogger() {
        return s_log;
    }
}//end class PolicyUsageViewBean
