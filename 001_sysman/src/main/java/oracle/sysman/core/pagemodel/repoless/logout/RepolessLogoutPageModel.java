/*
 * Supplies the localized text for a logout confirmation page: it sets the page template's title
 * and gives the page a header and a selected-option string.
 */
package oracle.sysman.core.pagemodel.repoless.logout;

import java.util.ResourceBundle;

import oracle.sysman.core.model.repoless.logout.RepolessLogoutModel;
import oracle.sysman.core.pagemodel.repoless.RepolessMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class RepolessLogoutPageModel extends EMObject implements TemplateModelCustomization
{

    private String pageHeader;
    private String selectOptionText = null;

    public RepolessLogoutPageModel() {
        super();
    }

    /** customize the PageTemplateModel
     * @param ptm PageTemplateModel
     * @return PageTemplateModel
     */
     public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
    {


        // The bundle is looked up again on every call with the object's current locale, and the
        // LOGGED_OUT_CONF message serves as the page title here and as the header in
        // getPageHeader.
        ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
        ptm.setPageTitle(rb.getString("LOGGED_OUT_CONF"));
        return ptm;
    }

    /** get the pageHeader
     * @return pageHeader
     */
    public String getPageHeader() 
    {
        ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
        pageHeader = rb.getString("LOGGED_OUT_CONF");
        return pageHeader;
    }

    /** get the selectOptionText
     * @return selectOptionText
     */
    public String getSelectOptionText() {
        // The target name is read from the page-scoped logout model on each call. It is stored in
        // selectOptionText only as the last value returned.
        RepolessLogoutModel repolessLogoutModel = (RepolessLogoutModel) EMObjectUtil.getEMObject("emPageScope.repoless_logout_model");
        selectOptionText = repolessLogoutModel.getTargetName();
        return selectOptionText;
    }

}
