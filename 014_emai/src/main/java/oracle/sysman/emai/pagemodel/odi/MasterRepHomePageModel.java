/*
 * Page model for the master repository home page; its only customization replaces the page title
 * with the formatted home page title and returns the same model object.
 */
package oracle.sysman.emai.pagemodel.odi;

import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emas.sdk.model.EMASObject;

public class MasterRepHomePageModel extends EMASObject implements TemplateModelCustomization
{
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
    {
        // Customize the template model
        ptm.setPageTitle(PageUtil.getFormattedHomePageTitle());

        return ptm;
    }
}
