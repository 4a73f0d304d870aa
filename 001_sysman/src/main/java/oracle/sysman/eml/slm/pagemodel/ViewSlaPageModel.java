/*
 * Sets the title of a view-SLA page from the localized VIEW_SLA_TITLE text, combined with the
 * target name and type from the base object. The bundle is loaded on each call for the current
 * locale, so no initialization step is needed.
 */
package oracle.sysman.eml.slm.pagemodel;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

public class ViewSlaPageModel extends EMObject implements TemplateModelCustomization
{

    public ViewSlaPageModel()
    {

    }

    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
    {
        ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(), getLocale());

        String localizedPageTitle = SlmUtil.formatPageTitle(getLocale(),
                rb.getString("VIEW_SLA_TITLE"), getTargetName(), getTargetType());
        ptm.setPageTitle(localizedPageTitle);

        return ptm;
    }

}
