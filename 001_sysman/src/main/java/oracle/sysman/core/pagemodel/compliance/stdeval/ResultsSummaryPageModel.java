/*
 * Customizes the template of the compliance standard evaluation results summary page by setting
 * its title and its context-header function name from localized messages.
 */
package oracle.sysman.core.pagemodel.compliance.stdeval;

import java.util.ResourceBundle;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class ResultsSummaryPageModel extends EMObject  implements TemplateModelCustomization
{
  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
    ptm.setPageTitle(getResourceBundleMsg("PAGE_TITLE_RESULTSSUMMARY"));
    ptm.getContextHeader().setFunctionName(getResourceBundleMsg("PAGECONTEXT_COMPLIANCE_STDEVAL"));
    
    return ptm;
  }
  
  public String  getResourceBundleMsg(String sMsg)
  {
    // The bundle is looked up on each call for this object's locale, and getString throws
    // MissingResourceException when the key is absent.
    ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());
    return rb.getString(sMsg);
  }
  
  
}
