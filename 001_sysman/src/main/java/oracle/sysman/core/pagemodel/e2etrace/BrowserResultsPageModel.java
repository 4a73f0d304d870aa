/*
 * Backs the browser results page. initializeData fetches the page-scoped results bean and always
 * shows exactly one informational message, whose text it chooses by a status code stored in the
 * IPM bean. The page title comes from the trace resource bundle.
 */
package oracle.sysman.core.pagemodel.e2etrace;

import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.model.e2etrace.BrowserResultsModelBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class BrowserResultsPageModel  extends EMObject implements TemplateModelCustomization {

    private BrowserResultsModelBean modelBean;

    public BrowserResultsPageModel() {
    }

    public String getPageHeader() {
        ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();

        return bundle.getString("BROWSER_RESULTS_PAGE_TITLE");
    }

    @Override
    public void initializeData() {
        modelBean =
            (BrowserResultsModelBean) EMObjectUtil.getEMObject("emPageScope.emcore_e2etrace_browserResultsModelBean");
        String codeForBrowserPage = (String) E2ETraceUtil.getIpmBeanValue("codeForBrowserPage");
        // Only the exact string "processing failed" selects the failure text; a null code or any
        // other value falls through to the no-server-side-activity text. Calling equals on the
        // literal keeps a null code from throwing.
        if ("processing failed".equals(codeForBrowserPage)) {
            E2ETraceUtil.showInfoMessage("NO_SERVER_DATA","PROCESSING_FAILED");
        }
        else {
            E2ETraceUtil.showInfoMessage("NO_SERVER_DATA","NO_SERVER_SIDE_ACTIVITY");
        }
    }

    @Override
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm) {
        String pageHeader = getPageHeader();
        String pageTitle = PageUtil.getFormattedPageTitle(pageHeader);
        ptm.setPageTitle(pageTitle);

        return ptm;
    }

}
