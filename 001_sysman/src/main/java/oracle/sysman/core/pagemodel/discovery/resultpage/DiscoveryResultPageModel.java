/*
 * Puts the localized SETUP text into the function name of the page template's context header and
 * returns that same template. The bundle is chosen by this object's locale. Nothing is stored in
 * this object between calls, so each call repeats the lookup.
 */
package oracle.sysman.core.pagemodel.discovery.resultpage;

import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class DiscoveryResultPageModel extends EMObject implements TemplateModelCustomization
{

  public static final String BEAN_NAME = "discovery_resultpage_discoveryResultPageModel";

  public DiscoveryResultPageModel()
  {
  }

  /**
   * Gets the resource file and sets the function name of the context header.
   *
   * @param pageTemplateModel instance of PageTemplateModel
   * @return pageTemplateModel instance of a customized PageTemplateModel
   */
  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    ResourceBundle rb = ResourceBundle
        .getBundle(DiscoveryMsg.class.getName(), getLocale());
    // The template must already hold a context header model, because it is dereferenced on the
    // next step without a check.
    ContextHeaderModel functionContextHeader = pageTemplateModel
        .getContextHeader();

    // A missing SETUP key raises MissingResourceException, and the header is then left unchanged.
    functionContextHeader.setFunctionName(rb.getString("SETUP"));

    return pageTemplateModel;
  }
}
