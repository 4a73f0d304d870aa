/*
 * Gives the breadcrumb a single parent link for the trace pages, returned as a one-element list
 * holding one parameter map. The map carries the current target name and type when the page
 * context has them, an action and a link label chosen by whether a transaction playback is in
 * progress, and a fixed page id. Label parameters need no processing here, so
 * processLabelParameters does nothing.
 */
package oracle.sysman.core.pagemodel.e2etrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.breadcrumb.EMBreadcrumbDataProvider;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.admin.ctrl.GenSvcUtil;

/**
 * Breadcrumb data provider for E2E Distributed Trace pages.
 *
 * processLabelParameters - This implementation does not use this method. Hence return without doing anything
 * getParentPageTypes()   - Sets the action, page ID and link label of the parent page in the list returned.
 *
 */
public class E2ETraceBreadcrumbDataProvider implements EMBreadcrumbDataProvider {
    /**
     * Map keys for each parent entry: the action to run, the link text and the page id.
     */
    private final static String IPM_ACTION_KEY = "action";
    private final static String LINK_LABEL_KEY = "link_label";
    private final static String PAGE_ID_KEY = "pageId";

    @Override
    public ArrayList<Map> getParentPageTypes(Map<String, Object> ipmBean,
                                             EMContext emContext) {

        ArrayList<Map> parentPageType = new ArrayList<Map>();
        HashMap<String, Object> parameters = new HashMap<String, Object>();

        ResourceBundle e2etraceBundle =
            E2ETraceUtil.getE2ETraceResourceBundle();
        HttpServletRequest request =
            AdfUtil.servletRequest();

        String targetName = emContext.getPageContext().getName();
        // A missing name or type is left out of the map rather than stored as null.
        if (targetName != null) {
            parameters.put("target", targetName);
        }

        String targetType = emContext.getPageContext().getType();
        if (targetType != null) {
            parameters.put("type", targetType);
        }

        // In playback, the link's parameters and label come from the current transaction data.
        // Otherwise the link runs the ad hoc trace action and is labelled with that page's title
        // from the trace bundle.
        if (E2ETraceUtil.isTxnPlayback()) {
            // during transaction playback the parent is the transaction home page
            parameters.put(IPM_ACTION_KEY, "navigateToLogicalActivity");
            // put the old page url
            E2ETraceUtil.addOldPageIpmParams(parameters,
                                             "monitoring/website/txn/txnHomepage");
            TransactionData txnData = E2ETraceUtil.getTransactionData();
            // add parameters in old page for previous activites breadcrumb link.
            GenSvcUtil.addTxnHomePageParameters(parameters, txnData);
            String txnHomePageText =
                GenSvcUtil.getTxnHomePageLinkText(request, txnData);
            parameters.put(LINK_LABEL_KEY, txnHomePageText);

        } else {
            parameters.put(IPM_ACTION_KEY, "goto_e2etrace/adhocTrace");
            parameters.put(LINK_LABEL_KEY, e2etraceBundle.getString("ADHOC_TRACE_PAGE_TITLE"));
        }

        // Set after both branches, so the entry has the same page id whichever action was chosen.
        parameters.put(PAGE_ID_KEY, "e2etrace_dynId");
        parentPageType.add(parameters);

        return parentPageType;
    }

    public void processLabelParameters(Map<String, Object> paramMap) {
        // do nothing
    }
}
