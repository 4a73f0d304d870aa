/*
 * Builds the title of the OMS configuration page. The framework sets omsName from the request
 * parameter of the same name, then calls customizePageTemplateModel. That method loads the health
 * resource bundle for the current locale into rb and formats the header from it. getPageHeader
 * reads rb, so it works only after customizePageTemplateModel has run; called earlier, rb is null
 * and it throws NullPointerException.
 */
package oracle.sysman.eml.health.pagemodel.omsConfig;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.resources.health.HealthResourceBundle;

/**
 * This model is being used to customize the template model to set the page 
 * Title or header.<br>
 */
@KeyAttributeList(keyAttributes = { "omsName" })
public class OmsConfigPageModel
  extends EMObject
  implements TemplateModelCustomization
{

  ResourceBundle rb;

  private String mOmsName;
  
  @KeyAttribute(requestParam = "omsName")
  public void setOmsName(String pOmsName)
  {
    mOmsName = pOmsName;
  }

  public String getOmsName()
  {
    return mOmsName;
  }

  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
    // The bundle is reloaded on every customization, so a change of locale between requests is
    // picked up.
    rb = ResourceBundle.getBundle(HealthResourceBundle.class.getName(), getLocale());

    ptm.setPageTitle(PageUtil.getFormattedPageTitleWithContext(getPageHeader()));
    return ptm;
  }

  public String getPageHeader()
  {
    String pageHeader = "";
    // get the instance of EMObject
    EMObjectUtil.getEMObject("emPageScope.health_omsConfig_model");
    // get omsName from this model
    String omsName = getOmsName();
    // MessageFormat writes a null omsName as the text "null" instead of failing.
    pageHeader = MessageFormat.format(rb.getString("OMS_CONFIG_PAGE_HEADER"),omsName);
    return pageHeader;
  }
}
