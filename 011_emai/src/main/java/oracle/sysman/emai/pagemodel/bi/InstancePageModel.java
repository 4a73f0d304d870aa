/*
 * Acts as the page template customization for a BI instance page but leaves the template
 * untouched: the model passed in is handed straight back.
 */
package oracle.sysman.emai.pagemodel.bi;

import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * *************************************************************************
 * This class implements {@link TemplateModelCustomization}. The
 * <code>customizePageTemplateModel()</code> returns the model that was
 * passed in without changes.
 */
public class InstancePageModel extends EMASObject
  implements TemplateModelCustomization
{

  /**
   * Returns the model that was passed in without changes.
   */
  public PageTemplateModel customizePageTemplateModel(
    PageTemplateModel pageTemplateModel)
  {
    // The same reference comes back, not a copy, so a null argument yields null.
    return pageTemplateModel;
  }
}
