/*
 * Gives a discovery page a localized function name in its context header. The framework passes in
 * the shared page template. The method edits that template's header in place and returns the same
 * object, and this class keeps no state of its own.
 */
package oracle.sysman.core.pagemodel.discovery.homepage;

import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class DiscoveryHomePageModel extends EMObject implements TemplateModelCustomization
{

  public static final String MBEAN_NAME = "discovery_homepage_discoveryHomePageModel";

  public DiscoveryHomePageModel()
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
    ContextHeaderModel functionContextHeader = pageTemplateModel
        .getContextHeader();

    // The SETUP key must exist in the DiscoveryMsg bundle. If it does not, getString throws
    // MissingResourceException and the header keeps its previous function name.
    functionContextHeader.setFunctionName(rb.getString("SETUP"));

    return pageTemplateModel;
  }
}
