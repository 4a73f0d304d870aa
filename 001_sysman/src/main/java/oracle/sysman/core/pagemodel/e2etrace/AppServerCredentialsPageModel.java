/*
 * Backs a page showing an address list held by a page-scoped model bean. initializeData fetches
 * that bean, the page title comes from the trace resource bundle, and the table height is sized
 * from the number of addresses. initializeData must run before getTableHeight, which reads the
 * bean.
 */
package oracle.sysman.core.pagemodel.e2etrace;

import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.model.e2etrace.AppServerCredentialsModelBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class AppServerCredentialsPageModel extends EMObject implements TemplateModelCustomization {
    /**
     * Null until initializeData runs, so getTableHeight throws if it is called earlier.
     */
    private AppServerCredentialsModelBean modelBean;

    public String getPageHeader() {
        ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();
        return bundle.getString("APP_SERVER_CREDENTIALS_PAGE_TITLE");
    }

    @Override
    public void initializeData() {
        modelBean = (AppServerCredentialsModelBean) EMObjectUtil.getEMObject("emPageScope.emcore_e2etrace_appServerCredentialsModelBean");
    }

    @Override
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm) {
        String pageHeader = getPageHeader();
        String pageTitle = PageUtil.getFormattedPageTitle(pageHeader);
        ptm.setPageTitle(pageTitle);
        return ptm;
    }

    public String getTableHeight() {
        // The row count, zero for an empty list, is the only input to the style helper.
        int numRows = modelBean.getAddressList().size();
        return E2ETraceUtil.getTableHeightInlineStyle(numRows);
    }
}
