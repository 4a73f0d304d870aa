/*
 * Page model for the load plan search page: sets the page title to the formatted home page title
 * and supplies a localized page header.
 */
package oracle.sysman.emai.pagemodel.odi;

import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emai.model.odi.OdiUtil;
import oracle.sysman.emas.sdk.model.EMASObject;

public class LoadPlanSearchPageModel extends EMASObject implements TemplateModelCustomization
{
  private String mPageHeader;

  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
    // Customize the template model
    ptm.setPageTitle(PageUtil.getFormattedHomePageTitle());

    return ptm;
  }

  public String getPageHeader()
  {
    // Looks the header up again on every call under MENU_SEARCH_LOADPLAN and overwrites the field,
    // which only caches the last result.
    mPageHeader = OdiUtil.getString("MENU_SEARCH_LOADPLAN");
    return mPageHeader;
  }

}
