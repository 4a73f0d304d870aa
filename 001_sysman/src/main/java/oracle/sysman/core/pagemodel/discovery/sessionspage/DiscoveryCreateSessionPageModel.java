/*
 * Fills in the context header of the page template with the localized SETUP function name from the
 * DiscoveryMsg bundle. The template object passed in is modified and returned as the same
 * instance. The class keeps no state, so repeated calls simply repeat the bundle lookup.
 */
package oracle.sysman.core.pagemodel.discovery.sessionspage;

import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

/**
 * Page Customization for the DiscoveryCreateSessionPage
 *
 */

public class DiscoveryCreateSessionPageModel extends EMObject implements TemplateModelCustomization
{
  /**
   *  String representing the Managed Bean name corresponding to this Page
   */
  public static final String BEAN_NAME = "discovery_sessionspage_discoveryCreateSessionPageModel";

  /**
   * Constructor
   */
  public DiscoveryCreateSessionPageModel()
  {
    super();
  }

  /**
   * Customizes the page template model specifically for the Discovery Create Session Page
   *
   * @param pageTemplateModel the Page Template Model that needs to be customized
   * @return the customized Page Template Model
   */
  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    // The locale used is this object's own, so the function name follows the requesting user's
    // language.
    ResourceBundle rb = ResourceBundle
        .getBundle(DiscoveryMsg.class.getName(), getLocale());
    // The template must already contain a context header, because it is used without a null check.
    ContextHeaderModel functionContextHeader = pageTemplateModel
        .getContextHeader();

    // If SETUP is missing from the bundle, MissingResourceException propagates and the header
    // keeps its old function name.
    functionContextHeader.setFunctionName(rb.getString("SETUP"));
    return pageTemplateModel;
  }
}
