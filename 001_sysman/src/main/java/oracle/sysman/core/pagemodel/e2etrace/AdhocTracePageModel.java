/*
 * Backs the ad hoc trace page. On initialization it asks ControllerUtil.isIEBrowser about the
 * current request; when that reports false, it marks the trace buttons disabled and shows an
 * informational dialog with text from the website bundle. The template's page title is built from
 * the same header string that getPageHeader reads from the trace resource bundle.
 */
package oracle.sysman.core.pagemodel.e2etrace;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.website.WebsiteResourceBundle;
import oracle.sysman.util.chronos.ControllerUtil;

/**
 * Page model class for Adhoc Trace page.
 */
public class AdhocTracePageModel extends EMObject implements TemplateModelCustomization {
    /**
     * Set only by initializeData, so it reads false until that runs; the page reads it through
     * isTraceButtonsDisabled.
     */
    private boolean traceButtonsDisabled;

    /**
     * Default constructor.
     */
    public AdhocTracePageModel() {
    }

    //~ Methods ================================================================
    @Override
    public void initializeData() {
        HttpServletRequest request = AdfUtil.servletRequest();

        traceButtonsDisabled = !ControllerUtil.isIEBrowser(request);

        if (traceButtonsDisabled) {
            ResourceBundle websiteBundle = ResourceBundle.getBundle(
                    WebsiteResourceBundle.class.getName(), NLSUtil.getClientLocale());

            // The dialog is raised only in the disabled case, with text looked up in the client
            // locale.
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, null,
                    websiteBundle.getString("IE_REQ_INFO_ADHOC_TEXT"), true);
        }
    }

    /**
     * Returns the page header for the adhoc trace page.
     *
     * @return The page header as a string.
     */
    public String getPageHeader() {
        ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();

        return bundle.getString("ADHOC_TRACE_PAGE_TITLE");
    }

    public PageTemplateModel customizePageTemplateModel(
                                                        PageTemplateModel ptm) {
        String pageHeader = getPageHeader();
        // The header goes through PageUtil's title formatting before it becomes the page title;
        // the template passed in is changed in place and then returned.
        String pageTitle = PageUtil.getFormattedPageTitle(pageHeader);
        ptm.setPageTitle(pageTitle);

        return ptm;
    }

    public boolean isTraceButtonsDisabled() {
        return traceButtonsDisabled;
    }

}
