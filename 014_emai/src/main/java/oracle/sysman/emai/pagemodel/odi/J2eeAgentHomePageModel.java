/*
 * Page model customization for the agent home page that only sets the page title to the formatted
 * home page title.
 */
package oracle.sysman.emai.pagemodel.odi;

import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emas.sdk.model.EMASObject;

public class J2eeAgentHomePageModel extends EMASObject implements TemplateModelCustomization
{

  /**
   * Changes the given model in place and returns that same object.
   */
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
    // Customize the template model
    ptm.setPageTitle(PageUtil.getFormattedHomePageTitle());

    return ptm;
  }

}
