/*
 * Sets the context header function name of the page template to the localized SETUP text and
 * returns the same template. The DiscoveryMsg bundle is resolved for this object's locale, and
 * only the header is changed; the page title is left as supplied.
 */
package oracle.sysman.core.pagemodel.discovery.sessionspage;

import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

/**
 * Page Customization for the DiscoveryResourceCenterPage
 *
 */

public class DiscoveryResourceCenterPageModel extends EMObject implements TemplateModelCustomization
{
  /**
   *  String representing the Managed Bean name corresponding to this Page
   */
  public static final String BEAN_NAME = "discovery_sessionspage_discoveryResourceCenterPageModel";

  /**
   * Constructor
   */
  public DiscoveryResourceCenterPageModel()
  {
    super();
  }

  /**
   * Customizes the page template model specifically for the Discovery Resource Center Page
   *
   * @param pageTemplateModel the Page Template Model that needs to be customized
   * @return the customized Page Template Model
   */
  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    // ResourceBundle falls back from the full locale to its language and then to the base bundle
    // when no exact match exists.
    ResourceBundle rb = ResourceBundle
        .getBundle(DiscoveryMsg.class.getName(), getLocale());
    // The header model is dereferenced directly, so the template must already carry one.
    ContextHeaderModel functionContextHeader = pageTemplateModel
        .getContextHeader();

    // A missing SETUP key throws MissingResourceException before the header is modified.
    functionContextHeader.setFunctionName(rb.getString("SETUP"));

    return pageTemplateModel;
  }
}
